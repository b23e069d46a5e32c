/*
 * Shows one service package's details and turns a tap on the pay button into either a coupon step
 * or a direct order with a pay dialog. The start method packs the goods, room and store ids into a
 * bundle. onCreate copies those ids into a reusable order body and requests the package detail. A
 * successful response is stored in packageDetailModel, and render spreads it over the banner, text
 * views and supply list; the pay button does nothing until that field is set. Paying looks up
 * coupons first: with usable coupons it opens CouponPayActivity for a result, otherwise it creates
 * the order and pays through the shared payHelper, which onDestroy releases.
 */
package com.selnotor.vly.client.vlyclient.fun.service.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.support.design.widget.AppBarLayout;
import android.support.design.widget.CollapsingToolbarLayout;
import android.support.v4.content.ContextCompat;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.view.ViewStub;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.taobao.accs.client.GlobalClientInfo;
import com.umeng.analytics.MobclickAgent;
import com.selnotor.utils.UiUtil;
import com.selnotor.vly.client.common.io.SharedPStoreUtil;
import com.selnotor.vly.client.common.util.StringUtil;
import com.selnotor.vly.client.commonrpc.RetrofitClient;
import com.selnotor.vly.client.commonrpc.model.CommonModel;
import com.selnotor.vly.client.commonui.bgabanner.BGABanner;
import com.selnotor.vly.client.vlyclient.R;
import com.selnotor.vly.client.vlyclient.application.MainApplication;
import com.selnotor.vly.client.vlyclient.callback.CouponPayCallback;
import com.selnotor.vly.client.vlyclient.config.Servers;
import com.selnotor.vly.client.vlyclient.event.PackageListEvent;
import com.selnotor.vly.client.vlyclient.fun.activity.order.CouponPayActivity;
import com.selnotor.vly.client.vlyclient.fun.activity.order.MyOrderDetailActivity;
import com.selnotor.vly.client.vlyclient.fun.entity.entityintent.CouponPayCreateOrderParams;
import com.selnotor.vly.client.vlyclient.fun.entity.entityintent.CouponPayOrderInfo;
import com.selnotor.vly.client.vlyclient.fun.entity.response.CouponPayModel;
import com.selnotor.vly.client.vlyclient.fun.presenter.CouponPayPackagePayPresenter;
import com.selnotor.vly.client.vlyclient.fun.presenter.CouponPayPresenter;
import com.selnotor.vly.client.vlyclient.fun.service.adapter.ServicePackageDetailAdapter;
import com.selnotor.vly.client.vlyclient.fun.service.api.OrderApi;
import com.selnotor.vly.client.vlyclient.fun.service.api.ServiceApi;
import com.selnotor.vly.client.vlyclient.fun.service.model.request.PackageDetailBody;
import com.selnotor.vly.client.vlyclient.fun.service.model.response.PackageDetailModel;
import com.selnotor.vly.client.vlyclient.main.activity.PhotoViewActivity;
import com.selnotor.vly.client.vlyclient.main.model.BannerListDataModel;
import com.selnotor.vly.client.vlyclient.main.model.BannerModel;
import com.selnotor.vly.client.vlyclient.mine.model.request.MyOrderCreateBody;
import com.selnotor.vly.client.vlyclient.mine.model.response.MyOrderCreateModel;
import com.selnotor.vly.client.vlyclient.rpc.VlyCallback;
import com.selnotor.vly.client.vlyclient.utils.PayHelper;
import com.selnotor.vly.client.vlyclient.utils.PriceUtil;
import com.selnotor.vly.client.vlyclient.utils.ValueTranslateUtil;
import com.braremex.commonpay.rpc.model.api.PayCenterApi;
import com.braremex.commonpay.rpc.model.response.PayInfoModel;
import com.braremex.commonpay.ui.BasePayDialog;
import com.braremex.commonpay.utils.PayUtil;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;

import retrofit2.Call;
import retrofit2.Response;

public class ServicePackageDetailActivity extends AppCompatActivity {

    /**
     * Request code handed to CouponPayActivity.startForResult in getCouponList, so a result from
     * the coupon screen can be told apart from other results.
     */
    public static final int SERVICE_PACKAGE_COUPON_LIST_REQ_CODE = 1;

    /**
     * Also used as the intent extra key: start stores its argument bundle under it and onCreate
     * reads the bundle back with the same key.
     */
    private static final String TAG = ServicePackageDetailActivity.class.getSimpleName();

