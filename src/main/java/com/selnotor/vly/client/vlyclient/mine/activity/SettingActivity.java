/*
 * Settings screen whose rows lead to account, password, feedback, about and contact screens, plus
 * actions for version check, cache clearing, sharing and logout. Each row is wired in initView.
 * The Glide disk cache size is measured once in onCreate and shown on its row. Clearing that cache
 * runs on a worker thread and reports back through mHandler, which hides the progress dialog and
 * resets the shown size. Sharing opens a share board whose results reach CustomShareListener once
 * onActivityResult has forwarded them to the share SDK. Logout clears the stored token, closes the
 * activities tracked by ActivityCollector and opens MainActivity.
 */
package com.selnotor.vly.client.vlyclient.mine.activity;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.umeng.analytics.MobclickAgent;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMWeb;
import com.umeng.socialize.shareboard.SnsPlatform;
import com.umeng.socialize.utils.ShareBoardlistener;
import com.selnotor.utils.UiUtil;
import com.selnotor.vlv.client.base.ActivityCollector;
import com.selnotor.vlv.client.base.WebViewActivity;
import com.selnotor.vly.client.common.io.SharedPStoreUtil;
import com.selnotor.vly.client.common.util.AppUtil;
import com.selnotor.vly.client.common.util.FileUtil;
import com.selnotor.vly.client.common.util.StringUtil;
import com.selnotor.vly.client.commonrpc.RetrofitClient;
import com.selnotor.vly.client.commonrpc.model.CommonModel;
import com.selnotor.vly.client.commonui.dialog.EasyAlertDialog;
import com.selnotor.vly.client.commonui.view.TableView;
import com.selnotor.vly.client.vlyclient.R;
import com.selnotor.vly.client.vlyclient.base.VlyBaseActivity;
import com.selnotor.vly.client.vlyclient.config.Servers;
import com.selnotor.vly.client.vlyclient.home.activity.MainActivity;
import com.selnotor.vly.client.vlyclient.main.model.VersionDataModel;
import com.selnotor.vly.client.vlyclient.message.CloudPushUtil;

import java.io.File;
import java.lang.ref.WeakReference;

import retrofit2.Call;

public class SettingActivity extends VlyBaseActivity {
    /**
     * Measured once in onCreate and never re-measured. It drops to 0 after a clear, after which
     * clearCache does nothing.
     */
    private long mCacheSize;
    private EasyAlertDialog mEasyAlertDialog;
    /**
     * The handler never reads msg.what, so any message it receives runs onCacheCleared.
     */
    private static final int CACHE_CEARED = 318;
    private RetrofitClient mClient;
    private Call<CommonModel<VersionDataModel>> mVersionCallback;
    /**
     * Built once in onCreate and passed to every share this screen starts.
     */
    private UMShareListener mShareListener;

    @BindView(R.id.root)
    RelativeLayout mRootView;
    @BindView(R.id.account_and_safety)
    TableView mTvAccountAndSafety;
    @BindView(R.id.tv_modify)
    TableView mTvModify;
    @BindView(R.id.tv_cache_clear)
    TableView mTvCacheClear;
    @BindView(R.id.tv_feedback)
    TableView mTvFeedback;
    @BindView(R.id.tv_about)
    TableView mTvAbout;
    @BindView(R.id.tv_version)
    TableView mTvVersion;
    @BindView(R.id.tv_contact)
    TableView mTvContact;
    @BindView(R.id.logout_btn)
    Button mLogoutBtn;

