/*
 * Keeps GroupDynamicCommentListBean comments in a local table keyed by Long, turning each cache
 * method into one DAO call. Every save or update is insert-or-replace, so storing a comment whose
 * key already exists overwrites it, while deletes remove by key, by bean, or the whole table.
 */
package com.evratix.thinksnsplus.data.source.local;

import android.app.Application;

import com.evratix.thinksnsplus.data.beans.GroupDynamicCommentListBean;
import com.evratix.thinksnsplus.data.source.local.db.CommonCacheImpl;

import java.util.List;

import javax.inject.Inject;

/**
 * 圈子动态评论的本地缓存，写操作走 getWDaoSession，读操作走 getRDaoSession
 */
public class GroupDynamicCommentListBeanGreenDaoImpl extends CommonCacheImpl<GroupDynamicCommentListBean> {
    @Inject
    public GroupDynamicCommentListBeanGreenDaoImpl(Application context) {
        super(context);
    }

    /**
     * Returns the row id reported for the inserted or replaced comment.
     */
    @Override
    public long saveSingleData(GroupDynamicCommentListBean singleData) {
        return getWDaoSession().getGroupDynamicCommentListBeanDao().insertOrReplace(singleData);
    }

    /**
     * Writes the list inside one transaction, and if two comments share a key, the one later in
     * the list is kept.
     */
    @Override
    public void saveMultiData(List<GroupDynamicCommentListBean> multiData) {
        getWDaoSession().getGroupDynamicCommentListBeanDao().insertOrReplaceInTx(multiData);
    }

    @Override
    public boolean isInvalide() {
        return false;
    }

    /**
     * Null when no comment has this key.
     */
    @Override
    public GroupDynamicCommentListBean getSingleDataFromCache(Long primaryKey) {
        return getRDaoSession().getGroupDynamicCommentListBeanDao().load(primaryKey);
    }

    @Override
    public List<GroupDynamicCommentListBean> getMultiDataFromCache() {
        return getRDaoSession().getGroupDynamicCommentListBeanDao().loadAll();
    }

    @Override
    public void clearTable() {
        getWDaoSession().getGroupDynamicCommentListBeanDao().deleteAll();
    }

    @Override
    public void deleteSingleCache(Long primaryKey) {
        getWDaoSession().getGroupDynamicCommentListBeanDao().deleteByKey(primaryKey);
    }

    /**
     * Deletes using the key held by the given bean.
     */
    @Override
    public void deleteSingleCache(GroupDynamicCommentListBean dta) {
        getWDaoSession().getGroupDynamicCommentListBeanDao().delete(dta);
    }

    /**
     * The same insert-or-replace as below, without returning the row id.
     */
    @Override
    public void updateSingleData(GroupDynamicCommentListBean newData) {
        getWDaoSession().getGroupDynamicCommentListBeanDao().insertOrReplace(newData);
    }

    @Override
    public long insertOrReplace(GroupDynamicCommentListBean newData) {
        return getWDaoSession().getGroupDynamicCommentListBeanDao().insertOrReplace(newData);
    }
}
