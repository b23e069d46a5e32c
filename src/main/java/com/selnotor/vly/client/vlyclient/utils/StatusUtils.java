/*
 * Maps order and payment status codes to display: updateBillStatus styles a status button from an
 * integer code or its decimal string, and getStatusDescribe turns a two-digit order status string
 * into a Chinese label.
 */
package com.selnotor.vly.client.vlyclient.utils;

import android.support.v4.content.ContextCompat;
import android.view.View;
import android.widget.Button;

import com.selnotor.vly.client.vlyclient.R;

/**
 * 订单状态工具类
 *
 */
public class StatusUtils {

    /**
     * @param status 支付状态 -1、3:隐藏按钮 0:待付款 1:已支付 2:已退款
     * @param button 显示支付状态的按钮
     */
    public static void updateBillStatus(int status, Button button) {
        // Visibility is reset first so a button hidden by an earlier call shows again.
        button.setVisibility(View.VISIBLE);
        String payStatusTxt = "";
        switch (status) {
            // -1 and 3 hide the button but keep its space, and leave the text empty.
            case -1:
                button.setVisibility(View.INVISIBLE);
                break;
            case 0:
                payStatusTxt = "待付款";
                button.setTextColor(ContextCompat.getColor(button.getContext(),
                        R.color.white_color));
                button.setBackground(ContextCompat
                        .getDrawable(button.getContext(),
                                R.drawable.shape_fb6c5c));
                break;
            case 1:
                payStatusTxt = "已支付";
                button.setTextColor(ContextCompat.getColor(button.getContext(),
                        R.color.color_979797));
                button.setBackground(ContextCompat
                        .getDrawable(button.getContext(),
                                R.drawable.shape_e9e9e9));
                break;
            case 2:
                payStatusTxt = "已退款";
                button.setTextColor(ContextCompat.getColor(button.getContext(),
                        R.color.white_color));
                button.setBackground(ContextCompat
                        .getDrawable(button.getContext(),
                                R.drawable.shape_7dba50));
                break;
            case 3:
                button.setVisibility(View.INVISIBLE);
                break;
        }
        // Any code without a case, such as 4, leaves the button visible with empty text and the
        // colours and background of its previous state.
        button.setText(payStatusTxt);

    }

    public static void updateBillStatus(String status, Button button) {
        // Integer.valueOf throws NumberFormatException for null or non-numeric text such as
        // "paid".
        int s = Integer.valueOf(status);
        updateBillStatus(s, button);
    }


    /**
     * description：返回中文描述
     * 00 待付款 10 交易成功 90 交易成功 99 关闭 11 退款中 91 退款成功 92 退款成功
     */
    public static String getStatusDescribe(String status) {
        String result = "";
        // Switching on a null String throws NullPointerException; an unknown code returns the
        // empty string, and 10/90 as well as 91/92 share one label.
        switch (status) {
            case "00":
                result = "待付款";
                break;
            case "10":
                result = "交易成功";
                break;
            case "90":
                result = "交易成功";
                break;
            case "99":
                result = "关闭";
                break;
            case "11":
                result = "退款中";
                break;
            case "91":
                result = "退款成功";
                break;
            case "92":
                result = "退款成功";
                break;
        }
        return result;
    }
}
