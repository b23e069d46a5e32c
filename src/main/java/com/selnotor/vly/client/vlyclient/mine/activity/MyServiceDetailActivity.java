/*
 * Shows the detail of one service order: the order id comes from the launching intent, initData
 * asks ServiceApi for the order, and updateUI spreads the answer over the header, the body with
 * its bill rows, and a bottom action bar. The bottom bar's buttons pay a bill through payHelper,
 * cancel the order, dial a phone number or open the evaluation screen, depending on the order
 * status. The order is fetched again after each stop and restart, on a MyServiceChangeEvent and
 * after an Alipay result. updateBody must run before updateBottom, because updateBill sets
 * mTotalPrice and mOrderBillId, which the bottom bar shows and pays.
 */
package com.selnotor.vly.client.vlyclient.mine.activity;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.DrawableRes;
import android.support.v4.content.ContextCompat;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.umeng.analytics.MobclickAgent;
import com.selnotor.utils.ScreenUtil;
import com.selnotor.utils.UiUtil;
import com.selnotor.vly.client.common.io.SharedPStoreUtil;
import com.selnotor.vly.client.common.util.StringUtil;
import com.selnotor.vly.client.commonrpc.RetrofitClient;
import com.selnotor.vly.client.commonrpc.model.CommonModel;
import com.selnotor.vly.client.commonui.adapter.ImageAdapter;
import com.selnotor.vly.client.commonui.dialog.EasyAlertDialog;
import com.selnotor.vly.client.vlyclient.R;
import com.selnotor.vly.client.vlyclient.base.VlyBaseActivity;
import com.selnotor.vly.client.vlyclient.config.Servers;
import com.selnotor.vly.client.vlyclient.event.MyServiceChangeEvent;
import com.selnotor.vly.client.vlyclient.fun.service.api.ServiceApi;
import com.selnotor.vly.client.vlyclient.fun.service.model.request.ServiceCancelBody;
import com.selnotor.vly.client.vlyclient.fun.service.model.response.ServiceCancelModel;
import com.selnotor.vly.client.vlyclient.main.activity.AppointmentActivity;
import com.selnotor.vly.client.vlyclient.main.activity.PhotoViewActivity;
import com.selnotor.vly.client.vlyclient.mine.model.request.MyServiceDetailBody;
import com.selnotor.vly.client.vlyclient.mine.model.response.MyServiceDetailDataModel;
import com.selnotor.vly.client.vlyclient.mine.model.response.MyServiceDetailModel;
import com.selnotor.vly.client.vlyclient.rpc.VlyCallback;
import com.selnotor.vly.client.vlyclient.ui.CouponInfoLayout;
import com.selnotor.vly.client.vlyclient.utils.PayHelper;
import com.selnotor.vly.client.vlyclient.utils.PriceUtil;
import com.selnotor.vly.client.vlyclient.utils.StatusUtils;
import com.braremex.commonpay.rpc.model.api.PayCenterApi;
import com.braremex.commonpay.rpc.model.response.PayInfoModel;
import com.braremex.commonpay.ui.BasePayDialog;
import com.braremex.commonpay.utils.PayUtil;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import retrofit2.Call;
import retrofit2.Response;

public class MyServiceDetailActivity extends VlyBaseActivity {

    /**
     * These values mirror the literal cases of the status switches in updateHead and updateBottom:
     * 0 and 11 unpaid, 1 waiting for acceptance, 10 waiting for service, 20 closed, 21 and 22
     * completed.
     */
    public static final int CLOSE = 20;
    public static final int ORDERING = 10;
    public static final int ORDER_B = 1;
    public static final int PAY_B = 0;
    public static final int PAY_C = 11;
    public static final int SERVICES_COMPLETED = 21;
    public static final int SERVICES_COMPLETED2 = 22;

    /**
     * Static, so it is shared by every instance: startActivity writes it before launch,
     * getSourceData puts back the instance's own intent extra on create and on each start, and
     * onEvent replaces it; initData, cancelService and the evaluate button read it.
     */
    public static String mOrderId;

    /**
     * Holds the image URLs shown in the grid; updateBody clears and refills this same list rather
     * than replacing it, and a tap passes it to PhotoViewActivity.
     */
    private ArrayList<String> mImgs = new ArrayList<>();
    /**
     * Static comment flag taken from the latest detail in updateUI before updateHead and
     * updateBottom read it; when true the completed header shows the rating stars and the bottom
     * bar stays hidden.
     */
    private static boolean mIsComment;

