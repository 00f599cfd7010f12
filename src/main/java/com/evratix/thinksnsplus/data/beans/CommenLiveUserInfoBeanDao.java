/*
 * Maps CommenLiveUserInfoBean to the two-column COMMEN_LIVE_USER_INFO_BEAN table through
 * greenDAO's AbstractDao. Column order is fixed throughout. id is Property ordinal 0, cursor
 * position offset + 0 and bind index 1, while avatar is ordinal 1, position offset + 1 and bind
 * index 2. AbstractDao calls bindValues on writes, readKey and readEntity on reads, and
 * updateKeyAfterInsert after inserts. Adding a column therefore means changing createTable,
 * Properties, both bindValues methods and both readEntity methods together.
 */
package com.evratix.thinksnsplus.data.beans;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * DAO for table "COMMEN_LIVE_USER_INFO_BEAN".
 *
 * @see CommenLiveUserInfoBean
 */
public class CommenLiveUserInfoBeanDao extends AbstractDao<CommenLiveUserInfoBean, Long> {

    public static final String TABLENAME = "COMMEN_LIVE_USER_INFO_BEAN";

    /**
     * Properties of entity CommenLiveUserInfoBean.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property Avatar = new Property(1, String.class, "avatar", false, "AVATAR");
    }

    public CommenLiveUserInfoBeanDao(DaoConfig config) {
        super(config);
    }

    public CommenLiveUserInfoBeanDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        String constraint = ifNotExists ? "IF NOT EXISTS " : "";
        db.execSQL("CREATE TABLE " + constraint + "\"COMMEN_LIVE_USER_INFO_BEAN\" (" + //
                "\"_id\" INTEGER PRIMARY KEY ," + // 0: id
                "\"AVATAR\" TEXT);"); // 1: avatar
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"COMMEN_LIVE_USER_INFO_BEAN\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, CommenLiveUserInfoBean entity) {
        stmt.clearBindings();

        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }

        // A null avatar is skipped, and because clearBindings ran first, parameter 2 stays NULL
        // rather than holding the previous entity's avatar.
        String avatar = entity.getAvatar();
        if (avatar != null) {
            stmt.bindString(2, avatar);
        }
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, CommenLiveUserInfoBean entity) {
        stmt.clearBindings();

        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }

        String avatar = entity.getAvatar();
        if (avatar != null) {
            stmt.bindString(2, avatar);
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }

    @Override
    public CommenLiveUserInfoBean readEntity(Cursor cursor, int offset) {
        CommenLiveUserInfoBean entity = new CommenLiveUserInfoBean( //
                cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
                cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1) // avatar
        );
        return entity;
    }

    @Override
    public void readEntity(Cursor cursor, CommenLiveUserInfoBean entity, int offset) {
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        // Overwrites both fields of an existing bean, including setting avatar to null when the
        // column is NULL, so no stale value survives a reload into the same object.
        entity.setAvatar(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
    }

    @Override
    protected final Long updateKeyAfterInsert(CommenLiveUserInfoBean entity, long rowId) {
        entity.setId(rowId);
        return rowId;
    }

    @Override
    public Long getKey(CommenLiveUserInfoBean entity) {
        if (entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(CommenLiveUserInfoBean entity) {
        // Only the id decides whether the entity counts as having a row; the avatar plays no part.
        return entity.getId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }

}
