/*
 * Shows goods as selectable price cells, each with an original price and a sale price formatted by
 * StringUtil. The adapter is its own click listener for every cell: a tap stores the cell's
 * position in selectedPosition, rebinds all cells so only that one is drawn highlighted, then
 * passes the view and position to the registered OnRecyclerViewItemListener. setGoodsList does not
 * notify, so the caller must refresh the view after supplying data.
 */
package com.selnotor.vly.client.vlyclient.fun.service.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.selnotor.vly.client.common.util.StringUtil;
import com.selnotor.vly.client.vlyclient.R;
import com.selnotor.vly.client.vlyclient.fun.service.model.response.ElectricPayGetRoomElectricityInfoModel2;

import java.util.List;

public class RecyclerGridViewAdapter extends RecyclerView.Adapter<RecyclerGridViewAdapter.ViewHolder> implements
	View.OnClickListener {
	private List<ElectricPayGetRoomElectricityInfoModel2.RoomListBean.GoodsListBean> goodsList;
	private OnRecyclerViewItemListener mOnRecyclerViewItemListener;
	private Context mContext;
	/**
	 * Position of the highlighted cell; -1 matches no adapter position, so nothing is highlighted
	 * until a tap or until a caller sets it.
	 */
	public int selectedPosition = -1;
	
	private LayoutInflater inf;
	
	public RecyclerGridViewAdapter (Context context) {
		super();
		mContext = context;
		inf = LayoutInflater.from(mContext);
	}
	
	@Override
	public ViewHolder onCreateViewHolder( ViewGroup parent, int viewType ) {
		// attachToRoot is false because RecyclerView attaches the row itself; parent is passed
		// only so layout params resolve.
		View v = inf.inflate(R.layout.electricity_pay_list_item_layout, parent, false);
		return new ViewHolder(v);
	}
	
	class ViewHolder extends RecyclerView.ViewHolder {
		TextView salePriceView;
		TextView payPriceView;
		ViewGroup itemMainLayout;
		
		public ViewHolder(View itemView) {
			super(itemView);
			salePriceView = (TextView)itemView.findViewById(R.id.service_electricity_sale_price);
			payPriceView = (TextView)itemView.findViewById(R.id.service_electricity_pay_price);
			itemMainLayout = (ViewGroup)itemView.findViewById(R.id.service_electricity_pay_price_5);
		}
	}
	
	@Override
	public void onBindViewHolder( ViewHolder holder, int position ) {
		if( holder != null ) {
			holder.salePriceView.setText(StringUtil.getPriceWithLast2No(goodsList.get(position).goodsOriginalPrice) + "元");
			holder.payPriceView.setText("售价:" + StringUtil.getPriceWithLast2No(goodsList.get(position).goodsPrice) + "元");
			// The position travels in the tag because one listener serves every cell; it is reset
			// on each bind so a recycled view reports its current position.
			holder.itemMainLayout.setTag(position);
			holder.itemMainLayout.setOnClickListener(this);
			
			// Both branches set background and both text colors because holders are reused;
			// without the else, a view recycled from the selected cell would stay highlighted.
			if( position == selectedPosition ) {
				holder.itemMainLayout.setBackground(mContext.getResources().getDrawable(R.drawable.bold_7dba50));
				holder.salePriceView.setTextColor(mContext.getResources().getColor(R.color.color_7dba50));
				holder.payPriceView.setTextColor(mContext.getResources().getColor(R.color.color_7dba50));
			} else {
				holder.itemMainLayout.setBackground(mContext.getResources().getDrawable(R.drawable.bold_e6e6e6));
				holder.salePriceView.setTextColor(mContext.getResources().getColor(R.color.color_6B6B6B));
				holder.payPriceView.setTextColor(mContext.getResources().getColor(R.color.color_6B6B6B));
			}
		}
	}
	
	@Override
	public int getItemCount() {
		// A null list yields zero rows, so the view can lay out before setGoodsList is called.
		return goodsList == null ? 0 : goodsList.size();
	}
	
	@Override
	public void onClick( View v ) {
		// Unboxes the Integer tag set in onBindViewHolder. Example: with cell 2 selected, tapping
		// cell 5 sets 5, and the full rebind draws cell 2 in the default style again.
		selectedPosition = (int)v.getTag();
		notifyDataSetChanged();
		// The listener is called without a null check, so it must be registered before any cell
		// can be tapped.
		mOnRecyclerViewItemListener.onItemClickListener(v, (int)v.getTag());
	}
	
	public void setGoodsList( List<ElectricPayGetRoomElectricityInfoModel2.RoomListBean.GoodsListBean> goodsList ) {
		this.goodsList = goodsList;
	}
	
	public void setOnRecyclerViewItemListener( final OnRecyclerViewItemListener listener ) {
		mOnRecyclerViewItemListener = listener;
	}
	
	public interface OnRecyclerViewItemListener {
		void onItemClickListener( View v, int position );
	}
}
