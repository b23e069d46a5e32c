package com.selnotor.vly.client.commonrpc.exception;

import java.io.IOException;

/**
 * A business error: the server answered with a non-zero code and this message.
 */
public class CommonIOException extends IOException {
    public int commonExceptionCode;

    public CommonIOException(int code, String message) {
        super(message);
        commonExceptionCode = code;
    }
}
