/*
 * Keeps circle search history in the local database through the generated
 * CircleSearchHistoryBeanDao, and the entity handled is CircleSearchHistoryBean. Each
 * CommonCacheImpl method maps to one greenDAO call. Every write path uses insert-or-replace, so
 * saving a history entry whose key already exists overwrites it.
 */
package com.evratix.thinksnsplus.data.source.local;

import android.app.Application;

import com.evratix.thinksnsplus.data.beans.CircleSearchHistoryBean;
import com.evratix.thinksnsplus.data.source.local.db.CommonCacheImpl;

import java.util.List;

import javax.inject.Inject;

/**
 * 圈子搜索历史的本地缓存，写操作走 getWDaoSession，读操作走 getRDaoSession
 */
public class CircleSearchBeanGreenDaoImpl extends CommonCacheImpl<CircleSearchHistoryBean> {
    @Inject
    public CircleSearchBeanGreenDaoImpl(Application context) {
        super(context);
    }

    @Override
    public long saveSingleData(CircleSearchHistoryBean singleData) {
        // Returns the row id of the stored entry.
        return getWDaoSession().getCircleSearchHistoryBeanDao().insertOrReplace(singleData);
    }

    @Override
    public void saveMultiData(List<CircleSearchHistoryBean> multiData) {
        // Uses a single transaction for the whole list.
        getWDaoSession().getCircleSearchHistoryBeanDao().insertOrReplaceInTx(multiData);
    }

    @Override
    public boolean isInvalide() {
        // Always false, so callers never see this history as invalid.
        return false;
    }

    @Override
    public CircleSearchHistoryBean getSingleDataFromCache(Long primaryKey) {
        // Returns null if nothing is stored under this key.
        return getRDaoSession().getCircleSearchHistoryBeanDao().load(primaryKey);
    }

    @Override
    public List<CircleSearchHistoryBean> getMultiDataFromCache() {
        return getRDaoSession().getCircleSearchHistoryBeanDao().loadAll();
    }

    @Override
    public void clearTable() {
        // Empties the whole search-history table.
        getWDaoSession().getCircleSearchHistoryBeanDao().deleteAll();
    }

    @Override
    public void deleteSingleCache(Long primaryKey) {
        // A key with no row deletes nothing and raises no error.
        getWDaoSession().getCircleSearchHistoryBeanDao().deleteByKey(primaryKey);
    }

    @Override
    public void deleteSingleCache(CircleSearchHistoryBean dta) {
        getWDaoSession().getCircleSearchHistoryBeanDao().delete(dta);
    }

    @Override
    public void updateSingleData(CircleSearchHistoryBean newData) {
        getWDaoSession().getCircleSearchHistoryBeanDao().insertOrReplace(newData);
    }

    @Override
    public long insertOrReplace(CircleSearchHistoryBean newData) {
        return getWDaoSession().getCircleSearchHistoryBeanDao().insertOrReplace(newData);
    }
}
