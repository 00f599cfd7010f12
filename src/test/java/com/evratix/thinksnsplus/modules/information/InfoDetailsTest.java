package com.evratix.thinksnsplus.modules.information;

import static org.junit.Assert.assertEquals;

import android.view.ViewGroup;

import com.evratix.stubserver.Screens;
import com.evratix.thinksnsplus.R;
import com.evratix.thinksnsplus.modules.NewsScreenTest;
import com.evratix.thinksnsplus.modules.information.infodetails.InfoDetailsActivity;
import com.evratix.thinksnsplus.widget.InputLimitViewV2;
import com.google.gson.JsonObject;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.ConscryptMode;

/**
 * The news detail: the article with its comments, and a comment written there.
 */
@RunWith(RobolectricTestRunner.class)
@ConscryptMode(ConscryptMode.Mode.OFF)
public class InfoDetailsTest extends NewsScreenTest {

    @BeforeClass
    public static void start() throws Exception {
        startServer("{\"users\": [{\"id\": 1, \"phone\": \"13800000001\", \"name\": \"行情观察员\", \"extra\": {}}],"
                + " \"info\": [{\"id\": 1, \"title\": \"铜价周评\", \"content\": \"铜价本周上涨\", \"author\": \"研究部\", \"from\": \"原创\", \"operator_declare\": \"\", \"disclaimer\": \"\","
                + " \"publish_at\": \"2026-12-14 09:00:00\", \"hits\": 3, \"comment_count\": 1, \"digg_count\": 0, \"share_count\": 0},"
                + " {\"id\": 2, \"title\": \"铝价周评\", \"content\": \"铝价持平\", \"author\": \"研究部\", \"from\": \"原创\","
                + " \"operator_declare\": \"\", \"disclaimer\": \"\", \"publish_at\": \"2026-12-14 09:00:00\"}],"
                + " \"info_comments\": [{\"id\": 1, \"info_id\": 1, \"user_id\": 1, \"comment_content\": \"看涨\", \"state\": 0,"
                + " \"created_at\": \"2026-12-14 10:00:00\", \"like_count\": 0}]}");
    }

    private static Screens detail(long id) {
        Screens screens = open(from -> InfoDetailsActivity.startVipInfoDetailsActivity(from, id, "news", false));
        assertEquals("InfoDetailsActivity", screens.screen());
        return screens;
    }

    /** A tap on the bottom menu, by position (0 write a comment, 1 go to the comments). */
    private static void menu(Screens screens, int position) {
        ((ViewGroup) screens.current().findViewById(R.id.dd_dynamic_tool)).getChildAt(position).performClick();
        screens.settle();
    }

    @Test
    public void detailShowsTheArticleAndItsComments() {
        Screens screens = detail(1);
        assertShows(screens, "tv_info_title: 铜价周评");
        menu(screens, 1);
        assertShows(screens, "tv_content: 看涨");
    }

    @Test
    public void commentWrittenThereIsKeptByTheServer() {
        Screens.logIn(sServer, 1);
        Screens screens = detail(2);
        menu(screens, 0);
        InputLimitViewV2 input = screens.current().findViewById(R.id.ilv_comment);
        input.getEtContent().setText("铜价还会涨");
        input.getChildAt(1).performClick();
        screens.settle();
        JsonObject kept = sServer.store().findBy("info_comments", "comment_content", "铜价还会涨");
        assertEquals(1, kept.get("user_id").getAsLong());
        assertEquals(2, kept.get("info_id").getAsLong());
        assertEquals(1, sServer.store().find("info", 2).get("comment_count").getAsInt());
    }
}
