/*
 * Room list payload from getRoomList, holding one RoomDetail entry per rented room.
 */
package com.selnotor.vly.client.vlyclient.fun.myroom.api;

import java.util.List;

public class RoomListModel {

    public List<RoomDetail> myRoomList;

    /**
     * One list row; status is a code such as "10" that RoomListAdapter maps to a label.
     */
    public static class RoomDetail {
        public String roomId;
        public String orderNo;
        public String status;
        public String cityStoreName;
        public String layoutRoomName;
        public String rentPeriod;
        public double rentPrice;
        public String validTime;
        public String rentingStartTime;
        public String rentingStopTime;
        public String roomNo;
        public String storeId;
    }
}
