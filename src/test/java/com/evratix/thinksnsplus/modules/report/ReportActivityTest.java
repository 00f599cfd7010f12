/*
 * Drives the report screen the way the personal page opens it for user 2: it types a reason, taps
 * confirm, and then reads the stub server's user_reports rows to see what arrived. One stub server
 * serves both tests. It is seeded from a JSON file in a class-scoped temporary folder, started
 * before the first test and stopped after the last, so rows written by one test are still there
 * for the other.
 */
package com.evratix.thinksnsplus.modules.report;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.widget.EditText;

import com.evratix.stubserver.Screens;
import com.evratix.stubserver.StubServer;
import com.evratix.thinksnsplus.R;
import com.evratix.thinksnsplus.data.beans.UserInfoBean;
import com.evratix.thinksnsplus.data.beans.report.ReportResourceBean;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.ClassRule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.ConscryptMode;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

/**
 * Reporting a user from the personal page: the reason reaches the server, an empty one does not.
 */
@RunWith(RobolectricTestRunner.class)
@ConscryptMode(ConscryptMode.Mode.OFF)
public class ReportActivityTest {

    /**
     * As a class rule, the folder exists before startServer writes into it and is removed only
     * after stopServer has run.
     */
    @ClassRule
    public static TemporaryFolder sFolder = new TemporaryFolder();
    /**
     * Shared by both tests. reportsTheUserWithTheReason can expect exactly one row in either order
     * only because the empty-reason test adds none.
     */
    private static StubServer sServer;

    @BeforeClass
    public static void startServer() throws Exception {
        File data = sFolder.newFile("data.json");
        Files.write(data.toPath(), ("{\"users\": [{\"id\": 1, \"name\": \"行情观察员\"}, {\"id\": 2, \"name\": \"铜贸易商\"}]}")
                .getBytes(StandardCharsets.UTF_8));
        sServer = StubServer.start(data.toPath());
        // Done before any screen opens, so the app's requests in this JVM go to this server.
        sServer.routeThisJvm();
    }

    @AfterClass
    public static void stopServer() {
        sServer.stop();
    }

    /** The personal page's report entry, as VipPersonalFragment starts it for user 2. */
    private static Screens reportUser2() {
        // User 1 is the reporter; user 2, the second seeded user, is the one reported.
        Screens.logIn(sServer, 1);
        UserInfoBean user = new UserInfoBean();
        user.setUser_id(2L);
        user.setName("铜贸易商");
        // The intent that startReportActivity starts from this plain activity is read back from
        // the activity's shadow and opened through Screens, so the report screen receives the
        // extras of a real launch.
        Activity page = Robolectric.buildActivity(Activity.class).setup().get();
        ReportActivity.startReportActivity(page, new ReportResourceBean(user, "2", "铜贸易商", null, "", ReportType.USER));
        Screens screens = new Screens();
        screens.open(shadowOf(page).getNextStartedActivity());
        return screens;
    }

    @Test
    public void reportsTheUserWithTheReason() {
        Screens screens = reportUser2();
        // Texts come as "view id: text" lines, so this checks that the reported user's name landed
        // in tv_report_name.
        assertTrue(screens.texts().toString(), screens.texts().contains("tv_report_name: 铜贸易商"));
        ((EditText) screens.current().findViewById(R.id.et_report_reason)).setText("虚假报价");
        screens.click(R.id.bt_report_sure);
        assertEquals(1, sServer.store().list("user_reports").size());
        assertEquals("虚假报价", sServer.store().list("user_reports").get(0).get("reason").getAsString());
    }

    @Test
    public void anEmptyReasonIsNotSent() {
        Screens screens = reportUser2();
        // Counted instead of expected to be zero, since the other test may already have stored a
        // row on the shared server.
        int before = sServer.store().list("user_reports").size();
        screens.click(R.id.bt_report_sure);
        assertEquals(before, sServer.store().list("user_reports").size());
    }
}
