/*
 * Shows one location on an AMap map with a single marker and a custom info window, using a name
 * and coordinates passed through the launching Intent. start() packs the name, longitude and
 * latitude as extras, and onCreate reads them back before the map exists. initMapView then centres
 * the camera at zoom 13, adds the marker and opens its window; tapping that window hands the
 * coordinates to an installed external map app. The activity forwards its own onResume, onPause,
 * onDestroy and onSaveInstanceState to the MapView.
 */
package com.selnotor.vly.client.vlyclient.map;

import android.content.Context;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.amap.api.maps.AMap;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.MapView;
import com.amap.api.maps.model.BitmapDescriptor;
import com.amap.api.maps.model.BitmapDescriptorFactory;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;
import com.selnotor.utils.UiUtil;
import com.selnotor.vly.client.common.util.MapUtil;
import com.selnotor.vly.client.vlyclient.R;
import com.selnotor.vly.client.vlyclient.base.VlyBaseActivity;

public class MapActivity extends VlyBaseActivity {

    /**
     * Extra keys shared by start() and getSourceData(); if one side changes without the other, the
     * values no longer arrive.
     */
    private static final String KEY_STORE_NAME = "KEY_STORE_NAME";
    private static final String KEY_LONGITUDE = "KEY_LONGITUDE";
    private static final String KEY_LATITUDE = "KEY_LATITUDE";

    private AMap mMap;
    private MapView mMapView;
    private RelativeLayout mRoot;


    /**
     * Filled once in getSourceData, then read later by both the info window renderer and the click
     * handler.
     */
    private String storename;
    double longitude, latitude;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_map);
        // This must run before initView, so the coordinates are set when the camera and marker are
        // built.
        getSourceData();
        findView();
        // The MapView is created with the saved state before getMap, so mMap is ready when
        // initView uses it.
        mMapView.onCreate(savedInstanceState);
        mMap = mMapView.getMap();
        initView();
    }

    private void getSourceData() {
        Intent intent = getIntent();
        storename = intent.getStringExtra(KEY_STORE_NAME);
        // Missing extras default to 0, which places the camera and the marker at latitude 0,
        // longitude 0.
        longitude = intent.getDoubleExtra(KEY_LONGITUDE, 0);
        latitude = intent.getDoubleExtra(KEY_LATITUDE, 0);
    }

    /**
     * 将房源位置显示在地图上
     */
    private void initMapView() {
        // LatLng takes latitude first, while start() and the MapUtil calls take longitude first,
        // so the argument order differs between them.
        mMap.moveCamera(CameraUpdateFactory.newLatLngZoom(new LatLng(latitude, longitude), 13));
        MarkerOptions markerOptions = new MarkerOptions();
        markerOptions.position(new LatLng(latitude, longitude));
        markerOptions.title("目的地");
        markerOptions.visible(true);
        BitmapDescriptor bitmapDescriptor = BitmapDescriptorFactory.fromBitmap(BitmapFactory.decodeResource(getResources(), R.mipmap.map_icon));
        markerOptions.icon(bitmapDescriptor);
        // Uses the first map app that is installed: Gaode is checked first, then Baidu, and
        // otherwise a toast says no map app is installed.
        AMap.OnInfoWindowClickListener listener = new AMap.OnInfoWindowClickListener() {
            @Override
            public void onInfoWindowClick(Marker marker) {
                if (MapUtil.isGaodeInstall()) {
                    MapUtil.openGaoDeMap(MapActivity.this, longitude, latitude, storename);
                } else if (MapUtil.isBaiduInstall()) {
                    MapUtil.openBaiduMap(MapActivity.this, longitude, latitude, storename);
                } else {
                    UiUtil.showToast(MapActivity.this, "您未安装地图");
                }
            }
        };
        mMap.setOnInfoWindowClickListener(listener);// 设置点击InfoWindow事件监听器
        // The adapter is set before addMarker(...).showInfoWindow(), so the window opened right
        // away already uses the custom view.
        mMap.setInfoWindowAdapter(new InfoWindow());
        mMap.addMarker(markerOptions).showInfoWindow(); //在地图上添加marker


    }

    /**
     * 初始化布局视图
     */
    private void findView() {
        mRoot = (RelativeLayout) findViewById(R.id.root);
        mMapView = (MapView) findViewById(R.id.map);

    }


    /**
     * 初始化布局视图
     */
    private void initView() {
        initMapView();
        // The toolbar is laid over the root with a transparent background, so the map shows
        // through behind it.
        initToolbar(mRoot, null);
        setActionBarBackgroundColor(R.color.transparent);
        setBackIcon(R.mipmap.details_back);
        hideLine(true);
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        mMapView.onDestroy();
    }

    @Override
    public void onResume() {
        super.onResume();
        mMapView.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        mMapView.onPause();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        mMapView.onSaveInstanceState(outState); //在activity执行onSaveInstanceState时执行MapView生命周期方法
    }

    /**
     * Parameter order is longitude then latitude, the reverse of the LatLng constructor used in
     * initMapView.
     */
    public static void start(Context context, String storename, double longitude, double latitude) {
        Intent intent = new Intent(context, MapActivity.class);
        intent.putExtra(KEY_STORE_NAME, storename);
        intent.putExtra(KEY_LATITUDE, latitude);
        intent.putExtra(KEY_LONGITUDE, longitude);
        context.startActivity(intent);
    }

    /**
     * 绑定信息窗
     */
    class InfoWindow implements AMap.InfoWindowAdapter {
        /**
         * Inflated on the first getInfoWindow call and reused after that, so render rewrites the
         * same view each time.
         */
        View infoWindow = null;

        @Override
        public View getInfoContents(Marker marker) {
            // Returning null here leaves the full custom view from getInfoWindow in charge of the
            // window.
            return null;
        }

        @Override
        public View getInfoWindow(Marker marker) {
            if (infoWindow == null) {
                infoWindow = LayoutInflater.from(MapActivity.this).inflate(R.layout.map_info_window, null);
            }
            render(marker, infoWindow);
            return infoWindow;
        }


        /**
         * 自定义infowinfow窗口
         */
        public void render(Marker marker, View view) {
            TextView tv = (TextView) view.findViewById(R.id.text);
            // A null or empty store name hides the text, leaving only the navigation icon visible.
            if (!TextUtils.isEmpty(storename)) {
                tv.setText(storename);
                tv.setVisibility(View.VISIBLE);
            } else {
                tv.setVisibility(View.GONE);
            }
            ImageView iv = (ImageView) view.findViewById(R.id.img);
            iv.setImageResource(R.mipmap.map_daohang);
            iv.setBackgroundResource(R.color.color_7dba50);

        }
    }
}
