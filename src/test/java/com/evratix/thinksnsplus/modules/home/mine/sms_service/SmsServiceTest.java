/*
 * Drives the SMS push screens under Robolectric against a StubServer seeded once per class from a
 * JSON file. Users 1, 3 and 4 have a phone and no service. User 2 has an open service, eight
 * subscriptions, an invite code and one helper. Each test enters through smsEntry, which logs in
 * and walks from launch to the mine tab's SMS button. It then checks the shown texts or reads the
 * server's store. The server and its store are shared by all tests, so anything one test writes
 * stays there for the rest of the class.
 */
package com.evratix.thinksnsplus.modules.home.mine.sms_service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.graphics.Rect;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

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
 * The SMS push service, from the mine tab: packages, subscriptions, redeem codes (for users with a
 * bound phone), the pushes of the subscribed models.
 */
@RunWith(RobolectricTestRunner.class)
@ConscryptMode(ConscryptMode.Mode.OFF)
public class SmsServiceTest {

    /**
     * A class rule keeps the folder, and so data.json, in place for as long as the server started
     * from it runs.
     */
    @ClassRule
    public static TemporaryFolder sFolder = new TemporaryFolder();
    /**
     * Started before the first test and stopped after the last, so every test reads and writes the
     * same store.
     */
    private static StubServer sServer;

    @BeforeClass
    public static void startServer() throws Exception {
        File data = sFolder.newFile("data.json");
        // older pushes of 铜价异动 and 沪锌: with them the subscriber's pushes fill more than a page
        StringBuilder older = new StringBuilder();
        // Ten days give twenty pushes. Model 1 gets ids 3 to 12 and model 3 gets ids 13 to 22,
        // dated December 1 to 10. None of them clashes with ids 1 and 2 of the two newest pushes.
        // %02d pads the day so that created_at keeps its fixed layout.
        for (int day = 1; day <= 10; day++) {
            older.append(String.format("{\"id\": %d, \"model_id\": 1, \"message\": \"铜价日报%d\", \"created_at\": \"2026-12-%02d 09:00:00\"}, ", day + 2, day, day));
            older.append(String.format("{\"id\": %d, \"model_id\": 3, \"message\": \"沪锌夜盘%d\", \"created_at\": \"2026-12-%02d 21:00:00\"}, ", day + 12, day, day));
        }
        // User 2 has no phone but a service ending in 2099 with the code YQ2026. Its eight
        // subscriptions leave out model 2, which has a push of its own. The nine long model names
        // fill more than a collapsed row. The advert in space 3 links inside the app to a list.
        // CU2026 is the one redeem code.
        Files.write(data.toPath(), ("{\"users\": [{\"id\": 1, \"phone\": \"13800000001\", \"name\": \"行情观察员\", \"extra\": {}},"
                + " {\"id\": 3, \"phone\": \"13800000003\", \"name\": \"铝业小李\", \"extra\": {}},"
                + " {\"id\": 4, \"phone\": \"13800000004\", \"name\": \"锌市老张\", \"extra\": {}},"
                + " {\"id\": 2, \"name\": \"铜市老王\", \"extra\": {}, \"sms_server\": {\"code\": \"YQ2026\", \"start_time\": \"2026-01-01 00:00:00\", \"end_time\": \"2099-01-01 00:00:00\"}}],"
                + " \"sms_helps\": [{\"id\": 1, \"user_id\": 2, \"helper_id\": 1}],"
                + " \"sms_meals\": [{\"id\": 1, \"month\": 3, \"price\": \"45\", \"unit_price\": \"15\", \"origin_price\": \"60\"}],"
                + " \"sms_models\": [{\"id\": 1, \"name\": \"铜价异动\", \"group\": \"有色\"}, {\"id\": 2, \"name\": \"铝库存\", \"group\": \"有色\"},"
                + " {\"id\": 3, \"name\": \"沪锌主力合约夜盘异动提醒\", \"group\": \"有色\"}, {\"id\": 4, \"name\": \"伦镍库存单日大幅变化提醒\", \"group\": \"有色\"},"
                + " {\"id\": 5, \"name\": \"上海电解铜现货升贴水日报\", \"group\": \"有色\"}, {\"id\": 6, \"name\": \"废铜精废价差周度变化提醒\", \"group\": \"有色\"},"
                + " {\"id\": 7, \"name\": \"沪铝主力合约持仓变化提醒\", \"group\": \"有色\"}, {\"id\": 8, \"name\": \"氧化铝现货价格每日变动\", \"group\": \"有色\"},"
                + " {\"id\": 9, \"name\": \"锡锭社会库存周度变化提醒\", \"group\": \"有色\"}],"
                + " \"sms_subscriptions\": [{\"id\": 1, \"user_id\": 2, \"model_id\": 1}, {\"id\": 2, \"user_id\": 2, \"model_id\": 3},"
                + " {\"id\": 3, \"user_id\": 2, \"model_id\": 4}, {\"id\": 4, \"user_id\": 2, \"model_id\": 5}, {\"id\": 5, \"user_id\": 2, \"model_id\": 6},"
                + " {\"id\": 6, \"user_id\": 2, \"model_id\": 7}, {\"id\": 7, \"user_id\": 2, \"model_id\": 8}, {\"id\": 8, \"user_id\": 2, \"model_id\": 9}],"
                + " \"sms_messages\": [" + older + "{\"id\": 1, \"model_id\": 1, \"message\": \"沪铜夜盘涨超2%\", \"created_at\": \"2026-12-15 21:30:00\"},"
                + " {\"id\": 2, \"model_id\": 2, \"message\": \"LME铝库存下降\", \"created_at\": \"2026-12-15 22:00:00\"}],"
                + " \"adverts\": [{\"id\": 1, \"space_id\": 3, \"title\": \"部落\", \"type\": \"image\", \"advertFormat\": {\"image\": {\"image\": \"https://img.example/bl.png\","
                + " \"is_inside_link\": 1, \"inside_link_type\": 6, \"inside_link_to\": \"list\"}}}],"
                + " \"sms_codes\": [{\"id\": 1, \"code\": \"CU2026\", \"days\": 30}]}")
                .getBytes(StandardCharsets.UTF_8));
        // Started from the written file, after the seed is complete.
        sServer = StubServer.start(data.toPath());
        sServer.routeThisJvm();
    }

