/*
 * Shows one rental listing. onCreate builds the API client, binds the views and starts the map
 * view, and initView then sends one detail request using the listing id and store id from the
 * launching Intent plus the stored token. When a response carries data it is kept in mDetail,
 * which every later step reads, and updateAllView fills the banner, feature columns, tags, service
 * row, facilities, text fields, price and map marker. The booking, map and phone click handlers
 * also read mDetail. A successful booking reported through onActivityResult is passed back to the
 * caller on back press, and each activity lifecycle callback is forwarded to the map view.
 */
package com.selnotor.vly.client.vlyclient.main.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.amap.api.maps.AMap;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.TextureMapView;
import com.amap.api.maps.model.BitmapDescriptor;
import com.amap.api.maps.model.BitmapDescriptorFactory;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.MarkerOptions;
import com.bumptech.glide.Glide;
import com.umeng.analytics.MobclickAgent;
import com.selnotor.utils.ScreenUtil;
import com.selnotor.utils.UiUtil;
import com.selnotor.vly.client.common.io.SharedPStoreUtil;
import com.selnotor.vly.client.common.util.StringUtil;
import com.selnotor.vly.client.commonrpc.RetrofitClient;
import com.selnotor.vly.client.commonrpc.model.CommonModel;
import com.selnotor.vly.client.commonui.bgabanner.BGABanner;
import com.selnotor.vly.client.commonui.view.FacilitiesView;
import com.selnotor.vly.client.commonui.view.TagGroup;
import com.selnotor.vly.client.vlyclient.R;
import com.selnotor.vly.client.vlyclient.base.VlyBaseActivity;
import com.selnotor.vly.client.vlyclient.config.Servers;
import com.selnotor.vly.client.vlyclient.login.LoginActivity2;
import com.selnotor.vly.client.vlyclient.main.api.ResourceApi;
import com.selnotor.vly.client.vlyclient.main.model.HouseDetailsDataModel;
import com.selnotor.vly.client.vlyclient.main.model.request.HouseDetailsBody;
import com.selnotor.vly.client.vlyclient.map.MapActivity;
import com.selnotor.vly.client.vlyclient.rpc.VlyCallback;
import com.selnotor.vly.client.vlyclient.utils.PriceUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import retrofit2.Call;
import retrofit2.Response;

public class HouseDetailActivity extends VlyBaseActivity {


    /**
     * Intent extra key for the store id; start and startForResult write it and loadData reads it.
     */
    public static final String KEY_STORE_ID = "KEY_STORE_ID";
    /**
     * Intent extra key for the listing id, used the same way as KEY_STORE_ID.
     */
    public static final String KEY_ID = "KEY_ID";
    private static String Tag = "MyHouseDetailActivity";
    private RelativeLayout mRootView;
    private TextureMapView mMapView;
    private AMap mMap;

    private BGABanner mBanner;
    /**
     * Image URLs shared by the banner and the photo viewer, rebuilt on each detail load with store
     * images first and then listing images.
     */
    private ArrayList<String> urls = new ArrayList<>();
    private TextView mPrice;
    private TagGroup mLltag;
    private TextView mTvAppointment;
    private LinearLayout mLlspecial;
    private FacilitiesView mFacilitiesView;
    private TextView tv_address;
    private View gostMapView;
    private TextView mStoreDetails;
    private LinearLayout mStoreServices;
    private TextView store_name;
    private TextView typename;
    private TextView name;
    private LinearLayout ll_phone;
    private ScrollView sl_root;

    private ResourceApi mResourceApi;