    @BindView(R.id.gridview)
    GridView mGridview;
    @BindView(R.id.ll_text)
    LinearLayout mLlText;
    @BindView(R.id.tv_open)
    TextView mOpenText;
    @BindView(R.id.tv_address)
    TextView mTvAddress;
    @BindView(R.id.tv_person_name)
    TextView mTvPersonName;
    @BindView(R.id.tv_person_name2)
    TextView mTvPersonName2;
    @BindView(R.id.tv_person_phone)
    TextView mTvPersonPhone;
    @BindView(R.id.tv_time)
    TextView mTvTime;
    @BindView(R.id.service_icon)
    ImageView mServiceIcon;
    @BindView(R.id.service_status)
    TextView mServiceStatus;
    @BindView(R.id.service_desc)
    TextView mServiceDesc;
    @BindView(R.id.person_name)
    TextView mPersonName;
    @BindView(R.id.iv_phone)
    ImageView mIvPhone;

    /**
     * Frames around the two bill images; a closed order gets a gray foreground overlay on them in
     * setBillTextGary.
     */
    @BindView(R.id.ff_img1)
    FrameLayout mFFimage1;
    @BindView(R.id.ff_img2)
    FrameLayout mFFimage2;

    @BindView(R.id.service_desc1)
    TextView mServiceDesc1;
    @BindView(R.id.service_desc2)
    TextView mServiceDesc2;

    @BindView(R.id.tv_service_time)
    TextView mTvServiceTime;
    @BindView(R.id.tv_service_name1)
    TextView mTvServiceName1;
    @BindView(R.id.tv_service_name2)
    TextView mTvServiceName2;

    @BindView(R.id.tv_price1)
    TextView mTvPrice1;
    @BindView(R.id.tv_price2)
    TextView mTvPrice2;
    @BindView(R.id.tv_price_unit1)
    TextView mTvUnit1;
    @BindView(R.id.tv_price_unit2)
    TextView mTvUnit2;
    @BindView(R.id.tv_name)
    TextView tv_name;
    @BindView(R.id.tv_name2)
    TextView tv_name2;


    /**
     * Tips area with its text and the image grid; updateBody shows or hides it by status.
     */
    @BindView(R.id.ll_tip)
    RelativeLayout mTipLL;
    @BindView(R.id.text_tips)
    TextView mTips;
    @BindView(R.id.bottom)
    RelativeLayout mBottom;

    @BindView(R.id.rr_bottom)
    RelativeLayout mRRBottom;

    @BindView(R.id.root_view)
    RelativeLayout mRootView;
    @BindView(R.id.tv_one)
    TextView mTVOne;
    @BindView(R.id.tv_two)
    TextView mTVTwo;
    @BindView(R.id.head)
    RelativeLayout mHead;

    /**
     * Per-bill pay buttons whose state StatusUtils sets from each bill's status.
     */
    @BindView(R.id.pay_status1)
    Button mPayStatus1;
    @BindView(R.id.bt_pay_status2)
    Button mPayStatus2;
    @BindView(R.id.rl_bill_one)
    RelativeLayout mRlBillOne;
    @BindView(R.id.rl_bill_two)
    RelativeLayout mRlBillTwo;

    @BindView(R.id.divide)
    View mDivideView;
    @BindView(R.id.tv_sum)
    TextView mSum;
    @BindView(R.id.tv_price)
    TextView mPrice;
    @BindView(R.id.fl_bottom)
    View mBottomView;
    @BindView(R.id.view)
    View mView;
    @BindView(R.id.rl_evaluate)
    LinearLayout mRlEvaluate;

    @BindView(R.id.service_star)
    LinearLayout mServiceStar;

    @BindView(R.id.tv_service_star_text)
    TextView mTvServiceStarText;

    @BindView(R.id.iv_img1)
    ImageView mIvImg1;
    @BindView(R.id.iv_img2)
    ImageView mIvImg2;

    /**
     * One coupon breakdown per drawn bill row, filled with that bill's goods price, coupon amount
     * and price.
     */
    @BindView(R.id.layout_bill_coupon_info_layout0)
    CouponInfoLayout couponInfoLayout0;
    @BindView(R.id.layout_bill_coupon_info_layout1)
    CouponInfoLayout couponInfoLayout1;

    /**
     * Price of the last unpaid bill found by updateBill, shown in the bottom bar; it is reset to 0
     * in updateBody and updateBill, so it stays 0 when no bill is unpaid.
     */
    private double mTotalPrice = 0;
    /**
     * Bill id handed to payHelper.doPay when the user pays; it is "" when no bill is unpaid.
     */
    private String mOrderBillId;

    private ServiceApi mServiceApi;

    /**
     * Kept so onDestroy can cancel them; each initData call overwrites the detail call with the
     * newest one.
     */
    private Call<CommonModel<MyServiceDetailModel>> mMyServiceDetailCallback;
    private Call<CommonModel<PayInfoModel>> mPayCallback;

    private RetrofitClient mClient;

    private PayCenterApi mPayCenterApi;

    private ImageAdapter mImageAdapter;

    /**
     * Set by onStop and read by onStart, so the first onStart after onCreate does not repeat the
     * fetch that onCreate already started, while each later restart fetches again.
     */
    private boolean isRefresh;

