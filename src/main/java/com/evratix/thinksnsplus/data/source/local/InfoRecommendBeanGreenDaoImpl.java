/*
 * Backs the recommended-item cache with the greenDAO table for InfoRecommendBean. Each inherited
 * operation goes straight to the DAO obtained from the session getters of CommonCacheImpl. Writes
 * are upserts keyed on the primary key, so saving an object twice leaves one row rather than two.
 */
package com.evratix.thinksnsplus.data.source.local;

import android.app.Application;

import com.evratix.thinksnsplus.data.beans.InfoRecommendBean;
import com.evratix.thinksnsplus.data.source.local.db.CommonCacheImpl;

import java.util.List;

import javax.inject.Inject;

/**
 * 推荐资讯的本地缓存，写操作走 getWDaoSession，读操作走 getRDaoSession
 */
public class InfoRecommendBeanGreenDaoImpl extends CommonCacheImpl<InfoRecommendBean> {
    @Inject
    public InfoRecommendBeanGreenDaoImpl(Application context) {
        super(context);
    }

    @Override
    public long saveSingleData(InfoRecommendBean singleData) {
        return getWDaoSession().getInfoRecommendBeanDao().insertOrReplace(singleData);
    }

    /**
     * insertOrReplaceInTx writes the whole list in one transaction, so a failure partway leaves
     * none of the batch applied; an empty list writes nothing.
     */
    @Override
    public void saveMultiData(List<InfoRecommendBean> multiData) {
        getWDaoSession().getInfoRecommendBeanDao().insertOrReplaceInTx(multiData);
    }

    @Override
    public boolean isInvalide() {
        return false;
    }

    @Override
    public InfoRecommendBean getSingleDataFromCache(Long primaryKey) {
        return getRDaoSession().getInfoRecommendBeanDao().load(primaryKey);
    }

    @Override
    public List<InfoRecommendBean> getMultiDataFromCache() {
        return getRDaoSession().getInfoRecommendBeanDao().loadAll();
    }

    /**
     * Removes every row of the table, not only those this instance saved.
     */
    @Override
    public void clearTable() {
        getWDaoSession().getInfoRecommendBeanDao().deleteAll();
    }

    @Override
    public void deleteSingleCache(Long primaryKey) {
        getWDaoSession().getInfoRecommendBeanDao().deleteByKey(primaryKey);
    }

    /**
     * Deletes by the key held in the object itself, so it removes the same row as
     * deleteSingleCache(Long) given that key.
     */
    @Override
    public void deleteSingleCache(InfoRecommendBean dta) {
        getWDaoSession().getInfoRecommendBeanDao().delete(dta);
    }

    @Override
    public void updateSingleData(InfoRecommendBean newData) {
        getWDaoSession().getInfoRecommendBeanDao().insertOrReplace(newData);
    }

    @Override
    public long insertOrReplace(InfoRecommendBean newData) {
        return getWDaoSession().getInfoRecommendBeanDao().insertOrReplace(newData);
    }
}
