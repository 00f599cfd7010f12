/*
 * Robolectric screen tests for broadcasts. They seed a stub server with two users, four broadcasts
 * and comments, drive the app's real activities and then check what the server stored. Most tests
 * reach a screen through broadcastPage or open, act on views, call settle so the requests and
 * their replies finish, and read records back through sServer.store(). The store is created once
 * for the class, and nothing here removes what a test adds, so later tests see earlier tests'
 * additions. For that reason, play counts are read as before-and-after differences, and the
 * hot-card test puts back the order it swaps.
 */
package com.evratix.thinksnsplus.modules.information.broadcast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import com.evratix.baseproject.base.TSActivity;
import com.evratix.baseproject.config.ApiConfig;
import com.evratix.common.utils.SharePreferenceUtils;
import com.evratix.stubserver.Screens;
import com.evratix.thinksnsplus.R;
import com.evratix.thinksnsplus.data.beans.BroadcastListBean;
import com.evratix.thinksnsplus.modules.activity.details.ReEnrollDialog;
import com.evratix.thinksnsplus.modules.NewsScreenTest;
import com.evratix.thinksnsplus.widget.InputLimitViewV2;
import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.ConscryptMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import java.util.ArrayList;

/**
 * Broadcasts: the newest on the hot page's card, the home tab's broadcast page and a row's detail,
 * the detail's bar (like, collect, comment, share), a paid one's unlocking, and the search.
 */
@RunWith(RobolectricTestRunner.class)
@ConscryptMode(ConscryptMode.Mode.OFF)
@Config(qualifiers = "h1000dp")
public class BroadcastScreensTest extends NewsScreenTest {

    /**
     * Runs once per class, so every test shares this seed and whatever earlier tests added to it.
     */
    @BeforeClass
    public static void start() throws Exception {
        // The broadcasts are listed newest first, so broadcast 2 is on the hot card and heads the
        // list. User 1 has 30 points and the paid broadcast 32 costs 20, which leaves the 10
        // checked after unlocking. The second user's seven-digit id is for the large-id test.
        startServer("{\"users\": [{\"id\": 1, \"name\": \"听众\", \"total_jifen\": 30}, {\"id\": 1000000, \"name\": \"铜业老周\"}],"
                + " \"voice\": [{\"id\": 2, \"title\": \"早间播报：铜价震荡\", \"from\": \"本站\", \"publish_at\": \"2026-12-15 07:30:00\","
                + " \"image\": {\"id\": 1}, \"audios\": [{\"id\": 2, \"file_id\": 2, \"playtime_seconds\": \"180\"}], \"content\": \"伦铜收涨\"},"
                + " {\"id\": 1, \"title\": \"晚间播报：锌矿加工费\", \"from\": \"本站\", \"publish_at\": \"2026-12-13 19:00:00\","
                + " \"image\": {\"id\": 1}, \"audios\": [{\"id\": 1, \"file_id\": 1, \"playtime_seconds\": \"120\"}], \"content\": \"加工费回落\"},"
                + " {\"id\": 32, \"title\": \"付费播报：铜精矿长单\", \"from\": \"本站\", \"publish_at\": \"2026-12-12 19:00:00\", \"image\": {\"id\": 1},"
                + " \"audios\": [{\"id\": 3, \"file_id\": 3, \"playtime_seconds\": \"60\"}], \"content\": \"长单谈判开始。\\n报价见正文。\","
                + " \"pay_setting\": {\"pay_money\": 6, \"pay_jifen\": 20}},"
                + " {\"id\": 3, \"title\": \"周末播报：镍价回升\", \"from\": \"本站\", \"publish_at\": \"2026-12-11 19:00:00\", \"image\": {\"id\": 1},"
                + " \"audios\": [{\"id\": 4, \"file_id\": 4, \"playtime_seconds\": \"60\"}], \"content\": \"镍价回升\"}],"
                + " \"voice_comments\": [{\"id\": 1, \"target_id\": 2, \"user_id\": 1, \"reply_to_user_id\": 0, \"target_user\": 0,"
                + " \"comment_content\": \"还会涨吗\", \"created_at\": \"2026-12-15 08:00:00\"}]}");
        // more comments on broadcast 3 than one page holds
        for (int i = 1; i <= 22; i++) {
            // Twenty-two comments is two more than the first page of 20 checked in the load-more
            // test. All have the same time, so only the store's order separates them.
            JsonObject comment = new JsonObject();
            comment.addProperty("target_id", 3);
            comment.addProperty("user_id", 1);
            comment.addProperty("reply_to_user_id", 0);
            comment.addProperty("target_user", 0);
            comment.addProperty("comment_content", "镍评" + i);
            comment.addProperty("created_at", "2026-12-15 08:00:00");
            sServer.store().add("voice_comments", comment);
        }
    }

