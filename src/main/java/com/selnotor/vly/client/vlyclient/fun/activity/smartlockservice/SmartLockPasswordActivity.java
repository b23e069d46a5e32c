/*
 * Shows the lock passwords of one room and lets the user switch between them. The room comes in as
 * a serializable intent extra. Without it, an unsupported-state fragment fills the content area
 * and the tab banner is hidden; with it, the presenter requests the password list. The reply
 * arrives as a SmartMyPasswordsEvent on the main thread, which builds or refreshes the banner
 * fragment and shows the host fragment for the first entry whose roleType is "60" or "50".
 * Selecting a banner page reaches titleBannerChanged, and the add-visitor return and banner
 * refreshes request the list again with the same room fields.
 */
package com.selnotor.vly.client.vlyclient.fun.activity.smartlockservice;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.selnotor.vly.client.vlyclient.R;
import com.selnotor.vly.client.vlyclient.base.VlyBaseActivity;
import com.selnotor.vly.client.vlyclient.fun.busevent.SmartMyPasswordsEvent;
import com.selnotor.vly.client.vlyclient.fun.entity.response.SmartLockRoomListModel;
import com.selnotor.vly.client.vlyclient.fun.entity.response.SmartMyPasswordsModel;
import com.selnotor.vly.client.vlyclient.fun.fragment.CycleViewPagerFragment;
import com.selnotor.vly.client.vlyclient.fun.fragment.SmartLockPasswordFragment;
import com.selnotor.vly.client.vlyclient.fun.fragment.SmartLockUnSupportFragment;
import com.selnotor.vly.client.vlyclient.fun.fragment.SmartLockVisitPasswordFragment;
import com.selnotor.vly.client.vlyclient.fun.presenter.SmartMyPasswordsPresenter;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 智能门锁 / 管理密码
 *
 */
public class SmartLockPasswordActivity extends VlyBaseActivity implements View.OnClickListener {
    /**
     * Extra key under which callers pass the room bean; whether the extra is present, not its
     * value, decides which branch initData takes.
     */
    public static final String SMART_LOCK_ROOM_KEY = "smart_lock_room_key" ;

    /**
     * Null when the intent lacked the room extra; the request calls below read its meterId, roomId
     * and cityStoreRoomName.
     */
    private SmartLockRoomListModel.RoomListBean RoomListBean;
    public SmartMyPasswordsPresenter SmartMyPasswordsPresenter;

    @BindView(R.id.activity_smart_lock_tab_view)
    LinearLayout tabBannerView;

    @BindView(R.id.root_view)
    RelativeLayout mRootView;

    /**
     * Created on the first successful list result and reused afterwards, so later results refresh
     * it in place instead of adding another fragment.
     */
    CycleViewPagerFragment cycleViewPagerFragment;

