package com.selnotor.vly.client.vlyclient.mine;

import static com.selnotor.vly.client.vlyclient.JobTestSupport.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.widget.TextView;

import com.selnotor.vly.client.vlyclient.R;
import com.selnotor.vly.client.vlyclient.mine.fragment.MineFragment;
import com.selnotor.vlv.client.base.BaseActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MineJobsTest {

    @Before
    public void setUp() {
        startServer();
    }

    /** The Mine tab as MainActivity builds it (its start is the lead's and tested there). */
    public static class Host extends BaseActivity {
        @Override
        protected void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            setContentView(R.layout.activity_main);
            getSupportFragmentManager().beginTransaction().add(R.id.root, new MineFragment()).commitNow();
        }
    }

    static Activity mineTab() {
        return open(Host.class);
    }

    static String nextScreen(Activity from) {
        Intent next = shadowOf(from).getNextStartedActivity();
        return next == null ? null : next.getComponent().getShortClassName().replaceAll(".*\\.", "");
    }

    private static String row(Activity main, int row) {
        main.findViewById(row).findViewById(R.id.table_root).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        return nextScreen(main);
    }

    @Test
    public void mineShowsTheMemberAndOpensEachRow() {
        login();
        Activity main = mineTab();
        nextScreen(main);
        TextView name = main.findViewById(R.id.text_nickname);
        waitUntil("member info", () -> "小张".equals(name.getText().toString()));
        assertEquals("MyOrderActivity2", row(main, R.id.tableView_order));
        assertEquals("MyCouponActivity", row(main, R.id.tableView_coupon));
        assertEquals("MyAppointmentActivity", row(main, R.id.tableView_appointment));
        assertEquals("MyServiceActivity", row(main, R.id.tableView_service));
        assertEquals("MyRoomServiceActivity", row(main, R.id.tableView_house));
        assertEquals("RentPayActivity", row(main, R.id.tableView_rent_pay));
        assertEquals("SettingActivity", row(main, R.id.tableView_setting));
        main.findViewById(R.id.img_head).performClick();
        assertEquals("MyInfoActivity", nextScreen(main));
    }
}
