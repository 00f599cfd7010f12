/*
 * Stores GroupInfoBean records in a local table keyed by Long, forwarding each cache operation to
 * a single DAO call. Because all writes are insert-or-replace, there is never more than one record
 * per key, holding whatever was written last.
 */
package com.evratix.thinksnsplus.data.source.local;

import android.app.Application;

import com.evratix.thinksnsplus.data.beans.GroupInfoBean;
import com.evratix.thinksnsplus.data.source.local.db.CommonCacheImpl;

import java.util.List;

import javax.inject.Inject;

/**
 * 圈子信息的本地缓存，写操作走 getWDaoSession，读操作走 getRDaoSession
 */
public class GroupInfoBeanGreenDaoImpl extends CommonCacheImpl<GroupInfoBean> {
    @Inject
    public GroupInfoBeanGreenDaoImpl(Application context) {
        super(context);
    }

    /**
     * Returns the row id of the inserted or replaced record.
     */
    @Override
    public long saveSingleData(GroupInfoBean singleData) {
        return getWDaoSession().getGroupInfoBeanDao().insertOrReplace(singleData);
    }

    /**
     * Batch write in one transaction.
     */
    @Override
    public void saveMultiData(List<GroupInfoBean> multiData) {
        getWDaoSession().getGroupInfoBeanDao().insertOrReplaceInTx(multiData);
    }

    /**
     * Always returns false.
     */
    @Override
    public boolean isInvalide() {
        return false;
    }

    /**
     * Returns null if the key has no record.
     */
    @Override
    public GroupInfoBean getSingleDataFromCache(Long primaryKey) {
        return getRDaoSession().getGroupInfoBeanDao().load(primaryKey);
    }

    @Override
    public List<GroupInfoBean> getMultiDataFromCache() {
        return getRDaoSession().getGroupInfoBeanDao().loadAll();
    }

    /**
     * Deletes every group record in this table.
     */
    @Override
    public void clearTable() {
        getWDaoSession().getGroupInfoBeanDao().deleteAll();
    }

    @Override
    public void deleteSingleCache(Long primaryKey) {
        getWDaoSession().getGroupInfoBeanDao().deleteByKey(primaryKey);
    }

    @Override
    public void deleteSingleCache(GroupInfoBean dta) {
        getWDaoSession().getGroupInfoBeanDao().delete(dta);
    }

    /**
     * No row id is returned here, and a record with a new key is inserted, not ignored.
     */
    @Override
    public void updateSingleData(GroupInfoBean newData) {
        getWDaoSession().getGroupInfoBeanDao().insertOrReplace(newData);
    }

    @Override
    public long insertOrReplace(GroupInfoBean newData) {
        return getWDaoSession().getGroupInfoBeanDao().insertOrReplace(newData);
    }
}
