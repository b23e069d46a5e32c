/*
 * Response to an evaluation submission, holding only its result string.
 */
package com.selnotor.vly.client.vlyclient.mine.model.response;

public class EvaluateModel {
    //提交结果
    public String result;
}
