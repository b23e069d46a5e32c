/*
 * Runs the home screen: a pull-to-refresh list of houses for the stored city, with a banner header
 * on top. A refresh, the error view's retry button or a city-change event resets the page counter
 * to 1 and requests page one; a refresh also requests the banners. The list's load callback asks
 * for the next page of pageSize items, which is appended to mListData, the same list the adapter
 * displays. Each response decides which of three views is visible (content, empty or network
 * error) and whether more pages remain. The Retrofit client and API must exist before any load
 * runs, and an "UPDATE_URL" string event rebuilds both.
 */
package com.selnotor.vly.client.vlyclient.main.fragment;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.umeng.analytics.MobclickAgent;
import com.selnotor.vlv.client.base.BaseFragment;
import com.selnotor.vlv.client.base.WebViewActivity;
import com.selnotor.vly.client.common.io.SharedPStoreUtil;
import com.selnotor.vly.client.common.util.StringUtil;
import com.selnotor.vly.client.commonrpc.RetrofitClient;
import com.selnotor.vly.client.commonrpc.model.CommonModel;
import com.selnotor.vly.client.commonui.bgabanner.BGABanner;
import com.selnotor.vly.client.commonui.widget.refreshload.PullToRefreshLayout;
import com.selnotor.vly.client.commonui.widget.refreshload.PullableListView;
import com.selnotor.vly.client.vlyclient.R;
import com.selnotor.vly.client.vlyclient.config.Servers;
import com.selnotor.vly.client.vlyclient.event.UIEvent;
import com.selnotor.vly.client.vlyclient.main.activity.HouseDetailActivity;
import com.selnotor.vly.client.vlyclient.main.adapter.HouseSourceAdapter;
import com.selnotor.vly.client.vlyclient.main.api.ResourceApi;
import com.selnotor.vly.client.vlyclient.main.model.BannerListDataModel;
import com.selnotor.vly.client.vlyclient.main.model.BannerModel;
import com.selnotor.vly.client.vlyclient.main.model.HouseListDataModel;
import com.selnotor.vly.client.vlyclient.main.model.HouseModel;
import com.selnotor.vly.client.vlyclient.main.model.request.BannerBody;
import com.selnotor.vly.client.vlyclient.main.model.request.HouseListBody;
import com.selnotor.vly.client.vlyclient.rpc.VlyCallback;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import retrofit2.Call;
import retrofit2.Response;

/**
 * Registered as the refresh listener of mRefreshLayout, so a pull-down calls onRefresh.
 */
public class MainFragment extends BaseFragment implements PullToRefreshLayout.OnRefreshListener {

    PullToRefreshLayout mRefreshLayout;

    /**
     * The adapter is built on this same list. Loads clear it or append to it and then notify the
     * list view, and it survives view recreation together with mAdapter.
     */
    ArrayList<HouseModel> mListData = new ArrayList<>();
    /**
     * Holds the banners in the order the header shows them, so a click position indexes straight
     * into this list.
     */
    ArrayList<BannerModel> mBannerList = new ArrayList<>();

    private BGABanner mBanner;
    private PullableListView mContentRv;
    private HouseSourceAdapter mAdapter;
    private View mEmptyView;
    private View mNetExceptionView;

    private int pageSize = 10;
    /**
     * 1-based. It is raised before a next-page load and lowered back if that load fails.
     */
    private int pageNum = 1;
    private BannerListDataModel bannerListModel;
    private Button errorNetRefreshBt;

    /**
     * Only the latest house-list and banner calls are kept, so onDetach can cancel them; each new
     * load overwrites the reference.
     */
    private Call<CommonModel<HouseListDataModel>> mHouseListCallback;
    private Call<CommonModel<BannerListDataModel>> mBannerListCallback;
    private ResourceApi mResourceApi;
    private RetrofitClient mClient;

    private View mRootView;


