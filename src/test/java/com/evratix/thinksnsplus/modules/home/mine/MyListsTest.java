/*
 * Exercises the lists under the mine tab under Robolectric against a StubServer seeded with feeds,
 * newsflashes (kx) and their favorites, unlock records, webinars with one collection, and one
 * stored file. Each test goes through open, which logs in, launches the app, taps the mine tab and
 * then the given entry. Tests then check the texts shown, the server's store after a tap, or the
 * layout and content of the views. Two users keep ownership distinct: most lists must show user
 * 1's records and hide user 2's.
 */
package com.evratix.thinksnsplus.modules.home.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.evratix.common.utils.SharePreferenceUtils;
import com.evratix.stubserver.Screens;
import com.evratix.stubserver.StubServer;
import com.evratix.thinksnsplus.R;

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

/**
 * The mine tab's own lists: collected newsflashes and webinars, purchases, publications and drafts.
 */
@RunWith(RobolectricTestRunner.class)
@ConscryptMode(ConscryptMode.Mode.OFF)
public class MyListsTest {

    @ClassRule
    public static TemporaryFolder sFolder = new TemporaryFolder();
    private static StubServer sServer;

    @BeforeClass
    public static void startServer() throws Exception {
        File data = sFolder.newFile("data.json");
        // Feed 3's images "[]" is replaced with two pictures. File 1 is free (300 by 200). File 2
        // carries paid_node 9, amount 100 and paid false. The replace hits only the images list,
        // because feed writes "[]" nowhere else and the contents contain none. Feeds 3 and 1 are
        // user 1's, and feed 2 is user 2's. In kx_favorites, user 1 holds kx 1 and user 2 holds kx
        // 3, whose favorite_count is 3. The unlock records hold two reports with wallet amounts in
        // cents (1999 and 990) and one live with no wallet order. The only live collection is user
        // 1's, of live 1.
        Files.write(data.toPath(), ("{\"users\": [{\"id\": 1, \"name\": \"行情观察员\", \"extra\": {}}, {\"id\": 2, \"name\": \"铜市老王\", \"extra\": {}}],"
                + " \"feeds\": [" + feed(3, 1, "自己的图片情报").replace("[]", "[{\"file\": 1, \"width\": 300, \"height\": 200}, {\"file\": 2, \"paid_node\": 9, \"amount\": 100, \"type\": \"read\", \"paid\": false}]") + ", "
                + feed(2, 2, "别人的情报") + ", " + feed(1, 1, "自己的情报") + "],"
                + " \"kx\": [{\"id\": 1, \"type_id\": 1, \"message\": \"沪铜午盘上涨\", \"text\": \"沪铜午盘上涨\", \"created_at\": \"2026-12-15 11:30:00\","
                + " \"link_type\": 0, \"favorite_count\": 1, \"images\": null, \"links\": null},"
                + " {\"id\": 2, \"type_id\": 1, \"message\": \"沪铝小幅回落\", \"text\": \"沪铝小幅回落\", \"created_at\": \"2026-12-15 11:40:00\","
                + " \"link_type\": 0, \"favorite_count\": 0, \"images\": null, \"links\": null},"
                + " {\"id\": 3, \"type_id\": 1, \"message\": \"沪锌震荡整理\", \"text\": \"沪锌震荡整理\", \"created_at\": \"2026-12-15 11:50:00\","
                + " \"link_type\": 0, \"favorite_count\": 3, \"images\": null, \"links\": null}],"
                + " \"kx_favorites\": [{\"id\": 1, \"user_id\": 1, \"kx_id\": 1}, {\"id\": 2, \"user_id\": 2, \"kx_id\": 3}],"
                + " \"unlock_records\": [{\"id\": 1, \"user_id\": 1, \"created_at\": \"2026-12-01 09:00:00\","
                + " \"content\": {\"id\": 3, \"content_type\": \"reports\", \"title\": \"铝年报\"}, \"wallet_order\": {\"amount\": 1999}},"
                + " {\"id\": 2, \"user_id\": 1, \"created_at\": \"2026-12-02 09:00:00\","
                + " \"content\": {\"id\": 4, \"content_type\": \"reports\", \"title\": \"铜季报\"}, \"wallet_order\": {\"amount\": 990}},"
                + " {\"id\": 3, \"user_id\": 1, \"created_at\": \"2026-12-03 09:00:00\", \"content\": {\"id\": 1, \"content_type\": \"live\", \"title\": \"铜市展望\"}}],"
                + " \"lives\": [{\"id\": 1, \"subject\": \"铜市展望\", \"status\": 2, \"verify\": \"0\", \"start_time\": \"2026-12-20 14:00:00\","
                + " \"anchor\": \"王分析师\", \"anchor_bg\": \"\", \"password\": \"\", \"user_id\": \"1\", \"img_url\": \"\", \"desc\": \"明年铜市\", \"pv\": 9},"
                + " {\"id\": 2, \"subject\": \"铝业对话\", \"status\": 2, \"verify\": \"0\", \"start_time\": \"2026-12-22 15:00:00\"}],"
                + " \"live_collections\": [{\"id\": 1, \"target_id\": 1, \"user_id\": 1}],"
                + " \"files\": [{\"id\": 1, \"mime\": \"image/png\", \"data\": \"iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAAAAAA6fptVAAAACklEQVR4nGNoAAAAggCBd81ytgAAAABJRU5ErkJggg==\"}]}")
                .getBytes(StandardCharsets.UTF_8));
        sServer = StubServer.start(data.toPath());
        sServer.routeThisJvm();
    }

