/*
 * Shows a contract as a PDF and lets the user sign it. The contract id comes from the intent extra
 * set by start. initView sends that id to MyRoomGetContractUrlPresenter; presenterCallback then
 * shows or hides the sign button according to the returned status, downloads the file to external
 * storage and loads it into the PDFView through initPdfView. Tapping the sign button disables it,
 * shows a loading dialog and, after a delay, sends the same id to MyRoomContractSignPresenter.
 * myRoomContractSignCallback then either opens the order detail and closes this screen, or enables
 * the button again.
 */
package com.selnotor.vly.client.vlyclient.fun.activity.myroomservice;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.github.barteksc.pdfviewer.PDFView;
import com.github.barteksc.pdfviewer.listener.OnErrorListener;
import com.github.barteksc.pdfviewer.listener.OnRenderListener;
import com.selnotor.utils.NetWaitingUtil;
import com.selnotor.utils.UiUtil;
import com.selnotor.vly.client.vlyclient.R;
import com.selnotor.vly.client.vlyclient.base.VlyBaseActivity;
import com.selnotor.vly.client.vlyclient.callback.PresenterCallback;
import com.selnotor.vly.client.vlyclient.fun.activity.roompay.RoomOrderDetailActivity;
import com.selnotor.vly.client.vlyclient.fun.entity.response.GetContractUrlModel;
import com.selnotor.vly.client.vlyclient.fun.entity.response.GetMyroomContractSignModel;
import com.selnotor.vly.client.vlyclient.fun.presenter.MyRoomContractSignPresenter;
import com.selnotor.vly.client.vlyclient.fun.presenter.MyRoomGetContractUrlPresenter;
import com.selnotor.vly.client.vlyclient.utils.DownloadFileUtils;

import java.io.File;

