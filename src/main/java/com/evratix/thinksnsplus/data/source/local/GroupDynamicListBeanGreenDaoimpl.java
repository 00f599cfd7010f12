/*
 * Caches GroupDynamicListBean records locally under a Long key, and each method makes one DAO
 * call. Writes through saveSingleData, updateSingleData or insertOrReplace share one behaviour: a
 * new key inserts a row and an existing key overwrites it.
 */
package com.evratix.thinksnsplus.data.source.local;

import android.app.Application;

import com.evratix.thinksnsplus.data.beans.GroupDynamicListBean;
import com.evratix.thinksnsplus.data.source.local.db.CommonCacheImpl;

import java.util.List;

import javax.inject.Inject;

/**
 * 圈子动态的本地缓存，写操作走 getWDaoSession，读操作走 getRDaoSession
 */
public class GroupDynamicListBeanGreenDaoimpl extends CommonCacheImpl<GroupDynamicListBean> {
    @Inject
    public GroupDynamicListBeanGreenDaoimpl(Application context) {
        super(context);
    }

    @Override
    public long saveSingleData(GroupDynamicListBean singleData) {
        return getWDaoSession().getGroupDynamicListBeanDao().insertOrReplace(singleData);
    }

    /**
     * One transaction covers the whole list, so a failure partway through leaves none of it
     * written.
     */
    @Override
    public void saveMultiData(List<GroupDynamicListBean> multiData) {
        getWDaoSession().getGroupDynamicListBeanDao().insertOrReplaceInTx(multiData);
    }

    /**
     * Returns false no matter what is stored.
     */
    @Override
    public boolean isInvalide() {
        return false;
    }

    @Override
    public GroupDynamicListBean getSingleDataFromCache(Long primaryKey) {
        return getRDaoSession().getGroupDynamicListBeanDao().load(primaryKey);
    }

    /**
     * Every stored record, or an empty list when the table has none.
     */
    @Override
    public List<GroupDynamicListBean> getMultiDataFromCache() {
        return getRDaoSession().getGroupDynamicListBeanDao().loadAll();
    }

    @Override
    public void clearTable() {
        getWDaoSession().getGroupDynamicListBeanDao().deleteAll();
    }

    /**
     * Deletes only the row with this key.
     */
    @Override
    public void deleteSingleCache(Long primaryKey) {
        getWDaoSession().getGroupDynamicListBeanDao().deleteByKey(primaryKey);
    }

    @Override
    public void deleteSingleCache(GroupDynamicListBean dta) {
        getWDaoSession().getGroupDynamicListBeanDao().delete(dta);
    }

    /**
     * Discards the row id, and the write itself matches insertOrReplace.
     */
    @Override
    public void updateSingleData(GroupDynamicListBean newData) {
        getWDaoSession().getGroupDynamicListBeanDao().insertOrReplace(newData);
    }

    @Override
    public long insertOrReplace(GroupDynamicListBean newData) {
        return getWDaoSession().getGroupDynamicListBeanDao().insertOrReplace(newData);
    }
}
