/*
 * Opens a server selection dialog on a device shake, but only in builds whose version name has
 * more than three dot-separated parts. onCreate builds the dialog and shake listener once;
 * onResume calls start and onPause calls stop on that listener.
 */
package com.selnotor.vly.client.vlyclient;

import android.os.Bundle;
import android.text.TextUtils;

import com.selnotor.vly.client.common.shake.ShakeListener;
import com.selnotor.vly.client.common.util.AppUtil;
import com.selnotor.vly.client.vlyclient.base.VlyBaseActivity;
import com.selnotor.vly.client.vlyclient.config.ServersSetting.ServerSelectDialog;

public class ShakeActivity extends VlyBaseActivity {

    ShakeListener mShakeListener = null;

    private ServerSelectDialog mDialog;

    private boolean isDebugVersion() {
        String version = AppUtil.getAppVersionName(this);

        int llength = 0;
        if (!TextUtils.isEmpty(version)) {
            llength = version.split("\\.").length;
        }

        return llength > 3;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (isDebugVersion()) {
            mDialog = new ServerSelectDialog(this);
            mShakeListener = new ShakeListener(this);
            mShakeListener.setOnShakeListener(new ShakeListener.OnShakeListener() {
                @Override
                public void onShake() {
                    if (mDialog != null & !mDialog.isShow()) {
                        mDialog.show();
                    }
                }
            });
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // The listener stays null when onCreate skipped setup, so this check lets other builds
        // resume normally.
        if (mShakeListener != null && isDebugVersion()) {
            mShakeListener.start();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        if (mShakeListener != null && isDebugVersion()) {
            mShakeListener.stop();
        }
    }

}
