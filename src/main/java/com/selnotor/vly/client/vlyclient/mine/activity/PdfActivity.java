/*
 * Displays a PDF in a PDFView. The source is a URL passed through start(), or else a fixed file
 * under the external Download folder. It is turned into a Uri and loaded with vertical swipe
 * paging, double-tap, anti-aliasing and fit-to-width after the first render. Load errors reach the
 * user as a toast carrying the throwable's message. The inner AsyncTask fetches mUrl over HTTP
 * into external storage and then reloads the view; it relies on outfilepath and pdfNameAll being
 * set beforehand, as initSourceData does.
 */
package com.selnotor.vly.client.vlyclient.mine.activity;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Environment;
import android.text.TextUtils;
import android.widget.Toast;

import com.github.barteksc.pdfviewer.PDFView;
import com.github.barteksc.pdfviewer.listener.OnErrorListener;
import com.github.barteksc.pdfviewer.listener.OnRenderListener;
import com.selnotor.utils.UiUtil;
import com.selnotor.vly.client.vlyclient.R;
import com.selnotor.vly.client.vlyclient.base.VlyBaseActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

//PDF阅读器
public class PdfActivity extends VlyBaseActivity {

    private PDFView mPdfView;
    /**
     * This extra key is shared by start and by the reads in onCreate and initSourceData.
     */
    private static final String KEY_URL = "KEY_URL";
    private String mUrl;
    private File outfile;
    private String pdfNameAll;
    private String outfilepath;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pdf_view);
        // The source is the KEY_URL extra, or else a fixed file in the external Download folder. If
        // neither is present, mUrl stays null and initPdfView loads nothing after the toast.
        File f = new File(Environment.getExternalStorageDirectory().getAbsolutePath() + "/Download/Android深度探索.pdf");
        // A null intent is treated the same as a missing extra.
        String extraUrl = getIntent() != null ? getIntent().getStringExtra(KEY_URL) : null;
        if (!TextUtils.isEmpty(extraUrl)) {
            mUrl = extraUrl;
        } else if (f.exists()) {
            mUrl = f.getAbsolutePath();
            mUrl = "file://"+Environment.getExternalStorageDirectory().getAbsolutePath()+ "/Download/Android深度探索.pdf";
        } else {
            Toast.makeText(this,"No PDF", Toast.LENGTH_SHORT).show();
        }
        // initView must run first, because initPdfView uses mPdfView.
        initView();
        initPdfView();
    }

    private void initSourceData() {
        Intent i=getIntent();
        if (i!=null) {
            mUrl=i.getStringExtra(KEY_URL);
        }
        // outfilepath is set only when external storage is mounted.
        if(Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)){//通过SDCard进行下载更新
            outfilepath = Environment.getExternalStorageDirectory().getAbsolutePath();
        }
        // The name keeps its leading slash: a URL ending in /docs/a.pdf gives "/a.pdf", which
        // joins directly onto outfilepath.
        pdfNameAll=mUrl.substring(mUrl.lastIndexOf("/"));
    }

    public static void start(Context context, String url) {
        Intent i=new Intent(context, PdfActivity.class);
        i.putExtra(KEY_URL,url);
        context.startActivity(i);
    }

    private void initView() {
        mPdfView=(PDFView)findViewById(R.id.pdfView);
    }

    private void initPdfView() {
        // With no source, nothing is loaded and the view stays empty.
        if (!TextUtils.isEmpty(mUrl)) {
            try {
                mPdfView.fromUri(Uri.parse(mUrl))
                        .enableSwipe(true) // allows to block changing pages using swipe
                        .swipeHorizontal(false)
                        .enableDoubletap(true)
                        .defaultPage(0)
                        .onError(new OnErrorListener() {
                            @Override
                            public void onError(Throwable t) {
                                UiUtil.showToast(PdfActivity.this,t.getMessage());
                            }
                        })
                        .onRender(new OnRenderListener() {
                            @Override
                            public void onInitiallyRendered(int nbPages, float pageWidth, float pageHeight) {
                                // This runs once, after the first render, when the page sizes are
                                // known.
                                mPdfView.fitToWidth();
                            }
                        })
                        .enableAnnotationRendering(false)
                        .password(null)
                        .scrollHandle(null)
                        .enableAntialiasing(true) // improve rendering a little bit on low-res screens
                        .load();
            }catch (Exception e) {
                //do nothing
            }

        }
    }

    class DownloadPDF extends AsyncTask<String, String, String> {

        @Override
        protected String doInBackground(String... aurl) {
            FileOutputStream fileoutput = null;
            try {
                // The task reads the activity's mUrl rather than its execute arguments.
                URL url = new URL(mUrl);
                HttpURLConnection conn = (HttpURLConnection) url.openConnection();
                conn.setRequestMethod("GET");
                conn.setRequestProperty("Charset", "UTF-8");
                conn.setDoInput(true);
                // Only connection setup is capped, at 3000 ms; no read timeout is set here.
                conn.setConnectTimeout(3000);
                conn.connect();
                int responsecode = conn.getResponseCode();
                // Any other status writes no file, but the task still returns and onPostExecute
                // still runs.
                if (HttpURLConnection.HTTP_OK == responsecode) {
                    byte[] bs = new byte[1024];
                    int len;
                    InputStream is = conn.getInputStream();
                    // The target is outfilepath plus the slash-prefixed pdfNameAll. An existing
                    // file is truncated and rewritten, because the stream is opened without
                    // append.
                    outfile = new File(outfilepath + "/", pdfNameAll);
                    if (!outfile.exists()) {// 如果文件不存在新建
                        outfile.createNewFile();
                    }
                    fileoutput = new FileOutputStream(outfile);
                    // Copies in 1024-byte chunks until read stops returning positive counts.
                    while ((len = is.read(bs)) > 0) {
                        fileoutput.write(bs, 0, len);
                    }
                    fileoutput.flush();
                    fileoutput.close();
                }
            } catch (IOException e1) {
                e1.printStackTrace();
            }
            finally {
                // Closing here covers the exception path; on success the stream was already closed
                // inside the try.
                if (null!=fileoutput) {
                    try {
                        fileoutput.flush();
                        fileoutput.close();
                    }
                    catch (IOException e) {
                        //do nothing about it
                    }
                }
            }
            // The same message is returned whether or not the download succeeded.
            return "下载完成";
        }

        @Override
        protected void onPostExecute(String result) {
            // Runs on the UI thread after the download and reloads the view from mUrl.
            initPdfView();
            super.onPostExecute(result);
        }

        @Override
        protected void onProgressUpdate(String... values) {
            super.onProgressUpdate(values);
        }
    }


}
