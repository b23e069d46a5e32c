/*
 * Shows a city picker made of a server-fetched city list and a one-shot device location that fills
 * the current-city row, and saves the city the user taps into shared preferences before closing.
 * onCreate sets up the location client, the views and the Retrofit API, then requests the list.
 * Only the list request's success callback starts location, so LocationHelper has been given the
 * fetched cities before onLocationChanged asks it for a name. startLocation and onLocationChanged
 * switch the reposition button's clickability and the spinner together. The current-city
 * TextView's tag carries the located city code from onLocationChanged to the click handler, and
 * updateCurrentCity is the only place here that writes the selection.
 */
package com.selnotor.vly.client.vlyclient.home.activity;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.provider.Settings;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.LinearInterpolator;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.selnotor.vly.client.common.io.SharedPStoreUtil;
import com.selnotor.vly.client.commonrpc.RetrofitClient;
import com.selnotor.vly.client.commonrpc.model.CommonModel;
import com.selnotor.vly.client.vlyclient.R;
import com.selnotor.vly.client.vlyclient.base.VlyBaseActivity;
import com.selnotor.vly.client.vlyclient.config.Servers;
import com.selnotor.vly.client.vlyclient.home.adapter.CityAdapter;
import com.selnotor.vly.client.vlyclient.home.utils.LocationHelper;
import com.selnotor.vly.client.vlyclient.main.api.ResourceApi;
import com.selnotor.vly.client.vlyclient.main.model.CityListDataModel;
import com.selnotor.vly.client.vlyclient.main.model.CityModel;
import com.selnotor.vly.client.vlyclient.main.model.request.CityBody;
import com.selnotor.vly.client.vlyclient.rpc.VlyCallback;

import retrofit2.Call;
import retrofit2.Response;

/**
 * @ClassName: CitySelectActivity
 * @Description: 选择城市home_main
 */
public class CitySelectActivity extends VlyBaseActivity implements AMapLocationListener {
    /**
     * Request code used when opening the system location settings; onActivityResult matches it and
     * restarts location on return, whatever the result code.
     */
    public static final int REQUEST_CODE = 0;

    @BindView(R.id.tv_current_city)
    TextView mTvCurrentCity;

    @BindView(R.id.tv_reposition)
    TextView mTvReposition;

    @BindView(R.id.rv_city)
    RecyclerView mRvCity;

    @BindView(R.id.root_view)
    FrameLayout mRootView;

    @BindView(R.id.iv_city_loading)
    ImageView mIvCityLoading;

    @BindView(R.id.iv_location_logo)
    ImageView mIvLocationLogo;

    @BindView(R.id.error_net_exception_refresh_bt)
    Button errorNetRefreshBt;

    /**
     * Network-error and empty-list placeholders, looked up by id in initView because they are not
     * bound fields; getCityListData shows one of them and hideErrorPager hides both.
     */
    private View mExceptionNet;
    private View mEmpty;

    /**
     * Name of the city shown and saved; starts as the stored city name and, in updateCurrentCity,
     * also serves as the fallback when LocationHelper cannot name a code.
     */
    private String mLocationCity;//当前定位的城市

    private CityAdapter mCityAdapter;
    /**
     * Holds the most recent list request; each retry replaces it with a new call.
     */
    private Call<CommonModel<CityListDataModel>> mCityListCallback;
    private RetrofitClient mClient;
    private ResourceApi mResourceApi;
    private Animation mLoadAnimation;

