/*
 * Checks which screen a tapped push notification opens, using a stub HTTP server seeded once per
 * class from a JSON file in a temporary folder and routed for the whole JVM. Each push is built as
 * OpenClickActivity's launch intent, whose JMessageExtra JSON wraps the extras each test passes.
 * tap opens it through a fresh Screens and returns that Screens, so the test can read its current
 * screen and shown texts. Tests that need the home screen running launch it first, build
 * OpenClickActivity directly, and then hand the activity it started to the home screen as a new
 * intent.
 */
package com.evratix.thinksnsplus.jpush;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Parcelable;
import android.support.v4.view.ViewPager;

import com.evratix.common.utils.SharePreferenceUtils;
import com.evratix.stubserver.Screens;
import com.evratix.stubserver.StubServer;
import com.evratix.thinksnsplus.R;
import com.evratix.thinksnsplus.data.beans.JpushMessageBean;
import com.evratix.thinksnsplus.modules.home.HomeActivity;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.ClassRule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.ConscryptMode;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

/**
 * A tapped push notification: its payload picks the screen that opens.
 */
@RunWith(RobolectricTestRunner.class)
@ConscryptMode(ConscryptMode.Mode.OFF)
public class OpenClickActivityTest {

    @ClassRule
    public static TemporaryFolder sFolder = new TemporaryFolder();
    /**
     * Shared by all tests in the class; Screens.logIn goes through it.
     */
    private static StubServer sServer;

    /** Before the application starts: its HTTP client takes the JVM's trust settings when built. */
    @BeforeClass
    public static void startServer() throws Exception {
        // newFile fails if the name already exists, which is why this runs once per class and not
        // per test.
        File data = sFolder.newFile("data.json");
        // Seed data: two home models, two newsflash categories with one item each, one Android app
        // version, and news item 5, which the type 1 push names.
        Files.write(data.toPath(), ("{\"home_models\": [{\"id\": 2, \"name\": \"报告\"}, {\"id\": 5, \"name\": \"专题\"}],"
                + " \"kx_types\": [{\"id\": 1, \"name\": \"铜\", \"created_at\": \"2026-01-01 00:00:00\"},"
                + " {\"id\": 2, \"name\": \"铝\", \"created_at\": \"2026-01-01 00:00:00\"}],"
                + " \"kx\": [{\"id\": 1, \"type_id\": 1, \"message\": \"沪铜午盘上涨\", \"text\": \"沪铜午盘上涨\", \"created_at\": \"2026-12-15 11:30:00\", \"share_count\": 0, \"favorite_count\": 0, \"link_type\": 0},"
                + " {\"id\": 2, \"type_id\": 2, \"message\": \"铝锭库存下降\", \"text\": \"铝锭库存下降\", \"created_at\": \"2026-12-15 10:00:00\", \"share_count\": 0, \"favorite_count\": 0, \"link_type\": 0}],"
                + " \"app_versions\": [{\"id\": 1, \"type\": \"android\", \"version\": \"1.1.0\", \"version_code\": 2, \"description\": \"行情提醒\","
                + " \"link\": \"https://api.example/storage/app.apk\", \"is_force\": false, \"created_at\": \"2026-12-01 10:00:00\", \"updated_at\": \"2026-12-01 10:00:00\"}],"
                + " \"news\": [{\"id\": 5, \"title\": \"铜价午评\", \"content\": \"沪铜震荡走高\", \"author\": \"研究部\","
                + " \"created_at\": \"2026-12-15 12:00:00\", \"hits\": 0}]}")
                .getBytes(StandardCharsets.UTF_8));
        // Serves the tables written just above for as long as the class runs.
        sServer = StubServer.start(data.toPath());
        sServer.routeThisJvm();
    }

    @AfterClass
    public static void stopServer() {
        // Runs after the last test; the temporary folder is removed afterwards by the class rule.
        sServer.stop();
    }

    /** The intent JPush starts when a notification with these extras is tapped. */
    private static Intent push(String extras) {
        // The extras string is spliced raw into the JSON, so callers must pass a valid JSON
        // object; msg_id, title and content are the same for every push.
        return new Intent(RuntimeEnvironment.getApplication(), OpenClickActivity.class).putExtra("JMessageExtra",
                "{\"msg_id\": \"77\", \"n_title\": \"快讯\", \"n_content\": \"铜价午评\", \"n_extras\": " + extras + "}");
    }

    /**
     * A new Screens per tap, so the caller's assertions look only at what this push opened.
     */
    private static Screens tap(String extras) {
        Screens screens = new Screens();
        screens.open(push(extras));
        return screens;
    }

    @Test
    public void newsPushOpensTheArticle() {
        // Type 1 with id 5 names the seeded article; a text ending in its title shows that the
        // detail was fetched by that id.
        Screens screens = tap("{\"type\": \"1\", \"id\": 5}");
        assertEquals("InfoDetailsActivity", screens.screen());
        assertTrue(screens.texts().toString(), screens.texts().stream().anyMatch(t -> t.endsWith("铜价午评")));
    }

    @Test
    public void mallPushWithoutLoginGoesHome() {
        // The test logs no user in, and type 15 then falls back to the home screen; id 9 is not in
        // the seed data.
        Screens screens = tap("{\"type\": \"15\", \"id\": 9}");
        assertEquals("HomeActivity", screens.screen());
    }

