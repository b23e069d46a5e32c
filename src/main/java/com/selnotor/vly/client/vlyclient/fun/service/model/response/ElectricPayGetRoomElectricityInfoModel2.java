/*
 * Response listing rooms with their electricity balance, price, recharge type and goods that can
 * be bought.
 */
package com.selnotor.vly.client.vlyclient.fun.service.model.response;

import java.util.List;

/**
 * 根据roomId获取电费列表信息
 */
public class ElectricPayGetRoomElectricityInfoModel2 {
    public List<RoomListBean> roomList;//门店下的所有房间

    /**
     * One room. type is a String, so it must be compared with "0", "1" and "2" as text, the way
     * RoomPickHolder.render does.
     */
    public static class RoomListBean {
        public String roomNo;
        public String cityStoreRoomName;
        public String storeId;
        public String orderNo;
        public String updateTime;
        public String type;//0:暂不支持线上充值, 1、2:线上充值
        public String roomId;
        public double price;
        public double balance;//余额
        /**
         * Goods offered for this room, each with an original price, a current price, a name and a
         * small image.
         */
        public List<GoodsListBean> goodsList;

        public static class GoodsListBean {

            public String id;
            public double goodsOriginalPrice;
            public double goodsPrice;
            public String goodsName;
            public String smallImage;
        }
    }

}
