/*
 * Lists room orders for one status tab, with paging, pull-to-refresh and in-list payment.
 * newInstance sets the tab, and initData maps it to a status string and reads the token. Becoming
 * visible, a pull refresh, a PaySuccEvent, a cancelled payment and the error page's reload button
 * each reset pageNum to 1 and call getRoomOrderList, while load-more increments it. Responses
 * replace the list for page 1 and append otherwise, and load-more stays enabled while the adapter
 * holds fewer rows than the server total. onDestroy cancels the list call, unregisters from
 * EventBus and releases the pay callback.
 */
package com.selnotor.vly.client.vlyclient.fun.roompay.fragment;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.selnotor.utils.UiUtil;
import com.selnotor.vlv.client.base.adapter.recyclerview.MultiItemTypeAdapter;
import com.selnotor.vlv.client.base.fragment.NetWorkLazyBaseFragment2;
import com.selnotor.vly.client.common.io.SharedPStoreUtil;
import com.selnotor.vly.client.commonrpc.RetrofitClient;
import com.selnotor.vly.client.commonrpc.model.CommonModel;
import com.selnotor.vly.client.commonui.widget.refreshload.PullToRefreshLayout;
import com.selnotor.vly.client.commonui.widget.refreshload.PullableRecyclerView;
import com.selnotor.vly.client.vlyclient.R;
import com.selnotor.vly.client.vlyclient.application.MainApplication;
import com.selnotor.vly.client.vlyclient.config.Servers;
import com.selnotor.vly.client.vlyclient.fun.activity.myroomservice.MyRoomStayInSuccActivity;
import com.selnotor.vly.client.vlyclient.fun.activity.order.ElectricityPayOrderDetailActivity;
import com.selnotor.vly.client.vlyclient.fun.activity.roompay.RoomOrderDetailActivity;
import com.selnotor.vly.client.vlyclient.mine.adapter.RoomOrderListAdapter;
import com.selnotor.vly.client.vlyclient.mine.api.HouseApi;
import com.selnotor.vly.client.vlyclient.mine.model.RoomOrderStatus;
import com.selnotor.vly.client.vlyclient.mine.model.request.RoomOrderListBody;
import com.selnotor.vly.client.vlyclient.mine.model.response.RoomOrderListModel;
import com.selnotor.vly.client.vlyclient.rpc.VlyCallback;
import com.selnotor.vly.client.vlyclient.utils.PayHelper;
import com.braremex.commonpay.rpc.model.api.PayCenterApi;
import com.braremex.commonpay.rpc.model.response.PayInfoModel;
import com.braremex.commonpay.ui.BasePayDialog;
import com.braremex.commonpay.utils.PayUtil;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import retrofit2.Call;
import retrofit2.Response;

public class RentPayTabFragment extends NetWorkLazyBaseFragment2 implements PullToRefreshLayout.OnRefreshListener {

    @BindView(R.id.refresh_layout)
    PullToRefreshLayout freshLayout;
    @BindView(R.id.recyclerView)
    PullableRecyclerView mRecyclerView;

    private Call<CommonModel<RoomOrderListModel>> roomOrderListCall;
    private Call<CommonModel<PayInfoModel>> mPayCallback;

    private PayCenterApi mPayCenterApi;
    /**
     * Set by newInstance before the fragment is shown; initData switches on it to choose which
     * status keys are requested.
     */
    public Tab tab;
    /**
     * Shared 1-based page cursor, reset to 1 by every full reload and incremented by load-more;
     * both the request body and updateUi read it.
     */
    private int pageNum = 1;
    private int pageSize = 10;

    private HouseApi mHouseApi;
    private RoomOrderListAdapter mAdapter;
    private RetrofitClient mClient;
    private String token;
    private String status;
    /**
     * Kept in a field so onDestroy can call destroyPayCallback; each payment started from the list
     * replaces it.
     */
    private PayHelper payHelper;

    public RentPayTabFragment() {
    }

