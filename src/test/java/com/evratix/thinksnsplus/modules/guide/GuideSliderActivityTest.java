/*
 * Checks the first-run intro against a stub server seeded once for the class. Each test launches
 * with no "fristload" flag saved, so the intro shows; agreeing clears the flag and its go button
 * opens home and records an "exper" event on the server, while declining closes the intro and
 * leaves the flag unset.
 */
package com.evratix.thinksnsplus.modules.guide;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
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
 * The first-run intro: the user agreement decides whether the intro goes on, and its last page
 * counts the visit and leads to the home tabs.
 */
@RunWith(RobolectricTestRunner.class)
@ConscryptMode(ConscryptMode.Mode.OFF)
public class GuideSliderActivityTest {

    @ClassRule
    public static TemporaryFolder sFolder = new TemporaryFolder();
    private static StubServer sServer;

    /** Before the application starts: its HTTP client takes the JVM's trust settings when built. */
    @BeforeClass
    public static void startServer() throws Exception {
        File data = sFolder.newFile("data.json");
        // Only the home pages and newsflash types, enough for home to open after the intro.
        Files.write(data.toPath(), ("{\"home_models\": [{\"id\": 2, \"name\": \"报告\"}, {\"id\": 5, \"name\": \"专题\"}],"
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
    public void agreeingThenGoCountsTheVisitAndOpensHome() {
        Screens screens = new Screens();
        // Robolectric starts each test with fresh preferences, so this launch is always a first
        // run.
        screens.launch();
        assertEquals("GuideSliderActivity", screens.screen());
        // Agreeing alone saves the flag as false, before the go button is tapped.
        screens.click(R.id.tvPopRight);
        assertFalse(SharePreferenceUtils.getBoolean(RuntimeEnvironment.getApplication(), "fristload", true));
        screens.click(R.id.ivGuideGO);
        assertEquals("HomeActivity", screens.screen());
        // The visit counted on the last page reaches the server as an event of type "exper".
        assertTrue(sServer.store().list("opt_events").stream()
                .anyMatch(e -> "exper".equals(e.get("type").getAsString())));
    }

    @Test
    public void decliningClosesTheIntroAndKeepsTheFirstRun() {
        Screens screens = new Screens();
        screens.launch();
        // Declining is the agreement's left button.
        screens.click(R.id.tvPopLeft);
        assertTrue(screens.current().isFinishing());
        // The default of true comes back, so declining saved no later-run flag.
        assertTrue(SharePreferenceUtils.getBoolean(RuntimeEnvironment.getApplication(), "fristload", true));
    }
}
