/*
 * Checks the special-topic list and a special's detail against a stub server seeded through
 * NewsScreenTest.startServer. The sServer, open and assertShows used here come from that base
 * class. The list shows each special's title and hit count. The detail of special 2 lists its one
 * article, and collecting it stores a zt_collections row for user 1.
 */
package com.evratix.thinksnsplus.modules.special;

import static org.junit.Assert.assertEquals;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.evratix.stubserver.Screens;
import com.evratix.thinksnsplus.R;
import com.evratix.thinksnsplus.modules.NewsScreenTest;
import com.evratix.thinksnsplus.modules.special.list.SpecialListAct;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.ConscryptMode;

import java.util.ArrayList;

/**
 * The special-topic list, and a special's detail with its articles and its collection.
 */
@RunWith(RobolectricTestRunner.class)
@ConscryptMode(ConscryptMode.Mode.OFF)
public class SpecialListTest extends NewsScreenTest {

    @BeforeClass
    public static void start() throws Exception {
        // Only special 2 has news_ids, naming news 2, so its detail has exactly one article to
        // show; special 1 lists none.
        startServer("{\"users\": [{\"id\": 1, \"name\": \"行情观察员\", \"extra\": {}}],"
                + " \"specials\": [{\"id\": 1, \"title\": \"铜市年度回顾\", \"subject\": \"全年走势\", \"hits\": 1200, \"image\": {\"id\": 1},"
                + " \"created_at\": \"2026-12-01 09:00:00\"}, {\"id\": 2, \"title\": \"铝锭库存观察\", \"hits\": 30, \"image\": {\"id\": 1},"
                + " \"created_at\": \"2026-11-20 09:00:00\", \"news_ids\": [2]}],"
                + " \"news\": [{\"id\": 2, \"title\": \"铜价周评\", \"publish_at\": \"2026-12-14 09:00:00\"}]}");
    }

    @Test
    public void listShowsTheSpecials() {
        Screens screens = open(SpecialListAct::start);
        assertEquals("SpecialListAct", screens.screen());
        assertShows(screens, "tv_title: 铜市年度回顾");
        // The hits value 1200 is shown followed by 人围观 in tv_hit.
        assertShows(screens, "tv_hit: 1200人围观");
    }

    @Test
    public void detailShowsItsArticlesAndIsCollected() {
        // The login matters only for the collect step at the end; the list test runs without one.
        Screens.logIn(sServer, 1);
        Screens screens = open(SpecialListAct::start);
        ArrayList<View> titles = new ArrayList<>();
        // findViewsWithText collects the views whose text contains the title, so titles.get(0)
        // depends on special 2's row being laid out.
        screens.current().getWindow().getDecorView().findViewsWithText(titles, "铝锭库存观察", View.FIND_VIEWS_WITH_TEXT);
        View row = titles.get(0);
        // The climb stops at the direct child of the RecyclerView, the row view that takes the
        // click, not the inner title text view.
        while (!(row.getParent() instanceof RecyclerView)) {
            row = (View) row.getParent();
        }
        row.performClick();
        // The click's screen change and the detail's requests run during settle, before the screen
        // name is read.
        screens.settle();
        assertEquals("SpecialDetailActivity", screens.screen());
        assertShows(screens, "tv_special_title: 铝锭库存观察");
        assertShows(screens, "tv_title: 铜价周评");
        screens.click(R.id.tv_toolbar_right);
        // findBy compares the field as the string 2, and the row's user_id must be 1, the
        // logged-in user.
        assertEquals(1, sServer.store().findBy("zt_collections", "zt_id", "2").get("user_id").getAsLong());
    }
}
