package com.evratix.thinksnsplus.modules.home.mine.signin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.evratix.common.utils.SharePreferenceUtils;
import com.evratix.stubserver.Screens;
import com.evratix.stubserver.StubServer;
import com.evratix.thinksnsplus.R;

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
 * Points from the mine tab: the daily sign-in, my points and the points mall, invitations.
 */
@RunWith(RobolectricTestRunner.class)
@ConscryptMode(ConscryptMode.Mode.OFF)
public class PointsTest {

    @ClassRule
    public static TemporaryFolder sFolder = new TemporaryFolder();
    private static StubServer sServer;

    @BeforeClass
    public static void startServer() throws Exception {
        File data = sFolder.newFile("data.json");
        Files.write(data.toPath(), ("{\"users\": [{\"id\": 1, \"name\": \"行情观察员\", \"total_jifen\": 30, \"extra\": {}},"
                + " {\"id\": 2, \"name\": \"铜市老王\", \"total_jifen\": 50, \"qiandao_today\": true, \"qiandao_count\": 4, \"extra\": {},"
                + " \"sms_server\": {\"code\": \"YQ8888\", \"start_time\": \"2026-01-01 00:00:00\", \"end_time\": \"2099-01-01 00:00:00\"}}],"
                + " \"integral_rules\": {\"sign\": 5}}")
                .getBytes(StandardCharsets.UTF_8));
        sServer = StubServer.start(data.toPath());
        sServer.routeThisJvm();
    }

    @AfterClass
    public static void stopServer() {
        sServer.stop();
    }

    private static Screens mine(long userId) {
        Screens.logIn(sServer, userId);
        SharePreferenceUtils.saveBoolean(RuntimeEnvironment.getApplication(), "fristload", false);
        Screens screens = new Screens();
        screens.launch();
        screens.click(R.id.ll_mine);
        return screens;
    }

    private static long signs(long userId) {
        return sServer.store().list("integral_logs").stream()
                .filter(l -> l.get("user_id").getAsLong() == userId && "sign".equals(l.get("key").getAsString())).count();
    }

    @Test
    public void openingSignInSignsTodayOnce() {
        Screens screens = mine(1);
        screens.click(R.id.ivToSign);
        assertEquals("SignInActivity", screens.screen());
        assertEquals(1, signs(1));
    }

    @Test
    public void alreadySignedTodayShowsTheCountsWithoutSigning() {
        Screens screens = mine(2);
        screens.click(R.id.ivToSign);
        assertEquals("SignInActivity", screens.screen());
        assertTrue(screens.texts().toString(), screens.texts().contains("top_title: 我的积分50"));
        assertEquals(0, signs(2));
    }

    @Test
    public void myPointsAndMallOpenTheirWebPages() {
        Screens screens = mine(1);
        screens.click(R.id.clGoIntegral);
        assertEquals("MyIntegralWEBActivity", screens.screen());
        assertTrue(screens.texts().contains("tv_toolbar_center: 我的积分"));
        screens = mine(1);
        screens.click(R.id.clMineCenterInfo);
        assertEquals("IntegralMallWEBActivity", screens.screen());
        assertTrue(screens.texts().contains("tv_toolbar_center: 积分商城"));
    }

    @Test
    public void inviteShowsMyInviteCode() {
        Screens screens = mine(2);
        screens.click(R.id.bt_invite);
        assertEquals("InviteActivity", screens.screen());
        assertTrue(screens.texts().toString(), screens.texts().contains("invite_code: YQ8888"));
    }
}
