/*
 * Gives subclasses a fixed setup sequence. onAttach keeps the host as an Activity, and onCreate
 * reads the serialized Action stored under SimpleFragmentActivity.KEY_ACTION. onCreateView then
 * inflates the layout and calls the three init hooks in order. Subclasses supply only the layout
 * id and the hooks.
 */
package com.selnotor.vlv.client.base.fragment;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.selnotor.vlv.client.base.activity.SimpleFragmentActivity;

/**
 * A fragment shown by SimpleFragmentActivity: it inflates getLayoutId into rootView, then runs
 * initView, initEvent and initData. action is the Action it was started with.
 */
public abstract class SimpleFragment extends Fragment {
    protected View rootView;
    protected Activity mActivity;
    protected SimpleFragmentActivity.Action action;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The cast throws ClassCastException if the fragment is attached to a context that is not
        // an Activity.
        mActivity = (Activity) context;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without arguments, action stays null, so subclasses that read it must check for null.
        if (getArguments() != null) {
            action = (SimpleFragmentActivity.Action) getArguments().getSerializable(SimpleFragmentActivity.KEY_ACTION);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Passing false leaves the view unattached, because the fragment manager adds the returned
        // view to container itself.
        rootView = inflater.inflate(getLayoutId(), container, false);
        // rootView is set before the hooks run, so initView can look up children in it. initEvent
        // comes next, so listeners bind to views that initView has already found.
        initView(savedInstanceState);
        initEvent();
        initData(savedInstanceState);
        return rootView;
    }

    protected View findViewForParent(View parent, int id) {
        return parent.findViewById(id);
    }

    protected abstract int getLayoutId();

    protected abstract void initView(Bundle savedInstanceState);

    protected abstract void initEvent();

    protected abstract void initData(Bundle savedInstanceState);
}
