/*
 * Persists DynamicToolBean records locally by Long key, and each method delegates to one call on
 * the tool bean DAO. Because every write is insert-or-replace, saving twice with the same key
 * leaves a single row holding the second bean.
 */
package com.evratix.thinksnsplus.data.source.local;

import android.app.Application;

import com.evratix.thinksnsplus.data.beans.DynamicToolBean;
import com.evratix.thinksnsplus.data.source.local.db.CommonCacheImpl;

import java.util.List;

import javax.inject.Inject;

/**
 * 动态工具栏数据的本地缓存，写操作走 getWDaoSession，读操作走 getRDaoSession
 */
public class DynamicToolBeanGreenDaoImpl extends CommonCacheImpl<DynamicToolBean> {
    @Inject
    public DynamicToolBeanGreenDaoImpl(Application context) {
        super(context);
    }

    /**
     * Returns the row id reported for the inserted or replaced row.
     */
    @Override
    public long saveSingleData(DynamicToolBean singleData) {
        return getWDaoSession().getDynamicToolBeanDao().insertOrReplace(singleData);
    }

    @Override
    public void saveMultiData(List<DynamicToolBean> multiData) {
        getWDaoSession().getDynamicToolBeanDao().insertOrReplaceInTx(multiData);
    }

    @Override
    public boolean isInvalide() {
        return false;
    }

    @Override
    public DynamicToolBean getSingleDataFromCache(Long primaryKey) {
        return getRDaoSession().getDynamicToolBeanDao().load(primaryKey);
    }

    /**
     * Returns every stored row, and an empty table gives an empty list.
     */
    @Override
    public List<DynamicToolBean> getMultiDataFromCache() {
        return getRDaoSession().getDynamicToolBeanDao().loadAll();
    }

    @Override
    public void clearTable() {
        getWDaoSession().getDynamicToolBeanDao().deleteAll();
    }

    /**
     * Deletes by key alone, so no loaded bean is needed.
     */
    @Override
    public void deleteSingleCache(Long primaryKey) {
        getWDaoSession().getDynamicToolBeanDao().deleteByKey(primaryKey);
    }

    /**
     * Deletes the row whose key this bean carries.
     */
    @Override
    public void deleteSingleCache(DynamicToolBean dta) {
        getWDaoSession().getDynamicToolBeanDao().delete(dta);
    }

    /**
     * The same write as insertOrReplace, with the row id discarded.
     */
    @Override
    public void updateSingleData(DynamicToolBean newData) {
        getWDaoSession().getDynamicToolBeanDao().insertOrReplace(newData);
    }

    @Override
    public long insertOrReplace(DynamicToolBean newData) {
        return getWDaoSession().getDynamicToolBeanDao().insertOrReplace(newData);
    }
}
