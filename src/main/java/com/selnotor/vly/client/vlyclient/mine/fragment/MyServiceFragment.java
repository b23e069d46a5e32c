/*
 * Shows one tab of the user's service appointments as a paged, pull-to-refresh list, fetched from
 * the service API with the stored token and a status filter derived from the list type set by the
 * host. Loading starts when a GetAppointmentListEvent carries this fragment's pager position and
 * calls onRefresh. onRefresh resets to page 1, load-more advances pageNum, and getServiceList
 * merges each response into mMyServiceListData and switches among content, empty, network-error
 * and system-busy views. Row buttons go through mListButtomClickListener to pay, to confirm and
 * cancel, or to open evaluation screens. A successful cancel or payment re-runs onRefresh, and
 * onDetach undoes the EventBus registration made in onStart and cancels pending calls.
 */
package com.selnotor.vly.client.vlyclient.mine.fragment;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.umeng.analytics.MobclickAgent;
import com.selnotor.utils.UiUtil;
import com.selnotor.vlv.client.base.fragment.LazyBaseFragment;
import com.selnotor.vly.client.common.io.SharedPStoreUtil;
import com.selnotor.vly.client.common.util.StringUtil;
import com.selnotor.vly.client.commonrpc.ExceptionHandle;
import com.selnotor.vly.client.commonrpc.RetrofitClient;
import com.selnotor.vly.client.commonrpc.exception.CommonIOException;
import com.selnotor.vly.client.commonrpc.model.CommonModel;
import com.selnotor.vly.client.commonui.dialog.EasyAlertDialog;
import com.selnotor.vly.client.commonui.widget.refreshload.PullToRefreshLayout;
import com.selnotor.vly.client.commonui.widget.refreshload.PullableRecyclerView;
import com.selnotor.vly.client.vlyclient.R;
import com.selnotor.vly.client.vlyclient.config.Servers;
import com.selnotor.vly.client.vlyclient.event.GetAppointmentListEvent;
import com.selnotor.vly.client.vlyclient.fun.service.api.ServiceApi;
import com.selnotor.vly.client.vlyclient.fun.service.model.request.ServiceCancelBody;
import com.selnotor.vly.client.vlyclient.fun.service.model.response.ServiceCancelModel;
import com.selnotor.vly.client.vlyclient.mine.ServiceListButtomClickListener;
import com.selnotor.vly.client.vlyclient.mine.activity.EvaluateActivity;
import com.selnotor.vly.client.vlyclient.mine.activity.MyServiceDetailActivity;
import com.selnotor.vly.client.vlyclient.mine.adapter.MyServiceListAdapter;
import com.selnotor.vly.client.vlyclient.mine.model.request.MyServiceListBody;
import com.selnotor.vly.client.vlyclient.mine.model.response.MyServiceListDataModel;
import com.selnotor.vly.client.vlyclient.mine.model.response.MyserviceListModel;
import com.selnotor.vly.client.vlyclient.rpc.VlyCallback;
import com.selnotor.vly.client.vlyclient.utils.PayHelper;
import com.braremex.commonpay.rpc.model.api.PayCenterApi;
import com.braremex.commonpay.rpc.model.response.PayInfoModel;
import com.braremex.commonpay.ui.BasePayDialog;
import com.braremex.commonpay.utils.PayUtil;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import retrofit2.Call;
import retrofit2.Response;

/**
 * Describe:  服务预约
 */

public class MyServiceFragment extends LazyBaseFragment implements PullToRefreshLayout.OnRefreshListener {

    @BindView(R.id.recyclerView)
    PullableRecyclerView mRecyclerView;

    @BindView(R.id.text_empty)
    TextView mTextEmpty;

    @BindView(R.id.refresh_layout)
    PullToRefreshLayout mRefreshLayout;

    @BindView(R.id.layout_empty)
    View                mLayoutEmpty;

    @BindView(R.id.layout_exception)
    View                mLayoutException;

    @BindView(R.id.system_service_busy)
    View                systemServiceBusyView;

    /**
     * Lets only the first matching GetAppointmentListEvent trigger a load; later events for the
     * same position are ignored because this is never set back to true.
     */
    private boolean                 mFirstShow            = true;

