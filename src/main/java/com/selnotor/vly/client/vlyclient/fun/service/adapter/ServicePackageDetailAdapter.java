/*
 * Shows SupplyListBean entries through PackageDetailViewHolder. Unlike the sibling adapters, both
 * updateDataSet, which replaces the rows, and addDataSet, which appends rows, call
 * notifyDataSetChanged themselves, so callers need not refresh the view.
 */
package com.selnotor.vly.client.vlyclient.fun.service.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.selnotor.vly.client.vlyclient.R;
import com.selnotor.vly.client.vlyclient.fun.service.model.response.SupplyListBean;
import com.selnotor.vly.client.vlyclient.fun.service.viewholder.PackageDetailViewHolder;

import java.util.ArrayList;
import java.util.List;

public class ServicePackageDetailAdapter extends RecyclerView.Adapter<PackageDetailViewHolder> {

	private List<SupplyListBean> mDataSet = new ArrayList<>();

	public ServicePackageDetailAdapter() {
	}

	@Override
	public PackageDetailViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
		View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_package_project, parent, false);
		return new PackageDetailViewHolder(view);
	}

	@Override
	public void onBindViewHolder(PackageDetailViewHolder holder, int position) {
		holder.render(mDataSet.get(position));
	}

	@Override
	public int getItemCount() {
		return mDataSet.size();
	}

	/**
	 * A null list throws from addAll before any notification is sent.
	 */
	public void addDataSet(List<SupplyListBean> supplyListBean) {
		mDataSet.addAll(supplyListBean);
		notifyDataSetChanged();
	}

	/**
	 * Clears first, so the passed list becomes the whole data set; the elements are copied.
	 */
	public void updateDataSet(List<SupplyListBean> supplyListBean) {
		mDataSet.clear();
		mDataSet.addAll(supplyListBean);
		notifyDataSetChanged();
	}

}
