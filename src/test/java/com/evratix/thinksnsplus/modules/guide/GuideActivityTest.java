package com.evratix.thinksnsplus.modules.guide;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assume.assumeTrue;

import com.evratix.common.utils.SharePreferenceUtils;
import com.evratix.stubserver.Screens;
import com.evratix.stubserver.StubServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.List;

/**
 * The launcher: the first run shows the intro pages, a later run goes on to the home tabs.
 */
@RunWith(RobolectricTestRunner.class)
public class GuideActivityTest {

    @Rule
    public TemporaryFolder mFolder = new TemporaryFolder();
    private StubServer mServer;

    @Before
    public void startServer() throws Exception {
        // The launcher chain joins the build once the home tabs it opens compile (build/excluded.txt).
        try {
            Class.forName("com.evratix.thinksnsplus.modules.guide.GuideActivity");
        } catch (ClassNotFoundException e) {
            assumeTrue("GuideActivity is not in the build yet", false);
        }
        File data = mFolder.newFile("data.json");
        Files.write(data.toPath(), ("{\"home_models\": [{\"id\": 1, \"name\": \"热点\"}],"
                + " \"kx_types\": [{\"id\": 1, \"name\": \"铜\", \"created_at\": \"2026-01-01 00:00:00\"}]}")
                .getBytes(StandardCharsets.UTF_8));
        mServer = StubServer.start(data.toPath());
        mServer.routeThisJvm();
    }

    @After
    public void stopServer() {
        if (mServer != null) {
            mServer.stop();
        }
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
