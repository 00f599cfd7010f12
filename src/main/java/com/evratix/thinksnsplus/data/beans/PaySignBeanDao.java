/*
 * Maps PaySignBean objects to a two-column SQLite table and back for greenDAO's AbstractDao, which
 * calls these hooks while it inserts, updates, loads and deletes. Property ordinals, the column
 * order in createTable, bind indexes and cursor offsets all follow one order: id first, then data.
 * Writes go through bindValues and reads through readKey and readEntity. After an insert,
 * updateKeyAfterInsert copies the new row id back into the entity.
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
 * DAO for table "PAY_SIGN_BEAN".
 *
 * @see PaySignBean
 */
public class PaySignBeanDao extends AbstractDao<PaySignBean, Long> {

    public static final String TABLENAME = "PAY_SIGN_BEAN";

    /**
     * Properties of entity PaySignBean.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Ordinal 0 and the primary-key flag tie this property to bind index 1 and cursor column
         * offset+0, and the column name "_id" must match the one in createTable.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property Data = new Property(1, String.class, "data", false, "DATA");
    }

    public PaySignBeanDao(DaoConfig config) {
        super(config);
    }

    public PaySignBeanDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        String constraint = ifNotExists ? "IF NOT EXISTS " : "";
        // Declaring "_id" as INTEGER PRIMARY KEY makes it an alias of SQLite's rowid, so an insert
        // that leaves the id unbound gets a new id assigned.
        db.execSQL("CREATE TABLE " + constraint + "\"PAY_SIGN_BEAN\" (" + //
                "\"_id\" INTEGER PRIMARY KEY ," + // 0: id
                "\"DATA\" TEXT);"); // 1: data
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"PAY_SIGN_BEAN\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, PaySignBean entity) {
        // The statement can be reused, so its old bindings are cleared first; a field left unbound
        // is then stored as NULL rather than as the previous entity's value.
        stmt.clearBindings();

        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }

        String data = entity.getData();
        if (data != null) {
            // Index 2 is the DATA column, and a null data string stays unbound and so is stored as
            // NULL.
            stmt.bindString(2, data);
        }
    }

    /**
     * Does the same binding for Android's SQLiteStatement type, so both overloads must keep
     * identical indexes.
     */
    @Override
    protected final void bindValues(SQLiteStatement stmt, PaySignBean entity) {
        stmt.clearBindings();

        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }

        String data = entity.getData();
        if (data != null) {
            stmt.bindString(2, data);
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // offset is where this entity's columns start in the cursor: 0 for a plain query, or
        // further along when other tables' columns come first.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }

    @Override
    public PaySignBean readEntity(Cursor cursor, int offset) {
        PaySignBean entity = new PaySignBean( //
                cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
                cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1) // data
        );
        return entity;
    }

    @Override
    public void readEntity(Cursor cursor, PaySignBean entity, int offset) {
        // Refills an object that already exists instead of creating one, which greenDAO can do
        // because isEntityUpdateable returns true.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setData(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
    }

    @Override
    protected final Long updateKeyAfterInsert(PaySignBean entity, long rowId) {
        // rowId is the id SQLite gave the new row; for example, inserting with a null id that gets
        // rowId 7 leaves the entity with id 7.
        entity.setId(rowId);
        return rowId;
    }

    @Override
    public Long getKey(PaySignBean entity) {
        if (entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(PaySignBean entity) {
        // Unlike getKey, this calls getId without a null check, so the entity passed in must not
        // be null.
        return entity.getId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }

}
