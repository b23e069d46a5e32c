/*
 * Robolectric tests of the two CommonAdapter variants, one for RecyclerView and one for
 * AbsListView. Both use the platform's simple_list_item_1 row, whose root is itself the TextView
 * with id text1. The recycler test replaces, appends, lays out and clicks rows. The list test
 * calls getView directly to check inflation and the rebinding of a recycled row.
 */
package com.selnotor.vlv.client.base.adapter;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.selnotor.vlv.client.base.adapter.recyclerview.CommonAdapter;
import com.selnotor.vlv.client.base.adapter.recyclerview.MultiItemTypeAdapter;
import com.selnotor.vlv.client.base.adapter.recyclerview.ViewHolder;

import java.util.ArrayList;
import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AdaptersTest {

    /**
     * Measures and lays out at an exact 480 by 800 so the RecyclerView creates its child rows
     * without a window; the size is large enough for the three rows.
     */
    private static void layout(View view) {
        view.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, 480, 800);
    }

    @Test
    public void recyclerRowsBindPagesAndReportClicks() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // convert writes each string into text1; the row view is that TextView itself, which the
        // casts below rely on.
        CommonAdapter<String> adapter = new CommonAdapter<String>(activity, android.R.layout.simple_list_item_1, new ArrayList<String>()) {
            @Override
            protected void convert(ViewHolder holder, String s, int position) {
                holder.setText(android.R.id.text1, s);
            }
        };
        final int[] clicked = {-1};
        adapter.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, RecyclerView.ViewHolder holder, int position) {
                clicked[0] = position;
            }

            @Override
            public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, int position) {
                return false;
            }
        });
        RecyclerView list = new RecyclerView(activity);
        list.setLayoutManager(new LinearLayoutManager(activity));
        list.setAdapter(adapter);
        activity.setContentView(list);

        // updateDatas replaces the data and addDatas appends to it, giving a, b, c for the
        // three-item count below.
        adapter.updateDatas(new ArrayList<>(Arrays.asList("a", "b")));
        adapter.addDatas(Arrays.asList("c"));
        layout(list);
        // Runs any work posted to the main looper before the children are read.
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(3, adapter.getItemCount());
        assertEquals("c", ((TextView) list.getChildAt(2)).getText().toString());
        // The listener receives the adapter position of the clicked row, here 1 for b.
        list.getChildAt(1).performClick();
        assertEquals(1, clicked[0]);

        // A later updateDatas drops the earlier three items rather than adding to them.
        adapter.updateDatas(new ArrayList<>(Arrays.asList("x")));
        assertEquals(Arrays.asList("x"), adapter.getDatas());
    }

    @Test
    public void listRowsAreBoundAndRecycled() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        com.selnotor.vlv.client.base.adapter.abslistview.CommonAdapter<String> adapter =
                new com.selnotor.vlv.client.base.adapter.abslistview.CommonAdapter<String>(
                        activity, android.R.layout.simple_list_item_1, Arrays.asList("a", "b")) {
                    @Override
                    protected void convert(com.selnotor.vlv.client.base.adapter.abslistview.ViewHolder holder, String s, int position) {
                        holder.setText(android.R.id.text1, s);
                    }
                };
        FrameLayout parent = new FrameLayout(activity);
        // A null convertView makes the adapter inflate a new row.
        View row = adapter.getView(0, null, parent);
        assertEquals("a", ((TextView) row.findViewById(android.R.id.text1)).getText().toString());
        // A recycled row is bound again in place.
        assertEquals(row, adapter.getView(1, row, parent));
        // The same view now shows the second item's text.
        assertEquals("b", ((TextView) row.findViewById(android.R.id.text1)).getText().toString());
    }
}
