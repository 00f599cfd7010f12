/*
 * Maps MyPayBean objects to and from rows of the MY_PAY_BEAN SQLite table through greenDAO. The
 * created_at string is stored as-is, and each of the five nested payment objects is stored as TEXT
 * produced by a matching MyPayBean converter. Writes go through bindValues, which turns an entity
 * into statement parameters. Reads go through the readEntity pair, which builds a new entity or
 * refills an existing one from cursor columns. The table has no primary key, so the key methods
 * return null or false, and the Properties ordinals, CREATE TABLE column order, bind indices and
 * cursor offsets must stay aligned or fields land in the wrong columns.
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
public class MyPayBeanDao extends AbstractDao<MyPayBean, Void> {

    /**
     * Table name for raw queries; it must match the quoted name in the CREATE and DROP statements
     * below.
     */
    public static final String TABLENAME = "MY_PAY_BEAN";

    /**
     * Properties of entity MyPayBean.<br/>
     * Can be used for QueryBuilder and for referencing column names.
    */
    public static class Properties {
        /**
         * Ordinal 0 here is column offset 0 in readEntity and bind index 1 in bindValues, because
         * cursor columns count from zero and statement parameters from one; each later property
         * follows the same shift.
         */
        public final static Property Created_at = new Property(0, String.class, "created_at", false, "CREATED_AT");
        public final static Property Native_pay_order = new Property(1, String.class, "native_pay_order", false, "NATIVE_PAY_ORDER");
        public final static Property Content = new Property(2, String.class, "content", false, "CONTENT");
        public final static Property Jifen_dedution = new Property(3, String.class, "jifen_dedution", false, "JIFEN_DEDUTION");
        public final static Property Wallet_order = new Property(4, String.class, "wallet_order", false, "WALLET_ORDER");
        public final static Property Jifen_pay = new Property(5, String.class, "jifen_pay", false, "JIFEN_PAY");
    }

    /**
     * One converter per nested column, created once per DAO and reused for every row; bindValues
     * calls convertToDatabaseValue and readEntity calls convertToEntityProperty on the same
     * instance, so a value must round-trip through the pair unchanged.
     */
    private final MyPayBean.NativePayBeanConvert native_pay_orderConverter = new MyPayBean.NativePayBeanConvert();
    private final MyPayBean.PayContentBeanConvert contentConverter = new MyPayBean.PayContentBeanConvert();
    private final MyPayBean.MyPayDedutionBeanConvert jifen_dedutionConverter = new MyPayBean.MyPayDedutionBeanConvert();
    private final MyPayBean.WalletOrderBeanConvert wallet_orderConverter = new MyPayBean.WalletOrderBeanConvert();
    private final MyPayBean.jifenPayBeanConvert jifen_payConverter = new MyPayBean.jifenPayBeanConvert();

    public MyPayBeanDao(DaoConfig config) {
        super(config);
    }
    
    public MyPayBeanDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // Adding IF NOT EXISTS lets callers run createTable when the table may already be there
        // without execSQL failing.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        db.execSQL("CREATE TABLE " + constraint + "\"MY_PAY_BEAN\" (" + //
                "\"CREATED_AT\" TEXT," + // 0: created_at
                "\"NATIVE_PAY_ORDER\" TEXT," + // 1: native_pay_order
                "\"CONTENT\" TEXT," + // 2: content
                "\"JIFEN_DEDUTION\" TEXT," + // 3: jifen_dedution
                "\"WALLET_ORDER\" TEXT," + // 4: wallet_order
                "\"JIFEN_PAY\" TEXT);"); // 5: jifen_pay
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"MY_PAY_BEAN\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, MyPayBean entity) {
        // greenDAO reuses compiled statements, and a null field skips its bind below, so without
        // clearing first the previous entity's value would stay in that slot instead of NULL.
        stmt.clearBindings();
 
        String created_at = entity.getCreated_at();
        if (created_at != null) {
            stmt.bindString(1, created_at);
        }
 
        NativePayBean native_pay_order = entity.getNative_pay_order();
        if (native_pay_order != null) {
            // The converter is only reached for non-null objects, so a null nested value is stored
            // as SQL NULL and never passed to convertToDatabaseValue.
            stmt.bindString(2, native_pay_orderConverter.convertToDatabaseValue(native_pay_order));
        }
 
        PayContentBean content = entity.getContent();
        if (content != null) {
            stmt.bindString(3, contentConverter.convertToDatabaseValue(content));
        }
 
        MyPayDedutionBean jifen_dedution = entity.getJifen_dedution();
        if (jifen_dedution != null) {
            stmt.bindString(4, jifen_dedutionConverter.convertToDatabaseValue(jifen_dedution));
        }
 
        MyPayBean.WalletOrderBean wallet_order = entity.getWallet_order();
        if (wallet_order != null) {
            stmt.bindString(5, wallet_orderConverter.convertToDatabaseValue(wallet_order));
        }
 
        MyPayBean.jifenPayBean jifen_pay = entity.getJifen_pay();
        if (jifen_pay != null) {
            stmt.bindString(6, jifen_payConverter.convertToDatabaseValue(jifen_pay));
        }
    }

    /**
     * Same binding as the DatabaseStatement overload; greenDAO may call either one depending on
     * the database wrapper, so any change must be made in both.
     */
    @Override
    protected final void bindValues(SQLiteStatement stmt, MyPayBean entity) {
        stmt.clearBindings();
 
        String created_at = entity.getCreated_at();
        if (created_at != null) {
            stmt.bindString(1, created_at);
        }
 
        NativePayBean native_pay_order = entity.getNative_pay_order();
        if (native_pay_order != null) {
            stmt.bindString(2, native_pay_orderConverter.convertToDatabaseValue(native_pay_order));
        }
 
        PayContentBean content = entity.getContent();
        if (content != null) {
            stmt.bindString(3, contentConverter.convertToDatabaseValue(content));
        }
 
        MyPayDedutionBean jifen_dedution = entity.getJifen_dedution();
        if (jifen_dedution != null) {
            stmt.bindString(4, jifen_dedutionConverter.convertToDatabaseValue(jifen_dedution));
        }
 
        MyPayBean.WalletOrderBean wallet_order = entity.getWallet_order();
        if (wallet_order != null) {
            stmt.bindString(5, wallet_orderConverter.convertToDatabaseValue(wallet_order));
        }
 
        MyPayBean.jifenPayBean jifen_pay = entity.getJifen_pay();
        if (jifen_pay != null) {
            stmt.bindString(6, jifen_payConverter.convertToDatabaseValue(jifen_pay));
        }
    }

    /**
     * With a Void key type there is no key column to read, so rows cannot be loaded or cached by
     * key.
     */
    @Override
    public Void readKey(Cursor cursor, int offset) {
        return null;
    }    

    /** @inheritdoc */
    @Override
    public MyPayBean readEntity(Cursor cursor, int offset) {
        // Columns are read relative to offset so the same code works when this table's columns
        // start partway through a wider cursor; with offset 3, created_at comes from column 3 and
        // jifen_pay from column 8. The isNull check turns SQL NULL back into a null field without
        // calling the converter.
        MyPayBean entity = new MyPayBean( //
            cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0), // created_at
            cursor.isNull(offset + 1) ? null : native_pay_orderConverter.convertToEntityProperty(cursor.getString(offset + 1)), // native_pay_order
            cursor.isNull(offset + 2) ? null : contentConverter.convertToEntityProperty(cursor.getString(offset + 2)), // content
            cursor.isNull(offset + 3) ? null : jifen_dedutionConverter.convertToEntityProperty(cursor.getString(offset + 3)), // jifen_dedution
            cursor.isNull(offset + 4) ? null : wallet_orderConverter.convertToEntityProperty(cursor.getString(offset + 4)), // wallet_order
            cursor.isNull(offset + 5) ? null : jifen_payConverter.convertToEntityProperty(cursor.getString(offset + 5)) // jifen_pay
        );
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, MyPayBean entity, int offset) {
        // Refills an existing entity using the same column order and null rules as the
        // constructor-based readEntity, overwriting every field, including ones that become null.
        entity.setCreated_at(cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0));
        entity.setNative_pay_order(cursor.isNull(offset + 1) ? null : native_pay_orderConverter.convertToEntityProperty(cursor.getString(offset + 1)));
        entity.setContent(cursor.isNull(offset + 2) ? null : contentConverter.convertToEntityProperty(cursor.getString(offset + 2)));
        entity.setJifen_dedution(cursor.isNull(offset + 3) ? null : jifen_dedutionConverter.convertToEntityProperty(cursor.getString(offset + 3)));
        entity.setWallet_order(cursor.isNull(offset + 4) ? null : wallet_orderConverter.convertToEntityProperty(cursor.getString(offset + 4)));
        entity.setJifen_pay(cursor.isNull(offset + 5) ? null : jifen_payConverter.convertToEntityProperty(cursor.getString(offset + 5)));
     }
    
    /** @inheritdoc */
    @Override
    protected final Void updateKeyAfterInsert(MyPayBean entity, long rowId) {
        // Unsupported or missing PK type
        return null;
    }
    
    /** @inheritdoc */
    @Override
    public Void getKey(MyPayBean entity) {
        // No key field exists, so every entity reports a null key; with hasKey always false,
        // greenDAO's save path inserts rather than updates.
        return null;
    }

    /** @inheritdoc */
    @Override
    public boolean hasKey(MyPayBean entity) {
        return false;
    }

    /** @inheritdoc */
    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }
    
}
