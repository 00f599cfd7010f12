/*
 * Sets the price for commenting on two seeded feeds through the toll screen and checks the stub
 * server's store. setToll opens the screen with a bare feed bean carrying only the id, types the
 * amount and confirms. Logged in as user 1, the test does this first for user 1's feed 1 and then
 * for user 2's feed 2. The first closes the screen and stores comment_paid, while the second
 * leaves the screen open and stores nothing.
 */
package com.evratix.thinksnsplus.modules.dynamic;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.os.Bundle;
import android.widget.EditText;

import com.evratix.stubserver.Screens;
import com.evratix.stubserver.StubServer;
import com.evratix.thinksnsplus.R;
import com.evratix.thinksnsplus.data.beans.DynamicDetailBeanV2;
import com.evratix.thinksnsplus.modules.dynamic.tollcomment.DynamicCommentTollActivity;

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
 * The price for commenting on a post: set on one's own post; refused by the server on another's,
 * where the screen stays open.
 */
@RunWith(RobolectricTestRunner.class)
@ConscryptMode(ConscryptMode.Mode.OFF)
public class CommentTollTest {

    @ClassRule
    public static TemporaryFolder sFolder = new TemporaryFolder();
    private static StubServer sServer;

    @BeforeClass
    public static void startServer() throws Exception {
        File data = sFolder.newFile("data.json");
        // Feed ids match their owners' user ids: user 1 owns feed 1 and user 2 owns feed 2.
        Files.write(data.toPath(), ("{\"users\": [{\"id\": 1, \"name\": \"作者\"}, {\"id\": 2, \"name\": \"别人\"}],"
                + " \"feeds\": [{\"id\": 2, \"user_id\": 2, \"feed_content\": \"别人的动态\"},"
                + " {\"id\": 1, \"user_id\": 1, \"feed_content\": \"我的动态\"}]}")
                .getBytes(StandardCharsets.UTF_8));
        sServer = StubServer.start(data.toPath());
        sServer.routeThisJvm();
    }

    @AfterClass
    public static void stopServer() {
        sServer.stop();
    }

    /** Opens the screen for the feed as the feed list's menu does, enters the amount and confirms. */
    private static Screens setToll(long feedId, String amount) {
        DynamicDetailBeanV2 feed = new DynamicDetailBeanV2();
        feed.setId(feedId);
        Bundle bundle = new Bundle();
        // The feed goes into a Bundle under toll_dynamic_comment, and that Bundle goes into the
        // Intent under the same key.
        bundle.putParcelable("toll_dynamic_comment", feed);
        Screens screens = new Screens();
        screens.open(new Intent(RuntimeEnvironment.getApplication(), DynamicCommentTollActivity.class).putExtra("toll_dynamic_comment", bundle));
        ((EditText) screens.current().findViewById(R.id.et_toll_amount)).setText(amount);
        screens.click(R.id.bt_toll_sure);
        return screens;
    }

    @Test
    public void ownPostTakesThePriceAnotherIsRefused() {
        Screens.logIn(sServer, 1);
        // On the user's own feed the screen finishes and 5 is stored as comment_paid.
        assertTrue(setToll(1, "5").current().isFinishing());
        assertEquals(5, sServer.store().find("feeds", 1).get("comment_paid").getAsInt());
        // On another user's feed the screen stays open and the feed gains no comment_paid field.
        assertFalse(setToll(2, "5").current().isFinishing());
        assertFalse(sServer.store().find("feeds", 2).has("comment_paid"));
    }
}
