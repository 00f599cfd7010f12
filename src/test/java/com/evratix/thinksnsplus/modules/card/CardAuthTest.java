/*
 * Checks two identity flows on the card wall against a stub server. User 1, who has an auth
 * record, sends feedback on a card, and user 2, who has none, fills in the professional
 * authentication form and picks an industry from a one-branch tree. Both start from
 * CardWallTest.wall, which logs the user in and opens the wall, and both assert on the rows the
 * server stores in card_feedbacks and card_auths.
 */
package com.evratix.thinksnsplus.modules.card;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.support.v7.widget.RecyclerView;
import android.widget.EditText;
import android.widget.TextView;

import com.evratix.stubserver.Screens;
import com.evratix.stubserver.StubServer;
import com.evratix.thinksnsplus.R;
import com.evratix.thinksnsplus.widget.UserInfoInroduceInputView;
import com.google.gson.JsonObject;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.ClassRule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.ConscryptMode;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

/**
 * Identity on the card wall: feedback on a card's identity, and the professional authentication
 * of an unverified user with the industry picked from the server's tree.
 */
@RunWith(RobolectricTestRunner.class)
@ConscryptMode(ConscryptMode.Mode.OFF)
public class CardAuthTest {

    @ClassRule
    public static TemporaryFolder sFolder = new TemporaryFolder();
    private static StubServer sServer;

    @BeforeClass
    public static void startServer() throws Exception {
        // newFile fails on an existing name, so this runs once per class.
        File data = sFolder.newFile("data.json");
        // User 1 has an auth object and user 2 does not; the wall tells verified from unverified
        // users by it.
        Files.write(data.toPath(), ("{\"users\": [{\"id\": 1, \"phone\": \"13800000001\", \"name\": \"采购员\", \"extra\": {}, \"auth\": {}},"
                + " {\"id\": 2, \"phone\": \"13800000002\", \"name\": \"新用户\", \"extra\": {}}],"
                + " \"industries\": [{\"id\": 1, \"name\": \"有色金属\", \"children\": [{\"id\": 11, \"name\": \"铜\"}]}],"
                + " \"card_teams\": [{\"id\": 1, \"name\": \"铜业部\", \"introduction\": \"电解铜\"}],"
                + " \"card_areas\": [{\"id\": 2, \"name\": \"上海\"}],"
                + " \"cards\": [{\"id\": 1, \"name\": \"王经理\", \"mobile\": \"13900000001\", \"company_name\": \"沪铜贸易\","
                + " \"initial\": \"W\", \"area_id\": 2, \"attrs\": [], \"team_id\": 1}]}")
                .getBytes(StandardCharsets.UTF_8));
        // Serves the seeded tables and stores the feedback and auth rows the screens send.
        sServer = StubServer.start(data.toPath());
        sServer.routeThisJvm();
    }

    @AfterClass
    public static void stopServer() {
        sServer.stop();
    }

    @Test
    public void feedbackOnACardIsSent() {
        Screens screens = CardWallTest.wall(sServer, 1);
        // Opens card 1's detail, which only a verified user reaches.
        CardWallTest.clickFirstCard(screens);
        screens.click(R.id.llCdFk);
        assertEquals("AuthFeedBackAct", screens.screen());
        ((EditText) screens.current().findViewById(R.id.etAfInput)).setText("电话已停用");
        screens.click(R.id.tvFdSubmit);
        // The first stored feedback, since nothing else in this class adds one.
        JsonObject feedback = sServer.store().list("card_feedbacks").get(0);
        assertEquals("电话已停用", feedback.get("content").getAsString());
        // The feedback is tied to card 1, the one opened.
        assertEquals(1, feedback.get("card_id").getAsLong());
    }

    @Test
    public void professionAuthPicksAnIndustryAndSubmits() {
        Screens screens = CardWallTest.wall(sServer, 2);
        screens.click(R.id.tvCardListAuth);
        assertEquals("ProfessionAuthAct", screens.screen());
        // Kept because the industry picker opens on top of it, and its fields are read after the
        // picker closes.
        Activity form = screens.current();
        ((UserInfoInroduceInputView) form.findViewById(R.id.uiiAuthName)).getEtContent().setText("李雷");
        ((UserInfoInroduceInputView) form.findViewById(R.id.uiiAuthCompany)).getEtContent().setText("沪铝贸易");
        screens.click(R.id.tvPaSelect);
        assertEquals("AuthIndustryAct", screens.screen());
        // The picker lists the server's top-level industry.
        assertTrue(screens.texts().toString(), screens.texts().contains("tvAuthTitle: 有色金属"));
        ((RecyclerView) screens.current().findViewById(R.id.rvAuthIndustrys)).getChildAt(0).performClick();
        screens.click(R.id.tvIndustrySure);
        // After the first row is tapped and the choice confirmed, the form shows the parent and
        // child names joined by a dash.
        assertEquals("有色金属-铜", ((TextView) form.findViewById(R.id.tvPaSelect)).getText().toString());
        // Clicked on the saved form, then settled so the request finishes before the store is
        // read.
        form.findViewById(R.id.tvCdSubmit).performClick();
        screens.settle();
        JsonObject auth = sServer.store().list("card_auths").get(0);
        assertEquals("李雷", auth.get("real_name").getAsString());
        // The child's id 11 is sent, not the parent's id 1.
        assertEquals(11, auth.get("industry_id").getAsInt());
    }
}
