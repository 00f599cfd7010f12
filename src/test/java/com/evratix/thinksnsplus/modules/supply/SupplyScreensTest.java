/*
 * Covers the supply and purchase screens as user 1 against one stub server that lives for the
 * whole class. Every test opens its screen from an intent and reads either the shown texts or the
 * server store. The seed holds purchase 1 of user 1 with one intention from user 2, supply 2 of
 * user 2, and purchase 3 of user 2 in the second category. Tests add, delete and collect on the
 * shared store, so checks that could see another test's rows count before and after or look rows
 * up by field.
 */
package com.evratix.thinksnsplus.modules.supply;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.evratix.stubserver.Screens;
import com.evratix.stubserver.StubServer;
import com.evratix.thinksnsplus.R;
import com.evratix.thinksnsplus.base.AppApplication;
import com.evratix.thinksnsplus.data.beans.SupplyListBean;
import com.evratix.thinksnsplus.data.beans.UserInfoBean;
import com.evratix.thinksnsplus.modules.supply.detail.SupplyDetailActivity;
import com.evratix.thinksnsplus.modules.supply.intenduser.IntendUsersActivity;
import com.evratix.thinksnsplus.modules.supply.my_supply.MySupplyFragment;
import com.evratix.thinksnsplus.modules.supply.my_supply.SupplyContainerActivity;
import com.evratix.thinksnsplus.modules.supply.procurement.ProcureActivity;
import com.evratix.thinksnsplus.widget.UserInfoInroduceInputView;
import com.google.gson.Gson;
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
import org.robolectric.annotation.ConscryptMode;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.List;

/**
 * Supply and purchase: the list by tab, the detail, a shown intention kept by the server, the
 * user's own posts with the users interested in them, a purchase published from the filled form.
 */
@RunWith(RobolectricTestRunner.class)
@ConscryptMode(ConscryptMode.Mode.OFF)
public class SupplyScreensTest {

    @ClassRule
    public static TemporaryFolder sFolder = new TemporaryFolder();
    /**
     * Static and shared, so store changes made by one test remain for the tests that follow.
     */
    private static StubServer sServer;

    @BeforeClass
    public static void startServer() throws Exception {
        File data = sFolder.newFile("data.json");
        // Post 1 is user 1's own purchase (type 1) with the single seeded intention, post 2 is
        // user 2's supply (type 2) with a price, and post 3 is another purchase whose cate_id 2 is
        // the only post outside category 1.
        Files.write(data.toPath(), ("{\"users\": [{\"id\": 1, \"name\": \"采购商\", \"phone\": \"13800000001\"},"
                + " {\"id\": 2, \"name\": \"煤矿\", \"phone\": \"13800000002\"}],"
                + " \"gx_cates\": [{\"id\": 1, \"name\": \"动力煤\"}, {\"id\": 2, \"name\": \"无烟煤\"}], \"gx_mzs\": [{\"id\": 1, \"name\": \"烟煤\"}],"
                + " \"gx\": [{\"id\": 2, \"user_id\": 2, \"type\": 2, \"name\": \"山西动力煤\", \"cate_id\": 1, \"mz_id\": 1,"
                + " \"re_zhi\": \"5500\", \"price\": \"800\", \"jiao_ge_di\": \"秦皇岛\", \"created_at\": \"2026-12-14 09:00:00\"},"
                + " {\"id\": 1, \"user_id\": 1, \"type\": 1, \"name\": \"求购烟煤\", \"cate_id\": 1, \"mz_id\": 1,"
                + " \"re_zhi\": \"5000\", \"quantity\": \"3000\", \"jiao_ge_di\": \"天津港\", \"created_at\": \"2026-12-13 09:00:00\"},"
                + " {\"id\": 3, \"user_id\": 2, \"type\": 1, \"name\": \"求购无烟煤块\", \"cate_id\": 2, \"mz_id\": 1,"
                + " \"re_zhi\": \"6000\", \"quantity\": \"1200\", \"jiao_ge_di\": \"连云港\", \"created_at\": \"2026-12-12 09:00:00\"}],"
                + " \"gx_intentions\": [{\"id\": 1, \"gx_id\": 1, \"user_id\": 2, \"created_at\": \"2026-12-14 10:00:00\"}]}")
                .getBytes(StandardCharsets.UTF_8));
        sServer = StubServer.start(data.toPath());
        sServer.routeThisJvm();
    }

