/*
 * Shows a non-cancelable spinner dialog for each Context and tracks it in sShowing while it is up.
 * getInstance returns the registered instance for that Context, or a new unregistered one.
 * showLoadingDialog builds the dialog once, shows it and registers the instance.
 * dismissLoadingDialog hides it and unregisters it. To reach a showing dialog, callers must go
 * through getInstance with the same Context.
 */
package com.selnotor.utils;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.widget.ProgressBar;

import java.util.HashMap;
import java.util.Map;

/**
 * A blocking spinner, one for each screen that asks for it. A screen's spinner is held only while
 * it shows, so a later getInstance(sameContext) finds it to dismiss it.
 */
public class NetWaitingUtil {
    private static final Map<Context, NetWaitingUtil> sShowing = new HashMap<>();

    private final Context mContext;
    private Dialog mDialog;

    private NetWaitingUtil(Context context) {
        mContext = context;
    }

    public static synchronized NetWaitingUtil getInstance(Context context) {
        NetWaitingUtil util = sShowing.get(context);
        return util != null ? util : new NetWaitingUtil(context);
    }

    public void showLoadingDialog() {
        // A finishing Activity gets no dialog and no registration, so a later dismiss on it has
        // nothing to hide.
        if (mContext instanceof Activity && ((Activity) mContext).isFinishing()) {
            return;
        }
        if (mDialog == null) {
            mDialog = new Dialog(mContext);
            mDialog.setContentView(new ProgressBar(mContext));
            mDialog.setCancelable(false);
            mDialog.setCanceledOnTouchOutside(false);
        }
        if (!mDialog.isShowing()) {
            mDialog.show();
        }
        synchronized (NetWaitingUtil.class) {
            sShowing.put(mContext, this);
        }
    }

    public void dismissLoadingDialog() {
        if (mDialog != null && mDialog.isShowing()) {
            mDialog.dismiss();
        }
        synchronized (NetWaitingUtil.class) {
            sShowing.remove(mContext);
        }
    }
}
