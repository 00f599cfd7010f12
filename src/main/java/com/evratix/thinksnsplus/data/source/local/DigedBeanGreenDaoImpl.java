/*
 * Caches received-like records through the generated DigedBeanDao, and each CommonCacheImpl method
 * is one greenDAO call. All writes use insert-or-replace, so a record arriving again with the same
 * key replaces the stored one rather than failing on a key clash.
 */
package com.evratix.thinksnsplus.data.source.local;

import android.app.Application;

import com.evratix.thinksnsplus.data.beans.DigedBean;
import com.evratix.thinksnsplus.data.source.local.db.CommonCacheImpl;

import java.util.List;

import javax.inject.Inject;

/**
 * 收到的赞的本地缓存，写操作走 getWDaoSession，读操作走 getRDaoSession
 */
public class DigedBeanGreenDaoImpl extends CommonCacheImpl<DigedBean> {
    @Inject
    public DigedBeanGreenDaoImpl(Application context) {
        super(context);
    }

    @Override
    public long saveSingleData(DigedBean singleData) {
        // Returns the row id of the written record.
        return getWDaoSession().getDigedBeanDao().insertOrReplace(singleData);
    }

    @Override
    public void saveMultiData(List<DigedBean> multiData) {
        // Writes the whole list in one transaction.
        getWDaoSession().getDigedBeanDao().insertOrReplaceInTx(multiData);
    }

    @Override
    public boolean isInvalide() {
        // Constant false, so this cache is never marked invalid.
        return false;
    }

    @Override
    public DigedBean getSingleDataFromCache(Long primaryKey) {
        // Returns null when the key is not stored.
        return getRDaoSession().getDigedBeanDao().load(primaryKey);
    }

    @Override
    public List<DigedBean> getMultiDataFromCache() {
        return getRDaoSession().getDigedBeanDao().loadAll();
    }

    @Override
    public void clearTable() {
        // Wipes every stored record.
        getWDaoSession().getDigedBeanDao().deleteAll();
    }

    @Override
    public void deleteSingleCache(Long primaryKey) {
        getWDaoSession().getDigedBeanDao().deleteByKey(primaryKey);
    }

    @Override
    public void deleteSingleCache(DigedBean dta) {
        // Deletes using the bean's own primary key.
        getWDaoSession().getDigedBeanDao().delete(dta);
    }

    @Override
    public void updateSingleData(DigedBean newData) {
        // Creates the row if the key is not yet stored.
        getWDaoSession().getDigedBeanDao().insertOrReplace(newData);
    }

    @Override
    public long insertOrReplace(DigedBean newData) {
        return getWDaoSession().getDigedBeanDao().insertOrReplace(newData);
    }
}
