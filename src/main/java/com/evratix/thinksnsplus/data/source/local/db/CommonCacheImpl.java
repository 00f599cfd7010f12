/*
 * Opens one greenDAO database for the whole process and gives its session to every cache subclass,
 * and each subclass implements the abstract per-table operations on that session. The first
 * constructor call opens the database, and later calls reuse it unless the Application object has
 * changed.
 */
package com.evratix.thinksnsplus.data.source.local.db;

import android.content.Context;

import com.evratix.thinksnsplus.data.beans.DaoMaster;
import com.evratix.thinksnsplus.data.beans.DaoSession;

import org.greenrobot.greendao.identityscope.IdentityScopeType;

import java.util.List;

/**
 * 数据库缓存的基类：所有表共用一个数据库文件和一个 DaoSession，子类实现各自表的增删改查
 */
public abstract class CommonCacheImpl<T> {
    /**
     * 数据库名称
     */
    private static final String DB_NAME = "thinksns_plus_db";

    private static DaoSession sDaoSession;
    /**
     * 打开数据库时用的 Application，换了 Application（进程内重建）时重新打开
     */
    private static Context sDbContext;

    public CommonCacheImpl(Context context) {
        // The application context is used so the identity check below always compares the same
        // long-lived object.
        initDaoSession(context.getApplicationContext());
    }

    private static synchronized void initDaoSession(Context context) {
        // Compares by identity: a new Application instance reopens the database and replaces the
        // session for every cache.
        if (sDaoSession == null || sDbContext != context) {
            sDbContext = context;
            // DevOpenHelper upgrades by dropping and recreating all tables, so a schema version
            // change loses cached rows.
            DaoMaster.DevOpenHelper openHelper = new DaoMaster.DevOpenHelper(context, DB_NAME);
            // 不使用实体缓存，每次读取都拿到数据库中的最新数据
            sDaoSession = new DaoMaster(openHelper.getWritableDatabase()).newSession(IdentityScopeType.None);
        }
    }

    /**
     * 写操作使用的 session
     */
    protected DaoSession getWDaoSession() {
        // Returns the same session as getRDaoSession, so reads and writes are not split.
        return sDaoSession;
    }

    /**
     * 读操作使用的 session
     */
    protected DaoSession getRDaoSession() {
        return sDaoSession;
    }

    public abstract long saveSingleData(T singleData);

    public abstract void saveMultiData(List<T> multiData);

    public abstract boolean isInvalide();

    public abstract T getSingleDataFromCache(Long primaryKey);

    public abstract List<T> getMultiDataFromCache();

    public abstract void clearTable();

    public abstract void deleteSingleCache(Long primaryKey);

    public abstract void deleteSingleCache(T dta);

    public abstract void updateSingleData(T newData);

    public abstract long insertOrReplace(T newData);
}
