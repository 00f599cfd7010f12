/*
 * Stores RechargeSuccessBean records in their greenDAO table, forwarding each cache call to a
 * single DAO operation. The class adds no validation or caching layer of its own, so key and null
 * handling are exactly those of the DAO.
 */
package com.evratix.thinksnsplus.data.source.local;

import android.app.Application;

import com.evratix.thinksnsplus.data.beans.RechargeSuccessBean;
import com.evratix.thinksnsplus.data.source.local.db.CommonCacheImpl;

import java.util.List;

import javax.inject.Inject;

/**
 * 充值记录的本地缓存，写操作走 getWDaoSession，读操作走 getRDaoSession
 */
public class RechargeSuccessBeanGreenDaoImpl extends CommonCacheImpl<RechargeSuccessBean> {
    @Inject
    public RechargeSuccessBeanGreenDaoImpl(Application context) {
        super(context);
    }

    /**
     * Insert-or-replace keyed on the primary key, returning the row id. For example, saving a
     * record whose key already has a row overwrites it, and the row count stays the same.
     */
    @Override
    public long saveSingleData(RechargeSuccessBean singleData) {
        return getWDaoSession().getRechargeSuccessBeanDao().insertOrReplace(singleData);
    }

    @Override
    public void saveMultiData(List<RechargeSuccessBean> multiData) {
        getWDaoSession().getRechargeSuccessBeanDao().insertOrReplaceInTx(multiData);
    }

    @Override
    public boolean isInvalide() {
        return false;
    }

    /**
     * Null when nothing is stored under primaryKey.
     */
    @Override
    public RechargeSuccessBean getSingleDataFromCache(Long primaryKey) {
        return getRDaoSession().getRechargeSuccessBeanDao().load(primaryKey);
    }

    @Override
    public List<RechargeSuccessBean> getMultiDataFromCache() {
        return getRDaoSession().getRechargeSuccessBeanDao().loadAll();
    }

    /**
     * Wipes every record at once; single records are removed through deleteSingleCache.
     */
    @Override
    public void clearTable() {
        getWDaoSession().getRechargeSuccessBeanDao().deleteAll();
    }

    @Override
    public void deleteSingleCache(Long primaryKey) {
        getWDaoSession().getRechargeSuccessBeanDao().deleteByKey(primaryKey);
    }

    @Override
    public void deleteSingleCache(RechargeSuccessBean dta) {
        getWDaoSession().getRechargeSuccessBeanDao().delete(dta);
    }

    @Override
    public void updateSingleData(RechargeSuccessBean newData) {
        getWDaoSession().getRechargeSuccessBeanDao().insertOrReplace(newData);
    }

    /**
     * Identical to saveSingleData; both return the written row's id.
     */
    @Override
    public long insertOrReplace(RechargeSuccessBean newData) {
        return getWDaoSession().getRechargeSuccessBeanDao().insertOrReplace(newData);
    }
}
