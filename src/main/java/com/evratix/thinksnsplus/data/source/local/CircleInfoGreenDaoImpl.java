/*
 * Stores CircleInfo rows through the generated CircleInfoDao, and each method is a single greenDAO
 * call that fulfils the CommonCacheImpl contract. Saving, updating and insertOrReplace all use
 * insert-or-replace, so writing an entity whose key already exists overwrites that row instead of
 * failing.
 */
package com.evratix.thinksnsplus.data.source.local;

import android.app.Application;

import com.evratix.thinksnsplus.data.beans.CircleInfo;
import com.evratix.thinksnsplus.data.source.local.db.CommonCacheImpl;

import java.util.List;

import javax.inject.Inject;

/**
 * 圈子的本地缓存，写操作走 getWDaoSession，读操作走 getRDaoSession
 */
public class CircleInfoGreenDaoImpl extends CommonCacheImpl<CircleInfo> {
    @Inject
    public CircleInfoGreenDaoImpl(Application context) {
        super(context);
    }

    @Override
    public long saveSingleData(CircleInfo singleData) {
        // Returns the row id that greenDAO reports for the inserted or replaced row.
        return getWDaoSession().getCircleInfoDao().insertOrReplace(singleData);
    }

    @Override
    public void saveMultiData(List<CircleInfo> multiData) {
        // The whole list is written inside one transaction, so a failure part way through rolls
        // back every row of this batch.
        getWDaoSession().getCircleInfoDao().insertOrReplaceInTx(multiData);
    }

    @Override
    public boolean isInvalide() {
        // Constant false, so this cache never reports itself invalid, whatever it holds.
        return false;
    }

    @Override
    public CircleInfo getSingleDataFromCache(Long primaryKey) {
        // Returns null when no row has this key.
        return getRDaoSession().getCircleInfoDao().load(primaryKey);
    }

    @Override
    public List<CircleInfo> getMultiDataFromCache() {
        return getRDaoSession().getCircleInfoDao().loadAll();
    }

    @Override
    public void clearTable() {
        getWDaoSession().getCircleInfoDao().deleteAll();
    }

    @Override
    public void deleteSingleCache(Long primaryKey) {
        getWDaoSession().getCircleInfoDao().deleteByKey(primaryKey);
    }

    @Override
    public void deleteSingleCache(CircleInfo dta) {
        getWDaoSession().getCircleInfoDao().delete(dta);
    }

    @Override
    public void updateSingleData(CircleInfo newData) {
        // An update for a key that is not stored creates the row, because this is
        // insert-or-replace.
        getWDaoSession().getCircleInfoDao().insertOrReplace(newData);
    }

    @Override
    public long insertOrReplace(CircleInfo newData) {
        return getWDaoSession().getCircleInfoDao().insertOrReplace(newData);
    }
}
