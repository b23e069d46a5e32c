/*
 * Shows a member's profile, passed in as the "user_data" intent extra, in a list of TableView rows
 * and lets the user edit it. Tapping a row does one of three things: it opens
 * MyInfoSettingActivity2 for a result, opens a gender bottom sheet that saves straight to the
 * server through UserApi.editUserInfo, or shows a phone-number dialog. The header image opens
 * SelectPicActivity, and a new image URL arrives as a UIEvent on the EventBus. Each accepted edit
 * is written into the shared mUserData and its row, and sets mIsUserDataUpdate, which decides
 * whether onBackPressed hands the edited model back. mInfoType links a row tap to the later
 * onActivityResult, so both must use the same field codes.
 */
package com.selnotor.vly.client.vlyclient.mine.activity;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.content.ContextCompat;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RadioButton;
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
import com.selnotor.vly.client.commonui.dialog.DiyContentViewDialog;
import com.selnotor.vly.client.commonui.view.StrongBottomSheetDialog;
import com.selnotor.vly.client.commonui.view.TableView;
import com.selnotor.vly.client.vlyclient.R;
import com.selnotor.vly.client.vlyclient.base.VlyBaseActivity;
import com.selnotor.vly.client.vlyclient.config.Servers;
import com.selnotor.vly.client.vlyclient.event.UIEvent;
import com.selnotor.vly.client.vlyclient.login.model.member.resp.MemberGetUserInfoModel;
import com.selnotor.vly.client.vlyclient.mine.UserApi;
import com.selnotor.vly.client.vlyclient.rpc.VlyCallback;

import java.io.Serializable;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import retrofit2.Call;
import retrofit2.Response;

public class MyInfoActivity extends VlyBaseActivity {
    private static final String TAG = MyInfoActivity.class.getSimpleName() + " ";

    @BindView(R.id.root)
    RelativeLayout mRootView;
    @BindView(R.id.img_head)
    ImageView headImgView;
    @BindView(R.id.tableView_name)
    TableView mTableViewName;
    @BindView(R.id.tableView_name_icon)
    ImageView mTableViewNameIcon;
    @BindView(R.id.tableView_phone)
    TableView mTableViewPhone;
    @BindView(R.id.tableView_email)
    TableView mTableViewEmail;
    @BindView(R.id.tableView_id_number)
    TableView mTableViewIdNumber;
    @BindView(R.id.tableView_gender)
    TableView mTableViewGender;
    @BindView(R.id.tableView_occupation)
    TableView mTableViewOccupation;
    @BindView(R.id.tableView_hobby)
    TableView mTableViewHobby;
    @BindView(R.id.tableView_nickname)
    TableView mTabViewNickName;

    /**
     * Model shown and edited on this screen; read from the intent in initData and handed back to
     * the caller in onBackPressed.
     */
    private MemberGetUserInfoModel mUserData;

    /**
     * Request code for MyInfoSettingActivity2; onActivityResult ignores results carrying any other
     * code.
     */
    private static final int REQ_INFO_SETTING = 909;
    /**
     * Field being edited on the setting screen: 0 name, 1 email, 2 ID card, 3 job, 4 hobby, 5
     * nickname, as the cases in onActivityResult use them. It is -1 until a row sets it and keeps
     * its last value between taps.
     */
    private int mInfoType = -1;
    /**
     * Set by any saved edit, whether from the setting screen or the gender picker; only then does
     * onBackPressed return mUserData as a result.
     */
    private boolean mIsUserDataUpdate;

    private StrongBottomSheetDialog mGenderPickerDialog;
    private RadioButton mCheckMale;
    private RadioButton mCheckFemale;

    private ProgressDialog mProgressDialog;
    /**
     * Last gender save request, kept so onDestroy can cancel it through the client.
     */
    private Call<CommonModel<SimpleResultModel>> call;

    private UserApi mUserApi;
    private RetrofitClient mClient;

