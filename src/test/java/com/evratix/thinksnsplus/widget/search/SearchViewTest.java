/*
 * Launches the home screen under Robolectric against a StubServer seeded with a user, newsflashes,
 * broadcasts, a special and news. It drives the search screens by typing a keyword and firing the
 * IME search action, then checks results by the text of views. The shown helper walks the view
 * tree for a text that is visible on screen, so ViewPager pages beside the current one are
 * ignored. Generated records add 15 news and 12 broadcasts for the paging test. Each test sets its
 * login state first.
 */
package com.evratix.thinksnsplus.widget.search;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.graphics.Rect;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import com.evratix.baseproject.base.TSViewPagerAdapter;
import com.evratix.common.utils.SharePreferenceUtils;
import com.evratix.stubserver.Screens;
import com.evratix.stubserver.StubServer;
import com.evratix.thinksnsplus.R;
import com.evratix.thinksnsplus.base.AppApplication;
import com.evratix.thinksnsplus.jpush.GlobalUtil;
import com.evratix.thinksnsplus.modules.index.search.IndexSearchFragment;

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
import java.util.stream.Collectors;
import java.util.stream.IntStream;

/**
 * The search bar of the home tabs: it opens the search of its tab, for a logged-in user only; the
 * union search lists what matches the keyword; the newsflash search with its hot words.
 */
@RunWith(RobolectricTestRunner.class)
@ConscryptMode(ConscryptMode.Mode.OFF)
public class SearchViewTest {

    @ClassRule
    public static TemporaryFolder sFolder = new TemporaryFolder();
    /**
     * Shared by every test. Search records the server returns come from the data written in
     * startServer.
     */
    private static StubServer sServer;

    /** Before the application starts: its HTTP client takes the JVM's trust settings when built. */
    @BeforeClass
    public static void startServer() throws Exception {
        File data = sFolder.newFile("data.json");
        // 15 weeklies a word holds, one a day: more than a page of the union search
        String zinc = IntStream.rangeClosed(1, 15).mapToObj(i -> String.format(", {\"id\": %d, \"title\": \"锌锭周报%d\","
                + " \"type\": \"news\", \"hits\": 0, \"publish_at\": \"2026-11-%02d 08:00:00\"}", 100 + i, i, i)).collect(Collectors.joining());
        // 12 broadcasts another word holds: more than a page of 直播
        String zincLive = IntStream.rangeClosed(1, 12).mapToObj(i -> String.format(", {\"id\": %d, \"title\": \"锌锭早报%d\", \"subject\": \"早间\","
                + " \"from\": \"本站\", \"hits\": 0, \"publish_at\": \"2026-10-%02d 07:30:00\", \"image\": {\"id\": 1},"
                + " \"audios\": [{\"id\": %d, \"file_id\": 7, \"playtime_seconds\": \"60\"}], \"content\": \"早间\"}", 200 + i, i, i, 200 + i))
                .collect(Collectors.joining());
        // Which records hold which word is the basis of the tests below. 铜 is in news 1 and
        // newsflash 1, while 铝锭 is in newsflash 3, broadcast 7 and special 3. Newsflashes are
        // listed newest first: 3, then 2, then 1.
        Files.write(data.toPath(), ("{\"users\": [{\"id\": 1, \"phone\": \"13800000001\", \"name\": \"行情观察员\", \"extra\": {}}],"
                + " \"home_models\": [{\"id\": 2, \"name\": \"报告\"}, {\"id\": 5, \"name\": \"专题\"}],"
                + " \"kx_types\": [{\"id\": 1, \"name\": \"铜\", \"created_at\": \"2026-01-01 00:00:00\"}],"
                + " \"kx\": [{\"id\": 3, \"type_id\": 1, \"message\": \"铝锭社会库存减少\", \"text\": \"铝锭社会库存减少\", \"share_count\": 0, \"favorite_count\": 0, \"link_type\": 0, \"created_at\": \"2026-12-15 13:00:00\"},"
                + " {\"id\": 2, \"type_id\": 1, \"message\": \"钴指数走高\", \"text\": \"钴指数走高\", \"share_count\": 0, \"favorite_count\": 0, \"link_type\": 0, \"created_at\": \"2026-12-15 12:00:00\"},"
                + " {\"id\": 1, \"type_id\": 1, \"message\": \"沪铜午盘上涨\", \"text\": \"沪铜午盘上涨\", \"share_count\": 0, \"favorite_count\": 0, \"link_type\": 0, \"created_at\": \"2026-12-15 11:30:00\"}],"
                + " \"voice\": [{\"id\": 7, \"title\": \"铝锭早间播报\", \"subject\": \"库存下降\", \"from\": \"本站\", \"hits\": 5, \"publish_at\": \"2026-12-15 07:30:00\","
                + " \"image\": {\"id\": 1}, \"audios\": [{\"id\": 7, \"file_id\": 7, \"playtime_seconds\": \"60\"}], \"content\": \"库存下降\"}" + zincLive + "],"
                + " \"specials\": [{\"id\": 3, \"title\": \"铝锭库存专题\", \"hits\": 300, \"image\": {\"id\": -1}, \"created_at\": \"2026-11-20 09:00:00\", \"news_ids\": [1]}],"
                + " \"news\": [{\"id\": 1, \"title\": \"铜价站上年内高位\", \"type\": \"news\", \"hits\": 9, \"publish_at\": \"2026-12-14 09:00:00\"}" + zinc + "]}")
                .getBytes(StandardCharsets.UTF_8));
        // start reads the file written above, so the write must come first.
        sServer = StubServer.start(data.toPath());
        sServer.routeThisJvm();
    }

