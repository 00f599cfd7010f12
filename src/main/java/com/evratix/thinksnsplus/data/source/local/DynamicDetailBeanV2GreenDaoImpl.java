/*
 * Caches DynamicDetailBeanV2 objects in a local table keyed by Long, mapping each cache operation
 * onto one DAO call. Writes never fail on an existing key, because saveSingleData,
 * updateSingleData and insertOrReplace all insert-or-replace, so the latest bean for a key wins.
 */
package com.evratix.thinksnsplus.data.source.local;

import android.app.Application;

import com.evratix.thinksnsplus.data.beans.DynamicDetailBeanV2;
import com.evratix.thinksnsplus.data.source.local.db.CommonCacheImpl;

import java.util.List;

import javax.inject.Inject;

/**
 * 动态（V2）的本地缓存，写操作走 getWDaoSession，读操作走 getRDaoSession
 */
public class DynamicDetailBeanV2GreenDaoImpl extends CommonCacheImpl<DynamicDetailBeanV2> {
    @Inject
    public DynamicDetailBeanV2GreenDaoImpl(Application context) {
        super(context);
    }

    @Override
    public long saveSingleData(DynamicDetailBeanV2 singleData) {
        return getWDaoSession().getDynamicDetailBeanV2Dao().insertOrReplace(singleData);
    }

    /**
     * One transaction covers the whole list, and an empty list writes nothing.
     */
    @Override
    public void saveMultiData(List<DynamicDetailBeanV2> multiData) {
        getWDaoSession().getDynamicDetailBeanV2Dao().insertOrReplaceInTx(multiData);
    }

    /**
     * Always false, and the result does not depend on stored data.
     */
    @Override
    public boolean isInvalide() {
        return false;
    }

    @Override
    public DynamicDetailBeanV2 getSingleDataFromCache(Long primaryKey) {
        return getRDaoSession().getDynamicDetailBeanV2Dao().load(primaryKey);
    }

    @Override
    public List<DynamicDetailBeanV2> getMultiDataFromCache() {
        return getRDaoSession().getDynamicDetailBeanV2Dao().loadAll();
    }

    /**
     * Removes every row of this table only, leaving other tables untouched.
     */
    @Override
    public void clearTable() {
        getWDaoSession().getDynamicDetailBeanV2Dao().deleteAll();
    }

    @Override
    public void deleteSingleCache(Long primaryKey) {
        getWDaoSession().getDynamicDetailBeanV2Dao().deleteByKey(primaryKey);
    }

    @Override
    public void deleteSingleCache(DynamicDetailBeanV2 dta) {
        getWDaoSession().getDynamicDetailBeanV2Dao().delete(dta);
    }

    /**
     * The same write as insertOrReplace without the returned row id, so a bean with an unseen key
     * is inserted, not rejected.
     */
    @Override
    public void updateSingleData(DynamicDetailBeanV2 newData) {
        getWDaoSession().getDynamicDetailBeanV2Dao().insertOrReplace(newData);
    }

    @Override
    public long insertOrReplace(DynamicDetailBeanV2 newData) {
        return getWDaoSession().getDynamicDetailBeanV2Dao().insertOrReplace(newData);
    }
}
