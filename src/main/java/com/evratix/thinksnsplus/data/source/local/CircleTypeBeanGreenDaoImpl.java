/*
 * Stores circle categories through the generated CircleTypeBeanDao, and turns each CommonCacheImpl
 * method into a single greenDAO call. Writes use insert-or-replace throughout. Saving the same
 * category list twice therefore leaves one row per key, and the later values win.
 */
package com.evratix.thinksnsplus.data.source.local;

import android.app.Application;

import com.evratix.thinksnsplus.data.beans.CircleTypeBean;
import com.evratix.thinksnsplus.data.source.local.db.CommonCacheImpl;

import java.util.List;

import javax.inject.Inject;

/**
 * 圈子分类的本地缓存，写操作走 getWDaoSession，读操作走 getRDaoSession
 */
public class CircleTypeBeanGreenDaoImpl extends CommonCacheImpl<CircleTypeBean> {
    @Inject
    public CircleTypeBeanGreenDaoImpl(Application context) {
        super(context);
    }

    @Override
    public long saveSingleData(CircleTypeBean singleData) {
        // Returns the row id of the written category.
        return getWDaoSession().getCircleTypeBeanDao().insertOrReplace(singleData);
    }

    @Override
    public void saveMultiData(List<CircleTypeBean> multiData) {
        // Inserts or replaces in one transaction, so a failed batch leaves the table as it was.
        getWDaoSession().getCircleTypeBeanDao().insertOrReplaceInTx(multiData);
    }

    @Override
    public boolean isInvalide() {
        // Constant false, so the category cache is never reported as stale.
        return false;
    }

    @Override
    public CircleTypeBean getSingleDataFromCache(Long primaryKey) {
        return getRDaoSession().getCircleTypeBeanDao().load(primaryKey);
    }

    @Override
    public List<CircleTypeBean> getMultiDataFromCache() {
        // Returns every stored category, and an empty table gives an empty list.
        return getRDaoSession().getCircleTypeBeanDao().loadAll();
    }

    @Override
    public void clearTable() {
        getWDaoSession().getCircleTypeBeanDao().deleteAll();
    }

    @Override
    public void deleteSingleCache(Long primaryKey) {
        getWDaoSession().getCircleTypeBeanDao().deleteByKey(primaryKey);
    }

    @Override
    public void deleteSingleCache(CircleTypeBean dta) {
        // Removes the row that matches this bean's key.
        getWDaoSession().getCircleTypeBeanDao().delete(dta);
    }

    @Override
    public void updateSingleData(CircleTypeBean newData) {
        // Makes the same call as saveSingleData and discards the row id.
        getWDaoSession().getCircleTypeBeanDao().insertOrReplace(newData);
    }

    @Override
    public long insertOrReplace(CircleTypeBean newData) {
        return getWDaoSession().getCircleTypeBeanDao().insertOrReplace(newData);
    }
}
