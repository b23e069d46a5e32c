/*
 * Holds one mutable boolean result flag.
 */
package com.selnotor.vly.client.common.model;

public class SimpleResultModel {
    /**
     * 提交结果
     */
    public boolean result;
}