    @AfterClass
    public static void stopServer() {
        sServer.stop();
    }

    /** The SMS entry of the mine tab, for a user without the service (its home) or with it. */
    private static Screens smsEntry(long userId) {
        Screens.logIn(sServer, userId);
        // The key is used exactly as spelled. It is set to false before each launch, as in every
        // test class here.
        SharePreferenceUtils.saveBoolean(RuntimeEnvironment.getApplication(), "fristload", false);
        Screens screens = new Screens();
        screens.launch();
        screens.click(R.id.ll_mine);
        // Which screen opens depends on the user. User 1 gets TextMsgingActivity, the service
        // home; user 2 gets MySmsActivity.
        screens.click(R.id.sms_btn);
        return screens;
    }

    /** Taps the row showing the text, as a finger on it would reach the clickable row. */
    private static void tapText(Screens screens, View v, String text) {
        // contentEquals compares the whole CharSequence from getText, so a view showing only part
        // of the text, or more than it, does not match.
        if (v instanceof TextView && text.contentEquals(((TextView) v).getText())) {
            View row = v;
            // Climbs to the nearest clickable ancestor, where a real touch on the text would be
            // handled. This relies on some ancestor being clickable.
            while (!row.isClickable()) {
                row = (View) row.getParent();
            }
            row.performClick();
            // Settling after each tap lets the screen finish its work before the search goes on.
            // The search does not stop at a match, so every view showing the text is tapped.
            screens.settle();
        } else if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                tapText(screens, ((ViewGroup) v).getChildAt(i), text);
            }
        }
    }

    @Test
    public void serviceHomeOffersThePackages() {
        Screens screens = smsEntry(1);
        assertEquals("TextMsgingActivity", screens.screen());
        // User 1 has no service, so the home lists the single seeded package: 3 months at 15 a
        // month, originally 60.
        assertTrue(screens.texts().toString(), screens.texts().contains("tv_title: 3个月"));
        assertTrue(screens.texts().toString(), screens.texts().contains("des: ￥15/月原价￥60"));
    }

    @Test
    public void tappingAModelSubscribesIt() {
        Screens screens = smsEntry(1);
        screens.click(R.id.subcribe);
        assertEquals("SubscribeActivity", screens.screen());
        tapText(screens, screens.current().getWindow().getDecorView(), "铝库存");
        // No one in the seed subscribes to model 2, so a stored pair of user 1 and model 2 can
        // only come from this tap.
        assertTrue(sServer.store().list("sms_subscriptions").stream().anyMatch(s ->
                s.get("user_id").getAsLong() == 1 && s.get("model_id").getAsLong() == 2));
    }

    @Test
    public void redeemCodeOpensTheServiceOnce() {
        Screens screens = smsEntry(3);
        screens.click(R.id.exchange);
        assertEquals("ExchangeActivity", screens.screen());
        ((EditText) screens.current().findViewById(R.id.code)).setText("CU2026");
        screens.click(R.id.exchange);
        // User 3 had no sms_server, so its presence shows that the code opened the service.
        assertTrue(sServer.store().find("users", 3).has("sms_server"));

        // User 4 enters the code that user 3 has already spent and gets the warning, so one code
        // serves one user only.
        screens = smsEntry(4);
        screens.click(R.id.exchange);
        ((EditText) screens.current().findViewById(R.id.code)).setText("CU2026");
        screens.click(R.id.exchange);
        assertTrue(screens.texts().toString(), screens.texts().contains("tv_warning: 兑换码已被使用"));
    }

    @Test
    public void subscriberSeesPushesOfItsModelsOnly() {
        Screens screens = smsEntry(2);
        assertEquals("MySmsActivity", screens.screen());
        assertTrue(screens.texts().toString(), screens.texts().contains("content: 沪铜夜盘涨超2%"));
        // Model 2's push exists in the store but user 2 does not subscribe to model 2, so it must
        // not show; model 1's push does.
        assertTrue(screens.texts().toString(), screens.texts().stream().noneMatch(t -> t.contains("LME铝库存下降")));
    }

    @Test
    public void inviteFriendsShowsTheInviteCard() {
        Screens screens = smsEntry(2);
        screens.click(R.id.renew);
        // Renew and then friends_help lead from the service page to the invite page.
        screens.click(R.id.friends_help);
        assertEquals("HelpActivity", screens.screen());
        // a finger on the button, where the page shows it once scrolled to it
        View invite = screens.current().findViewById(R.id.invite_friends);
        // With immediate set to true, the parents scroll at once so the whole button is visible
        // before its window position is read.
        invite.requestRectangleOnScreen(new Rect(0, 0, invite.getWidth(), invite.getHeight()), true);
        int[] at = new int[2];
        invite.getLocationInWindow(at);
        // A single ACTION_DOWN at the button's centre goes through the decor view. It reaches the
        // button only if the scroll brought it there.
        screens.current().getWindow().getDecorView().dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN,
                at[0] + invite.getWidth() / 2f, at[1] + invite.getHeight() / 2f, 0));
        screens.settle();
        assertTrue(screens.texts().toString(), screens.texts().contains("invite_code: YQ2026"));
        // The card shows user 2's own code from sms_server and the seats left with its one
        // sms_helps entry.
        assertTrue(screens.texts().toString(), screens.texts().contains("last_num: 剩余9个席位可邀请"));
    }

    /** The subscribed models fill more than the collapsed row: the expand icon shows them all. */
    @Test
    public void expandShowsAllSubscribedModels() {
        Screens screens = smsEntry(2);
        // Collapsed, the row leaves the ninth subscribed model's label out of the shown texts.
        assertFalse(screens.texts().contains("tv_label: 锡锭社会库存周度变化提醒"));
        screens.click(R.id.topic_expend);
        assertTrue(screens.texts().toString(), screens.texts().contains("tv_label: 锡锭社会库存周度变化提醒"));
    }

    /** Scrolled down, the models stay pinned above the pushes, with their own expand icon. */
    @Test
    public void pinnedModelsExpandWhenScrolledDown() {
        Screens screens = smsEntry(2);
        ((RecyclerView) screens.current().findViewById(R.id.swipe_target)).scrollBy(0, 100);
        screens.settle();
        screens.click(R.id.expend);
        assertTrue(screens.texts().toString(), screens.texts().contains("tv_label: 锡锭社会库存周度变化提醒"));
    }

    /** A push row is as high as its three lines, not as the list. */
    @Test
    public void pushRowIsAsHighAsItsText() {
        Screens screens = smsEntry(2);
        RecyclerView list = screens.current().findViewById(R.id.swipe_target);
        // The row at adapter position 1 must already be laid out, or
        // findViewHolderForAdapterPosition returns null and this line throws.
        ViewGroup row = (ViewGroup) list.findViewHolderForAdapterPosition(1).itemView;
        // The equality is exact, so any padding or margin in the row beyond the three texts would
        // fail it.
        assertEquals(row.findViewById(R.id.label).getHeight() + row.findViewById(R.id.time).getHeight()
                + row.findViewById(R.id.content).getHeight(), row.getHeight());
    }

    /** A list ad on the invite page's banner closes the SMS pages; home, back in front, shows its list (部落: the reports tab). */
    @Test
    public void helpListAdShowsItsListAtHome() {
        Screens.logIn(sServer, 2);
        SharePreferenceUtils.saveBoolean(RuntimeEnvironment.getApplication(), "fristload", false);
        Screens home = new Screens();
        home.launch();
        home.click(R.id.ll_mine);
        // sms_btn is clicked directly and a second Screens follows the SMS pages, while home stays
        // on the main activity for the newIntent later on.
        home.current().findViewById(R.id.sms_btn).performClick();
        Screens sms = new Screens();
        sms.settle();
        sms.click(R.id.renew);
        sms.click(R.id.friends_help);
        ViewGroup banner = sms.current().findViewById(R.id.item_banner);
        ((ViewGroup) banner.getChildAt(0)).getChildAt(0).performClick();
        assertTrue(sms.current().isFinishing());
        home.newIntent(home.current().getIntent());
        // Giving home its own intent again stands for home coming back to the front. Its current
        // tab must then be the reports one.
        assertEquals("ReportsHomeFragment", home.tab());
    }

    /** A tag tapped after the list paged on shows its pushes from the newest, not its second page. */
    @Test
    public void tagTappedAfterPagingShowsItsNewestPushes() {
        Screens screens = smsEntry(2);
        RecyclerView list = screens.current().findViewById(R.id.swipe_target);
        // Two large scrolls, each settled, page the list to its end so that the oldest pushes
        // load.
        list.scrollBy(0, 100000);
        screens.settle();
        list.scrollBy(0, 100000);
        screens.settle();
        // 铜价日报1 is model 1's oldest push, from December 1, so it shows only once later pages have
        // loaded.
        assertTrue(screens.texts().toString(), screens.texts().contains("content: 铜价日报1"));
        assertTrue(screens.current().findViewById(R.id.label_list).isShown());
        tapText(screens, screens.current().findViewById(R.id.label_list), "沪锌主力合约夜盘异动提醒");
        // 沪锌夜盘10 is model 3's newest push, from December 10, so the tag's list starts from its
        // first page.
        assertTrue(screens.texts().toString(), screens.texts().contains("content: 沪锌夜盘10"));
    }
}
