package com.alipay.sdk.app;

import java.util.HashMap;
import java.util.Map;

/** Test code only: lets the pay stand-in answer paid ("9000"), or unpaid again. */
public final class PayAnswers {

    private PayAnswers() {
    }

    public static void paid() {
        Map<String, String> answer = new HashMap<>();
        answer.put("resultStatus", "9000");
        answer.put("result", "");
        answer.put("memo", "");
        PayTask.testAnswer = answer;
    }

    public static void unpaid() {
        PayTask.testAnswer = null;
    }
}
