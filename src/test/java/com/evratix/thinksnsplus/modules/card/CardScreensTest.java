package com.evratix.thinksnsplus.modules.card;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import com.evratix.stubserver.Screens;
import com.evratix.stubserver.StubServer;
import com.evratix.thinksnsplus.R;
import com.evratix.thinksnsplus.modules.card.list.CardListAct;
import com.evratix.thinksnsplus.widget.UserInfoInroduceInputView;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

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
 * The business-card wall and the screens it opens, against the server replacement.
 */
@RunWith(RobolectricTestRunner.class)
@ConscryptMode(ConscryptMode.Mode.OFF)
public class CardScreensTest {

    @ClassRule
    public static TemporaryFolder sFolder = new TemporaryFolder();
    private static StubServer sServer;

    @BeforeClass
    public static void startServer() throws Exception {
        File data = sFolder.newFile("data.json");
        Files.write(data.toPath(), ("{\"users\": [{\"id\": 1, \"phone\": \"13800000001\", \"name\": \"采购员\", \"extra\": {}, \"auth\": {}},"
                + " {\"id\": 2, \"phone\": \"13800000002\", \"name\": \"新用户\", \"extra\": {}},"
                + " {\"id\": 3, \"phone\": \"13800000003\", \"name\": \"销售员\", \"extra\": {}, \"auth\": {}}],"
                + " \"industries\": [{\"id\": 1, \"name\": \"有色金属\", \"children\": [{\"id\": 11, \"name\": \"铜\"}]}],"
                + " \"card_teams\": [{\"id\": 1, \"name\": \"铜业部\", \"introduction\": \"电解铜\"}],"
                + " \"card_areas\": [{\"id\": 1, \"name\": \"华东\", \"children\": [{\"id\": 2, \"name\": \"上海\"}]}],"
                + " \"card_attrs\": [{\"key\": \"cu\", \"value\": \"铜\"}],"
                + " \"cards\": [{\"id\": 1, \"name\": \"王经理\", \"mobile\": \"13900000001\", \"company_name\": \"沪铜贸易\","
                + " \"initial\": \"W\", \"area_id\": 2, \"attrs\": [\"cu\"], \"team_id\": 1}]}")
                .getBytes(StandardCharsets.UTF_8));
        sServer = StubServer.start(data.toPath());
        sServer.routeThisJvm();
    }

    @AfterClass
    public static void stopServer() {
        sServer.stop();
    }

    private static void assertShows(Screens screens, String line) {
        assertTrue(screens.texts().toString(), screens.texts().stream().anyMatch(t -> t.startsWith(line) || t.endsWith(line)));
    }

    /** The card wall of a logged-in user. */
    private static Screens wall(long userId) {
        Screens.logIn(sServer, userId);
        Screens screens = new Screens();
        screens.open(new Intent(RuntimeEnvironment.getApplication(), CardListAct.class));
        assertEquals("CardListAct", screens.screen());
        return screens;
    }

    /** Clicks the list row (a child of a RecyclerView) that shows the text. */
    private static void clickRow(Screens screens, Activity activity, String text) {
        View v = find(activity.getWindow().getDecorView(), text);
        while (!(v.getParent() instanceof RecyclerView)) {
            v = (View) v.getParent();
        }
        v.performClick();
        screens.settle();
    }

    private static View find(View v, String text) {
        if (v instanceof TextView && text.contentEquals(((TextView) v).getText())) {
            return v;
        }
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            View found = find(((ViewGroup) v).getChildAt(i), text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    @Test
    public void cardWallShowsTheCards() {
        Screens screens = wall(1);
        assertShows(screens, "tvCardListName: 王经理");
        assertShows(screens, "tvCardListCompany: 沪铜贸易铜业部");
    }

    @Test
    public void unverifiedUserGetsTheAuthPromptInsteadOfTheDetail() {
        Screens screens = wall(2);
        clickRow(screens, screens.current(), "王经理");
        assertEquals("CardListAct", screens.screen());
        assertShows(screens, "去认证");
    }

    @Test
    public void detailShowsTheCardAndCollectsIt() {
        Screens screens = wall(1);
        clickRow(screens, screens.current(), "王经理");
        assertEquals("CardDetailAct", screens.screen());
        assertShows(screens, "tvCdName: 王经理");
        assertShows(screens, "tvCdAddress: 上海沪铜贸易");
        screens.click(R.id.llCdSc);
        assertShows(screens, "tvCdCollect: 取消收藏");
        assertTrue(sServer.store().list("card_collections").stream().anyMatch(c -> c.get("user_id").getAsLong() == 1));
    }

    @Test
    public void myCardsShowTheCollectedCards() {
        sServer.store().add("card_collections", new JsonParser().parse("{\"card_id\": 1, \"user_id\": 3}").getAsJsonObject());
        Screens screens = wall(3);
        screens.click(R.id.tv_toolbar_right);
        assertEquals("MeCardAct", screens.screen());
        assertShows(screens, "tvMeCardName: 王经理");
    }

    @Test
    public void searchFindsCardsByKeyword() {
        Screens screens = wall(1);
        screens.click(R.id.rlClickToSearch);
        assertEquals("CardSearchAct", screens.screen());
        EditText input = screens.current().findViewById(R.id.fragment_info_search_edittext);
        input.setText("沪铜");
        input.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        screens.settle();
        assertShows(screens, "tvCardListName: 王经理");
    }

    @Test
    public void feedbackOnACardIsSent() {
        Screens screens = wall(1);
        clickRow(screens, screens.current(), "王经理");
        screens.click(R.id.llCdFk);
        assertEquals("AuthFeedBackAct", screens.screen());
        ((EditText) screens.current().findViewById(R.id.etAfInput)).setText("电话已停用");
        screens.click(R.id.tvFdSubmit);
        assertEquals("电话已停用", sServer.store().list("card_feedbacks").get(0).get("content").getAsString());
    }

    @Test
    public void professionAuthPicksAnIndustryAndSubmits() {
        Screens screens = wall(2);
        screens.click(R.id.tvCardListAuth);
        assertEquals("ProfessionAuthAct", screens.screen());
        Activity form = screens.current();
        ((UserInfoInroduceInputView) form.findViewById(R.id.uiiAuthName)).getEtContent().setText("李雷");
        ((UserInfoInroduceInputView) form.findViewById(R.id.uiiAuthCompany)).getEtContent().setText("沪铝贸易");
        screens.click(R.id.tvPaSelect);
        assertEquals("AuthIndustryAct", screens.screen());
        assertShows(screens, "tvAuthTitle: 有色金属");
        clickRow(screens, screens.current(), "铜");
        screens.click(R.id.tvIndustrySure);
        assertEquals("有色金属-铜", ((TextView) form.findViewById(R.id.tvPaSelect)).getText().toString());
        form.findViewById(R.id.tvCdSubmit).performClick();
        screens.settle();
        JsonObject auth = sServer.store().list("card_auths").get(0);
        assertEquals("李雷", auth.get("real_name").getAsString());
        assertEquals(11, auth.get("industry_id").getAsInt());
    }
}
