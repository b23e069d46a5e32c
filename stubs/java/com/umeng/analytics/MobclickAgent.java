// Stand-in for Umeng analytics (com.umeng.umsdk:analytics). The served jars fail the JVM's
// bytecode verifier here (class files without stack map frames), and the analytics service
// can't be had: every call is accepted and records nothing.
package com.umeng.analytics;

import android.content.Context;

public class MobclickAgent {

    public static void onPageStart(String page) {
    }

    public static void onPageEnd(String page) {
    }

    public static void onResume(Context context) {
    }

    public static void onPause(Context context) {
    }

    public static void onEvent(Context context, String eventId) {
    }

    public static void onProfileSignIn(String provider, String userId) {
    }

    public static void onProfileSignOff() {
    }
}
