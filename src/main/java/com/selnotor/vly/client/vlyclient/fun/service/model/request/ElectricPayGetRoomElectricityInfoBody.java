/*
 * Request body carrying a token, a store id and a room id for a room electricity query.
 */
package com.selnotor.vly.client.vlyclient.fun.service.model.request;

/**
 * 根据roomId获取电费列表信息
 */
public class ElectricPayGetRoomElectricityInfoBody {
    public String roomId;
    public String token;
    public String storeId;
}
