/*
 * Abstract base for room-payment fragments that adds pull-to-refresh and a shared payment launcher
 * on top of LazyBaseFragment. onCreateView inflates the subclass layout, then calls initView,
 * binds the refresh layout, initEvent and initData in that order. A pull gesture is forwarded to
 * the subclass's getRefreshData. createPayBill reads orderNo and orderType from the hosting
 * activity's intent and starts a PayHelper payment. When the status is "9000", it closes the
 * activity and opens a follow-up screen chosen by order type.
 */
package com.selnotor.vly.client.vlyclient.fun.roompay.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.selnotor.vlv.client.base.fragment.LazyBaseFragment;
import com.selnotor.vly.client.common.io.SharedPStoreUtil;
import com.selnotor.vly.client.commonui.widget.refreshload.PullToRefreshLayout;
import com.selnotor.vly.client.vlyclient.R;
import com.selnotor.vly.client.vlyclient.fun.activity.myroomservice.MyRoomStayInSuccActivity;
import com.selnotor.vly.client.vlyclient.fun.activity.order.ElectricityPayOrderDetailActivity;
import com.selnotor.vly.client.vlyclient.fun.activity.roompay.RoomOrderDetailActivity;
import com.selnotor.vly.client.vlyclient.utils.PayHelper;
import com.braremex.commonpay.rpc.model.response.PayInfoModel;

import org.greenrobot.eventbus.EventBus;

public abstract class BaseRoomPayFragment extends LazyBaseFragment implements PullToRefreshLayout.OnRefreshListener {
    protected static final String TAG = BaseRoomPayFragment.class.getSimpleName();

    protected PullToRefreshLayout pullToRefreshLayout;


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The view is built only when none exists yet or reuse is off; otherwise the existing
        // rootView is returned and none of the init steps run again.
        if (rootView == null || !isReuseView) {
            rootView = inflater.inflate(getLayoutId(), null);
            initView(savedInstanceState);
            // Runs after initView, so the subclass layout must contain a PullToRefreshLayout with
            // id refresh_layout; this fragment becomes its refresh listener.
            initBaseView(rootView);
            initEvent();
            initData(savedInstanceState);
        }
        return rootView;
    }

    private void initBaseView(View rootView) {
        pullToRefreshLayout = (PullToRefreshLayout) rootView.findViewById(R.id.refresh_layout);
        pullToRefreshLayout.setOnRefreshListener(this);
    }


    protected void createPayBill(String orderBillId, final String storeRoomName) {
        // Order number and type come from the activity's intent extras, not from arguments; the
        // order type decides where the user goes after paying.
        final String orderNo = getActivity().getIntent().getStringExtra("orderNo");
        final String mOrderType = getActivity().getIntent().getStringExtra("orderType");

        PayHelper payHelper = new PayHelper(getActivity(), getActivity(), new PayHelper.PayBackListener() {
            @Override
            public void paySucc(String payType, String result, String resultStatue, String orderNo, String orderType, int position, PayInfoModel payInfoModel) {
                // Any other status leaves the activity open and does nothing here.
                if ("9000".equals(resultStatue)) {
                    // Types "20", "22" and "23" open the stay-in success screen with the store
                    // room name; every other type posts PaySuccEvent, finishes, and opens
                    // RoomOrderDetailActivity with the orderNo and orderType handed back by the
                    // payment callback.
                    if ("20".equals(mOrderType) || "22".equals(mOrderType) || "23".equals(mOrderType)) {
                        MyRoomStayInSuccActivity.start(getActivity(), orderNo, storeRoomName);
                        getActivity().finish();
                    } else {
                        EventBus.getDefault().post(new ElectricityPayOrderDetailActivity.PaySuccEvent());
                        getActivity().finish();
                        getActivity().startActivity(new Intent(getActivity(), RoomOrderDetailActivity.class)
                                .putExtra("orderNo", orderNo)
                                .putExtra("orderType", orderType)
                        );
                    }
                }
            }

            @Override
            public void payCancel(String orderNo) {

            }
        });
        // The payment channel is fixed to "ALI_PAY", and the token is read from storage at the
        // moment of paying.
        payHelper.doPay(orderBillId, "ALI_PAY", SharedPStoreUtil.getInstance(getActivity()).readToken(), orderNo);

    }

    @Override
    public void onRefresh(PullToRefreshLayout pullToRefreshLayout) {
        // Every pull gesture is delegated to the subclass; this base class keeps no paging state.
        getRefreshData();
    }

    protected abstract void getRefreshData();

    @Override
    protected abstract int getLayoutId();

    @Override
    protected abstract void initView(Bundle savedInstanceState);

    @Override
    protected abstract void initEvent();

    @Override
    protected abstract void initData(Bundle savedInstanceState);

}
