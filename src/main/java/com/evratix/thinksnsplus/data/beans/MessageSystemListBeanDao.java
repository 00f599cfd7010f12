/*
 * Persists MessageSystemListBean rows in a three-column SQLite table through greenDAO's
 * AbstractDao. The property ordinals 0 to 2 match the CREATE TABLE column order, the bind indexes
 * 1 to 3 in both bindValues overloads, and the cursor offsets in readEntity. Adding or reordering
 * a column therefore means changing all four places together. An insert with a null id lets SQLite
 * choose the rowid, which updateKeyAfterInsert copies back onto the bean.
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
 * DAO for table "MESSAGE_SYSTEM_LIST_BEAN".
 *
 * @see MessageSystemListBean
 */
public class MessageSystemListBeanDao extends AbstractDao<MessageSystemListBean, Long> {

    public static final String TABLENAME = "MESSAGE_SYSTEM_LIST_BEAN";

    /**
     * Properties of entity MessageSystemListBean.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        /**
         * TITLE and CREATED_AT are plain TEXT columns. created_at is stored exactly as the string
         * it holds, with no date parsing.
         */
        public final static Property Title = new Property(1, String.class, "title", false, "TITLE");
        public final static Property Created_at = new Property(2, String.class, "created_at", false, "CREATED_AT");
    }

    public MessageSystemListBeanDao(DaoConfig config) {
        super(config);
    }

    public MessageSystemListBeanDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        String constraint = ifNotExists ? "IF NOT EXISTS " : "";
        // Example: createTable(db, true) issues CREATE TABLE IF NOT EXISTS with _id INTEGER
        // PRIMARY KEY, TITLE TEXT and CREATED_AT TEXT, in that order.
        db.execSQL("CREATE TABLE " + constraint + "\"MESSAGE_SYSTEM_LIST_BEAN\" (" + //
                "\"_id\" INTEGER PRIMARY KEY ," + // 0: id
                "\"TITLE\" TEXT," + // 1: title
                "\"CREATED_AT\" TEXT);"); // 2: created_at
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"MESSAGE_SYSTEM_LIST_BEAN\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, MessageSystemListBean entity) {
        // Resets all three slots, so any null field skipped below is written as NULL instead of
        // keeping the previous entity's value.
        stmt.clearBindings();

        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }

        String title = entity.getTitle();
        if (title != null) {
            stmt.bindString(2, title);
        }

        String created_at = entity.getCreated_at();
        if (created_at != null) {
            stmt.bindString(3, created_at);
        }
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, MessageSystemListBean entity) {
        // This is the same binding as the DatabaseStatement overload but for Android's
        // SQLiteStatement; the two must stay identical in index and order.
        stmt.clearBindings();

        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }

        String title = entity.getTitle();
        if (title != null) {
            stmt.bindString(2, title);
        }

        String created_at = entity.getCreated_at();
        if (created_at != null) {
            stmt.bindString(3, created_at);
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }

    @Override
    public MessageSystemListBean readEntity(Cursor cursor, int offset) {
        // The constructor arguments follow the column order: offset+0 is id, offset+1 is title and
        // offset+2 is created_at. offset is where this entity's columns begin in the cursor row.
        MessageSystemListBean entity = new MessageSystemListBean( //
                cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
                cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // title
                cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2) // created_at
        );
        return entity;
    }

    @Override
    public void readEntity(Cursor cursor, MessageSystemListBean entity, int offset) {
        // Fills an existing bean in place and overwrites every field, setting it to null when the
        // column is NULL.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setTitle(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setCreated_at(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
    }

    @Override
    protected final Long updateKeyAfterInsert(MessageSystemListBean entity, long rowId) {
        entity.setId(rowId);
        return rowId;
    }

    @Override
    public Long getKey(MessageSystemListBean entity) {
        if (entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(MessageSystemListBean entity) {
        // The entity must be non-null here, unlike getKey, which returns null for a null bean.
        return entity.getId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }

}
