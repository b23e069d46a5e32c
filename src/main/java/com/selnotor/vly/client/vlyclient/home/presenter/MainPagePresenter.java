/*
 * Runs the app-update check and reports the result to an UpdateAppCallBack. The constructor builds
 * the RetrofitClient and HomeApi, so getUpdateInfo can be called right away. getUpdateInfo posts
 * the installed version name and sorts the reply by its isNecessary code into a forced prompt, a
 * suggested prompt or a toast. The reported version is then stored through SharedPStoreUtil so
 * that automatic checks suggest each version once.
 */
package com.selnotor.vly.client.vlyclient.home.presenter;

import android.app.Activity;
import android.content.Context;

import com.selnotor.utils.UiUtil;
import com.selnotor.vly.client.common.io.SharedPStoreUtil;
import com.selnotor.vly.client.common.util.AppUtil;
import com.selnotor.vly.client.commonrpc.RetrofitClient;
import com.selnotor.vly.client.commonrpc.model.CommonModel;
import com.selnotor.vly.client.vlyclient.config.Servers;
import com.selnotor.vly.client.vlyclient.home.api.HomeApi;
import com.selnotor.vly.client.vlyclient.home.model.request.AppUpdateBody;
import com.selnotor.vly.client.vlyclient.home.model.response.AppUpdateModel;
import com.selnotor.vly.client.vlyclient.rpc.VlyCallback;

import org.json.JSONException;

import retrofit2.Call;
import retrofit2.Response;

/**
 * 首页
 */
public class MainPagePresenter {

    private Context context;

    private HomeApi homeApi;

    private RetrofitClient mClient;

    private MainPagePresenter.UpdateAppCallBack updateAppCallBack;

    /**
     * 是否需要更新
     */
    private static final String ISNECESSARY = "2";

    /**
     * 是否建议更新
     */
    private static final String ISSUGGEST = "1";

    /**
     * 不需要更新
     */
    private static final String UNNECESSARY = "0";

    /**
     * Call made by the latest getUpdateInfo, kept for onDestroy; null until a request is actually
     * sent.
     */
    private Call<CommonModel<AppUpdateModel>> updateInfoCallBack;

    /**
     * Context must be an Activity, because getUpdateInfo casts it to Activity.
     */
    public MainPagePresenter(Context context,
                                 MainPagePresenter.UpdateAppCallBack updateAppCallBack) {
        this.context = context;
        this.updateAppCallBack = updateAppCallBack;
        initView();
        initData();
    }

    /**
     * onIsNecessary handles code "2" and onSuggest handles code "1"; both receive the server
     * version, update URL and message.
     */
    public interface UpdateAppCallBack {
        void onIsNecessary(String version, String url, String message);

        void onSuggest(String version, String url, String message);
    }

    private void initView() {
    }

    private void initData() {
        mClient = RetrofitClient.getInstance(context, Servers.getVlyApi());
        homeApi = mClient.create(HomeApi.class);
    }

    /**
     * 独立的检查更新接口  --> 检查是否建议更新或者强制更新
     *
     * @param isReshow 用于判断本地化和自定义 版本更新问题 用于是不是手动点击按钮 检查
     *                   版本更新的
     *                  否则 只检查一次版本更新 进行提示 不再提示第二次
     */
    public void getUpdateInfo(final boolean isReshow) {
        AppUpdateBody appUpdateBody = new AppUpdateBody();
        appUpdateBody.platform = "android";
        String localVersion = AppUtil.getAppVersionName(context);
        // Without a local version name no request is sent and nothing is reported.
        if (localVersion != null) {
            appUpdateBody.currentVersion = localVersion;
            updateInfoCallBack = homeApi.getUpdateAppInfo(appUpdateBody);
            mClient.enqueue(updateInfoCallBack, new VlyCallback<CommonModel<AppUpdateModel>>((Activity) context, mClient) {
                @Override
                public void doBusiness(final Response<CommonModel<AppUpdateModel>> response) {
                    super.doBusiness(response);
                    // A reply with no data or no isNecessary is ignored entirely, including the
                    // version save below.
                    AppUpdateModel appUpdateModel = response.body().data;
                    if (appUpdateModel != null && appUpdateModel.isNecessary != null) {
                        try {
                            // The installed version is read again here; if it is null, both
                            // prompts are skipped.
                            String localVersion = AppUtil.getAppVersionName(context);
                            if (ISNECESSARY.equals(appUpdateModel.isNecessary)) {
                                // 当前版本处理逻辑
                                if (localVersion != null) {
                                    // Versions are compared as plain strings: local "1.0" against
                                    // server "1.1" prompts, while equal strings do nothing, not
                                    // even a toast.
                                    if (!localVersion.equals(appUpdateModel.version)) {
                                        // 为必须更新 强制更新
                                        updateAppCallBack.onIsNecessary(appUpdateModel.version, appUpdateModel.updateUrl, appUpdateModel.versionMessage);
                                    }
                                }
                            } else if (ISSUGGEST.equals(appUpdateModel.isNecessary)) {
                                // 建议更新
                                if (localVersion != null) {
                                    if (!localVersion.equals(appUpdateModel.version)) {
                                        // Manual checks (isReshow true) always prompt; automatic
                                        // ones prompt only for an unsaved version. Example: the
                                        // server suggests "1.1", so the first automatic check
                                        // prompts and saves it, later automatic checks stay
                                        // silent, and a manual check prompts again.
                                        if (isReshow || !SharedPStoreUtil.getInstance(context).isContainAppVersion(appUpdateModel.version)) {
                                        // 如果当前版本与最新版本不同   并且本地没有保存该版本 则弹出提示  如果相同了则在菜单页面重新更新则进行更新提示
                                        updateAppCallBack.onSuggest(appUpdateModel.version, appUpdateModel.updateUrl, appUpdateModel.versionMessage);
                                        }
                                    }
                                }
                            } else {
                                // 如果提示已经是最新版本
                                if(isReshow) {
                                    // Any other code, "0" included, ends here; the toast appears
                                    // only on manual checks.
                                    UiUtil.showToast(context, "当前已是最新版本");
                                }
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                        // A separate try block, so the save still runs if the branch above threw;
                        // saving for every code is what makes isContainAppVersion suppress
                        // repeats.
                        try {
                            SharedPStoreUtil.getInstance(context).saveUpdateAppVersion(appUpdateModel.version);
                        } catch (JSONException e1) {
                            e1.printStackTrace();
                        }
                    }
                }

                @Override
                public void onFailure(Call<CommonModel<AppUpdateModel>> call, Throwable t) {
                    super.onFailure(call, t);
                }

                @Override
                public void onFail(String msg) {
                    super.onFail(msg);
                }
            }, false, (Activity) context);
        }
    }


    /**
     * Cancels only the request stored by the latest getUpdateInfo; earlier requests are not
     * tracked.
     */
    public void onDestroy() {
        mClient.cancel(updateInfoCallBack);
    }


}
