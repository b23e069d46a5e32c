/*
 * Shows the signed-in member's avatar and nickname on a personal-center screen and routes taps to
 * member features, sending users with no stored token to login first. The profile is fetched with
 * a signed request through RetrofitClient each time the fragment starts, on pull-to-refresh, on a
 * UIEvent with key 3, and when the avatar or profile row is tapped before any data has arrived.
 * Every fetch result goes to one of two handlers, and both end the refresh animation. mUserData
 * caches the last profile and is handed to MyInfoActivity, which can return an updated copy.
 * EventBus registration spans onStart to onStop, so the subscriber methods get events only while
 * the fragment is started.
 */
package com.selnotor.vly.client.vlyclient.mine.fragment;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.chenenyu.router.Router;
import com.umeng.analytics.MobclickAgent;
import com.selnotor.utils.UiUtil;
import com.selnotor.vlv.client.base.BaseActivity;
import com.selnotor.vlv.client.base.BaseFragment;
import com.selnotor.vly.client.common.io.SharedPStoreUtil;
import com.selnotor.vly.client.common.util.EncryptUtils;
import com.selnotor.vly.client.commonrpc.RetrofitClient;
import com.selnotor.vly.client.commonrpc.model.CommonModel;
import com.selnotor.vly.client.commonui.view.TableView;
import com.selnotor.vly.client.commonui.widget.refreshload.PullToRefreshLayout;
import com.selnotor.vly.client.vlyclient.R;
import com.selnotor.vly.client.vlyclient.appointment.activity.MyAppointmentActivity;
import com.selnotor.vly.client.vlyclient.config.Servers;
import com.selnotor.vly.client.vlyclient.event.UIEvent;
import com.selnotor.vly.client.vlyclient.fun.activity.myroomservice.MyRoomServiceActivity;
import com.selnotor.vly.client.vlyclient.fun.activity.order.MyOrderActivity2;
import com.selnotor.vly.client.vlyclient.fun.activity.roompay.RentPayActivity;
import com.selnotor.vly.client.vlyclient.guide.event.GuideEvent;
import com.selnotor.vly.client.vlyclient.login.LoginActivity2;
import com.selnotor.vly.client.vlyclient.login.api.MemberAboutApi;
import com.selnotor.vly.client.vlyclient.login.model.member.req.MemberGetUserInfoRequestBody;
import com.selnotor.vly.client.vlyclient.login.model.member.resp.MemberGetUserInfoModel;
import com.selnotor.vly.client.vlyclient.message.CloudPushUtil;
import com.selnotor.vly.client.vlyclient.mine.activity.MyInfoActivity;
import com.selnotor.vly.client.vlyclient.mine.activity.MyServiceActivity;
import com.selnotor.vly.client.vlyclient.mine.activity.SelectPicActivity;
import com.selnotor.vly.client.vlyclient.mine.activity.SettingActivity;
import com.selnotor.vly.client.vlyclient.rpc.VlyCallback;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.Date;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import retrofit2.Call;
import retrofit2.Response;

/**
 * Description: 个人中心
 */
public class MineFragment extends BaseFragment implements PullToRefreshLayout.OnRefreshListener {

    /**
     * ButterKnife binds these views in onCreateView, so any code that touches them must run after
     * that call.
     */
    @BindView(R.id.img_head)
    CircleImageView mImgHead;
    @BindView(R.id.tableView_appointment)
    TableView mTableViewAppointment;
    @BindView(R.id.tableView_order)
    TableView mTableViewOrder;
    @BindView(R.id.tableView_service)
    TableView mTableViewService;

    @BindView(R.id.tableView_house)
    TableView mTableViewHouse;
    @BindView(R.id.tableView_rent_pay)
    TableView mTableViewRentPay;

