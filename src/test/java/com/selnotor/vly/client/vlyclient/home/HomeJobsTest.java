/*
 * Robolectric tests of MainActivity's home tab, its houses tab and the city choice, run against
 * the test server. Static helpers find a view inside whichever attached fragment is of a given
 * class, count the hot houses and the list rows, tap with the main looper run afterwards, scroll
 * the list to load the next page, and pull it down to refresh. AppUpdateJobsTest uses hotHouses.
 * Each test opens MainActivity in setUp and waits for the loaded data before asserting on it.
 */
package com.selnotor.vly.client.vlyclient.home;

import static com.selnotor.vly.client.vlyclient.JobTestSupport.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import com.selnotor.vlv.client.base.WebViewActivity;
import com.selnotor.vly.client.commonui.view.UpMarqueeView;
import com.selnotor.vly.client.commonui.widget.refreshload.PullToRefreshLayout;
import com.selnotor.vly.client.vlyclient.R;
import com.selnotor.vly.client.vlyclient.home.activity.CitySelectActivity;
import com.selnotor.vly.client.vlyclient.home.activity.HeadlineDetailActivity;
import com.selnotor.vly.client.vlyclient.home.adapter.HotHotelAdapter;
import com.selnotor.vly.client.vlyclient.home.activity.MainActivity;
import com.selnotor.vly.client.vlyclient.home.activity.WBFinanceDetailActivity;
import com.selnotor.vly.client.vlyclient.home.activity.WBLifeDetailActivity;
import com.selnotor.vly.client.vlyclient.home.activity.WBTravelDetailActivity;
import com.selnotor.vly.client.vlyclient.home.activity.WLCenterDetailActivity;
import com.selnotor.vly.client.vlyclient.home.activity.WLTreeDetailActivity;
import com.selnotor.vly.client.vlyclient.home.fragment.HomeFragment;
import com.selnotor.vly.client.vlyclient.main.activity.HouseDetailActivity;
import com.selnotor.vly.client.vlyclient.main.fragment.MainFragment;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The home tab, the houses tab and the city choice. */
@RunWith(RobolectricTestRunner.class)
public class HomeJobsTest {

    private MainActivity main;

    @Before
    public void setUp() {
        startServer();
        main = open(MainActivity.class);
    }

