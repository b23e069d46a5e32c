/*
 * Robolectric tests of MainActivity's Mine tab against StubServer. They check that the tab shows
 * the member's nickname and that each row starts its screen. They also check that My info edits
 * save and come back, and that a picked head image is uploaded and stored. Rows are clicked
 * through their inner table_root, and the started screen is read from the shadow's next started
 * intent. Editors opened for result have their result handed back to My info with receiveResult.
 * setUp starts only the server, so each test logs in itself, as the default member or as another
 * one.
 */
package com.selnotor.vly.client.vlyclient.mine;

import static com.selnotor.vly.client.vlyclient.JobTestSupport.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Looper;
import android.app.Dialog;
import android.widget.NumberPicker;

import com.selnotor.vly.client.commonui.view.TableView;
import com.selnotor.vly.client.vlyclient.login.model.member.resp.MemberGetUserInfoModel;

import com.selnotor.vly.client.common.io.SharedPStoreUtil;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.net.URL;
import java.time.Duration;
import android.widget.TextView;

import com.selnotor.vly.client.vlyclient.R;
import com.selnotor.vly.client.vlyclient.home.activity.MainActivity;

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

    /** The Mine tab, reached from the app's main screen (the user is logged in). */
    static Activity mineTab() {
        Activity main = open(MainActivity.class);
        click(main, R.id.rl_page3);
        // Drains every intent started so far, so the next getNextStartedActivity in a test sees
        // only what its own click started. The loop does all its work in its condition.
        while (shadowOf(main).getNextStartedActivity() != null) {
            // screens the start opened are not this test's
        }
        return main;
    }

    /**
     * Returns the class name after its last dot, so ".mine.activity.MyServiceActivity" becomes
     * "MyServiceActivity". It returns null when nothing was started. Each call consumes the intent
     * it reads.
     */
    static String nextScreen(Activity from) {
        Intent next = shadowOf(from).getNextStartedActivity();
        return next == null ? null : next.getComponent().getShortClassName().replaceAll(".*\\.", "");
    }

    /**
     * Clicks the table_root inside the row view, idles the looper, then names the screen that
     * click started.
     */
    private static String row(Activity main, int row) {
        main.findViewById(row).findViewById(R.id.table_root).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        return nextScreen(main);
    }

    @Test
    public void mineShowsTheMemberAndOpensEachRow() {
        login();
        Activity main = mineTab();
        TextView name = main.findViewById(R.id.text_nickname);
        // Rows are clicked only after the nickname "小张" has arrived.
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

    /** Opens the row's editor from My info, types the text and saves; the editor's result goes back. */
    private static Activity edit(Activity info, int row, String text, int idType) {
        info.findViewById(row).findViewById(R.id.table_root).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        ShadowActivity.IntentForResult asked = shadowOf(info).peekNextStartedActivityForResult();
        Activity editor = openNext(info);
        // An idType below zero skips the id type picker. Otherwise the picker's value is set to
        // idType and btn_complete closes it.
        if (idType >= 0) {
            click(editor, R.id.text_id_type);
            Dialog picker = ShadowDialog.getLatestDialog();
            ((NumberPicker) picker.findViewById(R.id.picker_id_type)).setValue(idType);
            picker.findViewById(R.id.btn_complete).performClick();
        }
        ((TextView) editor.findViewById(R.id.edit_single_line)).setText(text);
        // Reset so that a save_success toast left from an earlier edit can't satisfy the wait.
        ShadowToast.reset();
        click(editor, R.id.tv_head_do);
        waitUntil("saved", () -> editor.getString(R.string.save_success).equals(lastToast()));
        // Half a second of looper time lets work the editor posted with a delay run. Only then are
        // its result code and intent read and passed to My info.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        shadowOf(info).receiveResult(asked.intent, shadowOf(editor).getResultCode(), shadowOf(editor).getResultIntent());
        return editor;
    }

    /**
     * The right-hand title of a TableView row, where My info shows the field's value.
     */
    private static String right(Activity a, int row) {
        return ((TableView) a.findViewById(row)).getRightTitle();
    }

    /** My info, opened from the Mine tab's head once the member's name shows. */
    private static Activity myInfo(Activity mine, String name) {
        waitUntil("member info", () -> name.equals(((TextView) mine.findViewById(R.id.text_nickname)).getText().toString()));
        mine.findViewById(R.id.img_head).performClick();
        return openNext(mine);
    }

    @Test
    public void myInfoSavesEachFieldAndTheIdTypeRoundTrips() {
        login("13800000002", "87654321");
        Activity info = myInfo(mineTab(), "四哥");
        edit(info, R.id.tableView_nickname, "阿四", -1);
        assertEquals("阿四", right(info, R.id.tableView_nickname));
        // Picker value 2 is saved with the id number. Reopening the editor shows "护照", and the
        // reread user data carries idCardType "3". So the picker index and the stored code differ
        // by one.
        edit(info, R.id.tableView_id_number, "110101199202021234", 2);
        assertEquals("110101199202021234", right(info, R.id.tableView_id_number));
        info.findViewById(R.id.tableView_id_number).findViewById(R.id.table_root).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Activity again = openNext(info);
        assertEquals("护照", ((TextView) again.findViewById(R.id.text_id_type)).getText().toString());

        // Choosing radio_female in the gender dialog saves without an editor screen. The row's
        // right title turning "女" marks the save.
        info.findViewById(R.id.tableView_gender).findViewById(R.id.table_root).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.radio_female).performClick();
        waitUntil("gender saved", () -> "女".equals(right(info, R.id.tableView_gender)));

        // Mine and My info are opened again, waiting on the new nickname "阿四", so the checks read
        // fresh screens.
        Activity reread = myInfo(mineTab(), "阿四");
        assertEquals("阿四", right(reread, R.id.tableView_nickname));
        assertEquals("女", right(reread, R.id.tableView_gender));
        // user_data is the member model passed to My info in its intent.
        MemberGetUserInfoModel user = (MemberGetUserInfoModel) reread.getIntent().getSerializableExtra("user_data");
        assertEquals("3", user.idCardType);
    }

    @Test
    public void headImagePickedUploadedAndShownOnMine() throws Exception {
        login();
        // Held as a controller so the wait below can pause, stop, restart, start and resume it.
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class).setup();
        click(main.get(), R.id.rl_page3);
        Activity info = myInfo(main.get(), "小张");
        click(info, R.id.img_head);
        Activity pick = openNext(info);
        click(pick, R.id.photo_pick_btn);
        // A 300 by 200 PNG is written to the cache dir and given back as the RESULT_OK data of the
        // activity the picker started. The picker must then be finishing.
        File photo = new File(RuntimeEnvironment.getApplication().getCacheDir(), "me.png");
        try (FileOutputStream out = new FileOutputStream(photo)) {
            Bitmap.createBitmap(300, 200, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        shadowOf(pick).receiveResult(shadowOf(pick).getNextStartedActivity(), Activity.RESULT_OK,
                new Intent().setData(Uri.fromFile(photo)));
        assertTrue(pick.isFinishing());

        SharedPStoreUtil store = SharedPStoreUtil.getInstance(info);
        // Each check cycles MainActivity through its lifecycle, sleeps 100 ms and idles the
        // looper. It succeeds once the stored head URL contains "/upload/img/".
        waitUntil("new head on Mine", () -> {
            main.pause().stop().restart().start().resume();
            Thread.sleep(100);
            shadowOf(Looper.getMainLooper()).idle();
            return String.valueOf(store.getUserHeadUrl()).contains("/upload/img/");
        });
        // The uploaded head must be square, even though the picked picture was 300 by 200.
        try (InputStream in = new URL(store.getUserHeadUrl()).openStream()) {
            Bitmap head = BitmapFactory.decodeStream(in);
            assertEquals(head.getWidth(), head.getHeight());
        }
    }
}