public class MyRoomServiceContractViewerActivity extends VlyBaseActivity {
    /**
     * Intent extra key for the contract id. The id is read twice: once for the URL request and
     * once for signing.
     */
    public static final String MY_ROOM_SERVICE_CONTRACT_ID_KEY = "my_room_service_contract_id_key";
    @BindView(R.id.pdfView)
    PDFView mPdfView;
    @BindView(R.id.root_view)
    RelativeLayout mRootView;
    @BindView(R.id.fragment_my_house_detail_submit_pay)
    TextView signContractTv;
    /**
     * Local file URI of the downloaded contract, set in finishDownload. While it is empty,
     * initPdfView loads nothing.
     */
    private String mUrl;
    MyRoomContractSignPresenter myRoomContractSignPresenter;
    MyRoomGetContractUrlPresenter myRoomGetContractUrlPresenter;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_room_service_contract_viewer);
        ButterKnife.bind(this);
        // Created before initView, so the sign click handler can use it.
        myRoomContractSignPresenter=new MyRoomContractSignPresenter(this);
        initView();
    }

    private void initView() {
        initToolbar(mRootView, null);
        setBackIcon(R.mipmap.login_return);
        setTitle(R.string.agree_contract_title);
        setRightTextColor(R.color.black);
        myRoomGetContractUrlPresenter=new MyRoomGetContractUrlPresenter(this);
        myRoomGetContractUrlPresenter.invoke(getIntent().getStringExtra(MY_ROOM_SERVICE_CONTRACT_ID_KEY),presenterCallback);
        signContractTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Disabling the button blocks further taps until a failed sign request lets
                // myRoomContractSignCallback enable it again.
                signContractTv.setEnabled(false);
                NetWaitingUtil.getInstance(MyRoomServiceContractViewerActivity.this).showLoadingDialog();
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        // The sign request is sent only if the button is still disabled when the
                        // 500 ms delay ends.
                        if(!signContractTv.isEnabled())
                        {
                            myRoomContractSignPresenter.invoke(getIntent().getStringExtra(MY_ROOM_SERVICE_CONTRACT_ID_KEY),myRoomContractSignCallback);
                        }
                    }
                }, 500);
            }
        });
    }

    private void initPdfView() {
        // With no downloaded file there is nothing to load, and the viewer stays blank.
        if (TextUtils.isEmpty(mUrl)) {
            return;
        }
        try {
            mPdfView.fromUri(Uri.parse(mUrl))
                    .enableSwipe(true) // allows to block changing pages using swipe
                    .swipeHorizontal(false)
                    .enableDoubletap(true)
                    .defaultPage(0)
                    .onError(new OnErrorListener() {
                        @Override
                        public void onError(Throwable t) {
                            UiUtil.showToast(MyRoomServiceContractViewerActivity.this,t.getMessage());
                        }
                    })
                    .onRender(new OnRenderListener() {
                        @Override
                        public void onInitiallyRendered(int nbPages, float pageWidth, float pageHeight) {
                            // After the first render, the page is scaled to the width of the view.
                            mPdfView.fitToWidth();
                        }
                    })
                    .enableAnnotationRendering(false) // render annotations (such as comments, colors or forms)
                    .password(null)
                    .scrollHandle(null)
                    .enableAntialiasing(true) // improve rendering a little bit on low-res screens
                    .load();
        } catch (Exception ignored) {
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (myRoomGetContractUrlPresenter != null) {
            myRoomGetContractUrlPresenter.onDestroyRequest();
        }
        if (myRoomContractSignPresenter != null) {
            myRoomContractSignPresenter.onDestroyRequest();
        }
    }

    PresenterCallback presenterCallback = new PresenterCallback() {
        @Override
        public void invokeCallback(boolean isSuccess, Object object) {
            // The sign button stays visible only when status is "10". Any other status hides the
            // button and switches the title to the contract detail title.
            if (isSuccess) {
                signContractTv.setVisibility(View.VISIBLE);
                GetContractUrlModel getContractUrlModel=(GetContractUrlModel)object;
                if("10".equals(getContractUrlModel.status))
                {
                    signContractTv.setVisibility(View.VISIBLE);
                }else{
                    signContractTv.setVisibility(View.GONE);
                    setTitle(R.string.contract_detail_title);
                }
                // The target path is fixed, so every contract is saved under the same file name in
                // external storage.
                DownloadFileUtils.download(getContractUrlModel.fileTemlUrl,Environment.getExternalStorageDirectory().getPath() + "/vly/contract/MyRoomContract.PDF", new DownloadFileUtils.DownloadApkCallBack() {
                    @Override
                    public void beginDownload(int fileSize) {

                    }

                    @Override
                    public void finishDownload(String filePath) {
                        // If the file does not exist, mUrl keeps its earlier value, which may be
                        // null, and initPdfView then returns at once.
                        File file = new File(filePath);
                        if (file.exists()) {
                            String abPath = file.getAbsolutePath();
                            mUrl = abPath;
                            mUrl = "file://" + filePath;
                        }
                        initPdfView();
                    }

                    @Override
                    public void downloading(long downProgress, long total) {

                    }
                });
            } else {
                // On failure the sign button is hidden and nothing is downloaded.
                signContractTv.setVisibility(View.GONE);
            }
        }
    };

    PresenterCallback myRoomContractSignCallback = new PresenterCallback() {
        @Override
        public void invokeCallback(boolean isSuccess,Object object) {
            // The loading dialog opened by the sign click is closed whether or not signing
            // succeeded.
            NetWaitingUtil.getInstance(MyRoomServiceContractViewerActivity.this).dismissLoadingDialog();
            if (isSuccess) {
                GetMyroomContractSignModel getMyroomContractSignModel=(GetMyroomContractSignModel)object;
                // The order number from the sign response opens the order detail, with "20" passed
                // as the second value.
                RoomOrderDetailActivity.start(MyRoomServiceContractViewerActivity.this, getMyroomContractSignModel.orderNo,
                        "20");
                finish();
            }else{
                signContractTv.setEnabled(true);
            }
        }
    };

    /**
     * Starts the viewer with the contract id that both presenters later receive.
     */
    public static void start(Context context, String contractId) {
        Intent intent = new Intent(context, MyRoomServiceContractViewerActivity.class);
        intent.putExtra(MY_ROOM_SERVICE_CONTRACT_ID_KEY, contractId);
        context.startActivity(intent);
    }
}
