/*
 * Binds one MyOrderListBean to an order list row and forwards taps to a listener. The constructor
 * wires three click handlers that read the holder's fields at tap time, so each tap reports
 * whatever the latest render and setItemButtonClickListener calls stored. render fills the image,
 * texts and prices, keeps the order number, bill id, type and sale price for those handlers, and
 * maps the status code to a label and a color. The view fields are filled through
 * MyOrderViewHolder_ViewBinding when ButterKnife.bind runs.
 */
package com.selnotor.vly.client.vlyclient.mine.viewholder;

import android.support.v4.content.ContextCompat;
import android.support.v7.widget.RecyclerView;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.RelativeSizeSpan;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.selnotor.vly.client.common.util.StringUtil;
import com.selnotor.vly.client.vlyclient.R;
import com.selnotor.vly.client.vlyclient.mine.model.response.MyOrderListBean;

public class MyOrderViewHolder extends RecyclerView.ViewHolder {

    /**
     * autoFlag value that selects the first electricity message in render; any other value, null
     * included, gets the second message.
     */
    private static final String ElectricityAutoFlag = "0";
    private static final String ElectricityUnAutoFlag = "1";

    @BindView(R.id.iv_logo)
    ImageView mIVLogo;
    @BindView(R.id.tv_address)
    TextView mAddress;
    @BindView(R.id.tv_state)
    TextView mState;
    @BindView(R.id.cancel_order)
    Button mCancel;
    @BindView(R.id.pay_order)
    Button mPay;
    @BindView(R.id.image)
    ImageView mImageView;
    @BindView(R.id.tv_title)
    TextView mTitle;
    @BindView(R.id.tv_content)
    TextView mContent;
    @BindView(R.id.tv_package_price)
    TextView mPrice;
    @BindView(R.id.stv_price)
    TextView mSPrice;
    @BindView(R.id.ll_bottom)
    LinearLayout mBottom;
    @BindView(R.id.item_real_price)
    TextView realSalePrice;


    /**
     * Values copied from the last rendered model and read by the click handlers. They stay null or
     * zero until render runs, and mPosition is set only by setItemButtonClickListener.
     */
    private String mOrderNo;
    private String mBillId;
    private int mPosition;
    private double salePrice;
    private String orderType;


    /**
     * Callback target; while it is null, every tap is ignored.
     */
    private ItemButtonClickListener mItemButtonClickListener;

