/*
 * Maps TopDynamicBean entities to the TOP_DYNAMIC_BEAN table through greenDAO's AbstractDao. The
 * type value is the primary key, stored in _id, and the topDynamics list is stored as one TEXT
 * column. Writes go through bindValues, which turns the list into text with DynamicListConvert;
 * reads go through readKey and readEntity, which turn that text back into a list. After an insert,
 * the SQLite row id becomes the entity's type.
 */
package com.evratix.thinksnsplus.data.beans;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.evratix.thinksnsplus.data.source.local.data_convert.DynamicListConvert;

import java.util.List;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

public class TopDynamicBeanDao extends AbstractDao<TopDynamicBean, Long> {

    public static final String TABLENAME = "TOP_DYNAMIC_BEAN";

    /**
     * Properties of entity TopDynamicBean.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Ordinal 0 is marked as the primary key. Statement bind positions (1-based) and cursor
         * offsets (0-based) both follow these ordinals.
         */
        public final static Property Type = new Property(0, Long.class, "type", true, "_id");
        public final static Property TopDynamics = new Property(1, String.class, "topDynamics", false, "TOP_DYNAMICS");
    }

    /**
     * A single converter serves both directions: it serializes the list when binding and parses it
     * when reading, so both directions share one format.
     */
    private final DynamicListConvert topDynamicsConverter = new DynamicListConvert();

    public TopDynamicBeanDao(DaoConfig config) {
        super(config);
    }

    public TopDynamicBeanDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        String constraint = ifNotExists ? "IF NOT EXISTS " : "";
        // Declaring _id as INTEGER PRIMARY KEY makes it an alias of SQLite's rowid, so a row bound
        // without a type gets the next rowid.
        db.execSQL("CREATE TABLE " + constraint + "\"TOP_DYNAMIC_BEAN\" (" + //
                "\"_id\" INTEGER PRIMARY KEY UNIQUE ," + // 0: type
                "\"TOP_DYNAMICS\" TEXT);"); // 1: topDynamics
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"TOP_DYNAMIC_BEAN\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, TopDynamicBean entity) {
        // Cleared first because the statement is reused across entities; a null field then binds
        // as NULL instead of keeping the previous entity's value.
        stmt.clearBindings();

        Long type = entity.getType();
        if (type != null) {
            stmt.bindLong(1, type);
        }

        List<DynamicDetailBeanV2> topDynamics = entity.getTopDynamics();
        if (topDynamics != null) {
            stmt.bindString(2, topDynamicsConverter.convertToDatabaseValue(topDynamics));
        }
    }

    /**
     * Same binding logic for the raw Android statement type; the two overloads must be changed
     * together.
     */
    @Override
    protected final void bindValues(SQLiteStatement stmt, TopDynamicBean entity) {
        stmt.clearBindings();

        Long type = entity.getType();
        if (type != null) {
            stmt.bindLong(1, type);
        }

        List<DynamicDetailBeanV2> topDynamics = entity.getTopDynamics();
        if (topDynamics != null) {
            stmt.bindString(2, topDynamicsConverter.convertToDatabaseValue(topDynamics));
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // The offset lets the key be read from a cursor in which this entity's columns start later
        // in the row.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }

    /** @inheritdoc */
    @Override
    public TopDynamicBean readEntity(Cursor cursor, int offset) {
        TopDynamicBean entity = new TopDynamicBean( //
                cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // type
                cursor.isNull(offset + 1) ? null : topDynamicsConverter.convertToEntityProperty(cursor.getString(offset + 1)) // topDynamics
        );
        return entity;
    }

    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, TopDynamicBean entity, int offset) {
        entity.setType(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setTopDynamics(cursor.isNull(offset + 1) ? null : topDynamicsConverter.convertToEntityProperty(cursor.getString(offset + 1)));
    }

    /** @inheritdoc */
    @Override
    protected final Long updateKeyAfterInsert(TopDynamicBean entity, long rowId) {
        // Example: an entity inserted with type null that SQLite stores as rowid 4 ends up with
        // type 4. An entity inserted with type 2 gets 2 back unchanged.
        entity.setType(rowId);
        return rowId;
    }

    /** @inheritdoc */
    @Override
    public Long getKey(TopDynamicBean entity) {
        if (entity != null) {
            return entity.getType();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(TopDynamicBean entity) {
        // Calls getType on the entity directly, so it needs a non-null entity, whereas getKey
        // returns null when given null.
        return entity.getType() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }

}
