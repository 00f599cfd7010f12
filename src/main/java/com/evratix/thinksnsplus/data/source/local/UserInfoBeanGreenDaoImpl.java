/*
 * Caches user profiles in their greenDAO table through the session shared by all CommonCacheImpl
 * subclasses. Besides the standard single-row and whole-table operations, it offers a lookup that
 * takes the user id as text and turns a bad id into a null result.
 */
package com.evratix.thinksnsplus.data.source.local;

import android.app.Application;

import com.evratix.thinksnsplus.data.beans.UserInfoBean;
import com.evratix.thinksnsplus.data.source.local.db.CommonCacheImpl;

import java.util.List;

import javax.inject.Inject;

/**
 * 用户信息的本地缓存，写操作走 getWDaoSession，读操作走 getRDaoSession
 */
public class UserInfoBeanGreenDaoImpl extends CommonCacheImpl<UserInfoBean> {
    @Inject
    public UserInfoBeanGreenDaoImpl(Application context) {
        super(context);
    }

    @Override
    public long saveSingleData(UserInfoBean singleData) {
        return getWDaoSession().getUserInfoBeanDao().insertOrReplace(singleData);
    }

    @Override
    public void saveMultiData(List<UserInfoBean> multiData) {
        getWDaoSession().getUserInfoBeanDao().insertOrReplaceInTx(multiData);
    }

    @Override
    public boolean isInvalide() {
        return false;
    }

    @Override
    public UserInfoBean getSingleDataFromCache(Long primaryKey) {
        // Returns null when no profile is stored under this key.
        return getRDaoSession().getUserInfoBeanDao().load(primaryKey);
    }

    @Override
    public List<UserInfoBean> getMultiDataFromCache() {
        return getRDaoSession().getUserInfoBeanDao().loadAll();
    }

    @Override
    public void clearTable() {
        getWDaoSession().getUserInfoBeanDao().deleteAll();
    }

    @Override
    public void deleteSingleCache(Long primaryKey) {
        // A key with no stored profile deletes nothing.
        getWDaoSession().getUserInfoBeanDao().deleteByKey(primaryKey);
    }

    @Override
    public void deleteSingleCache(UserInfoBean dta) {
        getWDaoSession().getUserInfoBeanDao().delete(dta);
    }

    @Override
    public void updateSingleData(UserInfoBean newData) {
        // Inserts the profile if its key is not stored yet, so it never fails for a missing row.
        getWDaoSession().getUserInfoBeanDao().insertOrReplace(newData);
    }

    @Override
    public long insertOrReplace(UserInfoBean newData) {
        return getWDaoSession().getUserInfoBeanDao().insertOrReplace(newData);
    }

    /**
     * 按用户 id 读取缓存的用户信息，id 不是数字时返回 null
     */
    public UserInfoBean getUserInfoById(String userId) {
        try {
            // Parses the text as a decimal long; "15" loads key 15, and a missing row also yields
            // null.
            return getSingleDataFromCache(Long.parseLong(userId));
        } catch (NumberFormatException e) {
            return null;
        }
    }
}