    private AMapLocationClient mLocationClient;
    private AMapLocationClientOption mLocationOption;
    /**
     * Holds the fetched city list and answers whether location is enabled, whether a code is an
     * available city, and the name and number for a code.
     */
    private LocationHelper mLocationHelper;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_city_select);
        ButterKnife.bind(this);
        initToolbar(mRootView, null);
        setTitle(R.string.city_select_title);
        setBackIcon(R.mipmap.city_close);

        //高德地图定位监听
        initMapLocation();
        // initView must run before getCityListData because it creates mClient, mResourceApi and
        // the adapter that the request and its callback use.
        initView();
        getCityListData();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases the location client created in initMapLocation so no further fixes are
        // delivered to this activity.
        if (null != mLocationClient) {
            mLocationClient.onDestroy();
        }
    }

    @Override
    public void onLocationChanged(AMapLocation aMapLocation) {
        if (aMapLocation == null)
            return;

        // A successful fix only updates the row when it carries a city code; the code goes into
        // the tag for a later tap, and the name comes from LocationHelper, which falls back to the
        // location_error text when it cannot name the code.
        if (aMapLocation.getErrorCode() == 0) { //定位成功返回信息
            if (!TextUtils.isEmpty(aMapLocation.getCityCode())) {
                mTvCurrentCity.setTag(aMapLocation.getCityCode());
                mTvCurrentCity.setText(mLocationHelper.getLocationCity(aMapLocation.getCityCode(), getResources().getString(R.string.location_error)));
            }
        } else if (aMapLocation.getErrorCode() == 12) { //权限问题，无location.permission权限
            mTvCurrentCity.setText(R.string.location_error);
        } else { //定位失败
            mTvCurrentCity.setText(R.string.location_error);
        }

        // Runs for every callback outcome and undoes what startLocation set, so the reposition
        // button and spinner do not stay in the locating state after a result.
        mTvReposition.setClickable(true); //定位完成，点击重新定位生效
        showLoading(false);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Runs whether or not the user actually enabled location in settings; a still-disabled
        // service just ends in a location_error result.
        if (requestCode == REQUEST_CODE) {
            //跳转至权限设置界面后返回时，重新定位
            startLocation();
        }
    }

    /**
     * 定位中动画控制
     *
     * @param isShow 是否显示
     */
    private void showLoading(boolean isShow) {
        // Spinner and location logo share one spot, and exactly one of them is visible at a time,
        // the spinner only while locating.
        if (isShow) {
            mIvCityLoading.setAnimation(mLoadAnimation);
        } else {
            mIvCityLoading.clearAnimation();
        }

        mIvLocationLogo.setVisibility(isShow ? View.INVISIBLE : View.VISIBLE);
        mIvCityLoading.setVisibility(isShow ? View.VISIBLE : View.INVISIBLE);
    }

    /**
     * 按钮点击公共方法
     *
     * @param view 被点击的视图
     */
    @OnClick({R.id.tv_reposition, R.id.tv_current_city})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_current_city:
                //修改当前选中城市相关缓存数据
                if (null != mTvCurrentCity.getTag()) {
                    updateCurrentCity((String) mTvCurrentCity.getTag());
                }
                finish();
                break;
            case R.id.tv_reposition:
                if (null == mLocationHelper)
                    break;
                // When location access is off, a dialog offers the system location settings, which
                // return through onActivityResult; otherwise a new single fix is requested
                // directly.
                final boolean locationAble = mLocationHelper.isLocationAble(view.getContext());
                if (!locationAble) {
                    new AlertDialog.Builder(this)
                            .setTitle("无法获取定位数据")
                            .setMessage("请前往系统设置开启位置访问权限")
                            .setPositiveButton("去设置", new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    Intent intent = new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
                                    startActivityForResult(intent, REQUEST_CODE);
                                }
                            })
                            .setNeutralButton("知道了", new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    dialog.dismiss();
                                }
                            })
                            .show(); //配置对话框
                } else {
                    startLocation();//重新获取定位数据
                }
                break;
            default:
                break;
        }
    }

    /**
     * Configures a single-shot, high-accuracy request with this activity as listener; no fix is
     * requested until startLocation starts the client.
     */
    public void initMapLocation() {
        //初始化定位
        mLocationClient = new AMapLocationClient(this);
        //初始化定位参数
        mLocationOption = new AMapLocationClientOption();
        //设置定位监听
        mLocationClient.setLocationListener(this);
        //设置定位模式为高精度模式，Battery_Saving为低功耗模式，Device_Sensors是仅设备模式
        mLocationOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
        //设置是否只定位一次,默认为false
        mLocationOption.setOnceLocation(true);
        //给定位客户端对象设置定位参数
        mLocationClient.setLocationOption(mLocationOption);

        mLocationHelper = new LocationHelper();
    }

    /**
     * Saves code, name and number only for a code LocationHelper reports as an available city; for
     * any other code nothing is stored, although both callers still finish the activity. The name
     * falls back to mLocationCity and the number to the stored number when the helper cannot
     * resolve them.
     */
    private void updateCurrentCity(String cityCode) {
        //判断当前选中的是否为开通的城市
        if (null != mLocationHelper && mLocationHelper.isAvailableCity(cityCode)) {
            //保存当前的选择城市ID和城市名，参数为空则返回当前选中城市
            mLocationCity = mLocationHelper.getLocationCity(cityCode, mLocationCity);

            SharedPStoreUtil.getInstance(this).setCityCode(cityCode);
            SharedPStoreUtil.getInstance(this).setCityName(mLocationCity);
            SharedPStoreUtil.getInstance(this).setCityNumber(mLocationHelper.getLocationCityNumber(cityCode, SharedPStoreUtil.getInstance(this).getCityNumber()));
        }
    }

    private void initView() {
        mExceptionNet = findViewById(R.id.exception_net); //异常网络加载
        mEmpty = findViewById(R.id.empty_city_list); //页面数据为空展示

        mClient = RetrofitClient.getInstance(this, Servers.getVlyApi());
        mResourceApi = mClient.create(ResourceApi.class);

        mCityAdapter = new CityAdapter();
        // Tapping a list row saves that row's city code through the same availability check as the
        // current-city row and then closes the picker.
        mCityAdapter.setOnItemClickListener(new CityAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position, CityModel cityModel) {
                updateCurrentCity(cityModel.cityCode);
                finish();
            }
        });
        mRvCity.setAdapter(mCityAdapter);
        mRvCity.setLayoutManager(new LinearLayoutManager(this));
        // Until a fix arrives, the row shows the stored city name with no tag, so tapping it
        // changes nothing.
        mLocationCity = SharedPStoreUtil.getInstance(this).getCityName();
        mTvCurrentCity.setText(mLocationCity);

        mLoadAnimation = AnimationUtils.loadAnimation(this, R.anim.anim_rotate);
        //匀速
        mLoadAnimation.setInterpolator(new LinearInterpolator());

        // Retry just reissues the list request; if it succeeds, that request also starts location
        // again.
        errorNetRefreshBt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getCityListData();
            }
        });
    }

    /**
     * 获取城市列表数据 & 开启定位
     */
    private void getCityListData() {
        mCityListCallback = mResourceApi.getCityList(new CityBody());
        mClient.enqueue(mCityListCallback, new VlyCallback<CommonModel<CityListDataModel>>(this, mClient) {
            @Override
            public void doBusiness(Response<CommonModel<CityListDataModel>> response) {
                // Clears both placeholders first so a retry after a failure does not leave the
                // error view over the new result.
                hideErrorPager();

                CityListDataModel cityListModel = response.body().data;
                // A null data object, a null list or an empty list all show the empty view;
                // LocationHelper and the adapter then keep whatever data they held before.
                if (null == cityListModel || null == cityListModel.list || cityListModel.list.size() <= 0) {
                    mEmpty.setVisibility(View.VISIBLE);
                } else {
                    mLocationHelper.updateCityModel(cityListModel.list);
                    mCityAdapter.updateDataSet(cityListModel.list);
                    mCityAdapter.notifyDataSetChanged();
                }

                // Location starts after the list has been given to LocationHelper, so
                // onLocationChanged resolves the code against it; it also starts when the list is
                // empty.
                startLocation(); //开启定位
            }

            @Override
            public void onFail(String message) {
                super.onFail(message);
                // On failure location is not started, so the current-city row keeps the stored
                // name until the user retries or repositions.
                mExceptionNet.setVisibility(View.VISIBLE);
            }
        }, false, this);
    }

    private void hideErrorPager() {
        mExceptionNet.setVisibility(View.INVISIBLE);
        mEmpty.setVisibility(View.INVISIBLE);
    }

    /**
     * Does nothing without a client; otherwise it disables reposition and shows the spinner until
     * onLocationChanged reverses both.
     */
    private void startLocation() {
        if (null != mLocationClient) {
            mLocationClient.startLocation();
            mTvReposition.setClickable(false);
            showLoading(true);
        }
    }
}
