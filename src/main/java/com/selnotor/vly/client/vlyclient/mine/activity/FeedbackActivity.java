/*
 * Lets the user write a feedback message, choose a feedback type from a bottom-sheet picker and
 * attach pictures, then submits everything to the server. Picked picture paths arrive as EventBus
 * UI events and go into mImgs. The grid adapter shows that same list. On submit, each path is
 * uploaded to object storage. Every success or failure callback bumps a shared counter, and when
 * it reaches the picture count the request is sent with the collected URLs, the text, the chosen
 * type index and the stored token. A successful response closes the screen.
 */
package com.selnotor.vly.client.vlyclient.mine.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.GridView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.carbswang.android.numberpickerview.library.NumberPickerView;

import com.umeng.analytics.MobclickAgent;
import com.selnotor.utils.UiUtil;
import com.selnotor.vly.client.common.io.SharedPStoreUtil;
import com.selnotor.vly.client.commonrpc.RetrofitClient;
import com.selnotor.vly.client.commonrpc.model.CommonModel;
import com.selnotor.vly.client.commonui.adapter.ImageAdapter;
import com.selnotor.vly.client.commonui.view.CommonEditArea;
import com.selnotor.vly.client.commonui.view.StrongBottomSheetDialog;
import com.selnotor.vly.client.commonui.view.TableView;
import com.selnotor.vly.client.vlyclient.R;
import com.selnotor.vly.client.vlyclient.base.VlyBaseActivity;
import com.selnotor.vly.client.vlyclient.config.Servers;
import com.selnotor.vly.client.vlyclient.event.UIEvent;
import com.selnotor.vly.client.vlyclient.main.api.ResourceApi;
import com.selnotor.vly.client.vlyclient.main.model.request.FeedbackBody;
import com.selnotor.vly.client.vlyclient.main.model.response.FeedbackModel;
import com.selnotor.vly.client.vlyclient.rpc.VlyCallback;
import com.selnotor.vly.client.vlyclient.utils.UpLoadFileUtils;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import retrofit2.Call;
import retrofit2.Response;

public class FeedbackActivity extends VlyBaseActivity {
    private static final String TAG = "FeedbackActivity";
    /**
     * Local paths of attached pictures. The same list object is handed to ImageAdapter, so it is
     * changed in place and the adapter is then notified.
     */
    private ArrayList<String> mImgs = new ArrayList<>();
    /**
     * URLs of uploaded pictures, rebuilt on each submit and sent as the request's image list.
     */
    private ArrayList<String> mImgUrls = new ArrayList<>();
    private RetrofitClient mClient;
    private StrongBottomSheetDialog mFeedTypePickerDialog;
    private Call<CommonModel<FeedbackModel>> mFeedbackCallback = null;
    private String[] mFeedTypes;
    private ResourceApi mResourceApi;
    private ImageAdapter imageAdapter;
    /**
     * Number of finished upload callbacks, successes and failures alike, for the current submit.
     * It is reset to zero in updateToOSS.
     */
    int upLoadNumber = 0;
    /**
     * Uploader from the latest upLoadPicOSS call. The object-name callback reads it to turn a name
     * into a URL.
     */
    UpLoadFileUtils upLoad;
    @BindView(R.id.root)
    RelativeLayout mRootView;
    @BindView(R.id.tableView_fb_type)
    TableView mTvFeedBackType;
    @BindView(R.id.tv_submit)
    TextView mTvsubmit;
    @BindView(R.id.editarea)
    CommonEditArea mCeaEditArea;
    @BindView(R.id.gridview)
    GridView mGridview;
    private NumberPickerView mPicker;