    private RetrofitClient          mClient;
    private MyServiceListAdapter    mAdapter;
    /**
     * Backing list handed to mAdapter in initView, so clearing or appending here and then calling
     * notifyDataSetChanged is what updates the rows.
     */
    private ArrayList<MyServiceListDataModel> mMyServiceListData    = new ArrayList<>();
    /**
     * Holds only the latest list request, overwritten by each getServiceList call, so that
     * onDetach can cancel it.
     */
    private Call<CommonModel<MyserviceListModel>> mMyServiceListCallback;
    private Call<CommonModel<PayInfoModel>>       mPayCallback;
    public  static final String TYPE_ING  = "ing";
    public  static final String TYPE_ED   = "ed";
    /**
     * Read by initView, the analytics page name, every list request and the evaluation handler;
     * any value other than TYPE_ING, including null, takes the "ed" wording in the UI text.
     */
    private String                  mAppointmentListType;//"ing" 正在预约 ; "ed" 已完结
    private ServiceApi              mServiceApi;
    private PayCenterApi            mPayCenterApi;
    /**
     * One-based page index; onLoad increments it before requesting, and each later-page failure
     * path decrements it again so the next load asks for the same page.
     */
    private int pageNum = 1;
    private int pageSize = 10;
    private int                     mPositionInViewPager;//记录viewpager的position,用来匹配接收的事件
    /**
     * Replaced on each Alipay choice; onDetach destroys its callback only if one was created.
     */
    private PayHelper               payHelper;




    @Override
    protected int getLayoutId() {
        return R.layout.fragment_mine_service;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        // Views must be bound before any of the bound fields below are touched.
        ButterKnife.bind(this, rootView);

        mAdapter = new MyServiceListAdapter(getContext(), mMyServiceListData);
        mAdapter.setListButtomClickListener(mListButtomClickListener);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        mRecyclerView.setAdapter(mAdapter);
        mRefreshLayout.setOnRefreshListener(this);
        // Load-more is off and the list hidden until the first successful response decides
        // visibility and whether more pages exist.
        mRecyclerView.setHasMoreData(false);
        mRecyclerView.setVisibility(View.GONE);

        mRecyclerView.setOnLoadListener(new PullableRecyclerView.OnLoadListener(){
            @Override
            public void onLoad(PullableRecyclerView pullableRecyclerView) {
                // Increments the shared page field first and requests without the loading
                // indicator; the failure branches in getServiceList roll the increment back.
                pageNum++;
                getServiceList(pageNum, pageSize, toRequestBodyStatusParam(mAppointmentListType), SharedPStoreUtil.getInstance(getActivity()).readToken(), false);
            }
        });

        //空数据
        TextView tv = (TextView) mLayoutEmpty.findViewById(R.id.text_empty);
        // The empty label depends on mAppointmentListType, so the type must already be set when
        // the view is built for the "ing" wording to appear.
        tv.setText(
                getString(R.string.empty_service,
                        TYPE_ING.equals(mAppointmentListType) ? getString(R.string.ing) : getString(
                                R.string.ed)));
        mRecyclerView.setHasFixedSize(true);
    }


    @Override
    protected void initEvent() {
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        // mClient and both API proxies must exist before any request or onDetach runs, since each
        // of those dereferences them.
        mClient = RetrofitClient.getInstance(getContext(), Servers.getVlyApi());
        mServiceApi = mClient.create(ServiceApi.class);
        mPayCenterApi = mClient.create(PayCenterApi.class);
    }

    @Override
    public void onResume() {
        super.onResume();
        // The page name is built the same way in onPause, so start and end calls pair up per tab
        // type.
        MobclickAgent.onPageStart(getString(R.string.mob_my_service, TYPE_ING.equals(mAppointmentListType) ? getString(R.string.ing) : getString(R.string.ed)));
    }

    @Override
    public void onPause() {
        super.onPause();
        MobclickAgent.onPageEnd(getString(R.string.mob_my_service, TYPE_ING.equals(mAppointmentListType) ? getString(R.string.ing) : getString(R.string.ed)));

    }

