package com.selnotor.vly.client.vlyclient.message;

import android.content.Context;

import com.selnotor.vly.client.common.util.LogUtil;

/**
 * Ties push messages to the signed-in member: bindAccount after the member info loads,
 * unbindAccount on sign-out. No push service can be had here, so it keeps the bound account for
 * this run and logs each change.
 */
public class CloudPushUtil {
    private static final String TAG = "CloudPushUtil";
    private static CloudPushUtil instance;
    private String mAccount;

    private CloudPushUtil() {
    }

    public static synchronized CloudPushUtil getInstance(Context context) {
        if (instance == null) {
            instance = new CloudPushUtil();
        }
        return instance;
    }

    public void bindAccount(String account) {
        mAccount = account;
        LogUtil.d(TAG, "bind push account " + account);
    }

    public void unbindAccount() {
        if (mAccount != null) {
            LogUtil.d(TAG, "unbind push account " + mAccount);
            mAccount = null;
        }
    }
}
