/*
 * Loads images into ImageViews through Glide. The caller is passed as a plain Object that may be a
 * support or platform Fragment, a FragmentActivity, an Activity or any Context. Every public
 * loader first gets a RequestManager matched to that caller from getRequestManager, and does
 * nothing when the caller is of any other type. Network loaders show one default image both while
 * loading and on failure. The circle, rounded-corner and grayscale variants add a bitmap
 * transformation built with the application context from getContext.
 */
package com.selnotor.vly.client.common.util;

import android.app.Activity;
import android.content.Context;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;

import jp.wasabeef.glide.transformations.CropCircleTransformation;
import jp.wasabeef.glide.transformations.GrayscaleTransformation;
import jp.wasabeef.glide.transformations.RoundedCornersTransformation;

public class GlideUtil {

    /**
     * 加载本地图片
     *
     * @param activity
     * @param id
     * @param imageView
     */
    public static void loadMipmapImg(Object activity, final int id, ImageView imageView) {
        RequestManager manager = getRequestManager(activity);
        if (manager != null) {
            manager.load("android.resource://" + imageView.getContext().getPackageName()
                    + "/mipmap/" + id).into(imageView);
        }
    }

    /**
     * 加载本地图片
     *
     * @param activity
     * @param id
     * @param imageView
     */
    public static void loadDrawableImg(Object activity, final int id, ImageView imageView) {
        RequestManager manager = getRequestManager(activity);
        if (manager != null) {
            manager.load("android.resource://" + imageView.getContext().getPackageName()
                    + "/drawable/" + id).into(imageView);
        }
    }

    public static void loadNetImg(Object activity, final String url, final int defaultImg, ImageView imageView) {
        RequestManager manager = getRequestManager(activity);
        if (manager != null) {
            // The default image serves as both placeholder and error image, so it stays in view
            // when the download fails.
            manager.load(url)
                    .placeholder(defaultImg)
                    .error(defaultImg)
                    .into(imageView);
        }
    }

    public static void loadNetImgCircle(Object activity, final String url, final int defaultImg, ImageView imageView) {
        RequestManager manager = getRequestManager(activity);
        if (manager != null) {
            manager.load(url)
                    .placeholder(defaultImg)
                    .error(defaultImg)
                    .bitmapTransform(new CropCircleTransformation(getContext(activity)))
                    .into(imageView);
        }
    }

    public static void loadNetImgRoundedCorners(Object activity, final String url, final int defaultImg, ImageView imageView) {
        RequestManager manager = getRequestManager(activity);
        if (manager != null) {
            manager.load(url)
                    .placeholder(defaultImg)
                    .error(defaultImg)
                    .bitmapTransform(new RoundedCornersTransformation(getContext(activity), 30, 0, RoundedCornersTransformation.CornerType.ALL))
                    .into(imageView);
        }
    }

    public static void loadNetImgGrayscale(Object activity, final String url, final int defaultImg, ImageView imageView) {
        RequestManager manager = getRequestManager(activity);
        if (manager != null) {
            manager.load(url)
                    .placeholder(defaultImg)
                    .error(defaultImg)
                    .bitmapTransform(new GrayscaleTransformation(getContext(activity)))
                    .into(imageView);
        }
    }

    /**
     * 获取上下文
     *
     * @param activity
     * @return
     */
    private static Context getContext(Object activity) {
        // Resolves the application context for the same five caller kinds as getRequestManager, in
        // the same order, and returns null for any other type. For a fragment it goes through the
        // host activity, so the fragment must be attached.
        Context context = null;
        if (activity instanceof Fragment) {
            Fragment fragment = (Fragment) activity;
            context = fragment.getActivity().getApplicationContext();
        } else if (activity instanceof android.app.Fragment) {
            android.app.Fragment fragment = (android.app.Fragment) activity;
            context = fragment.getActivity().getApplicationContext();
        } else if (activity instanceof FragmentActivity) {
            FragmentActivity fragmentActivity = (FragmentActivity) activity;
            context = fragmentActivity.getApplicationContext();
        } else if (activity instanceof Activity) {
            Activity fragmentActivity = (Activity) activity;
            context = fragmentActivity.getApplicationContext();
        } else if (activity instanceof Context) {
            Context fragmentActivity = (Context) activity;
            context = fragmentActivity.getApplicationContext();
        }
        return context;
    }

    /**
     * 获取RequestManager
     * @param activity
     * @return
     */
    public static RequestManager getRequestManager(Object activity) {
        // Checks run from most to least specific: support Fragment, platform Fragment,
        // FragmentActivity, Activity, then Context. This matters because a FragmentActivity is
        // also an Activity and every Activity is a Context. Each caller thus reaches the matching
        // Glide.with overload, which ties requests to that fragment's or activity's lifecycle. Any
        // other object, including null, yields null.
        RequestManager manager = null;
        if (activity instanceof Fragment) {
            Fragment fragment = (Fragment) activity;
            manager = Glide.with(fragment);
        } else if (activity instanceof android.app.Fragment) {
            android.app.Fragment fragment = (android.app.Fragment) activity;
            manager = Glide.with(fragment);
        } else if (activity instanceof FragmentActivity) {
            FragmentActivity fragmentActivity = (FragmentActivity) activity;
            manager = Glide.with(fragmentActivity);
        } else if (activity instanceof Activity) {
            Activity fragmentActivity = (Activity) activity;
            manager = Glide.with(fragmentActivity);
        } else if (activity instanceof Context) {
            Context fragmentActivity = (Context) activity;
            manager = Glide.with(fragmentActivity);
        }
        return manager;
    }
}
