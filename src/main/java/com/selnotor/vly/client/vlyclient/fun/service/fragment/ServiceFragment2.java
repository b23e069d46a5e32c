/*
 * Service hub screen: a banner carousel plus entry tiles for service packages, single services,
 * electricity payment, "new life" and a smart-lock key page. When the view is created, it wires
 * the listeners, asks the server whether the stored token's user is a host (caching the answer in
 * isHost) and loads the banner images. The electricity and key taps are handed to IsHostPresenter
 * instead. The fragment acts on them when a CheckHostEvent with the matching type code arrives
 * over EventBus; on the key path, a GetSmartLockRoomListEvent then picks the next screen by room
 * count. Non-hosts see one lazily built, reusable dialog. Pending Retrofit calls are cancelled on
 * detach, and the bus registration ends on destroy.
 */
package com.selnotor.vly.client.vlyclient.fun.service.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.umeng.analytics.MobclickAgent;
import com.selnotor.vlv.client.base.BaseFragment;
import com.selnotor.vlv.client.base.WebViewActivity;
import com.selnotor.vly.client.common.io.SharedPStoreUtil;
import com.selnotor.vly.client.commonrpc.RetrofitClient;
import com.selnotor.vly.client.commonrpc.model.CommonModel;
import com.selnotor.vly.client.commonui.bgabanner.BGABanner;
import com.selnotor.vly.client.commonui.dialog.DiyContentViewDialog;
import com.selnotor.vly.client.commonui.view.NetWorkFailLayout;
import com.selnotor.vly.client.commonui.widget.refreshload.PullToRefreshLayout;
import com.selnotor.vly.client.commonui.widget.refreshload.Pullable;
import com.selnotor.vly.client.vlyclient.R;
import com.selnotor.vly.client.vlyclient.config.Servers;
import com.selnotor.vly.client.vlyclient.fun.activity.smartlockservice.SmartLockActivity;
import com.selnotor.vly.client.vlyclient.fun.activity.smartlockservice.SmartLockPasswordActivity;
import com.selnotor.vly.client.vlyclient.fun.busevent.CheckHostEvent;
import com.selnotor.vly.client.vlyclient.fun.busevent.GetSmartLockRoomListEvent;
import com.selnotor.vly.client.vlyclient.fun.entity.response.SmartLockRoomListModel;
import com.selnotor.vly.client.vlyclient.fun.presenter.GetSmartLockRoomListPresenter;
import com.selnotor.vly.client.vlyclient.fun.presenter.IsHostPresenter;
import com.selnotor.vly.client.vlyclient.fun.service.activity.ServiceElectricityPayActivity;
import com.selnotor.vly.client.vlyclient.fun.service.activity.ServiceNewLifeActivity;
import com.selnotor.vly.client.vlyclient.fun.service.activity.ServiceProjectPackageActivity;
import com.selnotor.vly.client.vlyclient.fun.service.api.ServiceApi;
import com.selnotor.vly.client.vlyclient.fun.service.model.request.ServiceIsHostBody;
import com.selnotor.vly.client.vlyclient.fun.service.model.request.ServiceListBannerBody;
import com.selnotor.vly.client.vlyclient.fun.service.model.response.ServiceIsHostModel;
import com.selnotor.vly.client.vlyclient.fun.service.model.response.ServiceItemModel;
import com.selnotor.vly.client.vlyclient.guide.event.GuideEvent;
import com.selnotor.vly.client.vlyclient.main.model.BannerListDataModel;
import com.selnotor.vly.client.vlyclient.main.model.BannerModel;
import com.selnotor.vly.client.vlyclient.rpc.VlyCallback;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import retrofit2.Call;
import retrofit2.Response;

public class ServiceFragment2 extends BaseFragment implements PullToRefreshLayout.OnRefreshListener,View.OnClickListener {

    /**
     * Type codes set on a CheckHostEvent before it goes to IsHostPresenter, so the event handler
     * knows which tile was tapped: 0 for electricity, 1 for the smart lock.
     */
    private static final int CHECKHOSTEVENT_TYPE_CODE_ELECTRIC=0;
    private static final int CHECKHOSTEVENT_TYPE_CODE_SMART_LOCK=1;
    /**
     * Built in onCreate and rebuilt on an "UPDATE_URL" bus message, so later requests use whatever
     * address Servers.getVlyApi() currently returns.
     */
    private RetrofitClient mClient;

    private ServiceApi mServiceApi;

    ArrayList<ServiceItemModel> mListData = new ArrayList<>();

