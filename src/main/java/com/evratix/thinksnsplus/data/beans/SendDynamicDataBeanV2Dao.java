/*
 * Lets greenDAO keep SendDynamicDataBeanV2 objects in a table whose single column is the _id
 * primary key. The base class creates and drops the table through the static methods, fills reused
 * statements with bindValues, rebuilds beans from cursor rows with readEntity and readKey, and
 * stores generated ids back through updateKeyAfterInsert.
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
 * DAO for table "SEND_DYNAMIC_DATA_BEAN_V2".
 *
 * @see SendDynamicDataBeanV2
 */
public class SendDynamicDataBeanV2Dao extends AbstractDao<SendDynamicDataBeanV2, Long> {

    public static final String TABLENAME = "SEND_DYNAMIC_DATA_BEAN_V2";

    /**
     * Properties of entity SendDynamicDataBeanV2.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Index 0 and name _id must match the column order in createTable and the cursor offsets
         * below; true marks the key.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
    }

    public SendDynamicDataBeanV2Dao(DaoConfig config) {
        super(config);
    }

    public SendDynamicDataBeanV2Dao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        String constraint = ifNotExists ? "IF NOT EXISTS " : "";
        // As INTEGER PRIMARY KEY, _id is the SQLite rowid, so inserting with no id bound yields a
        // fresh one.
        db.execSQL("CREATE TABLE " + constraint + "\"SEND_DYNAMIC_DATA_BEAN_V2\" (" + //
                "\"_id\" INTEGER PRIMARY KEY );"); // 0: id
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"SEND_DYNAMIC_DATA_BEAN_V2\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, SendDynamicDataBeanV2 entity) {
        // The reused statement may hold the last entity's id, so bindings are cleared before a
        // possibly null id is skipped.
        stmt.clearBindings();

        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, SendDynamicDataBeanV2 entity) {
        stmt.clearBindings();

        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // A NULL _id yields a null key; the isNull check is needed because getLong has no null
        // result.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }

    @Override
    public SendDynamicDataBeanV2 readEntity(Cursor cursor, int offset) {
        // With offset 0 the id is column 0; with a larger offset, as when this table's columns
        // follow others in a row, the same shift applies.
        SendDynamicDataBeanV2 entity = new SendDynamicDataBeanV2( //
                cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0) // id
        );
        return entity;
    }

    @Override
    public void readEntity(Cursor cursor, SendDynamicDataBeanV2 entity, int offset) {
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
    }

    @Override
    protected final Long updateKeyAfterInsert(SendDynamicDataBeanV2 entity, long rowId) {
        // rowId from the insert, for example 15, is copied onto the bean so it can later be
        // updated or deleted by key.
        entity.setId(rowId);
        return rowId;
    }

    @Override
    public Long getKey(SendDynamicDataBeanV2 entity) {
        if (entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(SendDynamicDataBeanV2 entity) {
        // Requires a non-null entity; a bean whose id is null reports no key.
        return entity.getId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }

}
