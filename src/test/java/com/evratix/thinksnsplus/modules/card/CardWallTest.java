/*
 * Tests the business-card wall against a stub server seeded with three users, one team, one area
 * group with two areas, two cards, and one collection owned by user 3. Users 1 and 3 carry an auth
 * object and reach card details; user 2 has none and gets masked numbers and an authentication
 * prompt. wall and clickFirstCard are package-level helpers that CardAuthTest reuses. Since the
 * server and its data last for the whole class, some tests that add cards, collections or areas
 * remove them in a finally block so later tests see the seeded rows.
 */
package com.evratix.thinksnsplus.modules.card;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import com.evratix.stubserver.Screens;
import com.evratix.stubserver.StubServer;
import com.evratix.thinksnsplus.R;
import com.evratix.thinksnsplus.modules.card.bean.CardSkipArgs;
import com.evratix.thinksnsplus.modules.card.detail.CardDetailAct;
import com.evratix.thinksnsplus.modules.card.detail.CardDetailFragment;
import com.evratix.thinksnsplus.modules.card.list.CardListAct;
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
import org.robolectric.annotation.ConscryptMode;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

/**
 * The business-card wall and what it opens (detail, my cards, search), against the server
 * replacement; the details are for verified users only.
 */
@RunWith(RobolectricTestRunner.class)
@ConscryptMode(ConscryptMode.Mode.OFF)
public class CardWallTest {

    @ClassRule
    public static TemporaryFolder sFolder = new TemporaryFolder();
    private static StubServer sServer;

    @BeforeClass
    public static void startServer() throws Exception {
        // newFile fails on an existing name, so this runs once per class.
        File data = sFolder.newFile("data.json");
        // Card 1 has attribute cu and card 2 has al; both are in area 2 under group 1 and in team
        // 1, and user 3 already collects card 1.
        Files.write(data.toPath(), ("{\"users\": [{\"id\": 1, \"phone\": \"13800000001\", \"name\": \"采购员\", \"extra\": {}, \"auth\": {}},"
                + " {\"id\": 2, \"phone\": \"13800000002\", \"name\": \"新用户\", \"extra\": {}},"
                + " {\"id\": 3, \"phone\": \"13800000003\", \"name\": \"销售员\", \"extra\": {}, \"auth\": {}}],"
                + " \"card_teams\": [{\"id\": 1, \"name\": \"铜业部\", \"introduction\": \"电解铜\"}],"
                + " \"card_areas\": [{\"id\": 1, \"name\": \"华东\", \"children\": [{\"id\": 2, \"name\": \"上海\"}, {\"id\": 3, \"name\": \"江苏\"}]}],"
                + " \"cards\": [{\"id\": 1, \"name\": \"王经理\", \"mobile\": \"13900000001\", \"company_name\": \"沪铜贸易\", \"position\": \"销售经理\","
                + " \"initial\": \"W\", \"area_id\": 2, \"attrs\": [\"cu\"], \"team_id\": 1},"
                + " {\"id\": 2, \"name\": \"李经理\", \"mobile\": \"13900000002\", \"company_name\": \"沪铝贸易\","
                + " \"initial\": \"L\", \"area_id\": 2, \"attrs\": [\"al\"], \"team_id\": 1}],"
                + " \"card_attrs\": [{\"key\": \"cu\", \"value\": \"铜\"}, {\"key\": \"al\", \"value\": \"铝\"}],"
                + " \"card_collections\": [{\"id\": 1, \"card_id\": 1, \"user_id\": 3}]}")
                .getBytes(StandardCharsets.UTF_8));
        // Serves the seeded tables; tests read and change them through sServer.store().
        sServer = StubServer.start(data.toPath());
        sServer.routeThisJvm();
    }

    @AfterClass
    public static void stopServer() {
        sServer.stop();
    }

    /**
     * Prefix or suffix match, because some lines join several values into one text.
     */
    private static void assertShows(Screens screens, String line) {
        assertTrue(screens.texts().toString(), screens.texts().stream().anyMatch(t -> t.startsWith(line) || t.endsWith(line)));
    }

