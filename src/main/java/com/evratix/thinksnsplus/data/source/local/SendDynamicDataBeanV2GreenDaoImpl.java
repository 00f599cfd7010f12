/*
 * Keeps SendDynamicDataBeanV2 objects in a greenDAO table, delegating each cache operation to one
 * DAO call with no fields or logic added. Every single write is an upsert by primary key, so
 * re-saving an item after editing it updates the stored row instead of creating a duplicate.
 */
package com.evratix.thinksnsplus.data.source.local;

import android.app.Application;

import com.evratix.thinksnsplus.data.beans.SendDynamicDataBeanV2;
import com.evratix.thinksnsplus.data.source.local.db.CommonCacheImpl;

import java.util.List;

import javax.inject.Inject;

/**
 * 待发送的动态的本地缓存，写操作走 getWDaoSession，读操作走 getRDaoSession
 */
public class SendDynamicDataBeanV2GreenDaoImpl extends CommonCacheImpl<SendDynamicDataBeanV2> {
    @Inject
    public SendDynamicDataBeanV2GreenDaoImpl(Application context) {
        super(context);
    }

    @Override
    public long saveSingleData(SendDynamicDataBeanV2 singleData) {
        return getWDaoSession().getSendDynamicDataBeanV2Dao().insertOrReplace(singleData);
    }

    /**
     * Writes the list as one transaction; a failure rolls back every row of this batch.
     */
    @Override
    public void saveMultiData(List<SendDynamicDataBeanV2> multiData) {
        getWDaoSession().getSendDynamicDataBeanV2Dao().insertOrReplaceInTx(multiData);
    }

    /**
     * Hard-wired to false.
     */
    @Override
    public boolean isInvalide() {
        return false;
    }

    @Override
    public SendDynamicDataBeanV2 getSingleDataFromCache(Long primaryKey) {
        return getRDaoSession().getSendDynamicDataBeanV2Dao().load(primaryKey);
    }

    /**
     * Loads every stored row; an empty table yields an empty list.
     */
    @Override
    public List<SendDynamicDataBeanV2> getMultiDataFromCache() {
        return getRDaoSession().getSendDynamicDataBeanV2Dao().loadAll();
    }

    @Override
    public void clearTable() {
        getWDaoSession().getSendDynamicDataBeanV2Dao().deleteAll();
    }

    /**
     * Removes the row with this key, if any; absent keys are ignored.
     */
    @Override
    public void deleteSingleCache(Long primaryKey) {
        getWDaoSession().getSendDynamicDataBeanV2Dao().deleteByKey(primaryKey);
    }

    @Override
    public void deleteSingleCache(SendDynamicDataBeanV2 dta) {
        getWDaoSession().getSendDynamicDataBeanV2Dao().delete(dta);
    }

    /**
     * Upsert with the row id thrown away.
     */
    @Override
    public void updateSingleData(SendDynamicDataBeanV2 newData) {
        getWDaoSession().getSendDynamicDataBeanV2Dao().insertOrReplace(newData);
    }

    @Override
    public long insertOrReplace(SendDynamicDataBeanV2 newData) {
        return getWDaoSession().getSendDynamicDataBeanV2Dao().insertOrReplace(newData);
    }
}
