package com.evratix.thinksnsplus.modules.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Rect;
import android.net.Uri;
import android.os.SystemClock;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.evratix.common.utils.SharePreferenceUtils;
import com.evratix.baseproject.widget.TabSelectView;
import com.evratix.stubserver.Screens;
import com.evratix.stubserver.StubServer;
import com.evratix.thinksnsplus.R;
import com.evratix.thinksnsplus.h5.H5Utils;
import com.evratix.thinksnsplus.modules.guide.GuideActivity;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.ClassRule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.ConscryptMode;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;

/**
 * Each bottom tab of the home screen shows its list from the server replacement; the news page
 * with its categories, and a newsflash collected from its tab.
 */
@RunWith(RobolectricTestRunner.class)
@ConscryptMode(ConscryptMode.Mode.OFF)
public class HomeTabsTest {

    @ClassRule
    public static TemporaryFolder sFolder = new TemporaryFolder();
    private static StubServer sServer;

    /** Before the application starts: its HTTP client takes the JVM's trust settings when built. */
    @BeforeClass
    public static void startServer() throws Exception {
        File data = sFolder.newFile("data.json");
        Files.write(data.toPath(), ("{\"users\": [{\"id\": 1, \"phone\": \"13800000001\", \"name\": \"行情观察员\", \"extra\": {}}],"
                + " \"home_models\": [{\"id\": 4, \"name\": \"快讯\"}, {\"id\": 2, \"name\": \"报告\"}, {\"id\": 5, \"name\": \"专题\"}],"
                + " \"kingkong\": [{\"id\": 1, \"title\": \"活动\", \"direct\": {\"link_type\": 4}}, {\"id\": 2, \"title\": \"供需\", \"direct\": {\"link_type\": 12}},"
                + " {\"id\": 3, \"title\": \"话题\", \"direct\": {\"link_type\": 14}}],"
                + " \"home_reports\": [{\"id\": 1, \"title\": \"铜周报\", \"author\": \"研究部\", \"publish_at\": \"2026-12-14 09:00:00\", \"hits\": 3}],"
                + " \"kx_types\": [{\"id\": 1, \"name\": \"铜\", \"created_at\": \"2026-01-01 00:00:00\"}],"
                + " \"kx\": [{\"id\": 1, \"type_id\": 1, \"message\": \"沪铜午盘上涨\", \"text\": \"沪铜午盘上涨\","
                + " \"share_count\": 0, \"favorite_count\": 0, \"created_at\": \"2026-12-15 11:30:00\", \"link_type\": 1, \"images\": null,"
                + " \"links\": [{\"id\": 2, \"title\": \"铜价站上高位\", \"image\": null}]},"
                + " {\"id\": 2, \"type_id\": 1, \"message\": \"港口铜库存\", \"text\": \"港口铜库存\", \"share_count\": 0, \"favorite_count\": 0,"
                + " \"created_at\": \"2026-12-15 10:00:00\", \"link_type\": 0, \"images\": [{\"id\": 1, \"size\": \"1x1\"}], \"links\": null}],"
                + " \"news\": [{\"id\": 1, \"title\": \"铝年报\", \"author\": \"研究部\", \"type\": \"reports\", \"recommend\": false, \"cate_id\": 42,"
                + " \"is_need_payment\": true, \"publish_at\": \"2026-12-01 09:00:00\", \"hits\": 8, \"content\": \"铝价回顾。\\n供需见正文。\","
                + " \"from\": \"原创\", \"operator_declare\": \"\", \"disclaimer\": \"\", \"pay_setting\": {\"pay_money\": 10, \"pay_jifen\": 50}},"
                + " {\"id\": 2, \"title\": \"铜价站上高位\", \"cate_id\": 1, \"type\": \"news\", \"recommend\": true, \"publish_at\": \"2026-12-15 09:00:00\", \"hits\": 5}],"
                + " \"news_cates\": [{\"id\": 1, \"name\": \"铜\", \"type\": \"news\"}, {\"id\": 2, \"name\": \"铝\", \"type\": \"news\"},"
                + " {\"id\": 3, \"name\": \"锌\", \"type\": \"news\"}], \"news_cate_follows\": [{\"id\": 1, \"user_id\": 1, \"type\": \"news\", \"cate_ids\": [1, 2]}],"
                + " \"home_setting\": {\"show_hot\": 1}, \"hot\": [{\"id\": 1, \"title\": \"铜市年度回顾\", \"type\": 4, \"hits\": 12, \"publish_at\": \"2026-12-01 09:00:00\"}],"
                + " \"specials\": [{\"id\": 1, \"title\": \"铜市年度回顾\", \"hits\": 12, \"image\": {\"id\": 1}, \"created_at\": \"2026-12-01 09:00:00\"}],"
                + " \"indices\": [{\"id\": 1, \"name\": \"铜现货指数\", \"data_val_new\": \"70120\", \"zhangdie_val\": \"570\", \"zhangdie_bi\": \"0.82\", \"p_flag\": \"1\"}],"
                + " \"files\": [{\"id\": 1, \"mime\": \"image/png\", \"data\": \"iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAAAAAA6fptVAAAACklEQVR4nGNoAAAAggCBd81ytgAAAABJRU5ErkJggg==\"}]}")
                .getBytes(StandardCharsets.UTF_8));
        sServer = StubServer.start(data.toPath());
        sServer.routeThisJvm();
    }

