/*
 * Maps MessageActivityListBean objects to the seven-column MESSAGE_ACTIVITY_LIST_BEAN table
 * through greenDAO's AbstractDao, keyed by the Long id. Every field is a nullable wrapper or a
 * String, so every column accepts NULL, and each one is bound only when set and read back through
 * an isNull check. The static createTable and dropTable manage the schema. The bindValues pair
 * feeds insert and update statements, the readEntity pair builds or refills entities from a
 * cursor, and updateKeyAfterInsert writes the generated rowid into the entity.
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
 * DAO for table "MESSAGE_ACTIVITY_LIST_BEAN".
 *
 * @see MessageActivityListBean
 */
public class MessageActivityListBeanDao extends AbstractDao<MessageActivityListBean, Long> {

    public static final String TABLENAME = "MESSAGE_ACTIVITY_LIST_BEAN";

    /**
     * Properties of entity MessageActivityListBean.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Ordinals fix the column positions shared by every method below. For example, Uuid at
         * ordinal 6 is bound as parameter 7 and read from offset + 6.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property Applied = new Property(1, Integer.class, "applied", false, "APPLIED");
        public final static Property Location = new Property(2, String.class, "location", false, "LOCATION");
        public final static Property Reson = new Property(3, String.class, "reson", false, "RESON");
        public final static Property Applied_time = new Property(4, String.class, "applied_time", false, "APPLIED_TIME");
        public final static Property Date = new Property(5, String.class, "date", false, "DATE");
        /**
         * Uuid is stored as an INTEGER column, bound with bindLong and read with getInt, not
         * stored as text.
         */
        public final static Property Uuid = new Property(6, Integer.class, "uuid", false, "UUID");
    }

    public MessageActivityListBeanDao(DaoConfig config) {
        super(config);
    }

    public MessageActivityListBeanDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        String constraint = ifNotExists ? "IF NOT EXISTS " : "";
        // No column is NOT NULL, matching the entity fields, which are all nullable. ifNotExists
        // true adds IF NOT EXISTS, so calling this again on an existing table does nothing.
        db.execSQL("CREATE TABLE " + constraint + "\"MESSAGE_ACTIVITY_LIST_BEAN\" (" + //
                "\"_id\" INTEGER PRIMARY KEY ," + // 0: id
                "\"APPLIED\" INTEGER," + // 1: applied
                "\"LOCATION\" TEXT," + // 2: location
                "\"RESON\" TEXT," + // 3: reson
                "\"APPLIED_TIME\" TEXT," + // 4: applied_time
                "\"DATE\" TEXT," + // 5: date
                "\"UUID\" INTEGER);"); // 6: uuid
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // ifExists true adds IF EXISTS, so dropping a table that does not exist does nothing
        // instead of failing.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"MESSAGE_ACTIVITY_LIST_BEAN\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, MessageActivityListBean entity) {
        // The compiled statement may be reused, so clearing is needed first. A field left null for
        // this entity must go in as SQL NULL, not as the value bound for the previous entity.
        stmt.clearBindings();

        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }

        Integer applied = entity.getApplied();
        if (applied != null) {
            // The Integer is widened to long for bindLong; getInt narrows it back on reading,
            // which loses nothing, since it started as an int.
            stmt.bindLong(2, applied);
        }

        String location = entity.getLocation();
        if (location != null) {
            stmt.bindString(3, location);
        }

        String reson = entity.getReson();
        if (reson != null) {
            stmt.bindString(4, reson);
        }

        String applied_time = entity.getApplied_time();
        if (applied_time != null) {
            stmt.bindString(5, applied_time);
        }

        String date = entity.getDate();
        if (date != null) {
            stmt.bindString(6, date);
        }

        Integer uuid = entity.getUuid();
        if (uuid != null) {
            stmt.bindLong(7, uuid);
        }
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, MessageActivityListBean entity) {
        // Makes the same seven bindings as the DatabaseStatement overload, for Android's
        // SQLiteStatement; a change to one must be made in both.
        stmt.clearBindings();

        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }

        Integer applied = entity.getApplied();
        if (applied != null) {
            stmt.bindLong(2, applied);
        }

        String location = entity.getLocation();
        if (location != null) {
            stmt.bindString(3, location);
        }

        String reson = entity.getReson();
        if (reson != null) {
            stmt.bindString(4, reson);
        }

        String applied_time = entity.getApplied_time();
        if (applied_time != null) {
            stmt.bindString(5, applied_time);
        }

        String date = entity.getDate();
        if (date != null) {
            stmt.bindString(6, date);
        }

        Integer uuid = entity.getUuid();
        if (uuid != null) {
            stmt.bindLong(7, uuid);
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // offset is the index at which this entity's columns start in the cursor row; with offset
        // 0 the key is column 0.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }

    @Override
    public MessageActivityListBean readEntity(Cursor cursor, int offset) {
        // The arguments follow the constructor's parameter order, which matches the column
        // ordinals. For example, a row whose APPLIED is NULL yields applied as null rather than 0.
        MessageActivityListBean entity = new MessageActivityListBean( //
                cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
                cursor.isNull(offset + 1) ? null : cursor.getInt(offset + 1), // applied
                cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // location
                cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // reson
                cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // applied_time
                cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // date
                cursor.isNull(offset + 6) ? null : cursor.getInt(offset + 6) // uuid
        );
        return entity;
    }

    @Override
    public void readEntity(Cursor cursor, MessageActivityListBean entity, int offset) {
        // Refills an existing instance instead of creating a new one, using the same offsets and
        // null checks as the constructor path.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setApplied(cursor.isNull(offset + 1) ? null : cursor.getInt(offset + 1));
        entity.setLocation(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setReson(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setApplied_time(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setDate(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setUuid(cursor.isNull(offset + 6) ? null : cursor.getInt(offset + 6));
    }

    @Override
    protected final Long updateKeyAfterInsert(MessageActivityListBean entity, long rowId) {
        // The _id column aliases SQLite's rowid, so the rowid of the insert becomes the entity's
        // new id.
        entity.setId(rowId);
        return rowId;
    }

    @Override
    public Long getKey(MessageActivityListBean entity) {
        if (entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(MessageActivityListBean entity) {
        // Reads from entity directly, so a null entity is not accepted here, unlike in getKey.
        return entity.getId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }

}
