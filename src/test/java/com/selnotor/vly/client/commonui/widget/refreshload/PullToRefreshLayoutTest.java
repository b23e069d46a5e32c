/*
 * Puts a PullableRecyclerView with a 50-row adapter into a PullToRefreshLayout set as an
 * activity's content, then drives it with synthetic touches and scrolls. The refresh and load
 * listeners only count calls. The tests check that each fires once per gesture and not again until
 * refreshFinish or finishLoading, and that setHasMoreData(false) stops loading. The last test only
 * checks that the load-more line can change state after being drawn without throwing.
 */
package com.selnotor.vly.client.commonui.widget.refreshload;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.time.Duration;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PullToRefreshLayoutTest {

    private PullToRefreshLayout layout;
    private PullableRecyclerView list;
    /**
     * Fifty rows of 100 px, 5000 px in all; tests raise count to stand for a newly loaded page.
     */
    private final RowsAdapter rows = new RowsAdapter();
    private int refreshes;
    private int loads;

    @Before
    public void setUp() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        layout = new PullToRefreshLayout(activity, null);
        list = new PullableRecyclerView(activity, null);
        list.setLayoutManager(new LinearLayoutManager(activity));
        list.setAdapter(rows);
        layout.addView(list, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        activity.setContentView(layout);
        // Lays out the views before any touch or scroll, since both depend on measured sizes; the
        // listeners are set afterwards.
        shadowOf(Looper.getMainLooper()).idle();
        layout.setOnRefreshListener(l -> refreshes++);
        list.setOnLoadListener(l -> loads++);
    }

    @Test
    public void pullPastTheHeaderRefreshesOnceUntilRefreshFinish() {
        // A 400 px pull goes past the header and refreshes; a second pull while refreshing does
        // not call the listener again.
        pullDown(400);
        assertEquals(1, refreshes);
        pullDown(400);
        assertEquals(1, refreshes);

        // refreshFinish(0) and a second of looper time let the layout settle; a 40 px pull is then
        // too short, while a 400 px pull refreshes again.
        layout.refreshFinish(0);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        pullDown(40);
        assertEquals(1, refreshes);
        pullDown(400);
        assertEquals(2, refreshes);
    }

    @Test
    public void reachingTheEndLoadsOnceUntilFinishLoading() {
        // Scrolling far past the end reaches the last row and loads once; a further scroll at the
        // end does not load again.
        list.scrollBy(0, 100000);
        list.scrollBy(0, 100);
        assertEquals(1, loads);

        // The next page arrives: rows are added and the load is finished.
        rows.count += 20;
        list.notifyDataSetChanged();
        list.finishLoading();
        shadowOf(Looper.getMainLooper()).idle();
        list.scrollBy(0, 100000);
        assertEquals(2, loads);

        // With no more data, reaching the end of the enlarged list does not load, even though 20
        // rows were added.
        list.setHasMoreData(false);
        rows.count += 20;
        list.notifyDataSetChanged();
        shadowOf(Looper.getMainLooper()).idle();
        list.scrollBy(0, 100000);
        assertEquals(2, loads);
    }

    @Test
    public void loadMoreLineChangesAfterItIsDrawn() {
        list.scrollBy(0, 100000);
        shadowOf(Looper.getMainLooper()).idle();
        // Bitmap.createBitmap rejects zero sizes, so this relies on the layout having been laid
        // out by the earlier idle.
        layout.draw(new Canvas(Bitmap.createBitmap(layout.getWidth(), layout.getHeight(), Bitmap.Config.ARGB_8888)));
        list.setHasMoreData(false);
        list.finishLoading();
        list.setHasMoreData(true);
    }

    /**
     * One drag straight down: press at y 10, move halfway and then all the way, and release; for
     * dy 400 the moves reach y 210 and 410.
     */
    private void pullDown(int dy) {
        layout.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 50, 10, 0));
        layout.dispatchTouchEvent(MotionEvent.obtain(0, 10, MotionEvent.ACTION_MOVE, 50, 10 + dy / 2, 0));
        layout.dispatchTouchEvent(MotionEvent.obtain(0, 20, MotionEvent.ACTION_MOVE, 50, 10 + dy, 0));
        layout.dispatchTouchEvent(MotionEvent.obtain(0, 30, MotionEvent.ACTION_UP, 50, 10 + dy, 0));
    }

    private static class RowsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        int count = 50;

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            TextView row = new TextView(parent.getContext());
            // A fixed row height keeps scroll distances predictable.
            row.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 100));
            return new RecyclerView.ViewHolder(row) {
            };
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            ((TextView) holder.itemView).setText("row " + position);
        }

        @Override
        public int getItemCount() {
            return count;
        }
    }
}