    /**
     * Latest detail; updateBillOne reads name from it, and updateHead reads serviceScore and
     * content, so updateUI stores it before calling them.
     */
    private MyServiceDetailModel mData;

    /**
     * The order id travels in the intent as "KEY_ID" and is also left in the static mOrderId. Each
     * instance restores its own id from its intent on start. The showComment argument is not read here.
     */
    public static void startActivity(Context context, String orderId, boolean showComment) {
        // Writing the static id before launch makes it visible at once, even before the new
        // instance reads its extra.
        Intent intent = new Intent(context, MyServiceDetailActivity.class);
        intent.putExtra("KEY_ID", orderId);
        mOrderId = orderId;
        context.startActivity(intent);
    }

    /**
     * Pending calls are cancelled so their callbacks do not reach this finished screen, the
     * EventBus registration from onCreate is undone, and the pay helper's callback is released.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();

        if (mPayCallback != null) {
            mClient.cancel(mPayCallback);
        }

        if (mMyServiceDetailCallback != null) {
            mClient.cancel(mMyServiceDetailCallback);
        }
        EventBus.getDefault().unregister(this);
        if (payHelper != null) {
            payHelper.destroyPayCallback();
        }
    }

    /**
     * A missing intent or an empty extra leaves the static mOrderId as it was, for example the id
     * set by startActivity or by an earlier event.
     */
    public void getSourceData() {
        Intent i = getIntent();
        if (null != i) {
            String id = i.getStringExtra("KEY_ID");
            if (!TextUtils.isEmpty(id)) {
                mOrderId = id;
            }
        }
    }

    /**
     * getSourceData runs before initData so the request uses this intent's id, and
     * ButterKnife.bind runs before the star array is built, because the array holds bound views.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_service_detail);
        getSourceData();
        ButterKnife.bind(this);
        EventBus.getDefault().register(this);

        // Kept in order from the first to the fifth star, so that upStars fills stars from the
        // left.
        starViews = new ImageView[]{mStar1, mStar2, mStar3, mStar4, mStar5};

        initToolbar(mRootView, null);
        setBackIcon(R.mipmap.login_return);
        setTitle(getResources().getString(R.string.appointment_service_title));

        // mClient and mServiceApi must exist before initData, which builds and enqueues the
        // request with them.
        mClient = RetrofitClient.getInstance(this, Servers.getVlyApi());
        mServiceApi = mClient.create(ServiceApi.class);
        mPayCenterApi = mClient.create(PayCenterApi.class);
        initData();

        mImgs = new ArrayList<>();

        // Only a tap acts: it opens the photo viewer at the tapped position over the current
        // mImgs.
        mImageAdapter = new ImageAdapter(this, new ImageAdapter.OnImgItemClickListener() {
            @Override
            public void onAdd() {

            }

            @Override
            public void onTouch(int pos) {
                PhotoViewActivity.start(MyServiceDetailActivity.this, pos, mImgs);
            }

            @Override
            public void onRemove(int pos) {

            }
        }, mImgs, false);

        if (mGridview != null) {

            mGridview.setAdapter(mImageAdapter);

            mGridview.setFocusable(false);
        }

    }

    /**
     * The page start here and the page end in onPause use the same string key, so the analytics
     * agent pairs them.
     */
    @Override
    public void onResume() {
        super.onResume();
        MobclickAgent.onPageStart(getString(R.string.mob_my_service_detail));
        MobclickAgent.onResume(this);
    }

    @Override
    protected void onPause() {
        super.onPause();
        MobclickAgent.onPageEnd(getString(R.string.mob_my_service_detail));
        MobclickAgent.onPause(this);
    }

    /**
     * The intent is read again on every start because another instance may have changed the static
     * mOrderId meanwhile.
     */
    @Override
    protected void onStart() {
        super.onStart();
        getSourceData();
        if (isRefresh) {
            initData();
        }
        isRefresh = false;
    }

    /**
     * MAIN thread delivery lets initData and the later view updates run on the UI thread; the id
     * is also written into the intent so that the next onStart's getSourceData keeps the new id
     * instead of going back to the old one.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(MyServiceChangeEvent event) {
        if (event != null) {
            mOrderId = event.orderId;
            getIntent().putExtra("KEY_ID", event.orderId);
            initData();
        }
    }


    @Override
    protected void onStop() {
        super.onStop();
        isRefresh = true;
    }

    /**
     * The request carries the static mOrderId and the token from shared preferences; the data of
     * the response body goes straight to updateUI.
     */
    private void initData() {

        String token = SharedPStoreUtil.getInstance(this).readToken();

        MyServiceDetailBody myServiceDetailBody = new MyServiceDetailBody();
        myServiceDetailBody.orderId = mOrderId;
        myServiceDetailBody.token = token;

        mMyServiceDetailCallback = mServiceApi.getMyServiceDetail(myServiceDetailBody);
        mClient.enqueue(mMyServiceDetailCallback, new VlyCallback<CommonModel<MyServiceDetailModel>>(this, mClient) {
            @Override
            public void doBusiness(Response<CommonModel<MyServiceDetailModel>> response) {
                MyServiceDetailModel data = response.body().data;
                updateUI(data);
            }
        }, true, this);
    }

