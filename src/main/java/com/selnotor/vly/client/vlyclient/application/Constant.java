/*
 * Groups app-wide constants: preference keys, input length limits, image request codes, hotline
 * numbers, order status codes, server error codes and two encrypted key/secret pairs. The
 * encrypted strings are never exposed directly. Each getter passes its string through
 * AESUtil.Decrypt on every call, so callers receive plain values and must handle the Exception it
 * may throw.
 */
package com.selnotor.vly.client.vlyclient.application;

import com.selnotor.vly.client.common.util.AESUtil;

public class Constant {

    public static final String TAG = "xgn";
    public static final String KEY_AUTO_LOGIN = "auto_login";
    public static final String KEY_FIRST_RUN = "first_run";
    public static final int CODE_SUCCESS = 0;
    public static final String SP_NAME = "xghl";
    public static final String PHOTO_PATH_KEY = "PHOTO_PATH";
    /**
     * Input limits checked elsewhere: a phone number is 11 characters, and a password is between 8
     * and 20.
     */
    public static final int PHONE_NUMBER_LENGTH = 11;
    public static final int PSW_NUMBER_MIN_LENGTH = 8;
    public static final int PSW_NUMBER_MAX_LENGTH = 20;
    public static final int HINT_TEXT_SIZE =14;
    /**
     * Two distinct request codes, so the result handler can tell a camera capture (10000) from a
     * gallery pick (10001).
     */
    public static final int SELECT_PIC_BY_TACK_PHOTO = 10000;
    public static final int SELECT_PIC_BY_PICK_PHOTO = 10001;

    /**所有商户热线电话,若有改动，目前需要统一做修改**/
    public static final String HOT_LINE = "400-1234567";
    public static final String HOT_LINE2 = "025-12345678";

    public static final String NEW_INSTALL="new_install";

    public static final String VLY_CENTER_ACTIVITY_URL="http://activity-page.example/k/center?from=singlemessage";

    /**订单备付金流水状态**/
    public static final String ORDER_PAYING="00";//支付处理中
    public static final String ORDER_SUCCESS="10";//成功
    public static final String ORDER_REFUND="92";//已退款
    public static final String ORDER_BEING_PAY="30";//待支付
    public static final String ORDER_CLOSE="99";//已关闭
    public static final String ORDER_SUCCESSED="90";//订单已结算
    public static final String ORDER_SUCCESSED2="40";//预约成功
    public static final String ORDER_REFUNDING="11";//退款中
    public static final String ORDER_REFUNDED="91";//已退款

    /**
     * Zero price, held as a double.
     */
    public static final double ORDER_PRICE_DEFAULT_VALUE = 0;

    //短信发送失败
    public static final int CODE_SEND_SMS_FAIL = 101016;
    //验证码错误
    public static final int CODE_VERIFY_CODE_ERROR = 101004;
    //账号未注册
    public static final int CODE_USER_NOT_EXIST = 100007;
    //密码错误
    public static final int CODE_LGN_AUTH_FAIL = 100008;
    //手机号码格式不正确
    public static final int CODE_BAD_MOBILE_FORMAT = 101015;
    //微信key
    private static final String WEI_XIN_KEY = "158b65ba050d0044a695e5c608af9d20ae504fbf0ce502e61087d4e5c36d5769";
    //微信secret
    private static final String WEI_XIN_SECRET = "5d41ee0fdd2471dff00efe79787a1beebc9611fe4d5afacc1c29a8482404a44414147faffebcc5ff12472a443fa445b6";

    /**
     * Decrypts the stored value each time it is called. Any decryption failure propagates to the
     * caller as an Exception.
     */
    public static String getWEI_XIN_KEY() throws Exception {
        return AESUtil.Decrypt(WEI_XIN_KEY);
    }
    public static String getWEI_XIN_SECRET() throws Exception {
        return AESUtil.Decrypt(WEI_XIN_SECRET);
    }
    //新浪key
    private static final String SINA_KEY = "0a68a1833b85b08e313655913b937a44";
    //新浪secret
    private static final String SINA_SECRET = "43bb0d58218e3983b2505811c879be6a4d27ab3fc083a4feed210bea6594f69e02fec2521753f5ed05b98bc7567269c1";

    /**
     * Works like the getters above and returns the decrypted key of the second pair.
     */
    public static String getSINA_KEY() throws Exception {
        return AESUtil.Decrypt(SINA_KEY);
    }

    public static String getSINA_SECRET() throws Exception {
        return AESUtil.Decrypt(SINA_SECRET);
    }


}
