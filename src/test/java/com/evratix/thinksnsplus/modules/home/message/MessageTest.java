/*
 * Runs the message centre under Robolectric against a StubServer that is seeded from a JSON file
 * in a class-scoped temporary folder. The server starts once before the tests, is routed for this
 * JVM, and stops after the last test. Each test opens MessageActivity as user 1 through
 * messageCentre, taps one entry and asserts on the texts that Screens collects as "viewId: text"
 * lines, or on what the detail WebView was given.
 */
package com.evratix.thinksnsplus.modules.home.message;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.webkit.WebView;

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
import java.util.List;

/**
 * The message centre: system messages and their detail, and the user's activity sign-up results.
 */
@RunWith(RobolectricTestRunner.class)
@ConscryptMode(ConscryptMode.Mode.OFF)
public class MessageTest {

    /**
     * The class rule creates the folder before startServer runs and deletes it after stopServer,
     * so the data file exists for as long as the server does.
     */
    @ClassRule
    public static TemporaryFolder sFolder = new TemporaryFolder();
    /**
     * All tests in the class share this server; startServer sets it and stopServer stops it.
     */
    private static StubServer sServer;

    @BeforeClass
    public static void startServer() throws Exception {
        File data = sFolder.newFile("data.json");
        // Of the three sign-ups, the first two are user 1's: id 1 is applied with a null reson,
        // and id 2 is not applied with a reson of one space. Id 3 is user 2's and must never show
        // for user 1.
        Files.write(data.toPath(), ("{\"users\": [{\"id\": 1, \"phone\": \"13800000001\", \"name\": \"行情观察员\", \"extra\": {}},"
                + " {\"id\": 2, \"phone\": \"13800000002\", \"name\": \"研究员\", \"extra\": {}}],"
                + " \"system_messages\": [{\"id\": 7, \"title\": \"交易所调整保证金\", \"body\": \"<p>自下周一起调整</p>\","
                + " \"created_at\": \"2026-12-14 09:00:00\"}],"
                + " \"activity_applies\": [{\"id\": 1, \"user_id\": 1, \"applied\": 1, \"location\": \"上海\", \"reson\": null,"
                + " \"applied_time\": \"2026-12-10\", \"date\": \"2026-12-20\", \"uuid\": 1},"
                + " {\"id\": 2, \"user_id\": 1, \"applied\": 0, \"location\": \"北京\", \"reson\": \" \","
                + " \"applied_time\": \"2026-12-11\", \"date\": \"2026-12-21\", \"uuid\": 2},"
                + " {\"id\": 3, \"user_id\": 2, \"applied\": 0, \"location\": \"广州\", \"reson\": \"名额已满\","
                + " \"applied_time\": \"2026-12-12\", \"date\": \"2026-12-22\", \"uuid\": 3}]}")
                .getBytes(StandardCharsets.UTF_8));
        sServer = StubServer.start(data.toPath());
        // Routing follows start, so requests reach the server only once it is up.
        sServer.routeThisJvm();
    }

    @AfterClass
    public static void stopServer() {
        sServer.stop();
    }

    /** The message centre as the mine tab opens it, for a logged-in user. */
    private static Screens messageCentre() {
        // The user is logged in before the screen opens, so its first requests already run as user
        // 1.
        Screens.logIn(sServer, 1);
        Screens screens = new Screens();
        screens.open(new Intent(RuntimeEnvironment.getApplication(), MessageActivity.class));
        return screens;
    }

    @Test
    public void systemMessageOpensWithItsBody() {
        Screens screens = messageCentre();
        // The system row is expected to open the list with the one seeded message's title.
        screens.click(R.id.ll_message_system);
        assertEquals("MessageSystemListActivity", screens.screen());
        assertTrue(screens.texts().toString(), screens.texts().contains("tv_title: 交易所调整保证金"));

        // Child 0 is the only seeded message. The check after settle sees the detail screen that
        // the click started.
        RecyclerView list = screens.current().findViewById(R.id.swipe_target);
        list.getChildAt(0).performClick();
        screens.settle();
        assertEquals("MessageSystemAcvitity", screens.screen());
        WebView web = screens.current().findViewById(R.id.web_view);
        // The body reaches the WebView through loadDataWithBaseURL; startsWith allows for anything
        // the screen appends after the stored HTML.
        assertTrue(shadowOf(web).getLastLoadDataWithBaseURL().data.startsWith("<p>自下周一起调整</p>"));
    }

    @Test
    public void activityMessagesShowTheUsersSignUpResults() {
        Screens screens = messageCentre();
        screens.click(R.id.ll_message_activity);
        assertEquals("MessageActivity", screens.screen());
        List<String> texts = screens.texts();
        // Sign-up 1 (applied 1) yields the congratulation line built from its date and location.
        assertTrue(texts.toString(), texts.contains("tv_message: 恭喜您已通过活动报名，请于2026-12-20在上海参加活动。"));
        // a blank reason gives the retry prompt; another user's result is not shown
        assertTrue(texts.toString(), texts.contains("tv_message: 很抱歉您未通过活动报名，请点击下方重新报名"));
        // Sign-up 3's reson belongs to user 2, so no line on user 1's screen may contain it.
        assertTrue(texts.toString(), texts.stream().noneMatch(t -> t.contains("名额已满")));
    }
}
