/*
 * Opens the business card detail for card 1 straight from an intent, as user 1, and taps its share
 * entry. The test checks that the share popup names the card's holder, then taps the first
 * platform in the popup's list. After settling, the server's shares must hold a row of type 20 for
 * card 1. The data file seeds a team, a two-level area, and the card that points at both, which is
 * what the detail screen loads.
 */
package com.evratix.thinksnsplus.modules.share;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;

import com.evratix.stubserver.Screens;
import com.evratix.stubserver.StubServer;
import com.evratix.thinksnsplus.R;
import com.evratix.thinksnsplus.modules.card.detail.CardDetailAct;
import com.evratix.thinksnsplus.modules.card.detail.CardDetailFragment;
import com.evratix.thinksnsplus.modules.card.bean.CardSkipArgs;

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
 * The share popup, as the business card detail opens it: it shows the card, and a share to a
 * platform is reported to the server.
 */
@RunWith(RobolectricTestRunner.class)
@ConscryptMode(ConscryptMode.Mode.OFF)
public class ShareBaseWindowTest {

    @ClassRule
    public static TemporaryFolder sFolder = new TemporaryFolder();
    /**
     * Static so that startServer and stopServer, both class-level, reach the same instance.
     */
    private static StubServer sServer;

    /** Before the application starts: its HTTP client takes the JVM's trust settings when built. */
    @BeforeClass
    public static void startServer() throws Exception {
        File data = sFolder.newFile("data.json");
        // The card's area_id 2 is the child area inside 华东 and its team_id 1 is the seeded team,
        // so each reference the card makes resolves to a seeded row.
        Files.write(data.toPath(), ("{\"users\": [{\"id\": 1, \"phone\": \"13800000001\", \"name\": \"采购员\", \"extra\": {}, \"auth\": {}}],"
                + " \"card_teams\": [{\"id\": 1, \"name\": \"铜业部\", \"introduction\": \"电解铜\"}],"
                + " \"card_areas\": [{\"id\": 1, \"name\": \"华东\", \"children\": [{\"id\": 2, \"name\": \"上海\"}]}],"
                + " \"cards\": [{\"id\": 1, \"name\": \"王经理\", \"mobile\": \"13900000001\", \"company_name\": \"沪铜贸易\","
                + " \"initial\": \"W\", \"area_id\": 2, \"attrs\": [], \"team_id\": 1}]}")
                .getBytes(StandardCharsets.UTF_8));
        sServer = StubServer.start(data.toPath());
        sServer.routeThisJvm();
    }

    @AfterClass
    public static void stopServer() {
        sServer.stop();
    }

    @Test
    public void cardShareShowsTheCardAndReportsTheShare() {
        // A login is in place before the detail opens, since sharing is reported to the server as
        // this user.
        Screens.logIn(sServer, 1);
        CardSkipArgs args = new CardSkipArgs();
        args.setCardId("1");
        // The arguments carry only the card id; the position is set to the fragment's
        // SKIP_NO_POSITION, as for a detail not opened from a list row.
        args.setPosition(CardDetailFragment.SKIP_NO_POSITION);
        Bundle bundle = new Bundle();
        bundle.putSerializable(CardDetailFragment.CARD_Id, args);
        Screens screens = new Screens();
        // The bundle holds the args under CardDetailFragment.CARD_Id and is put on the intent as
        // extras, so the detail finds them under that key.
        screens.open(new Intent(RuntimeEnvironment.getApplication(), CardDetailAct.class).putExtras(bundle));
        screens.click(R.id.llCdZf);
        assertTrue(screens.texts().toString(), screens.texts().contains("tvShareName: 王经理"));

        // The share popup is a PopupWindow, not a screen Screens tracks, so its content is reached
        // through the application shadow's latest popup.
        RecyclerView platforms = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow()
                .getContentView().findViewById(R.id.rvShareInfo);
        // Child 0 is the first platform row the list has laid out; a click on the row is what
        // triggers the share.
        platforms.getChildAt(0).performClick();
        // Settling lets the report request reach the server before the store is read.
        screens.settle();
        // anyMatch is used because shares may hold other rows; type 20 with type_id 1, the card's
        // id, is the row this share produces.
        assertTrue(sServer.store().list("shares").stream()
                .anyMatch(s -> s.get("type").getAsInt() == 20 && s.get("type_id").getAsLong() == 1));
    }
}
