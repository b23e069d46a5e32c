package com.selnotor.vly.client.vlyclient.main.model.response;

public class MessageModel {

    /**
     * id : 1
     * date : 1483349380000
     * busiType : 4
     * busiId : 1
     * title : 公告标题
     * content : 公告内容
     */

    public String id;
    /**
     * date is kept as a String; contractId does not appear in the sample above.
     */
    public String date;
    public String busiType;
    public String busiId;
    public String title;
    public String contractId;
    public String content;
}
