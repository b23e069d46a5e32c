/*
 * handleException sorts a failure by its type and wraps it in a ResponeThrowable carrying one of
 * the codes below. Business errors from the converter keep the server's code and message.
 * Timeouts, connection, HTTP and parsing failures get a fixed code and a fixed display text, and
 * anything else becomes UNKNOWN.
 */
package com.selnotor.vly.client.commonrpc;

import com.google.gson.JsonParseException;
import com.selnotor.vly.client.commonrpc.exception.CommonIOException;

import java.net.ConnectException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;

import retrofit2.HttpException;

/**
 * Turns any failure into a ResponeThrowable whose message can be shown to the user.
 */
public class ExceptionHandle {
    public static final int UNKNOWN = 1000;
    public static final int PARSE_ERROR = 1001;
    public static final int NETWORK_ERROR = 1002;
    public static final int HTTP_ERROR = 1003;
    public static final int TIMEOUT_ERROR = 1004;

    public static ResponeThrowable handleException(Throwable e) {
        ResponeThrowable ex;
        // Returned as is, so calling handleException twice does not wrap it again.
        if (e instanceof ResponeThrowable) {
            return (ResponeThrowable) e;
        } else if (e instanceof CommonIOException) {
            // Checked before the generic branches so the server's code is kept. The message stays
            // the server's errorMsg, taken from the cause by the constructor, and may be null.
            ex = new ResponeThrowable(e, ((CommonIOException) e).commonExceptionCode);
        } else if (e instanceof HttpException) {
            ex = new ResponeThrowable(e, HTTP_ERROR);
            ex.message = "网络错误";
        } else if (e instanceof JsonParseException) {
            ex = new ResponeThrowable(e, PARSE_ERROR);
            ex.message = "解析错误";
        } else if (e instanceof SocketTimeoutException) {
            ex = new ResponeThrowable(e, TIMEOUT_ERROR);
            ex.message = "网络连接超时";
        } else if (e instanceof ConnectException || e instanceof UnknownHostException) {
            ex = new ResponeThrowable(e, NETWORK_ERROR);
            ex.message = "连接失败";
        } else {
            // Anything not listed above ends here, including IOExceptions other than the ones
            // named.
            ex = new ResponeThrowable(e, UNKNOWN);
            ex.message = "未知错误";
        }
        return ex;
    }

    public static class ResponeThrowable extends Exception {
        public int code;
        /**
         * Separate from getMessage(). The branches above overwrite it with display text, while
         * getMessage() keeps the cause's message.
         */
        public String message;

        /**
         * Keeps the cause's message, so getMessage() and message both read it.
         */
        public ResponeThrowable(Throwable throwable, int code) {
            // throwable must not be null, or this line throws NullPointerException.
            super(throwable.getMessage(), throwable);
            this.code = code;
            this.message = throwable.getMessage();
        }
    }
}