    @Before
    public void logIn() {
        // Each test starts as user 1. A test that needs another user logs in again after this.
        Screens.logIn(sServer, 1);
    }

    /** From the launcher to the home tab's broadcast page (a swipe: the tab's smooth scroll does not run here). */
    private static Screens broadcastPage() {
        // Cleared before every launch here and in the hot-card test, so each launch starts from
        // the same stored flag.
        SharePreferenceUtils.saveBoolean(RuntimeEnvironment.getApplication(), "fristload", false);
        Screens screens = new Screens();
        screens.launch();
        // Waits for the launcher's hot card to show the newest broadcast before leaving it, so the
        // home screen has loaded.
        assertShows(screens, "tvHomeVoiceContent: 早间播报：铜价震荡");
        ((ViewPager) screens.current().findViewById(R.id.vp_fragment)).setCurrentItem(3, false);
        // Without settle, the newly selected page would not have fetched its list yet.
        screens.settle();
        return screens;
    }

    @Test
    public void homeBroadcastPageListsTheBroadcastsAndOpensOne() {
        Screens screens = broadcastPage();
        // Checked before the rows, because the page is reached by a swipe and the title shows the
        // tab actually changed.
        assertShows(screens, "-: 播报"); // the page's title in the home tab's bar
        assertShows(screens, "tvBroadcastTitle: 早间播报：铜价震荡");
        // 180 seconds is 3 whole minutes and 0 seconds, shown as 3:00.
        assertShows(screens, "tvBroadcastDuration: 3:00"); // the first row before today: 180 s
        assertShows(screens, "晚间播报：锌矿加工费");
        ((View) screens.current().findViewById(R.id.tvBroadcastTitle).getParent()).performClick();
        screens.settle();
        // The click goes on the row, which is the title's parent. findViewById returns the first
        // title, which is broadcast 2's.
        assertEquals("BroadcastInfoDetailsActivity", screens.screen());
        assertShows(screens, "早间播报：铜价震荡");
        // This is the one seeded comment on broadcast 2, so the detail loaded its comments as well
        // as its text.
        assertShows(screens, "还会涨吗");
    }

    /** The detail's bar: like (4), collect (2), comment (0, then send) and share (3, then a platform). */
    @Test
    public void detailBarLikesCollectsCommentsAndShares() {
        // Only the id is set. The detail fetches everything else for broadcast 1 itself.
        BroadcastListBean bean = new BroadcastListBean();
        bean.setId(1L);
        Screens screens = open(from -> BroadcastInfoDetailsActivity.startInfoDetailsActivity(from, bean));
        // useDetailBar takes the text it sends as the comment. Each of the four asserts then finds
        // its own record keyed by broadcast 1.
        screens.useDetailBar("加工费还会降");
        assertEquals(1, sServer.store().findBy("voice_likes", "target_id", "1").get("user_id").getAsInt());
        assertEquals(1, sServer.store().findBy("voice_collections", "target_id", "1").get("user_id").getAsInt());
        assertEquals("加工费还会降", sServer.store().findBy("voice_comments", "target_id", "1").get("comment_content").getAsString());
        // A broadcast share is stored with type 4. A webinar share in the live tests is stored
        // with type 15.
        assertEquals(4, sServer.store().findBy("shares", "type_id", "1").get("type").getAsInt());
    }

