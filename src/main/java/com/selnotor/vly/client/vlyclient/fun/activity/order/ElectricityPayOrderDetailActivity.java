/*
 * Shows the details of one electricity payment order and lets the user pay for it while it is
 * still open. onCreate binds the views, builds the order API and reads the order number from the
 * intent, then calls getOrderDetail(). Pull-to-refresh and the reload button also call
 * getOrderDetail(). Its callback switches between the content, empty and exception layouts, and
 * render() rebuilds the content for the order's status. The pay button passes the loaded order to
 * PayHelper, whose success callback reopens this screen for the returned order, posts a
 * PaySuccEvent on EventBus and finishes this one.
 */
package com.selnotor.vly.client.vlyclient.fun.activity.order;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.taobao.accs.client.GlobalClientInfo;
import com.selnotor.utils.UiUtil;
import com.selnotor.vly.client.common.io.SharedPStoreUtil;
import com.selnotor.vly.client.common.util.StringUtil;
import com.selnotor.vly.client.commonrpc.RetrofitClient;
import com.selnotor.vly.client.commonrpc.model.CommonModel;
import com.selnotor.vly.client.commonui.widget.refreshload.PullToRefreshLayout;
import com.selnotor.vly.client.vlyclient.R;
import com.selnotor.vly.client.vlyclient.base.VlyBaseActivity;
import com.selnotor.vly.client.vlyclient.config.Servers;
import com.selnotor.vly.client.vlyclient.fun.order.view.ElectricPayPayInfoView;
import com.selnotor.vly.client.vlyclient.fun.order.view.ElectricPayStateView;
import com.selnotor.vly.client.vlyclient.fun.order.view.ElectricPayStationInfoView;
import com.selnotor.vly.client.vlyclient.fun.service.api.OrderApi;
import com.selnotor.vly.client.vlyclient.mine.model.request.MyOrderDetailBody;
import com.selnotor.vly.client.vlyclient.mine.model.response.MyOrderDetailModel;
import com.selnotor.vly.client.vlyclient.rpc.VlyCallback;
import com.selnotor.vly.client.vlyclient.utils.PayHelper;
import com.braremex.commonpay.rpc.model.response.PayInfoModel;

import org.greenrobot.eventbus.EventBus;

import retrofit2.Call;
import retrofit2.Response;

public class ElectricityPayOrderDetailActivity extends VlyBaseActivity implements PullToRefreshLayout.OnRefreshListener {
    /**
     * start() stores the order number under this key, which is built from the simple name of
     * MyOrderDetailActivity rather than of this class.
     */
    public static final String TAG = MyOrderDetailActivity.class.getSimpleName();
    @BindView(R.id.btn_bill)
    Button payBt;
    /**
     * Order from the last successful load, or null if no load has succeeded yet or the response
     * had no data. While it is null the pay button does nothing.
     */
    MyOrderDetailModel myOrderDetailModel;
    @BindView(R.id.root_view)
    FrameLayout mRootView;
    @BindView(R.id.refresh_layout)
    PullToRefreshLayout mRefreshLayout;
    @BindView(R.id.layout_exception)
    View mLayoutException;
    @BindView(R.id.layout_empty)
    View mLayoutEmpty;
    @BindView(R.id.text_empty)
    TextView mLayoutEmptyTv;
    @BindView(R.id.electricity_pay_order_content_layout)
    LinearLayout contentLayout;
    @BindView(R.id.error_net_exception_refresh_bt)
    Button reloadBt;
    @BindView(R.id.tv_bill_price)
    TextView salePriceTv;
    @BindView(R.id.ll_bottom)
    LinearLayout payBtLayout;


