/*
 * Each test queues one answer on a LocalServer and sends a balance call through
 * RetrofitClient.enqueue. The CommonCallback logs which hook ran into events, and the test
 * compares the whole log. The callback arrives asynchronously, so send() keeps sleeping and idling
 * the main looper until something is logged.
 */
package com.selnotor.vly.client.commonrpc;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.net.ConnectivityManager;

import com.selnotor.vly.client.commonrpc.exception.CommonIOException;
import com.selnotor.vly.client.commonrpc.model.CommonModel;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import retrofit2.Call;
import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.POST;

/** RetrofitClient.enqueue with a CommonCallback, as every screen calls it. */
@RunWith(RobolectricTestRunner.class)
public class RetrofitClientTest {
    static class Req { String token = "t"; }
    static class Balance { double orderBalance; }
    interface Api { @POST("vly/rent/balance") Call<CommonModel<Balance>> balance(@Body Req body); }

    private final List<String> events = new ArrayList<>();
    private LocalServer server;
    private Activity activity;
    private RetrofitClient client;

    @Before
    public void setUp() throws Exception {
        server = new LocalServer();
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        // The client is built for this activity and pointed at the local server's URL.
        client = RetrofitClient.getInstance(activity, server.url());
    }

    @After
    public void tearDown() {
        server.stop();
    }

    private void send() throws Exception {
        // Each hook appends one string, so a test sees both which path ran and that no other did;
        // onFailure reads the code from the CommonIOException it receives.
        client.enqueue(client.create(Api.class).balance(new Req()), new CommonCallback<CommonModel<Balance>>(client) {
            @Override public void doBusiness(Response<CommonModel<Balance>> r) { events.add("data " + r.body().data.orderBalance); }
            @Override public void dealFail(Response<CommonModel<Balance>> r) { events.add("dealFail"); }
            @Override public void onFail(String msg) { events.add("fail " + msg); }
            @Override public void onFailure(Call<CommonModel<Balance>> call, Throwable t) {
                events.add("failure " + ((CommonIOException) t).commonExceptionCode);
            }
        }, true, activity);
        // At most 100 rounds of 20 ms, about two seconds; the loop stops once any event is logged,
        // and an empty log afterwards fails the assertion.
        for (int i = 0; i < 100 && events.isEmpty(); i++) {
            Thread.sleep(20);
            ShadowLooper.idleMainLooper();
        }
    }

    @Test
    public void codeZeroReachesDoBusinessWithData() throws Exception {
        server.answer("{\"code\":0,\"errorMsg\":\"\",\"data\":{\"orderBalance\":12.5}}");
        send();
        assertEquals("[data 12.5]", events.toString());
    }

    @Test
    public void businessCodeReachesOnFailureAsCommonIOException() throws Exception {
        // A non-zero business code reaches onFailure as a CommonIOException, not dealFail or
        // onFail.
        server.answer("{\"code\":40001,\"errorMsg\":\"token过期\"}");
        send();
        assertEquals("[failure 40001]", events.toString());
    }

    @Test
    public void offlineFailsWithoutARequest() throws Exception {
        // With no active network, the call fails through onFail with the offline message and never
        // reaches the server.
        ConnectivityManager cm = (ConnectivityManager) activity.getSystemService(Context.CONNECTIVITY_SERVICE);
        shadowOf(cm).setActiveNetworkInfo(null);
        send();
        assertEquals("[fail 网络无连接]", events.toString());
        assertEquals(0, server.requests.size());
    }
}
