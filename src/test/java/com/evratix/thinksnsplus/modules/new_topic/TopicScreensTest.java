package com.evratix.thinksnsplus.modules.new_topic;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.evratix.stubserver.Screens;
import com.evratix.stubserver.StubServer;
import com.evratix.thinksnsplus.R;
import com.evratix.thinksnsplus.jpush.GlobalUtil;
import com.evratix.thinksnsplus.modules.new_topic.details.TopicDetailActivity;
import com.evratix.thinksnsplus.modules.new_topic.list.TopicListAct;
import com.evratix.thinksnsplus.widget.InputLimitViewV2;
import com.google.gson.JsonObject;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.ClassRule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.ConscryptMode;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

/**
 * Topics: the list with each topic's views, a row opening the detail, and a vote
 * cast on the detail, after which the counts come back from the server and the voted side offers
 * sharing instead; an expert point opened from the topic, where a like is kept.
 */
@RunWith(RobolectricTestRunner.class)
@ConscryptMode(ConscryptMode.Mode.OFF)
@Config(qualifiers = "h1000dp")
public class TopicScreensTest {

    @ClassRule
    public static TemporaryFolder sFolder = new TemporaryFolder();
    private static StubServer sServer;

    @BeforeClass
    public static void startServer() throws Exception {
        File data = sFolder.newFile("data.json");
        Files.write(data.toPath(), ("{\"users\": [{\"id\": 1, \"name\": \"网友\"}, {\"id\": 2, \"name\": \"另一网友\"}],"
                + " \"huati\": [{\"id\": 1, \"title\": \"煤价明年会涨吗\", \"hits\": 41, \"image\": {\"id\": 1, \"width\": 100, \"height\": 10},"
                + " \"top_image\": {\"id\": 2, \"width\": 100, \"height\": 10}, \"content\": \"话题内容\","
                + " \"vote_problem\": \"明年煤价走势\", \"blue_idea\": \"会涨\", \"red_idea\": \"会跌\"}],"
                + " \"huati_votes\": [{\"id\": 1, \"target_id\": 1, \"user_id\": 2, \"side\": \"red\"}],"
                + " \"huati_points\": [{\"id\": 1, \"huati_id\": 1, \"name\": \"王分析师\", \"content\": \"供给偏紧\","
                + " \"created_at\": \"2026-12-14\", \"avatar_id\": 1}],"
                + " \"files\": [{\"id\": 2, \"mime\": \"image/png\", \"data\": \"iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAAAAAA6fptVAAAACklEQVR4nGNgAAAAAgABSK+kcQAAAABJRU5ErkJggg==\"}]}")
                .getBytes(StandardCharsets.UTF_8));
        sServer = StubServer.start(data.toPath());
        sServer.routeThisJvm();
    }

    @AfterClass
    public static void stopServer() {
        sServer.stop();
    }

    private static void assertShows(Screens screens, String line) {
        assertTrue(screens.texts().toString(), screens.texts().contains(line));
    }

    @Test
    public void rowOpensTheTopicWhereAVoteIsCounted() {
        Screens.logIn(sServer, 1);
        Screens screens = new Screens();
        screens.open(new Intent(RuntimeEnvironment.getApplication(), TopicListAct.class));
        assertShows(screens, "tv_title: 煤价明年会涨吗");
        assertShows(screens, "tv_hit: 41人围观");
        ((View) screens.current().findViewById(R.id.tv_title).getParent()).performClick();
        screens.settle();
        assertEquals("TopicDetailActivity", screens.screen());
        assertShows(screens, "tv_problem: 明年煤价走势");
        assertShows(screens, "red_num: 1");
        screens.click(R.id.left_btn);
        assertShows(screens, "blue_num: 1");
        assertShows(screens, "total: 2人已参与投票");
        assertShows(screens, "left_txt: 分享");
    }

    /** The detail's bar: like (4), collect (2), comment (0, then send) and share (3, once the top image is loaded, then a platform). */
    @Test
    public void detailBarLikesCollectsCommentsAndShares() {
        GlobalUtil.setmExpertPoints(null); // a point liked in another test, handed back only when its topic resumes
        Screens.logIn(sServer, 2);
        Screens screens = new Screens();
        screens.open(new Intent(RuntimeEnvironment.getApplication(), TopicDetailActivity.class).putExtra("id", 1L));
        screens.useDetailBar("难说");
        assertEquals(2, sServer.store().findBy("huati_likes", "target_id", "1").get("user_id").getAsInt());
        assertEquals(2, sServer.store().findBy("huati_collections", "target_id", "1").get("user_id").getAsInt());
        assertEquals("难说", sServer.store().findBy("huati_comments", "target_id", "1").get("comment_content").getAsString());
        assertEquals(6, sServer.store().findBy("shares", "type_id", "1").get("type").getAsInt());
    }

    /** A tap on another user's comment and a send: the comment goes out as a reply to that user. */
    @Test
    public void detailReplyNamesTheUserRepliedTo() {
        GlobalUtil.setmExpertPoints(null); // a point liked in another test, handed back only when its topic resumes
        Screens.logIn(sServer, 1);
        JsonObject comment = new JsonObject();
        comment.addProperty("target_id", 1);
        comment.addProperty("user_id", 2);
        comment.addProperty("reply_to_user_id", 0);
        comment.addProperty("target_user", 0);
        comment.addProperty("comment_content", "供给在收紧");
        comment.addProperty("created_at", "2026-12-15 09:00:00");
        sServer.store().add("huati_comments", comment);
        Screens screens = new Screens();
        screens.open(new Intent(RuntimeEnvironment.getApplication(), TopicDetailActivity.class).putExtra("id", 1L));
        ((RecyclerView) screens.current().findViewById(R.id.swipe_target)).getChildAt(1).performClick(); // the newest comment, below the header
        InputLimitViewV2 input = screens.current().findViewById(R.id.ilv_comment);
        input.getEtContent().setText("需求也弱");
        input.getChildAt(1).performClick();
        screens.settle();
        assertEquals(2, sServer.store().findBy("huati_comments", "comment_content", "需求也弱").get("reply_to_user_id").getAsInt());
    }

    @Test
    public void expertPointOpensFromTheTopicAndTakesALike() {
        Screens.logIn(sServer, 1);
        Screens screens = new Screens();
        screens.open(new Intent(RuntimeEnvironment.getApplication(), TopicDetailActivity.class).putExtra("id", 1L));
        View page = screens.current().findViewById(R.id.content);
        while (!(page.getParent() instanceof ViewPager)) {
            page = (View) page.getParent();
        }
        // the page has no id for Screens.click: the same check a user's tap needs, then the tap
        assertTrue(page.isShown() && page.getWidth() > 0 && page.getHeight() > 0);
        page.performClick();
        screens.settle();
        assertEquals("PointDetailActivity", screens.screen());
        assertShows(screens, "content: 供给偏紧");
        screens.click(R.id.favor);
        assertShows(screens, "like_count: 1");
        assertEquals(1, sServer.store().list("huati_point_likes").size());
    }
}
