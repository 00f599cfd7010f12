/*
 * Caches WalletConfigBean rows in the local greenDAO database by extending CommonCacheImpl. Every
 * method is a single call on WalletConfigBeanDao. The save and delete methods get that DAO through
 * getWDaoSession(), and the load methods get it through getRDaoSession(). Saving uses
 * insertOrReplace, so a bean whose key already exists overwrites the stored row instead of adding
 * a second one.
 */
package com.evratix.thinksnsplus.data.source.local;

import android.app.Application;

import com.evratix.thinksnsplus.data.beans.WalletConfigBean;
import com.evratix.thinksnsplus.data.source.local.db.CommonCacheImpl;

import java.util.List;

import javax.inject.Inject;

public class WalletConfigBeanGreenDaoImpl extends CommonCacheImpl<WalletConfigBean> {

    /**
     * The Application is handed straight to CommonCacheImpl. WalletConfigBeanGreenDaoImpl_Factory
     * calls this constructor.
     */
    @Inject
    public WalletConfigBeanGreenDaoImpl(Application context) {
        super(context);
    }

    @Override
    public long saveSingleData(WalletConfigBean singleData) {
        // Returns the row id that greenDAO assigns or keeps for the inserted or replaced bean.
        return getWDaoSession().getWalletConfigBeanDao().insertOrReplace(singleData);
    }

    @Override
    public void saveMultiData(List<WalletConfigBean> multiData) {
        // Writes the whole list inside one transaction instead of as separate inserts.
        getWDaoSession().getWalletConfigBeanDao().insertOrReplaceInTx(multiData);
    }

    @Override
    public boolean isInvalide() {
        // Always returns false, so this cache never reports itself as invalid.
        return false;
    }

    @Override
    public WalletConfigBean getSingleDataFromCache(Long id) {
        // greenDAO load returns null when no row has this key.
        return getRDaoSession().getWalletConfigBeanDao().load(id);
    }

    @Override
    public List<WalletConfigBean> getMultiDataFromCache() {
        // Returns every stored WalletConfigBean; the list is empty when the table has no rows.
        return getRDaoSession().getWalletConfigBeanDao().loadAll();
    }


    @Override
    public void clearTable() {
        getWDaoSession().getWalletConfigBeanDao().deleteAll();
    }

    @Override
    public void deleteSingleCache(Long id) {
        // Removes by primary key, so no entity object is needed.
        getWDaoSession().getWalletConfigBeanDao().deleteByKey(id);
    }

    @Override
    public void deleteSingleCache(WalletConfigBean dta) {
        // Removes the row whose key matches the given entity's key.
        getWDaoSession().getWalletConfigBeanDao().delete(dta);
    }

    @Override
    public void updateSingleData(WalletConfigBean newData) {
        // Upserts like saveSingleData but discards the returned row id.
        getRDaoSession().getWalletConfigBeanDao().insertOrReplace(newData);
    }

    @Override
    public long insertOrReplace(WalletConfigBean newData) {
        // Returns the row id of the stored bean.
        return getRDaoSession().getWalletConfigBeanDao().insertOrReplace(newData);
    }
}
