package com.evratix.thinksnsplus.modules.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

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
 * Each bottom tab of the home screen shows its list from the server replacement.
 */
@RunWith(RobolectricTestRunner.class)
@ConscryptMode(ConscryptMode.Mode.OFF)
public class HomeTabsTest {

    @ClassRule
    public static TemporaryFolder sFolder = new TemporaryFolder();
    private static StubServer sServer;

    /** Before the application starts: its HTTP client takes the JVM's trust settings when built. */
    @BeforeClass
    public static void startServer() throws Exception {
        File data = sFolder.newFile("data.json");
        Files.write(data.toPath(), ("{\"users\": [{\"id\": 1, \"phone\": \"13800000001\", \"name\": \"行情观察员\", \"extra\": {}}],"
                + " \"home_models\": [{\"id\": 1, \"name\": \"热点\"}],"
                + " \"home_reports\": [{\"id\": 1, \"title\": \"铜周报\", \"author\": \"研究部\", \"publish_at\": \"2026-12-14 09:00:00\", \"hits\": 3}],"
                + " \"kx_types\": [{\"id\": 1, \"name\": \"铜\", \"created_at\": \"2026-01-01 00:00:00\"}],"
                + " \"kx\": [{\"id\": 1, \"type_id\": 1, \"message\": \"沪铜午盘上涨\", \"text\": \"沪铜午盘上涨\","
                + " \"share_count\": 0, \"favorite_count\": 0, \"created_at\": \"2026-12-15 11:30:00\", \"link_type\": 0, \"images\": null, \"links\": null}],"
                + " \"news\": [{\"id\": 1, \"title\": \"铝年报\", \"author\": \"研究部\", \"type\": \"reports\", \"recommend\": false,"
                + " \"is_need_payment\": true, \"publish_at\": \"2026-12-01 09:00:00\", \"hits\": 8}],"
                + " \"indices\": [{\"id\": 1, \"name\": \"铜现货指数\", \"data_val_new\": \"70120\", \"zhangdie_val\": \"570\", \"zhangdie_bi\": \"0.82\", \"p_flag\": \"1\"}]}")
                .getBytes(StandardCharsets.UTF_8));
        sServer = StubServer.start(data.toPath());
        sServer.routeThisJvm();
    }

    @AfterClass
    public static void stopServer() {
        sServer.stop();
    }

    /** A later run of the launcher: it goes on to the home screen, whose first tab is shown. */
    private static Screens home() {
        SharePreferenceUtils.saveBoolean(RuntimeEnvironment.getApplication(), "fristload", false);
        Screens screens = new Screens();
        screens.launch();
        assertEquals("HomeActivity", screens.screen());
        return screens;
    }

    private static void assertShows(Screens screens, String line) {
        assertTrue(screens.texts().toString(), screens.texts().stream().anyMatch(t -> t.startsWith(line) || t.endsWith(line)));
    }

    @Test
    public void homeTabShowsTheHomeReports() {
        Screens screens = home();
        assertEquals("IndexContainerFragment", screens.tab());
        assertShows(screens, "tvReportTitle: 铜周报");
    }

    @Test
    public void newsflashTabShowsTheNewsflashes() {
        Screens screens = home();
        screens.click(R.id.ll_short);
        assertEquals("ShortContainerFragment", screens.tab());
        assertShows(screens, "沪铜午盘上涨");
    }

    @Test
    public void reportsTabShowsTheReports() {
        Screens screens = home();
        screens.click(R.id.ll_reports);
        assertEquals("ReportsHomeFragment", screens.tab());
        assertShows(screens, "铝年报");
    }

    @Test
    public void indexTabShowsTheIndices() {
        Screens screens = home();
        screens.click(R.id.ll_index);
        assertEquals("IndexListContainerFragment", screens.tab());
        assertShows(screens, "index_name: 铜现货指数");
    }

    @Test
    public void mineTabShowsTheLoggedInUserAndOpensMessages() {
        Screens.logIn(sServer, 1);
        Screens screens = home();
        screens.click(R.id.ll_mine);
        assertEquals("MineFragment", screens.tab());
        assertShows(screens, "行情观察员");
        // only activities the manifest declares start
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        screens.click(R.id.ivMineMessage);
        assertEquals("MessageActivity", screens.screen());
    }

    @Test
    public void mineTabLoggedOutOpensTheLogin() {
        Screens screens = home();
        screens.click(R.id.ll_mine);
        assertEquals("LoginActivity", screens.screen());
    }

    @Test
    public void moreReportsShowsTheReportsTab() {
        Screens screens = home();
        screens.click(R.id.tvHomeReortMore);
        assertEquals("ReportsHomeFragment", screens.tab());
    }

    /** The tab pages report their visits (module and page path) to the server. */
    @Test
    public void pageVisitsReachTheServer() {
        home();
        assertTrue(sServer.store().list("opt_events").stream()
                .anyMatch(e -> "into".equals(e.get("type").getAsString()) && e.has("path")));
    }
}