    /** The card wall of a logged-in user. */
    static Screens wall(StubServer server, long userId) {
        // The login comes before the wall opens, so the wall loads with this user's verification
        // state.
        Screens.logIn(server, userId);
        Screens screens = new Screens();
        screens.open(new Intent(RuntimeEnvironment.getApplication(), CardListAct.class));
        assertEquals("CardListAct", screens.screen());
        return screens;
    }

    /** Clicks the first row of the list. */
    static void clickFirstCard(Screens screens) {
        ((RecyclerView) screens.current().findViewById(R.id.swipe_target)).getChildAt(0).performClick();
        // Lets the opened screen or prompt appear before callers assert.
        screens.settle();
    }

    @Test
    public void wallShowsTheCards() {
        Screens screens = wall(sServer, 1);
        assertShows(screens, "tvCardListName: 王经理");
        // Company and team names are joined with no space between them.
        assertShows(screens, "tvCardListCompany: 沪铜贸易铜业部");
        assertShows(screens, "tvCardListPhone: 13900000001");
    }

    @Test
    public void businessFilterShowsOnlyTheCardsOfTheChosenBusiness() {
        Screens screens = wall(sServer, 1);
        screens.click(R.id.tvCardYwsx);
        View window = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        // after the "不限" entry the app puts first
        ((RecyclerView) window.findViewById(R.id.rvCardSelectYwsx)).getChildAt(2).performClick();
        // Child 2 is the al attribute: 0 is the no-limit entry, 1 is cu and 2 is al, in the seeded
        // order, so only card 2 remains.
        screens.click(R.id.tvCardSure);
        assertShows(screens, "tvCardListName: 李经理");
        assertFalse(screens.texts().contains("tvCardListName: 王经理"));
    }

    /** Numbers come masked to an unverified user. */
    @Test
    public void unverifiedUserGetsTheAuthPromptInsteadOfTheDetail() {
        Screens screens = wall(sServer, 2);
        // The eleven-digit number keeps its first three and last four digits, and the middle four
        // are shown as stars.
        assertShows(screens, "tvCardListPhone: 139****0001");
        clickFirstCard(screens);
        // The click leaves the wall in place and shows the prompt there.
        assertEquals("CardListAct", screens.screen());
        assertShows(screens, "去认证");
    }

    @Test
    public void detailShowsTheCardAndCollectsIt() {
        Screens screens = wall(sServer, 1);
        clickFirstCard(screens);
        assertEquals("CardDetailAct", screens.screen());
        assertShows(screens, "tvCdName: 王经理");
        // The address line joins the area name and the company.
        assertShows(screens, "tvCdAddress: 上海沪铜贸易");
        // Team and position are separated by a space.
        assertShows(screens, "tvCdTeamLocation: 铜业部 销售经理");
        screens.click(R.id.llCdSc);
        assertShows(screens, "tvCdCollect: 取消收藏");
        // User 1 now has a collection row next to user 3's seeded one.
        assertTrue(sServer.store().list("card_collections").stream().anyMatch(c -> c.get("user_id").getAsLong() == 1));
        // a card whose team is gone still shows its number and position
        JsonObject teamless = sServer.store().add("cards", new Gson().fromJson("{\"name\": \"赵经理\", \"mobile\": \"13900000009\","
                + " \"company_name\": \"沪锌贸易\", \"position\": \"采购经理\", \"initial\": \"Z\", \"area_id\": 2, \"attrs\": [], \"team_id\": 9}", JsonObject.class));
        // The try block ensures the added card is removed even if an assertion fails.
        try {
            CardSkipArgs args = new CardSkipArgs();
            args.setCardId(teamless.get("id").getAsString());
            args.setPosition(-1);
            // Opened directly with CardSkipArgs under CARD_Id instead of through the wall.
            screens.open(new Intent(RuntimeEnvironment.getApplication(), CardDetailAct.class).putExtra(CardDetailFragment.CARD_Id, args));
            assertShows(screens, "tvCdPhone: 13900000009");
            assertShows(screens, "tvCdTeamLocation: 采购经理");
        } finally {
            // JsonArray.remove drops the element equal to the added row, restoring the cards table
            // for later tests.
            sServer.store().single("cards").getAsJsonArray().remove(teamless);
        }
    }

