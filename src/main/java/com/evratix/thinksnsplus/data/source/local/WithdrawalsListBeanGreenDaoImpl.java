/*
 * Caches withdrawal records in their greenDAO table through the database session that every
 * CommonCacheImpl subclass shares. Rows are written with insertOrReplace, so storing a record
 * whose key is already present replaces it, and reads return whatever the table holds at the time
 * of the call.
 */
package com.evratix.thinksnsplus.data.source.local;

import android.app.Application;

import com.evratix.thinksnsplus.data.beans.WithdrawalsListBean;
import com.evratix.thinksnsplus.data.source.local.db.CommonCacheImpl;

import java.util.List;

import javax.inject.Inject;

/**
 * 提现记录的本地缓存，写操作走 getWDaoSession，读操作走 getRDaoSession
 */
public class WithdrawalsListBeanGreenDaoImpl extends CommonCacheImpl<WithdrawalsListBean> {
    @Inject
    public WithdrawalsListBeanGreenDaoImpl(Application context) {
        super(context);
    }

    @Override
    public long saveSingleData(WithdrawalsListBean singleData) {
        // Returns the row id of the inserted or replaced record.
        return getWDaoSession().getWithdrawalsListBeanDao().insertOrReplace(singleData);
    }

    @Override
    public void saveMultiData(List<WithdrawalsListBean> multiData) {
        // Written in one transaction, so a page of records is stored together or not at all.
        getWDaoSession().getWithdrawalsListBeanDao().insertOrReplaceInTx(multiData);
    }

    @Override
    public boolean isInvalide() {
        return false;
    }

    @Override
    public WithdrawalsListBean getSingleDataFromCache(Long primaryKey) {
        // null when no record has this key.
        return getRDaoSession().getWithdrawalsListBeanDao().load(primaryKey);
    }

    @Override
    public List<WithdrawalsListBean> getMultiDataFromCache() {
        // Returns an empty list, not null, when no records are stored.
        return getRDaoSession().getWithdrawalsListBeanDao().loadAll();
    }

    @Override
    public void clearTable() {
        getWDaoSession().getWithdrawalsListBeanDao().deleteAll();
    }

    @Override
    public void deleteSingleCache(Long primaryKey) {
        // A missing key removes nothing and does not throw.
        getWDaoSession().getWithdrawalsListBeanDao().deleteByKey(primaryKey);
    }

    @Override
    public void deleteSingleCache(WithdrawalsListBean dta) {
        getWDaoSession().getWithdrawalsListBeanDao().delete(dta);
    }

    @Override
    public void updateSingleData(WithdrawalsListBean newData) {
        // A record that is not stored yet is inserted instead.
        getWDaoSession().getWithdrawalsListBeanDao().insertOrReplace(newData);
    }

    @Override
    public long insertOrReplace(WithdrawalsListBean newData) {
        return getWDaoSession().getWithdrawalsListBeanDao().insertOrReplace(newData);
    }
}
