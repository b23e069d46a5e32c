/*
 * A pay-choice dialog pinned to the bottom of the screen, with Alipay and WeChat buttons and a
 * close icon. The constructor sets the window layout before the dialog is shown. onCreate inflates
 * the layout and wires each button to call its listener, if one was given, and then dismiss the
 * dialog.
 */
package com.braremex.commonpay.ui;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Rect;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;

import com.selnotor.vly.client.common.util.DeviceUtil;
import com.braremex.commonpay.R;

/**
 * 支付DIALOG
 */

public class BasePayDialog extends Dialog {
    /**
     * Either listener may be null, because each click handler checks for null before calling it.
     */
    protected OnPayListener onPayListener;
    protected OnCancelListener onCancelListener;
    protected ImageView iv_close;
    protected Context context;

    public BasePayDialog(Context context, OnPayListener onPayListener, OnCancelListener onCancelListener) {
        super(context, R.style.myDialogTheme);
        this.context = context;
        this.onPayListener = onPayListener;
        this.onCancelListener = onCancelListener;
        Window window = getWindow();
        WindowManager.LayoutParams windowparams = window.getAttributes();
        window.setGravity(Gravity.BOTTOM);
        Rect rect = new Rect();
        View view = window.getDecorView();
        view.getWindowVisibleDisplayFrame(rect);
        windowparams.height = WindowManager.LayoutParams.WRAP_CONTENT;
        // The window spans the full screen width reported by DeviceUtil, and its height follows
        // the content.
        windowparams.width = DeviceUtil.getScreenWidth(context);
        window.setWindowAnimations(R.style.AnimationDialog);
        // The back key and taps outside do not close the dialog, so only the close icon or a pay
        // button can dismiss it.
        setCancelable(false);
        window.setAttributes(windowparams);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.sharedialoglayout);
        iv_close = (ImageView) findViewById(R.id.iv_close);
        iv_close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The cancel callback runs before dismiss, so the dialog is still showing while
                // the callback runs.
                if (onCancelListener != null)
                    onCancelListener.cancel();
                dismiss();
            }
        });
        // 支付宝支付
        findViewById(R.id.tv_alipay).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // This button dismisses the dialog even when no pay listener was supplied, and the
                // WeChat button below does the same.
                if (onPayListener != null)
                    onPayListener.onAliPay();
                dismiss();
            }
        });
        // 微信支付
        findViewById(R.id.tv_weixin_pay).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onPayListener != null)
                    onPayListener.onWeixinPay();
                dismiss();
            }
        });
    }

    /**
     * 支付DIALOG 回调接口
     */
    public interface OnPayListener {
        /**
         * 调用微信支付
         */
        void onWeixinPay();

        /**
         * 调用支付宝进行支付
         */
        void onAliPay();
    }

    /**
     * 关闭支付的回调
     */
    public interface OnCancelListener {
        void cancel();
    }
}