    public static RentPayTabFragment newInstance(Tab tab) {
        RentPayTabFragment rentPayTabFragment = new RentPayTabFragment();
        rentPayTabFragment.tab = tab;
        return rentPayTabFragment;

    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // The call is null if no list request was ever made, so cancel is skipped then.
        if (roomOrderListCall != null) {
            mClient.cancel(roomOrderListCall);
        }
        // Pairs with the register call in initEvent.
        EventBus.getDefault().unregister(this);
        if (payHelper != null) {
            payHelper.destroyPayCallback();
        }

    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_rent_pay;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        reuseView(true);
        ButterKnife.bind(this, rootView);
        mAdapter = new RoomOrderListAdapter(mActivity);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(mActivity));
        mRecyclerView.setAdapter(mAdapter);
        freshLayout.setOnRefreshListener(this);
        // Load-more starts disabled; the list response turns it on only when more rows remain on
        // the server.
        mRecyclerView.setHasMoreData(false);
        mRecyclerView.setOnLoadListener(new PullableRecyclerView.OnLoadListener() {
            @Override
            public void onLoad(PullableRecyclerView pullableRecyclerView) {
                // Example: after page 1 returned 10 of 25 orders, this asks for page 2 and
                // updateUi appends it since pageNum is no longer 1.
                pageNum++;
                getRoomOrderList(token, status, pageSize, false);
            }
        });
        mAdapter.setItemButtonClickListener(new RoomOrderListAdapter.ItemButtonClickListener() {
            @Override
            public void onPay(final String orderNo, final String orderType, String billId, final int position, double salePrice, final String storRoomeName) {
                // Only the Ali pay choice starts a payment; the Weixin choice and the dialog's
                // cancel listener do nothing.
                PayUtil.showPayDialog(getActivity(), new BasePayDialog.OnPayListener() {
                    @Override
                    public void onAliPay() {
                        payHelper = new PayHelper(getActivity(), getActivity(), new PayHelper.PayBackListener() {
                            @Override
                            public void paySucc(String payType, final String result, final String resultStatue, final String orderNo, final String orderType, final int position, PayInfoModel payInfoModel) {

                                // runOnUiThread makes the toast and navigation run on the main
                                // thread whichever thread invokes paySucc.
                                getActivity().runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        UiUtil.showToast(getActivity(), result);
                                        // The branches are checked in order. With status "9000",
                                        // type "31" posts PaySuccEvent and opens the detail
                                        // screen, and types "20", "22" and "23" open the success
                                        // screen without posting. Any other type behaves like
                                        // "31", and any other status only shows the toast. The
                                        // detail screen uses the orderNo and type of the adapter
                                        // row at position, not the callback arguments.
                                        if ("9000".equals(resultStatue) && "31".equals(orderType)) {
                                            EventBus.getDefault().post(new ElectricityPayOrderDetailActivity.PaySuccEvent());
                                            RoomOrderDetailActivity.start(mActivity, mAdapter.getDatas().get(position).orderNo, mAdapter.getDatas().get(position).type);
                                        } else if ("9000".equals(resultStatue) && ("20".equals(orderType) || "22".equals(orderType) || "23".equals(orderType))) {
                                            MyRoomStayInSuccActivity.start(getActivity(), orderNo, storRoomeName);
                                        } else if ("9000".equals(resultStatue) && !"31".equals(orderType)) {
                                            EventBus.getDefault().post(new ElectricityPayOrderDetailActivity.PaySuccEvent());
                                            RoomOrderDetailActivity.start(mActivity, mAdapter.getDatas().get(position).orderNo, mAdapter.getDatas().get(position).type);
                                        }
                                    }
                                });
                            }

                            @Override
                            public void payCancel(String orderNo) {
                                // After a cancelled payment the dialog is closed and the list is
                                // refetched from page 1 so the order shows its current state.
                                PayUtil.dismissPayDialog();
                                pageNum = 1;
                                getRoomOrderList(token, status, pageSize, false);
                            }
                        });

                        // The order type and row position are passed in so paySucc receives them
                        // back to choose the next screen.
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

            @Override
            public void onItemClick(String orderNo, int position, String type) {

            }


        });
    }

    @Override
    protected void initEvent() {
        mAdapter.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, RecyclerView.ViewHolder holder, int position) {
                // A row tap opens the detail screen for that row's orderNo and type.
                RoomOrderDetailActivity.start(mActivity, mAdapter.getDatas().get(position).orderNo, mAdapter.getDatas().get(position).type);
            }

