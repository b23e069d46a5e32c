/*
 * Shows a single-choice dialog of host URLs taken from defaultServerUrlList. Subclasses decide
 * where the list comes from and where the chosen host is read and stored. Picking an item stores
 * it at once and closes the dialog, while the negative button stores nothing.
 */
package com.selnotor.vly.client.vlyclient.config.ServersSetting;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;

import com.selnotor.vly.client.vlyclient.config.URL;

import java.util.ArrayList;
import java.util.List;

/**
 * The debug server picker: lists defaultServerUrlList, marks getServerUrl, and hands the picked
 * one to setServerUrl.
 */
public abstract class BaseServerDialog {
    private final Activity mActivity;
    private AlertDialog mDialog;

    public BaseServerDialog(Activity activity) {
        mActivity = activity;
    }

    protected abstract void setServerUrl(String url);

    protected abstract String getServerUrl();

    protected abstract List<URL> defaultServerUrlList(Context context);

    public boolean isShow() {
        return mDialog != null && mDialog.isShowing();
    }

    public void show() {
        List<URL> list = defaultServerUrlList(mActivity);
        final List<String> urls = new ArrayList<>();
        // A null list gives a dialog with no items.
        if (list != null) {
            for (URL url : list) {
                urls.add(url.getUrl());
            }
        }
        // indexOf returns -1 when the current host is not in the list, which leaves no item
        // checked. The dialog is kept so that isShow can ask whether it is still showing.
        mDialog = new AlertDialog.Builder(mActivity)
                .setTitle("选择服务器")
                .setSingleChoiceItems(urls.toArray(new String[0]), urls.indexOf(getServerUrl()),
                        new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                setServerUrl(urls.get(which));
                                dialog.dismiss();
                            }
                        })
                .setNegativeButton("取消", null)
                .show();
    }
}
