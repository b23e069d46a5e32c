/*
 * Robolectric tests of PdfShowActivity started from a bare host Activity against StubServer.
 * settle steps the main looper's clock while polling, and the cache and StubServer's request list
 * show whether a file was fetched. A second open of the same address is expected to need no new
 * request.
 */
package com.selnotor.vly.client.vlyclient.office;

import static com.selnotor.vly.client.vlyclient.JobTestSupport.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;

import com.selnotor.vly.client.vlyclient.R;
import com.selnotor.vly.client.vlyclient.cache.FileDiskCache;

import java.time.Duration;
import java.util.concurrent.Callable;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import stubserver.StubServer;

/** A PDF given by its address is downloaded once into the file cache and shown. */
@RunWith(RobolectricTestRunner.class)
public class PdfShowJobsTest {

    private static final String FILES = "http://app.appvendor.example/files/";

    /**
     * A plain Activity that only starts PdfShowActivity, so openNext can take its next started
     * intent.
     */
    private Activity host;

    @Before
    public void setUp() {
        startServer();
        host = Robolectric.buildActivity(Activity.class).setup().get();
    }

    /**
     * Starts the viewer with a title through PdfShowActivity.start, then opens the activity it
     * asked for.
     */
    private PdfShowActivity show(String url) {
        PdfShowActivity.start(host, url, "租赁合同");
        return (PdfShowActivity) openNext(host);
    }

    /** Runs the main looper, clock included, until the download is over. */
    private static void settle(String what, Callable<Boolean> done) {
        waitUntil(what, () -> {
            // Moves the clock 100 ms on each check, so work posted with a delay also gets to run.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            return done.call();
        });
    }

    @Test
    public void aPdfIsDownloadedOnceAndShown() {
        PdfShowActivity pdf = show(FILES + "contract.pdf");
        View progress = pdf.findViewById(R.id.progress_bar);
        assertEquals(View.VISIBLE, progress.getVisibility());
        settle("download", () -> progress.getVisibility() == View.GONE);
        assertNotNull(FileDiskCache.getInstance().get(FILES + "contract.pdf"));
        assertNull(lastToast());
        assertFalse(pdf.isFinishing());

        // The second time it comes from the cache: shown at once, nothing is fetched.
        int requests = StubServer.requests().size();
        PdfShowActivity again = show(FILES + "contract.pdf");
        assertEquals(View.GONE, again.findViewById(R.id.progress_bar).getVisibility());
        assertEquals(requests, StubServer.requests().size());
        assertFalse(again.isFinishing());
    }

    @Test
    public void aMissingFileOrOneThatIsNoPdfIsReported() {
        // A missing file gives the file_not toast and leaves no cache entry. An image address
        // makes the screen finish with "加载失败！".
        PdfShowActivity missing = show(FILES + "nothing.pdf");
        settle("missing", () -> missing.getString(R.string.file_not).equals(lastToast()));
        assertNull(FileDiskCache.getInstance().get(FILES + "nothing.pdf"));

        PdfShowActivity image = show(FILES + "img/house.png");
        settle("no pdf", image::isFinishing);
        assertEquals("加载失败！", lastToast());
    }
}
