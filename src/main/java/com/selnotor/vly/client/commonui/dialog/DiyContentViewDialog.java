package com.selnotor.vly.client.commonui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.View;

import com.selnotor.vly.client.vlyclient.R;

/**
 * A dialog without a title that shows the screen's own view; its views can be looked up right away.
 */
public class DiyContentViewDialog extends Dialog {

    public DiyContentViewDialog(Context context, View content) {
        super(context, R.style.CommonuiDialog);
        setContentView(content);
    }
}
