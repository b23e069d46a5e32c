/*
 * Lays out a list of strings as bordered TextViews that fill each line from left to right and wrap
 * when the next tag would pass the right padding. setTags rebuilds the children from the list.
 * onMeasure and onLayout both walk those children with flow: the measuring pass measures each
 * child unconstrained and adds up the line heights, and the layout pass repeats the same walk to
 * place each child. Colours, text size, spacing and padding are read once from attributes in the
 * constructor and apply to every tag built afterwards.
 */
package com.selnotor.vly.client.commonui.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.selnotor.vly.client.vlyclient.R;

import java.util.List;

/**
 * Tags in outlined boxes that flow left to right and wrap onto new lines.
 */
public class TagGroup extends ViewGroup {

    private final int mTextColor;
    private final int mBorderColor;
    private final float mTextSize;
    private final int mHorizontalSpacing;
    private final int mVerticalSpacing;
    private final int mHorizontalPadding;
    private final int mVerticalPadding;

    public TagGroup(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Converts the dp defaults to pixels: at density 2 the default horizontal spacing of 8dp
        // becomes 16px and the vertical padding of 2dp becomes 4px.
        float dp = getResources().getDisplayMetrics().density;
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.TagGroup);
        mTextColor = a.getColor(R.styleable.TagGroup_atg_textColor, getResources().getColor(R.color.commonui_accent));
        // With no border colour given, the border takes the text colour, which itself falls back
        // to commonui_accent.
        mBorderColor = a.getColor(R.styleable.TagGroup_atg_borderColor, mTextColor);
        // Held in pixels, with a default of 12sp scaled by the display metrics; setTags applies it
        // with COMPLEX_UNIT_PX so it is not scaled a second time.
        mTextSize = a.getDimension(R.styleable.TagGroup_atg_textSize,
                TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 12, getResources().getDisplayMetrics()));
        mHorizontalSpacing = a.getDimensionPixelSize(R.styleable.TagGroup_atg_horizontalSpacing, (int) (8 * dp));
        mVerticalSpacing = a.getDimensionPixelSize(R.styleable.TagGroup_atg_verticalSpacing, (int) (6 * dp));
        mHorizontalPadding = a.getDimensionPixelSize(R.styleable.TagGroup_atg_horizontalPadding, (int) (8 * dp));
        mVerticalPadding = a.getDimensionPixelSize(R.styleable.TagGroup_atg_verticalPadding, (int) (2 * dp));
        a.recycle();
    }

    /**
     * Drops every existing tag before adding the new ones; a null list throws a
     * NullPointerException when the loop starts.
     */
    public void setTags(List<String> tags) {
        removeAllViews();
        for (String tag : tags) {
            TextView tv = new TextView(getContext());
            tv.setText(tag);
            tv.setTextColor(mTextColor);
            tv.setTextSize(TypedValue.COMPLEX_UNIT_PX, mTextSize);
            tv.setPadding(mHorizontalPadding, mVerticalPadding, mHorizontalPadding, mVerticalPadding);
            GradientDrawable border = new GradientDrawable();
            // The stroke width is the density truncated to an int, but never under 1px: density
            // 1.5 gives 1px and density 3 gives 3px.
            border.setStroke(Math.max(1, (int) getResources().getDisplayMetrics().density), mBorderColor);
            tv.setBackgroundDrawable(border);
            addView(tv);
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        // Height is the height of all lines plus the vertical padding; resolveSize then uses it as
        // is, caps it at an AT_MOST limit or replaces it with an EXACTLY size.
        int height = flow(width, false) + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(width, resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        // The placing pass does not measure again, so it relies on the sizes from the last
        // onMeasure.
        flow(r - l, true);
    }

    /** Measures (or places) the tags line by line within the width; returns the lines' height. */
    private int flow(int width, boolean place) {
        int maxX = width - getPaddingRight();
        int x = getPaddingLeft();
        int y = getPaddingTop();
        int lineHeight = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (!place) {
                child.measure(MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED),
                        MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
            }
            int w = child.getMeasuredWidth();
            // Wraps only when the tag would pass maxX and is not the first on its line, so a tag
            // wider than the whole line sits alone and overflows. Example with no padding, width
            // 300, spacing 16 and tags 120 wide: x goes 0, then 136, and the third would end at
            // 392, so it moves to x 0 on the next line.
            if (x + w > maxX && x > getPaddingLeft()) {
                x = getPaddingLeft();
                y += lineHeight + mVerticalSpacing;
                lineHeight = 0;
            }
            if (place) {
                child.layout(x, y, x + w, y + child.getMeasuredHeight());
            }
            // Spacing is added after every tag, including the last on a line; the wrap test only
            // looks at x plus the tag's own width.
            x += w + mHorizontalSpacing;
            lineHeight = Math.max(lineHeight, child.getMeasuredHeight());
        }
        // Top of the last line plus that line's tallest tag; with no tags this is 0.
        return y - getPaddingTop() + lineHeight;
    }
}
