/*
 * Receives a raw HTTP response body, parses its JSON envelope of code, msg and data, and reports
 * the result to a RetrofitClient.ResponseCallBack. onStart finds the callback's type argument by
 * reflection and keeps it in finalNeedType, and onNext uses it to deserialize the data object, so
 * onStart has to run before onNext. A success code with an object payload reaches onSuccee. A
 * no-login code hands the stored token to refreshToken. Any other code, and every parse failure,
 * goes to onError.
 */
package com.selnotor.vly.client.commonrpc;

import android.content.Context;
import android.nfc.FormatException;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.selnotor.vly.client.common.io.SharedPStoreUtil;
import com.selnotor.vly.client.commonrpc.Utils.ReflectionUtil;
import com.selnotor.vly.client.commonrpc.model.CommonModel;

import java.lang.reflect.Type;

import okhttp3.ResponseBody;

import org.json.JSONObject;

public class CommonSubscriber<T> extends BaseSubscriber<ResponseBody> {
    private RetrofitClient.ResponseCallBack<T> mCallback;
    /**
     * Resolved in onStart from the callback's first generic type argument; onNext uses it to pick
     * the class Gson builds.
     */
    private Type finalNeedType;

    /**
     * The callback arrives as a raw type, so the assignment to ResponseCallBack<T> is unchecked.
     */
    public CommonSubscriber(Context mContext, RetrofitClient.ResponseCallBack downloadListener) {
        super(mContext);
        mCallback = downloadListener;
    }

    @Override
    public void onStart() {
        super.onStart();
        // The lookup throws NullPointerException when no type argument can be resolved, before the
        // callback's own onStart is called.
        Type[] types = ReflectionUtil.getParameterizedTypeswithInterfaces(mCallback);
        if (ReflectionUtil.methodHandler(types) == null || ReflectionUtil.methodHandler(types).size() == 0) {
            throw new NullPointerException("callBack<T> 中T不合法");
        }
        finalNeedType = (Type) ReflectionUtil.methodHandler(types).get(0);
        if (mCallback != null) {
            mCallback.onStart();
        }
    }

    @Override
    public void onCompleted() {
        super.onCompleted();
        if (mCallback != null) {
            mCallback.onCompleted();
        }
    }

    @Override
    public void onError(ExceptionHandle.ResponeThrowable e) {
        if (mCallback != null)
            mCallback.onError(e);
        // The callback hears the error first; only then is its message checked for the no-login
        // marker.
        dealNoLoginError(e);
    }

    /**
     * 判断错误类型，如果是重新登录的token错误，会进行重新登录操作
     */
    public void dealNoLoginError(Throwable e) {
        // Only a message exactly equal to "NO_LOGIN" triggers a refresh; a null or empty message
        // is ignored.
        if (e != null && !TextUtils.isEmpty(e.getMessage()) && (e.getMessage().equals("NO_LOGIN"))) {
            String refreshToken = SharedPStoreUtil.getInstance(mContext).readToken();
            if (!TextUtils.isEmpty(refreshToken))
                refreshToken(refreshToken);
        }
    }

    public void refreshToken(String token) {
    }

    @Override
    public void onNext(ResponseBody responseBody) {
        CommonModel<T> baseResponse = null;
        try {
            // The whole body is read into memory, and new String(b) decodes it with the platform
            // default charset.
            byte[] b = responseBody.bytes();
            String jsString = new String(b);
            // With no callback the body is still consumed, but nothing is parsed or reported.
            if (mCallback == null) return;
            try {
                Gson gson = new Gson();
                int code;
                String msg;
                Object data = null;
                try {
                    JSONObject object = new JSONObject(jsString.trim());
                    // optInt gives 0 when "code" is missing, so an envelope without a code falls
                    // into the final else branch.
                    code = object.optInt("code");
                    msg = object.optString("msg");
                    baseResponse = new CommonModel<>();
                    baseResponse.code = code;
                    baseResponse.errorMsg = msg;
                    if (code == Constant.WEB_RESP_CODE_SUCCESS) {
                        //解析数据和code
                        Object objectData = object.opt("data");
                        // The first character of data's string form picks the case. '{' means an
                        // object to deserialize. '[' means an array, which throws
                        // ClassCastException and is reported by the catch below. Anything else,
                        // such as a missing, empty or scalar data, leaves data null, so onSuccee
                        // is never called.
                        String firstChar = objectData == null ? "" : objectData.toString();
                        if (!firstChar.isEmpty() && firstChar.charAt(0) == '{') {
                            objectData = object.optJSONObject("data").toString();
                            // Gson targets the runtime class of an instance created from
                            // finalNeedType, so that type must be instantiable by
                            // ReflectionUtil.newInstance.
                            data = gson.fromJson((String) objectData, ReflectionUtil.newInstance(finalNeedType).getClass());
                            if (data == null) {
                                // A null result is turned into an exception, so it is reported
                                // through onError rather than dropped silently.
                                throw new FormatException();
                            }
                        } else if (!firstChar.isEmpty() && firstChar.charAt(0) == '[') {
                            throw new ClassCastException();
                        }
                    } else if (code == Constant.WEB_RESP_CODE_NO_LOGIN) {
                        //未登录，刷新token
                        String refreshToken = SharedPStoreUtil.getInstance(mContext).readToken();
                        if (!TextUtils.isEmpty(refreshToken))
                            refreshToken(refreshToken);
                    } else {
                        // Other codes are reported with error code 1000, and only when msg is
                        // non-empty; with an empty msg the callback hears nothing.
                        if (!TextUtils.isEmpty(msg)) {
                            mCallback.onError(new ExceptionHandle.ResponeThrowable(new NullPointerException(msg), 1000));
                        }
                    }
                } catch (Exception e) {
                    // Every failure in the parsing steps ends here; data stays null, so the
                    // success call below is skipped.
                    e.printStackTrace();
                    if (mCallback != null)
                        mCallback.onError(ExceptionHandle.handleException(e));
                }
                // Data is only non-null after a success code with an object payload that Gson
                // deserialized.
                if (data != null) {
                    baseResponse.data = (T) data;
                    mCallback.onSuccee(baseResponse);
                }
            } catch (Exception e) {
                e.printStackTrace();
                if (mCallback != null)
                    mCallback.onError(ExceptionHandle.handleException(new NullPointerException("Response 解析失败！")));
            }
        } catch (Exception e) {
            e.printStackTrace();
            if (mCallback != null)
                mCallback.onError(ExceptionHandle.handleException(e));
        }
    }
}
