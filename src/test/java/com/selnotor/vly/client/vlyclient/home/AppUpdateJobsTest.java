/*
 * Robolectric tests of the update check that runs when MainActivity comes back after the user was
 * in another app: a newer release is offered only once and can be downloaded, and a version below
 * the server's minimum must upgrade or quit. setUp starts the server and the activity, then waits
 * for the home tab's hot houses before any test moves the app to the background.
 * backFromAnotherApp fakes the switch through the shadow ActivityManager's task list. It returns
 * the dialog shown on the way back, or null if none appeared.
 */
package com.selnotor.vly.client.vlyclient.home;

import static com.selnotor.vly.client.vlyclient.JobTestSupport.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.ActivityManager;
import android.app.Application;
import android.app.Dialog;
import android.content.ComponentName;
import android.content.Context;
import android.os.Looper;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.selnotor.vly.client.vlyclient.R;
import com.selnotor.vly.client.vlyclient.home.activity.MainActivity;

import java.util.Collections;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

/** A newer release on the server is offered, or forced, when the app comes back. */
@RunWith(RobolectricTestRunner.class)
public class AppUpdateJobsTest {

    private ActivityController<MainActivity> main;

    @Before
    public void setUp() {
        startServer();
        main = Robolectric.buildActivity(MainActivity.class).setup();
        // Waiting for the home tab's data means the startup loading is done before the app is
        // first sent to the background.
        waitUntil("home tab", () -> HomeJobsTest.hotHouses(main.get()) == 2);
    }

    /** The user leaves the app for another one and comes back. */
    private Dialog backFromAnotherApp() throws InterruptedException {
        Application app = RuntimeEnvironment.getApplication();
        ActivityManager.RunningTaskInfo launcher = new ActivityManager.RunningTaskInfo();
        // While the app pauses and stops, the only running task has a launcher on top, which makes
        // the app look as if it is in the background.
        launcher.topActivity = new ComponentName("com.android.launcher", "Launcher");
        ActivityManager am = (ActivityManager) app.getSystemService(Context.ACTIVITY_SERVICE);
        shadowOf(am).setTasks(Collections.singletonList(launcher));
        // The dialog shown before the switch is kept, so that a new dialog can be told apart from
        // it.
        Dialog before = ShadowDialog.getLatestDialog();
        main.pause().stop();
        // The task list is emptied again before the restart.
        shadowOf(am).setTasks(Collections.emptyList());
        main.restart().resume();
        // The check's answer comes within a few seconds, or no dialog is shown.
        for (int k = 0; k < 150 && ShadowDialog.getLatestDialog() == before; k++) {
            // Idling the main looper runs whatever was posted to it, including the check's answer.
            // At most 150 rounds of 20 ms give about three seconds.
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        return ShadowDialog.getLatestDialog() == before ? null : ShadowDialog.getLatestDialog();
    }

    @Test
    public void aNewerReleaseIsSuggestedOnceAndDownloaded() throws Exception {
        Dialog suggest = backFromAnotherApp();
        assertNotNull(suggest);
        // The dialog's title view shows the server's release version.
        assertEquals("V2.0.0", ((TextView) suggest.findViewById(R.id.service_fragment2_dialog_tv1)).getText().toString());

        // Upgrading downloads the release; the file is no build of this app, so nothing is installed.
        suggest.findViewById(R.id.app_update_dialog_page_upgrade).performClick();
        ProgressBar bar = (ProgressBar) suggest.findViewById(R.id.app_update_dialog_page_download_progressbar);
        // The download is done when the progress bar reaches 100 and the upgrade layout becomes
        // visible.
        waitUntil("download", () -> bar.getProgress() == 100
                && suggest.findViewById(R.id.app_update_dialog_page_upgrade_layout).getVisibility() == View.VISIBLE);
        // No activity is started, so no install screen was opened.
        assertNull(shadowOf(main.get()).getNextStartedActivity());
        suggest.findViewById(R.id.app_update_dialog_page_upgrade_exit).performClick();
        assertFalse(suggest.isShowing());

        // The same release is not suggested again.
        assertNull(backFromAnotherApp());
    }

    @Test
    public void aVersionBelowTheServersMinimumMustUpgradeOrLeave() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // Lowering the version name below the server's minimum turns the offer into a forced
        // upgrade.
        shadowOf(app.getPackageManager()).getInternalMutablePackageInfo(app.getPackageName()).versionName = "0.9";
        Dialog forced = backFromAnotherApp();
        assertNotNull(forced);
        assertEquals("当前版本已停用", ((TextView) forced.findViewById(R.id.service_fragment2_dialog_tv1)).getText().toString());
        forced.findViewById(R.id.app_update_dialog_page_upgrade_exit).performClick();
        // Leaving the forced dialog finishes MainActivity.
        assertTrue(main.get().isFinishing());
    }
}
