/*
 * Converts dp to pixels and reads display and status bar sizes from the Context's resources;
 * getDialogWidth combines the display width with a dp conversion.
 */
package com.selnotor.utils;

import android.content.Context;

public class ScreenUtil {

    public static int dip2px(Context context, float dp) {
        // Adding 0.5 before the int cast rounds to nearest, e.g. 10dp at density 2.75 gives 27.5 +
        // 0.5 = 28.
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }

    public static int dip2px(float dp, Context context) {
        return dip2px(context, dp);
    }

    public static int getStatusBarHeight(Context context) {
        int id = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        // The result is 0 when the platform defines no such dimen.
        return id > 0 ? context.getResources().getDimensionPixelSize(id) : 0;
    }

    public static int getDisplayWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    public static int getDisplayHeight(Context context) {
        return context.getResources().getDisplayMetrics().heightPixels;
    }

    /**
     * A dialog spans the display less 20dp on each side.
     */
    public static int getDialogWidth(Context context) {
        return getDisplayWidth(context) - dip2px(context, 40);
    }
}
