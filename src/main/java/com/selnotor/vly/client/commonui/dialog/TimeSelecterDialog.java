package com.selnotor.vly.client.commonui.dialog;

import android.content.Context;

/**
 * Picks a day, hour and minute over the whole day (the smart-lock password validity times). Like
 * DateSelecterDialog it opens as soon as it is built, and hands on "yyyy-MM-dd HH:mm".
 */
public class TimeSelecterDialog extends DateSelecterDialog {

    public TimeSelecterDialog(Context context, long now, String title) {
        super(context, now, title);
    }
}
