package com.selnotor.vly.client.vlyclient.mine.model;

import java.util.ArrayList;

/**
 * One package linked to a lease. The three prices are doubles, so format them before display
 * rather than showing them raw.
 */
public class PackageInfo {
    //订单号
    public String orderNo;
    //验证数量
    public int amount;
    //房间名字
    public String roomNo;

    //套餐KEY
    public String info;
    //套餐示图
    public String imageUrl;
    //套餐基准价
    public double basePrice;
    //套餐销售价
    public double salePrice;
    //套餐付款价
    public double goodsPrice;
    //套餐名称
    public String goodsName;
    //套餐介绍
    public String goodsIntroduction;
    //生效时间
    public String effectDate;
    //失效时间
    public String ineffectDate;
    //子项目集合
    public ArrayList<ServiceData> subList;
}
