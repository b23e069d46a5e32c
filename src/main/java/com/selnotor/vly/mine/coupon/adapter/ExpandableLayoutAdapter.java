/*
 * Feeds coupon rows to a ListView, each row a card with a collapsible description section. getView
 * inflates a row or reuses one, keeps its widgets in a ViewHolder stored as the row tag, and fills
 * them from the MyCouponListPageData at that position. It styles the card by the coupon state
 * given at construction. The positions of open rows are kept in a set shared by getView and the
 * arrow click listener, so expansion survives row recycling.
 */
package com.selnotor.vly.mine.coupon.adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.kyo.expandablelayout.ExpandableLayout;
import com.selnotor.vly.client.common.util.StringUtil;
import com.selnotor.vly.client.mine.R;
import com.selnotor.vly.mine.coupon.module.entity.MyCouponListPageData;
import com.selnotor.vly.mine.coupon.utils.ContactUtil;

import java.util.ArrayList;
import java.util.HashSet;

/**
 * 扩展我的优惠券列表数据适配器
 */
public class ExpandableLayoutAdapter extends BaseAdapter {
    private Context context;
    private ArrayList<MyCouponListPageData> dataModels;
    //用一个Hashset保存打开项存储值
    private HashSet<Integer> openHashSet = new HashSet<>();

    private ListView listView;

    /**
     * One of the ContactUtil coupon-state constants, which picks the card background and colours
     * in getView.
     */
    private int fragmentState;

    public ExpandableLayoutAdapter(Context context, ListView listView, int fragmentState) {
        this.context = context;
        this.listView = listView;
        this.fragmentState = fragmentState;
    }

    /**
     * Keeps the given list itself rather than a copy and does not touch openHashSet, so positions
     * that were expanded stay expanded in the new list; the caller must notify the adapter for the
     * ListView to redraw.
     */
    public void setData(ArrayList<MyCouponListPageData> models) {
        dataModels = models;
    }

    @Override
    public int getCount() {
        // A null list counts as empty, so the ListView can be bound before any data arrives.
        return dataModels == null ? 0 : dataModels.size();
    }

    @Override
    public Object getItem(int i) {
        return dataModels.get(i);
    }

