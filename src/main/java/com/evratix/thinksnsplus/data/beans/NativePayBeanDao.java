/*
 * Stores NativePayBean objects in the NATIVE_PAY_BEAN table through greenDAO, with type as TEXT
 * and amount as INTEGER. bindValues turns an entity into statement parameters 1 and 2. The two
 * readEntity methods read columns offset and offset + 1 back into a new or existing entity. Null
 * fields are stored as NULL and read back as null. The table has no primary key, so the key
 * methods return null or false.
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
public class NativePayBeanDao extends AbstractDao<NativePayBean, Void> {

    public static final String TABLENAME = "NATIVE_PAY_BEAN";

    /**
     * Properties of entity NativePayBean.<br/>
     * Can be used for QueryBuilder and for referencing column names.
    */
    public static class Properties {
        /**
         * Ordinals 0 and 1 are the cursor offsets readEntity adds to its offset, and one less than
         * the bind indices used in bindValues.
         */
        public final static Property Type = new Property(0, String.class, "type", false, "TYPE");
        public final static Property Amount = new Property(1, Integer.class, "amount", false, "AMOUNT");
    }


    public NativePayBeanDao(DaoConfig config) {
        super(config);
    }
    
    public NativePayBeanDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        db.execSQL("CREATE TABLE " + constraint + "\"NATIVE_PAY_BEAN\" (" + //
                "\"TYPE\" TEXT," + // 0: type
                "\"AMOUNT\" INTEGER);"); // 1: amount
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"NATIVE_PAY_BEAN\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, NativePayBean entity) {
        // Needed on reused statements so that a null type or amount leaves NULL in its slot rather
        // than the previous entity's value.
        stmt.clearBindings();
 
        String type = entity.getType();
        if (type != null) {
            stmt.bindString(1, type);
        }
 
        Integer amount = entity.getAmount();
        if (amount != null) {
            // amount is unboxed and widened to long, so 250 is bound as 250L into the INTEGER
            // column.
            stmt.bindLong(2, amount);
        }
    }

    /**
     * Mirrors the DatabaseStatement overload; greenDAO may call either, so both must change
     * together.
     */
    @Override
    protected final void bindValues(SQLiteStatement stmt, NativePayBean entity) {
        stmt.clearBindings();
 
        String type = entity.getType();
        if (type != null) {
            stmt.bindString(1, type);
        }
 
        Integer amount = entity.getAmount();
        if (amount != null) {
            stmt.bindLong(2, amount);
        }
    }

    @Override
    public Void readKey(Cursor cursor, int offset) {
        return null;
    }    

    /** @inheritdoc */
    @Override
    public NativePayBean readEntity(Cursor cursor, int offset) {
        // For a row whose TYPE is NULL and AMOUNT is 100, this builds an entity with type null and
        // amount 100, reading TYPE at offset and AMOUNT at offset + 1.
        NativePayBean entity = new NativePayBean( //
            cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0), // type
            cursor.isNull(offset + 1) ? null : cursor.getInt(offset + 1) // amount
        );
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, NativePayBean entity, int offset) {
        entity.setType(cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0));
        entity.setAmount(cursor.isNull(offset + 1) ? null : cursor.getInt(offset + 1));
     }
    
    /** @inheritdoc */
    @Override
    protected final Void updateKeyAfterInsert(NativePayBean entity, long rowId) {
        // Unsupported or missing PK type
        return null;
    }
    
    /** @inheritdoc */
    @Override
    public Void getKey(NativePayBean entity) {
        // Without a key column there is no key to return, so greenDAO cannot identify stored rows
        // by key.
        return null;
    }

    /** @inheritdoc */
    @Override
    public boolean hasKey(NativePayBean entity) {
        return false;
    }

    /** @inheritdoc */
    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }
    
}
