/*
 * Builds the home screen from three independent network sections: a banner carousel, a paged strip
 * of hot hotels and a flipping headline ticker. onViewCreated creates the RetrofitClient and
 * HomeApi, then initView wires adapters and listeners and calls loadData, which starts all three
 * requests. Pull-to-refresh and a UIEvent with key 4 rerun loadData, while key 0 reloads only the
 * hotel list for the stored city number. The three Call fields hold the latest request of each
 * kind so onDestroyView can cancel them before the views are unbound. The fragment stays on the
 * default EventBus from onCreate to onDestroy and reports page time and clicks to MobclickAgent.
 */
package com.selnotor.vly.client.vlyclient.home.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.view.ViewPager;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.bumptech.glide.Glide;
import com.umeng.analytics.MobclickAgent;
import com.selnotor.vlv.client.base.BaseFragment;
import com.selnotor.vlv.client.base.WebViewActivity;
import com.selnotor.vly.client.common.io.SharedPStoreUtil;
import com.selnotor.vly.client.common.util.StringUtil;
import com.selnotor.vly.client.commonrpc.RetrofitClient;
import com.selnotor.vly.client.commonrpc.model.CommonModel;
import com.selnotor.vly.client.commonui.bgabanner.BGABanner;
import com.selnotor.vly.client.commonui.circleindicator.CircleIndicator;
import com.selnotor.vly.client.commonui.view.UpMarqueeView;
import com.selnotor.vly.client.commonui.widget.refreshload.PullToRefreshLayout;
import com.selnotor.vly.client.vlyclient.R;
import com.selnotor.vly.client.vlyclient.config.Servers;
import com.selnotor.vly.client.vlyclient.event.UIEvent;
import com.selnotor.vly.client.vlyclient.event.UnreadNotifyMsgEvent;
import com.selnotor.vly.client.vlyclient.home.activity.HeadlineDetailActivity;
import com.selnotor.vly.client.vlyclient.home.activity.MainActivity;
import com.selnotor.vly.client.vlyclient.home.activity.WBFinanceDetailActivity;
import com.selnotor.vly.client.vlyclient.home.activity.WBLifeDetailActivity;
import com.selnotor.vly.client.vlyclient.home.activity.WBTravelDetailActivity;
import com.selnotor.vly.client.vlyclient.home.activity.WLCenterDetailActivity;
import com.selnotor.vly.client.vlyclient.home.activity.WLTreeDetailActivity;
import com.selnotor.vly.client.vlyclient.home.adapter.HeadlineAdapter;
import com.selnotor.vly.client.vlyclient.home.adapter.HotHotelAdapter;
import com.selnotor.vly.client.vlyclient.home.api.HomeApi;
import com.selnotor.vly.client.vlyclient.home.model.request.HomeBannerBody;
import com.selnotor.vly.client.vlyclient.home.model.request.HotHouseBody;
import com.selnotor.vly.client.vlyclient.home.model.response.HomeBannerBean;
import com.selnotor.vly.client.vlyclient.home.model.response.HomeBannerModel;
import com.selnotor.vly.client.vlyclient.home.model.response.HotHouseModel;
import com.selnotor.vly.client.vlyclient.home.model.response.VIHeadlineBean;
import com.selnotor.vly.client.vlyclient.home.model.response.VIHeadlineModel;
import com.selnotor.vly.client.vlyclient.rpc.VlyCallback;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import retrofit2.Call;
import retrofit2.Response;

public class HomeFragment extends BaseFragment implements PullToRefreshLayout.OnRefreshListener {

    @BindView(R.id.banner)
    BGABanner mBanner;
    @BindView(R.id.vp_hot_hotel)
    ViewPager mViewPager;
    @BindView(R.id.vp_hot_indicator)
    CircleIndicator mCircleIndicator;
    @BindView(R.id.refresh_layout)
    PullToRefreshLayout mRefreshLayout;

    @BindView(R.id.iv_vltt)
    ImageView mIvVltt;
    @BindView(R.id.umv_vltt)
    UpMarqueeView mUMVVltt;

    @BindView(R.id.root_banner)
    LinearLayout mRootBanner;
    @BindView(R.id.root_item)
    LinearLayout mRootHotItem;

