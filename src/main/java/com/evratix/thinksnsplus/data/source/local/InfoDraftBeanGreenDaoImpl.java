/*
 * Persists InfoDraftBean drafts locally under a Long key, and each method hands off to one DAO
 * call. Saving a draft whose key is already stored replaces the previous version, since every
 * write is insert-or-replace.
 */
package com.evratix.thinksnsplus.data.source.local;

import android.app.Application;

import com.evratix.thinksnsplus.data.beans.InfoDraftBean;
import com.evratix.thinksnsplus.data.source.local.db.CommonCacheImpl;

import java.util.List;

import javax.inject.Inject;

/**
 * 资讯草稿的本地缓存，写操作走 getWDaoSession，读操作走 getRDaoSession
 */
public class InfoDraftBeanGreenDaoImpl extends CommonCacheImpl<InfoDraftBean> {
    @Inject
    public InfoDraftBeanGreenDaoImpl(Application context) {
        super(context);
    }

    /**
     * Returns the row id reported for the saved draft.
     */
    @Override
    public long saveSingleData(InfoDraftBean singleData) {
        return getWDaoSession().getInfoDraftBeanDao().insertOrReplace(singleData);
    }

    @Override
    public void saveMultiData(List<InfoDraftBean> multiData) {
        getWDaoSession().getInfoDraftBeanDao().insertOrReplaceInTx(multiData);
    }

    @Override
    public boolean isInvalide() {
        return false;
    }

    /**
     * Null when no draft has this key.
     */
    @Override
    public InfoDraftBean getSingleDataFromCache(Long primaryKey) {
        return getRDaoSession().getInfoDraftBeanDao().load(primaryKey);
    }

    @Override
    public List<InfoDraftBean> getMultiDataFromCache() {
        return getRDaoSession().getInfoDraftBeanDao().loadAll();
    }

    /**
     * Removes all drafts in this table at once.
     */
    @Override
    public void clearTable() {
        getWDaoSession().getInfoDraftBeanDao().deleteAll();
    }

    /**
     * Deletes by key, and a key with no row deletes nothing.
     */
    @Override
    public void deleteSingleCache(Long primaryKey) {
        getWDaoSession().getInfoDraftBeanDao().deleteByKey(primaryKey);
    }

    @Override
    public void deleteSingleCache(InfoDraftBean dta) {
        getWDaoSession().getInfoDraftBeanDao().delete(dta);
    }

    /**
     * The same write as insertOrReplace, so updating a draft that is not stored yet inserts it.
     */
    @Override
    public void updateSingleData(InfoDraftBean newData) {
        getWDaoSession().getInfoDraftBeanDao().insertOrReplace(newData);
    }

    @Override
    public long insertOrReplace(InfoDraftBean newData) {
        return getWDaoSession().getInfoDraftBeanDao().insertOrReplace(newData);
    }
}