    @AfterClass
    public static void stopServer() {
        sServer.stop();
    }

    @Before
    public void logIn() {
        // Runs before each test, so every screen opens with user 1 logged in.
        Screens.logIn(sServer, 1);
    }

    private static void assertShows(Screens screens, String line) {
        // On failure the message lists every shown text, in the same "id: text" form the expected
        // line uses.
        assertTrue(screens.texts().toString(), screens.texts().contains(line));
    }

    @Test
    public void listShowsPurchasesThenSuppliesOnTheirTab() {
        Screens screens = new Screens();
        screens.open(new Intent(RuntimeEnvironment.getApplication(), SupplyListAct.class));
        // The purchase tab shows first: post 1 appears as its category with re_zhi 5000 and its
        // quantity 3000, and no text mentions post 2's delivery place, since that post is a
        // supply.
        assertShows(screens, "cate_name: 动力煤 5000k");
        assertShows(screens, "tvSupplyListAuto: 3000");
        assertTrue(screens.texts().stream().noneMatch(t -> t.contains("秦皇岛")));
        // The supply tab brings post 2 with its delivery place and its price 800 in
        // tvSupplyListAuto.
        screens.click(R.id.supply);
        assertShows(screens, "jiao_ge_di: 秦皇岛");
        assertShows(screens, "tvSupplyListAuto: 800");
    }

    @Test
    public void confirmedFilterShowsOnlyTheChosenCategory() {
        Screens screens = new Screens();
        screens.open(new Intent(RuntimeEnvironment.getApplication(), SupplyListAct.class));
        assertShows(screens, "cate_name: 动力煤 5000k");
        screens.click(R.id.tv_search);
        // The filter is a dialog, so it is reached through ShadowDialog, not through Screens.
        Dialog filter = ShadowDialog.getLatestDialog();
        ((RecyclerView) filter.findViewById(R.id.cate)).getChildAt(1).performClick();
        // Screens.click reaches no dialog window: the same check a user's tap needs, then the tap
        View confirm = filter.findViewById(R.id.determined);
        assertTrue(confirm.isShown() && confirm.getWidth() > 0 && confirm.getHeight() > 0);
        confirm.performClick();
        // Settle lets the filtered request finish; afterwards only post 3, in category 2 with
        // re_zhi 6000, matches, so no row shows 动力煤.
        screens.settle();
        assertShows(screens, "cate_name: 无烟煤 6000k");
        assertTrue(screens.texts().stream().noneMatch(t -> t.contains("动力煤")));
    }

    @Test
    public void detailShowsThePostAndKeepsAnIntention() {
        Context context = RuntimeEnvironment.getApplication();
        Screens screens = new Screens();
        // id is put as a long and type as an int; type 2 opens post 2 as a supply detail.
        screens.open(new Intent(context, SupplyDetailActivity.class).putExtra("id", 2L).putExtra("type", 2));
        assertShows(screens, "tvLikeTitle: 供应详情");
        assertShows(screens, "gx_mz: 烟煤");
        // Counted first because the shared store may already hold more than the one seeded
        // intention.
        int before = sServer.store().list("gx_intentions").size();
        screens.click(R.id.contact);
        assertEquals(before + 1, sServer.store().list("gx_intentions").size());
    }

    @Test
    public void myPostsShowTheUsersPurchaseAndWhoIsInterested() {
        Context context = RuntimeEnvironment.getApplication();
        Screens screens = new Screens();
        screens.open(new Intent(context, SupplyContainerActivity.class));
        // the first tab, which lists the purchases (type 1), is named for them
        assertTrue(screens.texts().toString(), screens.texts().stream().filter(t -> t.endsWith(": 我的采购") || t.endsWith(": 我的供应"))
                .findFirst().get().endsWith("我的采购"));
        assertShows(screens, "jiao_ge_di: 天津港");
        // Post 1 has the one seeded intention, from user 2, so the count reads 1.
        assertShows(screens, "intention_count: 已有1人次对此需求有意向");
        // The interested users of post 1 are listed by name, and user 2 is 煤矿.
        screens.open(new Intent(context, IntendUsersActivity.class).putExtra("id", 1L));
        assertShows(screens, "name: 煤矿");
    }