    public static View tab(MainActivity main, Class<? extends Fragment> tab, int id) {
        // The first attached fragment of the given class is searched, and the lookup goes through
        // its view, so an id used by both tabs resolves inside the one asked for.
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (tab.isInstance(f)) {
                return f.getView().findViewById(id);
            }
        }
        // Reaching here means no fragment of that class is attached.
        throw new AssertionError("no tab " + tab.getSimpleName());
    }

    public static int hotHouses(MainActivity main) {
        ViewPager hot = (ViewPager) tab(main, HomeFragment.class, R.id.vp_hot_hotel);
        // The count is 0 while the adapter is still unset, so waitUntil can poll this before the
        // data arrives.
        return hot.getAdapter() == null ? 0 : hot.getAdapter().getCount();
    }

    public static ListView houses(MainActivity main) {
        return (ListView) tab(main, MainFragment.class, R.id.rv_content);
    }

    /** Rows of the houses list, header and footer left out. */
    public static int rows(MainActivity main) {
        ListView list = houses(main);
        // For example, an adapter count of 12 with one header and one footer gives 10 rows.
        return list.getAdapter().getCount() - list.getHeaderViewsCount() - list.getFooterViewsCount();
    }

    /** A tap, with the main looper run after it (ButterKnife takes one click per loop). */
    public static void tap(View view) {
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private Class<?> nextScreen() {
        Intent next = shadowOf(main).getNextStartedActivity();
        // null when nothing was started since the last call.
        return next == null ? null : shadowOf(next).getIntentClass();
    }

    @Test
    public void homeTabShowsTheCitysDataAndOpensEachPage() {
        // The default city (南京) has two hot houses, two home banners and the two headlines.
        waitUntil("hot houses", () -> hotHouses(main) == 2);
        assertEquals(View.VISIBLE, tab(main, HomeFragment.class, R.id.root_item).getVisibility());
        // The banner is a ViewGroup whose first child is the ViewPager that holds its pages.
        waitUntil("banner", () -> ((ViewPager) ((ViewGroup) tab(main, HomeFragment.class, R.id.banner)).getChildAt(0))
                .getAdapter().getCount() == 2);
        // A hot house opens its detail page.
        ViewPager hot = (ViewPager) tab(main, HomeFragment.class, R.id.vp_hot_hotel);
        hot.getChildAt(0).findViewById(R.id.fl_hot_hotel).performClick();
        Intent house = shadowOf(main).getNextStartedActivity();
        assertEquals(HouseDetailActivity.class.getName(), house.getComponent().getClassName());
        // The first hot house has the id "H5", and the detail page receives it as KEY_ID.
        assertEquals("H5", house.getStringExtra(HouseDetailActivity.KEY_ID));
        UpMarqueeView marquee = (UpMarqueeView) tab(main, HomeFragment.class, R.id.umv_vltt);
        assertEquals("望京店新房源上线，首月租金立减500元", ((TextView) marquee.getChildAt(0)).getText().toString());

        // A type 1 headline opens its detail page, which loads the article.
        marquee.getChildAt(0).performClick();
        Activity detail = openNext(main);
        assertTrue(detail instanceof HeadlineDetailActivity);
        waitUntil("article", () -> "望京店新房源上线".equals(
                ((TextView) detail.findViewById(R.id.tv_header_title)).getText().toString()));
        // A type 0 headline opens its page in the web view.
        marquee.getChildAt(1).performClick();
        Intent web = shadowOf(main).getNextStartedActivity();
        assertEquals(WebViewActivity.class.getName(), web.getComponent().getClassName());
        // The web page's address is somewhere among the extras, so the test only checks that it is
        // present.
        assertTrue(web.getExtras().toString().contains("static/about/about.html"));

        // The first five tiles are the brand tiles. The last five are header entries that open the
        // same pages in the same order, so k % 5 pairs them; for example, k = 7 (header_vbcx)
        // expects pages[2], WBTravelDetailActivity.
        int[] tiles = {R.id.wly_hotel, R.id.wly_center, R.id.wly_travel, R.id.wly_life, R.id.wly_financial,
                R.id.header_vls, R.id.header_vlzx, R.id.header_vbcx, R.id.header_vbsh, R.id.header_vbjf};
        Class<?>[] pages = {WLTreeDetailActivity.class, WLCenterDetailActivity.class, WBTravelDetailActivity.class,
                WBLifeDetailActivity.class, WBFinanceDetailActivity.class};
        for (int k = 0; k < tiles.length; k++) {
            tap(tab(main, HomeFragment.class, tiles[k]));
            // The five brand pages open for real; the header entries open the same ones.
            assertEquals(pages[k % 5], k < 5 ? openNext(main).getClass() : nextScreen());
        }
        // The houses tile moves to the houses tab.
        tap(tab(main, HomeFragment.class, R.id.header_wly));
        // Item 1 of the main pager is the houses tab.
        assertEquals(1, ((ViewPager) main.findViewById(R.id.viewpager)).getCurrentItem());
    }

    @Test
    public void housesTabPagesTheCitysHousesAndOpensOne() {
        tap(main.findViewById(R.id.rl_page1));
        assertEquals(1, ((ViewPager) main.findViewById(R.id.viewpager)).getCurrentItem());
        // 南京 holds eleven houses: ten come on the first page, the last one when the list is scrolled to its end.
        waitUntil("first page", () -> rows(main) == 10);
        waitUntil("banner", () -> ((ViewPager) ((ViewGroup) tab(main, MainFragment.class, R.id.banner)).getChildAt(0))
                .getAdapter().getCount() == 1);
        ListView list = houses(main);
        // Adapter position 0 is the header row, so position 1 is the first house.
        assertEquals("新街口一居室1号", ((TextView) list.getAdapter().getView(1, null, list)
                .findViewById(R.id.tv_item_type)).getText().toString());
        loadMore(main, 11);
        // Pulling down loads the first page again in place of the list.
        PullToRefreshLayout refresh = (PullToRefreshLayout) tab(main, MainFragment.class, R.id.refresh_layout);
        // The list is brought back to the top and the looper is run, so the pull-down gesture
        // starts at the top of the list.
        list.setSelection(0);
        shadowOf(Looper.getMainLooper()).idle();
        pullDown(refresh);
        // The refresh replaces the 11 loaded rows with the first page's 10.
        waitUntil("refreshed", () -> rows(main) == 10);

        // The header row above the houses opens nothing.
        list.performItemClick(list.getChildAt(0), 0, 0);
        assertNull(shadowOf(main).getNextStartedActivity());
        // Position 2 is the second house, because position 0 is the header.
        list.performItemClick(list.getChildAt(2), 2, 2);
        Activity detail = openNext(main);
        assertTrue(detail instanceof HouseDetailActivity);
        waitUntil("detail", () -> "新街口两居室2号".equals(((TextView) detail.findViewById(R.id.name)).getText().toString()));
    }

    /** Scrolls the list to its end until the next page has come. */
    public static void loadMore(MainActivity main, int rows) {
        ListView list = houses(main);
        // The list is scrolled at most 30 times by 300 px, stopping as soon as the row count
        // reaches the target. The wait afterwards needs the count to be exactly the target, so a
        // page too many also fails.
        for (int k = 0; k < 30 && rows(main) < rows; k++) {
            list.scrollListBy(300);
            shadowOf(Looper.getMainLooper()).idle();
        }
        waitUntil("next page", () -> rows(main) == rows);
    }

    public static void pullDown(View layout) {
        // A drag from y 10 to y 410 at x 50, in two 200 px moves over 30 ms, then released: a 400
        // px pull downwards.
        layout.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 50, 10, 0));
        layout.dispatchTouchEvent(MotionEvent.obtain(0, 10, MotionEvent.ACTION_MOVE, 50, 210, 0));
        layout.dispatchTouchEvent(MotionEvent.obtain(0, 20, MotionEvent.ACTION_MOVE, 50, 410, 0));
        layout.dispatchTouchEvent(MotionEvent.obtain(0, 30, MotionEvent.ACTION_UP, 50, 410, 0));
    }

    @Test
    public void aCityPickedFromTheServedOnesChangesBothTabs() {
        waitUntil("南京's hot houses", () -> hotHouses(main) == 2);
        // Both pages of 南京's houses are in the list when the city changes.
        waitUntil("南京's houses", () -> rows(main) == 10);
        // The second page is loaded first, so the city change must replace all 11 rows and not
        // only the first page.
        loadMore(main, 11);
        tap(main.findViewById(R.id.rl_head_back));
        Intent pick = shadowOf(main).getNextStartedActivity();
        // The city screen is opened with the same intent main started, and that same intent is
        // later used to hand the result back to main.
        CitySelectActivity cities = (CitySelectActivity) open(CitySelectActivity.class, pick);
        RecyclerView list = (RecyclerView) cities.findViewById(R.id.rv_city);
        waitUntil("cities", () -> list.getAdapter().getItemCount() == 4);
        // The location client finds no place here and says so.
        waitUntil("location", () -> cities.getString(R.string.location_error).equals(
                ((TextView) cities.findViewById(R.id.tv_current_city)).getText().toString()));

        // Measuring the RecyclerView and laying it out creates its view holders; without this,
        // findViewHolderForAdapterPosition finds nothing to tap.
        list.measure(0, 0);
        list.layout(0, 0, 1000, 2000);
        tap(list.findViewHolderForAdapterPosition(0).itemView);
        assertTrue(cities.isFinishing());
        // Robolectric does not return results by itself. RESULT_CANCELED is fed back with the
        // original intent, and main is still expected to show the city that was tapped.
        shadowOf(main).receiveResult(pick, Activity.RESULT_CANCELED, null);
        // The city at position 0 has three houses, replacing the 11 rows loaded before.
        waitUntil("北京's houses", () -> rows(main) == 3);
        assertEquals("北京", ((TextView) main.findViewById(R.id.tv_head_back)).getText().toString());
        // The hot houses adapter is reloaded for the new city, whose first hot house has the id
        // "H1".
        waitUntil("北京's hot houses", () -> "H1".equals(
                ((HotHotelAdapter) ((ViewPager) tab(main, HomeFragment.class, R.id.vp_hot_hotel)).getAdapter()).mDataSet.get(0).getId()));
    }
}
