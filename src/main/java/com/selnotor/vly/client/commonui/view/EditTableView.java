/*
 * A form row that inflates its title and input from a layout into itself and forwards title, hint,
 * text and length settings to them. getEdit exposes the input for anything else a screen needs.
 */
package com.selnotor.vly.client.commonui.view;

import android.content.Context;
import android.text.InputFilter;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.selnotor.vly.client.vlyclient.R;

/**
 * A form row: a title on the left and an input on the right.
 */
public class EditTableView extends LinearLayout {

    private final TextView mLeftTitle;
    private final EditText mEdit;

    public EditTableView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        // Inflated into this row, so the layout's views become its children and can be found just
        // below.
        LayoutInflater.from(context).inflate(R.layout.commonui_edit_table_view, this, true);
        mLeftTitle = (TextView) findViewById(R.id.tv_left_title);
        mEdit = (EditText) findViewById(R.id.et_right);
    }

    public void setLeftTitle(String title) {
        mLeftTitle.setText(title);
    }

    public void setRightHint(String hint) {
        mEdit.setHint(hint);
    }

    /** Puts the text into the input. */
    public void setRightTitle(String text) {
        mEdit.setText(text);
    }

    public void setRightEditMaxLength(int maxLength) {
        // Replaces every filter the input had with this single length limit. With 20, typed or
        // pasted text beyond 20 characters is cut off.
        mEdit.setFilters(new InputFilter[]{new InputFilter.LengthFilter(maxLength)});
    }

    public EditText getEdit() {
        return mEdit;
    }

    /** The input's text. */
    public String getEditText() {
        return mEdit.getText().toString();
    }
}
