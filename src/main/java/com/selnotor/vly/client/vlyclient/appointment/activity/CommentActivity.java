/*
 * Shows a screen that either displays an existing review read-only or lets the user write one for
 * an appointment. The static start methods put an action flag and data into the intent. onCreate
 * binds the views, builds the API, then initData reads the intent before initView configures the
 * widgets for that mode. In write mode the three star bars start at 5, and each rating change
 * re-checks whether submit is allowed. Clicking submit posts the comment; on success the scores
 * and text go back to the caller as the activity result and the screen closes. Page analytics use
 * the name chosen in initData.
 */
package com.selnotor.vly.client.vlyclient.appointment.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.text.Editable;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindInt;
import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.OnTextChanged;

import com.hedgehog.ratingbar.RatingBar;
import com.umeng.analytics.MobclickAgent;
import com.selnotor.utils.UiUtil;
import com.selnotor.vly.client.common.model.SimpleResultModel;
import com.selnotor.vly.client.commonrpc.RetrofitClient;
import com.selnotor.vly.client.commonrpc.model.CommonModel;
import com.selnotor.vly.client.vlyclient.R;
import com.selnotor.vly.client.vlyclient.appointment.AppointmentApi;
import com.selnotor.vly.client.vlyclient.base.VlyBaseActivity;
import com.selnotor.vly.client.vlyclient.config.Servers;
import com.selnotor.vly.client.vlyclient.rpc.VlyCallback;

import retrofit2.Call;
import retrofit2.Response;

/**
 * Description: 评论页面
 */

public class CommentActivity extends VlyBaseActivity {

    /**
     * Sent in the intent under KEY_ACTION. Any value other than ACTION_VIEW, including the -1 used
     * when the extra is missing, falls into initView's write-mode branch.
     */
    private static final int ACTION_VIEW = 0;
    private static final int ACTION_WRITE = 1;
    private static final String TAG = CommentActivity.class.getSimpleName() + " ";
    private static final String KEY_ACTION = "action";
    private static final String KEY_TOKEN = "token";
    private static final String KEY_CUSTOM_SERVICE_PHONE = "custom_service_phone";
    /**
     * These public keys carry data both into view mode and back out in the success result, so the
     * caller reads the result with the same keys.
     */
    public static final String KEY_APPOINTMENT_ID = "appointment_id";
    //评论的内容
    public static final String KEY_COMMENT_CONTENT = "comment_content";
    //环境满意度评分
    public static final String KEY_COMMENT_ENV_SCORE = "comment_env_score";
    //形象满意度评分
    public static final String KEY_COMMENT_IMPRESSION_SCORE = "comment_impression_score";
    //服务满意度评分
    public static final String KEY_COMMENT_SERVICE_SCORE = "comment_service_score";

    /**
     * Set by the view binding from an integer resource and shown as the limit in the "n/max"
     * counter.
     */
    @BindInt(R.integer.max_comment_chars)
    int mMaxCommentChars;

    @BindView(R.id.root_view)
    RelativeLayout mRootView;
    @BindView(R.id.rating_environment)
    RatingBar mRatingEnvironment;
    @BindView(R.id.rating_impression)
    RatingBar mRatingImpression;
    @BindView(R.id.rating_service)
    RatingBar mRatingService;
    @BindView(R.id.edit_comment)
    EditText mEditComment;
    @BindView(R.id.text_input_count)
    TextView mTextInputCount;
    @BindView(R.id.btn_comment)
    Button mBtnComment;

    /**
     * Starting score for every bar in write mode, and the upper end of the 0–5 range.
     */
    private static final int MAX_STAR_COUNT = 5;
    private int mAction;
    private String mAppointmentId;
    private String mToken;
    private String mCustomServicePhone; //客服电话
    private AppointmentApi mAppointmentApi;
    private int mEnvironmentScore; //环境评分
    private int mImpressionScore; //形象评分
    private int mServiceScore; //服务评分
    private String mCommentContent; //评论内容
    private RetrofitClient mClient;
    /**
     * Holds the latest submit request so onDestroy can cancel it. It stays null until the first
     * submit.
     */
    private Call<CommonModel<SimpleResultModel>> call;

