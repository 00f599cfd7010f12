/*
 * Caches FlushMessages objects in a local table under a Long key, and every method is one DAO
 * call. Writes use insert-or-replace, so re-saving a key replaces the earlier record, and reads
 * come back null or empty when nothing matches.
 */
package com.evratix.thinksnsplus.data.source.local;

import android.app.Application;

import com.evratix.thinksnsplus.data.beans.FlushMessages;
import com.evratix.thinksnsplus.data.source.local.db.CommonCacheImpl;

import java.util.List;

import javax.inject.Inject;

/**
 * 消息刷新记录的本地缓存，写操作走 getWDaoSession，读操作走 getRDaoSession
 */
public class FlushMessageBeanGreenDaoImpl extends CommonCacheImpl<FlushMessages> {
    @Inject
    public FlushMessageBeanGreenDaoImpl(Application context) {
        super(context);
    }

    @Override
    public long saveSingleData(FlushMessages singleData) {
        return getWDaoSession().getFlushMessagesDao().insertOrReplace(singleData);
    }

    /**
     * Batch write wrapped in a single transaction, so a partly written list is not left behind on
     * failure.
     */
    @Override
    public void saveMultiData(List<FlushMessages> multiData) {
        getWDaoSession().getFlushMessagesDao().insertOrReplaceInTx(multiData);
    }

    /**
     * Returns false unconditionally.
     */
    @Override
    public boolean isInvalide() {
        return false;
    }

    /**
     * Null when the key has no row.
     */
    @Override
    public FlushMessages getSingleDataFromCache(Long primaryKey) {
        return getRDaoSession().getFlushMessagesDao().load(primaryKey);
    }

    @Override
    public List<FlushMessages> getMultiDataFromCache() {
        return getRDaoSession().getFlushMessagesDao().loadAll();
    }

    @Override
    public void clearTable() {
        getWDaoSession().getFlushMessagesDao().deleteAll();
    }

    /**
     * Removes at most one row, the one with this key.
     */
    @Override
    public void deleteSingleCache(Long primaryKey) {
        getWDaoSession().getFlushMessagesDao().deleteByKey(primaryKey);
    }

    @Override
    public void deleteSingleCache(FlushMessages dta) {
        getWDaoSession().getFlushMessagesDao().delete(dta);
    }

    /**
     * Goes through insertOrReplace too, so a record missing from the table is added instead of
     * skipped.
     */
    @Override
    public void updateSingleData(FlushMessages newData) {
        getWDaoSession().getFlushMessagesDao().insertOrReplace(newData);
    }

    @Override
    public long insertOrReplace(FlushMessages newData) {
        return getWDaoSession().getFlushMessagesDao().insertOrReplace(newData);
    }
}