    @BindView(R.id.fragment_service2_service_package_layout)
    LinearLayout servicePackageLayout;
    @BindView(R.id.fragment_service2_service_project_layout)
    LinearLayout serviceProjectLayout;
    @BindView(R.id.fragment_service2_electricity_pay)
    LinearLayout electricityPayLayout;
    @BindView(R.id.service_fragment2_service_new_life_img2)
    RelativeLayout serviceNewLiftBt;
    @BindView(R.id.fragment_service2_service_more)
    ImageView moreServiceBt;
    /**
     * 用来存储轮播图数据
     */
    ArrayList<BannerModel> mBannerList = new ArrayList<>();
    @BindView(R.id.fragment_service2_content_layout)
    ViewGroup contentLayout;

    /**
     * Looked up by id in findView rather than bound by ButterKnife; it stays null unless
     * onViewCreated runs with an attached activity.
     */
    PullToRefreshLayout mRefreshLayout;
    @BindView(R.id.commonui_view_networkfaillayout)
    NetWorkFailLayout netWorkFailLayout;

    private BGABanner mBannerAdapter;

    /**
     * Kept so onDetach can cancel the banner request if it is still pending.
     */
    private Call<CommonModel<BannerListDataModel>> mBannerListCallback;

    private View mEmptyView;
    private View mNetExceptionView;
    private FrameLayout mHostView;
    private View mRootView;

    /**
     * Created on first use and reused for every non-host notice; each call changes only its texts
     * and icon.
     */
    private DiyContentViewDialog mUnhostAlertDialog;
    private DiyContentViewDialog mEasyAlertDialog;



    private IsHostPresenter isHostPresenter;

    private GetSmartLockRoomListPresenter getSmartLockRoomListPresenter;

    // 标记该用户是否是该小区的域主
    boolean isHost;
    /**
     * Holds the most recent host-check call, replaced on each refresh, so onDetach can cancel it.
     */
    private Call<CommonModel<ServiceIsHostModel>>  isHostCall;


