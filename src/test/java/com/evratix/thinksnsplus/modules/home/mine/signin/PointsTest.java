/*
 * Covers the points features under Robolectric against a StubServer. User 1 has 30 points and has
 * not signed in today. User 2 has 50 points, has already signed in today and holds an invite code.
 * The seed also has integral rules and tasks, one rush goods item, one sign-in banner ad, one
 * newsflash and failing newsflash categories. Tests open the sign-in, points, mall and invite
 * screens from the mine tab. They also drive the mall WebView's chrome client and its
 * "toApplication" JavaScript interface directly. The last three tests follow a list ad through
 * finished screens, relaunches and resumes.
 */
package com.evratix.thinksnsplus.modules.home.mine.signin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import com.evratix.baseproject.base.TSWebChromeClient;
import com.evratix.common.utils.SharePreferenceUtils;
import com.evratix.stubserver.Screens;
import com.evratix.stubserver.StubServer;
import com.evratix.thinksnsplus.R;
import com.evratix.thinksnsplus.jpush.OpenClickActivity;
import com.evratix.thinksnsplus.modules.integral.integral_mall.IntegralMallWEBFragment;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.ClassRule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.ConscryptMode;
import org.robolectric.shadows.ShadowDialog;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Points from the mine tab: the daily sign-in, my points and the points mall, invitations.
 */
@RunWith(RobolectricTestRunner.class)
@ConscryptMode(ConscryptMode.Mode.OFF)
public class PointsTest {

    @ClassRule
    public static TemporaryFolder sFolder = new TemporaryFolder();
    private static StubServer sServer;

    @BeforeClass
    public static void startServer() throws Exception {
        File data = sFolder.newFile("data.json");
        // The tasks are listed with the daily group (id 4) first, then three novice tasks.
        // signInShowsTheGoodsAndEachTaskAndMyPointsOpenTheirScreens expects this order on the
        // page. The single ad sits in space_id 3 and is an inside link of type 6 to "list".
        Files.write(data.toPath(), ("{\"users\": [{\"id\": 1, \"name\": \"行情观察员\", \"total_jifen\": 30, \"extra\": {}},"
                + " {\"id\": 2, \"name\": \"铜市老王\", \"total_jifen\": 50, \"qiandao_today\": true, \"qiandao_count\": 4, \"extra\": {},"
                + " \"sms_server\": {\"code\": \"YQ8888\", \"start_time\": \"2026-01-01 00:00:00\", \"end_time\": \"2099-01-01 00:00:00\"}}],"
                + " \"integral_rules\": {\"sign\": 5, \"profile\": 10, \"certification\": 50, \"invite\": 20},"
                + " \"integral_tasks\": [{\"id\": 4, \"group\": \"日常任务\", \"key\": \"sign\", \"name\": \"每日签到\"},"
                + " {\"id\": 1, \"group\": \"新手任务\", \"key\": \"profile\", \"name\": \"完善资料\"},"
                + " {\"id\": 2, \"group\": \"新手任务\", \"key\": \"certification\", \"name\": \"大V认证\"},"
                + " {\"id\": 3, \"group\": \"新手任务\", \"key\": \"invite\", \"name\": \"邀请注册\"}],"
                + " \"integral_goods\": [{\"id\": 1, \"type\": \"rush\", \"goods\": {\"name\": \"年度报告\", \"storage\": 3}}],"
                + " \"adverts\": [{\"id\": 1, \"space_id\": 3, \"title\": \"部落\", \"type\": \"image\", \"advertFormat\": {\"image\": {\"image\": \"https://img.example/bl.png\","
                + " \"is_inside_link\": 1, \"inside_link_type\": 6, \"inside_link_to\": \"list\"}}}],"
                + " \"kx\": [{\"id\": 1, \"text\": \"沪铜午盘上涨\"}], \"kx_types\": [null], \"home_setting\": {\"show_hot\": 1}}") // kx_types [null]: the newsflash categories answer 500
                .getBytes(StandardCharsets.UTF_8));
        sServer = StubServer.start(data.toPath());
        sServer.routeThisJvm();
    }

    @AfterClass
    public static void stopServer() {
        sServer.stop();
    }

    /**
     * Clears "fristload", launches and taps the mine tab as the given user, as in the other mine
     * tests.
     */
    private static Screens mine(long userId) {
        Screens.logIn(sServer, userId);
        SharePreferenceUtils.saveBoolean(RuntimeEnvironment.getApplication(), "fristload", false);
        Screens screens = new Screens();
        screens.launch();
        screens.click(R.id.ll_mine);
        return screens;
    }