    @BindView(R.id.foreground_layout)
    FrameLayout mRootView;
    @BindView(R.id.layout_exception_stub)
    ViewStub mErrorStub;

    /**
     * Error view inflated from mErrorStub on the first showError call. It stays null until then,
     * which is why showContent checks it before hiding it.
     */
    private View mLayoutError;

    @BindView(R.id.toolbar_title)
    TextView mToolbarTitle;

    @BindView(R.id.tv_price)
    TextView mBtPrice;
    @BindView(R.id.app_bar_layout)
    AppBarLayout mAppBarLayout;
    @BindView(R.id.toolbar)
    Toolbar mToolbar;
    @BindView(R.id.collapsing_toolbar)
    CollapsingToolbarLayout mCollapsingToolbarLayout;
    @BindView(R.id.banner)
    BGABanner mBanner;
    @BindView(R.id.detail_name)
    TextView mDetailName;
    @BindView(R.id.detail_introduction)
    TextView mDetailIntroduction;
    @BindView(R.id.recycler_view)
    RecyclerView mRecyclerView;
    @BindView(R.id.original_price)
    TextView mOriginalPrice;
    @BindView(R.id.detail_back)
    ImageView mBack;
    @BindView(R.id.tv_pay)
    TextView mPay;

    @BindView(R.id.price)
    TextView mPrice;

    @BindView(R.id.details_back_round)
    ImageView mBackRound;

    /**
     * Launch arguments copied from the intent bundle. They stay null when the screen is started
     * without that bundle and are then sent as null in the order body.
     */
    private String mGoodsId;
    private String mRoomNo;
    private String mStoreId;
    private String mRoomId;

    private ServicePackageDetailAdapter mComboDetailAdapter;

    private ArrayList<BannerModel> mBannerList = new ArrayList<>();
    /**
     * Package detail from getPackageDetail. It is null until that request succeeds, and the pay
     * click returns early while it is null.
     */
    private PackageDetailModel packageDetailModel;
    /**
     * Filled once in onCreate from the launch ids. getCreateOrder only adds the current token
     * before sending it, and getCouponList copies its ids into the coupon screen parameters.
     */
    private MyOrderCreateBody mOrderCreateBody;
    private Call<CommonModel<PayInfoModel>> mPayCallback;
    
    /**
     * Full-size image urls kept index for index with the banner items, so the position of a banner
     * click picks the matching large image in PhotoViewActivity.
     */
    private ArrayList<String> mBigImageUrls;
    
    private RetrofitClient mClient;
    private ServiceApi mServiceApi;
    private OrderApi mOrderApi;
    private PayCenterApi mPayCenterApi;



    /**
     * Puts the four ids into a bundle under TAG and starts the screen from the given context. A
     * null id is stored as null and read back as null in onCreate.
     */
    public static void start(Context context, String goodsId, String room, String storeId, String roomId) {
        Intent intent = new Intent(context, ServicePackageDetailActivity.class);
        Bundle bundle = new Bundle();
        bundle.putCharSequence("GOODSID", goodsId);
        bundle.putCharSequence("ROOM", room);
        bundle.putCharSequence("STORE", storeId);
        bundle.putCharSequence("ROOMID", roomId);
        intent.putExtra(TAG, bundle);
        context.startActivity(intent);

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_package_detail);

        // Without the bundle all four ids stay null; the screen still loads, but it requests the
        // detail with a null id.
        Bundle bundle = getIntent().getBundleExtra(TAG);
        if (bundle != null) {
            mGoodsId = bundle.getString("GOODSID");
            mRoomNo = bundle.getString("ROOM");
            mStoreId = bundle.getString("STORE");
            mRoomId = bundle.getString("ROOMID");
        }
        // Binding must follow setContentView so that the annotated views exist; every view use
        // below depends on it.
        ButterKnife.bind(this);

        // The banner adapter and click listener are installed before any data arrives, so
        // setBannerData only has to supply the urls.
        initBannerView();

