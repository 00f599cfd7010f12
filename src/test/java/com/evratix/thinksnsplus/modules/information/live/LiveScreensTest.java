/*
 * Robolectric screen tests for webinars. They seed a stub server with two users, three webinars,
 * one reservation and one comment, then drive the home tab's live page into a webinar's page,
 * registration form, registered users and replay, checking the records the server keeps. Each test
 * logs in as user 1 with a name set on the app's login, goes to the live page through livePage,
 * and opens a webinar by clicking the parent of its title found by find. Everything tests add to
 * the class-wide store stays there. The one test that changes a seeded record puts it back in a
 * finally block.
 */
package com.evratix.thinksnsplus.modules.information.live;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.support.v4.app.FragmentActivity;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.evratix.common.utils.SharePreferenceUtils;
import com.evratix.stubserver.Screens;
import com.evratix.thinksnsplus.R;
import com.evratix.thinksnsplus.base.AppApplication;
import com.evratix.thinksnsplus.data.beans.RegistrationBean;
import com.evratix.thinksnsplus.data.beans.UserInfoBean;
import com.evratix.thinksnsplus.modules.NewsScreenTest;
import com.evratix.thinksnsplus.modules.information.live.joined.JoinedLiveUserListFragment;
import com.google.gson.JsonObject;

import java.util.HashSet;
import java.util.Set;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.ConscryptMode;

/**
 * Live talks: the home tab's live page and a webinar's registration screen.
 */
@RunWith(RobolectricTestRunner.class)
@ConscryptMode(ConscryptMode.Mode.OFF)
@Config(qualifiers = "h1000dp")
public class LiveScreensTest extends NewsScreenTest {

    /**
     * Runs once for the whole class. Webinars 1 and 2 have status 2, and webinar 3 has status 3
     * and opens as a replay. Webinar 2's verify of "1" makes it ask for the registration form.
     * Webinar 1's single reservation by user 2 is the count 1 that becomes 2 after registering.
     */
    @BeforeClass
    public static void start() throws Exception {
        startServer("{\"users\": [{\"id\": 1, \"name\": \"听众\"}, {\"id\": 2, \"name\": \"老听众\"}],"
                + " \"lives\": [{\"id\": 1, \"subject\": \"铜市展望\", \"status\": 2, \"verify\": \"0\", \"start_time\": \"2026-12-20 14:00:00\","
                + " \"desc\": \"明年铜市\", \"anchor\": \"王分析师\", \"password\": \"\", \"user_id\": \"1\", \"pv\": 320},"
                + " {\"id\": 2, \"subject\": \"铝业对话\", \"status\": 2, \"verify\": \"1\", \"start_time\": \"2026-12-22 15:00:00\","
                + " \"desc\": \"明年铝价\", \"anchor\": \"李分析师\", \"password\": \"\", \"user_id\": \"1\", \"pv\": 150},"
                + " {\"id\": 3, \"subject\": \"锌市复盘\", \"status\": 3, \"verify\": \"0\", \"start_time\": \"2026-12-12 16:00:00\","
                + " \"desc\": \"上周锌价\", \"anchor\": \"赵分析师\", \"password\": \"\", \"user_id\": \"1\", \"pv\": 88}],"
                + " \"live_reserves\": [{\"id\": 1, \"webinar_id\": \"1\", \"user_id\": \"2\"}],"
                + " \"live_comments\": [{\"id\": 1, \"webinar_id\": \"1\", \"user_id\": \"2\", \"user_name\": \"老听众\", \"user\": {\"id\": 2},"
                + " \"content\": \"期待\", \"created_at\": \"2026-12-15 09:00:00\"}]}");
    }

    /** Logged in as the app keeps it, with the user's name (comments carry it). */
    @Before
    public void logIn() {
        // Logs in as user 1, then sets that user's name on the app's current login, since comments
        // carry the name.
        Screens.logIn(sServer, 1);
        UserInfoBean me = new UserInfoBean();
        me.setName("听众");
        AppApplication.getmCurrentLoginAuth().setUser(me);
    }

