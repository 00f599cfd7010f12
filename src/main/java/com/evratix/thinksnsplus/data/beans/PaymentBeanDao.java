/*
 * Maps PaymentBean objects to rows of the PAYMENT_BEAN SQLite table through greenDAO's
 * AbstractDao. The base class calls bindValues to write an entity into an insert or update
 * statement and readEntity to rebuild one from a cursor row. The column order fixed by Properties,
 * the CREATE TABLE statement, the bind indexes and the cursor offsets must all agree. The key type
 * is Void, so rows carry no primary key: the key methods return null or false, and ID is stored as
 * an ordinary non-null column. The deduction object is kept as text through
 * jifen_dedutionConverter.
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
 * 支付和积分抵扣相关字段存储
 * DAO for table "PAYMENT_BEAN".
*/
public class PaymentBeanDao extends AbstractDao<PaymentBean, Void> {

    /**
     * The SQL in createTable and dropTable spells this same name out literally, so a rename has to
     * be made in all three places.
     */
    public static final String TABLENAME = "PAYMENT_BEAN";

    /**
     * Properties of entity PaymentBean.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * The first argument of each Property is its column ordinal. It equals the cursor offset
         * used in readEntity and is one less than the statement index in bindValues: Code has
         * ordinal 5, is bound at index 6 and is read at offset + 5. The fourth argument, false for
         * all of them, means none is the primary key.
         */
        public final static Property Pay_money = new Property(0, Integer.class, "pay_money", false, "PAY_MONEY");
        public final static Property Pay_jifen = new Property(1, Integer.class, "pay_jifen", false, "PAY_JIFEN");
        public final static Property My_jifen = new Property(2, Integer.class, "my_jifen", false, "MY_JIFEN");
        /**
         * Declared as primitive long, so id can never be null; the column is NOT NULL and
         * bindValues binds it for every entity.
         */
        public final static Property Id = new Property(3, long.class, "id", false, "ID");
        public final static Property Origin_price = new Property(4, Integer.class, "origin_price", false, "ORIGIN_PRICE");
        public final static Property Code = new Property(5, String.class, "code", false, "CODE");
        public final static Property Jifen_dedution = new Property(6, String.class, "jifen_dedution", false, "JIFEN_DEDUTION");
    }

    /**
     * Turns the IntegralDedutionBean field into the TEXT stored in JIFEN_DEDUTION and back again;
     * one instance serves every row.
     */
    private final PaymentBean.IntegralDedutionBeanConvert jifen_dedutionConverter = new PaymentBean.IntegralDedutionBeanConvert();

    public PaymentBeanDao(DaoConfig config) {
        super(config);
    }
    
    public PaymentBeanDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists true the statement becomes CREATE TABLE IF NOT EXISTS, so running it
        // against a database that already has the table does nothing instead of failing.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        db.execSQL("CREATE TABLE " + constraint + "\"PAYMENT_BEAN\" (" +
                "\"PAY_MONEY\" INTEGER," + // 0: pay_money
                "\"PAY_JIFEN\" INTEGER," + // 1: pay_jifen
                "\"MY_JIFEN\" INTEGER," + // 2: my_jifen
                "\"ID\" INTEGER NOT NULL ," + // 3: id
                "\"ORIGIN_PRICE\" INTEGER," + // 4: origin_price
                "\"CODE\" TEXT," + // 5: code
                "\"JIFEN_DEDUTION\" TEXT);"); // 6: jifen_dedution
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // With ifExists true, dropping a table that is not there is a no-op rather than an SQL
        // error.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"PAYMENT_BEAN\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, PaymentBean entity) {
        // A null field is simply left unbound. Clearing first is what makes that parameter NULL
        // instead of a value left over from the previous entity bound to the same statement.
        stmt.clearBindings();
 
        Integer pay_money = entity.getPay_money();
        if (pay_money != null) {
            stmt.bindLong(1, pay_money);
        }
 
        Integer pay_jifen = entity.getPay_jifen();
        if (pay_jifen != null) {
            stmt.bindLong(2, pay_jifen);
        }
 
        Integer my_jifen = entity.getMy_jifen();
        if (my_jifen != null) {
            stmt.bindLong(3, my_jifen);
        }
        // Bound without a null check because getId returns a primitive; index 4 is the ID column.
        stmt.bindLong(4, entity.getId());
 
        Integer origin_price = entity.getOrigin_price();
        if (origin_price != null) {
            stmt.bindLong(5, origin_price);
        }
 
        String code = entity.getCode();
        if (code != null) {
            stmt.bindString(6, code);
        }
 
        IntegralDedutionBean jifen_dedution = entity.getJifen_dedution();
        if (jifen_dedution != null) {
            // readEntity feeds this text back into convertToEntityProperty, so the two directions
            // of the converter must stay compatible.
            stmt.bindString(7, jifen_dedutionConverter.convertToDatabaseValue(jifen_dedution));
        }
    }

    /**
     * Identical bindings for the Android SQLiteStatement path. Any column change has to be made in
     * both overloads.
     */
    @Override
    protected final void bindValues(SQLiteStatement stmt, PaymentBean entity) {
        stmt.clearBindings();
 
        Integer pay_money = entity.getPay_money();
        if (pay_money != null) {
            stmt.bindLong(1, pay_money);
        }
 
        Integer pay_jifen = entity.getPay_jifen();
        if (pay_jifen != null) {
            stmt.bindLong(2, pay_jifen);
        }
 
        Integer my_jifen = entity.getMy_jifen();
        if (my_jifen != null) {
            stmt.bindLong(3, my_jifen);
        }
        stmt.bindLong(4, entity.getId());
 
        Integer origin_price = entity.getOrigin_price();
        if (origin_price != null) {
            stmt.bindLong(5, origin_price);
        }
 
        String code = entity.getCode();
        if (code != null) {
            stmt.bindString(6, code);
        }
 
        IntegralDedutionBean jifen_dedution = entity.getJifen_dedution();
        if (jifen_dedution != null) {
            stmt.bindString(7, jifen_dedutionConverter.convertToDatabaseValue(jifen_dedution));
        }
    }

    @Override
    public Void readKey(Cursor cursor, int offset) {
        // With no primary key there is nothing to read, so every row yields null.
        return null;
    }    

    /** @inheritdoc */
    @Override
    public PaymentBean readEntity(Cursor cursor, int offset) {
        // Columns are read at offset plus ordinal because the cursor may hold other columns before
        // these. A SQL NULL becomes a null Integer or String rather than 0, while ID is read
        // directly since it cannot be NULL.
        PaymentBean entity = new PaymentBean(
            cursor.isNull(offset + 0) ? null : cursor.getInt(offset + 0), // pay_money
            cursor.isNull(offset + 1) ? null : cursor.getInt(offset + 1), // pay_jifen
            cursor.isNull(offset + 2) ? null : cursor.getInt(offset + 2), // my_jifen
            cursor.getLong(offset + 3), // id
            cursor.isNull(offset + 4) ? null : cursor.getInt(offset + 4), // origin_price
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // code
            cursor.isNull(offset + 6) ? null : jifen_dedutionConverter.convertToEntityProperty(cursor.getString(offset + 6)) // jifen_dedution
        );
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, PaymentBean entity, int offset) {
        // Refills an existing object with the same mapping as the constructor form, overwriting
        // every field, including setting fields to null where the column is NULL.
        entity.setPay_money(cursor.isNull(offset + 0) ? null : cursor.getInt(offset + 0));
        entity.setPay_jifen(cursor.isNull(offset + 1) ? null : cursor.getInt(offset + 1));
        entity.setMy_jifen(cursor.isNull(offset + 2) ? null : cursor.getInt(offset + 2));
        entity.setId(cursor.getLong(offset + 3));
        entity.setOrigin_price(cursor.isNull(offset + 4) ? null : cursor.getInt(offset + 4));
        entity.setCode(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setJifen_dedution(cursor.isNull(offset + 6) ? null : jifen_dedutionConverter.convertToEntityProperty(cursor.getString(offset + 6)));
     }
    
    /** @inheritdoc */
    @Override
    protected final Void updateKeyAfterInsert(PaymentBean entity, long rowId) {
        // Unsupported or missing PK type
        return null;
    }
    
    /** @inheritdoc */
    @Override
    public Void getKey(PaymentBean entity) {
        return null;
    }

    /** @inheritdoc */
    @Override    
    public boolean hasKey(PaymentBean entity) {
        // Always false, so any AbstractDao path that chooses update over insert by checking for a
        // key treats every PaymentBean as not yet stored.
        return false;
    }
    
    /** @inheritdoc */
    @Override
    protected final boolean isEntityUpdateable() {
        // Declares entities updatable in place, which matches the three-argument readEntity that
        // writes all fields back into a given object.
        return true;
    }
    
}
