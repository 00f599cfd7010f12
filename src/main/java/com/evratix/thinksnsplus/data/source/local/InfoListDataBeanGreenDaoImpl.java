/*
 * Maps the shared cache contract of CommonCacheImpl onto the greenDAO table for InfoListDataBean,
 * and holds no state of its own. Each method is a single DAO call. Every save, update and
 * insertOrReplace path ends in the same insert-or-replace, so callers get upsert behaviour
 * whichever one they pick.
 */
package com.evratix.thinksnsplus.data.source.local;

import android.app.Application;

import com.evratix.thinksnsplus.data.beans.InfoListDataBean;
import com.evratix.thinksnsplus.data.source.local.db.CommonCacheImpl;

import java.util.List;

import javax.inject.Inject;

/**
 * 资讯的本地缓存，写操作走 getWDaoSession，读操作走 getRDaoSession
 */
public class InfoListDataBeanGreenDaoImpl extends CommonCacheImpl<InfoListDataBean> {
    @Inject
    public InfoListDataBeanGreenDaoImpl(Application context) {
        super(context);
    }

    /**
     * Returns the row id from insertOrReplace; updateSingleData below does the same write but
     * drops that id.
     */
    @Override
    public long saveSingleData(InfoListDataBean singleData) {
        return getWDaoSession().getInfoListDataBeanDao().insertOrReplace(singleData);
    }

    @Override
    public void saveMultiData(List<InfoListDataBean> multiData) {
        getWDaoSession().getInfoListDataBeanDao().insertOrReplaceInTx(multiData);
    }

    /**
     * Returns false on every call; nothing here tracks age or state that could change the answer.
     */
    @Override
    public boolean isInvalide() {
        return false;
    }

    @Override
    public InfoListDataBean getSingleDataFromCache(Long primaryKey) {
        return getRDaoSession().getInfoListDataBeanDao().load(primaryKey);
    }

    @Override
    public List<InfoListDataBean> getMultiDataFromCache() {
        return getRDaoSession().getInfoListDataBeanDao().loadAll();
    }

    @Override
    public void clearTable() {
        getWDaoSession().getInfoListDataBeanDao().deleteAll();
    }

    @Override
    public void deleteSingleCache(Long primaryKey) {
        getWDaoSession().getInfoListDataBeanDao().deleteByKey(primaryKey);
    }

    @Override
    public void deleteSingleCache(InfoListDataBean dta) {
        getWDaoSession().getInfoListDataBeanDao().delete(dta);
    }

    @Override
    public void updateSingleData(InfoListDataBean newData) {
        getWDaoSession().getInfoListDataBeanDao().insertOrReplace(newData);
    }

    @Override
    public long insertOrReplace(InfoListDataBean newData) {
        return getWDaoSession().getInfoListDataBeanDao().insertOrReplace(newData);
    }
}
