/*
 * Shows one status tab of the user's paged order list and lets the user cancel or pay for an order
 * from its row. Each list load sends page number, page size, status and the stored token, then the
 * response replaces or extends the adapter and picks which of four views to show: list, empty,
 * error or busy. The field pageNum is shared by pull-to-refresh, load-more, visibility changes and
 * event handlers, and each of them restarts at page 1 except load-more. A successful payment or
 * cancel posts a PaySuccEvent, which every registered instance handles by reloading its first
 * page.
 */
package com.selnotor.vly.client.vlyclient.fun.order.fragment;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewStub;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.umeng.analytics.MobclickAgent;
import com.selnotor.utils.UiUtil;
import com.selnotor.vlv.client.base.fragment.LazyBaseFragment;
import com.selnotor.vly.client.common.io.SharedPStoreUtil;
import com.selnotor.vly.client.common.util.StringUtil;
import com.selnotor.vly.client.commonrpc.RetrofitClient;
import com.selnotor.vly.client.commonrpc.exception.CommonIOException;
import com.selnotor.vly.client.commonrpc.model.CommonModel;
import com.selnotor.vly.client.commonui.dialog.EasyAlertDialog;
import com.selnotor.vly.client.commonui.widget.refreshload.PullToRefreshLayout;
import com.selnotor.vly.client.commonui.widget.refreshload.PullableRecyclerView;
import com.selnotor.vly.client.vlyclient.R;
import com.selnotor.vly.client.vlyclient.application.MainApplication;
import com.selnotor.vly.client.vlyclient.config.Servers;
import com.selnotor.vly.client.vlyclient.event.OrderListEvent;
import com.selnotor.vly.client.vlyclient.fun.activity.order.ElectricityPayOrderDetailActivity;
import com.selnotor.vly.client.vlyclient.fun.activity.order.MyOrderDetailActivity;
import com.selnotor.vly.client.vlyclient.fun.service.api.OrderApi;
import com.selnotor.vly.client.vlyclient.mine.adapter.MyOrderAdapter;
import com.selnotor.vly.client.vlyclient.mine.model.request.MyOrderCancelBody;
import com.selnotor.vly.client.vlyclient.mine.model.request.MyOrderCreateBody;
import com.selnotor.vly.client.vlyclient.mine.model.request.MyOrderListBody;
import com.selnotor.vly.client.vlyclient.mine.model.response.MyOrderCancelModel;
import com.selnotor.vly.client.vlyclient.mine.model.response.MyOrderListModel;
import com.selnotor.vly.client.vlyclient.mine.viewholder.MyOrderViewHolder;
import com.selnotor.vly.client.vlyclient.rpc.VlyCallback;
import com.selnotor.vly.client.vlyclient.utils.PayHelper;
import com.braremex.commonpay.rpc.model.api.PayCenterApi;
import com.braremex.commonpay.rpc.model.response.PayInfoModel;
import com.braremex.commonpay.ui.BasePayDialog;
import com.braremex.commonpay.utils.PayUtil;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import retrofit2.Call;
import retrofit2.Response;

/**
 * Refresh comes from the pull-to-refresh layout calling onRefresh, and load-more comes from the
 * recycler's OnLoadListener; both end in loadOrderListData.
 */
public class MyOrderFragment extends LazyBaseFragment implements PullToRefreshLayout.OnRefreshListener {

    public static final String TAG = MyOrderFragment.class.getSimpleName();

    /**
     * The type string is stored under the TAG key. It is later read back by initData as mType and
     * by getTitle to pick the tab title.
     */
    public static MyOrderFragment getInstance(String type) {
        MyOrderFragment fragment = new MyOrderFragment();
        Bundle bundle = new Bundle();
        bundle.putCharSequence(TAG, type);
        fragment.setArguments(bundle);
        return fragment;
    }

    @BindView(R.id.layout_system_service_buzy_stub)
    ViewStub mSystemServiceBuzyStub;

    @BindView(R.id.recycler_view)
    PullableRecyclerView mRecyclerView;

    @BindView(R.id.layout_empty_stub)
    ViewStub mEmptyStub;

    @BindView(R.id.layout_exception_stub)
    ViewStub mErrorStub;

    @BindView(R.id.refresh_layout)
    PullToRefreshLayout mRefreshLayout;

    private MyOrderAdapter mOrderAdapter;

    private View mLayoutEmpty;

    private View mLayoutError;

    private boolean mIsFirst;

    private String mTitle;

    private RetrofitClient mClient;

