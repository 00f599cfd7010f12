/*
 * Caches answers in a greenDAO table keyed by primary key, routing each CommonCacheImpl method to
 * one AnswerInfoBeanDao call. Writes replace any row with the same key, and batch writes share one
 * transaction. Reads return either one row (or null) or the whole table, with no filtering.
 */
package com.evratix.thinksnsplus.data.source.local;

import android.app.Application;

import com.evratix.thinksnsplus.data.beans.AnswerInfoBean;
import com.evratix.thinksnsplus.data.source.local.db.CommonCacheImpl;

import java.util.List;

import javax.inject.Inject;

/**
 * 回答的本地缓存，写操作走 getWDaoSession，读操作走 getRDaoSession
 */
public class AnswerInfoListBeanGreenDaoImpl extends CommonCacheImpl<AnswerInfoBean> {
    @Inject
    public AnswerInfoListBeanGreenDaoImpl(Application context) {
        super(context);
    }

    @Override
    public long saveSingleData(AnswerInfoBean singleData) {
        // Returns the row id of the stored answer.
        return getWDaoSession().getAnswerInfoBeanDao().insertOrReplace(singleData);
    }

    @Override
    public void saveMultiData(List<AnswerInfoBean> multiData) {
        getWDaoSession().getAnswerInfoBeanDao().insertOrReplaceInTx(multiData);
    }

    @Override
    public boolean isInvalide() {
        // Returns a constant false; nothing here looks at the table.
        return false;
    }

    @Override
    public AnswerInfoBean getSingleDataFromCache(Long primaryKey) {
        return getRDaoSession().getAnswerInfoBeanDao().load(primaryKey);
    }

    @Override
    public List<AnswerInfoBean> getMultiDataFromCache() {
        // Loads every cached answer; this method applies no filter or ordering.
        return getRDaoSession().getAnswerInfoBeanDao().loadAll();
    }

    @Override
    public void clearTable() {
        // Clears only the answers table.
        getWDaoSession().getAnswerInfoBeanDao().deleteAll();
    }

    @Override
    public void deleteSingleCache(Long primaryKey) {
        getWDaoSession().getAnswerInfoBeanDao().deleteByKey(primaryKey);
    }

    @Override
    public void deleteSingleCache(AnswerInfoBean dta) {
        getWDaoSession().getAnswerInfoBeanDao().delete(dta);
    }

    @Override
    public void updateSingleData(AnswerInfoBean newData) {
        getWDaoSession().getAnswerInfoBeanDao().insertOrReplace(newData);
    }

    @Override
    public long insertOrReplace(AnswerInfoBean newData) {
        return getWDaoSession().getAnswerInfoBeanDao().insertOrReplace(newData);
    }
}
