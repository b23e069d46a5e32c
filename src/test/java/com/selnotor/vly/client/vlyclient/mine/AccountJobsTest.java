/*
 * Tests the settings, account safety and feedback screens for a logged-in user. It covers clearing
 * the image cache, each settings row's target, logging out, changing the password and then the
 * phone, and sending feedback with a photo. row() taps a row through its table_root child and then
 * idles the main looper. waitFinished advances the looper clock in 200 ms steps until a screen
 * closes itself. The stub server's request log checks that the photo upload comes before the
 * feedback.
 */
package com.selnotor.vly.client.vlyclient.mine;

import static com.selnotor.vly.client.vlyclient.JobTestSupport.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.res.TypedArray;
import android.net.Uri;
import android.os.Looper;
import android.text.TextUtils;
import android.widget.GridView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.cache.DiskLruCacheWrapper;
import com.selnotor.vly.client.common.io.SharedPStoreUtil;
import com.selnotor.vly.client.commonui.view.CommonEditArea;
import com.selnotor.vly.client.commonui.view.VerifyCodeEditText;
import com.selnotor.vly.client.vlyclient.R;
import com.selnotor.vly.client.vlyclient.config.Servers;
import com.selnotor.vly.client.vlyclient.mine.activity.FeedbackActivity;
import com.selnotor.vly.client.vlyclient.mine.activity.SettingActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.util.ReflectionHelpers;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.file.Files;
import java.time.Duration;
import java.util.List;

import stubserver.StubServer;

@RunWith(RobolectricTestRunner.class)
public class AccountJobsTest {
    /**
     * The app's persistent store, read to confirm that logout and the phone change clear the
     * token.
     */
    private SharedPStoreUtil store;

    @Before
    public void setUp() {
        startServer();
        store = SharedPStoreUtil.getInstance(RuntimeEnvironment.getApplication());
    }

    private static void row(Activity a, int id) {
        // The click target is the table_root view inside the row, not the view the row id names.
        a.findViewById(id).findViewById(R.id.table_root).performClick();
        // Idling runs what the click posts, such as showing a dialog, before the caller looks for
        // it.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void type(Activity a, int id, String text) {
        ((TextView) a.findViewById(id)).setText(text);
    }

    /** Waits while the screen's delayed steps (closing after a success) come due. */
    private static void waitFinished(Activity a) {
        waitUntil(a.getClass().getSimpleName() + " closed", () -> {
            // Each poll moves the looper clock forward by 200 ms, so a close scheduled for later
            // can come due.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
            return a.isFinishing();
        });
    }

    @Test
    public void settingsRowsAndLogOut() throws Exception {
        login();
        // Glide and its disk cache are singletons that outlive the previous test's application and cache folder
        ReflectionHelpers.setStaticField(Glide.class, "glide", null);
        ReflectionHelpers.setStaticField(DiskLruCacheWrapper.class, "wrapper", null);
        // A 2048-byte file is placed in Glide's photo cache folder so the clear has something to
        // delete.
        File cached = new File(Glide.getPhotoCacheDir(RuntimeEnvironment.getApplication()), "cached.0");
        try (FileOutputStream out = new FileOutputStream(cached)) {
            out.write(new byte[2048]);
        }
        Activity settings = open(SettingActivity.class);
        row(settings, R.id.tv_cache_clear);
        ((android.app.AlertDialog) ShadowDialog.getLatestDialog()).getButton(android.app.AlertDialog.BUTTON_POSITIVE).performClick();
        waitUntil("cache cleared", () -> settings.getString(R.string.clear_cache_complete).equals(lastToast()));
        // The clear is confirmed both by its toast and by the file being gone.
        assertFalse(cached.exists());
        row(settings, R.id.tv_about);
        Intent about = shadowOf(settings).getNextStartedActivity();
        // The about row opens a screen that carries the about URL as its url extra.
        assertEquals(Servers.getAboutUrl(), about.getStringExtra("url"));
        row(settings, R.id.tv_feedback);
        assertEquals("FeedbackActivity", MineJobsTest.nextScreen(settings));
        row(settings, R.id.account_and_safety);
        assertEquals("AccountSafetyActivity", MineJobsTest.nextScreen(settings));
        row(settings, R.id.tv_version);
        // The version row checks for updates asynchronously, so the test waits for a dialog that
        // contains the upgrade page.
        waitUntil("update dialog", () -> ShadowDialog.getLatestDialog() != null
                && ShadowDialog.getLatestDialog().findViewById(R.id.app_update_dialog_page_upgrade) != null);
        row(settings, R.id.tv_contact);
        // Confirming the contact dialog places a direct call, so the action is ACTION_CALL, not a
        // dial.
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_easy_dialog_positive).performClick();
        Intent call = shadowOf(settings).getNextStartedActivity();
        assertEquals(Intent.ACTION_CALL, call.getAction());
        assertEquals("tel:400-0000000", call.getDataString());
        click(settings, R.id.iv_head_do);
        // The header icon on settings shows a dialog.
        assertTrue(ShadowDialog.getLatestDialog().isShowing());

