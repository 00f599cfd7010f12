/*
 * Persists InfoTypeCatesBean objects in a three-column SQLite table through greenDAO's
 * AbstractDao: id goes in _id, name in NAME and the selected flag in SELECTED. The bindValues
 * overloads write the fields at statement indexes 1 to 3, the readEntity overloads read them back
 * from offset + 0 to offset + 2, and updateKeyAfterInsert stores an insert's rowid in id.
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
 * DAO for table "INFO_TYPE_CATES_BEAN".
 *
 * @see InfoTypeCatesBean
 */
public class InfoTypeCatesBeanDao extends AbstractDao<InfoTypeCatesBean, Long> {

    public static final String TABLENAME = "INFO_TYPE_CATES_BEAN";

    /**
     * Properties of entity InfoTypeCatesBean.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property Name = new Property(1, String.class, "name", false, "NAME");
        /**
         * boolean.class is a primitive, so SELECTED is NOT NULL and is always bound and read
         * without a null check.
         */
        public final static Property Selected = new Property(2, boolean.class, "selected", false, "SELECTED");
    }

    public InfoTypeCatesBeanDao(DaoConfig config) {
        super(config);
    }

    public InfoTypeCatesBeanDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        String constraint = ifNotExists ? "IF NOT EXISTS " : "";
        // With ifNotExists true an existing table is left as it is. The column order must match
        // the property ordinals used for binding and reading.
        db.execSQL("CREATE TABLE " + constraint + "\"INFO_TYPE_CATES_BEAN\" (" + //
                "\"_id\" INTEGER PRIMARY KEY ," + // 0: id
                "\"NAME\" TEXT," + // 1: name
                "\"SELECTED\" INTEGER NOT NULL );"); // 2: selected
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"INFO_TYPE_CATES_BEAN\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, InfoTypeCatesBean entity) {
        // Clearing matters because a null id or name is skipped, and a value left from an earlier
        // binding would otherwise be reused.
        stmt.clearBindings();

        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }

        String name = entity.getName();
        if (name != null) {
            stmt.bindString(2, name);
        }
        // The flag is always bound, as 1 for true and 0 for false.
        stmt.bindLong(3, entity.getSelected() ? 1L : 0L);
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, InfoTypeCatesBean entity) {
        // Same mapping as the DatabaseStatement overload, but for Android's SQLiteStatement; keep
        // both in step.
        stmt.clearBindings();

        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }

        String name = entity.getName();
        if (name != null) {
            stmt.bindString(2, name);
        }
        stmt.bindLong(3, entity.getSelected() ? 1L : 0L);
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }

    @Override
    public InfoTypeCatesBean readEntity(Cursor cursor, int offset) {
        // selected is read with getShort(...) != 0, so 0 gives false and any other stored integer
        // gives true; with offset 0, the columns read are 0, 1 and 2.
        InfoTypeCatesBean entity = new InfoTypeCatesBean( //
                cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
                cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // name
                cursor.getShort(offset + 2) != 0 // selected
        );
        return entity;
    }

    @Override
    public void readEntity(Cursor cursor, InfoTypeCatesBean entity, int offset) {
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setName(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setSelected(cursor.getShort(offset + 2) != 0);
    }

    @Override
    protected final Long updateKeyAfterInsert(InfoTypeCatesBean entity, long rowId) {
        // Copies the rowid SQLite assigned into id, which gives a category inserted without an id
        // its number.
        entity.setId(rowId);
        return rowId;
    }

    @Override
    public Long getKey(InfoTypeCatesBean entity) {
        if (entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(InfoTypeCatesBean entity) {
        return entity.getId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }

}