    /**
     * Created during construction on the main thread, so handleMessage runs there. This lets the
     * cache-clearing worker thread hand its UI updates back.
     */
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            onCacheCleared();
        }
    };

    /**
     * Non-null only while a cache clear is running. onCacheCleared treats null as nothing pending.
     */
    private ProgressDialog mProgressDialog;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_setting);
        ButterKnife.bind(this);
        mClient = RetrofitClient.getInstance(this, Servers.getVlyApi());

        mShareListener = new CustomShareListener(this);
        // Must run before initView, because initView formats mCacheSize into the cache row title.
        calculateCacheSize();
        initView();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Page timing started here is closed in onPause, so each visible stretch is counted once.
        MobclickAgent.onPageStart(getString(R.string.mob_setting));
        MobclickAgent.onResume(this);
    }

    @Override
    protected void onPause() {
        super.onPause();
        MobclickAgent.onPageEnd(getString(R.string.mob_setting));
        MobclickAgent.onPause(this);
    }

    public static void start(Context context) {
        Intent intent = new Intent(context, SettingActivity.class);
        context.startActivity(intent);
    }

    private void initView() {
        initToolbar(mRootView, null);
        setBackIcon(R.mipmap.login_return);
        setTitle(R.string.setting_title);
        setRightIcon(R.mipmap.nav_share);
        setRightIconListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The first ShareAction only shows a board with three platforms. Tapping one
                // builds a web link with a title, thumbnail and description, then starts a second
                // ShareAction for that platform with mShareListener as its callback.
                new ShareAction(SettingActivity.this).setDisplayList(SHARE_MEDIA.WEIXIN, SHARE_MEDIA.WEIXIN_CIRCLE, SHARE_MEDIA.SINA).
                        setShareboardclickCallback(new ShareBoardlistener() {
                            @Override
                            public void onclick(SnsPlatform snsPlatform, SHARE_MEDIA share_media) {
                                UMImage image = new UMImage(SettingActivity.this, R.mipmap.ic_launcher);
                                UMWeb web = new UMWeb("http://a.app.qq.com/o/simple.jsp?pkgname=com.selnotor.vly.client.vlyclient");
                                web.setTitle("示例寓：一站式租房平台，让租房更简单，爱在示例寓");
                                web.setThumb(image);
                                web.setDescription("【示例寓】住公寓、住酒店、办公空间、定制旅行、品质办公生活、消费金融，一站式租房，让生活更美好");
                                new ShareAction(SettingActivity.this).withMedia(web).
                                        setPlatform(share_media).setCallback(
                                        mShareListener).share();
                            }
                        }).open();
            }
        });
        String token = SharedPStoreUtil.getInstance(this).readToken();
        // With no stored token the logout button is hidden, but its click listener is still
        // attached below.
        if (TextUtils.isEmpty(token)) {
            mLogoutBtn.setVisibility(View.GONE);
        }
        mLogoutBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                logout();
                MobclickAgent.onEvent(SettingActivity.this, "10064");
            }
        });

        mTvModify.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                toActivity(ModifyPasswordActivity.class);
            }
        });

        mTvAbout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                WebViewActivity.start(SettingActivity.this, Servers.getAboutUrl());
                MobclickAgent.onEvent(SettingActivity.this, "10063");
            }
        });

        mTvVersion.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                checkVersion();
                MobclickAgent.onEvent(SettingActivity.this, "10055");
            }
        });
        // The version row shows the installed app's version name.
        mTvVersion.setRightTitle(AppUtil.getAppVersionName(this));

        mTvCacheClear.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                clearCache(mCacheSize);
                MobclickAgent.onEvent(SettingActivity.this, "10056");
            }
        });
        // The cache row shows the size measured before initView ran.
        mTvCacheClear.setRightTitle(FileUtil.formatFileSize(mCacheSize));

        mTvFeedback.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                FeedbackActivity.start(SettingActivity.this);
                MobclickAgent.onEvent(SettingActivity.this, "10060");
            }
        });

        mTvContact.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SettingActivity.showConfirmCallDialog(SettingActivity.this, "400-0000000");
                MobclickAgent.onEvent(SettingActivity.this, "10057");
            }
        });

        mTvAccountAndSafety.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(SettingActivity.this, AccountSafetyActivity.class));
            }
        });
    }

    /**
     * Static so any Context can use it. An empty or null phone shows nothing. The positive button
     * fires ACTION_CALL, which dials right away instead of opening the dialer, and that needs the
     * CALL_PHONE permission.
     */
    public static void showConfirmCallDialog(final Context context, final String phone) {
        if (!TextUtils.isEmpty(phone)) {
            final EasyAlertDialog dialog = new EasyAlertDialog(context);
            dialog.setMessageVisible(true);
            dialog.setMessage("拨打 " + phone + " ？");

            dialog.addPositiveButton(R.string.ok, new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent();
                    intent.setAction(Intent.ACTION_CALL);
                    intent.setData(Uri.parse("tel:" + phone));
                    context.startActivity(intent);
                    MobclickAgent.onEvent(context, "10058");
                }
            });
            dialog.addNegativeButton(R.string.cancel, new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.dismiss();
                    MobclickAgent.onEvent(context, "10059");
                }
            });
            dialog.show();
        }
    }


    private void calculateCacheSize() {
        // Glide's photo cache directory is measured on the main thread.
        File cacheDir = Glide.getPhotoCacheDir(getApplicationContext());
        mCacheSize = FileUtil.getFileSize(cacheDir);
    }

    private void clearCache(long size) {
        // A size of zero skips the confirm dialog, so tapping an empty cache does nothing.
        if (size > 0) {
            UiUtil.showConfirmDialog(this, R.string.confirm_clear_cache, new UiUtil.OnButtonActionListener() {
                @Override
                public void actionPerformed() {
                    doClearCache();
                }
            });
        }
    }

    private void doClearCache() {
        // The dialog is shown before the thread starts, so onCacheCleared finds it non-null when
        // the message arrives.
        mProgressDialog = ProgressDialog.show(this, null, getString(R.string.please_wait));
        new Thread(new Runnable() {
            @Override
            public void run() {
                // Glide requires clearDiskCache to run off the main thread. That is why the clear
                // happens here and the result is handed back through mHandler.
                Glide.get(SettingActivity.this).clearDiskCache();
                mHandler.sendEmptyMessage(CACHE_CEARED);
            }
        }).start();
    }

    private void onCacheCleared() {
        // A message that arrives after onDestroy finds no dialog and is ignored.
        if (mProgressDialog == null) {
            return;
        }
        mProgressDialog.dismiss();
        mProgressDialog = null;
        // The shown size is reset to "0B" directly rather than measured again.
        mTvCacheClear.setRightTitle("0B");
        mCacheSize = 0;
        UiUtil.showToast(this, R.string.clear_cache_complete);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pending handler messages are removed and the dialog is dismissed, so no UI work runs and
        // no dialog window is left after the activity is gone.
        mClient.cancel(mVersionCallback);
        mHandler.removeCallbacksAndMessages(null);
        if (mProgressDialog != null) {
            mProgressDialog.dismiss();
            mProgressDialog = null;
        }
    }

    private void checkVersion() {
        mainPagePresenter.getUpdateInfo(true);
    }

    /**
     * 从版本号中获取数字，然后拼接成整型
     */
    private int toNumber(String[] versionNum) {
        // A null array gives 0.
        if(versionNum == null) {
            return 0;
        } else {
            int rs = 0;
            int length = versionNum.length;
            StringBuffer buffer = new StringBuffer();
            // An empty array leaves rs at 0.
            if (length > 0) {
                for (int i = 0; i < length; i++) {
                    buffer.append(versionNum[i]);
                }
                String _total = buffer.toString();
                // The parts are joined and parsed as one integer. For example {"2","1","0"}
                // becomes "210", which gives 210. A joined string that isNumberic rejects gives 0.
                if (StringUtil.isNumberic(_total)) {
                    rs = Integer.parseInt(_total);
                }
            }
            return rs;
        }
    }

    protected void logout() {
        // The dialog is built on first use and reused, so its buttons are wired only once.
        if (null == mEasyAlertDialog) {
            mEasyAlertDialog = new EasyAlertDialog(this);
            mEasyAlertDialog.setMessage(R.string.logout_confirm);
            mEasyAlertDialog.setMessageVisible(true);
            mEasyAlertDialog.addPositiveButton(R.string.ok,new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    mEasyAlertDialog.dismiss();
                    SharedPStoreUtil.getInstance(SettingActivity.this).clearToken();
                    // All collected activities are finished before MainActivity is launched. The
                    // push account is unbound last.
                    ActivityCollector.finishAll();
                    MobclickAgent.onProfileSignOff();
                    toActivity(MainActivity.class);
                    CloudPushUtil.getInstance(SettingActivity.this).unbindAccount();
                }
            });
            mEasyAlertDialog.addNegativeButton(R.string.cancel, new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    mEasyAlertDialog.dismiss();
                }
            });
        }
        mEasyAlertDialog.show();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The share SDK needs this result to deliver onResult, onError or onCancel to
        // mShareListener.
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data); //完成回调处理
    }

    /**
     * Static with a weak reference, so a share callback that arrives late does not keep the
     * activity alive. Each callback returns early once the activity has been collected.
     */
    private static class CustomShareListener implements UMShareListener {

        private WeakReference<SettingActivity> mActivity;

        private CustomShareListener(SettingActivity activity) {
            mActivity = new WeakReference<>(activity);
        }


        @Override
        public void onStart(SHARE_MEDIA platform) {
//分享开始的回调
        }

        @Override
        public void onResult(SHARE_MEDIA platform) {
            SettingActivity activity = mActivity.get();
            if (activity == null) {
                return;
            }
            Toast.makeText(activity, " 分享成功", Toast.LENGTH_SHORT).show();
        }

        @Override
        public void onError(SHARE_MEDIA platform, Throwable t) {
            SettingActivity activity = mActivity.get();
            if (activity == null) {
                return;
            }
            // For the two WEIXIN platforms, an error whose message contains "2008" shows a toast.
            // Errors on other platforms, or with other messages, show nothing.
            if (platform == SHARE_MEDIA.WEIXIN) {
                if ((t.getMessage().contains("2008"))) {
                    Toast.makeText(activity, "您尚未安装微信客户端", Toast.LENGTH_SHORT).show();
                }
            }
            if (platform == SHARE_MEDIA.WEIXIN_CIRCLE) {
                if ((t.getMessage().contains("2008"))) {
                    Toast.makeText(activity, "您尚未安装微信客户端", Toast.LENGTH_SHORT).show();
                }
            }
        }

        @Override
        public void onCancel(SHARE_MEDIA platform) {
            SettingActivity activity = mActivity.get();
            if (activity == null) {
                return;
            }
            Toast.makeText(activity, " 分享取消了", Toast.LENGTH_SHORT).show();
        }
    }
}
