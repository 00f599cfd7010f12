/*
 * Stores account rows through AccountBeanGreenDaoImpl, which replaces an existing row that has the
 * same account name. It then reads back by list and by id.
 */
package com.evratix.thinksnsplus.data.source.local;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import com.evratix.thinksnsplus.data.beans.AccountBean;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.List;

/**
 * 登录过的账号按账号名只保留一条：同名账号再次登录时替换旧记录，不同账号各自保留
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class AccountBeanGreenDaoImplTest {

    @Test
    public void sameAccountNameKeepsOneRow() {
        // Uses the app database of the Robolectric application, which is new for each test.
        AccountBeanGreenDaoImpl dao = new AccountBeanGreenDaoImpl(RuntimeEnvironment.getApplication());
        // Ids 1 and 3 share one account name and id 2 has another.
        dao.insertOrReplaceByName(new AccountBean(1L, "13800000000"));
        dao.insertOrReplaceByName(new AccountBean(2L, "13900000000"));
        dao.insertOrReplaceByName(new AccountBean(3L, "13800000000"));

        List<AccountBean> accounts = dao.getMultiDataFromCache();
        // The second write of the shared name replaced row 1, so only rows 2 and 3 remain.
        assertEquals(2, accounts.size());
        assertEquals("13900000000", dao.getSingleDataFromCache(2L).getAccount());
        assertEquals("13800000000", dao.getSingleDataFromCache(3L).getAccount());
        // The replaced row can no longer be found by its old id.
        assertEquals(null, dao.getSingleDataFromCache(1L));
    }
}