    /**
     * Builds one feed's JSON with every counter at zero and feed_mark equal to the id. Its images
     * value is "[]", so startServer can swap in a picture list by text replacement.
     */
    private static String feed(int id, int user, String content) {
        return "{\"id\": " + id + ", \"user_id\": " + user + ", \"feed_content\": \"" + content + "\", \"feed_mark\": " + id + ","
                + " \"created_at\": \"2026-12-15 10:00:00\", \"share_count\": 0, \"feed_comment_count\": 0, \"feed_digg_count\": 0, \"images\": []}";
    }

    @AfterClass
    public static void stopServer() {
        sServer.stop();
    }

    private static Screens open(int entry) {
        // Most tests run as user 1, the owner of the seeded collections, purchases and feeds.
        return open(entry, 1);
    }

    /**
     * Each call logs in and launches anew, so one test may open two entries in turn, as
     * publicationsAndDraftsOpen does.
     */
    private static Screens open(int entry, long userId) {
        Screens.logIn(sServer, userId);
        SharePreferenceUtils.saveBoolean(RuntimeEnvironment.getApplication(), "fristload", false);
        Screens screens = new Screens();
        screens.launch();
        screens.click(R.id.ll_mine);
        screens.click(entry);
        return screens;
    }

    /** Collected newsflashes, then the live tab: the collected webinar, whose screen takes the collection off. */
    @Test
    public void collectionsShowOnlyTheCollectedNewsflashesAndWebinars() {
        Screens screens = open(R.id.bt_collect);
        assertEquals("CollectListActivity", screens.screen());
        // User 1 collected kx 1 only, so kx 2 must be absent. kx 3 is user 2's favorite and is not
        // checked here.
        assertTrue(screens.texts().toString(), screens.texts().stream().anyMatch(t -> t.endsWith("沪铜午盘上涨")));
        assertTrue(screens.texts().toString(), screens.texts().stream().noneMatch(t -> t.endsWith("沪铝小幅回落")));
        ((ViewPager) screens.current().findViewById(R.id.vp_fragment)).setCurrentItem(1, false);
        screens.settle();
        // Live 1 is collected by user 1 and live 2 is not, so only live 1's subject shows.
        assertTrue(screens.texts().toString(), screens.texts().contains("live_title: 铜市展望"));
        assertTrue(screens.texts().toString(), screens.texts().stream().noneMatch(t -> t.endsWith("铝业对话")));
        ((View) screens.current().findViewById(R.id.live_title).getParent()).performClick();
        screens.settle();
        screens.click(R.id.tv_collect);
        // The single seeded live collection was this one, so the list ends empty.
        assertTrue(sServer.store().list("live_collections").isEmpty());
    }

    /** Uncollecting a newsflash in my collections takes it off on the server, and its row shows the server's count. */
    @Test
    public void uncollectingANewsflashShowsTheServersCount() {
        // Runs as user 2, whose one favorite is kx 3 with favorite_count 3.
        Screens screens = open(R.id.bt_collect, 2);
        assertTrue(screens.texts().toString(), screens.texts().contains("tv_collect_num: 3"));
        screens.click(R.id.thumb_button);
        // Both the favorite record and the count change on the server: the record is gone and kx
        // 3's count drops from 3 to 2. The row then shows the 2 taken from the server.
        assertEquals(null, sServer.store().findBy("kx_favorites", "kx_id", "3"));
        assertEquals(2, sServer.store().find("kx", 3).get("favorite_count").getAsInt());
        assertTrue(screens.texts().toString(), screens.texts().contains("tv_collect_num: 2"));
        // the collected newsflashes are one shared fragment (getInstance), so the screen is left as the back key does
        screens.back();
    }

