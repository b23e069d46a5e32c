/*
 * Shows PackageListBean entries, each bound through PackageListViewHolder, which also receives its
 * position and the total count. updateDataSet replaces the data and addDataSet appends to it;
 * neither notifies, so the caller must refresh the view after either one.
 */
package com.selnotor.vly.client.vlyclient.fun.service.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.selnotor.vly.client.vlyclient.R;
import com.selnotor.vly.client.vlyclient.fun.service.model.response.PackageListBean;
import com.selnotor.vly.client.vlyclient.fun.service.viewholder.PackageListViewHolder;

import java.util.ArrayList;
import java.util.List;

public class ServicePackageAdapter extends RecyclerView.Adapter {

	private List<PackageListBean> mDataSet = new ArrayList<>();

	public ServicePackageAdapter() {
	}

	@Override
	public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
		View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_service_package, parent, false);
		return new PackageListViewHolder(view);
	}

	@Override
	public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
		// The check guards the cast, since onCreateViewHolder is typed only as
		// RecyclerView.ViewHolder.
		if (holder instanceof PackageListViewHolder) {
			((PackageListViewHolder) holder).render(mDataSet.get(position), position, getItemCount());
		}
	}

	@Override
	public int getItemCount() {
		return mDataSet.size();
	}

	public void updateDataSet(List<PackageListBean> packageListBeanList) {
		mDataSet.clear();
		mDataSet.addAll(packageListBeanList);
	}

	/**
	 * Appends after the existing rows without clearing them.
	 */
	public void addDataSet(List<PackageListBean> packageListBeanList) {
		mDataSet.addAll(packageListBeanList);
	}

}