    /**
     * The pending detail request, kept so onDestroy can cancel it.
     */
    private Call<CommonModel<HouseDetailsDataModel>> mHouseDetailsCallback;
    /**
     * Read from the Intent in loadData and also passed on to the booking screen; they stay null
     * when the Intent lacks the extras.
     */
    String storeid = null;
    String id = null;
    private RetrofitClient mClient;
    /**
     * Null until the first response with data arrives, so handlers that can run before then check
     * it first.
     */
    private HouseDetailsDataModel mDetail;
    private TextView aiyueTagTv;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_house_detail);
        // onDestroy cancels the request and calls cleanContext on this client for this activity.
        mClient = RetrofitClient.getInstance(this, Servers.getVlyApi());
        mResourceApi = mClient.create(ResourceApi.class);
        findView();

        // The TextureMapView must receive onCreate with the saved state before getMap is called;
        // the other lifecycle callbacks below forward to it as well.
        mMapView.onCreate(savedInstanceState);
        mMap = mMapView.getMap();

        // initView starts the network request, so views and the map must already be bound at this
        // point.
        initView();
    }


    /**
     * Centres the map at zoom 13 on the store's coordinates and adds one marker titled with the
     * store name, drawn with the map_icon drawable. Nothing happens when there is no detail yet or
     * when either coordinate string is empty; both strings are parsed as decimal degrees.
     */
    private void updateMapView() {
        if (mDetail != null && !TextUtils.isEmpty(mDetail.getLatitude()) && !TextUtils.isEmpty(mDetail.getLongitude())) {
            mMap.moveCamera(CameraUpdateFactory.newLatLngZoom(new LatLng(Double.parseDouble(mDetail.getLatitude()), Double.parseDouble(mDetail.getLongitude())), 13));
            MarkerOptions markerOption = new MarkerOptions();

            markerOption.position(new LatLng(Double.parseDouble(mDetail.getLatitude()), Double.parseDouble(mDetail.getLongitude())));
            markerOption.title(mDetail.storename);
            markerOption.visible(true);
            BitmapDescriptor bitmapDescriptor = BitmapDescriptorFactory.fromBitmap(BitmapFactory.decodeResource(getResources(), R.mipmap.map_icon));
            markerOption.icon(bitmapDescriptor);

            mMap.addMarker(markerOption);
        }
    }

    private void findView() {
        mRootView = (RelativeLayout) findViewById(R.id.root);
        mLltag = (TagGroup) findViewById(R.id.ll_tag);
        mPrice = (TextView) findViewById(R.id.price);
        mTvAppointment = (TextView) findViewById(R.id.tv_appointment);
        mLlspecial = (LinearLayout) findViewById(R.id.ll_special);
        mFacilitiesView = (FacilitiesView) findViewById(R.id.facilities_view);
        tv_address = (TextView) findViewById(R.id.tv_address);
        mMapView = (TextureMapView) findViewById(R.id.map);
        gostMapView = findViewById(R.id.gost_map);

        mStoreDetails = (TextView) findViewById(R.id.tv_store_detail);
        mStoreServices = (LinearLayout) findViewById(R.id.ll_store_service);
        store_name = (TextView) findViewById(R.id.store_name);
        typename = (TextView) findViewById(R.id.typename);
        name = (TextView) findViewById(R.id.name);
        ll_phone = (LinearLayout) findViewById(R.id.ll_phone);
        sl_root = (ScrollView) findViewById(R.id.sl_root);

        aiyueTagTv = (TextView)findViewById(R.id.activity_house_detail_aiyue_icon);
    }

    /**
     * The adapter loads each banner URL into its ImageView with Glide, and a tap opens
     * PhotoViewActivity at the tapped index over the whole urls list.
     */
    private void initBannerViews() {
        mBanner = (BGABanner) findViewById(R.id.banner);
        mBanner.setAdapter(new BGABanner.Adapter() {
            @Override
            public void fillBannerItem(BGABanner banner, View itemView, Object model, int position) {
                // No image load is started once the activity is finishing.
                if (!isFinishing()) {
                    // Skips the memory cache, uses the image_bg colour as both placeholder and
                    // error image, decodes at 375x175 pixels, shows a thumbnail at 0.1 of full
                    // size first, and disables the fade-in animation.
                    Glide.with(banner.getContext()).load(model).skipMemoryCache(true).placeholder(R.color.image_bg).error(R.color.image_bg).override(375, 175).dontAnimate().thumbnail(0.1f).into((ImageView) itemView);
                }
            }
        });
        mBanner.setOnItemClickListener(new BGABanner.OnItemClickListener() {
            @Override
            public void onBannerItemClick(BGABanner banner, View itemView, Object model, int position) {
                // With no URLs, a tap does nothing, so the viewer is never opened on an empty
                // list.
                if (HouseDetailActivity.this.urls.size() > 0) {
                    PhotoViewActivity.start(HouseDetailActivity.this, position, HouseDetailActivity.this.urls);
                }
            }
        });
    }

    /**
     * Clears urls first so that a repeated load does not append duplicates. For example, two store
     * images and three listing images give five URLs, and index 2 is the first listing image. Both
     * lists are read without null checks, so they must be non-null.
     */
    private void updateBannerView() {
        urls.clear();
        int storeSize = mDetail.storeimgList.size();
        int size = mDetail.imgList.size();
        for (int i = 0; i < storeSize; i++) {
            urls.add(mDetail.storeimgList.get(i).img);
        }
        for (int i = 0; i < size; i++) {
            urls.add(mDetail.imgList.get(i).img);
        }

        // When there are zero URLs, the banner keeps whatever data it already had.
        if (urls.size() > 0) {
            mBanner.setData(urls, null);
        }
    }

    /**
     * Runs only from the detail response, after mDetail has been set; it fills every section from
     * mDetail and then scrolls back to the top.
     */
    private void updateAllView() {
        updateBannerView();
        initSpecialList();
        initTagsView();
        initServicesView();
        initFacilitiesView();
        tv_address.setText(mDetail.address);

        String str = StringUtil.getHtmlString(mDetail.storedetail);
        mStoreDetails.setText(str);

        store_name.setText(mDetail.storename);
        typename.setText(mDetail.typename);
        name.setText(mDetail.name);
        mPrice.setText(PriceUtil.getUtil(mDetail.price));

        updateMapView();

        // Posting defers the scroll until after the layout pass triggered by the new content, so
        // the ScrollView ends up at the top of the filled page.
        sl_root.post(new Runnable() {
            @Override
            public void run() {
                sl_root.fullScroll(ScrollView.FOCUS_UP);
            }
        });

        //判断是否是爱悦房间
        if(mDetail.storeAiYue){
            // Visibility follows the storeAiYue flag on every load, so a reload can hide the badge
            // again.
            aiyueTagTv.setVisibility(View.VISIBLE);
        }else{
            aiyueTagTv.setVisibility(View.GONE);
        }

    }


    /**
     * Builds the request body from the Intent ids and the saved login token, then enqueues it.
     * doBusiness replaces mDetail and redraws only when data is non-null, so a response without
     * data leaves the screen as it was.
     */
    private void loadData() {
        Intent intent = getIntent();
        if (intent != null) {
            storeid = intent.getStringExtra(HouseDetailActivity.KEY_STORE_ID);
            id = intent.getStringExtra(HouseDetailActivity.KEY_ID);
        }
        HouseDetailsBody body = new HouseDetailsBody();
        body.id = id;
        body.storeid = storeid;
        body.token = SharedPStoreUtil.getInstance(this).readToken();
        mHouseDetailsCallback = mResourceApi.getHouseDetail(body);

        mClient.enqueue(mHouseDetailsCallback, new VlyCallback<CommonModel<HouseDetailsDataModel>>(this, mClient) {
            @Override
            public void doBusiness(Response<CommonModel<HouseDetailsDataModel>> response) {
                CommonModel<HouseDetailsDataModel> houseDetailsModel = response.body();
                HouseDetailsDataModel model = houseDetailsModel.data;
                if (model != null) {
                    mDetail = model;
                    updateAllView();
                }
            }
        }, true, this);
    }


    private void initView() {
        loadData();
        initBannerViews();

        initToolbar(mRootView, null);
        setActionBarBackgroundColor(R.color.transparent);
        setBackIcon(R.mipmap.details_back);
        hideLine(true);

        mTvAppointment.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Without a saved token, the user is sent to login. Otherwise the booking screen
                // opens for a result under REQ_APPOINTMENT, carrying the ids and mDetail, which is
                // still null if the details have not loaded. The analytics event is logged on
                // every tap in either case.
                if (TextUtils.isEmpty(SharedPStoreUtil.getInstance(HouseDetailActivity.this).readToken())) {
                    toActivity(LoginActivity2.class);
                } else {
                    AppointmentActivity.startForResult(HouseDetailActivity.this, id, storeid, mDetail, REQ_APPOINTMENT);
                }
                MobclickAgent.onEvent(HouseDetailActivity.this, "10018");
            }
        });

        // The null checks allow the layout to omit the map overlay or the phone row.
        if (gostMapView != null) {
            gostMapView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // details not loaded yet
                    if (mDetail == null) {
                        return;
                    }
                    //调去高德地图
                    double lon = 0;
                    double lat = 0;
                    // An empty coordinate string leaves that value at 0, and MapActivity still
                    // opens with the store name.
                    if (!TextUtils.isEmpty(mDetail.longitude)) {
                        lon = Double.parseDouble(mDetail.longitude);
                    }
                    if (!TextUtils.isEmpty(mDetail.latitude)) {
                        lat = Double.parseDouble(mDetail.latitude);
                    }
                    // MapActivity.start takes longitude before latitude.
                    MapActivity.start(HouseDetailActivity.this, mDetail.storename, lon, lat);
                }
            });
        }

        if (ll_phone != null) {
            ll_phone.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Taps are ignored until details load, because the phone number comes from
                    // mDetail; the analytics event is logged only when the call dialog is shown.
                    if (mDetail != null) {
                        UiUtil.showConfirmCallDialog(HouseDetailActivity.this, mDetail.phone);
                        MobclickAgent.onEvent(HouseDetailActivity.this, "10017");
                    }
                }
            });
        }
    }

    /**
     * Request code for the booking screen; only a RESULT_OK reply under this code is recorded.
     */
    private static final int REQ_APPOINTMENT = 149;
    /**
     * Once set, the flag is never reset, so every later back press reports the booking.
     */
    private boolean mIsAppointmentSuccess;

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Other request codes and non-OK results are ignored.
        if (REQ_APPOINTMENT == requestCode &&
                RESULT_OK == resultCode) {
            mIsAppointmentSuccess = true;
        }
    }

    @Override
    public void onBackPressed() {
        // After a successful booking, the caller receives RESULT_OK with an action_type extra of
        // 95; otherwise no result is set here. setResult has to run before super.onBackPressed
        // finishes the activity, or the result would not be delivered.
        if (mIsAppointmentSuccess) {
            Intent intent = new Intent();
            intent.putExtra("action_type", 95);
            setResult(RESULT_OK, intent);
        }
        super.onBackPressed();
    }

    /**
     * Builds one map per facility, holding a "text" name and an "img" drawable id, in the server's
     * order, and hands the list to FacilitiesView. When the list is empty nothing is set, so
     * earlier facilities stay; the list itself is read without a null check.
     */
    private void initFacilitiesView() {
        if (mDetail != null
                && mDetail.facilitiesList.size() > 0) {
            List<Map<String, Object>> data = new ArrayList<>();
            Map<String, Object> map;
            int length = mDetail.facilitiesList.size();
            for (int i = 0; i < length; i++) {
                map = new HashMap<String, Object>();
                map.put("text", getFacilitiesStr(mDetail.facilitiesList.get(i).code));
                map.put("img", getFacilitiesImg(mDetail.facilitiesList.get(i).code));
                data.add(map);
            }
            mFacilitiesView.setData(data);
        }

    }

    /**
     * Maps each of the five fixed labels from initServicesView to a drawable; an empty or unknown
     * label gives -1. Matching is by exact string, so any change to a label must be made in both
     * places.
     */
    private int getServiceImg(String str) {
        if (!TextUtils.isEmpty(str)) {
            if (str.equals("24小时监控")) {
                return R.mipmap.details_service_photography;
            }
            if (str.equals("门禁系统")) {
                return R.mipmap.details_service_entrance_guard;
            }
            if (str.equals("管家服务")) {
                return R.mipmap.details_service_housekeeper;
            }
            if (str.equals("维修")) {
                return R.mipmap.details_service_maintenance;
            }
            if (str.equals("保洁")) {
                return R.mipmap.details_service_clean;
            }

        }

        return -1;
    }

    //设施title
    private String getFacilitiesStr(String code) {
        // Parses the code as an integer and maps each of 0 through 11 to a facility name; an empty
        // or unmatched code gives null. getFacilitiesImg uses the same codes, so the two methods
        // must stay in step.
        if (!TextUtils.isEmpty(code)) {
            int i = Integer.parseInt(code);
            if (i == 1) {
                return "电磁炉";
            }
            if (i == 5) {
                return "空调";
            }
            if (i == 7) {
                return "洗衣机";
            }
            if (i == 6) {
                return "冰箱";
            }
            if (i == 8) {
                return "热水器";
            }
            if (i == 0) {
                return "微波炉";
            }
            if (i == 11) {
                return "沙发";
            }
            if (i == 3) {
                return "床";
            }
            if (i == 4) {
                return "电视";
            }
            if (i == 9) {
                return "宽带";
            }
            if (i == 2) {
                return "电水壶";
            }
            if (i == 10) {
                return "衣柜";
            }
        }
        return null;
    }

    //设施图片
    private int getFacilitiesImg(String code) {
        // Uses the same codes as getFacilitiesStr but returns drawable ids, with -1 for an empty
        // or unmatched code. For example, code "5" gives details_kongtiao here and the matching
        // name there.
        if (!TextUtils.isEmpty(code)) {
            int i = Integer.parseInt(code);
            if (i == 1) {
                return R.mipmap.details_diancilu;
            }
            if (i == 5) {
                return R.mipmap.details_kongtiao;
            }
            if (i == 7) {
                return R.mipmap.details_xiyiji;
            }
            if (i == 6) {
                return R.mipmap.details_bingxiang;
            }
            if (i == 8) {
                return R.mipmap.details_reshuiqi;
            }
            if (i == 0) {
                return R.mipmap.details_weibolu;
            }
            if (i == 11) {
                return R.mipmap.details_shafa;
            }
            if (i == 3) {
                return R.mipmap.details_chuang;
            }
            if (i == 4) {
                return R.mipmap.details_dianshi;
            }
            if (i == 9) {
                return R.mipmap.details_kuandai;
            }
            if (i == 2) {
                return R.mipmap.details_dianshuihu;
            }
            if (i == 10) {
                return R.mipmap.details_yichu;
            }

        }
        return -1;
    }

    /**
     * The row always shows the same five labels and reads no server data; mDetail only decides
     * whether the row is built. Existing children are removed first so a reload does not duplicate
     * them.
     */
    private void initServicesView() {
        ArrayList<String> serviceItems = new ArrayList<String>();
        serviceItems.add("24小时监控");
        serviceItems.add("门禁系统");
        serviceItems.add("管家服务");
        serviceItems.add("维修");
        serviceItems.add("保洁");

        if (mStoreServices != null
                && mDetail != null
                && serviceItems.size() > 0) {
            mStoreServices.removeAllViews();
            int length = serviceItems.size();
            for (int i = 0; i < length; i++) {
                String service_str = serviceItems.get(i);
                if (!TextUtils.isEmpty(service_str)) {
                    // Inflating with a null parent discards the root's XML layout params, so
                    // params are set explicitly below.
                    View view = getLayoutInflater().inflate(R.layout.item_service_view, null);
                    TextView text = (TextView) view.findViewById(R.id.text);
                    ImageView img = (ImageView) view.findViewById(R.id.img);
                    if (text != null) {
                        text.setText(service_str);
                    }
                    if (img != null) {
                        img.setImageResource(getServiceImg(serviceItems.get(i)));
                    }
                    LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
                    // Every item gets weight 1, so all items share the row's space equally.
                    lp.weight = 1;
                    if (view != null) {
                        view.setLayoutParams(lp);
                    }
                    mStoreServices.addView(view);
                }

            }
        }
    }

    /**
     * An empty tag list leaves any earlier tags in place; the list is read without a null check.
     */
    private void initTagsView() {
        if (mLltag != null
                && mDetail != null
                && mDetail.tags.size() > 0) {
            mLltag.setTags(mDetail.tags);
        }
    }

    /**
     * Splits the entries into two columns, with even indexes in ll_special1 and odd indexes in
     * ll_special2. For example, five entries put 0, 2 and 4 on the left and 1 and 3 on the right.
     * The first item in each column (index 0 or 1) has no top margin, and later items get 13dp
     * converted to pixels.
     */
    private void initSpecialList() {
        if (mLlspecial != null
                && mDetail != null
                && mDetail.specialList.size() > 0) {
            LinearLayout special1 = (LinearLayout) mLlspecial.findViewById(R.id.ll_special1);
            LinearLayout special2 = (LinearLayout) mLlspecial.findViewById(R.id.ll_special2);
            // Both columns are cleared so a reload replaces the entries instead of appending.
            special1.removeAllViews();
            special2.removeAllViews();
            int length = mDetail.specialList.size();
            String special_name;
            String special_content;
            for (int i = 0; i < length; i++) {
                special_name = mDetail.specialList.get(i).itemname;
                special_content = mDetail.specialList.get(i).itemvalue;
                if (i % 2 == 0) {

                    View special = getLayoutInflater().inflate(R.layout.item_special, null);
                    TextView name = (TextView) special.findViewById(R.id.name);
                    name.setText(special_name);
                    TextView content = (TextView) special.findViewById(R.id.content);
                    content.setText(special_content);

                    if (i != 0) {
                        LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
                        lp.topMargin = ScreenUtil.dip2px(13, this);
                        special.setLayoutParams(lp);
                    }
                    special1.addView(special);

                } else if (i % 2 == 1) {

                    View view = getLayoutInflater().inflate(R.layout.item_special, null);
                    TextView name = (TextView) view.findViewById(R.id.name);
                    name.setText(special_name);
                    TextView content = (TextView) view.findViewById(R.id.content);
                    content.setText(special_content);

                    if (i != 1) {
                        LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
                        lp.topMargin = ScreenUtil.dip2px(13, this);
                        view.setLayoutParams(lp);
                    }
                    special2.addView(view);


                }
            }
        }
    }


    /**
     * mHouseDetailsCallback is always set by this point, because onCreate always reaches loadData.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        mMapView.onDestroy();
        mClient.cancel(mHouseDetailsCallback);
        mClient.cleanContext(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        mMapView.onResume();
        // The page name passed to onPageStart here must match the one passed to onPageEnd in
        // onPause.
        MobclickAgent.onPageStart(getString(R.string.mob_house_detail));
        MobclickAgent.onResume(this);
    }

    @Override
    protected void onPause() {
        super.onPause();
        mMapView.onPause();
        MobclickAgent.onPageEnd(getString(R.string.mob_house_detail));
        MobclickAgent.onPause(this);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Saves the map view's state so that onCreate can pass it back on recreation.
        mMapView.onSaveInstanceState(outState);
    }

    /**
     * Both launchers put the two extras that loadData reads. startForResult lets the caller
     * receive the booking result set in onBackPressed.
     */
    public static void start(Context context, String id, String storeID) {
        Intent i = new Intent(context, HouseDetailActivity.class);
        i.putExtra(KEY_STORE_ID, storeID);
        i.putExtra(KEY_ID, id);
        context.startActivity(i);
    }

    public static void startForResult(Activity context, String id, String storeID, int reqCode) {
        Intent i = new Intent(context, HouseDetailActivity.class);
        i.putExtra(KEY_STORE_ID, storeID);
        i.putExtra(KEY_ID, id);
        context.startActivityForResult(i, reqCode);
    }
}
