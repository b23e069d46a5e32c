// Billing stand-in for the Alipay SDK's PayTask (payment services are not rebuilt here). Every
// payment answers unpaid: resultStatus "4000" (payment failed). Only test code may make it answer
// otherwise, through the package-private field below; no production path sets it.
package com.alipay.sdk.app;

import android.app.Activity;

import java.util.HashMap;
import java.util.Map;

public class PayTask {

    /** For tests only: when set, payV2 answers this map instead of the unpaid one. */
    static Map<String, String> testAnswer;

    public PayTask(Activity activity) {
    }

    public Map<String, String> payV2(String orderInfo, boolean showPayLoading) {
        if (testAnswer != null) {
            return new HashMap<>(testAnswer);
        }
        Map<String, String> result = new HashMap<>();
        result.put("resultStatus", "4000");
        result.put("result", "");
        result.put("memo", "支付服务不可用");
        return result;
    }
}
