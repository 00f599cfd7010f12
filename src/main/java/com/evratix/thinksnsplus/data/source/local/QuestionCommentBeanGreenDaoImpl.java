/*
 * Persists QuestionCommentBean rows by delegating each cache method to the greenDAO DAO of that
 * table, looked up through CommonCacheImpl's session getters on every call. Nothing is held in
 * fields. All single-object writes resolve to the same insert-or-replace keyed on the primary key.
 */
package com.evratix.thinksnsplus.data.source.local;

import android.app.Application;

import com.evratix.thinksnsplus.data.beans.QuestionCommentBean;
import com.evratix.thinksnsplus.data.source.local.db.CommonCacheImpl;

import java.util.List;

import javax.inject.Inject;

/**
 * 问题评论的本地缓存，写操作走 getWDaoSession，读操作走 getRDaoSession
 */
public class QuestionCommentBeanGreenDaoImpl extends CommonCacheImpl<QuestionCommentBean> {
    @Inject
    public QuestionCommentBeanGreenDaoImpl(Application context) {
        super(context);
    }

    @Override
    public long saveSingleData(QuestionCommentBean singleData) {
        return getWDaoSession().getQuestionCommentBeanDao().insertOrReplace(singleData);
    }

    /**
     * An empty list leaves the table unchanged; a non-empty one is upserted inside a single
     * transaction.
     */
    @Override
    public void saveMultiData(List<QuestionCommentBean> multiData) {
        getWDaoSession().getQuestionCommentBeanDao().insertOrReplaceInTx(multiData);
    }

    @Override
    public boolean isInvalide() {
        return false;
    }

    /**
     * Null comes back for a key with no stored comment.
     */
    @Override
    public QuestionCommentBean getSingleDataFromCache(Long primaryKey) {
        return getRDaoSession().getQuestionCommentBeanDao().load(primaryKey);
    }

    @Override
    public List<QuestionCommentBean> getMultiDataFromCache() {
        return getRDaoSession().getQuestionCommentBeanDao().loadAll();
    }

    @Override
    public void clearTable() {
        getWDaoSession().getQuestionCommentBeanDao().deleteAll();
    }

    /**
     * A key with no matching row leaves the table unchanged.
     */
    @Override
    public void deleteSingleCache(Long primaryKey) {
        getWDaoSession().getQuestionCommentBeanDao().deleteByKey(primaryKey);
    }

    @Override
    public void deleteSingleCache(QuestionCommentBean dta) {
        getWDaoSession().getQuestionCommentBeanDao().delete(dta);
    }

    /**
     * Discards the row id that saveSingleData would return for the same write.
     */
    @Override
    public void updateSingleData(QuestionCommentBean newData) {
        getWDaoSession().getQuestionCommentBeanDao().insertOrReplace(newData);
    }

    @Override
    public long insertOrReplace(QuestionCommentBean newData) {
        return getWDaoSession().getQuestionCommentBeanDao().insertOrReplace(newData);
    }
}
