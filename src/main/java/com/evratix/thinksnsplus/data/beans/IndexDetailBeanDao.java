/*
 * Persists IndexDetailBean to the greenDAO table INDEX_DETAIL_BEAN, which has a Long `_id` primary
 * key and seventeen TEXT columns. Three places must agree on one column order: the Property
 * ordinals 0 to 17, the column list in createTable, and the positions used in bindValues and
 * readEntity. In bindValues, ordinal n is bound at parameter n+1, and in readEntity it is read at
 * cursor column offset+n. Every field is nullable: bindValues skips nulls so they are stored as
 * SQL NULL, and readEntity maps NULL columns back to null. updateKeyAfterInsert writes the row id
 * SQLite assigns to an id-less bean back into it.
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
 * DAO for table "INDEX_DETAIL_BEAN".
 *
 * @see IndexDetailBean
 */
public class IndexDetailBeanDao extends AbstractDao<IndexDetailBean, Long> {

    /**
     * Matches the quoted name in createTable and dropTable, but those SQL strings spell it out
     * separately, so a rename must touch all three.
     */
    public static final String TABLENAME = "INDEX_DETAIL_BEAN";

    /**
     * Properties of entity IndexDetailBean.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Each Property lists its ordinal, Java type, field name, primary-key flag and column
         * name. Only Id has the flag set, and only Id is a Long; every other column is a String.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property Name = new Property(1, String.class, "name", false, "NAME");
        public final static Property Source = new Property(2, String.class, "source", false, "SOURCE");
        /**
         * Field names are kept as written, underscores included, and each column name is the field
         * name upper-cased; for example, data_val_new becomes DATA_VAL_NEW.
         */
        public final static Property Data_val_new = new Property(3, String.class, "data_val_new", false, "DATA_VAL_NEW");
        public final static Property Zhangdie_val = new Property(4, String.class, "zhangdie_val", false, "ZHANGDIE_VAL");
        public final static Property Zhangdie_bi = new Property(5, String.class, "zhangdie_bi", false, "ZHANGDIE_BI");
        public final static Property P_flag = new Property(6, String.class, "p_flag", false, "P_FLAG");
        public final static Property Data_val_prev = new Property(7, String.class, "data_val_prev", false, "DATA_VAL_PREV");
        public final static Property Zhangdie_val_year = new Property(8, String.class, "zhangdie_val_year", false, "ZHANGDIE_VAL_YEAR");
        public final static Property Zhangdie_bi_year = new Property(9, String.class, "zhangdie_bi_year", false, "ZHANGDIE_BI_YEAR");
        public final static Property P_flag_year = new Property(10, String.class, "p_flag_year", false, "P_FLAG_YEAR");
        public final static Property Last_price = new Property(11, String.class, "last_price", false, "LAST_PRICE");
        public final static Property Last_val = new Property(12, String.class, "last_val", false, "LAST_VAL");
        public final static Property Last_bi = new Property(13, String.class, "last_bi", false, "LAST_BI");
        public final static Property Last_flag = new Property(14, String.class, "last_flag", false, "LAST_FLAG");
        public final static Property Update_date = new Property(15, String.class, "update_date", false, "UPDATE_DATE");
        public final static Property Unit = new Property(16, String.class, "unit", false, "UNIT");
        /**
         * Ordinal 17 is the last column, so a bean occupies 18 cursor columns starting at offset;
         * with offset 0 they are columns 0 to 17.
         */
        public final static Property Data_val_year = new Property(17, String.class, "data_val_year", false, "DATA_VAL_YEAR");
    }

    public IndexDetailBeanDao(DaoConfig config) {
        super(config);
    }

    public IndexDetailBeanDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        String constraint = ifNotExists ? "IF NOT EXISTS " : "";
        // `_id` aliases the SQLite rowid, and all value columns are TEXT, so SQLite compares them
        // as strings. For example, an ORDER BY on LAST_PRICE puts "10.5" before "9.8" because '1'
        // sorts before '9'.
        db.execSQL("CREATE TABLE " + constraint + "\"INDEX_DETAIL_BEAN\" (" + //
                "\"_id\" INTEGER PRIMARY KEY ," + // 0: id
                "\"NAME\" TEXT," + // 1: name
                "\"SOURCE\" TEXT," + // 2: source
                "\"DATA_VAL_NEW\" TEXT," + // 3: data_val_new
                "\"ZHANGDIE_VAL\" TEXT," + // 4: zhangdie_val
                "\"ZHANGDIE_BI\" TEXT," + // 5: zhangdie_bi
                "\"P_FLAG\" TEXT," + // 6: p_flag
                "\"DATA_VAL_PREV\" TEXT," + // 7: data_val_prev
                "\"ZHANGDIE_VAL_YEAR\" TEXT," + // 8: zhangdie_val_year
                "\"ZHANGDIE_BI_YEAR\" TEXT," + // 9: zhangdie_bi_year
                "\"P_FLAG_YEAR\" TEXT," + // 10: p_flag_year
                "\"LAST_PRICE\" TEXT," + // 11: last_price
                "\"LAST_VAL\" TEXT," + // 12: last_val
                "\"LAST_BI\" TEXT," + // 13: last_bi
                "\"LAST_FLAG\" TEXT," + // 14: last_flag
                "\"UPDATE_DATE\" TEXT," + // 15: update_date
                "\"UNIT\" TEXT," + // 16: unit
                "\"DATA_VAL_YEAR\" TEXT);"); // 17: data_val_year
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // ifExists true gives DROP TABLE IF EXISTS, which succeeds when the table is absent; with
        // false, a missing table makes execSQL throw.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"INDEX_DETAIL_BEAN\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, IndexDetailBean entity) {
        // Clearing is required because null fields are skipped rather than bound. On a reused
        // statement, a value bound for a previous bean at parameter 5 would otherwise be written
        // into this bean's ZHANGDIE_VAL.
        stmt.clearBindings();

        // Each block below follows the same pattern: read the getter, then bind at ordinal plus
        // one only when the value is non-null, leaving the parameter as SQL NULL otherwise.
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }

        String name = entity.getName();
        if (name != null) {
            stmt.bindString(2, name);
        }

        String source = entity.getSource();
        if (source != null) {
            stmt.bindString(3, source);
        }

        String data_val_new = entity.getData_val_new();
        if (data_val_new != null) {
            stmt.bindString(4, data_val_new);
        }

        String zhangdie_val = entity.getZhangdie_val();
        if (zhangdie_val != null) {
            stmt.bindString(5, zhangdie_val);
        }

        String zhangdie_bi = entity.getZhangdie_bi();
        if (zhangdie_bi != null) {
            stmt.bindString(6, zhangdie_bi);
        }

        String p_flag = entity.getP_flag();
        if (p_flag != null) {
            stmt.bindString(7, p_flag);
        }

        String data_val_prev = entity.getData_val_prev();
        if (data_val_prev != null) {
            stmt.bindString(8, data_val_prev);
        }

        // From here the _year fields take parameters 9 to 11, matching ordinals 8 to 10. The order
        // is positional, so swapping two blocks would store each value under the other's column
        // without any error.
        String zhangdie_val_year = entity.getZhangdie_val_year();
        if (zhangdie_val_year != null) {
            stmt.bindString(9, zhangdie_val_year);
        }

        String zhangdie_bi_year = entity.getZhangdie_bi_year();
        if (zhangdie_bi_year != null) {
            stmt.bindString(10, zhangdie_bi_year);
        }

        String p_flag_year = entity.getP_flag_year();
        if (p_flag_year != null) {
            stmt.bindString(11, p_flag_year);
        }

        String last_price = entity.getLast_price();
        if (last_price != null) {
            stmt.bindString(12, last_price);
        }

        String last_val = entity.getLast_val();
        if (last_val != null) {
            stmt.bindString(13, last_val);
        }

        String last_bi = entity.getLast_bi();
        if (last_bi != null) {
            stmt.bindString(14, last_bi);
        }

        String last_flag = entity.getLast_flag();
        if (last_flag != null) {
            stmt.bindString(15, last_flag);
        }

        String update_date = entity.getUpdate_date();
        if (update_date != null) {
            stmt.bindString(16, update_date);
        }

        String unit = entity.getUnit();
        if (unit != null) {
            stmt.bindString(17, unit);
        }

        String data_val_year = entity.getData_val_year();
        if (data_val_year != null) {
            // Parameter 18 pairs with ordinal 17, DATA_VAL_YEAR, the last column in createTable.
            stmt.bindString(18, data_val_year);
        }
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, IndexDetailBean entity) {
        // Same bindings as the DatabaseStatement overload, but for a raw Android SQLiteStatement.
        // The two must be changed together, or rows written through each path will differ.
        stmt.clearBindings();

        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }

        String name = entity.getName();
        if (name != null) {
            stmt.bindString(2, name);
        }

        String source = entity.getSource();
        if (source != null) {
            stmt.bindString(3, source);
        }

        String data_val_new = entity.getData_val_new();
        if (data_val_new != null) {
            stmt.bindString(4, data_val_new);
        }

        String zhangdie_val = entity.getZhangdie_val();
        if (zhangdie_val != null) {
            stmt.bindString(5, zhangdie_val);
        }

        String zhangdie_bi = entity.getZhangdie_bi();
        if (zhangdie_bi != null) {
            stmt.bindString(6, zhangdie_bi);
        }

        String p_flag = entity.getP_flag();
        if (p_flag != null) {
            stmt.bindString(7, p_flag);
        }

        String data_val_prev = entity.getData_val_prev();
        if (data_val_prev != null) {
            stmt.bindString(8, data_val_prev);
        }

        String zhangdie_val_year = entity.getZhangdie_val_year();
        if (zhangdie_val_year != null) {
            stmt.bindString(9, zhangdie_val_year);
        }

        String zhangdie_bi_year = entity.getZhangdie_bi_year();
        if (zhangdie_bi_year != null) {
            stmt.bindString(10, zhangdie_bi_year);
        }

        String p_flag_year = entity.getP_flag_year();
        if (p_flag_year != null) {
            stmt.bindString(11, p_flag_year);
        }

        String last_price = entity.getLast_price();
        if (last_price != null) {
            stmt.bindString(12, last_price);
        }

        String last_val = entity.getLast_val();
        if (last_val != null) {
            stmt.bindString(13, last_val);
        }

        String last_bi = entity.getLast_bi();
        if (last_bi != null) {
            stmt.bindString(14, last_bi);
        }

        String last_flag = entity.getLast_flag();
        if (last_flag != null) {
            stmt.bindString(15, last_flag);
        }

        String update_date = entity.getUpdate_date();
        if (update_date != null) {
            stmt.bindString(16, update_date);
        }

        String unit = entity.getUnit();
        if (unit != null) {
            stmt.bindString(17, unit);
        }

        String data_val_year = entity.getData_val_year();
        if (data_val_year != null) {
            stmt.bindString(18, data_val_year);
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // Reads only the key column at offset+0 without building the bean; a NULL there gives null
        // instead of relying on what getLong returns for NULL.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }

    @Override
    public IndexDetailBean readEntity(Cursor cursor, int offset) {
        // Arguments go to the IndexDetailBean constructor strictly by position in ordinal order,
        // id first and data_val_year last. Since seventeen of them are Strings, a swapped pair
        // would still compile and silently mix up values.
        IndexDetailBean entity = new IndexDetailBean( //
                cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
                cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // name
                cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // source
                cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // data_val_new
                cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // zhangdie_val
                cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // zhangdie_bi
                cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6), // p_flag
                cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7), // data_val_prev
                cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8), // zhangdie_val_year
                cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9), // zhangdie_bi_year
                cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10), // p_flag_year
                cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11), // last_price
                cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12), // last_val
                cursor.isNull(offset + 13) ? null : cursor.getString(offset + 13), // last_bi
                cursor.isNull(offset + 14) ? null : cursor.getString(offset + 14), // last_flag
                cursor.isNull(offset + 15) ? null : cursor.getString(offset + 15), // update_date
                cursor.isNull(offset + 16) ? null : cursor.getString(offset + 16), // unit
                cursor.isNull(offset + 17) ? null : cursor.getString(offset + 17) // data_val_year
        );
        return entity;
    }

    @Override
    public void readEntity(Cursor cursor, IndexDetailBean entity, int offset) {
        // Refreshes an existing bean field by field from the same columns, overwriting every
        // field, with null where the column is NULL. It must read the same positions as the
        // constructor call above.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setName(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setSource(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setData_val_new(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setZhangdie_val(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setZhangdie_bi(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setP_flag(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
        entity.setData_val_prev(cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7));
        entity.setZhangdie_val_year(cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8));
        entity.setZhangdie_bi_year(cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9));
        entity.setP_flag_year(cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10));
        entity.setLast_price(cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11));
        entity.setLast_val(cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12));
        entity.setLast_bi(cursor.isNull(offset + 13) ? null : cursor.getString(offset + 13));
        entity.setLast_flag(cursor.isNull(offset + 14) ? null : cursor.getString(offset + 14));
        // update_date is kept as TEXT exactly as stored; nothing here parses or checks its format.
        entity.setUpdate_date(cursor.isNull(offset + 15) ? null : cursor.getString(offset + 15));
        entity.setUnit(cursor.isNull(offset + 16) ? null : cursor.getString(offset + 16));
        entity.setData_val_year(cursor.isNull(offset + 17) ? null : cursor.getString(offset + 17));
    }

    @Override
    protected final Long updateKeyAfterInsert(IndexDetailBean entity, long rowId) {
        // rowId comes from SQLite after the insert. A bean inserted with a null id lands as the
        // next rowid, for example 1 in an empty table, and storing it here gives the bean that id
        // for getKey and hasKey.
        entity.setId(rowId);
        return rowId;
    }

    @Override
    public Long getKey(IndexDetailBean entity) {
        if (entity != null) {
            // A null bean yields null here instead of throwing, the same result as a bean whose id
            // is unset.
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(IndexDetailBean entity) {
        // This reads entity.getId() without a null check, so it needs a non-null bean. A bean
        // counts as keyed once its id is non-null, whether set by hand or by updateKeyAfterInsert.
        return entity.getId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        // True because the DAO writes into existing beans through updateKeyAfterInsert and the
        // three-argument readEntity.
        return true;
    }

}
