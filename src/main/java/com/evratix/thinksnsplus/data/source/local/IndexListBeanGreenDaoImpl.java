/*
 * Caches IndexListBean rows in the local database by forwarding each CommonCacheImpl operation to
 * IndexListBeanDao. Writes, updates and deletes go through the session from getWDaoSession, while
 * loads and queries use the one from getRDaoSession. Saving and updating both use
 * insert-or-replace, so a row with an existing key is overwritten rather than rejected.
 * getHotTopic adds one extra query, filtered on the IsHotIndex flag.
 */
package com.evratix.thinksnsplus.data.source.local;

import android.app.Application;

import com.evratix.thinksnsplus.data.beans.IndexListBean;
import com.evratix.thinksnsplus.data.beans.IndexListBeanDao;
import com.evratix.thinksnsplus.data.source.local.db.CommonCacheImpl;

import java.util.List;

import javax.inject.Inject;

public class IndexListBeanGreenDaoImpl extends CommonCacheImpl<IndexListBean> {

    @Inject
    public IndexListBeanGreenDaoImpl(Application context) {
        super(context);
    }

    @Override
    public long saveSingleData(IndexListBean singleData) {

        return getWDaoSession().getIndexListBeanDao().insertOrReplace(
                singleData);
    }

    @Override
    public void saveMultiData(List<IndexListBean> multiData) {
        getWDaoSession().getIndexListBeanDao().insertOrReplaceInTx(multiData);
    }

    @Override
    public boolean isInvalide() {
        return false;
    }

    @Override
    public IndexListBean getSingleDataFromCache(Long
                                                             primaryKey) {

        // A key with no stored row gives null, so callers must handle a miss.
        return getRDaoSession().getIndexListBeanDao().load(primaryKey);
    }

    @Override
    public List<IndexListBean> getMultiDataFromCache() {
        return getRDaoSession().getIndexListBeanDao().loadAll();
    }

    @Override
    public void clearTable() {
        getWDaoSession().getIndexListBeanDao().deleteAll();
    }

    @Override
    public void deleteSingleCache(Long id) {
        // Removes by key only. A key that matches no row changes nothing.
        getWDaoSession().getIndexListBeanDao().deleteByKey(id);
    }

    @Override
    public void deleteSingleCache(IndexListBean dta) {
        getWDaoSession().getIndexListBeanDao().delete(dta);
    }

    @Override
    public void updateSingleData(IndexListBean newData) {
        getWDaoSession().getIndexListBeanDao().insertOrReplace(newData);
    }

    @Override
    public long insertOrReplace(IndexListBean newData) {
        return getWDaoSession().getIndexListBeanDao().insertOrReplace(newData);
    }


    /**
     * Keeps only rows whose IsHotIndex column equals true. When none match, the query yields an
     * empty list.
     */
    public List<IndexListBean> getHotTopic(){
       return getRDaoSession().getIndexListBeanDao().queryBuilder()
                .where(IndexListBeanDao.Properties.IsHotIndex.eq(true)).list();
    }
}
