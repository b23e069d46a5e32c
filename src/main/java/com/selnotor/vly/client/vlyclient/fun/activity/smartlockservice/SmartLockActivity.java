/*
 * Shows a list of rooms that the launching Intent passes in as a serialized
 * SmartLockRoomListModel. onCreate binds the views, reads the extra, builds the list and then
 * posts a UIEvent on the default EventBus, in that order. The list is wired to SmartLockAdapter
 * only when the model and its roomList are both present. Paging is switched off, so the whole list
 * comes from the Intent. isShowTips lets callers show or hide a tips label.
 */
package com.selnotor.vly.client.vlyclient.fun.activity.smartlockservice;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.selnotor.vly.client.commonui.widget.refreshload.PullableRecyclerView;
import com.selnotor.vly.client.vlyclient.R;
import com.selnotor.vly.client.vlyclient.base.VlyBaseActivity;
import com.selnotor.vly.client.vlyclient.event.UIEvent;
import com.selnotor.vly.client.vlyclient.fun.adapter.SmartLockAdapter;
import com.selnotor.vly.client.vlyclient.fun.entity.response.SmartLockRoomListModel;

import org.greenrobot.eventbus.EventBus;

public class SmartLockActivity extends VlyBaseActivity {
    @BindView(R.id.root_view)
    RelativeLayout                          mRootView;
    @BindView(R.id.activity_smart_lock_list)
    PullableRecyclerView                    pullableRecyclerView;
    /**
     * Stays null when the Intent carried no usable room list, because initView then skips creating
     * it.
     */
    private SmartLockAdapter                adapter;
    private LinearLayoutManager             mLayoutManager;
    /**
     * Intent extra key under which the caller must put the SmartLockRoomListModel read in
     * initCache.
     */
    public static final String              SMART_LOCK_ROOM_LIST_KEY = "smart_lock_room_list_key";
    private SmartLockRoomListModel          smartLockRoomsListModel;
    @BindView(R.id.activity_smart_lock_list_tips)
    TextView                                tipsTv;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_smart_lock);
        // Must run before initView, which uses the bound views; otherwise pullableRecyclerView and
        // mRootView are still null.
        ButterKnife.bind(this);
        // Must run before initView, because initView decides from smartLockRoomsListModel whether
        // to build the list.
        initCache();
        initView();
        initData();
    }

    private void initCache() {
        // Yields null when the extra is absent, and a ClassCastException if it holds another
        // Serializable type.
        smartLockRoomsListModel = (SmartLockRoomListModel) getIntent().getSerializableExtra(SmartLockActivity.SMART_LOCK_ROOM_LIST_KEY);
    }

    private void initView() {
        initToolbar(mRootView, null);
        setBackIcon(R.mipmap.login_return);
        setTitle(R.string.smart_lock_list_title);
        // With a missing model or a null roomList, no layout manager or adapter is set, so the
        // recycler view shows nothing.
        if (smartLockRoomsListModel != null && smartLockRoomsListModel.roomList != null) {
            adapter = new SmartLockAdapter(SmartLockActivity.this, smartLockRoomsListModel.roomList);
            mLayoutManager = new LinearLayoutManager(this);
            pullableRecyclerView.setLayoutManager(mLayoutManager);
            // There is only one page of data, so load-more is disabled and its footer hidden.
            pullableRecyclerView.setHasMoreData(false);
            pullableRecyclerView.setAdapter(adapter);
            pullableRecyclerView.setLoadmoreVisible(false);
        }
    }

    private void initData() {
        // Posts to the default EventBus; this class never registers on the bus, so only other
        // subscribers receive the event.
        EventBus.getDefault().post(new UIEvent(1, "22"));
    }

    /**
     * GONE rather than INVISIBLE, so a hidden tips label takes no layout space.
     */
    public void isShowTips(boolean isShow) {
        if (isShow) {
            tipsTv.setVisibility(View.VISIBLE);
        } else {
            tipsTv.setVisibility(View.GONE);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
