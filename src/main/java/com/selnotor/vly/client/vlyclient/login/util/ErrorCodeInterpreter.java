/*
 * Turns a numeric code into one of four fixed Chinese messages, and returns null when the code
 * matches no case.
 */
package com.selnotor.vly.client.vlyclient.login.util;

import com.selnotor.vly.client.vlyclient.application.Constant;

/**
 * Maps login error codes to messages.
 */

public class ErrorCodeInterpreter {
    /**
     * The private constructor means the class is used only through its static method.
     */
    private ErrorCodeInterpreter() {

    }

    /**
     * Case labels must be distinct compile-time constants, so two Constant codes with equal values
     * would not compile. Unknown codes leave message null.
     */
    public static String interpret(int code) {
        String message = null;
        switch (code) {
            case Constant.CODE_USER_NOT_EXIST:
              message="用户不存在";
                break;
            case Constant.CODE_LGN_AUTH_FAIL:
              message="账号或密码错误";
                break;
            case Constant.CODE_VERIFY_CODE_ERROR:
              message="验证码不正确";
                break;
            case Constant.CODE_BAD_MOBILE_FORMAT:
              message="手机号码无效";
                break;
        }
        return message;
    }
}
