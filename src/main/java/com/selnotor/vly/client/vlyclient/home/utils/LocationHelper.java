/*
 * Matches city codes against a list of open cities and reports whether the device can locate
 * itself. The list is copied into an internal ArrayList and replaced through updateCityModel.
 * Lookups scan it for the first entry whose cityCode equals the argument and otherwise return the
 * caller's default.
 */
package com.selnotor.vly.client.vlyclient.home.utils;

import android.content.Context;
import android.location.LocationManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.selnotor.vly.client.vlyclient.main.model.CityModel;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class LocationHelper {

    private List<CityModel> mCityModelList;

    public LocationHelper() {
        mCityModelList = new ArrayList<>();
    }

    /**
     * A null list makes addAll throw NullPointerException, unlike updateCityModel.
     */
    public LocationHelper(List<CityModel> cityModels) {
        mCityModelList = new ArrayList<>();
        mCityModelList.addAll(cityModels);
    }

    /**
     * Replaces the whole list; null leaves it empty, so every lookup then returns its default.
     */
    public void updateCityModel(List<CityModel> cityModelList) {
        mCityModelList.clear();
        if (cityModelList != null) {
            mCityModelList.addAll(cityModelList);
        }
    }

    /**
     * Entries with a null cityCode are skipped, and a null argument never matches, giving false.
     */
    public boolean isAvailableCity(String city) {
        boolean b = false;
        for (CityModel cityModel : mCityModelList) {
            if (cityModel.cityCode!=null && cityModel.cityCode.equals(city)) {
                b = true;
                break;
            }
        }
        return b;
    }

    /**
     * 获取开放城市
     *
     * @return 在开放的城市内返回city 否则返回defaultCity
     */
    public String getLocationCity(String city, String defaultCity) {
        // Example: with an entry whose cityCode is "A1", ("A1", "def") returns that entry's city
        // name and "B2" returns "def". Duplicate codes resolve to the earliest entry.
        if (isAvailableCity(city)) {
            for (CityModel cityModel : mCityModelList) {
                if (cityModel.cityCode!=null && cityModel.cityCode.equals(city)) {
                    defaultCity = cityModel.city;
                    break;
                }
            }
        }
        return defaultCity;
    }

    /**
     * Same match as getLocationCity, but it returns the entry's int citycode rather than a name.
     */
    public int getLocationCityNumber(String city, int cityNumberDefault) {
        if (isAvailableCity(city)) {
            for (CityModel cityModel : mCityModelList) {
                if (cityModel.cityCode!=null && cityModel.cityCode.equals(city)) {
                    cityNumberDefault = cityModel.citycode;
                    break;
                }
            }
        }
        return cityNumberDefault;
    }

    /**
     * Throws on null context; the network is checked only when the GPS provider is off.
     */
    public boolean isLocationAble(Context context) {
        if (context == null) {
            throw new IllegalArgumentException("context can't be null!");
        }
        return isGPS(context) || isConn(context);
    }


    private boolean isGPS(Context context) {
        LocationManager locationManager
                = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        return locationManager.isProviderEnabled("gps");
    }


    private boolean isConn(Context context) {
        boolean bisConnFlag = false;
        if (context != null) {
            ConnectivityManager mConnectivityManager = (ConnectivityManager)
                    context.getSystemService(Context.CONNECTIVITY_SERVICE);
            NetworkInfo mNetworkInfo = mConnectivityManager.getActiveNetworkInfo();
            if (mNetworkInfo != null) {
                bisConnFlag = mNetworkInfo.isAvailable();
            }

        }
        return bisConnFlag;
    }
}
