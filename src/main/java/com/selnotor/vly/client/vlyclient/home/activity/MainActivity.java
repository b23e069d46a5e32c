/*
 * Runs the app's main screen: four tab fragments in a pager that cannot be swiped, a bottom tab
 * bar, and a toolbar that changes with the chosen tab. onCreate builds the Retrofit client and
 * then the views. initView creates the fragments, requests the city list, and routes to a tab from
 * the launch intent. The city list response builds a LocationHelper and starts a one-shot AMap
 * fix. The fix may update the saved city and post UIEvent(0). EventBus events drive avatar
 * uploads, tab resets, base-URL changes and the first-use guide overlay; the service and mine tabs
 * open the login screen when no token is stored.
 */
package com.selnotor.vly.client.vlyclient.home.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.text.TextUtils;
import android.view.View;
import android.view.WindowManager;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.umeng.analytics.MobclickAgent;
import com.selnotor.vlv.client.base.BaseFragment;
import com.selnotor.vly.client.common.io.SharedPStore;
import com.selnotor.vly.client.common.io.SharedPStoreUtil;
import com.selnotor.vly.client.common.util.EncryptUtils;
import com.selnotor.vly.client.commonrpc.RetrofitClient;
import com.selnotor.vly.client.commonrpc.model.CommonModel;
import com.selnotor.vly.client.commonui.scrollpager.TabFragmentPagerAdapter;
import com.selnotor.vly.client.commonui.view.ToolbarTool;
import com.selnotor.vly.client.commonui.viewpaper.ControlScrollViewPager;
import com.selnotor.vly.client.vlyclient.R;
import com.selnotor.vly.client.vlyclient.ShakeActivity;
import com.selnotor.vly.client.vlyclient.config.Servers;
import com.selnotor.vly.client.vlyclient.event.UIEvent;
import com.selnotor.vly.client.vlyclient.fun.service.fragment.ServiceFragment2;
import com.selnotor.vly.client.vlyclient.guide.event.GuideEvent;
import com.selnotor.vly.client.vlyclient.guide.view.ServiceElectricGuideView;
import com.selnotor.vly.client.vlyclient.home.fragment.HomeFragment;
import com.selnotor.vly.client.vlyclient.home.utils.LocationHelper;
import com.selnotor.vly.client.vlyclient.login.LoginActivity2;
import com.selnotor.vly.client.vlyclient.login.api.MemberAboutApi;
import com.selnotor.vly.client.vlyclient.login.model.member.req.MemberModifyHeadRequestbody;
import com.selnotor.vly.client.vlyclient.login.model.member.resp.MemberAccountModifyModel;
import com.selnotor.vly.client.vlyclient.main.api.ResourceApi;
import com.selnotor.vly.client.vlyclient.main.fragment.MainFragment;
import com.selnotor.vly.client.vlyclient.main.model.AvatarModel;
import com.selnotor.vly.client.vlyclient.main.model.CityListDataModel;
import com.selnotor.vly.client.vlyclient.main.model.request.CityBody;
import com.selnotor.vly.client.vlyclient.message.activity.MessageActivity;
import com.selnotor.vly.client.vlyclient.mine.fragment.MineFragment;
import com.selnotor.vly.client.vlyclient.rpc.VlyCallback;
import com.selnotor.vly.client.vlyclient.utils.UpLoadFileUtils;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import retrofit2.Call;
import retrofit2.Response;

/**
 * Listens to its own pager so the tab bar follows the page, and to the AMap client so a location
 * fix can update the saved city.
 */
