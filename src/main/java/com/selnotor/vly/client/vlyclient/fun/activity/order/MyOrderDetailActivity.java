/*
 * Loads one order by the number passed in the launch intent and shows it in one of several layouts
 * chosen by the order's status code. onCreate builds the API clients, binds the views and the info
 * list, then calls getOrderDetail. Its callback either shows the error layout or calls render.
 * render resets the optional sections with clearView and hands off to a status-specific method;
 * each of these starts with renderCommon and then sets the header and the sections it needs.
 * Cancelling a pending order posts an OrderListEvent built from the launch extras and reloads the
 * detail. A successful payment reopens the screen for the same order and finishes the current one.
 */
package com.selnotor.vly.client.vlyclient.fun.activity.order;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.selnotor.utils.UiUtil;
import com.selnotor.vly.client.common.io.SharedPStoreUtil;
import com.selnotor.vly.client.common.util.StringUtil;
import com.selnotor.vly.client.commonrpc.RetrofitClient;
import com.selnotor.vly.client.commonrpc.model.CommonModel;
import com.selnotor.vly.client.vlyclient.R;
import com.selnotor.vly.client.vlyclient.application.MainApplication;
import com.selnotor.vly.client.vlyclient.base.VlyBaseActivity;
import com.selnotor.vly.client.vlyclient.config.Servers;
import com.selnotor.vly.client.vlyclient.event.OrderListEvent;
import com.selnotor.vly.client.vlyclient.fun.service.activity.ServicePackageDetailActivity;
import com.selnotor.vly.client.vlyclient.fun.service.api.OrderApi;
import com.selnotor.vly.client.vlyclient.mine.activity.MyServiceActivity;
import com.selnotor.vly.client.vlyclient.mine.adapter.MyOrderBaseInfoAdapter;
import com.selnotor.vly.client.vlyclient.mine.model.request.MyOrderCancelBody;
import com.selnotor.vly.client.vlyclient.mine.model.request.MyOrderDetailBody;
import com.selnotor.vly.client.vlyclient.mine.model.response.MyOrderCancelModel;
import com.selnotor.vly.client.vlyclient.mine.model.response.MyOrderDetailModel;
import com.selnotor.vly.client.vlyclient.rpc.VlyCallback;
import com.selnotor.vly.client.vlyclient.ui.CouponInfoLayout;
import com.selnotor.vly.client.vlyclient.utils.PayHelper;
import com.selnotor.vly.client.vlyclient.utils.PriceUtil;
import com.braremex.commonpay.rpc.model.api.PayCenterApi;
import com.braremex.commonpay.rpc.model.response.PayInfoModel;
import com.braremex.commonpay.ui.BasePayDialog;
import com.braremex.commonpay.utils.PayUtil;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;

import retrofit2.Call;
import retrofit2.Response;

public class MyOrderDetailActivity extends VlyBaseActivity {

