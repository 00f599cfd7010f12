/*
 * Exercises the news detail screen against the StubServer that NewsScreenTest starts. It is seeded
 * with five articles, users with differing points, one unlock record and comments. detail opens an
 * article through startVipInfoDetailsActivity, and menu taps the bottom bar by position.
 * Assertions then read shown texts, the fragment's list and current article, or the server's
 * store. The store fields and records each test checks are ones no other test here writes.
 */
package com.evratix.thinksnsplus.modules.information;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.evratix.stubserver.Screens;
import com.evratix.thinksnsplus.R;
import com.evratix.thinksnsplus.data.beans.InfoListDataBean;
import com.evratix.thinksnsplus.modules.NewsScreenTest;
import com.evratix.thinksnsplus.modules.information.infodetails.InfoDetailsActivity;
import com.evratix.thinksnsplus.modules.information.infodetails.InfoDetailsFragment;
import com.evratix.thinksnsplus.widget.InputLimitViewV2;
import com.evratix.thinksnsplus.widget.UserInfoInroduceInputView;
import com.google.gson.JsonObject;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.ConscryptMode;
import org.robolectric.shadows.ShadowDialog;

/**
 * The news detail: the article with its comments, a comment written there or in CommentActivity,
 * like, collect and share from the bar, paid articles and their unlocking, and the reading points.
 */
@RunWith(RobolectricTestRunner.class)
@ConscryptMode(ConscryptMode.Mode.OFF)
public class InfoDetailsTest extends NewsScreenTest {

    @BeforeClass
    public static void start() throws Exception {
        // User 3 has 30 points and news 3 costs 20 of them. User 2 already holds an unlock of news
        // 3. Reading earns 2 points. News 5 claims 22 comments, which the loop below adds.
        startServer("{\"users\": [{\"id\": 1, \"name\": \"行情观察员\", \"extra\": {}}, {\"id\": 2, \"name\": \"铜市老王\", \"extra\": {}},"
                + " {\"id\": 3, \"name\": \"积分用户\", \"total_jifen\": 30, \"extra\": {}}, {\"id\": 4, \"name\": \"读者\", \"total_jifen\": 0, \"extra\": {}},"
                + " {\"id\": 1000000, \"name\": \"锌业老周\", \"extra\": {}}],"
                + " \"integral_rules\": {\"read\": 2},"
                + " \"unlock_records\": [{\"id\": 1, \"user_id\": 2, \"content\": {\"id\": 3, \"content_type\": \"news\", \"title\": \"铜精矿谈判前瞻\"}}],"
                + " \"news\": [{\"id\": 1, \"title\": \"铜价周评\", \"content\": \"铜价本周上涨\", \"author\": \"研究部\", \"from\": \"原创\", \"operator_declare\": \"\", \"disclaimer\": \"\","
                + " \"publish_at\": \"2026-12-14 09:00:00\", \"hits\": 3, \"comment_count\": 1, \"digg_count\": 0, \"share_count\": 0},"
                + " {\"id\": 2, \"title\": \"铝价周评\", \"content\": \"铝价持平\", \"author\": \"研究部\", \"from\": \"原创\","
                + " \"operator_declare\": \"\", \"disclaimer\": \"\", \"publish_at\": \"2026-12-14 09:00:00\"},"
                + " {\"id\": 3, \"title\": \"铜精矿谈判前瞻\", \"content\": \"长单谈判将开始。\\n报价区间见正文。\", \"from\": \"原创\", \"author\": \"研究部\","
                + " \"operator_declare\": \"\", \"disclaimer\": \"\", \"publish_at\": \"2026-12-14 09:00:00\", \"pay_setting\": {\"pay_money\": 6, \"pay_jifen\": 20}},"
                + " {\"id\": 4, \"title\": \"锌价周评\", \"from\": \"原创\", \"publish_at\": \"2026-12-14 09:00:00\"},"
                + " {\"id\": 5, \"title\": \"镍价周评\", \"from\": \"原创\", \"publish_at\": \"2026-12-14 09:00:00\", \"comment_count\": 22}],"
                + " \"info_comments\": [{\"id\": 1, \"info_id\": 1, \"user_id\": 1, \"comment_content\": \"看涨\", \"state\": 0,"
                + " \"created_at\": \"2026-12-14 10:00:00\", \"like_count\": 0}]}");
        // more comments on news 5 than one page holds
        for (int i = 1; i <= 22; i++) {
            // Comments are added through the store once the server runs, with no id given, one per
            // pass. 镍评1 is added first.
            JsonObject comment = new JsonObject();
            comment.addProperty("info_id", 5);
            comment.addProperty("user_id", 2);
            comment.addProperty("comment_content", "镍评" + i);
            comment.addProperty("state", 0);
            comment.addProperty("created_at", "2026-12-14 10:00:00");
            comment.addProperty("like_count", 0);
            sServer.store().add("info_comments", comment);
        }
    }

