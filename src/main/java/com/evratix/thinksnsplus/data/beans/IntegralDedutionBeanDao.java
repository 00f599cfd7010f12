/*
 * Maps IntegralDedutionBean objects to and from the INTEGRAL_DEDUTION_BEAN table through
 * greenDAO's AbstractDao with a Long key. The static createTable and dropTable build and remove
 * the four-column schema. The bindValues pair copies an entity's fields into insert and update
 * statements, and the readEntity pair turns a cursor row back into fields. Each Properties ordinal
 * is the column's position: bindValues uses ordinal plus one as the parameter index and the
 * readers use offset plus ordinal, so adding, removing or reordering a column means changing all
 * of them together.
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
 * DAO for table "INTEGRAL_DEDUTION_BEAN".
 *
 * @see IntegralDedutionBean
 */
public class IntegralDedutionBeanDao extends AbstractDao<IntegralDedutionBean, Long> {

    public static final String TABLENAME = "INTEGRAL_DEDUTION_BEAN";

    /**
     * Properties of entity IntegralDedutionBean.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Ordinal 0 marks "_id" as the key column. Money, at ordinal 3, is bound as parameter 4
         * and read from offset + 3.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property Content = new Property(1, String.class, "content", false, "CONTENT");
        public final static Property Jifen = new Property(2, Integer.class, "jifen", false, "JIFEN");
        public final static Property Money = new Property(3, Integer.class, "money", false, "MONEY");
    }

    public IntegralDedutionBeanDao(DaoConfig config) {
        super(config);
    }

    public IntegralDedutionBeanDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists true the statement becomes CREATE TABLE IF NOT EXISTS, so calling it on
        // a database that already has the table does nothing instead of failing.
        String constraint = ifNotExists ? "IF NOT EXISTS " : "";
        db.execSQL("CREATE TABLE " + constraint + "\"INTEGRAL_DEDUTION_BEAN\" (" + //
                "\"_id\" INTEGER PRIMARY KEY ," + // 0: id
                "\"CONTENT\" TEXT," + // 1: content
                "\"JIFEN\" INTEGER," + // 2: jifen
                "\"MONEY\" INTEGER);"); // 3: money
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"INTEGRAL_DEDUTION_BEAN\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, IntegralDedutionBean entity) {
        // The statement may be reused across entities. Clearing first means every field skipped
        // below as null goes in as SQL NULL rather than as the previous entity's value, and a null
        // id lets SQLite choose a new rowid.
        stmt.clearBindings();

        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }

        String content = entity.getContent();
        if (content != null) {
            stmt.bindString(2, content);
        }

        Integer jifen = entity.getJifen();
        if (jifen != null) {
            // The Integer is widened to long for binding, and the readers narrow it back with
            // getInt.
            stmt.bindLong(3, jifen);
        }

        Integer money = entity.getMoney();
        if (money != null) {
            stmt.bindLong(4, money);
        }
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, IntegralDedutionBean entity) {
        // Does the same binding as the DatabaseStatement overload, for a raw Android
        // SQLiteStatement; the two must bind the same indexes in the same order.
        stmt.clearBindings();

        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }

        String content = entity.getContent();
        if (content != null) {
            stmt.bindString(2, content);
        }

        Integer jifen = entity.getJifen();
        if (jifen != null) {
            stmt.bindLong(3, jifen);
        }

        Integer money = entity.getMoney();
        if (money != null) {
            stmt.bindLong(4, money);
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // The key sits at offset + 0, where offset is the position at which this entity's columns
        // start in the row.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }

    @Override
    public IntegralDedutionBean readEntity(Cursor cursor, int offset) {
        // Each nullable column is checked with isNull before it is read, because getLong or getInt
        // could turn a NULL into 0 and lose the difference between absent and zero.
        IntegralDedutionBean entity = new IntegralDedutionBean( //
                cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
                cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // content
                cursor.isNull(offset + 2) ? null : cursor.getInt(offset + 2), // jifen
                cursor.isNull(offset + 3) ? null : cursor.getInt(offset + 3) // money
        );
        return entity;
    }

    @Override
    public void readEntity(Cursor cursor, IntegralDedutionBean entity, int offset) {
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setContent(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setJifen(cursor.isNull(offset + 2) ? null : cursor.getInt(offset + 2));
        entity.setMoney(cursor.isNull(offset + 3) ? null : cursor.getInt(offset + 3));
    }

    @Override
    protected final Long updateKeyAfterInsert(IntegralDedutionBean entity, long rowId) {
        // Because _id is an INTEGER PRIMARY KEY and so aliases SQLite's rowid, the rowid of the
        // insert is the new id. Storing it lets later updates and deletes find this row.
        entity.setId(rowId);
        return rowId;
    }

    @Override
    public Long getKey(IntegralDedutionBean entity) {
        if (entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(IntegralDedutionBean entity) {
        // Tells whether an id is set. Unlike getKey, it reads from entity without a null check, so
        // callers must pass a non-null entity.
        return entity.getId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }

}
