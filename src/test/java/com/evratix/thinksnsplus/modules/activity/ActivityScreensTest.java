/*
 * Drives the activity list, meeting detail and sign-up screens against a stub server seeded with
 * one user holding 20 points and three activities: one taking sign-ups at a cost of 10 points with
 * two tabs, one that has ended, and one with a single required question. Each test first logs user
 * 1 in, opens its screen through a fresh Screens with the activity id as a long extra, and checks
 * either the texts Screens reads off the views or the rows the server stored. Rows that tests add
 * stay in the store for later tests, because the server and its data are started once per class.
 */
package com.evratix.thinksnsplus.modules.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;


import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import com.evratix.stubserver.Screens;
import com.evratix.stubserver.StubServer;
import com.evratix.thinksnsplus.R;
import com.evratix.thinksnsplus.modules.activity.details.MeetingDetailActivity;
import com.evratix.thinksnsplus.modules.activity.list.ActivityListAct;
import com.evratix.thinksnsplus.modules.activity.sign_up.SignUpActivity;
import com.evratix.thinksnsplus.widget.InputLimitViewV2;
import com.evratix.thinksnsplus.widget.UserInfoInroduceInputView;
import com.google.gson.JsonObject;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.ClassRule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.ConscryptMode;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.List;

/**
 * Activities (meetings): the list with each one's status and deadline, the detail, and signing
 * up from the detail's toolbar, after which the detail shows the user as signed up; the sign-up
 * form of an activity with questions, sent once its required question is answered.
 */
@RunWith(RobolectricTestRunner.class)
@ConscryptMode(ConscryptMode.Mode.OFF)
public class ActivityScreensTest {

    @ClassRule
    public static TemporaryFolder sFolder = new TemporaryFolder();
    /**
     * Shared by all tests; the store lookups that check sign-ups, likes and comments read through
     * it.
     */
    private static StubServer sServer;

    @BeforeClass
    public static void startServer() throws Exception {
        // newFile fails on an existing name, so this runs once per class.
        File data = sFolder.newFile("data.json");
        // Activity 3's question is a JSON string inside JSON, hence the triple-escaped quotes; the
        // form later shows its content field, so the app parses that string a second time.
        Files.write(data.toPath(), ("{\"users\": [{\"id\": 1, \"name\": \"参会者\", \"total_jifen\": 20}],"
                + " \"hd\": [{\"id\": 1, \"title\": \"煤炭年会\", \"date\": \"2026-12-20\", \"location\": \"太原\","
                + " \"sponsor\": \"煤炭协会\", \"hd_status\": 3, \"need_apply\": \"1\", \"apply_lasttime\": 3.7, \"jifen_type\": 1,"
                + " \"jifen_value\": 10, \"storage\": 1, \"content\": \"年会议程\", \"border_color\": \"#1980FF\", \"contact\": \"会务组 张先生\","
                + " \"tabs\": [{\"title\": \"议程\", \"content\": \"上午开幕，<a>门票$50</a>\"}, {\"title\": \"嘉宾\", \"content\": \"行业专家\"}]},"
                + " {\"id\": 2, \"title\": \"铝业论坛\", \"date\": \"2026-11-01\", \"location\": \"上海\","
                + " \"hd_status\": 2, \"need_apply\": \"1\", \"apply_lasttime\": 0, \"jifen_type\": 0, \"jifen_value\": 0,"
                + " \"storage\": 2}, {\"id\": 3, \"title\": \"电煤座谈\", \"date\": \"2026-12-28\", \"hd_status\": 3, \"apply_lasttime\": 5,"
                + " \"need_apply\": \"1\", \"jifen_type\": 0, \"jifen_value\": 0, \"storage\": 3,"
                + " \"questions\": [{\"id\": 1, \"question\": \"{\\\"id\\\": 1, \\\"type\\\": 1, \\\"required\\\": 1,"
                + " \\\"content\\\": \\\"公司名称\\\"}\"}]}]}")
                .getBytes(StandardCharsets.UTF_8));
        // Serves the tables just written, and stores what the screens send.
        sServer = StubServer.start(data.toPath());
        sServer.routeThisJvm();
    }

    @AfterClass
    public static void stopServer() {
        sServer.stop();
    }

