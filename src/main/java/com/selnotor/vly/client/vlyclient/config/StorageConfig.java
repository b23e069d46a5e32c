/*
 * Names for temporary storage: a relative base path and the subfolder names for images, logs, the
 * image cache and crash files.
 */
package com.selnotor.vly.client.vlyclient.config;

public interface StorageConfig {

    /**
     * 临时存储文件地址
     */
    String STORAGE_PATH = "vly/";

    /**
     * 临时存储文件类型
     */
    interface StorageType {

        /**
         * 图片
         */
        String IMG = "img";

        /**
         * 日志
         */
        String LOG = "log";

        /**
         * 缓存图片的文件夹
         */
        String IMG_CACHE = "img_cache";

        String CRASH = "crash";

    }

}
