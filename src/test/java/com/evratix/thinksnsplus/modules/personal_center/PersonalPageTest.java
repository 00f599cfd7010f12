/*
 * Exercises user home pages on a StubServer seeded with four users, their follows, two feeds and
 * one article. home logs a user in, stores false under "fristload", launches the app and returns
 * the Screens. Tests then either tap through the mine tab or call
 * VipPersonalFragment.startToPersonalCenter directly, settle, and read view texts or the server
 * store. The store is shared by the whole class. Unfollowing, aliasing, the cover upload,
 * following and the added feed all change it for any test that runs later.
 */
package com.evratix.thinksnsplus.modules.personal_center;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.evratix.baseproject.base.TSActivity;
import com.evratix.common.utils.SharePreferenceUtils;
import com.evratix.baseproject.widget.TabSelectView;
import com.evratix.stubserver.Screens;
import com.evratix.stubserver.StubServer;
import com.evratix.thinksnsplus.R;
import com.evratix.thinksnsplus.data.beans.UserInfoBean;
import com.evratix.thinksnsplus.modules.personal_center.ModifyNickname.ModifyNicknameActivity;
import com.evratix.thinksnsplus.modules.personal_center.vip.VipPersonalFragment;
import com.google.gson.Gson;
import com.google.gson.JsonObject;

import org.junit.AfterClass;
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

/**
 * A user's home page: a certified user's own page from the mine tab, and the alias given to a
 * followed user.
 */
@RunWith(RobolectricTestRunner.class)
@ConscryptMode(ConscryptMode.Mode.OFF)
public class PersonalPageTest {

    @ClassRule
    public static TemporaryFolder sFolder = new TemporaryFolder();
    private static StubServer sServer;

    @BeforeClass
    public static void startServer() throws Exception {
        File data = sFolder.newFile("data.json");
        // User 1 is verified and follows users 2 and 3. User 3 is followed by users 1 and 2, hence
        // a fans count of 2. User 1's only feed has 3 diggs, and the one article is by user 1.
        Files.write(data.toPath(), ("{\"users\": [{\"id\": 1, \"name\": \"行情观察员\", \"extra\": {},"
                + " \"verified\": {\"status\": 1, \"type\": \"user\", \"description\": \"有色金属分析师\"}},"
                + " {\"id\": 2, \"name\": \"铜市老王\", \"extra\": {}}, {\"id\": 3, \"name\": \"铝厂小李\", \"extra\": {}},"
                + " {\"id\": 4, \"name\": \"锌业老赵\", \"extra\": {}}],"
                + " \"follows\": [{\"id\": 1, \"user_id\": 1, \"target_id\": 2}, {\"id\": 2, \"user_id\": 1, \"target_id\": 3},"
                + " {\"id\": 3, \"user_id\": 2, \"target_id\": 3}],"
                + " \"feeds\": [{\"id\": 1, \"user_id\": 1, \"feed_content\": \"铜价走强\", \"feed_mark\": 1, \"created_at\": \"2026-12-15 10:00:00\","
                + " \"share_count\": 0, \"feed_comment_count\": 0, \"feed_digg_count\": 3, \"images\": []},"
                + " {\"id\": 2, \"user_id\": 4, \"feed_content\": \"锌价回落\", \"feed_mark\": 2, \"created_at\": \"2026-12-15 11:00:00\","
                + " \"share_count\": 0, \"feed_comment_count\": 0, \"feed_digg_count\": 0, \"images\": []}],"
                + " \"news\": [{\"id\": 1, \"title\": \"铜市周评\", \"author_id\": 1, \"cate_id\": 1, \"recommend\": false}]}")
                .getBytes(StandardCharsets.UTF_8));
        sServer = StubServer.start(data.toPath());
        sServer.routeThisJvm();
    }

    @AfterClass
    public static void stopServer() {
        sServer.stop();
    }

    /**
     * Leaves Screens on the launched main screen, logged in as userId.
     */
    private static Screens home(long userId) {
        Screens.logIn(sServer, userId);
        SharePreferenceUtils.saveBoolean(RuntimeEnvironment.getApplication(), "fristload", false);
        Screens screens = new Screens();
        screens.launch();
        return screens;
    }

    /** A screen tall enough for the header and the pager. */
    @Test
    @Config(qualifiers = "h1000dp")
    public void certifiedUserCardOpensTheVipPage() {
        Screens screens = home(1);
        screens.click(R.id.ll_mine);
        screens.click(R.id.clUserInfoContainer);
        assertEquals("VipPersonalActivity", screens.screen());
        assertTrue(screens.texts().toString(), screens.texts().stream().anyMatch(t -> t.endsWith(": 行情观察员")));
        // Matches the two follows seeded for user 1.
        assertTrue(screens.texts().toString(), screens.texts().contains("tv_follow_count: 2"));
        // Matches the digg count of user 1's only feed.
        assertTrue(screens.texts().toString(), screens.texts().contains("tv_like_count: 3"));
        // the third page: one's own articles
        ((ViewPager) screens.current().findViewById(R.id.vp_fragment)).setCurrentItem(2, false);
        screens.settle();
        assertTrue(screens.texts().toString(), screens.texts().stream().anyMatch(t -> t.endsWith(": 铜市周评")));
    }

    /** A followed user's page from the follows list: counts and 已关注; the tap unfollows. */
    @Test
    public void followedUserPageShowsCountsAndUnfollows() {
        Screens screens = home(1);
        screens.click(R.id.ll_mine);
        screens.click(R.id.llMineFollow);
        ((RecyclerView) screens.current().findViewById(R.id.swipe_target)).getChildAt(0).performClick();
        screens.settle();
        assertEquals("PersonalCenterActivity", screens.screen());
        // Two fans: users 1 and 2 both follow user 3.
        assertTrue(screens.texts().toString(), screens.texts().contains("tv_fans_count: 2"));
        assertTrue(screens.texts().toString(), screens.texts().contains("tv_follow: 已关注"));
        screens.click(R.id.ll_follow_container);
        assertNull(sServer.store().find("follows", 2));
    }

