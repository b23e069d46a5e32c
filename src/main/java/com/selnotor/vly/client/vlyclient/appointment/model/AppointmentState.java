/*
 * Maps a server status code string to one of four display states. Each state carries a string
 * resource for its label and a mipmap icon.
 */
package com.selnotor.vly.client.vlyclient.appointment.model;

import android.support.annotation.DrawableRes;
import android.support.annotation.StringRes;

import com.selnotor.vly.client.vlyclient.R;

public enum AppointmentState {
    WAITING_CONFIRM(R.string.waiting_confirm, R.mipmap.me_order_ing),
    WAITING_SERVICE(R.string.waiting_service, R.mipmap.me_order_waiting),
    SERVICE_FINISH(R.string.service_finish, R.mipmap.me_order_done),
    CLOSED(R.string.closed, R.mipmap.me_order_closed);

    public final int strResId;
    public final int drawableResId;
    // 00待确认，10待服务，20已完成，21已取消
    // 00 待确认
    public static final String STR_WAITING_CONFIRM = "00";
    // 10 待服务
    public static final String STR_WAITING_SERVICE = "10";
    // 20 已完成
    public static final String STR_SERVICE_FINISH = "20";
    // 21 已取消
    public static final String STR_CLOSED = "21";
    // 22 已取消
    public static final String STR_CLOSED2 = "22";


    AppointmentState(@StringRes int strResId, @DrawableRes int drawableResId) {
        this.strResId = strResId;
        this.drawableResId = drawableResId;
    }

    /**
     * Any code other than "00", "10", "20" or "21" returns null, so callers must null-check the
     * result. A null argument throws NullPointerException, because Java switches on String call
     * hashCode on the value. For example, "20" gives SERVICE_FINISH.
     */
    public static AppointmentState toAppointmentState(String statusString) {
        AppointmentState state = null;
        switch (statusString) {
            case STR_WAITING_CONFIRM: {
                state = WAITING_CONFIRM;
            }
            break;

            case STR_WAITING_SERVICE: {
                state = WAITING_SERVICE;
            }
            break;

            case STR_SERVICE_FINISH: {
                state = SERVICE_FINISH;
            }
            break;

            case STR_CLOSED: {
                state = CLOSED;
            }
            break;
        }
        return state;
    }
}
