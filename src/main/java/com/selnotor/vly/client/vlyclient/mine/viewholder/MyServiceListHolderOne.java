/*
 * Binds one order from a service list into a RecyclerView row: order date, a status label, an
 * image, the first bill's name, prices and description, and bottom action buttons chosen from that
 * label. The constructor finds every view once and records the default text colours. rend must be
 * called on each bind, and it stores the position and data that the click handlers read later. Row
 * clicks open the order detail, and clicks on the service person open a dial prompt. The bottom
 * buttons forward the position and the order or bill id to the ServiceListButtomClickListener.
 * Because rows are recycled, each bind resets visibility, colours, listeners and the image.
 */
package com.selnotor.vly.client.vlyclient.mine.viewholder;

import android.content.Intent;
import android.content.res.ColorStateList;
import android.net.Uri;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.RecyclerView;
import android.text.SpannableString;
import android.text.Spanned;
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

/**
 * 我的服务页面服务进展状态
 */
public class MyServiceListHolderOne extends RecyclerView.ViewHolder implements View.OnClickListener {
    private TextView mTv_service_time;
    private TextView mTv_service;
    private TextView mTv_service_status;
    private ImageView mIv_image;
    private TextView mTv_service_name;
    private TextView mTv_unit;
    private TextView mTv_service_desc;
    private TextView mTv_price;
    private TextView mTv_realPrice;
    private TextView mTv_person;
    private TextView mTv_person_name;
    private TextView tv_name;
    private RelativeLayout mBottom;
    private Button mBt_pay_status;
    private Button mTv_pay_right_now;
    private Button mTv_cancel_service;
    private ImageView mIv_phone;
    private RelativeLayout mBill_content;
    private FrameLayout mFFImage;
    private LinearLayout mLLPerson;
    private View mItem;
    /**
     * Texts greyed for a closed order and restored from mDefaultTextColors by matching index. The
     * status text is not among them because rend resets its colour on every bind.
     */
    private TextView[] mGrayTexts;
    private ColorStateList[] mDefaultTextColors;
    /**
     * Bill id handed to onPay. rend sets it to the first bill's id only when that bill's status
     * parses to 0, and to an empty string in every other case.
     */
    private String mOrderBillId;

    /**
     * Position and data of the current bind. The click handlers read these when the click happens,
     * not when the listener was created.
     */
    private int mPosition;
    private MyServiceListDataModel mData;
    /**
     * May stay null, in which case each bottom-button handler does nothing.
     */
    private ServiceListButtomClickListener mListButtomClickListener;

    /**
     * View lookups and default-colour capture happen here once per holder, not on every bind.
     */
    public MyServiceListHolderOne(View itemView) {
        super(itemView);
        mItem = itemView;
        findView();
    }

    public void setListButtomClickListener(ServiceListButtomClickListener listButtomClickListener) {
        mListButtomClickListener = listButtomClickListener;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            // The whole bill area opens the detail screen for the order and passes along whether
            // it has been commented.
            case R.id.rl_bill://全体
                MyServiceDetailActivity.startActivity(mItem.getContext(), mData.orderId, mData.isComment);
                break;
            // This branch only fires while mLLPerson is clickable, which updateBottomView allows
            // only for the 待服务 and 服务完成 labels.
            case R.id.ll_service_person://点击服务人员
                final EasyAlertDialog easyAlertDialog = new EasyAlertDialog(v.getContext());
                easyAlertDialog.setMessage("确定拨打" + mData.servicephone + "联系" + mData.servicename + "?");
                easyAlertDialog.addPositiveButton(R.string.ok, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        easyAlertDialog.dismiss();
                        // ACTION_DIAL opens the dialer with the number filled in, and the user
                        // still places the call.
                        Uri uri = Uri.parse("tel:" + mData.servicephone);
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
        }
    }

