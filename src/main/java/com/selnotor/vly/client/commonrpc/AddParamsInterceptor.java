/*
 * Rewrites the "token" field of a JSON request body through a one-shot listener. startInterceptor
 * arms the listener, and the next request that has a body takes it under the instance lock. If
 * that body parses as a JSON object with a "token" key, the value is replaced by getNewToken() and
 * the request is rebuilt with the same method. Requests with no body pass through and leave the
 * listener armed. Bodies without the key, and non-JSON bodies, are sent unchanged.
 */
package com.selnotor.vly.client.commonrpc;

import java.io.IOException;
import java.nio.charset.Charset;

import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import okio.Buffer;

import org.json.JSONException;
import org.json.JSONObject;

public class AddParamsInterceptor implements Interceptor {
    /**
     * Every rewritten body is declared as UTF-8 JSON, whatever the original content type was.
     */
    static private final MediaType MEDIA_TYPE = MediaType.parse("application/json; charset=UTF-8");
    private static final Charset UTF_8 = Charset.forName("UTF-8");
    private TokenOverTimeListener tokenOverTimeListener = null;

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request originalRequest = chain.request();
        RequestBody requestBody = originalRequest.body();
        TokenOverTimeListener listener;
        // The field is read and cleared under the same lock that startInterceptor uses, so two
        // concurrent requests cannot both consume one listener.
        synchronized (this) {
            listener = tokenOverTimeListener;
            // The listener is taken and cleared for any request with a body, including no-token
            // and non-JSON bodies. Each startInterceptor call therefore affects at most one request.
            if (null != listener && null != requestBody) {
                tokenOverTimeListener = null;
            }
        }

        if (null == listener || null == requestBody) {
            //没有设置拦截才走下面代码
            return chain.proceed(originalRequest);
        }

        // The body is serialized into memory to read it as text; a write failure is only printed,
        // and whatever was buffered is still parsed.
        Buffer buffer = new Buffer();
        try {
            requestBody.writeTo(buffer);
        } catch (IOException e) {
            e.printStackTrace();
        }
        Charset charset = Charset.forName("UTF-8");
        MediaType contentType = requestBody.contentType();
        if (contentType != null) {
            // The charset comes from the body's content type, falling back to UTF-8 when the type
            // names none.
            charset = contentType.charset(UTF_8);
        }
        String paramsStr = buffer.readString(charset);

        JSONObject jsonObj;
        try {
            jsonObj = new JSONObject(paramsStr);

            // A body with no "token" key is forwarded as is, and getNewToken is not called.
            if (jsonObj == null || !jsonObj.has("token") ) {
                return chain.proceed(originalRequest);
            }
            // getNewToken runs on the thread executing this OkHttp chain, so any work it does
            // delays the request.
            jsonObj.put("token",listener.getNewToken());
        } catch (JSONException e) {

            // Text that is not a JSON object, such as a JSON array, throws here and is forwarded
            // untouched.
            return chain.proceed(originalRequest);
        }
        paramsStr = jsonObj.toString();
        RequestBody newRequestBody = RequestBody.create(MEDIA_TYPE, paramsStr);
        Request.Builder requestBuilder = originalRequest.newBuilder()
                .method(originalRequest.method(), newRequestBody);
        Request newRequest = requestBuilder.build();
        return chain.proceed(newRequest);
    }

    /**
     * 配置拦截token器
     */
    public void startInterceptor(TokenOverTimeListener tokenOverTimeListener) {
        synchronized (this) {
            // Replaces any listener that is armed but not yet used; passing null disarms it.
            this.tokenOverTimeListener = tokenOverTimeListener;
        }
    }

    /**
     * 回调接口
     */
    public interface TokenOverTimeListener {
        /**
         * 获取新的token
         */
        String getNewToken();
    }
}
