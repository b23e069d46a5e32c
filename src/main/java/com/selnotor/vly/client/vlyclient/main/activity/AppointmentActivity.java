/*
 * Runs the screen for booking a house viewing. Callers launch it through start or startForResult,
 * which pack the house's ids and display details into Intent extras. onCreate builds the API
 * client, reads those extras back, binds the views and fills them. Tapping the time row first asks
 * the server for its current time, then builds a date picker seeded with it; the picked time is
 * kept in the static sDate. Tapping the appointment button checks the form, then sends a request
 * built from the fields, the stored token and the ids; on success it returns RESULT_OK, opens the
 * appointment detail screen and finishes, and any calls still pending are cancelled in onDestroy.
 */
package com.selnotor.vly.client.vlyclient.main.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.suke.widget.SwitchButton;
import com.umeng.analytics.MobclickAgent;
import com.selnotor.utils.ScreenUtil;
import com.selnotor.utils.UiUtil;
import com.selnotor.vly.client.common.io.SharedPStoreUtil;
import com.selnotor.vly.client.common.util.DeviceUtil;
import com.selnotor.vly.client.commonrpc.RetrofitClient;
import com.selnotor.vly.client.commonrpc.model.CommonModel;
import com.selnotor.vly.client.commonui.dialog.DateSelecterDialog;
import com.selnotor.vly.client.commonui.view.EditTableView;
import com.selnotor.vly.client.vlyclient.R;
import com.selnotor.vly.client.vlyclient.appointment.activity.MyAppointmentDetailActivity;
import com.selnotor.vly.client.vlyclient.base.VlyBaseActivity;
import com.selnotor.vly.client.vlyclient.config.Servers;
import com.selnotor.vly.client.vlyclient.main.api.ResourceApi;
import com.selnotor.vly.client.vlyclient.main.model.AppointmenDataModel;
import com.selnotor.vly.client.vlyclient.main.model.HouseDetailsDataModel;
import com.selnotor.vly.client.vlyclient.main.model.request.AppointmenBody;
import com.selnotor.vly.client.vlyclient.main.model.request.TimeBody;
import com.selnotor.vly.client.vlyclient.main.model.response.TimeModel;
import com.selnotor.vly.client.vlyclient.rpc.VlyCallback;

import java.text.SimpleDateFormat;

import retrofit2.Call;
import retrofit2.Response;

public class AppointmentActivity extends VlyBaseActivity {
    /**
     * Static, so it is shared by every instance and keeps the last picked time even after the
     * activity finishes; it starts at 0, is written only by the date listener, and is read in
     * doAppointment.
     */
    private static long sDate = 0;
    /**
     * Extra keys written by start and startForResult and read back in getSourceData; both sides
     * must use these same constants.
     */
    private static final String KEY_HOUSE_ID = "KEY_HOUSE_ID";
    private static final String KEY_STORE_ID = "KEY_STORE_ID";

    private static final String KEY_STORE_NAME = "KEY_STORE_NAME";
    private static final String KEY_TYPE_NAME = "KEY_TYPE_NAME";
    private static final String KEY_NAME = "KEY_NAME";
    private static final String KEY_IMG = "KEY_IMG";
    private static final String KEY_PRICE = "KEY_PRICE";
    /**
     * Carries a boolean taken from details.storeAiYue; getSourceData falls back to false when it
     * is absent.
     */
    private static final String KEY_AIYUE = "KEY_AIYUE";

    private String mHouseId;
    private String mStoreId;
    private String mStoreName;
    private String mTypeName;
    private String mName;
    private String mImg;
    private String mPrice;

    private RelativeLayout mRootView;
    private EditTableView tvu_contacts,tvu_phone,tvu_time,tvu_tip;
    private TextView store_name,type_name,name,tv_appointment,tv_price;
    private ImageView img_view;
    /**
     * Shown only when isStoreAiyue is true (see initHouseView); the switch inside it decides the
     * isAiyue flag sent with the appointment.
     */
    private ViewGroup aiyueLayout;
    private boolean isStoreAiyue;  //true 爱约  false 不爱约
    private SwitchButton switchButton;