    /**
     * The seed has no integral_logs, so any sign entry counted here was written during the tests.
     */
    private static long signs(long userId) {
        return sServer.store().list("integral_logs").stream()
                .filter(l -> l.get("user_id").getAsLong() == userId && "sign".equals(l.get("key").getAsString())).count();
    }

    /**
     * The points of the sign-in go to the user's one total, which the page and the server show alike;
     * its result recommends the latest newsflash.
     */
    @Test
    public void openingSignInSignsTodayOnce() {
        Screens screens = mine(1);
        screens.click(R.id.ivToSign);
        assertEquals("SignInActivity", screens.screen());
        // Opening the page signs in exactly once; the sign rule's 5 points raise 30 to 35 on the
        // server and in the page title.
        assertEquals(1, signs(1));
        assertEquals(35, sServer.store().find("users", 1).get("total_jifen").getAsInt());
        assertTrue(screens.texts().toString(), screens.texts().contains("top_title: 我的积分35"));
        // The dialog shown after signing in shows kx 1's text.
        assertEquals("沪铜午盘上涨", ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.kx_container)).getText().toString());
    }

    /** Texts of the views with that id under the container, on the screen or scrolled off it. */
    private static List<String> textsOf(View v, int id) {
        List<String> out = new ArrayList<>();
        // The walk is depth-first, parent before children, so texts come out in layout order. For
        // example, on the task list this gives each group header before its tasks.
        if (v.getId() == id && v instanceof TextView) {
            out.add(((TextView) v).getText().toString());
        }
        // The ViewGroup test sits in the loop condition, so leaf views never enter the loop.
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            out.addAll(textsOf(((ViewGroup) v).getChildAt(i), id));
        }
        return out;
    }

    /**
     * Uses the same walk as textsOf but collects the views of any type that carry the id, in
     * layout order.
     */
    private static List<View> buttonsOf(View v, int id) {
        List<View> out = new ArrayList<>();
        if (v.getId() == id) {
            out.add(v);
        }
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            out.addAll(buttonsOf(((ViewGroup) v).getChildAt(i), id));
        }
        return out;
    }

    @Test
    public void signInShowsTheGoodsAndEachTaskAndMyPointsOpenTheirScreens() {
        Screens screens = mine(2);
        screens.click(R.id.ivToSign);
        Activity signIn = screens.current();
        // The one rush goods item is the only title under the rush container.
        assertEquals(Arrays.asList("年度报告"), textsOf(signIn.findViewById(R.id.rush), R.id.title));
        View tasks = signIn.findViewById(R.id.task_recyclerView);
        // Group headers and task names share the title id, so the walk interleaves them in the
        // seeded order.
        assertEquals(Arrays.asList("日常任务", "每日签到", "新手任务", "完善资料", "大V认证", "邀请注册"), textsOf(tasks, R.id.title));
        String[] opened = {"UserInfoActivity", "CertificationInputActivity", "InviteActivity"};
        List<View> buttons = buttonsOf(tasks, R.id.iv_btn);
        for (int i = 0; i < opened.length; i++) {
            // Button 0 belongs to the daily sign task. Buttons i + 1 are profile, certification
            // and invite, matching opened[i].
            buttons.get(i + 1).performClick();
            screens.settle();
            assertEquals(opened[i], screens.screen());
        }
        // Back on the sign-in screen, info opens the my-points web page.
        signIn.findViewById(R.id.info).performClick();
        screens.settle();
        assertEquals("MyIntegralWEBActivity", screens.screen());
    }

    /** The second task group is laid out in the page as the first is, so a user taps its tasks. */
    @Test
    public void aTaskOfTheSecondGroupOpensItsScreen() {
        Screens screens = mine(2);
        screens.click(R.id.ivToSign);
        // Button 1 is 完善资料, the first task of the second group.
        View profile = buttonsOf(screens.current().findViewById(R.id.task_recyclerView), R.id.iv_btn).get(1);
        // Shown with a non-zero height means the row is laid out on the page, not collapsed.
        assertTrue(profile.isShown() && profile.getHeight() > 0);
        profile.performClick();
        screens.settle();
        assertEquals("UserInfoActivity", screens.screen());
    }

    @Test
    public void alreadySignedTodayShowsTheCountsWithoutSigning() {
        Screens screens = mine(2);
        screens.click(R.id.ivToSign);
        assertEquals("SignInActivity", screens.screen());
        // User 2's qiandao_today makes the page show the stored 50 points.
        assertTrue(screens.texts().toString(), screens.texts().contains("top_title: 我的积分50"));
        // No sign entry is written for user 2.
        assertEquals(0, signs(2));
    }

    @Test
    public void myPointsAndMallOpenTheirWebPages() {
        Screens screens = mine(1);
        screens.click(R.id.clGoIntegral);
        assertEquals("MyIntegralWEBActivity", screens.screen());
        assertTrue(screens.texts().contains("tv_toolbar_center: 我的积分"));
        // A second launch resets to the mine tab before the mall entry is tapped.
        screens = mine(1);
        screens.click(R.id.clMineCenterInfo);
        assertEquals("IntegralMallWEBActivity", screens.screen());
        assertTrue(screens.texts().contains("tv_toolbar_center: 积分商城"));
    }

    /** The mall page's file input, its picker cancelled: the page gets its one answer, however often the mall resumes. */
    @Test
    public void mallFileInputCancelledIsAnsweredOnce() {
        Screens screens = mine(1);
        screens.click(R.id.clMineCenterInfo);
        WebView web = screens.current().findViewById(R.id.web_view);
        // The one-element array lets the lambda count the answers it gets.
        int[] answers = {0};
        shadowOf(web).getWebChromeClient().onShowFileChooser(web, uris -> answers[0]++, null);
        // The picker is cancelled on the intent the page started.
        shadowOf(screens.current()).receiveResult(shadowOf(screens.current()).getNextStartedActivityForResult().intent,
                Activity.RESULT_CANCELED, null);
        // Two further resumes must not answer the page again: answers stays at 1.
        screens.newIntent(screens.current().getIntent()); // back from the picker
        screens.newIntent(screens.current().getIntent()); // and once more, from another screen
        assertEquals(1, answers[0]);
    }

    /** The older file input path opens a picker, and the page gets the file picked there. */
    @Test
    public void mallFileInputOnTheOlderPathGetsThePickedFile() {
        Screens screens = mine(1);
        screens.click(R.id.clMineCenterInfo);
        WebView web = screens.current().findViewById(R.id.web_view);
        Uri[] got = {null};
        ((TSWebChromeClient) shadowOf(web).getWebChromeClient()).openFileChooser(uri -> got[0] = uri, "image/*", "");
        Uri picked = Uri.parse("content://media/external/images/media/7");
        shadowOf(screens.current()).receiveResult(shadowOf(screens.current()).getNextStartedActivityForResult().intent,
                Activity.RESULT_OK, new Intent().setData(picked));
        // The Uri from the result reaches the callback unchanged.
        assertEquals(picked, got[0]);
    }

    /** A photo picked for the mall page's file input reaches the page. */
    @Test
    public void mallFileInputGetsThePickedPhoto() {
        Screens screens = mine(1);
        screens.click(R.id.clMineCenterInfo);
        WebView web = screens.current().findViewById(R.id.web_view);
        Uri[][] got = {null};
        shadowOf(web).getWebChromeClient().onShowFileChooser(web, uris -> got[0] = uris, null);
        Uri picked = Uri.parse("content://photos.example/8");
        // A stream is registered for the picked Uri so the content resolver can open it.
        shadowOf(RuntimeEnvironment.getApplication().getContentResolver()).registerInputStream(picked, new ByteArrayInputStream(new byte[]{1, 2, 3}));
        shadowOf(screens.current()).receiveResult(shadowOf(screens.current()).getNextStartedActivityForResult().intent,
                Activity.RESULT_OK, new Intent().setData(picked));
        // The page gets one Uri for the one picked photo.
        assertEquals(1, got[0].length);
    }

    @Test
    public void inviteShowsMyInviteCode() {
        Screens screens = mine(2);
        screens.click(R.id.bt_invite);
        assertEquals("InviteActivity", screens.screen());
        // User 2's sms_server code is shown as the invite code.
        assertTrue(screens.texts().toString(), screens.texts().contains("invite_code: YQ8888"));
    }

    @Test
    public void signInPageOpensTheMall() {
        Screens screens = mine(2);
        screens.click(R.id.ivToSign);
        // iv_mall on the sign-in page opens the same mall screen as the mine tab entry.
        screens.click(R.id.iv_mall);
        assertEquals("IntegralMallWEBActivity", screens.screen());
    }

    /** A list ad on the sign-in page's banner closes the page; home, back in front, shows its list (部落: the reports tab). */
    @Test
    public void signInListAdShowsItsListAtHome() {
        Screens home = mine(2);
        home.current().findViewById(R.id.ivToSign).performClick();
        // A second Screens settles onto the sign-in page, while home keeps the home activity for
        // later.
        Screens signIn = new Screens();
        ViewGroup banner = signIn.settle().findViewById(R.id.item_banner);
        ((ViewGroup) banner.getChildAt(0)).getChildAt(0).performClick();
        // The list ad finishes the sign-in screen instead of opening a new one.
        assertTrue(signIn.current().isFinishing());
        // Resuming home with its own intent is expected to switch to the ad's list tab.
        home.newIntent(home.current().getIntent());
        assertEquals("ReportsHomeFragment", home.tab());
    }

    /**
     * With the app not running, a points push (type 15) opens the mall alone; its page's list ad
     * (资讯) closes it. The next launch shows home with the news list, once.
     */
    @Test
    public void mallListAdFromAPushShowsItsListAtTheNextLaunch() {
        Screens.closeAll(); // the home screens of earlier tests
        Screens.logIn(sServer, 1);
        Screens mall = new Screens();
        // The push extras have type "15" and id 1; the mall is expected to open with no home
        // screen behind it.
        mall.open(new Intent(RuntimeEnvironment.getApplication(), OpenClickActivity.class).putExtra("JMessageExtra",
                "{\"msg_id\": \"78\", \"n_title\": \"积分商城\", \"n_content\": \"年度报告\", \"n_extras\": {\"type\": \"15\", \"id\": 1}}"));
        assertEquals("IntegralMallWEBActivity", mall.screen());
        ((IntegralMallWEBFragment.toApplication) shadowOf((WebView) mall.current().findViewById(R.id.web_view))
                .getJavascriptInterface("toApplication")).adSkipper("3", "1", "1", "", "list");
        assertTrue(mall.current().isFinishing());
        mall.back();
        // "fristload" is cleared again so the following launch reaches home.
        SharePreferenceUtils.saveBoolean(RuntimeEnvironment.getApplication(), "fristload", false);
        Screens home = new Screens();
        home.launch();
        assertEquals("IndexContainerFragment", home.tab());
        // Home starts on the index tab with pager item 1 selected: the news list.
        assertEquals(1, ((ViewPager) home.current().findViewById(R.id.vp_fragment)).getCurrentItem());
        // After a move to the short tab, a further resume must stay there, so the stored ad is
        // applied only once.
        home.click(R.id.ll_short);
        home.newIntent(home.current().getIntent());
        assertEquals("ShortContainerFragment", home.tab());
    }

    /**
     * A stored 快讯 list ad whose page never gets ready (its categories fail) opens at the next
     * resume, and once: a later pull on 热点 stays there.
     */
    @Test
    public void newsflashListAdOpenedLateLeavesNoJump() {
        Screens.closeAll();
        Screens.logIn(sServer, 1);
        Screens mall = new Screens();
        mall.open(new Intent(RuntimeEnvironment.getApplication(), OpenClickActivity.class).putExtra("JMessageExtra",
                "{\"msg_id\": \"79\", \"n_title\": \"积分商城\", \"n_content\": \"年度报告\", \"n_extras\": {\"type\": \"15\", \"id\": 1}}"));
        ((IntegralMallWEBFragment.toApplication) shadowOf((WebView) mall.current().findViewById(R.id.web_view))
                .getJavascriptInterface("toApplication")).adSkipper("3", "1", "7", "", "list");
        mall.back();
        SharePreferenceUtils.saveBoolean(RuntimeEnvironment.getApplication(), "fristload", false);
        Screens home = new Screens();
        home.launch();
        // The first resume after launch applies the stored ad and opens the short tab.
        home.newIntent(home.current().getIntent());
        assertEquals("ShortContainerFragment", home.tab());
        home.click(R.id.ll_home);
        ((SmartRefreshLayout) home.current().findViewById(R.id.refreshlayout)).autoRefresh();
        home.settle();
        assertEquals("IndexContainerFragment", home.tab());
    }
}
