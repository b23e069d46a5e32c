/*
 * A confirm dialog with a message and up to two buttons, positive and negative, taken from its own
 * layout. Adding a button sets its text and listener and shows it; the divider between the buttons
 * appears only once both are visible. A listener replaces any earlier one and does not dismiss the
 * dialog on its own.
 */
package com.selnotor.vly.client.commonui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.selnotor.vly.client.vlyclient.R;

/**
 * A confirm dialog: a message, and the buttons the screen adds. A button's listener runs as given;
 * it dismisses the dialog itself where it should.
 */
public class EasyAlertDialog extends Dialog {

    private final TextView mMessage;
    private final TextView mPositive;
    private final TextView mNegative;
    private final View mDivide;

    public EasyAlertDialog(Context context) {
        super(context, R.style.CommonuiDialog);
        setContentView(R.layout.commonui_easy_alert_dialog);
        mMessage = (TextView) findViewById(R.id.tv_easy_dialog_message);
        mPositive = (TextView) findViewById(R.id.btn_easy_dialog_positive);
        mNegative = (TextView) findViewById(R.id.btn_easy_dialog_negative);
        mDivide = findViewById(R.id.v_easy_dialog_btn_divide);
    }

    public void setMessage(String message) {
        mMessage.setText(message);
    }

    public void setMessage(int resId) {
        mMessage.setText(resId);
    }

    /**
     * When false, the message is hidden entirely and takes no space.
     */
    public void setMessageVisible(boolean visible) {
        mMessage.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    public void addPositiveButton(int textResId, View.OnClickListener listener) {
        addButton(mPositive, textResId, listener);
    }

    public void addNegativeButton(int textResId, View.OnClickListener listener) {
        addButton(mNegative, textResId, listener);
    }

    private void addButton(TextView button, int textResId, View.OnClickListener listener) {
        button.setText(textResId);
        button.setOnClickListener(listener);
        button.setVisibility(View.VISIBLE);
        // Checked after this button is made visible. Adding only the positive button leaves the
        // divider gone, and adding the negative one afterwards shows it.
        boolean both = mPositive.getVisibility() == View.VISIBLE && mNegative.getVisibility() == View.VISIBLE;
        mDivide.setVisibility(both ? View.VISIBLE : View.GONE);
    }
}