    @AfterClass
    public static void stopServer() {
        sServer.stop();
    }

    /** A later run of the launcher: it goes on to the home screen, whose first tab is shown. */
    private static Screens home() {
        SharePreferenceUtils.saveBoolean(RuntimeEnvironment.getApplication(), "fristload", false);
        Screens screens = new Screens();
        screens.launch();
        assertEquals("HomeActivity", screens.screen());
        return screens;
    }

    private static void assertShows(Screens screens, String line) {
        assertTrue(screens.texts().toString(), screens.texts().stream().anyMatch(t -> t.startsWith(line) || t.endsWith(line)));
    }

    @Test
    public void homeTabShowsTheHomeReports() {
        Screens screens = home();
        assertEquals("IndexContainerFragment", screens.tab());
        assertShows(screens, "tvReportTitle: 铜周报");
    }

    /** A tap on each entry icon of the home tab opens its list. */
    @Test
    public void entryIconsOpenTheirLists() {
        Screens.logIn(sServer, 1);
        String[][] entries = {{"活动", "ActivityListAct"}, {"供需", "SupplyListAct"}, {"话题", "TopicListAct"}};
        for (String[] entry : entries) {
            Screens screens = home();
            RecyclerView tabs = screens.current().findViewById(R.id.rvTabs);
            for (int i = 0; i < tabs.getChildCount(); i++) {
                TextView title = tabs.getChildAt(i).findViewById(R.id.tvTableTitle);
                if (entry[0].contentEquals(title.getText())) {
                    ((View) title.getParent()).performClick();
                }
            }
            screens.settle();
            assertEquals(entry[1], screens.screen());
        }
    }

    @Test
    public void newsflashTabShowsTheNewsflashes() {
        // for this test the second newsflash has four pictures
        JsonObject kx = sServer.store().find("kx", 2);
        JsonObject kept = kx.deepCopy();
        JsonArray images = new JsonArray();
        for (int i = 0; i < 4; i++) {
            images.add(kept.getAsJsonArray("images").get(0));
        }
        kx.add("images", images);
        try {
            Screens screens = home();
            screens.click(R.id.ll_short);
            assertEquals("ShortContainerFragment", screens.tab());
            assertShows(screens, "沪铜午盘上涨");
            // the row (date, time, text, its link, tools; a text line is 41 px on this host) fits on the list
            ListView list = (ListView) shown(screens.current().getWindow().getDecorView(), null, R.id.listShortNews);
            View row = shown(list, "沪铜午盘上涨", 0);
            while (row.getParent() != list) {
                row = (View) row.getParent();
            }
            assertTrue(row.getHeight() + " of " + list.getHeight(), row.getHeight() < list.getHeight());
            list.setSelection(list.getCount() - 1); // the user scrolls to the newsflash with the pictures
            screens.settle();
            assertShows(screens, "港口铜库存");
        } finally {
            kx.add("images", kept.get("images"));
        }
    }

    @Test
    public void reportsTabShowsTheReports() {
        Screens screens = home();
        screens.click(R.id.ll_reports);
        assertEquals("ReportsHomeFragment", screens.tab());
        assertShows(screens, "铝年报");
    }

