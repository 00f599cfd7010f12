/*
 * Checks the launcher under Robolectric with a stub server seeded once for the class. The saved
 * "fristload" flag picks the path: with nothing saved the launch ends on the intro pages, with it
 * saved as false it goes through the splash advert to home. The server must be routed before the
 * application builds its HTTP client, which is why startServer runs as a class setup. One test
 * drives the splash activity directly to read its count-down and skip button, and one hands the
 * launcher a link and checks that the article opens.
 */
package com.evratix.thinksnsplus.modules.guide;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.TextView;

import com.evratix.common.utils.SharePreferenceUtils;
import com.evratix.stubserver.Screens;
import com.evratix.stubserver.StubServer;
import com.evratix.thinksnsplus.R;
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
import org.robolectric.annotation.ConscryptMode;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.Duration;
import java.util.List;

/**
 * The launcher: the first run shows the intro pages, a later run shows the launch advert and goes
 * on to the home tabs, a link it is handed opens after home.
 */
@RunWith(RobolectricTestRunner.class)
@ConscryptMode(ConscryptMode.Mode.OFF)
public class GuideActivityTest {

    /** The launcher this test starts; the test joins the build with it (build/excluded.txt). */
    private static final Class<?> LAUNCHER = GuideActivity.class;

    /**
     * Static, so the seed file is made before startServer and kept for the whole class.
     */
    @ClassRule
    public static TemporaryFolder sFolder = new TemporaryFolder();
    private static StubServer sServer;

    /**
     * Before the application starts: its HTTP client takes the JVM's trust settings when it is
     * built.
     */
    @BeforeClass
    public static void startServer() throws Exception {
        File data = sFolder.newFile("data.json");
        // Home pages and newsflash types for the home screen, advert 1 for the splash, and news 5
        // for the link test.
        Files.write(data.toPath(), ("{\"home_models\": [{\"id\": 2, \"name\": \"报告\"}, {\"id\": 5, \"name\": \"专题\"}],"
                + " \"kx_types\": [{\"id\": 1, \"name\": \"铜\", \"created_at\": \"2026-01-01 00:00:00\"}],"
                + " \"adverts\": [{\"id\": 1, \"space_id\": 5, \"title\": \"铜博会\", \"type\": \"image\","
                + " \"advertFormat\": {\"image\": {\"image\": \"https://img.example/expo.png\"}}}],"
                + " \"news\": [{\"id\": 5, \"title\": \"铜价午评\", \"content\": \"沪铜震荡走高\", \"author\": \"研究部\","
                + " \"created_at\": \"2026-12-15 12:00:00\", \"hits\": 0}]}")
                .getBytes(StandardCharsets.UTF_8));
        sServer = StubServer.start(data.toPath());
        sServer.routeThisJvm();
    }

    @AfterClass
    public static void stopServer() {
        sServer.stop();
    }

    @Test
    public void firstRunShowsIntroPages() {
        // Nothing is saved under "fristload" in this test, so the launch counts as a first run.
        Screens screens = new Screens();
        screens.launch();
        assertEquals("GuideSliderActivity", screens.screen());
        List<String> texts = screens.texts();
        assertTrue(texts.toString(), texts.contains("tv_guide_title: 行业资讯"));
        assertTrue(texts.toString(), texts.contains("tvPopRight: 同意"));
    }

    @Test
    public void laterRunGoesToHomeTabs() {
        // Saving false marks the app as run before, which skips the intro.
        SharePreferenceUtils.saveBoolean(RuntimeEnvironment.getApplication(), "fristload", false);
        Screens screens = new Screens();
        screens.launch();
        assertEquals("HomeActivity", screens.screen());
        List<String> texts = screens.texts();
        assertTrue(texts.toString(), texts.contains("tv_home: 首页"));
        assertTrue(texts.toString(), texts.contains("tv_mine: 我的"));
    }

    /** The launch advert the server gives shows with its count-down; "skip" goes on to home. */
    @Test
    public void splashShowsTheLaunchAdvertAndSkips() throws InterruptedException {
        SharePreferenceUtils.saveBoolean(RuntimeEnvironment.getApplication(), "fristload", false);
        // Built directly rather than through Screens, so the splash stays up and its views can be
        // read before it moves on.
        Activity splash = Robolectric.buildActivity(GuideActivity.class).setup().get();
        TextView countDown = splash.findViewById(R.id.guide_text);
        // Polls at most 100 times, idling the main looper by 10 ms and sleeping 20 ms of real time
        // so work outside the looper can finish; it stops as soon as the count-down has text, at
        // most about three seconds.
        for (int i = 0; i < 100 && countDown.length() == 0; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10));
            Thread.sleep(20);
        }
        assertEquals("3 秒后进入首页", countDown.getText().toString());
        ViewGroup banner = splash.findViewById(R.id.guide_banner);
        // The banner's second child holds the advert's title in its first child.
        assertEquals("铜博会", ((TextView) ((ViewGroup) banner.getChildAt(1)).getChildAt(0)).getText().toString());
        splash.findViewById(R.id.iv_skip).performClick();
        // Skipping must start home and close the splash.
        assertEquals(HomeActivity.class.getName(), shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
        assertTrue(splash.isFinishing());
    }

    /** A link handed to the launcher (?type=news&id=N) opens its article once home is up. */
    @Test
    public void linkOpensItsArticleAfterHome() {
        SharePreferenceUtils.saveBoolean(RuntimeEnvironment.getApplication(), "fristload", false);
        Screens screens = new Screens();
        // The link names news 5, which the seed data holds.
        screens.open(new Intent(RuntimeEnvironment.getApplication(), LAUNCHER)
                .setData(Uri.parse("https://app.example/open?type=news&id=5")));
        assertEquals("InfoDetailsActivity", screens.screen());
        // endsWith matches the title whatever view name the text line starts with.
        assertTrue(screens.texts().toString(), screens.texts().stream().anyMatch(t -> t.endsWith("铜价午评")));
    }
}
