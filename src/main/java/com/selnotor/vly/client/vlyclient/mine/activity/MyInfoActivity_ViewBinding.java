/*
 * Wires the profile screen of MyInfoActivity: the root layout, head image and name icon are only
 * stored, while eight TableView rows (name, phone, email, ID number, gender, occupation, hobby and
 * nickname) each forward taps to the activity's single onClick(View). Each of those eight rows is
 * also kept in a field here, and unbind nulls all eleven activity fields before detaching the
 * eight listeners and dropping target.
 */
package com.selnotor.vly.client.vlyclient.mine.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.selnotor.vly.client.commonui.view.TableView;
import com.selnotor.vly.client.vlyclient.R;

/**
 * Binds the views of MyInfoActivity and routes clicks to onClick. unbind() reverses all of this.
 */
public class MyInfoActivity_ViewBinding<T extends MyInfoActivity> implements Unbinder {
  protected T target;

  /**
   * The eight View fields from here down exist only so unbind can clear each row's listener.
   */
  private View viewTableViewName;

  private View viewTableViewPhone;

  private View viewTableViewEmail;

  private View viewTableViewIdNumber;

  private View viewTableViewGender;

  private View viewTableViewOccupation;

  private View viewTableViewHobby;

  /**
   * Named after the nickname row's id, while the activity field it pairs with is mTabViewNickName.
   */
  private View viewTableViewNickname;

  /**
   * Must run on the UI thread with the layout in place; each required lookup throws on a missing
   * id or wrong type, and fields after the failing one stay unset.
   */
  @UiThread
  public MyInfoActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // Root and head image get no listener, so unbind only nulls them.
    target.mRootView = Utils.findRequiredViewAsType(source, R.id.root, "field 'mRootView'", RelativeLayout.class);
    target.headImgView = Utils.findRequiredViewAsType(source, R.id.img_head, "field 'headImgView'", ImageView.class);
    // Found as a View, then cast to TableView for the field; that same reference is stored and
    // gets the listener.
    view = Utils.findRequiredView(source, R.id.tableView_name, "field 'mTableViewName' and method 'onClick'");
    target.mTableViewName = Utils.castView(view, R.id.tableView_name, "field 'mTableViewName'", TableView.class);
    viewTableViewName = view;
    // The activity's onClick(View) receives the row itself and must branch on it; debouncing drops
    // further clicks on any debounced view until the main thread catches up, so a quick double tap
    // reaches onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The icon beside the name row is stored without a listener.
    target.mTableViewNameIcon = Utils.findRequiredViewAsType(source, R.id.tableView_name_icon, "field 'mTableViewNameIcon'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.tableView_phone, "field 'mTableViewPhone' and method 'onClick'");
    target.mTableViewPhone = Utils.castView(view, R.id.tableView_phone, "field 'mTableViewPhone'", TableView.class);
    viewTableViewPhone = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tableView_email, "field 'mTableViewEmail' and method 'onClick'");
    target.mTableViewEmail = Utils.castView(view, R.id.tableView_email, "field 'mTableViewEmail'", TableView.class);
    viewTableViewEmail = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tableView_id_number, "field 'mTableViewIdNumber' and method 'onClick'");
    target.mTableViewIdNumber = Utils.castView(view, R.id.tableView_id_number, "field 'mTableViewIdNumber'", TableView.class);
    viewTableViewIdNumber = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tableView_gender, "field 'mTableViewGender' and method 'onClick'");
    target.mTableViewGender = Utils.castView(view, R.id.tableView_gender, "field 'mTableViewGender'", TableView.class);
    viewTableViewGender = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tableView_occupation, "field 'mTableViewOccupation' and method 'onClick'");
    target.mTableViewOccupation = Utils.castView(view, R.id.tableView_occupation, "field 'mTableViewOccupation'", TableView.class);
    viewTableViewOccupation = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tableView_hobby, "field 'mTableViewHobby' and method 'onClick'");
    target.mTableViewHobby = Utils.castView(view, R.id.tableView_hobby, "field 'mTableViewHobby'", TableView.class);
    viewTableViewHobby = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The lookup message names mTabViewNickName, matching the activity field, so an error for a
    // missing nickname row points there.
    view = Utils.findRequiredView(source, R.id.tableView_nickname, "field 'mTabViewNickName' and method 'onClick'");
    target.mTabViewNickName = Utils.castView(view, R.id.tableView_nickname, "field 'mTabViewNickName'", TableView.class);
    viewTableViewNickname = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @CallSuper
  @Override
  public void unbind() {
    T target = this.target;
    // A second unbind throws here because target is cleared at the end.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // All eleven activity fields are nulled, including the three that never had a listener.
    target.mRootView = null;
    target.headImgView = null;
    target.mTableViewName = null;
    target.mTableViewNameIcon = null;
    target.mTableViewPhone = null;
    target.mTableViewEmail = null;
    target.mTableViewIdNumber = null;
    target.mTableViewGender = null;
    target.mTableViewOccupation = null;
    target.mTableViewHobby = null;
    target.mTabViewNickName = null;

    // Each listener is set to null before its View field is dropped, ending the views' link to
    // target through the anonymous listeners.
    viewTableViewName.setOnClickListener(null);
    viewTableViewName = null;
    viewTableViewPhone.setOnClickListener(null);
    viewTableViewPhone = null;
    viewTableViewEmail.setOnClickListener(null);
    viewTableViewEmail = null;
    viewTableViewIdNumber.setOnClickListener(null);
    viewTableViewIdNumber = null;
    viewTableViewGender.setOnClickListener(null);
    viewTableViewGender = null;
    viewTableViewOccupation.setOnClickListener(null);
    viewTableViewOccupation = null;
    viewTableViewHobby.setOnClickListener(null);
    viewTableViewHobby = null;
    viewTableViewNickname.setOnClickListener(null);
    viewTableViewNickname = null;

    this.target = null;
  }
}
