/*
 * Pairs an EditText with a tappable TextView that asks for a code; taps go to
 * OnVerifyCodeClickListener. startWaitUI runs a 60-second CountDownTimer that writes the remaining
 * seconds into the button on each tick and calls cancelWaitUI when it finishes, which restores the
 * get-code text. A non-null mTimer marks a running countdown, and mButtonAble remembers the enable
 * state the caller asked for so it can be applied again once the countdown ends. Leaving the
 * window also ends the countdown.
 */
package com.selnotor.vly.client.commonui.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.os.CountDownTimer;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.selnotor.vly.client.vlyclient.R;

/**
 * An input for an SMS code with a "get code" button. startWaitUI disables the button and counts
 * down for a minute; when the count ends, or cancelWaitUI is called, the button comes back, enabled
 * as setVerifyBtnAble last asked.
 */
public class VerifyCodeEditText extends LinearLayout {

    public interface OnVerifyCodeClickListener {
        void onVerifyCodeClick();
    }

    private static final int WAIT_SECONDS = 60;

    private final EditText mEdit;
    private final TextView mButton;
    /**
     * The enable state last asked for through setVerifyBtnAble, starting true; it only reaches the
     * button while no countdown runs.
     */
    private boolean mButtonAble = true;
    /**
     * Non-null only while a countdown runs; cancelWaitUI sets it back to null.
     */
    private CountDownTimer mTimer;
    private OnVerifyCodeClickListener mListener;

    public VerifyCodeEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        LayoutInflater.from(context).inflate(R.layout.commonui_verify_code_edit_text, this, true);
        mEdit = (EditText) findViewById(R.id.edit_verify_code);
        mButton = (TextView) findViewById(R.id.text_verify_code);

        // Each colour and background is applied only when the attribute is present, so the
        // inflated layout's own look stays otherwise; the hint is always set and becomes null when
        // absent.
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.VerifyCodeEditText);
        mEdit.setHint(a.getString(R.styleable.VerifyCodeEditText_hint));
        if (a.hasValue(R.styleable.VerifyCodeEditText_hintColor)) {
            mEdit.setHintTextColor(a.getColorStateList(R.styleable.VerifyCodeEditText_hintColor));
        }
        if (a.hasValue(R.styleable.VerifyCodeEditText_editTextColor)) {
            mEdit.setTextColor(a.getColorStateList(R.styleable.VerifyCodeEditText_editTextColor));
        }
        if (a.hasValue(R.styleable.VerifyCodeEditText_editViewBackground)) {
            mEdit.setBackgroundDrawable(a.getDrawable(R.styleable.VerifyCodeEditText_editViewBackground));
        }
        if (a.hasValue(R.styleable.VerifyCodeEditText_verifyCodeColor)) {
            mButton.setTextColor(a.getColorStateList(R.styleable.VerifyCodeEditText_verifyCodeColor));
        }
        if (a.hasValue(R.styleable.VerifyCodeEditText_verifyCodeBackground)) {
            mButton.setBackgroundDrawable(a.getDrawable(R.styleable.VerifyCodeEditText_verifyCodeBackground));
        }
        a.recycle();

        mButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // While the button is disabled during a countdown it delivers no taps, so the
                // listener is not called then.
                if (mListener != null) {
                    mListener.onVerifyCodeClick();
                }
            }
        });
    }

    public EditText getEditText() {
        return mEdit;
    }

    /** Enables the button, or disables it; while counting down it stays disabled either way. */
    public void setVerifyBtnAble(boolean able) {
        mButtonAble = able;
        mButton.setEnabled(able && mTimer == null);
    }

    public void setOnVerifyCodeClickListener(OnVerifyCodeClickListener listener) {
        mListener = listener;
    }

    public void startWaitUI() {
        // A restart cancels the running timer first, so two timers never write into the button at
        // once.
        if (mTimer != null) {
            mTimer.cancel();
        }
        mButton.setEnabled(false);
        // 60 000 ms in all, with a tick every 1000 ms.
        mTimer = new CountDownTimer(WAIT_SECONDS * 1000L, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                // Rounds the remaining time up to whole seconds: 59 400 ms shows 60 and 58 001 ms
                // shows 59, so the count never drops a second early.
                mButton.setText(getContext().getString(R.string.commonui_verify_code_wait,
                        (int) ((millisUntilFinished + 999) / 1000)));
            }

            @Override
            public void onFinish() {
                // Going through cancelWaitUI clears mTimer, which lets setVerifyBtnAble enable the
                // button again.
                cancelWaitUI();
            }
        }.start();
    }

    /**
     * Also works with no countdown running, when it only resets the text and applies mButtonAble
     * again.
     */
    public void cancelWaitUI() {
        if (mTimer != null) {
            mTimer.cancel();
            mTimer = null;
        }
        mButton.setText(R.string.commonui_verify_code_get);
        // If setVerifyBtnAble(false) was called during the countdown, the button stays disabled
        // after it.
        mButton.setEnabled(mButtonAble);
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // The screen is gone: stop ticking into it.
        cancelWaitUI();
    }
}
