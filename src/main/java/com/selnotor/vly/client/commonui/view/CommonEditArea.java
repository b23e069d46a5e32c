/*
 * A free-text box: a top-aligned EditText of at least five lines that fills the width, with
 * setHint and getText passing through to it.
 */
package com.selnotor.vly.client.commonui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.EditText;
import android.widget.FrameLayout;

/**
 * A multi-line box for free text, such as feedback.
 */
public class CommonEditArea extends FrameLayout {

    private final EditText mEdit;

    public CommonEditArea(Context context, AttributeSet attrs) {
        super(context, attrs);
        mEdit = new EditText(context);
        mEdit.setGravity(Gravity.TOP);
        mEdit.setMinLines(5);
        addView(mEdit, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }

    public void setHint(String hint) {
        mEdit.setHint(hint);
    }

    public String getText() {
        // An untouched box gives an empty string.
        return mEdit.getText().toString();
    }
}
