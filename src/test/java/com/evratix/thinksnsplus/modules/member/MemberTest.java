/*
 * Follows the mine tab's membership entry for a seeded non-member and a seeded member and checks
 * which screen and tier text appear. membership logs the chosen user in, stores false under
 * "fristload", launches the app and taps through the mine tab to the vip entry. Each test then
 * follows one link from there. One server is shared by the whole class, and no test writes to its
 * store.
 */
package com.evratix.thinksnsplus.modules.member;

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
 * Membership from the mine tab: a user without it gets the member centre, a member their own
 * membership page; both lead to the benefits.
 */
@RunWith(RobolectricTestRunner.class)
@ConscryptMode(ConscryptMode.Mode.OFF)
public class MemberTest {

    @ClassRule
    public static TemporaryFolder sFolder = new TemporaryFolder();
    private static StubServer sServer;

    @BeforeClass
    public static void startServer() throws Exception {
        File data = sFolder.newFile("data.json");
        // User 1 has no vip entry. User 2 has a vip of type 3 with an expiry; the member page
        // shows that expiry and offers the other tiers.
        Files.write(data.toPath(), ("{\"users\": [{\"id\": 1, \"name\": \"行情观察员\", \"extra\": {}},"
                + " {\"id\": 2, \"name\": \"铜市老王\", \"extra\": {}, \"vip\": {\"type\": 3, \"expire_time\": \"2099-06-30\"}}]}")
                .getBytes(StandardCharsets.UTF_8));
        sServer = StubServer.start(data.toPath());
        sServer.routeThisJvm();
    }

    @AfterClass
    public static void stopServer() {
        sServer.stop();
    }

    /**
     * Returns Screens positioned on whatever screen the vip entry opens for the given user, so
     * tests differ only in the id they pass.
     */
    private static Screens membership(long userId) {
        Screens.logIn(sServer, userId);
        SharePreferenceUtils.saveBoolean(RuntimeEnvironment.getApplication(), "fristload", false);
        Screens screens = new Screens();
        screens.launch();
        screens.click(R.id.ll_mine);
        screens.click(R.id.tvMineGoVip);
        return screens;
    }

    @Test
    public void nonMemberGetsTheMemberCentreAtTheFirstTier() {
        Screens screens = membership(1);
        assertEquals("MemberCenterActivity", screens.screen());
        // A non-member's centre starts at the first tier, gold.
        assertTrue(screens.texts().toString(), screens.texts().contains("member_type: 获取黄金会员"));
        screens.click(R.id.equity);
        assertEquals("EquityActivity", screens.screen());
        assertTrue(screens.texts().toString(), screens.texts().contains("tv_toolbar_center: 会员权益"));
    }

    @Test
    public void memberSeesOwnTierAndExpiry() {
        Screens screens = membership(2);
        assertEquals("MyMemberActivity", screens.screen());
        // The expiry text is built from the seeded expire_time followed by 到期.
        assertTrue(screens.texts().toString(), screens.texts().contains("time: 2099-06-30到期"));
    }

    /** A diamond member's page offers the other tiers: the second opens the member centre at platinum. */
    @Test
    public void memberOpensAnotherTier() {
        Screens screens = membership(2);
        // The second of the other tiers on this member's page; it opens the member centre preset
        // to platinum.
        screens.click(R.id.m2);
        assertEquals("MemberCenterActivity", screens.screen());
        assertTrue(screens.texts().toString(), screens.texts().contains("member_type: 获取铂金会员"));
    }

    @Test
    public void memberCentreOpensTheUserAgreement() {
        Screens screens = membership(1);
        screens.click(R.id.tv_agreement);
        assertEquals("UserProtocolWEBActivity", screens.screen());
    }
}
