/*
 * Renders payment coupons with checkboxes and tracks the chosen ones in a map keyed by couponId.
 * The caller supplies that map and can read it back. convert decides for each row whether it can
 * be chosen, based on the map and each coupon's isSuperposition flag. A checkbox click toggles
 * that coupon in the map and redraws the list so the rules apply again. It then sums the chosen
 * face values and hands the total to the CouponPayListActivity that must be the context.
 */
package com.selnotor.vly.client.vlyclient.fun.order.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import com.selnotor.vlv.client.base.adapter.recyclerview.CommonAdapter;
import com.selnotor.vlv.client.base.adapter.recyclerview.ViewHolder;
import com.selnotor.vly.client.commonui.widget.refreshload.PullableRecyclerView;
import com.selnotor.vly.client.vlyclient.R;
import com.selnotor.vly.client.vlyclient.fun.activity.order.CouponPayListActivity;
import com.selnotor.vly.client.vlyclient.fun.entity.response.CouponPayModel;

import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class CouponPayListAdapter extends CommonAdapter<CouponPayModel.CouponListBean> implements View.OnClickListener {

    /**
     * The same list given to the superclass; onClick looks up the clicked coupon in it by
     * position.
     */
    private List<CouponPayModel.CouponListBean> datas;
    private Context context;
    /**
     * The constructor replaces this empty map with the caller's map and keeps that same reference,
     * so toggles made here show in the caller's map.
     */
    private HashMap<Integer, CouponPayModel.CouponListBean> checkedCouponSet = new HashMap<>();
    /**
     * Used to redraw every row after a toggle, because one choice can change which other rows are
     * selectable.
     */
    private PullableRecyclerView mRecyclerView;

    public CouponPayListAdapter(Context context, int layoutId,
                                List<CouponPayModel.CouponListBean> datas,
                                HashMap<Integer, CouponPayModel.CouponListBean> checkedCouponSet,
                                PullableRecyclerView mRecyclerView) {
        super(context, layoutId, datas);
        this.context = context;
        this.datas = datas;
        this.checkedCouponSet = checkedCouponSet;
        this.mRecyclerView = mRecyclerView;
    }

    @Override
    protected void convert(ViewHolder holder, CouponPayModel.CouponListBean data, int position) {
        // The row position is stored on the checkbox so onClick can find this row's coupon in
        // datas.
        holder.setTag(R.id.coupon_pay_list_item_checkbox, position);
        //判断是否可以设置选择
        if (checkedCouponSet.size() > 0) {
            if (data.isSuperposition == 0) {
                setThemeUnChecked(holder, data, position);
            } else {
                if (checkedCouponSetHasUnsuperposition()) {
                    setThemeUnChecked(holder, data, position);
                } else {
                    setThemeCanChecked(holder, data, position);
                }
            }
        } else {
            setThemeCanChecked(holder, data, position);
        }
        // The adapter itself handles the click; the tag set above identifies the row.
        holder.setOnClickListener(R.id.coupon_pay_list_item_checkbox, this);
    }

    /**
     * Shows the checkbox; the checked and unchecked branches apply the same colours and
     * background, and differ only in the checkbox state.
     */
    private void setThemeCanChecked(ViewHolder holder, CouponPayModel.CouponListBean data, int position) {
        // Price text is the currency prefix resource followed by faceValue.
        holder.setText(R.id.list_item_coupon_pay_list_cost_tv, context.getResources().getString(R.string.rmb_unit_prefix) + data.faceValue);
        // Falls back to the coupon title when it has no model description.
        if (TextUtils.isEmpty(data.couponModelDesc)) {
            holder.setText(R.id.list_item_coupon_pay_list_cost_info_tv, data.title);
        } else {
            holder.setText(R.id.list_item_coupon_pay_list_cost_info_tv, data.couponModelDesc);
        }
        holder.setText(R.id.list_item_coupon_pay_list_coupon_type_tv, data.ruleDesc);
        holder.setText(R.id.list_item_coupon_pay_list_time_limit_tv, data.startEndDesc);
        holder.setVisible(R.id.coupon_pay_list_item_checkbox, true);
        holder.setVisible(R.id.coupon_pay_list_item_uncheck_icon, false);
        // The checkbox state is set explicitly from the map in both branches, because recycled
        // rows keep their previous state.
        if (checkedCouponSet.containsKey(data.couponId)) {
            holder.setCheckBoxChecked(R.id.coupon_pay_list_item_checkbox, true);
            holder.setVisible(R.id.coupon_pay_list_item_checkbox, true);
            holder.setVisible(R.id.coupon_pay_list_item_uncheck_icon, false);
            holder.setTextColor(R.id.list_item_coupon_pay_list_cost_tv, context.getResources().getColor(R.color.color_7dba50));
            holder.setTextColor(R.id.list_item_coupon_pay_list_cost_info_tv, context.getResources().getColor(R.color.color_7dba50));
            holder.setTextColor(R.id.list_item_coupon_pay_list_coupon_type_tv, context.getResources().getColor(R.color.color_4a4a4a));
            holder.setTextColor(R.id.list_item_coupon_pay_list_time_limit_tv, context.getResources().getColor(R.color.white));
            holder.setBackgroundRes(R.id.item_coupon_pay_list_bg, R.drawable.coupon_bg);
        } else {
            holder.setCheckBoxChecked(R.id.coupon_pay_list_item_checkbox, false);
            holder.setVisible(R.id.coupon_pay_list_item_checkbox, true);
            holder.setVisible(R.id.coupon_pay_list_item_uncheck_icon, false);
            holder.setTextColor(R.id.list_item_coupon_pay_list_cost_tv, context.getResources().getColor(R.color.color_7dba50));
            holder.setTextColor(R.id.list_item_coupon_pay_list_cost_info_tv, context.getResources().getColor(R.color.color_7dba50));
            holder.setTextColor(R.id.list_item_coupon_pay_list_coupon_type_tv, context.getResources().getColor(R.color.color_4a4a4a));
            holder.setTextColor(R.id.list_item_coupon_pay_list_time_limit_tv, context.getResources().getColor(R.color.white));
            holder.setBackgroundRes(R.id.item_coupon_pay_list_bg, R.drawable.coupon_bg);
        }
    }

    /**
     * Styles a row that cannot be newly chosen: the checkbox is hidden behind the uncheck icon
     * unless the coupon is already chosen.
     */
    private void setThemeUnChecked(ViewHolder holder, CouponPayModel.CouponListBean data, int position) {
        //已选中不可叠加的优惠券
        holder.setText(R.id.list_item_coupon_pay_list_cost_tv, context.getResources().getString(R.string.rmb_unit_prefix) + data.faceValue);
        if (TextUtils.isEmpty(data.couponModelDesc)) {
            holder.setText(R.id.list_item_coupon_pay_list_cost_info_tv, data.title);
        } else {
            holder.setText(R.id.list_item_coupon_pay_list_cost_info_tv, data.couponModelDesc);
        }
        holder.setText(R.id.list_item_coupon_pay_list_coupon_type_tv, data.ruleDesc);
        holder.setText(R.id.list_item_coupon_pay_list_time_limit_tv, data.startEndDesc);
        holder.setVisible(R.id.coupon_pay_list_item_checkbox, false);
        holder.setVisible(R.id.coupon_pay_list_item_uncheck_icon, true);

        // A coupon that is already chosen keeps a visible ticked checkbox, so the user can still
        // remove it.
        if (checkedCouponSet.containsKey(data.couponId)) {
            holder.setCheckBoxChecked(R.id.coupon_pay_list_item_checkbox, true);
            holder.setVisible(R.id.coupon_pay_list_item_checkbox, true);
            holder.setVisible(R.id.coupon_pay_list_item_uncheck_icon, false);
            holder.setTextColor(R.id.list_item_coupon_pay_list_cost_tv, context.getResources().getColor(R.color.color_7dba50));
            holder.setTextColor(R.id.list_item_coupon_pay_list_cost_info_tv, context.getResources().getColor(R.color.color_7dba50));
            holder.setTextColor(R.id.list_item_coupon_pay_list_coupon_type_tv, context.getResources().getColor(R.color.color_4a4a4a));
            holder.setTextColor(R.id.list_item_coupon_pay_list_time_limit_tv, context.getResources().getColor(R.color.white));
            holder.setBackgroundRes(R.id.item_coupon_pay_list_bg, R.drawable.coupon_bg);
        } else {
            holder.setCheckBoxChecked(R.id.coupon_pay_list_item_checkbox, false);
            holder.setVisible(R.id.coupon_pay_list_item_checkbox, false);
            holder.setVisible(R.id.coupon_pay_list_item_uncheck_icon, true);
            // The grey text and un_coupon_bg background mark the row as unavailable.
            holder.setTextColor(R.id.list_item_coupon_pay_list_cost_tv, context.getResources().getColor(R.color.color_CBCBCB));
            holder.setTextColor(R.id.list_item_coupon_pay_list_cost_info_tv, context.getResources().getColor(R.color.color_CBCBCB));
            holder.setTextColor(R.id.list_item_coupon_pay_list_coupon_type_tv, context.getResources().getColor(R.color.color_CBCBCB));
            holder.setTextColor(R.id.list_item_coupon_pay_list_time_limit_tv, context.getResources().getColor(R.color.color_CBCBCB));
            holder.setBackgroundRes(R.id.item_coupon_pay_list_bg, R.drawable.un_coupon_bg);
        }
    }

    /**
     * Returns the live map itself, so callers see and share later toggles.
     */
    public HashMap<Integer, CouponPayModel.CouponListBean> getCheckedCouponSet() {
        return checkedCouponSet;
    }


    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.coupon_pay_list_item_checkbox:
                // The tag is the Integer position set in convert.
                int position = (int) v.getTag();
                // Toggle: remove the coupon if it is already chosen, otherwise add it under its
                // couponId.
                if (checkedCouponSet.containsKey(datas.get(position).couponId)) {
                    checkedCouponSet.remove(datas.get(position).couponId);
                } else {
                    checkedCouponSet.put(datas.get(position).couponId, datas.get(position));
                }
                mRecyclerView.notifyDataSetChanged();
                // Sums faceValue over every chosen coupon: chosen values 5.0 and 10.0 give 15.0,
                // and an empty map gives 0.0.
                double couponTotal = 0.0;
                Iterator<Map.Entry<Integer, CouponPayModel.CouponListBean>> iter = checkedCouponSet.entrySet().iterator();
                while (iter.hasNext()) {
                    Map.Entry<Integer, CouponPayModel.CouponListBean> entry = iter.next();
                    Integer key = entry.getKey();
                    CouponPayModel.CouponListBean val = entry.getValue();
                    couponTotal += val.faceValue;
                }
                ((CouponPayListActivity) context).resetCouponTvValue(couponTotal);
                break;
        }
    }

    /*
    判断是否选中了不可叠加的优惠券
    * */
    private boolean checkedCouponSetHasUnsuperposition() {
        // Returns true at the first chosen coupon with isSuperposition 0, and false when there is
        // none, including for an empty map.
        Iterator<Map.Entry<Integer, CouponPayModel.CouponListBean>> iter = checkedCouponSet.entrySet().iterator();
        boolean z;
        while (iter.hasNext()) {
            Map.Entry<Integer, CouponPayModel.CouponListBean> entry = iter.next();
            Integer key = entry.getKey();
            CouponPayModel.CouponListBean val = entry.getValue();
            if (val.isSuperposition == 0) {
                z = true;
                return z;
            }
        }
        return false;
    }
}
