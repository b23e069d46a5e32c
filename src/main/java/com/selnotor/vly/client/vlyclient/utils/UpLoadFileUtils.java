package com.selnotor.vly.client.vlyclient.utils;

import android.content.Context;

import com.selnotor.vly.client.vlyclient.config.Servers;

import java.io.File;
import java.io.IOException;
import java.util.UUID;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

/**
 * Uploads a picked file to the app's file store: PUT of the raw bytes to
 * {@code <static host>upload/<objectName>}, where GET then serves it. The object name is made
 * here ("img/" + a random id + the file's extension). The listener hears onGetObjectName and then
 * onUpLoadSccess, or onUpLoadFailed, on a background thread. Each ossUpLoad takes the path and
 * listener set just before it, so several uploads may run at once.
 */
public class UpLoadFileUtils {
    private static final MediaType OCTET = MediaType.parse("application/octet-stream");
    private static UpLoadFileUtils instance;
    private final OkHttpClient client = new OkHttpClient();
    private IOSSUpLoadListener mListener;
    private String mPath;

    public interface IOSSUpLoadListener {
        void onUpLoadSccess();

        void onUpLoadFailed();

        void onGetObjectName(String objectName);
    }

    public static synchronized UpLoadFileUtils getInstance() {
        if (instance == null) {
            instance = new UpLoadFileUtils();
        }
        return instance;
    }

    public void setUpLoadListener(IOSSUpLoadListener listener) {
        mListener = listener;
    }

    public UpLoadFileUtils init(Context context, String path) {
        mPath = path;
        return this;
    }

    public String getUrl(String objectName) {
        return Servers.getVlyStaticHost() + "upload/" + objectName;
    }

    public void ossUpLoad() {
        final IOSSUpLoadListener listener = mListener;
        File file = new File(mPath);
        String name = file.getName();
        int dot = name.lastIndexOf('.');
        final String objectName = "img/" + UUID.randomUUID().toString().replace("-", "")
                + (dot >= 0 ? name.substring(dot) : "");
        Request request = new Request.Builder().url(getUrl(objectName)).put(RequestBody.create(OCTET, file)).build();
        client.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                if (listener != null) {
                    listener.onUpLoadFailed();
                }
            }

            @Override
            public void onResponse(Call call, Response response) {
                response.close();
                if (listener == null) {
                    return;
                }
                if (response.isSuccessful()) {
                    listener.onGetObjectName(objectName);
                    listener.onUpLoadSccess();
                } else {
                    listener.onUpLoadFailed();
                }
            }
        });
    }
}
