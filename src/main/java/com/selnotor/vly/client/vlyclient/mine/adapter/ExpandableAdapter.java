/*
 * Supplies group and child rows to an expandable list. Each PackageInfo in mData becomes a group
 * row showing an image, texts, prices and a three-color days-left line. Each entry of its subList
 * becomes a child row with a name, a remaining-count label and a button that opens
 * ServiceProjectDetailActivity. mOrigiData is filled alongside mData by addData and setData but is
 * read only through getOrigiGroupCount. Group clicks are not handled here: they are passed to the
 * constructor's OnGroupClick together with the group's expanded state at bind time.
 */
package com.selnotor.vly.client.vlyclient.mine.adapter;

import android.app.Activity;
import android.graphics.Paint;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.text.style.RelativeSizeSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.selnotor.vly.client.common.util.StringUtil;
import com.selnotor.vly.client.vlyclient.R;
import com.selnotor.vly.client.vlyclient.fun.service.activity.ServiceProjectDetailActivity;
import com.selnotor.vly.client.vlyclient.mine.model.PackageInfo;

import java.util.ArrayList;

/**
 * 自定义适配器。
 */
public class ExpandableAdapter extends BaseExpandableListAdapter {

    /**
     * Groups that are actually drawn; every groupPosition argument below indexes this list.
     */
    private ArrayList<PackageInfo> mData = new ArrayList<>();
    /**
     * Filled only by addData and setData and read only by getOrigiGroupCount, so it never affects
     * what is drawn.
     */
    private ArrayList<PackageInfo> mOrigiData = new ArrayList<>();
    /**
     * An Activity is required because rows are inflated with its getLayoutInflater, and it is
     * passed to Glide and to the detail screen launcher.
     */
    private Activity mContext;
    private OnGroupClick mOnGroupClick;

    /**
     * Copies the items into mData one by one, so later adds or removes on the caller's list do not
     * reach the adapter. Null or empty data leaves the adapter with no groups, and mOrigiData
     * always starts empty.
     */
    public ExpandableAdapter(Activity context, ArrayList<PackageInfo> data, OnGroupClick onGroupClick) {
        mContext = context;
        if (data!=null && data.size()>0){
            int size = data.size();
            mData.clear();

            for (int i = 0; i < size; i++) {
                mData.add(data.get(i));
            }
        }
        mOnGroupClick = onGroupClick;
    }

    @Override
    public int getGroupCount() {
        return mData.size();
    }

    /**
     * Can differ from getGroupCount, since the two lists are filled from separate arguments.
     */
    public int getOrigiGroupCount() {
        return mOrigiData.size();
    }

    /**
     * Appends to each list, skipping an argument that is null or empty, then redraws. For example,
     * with 10 groups shown, adding 5 makes getGroupCount return 15.
     */
    public void addData(ArrayList<PackageInfo> data, ArrayList<PackageInfo> origeData){
        if (data!=null && data.size()>0){
            int size = data.size();
            for (int i = 0; i < size; i++) {
                mData.add(data.get(i));
            }
        }
        if (origeData!=null && origeData.size()>0){
            int size = origeData.size();
            for (int i = 0; i < size; i++) {
                mOrigiData.add(origeData.get(i));
            }
        }
        notifyDataSetChanged();
    }

    /**
     * Replaces a list only when its argument is non-empty. Passing null or an empty list keeps the
     * old contents instead of clearing them, so this cannot empty the adapter.
     */
    public void setData(ArrayList<PackageInfo> data, ArrayList<PackageInfo> origeData){
        if (data!=null && data.size()>0){
            int size = data.size();
            mData.clear();
            for (int i = 0; i < size; i++) {
                mData.add(data.get(i));
            }
        }
        if (origeData!=null && origeData.size()>0){
            int size = origeData.size();
            mOrigiData.clear();
            for (int i = 0; i < size; i++) {
                mOrigiData.add(origeData.get(i));
            }
        }
        notifyDataSetChanged();
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        // A group whose subList is null counts as having no children, and getGroupView then hides
        // its clickable area.
        return mData != null && mData.get(groupPosition).subList !=null ? mData.get(groupPosition).subList.size() : 0;
    }

    @Override
    public Object getGroup(int groupPosition) {
        return mData.get(groupPosition);
    }

    @Override
    public Object getChild(int groupPosition, int childPosition) {
        // Unlike getChildrenCount, this reads subList without a null check, so it must only be
        // called for children that getChildrenCount counted.
        return mData.get(groupPosition).subList.get(childPosition);
    }

    @Override
    public long getGroupId(int groupPosition) {
        return groupPosition;
    }

    @Override
    public long getChildId(int groupPosition, int childPosition) {
        return childPosition;
    }

    @Override
    public boolean hasStableIds() {
        return true;
    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        return true;
    }

