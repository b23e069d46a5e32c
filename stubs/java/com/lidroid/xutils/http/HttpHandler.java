// Stand-in for xUtils 2 (not served): a running request that can be cancelled. After cancel()
// no further callback is made.
package com.lidroid.xutils.http;

import java.net.HttpURLConnection;

public class HttpHandler<T> {

    private volatile boolean cancelled;
    private volatile HttpURLConnection connection;

    public boolean isCancelled() {
        return cancelled;
    }

    public void cancel() {
        cancelled = true;
        HttpURLConnection c = connection;
        if (c != null) {
            c.disconnect();
        }
    }

    /** Called by HttpUtils with the connection it reads from, so that cancel() can close it. */
    public void setConnection(HttpURLConnection connection) {
        this.connection = connection;
    }
}
