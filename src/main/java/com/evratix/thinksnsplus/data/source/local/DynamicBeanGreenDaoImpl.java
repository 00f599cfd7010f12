/*
 * Stores DynamicBean entries through the generated DynamicBeanDao, with one greenDAO call for each
 * CommonCacheImpl method. Saves, updates and insertOrReplace all use insert-or-replace, so an
 * entry with an existing key is overwritten and the table keeps one row per key.
 */
package com.evratix.thinksnsplus.data.source.local;

import android.app.Application;

import com.evratix.thinksnsplus.data.beans.DynamicBean;
import com.evratix.thinksnsplus.data.source.local.db.CommonCacheImpl;

import java.util.List;

import javax.inject.Inject;

/**
 * 动态的本地缓存，写操作走 getWDaoSession，读操作走 getRDaoSession
 */
public class DynamicBeanGreenDaoImpl extends CommonCacheImpl<DynamicBean> {
    @Inject
    public DynamicBeanGreenDaoImpl(Application context) {
        super(context);
    }

    @Override
    public long saveSingleData(DynamicBean singleData) {
        // Returns the greenDAO row id.
        return getWDaoSession().getDynamicBeanDao().insertOrReplace(singleData);
    }

    @Override
    public void saveMultiData(List<DynamicBean> multiData) {
        // Writes the whole list atomically in one transaction, so an empty list changes nothing.
        getWDaoSession().getDynamicBeanDao().insertOrReplaceInTx(multiData);
    }

    @Override
    public boolean isInvalide() {
        // Always false, so callers never see this cache as invalid.
        return false;
    }

    @Override
    public DynamicBean getSingleDataFromCache(Long primaryKey) {
        // Returns null if no entry has this key.
        return getRDaoSession().getDynamicBeanDao().load(primaryKey);
    }

    @Override
    public List<DynamicBean> getMultiDataFromCache() {
        // Loads every stored entry without any filtering.
        return getRDaoSession().getDynamicBeanDao().loadAll();
    }

    @Override
    public void clearTable() {
        // Clears the entire table.
        getWDaoSession().getDynamicBeanDao().deleteAll();
    }

    @Override
    public void deleteSingleCache(Long primaryKey) {
        getWDaoSession().getDynamicBeanDao().deleteByKey(primaryKey);
    }

    @Override
    public void deleteSingleCache(DynamicBean dta) {
        // Deletes the row that matches the bean's key.
        getWDaoSession().getDynamicBeanDao().delete(dta);
    }

    @Override
    public void updateSingleData(DynamicBean newData) {
        getWDaoSession().getDynamicBeanDao().insertOrReplace(newData);
    }

    @Override
    public long insertOrReplace(DynamicBean newData) {
        return getWDaoSession().getDynamicBeanDao().insertOrReplace(newData);
    }
}
