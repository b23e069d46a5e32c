package com.selnotor.vly.client.vlyclient.fun.entity.response;

/**
 * description: 我的房间详情. status holds the code read by MyRoomStatus.getVal.
 */
public class RoomDetailModel {
    public String cityStoreName;
    public String roomNo;
    public double rentPrice;
    public int attachmentPrice;
    public int serviceFee;
    public String checkinDate;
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
    public int maxPersons;
    public String createDate;
    /**
     * "1": the contract can be viewed from the title bar.
     */
    public String contractType;
    /**
     * true: the deposit needs no payment, so no pay button is shown.
     */
    public boolean noNeedPayFlag;
    public ContractOutputDtoBean contractOutputDto;

    public static class ContractOutputDtoBean {
        public String contractId;
    }
}
