/*
 * Drives the login, registration, password reset and token-expiry flows against StubServer under
 * Robolectric, and checks what each flow leaves in the app's SharedPStoreUtil store. Each test
 * opens screens, types into fields by id, clicks, and polls with waitUntil for the asynchronous
 * server replies before asserting. The screen a click starts is taken with openNext. A result from
 * one screen to its caller is handed over by hand through the shadow activities.
 */
package com.selnotor.vly.client.vlyclient.login;

import static com.selnotor.vly.client.vlyclient.JobTestSupport.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.support.v4.view.ViewPager;
import android.text.TextUtils;
import android.widget.TextView;

import com.selnotor.vly.client.common.io.SharedPStoreUtil;
import com.selnotor.vly.client.commonui.view.VerifyCodeEditText;
import com.selnotor.vly.client.vlyclient.R;
import com.selnotor.vly.client.vlyclient.appointment.activity.MyAppointmentActivity;
import com.selnotor.vly.client.vlyclient.fun.activity.smartlockservice.SmartLockActivity;
import com.selnotor.vly.client.vlyclient.home.activity.MainActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;

import java.time.Duration;

import stubserver.StubServer;

@RunWith(RobolectricTestRunner.class)
public class LoginJobsTest {
    /**
     * The app's persistent store, read after each flow to check the token, phone number and
     * password it kept.
     */
    private SharedPStoreUtil store;

    @Before
    public void setUp() {
        startServer();
        store = SharedPStoreUtil.getInstance(RuntimeEnvironment.getApplication());
    }

    /**
     * Sets the text directly rather than sending key events; the id may name any TextView,
     * including an EditText.
     */
    private static void type(Activity a, int id, String text) {
        ((TextView) a.findViewById(id)).setText(text);
    }

    /** Types the phone, asks for a code and types the code the server sent. */
    private static void smsCode(Activity a, String phone) {
        type(a, R.id.edit_phone, phone);
        click(a, R.id.text_verify_code);
        // Polls lastSmsCode until the server has issued a code for this phone. The same call then
        // supplies the code to type, so the test never needs to know it in advance.
        waitUntil("sms code", () -> StubServer.lastSmsCode(phone) != null);
        ((VerifyCodeEditText) a.findViewById(R.id.edit_verify)).getEditText().setText(StubServer.lastSmsCode(phone));
    }

    @Test
    public void logInStoresTheSession() {
        login();
        // Only emptiness is checked, because the token value comes from the server.
        assertFalse(store.readToken().isEmpty());
        assertEquals(PHONE, store.readPhoneNumber());
        assertEquals(PASSWORD, store.readPassword());
    }

    @Test
    public void registerThenTheNewAccountIsLoggedIn() {
        LoginActivity2 login = open(LoginActivity2.class);
        click(login, R.id.register_button);
        // Peeking leaves the request queued for openNext below. Its intent is kept so the register
        // screen's result can be returned to it.
        ShadowActivity.IntentForResult asked = shadowOf(login).peekNextStartedActivityForResult();
        Activity register = openNext(login);
        smsCode(register, "13900000009");
        type(register, R.id.edit_password, "abcdefgh");
        click(register, R.id.register_button);
        // The register screen finishing itself is the sign that the server accepted the account.
        waitUntil("registered", register::isFinishing);
        // Robolectric does not deliver an activity result to the caller on its own. The register
        // screen's result code and intent are therefore fed to the login screen, which logs the
        // new account in.
        shadowOf(login).receiveResult(asked.intent, shadowOf(register).getResultCode(),
                shadowOf(register).getResultIntent());
        waitUntil("logged in", () -> !TextUtils.isEmpty(store.readToken()));
        assertEquals("13900000009", store.readPhoneNumber());
    }

    @Test
    public void forgotPasswordSetsANewOne() {
        LoginActivity2 login = open(LoginActivity2.class);
        click(login, R.id.tv_forgetPw);
        Activity forget = openNext(login);
        smsCode(forget, PHONE);
        type(forget, R.id.edit_password, "newpass99");
        click(forget, R.id.btn_submit);
        // The success toast, with its text taken from resources, is the only visible sign that the
        // reset went through.
        waitUntil("reset", () -> forget.getString(R.string.modify_pwd_success).equals(lastToast()));
        // Logging in with the new password shows that the server changed it.
        login(PHONE, "newpass99");
        // Without a token the login screen can be used again, this time with the old password.
        store.clearToken();
        LoginActivity2 again = open(LoginActivity2.class);
        type(again, R.id.edit_phone, PHONE);
        type(again, R.id.edit_password, PASSWORD);
        click(again, R.id.sign_in_button);
        // The old password is now refused with the server's error toast.
        waitUntil("refused", () -> "账号或密码错误".equals(lastToast()));
        // After a refusal, readToken gives an empty string, not null.
        assertEquals("", store.readToken());
    }

