/*
 * Robolectric tests of the smart-lock screens: from the service tab's tile to the list of lock
 * rooms, then the password screen of a room, where the host sets and updates a six-digit password
 * and adds, edits and deletes visitor cards, and where an account that is not the host gets a
 * refusal instead. Each test reaches the password screen through passwordsScreen, which opens
 * SmartLockPasswordActivity directly with a room bean built the way the list passes one.
 * passwords() then waits until the card pager has content. Values posted from one screen are read
 * back by a freshly opened screen, which is how the tests check that the server stored them.
 */
package com.selnotor.vly.client.vlyclient.fun;

import static com.selnotor.vly.client.vlyclient.JobTestSupport.*;
import static com.selnotor.vly.client.vlyclient.fun.MyRoomsJobsTest.next;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.selnotor.vlv.client.base.activity.SimpleFragmentActivity;
import com.selnotor.vly.client.common.io.SharedPStoreUtil;
import com.selnotor.vly.client.vlyclient.R;
import com.selnotor.vly.client.vlyclient.fun.activity.smartlockservice.SmartLockActivity;
import com.selnotor.vly.client.vlyclient.fun.activity.smartlockservice.SmartLockAddVisitMemberActivity;
import com.selnotor.vly.client.vlyclient.fun.activity.smartlockservice.SmartLockPasswordActivity;
import com.selnotor.vly.client.vlyclient.fun.activity.smartlockservice.SmartLockUpdatePasswordActivity;
import com.selnotor.vly.client.vlyclient.fun.activity.smartlockservice.SmartLockVisitInfoUpdateActivity;
import com.selnotor.vly.client.vlyclient.fun.entity.response.SmartLockRoomListModel;
import com.selnotor.vly.client.vlyclient.fun.entity.response.SmartMyPasswordsModel;
import com.selnotor.vly.client.vlyclient.fun.presenter.SmartSetPasswordPresenter;
import com.selnotor.vly.client.vlyclient.fun.service.fragment.ServiceFragment2;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import stubserver.StubServer;

@RunWith(RobolectricTestRunner.class)
public class SmartLockJobsTest {

    @Before
    public void setUp() {
        // Every test here begins from the same setup that MyRoomsJobsTest's own tests start from.
        MyRoomsJobsTest.start();
    }

    @Test
    public void keysTileListsLockRoomsAndOpensTheirPasswords() {
        // The lease change is made before the service screen opens, so the list it loads is built
        // from this lease data.
        StubServer.set("leases", "orderNo", "L1002", "status", "20");
        // ServiceFragment2 is hosted in SimpleFragmentActivity through an Action that names the
        // fragment class and travels as the KEY_ACTION extra.
        SimpleFragmentActivity.Action action = new SimpleFragmentActivity.Action();
        action.fragmentClassName = ServiceFragment2.class.getName();
        Activity service = open(SimpleFragmentActivity.class, new Intent(RuntimeEnvironment.getApplication(),
                SimpleFragmentActivity.class).putExtra(SimpleFragmentActivity.KEY_ACTION, action));
        click(service, R.id.fragment_service2_service_more);
        Activity rooms = next(service, SmartLockActivity.class);
        RecyclerView list = rooms.findViewById(R.id.activity_smart_lock_list);
        // Two lock rooms are listed; the second row, at index 1, is the room whose name ends in
        // 205.
        assertEquals(2, list.getChildCount());
        list.getChildAt(1).performClick();
        Activity passwords = next(rooms, SmartLockPasswordActivity.class);
        waitUntil("host pane", () -> visible(passwords, R.id.fragment_smart_lock_password_set_bt));
        assertTrue(text(passwords, R.id.item_smart_lock_host_banner_room_value).endsWith("205"));
        // A room whose host password was never set shows this placeholder text in place of digits.
        assertEquals("尚 未 设 置", text(passwords, R.id.item_smart_lock_host_banner_password_value));
    }