    @Override
    public void onStart() {
        super.onStart();
        // Unregistration only happens in onDetach, so this check stops a second registration when
        // onStart runs again after onStop.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    @Override
    public void onStop() {
        super.onStop();
    }

    @Override
    public void onDetach() {
        super.onDetach();

        // Asks the client to cancel the last list request and any payment call, then unregisters
        // and releases the pay helper's callback.
        mClient.cancel(mMyServiceListCallback);
        if (mPayCallback != null) {
            mClient.cancel(mPayCallback);
        }
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        if (payHelper != null) {
            payHelper.destroyPayCallback();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMessage(GetAppointmentListEvent event) {
        // Only an event whose position equals this tab's, and only the first one, loads data; for
        // example, an event for position 1 is ignored by the tab at position 0.
        if (event.position == mPositionInViewPager && mFirstShow) {
            mFirstShow = false;
            onRefresh(null);
        }

    }


    //请求我的预约列表
    private void getServiceList(int pageNum, int pageSize, String status, String token){
        // Shorthand that shows the loading indicator; onLoad and onRefresh call the five-argument
        // form with false instead.
        getServiceList(pageNum, pageSize, status, token, true);
    }
    /**
     * The callback captures the final pageNum parameter, so its page-1 checks refer to the page
     * this request asked for, not to the field, which load-more may have moved on.
     */
    private void getServiceList(final int pageNum , int pageSize, String status, String token, boolean isShowLoad) {
        MyServiceListBody myServiceListBody = new MyServiceListBody();
        myServiceListBody.pageNum = pageNum;
        myServiceListBody.pageSize = pageSize;
        myServiceListBody.status = status;
        myServiceListBody.token = token;

        // Kept in the field so onDetach can cancel it.
        mMyServiceListCallback = mServiceApi.getMyServiceList(myServiceListBody);

        mClient.enqueue(mMyServiceListCallback, new VlyCallback<CommonModel<MyserviceListModel>>(
                getActivity(), mClient) {
            @Override
            public void doBusiness(Response<CommonModel<MyserviceListModel>> response) {
                MyserviceListModel myserviceListModel = response.body().data;
                // A page-1 response with an empty pageList counts as empty and shows the empty
                // view; a later page with an empty list still shows content and appends nothing.
                if (myserviceListModel != null &&
                        !(pageNum == 1 && StringUtil.isEmpty(myserviceListModel.pageList))) {
                    showContent();
                    // Page 1 replaces the rows; later pages append to them.
                    if(pageNum == 1){
                        mMyServiceListData.clear();
                    }
                    if(StringUtil.isNoEmpty(myserviceListModel.pageList)){
                        mMyServiceListData.addAll(myserviceListModel.pageList);
                    }
                    // After the list changes, the adapter count is compared with total: with total
                    // 23 and pageSize 10, counts 10 and 20 keep load-more on and 23 turns it off.
                    mRecyclerView.notifyDataSetChanged();
                    //判断是否需要分页
                    if(mAdapter.getItemCount() >= myserviceListModel.total){
                        mRecyclerView.setHasMoreData(false);
                    }else{
                        mRecyclerView.setHasMoreData(true);
                    }
                } else {
                    showEmptyView();
                }

                //更新界面
                if(pageNum == 1){
                    // Page 1 closes the pull-to-refresh; later pages call finishLoading only when
                    // the check above left more data to load.
                    mRefreshLayout.refreshFinish(0);
                }else if(mRecyclerView.isHasMoreData()){
                    mRecyclerView.finishLoading();
                }
            }

            @Override
            public void onFail(String message) {
                //结束刷新
                if(pageNum == 1){
                    // A failed page-1 request shows the network-error view in place of the list.
                    mRefreshLayout.refreshFinish(1);
                    showNetExceptionView();
                }else{
                    mRecyclerView.finishLoading();
                    // A later-page failure keeps the rows already shown and undoes the increment
                    // from onLoad.
                    MyServiceFragment.this.pageNum = MyServiceFragment.this.pageNum - 1;
                }
            }

            @Override
            public void onFailure(Call<CommonModel<MyserviceListModel>> call, Throwable t) {
                // Every failure shows the mapped message as a toast before a view is chosen.
                UiUtil.showToast(getActivity(), ExceptionHandle.handleException(t).message);
                if(t instanceof CommonIOException){
                    //无分页数据
                    if(((CommonIOException) t).commonExceptionCode == 3){
                        // For this code, page 1 ends the refresh with the same 0 used on success
                        // and shows the empty view instead of an error.
                        if(pageNum == 1){
                            mRefreshLayout.refreshFinish(0);
                            showEmptyView();
                        }else{
                            mRecyclerView.finishLoading();
                            MyServiceFragment.this.pageNum = MyServiceFragment.this.pageNum - 1;
                        }
                    }else{
                        // Any other CommonIOException code on page 1 shows the system-busy view;
                        // on later pages it only stops loading and rolls pageNum back.
                        if(pageNum == 1){
                            //显示系统忙
                            mRefreshLayout.refreshFinish(1);
                            showSystemBusyView();
                        }else{
                            mRecyclerView.finishLoading();
                            MyServiceFragment.this.pageNum = MyServiceFragment.this.pageNum - 1;
                        }
                    }
                }else{
                    //连接错误
                    if(pageNum == 1){
                        mRefreshLayout.refreshFinish(1);
                        showNetExceptionView();
                    }else{
                        // All three later-page branches behave alike: stop the load-more indicator
                        // and step pageNum back by one.
                        mRecyclerView.finishLoading();
                        MyServiceFragment.this.pageNum = MyServiceFragment.this.pageNum - 1;
                    }                }
            }
        },isShowLoad, getActivity());
    }

    /**
     * Each of the four show* methods leaves exactly one of the list, empty, exception and busy
     * views visible.
     */
    private void showEmptyView() {
        mRecyclerView.setVisibility(View.GONE);
        mLayoutException.setVisibility(View.GONE);
        mLayoutEmpty.setVisibility(View.VISIBLE);
        TextView tv = (TextView) mLayoutEmpty.findViewById(R.id.text_empty);
        tv.setText(
                getString(R.string.empty_service,
                        TYPE_ING.equals(mAppointmentListType) ? getString(R.string.ing) : getString(
                                R.string.ed)));
        systemServiceBusyView.setVisibility(View.GONE);
    }

    private void showNetExceptionView() {
        mRecyclerView.setVisibility(View.GONE);
        mLayoutException.setVisibility(View.VISIBLE);
        mLayoutEmpty.setVisibility(View.GONE);
        systemServiceBusyView.setVisibility(View.GONE);
    }

    private void showContent(){
        mRecyclerView.setVisibility(View.VISIBLE);
        mLayoutException.setVisibility(View.GONE);
        mLayoutEmpty.setVisibility(View.GONE);
        systemServiceBusyView.setVisibility(View.GONE);
    }

    private void showSystemBusyView(){
        mRecyclerView.setVisibility(View.GONE);
        mLayoutException.setVisibility(View.GONE);
        mLayoutEmpty.setVisibility(View.GONE);
        systemServiceBusyView.setVisibility(View.VISIBLE);
    }

    public void setAppointmentListType(String mAppointmentListType) {
        this.mAppointmentListType = mAppointmentListType;
    }

    /**
     * Maps the list type to the request's status filter: null or empty gives null, "ing" gives the
     * first code list, and any other non-empty value, not only "ed", gives the second.
     */
    private String toRequestBodyStatusParam(String mAppointmentListType){
        if (TextUtils.isEmpty(mAppointmentListType)) {
            return null;
        }
        //正在预约/已完结
        return mAppointmentListType.equals("ing") ? "00,01,10,11" : "20,21,22";
    }

    /**
     * Must equal the position carried by GetAppointmentListEvent for this tab to load at all.
     */
    public void setPositionInViewPager(int positionInViewPager) {
        this.mPositionInViewPager = positionInViewPager;
    }
    /**
     * 是否取消服务
     */
    private void setDialog(String title, final View.OnClickListener onClickListener) {
        // The positive button dismisses first and then runs onClickListener if it is non-null; the
        // negative button only dismisses.
        final EasyAlertDialog easyAlertDialog = new EasyAlertDialog(getContext());
        easyAlertDialog.setMessage(title);
        easyAlertDialog.addPositiveButton(R.string.ok, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                easyAlertDialog.dismiss();
                if(onClickListener != null){
                    onClickListener.onClick(v);
                }
            }
        });

        easyAlertDialog.addNegativeButton(R.string.cancel, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                easyAlertDialog.dismiss();
            }
        });

