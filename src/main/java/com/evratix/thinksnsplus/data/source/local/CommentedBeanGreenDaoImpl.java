/*
 * Persists received-comment records through the generated CommentedBeanDao, and forwards each
 * CommonCacheImpl operation to one greenDAO call. Every write uses insert-or-replace, so saving a
 * record again with a known key updates it instead of adding a second row.
 */
package com.evratix.thinksnsplus.data.source.local;

import android.app.Application;

import com.evratix.thinksnsplus.data.beans.CommentedBean;
import com.evratix.thinksnsplus.data.source.local.db.CommonCacheImpl;

import java.util.List;

import javax.inject.Inject;

/**
 * 收到的评论的本地缓存，写操作走 getWDaoSession，读操作走 getRDaoSession
 */
public class CommentedBeanGreenDaoImpl extends CommonCacheImpl<CommentedBean> {
    @Inject
    public CommentedBeanGreenDaoImpl(Application context) {
        super(context);
    }

    @Override
    public long saveSingleData(CommentedBean singleData) {
        // Returns the row id that greenDAO assigns or reuses.
        return getWDaoSession().getCommentedBeanDao().insertOrReplace(singleData);
    }

    @Override
    public void saveMultiData(List<CommentedBean> multiData) {
        // Writes all entries in one transaction.
        getWDaoSession().getCommentedBeanDao().insertOrReplaceInTx(multiData);
    }

    @Override
    public boolean isInvalide() {
        // Always false.
        return false;
    }

    @Override
    public CommentedBean getSingleDataFromCache(Long primaryKey) {
        // Returns null for an unknown key.
        return getRDaoSession().getCommentedBeanDao().load(primaryKey);
    }

    @Override
    public List<CommentedBean> getMultiDataFromCache() {
        // Loads the whole table, with nothing filtered or paged.
        return getRDaoSession().getCommentedBeanDao().loadAll();
    }

    @Override
    public void clearTable() {
        // Deletes every cached record.
        getWDaoSession().getCommentedBeanDao().deleteAll();
    }

    @Override
    public void deleteSingleCache(Long primaryKey) {
        // Removes by primary key, and a missing key deletes nothing.
        getWDaoSession().getCommentedBeanDao().deleteByKey(primaryKey);
    }

    @Override
    public void deleteSingleCache(CommentedBean dta) {
        getWDaoSession().getCommentedBeanDao().delete(dta);
    }

    @Override
    public void updateSingleData(CommentedBean newData) {
        getWDaoSession().getCommentedBeanDao().insertOrReplace(newData);
    }

    @Override
    public long insertOrReplace(CommentedBean newData) {
        return getWDaoSession().getCommentedBeanDao().insertOrReplace(newData);
    }
}
