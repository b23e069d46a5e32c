package com.selnotor.vly.client.vlyclient.cache;

import com.selnotor.vly.client.common.util.EncryptUtils;
import com.selnotor.vly.client.vlyclient.config.AppDirs;
import com.selnotor.vly.client.vlyclient.config.StorageConfig;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Downloads a file once, then serves it from disk. Files sit in the app's data folder, named by
 * the MD5 of their URL; a download is written aside and moved in place only when complete.
 */
public class FileDiskCache {
    private static FileDiskCache instance;
    private final OkHttpClient client = new OkHttpClient();

    public interface OnProgressUpdateListener {
        void onUpdateProgress(int progress);

        void onError(Exception e);
    }

    public static synchronized FileDiskCache getInstance() {
        if (instance == null) {
            instance = new FileDiskCache();
        }
        return instance;
    }

    private File fileFor(String url) {
        return new File(new File(AppDirs.dataDir, StorageConfig.STORAGE_PATH + "file_cache"), EncryptUtils.md5Hex(url));
    }

    /**
     * The cached file of url, or null when it has not been downloaded.
     */
    public InputStream get(String url) {
        try {
            return new FileInputStream(fileFor(url));
        } catch (FileNotFoundException e) {
            return null;
        }
    }

    /**
     * Downloads url on the calling thread, reporting progress 0-100; 100 comes once the file is
     * in the cache.
     */
    public void put(String url, OnProgressUpdateListener listener) {
        File file = fileFor(url);
        File part = new File(file.getPath() + ".part");
        try (Response response = client.newCall(new Request.Builder().url(url).build()).execute()) {
            if (!response.isSuccessful()) {
                throw new IOException("HTTP " + response.code() + " for " + url);
            }
            file.getParentFile().mkdirs();
            long total = response.body().contentLength();
            long done = 0;
            int lastProgress = -1;
            try (InputStream in = response.body().byteStream(); OutputStream out = new FileOutputStream(part)) {
                byte[] buf = new byte[8192];
                int n;
                while ((n = in.read(buf)) != -1) {
                    out.write(buf, 0, n);
                    done += n;
                    int progress = total > 0 ? (int) Math.min(99, done * 100 / total) : 0;
                    if (progress != lastProgress) {
                        lastProgress = progress;
                        listener.onUpdateProgress(progress);
                    }
                }
            }
            if (!part.renameTo(file)) {
                throw new IOException("cannot store " + file);
            }
            listener.onUpdateProgress(100);
        } catch (Exception e) {
            part.delete();
            listener.onError(e);
        }
    }
}
