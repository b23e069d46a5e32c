package com.selnotor.vly.client.commonui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.selnotor.vly.client.vlyclient.R;

/**
 * A title bar laid out inside a screen: back icon and text on the left, a centred title, an icon
 * and a text on the right, and a bottom line.
 */
public class SimpleTitleView extends RelativeLayout {

    private final View mIvLeft;
    private final View mTvLeft;
    private final TextView mTvTitle;
    private final View mIvRight;
    private final TextView mTvRight;
    private final View mLine;

    public SimpleTitleView(Context context, AttributeSet attrs) {
        super(context, attrs);
        LayoutInflater.from(context).inflate(R.layout.commonui_simple_title_view, this, true);
        mIvLeft = findViewById(R.id.iv_left);
        mTvLeft = findViewById(R.id.tv_left);
        mTvTitle = (TextView) findViewById(R.id.tv_title);
        mIvRight = findViewById(R.id.iv_right);
        mTvRight = (TextView) findViewById(R.id.tv_right);
        mLine = findViewById(R.id.v_line);
    }

    /** Shows the back icon, which calls back when tapped, and the title. */
    public void showLeftImgAndTitle(OnClickListener back, String title) {
        mIvLeft.setVisibility(VISIBLE);
        mIvLeft.setOnClickListener(back);
        mTvTitle.setVisibility(VISIBLE);
        mTvTitle.setText(title);
    }

    /** Shows or hides, in order: back icon, left text, title, right icon, right text, bottom line. */
    public void setViewShowOrHide(boolean leftImg, boolean leftText, boolean title,
                                  boolean rightImg, boolean rightText, boolean line) {
        mIvLeft.setVisibility(leftImg ? VISIBLE : GONE);
        mTvLeft.setVisibility(leftText ? VISIBLE : GONE);
        mTvTitle.setVisibility(title ? VISIBLE : GONE);
        mIvRight.setVisibility(rightImg ? VISIBLE : GONE);
        mTvRight.setVisibility(rightText ? VISIBLE : GONE);
        mLine.setVisibility(line ? VISIBLE : GONE);
    }

    public TextView getTv_right() {
        return mTvRight;
    }
}
