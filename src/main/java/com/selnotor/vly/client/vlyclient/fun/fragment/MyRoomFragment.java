/*
 * Shows a paged list of rooms filtered by a status string taken from the fragment arguments, with
 * pull-to-refresh and load-more. Every fetch goes through getRoomList, which sends the shared
 * pageNum, pageSize and status with the stored token and, on success, either replaces or extends
 * mData before redrawing the list. Becoming visible, pulling to refresh and the list's load
 * callback all drive that one method and differ only in how they set pageNum first. initData must
 * run before any fetch because it creates the client and API, and initView must run before
 * initEvent because the adapter is made there.
 */
package com.selnotor.vly.client.vlyclient.fun.fragment;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.gson.Gson;
import com.umeng.analytics.MobclickAgent;
import com.selnotor.vlv.client.base.adapter.recyclerview.MultiItemTypeAdapter;
import com.selnotor.vlv.client.base.fragment.LazyBaseFragment;
import com.selnotor.vly.client.common.io.SharedPStoreUtil;
import com.selnotor.vly.client.common.util.StringUtil;
import com.selnotor.vly.client.commonrpc.RetrofitClient;
import com.selnotor.vly.client.commonrpc.model.CommonModel;
import com.selnotor.vly.client.commonui.widget.refreshload.PullToRefreshLayout;
import com.selnotor.vly.client.commonui.widget.refreshload.PullableRecyclerView;
import com.selnotor.vly.client.vlyclient.R;
import com.selnotor.vly.client.vlyclient.apiservice.MyRoomApi;
import com.selnotor.vly.client.vlyclient.config.Servers;
import com.selnotor.vly.client.vlyclient.fun.adapter.RoomListAdapter;
import com.selnotor.vly.client.vlyclient.fun.entity.requst.RoomListBody;
import com.selnotor.vly.client.vlyclient.fun.entity.response.RoomListModel;
import com.selnotor.vly.client.vlyclient.rpc.VlyCallback;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Response;

/**
 * 类描述：我的房源 Fragment
 */
public class MyRoomFragment extends LazyBaseFragment implements PullToRefreshLayout.OnRefreshListener {

    @BindView(R.id.recycler_view)
    PullableRecyclerView mRecyclerView;

    @BindView(R.id.refresh_layout)
    PullToRefreshLayout mRefreshLayout;

    @BindView(R.id.vs_empty)
    View mEmptyExceptionLayout;

    @BindView(R.id.vs_net_exception)
    View mNetExceptionLayout;

    View mLayoutEmpty;

    private static final String STATUS_KEY = "status_key";
    private String status;
    /**
     * Page index of the next request, counted from 1: refresh and visibility reset it to 1,
     * load-more raises it, and a failed later page lowers it again.
     */
    private int pageNum;
    /**
     * Set to 10 in initData and sent unchanged with every request.
     */
    private int pageSize;
    /**
     * Handed to the adapter in initView; item click positions index into it directly.
     */
    List<RoomListModel.PageListBean> mData = new ArrayList<>();
    RoomListAdapter mAdapter;

    RetrofitClient mClient;
    MyRoomApi mMyRoomApi;
    /**
     * Holds the latest request so onDestroy can cancel it.
     */
    Call<CommonModel<RoomListModel>> mRoomListCallback;

    public MyRoomFragment() {
    }

