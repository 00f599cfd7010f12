/*
 * Stores MyPayDedutionBean objects in the single-column MY_PAY_DEDUTION_BEAN table through
 * greenDAO. bindValues writes jifen_num as an INTEGER parameter, and the two readEntity methods
 * read it back, keeping NULL as a null field in both directions. The table has no primary key, so
 * the key methods return null or false and rows cannot be found or updated by key.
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
 * @see org.greenrobot.greendao.AbstractDao
 */
public class MyPayDedutionBeanDao extends AbstractDao<MyPayDedutionBean, Void> {

    public static final String TABLENAME = "MY_PAY_DEDUTION_BEAN";

    /**
     * Properties of entity MyPayDedutionBean.<br/>
     * Can be used for QueryBuilder and for referencing column names.
    */
    public static class Properties {
        public final static Property Jifen_num = new Property(0, Integer.class, "jifen_num", false, "JIFEN_NUM");
    }


    public MyPayDedutionBeanDao(DaoConfig config) {
        super(config);
    }
    
    public MyPayDedutionBeanDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // The column has no NOT NULL constraint because jifen_num is an Integer that may be null.
        db.execSQL("CREATE TABLE " + constraint + "\"MY_PAY_DEDUTION_BEAN\" (" + //
                "\"JIFEN_NUM\" INTEGER);"); // 0: jifen_num
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"MY_PAY_DEDUTION_BEAN\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, MyPayDedutionBean entity) {
        // On a reused statement, clearing is what leaves parameter 1 as NULL when jifen_num is
        // null, since the bind below is then skipped.
        stmt.clearBindings();
 
        Integer jifen_num = entity.getJifen_num();
        if (jifen_num != null) {
            // The Integer is unboxed and widened to long, so a count of 5 is bound as 5L.
            stmt.bindLong(1, jifen_num);
        }
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, MyPayDedutionBean entity) {
        stmt.clearBindings();
 
        Integer jifen_num = entity.getJifen_num();
        if (jifen_num != null) {
            stmt.bindLong(1, jifen_num);
        }
    }

    @Override
    public Void readKey(Cursor cursor, int offset) {
        return null;
    }    

    /** @inheritdoc */
    @Override
    public MyPayDedutionBean readEntity(Cursor cursor, int offset) {
        MyPayDedutionBean entity = new MyPayDedutionBean( //
            cursor.isNull(offset + 0) ? null : cursor.getInt(offset + 0) // jifen_num
        );
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, MyPayDedutionBean entity, int offset) {
        entity.setJifen_num(cursor.isNull(offset + 0) ? null : cursor.getInt(offset + 0));
     }
    
    /** @inheritdoc */
    @Override
    protected final Void updateKeyAfterInsert(MyPayDedutionBean entity, long rowId) {
        // Unsupported or missing PK type
        return null;
    }
    
    /** @inheritdoc */
    @Override
    public Void getKey(MyPayDedutionBean entity) {
        // There is no key field, so no key can be returned; hasKey below likewise reports false
        // for every entity.
        return null;
    }

    /** @inheritdoc */
    @Override
    public boolean hasKey(MyPayDedutionBean entity) {
        return false;
    }

    /** @inheritdoc */
    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }
    
}
