/*
 * Drives the mine tab under Robolectric against a StubServer seeded with three users and the
 * follows between them. The SMS service times are computed from the clock at class start. Each
 * test logs a user in through mine, launches the app and taps the mine tab. It then asserts on the
 * collected texts, on the screen a tap opens, or on the server's store after a tap.
 */
package com.evratix.thinksnsplus.modules.home.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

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
import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * The mine tab: the logged-in user's card (membership, points, SMS service state) and the
 * screens its entries open.
 */
@RunWith(RobolectricTestRunner.class)
@ConscryptMode(ConscryptMode.Mode.OFF)
public class MineTabTest {

    /**
     * HOUR is a long, so products such as 48 * HOUR are computed in long.
     */
    private static final long HOUR = 3600 * 1000L;

    @ClassRule
    public static TemporaryFolder sFolder = new TemporaryFolder();
    private static StubServer sServer;

    @BeforeClass
    public static void startServer() throws Exception {
        // The service times use the same text pattern as the other seeded times and are formatted
        // in the default time zone.
        SimpleDateFormat f = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        long now = System.currentTimeMillis();
        File data = sFolder.newFile("data.json");
        // Follows run 2→1, 1→2 and 3→1, so user 1 has fans 2 and 3, follows user 2 only, and
        // shares a mutual follow with user 2. User 2's service started 12 hours before now and
        // ends 48 hours after, a span of 60 hours.
        Files.write(data.toPath(), ("{\"users\": ["
                + "{\"id\": 1, \"phone\": \"13800000001\", \"name\": \"行情观察员\", \"total_jifen\": 120, \"extra\": {},"
                + " \"vip\": {\"type\": 2, \"expire_time\": \"2099-12-31\"}},"
                + "{\"id\": 2, \"name\": \"铜市老王\", \"total_jifen\": 0, \"extra\": {},"
                + " \"sms_server\": {\"start_time\": \"" + f.format(new Date(now - 12 * HOUR)) + "\", \"end_time\": \"" + f.format(new Date(now + 48 * HOUR)) + "\"}},"
                + " {\"id\": 3, \"name\": \"铝厂小李\", \"extra\": {}}],"
                + " \"follows\": [{\"id\": 1, \"user_id\": 2, \"target_id\": 1}, {\"id\": 2, \"user_id\": 1, \"target_id\": 2},"
                + " {\"id\": 3, \"user_id\": 3, \"target_id\": 1}]}")
                .getBytes(StandardCharsets.UTF_8));
        sServer = StubServer.start(data.toPath());
        sServer.routeThisJvm();
    }

    @AfterClass
    public static void stopServer() {
        sServer.stop();
    }

    /**
     * The "fristload" preference is stored as false before launch; ll_mine is then tapped, so each
     * test starts on the mine tab as the given user.
     */
    private static Screens mine(long userId) {
        Screens.logIn(sServer, userId);
        SharePreferenceUtils.saveBoolean(RuntimeEnvironment.getApplication(), "fristload", false);
        Screens screens = new Screens();
        screens.launch();
        screens.click(R.id.ll_mine);
        return screens;
    }

    private static void assertShows(Screens screens, String line) {
        // The full text list serves as the failure message, so a miss prints everything that was
        // on screen.
        assertTrue(screens.texts().toString(), screens.texts().contains(line));
    }

    @Test
    public void memberSeesTierAndPoints() {
        Screens screens = mine(1);
        // User 1's vip entry (type 2) gives the tier label, and its expire_time gives the
        // description.
        assertShows(screens, "tvMineVip: 铂金会员");
        assertShows(screens, "tvMineVipDesc: 会员2099-12-31到期");
        assertShows(screens, "tvMineJf: 120");
        screens.click(R.id.tvMineGoVip);
        assertEquals("MyMemberActivity", screens.screen());
    }

    /** A service span of 2.5 days is under 3 days: the days are rounded up. */
    @Test
    public void smsServiceEndingSoonShowsDaysLeft() {
        Screens screens = mine(2);
        // User 2 has no vip entry, only sms_server, and shows this tier. The days-left label is
        // listed under "-" rather than a view id.
        assertShows(screens, "tvMineVip: 优享会员");
        assertShows(screens, "-: 还有3天到期");
    }

    /** A fan one does not follow back (the latest) shows 关注, and the tap follows. */
    @Test
    public void fansOpenTheFollowersOfTheUser() {
        Screens screens = mine(1);
        // The fans are users 2 and 3 (two follows target 1); the one follow made by user 1 is of
        // user 2.
        assertShows(screens, "tvFansCount: 2");
        assertShows(screens, "tvFollowCount: 1");
        screens.click(R.id.llMineFans);
        assertEquals("FollowFansListActivity", screens.screen());
        // Child 0 is the latest fan, from follow 3 by user 3.
        View latest = ((RecyclerView) screens.current().findViewById(R.id.swipe_target)).getChildAt(0);
        assertEquals("铝厂小李", ((TextView) latest.findViewById(R.id.tv_name)).getText().toString());
        assertEquals("关注", ((TextView) latest.findViewById(R.id.tv_follow)).getText().toString());
        // User 2 is followed back, so that row's button reads 已关注.
        assertShows(screens, "tv_follow: 已关注");
        latest.findViewById(R.id.tv_follow).performClick();
        screens.settle();
        // Three follows are seeded at list indexes 0 to 2, so index 3 is the record the tap added,
        // targeting user 3.
        assertEquals(3, sServer.store().list("follows").get(3).get("target_id").getAsInt());
    }

    @Test
    public void friendsAreUsersFollowedBothWays() {
        Screens screens = mine(1);
        screens.click(R.id.ll_friends_container);
        assertEquals("MyFriendsListActivity", screens.screen());
        // Users 1 and 2 follow each other, which makes 铜市老王 a friend; user 3 follows user 1 only
        // one way.
        assertTrue(screens.texts().toString(), screens.texts().stream().anyMatch(t -> t.endsWith(": 铜市老王")));
    }

    @Test
    public void userCardOpensOwnHomePage() {
        // User 2's own card opens that user's personal centre, which shows the user's name.
        Screens screens = mine(2);
        screens.click(R.id.clUserInfoContainer);
        assertEquals("PersonalCenterActivity", screens.screen());
        assertShows(screens, "tv_user_name: 铜市老王");
    }
}
