/*
 * Gives QAPublishBean objects the common cache operations by passing each call to the greenDAO DAO
 * for that table. There is no in-memory copy: every read goes to the database, and each write
 * upserts by primary key.
 */
package com.evratix.thinksnsplus.data.source.local;

import android.app.Application;

import com.evratix.thinksnsplus.data.beans.QAPublishBean;
import com.evratix.thinksnsplus.data.source.local.db.CommonCacheImpl;

import java.util.List;

import javax.inject.Inject;

/**
 * 提问草稿的本地缓存，写操作走 getWDaoSession，读操作走 getRDaoSession
 */
public class QAPublishBeanGreenDaoImpl extends CommonCacheImpl<QAPublishBean> {
    @Inject
    public QAPublishBeanGreenDaoImpl(Application context) {
        super(context);
    }

    /**
     * Returns the id of the row written; a second save with the same key overwrites instead of
     * adding a row.
     */
    @Override
    public long saveSingleData(QAPublishBean singleData) {
        return getWDaoSession().getQAPublishBeanDao().insertOrReplace(singleData);
    }

    @Override
    public void saveMultiData(List<QAPublishBean> multiData) {
        getWDaoSession().getQAPublishBeanDao().insertOrReplaceInTx(multiData);
    }

    /**
     * Fixed false, independent of the table's contents.
     */
    @Override
    public boolean isInvalide() {
        return false;
    }

    /**
     * Gives null when primaryKey matches no row.
     */
    @Override
    public QAPublishBean getSingleDataFromCache(Long primaryKey) {
        return getRDaoSession().getQAPublishBeanDao().load(primaryKey);
    }

    @Override
    public List<QAPublishBean> getMultiDataFromCache() {
        return getRDaoSession().getQAPublishBeanDao().loadAll();
    }

    /**
     * Deletes every row in the table at once.
     */
    @Override
    public void clearTable() {
        getWDaoSession().getQAPublishBeanDao().deleteAll();
    }

    @Override
    public void deleteSingleCache(Long primaryKey) {
        getWDaoSession().getQAPublishBeanDao().deleteByKey(primaryKey);
    }

    @Override
    public void deleteSingleCache(QAPublishBean dta) {
        getWDaoSession().getQAPublishBeanDao().delete(dta);
    }

    /**
     * Same upsert as insertOrReplace below, minus the returned id.
     */
    @Override
    public void updateSingleData(QAPublishBean newData) {
        getWDaoSession().getQAPublishBeanDao().insertOrReplace(newData);
    }

    @Override
    public long insertOrReplace(QAPublishBean newData) {
        return getWDaoSession().getQAPublishBeanDao().insertOrReplace(newData);
    }
}
