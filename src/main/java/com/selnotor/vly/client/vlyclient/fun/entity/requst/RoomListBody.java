/*
 * Paged room list request: token, status filter, page number and page size.
 */
package com.selnotor.vly.client.vlyclient.fun.entity.requst;

/**
 * description: 房间列表
 */
public class RoomListBody {
	public String token;
	public String status;
	public int pageNum;
	public int pageSize;
}
