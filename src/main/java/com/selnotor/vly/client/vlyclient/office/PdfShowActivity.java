/*
 * Displays a PDF fetched by URL, reading it from the on-disk file cache when present and otherwise
 * downloading it into that cache first. start() packs the URL and title into the Intent, onCreate
 * reads them back, binds views and calls loadPdf, and every path that obtains a stream ends in
 * showPdf, which hands it to the PDFView. Download progress drives the progress bar on the UI
 * thread. A finished download is re-read from the cache rather than used directly, so the cache is
 * the only source the viewer reads.
 */
package com.selnotor.vly.client.vlyclient.office;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.github.barteksc.pdfviewer.PDFView;
import com.github.barteksc.pdfviewer.listener.OnErrorListener;
import com.selnotor.utils.UiUtil;
import com.selnotor.vly.client.vlyclient.R;
import com.selnotor.vly.client.vlyclient.base.VlyBaseActivity;
import com.selnotor.vly.client.vlyclient.cache.FileDiskCache;

import java.io.InputStream;

public class PdfShowActivity extends VlyBaseActivity {

    private static final String TAG = PdfShowActivity.class.getSimpleName();

    /**
     * Extra keys shared by start() and onCreate; changing one side alone leaves pdfUrl or title
     * null.
     */
    private static final String KEY_PDF_URL = "pdfUrl";
    private static final String KEY_TITLE = "title";
    @BindView(R.id.root_view)
    RelativeLayout mRootView;
    @BindView(R.id.pdfView)
    PDFView pdfView;
    @BindView(R.id.progress_bar)
    ProgressBar progressBar;
    private String pdfUrl;
    private String title;
    /**
     * Created while the activity is constructed on the main thread, so delayed posts from it run
     * on the UI thread.
     */
    private Handler handler = new Handler();

    public static void start(Activity activity, String pdfUrl, String title) {
        activity.startActivity(new Intent(activity, PdfShowActivity.class).putExtra(KEY_PDF_URL, pdfUrl).putExtra(KEY_TITLE, title));
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pdf_show);

        pdfUrl = getIntent().getStringExtra(KEY_PDF_URL);
        title = getIntent().getStringExtra(KEY_TITLE);
        // Binding must follow setContentView, and initView and loadPdf use the bound fields, so
        // this order cannot change.
        ButterKnife.bind(this);
        initView();
        loadPdf();
    }

    private void initView() {
        initToolbar(mRootView, null);
        setBackIcon(R.mipmap.login_return);
        setTitle(title);
    }

    private void loadPdf() {
        progressBar.setProgress(0);
        // The bar stays hidden on a cache hit and is shown only when a download is needed.
        progressBar.setVisibility(View.GONE);
        InputStream inputStream = FileDiskCache.getInstance().get(pdfUrl);
        if (inputStream != null) {
            showPdf(inputStream);
        } else {
            progressBar.setVisibility(View.VISIBLE);
            // The cache write runs off the main thread; because the listener may fire there, each
            // callback re-posts its work with runOnUiThread before touching views.
            new Thread() {
                @Override
                public void run() {
                    FileDiskCache.getInstance().put(pdfUrl, new FileDiskCache.OnProgressUpdateListener() {
                        @Override
                        public void onUpdateProgress(final int progress) {
                            runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    progressBar.setProgress(progress);
                                    // At 100 the bar is hidden after a 500 ms pause, then the file
                                    // is opened again from the cache; if that read returns null
                                    // nothing is shown and the bar stays hidden.
                                    if (progress == 100) {
                                        handler.postDelayed(new Runnable() {
                                            @Override
                                            public void run() {
                                                progressBar.setVisibility(View.GONE);
                                                InputStream tempIs = FileDiskCache.getInstance().get(pdfUrl);
                                                if (tempIs != null) {
                                                    showPdf(tempIs);
                                                }
                                            }
                                        }, 500);
                                    }
                                }
                            });
                        }

                        @Override
                        public void onError(Exception e) {
                            runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    // A failed download only shows a toast; the activity stays
                                    // open with the bar still visible.
                                    UiUtil.showToast(PdfShowActivity.this, R.string.file_not);
                                }
                            });
                        }
                    });
                }
            }.start();
        }
    }

    private void showPdf(InputStream stream) {
        pdfView.fromStream(stream).enableSwipe(true)
                .swipeHorizontal(false).enableDoubletap(true)
                .onError(new OnErrorListener() {
                    @Override
                    public void onError(Throwable t) {
                        Log.e(TAG, t.toString());
                        // Rendering errors are logged, then a toast and finish() are posted to the
                        // UI thread, closing the viewer.
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                Toast.makeText(PdfShowActivity.this, "加载失败！", Toast.LENGTH_SHORT).show();
                                finish();
                            }
                        });
                    }
                })
                .enableAnnotationRendering(false)
                .password(null)
                .scrollHandle(null)
                .enableAntialiasing(true) // improve rendering a little bit on low-res screens
                .load();
    }
}
