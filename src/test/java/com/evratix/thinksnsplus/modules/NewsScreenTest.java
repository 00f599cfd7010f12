package com.evratix.thinksnsplus.modules;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.evratix.stubserver.Screens;
import com.evratix.stubserver.StubServer;

import org.junit.AfterClass;
import org.junit.ClassRule;
import org.junit.rules.TemporaryFolder;
import org.robolectric.Robolectric;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.function.Consumer;

/**
 * The frame of the news, home and index screen tests: the server replacement with the data the
 * test class gives, and the screen an app's start method opens from another screen.
 */
public abstract class NewsScreenTest {

    @ClassRule
    public static TemporaryFolder sFolder = new TemporaryFolder();
    protected static StubServer sServer;

    /** Call from @BeforeClass, before the application starts (its HTTP client reads the JVM's trust settings). */
    protected static void startServer(String json) throws Exception {
        File data = sFolder.newFile("data.json");
        Files.write(data.toPath(), json.getBytes(StandardCharsets.UTF_8));
        sServer = StubServer.start(data.toPath());
        sServer.routeThisJvm();
    }

    @AfterClass
    public static void stopServer() {
        sServer.stop();
    }

    /** Runs the app's start method from a plain screen and opens the screen it starts. */
    protected static Screens open(Consumer<Activity> start) {
        Activity from = Robolectric.buildActivity(Activity.class).setup().get();
        start.accept(from);
        Intent intent = shadowOf(from).getNextStartedActivity();
        Screens screens = new Screens();
        screens.open(intent);
        return screens;
    }

    protected static void assertShows(Screens screens, String line) {
        assertTrue(screens.texts().toString(), screens.texts().stream().anyMatch(t -> t.startsWith(line) || t.endsWith(line)));
    }
}