    /**
     * Besides naming the class, this is the intent extra key for the order number: both launch
     * methods write it and onCreate reads it back.
     */
    public static final String TAG = MyOrderDetailActivity.class.getSimpleName();
    /**
     * Key for the caller's result string, set only by startForResult and read back when a cancel
     * succeeds.
     */
    private static final String TAG_RESULT = "RESULT";
    /**
     * Key for the caller's list position; when the screen was opened with start, reading it falls
     * back to -1.
     */
    private static final String TAG_POSITION = "POSITION";
    @BindView(R.id.root_view)
    ViewGroup mRootView;
    @BindView(R.id.foreground_layout)
    FrameLayout mForegroundLayout;
    @BindView(R.id.layout_exception_stub)
    ViewStub mErrorStub;
    @BindView(R.id.head)
    RelativeLayout mHead;
    @BindView(R.id.service_icon)
    ImageView mStateLogo;
    @BindView(R.id.service_status)
    TextView mState;
    @BindView(R.id.service_desc)
    TextView mStateDesc;
    @BindView(R.id.subscribe_view)
    View mSubscribeView;
    @BindView(R.id.subscribe_button)
    Button mSubscribe;
    @BindView(R.id.tv_address)
    TextView mAddress;
    @BindView(R.id.tv_title)
    TextView mTitle;
    @BindView(R.id.tv_content)
    TextView mContent;
    @BindView(R.id.tv_package_price)
    TextView mPrice;
    @BindView(R.id.stv_price)
    TextView mSPrice;
    @BindView(R.id.iv_logo)
    ImageView mIVLogo;
    @BindView(R.id.recycler_view)
    RecyclerView mRecyclerView;
    @BindView(R.id.package_item)
    View mPackageItem;
    @BindView(R.id.order_number)
    TextView mOrderNumber;
    @BindView(R.id.order_copy)
    Button mOrderCopy;
    @BindView(R.id.order_date)
    TextView mOrderDate;
    @BindView(R.id.my_order_detail_page_coupon_info_layout)
    CouponInfoLayout couponInfoLayout;
    @BindView(R.id.pay_info)
    LinearLayout mLayoutPay;
    @BindView(R.id.pay_amount)
    TextView mPayAmount;
    @BindView(R.id.pay_type)
    TextView mPayType;
    @BindView(R.id.pay_date)
    TextView mPayDate;
    @BindView(R.id.refund_info)
    LinearLayout mLayoutRefund;
    @BindView(R.id.refund_amount)
    TextView mRefundAmount;
    @BindView(R.id.refund_type)
    TextView mRefundType;
    @BindView(R.id.refund_date)
    TextView mRefundDate;
    @BindView(R.id.image)
    ImageView mImageView;
    @BindView(R.id.order_info)
    LinearLayout mLayoutOrder;
    @BindView(R.id.fl_bottom)
    View mFlBottom;
    @BindView(R.id.tv_one)
    TextView mCancel;
    @BindView(R.id.tv_two)
    TextView mTvPay;
    @BindView(R.id.tv_price)
    TextView mSumPrice;

    /**
     * Stays null until the first showError. A ViewStub can be inflated only once, so later calls
     * only toggle this view's visibility.
     */
    private View mLayoutError;

    /**
     * Filled from baseInfoList in renderCommon on every render, so a reload replaces the rows.
     */
    private MyOrderBaseInfoAdapter mOrderDetailAdapter;

    private RetrofitClient mClient;

    /**
     * Read once in onCreate and reused by the detail, cancel and pay requests, so the screen
     * always refers to one order.
     */
    private String mOrderNmb;
    private OrderApi mOrderApi;
    private PayCenterApi mPayCenterApi;
    private Call<CommonModel<PayInfoModel>> mPayCallback;

