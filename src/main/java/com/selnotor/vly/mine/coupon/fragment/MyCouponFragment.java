/*
 * Shows a paged list of the user's coupons for one status, ten per request. Four entry points
 * reset pageNum to 1 and call getServiceList: first visibility, pull-to-refresh, the reload button
 * and the network-failure reload. Scrolling to the end advances pageNum instead. Every path shares
 * pageNum, and the callbacks compare it with 1 to tell a refresh from a load-more. A failed
 * load-more steps pageNum back. Results gather in mMyCouponListData, which goes to the adapter.
 * Empty and error states are drawn by netWorkFailLayout. setFragmentState should run before
 * initData, because the adapter copies fragmentState when it is built.
 */
package com.selnotor.vly.mine.coupon.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.selnotor.utils.NetWaitingUtil;
import com.selnotor.utils.UiUtil;
import com.selnotor.vlv.client.base.fragment.LazyBaseFragment;
import com.selnotor.vly.client.common.io.SharedPStoreUtil;
import com.selnotor.vly.client.commonrpc.CommonCallback;
import com.selnotor.vly.client.commonrpc.Utils.NetworkUtil;
import com.selnotor.vly.client.commonrpc.RetrofitClient;
import com.selnotor.vly.client.vlyclient.config.Servers;
import com.selnotor.vly.client.commonrpc.model.CommonModel;
import com.selnotor.vly.client.commonui.view.NetWorkFailLayout;
import com.selnotor.vly.client.commonui.widget.refreshload.PullToRefreshLayout;
import com.selnotor.vly.client.commonui.widget.refreshload.PullableListView;
import com.selnotor.vly.client.mine.R;
import com.selnotor.vly.mine.coupon.adapter.ExpandableLayoutAdapter;
import com.selnotor.vly.mine.coupon.api.CouponApi;
import com.selnotor.vly.mine.coupon.module.entity.MyCouponListPageData;
import com.selnotor.vly.mine.coupon.module.request.MyCouponListBody;
import com.selnotor.vly.mine.coupon.module.response.MyCouponListModel;
import com.selnotor.vly.mine.coupon.utils.ContactUtil;

import java.util.ArrayList;
import java.util.HashMap;

import retrofit2.Call;
import retrofit2.Response;

/**
 * 我的优惠券
 */

public class MyCouponFragment extends LazyBaseFragment implements PullToRefreshLayout.OnRefreshListener {

    /**
     * Coupon status this page shows. It is sent in each request and is also the key into stateMap.
     * It stays 0 unless setFragmentState sets it.
     */
    private int fragmentState;
    private CouponApi couponApi;
    /**
     * Holds only the latest call. Each request overwrites it, so onDetach cancels just that one.
     */
    private Call<CommonModel<MyCouponListModel>> mMyCouponCallback;
    /**
     * Rows from every loaded page, cleared only when page 1 arrives.
     */
    private ArrayList<MyCouponListPageData> mMyCouponListData = new ArrayList<>();
    private int pageSize = 10;
    /**
     * 1-based page number of the request in flight or last loaded. The callbacks read it to pick
     * the refresh or the load-more branch.
     */
    private int pageNum = 1;
    private RetrofitClient mClient;
    private ExpandableLayoutAdapter expandableLayoutAdapter;
    private PullableListView animatedExpandableListView;
    PullToRefreshLayout mRefreshLayout;
    @BindView(R.id.text_empty)
    TextView mTextEmpty;
    private HashMap<Integer, String> stateMap;
    @BindView(R.id.commonui_view_networkfaillayout)
    NetWorkFailLayout netWorkFailLayout;
    private Button reloadBt;

    public MyCouponFragment() {
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_mine_coupon;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        reuseView(true);
        // Fills the two annotated fields through MyCouponFragment_ViewBinding. The other views are
        // looked up by hand below.
        ButterKnife.bind(this, rootView);
        animatedExpandableListView = (PullableListView) rootView.findViewById(R.id.fragment_coupon_expandablelistview);
        mRefreshLayout = (PullToRefreshLayout) rootView.findViewById(R.id.refresh_view);
        reloadBt = (Button) rootView.findViewById(R.id.error_net_exception_refresh_bt);
    }

