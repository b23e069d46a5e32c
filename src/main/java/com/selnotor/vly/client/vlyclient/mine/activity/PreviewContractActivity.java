/*
 * Shows the electronic contract for one order. start() passes the order number; onCreate reads the
 * stored token and posts both through HouseApi.previewContract. The returned HTML is rendered in a
 * WebView, and a response without data shows an unknown-error toast instead. The pending call is
 * kept in a field so that onDestroy can hand it to the client for cancelling.
 */
package com.selnotor.vly.client.vlyclient.mine.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.selnotor.utils.UiUtil;
import com.selnotor.vly.client.common.io.SharedPStoreUtil;
import com.selnotor.vly.client.commonrpc.RetrofitClient;
import com.selnotor.vly.client.commonrpc.model.CommonModel;
import com.selnotor.vly.client.vlyclient.R;
import com.selnotor.vly.client.vlyclient.base.VlyBaseActivity;
import com.selnotor.vly.client.vlyclient.config.Servers;
import com.selnotor.vly.client.vlyclient.mine.api.HouseApi;
import com.selnotor.vly.client.vlyclient.mine.model.request.PreviewContractBody;
import com.selnotor.vly.client.vlyclient.mine.model.response.PreviewContractModel;
import com.selnotor.vly.client.vlyclient.rpc.VlyCallback;

import retrofit2.Call;
import retrofit2.Response;

public class PreviewContractActivity extends VlyBaseActivity {

    @BindView(R.id.root_view)
    RelativeLayout mRootView;
    @BindView(R.id.webView)
    WebView webView;

    /**
     * This extra key is written by start and read once in onCreate.
     */
    private static final String KEY_ORDER_NO = "orderNo";

    private String orderNo;

    private RetrofitClient mClient;
    private HouseApi mHouseApi;
    private Call<CommonModel<PreviewContractModel>> mPreviewContractCall;
    private PreviewContractModel mPreviewContractModel;

    public static void start(Activity activity, String orderNo) {
        activity.startActivity(new Intent(activity, PreviewContractActivity.class)
                                    .putExtra(KEY_ORDER_NO, orderNo));
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_preview_contract);
        // The client and API are created before any request, since getContractContent and
        // onDestroy both use mClient.
        mClient = RetrofitClient.getInstance(this, Servers.getVlyApi());
        mHouseApi = mClient.create(HouseApi.class);

        // Binding must come before initView, which configures the bound toolbar root and WebView.
        ButterKnife.bind(this);

        initView();

        orderNo = getIntent().getStringExtra(KEY_ORDER_NO);
        String token = SharedPStoreUtil.getInstance(this).readToken();

        // This is the only request this screen makes, so the loading indicator is shown for it.
        getContractContent(token, orderNo, true);
    }

    @Override
    protected void onDestroy() {
        // Passes the stored call to the client for cancelling while the screen is torn down.
        mClient.cancel(mPreviewContractCall);
        super.onDestroy();
    }

    private void initView() {
        initToolbar(mRootView, null);
        setBackIcon(R.mipmap.login_return);
        setTitle(R.string.electron_contract);

        WebSettings settings = webView.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setSupportZoom(true);
        settings.setBuiltInZoomControls(true);
        // Pinch zoom works through the built-in zoom support, while its on-screen buttons stay
        // hidden.
        settings.setDisplayZoomControls(false);
    }

    /**
     * 获取合同详情
     * @param token
     */
    private void getContractContent(String token, String orderNo, boolean showLoading) {
        PreviewContractBody previewContractBody = new PreviewContractBody();
        previewContractBody.token = token;
        previewContractBody.orderNo = orderNo;

        // Each call replaces the field, so onDestroy always cancels the latest request.
        mPreviewContractCall = mHouseApi.previewContract(previewContractBody);
        mClient.enqueue(mPreviewContractCall, new VlyCallback<CommonModel<PreviewContractModel>>(this, mClient) {
            @Override
            public void doBusiness(Response<CommonModel<PreviewContractModel>> response) {
                super.doBusiness(response);
                // data may be null; updateUi turns that case into the unknown-error toast.
                mPreviewContractModel = response.body().data;
                updateUi();
            }

            @Override
            public void onFail(String message) {
                super.onFail(message);
            }

            @Override
            public void dealFail(Response<CommonModel<PreviewContractModel>> response) {
                super.dealFail(response);
            }
        }, showLoading, this);
    }

    private void updateUi() {
        if (null != mPreviewContractModel) {
            // With a null base URL, relative links in the HTML have no page address to resolve
            // against.
            webView.loadDataWithBaseURL(null, mPreviewContractModel.htmlContent, "text/html", "utf-8", null);
        } else {
            UiUtil.showToast(this, R.string.unknown_error);
        }
    }

}
