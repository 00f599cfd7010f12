/*
 * Caches InfoListBean items in a local table keyed by Long, and each cache method forwards to one
 * DAO call. All writes insert-or-replace, so the table keeps one item per key, and the class also
 * receives another cache object through field injection.
 */
package com.evratix.thinksnsplus.data.source.local;

import android.app.Application;

import com.evratix.thinksnsplus.data.beans.InfoListBean;
import com.evratix.thinksnsplus.data.source.local.db.CommonCacheImpl;

import java.util.List;

import javax.inject.Inject;

/**
 * 资讯列表的本地缓存，写操作走 getWDaoSession，读操作走 getRDaoSession
 */
public class InfoListBeanGreenDaoImpl extends CommonCacheImpl<InfoListBean> {
    /**
     * Set by field injection after the constructor finishes, so it is still null inside the
     * constructor.
     */
    @Inject
    InfoListDataBeanGreenDaoImpl mInfoListDataBeanGreenDao;

    @Inject
    public InfoListBeanGreenDaoImpl(Application context) {
        super(context);
    }

    @Override
    public long saveSingleData(InfoListBean singleData) {
        return getWDaoSession().getInfoListBeanDao().insertOrReplace(singleData);
    }

    /**
     * Writes the list in one transaction.
     */
    @Override
    public void saveMultiData(List<InfoListBean> multiData) {
        getWDaoSession().getInfoListBeanDao().insertOrReplaceInTx(multiData);
    }

    /**
     * Always false.
     */
    @Override
    public boolean isInvalide() {
        return false;
    }

    /**
     * Returns null when the key has no row.
     */
    @Override
    public InfoListBean getSingleDataFromCache(Long primaryKey) {
        return getRDaoSession().getInfoListBeanDao().load(primaryKey);
    }

    @Override
    public List<InfoListBean> getMultiDataFromCache() {
        return getRDaoSession().getInfoListBeanDao().loadAll();
    }

    @Override
    public void clearTable() {
        getWDaoSession().getInfoListBeanDao().deleteAll();
    }

    /**
     * Deletes only the row with this key.
     */
    @Override
    public void deleteSingleCache(Long primaryKey) {
        getWDaoSession().getInfoListBeanDao().deleteByKey(primaryKey);
    }

    @Override
    public void deleteSingleCache(InfoListBean dta) {
        getWDaoSession().getInfoListBeanDao().delete(dta);
    }

    /**
     * Discards the row id, and is otherwise the same write as insertOrReplace.
     */
    @Override
    public void updateSingleData(InfoListBean newData) {
        getWDaoSession().getInfoListBeanDao().insertOrReplace(newData);
    }

    @Override
    public long insertOrReplace(InfoListBean newData) {
        return getWDaoSession().getInfoListBeanDao().insertOrReplace(newData);
    }
}