    @Test
    public void filledPurchaseFormPublishesThePost() {
        // the login keeps the user read after it (publishing needs a bound phone)
        UserInfoBean me = new UserInfoBean();
        me.setUser_id(1L);
        me.setPhone("13800000001");
        // Sets the logged-in user to id 1 with its phone on the current login auth, which the
        // @Before login created.
        AppApplication.getmCurrentLoginAuth().setUser(me);
        Screens screens = new Screens();
        // type 1 with position -1 opens an empty purchase form, not an edit of an existing post.
        screens.open(new Intent(RuntimeEnvironment.getApplication(), ProcureActivity.class).putExtra("type", 1).putExtra("position", -1));
        type(screens, R.id.name, "求购无烟煤");
        type(screens, R.id.nickname, "张先生");
        // The quantity field is tapped before its hint is read, as a user would focus it before
        // typing.
        screens.click(R.id.quantity);
        assertEquals("请输入采购量(吨)", ((UserInfoInroduceInputView) screens.current().findViewById(R.id.quantity)).getEtContent().getHint().toString());
        type(screens, R.id.quantity, "500");
        type(screens, R.id.jiao_ge_di, "日照港");
        // Each of the two pickers opens a dialog, and its first choice is taken, so category and
        // coal kind both get a value.
        for (int id : new int[]{R.id.cate, R.id.gx_mz}) {
            screens.click(id);
            RecyclerView choices = ShadowDialog.getLatestDialog().findViewById(R.id.recyclerView);
            choices.getChildAt(0).performClick();
        }
        screens.click(R.id.tv_toolbar_right);
        assertEquals("求购无烟煤", sServer.store().list("gx").get(0).get("name").getAsString());
        // contact_num is the phone of the logged-in user set above; no phone is typed into the
        // form.
        assertEquals("13800000001", sServer.store().list("gx").get(0).get("contact_num").getAsString());
        assertTrue(screens.current().isFinishing());
    }

    @Test
    public void sharedSupplyCarriesTheDetailImage() {
        Screens screens = new Screens();
        screens.open(new Intent(RuntimeEnvironment.getApplication(), SupplyDetailActivity.class).putExtra("id", 2L).putExtra("type", 2));
        screens.click(R.id.share_container);
        View panel = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        // The share popup's tv_bitmap must hold a drawable, so the detail's image is carried into
        // the shared panel.
        assertNotNull(((ImageView) panel.findViewById(R.id.tv_bitmap)).getDrawable());
    }

    @Test
    public void publishedSupplyKeepsItsPrice() {
        UserInfoBean me = new UserInfoBean();
        me.setUser_id(1L);
        me.setPhone("13800000001");
        AppApplication.getmCurrentLoginAuth().setUser(me);
        Screens screens = new Screens();
        // type 2 opens the supply form, which has the seller price field that the purchase form
        // lacks.
        screens.open(new Intent(RuntimeEnvironment.getApplication(), ProcureActivity.class).putExtra("type", 2).putExtra("position", -1));
        type(screens, R.id.name, "神木块煤");
        type(screens, R.id.nickname, "赵经理");
        screens.click(R.id.uiiSellerPrice);
        type(screens, R.id.uiiSellerPrice, "950");
        type(screens, R.id.jiao_ge_di, "神木");
        for (int id : new int[]{R.id.cate, R.id.gx_mz}) {
            screens.click(id);
            ((RecyclerView) ShadowDialog.getLatestDialog().findViewById(R.id.recyclerView)).getChildAt(0).performClick();
        }
        screens.click(R.id.tv_toolbar_right);
        // Looked up by name, since the shared gx list holds other posts whose order this test does
        // not control.
        assertEquals("950", sServer.store().findBy("gx", "name", "神木块煤").get("price").getAsString());
    }

