/*
 * Serializable smart lock room list response; each RoomListBean gives room id, small image, meter
 * id, validity period and cityStoreRoomName, all as strings.
 */
package com.selnotor.vly.client.vlyclient.fun.entity.response;

import java.io.Serializable;
import java.util.List;

/**
 * description: 智能锁列表
 */
public class SmartLockRoomListModel implements Serializable{
    public List<RoomListBean> roomList;

    public static class RoomListBean implements Serializable{
        public String roomId;
        public String smallImage;
        public String meterId;
        public String validPeriod;
        public String cityStoreRoomName;
    }
}
