/*
 * Helpers for the payment flow: a shared pay-choice dialog, the Alipay call, a WeChat support
 * check, and a mapper from Alipay result codes to a status and message. showPayDialog stores its
 * dialog in a static field, and dismissPayDialog later closes it. The map returned by alipayPay is
 * meant to be passed to getResult, which turns it into a two-element array of status code and
 * message.
 */
package com.braremex.commonpay.utils;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import com.alipay.sdk.app.PayTask;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.braremex.commonpay.alipay.PayResult;
import com.braremex.commonpay.ui.BasePayDialog;

import java.util.Map;

/**
 * 支付方法集
 */

public class PayUtil {

    /**
     * Only PAY_OK is public, so callers can compare results[0] from getResult against it; the
     * other codes are used only inside getResult.
     */
    public static final String PAY_OK = "9000";//成功  其余为失败，其中6001为用户取消
    private static final String PAY_WAIT_CONFIRM = "8000";//8000
    private static final String PAY_CANCLE = "6001";//6001 用户取消支付
    private static final String PAY_NET_ERR = "6002";//6002
    private static final String REPEAT_REQUEST = "5000";//5000
    private static final String PAY_FAILED = "4000";//4000

    /**
     * Holds only the most recently shown dialog, so a second showPayDialog call replaces it and
     * dismissPayDialog then closes only the newest one.
     */
    private static BasePayDialog dialog;

    /**
     * 支付宝支付调用
     *
     * @param orderinfo 支付信息
     * @return Map<String, String>
     */
    public static Map<String, String> alipayPay(final Activity activity, final String orderinfo) {
        // Returns null without calling Alipay when activity is null or orderinfo is null or empty,
        // so callers must check for null before calling getResult.
        if (activity != null && !TextUtils.isEmpty(orderinfo)) {
            PayTask alipay = new PayTask(activity);

            // 调用支付接口，获取支付结果
            return alipay.payV2(orderinfo, true);
        }
        return null;
    }

    /**
     * 支付的dialog，用其来分发给微信和支付宝的界面处理
     *
     * @param context          dailog需要的context
     * @param onPayListener    分发微信和支付宝的回调
     * @param onCancelListener 微信和支付宝点击关闭按钮的回调
     */
    public static void showPayDialog(Context context, BasePayDialog.OnPayListener onPayListener, BasePayDialog.OnCancelListener onCancelListener) {
        dialog = new BasePayDialog(context, onPayListener, onCancelListener);
        dialog.show();
    }

    /**
     * 关闭支付的dialog
     */
    public static void dismissPayDialog() {
        // Does nothing if no dialog has been shown yet.
        if (dialog != null)
            dialog.dismiss();
    }


    /**
     * 判断微信SDK版本是否支持支付
     *
     * @param api IWXAPI
     * @return TRUE 为支持 反之则不支持
     */
    public static boolean isWeixinPaySupported(IWXAPI api) {
        // 支持支付的最低微信 SDK 版本
        return api.getWXAppSupportAPI() >= 570425345;
    }

    /**
     * 获取支付宝处理完成后的结果，包含失败和成功，以及状态
     *
     * @param result 支付宝返回的结果
     * @return 数组 <String,String>  status[0],results[1]
     */
    public static String[] getResult(Map<String, String> result) {
        PayResult payResult = new PayResult(result);
        payResult.getResult();
        // results[0] always holds the raw status and results[1] a message. For example, status
        // "6001" gives {"6001", "支付取消"}, while any unlisted code, including null, gives "支付异常".
        String[] results = new String[2];
        String resultStatus = payResult.getResultStatus();
        // 判断resultStatus 为9000则代表支付成功
        if (TextUtils.equals(resultStatus, PAY_OK)) {
            results[0] = resultStatus;
            results[1] = "支付成功";
        } else {
            // 判断resultStatus 为非9000则代表可能支付失败
            // 8000        支付结果确认中
            // 6001        支付取消
            // 6002        网络连接出错
            // 5000        重复请求
            // 4000        支付失败
            results[0] = resultStatus;
            if (TextUtils.equals(resultStatus, PAY_WAIT_CONFIRM))
                results[1] = "交易待确认";
            else if (TextUtils.equals(resultStatus, PAY_CANCLE))
                results[1] = "支付取消";
            else if (TextUtils.equals(resultStatus, PAY_NET_ERR))
                results[1] = "网络异常";
            else if (TextUtils.equals(resultStatus, REPEAT_REQUEST))
                results[1] = "重复请求";
            else if (TextUtils.equals(resultStatus, PAY_FAILED))
                results[1] = "支付失败";
            else results[1] = "支付异常";
        }
        return results;
    }
}
