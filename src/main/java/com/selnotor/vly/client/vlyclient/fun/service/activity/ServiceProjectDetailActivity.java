/*
 * Shows the detail of one bookable service, or of a package service tied to an existing order, and
 * lets the user book it. Intent extras pick the mode. initData then loads the matching detail over
 * Retrofit, and updateUI or updatePackageUI fills the header, the price and one tab per service
 * entry. Changing tabs updates the shared mCurrentPos, mServiceId and mMoney, which later steps
 * read. Pressing the order button checks the form and asks for confirmation. It then uploads any
 * picked images and goes either to coupon selection (normal mode with a price and coupons) or to
 * OrderService, which creates the order and opens the payment dialog when there is something to
 * pay. Image paths arrive through EventBus while the activity is started, and the chosen service
 * time is kept in the static sDate.
 */
package com.selnotor.vly.client.vlyclient.fun.service.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Paint;
import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.telephony.PhoneNumberUtils;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.suke.widget.SwitchButton;
import com.taobao.accs.client.GlobalClientInfo;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.umeng.analytics.MobclickAgent;
import com.selnotor.utils.UiUtil;
import com.selnotor.vly.client.common.io.SharedPStoreUtil;
import com.selnotor.vly.client.commonrpc.RetrofitClient;
import com.selnotor.vly.client.commonrpc.exception.CommonIOException;
import com.selnotor.vly.client.commonrpc.model.CommonModel;
import com.selnotor.vly.client.commonui.adapter.ImageAdapter;
import com.selnotor.vly.client.commonui.dialog.DateSelecterDialog;
import com.selnotor.vly.client.commonui.dialog.EasyAlertDialog;
import com.selnotor.vly.client.commonui.view.ExpandViewpager;
import com.selnotor.vly.client.vlyclient.R;
import com.selnotor.vly.client.vlyclient.application.MainApplication;
import com.selnotor.vly.client.vlyclient.base.VlyBaseActivity;
import com.selnotor.vly.client.vlyclient.callback.CouponPayCallback;
import com.selnotor.vly.client.vlyclient.callback.ServiceAppointmentCallback;
import com.selnotor.vly.client.vlyclient.config.Servers;
import com.selnotor.vly.client.vlyclient.event.UIEvent;
import com.selnotor.vly.client.vlyclient.fun.activity.order.CouponPayActivity;
import com.selnotor.vly.client.vlyclient.fun.entity.entityintent.CouponDoPayParams;
import com.selnotor.vly.client.vlyclient.fun.entity.entityintent.CouponPayOrderInfo;
import com.selnotor.vly.client.vlyclient.fun.entity.response.CouponPayModel;
import com.selnotor.vly.client.vlyclient.fun.presenter.CouponPayPresenter;
import com.selnotor.vly.client.vlyclient.fun.presenter.CouponPayProjectPayPresenter;
import com.selnotor.vly.client.vlyclient.fun.presenter.ServiceAppointmentPresenter;
import com.selnotor.vly.client.vlyclient.fun.service.adapter.ServiceDetailTabAdapter;
import com.selnotor.vly.client.vlyclient.fun.service.api.ServiceApi;
import com.selnotor.vly.client.vlyclient.fun.service.fragment.KdazFragment;
import com.selnotor.vly.client.vlyclient.fun.service.model.request.PackageServiceDetailBody;
import com.selnotor.vly.client.vlyclient.fun.service.model.request.ServiceDetailBody;
import com.selnotor.vly.client.vlyclient.fun.service.model.response.PackageServiceDetailDataModel;
import com.selnotor.vly.client.vlyclient.fun.service.model.response.ServiceDetailDataModel;
import com.selnotor.vly.client.vlyclient.fun.service.model.response.ServiceOrderModel;
import com.selnotor.vly.client.vlyclient.fun.service.view.RecyclerTabLayout;
import com.selnotor.vly.client.vlyclient.main.api.ResourceApi;
import com.selnotor.vly.client.vlyclient.main.model.request.TimeBody;
import com.selnotor.vly.client.vlyclient.main.model.response.TimeModel;
import com.selnotor.vly.client.vlyclient.mine.activity.MyServiceDetailActivity;
import com.selnotor.vly.client.vlyclient.mine.activity.SelectPicActivity;
import com.selnotor.vly.client.vlyclient.rpc.VlyCallback;
import com.selnotor.vly.client.vlyclient.utils.PayHelper;
import com.selnotor.vly.client.vlyclient.utils.UpLoadFileUtils;
import com.braremex.commonpay.rpc.model.api.PayCenterApi;
import com.braremex.commonpay.rpc.model.response.PayInfoModel;
import com.braremex.commonpay.ui.BasePayDialog;
import com.braremex.commonpay.utils.PayUtil;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;

import retrofit2.Call;
import retrofit2.Response;

