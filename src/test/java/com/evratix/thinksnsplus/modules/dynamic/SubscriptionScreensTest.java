/*
 * Drives the intelligence subscription screens under Robolectric against a stub server that reads
 * its seed data from a JSON file written once for the whole class. startServer writes that file
 * into the class rule's temporary folder, starts the server and calls routeThisJvm on it before
 * any test opens a screen; stopServer stops it after the last test. Each test logs in as user 1,
 * opens a screen through Screens, acts on its views, then checks the shown texts or the server's
 * store. All tests share one server and store, so rows one test adds, such as a like, stay for the
 * tests run after it.
 */
package com.evratix.thinksnsplus.modules.dynamic;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.support.v4.app.FragmentActivity;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.evratix.stubserver.Screens;
import com.evratix.stubserver.StubServer;
import com.evratix.thinksnsplus.R;
import com.evratix.thinksnsplus.modules.dynamic.category.CategoryActivity;
import com.evratix.thinksnsplus.modules.dynamic.intelligence.list.IntelligenceListFragment;
import com.evratix.thinksnsplus.modules.dynamic.subscription.MySubscriptionActivity;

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
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Intelligence subscriptions: the choice of categories and keywords, kept with a keyword typed
 * in; my subscriptions showing the posts of the subscribed keyword; the intelligence list.
 */
@RunWith(RobolectricTestRunner.class)
@ConscryptMode(ConscryptMode.Mode.OFF)
public class SubscriptionScreensTest {

    /**
     * A static class rule, so the folder exists before startServer runs and lasts until the class
     * is done.
     */
    @ClassRule
    public static TemporaryFolder sFolder = new TemporaryFolder();
    private static StubServer sServer;

    @BeforeClass
    public static void startServer() throws Exception {
        File data = sFolder.newFile("data.json");
        // User 1 subscribes to all three types and to keyword 1; the three feeds are listed newest
        // first, feed 3 has two pictures, and only feed 1's text holds the keyword's name.
        Files.write(data.toPath(), ("{\"users\": [{\"id\": 1, \"name\": \"读者\"}, {\"id\": 2, \"name\": \"煤市观察\"}],"
                + " \"intel_types\": [{\"id\": 1, \"name\": \"动力煤\"}, {\"id\": 2, \"name\": \"焦煤\"}, {\"id\": 3, \"name\": \"无烟煤\"}],"
                + " \"intel_keywords\": [{\"id\": 1, \"name\": \"港口\"}],"
                + " \"intel_subscriptions\": [{\"id\": 1, \"user_id\": 1, \"kind\": \"type\", \"target_id\": 1},"
                + " {\"id\": 2, \"user_id\": 1, \"kind\": \"type\", \"target_id\": 2}, {\"id\": 3, \"user_id\": 1, \"kind\": \"type\", \"target_id\": 3},"
                + " {\"id\": 4, \"user_id\": 1, \"kind\": \"keyword\", \"target_id\": 1}],"
                + " \"feeds\": [{\"id\": 3, \"user_id\": 2, \"type_id\": 1, \"feed_content\": \"坑口煤价上调\", \"feed_digg_count\": 0,"
                + " \"feed_comment_count\": 0, \"created_at\": \"2026-12-16 09:00:00\", \"images\": [{\"file\": 1}, {\"file\": 2}]},"
                + " {\"id\": 2, \"user_id\": 2, \"type_id\": 1, \"feed_content\": \"电厂日耗回升\", \"feed_digg_count\": 0,"
                + " \"feed_comment_count\": 0, \"created_at\": \"2026-12-15 09:00:00\"},"
                + " {\"id\": 1, \"user_id\": 2, \"type_id\": 2, \"feed_content\": \"港口库存下降\", \"feed_digg_count\": 0,"
                + " \"feed_comment_count\": 0, \"created_at\": \"2026-12-14 09:00:00\"}]}")
                .getBytes(StandardCharsets.UTF_8));
        sServer = StubServer.start(data.toPath());
        sServer.routeThisJvm();
    }

    @AfterClass
    public static void stopServer() {
        sServer.stop();
    }

    @Test
    public void chosenCategoriesAndATypedKeywordAreKept() {
        // Every test logs in again, since the logged-in user is not kept from one test to the
        // next.
        Screens.logIn(sServer, 1);
        Screens screens = new Screens();
        // as CategoryActivity.startActivity builds it
        screens.open(new Intent(RuntimeEnvironment.getApplication(), CategoryActivity.class).putExtra("mySubscription", true));
        // Seeded subscriptions show as chosen channels: type 3 and keyword 1 stand for the types
        // and keywords.
        assertTrue(screens.texts().toString(), screens.texts().contains("item_info_channel: 无烟煤"));
        assertTrue(screens.texts().toString(), screens.texts().contains("item_info_channel: 港口"));
        ((EditText) screens.current().findViewById(R.id.et_complete_input)).setText("电厂");
        // The typed keyword is only added on screen here; nothing reaches the server until the
        // subscribe button below.
        screens.click(R.id.tv_sure);
        // a second typed keyword is chosen too, as two keywords are chosen so far
        ((EditText) screens.current().findViewById(R.id.et_complete_input)).setText("煤价");
        screens.click(R.id.tv_sure);
        // Saving sends every chosen item, seeded and typed.
        screens.click(R.id.subscription);
        // Four seeded subscriptions plus the two typed keywords gives 6.
        assertEquals(6, sServer.store().list("intel_subscriptions").size());
        // The new keywords take ids 2 and 3 after the seeded keyword 1, in the order they were
        // typed.
        assertEquals("电厂", sServer.store().find("intel_keywords", 2).get("name").getAsString());
        assertEquals("煤价", sServer.store().find("intel_keywords", 3).get("name").getAsString());
        // A successful save closes the category screen.
        assertTrue(screens.current().isFinishing());
    }

