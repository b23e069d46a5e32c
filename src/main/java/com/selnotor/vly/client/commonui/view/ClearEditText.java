/*
 * An edit box with a clear button in the right compound-drawable slot, shown only while the box
 * has focus and holds text. Text and focus changes refresh the button. A touch released over the
 * button empties the text, which in turn hides the button through onTextChanged.
 */
package com.selnotor.vly.client.commonui.view;

import android.content.Context;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.AppCompatEditText;
import android.util.AttributeSet;
import android.view.MotionEvent;

import com.selnotor.vly.client.vlyclient.R;

/**
 * An EditText that shows a clear button at its right end while it has focus and text; tapping the
 * button empties it.
 */
public class ClearEditText extends AppCompatEditText {

    private final Drawable mClear;

    public ClearEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        mClear = ContextCompat.getDrawable(context, R.mipmap.commonui_edit_clear);
        mClear.setBounds(0, 0, mClear.getIntrinsicWidth(), mClear.getIntrinsicHeight());
        updateClearButton();
    }

    @Override
    protected void onTextChanged(CharSequence text, int start, int lengthBefore, int lengthAfter) {
        super.onTextChanged(text, start, lengthBefore, lengthAfter);
        updateClearButton();
    }

    @Override
    protected void onFocusChanged(boolean focused, int direction, Rect previouslyFocusedRect) {
        super.onFocusChanged(focused, direction, previouslyFocusedRect);
        updateClearButton();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Acts only while the button is shown, and only for a release within the rightmost strip.
        // With a width of 300, right padding of 10 and a 40 px icon, that is x from 250 on.
        if (event.getAction() == MotionEvent.ACTION_UP && getCompoundDrawables()[2] == mClear
                && event.getX() >= getWidth() - getPaddingRight() - mClear.getBounds().width()) {
            setText("");
            // Consumed, so the base EditText does not also handle this release.
            return true;
        }
        return super.onTouchEvent(event);
    }

    private void updateClearButton() {
        // The TextView constructor sets the text before mClear exists.
        if (mClear == null) {
            return;
        }
        Drawable[] d = getCompoundDrawables();
        // The left, top and bottom drawables are kept; only the right slot changes.
        setCompoundDrawables(d[0], d[1], hasFocus() && length() > 0 ? mClear : null, d[3]);
    }
}
