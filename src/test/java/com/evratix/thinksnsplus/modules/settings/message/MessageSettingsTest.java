/*
 * Goes from the mine tab to the message settings as user 1, switches off the system type and
 * checks the local push status: the system tag is gone while news stays. Going back from the
 * screen is what sends the switched-off types, and afterwards the server's message_set for user 1
 * holds system. One stub server, seeded with that single user, runs for the class.
 */
package com.evratix.thinksnsplus.modules.settings.message;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.evratix.common.utils.SharePreferenceUtils;
import com.evratix.stubserver.Screens;
import com.evratix.stubserver.StubServer;
import com.evratix.thinksnsplus.R;
import com.evratix.thinksnsplus.jpush.JpushUtil;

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
 * Push settings from the settings screen: each switch keeps or drops its push tag.
 */
@RunWith(RobolectricTestRunner.class)
@ConscryptMode(ConscryptMode.Mode.OFF)
public class MessageSettingsTest {

    @ClassRule
    public static TemporaryFolder sFolder = new TemporaryFolder();
    private static StubServer sServer;

    @BeforeClass
    public static void startServer() throws Exception {
        File data = sFolder.newFile("data.json");
        Files.write(data.toPath(), "{\"users\": [{\"id\": 1, \"name\": \"行情观察员\", \"extra\": {}}]}".getBytes(StandardCharsets.UTF_8));
        sServer = StubServer.start(data.toPath());
        sServer.routeThisJvm();
    }

    @AfterClass
    public static void stopServer() {
        sServer.stop();
    }

    @Test
    public void switchingOffATypeDropsItsTagOnlyAndTheServerKeepsIt() {
        Screens.logIn(sServer, 1);
        // The fristload preference is written before launch, ahead of any read of it while the app
        // starts, the same way the settings tests do.
        SharePreferenceUtils.saveBoolean(RuntimeEnvironment.getApplication(), "fristload", false);
        Screens screens = new Screens();
        screens.launch();
        screens.click(R.id.ll_mine);
        screens.click(R.id.ivMineSetting);
        screens.click(R.id.message_settings);
        assertEquals("MessageSettingsAcvitity", screens.screen());
        String before = JpushUtil.getCurrentPushStatus(RuntimeEnvironment.getApplication());
        // Wrapping in commas matches whole tags. A status of system,news becomes ,system,news,
        // which contains ,system,, while a longer tag that merely contains the word system would
        // not match.
        assertTrue(before, ("," + before + ",").contains(",system,"));
        screens.click(R.id.system_switch);
        String after = "," + JpushUtil.getCurrentPushStatus(RuntimeEnvironment.getApplication()) + ",";
        assertFalse(after, after.contains(",system,"));
        // news still being present shows that the switch dropped only its own tag, not the whole
        // status.
        assertTrue(after, after.contains(",news,"));
        // leaving the screen sends the types switched off
        screens.back();
        // The quotes make this match system as a string element inside the stored message_set
        // JSON, not as part of some other text.
        assertTrue(sServer.store().find("users", 1).get("message_set").toString().contains("\"system\""));
    }
}
