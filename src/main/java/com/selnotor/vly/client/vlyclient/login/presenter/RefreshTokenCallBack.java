/*
 * Callback pair for a token refresh outcome: the new token on success, a message on failure.
 */
package com.selnotor.vly.client.vlyclient.login.presenter;

public interface RefreshTokenCallBack {
    void refreshTokenSucc(String loginToken);
    void refreshTokenFail(String message);
}
