package com.selnotor.vly.client.vlyclient.mine;

/**
 * @description 列表按钮的点击事件接口
 */

public interface ServiceListButtomClickListener {

    /**
     * 待支付订单的取消按钮
     */
    void onCancelService(int pos, String order);

    /**
     * 待支付的按钮
     */
    void onPay(int pos, String order);

    /**
     * 评价订单的 Try
     */
    void onTry();

    /**
     * Checked 评价的结果
     */
    void onCheckedEvaluate(String order);

    /**
     * 马上评价我们的服务
     */
    void onEvaluateNow(int pos, String order);
}