    private void findView() {
        mTv_service_time = (TextView) mItem.findViewById(R.id.tv_time);
        mTv_service = (TextView) mItem.findViewById(R.id.tv_service_time);
        mTv_service_status = (TextView) mItem.findViewById(R.id.tv_service_status);
        mIv_image = (ImageView) mItem.findViewById(R.id.iv_img);
        mTv_service_name = (TextView) mItem.findViewById(R.id.tv_service_name);
        mTv_unit = (TextView) mItem.findViewById(R.id.tv_bill_unit);
        mTv_service_desc = (TextView) mItem.findViewById(R.id.service_desc);
        mTv_price = (TextView) mItem.findViewById(R.id.tv_bill_price);
        mTv_realPrice = (TextView) mItem.findViewById(R.id.item_real_price);
        tv_name = (TextView) mItem.findViewById(R.id.tv_name);
        mBt_pay_status = (Button) mItem.findViewById(R.id.bt_pay_status);
        mTv_pay_right_now = (Button) mItem.findViewById(R.id.pay_right_now);
        mTv_cancel_service = (Button) mItem.findViewById(R.id.cancel_service);
        mIv_phone = (ImageView) mItem.findViewById(R.id.iv_phone);
        mTv_person = (TextView) mItem.findViewById(R.id.tv_person_name);
        mTv_person_name = (TextView) mItem.findViewById(R.id.person_name);
        mBottom = (RelativeLayout) mItem.findViewById(R.id.bottom);
        mBill_content = (RelativeLayout) mItem.findViewById(R.id.rl_bill);
        mBill_content.setOnClickListener(this);
        mFFImage = (FrameLayout) mItem.findViewById(R.id.ff_img);
        mLLPerson = (LinearLayout) mItem.findViewById(R.id.ll_service_person);
        mLLPerson.setOnClickListener(this);
        // The colours are captured here, before any bind changes them, so setBillTextGary(false)
        // can bring back the layout's own colours.
        mGrayTexts = new TextView[]{mTv_service_name, mTv_service_time, mTv_unit, mTv_price, mTv_service_desc, mTv_service};
        mDefaultTextColors = new ColorStateList[mGrayTexts.length];
        for (int i = 0; i < mGrayTexts.length; i++) {
            mDefaultTextColors[i] = mGrayTexts[i].getTextColors();
        }
    }