    /**
     * With the home screen up (single-task: the push brings it forward): newsflash shows its tab at
     * the pushed category, a mine push the mine tab; system messages, the server's newer version, a
     * message open.
     */
    @Test
    public void pushesWithTheAppRunningReachTheirScreens() {
        // Cleared before launch so the home screen starts with the first-load flag already false.
        SharePreferenceUtils.saveBoolean(RuntimeEnvironment.getApplication(), "fristload", false);
        Screens home = new Screens();
        home.launch();
        // Built straight through Robolectric, not Screens, so the activity it starts is not opened
        // here; it is taken from the application's started-activity queue on the next line.
        Robolectric.buildActivity(OpenClickActivity.class, push("{\"type\": \"2\", \"id\": 2}")).setup();
        // Delivered to the running home screen as a new intent, as a single-task activity receives
        // it when brought forward.
        home.newIntent(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        // Type 2 with id 2 selects the newsflash tab.
        assertEquals("ShortContainerFragment", home.tab());
        // the frame that ends the category pager's scroll (Robolectric draws none)
        ((ViewPager) home.current().findViewById(R.id.vpShortContainer)).computeScroll();
        // Only the item of category 2 shows and the category 1 item does not, so the pager turned
        // to the pushed category.
        assertTrue(home.texts().toString(), home.texts().stream().anyMatch(t -> t.endsWith("铝锭库存下降")));
        assertFalse(home.texts().stream().anyMatch(t -> t.endsWith("沪铜午盘上涨")));
        // User 1 is logged in before the mine push.
        Screens.logIn(sServer, 1);
        Robolectric.buildActivity(OpenClickActivity.class, push("{\"type\": \"6\"}")).setup();
        home.newIntent(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        assertEquals("MineFragment", home.tab());
        // Types 8, 9 and 10 each open through their own Screens; type 9 shows the single seeded
        // app version, 1.1.0.
        assertEquals("MessageSystemListActivity", tap("{\"type\": \"8\"}").screen());
        assertTrue(tap("{\"type\": \"9\"}").texts().contains("new_version: 版本：V1.1.0"));
        assertEquals("MessageSystemAcvitity", tap("{\"type\": \"10\", \"id\": 7}").screen());
    }

    /** A meeting push (type 12, id 2) is not kept for the newsflash tab: on return it stays on its own category. */
    @Test
    public void newsflashTabKeepsItsCategoryAfterAMeetingPush() {
        // Same first-load flag as above, set before this launch.
        SharePreferenceUtils.saveBoolean(RuntimeEnvironment.getApplication(), "fristload", false);
        Screens home = new Screens();
        home.launch();
        // Opens the newsflash tab on its first category before the push arrives.
        home.click(R.id.ll_short);
        // The returned Screens is dropped; only the push's effect on the running home screen is
        // checked.
        tap("{\"type\": \"12\", \"id\": 2}");
        // Re-delivers the home screen's own intent, which carries no push, as on returning to it.
        home.newIntent(home.current().getIntent());
        ((ViewPager) home.current().findViewById(R.id.vpShortContainer)).computeScroll();
        // The category 1 item still shows, so the tab stayed on its first category and did not
        // take the meeting id 2 as a category.
        assertTrue(home.texts().toString(), home.texts().stream().anyMatch(t -> t.endsWith("沪铜午盘上涨")));
    }

    /** With the home screen closed, a system-messages push goes home first. */
    @Test
    public void pushAfterHomeClosedGoesHome() {
        SharePreferenceUtils.saveBoolean(RuntimeEnvironment.getApplication(), "fristload", false);
        Screens home = new Screens();
        home.launch();
        // Closing home before the push makes the type 8 push land on the home screen instead of
        // the message list.
        home.back();
        assertEquals("HomeActivity", tap("{\"type\": \"8\"}").screen());
    }

    /** A push handed to the home screen (JpushUtil.goHomeActivity) opens, when made and on a new intent. */
    @Test
    public void homeScreenOpensThePushHandedToIt() {
        // Built with Robolectric directly, so Screens sees it only through settle; the handed-over
        // extras name a type 8 push.
        ActivityController<HomeActivity> home = Robolectric.buildActivity(HomeActivity.class, handedOver("{\"type\": \"8\"}")).setup();
        Screens screens = new Screens();
        // settle returns the activity now on top, the message list opened by the handed-over push.
        assertEquals("MessageSystemListActivity", screens.settle().getClass().getSimpleName());
        // The second push arrives through onNewIntent instead of at creation.
        home.newIntent(handedOver("{\"type\": \"9\"}"));
        screens.settle();
        assertTrue(screens.texts().toString(), screens.texts().contains("new_version: 版本：V1.1.0"));
        // not opened through Screens, so Screens.closeAll cannot close it for later tests
        home.close();
    }

    /**
     * Only the extras are set on the bean; HomeActivity gets it under the jpush_message key.
     */
    private static Intent handedOver(String extras) {
        JpushMessageBean message = new JpushMessageBean();
        message.setExtras(extras);
        // The cast selects putExtra's Parcelable overload.
        return new Intent(RuntimeEnvironment.getApplication(), HomeActivity.class).putExtra("jpush_message", (Parcelable) message);
    }
}
