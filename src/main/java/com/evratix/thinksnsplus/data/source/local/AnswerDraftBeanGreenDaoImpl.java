/*
 * Keeps answer drafts in a greenDAO table, with each CommonCacheImpl method mapped onto a single
 * AnswerDraftBeanDao call. Every write path is an upsert by primary key, so saving a draft under a
 * key that is already stored overwrites the earlier draft.
 */
package com.evratix.thinksnsplus.data.source.local;

import android.app.Application;

import com.evratix.thinksnsplus.data.beans.AnswerDraftBean;
import com.evratix.thinksnsplus.data.source.local.db.CommonCacheImpl;

import java.util.List;

import javax.inject.Inject;

/**
 * 回答草稿的本地缓存，写操作走 getWDaoSession，读操作走 getRDaoSession
 */
public class AnswerDraftBeanGreenDaoImpl extends CommonCacheImpl<AnswerDraftBean> {
    @Inject
    public AnswerDraftBeanGreenDaoImpl(Application context) {
        super(context);
    }

    @Override
    public long saveSingleData(AnswerDraftBean singleData) {
        return getWDaoSession().getAnswerDraftBeanDao().insertOrReplace(singleData);
    }

    @Override
    public void saveMultiData(List<AnswerDraftBean> multiData) {
        // Upserts the whole list in one transaction, so if one write fails, none of the drafts are
        // written.
        getWDaoSession().getAnswerDraftBeanDao().insertOrReplaceInTx(multiData);
    }

    @Override
    public boolean isInvalide() {
        return false;
    }

    @Override
    public AnswerDraftBean getSingleDataFromCache(Long primaryKey) {
        // Returns null when no draft has this key.
        return getRDaoSession().getAnswerDraftBeanDao().load(primaryKey);
    }

    @Override
    public List<AnswerDraftBean> getMultiDataFromCache() {
        return getRDaoSession().getAnswerDraftBeanDao().loadAll();
    }

    @Override
    public void clearTable() {
        getWDaoSession().getAnswerDraftBeanDao().deleteAll();
    }

    @Override
    public void deleteSingleCache(Long primaryKey) {
        // Deleting a key that has no row leaves the table unchanged.
        getWDaoSession().getAnswerDraftBeanDao().deleteByKey(primaryKey);
    }

    @Override
    public void deleteSingleCache(AnswerDraftBean dta) {
        // Removes the row that matches the entity's primary key.
        getWDaoSession().getAnswerDraftBeanDao().delete(dta);
    }

    @Override
    public void updateSingleData(AnswerDraftBean newData) {
        getWDaoSession().getAnswerDraftBeanDao().insertOrReplace(newData);
    }

    @Override
    public long insertOrReplace(AnswerDraftBean newData) {
        return getWDaoSession().getAnswerDraftBeanDao().insertOrReplace(newData);
    }
}
