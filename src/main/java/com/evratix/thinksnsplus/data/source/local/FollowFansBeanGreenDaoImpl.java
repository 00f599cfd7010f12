/*
 * Stores FollowFansBean entries locally, keyed by Long, and each method forwards to one call on
 * their DAO. All writes are insert-or-replace, so the table holds at most one bean per key and the
 * newest write wins.
 */
package com.evratix.thinksnsplus.data.source.local;

import android.app.Application;

import com.evratix.thinksnsplus.data.beans.FollowFansBean;
import com.evratix.thinksnsplus.data.source.local.db.CommonCacheImpl;

import java.util.List;

import javax.inject.Inject;

/**
 * 关注与粉丝的本地缓存，写操作走 getWDaoSession，读操作走 getRDaoSession
 */
public class FollowFansBeanGreenDaoImpl extends CommonCacheImpl<FollowFansBean> {
    @Inject
    public FollowFansBeanGreenDaoImpl(Application context) {
        super(context);
    }

    /**
     * Returns the row id of the written row.
     */
    @Override
    public long saveSingleData(FollowFansBean singleData) {
        return getWDaoSession().getFollowFansBeanDao().insertOrReplace(singleData);
    }

    /**
     * All beans go in under one transaction, and when two beans share a key, the later one in the
     * list is what remains.
     */
    @Override
    public void saveMultiData(List<FollowFansBean> multiData) {
        getWDaoSession().getFollowFansBeanDao().insertOrReplaceInTx(multiData);
    }

    /**
     * Constant false.
     */
    @Override
    public boolean isInvalide() {
        return false;
    }

    @Override
    public FollowFansBean getSingleDataFromCache(Long primaryKey) {
        return getRDaoSession().getFollowFansBeanDao().load(primaryKey);
    }

    @Override
    public List<FollowFansBean> getMultiDataFromCache() {
        return getRDaoSession().getFollowFansBeanDao().loadAll();
    }

    /**
     * Empties this table entirely.
     */
    @Override
    public void clearTable() {
        getWDaoSession().getFollowFansBeanDao().deleteAll();
    }

    @Override
    public void deleteSingleCache(Long primaryKey) {
        getWDaoSession().getFollowFansBeanDao().deleteByKey(primaryKey);
    }

    @Override
    public void deleteSingleCache(FollowFansBean dta) {
        getWDaoSession().getFollowFansBeanDao().delete(dta);
    }

    /**
     * Discards the row id that insertOrReplace would return, and is otherwise the same write.
     */
    @Override
    public void updateSingleData(FollowFansBean newData) {
        getWDaoSession().getFollowFansBeanDao().insertOrReplace(newData);
    }

    @Override
    public long insertOrReplace(FollowFansBean newData) {
        return getWDaoSession().getFollowFansBeanDao().insertOrReplace(newData);
    }
}
