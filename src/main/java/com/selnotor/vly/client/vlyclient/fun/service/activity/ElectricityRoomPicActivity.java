/*
 * Lets the user pick a room from their room list for electricity service. onCreate binds the
 * views, then initCache takes a room list left in MemoryCache under "roomList" and the roomId
 * intent extra, and builds the Retrofit client and API. initView sets up the toolbar and the retry
 * button, and initData fills the adapter from the cached list or, when there is none, starts a
 * network load. Pull-to-refresh and the retry button both call getRoomElectricityInfo, whose
 * callback switches between the list, the empty view and the network-error view and chooses which
 * room is selected.
 */
package com.selnotor.vly.client.vlyclient.fun.service.activity;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.selnotor.vly.client.common.cache.MemoryCache;
import com.selnotor.vly.client.common.io.SharedPStoreUtil;
import com.selnotor.vly.client.commonrpc.RetrofitClient;
import com.selnotor.vly.client.commonrpc.model.CommonModel;
import com.selnotor.vly.client.commonui.widget.refreshload.PullToRefreshLayout;
import com.selnotor.vly.client.commonui.widget.refreshload.PullableRecyclerView;
import com.selnotor.vly.client.vlyclient.R;
import com.selnotor.vly.client.vlyclient.application.MainApplication;
import com.selnotor.vly.client.vlyclient.base.VlyBaseActivity;
import com.selnotor.vly.client.vlyclient.config.Servers;
import com.selnotor.vly.client.vlyclient.fun.service.adapter.RoomPickAdapter;
import com.selnotor.vly.client.vlyclient.fun.service.api.ElectricPayAllMyRoomApi;
import com.selnotor.vly.client.vlyclient.fun.service.model.request.ElectricPayGetRoomElectricityInfoBody;
import com.selnotor.vly.client.vlyclient.fun.service.model.response.ElectricPayGetRoomElectricityInfoModel2;
import com.selnotor.vly.client.vlyclient.rpc.VlyCallback;

import retrofit2.Call;
import retrofit2.Response;

