/*
 * Robolectric tests of shared helpers, each standing alone on the application context. They cover
 * an AES round trip with the app's smart lock key, date text turned into milliseconds, and the
 * first bundled server entry. They also cover FileDiskCache fetching from a LocalServer, and
 * UpLoadFileUtils sending a PUT that the JVM's HTTP proxy properties route to a LocalServer. No
 * login and no StubServer are involved.
 */
package com.selnotor.vly.client.vlyclient.utils;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.content.Context;

import com.selnotor.utils.UiUtil;
import com.selnotor.vly.client.common.util.AESUtil2;
import com.selnotor.vly.client.commonrpc.LocalServer;
import com.selnotor.vly.client.vlyclient.R;
import com.selnotor.vly.client.vlyclient.cache.FileDiskCache;
import com.selnotor.vly.client.vlyclient.config.AppDirs;
import com.selnotor.vly.client.vlyclient.config.ServersSetting.Utils;

import java.io.File;
import java.io.InputStream;
import java.nio.file.Files;
import java.util.Calendar;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SharedUtilsTest {
    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void smartLockPasswordSurvivesAesBothWays() throws Exception {
        String key = context.getString(R.string.smart_lock_passworld_secret_key);
        String sent = AESUtil2.Encrypt("135790", key);
        // Only the round trip is checked: the cipher text differs from "135790" and decrypts back
        // to it.
        assertNotEquals("135790", sent);
        assertEquals("135790", AESUtil2.Decrypt(sent, key));
    }

    @Test
    public void pickedDateBecomesItsMilliseconds() {
        Calendar c = Calendar.getInstance();
        // clear zeroes seconds and milliseconds, so the expected value is exactly the given minute
        // in local time. Text not in that form, such as "明天", yields 0.
        c.clear();
        c.set(2024, Calendar.MAY, 1, 14, 30);
        assertEquals(c.getTimeInMillis(), UiUtil.getLongData("2024-05-01 14:30"));
        assertEquals(0, UiUtil.getLongData("明天"));
    }

    @Test
    public void serverListsFirstEntryIsTheAppHost() {
        // The first entry of the server list loaded from the bundled file must be the app host.
        assertEquals("http://app.appvendor.example/", Utils.loadServerlistFromFile(context).get(0).getUrl());
    }

    @Test
    public void fileIsDownloadedOnceThenServedFromDisk() throws Exception {
        // AppDirs.init runs before the cache is used. put has already reported progress 100 by the
        // time it returns, so the server can be stopped before get serves the body.
        AppDirs.init(context);
        LocalServer server = new LocalServer().answer("%PDF-1.4 contract");
        String url = server.url() + "contract.pdf";
        assertNull(FileDiskCache.getInstance().get(url));
        // The one-element array lets the anonymous listener keep the last progress. onError turns
        // any failure into a test failure.
        final int[] last = {-1};
        FileDiskCache.getInstance().put(url, new FileDiskCache.OnProgressUpdateListener() {
            @Override public void onUpdateProgress(int progress) { last[0] = progress; }
            @Override public void onError(Exception e) { throw new AssertionError(e); }
        });
        server.stop();
        assertEquals(100, last[0]);
        try (InputStream in = FileDiskCache.getInstance().get(url)) {
            assertNotNull(in);
            assertEquals("%PDF-1.4 contract", new String(readAll(in)));
        }
    }

    @Test
    public void uploadPutsTheFileUnderItsObjectNameThenReportsIt() throws Exception {
        LocalServer server = new LocalServer();
        // The JVM's standard HTTP proxy properties point plain HTTP at the LocalServer's port, so
        // the upload request can be inspected. The finally block clears them and stops the server
        // even when an assertion fails.
        System.setProperty("http.proxyHost", "127.0.0.1");
        System.setProperty("http.proxyPort", String.valueOf(server.port()));
        try {
            File photo = File.createTempFile("photo", ".jpg");
            Files.write(photo.toPath(), new byte[]{1, 2, 3});
            final String[] objectName = new String[1];
            final CountDownLatch done = new CountDownLatch(1);
            UpLoadFileUtils upLoad = UpLoadFileUtils.getInstance();
            // The object name is captured from onGetObjectName. The test then expects a PUT to
            // "/upload/" plus that name, carrying the file's three bytes, and getUrl to give the
            // app host followed by the same path.
            upLoad.setUpLoadListener(new UpLoadFileUtils.IOSSUpLoadListener() {
                @Override public void onGetObjectName(String name) { objectName[0] = name; }
                @Override public void onUpLoadSccess() { done.countDown(); }
                @Override public void onUpLoadFailed() { }
            });
            upLoad.init(context, photo.getPath()).ossUpLoad();
            // Waits up to 10 seconds for onUpLoadSccess. onUpLoadFailed does nothing, so a failed
            // upload shows up as this timeout.
            assertEquals(true, done.await(10, TimeUnit.SECONDS));
            assertEquals("PUT", server.last().method);
            assertEquals("/upload/" + objectName[0], server.last().path);
            assertArrayEquals(new byte[]{1, 2, 3}, server.last().body);
            assertEquals("http://app.appvendor.example/upload/" + objectName[0], upLoad.getUrl(objectName[0]));
        } finally {
            System.clearProperty("http.proxyHost");
            System.clearProperty("http.proxyPort");
            server.stop();
        }
    }

    /**
     * Copies the stream in 1024-byte chunks until read returns -1. The caller decodes the bytes
     * with the platform charset.
     */
    private static byte[] readAll(InputStream in) throws Exception {
        java.io.ByteArrayOutputStream out = new java.io.ByteArrayOutputStream();
        byte[] buf = new byte[1024];
        for (int n; (n = in.read(buf)) != -1; ) out.write(buf, 0, n);
        return out.toByteArray();
    }
}