    @Test
    public void aRefusedCodeRequestGivesTheCodeButtonBack() {
        Activity forget = open(ForgetPwActivity.class);
        // A number the server refuses, so the code request fails.
        type(forget, R.id.edit_phone, "13900000077");
        click(forget, R.id.text_verify_code);
        waitUntil("refused", () -> "该手机号未注册".equals(lastToast()));
        TextView button = forget.findViewById(R.id.text_verify_code);
        // After the refusal the button is enabled again and shows its original label, so no
        // countdown is left running on it.
        assertTrue(button.isEnabled());
        assertEquals(forget.getString(R.string.commonui_verify_code_get), button.getText().toString());
    }

    @Test
    public void emptyOrShortInputIsRefusedBeforeAnyRequest() {
        LoginActivity2 login = open(LoginActivity2.class);
        // Seven digits is too short for a phone number, so the login screen refuses locally with
        // phone_length_invalid.
        type(login, R.id.edit_phone, "1380000");
        type(login, R.id.edit_password, PASSWORD);
        click(login, R.id.sign_in_button);
        assertEquals(login.getString(R.string.phone_length_invalid), lastToast());
        Activity forget = open(ForgetPwActivity.class);
        // A phone and password but no verification code: the reset screen asks for the code
        // instead of sending anything.
        type(forget, R.id.edit_phone, PHONE);
        type(forget, R.id.edit_password, "newpass99");
        click(forget, R.id.btn_submit);
        assertEquals(forget.getString(R.string.input_verify_code), lastToast());
        // No SMS code was generated for PHONE, so neither screen reached the server.
        assertNull(StubServer.lastSmsCode(PHONE));
    }

    @Test
    public void anExpiredTokenLeadsToLogin() {
        login();
        // Tokens issued so far become invalid, so the next authenticated request fails.
        StubServer.expireTokens();
        Activity list = open(MyAppointmentActivity.class);
        // Waits until the appointment list's failed request makes it start the login screen.
        // Peeking keeps that intent queued for the read below.
        waitUntil("sent to log in", () -> {
            Intent next = shadowOf(list).peekNextStartedActivity();
            return next != null && LoginActivity2.class.getName().equals(next.getComponent().getClassName());
        });
        assertEquals("", store.readToken());
        // A missing KEY_FROM extra yields 0 and fails the match, so the extra must actually be set
        // to FROM_TOKEN_ERROR.
        assertEquals(LoginActivity2.FROM_TOKEN_ERROR,
                shadowOf(list).getNextStartedActivity().getIntExtra(LoginActivity2.KEY_FROM, 0));
    }

    @Test
    public void loggingInFromTheServiceTabLeavesOneMainScreenOnThatTab() {
        // Seeds one lease record on the server before any screen loads.
        StubServer.set("leases", "orderNo", "L1002", "status", "20");
        // Built through a controller so that this first main screen can be destroyed later.
        ActivityController<MainActivity> first = Robolectric.buildActivity(MainActivity.class).setup();
        // Tapping the service tab while logged out opens the login screen.
        click(first.get(), R.id.rl_page2);
        Activity login = openNext(first.get());
        type(login, R.id.edit_phone, PHONE);
        type(login, R.id.edit_password, PASSWORD);
        click(login, R.id.sign_in_button);
        waitUntil("logged in", login::isFinishing);
        // A successful login starts a fresh MainActivity.
        MainActivity main = (MainActivity) openNext(login);
        // The first main screen is destroyed only if it finished itself, just as Android would do.
        if (first.get().isFinishing()) {
            first.destroy(); // as Android destroys a finished screen
        }
        assertEquals(MainActivity.SERVICE_INDEX, ((ViewPager) main.findViewById(R.id.viewpager)).getCurrentItem());

        click(main, R.id.fragment_service2_service_more);
        waitUntil("my keys", () -> shadowOf(main).peekNextStartedActivity() != null);
        // Half a second of looper time lets any delayed launch happen before the count.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        int keys = 0;
        // Drains every queued started intent and counts those for SmartLockActivity. A count above
        // one would mean the key screen was launched more than once.
        for (Intent next; (next = shadowOf(main).getNextStartedActivity()) != null; ) {
            keys += SmartLockActivity.class.getName().equals(next.getComponent().getClassName()) ? 1 : 0;
        }
        assertEquals(1, keys);
        assertTrue("the main screen that opened the login is closed", first.get().isFinishing());
    }
}
