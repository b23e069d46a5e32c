package com.selnotor.vlv.client.base.fragment;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/**
 * A fragment that loads when the user first sees it. It inflates getLayoutId into rootView and
 * runs initView, initEvent and initData; then onFragmentFirstVisible fires once, the first time
 * the fragment is visible with its view built, and onFragmentVisibleChange on each change. In a
 * ViewPager visibility follows setUserVisibleHint; elsewhere the fragment is visible with its
 * view. After reuseView(true) a rebuilt view keeps the first rootView, without running the init
 * steps again.
 */
public abstract class LazyBaseFragment extends Fragment {
    protected View rootView;
    protected boolean isReuseView;
    protected Activity mActivity;
    private boolean isFirstVisible = true;
    private boolean isFragmentVisible;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        mActivity = (Activity) context;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        if (rootView == null || !isReuseView) {
            rootView = inflater.inflate(getLayoutId(), container, false);
            initView(savedInstanceState);
            initEvent();
            initData(savedInstanceState);
        }
        return rootView;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        if (getUserVisibleHint()) {
            changeVisible(true);
        }
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // Before the view exists, onViewCreated reports the visibility.
        if (getView() != null) {
            changeVisible(isVisibleToUser);
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        isFragmentVisible = false;
    }

    private void changeVisible(boolean visible) {
        if (visible == isFragmentVisible) {
            return;
        }
        isFragmentVisible = visible;
        if (visible && isFirstVisible) {
            isFirstVisible = false;
            onFragmentFirstVisible();
        }
        onFragmentVisibleChange(visible);
    }

    protected void reuseView(boolean isReuse) {
        isReuseView = isReuse;
    }

    protected void onFragmentFirstVisible() {
    }

    protected void onFragmentVisibleChange(boolean isVisible) {
    }

    protected abstract int getLayoutId();

    protected abstract void initView(Bundle savedInstanceState);

    protected abstract void initEvent();

    protected abstract void initData(Bundle savedInstanceState);
}
