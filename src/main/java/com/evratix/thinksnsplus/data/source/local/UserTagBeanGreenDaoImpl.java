/*
 * Caches user tags in their greenDAO table through the session shared by every CommonCacheImpl
 * subclass. Each method is one DAO call, and insertOrReplace keeps a single row per key whether it
 * is reached through save, update or insert.
 */
package com.evratix.thinksnsplus.data.source.local;

import android.app.Application;

import com.evratix.thinksnsplus.data.beans.UserTagBean;
import com.evratix.thinksnsplus.data.source.local.db.CommonCacheImpl;

import java.util.List;

import javax.inject.Inject;

/**
 * 用户标签的本地缓存，写操作走 getWDaoSession，读操作走 getRDaoSession
 */
public class UserTagBeanGreenDaoImpl extends CommonCacheImpl<UserTagBean> {
    @Inject
    public UserTagBeanGreenDaoImpl(Application context) {
        super(context);
    }

    @Override
    public long saveSingleData(UserTagBean singleData) {
        // Returns the row id; an existing row with the same key is replaced.
        return getWDaoSession().getUserTagBeanDao().insertOrReplace(singleData);
    }

    @Override
    public void saveMultiData(List<UserTagBean> multiData) {
        // All tags are written in one transaction, which is faster than one insert per tag.
        getWDaoSession().getUserTagBeanDao().insertOrReplaceInTx(multiData);
    }

    @Override
    public boolean isInvalide() {
        return false;
    }

    @Override
    public UserTagBean getSingleDataFromCache(Long primaryKey) {
        // null when the key is not stored.
        return getRDaoSession().getUserTagBeanDao().load(primaryKey);
    }

    @Override
    public List<UserTagBean> getMultiDataFromCache() {
        return getRDaoSession().getUserTagBeanDao().loadAll();
    }

    @Override
    public void clearTable() {
        // Empties only this table, not the rest of the database.
        getWDaoSession().getUserTagBeanDao().deleteAll();
    }

    @Override
    public void deleteSingleCache(Long primaryKey) {
        getWDaoSession().getUserTagBeanDao().deleteByKey(primaryKey);
    }

    @Override
    public void deleteSingleCache(UserTagBean dta) {
        // The bean's key picks the row, so it must be set.
        getWDaoSession().getUserTagBeanDao().delete(dta);
    }

    @Override
    public void updateSingleData(UserTagBean newData) {
        getWDaoSession().getUserTagBeanDao().insertOrReplace(newData);
    }

    @Override
    public long insertOrReplace(UserTagBean newData) {
        return getWDaoSession().getUserTagBeanDao().insertOrReplace(newData);
    }
}