    /** A tap on another user's comment and a send: the comment goes out as a reply to that user. */
    @Test
    public void detailReplyNamesTheUserRepliedTo() {
        // A second user, so the reply goes to someone other than the logged-in user 1.
        JsonObject reader = new JsonObject();
        reader.addProperty("name", "读者");
        long readerId = sServer.store().add("users", reader).get("id").getAsLong();
        JsonObject comment = new JsonObject();
        comment.addProperty("target_id", 2);
        comment.addProperty("user_id", readerId);
        comment.addProperty("reply_to_user_id", 0);
        comment.addProperty("target_user", 0);
        comment.addProperty("comment_content", "铜价见顶了");
        // Later than the seeded comment on broadcast 2, so this one is the newest and sits first
        // below the header.
        comment.addProperty("created_at", "2026-12-15 09:00:00");
        sServer.store().add("voice_comments", comment);
        BroadcastListBean bean = new BroadcastListBean();
        bean.setId(2L);
        Screens screens = open(from -> BroadcastInfoDetailsActivity.startInfoDetailsActivity(from, bean));
        // Child 0 is the detail's header, so child 1 is this newest comment.
        View row = ((RecyclerView) screens.current().findViewById(R.id.swipe_target)).getChildAt(1); // the newest comment, below the header
        row.performClick();
        InputLimitViewV2 input = screens.current().findViewById(R.id.ilv_comment);
        input.getEtContent().setText("还没有");
        // Child 1 of the comment input is its send control. Child 0 holds the text field.
        input.getChildAt(1).performClick();
        screens.settle();
        // The reply is keyed by its text, and its reply_to_user_id must equal the id the store
        // gave the reader.
        assertEquals(readerId, sServer.store().findBy("voice_comments", "comment_content", "还没有").get("reply_to_user_id").getAsLong());
    }

    /** A user whose id has seven digits comments on a broadcast too. */
    @Test
    public void largeUserIdCommentIsKept() {
        // Replaces the @Before login with the seven-digit user for this test only.
        Screens.logIn(sServer, 1000000);
        BroadcastListBean bean = new BroadcastListBean();
        bean.setId(32L);
        Screens screens = open(from -> BroadcastInfoDetailsActivity.startInfoDetailsActivity(from, bean));
        ((ViewGroup) screens.current().findViewById(R.id.dd_dynamic_tool)).getChildAt(0).performClick();
        screens.settle();
        InputLimitViewV2 input = screens.current().findViewById(R.id.ilv_comment);
        input.getEtContent().setText("长单价格几何");
        input.getChildAt(1).performClick();
        screens.settle();
        // Read as a long, so an id of 1000000 is compared in full.
        assertEquals(1000000, sServer.store().findBy("voice_comments", "comment_content", "长单价格几何").get("user_id").getAsLong());
    }

    /** A broadcast with more comments than a page: pulled up, the detail adds the older ones. */
    @Test
    public void detailLoadingMoreAddsTheOlderComments() {
        BroadcastListBean bean = new BroadcastListBean();
        bean.setId(3L);
        Screens screens = open(from -> BroadcastInfoDetailsActivity.startInfoDetailsActivity(from, bean));
        BroadcastInfoDetailsFragment fragment = ((BroadcastInfoDetailsActivity) screens.current()).getContanierFragment();
        // The first fetch holds 20 of the 22 comments.
        assertEquals(20, fragment.getListDatas().size());
        // Passing null starts the same load the pull-up gives. The asserts read the fragment's
        // list directly, not the views.
        fragment.onLoadMore(null);
        screens.settle();
        assertEquals(22, fragment.getListDatas().size());
        // The two extra comments are appended at indexes 20 and 21, and the first one added, 镍评1,
        // ends the list.
        assertEquals("镍评1", fragment.getListDatas().get(21).getComment_content());
    }

