package com.evratix.thinksnsplus.modules.index;

import static org.junit.Assert.assertEquals;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.evratix.common.utils.SharePreferenceUtils;
import com.evratix.stubserver.Screens;
import com.evratix.thinksnsplus.R;
import com.evratix.thinksnsplus.modules.NewsScreenTest;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.ConscryptMode;

/**
 * The 'Hot' page of the home tab: the hot list, when the home settings switch it on; an entry
 * opens its article.
 */
@RunWith(RobolectricTestRunner.class)
@ConscryptMode(ConscryptMode.Mode.OFF)
public class HotListTest extends NewsScreenTest {

    @BeforeClass
    public static void start() throws Exception {
        startServer("{\"home_models\": [{\"id\": 1, \"name\": \"热点\"}], \"home_setting\": {\"show_hot\": 1},"
                + " \"hot\": [{\"id\": 7, \"title\": \"铜价周评\", \"from\": \"研究部\", \"type\": 1, \"pinned\": 0,"
                + " \"publish_at\": \"2026-12-14 09:00:00\", \"hits\": 3}]}");
    }

    @Test
    public void hotPageShowsTheHotListAndOpensAnEntry() {
        SharePreferenceUtils.saveBoolean(RuntimeEnvironment.getApplication(), "fristload", false);
        Screens screens = new Screens();
        screens.launch();
        assertEquals("IndexContainerFragment", screens.tab());
        assertShows(screens, "item_info_title: 铜价周评");
        View entry = screens.current().findViewById(R.id.item_info_title);
        while (!(entry.getParent() instanceof RecyclerView)) {
            entry = (View) entry.getParent();
        }
        entry.performClick();
        screens.settle();
        assertEquals("InfoDetailsActivity", screens.screen());
    }
}
