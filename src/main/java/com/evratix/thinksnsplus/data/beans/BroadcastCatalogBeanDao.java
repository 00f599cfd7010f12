/*
 * Maps BroadcastCatalogBean objects to a one-column SQLite table whose only column, _id, is the
 * integer primary key. createTable and dropTable manage the table. bindValues writes the id into a
 * statement, and readKey and both readEntity methods rebuild the id from a cursor.
 * updateKeyAfterInsert copies the row id SQLite assigned back into the entity.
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
 * DAO for table "BROADCAST_CATALOG_BEAN".
 *
 * @see BroadcastCatalogBean
 */
public class BroadcastCatalogBeanDao extends AbstractDao<BroadcastCatalogBean, Long> {

    public static final String TABLENAME = "BROADCAST_CATALOG_BEAN";

    /**
     * Properties of entity BroadcastCatalogBean.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Ordinal 0 must agree with the column position in createTable, bind index 1 in bindValues
         * and cursor column offset + 0 in readEntity; the true flag marks it as the primary key
         * stored in column _id.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
    }

    public BroadcastCatalogBeanDao(DaoConfig config) {
        super(config);
    }

    public BroadcastCatalogBeanDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists true the statement becomes CREATE TABLE IF NOT EXISTS, so a second call
        // on an existing table does nothing instead of failing.
        String constraint = ifNotExists ? "IF NOT EXISTS " : "";
        db.execSQL("CREATE TABLE " + constraint + "\"BROADCAST_CATALOG_BEAN\" (" + //
                "\"_id\" INTEGER PRIMARY KEY );"); // 0: id
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"BROADCAST_CATALOG_BEAN\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, BroadcastCatalogBean entity) {
        // A null id is left unbound, so without this clear a reused statement would keep the
        // previous entity's id instead of binding NULL.
        stmt.clearBindings();

        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, BroadcastCatalogBean entity) {
        stmt.clearBindings();

        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // A NULL column yields null, so an entity without a key is not read back as id 0.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }

    @Override
    public BroadcastCatalogBean readEntity(Cursor cursor, int offset) {
        BroadcastCatalogBean entity = new BroadcastCatalogBean( //
                cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0) // id
        );
        return entity;
    }

    @Override
    public void readEntity(Cursor cursor, BroadcastCatalogBean entity, int offset) {
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
    }

    @Override
    protected final Long updateKeyAfterInsert(BroadcastCatalogBean entity, long rowId) {
        // Because _id is an INTEGER PRIMARY KEY it holds the SQLite row id, so an entity inserted
        // with a null id and given row 12 afterwards returns 12 from getId().
        entity.setId(rowId);
        return rowId;
    }

    @Override
    public Long getKey(BroadcastCatalogBean entity) {
        if (entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(BroadcastCatalogBean entity) {
        // Unlike getKey, this calls getId() without a null check, so entity must not be null.
        return entity.getId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }

}
