/*
 * Shows a paged list of the user's appointments of one type, ongoing or finished, loaded through
 * the appointment API with the stored token. Page 1 is fetched each time the fragment becomes
 * visible or is pulled to refresh, and scrolling to the end fetches the next page and appends it.
 * Row actions from the adapter (cancel, write or view a comment, open detail, call service) come
 * back here. mPosition records the row being acted on, so result handlers can patch or remove it
 * later. setAppointmentListType must be called before loading, because the status filter is
 * derived from it.
 */
package com.selnotor.vly.client.vlyclient.appointment.fragment;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.umeng.analytics.MobclickAgent;
import com.selnotor.utils.UiUtil;
import com.selnotor.vlv.client.base.fragment.LazyBaseFragment;
import com.selnotor.vly.client.common.io.SharedPStoreUtil;
import com.selnotor.vly.client.common.model.SimpleResultModel;
import com.selnotor.vly.client.common.util.LogUtil;
import com.selnotor.vly.client.common.util.StringUtil;
import com.selnotor.vly.client.commonrpc.RetrofitClient;
import com.selnotor.vly.client.commonrpc.model.CommonModel;
import com.selnotor.vly.client.commonui.widget.refreshload.PullToRefreshLayout;
import com.selnotor.vly.client.commonui.widget.refreshload.PullableRecyclerView;
import com.selnotor.vly.client.vlyclient.R;
import com.selnotor.vly.client.vlyclient.appointment.AppointmentApi;
import com.selnotor.vly.client.vlyclient.appointment.activity.CommentActivity;
import com.selnotor.vly.client.vlyclient.appointment.activity.MyAppointmentDetailActivity;
import com.selnotor.vly.client.vlyclient.appointment.adapter.AppointmentListItemAdapter;
import com.selnotor.vly.client.vlyclient.appointment.model.AppointmentInfo;
import com.selnotor.vly.client.vlyclient.appointment.model.AppointmentListData;
import com.selnotor.vly.client.vlyclient.config.Servers;
import com.selnotor.vly.client.vlyclient.rpc.VlyCallback;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Response;

/**
 * Implements both listener interfaces so that adapter row actions and pull-to-refresh callbacks
 * land in this one object, which shares the list, the page counter and mPosition.
 */
public class AppointmentListFragment extends LazyBaseFragment implements AppointmentListItemAdapter.OnActionListener, PullToRefreshLayout.OnRefreshListener{
    /**
     * TYPE_ING maps to the status filter "00,10", and any other non-empty type maps to "20,21,22";
     * the ing/ed labels in titles follow the same split.
     */
    public static final String TYPE_ING = "ing";
    public static final String TYPE_ED = "ed";
    private static final String TAG = AppointmentListFragment.class.getSimpleName() + " ";
    private ProgressDialog mProgressDialog;
    /**
     * The two request codes let onActivityResult tell a result from the comment screen apart from
     * a result from the detail screen.
     */
    private static final int REQ_TO_COMMENT = 0x6C;
    //跳转到的自己区别点击预约跳到评论的
    private static final int REQ_TO_DETAIL = 0xAF;
    /**
     * Index of the row last acted on; it is set by the cancel, comment and detail handlers and
     * read again when their results arrive.
     */
    private int mPosition;
    private AppointmentListItemAdapter mAdapter;
    private List<AppointmentInfo> mAppointmentInfoList;
    private RetrofitClient mClient;
    private AppointmentApi mAppointmentApi;
    /**
     * One-based page counter: reset to 1 on visibility or refresh, advanced on load-more, and
     * moved back when a load-more request fails.
     */
    private int pageNum = 1;
    private int pageSize = 10;
    private String mAppointmentListType;
    /**
     * The latest list and cancel calls are kept in fields so that onDetach can cancel them.
     */
    private Call<CommonModel<AppointmentListData>> mListcall;
    private Call<CommonModel<AppointmentInfo>> call;
    private Call<CommonModel<SimpleResultModel>> mSimpleCall;
    private int mPositionInViewPager;