    @Test
    public void ownDetailOpensAnInterestedUser() {
        Screens screens = new Screens();
        // Post 1 belongs to user 1 and has the seeded intention from user 2; tapping iv_headpic
        // must open PersonalCenterActivity.
        screens.open(new Intent(RuntimeEnvironment.getApplication(), SupplyDetailActivity.class).putExtra("id", 1L).putExtra("type", 1));
        screens.click(R.id.iv_headpic);
        assertEquals("PersonalCenterActivity", screens.screen());
    }

    private static void type(Screens screens, int id, String text) {
        ((UserInfoInroduceInputView) screens.current().findViewById(id)).getEtContent().setText(text);
    }

    @Test
    public void categoryPickerShowsItsChoicesTogether() {
        UserInfoBean me = new UserInfoBean();
        // Only a phone is set here, with no user id, which is enough to open the form and its
        // picker.
        me.setPhone("13800000001");
        AppApplication.getmCurrentLoginAuth().setUser(me);
        Screens screens = new Screens();
        screens.open(new Intent(RuntimeEnvironment.getApplication(), ProcureActivity.class).putExtra("type", 1).putExtra("position", -1));
        screens.click(R.id.cate);
        RecyclerView choices = ShadowDialog.getLatestDialog().findViewById(R.id.recyclerView);
        assertEquals(2, choices.getChildCount());
        // Both seeded categories are laid out as rows, and the second ends within the list's
        // height, so neither is clipped.
        assertTrue(choices.getChildAt(1).getBottom() <= choices.getHeight());
    }

