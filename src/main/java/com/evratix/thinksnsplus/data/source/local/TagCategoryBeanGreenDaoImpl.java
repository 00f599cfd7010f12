/*
 * Caches tag categories in their greenDAO table through the one database session that the base
 * class shares among all caches. Each method passes straight to a single call on the generated
 * DAO, so every read and write touches the database at once and nothing is kept in memory.
 */
package com.evratix.thinksnsplus.data.source.local;

import android.app.Application;

import com.evratix.thinksnsplus.data.beans.TagCategoryBean;
import com.evratix.thinksnsplus.data.source.local.db.CommonCacheImpl;

import java.util.List;

import javax.inject.Inject;

/**
 * 标签分类的本地缓存，写操作走 getWDaoSession，读操作走 getRDaoSession
 */
public class TagCategoryBeanGreenDaoImpl extends CommonCacheImpl<TagCategoryBean> {
    /**
     * Filled in by field injection after the constructor has run, so it is still null inside the
     * constructor.
     */
    @Inject
    UserTagBeanGreenDaoImpl mUserTagBeanGreenDao;

    @Inject
    public TagCategoryBeanGreenDaoImpl(Application context) {
        super(context);
    }

    @Override
    public long saveSingleData(TagCategoryBean singleData) {
        // Returns the row id greenDAO reports; a row with the same key is overwritten rather than
        // duplicated.
        return getWDaoSession().getTagCategoryBeanDao().insertOrReplace(singleData);
    }

    @Override
    public void saveMultiData(List<TagCategoryBean> multiData) {
        // The whole list is written inside one transaction, so a failure part way rolls back the
        // rows written before it.
        getWDaoSession().getTagCategoryBeanDao().insertOrReplaceInTx(multiData);
    }

    @Override
    public boolean isInvalide() {
        // Always false, whatever the table holds.
        return false;
    }

    @Override
    public TagCategoryBean getSingleDataFromCache(Long primaryKey) {
        return getRDaoSession().getTagCategoryBeanDao().load(primaryKey);
    }

    @Override
    public List<TagCategoryBean> getMultiDataFromCache() {
        return getRDaoSession().getTagCategoryBeanDao().loadAll();
    }

    @Override
    public void clearTable() {
        getWDaoSession().getTagCategoryBeanDao().deleteAll();
    }

    @Override
    public void deleteSingleCache(Long primaryKey) {
        getWDaoSession().getTagCategoryBeanDao().deleteByKey(primaryKey);
    }

    @Override
    public void deleteSingleCache(TagCategoryBean dta) {
        getWDaoSession().getTagCategoryBeanDao().delete(dta);
    }

    @Override
    public void updateSingleData(TagCategoryBean newData) {
        getWDaoSession().getTagCategoryBeanDao().insertOrReplace(newData);
    }

    @Override
    public long insertOrReplace(TagCategoryBean newData) {
        return getWDaoSession().getTagCategoryBeanDao().insertOrReplace(newData);
    }
}
