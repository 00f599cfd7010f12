/*
 * Caches pinned dynamics in their greenDAO table through the database session shared by every
 * CommonCacheImpl subclass. Each method maps one cache operation onto one DAO call, and reads see
 * the table's current rows because the session keeps no entity cache.
 */
package com.evratix.thinksnsplus.data.source.local;

import android.app.Application;

import com.evratix.thinksnsplus.data.beans.TopDynamicBean;
import com.evratix.thinksnsplus.data.source.local.db.CommonCacheImpl;

import java.util.List;

import javax.inject.Inject;

/**
 * 置顶动态的本地缓存，写操作走 getWDaoSession，读操作走 getRDaoSession
 */
public class TopDynamicBeanGreenDaoImpl extends CommonCacheImpl<TopDynamicBean> {
    @Inject
    public TopDynamicBeanGreenDaoImpl(Application context) {
        super(context);
    }

    @Override
    public long saveSingleData(TopDynamicBean singleData) {
        return getWDaoSession().getTopDynamicBeanDao().insertOrReplace(singleData);
    }

    @Override
    public void saveMultiData(List<TopDynamicBean> multiData) {
        getWDaoSession().getTopDynamicBeanDao().insertOrReplaceInTx(multiData);
    }

    @Override
    public boolean isInvalide() {
        return false;
    }

    @Override
    public TopDynamicBean getSingleDataFromCache(Long primaryKey) {
        // Returns null when no row has this key.
        return getRDaoSession().getTopDynamicBeanDao().load(primaryKey);
    }

    @Override
    public List<TopDynamicBean> getMultiDataFromCache() {
        // Returns an empty list, not null, when the table is empty.
        return getRDaoSession().getTopDynamicBeanDao().loadAll();
    }

    @Override
    public void clearTable() {
        getWDaoSession().getTopDynamicBeanDao().deleteAll();
    }

    @Override
    public void deleteSingleCache(Long primaryKey) {
        getWDaoSession().getTopDynamicBeanDao().deleteByKey(primaryKey);
    }

    @Override
    public void deleteSingleCache(TopDynamicBean dta) {
        // Deletes by the key held inside the bean, so the bean must have its key set.
        getWDaoSession().getTopDynamicBeanDao().delete(dta);
    }

    @Override
    public void updateSingleData(TopDynamicBean newData) {
        // Because this is insertOrReplace, an update for a key that is not stored yet inserts the
        // row instead of failing.
        getWDaoSession().getTopDynamicBeanDao().insertOrReplace(newData);
    }

    @Override
    public long insertOrReplace(TopDynamicBean newData) {
        return getWDaoSession().getTopDynamicBeanDao().insertOrReplace(newData);
    }
}
