/*
 * Caches answer comments in a greenDAO table, mapping each CommonCacheImpl method onto one
 * AnswerCommentListBeanDao call. Single saves, updates and insertOrReplace are all upserts keyed
 * on the primary key, so writing a comment whose key is already stored replaces that row instead
 * of adding a new one. Batch saves do the same inside one transaction.
 */
package com.evratix.thinksnsplus.data.source.local;

import android.app.Application;

import com.evratix.thinksnsplus.data.beans.AnswerCommentListBean;
import com.evratix.thinksnsplus.data.source.local.db.CommonCacheImpl;

import java.util.List;

import javax.inject.Inject;

/**
 * 回答的评论的本地缓存，写操作走 getWDaoSession，读操作走 getRDaoSession
 */
public class AnswerCommentListBeanGreenDaoImpl extends CommonCacheImpl<AnswerCommentListBean> {
    @Inject
    public AnswerCommentListBeanGreenDaoImpl(Application context) {
        super(context);
    }

    @Override
    public long saveSingleData(AnswerCommentListBean singleData) {
        // Returns the row id of the stored comment.
        return getWDaoSession().getAnswerCommentListBeanDao().insertOrReplace(singleData);
    }

    @Override
    public void saveMultiData(List<AnswerCommentListBean> multiData) {
        getWDaoSession().getAnswerCommentListBeanDao().insertOrReplaceInTx(multiData);
    }

    @Override
    public boolean isInvalide() {
        return false;
    }

    @Override
    public AnswerCommentListBean getSingleDataFromCache(Long primaryKey) {
        // Returns null when no comment has this key.
        return getRDaoSession().getAnswerCommentListBeanDao().load(primaryKey);
    }

    @Override
    public List<AnswerCommentListBean> getMultiDataFromCache() {
        return getRDaoSession().getAnswerCommentListBeanDao().loadAll();
    }

    @Override
    public void clearTable() {
        // Removes every cached comment, not only those of one answer.
        getWDaoSession().getAnswerCommentListBeanDao().deleteAll();
    }

    @Override
    public void deleteSingleCache(Long primaryKey) {
        getWDaoSession().getAnswerCommentListBeanDao().deleteByKey(primaryKey);
    }

    @Override
    public void deleteSingleCache(AnswerCommentListBean dta) {
        getWDaoSession().getAnswerCommentListBeanDao().delete(dta);
    }

    @Override
    public void updateSingleData(AnswerCommentListBean newData) {
        // Does the same upsert as insertOrReplace but discards the row id.
        getWDaoSession().getAnswerCommentListBeanDao().insertOrReplace(newData);
    }

    @Override
    public long insertOrReplace(AnswerCommentListBean newData) {
        return getWDaoSession().getAnswerCommentListBeanDao().insertOrReplace(newData);
    }
}