    @BindView(R.id.tableView_setting)
    TableView mTableViewSetting;
    @BindView(R.id.text_nickname)
    TextView mTextName;
    /**
     * This profile row reacts to clicks the same way the avatar does.
     */
    @BindView(R.id.tableView_information_bt)
    RelativeLayout mTableViewInformation;
    @BindView(R.id.refresh_layout)
    PullToRefreshLayout mRefreshLayout;
    private View mRootView;
    private Context mContext;
    /**
     * Read from SharedPStoreUtil in onStart and on UIEvent key 3; an empty value means the user is
     * not logged in.
     */
    private String mToken;
    /**
     * Null until the first successful fetch; also replaced in onActivityResult when MyInfoActivity
     * returns RESULT_OK with data.
     */
    private MemberGetUserInfoModel mUserData;
    private RetrofitClient mClient;
    /**
     * When true, a successful fetch goes on to open MyInfoActivity. Only the avatar and
     * profile-row taps set it, and only when no profile is cached; onStart and onRefresh clear it.
     */
    private boolean mRefreshByClick;
    /**
     * Set true only in onRefresh and cleared by either fetch handler; while it is true, the avatar
     * and profile row show a please-wait toast instead of acting.
     */
    private boolean mRefreshing;

    private static final  String TAG=MineFragment.class.getSimpleName()+" ";

    /**
     * Request code that onActivityResult uses to recognise the result from MyInfoActivity.
     */
    private static final int REQ_MY_INFO = 989;

    @Override
    protected void onInit() {
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.mContext = context;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mRootView = inflater.inflate(R.layout.fragment_mine, container, false);
        ButterKnife.bind(this, mRootView);
        // Built with the user API base URL; onEventMessage(String) rebuilds it when "UPDATE_URL"
        // is posted, so requests made after that use the new configuration.
        mClient =   RetrofitClient.getInstance(getActivity(), Servers.getVlyUserApi());
        return mRootView;
    }

    /**
     * Any other String event is ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMessage(String test) {
            //接收到事件结果
            if("UPDATE_URL".equals(test)){
                //重新初始化网络配置
                mClient =   RetrofitClient.getInstance(getActivity(), Servers.getVlyUserApi());
            }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Page tracking starts here and ends in onPause, so the two calls always pair up.
        MobclickAgent.onPageStart(getString(R.string.mob_mine));
    }

    @Override
    public void onPause() {
        super.onPause();
        MobclickAgent.onPageEnd(getString(R.string.mob_mine));
    }

    //当用户可见时，发送事件
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        // Each time a pager makes this fragment visible, a GuideEvent carrying this class name is
        // posted.
        super.setUserVisibleHint(isVisibleToUser);

        if (isVisibleToUser) {
            EventBus.getDefault().post(new GuideEvent(true,MineFragment.class.getName()));
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        // Pairs with the register call in onStart; EventBus throws if the same subscriber
        // registers twice, so the two calls must stay balanced.
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // initView needs the views bound in onCreateView, which runs before this callback.
        initView();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMessage(UIEvent event) {
        // Only key 3 triggers a reload. The token is read again from storage so the fetch uses the
        // latest stored value.
        if (event.key == 3) {
            mToken = SharedPStoreUtil.getInstance(getActivity()).readToken();
            if (!TextUtils.isEmpty(mToken)) {
                getUserInfo2(mToken);
            }
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        EventBus.getDefault().register(this);

        // Every start reloads the profile when a token exists; mRefreshByClick is cleared so this
        // background load does not open MyInfoActivity.
        mToken = SharedPStoreUtil.getInstance(getActivity()).readToken();
        if (!TextUtils.isEmpty(mToken)) {
            mRefreshByClick = false;
            getUserInfo2(mToken);
        }
    }

    private void initView() {
        // Order of checks: no login opens the login screen; a running refresh shows a toast; with
        // no cached profile it fetches and opens MyInfoActivity on success; otherwise it opens
        // MyInfoActivity at once.
        mImgHead.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                MobclickAgent.onEvent(getActivity(), "10025");
                if (!checkLogin()) {
                    LoginActivity2.start(getActivity());
                    return;
                }

                if (mRefreshing) {
                    UiUtil.showToast(getActivity(), R.string.please_wait);
                    return;
                }

                if (mUserData == null) {
                    mRefreshByClick = true;
                    getUserInfo2(mToken);
                } else {
                    MyInfoActivity.startForResult(MineFragment.this, mUserData, REQ_MY_INFO);
                }
            }
        });

        mRefreshLayout.setOnRefreshListener(this);

        // 完善资料
        mTableViewInformation.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same sequence as the avatar click, so the two listeners must be changed
                // together.
                if (!checkLogin()) {
                    LoginActivity2.start(getActivity());
                    return;
                }

                if (mRefreshing) {
                    UiUtil.showToast(getActivity(), R.string.please_wait);
                    return;
                }

                if (mUserData == null) {
                    mRefreshByClick = true;
                    getUserInfo2(mToken);
                } else {
                    MyInfoActivity.startForResult(MineFragment.this, mUserData, REQ_MY_INFO);
                }
            }
        });
    }

    /**
     * Every case except settings checks login first and returns early to the login screen.
     */
    @OnClick({2131755331, 2131755683, 2131755684, 2131755685, 2131755686, 2131755682, 2131755687, 2131755681})
    public void onClick(View view) {
        // The switch uses the parent's id, not the clicked view's own id, so the bound ids must
        // belong to children of the TableView rows named in the cases; a click whose parent
        // matches no case does nothing.
        switch ( ((View)view.getParent()).getId()) {
            case R.id.tableView_order:
                // 我的订单
                if (!checkLogin()) {
                    LoginActivity2.start(getActivity());
                    return;
                }
                ((BaseActivity) getActivity()).toActivity(MyOrderActivity2.class);
                break;
            case R.id.tableView_coupon:
                // 我的优惠券
                if (!checkLogin()) {
                    LoginActivity2.start(getActivity());
                    return;
                }
                // The coupon screen is opened through a Router route string rather than a class
                // reference.
                Router.build( "MyCouponActivity.class" ).go( getActivity() );
                break;
            case R.id.tableView_appointment:
                // 我的预约
                if (!checkLogin()) {
                    LoginActivity2.start(getActivity());
                    return;
                }
                ((BaseActivity) getActivity()).toActivity(MyAppointmentActivity.class);
                break;
            case R.id.tableView_service:
                // 常用电话
                if (!checkLogin()) {
                    LoginActivity2.start(getActivity());
                    return;
                }
                startActivity(new Intent(getContext(), MyServiceActivity.class));
                break;
            case R.id.tableView_house:
                //我的租住
                if (!checkLogin()) {
                    LoginActivity2.start(getActivity());
                    return;
                }
                startActivity(new Intent(getActivity(), MyRoomServiceActivity.class));
                break;

            case R.id.tableView_rent_pay:
                //房租缴费
                if (!checkLogin()) {
                    LoginActivity2.start(getActivity());
                    return;
                }
                startActivity(new Intent(getContext(), RentPayActivity.class));
                break;

            // Settings is the only entry reachable without login.
            case R.id.tableView_setting:
                SettingActivity.start(getActivity());
                break;
        }
    }


