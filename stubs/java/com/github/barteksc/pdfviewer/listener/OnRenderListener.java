// Stand-in for AndroidPdfViewer (not served; a PDF renderer is not rebuilt here).
package com.github.barteksc.pdfviewer.listener;

public interface OnRenderListener {
    void onInitiallyRendered(int nbPages, float pageWidth, float pageHeight);
}