    private RetrofitClient mClient;
    private ResourceApi mResourceApi;
    /**
     * Kept so onDestroy can cancel them; each field is overwritten by the next request of its
     * kind, so only the latest call of each kind is cancelled.
     */
    private Call<CommonModel<AppointmenDataModel>> mAppointmenCallback = null;
    private Call<CommonModel<TimeModel>> mTimeCallback =null;
    private ImageView aiyueInfoBt;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_appointment);
        // Order matters: the API must exist before any tap can fire a request, the extras must be
        // read before initView fills the views, and findView must run before initView touches
        // them.
        mClient = RetrofitClient.getInstance(this, Servers.getVlyApi());
        mResourceApi = mClient.create(ResourceApi.class);
        getSourceData();
        findView();
        initView();

    }

    @Override
    public void onResume() {
        super.onResume();
        // Page tracking uses the same page-name string here and in onPause so the start and end
        // events pair up.
        MobclickAgent.onPageStart(getString(R.string.mob_appointment));
        MobclickAgent.onResume(this);
    }


    @Override
    public void onPause() {
        super.onPause();
        MobclickAgent.onPageEnd(getString(R.string.mob_appointment));
        MobclickAgent.onPause(this);
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Both calls are created only after user taps, so either may still be null here.
        if (mAppointmenCallback != null) {
            mClient.cancel(mAppointmenCallback);
        }
        if (mTimeCallback != null) {
            mClient.cancel(mTimeCallback);
        }
    }

    /**
     * Formats epoch milliseconds as year-month-day hour:minute in the default locale and time
     * zone; a null argument fails when it is unboxed for formatting.
     */
    public static String getStrDate(Long date) {
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd HH:mm");
        return formatter.format(date);
    }

    private void getSourceData() {
        Intent i = getIntent();
        // With missing extras the strings stay null and isStoreAiyue stays false; initHouseView
        // then skips every empty string.
        if (i != null) {
            mHouseId = i.getStringExtra(KEY_HOUSE_ID);
            mStoreId = i.getStringExtra(KEY_STORE_ID);

            mStoreName = i.getStringExtra(KEY_STORE_NAME);
            mTypeName=i.getStringExtra(KEY_TYPE_NAME);
            mName=i.getStringExtra(KEY_NAME);
            mImg=i.getStringExtra(KEY_IMG);
            mPrice=i.getStringExtra(KEY_PRICE);
            isStoreAiyue=i.getBooleanExtra(KEY_AIYUE,false);
        }
    }



    private void findView() {
        mRootView= (RelativeLayout) findViewById(R.id.root_view);
        tvu_contacts= (EditTableView) findViewById(R.id.tvu_contacts);
        tvu_phone= (EditTableView) findViewById(R.id.tvu_phone);
        tvu_time= (EditTableView) findViewById(R.id.tvu_time);
        tvu_tip= (EditTableView) findViewById(R.id.tvu_tip);
        store_name= (TextView) findViewById(R.id.store_name);
        type_name= (TextView) findViewById(R.id.type_name);
        name= (TextView) findViewById(R.id.name);
        img_view= (ImageView) findViewById(R.id.img_view);

        tv_appointment= (TextView) findViewById(R.id.tv_appointment);
        tv_price= (TextView) findViewById(R.id.tv_price);
        aiyueLayout = (ViewGroup) findViewById(R.id.ll_tip_aiyue);
        switchButton = (SwitchButton) findViewById(R.id.tb_open);
        aiyueInfoBt = (ImageView)findViewById(R.id.ll_tip_aiyue_title_icon);

        // The info icon opens a focusable 315 by 250 dp popup anchored just above the icon.
        aiyueInfoBt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                View aiyueDetailView = LayoutInflater.from(AppointmentActivity.this).inflate(R.layout.pop_appointment_activity_aiyue_layout,null);
                final ImageView closeIv  =(ImageView)aiyueDetailView.findViewById(R.id.pop_appointment_activity_aiyue_close);
                final PopupWindow popupWindow = new PopupWindow(aiyueDetailView,
                        ScreenUtil.dip2px(315f,AppointmentActivity.this),
                        ScreenUtil.dip2px(250,AppointmentActivity.this),true);
                popupWindow.setTouchable(true);

                // A focusable PopupWindow with a background drawable set is dismissed by touches
                // outside it and by the back key.
                popupWindow.setBackgroundDrawable(new ColorDrawable());
                int height = aiyueDetailView.getHeight();
                int[] location = new int[2];
                aiyueInfoBt.getLocationOnScreen(location);

                // With BOTTOM gravity the y offset is counted up from the screen bottom, so h puts
                // the popup's bottom edge at the icon's top. Example: screen height 1920 px and
                // icon top at 1500 px give h = 420, so the popup sits directly above the icon, 3
                // dp in from the left edge.
                int h = DeviceUtil.getScreenHeight(AppointmentActivity.this)- location[1];
                popupWindow.showAtLocation(aiyueInfoBt,
                        Gravity.BOTTOM|Gravity.LEFT,ScreenUtil.dip2px(3,AppointmentActivity.this),
                        h);


                closeIv.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        popupWindow.dismiss();
                    }
                });

            }
        });

    }


    private void initView(){
        initToolbar(mRootView,null);
        setBackIcon(R.mipmap.login_return);
        setTitle(getString(R.string.appointment_activity_title));
        tvu_contacts.setLeftTitle("联系人");
        tvu_contacts.setRightHint("请填写您的姓名");
        // The contact field is pre-filled only when a real name is stored, so the hint stays
        // visible otherwise; the phone field below is filled with whatever is stored.
        String realName= SharedPStoreUtil.getInstance(this).readRealName();
        if (!TextUtils.isEmpty(realName)) {
            tvu_contacts.setRightTitle(realName);
        }
        tvu_contacts.setRightEditMaxLength(20);

        tvu_phone.setLeftTitle("手机号");
         tvu_phone.setRightTitle(SharedPStoreUtil.getInstance(this).readPhoneNumber());

        tvu_time.setLeftTitle("约看时间");
        tvu_time.setRightHint("请选择您看房的时间");


        tvu_tip.setLeftTitle("备注");
        tvu_tip.setRightHint("(选填) 您对房屋的要求及期望提供的服务");
        tvu_tip.setRightEditMaxLength(64);


        // The time field cannot take focus, so no keyboard appears. Taps are wired on both the row
        // and its edit, because a tap on the clickable edit is handled by the edit itself and
        // would not reach the row's listener.
        tvu_time.getEdit().setFocusable(false);
        tvu_time.getEdit().setFocusableInTouchMode(false);
        tvu_time.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getCurrentTime();
            }
        });

        tvu_time.getEdit().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getCurrentTime();
            }
        });



        tv_appointment.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                doAppointment();
                // The event is logged on every tap, whether or not the form passes validation.
                MobclickAgent.onEvent(AppointmentActivity.this,"10019");
            }
        });
       initHouseView();
    }

    /**
     * Each tap sends a new request, and both outcomes open the picker: success passes the server's
     * currenttime, failure passes 0 after the base callback's own failure handling.
     */
    public void getCurrentTime() {
        TimeBody body=new TimeBody();
        mTimeCallback=mResourceApi.currentTime(body);
        mClient.enqueue(mTimeCallback, new VlyCallback<CommonModel<TimeModel>>(this, mClient) {
            @Override
            public void doBusiness(Response<CommonModel<TimeModel>> response) {
                // Assumes the body and its data are non-null on success.
                TimeModel timeModel=response.body().data;
                Log.e("AppointmentActivity","timeModel.currenttim =="+timeModel.currenttime);
                showTimeDialog(timeModel.currenttime);
            }
            @Override
            public void onFailure(Call<CommonModel<TimeModel>> call, Throwable t) {
                super.onFailure(call, t);
                showTimeDialog(0);
            }
        }, false, this);

    }

    /**
     * The listener stores two forms of the pick: the display string goes into the field, and
     * UiUtil.getLongData's value goes into sDate, which is what gets sent.
     */
    public void showTimeDialog(long currentTime){
        Log.e("AppointmentActivity","currentTime =="+currentTime);
        DateSelecterDialog dialog=new DateSelecterDialog(this,currentTime,"约看时间");
        dialog.setOnSelectedDateListener(new DateSelecterDialog.OnSelectDateListener() {
            @Override
            public void onDateSelectListener(String date) {
                tvu_time.setRightTitle(date);
                sDate=UiUtil.getLongData(date);
            }
        });

    }

    /**
     * Same formatting as getStrDate: epoch milliseconds as year-month-day hour:minute.
     */
    public static String getStringDate(Long date) {
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd HH:mm");
        return formatter.format(date);
    }



    /**
     * Checks run in order and only the first failure is toasted; the phone must be exactly 11
     * characters long, so a 10-character entry gives the wrong-number toast and no request is
     * sent.
     */
    private void doAppointment() {
        if (TextUtils.isEmpty(tvu_contacts.getEditText())) {
            UiUtil.showToast(this,"请填写联系人");
        }

        else if (TextUtils.isEmpty(tvu_phone.getEditText())) {
            UiUtil.showToast(this,"请填写手机号");
        }
        else if(tvu_phone.getEditText().length()!=11){
            UiUtil.showToast(this,"手机号不正确");
        }
        else if (TextUtils.isEmpty(tvu_time.getEditText())) {
            UiUtil.showToast(this,"请填写约看时间");
        }
        else {

            AppointmenBody body=new AppointmenBody();
            body.contacts=tvu_contacts.getEditText();
            body.mobile=tvu_phone.getEditText();
            // The server gets sDate as a decimal string of its long value, not the text shown in
            // the time field.
            body.time=Long.toString(sDate);
            body.tips=tvu_tip.getEditText();

            body.token= SharedPStoreUtil.getInstance(this).readToken();
            body.houseid=mHouseId;
            body.storeid=mStoreId;
            // The switch state is sent as the string "1" or "0".
            if (switchButton.isChecked()) { //爱约
                body.isAiyue="1";
            }
            else {  //不爱约
                body.isAiyue="0";
            }
            mAppointmenCallback = mResourceApi.appointment(body);
            mClient.enqueue(mAppointmenCallback, new VlyCallback<CommonModel<AppointmenDataModel>>(this, mClient) {
                @Override
                public void doBusiness(Response<CommonModel<AppointmenDataModel>> response) {
                    AppointmenDataModel appointmenModel = response.body().data;
                    if (appointmenModel.result){
                        UiUtil.showToast(AppointmentActivity.this, "预约成功!");
                        // The result is set before finish so a caller that used startForResult
                        // receives RESULT_OK; a false result only toasts and leaves the form open
                        // for another try.
                        setResult(Activity.RESULT_OK);
                        MyAppointmentDetailActivity.start(AppointmentActivity.this,appointmenModel.appointmentid);
                        finish();

                    } else {
                        UiUtil.showToast(AppointmentActivity.this, "预约失败!");
                    }
                }
            }, true, this);
        }
    }

    private void initHouseView() {
        // Each detail view is filled only when its value is non-empty. Glide first shows a 10%
        // size thumbnail, and uses the image_bg color both while loading and on error.
        if (!TextUtils.isEmpty(mImg) && img_view != null) {

            Glide.with(this).load(mImg)
                    .placeholder(R.color.image_bg)
                    .error(R.color.image_bg)
                    .dontAnimate()
                    .thumbnail(0.1f)
                    .into(img_view);

        }
        if (!TextUtils.isEmpty(mStoreName) && store_name != null) {
            store_name.setText(mStoreName);
        }
        if (!TextUtils.isEmpty(mTypeName) && type_name != null) {
            type_name.setText(mTypeName);
        }
        if (!TextUtils.isEmpty(mName) && name != null) {
            name.setText(mName);
        }
        if (!TextUtils.isEmpty(mPrice)) {
            tv_price.setText(mPrice);

        }

        // The aiyue section is shown only when the extras flagged the store as aiyue.
        if (isStoreAiyue) {
            aiyueLayout.setVisibility(View.VISIBLE);
        }
        else {
            aiyueLayout.setVisibility(View.GONE);
        }
    }


    /**
     * Expects non-null details with a non-null imgList; only the first image's URL is passed, and
     * no image extra is added when the list is empty.
     */
    public static void start(Context context, String houseId,String storeId,HouseDetailsDataModel details) {
        Intent i = new Intent(context, AppointmentActivity.class);
        i.putExtra(KEY_HOUSE_ID, houseId);
        i.putExtra(KEY_STORE_ID, storeId);

        i.putExtra(KEY_STORE_NAME,details.storename);
        i.putExtra(KEY_TYPE_NAME,details.typename);
        i.putExtra(KEY_NAME,details.name);
        i.putExtra(KEY_PRICE,details.price);
        i.putExtra(KEY_AIYUE,details.storeAiYue);


        int size = details.imgList.size();
        if (size > 0){
            i.putExtra(KEY_IMG, details.imgList.get(0).img);
        }

        context.startActivity(i);
    }


    /**
     * Does nothing when details is null; otherwise passes the same extras as start and launches
     * for a result, so the caller's requestCode receives the RESULT_OK set after a successful
     * booking.
     */
    public static void startForResult(Activity context, String houseId,String storeId,HouseDetailsDataModel details, int requestCode) {
        if (details!= null) {
            Intent i = new Intent(context, AppointmentActivity.class);
            i.putExtra(KEY_HOUSE_ID, houseId);
            i.putExtra(KEY_STORE_ID, storeId);

            i.putExtra(KEY_STORE_NAME, details.storename);
            i.putExtra(KEY_TYPE_NAME, details.typename);
            i.putExtra(KEY_NAME, details.name);
            i.putExtra(KEY_PRICE, details.price);
            i.putExtra(KEY_AIYUE,details.storeAiYue);


            int size = details.imgList.size();
            if (size > 0) {
                i.putExtra(KEY_IMG, details.imgList.get(0).img);
            }

            context.startActivityForResult(i,requestCode);
        }
    }
}
