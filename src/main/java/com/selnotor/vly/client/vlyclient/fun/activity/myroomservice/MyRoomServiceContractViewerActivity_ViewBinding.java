/*
 * Fills the three view fields of MyRoomServiceContractViewerActivity from its layout and clears
 * them again in unbind. Binding fails if any id is missing or refers to a view of the wrong type.
 * No click listener is attached here, because the activity sets its own. unbind can run only once.
 */
package com.selnotor.vly.client.vlyclient.fun.activity.myroomservice;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.github.barteksc.pdfviewer.PDFView;
import com.selnotor.vly.client.vlyclient.R;

public class MyRoomServiceContractViewerActivity_ViewBinding<T extends MyRoomServiceContractViewerActivity> implements Unbinder {
  protected T target;

  @UiThread
  public MyRoomServiceContractViewerActivity_ViewBinding(T target, View source) {
    this.target = target;

    target.mPdfView = Utils.findRequiredViewAsType(source, R.id.pdfView, "field 'mPdfView'", PDFView.class);
    target.mRootView = Utils.findRequiredViewAsType(source, R.id.root_view, "field 'mRootView'", RelativeLayout.class);
    // The sign button is looked up by its layout id and typed as TextView for the activity's click
    // and visibility handling.
    target.signContractTv = Utils.findRequiredViewAsType(source, R.id.fragment_my_house_detail_submit_pay, "field 'signContractTv'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second call finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mPdfView = null;
    target.mRootView = null;
    target.signContractTv = null;

    this.target = null;
  }
}
