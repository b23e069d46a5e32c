/*
 * Drives the app's start-up path with the test server running. The splash screen finishes after
 * its delay and leads to the guide on a first run and to the main screen on later runs.
 * afterSplash opens the splash, advances the main looper by three seconds, asserts that the splash
 * is finishing, and opens the screen it started. Other tests check that backing out of the splash
 * starts nothing, and that each bottom tab moves the main view pager to its own page.
 */
package com.selnotor.vly.client.vlyclient;

import static com.selnotor.vly.client.vlyclient.JobTestSupport.click;
import static com.selnotor.vly.client.vlyclient.JobTestSupport.open;
import static com.selnotor.vly.client.vlyclient.JobTestSupport.openNext;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.support.v4.view.ViewPager;

import com.selnotor.vly.client.vlyclient.guide.GuideActivity;
import com.selnotor.vly.client.vlyclient.home.activity.MainActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class StartTest {

    @Before
    public void server() {
        // Runs before each test, so the server is up before any screen opens.
        JobTestSupport.startServer();
    }

    /**
     * Works only when the splash finishes within three seconds of looper time. Otherwise the
     * isFinishing assertion fails before any next screen is looked for.
     */
    private Activity afterSplash() {
        SplashActivity splash = reached(open(SplashActivity.class));
        // Advances the main looper's clock by three seconds, which runs the splash's delayed work
        // before finishing is checked.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertTrue(splash.isFinishing());
        return reached(openNext(splash));
    }

    /**
     * Prints each screen reached to standard output, so a failing run's log shows how far the flow
     * got. It returns its argument unchanged so that calls can be nested.
     */
    private static <T extends Activity> T reached(T screen) {
        System.out.println("screen reached: " + screen.getClass().getSimpleName());
        return screen;
    }

    @Test
    public void firstRunShowsTheGuideThenMainAndLaterRunsGoStraightToMain() {
        Activity guide = afterSplash();
        assertTrue(guide instanceof GuideActivity);
        // The enter button is clicked before openNext, so the screen taken next is whatever the
        // guide starts.
        click(guide, R.id.btn_guide_enter);
        assertTrue(reached(openNext(guide)) instanceof MainActivity);

        // This second pass runs in the same test after the guide was completed. It must skip the
        // guide and land on MainActivity.
        assertTrue(afterSplash() instanceof MainActivity);
    }

    @Test
    public void leavingTheSplashWithBackOpensNothingAfterIt() {
        // setup creates, starts and resumes the splash before back is pressed.
        ActivityController<SplashActivity> splash = Robolectric.buildActivity(SplashActivity.class).setup();
        JobTestSupport.drawScreens();
        splash.get().onBackPressed();
        // The rest of the lifecycle is run by hand after back. Three seconds of looper time then
        // let any pending delayed start run, and none may have started.
        splash.pause().stop().destroy();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertNull(shadowOf(splash.get()).getNextStartedActivity());
    }

    @Test
    public void eachOfTheFourTabsOpens() {
        JobTestSupport.login();
        MainActivity main = reached(open(MainActivity.class));
        ViewPager pager = main.findViewById(R.id.viewpager);
        int[] tabs = {R.id.rl_page0, R.id.rl_page1, R.id.rl_page2, R.id.rl_page3};
        // Tabs are clicked from last to first, so every click changes the page. Tab 0 comes last,
        // after the pager has left page 0, so its assertion cannot pass merely because of the
        // pager's starting page.
        for (int i = tabs.length - 1; i >= 0; i--) {
            click(main, tabs[i]);
            assertEquals(i, pager.getCurrentItem());
        }
    }
}
