/*
 * Backs the advert cache with a greenDAO table for RealAdvertListBean, and each inherited
 * operation is one call on that table's DAO. Writes replace rows that share a primary key. Saving
 * a refreshed list over an old one therefore overwrites matching ads but leaves rows whose keys
 * are absent from the new list.
 */
package com.evratix.thinksnsplus.data.source.local;

import android.app.Application;

import com.evratix.thinksnsplus.data.beans.RealAdvertListBean;
import com.evratix.thinksnsplus.data.source.local.db.CommonCacheImpl;

import java.util.List;

import javax.inject.Inject;

/**
 * 广告的本地缓存，写操作走 getWDaoSession，读操作走 getRDaoSession
 */
public class RealAdvertListBeanGreenDaoImpl extends CommonCacheImpl<RealAdvertListBean> {
    @Inject
    public RealAdvertListBeanGreenDaoImpl(Application context) {
        super(context);
    }

    @Override
    public long saveSingleData(RealAdvertListBean singleData) {
        return getWDaoSession().getRealAdvertListBeanDao().insertOrReplace(singleData);
    }

    @Override
    public void saveMultiData(List<RealAdvertListBean> multiData) {
        getWDaoSession().getRealAdvertListBeanDao().insertOrReplaceInTx(multiData);
    }

    /**
     * Returns false unconditionally, so staleness is never signalled from here.
     */
    @Override
    public boolean isInvalide() {
        return false;
    }

    @Override
    public RealAdvertListBean getSingleDataFromCache(Long primaryKey) {
        return getRDaoSession().getRealAdvertListBeanDao().load(primaryKey);
    }

    /**
     * Returns the whole table in one list, including rows kept from earlier saves.
     */
    @Override
    public List<RealAdvertListBean> getMultiDataFromCache() {
        return getRDaoSession().getRealAdvertListBeanDao().loadAll();
    }

    /**
     * Call this before saveMultiData when the new list should fully replace the stored one.
     */
    @Override
    public void clearTable() {
        getWDaoSession().getRealAdvertListBeanDao().deleteAll();
    }

    @Override
    public void deleteSingleCache(Long primaryKey) {
        getWDaoSession().getRealAdvertListBeanDao().deleteByKey(primaryKey);
    }

    /**
     * Matches on the object's key, not on its other fields.
     */
    @Override
    public void deleteSingleCache(RealAdvertListBean dta) {
        getWDaoSession().getRealAdvertListBeanDao().delete(dta);
    }

    @Override
    public void updateSingleData(RealAdvertListBean newData) {
        getWDaoSession().getRealAdvertListBeanDao().insertOrReplace(newData);
    }

    @Override
    public long insertOrReplace(RealAdvertListBean newData) {
        return getWDaoSession().getRealAdvertListBeanDao().insertOrReplace(newData);
    }
}
