/*
 * Connects CircleSearchHistoryBean objects with the CIRCLE_SEARCH_HISTORY_BEAN table by filling in
 * the hooks greenDAO's AbstractDao calls. Each value crosses the boundary as one nullable long in
 * the _id column. bindValues writes it, readKey and readEntity read it back from cursor position
 * offset, and getKey and hasKey let AbstractDao find an entity's row. The table must be created
 * with createTable before the DAO runs any statement.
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
 * DAO for table "CIRCLE_SEARCH_HISTORY_BEAN".
 *
 * @see CircleSearchHistoryBean
 */
public class CircleSearchHistoryBeanDao extends AbstractDao<CircleSearchHistoryBean, Long> {

    public static final String TABLENAME = "CIRCLE_SEARCH_HISTORY_BEAN";

    /**
     * Properties of entity CircleSearchHistoryBean.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
    }

    public CircleSearchHistoryBeanDao(DaoConfig config) {
        super(config);
    }

    public CircleSearchHistoryBeanDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        String constraint = ifNotExists ? "IF NOT EXISTS " : "";
        // Only one column is declared, so every query on this table returns just the id at
        // position 0 of this entity's slice of the row.
        db.execSQL("CREATE TABLE " + constraint + "\"CIRCLE_SEARCH_HISTORY_BEAN\" (" + //
                "\"_id\" INTEGER PRIMARY KEY );"); // 0: id
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"CIRCLE_SEARCH_HISTORY_BEAN\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, CircleSearchHistoryBean entity) {
        stmt.clearBindings();

        // If the id is null, nothing is bound at index 1, and after clearBindings that parameter
        // is NULL; for an insert this lets SQLite choose the _id.
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, CircleSearchHistoryBean entity) {
        stmt.clearBindings();

        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // Without the isNull check a NULL _id would come back from getLong as a number instead of
        // null.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }

    @Override
    public CircleSearchHistoryBean readEntity(Cursor cursor, int offset) {
        CircleSearchHistoryBean entity = new CircleSearchHistoryBean( //
                cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0) // id
        );
        return entity;
    }

    @Override
    public void readEntity(Cursor cursor, CircleSearchHistoryBean entity, int offset) {
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
    }

    @Override
    protected final Long updateKeyAfterInsert(CircleSearchHistoryBean entity, long rowId) {
        entity.setId(rowId);
        return rowId;
    }

    @Override
    public Long getKey(CircleSearchHistoryBean entity) {
        if (entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(CircleSearchHistoryBean entity) {
        // Example: a fresh bean built with new CircleSearchHistoryBean() has no id, so this
        // returns false; once an insert sets the id through updateKeyAfterInsert it returns true.
        return entity.getId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }

}
