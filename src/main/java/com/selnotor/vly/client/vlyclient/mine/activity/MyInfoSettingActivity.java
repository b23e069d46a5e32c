/*
 * Edits one field of the user's profile (name, email, ID number, occupation or hobby), chosen by
 * the integer type passed in the launching Intent. onCreate reads the type and the old value, then
 * sets up the visible input, its length filter and the title, and builds the ID type bottom-sheet
 * picker only for the ID case. Saving reads the active input, rejects blank text, fills only the
 * matching field of an EditUserInfoRequestBody that carries the stored token, checks email or ID
 * format, and enqueues the request. On success it returns the new value, plus the ID type for the
 * ID case, through setResult and finishes.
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

import java.util.Arrays;

import butterknife.BindInt;
import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.OnTextChanged;

import cn.carbswang.android.numberpickerview.library.NumberPickerView;

import com.selnotor.utils.UiUtil;
import com.selnotor.vly.client.common.io.SharedPStoreUtil;
import com.selnotor.vly.client.common.model.SimpleResultModel;
import com.selnotor.vly.client.common.util.StringUtil;
import com.selnotor.vly.client.commonrpc.RetrofitClient;
import com.selnotor.vly.client.commonrpc.model.CommonModel;
import com.selnotor.vly.client.commonui.view.ClearEditText;
import com.selnotor.vly.client.commonui.view.StrongBottomSheetDialog;
import com.selnotor.vly.client.vlyclient.R;
import com.selnotor.vly.client.vlyclient.config.Servers;
import com.selnotor.vly.client.vlyclient.login.CheckActivity;
import com.selnotor.vly.client.vlyclient.mine.UserApi;
import com.selnotor.vly.client.vlyclient.rpc.VlyCallback;

import retrofit2.Call;
import retrofit2.Response;

/**
 * 设置个人信息
 */

public class MyInfoSettingActivity extends CheckActivity {

    private static final String TAG = MyInfoSettingActivity.class.getSimpleName() + " ";
    /**
     * Intent extra keys. KEY_INPUT and KEY_ID_TYPE are also used in the result Intent sent back on
     * success.
     */
    public static final String KEY_TYPE = "mInt";
    public static final String KEY_ID_TYPE = "id_type";
    public static final String KEY_INPUT = "input";
    public static final String KEY_OLD_CONTENT = "old_content";

    /** 姓名 */
    public static final int TYPE_NAME = 0;
    /** 邮箱 */
    public static final int TYPE_EMAIL = 1;
    /** 证件号 */
    public static final int TYPE_ID = 2;
    /** 工作 */
    public static final int TYPE_OCCUPATION = 3;
    /** 爱好 */
    public static final int TYPE_HOBBY = 4;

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
     * Length limits read from integer resources. Each is applied through an
     * InputFilter.LengthFilter for its type, and mMaxHabitDesc is only shown in the hobby
     * character counter.
     */
    @BindInt(R.integer.max_no_id_length)
    int mMaxNoIDLength;
    @BindInt(R.integer.max_email_length)
    int mMaxEmailLength;
    @BindInt(R.integer.max_id_length)
    int mMaxIDLength;
    @BindInt(R.integer.max_job_length)
    int mMaxJobLength;
    @BindInt(R.integer.max_name_length)
    int mMaxNameLength;
    @BindInt(R.integer.max_habit_desc)
    int mMaxHabitDesc;

    /**
     * Set from KEY_TYPE. It is -1 when the extra is missing, which falls to the default branch
     * with an empty title.
     */
    private int mInfoType;
    private String mTitle;
    private String mHint;
    private NumberPickerView mPicker;
    /**
     * Parallel arrays loaded only for TYPE_ID. mPickerIndex picks the displayed label from the
     * first and the value sent as IdTypeNew from the second, so both resources must hold the same
     * order and count.
     */
    private String[] mIdTypes;
    private String[] mIdTypeNews;
    private String mIdType;

    /**
     * Index into both ID type arrays. It stays 0 unless an incoming ID type matches or the picker
     * is confirmed.
     */
    private int mPickerIndex = 0;
    private String mOldContent;

    private StrongBottomSheetDialog mIdTypePickerDialog;

