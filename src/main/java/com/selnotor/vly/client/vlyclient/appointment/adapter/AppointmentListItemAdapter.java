/*
 * Shows a list of appointments in a RecyclerView, one card per AppointmentInfo, and turns taps on
 * a card into calls on an OnActionListener. Binding maps the raw status code to an
 * AppointmentState and uses it to choose which bottom controls appear, what they say and which
 * tags each clickable view carries. onClick later reads those tags back to decide which listener
 * method to call and with what data. The adapter is itself the click listener for every clickable
 * view, so the tags set during binding are the only link between a tapped view and its
 * appointment. The list is held by reference, and a tap on the urge button changes an item in it.
 */
package com.selnotor.vly.client.vlyclient.appointment.adapter;

import android.content.Context;
import android.content.res.ColorStateList;
import android.support.annotation.ColorRes;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.selnotor.vly.client.common.util.LogUtil;
import com.selnotor.vly.client.vlyclient.R;
import com.selnotor.vly.client.vlyclient.appointment.model.AppointmentInfo;
import com.selnotor.vly.client.vlyclient.appointment.model.AppointmentState;

import java.text.SimpleDateFormat;
import java.util.List;

public class AppointmentListItemAdapter extends RecyclerView.Adapter<AppointmentListItemAdapter.AppointmentItemViewHolder> implements View.OnClickListener {

    /**
     * Used as part of the log tag when a tap arrives with no listener set.
     */
    private static final String TAG = AppointmentListItemAdapter.class.getSimpleName();

    /**
     * Not copied: item count and binding read this list directly, and the urge tap sets the flag
     * on its element so a later rebind keeps the button disabled.
     */
    private List<AppointmentInfo> mAppointmentInfoList;

    /**
     * Receives every user action; while null, taps are only logged and ignored.
     */
    private OnActionListener mOnActionListener;

    /**
     * Taken from the parent in onCreateViewHolder; binding and the color helpers depend on it,
     * which holds because a holder is always created before it is bound.
     */
    private Context mContext;

    public void setOnActionListener(OnActionListener listener) {
        mOnActionListener = listener;
    }

    public AppointmentListItemAdapter(List<AppointmentInfo> appointmentInfoList) {
        super();
        mAppointmentInfoList = appointmentInfoList;
    }

