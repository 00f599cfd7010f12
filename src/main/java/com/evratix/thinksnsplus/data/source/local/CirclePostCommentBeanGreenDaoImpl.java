/*
 * Keeps post comments in the local database through the generated CirclePostCommentBeanDao, and
 * maps each CommonCacheImpl operation onto one greenDAO call. Saving one bean, saving a list,
 * updating and insertOrReplace all use insert-or-replace, so a comment whose key already exists is
 * overwritten rather than duplicated.
 */
package com.evratix.thinksnsplus.data.source.local;

import android.app.Application;

import com.evratix.thinksnsplus.data.beans.CirclePostCommentBean;
import com.evratix.thinksnsplus.data.source.local.db.CommonCacheImpl;

import java.util.List;

import javax.inject.Inject;

/**
 * 帖子评论的本地缓存，写操作走 getWDaoSession，读操作走 getRDaoSession
 */
public class CirclePostCommentBeanGreenDaoImpl extends CommonCacheImpl<CirclePostCommentBean> {
    @Inject
    public CirclePostCommentBeanGreenDaoImpl(Application context) {
        super(context);
    }

    @Override
    public long saveSingleData(CirclePostCommentBean singleData) {
        // The returned long is the row id of the written comment.
        return getWDaoSession().getCirclePostCommentBeanDao().insertOrReplace(singleData);
    }

    @Override
    public void saveMultiData(List<CirclePostCommentBean> multiData) {
        // One transaction covers the whole list, so a failed write leaves none of the batch
        // stored.
        getWDaoSession().getCirclePostCommentBeanDao().insertOrReplaceInTx(multiData);
    }

    @Override
    public boolean isInvalide() {
        // Always false, so callers never treat this cache as expired.
        return false;
    }

    @Override
    public CirclePostCommentBean getSingleDataFromCache(Long primaryKey) {
        // Gives null if the key has no row.
        return getRDaoSession().getCirclePostCommentBeanDao().load(primaryKey);
    }

    @Override
    public List<CirclePostCommentBean> getMultiDataFromCache() {
        return getRDaoSession().getCirclePostCommentBeanDao().loadAll();
    }

    @Override
    public void clearTable() {
        // Removes every stored comment, not only the comments of one post.
        getWDaoSession().getCirclePostCommentBeanDao().deleteAll();
    }

    @Override
    public void deleteSingleCache(Long primaryKey) {
        getWDaoSession().getCirclePostCommentBeanDao().deleteByKey(primaryKey);
    }

    @Override
    public void deleteSingleCache(CirclePostCommentBean dta) {
        // Deletes by the bean's key, so the bean must carry its primary key.
        getWDaoSession().getCirclePostCommentBeanDao().delete(dta);
    }

    @Override
    public void updateSingleData(CirclePostCommentBean newData) {
        getWDaoSession().getCirclePostCommentBeanDao().insertOrReplace(newData);
    }

    @Override
    public long insertOrReplace(CirclePostCommentBean newData) {
        return getWDaoSession().getCirclePostCommentBeanDao().insertOrReplace(newData);
    }
}