    @AfterClass
    public static void stopServer() {
        sServer.stop();
    }

    private static Screens home() {
        // fristload false before launch. The assertion then requires the launch to land on the
        // home tab.
        SharePreferenceUtils.saveBoolean(RuntimeEnvironment.getApplication(), "fristload", false);
        Screens screens = new Screens();
        screens.launch();
        assertEquals("IndexContainerFragment", screens.tab());
        return screens;
    }

    @Test
    public void homeTabSearchOpensTheUnionSearch() {
        // Logs in before home() launches, because the search bar opens nothing without a login.
        Screens.logIn(sServer, 1);
        Screens screens = home();
        screens.click(R.id.llSearch);
        assertEquals("IndexSearchContainerActivity", screens.screen());
        EditText keyword = screens.current().findViewById(R.id.fragment_info_search_edittext);
        keyword.setText("铜价");
        // Fires the search as the keyboard's search key would, and settle waits for the results.
        keyword.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        screens.settle();
        assertTrue(screens.texts().toString(), screens.texts().contains("item_info_title: 铜价站上年内高位"));
    }

    @Test
    public void searchWithoutLoginOpensNothing() {
        // With no current login, clicking the search bar must leave HomeActivity in front.
        AppApplication.setmCurrentLoginAuth(null);
        Screens screens = home();
        screens.click(R.id.llSearch);
        assertEquals("HomeActivity", screens.screen());
    }

    @Test
    public void newsflashSearchShowsTheHotNewsAndFindsNewsflashes() {
        Screens.logIn(sServer, 1);
        Screens screens = home();
        // ll_short switches home to the newsflash tab. Its search bar is then found by its text,
        // not by an id.
        screens.click(R.id.ll_short);
        ArrayList<View> bars = new ArrayList<>();
        screens.current().getWindow().getDecorView().findViewsWithText(bars, "搜索", View.FIND_VIEWS_WITH_TEXT);
        // Several views can hold 搜索, some of them on pages beside the one shown. The first that is
        // shown and has a visible rect is clicked.
        bars.stream().filter(v -> v.isShown() && v.getGlobalVisibleRect(new Rect())).findFirst().get().performClick();
        screens.settle();
        assertEquals("SearchActivity", screens.screen());
        // Before any keyword is typed, the search screen lists hot news, here news 1.
        assertTrue(screens.texts().contains("tv_content: 铜价站上年内高位"));
        EditText keyword = screens.current().findViewById(R.id.fragment_info_search_edittext);
        keyword.setText("沪铜");
        keyword.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        screens.settle();
        assertTrue(screens.texts().toString(), screens.texts().contains("item_info_title: 沪铜午盘上涨"));
    }

