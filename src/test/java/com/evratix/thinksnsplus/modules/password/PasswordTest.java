/*
 * Exercises password reset by SMS code and password change with the old password against a shared
 * StubServer, reading outcomes from its passwords collection. askCode opens the find-password
 * screen and requests a code. The reset test then types that code and a new password and confirms.
 * change logs in user 2, the only user with a seeded password, and submits the old and new values.
 * Each password assertion gives the same result whichever order the tests run in: the
 * wrong-old-password case fails before and after the successful change.
 */
package com.evratix.thinksnsplus.modules.password;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import com.evratix.stubserver.Screens;
import com.evratix.stubserver.StubServer;
import com.evratix.thinksnsplus.R;
import com.evratix.thinksnsplus.modules.password.changepassword.ChangePasswordActivity;
import com.evratix.thinksnsplus.modules.password.findpassword.FindPasswordActivity;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.ClassRule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.ConscryptMode;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

/**
 * Passwords: a forgotten one is reset by an SMS code, a known one is changed with the old one.
 */
@RunWith(RobolectricTestRunner.class)
@ConscryptMode(ConscryptMode.Mode.OFF)
public class PasswordTest {

    @ClassRule
    public static TemporaryFolder sFolder = new TemporaryFolder();
    private static StubServer sServer;

    @BeforeClass
    public static void startServer() throws Exception {
        File data = sFolder.newFile("data.json");
        // User 1 has no passwords row until the reset writes one. User 2's row holds the old
        // password that the change test enters.
        Files.write(data.toPath(), ("{\"users\": [{\"id\": 1, \"phone\": \"13800000001\", \"name\": \"行情观察员\", \"extra\": {}},"
                + " {\"id\": 2, \"phone\": \"13800000002\", \"name\": \"研究员\", \"extra\": {}}],"
                + " \"passwords\": [{\"id\": 1, \"user_id\": 2, \"password\": \"oldpass1\"}]}")
                .getBytes(StandardCharsets.UTF_8));
        sServer = StubServer.start(data.toPath());
        sServer.routeThisJvm();
    }

    @AfterClass
    public static void stopServer() {
        sServer.stop();
    }

    /**
     * Looks up the user's row by user_id, passing the id as a string, and returns its stored
     * password.
     */
    private static String passwordOf(long userId) {
        return sServer.store().findBy("passwords", "user_id", String.valueOf(userId)).get("password").getAsString();
    }

    private static void type(Activity a, int id, String text) {
        ((EditText) a.findViewById(id)).setText(text);
    }

    /** Opens the find-password screen and asks a code for the phone (the captcha page passes at once). */
    private static Activity askCode(Screens screens, String phone) {
        Activity find = screens.open(new Intent(RuntimeEnvironment.getApplication(), FindPasswordActivity.class));
        type(find, R.id.et_phone, phone);
        // Clicked directly and then settled, so the code request has finished before the caller
        // reads smsCodeOf.
        find.findViewById(R.id.bt_send_vertify_code).performClick();
        screens.settle();
        return find;
    }

    @Test
    public void forgottenPasswordIsResetBySmsCode() {
        Activity find = askCode(new Screens(), "13800000001");
        type(find, R.id.et_text_code, sServer.smsCodeOf("13800000001"));
        type(find, R.id.et_psd, "newpass1");
        find.findViewById(R.id.bt_comfirm).performClick();
        // A fresh Screens serves only to settle the work queued by the confirm tap.
        new Screens().settle();
        assertEquals("newpass1", passwordOf(1));
        assertTrue(find.isFinishing());
    }

    @Test
    public void unknownPhoneGetsNoCode() {
        Activity find = askCode(new Screens(), "13900000009");
        // An unregistered phone gets no code issued, only the error tip.
        assertNull(sServer.smsCodeOf("13900000009"));
        assertEquals("该手机号未注册", ((TextView) find.findViewById(R.id.tv_error_tip)).getText().toString());
    }

    private static Screens change(String oldPassword, String newPassword) {
        // Always user 2, whose seeded password the old-password field is checked against.
        Screens.logIn(sServer, 2);
        Screens screens = new Screens();
        Activity change = screens.open(new Intent(RuntimeEnvironment.getApplication(), ChangePasswordActivity.class));
        type(change, R.id.et_old_password, oldPassword);
        type(change, R.id.et_new_password, newPassword);
        // The confirmation matches the new password, so only the old-password check can decide the
        // outcome.
        type(change, R.id.et_sure_new_password, newPassword);
        screens.click(R.id.bt_next);
        return screens;
    }

    @Test
    public void passwordIsChangedWithTheOldOne() {
        Screens screens = change("oldpass1", "newpass2");
        assertEquals("newpass2", passwordOf(2));
        assertTrue(screens.current().isFinishing());
    }

    @Test
    public void wrongOldPasswordShowsTheServersMessage() {
        Screens screens = change("notmine1", "newpass3");
        assertEquals("原密码错误", ((TextView) screens.current().findViewById(R.id.tv_text)).getText().toString());
        // The rejected change must not have written the new password.
        assertNotEquals("newpass3", passwordOf(2));
    }
}
