/*
 * Persists queued background request tasks in a greenDAO table, one BackgroundRequestTaskBeanDao
 * call per CommonCacheImpl method. A task saved again under its key replaces the stored copy, and
 * batch saves commit in one transaction. deleteSingleCache removes a single task, either by key or
 * by entity.
 */
package com.evratix.thinksnsplus.data.source.local;

import android.app.Application;

import com.evratix.thinksnsplus.data.beans.BackgroundRequestTaskBean;
import com.evratix.thinksnsplus.data.source.local.db.CommonCacheImpl;

import java.util.List;

import javax.inject.Inject;

/**
 * 后台请求任务的本地缓存，写操作走 getWDaoSession，读操作走 getRDaoSession
 */
public class BackgroundRequestTaskBeanGreenDaoImpl extends CommonCacheImpl<BackgroundRequestTaskBean> {
    @Inject
    public BackgroundRequestTaskBeanGreenDaoImpl(Application context) {
        super(context);
    }

    @Override
    public long saveSingleData(BackgroundRequestTaskBean singleData) {
        // Returns the row id of the stored task.
        return getWDaoSession().getBackgroundRequestTaskBeanDao().insertOrReplace(singleData);
    }

    @Override
    public void saveMultiData(List<BackgroundRequestTaskBean> multiData) {
        getWDaoSession().getBackgroundRequestTaskBeanDao().insertOrReplaceInTx(multiData);
    }

    @Override
    public boolean isInvalide() {
        return false;
    }

    @Override
    public BackgroundRequestTaskBean getSingleDataFromCache(Long primaryKey) {
        // Returns null when no task has this key.
        return getRDaoSession().getBackgroundRequestTaskBeanDao().load(primaryKey);
    }

    @Override
    public List<BackgroundRequestTaskBean> getMultiDataFromCache() {
        // Returns every stored task in one list; an empty table gives an empty list, not null.
        return getRDaoSession().getBackgroundRequestTaskBeanDao().loadAll();
    }

    @Override
    public void clearTable() {
        // Drops all queued tasks at once.
        getWDaoSession().getBackgroundRequestTaskBeanDao().deleteAll();
    }

    @Override
    public void deleteSingleCache(Long primaryKey) {
        // Deleting a key with no stored task changes nothing.
        getWDaoSession().getBackgroundRequestTaskBeanDao().deleteByKey(primaryKey);
    }

    @Override
    public void deleteSingleCache(BackgroundRequestTaskBean dta) {
        getWDaoSession().getBackgroundRequestTaskBeanDao().delete(dta);
    }

    @Override
    public void updateSingleData(BackgroundRequestTaskBean newData) {
        getWDaoSession().getBackgroundRequestTaskBeanDao().insertOrReplace(newData);
    }

    @Override
    public long insertOrReplace(BackgroundRequestTaskBean newData) {
        return getWDaoSession().getBackgroundRequestTaskBeanDao().insertOrReplace(newData);
    }
}