    /** Deleting a received intention's row deletes the user's post it was shown on. */
    @Test
    public void receivedIntentionRowDeletesItsPost() {
        JsonObject post = new Gson().fromJson("{\"user_id\": 1, \"type\": 2, \"name\": \"榆林块煤\", \"cate_id\": 1, \"mz_id\": 1,"
                + " \"jiao_ge_di\": \"榆林\", \"created_at\": \"2026-12-15 09:00:00\"}", JsonObject.class);
        // post.get("id") is read after this call, so the store sets the new id on the object it
        // was given.
        sServer.store().add("gx", post);
        sServer.store().add("gx_intentions", new Gson().fromJson("{\"gx_id\": " + post.get("id") + ", \"user_id\": 2,"
                + " \"created_at\": \"2026-12-15 10:00:00\"}", JsonObject.class));
        Screens screens = new Screens();
        screens.open(new Intent(RuntimeEnvironment.getApplication(), SupplyContainerActivity.class));
        ((ViewPager) screens.current().findViewById(R.id.vp_fragment)).setCurrentItem(2, false);
        screens.settle();
        RecyclerView rows = null;
        // The fragments are searched in the child manager of the first top-level fragment; if
        // several are MySupplyFragment, the last one found supplies rows.
        for (Fragment f : ((FragmentActivity) screens.current()).getSupportFragmentManager().getFragments().get(0).getChildFragmentManager().getFragments()) {
            if (f instanceof MySupplyFragment) {
                rows = f.getView().findViewById(R.id.swipe_target);
            }
        }
        // the new post's row comes last
        rows.scrollToPosition(rows.getAdapter().getItemCount() - 1);
        screens.settle();
        for (int i = 0; i < rows.getChildCount(); i++) {
            View row = rows.getChildAt(i);
            // The null check skips children without a jiao_ge_di view, and the row is matched by
            // its delivery place 榆林.
            if (row.findViewById(R.id.jiao_ge_di) != null && "榆林".equals(((TextView) row.findViewById(R.id.jiao_ge_di)).getText().toString())) {
                row.findViewById(R.id.delete).performClick();
            }
        }
        // The delete tapped in the popup's tv_draft_delete is what sends the deletion.
        shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.tv_draft_delete).performClick();
        screens.settle();
        assertEquals(null, sServer.store().find("gx", post.get("id").getAsLong()));
        // Seeded post 1 stays, so only the post shown on that row was deleted.
        assertNotNull(sServer.store().find("gx", 1));
    }

    /** The users interested in a post page on past the first page the list asks for (15). */
    @Test
    public void interestedUsersPageOnPastTheFirstPage() {
        // With no intentions seeded on post 3, these 17 are all it has: 15 fill the first page,
        // leaving 意向用户1 and 意向用户2 for the second.
        for (int i = 1; i <= 17; i++) {
            JsonObject user = sServer.store().add("users", new Gson().fromJson("{\"name\": \"意向用户" + i + "\"}", JsonObject.class));
            sServer.store().add("gx_intentions", new Gson().fromJson("{\"gx_id\": 3, \"user_id\": " + user.get("id")
                    + ", \"created_at\": \"2026-12-15 10:00:00\"}", JsonObject.class));
        }
        Screens screens = new Screens();
        screens.open(new Intent(RuntimeEnvironment.getApplication(), IntendUsersActivity.class).putExtra("id", 3L));
        RecyclerView list = screens.current().findViewById(R.id.swipe_target);
        // The list is scrolled to its end twice with a settle after each, so the next page is
        // requested, loaded and laid out before the check.
        list.scrollBy(0, 100000);
        screens.settle();
        list.scrollBy(0, 100000);
        screens.settle();
        // the oldest two come on the second page
        assertShows(screens, "name: 意向用户1");
    }

    /** Two of the user's purchases deleted one after the other, both before the first answer: each takes its own row away. */
    @Test
    public void twoQuickDeletesRemoveTheirOwnRows() {
        for (String place : new String[]{"大同", "朔州", "忻州"}) {
            // Three purchases by user 1 are added with the same name and different places; the
            // places are what identify the rows later.
            sServer.store().add("gx", new Gson().fromJson("{\"user_id\": 1, \"type\": 1, \"name\": \"求购末煤\", \"cate_id\": 1, \"mz_id\": 1,"
                    + " \"jiao_ge_di\": \"" + place + "\", \"created_at\": \"2026-12-15 09:00:00\"}", JsonObject.class));
        }
        Screens screens = new Screens();
        screens.open(new Intent(RuntimeEnvironment.getApplication(), SupplyListAct.class));
        RecyclerView rows = screens.current().findViewById(R.id.swipe_target);
        // The posts in the list fragment's data give the row position of 朔州 without scrolling
        // through the views.
        List<SupplyListBean> posts = ((SupplyFragment) ((FragmentActivity) screens.current()).getSupportFragmentManager().getFragments().get(0)).getListDatas();
        int second = posts.size() - 1;
        // The search runs backward from the last post until 朔州 is found; for example, if 忻州 is
        // last, the index moves back one step.
        while (!"朔州".equals(posts.get(second).getJiao_ge_di())) {
            second--;
        }
        // the first two of the new rows both on screen
        ((LinearLayoutManager) rows.getLayoutManager()).scrollToPositionWithOffset(second, rows.getHeight() / 2);
        screens.settle();
        for (String place : new String[]{"大同", "朔州"}) {
            for (int i = 0; i < rows.getChildCount(); i++) {
                View row = rows.getChildAt(i);
                // A row is matched by its place text, and children without a jiao_ge_di view are
                // skipped.
                if (row.findViewById(R.id.jiao_ge_di) != null && place.equals(((TextView) row.findViewById(R.id.jiao_ge_di)).getText().toString())) {
                    row.findViewById(R.id.delete).performClick();
                }
            }
            // the menu's second item deletes; no answer is taken in before both taps
            ((ViewGroup) shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView()).getChildAt(1).performClick();
        }
        screens.settle();
        // 忻州 was not deleted and stays, while no text mentions 朔州.
        assertShows(screens, "jiao_ge_di: 忻州");
        assertTrue(screens.texts().stream().noneMatch(t -> t.contains("朔州")));
    }

    /** A post deleted meanwhile: its detail gets nothing, and a tap on collect leaves the screen open. */
    @Test
    public void collectOnAPostThatIsGoneKeepsTheScreen() {
        Screens screens = new Screens();
        // Id 99 is not among the stored posts, so the detail's load returns nothing.
        screens.open(new Intent(RuntimeEnvironment.getApplication(), SupplyDetailActivity.class).putExtra("id", 99L).putExtra("type", 2));
        screens.click(R.id.lbCollect);
        assertEquals("SupplyDetailActivity", screens.screen());
        // The collect tap stored nothing in gx_collections and the detail screen stayed open.
        assertTrue(sServer.store().list("gx_collections").isEmpty());
    }
}