    /**
     * mData and mIsComment are set first because updateHead reads both in the completed case, and
     * updateBody runs before updateBottom because the bill totals it computes are read by the
     * bottom bar.
     */
    private void updateUI(final MyServiceDetailModel data) {

        mData = data;
        mIsComment = data.isComment;
        updateHead(data.status);
        updateBody(data);
        updateBottom(data);

    }

    /**
     * Only the first two bills are drawn. The returned id is the last unpaid bill's id, or "" if
     * none is unpaid, and the total is that bill's price, the sum that paying it asks. For example,
     * two unpaid bills at 30 and 20 give a total of 20 and the second bill's id. Both rows show the
     * same image path.
     */
    private String updateBill(List<MyServiceDetailDataModel> list, String path, int status, boolean isPack) {
        String id = "";
        mTotalPrice = 0;
        for (int i = 0; i < list.size(); i++) {
            if (i == 0) {
                updateBillOne(list.get(i), isPack);
                setImgToView(path, mIvImg1);
                couponInfoLayout0.setCouponInfoValue(list.get(i).goodsPrice, list.get(i).couponPirce, list.get(i).price);
            } else if (i == 1) {
                updateBillTwo(list.get(i), isPack);
                setImgToView(path, mIvImg2);
                couponInfoLayout1.setCouponInfoValue(list.get(i).goodsPrice, list.get(i).couponPirce, list.get(i).price);
            }
            // A bill with status 0 counts as unpaid; a later unpaid bill overwrites an earlier
            // one's id and price.
            if (list.get(i).status == 0) {
                id = list.get(i).id;
                mTotalPrice = list.get(i).price;
            }
        }
        // This runs after the rows are filled, so on a closed order its INVISIBLE overrides the
        // VISIBLE that updateBillTwo gives the second pay button.
        setBillTextGary(status == 20);
        return id;
    }

    /**
     * An empty path leaves the view as it was; the same color is both the placeholder and the
     * error image, and thumbnail(0.1f) first shows a copy at a tenth of the size.
     */
    private void setImgToView(String path, ImageView view) {
        if (!TextUtils.isEmpty(path)) {
            Glide.with(this).load(StringUtil.toFormatString(path)).placeholder(R.color.image_bg).error(R.color.image_bg).dontAnimate().thumbnail(0.1f).into(view);
        }
    }


    /**
     * 更新账单的1
     *
     * @param model
     */
    private void updateBillOne(MyServiceDetailDataModel model, boolean isPack) {
        // When isPack is set (orderType "30") the bill's description goes into tv_name and the
        // order name from mData into the description row, so mData must already be set; otherwise
        // tv_name is cleared. The price text shows goodsPrice.
        mRlBillOne.setVisibility(View.VISIBLE);
        mTvServiceName1.setText(model.name);
        mTvPrice1.setText(StringUtil.getPriceWithLast2No(model.goodsPrice));
        if (isPack) {
            tv_name.setText(model.description);
            mServiceDesc1.setText(mData.name);
        } else {
            tv_name.setText("");
            mServiceDesc1.setText(model.description);
        }
        updateBillStatus(model.status, mPayStatus1);
    }

    /**
     * 更新账单列表二
     *
     * @param model 账单二
     */
    private void updateBillTwo(MyServiceDetailDataModel model, boolean isPack) {
        // The second row's text does not depend on isPack: tv_name2 is cleared and the bill's
        // description goes to mServiceDesc2 in both branches.
        mRlBillTwo.setVisibility(View.VISIBLE);
        mTvServiceName2.setText(model.name);
        mTvPrice2.setText(StringUtil.getPriceWithLast2No(model.goodsPrice));
        mPayStatus2.setVisibility(View.VISIBLE);
        if (isPack) {
            tv_name2.setText("");
            mServiceDesc2.setText(model.description);
        } else {
            tv_name2.setText("");
            mServiceDesc2.setText(model.description);
        }
        updateBillStatus(model.status, mPayStatus2);
    }