    /** With saved words and hot news above the results, a typed word and then a saved word tapped show their news. */
    @Test
    public void unionSearchWithSavedWordsShowsTheResults() {
        // Three saved words, joined by semicolons under search_history in home_search. commit
        // writes them before the app launches and reads them.
        RuntimeEnvironment.getApplication().getSharedPreferences("home_search", 0).edit().putString("search_history", "沪铝;铜价;沪铜").commit();
        Screens.logIn(sServer, 1);
        Screens screens = home();
        screens.click(R.id.llSearch);
        EditText keyword = screens.current().findViewById(R.id.fragment_info_search_edittext);
        // 铜价站 matches news 1 only as part of its title.
        keyword.setText("铜价站");
        keyword.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        screens.settle();
        assertTrue(screens.texts().toString(), screens.texts().contains("item_info_title: 铜价站上年内高位"));
        keyword.setText("");
        // Emptying the keyword brings back the saved words. The history list's third row is then
        // tapped, and the same news 1 title is expected, so that row's word must match news 1.
        screens.settle();
        ((RecyclerView) screens.current().findViewById(R.id.fragment_history_content_index)).getChildAt(2).performClick();
        screens.settle();
        assertTrue(screens.texts().toString(), screens.texts().contains("item_info_title: 铜价站上年内高位"));
    }

    /**
     * A word an article and a newsflash both hold: each shows on its tab in a row about as high as its text, and each
     * opens; the newsflash on home's newsflash tab, first in its list.
     */
    @Test
    public void unionSearchShowsTheArticleAndTheNewsflashOnTheirTabsAndOpensThem() {
        Screens.logIn(sServer, 1);
        Screens screens = home();
        // The home decor view is kept so the home tab can be checked after the search screen
        // closes.
        View home = screens.current().getWindow().getDecorView();
        screens.click(R.id.llSearch);
        EditText keyword = screens.current().findViewById(R.id.fragment_info_search_edittext);
        keyword.setText("铜");
        keyword.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        screens.settle();
        // Each entry holds a tab label, a title on that tab, and the screen the title opens. It is
        // null for the newsflash, which goes back to home instead.
        String[][] tabs = {{"资讯", "铜价站上年内高位", "InfoDetailsActivity"}, {"新闻", "沪铜午盘上涨", null}};
        for (String[] tab : tabs) {
            shown(screens.current().getWindow().getDecorView(), tab[0]).performClick();
            screens.settle();
            // Finishes the ViewPager's scroll to the tapped tab before its page is searched for
            // the title.
            screens.current().findViewById(R.id.vp_fragment).computeScroll();
            screens.settle();
            View row = shown(screens.current().getWindow().getDecorView(), tab[1]);
            // Climbs from the title up to the view the RecyclerView holds directly, which is the
            // whole row.
            while (!(row.getParent() instanceof RecyclerView)) {
                row = (View) row.getParent();
            }
            // The row must be laid out and no taller than 150 px. The message shows the height
            // that failed.
            assertTrue(row.getHeight() + " px", row.getHeight() > 0 && row.getHeight() <= 150);
            row.performClick();
            if (tab[2] != null) {
                // settle's return value names the screen now in front, compared by its class's
                // simple name.
                assertEquals(tab[2], new Screens().settle().getClass().getSimpleName());
            }
        }
        // a newsflash closes the search for home's newsflash tab, whose list starts at it
        assertTrue(screens.current().isFinishing());
        screens.settle();
        // Home's pager must be on index 1. Only 沪铜午盘上涨 may show, since 钴指数走高 is newer and would
        // appear above it if the list started at the top.
        assertEquals(1, ((ViewPager) home.findViewById(R.id.vp_home)).getCurrentItem());
        assertTrue(shown(home, "沪铜午盘上涨") != null && shown(home, "钴指数走高") == null);
    }

    /**
     * A word a newsflash, a broadcast and a special hold: all show on 全部, the broadcast on 直播, the special on 专题;
     * each opens its page, and a word nothing holds leaves 专题 empty.
     */
    @Test
    public void unionSearchShowsTheBroadcastAndTheSpecialAndOpensThem() {
        Screens.logIn(sServer, 1);
        Screens screens = home();
        screens.click(R.id.llSearch);
        EditText keyword = screens.current().findViewById(R.id.fragment_info_search_edittext);
        keyword.setText("铝锭");
        keyword.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        screens.settle();
        // 全部 appears three times, to find the newsflash, the broadcast and the special each on it.
        // Only the 直播 and 专题 entries open a page.
        String[][] tabs = {{"全部", "铝锭社会库存减少", null}, {"全部", "铝锭早间播报", null}, {"全部", "铝锭库存专题", null},
                {"直播", "铝锭早间播报", "BroadcastInfoDetailsActivity"}, {"专题", "铝锭库存专题", "SpecialDetailActivity"}};
        // Looked up once and reused. Its current item is the tab last tapped.
        ViewPager pager = screens.current().findViewById(R.id.vp_fragment);
        for (String[] tab : tabs) {
            shown(screens.current().getWindow().getDecorView(), tab[0]).performClick();
            pager.computeScroll();
            screens.settle();
            View title = shown(screens.current().getWindow().getDecorView(), tab[1]);
            assertTrue(tab[0] + ": " + screens.texts(), title != null);
            // The title's parent is clicked as the row that opens the page.
            if (tab[2] != null) {
                ((View) title.getParent()).performClick();
                assertEquals(tab[2], new Screens().settle().getClass().getSimpleName());
            }
        }
        // 镍 is in no seeded record. The tab still current, 专题, must then show its empty view and
        // no longer show the old special.
        keyword.setText("镍");
        keyword.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        screens.settle();
        View special = ((IndexSearchFragment) ((TSViewPagerAdapter) pager.getAdapter()).getItem(pager.getCurrentItem())).getView();
        assertTrue(special.findViewById(R.id.empty_view).isShown() && shown(special, "铝锭库存专题") == null);
    }

