/*
 * User profile response model. It and both nested list beans implement Serializable, so a whole
 * instance, lists included, can pass through Java serialization.
 */
package com.selnotor.vly.client.vlyclient.login.model.member.resp;

import java.io.Serializable;
import java.util.List;

public class MemberGetUserInfoModel implements Serializable {
    public final static String KEY_USER_DATA="user_data";
    /**
     * Named values for isAutonym, for comparisons instead of bare 0 and 1.
     */
    public static final int ISAUTONYM_NO = 0;
    public static final int ISAUTONYM_YES = 1;

    public int isAutonym;//实名认证:1 实名认证 0 没实名认证
    /**
     * List elements must stay Serializable, or serializing a filled list throws
     * NotSerializableException.
     */
    public List<IdCardListBean> idCardList;
    /**
     * Each entry pairs a name with an int value, the same type as sex.
     */
    public List<SexListBean> sexList;

    public String address;
    public String birthday;
    public String email;
    public String headimgUrl;
    public String hobby;
    public String idCardNo;
    public String idCardType;
    public String idCardTypeDesc;//证件类型描述
    public String job;
    public String memberId;
    public String nickName;
    public String realName;

    public String code;//客户编码

    public String mobile;//手机号

    public String sn;

    public int sex;

    public static class IdCardListBean implements Serializable{

        public String code;
        public String name;
        public String value;
    }

    public static class SexListBean implements Serializable {

        public String name;
        public int value;

    }

}
