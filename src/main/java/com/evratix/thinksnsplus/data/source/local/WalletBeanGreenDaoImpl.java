/*
 * Caches wallet records in their greenDAO table on the database session that all CommonCacheImpl
 * subclasses share. Every method forwards to one DAO call, so there is no in-memory state and each
 * call reads or changes the table directly.
 */
package com.evratix.thinksnsplus.data.source.local;

import android.app.Application;

import com.evratix.thinksnsplus.data.beans.WalletBean;
import com.evratix.thinksnsplus.data.source.local.db.CommonCacheImpl;

import java.util.List;

import javax.inject.Inject;

/**
 * 钱包的本地缓存，写操作走 getWDaoSession，读操作走 getRDaoSession
 */
public class WalletBeanGreenDaoImpl extends CommonCacheImpl<WalletBean> {
    @Inject
    public WalletBeanGreenDaoImpl(Application context) {
        super(context);
    }

    @Override
    public long saveSingleData(WalletBean singleData) {
        // Returns the row id; saving a wallet whose key is already stored replaces that row.
        return getWDaoSession().getWalletBeanDao().insertOrReplace(singleData);
    }

    @Override
    public void saveMultiData(List<WalletBean> multiData) {
        // One transaction covers the whole list.
        getWDaoSession().getWalletBeanDao().insertOrReplaceInTx(multiData);
    }

    @Override
    public boolean isInvalide() {
        return false;
    }

    @Override
    public WalletBean getSingleDataFromCache(Long primaryKey) {
        // Returns null when no wallet is stored under this key.
        return getRDaoSession().getWalletBeanDao().load(primaryKey);
    }

    @Override
    public List<WalletBean> getMultiDataFromCache() {
        // Empty list when nothing is stored.
        return getRDaoSession().getWalletBeanDao().loadAll();
    }

    @Override
    public void clearTable() {
        getWDaoSession().getWalletBeanDao().deleteAll();
    }

    @Override
    public void deleteSingleCache(Long primaryKey) {
        getWDaoSession().getWalletBeanDao().deleteByKey(primaryKey);
    }

    @Override
    public void deleteSingleCache(WalletBean dta) {
        // Deletes by the key inside the bean, so an unsaved bean without a key cannot be deleted
        // this way.
        getWDaoSession().getWalletBeanDao().delete(dta);
    }

    @Override
    public void updateSingleData(WalletBean newData) {
        getWDaoSession().getWalletBeanDao().insertOrReplace(newData);
    }

    @Override
    public long insertOrReplace(WalletBean newData) {
        return getWDaoSession().getWalletBeanDao().insertOrReplace(newData);
    }
}
