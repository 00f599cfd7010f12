package com.evratix.thinksnsplus.modules.guide;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.evratix.common.utils.SharePreferenceUtils;
import com.evratix.stubserver.Screens;
import com.evratix.stubserver.StubServer;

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
import java.util.List;

/**
 * The launcher: the first run shows the intro pages, a later run goes on to the home tabs.
 */
@RunWith(RobolectricTestRunner.class)
@ConscryptMode(ConscryptMode.Mode.OFF)
public class GuideActivityTest {

    /** The launcher this test starts; the test joins the build with it (build/excluded.txt). */
    private static final Class<?> LAUNCHER = GuideActivity.class;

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
        Files.write(data.toPath(), ("{\"home_models\": [{\"id\": 1, \"name\": \"热点\"}],"
                + " \"kx_types\": [{\"id\": 1, \"name\": \"铜\", \"created_at\": \"2026-01-01 00:00:00\"}]}")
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
        Screens screens = new Screens();
        screens.launch();
        assertEquals("GuideSliderActivity", screens.screen());
        List<String> texts = screens.texts();
        assertTrue(texts.toString(), texts.contains("tv_guide_title: 行业资讯"));
        assertTrue(texts.toString(), texts.contains("tvPopRight: 同意"));
    }

    @Test
    public void laterRunGoesToHomeTabs() {
        SharePreferenceUtils.saveBoolean(RuntimeEnvironment.getApplication(), "fristload", false);
        Screens screens = new Screens();
        screens.launch();
        assertEquals("HomeActivity", screens.screen());
        List<String> texts = screens.texts();
        assertTrue(texts.toString(), texts.contains("tv_home: 首页"));
        assertTrue(texts.toString(), texts.contains("tv_mine: 我的"));
    }
}
