/*
 * Checks the screen of users to follow for intelligence against a stub server seeded once for the
 * class. Logged in as user 1, the test opens the screen, reads the order of the listed users and
 * their follower counts, taps the follow box of the top row, and then reads the server's follows
 * table.
 */
package com.evratix.thinksnsplus.modules.dynamic;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;

import com.evratix.stubserver.Screens;
import com.evratix.stubserver.StubServer;
import com.evratix.thinksnsplus.R;
import com.evratix.thinksnsplus.modules.dynamic.userconcern.UserConcernActivity;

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
 * Users to follow for intelligence: the most followed first; a tap on the box follows the user.
 */
@RunWith(RobolectricTestRunner.class)
@ConscryptMode(ConscryptMode.Mode.OFF)
public class UserConcernTest {

    @ClassRule
    public static TemporaryFolder sFolder = new TemporaryFolder();
    private static StubServer sServer;

    @BeforeClass
    public static void startServer() throws Exception {
        File data = sFolder.newFile("data.json");
        // User 3 has one follower (user 2) and user 2 none, so user 3 must be listed above user 2.
        Files.write(data.toPath(), ("{\"users\": [{\"id\": 1, \"name\": \"读者\", \"alias\": \"读者\"},"
                + " {\"id\": 2, \"name\": \"小众作者\", \"alias\": \"小众作者\"}, {\"id\": 3, \"name\": \"情报达人\", \"alias\": \"情报达人\"}],"
                + " \"follows\": [{\"id\": 1, \"user_id\": 2, \"target_id\": 3}]}")
                .getBytes(StandardCharsets.UTF_8));
        sServer = StubServer.start(data.toPath());
        sServer.routeThisJvm();
    }

    @AfterClass
    public static void stopServer() {
        sServer.stop();
    }

    @Test
    public void mostFollowedComesFirstAndATapFollows() {
        Screens.logIn(sServer, 1);
        Screens screens = new Screens();
        screens.open(new Intent(RuntimeEnvironment.getApplication(), UserConcernActivity.class));
        // indexOf gives -1 when the name is missing, hence the check that top is not negative.
        int top = screens.texts().indexOf("user_name: 情报达人");
        assertTrue(screens.texts().toString(), top >= 0 && top < screens.texts().indexOf("user_name: 小众作者"));
        // User 3's single seeded follower shows as a count of 1.
        assertTrue(screens.texts().toString(), screens.texts().contains("user_follow: 粉丝：1"));
        RecyclerView users = screens.current().findViewById(R.id.tv_recommend_user);
        // Child 0 is the top row, user 3.
        users.getChildAt(0).findViewById(R.id.iv_user_follow).performClick();
        screens.settle();
        // One seeded follow plus the tap gives 2, and the new one, at index 1, targets user 3.
        assertEquals(2, sServer.store().list("follows").size());
        assertEquals(3, sServer.store().list("follows").get(1).get("target_id").getAsInt());
    }
}
