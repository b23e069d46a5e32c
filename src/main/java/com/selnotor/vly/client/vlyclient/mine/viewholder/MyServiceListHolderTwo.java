/*
 * Binds one order made of two bill items into a recycled list row, and sends the row's taps to a
 * dialer prompt, a detail screen or a caller-supplied ServiceListButtomClickListener. The
 * constructor looks up every child view once and saves their starting text colours and image
 * foregrounds. rend then fills the row from a MyServiceListDataModel, first resetting the grey
 * styling and the bottom bar so nothing from an earlier order stays visible. The order's status
 * code picks the status label, and the raw code or the label picks which bottom buttons show and
 * which callback each one fires.
 */
package com.selnotor.vly.client.vlyclient.mine.viewholder;

import android.content.Intent;
import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.RecyclerView;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.RelativeSizeSpan;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.selnotor.vly.client.common.util.StringUtil;
import com.selnotor.vly.client.commonui.dialog.EasyAlertDialog;
import com.selnotor.vly.client.vlyclient.R;
import com.selnotor.vly.client.vlyclient.main.activity.AppointmentActivity;
import com.selnotor.vly.client.vlyclient.mine.ServiceListButtomClickListener;
import com.selnotor.vly.client.vlyclient.mine.activity.MyServiceDetailActivity;
import com.selnotor.vly.client.vlyclient.mine.model.response.MyServiceItemModel;
import com.selnotor.vly.client.vlyclient.mine.model.response.MyServiceListDataModel;
import com.selnotor.vly.client.vlyclient.utils.StatusUtils;

import java.util.List;

public class MyServiceListHolderTwo extends RecyclerView.ViewHolder implements View.OnClickListener{

    private TextView mTvService;
    private TextView tv_name;
    private TextView tv_name1;
    private TextView mTv_service_time;
    private TextView mTv_service_status;
    private FrameLayout mFFImage1;
    private ImageView mIv_image1;
    private TextView mTv_service_name1;
    //    任务描述1
    private TextView mTv_service_desc1;
    private TextView mTvUnit1;
    private TextView mTv_price1;
    //    待支付1
    private Button mBt_pay_status1;
    private FrameLayout mFFImage2;
    private ImageView mIv_image2;
    private TextView mTv_service_name2;
    //    任务描述2
    private TextView mTv_service_desc2;
    private TextView mTvUnit2;
    private TextView mTv_price2;
    //    待支付2
    private Button mBt_pay_status2;
    private TextView mTv_realPrice;
    private Button mTv_pay_right_now;
    private Button mTv_cancel_service;
    private ImageView mIv_phone;
    private TextView mTv_person;
    private TextView mTv_person_name;
    private RelativeLayout mBottom;
    private RelativeLayout mBill_content1;
    private RelativeLayout mBill_content2;
    private LinearLayout mLLPerson;
    private View mItem;
    private ServiceListButtomClickListener mListButtomClickListener;
    /**
     * Replaced on every rend and read by onClick at tap time, so the dialog and detail screen
     * always use the most recently bound order.
     */
    private MyServiceListDataModel mData;
    /**
     * Read by the pay buttons when tapped rather than captured at bind time; getBillId recomputes
     * it on each rend.
     */
    private String mOrderBillId;
    /**
     * Parallel to mDefaultTextColors index by index: the colour at i is the one the view at i had
     * when the layout was inflated.
     */
    private TextView[] mGrayTextViews;
    private ColorStateList[] mDefaultTextColors;
    /**
     * Saved before any grey overlay is applied, so setBillTextGary(false) can put back the
     * layout's own foregrounds.
     */
    private Drawable mDefaultForeground1;
    private Drawable mDefaultForeground2;

    public MyServiceListHolderTwo(View itemView) {
        super(itemView);
        mItem = itemView;
        // Must run before any rend, because findView records the default colours and foregrounds;
        // capturing them after a closed order had greyed the row would make the grey permanent.
        findView();
    }