    private RetrofitClient mClient;
    private OrderApi mOrderApi;
    /**
     * Order number taken from the intent in initCache(). Every detail request sends it along with
     * the stored token.
     */
    private String mOrderNmb;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_electricity_pay_order_detail);
        ButterKnife.bind(this);
        // initCache() must run before initData(), because getOrderDetail() needs mClient,
        // mOrderApi and mOrderNmb to be set.
        initCache();
        initView();
        initData();
    }

    private void initCache() {
        mClient = RetrofitClient.getInstance(this, Servers.getVlyApi());
        //接收上个页面传过来的订单号
        mOrderNmb = getIntent().getStringExtra(MyOrderDetailActivity.TAG);
        mOrderApi = mClient.create(OrderApi.class);
    }

    private void initView() {
        initToolbar(mRootView, null);
        setBackIcon(R.mipmap.login_return);
        setTitle(R.string.vly_title_my_room_detail);
        // The reload button retries the same detail request, so it works the same way as a
        // pull-to-refresh.
        reloadBt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getOrderDetail();
            }
        });
        mRefreshLayout.setOnRefreshListener(this);
        payBt.setOnClickListener(payBtClickListener);
    }

    private void initData() {
        getOrderDetail();
    }

    /**
     * Each of the three outcomes ends the refresh with refreshFinish: 0 after a response, 1 on
     * either failure path. The outcome then decides which of the content, empty and exception
     * layouts is visible.
     */
    public void getOrderDetail() {
        MyOrderDetailBody orderDetailBody = new MyOrderDetailBody();
        orderDetailBody.orderNo = mOrderNmb;
        orderDetailBody.token = SharedPStoreUtil.getInstance(this).readToken();
        mClient.enqueue(mOrderApi.getOrderDetail(orderDetailBody), new VlyCallback<CommonModel<MyOrderDetailModel>>(this, mClient) {
            @Override
            public void doBusiness(Response<CommonModel<MyOrderDetailModel>> response) {
                super.doBusiness(response);
                mRefreshLayout.refreshFinish(0);
                // If the response carries no data, the screen shows the empty layout rather than
                // the exception layout, and myOrderDetailModel stays null, so the pay button stays
                // inert.
                myOrderDetailModel = response.body().data;
                if (myOrderDetailModel != null) {
                    mLayoutEmpty.setVisibility(View.GONE);
                    mLayoutException.setVisibility(View.GONE);
                    contentLayout.setVisibility(View.VISIBLE);
                    render(myOrderDetailModel);
                } else {
                    showError();
                }
            }

            @Override
            public void onFail(String message) {
                super.onFail(message);
                mRefreshLayout.refreshFinish(1);
                // onFail shows the exception layout. onFailure below shows the empty layout
                // instead, the same one used for a response without data.
                showInternetError();
            }

            @Override
            public void onFailure(Call<CommonModel<MyOrderDetailModel>> call, Throwable t) {
                super.onFailure(call, t);
                mRefreshLayout.refreshFinish(1);
                showError();
            }
        }, true, this);
    }

    /**
     * Removes all views from contentLayout, then refills it by status. Status 00 adds the state
     * and station views and shows the pay bar. Statuses 10, 30 and 40 add those two views plus the
     * pay-info view and hide the bar. Status 99 adds state and station and hides the bar. Statuses
     * 11, 91 and any unlisted code leave the content empty and do not touch the price text or the
     * bar.
     */
    private void render(MyOrderDetailModel model) {
        contentLayout.removeAllViews();
        switch (model.status) {
            case "00":
                // The explicit indexes 0, 1, 2 keep the order: state view on top, then station,
                // then pay info.
                contentLayout.addView(new ElectricPayStateView(this, model), 0);
                contentLayout.addView(new ElectricPayStationInfoView(this, model), 1);
                salePriceTv.setText(StringUtil.getPriceWithLast2No(model.salePrice));
                payBtLayout.setVisibility(View.VISIBLE);
                break;
            case "11":
                break;
            case "10":
                contentLayout.addView(new ElectricPayStateView(this, model), 0);
                contentLayout.addView(new ElectricPayStationInfoView(this, model), 1);
                contentLayout.addView(new ElectricPayPayInfoView(this, model), 2);
                salePriceTv.setText(StringUtil.getPriceWithLast2No(model.salePrice));
                payBtLayout.setVisibility(View.GONE);
                break;
            case "30":
                contentLayout.addView(new ElectricPayStateView(this, model), 0);
                contentLayout.addView(new ElectricPayStationInfoView(this, model), 1);
                contentLayout.addView(new ElectricPayPayInfoView(this, model), 2);
                salePriceTv.setText(StringUtil.getPriceWithLast2No(model.salePrice));
                payBtLayout.setVisibility(View.GONE);
                break;
            case "99":
                contentLayout.addView(new ElectricPayStateView(this, model), 0);
                contentLayout.addView(new ElectricPayStationInfoView(this, model), 1);
                salePriceTv.setText(StringUtil.getPriceWithLast2No(model.salePrice));
                payBtLayout.setVisibility(View.GONE);
                break;
            case "91":
                break;
            case "40":
                contentLayout.addView(new ElectricPayStateView(this, model), 0);
                contentLayout.addView(new ElectricPayStationInfoView(this, model), 1);
                contentLayout.addView(new ElectricPayPayInfoView(this, model), 2);
                salePriceTv.setText(StringUtil.getPriceWithLast2No(model.salePrice));
                payBtLayout.setVisibility(View.GONE);
                break;
        }

    }


    /**
     * Shows the empty layout with its fixed "no data" text. It is used both when a response has no
     * order and when onFailure fires.
     */
    private void showError() {
        mLayoutEmpty.setVisibility(View.VISIBLE);
        mLayoutException.setVisibility(View.GONE);
        contentLayout.setVisibility(View.GONE);
        mLayoutEmptyTv.setText("没有数据");
    }

    /**
     * Shows only the exception layout and hides the empty layout and the content.
     */
    private void showInternetError() {
        mLayoutEmpty.setVisibility(View.GONE);
        mLayoutException.setVisibility(View.VISIBLE);
        contentLayout.setVisibility(View.GONE);
    }

    @Override
    public void onRefresh(PullToRefreshLayout pullToRefreshLayout) {
        getOrderDetail();
    }


    /**
     * Opens this screen for the order number passed in param. paySucc uses it to reopen the screen
     * after a successful payment.
     */
    public static void start(Context context, String param) {
        Intent intent = new Intent(context, ElectricityPayOrderDetailActivity.class);
        intent.putExtra(TAG, param);
        context.startActivity(intent);
    }


    /*------------------------------支付部分------------------------------*/

    /**
     * 支付回调
     */
    PayHelper payHelper = new PayHelper(this, this, new PayHelper.PayBackListener() {
        // The UI work is wrapped in runOnUiThread, so it runs on the main thread whichever thread
        // calls paySucc. The toast always shows result. Only the status string "9000" goes on to
        // reload and close this screen.
        @Override
        public void paySucc(String payType, final String result, final String resultStatue, final String orderNo, final String orderType, int position, PayInfoModel payInfoModel) {
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    UiUtil.showToast(ElectricityPayOrderDetailActivity.this, result);
                    if ("9000".equals(resultStatue)) {

                        // Starting a new instance for orderNo and then finishing this one shows
                        // the order reloaded from the server with its new status. The PaySuccEvent
                        // lets any EventBus subscriber react to the payment.
                        start(ElectricityPayOrderDetailActivity.this, orderNo);
                        EventBus.getDefault().post(new PaySuccEvent());
                        finish();
                    }
                }
            });
        }

        @Override
        public void payCancel(String orderNo) {
        }
    });

    /**
     * Does nothing until an order has loaded. If salePrice is 0, it only shows a toast. Otherwise
     * it asks PayHelper to create a payment order from the loaded goods, room and store fields,
     * with the fixed type "31" and the stored token.
     */
    View.OnClickListener payBtClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            if (myOrderDetailModel != null) {
                if (myOrderDetailModel.salePrice == 0) {
                    Toast.makeText(ElectricityPayOrderDetailActivity.this, getResources().getString(R.string.no_sale_price), Toast.LENGTH_SHORT).show();
                } else {
                    // The token is read through the global client context, not through this
                    // activity.
                    String token = SharedPStoreUtil.getInstance(GlobalClientInfo.getContext()).readToken();
                    payHelper.getCreateOrder(myOrderDetailModel.goodsId, "31", myOrderDetailModel.roomId, myOrderDetailModel.roomNo, myOrderDetailModel.storeId, token);
                }

            }


        }
    };

    /**
     * Calls destroyPayCallback() after super.onDestroy(), so PayHelper is told to drop its
     * callback when the screen goes away.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (payHelper != null) {
            payHelper.destroyPayCallback();
        }
    }

    /**
     * Empty marker class posted on the default EventBus after a payment returns status "9000".
     * Subscribers learn only that the event happened.
     */
    public static class PaySuccEvent {
    }
}
