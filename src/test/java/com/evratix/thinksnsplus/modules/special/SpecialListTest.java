package com.evratix.thinksnsplus.modules.special;

import static org.junit.Assert.assertEquals;

import com.evratix.stubserver.Screens;
import com.evratix.thinksnsplus.modules.NewsScreenTest;
import com.evratix.thinksnsplus.modules.special.list.SpecialListAct;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.ConscryptMode;

/**
 * The special-topic list.
 */
@RunWith(RobolectricTestRunner.class)
@ConscryptMode(ConscryptMode.Mode.OFF)
public class SpecialListTest extends NewsScreenTest {

    @BeforeClass
    public static void start() throws Exception {
        startServer("{\"specials\": [{\"id\": 1, \"title\": \"铜市年度回顾\", \"hits\": 1200, \"image\": {\"id\": 1}, \"created_at\": \"2026-12-01 09:00:00\"}]}");
    }

    @Test
    public void listShowsTheSpecials() {
        Screens screens = open(SpecialListAct::start);
        assertEquals("SpecialListAct", screens.screen());
        assertShows(screens, "tv_title: 铜市年度回顾");
        assertShows(screens, "tv_hit: 1200人围观");
    }
}
