/*
 * Connects a MyAppointmentDetailActivity to the views of its layout and later releases them,
 * following ButterKnife's Unbinder contract. The constructor looks up each view by id under the
 * given source view and stores it in a field of the target activity. For five clickable views it
 * also attaches a debouncing listener that forwards to the activity's single onClick method.
 * unbind undoes all of this: it clears the activity's view fields, detaches the listeners, then
 * drops its own reference to the activity. The constructor must run before the activity reads
 * these fields, and unbind may run only once per binding.
 */
package com.selnotor.vly.client.vlyclient.appointment.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.selnotor.vly.client.vlyclient.R;

public class MyAppointmentDetailActivity_ViewBinding<T extends MyAppointmentDetailActivity> implements Unbinder {
    /**
     * The activity being bound; set to null at the end of unbind, which is how a second unbind
     * call is detected.
     */
    protected T target;

    /**
     * Clickable views kept here only so unbind can remove their listeners; the apartment detail
     * area has no activity field, so this is its only reference.
     */
    private View viewLayoutCall;
    private View viewBtnCancelAppointment;
    private View viewBtnContactService;
    private View viewBtnBottomRight;
    private View viewLayoutApartmentDetail;

    /**
     * Each lookup fails with an error naming the described field or method when the id is missing
     * under source, so a layout lacking any of these views breaks binding immediately instead of
     * leaving a null field.
     */
    @UiThread
    public MyAppointmentDetailActivity_ViewBinding(final T target, View source) {
        this.target = target;

        target.mRootView = Utils.findRequiredViewAsType(source, R.id.root_view, "field 'mRootView'", RelativeLayout.class);
        target.mImageAppointmentState = Utils.findRequiredViewAsType(source, R.id.image_appointment_state, "field 'mImageAppointmentState'", ImageView.class);
        target.mTextAppointmentStateHead = Utils.findRequiredViewAsType(source, R.id.text_appointment_state_head, "field 'mTextAppointmentStateHead'", TextView.class);
        target.mAiyueTagTv = Utils.findRequiredViewAsType(source, R.id.text_appointment_state, "field 'mAiyueTagTv'", TextView.class);
        target.mTextServiceAddress = Utils.findRequiredViewAsType(source, R.id.text_service_address, "field 'mTextServiceAddress'", TextView.class);
        target.mTextContactName = Utils.findRequiredViewAsType(source, R.id.text_contact_name, "field 'mTextContactName'", TextView.class);
        target.mTextContactPhone = Utils.findRequiredViewAsType(source, R.id.text_contact_phone, "field 'mTextContactPhone'", TextView.class);
        target.mTextAppointmentTime = Utils.findRequiredViewAsType(source, R.id.text_appointment_time, "field 'mTextAppointmentTime'", TextView.class);
        target.mImageApartment = Utils.findRequiredViewAsType(source, R.id.image_apartment, "field 'mImageApartment'", ImageView.class);
        target.mTextApartmentAddress = Utils.findRequiredViewAsType(source, R.id.text_apartment_address, "field 'mTextApartmentAddress'", TextView.class);
        target.mTextApartmentArea = Utils.findRequiredViewAsType(source, R.id.text_apartment_area, "field 'mTextApartmentArea'", TextView.class);
        target.mTextApartmentRent = Utils.findRequiredViewAsType(source, R.id.text_apartment_rent, "field 'mTextApartmentRent'", TextView.class);
        target.mTextTips = Utils.findRequiredViewAsType(source, R.id.text_tips, "field 'mTextTips'", TextView.class);
        target.stateTips = Utils.findRequiredViewAsType(source, R.id.detail_state_info_tv, "field 'stateTips'", TextView.class);
        // Stored as a plain View, so no type check is made for this one.
        target.mBottomArea = Utils.findRequiredView(source, R.id.item_appointment_list_bottom_area, "field 'mBottomArea'");
        target.mLayoutTipArea = Utils.findRequiredViewAsType(source, R.id.layout_tip_area, "field 'mLayoutTipArea'", LinearLayout.class);
        target.mLayoutBtnArea = Utils.findRequiredViewAsType(source, R.id.layout_btn_area, "field 'mLayoutBtnArea'", LinearLayout.class);
        // The local view is reused for every clickable view: find it, cast it into the activity
        // field, remember it for unbind, then attach the listener.
        View view = Utils.findRequiredView(source, R.id.layout_call, "field 'mLayoutCall' and method 'onClick'");
        target.mLayoutCall = Utils.castView(view, R.id.layout_call, "field 'mLayoutCall'", LinearLayout.class);
        viewLayoutCall = view;
        // The debouncing listener drops a repeat click arriving before the previous one has been
        // handled, then passes the view on.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // All five listeners call the same target.onClick, so the activity has to tell
                // them apart by the clicked view's id.
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.btn_cancel_appointment, "field 'mBtnCancelAppointment' and method 'onClick'");
        target.mBtnCancelAppointment = Utils.castView(view, R.id.btn_cancel_appointment, "field 'mBtnCancelAppointment'", Button.class);
        viewBtnCancelAppointment = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.btn_contact_service, "field 'mBtnContactService' and method 'onClick'");
        target.mBtnContactService = Utils.castView(view, R.id.btn_contact_service, "field 'mBtnContactService'", Button.class);
        viewBtnContactService = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.btn_bottom_right, "field 'mBtnBottomRight' and method 'onClick'");
        target.mBtnBottomRight = Utils.castView(view, R.id.btn_bottom_right, "field 'mBtnBottomRight'", Button.class);
        viewBtnBottomRight = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.mLayoutBottomBtnArea = Utils.findRequiredView(source, R.id.layout_bottom_btn_area, "field 'mLayoutBottomBtnArea'");
        target.mViewShade = Utils.findRequiredView(source, R.id.view_shade, "field 'mViewShade'");
        target.headLayout = Utils.findRequiredViewAsType(source, R.id.layout_head, "field 'headLayout'", RelativeLayout.class);
        // Only a click handler is bound here, with no field, which is why the description names
        // just the method.
        view = Utils.findRequiredView(source, R.id.layout_apartment_detail, "method 'onClick'");
        viewLayoutApartmentDetail = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
    }

    /**
     * Subclasses overriding this must call through, as CallSuper requires, or the fields and
     * listeners below stay attached.
     */
    @Override
    @CallSuper
    public void unbind() {
        T target = this.target;
        // A second call throws rather than silently doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        // Nulling the fields keeps the activity from holding views after unbind.
        target.mRootView = null;
        target.mImageAppointmentState = null;
        target.mTextAppointmentStateHead = null;
        target.mAiyueTagTv = null;
        target.mTextServiceAddress = null;
        target.mTextContactName = null;
        target.mTextContactPhone = null;
        target.mTextAppointmentTime = null;
        target.mImageApartment = null;
        target.mTextApartmentAddress = null;
        target.mTextApartmentArea = null;
        target.mTextApartmentRent = null;
        target.mTextTips = null;
        target.stateTips = null;
        target.mBottomArea = null;
        target.mLayoutTipArea = null;
        target.mLayoutBtnArea = null;
        target.mLayoutCall = null;
        target.mBtnCancelAppointment = null;
        target.mBtnContactService = null;
        target.mBtnBottomRight = null;
        target.mLayoutBottomBtnArea = null;
        target.mViewShade = null;
        target.headLayout = null;

        // Listeners are removed before the references are dropped; each anonymous listener
        // captures target, so a view left with its listener would still reach the activity.
        viewLayoutCall.setOnClickListener(null);
        viewLayoutCall = null;
        viewBtnCancelAppointment.setOnClickListener(null);
        viewBtnCancelAppointment = null;
        viewBtnContactService.setOnClickListener(null);
        viewBtnContactService = null;
        viewBtnBottomRight.setOnClickListener(null);
        viewBtnBottomRight = null;
        viewLayoutApartmentDetail.setOnClickListener(null);
        viewLayoutApartmentDetail = null;

        // Cleared last, after all other cleanup, since this null is the marker checked at the
        // start of unbind.
        this.target = null;
    }
}
