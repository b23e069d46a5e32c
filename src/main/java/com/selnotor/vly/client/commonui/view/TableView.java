package com.selnotor.vly.client.commonui.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.selnotor.vly.client.vlyclient.R;

/**
 * A settings row: an optional icon and a title on the left, a value, an optional icon and an arrow
 * on the right.
 * <p>
 * A click listener set on the row goes to its inner root (table_root). The handler therefore gets
 * that inner view, whose parent is this TableView with the id from the screen's layout; screens
 * such as MineFragment and MyInfoActivity switch on {@code view.getParent().getId()}.
 */
public class TableView extends FrameLayout {

    private final View mRoot;
    private final TextView mRightTitle;
    private final ImageView mRightIcon;

    public TableView(Context context, AttributeSet attrs) {
        super(context, attrs);
        LayoutInflater.from(context).inflate(R.layout.commonui_table_view, this, true);
        mRoot = findViewById(R.id.table_root);
        mRightTitle = (TextView) findViewById(R.id.tv_right_title);
        mRightIcon = (ImageView) findViewById(R.id.iv_right_icon);
        ImageView leftIcon = (ImageView) findViewById(R.id.iv_left_icon);
        TextView leftTitle = (TextView) findViewById(R.id.tv_left_title);

        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.TableView);
        int icon = a.getResourceId(R.styleable.TableView_leftIcon, 0);
        if (icon != 0) {
            leftIcon.setImageResource(icon);
            leftIcon.setVisibility(VISIBLE);
        }
        leftTitle.setText(a.getString(R.styleable.TableView_leftTitle));
        if (a.hasValue(R.styleable.TableView_leftTitleColor)) {
            leftTitle.setTextColor(a.getColorStateList(R.styleable.TableView_leftTitleColor));
        }
        mRightTitle.setText(a.getString(R.styleable.TableView_rightTitle));
        if (a.hasValue(R.styleable.TableView_rightTitleColor)) {
            mRightTitle.setTextColor(a.getColorStateList(R.styleable.TableView_rightTitleColor));
        }
        setRightIcon(a.getResourceId(R.styleable.TableView_rightIcon, 0));
        findViewById(R.id.iv_arrow_right).setVisibility(
                a.getBoolean(R.styleable.TableView_showRightArrowIcon, true) ? VISIBLE : GONE);
        a.recycle();
    }

    @Override
    public void setOnClickListener(OnClickListener l) {
        mRoot.setOnClickListener(l);
    }

    public void setRightTitle(String title) {
        mRightTitle.setText(title);
    }

    public String getRightTitle() {
        return mRightTitle.getText().toString();
    }

    public void setRightTitleColor(int color) {
        mRightTitle.setTextColor(color);
    }

    /** Shows the icon left of the arrow; 0 hides it. */
    public void setRightIcon(int resId) {
        if (resId != 0) {
            mRightIcon.setImageResource(resId);
        }
        mRightIcon.setVisibility(resId != 0 ? VISIBLE : GONE);
    }

    public TextView getRightTextView() {
        return mRightTitle;
    }
}