    private DiyContentViewDialog mUnhostAlertDialog;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_info);
        // The client and API are created before any save, since saveGender and onDestroy both use
        // mClient.
        mClient = RetrofitClient.getInstance(this, Servers.getVlyApi());
        mUserApi = mClient.create(UserApi.class);
        ButterKnife.bind(this);
        // Registration lets onEventMessage receive header image updates; onDestroy unregisters.
        EventBus.getDefault().register(this);
        // initData must run before initView, which reads mUserData.headimgUrl and fills the rows;
        // the gender picker is built last and only shown on tap.
        initData();
        initView();
        initGenderPicker();
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void onResume() {
        super.onResume();
        MobclickAgent.onPageStart(getString(R.string.mob_my_info));
        MobclickAgent.onResume(this);
        // Reassigns mUserData from the launching intent each time the screen resumes, including
        // the first resume right after onCreate.
        initData();
    }

    @Override
    protected void onPause() {
        super.onPause();
        MobclickAgent.onPageEnd(getString(R.string.mob_my_info));
        MobclickAgent.onPause(this);
    }

    /**
     * Takes the model from the "user_data" extra that the start methods write; a missing intent or
     * extra leaves mUserData as it was.
     */
    private void initData() {
        Intent intent = getIntent();
        if (intent != null) {
            Serializable serializable = intent.getSerializableExtra("user_data");
            if (serializable != null) {
                mUserData = (MemberGetUserInfoModel) serializable;
            }
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancels the last gender save, then stops EventBus delivery; call is still null if no
        // save was ever made.
        mClient.cancel(call);
        EventBus.getDefault().unregister(this);
    }

    private void initView() {
        initToolbar(mRootView, null);
        setBackIcon(R.mipmap.login_return);
        setTitle(R.string.personal_title);
        showUserData(mUserData);
        // With no header URL the default logo is set directly; otherwise Glide loads the URL and
        // falls back to the same logo on error.
        if (TextUtils.isEmpty(mUserData.headimgUrl)) {
            headImgView.setImageResource(R.mipmap.default_logo);
        } else {
            Glide.with(this).load(mUserData.headimgUrl).error(R.mipmap.default_logo).into(headImgView);
        }
        headImgView.setOnClickListener(new View.OnClickListener() {
            @Override public void onClick(View v) {
                takePicture();
                MobclickAgent.onEvent(MyInfoActivity.this, "10025");
            }
        });
    }

    /**
     * Builds the gender bottom sheet once. Each radio button closes the sheet and saves its own
     * label string (R.string.female or R.string.male) as the new gender.
     */
    private void initGenderPicker() {
        mGenderPickerDialog = new StrongBottomSheetDialog(this);
        View view = getLayoutInflater().inflate(R.layout.picker_gender, null);
        mCheckFemale = (RadioButton) view.findViewById(R.id.radio_female);
        mCheckMale = (RadioButton) view.findViewById(R.id.radio_male);
        mCheckFemale.setOnClickListener(new View.OnClickListener() {
            @Override public void onClick(View v) {
                mGenderPickerDialog.dismiss();
                saveGender(getString(R.string.female));
            }
        });
        mCheckMale.setOnClickListener(new View.OnClickListener() {
            @Override public void onClick(View v) {
                mGenderPickerDialog.dismiss();
                saveGender(getString(R.string.male));
            }
        });
        mGenderPickerDialog.setContentView(view);

    }
    /**
     * All three launchers store the model under "user_data", the key initData reads; only
     * startForResult lets the caller receive the edited model set in onBackPressed.
     */
    public static void start(Activity activity, MemberGetUserInfoModel userData) {
        Intent intent = new Intent(activity, MyInfoActivity.class);
        intent.putExtra("user_data", userData);
        activity.startActivity(intent);
    }

    public static void start(Fragment fragment, MemberGetUserInfoModel userData) {
        Intent intent = new Intent(fragment.getContext(), MyInfoActivity.class);
        intent.putExtra("user_data", userData);
        fragment.startActivity(intent);
    }

    public static void startForResult(Fragment fragment, MemberGetUserInfoModel userData, int requestCode) {
        Intent intent = new Intent(fragment.getContext(), MyInfoActivity.class);
        intent.putExtra("user_data", userData);
        fragment.startActivityForResult(intent, requestCode);
    }

    /**
     * Fills every row from the model; does nothing if the model is null.
     */
    private void showUserData(
        MemberGetUserInfoModel userData) {
        if (userData != null) {
            showField(userData.realName, mTableViewName);
            showField(userData.mobile, mTableViewPhone);
            showField(userData.email, mTableViewEmail);
            showField(userData.idCardNo, mTableViewIdNumber);
            // sex 0 is shown as male and any other value as female, the same mapping onSaveSuccess
            // writes back.
            showField(userData.sex == 0 ? getString(R.string.male) : getString(R.string.female), mTableViewGender);
            showField(userData.job, mTableViewOccupation);
            showField(userData.hobby, mTableViewHobby);
            showField(userData.nickName, mTabViewNickName);
            // isAutonym equal to 1 shows the y flag beside the name; the same value also locks the
            // name, ID number and gender rows in onClick.
            mTableViewNameIcon.setImageDrawable(getResources()
                .getDrawable(1 == userData.isAutonym ? R.mipmap.me_profile_flag_y : R.mipmap.me_profile_flag_n));
        }
    }

    /**
     * Null or empty values leave the row with its layout text; a real value is forced onto one
     * line and drawn in color_474747.
     */
    private void showField(String field, TableView tableView) {
        if (!TextUtils.isEmpty(field)) {
            tableView.getRightTextView().setSingleLine();
            tableView.setRightTitle(field);
            tableView.setRightTitleColor(ContextCompat.getColor(this, R.color.color_474747));
        }
    }

    /**
     * Maps a tapped row to a field code and its current text, then opens MyInfoSettingActivity2.
     * The gender and phone rows open their own dialogs and return early, and the name, ID number
     * and gender rows do nothing when isAutonym is 1.
     */
    @OnClick({
        R.id.tableView_hobby,
        R.id.tableView_gender,
        R.id.tableView_id_number,
        R.id.tableView_email,
        R.id.tableView_phone,
        R.id.tableView_name,
        R.id.tableView_occupation,
        R.id.tableView_nickname
    }) public void onClick(
        View v) {
        // The switch matches the id of the tapped view's parent against the row ids.
        int id = ((View) v.getParent()).getId();
        String oldContent = null;
        String idType = null;
        switch (id) {
            case R.id.tableView_hobby:
                mInfoType = 4;
                oldContent = mTableViewHobby.getRightTitle();
                MobclickAgent.onEvent(this, "10054");
                break;
            case R.id.tableView_gender:
                if (1 != mUserData.isAutonym) {
                    showGenderPickerDialog();
                    MobclickAgent.onEvent(this, "10052");
                }
                return;
            case R.id.tableView_id_number:
                if (1 != mUserData.isAutonym) {
                    mInfoType = 2;
                    oldContent = mTableViewIdNumber.getRightTitle();
                    // Only the ID-number row passes a card type, so the setting screen sees the
                    // current one; idType stays null for the other rows.
                    if (mUserData != null) {
                        idType = mUserData.idCardType;
                    }
                    MobclickAgent.onEvent(this, "10051");
                } else {
                    return;
                }
                break;
            case R.id.tableView_email:
                mInfoType = 1;
                oldContent = mTableViewEmail.getRightTitle();
                MobclickAgent.onEvent(this, "10050");
                break;
            case R.id.tableView_phone:
                showUpdateRegisterMobileDialog();
                MobclickAgent.onEvent(this, "10049");
                return;
            case R.id.tableView_name:
                if (1 != mUserData.isAutonym) {
                    mInfoType = 0;
                    oldContent = mTableViewName.getRightTitle();
                    MobclickAgent.onEvent(this, "10048");
                } else {
                    return;
                }
                break;
            case R.id.tableView_occupation:
                mInfoType = 3;
                oldContent = mTableViewOccupation.getRightTitle();
                MobclickAgent.onEvent(this, "10053");
                break;
            case R.id.tableView_nickname:
                mInfoType = 5;
                oldContent = mTabViewNickName.getRightTitle();
                break;
            default:
                break;
        }
        // Launches only once some row has set mInfoType; the early returns above skip this for
        // gender, phone and locked rows.
        if (-1 != mInfoType) {
            // Blank text and the R.string.unfill placeholder are both sent as null, so the setting
            // screen starts empty rather than showing placeholder text as a value.
            if (TextUtils.isEmpty(oldContent)) {
                oldContent = null;
            } else if (!TextUtils.isEmpty(oldContent) && oldContent.equals(getString(R.string.unfill))) {
                oldContent = null;
            }
            MyInfoSettingActivity2.startForResult(this, mInfoType, idType, oldContent, REQ_INFO_SETTING);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only a successful result for REQ_INFO_SETTING with data is applied. The "input" extra
        // goes to the field named by mInfoType, which still holds the code set when the row was
        // tapped.
        if (REQ_INFO_SETTING == requestCode && RESULT_OK == resultCode && data != null) {
            mIsUserDataUpdate = true;
            String input = data.getStringExtra("input");
            switch (mInfoType) {
                case 0: // NAME
                    mUserData.realName = input;
                    mTableViewName.setRightTitle(input);
                    mTableViewName.setRightTitleColor(ContextCompat.getColor(this, R.color.color_474747));
                    break;
                case 1: // EMAIL
                    mUserData.email = input;
                    mTableViewEmail.setRightTitle(input);
                    mTableViewEmail.setRightTitleColor(ContextCompat.getColor(this, R.color.color_474747));
                    break;
                case 2: // ID CARD
                    mUserData.idCardNo = input;
                    // The ID case also takes the card type from the "id_type" extra returned by
                    // the setting screen.
                    mUserData.idCardType = data.getStringExtra("id_type");
                    mTableViewIdNumber.setRightTitle(input);
                    mTableViewIdNumber.setRightTitleColor(ContextCompat.getColor(this, R.color.color_474747));
                    break;
                case 3: // JOB
                    mUserData.job = input;
                    mTableViewOccupation.setRightTitle(input);
                    mTableViewOccupation.setRightTitleColor(ContextCompat.getColor(this, R.color.color_474747));
                    break;
                case 4: // HOBBY
                    mUserData.hobby = input;
                    mTableViewHobby.setRightTitle(input);
                    mTableViewHobby.setRightTitleColor(ContextCompat.getColor(this, R.color.color_474747));
                    break;
                case 5: // NICK_NAME
                    mUserData.nickName = input;
                    mTabViewNickName.setRightTitle(input);
                    mTabViewNickName.setRightTitleColor(ContextCompat.getColor(this, R.color.color_474747));
                    break;
                default:
                    break;
            }
        }
    }

    @Override
    public void onBackPressed() {
        // The result is set before super.onBackPressed finishes the activity; without an edit no
        // result is set, so a caller using startForResult gets RESULT_CANCELED.
        if (mIsUserDataUpdate) {
            Intent intent = new Intent();
            intent.putExtra("user_data", mUserData);
            setResult(RESULT_OK, intent);
        }
        super.onBackPressed();
    }

    /**
     * Pre-checks the radio button for the stored sex: 0 selects the literal that is compared with
     * R.string.male, and any other value checks the other button.
     */
    private void showGenderPickerDialog() {
        String gender;
        if (mUserData.sex == 0) {
            gender = "男";
        } else {
            gender = "女";
        }
        if (!TextUtils.isEmpty(gender)) {
            if (getString(R.string.male).equals(gender)) {
                mCheckMale.setChecked(true);
            } else {
                mCheckFemale.setChecked(true);
            }
        }
        mGenderPickerDialog.show();
    }

    private void saveGender(final String gender) {
        // A non-cancelable progress dialog blocks the screen until onSaveSuccess or onSaveFailed
        // dismisses it from one of the callbacks below.
        mProgressDialog = ProgressDialog.show(this, null, getString(R.string.please_wait));
        mProgressDialog.setCancelable(false);
        UserApi.EditUserInfoRequestBody body =
            new UserApi.EditUserInfoRequestBody(SharedPStoreUtil.getInstance(this).readToken());
        body.gender = gender;
        // Kept in the call field so onDestroy can cancel it.
        call = mUserApi.editUserInfo(body);
        mClient.enqueue(call, new VlyCallback<CommonModel<SimpleResultModel>>(this, mClient) {

            @Override public void doBusiness(Response<CommonModel<SimpleResultModel>> response) {
                // A response without a data object counts as a failed save.
                SimpleResultModel simpleResultModel = response.body().data;
                if (simpleResultModel == null) {
                    onSaveFailed(getString(R.string.save_failed));
                } else {
                    onSaveSuccess(gender);
                }
            }

            // A request failure shows the generic save-failed text.
            @Override public void onFail(String message) {
                super.onFail(message);
                onSaveFailed(getString(R.string.save_failed));
            }

            // A business failure shows the server's errorMsg instead of the generic text.
            @Override public void dealFail(Response<CommonModel<SimpleResultModel>> response) {
                super.dealFail(response);
                onSaveFailed(response.body().errorMsg);
            }

        }, true, this);
    }

    private void onSaveSuccess(String gender) {
        mIsUserDataUpdate = true;
        // Maps the label back to sex: the male string gives 0 and anything else gives 1, matching
        // showUserData.
        mUserData.sex = gender.equals(getString(R.string.male)) ? 0 : 1;
        mProgressDialog.dismiss();
        mTableViewGender.setRightTitle(gender);
        mTableViewGender.setRightTitleColor(ContextCompat.getColor(this, R.color.color_474747));
        UiUtil.showToast(this, R.string.save_success);
    }

    private void onSaveFailed(String errorMsg) {
        mProgressDialog.dismiss();
        UiUtil.showToast(this, errorMsg);
    }

    /**
     * Opens the picture picker for the header; this screen only updates the header image through
     * onEventMessage.
     */
    private void takePicture() {
        SelectPicActivity.start(this, SelectPicActivity.TYPE_HEAD);
    }

    /**
     * Runs on the main thread. Only events with key 1 and a String value are used, loaded with the
     * default logo as the error image; mUserData.headimgUrl is left unchanged.
     */
    @Subscribe(threadMode = ThreadMode.MAIN) public void onEventMessage(UIEvent event) {
        if (event.key == 1 && event.value != null && event.value instanceof String) {
            Glide.with(this).load((String) event.value).error(R.mipmap.default_logo).into(headImgView);
        }
    }

    /**
     * The dialog is built on first use and then reused; the tv3 text view in its layout dismisses
     * it.
     */
    private void showUpdateRegisterMobileDialog() {
        if (mUnhostAlertDialog == null) {
            View dialogV = LayoutInflater.from(this).inflate(R.layout.my_info_update_mobile_dialog_layout, null);
            TextView exit = (TextView) dialogV.findViewById(R.id.service_fragment2_dialog_tv3);
            exit.setOnClickListener(new View.OnClickListener() {
                @Override public void onClick(View v) {
                    mUnhostAlertDialog.dismiss();
                }
            });
            mUnhostAlertDialog = new DiyContentViewDialog(this, dialogV);
        }
        mUnhostAlertDialog.show();
    }

}
