package com.selnotor.vlv.client.base;

import android.app.ProgressDialog;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.selnotor.vly.client.commonui.view.ToolbarTool;
import com.selnotor.vly.client.vlyclient.R;

/**
 * Base of every screen: registers it with ActivityCollector, and offers the title bar set up by
 * initToolbar and a blocking progress dialog.
 */
public class BaseActivity extends AppCompatActivity {
    protected ToolbarTool mToolbarTool;
    private ProgressDialog mProgressDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityCollector.addActivity(this);
    }

    @Override
    protected void onDestroy() {
        if (mProgressDialog != null) {
            mProgressDialog.dismiss();
        }
        ActivityCollector.removeActivity(this);
        super.onDestroy();
    }

    public void toActivity(Class<?> cls) {
        startActivity(new Intent(this, cls));
    }

    /**
     * Puts the title bar on top of root. A null listener makes the back view act as the back key.
     */
    public void initToolbar(ViewGroup root, ToolbarTool.OnBackClickListener listener) {
        mToolbarTool = new ToolbarTool(this, root, listener);
    }

    /** The title bar, or null before initToolbar. */
    public View getActionBarView() {
        return mToolbarTool == null ? null : mToolbarTool.getToolbar();
    }

    @SuppressWarnings("unchecked")
    private <V extends View> V bar(int id) {
        if (mToolbarTool == null) {
            // A screen that sets up its bar before, or without, initToolbar gets it on its root.
            initToolbar((ViewGroup) ((ViewGroup) findViewById(android.R.id.content)).getChildAt(0), null);
        }
        return (V) mToolbarTool.getToolbar().findViewById(id);
    }

    public void setBackIcon(int res) {
        ImageView back = bar(R.id.iv_head_back);
        back.setImageResource(res);
        back.setVisibility(View.VISIBLE);
    }

    public void setBackText(String text) {
        TextView back = bar(R.id.tv_head_back);
        back.setText(text);
        back.setVisibility(View.VISIBLE);
    }

    public void showBackView() {
        bar(R.id.rl_head_back).setVisibility(View.VISIBLE);
    }

    public void hideBackView() {
        bar(R.id.rl_head_back).setVisibility(View.GONE);
    }

    /** setTitle(int) comes here too. The text takes the place of a title icon. */
    @Override
    public void setTitle(CharSequence title) {
        super.setTitle(title);
        if (mToolbarTool != null) {
            TextView tv = bar(R.id.tv_head_title);
            tv.setText(title);
            tv.setVisibility(View.VISIBLE);
            bar(R.id.iv_head_title).setVisibility(View.GONE);
        }
    }

    /** The icon takes the place of the title text. */
    public void setTitleIcon(int res) {
        ImageView icon = bar(R.id.iv_head_title);
        icon.setImageResource(res);
        icon.setVisibility(View.VISIBLE);
        bar(R.id.tv_head_title).setVisibility(View.GONE);
    }

    public void showTitleArrow(boolean show) {
        bar(R.id.head_arrow).setVisibility(show ? View.VISIBLE : View.GONE);
    }

    /** true turns the title arrow down (list closed), false up (list open). */
    public void isArrowPackUp(boolean packUp) {
        bar(R.id.head_arrow).setRotation(packUp ? 0 : 180);
    }

    public void setTitleListener(View.OnClickListener listener) {
        bar(R.id.ll_head_title).setOnClickListener(listener);
    }

    public void setRightText(String text) {
        TextView right = bar(R.id.tv_head_do);
        right.setText(text);
        right.setVisibility(View.VISIBLE);
    }

    public void setRightText(int res) {
        setRightText(getString(res));
    }

    /** Callers pass either a colour or a colour resource id. */
    public void setRightTextColor(int color) {
        try {
            color = ContextCompat.getColor(this, color);
        } catch (Resources.NotFoundException e) {
            // already a colour
        }
        ((TextView) bar(R.id.tv_head_do)).setTextColor(color);
    }

    public void setRightTextColor(ColorStateList colors) {
        ((TextView) bar(R.id.tv_head_do)).setTextColor(colors);
    }

    public void setRightTextListener(View.OnClickListener listener) {
        bar(R.id.tv_head_do).setOnClickListener(listener);
    }

    /**
     * The icon after the text of the back view (the drop-down mark after the home screen's city
     * name), which hides and shows with that view.
     */
    public void setRightTextRightIcon(int res) {
        ImageView icon = bar(R.id.iv_head_back_after_tv);
        icon.setImageResource(res);
        icon.setVisibility(View.VISIBLE);
    }

    public void setRightIcon(int res) {
        ImageView right = bar(R.id.iv_head_do);
        right.setImageResource(res);
        right.setVisibility(View.VISIBLE);
    }

    public void setRightIconListener(View.OnClickListener listener) {
        bar(R.id.iv_head_do).setOnClickListener(listener);
    }

    public void hideRightIcon() {
        bar(R.id.iv_head_do).setVisibility(View.GONE);
    }

    /** Takes a colour resource id, as every caller passes. */
    public void setActionBarBackgroundColor(int colorRes) {
        bar(View.NO_ID); // sets up the bar on the root when initToolbar has not run
        mToolbarTool.getToolbar().setBackgroundResource(colorRes);
    }

    public void hideLine(boolean hide) {
        bar(R.id.base_toolbar_line).setVisibility(hide ? View.GONE : View.VISIBLE);
    }

    public void showProgress(boolean show) {
        showProgress(show, false);
    }

    public void showProgress(boolean show, boolean cancelable) {
        if (!show) {
            if (mProgressDialog != null) {
                mProgressDialog.dismiss();
            }
            return;
        }
        if (mProgressDialog == null) {
            mProgressDialog = new ProgressDialog(this);
            mProgressDialog.setMessage(getString(R.string.base_loading));
        }
        mProgressDialog.setCancelable(cancelable);
        mProgressDialog.show();
    }
}
