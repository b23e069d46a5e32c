/*
 * Wraps the subclass layout in a frame that also holds an empty page and a network-error page. All
 * three are built in onCreateView before the LazyBaseFragment init steps run, so those steps can
 * use them. netWorkSuccess, showEmptyDataPage and showNetExceptionPage each make one page visible
 * and hide the other two, and they need the view to be built first.
 */
package com.selnotor.vlv.client.base.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.selnotor.vly.client.vlyclient.R;

/**
 * A LazyBaseFragment whose rootView also holds an empty page and a network-error page over the
 * fragment's own layout; a request's outcome picks which one shows.
 */
public abstract class NetWorkLazyBaseFragment2 extends LazyBaseFragment {

    public interface OnNetWorkExceptionReloadBtClickListener {
        void OnNetWorkExceptionReloadBtClick();
    }

    private View mContent;
    private View mEmptyPage;
    private View mNetExceptionPage;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The reuse rule matches LazyBaseFragment: after reuseView(true), a kept rootView is
        // returned without rebuilding the frame or rerunning the init steps.
        if (rootView == null || !isReuseView) {
            ViewGroup frame = (ViewGroup) inflater.inflate(R.layout.fragment_network_lazy_base, container, false);
            mContent = inflater.inflate(getLayoutId(), frame, false);
            // Index 0 places the content before the frame's own children, the two status pages.
            frame.addView(mContent, 0);
            mEmptyPage = frame.findViewById(R.id.layout_empty);
            mNetExceptionPage = frame.findViewById(R.id.error_net_exception);
            rootView = frame;
            initView(savedInstanceState);
            initEvent();
            initData(savedInstanceState);
        }
        return rootView;
    }

    /** Shows the fragment's own layout again. */
    protected void netWorkSuccess() {
        showPage(mContent);
    }

    protected void showEmptyDataPage(String text) {
        ((TextView) mEmptyPage.findViewById(R.id.text_empty)).setText(text);
        showPage(mEmptyPage);
    }

    protected void showNetExceptionPage(final OnNetWorkExceptionReloadBtClickListener listener) {
        // The click listener is replaced on each call, so the reload button runs the action of the
        // latest caller.
        mNetExceptionPage.findViewById(R.id.error_net_exception_refresh_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.OnNetWorkExceptionReloadBtClick();
            }
        });
        showPage(mNetExceptionPage);
    }

    private void showPage(View page) {
        mContent.setVisibility(page == mContent ? View.VISIBLE : View.GONE);
        mEmptyPage.setVisibility(page == mEmptyPage ? View.VISIBLE : View.GONE);
        mNetExceptionPage.setVisibility(page == mNetExceptionPage ? View.VISIBLE : View.GONE);
    }
}