    /**
     * Chosen per mode in initData and left null when the action is unrecognised.
     */
    private String pageName;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_comment);
        // Binding must come before initView, which uses the bound views and mMaxCommentChars.
        ButterKnife.bind(this);
        // The client is kept because both the submit call and onDestroy's cancel go through it.
        mClient = RetrofitClient.getInstance(this, Servers.getVlyApi());
        mAppointmentApi = mClient.create(AppointmentApi.class);
        initData();
        initView();
    }

    @Override
    public void onResume() {
        super.onResume();
        MobclickAgent.onPageStart(pageName);
        MobclickAgent.onResume(this);
    }

    @Override
    protected void onPause() {
        super.onPause();
        MobclickAgent.onPageEnd(pageName);
        MobclickAgent.onPause(this);
    }

    /**
     * Because the Fragment starts the activity, the result is delivered to that fragment's
     * onActivityResult.
     */
    public static void startForWriteComment(Fragment fragment, String appointmentId, String customServicePhone, String token, int requestCode){
        Intent intent = new Intent(fragment.getContext(), CommentActivity.class);
        intent.putExtra(KEY_ACTION, ACTION_WRITE);
        intent.putExtra(KEY_APPOINTMENT_ID, appointmentId);
        intent.putExtra(KEY_TOKEN, token);
        intent.putExtra(KEY_CUSTOM_SERVICE_PHONE, customServicePhone);
        fragment.startActivityForResult(intent, requestCode);
    }

    public static void startForWriteComment(Activity activity, String appointmentId, String customServicePhone, String token, int requestCode){
        Intent intent = new Intent(activity, CommentActivity.class);
        intent.putExtra(KEY_ACTION, ACTION_WRITE);
        intent.putExtra(KEY_APPOINTMENT_ID, appointmentId);
        intent.putExtra(KEY_TOKEN, token);
        intent.putExtra(KEY_CUSTOM_SERVICE_PHONE, customServicePhone);
        activity.startActivityForResult(intent, requestCode);
    }

    /**
     * Uses startActivity, so no result comes back in view mode.
     */
    public static void startForViewComment(Context context, int environmentScore, int impressionScore, int serviceScore, String content, String customServicePhone){
        Intent intent = new Intent(context, CommentActivity.class);
        intent.putExtra(KEY_ACTION, ACTION_VIEW);
        intent.putExtra(KEY_COMMENT_ENV_SCORE, environmentScore);
        intent.putExtra(KEY_COMMENT_IMPRESSION_SCORE, impressionScore);
        intent.putExtra(KEY_COMMENT_SERVICE_SCORE, serviceScore);
        intent.putExtra(KEY_COMMENT_CONTENT, content);
        intent.putExtra(KEY_CUSTOM_SERVICE_PHONE, customServicePhone);
        context.startActivity(intent);
    }

    private void initData() {
        Intent intent = getIntent();
        if (intent != null) {
            // -1 when the extra is absent.
            mAction = intent.getIntExtra(KEY_ACTION, -1); //-1：未识别功能
            // Write mode needs the appointment id and token for the request. View mode instead
            // reads the three scores and the text.
            if (ACTION_WRITE == mAction) {
                mAppointmentId = intent.getStringExtra(KEY_APPOINTMENT_ID);
                mToken = intent.getStringExtra(KEY_TOKEN);
                pageName = getString(R.string.mob_comment_write);
            } else if (mAction == ACTION_VIEW) {
                pageName = getString(R.string.mob_comment_view);
                // Each score defaults to -1 if its extra is missing.
                mEnvironmentScore = intent.getIntExtra(KEY_COMMENT_ENV_SCORE, -1);
                mImpressionScore = intent.getIntExtra(KEY_COMMENT_IMPRESSION_SCORE, -1);
                mServiceScore = intent.getIntExtra(KEY_COMMENT_SERVICE_SCORE, -1);
                mCommentContent = intent.getStringExtra(KEY_COMMENT_CONTENT);
            }
            // Read in both modes, because the customer-service icon is shown either way.
            mCustomServicePhone = intent.getStringExtra(KEY_CUSTOM_SERVICE_PHONE);
        }
    }

    private void initView() {
        initToolbar(mRootView, null);
        setTitle("评价");
        setBackIcon(R.mipmap.login_return);
        setRightIcon(R.mipmap.mine_customer_service);
        setRightIconListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                UiUtil.showConfirmCallDialog(CommentActivity.this, mCustomServicePhone);
            }
        });

        // The counter starts at zero, e.g. "0/N" for a limit of N.
        mTextInputCount.setText(String.format("%d/%d", 0, mMaxCommentChars));
        mRatingEnvironment.setOnRatingChangeListener(new RatingBar.OnRatingChangeListener() {
            @Override
            public void onRatingChange(float RatingCount) {
                // The float rating is truncated, so 3.5 stars becomes 3.
                mEnvironmentScore = (int) RatingCount;
                changeSubmitButtonEnableState();
            }
        });
        mRatingImpression.setOnRatingChangeListener(new RatingBar.OnRatingChangeListener() {
            @Override
            public void onRatingChange(float RatingCount) {
                mImpressionScore = (int) RatingCount;
                changeSubmitButtonEnableState();
            }
        });
        mRatingService.setOnRatingChangeListener(new RatingBar.OnRatingChangeListener() {
            @Override
            public void onRatingChange(float RatingCount) {
                mServiceScore = (int) RatingCount;
                changeSubmitButtonEnableState();
            }
        });

        // View mode locks the bars, hides the submit button and counter, and shows the passed-in
        // scores. The text box is hidden when the content is null or empty; otherwise it shows the
        // text and cannot take focus.
        if (mAction == ACTION_VIEW) {
            //ACTION 0：查看状态
            mRatingEnvironment.setmClickable(false);
            mRatingImpression.setmClickable(false);
            mRatingService.setmClickable(false);

            mBtnComment.setVisibility(View.GONE);
            mTextInputCount.setVisibility(View.GONE);

            mRatingEnvironment.setStar(mEnvironmentScore);
            mRatingImpression.setStar(mImpressionScore);
            mRatingService.setStar(mServiceScore);

            if (TextUtils.isEmpty(mCommentContent)) {
                mEditComment.setVisibility(View.GONE);
            } else {
                mEditComment.setFocusable(false);
                mEditComment.setFocusableInTouchMode(false);
                mEditComment.setText(mCommentContent);
            }
        } else {
            //ACTION 1：编辑状态
            mRatingEnvironment.setStar(MAX_STAR_COUNT);
            mRatingImpression.setStar(MAX_STAR_COUNT);
            mRatingService.setStar(MAX_STAR_COUNT);
            mServiceScore = MAX_STAR_COUNT;
            mImpressionScore = MAX_STAR_COUNT;
            mEnvironmentScore = MAX_STAR_COUNT;
        }
    }

    @OnClick(R.id.btn_comment)
    public void onClick(View view) {
        // The text is read at click time and stored so the success result can return it.
        mCommentContent = UiUtil.getText(mEditComment);
        submitComment(mCommentContent, mEnvironmentScore, mImpressionScore, mServiceScore);
    }

    private void changeSubmitButtonEnableState() {
        // Any zero score disables submit. For example, dropping environment to 0 keeps the button
        // off until all three scores are at least 1.
        if (mEnvironmentScore != 0 && mImpressionScore != 0 && mServiceScore != 0) {
            mBtnComment.setEnabled(true);
        }else {
            mBtnComment.setEnabled(false);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancels any pending submit so its callback does not act on a destroyed activity.
        mClient.cancel(call);
    }

    /**
     * 提交订单评论至服务器
     */
    private void submitComment(String commentContent, int environmentScore, int impressionScore, int serviceScore) {
        // The appointment id is sent as the comment's target id, together with the fixed comment
        // type from AppointmentApi.
        call = mAppointmentApi.comment(new AppointmentApi.CommentRequestBody(mAppointmentId,
                AppointmentApi.COMMENT_TYPE, commentContent, environmentScore,
                impressionScore, serviceScore, mToken)
        );

        // doBusiness checks the result flag in the response data: true finishes with a result,
        // false shows the generic failure text. The two failure callbacks only show a toast with
        // the message.
        mClient.enqueue(call, new VlyCallback<CommonModel<SimpleResultModel>>(this, mClient) {
            @Override
            public void doBusiness(Response<CommonModel<SimpleResultModel>> response) {
                SimpleResultModel simpleResultModel = response.body().data;
                if (simpleResultModel.result) {
                    onSubmitSuccess();
                }else {
                    onSubmitFailed(getString(R.string.submit_failed));
                }
            }

            @Override
            public void onFail(String message) {
                super.onFail(message);
                onSubmitFailed(message);
            }

            @Override
            public void dealFail(Response<CommonModel<SimpleResultModel>> response) {
                onSubmitFailed(response.body().errorMsg);
            }
        }, true, this);
    }

    private void onSubmitSuccess(){
        // Disabled so a second tap cannot resend the comment before finish takes effect.
        mBtnComment.setEnabled(false);
        UiUtil.showToast(this, R.string.submit_success);
        Intent intent = new Intent();
        // Returns the same keys that startForViewComment accepts, so the caller can later reopen
        // this screen in view mode with these values.
        intent.putExtra(KEY_COMMENT_ENV_SCORE, mEnvironmentScore);
        intent.putExtra(KEY_COMMENT_IMPRESSION_SCORE, mImpressionScore);
        intent.putExtra(KEY_COMMENT_SERVICE_SCORE, mServiceScore);
        intent.putExtra(KEY_COMMENT_CONTENT, mCommentContent);
        setResult(RESULT_OK, intent);
        finish();
    }

    private void onSubmitFailed(String errorMsg) {
        UiUtil.showToast(this, errorMsg);
    }

    @OnTextChanged(value = R.id.edit_comment, callback = OnTextChanged.Callback.AFTER_TEXT_CHANGED)
    public void afterTextChanged(Editable s) {
        // Runs after each edit. For example, 12 typed characters shows "12/N".
        mTextInputCount.setText(String.format("%d/%d", s.length(), mMaxCommentChars));
    }
}