    @Test
    public void hostSetsAndUpdatesSixDigitPassword() {
        Activity passwords = passwords();
        click(passwords, R.id.fragment_smart_lock_password_set_bt);
        Activity set = next(passwords, SmartLockUpdatePasswordActivity.class);
        typePassword(set, "12345");
        // Five digits are one short of the required six, so the commit button stays disabled until
        // the sixth digit is typed.
        assertFalse(set.findViewById(R.id.activity_smart_lock_update_password_commit).isEnabled());
        typePassword(set, "123456");
        click(set, R.id.activity_smart_lock_update_password_commit);
        waitUntil("set", set::isFinishing);
        // After the set screen finishes, the host pane's update button shows the new password.
        assertEquals("123456", text(passwords, R.id.fragment_smart_lock_password_update_bt));

        // A fresh screen loads the cards again, so the next assertion shows the password was
        // stored and is not just held in the old screen.
        Activity again = passwords();
        assertEquals("123456", text(again, R.id.item_smart_lock_host_banner_password_value));
        click(again, R.id.fragment_smart_lock_password_update_bt);
        Activity update = next(again, SmartLockUpdatePasswordActivity.class);
        typePassword(update, "654321");
        click(update, R.id.activity_smart_lock_update_password_commit);
        waitUntil("updated", update::isFinishing);
        assertEquals("654321", text(passwords(), R.id.fragment_smart_lock_password_update_bt));
    }

    @Test
    public void addVisitorForTheSelectedCardWithConvertedTimes() {
        Activity passwords = passwords();
        // On the host card, the header action opens the screen for adding a visitor.
        click(passwords, R.id.tv_head_do);
        Activity add = next(passwords, SmartLockAddVisitMemberActivity.class);
        ((TextView) add.findViewById(R.id.fragment_smart_lock_add_visit_mobile)).setText("13900000000");
        ((TextView) add.findViewById(R.id.fragment_smart_lock_add_visit_name)).setText("王五");
        // Each time layout opens a picker dialog, and pickTime confirms whatever the picker shows.
        click(add, R.id.fragment_smart_lock_add_visit_start_layout);
        pickTime();
        click(add, R.id.fragment_smart_lock_add_visit_end_layout);
        pickTime();
        typePassword(add, "112233");
        click(add, R.id.activity_smart_lock_update_password_commit);
        waitUntil("visitor added", add::isFinishing);
        // Robolectric does not deliver activity results by itself, so RESULT_OK is fed to the
        // password screen, which then loads the new visitor card.
        shadowOf(passwords).receiveResult(new Intent(add, SmartLockAddVisitMemberActivity.class), Activity.RESULT_OK, null);
        // Two cards means the host's card plus the new visitor's card.
        waitUntil("two cards", () -> pager(passwords).getAdapter().getCount() == 2);

        pager(passwords).setCurrentItem(1);
        waitUntil("visitor pane", () -> visible(passwords, R.id.fragment_smart_lock_visit_name_bt));
        assertEquals("王五", text(passwords, R.id.fragment_smart_lock_visit_name_bt));
        assertEquals("112233", text(passwords, R.id.fragment_smart_lock_password_update_bt));
        // The picked time is shown as year-month-day hours:minutes, with the seconds fixed at 00.
        assertTrue(text(passwords, R.id.fragment_smart_lock_visit_start_time_value).matches("\\d{4}-\\d\\d-\\d\\d \\d\\d:\\d\\d:00"));
        // With the visitor card selected, the header action passes that card's bean. Its roleType
        // "40" is the same role used when editAndDeleteAVisitor creates a visitor.
        click(passwords, R.id.tv_head_do);
        SmartMyPasswordsModel.ListBean sent = (SmartMyPasswordsModel.ListBean) shadowOf(passwords)
                .getNextStartedActivity().getSerializableExtra(SmartLockAddVisitMemberActivity.ROOM_INFO_INTENT_KEY);
        assertEquals("40", sent.roleType);
    }

