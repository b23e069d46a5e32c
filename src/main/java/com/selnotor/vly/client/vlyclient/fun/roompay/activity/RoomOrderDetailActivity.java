/*
 * Loads one room order's detail and shows a fragment picked by the order's type in a single
 * container. The request uses the order number from the "orderNo" intent extra and the stored
 * token. On success the callback stores the server's type in orderType and calls initFragment. On
 * failure it calls showErrorView, which puts up or updates the error fragment in the same
 * container. onResume and onPause report page start, page end and session time to analytics.
 */
package com.selnotor.vly.client.vlyclient.fun.roompay.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.FragmentManager;
import android.text.TextUtils;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.umeng.analytics.MobclickAgent;
import com.selnotor.vly.client.common.io.SharedPStoreUtil;
import com.selnotor.vly.client.commonrpc.Utils.NetworkUtil;
import com.selnotor.vly.client.commonrpc.RetrofitClient;
import com.selnotor.vly.client.commonrpc.model.CommonModel;
import com.selnotor.vly.client.vlyclient.R;
import com.selnotor.vly.client.vlyclient.base.VlyBaseActivity;
import com.selnotor.vly.client.vlyclient.config.Servers;
import com.selnotor.vly.client.vlyclient.fun.roompay.fragment.RoomPayFragment;
import com.selnotor.vly.client.vlyclient.fun.roompay.fragment.RoomPayNetWorkFailFragment;
import com.selnotor.vly.client.vlyclient.fun.roompay.fragment.RoomPayOtherFragment;
import com.selnotor.vly.client.vlyclient.fun.roompay.fragment.RoomPayPreOrderFragment;
import com.selnotor.vly.client.vlyclient.fun.roompay.fragment.RoomPayedMoneyFragment;
import com.selnotor.vly.client.vlyclient.mine.api.HouseApi;
import com.selnotor.vly.client.vlyclient.mine.model.request.RoomOrderDetailBody;
import com.selnotor.vly.client.vlyclient.mine.model.response.RoomOrderDetailModel;
import com.selnotor.vly.client.vlyclient.rpc.VlyCallback;

import retrofit2.Call;
import retrofit2.Response;

/**
 * 订单详情
 */
public class RoomOrderDetailActivity extends VlyBaseActivity {

    /**
     * Created once with the activity and reused, so a later failure updates the attached instance
     * instead of attaching another.
     */
    private RoomPayNetWorkFailFragment roomPayNetWorkFailFragment = new RoomPayNetWorkFailFragment();
    /**
     * Kept as a field so that a repeated type "10" result refreshes the attached instance through
     * refreshData instead of replacing it.
     */
    private RoomPayPreOrderFragment roomPayPreOrderFragment;
    /**
     * 订单类型
     */
    public String orderType;
    @BindView(R.id.root_view)
    RelativeLayout mRootView;

    private RetrofitClient mClient;
    private HouseApi mHouseApi;

