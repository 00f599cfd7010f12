/*
 * Opens named app databases through DaoMaster's DevOpenHelper and writes entities through the
 * generated DAOs. Reads go through sessions with IdentityScopeType.None, so every loaded object is
 * rebuilt from its row. This shows that nested objects, lists and flags survive their column
 * conversion, and that insertOrReplace keeps one row per id.
 */
package com.evratix.thinksnsplus.data;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.evratix.thinksnsplus.data.beans.DaoMaster;
import com.evratix.thinksnsplus.data.beans.DaoSession;
import com.evratix.thinksnsplus.data.beans.DynamicDetailBeanV2;
import com.evratix.thinksnsplus.data.beans.DynamicDetailBeanV2Dao;
import com.evratix.thinksnsplus.data.beans.QxzsQueryBean;
import com.evratix.thinksnsplus.data.beans.QxzsQueryBeanDao;
import com.evratix.thinksnsplus.data.beans.UserInfoBean;
import com.evratix.thinksnsplus.data.beans.UserTagBean;
import com.evratix.thinksnsplus.data.beans.VerifiedBean;
import com.google.gson.Gson;

import org.greenrobot.greendao.identityscope.IdentityScopeType;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.Arrays;

/**
 * The app database opened through DaoMaster: entities with JSON-converted columns are written and
 * read back from a fresh session, so the values come from the rows, not from the identity scope.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class DaoMasterTest {

    /**
     * A separate database file per test keeps the rows of one test out of another.
     */
    private DaoMaster open(String name) {
        return new DaoMaster(new DaoMaster.DevOpenHelper(RuntimeEnvironment.getApplication(), name).getWritableDb());
    }

    @Test
    public void userWithConvertedColumnsIsReadBack() {
        DaoMaster master = open("user.db");
        UserInfoBean user = new UserInfoBean();
        user.setUser_id(7L);
        user.setName("lin");
        user.setFollowing(true);
        VerifiedBean verified = new VerifiedBean();
        verified.setStatus(2);
        user.setVerified(verified);
        user.setTags(Arrays.asList(new UserTagBean(3L), new UserTagBean(5L)));
        // Written through a default session, which may cache the instance in its identity scope.
        master.newSession().getUserInfoBeanDao().insertOrReplace(user);

        // A session with no identity scope cannot hand back the cached object, which assertNotSame
        // confirms, so every field below comes from the row.
        UserInfoBean read = master.newSession(IdentityScopeType.None).getUserInfoBeanDao().load(7L);
        assertNotSame(user, read);
        assertEquals("lin", read.getName());
        assertTrue(read.getFollowing());
        // Follower was never set and reads back as false.
        assertFalse(read.getFollower());
        assertEquals(2, read.getVerified().getStatus());
        // The tag list keeps its order: the second tag is id 5.
        assertEquals(Long.valueOf(5L), read.getTags().get(1).getId());
    }

    @Test
    public void dynamicFromServerJsonIsStoredOncePerId() {
        DaoSession session = open("dynamic.db").newSession(IdentityScopeType.None);
        DynamicDetailBeanV2Dao dao = session.getDynamicDetailBeanV2Dao();
        Gson gson = new Gson();
        // A server-shaped feed with nested images and paid_node objects, both stored in converted
        // columns.
        String json = "{\"id\":11,\"feed_content\":\"first\",\"feed_digg_count\":4,\"has_digg\":true,"
                + "\"images\":[{\"file\":21,\"width\":300,\"height\":200}],\"paid_node\":{\"paid\":false}}";
        dao.insertOrReplace(gson.fromJson(json, DynamicDetailBeanV2.class));
        // Same id 11 with only the content changed, so the row is replaced and not added.
        dao.insertOrReplace(gson.fromJson(json.replace("first", "edited"), DynamicDetailBeanV2.class));

        assertEquals(1, dao.count());
        DynamicDetailBeanV2 read = dao.load(11L);
        assertEquals("edited", read.getFeed_content());
        assertEquals(4, read.getFeed_digg_count());
        assertTrue(read.getHas_digg());
        assertEquals(300, read.getImages().get(0).getWidth());
        assertFalse(read.getPaid_node().isPaid());
    }

    @Test
    public void sentimentRowReadsBackTheShareItWasSavedWith() {
        DaoSession session = open("qxzs.db").newSession(IdentityScopeType.None);
        QxzsQueryBeanDao dao = session.getQxzsQueryBeanDao();
        // Shares are saved as fractions.
        dao.insert(new QxzsQueryBean(0.25f, 0.5f, 0.25f, null, null, null, "2026-12-17"));

        QxzsQueryBean read = dao.loadAll().get(0);
        // The getters return the saved shares times 100: 0.25 becomes 25 and 0.5 becomes 50.
        assertEquals(25f, read.getCoastal_up(), 0.001f);
        assertEquals(50f, read.getCoastal_normal(), 0.001f);
    }
}
