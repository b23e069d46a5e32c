// Stand-in for the chenenyu Router (not served): go() starts the activity of this app's
// manifest whose @Route names the path.
package com.chenenyu.router;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.util.Log;

import com.chenenyu.router.annotation.Route;

public class Router {

    private final String path;

    private Router(String path) {
        this.path = path;
    }

    public static Router build(String path) {
        return new Router(path);
    }

    /**
     * Finds the activity by reflection over the activities in this app's manifest, not from the
     * library's generated route table. Only an exact match of the whole path string counts, and a
     * miss is only logged.
     */
    public void go(Context context) {
        ActivityInfo[] activities = null;
        try {
            activities = context.getPackageManager().getPackageInfo(context.getPackageName(),
                    PackageManager.GET_ACTIVITIES).activities;
        } catch (PackageManager.NameNotFoundException ignored) {
        }
        if (activities != null) {
            for (ActivityInfo activity : activities) {
                Route route;
                try {
                    route = Class.forName(activity.name, false, Router.class.getClassLoader())
                            .getAnnotation(Route.class);
                } catch (ClassNotFoundException e) {
                    continue;
                }
                if (route != null && route.value().equals(path)) {
                    Intent intent = new Intent().setClassName(context, activity.name);
                    if (!(context instanceof Activity)) {
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    }
                    context.startActivity(intent);
                    return;
                }
            }
        }
        Log.w("Router", "No activity is routed as " + path);
    }
}
