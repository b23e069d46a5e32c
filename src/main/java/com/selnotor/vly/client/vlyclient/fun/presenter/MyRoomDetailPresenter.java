/*
 * Loads one room's details for an order number and switches the fragment's root view between a
 * content panel, an empty panel and a network-error panel depending on the result. The constructor
 * looks up the panels, hides all three, builds the API from the shared Retrofit client and
 * registers itself on the default EventBus. When getRoomDetail succeeds with data, it stores the
 * model in a field and posts a string tag. onEventMainThread receives that tag on the main thread
 * and passes the stored model to the fragment's updateUi. onDestroy cancels the pending call,
 * releases the context from the client and unregisters from the bus.
 */
package com.selnotor.vly.client.vlyclient.fun.presenter;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import com.selnotor.vly.client.common.io.SharedPStoreUtil;
import com.selnotor.vly.client.commonrpc.RetrofitClient;
import com.selnotor.vly.client.commonrpc.Utils.NetworkUtil;
import com.selnotor.vly.client.commonrpc.model.CommonModel;
import com.selnotor.vly.client.commonui.widget.refreshload.PullToRefreshLayout;
import com.selnotor.vly.client.vlyclient.R;
import com.selnotor.vly.client.vlyclient.apiservice.MyRoomApi;
import com.selnotor.vly.client.vlyclient.application.MainApplication;
import com.selnotor.vly.client.vlyclient.config.Servers;
import com.selnotor.vly.client.vlyclient.fun.entity.requst.RoomDetailBody;
import com.selnotor.vly.client.vlyclient.fun.entity.response.RoomDetailModel;
import com.selnotor.vly.client.vlyclient.fun.fragment.MyRoomDetailStayingInFragment;
import com.selnotor.vly.client.vlyclient.rpc.VlyCallback;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import retrofit2.Call;
import retrofit2.Response;

public class MyRoomDetailPresenter {

    RetrofitClient mClient;
    MyRoomApi mMyRoomApi;

    PullToRefreshLayout mRefreshLayout;
    private Context context;

    private View rootView;
    private View emptyView;
    private View netExceptionView;
    private View contentView;
    private Call<CommonModel<RoomDetailModel>> mRoomDetailCall;
    MyRoomDetailStayingInFragment myRoomDetailFragment;

    /**
     * Starts as an empty instance, so readers see a non-null object before the first response.
     * Each successful response replaces it, and the replacement may be null.
     */
    public RoomDetailModel roomDetailModel = new RoomDetailModel();
    /**
     * The class name string is used as the bus event. Every String posted to the default bus
     * reaches onEventMainThread, so this tag is what separates this presenter's event from
     * unrelated strings.
     */
    private final String ROOMDETAILMODEL_EVENT_BUS_TAG
            = RoomDetailModel.class.toString();

    public MyRoomDetailPresenter(Context context, View rootView, MyRoomDetailStayingInFragment myRoomDetailFragment){
        this.context = context;
        this.rootView = rootView;
        this.myRoomDetailFragment = myRoomDetailFragment;
        // The views are looked up before the presenter registers on the bus, so a posted tag can
        // only be handled once the panels are resolved.
        initView();
        initData();
    }


    private void initView(){
        mRefreshLayout = (PullToRefreshLayout) rootView.findViewById(R.id.pull_down_freshview);
        emptyView = rootView.findViewById(R.id.layout_empty);
        netExceptionView = rootView.findViewById(R.id.layout_exception);
        contentView = rootView.findViewById(R.id.frag_my_house_detail_scrollview);

        // All three panels start hidden. Nothing shows until the first response decides which
        // panel to reveal.
        emptyView.setVisibility(View.GONE);
        netExceptionView.setVisibility(View.GONE);
        contentView.setVisibility(View.GONE);
    }

    private void initData(){
        mClient = RetrofitClient.getInstance(context, Servers.getVlyApi());
        mMyRoomApi = mClient.create(MyRoomApi.class);

        // EventBus rejects registering the same subscriber twice, and this check avoids that.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }




    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(String event)
    {
        // Any other String on the default bus fails this comparison and is ignored.
        if(ROOMDETAILMODEL_EVENT_BUS_TAG.equals(event))
        {

            // Uses the stored field rather than an event payload. doBusiness assigns the field
            // before it posts the tag.
            myRoomDetailFragment.updateUi(roomDetailModel);
        }

    }

    /**
     * 获取详情
     */
    public void getRoomDetail(String orderNo,boolean showLoading){
        // The app-wide loading dialog is shown here, and doBusiness, onFail and onFailure below
        // all dismiss it.
        MainApplication.mainApplication.showLoadingDialog();
        RoomDetailBody roomDetailBody = new RoomDetailBody();
        roomDetailBody.token = SharedPStoreUtil.getInstance(context).readToken();
        roomDetailBody.orderNo = orderNo;
        mRoomDetailCall = mMyRoomApi.getRoomDetail(roomDetailBody);
        // The context is cast to Activity for both the callback and enqueue, so this presenter
        // needs an Activity context.
        mClient.enqueue(mRoomDetailCall, new VlyCallback<CommonModel<RoomDetailModel>>((Activity) context, mClient) {

            @Override
            public void doBusiness(Response<CommonModel<RoomDetailModel>> response) {
                super.doBusiness(response);
                MainApplication.mainApplication.dismissLoadingDialog();
                // refreshFinish gets 0 on this path and 1 on both failure paths.
                mRefreshLayout.refreshFinish(0);
                roomDetailModel = response.body().data;
                // Null data shows the empty panel. Non-null data shows the content panel and posts
                // the tag, which leads to updateUi on the main thread.
                if(roomDetailModel != null){
                    emptyView.setVisibility(View.GONE);
                    netExceptionView.setVisibility(View.GONE);
                    contentView.setVisibility(View.VISIBLE);
                    EventBus.getDefault().post(ROOMDETAILMODEL_EVENT_BUS_TAG);
                }else{
                    emptyView.setVisibility(View.VISIBLE);
                    netExceptionView.setVisibility(View.GONE);
                    contentView.setVisibility(View.GONE);
                }
            }

            @Override
            public void onFail(String msg) {
                MainApplication.mainApplication.dismissLoadingDialog();
                mRefreshLayout.refreshFinish(1);
                // Panels change only if the network is unavailable or the message is empty, and
                // then the exception panel is shown. With a non-empty message while online, the
                // panels keep their previous state.
                if (!NetworkUtil.isNetworkAvailable(context) || TextUtils.isEmpty(msg)) {
                    emptyView.setVisibility(View.GONE);
                    netExceptionView.setVisibility(View.VISIBLE);
                    contentView.setVisibility(View.GONE);
                }
            }

            @Override
            public void onFailure(Call<CommonModel<RoomDetailModel>> call, Throwable t) {
                MainApplication.mainApplication.dismissLoadingDialog();
                mRefreshLayout.refreshFinish(1);
                // A transport failure shows the empty panel, not the network-exception panel.
                emptyView.setVisibility(View.VISIBLE);
                netExceptionView.setVisibility(View.GONE);
                contentView.setVisibility(View.GONE);
            }
        },showLoading, (Activity) context);
    }

    /**
     * Call this when the owning screen is destroyed. It cancels the request only if one was made,
     * then detaches the context and unregisters from the bus.
     */
    public void onDestroy(){
        MainApplication.mainApplication.dismissLoadingDialog();
        if (mRoomDetailCall != null) {
            mClient.cancel(mRoomDetailCall);
        }

        mClient.cleanContext(context);

        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

}
