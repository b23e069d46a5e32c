/*
 * Loads the signed-in user's rooms and shows them in a pull-to-refresh list, opening a detail
 * screen when a row is tapped. initView builds the adapter that initEvent attaches listeners to,
 * and initData creates the client and API that getRoomList needs, so those steps depend on each
 * other's fields. Both the first load and every pull-down go through getRoomList, which sends the
 * stored token, replaces the contents of the shared mData list, and switches the screen among
 * three states: the list, an empty layout, and a network-error layout. The two extra layouts come
 * from ViewStubs that are inflated on first use.
 */
package com.selnotor.vly.client.vlyclient.fun.myroom.fragment;

import android.app.Activity;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewStub;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.umeng.analytics.MobclickAgent;
import com.selnotor.vlv.client.base.activity.SimpleFragmentActivity;
import com.selnotor.vlv.client.base.adapter.recyclerview.MultiItemTypeAdapter;
import com.selnotor.vlv.client.base.fragment.SimpleFragment;
import com.selnotor.vly.client.common.io.SharedPStoreUtil;
import com.selnotor.vly.client.common.util.StringUtil;
import com.selnotor.vly.client.commonrpc.RetrofitClient;
import com.selnotor.vly.client.commonrpc.model.CommonModel;
import com.selnotor.vly.client.commonui.widget.SimpleTitleView;
import com.selnotor.vly.client.commonui.widget.refreshload.PullToRefreshLayout;
import com.selnotor.vly.client.commonui.widget.refreshload.PullableRecyclerView;
import com.selnotor.vly.client.vlyclient.R;
import com.selnotor.vly.client.vlyclient.config.Servers;
import com.selnotor.vly.client.vlyclient.fun.myroom.adapter.RoomListAdapter;
import com.selnotor.vly.client.vlyclient.fun.myroom.api.MyRoomApi;
import com.selnotor.vly.client.vlyclient.fun.myroom.api.RoomListBody;
import com.selnotor.vly.client.vlyclient.fun.myroom.api.RoomListModel;
import com.selnotor.vly.client.vlyclient.rpc.VlyCallback;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Response;

public class MyRoomFragment extends SimpleFragment {
    @BindView(R.id.stv)
    SimpleTitleView mStv;
    @BindView(R.id.refresh_layout)
    PullToRefreshLayout mRefreshLayout;
    @BindView(R.id.recycler_view)
    PullableRecyclerView mRecyclerView;
    @BindView(R.id.vs_empty)
    ViewStub mVsEmpty;
    /**
     * Stays null until the empty stub is first inflated; a ViewStub inflates only once, so later
     * calls toggle this view's visibility instead.
     */
    View mLayoutEmpty;
    @BindView(R.id.vs_net_exception)
    ViewStub mVsNetException;
    /**
     * Same pattern as mLayoutEmpty, for the network-error stub.
     */
    View mLayoutNetException;


    RetrofitClient mClient;
    /**
     * Holds only the most recent request; each getRoomList call overwrites it, and onDestroy
     * cancels whatever it holds.
     */
    Call<CommonModel<RoomListModel>> mRoomListCallback;

    MyRoomApi mMyRoomApi;
    /**
     * This exact list instance is handed to the adapter. It is changed in place, never reassigned,
     * so the adapter and click positions always see the same rows.
     */
    List<RoomListModel.RoomDetail> mData = new ArrayList<>();
    RoomListAdapter mAdapter;

    /**
     * Opens this fragment inside SimpleFragmentActivity, which is given the class name and no
     * extra arguments.
     */
    public static void start(Activity activity) {
        SimpleFragmentActivity.Action action = new SimpleFragmentActivity.Action();
        action.fragmentClassName = MyRoomFragment.class.getName();
        SimpleFragmentActivity.startFragment(activity, action);
    }

