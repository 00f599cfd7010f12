/*
 * Drives the personal certification flow through the app's screens against a stub server, then
 * checks the server's store. The server is seeded from a temporary JSON file with two users. mine
 * logs in, clears the first-load flag, grants permissions and opens the mine tab, and
 * certificationInput goes on from there to the input screen. The complete case reads the stored
 * application back and reopens the mine tab to see it pending and reach its detail. The incomplete
 * case checks the tip and that nothing is stored for its user.
 */
package com.evratix.thinksnsplus.modules.certification;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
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

/**
 * Personal certification from the mine tab: a complete application reaches the server, an
 * incomplete one is held back with a tip.
 */
@RunWith(RobolectricTestRunner.class)
@ConscryptMode(ConscryptMode.Mode.OFF)
public class CertificationTest {

    /**
     * As a class rule, the folder is created before startServer runs and deleted after stopServer,
     * so the seed file exists for the whole class.
     */
    @ClassRule
    public static TemporaryFolder sFolder = new TemporaryFolder();
    /**
     * One server, started once for the class, serves both tests, and each test works as its own
     * user id.
     */
    private static StubServer sServer;

    @BeforeClass
    public static void startServer() throws Exception {
        File data = sFolder.newFile("data.json");
        // Users 1 and 2, one per test, each with an empty extra object; the text is written as
        // UTF-8 bytes so the Chinese names are kept.
        Files.write(data.toPath(), ("{\"users\": [{\"id\": 1, \"name\": \"行情观察员\", \"extra\": {}}, {\"id\": 2, \"name\": \"铜市老王\", \"extra\": {}}]}")
                .getBytes(StandardCharsets.UTF_8));
        sServer = StubServer.start(data.toPath());
        sServer.routeThisJvm();
    }

    @AfterClass
    public static void stopServer() {
        sServer.stop();
    }

    /** The mine tab, with the storage and phone permissions the certification entry asks for granted. */
    private static Screens mine(long userId) {
        Screens.logIn(sServer, userId);
        // Logging in comes first, then false is saved under the key "fristload" exactly as
        // spelled.
        SharePreferenceUtils.saveBoolean(RuntimeEnvironment.getApplication(), "fristload", false);
        // These permissions are granted before launch, so the certification entry does not stop on
        // a permission request.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.READ_PHONE_STATE);
        Screens screens = new Screens();
        screens.launch();
        // Callers click bt_certification next, which needs the mine tab to be the current page.
        screens.click(R.id.ll_mine);
        return screens;
    }

    private static Screens certificationInput(long userId) {
        Screens screens = mine(userId);
        screens.click(R.id.bt_certification);
        // A user without an application lands on the input screen here; once one exists, the same
        // click opens the detail screen instead.
        assertEquals("CertificationInputActivity", screens.screen());
        return screens;
    }

    private static void type(Screens screens, int id, String text) {
        // The id names a container: the text goes into every EditText among its direct children,
        // and EditTexts nested deeper are not reached.
        ViewGroup input = screens.current().findViewById(id);
        for (int i = 0; i < input.getChildCount(); i++) {
            if (input.getChildAt(i) instanceof EditText) {
                ((EditText) input.getChildAt(i)).setText(text);
            }
        }
    }

    private static JsonObject certificationOf(long userId) {
        // The lookup matches user_id given as a string and yields null when the user has no
        // application, which the incomplete test asserts.
        return sServer.store().findBy("certifications", "user_id", String.valueOf(userId));
    }

    @Test
    public void completeApplicationWaitsForReviewAndOpensItsDetailNextTime() {
        Screens screens = certificationInput(1);
        type(screens, R.id.tv_name, "王建国");
        type(screens, R.id.tv_id_card, "110101199001011234");
        type(screens, R.id.tv_phone, "13800000001");
        // With all three fields filled, sending stores the application, and status 0 is what it
        // holds right after sending.
        screens.click(R.id.bt_to_send);
        JsonObject c = certificationOf(1);
        assertEquals("王建国", c.get("name").getAsString());
        assertEquals(0, c.get("status").getAsInt());

        // mine(1) logs in and launches again, so the tab is built from the stored application.
        screens = mine(1);
        // The pending label is expected under the "-" key, unlike the tv_name entry checked on the
        // detail screen.
        assertTrue(screens.texts().toString(), screens.texts().contains("-: 认证中"));
        // The same entry now leads to the detail screen because an application exists for user 1.
        screens.click(R.id.bt_certification);
        assertEquals("CertificationDetailActivity", screens.screen());
        assertTrue(screens.texts().toString(), screens.texts().contains("tv_name: 王建国"));
    }

    @Test
    public void incompleteApplicationIsNotSent() {
        Screens screens = certificationInput(2);
        type(screens, R.id.tv_name, "李明");
        // Only the name is filled, so sending must be held back on the screen.
        screens.click(R.id.bt_to_send);
        TextView tip = screens.current().findViewById(R.id.tv_error_tip);
        assertEquals(View.VISIBLE, tip.getVisibility());
        assertEquals("请填写完整的认证信息", tip.getText().toString());
        // Nothing for user 2 reached the server.
        assertEquals(null, certificationOf(2));
    }
}
