/*
 * Caches topics in their greenDAO table using the database session that every CommonCacheImpl
 * subclass shares. Writes go through insertOrReplace, so saving the same key twice leaves one row,
 * and reads return the table's current contents.
 */
package com.evratix.thinksnsplus.data.source.local;

import android.app.Application;

import com.evratix.thinksnsplus.data.beans.TopicListBean;
import com.evratix.thinksnsplus.data.source.local.db.CommonCacheImpl;

import java.util.List;

import javax.inject.Inject;

/**
 * 话题的本地缓存，写操作走 getWDaoSession，读操作走 getRDaoSession
 */
public class TopicListBeanGreenDaoImpl extends CommonCacheImpl<TopicListBean> {
    @Inject
    public TopicListBeanGreenDaoImpl(Application context) {
        super(context);
    }

    @Override
    public long saveSingleData(TopicListBean singleData) {
        // Same call as insertOrReplace below; returns the row id of the written row.
        return getWDaoSession().getTopicListBeanDao().insertOrReplace(singleData);
    }

    @Override
    public void saveMultiData(List<TopicListBean> multiData) {
        // One transaction for the whole list, so a list that holds the same key twice ends with
        // the later element stored.
        getWDaoSession().getTopicListBeanDao().insertOrReplaceInTx(multiData);
    }

    @Override
    public boolean isInvalide() {
        return false;
    }

    @Override
    public TopicListBean getSingleDataFromCache(Long primaryKey) {
        return getRDaoSession().getTopicListBeanDao().load(primaryKey);
    }

    @Override
    public List<TopicListBean> getMultiDataFromCache() {
        // Empty list, not null, when nothing is stored.
        return getRDaoSession().getTopicListBeanDao().loadAll();
    }

    @Override
    public void clearTable() {
        // Removes every topic row; the other tables in the shared database are untouched.
        getWDaoSession().getTopicListBeanDao().deleteAll();
    }

    @Override
    public void deleteSingleCache(Long primaryKey) {
        // A key with no row deletes nothing and raises no error.
        getWDaoSession().getTopicListBeanDao().deleteByKey(primaryKey);
    }

    @Override
    public void deleteSingleCache(TopicListBean dta) {
        getWDaoSession().getTopicListBeanDao().delete(dta);
    }

    @Override
    public void updateSingleData(TopicListBean newData) {
        getWDaoSession().getTopicListBeanDao().insertOrReplace(newData);
    }

    @Override
    public long insertOrReplace(TopicListBean newData) {
        return getWDaoSession().getTopicListBeanDao().insertOrReplace(newData);
    }
}