        easyAlertDialog.show();
    }

    /**
     * 取消服务
     */
    private void cancelService(final int pos, String id) {
        // Sends the order id with the stored token and shows the loading indicator.
        String token    = SharedPStoreUtil.getInstance(getContext()).readToken();
        ServiceCancelBody serviceCancelBody = new ServiceCancelBody(id, token);
        Call<CommonModel<ServiceCancelModel>> mOrderServiceCallback = mServiceApi
                .cancelService(serviceCancelBody);
        mClient.enqueue(mOrderServiceCallback,
                new VlyCallback<CommonModel<ServiceCancelModel>>(getActivity(), mClient) {
                    @Override
                    public void doBusiness(Response<CommonModel<ServiceCancelModel>> response) {
                        ServiceCancelModel simpleCancelModel = response.body().data;
                        // On success the whole list is reloaded from page 1 rather than the row
                        // being removed; a false result only shows a toast.
                        if(simpleCancelModel.result){
                            //重新刷新数据
                            onRefresh(null);
                        }else{
                            Toast.makeText(getContext(),"取消失败", Toast.LENGTH_SHORT).show();
                        }
                    }
                }, true, getActivity());
    }

    /**
     * A field initializer, so it already exists when initView hands it to the adapter.
     */
    private ServiceListButtomClickListener mListButtomClickListener = new ServiceListButtomClickListener() {
        @Override
        public void onPay(final int pos, final String id) {
            MobclickAgent.onEvent(getActivity(), "10043");
            PayUtil.showPayDialog(getContext(), new BasePayDialog.OnPayListener() {
                @Override
                public void onAliPay() {
                    // Each Alipay choice builds a new helper; the listener acts only when
                    // resultStatue equals "9000" and payTyp is ALI_PAY, then calls the Alipay
                    // helper with the order info and refreshes page 1 with result shown as a
                    // toast.
                    payHelper = new PayHelper(getActivity(), MyServiceFragment.this.getActivity(),
                            new PayHelper.PayBackListener() {
                                    @Override
                                    public void paySucc(final String payTyp, final String result, String resultStatue, final String orderNo,
                                            String orderType, int position, final PayInfoModel payInfoModel) {

                                        if ("9000".equals(resultStatue)) {
                                            //请求成功
                                            getActivity().runOnUiThread(new Runnable() {
                                                @Override
                                                public void run() {
                                                    //走支付流程
                                                    if (payTyp.equals("ALI_PAY")) {
                                                        //请求第三方支付进行支付
                                                        PayUtil.getResult(PayUtil.alipayPay(getActivity(), payInfoModel.orderInfo));

                                                        getActivity().runOnUiThread(new Runnable() {
                                                            @Override
                                                            public void run() {
                                                                onRefresh(null);
                                                                UiUtil.showToast(getActivity(), result);
                                                            }
                                                        });

                                                    } else if (payTyp.equals("WEI_XIN")) {
                                                    }

                                                }
                                            });

                                        }
                                    }

                                    @Override
                                    public void payCancel(String orderNo) {
                                    }
                                });
                    payHelper.doPay(id, "ALI_PAY",
                            SharedPStoreUtil.getInstance(getActivity()).readToken(), null);
                }

                @Override
                public void onWeixinPay() {
                }
            }, new BasePayDialog.OnCancelListener() {
                @Override
                public void cancel() {

                }
            });
        }

        @Override
        public void onCancelService(final int pos, final String id) {
            // The cancel request is sent only after the user confirms in setDialog.
            setDialog("确定取消服务？", new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    cancelService(pos, id);
                    MobclickAgent.onEvent(getActivity(), "10042");

                }
            });

        }

        @Override
        public void onTry() {
            // Shows a local toast and logs an analytics event; no request is sent.
            Toast.makeText(getContext(), "催单成功", Toast.LENGTH_SHORT).show();
            MobclickAgent.onEvent(getActivity(), "10041");


        }

        @Override
        public void onCheckedEvaluate(String id) {
            MyServiceDetailActivity.startActivity(getContext(), id, true);

        }

        @Override
        public void onEvaluateNow(int pos, String id) {
            // When an EvaluateSuccEvent later arrives with this row's orderId, the handler below
            // flips the row's isComment in the "ed" tab.
            EvaluateActivity.startActivity(getContext(), id);

            MobclickAgent.onEvent(getActivity(), "10046");
        }
    };

    /**
     * 评价成功 evaluateSuccEvent
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMessage(EvaluateActivity.EvaluateSuccEvent event) {
        // Only the "ed" tab reacts. It finds the first row whose orderId equals the event's and
        // returns without change if none matches. Each row's orderId is dereferenced, so every row
        // needs a non-null orderId.
        if(event.orderId != null && TYPE_ED.equals(mAppointmentListType)){
            int mPosition = -1;
            for(int i = 0; i < mMyServiceListData.size(); i++){
                if(mMyServiceListData.get(i).orderId.equals(event.orderId)){
                    mPosition = i;
                    break;
                }
            }
            if(mPosition == -1){
                return;
            }
            // Toggles rather than sets, so two events for the same order leave the flag as it
            // started.
            this.mMyServiceListData.get(mPosition).isComment = !this.mMyServiceListData.get(mPosition).isComment;
            this.mRecyclerView.notifyDataSetChanged();
        }
    }
    /**
     * 刷新
     */
    @Override
    public void onRefresh(PullToRefreshLayout pullToRefreshLayout) {
        // Always restarts from page 1 without the loading indicator; the layout argument is
        // ignored, which is why callers pass null.
        pageNum = 1;
        getServiceList(pageNum, pageSize, toRequestBodyStatusParam(mAppointmentListType), SharedPStoreUtil.getInstance(getActivity()).readToken(), false);
    }

}
