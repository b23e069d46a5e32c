/*
 * Validates form fields in order and resizes their hint text; a screen builds one Entry per field
 * and calls checkInput before a request. Checking stops at the first failing field, so each call
 * shows at most one toast.
 */
package com.selnotor.vly.client.vlyclient.login;

import android.text.Spannable;
import android.text.SpannableString;
import android.text.SpannedString;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.widget.EditText;

import com.selnotor.utils.UiUtil;
import com.selnotor.vly.client.vlyclient.R;
import com.selnotor.vly.client.vlyclient.base.VlyBaseActivity;

public abstract class CheckActivity extends VlyBaseActivity {

    /**
     * Returns true only if every entry passes, in argument order. An empty field shows its own
     * stringResId, a phone entry needs exactly 11 characters starting with '1', and a password
     * entry needs 8 to 20 characters inclusive.
     */
    protected boolean checkInput(Entry... inputs) {

        boolean r = false;
        for (Entry input : inputs) {
            String text = UiUtil.getText(input.inputView);

            if (TextUtils.isEmpty(text)) {
                UiUtil.showToast(this, input.stringResId);
                return r;
            } else if (input.isPhoneNumber && (text.length() != 11 || '1' != text.charAt(0))) {
                // Chooses the message: "2345678" has more than one character and a wrong first
                // digit, so it gets the format text, while "138" or a lone "2" gets
                // phone_length_invalid.
                if (text.length() > 1 && '1' != text.charAt(0)) {
                    UiUtil.showToast(this, "手机号码格式错误，请重输");
                } else {
                    UiUtil.showToast(this, R.string.phone_length_invalid);
                }
                return r;
            } else if (input.isPSWNumber && (text.length() > 20 || text.length() < 8)) {
                UiUtil.showToast(this, "密码长度必须大于8位小于20位");
                return r;
            }
        }

        return r = true;
    }

    protected void setHintSize(int size, EditText... inputs) {
        for (EditText input : inputs) {
            setHintSize(input, size);
        }
    }

    private void setHintSize(EditText inputView, int size) {
        if (inputView != null) {
            // One span covers the whole hint, sized in dp because of the true flag.
            SpannableString hintText = new SpannableString(inputView.getHint());
            AbsoluteSizeSpan ass = new AbsoluteSizeSpan(size, true);
            hintText.setSpan(ass, 0, hintText.length(),
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            inputView.setHint(new SpannedString(hintText));
        }
    }

    public static class Entry {
        public final EditText inputView;
        public final int stringResId;
        public final boolean isPhoneNumber;
        /**
         * Unlike the other fields it is not final; the three-argument constructor leaves it false.
         */
        public boolean isPSWNumber;

        public Entry(EditText inputView, int stringResId, boolean isPhoneNumber) {
            this.inputView = inputView;
            this.stringResId = stringResId;
            this.isPhoneNumber = isPhoneNumber;
        }

        public Entry(EditText inputView, int stringResId, boolean isPhoneNumber, boolean isPSWNumber) {
            this(inputView, stringResId, isPhoneNumber);
            this.isPSWNumber = isPSWNumber;
        }
    }
}
