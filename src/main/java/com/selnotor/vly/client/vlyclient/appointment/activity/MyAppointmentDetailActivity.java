/*
 * Shows one appointment's details and lets the user cancel it, book again, hurry it, call someone
 * or comment on it, and reports the outcome to the caller as an activity result. The appointment
 * arrives in one of two ways: as a serialized object from startForResult, or as an id from start
 * that is then fetched from the server. Both paths set mAppointmentInfo and mAppointmentState, and
 * showAppointmentInfo redraws the screen from them. The state sets the bottom button's label, and
 * onClick picks the matching action from the same state. Results go back through setResult, each
 * tagged with an ACTION_ constant under KEY_ACTION_TYPE.
 */
package com.selnotor.vly.client.vlyclient.appointment.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.content.ContextCompat;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.umeng.analytics.MobclickAgent;
import com.selnotor.utils.UiUtil;
import com.selnotor.vly.client.common.io.SharedPStoreUtil;
import com.selnotor.vly.client.common.model.SimpleResultModel;
import com.selnotor.vly.client.commonrpc.RetrofitClient;
import com.selnotor.vly.client.commonrpc.model.CommonModel;
import com.selnotor.vly.client.commonui.dialog.EasyAlertDialog;
import com.selnotor.vly.client.vlyclient.R;
import com.selnotor.vly.client.vlyclient.appointment.AppointmentApi;
import com.selnotor.vly.client.vlyclient.appointment.model.AppointmentInfo;
import com.selnotor.vly.client.vlyclient.appointment.model.AppointmentState;
import com.selnotor.vly.client.vlyclient.base.VlyBaseActivity;
import com.selnotor.vly.client.vlyclient.config.Servers;
import com.selnotor.vly.client.vlyclient.event.RefreshAppointmentDetailEvent;
import com.selnotor.vly.client.vlyclient.main.activity.HouseDetailActivity;
import com.selnotor.vly.client.vlyclient.rpc.VlyCallback;

import java.text.SimpleDateFormat;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import retrofit2.Call;
import retrofit2.Response;

public class MyAppointmentDetailActivity extends VlyBaseActivity implements View.OnClickListener {
    private static final String TAG = MyAppointmentDetailActivity.class.getSimpleName() + " ";

    /**
     * Request codes for the house screen (booking again) and the comment screen; onActivityResult
     * tells the two replies apart by them.
     */
    private static final int REQ_RE_APPOINTMENT = 15;
    private static final int REQ_COMMENT = 980;

    /**
     * Values put under KEY_ACTION_TYPE in the result intent, so the caller knows which action
     * ended this screen: cancel in onCancelSuccess, booking again in onActivityResult, comment in
     * onBackPressed.
     */
    public static final int ACTION_CANCEL_APPOINTMENT = 169;
    public static final int ACTION_REAPPOINTMENT = 95;
    public static final int ACTION_COMMENT = 88;
    public static final String KEY_ACTION_TYPE = "action_type";

    @BindView(R.id.root_view)
    RelativeLayout mRootView;

    @BindView(R.id.image_appointment_state)
    ImageView mImageAppointmentState;

    @BindView(R.id.text_appointment_state_head)
    TextView mTextAppointmentStateHead;

    @BindView(R.id.text_service_address)
    TextView mTextServiceAddress;

    @BindView(R.id.text_contact_name)
    TextView mTextContactName;

    @BindView(R.id.text_contact_phone)
    TextView mTextContactPhone;

    @BindView(R.id.text_appointment_time)
    TextView mTextAppointmentTime;

    @BindView(R.id.image_apartment)
    ImageView mImageApartment;

    @BindView(R.id.text_apartment_address)
    TextView mTextApartmentAddress;

    @BindView(R.id.text_apartment_area)
    TextView mTextApartmentArea;

    @BindView(R.id.text_apartment_rent)
    TextView mTextApartmentRent;

    @BindView(R.id.text_tips)
    TextView mTextTips;

    @BindView(R.id.layout_btn_area)
    LinearLayout mLayoutBtnArea;

