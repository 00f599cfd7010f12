package com.evratix.stubserver;

import com.evratix.thinksnsplus.R;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.ConscryptMode;

import java.nio.file.Paths;

/**
 * The start command (README "Start"): runs the server replacement with the data file
 * (-Dstubserver.data, default stubs/server/data.json), launches the launcher activity of the
 * manifest (GuideActivity) as a device does, passes the first-run intro as a user would (agree, then "go") and prints what each screen
 * shows, by view id. Run with {@code mvn -o -q test -Dtest=StartRun}.
 */
@RunWith(RobolectricTestRunner.class)
@ConscryptMode(ConscryptMode.Mode.OFF)
public class StartRun {

    /** The bottom tabs of the home screen: home, newsflash, reports, indices, mine. */
    private static final int[] TABS = {R.id.ll_home, R.id.ll_short, R.id.ll_reports, R.id.ll_index, R.id.ll_mine};

    private static StubServer sServer;

    /** Before the application starts: its HTTP client takes the JVM's trust settings when built. */
    @BeforeClass
    public static void startServer() throws Exception {
        sServer = StubServer.start(Paths.get(System.getProperty("stubserver.data", "stubs/server/data.json")));
        sServer.routeThisJvm();
    }

    @AfterClass
    public static void stopServer() {
        sServer.stop();
    }

    @Test
    public void run() {
        Screens screens = new Screens();
        screens.launch();
        print(screens);
        if ("GuideSliderActivity".equals(screens.screen())) {
            screens.click(R.id.tvPopRight);
            screens.click(R.id.ivGuideGO);
            print(screens);
        }
        if ("HomeActivity".equals(screens.screen())) {
            for (int tab : TABS) {
                screens.click(tab);
                print(screens);
            }
        }
    }

    private static void print(Screens screens) {
        System.out.println("== " + screens.screen() + " " + screens.tab());
        for (String line : screens.texts()) {
            System.out.println("  " + line);
        }
    }
}
