/*
 * Stores and reads MusicAlbumListBean rows through the greenDAO DAO exposed by the sessions of
 * CommonCacheImpl. The class keeps no fields, so all state lives in the database. Single writes
 * all reduce to insertOrReplace, meaning an album whose key already exists overwrites the old row.
 */
package com.evratix.thinksnsplus.data.source.local;

import android.app.Application;

import com.evratix.thinksnsplus.data.beans.MusicAlbumListBean;
import com.evratix.thinksnsplus.data.source.local.db.CommonCacheImpl;

import java.util.List;

import javax.inject.Inject;

/**
 * 音乐专辑的本地缓存，写操作走 getWDaoSession，读操作走 getRDaoSession
 */
public class MusicAlbumListBeanGreenDaoImpl extends CommonCacheImpl<MusicAlbumListBean> {
    @Inject
    public MusicAlbumListBeanGreenDaoImpl(Application context) {
        super(context);
    }

    @Override
    public long saveSingleData(MusicAlbumListBean singleData) {
        return getWDaoSession().getMusicAlbumListBeanDao().insertOrReplace(singleData);
    }

    @Override
    public void saveMultiData(List<MusicAlbumListBean> multiData) {
        getWDaoSession().getMusicAlbumListBeanDao().insertOrReplaceInTx(multiData);
    }

    @Override
    public boolean isInvalide() {
        return false;
    }

    /**
     * load returns null for a key with no row; callers must handle that rather than expect an
     * empty bean.
     */
    @Override
    public MusicAlbumListBean getSingleDataFromCache(Long primaryKey) {
        return getRDaoSession().getMusicAlbumListBeanDao().load(primaryKey);
    }

    @Override
    public List<MusicAlbumListBean> getMultiDataFromCache() {
        // Returns every stored row in one list, empty when the table has none.
        return getRDaoSession().getMusicAlbumListBeanDao().loadAll();
    }

    @Override
    public void clearTable() {
        getWDaoSession().getMusicAlbumListBeanDao().deleteAll();
    }

    @Override
    public void deleteSingleCache(Long primaryKey) {
        getWDaoSession().getMusicAlbumListBeanDao().deleteByKey(primaryKey);
    }

    @Override
    public void deleteSingleCache(MusicAlbumListBean dta) {
        getWDaoSession().getMusicAlbumListBeanDao().delete(dta);
    }

    /**
     * Same write as saveSingleData; only the return value differs, since the row id is discarded
     * here.
     */
    @Override
    public void updateSingleData(MusicAlbumListBean newData) {
        getWDaoSession().getMusicAlbumListBeanDao().insertOrReplace(newData);
    }

    @Override
    public long insertOrReplace(MusicAlbumListBean newData) {
        return getWDaoSession().getMusicAlbumListBeanDao().insertOrReplace(newData);
    }
}
