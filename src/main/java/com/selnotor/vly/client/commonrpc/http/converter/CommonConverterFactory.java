/*
 * Plugs into Retrofit as both the request and the response converter. A response is parsed once
 * into a JSON tree, and if it is an object its code is checked before Gson maps the whole tree to
 * the declared type. Bodies that are not objects, and objects without a code, are mapped directly.
 * Request values of any type are serialized with the same Gson instance.
 */
package com.selnotor.vly.client.commonrpc.http.converter;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.selnotor.vly.client.commonrpc.Constant;
import com.selnotor.vly.client.commonrpc.exception.CommonIOException;

import java.io.IOException;
import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;
import retrofit2.Converter;
import retrofit2.Retrofit;

/**
 * Sends request bodies as JSON and reads the {code, errorMsg, data} envelope. An answer whose code
 * is not WEB_RESP_CODE_SUCCESS becomes a CommonIOException with that code and errorMsg, so it
 * reaches the callback's onFailure.
 */
public class CommonConverterFactory extends Converter.Factory {
    private static final MediaType JSON = MediaType.parse("application/json; charset=UTF-8");
    /**
     * One Gson instance is shared by both converters. Gson is thread-safe, so concurrent calls can
     * use it.
     */
    private final Gson gson = new Gson();

    public static Converter.Factory create() {
        return new CommonConverterFactory();
    }

    @Override
    public Converter<ResponseBody, ?> responseBodyConverter(final Type type, Annotation[] annotations, Retrofit retrofit) {
        return new Converter<ResponseBody, Object>() {
            @Override
            public Object convert(ResponseBody value) throws IOException {
                try {
                    // Malformed JSON throws Gson's JsonParseException, which ExceptionHandle maps
                    // to PARSE_ERROR.
                    JsonElement json = new JsonParser().parse(value.charStream());
                    if (json.isJsonObject()) {
                        JsonObject object = json.getAsJsonObject();
                        // A missing code counts as success, so {"data":1} is mapped as is.
                        int code = object.has("code") ? object.get("code").getAsInt() : Constant.WEB_RESP_CODE_SUCCESS;
                        if (code != Constant.WEB_RESP_CODE_SUCCESS) {
                            JsonElement msg = object.get("errorMsg");
                            // For example, {"code":401,"errorMsg":"x"} becomes
                            // CommonIOException(401, "x"), and a missing or JSON-null errorMsg
                            // gives a null message. Since it is an IOException, Retrofit reports
                            // it as a failed call.
                            throw new CommonIOException(code, msg == null || msg.isJsonNull() ? null : msg.getAsString());
                        }
                    }
                    // The whole envelope is mapped, not only data, so type must model code and
                    // data itself.
                    return gson.fromJson(json, type);
                } finally {
                    // Closing in finally releases the body whether mapping succeeds or throws.
                    value.close();
                }
            }
        };
    }

    @Override
    public Converter<?, RequestBody> requestBodyConverter(Type type, Annotation[] parameterAnnotations,
                                                          Annotation[] methodAnnotations, Retrofit retrofit) {
        return new Converter<Object, RequestBody>() {
            @Override
            public RequestBody convert(Object value) {
                // Every request body is sent as UTF-8 JSON, whatever the parameter type. A String
                // parameter goes out as a quoted JSON string.
                return RequestBody.create(JSON, gson.toJson(value));
            }
        };
    }
}
