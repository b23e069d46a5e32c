package com.braremex.commonpay;

/**
 * 包含的常量
 */

public class Constants {
    /**
     * 微信
     * APPID
     */
    public static final String APP_ID = "YOUR_WECHAT_APP_ID";
}
