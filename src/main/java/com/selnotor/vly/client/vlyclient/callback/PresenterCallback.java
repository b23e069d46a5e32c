/*
 * Single-method callback that reports a success flag together with typed result data.
 */
package com.selnotor.vly.client.vlyclient.callback;

public abstract class PresenterCallback<T> {

    public abstract void invokeCallback(boolean success, T data);

}
