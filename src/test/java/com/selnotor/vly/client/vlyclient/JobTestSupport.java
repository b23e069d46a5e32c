package com.selnotor.vly.client.vlyclient;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.text.TextUtils;
import android.view.View;
import android.view.WindowManagerGlobal;
import android.widget.TextView;

import com.selnotor.vly.client.common.io.SharedPStoreUtil;
import com.selnotor.vly.client.vlyclient.login.LoginActivity2;

import butterknife.internal.DebouncingOnClickListener;

import org.greenrobot.eventbus.EventBus;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.concurrent.Callable;

import stubserver.StubServer;

/**
 * What the job tests share: the replacement server with its seed, waiting for the app's calls
 * to come back, opening screens and logging in through the app's own login screen.
 */
public final class JobTestSupport {

    public static final String PHONE = "13800000001";
    public static final String PASSWORD = "12345678";

    private JobTestSupport() {
    }

    /**
     * Starts the replacement server (the app reaches it as its HTTP proxy) with fresh data, and
     * lets the stored-values singleton read this test's fresh preferences; a click that the
     * previous test left debounced (its re-enable was still queued) no longer blocks clicks, and the
     * previous tests' screens, never destroyed, no longer hear this test's events.
     */
    public static void startServer() {
        StubServer.start();
        StubServer.reset();
        ReflectionHelpers.setStaticField(SharedPStoreUtil.class, "instance", null);
        ReflectionHelpers.setStaticField(DebouncingOnClickListener.class, "enabled", true);
        ReflectionHelpers.setStaticField(EventBus.class, "defaultInstance", null);
    }

    /**
     * Runs the main looper until the condition holds, while the app's requests come back; its
     * clock moves on with real time, so frames and short delays pass as they would on a device.
     */
    public static void waitUntil(String what, Callable<Boolean> condition) {
        long end = System.currentTimeMillis() + 30000;
        try {
            while (System.currentTimeMillis() < end) {
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
                if (Boolean.TRUE.equals(condition.call())) {
                    drawScreens();
                    return;
                }
                Thread.sleep(20);
            }
        } catch (Exception e) {
            throw new AssertionError(what, e);
        }
        fail("timed out waiting for " + what);
    }

    /** Draws each window that is up, screens and dialogs, as a device does before the user acts again. */
    public static void drawScreens() {
        for (View window : WindowManagerGlobal.getInstance().getWindowViews()) {
            if (window.getWidth() > 0 && window.getHeight() > 0) {
                window.draw(new Canvas(Bitmap.createBitmap(window.getWidth(), window.getHeight(), Bitmap.Config.ARGB_8888)));
            }
        }
    }

    public static <T extends Activity> T open(Class<T> screen) {
        return open(screen, new Intent(RuntimeEnvironment.getApplication(), screen));
    }

    public static <T extends Activity> T open(Class<T> screen, Intent intent) {
        // The screen is up and laid out before the server's answers to its first calls arrive.
        StubServer.hold(true);
        ActivityController<T> controller;
        try {
            controller = Robolectric.buildActivity(screen, intent).setup();
        } finally {
            StubServer.hold(false);
        }
        shadowOf(Looper.getMainLooper()).idle();
        drawScreens();
        return controller.get();
    }

    /** The next screen the given one started, opened for real. */
    public static Activity openNext(Activity from) {
        Intent next = shadowOf(from).getNextStartedActivity();
        if (next == null) {
            fail("no screen was started from " + from.getClass().getSimpleName());
        }
        try {
            @SuppressWarnings("unchecked")
            Class<? extends Activity> screen =
                    (Class<? extends Activity>) Class.forName(next.getComponent().getClassName());
            return open(screen, next);
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    /** Logs in through the login screen, as a user would; the screen it starts next is dropped. */
    public static void login(String phone, String password) {
        LoginActivity2 login = open(LoginActivity2.class);
        ((TextView) login.findViewById(R.id.edit_phone)).setText(phone);
        ((TextView) login.findViewById(R.id.edit_password)).setText(password);
        login.findViewById(R.id.sign_in_button).performClick();
        waitUntil("login", () -> !TextUtils.isEmpty(SharedPStoreUtil.getInstance(login).readToken()));
        while (shadowOf(login).getNextStartedActivity() != null) {
            // the main screen that logging in reopens is not the caller's next screen
        }
    }

    /** A request to the app host with the stored token, as another part of the app (booking a viewing, ordering a service) sends it. */
    public static String post(String path, String json) throws Exception {
        String token = SharedPStoreUtil.getInstance(RuntimeEnvironment.getApplication()).readToken();
        HttpURLConnection c = (HttpURLConnection) new URL("http://app.appvendor.example/" + path).openConnection();
        c.setDoOutput(true);
        c.setRequestProperty("Content-Type", "application/json");
        try (OutputStream out = c.getOutputStream()) {
            out.write(json.replace("{", "{\"token\":\"" + token + "\",").getBytes(StandardCharsets.UTF_8));
        }
        try (InputStream in = c.getInputStream()) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
    }

    public static void login() {
        login(PHONE, PASSWORD);
    }

    public static String lastToast() {
        return ShadowToast.getTextOfLatestToast();
    }

    public static void click(Activity screen, int id) {
        View view = screen.findViewById(id);
        if (view == null) {
            fail("no view " + screen.getResources().getResourceEntryName(id));
        }
        drawScreens();
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }
}