        click(settings, R.id.logout_btn);
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_easy_dialog_positive).performClick();
        // The token is already cleared when the confirm click returns, without any waiting.
        assertTrue(TextUtils.isEmpty(store.readToken()));
        assertEquals("MainActivity", MineJobsTest.nextScreen(settings));
        Activity main = open(com.selnotor.vly.client.vlyclient.home.activity.MainActivity.class);
        // On a new main screen after logout, the third tab sends the user to login.
        click(main, R.id.rl_page3);
        assertEquals("LoginActivity2", MineJobsTest.nextScreen(main));
    }

    @Test
    public void changePasswordThenPhone() {
        login();
        Activity safety = open(com.selnotor.vly.client.vlyclient.mine.activity.AccountSafetyActivity.class);
        row(safety, R.id.account_safety_page_update_register_password);
        Activity pw = openNext(safety);
        // The current password must be entered before a new one.
        type(pw, R.id.update_register_edit_password, PASSWORD);
        type(pw, R.id.update_register_edit_new_password, "changed88");
        click(pw, R.id.btn_submit);
        // The password screen closes itself after the server accepts the change.
        waitFinished(pw);

        row(safety, R.id.account_safety_page_update_register_mobile);
        Activity confirm = openNext(safety);
        // Changing the phone first asks for the password, so giving the new one here proves the
        // earlier change took effect.
        type(confirm, R.id.update_register_mobile_edit_password, "changed88");
        click(confirm, R.id.update_register_mobile_submit);
        Activity phone = openNext(confirm);
        String newPhone = "13700000007";
        type(phone, R.id.new_register_edit_phone, newPhone);
        click(phone, R.id.text_verify_code);
        waitUntil("sms code", () -> StubServer.lastSmsCode(newPhone) != null);
        ((VerifyCodeEditText) phone.findViewById(R.id.new_register_edit_verify)).getEditText()
                .setText(StubServer.lastSmsCode(newPhone));
        click(phone, R.id.new_register_mobile_submit);
        // The phone change logs the user out after a delay, so the looper clock is advanced while
        // polling for the empty token.
        waitUntil("logged out", () -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
            return TextUtils.isEmpty(store.readToken());
        });
        assertEquals("LoginActivity2", MineJobsTest.nextScreen(phone));
        // Logging in with the new phone and the changed password shows the server kept both
        // changes.
        login(newPhone, "changed88");
    }

    @Test
    public void feedbackWithAPhoto() throws Exception {
        login();
        // Built through a controller so the screen can be paused and resumed around the photo
        // picker.
        ActivityController<FeedbackActivity> screen = Robolectric.buildActivity(FeedbackActivity.class).setup();
        Activity feedback = screen.get();
        row(feedback, R.id.tableView_fb_type);
        Dialog picker = ShadowDialog.getLatestDialog();
        ((android.widget.NumberPicker) picker.findViewById(R.id.picker_id_type)).setValue(1);
        picker.findViewById(R.id.btn_complete).performClick();

        GridView grid = feedback.findViewById(R.id.gridview);
        // Position 0 of the grid is tapped to pick a photo.
        grid.getAdapter().getView(0, null, grid).performClick();
        // under a translucent screen Android pauses its caller and leaves it started
        screen.pause();
        Activity pick = openNext(feedback);
        TypedArray theme = pick.getTheme().obtainStyledAttributes(new int[]{android.R.attr.windowIsTranslucent});
        // A translucent picker is what justifies pausing the feedback screen rather than stopping
        // it.
        assertTrue("the picker is a sheet over its caller", theme.getBoolean(0, false));
        click(pick, R.id.photo_pick_btn);
        // The pick button starts a request for an image. Its intent is kept so the result can be
        // answered.
        Intent asked = shadowOf(pick).getNextStartedActivity();
        // A 20 by 20 PNG is written to the cache folder and returned as the chosen image.
        File photo = new File(RuntimeEnvironment.getApplication().getCacheDir(), "photo.png");
        try (FileOutputStream out = new FileOutputStream(photo)) {
            android.graphics.Bitmap.createBitmap(20, 20, android.graphics.Bitmap.Config.ARGB_8888)
                    .compress(android.graphics.Bitmap.CompressFormat.PNG, 100, out);
        }
        byte[] picked = Files.readAllBytes(photo.toPath());
        // Answers the picker's request with RESULT_OK and the file's Uri. The picker then closes
        // itself.
        shadowOf(pick).receiveResult(asked, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(photo)));
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(pick.isFinishing());
        assertArrayEquals("the user's own photo stays as it was", picked, Files.readAllBytes(photo.toPath()));
        screen.resume();
        // After the resume the grid has two entries.
        assertEquals(2, grid.getAdapter().getCount());

        ((TextView) ((CommonEditArea) feedback.findViewById(R.id.editarea)).getChildAt(0)).setText("门锁有点松");
        click(feedback, R.id.tv_submit);
        waitUntil("feedback sent", () -> "反馈成功!".equals(lastToast()));
        List<String> sent = StubServer.requests();
        int upload = -1;
        int feedbackSent = -1;
        for (int i = 0; i < sent.size(); i++) {
            // upload keeps the first request containing "/upload/", and feedbackSent keeps the
            // last feedback request. For example, the log [login, upload, feedBack] gives 1 and 2
            // and passes. A missing upload leaves -1, and the check fails.
            upload = upload < 0 && sent.get(i).contains("/upload/") ? i : upload;
            feedbackSent = sent.get(i).endsWith("vly/resource/feedBack") ? i : feedbackSent;
        }
        assertTrue("the photo is uploaded before the feedback that carries it", 0 <= upload && upload < feedbackSent);
    }
}
