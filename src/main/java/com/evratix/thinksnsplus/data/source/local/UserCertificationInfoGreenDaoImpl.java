/*
 * Caches user certification info in its greenDAO table and adds two helpers that key the record by
 * the logged-in user's id instead of the id the server sent. saveInfoOfUser writes or removes that
 * row and getInfoByUserId reads it back. The two match only while the same user is logged in,
 * since both look up the current user id at call time.
 */
package com.evratix.thinksnsplus.data.source.local;

import android.app.Application;

import com.evratix.thinksnsplus.data.beans.UserCertificationInfo;
import com.evratix.thinksnsplus.base.AppApplication;
import com.evratix.thinksnsplus.data.source.local.db.CommonCacheImpl;

import java.util.List;

import javax.inject.Inject;

/**
 * 用户认证信息的本地缓存，写操作走 getWDaoSession，读操作走 getRDaoSession
 */
public class UserCertificationInfoGreenDaoImpl extends CommonCacheImpl<UserCertificationInfo> {
    @Inject
    public UserCertificationInfoGreenDaoImpl(Application context) {
        super(context);
    }

    @Override
    public long saveSingleData(UserCertificationInfo singleData) {
        return getWDaoSession().getUserCertificationInfoDao().insertOrReplace(singleData);
    }

    @Override
    public void saveMultiData(List<UserCertificationInfo> multiData) {
        getWDaoSession().getUserCertificationInfoDao().insertOrReplaceInTx(multiData);
    }

    @Override
    public boolean isInvalide() {
        return false;
    }

    @Override
    public UserCertificationInfo getSingleDataFromCache(Long primaryKey) {
        return getRDaoSession().getUserCertificationInfoDao().load(primaryKey);
    }

    @Override
    public List<UserCertificationInfo> getMultiDataFromCache() {
        return getRDaoSession().getUserCertificationInfoDao().loadAll();
    }

    @Override
    public void clearTable() {
        getWDaoSession().getUserCertificationInfoDao().deleteAll();
    }

    @Override
    public void deleteSingleCache(Long primaryKey) {
        getWDaoSession().getUserCertificationInfoDao().deleteByKey(primaryKey);
    }

    @Override
    public void deleteSingleCache(UserCertificationInfo dta) {
        getWDaoSession().getUserCertificationInfoDao().delete(dta);
    }

    @Override
    public void updateSingleData(UserCertificationInfo newData) {
        getWDaoSession().getUserCertificationInfoDao().insertOrReplace(newData);
    }

    @Override
    public long insertOrReplace(UserCertificationInfo newData) {
        return getWDaoSession().getUserCertificationInfoDao().insertOrReplace(newData);
    }

    /**
     * 保存服务器给的当前登录用户的认证信息，以用户 id 为主键（getInfoByUserId 按它读取）；
     * 没有认证（id 为 0）时删掉本地的
     */
    public void saveInfoOfUser(UserCertificationInfo info) {
        // Read once, so the delete branch and the insert branch use the same key.
        long userId = AppApplication.getMyUserIdWithdefault();
        // info must not be null. An id of 0 marks a user with no certification, and that user's
        // stored row is removed; if no row exists, nothing changes.
        if (info.getId() == 0) {
            deleteSingleCache(userId);
        } else {
            // Overwrites the id on the caller's own object. For example, user 42 whose
            // certification id is 7 is stored under key 42, and the caller's object now reports
            // 42.
            info.setId(userId);
            insertOrReplace(info);
        }
    }

    /**
     * 当前登录用户的认证信息（以用户 id 为主键保存），没有时返回 null
     */
    public UserCertificationInfo getInfoByUserId() {
        // Uses the same user-id key that saveInfoOfUser writes, and returns null when no row is
        // stored for it.
        return getSingleDataFromCache(AppApplication.getMyUserIdWithdefault());
    }
}