    /**
     * Stores status in the arguments, where onCreate reads it back; a fragment made with the bare
     * constructor has a null status.
     */
    public static MyRoomFragment newInstance(String status) {
        MyRoomFragment fragment = new MyRoomFragment();
        Bundle args = new Bundle();
        args.putString(STATUS_KEY, status);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            status = getArguments().getString(STATUS_KEY);
        }
    }

    @Override
    public void onDestroy() {
        // Cleanup is skipped when no fetch was ever started.
        if (mRoomListCallback != null) {
            mClient.cancel(mRoomListCallback);
            mClient.cleanContext(getActivity());
        }
        super.onDestroy();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.frag_my_room;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        ButterKnife.bind(this, rootView);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(mActivity));
        mAdapter = new RoomListAdapter(mActivity, mData);
        mRecyclerView.setAdapter(mAdapter);
        // Load-more starts off and the list hidden until the first response picks the content,
        // empty or error layout.
        mRecyclerView.setHasMoreData(false);
        mRecyclerView.setVisibility(View.GONE);
        mRecyclerView.setOnLoadListener(new PullableRecyclerView.OnLoadListener() {
            @Override
            public void onLoad(PullableRecyclerView pullableRecyclerView) {
                // Moves to the next page before fetching; a failure moves it back so the next load
                // asks for the same page again.
                pageNum++;
                getRoomList(true);
            }
        });
        mRefreshLayout.setOnRefreshListener(this);
    }

    @Override
    protected void initEvent() {
        mAdapter.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, RecyclerView.ViewHolder holder, int position) {
                // The position is used as an mData index, so the adapter must show items in list
                // order.
                RoomListModel.PageListBean roomDetail = mData.get(position);
                MyRoomDetailStayingInFragment.start(mActivity, roomDetail.orderNo);
            }

            @Override
            public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, int position) {
                return false;
            }
        });
        mRefreshLayout.setOnRefreshListener(new PullToRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh(PullToRefreshLayout pullToRefreshLayout) {
                // Refresh starts again from the first page, which makes the success path clear
                // mData instead of appending.
                pageNum = 1;
                getRoomList(true);
            }
        });
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        // The client and API must exist before onFragmentVisibleChange triggers a fetch.
        mClient = RetrofitClient.getInstance(getActivity(), Servers.getVlyApi());
        mMyRoomApi = mClient.create(MyRoomApi.class);
        pageNum = 1;
        pageSize = 10;
    }

    @Override
    protected void onFragmentVisibleChange(boolean isVisible) {
        super.onFragmentVisibleChange(isVisible);
        // Every time the fragment becomes visible it reloads page 1, which replaces any later
        // pages loaded before.
        if (isVisible) {
            pageNum = 1;
            getRoomList(true);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Page start here and page end in onPause use the same label, so the analytics calls come
        // in matching pairs.
        MobclickAgent.onPageStart(getString(R.string.my_room_list));
    }

    @Override
    public void onPause() {
        super.onPause();
        MobclickAgent.onPageEnd(getString(R.string.my_room_list));
    }

    private void getRoomList(boolean showLoading) {
        RoomListBody roomListBody = new RoomListBody();
        roomListBody.token = SharedPStoreUtil.getInstance(mActivity).readToken();
        roomListBody.pageNum = pageNum;
        // Records which page this request asked for, so the failure handlers can tell whether a
        // newer request has changed pageNum before undoing the step.
        final int requestPage = pageNum;
        roomListBody.pageSize = pageSize;
        roomListBody.status = status;
        mRoomListCallback = mMyRoomApi.getRoomList(roomListBody);
        mClient.enqueue(mRoomListCallback, new VlyCallback<CommonModel<RoomListModel>>(mActivity, mClient) {
            @Override
            public void doBusiness(Response<CommonModel<RoomListModel>> response) {
                super.doBusiness(response);
                RoomListModel roomListModel = response.body().data;
                // An empty result shows the empty layout even for load-more, which hides the list
                // with the rooms already loaded.
                if (roomListModel == null || StringUtil.isEmpty(roomListModel.pageList)) {
                    showEmptyLayout();
                } else {
                    showContent();
                    // Page 1 replaces the list; any later page appends to it.
                    if (pageNum == 1) {
                        mData.clear();
                        mData.addAll(roomListModel.pageList);
                    } else {
                        mData.addAll(roomListModel.pageList);
                    }
                    mRecyclerView.notifyDataSetChanged();
                    // Load-more stays on until the loaded count reaches the server total: with
                    // total 25 and page size 10, pages 1 and 2 give 20 items and leave it on, and
                    // page 3 reaches 25 and turns it off.
                    if (mData.size() >= roomListModel.total) {
                        mRecyclerView.setHasMoreData(false);
                    } else {
                        mRecyclerView.setHasMoreData(true);
                    }
                }
                // Ends the pull animation with 0 on success; both failure paths pass 1.
                mRefreshLayout.refreshFinish(0);
            }

            @Override
            public void onFail(String message) {
                // Example: load-more raised pageNum from 2 to 3 and the request fails, so it goes
                // back to 2; if a refresh has meanwhile set it to 1 it stays 1, and a page-1
                // failure never lowers it.
                if (requestPage > 1 && pageNum == requestPage) {
                    pageNum--;
                }
                showNetExceptionLayout();
                mRefreshLayout.refreshFinish(1);
            }

            // Unlike onFail, this keeps the current layout visible and only undoes the page step
            // and stops the animation after the base class has handled the response.
            @Override
            public void dealFail(Response response) {
                super.dealFail(response);
                if (requestPage > 1 && pageNum == requestPage) {
                    pageNum--;
                }
                mRefreshLayout.refreshFinish(1);
            }
        }, showLoading, mActivity);
    }

    /**
     * Shows the empty view with its message and hides the list and the network-error view; each of
     * the three show methods leaves exactly one of these visible.
     */
    private void showEmptyLayout() {
        mEmptyExceptionLayout.setVisibility(View.VISIBLE);
        mNetExceptionLayout.setVisibility(View.GONE);
        mRecyclerView.setVisibility(View.GONE);
        TextView tvEmpty = (TextView) mEmptyExceptionLayout.findViewById(R.id.tv_empty);
        tvEmpty.setText(getString(R.string.my_room_empty_tx));
        Gson gson = new Gson();
    }

    private void showNetExceptionLayout() {
        mRecyclerView.setVisibility(View.GONE);
        mEmptyExceptionLayout.setVisibility(View.GONE);
        mNetExceptionLayout.setVisibility(View.VISIBLE);
    }

    private void showContent() {
        mEmptyExceptionLayout.setVisibility(View.GONE);
        mNetExceptionLayout.setVisibility(View.GONE);
        mRecyclerView.setVisibility(View.VISIBLE);
    }

    /**
     * Callback for the interface this fragment implements; it does the same page-1 reload as the
     * listener set in initEvent.
     */
    @Override
    public void onRefresh(PullToRefreshLayout pullToRefreshLayout) {
        pageNum = 1;
        getRoomList(true);
    }
}