    private static final int SMART_LOCK_ADD_VISIT_REQUEST_CODE = 1;
    /**
     * Latest list result; the add-visitor click reads it at the moment of the click.
     */
    private SmartMyPasswordsModel smartMyPasswordsModel;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_smart_lock_password);
        ButterKnife.bind(this);
        // initCache must run before initData, because initData reads the room bean and presenter
        // that initCache sets.
        initCache();
        initView();
        initData();
    }

    private void initCache() {

        // Registered before initData sends the request, so the result event has a subscriber when
        // it is posted.
        EventBus.getDefault().register(this);
        if (getIntent().hasExtra(SMART_LOCK_ROOM_KEY)){
            RoomListBean = (SmartLockRoomListModel.RoomListBean) getIntent().getSerializableExtra(SMART_LOCK_ROOM_KEY);
        }else{
            RoomListBean = null ;
        }

        SmartMyPasswordsPresenter = new SmartMyPasswordsPresenter(this);

    }

    private void initView() {
        initToolbar(mRootView, null);
        setBackIcon(R.mipmap.login_return);
        setTitle(R.string.smart_lock_password_title);
    }

    private void initData() {
        if (RoomListBean == null){
            SmartLockUnSupportFragment smartLockUnSupportFragment = new SmartLockUnSupportFragment() ;
            getSupportFragmentManager().beginTransaction().replace(R.id.activity_smart_lock_password_fragment_layout,smartLockUnSupportFragment).commit();
            tabBannerView.setVisibility(View.GONE);
        }else{
            tabBannerView.setVisibility(View.VISIBLE);
            // Asynchronous; the list arrives later through onEventMessage, not as a return value.
            SmartMyPasswordsPresenter.getSmartMyPasswords(RoomListBean.meterId,RoomListBean.roomId,RoomListBean.cityStoreRoomName);
        }
    }



    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMessage(SmartMyPasswordsEvent event) {
        // A failed result leaves the screen unchanged.
        if(event.result){
            smartMyPasswordsModel = event.smartMyPasswordsModel ;

            initHeadBanner(smartMyPasswordsModel) ;

            List<SmartMyPasswordsModel.ListBean> dataList = smartMyPasswordsModel.list;

            /** 找到第一个房主类型(60/50)的条目 **/

            for (SmartMyPasswordsModel.ListBean listBean:dataList){
                // Only the first matching entry is shown; with an empty list or no "60"/"50"
                // entry, the content area and the right toolbar action stay as they were.
                if ("60".equals(listBean.roleType) || "50".equals(listBean.roleType)){
                    initHostFragment(listBean);
                    break;
                }
            }
        }
    }

    private void initHeadBanner(SmartMyPasswordsModel smartMyPasswordsModel) {
        if (cycleViewPagerFragment == null){
            cycleViewPagerFragment = CycleViewPagerFragment.newInstance(smartMyPasswordsModel);
            cycleViewPagerFragment.setContext(this);
            // commitAllowingStateLoss lets the transaction go through even if the event arrives
            // after the activity's state was saved, where commit would throw.
            getSupportFragmentManager().beginTransaction().replace(R.id.activity_smart_lock_tab_view_layout, cycleViewPagerFragment).commitAllowingStateLoss() ;
        }else{
            /** 重新加载刷新 **/
            cycleViewPagerFragment.setSmartMyPasswordsModel(smartMyPasswordsModel);
            // Re-initialises the existing banner with the new model instead of replacing the
            // fragment.
            cycleViewPagerFragment.initUI();
        }
    }

    /** 刷新Banner **/
    public void setbannerLayoutDelate(){
        // Requests the list again with the same room fields; the reply goes through onEventMessage
        // and refreshes the banner in place.
        SmartMyPasswordsPresenter.getSmartMyPasswords(RoomListBean.meterId,RoomListBean.roomId,RoomListBean.cityStoreRoomName);
    }




    /** 筛选是房主类型的fragment **/
    private void initHostFragment(SmartMyPasswordsModel.ListBean listBean) {

        SmartLockPasswordFragment smartLockPasswordFragment = SmartLockPasswordFragment.newInstance(listBean) ;
        // Replaces whatever fragment sat in the content area, so repeated calls never stack
        // fragments.
        getSupportFragmentManager().beginTransaction().replace(R.id.activity_smart_lock_password_fragment_layout,smartLockPasswordFragment).commitAllowingStateLoss();


        /** 添加访客 **/
        setRightTextColor(getResources().getColor(R.color.color_474747));
        setRightText("添加访客");
        // The listener is set again on every call, replacing the previous one.
        setRightTextListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The model field is read at click time, so the newest list is used; the selected
                // card's entry is sent.
                Intent intent = new Intent(SmartLockPasswordActivity.this, SmartLockAddVisitMemberActivity.class);
                Bundle bundle = new Bundle() ;
                bundle.putSerializable("room_info_intent_key",smartMyPasswordsModel.list.get(getCurrentCircleFragmentPosition()));
                intent.putExtras(bundle);
                // The result comes back in onActivityResult under this request code.
                startActivityForResult(intent,SMART_LOCK_ADD_VISIT_REQUEST_CODE);
            }
        });

    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unregisters so the bus stops delivering list events to a destroyed activity.
        EventBus.getDefault().unregister(this);
        if (SmartMyPasswordsPresenter != null){
            SmartMyPasswordsPresenter.onDestroyRequest();
        }
    }

    /**
     * Host role types get the host fragment plus the add-visitor action; every other role type
     * gets the visitor fragment in the same container.
     */
    public void titleBannerChanged(SmartMyPasswordsModel.ListBean listBean) {
        if ("60".equals(listBean.roleType) || "50".equals(listBean.roleType)){
            initHostFragment(listBean);
        }else{
            SmartLockVisitPasswordFragment smartLockVisitPasswordFragment = SmartLockVisitPasswordFragment.newInstance(listBean) ;
            getSupportFragmentManager().beginTransaction().replace(R.id.activity_smart_lock_password_fragment_layout,smartLockVisitPasswordFragment).commitAllowingStateLoss();
        }
    }

    @Override
    public void onClick(View v) {
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful return from the add-visitor screen triggers a reload; a cancel leaves
        // the list unchanged.
        if (resultCode == RESULT_OK && SMART_LOCK_ADD_VISIT_REQUEST_CODE == requestCode){
            SmartMyPasswordsPresenter.getSmartMyPasswords(RoomListBean.meterId,RoomListBean.roomId,RoomListBean.cityStoreRoomName);
        }
    }



    /** 获取现在的播放的fragment位置 **/
    public int getCurrentCircleFragmentPosition() {
        // Index of the banner page now shown; the add-visitor click uses it as an index into
        // smartMyPasswordsModel.list.
        return cycleViewPagerFragment.showPosition ;
    }


    /** 刷新房主的密码 **/
    public void refreshHostBannerFragmentPassword(String password,String useId) {
        // Null or empty values are ignored, so the banner is never given a blank password or user
        // id.
        if (TextUtils.isEmpty(password) || TextUtils.isEmpty(useId)){
            return;
        }
        // Before the first successful result there is no banner, so the update is dropped.
        if (cycleViewPagerFragment != null){
            cycleViewPagerFragment.updateHostPassword(password,useId);
        }
    }

    /**
     * Same guards as the host variant, forwarded to the banner's visitor update.
     */
    public void refreshVisiterBannerFragmentPassword(String password,String useId) {
        if (TextUtils.isEmpty(password) || TextUtils.isEmpty(useId)){
            return;
        }
        if (cycleViewPagerFragment != null){
            cycleViewPagerFragment.updateVisiterPassword(password,useId);
        }
    }


    /** 刷新名字 **/
    public void refreshBannerFragmentName(String name,String useId) {
        // Same guards for a name change keyed by user id.
        if (TextUtils.isEmpty(name) || TextUtils.isEmpty(useId)){
            return;
        }
        if (cycleViewPagerFragment != null){
            cycleViewPagerFragment.updateName(name,useId);
        }
    }


}
