/*
 * Walks the my-rooms flows against the test server after a fresh log-in. It covers the room list
 * filtered by status tab, a room's detail leading to contract signing and the check-in bill, and a
 * paid bill leading to the stay-in success page and back to the room. Screens are followed through
 * started intents: next waits until a screen has started the expected activity, then opens it.
 * start is shared with RentPayJobsTest. It must run before each test so that a new token and an
 * empty started-screens record are in place.
 */
package com.selnotor.vly.client.vlyclient.fun;

import static com.selnotor.vly.client.vlyclient.JobTestSupport.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Environment;
import android.os.Looper;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.alipay.sdk.app.PayAnswers;
import com.selnotor.vlv.client.base.activity.SimpleFragmentActivity;
import com.selnotor.vly.client.common.io.SharedPStoreUtil;
import com.selnotor.vly.client.vlyclient.R;
import com.selnotor.vly.client.vlyclient.fun.activity.myroomservice.MyRoomServiceActivity;
import com.selnotor.vly.client.vlyclient.fun.activity.myroomservice.MyRoomServiceContractViewerActivity;
import com.selnotor.vly.client.vlyclient.fun.activity.myroomservice.MyRoomStayInSuccActivity;
import com.selnotor.vly.client.vlyclient.fun.activity.roompay.RoomOrderDetailActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class MyRoomsJobsTest {

    @Before
    public void setUp() {
        start();
    }

    /** Server, log-in, and the started-screens record cleared of the home screen that log-in opens. */
    static void start() {
        // The server comes first, since the log-in that follows talks to it.
        startServer();
        // the store outlives a test's application: drop the token an earlier test left, so that
        // login() waits for the new one
        SharedPStoreUtil.getInstance(RuntimeEnvironment.getApplication()).saveToken(null);
        login();
        // getNextStartedActivity removes the intent it returns, so looping until null empties the
        // application's record. Later waits then only see screens that these jobs start.
        while (shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity() != null) {
            // the home screen the login opens is not part of these jobs
        }
    }

    /** Waits until the screen has started the given one, and opens it. */
    static Activity next(Activity from, Class<? extends Activity> screen) {
        // peekNextStartedActivity leaves the intent in place for openNext to take. The class-name
        // check holds the wait until the oldest start not yet taken is the awaited screen.
        waitUntil(screen.getSimpleName(), () -> shadowOf(from).peekNextStartedActivity() != null
                && screen.getName().equals(shadowOf(from).peekNextStartedActivity().getComponent().getClassName()));
        return openNext(from);
    }

    @Test
    public void myRoomsListByStatusTab() {
        MyRoomServiceActivity rooms = open(MyRoomServiceActivity.class);
        // The all tab lists three rooms. The signed-up tab narrows this to the one room still to
        // sign.
        waitUntil("all rooms", () -> list(rooms).getChildCount() == 3);
        click(rooms, R.id.activity_my_room_service_tab_signed_up);
        waitUntil("rooms to sign", () -> list(rooms).getChildCount() == 1);
    }

    @Test
    public void roomDetailSignContractThenCheckInBill() {
        MyRoomServiceActivity rooms = open(MyRoomServiceActivity.class);
        click(rooms, R.id.activity_my_room_service_tab_signed_up);
        waitUntil("room to sign", () -> list(rooms).getChildCount() == 1);
        // Clicking the only row opens the room detail, hosted in SimpleFragmentActivity.
        list(rooms).getChildAt(0).performClick();
        Activity detail = next(rooms, SimpleFragmentActivity.class);
        // The detail fills in after it opens. Its state text reading 待签约 (awaiting signing) shows
        // the room data has arrived.
        waitUntil("detail", () -> "待签约".equals(text(detail, R.id.frag_my_house_detail_state_tv)));
        assertEquals("205", text(detail, R.id.tv_house_name));
        // The submit-sign button leads to the contract viewer, which the next step waits for.
        click(detail, R.id.fragment_my_house_detail_submit_sign);

        Activity contract = next(detail, MyRoomServiceContractViewerActivity.class);
        // The contract is expected in this file under external storage. Waiting for a nonzero
        // length shows its bytes were written before the pay button is checked.
        File pdf = new File(Environment.getExternalStorageDirectory(), "vly/contract/MyRoomContract.PDF");
        waitUntil("contract file", () -> pdf.length() > 0);
        assertEquals(View.VISIBLE, contract.findViewById(R.id.fragment_my_house_detail_submit_pay).getVisibility());
        click(contract, R.id.fragment_my_house_detail_submit_pay);
        // Half a second of looper time runs the pay button's posted or delayed work before the
        // bill screen is awaited.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        Activity bill = next(contract, RoomOrderDetailActivity.class);
        waitUntil("check-in bill", () -> bill.findViewById(R.id.btn_bill) != null
                && bill.findViewById(R.id.ll_bottom).getVisibility() == View.VISIBLE);
        // The bill price shows a yen sign and one decimal place.
        assertEquals("¥11900.0", text(bill, R.id.tv_bill_price));
    }

    @Test
    public void paidCheckInBillLeadsToStayInSuccess() {
        // Opens the contract viewer directly on contract C1002 through its id extra, skipping the
        // room list and detail.
        Activity contract = open(MyRoomServiceContractViewerActivity.class, new Intent(RuntimeEnvironment.getApplication(),
                MyRoomServiceContractViewerActivity.class).putExtra(MyRoomServiceContractViewerActivity.MY_ROOM_SERVICE_CONTRACT_ID_KEY, "C1002"));
        waitUntil("contract", () -> contract.findViewById(R.id.fragment_my_house_detail_submit_pay).getVisibility() == View.VISIBLE);
        click(contract, R.id.fragment_my_house_detail_submit_pay);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        Activity bill = next(contract, RoomOrderDetailActivity.class);
        waitUntil("check-in bill", () -> bill.findViewById(R.id.ll_bottom) != null
                && bill.findViewById(R.id.ll_bottom).getVisibility() == View.VISIBLE);
        // PayAnswers.paid() makes the coming payment answer paid. The finally block switches back
        // to unpaid even if a step fails, so later tests that expect unpaid answers are
        // unaffected.
        PayAnswers.paid();
        try {
            click(bill, R.id.btn_bill);
            Activity succ = next(bill, MyRoomStayInSuccActivity.class);
            // The success text must begin with 您已成功入住 (you have checked in).
            assertTrue(text(succ, R.id.activity_my_room_stay_in_succ_tx).startsWith("您已成功入住"));
            click(succ, R.id.sign_in_button);
            // From the success page, the sign-in button leads back to the same room's detail, room
            // 205.
            Activity room = next(succ, SimpleFragmentActivity.class);
            waitUntil("room detail", () -> "205".equals(text(room, R.id.tv_house_name)));
        } finally {
            PayAnswers.unpaid();
        }
    }

    private static String text(Activity screen, int id) {
        // String.valueOf turns null text into the string null instead of throwing. Polls that
        // compare against it simply stay false.
        return String.valueOf(((TextView) screen.findViewById(id)).getText());
    }

    /**
     * The list is on whichever pager page is current. Switching tabs changes which list this
     * returns.
     */
    private static RecyclerView list(MyRoomServiceActivity rooms) {
        ViewPager pager = rooms.findViewById(R.id.viewPager);
        // The fragment comes from the adapter's getItem at the current index. Its view must
        // already exist, otherwise this line throws.
        View page = ((android.support.v4.app.FragmentPagerAdapter) pager.getAdapter()).getItem(pager.getCurrentItem()).getView();
        return page.findViewById(R.id.recycler_view);
    }
}