    @Override
    protected void onInit() {
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public void onDetach() {
        super.onDetach();
        mClient.cancel(mBannerListCallback);
        mClient.cancel(mHouseListCallback);
    }

    /**
     * Called when a UIEvent is posted; key 0 (the city changed) loads the new city's first page.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(UIEvent event) {
        if (event == null) {
            return;
        }
        switch (event.key) {
            case 0:
                // With the counter at 1, the response replaces mListData instead of appending to
                // it. Banners are not reloaded for this event.
                pageNum = 1;
                loadHouseListData(pageSize, pageNum);
                break;
        }

    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Paired with unregister in onDestroy, so both subscriber methods receive posts for as
        // long as the fragment exists.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        MobclickAgent.onPageStart(getString(R.string.mob_house_source)); //统计页面
    }

    @Override
    public void onPause() {
        super.onPause();
        // Ends the same page name started in onResume, which closes that page's analytics timing.
        MobclickAgent.onPageEnd(getString(R.string.mob_house_source));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMessage(String event) {

        if ("UPDATE_URL".equals(event)) {

            // Later calls go through a client and an API built for the address Servers returns
            // now.
            mClient = RetrofitClient.getInstance(getActivity(), Servers.getVlyApi());
            mResourceApi = mClient.create(ResourceApi.class);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container,
      @Nullable Bundle savedInstanceState) {
        mRootView = inflater.inflate(R.layout.fragment_main, container, false);
        return mRootView;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        // Without an attached activity, neither the client nor the views are set up.
        if (getActivity() == null) {
            return;
        }
        // Built before findView and initView, because initListView ends with onRefresh, which
        // sends requests through mResourceApi and mClient.
        mClient = RetrofitClient.getInstance(getActivity(), Servers.getVlyApi());
        mResourceApi = mClient.create(ResourceApi.class);

        findView();
        initView();
    }

    private void findView() {
        if (mRootView == null) {
            return;
        }
        mContentRv = (PullableListView) mRootView.findViewById(R.id.rv_content);
        mRefreshLayout = (PullToRefreshLayout) mRootView.findViewById(R.id.refresh_layout);
        mEmptyView = mRootView.findViewById(R.id.empty_house_list);
        mNetExceptionView = mRootView.findViewById(R.id.exception_net);
        errorNetRefreshBt = (Button) mRootView.findViewById(R.id.error_net_exception_refresh_bt);
    }

    private void initView() {
        mRefreshLayout.setOnRefreshListener(this);
        initListView();
        // The retry button on the network-error view reruns a full refresh, banners included.
        // onRefresh does not read its argument, so null is passed.
        errorNetRefreshBt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //加载轮播图等数据
                MainFragment.this.onRefresh(null);
            }
          });
    }

    private void initListView() {
        //设置头部
        View headerView = View.inflate(getActivity(), R.layout.layout_header, null);
        mBanner = (BGABanner) headerView.findViewById(R.id.banner);
        mBanner.setAdapter(new BGABanner.Adapter() {
            @Override
            public void fillBannerItem(BGABanner banner, View view, Object model, int position) {
                // Skips loading when there is no host activity or it is finishing.
                if (getActivity() == null || getActivity().isFinishing()) {
                    return;
                }
                // model is one of the URL strings passed to setData. A tenth-size thumbnail loads
                // first, and image_bg covers both the wait and a failure, including the empty
                // entries for banners without an image.
                Glide.with(banner.getContext()).load(model)
                  .placeholder(R.color.image_bg).error(R.color.image_bg).dontAnimate()
                  .thumbnail(0.1f).into((ImageView) view);
            }
        });

        mBanner.setOnItemClickListener(new BGABanner.OnItemClickListener() {
            @Override
            public void onBannerItemClick(BGABanner banner, View view, Object model,
              int position) {

                // position lines up with mBannerList because setBannerData builds the URL list in
                // the same order, with one entry per banner.
                WebViewActivity.start(getActivity(), mBannerList.get(position).url);
                MobclickAgent.onEvent(getActivity(), "10015");
            }
        });
        // The header is added before setAdapter, as ListView requires on older platform versions;
        // it then occupies list position 0.
        mContentRv.addHeaderView(headerView);

        // The adapter is created once and reused if the view is rebuilt, which keeps the rows
        // already loaded in mListData.
        if (mAdapter == null) {
            mAdapter = new HouseSourceAdapter(getActivity(), mListData);
        }
        mContentRv.setAdapter(mAdapter);
        mContentRv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Position 0 is the banner header, so row positions are shifted by one. Tapping
                // position 3 opens mListData.get(2), while tapping the header gives index -1 and
                // is ignored.
                int index = position - 1;
                if (mListData != null && index >= 0 && index < mListData.size()) {
                    HouseDetailActivity.start(getActivity(),
                      mListData.get(index).id, mListData.get(index).storeid);
                }
            }
        });
        mContentRv.setOnLoadListener(new PullableListView.OnLoadListener() {
            @Override
            public void onLoad(PullableListView pullableListView) {
                // The counter moves before the request; the failure handlers below step it back.
                pageNum += 1;
                loadHouseListData(pageSize, pageNum);
            }
        });

        // Starts the first load of both the banners and page one as soon as the list is ready.
        onRefresh(null);
    }

    /**
     * The parameters shadow the fields. Inside the callbacks, pageNum is the page this request
     * asked for, while MainFragment.this.pageNum is the current counter, which may have moved on
     * by the time the response arrives.
     */
    private void loadHouseListData(final int pageSize, final int pageNum) {
        HouseListBody houseListBody = new HouseListBody();
        // The city code is read again on every call, which is how a city change takes effect. The
        // body carries all values as strings.
        int code = SharedPStoreUtil.getInstance(getActivity()).getCityNumber();
        houseListBody.citycode = Integer.toString(code);
        houseListBody.pageNum = pageNum + "";
        houseListBody.pageSize = pageSize + "";

        mHouseListCallback = mResourceApi.getHouseList(houseListBody);
        mClient.enqueue(mHouseListCallback, new VlyCallback<CommonModel<HouseListDataModel>>(getActivity(), mClient) {
            @Override
            public void doBusiness(Response<CommonModel<HouseListDataModel>> response) {
                HouseListDataModel houseListModel = response.body().data;

                // Page one must bring a non-empty pageList to show content, otherwise the empty
                // view appears. Later pages show content even when they add nothing, and only a
                // null data object switches them to the empty view.
                if (houseListModel != null && (pageNum != 1 || !StringUtil.isEmpty(houseListModel.pageList))) {
                    showContent();

                    // A first page replaces the old rows; later pages append.
                    if (pageNum == 1) {
                        mListData.clear();
                    }

                    if (StringUtil.isNoEmpty(houseListModel.pageList)) {
                        mListData.addAll(houseListModel.pageList);
                    }
                    mContentRv.notifyDataSetChanged();

                    // total is the server's item count. With total 23 and pageSize 10, page 1
                    // leaves 10 < 23 so loading continues, and page 3 brings the list to 23, which
                    // stops it.
                    if (mListData.size() >= houseListModel.total) {
                        mContentRv.setHasMoreData(false);
                    } else {
                        mContentRv.setHasMoreData(true);
                    }
                } else {
                    showEmptyView();
                }

                if (pageNum == 1) {
                    mRefreshLayout.refreshFinish(0);
                } else {
                    if (mContentRv.isHasMoreData()) {
                        mContentRv.finishLoading();
                    }
                }
            }

            @Override
            public void dealFail(Response<CommonModel<HouseListDataModel>> response) {
                super.dealFail(response);
                if (pageNum == 1) {
                    mRefreshLayout.refreshFinish(1);
                } else {
                    mContentRv.finishLoading();
                    // Undoes the increment from onLoad only if nothing has moved the counter
                    // since. If page 3 fails while pageNum is still 3, it goes back to 2 and the
                    // next onLoad asks for 3 again; if a refresh has reset it to 1, it stays 1.
                    if (MainFragment.this.pageNum == pageNum) {
                        MainFragment.this.pageNum -= 1;
                    }
                }
            }

            @Override
            public void onFail(String msg) {
                super.onFail(msg);
                if (pageNum == 1) {
                    mRefreshLayout.refreshFinish(1);
                    // Unlike dealFail, a first-page failure here also swaps the list for the
                    // network-exception view, whose button retries through onRefresh.
                    showNetExceptionView();
                } else {
                    mContentRv.finishLoading();
                    if (MainFragment.this.pageNum == pageNum) {
                        MainFragment.this.pageNum -= 1;
                    }
                }
            }
        }, false, getActivity());
    }

    private void showEmptyView() {
        mEmptyView.setVisibility(View.VISIBLE);
        mNetExceptionView.setVisibility(View.GONE);
        mContentRv.setVisibility(View.GONE);
    }

    private void showNetExceptionView() {
        mEmptyView.setVisibility(View.GONE);
        mNetExceptionView.setVisibility(View.VISIBLE);
        mContentRv.setVisibility(View.GONE);
    }

    private void showContent() {
        mEmptyView.setVisibility(View.GONE);
        mNetExceptionView.setVisibility(View.GONE);
        mContentRv.setVisibility(View.VISIBLE);
    }

    /**
     * BannerBody is sent empty. On success the data is stored in bannerListModel and the header is
     * rebuilt; onFail only defers to the base callback, so the current banners stay as they are.
     */
    private void loadBannerData() {
        BannerBody body = new BannerBody();

        mBannerListCallback = mResourceApi.getBannerList(body);
        mClient.enqueue(mBannerListCallback, new VlyCallback<CommonModel<BannerListDataModel>>(getActivity(), mClient) {
            @Override
            public void doBusiness(Response<CommonModel<BannerListDataModel>> response) {

                bannerListModel = response.body().data;

                setBannerData(bannerListModel);

            }

            @Override
            public void onFail(String msg) {
                super.onFail(msg);
            }
        }, false, getActivity());
    }

    private void setBannerData(BannerListDataModel data) {

        // A null model or an empty list hides the whole banner header.
        if (data != null && data.list.size() > 0) {
            mBanner.setVisibility(View.VISIBLE);
            int size = data.list.size();
            mBannerList.clear();
            for (int i = 0; i < size; i++) {
                mBannerList.add(data.list.get(i));
            }
            ArrayList<String> urls = new ArrayList<>();
            for (int i = 0; i < size; i++) {
                // A banner without an image still adds an empty entry, so urls keeps exactly one
                // entry per banner and click positions match mBannerList.
                if (!TextUtils.isEmpty(mBannerList.get(i).img))
                    urls.add(StringUtil.toFormatString(mBannerList.get(i).img));
                else {
                    urls.add("");
                }

            }
            // size is at least 1 here, so this branch means a single banner, for which autoplay
            // and swiping are turned off.
            if (urls.size() <= 1) {
                mBanner.setAutoPlayAble(false);
                mBanner.setAllowUserScrollable(false);
            } else {
                mBanner.setAutoPlayAble(true);
                mBanner.setAllowUserScrollable(true);
            }
            mBanner.setData(urls, null);
        } else {
            mBanner.setVisibility(View.GONE);
        }

    }

    @Override
    public void onRefresh(PullToRefreshLayout pullToRefreshLayout) {
        // Called by a pull-down, by the retry button and once at startup. The parameter is not
        // read, and resetting the counter makes page one replace the list.
        pageNum = 1;
        loadBannerData();
        loadHouseListData(pageSize, pageNum);
    }
}
