/*
 * Caches SystemConversationBean rows in a greenDAO table, mapping each CommonCacheImpl operation
 * onto a matching DAO call and holding no state itself. The three single-object writes share one
 * insert-or-replace. A conversation that arrives again with a known key therefore overwrites its
 * earlier row.
 */
package com.evratix.thinksnsplus.data.source.local;

import android.app.Application;

import com.evratix.thinksnsplus.data.beans.SystemConversationBean;
import com.evratix.thinksnsplus.data.source.local.db.CommonCacheImpl;

import java.util.List;

import javax.inject.Inject;

/**
 * 系统会话的本地缓存，写操作走 getWDaoSession，读操作走 getRDaoSession
 */
public class SystemConversationBeanGreenDaoImpl extends CommonCacheImpl<SystemConversationBean> {
    @Inject
    public SystemConversationBeanGreenDaoImpl(Application context) {
        super(context);
    }

    @Override
    public long saveSingleData(SystemConversationBean singleData) {
        return getWDaoSession().getSystemConversationBeanDao().insertOrReplace(singleData);
    }

    /**
     * Each conversation is upserted within one transaction; entries already stored but absent from
     * the list stay in the table.
     */
    @Override
    public void saveMultiData(List<SystemConversationBean> multiData) {
        getWDaoSession().getSystemConversationBeanDao().insertOrReplaceInTx(multiData);
    }

    @Override
    public boolean isInvalide() {
        return false;
    }

    /**
     * Returns null when no conversation has primaryKey.
     */
    @Override
    public SystemConversationBean getSingleDataFromCache(Long primaryKey) {
        return getRDaoSession().getSystemConversationBeanDao().load(primaryKey);
    }

    @Override
    public List<SystemConversationBean> getMultiDataFromCache() {
        return getRDaoSession().getSystemConversationBeanDao().loadAll();
    }

    /**
     * Deletes all rows; no filter applies.
     */
    @Override
    public void clearTable() {
        getWDaoSession().getSystemConversationBeanDao().deleteAll();
    }

    @Override
    public void deleteSingleCache(Long primaryKey) {
        getWDaoSession().getSystemConversationBeanDao().deleteByKey(primaryKey);
    }

    /**
     * Deletion uses the object's primary key alone.
     */
    @Override
    public void deleteSingleCache(SystemConversationBean dta) {
        getWDaoSession().getSystemConversationBeanDao().delete(dta);
    }

    @Override
    public void updateSingleData(SystemConversationBean newData) {
        getWDaoSession().getSystemConversationBeanDao().insertOrReplace(newData);
    }

    /**
     * Returns the row id, exactly as saveSingleData does.
     */
    @Override
    public long insertOrReplace(SystemConversationBean newData) {
        return getWDaoSession().getSystemConversationBeanDao().insertOrReplace(newData);
    }
}
