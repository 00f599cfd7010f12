/*
 * Drives SMS-code login through Robolectric against a StubServer seeded with one registered user.
 * askCode fills the login screen's phone field, sets the agreement box and taps the button, which
 * asks the server for a code. enterCode types a code into the code screen and settles the pending
 * work. Tests read the real code back from the server with smsCodeOf. One server and one store
 * serve the whole class, so codes and users created by one test remain for the next, and tests
 * that register or refuse use phones of their own.
 */
package com.evratix.thinksnsplus.modules.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import com.evratix.baseproject.config.ApiConfig;
import com.evratix.stubserver.Screens;
import com.evratix.stubserver.StubServer;
import com.evratix.thinksnsplus.R;
import com.evratix.thinksnsplus.base.AppApplication;
import com.evratix.thinksnsplus.modules.vcode.userprotocol.UserProtocolWEBActivity;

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
 * Login by SMS code: the login screen asks the server for a code, the code screen logs in with it.
 */
@RunWith(RobolectricTestRunner.class)
@ConscryptMode(ConscryptMode.Mode.OFF)
public class LoginTest {

    /**
     * The only phone seeded as an existing user, id 1; other tests use different phones so this
     * user's record is only ever logged into.
     */
    private static final String PHONE = "13800000001";

    /**
     * A ClassRule, so the folder lives exactly as long as the server that was started from the
     * data.json inside it.
     */
    @ClassRule
    public static TemporaryFolder sFolder = new TemporaryFolder();
    private static StubServer sServer;

    @BeforeClass
    public static void startServer() throws Exception {
        File data = sFolder.newFile("data.json");
        Files.write(data.toPath(), ("{\"users\": [{\"id\": 1, \"phone\": \"" + PHONE + "\", \"name\": \"行情观察员\", \"extra\": {}}]}")
                .getBytes(StandardCharsets.UTF_8));
        sServer = StubServer.start(data.toPath());
        sServer.routeThisJvm();
    }

    @AfterClass
    public static void stopServer() {
        sServer.stop();
    }

    /** Opens the login screen, types the phone, agrees or not, and taps the button. */
    private static Screens askCode(String phone, boolean agree) {
        Screens screens = new Screens();
        screens.open(new Intent(RuntimeEnvironment.getApplication(), LoginActivity.class));
        ((EditText) screens.current().findViewById(R.id.et_complete_input)).setText(phone);
        ((CheckBox) screens.current().findViewById(R.id.cbAgree)).setChecked(agree);
        // The button only gets a code sent when the agreement box is checked; otherwise the login
        // screen stays and shows an error tip.
        screens.click(R.id.bt_login_login);
        return screens;
    }

    private static void enterCode(Screens screens, String code) {
        // The code view keeps its input in its first child. No submit button is tapped after the
        // text is set, so the test relies on that text change, followed by settle, to carry out
        // the login.
        ViewGroup icv = screens.current().findViewById(R.id.icv);
        ((EditText) icv.getChildAt(0)).setText(code);
        screens.settle();
    }

    @Test
    public void smsCodeLogsTheUserIn() {
        Screens screens = askCode(PHONE, true);
        assertEquals("InitCodeActivity", screens.screen());
        assertTrue(screens.texts().toString(), screens.texts().contains("tv_phone_num: 短信验证码已发送至 " + PHONE));
        // The code comes from the server rather than a constant, so the test holds whatever codes
        // the stub issues.
        enterCode(screens, sServer.smsCodeOf(PHONE));
        // User id 1 shows the session belongs to the seeded user, not to a newly registered one.
        assertEquals(1L, (long) AppApplication.getmCurrentLoginAuth().getUser_id());
        assertTrue(screens.current().isFinishing());
    }

    @Test
    public void newPhoneIsRegisteredThenChoosesItsIndustry() {
        // A phone absent from the seed: its code registers a new user and leads to the industry
        // choice instead of finishing.
        Screens screens = askCode("13900000002", true);
        enterCode(screens, sServer.smsCodeOf("13900000002"));
        assertEquals("IndustryActivity", screens.screen());
        RecyclerView list = screens.current().findViewById(R.id.industry_view);
        list.getChildAt(2).performClick();
        screens.click(R.id.loading_btn);
        assertEquals("贸易商", sServer.store().findBy("users", "phone", "13900000002").get("trade").getAsString());
        assertTrue(screens.current().isFinishing());
    }

    @Test
    public void wrongCodeShowsTheServersMessage() {
        Screens screens = askCode(PHONE, true);
        String code = sServer.smsCodeOf(PHONE);
        // Picks whichever of two fixed codes differs from the issued one, so the wrong code can
        // never match by chance.
        enterCode(screens, code.equals("000000") ? "111111" : "000000");
        assertEquals("InitCodeActivity", screens.screen());
        assertEquals("验证码错误或已失效", ((TextView) screens.current().findViewById(R.id.tv_text)).getText().toString());
    }

    @Test
    public void withoutAgreementNoCodeIsSent() {
        Screens screens = askCode("13700000003", false);
        assertEquals("LoginActivity", screens.screen());
        // A null code means the refused tap never reached the server.
        assertNull(sServer.smsCodeOf("13700000003"));
        assertTrue(screens.texts().toString(), screens.texts().contains("tv_error_tip: "
                + RuntimeEnvironment.getApplication().getString(R.string.account_login_agree_first)));
    }

    /** The user agreement, as the member centre opens it (no title, the protocol address). */
    @Test
    public void userProtocolPageLoadsTheProtocol() {
        UserProtocolWEBActivity.startToWEBActivity(RuntimeEnvironment.getApplication(), null, ApiConfig.URL_USER_PROTOCOL);
        Screens screens = new Screens();
        screens.settle();
        assertEquals("UserProtocolWEBActivity", screens.screen());
        WebView web = screens.current().findViewById(R.id.web_view);
        assertEquals(ApiConfig.URL_USER_PROTOCOL, shadowOf(web).getLastLoadedUrl());
    }

    /** Left mid-countdown, the code screen resumes it once; its resend link then gets a new code sent. */
    @Test
    public void resendAfterAResumedCountdownSendsACode() {
        Screens screens = new Screens();
        Activity login = screens.open(new Intent(RuntimeEnvironment.getApplication(), LoginActivity.class));
        ((EditText) login.findViewById(R.id.et_complete_input)).setText(PHONE);
        ((CheckBox) login.findViewById(R.id.cbAgree)).setChecked(true);
        screens.click(R.id.bt_login_login);
        String code = sServer.smsCodeOf(PHONE);
        // Leaves the code screen while its countdown is still running.
        screens.click(R.id.tv_toolbar_left);
        // back on the login screen, its button again
        login.findViewById(R.id.bt_login_login).performClick();
        screens.settle();
        // The second tap during the countdown leaves the server's code unchanged.
        assertEquals(code, sServer.smsCodeOf(PHONE));
        // Further settles run the resumed countdown's queued work before the resend link is
        // tapped.
        screens.settle();
        screens.settle();
        screens.click(R.id.last_time);
        assertEquals("InitCodeActivity", screens.screen());
        assertEquals("验证码已经发送", ((TextView) screens.current().findViewById(R.id.tv_text)).getText().toString());
    }
}
