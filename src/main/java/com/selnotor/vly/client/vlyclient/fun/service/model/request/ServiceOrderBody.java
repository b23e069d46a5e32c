/*
 * Request body for placing a service order. It carries contact name and mobile, the requested time
 * as a long, notes, the price as a string, an image list and an entrust flag. It also has an
 * optional order number, a base id and a coupon list.
 */
package com.selnotor.vly.client.vlyclient.fun.service.model.request;

import com.selnotor.vly.client.vlyclient.mine.model.request.MyOrderCreateBody;

import java.util.ArrayList;
import java.util.List;

public class ServiceOrderBody {
    public String token;
    public String serviceId;
    public long time;
    public String tips;
    public String mobile;
    public String contacts;
    public String price;
    public ArrayList<String> imgs;
    public boolean isentrust;
    public String orderNo;
    public String baseId;
    /**
     * The element type is the coupon bean from MyOrderCreateBody, not the nested class declared
     * below.
     */
    public List<MyOrderCreateBody.MyOrderCreateBodyCouponListBean> couponList;

    /**
     * Arguments follow neither the field order nor any grouping, and tips, price and token are
     * adjacent Strings, so a swapped argument compiles silently. orderNo, baseId and couponList
     * are not set here and stay null until the caller assigns them.
     */
    public ServiceOrderBody(String contacts, ArrayList<String> imgs, boolean isentrust, String mobile, String serviceId, long time, String tips, String price, String token) {
        this.contacts = contacts;
        this.imgs = imgs;
        this.isentrust = isentrust;
        this.mobile = mobile;
        this.serviceId = serviceId;
        this.time = time;
        this.tips = tips;
        this.token = token;
        this.price = price;
    }

    /**
     * Coupon entry with a cost, a numeric id and a serial string.
     */
    public static class MyOrderCreateBodyCouponListBean {
        public double couponCost;
        public int couponId;
        public String couponSn;
    }
}