public class ElectricityRoomPicActivity extends VlyBaseActivity
        implements PullToRefreshLayout.OnRefreshListener {
    @BindView(R.id.root_view)
    RelativeLayout mRootView;
    @BindView(R.id.recyclerView)
    PullableRecyclerView roomListRey;
    @BindView(R.id.layout_empty)
    View emptyView;
    @BindView(R.id.text_empty)
    TextView emptyViewTv;
    @BindView(R.id.layout_exception)
    View netWorkExceptionView;
    @BindView(R.id.error_net_exception_refresh_bt)
    Button netWorkExceptionBt;
    @BindView(R.id.refresh_view)
    PullToRefreshLayout mRefreshLayout;
    /**
     * Holds the list last shown: first the cached one, then each network response replaces it.
     */
    private ElectricPayGetRoomElectricityInfoModel2 electricPayGetRoomElectricityInfoModel;
    private RoomPickAdapter roomPickAdapter;
    private RetrofitClient mClient;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_electricity_room_pic);
        ButterKnife.bind(this);
        // initCache must run before initData, which reads the cached model and the roomId that
        // initCache sets.
        initCache();
        initView();
        initData();
    }

    private void initCache() {
        electricPayGetRoomElectricityInfoModel = (ElectricPayGetRoomElectricityInfoModel2) MemoryCache.getObjectAndDelete("roomList");
        // The room to mark as selected; it is passed to the adapter and matched against each
        // loaded room.
        roomId = getIntent().getStringExtra("roomId");
        mClient = RetrofitClient.getInstance(this, Servers.getVlyApi());
        electricPayAllMyRoomApi = mClient.create(ElectricPayAllMyRoomApi.class);
    }

    private void initView() {
        initToolbar(mRootView, null);
        setBackIcon(R.mipmap.login_return);
        setTitle(R.string.room_pick);
        emptyViewTv.setText("没有数据");
        // The retry button on the error view reloads the list the same way a pull-to-refresh does.
        netWorkExceptionBt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                getRoomElectricityInfo();
            }
        });
    }

    private void initData() {
        roomPickAdapter = new RoomPickAdapter(this);
        // The cached list is shown straight away without a request. Without a cached list the list
        // is loaded from the network; otherwise a network load happens only on refresh or retry.
        if (electricPayGetRoomElectricityInfoModel != null) {
            roomPickAdapter.setRoomList(electricPayGetRoomElectricityInfoModel.roomList, roomId);
        } else {
            getRoomElectricityInfo();
        }
        // The adapter is attached whether or not data is present yet; a network load fills it
        // later and notifies it from the callback.
        roomListRey.setLayoutManager(new LinearLayoutManager(this));
        roomListRey.setAdapter(roomPickAdapter);
        roomPickAdapter.notifyDataSetChanged();
        // The whole list comes in one request, so load-more is turned off and its footer hidden.
        roomListRey.setHasMoreData(false);
        roomListRey.setLoadmoreVisible(false);
        mRefreshLayout.setOnRefreshListener(this);
    }

    @Override
    public void onRefresh(PullToRefreshLayout pullToRefreshLayout) {
        getRoomElectricityInfo();
    }

    /**
     * The call from the latest load; each load overwrites it.
     */
    Call<CommonModel<ElectricPayGetRoomElectricityInfoModel2>> getRoomElectricityInfoCallBack;
    private ElectricPayAllMyRoomApi electricPayAllMyRoomApi;
    private String roomId;

    private void getRoomElectricityInfo() {
        // The loading dialog is dismissed in each of the three callback paths.
        MainApplication.mainApplication.showLoadingDialog();
        ElectricPayGetRoomElectricityInfoBody electricPayGetRoomElectricityInfoBody = new ElectricPayGetRoomElectricityInfoBody();
        electricPayGetRoomElectricityInfoBody.roomId = "";
        electricPayGetRoomElectricityInfoBody.storeId = "";
        // Only the token comes from stored data; the two ids are fixed literals.
        electricPayGetRoomElectricityInfoBody.token = SharedPStoreUtil.getInstance(this).readToken();
        getRoomElectricityInfoCallBack = electricPayAllMyRoomApi.getRoomElectricityInfo2(electricPayGetRoomElectricityInfoBody);
        mClient.enqueue(getRoomElectricityInfoCallBack, new VlyCallback<CommonModel<ElectricPayGetRoomElectricityInfoModel2>>(this, mClient) {
            @Override
            public void doBusiness(Response<CommonModel<ElectricPayGetRoomElectricityInfoModel2>> response) {
                MainApplication.mainApplication.dismissLoadingDialog();
                // Code 0 ends the refresh as a success, and both failure paths pass 1; this runs
                // even when the load came from initData or the retry button rather than a pull.
                mRefreshLayout.refreshFinish(0);
                electricPayGetRoomElectricityInfoModel = response.body().data;
                // A missing data object and an empty list both show the empty view and hide the
                // list and the error view.
                if (electricPayGetRoomElectricityInfoModel == null || electricPayGetRoomElectricityInfoModel.roomList.size() == 0) {
                    emptyView.setVisibility(View.VISIBLE);
                    netWorkExceptionView.setVisibility(View.GONE);
                    roomListRey.setVisibility(View.GONE);
                } else {
                    emptyView.setVisibility(View.GONE);
                    netWorkExceptionView.setVisibility(View.GONE);
                    roomListRey.setVisibility(View.VISIBLE);
                    // The incoming roomId stays selected only if the new list still contains it;
                    // otherwise the first room is selected. For example, roomId "B" with rooms A,
                    // B selects B, and with rooms A, C it selects A.
                    boolean hasSameRoomId = false;
                    for (int i = 0; i < electricPayGetRoomElectricityInfoModel.roomList.size(); i++) {
                        if (roomId.equals(electricPayGetRoomElectricityInfoModel.roomList.get(i).roomId)) {
                            hasSameRoomId = true;
                            break;
                        }
                    }
                    if (hasSameRoomId) {
                        roomPickAdapter.setRoomList(electricPayGetRoomElectricityInfoModel.roomList, roomId);
                    } else {
                        // get(0) cannot fail here because the empty case was handled above; roomId
                        // itself is not updated, so a later refresh repeats the same check against
                        // the original id.
                        roomPickAdapter.setRoomList(electricPayGetRoomElectricityInfoModel.roomList, electricPayGetRoomElectricityInfoModel.roomList.get(0).roomId);
                    }
                    roomPickAdapter.notifyDataSetChanged();
                }
            }

            @Override
            public void onFail(String failReason) {
                // A failed request shows the network-error view, whose retry button reloads.
                super.onFail(failReason);
                MainApplication.mainApplication.dismissLoadingDialog();
                emptyView.setVisibility(View.GONE);
                netWorkExceptionView.setVisibility(View.VISIBLE);
                roomListRey.setVisibility(View.GONE);
                mRefreshLayout.refreshFinish(1);
            }

            @Override
            public void dealFail(Response<CommonModel<ElectricPayGetRoomElectricityInfoModel2>> response) {
                MainApplication.mainApplication.dismissLoadingDialog();
                emptyView.setVisibility(View.VISIBLE);
                netWorkExceptionView.setVisibility(View.GONE);
                roomListRey.setVisibility(View.GONE);
                mRefreshLayout.refreshFinish(1);
            }
        }, false, this);
    }

}