    @Test
    public void indexTabShowsTheIndices() {
        Screens screens = home();
        screens.click(R.id.ll_index);
        assertEquals("IndexListContainerFragment", screens.tab());
        assertShows(screens, "index_name: 铜现货指数");
    }

    @Test
    public void mineTabShowsTheLoggedInUserAndOpensMessages() {
        Screens.logIn(sServer, 1);
        Screens screens = home();
        screens.click(R.id.ll_mine);
        assertEquals("MineFragment", screens.tab());
        assertShows(screens, "行情观察员");
        // only activities the manifest declares start
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        screens.click(R.id.ivMineMessage);
        assertEquals("MessageActivity", screens.screen());
    }

    /** Logged out, no swipe from the indices tab shows the mine page; a tap on the tab opens the login. */
    @Test
    public void mineTabLoggedOutOpensTheLogin() {
        Screens screens = home();
        screens.click(R.id.ll_index);
        ViewPager pager = screens.current().findViewById(R.id.vp_home);
        long t = SystemClock.uptimeMillis();
        int[][] swipe = {{MotionEvent.ACTION_DOWN, 300, 0}, {MotionEvent.ACTION_MOVE, 150, 20}, {MotionEvent.ACTION_MOVE, 10, 40}, {MotionEvent.ACTION_UP, 10, 40}};
        for (int[] e : swipe) {
            pager.onTouchEvent(MotionEvent.obtain(t, t + e[2], e[0], e[1], 200, 0));
        }
        assertEquals(HomeFragment.PAGE_INDEX, pager.getCurrentItem());
        screens.click(R.id.ll_mine);
        assertEquals("LoginActivity", screens.screen());
    }

    @Test
    public void moreReportsShowsTheReportsTab() {
        Screens screens = home();
        screens.click(R.id.tvHomeReortMore);
        assertEquals("ReportsHomeFragment", screens.tab());
    }

    /** A web page that closes for a home tab (H5Utils.setHomeFragmentSelectPage): home shows it when it comes back. */
    @Test
    public void homeShowsTheTabAWebPageClosedFor() {
        Screens screens = home();
        H5Utils.setHomeFragmentSelectPage(HomeFragment.PAGE_REPORTS);
        screens.newIntent(screens.current().getIntent());
        assertEquals("ReportsHomeFragment", screens.tab());
    }

    /** A link handed to the launcher while home is up (single-task: home comes forward) opens at once, and not at a later launch. */
    @Test
    public void linkWhileHomeRunsOpensAtOnceAndOnlyOnce() {
        Screens screens = home();
        Activity launcher = Robolectric.buildActivity(GuideActivity.class, new Intent(RuntimeEnvironment.getApplication(), GuideActivity.class)
                .setData(Uri.parse("https://app.example/open?type=news&id=2"))).setup().get();
        launcher.findViewById(R.id.iv_skip).performClick();
        screens.newIntent(shadowOf(launcher).getNextStartedActivity());
        assertEquals("InfoDetailsActivity", screens.screen());
        assertShows(screens, "铜价站上高位");
        assertEquals("HomeActivity", home().screen());
    }

    /** The tab pages report their visits (module and page path) to the server. */
    @Test
    public void pageVisitsReachTheServer() {
        home();
        assertTrue(sServer.store().list("opt_events").stream()
                .anyMatch(e -> "into".equals(e.get("type").getAsString()) && e.has("path")));
    }

