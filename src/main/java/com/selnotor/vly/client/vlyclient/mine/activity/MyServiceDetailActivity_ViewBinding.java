/*
 * Connects each view field of a MyServiceDetailActivity to a view in its layout and later releases
 * those references. The constructor looks up every field by id under source and stores it on
 * target. unbind sets the same fields back to null and then drops target. Construction needs the
 * layout to be inflated already, and unbind works once per instance, since a second call throws.
 * Fields are written directly on target, so the activity must keep them reachable from this
 * package.
 */
package com.selnotor.vly.client.vlyclient.mine.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.selnotor.vly.client.vlyclient.R;
import com.selnotor.vly.client.vlyclient.ui.CouponInfoLayout;

/**
 * Generic in T so a subclass of MyServiceDetailActivity can be bound through this class under its
 * own type.
 */
public class MyServiceDetailActivity_ViewBinding<T extends MyServiceDetailActivity> implements Unbinder {
  /**
   * Set to null by unbind; a null value means the bindings were already cleared.
   */
  protected T target;

  @UiThread
  public MyServiceDetailActivity_ViewBinding(T target, View source) {
    // Stored first so that unbind can later clear fields on the same activity.
    this.target = target;

    // Every lookup is required. If source has no view with the id, or the view is not of the given
    // class, the call throws IllegalStateException, and the quoted field text names the field that
    // failed.
    target.tv_name = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tv_name'", TextView.class);
    target.tv_name2 = Utils.findRequiredViewAsType(source, R.id.tv_name2, "field 'tv_name2'", TextView.class);
    target.mRootView = Utils.findRequiredViewAsType(source, R.id.root_view, "field 'mRootView'", RelativeLayout.class);

    target.mServiceIcon = Utils.findRequiredViewAsType(source, R.id.service_icon, "field 'mServiceIcon'", ImageView.class);
    target.mServiceStatus = Utils.findRequiredViewAsType(source, R.id.service_status, "field 'mServiceStatus'", TextView.class);
    target.mServiceDesc = Utils.findRequiredViewAsType(source, R.id.service_desc, "field 'mServiceDesc'", TextView.class);
    target.mHead = Utils.findRequiredViewAsType(source, R.id.head, "field 'mHead'", RelativeLayout.class);
    target.mTvAddress = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'mTvAddress'", TextView.class);
    target.mTvPersonName = Utils.findRequiredViewAsType(source, R.id.tv_person_name, "field 'mTvPersonName'", TextView.class);
    target.mTvPersonPhone = Utils.findRequiredViewAsType(source, R.id.tv_person_phone, "field 'mTvPersonPhone'", TextView.class);
    target.mTvServiceTime = Utils.findRequiredViewAsType(source, R.id.tv_service_time, "field 'mTvServiceTime'", TextView.class);
    target.mTvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'mTvTime'", TextView.class);
    // The fields ending in 1 and 2 form two parallel sets bound to ids with the same suffixes.
    target.mFFimage1 = Utils.findRequiredViewAsType(source, R.id.ff_img1, "field 'mFFimage1'", FrameLayout.class);
    target.mIvImg1 = Utils.findRequiredViewAsType(source, R.id.iv_img1, "field 'mIvImg1'", ImageView.class);
    target.mTvServiceName1 = Utils.findRequiredViewAsType(source, R.id.tv_service_name1, "field 'mTvServiceName1'", TextView.class);
    target.mServiceDesc1 = Utils.findRequiredViewAsType(source, R.id.service_desc1, "field 'mServiceDesc1'", TextView.class);
    // Field names and ids do not always match, for example mTvUnit1 reads tv_price_unit1 and
    // mPayStatus2 reads bt_pay_status2, so search by id when editing the layout.
    target.mTvUnit1 = Utils.findRequiredViewAsType(source, R.id.tv_price_unit1, "field 'mTvUnit1'", TextView.class);
    target.mTvPrice1 = Utils.findRequiredViewAsType(source, R.id.tv_price1, "field 'mTvPrice1'", TextView.class);
    target.mPayStatus1 = Utils.findRequiredViewAsType(source, R.id.pay_status1, "field 'mPayStatus1'", Button.class);
    target.mRlBillOne = Utils.findRequiredViewAsType(source, R.id.rl_bill_one, "field 'mRlBillOne'", RelativeLayout.class);
    target.mFFimage2 = Utils.findRequiredViewAsType(source, R.id.ff_img2, "field 'mFFimage2'", FrameLayout.class);
    target.mIvImg2 = Utils.findRequiredViewAsType(source, R.id.iv_img2, "field 'mIvImg2'", ImageView.class);
    target.mTvServiceName2 = Utils.findRequiredViewAsType(source, R.id.tv_service_name2, "field 'mTvServiceName2'", TextView.class);
    target.mServiceDesc2 = Utils.findRequiredViewAsType(source, R.id.service_desc2, "field 'mServiceDesc2'", TextView.class);
    // Without a class argument the view comes back as a plain View and no type check runs, so
    // mView need only be a View.
    target.mView = Utils.findRequiredView(source, R.id.view, "field 'mView'");
    target.mTvUnit2 = Utils.findRequiredViewAsType(source, R.id.tv_price_unit2, "field 'mTvUnit2'", TextView.class);
    target.mTvPrice2 = Utils.findRequiredViewAsType(source, R.id.tv_price2, "field 'mTvPrice2'", TextView.class);
    target.mPayStatus2 = Utils.findRequiredViewAsType(source, R.id.bt_pay_status2, "field 'mPayStatus2'", Button.class);
    target.mRlBillTwo = Utils.findRequiredViewAsType(source, R.id.rl_bill_two, "field 'mRlBillTwo'", RelativeLayout.class);
    target.mIvPhone = Utils.findRequiredViewAsType(source, R.id.iv_phone, "field 'mIvPhone'", ImageView.class);
    target.mTvPersonName2 = Utils.findRequiredViewAsType(source, R.id.tv_person_name2, "field 'mTvPersonName2'", TextView.class);
    target.mPersonName = Utils.findRequiredViewAsType(source, R.id.person_name, "field 'mPersonName'", TextView.class);
    target.mBottom = Utils.findRequiredViewAsType(source, R.id.bottom, "field 'mBottom'", RelativeLayout.class);
    target.mRRBottom = Utils.findRequiredViewAsType(source, R.id.rr_bottom, "field 'mRRBottom'", RelativeLayout.class);
    target.mLlText = Utils.findRequiredViewAsType(source, R.id.ll_text, "field 'mLlText'", LinearLayout.class);
    target.mServiceStar = Utils.findRequiredViewAsType(source, R.id.service_star, "field 'mServiceStar'", LinearLayout.class);
    target.mTvServiceStarText = Utils.findRequiredViewAsType(source, R.id.tv_service_star_text, "field 'mTvServiceStarText'", TextView.class);
    // mRlEvaluate is looked up as a LinearLayout despite its prefix, so changing that layout
    // element to a RelativeLayout would make this lookup throw.
    target.mRlEvaluate = Utils.findRequiredViewAsType(source, R.id.rl_evaluate, "field 'mRlEvaluate'", LinearLayout.class);
    // The five star images are bound one by one, star1 to star5, into separate fields.
    target.mStar1 = Utils.findRequiredViewAsType(source, R.id.star1, "field 'mStar1'", ImageView.class);
    target.mStar2 = Utils.findRequiredViewAsType(source, R.id.star2, "field 'mStar2'", ImageView.class);
    target.mStar3 = Utils.findRequiredViewAsType(source, R.id.star3, "field 'mStar3'", ImageView.class);
    target.mStar4 = Utils.findRequiredViewAsType(source, R.id.star4, "field 'mStar4'", ImageView.class);
    target.mStar5 = Utils.findRequiredViewAsType(source, R.id.star5, "field 'mStar5'", ImageView.class);
    target.mGridview = Utils.findRequiredViewAsType(source, R.id.gridview, "field 'mGridview'", GridView.class);
    // mTipLL is looked up as a RelativeLayout; its element in the layout must stay one.
    target.mTipLL = Utils.findRequiredViewAsType(source, R.id.ll_tip, "field 'mTipLL'", RelativeLayout.class);
    target.mTips = Utils.findRequiredViewAsType(source, R.id.text_tips, "field 'mTips'", TextView.class);
    // Like mView, mBottomView and mDivideView are plain Views with no type check.
    target.mBottomView = Utils.findRequiredView(source, R.id.fl_bottom, "field 'mBottomView'");
    target.mPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'mPrice'", TextView.class);
    target.mTVOne = Utils.findRequiredViewAsType(source, R.id.tv_one, "field 'mTVOne'", TextView.class);
    target.mTVTwo = Utils.findRequiredViewAsType(source, R.id.tv_two, "field 'mTVTwo'", TextView.class);
    target.mOpenText = Utils.findRequiredViewAsType(source, R.id.tv_open, "field 'mOpenText'", TextView.class);
    target.mDivideView = Utils.findRequiredView(source, R.id.divide, "field 'mDivideView'");
    target.mSum = Utils.findRequiredViewAsType(source, R.id.tv_sum, "field 'mSum'", TextView.class);

    //优惠券layout的view
    target.couponInfoLayout0 = Utils.findRequiredViewAsType(source, R.id.layout_bill_coupon_info_layout0, "field 'couponInfoLayout0'", CouponInfoLayout.class);
    // Both coupon layouts are required, so the layout must contain both ids.
    target.couponInfoLayout1 = Utils.findRequiredViewAsType(source, R.id.layout_bill_coupon_info_layout1, "field 'couponInfoLayout1'", CouponInfoLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // Read into a local so that the null check and all the clearing below use one reference.
    T target = this.target;
    // A second unbind finds target null and throws instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // Each field bound in the constructor is cleared here so the activity no longer holds the
    // views. Any field added above needs a matching line here.
    target.tv_name = null;
    target.tv_name2 = null;
    target.mRootView = null;

    target.mServiceIcon = null;
    target.mServiceStatus = null;
    target.mServiceDesc = null;
    target.mHead = null;
    target.mTvAddress = null;
    target.mTvPersonName = null;
    target.mTvPersonPhone = null;
    target.mTvServiceTime = null;
    target.mTvTime = null;
    target.mFFimage1 = null;
    target.mIvImg1 = null;
    target.mTvServiceName1 = null;
    target.mServiceDesc1 = null;
    target.mTvUnit1 = null;
    target.mTvPrice1 = null;
    target.mPayStatus1 = null;
    target.mRlBillOne = null;
    target.mFFimage2 = null;
    target.mIvImg2 = null;
    target.mTvServiceName2 = null;
    target.mServiceDesc2 = null;
    target.mView = null;
    target.mTvUnit2 = null;
    target.mTvPrice2 = null;
    target.mPayStatus2 = null;
    target.mRlBillTwo = null;
    target.mIvPhone = null;
    target.mTvPersonName2 = null;
    target.mPersonName = null;
    target.mBottom = null;
    target.mRRBottom = null;
    target.mLlText = null;
    target.mServiceStar = null;
    target.mTvServiceStarText = null;
    target.mRlEvaluate = null;
    target.mStar1 = null;
    target.mStar2 = null;
    target.mStar3 = null;
    target.mStar4 = null;
    target.mStar5 = null;
    target.mGridview = null;
    target.mTipLL = null;
    target.mTips = null;
    target.mBottomView = null;
    target.mPrice = null;
    target.mTVOne = null;
    target.mTVTwo = null;
    target.mOpenText = null;
    target.mDivideView = null;
    target.mSum = null;

    // The coupon layouts are cleared as well; leaving one out would keep it referenced after
    // unbind.
    target.couponInfoLayout0 = null ;
    target.couponInfoLayout1 = null ;

    // Cleared last, this releases the activity and makes any later unbind hit the check above.
    this.target = null;
  }
}
