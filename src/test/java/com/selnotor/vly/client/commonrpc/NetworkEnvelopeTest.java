/*
 * Wires a Retrofit Api to a LocalServer through an OkHttpClient carrying the app's
 * AddParamsInterceptor and AddHeaderInterceptor, with CommonConverterFactory decoding responses.
 * Each test queues answers, runs calls synchronously with execute() and checks the decoded
 * CommonModel, the thrown CommonIOException or the JSON body the server recorded. Tokens are
 * stored through SharedPStoreUtil on the Robolectric application, and req() reads them when it
 * builds a request.
 */
package com.selnotor.vly.client.commonrpc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import android.content.Context;

import com.selnotor.vly.client.common.io.SharedPStoreUtil;
import com.selnotor.vly.client.commonrpc.exception.CommonIOException;
import com.selnotor.vly.client.commonrpc.http.converter.CommonConverterFactory;
import com.selnotor.vly.client.commonrpc.model.CommonModel;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;

/** The envelope and token rules every API call rests on, with RetrofitClient's interceptors and converter. */
@RunWith(RobolectricTestRunner.class)
public class NetworkEnvelopeTest {
    static class Req { String token; String roomId; }
    static class Room { String roomName; }
    /**
     * Two calls to the same path: the POST carries a JSON body and the GET carries none, so the
     * interceptor can be observed on a call without a body.
     */
    interface Api {
        @POST("vly/myroom/getRoomDetail") retrofit2.Call<CommonModel<Room>> detail(@Body Req body);
        @GET("vly/myroom/getRoomDetail") retrofit2.Call<CommonModel<Room>> detail();
    }

    private LocalServer server;
    private AddParamsInterceptor params;
    private Api api;
    private Context context;

    @Before
    public void setUp() throws Exception {
        context = RuntimeEnvironment.getApplication();
        server = new LocalServer();
        // Kept in a field so a test can arm it with startInterceptor after the client is built.
        params = new AddParamsInterceptor();
        OkHttpClient client = new OkHttpClient.Builder().addInterceptor(params).addInterceptor(new AddHeaderInterceptor()).build();
        // The base URL from LocalServer ends in a slash, as Retrofit requires.
        api = new Retrofit.Builder().client(client).baseUrl(server.url())
                .addConverterFactory(CommonConverterFactory.create()).build().create(Api.class);
    }

    @After
    public void tearDown() {
        server.stop();
    }

    /**
     * The token is copied when the request is built, so a later saveToken does not change an
     * existing Req.
     */
    private Req req() {
        Req r = new Req();
        r.token = SharedPStoreUtil.getInstance(context).readToken();
        r.roomId = "r1";
        return r;
    }

    @Test
    public void codeZeroHandsDataOnAndBodyGoesAsJson() throws Exception {
        SharedPStoreUtil.getInstance(context).saveToken("t-1");
        server.answer("{\"code\":0,\"errorMsg\":\"\",\"data\":{\"roomName\":\"A101\"}}");
        CommonModel<Room> body = api.detail(req()).execute().body();
        assertEquals(0, body.code);
        assertEquals("A101", body.data.roomName);
        // The recorded bytes are what the client sent after the interceptors ran.
        JSONObject sent = new JSONObject(new String(server.last().body, "UTF-8"));
        assertEquals("t-1", sent.getString("token"));
        assertEquals("r1", sent.getString("roomId"));
    }

    @Test
    public void nonZeroCodeFailsWithItsCodeAndMessage() throws Exception {
        // A non-zero code makes execute() throw CommonIOException carrying that code;
        // ExceptionHandle turns it into a message equal to errorMsg.
        server.answer("{\"code\":3,\"errorMsg\":\"无分页数据\",\"data\":null}");
        try {
            api.detail(req()).execute();
            fail();
        } catch (CommonIOException e) {
            assertEquals(3, e.commonExceptionCode);
            assertEquals("无分页数据", ExceptionHandle.handleException(e).message);
        }
    }

    @Test
    public void armedInterceptorPutsTheRefreshedTokenIntoTheNextBodyOnly() throws Exception {
        // stale is built holding old; the store then holds new, which the armed listener returns.
        SharedPStoreUtil.getInstance(context).saveToken("old");
        Req stale = req();
        SharedPStoreUtil.getInstance(context).saveToken("new");
        params.startInterceptor(new AddParamsInterceptor.TokenOverTimeListener() {
            @Override
            public String getNewToken() {
                return SharedPStoreUtil.getInstance(context).readToken();
            }
        });
        server.answer("{\"code\":0,\"data\":{}}").answer("{\"code\":0,\"data\":{}}").answer("{\"code\":0,\"data\":{}}");
        api.detail().execute(); // a call without a body leaves the token for the next body
        // After arming, the first call with a body has its token replaced by new, and the next one
        // keeps its own old, so one arming replaces the token in one body only.
        api.detail(stale).execute();
        assertEquals("new", new JSONObject(new String(server.last().body, "UTF-8")).getString("token"));
        api.detail(stale).execute();
        assertEquals("old", new JSONObject(new String(server.last().body, "UTF-8")).getString("token"));
    }
}
