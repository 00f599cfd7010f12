package com.evratix.thinksnsplus.jpush;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.os.Parcelable;

import com.evratix.common.utils.SharePreferenceUtils;
import com.evratix.stubserver.Screens;
import com.evratix.stubserver.StubServer;
import com.evratix.thinksnsplus.data.beans.JpushMessageBean;
import com.evratix.thinksnsplus.modules.home.HomeActivity;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.ClassRule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.ConscryptMode;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

/**
 * A tapped push notification: its payload picks the screen that opens.
 */
@RunWith(RobolectricTestRunner.class)
@ConscryptMode(ConscryptMode.Mode.OFF)
public class OpenClickActivityTest {

    @ClassRule
    public static TemporaryFolder sFolder = new TemporaryFolder();
    private static StubServer sServer;

    /** Before the application starts: its HTTP client takes the JVM's trust settings when built. */
    @BeforeClass
    public static void startServer() throws Exception {
        File data = sFolder.newFile("data.json");
        Files.write(data.toPath(), ("{\"home_models\": [{\"id\": 1, \"name\": \"热点\"}],"
                + " \"kx_types\": [{\"id\": 1, \"name\": \"铜\", \"created_at\": \"2026-01-01 00:00:00\"}],"
                + " \"news\": [{\"id\": 5, \"title\": \"铜价午评\", \"content\": \"沪铜震荡走高\", \"author\": \"研究部\","
                + " \"created_at\": \"2026-12-15 12:00:00\", \"hits\": 0}]}")
                .getBytes(StandardCharsets.UTF_8));
        sServer = StubServer.start(data.toPath());
        sServer.routeThisJvm();
    }

    @AfterClass
    public static void stopServer() {
        sServer.stop();
    }

    /** The intent JPush starts when a notification with these extras is tapped. */
    private static Screens tap(String extras) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), OpenClickActivity.class);
        intent.putExtra("JMessageExtra", "{\"msg_id\": \"77\", \"n_title\": \"快讯\", \"n_content\": \"铜价午评\","
                + " \"n_extras\": " + extras + "}");
        Screens screens = new Screens();
        screens.open(intent);
        return screens;
    }

    @Test
    public void newsPushOpensTheArticle() {
        Screens screens = tap("{\"type\": \"1\", \"id\": 5}");
        assertEquals("InfoDetailsActivity", screens.screen());
        assertTrue(screens.texts().toString(), screens.texts().stream().anyMatch(t -> t.endsWith("铜价午评")));
    }

    @Test
    public void mallPushWithoutLoginGoesHome() {
        Screens screens = tap("{\"type\": \"15\", \"id\": 9}");
        assertEquals("HomeActivity", screens.screen());
    }

    /** With the home screen up: newsflash switches its tab; system messages, update, a message open. */
    @Test
    public void pushesWithTheAppRunningReachTheirScreens() {
        SharePreferenceUtils.saveBoolean(RuntimeEnvironment.getApplication(), "fristload", false);
        Screens home = new Screens();
        home.launch();
        tap("{\"type\": \"2\"}");
        assertEquals("ShortContainerFragment", home.tab());
        assertEquals("MessageSystemListActivity", tap("{\"type\": \"8\"}").screen());
        assertEquals("UpdateActivity", tap("{\"type\": \"9\"}").screen());
        assertEquals("MessageSystemAcvitity", tap("{\"type\": \"10\", \"id\": 7}").screen());
    }

    /** A push handed to the home screen (JpushUtil.goHomeActivity) opens, when made and on a new intent. */
    @Test
    public void homeScreenOpensThePushHandedToIt() {
        ActivityController<HomeActivity> home = Robolectric.buildActivity(HomeActivity.class, handedOver("{\"type\": \"8\"}")).setup();
        Screens screens = new Screens();
        assertEquals("MessageSystemListActivity", screens.settle().getClass().getSimpleName());
        home.newIntent(handedOver("{\"type\": \"9\"}"));
        assertEquals("UpdateActivity", screens.settle().getClass().getSimpleName());
    }

    private static Intent handedOver(String extras) {
        JpushMessageBean message = new JpushMessageBean();
        message.setExtras(extras);
        return new Intent(RuntimeEnvironment.getApplication(), HomeActivity.class).putExtra("jpush_message", (Parcelable) message);
    }
}
