/*
 * Maps entities holding one float value to a one-column SQLite table through greenDAO, in the same
 * way as the date table: createTable and dropTable manage the schema, bindValues writes the value
 * into a reused statement, and readEntity reads it back from a cursor offset. The table has no
 * primary key, so the key methods return null or false.
 */
package com.evratix.thinksnsplus.data.beans;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

public class IndexDetailTuBiaoValBeanDao extends AbstractDao<IndexDetailTuBiaoValBean, Void> {

    public static final String TABLENAME = "INDEX_DETAIL_TU_BIAO_VAL_BEAN";

    /**
     * Properties of entity IndexDetailTuBiaoValBean.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * The float property maps to a REAL column; ordinal 0 matches offset 0 in readEntity and
         * bind index 1 in bindValues.
         */
        public final static Property Val = new Property(0, float.class, "val", false, "VAL");
    }


    public IndexDetailTuBiaoValBeanDao(DaoConfig config) {
        super(config);
    }

    public IndexDetailTuBiaoValBeanDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /**
     * Creates the underlying database table.
     */
    public static void createTable(Database db, boolean ifNotExists) {
        String constraint = ifNotExists ? "IF NOT EXISTS " : "";
        // NOT NULL holds because the value is a primitive float bound on every insert, unlike the
        // nullable date column.
        db.execSQL("CREATE TABLE " + constraint + "\"INDEX_DETAIL_TU_BIAO_VAL_BEAN\" (" +
                "\"VAL\" REAL NOT NULL );"); // 0: val
    }

    /**
     * Drops the underlying database table.
     */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"INDEX_DETAIL_TU_BIAO_VAL_BEAN\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, IndexDetailTuBiaoValBean entity) {
        stmt.clearBindings();
        // The float widens to double for binding, so no null check is needed; SQLite stores it as
        // REAL and getFloat narrows it back on read.
        stmt.bindDouble(1, entity.getVal());
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, IndexDetailTuBiaoValBean entity) {
        stmt.clearBindings();
        stmt.bindDouble(1, entity.getVal());
    }

    @Override
    public Void readKey(Cursor cursor, int offset) {
        return null;
    }

    /** @inheritdoc */
    @Override
    public IndexDetailTuBiaoValBean readEntity(Cursor cursor, int offset) {
        // Under NOT NULL a stored NULL cannot occur, so the value is read without an isNull check.
        IndexDetailTuBiaoValBean entity = new IndexDetailTuBiaoValBean(
                cursor.getFloat(offset + 0) // val
        );
        return entity;
    }

    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, IndexDetailTuBiaoValBean entity, int offset) {
        entity.setVal(cursor.getFloat(offset + 0));
    }

    /** @inheritdoc */
    @Override
    protected final Void updateKeyAfterInsert(IndexDetailTuBiaoValBean entity, long rowId) {
        // Unsupported or missing PK type
        return null;
    }

    /** @inheritdoc */
    @Override
    public Void getKey(IndexDetailTuBiaoValBean entity) {
        return null;
    }

    /** @inheritdoc */
    @Override
    public boolean hasKey(IndexDetailTuBiaoValBean entity) {
        return false;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }

}
