/*
 * Base activity that handles in-app updates. onCreate builds a MainPagePresenter wired to
 * updateAppCallBack. The presenter reports either a mandatory or a suggested update, and each
 * callback builds a dialog whose upgrade button calls apkDownload. apkDownload keeps the download
 * handle in cancelable, checks the downloaded APK's signature, and then opens the system
 * installer. onPause marks when the app leaves the foreground so that onResume can query for
 * updates again. baselLgout clears the session for subclasses.
 */
package com.selnotor.vly.client.vlyclient.base;

import android.app.ActivityManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.support.annotation.Nullable;
import android.text.method.ScrollingMovementMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.lidroid.xutils.http.HttpHandler;
import com.umeng.analytics.MobclickAgent;
import com.selnotor.vlv.client.base.ActivityCollector;
import com.selnotor.vlv.client.base.BaseActivity;
import com.selnotor.vly.client.common.io.SharedPStoreUtil;
import com.selnotor.vly.client.commonui.dialog.DiyContentViewDialog;
import com.selnotor.vly.client.vlyclient.R;
import com.selnotor.vly.client.vlyclient.home.presenter.MainPagePresenter;
import com.selnotor.vly.client.vlyclient.message.CloudPushUtil;
import com.selnotor.vly.client.vlyclient.utils.DownloadFileUtils;

import java.io.File;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;