    @Test
    public void mySubscriptionShowsThePostsOfTheKeyword() {
        Screens.logIn(sServer, 1);
        Screens screens = new Screens();
        // as MySubscriptionActivity.startMySubscriptionActivity builds it
        screens.open(new Intent(RuntimeEnvironment.getApplication(), MySubscriptionActivity.class).putExtra("fromCategory", false));
        // Keyword 1 is listed among my subscriptions, and feed 1 shows because its text holds that
        // keyword.
        assertTrue(screens.texts().toString(), screens.texts().contains("item_info_channel: 港口"));
        assertTrue(screens.texts().toString(), screens.texts().contains("tv_content: 港口库存下降"));
        // Feed 2 lacks the keyword, so it must not show even though its type is subscribed.
        assertFalse(screens.texts().toString(), screens.texts().contains("tv_content: 电厂日耗回升"));
    }

    /** The intelligence list as the home's MainFragment adds it for its intelligence tab. */
    private static Screens openIntelligenceList() {
        Screens.logIn(sServer, 1);
        Screens screens = new Screens();
        // A plain FragmentActivity stands as the host so the fragment can be tested on its own.
        FragmentActivity host = (FragmentActivity) screens.open(new Intent(RuntimeEnvironment.getApplication(), FragmentActivity.class));
        // commitNow adds the fragment at once, so its views exist before settle runs the loading
        // it starts.
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, IntelligenceListFragment.newInstance("new")).commitNow();
        screens.settle();
        return screens;
    }

    @Test
    public void intelligenceListShowsThePostsNewestFirst() {
        Screens screens = openIntelligenceList();
        // the rows in list order (the second one reaches below this small screen)
        RecyclerView rows = screens.current().findViewById(R.id.swipe_target);
        List<String> contents = new ArrayList<>();
        // Only rows that are laid out are children here; rows without a tv_content view are
        // skipped.
        for (int i = 0; i < rows.getChildCount(); i++) {
            TextView content = rows.getChildAt(i).findViewById(R.id.tv_content);
            if (content != null) {
                contents.add(content.getText().toString());
            }
        }
        // Only the first two rows are compared, as the third may not be laid out; feed 3 is newer
        // than feed 2, so it comes first.
        assertEquals(Arrays.asList("坑口煤价上调", "电厂日耗回升"), contents.subList(0, 2));
        // each row names its author
        assertTrue(screens.texts().toString(), screens.texts().contains("tv_name: 煤市观察"));
    }

    /** A keyword typed in shows its mark, which takes it off again. */
    @Test
    public void aTypedKeywordIsTakenOffByItsMark() {
        Screens.logIn(sServer, 1);
        Screens screens = new Screens();
        screens.open(new Intent(RuntimeEnvironment.getApplication(), CategoryActivity.class).putExtra("mySubscription", true));
        ((EditText) screens.current().findViewById(R.id.et_complete_input)).setText("库存");
        screens.click(R.id.tv_sure);
        assertTrue(screens.texts().toString(), screens.texts().contains("item_info_channel: 库存"));
        // The last child is the keyword just typed, since it is added after the seeded one.
        RecyclerView keywords = screens.current().findViewById(R.id.tv_key_word);
        View mark = keywords.getChildAt(keywords.getChildCount() - 1).findViewById(R.id.item_info_channel_deal);
        // A zero size would mean the mark is laid out where no user could tap it, even though
        // performClick would still work.
        assertTrue(mark.isShown() && mark.getWidth() > 0 && mark.getHeight() > 0);
        mark.performClick();
        // settle lets the removal reach the list before the texts are read again.
        screens.settle();
        assertFalse(screens.texts().toString(), screens.texts().contains("item_info_channel: 库存"));
    }

    /** A post with pictures shows its picture row with its text; its like reaches the server. */
    @Test
    public void picturePostShowsItsRowAndItsLikeReachesTheServer() {
        Screens screens = openIntelligenceList();
        assertTrue(screens.texts().toString(), screens.texts().contains("tv_content: 坑口煤价上调"));
        // A nonzero width shows the picture row of feed 3 was laid out, not only created.
        assertTrue(screens.current().findViewById(R.id.siv_1).getWidth() > 0);
        screens.click(R.id.lbIlDz);
        // The like is expected on feed 3, the top row, and recorded for user 1.
        assertEquals("1", sServer.store().findBy("feed_likes", "feed_id", "3").get("user_id").getAsString());
    }
}
