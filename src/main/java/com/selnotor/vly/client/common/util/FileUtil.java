package com.selnotor.vly.client.common.util;

import android.graphics.Bitmap;

import com.selnotor.vly.client.vlyclient.config.AppDirs;
import com.selnotor.vly.client.vlyclient.config.StorageConfig;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.text.DecimalFormat;

public class FileUtil {

    /**
     * Writes bitmap as a JPEG named fileName into the app's image folder, and returns the file,
     * or null when it can't be written.
     */
    public static File saveBitmap(Bitmap bitmap, String fileName) {
        File dir = new File(AppDirs.dataDir, StorageConfig.STORAGE_PATH + StorageConfig.StorageType.IMG);
        File file = new File(dir, fileName);
        if (!dir.isDirectory() && !dir.mkdirs()) {
            return null;
        }
        try (OutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out);
            return file;
        } catch (Exception e) {
            LogUtil.e("FileUtil", "saveBitmap: " + e);
            return null;
        }
    }

    /**
     * Size of a file, or of everything under a folder, in bytes.
     */
    public static long getFileSize(File file) {
        if (file == null || !file.exists()) {
            return 0;
        }
        if (file.isFile()) {
            return file.length();
        }
        long size = 0;
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) {
                size += getFileSize(child);
            }
        }
        return size;
    }

    /**
     * e.g. 0 -> "0B", 1536 -> "1.50KB", 3145728 -> "3.00MB".
     */
    public static String formatFileSize(long size) {
        DecimalFormat df = new DecimalFormat("0.00");
        if (size < 1024) {
            return size + "B";
        } else if (size < 1024 * 1024) {
            return df.format(size / 1024.0) + "KB";
        } else if (size < 1024 * 1024 * 1024) {
            return df.format(size / (1024.0 * 1024)) + "MB";
        }
        return df.format(size / (1024.0 * 1024 * 1024)) + "GB";
    }
}
