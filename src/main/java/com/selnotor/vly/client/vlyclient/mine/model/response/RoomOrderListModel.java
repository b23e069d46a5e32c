/*
 * One response page of room orders, with page number, page size, total count and the page's rows
 * as RoomOrderListDetail items.
 */
package com.selnotor.vly.client.vlyclient.mine.model.response;

import java.util.List;

public class RoomOrderListModel {

    public int pageNum;

    public int total;

    public int pageSize;

    public List<RoomOrderListDetail> pageList;

    /**
     * One room order row: number, place and room, sale price, type and status, payment references
     * and deadline, overdue days, a flag for the pay action and the stay dates.
     */
    public static class RoomOrderListDetail{

        public String orderNo;

        public String cityStoreName;

        public String roomNo;

        public double salePrice;

        public String type;

        public String status;


        public String paymentOrderNo;

        public String orderBillCode;

        public String remarks;

        public String payExpireTime;

        public int overdueDays;

        public boolean payIsShow;

        public String beginEndTime;

        public String layoutRoomName; //户型房型

        public String arriveDate; //租房支付 跟退租款  标签

        public String leaveDate;

    }
}