    @Override
    public View getGroupView(final int groupPosition, final boolean isExpanded, View convertView, ViewGroup parent) {
        final ViewHolder holder;
        // Views are looked up once per inflated row and cached in the tag. Recycled rows reuse the
        // holder, so every field set below has to be set on each bind or the previous group's
        // values would show.
        if (convertView == null) {
            holder = new ViewHolder();
            // Inflated with a null parent, so the inflater applies no layout parameters from the
            // root of item_group.
            convertView = mContext.getLayoutInflater().inflate(R.layout.item_group, null);
            holder.rl_group_area = (RelativeLayout) convertView.findViewById(R.id.rl_group_area);
            holder.iv_expandable = (ImageView) convertView.findViewById(R.id.iv_expandable);
            holder.tv_info=(TextView) convertView.findViewById(R.id.tv_info);
            holder.iv_logo=(ImageView) convertView.findViewById(R.id.iv_logo);
            holder.tv_title=(TextView) convertView.findViewById(R.id.tv_title);
            holder.tv_des=(TextView) convertView.findViewById(R.id.tv_des);
            holder.tv_discount_price=(TextView) convertView.findViewById(R.id.tv_discount_price);
            holder.tv_price=(TextView) convertView.findViewById(R.id.tv_price);
            holder.tv_days=(TextView) convertView.findViewById(R.id.tv_days);
            holder.tv_real_price = (TextView) convertView.findViewById(R.id.item_real_price);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        // An IndexOutOfBoundsException from any lookup below stops the binding and is caught here.
        // The view is still returned, showing whatever it held before.
        try {
            if(mData!=null && mData.size()>0){
                // Uses one color for both the loading placeholder and the error image, turns off
                // the fade, and shows a thumbnail at 10% size first.
                Glide.with(mContext).load(mData.get(groupPosition).imageUrl)
                        .placeholder(R.color.image_bg)
                        .error(R.color.image_bg)
                        .dontAnimate()
                        .thumbnail(0.1f)
                        .into(holder.iv_logo);
                holder.tv_info.setText(mData.get(groupPosition).info);
                holder.tv_title.setText(mData.get(groupPosition).goodsName);
                holder.tv_des.setText(mData.get(groupPosition).goodsIntroduction);
                // The discounted and base prices share the formatter and get a currency-sign
                // prefix; the sale price below is formatted without it.
                holder.tv_discount_price.setText("¥"+ StringUtil.getPriceWithLast2No(mData.get(groupPosition).goodsPrice));
                holder.tv_price.setText("¥"+StringUtil.getPriceWithLast2No(mData.get(groupPosition).basePrice));

                String realPrice = StringUtil.getPriceWithLast2No(mData.get(groupPosition).salePrice);
                // The formatted sale price is split only when it contains a decimal point. Digits
                // before the point keep normal size, digits after it shrink to 70%, and the point
                // itself gets no span. For example, "12.50" has its point at index 2, so [0,2) is
                // at 1.0 and [3,5) at 0.7.
                if(realPrice.contains(".")){
                    int poitPosition=realPrice.indexOf('.');
                    SpannableString realPriceSpannableString = new SpannableString(realPrice);
                    realPriceSpannableString.setSpan(new RelativeSizeSpan(1.0f), 0, poitPosition,
                            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                    realPriceSpannableString.setSpan(new RelativeSizeSpan(0.7f), poitPosition+1, realPrice.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                    holder.tv_real_price.setText(realPriceSpannableString);
                }else{
                    // Without a point, the same formatted text is shown with no spans.
                    holder.tv_real_price.setText(StringUtil.getPriceWithLast2No(mData.get(groupPosition).salePrice));
                }
                // Strike-through is added to the existing paint flags, so the base price is always
                // shown struck out.
                holder.tv_price.getPaint().setFlags(holder.tv_price.getPaint().getFlags() | Paint.STRIKE_THRU_TEXT_FLAG);

                // The text is a two-character prefix, the amount, and a one-character suffix,
                // colored as three spans. For example, amount 15 gives length 5: [0,2) and [4,5)
                // get color_474747 and [2,4) gets color_fb6c5c. The middle span always covers
                // exactly the amount's text.
                String daysLeft="剩余"+Integer.toString(mData.get(groupPosition).amount)+"天";
                SpannableString spannableString = new SpannableString(daysLeft);
                spannableString.setSpan(new ForegroundColorSpan(mContext.getResources().getColor(R.color.color_474747)),
                        0, 2, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                spannableString.setSpan(new ForegroundColorSpan(mContext.getResources().getColor(R.color.color_fb6c5c)),
                        2, daysLeft.length()-1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                spannableString.setSpan(new ForegroundColorSpan(mContext.getResources().getColor(R.color.color_474747)),
                        daysLeft.length()-1, daysLeft.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                holder.tv_days.setText(spannableString);

                // Groups without children hide the clickable area, so they cannot be toggled from
                // the row.
                if(getChildrenCount(groupPosition)==0){
                    holder.rl_group_area.setVisibility(View.GONE);
                }else{
                    holder.rl_group_area.setVisibility(View.VISIBLE);
                }
                // A new listener is attached on each bind so that it holds this bind's position
                // and expanded flag. The icon is picked from that bind-time flag: an expanded
                // group gets the shrink icon and a collapsed one the unfold icon. The expand or
                // collapse itself is left to mOnGroupClick.
                holder.rl_group_area.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if(isExpanded){
                            holder.iv_expandable.setImageResource(R.mipmap.service_shrink);
                        }else{
                            holder.iv_expandable.setImageResource(R.mipmap.service_unfold);
                        }
                        if(mOnGroupClick!=null){
                            mOnGroupClick.onClick(groupPosition, isExpanded);
                        }
                    }
                });
            }
        }catch(IndexOutOfBoundsException e){

        }
        return convertView;
    }


    @Override
    public View getChildView(final int groupPosition, final int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
        ChildViewHolder holder;
        // Same holder caching as the group rows, using item_child.
        if (convertView == null) {
            holder = new ChildViewHolder();
            convertView = mContext.getLayoutInflater().inflate(R.layout.item_child, null);
            holder.tv_btn=(TextView) convertView.findViewById(R.id.tv_btn);
            holder.tv_count=(TextView) convertView.findViewById(R.id.tv_count);
            holder.tv_name=(TextView) convertView.findViewById(R.id.tv_name);
            holder.v_line=convertView.findViewById(R.id.v_line);
            convertView.setTag(holder);
        } else {
            holder = (ChildViewHolder) convertView.getTag();
        }
        if(mData!=null && mData.size()>0){
            // The handler looks up mData when tapped, not when bound, using the positions captured
            // now. It opens the detail screen with the child's baseId and the parent group's
            // orderNo.
            holder.tv_btn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    ServiceProjectDetailActivity.startActivity(mContext, mData.get(groupPosition).subList.get(childPosition).baseId, mData.get(groupPosition).orderNo);
                }
            });
            holder.tv_name.setText(mData.get(groupPosition).subList.get(childPosition).name);
            // The separator line is hidden under the last child of each group.
            if(isLastChild){
                holder.v_line.setVisibility(View.GONE);
            }else{
                holder.v_line.setVisibility(View.VISIBLE);
            }
            // An empty restrictType leaves the count text empty and the button enabled, as on a
            // newly inflated row.
            String type=mData.get(groupPosition).subList.get(childPosition).restrictType;
            int count=mData.get(groupPosition).subList.get(childPosition).count;
            // Cleared first so that a recycled row never keeps the count of the child it showed
            // before.
            holder.tv_count.setText("");
            if(!TextUtils.isEmpty(type)){
                // restrictType must be numeric text; parseInt throws otherwise. A value other than
                // 0 or 1 leaves tv_count empty.
                int restrictType=Integer.parseInt(type);
                // 0为按次计 1为按天计
                if(restrictType==0){
                    holder.tv_count.setText("剩余"+Integer.toString(count)+"次");
                }else if(restrictType==1){
                    holder.tv_count.setText("剩余"+Integer.toString(count)+"天");
                }
            }
            // With a restrictType and no uses left, the button turns gray and is disabled;
            // otherwise it turns green and is enabled.
            if(!TextUtils.isEmpty(type) && count==0){
                holder.tv_btn.setTextColor(mContext.getResources().getColor(R.color.color_gray_bbbbbb));
                holder.tv_btn.setBackgroundResource(R.drawable.selector_bbbbbb_bbbbbb);
                holder.tv_btn.setEnabled(false);
            }else{
                holder.tv_btn.setTextColor(mContext.getResources().getColor(R.color.color_7dba50));
                holder.tv_btn.setBackgroundResource(R.drawable.selector_7dba50_7dba50);
                holder.tv_btn.setEnabled(true);
            }
        }
        return convertView;
    }

    /**
     * Holds a group row's views so that findViewById runs only when a row is first inflated.
     */
    static class ViewHolder {
        public RelativeLayout rl_group_area;
        public ImageView iv_expandable;
        public TextView tv_info;
        public ImageView iv_logo;
        public TextView tv_title;
        public TextView tv_des;
        public TextView tv_discount_price;
        public TextView tv_price;// 定价
        public TextView tv_real_price;// 真实售价
        public TextView tv_days;
    }

    /**
     * Holds a child row's views in the same way.
     */
    static class ChildViewHolder {
        public View v_line;
        public TextView tv_name;
        public TextView tv_count;
        public TextView tv_btn;
    }

    /**
     * Receives the group's position and whether the group was expanded when its row was last
     * bound.
     */
    public interface OnGroupClick{
        void onClick(int groupPosition, boolean isExpanded);
    }
}