    /**
     * Runs before each test, so every screen opens with user 1 logged in.
     */
    @Before
    public void logIn() {
        Screens.logIn(sServer, 1);
    }

    /**
     * Exact match on a whole "id: text" line, unlike the prefix or suffix match in the card tests.
     */
    private static void assertShows(Screens screens, String line) {
        assertTrue(screens.texts().toString(), screens.texts().contains(line));
    }

    /** A screen tall enough for both rows. */
    @Test
    @Config(qualifiers = "h1000dp")
    public void listShowsEachActivityWithItsStatusAndDeadline() {
        Screens screens = new Screens();
        screens.open(new Intent(RuntimeEnvironment.getApplication(), ActivityListAct.class));
        assertShows(screens, "activity_title: 煤炭年会");
        // apply_lasttime 3.7 is shown as 3 whole days.
        assertShows(screens, "deadline: 还剩3天");
        assertShows(screens, "activity_title: 铝业论坛");
        // Activity 2's hd_status 2 is rendered as the ended status.
        assertShows(screens, "activity_status: 已结束");
    }

    /** The sign-up costs 10 of the user's 20 points. A screen tall enough for the header's rows, in their order, and both tabs side by side. */
    @Test
    @Config(qualifiers = "h1000dp")
    public void signingUpFromTheDetailShowsTheUserSignedUp() {
        Screens screens = new Screens();
        screens.open(new Intent(RuntimeEnvironment.getApplication(), MeetingDetailActivity.class).putExtra("id", 1L));
        List<String> texts = screens.texts();
        // If the title is missing, indexOf gives -1 and the window starts at 0, so the test fails
        // with a readable list difference instead of an index error.
        int title = texts.indexOf("activity_title: 煤炭年会");
        // Twelve lines in layout order from the title on; the points line comes from jifen_value
        // 10.
        assertEquals(Arrays.asList("activity_title: 煤炭年会", "activity_status: 报名中", "-: 活动时间", "activity_time: 2026-12-20",
                "-: 活动地点", "activity_location: 太原", "-: 主办方", "activity_sponsor: 煤炭协会", "-: 报名截止", "deadline: 还剩3天",
                "points_title: 积分消耗", "points: 10积分"), texts.subList(Math.max(title, 0), Math.min(title + 12, texts.size())));
        assertShows(screens, "title: 议程");
        assertShows(screens, "title: 嘉宾");
        WebView agenda = screens.current().findViewById(R.id.info_detail_content);
        // The agenda tab's HTML reaches the web view with the a tags stripped and the dollar sign
        // kept as text.
        assertTrue(shadowOf(agenda).getLastLoadDataWithBaseURL().data.contains("上午开幕，门票$50"));
        screens.click(R.id.tv_toolbar_right);
        // findBy returns the stored sign-up for activity 1, and its user_id must be the logged-in
        // user.
        assertEquals(1, sServer.store().findBy("hd_applies", "target_id", "1").get("user_id").getAsInt());
        // 20 points less the jifen_value of 10 leaves 10.
        assertEquals(10, sServer.store().find("users", 1).get("total_jifen").getAsInt());
        // The detail refreshes its status after the sign-up succeeds.
        assertShows(screens, "activity_status: 已报名");
    }

    /** The detail's bar: like (4), collect (2), comment (0, then send) and share (3, then a platform). */
    @Test
    public void detailBarLikesCollectsCommentsAndShares() {
        Screens screens = new Screens();
        screens.open(new Intent(RuntimeEnvironment.getApplication(), MeetingDetailActivity.class).putExtra("id", 1L));
        // useDetailBar performs like, collect, comment with this text, and share in turn.
        screens.useDetailBar("几点开幕");
        assertEquals(1, sServer.store().list("hd_likes").size());
        assertEquals(1, sServer.store().list("hd_collections").size());
        assertEquals("几点开幕", sServer.store().find("hd_comments", 1).get("comment_content").getAsString());
        assertEquals(5, sServer.store().find("shares", 1).get("type").getAsInt());
    }