    @Override
    protected void onInit() {

    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Client and API are created here, before any view exists, because the requests started
        // from initView need mServiceApi.
        mClient = RetrofitClient.getInstance(getContext(), Servers.getVlyApi());
        mServiceApi = mClient.create(ServiceApi.class);
        // The registration lasts until onDestroy; each @Subscribe method below runs on the main
        // thread.
        EventBus.getDefault().register(this);
        isHostPresenter = new IsHostPresenter(getActivity());
        getSmartLockRoomListPresenter = new GetSmartLockRoomListPresenter(getActivity());
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMessage(String str) {
        // Any other string posted on the bus is ignored.
        if ("UPDATE_URL".equals(str)) {
            mClient = RetrofitClient.getInstance(getActivity(), Servers.getVlyApi());
            mServiceApi = mClient.create(ServiceApi.class);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMessage(CheckHostEvent isHostBooleanEvent){

        // The payment screen opens only when the request succeeded and the server says the user is
        // a host; a failure or a non-host answer shows the non-host dialog instead.
        if (isHostBooleanEvent.eventTypeCode==CHECKHOSTEVENT_TYPE_CODE_ELECTRIC){
            if (isHostBooleanEvent.result &&  isHostBooleanEvent.serviceIsHostModel.result){
                getActivity().startActivity(new Intent(getActivity(), ServiceElectricityPayActivity.class));
            }else {
                showUnhostDialog(R.mipmap.service_btn_recharge_nor, "电费充值", "电费充值服务为域主专享，成为域主后您可以一键充值电费，方便快捷。");
            }

        }
        else if (CHECKHOSTEVENT_TYPE_CODE_SMART_LOCK==isHostBooleanEvent.eventTypeCode){
            if (isHostBooleanEvent.result &&  isHostBooleanEvent.serviceIsHostModel.result){
                // Host confirmed, so fetch the room list; the fragment continues when a
                // GetSmartLockRoomListEvent reaches the handler below.
                getSmartLockRoomListPresenter.getSmartLockRoomList();
            }else {
                showUnhostDialog(R.mipmap.btn_mykey_nor, "我的钥匙", "我的钥匙为域主专享，成为域主后您可以享受更多优质、便捷的服务。");
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMessage( GetSmartLockRoomListEvent getSmartLockRoomListEvent ){
        // A failed fetch or a missing model ends here silently; roomList itself must be non-null
        // for the size checks that follow.
        if(!getSmartLockRoomListEvent.result || getSmartLockRoomListEvent.smartLockRoomsListModel==null){
            return;
        }

        // With more than one room, the whole list goes to SmartLockActivity so the user can
        // choose; for example, three rooms open the list page.
        if (getSmartLockRoomListEvent.result && getSmartLockRoomListEvent.smartLockRoomsListModel.roomList.size()>1){

            SmartLockRoomListModel smartLockRoomsListModel=getSmartLockRoomListEvent.smartLockRoomsListModel;

            Intent intentMore = new Intent(getActivity(), SmartLockActivity.class);

            Bundle bundle = new Bundle();
            // 如果是更多的小区,则传入更多小区的key--> 列表页面key
            bundle.putSerializable("smart_lock_room_list_key",smartLockRoomsListModel);
            intentMore.putExtras(bundle);
            startActivity(intentMore);
        }else if (getSmartLockRoomListEvent.result && getSmartLockRoomListEvent.smartLockRoomsListModel.roomList.size()==1){

            // Exactly one room skips the list and hands that room straight to the password screen.
            SmartLockRoomListModel smartLockRoomsListModel=getSmartLockRoomListEvent.smartLockRoomsListModel;

            Intent intent = new Intent(getActivity(), SmartLockPasswordActivity.class);
            Bundle bundle = new Bundle();

            // 如果是只有一个小区的用户,则传入小区key--> 验证密码界面使用
            bundle.putSerializable("smart_lock_room_key",smartLockRoomsListModel.roomList.get(0));
            intent.putExtras(bundle);
            startActivity(intent);

        } else if (getSmartLockRoomListEvent.result && getSmartLockRoomListEvent.smartLockRoomsListModel.roomList.size()==0) {

            // With no rooms, the password screen opens with an empty bundle, so it receives no
            // room key.
            Intent intent = new Intent(getActivity(), SmartLockPasswordActivity.class);
            Bundle bundle = new Bundle();
            //传入一个空值

            intent.putExtras(bundle);
            startActivity(intent);
        }
    }


    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mRootView = inflater.inflate(R.layout.fragment_service2, container, false);
        return mRootView;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        // When the fragment has no activity, binding and setup are skipped and every view field
        // stays unset.
        if (getActivity() != null) {
            ButterKnife.bind(this,view);
            // findView must run before initView, which dereferences mRefreshLayout.
            findView();
            initView();
        }
    }


    private void findView() {
        if (mRootView !=null) {
            mRefreshLayout = (PullToRefreshLayout) mRootView.findViewById(R.id.swipe_view);
            mEmptyView = mRootView.findViewById(R.id.empty_house_list);
            mNetExceptionView = mRootView.findViewById(R.id.exception_net);
            mHostView = (FrameLayout) mRootView.findViewById(R.id.ff_host);

        }
    }


    private void initView() {
        servicePackageLayout.setOnClickListener(this);
        serviceProjectLayout.setOnClickListener(this);
        electricityPayLayout.setOnClickListener(this);
        serviceNewLiftBt.setOnClickListener(this);
        mRefreshLayout.setOnRefreshListener(this);

        moreServiceBt.setOnClickListener(moreServiceClickListener);
        // The content reports that it can be pulled in neither direction.
        mRefreshLayout.setPullable(new Pullable() {
            @Override
            public boolean canPullDown() {
                return false;
            }

            @Override
            public boolean canPullUp() {
                return false;
            }
        });

        // The banner adapter must exist before the banner reply calls setData on it.
        initBannerView();
        checkedIsHost();
        loadBannerData();
        mRefreshLayout.setAllowDownPull(true);
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if(isVisibleToUser){
            // Every time the page becomes visible, a GuideEvent naming this class is posted.
            EventBus.getDefault().post(new GuideEvent(true,ServiceFragment2.class.getName()));
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Page-duration tracking: this onPageStart pairs with the onPageEnd in onPause, using the
        // same page name.
        MobclickAgent.onPageStart(getString(R.string.service_fragment2));
    }

    @Override
    public void onPause() {
        super.onPause();
        MobclickAgent.onPageEnd(getString(R.string.service_fragment2));
    }

    private void initBannerView() {
        mBannerAdapter = (BGABanner) mRootView.findViewById(R.id.banner);
        mBannerAdapter.setAdapter(new BGABanner.Adapter() {
            @Override
            public void fillBannerItem(BGABanner banner, View itemView, Object model, int position) {
                // Glide 加载图片简单用法
                if (getActivity() != null && !getActivity().isFinishing()) {
                    // model is one of the image URL strings passed to setData. thumbnail(0.1f)
                    // first shows a tenth-size version, and the image_bg colour fills the slot
                    // while loading or on error.
                    Glide.with(banner.getContext())
                            .load(model)
                            .placeholder(R.color.image_bg)
                            .error(R.color.image_bg)
                            .dontAnimate()
                            .thumbnail(0.1f)
                            .into((ImageView) itemView);
                }
            }
        });

        // 也可以通过set()方法设置监听器（方式跟接口回调雷同）
        mBannerAdapter.setOnItemClickListener(new BGABanner.OnItemClickListener() {
            @Override
            public void onBannerItemClick(BGABanner banner, View itemView, Object model, int position) {
                // The banner position indexes mBannerList, which is filled in the same order as
                // the URL list. The bounds check and the empty-URL check mean that tapping a
                // banner without a link opens nothing.
                if (mBannerList != null && mBannerList.size() > position &&  !TextUtils.isEmpty(mBannerList.get(position).url)) {
                    WebViewActivity.start(getActivity(), mBannerList.get(position).url);
                }
                // The click is logged whether or not a page was opened.
                MobclickAgent.onEvent(getActivity(), "10020");
            }
        });
    }




    /**
     * 检查是否有域主
     */
    private void checkedIsHost(){
        // 获取 token
        String token = SharedPStoreUtil.getInstance(getContext()).readToken();
        // Without a stored token no request is sent. isHost then keeps its previous value, false
        // at first, and a pull-to-refresh is not finished here.
        ServiceIsHostBody serviceIsHostBody = new ServiceIsHostBody();
        // 当 token 不为空的时候才请求接口
        if (!TextUtils.isEmpty(token)){
            serviceIsHostBody.token=token;
            isHostCall =  mServiceApi.isHost(serviceIsHostBody);
            mClient.enqueue(isHostCall,
                    new VlyCallback<CommonModel<ServiceIsHostModel>>(getActivity(),mClient) {
                        @Override
                        public void doBusiness(Response<CommonModel<ServiceIsHostModel>> response) {

                            // refreshFinish(0) on success and refreshFinish(1) on failure end the
                            // pull-to-refresh started by onRefresh.
                            mRefreshLayout.refreshFinish(0);
                            // Needs a body with non-null data; isHost then follows the server's
                            // result flag.
                            ServiceIsHostModel serviceIsHostModel = response.body().data;
                            isHost=serviceIsHostModel.result;

                        }

                        @Override
                        public void onFail(String message) {
                            super.onFail(message);
                            mRefreshLayout.refreshFinish(1);
                        }
                    },false,getActivity());
        }

    }


    private void loadBannerData() {
        ServiceListBannerBody serviceListBannerBody = new ServiceListBannerBody();
        String token = SharedPStoreUtil.getInstance(getContext()).readToken();

        // As with the host check, no token means no request, and the banner area is left as it
        // was.
        if (!TextUtils.isEmpty(token)){
            serviceListBannerBody.token=token;
            mBannerListCallback = mServiceApi.getBannerList(serviceListBannerBody);
            mClient.enqueue(mBannerListCallback,
                    new VlyCallback<CommonModel<BannerListDataModel>>(getActivity(), mClient) {
                        @Override
                        public void doBusiness(Response<CommonModel<BannerListDataModel>> response) {
                            BannerListDataModel bannerListModel = response.body().data;
                            // A non-empty list replaces the banners. An empty or missing list
                            // still shows the content and hides the failure view, but keeps the
                            // previous banners.
                            if (bannerListModel != null && bannerListModel.list.size() > 0) {
                                contentLayout.setVisibility(View.VISIBLE);
                                netWorkFailLayout.hideAllView();
                                int size = bannerListModel.list.size();


                                // Cleared first so the click lookup and the URL list stay
                                // index-aligned; for example, three entries give positions 0 to 2
                                // in both.
                                mBannerList.clear();
                                ArrayList<String> urls = new ArrayList<>();
                                for (int i = 0; i < size; i++) {
                                    mBannerList.add(bannerListModel.list.get(i));
                                    urls.add(bannerListModel.list.get(i).img);
                                }
                                // Autoplay and swiping are enabled only for two or more images, so
                                // a single banner stays still.
                                mBannerAdapter.setAutoPlayAble(urls.size() > 1);
                                mBannerAdapter.setAllowUserScrollable(urls.size() > 1);
                                mBannerAdapter.setData(urls, null);
                            } else {
                                contentLayout.setVisibility(View.VISIBLE);
                                netWorkFailLayout.hideAllView();
                            }

                        }

                        @Override
                        public void onFail(String message) {
                            super.onFail(message);
                            // On failure the whole content area is hidden and replaced by the
                            // network error view, whose reload runs this same method again.
                            contentLayout.setVisibility(View.GONE);
                            netWorkFailLayout.showNetExceptionView(new NetWorkFailLayout.PageExceptionReloadInterface() {
                                @Override
                                public void reload() {
                                    loadBannerData();
                                }
                            });
                        }
                    },false,getActivity() );

        }


    }

    @Override
    public void onRefresh(PullToRefreshLayout pullToRefreshLayout) {
        // Pull-to-refresh re-checks host status only; the banners are not reloaded.
        checkedIsHost();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Cancels the last banner request and the last host-check request started by this
        // fragment.
        mClient.cancel(mBannerListCallback);
        mClient.cancel(isHostCall);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Ends the EventBus registration made in onCreate.
        EventBus.getDefault().unregister(this);
        if(isHostPresenter !=null){
            isHostPresenter.onDestroyRequest();
        }
    }

    View.OnClickListener moreServiceClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {

            // The "more" button uses the smart-lock code, so the CheckHostEvent handler goes on to
            // the room list rather than to payment.
            CheckHostEvent  event = new CheckHostEvent();
            event.eventTypeCode=CHECKHOSTEVENT_TYPE_CODE_SMART_LOCK;

            isHostPresenter.checkedIsHost(event);
        }
    };



    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.fragment_service2_electricity_pay:

                // Electricity payment asks afresh through the presenter each time, unlike the two
                // tiles below, which rely on the cached isHost.
                CheckHostEvent  event = new CheckHostEvent();
                event.eventTypeCode = CHECKHOSTEVENT_TYPE_CODE_ELECTRIC;

                isHostPresenter.checkedIsHost(event);

                break;


            case R.id.fragment_service2_service_project_layout:
                // Uses isHost from the last checkedIsHost reply; before any reply it is false, so
                // the dialog shows.
                if (isHost) {
                    // Opens the same screen as the package tile; the two differ only in the
                    // serviceName extra.
                    Intent intent = new Intent(new Intent(getActivity(), ServiceProjectPackageActivity.class));
                    //单项的页面为0
                    intent.putExtra("serviceName", 0);
                    getActivity().startActivity(intent);
                } else {
                    showUnhostDialog(R.mipmap.service_btn_single_nor, "单项服务", "单项服务为域主专享，成为域主后您可以享受预约上门维修、安装等服务。");
                }
                break;

            case R.id.fragment_service2_service_package_layout:
                if (isHost) {
                    Intent intent = new Intent(new Intent(getActivity(), ServiceProjectPackageActivity.class));
                    //套餐的页面为1
                    intent.putExtra("serviceName", 1);
                    getActivity().startActivity(intent);
                } else {
                    showUnhostDialog(R.mipmap.service_btn_package_nor, "套餐服务", "套餐服务为域主专享，成为域主后您可以购买套餐服务，方便巨划算。");
                }
                break;

            case R.id.service_fragment2_service_new_life_img2:
                // This tile opens its screen with no host check.
                getActivity().startActivity(new Intent(getActivity(), ServiceNewLifeActivity.class));
                break;

            default:
                break;
        }
    }


    private void showUnhostDialog(int iconId, String tv1, String tv2) {
        // The view and its dismiss handler are built once; later calls reuse the same dialog.
        if (mUnhostAlertDialog == null) {
            View dialogV = LayoutInflater.from(getActivity()).inflate(R.layout.service_fragment2_unhost_dialog_layout, null);
            TextView exit = (TextView) dialogV.findViewById(R.id.service_fragment2_dialog_tv3);
            exit.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    mUnhostAlertDialog.dismiss();
                }
            });
            mUnhostAlertDialog = new DiyContentViewDialog(getActivity(), dialogV);
        }
        // The texts and icon are found through the dialog window's decor view and overwritten on
        // every call, so one dialog serves every non-host notice.
        TextView title1 = (TextView) mUnhostAlertDialog.getWindow().getDecorView().findViewById(R.id.service_fragment2_dialog_tv1);
        title1.setText(tv1);
        TextView title2 = (TextView) mUnhostAlertDialog.getWindow().getDecorView().findViewById(R.id.service_fragment2_dialog_tv2);
        title2.setText(tv2);

        ImageView icon = (ImageView) mUnhostAlertDialog.getWindow().getDecorView().findViewById(R.id.service_fragment2_dialog_img);
        icon.setImageDrawable(getActivity().getResources().getDrawable(iconId));

        mUnhostAlertDialog.show();
    }


}