    /** A bought webinar opens with what LiveUtils fetches of it. */
    @Test
    public void boughtWebinarOpensItsScreen() {
        Screens screens = open(R.id.bt_my_pay);
        ((RecyclerView) screens.current().findViewById(R.id.swipe_target)).getChildAt(0).performClick();
        screens.settle();
        assertEquals("RegistrationActivity", screens.screen());
        assertTrue(screens.texts().toString(), screens.texts().contains("tv_promulgator: 王分析师"));
    }

    /** A wallet payment is kept in cents and shown in yuan; each purchase is one row on the screen. */
    @Test
    public void purchasesShowTitleAndWalletAmount() {
        Screens screens = open(R.id.bt_my_pay);
        assertEquals("MyPayActivity", screens.screen());
        // Both report records appear as their own rows. The live record also has a row, which only
        // the test above uses.
        assertTrue(screens.texts().toString(), screens.texts().contains("tvPayContent: 铝年报"));
        assertTrue(screens.texts().toString(), screens.texts().contains("tvPayContent: 铜季报"));
        // Record 1's 1999 cents shows as -19.99 yuan.
        assertTrue(screens.texts().toString(), screens.texts().contains("tvPayNum: -19.99"));
    }

    /** My publications list only the token's user's feeds. */
    @Test
    public void publicationsAndDraftsOpen() {
        Screens screens = open(R.id.bt_my_publish);
        assertEquals("MyPublishActivity", screens.screen());
        assertTrue(screens.texts().toString(), screens.texts().contains("tv_toolbar_center: 我的发布"));
        // Feeds 3 and 1 are user 1's and show. Feed 2 is user 2's and must not.
        assertTrue(screens.texts().toString(), screens.texts().stream().anyMatch(t -> t.endsWith("自己的情报")));
        assertTrue(screens.texts().toString(), screens.texts().stream().noneMatch(t -> t.endsWith("别人的情报")));
        // A second open starts a fresh launch on the drafts entry.
        screens = open(R.id.bt_drafts);
        assertEquals("DraftContainerActivity", screens.screen());
        assertTrue(screens.texts().toString(), screens.texts().contains("-: 供需草稿"));
    }

    /** My publications turn the rows' tool menu off: no like, comment or share shows there. */
    @Test
    public void publicationRowsShowNoLikeCommentOrShare() {
        Screens screens = open(R.id.bt_my_publish);
        // Each id is looked up on the current screen, which finds the first row's view, and none
        // may be shown.
        for (int id : new int[]{R.id.lbIlDz, R.id.llIlComment, R.id.llIlShare}) {
            assertFalse(screens.current().findViewById(id).isShown());
        }
    }

    /** A post with two pictures shows its text in my publications, as one without does, and both pictures. */
    @Test
    public void publicationWithAPictureShowsItsText() {
        Screens screens = open(R.id.bt_my_publish);
        // The text must show for feed 3 even though it has pictures.
        assertTrue(screens.texts().toString(), screens.texts().stream().anyMatch(t -> t.endsWith("自己的图片情报")));
        // siv_1 holds the second, charged picture; a width above zero means it was laid out rather
        // than left collapsed.
        assertTrue(screens.current().findViewById(R.id.siv_1).getWidth() > 0);
    }

    /** A picture posted free opens whole in the gallery; the post's charged, unpaid one keeps the pay layer. */
    @Test
    public void freePublicationPictureOpensWithoutThePayLayer() {
        Screens screens = open(R.id.bt_my_publish);
        // siv_0 is the first picture, file 1, which is free.
        screens.click(R.id.siv_0);
        assertEquals("GalleryActivity", screens.screen());
        ViewGroup pager = screens.current().findViewById(R.id.vp_photos);
        // The pager holds a page for each of the post's two pictures.
        assertEquals(2, pager.getChildCount());
        for (int i = 0; i < 2; i++) {
            View page = pager.getChildAt(i);
            boolean free = page.getLeft() == 0; // the free picture's page is the one shown, at the left
            // Only the charged page keeps ll_toll visible.
            assertEquals(free ? View.GONE : View.VISIBLE, page.findViewById(R.id.ll_toll).getVisibility());
            // Only the free page loads an image. File 2 is charged and unpaid, and it has no entry
            // in files.
            assertEquals(free, ((ImageView) page.findViewById(R.id.iv_orin_pager)).getDrawable() != null);
        }
    }
}
