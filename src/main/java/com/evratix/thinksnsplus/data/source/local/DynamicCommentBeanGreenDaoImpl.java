/*
 * Keeps comments on DynamicBean entries in the local database through the generated
 * DynamicCommentBeanDao, and each CommonCacheImpl method is a single greenDAO call. Every write
 * path uses insert-or-replace, so saving a comment whose key is already stored overwrites that
 * row.
 */
package com.evratix.thinksnsplus.data.source.local;

import android.app.Application;

import com.evratix.thinksnsplus.data.beans.DynamicCommentBean;
import com.evratix.thinksnsplus.data.source.local.db.CommonCacheImpl;

import java.util.List;

import javax.inject.Inject;

/**
 * 动态评论的本地缓存，写操作走 getWDaoSession，读操作走 getRDaoSession
 */
public class DynamicCommentBeanGreenDaoImpl extends CommonCacheImpl<DynamicCommentBean> {
    @Inject
    public DynamicCommentBeanGreenDaoImpl(Application context) {
        super(context);
    }

    @Override
    public long saveSingleData(DynamicCommentBean singleData) {
        // Returns the row id of the written comment.
        return getWDaoSession().getDynamicCommentBeanDao().insertOrReplace(singleData);
    }

    @Override
    public void saveMultiData(List<DynamicCommentBean> multiData) {
        // Writes the list in one transaction, so either the whole batch is written or none of it.
        getWDaoSession().getDynamicCommentBeanDao().insertOrReplaceInTx(multiData);
    }

    @Override
    public boolean isInvalide() {
        // Constant false, so this comment cache is never reported invalid.
        return false;
    }

    @Override
    public DynamicCommentBean getSingleDataFromCache(Long primaryKey) {
        // Returns null when the key has no row.
        return getRDaoSession().getDynamicCommentBeanDao().load(primaryKey);
    }

    @Override
    public List<DynamicCommentBean> getMultiDataFromCache() {
        // Returns all stored comments, not only those of one entry.
        return getRDaoSession().getDynamicCommentBeanDao().loadAll();
    }

    @Override
    public void clearTable() {
        // Deletes every stored comment.
        getWDaoSession().getDynamicCommentBeanDao().deleteAll();
    }

    @Override
    public void deleteSingleCache(Long primaryKey) {
        // Deletes nothing if the key is absent.
        getWDaoSession().getDynamicCommentBeanDao().deleteByKey(primaryKey);
    }

    @Override
    public void deleteSingleCache(DynamicCommentBean dta) {
        // Deletes by the primary key held in the bean.
        getWDaoSession().getDynamicCommentBeanDao().delete(dta);
    }

    @Override
    public void updateSingleData(DynamicCommentBean newData) {
        // Inserts the comment when its key is not yet stored.
        getWDaoSession().getDynamicCommentBeanDao().insertOrReplace(newData);
    }

    @Override
    public long insertOrReplace(DynamicCommentBean newData) {
        return getWDaoSession().getDynamicCommentBeanDao().insertOrReplace(newData);
    }
}