    private static Screens detail(long id) {
        // The assertion stops a test early if anything other than the detail activity opened.
        Screens screens = open(from -> InfoDetailsActivity.startVipInfoDetailsActivity(from, id, "news", false));
        assertEquals("InfoDetailsActivity", screens.screen());
        return screens;
    }

    /** A tap on the bottom menu, by position (0 write a comment, 1 go to the comments, 2 collect, 3 share, 4 like). */
    private static void menu(Screens screens, int position) {
        ((ViewGroup) screens.current().findViewById(R.id.dd_dynamic_tool)).getChildAt(position).performClick();
        // Settling after the tap lets the request and the screen update finish before the test
        // reads them.
        screens.settle();
    }

    @Test
    public void detailShowsTheArticleAndItsComments() {
        Screens screens = detail(1);
        assertShows(screens, "tv_info_title: 铜价周评");
        menu(screens, 1);
        // Item 1 goes to the comments, where news 1's one seeded comment shows.
        assertShows(screens, "tv_content: 看涨");
    }

    @Test
    public void loadingMoreAddsTheOlderComments() {
        Screens screens = detail(5);
        InfoDetailsFragment fragment = ((InfoDetailsActivity) screens.current()).getContanierFragment();
        // A first page holds 20 of the 22 comments, so onLoadMore, called here with null, should
        // add the other two.
        assertEquals(20, fragment.getListDatas().size());
        fragment.onLoadMore(null);
        screens.settle();
        assertEquals(22, fragment.getListDatas().size());
        // Index 21, the last of 22, holds 镍评1, the first one added, so older comments come at the
        // end.
        assertEquals("镍评1", fragment.getListDatas().get(21).getComment_content());
    }

    @Test
    public void commentWrittenThereIsKeptByTheServer() {
        Screens.logIn(sServer, 1);
        Screens screens = detail(2);
        menu(screens, 0);
        InputLimitViewV2 input = screens.current().findViewById(R.id.ilv_comment);
        input.getEtContent().setText("铜价还会涨");
        // Tapping the input's second child sends the typed text; the store checks below show that
        // it arrived.
        input.getChildAt(1).performClick();
        screens.settle();
        JsonObject kept = sServer.store().findBy("info_comments", "comment_content", "铜价还会涨");
        assertEquals(1, kept.get("user_id").getAsLong());
        assertEquals(2, kept.get("info_id").getAsLong());
        // News 2 was seeded without comment_count, so a count of 1 comes from the server counting
        // this comment.
        assertEquals(1, sServer.store().find("news", 2).get("comment_count").getAsInt());
    }

    /** A user whose id has seven digits writes a comment too. */
    @Test
    public void largeUserIdCommentIsKeptByTheServer() {
        Screens.logIn(sServer, 1000000);
        Screens screens = detail(4);
        menu(screens, 0);
        InputLimitViewV2 input = screens.current().findViewById(R.id.ilv_comment);
        input.getEtContent().setText("锌价企稳");
        input.getChildAt(1).performClick();
        screens.settle();
        // The seven-digit id 1000000 must reach the stored comment whole.
        assertEquals(1000000, sServer.store().findBy("info_comments", "comment_content", "锌价企稳").get("user_id").getAsLong());
    }

    @Test
    public void likeAndCollectFromTheBar() {
        Screens.logIn(sServer, 1);
        Screens screens = detail(1);
        menu(screens, 4);
        menu(screens, 2);
        // Like at position 4, then collect at position 2. The like item then shows the count 1,
        // compared after trimming.
        assertEquals("1", ((TextView) ((ViewGroup) screens.current().findViewById(R.id.dd_dynamic_tool)).getChildAt(4)).getText().toString().trim());
        assertEquals(1, sServer.store().find("news", 1).get("digg_count").getAsInt());
        // findBy matches the info id given as the string "1".
        assertEquals(1, sServer.store().findBy("info_collections", "info_id", "1").get("user_id").getAsLong());
    }

