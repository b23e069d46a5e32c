package com.selnotor.vly.client.vlyclient.login.util;

/**
 * Maps login error codes to messages.
 */

public class ErrorCodeInterpreter {
    /**
     * Static use only; no instances.
     */
    private ErrorCodeInterpreter() {

    }

    /**
     * Unlisted codes return null, so callers need their own fallback message.
     */
    public static String interpret(int code) {
        String message = null;
        switch (code) {
            case 100007:
              message="用户不存在";
                break;
            case 100008:
              message="账号或密码错误";
                break;
            case 101004:
              message="验证码不正确";
                break;
            case 101015:
              message="手机号码无效";
                break;
        }
        return message;
    }
}
