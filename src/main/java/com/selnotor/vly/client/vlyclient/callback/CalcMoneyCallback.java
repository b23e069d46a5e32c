/*
 * Callback pair that reports a computed money amount on success, or a failure with no details.
 */
package com.selnotor.vly.client.vlyclient.callback;

public interface CalcMoneyCallback {
    public void getCalcMoneySucc(double money);
    public void getCalcMoneytFail();
}
