/*
 * Room detail payload from the getRoomDetail endpoint. MyRoomDetailFragment.updateUi reads it: the
 * fees are appended as text into format strings, and status is a code mapped through MyRoomStatus.
 */
package com.selnotor.vly.client.vlyclient.fun.myroom.api;

public class RoomDetailModel {
    public String cityStoreName;
    public String roomNo;
    public double rentPrice;
    public int attachmentPrice;
    public int serviceFee;
    public String checkinDate;
    public String checkoutDate;
    public String leaveDate;
    public String payMent;
    public String tenantName;
    public String tenantIdentityType;
    public String tenantIdentity;
    public String tenantPhone;
    public String landlordName;
    public String landlordPhone;
    public String orderNo;
    public String status;
    public String contractNo;
    public int maxPersons;
    public String createDate;
    public String contractPdfUrl;

    public String storeName;
}
