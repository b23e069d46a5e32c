/*
 * Looks up the root layout, the PDF view and the progress bar in source and assigns them to
 * PdfShowActivity's fields. No listeners are attached, so unbind() only has to null those three
 * fields and the target.
 */
package com.selnotor.vly.client.vlyclient.office;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.github.barteksc.pdfviewer.PDFView;
import com.selnotor.vly.client.vlyclient.R;

/**
 * Binds the views of PdfShowActivity. unbind() reverses all of this.
 */
public class PdfShowActivity_ViewBinding<T extends PdfShowActivity> implements Unbinder {
  protected T target;

  @UiThread
  public PdfShowActivity_ViewBinding(T target, View source) {
    this.target = target;

    target.mRootView = Utils.findRequiredViewAsType(source, R.id.root_view, "field 'mRootView'", RelativeLayout.class);
    // PDFView comes from the barteksc pdf viewer library; a layout without this id, or with
    // another view type under it, fails here.
    target.pdfView = Utils.findRequiredViewAsType(source, R.id.pdfView, "field 'pdfView'", PDFView.class);
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progress_bar, "field 'progressBar'", ProgressBar.class);
  }

  @CallSuper
  @Override
  public void unbind() {
    T target = this.target;
    // Thrown on any call after the first, since target is null by then.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mRootView = null;
    target.pdfView = null;
    target.progressBar = null;

    this.target = null;
  }
}
