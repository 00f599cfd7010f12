/*
 * Caches InfoLiveListDataBean rows by forwarding each CommonCacheImpl operation to
 * InfoLiveListDataBeanDao. Writes, updates and deletes use the session from getWDaoSession, while
 * reads use the one from getRDaoSession. saveSingleData, updateSingleData and insertOrReplace all
 * issue insert-or-replace, so an existing key is overwritten instead of failing.
 */
package com.evratix.thinksnsplus.data.source.local;

import android.app.Application;

import com.evratix.thinksnsplus.data.beans.InfoLiveListDataBean;
import com.evratix.thinksnsplus.data.source.local.db.CommonCacheImpl;

import java.util.List;

import javax.inject.Inject;

public class InfoLiveListBeanGreenDaoImpl extends CommonCacheImpl<InfoLiveListDataBean> {

    @Inject
    public InfoLiveListBeanGreenDaoImpl(Application context) {
        super(context);
    }

    @Override
    public long saveSingleData(InfoLiveListDataBean singleData) {

        return getWDaoSession().getInfoLiveListDataBeanDao().insertOrReplace(
                singleData);
    }

    @Override
    public void saveMultiData(List<InfoLiveListDataBean> multiData) {
        // Writes the whole list in one transaction, so a failure partway through does not leave
        // only some rows saved.
        getWDaoSession().getInfoLiveListDataBeanDao().insertOrReplaceInTx(multiData);
    }

    @Override
    public boolean isInvalide() {
        return false;
    }

    @Override
    public InfoLiveListDataBean getSingleDataFromCache(Long
                                                                primaryKey) {

        // A primary key with no matching row yields null.
        return getRDaoSession().getInfoLiveListDataBeanDao().load(primaryKey);
    }

    @Override
    public List<InfoLiveListDataBean> getMultiDataFromCache() {
        return getRDaoSession().getInfoLiveListDataBeanDao().loadAll();
    }

    @Override
    public void clearTable() {
        // Empties the entire table, not just rows matching some filter.
        getWDaoSession().getInfoLiveListDataBeanDao().deleteAll();
    }

    @Override
    public void deleteSingleCache(Long id) {
        getWDaoSession().getInfoLiveListDataBeanDao().deleteByKey(id);
    }

    @Override
    public void deleteSingleCache(InfoLiveListDataBean dta) {
        getWDaoSession().getInfoLiveListDataBeanDao().delete(dta);
    }

    @Override
    public void updateSingleData(InfoLiveListDataBean newData) {
        getWDaoSession().getInfoLiveListDataBeanDao().insertOrReplace(newData);
    }

    @Override
    public long insertOrReplace(InfoLiveListDataBean newData) {
        return getWDaoSession().getInfoLiveListDataBeanDao().insertOrReplace(newData);
    }
}
