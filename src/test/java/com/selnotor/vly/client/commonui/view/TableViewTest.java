/*
 * Robolectric tests of two custom views built directly on a fresh activity: TableView's click
 * routing and VerifyCodeEditText's countdown button.
 */
package com.selnotor.vly.client.commonui.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.widget.LinearLayout;

import com.selnotor.vly.client.vlyclient.R;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class TableViewTest {

    /**
     * JUnit makes a new instance for each test, so each test gets its own activity.
     */
    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

    @Test
    public void aTappedRowHandsItsHandlerAViewWhoseParentCarriesTheRowId() {
        LinearLayout screen = new LinearLayout(activity);
        TableView row = new TableView(activity, null);
        row.setId(R.id.tableView_order);
        screen.addView(row);
        int[] seen = new int[1];
        // The handler receives a view whose parent is the TableView itself, so reading the
        // parent's id tells a screen which row was tapped.
        row.setOnClickListener(v -> seen[0] = ((View) v.getParent()).getId());

        row.findViewById(R.id.table_root).performClick();
        assertEquals(R.id.tableView_order, seen[0]);
    }

    @Test
    public void countdownDisablesTheCodeButtonUntilItEnds() {
        VerifyCodeEditText edit = new VerifyCodeEditText(activity, null);
        View button = edit.findViewById(R.id.text_verify_code);
        edit.setVerifyBtnAble(true);
        assertTrue(button.isEnabled());

        // While the countdown runs, setVerifyBtnAble(true) does not enable the button; idling past
        // 61 seconds ends the countdown, and cancelWaitUI ends it at once.
        edit.startWaitUI();
        edit.setVerifyBtnAble(true);
        assertFalse(button.isEnabled());

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(61));
        assertTrue(button.isEnabled());

        edit.startWaitUI();
        edit.cancelWaitUI();
        assertTrue(button.isEnabled());
    }
}