    @Test
    public void aliasOfAFollowedUserIsStored() {
        Screens screens = home(1);
        // A bean with following true, the case in which this screen edits the alias of a followed
        // user.
        UserInfoBean followed = new Gson().fromJson("{\"user_id\": 2, \"name\": \"铜市老王\", \"following\": true}", UserInfoBean.class);
        ModifyNicknameActivity.startActivity(screens.current(), followed);
        screens.settle();
        assertEquals("ModifyNicknameActivity", screens.screen());
        ((EditText) screens.current().findViewById(R.id.name_editText)).setText("王总");
        screens.click(R.id.tv_toolbar_right);
        // Follow 1 is user 1's follow of user 2, so the alias is stored on that row.
        assertEquals("王总", sServer.store().find("follows", 1).get("alias").getAsString());
    }

    /** A cover uploaded from one's own page becomes the user's cover. */
    @Test
    public void uploadedCoverIsSetAsTheUsersCover() throws Exception {
        Screens screens = home(1);
        VipPersonalFragment.startToPersonalCenter(screens.current(), 1L);
        screens.settle();
        File cover = sFolder.newFile("cover.jpg");
        // A small non-empty file; its name is what the files lookup below finds.
        Files.write(cover.toPath(), new byte[]{(byte) 0xFF, (byte) 0xD8, (byte) 0xFF});
        ((VipPersonalFragment) ((TSActivity) screens.current()).getContanierFragment()).getPresenter().uploadUserCover(cover.getPath(), null);
        screens.settle();
        JsonObject me = sServer.store().find("users", 1);
        assertTrue(me.toString(), me.has("bg"));
        // The user's bg must hold the id of the file row the upload created.
        assertEquals(sServer.store().findBy("files", "name", "cover.jpg").get("id").getAsLong(), me.get("bg").getAsLong());
    }

    /** Another user's page, opened by the user's id: its tabs switch the pages and its fans open. */
    @Test
    public void anotherUsersPageSwitchesTabsAndOpensTheFans() {
        Screens screens = home(1);
        VipPersonalFragment.startToPersonalCenter(screens.current(), 3L);
        screens.settle();
        assertEquals("VipPersonalActivity", screens.screen());
        TabSelectView tabs = screens.current().findViewById(R.id.tsv_toolbar);
        View second = (View) tabs.getNavigator().getPagerTitleView(1);
        // The tab title has no id for Screens.click, so the test makes the checks a user's tap
        // needs before clicking it.
        assertTrue(tabs.getHeight() > 0 && second.isShown() && second.getWidth() > 0);
        second.performClick();
        screens.settle();
        // Tab index 1 moves the pager to page 1.
        assertEquals(1, ((ViewPager) screens.current().findViewById(R.id.vp_fragment)).getCurrentItem());
        screens.click(R.id.rl_fans_container);
        assertEquals("FollowFansListActivity", screens.screen());
        // User 3's fans list includes user 2.
        assertTrue(screens.texts().toString(), screens.texts().stream().anyMatch(t -> t.endsWith(": 铜市老王")));
    }

    /** Another user's page with rows opens at its top; its follow reads 关注, then 已关注 once tapped. */
    @Test
    public void anotherUsersPageOpensAtTheTopAndIsFollowed() {
        Screens screens = home(1);
        // Opened with a bean rather than an id. User 1 does not follow user 4, so the button
        // starts as a follow button.
        VipPersonalFragment.startToPersonalCenter(screens.current(), new Gson().fromJson("{\"user_id\": 4, \"name\": \"锌业老赵\"}", UserInfoBean.class));
        screens.settle();
        TextView follow = screens.current().findViewById(R.id.iv_user_follow);
        assertTrue(screens.texts().toString(), screens.texts().contains("tv_user_name: 锌业老赵"));
        assertEquals("+ 关注", follow.getText().toString());
        screens.click(R.id.iv_user_follow);
        assertEquals("已关注", follow.getText().toString());
        // The follow row is stored with user 1 as the follower.
        assertEquals(1, sServer.store().findBy("follows", "target_id", "4").get("user_id").getAsLong());
    }

    /** Another user's page counts the user's posts in its tabs, anew when it comes back after a new post. */
    @Test
    public void tabCountsFollowANewPost() {
        Screens screens = home(1);
        VipPersonalFragment.startToPersonalCenter(screens.current(), 2L);
        screens.settle();
        TabSelectView tabs = screens.current().findViewById(R.id.tsv_toolbar);
        // User 2 has no seeded feeds, so the second tab starts at 0.
        assertEquals("情报(0)", ((TextView) tabs.getNavigator().getPagerTitleView(1)).getText().toString());
        sServer.store().add("feeds", new Gson().fromJson("{\"user_id\": 2, \"feed_content\": \"铜库存下降\", \"feed_mark\": 3,"
                + " \"created_at\": \"2026-12-16 09:00:00\", \"share_count\": 0, \"feed_comment_count\": 0, \"feed_digg_count\": 0,"
                + " \"images\": []}", JsonObject.class));
        // Redelivering the activity's own intent makes the page count again; the same tab view
        // then reads 1.
        screens.newIntent(screens.current().getIntent());
        assertEquals("情报(1)", ((TextView) tabs.getNavigator().getPagerTitleView(1)).getText().toString());
    }
}
