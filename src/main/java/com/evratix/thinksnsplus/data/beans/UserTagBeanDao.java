/*
 * Maps UserTagBean to the two-column USER_TAG_BEAN table for greenDAO's AbstractDao. createTable
 * and dropTable manage the table. The bindValues overloads copy fields into statement parameters
 * for writes, and readKey and readEntity copy cursor columns back. Column order is shared by
 * Properties, the bind indexes and the cursor offsets, so all three must change together.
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
 * DAO for table "USER_TAG_BEAN".
 *
 * @see UserTagBean
 */
public class UserTagBeanDao extends AbstractDao<UserTagBean, Long> {

    public static final String TABLENAME = "USER_TAG_BEAN";

    /**
     * Properties of entity UserTagBean.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Ordinal 0 and the true flag mark this as the primary key, stored in the "_id" column;
         * TagName below is ordinal 1.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property TagName = new Property(1, String.class, "tagName", false, "TAG_NAME");
    }

    public UserTagBeanDao(DaoConfig config) {
        super(config);
    }

    public UserTagBeanDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        String constraint = ifNotExists ? "IF NOT EXISTS " : "";
        db.execSQL("CREATE TABLE " + constraint + "\"USER_TAG_BEAN\" (" + //
                "\"_id\" INTEGER PRIMARY KEY ," + // 0: id
                "\"TAG_NAME\" TEXT);"); // 1: tagName
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"USER_TAG_BEAN\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, UserTagBean entity) {
        // Clearing resets every parameter to NULL, so a null field is stored as NULL rather than a
        // value left bound from an earlier entity.
        stmt.clearBindings();

        Long id = entity.getId();
        if (id != null) {
            // Bind indexes start at 1 while cursor offsets start at 0, so parameter 1 pairs with
            // column offset + 0 and parameter 2 with offset + 1.
            stmt.bindLong(1, id);
        }

        String tagName = entity.getTagName();
        if (tagName != null) {
            stmt.bindString(2, tagName);
        }
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, UserTagBean entity) {
        stmt.clearBindings();

        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }

        String tagName = entity.getTagName();
        if (tagName != null) {
            stmt.bindString(2, tagName);
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // The offset lets these columns start partway into a wider cursor; a NULL column yields a
        // null key rather than 0.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }

    @Override
    public UserTagBean readEntity(Cursor cursor, int offset) {
        UserTagBean entity = new UserTagBean( //
                cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
                cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1) // tagName
        );
        return entity;
    }

    @Override
    public void readEntity(Cursor cursor, UserTagBean entity, int offset) {
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setTagName(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
    }

    @Override
    protected final Long updateKeyAfterInsert(UserTagBean entity, long rowId) {
        // Example: saving a tag with a null id that SQLite stores as rowid 12 leaves getId()
        // returning 12 afterwards.
        entity.setId(rowId);
        return rowId;
    }

    @Override
    public Long getKey(UserTagBean entity) {
        if (entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(UserTagBean entity) {
        return entity.getId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }

}