public class VlyBaseActivity extends BaseActivity {
    /**
     * Replaced each time an update callback builds a dialog, so only the most recent dialog is
     * dismissed in onDestroy.
     */
    public DiyContentViewDialog appUpdateDialog;
    public MainPagePresenter mainPagePresenter;
    /**
     * Set in onPause and read and cleared in onResume. This limits the update check to returns
     * from the background.
     */
    public boolean wasBackground=false;
    /**
     * Holds the handle of the current download. It stays null until apkDownload runs, and the
     * download-exit and finish handlers call methods on it directly.
     */
    HttpHandler<File> cancelable=null;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Field initializers run before onCreate, so updateAppCallBack already exists when it is
        // passed here.
        mainPagePresenter = new MainPagePresenter(this, updateAppCallBack);
    }

    //判断程序是否回到了后台
    private boolean isApplicationBroughtToBackground() {
        ActivityManager am = (ActivityManager) getSystemService(Context.ACTIVITY_SERVICE);
        // Asks only for the single top task. If that task's top activity belongs to a different
        // package, another app is in front.
        List<ActivityManager.RunningTaskInfo> tasks = am.getRunningTasks(1);
        if (!tasks.isEmpty()) {
            ComponentName topActivity = tasks.get(0).topActivity;
            if (!topActivity.getPackageName().equals(getPackageName())) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected void onPause() {
        super.onPause();
        if(isApplicationBroughtToBackground()){
            wasBackground=true;
        }
    }


    public MainPagePresenter.UpdateAppCallBack updateAppCallBack = new MainPagePresenter.UpdateAppCallBack() {

        @Override
        public void onIsNecessary(String version,final String downloadUrl, String versionMessage) {
            // Dialog for a mandatory update. Its exit path closes the whole app instead of letting
            // the user continue.
            View dialogV = LayoutInflater.from(VlyBaseActivity.this).inflate(R.layout.app_update_necessary_dialog_layout, null);
            TextView exit = (TextView) dialogV.findViewById(R.id.app_update_dialog_page_upgrade_exit);
            TextView upgrade = (TextView) dialogV.findViewById(R.id.app_update_dialog_page_upgrade);
            TextView title1 = (TextView) dialogV.findViewById(R.id.service_fragment2_dialog_tv1);
            title1.setText("当前版本已停用");
            TextView title2 = (TextView) dialogV.findViewById(R.id.service_fragment2_dialog_tv2);
            title2.setMovementMethod(new ScrollingMovementMethod());
            title2.setText(getResources().getString(R.string.update_info_necessary) + "V" + version + "。");


            final ViewGroup downloadLayout = (ViewGroup) dialogV.findViewById(R.id.app_update_dialog_page_download_layout);
            // Both dialogs open on the upgrade panel. The download panel is shown only after a
            // download starts.
            downloadLayout.setVisibility(View.GONE);
            final ViewGroup upgradeLayout = (ViewGroup) dialogV.findViewById(R.id.app_update_dialog_page_upgrade_layout);
            upgradeLayout.setVisibility(View.VISIBLE);

            ImageView downloadExit = (ImageView) dialogV.findViewById(R.id.app_update_dialog_page_download_exit);
            final TextView upgradeTv = (TextView) dialogV.findViewById(R.id.app_update_dialog_page_download_info);
            final ProgressBar proBar = (ProgressBar) dialogV.findViewById(R.id.app_update_dialog_page_download_progressbar);

            exit.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    appUpdateDialog.dismiss();
                    // After dismissing, every collected activity is finished, because the dialog
                    // tells the user this version is no longer usable.
                    ActivityCollector.finishAll();
                }
            });

            upgrade.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // With a null or empty URL the click does nothing and the dialog stays on the
                    // upgrade panel.
                    if (downloadUrl != null && !downloadUrl.equals("")) {
                        downloadLayout.setVisibility(View.VISIBLE);
                        upgradeLayout.setVisibility(View.GONE);
                        apkDownload(true, downloadUrl, upgradeTv, proBar, downloadLayout, upgradeLayout);
                    }
                }
            });


            downloadExit.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    downloadLayout.setVisibility(View.GONE);
                    upgradeLayout.setVisibility(View.VISIBLE);
                    // Switches back to the upgrade panel and stops the running download unless it
                    // was already cancelled.
                    if(!cancelable.isCancelled()){
                        cancelable.cancel();
                    }
                }
            });

            appUpdateDialog = new DiyContentViewDialog(VlyBaseActivity.this, dialogV);
            // Back and outside touches cannot close this dialog, so the only ways out are exiting
            // the app or upgrading.
            appUpdateDialog.setCancelable(false);
            appUpdateDialog.setCanceledOnTouchOutside(false);
            appUpdateDialog.show();

        }

        @Override
        public void onSuggest(String version, final String downloadUrl, String versionMessage) {
            // Dialog for a suggested update. Closing it only dismisses the dialog, and the app
            // keeps running.
            View dialogV = LayoutInflater.from(VlyBaseActivity.this).inflate(R.layout.app_update_suggest_dialog_layout, null);
            TextView exit = (TextView) dialogV.findViewById(R.id.app_update_dialog_page_upgrade_exit);
            TextView upgrade = (TextView) dialogV.findViewById(R.id.app_update_dialog_page_upgrade);

            TextView title1 = (TextView) dialogV.findViewById(R.id.service_fragment2_dialog_tv1);
            title1.setText("V" + version);
            TextView title2 = (TextView) dialogV.findViewById(R.id.service_fragment2_dialog_tv2);
            title2.setMovementMethod(new ScrollingMovementMethod());
            title2.setText(getResources().getString(R.string.update_info_sugess));

            final ViewGroup downloadLayout = (ViewGroup) dialogV.findViewById(R.id.app_update_dialog_page_download_layout);
            downloadLayout.setVisibility(View.GONE);
            final ViewGroup upgradeLayout = (ViewGroup) dialogV.findViewById(R.id.app_update_dialog_page_upgrade_layout);
            upgradeLayout.setVisibility(View.VISIBLE);

            ImageView downloadExit = (ImageView) dialogV.findViewById(R.id.app_update_dialog_page_download_exit);
            final TextView upgradeTv = (TextView) dialogV.findViewById(R.id.app_update_dialog_page_download_info);
            final ProgressBar proBar = (ProgressBar) dialogV.findViewById(R.id.app_update_dialog_page_download_progressbar);

            exit.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    appUpdateDialog.dismiss();
                }
            });

            upgrade.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (downloadUrl != null && !downloadUrl.equals("")) {
                        downloadLayout.setVisibility(View.VISIBLE);
                        upgradeLayout.setVisibility(View.GONE);
                        apkDownload(false, downloadUrl, upgradeTv, proBar, downloadLayout, upgradeLayout);
                    }
                }
            });


            downloadExit.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    downloadLayout.setVisibility(View.GONE);
                    upgradeLayout.setVisibility(View.VISIBLE);
                    if(!cancelable.isCancelled()){
                        cancelable.cancel();
                    }
                }
            });
            appUpdateDialog = new DiyContentViewDialog(VlyBaseActivity.this, dialogV);
            // Unlike the mandatory dialog, this one is not made non-cancelable.
            appUpdateDialog.show();
        }
    };

    private void apkDownload(final boolean isNesassery, String url, final TextView upgradeTv, final ProgressBar proBar, final ViewGroup downloadLayout, final ViewGroup upgradeLayout) {
        // Every download uses the same fixed path on external storage.
        String appDonwloadSavePath = Environment.getExternalStorageDirectory()
                .getPath() + "/vly/update/VlyNewRelease.apk";
        // The returned handle is kept so the download-exit buttons and finishDownload can cancel
        // it.
        cancelable=DownloadFileUtils.download(url, appDonwloadSavePath, new DownloadFileUtils.DownloadApkCallBack() {
            @Override
            public void beginDownload(int fileSize) {
            }

            @Override
            public void finishDownload(String updateFilePath) {
                // A null path does nothing. An APK whose signature does not match is deleted
                // rather than installed. Only a matching APK reaches the installer. In every case
                // the dialog then returns to the upgrade panel.
                if (updateFilePath != null && !hasSameSignature(updateFilePath)) {
                    new File(updateFilePath).delete();
                } else if (updateFilePath != null) {
                    // 打开下载好的安装包进行安装
                    Intent intent = new Intent();
                    // NEW_TASK lets the package installer start as its own task.
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    intent.setAction(Intent.ACTION_VIEW);
                    intent.setDataAndType(Uri.fromFile(new File(updateFilePath)),
                            "application/vnd.android.package-archive");
                    startActivity(intent);
                }
                downloadLayout.setVisibility(View.GONE);
                upgradeLayout.setVisibility(View.VISIBLE);
                if(!cancelable.isCancelled()){
                    cancelable.cancel();
                }
            }

            @Override
            public void downloading(long position, long maxSize) {
                try {
                    // The multiplication happens in long before the cast to int. For example, 512
                    // of 2048 gives 51200 / 2048 = 25. A maxSize of 0 throws ArithmeticException,
                    // which the empty catch absorbs, so that progress update is simply skipped.
                    proBar.setProgress((int) (position * 100 / maxSize));
                    upgradeTv.setText("已下载：" + (int) (position * 100 / maxSize) + "%");
                }catch (Exception e){

                }

            }
        });
    }

    /**
     * Returns true only when the archive declares this app's own package name and its set of
     * signing certificates equals the installed app's set. The sets are compared as HashSets, so
     * order does not matter and duplicates collapse.
     */
    private boolean hasSameSignature(String apkPath) {
        try {
            PackageManager pm = getPackageManager();
            PackageInfo archive = pm.getPackageArchiveInfo(apkPath, PackageManager.GET_SIGNATURES);
            // An unreadable archive, a different package name, or an archive with no signatures
            // all reject the file before the installed app is consulted.
            if (archive == null || !getPackageName().equals(archive.packageName)
                    || archive.signatures == null || archive.signatures.length == 0) {
                return false;
            }
            PackageInfo installed = pm.getPackageInfo(getPackageName(), PackageManager.GET_SIGNATURES);
            if (installed.signatures == null) {
                return false;
            }
            return new HashSet<Signature>(Arrays.asList(archive.signatures))
                    .equals(new HashSet<Signature>(Arrays.asList(installed.signatures)));
        } catch (PackageManager.NameNotFoundException e) {
            // If this app's own package cannot be looked up, the APK is treated as not matching.
            return false;
        }
    }



    @Override
    public void onResume() {
        super.onResume();
        MobclickAgent.onResume(this);
        if(wasBackground){
            // The update check runs only after a return from the background. The flag is then
            // cleared, so later resumes within the app do not repeat it.
            mainPagePresenter.getUpdateInfo(false);
        }
        wasBackground=false;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases the presenter first, then dismisses the last update dialog so it is not left
        // attached to a destroyed activity.
        if (mainPagePresenter != null) {
            mainPagePresenter.onDestroy();
        }
        if (appUpdateDialog != null) {
            appUpdateDialog.dismiss();
        }
    }

    /**
     * Clears the stored token, signs the analytics profile out, and unbinds the push account. If
     * any step throws, the catch repeats the token clearing and sign-off, so both are attempted
     * again even when the push unbind fails. An exception from those retried calls is not caught.
     */
    protected void baselLgout() {
        try {
            SharedPStoreUtil.getInstance(this).clearToken();
            MobclickAgent.onProfileSignOff();
            // 解绑cloudpush
            CloudPushUtil.getInstance(this).unbindAccount();
        } catch (Exception e) {
            SharedPStoreUtil.getInstance(this).clearToken();
            MobclickAgent.onProfileSignOff();
        }
    }
}