    @Override
    public void onDestroy() {
        // The null check skips cancelling when no request was ever made.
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
        // Fills the @BindView fields through MyRoomFragment_ViewBinding; every later use of mStv,
        // mRecyclerView or the stubs depends on this running first.
        ButterKnife.bind(this, rootView);

        mStv.showLeftImgAndTitle(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mActivity.onBackPressed();
            }
        }, getString(R.string.vly_title_my_room));

        mRecyclerView.setLayoutManager(new LinearLayoutManager(mActivity));
        mAdapter = new RoomListAdapter(mActivity, mData);
        mRecyclerView.setAdapter(mAdapter);
        // Only pull-down refresh is offered; the load-more footer is hidden.
        mRecyclerView.setLoadmoreVisible(false);

        // The list starts hidden and becomes visible only when showContent runs after a load that
        // returns rows.
        mRecyclerView.setVisibility(View.GONE);
    }

    @Override
    protected void initEvent() {
        mAdapter.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, RecyclerView.ViewHolder holder, int position) {
                // The position indexes mData directly, which works because the adapter was built
                // on the same list.
                RoomListModel.RoomDetail roomDetail = mData.get(position);
                MyRoomDetailFragment.start(mActivity, roomDetail.orderNo);
            }

            @Override
            public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, int position) {
                return false;
            }
        });

        mRefreshLayout.setOnRefreshListener(new PullToRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh(PullToRefreshLayout pullToRefreshLayout) {
                // Passes false for showLoading, unlike the first load in initData, which passes
                // true.
                getRoomList(false);
            }
        });
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        // The client and API must exist before getRoomList runs, both here and on later
        // pull-downs.
        mClient = RetrofitClient.getInstance(getActivity(), Servers.getVlyApi());
        mMyRoomApi = mClient.create(MyRoomApi.class);

        getRoomList(true);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Paired with onPageEnd in onPause under the same page name, so the analytics page timing
        // opens and closes together.
        MobclickAgent.onPageStart(getString(R.string.my_room_list));
    }

    @Override
    public void onPause() {
        super.onPause();
        MobclickAgent.onPageEnd(getString(R.string.my_room_list));
    }


    private void getRoomList(boolean showLoading) {
        RoomListBody roomListBody = new RoomListBody();
        // The only request field set is the token read from shared preferences.
        roomListBody.token = SharedPStoreUtil.getInstance(mActivity).readToken();

        mRoomListCallback = mMyRoomApi.getRoomList(roomListBody);
        mClient.enqueue(mRoomListCallback, new VlyCallback<CommonModel<RoomListModel>>(mActivity, mClient) {
            @Override
            public void doBusiness(Response<CommonModel<RoomListModel>> response) {
                // The base callback's handling runs first, before the result is read.
                super.doBusiness(response);
                RoomListModel roomListModel = response.body().data;

                // Content is shown only when data is present and the room list passes
                // StringUtil.isEmpty. A null data object or an empty list shows the empty layout
                // instead, and the previous rows stay in mData.
                if (roomListModel != null && !StringUtil.isEmpty(roomListModel.myRoomList)) {
                    showContent();
                    // Replaces rows rather than appending them. For example, if three rows are
                    // shown and a refresh returns two, two remain.
                    mData.clear();
                    mData.addAll(roomListModel.myRoomList);
                    mRecyclerView.notifyDataSetChanged();
                } else {
                    showEmptyLayout();
                }

                // 0: refresh succeeded
                mRefreshLayout.refreshFinish(0);
            }

            @Override
            public void onFail(String message) {
                // A failure reported through onFail swaps in the network-error layout. dealFail
                // below only closes the refresh with 1 after the base handling and leaves the
                // current layout as it is.
                showNetExceptionLayout();
                // 1: refresh failed
                mRefreshLayout.refreshFinish(1);
            }

            @Override
            public void dealFail(Response response) {
                super.dealFail(response);
                mRefreshLayout.refreshFinish(1);
            }
        }, showLoading, mActivity);
    }

    /**
     * The first call inflates the stub and sets its text; later calls only make the already
     * inflated view visible again.
     */
    private void showEmptyLayout() {
        mRecyclerView.setVisibility(View.GONE);
        if (mLayoutEmpty == null) {
            mLayoutEmpty = mVsEmpty.inflate();
            ImageView view = (ImageView) findViewForParent(mLayoutEmpty, R.id.iv_empty);
            TextView tvEmpty = (TextView) findViewForParent(mLayoutEmpty, R.id.tv_empty);
            tvEmpty.setText(getString(R.string.vly_empty_data));
        } else {
            mLayoutEmpty.setVisibility(View.VISIBLE);
        }

        // The null check covers the case where the error layout has never been inflated.
        if (mLayoutNetException != null) {
            mLayoutNetException.setVisibility(View.GONE);
        }
    }

    /**
     * Mirror of showEmptyLayout: hides the list and any inflated empty view, then inflates or
     * re-shows the error layout.
     */
    private void showNetExceptionLayout() {
        mRecyclerView.setVisibility(View.GONE);
        if (mLayoutEmpty != null) {
            mLayoutEmpty.setVisibility(View.GONE);
        }

        if (mLayoutNetException == null) {
            mLayoutNetException = mVsNetException.inflate();
        } else {
            mLayoutNetException.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Hides only the stubs that have already been inflated, then shows the list. When nothing has
     * been inflated, this only makes the list visible.
     */
    private void showContent() {
        if (mLayoutEmpty != null) {
            mLayoutEmpty.setVisibility(View.GONE);
        }

        if (mLayoutNetException != null) {
            mLayoutNetException.setVisibility(View.GONE);
        }

        mRecyclerView.setVisibility(View.VISIBLE);
    }
}
