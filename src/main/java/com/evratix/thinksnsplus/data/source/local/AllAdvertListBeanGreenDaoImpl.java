/*
 * Caches ad spaces in one greenDAO table and their ads through the injected
 * RealAdvertListBeanGreenDaoImpl. A batch save writes the spaces first and then hands each space's
 * ad list to that second DAO. Reads by space go through the named getters, which pass a fixed
 * space id to getSingleDataFromCache as the primary key.
 */
package com.evratix.thinksnsplus.data.source.local;

import android.app.Application;

import com.evratix.thinksnsplus.data.beans.AllAdverListBean;
import com.evratix.thinksnsplus.data.source.local.db.CommonCacheImpl;

import java.util.List;

import javax.inject.Inject;

/**
 * 广告位的本地缓存，写操作走 getWDaoSession，读操作走 getRDaoSession
 */
public class AllAdvertListBeanGreenDaoImpl extends CommonCacheImpl<AllAdverListBean> {
    /**
     * Set by the members injector after construction, so it is null inside the constructor.
     * saveMultiData depends on it being set by then.
     */
    @Inject
    RealAdvertListBeanGreenDaoImpl mRealAdvertListBeanGreenDao;

    @Inject
    public AllAdvertListBeanGreenDaoImpl(Application context) {
        super(context);
    }

    @Override
    public long saveSingleData(AllAdverListBean singleData) {
        return getWDaoSession().getAllAdverListBeanDao().insertOrReplace(singleData);
    }

    @Override
    public void saveMultiData(List<AllAdverListBean> multiData) {
        getWDaoSession().getAllAdverListBeanDao().insertOrReplaceInTx(multiData);
        // 每个广告位下的广告单独存表
        for (AllAdverListBean allAdverListBean : multiData) {
            // Spaces whose ad list is null are skipped. For example, if spaces 1 and 2 are saved
            // and only space 1 carries ads, the second DAO is called once.
            if (allAdverListBean.getMRealAdvertListBeen() != null) {
                mRealAdvertListBeanGreenDao.saveMultiData(allAdverListBean.getMRealAdvertListBeen());
            }
        }
    }

    @Override
    public boolean isInvalide() {
        return false;
    }

    @Override
    public AllAdverListBean getSingleDataFromCache(Long primaryKey) {
        // load returns null when no row has this space id.
        return getRDaoSession().getAllAdverListBeanDao().load(primaryKey);
    }

    @Override
    public List<AllAdverListBean> getMultiDataFromCache() {
        return getRDaoSession().getAllAdverListBeanDao().loadAll();
    }

    @Override
    public void clearTable() {
        getWDaoSession().getAllAdverListBeanDao().deleteAll();
    }

    @Override
    public void deleteSingleCache(Long primaryKey) {
        getWDaoSession().getAllAdverListBeanDao().deleteByKey(primaryKey);
    }

    @Override
    public void deleteSingleCache(AllAdverListBean dta) {
        getWDaoSession().getAllAdverListBeanDao().delete(dta);
    }

    @Override
    public void updateSingleData(AllAdverListBean newData) {
        getWDaoSession().getAllAdverListBeanDao().insertOrReplace(newData);
    }

    @Override
    public long insertOrReplace(AllAdverListBean newData) {
        return getWDaoSession().getAllAdverListBeanDao().insertOrReplace(newData);
    }

    /**
     * 广告位 id
     */
    public static final long SPACE_DYNAMIC_BANNER = 1L;
    /**
     * Each constant is the primary key that its matching getter passes to load, so changing a
     * value changes which cached row that getter reads.
     */
    public static final long SPACE_DYNAMIC_LIST = 2L;
    public static final long SPACE_INFO_BANNER = 3L;
    public static final long SPACE_REPORT = 4L;
    public static final long SPACE_LAUNCH = 5L;

    public AllAdverListBean getDynamicBannerAdvert() {
        return getAdvertBySpace(SPACE_DYNAMIC_BANNER);
    }

    public AllAdverListBean getDynamicListAdvert() {
        return getAdvertBySpace(SPACE_DYNAMIC_LIST);
    }

    public AllAdverListBean getInfoBannerAdvert() {
        return getAdvertBySpace(SPACE_INFO_BANNER);
    }

    public AllAdverListBean getReportAdvert() {
        return getAdvertBySpace(SPACE_REPORT);
    }

    public AllAdverListBean getLaunchAdvert() {
        return getAdvertBySpace(SPACE_LAUNCH);
    }

    /**
     * 按广告位 id 读取，没有缓存时返回 null
     */
    private AllAdverListBean getAdvertBySpace(long spaceId) {
        // The long is boxed to a Long key, so getLaunchAdvert() loads the row with key 5.
        return getSingleDataFromCache(spaceId);
    }
}
