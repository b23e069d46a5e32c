package com.selnotor.vly.client.commonui.view;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.selnotor.vly.client.vlyclient.R;

/**
 * The title bar that BaseActivity.initToolbar lays over the top of a screen's root view. Screen
 * layouts keep their content R.dimen.actionbar_height below the top.
 */
public class ToolbarTool {

    public interface OnBackClickListener {
        void onBackBtnPressed();
    }

    private final View mToolbar;

    /**
     * A root that already holds the bar keeps it, with its texts and icons; only the back handler
     * is replaced. Without a listener, back acts as the back key.
     */
    public ToolbarTool(final Activity activity, ViewGroup root, final OnBackClickListener listener) {
        View toolbar = root.findViewById(R.id.base_toolbar);
        if (toolbar == null) {
            toolbar = LayoutInflater.from(activity).inflate(R.layout.base_toolbar, root, false);
            // On top: first in a column, last (drawn over the content) elsewhere.
            root.addView(toolbar, root instanceof LinearLayout ? 0 : root.getChildCount());
        }
        mToolbar = toolbar;
        mToolbar.findViewById(R.id.rl_head_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onBackBtnPressed();
                } else {
                    activity.onBackPressed();
                }
            }
        });
    }

    public View getToolbar() {
        return mToolbar;
    }

    public void showToolBar() {
        mToolbar.setVisibility(View.VISIBLE);
    }

    public void hideToolBar() {
        mToolbar.setVisibility(View.GONE);
    }
}