    /** The first view with that text that is shown on the screen (not on a page beside it). */
    private static View shown(View v, String text) {
        // A view that is hidden or has no visible rect ends the search of its whole subtree. This
        // skips pages scrolled off beside the current one.
        if (!v.isShown() || !v.getGlobalVisibleRect(new Rect())) {
            return null;
        }
        // Only an exact whole-text match counts, so 铝锭库存专题 does not match 铝锭.
        if (v instanceof TextView && text.equals(((TextView) v).getText().toString())) {
            return v;
        }
        // The ViewGroup check is part of the loop condition, so a plain view has no children to
        // walk. Children are searched in order, so the first match in layout order is returned.
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            View found = shown(((ViewGroup) v).getChildAt(i), text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /**
     * A word 15 articles hold: 全部 shows the 10 newest, and pulled up at its end, the 5 oldest after them; a new word
     * then starts at its first page, on 全部 and on 直播 pulled up to its end before.
     */
    @Test
    public void unionSearchPulledUpShowsTheNextPage() {
        GlobalUtil.setIsSpecial(false); // a special opened in another test, cleared only when its page closes
        Screens.logIn(sServer, 1);
        Screens screens = home();
        screens.click(R.id.llSearch);
        EditText keyword = screens.current().findViewById(R.id.fragment_info_search_edittext);
        keyword.setText("锌锭周报");
        keyword.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        screens.settle();
        ViewPager pager = screens.current().findViewById(R.id.vp_fragment);
        // Taken right after the search, the current page is the one this test treats as 全部.
        IndexSearchFragment all = (IndexSearchFragment) ((TSViewPagerAdapter) pager.getAdapter()).getItem(pager.getCurrentItem());
        // The ten newest of fifteen. 锌锭周报i is dated 2026-11-i, so 锌锭周报15 is newest and the first
        // page holds 15 down to 6.
        assertTrue(screens.texts().toString(), screens.texts().contains("item_info_title: 锌锭周报15") && all.getListDatas().size() == 10);
        for (int i = 0; i < 2; i++) {
            // A very large scroll reaches the list's end. Doing it twice makes the pull-up load
            // the second page of five, 5 down to 1.
            all.getRvList().scrollBy(0, 100000);
            screens.settle();
        }
        assertEquals(15, all.getListDatas().size());
        assertTrue(screens.texts().toString(), screens.texts().contains("item_info_title: 锌锭周报1"));
        keyword.setText("锌锭早报");
        keyword.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        screens.settle();
        // The new keyword resets 全部 to a first page of 10, rather than adding to the 15 already
        // loaded.
        assertEquals(10, all.getListDatas().size());
        shown(screens.current().getWindow().getDecorView(), "直播").performClick();
        pager.computeScroll();
        screens.settle();
        IndexSearchFragment live = (IndexSearchFragment) ((TSViewPagerAdapter) pager.getAdapter()).getItem(pager.getCurrentItem());
        // One pull to the end adds the last 2 of the 12 早报 broadcasts.
        live.getRvList().scrollBy(0, 100000);
        screens.settle();
        assertEquals(12, live.getListDatas().size());
        // 4 broadcasts hold 锌锭早报1 (1, 10, 11, 12)
        keyword.setText("锌锭早报1");
        keyword.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        screens.settle();
        // 直播 is refreshed from 12 to the 4 matches, and 锌锭早报12 is among those shown.
        assertTrue(screens.texts().toString(), live.getListDatas().size() == 4 && screens.texts().contains("item_info_title: 锌锭早报12"));
    }
}
