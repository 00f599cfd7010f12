/*
 * Caches chat groups in a greenDAO table, with each CommonCacheImpl method becoming one
 * ChatGroupBeanDao call. Saving a group whose primary key already exists overwrites that row. So
 * refreshing from a batch replaces rows whose keys appear in the batch and leaves rows not in the
 * batch untouched.
 */
package com.evratix.thinksnsplus.data.source.local;

import android.app.Application;

import com.evratix.thinksnsplus.data.beans.ChatGroupBean;
import com.evratix.thinksnsplus.data.source.local.db.CommonCacheImpl;

import java.util.List;

import javax.inject.Inject;

/**
 * 聊天群组的本地缓存，写操作走 getWDaoSession，读操作走 getRDaoSession
 */
public class ChatGroupBeanGreenDaoImpl extends CommonCacheImpl<ChatGroupBean> {
    @Inject
    public ChatGroupBeanGreenDaoImpl(Application context) {
        super(context);
    }

    @Override
    public long saveSingleData(ChatGroupBean singleData) {
        // Returns the row id of the stored group.
        return getWDaoSession().getChatGroupBeanDao().insertOrReplace(singleData);
    }

    @Override
    public void saveMultiData(List<ChatGroupBean> multiData) {
        getWDaoSession().getChatGroupBeanDao().insertOrReplaceInTx(multiData);
    }

    @Override
    public boolean isInvalide() {
        return false;
    }

    @Override
    public ChatGroupBean getSingleDataFromCache(Long primaryKey) {
        // Returns null when no group has this key.
        return getRDaoSession().getChatGroupBeanDao().load(primaryKey);
    }

    @Override
    public List<ChatGroupBean> getMultiDataFromCache() {
        return getRDaoSession().getChatGroupBeanDao().loadAll();
    }

    @Override
    public void clearTable() {
        // Removes all groups; of the methods shown, this is the only one that drops rows missing
        // from a new batch.
        getWDaoSession().getChatGroupBeanDao().deleteAll();
    }

    @Override
    public void deleteSingleCache(Long primaryKey) {
        getWDaoSession().getChatGroupBeanDao().deleteByKey(primaryKey);
    }

    @Override
    public void deleteSingleCache(ChatGroupBean dta) {
        getWDaoSession().getChatGroupBeanDao().delete(dta);
    }

    @Override
    public void updateSingleData(ChatGroupBean newData) {
        // Does the same upsert as insertOrReplace but discards the row id.
        getWDaoSession().getChatGroupBeanDao().insertOrReplace(newData);
    }

    @Override
    public long insertOrReplace(ChatGroupBean newData) {
        return getWDaoSession().getChatGroupBeanDao().insertOrReplace(newData);
    }
}
