/*
 * Lets the user edit one profile field, chosen by a type code passed in the launching Intent, and
 * sends the change to the member-info service. startForResult packs the type, the old text and an
 * id-type code into extras. onCreate binds the views, then init reads those extras and sets the
 * title, hint, visible widgets and length limit for that type. Saving reads the multi-line box for
 * hobbies and the single-line box for every other type, checks the email and id formats, and posts
 * a signed request. On success it returns the text, plus the id-type code for ids, as the activity
 * result. mPickerIndex is shared by init, the picker dialog and the save path, and selects the
 * code sent from mIdTypeNews.
 */
package com.selnotor.vly.client.vlyclient.mine.activity;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.support.v4.content.ContextCompat;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindInt;
import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.OnTextChanged;

import cn.carbswang.android.numberpickerview.library.NumberPickerView;

import com.selnotor.utils.UiUtil;
import com.selnotor.vly.client.common.io.SharedPStoreUtil;
import com.selnotor.vly.client.common.model.SimpleResultModel;
import com.selnotor.vly.client.common.util.EncryptUtils;
import com.selnotor.vly.client.common.util.StringUtil;
import com.selnotor.vly.client.commonrpc.RetrofitClient;
import com.selnotor.vly.client.commonrpc.model.CommonModel;
import com.selnotor.vly.client.commonui.view.ClearEditText;
import com.selnotor.vly.client.commonui.view.StrongBottomSheetDialog;
import com.selnotor.vly.client.vlyclient.R;
import com.selnotor.vly.client.vlyclient.config.Servers;
import com.selnotor.vly.client.vlyclient.login.CheckActivity;
import com.selnotor.vly.client.vlyclient.login.api.MemberAboutApi;
import com.selnotor.vly.client.vlyclient.login.model.member.req.MemberModifyInfoRequestBody;
import com.selnotor.vly.client.vlyclient.login.model.member.resp.MemberModifyInfoModel;
import com.selnotor.vly.client.vlyclient.rpc.VlyCallback;
import com.selnotor.vly.client.vlyclient.utils.TransformUtil;

import java.util.Date;

import retrofit2.Call;
import retrofit2.Response;

/**
 * @FileName: com.selnotor.vly.client.vlyclient.mine.activity.MyInfoSettingActivity2.java
 * @Description: 我的基本信息设置
 */
public class MyInfoSettingActivity2 extends CheckActivity {
    private static final String TAG = MyInfoSettingActivity2.class.getSimpleName() + " ";
    /**
     * These field selectors travel under KEY_TYPE, and init and save each switch on them. A value
     * with no case gets an empty title and, when saved, sends a request with none of the profile
     * fields filled in.
     */
    public static final int TYPE_NAME = 0;
    public static final int TYPE_EMAIL = 1;
    public static final int TYPE_ID = 2;
    public static final int TYPE_OCCUPATION = 3;
    public static final int TYPE_HOBBY = 4;
    public static final int TYPE_NICKNAME = 5;
    /**
     * These are the Intent extra keys. KEY_ID_TYPE is read on the way in and written again into
     * the result. KEY_INPUT only appears in the result Intent.
     */
    public static final String KEY_TYPE = "mInt";
    public static final String KEY_OLD_CONTENT = "old_content";
    public static final String KEY_ID_TYPE = "id_type";
    public static final String KEY_INPUT = "input";

    @BindView(R.id.root)
    RelativeLayout mRootView;
    @BindView(R.id.text_id_type)
    TextView mTextIdType;
    @BindView(R.id.view_divider)
    View mViewDivider;
    @BindView(R.id.edit_single_line)
    ClearEditText mEditSingleLine;
    @BindView(R.id.text_prompt_name)
    TextView mTextPromptName;
    @BindView(R.id.layout_habit_input_area)
    RelativeLayout mLayoutHabitInputArea;
    @BindView(R.id.edit_multi_line)
    EditText mEditMultiLine;
    @BindView(R.id.text_input_count)
    TextView mTextInputCount;
    /**
     * These limits come from integer resources. Each one is applied as the single-line box's
     * LengthFilter for its type, except mMaxHabitDesc, which this class only shows as the
     * denominator of the hobby character counter.
     */
    @BindInt(R.integer.max_name_length)
    int mMaxNameLength;
    @BindInt(R.integer.max_email_length)
    int mMaxEmailLength;
    @BindInt(R.integer.max_job_length)
    int mMaxJobLength;
    @BindInt(R.integer.max_id_length)
    int mMaxIDLength;
    @BindInt(R.integer.max_no_id_length)
    int mMaxNoIDLength;
    @BindInt(R.integer.max_habit_desc)
    int mMaxHabitDesc;