    @Override
    public long getItemId(int i) {
        return i;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View rootView;
        ViewHolder holder = null;
        // A new row is inflated only when there is nothing to recycle, so the click listener is
        // attached once here and has to find its row through the tag rather than capture a
        // position.
        if (convertView == null) {
            rootView = LayoutInflater.from(context).inflate(R.layout
                    .expandable_layout_item_layout, null);
            holder = new ViewHolder();
            holder.expandableLayout = (ExpandableLayout) rootView.findViewById(R.id.expandablelayout);
            holder.rootView = rootView;
            //在listItem中定位控件，为binding做准备
            holder.menuLy = (RelativeLayout) rootView.findViewById(R.id.menu_layout);
            holder.contentLayout = (LinearLayout) rootView.findViewById(R.id.coupon_item_divide_content_view);
            holder.showConponDescribeBt = (TextView) rootView.findViewById(R.id.my_coupon_list_exp);
            holder.showConponDescribeBt.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The holder is read from the button's tag at click time because
                    // holder.position is rewritten whenever the row is rebound to another item.
                    ViewHolder viewHolder = (ViewHolder) view.getTag();
                    final int position = viewHolder.position;

                    // The layout toggles here, and the arrow icon is swapped to match the saved
                    // state.
                    viewHolder.expandableLayout.toggleExpansion();

//open项保存到Hashset
                    if (openHashSet.contains(position)) {
                        openHashSet.remove(position);
                    } else {
                        openHashSet.add(position);
                    }
                    // The arrow is chosen from the set after the update, so an open row shows the
                    // up arrow and a closed row the down arrow.
                    Drawable arrow = context.getResources().getDrawable(openHashSet.contains(position)
                            ? R.mipmap.me_mycoupon_arrow_up : R.mipmap.me_mycoupon_arrow_down);
                    // setCompoundDrawables draws with the drawable's own bounds, so the bounds are
                    // set to its minimum width and height first.
                    arrow.setBounds(0, 0, arrow.getMinimumWidth(), arrow.getMinimumHeight());
                    viewHolder.showConponDescribeBt.setCompoundDrawables(null, null, arrow, null);
                }
            });

            holder.priceTv = (TextView) rootView.findViewById(R.id.my_coupon_list_price);
            holder.name = (TextView) rootView.findViewById(R.id.my_coupon_list_coupon_name);
            holder.couponId = (TextView) rootView.findViewById(R.id.my_coupon_list_coupon_num);
            holder.couponTime = (TextView) rootView.findViewById(R.id.my_coupon_list_coupon_time);
            holder.couponDescribe = (TextView) rootView.findViewById(R.id.my_coupon_list_coupon_description);

            holder.mainItemLayout = (RelativeLayout) rootView.findViewById(R.id.main_menu_layout);
            holder.priceTagTv = (TextView) rootView.findViewById(R.id.my_coupon_list_price_tag);

            holder.limitTv = (TextView) rootView.findViewById(R.id.my_coupon_list_coupon_limit);


            // Storing the holder on the row lets a recycled convertView give back its widgets
            // without new lookups.
            rootView.setTag(holder);
        } else {
            rootView = convertView;
            holder = (ViewHolder) rootView.getTag();
        }
        // Binding runs for new and recycled rows alike, so every field below is set on each call
        // to overwrite the previous item's values.
        MyCouponListPageData itemData = dataModels.get(position);

        // String concatenation makes sure setText receives text whatever the type of faceValue.
        holder.priceTv.setText(itemData.faceValue + "");
        holder.name.setText(itemData.title);
        holder.couponId.setText(com.selnotor.vly.client.common.util.StringUtil.addStrToStrBySplitLen(itemData.sn, 4, " "));
        holder.couponTime.setText(itemData.startEndDesc);
        holder.limitTv.setText(itemData.ruleDesc);
        // The rule text is hidden when couponModel is 0 and shown otherwise; couponModel is
        // unboxed here, so it must not be null.
        holder.limitTv.setVisibility(itemData.couponModel.intValue() == 0 ? View.GONE : View.VISIBLE);
        
        // Refreshed on every bind so the click handler toggles the position this row shows now.
        holder.position = position;
        holder.showConponDescribeBt.setTag(holder);
        holder.couponDescribe.setText(itemData.discription);

        // Expansion and arrow are restored from the set on every bind, because a recycled row may
        // still be expanded from the item it showed before.
        if (openHashSet.contains(position)) {
            holder.expandableLayout.setExpanded(true, false);

            Drawable drawable = context.getResources().getDrawable(R.mipmap.me_mycoupon_arrow_up);
            drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
            holder.showConponDescribeBt.setCompoundDrawables(null, null, drawable, null);
        } else {
            holder.expandableLayout.setExpanded(false, false);

            Drawable drawable = context.getResources().getDrawable(R.mipmap.me_mycoupon_arrow_down);
            drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
            holder.showConponDescribeBt.setCompoundDrawables(null, null, drawable, null);
        }

        // Unused coupons get a green price and dark text, while used and over-limit coupons are
        // greyed and differ only in card background; a state matching none of the three keeps
        // whatever styling the recycled row had.
        if (fragmentState == ContactUtil.COUPON_STATE_UNUSED) {
            holder.mainItemLayout.setBackground(context.getResources().getDrawable(R.mipmap.me_mycoupon_usable));
            holder.priceTv.setTextColor(context.getResources().getColor(R.color.color_7dba50));
            holder.priceTagTv.setTextColor(context.getResources().getColor(R.color.color_7dba50));
            holder.name.setTextColor(context.getResources().getColor(R.color.color_333333));
            holder.couponId.setTextColor(context.getResources().getColor(R.color.color_333333));
            holder.limitTv.setBackground(context.getResources().getDrawable(R.mipmap.me_mycoupon_tip));
          
        } else if (fragmentState == ContactUtil.COUPON_STATE_USED) {
            holder.mainItemLayout.setBackground(context.getResources().getDrawable(R.mipmap.me_mycoupon_used));
            holder.priceTv.setTextColor(context.getResources().getColor(R.color.color_grey_999999));
            holder.priceTagTv.setTextColor(context.getResources().getColor(R.color.color_grey_999999));
            holder.name.setTextColor(context.getResources().getColor(R.color.color_grey_999999));
            holder.couponId.setTextColor(context.getResources().getColor(R.color.color_grey_999999));
            holder.limitTv.setBackground(context.getResources().getDrawable(R.mipmap.me_mycoupon_tip_gray));
           
        } else if (fragmentState == ContactUtil.COUPON_STATE_OVER_LIMIT) {
            holder.mainItemLayout.setBackground(context.getResources().getDrawable(R.mipmap.me_mycoupon_overdu));
            holder.priceTv.setTextColor(context.getResources().getColor(R.color.color_grey_999999));
            holder.priceTagTv.setTextColor(context.getResources().getColor(R.color.color_grey_999999));
            holder.name.setTextColor(context.getResources().getColor(R.color.color_grey_999999));
            holder.couponId.setTextColor(context.getResources().getColor(R.color.color_grey_999999));
            holder.limitTv.setBackground(context.getResources().getDrawable(R.mipmap.me_mycoupon_tip_gray));
          
        }

        return rootView;
    }

    /**
     * Caches a row's widgets and the position it is bound to; the same holder can be reached from
     * the row tag and from the arrow button tag.
     */
    class ViewHolder {
        TextView priceTv;
        TextView name; //优惠券名字  （标题）
        TextView couponId; // 优惠券编号
        View rootView;
        ExpandableLayout expandableLayout;
        RelativeLayout menuLy;
        LinearLayout contentLayout;
        TextView showConponDescribeBt;
        int position;
        TextView couponTime; //优惠券有效时间
        TextView couponDescribe; //优惠券描述

        RelativeLayout mainItemLayout; //优惠券主体背景
        TextView priceTagTv;     // 优惠券价格标记

        TextView limitTv; //优惠券使用规则说明
    }

  
}
