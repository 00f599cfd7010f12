/*
 * Maps JpushMessageBean objects to the six-column JPUSH_MESSAGE_BEAN table through greenDAO's
 * AbstractDao, keyed by the Long id. Creating and dropping the schema is done by static methods.
 * Inserts and updates go through the bindValues pair, and reads go through readKey and the
 * readEntity pair; the generated rowid comes back through updateKeyAfterInsert. Nullable fields
 * map to plain columns and are skipped when null, while the two primitive fields, creat_time and
 * isNofity, map to NOT NULL columns and are always bound.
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
 * DAO for table "JPUSH_MESSAGE_BEAN".
 *
 * @see JpushMessageBean
 */
public class JpushMessageBeanDao extends AbstractDao<JpushMessageBean, Long> {

    public static final String TABLENAME = "JPUSH_MESSAGE_BEAN";

    /**
     * Properties of entity JpushMessageBean.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        /**
         * The primitive long.class type matches the NOT NULL CREAT_TIME column and the getLong in
         * the readers, which has no isNull guard.
         */
        public final static Property Creat_time = new Property(1, long.class, "creat_time", false, "CREAT_TIME");
        public final static Property Message = new Property(2, String.class, "message", false, "MESSAGE");
        public final static Property Type = new Property(3, String.class, "type", false, "TYPE");
        /**
         * Stored as INTEGER 1 or 0, since SQLite has no boolean column type.
         */
        public final static Property IsNofity = new Property(4, boolean.class, "isNofity", false, "IS_NOFITY");
        public final static Property Extras = new Property(5, String.class, "extras", false, "EXTRAS");
    }

    public JpushMessageBeanDao(DaoConfig config) {
        super(config);
    }

    public JpushMessageBeanDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        String constraint = ifNotExists ? "IF NOT EXISTS " : "";
        // CREAT_TIME and IS_NOFITY are NOT NULL because the entity fields behind them are
        // primitives that always hold a value. The other columns allow NULL for fields that are
        // not set.
        db.execSQL("CREATE TABLE " + constraint + "\"JPUSH_MESSAGE_BEAN\" (" + //
                "\"_id\" INTEGER PRIMARY KEY ," + // 0: id
                "\"CREAT_TIME\" INTEGER NOT NULL ," + // 1: creat_time
                "\"MESSAGE\" TEXT," + // 2: message
                "\"TYPE\" TEXT," + // 3: type
                "\"IS_NOFITY\" INTEGER NOT NULL ," + // 4: isNofity
                "\"EXTRAS\" TEXT);"); // 5: extras
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"JPUSH_MESSAGE_BEAN\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, JpushMessageBean entity) {
        stmt.clearBindings();

        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
        // Bound without a check, since a primitive long cannot be null; a creat_time that was
        // never set is stored as 0.
        stmt.bindLong(2, entity.getCreat_time());

        String message = entity.getMessage();
        if (message != null) {
            stmt.bindString(3, message);
        }

        String type = entity.getType();
        if (type != null) {
            stmt.bindString(4, type);
        }
        // true becomes 1 and false becomes 0, so the NOT NULL IS_NOFITY column always gets a
        // value.
        stmt.bindLong(5, entity.getIsNofity() ? 1L : 0L);

        String extras = entity.getExtras();
        if (extras != null) {
            stmt.bindString(6, extras);
        }
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, JpushMessageBean entity) {
        // Mirrors the DatabaseStatement overload for Android's SQLiteStatement. Both must bind
        // parameter indexes 1 through 6 in column order.
        stmt.clearBindings();

        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
        stmt.bindLong(2, entity.getCreat_time());

        String message = entity.getMessage();
        if (message != null) {
            stmt.bindString(3, message);
        }

        String type = entity.getType();
        if (type != null) {
            stmt.bindString(4, type);
        }
        stmt.bindLong(5, entity.getIsNofity() ? 1L : 0L);

        String extras = entity.getExtras();
        if (extras != null) {
            stmt.bindString(6, extras);
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }

    @Override
    public JpushMessageBean readEntity(Cursor cursor, int offset) {
        // isNofity is read as a short, and any non-zero value counts as true, so a stored 1 gives
        // true and a stored 0 gives false.
        JpushMessageBean entity = new JpushMessageBean( //
                cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
                cursor.getLong(offset + 1), // creat_time
                cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // message
                cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // type
                cursor.getShort(offset + 4) != 0, // isNofity
                cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5) // extras
        );
        return entity;
    }

    @Override
    public void readEntity(Cursor cursor, JpushMessageBean entity, int offset) {
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setCreat_time(cursor.getLong(offset + 1));
        entity.setMessage(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setType(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        // Uses the same decoding as the constructor path, applied to an existing instance in
        // place.
        entity.setIsNofity(cursor.getShort(offset + 4) != 0);
        entity.setExtras(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
    }

    @Override
    protected final Long updateKeyAfterInsert(JpushMessageBean entity, long rowId) {
        // The rowid that SQLite assigned is stored as the id, because _id is an INTEGER PRIMARY
        // KEY.
        entity.setId(rowId);
        return rowId;
    }

    @Override
    public Long getKey(JpushMessageBean entity) {
        if (entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(JpushMessageBean entity) {
        // Requires a non-null entity, unlike getKey, which returns null for a null entity.
        return entity.getId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }

}