    @BindView(R.id.layout_tip_area)
    LinearLayout mLayoutTipArea;

    @BindView(R.id.item_appointment_list_bottom_area)
    View mBottomArea;

    @BindView(R.id.layout_call)
    LinearLayout mLayoutCall;

    @BindView(R.id.btn_cancel_appointment)
    Button mBtnCancelAppointment;

    @BindView(R.id.detail_state_info_tv)
    TextView stateTips;

    @BindView(R.id.layout_bottom_btn_area)
    View mLayoutBottomBtnArea;

    @BindView(R.id.btn_bottom_right)
    Button mBtnBottomRight;

    @BindView(R.id.view_shade)
    View mViewShade;
    @BindView(R.id.btn_contact_service)
    Button mBtnContactService;
    @BindView(R.id.layout_head)
    RelativeLayout headLayout;
    @BindView(R.id.text_appointment_state)
    TextView mAiyueTagTv;

    /**
     * Current appointment and its state. Both stay null until initData or a successful fetch sets
     * them, and showAppointmentInfo and onClick read them.
     */
    private AppointmentInfo mAppointmentInfo;

    private AppointmentState mAppointmentState;
    private EasyAlertDialog mEasyAlertDialog;

    /**
     * Kept so that onDestroy can cancel the detail fetch and the cancel request if they are still
     * pending.
     */
    private RetrofitClient mClient;
    private AppointmentApi mAppointmentApi;
    private Call<CommonModel<AppointmentInfo>> appointmentCall;
    private Call<CommonModel<SimpleResultModel>> cancelCall;