    @Override
    public void onClick(final View v) {
        // Only the service-person strip and the two bill rows register this holder as their
        // listener, so no other ids reach this switch.
        switch (v.getId()){
//            打电话
            case R.id.ll_service_person:
                final EasyAlertDialog easyAlertDialog = new EasyAlertDialog(v.getContext());
                // The number and name come from mData, which is the order from the latest rend
                // rather than the one bound when the row was first shown.
                easyAlertDialog.setMessage("确定拨打" + mData.servicephone + "联系" + mData.servicename + "?");
                easyAlertDialog.addPositiveButton(R.string.ok, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        easyAlertDialog.dismiss();
                        Uri uri = Uri.parse("tel:" + mData.servicephone);
                        // ACTION_DIAL only opens the dialer with the number filled in; the user
                        // still has to place the call.
                        Intent intent = new Intent(Intent.ACTION_DIAL, uri);
                        v.getContext().startActivity(intent);
                    }
                });
                easyAlertDialog.addNegativeButton(R.string.cancel, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        easyAlertDialog.dismiss();
                    }
                });
                easyAlertDialog.show();
                break;
            case R.id.rl_bill1:
            case R.id.rl_bill2:
                // Either bill row opens the same detail screen for the whole order, passing
                // isComment along with the order id.
                MyServiceDetailActivity.startActivity(mItem.getContext(), mData.orderId, mData.isComment);
                break;
        }
    }

    private void findView(){
        mTvService = (TextView) mItem.findViewById(R.id.tv_service_name);
        tv_name = (TextView) mItem.findViewById(R.id.tv_name);
        tv_name1 = (TextView) mItem.findViewById(R.id.tv_name1);
        mTv_service_time = (TextView) mItem.findViewById(R.id.tv_time);
        mTv_service_status = (TextView) mItem.findViewById(R.id.tv_service_status);
        mFFImage1 = (FrameLayout) mItem.findViewById(R.id.ff_img1);
        mIv_image1 = (ImageView) mItem.findViewById(R.id.iv_img1);
        mTv_service_name1 = (TextView) mItem.findViewById(R.id.tv_service_name1);
        mTv_service_desc1 = (TextView) mItem.findViewById(R.id.service_desc1);
        // itemView is the same view the constructor stored in mItem, so this lookup matches the
        // others.
        mTvUnit1 = (TextView) itemView.findViewById(R.id.tv_price_unit1);
        mTv_price1 = (TextView) mItem.findViewById(R.id.tv_price1);
        mBt_pay_status1 = (Button) mItem.findViewById(R.id.pay_status1);
        mFFImage2 = (FrameLayout) mItem.findViewById(R.id.ff_img2);
        mIv_image2 = (ImageView) mItem.findViewById(R.id.iv_img2);
        mTv_service_name2 = (TextView) mItem.findViewById(R.id.tv_service_name2);
        mTv_service_desc2 = (TextView) mItem.findViewById(R.id.service_desc2);
        mTvUnit2 = (TextView) itemView.findViewById(R.id.tv_price_unit2);
        mTv_price2 = (TextView) mItem.findViewById(R.id.tv_price2);
        mBt_pay_status2 = (Button) mItem.findViewById(R.id.bt_pay_status2);
        mTv_realPrice = (TextView) mItem.findViewById(R.id.item_real_price);
        mTv_pay_right_now = (Button) mItem.findViewById(R.id.pay_right_now);
        mTv_cancel_service = (Button) mItem.findViewById(R.id.cancel_service);
        mIv_phone = (ImageView) mItem.findViewById(R.id.iv_phone2);
        mTv_person =  (TextView) mItem.findViewById(R.id.tv_person_name);
        mTv_person_name = (TextView) mItem.findViewById(R.id.person_name);
        mBottom = (RelativeLayout) mItem.findViewById(R.id.bottom);
        mBill_content1 = (RelativeLayout) mItem.findViewById(R.id.rl_bill1);
        mBill_content2 = (RelativeLayout) mItem.findViewById(R.id.rl_bill2);
        mLLPerson = (LinearLayout) mItem.findViewById(R.id.ll_service_person);
        // Setting a click listener makes these views clickable. clearBottomView then turns the
        // person strip off on every bind, so it only responds in the states that turn it back on.
        mLLPerson.setOnClickListener(this);
        mBill_content1.setOnClickListener(this);
        mBill_content2.setOnClickListener(this);
        // These are the views greyed for a closed order. A view greyed in setBillTextGary but
        // missing here would keep the grey after the row is rebound to an open order.
        mGrayTextViews = new TextView[]{mTvService, mTv_service_time, mTv_service_name1, mTvUnit1, mTv_price1,
                mTv_service_desc1, mTv_service_name2, mTvUnit2, mTv_price2, mTv_service_desc2};
        mDefaultTextColors = new ColorStateList[mGrayTextViews.length];
        for (int i = 0; i < mGrayTextViews.length; i++) {
            mDefaultTextColors[i] = mGrayTextViews[i].getTextColors();
        }
        mDefaultForeground1 = mFFImage1.getForeground();
        mDefaultForeground2 = mFFImage2.getForeground();
    }

    /**
     * May stay null; every bottom-button handler checks for null, so taps then do nothing.
     */
    public void setListButtomClickListener(ServiceListButtomClickListener listButtomClickListener){
        mListButtomClickListener = listButtomClickListener;
    }

    /**
     * Reads billList.get(0) and get(1), so the order must carry at least two bills. The position
     * passed here is captured by the button listeners and reported back unchanged when they are
     * tapped.
     */
    public void rend(final int position,final MyServiceListDataModel data){

        mData = data;
        mTv_service_time.setText(AppointmentActivity.getStrDate(Long.valueOf(data.time)));
        String service_status = "";
        // "00" and "11" share one label, and so do "21" and "22". Any other code leaves the label
        // empty. No bottom-bar branch below then matches, so the bar stays visible with every
        // button hidden.
        switch (data.status){
            case "00":
                service_status = "待付款";
                break;
            case "01":
                service_status = "待接单";
                break;
            case "10":
                service_status = "待服务";
                break;
            case "11":
                service_status = "待付款";
                break;
            case "20":
                service_status = "关闭";
                break;
            case "21":
            case "22":
                service_status = "服务完成";
                break;
            default:
                break;
        }
        mTv_service_status.setText(service_status);
        try {
            // The same image URL is loaded into both bill slots.
            if(!TextUtils.isEmpty(data.imageUrl)){
                Glide.with(mItem.getContext()).load(StringUtil.toFormatString(data.imageUrl))
                        .placeholder(R.color.image_bg)
                        .error(R.color.image_bg)
                        .dontAnimate()
                        .thumbnail(0.1f)
                        .into(mIv_image1);
                Glide.with(mItem.getContext()).load(StringUtil.toFormatString(data.imageUrl))
                        .placeholder(R.color.image_bg)
                        .error(R.color.image_bg)
                        .dontAnimate()
                        .thumbnail(0.1f)
                        .into(mIv_image2);
            } else {
                // Clearing pending requests stops a recycled row from later receiving the previous
                // order's image before the plain background colour is shown.
                Glide.clear(mIv_image1);
                Glide.clear(mIv_image2);
                mIv_image1.setImageResource(R.color.image_bg);
                mIv_image2.setImageResource(R.color.image_bg);
            }
        } catch (Exception e) {
        }

        MyServiceItemModel myServiceItemModelOne = data.billList.get(0);
        mTv_service_name1.setText(myServiceItemModelOne.name);
        mTv_price1.setText(StringUtil.getPriceWithLast2No(myServiceItemModelOne.goodsPrice));
        // For a closed order ("20"), "-1" is passed in place of the bill's own status, so both
        // status buttons show the same state whatever each bill says.
        StatusUtils.updateBillStatus("20".equals(data.status)?"-1":myServiceItemModelOne.status,mBt_pay_status1);

        MyServiceItemModel myServiceItemModelTwo = data.billList.get(1);
        mTv_service_name2.setText(myServiceItemModelTwo.name);
        mTv_price2.setText(StringUtil.getPriceWithLast2No(myServiceItemModelTwo.goodsPrice));
        // The total adds the two bills' price fields, not the goodsPrice shown on each row, and
        // formats the sum once.
        String realPrice = StringUtil.getPriceWithLast2No(myServiceItemModelOne.price + myServiceItemModelTwo.price);

        // Example: if the formatted total is "128.50", the point is at index 3. "128" keeps full
        // size, "50" is drawn at 70%, and the point itself gets no span.
        if(realPrice.contains(".")){
            int poitPosition = realPrice.indexOf('.');
            SpannableString realPriceSpannableString = new SpannableString(realPrice);
            realPriceSpannableString.setSpan(new RelativeSizeSpan(1.0f), 0, poitPosition, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            realPriceSpannableString.setSpan(new RelativeSizeSpan(0.7f), poitPosition + 1, realPrice.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            mTv_realPrice.setText(realPriceSpannableString);
        }else{
            // Without a decimal point there is nothing to shrink, so the formatted string is shown
            // as plain text.
            mTv_realPrice.setText(StringUtil.getPriceWithLast2No(myServiceItemModelOne.price + myServiceItemModelTwo.price));
        }
        // For orderType "30" the first bill's description moves to tv_name1 and the order's name
        // takes the first description slot. Both branches set all four fields so that a recycled
        // row never keeps text from its earlier order.
        if(data.orderType.equals("30")){
            tv_name1.setText(myServiceItemModelOne.description);
            tv_name.setText("");
            mTv_service_desc1.setText(data.name);
            mTv_service_desc2.setText(myServiceItemModelTwo.description);
        }else{
            tv_name1.setText("");
            tv_name.setText("");
            mTv_service_desc1.setText(myServiceItemModelOne.description);
            mTv_service_desc2.setText(myServiceItemModelTwo.description);
        }
        StatusUtils.updateBillStatus("20".equals(data.status)?"-1":myServiceItemModelTwo.status,mBt_pay_status2);

        // With both bills unpaid this is the second bill's id, because getBillId keeps the last
        // match.
        mOrderBillId = getBillId(data.billList);
        // Called on every bind, with false for orders that are not closed, so a row that was
        // greyed for a closed order gets its colours back.
        setBillTextGary("20".equals(data.status));
        // The whole bottom bar is hidden only for closed orders; every other status shows it and
        // lets the branches below pick its contents.
        mBottom.setVisibility("20".equals(data.status)?View.GONE:View.VISIBLE);
        // Hides everything first so each branch below only turns on what its state needs.
        // INVISIBLE keeps the bar's layout space.
        clearBottomView();
        // Restores the default button look because the reviewed-completion branch swaps in the
        // grey style, and the view may be recycled.
        mTv_pay_right_now.setBackground(ContextCompat.getDrawable(mItem.getContext(), R.drawable.selector_fb6c5c_bbbbbb));
        mTv_pay_right_now.setTextColor(ContextCompat.getColor(mItem.getContext(), R.color.selector_fb6c5c_bbbbbb));
//                                待支付
        if("00".equals(data.status)||"11".equals(data.status)){
//                        两项都待支付
            if("0".equals(myServiceItemModelOne.status)&&"0".equals(myServiceItemModelTwo.status)) {
                mTv_cancel_service.setVisibility(View.VISIBLE);
                mTv_cancel_service.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (mListButtomClickListener != null) {
                            mListButtomClickListener.onCancelService(position, data.orderId);
                        }
                    }
                });
                mTv_pay_right_now.setVisibility(View.VISIBLE);
                mTv_pay_right_now.setText("立即支付");
                mTv_pay_right_now.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (mListButtomClickListener != null) {
                            mListButtomClickListener.onPay(position, mOrderBillId);
                        }
                    }
                });
            }else if("0".equals(myServiceItemModelOne.status)){
                mIv_phone.setVisibility(View.VISIBLE);
                mTv_person.setVisibility(View.VISIBLE);
                mTv_person_name.setVisibility(View.VISIBLE);
                mTv_person_name.setText(data.servicename);
                mLLPerson.setClickable(true);
                mTv_pay_right_now.setVisibility(View.VISIBLE);
                mTv_pay_right_now.setText("立即支付");
                mTv_pay_right_now.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (mListButtomClickListener != null) {
                            mListButtomClickListener.onPay(position, mOrderBillId);
                        }
                    }
                });
            }else if("0".equals(myServiceItemModelTwo.status)){
                mIv_phone.setVisibility(View.VISIBLE);
                mTv_person.setVisibility(View.VISIBLE);
                mTv_person_name.setVisibility(View.VISIBLE);
                mTv_person_name.setText(data.servicename);
                mLLPerson.setClickable(true);
                mTv_pay_right_now.setVisibility(View.VISIBLE);
                mTv_pay_right_now.setText("立即支付");
                mTv_pay_right_now.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (mListButtomClickListener != null) {
                            mListButtomClickListener.onPay(position, mOrderBillId);
                        }
                    }
                });
            }
        }else if("待接单".equals(service_status)){
            mTv_pay_right_now.setVisibility(View.VISIBLE);
            mTv_pay_right_now.setText("催一下");
            mTv_pay_right_now.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mListButtomClickListener != null) {
                        mListButtomClickListener.onTry();
                    }
                }
            });
        }else if("待服务".equals(service_status)){

            // For status "10" only the service contact strip is shown; no action button appears.
            mIv_phone.setVisibility(View.VISIBLE);
            mTv_person.setVisibility(View.VISIBLE);
            mTv_person_name.setVisibility(View.VISIBLE);
            mTv_person_name.setText(data.servicename);
            mLLPerson.setClickable(true);
        }else if("服务完成".equals(service_status)){
//                        评价
            mTv_pay_right_now.setVisibility(View.VISIBLE);
            mIv_phone.setVisibility(View.VISIBLE);
            mTv_person.setVisibility(View.VISIBLE);
            mTv_person_name.setVisibility(View.VISIBLE);
            mTv_person_name.setText(data.servicename);
            mLLPerson.setClickable(true);
            // Completed orders get one button: view the existing review through onCheckedEvaluate
            // with only the order id, or write one through onEvaluateNow with the position as
            // well.
            if(data.isComment){
                mTv_pay_right_now.setText("查看评价");
                mTv_pay_right_now.setTextColor(ContextCompat.getColor(mItem.getContext(), R.color.selector_707070_bbbbbb));
                mTv_pay_right_now.setBackground(ContextCompat.getDrawable(mItem.getContext(), R.drawable.selector_707070_bbbbbb));
                mTv_pay_right_now.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (mListButtomClickListener != null) {
                            mListButtomClickListener.onCheckedEvaluate(data.orderId);
                        }
                    }
                });
            }else{
                mTv_pay_right_now.setText("立即评价");
                mTv_pay_right_now.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (mListButtomClickListener != null) {
                            mListButtomClickListener.onEvaluateNow(position, data.orderId);
                        }
                    }
                });
            }
        }
    }

    /**
     * Returns the id of the last bill whose status parses to 0, or "" if none does or the list is
     * empty. Example: statuses "1","0" give the second bill's id; "0","0" also give the second,
     * since later matches overwrite earlier ones.
     */
    private String getBillId(List<MyServiceItemModel> bills) {
        String id = "";
        for(MyServiceItemModel bill : bills) {
            if(Integer.valueOf(bill.status) == 0) {
                id = bill.id;
            }
        }
        return id;
    }

    /**
     * Resets every bottom-bar control that rend's branches may turn on, and makes the person strip
     * unclickable so tapping it does nothing unless a branch enables it.
     */
    private void clearBottomView() {
        mIv_phone.setVisibility(View.INVISIBLE);
        mTv_person.setVisibility(View.INVISIBLE);
        mTv_person_name.setVisibility(View.INVISIBLE);
        mTv_cancel_service.setVisibility(View.INVISIBLE);
        mTv_pay_right_now.setVisibility(View.INVISIBLE);
        mLLPerson.setClickable(false);
    }

    /**
     * Greys out text and overlays both images when isGray is true. Passing false restores the
     * original colours and foregrounds.
     */
    private void setBillTextGary(boolean isGray) {
        // Greying uses the same colour for every listed text view and puts the shape_bbbbb_40
        // drawable over both image frames; the status text, tv_name and tv_name1 are not changed.
        if (isGray) {
            mTvService.setTextColor(ContextCompat.getColor(mItem.getContext(), R.color.color_gray_bbbbbb));
            mTv_service_time.setTextColor(ContextCompat.getColor(mItem.getContext(), R.color.color_gray_bbbbbb));
            mTv_service_name1.setTextColor(ContextCompat.getColor(mItem.getContext(), R.color.color_gray_bbbbbb));
            mTvUnit1.setTextColor(ContextCompat.getColor(mItem.getContext(), R.color.color_gray_bbbbbb));
            mTv_price1.setTextColor(ContextCompat.getColor(mItem.getContext(), R.color.color_gray_bbbbbb));
            mTv_service_desc1.setTextColor(ContextCompat.getColor(mItem.getContext(), R.color.color_gray_bbbbbb));
            mFFImage1.setForeground(ContextCompat.getDrawable(mItem.getContext(), R.drawable.shape_bbbbb_40));

            mTv_service_name2.setTextColor(ContextCompat.getColor(mItem.getContext(), R.color.color_gray_bbbbbb));
            mTvUnit2.setTextColor(ContextCompat.getColor(mItem.getContext(), R.color.color_gray_bbbbbb));
            mTv_price2.setTextColor(ContextCompat.getColor(mItem.getContext(), R.color.color_gray_bbbbbb));
            mTv_service_desc2.setTextColor(ContextCompat.getColor(mItem.getContext(), R.color.color_gray_bbbbbb));
            mFFImage2.setForeground(ContextCompat.getDrawable(mItem.getContext(), R.drawable.shape_bbbbb_40));
        } else {
            // Restores from the arrays saved in findView rather than from fixed colours, so any
            // colour set in the layout comes back exactly.
            for (int i = 0; i < mGrayTextViews.length; i++) {
                mGrayTextViews[i].setTextColor(mDefaultTextColors[i]);
            }
            mFFImage1.setForeground(mDefaultForeground1);
            mFFImage2.setForeground(mDefaultForeground2);
        }
    }
}
