/*
 * Lets the user rate an order with one to five stars and a text note, then posts the result as
 * feedback. startActivity stores the order id both in the static mOrder and in the intent, and
 * onCreate restores it from the intent, builds the API, and preselects five stars. A star click
 * clears all the stars and lights the first N, which also sets serviceScord. The text watcher cuts
 * input past 500 characters and keeps the counter label current. The submit button sends the order
 * id, text, score and stored token; on success it posts an EvaluateSuccEvent and finishes.
 */
package com.selnotor.vly.client.vlyclient.mine.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.umeng.analytics.MobclickAgent;
import com.selnotor.utils.UiUtil;
import com.selnotor.vly.client.common.io.SharedPStoreUtil;
import com.selnotor.vly.client.commonrpc.RetrofitClient;
import com.selnotor.vly.client.commonrpc.model.CommonModel;
import com.selnotor.vly.client.vlyclient.R;
import com.selnotor.vly.client.vlyclient.base.VlyBaseActivity;
import com.selnotor.vly.client.vlyclient.config.Servers;
import com.selnotor.vly.client.vlyclient.mine.UserApi;
import com.selnotor.vly.client.vlyclient.mine.model.request.EvaluateBody;
import com.selnotor.vly.client.vlyclient.mine.model.response.EvaluateModel;
import com.selnotor.vly.client.vlyclient.rpc.VlyCallback;

import org.greenrobot.eventbus.EventBus;

import retrofit2.Call;
import retrofit2.Response;

public class EvaluateActivity extends VlyBaseActivity {

    @BindView(R.id.tv_title)
    TextView mTvTitle;
    @BindView(R.id.star1)
    ImageView mStar1;
    @BindView(R.id.star2)
    ImageView mStar2;
    @BindView(R.id.star3)
    ImageView mStar3;
    @BindView(R.id.star4)
    ImageView mStar4;
    @BindView(R.id.star5)
    ImageView mStar5;
    @BindView(R.id.service_star)
    LinearLayout mServiceStar;
    @BindView(R.id.activity_feed_back_content)
    EditText mActivityFeedBackContent;
    @BindView(R.id.activity_feed_back_word_limit)
    TextView mActivityFeedBackWordLimit;
    @BindView(R.id.activity_feed_back_line)
    TextView mActivityFeedBackLine;
    @BindView(R.id.activity_feed_back_totalNum)
    TextView mActivityFeedBackTotalNum;
    @BindView(R.id.bt_evalute)
    Button mBtEvalute;
    @BindView(R.id.root_view)
    ViewGroup mRootView;