    /**
     * This is -1 when the extra is absent, and -1 falls into the default branches of both
     * switches.
     */
    private int mInfoType; // 传递进来的修改类型
    private String mOldContent; // 之前的内容
    private String mHint; // 编辑框提示语
    private String mTitle; // 标题
    /**
     * This holds the incoming code only. Picking a new type updates mPickerIndex, not this field,
     * and save uses mPickerIndex.
     */
    private String mIdType;
    private Call<CommonModel<SimpleResultModel>> call;
    /**
     * mIdTypes and mIdTypeNews are parallel arrays: one index gives both the shown label and the
     * stored code. Both are loaded only for TYPE_ID and stay null for every other type.
     */
    private String[] mIdTypes; // 显示在界面上的证件类型
    private String[] mIdTypeNews; // 数据库存储的证件类型
    private StrongBottomSheetDialog mIdTypePickerDialog;
    private NumberPickerView mPicker;
    /**
     * This index points into both mIdTypes and mIdTypeNews. Its start value 0 selects the first
     * entry, which is also the fallback shown when no code arrives.
     */
    private int mPickerIndex = 0;
    /**
     * doSave creates this dialog, and it is dismissed only by onSaveSuccess or onSaveFailed.
     */
    private ProgressDialog mProgressDialog;

    /**
     * @param activity    上一个界面的activity，用于回调
     * @param type        修改信息的类型
     * @param oldContent  修改前的内容
     * @param requestCode 请求码
     */
    public static void startForResult(Activity activity, int type, String idType, String oldContent, int requestCode) {
        // The caller gets the result in its onActivityResult under this requestCode, with the
        // edited text stored under KEY_INPUT.
        Intent intent = new Intent(activity, MyInfoSettingActivity2.class);
        intent.putExtra(KEY_TYPE, type);
        intent.putExtra(KEY_OLD_CONTENT, oldContent);
        intent.putExtra(KEY_ID_TYPE, idType);
        activity.startActivityForResult(intent, requestCode);
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_setting_my_info);
        // Binding must come before init, because init writes into the bound views.
        ButterKnife.bind(this);
        // init fills mTitle, mHint and mIdTypes, which initView and initIdTypePickerDialog then
        // read, so this order is required.
        init();
        initView();
        initIdTypePickerDialog();
    }

    private void init() {
        Intent intent = getIntent();
        if (intent != null) {
            // The -1 fallback matches no TYPE constant.
            mInfoType = intent.getIntExtra(KEY_TYPE, -1);
            mOldContent = intent.getStringExtra(KEY_OLD_CONTENT);
            mIdType = intent.getStringExtra(KEY_ID_TYPE);
            // The old text goes into both boxes, so whichever box the type makes visible already
            // shows it.
            if (!TextUtils.isEmpty(mOldContent)) { // 不管是单行文本还是多行文本框，都预先设置
                mEditMultiLine.setText(mOldContent);
                mEditSingleLine.setText(mOldContent);
            }
        }
        switch (mInfoType) {
            case TYPE_NAME:
                mTitle = getString(R.string.name);
                mHint = getString(R.string.input_name);
                mTextPromptName.setVisibility(View.VISIBLE); // 昵称提示
                // The filter array replaces any filters already on the box. Here the name type
                // caps input at mMaxNameLength characters.
                mEditSingleLine.setFilters(new InputFilter[]{new InputFilter.LengthFilter(mMaxNameLength)});
                break;
            case TYPE_EMAIL:
                mTitle = getString(R.string.email);
                mHint = getString(R.string.input_email);
                // This switches the keyboard to the email layout. Format checking happens later,
                // in save.
                mEditSingleLine.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS);
                mEditSingleLine.setFilters(new InputFilter[]{new InputFilter.LengthFilter(mMaxEmailLength)});
                break;
            case TYPE_ID:
                try {
                    mTitle = getString(R.string.id_number);
                    mHint = getString(R.string.input_id_number);
                    mIdTypes = getResources().getStringArray(R.array.id_types);
                    mIdTypeNews = getResources().getStringArray(R.array.id_type_news);
                    mTextIdType.setVisibility(View.VISIBLE);
                    mViewDivider.setVisibility(View.VISIBLE);
                    if (!TextUtils.isEmpty(mIdType)) {
                        // The incoming id type is a code from id_type_news, a 1-based position in
                        // mIdTypes, so "2" shows mIdTypes[1]. A non-numeric value or a position
                        // outside the array throws, and the empty catch skips the rest of this
                        // case without notice, leaving mPickerIndex at its starting value 0.
                        int index = TransformUtil.StringTransformInterger(mIdType) - 1;
                        mTextIdType.setText(mIdTypes[index]);
                        initMaxLength(mIdTypes[index]);
                        mPickerIndex = index;

                    } else { // 默认选择身份证
                        // With no incoming code, the first label is shown and mPickerIndex stays
                        // 0, so save sends mIdTypeNews[0].
                        mTextIdType.setText(mIdTypes[0]);
                        initMaxLength(mIdTypes[0]);
                    }
                } catch (Exception e) {

                }
                break;
            case TYPE_OCCUPATION:
                mTitle = getString(R.string.occupation);
                mHint = getString(R.string.input_occupation);
                mEditSingleLine.setFilters(new InputFilter[]{new InputFilter.LengthFilter(mMaxJobLength)});
                break;
            case TYPE_HOBBY:
                mTitle = getString(R.string.habit);
                // Hobby hides the single-line box and shows the multi-line area. mHint stays
                // unset, which is why initView skips the hint for this type.
                mEditSingleLine.setVisibility(View.GONE);
                mLayoutHabitInputArea.setVisibility(View.VISIBLE);
                break;
            case TYPE_NICKNAME:
                mTitle = getString(R.string.nickname);
                mHint = getString(R.string.input_nickname);
                mTextPromptName.setVisibility(View.VISIBLE); // 昵称提示
                mEditSingleLine.setFilters(new InputFilter[]{new InputFilter.LengthFilter(mMaxNameLength)});
                break;
            default:
                // Unknown types get a blank title and the single-line box with no length filter.
                mTitle = "";
                break;
        }

    }

    private void initView() {
        initToolbar(mRootView, null);
        setBackIcon(R.mipmap.login_return);
        setTitle(mTitle);
        // The right-hand toolbar text is the Save action, and tapping it runs save().
        setRightText(R.string.save);
        setRightTextColor(ContextCompat.getColorStateList(this, R.color.selector_7dba50_6ea447));
        setRightTextListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                save();
            }
        });
        if (TYPE_HOBBY != mInfoType) { // 爱好不设置提示，应为针对界面两个编辑框有展示
            mEditSingleLine.setHint(mHint);
        }

    }

    /**
     * 初始化证件类型
     */
    private void initIdTypePickerDialog() {
        // Only TYPE_ID builds the dialog. For every other type mIdTypePickerDialog stays null.
        if (TYPE_ID == mInfoType) {
            mIdTypePickerDialog = new StrongBottomSheetDialog(this);
            View view = getLayoutInflater().inflate(R.layout.picker_id_type, null);
            mPicker = (NumberPickerView) view.findViewById(R.id.picker_id_type);
            // The picker lists the same mIdTypes array, so its raw index lines up with
            // mIdTypeNews.
            mPicker.setDisplayedValues(mIdTypes, true);
            view.findViewById(R.id.btn_cancel).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    mIdTypePickerDialog.dismiss();
                }
            });
            view.findViewById(R.id.btn_complete).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Label, index and length filter are updated together, so the description and
                    // the code sent by save come from the same choice.
                    mTextIdType.setText(mPicker.getContentByCurrValue());
                    mPickerIndex = mPicker.getPickedIndexRelativeToRaw();
                    initMaxLength(mPicker.getContentByCurrValue());
                    mIdTypePickerDialog.dismiss();
                }
            });
            mIdTypePickerDialog.setContentView(view);
        }

    }

    /**
     * The limit is chosen by comparing label text: the first two labels get mMaxIDLength, and any
     * other label gets mMaxNoIDLength. For example, picking mIdTypes[2] applies mMaxNoIDLength. A
     * null type leaves the current filter in place, and reordering id_types changes which labels
     * get the longer limit.
     */
    private void initMaxLength(String type) {
        if (type != null) {
            if ((type.equals(mIdTypes[0]) || type.equals(mIdTypes[1]))) {
                mEditSingleLine.setFilters(new InputFilter[]{new InputFilter.LengthFilter(mMaxIDLength)});

            } else {
                mEditSingleLine.setFilters(new InputFilter[]{new InputFilter.LengthFilter(mMaxNoIDLength)});

            }

        }
    }

    @OnClick({R.id.text_id_type})
    public void onClick(View view) {
        // The only handled id is the id-type label, which opens the picker.
        switch (view.getId()) {
            case R.id.text_id_type:
                showIdTypePickerDialog();
                break;
            default:
                break;
        }
    }

    private void save() {
        // Input is taken from whichever box is visible for the type, and isVerification then
        // decides whether the request is sent.
        String input = null;
        boolean isVerification = true; // 默认正确，然后判断
        if (TYPE_HOBBY == mInfoType) {
            input = UiUtil.getText(mEditMultiLine);
        } else {
            input = UiUtil.getText(mEditSingleLine);
        }
        // Blank or whitespace-only text is rejected. Otherwise the untrimmed text is what gets
        // sent and later returned.
        if (TextUtils.isEmpty(input.trim())) {
            UiUtil.showToast(this, "设置失败");
        } else {
            MemberModifyInfoRequestBody memberModifyInfoRequestBody = new MemberModifyInfoRequestBody();
            // These lines fill the common request envelope. The signature covers the app key,
            // format, "MD5", timestamp, version "1.0" and the method name, and it uses the same
            // timestamp value stored in the body, so the two match.
            memberModifyInfoRequestBody.appKey = "YOUR_APP_KEY";
            memberModifyInfoRequestBody.format = "json";
            memberModifyInfoRequestBody.method = "xinguang.user.passport.modifyMemberInfo";
            Long timestamp = new Date().getTime();
            memberModifyInfoRequestBody.sign = EncryptUtils.signature("YOUR_APP_SECRET", "YOUR_APP_KEY",
                    "json", "MD5", timestamp, "1.0", memberModifyInfoRequestBody.method);
            memberModifyInfoRequestBody.timestamp = timestamp;
            // The session token is read from shared preferences for each save.
            memberModifyInfoRequestBody.token = SharedPStoreUtil.getInstance(this).readToken();
            memberModifyInfoRequestBody.version = "1.0";

            switch (mInfoType) {
                case TYPE_NAME:
                    memberModifyInfoRequestBody.realName = input;
                    break;
                case TYPE_EMAIL:
                    memberModifyInfoRequestBody.email = input;
                    // Only email and id input are format-checked. Every other type accepts any
                    // non-blank text.
                    isVerification = StringUtil.isEmail(input);
                    break;
                case TYPE_ID:
                    // The description is the label currently shown, while idCardType is the stored
                    // code at mPickerIndex, so both follow the last picker choice.
                    memberModifyInfoRequestBody.idCardTypeDesc = mTextIdType.getText().toString();
                    memberModifyInfoRequestBody.idCardNo = input;
                    memberModifyInfoRequestBody.idCardType = mIdTypeNews[mPickerIndex];
                    isVerification = StringUtil.isIdNum(input);
                    break;
                case TYPE_OCCUPATION:
                    memberModifyInfoRequestBody.job = input;
                    break;
                case TYPE_HOBBY:
                    memberModifyInfoRequestBody.hobby = input;
                    break;
                case TYPE_NICKNAME:
                    memberModifyInfoRequestBody.nickName = input;
                    break;
            }
            // A failed format check stops here, before any progress dialog or network call.
            if (!isVerification) { // 如果验证失败，则不执行修改请求，直接提示
                Toast.makeText(this, "格式错误", Toast.LENGTH_SHORT).show();
            } else {
                doSave(memberModifyInfoRequestBody, input);
            }

        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    private void doSave(MemberModifyInfoRequestBody memberModifyInfoRequestBody, final String input) {
        // The dialog cannot be cancelled, so the user waits until one of the three callbacks below
        // dismisses it.
        mProgressDialog = ProgressDialog.show(this, null, getString(R.string.please_wait));
        mProgressDialog.setCancelable(false);
        RetrofitClient mClient = RetrofitClient.getInstance(this, Servers.getVlyUserApi());
        MemberAboutApi memberAboutApi = mClient.create(MemberAboutApi.class);
        Call<CommonModel<MemberModifyInfoModel>> call = memberAboutApi.modifyMemberInfo(memberModifyInfoRequestBody);
        mClient.enqueue(call, new VlyCallback<CommonModel<MemberModifyInfoModel>>(this, mClient) {
            @Override
            public void doBusiness(Response<CommonModel<MemberModifyInfoModel>> response) {
                super.doBusiness(response);
                // A null data payload counts as a failure even when the call itself reached
                // doBusiness. This line reads response.body() directly, without a null check.
                MemberModifyInfoModel simpleResultModel = response.body().data;
                if (simpleResultModel == null) {
                    onSaveFailed(getString(R.string.save_failed));
                } else {
                    // 存之前已检查证件号、邮箱格式，走到这里的请求不需要再判断结果
                    onSaveSuccess(input);
                }
            }

            @Override
            public void onFail(String stringResp) {
                super.onFail(stringResp);
                // Transport failures and failed responses both show the same save_failed message
                // after dismissing the dialog.
                onSaveFailed(getString(R.string.save_failed));
            }

            @Override
            public void dealFail(Response<CommonModel<MemberModifyInfoModel>> response) {
                super.dealFail(response);
                onSaveFailed(getString(R.string.save_failed));
            }
        }, false, MyInfoSettingActivity2.this);
    }

    private void onSaveSuccess(final String input) {
        mProgressDialog.dismiss();
        UiUtil.showToast(this, R.string.save_success);
        // The 500 ms delay lets the success toast appear before the activity finishes and hands
        // back its result.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                Intent intent = new Intent();
                intent.putExtra(KEY_INPUT, input);
                if (TYPE_ID == mInfoType) { // 修改证件时，需要将类型也返回
                    // The result carries the stored code from mIdTypeNews, not the shown label.
                    intent.putExtra(KEY_ID_TYPE, mIdTypeNews[mPickerIndex]);
                }
                setResult(RESULT_OK, intent);
                finish();
            }
        }, 500);
    }

    /**
     * This only dismisses the dialog and shows the message. The activity stays open with the
     * user's input intact, so they can retry.
     */
    private void onSaveFailed(String errorMsg) {
        mProgressDialog.dismiss();
        UiUtil.showToast(this, errorMsg);
    }

    /**
     * This relies on the dialog that initIdTypePickerDialog built for TYPE_ID.
     */
    private void showIdTypePickerDialog() {
        mIdTypePickerDialog.show();
    }

    @OnTextChanged(value = R.id.edit_multi_line, callback = OnTextChanged.Callback.AFTER_TEXT_CHANGED)
    public void afterTextChanged(Editable e) {
        // 更新已输入字数的显示
        int lenOfInputedString = e.length();
        // The counter shows the current length over the limit. For example, 12 characters with a
        // limit of 200 shows "12/200".
        mTextInputCount.setText(String.format("%d/%d", lenOfInputedString, mMaxHabitDesc));
    }
}
