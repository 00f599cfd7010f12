/*
 * Caches post-list entries through the generated CirclePostListBeanDao, and hands each
 * CommonCacheImpl method to one greenDAO call. It also receives a comment cache by field
 * injection, which is filled only after the constructor returns. Every write path uses
 * insert-or-replace, so an entry with an existing key replaces the stored row.
 */
package com.evratix.thinksnsplus.data.source.local;

import android.app.Application;

import com.evratix.thinksnsplus.data.beans.CirclePostListBean;
import com.evratix.thinksnsplus.data.source.local.db.CommonCacheImpl;

import java.util.List;

import javax.inject.Inject;

/**
 * 帖子的本地缓存，写操作走 getWDaoSession，读操作走 getRDaoSession
 */
public class CirclePostListBeanGreenDaoImpl extends CommonCacheImpl<CirclePostListBean> {
    /**
     * CirclePostListBeanGreenDaoImpl_MembersInjector sets this field after construction. It is
     * therefore null during the constructor and in anything the super constructor calls.
     */
    @Inject
    CirclePostCommentBeanGreenDaoImpl mCirclePostCommentBeanGreenDao;

    @Inject
    public CirclePostListBeanGreenDaoImpl(Application context) {
        super(context);
    }

    @Override
    public long saveSingleData(CirclePostListBean singleData) {
        // Returns the greenDAO row id of the written entry.
        return getWDaoSession().getCirclePostListBeanDao().insertOrReplace(singleData);
    }

    @Override
    public void saveMultiData(List<CirclePostListBean> multiData) {
        // Writes the whole list in a single transaction.
        getWDaoSession().getCirclePostListBeanDao().insertOrReplaceInTx(multiData);
    }

    @Override
    public boolean isInvalide() {
        // Constant false, so this cache never reports itself invalid.
        return false;
    }

    @Override
    public CirclePostListBean getSingleDataFromCache(Long primaryKey) {
        // Returns null when the key is absent.
        return getRDaoSession().getCirclePostListBeanDao().load(primaryKey);
    }

    @Override
    public List<CirclePostListBean> getMultiDataFromCache() {
        return getRDaoSession().getCirclePostListBeanDao().loadAll();
    }

    @Override
    public void clearTable() {
        // Clears only the post-list table and leaves the comment cache held above untouched.
        getWDaoSession().getCirclePostListBeanDao().deleteAll();
    }

    @Override
    public void deleteSingleCache(Long primaryKey) {
        getWDaoSession().getCirclePostListBeanDao().deleteByKey(primaryKey);
    }

    @Override
    public void deleteSingleCache(CirclePostListBean dta) {
        getWDaoSession().getCirclePostListBeanDao().delete(dta);
    }

    @Override
    public void updateSingleData(CirclePostListBean newData) {
        getWDaoSession().getCirclePostListBeanDao().insertOrReplace(newData);
    }

    @Override
    public long insertOrReplace(CirclePostListBean newData) {
        return getWDaoSession().getCirclePostListBeanDao().insertOrReplace(newData);
    }
}
