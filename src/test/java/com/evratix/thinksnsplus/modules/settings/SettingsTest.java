package com.evratix.thinksnsplus.modules.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import com.evratix.common.utils.SharePreferenceUtils;
import com.evratix.stubserver.Screens;
import com.evratix.stubserver.StubServer;
import com.evratix.thinksnsplus.R;
import com.evratix.thinksnsplus.base.AppApplication;
import com.evratix.thinksnsplus.modules.home.HomeActivity;
import com.evratix.thinksnsplus.modules.login.LoginActivity;
import com.evratix.thinksnsplus.widget.UserInfoInroduceInputView;
import com.google.gson.JsonObject;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.ClassRule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.ConscryptMode;
import org.robolectric.shadows.ShadowApplication;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.List;

/**
 * Settings, reached from the mine tab: profile editing, account management, feedback, updates,
 * the web pages and logging out.
 */
@RunWith(RobolectricTestRunner.class)
@ConscryptMode(ConscryptMode.Mode.OFF)
public class SettingsTest {

    @ClassRule
    public static TemporaryFolder sFolder = new TemporaryFolder();
    private static StubServer sServer;

    @BeforeClass
    public static void startServer() throws Exception {
        File data = sFolder.newFile("data.json");
        Files.write(data.toPath(), ("{\"users\": [{\"id\": 1, \"phone\": \"13800000001\", \"name\": \"行情观察员\", \"intro\": \"\", \"extra\": {}},"
                + " {\"id\": 3, \"name\": \"新用户\", \"extra\": {}}, {\"id\": 1000000, \"name\": \"铝业老周\", \"extra\": {}}],"
                + " \"app_versions\": [{\"id\": 1, \"type\": \"android\", \"version\": \"1.1.0\", \"version_code\": 2, \"description\": \"行情提醒\","
                + " \"link\": \"https://api.example/api/v2/files/1\", \"is_force\": false, \"created_at\": \"2026-12-01 10:00:00\", \"updated_at\": \"2026-12-01 10:00:00\"}],"
                + " \"files\": [{\"id\": 1, \"user_id\": 1, \"name\": \"app.apk\", \"mime\": \"application/vnd.android.package-archive\", \"size\": 4, \"data\": \"UEsDBA==\"}]}")
                .getBytes(StandardCharsets.UTF_8));
        sServer = StubServer.start(data.toPath());
        sServer.routeThisJvm();
    }

    @AfterClass
    public static void stopServer() {
        sServer.stop();
    }

    private static Screens settings() {
        return settings(1);
    }

    private static Screens settings(long userId) {
        Screens.logIn(sServer, userId);
        SharePreferenceUtils.saveBoolean(RuntimeEnvironment.getApplication(), "fristload", false);
        Screens screens = new Screens();
        screens.launch();
        screens.click(R.id.ll_mine);
        screens.click(R.id.ivMineSetting);
        assertEquals("SettingsActivity", screens.screen());
        return screens;
    }

    private static JsonObject me() {
        return sServer.store().find("users", 1);
    }

    private static void editProfile(Screens screens, String name, String intro) {
        screens.click(R.id.bt_user_info);
        assertEquals("UserInfoActivity", screens.screen());
        ((EditText) screens.current().findViewById(R.id.et_user_name)).setText(name);
        ((EditText) screens.current().findViewById(R.id.et_user_introduce)).setText(intro);
        screens.click(R.id.tv_toolbar_right);
    }

    @Test
    public void profileChangesReachTheServer() {
        Screens screens = settings();
        editProfile(screens, "铜市观察员", "关注有色金属");
        assertEquals("铜市观察员", me().get("name").getAsString());
        assertEquals("关注有色金属", me().get("intro").getAsString());
        assertTrue(screens.current().isFinishing());
    }

    @Test
    public void blankNameIsNotSent() {
        Screens screens = settings();
        String before = me().get("name").getAsString();
        editProfile(screens, "  ", "");
        assertEquals(before, me().get("name").getAsString());
        assertEquals("UserInfoActivity", screens.screen());
    }

    @Test
    public void accountManagementShowsTheBoundPhone() {
        Screens screens = settings();
        screens.click(R.id.bt_account_manager);
        assertEquals("AccountManagementActivity", screens.screen());
        assertTrue(screens.texts().toString(), screens.texts().contains("-: 13800000001"));
    }

    /** A phone or e-mail no other user holds gets a code and is bound; one held by another gets none. */
    @Test
    public void phoneAndEmailAreBound() {
        Screens screens = askCode(R.id.bt_bind_phone, R.id.et_phone, "13800000001");
        assertTrue(screens.texts().toString(), screens.texts().contains("tv_error_tip: 已被其他用户绑定"));
        bind(R.id.bt_bind_phone, R.id.et_phone, "13800000003");
        bind(R.id.bt_bind_email, R.id.et_email, "li@example.com");
        JsonObject user = sServer.store().find("users", 3);
        assertEquals("13800000003", user.get("phone").getAsString());
        assertEquals("li@example.com", user.get("email").getAsString());
    }