        mBigImageUrls = new ArrayList<>();
        mComboDetailAdapter = new ServicePackageDetailAdapter();
        // The order body is built here from the launch ids and the stored phone number, with
        // orderType fixed to "30". Both payment paths later read from this one object.
        mOrderCreateBody = new MyOrderCreateBody();
        mOrderCreateBody.storeId = mStoreId;
        mOrderCreateBody.orderType = "30";
        mOrderCreateBody.goodsId = mGoodsId;
        mOrderCreateBody.roomNo = mRoomNo;
        mOrderCreateBody.roomId = mRoomId;
        mOrderCreateBody.customerPhone = SharedPStoreUtil.getInstance(ServicePackageDetailActivity.this).readPhoneNumber();
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        mRecyclerView.setAdapter(mComboDetailAdapter);
        mRecyclerView.setNestedScrollingEnabled(false);
        mAppBarLayout.addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {
            @Override
            public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
                // Once the bar has scrolled at least half the collapsing toolbar's height, the
                // collapsed look is used: the title is shown, the round back background is hidden
                // and the back icon is tinted dark.
                if (Math.abs(verticalOffset) >= mCollapsingToolbarLayout.getHeight() / 2) {
                    mToolbarTitle.setVisibility(View.VISIBLE);
                    mBackRound.setVisibility(View.INVISIBLE);
                    mBack.setColorFilter(ContextCompat.getColor(ServicePackageDetailActivity.this, R.color.color_474747));
                } else {
                    mToolbarTitle.setVisibility(View.INVISIBLE);
                    mBackRound.setVisibility(View.VISIBLE);
                    // The round background fades as the bar scrolls. For a height of 400 and an
                    // offset of -100, the fraction is 100*2/400 = 0.5, so the alpha is 0.5; at an
                    // offset of -200 the branch above takes over.
                    float fraction = (Math.abs(verticalOffset) * 2) / (float) mCollapsingToolbarLayout.getHeight();
                    fraction = fraction > 1 ? 1 : fraction;
                    mBackRound.setAlpha(1 - fraction);
                    mBack.setColorFilter(Color.WHITE);
                }

            }
        });
        // The toolbar becomes the action bar, but its default title and up arrow are turned off;
        // mToolbarTitle and mBack in the layout take their place.
        setSupportActionBar(mToolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(false);
            getSupportActionBar().setDisplayShowTitleEnabled(false);
        }
        // The API proxies are created before getPackageDetail because that request is sent through
        // mClient and mServiceApi.
        mClient = RetrofitClient.getInstance(this, Servers.getVlyApi());
        mServiceApi = mClient.create(ServiceApi.class);
        mPayCenterApi = mClient.create(PayCenterApi.class);
        mOrderApi = mClient.create(OrderApi.class);
        getPackageDetail();

        mBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

        mPay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Taps that arrive before the detail has loaded are ignored.
                if (packageDetailModel == null) {
                    return;
                }
                // A price of zero shows a not-for-sale toast and goes no further. Any other price
                // starts the coupon lookup, which decides between the coupon screen and a direct
                // order, and logs an analytics event.
                if (packageDetailModel.getGoodsPrice() == 0){
                    Toast.makeText(ServicePackageDetailActivity.this,getResources().getString(R.string.no_sale_price),Toast.LENGTH_SHORT).show();
                }else {
                    getCouponList();
                    MobclickAgent.onEvent(ServicePackageDetailActivity.this, "10024");
                }
            }
        });


    }

    @Override
    public void onResume() {
        super.onResume();
        // The page name comes from the same string resource that onPause passes to onPageEnd, so
        // the start and end calls are paired.
        MobclickAgent.onPageStart(getString(R.string.mob_service_package_detail)); //统计页面
        MobclickAgent.onResume(this);
    }


    @Override
    public void onPause() {
        super.onPause();
        MobclickAgent.onPageEnd(getString(R.string.mob_service_package_detail)); // 保证 onPageEnd 在 onPause 之前调用
        MobclickAgent.onPause(this);
    }


    /**
     * Each banner item is loaded with Glide straight from its model, which setBannerData supplies
     * as a small-image url string. A click opens the photo viewer at the same position over
     * mBigImageUrls.
     */
    private void initBannerView() {
        mBanner.setAdapter(new BGABanner.Adapter() {
            @Override
            public void fillBannerItem(BGABanner banner, View view, Object model, int position) {
                // No image is loaded once the activity is finishing.
                if (ServicePackageDetailActivity.this != null && !ServicePackageDetailActivity.this.isFinishing()) {
                    Glide.with(banner.getContext()).load(model).placeholder(R.color.image_bg).error(R.color.image_bg).dontAnimate().thumbnail(0.1f).into((android.widget.ImageView) view);
                }
            }
        });
        mBanner.setOnItemClickListener(new BGABanner.OnItemClickListener() {
            @Override
            public void onBannerItemClick(BGABanner banner, View view, Object model, int position) {
                PhotoViewActivity.start(ServicePackageDetailActivity.this, position, mBigImageUrls);
            }
        });
    }

    
    /**
     * Requests the package by mGoodsId with the stored token. On success the model is stored,
     * rendered and the content shown. On a transport failure a PackageListEvent with -1 is posted
     * and the screen closes after 500 ms.
     */
    private void getPackageDetail() {
        PackageDetailBody body = new PackageDetailBody();
        body.id = mGoodsId;
        String token = SharedPStoreUtil.getInstance(GlobalClientInfo.getContext()).readToken();
        body.token = token;
        mClient.enqueue(mServiceApi.getPackageDetail(body),new VlyCallback<CommonModel<PackageDetailModel>>(this,mClient) {
            @Override
            public void doBusiness(Response<CommonModel<PackageDetailModel>> response) {
                // render and the pay flow both read this field, so it must be set before render is
                // called.
                packageDetailModel = response.body().data;
                render();
                showContent();
            }

            @Override
            public void onFail(String errMsg) {
                super.onFail(errMsg);
            }

            @Override
            public void onFailure(Call<CommonModel<PackageDetailModel>> call, Throwable t) {
                super.onFailure(call, t);
                EventBus.getDefault().post(new PackageListEvent(-1));
                // finish runs through a Handler after a 500 ms delay rather than at once.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        finish();
                    }
                }, 500);

            }
        }, true,this);
    }


    /**
     * Reads the token and the current user's store id, then asks CouponPayPresenter for coupons
     * that apply to the goods price. A JSONException while reading the store id is printed, and
     * storeId keeps its initial value for the request.
     */
    private void getCouponList() {
        CouponPayPresenter couponPayPresenter = new CouponPayPresenter(this);
        String token = SharedPStoreUtil.getInstance(GlobalClientInfo.getContext()).readToken();
        String storeId = "";
        try {
            storeId = SharedPStoreUtil.getInstance(this).readMyStoreId(String.valueOf(SharedPStoreUtil.getInstance(this).readUserId()));
        } catch (JSONException e) {
            e.printStackTrace();
        }
        couponPayPresenter.getCouponPayList("03", token, ValueTranslateUtil.getFloat2Double(packageDetailModel.getGoodsPrice()), storeId, new CouponPayCallback() {
            @Override
            public void getCouponPayListSucc(CouponPayModel couponPayModel) {
                // A null model, a null or empty coupon list, or a zero price all fall through to
                // getCreateOrder, which skips the coupon screen.
                if (couponPayModel != null && couponPayModel.couponList != null && couponPayModel.couponList.size() != 0 &&  packageDetailModel.getGoodsPrice() != 0) {//有可用卡卷才跳转卡券页
                    CouponPayOrderInfo CouponPayOrderInfo = new CouponPayOrderInfo();
                    // The first image, if there is one, becomes the order image.
                    if (packageDetailModel.getImagePath().size() > 0) {
                        CouponPayOrderInfo.orderImage = packageDetailModel.getImagePath().get(0).img;
                    }

                    // Only coupons marked defaultChoose count toward the discount. For a goods
                    // price of 100 with default coupons worth 30 and 20, couponPrice is 50 and
                    // orderPrice is 50; coupons worth 120 would give -20, which is clamped to 0.
                    double couponPrice = 0;
                    for (CouponPayModel.CouponListBean coupon : couponPayModel.couponList) {
                        if (coupon.defaultChoose) {
                            couponPrice += coupon.faceValue;
                        }
                    }
                    CouponPayOrderInfo.couponPrice = couponPrice;
                    CouponPayOrderInfo.goodsPrice = ValueTranslateUtil.getFloat2Double(packageDetailModel.getGoodsPrice());
                    CouponPayOrderInfo.orderName = packageDetailModel.getGoodsName();
                    CouponPayOrderInfo.orderPrice = CouponPayOrderInfo.goodsPrice - couponPrice;
                    CouponPayOrderInfo.orderPrice = CouponPayOrderInfo.orderPrice < 0 ? 0 : CouponPayOrderInfo.orderPrice;
                    // The room shown on the coupon screen comes from the room name held by the
                    // application, not from the launch arguments.
                    MainApplication mainApplication = (MainApplication) getApplication();
                    CouponPayOrderInfo.roomPosition = mainApplication.getmRoomName();
                    // The create-order parameters copy their ids from mOrderCreateBody, so the
                    // coupon screen creates the same order that getCreateOrder would.
                    // presenterClass passes CouponPayPackagePayPresenter to that screen.
                    CouponPayCreateOrderParams couponPayCreateOrderParams = new CouponPayCreateOrderParams();
                    couponPayCreateOrderParams.couponPayModel = couponPayModel;
                    couponPayCreateOrderParams.goodsId = mOrderCreateBody.goodsId;
                    couponPayCreateOrderParams.orderType = mOrderCreateBody.orderType;
                    couponPayCreateOrderParams.roomId = mOrderCreateBody.roomId ;
                    couponPayCreateOrderParams.roomNo = mOrderCreateBody.roomNo;
                    couponPayCreateOrderParams.storeId = mOrderCreateBody.storeId;
                    couponPayCreateOrderParams.price = ValueTranslateUtil.getFloat2Double(packageDetailModel.getGoodsPrice());
                    couponPayCreateOrderParams.orderPrice = CouponPayOrderInfo.goodsPrice - couponPrice;
                    couponPayCreateOrderParams.orderPrice = CouponPayOrderInfo.orderPrice < 0 ? 0 : CouponPayOrderInfo.orderPrice;
                    couponPayCreateOrderParams.presenterClass = CouponPayPackagePayPresenter.class;
                    CouponPayActivity.startForResult(ServicePackageDetailActivity.this, couponPayCreateOrderParams, CouponPayOrderInfo,SERVICE_PACKAGE_COUPON_LIST_REQ_CODE);

                } else {
                    getCreateOrder();
                }
            }

            // When the coupon lookup fails, nothing further happens: no order is created and no
            // message is shown here.
            @Override
            public void getCouponPayListFail() {
            }
        });
    }


    /**
     * Sends the prepared order body with a freshly read token. When the response carries data, the
     * pay dialog is shown: Alipay passes the bill id, token and order number to payHelper, and
     * cancelling opens the new order's detail screen.
     */
    private void getCreateOrder() {
        String token = SharedPStoreUtil.getInstance(GlobalClientInfo.getContext()).readToken();
        mOrderCreateBody.token = token;

        mClient.enqueue(mOrderApi.createOrder(mOrderCreateBody),new VlyCallback<CommonModel<MyOrderCreateModel>>(this,mClient) {
            @Override
            public void doBusiness(Response<CommonModel<MyOrderCreateModel>> response) {
                // Without a body or data, no dialog is shown; the callbacks below read
                // response.body().data again when they run.
                if (response.body() != null && response.body().data != null) {
                    PayUtil.showPayDialog(ServicePackageDetailActivity.this, new BasePayDialog.OnPayListener() {
                        @Override
                        public void onAliPay() {
                            String orderBillId = response.body().data.getOrderBillId();
                            payHelper.doPay(orderBillId, "ALI_PAY", SharedPStoreUtil.getInstance(ServicePackageDetailActivity.this).readToken(),response.body().data.getOrderNo());
                        }

                        @Override
                        public void onWeixinPay() {
                        }
                    }, new BasePayDialog.OnCancelListener() {
                        @Override
                        public void cancel() {
                            MyOrderDetailActivity.start(ServicePackageDetailActivity.this, response.body().data.getOrderNo());
                        }
                    });
                }
            }

            @Override
            public void onFail(String errMsg) {
                super.onFail(errMsg);
            }

            @Override
            public void onFailure(Call<CommonModel<MyOrderCreateModel>> call, Throwable t) {
                super.onFailure(call, t);
            }
        }, false,this);
    }


    /**
     * Maps each image bean to a banner item, with img as the displayed image and imgbig as the
     * large one. It then fills in the name and introduction through HTML conversion and both price
     * labels with the currency prefix, and hands the supply list to the adapter.
     */
    private void render() {
        ArrayList<BannerModel> listBanner = new ArrayList<>();
        for (PackageDetailModel.ImageBean imageBean : packageDetailModel.getImagePath()) {
            BannerModel bannerModel = new BannerModel();
            bannerModel.img = imageBean.img;
            bannerModel.url = imageBean.imgbig;
            listBanner.add(bannerModel);
        }
        BannerListDataModel bannerListDataModel = new BannerListDataModel();
        bannerListDataModel.list = listBanner;
        setBannerData(bannerListDataModel);
        mDetailName.setText(StringUtil.getHtmlString(packageDetailModel.getGoodsName()));
        mDetailIntroduction.setText(StringUtil.getHtmlString(packageDetailModel.getGoodsIntroduction()));
        // The same goods price fills mPrice and the bottom label mBtPrice, while mOriginalPrice
        // shows the original price.
        mPrice.setText(getString(R.string.rmb_unit_prefix) + PriceUtil.subZeroAndDot("" + packageDetailModel.getGoodsPrice()));
        mOriginalPrice.setText(getString(R.string.rmb_unit_prefix) + PriceUtil.subZeroAndDot("" + packageDetailModel.getGoodsOriginalPrice()));
        mBtPrice.setText(getString(R.string.rmb_unit_prefix) + PriceUtil.subZeroAndDot("" + packageDetailModel.getGoodsPrice()));
        mComboDetailAdapter.updateDataSet(packageDetailModel.getSupplyList());
    }


    /**
     * With a non-empty list, the items are copied into mBannerList and split into small urls for
     * display and large urls for the viewer. Auto-play and swiping are turned on only for more
     * than one image, so a single image gives isEnableBanner(false). With null or empty data, the
     * app bar collapses instead.
     */
    private void setBannerData(BannerListDataModel dataModel) {
        if (null != dataModel && dataModel.list.size() > 0) {
            int size = dataModel.list.size();
            // Both lists are cleared first so that repeated calls replace the previous images
            // rather than append to them, which keeps the two lists the same length.
            mBannerList.clear();
            mBigImageUrls.clear();
            for (int i = 0; i < size; i++) {
                mBannerList.add(dataModel.list.get(i));
            }

            ArrayList<String> list = new ArrayList<>();

            for (int i = 0; i < size; i++) {
                list.add(mBannerList.get(i).img);
                mBigImageUrls.add(mBannerList.get(i).url);
            }

            isEnableBanner(list.size() > 1);
            mBanner.setData(list, null);
        } else {//没有数据时收起AppBarLayout
            mAppBarLayout.setExpanded(false);
        }
    }
    /**
     * Auto-play and user scrolling are always switched together.
     */
    private void isEnableBanner(boolean isEnable) {
        if (mBanner != null) {
            mBanner.setAutoPlayAble(isEnable);
            mBanner.setAllowUserScrollable(isEnable);
        }
    }





    /**
     * Clears the root foreground and shows the error layout. A ViewStub can be inflated only once,
     * so later calls make the kept view visible again.
     */
    private void showError() {
        mRootView.setForeground(ContextCompat.getDrawable(this, R.color.transparent));
        if (mLayoutError == null) {
            mLayoutError = mErrorStub.inflate();
        } else {
            mLayoutError.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Clears the root foreground and hides the error layout if it was ever inflated. Before any
     * error it only clears the foreground.
     */
    private void showContent() {
        mRootView.setForeground(ContextCompat.getDrawable(this, R.color.transparent));
        if (mLayoutError != null) {
            mLayoutError.setVisibility(View.INVISIBLE);
        }
    }
    /**
     * Created as the activity is constructed, so it exists before onCreate and before any pay tap.
     * paySucc wraps its toast and its jump to the order detail in runOnUiThread, so both run on
     * the main thread whichever thread PayHelper calls it on.
     */
    PayHelper payHelper = new PayHelper(ServicePackageDetailActivity.this, this, new PayHelper.PayBackListener() {
        @Override
        public void paySucc(String payType, String result, String resultStatue, String orderId,String orderName,int payCount, PayInfoModel payInfoModel) {
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    UiUtil.showToast(ServicePackageDetailActivity.this, result);
                    MyOrderDetailActivity.start(ServicePackageDetailActivity.this,orderId);
                }
            });
        }

        @Override
        public void payCancel(String orderId) {

        }
    });

    /**
     * The pay callback is released when the screen is destroyed, so a late payment result is not
     * delivered to it afterward.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();

        if (payHelper != null){
            payHelper.destroyPayCallback();
        }
    }
}
