/*
 * Maps StocksDetailTuBiaoValBean objects to a greenDAO table with one non-null REAL column holding
 * a single float value. Both bindValues overloads write that float to parameter 1, and both
 * readEntity overloads read it back from the cursor column at the given offset. The table has no
 * key column: readKey, getKey and updateKeyAfterInsert return null and hasKey returns false, so
 * the DAO never has a key for any of these entities.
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
 * DAO for table "STOCKS_DETAIL_TU_BIAO_VAL_BEAN".
 */
public class StocksDetailTuBiaoValBeanDao extends AbstractDao<StocksDetailTuBiaoValBean, Void> {

    public static final String TABLENAME = "STOCKS_DETAIL_TU_BIAO_VAL_BEAN";

    /**
     * Properties of entity StocksDetailTuBiaoValBean.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Ordinal 0 ties this property to bind parameter 1 and cursor column offset + 0. The false
         * flag marks it as not a primary key.
         */
        public final static Property Val = new Property(0, float.class, "val", false, "VAL");
    }


    public StocksDetailTuBiaoValBeanDao(DaoConfig config) {
        super(config);
    }
    
    public StocksDetailTuBiaoValBeanDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists true, a repeated call leaves an existing table in place instead of
        // failing.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        db.execSQL("CREATE TABLE " + constraint + "\"STOCKS_DETAIL_TU_BIAO_VAL_BEAN\" (" + //
                "\"VAL\" REAL NOT NULL );"); // 0: val
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"STOCKS_DETAIL_TU_BIAO_VAL_BEAN\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, StocksDetailTuBiaoValBean entity) {
        // The statement may be reused across rows, so earlier bindings are cleared before the new
        // value is bound.
        stmt.clearBindings();
        // SQLite parameters are 1-based, so index 1 is the VAL column. The float is widened to
        // double for REAL storage.
        stmt.bindDouble(1, entity.getVal());
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, StocksDetailTuBiaoValBean entity) {
        stmt.clearBindings();
        stmt.bindDouble(1, entity.getVal());
    }

    @Override
    public Void readKey(Cursor cursor, int offset) {
        // There is no key column, so every row yields null here.
        return null;
    }    

    /** @inheritdoc */
    @Override
    public StocksDetailTuBiaoValBean readEntity(Cursor cursor, int offset) {
        // The offset lets the entity be read from a cursor whose columns for this entity start
        // after other columns.
        StocksDetailTuBiaoValBean entity = new StocksDetailTuBiaoValBean( //
            cursor.getFloat(offset + 0) // val
        );
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, StocksDetailTuBiaoValBean entity, int offset) {
        // Overwrites the value of an existing entity in place rather than allocating a new one.
        entity.setVal(cursor.getFloat(offset + 0));
     }
    
    /** @inheritdoc */
    @Override
    protected final Void updateKeyAfterInsert(StocksDetailTuBiaoValBean entity, long rowId) {
        // Unknown key: updateKeyAfterInsert has no effect
        return null;
    }
    
    /** @inheritdoc */
    @Override
    public Void getKey(StocksDetailTuBiaoValBean entity) {
        // Unknown key: entity.getKey() is not available
        return null;
    }

    @Override
    public boolean hasKey(StocksDetailTuBiaoValBean entity) {
        // Returns false for every entity, matching the null keys above.
        return false;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }
    
}