    private Call<CommonModel<RoomOrderDetailModel>> mRoomOrderDetailCall;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_room_order_detail);
        // Binding must come before initView, which passes mRootView to initToolbar.
        ButterKnife.bind(this);
        // initCache runs before initData so that roomPayPreOrderFragment is non-null by the time
        // the asynchronous callback reaches initFragment.
        initCache();
        initView();
        initData();
    }

    private void initCache() {
        roomPayPreOrderFragment = new RoomPayPreOrderFragment();
    }

    /**
     * 初始化数据
     */
    public void initData() {
        getMessageOrderType();
    }

    /**
     * Builds the request body from the stored token and the "orderNo" extra, then enqueues it
     * through mClient. The outcome reaches exactly one of the three callback overrides below.
     */
    private void getMessageOrderType() {
        mClient = RetrofitClient.getInstance(this, Servers.getVlyApi());
        mHouseApi = mClient.create(HouseApi.class);
        RoomOrderDetailBody roomOrderDetailBody = new RoomOrderDetailBody();
        String token = SharedPStoreUtil.getInstance(this).readToken();
        roomOrderDetailBody.token = token;
        String orderNo = getIntent().getStringExtra("orderNo");
        roomOrderDetailBody.orderNo = orderNo;
        mRoomOrderDetailCall = mHouseApi.getRoomOrderDetail(roomOrderDetailBody);

        mClient.enqueue(mRoomOrderDetailCall, new VlyCallback<CommonModel<RoomOrderDetailModel>>(this, mClient) {
            @Override
            public void doBusiness(Response<CommonModel<RoomOrderDetailModel>> response) {
                super.doBusiness(response);
                // The response's data field supplies both the type used for fragment selection and
                // the model handed to initFragment.
                RoomOrderDetailModel mRoomOrderDetailModel = response.body().data;
                orderType = mRoomOrderDetailModel.type;
                initFragment(mRoomOrderDetailModel);
            }

            @Override
            public void onFail(String message) {
                super.onFail(message);
                // Either no network or an empty message gives "error_exception". A non-empty
                // message while online gives "error_empty".
                if (!NetworkUtil.isNetworkAvailable(RoomOrderDetailActivity.this)
                        || TextUtils.isEmpty(message)) {
                    showErrorView("error_exception");
                } else {
                    showErrorView("error_empty");
                }
            }

            @Override
            public void dealFail(Response<CommonModel<RoomOrderDetailModel>> response) {
                super.dealFail(response);
                // Any response the callback treats as failed shows the exception variant, whatever
                // it contains.
                showErrorView("error_exception");
            }
        }, false, this);
    }

    /**
     * On first use the tag travels to the fragment as the "error_key" argument. Once the fragment
     * is added, the tag is not passed again and showExceptionView is called instead. For example,
     * "error_empty" followed by a second failure tagged "error_empty" ends in the exception view.
     */
    public void showErrorView(String tag) {
        if (!roomPayNetWorkFailFragment.isAdded()) {
            Bundle bundle = new Bundle();
            bundle.putString("error_key", tag);
            roomPayNetWorkFailFragment.setArguments(bundle);
            getSupportFragmentManager().beginTransaction()
                    .replace(R.id.room_order_detail_frag_layout, roomPayNetWorkFailFragment).commit();
        } else {
            roomPayNetWorkFailFragment.showExceptionView();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    private void initView() {
        initToolbar(mRootView, null);
        setBackIcon(R.mipmap.login_return);
        setTitle(R.string.room_order_detail);
    }

    /**
     * "43" maps to RoomPayFragment. "41" and "50" map to RoomPayOtherFragment, and "20", "22" and
     * "23" map to RoomPayedMoneyFragment. Each of these creates a new fragment and receives no
     * model. Any other value, including null, leaves the container as it was, since equals is
     * called on the constant.
     */
    private void initFragment(RoomOrderDetailModel roomOrderDetailModel) {
        if ("43".equals(orderType)) {
            getSupportFragmentManager().beginTransaction()
                    .replace(R.id.room_order_detail_frag_layout, new RoomPayFragment()).commit();
        } else if ("41".equals(orderType)) {
            getSupportFragmentManager().beginTransaction()
                    .replace(R.id.room_order_detail_frag_layout, new RoomPayOtherFragment()).commit();
        } else if ("50".equals(orderType)) {
            getSupportFragmentManager().beginTransaction()
                    .replace(R.id.room_order_detail_frag_layout, new RoomPayOtherFragment()).commit();
        } else if ("20".equals(orderType)) {
            getSupportFragmentManager().beginTransaction()
                    .replace(R.id.room_order_detail_frag_layout, new RoomPayedMoneyFragment()).commit();
        } else if ("22".equals(orderType)) {
            getSupportFragmentManager().beginTransaction()
                    .replace(R.id.room_order_detail_frag_layout, new RoomPayedMoneyFragment()).commit();
        } else if ("23".equals(orderType)) {
            getSupportFragmentManager().beginTransaction()
                    .replace(R.id.room_order_detail_frag_layout, new RoomPayedMoneyFragment()).commit();
        } else if ("10".equals(orderType)) {
            // Only this branch passes the model: as the "13" argument on first attach, or through
            // refreshData once the fragment is already added.
            if (!roomPayPreOrderFragment.isAdded()) {
                FragmentManager manager = getSupportFragmentManager();
                manager.beginTransaction();
                Bundle bundle = new Bundle();
                bundle.putSerializable("13", roomOrderDetailModel);
                roomPayPreOrderFragment.setArguments(bundle);
                getSupportFragmentManager().beginTransaction()
                        .replace(R.id.room_order_detail_frag_layout, roomPayPreOrderFragment).commit();
            } else {
                roomPayPreOrderFragment.refreshData(roomOrderDetailModel);
            }
        }
    }

    /**
     * The order type extra is written, but this activity reads back only "orderNo". The fragment
     * choice uses the type returned by the server.
     */
    public static void start(Activity activity, String orderNo, String orderType) {
        activity.startActivity(new Intent(activity, RoomOrderDetailActivity.class)
                .putExtra(RoomOrderDetailActivity.KEY_ORDER_NO, orderNo)
                .putExtra(RoomOrderDetailActivity.KEY_ORDER_TYPE, orderType));
    }

    public static final String KEY_ORDER_NO="orderNo";
    public static final String KEY_ORDER_TYPE="orderType";

    @Override
    public void onResume() {
        super.onResume();
        // Each onPageStart/onResume pair here is matched by onPageEnd/onPause with the same page
        // name in onPause, so time on this screen is measured between the two.
        MobclickAgent.onPageStart(getString(R.string.rent_pay_detail)); //统计页面
        MobclickAgent.onResume(this);          //统计时长
    }

    @Override
    public void onPause() {
        super.onPause();
        MobclickAgent.onPageEnd(getString(R.string.rent_pay_detail));
        MobclickAgent.onPause(this);
    }


}
