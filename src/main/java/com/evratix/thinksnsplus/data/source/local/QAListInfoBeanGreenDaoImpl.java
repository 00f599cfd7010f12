/*
 * Caches QAListInfoBean entries in a greenDAO table, with each method making one DAO call routed
 * through the sessions from CommonCacheImpl. Because saveSingleData, updateSingleData and
 * insertOrReplace issue the identical upsert, they are interchangeable except for what they
 * return.
 */
package com.evratix.thinksnsplus.data.source.local;

import android.app.Application;

import com.evratix.thinksnsplus.data.beans.QAListInfoBean;
import com.evratix.thinksnsplus.data.source.local.db.CommonCacheImpl;

import java.util.List;

import javax.inject.Inject;

/**
 * 问题的本地缓存，写操作走 getWDaoSession，读操作走 getRDaoSession
 */
public class QAListInfoBeanGreenDaoImpl extends CommonCacheImpl<QAListInfoBean> {
    @Inject
    public QAListInfoBeanGreenDaoImpl(Application context) {
        super(context);
    }

    @Override
    public long saveSingleData(QAListInfoBean singleData) {
        return getWDaoSession().getQAListInfoBeanDao().insertOrReplace(singleData);
    }

    /**
     * One transaction covers the whole list, so either all entries are written or none are if an
     * error interrupts it.
     */
    @Override
    public void saveMultiData(List<QAListInfoBean> multiData) {
        getWDaoSession().getQAListInfoBeanDao().insertOrReplaceInTx(multiData);
    }

    @Override
    public boolean isInvalide() {
        return false;
    }

    @Override
    public QAListInfoBean getSingleDataFromCache(Long primaryKey) {
        return getRDaoSession().getQAListInfoBeanDao().load(primaryKey);
    }

    @Override
    public List<QAListInfoBean> getMultiDataFromCache() {
        return getRDaoSession().getQAListInfoBeanDao().loadAll();
    }

    /**
     * Empties the table completely; later getMultiDataFromCache calls return an empty list until
     * something is saved again.
     */
    @Override
    public void clearTable() {
        getWDaoSession().getQAListInfoBeanDao().deleteAll();
    }

    @Override
    public void deleteSingleCache(Long primaryKey) {
        getWDaoSession().getQAListInfoBeanDao().deleteByKey(primaryKey);
    }

    /**
     * Uses the key inside the object, removing the same row deleteSingleCache(Long) would remove
     * for that key.
     */
    @Override
    public void deleteSingleCache(QAListInfoBean dta) {
        getWDaoSession().getQAListInfoBeanDao().delete(dta);
    }

    @Override
    public void updateSingleData(QAListInfoBean newData) {
        getWDaoSession().getQAListInfoBeanDao().insertOrReplace(newData);
    }

    @Override
    public long insertOrReplace(QAListInfoBean newData) {
        return getWDaoSession().getQAListInfoBeanDao().insertOrReplace(newData);
    }
}
