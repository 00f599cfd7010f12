/*
 * Fills in the SMS questionnaire reached from the service home and checks what the StubServer
 * keeps in sms_suggestions. answered sets the four choices and the contact straight on their
 * TextViews. Each test then sends with the toolbar's right action. An 11-digit contact stores one
 * suggestion holding the typed frequency and contact. A 7-digit contact stores none.
 */
package com.evratix.thinksnsplus.modules.home.mine.sms_service.feedback;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.widget.TextView;

import com.evratix.common.utils.SharePreferenceUtils;
import com.evratix.stubserver.Screens;
import com.evratix.stubserver.StubServer;
import com.evratix.thinksnsplus.R;
import com.google.gson.JsonObject;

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
 * The SMS service questionnaire: sent with the four choices and an 11-digit contact phone only.
 */
@RunWith(RobolectricTestRunner.class)
@ConscryptMode(ConscryptMode.Mode.OFF)
public class SmsFeedbackTest {

    /**
     * A class rule keeps data.json in place for as long as the server started from it runs.
     */
    @ClassRule
    public static TemporaryFolder sFolder = new TemporaryFolder();
    private static StubServer sServer;

    @BeforeClass
    public static void startServer() throws Exception {
        File data = sFolder.newFile("data.json");
        // User 1 has no service, so the SMS button opens the service home, from which feed_back is
        // tapped.
        Files.write(data.toPath(), ("{\"users\": [{\"id\": 1, \"name\": \"行情观察员\", \"extra\": {}}],"
                + " \"sms_models\": [{\"id\": 1, \"name\": \"铜价异动\", \"group\": \"有色\"}]}")
                .getBytes(StandardCharsets.UTF_8));
        sServer = StubServer.start(data.toPath());
        sServer.routeThisJvm();
    }

    @AfterClass
    public static void stopServer() {
        sServer.stop();
    }

    /** The questionnaire from the SMS service home, its four choices picked and the contact typed. */
    private static Screens answered(String contact) {
        Screens.logIn(sServer, 1);
        SharePreferenceUtils.saveBoolean(RuntimeEnvironment.getApplication(), "fristload", false);
        Screens screens = new Screens();
        screens.launch();
        screens.click(R.id.ll_mine);
        screens.click(R.id.sms_btn);
        screens.click(R.id.feed_back);
        assertEquals("FeedbackActivity", screens.screen());
        // The texts are set directly on the views, so what is sent is exactly these strings.
        Activity a = screens.current();
        ((TextView) a.findViewById(R.id.xingqu)).setText("铜价异动");
        ((TextView) a.findViewById(R.id.pinfan)).setText("每天一次");
        ((TextView) a.findViewById(R.id.jishi)).setText("及时");
        ((TextView) a.findViewById(R.id.shoufei)).setText("合理");
        ((TextView) a.findViewById(R.id.contact)).setText(contact);
        return screens;
    }

    @Test
    public void answersWithAPhoneAreStored() {
        Screens screens = answered("13800000001");
        screens.click(R.id.tv_toolbar_right);
        // The refusing test adds no suggestion, so this send is the only one whichever test runs
        // first.
        List<JsonObject> sent = sServer.store().list("sms_suggestions");
        assertEquals(1, sent.size());
        assertEquals("每天一次", sent.get(0).get("frequency_sg").getAsString());
        assertEquals("13800000001", sent.get(0).get("contact").getAsString());
    }

    @Test
    public void contactThatIsNoPhoneIsRefused() {
        // Counting first, rather than expecting zero, holds whether or not the other test's
        // suggestion is already stored.
        int before = sServer.store().list("sms_suggestions").size();
        // Seven digits instead of eleven, so the send is refused and the count stays the same.
        Screens screens = answered("1380000");
        screens.click(R.id.tv_toolbar_right);
        assertEquals(before, sServer.store().list("sms_suggestions").size());
    }
}