    /** From the launcher to the home tab's live page (a swipe: the tab's smooth scroll does not run here). */
    private static Screens livePage() {
        // Cleared before launch, as in the broadcast tests. Page index 2 of the home pager is the
        // live page.
        SharePreferenceUtils.saveBoolean(RuntimeEnvironment.getApplication(), "fristload", false);
        Screens screens = new Screens();
        screens.launch();
        ((ViewPager) screens.current().findViewById(R.id.vp_fragment)).setCurrentItem(2, false);
        screens.settle();
        return screens;
    }

    /** The view showing that text, or null. */
    private static TextView find(View v, String text) {
        // A depth-first search that returns the first TextView whose whole text equals the given
        // text. The loop's instanceof check makes a view with no children return null at once.
        if (v instanceof TextView && text.equals(((TextView) v).getText().toString())) {
            return (TextView) v;
        }
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            TextView found = find(((ViewGroup) v).getChildAt(i), text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    @Test
    public void homeLivePageListsTheWebinarsAndOneTakesARegistration() {
        // for this test the introduction has a bare link around a price
        JsonObject live = sServer.store().find("lives", 1);
        // The original text is saved so the finally block can put it back even when an assert
        // fails, which keeps later tests' webinar 1 unchanged.
        String desc = live.get("desc").getAsString();
        live.addProperty("desc", desc + "<a>目标价$9000</a>");
        Screens screens;
        try {
            screens = livePage();
            assertShows(screens, "tvLiveListTitle: 铝业对话");
            // 320 is webinar 1's pv, so the first row found below is webinar 1.
            assertShows(screens, "tvLiveListCount: 320");
            ((View) screens.current().findViewById(R.id.tvLiveListTitle).getParent()).performClick();
            screens.settle();
            assertEquals("RegistrationActivity", screens.screen());
            // Webinar 1's single seeded reservation.
            assertShows(screens, "1 人已报名");
        } finally {
            live.addProperty("desc", desc);
        }
        // Checked after the finally block, once the page has already loaded with the link in its
        // text.
        assertShows(screens, "tv_promulgator: 王分析师");
        assertShows(screens, "tv_content: 期待");
        // Three taps turn collecting on, off and on again. After each tap, the store's count and
        // the icon's resource must agree.
        for (int on : new int[]{1, 0, 1}) {
            screens.click(R.id.tv_collect);
            assertEquals(on, sServer.store().list("live_collections").size());
            ImageView icon = (ImageView) ((ViewGroup) screens.current().findViewById(R.id.tv_collect)).getChildAt(0);
            assertEquals(on == 1 ? R.drawable.baseproject_like_on : R.drawable.baseproject_like_off,
                    shadowOf(icon.getDrawable()).getCreatedFromResId());
        }
        // Registering adds user 1's reservation, which raises the shown count from 1 to 2.
        screens.click(R.id.bt_registration);
        screens.click(R.id.tv_chat_content);
        ViewGroup content = screens.current().findViewById(android.R.id.content);
        // The comment input is the last child added to the content view. Its child 0 is the text
        // field and its child 1 sends.
        ViewGroup input = (ViewGroup) content.getChildAt(content.getChildCount() - 1);
        ((EditText) input.getChildAt(0)).setText("几点开始");
        input.getChildAt(1).performClick();
        screens.settle();
        // Each of the three records is looked up by user 1, so the seeded records of user 2 don't
        // match.
        assertEquals(1, sServer.store().findBy("live_collections", "user_id", "1").get("target_id").getAsInt());
        assertEquals("1", sServer.store().findBy("live_reserves", "user_id", "1").get("webinar_id").getAsString());
        assertEquals("几点开始", sServer.store().findBy("live_comments", "user_id", "1").get("content").getAsString());
        assertShows(screens, "2 人已报名");
    }

    /** A webinar that asks its viewers to register first: its form, sent with the answers. */
    @Test
    public void registrationFormKeepsTheAnswers() {
        Screens screens = livePage();
        ((View) find(screens.current().getWindow().getDecorView(), "铝业对话").getParent()).performClick();
        screens.settle();
        screens.click(R.id.bt_registration_input);
        assertEquals("RegistrationInputActivity", screens.screen());
        ((EditText) screens.current().findViewById(R.id.et_user_name)).setText("张三");
        ((EditText) screens.current().findViewById(R.id.et_user_mobile)).setText("13800000009");
        ((EditText) screens.current().findViewById(R.id.et_user_email)).setText("zhang@example.com");
        screens.click(R.id.ll_sex_container);
        // Picks the sex from the latest popup by its exact text.
        find(shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView(), "男").performClick();
        screens.click(R.id.bt_submit);
        // The reservation kept for webinar 2 holds the typed name and the logged-in user 1.
        JsonObject kept = sServer.store().findBy("live_reserves", "webinar_id", "2");
        assertEquals("张三", kept.get("name").getAsString());
        assertEquals("1", kept.get("user_id").getAsString());
    }

    /**
     * The users registered for a webinar, from its registration count, pulled up past the first 20
     * to the oldest, each once; a finished one opens its replay.
     */
    @Test
    public void joinedUsersShowAndAFinishedWebinarOpensItsReplay() {
        // A fresh webinar, so its 22 reservations are the only ones it has.
        JsonObject live = new JsonObject();
        live.addProperty("subject", "镍市前瞻");
        live.addProperty("status", 2);
        live.addProperty("verify", "0");
        live.addProperty("start_time", "2026-12-28 14:00:00");
        live.addProperty("desc", "明年镍价");
        live.addProperty("anchor", "钱分析师");
        live.addProperty("password", "");
        live.addProperty("user_id", "1");
        live.addProperty("pv", 60);
        String webinar = sServer.store().add("lives", live).get("id").getAsString();
        for (int i = 1; i <= 22; i++) {
            JsonObject user = new JsonObject();
            user.addProperty("name", "第" + i + "位报名者");
            JsonObject reserve = new JsonObject();
            reserve.addProperty("webinar_id", webinar);
            // Each reservation points at a new user named by its order, so the names tell the rows
            // apart.
            reserve.addProperty("user_id", sServer.store().add("users", user).get("id").getAsString());
            sServer.store().add("live_reserves", reserve);
        }
        Screens screens = livePage();
        ((View) find(screens.current().getWindow().getDecorView(), "镍市前瞻").getParent()).performClick();
        screens.settle();
        ((ViewGroup) screens.current().findViewById(R.id.detail_dig_view)).getChildAt(1).performClick();
        screens.settle();
        assertEquals("JoinedLiveUserActivity", screens.screen());
        // The newest registrant is shown first.
        assertShows(screens, "tv_name: 第22位报名者");
        RecyclerView list = screens.current().findViewById(R.id.swipe_target);
        // Two pulls to the bottom load the page past the first 20, bringing in the last 2 users.
        for (int pull = 0; pull < 2; pull++) {
            list.scrollBy(0, 100000);
            screens.settle();
        }
        assertShows(screens, "tv_name: 第1位报名者");
        Set<String> names = new HashSet<>();
        for (RegistrationBean row : ((JoinedLiveUserListFragment) ((FragmentActivity) screens.current())
                .getSupportFragmentManager().getFragments().get(0)).getListDatas()) {
            // add returns false on a name already seen, so any duplicated row fails here.
            assertTrue(names.add(row.getUser().getName()));
        }
        assertEquals(22, names.size());
        // A new trip to the live page, this time to open the finished webinar 3.
        screens = livePage();
        ((View) find(screens.current().getWindow().getDecorView(), "锌市复盘").getParent()).performClick();
        screens.settle();
        // A webinar with status 3 opens its replay screen instead of the registration screen.
        assertEquals("WatchActivity", screens.screen());
        assertShows(screens, "tv_live_title: 锌市复盘");
    }

    /** A webinar's page shares it: its share, then a platform; the server counts a share of type 15. */
    @Test
    public void webinarIsSharedFromItsPage() {
        Screens screens = livePage();
        ((View) find(screens.current().getWindow().getDecorView(), "铜市展望").getParent()).performClick();
        screens.settle();
        screens.click(R.id.tv_share);
        ((RecyclerView) shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView()
                .findViewById(R.id.rv_popup_list)).getChildAt(0).performClick();
        screens.settle();
        // A webinar share is stored with type 15, keyed by webinar 1's id.
        assertEquals(15, sServer.store().findBy("shares", "type_id", "1").get("type").getAsInt());
    }

    /** On the 320×470 dp screen a webinar's page has back and share above its cover, its status words apart and its list header on the screen; back closes it. */
    @Test
    @Config(qualifiers = "h470dp")
    public void webinarPageHasItsToolsOnTopAndItsHeaderOnTheScreen() {
        // Runs on the shorter 470 dp screen that this test's Config gives, instead of the class's
        // 1000 dp.
        Screens screens = livePage();
        ((View) find(screens.current().getWindow().getDecorView(), "铜市展望").getParent()).performClick();
        screens.settle();
        int[] back = new int[2];
        int[] share = new int[2];
        int[] cover = new int[2];
        screens.current().findViewById(R.id.tv_toolbar_left).getLocationOnScreen(back);
        screens.current().findViewById(R.id.tv_share).getLocationOnScreen(share);
        screens.current().findViewById(R.id.siv_0).getLocationOnScreen(cover);
        // Index 1 of each location is the vertical position on screen, so a smaller value sits
        // higher.
        assertTrue(back[1] < cover[1] && share[1] < cover[1]);
        // the status row's words (status, time, count) stand apart
        View status = screens.current().findViewById(R.id.tv_live_round);
        View time = screens.current().findViewById(R.id.tv_start_time);
        View count = screens.current().findViewById(R.id.tv_reserve_total);
        // Each word starts to the right of where the previous one ends, so no two overlap.
        assertTrue(time.getLeft() > status.getRight() && count.getLeft() > time.getRight());
        assertShows(screens, "tv_promulgator: 王分析师");
        screens.click(R.id.tv_toolbar_left);
        // Back finishes the webinar's page.
        assertTrue(screens.current().isFinishing());
    }

    /** A webinar's comments come 10 a page: pulled up, its page shows the comments past the first ten too. */
    @Test
    public void webinarCommentsPageOnToTheFirstOne() {
        // Twelve comments on webinar 2, which is more than one page of 10. The seeded comment
        // belongs to webinar 1.
        for (int i = 1; i <= 12; i++) {
            JsonObject comment = new JsonObject();
            comment.addProperty("webinar_id", "2");
            comment.addProperty("user_id", "2");
            comment.addProperty("user_name", "老听众");
            comment.addProperty("content", "讨论第" + i + "条");
            comment.addProperty("created_at", "2026-12-15 10:00:00");
            sServer.store().add("live_comments", comment);
        }
        Screens screens = livePage();
        ((View) find(screens.current().getWindow().getDecorView(), "铝业对话").getParent()).performClick();
        screens.settle();
        RecyclerView list = screens.current().findViewById(R.id.swipe_target);
        // Each pull to the bottom asks for the next page of comments.
        for (int pull = 0; pull < 2; pull++) {
            list.scrollBy(0, 100000);
            screens.settle();
        }
        // Comment 1, the first one added, shows only once the page past the first ten has loaded.
        assertShows(screens, "tv_content: 讨论第1条");
    }
}