    @Override
    public AppointmentItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        mContext = parent.getContext();
        return new AppointmentItemViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_appointment_list, parent, false));
    }

    @Override
    public void onBindViewHolder(AppointmentItemViewHolder holder, int position) {
        // The position is passed down so it can be stored as a tag and reported back in callbacks.
        showAppointmentInfo(mAppointmentInfoList.get(position), holder, position);
    }

    @Override
    public int getItemCount() {
        return mAppointmentInfoList.size();
    }

    @Override
    public void onClick(View v) {
        // Without a listener there is nobody to act, so the tap is logged and dropped.
        if (mOnActionListener == null) {
            LogUtil.e("xgn " + TAG,"please call setOnActionListener()");
            return;
        }
        // The tag type says where the tap came from: the detail area and both buttons carry the
        // AppointmentInfo, while the call area carries the service phone as a String. A call area
        // whose phone is null has a null tag, so its tap matches neither branch and does nothing.
        Object obj = v.getTag();
        if (obj instanceof AppointmentInfo) {
            AppointmentInfo info = (AppointmentInfo) obj;
            int id = v.getId();
            if (id == R.id.layout_apartment_detail) {
                // The position comes from the keyed tag set during binding, separate from the
                // plain tag holding the item.
                int position = (Integer) v.getTag(R.integer.key_position);
                mOnActionListener.onShowAppointmentDetail(info.appointmentid, position);
            } else if (id == R.id.btn_left) {
                // The listener is told first, then the item is marked urged and the button
                // restyled and disabled, so the same item cannot be urged twice.
                mOnActionListener.onSpeedUp();
                info.setUrge(true);
                setUrgeButton((Button) v, info.isUrge());
            } else if (id == R.id.btn_right) {
                // The raw status code is compared here rather than the AppointmentState; any other
                // code makes the right button do nothing.
                String status = info.status;
                if ("00".equals(status)) {
                    int position2 = (Integer) v.getTag(R.integer.key_position);
                    mOnActionListener.onCancelAppointment(info, position2);
                } else if ("20".equals(status)) {
                    // A commented item hands its stored scores and text to the listener for
                    // display; otherwise the id and position are sent so a new comment can be
                    // written.
                    if (info.iscomment) {
                        mOnActionListener.onViewComment(info.environmentScore, info.impressionScore,
                                info.serviceScore, info.content, info.customerServicePhone);
                    } else {
                        int position3 = (Integer) v.getTag(R.integer.key_position);
                        mOnActionListener.onWriteComment(info.customerServicePhone, info.appointmentid, position3);
                    }

                }
            }
        } else if (obj instanceof String) {
            String phoneNum = (String) obj;
            mOnActionListener.onCallService(phoneNum);
        }
    }

    /**
     * Fills a card that may have been used for another item, so it first restores the shade and
     * the two label colors saved when the holder was built. After the common values are set, the
     * branch for the item's state decides the bottom area, button text, colors and tags.
     */
    private void showAppointmentInfo(AppointmentInfo appointmentInfo, AppointmentItemViewHolder viewHolder, int position) {
        viewHolder.mViewShade.setVisibility(View.GONE);
        viewHolder.mTvLabelAppointmentTime.setTextColor(viewHolder.mLabelAppointmentTimeColors);
        viewHolder.mTvArea.setTextColor(viewHolder.mAreaLabelColors);
        // 预约时间
        viewHolder.mTvAppointmentTime.setText(getStringDate(Long.valueOf(appointmentInfo.time)));
        viewHolder.mTvAppointmentTime.setTextColor(getColor(R.color.color_6d6d6d));
        // 预约状态
        AppointmentState appointmentState = AppointmentState.toAppointmentState(appointmentInfo.status);
        // An unknown status gives null. Then the state text is cleared, the bottom area is hidden
        // and none of the button branches below apply.
        if (appointmentState != null) {
            viewHolder.mTvAppointmentState.setText(appointmentState.strResId);
            viewHolder.mTvAppointmentState.setTextColor(getColor(R.color.color_474747));
        } else {
            viewHolder.mTvAppointmentState.setText("");
            viewHolder.mLayoutItemAppointmentBottomArea.setVisibility(View.GONE);
        }
        // 公寓图片
        Glide.with(mContext)
                .load(appointmentInfo.img)
                .placeholder(R.color.image_bg)
                .error(R.color.image_bg)
                .thumbnail(0.1f)
                .into(viewHolder.mIvApartmentImage);
        // 公寓名称
        viewHolder.mTvApartmentAddress.setText(checkString((appointmentInfo.storename == null ? "" : appointmentInfo.storename)
                + (appointmentInfo.name == null ? "" : appointmentInfo.name)));
        // If both store name and name are null or empty, the joined string is empty and
        // checkString shows the placeholder instead.
        viewHolder.mTvApartmentAddress.setTextColor(getColor(R.color.color_474747));
        // 公寓面积
        if (TextUtils.isEmpty(appointmentInfo.area)) {
            // An empty or null area goes through checkString and becomes the placeholder; any
            // other value is inserted into the area format string. Rent below follows the same
            // rule.
            viewHolder.mTvApartmentArea.setText(checkString(appointmentInfo.area));
        } else {
            viewHolder.mTvApartmentArea.setText(String.format(mContext.getResources().getString(R.string.apartment_area_string), appointmentInfo.area));
        }
        viewHolder.mTvApartmentArea.setTextColor(getColor(R.color.color_979797));
        // 公寓租金
        if (TextUtils.isEmpty(appointmentInfo.price)) {
            viewHolder.mTvApartmentRent.setText(checkString(appointmentInfo.price));
        } else {
            viewHolder.mTvApartmentRent.setText(String.format(mContext.getResources().getString(R.string.apartment_rent_string), appointmentInfo.price));
        }
        viewHolder.mTvApartmentRent.setTextColor(getColor(R.color.color_fb6c5c));

        // The detail area carries both the item and its position so onClick can report which row
        // was opened.
        viewHolder.mLayoutApartmentDetail.setTag(appointmentInfo);
        viewHolder.mLayoutApartmentDetail.setTag(R.integer.key_position, position);
        viewHolder.mLayoutApartmentDetail.setOnClickListener(this);
        //按钮
        if (AppointmentState.WAITING_CONFIRM == appointmentState) {
            viewHolder.mLayoutItemAppointmentBottomArea.setVisibility(View.VISIBLE);
            viewHolder.mLayoutCall.setVisibility(View.GONE);
            viewHolder.mLayoutButtonArea.setVisibility(View.VISIBLE);
            viewHolder.mBtnLeft.setVisibility(View.VISIBLE);
            viewHolder.mBtnLeft.setText(R.string.speed_up);
            viewHolder.mBtnLeft.setTextColor(ContextCompat.getColor(mContext, R.color.selector_fb6c5c_bbbbbb));
            // Restyles the left button from the item's own urge flag, so a reused holder never
            // keeps another item's disabled state.
            setUrgeButton(viewHolder.mBtnLeft, appointmentInfo.isUrge());
            viewHolder.mBtnLeft.setTag(appointmentInfo);
            viewHolder.mBtnLeft.setOnClickListener(this);
            viewHolder.mBtnRight.setText(R.string.cancel_appointment);
            viewHolder.mBtnRight.setTextColor(ContextCompat.getColor(mContext, R.color.selector_707070_bbbbbb));
            viewHolder.mBtnRight.setBackgroundResource(R.drawable.selector_707070_bbbbbb);
            // Cancel needs the position, so it is stored under the key onClick reads for status
            // code 00.
            viewHolder.mBtnRight.setTag(R.integer.key_position, position);
            viewHolder.mBtnRight.setTag(appointmentInfo);
            viewHolder.mBtnRight.setOnClickListener(this);
        } else if (AppointmentState.WAITING_SERVICE == appointmentState) {
            viewHolder.mLayoutItemAppointmentBottomArea.setVisibility(View.VISIBLE);
            viewHolder.mLayoutButtonArea.setVisibility(View.GONE);
            viewHolder.mLayoutCall.setVisibility(View.VISIBLE);
            viewHolder.mTvServiceName.setText(checkString(appointmentInfo.servicename));
            viewHolder.mLayoutCall.setTag(appointmentInfo.servicephone);
            viewHolder.mLayoutCall.setOnClickListener(this);
        } else if (AppointmentState.SERVICE_FINISH == appointmentState) {
            viewHolder.mLayoutItemAppointmentBottomArea.setVisibility(View.VISIBLE);
            viewHolder.mTvServiceName.setText(appointmentInfo.servicename);
            viewHolder.mTvLabelAppointmentTime.setTextColor(getColor(R.color.color_6d6d6d));
            viewHolder.mTvAppointmentTime.setTextColor(getColor(R.color.color_6d6d6d));
            viewHolder.mLayoutButtonArea.setVisibility(View.VISIBLE);
            viewHolder.mLayoutCall.setVisibility(View.VISIBLE);
            viewHolder.mLayoutCall.setTag(appointmentInfo.servicephone);
            viewHolder.mLayoutCall.setOnClickListener(this);
            viewHolder.mBtnLeft.setVisibility(View.GONE);
            viewHolder.mBtnRight.setTag(appointmentInfo);
            viewHolder.mBtnRight.setOnClickListener(this);
            // A commented item gets a view-comment button; otherwise a write-comment button, and
            // only then is the position tag set, since only writing a comment reports a position.
            if (appointmentInfo.iscomment) {
                viewHolder.mBtnRight.setText(R.string.view_comment);
                viewHolder.mBtnRight.setTextColor(ContextCompat.getColor(mContext, R.color.selector_474747_bbbbbb));
                viewHolder.mBtnRight.setBackgroundResource(R.drawable.selector_474747_bbbbbb);
            } else {
                viewHolder.mBtnRight.setTag(R.integer.key_position, position);
                viewHolder.mBtnRight.setText(R.string.comment);
                viewHolder.mBtnRight.setTextColor(ContextCompat.getColor(mContext, R.color.selector_fb6c5c_bbbbbb));
                viewHolder.mBtnRight.setBackgroundResource(R.drawable.selector_fb6c5c_bbbbbb);
            }

        } else if (AppointmentState.CLOSED == appointmentState) {
            viewHolder.mViewShade.setVisibility(View.VISIBLE);
            viewHolder.mLayoutItemAppointmentBottomArea.setVisibility(View.GONE);
            viewHolder.mTvLabelAppointmentTime.setTextColor(ContextCompat.getColor(mContext, R.color.color_gray_bbbbbb));
            viewHolder.mTvAppointmentTime.setTextColor(ContextCompat.getColor(mContext, R.color.color_gray_bbbbbb));
            viewHolder.mTvAppointmentState.setTextColor(ContextCompat.getColor(mContext, R.color.color_gray_bbbbbb));
            viewHolder.mTvApartmentAddress.setTextColor(ContextCompat.getColor(mContext, R.color.color_gray_bbbbbb));
            viewHolder.mTvApartmentArea.setTextColor(ContextCompat.getColor(mContext, R.color.color_gray_bbbbbb));
            viewHolder.mTvApartmentRent.setTextColor(ContextCompat.getColor(mContext, R.color.color_gray_bbbbbb));
            viewHolder.mTvArea.setTextColor(ContextCompat.getColor(mContext, R.color.color_gray_bbbbbb));
        }
    }

    /**
     * An urged item gets the gray style and a disabled button; a non-urged one gets the accent
     * style and stays enabled.
     */
    private void setUrgeButton(Button button, boolean isUrge) {
        if (isUrge) {
            button.setBackgroundResource(R.drawable.selector_707070_bbbbbb);
            button.setTextColor(ContextCompat.getColor(mContext, R.color.selector_707070_bbbbbb));
        } else {
            button.setBackgroundResource(R.drawable.selector_fb6c5c_bbbbbb);
            button.setTextColor(ContextCompat.getColor(mContext, R.color.selector_fb6c5c_bbbbbb));
        }
        button.setEnabled(!isUrge);
    }

    /**
     * Null or empty values show a fixed placeholder character rather than a blank field.
     */
    private String checkString(String str) {
        if (TextUtils.isEmpty(str)) {
            return "无";
        }
        return str;
    }

    /**
     * Four-digit year, month and day, then 24-hour time to the minute; the Long is taken as
     * milliseconds since the epoch, formatted with a new formatter on each call.
     */
    public static String getStringDate(Long appointmentTime) {
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd HH:mm");
        return formatter.format(appointmentTime);
    }

    /**
     * Resolves a color resource through the context kept from onCreateViewHolder.
     */
    private int getColor(@ColorRes int resId) {
        return ContextCompat.getColor(mContext, resId);
    }

    /**
     * Looks each view up once when the card is created, so binding only sets values.
     */
    class AppointmentItemViewHolder extends RecyclerView.ViewHolder {

        public TextView mTvAppointmentTime;
        public TextView mTvAppointmentState;
        public TextView mTvServiceName;
        public TextView mTvApartmentAddress;
        public TextView mTvApartmentArea;
        public TextView mTvArea;
        public TextView mTvApartmentRent;
        public TextView mTvLabelAppointmentTime; //预约时间标签
        public TextView mTvLabelServiceName; //服务人名称标签
        public ImageView mIvApartmentImage;
        public Button mBtnLeft;
        public Button mBtnRight;
        public View mLayoutButtonArea;
        public View mLayoutCall;
        public View mViewShade; //遮罩
        public View mLayoutItemAppointmentBottomArea; //item底部区域
        public View mLayoutApartmentDetail; //公寓详情区域
        public ColorStateList mLabelAppointmentTimeColors;
        public ColorStateList mAreaLabelColors;

        public AppointmentItemViewHolder(View itemView) {
            super(itemView);
            mViewShade = findViewById(itemView, R.id.view_shade);
            mTvLabelAppointmentTime = findViewById(itemView, R.id.label_appointment_time);
            // Captured right after lookup, before any binding can gray the label, so it holds the
            // layout's own color for restoring after a closed item.
            mLabelAppointmentTimeColors = mTvLabelAppointmentTime.getTextColors();
            mTvLabelServiceName = findViewById(itemView, R.id.label_service_name);
            mTvAppointmentTime = findViewById(itemView, R.id.text_appointment_time);
            mTvAppointmentState = findViewById(itemView, R.id.text_appointment_state);
            mTvApartmentAddress = findViewById(itemView, R.id.text_apartment_address);
            mTvApartmentArea = findViewById(itemView, R.id.text_apartment_area);
            mTvApartmentRent = findViewById(itemView, R.id.text_apartment_rent);
            mTvArea = findViewById(itemView, R.id.label_apartment_area);
            mAreaLabelColors = mTvArea.getTextColors();
            mLayoutItemAppointmentBottomArea = findViewById(itemView, R.id.item_appointment_list_bottom_area);
            mLayoutApartmentDetail = findViewById(itemView, R.id.layout_apartment_detail);
            mIvApartmentImage = findViewById(itemView, R.id.image_apartment);
            mLayoutButtonArea = findViewById(itemView, R.id.layout_btn_area);
            // Both buttons are searched for only inside the button area, and the service name only
            // inside the call area.
            mBtnLeft = findViewById(mLayoutButtonArea, R.id.btn_left);
            mBtnRight = findViewById(mLayoutButtonArea, R.id.btn_right);
            mLayoutCall = findViewById(itemView, R.id.layout_call);
            mTvServiceName = findViewById(mLayoutCall, R.id.text_service_name);
        }

        /**
         * Returns whatever view type the caller's variable expects, so no explicit cast is written
         * at each lookup.
         */
        public <T extends View> T findViewById(View rootView, int resId) {
            return ButterKnife.findById(rootView, resId);
        }
    }

    public interface OnActionListener {

        /**
         * 显示预约详情
         *
         * @param appointmentId
         * @param position
         */
        void onShowAppointmentDetail(String appointmentId, int position);

        /**
         * Called when the urge button is tapped; the adapter itself then marks the item urged.
         */
        void onSpeedUp();

        /**
         * Called only for status code 00, with the tapped item and its position.
         */
        void onCancelAppointment(AppointmentInfo info, int position);

        /**
         * Called for status code 20 when the item has already been commented, passing its stored
         * scores, text and customer service phone.
         */
        void onViewComment(int environmentScore, int impressionScore, int serviceScore, String content, String telNum);

        /**
         * Called for status code 20 when the item has no comment yet.
         */
        void onWriteComment(String customerServicePhone, String appointmentId, int position);

        /**
         * Called with the service phone tagged on the call area during binding.
         */
        void onCallService(String phoneNum);
    }
}
