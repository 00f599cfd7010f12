/*
 * Keeps PostDraftBean objects in their greenDAO table by forwarding each inherited cache operation
 * to one DAO call. With no fields of its own, any two instances behave the same; behaviour depends
 * only on the sessions CommonCacheImpl hands back.
 */
package com.evratix.thinksnsplus.data.source.local;

import android.app.Application;

import com.evratix.thinksnsplus.data.beans.PostDraftBean;
import com.evratix.thinksnsplus.data.source.local.db.CommonCacheImpl;

import java.util.List;

import javax.inject.Inject;

/**
 * 帖子草稿的本地缓存，写操作走 getWDaoSession，读操作走 getRDaoSession
 */
public class PostDraftBeanGreenDaoImpl extends CommonCacheImpl<PostDraftBean> {
    @Inject
    public PostDraftBeanGreenDaoImpl(Application context) {
        super(context);
    }

    /**
     * Upsert: a draft sharing a primary key with a stored row replaces it, and the returned long
     * is the row id.
     */
    @Override
    public long saveSingleData(PostDraftBean singleData) {
        return getWDaoSession().getPostDraftBeanDao().insertOrReplace(singleData);
    }

    @Override
    public void saveMultiData(List<PostDraftBean> multiData) {
        getWDaoSession().getPostDraftBeanDao().insertOrReplaceInTx(multiData);
    }

    /**
     * Always answers false; no timestamp or flag exists here to make it true.
     */
    @Override
    public boolean isInvalide() {
        return false;
    }

    @Override
    public PostDraftBean getSingleDataFromCache(Long primaryKey) {
        return getRDaoSession().getPostDraftBeanDao().load(primaryKey);
    }

    /**
     * Loads the full table on each call; no paging or filtering happens here.
     */
    @Override
    public List<PostDraftBean> getMultiDataFromCache() {
        return getRDaoSession().getPostDraftBeanDao().loadAll();
    }

    @Override
    public void clearTable() {
        getWDaoSession().getPostDraftBeanDao().deleteAll();
    }

    /**
     * Deleting a key that has no row changes nothing.
     */
    @Override
    public void deleteSingleCache(Long primaryKey) {
        getWDaoSession().getPostDraftBeanDao().deleteByKey(primaryKey);
    }

    @Override
    public void deleteSingleCache(PostDraftBean dta) {
        getWDaoSession().getPostDraftBeanDao().delete(dta);
    }

    @Override
    public void updateSingleData(PostDraftBean newData) {
        getWDaoSession().getPostDraftBeanDao().insertOrReplace(newData);
    }

    @Override
    public long insertOrReplace(PostDraftBean newData) {
        return getWDaoSession().getPostDraftBeanDao().insertOrReplace(newData);
    }
}