    @Test
    public void editAndDeleteAVisitor() {
        Activity first = passwords();
        // The visitor is created through the presenter rather than the add screen, for meter 10101
        // and room R101, the same room that passwordsScreen opens.
        new SmartSetPasswordPresenter(first).getSetPassword("10101", "R101", "40", "778899", "13900000000", "王五",
                "2026-12-20 08:00:00", "2026-12-31 20:00:00");
        // The server is polled until its password list for this meter and room contains the
        // visitor, so the screen opened next is sure to load two cards.
        waitUntil("visitor set", () -> post("vly/smartlock/getMyPasswords",
                "{\"meterId\":\"10101\",\"roomId\":\"R101\"}").contains("王五"));
        Activity passwords = passwords();
        waitUntil("two cards", () -> pager(passwords).getAdapter().getCount() == 2);
        pager(passwords).setCurrentItem(1);
        waitUntil("visitor pane", () -> visible(passwords, R.id.fragment_smart_lock_visit_name_bt));
        // The name button opens a single-line editor; its header action hands the edited name back
        // to the visitor pane.
        click(passwords, R.id.fragment_smart_lock_visit_name_bt);
        Activity name = next(passwords, SmartLockVisitInfoUpdateActivity.class);
        ((TextView) name.findViewById(R.id.edit_single_line)).setText("赵六");
        click(name, R.id.tv_head_do);
        // Only the commit sends the edited name to the server; the toast confirms the save.
        click(passwords, R.id.activity_smart_lock_update_password_commit);
        waitUntil("saved", () -> "修改成功".equals(lastToast()));
        Activity reread = passwords();
        waitUntil("two cards", () -> pager(reread).getAdapter().getCount() == 2);
        View card = pager(reread).getChildAt(1);
        // The visitor's banner shows a visitor prefix, then the name and the mobile number. The
        // new name here proves the edit was saved on the server.
        assertEquals("访客:赵六 13900000000", ((TextView) card.findViewById(R.id.item_smart_lock_host_banner_room_host)).getText().toString());

        card.findViewById(R.id.item_smart_lock_host_banner_delete_bt).performClick();
        // Deleting asks for confirmation first; the positive button of the latest dialog confirms
        // it.
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_easy_dialog_positive).performClick();
        // Only the host's card is left.
        waitUntil("deleted", () -> pager(reread).getAdapter().getCount() == 1);
    }

    @Test
    public void nonHostGetsTheRefusalShown() {
        // The stored token is cleared first, so that the login that follows is a fresh login as
        // the second account.
        SharedPStoreUtil.getInstance(RuntimeEnvironment.getApplication()).saveToken(null);
        login("13800000002", "87654321");
        // passwordsScreen is used rather than passwords(), because passwords() waits for cards
        // that this account never gets.
        passwordsScreen();
        waitUntil("refusal", () -> "用户不是域主".equals(lastToast()));
    }

    /** The lock passwords of room 101, opened as the room list opens them, with the host's card loaded. */
    private static Activity passwords() {
        // The screen counts as ready once the pager exists, holds at least one card, and the host
        // pane's update button is inflated.
        Activity screen = passwordsScreen();
        waitUntil("cards", () -> pager(screen) != null && pager(screen).getAdapter().getCount() > 0
                && screen.findViewById(R.id.fragment_smart_lock_password_update_bt) != null);
        return screen;
    }

    private static Activity passwordsScreen() {
        // The bean carries just the room id, the meter id and the room name that the screen reads.
        SmartLockRoomListModel.RoomListBean room = new SmartLockRoomListModel.RoomListBean();
        room.roomId = "R101";
        room.meterId = "10101";
        room.cityStoreRoomName = "101";
        return open(SmartLockPasswordActivity.class, new Intent(RuntimeEnvironment.getApplication(),
                SmartLockPasswordActivity.class).putExtra(SmartLockPasswordActivity.SMART_LOCK_ROOM_KEY, room));
    }

    private static ViewPager pager(Activity passwords) {
        // This returns null until the banner is inflated, so waitUntil can poll on it without
        // throwing.
        View banner = passwords.findViewById(R.id.activity_smart_lock_tab_view_layout);
        return banner == null ? null : (ViewPager) banner.findViewById(R.id.viewPager);
    }

    /**
     * Setting the text of the password view stands in for typing the digits one by one.
     */
    private static void typePassword(Activity screen, String digits) {
        ((TextView) screen.findViewById(R.id.gpv_passwordType)).setText(digits);
    }

    private static void pickTime() {
        // This confirms with the right-hand button of the most recently shown dialog, which is the
        // picker just opened.
        Dialog dialog = ShadowDialog.getLatestDialog();
        dialog.findViewById(R.id.btn_right).performClick();
    }

    private static boolean visible(Activity screen, int id) {
        View v = screen.findViewById(id);
        // isShown is false when the view or any of its parents is hidden, so this tells which pane
        // is actually showing.
        return v != null && v.isShown();
    }

    /**
     * The view is assumed to be a TextView; a missing id throws here instead of returning null.
     */
    private static String text(Activity screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }
}
