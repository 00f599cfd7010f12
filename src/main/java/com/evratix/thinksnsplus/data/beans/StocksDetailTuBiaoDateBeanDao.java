/*
 * Maps StocksDetailTuBiaoDateBean objects to the STOCKS_DETAIL_TU_BIAO_DATE_BEAN SQLite table
 * through greenDAO's AbstractDao. The table has a single TEXT column, DATE, and no primary key.
 * Column ordinal 0 in Properties corresponds to bind index 1 in both bindValues overloads and to
 * cursor offset+0 in both readEntity methods. The date string is stored and read back unchanged,
 * and because the key type is Void, every key method reports no key.
 */
package com.evratix.thinksnsplus.data.beans;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

public class StocksDetailTuBiaoDateBeanDao extends AbstractDao<StocksDetailTuBiaoDateBean, Void> {

    /**
     * This name is repeated inside the quoted SQL of createTable and dropTable, so a rename must
     * change all three strings.
     */
    public static final String TABLENAME = "STOCKS_DETAIL_TU_BIAO_DATE_BEAN";

    /**
     * Properties of entity StocksDetailTuBiaoDateBean.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * The false argument marks DATE as not a primary key, so the table has no key column at
         * all.
         */
        public final static Property Date = new Property(0, String.class, "date", false, "DATE");
    }


    public StocksDetailTuBiaoDateBeanDao(DaoConfig config) {
        super(config);
    }
    
    public StocksDetailTuBiaoDateBeanDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // IF NOT EXISTS is added only when ifNotExists is true, which lets repeated creation
        // succeed without an SQL error.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        db.execSQL("CREATE TABLE " + constraint + "\"STOCKS_DETAIL_TU_BIAO_DATE_BEAN\" (" + //
                "\"DATE\" TEXT);"); // 0: date
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // ifExists adds IF EXISTS, so dropping a table that is not there does not fail.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"STOCKS_DETAIL_TU_BIAO_DATE_BEAN\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, StocksDetailTuBiaoDateBean entity) {
        // Clearing first means a null date leaves index 1 unbound, so the row gets NULL rather
        // than a value left over from an earlier entity.
        stmt.clearBindings();
 
        String date = entity.getDate();
        if (date != null) {
            stmt.bindString(1, date);
        }
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, StocksDetailTuBiaoDateBean entity) {
        // Mirrors the DatabaseStatement overload for Android's SQLiteStatement; both must bind the
        // same index.
        stmt.clearBindings();
 
        String date = entity.getDate();
        if (date != null) {
            stmt.bindString(1, date);
        }
    }

    @Override
    public Void readKey(Cursor cursor, int offset) {
        // There is no key column, so nothing is read from the cursor.
        return null;
    }    

    @Override
    public StocksDetailTuBiaoDateBean readEntity(Cursor cursor, int offset) {
        // isNull is checked first, so a NULL DATE becomes a Java null. offset shifts the read when
        // the entity's column does not start at cursor position 0.
        StocksDetailTuBiaoDateBean entity = new StocksDetailTuBiaoDateBean( //
            cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0) // date
        );
        return entity;
    }
     
    @Override
    public void readEntity(Cursor cursor, StocksDetailTuBiaoDateBean entity, int offset) {
        // Uses the same mapping, written into an existing entity instead of a new one.
        entity.setDate(cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0));
     }
    
    @Override
    protected final Void updateKeyAfterInsert(StocksDetailTuBiaoDateBean entity, long rowId) {
        // Unknown key is not a long
        return null;
    }
    
    @Override
    public Void getKey(StocksDetailTuBiaoDateBean entity) {
        return null;
    }

    @Override
    public boolean hasKey(StocksDetailTuBiaoDateBean entity) {
        return false;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }
    
}
