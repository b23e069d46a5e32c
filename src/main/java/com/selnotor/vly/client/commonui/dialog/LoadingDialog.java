package com.selnotor.vly.client.commonui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.widget.ProgressBar;

import com.selnotor.vly.client.vlyclient.R;

/**
 * A spinner shown while a request runs; a tap outside does not close it.
 */
public class LoadingDialog extends Dialog {

    public LoadingDialog(Context context) {
        super(context, R.style.CommonuiDialog);
        setContentView(new ProgressBar(context));
        setCanceledOnTouchOutside(false);
    }
}
