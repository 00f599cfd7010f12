/*
 * Runs two user searches against a stub server seeded with three users, each with a name and an
 * alias, two of them with an intro. The first opens the recommended users screen, sees both other
 * users, then searches a word from one name and expects only that user afterwards. The second
 * first adds follows from user 1 at run time: one to user 2 and one to each of a page's worth of
 * new users. It then searches the followed users for that word and expects user 2.
 */
package com.evratix.thinksnsplus.modules.dynamic;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import com.evratix.baseproject.base.TSListFragment;
import com.evratix.stubserver.Screens;
import com.evratix.stubserver.StubServer;
import com.evratix.thinksnsplus.R;
import com.evratix.thinksnsplus.modules.dynamic.search.RecommendUserSearchActivity;
import com.evratix.thinksnsplus.modules.findsomeone.search.name.SearchSomeOneActivity;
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
import java.util.List;

/**
 * Recommended users: all of them at first, those whose name holds the searched word after a
 * search.
 */
@RunWith(RobolectricTestRunner.class)
@ConscryptMode(ConscryptMode.Mode.OFF)
public class RecommendUserSearchTest {

    @ClassRule
    public static TemporaryFolder sFolder = new TemporaryFolder();
    private static StubServer sServer;

    @BeforeClass
    public static void startServer() throws Exception {
        File data = sFolder.newFile("data.json");
        // Only users 2 and 3 have an intro, shown as user_bio rows; user 1 is the one searching.
        Files.write(data.toPath(), ("{\"users\": [{\"id\": 1, \"name\": \"读者\", \"alias\": \"读者\"},"
                + " {\"id\": 2, \"name\": \"焦煤研究员\", \"alias\": \"焦煤研究员\", \"intro\": \"专注焦煤\"},"
                + " {\"id\": 3, \"name\": \"动力煤贸易商\", \"alias\": \"动力煤贸易商\", \"intro\": \"北方港现货\"}]}")
                .getBytes(StandardCharsets.UTF_8));
        sServer = StubServer.start(data.toPath());
        sServer.routeThisJvm();
    }

    @AfterClass
    public static void stopServer() {
        sServer.stop();
    }

    @Test
    public void searchKeepsTheUsersWhoseNameHoldsTheWord() {
        Screens.logIn(sServer, 1);
        Screens screens = new Screens();
        screens.open(new Intent(RuntimeEnvironment.getApplication(), RecommendUserSearchActivity.class));
        // Before any search both other users are listed.
        assertTrue(screens.texts().toString(), screens.texts().contains("user_name: 焦煤研究员"));
        assertTrue(screens.texts().toString(), screens.texts().contains("user_name: 动力煤贸易商"));
        EditText search = screens.current().findViewById(R.id.fragment_info_search_edittext);
        search.setText("焦煤");
        // The search runs on the editor's search action, not on typing.
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        screens.settle();
        List<String> texts = screens.texts();
        // The matching user is checked by its bio row and the other by its missing name row.
        assertTrue(texts.toString(), texts.contains("user_bio: 专注焦煤"));
        assertFalse(texts.toString(), texts.contains("user_name: 动力煤贸易商"));
    }

    @Test
    public void searchingFollowedUsersFindsOneBeyondTheFirstPage() {
        // The follow of user 2 comes first; with DEFAULT_PAGE_SIZE more follows added below, user
        // 1 follows one more user than a page holds, so a page size of 20 gives 21 follows.
        sServer.store().add("follows", new Gson().fromJson("{\"user_id\": 1, \"target_id\": 2}", JsonObject.class));
        for (int i = 0; i < TSListFragment.DEFAULT_PAGE_SIZE; i++) {
            // The returned user carries an id, though the JSON gave none, and that id becomes the
            // follow's target.
            JsonObject user = sServer.store().add("users", new Gson().fromJson("{\"name\": \"关注者" + i + "\"}", JsonObject.class));
            sServer.store().add("follows", new Gson().fromJson("{\"user_id\": 1, \"target_id\": " + user.get("id") + "}", JsonObject.class));
        }
        Screens.logIn(sServer, 1);
        Screens screens = new Screens();
        // The followed users' search screen is opened only after all follows exist.
        screens.open(new Intent(RuntimeEnvironment.getApplication(), SearchSomeOneActivity.class));
        EditText search = screens.current().findViewById(R.id.fragment_info_search_edittext);
        search.setText("焦煤");
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        screens.settle();
        // None of the added names hold the word, so user 2 is the only match expected.
        assertTrue(screens.texts().toString(), screens.texts().contains("user_name: 焦煤研究员"));
    }
}