    /**
     * Kept from onCreateView so findView can look up extra child views after inflation.
     */
    private View mRootView;
    private View mEmptyView;
    private View mNetExceptionView;

    private RetrofitClient mClient;
    private HomeApi mHomeApi;

    /**
     * Holds the beans behind the banner images, in the same order as the image list given to
     * mBanner, so a click position maps straight to its bean's URL.
     */
    private ArrayList<HomeBannerBean> mBannerList = new ArrayList<>();
    private HotHotelAdapter mHotHotelAdapter;
    private HeadlineAdapter mHeadlineAdapter;

    /**
     * Each Call field keeps only the most recent request of its kind; a new load overwrites it, so
     * a later cancel reaches only that latest call.
     */
    private Call<CommonModel<HomeBannerModel>> mBannerListCallback;
    private Call<CommonModel<HotHouseModel>> mHotHouseListCallback;
    private Call<CommonModel<VIHeadlineModel>> mVIHeadlineCallback;

    @BindView(R.id.wly_hotel)
    ImageView mWlyHotel;
    @BindView(R.id.wly_center)
    ImageView mWlyCenter;
    @BindView(R.id.wly_travel)
    ImageView mWlyTravel;
    @BindView(R.id.wly_life)
    ImageView mWlyLife;
    @BindView(R.id.wly_financial)
    ImageView mWlyFinancial;
    @BindView(R.id.header_wly)
    LinearLayout mHeaderWly;
    @BindView(R.id.header_vls)
    LinearLayout mHeaderVls;

    @BindView(R.id.header_vlzx)
    LinearLayout mHeaderVlzx;

    @BindView(R.id.header_vbcx)
    LinearLayout mHeaderVbcx;

    @BindView(R.id.header_vbsh)
    LinearLayout mHeaderVbsh;

    @BindView(R.id.header_vbjf)
    LinearLayout mHeaderVbjf;
    Unbinder unbinder;