    /**
     * Reads storage on each call rather than using mToken, so a login made after the last onStart
     * counts.
     */
    private boolean checkLogin() {
        String token = SharedPStoreUtil.getInstance(getActivity()).readToken();
        return !TextUtils.isEmpty(token);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // The cached model is replaced here, but the avatar and name views keep their old content
        // until the next fetch calls showUserInfo.
        if (REQ_MY_INFO == requestCode && Activity.RESULT_OK == resultCode) {
            if (data != null) {
                // 更新用户信息
                mUserData = (MemberGetUserInfoModel) data.getSerializableExtra("user_data");
            }
        }
    }

    private void takePicture() {
        // Opens the picture picker in its head-image mode.
        SelectPicActivity.start(getActivity(), SelectPicActivity.TYPE_HEAD);
    }

    @Override
    public void onDetach() {
        super.onDetach();
    }

    /**
     * Builds the signed member-info request. The signature covers the secret, key, format, "MD5",
     * the timestamp, version "1.0" and the method, and the same timestamp and version go into the
     * body. The call runs asynchronously, and its callbacks lead to onGetUserInfoSuccess or
     * onGetUserInfoFailed.
     */
    private void getUserInfo2(String token) {
        MemberGetUserInfoRequestBody getUserInfoBody = new MemberGetUserInfoRequestBody();
        getUserInfoBody.appKey = "YOUR_APP_KEY";
        getUserInfoBody.format = "json";
        getUserInfoBody.method = "xinguang.user.passport.getMemberInfo";
        // Milliseconds since the epoch, taken once so the signature and the body carry the same
        // value.
        Long timestamp = new Date().getTime();
        getUserInfoBody.sign = EncryptUtils.signature("YOUR_APP_SECRET", "YOUR_APP_KEY", "json",
                "MD5", timestamp, "1.0", getUserInfoBody.method);
        getUserInfoBody.timestamp = timestamp;
        getUserInfoBody.version = "1.0";
        getUserInfoBody.token = token;
        MemberAboutApi memberAboutApi = mClient.create(MemberAboutApi.class);
        Call<CommonModel<MemberGetUserInfoModel>> call = memberAboutApi.getUserInfo(getUserInfoBody);
        mClient.enqueue(call, new VlyCallback<CommonModel<MemberGetUserInfoModel>>(getActivity(), mClient) {
            @Override
            public void doBusiness(Response<CommonModel<MemberGetUserInfoModel>> response) {
                super.doBusiness(response);
                MemberGetUserInfoModel data = response.body().data;
                // A response without data is handled as a failure.
                if (data != null) {
                    // The head URL is stored whatever its value. Push binding happens only when sn
                    // is non-empty, and the account it binds is data.code.
                    SharedPStoreUtil.getInstance(getActivity()).setUserHeadUrl(data.headimgUrl);
                    if (!TextUtils.isEmpty(data.sn)) {
                        Log.e("MineFragment","userId =="+data.sn);
                        CloudPushUtil.getInstance(getActivity()).bindAccount(data.code);
                    }
                    onGetUserInfoSuccess(data);
                } else {
                    onGetUserInfoFailed();
                }
            }

            @Override
            public void onFail(String tag) {
                super.onFail(tag);
                // Transport failures (onFail) and error responses (dealFail) both end in the same
                // failure path.
                onGetUserInfoFailed();
            }


            @Override
            public void dealFail(Response<CommonModel<MemberGetUserInfoModel>> response) {
                super.dealFail(response);
                onGetUserInfoFailed();
            }
        }, false, getActivity());
    }

