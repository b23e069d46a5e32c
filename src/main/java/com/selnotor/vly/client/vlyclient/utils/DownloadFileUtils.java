/*
 * Wraps an xUtils HttpUtils file download in the DownloadApkCallBack interface: each call creates
 * its own HttpUtils, starts the download to savePath, and returns the request's handler.
 */
package com.selnotor.vly.client.vlyclient.utils;

import com.lidroid.xutils.HttpUtils;
import com.lidroid.xutils.exception.HttpException;
import com.lidroid.xutils.http.HttpHandler;
import com.lidroid.xutils.http.ResponseInfo;
import com.lidroid.xutils.http.callback.RequestCallBack;

import java.io.File;

public class DownloadFileUtils {

    public static HttpHandler<File> download(String apkurl, String savePath, final DownloadApkCallBack downloadApkCallBack) {

        HttpUtils httpUtils = new HttpUtils();

        HttpHandler<File> handler = httpUtils.download(apkurl, savePath, new RequestCallBack<File>() {
            @Override
            public void onSuccess(ResponseInfo<File> responseInfo) {

                downloadApkCallBack.finishDownload(responseInfo.result.getPath());
            }

            @Override
            public void onFailure(HttpException e, String s) {
                // Success and failure both report through finishDownload; a null name marks
                // failure.
                downloadApkCallBack.finishDownload(null);

            }


            @Override
            public void onLoading(long total, long current, boolean isUploading) {
                super.onLoading(total, current, isUploading);
                // xUtils passes total first, but the callback takes the current count first.
                downloadApkCallBack.downloading(current, total);

            }
        });


        return handler;
    }

    public interface DownloadApkCallBack {
        /**
         * Never called by download(); implementers receive only downloading and finishDownload
         * from it.
         */
        void beginDownload(int totalSize);

        void downloading(long progress, long total);

        void finishDownload(String fileName);
    }
}