    private ProgressDialog mProgressDialog;
    private RetrofitClient mClient;
    /**
     * Kept in a field so onDestroy can reach the most recent save request.
     */
    private Call<CommonModel<SimpleResultModel>> call;
    private UserApi mUserApi;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_setting_my_info);
        // Views must be bound before init, which writes into them. init must run before initView,
        // which needs mTitle and mHint, and before initIdTypePickerDialog, which needs mIdTypes.
        ButterKnife.bind(this);

        mClient = RetrofitClient.getInstance(this, Servers.getVlyApi());
        mUserApi = mClient.create(UserApi.class);

        init();
        initView();
        initIdTypePickerDialog();
    }

    private void init() {
        Intent intent = getIntent();
        if (intent != null) {
            mInfoType = intent.getIntExtra(KEY_TYPE, -1);
            mOldContent = intent.getStringExtra(KEY_OLD_CONTENT);
            mIdType = intent.getStringExtra(KEY_ID_TYPE);

            // The old value goes into both edit fields because only one of them is visible for any
            // type.
            if (!TextUtils.isEmpty(mOldContent)) {
                mEditMultiLine.setText(mOldContent);
                mEditSingleLine.setText(mOldContent);
            }
        }

        switch (mInfoType) {
            case TYPE_NAME:
                mTitle = getString(R.string.name);
                mHint = getString(R.string.input_name);
                mTextPromptName.setVisibility(View.VISIBLE);
                mEditSingleLine.setFilters(new InputFilter[]{new InputFilter.LengthFilter(mMaxNameLength)});   // 最大长度限制
                break;

            case TYPE_EMAIL:
                mTitle = getString(R.string.email);
                mHint = getString(R.string.input_email);
                mEditSingleLine.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS);  // 输入类型为邮箱
                mEditSingleLine.setFilters(new InputFilter[]{new InputFilter.LengthFilter(mMaxEmailLength)});   // 最大长度限制
                break;

            case TYPE_ID:
                mTitle = getString(R.string.id_number);
                mHint = getString(R.string.input_id_number);
                mIdTypes = getResources().getStringArray(R.array.id_types);
                mIdTypeNews = getResources().getStringArray(R.array.id_type_news);
                mTextIdType.setVisibility(View.VISIBLE);
                mViewDivider.setVisibility(View.VISIBLE);

                // An incoming ID type not found in mIdTypes gives indexOf -1, and Math.max turns
                // that into index 0, while the label keeps the incoming text. For example, an
                // unknown label still shows its own text but sends mIdTypeNews[0] and gets the
                // mMaxNoIDLength limit.
                if(!TextUtils.isEmpty(mIdType)){
                    mTextIdType.setText(mIdType);
                    // 与已有证件类型对应的下标
                    mPickerIndex = Math.max(0, Arrays.asList(mIdTypes).indexOf(mIdType));
                    initMaxLength(mIdType);
                }else {
                    mTextIdType.setText(mIdTypes[0]);
                    initMaxLength(mIdTypes[0]);
                }
                break;

            case TYPE_OCCUPATION:
                mTitle = getString(R.string.occupation);
                mHint = getString(R.string.input_occupation);
                mEditSingleLine.setFilters(new InputFilter[]{new InputFilter.LengthFilter(mMaxJobLength)});   // 最大长度限制
                break;

            case TYPE_HOBBY:
                mTitle = getString(R.string.habit);
                // Hobby uses the multi-line area with its character counter instead of the
                // single-line field.
                mEditSingleLine.setVisibility(View.GONE);
                mLayoutHabitInputArea.setVisibility(View.VISIBLE);
                break;

            default:
                mTitle = "";
                break;
        }
    }

    private void initView() {

        initToolbar(mRootView, null);
        setBackIcon(R.mipmap.login_return);
        setTitle(mTitle);

        setRightText(R.string.save);
        setRightTextColor(ContextCompat.getColorStateList(this, R.color.selector_7dba50_6ea447));
        // The toolbar's right text is the only place that triggers save.
        setRightTextListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                save();
            }
        });

        // Hobby sets no hint of its own, so the single-line hint is left alone for it.
        if (TYPE_HOBBY != mInfoType) {
            mEditSingleLine.setHint(mHint);
        }

    }

    /**
     * Builds the bottom sheet once, and only for TYPE_ID. mIdTypePickerDialog stays null for other
     * types, and its only opener is the ID type label, which is made visible only for TYPE_ID.
     */
    private void initIdTypePickerDialog() {
        if (TYPE_ID == mInfoType) {
            mIdTypePickerDialog = new StrongBottomSheetDialog(this);
            View view = getLayoutInflater().inflate(R.layout.picker_id_type, null);
            mPicker = (NumberPickerView) view.findViewById(R.id.picker_id_type);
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
                    // Confirming updates the label, the shared index and the length filter
                    // together. Cancelling leaves all three as they were.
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
     * 根据证件号码类型来设置最大长度
     */
    private void initMaxLength(String type) {
        // A null type leaves the current filter in place. The first two entries of mIdTypes get
        // mMaxIDLength and every other entry gets mMaxNoIDLength. Either branch replaces any
        // filters already on the field.
        if (type != null) {
            if(type.equals(mIdTypes[0]) || type.equals(mIdTypes[1])) {
                mEditSingleLine.setFilters(new InputFilter[]{new InputFilter.LengthFilter(mMaxIDLength)});
            }else {
                mEditSingleLine.setFilters(new InputFilter[]{new InputFilter.LengthFilter(mMaxNoIDLength)});
            }
        }
    }

    @OnClick({R.id.text_id_type})
    public void onClick(View v) {
        switch (v.getId()) {

            case R.id.text_id_type:
                showIdTypePickerDialog();
                break;
        }
    }

    private void save() {
        String input;
        if (TYPE_HOBBY == mInfoType) {
            input = UiUtil.getText(mEditMultiLine);
        } else {
            input = UiUtil.getText(mEditSingleLine);
        }

        // Whitespace-only input is rejected here, but the untrimmed text is what gets sent.
        if(TextUtils.isEmpty(input.trim())){
            UiUtil.showToast(this, "设置失败");
            return;
        }

        // The body starts with only the token, and each type sets just its own field.
        UserApi.EditUserInfoRequestBody body
                = new UserApi.EditUserInfoRequestBody(SharedPStoreUtil.getInstance(this).readToken());
        // Only email and ID number have a format check, and the other types always pass. For
        // TYPE_ID the number is checked by StringUtil.isIdNum whichever ID type is picked.
        boolean isVerification = true;

        switch (mInfoType) {
            case TYPE_NAME:
                body.nickName = input;
                break;

            case TYPE_EMAIL:
                body.email = input;
                isVerification = StringUtil.isEmail(input);
                break;

            case TYPE_ID:
                body.idtype = mTextIdType.getText().toString();
                body.idnumber = input;
                // The picker index maps the visible label to its counterpart in id_type_news.
                body.IdTypeNew = mIdTypeNews[mPickerIndex];
                isVerification = StringUtil.isIdNum(input);
                break;

            case TYPE_OCCUPATION:
                body.occupation = input;
                break;

            case TYPE_HOBBY:
                body.hobby = input;
                break;

            default:
                break;
        }
        if (!isVerification) {
            Toast.makeText(this, "格式错误", Toast.LENGTH_SHORT).show();
        } else {
            doSave(body, input);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        mClient.cancel(call);
    }

    private void doSave(UserApi.EditUserInfoRequestBody body, final String input) {
        // The user cannot dismiss this dialog, so it stays up until one of the three callback
        // paths below dismisses it.
        mProgressDialog = ProgressDialog.show(this, null,
                getString(R.string.please_wait));
        mProgressDialog.setCancelable(false);

        call = mUserApi.editUserInfo(body);
        mClient.enqueue(call, new VlyCallback<CommonModel<SimpleResultModel>>(this, mClient) {
            @Override
            public void doBusiness(Response<CommonModel<SimpleResultModel>> response) {
                // A response that reaches doBusiness with null data is still treated as a failure
                // and shows the generic message.
                SimpleResultModel simpleResultModel = response.body().data;
                if (simpleResultModel == null) {
                    onSaveFailed(getString(R.string.save_failed));
                } else {
                    onSaveSuccess(input);
                }
            }

            @Override
            public void onFail(String message) {
                super.onFail(message);
                // Request-level failure: after the base handling, the generic save_failed text is
                // shown rather than the given message.
                onSaveFailed(getString(R.string.save_failed));
            }

            @Override
            public void dealFail(Response<CommonModel<SimpleResultModel>> response) {
                super.dealFail(response);
                // Server-reported failure: the toast shows the server's own errorMsg.
                onSaveFailed(response.body().errorMsg);
            }
        }, true, this);
    }

    private void onSaveSuccess(final String input) {
        mProgressDialog.dismiss();

        UiUtil.showToast(this, R.string.save_success);

        // The 500 ms delay lets the success toast show before the activity returns its result and
        // finishes. The caller gets the saved text under KEY_INPUT.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                Intent intent = new Intent();
                intent.putExtra(KEY_INPUT, input);
                if (TYPE_ID == mInfoType) {
                    intent.putExtra(KEY_ID_TYPE, mTextIdType.getText().toString());
                }
                setResult(Activity.RESULT_OK, intent);
                finish();
            }
        }, 500);
    }

    private void onSaveFailed(String errorMsg) {
        mProgressDialog.dismiss();
        UiUtil.showToast(this, errorMsg);
    }

    private void showIdTypePickerDialog() {
        mIdTypePickerDialog.show();
    }

    @OnTextChanged(value = {R.id.edit_multi_line}, callback = OnTextChanged.Callback.AFTER_TEXT_CHANGED)
    public void afterTextChanged(Editable s) {
        // Shows characters typed against the limit. For example, 12 characters with mMaxHabitDesc
        // of 200 shows "12/200".
        int inputChars = s.length();
        mTextInputCount.setText(String.format("%d/%d", inputChars, mMaxHabitDesc));
    }

    /**
     * 设置个人信息
     */
    public static void startForResult(Activity activity, int type, String idType, String content, int requestCode) {
        // Type should be one of the TYPE_ constants, and idType only matters for TYPE_ID. The
        // result arrives in the caller's onActivityResult under requestCode.
        Intent intent = new Intent(activity, MyInfoSettingActivity.class);
        intent.putExtra(KEY_TYPE, type);
        intent.putExtra(KEY_OLD_CONTENT, content);
        intent.putExtra(KEY_ID_TYPE, idType);
        activity.startActivityForResult(intent, requestCode);
    }
}
