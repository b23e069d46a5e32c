// Stand-in for the GridPasswordView widget (not served): a six-digit number field that tells
// its listener each change and when all six digits are in.
package com.jungly.gridpasswordview;

import android.content.Context;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextWatcher;
import android.text.method.PasswordTransformationMethod;
import android.util.AttributeSet;
import android.widget.EditText;

import java.util.List;

/**
 * A single EditText limited to six digits, unlike the library's LinearLayout grid of separate
 * cells.
 */
public class GridPasswordView extends EditText {

    private static final int PASSWORD_LENGTH = 6;

    private OnPasswordChangedListener listener;
    private boolean passwordVisible;
    /** Last password told to the listener; redrawing the same text tells nothing. */
    private String reported = "";

    public GridPasswordView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_VARIATION_PASSWORD);
        setTransformationMethod(PasswordTransformationMethod.getInstance());
        setFilters(new InputFilter[]{new InputFilter.LengthFilter(PASSWORD_LENGTH)});
        addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                String password = s.toString();
                // A listener set later is told only the text that differs from the last text
                // reported.
                if (listener != null && !password.equals(reported)) {
                    reported = password;
                    listener.onTextChanged(password);
                    if (password.length() == PASSWORD_LENGTH) {
                        listener.onInputFinish(password);
                    }
                }
            }
        });
    }

    public void setOnPasswordChangedListener(OnPasswordChangedListener listener) {
        this.listener = listener;
    }

    public String getPassWord() {
        return getText().toString();
    }

    public void clearPassword() {
        setText("");
    }

    /** Fills the cells in order, one string a cell. */
    public void setPasswordText(List<String> cells) {
        StringBuilder password = new StringBuilder();
        for (String cell : cells) {
            password.append(cell);
        }
        setText(password);
    }

    public void togglePasswordVisibility() {
        passwordVisible = !passwordVisible;
        setTransformationMethod(passwordVisible ? null : PasswordTransformationMethod.getInstance());
    }

    public interface OnPasswordChangedListener {
        void onTextChanged(String psw);

        void onInputFinish(String psw);
    }
}
