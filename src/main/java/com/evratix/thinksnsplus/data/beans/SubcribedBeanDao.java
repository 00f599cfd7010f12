/*
 * Stores SubcribedBean in the SQLite table SUBCRIBED_BEAN through greenDAO, with columns _id,
 * NAME, SUBCRIBED and IS_SHOW_DELETE at indexes 0 to 3. bindValues writes an entity into statement
 * parameters 1 to 4, and readEntity reads cursor columns offset+0 to offset+3 back. After an
 * insert, updateKeyAfterInsert stores the new row id in the entity. The two booleans are kept as
 * INTEGER 0 or 1.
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
 * DAO for table "SUBCRIBED_BEAN".
 *
 * @see SubcribedBean
 */
public class SubcribedBeanDao extends AbstractDao<SubcribedBean, Long> {

    public static final String TABLENAME = "SUBCRIBED_BEAN";

    /**
     * Properties of entity SubcribedBean.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Ordinals 0 to 3 match the column order in createTable and the cursor offsets in
         * readEntity, so adding a column means changing all three places.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property Name = new Property(1, String.class, "name", false, "NAME");
        /**
         * boolean.class marks a primitive that cannot be null, which matches the NOT NULL column.
         */
        public final static Property Subcribed = new Property(2, boolean.class, "subcribed", false, "SUBCRIBED");
        public final static Property IsShowDelete = new Property(3, boolean.class, "isShowDelete", false, "IS_SHOW_DELETE");
    }

    public SubcribedBeanDao(DaoConfig config) {
        super(config);
    }

    public SubcribedBeanDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // When ifNotExists is true the statement becomes CREATE TABLE IF NOT EXISTS, so calling it
        // again on an existing table does not fail.
        String constraint = ifNotExists ? "IF NOT EXISTS " : "";
        // _id and NAME may be NULL. The two flag columns are NOT NULL, and bindValues binds them
        // on every call.
        db.execSQL("CREATE TABLE " + constraint + "\"SUBCRIBED_BEAN\" (" + //
                "\"_id\" INTEGER PRIMARY KEY ," + // 0: id
                "\"NAME\" TEXT," + // 1: name
                "\"SUBCRIBED\" INTEGER NOT NULL ," + // 2: subcribed
                "\"IS_SHOW_DELETE\" INTEGER NOT NULL );"); // 3: isShowDelete
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"SUBCRIBED_BEAN\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, SubcribedBean entity) {
        // Clears earlier bindings so that a null id or name is written as NULL rather than as a
        // value from an earlier entity.
        stmt.clearBindings();

        Long id = entity.getId();
        // A null id leaves parameter 1 as NULL, so SQLite assigns a new row id for the INTEGER
        // PRIMARY KEY.
        if (id != null) {
            stmt.bindLong(1, id);
        }

        String name = entity.getName();
        if (name != null) {
            stmt.bindString(2, name);
        }
        // true is stored as 1 and false as 0. A subscribed entry with no delete control binds 1 to
        // parameter 3 and 0 to parameter 4.
        stmt.bindLong(3, entity.getSubcribed() ? 1L : 0L);
        stmt.bindLong(4, entity.getIsShowDelete() ? 1L : 0L);
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, SubcribedBean entity) {
        stmt.clearBindings();

        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }

        String name = entity.getName();
        if (name != null) {
            stmt.bindString(2, name);
        }
        stmt.bindLong(3, entity.getSubcribed() ? 1L : 0L);
        stmt.bindLong(4, entity.getIsShowDelete() ? 1L : 0L);
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // offset is where this entity's columns start in the cursor row. A NULL key column gives
        // null.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }

    @Override
    public SubcribedBean readEntity(Cursor cursor, int offset) {
        // Arguments follow the constructor order id, name, subcribed, isShowDelete. Any non-zero
        // stored flag reads as true, so a stored 2 comes back as true.
        SubcribedBean entity = new SubcribedBean( //
                cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
                cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // name
                cursor.getShort(offset + 2) != 0, // subcribed
                cursor.getShort(offset + 3) != 0 // isShowDelete
        );
        return entity;
    }

    @Override
    public void readEntity(Cursor cursor, SubcribedBean entity, int offset) {
        // Refills an existing entity using the same column mapping as the two-argument readEntity.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setName(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setSubcribed(cursor.getShort(offset + 2) != 0);
        entity.setIsShowDelete(cursor.getShort(offset + 3) != 0);
    }

    @Override
    protected final Long updateKeyAfterInsert(SubcribedBean entity, long rowId) {
        // Stores the row id SQLite assigned, for example 17, in the entity, so later updates and
        // deletes target that row.
        entity.setId(rowId);
        return rowId;
    }

    @Override
    public Long getKey(SubcribedBean entity) {
        // A null entity gives a null key instead of throwing.
        if (entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(SubcribedBean entity) {
        // True once an id is set by the caller or by updateKeyAfterInsert. The entity must not be
        // null.
        return entity.getId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        // Returning true tells greenDAO that these entities can be changed after creation, as
        // updateKeyAfterInsert and the three-argument readEntity do.
        return true;
    }

}
