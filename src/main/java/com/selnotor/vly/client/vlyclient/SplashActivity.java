/*
 * Shows a splash image for three seconds, then opens the guide or main screen and finishes. A
 * fresh install, marked by an empty install tag, triggers a logout before the tag is saved. A
 * launch that only brings an existing task forward closes at once. The destination comes from a
 * first_run flag in the "xghl" preferences.
 */
package com.selnotor.vly.client.vlyclient;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.widget.ImageView;

import com.selnotor.vly.client.common.io.SharedPStoreUtil;
import com.selnotor.vly.client.common.util.GlideUtil;
import com.selnotor.vly.client.vlyclient.base.VlyBaseActivity;
import com.selnotor.vly.client.vlyclient.guide.GuideActivity;
import com.selnotor.vly.client.vlyclient.home.activity.MainActivity;

public class SplashActivity extends VlyBaseActivity {
    private SharedPreferences sp;
    Handler mHandler = new Handler();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        if ((getIntent().getFlags() & Intent.FLAG_ACTIVITY_BROUGHT_TO_FRONT) != 0) {
            // 已有任务被带到前台时直接关闭启动页
            finish();
        } else {
            setContentView(R.layout.activity_splash);

            ImageView ivSplash = (ImageView) findViewById(R.id.iv_splash);
            GlideUtil.loadMipmapImg(this, R.mipmap.splash, ivSplash);
            // The tag is saved right after the logout, so the logout runs only while the tag has
            // never been written.
            String readNewIntallTag = SharedPStoreUtil.getInstance(this).readNewIntallTag();
            if (TextUtils.isEmpty(readNewIntallTag)) {
                baselLgout();
                SharedPStoreUtil.getInstance(this).saveNewIntallTag("new_install");//安装标志，恒定值。
            }

            showDisplayGuideDelay();  //延时显示启动页
        }

    }

    @Override
    protected void onDestroy() {
        // Drops the pending delayed runnable so it cannot open another screen or call finish after
        // this activity is destroyed.
        mHandler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }

    private void showDisplayGuideDelay(){
        mHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                showDisplayGuide();
            }
        }, 3000);
    }

    /**
     * 判断程序是第几次执行
     */
    private void showDisplayGuide() {
        sp = getSharedPreferences("xghl", MODE_PRIVATE);
        // A missing key means a first launch: it is written as false and the guide opens, so the
        // next launch reaches the main screen; a stored true also leads to the guide.
        if (sp.contains("first_run")) {
            Boolean isFirstRun = sp.getBoolean("first_run", false);
            if (!isFirstRun) {
                goToMainActivity();
            } else {
                goToGuideActivity();
            }
        } else {
            sp.edit().putBoolean("first_run", false).commit();//如果第二次启动本程序，将不会进入这里
            goToGuideActivity();
        }
    }


    private void goToMainActivity() {
        toActivity(MainActivity.class);
        finish();
    }

    private void goToGuideActivity() {
        toActivity(GuideActivity.class);
        finish();
    }
}