    public MyOrderViewHolder(View itemView) {
        super(itemView);
        // The row click is set on itemView directly, so it does not depend on the binding; it
        // reports the order number, position and order type.
        itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mItemButtonClickListener != null) {
                    mItemButtonClickListener.onItemClick(mOrderNo, mPosition, orderType);
                }
            }
        });
        // Must run before the button listeners below, because mCancel and mPay stay null until the
        // binding fills them.
        ButterKnife.bind(this, itemView);
        mCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mItemButtonClickListener != null) {
                    mItemButtonClickListener.onCancel(mOrderNo, mPosition);
                }
            }
        });
        // Pay passes everything a payment step needs from this row, including the bill id and the
        // sale price stored by render.
        mPay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mItemButtonClickListener != null) {
                    mItemButtonClickListener.onPay(mOrderNo, orderType, mBillId,mPosition,salePrice);
                }
            }
        });
    }

    /**
     * Stores both the listener and the position. render never updates mPosition, so a recycled
     * holder reports its old position until this is called again for the new row.
     */
    public void setItemButtonClickListener(ItemButtonClickListener itemButtonClickListener, int position) {
        this.mItemButtonClickListener = itemButtonClickListener;
        this.mPosition = position;
    }

    /**
     * A null model leaves the row untouched. Otherwise its status must be non-null, because a
     * switch on a null String throws NullPointerException.
     */
    public void render(MyOrderListBean model) {
        if (model != null) {
            // Only status "00" shows the bottom bar; every other code hides it.
            visibleBottom("00".equals(model.status));
            // Cancels any Glide load still pending for this recycled view, so an older image
            // cannot land on the new row.
            Glide.clear(mImageView);
            // Order type "31" always uses a bundled drawable and never loads imageUrl; other types
            // load imageUrl, or fall back to the background color when it is empty or null.
            if ("31".equals(model.orderType)) {
                mImageView.setImageDrawable(itemView.getContext().getResources().getDrawable(R.mipmap.service_img_dianfei));
            } else {
                if (!TextUtils.isEmpty(model.imageUrl)) {
                    // Shows the background color while loading and on error, with a thumbnail at
                    // 10% of full size shown first.
                    Glide.with(itemView.getContext()).load(model.imageUrl)
                            .placeholder(R.color.image_bg)
                            .error(R.color.image_bg)
                            .dontAnimate()
                            .thumbnail(0.1f)
                            .into(mImageView);
                } else {
                    mImageView.setImageDrawable(ContextCompat.getDrawable(itemView.getContext(), R.color.image_bg));
                }
            }
            mAddress.setText(model.info);
            mTitle.setText(model.goodsName);
            // Type "31" shows one of two fixed texts chosen by autoFlag; other types show describe
            // rendered as HTML.
            if ("31".equals(model.orderType)) {
                if (ElectricityAutoFlag.equals(model.autoFlag)) {
                    mContent.setText("随付随充，准时到账");
                } else {
                    mContent.setText("营业时间内，最快15分钟到账");
                }
            } else {
                mContent.setText(StringUtil.getHtmlString(model.describe));
            }
            // Goods price and base price both get the currency prefix from resources; the sale
            // price below is shown without it.
            mPrice.setText(itemView.getResources().getString(R.string.rmb_unit_prefix) + StringUtil.getPriceWithLast2No(model.goodsPrice));

            String realPrice = StringUtil.getPriceWithLast2No(model.salePrice);

            // The sale price is split at its first point: for example "128.50" shows "128" at full
            // size and "50" at 70%, and the point itself carries no span, so it stays full size.
            if(realPrice.contains(".")){
                int poitPosition = realPrice.indexOf('.');
                SpannableString realPriceSpannableString = new SpannableString(realPrice);
                realPriceSpannableString.setSpan(new RelativeSizeSpan(1f), 0, poitPosition,
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                realPriceSpannableString.setSpan(new RelativeSizeSpan(0.7f), poitPosition + 1,
                        realPrice.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                realSalePrice.setText(realPriceSpannableString);
            }else{
                // Without a point the text is set plain, at the view's normal size.
                realSalePrice.setText(StringUtil.getPriceWithLast2No(model.salePrice));
            }

            mSPrice.setText(itemView.getResources().getString(R.string.rmb_unit_prefix) + StringUtil.getPriceWithLast2No(model.basePrice));
            // Cached here so the click handlers send this row's values instead of those of the row
            // this holder showed before.
            mOrderNo = model.orderNo;
            mBillId = model.billId;
            orderType = model.orderType;
            salePrice = model.salePrice;
            final String status = model.status;
            // Local state keys: the first switch maps server status codes to them, and the second
            // maps each key to a label and a color.
            final int KEY_CLOSED = 0;
            final int KEY_DAIZHIFU = 1;
            final int KEY_REFUNDED = 2;
            final int KEY_REFUND = 3;
            final int KEY_REFUNDING = 4;
            final int KEY_TRANSACTIONED0 = 5;
            final int KEY_TRANSACTIONED1 = 6;
            final int KEY_TRANSACTIONED2 = 7;
            final int KEY_TRANSACTIONED3 = 8;
            // An unmapped status leaves state at -1, which matches no case below, so mState keeps
            // the text and color from the previous row bound to this holder.
            int state = -1;
            switch (status) {
                case "00":
                    state = KEY_DAIZHIFU;
                    break;
                case "30":
                    state = KEY_TRANSACTIONED3;
                    break;
                case "40":
                    state = KEY_TRANSACTIONED2;
                    break;
                case "99":
                    state = KEY_CLOSED;
                    break;
                case "11":
                    state = KEY_REFUNDING;
                    break;
                case "90":
                    state = KEY_TRANSACTIONED1;
                    break;
                case "91":
                    state = KEY_REFUND;
                    break;
                case "92":
                    state = KEY_REFUNDED;
                    break;
                case "10":
                    state = KEY_TRANSACTIONED0;
                    break;
            }
            // Codes "91" and "92" end with the same label and color; "10" is the only code whose
            // label depends on the order type.
            switch (state) {
                case KEY_CLOSED:
                    mState.setText("已关闭");
                    mState.setTextColor(ContextCompat.getColor(itemView.getContext(), R.color.color_gray_bbbbbb));
                    break;
                case KEY_DAIZHIFU:
                    mState.setText("待支付");
                    mState.setTextColor(ContextCompat.getColor(itemView.getContext(), R.color.color_fb6c5c));
                    break;
                case KEY_REFUND:
                    mState.setText("退款成功");
                    mState.setTextColor(ContextCompat.getColor(itemView.getContext(), R.color.color_fb6c5c));
                    break;
                case KEY_REFUNDED:
                    mState.setText("退款成功");
                    mState.setTextColor(ContextCompat.getColor(itemView.getContext(), R.color.color_fb6c5c));
                    break;
                case KEY_REFUNDING:
                    mState.setText("退款中");
                    mState.setTextColor(ContextCompat.getColor(itemView.getContext(), R.color.color_fb6c5c));
                    break;
                // Status "10" reads as recharging for type "31" and as a completed deal for every
                // other type.
                case KEY_TRANSACTIONED0:
                    if ("31".equals(orderType)) {
                        mState.setText("正在充值");
                    } else {
                        mState.setText("交易成功");
                    }
                    mState.setTextColor(ContextCompat.getColor(itemView.getContext(), R.color.color_gray_bbbbbb));
                    break;
                case KEY_TRANSACTIONED1:
                    mState.setText("交易成功");
                    mState.setTextColor(ContextCompat.getColor(itemView.getContext(), R.color.color_gray_bbbbbb));
                    break;
                case KEY_TRANSACTIONED2:
                    mState.setText("充值成功");
                    mState.setTextColor(ContextCompat.getColor(itemView.getContext(), R.color.color_gray_bbbbbb));
                    break;
                case KEY_TRANSACTIONED3:
                    mState.setText("正在充值");
                    mState.setTextColor(ContextCompat.getColor(itemView.getContext(), R.color.color_gray_bbbbbb));
                    break;
            }
        }
    }

    /**
     * GONE rather than INVISIBLE, so the hidden bar frees its space in the row.
     */
    private void visibleBottom(boolean isShow) {
        mBottom.setVisibility(isShow ? View.VISIBLE : View.GONE);
    }

    /**
     * Implemented by the list's owner; each method receives the values the holder cached at its
     * last render, with the position from setItemButtonClickListener.
     */
    public interface ItemButtonClickListener {
        void onCancel(String orderNo, int position);

        /**
         * salePrice is the raw double from the model, not the formatted text shown in the row.
         */
        void onPay(String orderNo, String orderType, String mBillId, int position, double salePrice);

        void onItemClick(String orderNo, int position, String orderType);
    }
}