    /**
     * Only graying is done here; passing false changes nothing. The pay buttons are made INVISIBLE
     * rather than GONE, so they keep their space in the layout.
     */
    private void setBillTextGary(boolean isGray) {
        if (isGray) {
            mTvServiceTime.setTextColor(ContextCompat.getColor(this, R.color.color_gray_bbbbbb));
            mTvTime.setTextColor(ContextCompat.getColor(this, R.color.color_gray_bbbbbb));
            mTvServiceName1.setTextColor(ContextCompat.getColor(this, R.color.color_gray_bbbbbb));
            mServiceDesc1.setTextColor(ContextCompat.getColor(this, R.color.color_gray_bbbbbb));
            mTvUnit1.setTextColor(ContextCompat.getColor(this, R.color.color_gray_bbbbbb));
            mTvPrice1.setTextColor(ContextCompat.getColor(this, R.color.color_gray_bbbbbb));
            mFFimage1.setForeground(ContextCompat.getDrawable(this, R.drawable.shape_bbbbb_40));

            mTvServiceName2.setTextColor(ContextCompat.getColor(this, R.color.color_gray_bbbbbb));
            mServiceDesc2.setTextColor(ContextCompat.getColor(this, R.color.color_gray_bbbbbb));
            mTvUnit2.setTextColor(ContextCompat.getColor(this, R.color.color_gray_bbbbbb));
            mTvPrice2.setTextColor(ContextCompat.getColor(this, R.color.color_gray_bbbbbb));
            mFFimage2.setForeground(ContextCompat.getDrawable(this, R.drawable.shape_bbbbb_40));

            mPayStatus1.setVisibility(View.INVISIBLE);
            mPayStatus2.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * 更新账单的状态
     *
     * @param status    账单的状态
     * @param payButton status2
     */

    private void updateBillStatus(final int status, Button payButton) {
        StatusUtils.updateBillStatus(status, payButton);
    }

    /**
     * Unpaid statuses 0 and 11 share the icon and colors and differ only in the hint text; a
     * status without a case leaves the header as it was set before.
     */
    private void updateHead(final int status) {

        switch (status) {
            case 0://待付款
                mHead.setBackground(getResources().getDrawable(R.color.color_FFF1EB));
                mServiceIcon.setImageResource(R.mipmap.me_order_payment);
                mServiceStatus.setText("待付款");
                mServiceStatus.setTextColor(getResources().getColor(R.color.color_FB6C5C));
                mServiceDesc.setText("请在6小时内支付哦");
                mServiceDesc.setTextColor(getResources().getColor(R.color.color_6B6B6B));
                break;
            case 1://待接单
                mHead.setBackground(getResources().getDrawable(R.color.color_EBFAFF));
                mServiceIcon.setImageResource(R.mipmap.me_order_ing);
                mServiceStatus.setText("待接单");
                mServiceStatus.setTextColor(getResources().getColor(R.color.color_474747));
                mServiceDesc.setText("催单可以加快接单速度哦");
                mServiceDesc.setTextColor(getResources().getColor(R.color.color_6B6B6B));
                break;
            case 10://待服务
                mHead.setBackground(getResources().getDrawable(R.color.color_EBFAFF));
                mServiceIcon.setImageResource(R.mipmap.me_order_waiting);
                mServiceStatus.setText("待服务");
                mServiceStatus.setTextColor(getResources().getColor(R.color.color_474747));
                mServiceDesc.setText("我们会准时进行服务哦");
                mServiceDesc.setTextColor(getResources().getColor(R.color.color_6B6B6B));
                break;
            case 11://待付款
                mHead.setBackground(getResources().getDrawable(R.color.color_FFF1EB));
                mServiceIcon.setImageResource(R.mipmap.me_order_payment);
                mServiceStatus.setText("待付款");
                mServiceStatus.setTextColor(getResources().getColor(R.color.color_FB6C5C));
                mServiceDesc.setText("尽快付款哦，会影响退房呢");
                mServiceDesc.setTextColor(getResources().getColor(R.color.color_6B6B6B));
                break;
            case 20://关闭
                mHead.setBackground(getResources().getDrawable(R.color.color_gray_f7f7f7));
                mServiceIcon.setImageResource(R.mipmap.me_order_closed);
                mServiceStatus.setText("已关闭");
                mServiceDesc.setText("您可以重新预约服务");
                mServiceDesc.setTextColor(getResources().getColor(R.color.color_474747));
                mServiceStatus.setTextColor(getResources().getColor(R.color.color_6B6B6B));
                break;
            case 21://服务完成
            case 22:
                mHead.setBackground(getResources().getDrawable(R.color.color_E9FFD9));
                mServiceIcon.setImageResource(R.mipmap.me_order_done);
                mServiceStatus.setText("服务完成");
                mServiceStatus.setTextColor(getResources().getColor(R.color.color_6CB439));
                if (!mIsComment) {
                    mServiceDesc.setText("快来点评服务啦");
                    mServiceDesc.setTextColor(getResources().getColor(R.color.color_474747));
                    mRlEvaluate.setVisibility(View.GONE);
                } else {
                    // Once the order has been rated, the hint is hidden and the rating row is
                    // shown instead.
                    mServiceDesc.setVisibility(View.GONE);
                    mRlEvaluate.setVisibility(View.VISIBLE);
                    // serviceScore is parsed as an int and drawn as that many filled stars, for
                    // example "3" fills the first three; the comment text replaces the layout's
                    // text only when it is non-empty.
                    int score = Integer.valueOf(mData.serviceScore);
                    if (mData.content != null && mData.content.length() > 0) {
                        mTvServiceStarText.setText(mData.content);
                    }
                    upStars(score, true);
                }

                break;
            default:
                break;
        }
    }

    private void updateBody(final MyServiceDetailModel data) {
        mTotalPrice = 0;
        mTvAddress.setText(data.address);
        mTvPersonName.setText(data.contacts);
        mTvPersonPhone.setText(data.mobile);
        // time is parsed as a long and formatted by AppointmentActivity.getStrDate.
        mTvTime.setText(AppointmentActivity.getStrDate(Long.valueOf(data.time)));
        // The image grid is hidden when the order has no images.
        mGridview.setVisibility(data.images.size() == 0 ? View.GONE : View.VISIBLE);
        if (data.isentrust) {
            mOpenText.setVisibility(View.VISIBLE);
        } else {
            mOpenText.setVisibility(View.GONE);
        }

        // For a closed order, the tips area is shown only when tips is non-empty, and the tips
        // text and image grid are filled in.
        if (data.status == 20) {//已关闭
            mBottom.setVisibility(View.GONE);
            mTipLL.setVisibility(TextUtils.isEmpty(data.tips) ? View.GONE : View.VISIBLE);
            mTips.setText(data.tips);
            mImgs.clear();
            mImgs.addAll(data.images);
            mImageAdapter.notifyDataSetChanged();
        } else {

            // The service person row appears only when a service person name is present.
            if (!TextUtils.isEmpty(data.servicename)) {
                mPersonName.setText(data.servicename);
                mBottom.setVisibility(View.VISIBLE);
            } else {
                mBottom.setVisibility(View.GONE);
            }

            // A tap asks for confirmation first; ACTION_DIAL only opens the dialer with the number
            // filled in and does not place the call.
            mRRBottom.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(final View v) {
                    final EasyAlertDialog easyAlertDialog = new EasyAlertDialog(v.getContext());
                    easyAlertDialog.setMessage("确定拨打 " + data.servicephone + " 联系" + data.servicename + "?");
                    easyAlertDialog.addPositiveButton(R.string.ok, new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            easyAlertDialog.dismiss();
                            Uri uri = Uri.parse("tel:" + data.servicephone);
                            Intent intent = new Intent(Intent.ACTION_DIAL, uri);
                            v.getContext().startActivity(intent);
                        }
                    });
                    easyAlertDialog.addNegativeButton(R.string.cancel, new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            easyAlertDialog.dismiss();
                        }
                    });

                    easyAlertDialog.show();
                }
            });

            // For an order that is not closed, the tips area is hidden only when both the tips
            // text and the image list are empty, so images alone are enough to show it.
            if ((data.tips == null || data.tips.length() == 0) && data.images.size() == 0) {
                mTipLL.setVisibility(View.GONE);
            } else {
                mTipLL.setVisibility(View.VISIBLE);
                mTips.setText(data.tips);
                mImgs.clear();
                mImgs.addAll(data.images);
                mImageAdapter.notifyDataSetChanged();
            }
        }


        // This runs after the branches above, so status 1 hides the service person row even when a
        // name was set.
        if (data.status == 1) {//待接单
            mBottom.setVisibility(View.GONE);
        }


        // orderType "30" selects the isPack layout of the first bill row; the returned id is the
        // bill that the pay button pays.
        mOrderBillId = updateBill(data.list, data.imageUrl, data.status, data.orderType.equals("30"));
    }

    /**
     * 更新底部
     *
     * @param data data
     */
    private void updateBottom(final MyServiceDetailModel data) {
        // The bar is hidden first and each case shows it again; each case installs its click
        // listener after calling a visibleBottom helper, because those helpers set placeholder
        // toast listeners that would otherwise stay.
        clearAllBottom();
        switch (data.status) {
            case 0:
            case 11://待付款
                // Both unpaid statuses pay the unpaid bill and its price that updateBill chose.
                if (data.list != null && data.list.size() == 2) {
                    visibleBottomTwo(mTotalPrice, "立即支付", R.drawable.selector_fb6c5c_e9e9e9_normal);
                } else {
                    visibleBottomThr(mTotalPrice, "立即支付");
                    mTVOne.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // Cancelling runs only after the confirmation dialog's positive
                            // button.
                            setDialog("确定取消服务？", new View.OnClickListener() {
                                @Override
                                public void onClick(final View v) {
                                    cancelService();
                                    MobclickAgent.onEvent(MyServiceDetailActivity.this, "10044");
                                }
                            });
                        }
                    });
                }

                mTVTwo.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        MobclickAgent.onEvent(MyServiceDetailActivity.this, "10045");
                        // Only the Alipay choice acts; it reads mOrderBillId when tapped, so it
                        // pays the bill chosen by the latest refresh.
                        PayUtil.showPayDialog(MyServiceDetailActivity.this, new BasePayDialog.OnPayListener() {
                            @Override
                            public void onAliPay() {
                                String orderBillId = mOrderBillId;
                                // doPay with "ALI_PAY" leads to payHelper's paySucc callback,
                                // which runs the payment and refreshes the order.
                                payHelper.doPay(orderBillId, "ALI_PAY", SharedPStoreUtil.getInstance(MyServiceDetailActivity.this).readToken(), null);
                            }

                            @Override
                            public void onWeixinPay() {
                            }
                        }, new BasePayDialog.OnCancelListener() {
                            @Override
                            public void cancel() {
                            }
                        });
                    }
                });
                break;
            case 1://待接单
                // The urge button only shows a local toast and sends no request.
                visibleBottomOne("催一下");
                mTVTwo.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Toast.makeText(v.getContext(), "催单成功", Toast.LENGTH_SHORT).show();
                    }
                });
                break;
            case 10://待服务
                // Dials the service phone from the order data after confirmation, again through
                // ACTION_DIAL.
                visibleBottomOne("联系客服");
                mTVTwo.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        setDialog("确定拨打" + data.servicephone + "联系客服？", new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {

                                Uri uri = Uri.parse("tel:" + data.servicephone);
                                Intent intent = new Intent(Intent.ACTION_DIAL, uri);
                                MyServiceDetailActivity.this.startActivity(intent);

                            }
                        });
                    }
                });
                break;
            case 20://closed
                clearAllBottom();
                break;
            case 21://wait comment
            case 22:
                // Without a rating the evaluate button opens EvaluateActivity for the static
                // mOrderId; statuses without a case leave the bar hidden.
                if (!mIsComment) {
                    visibleBottomOne("立即评价");
                    mTVTwo.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            EvaluateActivity.startActivity(v.getContext(), mOrderId);
                            MobclickAgent.onEvent(MyServiceDetailActivity.this, "10047");
                        }
                    });
                } else {
                    clearAllBottom();
                }
                break;
        }
    }

    /**
     * 清除底部
     */
    private void clearAllBottom() {
        // Only the container is hidden and the children's visibility is left alone, so each
        // visibleBottom helper sets every child itself.
        mBottomView.setVisibility(View.GONE);
    }

    /**
     * 底部一个按钮
     *
     * @param content 按钮内容
     */
    private void visibleBottomOne(String content) {
        // Shows only the right button with the green background; its placeholder listener is
        // expected to be replaced by the caller.
        mBottomView.setVisibility(View.VISIBLE);
        mSum.setVisibility(View.GONE);
        mPrice.setVisibility(View.GONE);
        mDivideView.setVisibility(View.GONE);
        mTVOne.setVisibility(View.GONE);
        mTVTwo.setText(content);
        mTVTwo.setBackground(ContextCompat.getDrawable(this, R.drawable.selector_7dba50_6ea447));
        mTVTwo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Toast.makeText(MyServiceDetailActivity.this, "立即评价", Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * Same as the three-argument form with the green background.
     */
    private void visibleBottomTwo(double price, String content) {
        visibleBottomTwo(price, content, R.drawable.selector_7dba50_6ea447);
    }

    /**
     * 底部两个按钮
     *
     * @param price   price
     * @param content 按钮内容
     */
    private void visibleBottomTwo(double price, String content, @DrawableRes int id) {
        // price + "" gives Java's double text, for example 20.0 becomes "20.0", before
        // PriceUtil.subZeroAndDot formats it after the currency unit. No listener is set, so the
        // caller's listener on mTVTwo stays in place.
        mBottomView.setVisibility(View.VISIBLE);
        mSum.setVisibility(View.VISIBLE);
        mPrice.setVisibility(View.VISIBLE);
        mPrice.setText(getResources().getString(R.string.rmb_unit) + PriceUtil.subZeroAndDot(price + ""));
        mTVOne.setVisibility(View.GONE);
        mDivideView.setVisibility(View.GONE);
        mTVTwo.setText(content);
        mTVTwo.setBackground(ContextCompat.getDrawable(this, id));


    }


    /**
     * 底部三个按钮
     *
     * @param price   price
     * @param content 按钮内容
     */
    private void visibleBottomThr(double price, String content) {
        // Shows the price, the left cancel button and the divider, with the red background on the
        // right button; its placeholder pay listener is replaced in updateBottom.
        mBottomView.setVisibility(View.VISIBLE);
        mSum.setVisibility(View.VISIBLE);
        mPrice.setVisibility(View.VISIBLE);
        mPrice.setText(getResources().getString(R.string.rmb_unit) + PriceUtil.subZeroAndDot(price + ""));
        mTVOne.setVisibility(View.VISIBLE);
        mDivideView.setVisibility(View.VISIBLE);
        mTVTwo.setText(content);
        mTVTwo.setBackground(ContextCompat.getDrawable(this, R.drawable.selector_fb6c5c_e9e9e9_normal));

        mTVTwo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Toast.makeText(MyServiceDetailActivity.this, "支付", Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * Returns screen x and y for a popup window of 290dp width centred on the anchor; measure(0,
     * 0) asks for the content's natural size with no limits, so its measured height drives the
     * choice.
     */
    private static int[] calculatePopWindowPos(final View anchorView, final View contentView) {
        final int windowPos[] = new int[2];
        final int anchorLoc[] = new int[2];
        anchorView.getLocationOnScreen(anchorLoc);
        final int anchorHeight = anchorView.getHeight();
        final int anchorWidth = anchorView.getWidth();
        ScreenUtil.getDisplayHeight(anchorView.getContext());
        ScreenUtil.getDialogWidth(anchorView.getContext());
        // 自适应高度
        int windowHeight = 0;
        contentView.measure(0, 0);
        windowHeight = contentView.getMeasuredHeight();
        contentView.getMeasuredWidth();
        // The popup goes below the anchor when the anchor's top y is less than twice the anchor
        // height plus the window height, that is, when there is too little room above it.
        final boolean isNeedShowDown = anchorHeight * 2 + windowHeight > anchorLoc[1] ? true : false;
        // 计算x坐标
        windowPos[0] = (anchorLoc[0] * 2 + anchorWidth - ScreenUtil.dip2px(anchorView.getContext(), 290)) / 2;
        // 计算y坐标
        if (isNeedShowDown) {
            windowPos[1] = anchorLoc[1] + anchorHeight;
        } else {
            // Above the anchor, the window's bottom edge sits one anchor height above the anchor's
            // top.
            windowPos[1] = anchorLoc[1] - windowHeight - anchorHeight * 2;
        }
        return windowPos;
    }

    /**
     * Sends the static mOrderId with the stored token; a true result closes this screen, and any
     * other result shows a failure toast and keeps it open.
     */
    private void cancelService() {
        String token = SharedPStoreUtil.getInstance(this).readToken();
        ServiceCancelBody serviceCancelBody = new ServiceCancelBody(mOrderId, token);
        Call<CommonModel<ServiceCancelModel>> mOrderServiceCallback = mServiceApi.cancelService(serviceCancelBody);

        mClient.enqueue(mOrderServiceCallback, new VlyCallback<CommonModel<ServiceCancelModel>>(this, mClient) {
            @Override
            public void doBusiness(Response<CommonModel<ServiceCancelModel>> response) {
                ServiceCancelModel simpleCancelModel = response.body().data;
                if (simpleCancelModel.result) {
                    finish();
                } else {
                    Toast.makeText(MyServiceDetailActivity.this, "取消失败", Toast.LENGTH_SHORT).show();
                }

            }
        }, true, this);
    }

    /**
     * The positive button dismisses the dialog before running the action, and a null action just
     * dismisses it.
     */
    private void setDialog(String title, final View.OnClickListener onClickListener) {
        final EasyAlertDialog easyAlertDialog = new EasyAlertDialog(MyServiceDetailActivity.this);
        easyAlertDialog.setMessage(title);
        easyAlertDialog.addPositiveButton(R.string.ok, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                easyAlertDialog.dismiss();
                if (onClickListener != null) {
                    onClickListener.onClick(v);
                }
            }
        });
        easyAlertDialog.addNegativeButton(R.string.cancel, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                easyAlertDialog.dismiss();
            }
        });
        easyAlertDialog.show();
    }

    /**
     * Built as a field initializer, so it exists before onCreate, with this activity passed as
     * both of its first two arguments.
     */
    PayHelper payHelper = new PayHelper(this, this, new PayHelper.PayBackListener() {
        @Override
        public void paySucc(final String payType, String result, final String resultStatue, String orderNo, String orderType, int position, final PayInfoModel payInfoModel) {
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    // The Alipay call runs inside the first posted runnable with the server's
                    // orderInfo, its result is split by PayUtil.getResult, and the refresh and the
                    // toast of element 1 are posted again after it returns; other pay types do
                    // nothing.
                    if (payType.equals("ALI_PAY")) {
                        final String[] result = PayUtil.getResult(PayUtil.alipayPay(MyServiceDetailActivity.this, payInfoModel.orderInfo));
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                initData();
                                UiUtil.showToast(MyServiceDetailActivity.this, result[1]);
                            }
                        });
                    } else if (payType.equals("WEI_XIN")) {
                        //微信支付

                    }
                }
            });
        }

        @Override
        public void payCancel(String orderNo) {

        }
    });

    /**
     * Filled in onCreate right after binding, in order of the stars.
     */
    public ImageView[] starViews;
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

    /**
     * Sets the first index stars to the filled or gray image depending on is; stars from position
     * index on are left as they were, for example index 3 changes starViews[0] to starViews[2]
     * only.
     */
    private void upStars(int index, boolean is) {
        for (int i = 0; i < index; i++) {
            starViews[i].setImageResource(is ? R.mipmap.service_star : R.mipmap.service_star_gray);
        }
    }

}
