/*
 * Stores logged-in account records in a greenDAO table through CommonCacheImpl's sessions, turning
 * each cache call into one AccountBeanDao operation. Saves and updates are upserts by primary key,
 * so saving the same key twice replaces the row. insertOrReplaceByName also treats the account
 * name as an identity and clears rows with the same name before it upserts.
 */
package com.evratix.thinksnsplus.data.source.local;

import android.app.Application;

import com.evratix.thinksnsplus.data.beans.AccountBean;
import com.evratix.thinksnsplus.data.beans.AccountBeanDao;
import com.evratix.thinksnsplus.data.source.local.db.CommonCacheImpl;

import java.util.List;

import javax.inject.Inject;

/**
 * 登录过的账号的本地缓存，写操作走 getWDaoSession，读操作走 getRDaoSession
 */
public class AccountBeanGreenDaoImpl extends CommonCacheImpl<AccountBean> {
    @Inject
    public AccountBeanGreenDaoImpl(Application context) {
        super(context);
    }

    @Override
    public long saveSingleData(AccountBean singleData) {
        // insertOrReplace returns the row id of the stored entity.
        return getWDaoSession().getAccountBeanDao().insertOrReplace(singleData);
    }

    @Override
    public void saveMultiData(List<AccountBean> multiData) {
        getWDaoSession().getAccountBeanDao().insertOrReplaceInTx(multiData);
    }

    @Override
    public boolean isInvalide() {
        // Returns false whatever the table holds.
        return false;
    }

    @Override
    public AccountBean getSingleDataFromCache(Long primaryKey) {
        // greenDAO load returns null when no row has this key.
        return getRDaoSession().getAccountBeanDao().load(primaryKey);
    }

    @Override
    public List<AccountBean> getMultiDataFromCache() {
        return getRDaoSession().getAccountBeanDao().loadAll();
    }

    @Override
    public void clearTable() {
        getWDaoSession().getAccountBeanDao().deleteAll();
    }

    @Override
    public void deleteSingleCache(Long primaryKey) {
        getWDaoSession().getAccountBeanDao().deleteByKey(primaryKey);
    }

    @Override
    public void deleteSingleCache(AccountBean dta) {
        getWDaoSession().getAccountBeanDao().delete(dta);
    }

    @Override
    public void updateSingleData(AccountBean newData) {
        getWDaoSession().getAccountBeanDao().insertOrReplace(newData);
    }

    @Override
    public long insertOrReplace(AccountBean newData) {
        return getWDaoSession().getAccountBeanDao().insertOrReplace(newData);
    }

    /**
     * 按账号名保存：同名的旧记录先删除，再写入新记录
     */
    public long insertOrReplaceByName(AccountBean newData) {
        // Issues a SQL delete on the name match without detaching entities already held in the
        // session's identity scope. Because it runs before the upsert, a stored row with the same
        // name but a different key is removed first, so only one row for that name remains
        // afterward.
        getWDaoSession().getAccountBeanDao().queryBuilder()
                .where(AccountBeanDao.Properties.Account.eq(newData.getAccount()))
                .buildDelete().executeDeleteWithoutDetachingEntities();
        return getWDaoSession().getAccountBeanDao().insertOrReplace(newData);
    }
}
