package com.selnotor.vly.client.vlyclient.mine.model;

/**
 * Usage counters for one sub-item of a package. count and useCount are kept as separate fields.
 */
public class ServiceData {
    //卡券基本id
    public String baseId;
    //服务名称
    public String name;
    //总量
    public int totalCount;
    //使用量
    public int count;
    //使用量
    public int useCount;
    //生效时间
    public String effectDate;
    //失效时间
    public String ineffectDate;
    //后台控制是否允许再次购买
    public String restrictType;
}
