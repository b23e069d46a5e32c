/*
 * Shows an error page for the order-detail screen, either an empty view or a network-exception
 * view. onCreateView picks one from the ERROR_KEY argument, and showExceptionView and
 * showEmptyView switch it later. The exception view's reload calls initData on the host, which
 * must be a RoomOrderDetailActivity; the empty view's reload does nothing.
 */
package com.selnotor.vly.client.vlyclient.fun.roompay.fragment;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.selnotor.vly.client.commonui.view.NetWorkFailLayout;
import com.selnotor.vly.client.vlyclient.R;
import com.selnotor.vly.client.vlyclient.fun.activity.roompay.RoomOrderDetailActivity;

public class RoomPayNetWorkFailFragment extends Fragment {

    /**
     * Argument key whose value selects ERROR_EXCEPTION or ERROR_EMPTY.
     */
    public static final String ERROR_KEY = "error_key";

    //网络错误
    public static final String ERROR_EXCEPTION = "error_exception";

    //空
    public static final String ERROR_EMPTY = "error_empty";


    /**
     * Assigned in onCreateView, so the two show methods only work once the view has been created.
     */
    NetWorkFailLayout netWorkFailLayout;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.room_pay_net_work_fail_fragment_layout, container, false);

        netWorkFailLayout = (NetWorkFailLayout) view.findViewById(R.id.commonui_view_networkfaillayout);

        Bundle bundle = getArguments();

        // With no arguments or an unrecognised key, neither view is chosen and the layout stays as
        // inflated.
        String errorKey = null;
        if (bundle != null) {
            errorKey = bundle.getString(ERROR_KEY);
        }
        if (ERROR_EMPTY.equals(errorKey)) {
            netWorkFailLayout.showEmptyView(null, new NetWorkFailLayout.PageExceptionReloadInterface() {
                @Override
                public void reload() {

                }
            });
        } else if (ERROR_EXCEPTION.equals(errorKey)) {
            netWorkFailLayout.showNetExceptionView(new NetWorkFailLayout.PageExceptionReloadInterface() {
                @Override
                public void reload() {
                    ((RoomOrderDetailActivity) getActivity()).initData();
                }
            });
        }

        return view;
    }


    public void showExceptionView() {
        netWorkFailLayout.showNetExceptionView(new NetWorkFailLayout.PageExceptionReloadInterface() {
            @Override
            public void reload() {
                ((RoomOrderDetailActivity) getActivity()).initData();
            }
        });
    }

    public void showEmptyView() {
        netWorkFailLayout.showEmptyView(null, new NetWorkFailLayout.PageExceptionReloadInterface() {
            @Override
            public void reload() {

            }
        });
    }
}
