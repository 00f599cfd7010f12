/*
 * Keeps DynamicDetailBean objects in a local table addressed by a Long primary key, and each
 * operation is a single call on the matching DAO. Saves and updates all use insert-or-replace, so
 * writing a bean whose key is already stored overwrites that row rather than adding a duplicate.
 */
package com.evratix.thinksnsplus.data.source.local;

import android.app.Application;

import com.evratix.thinksnsplus.data.beans.DynamicDetailBean;
import com.evratix.thinksnsplus.data.source.local.db.CommonCacheImpl;

import java.util.List;

import javax.inject.Inject;

/**
 * 动态内容的本地缓存，写操作走 getWDaoSession，读操作走 getRDaoSession
 */
public class DynamicDetailBeanGreenDaoImpl extends CommonCacheImpl<DynamicDetailBean> {
    @Inject
    public DynamicDetailBeanGreenDaoImpl(Application context) {
        super(context);
    }

    /**
     * Returns the row id that insertOrReplace reports for the written row.
     */
    @Override
    public long saveSingleData(DynamicDetailBean singleData) {
        return getWDaoSession().getDynamicDetailBeanDao().insertOrReplace(singleData);
    }

    /**
     * Writes the list inside one transaction, so either all beans land or, on failure, none do.
     */
    @Override
    public void saveMultiData(List<DynamicDetailBean> multiData) {
        getWDaoSession().getDynamicDetailBeanDao().insertOrReplaceInTx(multiData);
    }

    /**
     * Constant false, whatever the table holds.
     */
    @Override
    public boolean isInvalide() {
        return false;
    }

    /**
     * Returns null when no row has this key.
     */
    @Override
    public DynamicDetailBean getSingleDataFromCache(Long primaryKey) {
        return getRDaoSession().getDynamicDetailBeanDao().load(primaryKey);
    }

    @Override
    public List<DynamicDetailBean> getMultiDataFromCache() {
        return getRDaoSession().getDynamicDetailBeanDao().loadAll();
    }

    @Override
    public void clearTable() {
        getWDaoSession().getDynamicDetailBeanDao().deleteAll();
    }

    @Override
    public void deleteSingleCache(Long primaryKey) {
        getWDaoSession().getDynamicDetailBeanDao().deleteByKey(primaryKey);
    }

    @Override
    public void deleteSingleCache(DynamicDetailBean dta) {
        getWDaoSession().getDynamicDetailBeanDao().delete(dta);
    }

    @Override
    public void updateSingleData(DynamicDetailBean newData) {
        getWDaoSession().getDynamicDetailBeanDao().insertOrReplace(newData);
    }

    @Override
    public long insertOrReplace(DynamicDetailBean newData) {
        return getWDaoSession().getDynamicDetailBeanDao().insertOrReplace(newData);
    }
}