    @Test
    public void myCardsShowTheCollectedCards() {
        // a second collected card whose initial differs only in case joins the same letter
        JsonObject card = sServer.store().add("cards", new Gson().fromJson("{\"name\": \"吴经理\", \"mobile\": \"13900000008\","
                + " \"company_name\": \"沪锡贸易\", \"initial\": \"w\", \"area_id\": 2, \"attrs\": [], \"team_id\": 1}", JsonObject.class));
        // The new card is collected by user 3, like card 1.
        JsonObject collection = sServer.store().add("card_collections", new Gson().fromJson("{\"card_id\": "
                + card.get("id").getAsLong() + ", \"user_id\": 3}", JsonObject.class));
        try {
            Screens screens = wall(sServer, 3);
            // The toolbar's right button opens the user's collected cards.
            screens.click(R.id.tv_toolbar_right);
            assertEquals("MeCardAct", screens.screen());
            assertShows(screens, "tvMeCardName: 王经理");
            assertShows(screens, "tvMeCardName: 吴经理");
            // W and w fall under one section header, so exactly one W header line shows.
            assertEquals(screens.texts().toString(), 1, screens.texts().stream().filter("tvMeCardInit: W"::equals).count());
        } finally {
            sServer.store().single("cards").getAsJsonArray().remove(card);
            sServer.store().single("card_collections").getAsJsonArray().remove(collection);
        }
    }

    /**
     * Opens the search screen from the user's wall, types the keyword and fires the IME search
     * action, as the keyboard's search key does.
     */
    private static Screens search(long userId, String keyword) {
        Screens screens = wall(sServer, userId);
        screens.click(R.id.rlClickToSearch);
        assertEquals("CardSearchAct", screens.screen());
        EditText input = screens.current().findViewById(R.id.fragment_info_search_edittext);
        input.setText(keyword);
        input.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        screens.settle();
        return screens;
    }

    @Test
    public void searchFindsCardsByKeyword() {
        assertShows(search(1, "沪铜"), "tvCardListName: 王经理");
    }

    /** A number an unverified user sees masked is not found by its hidden digits. */
    @Test
    public void unverifiedSearchDoesNotMatchMaskedDigits() {
        // The full number is typed; user 2 must not find card 1 through digits the wall hides from
        // them.
        assertFalse(search(2, "13900000001").texts().contains("tvCardListName: 王经理"));
    }

    /** With two words saved, a typed search pulled up to its second page and then a saved word tapped in the history show their cards. */
    @Test
    public void searchWithSavedWordsShowsTheCards() {
        // 21 extra cards in area 3 that match the keyword, enough that the last one is only
        // reached on a later page.
        for (int i = 1; i <= 21; i++) {
            sServer.store().add("cards", new Gson().fromJson("{\"name\": \"铜商" + i + "\", \"mobile\": \"137000000" + (10 + i)
                    + "\", \"company_name\": \"沪铜实业\", \"initial\": \"T\", \"area_id\": 3, \"attrs\": [\"cu\"], \"team_id\": 1}", JsonObject.class));
        }
        // Two saved history words separated by a semicolon; commit writes them synchronously
        // before the search screen reads them.
        RuntimeEnvironment.getApplication().getSharedPreferences("search", 0).edit().putString("card_search", "沪铝;王").commit();
        Screens screens = search(1, "沪铜");
        assertShows(screens, "tvCardListName: 王经理");
        RecyclerView list = screens.current().findViewById(R.id.swipe_target);
        // Scrolling to the end twice, each time with a settle, lets the list load more results
        // until the last added card shows.
        list.scrollBy(0, 100000);
        screens.settle();
        list.scrollBy(0, 100000);
        screens.settle();
        assertShows(screens, "tvCardListName: 铜商21");
        ((EditText) screens.current().findViewById(R.id.fragment_info_search_edittext)).setText("");
        screens.settle();
        ((RecyclerView) screens.current().findViewById(R.id.rvZxSearch)).getChildAt(1).performClick();
        screens.settle();
        // History row 1 brings up card 2, whose company matches the first saved word.
        assertShows(screens, "tvCardListName: 李经理");
    }

