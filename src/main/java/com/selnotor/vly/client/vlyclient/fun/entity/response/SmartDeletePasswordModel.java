/*
 * Delete password response holding an int meterId, readable directly or through its getter and
 * setter.
 */
package com.selnotor.vly.client.vlyclient.fun.entity.response;

/**
 * description:删除密码的返回数据
 */
public class SmartDeletePasswordModel {
    public int meterId;

    public int getMeterId() {
        return meterId;
    }

    public void setMeterId(int meterId) {
        this.meterId = meterId;
    }
}