    /** A tap on another user's comment and a send: the comment goes out as a reply to that user. */
    @Test
    public void detailReplyNamesTheUserRepliedTo() {
        JsonObject reader = new JsonObject();
        reader.addProperty("name", "参会代表");
        // add returns the stored row with the id the store assigned, which the reply is later
        // checked against.
        long readerId = sServer.store().add("users", reader).get("id").getAsLong();
        JsonObject comment = new JsonObject();
        // A top-level comment on activity 3; reply_to_user_id 0 means it replies to no one.
        comment.addProperty("target_id", 3);
        comment.addProperty("user_id", readerId);
        comment.addProperty("reply_to_user_id", 0);
        comment.addProperty("target_user", 0);
        comment.addProperty("comment_content", "几点签到");
        comment.addProperty("created_at", "2026-12-15 09:00:00");
        sServer.store().add("hd_comments", comment);
        Screens screens = new Screens();
        screens.open(new Intent(RuntimeEnvironment.getApplication(), MeetingDetailActivity.class).putExtra("id", 3L));
        RecyclerView list = screens.current().findViewById(R.id.swipe_target);
        // Position 0 is the detail header, so the comment is at 1.
        list.scrollToPosition(1); // the comment, below the header
        screens.settle();
        // Tapping the comment row makes its author the reply target.
        list.findViewHolderForAdapterPosition(1).itemView.performClick();
        InputLimitViewV2 input = screens.current().findViewById(R.id.ilv_comment);
        input.getEtContent().setText("八点半");
        // Child 1 of the input view is its send button.
        input.getChildAt(1).performClick();
        screens.settle();
        // The new comment carries the tapped comment's author as reply_to_user_id.
        assertEquals(readerId, sServer.store().findBy("hd_comments", "comment_content", "八点半").get("reply_to_user_id").getAsLong());
    }

    @Test
    public void signUpFormSendsTheRequiredAnswer() {
        Screens screens = new Screens();
        screens.open(new Intent(RuntimeEnvironment.getApplication(), SignUpActivity.class).putExtra("id", 3L));
        assertShows(screens, "tv_wenda: 公司名称");
        // Submit stays disabled while the required answer is empty.
        assertFalse(screens.current().findViewById(R.id.bt_login_login).isEnabled());
        ((UserInfoInroduceInputView) screens.current().findViewById(R.id.tv_hint_text)).getEtContent().setText("晋能电力");
        // The question is bound again, as when its row is scrolled off screen and back.
        ((RecyclerView) screens.current().findViewById(R.id.questions_container)).getAdapter().notifyDataSetChanged();
        // Lets the rebinding run before checking that the typed answer survived it and enabled
        // submit.
        screens.settle();
        assertTrue(screens.current().findViewById(R.id.bt_login_login).isEnabled());
        screens.click(R.id.bt_login_login);
        // The stored content holds the typed answer.
        JsonObject apply = sServer.store().findBy("hd_applies", "target_id", "3");
        assertTrue(apply.get("content").getAsString().contains("晋能电力"));
        // The form closes itself once the sign-up is sent.
        assertTrue(screens.current().isFinishing());
    }

    /** Writing a comment shades the page; a tap on the shade closes the input and brings the bar back. */
    @Test
    public void tapOnTheShadeClosesTheCommentInput() {
        Screens screens = new Screens();
        screens.open(new Intent(RuntimeEnvironment.getApplication(), MeetingDetailActivity.class).putExtra("id", 1L));
        // Child 0 of the bottom tool is the write-comment entry; a nonzero height shows it is laid
        // out and can be tapped.
        View write = ((ViewGroup) screens.current().findViewById(R.id.dd_dynamic_tool)).getChildAt(0);
        assertTrue(write.isShown() && write.getHeight() > 0);
        write.performClick();
        // Lets the input and the shade appear before they are checked.
        screens.settle();
        assertTrue(screens.current().findViewById(R.id.ilv_comment).isShown());
        screens.click(R.id.v_shadow);
        assertFalse(screens.current().findViewById(R.id.ilv_comment).isShown());
        assertFalse(screens.current().findViewById(R.id.v_shadow).isShown());
        // The bottom menu is visible again once the input closes.
        assertEquals(View.VISIBLE, screens.current().findViewById(R.id.ll_bottom_menu_container).getVisibility());
    }
}
