/*
 * Paged room list response: pageList entries plus page number, page size and total count; each
 * PageListBean holds a room's rent price, ids, names, dates, status and a nested contract object.
 */
package com.selnotor.vly.client.vlyclient.fun.entity.response;

import java.util.List;

/**
 * description: 房间列表
 */
public class RoomListModel {

	public List<PageListBean> pageList;
	public int pageNum;
	public int pageSize;
	public int total;

	public static class PageListBean {
		public double rentPrice;
		public String roomId;
		public String roomNo;
		public String storeId;
		public String layoutRoomName;
		public String cityStoreName;
		public String leaveDate;
		public String orderId;
		public String orderNo;
		public String status;
		public String rentPeriod;
		public String arriveDate;
		public String contractType;
		public ContractOutputDtoBean contractOutputDto;

		public static class ContractOutputDtoBean {
			/**
			 * status and contractId are typed Object, so their values come without a fixed type
			 * and must be cast before use.
			 */
			public Object status;
			public Object contractId;
			public String contractNo;
		}
	}
}
