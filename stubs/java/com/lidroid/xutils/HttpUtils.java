// Stand-in for xUtils 2 (not served): downloads a URL to a file over HTTP on a worker thread,
// reporting progress, success and failure to the callback on the main thread.
package com.lidroid.xutils;

import android.os.Handler;
import android.os.Looper;

import com.lidroid.xutils.exception.HttpException;
import com.lidroid.xutils.http.HttpHandler;
import com.lidroid.xutils.http.ResponseInfo;
import com.lidroid.xutils.http.callback.RequestCallBack;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

public class HttpUtils {

    public HttpHandler<File> download(final String url, final String target, final RequestCallBack<File> callBack) {
        final HttpHandler<File> handler = new HttpHandler<>();
        final Handler main = new Handler(Looper.getMainLooper());
        // Each download gets its own new thread rather than a shared pool.
        new Thread(new Runnable() {
            @Override
            public void run() {
                final File file = new File(target);
                HttpURLConnection conn = null;
                try {
                    conn = (HttpURLConnection) new URL(url).openConnection();
                    handler.setConnection(conn);
                    int code = conn.getResponseCode();
                    if (code < 200 || code >= 300) {
                        throw new HttpException("HTTP " + code + " " + conn.getResponseMessage(), null);
                    }
                    final long total = conn.getContentLength();
                    File dir = file.getParentFile();
                    if (dir != null) {
                        dir.mkdirs();
                    }
                    try (InputStream in = conn.getInputStream(); OutputStream out = new FileOutputStream(file)) {
                        byte[] buffer = new byte[64 * 1024];
                        long current = 0;
                        int n;
                        while (!handler.isCancelled() && (n = in.read(buffer)) != -1) {
                            out.write(buffer, 0, n);
                            current += n;
                            final long done = current;
                            // Progress is posted after every buffer read, with no rate limit,
                            // unlike the library's throttled onLoading.
                            post(main, handler, new Runnable() {
                                @Override
                                public void run() {
                                    callBack.onLoading(total, done, false);
                                }
                            });
                        }
                    }
                    post(main, handler, new Runnable() {
                        @Override
                        public void run() {
                            callBack.onSuccess(new ResponseInfo<>(file));
                        }
                    });
                } catch (final Exception e) {
                    post(main, handler, new Runnable() {
                        @Override
                        public void run() {
                            callBack.onFailure(e instanceof HttpException ? (HttpException) e
                                    : new HttpException(e.toString(), e), e.getMessage());
                        }
                    });
                } finally {
                    if (conn != null) {
                        conn.disconnect();
                    }
                }
            }
        }).start();
        return handler;
    }

    /** Runs the callback on the main thread unless the download was cancelled by then. */
    private static void post(Handler main, final HttpHandler<File> handler, final Runnable callback) {
        main.post(new Runnable() {
            @Override
            public void run() {
                // Once cancel() has run, every callback still queued is dropped, including
                // onSuccess and onFailure, so the caller hears nothing more.
                if (!handler.isCancelled()) {
                    callback.run();
                }
            }
        });
    }
}
