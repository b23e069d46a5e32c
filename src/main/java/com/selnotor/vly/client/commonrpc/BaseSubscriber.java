/*
 * Base RxJava subscriber that keeps at most one loading dialog and routes every error into a typed
 * callback. onStart checks connectivity, and onCompleted and onError dismiss the dialog. onError
 * wraps plain throwables as ResponeThrowable with code 1000 before calling the abstract overload
 * that subclasses implement.
 */
package com.selnotor.vly.client.commonrpc;

import android.app.Dialog;
import android.content.Context;
import android.widget.Toast;

import com.selnotor.vly.client.commonrpc.Utils.NetworkUtil;
import com.selnotor.vly.client.commonui.dialog.LoadingDialog;

import rx.Subscriber;

public abstract class BaseSubscriber<T> extends Subscriber<T> {
    protected Context mContext;
    private Dialog mLoadingDialog = null;

    public BaseSubscriber(Context context){
        this.mContext = context;
    }


    public void cancelLoading() {
        if (mLoadingDialog != null) {
            mLoadingDialog.dismiss();
            mLoadingDialog = null;
        }
    }

    public void showLoading() {
        // An existing dialog is reused, so repeated calls create at most one until cancelLoading
        // clears the field.
        if (mLoadingDialog == null && mContext != null) {
            mLoadingDialog = createLoadingDialog(mContext);
        }
    }

    public LoadingDialog createLoadingDialog(Context context){
        return new LoadingDialog(context);
    }

    @Override
    public void onError(Throwable e) {
        cancelLoading();

        // Errors that are already typed pass through, so their own code is not replaced by the
        // generic 1000.
        if (e instanceof  ExceptionHandle.ResponeThrowable) {
            onError((ExceptionHandle.ResponeThrowable) e);
        } else {
            onError(new ExceptionHandle.ResponeThrowable(e, 1000));
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        if (!NetworkUtil.isNetworkAvailable(mContext)) {
            Toast.makeText(mContext,"网络无连接",Toast.LENGTH_SHORT).show();
            onCompleted();
        }
        showLoading();
    }

    @Override
    public void onCompleted() {
        cancelLoading();
    }

    public abstract void onError(ExceptionHandle.ResponeThrowable responeThrowable);
}