    /** The first view with that text, or else of that id, that is shown on the screen (not on a page beside it). */
    private static View shown(View v, String text, int id) {
        if (!v.isShown() || !v.getGlobalVisibleRect(new Rect())) {
            return null;
        }
        if (v.getId() == id || text != null && v instanceof TextView && text.equals(((TextView) v).getText().toString())) {
            return v;
        }
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            View found = shown(((ViewGroup) v).getChildAt(i), text, id);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    private static void tap(Screens screens, String text, int id) {
        shown(screens.current().getWindow().getDecorView(), text, id).performClick();
        screens.settle();
    }

    /** Taps the title of a page of the home tab; the pager's scroll, which runs as it draws, is run to its end. */
    private static void page(Screens screens, String title) {
        tap(screens, title, 0);
        shown(screens.current().getWindow().getDecorView(), null, R.id.vp_fragment).computeScroll();
        screens.settle();
    }

    @Test
    public void newsPageShowsTheRecommendedNewsAndTheFollowedCategories() {
        Screens.logIn(sServer, 1);
        Screens screens = home();
        page(screens, "资讯");
        assertShows(screens, "铜价站上高位");
        assertShows(screens, "item_info_channel: 铜");
    }

    @Test
    public void newsCategoriesAreFollowedAndUnfollowed() {
        Screens.logIn(sServer, 1);
        Screens screens = home();
        page(screens, "资讯");
        tap(screens, null, R.id.tv_more);
        assertEquals("SubscribeActivity", screens.screen());
        tap(screens, "铝", 0);
        tap(screens, "锌", 0);
        screens.click(R.id.tv_toolbar_right);
        assertEquals("[1,3]", sServer.store().find("news_cate_follows", 1).get("cate_ids").toString());
    }

    @Test
    public void newsflashIsCollectedAndUncollected() {
        Screens.logIn(sServer, 1);
        Screens screens = home();
        screens.click(R.id.ll_short);
        tap(screens, null, R.id.thumb_button);
        assertEquals(1, sServer.store().findBy("kx_favorites", "kx_id", "1").get("user_id").getAsLong());
        tap(screens, null, R.id.thumb_button);
        assertEquals(null, sServer.store().findBy("kx_favorites", "kx_id", "1"));
    }

    /** The reports tab's header: its 日报 and 研报 entries open the daily and the research report lists. */
    @Test
    public void reportsHeaderOpensTheDailyAndResearchLists() {
        int[] entries = {R.id.clReportRp, R.id.clReportYb};
        String[] titles = {"日报", "研报"};
        for (int i = 0; i < entries.length; i++) {
            Screens screens = home();
            screens.click(R.id.ll_reports);
            screens.click(entries[i]);
            assertEquals("ReportListAct", screens.screen());
            assertShows(screens, titles[i]);
        }
    }

    /** The home tab's pages: the fixed four, then the server's list (快讯 adds none, then 报告, 专题); a special opened from 专题 comes back to it. */
    @Test
    public void serverPagesFollowTheFixedOnesAndASpecialComesBackToItsPage() {
        Screens home = home();
        CommonNavigator tabs = ((TabSelectView) home.current().findViewById(R.id.tsv_toolbar)).getNavigator();
        List<CharSequence> titles = new ArrayList<>();
        for (int i = 0; i < tabs.getAdapter().getCount(); i++) {
            titles.add(((TextView) tabs.getPagerTitleView(i)).getText());
        }
        assertEquals("[热点, 资讯, 直播, 播报, 报告, 专题]", titles.toString());
        page(home, "专题");
        openSpecialAndBack(home, "铜市年度回顾");
        assertEquals(5, ((ViewPager) home.current().findViewById(R.id.vp_fragment)).getCurrentItem());
        assertShows(home, "tv_title: 铜市年度回顾");
    }

    /** Opens the special of that title shown on the home tab, and leaves it by its toolbar's back. */
    private static void openSpecialAndBack(Screens home, String title) {
        View row = shown(home.current().getWindow().getDecorView(), title, 0);
        while (!(row.getParent() instanceof RecyclerView)) {
            row = (View) row.getParent();
        }
        row.performClick();
        Screens special = new Screens();
        assertEquals("SpecialDetailActivity", special.settle().getClass().getSimpleName());
        special.click(R.id.tv_toolbar_left);
        home.newIntent(home.current().getIntent());
    }

    /** A special opened from the hot page: its toolbar's back comes back to 热点, as the back key does. */
    @Test
    @Config(qualifiers = "h1000dp")
    public void specialOpenedFromTheHotPageComesBackToIt() {
        Screens home = home();
        openSpecialAndBack(home, "铜市年度回顾");
        assertEquals(0, ((ViewPager) home.current().findViewById(R.id.vp_fragment)).getCurrentItem());
    }

    /** The search bar of the server pages: 报告 searches the reports, 专题 the specials, and a special found opens. */
    @Test
    public void serverPagesSearchTheirOwnContent() {
        Screens.logIn(sServer, 1);
        Screens screens = null;
        String[][] pages = {{"报告", "SearchActivity", "铝年", "item_info_title: 铝年报"},
                {"专题", "SpecialSearchActivity", "铜市", "tv_title: 铜市年度回顾"}};
        for (String[] p : pages) {
            screens = home();
            page(screens, p[0]);
            screens.click(R.id.llSearch);
            assertEquals(p[1], screens.screen());
            EditText keyword = screens.current().findViewById(R.id.fragment_info_search_edittext);
            keyword.setText(p[2]);
            keyword.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
            screens.settle();
            assertTrue(screens.texts().toString(), screens.texts().contains(p[3]));
        }
        openSpecialAndBack(screens, "铜市年度回顾");
    }

    /** A category list (日报) shows its paid reports too, and one opens locked for a user who has not bought it. */
    @Test
    public void dailyListShowsItsPaidReportLocked() {
        Screens.logIn(sServer, 1);
        Screens screens = home();
        screens.click(R.id.ll_reports);
        screens.click(R.id.clReportRp);
        assertShows(screens, "铝年报");
        tap(screens, null, R.id.llReportRoot);
        assertEquals("InfoDetailsActivity", screens.screen());
        assertEquals(View.VISIBLE, screens.current().findViewById(R.id.pay_container).getVisibility());
    }

    /** A newsflash's article link shows as a row under it; a tap on the row opens the article. */
    @Test
    public void newsflashLinkRowOpensItsArticle() {
        Screens screens = home();
        screens.click(R.id.ll_short);
        ListView list = (ListView) shown(screens.current().getWindow().getDecorView(), null, R.id.listShortNews);
        list.setSelection(list.getCount() - 1); // the user scrolls to the end of the list
        screens.settle();
        assertShows(screens, "title: 铜价站上高位");
        ((View) shown(screens.current().getWindow().getDecorView(), "铜价站上高位", 0).getParent()).performClick();
        screens.settle();
        assertEquals("InfoDetailsActivity", screens.screen());
        assertShows(screens, "铜价站上高位");
    }

    /** A free newsflash's image opens whole in the gallery: no pay layer, its original loaded. */
    @Test
    public void newsflashImageOpensWithoutThePayLayer() {
        Screens screens = home();
        screens.click(R.id.ll_short);
        ListView list = (ListView) shown(screens.current().getWindow().getDecorView(), null, R.id.listShortNews);
        list.setSelection(list.getCount() - 1); // the user scrolls to the newsflash with the image
        screens.settle();
        ((ViewGroup) shown(screens.current().getWindow().getDecorView(), null, R.id.one_image)).getChildAt(0).performClick();
        screens.settle();
        assertEquals("GalleryActivity", screens.screen());
        assertEquals(View.GONE, screens.current().findViewById(R.id.ll_toll).getVisibility());
        assertNotNull(((ImageView) screens.current().findViewById(R.id.iv_orin_pager)).getDrawable());
    }

    /** A newsflash shared from its tab (its share button, then a platform) is counted on it. */
    @Test
    public void newsflashShareIsCounted() {
        Screens.logIn(sServer, 1);
        Screens screens = home();
        screens.click(R.id.ll_short);
        tap(screens, null, R.id.iv_share);
        ((RecyclerView) shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView()
                .findViewById(R.id.rv_popup_list)).getChildAt(0).performClick();
        screens.settle();
        assertEquals(1, sServer.store().find("kx", 1).get("share_count").getAsInt());
    }

    /** The search of the 报告 page asks 10 a page: a search that finds more pulls on to its last report. */
    @Test
    public void reportSearchPagesOnToItsLastReport() {
        for (int i = 1; i <= 12; i++) {
            JsonObject report = new JsonObject();
            report.addProperty("title", "镍周报" + i + "期");
            report.addProperty("type", "reports");
            report.addProperty("recommend", false);
            report.addProperty("publish_at", String.format("2026-11-%02d 09:00:00", i));
            sServer.store().add("news", report);
        }
        Screens.logIn(sServer, 1);
        Screens screens = home();
        page(screens, "报告");
        screens.click(R.id.llSearch);
        EditText keyword = screens.current().findViewById(R.id.fragment_info_search_edittext);
        keyword.setText("镍周报");
        keyword.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        screens.settle();
        RecyclerView list = screens.current().findViewById(R.id.swipe_target);
        for (int pull = 0; pull < 2; pull++) {
            list.scrollBy(0, 100000);
            screens.settle();
        }
        // the oldest comes last
        assertShows(screens, "item_info_title: 镍周报1期");
    }
}