    /**
     * Comment results received from the comment screen. mIsCommented becomes true only after such
     * a reply, and it makes onBackPressed return these values.
     */
    private int mEnvironmentScore;
    private int mImpressionScore;
    private int mServiceScore;
    private String mCommentContent;
    private boolean mIsCommented;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_appointment_detail);
        ButterKnife.bind(this);
        mClient = RetrofitClient.getInstance(this, Servers.getVlyApi());
        mAppointmentApi = mClient.create(AppointmentApi.class);
        // getSourceData only starts an asynchronous request, so the first draw below uses whatever
        // initData found in the intent. When only KEY_ID is present, the state is still null and
        // the screen stays unfilled until the response arrives.
        getSourceData();
        initData();
        initView();
        showAppointmentInfo();
        // Registered last, so refresh events are only handled once the client and API used by
        // getSourceData exist; onDestroy unregisters it.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        MobclickAgent.onPageStart(getString(R.string.mob_my_appointment_detail));
        MobclickAgent.onResume(this);
    }

    @Override
    protected void onPause() {
        super.onPause();
        MobclickAgent.onPageEnd(getString(R.string.mob_my_appointment_detail));
        MobclickAgent.onPause(this);
    }

    @Override
    protected void onDestroy() {
        // Unregistering before teardown stops later refresh events from reaching this activity.
        EventBus.getDefault().unregister(this);
        super.onDestroy();
        // Pending requests are cancelled when the screen goes away: the cancel request goes
        // through the client, while the detail request is cancelled directly.
        if (cancelCall != null && mClient != null){
            mClient.cancel(cancelCall);
        }
        if (appointmentCall != null){
            appointmentCall.cancel();
        }
    }

    /**
     * Opens the screen by id only, and getSourceData then fetches the details. The caller gets no
     * result back.
     */
    public static void start(Context context, String id){
        Intent intent = new Intent(context, MyAppointmentDetailActivity.class);
        intent.putExtra("KEY_ID",id);
        context.startActivity(intent);
    }

    /**
     * Fetches the detail again when a refresh event arrives, delivered on the main thread. It
     * sends nothing when the screen was opened without KEY_ID.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(RefreshAppointmentDetailEvent event) {
        getSourceData();
    }

    /**
     * Reads KEY_ID from the launching intent and, when it is non-empty, requests the detail with
     * the stored token; the callback stores the returned data and redraws. A missing or empty id
     * sends no request. Each call replaces appointmentCall, so onDestroy cancels only the latest
     * one.
     */
    private void getSourceData() {
        Intent intent = getIntent();
        if (intent != null){
            final String id = intent.getStringExtra("KEY_ID");
            if (!TextUtils.isEmpty(id)){
                appointmentCall = mAppointmentApi.getAppointmentDetail(new AppointmentApi.CommonAppointmentRequestBody(id,SharedPStoreUtil.getInstance(this).readToken()));
                try {
                    mClient.enqueue(appointmentCall, new VlyCallback<CommonModel<AppointmentInfo>>(this,mClient) {
                        @Override
                        public void doBusiness(Response<CommonModel<AppointmentInfo>> response) {
                            AppointmentInfo appointmentInfo1 = response.body().data;
                            // The info and state are updated only when data came back. Null data
                            // leaves the previous info and state in place.
                            if (appointmentInfo1 != null) {
                                mAppointmentInfo = appointmentInfo1;
                                mAppointmentState = AppointmentState.toAppointmentState(mAppointmentInfo.status);
                            }
                            showAppointmentInfo();
                        }
                    }, true, this);
                }catch (Exception e){
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * Opens the screen with an appointment already in hand, passed as a serializable extra under
     * the same key that initData reads. The fragment receives the result under requestCode.
     */
    public static void startForResult(Fragment fragment, AppointmentInfo appointmentInfo, int requestCode) {
        Intent intent = new Intent(fragment.getContext(), MyAppointmentDetailActivity.class);
        intent.putExtra("appointmenInfo", appointmentInfo);
        fragment.startActivityForResult(intent, requestCode);
    }

    /**
     * Takes the appointment from the intent extra and derives its state from status. Without the
     * extra, both fields keep their current values.
     */
    private void initData() {
        Intent intent = getIntent();
        if (intent != null) {
            mAppointmentInfo = (AppointmentInfo) intent.getSerializableExtra("appointmenInfo");
            if (mAppointmentInfo != null) {
                mAppointmentState = AppointmentState.toAppointmentState(mAppointmentInfo.status);
            }
        }
    }

    private void initView() {
        initToolbar(mRootView, null);
        setBackIcon(R.mipmap.login_return);
        setTitle(R.string.my_appointment);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only RESULT_OK replies that carry data are handled; any other reply leaves this screen
        // unchanged.
        if (RESULT_OK == resultCode) {
            // A finished booking is passed straight back up: the house screen's reply intent gets
            // the current appointment and ACTION_REAPPOINTMENT added, and this screen closes.
            if (REQ_RE_APPOINTMENT == requestCode && data != null) {
                data.putExtra("appointmenInfo", mAppointmentInfo);
                data.putExtra(KEY_ACTION_TYPE, ACTION_REAPPOINTMENT);
                setResult(RESULT_OK, data);
                finish();
            } else if (REQ_COMMENT == requestCode && data != null) {
                mIsCommented = true;
                mEnvironmentScore = data.getIntExtra("comment_env_score", -1);
                mImpressionScore = data.getIntExtra("comment_impression_score", -1);
                mServiceScore = data.getIntExtra("comment_service_score", -1);
                mCommentContent = data.getStringExtra("comment_content");
                mTextAppointmentStateHead.setText(R.string.commented);
                mBtnBottomRight.setText(R.string.view_comment);
                // This listener replaces the one ButterKnife bound for btn_bottom_right, since a
                // view holds a single click listener. From here on the button shows the scores
                // just written, not those in mAppointmentInfo.
                mBtnBottomRight.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        CommentActivity.startForViewComment(MyAppointmentDetailActivity.this,
                                mEnvironmentScore, mImpressionScore, mServiceScore,
                                mCommentContent, mAppointmentInfo.customerServicePhone);
                    }
                });
                MobclickAgent.onEvent(this, "10038");
            }
        }
    }

    @Override
    public void onBackPressed() {
        // Comment results go back only if a comment was written during this visit; otherwise no
        // result is set here.
        if (mIsCommented) {
            Intent intent = new Intent();
            intent.putExtra("comment_env_score", mEnvironmentScore);
            intent.putExtra("comment_impression_score", mImpressionScore);
            intent.putExtra("comment_service_score", mServiceScore);
            intent.putExtra("comment_content", mCommentContent);
            intent.putExtra(KEY_ACTION_TYPE, ACTION_COMMENT);
            setResult(RESULT_OK, intent);
        }
        super.onBackPressed();
    }

    /**
     * Fills every view from mAppointmentInfo and styles the screen by mAppointmentState, returning
     * at once while the state is null. The shade and button area are hidden first, and only a
     * closed appointment shows the shade again.
     */
    private void showAppointmentInfo() {
        if (mAppointmentState == null) {
            return;
        }
        mViewShade.setVisibility(View.GONE);
        mLayoutBtnArea.setVisibility(View.GONE);
        mImageAppointmentState.setImageResource(mAppointmentState.drawableResId);
        mTextAppointmentStateHead.setText(mAppointmentState.strResId);
        mTextServiceAddress.setText(checkString(mAppointmentInfo.address));
        mTextContactName.setText(checkString(mAppointmentInfo.username));
        mTextContactPhone.setText(checkString(mAppointmentInfo.userphone));
        // time is turned into a Long and passed to getStringDate as epoch milliseconds.
        mTextAppointmentTime.setText(getStringDate(Long.valueOf(mAppointmentInfo.time)));

        Glide.with(this)
                .load(mAppointmentInfo.img)
                .placeholder(R.color.image_bg)
                .error(R.color.image_bg)
                .into(mImageApartment);
        // Store name and house name are joined with null treated as empty; if both are missing,
        // checkString puts in its placeholder.
        mTextApartmentAddress.setText(checkString((mAppointmentInfo.storename == null ? "" : mAppointmentInfo.storename) + (mAppointmentInfo.name == null ? "" : mAppointmentInfo.name)));
        // An empty area or price shows the placeholder instead of being formatted into the
        // resource string.
        if (TextUtils.isEmpty(mAppointmentInfo.area)){
            mTextApartmentArea.setText(checkString(mAppointmentInfo.area));
        }else {
            mTextApartmentArea.setText(String.format(getResources().getString(R.string.apartment_area_string), mAppointmentInfo.area));
        }
        if (TextUtils.isEmpty(mAppointmentInfo.price)){
            mTextApartmentRent.setText(checkString(mAppointmentInfo.price));
        }else {
            mTextApartmentRent.setText(String.format(getResources().getString(R.string.apartment_rent_string), mAppointmentInfo.price));
        }
        mTextTips.setText(checkString(mAppointmentInfo.tips));
        // The tip area is shown only when tips has text.
        if (!TextUtils.isEmpty(mAppointmentInfo.tips)) {
            mLayoutTipArea.setVisibility(View.VISIBLE);
            mTextTips.setText(checkString(mAppointmentInfo.tips));
        } else {
            mLayoutTipArea.setVisibility(View.GONE);
        }
        // The service contact row exists only when a service name is set. When hidden, it is also
        // made unclickable, so its case in onClick is not reached.
        if (TextUtils.isEmpty(mAppointmentInfo.servicename)){
            mBottomArea.setVisibility(View.GONE);
            mLayoutCall.setVisibility(View.GONE);
            mLayoutCall.setClickable(false);
        }else {
            mBottomArea.setVisibility(View.VISIBLE);
            mLayoutCall.setVisibility(View.VISIBLE);
            mLayoutCall.setClickable(true);
            ((TextView)mLayoutCall.findViewById(R.id.text_service_name)).setText(mAppointmentInfo.servicename);
        }

        // Each state sets the header colors, the tip line and the bottom button label. onClick
        // chooses the action for btn_bottom_right from the same state, so a label change here
        // needs a matching change there. A closed appointment hides the bottom button area
        // entirely.
        if (AppointmentState.CLOSED == mAppointmentState) { // 已关闭
            mViewShade.setVisibility(View.VISIBLE);
            mTextAppointmentStateHead.setTextColor(ContextCompat.getColor(this, R.color.color_gray_bbbbbb));
            stateTips.setVisibility(View.GONE);
            mLayoutBottomBtnArea.setVisibility(View.GONE);
            headLayout.setBackgroundColor(getResources().getColor(R.color.color_F7F7F7));
            mTextAppointmentStateHead.setTextColor(getResources().getColor(R.color.color_474747));
        } else if (AppointmentState.WAITING_CONFIRM == mAppointmentState) { // 等待确认
            headLayout.setBackgroundColor(getResources().getColor(R.color.color_EBFAFF));
            mTextAppointmentStateHead.setTextColor(getResources().getColor(R.color.color_474747));
            stateTips.setVisibility(View.GONE);
            mBtnBottomRight.setText(R.string.speed_up);
        } else if (AppointmentState.WAITING_SERVICE == mAppointmentState) { // 等待服务
            headLayout.setBackgroundColor(getResources().getColor(R.color.color_EBFAFF));
            mTextAppointmentStateHead.setTextColor(getResources().getColor(R.color.color_474747));
            stateTips.setVisibility(View.VISIBLE);
            stateTips.setText("我们会准时进行服务哦");
            mBtnCancelAppointment.setVisibility(View.GONE);
            mBtnBottomRight.setText(R.string.contact_service);
        } else if (AppointmentState.SERVICE_FINISH == mAppointmentState) { // 服务完成
            headLayout.setBackgroundColor(getResources().getColor(R.color.color_E9FFD9));
            mTextAppointmentStateHead.setTextColor(getResources().getColor(R.color.color_474747));
            stateTips.setVisibility(View.GONE);
            // A commented appointment ends with the view-comment label; otherwise the button
            // offers to write a comment.
            if (mAppointmentInfo.iscomment) {
                mTextAppointmentStateHead.setText(R.string.commented);
                mBtnBottomRight.setText(R.string.commented);
                mTextAppointmentStateHead.setText(R.string.commented);
                mBtnBottomRight.setText(R.string.view_comment);
            } else {
                mBtnBottomRight.setText(R.string.comment);
            }
        }
        // isAiyue is compared as the string "1"; any other value, including null, clears the tag.
        if ("1".equals(mAppointmentInfo.isAiyue)) {
            mAiyueTagTv.setText("爱月付");
        } else {
            mAiyueTagTv.setText("");
        }

    }

    /**
     * Formats epoch milliseconds as year-month-day hour:minute in the device's default time zone.
     * A null argument fails, because format needs a number or a date.
     */
    public static String getStringDate(Long date) {
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd HH:mm");
        return formatter.format(date);
    }

    /**
     * Replaces null or empty text with a fixed placeholder so that no field is left blank.
     */
    private String checkString(String str) {
        return TextUtils.isEmpty(str) ? "无" : str;
    }

    /**
     * Handles taps on the bound views. btn_bottom_right branches on the state in the same order as
     * showAppointmentInfo, so each label leads to its action: booking again, a toast with an
     * analytics event, a call to customer service, or the comment screen.
     */
    @OnClick({R.id.btn_cancel_appointment, R.id.btn_contact_service, R.id.btn_bottom_right, R.id.layout_apartment_detail, R.id.layout_call})
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btn_cancel_appointment:
                confirmCancelAppointment();
                break;
            case R.id.btn_contact_service:
                UiUtil.showConfirmCallDialog(this, mAppointmentInfo.customerServicePhone);
                break;
            case R.id.btn_bottom_right:
                if (AppointmentState.CLOSED == mAppointmentState) {
                    reAppointment();
                } else if (AppointmentState.WAITING_CONFIRM == mAppointmentState) {
                    UiUtil.showToast(this, "已催促");
                    MobclickAgent.onEvent(this, "10034");
                } else if (AppointmentState.WAITING_SERVICE == mAppointmentState) {
                    UiUtil.showConfirmCallDialog(this, mAppointmentInfo.customerServicePhone);
                } else if (AppointmentState.SERVICE_FINISH == mAppointmentState) {
                    // Viewing uses the scores stored on the appointment; writing opens the comment
                    // screen, whose reply arrives under REQ_COMMENT.
                    if (mAppointmentInfo.iscomment) {
                        CommentActivity.startForViewComment(this, mAppointmentInfo.environmentScore,
                                mAppointmentInfo.impressionScore, mAppointmentInfo.serviceScore,
                                mAppointmentInfo.content, mAppointmentInfo.customerServicePhone);
                    } else {
                        CommentActivity.startForWriteComment(this, mAppointmentInfo.appointmentid, mAppointmentInfo.customerServicePhone,
                                SharedPStoreUtil.getInstance(this).readToken(), REQ_COMMENT);
                    }
                }
                break;
            case R.id.layout_apartment_detail:
                // The house page opens only when both the house id and the store id are present;
                // otherwise the tap does nothing.
                if (!TextUtils.isEmpty(mAppointmentInfo.houseid) && !TextUtils.isEmpty(mAppointmentInfo.storeid)) {
                    HouseDetailActivity.start(this, mAppointmentInfo.houseid, mAppointmentInfo.storeid);
                }
                break;
            case R.id.layout_call:
                UiUtil.showConfirmCallDialog(this, mAppointmentInfo.servicephone);
                break;
        }
    }

    /**
     * Opens the house screen for a new booking under REQ_RE_APPOINTMENT, so that onActivityResult
     * forwards its result. Missing ids skip it.
     */
    private void reAppointment() {
        if (!TextUtils.isEmpty(mAppointmentInfo.houseid) && !TextUtils.isEmpty(mAppointmentInfo.storeid)) {
            HouseDetailActivity.startForResult(this, mAppointmentInfo.houseid, mAppointmentInfo.storeid, REQ_RE_APPOINTMENT);
        }
    }

    /**
     * The dialog is built on first use and shown again on later taps. Its confirm button dismisses
     * it before sending the cancel request.
     */
    private void confirmCancelAppointment() {
        if (mEasyAlertDialog == null) {
            mEasyAlertDialog = new EasyAlertDialog(this);
            mEasyAlertDialog.setMessageVisible(true);
            mEasyAlertDialog.setMessage(R.string.confirm_cancel_appointment);
            mEasyAlertDialog.addPositiveButton(R.string.ok, new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    mEasyAlertDialog.dismiss();
                    cancelAppointment(mAppointmentInfo, SharedPStoreUtil.getInstance(MyAppointmentDetailActivity.this).readToken());
                    MobclickAgent.onEvent(MyAppointmentDetailActivity.this, "10035");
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

    /**
     * Sends the cancel for this appointment id with the user's token and stores the call for
     * onDestroy. The outcome goes to onCancelSuccess or onCancelFailed.
     */
    private void cancelAppointment(AppointmentInfo appointmentInfo, String token) {
        cancelCall = mAppointmentApi.cancelAppointment(
                new AppointmentApi.CommonAppointmentCancelRequestBody(appointmentInfo.appointmentid, token));
        mClient.enqueue(cancelCall, new VlyCallback<CommonModel<SimpleResultModel>>(this,mClient) {
            @Override
            public void doBusiness(Response<CommonModel<SimpleResultModel>> response) {
                onCancelSuccess();
            }

            @Override
            public void onFail(String message) {
                onCancelFailed(message);
            }
        }, true, this);
    }

    /**
     * A successful cancel tells the caller through ACTION_CANCEL_APPOINTMENT and closes the
     * screen.
     */
    private void onCancelSuccess() {
        UiUtil.showToast(this, R.string.cancel_appointment_success);
        Intent intent = new Intent();
        intent.putExtra(KEY_ACTION_TYPE, ACTION_CANCEL_APPOINTMENT);
        setResult(RESULT_OK, intent);
        finish();
    }

    /**
     * Shows the message given by the callback. The screen stays open, so the user can try again.
     */
    private void onCancelFailed(String errorMsg) {
        UiUtil.showToast(this, errorMsg);
    }
}
