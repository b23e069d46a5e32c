/*
 * Event carrying whether the smart-lock room list request succeeded, plus its model; the
 * constructor sets both fields together.
 */
package com.selnotor.vly.client.vlyclient.fun.busevent;

import com.selnotor.vly.client.vlyclient.fun.entity.response.SmartLockRoomListModel;

public class GetSmartLockRoomListEvent {
  public boolean result;
  public SmartLockRoomListModel smartLockRoomsListModel;

  public GetSmartLockRoomListEvent(boolean result,SmartLockRoomListModel smartLockRoomsListModel) {
    this.result = result;
    this.smartLockRoomsListModel = smartLockRoomsListModel;
  }
}
