package com.evratix.thinksnsplus.modules.home.index;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.widget.EditText;

import com.evratix.stubserver.Screens;
import com.evratix.thinksnsplus.R;
import com.evratix.thinksnsplus.modules.NewsScreenTest;
import com.evratix.thinksnsplus.modules.home.index.details.IndexDetailsActivity;
import com.evratix.thinksnsplus.modules.home.index.search.SearchIndexActivity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.ConscryptMode;

/**
 * The index screens: search by name, and the figures of one index.
 */
@RunWith(RobolectricTestRunner.class)
@ConscryptMode(ConscryptMode.Mode.OFF)
public class IndexScreensTest extends NewsScreenTest {

    @BeforeClass
    public static void start() throws Exception {
        startServer("{\"indices\": [{\"id\": 1, \"name\": \"铜现货指数\", \"data_val_new\": \"70120\", \"zhangdie_val\": \"570\","
                + " \"zhangdie_bi\": \"0.82\", \"p_flag\": \"1\", \"is_important\": true, \"update_date\": \"2026-12-15\"},"
                + " {\"id\": 2, \"name\": \"铝现货指数\", \"data_val_new\": \"19800\", \"zhangdie_val\": \"-40\","
                + " \"zhangdie_bi\": \"-0.2\", \"p_flag\": \"2\", \"update_date\": \"2026-12-15\"}]}");
    }

    @Test
    public void searchShowsTheIndicesOfTheName() {
        Screens screens = open(SearchIndexActivity::startSearchTopicActivity);
        assertEquals("SearchIndexActivity", screens.screen());
        ((EditText) screens.current().findViewById(R.id.fragment_info_search_edittext)).setText("铝");
        screens.settle();
        assertShows(screens, "index_name: 铝现货指数");
        assertFalse(screens.texts().contains("index_name: 铜现货指数"));
    }

    @Test
    public void detailShowsTheFiguresOfTheIndex() {
        Screens screens = open(from -> IndexDetailsActivity.startIndexDetailsActivity(from, 1L, "铜现货指数"));
        assertEquals("IndexDetailsActivity", screens.screen());
        assertShows(screens, "tv_price: 70120");
    }
}