            @Override
            public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, int position) {
                return false;
            }
        });
        // Subscribing here makes onEventMainThread receive PaySuccEvent until onDestroy
        // unregisters.
        EventBus.getDefault().register(this);
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        mClient = RetrofitClient.getInstance(getActivity(), Servers.getVlyApi());
        mHouseApi = mClient.create(HouseApi.class);
        mPayCenterApi = mClient.create(PayCenterApi.class);
        // The token is read once here and reused by every list request from this fragment.
        token = SharedPStoreUtil.getInstance(mActivity).readToken();

        switch (tab) {
            case ALL:
                // ALL sends three status keys joined by commas, such as
                // "waitKey,dealKey,closedKey"; REFUND orders are not part of ALL.
                StringBuffer sb = new StringBuffer();
                sb.append(RoomOrderStatus.WAIT_BILL.key);
                sb.append(",");
                sb.append(RoomOrderStatus.DEAL_SUCCESS.key);
                sb.append(",");
                sb.append(RoomOrderStatus.CLOSED.key);
                status = sb.toString();
                break;
            case WAIT_BILL:
                status = RoomOrderStatus.WAIT_BILL.key;
                break;
            case DEAL_SUCCESS:
                status = RoomOrderStatus.DEAL_SUCCESS.key;
                break;
            case CLOSED:
                status = RoomOrderStatus.CLOSED.key;
                break;
            case REFUND:
                status = RoomOrderStatus.REFUND.key;
                break;
        }
    }

    @Subscribe
    public void onEventMainThread(ElectricityPayOrderDetailActivity.PaySuccEvent event) {
        pageNum = 1;
        getRoomOrderList(token, status, pageSize, false);
    }


    @Override
    protected void onFragmentVisibleChange(boolean isVisible) {
        super.onFragmentVisibleChange(isVisible);
        if (isVisible) {
            pageNum = 1;
            getRoomOrderList(token, status, pageSize, false);
        }
    }

    private void getRoomOrderList(String token, String status, final int pageSize, boolean isShowLoading) {
        // The application-wide loading dialog is shown on every call; isShowLoading is only handed
        // on to enqueue, and each callback path below dismisses the dialog.
        MainApplication.mainApplication.showLoadingDialog();
        RoomOrderListBody roomOrderListBody = new RoomOrderListBody();
        roomOrderListBody.token = token;
        roomOrderListBody.status = status;
        roomOrderListBody.pageSize = pageSize;
        roomOrderListBody.pageNum = pageNum;
        // Captures the page this request asked for so a late response can be recognised. Example:
        // load-more sends page 2, then a pull refresh resets pageNum to 1. The page 2 response
        // sees 2 != 1 and is dropped after the refresh and dialog are finished.
        final int requestPageNum = pageNum;
        // The field is overwritten per request, so onDestroy cancels only the latest list call.
        roomOrderListCall = mHouseApi.getRoomOrderList(roomOrderListBody);
        mClient.enqueue(roomOrderListCall, new VlyCallback<CommonModel<RoomOrderListModel>>(mActivity, mClient) {
            @Override
            public void doBusiness(Response<CommonModel<RoomOrderListModel>> response) {
                super.doBusiness(response);
                freshLayout.refreshFinish(0);
                MainApplication.mainApplication.dismissLoadingDialog();
                netWorkSuccess();
                if (requestPageNum != pageNum) {
                    return;
                }
                RoomOrderListModel roomOrderListModel = response.body().data;
                if (roomOrderListModel != null) {
                    updateUi(roomOrderListModel);
                } else {
                    showEmptyDataPage("没有数据");
                }
                // Example: 20 rows held with a total of 25 keeps load-more on; 30 rows with a
                // total of 25, or no data, turns it off.
                if (roomOrderListModel == null || mAdapter.getItemCount() >= roomOrderListModel.total) {
                    mRecyclerView.setHasMoreData(false);
                } else {
                    mRecyclerView.setHasMoreData(true);
                }
            }

            @Override
            public void onFail(String message) {
                super.onFail(message);
                freshLayout.refreshFinish(1);
                MainApplication.mainApplication.dismissLoadingDialog();
                // The network error page's reload button restarts from page 1.
                showNetExceptionPage(new NetWorkLazyBaseFragment2.OnNetWorkExceptionReloadBtClickListener() {
                    @Override
                    public void OnNetWorkExceptionReloadBtClick() {
                        pageNum = 1;
                        getRoomOrderList(token, status, pageSize, false);
                    }
                });
            }

            @Override
            public void dealFail(Response<CommonModel<RoomOrderListModel>> response) {
                super.dealFail(response);
                freshLayout.refreshFinish(1);
                MainApplication.mainApplication.dismissLoadingDialog();
                // A failed business response shows the same empty page as a response without data.
                showEmptyDataPage("没有数据");
            }

            @Override
            public void onFailure(Call<CommonModel<RoomOrderListModel>> call, Throwable t) {
                // A transport failure dismisses the dialog before the base class handles it.
                MainApplication.mainApplication.dismissLoadingDialog();
                super.onFailure(call, t);
            }
        }, isShowLoading, mActivity);

    }


    private void updateUi(RoomOrderListModel roomOrderListModel) {
        // A null pageList leaves the adapter unchanged.
        List<RoomOrderListModel.RoomOrderListDetail> pageList = roomOrderListModel.pageList;
        if (pageList != null) {
            // Page 1 replaces the adapter's rows; any later page is appended after them.
            if (pageNum == 1) {
                mAdapter.updateDatas(pageList);
                mRecyclerView.notifyDataSetChanged();
            } else {
                mAdapter.addDatas(pageList);
                mRecyclerView.notifyDataSetChanged();
            }
        }


    }

    @Override
    public void onRefresh(PullToRefreshLayout pullToRefreshLayout) {
        // A pull refresh always restarts from page 1.
        pageNum = 1;
        getRoomOrderList(token, status, pageSize, false);
    }

    /**
     * Each tab maps to one status key except ALL, which combines three of them.
     */
    public enum Tab {
        ALL, WAIT_BILL, DEAL_SUCCESS, CLOSED, REFUND;
    }

}