    /**
     * 输入长度
     */
    public static final int MIN_INPUT_NUM = 0;
    /**
     * Largest number of characters kept in the feedback box; getLimitSubstring cuts the text down
     * to this length.
     */
    public static final int MAX_INPUT_NUM = 500;
    /**
     * This is static and set by startActivity before launch. It is also restored from the launch
     * intent in onCreate, and submitting sends that order id.
     */
    public static String mOrder;
    /**
     * Filled in onCreate in star order, so index i holds star i+1; upStars relies on that order.
     */
    public ImageView[] starViews;
    /**
     * Last count passed to upStars; after a star click it equals that star's position, and it is
     * sent as serviceScore.
     */
    public int serviceScord = 0;
    public boolean[] star = new boolean[]{false, false, false, false, false};
    private Call<CommonModel<EvaluateModel>> mEvaluateCallback;
    private RetrofitClient mClient;
    private UserApi mUserApi;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_evalute);
        ButterKnife.bind(this);
        initToolbar(mRootView, null);
        setTitle("评价");
        setBackIcon(R.mipmap.login_return);
        setRightIcon(R.mipmap.mine_customer_service);
        // The right toolbar icon opens a dialog that asks the user to confirm a call to the
        // service number.
        setRightIconListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                UiUtil.showConfirmCallDialog(v.getContext(), "400-0000000");
            }
        });
        starViews = new ImageView[]{
                mStar1,
                mStar2,
                mStar3,
                mStar4,
                mStar5
        };
        // mOrder is overwritten only when the extra is present; otherwise the static value left by
        // startActivity is kept.
        String orderId = getIntent().getStringExtra("orderId");
        if (orderId != null) {
            mOrder = orderId;
        }
        mClient = RetrofitClient.getInstance(this, Servers.getVlyApi());
        mUserApi = mClient.create(UserApi.class);
        // The watcher is a field initializer and already exists here, and attaching it after
        // binding guarantees the EditText is non-null.
        mActivityFeedBackContent.addTextChangedListener(this.mTextWatcher);
        // Starts from a full rating, so serviceScord is 5 if the user submits without touching a
        // star.
        upStars(5, true);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Matching page start and end calls in onResume and onPause let the analytics SDK time
        // each visit to this page.
        MobclickAgent.onPageStart(getString(R.string.mob_my_service_evaluate));
        MobclickAgent.onResume(this);
    }

    @Override
    protected void onPause() {
        super.onPause();
        MobclickAgent.onPageEnd(getString(R.string.mob_my_service_evaluate));
        MobclickAgent.onPause(this);
    }

    /**
     * Sets the static order id as well as the intent extra, so both sources agree when onCreate
     * runs.
     */
    public static void startActivity(Context context, String orderId) {
        mOrder = orderId;
        Intent intent = new Intent(context, EvaluateActivity.class);
        intent.putExtra("orderId", orderId);
        context.startActivity(intent);
    }


    /**
     * @described:监听文字变化的行为
     */
    private TextWatcher mTextWatcher = new TextWatcher() {
        private String mTemp;

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            // Caches the text for afterTextChanged, which runs next and works from mTemp rather
            // than from its own argument.
            mTemp = s.toString();
            if ("".equals(mTemp)) {//如果文字为空，则按钮不可点击
                mBtEvalute.setClickable(false);
            } else {
                mBtEvalute.setClickable(true);
            }
        }

        @Override
        public void afterTextChanged(Editable s) {
            // 首字符为空格时清空输入
            if (s.toString().length() == 1) {
                boolean with = s.toString().endsWith(" ");
                if (with) {
                    mActivityFeedBackContent.setText("");
                }
            }
            if (!TextUtils.isEmpty(mTemp)) {
                String limitSubstring = getLimitSubstring(mTemp);
                // The content is replaced only when truncation changed it, and the cursor is moved
                // to the end of the kept text. The nested setText fires the watcher again, but the
                // text is then within the limit, so no further replacement follows.
                if (!TextUtils.isEmpty(limitSubstring)
                        && !limitSubstring.equals(mTemp)) {
                    mActivityFeedBackContent.setText(limitSubstring);
                    mActivityFeedBackContent.setSelection(limitSubstring.length());
                }
            } else {
                // getLimitSubstring, which normally updates the counter, is skipped for empty
                // text, so the counter is reset to 0 here.
                if (TextUtils.isEmpty(mTemp)) {
                    mActivityFeedBackWordLimit.setText("0");
                }
            }
        }
    };


    @OnClick({R.id.star1, R.id.star2, R.id.star3, R.id.star4, R.id.star5})
    public void onClick(View view) {
        // Each case greys all five stars and then lights stars 1..N. For example, clicking star3
        // after star5 leaves three stars lit and serviceScord at 3.
        switch (view.getId()) {
            case R.id.star1:
                clearStars();
                upStars(1, true);
                break;
            case R.id.star2:
                clearStars();
                upStars(2, true);
                break;
            case R.id.star3:
                clearStars();
                upStars(3, true);
                break;
            case R.id.star4:
                clearStars();
                upStars(4, true);
                break;
            case R.id.star5:
                clearStars();
                upStars(5, true);
                break;
        }
    }

    @OnClick(R.id.bt_evalute)
    public void onClick() {
        initData();
    }

    private void initData() {
        EvaluateBody evaluateBody = new EvaluateBody();
        // Uses the static order id, which was set by startActivity or restored from the intent in
        // onCreate.
        evaluateBody.commentId = mOrder;
        evaluateBody.commentType = 1;
        evaluateBody.content = mActivityFeedBackContent.getText() + "";
        // Environment and impression scores are sent as fixed zeros, and commentType is fixed at
        // 1; only serviceScore comes from the stars.
        evaluateBody.environmentScore = 0;
        evaluateBody.impressionScore = 0;
        evaluateBody.serviceScore = serviceScord;
        evaluateBody.token = SharedPStoreUtil.getInstance(this).readToken();
        mEvaluateCallback = mUserApi.evaluate(evaluateBody);
        // doBusiness is the override that VlyCallback calls with the response. Here it shows a
        // toast, broadcasts the order id over EventBus so subscribers can react to that order, and
        // closes this screen.
        mClient.enqueue(mEvaluateCallback, new VlyCallback<CommonModel<EvaluateModel>>(this, mClient) {
            @Override
            public void doBusiness(Response<CommonModel<EvaluateModel>> response) {
                EvaluateModel data = response.body().data;
                Toast.makeText(EvaluateActivity.this, "评价成功", Toast.LENGTH_SHORT).show();
                EventBus.getDefault().post(new EvaluateSuccEvent(mOrder));
                finish();
            }
        }, true, this);
    }


    /**
     * @described:星星更新
     * @param:starSize 点亮星星的个数
     * @param:flag     点亮还是熄灭
     */
    private void upStars(int starSize, boolean flag) {
        // The score is recorded even when flag is false, so clearStars leaves it at 5 until the
        // caller's next upStars call sets the real value.
        serviceScord = starSize;
        // starSize must be between 0 and 5, the length of both star arrays.
        for (int i = 0; i < starSize; i++) {
            star[i] = flag;
            starViews[i].setImageResource(flag ? R.mipmap.service_star : R.mipmap.service_star_gray);
        }
    }

    /**
     * 清除星星状态
     */
    private void clearStars() {
        upStars(5, false);
    }


    /**
     * @param oldStr 原先输入框的文字
     * @return 返回去除后的字符串
     * @described:字数限制判断
     */
    private String getLimitSubstring(String oldStr) {
        // Walks the string one character at a time and counts each one. The counter label gets the
        // running count, or 0 once the count passes 500. For example, with a 520-character paste
        // the count reaches 501 at i = 500; a toast is shown, and the first 500 characters are
        // returned. Text within the limit is returned unchanged.
        int orignLen = oldStr.length();
        int resultLen = 0;
        int limitflag = 0;
        String tempStr;
        //计算字数
        for (int i = 0; i < orignLen; i++) {
            tempStr = oldStr.substring(i, i + 1);
            if (tempStr.length() == 1) {
                resultLen += 1;
            }
            limitflag = (resultLen > MAX_INPUT_NUM) ? 0 : resultLen + MIN_INPUT_NUM;
            mActivityFeedBackWordLimit.setText(String.valueOf(limitflag));
            if (resultLen > MAX_INPUT_NUM) {//字数超出限制的话输出提示：
                Toast.makeText(this, "字数超出限制", Toast.LENGTH_SHORT).show();
            }
            if (resultLen > MAX_INPUT_NUM) {
                oldStr = oldStr.substring(0, i);
                break;
            }
        }
        return oldStr;
    }

    /**
     *  评价成功的消息eventbus
     */
    public static class EvaluateSuccEvent {
        /**
         * Id of the order that was just evaluated, passed on to EventBus subscribers.
         */
        public String orderId;

        public EvaluateSuccEvent(String order) {
            this.orderId = order;
        }
    }

}