public class ServiceProjectDetailActivity extends VlyBaseActivity {
    /**
     * Intent extra keys. getSourceData reads them back, and the three static start methods write
     * them.
     */
    private static final String KEY_IS_PACKAGE = "IS_PACKAGE";
    private static final String KEY_ID = "ID";
    private static final String KEY_BASE_ID = "BASE_ID";
    private static final String KEY_ORDER_NO = "ORDER_NO";
    private static final String TAG = "ServiceDetailActivity";
    private static final String KEY_FROM_MY_SERVICE="fromMyService";
    /**
     * Tab labels, appended once per service entry each time a detail response is shown.
     */
    private ArrayList<String> mTitles = new ArrayList<>();
    /**
     * Remote URLs of images that finished uploading. updateToOSS clears it and onGetObjectName
     * fills it, and the order or coupon parameters send it.
     */
    private ArrayList<String> mImgUrls = new ArrayList<>();
    /**
     * Request code passed to CouponPayActivity.startForResult.
     */
    public static final int SERVICE_PROJECT_COUPON_LIST_REQ_CODE = 1;
    @BindView(R.id.gridview)
    GridView mGridview;
    @BindView(R.id.et_contact)
    EditText mEtContact;
    /**
     * Upload helper taken from UpLoadFileUtils.getInstance() for each image in upLoadPicOSS.
     */
    UpLoadFileUtils upLoad;
    private ServiceAppointmentPresenter serviceAppointmentPresenter;
    @BindView(R.id.tb_open)
    SwitchButton mTbOpen;
    @BindView(R.id.tv_service_time)
    EditText mTvServiceTime;
    @BindView(R.id.et_phone)
    EditText mEtPhone;
    @BindView(R.id.text_tips)
    EditText mTips;
    @BindView(R.id.bt_order)
    Button mBtOrder;
    @BindView(R.id.tv_original_head)
    TextView mTvOriginalHead;
    @BindView(R.id.tv_original)
    TextView mTvOriginal;
    @BindView(R.id.tv_total)
    TextView mTvTotal;
    @BindView(R.id.root)
    RelativeLayout mRoot;
    @BindView(R.id.service_detail_tab)
    RecyclerTabLayout mServiceDetailTab;
    @BindView(R.id.service_detail_vp)
    ExpandViewpager mServiceDetailVp;
    @BindView(R.id.iv_head)
    ImageView mIvHead;
    @BindView(R.id.tv_address)
    TextView mTvAddress;
    @BindView(R.id.rl_bottom)
    RelativeLayout rl_bottom;
    @BindView(R.id.iv_arrow_right)
    ImageView mArrowRight;
    /**
     * Tab pager adapter. updateUI and updatePackageUI clear it and then add one KdazFragment per
     * service entry.
     */
    private ServiceDetailTabAdapter mAdapter;
    /**
     * Category id sent as ServiceDetailBody.categoryId in normal mode.
     */
    private String mId;
    private boolean mIsChecked;
    /**
     * Id of the selected service entry. It is set to entry 0 when a detail arrives and to the
     * selected entry on each page change, and OrderService falls back to it when mData is not
     * loaded.
     */
    private String mServiceId;
    private RetrofitClient mClient;
    private Call<CommonModel<ServiceDetailDataModel>> mServiceDetailCallback;
    private ResourceApi mResourceApi;
    /**
     * Normal-mode detail. It stays null in package mode, so the serviceList lookups in
     * OrderService are skipped there.
     */
    private ServiceDetailDataModel mData;
    private Call<CommonModel<ServiceOrderModel>> mOrderServiceCallback;
    private PayCenterApi mPayCenterApi;
    private ServiceApi mServiceApi;
    private Call<CommonModel<PackageServiceDetailDataModel>> mPackageServiceDetailCallback;
    private Call<CommonModel<PayInfoModel>> mPayCallback;
    private ImageAdapter mImageAdapter;
    /**
     * True when started through either package start method, which switches loading, the time
     * dialog, the post-upload step and the analytics event.
     */
    private boolean mIsPackage = false;
    private boolean mFromMyService;
    private String mBaseId;
    private String mOrderNo;
    /**
     * Package-mode detail. showTimeDialog reads its serving hours, so it must have loaded before
     * the time dialog opens in package mode.
     */
    private PackageServiceDetailDataModel mPackageData;
    private Call<CommonModel<TimeModel>> mTimeCallback = null;
    /**
     * Local paths of images picked for the order. upLoadPic adds to it, the adapter's remove
     * callback removes from it, and the ImageAdapter shows it.
     */
    private ArrayList<String> mImgs = new ArrayList<>();
    /**
     * Count of uploads that have ended, counting failures too. When it reaches the number of
     * images, the next step runs.
     */
    int upLoadNumber = 0;
    private IWXAPI api;
    /**
     * Order id from the last created order, used by the payment-success callback to open the order
     * detail.
     */
    private String mOrderId;
    /**
     * Payment result handler. On success it opens the order detail for mOrderId on the UI thread,
     * shows the result text and closes this screen. On cancel it only closes the screen.
     */
    PayHelper payHelper = new PayHelper(this, this, new PayHelper.PayBackListener() {
        @Override
        public void paySucc(String payType, String result, String resultStatue, String orderNo, String orderType, int position, PayInfoModel payInfoModel) {
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    MyServiceDetailActivity.startActivity(ServiceProjectDetailActivity.this, mOrderId, false);
                    UiUtil.showToast(ServiceProjectDetailActivity.this, result);
                    finish();
                }
            });
        }

        @Override
        public void payCancel(String orderNo) {
            finish();
        }
    });
    /**
     * Retry counter shared by both detail loads. A failure with code 2 retries while it is at most
     * 5, so the count goes from 0 to 6 and gives at most six retries in all.
     */
    private int retrytime = 0;
    /**
     * Price of the selected service entry, parsed from its price string. A value of 0 skips
     * coupons and payment.
     */
    double mMoney = 0;
    /**
     * Original price of the selected entry in normal mode. It is shown struck through only when
     * greater than 0.
     */
    double mOriginal = 0;
    /**
     * Index of the selected tab. It indexes mData.serviceList for the service id, the order name
     * and the serving hours.
     */
    private int mCurrentPos = 0;//当前选择

    /**
     * Copies the extras into fields. With no intent, the fields keep their defaults, and missing
     * booleans read as false.
     */
    private void getSourceData() {
        Intent intent = getIntent();
        if (intent != null) {
            mId = intent.getStringExtra(KEY_ID);
            mIsPackage = intent.getBooleanExtra(KEY_IS_PACKAGE, false);
            mFromMyService=intent.getBooleanExtra(KEY_FROM_MY_SERVICE,false);
            mBaseId = intent.getStringExtra(KEY_BASE_ID);
            mOrderNo = intent.getStringExtra(KEY_ORDER_NO);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_service_detail);
        // The extras must be read before initData is called, which branches on mIsPackage.
        getSourceData();
        // Binding has to happen before initView, initData and the adapter setup, which all use the
        // bound views.
        ButterKnife.bind(this);
        // Each API interface comes from the same client, and that client also enqueues and cancels
        // all calls here.
        mClient = RetrofitClient.getInstance(this, Servers.getVlyApi());
        mResourceApi = mClient.create(ResourceApi.class);
        mPayCenterApi = mClient.create(PayCenterApi.class);
        mServiceApi = mClient.create(ServiceApi.class);
        serviceAppointmentPresenter = new ServiceAppointmentPresenter(this);
        // initView runs before initData, so the order button starts disabled and the tab styling
        // is set before any response arrives.
        initView();
        initData();
        // Picker grid adapter over mImgs. "Add" opens the image picker, and a removal drops that
        // path from mImgs when the index is in range, then refreshes the grid on the UI thread.
        mImageAdapter = new ImageAdapter(this, new ImageAdapter.OnImgItemClickListener() {
            @Override
            public void onAdd() {
                SelectPicActivity.start(ServiceProjectDetailActivity.this, SelectPicActivity.TYPE_IMG);
            }

            @Override
            public void onTouch(int position) {

            }

            @Override
            public void onRemove(final int position) {
                // Guards against an index past the list end, so a stale position causes no
                // exception.
                if (mImgs.size() > 0 && position < mImgs.size()) {
                    mImgs.remove(position);
                }
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        mImageAdapter.notifyDataSetChanged();
                    }
                });
            }
        }, mImgs, true);
        // The adapter is attached after initData has been started. The detail call is
        // asynchronous, so this order does not block the grid.
        mGridview.setAdapter(mImageAdapter);
        // Creates the WXAPI handle through WXAPIFactory and keeps it in api.
        api = WXAPIFactory.createWXAPI(this, "WECHAT_APP_ID_PLACEHOLDER", false);
    }

    /**
     * Both the service-time field and the arrow fetch the server time and then set up the date
     * dialog. The order button validates the form.
     */
    @OnClick({2131755395, 2131755440, 2131755441, 2131755442, 2131755447})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_service_time:
                getCurrentTime();
                break;
            case R.id.iv_arrow_right:
                getCurrentTime();
                break;
            case R.id.bt_order:
                // The checks run in order: time, contact, then phone. The first empty field shows
                // its toast and stops the flow.
                if (TextUtils.isEmpty(mTvServiceTime.getText())) {
                    UiUtil.showToast(this, "请填写服务时间");
                    return;
                }
                if (TextUtils.isEmpty(mEtContact.getText())) {
                    UiUtil.showToast(this, "请填写联系人");
                    return;
                }
                if (TextUtils.isEmpty(mEtPhone.getText())) {
                    UiUtil.showToast(this, "请填写手机号");
                    return;
                }
                // A phone passes only if PhoneNumberUtils accepts it as a global number and it has
                // exactly 11 characters. For example, 12 digits fail and show the invalid-number
                // toast.
                if (PhoneNumberUtils.isGlobalPhoneNumber(mEtPhone.getText().toString()) && mEtPhone.getText().length() == 11) {
                    final EasyAlertDialog easyAlertDialog = new EasyAlertDialog(this);
                    easyAlertDialog.setMessage(R.string.order);
                    easyAlertDialog.addPositiveButton(R.string.ok, new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            easyAlertDialog.dismiss();
                            // The upload is started before the analytics event is sent. The event
                            // id depends on package mode and, within package mode, on whether the
                            // screen was opened from the user's services.
                            updateToOSS();
                            if(mIsPackage){
                                if(mFromMyService){
                                    MobclickAgent.onEvent(ServiceProjectDetailActivity.this,"10040");
                                }else{
                                    MobclickAgent.onEvent(ServiceProjectDetailActivity.this,"10029");
                                }
                            }else{
                                MobclickAgent.onEvent(ServiceProjectDetailActivity.this,"10022");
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
                } else {
                    UiUtil.showToast(this, "请填写正确的手机号码");
                    return;
                }
                break;
        }
    }

    /**
     * 先上传OSS
     */
    private void updateToOSS() {
        // Both are reset so that a second press starts counting and collecting URLs from zero.
        mImgUrls.clear();
        upLoadNumber = 0;
        final int size = mImgs.size();
        // With no picked images, the next step runs at once: package mode goes straight to
        // creating the order, and normal mode first looks for coupons.
        if (mImgs == null || size <= 0) {
            if (mIsPackage) {
                OrderService();
            } else {
                getCouponList();
            }
        } else {
            // The progress indicator is shown, and one upload is started per image. The completion
            // callbacks join them through upLoadNumber.
            showProgress(true);
            for (int i = 0; i < size; i++) {
                Log.e(TAG, "上传OSS第" + i + "张图");
                Log.e(TAG, "path==" + mImgs.get(i).toString());
                upLoadPicOSS(mImgs.get(i), size);
            }
        }
    }

    /**
     * Uploads one path. A non-empty path gets a listener and an ossUpLoad call on the shared
     * UpLoadFileUtils instance. The size argument is the total image count, used to detect when
     * the last upload has ended.
     */
    private void upLoadPicOSS(String path, final int size) {
        if (!TextUtils.isEmpty(path)) {
            upLoad = UpLoadFileUtils.getInstance();
            upLoad.setUpLoadListener(new UpLoadFileUtils.IOSSUpLoadListener() {
                @Override
                public void onUpLoadSccess() {
                    // Success and failure both increment the counter, so a failed image does not
                    // hold up the order. Only images whose object name arrived end up in mImgUrls.
                    // With 3 images and 1 failure, the next step runs after the third callback and
                    // carries 2 URLs.
                    upLoadNumber++;
                    // The next step is posted to the UI thread because it reads views and may
                    // start activities.
                    if (upLoadNumber == size) {
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                if (mIsPackage) {
                                    OrderService();
                                } else {
                                    getCouponList();
                                }
                            }
                        });
                    }
                }

                @Override
                public void onUpLoadFailed() {
                    Log.e(TAG, "上传第" + upLoadNumber + "张图片失败!");
                    upLoadNumber++;
                    if (upLoadNumber == size) {
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                if (mIsPackage) {
                                    OrderService();
                                } else {
                                    getCouponList();
                                }
                            }
                        });
                    }
                }

                @Override
                public void onGetObjectName(String s) {
                    // Turns the uploaded object name into its URL through upLoad.getUrl and stores
                    // it for the order.
                    if(!TextUtils.isEmpty(s)) {
                        String resURL = upLoad.getUrl(s);
                        mImgUrls.add(resURL);
                        Log.e(TAG, "上传第" + upLoadNumber + "张图片成功!");
                    }
                }
            });
            upLoad.init(this, path).ossUpLoad();
        }
    }

    // 获取优惠券列表
    private void getCouponList() {
        // Fetches coupons usable for mMoney, using the saved login token and the user's store id.
        // If reading the store id throws JSONException, the id stays empty.
        CouponPayPresenter couponPayPresenter = new CouponPayPresenter(
                this);
        String loginToken = SharedPStoreUtil.getInstance(GlobalClientInfo.getContext()).readToken();
        String storeId="";
        try {
             storeId = SharedPStoreUtil.getInstance(this).readMyStoreId(String.valueOf(SharedPStoreUtil.getInstance(this).readUserId()));
        } catch (JSONException e) {
            e.printStackTrace();
        }

        couponPayPresenter.getCouponPayList("03", loginToken, mMoney, storeId, new CouponPayCallback() {
            @Override
            public void getCouponPayListSucc(CouponPayModel couponPayModel) {
                // The order is created directly when the response or its coupon list is missing or
                // empty, or when the price is 0.
                if (couponPayModel == null || couponPayModel.couponList == null || couponPayModel.couponList.size() == 0 || mMoney == 0) {
                    //直接去支付
                    OrderService();
                } else {
                    //有优惠卷，去选购物卷界面
                    CouponPayOrderInfo couponPayOrderInfo = new CouponPayOrderInfo();
                    couponPayOrderInfo.orderImage = mData.image;
                    double couponPrice = 0;
                    // Only coupons marked defaultChoose count toward the preview discount. For
                    // example, face values 10 and 5 both chosen give couponPrice 15.
                    for (CouponPayModel.CouponListBean couponListBean : couponPayModel.couponList) {
                        if (couponListBean.defaultChoose) {
                            couponPrice += couponListBean.faceValue;
                        }
                    }
                    couponPayOrderInfo.couponPrice = couponPrice;
                    couponPayOrderInfo.goodsPrice = mMoney;
                    couponPayOrderInfo.orderName = mData.serviceList.get(mCurrentPos).label;
                    // The payable amount is the price minus the chosen coupons, floored at 0. A
                    // price of 12 with couponPrice 15 gives -3, which becomes 0.
                    couponPayOrderInfo.orderPrice = couponPayOrderInfo.goodsPrice - couponPrice;
                    couponPayOrderInfo.orderPrice = couponPayOrderInfo.orderPrice < 0 ? 0 : couponPayOrderInfo.orderPrice;
                    MainApplication application = (MainApplication) getApplication();
                    couponPayOrderInfo.roomPosition = mData.address;
                    //当前的优惠卷信息
                    CouponDoPayParams doPayParams = new CouponDoPayParams();
                    doPayParams.couponPayModel = couponPayModel;
                    doPayParams.orderType = "03";
                    doPayParams.orderNo = mOrderNo;
                    // The first assignment is overwritten by the next line, so
                    // doPayParams.orderPrice ends up equal to the clamped order price.
                    doPayParams.orderPrice = couponPayOrderInfo.goodsPrice - couponPrice;
                    doPayParams.orderPrice = couponPayOrderInfo.orderPrice < 0 ? 0 : couponPayOrderInfo.orderPrice;
                    doPayParams.price = mMoney;
                    doPayParams.contacts = "" + mEtContact.getText();
                    doPayParams.isentrust = mTbOpen.isChecked();
                    doPayParams.mobile = "" + mEtPhone.getText();
                    doPayParams.serviceId = mServiceId;
                    // The service id defaults to mServiceId and is replaced by the selected
                    // entry's id when that index exists in mData.serviceList.
                    if (mData != null && mData.serviceList != null && mData.serviceList.size() > 0 && mData.serviceList.size() > mCurrentPos) {
                        doPayParams.serviceId = mData.serviceList.get(mCurrentPos).id;
                    }
                    doPayParams.tips = mTips.getText().toString();
                    doPayParams.time = sDate;
                    doPayParams.imgs = mImgUrls;
                    doPayParams.mBaseId = mBaseId;
                    doPayParams.presenterClass = CouponPayProjectPayPresenter.class;
                    // Hands every booking field to CouponPayActivity with the project-pay
                    // presenter class, then closes this screen, so the booking continues there.
                    CouponPayActivity.startForResult(ServiceProjectDetailActivity.this, doPayParams, couponPayOrderInfo, SERVICE_PROJECT_COUPON_LIST_REQ_CODE);
                    finish();
                }
            }

            @Override
            public void getCouponPayListFail() {

            }
        });
    }

    /**
     * 预约服务
     */
    private void OrderService() {
        // Reads the form straight from the views, so it must run on the UI thread. The upload
        // callbacks post it there.
        String contacts = "" + mEtContact.getText();
        boolean isentrust = mTbOpen.isChecked();
        String mobile = "" + mEtPhone.getText();
        String serviceId = mServiceId;
        String tips = mTips.getText().toString();
        // In normal mode the selected entry's id wins. In package mode mData is null, and the id
        // set from the package tabs is used.
        if (mData != null && mData.serviceList != null && mData.serviceList.size() > 0 && mData.serviceList.size() > mCurrentPos) {
            serviceId = mData.serviceList.get(mCurrentPos).id;
        }
        // sDate holds the value parsed from the chosen date string. It is still 0 if no date has
        // been picked since the class was loaded.
        long time = sDate;
        String loginToken = SharedPStoreUtil.getInstance(this).readToken();
        ArrayList<String> imgs = mImgUrls;
        // Creates the service order with the uploaded image URLs, the base id and the order
        // number. A failure leaves the screen open with no further action.
        serviceAppointmentPresenter.OrderService(contacts, isentrust, mobile, serviceId, time, tips, mMoney, loginToken, imgs, mBaseId, mOrderNo, null, new ServiceAppointmentCallback() {
            @Override
            public void onCreateOrderSucc(final ServiceOrderModel serviceOrderModel) {
                mOrderId = serviceOrderModel.orderId;
                // A free order (price at most 0) skips payment and opens the created order's
                // detail.
                if (mMoney <= 0) {
                    MyServiceDetailActivity.startActivity(ServiceProjectDetailActivity.this, serviceOrderModel.orderId, false);
                    finish();
                } else {
                    // Otherwise the pay dialog is shown. Both options pass the order bill id and a
                    // fresh token to payHelper, and results arrive in the payHelper listener.
                    PayUtil.showPayDialog(ServiceProjectDetailActivity.this, new BasePayDialog.OnPayListener() {
                        @Override
                        public void onAliPay() {
                            payHelper.doPay(serviceOrderModel.orderBillId, "ALI_PAY", SharedPStoreUtil.getInstance(ServiceProjectDetailActivity.this).readToken(), null);
                        }

                        @Override
                        public void onWeixinPay() {
                            payHelper.doPay(serviceOrderModel.orderBillId, "WEI_XIN", SharedPStoreUtil.getInstance(ServiceProjectDetailActivity.this).readToken(), null);
                        }
                    }, new BasePayDialog.OnCancelListener() {
                        @Override
                        public void cancel() {
                            // Closing the pay dialog without paying still opens the created,
                            // unpaid order's detail.
                            MyServiceDetailActivity.startActivity(ServiceProjectDetailActivity.this, serviceOrderModel.orderId, false);
                            finish();
                        }
                    });
                }
            }

            @Override
            public void onCreateOrderFail() {

            }
        });
    }

    /**
     * Sets up the tab styling, the switch listener, the time watcher, the toolbar and the
     * struck-through original price.
     */
    private void initView() {
        mAdapter = new ServiceDetailTabAdapter(getSupportFragmentManager());
        mServiceDetailTab.setTabTextAppearance(R.style.home_recycler_tabtext_style);
        mServiceDetailTab.setIndicatorColor(getResources().getColor(R.color.color_7dba50));
        mServiceDetailTab.setTabSelectedTextColor(true, getResources().getColor(R.color.color_7dba50));
        // mIsChecked mirrors the switch. The order code reads the switch itself through isChecked.
        mTbOpen.setOnCheckedChangeListener(new SwitchButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(SwitchButton view, boolean isChecked) {
                mIsChecked = isChecked;
            }
        });
        mTvServiceTime.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // The order button is enabled only while the service-time field has text. That
                // text comes from the date dialog.
                mBtOrder.setEnabled(s.length() != 0);
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        // Starts disabled because the time field starts empty and the watcher fires only on
        // changes.
        mBtOrder.setEnabled(false);
        initToolbar(mRoot, null);
        setTitle("预约服务");
        setBackIcon(R.mipmap.login_return);
        // Strike-through is added to the existing paint flags.
        mTvOriginal.getPaint().setFlags(mTvOriginal.getPaint().getFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
    }

    /**
     * Reports page start and resume to MobclickAgent. onPause ends the same page name, so the two
     * must stay paired.
     */
    @Override
    public void onResume() {
        super.onResume();
        MobclickAgent.onPageStart(getString(R.string.mob_service_project_detail));
        MobclickAgent.onResume(this);
    }

    @Override
    public void onPause() {
        super.onPause();
        MobclickAgent.onPageEnd(getString(R.string.mob_service_project_detail));
        MobclickAgent.onPause(this);
    }

    /**
     * Loads the package detail by base id and order number, and pre-fills contact and phone from
     * the stored profile. The pre-fill runs at once and does not wait for the response.
     */
    private void initPackageData() {
        String sessionId = SharedPStoreUtil.getInstance(this).readToken();
        PackageServiceDetailBody body = new PackageServiceDetailBody();
        body.baseId = mBaseId;
        body.orderNo = mOrderNo;
        body.token = sessionId;
        mPackageServiceDetailCallback = mServiceApi.getGoodsServiceDetails(body);
        // Success stores the detail and rebuilds the UI. A CommonIOException with code 2 reloads
        // through initData while retrytime allows it, and other failures only go through the base
        // handling.
        mClient.enqueue(mPackageServiceDetailCallback, new VlyCallback<CommonModel<PackageServiceDetailDataModel>>(this, mClient) {
            @Override
            public void doBusiness(Response<CommonModel<PackageServiceDetailDataModel>> response) {
                mPackageData = response.body().data;
                updatePackageUI(mPackageData);
            }

            @Override
            public void onFailure(Call<CommonModel<PackageServiceDetailDataModel>> call, Throwable t) {
                super.onFailure(call, t);
                if (t != null && t instanceof CommonIOException) {
                    if (((CommonIOException) t).commonExceptionCode == 2) {
                        // initData enqueues asynchronously, so retrytime is increased before the
                        // retried call can fail again.
                        if (retrytime <= 5) {
                            initData();
                            retrytime++;
                        }
                    }
                }
            }
        }, true, this);
        mEtContact.setText(SharedPStoreUtil.getInstance(this).readRealName());
        mEtPhone.setText(SharedPStoreUtil.getInstance(this).readPhoneNumber());
    }

    /**
     * Loads the normal service detail by category id and the user's store id. If the store id
     * cannot be read, the body keeps its default storeid and the request is still sent.
     */
    private void initNormalData() {
        String sessionId = SharedPStoreUtil.getInstance(this).readToken();
        ServiceDetailBody body = new ServiceDetailBody();
        body.categoryId = mId;
        try {
            body.storeid =  SharedPStoreUtil.getInstance(this).readMyStoreId(SharedPStoreUtil.getInstance(this).readUserId() + "");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        body.token = sessionId;
        mServiceDetailCallback = mServiceApi.getServiceDetail(body);
        mClient.enqueue(mServiceDetailCallback, new VlyCallback<CommonModel<ServiceDetailDataModel>>(this, mClient) {
            @Override
            public void doBusiness(Response<CommonModel<ServiceDetailDataModel>> response) {
                mData = response.body().data;
                updateUI(mData);
            }

            @Override
            public void onFailure(Call<CommonModel<ServiceDetailDataModel>> call, Throwable t) {
                super.onFailure(call, t);
                if (t != null && t instanceof CommonIOException) {
                    if (((CommonIOException) t).commonExceptionCode == 2) {
                        if (retrytime <= 5) {
                            initData();
                            retrytime++;
                        }
                    }
                }
            }
        }, true, this);
        mEtContact.setText(SharedPStoreUtil.getInstance(this).readRealName());
        mEtPhone.setText(SharedPStoreUtil.getInstance(this).readPhoneNumber());
    }

    /**
     * Chooses the loader by mode. The failure handlers call it again for retries.
     */
    private void initData() {
        if (mIsPackage) {
            initPackageData();
        } else {
            initNormalData();
        }
    }

    /**
     * Rebuilds the package view: header image, address and one tab per service entry, with the
     * first entry's price as the starting total. It expects data.serviceList to be non-null.
     */
    private void updatePackageUI(final PackageServiceDetailDataModel data) {
        Glide.with(this).load(data.innerImage).placeholder(R.color.image_bg).error(R.color.image_bg).dontAnimate().thumbnail(0.1f).into(mIvHead);
        // Reset before the loop, so an empty service list leaves a total of 0 and hides the bottom
        // bar.
        mMoney = 0;
        mTvAddress.setText(data.address);
        mAdapter.clear();
        for (int i = 0; i < data.serviceList.size(); i++) {
            // Only entry 0 sets the initial price, matching the page the pager first shows.
            if (i == 0) {
                mMoney = Double.parseDouble(data.serviceList.get(i).price);
            }
            mTitles.add(data.serviceList.get(i).label);
            KdazFragment fragment = new KdazFragment();
            Bundle bundle = new Bundle();
            bundle.putString("content", data.serviceList.get(i).detail);
            bundle.putInt("id", i);
            fragment.setArguments(bundle);
            mAdapter.addFragment(fragment, data.serviceList.get(i).label);
        }
        mTvTotal.setText("" + mMoney);
        // The bottom bar is hidden when the selected price is 0. For example, a price string of
        // "0" parses to 0.0 and hides it.
        if (mMoney == 0) {
            rl_bottom.setVisibility(View.GONE);
        } else {
            rl_bottom.setVisibility(View.VISIBLE);
        }
        if (data.serviceList.size() > 0) {
            mServiceId = data.serviceList.get(0).id;
        }
        // The adapter is attached after all fragments are added, and only then is the tab layout
        // linked to the pager.
        mServiceDetailVp.setAdapter(mAdapter);
        mServiceDetailTab.setUpWithViewPager(mServiceDetailVp);
        // A new listener is added on every rebuild, for example after a retry. Each listener
        // updates the same shared fields with the same values.
        mServiceDetailVp.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // The selected tab becomes the source of the service id and price for the order
                // and coupon steps. requestLayout then lets the pager resize to the new page's
                // content.
                mCurrentPos = position;
                mServiceId = data.serviceList.get(position).id;
                mMoney = Double.parseDouble(data.serviceList.get(position).price);
                mTvTotal.setText("" + mMoney);
                if (mMoney == 0) {
                    rl_bottom.setVisibility(View.GONE);
                } else {
                    rl_bottom.setVisibility(View.VISIBLE);
                }
                mServiceDetailVp.requestLayout();
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    /**
     * Normal-mode counterpart of updatePackageUI. It also tracks the original price, which is
     * shown struck through only when positive.
     */
    private void updateUI(final ServiceDetailDataModel data) {
        Glide.with(this).load(data.innerImage).placeholder(R.color.image_bg).error(R.color.image_bg).dontAnimate().thumbnail(0.1f).into(mIvHead);
        mMoney = 0;
        mOriginal = 0;
        mTvAddress.setText(data.address);
        mAdapter.clear();
        for (int i = 0; i < data.serviceList.size(); i++) {
            if (i == 0) {
                mMoney = Double.parseDouble(data.serviceList.get(i).price);
                // An empty originalprice is not parsed, so mOriginal stays 0 for the first entry
                // and the struck-through line is hidden.
                if (!TextUtils.isEmpty(data.serviceList.get(i).originalprice)) {
                    mOriginal = Double.parseDouble(data.serviceList.get(i).originalprice);
                }
            }
            mTitles.add(data.serviceList.get(i).label);
            KdazFragment fragment = new KdazFragment();
            Bundle bundle = new Bundle();
            bundle.putString("content", data.serviceList.get(i).detail);
            bundle.putInt("id", i);
            fragment.setArguments(bundle);
            mAdapter.addFragment(fragment, data.serviceList.get(i).label);
        }
        mTvTotal.setText("" + mMoney);
        if (mOriginal > 0) {
            mTvOriginalHead.setVisibility(View.VISIBLE);
            mTvOriginal.setVisibility(View.VISIBLE);
            mTvOriginal.setText("" + mOriginal);
        } else {
            mTvOriginalHead.setVisibility(View.GONE);
            mTvOriginal.setVisibility(View.GONE);
        }
        // Normal mode hides the bottom bar only when both prices are 0. A price of 0 with an
        // original of 50 keeps it visible.
        if (mOriginal == 0 && mMoney == 0) {
            rl_bottom.setVisibility(View.GONE);
        } else {
            rl_bottom.setVisibility(View.VISIBLE);
        }
        if (data.serviceList.size() > 0) {
            mServiceId = data.serviceList.get(0).id;
        }
        mServiceDetailVp.setAdapter(mAdapter);
        mServiceDetailTab.setUpWithViewPager(mServiceDetailVp);
        mServiceDetailVp.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Same role as in the package listener, with the original price updated only when
                // the new entry provides one.
                mCurrentPos = position;
                mServiceId = data.serviceList.get(position).id;
                mMoney = Double.parseDouble(data.serviceList.get(position).price);
                if (!TextUtils.isEmpty(data.serviceList.get(position).originalprice)) {
                    mOriginal = Double.parseDouble(data.serviceList.get(position).originalprice);
                }
                mTvTotal.setText("" + mMoney);
                if (mOriginal > 0) {
                    mTvOriginalHead.setVisibility(View.VISIBLE);
                    mTvOriginal.setVisibility(View.VISIBLE);
                    mTvOriginal.setText("" + mOriginal);
                } else {
                    mTvOriginalHead.setVisibility(View.GONE);
                    mTvOriginal.setVisibility(View.GONE);
                }
                if (mOriginal == 0 && mMoney == 0) {
                    rl_bottom.setVisibility(View.GONE);
                } else {
                    rl_bottom.setVisibility(View.VISIBLE);
                }
                mServiceDetailVp.requestLayout();
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    /**
     * Opens normal mode for a service category id.
     */
    public static void startActivity(Context context, String id) {
        Intent intent = new Intent(context, ServiceProjectDetailActivity.class);
        intent.putExtra(KEY_ID, id);
        intent.putExtra(KEY_IS_PACKAGE, false);
        context.startActivity(intent);
    }

    /**
     * Opens package mode for an existing order, identified by its base id and order number.
     */
    public static void startActivity(Context context, String baseId, String orderNo) {
        Intent intent = new Intent(context, ServiceProjectDetailActivity.class);
        intent.putExtra(KEY_BASE_ID, baseId);
        intent.putExtra(KEY_ORDER_NO, orderNo);
        intent.putExtra(KEY_IS_PACKAGE, true);
        context.startActivity(intent);
    }

    /**
     * Same as the package starter, plus the flag that selects a different analytics event when the
     * order is confirmed.
     */
    public static void startActivityFromMyService(Context context, String baseId, String orderNo) {
        Intent intent = new Intent(context, ServiceProjectDetailActivity.class);
        intent.putExtra(KEY_BASE_ID, baseId);
        intent.putExtra(KEY_ORDER_NO, orderNo);
        intent.putExtra(KEY_IS_PACKAGE, true);
        intent.putExtra(KEY_FROM_MY_SERVICE,true);
        context.startActivity(intent);
    }


    /**
     * 获取当前时间
     */
    public void getCurrentTime() {
        // Asks the server for its current time and opens the date dialog with it. On failure the
        // dialog gets 0, so it is still offered.
        TimeBody body = new TimeBody();
        mTimeCallback = mResourceApi.currentTime(body);
        mClient.enqueue(mTimeCallback, new VlyCallback<CommonModel<TimeModel>>(this, mClient) {
            @Override
            public void doBusiness(Response<CommonModel<TimeModel>> response) {
                TimeModel timeModel = response.body().data;
                showTimeDialog(timeModel.currenttime);
            }

            @Override
            public void onFailure(Call<CommonModel<TimeModel>> call, Throwable t) {
                super.onFailure(call, t);
                showTimeDialog(0);
            }
        }, false, this);
    }

    /**
     * 设置时间Dialog
     */
    public void showTimeDialog(long time) {
        // Serving hours come from the package detail in package mode and from the selected entry
        // in normal mode. The matching detail must already be loaded.
        DateSelecterDialog dateSelecterDialog;
        if (mIsPackage) {
            dateSelecterDialog = new DateSelecterDialog(this, time, "服务时间", mPackageData.servingBeginHour, mPackageData.servingBeginMin, mPackageData.servingEndHour, mPackageData.servingEndMin);
        } else {
            dateSelecterDialog = new DateSelecterDialog(this, time, "服务时间", mData.serviceList.get(mCurrentPos).servingBeginHour, mData.serviceList.get(mCurrentPos).servingBeginMin, mData.serviceList.get(mCurrentPos).servingEndHour, mData.serviceList.get(mCurrentPos).servingEndMin);
        }
        dateSelecterDialog.setOnSelectedDateListener(new DateSelecterDialog.OnSelectDateListener() {
            @Override
            public void onDateSelectListener(String date) {
                // Putting text into the field also fires the TextWatcher, which enables the order
                // button.
                mTvServiceTime.setTextColor(getResources().getColor(R.color.color_979797));
                mTvServiceTime.setText(date);
                sDate = UiUtil.getLongData(date);
            }

        });
    }

    /**
     * Chosen service time as parsed by UiUtil.getLongData. It is static, so it is shared by every
     * instance of this activity and outlives any one screen.
     */
    private static long sDate = 0;

    /**
     * Receiving events only between onStart and onStop means image paths posted while stopped are
     * not delivered here.
     */
    @Override
    protected void onStart() {
        super.onStart();
        EventBus.getDefault().register(this);
    }

    @Override
    protected void onStop() {
        super.onStop();
        EventBus.getDefault().unregister(this);
    }

    /**
     * Cancels the pending calls this screen tracks and releases the pay helper's callback.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        mClient.cancel(mServiceDetailCallback);
        mClient.cancel(mOrderServiceCallback);
        if (mTimeCallback != null) {
            mClient.cancel(mTimeCallback);
        }
        if (payHelper != null) {
            payHelper.destroyPayCallback();
        }
    }

    /**
     * Runs on the main thread. Only events with key 2 and a String value are treated as a picked
     * image path.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMessage(UIEvent event) {
        if (event.key == 2) {
            if (event.value != null && (event.value instanceof String)) {
                upLoadPic((String) event.value);
            }
        }
    }

    /**
     * Empty paths are ignored, so mImgs holds only non-empty paths, which upLoadPicOSS relies on
     * to start each upload.
     */
    private void upLoadPic(String path) {
        if (!TextUtils.isEmpty(path)) {
            mImgs.add(path);
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    mImageAdapter.notifyDataSetChanged();
                }
            });
        }
    }


}