    @BindView(R.id.layout_empty)
    View mLayoutEmpty;
    @BindView(R.id.layout_exception)
    View mLayoutException;
    @BindView(R.id.recyclerView)
    PullableRecyclerView mRecyclerView;
    @BindView(R.id.refresh_layout)
    PullToRefreshLayout mRefreshLayout;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_appointment_list;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        // Views must be bound before the private initView touches mRecyclerView and
        // mRefreshLayout.
        ButterKnife.bind(this,rootView);
        mClient = RetrofitClient.getInstance(getActivity(), Servers.getVlyApi());
        mAppointmentApi = mClient.create(AppointmentApi.class);
    }

    @Override
    protected void initEvent() {

    }

    @Override
    protected void initData(Bundle savedInstanceState) {

    }

    @Override
    protected void onFragmentVisibleChange(boolean isVisible) {
        super.onFragmentVisibleChange(isVisible);
        // Every time the tab becomes visible the first page is reloaded; the four-argument
        // overload asks the client to show its loading indicator.
        if (isVisible) {
            pageNum = 1;
            getAppointmentList(pageNum, pageSize, toRequestBodyStatusParam(mAppointmentListType), SharedPStoreUtil.getInstance(getActivity()).readToken());
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Cancelling pending requests keeps their callbacks from updating views of a fragment that
        // is no longer attached.
        mClient.cancel(mListcall);
        mClient.cancel(mSimpleCall);
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Calls the private no-argument initView, not the overridden initView(Bundle); it builds
        // the list, the adapter and the load and refresh listeners.
        initView();
    }

    @Override
    public void onCancelAppointment(final AppointmentInfo appointmentInfo, int position) {
        mPosition = position;
        // The cancel request is sent only after the user confirms, and the token is read at
        // confirmation time.
        UiUtil.showConfirmDialog(getActivity(), R.string.confirm_cancel_appointment, new UiUtil.OnButtonActionListener() {
            @Override
            public void actionPerformed() {
                cancelAppointment(appointmentInfo, SharedPStoreUtil.getInstance(getActivity()).readToken());
                MobclickAgent.onEvent(getActivity(), "10035");
            }
        });

    }

    @Override
    public void onSpeedUp() {
        UiUtil.showToast(getActivity(), "已催促");
        MobclickAgent.onEvent(getActivity(), "10034");
    }

    @Override
    public void onWriteComment(String customServicePhone, String appointmentId, int position) {
        mPosition = position;
        // Started for a result so that the REQ_TO_COMMENT branch can write the new comment into
        // the row at mPosition.
        CommentActivity.startForWriteComment(this, appointmentId, customServicePhone, SharedPStoreUtil.getInstance(getActivity()).readToken(), REQ_TO_COMMENT);
    }

    @Override
    public void onViewComment(int environmentScore, int impressionScore, int serviceScore, String commentContent, String customServicePhone) {
        CommentActivity.startForViewComment(getActivity(), environmentScore, impressionScore, serviceScore, commentContent, customServicePhone);
    }

    @Override
    public void onShowAppointmentDetail(String appointmentId, int position) {
        mPosition = position;
        // Fresh detail is fetched first; the detail screen opens only from onGetDetailSuccess.
        getAppointmentDetail(appointmentId, SharedPStoreUtil.getInstance(getActivity()).readToken());
    }

    @Override
    public void onCallService(String phone) {

        UiUtil.showConfirmCallDialog(getActivity(), phone);

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // A missing action_type defaults to -1, which matches no case, so the list is left
        // unchanged.
        if (REQ_TO_DETAIL == requestCode && Activity.RESULT_OK == resultCode && data != null) {
            int actionType = data.getIntExtra("action_type", -1);
            switch (actionType) {
                // Action types 95 and 169 remove the row at mPosition; 88 copies the returned
                // comment text and scores into that row and marks it commented. A missing score
                // extra becomes -1.
                case 95:
                case 169:
                    mAppointmentInfoList.remove(mPosition);
                    mAdapter.notifyDataSetChanged();
                    break;
                case 88:
                    AppointmentInfo appointmentInfo = mAppointmentInfoList.get(mPosition);
                    appointmentInfo.content = data.getStringExtra("comment_content");
                    appointmentInfo.environmentScore = data.getIntExtra("comment_env_score", -1);
                    appointmentInfo.impressionScore = data.getIntExtra("comment_impression_score", -1);
                    appointmentInfo.serviceScore = data.getIntExtra("comment_service_score", -1);
                    appointmentInfo.iscomment = true;
                    mAdapter.notifyDataSetChanged();
                    break;
            }
        } else if (REQ_TO_COMMENT == requestCode && Activity.RESULT_OK == resultCode && data != null) {
            // Applies the same row update as action type 88, then logs the row and records an
            // analytics event.
            AppointmentInfo appointmentInfo = mAppointmentInfoList.get(mPosition);
            appointmentInfo.environmentScore = data.getIntExtra("comment_env_score", -1);
            appointmentInfo.impressionScore = data.getIntExtra("comment_impression_score", -1);
            appointmentInfo.serviceScore = data.getIntExtra("comment_service_score", -1);
            appointmentInfo.content = data.getStringExtra("comment_content");
            appointmentInfo.iscomment = true;
            LogUtil.e("xgn", TAG + appointmentInfo);
            mAdapter.notifyDataSetChanged();
            MobclickAgent.onEvent(getActivity(), "10039");

        }
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void onResume() {
        super.onResume();
        // The page name is formatted with the ing or ed label; any type other than TYPE_ING,
        // including null, counts as ed. onPause builds the same name so start and end events pair
        // up.
        MobclickAgent.onPageStart(getString(R.string.mob_appointment_list, TYPE_ING.equals(mAppointmentListType)?getString(R.string.ing):getString(R.string.ed)));
    }

    @Override
    public void onPause() {
        super.onPause();
        MobclickAgent.onPageEnd(getString(R.string.mob_appointment_list, TYPE_ING.equals(mAppointmentListType)?getString(R.string.ing):getString(R.string.ed)));
    }

    private void initView() {
        // The adapter is given this same list instance, so later clear, addAll, set and remove
        // calls on mAppointmentInfoList change what it shows after a notify.
        mAppointmentInfoList = new ArrayList<>();
        mAdapter = new AppointmentListItemAdapter(mAppointmentInfoList);
        mAdapter.setOnActionListener(this);
        mRecyclerView.setAdapter(mAdapter);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));
        // Load-more stays off until a response reports fewer items shown than the server total.
        mRecyclerView.setHasMoreData(false);
        //首次进来，一定是请求接口的，因此先隐藏列表
        mRecyclerView.setVisibility(View.GONE);
        mRecyclerView.setOnLoadListener(new PullableRecyclerView.OnLoadListener() {
            @Override
            public void onLoad(PullableRecyclerView pullableRecyclerView) {
                // The page is advanced before the request and passed as a final copy. The failure
                // callbacks compare that copy with this field to undo the increment.
                pageNum ++;
                getAppointmentList(pageNum, pageSize, toRequestBodyStatusParam(mAppointmentListType), SharedPStoreUtil.getInstance(getActivity()).readToken(), false);

            }
        });
        mRefreshLayout.setOnRefreshListener(this);
    }


    public void setAppointmentListType(String type) {
        mAppointmentListType = type;
    }

    public void setPositionInViewPager(int position) {
        mPositionInViewPager = position;
    }

    /**
     * Turns the list type into the status filter, for example "ing" becomes "00,10" and "ed"
     * becomes "20,21,22". A null or empty type yields null, and nothing is logged.
     */
    private String toRequestBodyStatusParam(String type) {
        String s = null;
        if (TextUtils.isEmpty(type)) {
        } else {
            if (type.equals(TYPE_ING)) {
                s = "00,10";
            } else {
                s = "20,21,22";
            }
            LogUtil.d("xgn", TAG + "status " + s);
        }

        return s;
    }

    private void getAppointmentDetail(String appointmentId, String token) {
        // The progress dialog is created once on first use and shown again on later calls.
        if (mProgressDialog == null) {
            mProgressDialog = ProgressDialog.show(getActivity(), null, getString(R.string.getting_appointment_detail));
        } else {
            mProgressDialog.show();
        }
        call = mAppointmentApi.getAppointmentDetail(new AppointmentApi.CommonAppointmentRequestBody(appointmentId, token));
        mClient.enqueue(call, new VlyCallback<CommonModel<AppointmentInfo>>(getActivity(), mClient) {
            @Override
            public void doBusiness(Response<CommonModel<AppointmentInfo>> response) {
                AppointmentInfo info = response.body().data;
                onGetDetailSuccess(info);
            }

            @Override
            public void onFail(String message) {
                onGetDetailFailed(message);
            }
        }, true, getActivity());
    }

    private void onGetDetailSuccess(AppointmentInfo appointmentInfo) {
        // isAdded guards against a response that arrives after the fragment has been detached,
        // when getActivity would return null.
        if (isAdded()) {
            mProgressDialog.dismiss();
            // The row is replaced with the fresh detail before the detail screen opens, so a later
            // result edits the refreshed object at the same index.
            mAppointmentInfoList.set(mPosition, appointmentInfo);
            MyAppointmentDetailActivity.startForResult(this, appointmentInfo, REQ_TO_DETAIL);
        }
    }

    private void onGetDetailFailed(String errorMsg) {
        if (isAdded()) {
            mProgressDialog.dismiss();
            UiUtil.showToast(getActivity(), errorMsg);
        }
    }

    /**
     * Convenience overload that always requests the loading indicator.
     */
    private void getAppointmentList(final int pageNum, int pageSize, String status, String token) {
        getAppointmentList(pageNum, pageSize, status, token, true);
    }


    private void getAppointmentList(final int pageNum, int pageSize, String status, String token, boolean isShowLoad) {
        mListcall = mAppointmentApi.getAppointmentList(new AppointmentApi.GetAppointmentListRequestBody(pageNum, pageSize, status, token));
        mClient.enqueue(mListcall, new VlyCallback<CommonModel<AppointmentListData>>(getActivity(), mClient) {
            @Override
            public void doBusiness(Response<CommonModel<AppointmentListData>> response) {
                AppointmentListData info = response.body().data;
                // Content is shown unless the data is null or page 1 came back empty. For example,
                // an empty page 1 shows the empty view, but an empty page 2 keeps the current rows
                // and appends nothing.
                if (info != null && !(pageNum == 1 && StringUtil.isEmpty(info.pageList))) {
                    showContent();
                    if (pageNum == 1) {
                        // A first-page response replaces the whole list instead of appending to
                        // it.
                        mAppointmentInfoList.clear();
                    }
                    if (StringUtil.isNoEmpty(info.pageList)) {
                        mAppointmentInfoList.addAll(info.pageList);
                    }
                    mRecyclerView.notifyDataSetChanged();
                    // For example, with total 23 the adapter holds 20 items after page 2, so more
                    // is available; after page 3 it holds 23 and load-more is switched off.
                    if (mAdapter.getItemCount() >= info.total) {
                        mRecyclerView.setHasMoreData(false);
                    } else {
                        mRecyclerView.setHasMoreData(true);
                    }
                } else {
                    showEmptyView();
                }
                //结束刷新或加载更多
                if (pageNum == 1) {
                    // Passing 0 ends the pull-to-refresh as a success; failure paths pass 1.
                    mRefreshLayout.refreshFinish(0);
                } else {
                    // For later pages finishLoading is called only when more data remains;
                    // otherwise setHasMoreData(false) has already been applied above.
                    if (mRecyclerView.isHasMoreData()) {
                        mRecyclerView.finishLoading();
                    }
                }
            }

            @Override
            public void dealFail(Response<CommonModel<AppointmentListData>> response) {
                super.dealFail(response);
                // A server-side failure only ends the refresh or loading state. Unlike onFail, it
                // does not switch page 1 to the exception view.
                if (pageNum == 1) {
                    mRefreshLayout.refreshFinish(1);
                } else {
                    mRecyclerView.finishLoading();
                    // The counter is moved back only if no newer request has changed it. For
                    // example, if page 3 fails while pageNum is still 3, it returns to 2 so the
                    // next load asks for page 3 again.
                    if (AppointmentListFragment.this.pageNum == pageNum) {
                        AppointmentListFragment.this.pageNum--;
                    }
                }
            }

            @Override
            public void onFail(String message) {
                if (pageNum == 1) {
                    mRefreshLayout.refreshFinish(1);
                    // A transport failure on the first page hides the list and shows the exception
                    // layout.
                    showNetExceptionView();
                } else {
                    mRecyclerView.finishLoading();
                    if (AppointmentListFragment.this.pageNum == pageNum) {
                        AppointmentListFragment.this.pageNum--;
                    }
                }
            }
        }, isShowLoad, getActivity());



    }

    /**
     * The empty message is formatted with the ing or ed label, using the same rule as the
     * analytics page name.
     */
    private void showEmptyView() {
        mRecyclerView.setVisibility(View.GONE);
        mLayoutEmpty.setVisibility(View.VISIBLE);
        mLayoutException.setVisibility(View.GONE);
        TextView emptyText = (TextView) mLayoutEmpty.findViewById(R.id.text_empty);
        emptyText.setText(getString(R.string.empty_appointment, TYPE_ING.equals(mAppointmentListType)?getString(R.string.ing):getString(R.string.ed)));
    }

    /**
     * Each of the three show methods leaves exactly one of list, empty layout and exception layout
     * visible.
     */
    private void showNetExceptionView() {
        mRecyclerView.setVisibility(View.GONE);
        mLayoutEmpty.setVisibility(View.GONE);
        mLayoutException.setVisibility(View.VISIBLE);
    }

    private void showContent() {
        mRecyclerView.setVisibility(View.VISIBLE);
        mLayoutEmpty.setVisibility(View.GONE);
        mLayoutException.setVisibility(View.GONE);
    }

    private void cancelAppointment(final AppointmentInfo appointmentInfo, String token) {
        // The cancel request identifies the appointment by its appointmentid together with the
        // user's token.
        mSimpleCall = mAppointmentApi.cancelAppointment(new AppointmentApi.CommonAppointmentCancelRequestBody(appointmentInfo.appointmentid, token));
        mClient.enqueue(mSimpleCall, new VlyCallback<CommonModel<SimpleResultModel>>(getActivity(), mClient) {
            @Override
            public void doBusiness(Response<CommonModel<SimpleResultModel>> response) {
                // The captured appointmentInfo object is removed on success, not the row at
                // mPosition.
                onCancelSuccess(appointmentInfo);
            }

            @Override
            public void onFail(String message) {
                onCancelFailed(message);
            }
        }, true, getActivity());
    }

    private void onCancelSuccess(AppointmentInfo appointmentInfo) {
        removeCanceledAppointment(appointmentInfo);
        UiUtil.showToast(getActivity(), R.string.cancel_appointment_success);
    }

    private void onCancelFailed(String errorMsg) {
        UiUtil.showToast(getActivity(), errorMsg);
    }

    private void removeCanceledAppointment(AppointmentInfo removedAppointmentInfo) {
        List<AppointmentInfo> appointmentInfoList = mAppointmentInfoList;
        // List.remove(Object) drops the first element equal to the given one; if none matches, the
        // list is unchanged apart from the redraw.
        appointmentInfoList.remove(removedAppointmentInfo);
        mAdapter.notifyDataSetChanged();
    }

    @Override
    public void onRefresh(PullToRefreshLayout pullToRefreshLayout) {
        // Pull-to-refresh reloads page 1 and passes false, so no loading indicator is requested
        // from the client.
        pageNum = 1;
        getAppointmentList(pageNum, pageSize, toRequestBodyStatusParam(mAppointmentListType), SharedPStoreUtil.getInstance(getActivity()).readToken(), false);
    }


}
