/*
 * Shows the detail of one room order. The detail screen is a fragment chosen by the type that the
 * server reports for that order. Callers launch it through start with an order number and type.
 * getMessageOrderType sends the stored token and the order number to HouseApi. On success it
 * records the returned type and puts the matching fragment into room_order_detail_frag_layout. On
 * failure it shows one reused error fragment with a tag that tells which kind of error occurred.
 * The toolbar and analytics tracking work independently of the request.
 */
package com.selnotor.vly.client.vlyclient.fun.activity.roompay;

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

public class RoomOrderDetailActivity extends VlyBaseActivity {

  @BindView(R.id.root_view) RelativeLayout mRootView;
  /**
   * Intent extra keys written by start. Only KEY_ORDER_NO is read back here, because orderType is
   * taken from the server reply.
   */
  public static final String KEY_ORDER_NO = "orderNo";
  public static final String KEY_ORDER_TYPE = "orderType";
  private RetrofitClient mClient;
  private HouseApi mHouseApi;
  private Call<CommonModel<RoomOrderDetailModel>> mRoomOrderDetailCall;
  /**
   * Created once per activity instance and reused, so showErrorView can tell through isAdded
   * whether it is already on screen.
   */
  private RoomPayNetWorkFailFragment roomPayNetWorkFailFragment =
      new RoomPayNetWorkFailFragment();

  public static void start(Activity activity, String orderNo, String orderType) {
    activity.startActivity(new Intent(activity, RoomOrderDetailActivity.class)
        .putExtra(KEY_ORDER_NO, orderNo).putExtra(KEY_ORDER_TYPE, orderType));
  }

  /**
   * initCache must run before initData, so that roomPayPreOrderFragment exists by the time the
   * asynchronous reply reaches initFragment.
   */
  @Override public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_room_order_detail);
    ButterKnife.bind(this);
    initCache();
    initView();
    initData();
  }

  /**
   * Null until the detail request succeeds. It then holds the server's order type string, which
   * initFragment compares against.
   */
  public String orderType;
  private RoomPayPreOrderFragment roomPayPreOrderFragment;

  private void initCache() {
    roomPayPreOrderFragment = new RoomPayPreOrderFragment();
  }

  public void initData() {
    getMessageOrderType();
  }

  /**
   * Creates the client and API on each call, then builds the request body from the saved token and
   * the KEY_ORDER_NO extra.
   */
  private void getMessageOrderType() {
    mClient = RetrofitClient.getInstance(this, Servers.getVlyApi());
    mHouseApi = mClient.create(HouseApi.class);
    RoomOrderDetailBody roomOrderDetailBody = new RoomOrderDetailBody();
    String token = SharedPStoreUtil.getInstance(this).readToken();
    roomOrderDetailBody.token = token;
    String orderNo = getIntent().getStringExtra(KEY_ORDER_NO);
    roomOrderDetailBody.orderNo = orderNo;
    mRoomOrderDetailCall = mHouseApi.getRoomOrderDetail(roomOrderDetailBody);
    mClient.enqueue(mRoomOrderDetailCall,
        new VlyCallback<CommonModel<RoomOrderDetailModel>>(this, mClient) {
          @Override
          public void doBusiness(Response<CommonModel<RoomOrderDetailModel>> response) {
            super.doBusiness(response);
            // The type from the reply alone decides which fragment initFragment shows; the whole
            // model is forwarded only for the pre-order case.
            RoomOrderDetailModel mRoomOrderDetailModel = response.body().data;
            orderType = mRoomOrderDetailModel.type;
            initFragment(mRoomOrderDetailModel);
          }

          @Override
          public void onFail(String message) {
            super.onFail(message);
            // Picks the error tag. With the network up and a non-empty message, "error_empty" is
            // shown. Offline, or with an empty message, "error_exception" is shown.
            if (NetworkUtil.isNetworkAvailable(RoomOrderDetailActivity.this)
                && !TextUtils.isEmpty(message)) {
              showErrorView("error_empty");
            } else {
              showErrorView("error_exception");
            }
          }

          @Override
          public void dealFail(Response<CommonModel<RoomOrderDetailModel>> response) {
            super.dealFail(response);
            showErrorView("error_exception");
          }
        }, false, this);
  }

  /**
   * The first call attaches the error fragment with the tag in its arguments. Later calls while it
   * is attached only call showExceptionView and do not pass the new tag.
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

  @Override protected void onDestroy() {
    super.onDestroy();
  }

  private void initView() {
    initToolbar(mRootView, null);
    setBackIcon(R.mipmap.login_return);
    setTitle(R.string.room_order_detail);
  }

  /**
   * Maps the type string to a fragment: "43" to RoomPayFragment, "41" and "50" to
   * RoomPayOtherFragment, "20", "22" and "23" to RoomPayedMoneyFragment, and "10" to the pre-order
   * fragment. Any other value, null included, leaves the container unchanged.
   */
  private void initFragment(RoomOrderDetailModel mRoomOrderDetailModel) {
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
      // Only the "10" branch hands the model to its fragment, stored under the "13" key. Every
      // other branch creates a fresh fragment with no arguments.
      if (!roomPayPreOrderFragment.isAdded()) {
        FragmentManager manager = getSupportFragmentManager();
        manager.beginTransaction();
        Bundle bundle = new Bundle();
        bundle.putSerializable("13", mRoomOrderDetailModel);
        roomPayPreOrderFragment.setArguments(bundle);

        getSupportFragmentManager().beginTransaction()
            .replace(R.id.room_order_detail_frag_layout, roomPayPreOrderFragment).commit();
      } else {
        roomPayPreOrderFragment.refreshData(mRoomOrderDetailModel);
      }
    }
  }

  /**
   * Uses the rent_pay_detail name for both page start and page end, so the two analytics calls
   * pair up.
   */
  @Override public void onResume() {
    super.onResume();
    MobclickAgent.onPageStart(getString(R.string.rent_pay_detail));
    MobclickAgent.onResume(this);
  }

  @Override public void onPause() {
    super.onPause();
    MobclickAgent.onPageEnd(getString(R.string.rent_pay_detail));
    MobclickAgent.onPause(this);
  }
}
