/*
 * Request body submitting an evaluation of one order: text, a type code of 1 or 2, and three
 * integer scores.
 */
package com.selnotor.vly.client.vlyclient.mine.model.request;

public class EvaluateBody {

    public String token;
    //评价的订单id
    public String commentId;
    //评价内容
    public String content;
    //1：租房 2：服务
    public int commentType;
    //星级
    public int environmentScore;
    public int impressionScore;
    public int serviceScore;
}
