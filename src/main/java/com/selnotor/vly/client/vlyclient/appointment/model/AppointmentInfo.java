/*
 * One appointment record: where it is, who cleans, which store and user, the price, the status
 * code, a timestamp, and the three review scores with review text. Equality and hashing use only
 * appointmentid, so two records with the same id count as equal even if their status or scores
 * differ. The urge flag is the one field kept private; it goes through isUrge and setUrge instead.
 */
package com.selnotor.vly.client.vlyclient.appointment.model;

import java.io.Serializable;

public class AppointmentInfo implements Serializable {
       public static final String KEY_APPOINTMENT_INFO="appointmenInfo";
    public String address;//预约地址
    public String content;//评价内容
    public int environmentScore;  //环境评分
    public int impressionScore; //印象评分
    public int serviceScore; //服务评分

    public String tips;
    public String appointmentid;//预约编号
    public String area;   //服务面积
    public String img;//清洁人员的头像地址
    public String name;//清洁人员的名字
    public boolean iscomment;
    public String price;  //预约单价
    public String servicename;//服务名称
    public String servicephone;//服务电话
    public String status; //预约状态
    public String storename; //商铺名称
    public long time; //预约时间戳
    public String username;//服务用户的名字
    public String userphone;//服务用户的手机号
    public String storeid;//商铺id
    public String houseid;//房源id
    /**
     * Starts false in the constructor and changes only through setUrge. It is left out of equals,
     * hashCode and toString.
     */
    private boolean isUrge;
    /**
     * Neither this field nor customerServicePhone is a constructor parameter, so both stay null
     * until code assigns them directly. Neither appears in toString.
     */
    public String isAiyue;//是否是爱月服务
    public String customerServicePhone;

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        AppointmentInfo that = (AppointmentInfo) o;

        // Two null ids compare equal, so two records that both lack an id are treated as the same
        // appointment. A null id never equals a non-null one.
        return appointmentid != null ? appointmentid.equals(that.appointmentid) : that.appointmentid == null;

    }

    @Override
    public int hashCode() {
        // A null id hashes to 0. This matches equals, where all id-less records are equal to each
        // other.
        return appointmentid != null ? appointmentid.hashCode() : 0;
    }

    /**
     * The parameter order does not follow the field order. tip fills tips, and status comes last
     * even though its field is declared earlier. Check the order carefully at call sites, because
     * many neighbouring parameters are Strings and a swap will still compile.
     */
    public AppointmentInfo(String address, String content, int environmentScore, int impressionScore, int serviceScore, String tip, String appointmentid, String area, String img, String name, boolean iscomment, String price, String servicename, String servicephone, String storename, long time, String username, String userphone, String storeid, String houseid, String status) {
        this.address = address;
        this.content = content;
        this.environmentScore = environmentScore;
        this.impressionScore = impressionScore;
        this.serviceScore = serviceScore;
        this.tips = tip;
        this.appointmentid = appointmentid;
        this.area = area;
        this.img = img;
        this.name = name;
        this.iscomment = iscomment;
        this.price = price;
        this.servicename = servicename;
        this.servicephone = servicephone;
        this.storename = storename;
        this.time = time;
        this.username = username;
        this.userphone = userphone;
        this.storeid = storeid;
        this.houseid = houseid;
        this.status = status;
        this.isUrge=false;
    }


    @Override
    public String toString() {
        // Prints time inside quotes even though it is a long. isUrge, isAiyue and
        // customerServicePhone are not printed.
        return "AppointmentInfo{" +
                "address='" + address + '\'' +
                ", content='" + content + '\'' +
                ", environmentScore=" + environmentScore +
                ", impressionScore=" + impressionScore +
                ", serviceScore=" + serviceScore +
                ", tips='" + tips + '\'' +
                ", appointmentid='" + appointmentid + '\'' +
                ", area='" + area + '\'' +
                ", img='" + img + '\'' +
                ", name='" + name + '\'' +
                ", iscomment=" + iscomment +
                ", price='" + price + '\'' +
                ", servicename='" + servicename + '\'' +
                ", servicephone='" + servicephone + '\'' +
                ", status='" + status + '\'' +
                ", storename='" + storename + '\'' +
                ", time='" + time + '\'' +
                ", username='" + username + '\'' +
                ", userphone='" + userphone + '\'' +
                ", storeid='" + storeid + '\'' +
                ", houseid='" + houseid + '\'' +
                '}';
    }

    public boolean isUrge() {
        return isUrge;
    }

    public void setUrge(boolean isUrge) {
        this.isUrge = isUrge;
    }
}