    /**
     * Status key read from the arguments. It is "" when there are no arguments, and it selects
     * both the request status and which OrderListEvent this instance reacts to.
     */
    private String mType;

    /**
     * Analytics page name built once in initData from a string resource plus the tab title. It is
     * reused by onResume and onPause so that each start and end pair uses the same name.
     */
    private String pageName;

    // 订单列表接口
    private OrderApi mOrderApi;

    private MyOrderCreateBody mOrderCreateBody;

    private Call<CommonModel<PayInfoModel>> mPayCallback;

    /**
     * Kept only after a pay attempt, so that onDestroy can release its callback. It stays null if
     * the user never pays.
     */
    private PayHelper payHelper;

    private PayCenterApi mPayCenterApi;

    // 每次默认加载的条数
    private int pageSize = 10;

    // 当前加载的页码
    private int pageNum = 1;
    private LinearLayoutManager mLayoutManager;
    /**
     * Lazily inflated from its stub on the first busy failure. It stays null until then, which is
     * why every show method null-checks it.
     */
    private View systemServiceBusyLayout;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_my_order;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        // Binding must happen here, before initData, because initData uses mRecyclerView and
        // mRefreshLayout straight away.
        ButterKnife.bind(this, rootView);
    }

    @Override
    protected void initEvent() {

    }

    /**
     * With no thread mode given, this runs on the posting thread. It discards paging and reloads
     * the first page, so that a paid or cancelled order moves out of or into this tab.
     */
    @Subscribe
    public void onEventMainThread(ElectricityPayOrderDetailActivity.PaySuccEvent event){
        pageNum = 1;
        loadOrderListData(pageSize,pageNum);
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        // Reading the same key that getInstance writes. Without arguments, the type is "", which
        // none of the status cases in loadOrderListData match.
        mType = getArguments() == null ? "" : getArguments().getString(TAG);
        mOrderAdapter = new MyOrderAdapter();
        mClient = RetrofitClient.getInstance(getContext(), Servers.getVlyApi());
        mOrderApi = mClient.create(OrderApi.class);
        mPayCenterApi = mClient.create(PayCenterApi.class);
        // Registered here and unregistered in onDestroy. Both subscriber methods stay live for the
        // whole lifetime of the fragment, including while it is hidden.
        EventBus.getDefault().register(this);
        mOrderAdapter.setItemButtonClickListener(new MyOrderViewHolder.ItemButtonClickListener() {
            @Override
            public void onCancel(final String orderNo, final int position) {
                // The order is cancelled only after the user confirms. The negative button just
                // closes the dialog.
                setDialog("确定要放弃该商品订单吗？", new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        cancelOrder(orderNo, position);
                    }
                });

            }

            @Override
            public void onPay(final String orderNo, final String orderType, final String billId, final int position, double salePrice) {
                // An exact zero price shows a toast and never opens the pay dialog, so no pay
                // request is made for free items.
                if (salePrice == 0) {
                    Toast.makeText(getActivity(), getResources().getString(R.string.no_sale_price), Toast.LENGTH_SHORT).show();
                } else {
                    PayUtil.showPayDialog(getActivity(), new BasePayDialog.OnPayListener() {
                        @Override
                        public void onAliPay() {
                            // A new helper is made on each attempt, replacing any earlier one.
                            // Only the latest is destroyed in onDestroy.
                            payHelper = new PayHelper(getActivity(), getActivity(), new PayHelper.PayBackListener() {
                                @Override
                                public void paySucc(String payType, final String result, final String resultStatue, String orderNo, final String orderType, int position, PayInfoModel payInfoModel) {

                                    // The pay result may arrive off the UI thread. Posting to
                                    // runOnUiThread keeps the toast, the event post and the
                                    // activity start on the main thread.
                                    getActivity().runOnUiThread(new Runnable() {
                                        @Override
                                        public void run() {
                                            UiUtil.showToast(getActivity(), result);
                                            // Both branches post PaySuccEvent so that every tab
                                            // reloads. Only status "9000" is handled: type "31"
                                            // opens the electricity detail page, and any other
                                            // type opens the general detail page for a result.
                                            // Other statuses only show the toast.
                                            if ("9000".equals(resultStatue) && "31".equals(orderType)) {
                                                EventBus.getDefault().post(new ElectricityPayOrderDetailActivity.PaySuccEvent());
                                                ElectricityPayOrderDetailActivity.start(getActivity(), orderNo);
                                            } else if ("9000".equals(resultStatue) && !"31".equals(orderType)) {
                                                EventBus.getDefault().post(new ElectricityPayOrderDetailActivity.PaySuccEvent());
                                                MyOrderDetailActivity.startForResult(getActivity(),orderNo,mType, position);
                                            }
                                        }
                                    });
                                }

                                @Override
                                public void payCancel(String orderNo) {
                                }
                            });
                            // The bill id is what gets paid. The order number, type and position
                            // are passed through so that paySucc receives them back.
                            payHelper.doPay(billId, "ALI_PAY", SharedPStoreUtil.getInstance(getActivity()).readToken(), orderNo, orderType, position);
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
            }

            @Override
            public void onItemClick(String orderNo, int position, String orderType) {
                // Only types "31" and "30" open a detail page; a click on any other type does
                // nothing.
                if ("31".equals(orderType)) {
                    ElectricityPayOrderDetailActivity.start(getActivity(), orderNo);
                } else if ("30".equals(orderType)) {
                    MyOrderDetailActivity.startForResult(getActivity(), orderNo, mType,position);
                }
            }
        });

        mRecyclerView.setAdapter(mOrderAdapter);
        mLayoutManager = new LinearLayoutManager(getContext());
        mRecyclerView.setLayoutManager(mLayoutManager);
        // The list starts hidden and without load-more. The first response sets both through
        // showContent and the has-more check.
        mRecyclerView.setHasMoreData(false);
        mRecyclerView.setVisibility(View.GONE);
        mRecyclerView.setOnLoadListener(new PullableRecyclerView.OnLoadListener() {
            @Override
            public void onLoad(PullableRecyclerView pullableRecyclerView) {
                // pageNum is raised before the request. If the request fails, the failure
                // callbacks lower it again so that the next load-more asks for the same page.
                pageNum++;
                loadOrderListData(pageSize, pageNum);
            }
        });
        mRefreshLayout.setOnRefreshListener(this);
        // Calling getTitle here also fills mTitle before any load runs, and showEmpty depends on
        // that to build its message.
        pageName = getString(R.string.mob_my_order) + getTitle();
    }

    @Override
    protected void onFragmentVisibleChange(boolean isVisible) {
        super.onFragmentVisibleChange(isVisible);
        // Each time the tab becomes visible it reloads from page 1, dropping any pages already
        // loaded.
        if (isVisible) {
            pageNum = 1;
            loadOrderListData(pageSize, pageNum);
        }
    }

    /**
     * The caller's listener runs only on the positive button, after the dialog is dismissed. A
     * null listener just closes the dialog.
     */
    private void setDialog(String title, final View.OnClickListener onClickListener) {
        final EasyAlertDialog easyAlertDialog = new EasyAlertDialog(getContext());
        easyAlertDialog.setMessage(title);
        easyAlertDialog.addPositiveButton(R.string.ok, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                easyAlertDialog.dismiss();
                if (onClickListener != null) {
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

    private void cancelOrder(String orderNo, final int position) {
        MyOrderCancelBody cancelBody = new MyOrderCancelBody();
        cancelBody.orderNo = orderNo;
        cancelBody.token = SharedPStoreUtil.getInstance(getContext()).readToken();
        // The request carries the order number and the stored token. Nothing changes locally
        // unless the response data reports a true result.
        mClient.enqueue(mOrderApi.cancelOrder(cancelBody), new VlyCallback<CommonModel<MyOrderCancelModel>>(getActivity(), mClient) {

            @Override
            public void doBusiness(Response<CommonModel<MyOrderCancelModel>> response) {
                MyOrderCancelModel cancelModel = response.body().data;
                if (cancelModel != null && cancelModel.isResult()) {
                    doCancel("99", position);
                }
            }

            @Override
            public void onFail(String message) {
                super.onFail(message);
            }

            @Override
            public void onFailure(Call<CommonModel<MyOrderCancelModel>> call, Throwable t) {
                super.onFailure(call, t);
            }

        }, true, getActivity());
    }

    /**
     * The status and position are not used here. The method only posts PaySuccEvent, so the
     * cancelled order leaves the list through the reload that every instance performs.
     */
    private void doCancel(String status, final int position) {
        EventBus.getDefault().post(new ElectricityPayOrderDetailActivity.PaySuccEvent());
    }

    @Override
    public void onResume() {
        super.onResume();
        // Paired with onPageEnd in onPause under the same pageName, so time is counted only while
        // the fragment is resumed.
        MobclickAgent.onPageStart(pageName);
    }

    @Override
    public void onPause() {
        super.onPause();
        MobclickAgent.onPageEnd(pageName);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Without this, the static default bus would keep this fragment registered after
        // destruction and keep delivering events to it.
        EventBus.getDefault().unregister(this);
        if (payHelper != null) {
            payHelper.destroyPayCallback();
        }
    }

    /**
     * The title is worked out once and cached in mTitle. For example, "SUCCESS" gives "交易成功", and
     * "ALL" or any unknown key falls to the default "全部". Later calls return the cached value.
     */
    public String getTitle() {

        if (TextUtils.isEmpty(mTitle)) {
            if (getArguments() != null) {
                switch (getArguments().getCharSequence(TAG).toString()) {
                    case "PAYWAIT":
                        mTitle = "待付款";
                        break;
                    case "PROCESSING":
                        mTitle = "进行中";
                        break;
                    case "SUCCESS":
                        mTitle = "交易成功";
                        break;
                    case "CLOSED":
                        mTitle = "已关闭";
                        break;
                    default:
                        mTitle = "全部";
                        break;
                }
            } else {
                mTitle = "全部";
            }


        }
        return mTitle;
    }

    /**
     * Inside the callbacks, pageNum means this call's parameter, while
     * MyOrderFragment.this.pageNum is the live field. That lets a response tell whether it was a
     * refresh (page 1) and roll back the field only if no newer request has moved it.
     */
    private void loadOrderListData(int pageSize, int pageNum) {
        // The global loading dialog is shown per request. Each callback branch below dismisses it
        // first, including the one that defers to super.
        MainApplication.mainApplication.showLoadingDialog();
        MyOrderListBody orderListBody = new MyOrderListBody();
        orderListBody.pageNum = pageNum;
        orderListBody.pageSize = pageSize;
        // The status is copied only for the five known keys. Any other mType leaves the status
        // unset in the request body.
        switch (mType) {
            case "ALL":
                orderListBody.status = "ALL";
                break;
            case "PAYWAIT":
                orderListBody.status = "PAYWAIT";
                break;
            case "PROCESSING":
                orderListBody.status = "PROCESSING";
                break;
            case "SUCCESS":
                orderListBody.status = "SUCCESS";
                break;
            case "CLOSED":
                orderListBody.status = "CLOSED";
                break;
        }
        orderListBody.token = SharedPStoreUtil.getInstance(getContext()).readToken();
        mClient.enqueue(mOrderApi.getOrderList(orderListBody), new VlyCallback<CommonModel<MyOrderListModel>>(getActivity(), mClient) {
            @Override
            public void doBusiness(Response<CommonModel<MyOrderListModel>> response) {

                MainApplication.mainApplication.dismissLoadingDialog();
                MyOrderListModel orderListModel = response.body().data;
                // A null data body shows the empty view on any page. An empty list shows it only
                // on page 1, so an empty later page keeps the rows already shown.
                if (orderListModel == null || (pageNum == 1 && StringUtil.isEmpty(orderListModel.getPageList()))) {
                    showEmpty();
                } else {
                    showContent();
                    // Page 1 replaces the rows, and later pages append. A refresh therefore never
                    // mixes in rows from the earlier paging.
                    if (pageNum == 1) {
                        mOrderAdapter.updateDataSet(orderListModel.getPageList());
                    } else {
                        mOrderAdapter.addDataSet(orderListModel.getPageList());
                    }
                    mRecyclerView.notifyDataSetChanged();
                    // Load-more is turned off once the adapter holds the total. For example, with
                    // a total of 23, page 1 leaves 10 rows and more pages, and page 3 reaches 23
                    // rows and stops.
                    if (mOrderAdapter.getItemCount() >= orderListModel.getTotal()) {
                        mRecyclerView.setHasMoreData(false);
                    } else {
                        mRecyclerView.setHasMoreData(true);
                    }
                }
                // Page 1 ends the pull-to-refresh with code 0. Later pages end the load-more
                // spinner only while more data remains.
                if (pageNum == 1) {
                    mRefreshLayout.refreshFinish(0);
                } else {
                    if (mRecyclerView.isHasMoreData()) {
                        mRecyclerView.finishLoading();
                    }
                }
            }

            @Override
            public void dealFail(Response<CommonModel<MyOrderListModel>> response) {
                super.dealFail(response);
                MainApplication.mainApplication.dismissLoadingDialog();
                if (pageNum == 1) {
                    mRefreshLayout.refreshFinish(1);
                } else {
                    mRecyclerView.finishLoading();
                    // Rolling back only when the field still equals this request's page stops a
                    // stale failure from undoing a newer refresh or load.
                    if (MyOrderFragment.this.pageNum == pageNum) {
                        MyOrderFragment.this.pageNum--;
                    }
                }
            }

            @Override
            public void onFail(String message) {
                MainApplication.mainApplication.dismissLoadingDialog();
                if (pageNum == 1) {
                    mRefreshLayout.refreshFinish(1);
                    showError();
                } else {
                    mRecyclerView.finishLoading();
                    if (MyOrderFragment.this.pageNum == pageNum) {
                        MyOrderFragment.this.pageNum--;
                    }
                }
            }

            @Override
            public void onFailure(Call<CommonModel<MyOrderListModel>> call, Throwable t) {
                MainApplication.mainApplication.dismissLoadingDialog();
                // CommonIOException failures get the busy layout on page 1 and a rollback on later
                // pages. Every other throwable goes to super.
                if (t instanceof CommonIOException) {
                    if (pageNum == 1) {
                        mRefreshLayout.refreshFinish(0);
                        showSystemLayoutBuzy();
                    } else {
                        mRecyclerView.finishLoading();
                        if (MyOrderFragment.this.pageNum == pageNum) {
                            MyOrderFragment.this.pageNum--;
                        }
                    }
                } else {
                    super.onFailure(call, t);
                }

            }
        }, false, getActivity());
    }

    /**
     * Each show method makes its own view visible and hides the other three. Stubs are inflated
     * only once, and after that visibility is toggled.
     */
    private void showError() {
        if (mLayoutError == null) {
            mLayoutError = mErrorStub.inflate();
        } else {
            mLayoutError.setVisibility(View.VISIBLE);
        }

        if (mRecyclerView != null) {
            mRecyclerView.setVisibility(View.INVISIBLE);
        }

        if (mLayoutEmpty != null) {
            mLayoutEmpty.setVisibility(View.INVISIBLE);
        }

        if (systemServiceBusyLayout != null) {
            systemServiceBusyLayout.setVisibility(View.INVISIBLE);
        }
    }

    private void showEmpty() {
        if (mLayoutEmpty == null) {
            mLayoutEmpty = mEmptyStub.inflate();
            TextView text_empty = (TextView) mLayoutEmpty.findViewById(R.id.text_empty);
            // mTitle is already set by getTitle in initData. "全部" gets a general message, and any
            // other title is placed inside the message.
            text_empty.setText(mTitle.equals("全部") ? "没有相关订单" : "没有" + mTitle + "的订单");
        } else {
            mLayoutEmpty.setVisibility(View.VISIBLE);
        }

        if (mRecyclerView != null) {
            mRecyclerView.setVisibility(View.INVISIBLE);
        }

        if (mLayoutError != null) {
            mLayoutError.setVisibility(View.INVISIBLE);
        }

        if (systemServiceBusyLayout != null) {
            systemServiceBusyLayout.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * The list is not null-checked here, unlike in the other show methods. Its views are bound in
     * initView before any load can finish.
     */
    private void showContent() {
        if (mLayoutEmpty != null) {
            mLayoutEmpty.setVisibility(View.INVISIBLE);
        }

        if (mLayoutError != null) {
            mLayoutError.setVisibility(View.INVISIBLE);
        }

        if (systemServiceBusyLayout != null) {
            systemServiceBusyLayout.setVisibility(View.INVISIBLE);
        }

        // Set last, after the other three views have been hidden.
        mRecyclerView.setVisibility(View.VISIBLE);
    }

    /**
     * Inflated only on the first busy failure, then toggled on later ones.
     */
    private void showSystemLayoutBuzy() {
        if (systemServiceBusyLayout == null) {
            systemServiceBusyLayout = mSystemServiceBuzyStub.inflate();
        } else {
            systemServiceBusyLayout.setVisibility(View.VISIBLE);
        }
        if (mRecyclerView != null) {
            mRecyclerView.setVisibility(View.INVISIBLE);
        }

        if (mLayoutEmpty != null) {
            mLayoutEmpty.setVisibility(View.INVISIBLE);
        }

        if (mLayoutError != null) {
            mLayoutError.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * Handled on the main thread. Only the instance whose mType equals the event tag reacts, which
     * then posts PaySuccEvent so that every tab reloads.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMessage(final OrderListEvent event) {
        if (mType.equals(event.tag)) {
            doCancel("99", event.position);
        }
    }

    /**
     * A pull resets paging to page 1. The response then replaces the rows and calls refreshFinish.
     */
    @Override
    public void onRefresh(PullToRefreshLayout pullToRefreshLayout) {
        pageNum = 1;
        loadOrderListData(pageSize, pageNum);
    }
}
