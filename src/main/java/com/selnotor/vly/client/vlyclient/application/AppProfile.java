/*
 * Holds the application context in a singleton and sets up app-wide services when onCreate is
 * called: first the app directories, then the shared ImageLoader. getSimpleConfig reads the stored
 * context, so onCreate must run before it. The loader gets an LRU disk cache, with a fallback if
 * that cache cannot be created, plus a capped memory cache. onLowMemory empties only the loader's
 * memory cache and leaves cached files on disk.
 */
package com.selnotor.vly.client.vlyclient.application;

import android.content.Context;

import com.nostra13.universalimageloader.cache.disc.DiskCache;
import com.nostra13.universalimageloader.cache.disc.impl.UnlimitedDiskCache;
import com.nostra13.universalimageloader.cache.disc.impl.ext.LruDiskCache;
import com.nostra13.universalimageloader.cache.disc.naming.Md5FileNameGenerator;
import com.nostra13.universalimageloader.core.DefaultConfigurationFactory;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.ImageLoaderConfiguration;
import com.nostra13.universalimageloader.core.assist.QueueProcessingType;
import com.nostra13.universalimageloader.utils.StorageUtils;
import com.selnotor.vly.client.vlyclient.config.AppDirs;

import java.io.File;
import java.io.IOException;

/**
 * Description: 存在全局变量和单例类
 */

public class AppProfile {
    private static AppProfile instance;
    private Context context;

    /**
     * The instance is created on the first call, and every later call returns that same object.
     */
    public static AppProfile getInstance() {
        if (instance == null) {
            instance = new AppProfile();
        }
        return instance;
    }

    /**
     *
     * @param context 初始化
     */
    public void onCreate(Context context) {
        this.context = context;
        AppDirs.init(context);  //初始化目录
        ImageLoader.getInstance().init(getSimpleConfig());  //初始化ImageLoader

    }

    /**
     * 清理内存
     */
    public void onLowMemory(){
        ImageLoader.getInstance().clearMemoryCache();
    }


    /**
     * Builds the loader configuration. Disk files go under "vly/img_cache", with the app's
     * individual cache directory as the reserve location. File names are the MD5 of the image key.
     */
    private ImageLoaderConfiguration getSimpleConfig() {

        File cacheDir = StorageUtils.getOwnCacheDirectory(context, "vly/img_cache");
        // 256 * 1024 * 1024 = 268,435,456 bytes. Integer.MAX_VALUE is passed as the file-count
        // limit, so only the byte size bounds the LRU cache.
        int diskCacheSize = 256 * 1024 * 1024;
        File reserveCacheDir = StorageUtils.getIndividualCacheDirectory(context);
        DiskCache cache = null;
        try {
            cache = new LruDiskCache(cacheDir, reserveCacheDir, new Md5FileNameGenerator(),
                    diskCacheSize, Integer.MAX_VALUE);
        } catch (IOException e) {}

        // Keeps 24 * 1024 * 1024 = 25,165,824 bytes of decoded images in memory. LIFO order runs
        // the most recently queued load first.
        ImageLoaderConfiguration config = new ImageLoaderConfiguration.Builder(context)
                .memoryCacheExtraOptions(480, 800) // 即保存的每个缓存文件的最大长宽
                .denyCacheImageMultipleSizesInMemory() // 设置当同一个Uri获取不同大小的图片，缓存到内存时，只缓存一个。默认会缓存多个不同的大小的相同图片
                .memoryCacheSize(24 * 1024 * 1024) // 设置内存缓存大小
                .diskCache(cache == null ? new UnlimitedDiskCache(cacheDir) : cache)
                .tasksProcessingOrder(QueueProcessingType.LIFO) // 设置图片下载与显示的工作队列排序
                .build();
        return config;
    }
}