    /** From the business filter the window's area tab, shown by its word, switches to the areas; two chosen areas stand side by side and name the wall's filter. */
    @Test
    public void areaTabOfTheFilterWindowShowsItsWordAndPicksAnArea() {
        Screens screens = wall(sServer, 1);
        screens.click(R.id.tvCardYwsx);
        View window = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        TextView areaTab = window.findViewById(R.id.tvCardListArea);
        assertEquals("地区", areaTab.getText().toString());
        areaTab.performClick();
        screens.settle();
        // The area tab shows the second-level list of the group's areas.
        RecyclerView areas = window.findViewById(R.id.rvCardSelectAreaTwo);
        // Both areas of the group are picked, one after the other.
        areas.getChildAt(0).performClick();
        screens.settle();
        areas.getChildAt(1).performClick();
        screens.settle();
        // the chosen areas stand side by side, each with its clear icon
        RecyclerView chosen = window.findViewById(R.id.rvCardSeleceds);
        assertEquals(2, chosen.getChildCount());
        View first = chosen.getChildAt(0);
        View second = chosen.getChildAt(1);
        // The second chip starts at or right of the first chip's end, and ends inside the window.
        assertTrue(second.getLeft() >= first.getRight());
        assertTrue(second.getRight() <= window.getWidth());
        for (View row : new View[] {first, second}) {
            View clear = row.findViewById(R.id.ivAreaClear);
            assertTrue(clear.isShown() && clear.getWidth() > 0 && clear.getHeight() > 0);
        }
        window.findViewById(R.id.tvCardSure).performClick();
        screens.settle();
        // With two areas chosen, the wall's label shows the first area followed by an ellipsis.
        assertShows(screens, "tvCardListArea: 上海...");
        // Card 1 is in area 2, one of the chosen areas.
        assertShows(screens, "tvCardListName: 王经理");
    }

    /** A second area group picked and kept without an area is the only one picked when the window opens again; reset shows the first group's areas. */
    @Test
    public void areaGroupKeptWithoutAnAreaStaysAloneAndResetShowsTheFirstGroup() {
        // The store assigns the new group an id; it holds one area.
        JsonObject south = sServer.store().add("card_areas", new Gson().fromJson("{\"name\": \"华南\", \"children\": [{\"id\": 5, \"name\": \"广东\"}]}", JsonObject.class));
        try {
            Screens screens = wall(sServer, 1);
            screens.click(R.id.tvCardListArea);
            View window = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
            RecyclerView groups = window.findViewById(R.id.rvCardSelectAreaOne);
            // Row 1 is the added group, which is confirmed without choosing any of its areas.
            groups.getChildAt(1).performClick();
            screens.settle();
            screens.click(R.id.tvCardSure);
            // Reopens the window to check which group stays picked.
            screens.click(R.id.tvCardListArea);
            // Picked groups are drawn in this color.
            int picked = RuntimeEnvironment.getApplication().getResources().getColor(R.color.color_1980FF);
            assertFalse(((TextView) groups.getChildAt(0).findViewById(R.id.tvAreaName)).getCurrentTextColor() == picked);
            assertEquals(picked, ((TextView) groups.getChildAt(1).findViewById(R.id.tvAreaName)).getCurrentTextColor());
            // Reset shows the first group's areas again instead of the added group's.
            screens.click(R.id.tvCardReset);
            assertShows(screens, "tvAreaName: 上海");
            assertFalse(screens.texts().toString(), screens.texts().contains("tvAreaName: 广东"));
        } finally {
            // Removed so later tests see only the seeded group.
            sServer.store().single("card_areas").getAsJsonArray().remove(south);
        }
    }
}