    @Override
    protected void initEvent() {
        reloadBt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pageNum = 1;
                String token = SharedPStoreUtil.getInstance(getActivity()).readToken();
                getServiceList("1", token, false);
            }
        });
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        // The client's base URL is the app host, as on every other screen.
        mClient = RetrofitClient.getInstance(getActivity(), Servers.getVlyApi());
        couponApi = mClient.create(CouponApi.class);
        // fragmentState is passed by value here, so a later setFragmentState does not reach the
        // adapter.
        expandableLayoutAdapter = new ExpandableLayoutAdapter(getActivity(), animatedExpandableListView, fragmentState);
        animatedExpandableListView.setAdapter(expandableLayoutAdapter);
        animatedExpandableListView.setHasMoreData(true);
        // Hidden until updateUI has rows to show.
        animatedExpandableListView.setVisibility(View.GONE);
        animatedExpandableListView.setOnLoadListener(new PullableListView.OnLoadListener() {
            @Override
            public void onLoad(PullableListView pullableListView) {
                // Advanced before the request. Both failure callbacks step it back, so if page 3
                // fails the next scroll asks for page 3 again.
                pageNum++;
                String token = SharedPStoreUtil.getInstance(getActivity()).readToken();
                getServiceList("1", token, false);
            }
        });
        mRefreshLayout.setOnRefreshListener(this);

        stateMap = new HashMap<>();
        // Messages for setEmptyView. A status missing from this map gives a null message.
        stateMap.put(ContactUtil.COUPON_STATE_UNUSED, "您没有待使用的优惠券");
        stateMap.put(ContactUtil.COUPON_STATE_USED, "您没有已使用的优惠券");
        stateMap.put(ContactUtil.COUPON_STATE_OVER_LIMIT, "您没有已过期的优惠券");
    }

    @Override
    protected void onFragmentFirstVisible() {
        super.onFragmentFirstVisible();
        pageNum = 1;
        String token = SharedPStoreUtil.getInstance(getActivity()).readToken();
        getServiceList("1", token, false);
    }

    @Override
    public void onStop() {
        super.onStop();
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Stops a pending response from running callbacks that call getActivity() after the
        // fragment is detached.
        mClient.cancel(mMyCouponCallback);
    }

    private void getServiceList(final String status, final String token, boolean isShowLoad) {
        NetWaitingUtil.getInstance(getActivity()).showLoadingDialog();
        MyCouponListBody myCouponListBody = new MyCouponListBody();
        myCouponListBody.pageNum = pageNum;
        myCouponListBody.pageSize = pageSize;
        // Sent as a decimal string, so a state of 2 goes out as "2".
        myCouponListBody.status = "" + fragmentState;
        myCouponListBody.token = token;
        mMyCouponCallback = couponApi.getCouponList(myCouponListBody);
        mClient.enqueue(mMyCouponCallback, new CommonCallback<CommonModel<MyCouponListModel>>(mClient) {
            @Override
            public void doBusiness(Response<CommonModel<MyCouponListModel>> response) {
                NetWaitingUtil.getInstance(getActivity()).dismissLoadingDialog();
                MyCouponListModel myCouponListModel = response.body().data;
                // Page 1 ends the pull-to-refresh with code 0. Later pages end the list's
                // load-more footer instead.
                if (pageNum == 1) {
                    mRefreshLayout.refreshFinish(0);
                    // An empty first page, with a null list or total 0, shows the empty message
                    // and leaves the old rows in place.
                    if (myCouponListModel.pageList == null || myCouponListModel.total == 0) {
                        setEmptyView();
                    } else {
                        updateUI(myCouponListModel);
                    }
                } else {
                    // A later page with a null list changes nothing, but loading still has to
                    // finish.
                    if (myCouponListModel.pageList != null) {
                        updateUI(myCouponListModel);
                    }
                    animatedExpandableListView.finishLoading();
                }

                // Load-more stops once the held rows reach total. For example, with total 23, page
                // 2 leaves 20 rows and keeps it on, and page 3 brings 23 and turns it off.
                if (mMyCouponListData.size() >= myCouponListModel.total) {
                    animatedExpandableListView.setHasMoreData(false);
                } else {
                    animatedExpandableListView.setHasMoreData(true);
                }
            }

            // On page 1, being offline or a blank message gives the network-error view; otherwise
            // the message is toasted over the empty view. On later pages the shown rows stay,
            // pageNum is restored, and only the error view or a toast appears.
            @Override
            public void onFail(String message) {
                NetWaitingUtil.getInstance(getActivity()).dismissLoadingDialog();
                if (pageNum == 1) {
                    mRefreshLayout.refreshFinish(1);
                    if (!NetworkUtil.isNetworkAvailable(getActivity()) || TextUtils.isEmpty(message)) {
                        setNetExceptionView();
                    } else {
                        UiUtil.showToast(getActivity(), message);
                        setEmptyView();
                    }
                } else {
                    animatedExpandableListView.finishLoading();
                    pageNum--;
                    if (!NetworkUtil.isNetworkAvailable(getActivity()) || TextUtils.isEmpty(message)) {
                        setNetExceptionView();
                    } else {
                        UiUtil.showToast(getActivity(), message);
                    }
                }
            }

            @Override
            public void dealFail(Response response) {
                NetWaitingUtil.getInstance(getActivity()).dismissLoadingDialog();
                if (pageNum == 1) {
                    mRefreshLayout.refreshFinish(1);
                    setNetExceptionView();
                } else {
                    animatedExpandableListView.finishLoading();
                    pageNum--;
                }
            }
        }, isShowLoad, getActivity());
    }

    /**
     * Page 1 replaces the rows and later pages append. The adapter gets the same list object each
     * time, followed by a change notification.
     */
    private void updateUI(MyCouponListModel myCouponListModel) {
        if (pageNum == 1) {
            mMyCouponListData.clear();
            mMyCouponListData.addAll(myCouponListModel.pageList);
        } else {
            mMyCouponListData.addAll(myCouponListModel.pageList);
        }
        // Checked after merging, so only a first page with no rows can land here.
        if (mMyCouponListData.isEmpty()) {
            setEmptyView();
        } else {
            animatedExpandableListView.setVisibility(View.VISIBLE);
            netWorkFailLayout.hideAllView();
        }
        expandableLayoutAdapter.setData(mMyCouponListData);
        animatedExpandableListView.notifyDataSetChanged();
    }

    private void setNetExceptionView() {
        animatedExpandableListView.setVisibility(View.GONE);
        // The retry reloads from page 1 and throws away any load-more position.
        netWorkFailLayout.showNetExceptionView(new NetWorkFailLayout.PageExceptionReloadInterface() {
            @Override
            public void reload() {
                pageNum = 1;
                String token = SharedPStoreUtil.getInstance(getActivity()).readToken();
                getServiceList("1", token, false);
            }
        });
    }

    private void setEmptyView() {
        animatedExpandableListView.setVisibility(View.GONE);
        if (fragmentState == ContactUtil.COUPON_STATE_UNUSED) {
        } else if (fragmentState == ContactUtil.COUPON_STATE_USED) {
        } else if (fragmentState == ContactUtil.COUPON_STATE_OVER_LIMIT) {
        }
        animatedExpandableListView.setVisibility(View.GONE);
        // Looks up the message for the current status, which is null for a status not in stateMap.
        netWorkFailLayout.showEmptyView(stateMap.get(fragmentState), null);
    }

    /**
     * Call before initData so the adapter and the requests see the same status.
     */
    public void setFragmentState(int fragmentState) {
        this.fragmentState = fragmentState;
    }

    @Override
    public void onRefresh(PullToRefreshLayout pullToRefreshLayout) {
        // Resetting to 1 sends the response down the refresh branch, which replaces the rows.
        pageNum = 1;
        String token = SharedPStoreUtil.getInstance(getActivity()).readToken();
        getServiceList("1", token, false);
    }
}
