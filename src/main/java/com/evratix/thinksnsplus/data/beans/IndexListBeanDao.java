/*
 * Maps IndexListBean objects to rows of the INDEX_LIST_BEAN SQLite table for greenDAO's
 * AbstractDao, keyed by a nullable Long row id. createTable and dropTable manage the schema; the
 * two bindValues overloads write an entity's fields into insert or update statements, and readKey
 * and the readEntity overloads rebuild fields from a cursor. Every method addresses columns by
 * position, not by name, so the Properties ordinals, the CREATE TABLE order, the bind indexes and
 * the cursor offsets must all change together.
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
 * DAO for table "INDEX_LIST_BEAN".
 *
 * @see IndexListBean
 */
public class IndexListBeanDao extends AbstractDao<IndexListBean, Long> {

    public static final String TABLENAME = "INDEX_LIST_BEAN";

    /**
     * Properties of entity IndexListBean.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Property ordinals are 0-based cursor positions; statement bind indexes are the ordinal
         * plus one, so Name, ordinal 1, binds at index 2.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property Name = new Property(1, String.class, "name", false, "NAME");
        public final static Property Data_val_new = new Property(2, String.class, "data_val_new", false, "DATA_VAL_NEW");
        public final static Property Zhangdie_val = new Property(3, String.class, "zhangdie_val", false, "ZHANGDIE_VAL");
        public final static Property Zhangdie_bi = new Property(4, String.class, "zhangdie_bi", false, "ZHANGDIE_BI");
        public final static Property P_flag = new Property(5, String.class, "p_flag", false, "P_FLAG");
        /**
         * Stored as INTEGER NOT NULL holding 1 or 0, since a primitive boolean has no null state.
         */
        public final static Property IsHotIndex = new Property(6, boolean.class, "IsHotIndex", false, "IS_HOT_INDEX");
    }

    public IndexListBeanDao(DaoConfig config) {
        super(config);
    }

    public IndexListBeanDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists true the statement becomes CREATE TABLE IF NOT EXISTS, so calling it on
        // an existing table does nothing instead of failing.
        String constraint = ifNotExists ? "IF NOT EXISTS " : "";
        db.execSQL("CREATE TABLE " + constraint + "\"INDEX_LIST_BEAN\" (" + //
                "\"_id\" INTEGER PRIMARY KEY ," + // 0: id
                "\"NAME\" TEXT," + // 1: name
                "\"DATA_VAL_NEW\" TEXT," + // 2: data_val_new
                "\"ZHANGDIE_VAL\" TEXT," + // 3: zhangdie_val
                "\"ZHANGDIE_BI\" TEXT," + // 4: zhangdie_bi
                "\"P_FLAG\" TEXT," + // 5: p_flag
                "\"IS_HOT_INDEX\" INTEGER NOT NULL );"); // 6: IsHotIndex
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"INDEX_LIST_BEAN\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, IndexListBean entity) {
        // Resets every parameter to NULL first, because null fields below are skipped rather than
        // bound; a reused statement would otherwise keep the previous entity's values.
        stmt.clearBindings();

        Long id = entity.getId();
        // A null id leaves the INTEGER PRIMARY KEY unbound, so SQLite assigns a new row id on
        // insert.
        if (id != null) {
            stmt.bindLong(1, id);
        }

        String name = entity.getName();
        if (name != null) {
            stmt.bindString(2, name);
        }

        String data_val_new = entity.getData_val_new();
        if (data_val_new != null) {
            stmt.bindString(3, data_val_new);
        }

        String zhangdie_val = entity.getZhangdie_val();
        if (zhangdie_val != null) {
            stmt.bindString(4, zhangdie_val);
        }

        String zhangdie_bi = entity.getZhangdie_bi();
        if (zhangdie_bi != null) {
            stmt.bindString(5, zhangdie_bi);
        }

        String p_flag = entity.getP_flag();
        if (p_flag != null) {
            stmt.bindString(6, p_flag);
        }
        // Bound unconditionally because the column is NOT NULL: true gives 1, false gives 0.
        stmt.bindLong(7, entity.getIsHotIndex() ? 1L : 0L);
    }

    /**
     * Same bindings as the DatabaseStatement overload, for a raw Android SQLiteStatement; a change
     * to one must be made to the other.
     */
    @Override
    protected final void bindValues(SQLiteStatement stmt, IndexListBean entity) {
        stmt.clearBindings();

        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }

        String name = entity.getName();
        if (name != null) {
            stmt.bindString(2, name);
        }

        String data_val_new = entity.getData_val_new();
        if (data_val_new != null) {
            stmt.bindString(3, data_val_new);
        }

        String zhangdie_val = entity.getZhangdie_val();
        if (zhangdie_val != null) {
            stmt.bindString(4, zhangdie_val);
        }

        String zhangdie_bi = entity.getZhangdie_bi();
        if (zhangdie_bi != null) {
            stmt.bindString(5, zhangdie_bi);
        }

        String p_flag = entity.getP_flag();
        if (p_flag != null) {
            stmt.bindString(6, p_flag);
        }
        stmt.bindLong(7, entity.getIsHotIndex() ? 1L : 0L);
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // offset is the position of this entity's first column in the cursor row; a NULL _id gives
        // a null key.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }

    @Override
    public IndexListBean readEntity(Cursor cursor, int offset) {
        // Nullable TEXT columns become null when NULL, and IS_HOT_INDEX is true for any nonzero
        // value, e.g. 1 gives true and 0 gives false.
        IndexListBean entity = new IndexListBean( //
                cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
                cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // name
                cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // data_val_new
                cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // zhangdie_val
                cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // zhangdie_bi
                cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // p_flag
                cursor.getShort(offset + 6) != 0 // IsHotIndex
        );
        return entity;
    }

    @Override
    public void readEntity(Cursor cursor, IndexListBean entity, int offset) {
        // Overwrites every field of an existing entity from the row, using the same column offsets
        // as the constructor form above.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setName(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setData_val_new(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setZhangdie_val(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setZhangdie_bi(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setP_flag(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setIsHotIndex(cursor.getShort(offset + 6) != 0);
    }

    @Override
    protected final Long updateKeyAfterInsert(IndexListBean entity, long rowId) {
        // Copies the row id SQLite assigned into the entity, e.g. rowId 42 makes getId() return
        // 42, so later updates and deletes address this row.
        entity.setId(rowId);
        return rowId;
    }

    @Override
    public Long getKey(IndexListBean entity) {
        if (entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(IndexListBean entity) {
        // Requires a non-null entity; false means it has no id yet.
        return entity.getId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        // Tells AbstractDao that loaded entities may be updated in place, as the three-argument
        // readEntity does.
        return true;
    }

}
