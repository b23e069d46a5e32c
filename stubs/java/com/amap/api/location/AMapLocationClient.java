// Stand-in for AMap's location client (the served SDK waits for its positioning service, which
// can't run here, and this machine has no GPS, Wi-Fi or cell radio to locate by). Each
// startLocation reports, on the caller's looper, a failed fix: error 12 without a location
// permission, else 13 (no satellite, Wi-Fi or cell data to locate by).
package com.amap.api.location;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Handler;

public class AMapLocationClient {

    private final Context context;
    private final Handler handler = new Handler();
    private AMapLocationListener listener;

    public AMapLocationClient(Context context) {
        this.context = context.getApplicationContext();
    }

    public void setLocationListener(AMapLocationListener listener) {
        this.listener = listener;
    }

    public void setLocationOption(AMapLocationClientOption option) {
    }

    public void startLocation() {
        final boolean allowed = context.checkCallingOrSelfPermission(Manifest.permission.ACCESS_FINE_LOCATION)
                == PackageManager.PERMISSION_GRANTED
                || context.checkCallingOrSelfPermission(Manifest.permission.ACCESS_COARSE_LOCATION)
                == PackageManager.PERMISSION_GRANTED;
        handler.post(new Runnable() {
            @Override
            public void run() {
                if (listener != null) {
                    listener.onLocationChanged(allowed ? new AMapLocation(13, "定位失败，无法获取卫星、WIFI或基站信息")
                            : new AMapLocation(12, "缺少定位权限"));
                }
            }
        });
    }

    public void onDestroy() {
        handler.removeCallbacksAndMessages(null);
        listener = null;
    }
}
