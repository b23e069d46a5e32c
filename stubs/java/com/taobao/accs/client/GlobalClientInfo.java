// Stand-in for Alibaba ACCS push's GlobalClientInfo (not served; the push service can't be had).
// Holds the application context, set when the app starts push.
package com.taobao.accs.client;

import android.content.Context;

public class GlobalClientInfo {

    private static Context context;

    public static void setContext(Context ctx) {
        context = ctx.getApplicationContext();
    }

    public static Context getContext() {
        return context;
    }
}