    /** A paid broadcast: its first paragraph and the pay dialog; Alipay leaves an unpaid order, points open it. */
    @Test
    public void paidBroadcastOpensForPointsButNotForAnUnpaidOrder() {
        BroadcastListBean bean = new BroadcastListBean();
        bean.setId(32L);
        Screens screens = open(from -> BroadcastInfoDetailsActivity.startInfoDetailsActivity(from, bean));
        // The paid content has two lines. Before unlocking, only the part before the newline is
        // shown.
        assertEquals("长单谈判开始。", shown(screens).getContent());
        screens.click(R.id.unlock);
        // Each step uses the dialog shown latest: pick money, then Alipay, then confirm.
        ShadowDialog.getLatestDialog().findViewById(R.id.pay_money).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_zfb).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.btn).performClick();
        screens.settle();
        // The order stays unpaid on the server, so the next line expects the content still cut to
        // its first part.
        assertEquals("unpaid", sServer.store().findBy("unlock_orders", "type_id", "32").get("status").getAsString());
        assertEquals("长单谈判开始。", shown(screens).getContent());
        screens.click(R.id.unlock);
        // Second try, this time paying with points.
        ShadowDialog.getLatestDialog().findViewById(R.id.pay_integral).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.btn).performClick();
        screens.settle();
        // Once the points are paid, the content holds both lines and the pay bar is hidden.
        assertEquals("长单谈判开始。\n报价见正文。", shown(screens).getContent());
        assertEquals(View.GONE, screens.current().findViewById(R.id.pay_container).getVisibility());
        // 30 points minus the 20 asked leaves 10.
        assertEquals(10, sServer.store().find("users", 1).get("total_jifen").getAsInt());
    }

    /**
     * The broadcast the detail currently holds, read from its fragment rather than its views.
     */
    private static BroadcastListBean shown(Screens screens) {
        return ((BroadcastInfoDetailsActivity) screens.current()).getContanierFragment().getCurrentInfo();
    }

    @Test
    public void searchFindsTheBroadcastsOfTheKeyword() {
        Screens screens = broadcastPage();
        // Search opens from the broadcast page's search row.
        screens.click(R.id.llSearch);
        assertEquals("BroadcastSearchActivity", screens.screen());
        EditText keyword = screens.current().findViewById(R.id.fragment_info_search_edittext);
        keyword.setText("锌矿");
        // The search runs from the keyboard's search action, as a typed query would.
        keyword.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        screens.settle();
        assertShows(screens, "item_info_title: 晚间播报：锌矿加工费");
        // Only one of the seeded titles contains the keyword, so exactly one result row must show.
        assertEquals(1, screens.texts().stream().filter(t -> t.startsWith("item_info_title")).count());
    }

    /** The play of a broadcast's row on the broadcast page: the play reaches the server. */
    @Test
    public void rowPlayPlaysTheBroadcast() {
        // the device's player takes the audio file the server serves
        ShadowMediaPlayer.setMediaInfoProvider(audio -> new ShadowMediaPlayer.MediaInfo(180000, 0));
        // Uses the media length given just above, so preparing the player succeeds.
        Screens screens = broadcastPage();
        // Counted before the tap, because other tests in the class may already have logged plays
        // of broadcast 2.
        long before = played(2);
        // The first row's play control belongs to broadcast 2.
        screens.click(R.id.ivBroadcastStart);
        assertEquals(before + 1, played(2));
    }

    /** The play of a broadcast's detail: the play reaches the server; a second tap pauses it (so the first row's play, a toggle, starts). */
    @Test
    public void detailPlayPlaysTheBroadcast() {
        // the device's player takes the audio file the server serves
        ShadowMediaPlayer.setMediaInfoProvider(audio -> new ShadowMediaPlayer.MediaInfo(120000, 0));
        BroadcastListBean bean = new BroadcastListBean();
        bean.setId(1L);
        Screens screens = open(from -> BroadcastInfoDetailsActivity.startInfoDetailsActivity(from, bean));
        screens.click(R.id.play_view);
        // No other test here plays broadcast 1, so this single tap gives exactly one play event.
        assertEquals(1, played(1));
        // Leaves the player paused, so a later test that taps a row's play toggle starts playback
        // instead of pausing.
        screens.click(R.id.play_view);
    }

    /** A detail with two audios: after next, a tap on play pauses the second one. */
    @Test
    public void detailPlayPausesTheNextAudio() {
        ShadowMediaPlayer.setMediaInfoProvider(audio -> new ShadowMediaPlayer.MediaInfo(180000, 0));
        // This broadcast has two audios, so the detail has a next one to move to.
        JsonObject two = new Gson().fromJson("{\"title\": \"双段播报\", \"from\": \"本站\", \"publish_at\": \"2026-12-10 19:00:00\", \"image\": {\"id\": 1},"
                + " \"audios\": [{\"id\": 5, \"file_id\": 5, \"playtime_seconds\": \"180\"}, {\"id\": 6, \"file_id\": 6, \"playtime_seconds\": \"180\"}], \"content\": \"两段\"}", JsonObject.class);
        BroadcastListBean bean = new BroadcastListBean();
        // The store gives the new broadcast its id, and the bean takes it from there.
        bean.setId(sServer.store().add("voice", two).get("id").getAsLong());
        Screens screens = open(from -> BroadcastInfoDetailsActivity.startInfoDetailsActivity(from, bean));
        // Kept as its own reference, because the play state is read from this activity after later
        // clicks.
        TSActivity detail = (TSActivity) screens.current();
        // Moving to the next audio starts it playing.
        screens.click(R.id.next_nor);
        assertTrue(detail.isPlay());
        screens.click(R.id.play_view);
        assertFalse(detail.isPlay());
    }

    /** A broadcast still playing when its detail opens again (its file id past the small cached Longs): a tap on play pauses it. */
    @Test
    public void detailOpenedAgainPausesItsPlayingAudio() {
        // Same 180-second length for whatever audio is requested.
        ShadowMediaPlayer.setMediaInfoProvider(audio -> new ShadowMediaPlayer.MediaInfo(180000, 0));
        // File id 700 is outside -128 to 127, the range Long.valueOf caches. Two equal ids read
        // separately are therefore different Long objects.
        JsonObject one = new Gson().fromJson("{\"title\": \"午间播报\", \"from\": \"本站\", \"publish_at\": \"2026-12-10 12:00:00\", \"image\": {\"id\": 1},"
                + " \"audios\": [{\"id\": 7, \"file_id\": 700, \"playtime_seconds\": \"180\"}], \"content\": \"午间\"}", JsonObject.class);
        BroadcastListBean bean = new BroadcastListBean();
        bean.setId(sServer.store().add("voice", one).get("id").getAsLong());
        // The first detail starts this broadcast and is left playing.
        open(from -> BroadcastInfoDetailsActivity.startInfoDetailsActivity(from, bean)).click(R.id.play_view);
        // The same broadcast opened a second time, while it is still playing.
        Screens screens = open(from -> BroadcastInfoDetailsActivity.startInfoDetailsActivity(from, bean));
        screens.click(R.id.play_view);
        assertFalse(((TSActivity) screens.current()).isPlay());
    }

    /** A broadcast without audio on the broadcast page: a tap on its play does nothing, and the page brought back while a later one plays passes over it. */
    @Test
    public void broadcastPagePassesOverABroadcastWithoutAudio() {
        ShadowMediaPlayer.setMediaInfoProvider(audio -> new ShadowMediaPlayer.MediaInfo(180000, 0));
        // No audios key, so this broadcast has nothing to play.
        long silent = sServer.store().add("voice", new Gson().fromJson("{\"title\": \"文字播报：煤价\", \"from\": \"本站\", \"publish_at\": \"2026-12-09 19:00:00\","
                + " \"image\": {\"id\": 1}, \"content\": \"煤价\"}", JsonObject.class)).get("id").getAsLong();
        BroadcastListBean later = new BroadcastListBean();
        // Published earlier than the silent one, so it comes after it at the list's end. It has an
        // audio to play.
        later.setId(sServer.store().add("voice", new Gson().fromJson("{\"title\": \"晚间播报：焦煤\", \"from\": \"本站\", \"publish_at\": \"2026-12-08 19:00:00\","
                + " \"image\": {\"id\": 1}, \"audios\": [{\"id\": 9, \"file_id\": 900, \"playtime_seconds\": \"180\"}], \"content\": \"焦煤\"}", JsonObject.class)).get("id").getAsLong());
        Screens screens = broadcastPage();
        // The list holding the rows is the first title's grandparent.
        RecyclerView list = (RecyclerView) screens.current().findViewById(R.id.tvBroadcastTitle).getParent().getParent();
        // Scrolling to the last item makes the two added rows laid out before they are searched
        // for.
        list.scrollToPosition(list.getAdapter().getItemCount() - 1);
        screens.settle();
        ArrayList<View> title = new ArrayList<>();
        list.findViewsWithText(title, "文字播报：煤价", View.FIND_VIEWS_WITH_TEXT);
        ((View) title.get(0).getParent()).findViewById(R.id.ivBroadcastStart).performClick();
        screens.settle();
        // No play event was logged for the broadcast without audio.
        assertEquals(0, played(silent));
        // Starts the later broadcast from its detail. The page's screens object still points at
        // the home screen.
        open(from -> BroadcastInfoDetailsActivity.startInfoDetailsActivity(from, later)).click(R.id.play_view);
        // Brings the home screen back by delivering its own intent again, while the later
        // broadcast is still playing.
        screens.newIntent(screens.current().getIntent());
        // Stays true, so bringing the page back did not stop the later broadcast.
        assertTrue(((TSActivity) screens.current()).isPlay());
    }

    /**
     * Counts the play events stored for one broadcast id. Events with no model_id are skipped by
     * the has check before the id is read.
     */
    private static long played(long id) {
        return sServer.store().list("opt_events").stream()
                .filter(e -> "play".equals(e.get("type").getAsString()) && e.has("model_id") && e.get("model_id").getAsLong() == id).count();
    }

    /** The hot page's voice card: a paid broadcast not bought starts no playback and asks to be unlocked; a free one plays. */
    @Test
    public void hotVoiceCardPlaysNoPaidBroadcastNotBought() {
        // Gives files 2 and 3, the audios of broadcasts 2 and 32, a 60-second length at their
        // served URLs.
        for (int file = 2; file <= 3; file++) {
            ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(ApiConfig.APP_DOMAIN + "api/v2/files/" + file), new ShadowMediaPlayer.MediaInfo(60000, 0));
        }
        // This is the stored array itself, so set changes what the server returns.
        JsonArray voice = sServer.store().single("voice").getAsJsonArray();
        // set returns the element it replaces. So newest holds broadcast 2, and index 0 now holds
        // the paid broadcast 32.
        JsonElement newest = voice.set(0, voice.get(2)); // the paid one (32) on the card
        // Puts broadcast 2 where 32 was, which completes the swap.
        voice.set(2, newest);
        SharePreferenceUtils.saveBoolean(RuntimeEnvironment.getApplication(), "fristload", false);
        Screens screens = new Screens();
        screens.launch();
        assertShows(screens, "tvHomeVoiceContent: 付费播报：铜精矿长单");
        // Dialogs shown so far, so the check below counts only the dialogs this tap adds.
        int dialogs = ShadowDialog.getShownDialogs().size();
        screens.click(R.id.ivHomeVoiceStart);
        // The play state is read before the order is restored.
        boolean paidPlays = ((TSActivity) screens.current()).isPlay();
        Dialog unlock = ShadowDialog.getLatestDialog(); // the card's own prompt to unlock it
        // Puts 32 back at index 2 and broadcast 2 at index 0 before any assert can fail, so later
        // tests get the seeded order.
        voice.set(2, voice.set(0, newest));
        assertFalse(paidPlays);
        assertTrue(unlock instanceof ReEnrollDialog && unlock.isShowing());
        // it asks once to unlock; 去解锁 opens the broadcast, and back on the card a second tap asks once again
        assertEquals(dialogs + 1, ShadowDialog.getShownDialogs().size());
        // Kept so the card can be tapped again after returning from the detail.
        Activity home = screens.current();
        // The dialog's go-unlock control opens the paid broadcast's detail.
        unlock.findViewById(R.id.definite_modify).performClick();
        screens.settle();
        assertEquals("BroadcastInfoDetailsActivity", screens.screen());
        screens.back();
        // Recounted after coming back, so the second tap must add exactly one more dialog.
        dialogs = ShadowDialog.getShownDialogs().size();
        home.findViewById(R.id.ivHomeVoiceStart).performClick();
        screens.settle();
        assertEquals(dialogs + 1, ShadowDialog.getShownDialogs().size());
        // A new launch now shows the restored free broadcast 2 on the card, and a tap on the card
        // plays it.
        screens = broadcastPage();
        screens.click(R.id.ivHomeVoiceStart);
        assertTrue(((TSActivity) screens.current()).isPlay());
    }
}