public class MainActivity extends ShakeActivity implements
        ViewPager.OnPageChangeListener, AMapLocationListener {


    /**
     * No KEY_FROM extra was given; initView then falls through to the home tab.
     */
    public static final int FROM_NONE = -1;
    /**
     * Tab indices match both the fragment positions built by newFragment and the pager item
     * numbers.
     */
    public static final int HOME_INDEX = 0;
    public static final int MAIN_INDEX = 1;
    public static final int SERVICE_INDEX = 2;

    public static final int MINE_INDEX = 3;
    /**
     * Intent extra read once in initView: FROM_MINE opens the mine tab, FROM_SERVICE the service
     * tab, and any other value the home tab.
     */
    public static final String KEY_FROM = "KEY_FROM";
    public static final int FROM_MINE = 1;
    public static final int FROM_SERVICE = 0;
    /**
     * Request code for CitySelectActivity; onActivityResult reacts only to this code.
     */
    private static final int REQUEST_CODE = 1;
    private static final String SERVICE_DEFAULT_NAME = "域主服务";
    private ControlScrollViewPager mViewPager;
    /**
     * The tab switchToPager last chose; initView starts on home.
     */
    private int mChosenIndex = HOME_INDEX;
    /**
     * Number of fragments built and pages held; the offscreen limit is derived from it as
     * DEFAULT_COUNT - 1.
     */
    public int DEFAULT_COUNT = 4;

    private TextView mTv0;
    private TextView mTv1;
    private TextView mTv2;
    private TextView mTv3;

    private View rl_page0;
    private View rl_page1;
    private View rl_page2;
    private View rl_page3;
    UpLoadFileUtils upLoad;
    private RetrofitClient mClient;
    private TabFragmentPagerAdapter mAdapter;
    /**
     * Fragments indexed by tab constant, filled once in initView; onPageSelected looks pages up
     * here by position.
     */
    List<Fragment> fragments = new ArrayList<>();
    private ResourceApi mResourceApi;
    private int mFrom;
    Call<CommonModel<AvatarModel>> mEditAvatarCallback = null;
    /**
     * The city list request still in flight, kept so onDestroy can cancel it.
     */
    Call<CommonModel<CityListDataModel>> mCityListCallback = null;
    /**
     * Stays null until the city list arrives, and updateCurrentCity ignores fixes while it is
     * null.
     */
    private LocationHelper mLocationHelper;//定位工具
    //声明AMapLocationClientOption对象
    private AMapLocationClientOption mLocationOption = null;
    //声明AMapLocationClient类对象
    private AMapLocationClient mlocationClient = null;
    /**
     * Set by the upload listener's onGetObjectName and read in onUpLoadSccess to build the avatar
     * URL.
     */
    private String mObjectName;
    /**
     * Last city name shown, compared against newly resolved names so UIEvent(0) is posted only on
     * a real change.
     */
    private String mLocationCity = null;

    private ServiceFragment2 mServiceFragment;
    /**
     * Store named "guide" whose keys record whether each first-use guide was already dismissed.
     */
    private SharedPStore sharedPStore;

    /**
     * Opens this screen with from as the KEY_FROM extra, e.g. FROM_MINE to land on the mine tab.
     */
    public static void start(Context context, int from) {
        Intent i = new Intent(context, MainActivity.class);
        i.putExtra(KEY_FROM, from);
        context.startActivity(i);
    }

    /**
     * Home and main tabs switch at once; service and mine switch only when checkLogin finds a
     * token, otherwise the login screen opens and the current tab stays.
     */
    View.OnClickListener onClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            switch (v.getId()) {
                case R.id.rl_page0:
                    switchToPager(HOME_INDEX);
                    break;
                case R.id.rl_page1:
                    switchToPager(MAIN_INDEX);
                    MobclickAgent.onEvent(MainActivity.this,"10016");
                    break;
                case R.id.rl_page2:
                    boolean isLogin = checkLogin(R.id.rl_page2);
                    if (isLogin)
                        switchToPager(SERVICE_INDEX);
                    break;
                case R.id.rl_page3:
                    boolean isLogin3 = checkLogin(R.id.rl_page3);
                    if (isLogin3)
                        switchToPager(MINE_INDEX);
                    break;
            }
        }
    };

    /**
     * mChosenIndex is set before setCurrentItem, so the resulting onPageScrolled call sees
     * position == mChosenIndex and does not call back in here.
     */
    public void switchToPager(int mainindex){
        mChosenIndex = mainindex;
        mViewPager.setCurrentItem(mainindex,false);
        setChoose(mainindex);
    }
    @Override
    public void onLocationChanged(AMapLocation amapLocation) {
        if (amapLocation != null) {
            if (amapLocation.getErrorCode() == 0) {
                String cityCode = amapLocation.getCityCode();//获取城市编码
                if (!TextUtils.isEmpty(cityCode)) {//解析cityCode
                    updateCurrentCity(cityCode);
                }
            }
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        mClient.cancel(mEditAvatarCallback);
        mClient.cancel(mCityListCallback);
        if (mlocationClient != null) {
            mlocationClient.onDestroy();//销毁定位客户端。
        }
        EventBus.getDefault().unregister(this);

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_main);

        EventBus.getDefault().register(this);

        mClient = RetrofitClient.getInstance(this, Servers.getVlyApi());
        mResourceApi = mClient.create(ResourceApi.class);
        mLocationCity = SharedPStoreUtil.getInstance(this).getCityName();
        sharedPStore = new SharedPStore(MainActivity.this,"guide");
        findView();
        initView();
        initMapLocation();
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        // An offset of 0 means the pager rests exactly on position, so the tab bar is re-synced to
        // that page when another tab is chosen, as after the pager restores its page.
        if (positionOffset == 0 && position != mChosenIndex) {
            switchToPager(position);
        }
    }

    @Override
    public void onPageSelected(int position) {
        Fragment currentFragment = fragments.get(position);
        if (currentFragment != null) {
            BaseFragment bf = (BaseFragment) currentFragment;
            bf.onStay();
        }
        if(position == 3){
            checkLogin();
        }
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (REQUEST_CODE == requestCode) {
            //读取城市信息（名字，code）
            updateCity();
            if(!SharedPStoreUtil.getInstance(this).getCityName().equals(mLocationCity)){
                EventBus.getDefault().post(new UIEvent(0,null));
                mLocationCity = SharedPStoreUtil.getInstance(this).getCityName();
            }
        }
    }

    /**
     * 初始化地图定位组件
     */
    public void initMapLocation() {
        mlocationClient = new AMapLocationClient(this);
        //初始化定位参数
        mLocationOption = new AMapLocationClientOption();
        //设置定位监听
        mlocationClient.setLocationListener(this);
        //设置定位模式为AMapLocationMode.Hight_Accuracy，高精度模式。
        mLocationOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
        //设置只定位一次
        mLocationOption.setOnceLocation(true);
        //设置定位参数
        mlocationClient.setLocationOption(mLocationOption);
    }

    /**
     * EventBus
     *
     * @param event
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMessage(final UIEvent event) {
        if ((event.key == 1)) {
            if (null != event.value && event.value instanceof String) {
                upLoadPic((String) event.value);
            }
        }else if(event.key == 4){
            switchToPager(HOME_INDEX);
        }
    }

    /**
     * Sets the whole window's alpha, from 0 (transparent) to 1 (opaque).
     */
    public void setBackgroundAlpha(float bgAlpha){

        WindowManager.LayoutParams lp = getWindow().getAttributes();
        lp.alpha = bgAlpha;
        getWindow().setAttributes(lp);
    }

    /**
     * 更新当前城市定位
     *
     * @param cityCode
     */
    private void updateCurrentCity(String cityCode) {
        if(mLocationHelper == null){
            return;
        }
        if(!SharedPStoreUtil.getInstance(this).getCityCode().equals(cityCode)) {
            if (mLocationHelper.isAvailableCity(cityCode)) {
                // getLocationCity takes mLocationCity as its fallback, so a code the helper cannot
                // name yields the current name and the change is skipped.
                if(!mLocationCity.equals(mLocationHelper.getLocationCity(cityCode, mLocationCity))) {
                    //定位到有服务的城市
                    mLocationCity = mLocationHelper.getLocationCity(cityCode, mLocationCity);
                    //保存到本地
                    SharedPStoreUtil.getInstance(MainActivity.this).setCityCode(cityCode);
                    SharedPStoreUtil.getInstance(MainActivity.this).setCityName(mLocationCity);
                    // The city number likewise falls back to the one already stored.
                    SharedPStoreUtil.getInstance(MainActivity.this).setCityNumber(mLocationHelper.getLocationCityNumber(cityCode, SharedPStoreUtil.getInstance(MainActivity.this).getCityNumber()));
                    updateCity();
                    EventBus.getDefault().post(new UIEvent(0,null));
                }
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMessage(String key) {
        // Rebuilds the client and its API so later requests use the current base URL.
        if ("UPDATE_URL".equals(key)) {
            //重新向retrofit赋值
            mClient = RetrofitClient.getInstance(MainActivity.this, Servers.getVlyApi());
            mResourceApi = mClient.create(ResourceApi.class);
        }
    }

    /**
     * 更新城市
     */
    private void updateCity() {
        String cityName = SharedPStoreUtil.getInstance(MainActivity.this).getCityName();
        if (!TextUtils.isEmpty(cityName)) {
            setBackText(cityName);
        }
    }

    /**
     * 跟新头像
     *
     * @param url
     */
    private void editAvatar2(String url) {
        if (!TextUtils.isEmpty(url)) {
            MemberModifyHeadRequestbody memberModifyHeadRequestbody = new MemberModifyHeadRequestbody();
            memberModifyHeadRequestbody.appKey = "YOUR_APP_KEY";
            memberModifyHeadRequestbody.format = "json";
            memberModifyHeadRequestbody.headImgUrl = url;
            memberModifyHeadRequestbody.method = "xinguang.user.passport.modifyHead";
            // One timestamp is used both in the signature and in the body, so the two values
            // match.
            Long timestamp = new Date().getTime();
            memberModifyHeadRequestbody.sign = EncryptUtils.signature("YOUR_APP_SECRET", "YOUR_APP_KEY", "json", "MD5", timestamp, "1.0", memberModifyHeadRequestbody.method);
            memberModifyHeadRequestbody.timestamp = timestamp;
            memberModifyHeadRequestbody.token = SharedPStoreUtil.getInstance(this).readToken();
            memberModifyHeadRequestbody.version = "1.0";
            // This local client targets the user API base URL and shadows the field, which stays
            // on the main API.
            RetrofitClient mClient = RetrofitClient.getInstance(this, Servers.getVlyUserApi());
            MemberAboutApi memberAboutApi = mClient.create(MemberAboutApi.class);
            Call<CommonModel<MemberAccountModifyModel>> call = memberAboutApi.modifyHead(memberModifyHeadRequestbody);
            // Every callback defers to VlyCallback's own handling; nothing here acts on the
            // result.
            mClient.enqueue(call, new VlyCallback<CommonModel<MemberAccountModifyModel>>(this, mClient) {
                @Override
                public void doBusiness(Response<CommonModel<MemberAccountModifyModel>> response) {
                    super.doBusiness(response);
                }

                @Override
                public void onFail(String message) {
                    super.onFail(message);
                }

                @Override
                public void dealFail(Response<CommonModel<MemberAccountModifyModel>> response) {
                    super.dealFail(response);
                }
            }, false, this);
        }

    }

    /**
     * 上传照片裁剪过的照片
     *
     * @param path 路径
     */
    private void upLoadPic(String path) {
        if (!TextUtils.isEmpty(path)) {
            //初始化上传类
            upLoad = UpLoadFileUtils.getInstance();
            // The uploader is obtained through getInstance, and each call sets a new listener on
            // it.
            upLoad.setUpLoadListener(new UpLoadFileUtils.IOSSUpLoadListener() {
                @Override
                public void onUpLoadSccess() {
                    if (!TextUtils.isEmpty(mObjectName)) {

                        final String url = upLoad.getUrl(mObjectName);
                        // editAvatar2 is posted to the UI thread rather than run in the upload
                        // callback.
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                editAvatar2(url);
                            }
                        });
                    }
                }

                @Override
                public void onUpLoadFailed() {
                }

                @Override
                public void onGetObjectName(String objectName) {
                    mObjectName = objectName;
                }
            });
            // init must precede ossUpLoad so the uploader has the context and file path.
            upLoad.init(this, path).ossUpLoad();
        }
    }

    /**
     * 绑定到布局
     */
    private void findView() {
        mViewPager = findViewById(R.id.viewpager);

        mTv0 = findViewById(R.id.tv_page0);
        mTv1 = findViewById(R.id.tv_page1);
        mTv2 = findViewById(R.id.tv_page2);
        mTv3 = findViewById(R.id.tv_page3);

        rl_page0 = findViewById(R.id.rl_page0);
        rl_page1 = findViewById(R.id.rl_page1);
        rl_page2 = findViewById(R.id.rl_page2);
        rl_page3 = findViewById(R.id.rl_page3);
    }

    /**
     * 产生新的Fragment
     *
     * @param position
     * @return
     */
    private BaseFragment newFragment(int position) {
        BaseFragment baseFragment = null;
        switch (position) {
            case 0:
                baseFragment = new HomeFragment();
                break;
            case 1:
                baseFragment = new MainFragment();
                break;
            case 2:
                mServiceFragment = new ServiceFragment2();
                baseFragment = mServiceFragment;
                break;
            case 3:
                baseFragment = new MineFragment();
                break;
        }
        return baseFragment;
    }

    /**
     * 初始化view
     */
    private void initView() {
        // Adds fragments in index order so list position equals the tab constant.
        for (int i = 0; i < DEFAULT_COUNT; i++) {
            fragments.add(newFragment(i));
        }
        mAdapter = new TabFragmentPagerAdapter(getSupportFragmentManager(), fragments, this);
        // With four pages a limit of 3 keeps every fragment alive while others are shown.
        mViewPager.setOffscreenPageLimit(DEFAULT_COUNT - 1);
        mViewPager.setAdapter(mAdapter);

        rl_page0.setOnClickListener(onClickListener);
        rl_page1.setOnClickListener(onClickListener);
        rl_page2.setOnClickListener(onClickListener);
        rl_page3.setOnClickListener(onClickListener);

        mViewPager.addOnPageChangeListener(this);
        //设置当前的item页面为0
        mViewPager.setCurrentItem(0, false);
        //设置不能滚动
        mViewPager.setScrollable(false);

        setChoose(HOME_INDEX);

        // The toolbar's back button opens city selection; its result comes back in
        // onActivityResult.
        initToolbar((RelativeLayout) findViewById(R.id.root), new ToolbarTool.OnBackClickListener() {
            @Override
            public void onBackBtnPressed() {
                Intent intent = new Intent(MainActivity.this, CitySelectActivity.class);
                startActivityForResult(intent, REQUEST_CODE);//监听返回调用
                MobclickAgent.onEvent(MainActivity.this,"10074");
            }
        });

        setTitleIcon(R.mipmap.title_logo);
        setRightTextRightIcon(R.mipmap.home_xiala);
        //获取城市列表
        getCityListData();

        // 获取页面跳转的标识
        Intent i = getIntent();
        // Routing goes through callOnClick, so the same login checks apply: FROM_MINE with no
        // token opens login with argument 1 and the screen stays on home.
        if (i != null) {
            mFrom = i.getIntExtra(KEY_FROM, FROM_NONE);
            if (mFrom == FROM_MINE) {
                rl_page3.callOnClick();
            } else if (mFrom == FROM_SERVICE) {
                rl_page2.callOnClick();
            }else if (mFrom == FROM_SERVICE) {
                rl_page1.callOnClick();
            } else if (mFrom == FROM_NONE) {
                rl_page0.callOnClick();
            } else {//默认主页
                rl_page0.callOnClick();
            }
        }

        // Shows the stored city name in the toolbar if there is one.
        updateCity();

    }

    /**
     * 获取城市列表信息
     */
    private void getCityListData() {
        mCityListCallback = mResourceApi.getCityList(new CityBody());
        mClient.enqueue(mCityListCallback, new VlyCallback<CommonModel<CityListDataModel>>(this, mClient) {
            @Override
            public void doBusiness(Response<CommonModel<CityListDataModel>> response) {
                CityListDataModel cityListModel = response.body().data;
                if (null != cityListModel && null != cityListModel.list) {
                    mLocationHelper = new LocationHelper(cityListModel.list);
                    if (mlocationClient != null) {
                        mlocationClient.startLocation();//启动定位
                    }
                }
            }
        }, true, this);
    }


    /**
     * 是否登陆
     *
     * @return true:登陆,false:未登陆
     */
    private boolean checkLogin(int id) {
        boolean isLogining = true;
        String token = SharedPStoreUtil.getInstance(MainActivity.this).readToken();
        if (TextUtils.isEmpty(token)) {
            if (R.id.rl_page2 == id) {
                LoginActivity2.start(this,0);
            } else if (R.id.rl_page3 == id) {
                LoginActivity2.start(this,1);
            }
            isLogining = false;
        }
        return isLogining;
    }

    /**
     * 是否登陆（动作比较少的地方可以用这个）
     *
     * @return true:登陆,false:未登陆
     */
    private boolean checkLogin() {
        boolean isLogining = true;
        String token = SharedPStoreUtil.getInstance(MainActivity.this).readToken();
        if (TextUtils.isEmpty(token)) {
            toActivity(LoginActivity2.class);
            isLogining = false;
        }
        return isLogining;
    }

    /**
     * 更新图片，文字颜色
     *
     * @param pos 位置
     */
    private void setChoose(int pos) {
        //标题消息，根据是否登陆，是否有未读消息
        boolean islogin = checkLogin(R.id.rl_page0);
        if(islogin){
            //获取当前用户账号
            int readUserId = SharedPStoreUtil.getInstance(MainActivity.this).readUserId();
            //查询消息是否有未读消息
            boolean hasUnreadNotifyMsg = SharedPStoreUtil.getInstance(MainActivity.this).hasUnreadNotifyMsg(readUserId);
            if(hasUnreadNotifyMsg){
                //有显示未读的
                setRightIcon(R.mipmap.home_gotnews);
            }else{
                //没有显示已读的
                setRightIcon(R.mipmap.home_message);
            }
        }else{
            setRightIcon(R.mipmap.home_message);
        }

        // Each drawable needs bounds before setCompoundDrawables, here its minimum size.
        Drawable drawable;
        // Home and main share one toolbar: logo, city text with arrow, back view shown, and a
        // message icon that needs login.
        if (pos == 0) {
            MobclickAgent.onEvent(MainActivity.this,"10070");
            //设置选中标题和颜色
            mTv0.setTextColor(getResources().getColor(R.color.color_7dba50));
            drawable = getResources().getDrawable(R.mipmap.tab_home_active);
            drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
            mTv0.setCompoundDrawables(null, drawable, null, null);

            setTitleIcon(R.mipmap.title_logo);
            setRightTextRightIcon(R.mipmap.home_xiala);
            showBackView();
            setRightIconListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (checkLogin()) {
                        MessageActivity.launch(v.getContext());
                        MobclickAgent.onEvent(MainActivity.this,"10075");
                    }
                }
            });
            showTitleArrow(false);
            setTitleListener(null);
        } else {
            mTv0.setTextColor(getResources().getColor(R.color.color_979797));
            drawable = getResources().getDrawable(R.mipmap.tab_home);
            drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
            mTv0.setCompoundDrawables(null, drawable, null, null);
        }

        if (pos == 1) {
            MobclickAgent.onEvent(MainActivity.this,"10071");
            //设置选中标题和颜色
            mTv1.setTextColor(getResources().getColor(R.color.color_7dba50));
            drawable = getResources().getDrawable(R.mipmap.tab_explore_active);
            drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
            mTv1.setCompoundDrawables(null, drawable, null, null);

            setTitleIcon(R.mipmap.title_logo);
            setRightTextRightIcon(R.mipmap.home_xiala);
            showBackView();
            setRightIconListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (checkLogin()) {
                        MessageActivity.launch(v.getContext());
                    }
                }
            });
            showTitleArrow(false);
            setTitleListener(null);
        } else {
            mTv1.setTextColor(getResources().getColor(R.color.color_979797));
            drawable = getResources().getDrawable(R.mipmap.tab_explore);
            drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
            mTv1.setCompoundDrawables(null, drawable, null, null);
        }

        if (pos == 2) {
            MobclickAgent.onEvent(MainActivity.this,"10072");
            mTv2.setTextColor(getResources().getColor(R.color.color_7dba50));
            drawable = getResources().getDrawable(R.mipmap.tab_service_active);
            drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
            mTv2.setCompoundDrawables(null, drawable, null, null);

            // The service tab shows a fixed title and keeps the message icon but hides the city
            // back view.
            setTitle("域主服务");
            setRightIconListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (checkLogin()) {
                        MessageActivity.launch(v.getContext());
                    }
                }
            });
            hideBackView();

        } else {
            mTv2.setTextColor(getResources().getColor(R.color.color_979797));
            drawable = getResources().getDrawable(R.mipmap.tab_service);
            drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
            mTv2.setCompoundDrawables(null, drawable, null, null);
            // Every tab other than service clears the title arrow here.
            showTitleArrow(false);
        }

        // The mine tab hides both the back view and the message icon.
        if (pos == 3) {
            MobclickAgent.onEvent(MainActivity.this,"10073");
            mTv3.setTextColor(getResources().getColor(R.color.color_7dba50));
            drawable = getResources().getDrawable(R.mipmap.tab_profile_active);
            drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
            mTv3.setCompoundDrawables(null, drawable, null, null);

            setTitle("我的");
            hideBackView();
            hideRightIcon();

            showTitleArrow(false);
            setTitleListener(null);

        } else {
            mTv3.setTextColor(getResources().getColor(R.color.color_979797));
            drawable = getResources().getDrawable(R.mipmap.tab_profile);
            drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
            mTv3.setCompoundDrawables(null, drawable, null, null);
        }

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMessage(GuideEvent event) {
        showServiceElectricGuide(event.show,event.className);

    }

    /**
     * For the service and mine fragments, shows the overlay and hides the toolbar while that
     * guide's flag ("serviceElectricGuide" or "mineGuide") is empty, and otherwise hides the
     * overlay. Any other class name changes nothing when show is true.
     */
    public void showServiceElectricGuide(boolean show,String className) {
        if(show){
            ServiceElectricGuideView guideView = (ServiceElectricGuideView)findViewById(R.id.service_electric_guide_layout);
            //点击临时电力出现新手指引事件
            if (ServiceFragment2.class.getName().equals(className)) {
                String isShowGuide = sharedPStore.getString("serviceElectricGuide", "");
                if (!TextUtils.isEmpty(isShowGuide)) {
                    guideView.setVisibility(View.GONE);
                    mToolbarTool.showToolBar();
                } else {
                    guideView.setVisibility(View.VISIBLE);
                    guideView.showGuide(className);
                    mToolbarTool.hideToolBar();
                }
            } else if (MineFragment.class.getName().equals(className)) {
                String isShowGuide = sharedPStore.getString("mineGuide", "");
                if (!TextUtils.isEmpty(isShowGuide)) {
                    guideView.setVisibility(View.GONE);
                    mToolbarTool.showToolBar();
                } else {
                    guideView.setVisibility(View.VISIBLE);
                    guideView.showGuide(className);
                    mToolbarTool.hideToolBar();
                }
            }
        }else {
            // show == false always hides the overlay and brings the toolbar back.
            ServiceElectricGuideView guideView = (ServiceElectricGuideView)findViewById(R.id.service_electric_guide_layout);
            guideView.setVisibility(View.GONE);
            mToolbarTool.showToolBar();
        }

    }


    @Override
    public void onPause() {
        super.onPause();
        // Analytics pause and resume are paired with this screen's lifecycle.
        MobclickAgent.onPause(this);
    }

    @Override
    public void onResume() {

        super.onResume();
        MobclickAgent.onResume(this);

        int maxMemory = (int) (Runtime.getRuntime().maxMemory() / 1024 / 1024);


    }
}