    @Test
    public void shareRaisesTheShownCount() {
        Screens.logIn(sServer, 1);
        Screens screens = detail(2);
        menu(screens, 3);
        ((RecyclerView) shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView()
                .findViewById(R.id.rv_popup_list)).getChildAt(0).performClick();
        screens.settle();
        // A fresh detail of news 2 reads the count back, so 1 shows only if the server stored the
        // share.
        assertShows(detail(2), "tv_share_count: 1 次分享");
    }

    @Test
    public void commentWrittenInCommentActivityIsSent() {
        Screens.logIn(sServer, 1);
        Screens screens = detail(4);
        Activity detail = screens.current();
        menu(screens, 0);
        ((InputLimitViewV2) detail.findViewById(R.id.ilv_comment)).getEtContent().performClick();
        screens.settle();
        assertEquals("CommentActivity", screens.screen());
        Activity comment = screens.current();
        ((UserInfoInroduceInputView) comment.findViewById(R.id.et_content_more)).setText("长文评论");
        screens.click(R.id.tv_toolbar_right);
        // The comment screen's result code and intent are handed to the detail activity by hand;
        // once the detail receives them, it sends the comment.
        shadowOf(detail).receiveResult(comment.getIntent(), shadowOf(comment).getResultCode(), shadowOf(comment).getResultIntent());
        screens.settle();
        assertEquals(4, sServer.store().findBy("info_comments", "comment_content", "长文评论").get("info_id").getAsLong());
    }

    @Test
    public void paidArticleOpensOnlyForItsBuyer() {
        Screens.logIn(sServer, 1);
        Screens screens = detail(3);
        assertEquals(View.VISIBLE, screens.current().findViewById(R.id.pay_container).getVisibility());
        assertEquals("长单谈判将开始。", info(screens).getContent());
        Screens.logIn(sServer, 2);
        screens = detail(3);
        assertEquals(View.GONE, screens.current().findViewById(R.id.pay_container).getVisibility());
        // User 1 has no unlock, so the pay bar shows and only the first line is given. User 2's
        // unlock record opens both lines.
        assertEquals("长单谈判将开始。\n报价区间见正文。", info(screens).getContent());
    }

    @Test
    public void pointsUnlockOpensTheArticleAndTakesThePoints() {
        Screens.logIn(sServer, 3);
        Screens screens = detail(3);
        screens.current().findViewById(R.id.pay_container).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.pay_integral).performClick();
        // pay_integral picks points in the first dialog and btn confirms in the latest one.
        ShadowDialog.getLatestDialog().findViewById(R.id.btn).performClick();
        screens.settle();
        assertEquals(View.GONE, screens.current().findViewById(R.id.pay_container).getVisibility());
        // 30 points less the 20-point price leaves 10.
        assertEquals(10, sServer.store().find("users", 3).get("total_jifen").getAsInt());
    }

    @Test
    public void moneyPaymentLeavesAnUnpaidOrderAndTheArticleLocked() {
        Screens.logIn(sServer, 1);
        Screens screens = detail(3);
        screens.current().findViewById(R.id.pay_container).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.pay_money).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_zfb).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.btn).performClick();
        screens.settle();
        // type_id is matched as the string "3", the paid article's id. The order stays unpaid, so
        // the bar remains visible.
        assertEquals("unpaid", sServer.store().findBy("unlock_orders", "type_id", "3").get("status").getAsString());
        assertEquals(View.VISIBLE, screens.current().findViewById(R.id.pay_container).getVisibility());
    }

    @Test
    public void readingTheArticleEarnsTheReadingPoints() throws InterruptedException {
        Screens.logIn(sServer, 4);
        detail(2);
        // the app reports the reading after 10 s
        for (int i = 0; i < 150 && read(4) == null; i++) {
            // Polls every 100 ms up to 150 times, about 15 s, which leaves room past the 10 s
            // delay. read stays null until the log appears.
            Thread.sleep(100);
        }
        // The 2 points come from the seed's read rule.
        assertEquals(2, read(4).get("amount").getAsInt());
    }

    private static JsonObject read(long user) {
        // Takes the first log with key read for the user, or null when there is none yet.
        return sServer.store().list("integral_logs").stream()
                .filter(l -> l.get("user_id").getAsLong() == user && "read".equals(l.get("key").getAsString())).findFirst().orElse(null);
    }

    private static InfoListDataBean info(Screens screens) {
        return ((InfoDetailsActivity) screens.current()).getContanierFragment().getCurrentInfo();
    }
}
