/*
 * Robolectric tests of BaseActivity's toolbar helpers, ActivityCollector and WebViewActivity. Each
 * runs against a minimal HostActivity whose content is one empty FrameLayout. The toolbar tests
 * call initToolbar on that root and then read the bar back through getActionBarView. This checks
 * placement, title, back handling and right-text colour on the real views.
 */
package com.selnotor.vlv.client.base;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.selnotor.vly.client.commonui.view.ToolbarTool;
import com.selnotor.vly.client.vlyclient.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class BaseActivityTest {

    /**
     * Concrete BaseActivity with an empty FrameLayout as its content, giving initToolbar a parent
     * to attach the bar to.
     */
    public static class HostActivity extends BaseActivity {
        FrameLayout root;

        @Override
        protected void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            root = new FrameLayout(this);
            setContentView(root);
        }
    }

    private static HostActivity start() {
        // setup() drives the activity through creation to the resumed, visible state, so onCreate
        // has already built root.
        return Robolectric.buildActivity(HostActivity.class).setup().get();
    }

    @Test
    public void initToolbarShowsTitleAndBackFinishes() {
        HostActivity activity = start();
        // A null back listener leaves the default behaviour, which the click below shows is
        // finishing the activity.
        activity.initToolbar(activity.root, null);
        activity.setTitle(R.string.base_loading);
        activity.setBackText("返回");

        View bar = activity.getActionBarView();
        assertSame(activity.root, bar.getParent());
        // Ties the test to the current text of the base_loading string.
        assertEquals("加载中…", ((TextView) bar.findViewById(R.id.tv_head_title)).getText().toString());
        View back = bar.findViewById(R.id.rl_head_back);
        assertEquals(View.VISIBLE, back.getVisibility());

        back.performClick();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void secondInitToolbarKeepsTheBarAndTakesTheNewBackHandler() {
        HostActivity activity = start();
        activity.initToolbar(activity.root, null);
        activity.setTitle("优惠券");
        final boolean[] called = {false};
        activity.initToolbar(activity.root, new ToolbarTool.OnBackClickListener() {
            @Override
            public void onBackBtnPressed() {
                called[0] = true;
            }
        });

        // One child means the second call reused the bar instead of adding another, and the title
        // set before it survived.
        assertEquals(1, activity.root.getChildCount());
        assertEquals("优惠券", ((TextView) activity.getActionBarView().findViewById(R.id.tv_head_title)).getText().toString());
        activity.getActionBarView().findViewById(R.id.rl_head_back).performClick();
        assertTrue(called[0]);
        // The custom back handler replaces the default finish.
        assertFalse(activity.isFinishing());
    }

    @Test
    public void rightTextColorTakesAColourOrAColourResource() {
        HostActivity activity = start();
        activity.initToolbar(activity.root, null);
        TextView right = (TextView) activity.getActionBarView().findViewById(R.id.tv_head_do);

        // A colour resource id is resolved to its colour, while a plain ARGB value is used as it
        // is; both end up as the text colour.
        activity.setRightTextColor(R.color.base_title_arrow);
        assertEquals(0xFF7DBA50, right.getCurrentTextColor());
        activity.setRightTextColor(0xFF474747);
        assertEquals(0xFF474747, right.getCurrentTextColor());
    }

    @Test
    public void finishAllEndsEveryOpenActivity() {
        HostActivity first = start();
        HostActivity second = start();

        // Relies on each created activity having been registered with ActivityCollector.
        ActivityCollector.finishAll();

        assertTrue(first.isFinishing());
        assertTrue(second.isFinishing());
    }

    @Test
    public void webViewActivityLoadsTheGivenUrl() {
        HostActivity activity = start();
        WebViewActivity.start(activity, "http://example.com/about");
        // The start helper only fires an intent; the activity is then built from that intent to
        // check that the URL it carries reaches the web view.
        Intent intent = shadowOf(activity).getNextStartedActivity();

        WebViewActivity web = Robolectric.buildActivity(WebViewActivity.class, intent).setup().get();
        WebView webView = (WebView) web.findViewById(R.id.webview);
        assertEquals("http://example.com/about", shadowOf(webView).getLastLoadedUrl());
    }
}
