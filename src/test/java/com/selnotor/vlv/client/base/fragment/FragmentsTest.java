/*
 * Robolectric tests of the fragment base classes, each driving a real activity built by
 * Robolectric. The first hosts three counting lazy fragments in a ViewPager and switches pages to
 * check that the first-visible and data hooks each run once per page. The second starts
 * SimpleFragmentActivity from the intent that startFragment records and checks that the hosted
 * fragment received its Action. The third adds a NetWorkLazyBaseFragment2 subclass and switches
 * between its error, empty and content pages. The test subclasses use a platform layout whose root
 * is a single TextView, so their content can be found and cast without app layouts.
 */
package com.selnotor.vlv.client.base.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Bundle;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.TextView;

import com.selnotor.vlv.client.base.BaseActivity;
import com.selnotor.vlv.client.base.activity.SimpleFragmentActivity;
import com.selnotor.vlv.client.base.adapter.viewpager.NoDestroyItemFragmentPagerAdapter;
import com.selnotor.vly.client.vlyclient.R;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class FragmentsTest {

    /**
     * Counts how often LazyBaseFragment calls initData (inits) and onFragmentFirstVisible
     * (firstVisible), so the pager test can check that each hook fires once per page.
     */
    public static class CountingLazyFragment extends LazyBaseFragment {
        int inits;
        int firstVisible;

        @Override
        protected int getLayoutId() {
            return android.R.layout.simple_list_item_1;
        }

        @Override
        protected void initView(Bundle savedInstanceState) {
        }

        @Override
        protected void initEvent() {
        }

        @Override
        protected void initData(Bundle savedInstanceState) {
            inits++;
        }

        @Override
        protected void onFragmentFirstVisible() {
            firstVisible++;
        }
    }

    /**
     * Hosts three CountingLazyFragment pages in a ViewPager made in code; pages is kept so the
     * test can reach each fragment by position.
     */
    public static class PagerActivity extends BaseActivity {
        ViewPager pager;
        final List<Fragment> pages = new ArrayList<>();

        @Override
        protected void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            pager = new ViewPager(this);
            // The pager adapter places its page fragments in the pager by view id, so a view made
            // in code must get one before the adapter is set.
            pager.setId(View.generateViewId());
            setContentView(pager);
            pages.add(new CountingLazyFragment());
            pages.add(new CountingLazyFragment());
            pages.add(new CountingLazyFragment());
            pager.setAdapter(new NoDestroyItemFragmentPagerAdapter(getSupportFragmentManager(), pages));
        }
    }

    @Test
    public void lazyFragmentLoadsOnceWhenFirstShown() {
        // setup() runs create, start and resume; idling the main looper then runs work posted
        // during setup, so the current page has been shown before the counters are read.
        PagerActivity activity = Robolectric.buildActivity(PagerActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        CountingLazyFragment first = (CountingLazyFragment) activity.pages.get(0);
        CountingLazyFragment second = (CountingLazyFragment) activity.pages.get(1);
        CountingLazyFragment third = (CountingLazyFragment) activity.pages.get(2);
        // Page 0 is the current item and was shown once; page 1 sits next to it but has not been
        // shown, so its first-visible hook has not run.
        assertEquals(1, first.firstVisible);
        assertEquals(0, second.firstVisible);

        // Going 0 to 2, back to 0, then to 2 again without smooth scrolling shows page 0 twice and
        // page 2 twice, yet each first-visible count must stay at 1; page 1 is only skipped over
        // and never becomes current.
        activity.pager.setCurrentItem(2, false);
        activity.pager.setCurrentItem(0, false);
        activity.pager.setCurrentItem(2, false);
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(1, first.firstVisible);
        assertEquals(0, second.firstVisible);
        assertEquals(1, third.firstVisible);
        // Pages that left the pager's range kept their views: nothing was built twice.
        assertEquals(1, first.inits);
        assertEquals(1, third.inits);
    }

    /**
     * Copies the Action's objectVal into its root TextView in initData, so the test can see which
     * Action reached the hosted fragment.
     */
    public static class ActionFragment extends SimpleFragment {
        @Override
        protected int getLayoutId() {
            return android.R.layout.simple_list_item_1;
        }

        @Override
        protected void initView(Bundle savedInstanceState) {
        }

        @Override
        protected void initEvent() {
        }

        @Override
        protected void initData(Bundle savedInstanceState) {
            ((TextView) rootView).setText((String) action.objectVal);
        }
    }

    @Test
    public void simpleFragmentActivityHostsTheNamedFragmentWithItsAction() {
        BaseActivity caller = Robolectric.buildActivity(BaseActivity.class).setup().get();
        SimpleFragmentActivity.Action action = new SimpleFragmentActivity.Action();
        action.fragmentClassName = ActionFragment.class.getName();
        action.objectVal = "A-1001";
        // startFragment only records an intent on the caller; the host is then built from that
        // intent, replaying what the app would open.
        SimpleFragmentActivity.startFragment(caller, action);

        SimpleFragmentActivity host = Robolectric.buildActivity(SimpleFragmentActivity.class,
                shadowOf(caller).getNextStartedActivity()).setup().get();

        // The host is expected to place the named fragment in the window's content container.
        Fragment shown = host.getSupportFragmentManager().findFragmentById(android.R.id.content);
        assertTrue(shown instanceof ActionFragment);
        assertEquals("A-1001", ((TextView) shown.getView()).getText().toString());
    }

    /**
     * Empty hooks leave only NetWorkLazyBaseFragment2's own page switching under test; the
     * subclass layout's TextView serves as the content page.
     */
    public static class PagesFragment extends NetWorkLazyBaseFragment2 {
        @Override
        protected int getLayoutId() {
            return android.R.layout.simple_list_item_1;
        }

        @Override
        protected void initView(Bundle savedInstanceState) {
        }

        @Override
        protected void initEvent() {
        }

        @Override
        protected void initData(Bundle savedInstanceState) {
        }
    }

    @Test
    public void networkPagesShowInTurnAndReloadCallsBack() {
        BaseActivity activity = Robolectric.buildActivity(BaseActivity.class).setup().get();
        PagesFragment fragment = new PagesFragment();
        // commitNow runs the transaction at once, so getView returns the built view on the next
        // line.
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        View root = fragment.getView();
        View content = root.findViewById(android.R.id.text1);
        // The empty and error pages are found by app ids in the same root as the subclass content.
        View empty = root.findViewById(R.id.layout_empty);
        View error = root.findViewById(R.id.error_net_exception);

        final int[] reloads = {0};
        fragment.showNetExceptionPage(new NetWorkLazyBaseFragment2.OnNetWorkExceptionReloadBtClickListener() {
            @Override
            public void OnNetWorkExceptionReloadBtClick() {
                reloads[0]++;
            }
        });
        // Each show call makes one page visible and hides the others; here the error page replaces
        // the content.
        assertEquals(View.VISIBLE, error.getVisibility());
        assertEquals(View.GONE, content.getVisibility());
        // Clicking the error page's refresh button calls the listener given to
        // showNetExceptionPage exactly once.
        root.findViewById(R.id.error_net_exception_refresh_bt).performClick();
        assertEquals(1, reloads[0]);

        fragment.showEmptyDataPage("没有数据");
        assertEquals(View.VISIBLE, empty.getVisibility());
        assertEquals(View.GONE, error.getVisibility());
        assertEquals("没有数据", ((TextView) root.findViewById(R.id.text_empty)).getText().toString());

        // netWorkSuccess switches back to the content page and hides the empty one.
        fragment.netWorkSuccess();
        assertEquals(View.VISIBLE, content.getVisibility());
        assertEquals(View.GONE, empty.getVisibility());
    }
}
