// Stand-in for AndroidPdfViewer (not served; a PDF renderer is not rebuilt here).
package com.github.barteksc.pdfviewer.listener;

public interface OnErrorListener {
    void onError(Throwable t);
}