    private void onGetUserInfoSuccess(MemberGetUserInfoModel userData) {
        // The response can arrive after the fragment has been detached; at that point getActivity
        // returns null and the views are stale, so the result is dropped.
        if (!isAdded()) {   //未挂载到activity
            return;
        }

        mRefreshing = false;
        // Success finishes the refresh with 0, while failures and a refresh without login finish
        // with 1.
        mRefreshLayout.refreshFinish(0);

        mUserData = userData;
        showUserInfo(mUserData);

        // MyInfoActivity opens only when a tap started this fetch, not after a background reload.
        if (mRefreshByClick) {
            MyInfoActivity.startForResult(MineFragment.this, mUserData, REQ_MY_INFO);
        }
    }

    private void onGetUserInfoFailed() {
        if (!isAdded()) {   //未挂载到activity
            return;
        }

        mRefreshing = false;
        mRefreshLayout.refreshFinish(1);
    }

    private void showUserInfo(MemberGetUserInfoModel data) {
        // An empty URL shows the default logo directly; a URL that fails to load falls back to the
        // same logo through Glide's error image.
        if (TextUtils.isEmpty(data.headimgUrl)) {
            mImgHead.setImageResource(R.mipmap.default_logo);
        } else {
            Glide.with(this)
                    .load(data.headimgUrl)
                    .error(R.mipmap.default_logo)
                    .into(mImgHead);
        }
         /**
         * 优先显示昵称
         */
        if (!TextUtils.isEmpty(data.nickName)) {
            // A non-empty nickname is stored and shown; otherwise the label shows a fixed fallback
            // text and the stored nickname stays as it was. realName is likewise saved only when
            // non-empty.
            SharedPStoreUtil.getInstance(getActivity()).saveNickName(data.nickName);
            mTextName.setText(data.nickName);
        } else {
            mTextName.setText("未来域");
        }
        if (!TextUtils.isEmpty(data.realName)) {
            SharedPStoreUtil.getInstance(getActivity()).saveRealName(data.realName);
        }

    }

    @Override
    public void onRefresh(PullToRefreshLayout pullToRefreshLayout) {
        // Without login the refresh is finished at once with 1, so the pull indicator does not
        // keep spinning.
        if (!checkLogin()) {
            UiUtil.showToast(getActivity(), "请先登录!");
            mRefreshLayout.refreshFinish(1);
            return;
        }

        mRefreshing = true;
        mRefreshByClick = false;
        // This local variable shadows the mToken field, so the field keeps the value from the last
        // onStart or UIEvent.
        String mToken = SharedPStoreUtil.getInstance(getActivity()).readToken();
        getUserInfo2(mToken);
    }
}
