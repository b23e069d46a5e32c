/*
 * Static helpers for the screens. They show toasts that skip a null context or empty text, read
 * trimmed text from a TextView and parse picker dates into epoch milliseconds. They also show
 * two-button dialogs that act only on the positive button, by running a callback or opening the
 * dialer.
 */
package com.selnotor.utils;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.widget.TextView;
import android.widget.Toast;

import java.text.ParseException;
import java.text.SimpleDateFormat;

/**
 * Toasts, input text and the confirm dialogs shared by the screens.
 */
public class UiUtil {

    /**
     * The form the date and time pickers hand back, e.g. "2024-05-01 14:30".
     */
    public static final String DATE_FORMAT = "yyyy-MM-dd HH:mm";

    public interface OnButtonActionListener {
        void actionPerformed();
    }

    public static void showToast(Context context, String msg) {
        // A null or empty message shows nothing, so the resource overload shows nothing for an
        // empty string resource either.
        if (context != null && !TextUtils.isEmpty(msg)) {
            Toast.makeText(context, msg, Toast.LENGTH_SHORT).show();
        }
    }

    public static void showToast(Context context, int res) {
        if (context != null) {
            showToast(context, context.getString(res));
        }
    }

    public static String getText(TextView view) {
        return view.getText().toString().trim();
    }

    /**
     * Epoch milliseconds of a picked "yyyy-MM-dd HH:mm" date, or 0 when it can't be read.
     */
    public static long getLongData(String date) {
        try {
            // A new formatter on each call avoids sharing one across threads. Parsing uses the
            // default time zone. A null date throws inside parse and is caught, so it gives 0,
            // like unreadable text.
            return new SimpleDateFormat(DATE_FORMAT).parse(date).getTime();
        } catch (ParseException | NullPointerException e) {
            return 0;
        }
    }

    public static void showConfirmDialog(Context context, int msgRes, final OnButtonActionListener listener) {
        new AlertDialog.Builder(context)
                .setMessage(msgRes)
                .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // The listener may be null; the negative button has no listener, so "取消"
                        // only closes the dialog.
                        if (listener != null) {
                            listener.actionPerformed();
                        }
                    }
                })
                .setNegativeButton("取消", null)
                .show();
    }

    /**
     * Asks before calling; on "呼叫" the dialer opens with the number filled in.
     */
    public static void showConfirmCallDialog(final Context context, final String phone) {
        // A null or empty number shows no dialog at all.
        if (TextUtils.isEmpty(phone)) {
            return;
        }
        new AlertDialog.Builder(context)
                .setMessage("拨打 " + phone + " ？")
                .setPositiveButton("呼叫", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + phone));
                        // NEW_TASK lets the dial intent start even when the context is not an
                        // Activity.
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        context.startActivity(intent);
                    }
                })
                .setNegativeButton("取消", null)
                .show();
    }
}
