/*
 * Checks that a DateSelecterDialog, which shows itself on construction, hands its listener the
 * picked time formatted as yyyy-MM-dd HH:mm when btn_right is clicked.
 */
package com.selnotor.vly.client.commonui.dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.NumberPicker;

import com.selnotor.vly.client.vlyclient.R;

import java.text.SimpleDateFormat;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DateSelecterDialogTest {

    @Test
    public void pickedTimeReachesTheListenerInTheParsedForm() throws Exception {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // Same pattern as the dialog's output, so expected strings and parse round trips match it.
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm");
        String[] picked = new String[1];

        // Opened at 08:05 with a 09:30-18:00 window: the pickers start at the window's first minute.
        DateSelecterDialog dialog = new DateSelecterDialog(activity,
                format.parse("2024-05-01 08:05").getTime(), "服务时间", 9, 30, 18, 0);
        dialog.setOnSelectedDateListener(date -> picked[0] = date);
        assertTrue(dialog.isShowing());
        dialog.findViewById(R.id.btn_right).performClick();
        assertEquals("2024-05-01 09:30", picked[0]);

        // Without a window, the pickers start from the opening time. Date index 1 is the day after
        // 2024-05-01 and hour 14 replaces 08, while the minutes stay 05, giving 2024-05-02 14:05.
        DateSelecterDialog next = new DateSelecterDialog(activity, format.parse("2024-05-01 08:05").getTime(), "约看时间");
        next.setOnSelectedDateListener(date -> picked[0] = date);
        ((NumberPicker) next.findViewById(R.id.np_date)).setValue(1);
        ((NumberPicker) next.findViewById(R.id.np_hour)).setValue(14);
        next.findViewById(R.id.btn_right).performClick();
        assertEquals("2024-05-02 14:05", picked[0]);
        assertEquals(format.parse("2024-05-02 14:05"), format.parse(picked[0]));
    }
}
