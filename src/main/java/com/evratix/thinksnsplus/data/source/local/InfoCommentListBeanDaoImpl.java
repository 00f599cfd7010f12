/*
 * Caches InfoCommentListBean comments in a local table keyed by Long, with each cache method
 * mapped onto one DAO call. Every write uses insert-or-replace, so saving a comment again under
 * the same key updates the stored copy rather than duplicating it.
 */
package com.evratix.thinksnsplus.data.source.local;

import android.app.Application;

import com.evratix.thinksnsplus.data.beans.InfoCommentListBean;
import com.evratix.thinksnsplus.data.source.local.db.CommonCacheImpl;

import java.util.List;

import javax.inject.Inject;

/**
 * 资讯评论的本地缓存，写操作走 getWDaoSession，读操作走 getRDaoSession
 */
public class InfoCommentListBeanDaoImpl extends CommonCacheImpl<InfoCommentListBean> {
    @Inject
    public InfoCommentListBeanDaoImpl(Application context) {
        super(context);
    }

    @Override
    public long saveSingleData(InfoCommentListBean singleData) {
        return getWDaoSession().getInfoCommentListBeanDao().insertOrReplace(singleData);
    }

    /**
     * Writes the list in a single transaction, and the later of two comments with equal keys is
     * the one stored.
     */
    @Override
    public void saveMultiData(List<InfoCommentListBean> multiData) {
        getWDaoSession().getInfoCommentListBeanDao().insertOrReplaceInTx(multiData);
    }

    /**
     * Constant false regardless of table contents.
     */
    @Override
    public boolean isInvalide() {
        return false;
    }

    @Override
    public InfoCommentListBean getSingleDataFromCache(Long primaryKey) {
        return getRDaoSession().getInfoCommentListBeanDao().load(primaryKey);
    }

    /**
     * All cached comments, empty when the table is.
     */
    @Override
    public List<InfoCommentListBean> getMultiDataFromCache() {
        return getRDaoSession().getInfoCommentListBeanDao().loadAll();
    }

    @Override
    public void clearTable() {
        getWDaoSession().getInfoCommentListBeanDao().deleteAll();
    }

    @Override
    public void deleteSingleCache(Long primaryKey) {
        getWDaoSession().getInfoCommentListBeanDao().deleteByKey(primaryKey);
    }

    /**
     * Removes the row matching this bean's key.
     */
    @Override
    public void deleteSingleCache(InfoCommentListBean dta) {
        getWDaoSession().getInfoCommentListBeanDao().delete(dta);
    }

    @Override
    public void updateSingleData(InfoCommentListBean newData) {
        getWDaoSession().getInfoCommentListBeanDao().insertOrReplace(newData);
    }

    /**
     * Returns the row id of the written comment, and updateSingleData makes the same call but
     * drops it.
     */
    @Override
    public long insertOrReplace(InfoCommentListBean newData) {
        return getWDaoSession().getInfoCommentListBeanDao().insertOrReplace(newData);
    }
}
