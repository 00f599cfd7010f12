package com.evratix.thinksnsplus.modules.information.broadcast;

import static org.junit.Assert.assertEquals;

import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import com.evratix.common.utils.SharePreferenceUtils;
import com.evratix.stubserver.Screens;
import com.evratix.thinksnsplus.R;
import com.evratix.thinksnsplus.data.beans.BroadcastListBean;
import com.evratix.thinksnsplus.modules.NewsScreenTest;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.ConscryptMode;

/**
 * Broadcasts: the newest on the hot page's card, the home tab's broadcast page and a row's detail,
 * the detail's bar (like, collect, comment, share), and the search.
 */
@RunWith(RobolectricTestRunner.class)
@ConscryptMode(ConscryptMode.Mode.OFF)
@Config(qualifiers = "h1000dp")
public class BroadcastScreensTest extends NewsScreenTest {

    @BeforeClass
    public static void start() throws Exception {
        startServer("{\"users\": [{\"id\": 1, \"name\": \"听众\"}],"
                + " \"voice\": [{\"id\": 2, \"title\": \"早间播报：铜价震荡\", \"from\": \"本站\", \"publish_at\": \"2026-12-15 07:30:00\","
                + " \"image\": {\"id\": 1}, \"audios\": [{\"id\": 2, \"file_id\": 2, \"playtime_seconds\": \"180\"}], \"content\": \"伦铜收涨\"},"
                + " {\"id\": 1, \"title\": \"晚间播报：锌矿加工费\", \"from\": \"本站\", \"publish_at\": \"2026-12-13 19:00:00\","
                + " \"image\": {\"id\": 1}, \"audios\": [{\"id\": 1, \"file_id\": 1, \"playtime_seconds\": \"120\"}], \"content\": \"加工费回落\"}],"
                + " \"voice_comments\": [{\"id\": 1, \"target_id\": 2, \"user_id\": 1, \"reply_to_user_id\": 0, \"target_user\": 0,"
                + " \"comment_content\": \"还会涨吗\", \"created_at\": \"2026-12-15 08:00:00\"}]}");
    }

    @Before
    public void logIn() {
        Screens.logIn(sServer, 1);
    }

    /** From the launcher to the home tab's broadcast page (a swipe: the tab's smooth scroll does not run here). */
    private static Screens broadcastPage() {
        SharePreferenceUtils.saveBoolean(RuntimeEnvironment.getApplication(), "fristload", false);
        Screens screens = new Screens();
        screens.launch();
        assertShows(screens, "tvHomeVoiceContent: 早间播报：铜价震荡");
        ((ViewPager) screens.current().findViewById(R.id.vp_fragment)).setCurrentItem(3, false);
        screens.settle();
        return screens;
    }

    @Test
    public void homeBroadcastPageListsTheBroadcastsAndOpensOne() {
        Screens screens = broadcastPage();
        assertShows(screens, "-: 播报"); // the page's title in the home tab's bar
        assertShows(screens, "tvBroadcastTitle: 早间播报：铜价震荡");
        assertShows(screens, "晚间播报：锌矿加工费");
        ((View) screens.current().findViewById(R.id.tvBroadcastTitle).getParent()).performClick();
        screens.settle();
        assertEquals("BroadcastInfoDetailsActivity", screens.screen());
        assertShows(screens, "早间播报：铜价震荡");
        assertShows(screens, "还会涨吗");
    }

    /** The detail's bar: like (4), collect (2), comment (0, then send) and share (3, then a platform). */
    @Test
    public void detailBarLikesCollectsCommentsAndShares() {
        BroadcastListBean bean = new BroadcastListBean();
        bean.setId(1L);
        Screens screens = open(from -> BroadcastInfoDetailsActivity.startInfoDetailsActivity(from, bean));
        screens.useDetailBar("加工费还会降");
        assertEquals(1, sServer.store().findBy("voice_likes", "target_id", "1").get("user_id").getAsInt());
        assertEquals(1, sServer.store().findBy("voice_collections", "target_id", "1").get("user_id").getAsInt());
        assertEquals("加工费还会降", sServer.store().findBy("voice_comments", "target_id", "1").get("comment_content").getAsString());
        assertEquals(4, sServer.store().findBy("shares", "type_id", "1").get("type").getAsInt());
    }

    @Test
    public void searchFindsTheBroadcastsOfTheKeyword() {
        Screens screens = broadcastPage();
        screens.click(R.id.llSearch);
        assertEquals("BroadcastSearchActivity", screens.screen());
        EditText keyword = screens.current().findViewById(R.id.fragment_info_search_edittext);
        keyword.setText("锌矿");
        keyword.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        screens.settle();
        assertShows(screens, "item_info_title: 晚间播报：锌矿加工费");
        assertEquals(1, screens.texts().stream().filter(t -> t.startsWith("item_info_title")).count());
    }
}