    /**
     * Index of the chosen feedback type. It starts at 0, matching the first feed_types entry that
     * initView shows as the default.
     */
    private int mType = 0;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_feedback);
        // The client is kept because feedback() uses it both to create the call through
        // mResourceApi and to enqueue it.
        mClient = RetrofitClient.getInstance(this, Servers.getVlyApi());
        mResourceApi = mClient.create(ResourceApi.class);
        // Binding must come after setContentView and before initView, because initView uses the
        // bound views.
        ButterKnife.bind(this);
        initData();
        initView();
    }

    @Override
    public void onResume() {
        super.onResume();
        //统计页面
        MobclickAgent.onPageStart(getString(R.string.mob_feedback));
        MobclickAgent.onResume(this);
    }

    @Override
    protected void onPause() {
        super.onPause();
        //统计页面
        MobclickAgent.onPageEnd(getString(R.string.mob_feedback));
        MobclickAgent.onPause(this);
    }

    private void initData() {

    }

    private void initView() {
        // Loaded first because both the default title below and the picker dialog read this array.
        // Indexing [0] requires it to be non-empty.
        mFeedTypes = getResources().getStringArray(R.array.feed_types);
        initToolbar(mRootView, null);
        setTitle(R.string.feedback_str);
        setBackIcon(R.mipmap.login_return);
        mTvFeedBackType.setRightTitleColor(ContextCompat.getColor(this, R.color.color_979797));
        mTvFeedBackType.setRightTitle(mFeedTypes[0]);
        mTvFeedBackType.setRightIcon(R.mipmap.set_feedback_click);
        mTvFeedBackType.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showFeedTypePickerDialog();
                MobclickAgent.onEvent(FeedbackActivity.this, "10061");
            }
        });
        // The dialog is built once here. showFeedTypePickerDialog only shows it and does nothing
        // until this has run.
        initFeedTypePickerDialog();

        mCeaEditArea.setHint(getString(R.string.feedback_hint));

        initGridView();

        mTvsubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only the text is required. Submitting with no pictures goes straight to the
                // request.
                if (TextUtils.isEmpty(mCeaEditArea.getText())) {
                    UiUtil.showToast(FeedbackActivity.this, "请填写反馈内容");
                } else {
                    updateToOSS();
                    MobclickAgent.onEvent(FeedbackActivity.this, "10062");
                }
            }
        });
    }
    private void takePicture() {
        // Nothing is returned here. A picked path comes back later as a UIEvent with key 2,
        // handled in onEventMessage.
        SelectPicActivity.start(this,SelectPicActivity.TYPE_IMG);
    }

    @Override
    public void onStop() {
        super.onStop();
        // Unregisters the subscriber registered in onStart. These two calls must stay paired,
        // because EventBus rejects registering the same subscriber twice.
        EventBus.getDefault().unregister(this);
    }

    @Override
    protected void onStart() {
        super.onStart();
        EventBus.getDefault().register(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMessage(UIEvent event) {
        // key 2 carries the path of a picked picture
        if (event.key == 2 && event.value != null && event.value instanceof String) {
            upLoadPic((String) event.value);
        }

    }

    private void upLoadPic(String path) {
        // Empty paths are ignored. Otherwise the path is appended and the grid is refreshed on the
        // UI thread.
        if (!TextUtils.isEmpty(path)) {
            mImgs.add(path);
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    imageAdapter.notifyDataSetChanged();
                }
            });
        }
    }
    private void initGridView() {
        imageAdapter = new ImageAdapter(FeedbackActivity.this, new ImageAdapter.OnImgItemClickListener() {
            @Override
            public void onAdd() {
                takePicture();
            }

            @Override
            public void onTouch(int pos) {

            }

            @Override
            public void onRemove(int pos) {
                // Out-of-range positions remove nothing, but the grid is still refreshed.
                if (mImgs.size() > 0 && pos < mImgs.size()) {
                    mImgs.remove(pos);
                }
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        imageAdapter.notifyDataSetChanged();
                    }
                });
            }
        }, mImgs, true);
        if (mGridview != null) {
            mGridview.setAdapter(imageAdapter);
        }
    }

    private void showFeedTypePickerDialog(){
        if (mFeedTypePickerDialog != null){
            if (!mFeedTypePickerDialog.isShowing())
                mFeedTypePickerDialog.show();
        }
    }

    private void updateToOSS(){
        // Clearing the URLs and the counter lets a repeated submit start over instead of adding to
        // the results of an earlier attempt.
        mImgUrls.clear();
        upLoadNumber = 0;
        final int size = mImgs.size();
        // With no pictures, the request goes out at once without showing progress. Otherwise it is
        // sent from the last upload callback.
        if(mImgs != null && size > 0){
            showProgress(true);
            for (int i = 0;i < size;i++){
                Log.e(TAG, "上传OSS第" + i + "张图");
                // Each upload gets the total, so its callbacks can tell when the last one has
                // finished. For example, with 3 pictures where one fails, the counter still
                // reaches 3 and feedback runs with 2 URLs.
                upLoadPicOSS(mImgs.get(i), size);
            }
        }else {
            feedback();
        }
    }
    private void upLoadPicOSS(String path, final int size) {
        if (!TextUtils.isEmpty(path)) {
            upLoad = UpLoadFileUtils.getInstance();
            upLoad.setUpLoadListener(new UpLoadFileUtils.IOSSUpLoadListener() {
                @Override
                public void onUpLoadSccess() {
                    // A success and a failure both count toward the total, so a failed picture
                    // does not hold back the submit.
                    upLoadNumber++;
                    if(upLoadNumber == size){
                        // The request is posted to the UI thread because feedback() reads the edit
                        // area and updates progress.
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                feedback();
                            }
                        });
                    }
                }

                @Override
                public void onUpLoadFailed() {
                    Log.e(TAG, "上传第" + upLoadNumber + "张图片失败!");
                    upLoadNumber++;
                    if(upLoadNumber == size){
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                feedback();
                            }
                        });
                    }
                }

                @Override
                public void onGetObjectName(String objectName) {
                    // Only non-empty object names become URLs, so a picture without one is simply
                    // left out of the image list.
                    if(!TextUtils.isEmpty(objectName)){
                        String url = upLoad.getUrl(objectName);
                        mImgUrls.add(url);
                    }
                }
            });
            // The path is set through init before ossUpLoad starts the transfer for this picture.
            upLoad.init(this,path).ossUpLoad();
        }
    }

    private void feedback(){
        Log.e(TAG, "feedback start");
        // Builds the body from the current state: the text, the collected URLs, the type index
        // chosen in the picker, and the token saved in shared preferences.
        final String content = mCeaEditArea.getText();
        FeedbackBody body = new FeedbackBody();
        body.imgList = mImgUrls;
        body.content = content;
        body.type = mType;
        body.token = SharedPStoreUtil.getInstance(this).readToken();
        mFeedbackCallback = mResourceApi.feedBack(body);
        showProgress(false);
        mClient.enqueue(mFeedbackCallback, new VlyCallback<CommonModel<FeedbackModel>>(FeedbackActivity.this,mClient) {
            @Override
            public void doBusiness(Response<CommonModel<FeedbackModel>> response) {
                // The success toast and finish() happen only in doBusiness. Any other outcome is
                // left to VlyCallback.
                UiUtil.showToast(FeedbackActivity.this, "反馈成功!");
                finish();
            }
        }, true, FeedbackActivity.this);
    }

    private void initFeedTypePickerDialog() {
        mFeedTypePickerDialog = new StrongBottomSheetDialog(this);
        View view = getLayoutInflater().inflate(R.layout.picker_id_type, null);
        TextView tv_title = view.findViewById(R.id.tv_title);
        tv_title.setText(getString(R.string.feedback_type_str));
        mPicker = view.findViewById(R.id.picker_id_type);
        // The picker shows the same feed_types array, so its value is an index into that array.
        mPicker.setDisplayedValues(mFeedTypes, true);
        view.findViewById(R.id.btn_cancel).setOnClickListener(new View
                .OnClickListener() {
            @Override
            public void onClick(View v) {
                mFeedTypePickerDialog.dismiss();
            }
        });
        view.findViewById(R.id.btn_complete).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The picker value becomes the type sent to the server, and its text replaces the
                // row's displayed title.
                mType = mPicker.getValue();
                mTvFeedBackType.setRightTitle(mPicker.getContentByCurrValue());
                mFeedTypePickerDialog.dismiss();
            }
        });

        mFeedTypePickerDialog.setContentView(view);
    }

    /**
     * Opens the screen from any activity without extras. All state starts fresh in onCreate.
     */
    public static void start(Activity activity) {
        Intent intent = new Intent(activity, FeedbackActivity.class);
        activity.startActivity(intent);
    }
}