    @Override
    protected void onInit() {

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);

    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registration starts before any view exists and ends in onDestroy, so handlers can run
        // while the fragment has no view.
        EventBus.getDefault().register(this);

    }

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        // Inflate the layout for this fragment

        mRootView = inflater.inflate(R.layout.fragment_home_nest, container, false);
        // Binding must happen here, before onViewCreated, because initView dereferences the bound
        // fields right away.
        unbinder = ButterKnife.bind(this, mRootView);
        return mRootView;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        // Without an activity nothing is set up: mClient and mHomeApi stay null and no adapters or
        // listeners are attached.
        if (getActivity() != null) {
            // The client is built from the activity and the base address from Servers.getVlyApi;
            // every request below goes through this client and mHomeApi.
            mClient = RetrofitClient.getInstance(getActivity(), Servers.getVlyApi());
            mHomeApi = mClient.create(HomeApi.class);
            findView();
            initView();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Paired with onPageEnd in onPause under the same string resource, so the page is timed
        // from resume to pause.
        MobclickAgent.onPageStart(getString(R.string.mob_home));
    }

    @Override
    public void onPause() {
        super.onPause();
        MobclickAgent.onPageEnd(getString(R.string.mob_home));
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // mClient is null when onViewCreated skipped setup for lack of an activity.
        if (null != mClient) {
            mClient.cancel(mBannerListCallback);
            mClient.cancel(mHotHouseListCallback);
            mClient.cancel(mVIHeadlineCallback);
        }
        // Views are released only after the cancels are issued; callbacks arriving after this
        // point must not touch bound views.
        unbinder.unbind();
    }

    @Override
    public void onDetach() {
        super.onDetach();
        mClient.cancel(mBannerListCallback);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(UIEvent event) {
        // Events can arrive before onCreateView or after onDestroyView, since registration spans
        // the whole fragment life.
        if (null == getView()) {
            return;
        }
        // Key 0 refreshes only the hotel strip; the stored city number becomes a string by
        // concatenation with an empty string, so a city number of 310 is sent as "310". Key 4
        // reloads all three sections.
        if (null != event && event.key == 0) {
            String code = "" + SharedPStoreUtil.getInstance(getContext()).getCityNumber();
            loadHotHouseList(code);
        } else if (null != event && event.key == 4) {
            loadData();
        }

    }

    @OnClick({R.id.wly_hotel, R.id.wly_center, R.id.wly_travel, R.id.wly_life, R.id.wly_financial,
            R.id.header_wly, R.id.header_vls, R.id.header_vlzx, R.id.header_vbcx, R.id.header_vbsh,
            R.id.header_vbjf})
    public void onViewClicked(View view) {
        // The image row and the header row lead to the same four detail activities, each tap
        // logging its own event id; header_wly instead casts the host to MainActivity and switches
        // its pager to index 1.
        switch (view.getId()) {
            case R.id.wly_hotel:
                startNewActivity(view, WLTreeDetailActivity.class);
                MobclickAgent.onEvent(getActivity(), "10010");
                break;
            case R.id.wly_center:
                startNewActivity(view, WLCenterDetailActivity.class);
                MobclickAgent.onEvent(getActivity(), "10011");
                break;
            case R.id.wly_travel:
                startNewActivity(view, WBTravelDetailActivity.class);
                MobclickAgent.onEvent(getActivity(), "10012");
                break;
            case R.id.wly_life:
                startNewActivity(view, WBLifeDetailActivity.class);
                MobclickAgent.onEvent(getActivity(), "10013");
                break;
            case R.id.wly_financial:
                startNewActivity(view, WBFinanceDetailActivity.class);
                MobclickAgent.onEvent(getActivity(), "10014");
                break;
            case R.id.header_wly:
                ((MainActivity) getActivity()).switchToPager(1);
                MobclickAgent.onEvent(getActivity(), "10002");
                break;
            case R.id.header_vls:
                startNewActivity(view, WLTreeDetailActivity.class);
                MobclickAgent.onEvent(getActivity(), "10003");
                break;
            case R.id.header_vlzx:
                startNewActivity(view, WLCenterDetailActivity.class);
                MobclickAgent.onEvent(getActivity(), "10004");
                break;
            case R.id.header_vbcx:
                startNewActivity(view, WBTravelDetailActivity.class);
                MobclickAgent.onEvent(getActivity(), "10005");
                break;
            case R.id.header_vbsh:
                startNewActivity(view, WBLifeDetailActivity.class);
                MobclickAgent.onEvent(getActivity(), "10006");
                break;
            case R.id.header_vbjf:
                startNewActivity(view, WBFinanceDetailActivity.class);
                MobclickAgent.onEvent(getActivity(), "10007");
                break;
            default:
                break;
        }
    }

    /**
     * Starts the activity from the clicked view's context with no extras.
     */
    private void startNewActivity(View view, Class activity) {
        Intent intentCenter = new Intent(view.getContext(), activity);
        view.getContext().startActivity(intentCenter);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(UnreadNotifyMsgEvent event) {
        // Casts the host to MainActivity and picks the right-hand icon from the event flag: the
        // news icon when unread notifications exist, the plain message icon otherwise.
        MainActivity act = (MainActivity) getActivity();
        if (event.hasUnreadNotifyMsg) {
            act.setRightIcon(R.mipmap.home_gotnews);
        } else {
            act.setRightIcon(R.mipmap.home_message);
        }
    }

    private void findView() {
        if (null != mRootView) {
            // Looked up by hand rather than bound; both stay null if mRootView is null.
            mEmptyView = mRootView.findViewById(R.id.empty_house_list);
            mNetExceptionView = mRootView.findViewById(R.id.exception_net);
        }
    }

    private void initView() {
        // Keeps three pages on each side of the current one alive and puts a 20 pixel gap between
        // pages.
        mViewPager.setOffscreenPageLimit(3);
        mHotHotelAdapter = new HotHotelAdapter();
        mViewPager.setAdapter(mHotHotelAdapter);
        mViewPager.setPageMargin(20);
        mCircleIndicator.setViewPager(mViewPager);

        mRefreshLayout.setOnRefreshListener(this);

        // The banner adapter and click listener must exist before loadData, since its data can
        // arrive at any moment after the request is queued.
        initBanner();

        // 头条的适配器
        mHeadlineAdapter = new HeadlineAdapter();
        mUMVVltt.setAdapter(mHeadlineAdapter);
        mUMVVltt.setOnItemClickListener(new UpMarqueeView.OnItemClickListener() {
            @Override
            public void onItemClick(View v, int position) {
                MobclickAgent.onEvent(HomeFragment.this.getActivity(), "10008");
                // Type "0" opens the item's URL in WebViewActivity, type "1" opens
                // HeadlineDetailActivity with the item's id; any other type only logs the click.
                VIHeadlineBean viHeadlineBean = (VIHeadlineBean) mHeadlineAdapter.getItem(position);
                if ("0".equals(viHeadlineBean.getType())) {
                    WebViewActivity.start(v.getContext(), viHeadlineBean.getUrl());
                } else if ("1".equals(viHeadlineBean.getType())) {
                    HeadlineDetailActivity.startActivity(v.getContext(),
                            ((VIHeadlineBean) mHeadlineAdapter.getItem(position)).getId());
                }

            }
        });

        loadData();
    }

    /**
     * 加载数据
     */
    private void loadData() {
        // The three requests run independently, so sections can fill in any order and one failing
        // does not stop the others.
        loadBannerData();
        loadHotHouseList("" + SharedPStoreUtil.getInstance(getContext()).getCityNumber());

        loadHeadlineList();
    }

    /**
     * 初始化Banner
     */
    private void initBanner() {
        mBanner.setAdapter(new BGABanner.Adapter() {
            @Override
            public void fillBannerItem(BGABanner banner, View itemView, Object model,
                                       int position) {
                // Item filling can still be requested while the host activity goes away; loading
                // is skipped then.
                if (getActivity() == null || getActivity().isFinishing()) {
                    return;
                }
                // The model is one of the URL strings passed by setBannerData; the memory cache is
                // skipped, images are resized to 375 by 175, a tenth-size thumbnail shows first,
                // and the image_bg color fills in while loading and on error.
                Glide.with(banner.getContext())
                        .load(model)
                        .skipMemoryCache(true)
                        .placeholder(R.color.image_bg)
                        .error(R.color.image_bg)
                        .override(375, 175)
                        .dontAnimate()
                        .thumbnail(0.1f)
                        .into((ImageView) itemView);
            }
        });

        mBanner.setOnItemClickListener(new BGABanner.OnItemClickListener() {
            @Override
            public void onBannerItemClick(BGABanner banner, View itemView, Object model,
                                          int position) {
                // Position indexes mBannerList, which setBannerData fills in the same order as the
                // image list.
                WebViewActivity.start(getActivity(), mBannerList.get(position).getUrl());
                MobclickAgent.onEvent(HomeFragment.this.getActivity(), "10001");
            }
        });
    }

    /**
     * 设置banner数据
     *
     * @param data 数据
     */
    private void setBannerData(HomeBannerModel data) {
        // Null data or an empty list leaves the previous banner contents untouched. With one item,
        // autoplay and swiping are both turned off; with two or more, both are on.
        if (null != data && data.getList().size() > 0) {
            int size = data.getList().size();
            mBannerList.clear();
            for (int i = 0; i < size; i++) {
                mBannerList.add(data.getList().get(i));
            }

            ArrayList<String> urls = new ArrayList<>();
            for (int i = 0; i < size; i++) {
                // A blank image still gets an empty entry so that image indices stay aligned with
                // mBannerList positions for clicks.
                if (!TextUtils.isEmpty(mBannerList.get(i).getImage())) {
                    urls.add(StringUtil.toFormatString(mBannerList.get(i).getImage()));
                } else {
                    urls.add("");
                }
            }
            if (urls.size() <= 1) {
                mBanner.setAutoPlayAble(false);
                mBanner.setAllowUserScrollable(false);
            } else {
                mBanner.setAutoPlayAble(true);
                mBanner.setAllowUserScrollable(true);
            }

            mBanner.setData(urls, null);
        }
    }

    /**
     * 获取banner数据
     */
    private void loadBannerData() {
        HomeBannerBody body = new HomeBannerBody();

        mBannerListCallback = mHomeApi.getBannerList(body);
        mClient.enqueue(mBannerListCallback, new VlyCallback<CommonModel<HomeBannerModel>>(getActivity(), mClient) {
            @Override
            public void doBusiness(Response<CommonModel<HomeBannerModel>> response) {
                HomeBannerModel homeBannerModel = response.body().data;

                // Data is applied only when the list has items; only onFail hides the banner root.
                if (null != homeBannerModel && null != homeBannerModel.getList()
                        && homeBannerModel.getList().size() != 0) {
                    mRootBanner.setVisibility(View.VISIBLE);
                    setBannerData(homeBannerModel);
                } else {
                    mRootBanner.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onFail(String message) {
                super.onFail(message);
                mRootBanner.setVisibility(View.GONE);
            }
        }, false, getActivity());
    }

    private void loadHotHouseList(String cityId) {
        HotHouseBody hotHouseBody = new HotHouseBody();
        // The city code string travels in the request body, so a key 0 UIEvent after the stored
        // city changes fetches that city's hotels.
        hotHouseBody.cityCode = cityId;

        mHotHouseListCallback = mHomeApi.getHotHouseList(hotHouseBody);
        mClient.enqueue(mHotHouseListCallback, new VlyCallback<CommonModel<HotHouseModel>>(getActivity(), mClient) {
            @Override
            public void doBusiness(Response<CommonModel<HotHouseModel>> response) {
                HotHouseModel hotHouseModel = response.body().data;
                // A non-empty list replaces the strip's pages; a null or empty list hides the
                // whole hot hotel block.
                if (null != hotHouseModel && null != hotHouseModel.getList()
                        && hotHouseModel.getList().size() != 0) {
                    mRootHotItem.setVisibility(View.VISIBLE);
                    mHotHotelAdapter.updateDataSet(hotHouseModel.getList());
                    // Notifying after the data swap makes the ViewPager query the new page count.
                    mHotHotelAdapter.notifyDataSetChanged();
                } else {
                    mRootHotItem.setVisibility(View.GONE);
                }
                // Each outcome of this request ends the pull-to-refresh: success and dealFail pass
                // 0, onFail passes 1, onFailure passes 0 once the view check passes.
                mRefreshLayout.refreshFinish(0);
            }

            @Override
            public void dealFail(Response<CommonModel<HotHouseModel>> response) {
                super.dealFail(response);
                mRefreshLayout.refreshFinish(0);
            }

            @Override
            public void onFail(String message) {
                super.onFail(message);
                mRefreshLayout.refreshFinish(1);
            }

            @Override
            public void onFailure(Call<CommonModel<HotHouseModel>> call, Throwable t) {
                super.onFailure(call, t);
                // A call cancelled in onDestroyView still ends here, after the views are unbound.
                if (null == getView()) {
                    return;
                }
                mRootHotItem.setVisibility(View.GONE);
                mRefreshLayout.refreshFinish(0);
            }
        }, false, getActivity());

    }

    private void loadHeadlineList() {
        mVIHeadlineCallback = mHomeApi.getVlHeadlineList();
        mClient.enqueue(mVIHeadlineCallback,
                new VlyCallback<CommonModel<VIHeadlineModel>>(getActivity(), mClient) {
                    @Override
                    public void doBusiness(Response<CommonModel<VIHeadlineModel>> response) {
                        VIHeadlineModel headlineModel = response.body().data;
                        // A non-null list replaces the ticker items; exactly one item stops
                        // flipping, any other count, including zero, starts it. A null model or
                        // list clears the ticker.
                        if (null != headlineModel && null != headlineModel.getList()) {
                            mHeadlineAdapter.updateDataSet(headlineModel.getList());
                            mHeadlineAdapter.notifyDataSetChanged();
                            if (headlineModel.getList().size() == 1) {
                                mUMVVltt.stopFlipping();
                            } else {
                                mUMVVltt.startFlipping();
                            }
                        } else {
                            mHeadlineAdapter.updateDataSet(new ArrayList<VIHeadlineBean>());
                            mHeadlineAdapter.notifyDataSetChanged();
                        }
                    }

                    @Override
                    public void onFail(String message) {
                        super.onFail(message);
                        // On failure the ticker is emptied rather than left showing stale
                        // headlines.
                        mHeadlineAdapter.updateDataSet(new ArrayList<>());
                        mHeadlineAdapter.notifyDataSetChanged();
                    }

                }, false, getActivity());

    }

    /**
     * Reloads all three sections, but only the hotel list callbacks call refreshFinish, so the
     * refresh indicator ends with the hotel result whatever happens to the banner and headlines.
     */
    @Override
    public void onRefresh(PullToRefreshLayout pullToRefreshLayout) {
        loadData();
    }

}