    /**
     * Fills the row for one order. It must run on each bind because it overwrites state left by
     * the previous order shown in this recycled view.
     */
    public void rend(int pos, final MyServiceListDataModel data) {
        mPosition = pos;
        mData = data;

        // data.time must be a decimal long string, because Long.valueOf throws
        // NumberFormatException otherwise.
        mTv_service_time.setText(AppointmentActivity.getStrDate(Long.valueOf(data.time)));

        String service_status = "";
        // Maps the order status code to a label. Both "00" and "11" map to 待付款, and "21" and "22"
        // both map to 服务完成. Any other code leaves the label empty, so no bottom button is shown
        // for it.
        switch (data.status) {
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
                service_status = "已关闭";
                break;
            case "21":
            case "22":
                service_status = "服务完成";
            default:
                break;
        }
        mTv_service_status.setText(service_status);
        // The status colour is reset on each bind. setBillTextGary may grey it later in this bind,
        // while its false branch never restores it.
        mTv_service_status.setTextColor(ContextCompat.getColor(mItem.getContext(), R.color.color_474747));
        // Any exception raised while starting the image load is caught and dropped, so the rest of
        // the row still binds.
        try {
            // With no URL, Glide.clear cancels a load still pending for this recycled ImageView,
            // and the drawable is removed so the previous order's image does not stay.
            if (!TextUtils.isEmpty(StringUtil.toFormatString(data.imageUrl))) {
                Glide.with(mItem.getContext())
                        .load(StringUtil.toFormatString(data.imageUrl))
                        .placeholder(R.color.image_bg)
                        .error(R.color.image_bg)
                        .dontAnimate()
                        .thumbnail(0.1f)
                        .into(mIv_image);
            } else {
                Glide.clear(mIv_image);
                mIv_image.setImageDrawable(null);
            }
        } catch (Exception e) {
        }

        // Only the first bill is shown. With an empty list, nothing below runs, so the name,
        // prices, description and buttons are not updated in this bind.
        if (data.billList.size() != 0) {
            final MyServiceItemModel myServiceItemModel = data.billList.get(0);
            mTv_service_name.setText(myServiceItemModel.name);
            mTv_price.setText(StringUtil.getPriceWithLast2No(myServiceItemModel.goodsPrice));
            String realPrice = StringUtil.getPriceWithLast2No(myServiceItemModel.price);
            // The fraction is drawn smaller. For "12.50", poitPosition is 2, "12" keeps full size,
            // "50" is drawn at 70%, and the point at index 2 falls under neither span.
            if (realPrice.contains(".")) {
                int poitPosition = realPrice.indexOf('.');
                SpannableString realPriceSpannableString = new SpannableString(realPrice);
                realPriceSpannableString.setSpan(new RelativeSizeSpan(1f), 0, poitPosition, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                realPriceSpannableString.setSpan(new RelativeSizeSpan(0.7f), poitPosition + 1, realPrice.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                mTv_realPrice.setText(realPriceSpannableString);
            } else {
                // Without a point, the whole price is shown as plain text.
                mTv_realPrice.setText(StringUtil.getPriceWithLast2No(myServiceItemModel.price));
            }
            // A null bill status clears the bill id and bottom buttons and stops here, before the
            // order-type text and the status button are set.
            if (myServiceItemModel.status == null) {
                mOrderBillId = "";
                clearBottomView();
                return;
            }
            // For order type "30", tv_name shows the bill description and the description view
            // shows the order name. Other types empty tv_name and put the bill description there
            // instead.
            if (data.orderType.equals("30")) {
                tv_name.setText(myServiceItemModel.description);
                mTv_service_desc.setText(data.name);
            } else {
                tv_name.setText("");
                mTv_service_desc.setText(myServiceItemModel.description);
            }
            //已关闭，需要显示已关闭
            StatusUtils.updateBillStatus("20".equals(data.status) ? "-1" : myServiceItemModel.status, mBt_pay_status);
            // The bill status must parse as an integer. For example, both "0" and "00" give 0 and
            // keep the bill id for payment.
            if (Integer.valueOf(myServiceItemModel.status) == 0) {
                mOrderBillId = myServiceItemModel.id;
            } else {
                mOrderBillId = "";
            }
            // Greys the texts only for a closed order ("20"). Any other status restores the
            // default colours a recycled row may have lost.
            setBillTextGary("20".equals(data.status));
            // A closed order hides the whole bottom area, so no label branch is needed for 已关闭.
            mBottom.setVisibility("20".equals(data.status) ? View.GONE : View.VISIBLE);
            // The label is passed rather than the raw code, so codes "00" and "11" both get the
            // payment buttons.
            updateBottomView(data, service_status);
        }
    }

    /**
     * Hides every optional bottom control and disables the person click. INVISIBLE keeps their
     * layout space.
     */
    private void clearBottomView() {
        mIv_phone.setVisibility(View.INVISIBLE);
        mTv_person.setVisibility(View.INVISIBLE);
        mTv_person_name.setVisibility(View.INVISIBLE);
        mTv_cancel_service.setVisibility(View.INVISIBLE);
        mTv_pay_right_now.setVisibility(View.INVISIBLE);
        mLLPerson.setClickable(false);
    }

    private void updateBottomView(final MyServiceListDataModel data, String service_status) {
        // Everything is hidden first and only the controls for this label are shown again, because
        // the holder may carry the previous order's state.
        clearBottomView();
        // The pay button's colours are reset each time because the 查看评价 branch swaps them for grey
        // ones.
        mTv_pay_right_now.setBackground(ContextCompat.getDrawable(mItem.getContext(), R.drawable.selector_fb6c5c_bbbbbb));
        mTv_pay_right_now.setTextColor(ContextCompat.getColor(mItem.getContext(), R.color.selector_fb6c5c_bbbbbb));
        if ("待付款".equals(service_status)) {
            mTv_cancel_service.setVisibility(View.VISIBLE);
            mTv_cancel_service.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mListButtomClickListener != null) {
                        // mPosition is read at click time, so it reflects the latest bind.
                        mListButtomClickListener.onCancelService(mPosition, data.orderId);
                    }
                }
            });
            mTv_pay_right_now.setVisibility(View.VISIBLE);
            mTv_pay_right_now.setText("立即支付");
            mTv_pay_right_now.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mListButtomClickListener != null) {
                        // Passes mOrderBillId as it is at click time, which is empty unless the
                        // first bill's status was 0.
                        mListButtomClickListener.onPay(mPosition, mOrderBillId);
                    }
                }
            });
        } else if ("待接单".equals(service_status)) {
            mTv_pay_right_now.setVisibility(View.VISIBLE);
            // The same button is reused, relabelled 催一下 and given the onTry handler.
            mTv_pay_right_now.setText("催一下");
            mTv_pay_right_now.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mListButtomClickListener != null) {
                        mListButtomClickListener.onTry();
                    }
                }
            });
        } else if ("待服务".equals(service_status)) {
            // Shows the service person and phone icon and makes the person row clickable, which
            // enables the dial prompt in onClick.
            mIv_phone.setVisibility(View.VISIBLE);
            mTv_person.setVisibility(View.VISIBLE);
            mLLPerson.setClickable(true);
            mTv_person_name.setVisibility(View.VISIBLE);
            mTv_person_name.setText(data.servicename);

        } else if ("服务完成".equals(service_status)) {
            // A completed order shows both the person row and the action button.
            mTv_pay_right_now.setVisibility(View.VISIBLE);

            mIv_phone.setVisibility(View.VISIBLE);
            mTv_person.setVisibility(View.VISIBLE);
            mLLPerson.setClickable(true);
            mTv_person_name.setVisibility(View.VISIBLE);
            mTv_person_name.setText(data.servicename);

            // The comment flag picks the button: 立即评价 goes to onEvaluateNow, and 查看评价 goes to
            // onCheckedEvaluate with grey styling.
            if (!data.isComment) {
                mTv_pay_right_now.setText("立即评价");
                //立即评价跳转
                mTv_pay_right_now.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (mListButtomClickListener != null) {
                            mListButtomClickListener.onEvaluateNow(mPosition, data.orderId);
                        }
                    }
                });
            } else {
                mTv_pay_right_now.setText("查看评价");
                mTv_pay_right_now.setTextColor(ContextCompat.getColor(mItem.getContext(), R.color.selector_707070_bbbbbb));
                mTv_pay_right_now.setBackground(ContextCompat.getDrawable(mItem.getContext(), R.drawable.selector_707070_bbbbbb));
                //查看评价跳转
                mTv_pay_right_now.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (mListButtomClickListener != null) {
                            mListButtomClickListener.onCheckedEvaluate(data.orderId);
                        }
                    }
                });
            }
        }
    }

    /**
     * For a closed order, turns the texts grey and lays a drawable over the image. A false
     * argument restores the original text colours and removes the overlay.
     */
    private void setBillTextGary(boolean isGray) {
        // The grey branch also greys the status text and overlays the image, and all text colours
        // in it are set one view at a time.
        if (isGray) {
            mTv_service_status.setTextColor(ContextCompat.getColor(mItem.getContext(), R.color.color_gray_bbbbbb));
            mTv_service_name.setTextColor(ContextCompat.getColor(mItem.getContext(), R.color.color_gray_bbbbbb));
            mTv_service_time.setTextColor(ContextCompat.getColor(mItem.getContext(), R.color.color_gray_bbbbbb));
            mTv_unit.setTextColor(ContextCompat.getColor(mItem.getContext(), R.color.color_gray_bbbbbb));
            mTv_price.setTextColor(ContextCompat.getColor(mItem.getContext(), R.color.color_gray_bbbbbb));
            mTv_service_desc.setTextColor(ContextCompat.getColor(mItem.getContext(), R.color.color_gray_bbbbbb));
            mTv_service.setTextColor(ContextCompat.getColor(mItem.getContext(), R.color.color_gray_bbbbbb));
            mFFImage.setForeground(ContextCompat.getDrawable(mItem.getContext(), R.drawable.shape_bbbbb_40));
        } else {
            // Restores only the texts in mGrayTexts, pairing each view with its colour by index.
            for (int i = 0; i < mGrayTexts.length; i++) {
                mGrayTexts[i].setTextColor(mDefaultTextColors[i]);
            }
            mFFImage.setForeground(null);
        }
    }
}
