/*
 * RecyclerView adapter listing smart-lock rooms, with each row showing the room name and validity
 * period. Tapping a row opens SmartLockPasswordActivity and passes that room's bean as a
 * Serializable extra under "smart_lock_room_key". At construction it measures one item and
 * compares the height of all rows with the screen height minus the status bar and action bar. It
 * then tells the hosting SmartLockActivity to show tips only when the list is shorter than that
 * area, so the context must be a SmartLockActivity or the cast throws ClassCastException.
 */
package com.selnotor.vly.client.vlyclient.fun.adapter;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.selnotor.utils.ScreenUtil;
import com.selnotor.vly.client.common.util.DeviceUtil;
import com.selnotor.vly.client.vlyclient.R;
import com.selnotor.vly.client.vlyclient.fun.activity.smartlockservice.SmartLockActivity;
import com.selnotor.vly.client.vlyclient.fun.activity.smartlockservice.SmartLockPasswordActivity;
import com.selnotor.vly.client.vlyclient.fun.entity.response.SmartLockRoomListModel;
import com.selnotor.vly.client.vlyclient.fun.service.model.response.PackageListBean;
import com.selnotor.vly.client.vlyclient.fun.viewholder.SmartLockHolder;

import java.util.List;

/**
 * 智能门锁server
 */
public class SmartLockAdapter extends RecyclerView.Adapter {
  private Context context;
  List<SmartLockRoomListModel.RoomListBean> roomList;
  private int itemCount = 10;
  /**
   * True when the rows fill or overflow the space below the status bar and action bar. It is
   * computed once in the constructor and not recomputed when the list changes.
   */
  private boolean isShowFootView;

  public SmartLockAdapter(Context context,
      List<SmartLockRoomListModel.RoomListBean> roomList) {
    this.context = context;
    this.roomList = roomList;
    // Measure a single item to decide whether the list fills the screen
    View view = LayoutInflater.from(context).inflate(R.layout.item_smart_lock_layout, null, false);
    // UNSPECIFIED with size 0 lets the parentless item take its natural size, giving the height of
    // one row.
    int w = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
    int h = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
    view.measure(w, h);
    view.getMeasuredWidth();
    int height = view.getMeasuredHeight();
    // A null roomList fails here with a NullPointerException, so callers must pass a list, even an
    // empty one.
    isShowFootView = isListOverScreen(height, roomList.size());
    ((SmartLockActivity) context).isShowTips(!isShowFootView);
  }

  @Override public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    View rootView =
        LayoutInflater.from(parent.getContext()).inflate(R.layout.item_smart_lock_layout, parent, false);
    return new SmartLockHolder(rootView, context);
  }

  @Override public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
    if (holder instanceof SmartLockHolder) {
      ((SmartLockHolder) holder).cityStoreRoomNameTv.setText(roomList.get(position).cityStoreRoomName);
      ((SmartLockHolder) holder).timeLimitTv.setText(roomList.get(position).validPeriod);
      ((SmartLockHolder) holder).rootItemView.setTag(position);
      ((SmartLockHolder) holder).rootItemView.setOnClickListener(new View.OnClickListener() {
        @Override public void onClick(View v) {
          int itemPosition = (int) v.getTag();
          Intent intent = new Intent(context,SmartLockPasswordActivity.class);
          Bundle bundle = new Bundle();
          bundle.putSerializable("smart_lock_room_key",roomList.get(itemPosition));
          intent.putExtras(bundle);
          context.startActivity(intent);
        }
      });
    }
  }

  public void updateDataSet(List<PackageListBean> packageListBeanList) {
  }

  public void addDataSet(List<PackageListBean> packageListBeanList) {
  }

  @Override public int getItemCount() {
    return roomList == null ? 0 : roomList.size();
  }

  /**
   * Example: an item height of 200 px and 6 rooms give 1200. With a 1920 screen, a 72 status bar
   * and a 144 action bar the space is 1704, so the method returns false and the tips are shown.
   */
  private boolean isListOverScreen(int itemHeight, int listSize) {
    int ScreenHeight = DeviceUtil.getScreenHeight(context);
    int statusbarheight = ScreenUtil.getStatusBarHeight(context);
    int actionBarHeight = context.getResources().getDimensionPixelSize(R.dimen.action_bar_height);
    return itemHeight * listSize >= (ScreenHeight - statusbarheight - actionBarHeight);
  }
}
