/*
 * Starts the stub server once for the class, from a JSON file holding seed users, feeds and a
 * pinned comment. The test points this JVM's requests at that server and then calls the app's real
 * dynamic repository. logIn swaps the current auth for a token the server issued, so each request
 * acts as that user. Server state is shared by both tests and is never reset between them.
 */
package com.evratix.stubserver;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.evratix.thinksnsplus.base.AppApplication;
import com.evratix.thinksnsplus.data.beans.AuthBean;
import com.evratix.thinksnsplus.data.beans.DynamicCommentBean;
import com.evratix.thinksnsplus.data.beans.DynamicDetailBeanV2;
import com.evratix.thinksnsplus.data.source.local.DynamicDetailBeanV2GreenDaoImpl;
import com.evratix.thinksnsplus.data.source.repository.BaseDynamicRepository;
import com.evratix.thinksnsplus.data.source.repository.BaseDynamicRepository_MembersInjector;
import com.google.gson.Gson;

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

import retrofit2.HttpException;

/**
 * Feeds through the app's repository and HTTP client against the server replacement: paging by
 * after, search, a like toggled for the token's user only, a comment sent and listed after the
 * pinned ones. Conscrypt is off: the server's TLS side runs in this JVM on the JDK's own provider.
 */
@RunWith(RobolectricTestRunner.class)
@ConscryptMode(ConscryptMode.Mode.OFF)
public class DynamicRoutesTest {

    /**
     * The folder lives for the whole class and is removed after it, so the data file outlasts both
     * tests.
     */
    @ClassRule
    public static TemporaryFolder sFolder = new TemporaryFolder();
    private static StubServer sServer;

    @BeforeClass
    public static void startServer() throws Exception {
        // Seed: feeds 3 and 2 belong to user 1 and feed 1 to user 2. Feeds 3 and 1 contain "铜".
        // Feed 3 has one pinned comment, id 1.
        File data = sFolder.newFile("data.json");
        Files.write(data.toPath(), ("{\"users\": [{\"id\": 1, \"name\": \"甲\"}, {\"id\": 2, \"name\": \"乙\"}],"
                + " \"feeds\": [{\"id\": 3, \"user_id\": 1, \"feed_content\": \"铜价上涨\", \"feed_digg_count\": 0},"
                + " {\"id\": 2, \"user_id\": 1, \"feed_content\": \"铝价回落\", \"feed_digg_count\": 0},"
                + " {\"id\": 1, \"user_id\": 2, \"feed_content\": \"铜矿减产\", \"feed_digg_count\": 0}],"
                + " \"feed_comments\": [{\"id\": 1, \"feed_id\": 3, \"user_id\": 1, \"comment_content\": \"置顶\", \"pinned\": true}]}")
                .getBytes(StandardCharsets.UTF_8));
        // The server reads its data from this file, and routeThisJvm sends the app client's
        // requests from this process to it.
        sServer = StubServer.start(data.toPath());
        sServer.routeThisJvm();
    }

    @AfterClass
    public static void stopServer() {
        sServer.stop();
    }

    /**
     * Built on the app component's ServiceManager. The DAO is set through the generated members
     * injector with a provider lambda, because no injection runs on an instance made with new.
     */
    private static BaseDynamicRepository repository() {
        BaseDynamicRepository repository = new BaseDynamicRepository(
                AppApplication.AppComponentHolder.getAppComponent().serviceManager());
        DynamicDetailBeanV2GreenDaoImpl dao = new DynamicDetailBeanV2GreenDaoImpl(RuntimeEnvironment.getApplication());
        BaseDynamicRepository_MembersInjector.injectMDynamicDetailBeanV2GreenDao(repository, () -> dao);
        return repository;
    }

    /**
     * The token comes from the server for that user id, so later requests are treated as that
     * user's.
     */
    private static void logIn(long userId) {
        AppApplication.setmCurrentLoginAuth(new Gson().fromJson(
                "{\"user_id\": " + userId + ", \"token\": \"" + sServer.issueToken(userId) + "\"}", AuthBean.class));
    }

    /**
     * Joins feed or comment ids with commas, in list order, for compact assertions.
     */
    private static String ids(List<?> records) {
        StringBuilder s = new StringBuilder();
        for (Object o : records) {
            s.append(s.length() == 0 ? "" : ",").append(o instanceof DynamicCommentBean
                    ? ((DynamicCommentBean) o).getId() : ((DynamicDetailBeanV2) o).getId());
        }
        return s.toString();
    }

    @Test
    public void pagesSearchesAndTogglesLikeForTheTokensUser() {
        BaseDynamicRepository repository = repository();
        try {
            // No auth has been set yet in this test, so the server answers 401 and the blocking
            // call throws HttpException.
            repository.handleLike(true, "3").toBlocking().single();
            fail("a like without a token must be refused");
        } catch (HttpException e) {
            assertEquals(401, e.code());
        }
        logIn(2);
        // Newest first from no cursor: all three feeds, 3,2,1.
        assertEquals("3,2,1", ids(repository.getDynamicListV2("new", 0L, null, false, null, null, null, null, null, null, null)
                .toBlocking().single()));
        // After id 2 only feed 1 remains.
        assertEquals("1", ids(repository.getDynamicListV2("new", 2L, null, true, null, null, null, null, null, null, null)
                .toBlocking().single()));
        // The keyword "铜" matches feeds 3 and 1 only.
        assertEquals("3,1", ids(repository.getDynamicListV2("new", 0L, null, true, null, null, "铜", null, null, null, null)
                .toBlocking().single()));

        // The like is made as user 2, so the detail for user 2 shows has_digg true and a count of
        // 1.
        repository.handleLike(true, "3").toBlocking().single();
        DynamicDetailBeanV2 feed = repository.getDynamicDetailBeanV2(3L).toBlocking().single();
        assertTrue(feed.isHas_digg());
        assertEquals(1, feed.getFeed_digg_count());
        logIn(1);
        // Switched to user 1, the same feed reports no like, because has_digg follows the token's
        // user.
        assertFalse(repository.getDynamicDetailBeanV2(3L).toBlocking().single().isHas_digg());
    }

    @Test
    public void sentCommentListedAfterPinned() {
        BaseDynamicRepository repository = repository();
        logIn(2);
        // Sent as user 2 on feed 3.
        repository.sendComment(3L, "看多", 0, 7L).toBlocking().single();
        List<DynamicCommentBean> comments = repository.getDynamicCommentListV2(3L, 0L).toBlocking().single();
        // The pinned seed comment comes first, then the new one, which the server numbered 2.
        assertEquals("1,2", ids(comments));
        assertEquals("看多", comments.get(1).getComment_content());
        // The count of 1 covers only the comment sent here, because the seed gives feed 3 no
        // comment count.
        assertEquals(1, repository.getDynamicDetailBeanV2(3L).toBlocking().single().getFeed_comment_count());
    }
}
