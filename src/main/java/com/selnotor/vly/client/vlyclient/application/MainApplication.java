/*
 * Runs app-wide setup once per process, before any screen is created. It publishes itself as a
 * static instance, starts AppProfile, picks the app host and hands the context to
 * GlobalClientInfo. It then tracks the screen in front through lifecycle callbacks, so
 * showLoadingDialog and dismissLoadingDialog work without a screen being passed in. The room
 * number, id and name are plain process-wide values that stay null until set.
 */
package com.selnotor.vly.client.vlyclient.application;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import com.selnotor.utils.NetWaitingUtil;
import com.selnotor.vly.client.common.io.SharedPStoreUtil;
import com.selnotor.vly.client.vlyclient.config.Servers;
import com.selnotor.vly.client.vlyclient.config.ServersSetting.Utils;
import com.taobao.accs.client.GlobalClientInfo;

/**
 * The app: sets up images and the app host before the first screen, and holds the app-wide
 * loading dialog and the room picked for a service.
 */
public class MainApplication extends Application {

    /**
     * Null until onCreate runs. getMainApplication returns it as is.
     */
    public static MainApplication mainApplication;

    /**
     * The screen in front, on which the app-wide loading dialog shows.
     */
    private Activity mCurrentActivity;

    private String mRoomNo;
    private String mRoomId;
    private String mRoomName;

    public static MainApplication getMainApplication() {
        return mainApplication;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        mainApplication = this;
        AppProfile.getInstance().onCreate(this);
        // The host chosen in the debug server dialog wins over the first one that ships in server.xml.
        String server = SharedPStoreUtil.getInstance(this).getServerUrl();
        // With no saved host, the first entry of the server list file is used. A saved host is
        // used even if it no longer appears in that list.
        Servers.setVlyApi(server != null ? server : Utils.loadServerlistFromFile(this).get(0).getUrl());
        GlobalClientInfo.setContext(this);
        registerActivityLifecycleCallbacks(new ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
                // Set on creation as well as on resume, so a screen counts as in front from its
                // onCreate onward.
                mCurrentActivity = activity;
            }

            @Override
            public void onActivityStarted(Activity activity) {
            }

            @Override
            public void onActivityResumed(Activity activity) {
                mCurrentActivity = activity;
            }

            @Override
            public void onActivityPaused(Activity activity) {
            }

            @Override
            public void onActivityStopped(Activity activity) {
            }

            @Override
            public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
            }

            @Override
            public void onActivityDestroyed(Activity activity) {
                // Cleared only when the front screen itself is destroyed. A screen finishing
                // behind another leaves the reference alone.
                if (mCurrentActivity == activity) {
                    mCurrentActivity = null;
                }
            }
        });
    }

    @Override
    public void onLowMemory() {
        super.onLowMemory();
        AppProfile.getInstance().onLowMemory();
    }

    public void showLoadingDialog() {
        // With no screen in front, both dialog calls do nothing.
        if (mCurrentActivity != null) {
            NetWaitingUtil.getInstance(mCurrentActivity).showLoadingDialog();
        }
    }

    public void dismissLoadingDialog() {
        if (mCurrentActivity != null) {
            NetWaitingUtil.getInstance(mCurrentActivity).dismissLoadingDialog();
        }
    }

    public String getmRoomNo() {
        return mRoomNo;
    }

    public void setmRoomNo(String mRoomNo) {
        this.mRoomNo = mRoomNo;
    }

    public String getmRoomId() {
        return mRoomId;
    }

    public void setmRoomId(String mRoomId) {
        this.mRoomId = mRoomId;
    }

    public String getmRoomName() {
        return mRoomName;
    }

    public void setmRoomName(String mRoomName) {
        this.mRoomName = mRoomName;
    }
}