    /** From the account management of user 3: the value entered and a code asked for it. */
    private static Screens askCode(int entry, int input, String value) {
        Screens screens = settings(3);
        screens.click(R.id.bt_account_manager);
        screens.click(entry);
        ((EditText) screens.current().findViewById(input)).setText(value);
        screens.click(R.id.bt_send_verify_code);
        return screens;
    }

    private static void bind(int entry, int input, String value) {
        Screens screens = askCode(entry, input, value);
        ((EditText) screens.current().findViewById(R.id.et_verify_code)).setText(sServer.smsCodeOf(value));
        screens.click(R.id.bt_sure);
    }

    @Test
    public void feedbackIsStored() {
        Screens screens = settings();
        screens.click(R.id.bt_feedbak);
        ((UserInfoInroduceInputView) screens.current().findViewById(R.id.et_feedback_content)).setText("快讯希望能按品种筛选");
        screens.click(R.id.bt_submit);
        List<JsonObject> feedbacks = sServer.store().list("feedbacks");
        assertEquals(1, feedbacks.size());
        assertEquals("快讯希望能按品种筛选", feedbacks.get(0).get("content").getAsString());
    }

    /** A user whose id has seven digits sends feedback too. */
    @Test
    public void largeUserIdFeedbackIsStored() {
        Screens screens = settings(1000000);
        screens.click(R.id.bt_feedbak);
        ((UserInfoInroduceInputView) screens.current().findViewById(R.id.et_feedback_content)).setText("希望增加铝价提醒");
        screens.click(R.id.bt_submit);
        assertEquals("希望增加铝价提醒", sServer.store().findBy("feedbacks", "user_id", "1000000").get("content").getAsString());
    }

    @Test
    public void checkForUpdatesShowsTheServersNewerVersion() {
        Screens screens = settings();
        screens.click(R.id.bt_check_version);
        assertEquals("UpdateActivity", screens.screen());
        assertTrue(screens.texts().toString(), screens.texts().contains("now_version: 版本：V1.0.0"));
        assertTrue(screens.texts().toString(), screens.texts().contains("new_version: 版本：V1.1.0"));
    }

    /** The installer's intent names no screen of the app, so it is read here, before Screens.settle passes over it. */
    @Test
    public void updateNowDownloadsThePackageAndStartsTheInstaller() throws Exception {
        ShadowApplication app = shadowOf(RuntimeEnvironment.getApplication());
        app.grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.READ_PHONE_STATE);
        Screens screens = settings();
        screens.click(R.id.bt_check_version);
        screens.current().findViewById(R.id.update_now).performClick();
        assertTrue(screens.texts().toString(), screens.texts().stream().anyMatch(t -> t.endsWith(": 正在下载…")));
        Intent install = null;
        for (int i = 0; i < 100 && install == null; i++) {
            Thread.sleep(50);
            install = app.getNextStartedActivity();
        }
        assertEquals("content://com.garbefen.information.fileprovider/update/update.apk", install.getData().toString());
        assertEquals("application/vnd.android.package-archive", install.getType());
        assertEquals("PK\u0003\u0004", new String(Files.readAllBytes(new File(RuntimeEnvironment.getApplication().getCacheDir(), "update.apk").toPath()), StandardCharsets.ISO_8859_1));
    }

    @Test
    public void agreementOpensTheWebPage() {
        Screens screens = settings();
        screens.click(R.id.cbUserAgreement);
        assertEquals("CustomWEBActivity", screens.screen());
        assertTrue(screens.texts().contains("tv_toolbar_center: 用户协议"));
    }

    /** The login opens over a new home screen, which a login or "look around" goes back to. */
    @Test
    public void logoutForgetsTheLoginAndOpensLoginOverHome() {
        Screens screens = settings();
        screens.current().findViewById(R.id.bt_login_out).performClick();
        assertNull(AppApplication.getmCurrentLoginAuth());
        ShadowApplication app = shadowOf(RuntimeEnvironment.getApplication());
        assertEquals(LoginActivity.class.getName(), app.getNextStartedActivity().getComponent().getClassName());
        assertEquals(HomeActivity.class.getName(), app.getNextStartedActivity().getComponent().getClassName());
        assertTrue(screens.current().isFinishing());
    }

    /** Once the code's countdown has run out, a second code refused by the server leaves the button usable. */
    @Test
    public void sendCodeButtonStaysUsableAfterACountdownAndARefusal() {
        JsonObject user = new JsonObject();
        user.addProperty("name", "铜商小周");
        user.add("extra", new JsonObject());
        Screens screens = settings(sServer.store().add("users", user).get("id").getAsLong());
        screens.click(R.id.bt_account_manager);
        screens.click(R.id.bt_bind_phone);
        ((EditText) screens.current().findViewById(R.id.et_phone)).setText("13800000005");
        screens.click(R.id.bt_send_verify_code);
        TextView send = screens.current().findViewById(R.id.bt_send_verify_code);
        for (int i = 0; i < 3; i++) {
            screens.settle();
        }
        assertEquals("获取验证码", send.getText().toString());
        ((EditText) screens.current().findViewById(R.id.et_phone)).setText("13800000001");
        screens.click(R.id.bt_send_verify_code);
        assertTrue(screens.texts().toString(), screens.texts().contains("tv_error_tip: 已被其他用户绑定"));
        assertTrue(send.isEnabled());
    }
}