    /**
     * Gets this activity for both constructor arguments. Success reaches paySucc, which wraps its
     * work in runOnUiThread because it shows a toast, starts an activity and finishes this one.
     */
    PayHelper payHelper = new PayHelper(this,this, new PayHelper.PayBackListener() {
        @Override
        public void paySucc(String payType, String result, String resultStatue, String orderNo, String orderType, int position, PayInfoModel payInfoModel) {
            MyOrderDetailActivity.this.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    UiUtil.showToast(MyOrderDetailActivity.this, result);
                    // Rather than patching the current views, a fresh instance for the same order
                    // number fetches the new status from the server, and this instance is closed.
                    MyOrderDetailActivity.start(MyOrderDetailActivity.this, orderNo);
                    MyOrderDetailActivity.this.finish();
                }
            });
        }

        // When payment is abandoned, the screen keeps the pending layout and buttons from the last
        // render.
        @Override
        public void payCancel(String orderNo) {

        }

    });

    /**
     * Launches without TAG_RESULT or TAG_POSITION. A later cancel therefore posts an event with a
     * null result and position -1.
     */
    public static void start(final Context context, String orderNmb) {
        Intent intent = new Intent(context, MyOrderDetailActivity.class);
        intent.putExtra(TAG, orderNmb);
        context.startActivity(intent);
    }

    /**
     * The request code given to the platform is always 0. The requestCode string is only stored as
     * an extra, then echoed back inside OrderListEvent together with position.
     */
    public static void startForResult(Activity activity, String orderNo, String requestCode, int position) {
        Intent intent = new Intent(activity, MyOrderDetailActivity.class);
        intent.putExtra(TAG, orderNo);
        intent.putExtra(TAG_RESULT, requestCode);
        intent.putExtra(TAG_POSITION, position);
        activity.startActivityForResult(intent, 0);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_my_order_detail);
        mOrderNmb = getIntent().getStringExtra(TAG);
        mClient = RetrofitClient.getInstance(this, Servers.getVlyApi());
        mOrderApi = mClient.create(OrderApi.class);
        mPayCenterApi = mClient.create(PayCenterApi.class);
        ButterKnife.bind(this);
        initToolbar(mRootView, null);
        setBackIcon(R.mipmap.login_return);
        setTitle(R.string.my_service_order);
        mOrderDetailAdapter = new MyOrderBaseInfoAdapter();
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        mRecyclerView.setAdapter(mOrderDetailAdapter);
        // Turning off nested scrolling lets the list move with its scrolling parent instead of
        // taking nested scroll events itself.
        mRecyclerView.setNestedScrollingEnabled(false);
        getOrderDetail();
    }

    /**
     * Called from onCreate and again after a successful cancel. The token is read from storage on
     * every call, not cached.
     */
    public void getOrderDetail() {
        MyOrderDetailBody orderDetailBody = new MyOrderDetailBody();
        orderDetailBody.orderNo = mOrderNmb;
        orderDetailBody.token = SharedPStoreUtil.getInstance(this).readToken();
        mClient.enqueue(mOrderApi.getOrderDetail(orderDetailBody), new VlyCallback<CommonModel<MyOrderDetailModel>>(this, mClient) {
            @Override
            public void doBusiness(Response<CommonModel<MyOrderDetailModel>> response) {
                super.doBusiness(response);
                // A successful response without data counts as an error, so render is never called
                // with a null model.
                if (response.body().data == null) {
                    showError();
                    return;
                }
                render(response.body().data);
                // Content is revealed only after render has filled the views, which hides the
                // error layout left by an earlier failed load.
                showContent();
            }

            @Override
            public void onFail(String message) {
                super.onFail(message);
                showError();
            }

            @Override
            public void onFailure(Call<CommonModel<MyOrderDetailModel>> call, Throwable t) {
                super.onFailure(call, t);
                showError();
            }
        }, true, this);
    }

    /**
     * clearView runs first because each renderer only turns sections on. Without it, a reload
     * after cancel would keep the pay bar from the pending layout. A status outside the six cases
     * only runs clearView and leaves the texts as they were.
     */
    private void render(MyOrderDetailModel orderDetailModel) {
        clearView();
        switch (orderDetailModel.status) {
            case "00":
                renderAsPaying(orderDetailModel);
                break;
            case "91":
                renderAsRefunded(orderDetailModel);
                break;
            case "10":
                renderAsSuccess(orderDetailModel);
                break;
            // Reuses the success layout and then overwrites the remaining-days text that
            // renderAsSuccess set. This only works because the override comes after that call.
            case "90":
                renderAsSuccess(orderDetailModel);
                mStateDesc.setText("已过期");
                break;
            case "11":
                renderAsRefunding(orderDetailModel);
                break;
            case "99":
                renderAsClose(orderDetailModel);
                break;
        }

    }

    /**
     * The only state that shows the bottom bar with cancel and pay. The total is salePrice turned
     * into text by concatenation, for example 12.5 becomes "12.5", before PriceUtil.subZeroAndDot
     * and the currency prefix.
     */
    private void renderAsPaying(MyOrderDetailModel orderDetailModel) {
        renderCommon(orderDetailModel);
        mHead.setBackgroundColor(ContextCompat.getColor(this, R.color.color_FFF1EB));
        mStateLogo.setImageDrawable(ContextCompat.getDrawable(this, R.mipmap.me_order_payment));
        mState.setText("待付款");
        mState.setTextColor(ContextCompat.getColor(this, R.color.color_fb6c5c));
        mStateDesc.setText("创建六小时后自动关闭");
        mStateDesc.setTextColor(ContextCompat.getColor(this, R.color.color_6B6B6B));
        mFlBottom.setVisibility(View.VISIBLE);
        mSumPrice.setText(getString(R.string.rmb_unit_prefix)+ PriceUtil.subZeroAndDot("" + orderDetailModel.salePrice));
        couponInfoLayout.setCouponInfoValue(orderDetailModel.goodsPrice,orderDetailModel.couponPrice,orderDetailModel.salePrice);
        // On a positive cancel result, tells the list screen through EventBus using the launch
        // extras, then reloads so the new status picks the renderer. A null model or a false
        // result leaves the screen unchanged.
        mCancel.setOnClickListener(v -> {
            MyOrderCancelBody cancelBody = new MyOrderCancelBody();
            cancelBody.orderNo = mOrderNmb;
            cancelBody.token = SharedPStoreUtil.getInstance(MyOrderDetailActivity.this).readToken();
            mClient.enqueue(mOrderApi.cancelOrder(cancelBody), new VlyCallback<CommonModel<MyOrderCancelModel>>(this, mClient) {
                @Override
                public void doBusiness(Response<CommonModel<MyOrderCancelModel>> response) {
                    MyOrderCancelModel cancelModel = response.body().data;
                    if (cancelModel != null && cancelModel.isResult()) {
                        // Position and result come from whichever intent started this instance: -1
                        // and null when it was opened with start.
                        if(getIntent() != null) {
                            int position = getIntent().getIntExtra(TAG_POSITION, -1);
                            String result = getIntent().getStringExtra(TAG_RESULT);
                            OrderListEvent orderListEvent = new OrderListEvent(result, position);
                            EventBus.getDefault().post(orderListEvent);
                        }
                        getOrderDetail();
                    }
                }

                // Both failure paths only defer to the base callback; the pending layout stays so
                // the user can try again.
                @Override
                public void onFail(String message) {
                    super.onFail(message);
                }

                @Override
                public void onFailure(Call<CommonModel<MyOrderCancelModel>> call, Throwable t) {
                    super.onFailure(call, t);
                }
            }, true, this);
        });
        mCancel.setTextColor(ContextCompat.getColor(this, R.color.color_979797));
        mTvPay.setText("立即支付");
        mTvPay.setBackground(ContextCompat.getDrawable(this, R.drawable.selector_fb6c5c_e9e9e9_normal));
        // Opens the payment dialog. Only the onAliPay callback starts a payment, and only when
        // payInfo is present. The result comes back through payHelper's listener, not here.
        mTvPay.setOnClickListener(v -> {
            PayUtil.showPayDialog(MyOrderDetailActivity.this, new BasePayDialog.OnPayListener() {
                @Override
                public void onAliPay() {

                    if (orderDetailModel.payInfo != null) {
                        // An exact comparison with 0.0. A zero sale price shows a toast instead of
                        // calling doPay, so nothing is sent for a free order.
                        if (orderDetailModel.salePrice == 0.0) {
                            Toast.makeText(MyOrderDetailActivity.this, getResources().getString(R.string.no_sale_price), Toast.LENGTH_SHORT).show();
                        } else {
                            // Pays against the bill code from payInfo and also passes the order
                            // number, which paySucc receives back as orderNo to reopen this
                            // screen.
                            payHelper.doPay(orderDetailModel.payInfo.billCode, "ALI_PAY", SharedPStoreUtil.getInstance(MyOrderDetailActivity.this).readToken(), mOrderNmb);
                        }
                    }
                }

                @Override
                public void onWeixinPay() {
                }
            }, new BasePayDialog.OnCancelListener() {
                @Override
                public void cancel() {
                }
            });
        });
    }

    /**
     * The remaining days come straight from count, so a count of 30 puts 30 between the fixed
     * prefix and suffix. The subscribe area appears only when show is true.
     */
    private void renderAsSuccess(MyOrderDetailModel orderDetailModel) {
        renderCommon(orderDetailModel);
        mHead.setBackgroundColor(ContextCompat.getColor(this, R.color.color_E9FFD9));
        mStateLogo.setImageDrawable(ContextCompat.getDrawable(this, R.mipmap.me_order_completed));
        mState.setText("交易成功");
        mState.setTextColor(ContextCompat.getColor(this, R.color.color_6CB439));
        mStateDesc.setText("有效期剩余" + orderDetailModel.count + "天");
        couponInfoLayout.setCouponInfoValue(orderDetailModel.goodsPrice,orderDetailModel.couponPrice,orderDetailModel.salePrice);
        mStateDesc.setTextColor(ContextCompat.getColor(this, R.color.color_6B6B6B));
        if (orderDetailModel.show) {
            mSubscribeView.setVisibility(View.VISIBLE);
            mSubscribe.setVisibility(View.VISIBLE);
            mSubscribe.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Opens the service list and finishes this screen, so going back from there
                    // does not return to this order.
                    Intent intent = new Intent(v.getContext(), MyServiceActivity.class);
                    v.getContext().startActivity(intent);
                    MyOrderDetailActivity.this.finish();
                }
            });
        }
        // renderPayInfo reads payInfo fields directly, so this path expects the server to send
        // payInfo for this status.
        renderPayInfo(orderDetailModel);
    }

    /**
     * Hides the description line; clearView makes it visible again on the next render. The pay
     * section is still shown.
     */
    private void renderAsRefunding(MyOrderDetailModel orderDetailModel) {
        renderCommon(orderDetailModel);
        mHead.setBackgroundColor(ContextCompat.getColor(this, R.color.color_EBFAFF));
        mStateLogo.setImageDrawable(ContextCompat.getDrawable(this, R.mipmap.me_order_ing));
        mState.setText("退款中");
        mState.setTextColor(ContextCompat.getColor(this, R.color.color_474747));
        mStateDesc.setVisibility(View.GONE);
        renderPayInfo(orderDetailModel);
    }

    /**
     * Shows both the pay and refund sections. refundInfo is read directly, so this status expects
     * refund details in the response.
     */
    private void renderAsRefunded(MyOrderDetailModel orderDetailModel) {
        renderCommon(orderDetailModel);
        mHead.setBackgroundColor(ContextCompat.getColor(this, R.color.color_fff7ea));
        mStateLogo.setImageDrawable(ContextCompat.getDrawable(this, R.mipmap.service_pending));
        mState.setText("退款成功");
        mState.setTextColor(ContextCompat.getColor(this, R.color.color_ffa11a));
        mStateDesc.setVisibility(View.GONE);
        renderPayInfo(orderDetailModel);
        mLayoutRefund.setVisibility(View.VISIBLE);
        // The refund amount is formatted the same way as the sale price: the double is
        // concatenated into a string, passed through subZeroAndDot, and given the currency prefix.
        mRefundAmount.setText(getString(R.string.rmb_unit_prefix)+PriceUtil.subZeroAndDot("" + orderDetailModel.refundInfo.refundAmount));
        mRefundType.setText(orderDetailModel.refundInfo.refundType);
        mRefundDate.setText(orderDetailModel.refundInfo.finishTime);
    }

    /**
     * Unlike the other non-pending states, this one shows no pay section, only the header and the
     * coupon breakdown.
     */
    private void renderAsClose(MyOrderDetailModel orderDetailModel) {
        renderCommon(orderDetailModel);
        mHead.setBackgroundColor(ContextCompat.getColor(this, R.color.color_gray_f7f7f7));
        mStateLogo.setImageDrawable(ContextCompat.getDrawable(this, R.mipmap.me_order_closed));
        mState.setText("已关闭");
        mState.setTextColor(ContextCompat.getColor(this, R.color.color_474747));
        mStateDesc.setVisibility(View.GONE);
        couponInfoLayout.setCouponInfoValue(orderDetailModel.goodsPrice,orderDetailModel.couponPrice,orderDetailModel.salePrice);
    }

    /**
     * Makes the pay section visible and fills it from payInfo. The paid amount uses costPrice
     * rather than salePrice, while the coupon breakdown still uses goodsPrice, couponPrice and
     * salePrice.
     */
    private void renderPayInfo(MyOrderDetailModel orderDetailModel) {
        mLayoutPay.setVisibility(View.VISIBLE);
        mPayAmount.setText(getString(R.string.rmb_unit_prefix)+PriceUtil.subZeroAndDot("" + orderDetailModel.payInfo.costPrice));
        mPayType.setText(orderDetailModel.payInfo.payType);
        mPayDate.setText(orderDetailModel.payInfo.payTime);
        couponInfoLayout.setCouponInfoValue(orderDetailModel.goodsPrice,orderDetailModel.couponPrice,orderDetailModel.salePrice);
    }

    /**
     * Fills the parts every status shares: address, goods, prices, info rows, image, order number,
     * date and the two click handlers. goodsPrice and basePrice are formatted with
     * StringUtil.getPriceWithLast2No rather than PriceUtil.
     */
    private void renderCommon(MyOrderDetailModel orderDetailModel) {
        if (orderDetailModel != null) {
            mAddress.setText(orderDetailModel.info);
            mTitle.setText(orderDetailModel.goodsName);
            mContent.setText(StringUtil.getHtmlString(orderDetailModel.describe));
            mPrice.setText(getString(R.string.rmb_unit_prefix)+StringUtil.getPriceWithLast2No(orderDetailModel.goodsPrice));
            mSPrice.setText(getString(R.string.rmb_unit_prefix)+ StringUtil.getPriceWithLast2No(orderDetailModel.basePrice));
            mOrderDetailAdapter.updateDataSet(orderDetailModel.baseInfoList);
            // With an empty URL the image view is left untouched. Otherwise Glide shows the
            // image_bg color as placeholder and on error, and loads a tenth-size thumbnail first.
            if (!TextUtils.isEmpty(orderDetailModel.imageUrl)) {
                Glide.with(this).load(StringUtil.toFormatString(orderDetailModel.imageUrl)).placeholder(R.color.image_bg).error(R.color.image_bg).dontAnimate().thumbnail(0.1f).into(mImageView);
            }
            mOrderNumber.setText(orderDetailModel.orderNo);
            // Copies the text shown in mOrderNumber at click time, so it always matches what is
            // displayed.
            mOrderCopy.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    ClipboardManager cm = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                    ClipData clipData = ClipData.newPlainText("订单号", mOrderNumber.getText());
                    cm.setPrimaryClip(clipData);
                    Toast.makeText(v.getContext(), "已复制订单号", Toast.LENGTH_LONG).show();
                }
            });
            mOrderDate.setText(orderDetailModel.createDate);
            // Opens the package detail with the goods id, room number, room id and the store id
            // stored under the current user id in text form. A JSONException from that path is
            // only printed, and the click does nothing while MainApplication has no instance.
            mPackageItem.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (MainApplication.getMainApplication() != null) {
                        try {

                            ServicePackageDetailActivity.start(v.getContext(), orderDetailModel.goodsId, orderDetailModel.roomNo, SharedPStoreUtil.getInstance(MyOrderDetailActivity.this).readMyStoreId("" + SharedPStoreUtil.getInstance(MyOrderDetailActivity.this).readUserId()), orderDetailModel.roomId);
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                }
            });
        }
    }

    /**
     * Sets the foreground overlay to transparent, then inflates the error stub on the first call
     * or shows the existing error view on later calls.
     */
    private void showError() {
        mForegroundLayout.setForeground(ContextCompat.getDrawable(this, R.color.transparent));
        if (mLayoutError == null) {
            mLayoutError = mErrorStub.inflate();
        } else {
            mLayoutError.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Sets the same transparent foreground as showError. The error view is made INVISIBLE rather
     * than GONE, so it keeps its place in the layout.
     */
    private void showContent() {
        mForegroundLayout.setForeground(ContextCompat.getDrawable(this, R.color.transparent));
        if (mLayoutError != null) {
            mLayoutError.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * Brings back the base state before every render: the bottom bar, subscribe area, pay and
     * refund sections are hidden, and the description is visible again because three renderers
     * hide it.
     */
    private void clearView() {
        mFlBottom.setVisibility(View.GONE);
        mSubscribeView.setVisibility(View.GONE);
        mSubscribe.setVisibility(View.GONE);
        mLayoutPay.setVisibility(View.GONE);
        mLayoutRefund.setVisibility(View.GONE);
        mStateDesc.setVisibility(View.VISIBLE);
    }

    /**
     * After the base teardown, releases payHelper's pay callback, so a pay result that arrives
     * later does not reach this destroyed activity.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        if(payHelper != null){
            payHelper.destroyPayCallback();
        }
    }
}
