/*
 * Persists PayContentBean rows in a three-column SQLite table through greenDAO's AbstractDao.
 * Property ordinals 0 to 2 match the CREATE TABLE column order, the bind indexes 1 to 3 in both
 * bindValues overloads, and the cursor offsets in readEntity, so any column change has to be made
 * in all of these places. Inserting with a null id lets SQLite pick the INTEGER PRIMARY KEY, which
 * updateKeyAfterInsert writes back onto the bean.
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
 * DAO for table "PAY_CONTENT_BEAN".
 *
 * @see PayContentBean
 */
public class PayContentBeanDao extends AbstractDao<PayContentBean, Long> {

    public static final String TABLENAME = "PAY_CONTENT_BEAN";

    /**
     * Properties of entity PayContentBean.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        /**
         * CONTENT_TYPE and TITLE are plain TEXT columns holding the strings as given, with no
         * checking of their values.
         */
        public final static Property Content_type = new Property(1, String.class, "content_type", false, "CONTENT_TYPE");
        public final static Property Title = new Property(2, String.class, "title", false, "TITLE");
    }

    public PayContentBeanDao(DaoConfig config) {
        super(config);
    }

    public PayContentBeanDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        String constraint = ifNotExists ? "IF NOT EXISTS " : "";
        // Example: createTable(db, false) issues CREATE TABLE "PAY_CONTENT_BEAN" with _id INTEGER
        // PRIMARY KEY, CONTENT_TYPE TEXT and TITLE TEXT, and fails if the table already exists.
        db.execSQL("CREATE TABLE " + constraint + "\"PAY_CONTENT_BEAN\" (" + //
                "\"_id\" INTEGER PRIMARY KEY ," + // 0: id
                "\"CONTENT_TYPE\" TEXT," + // 1: content_type
                "\"TITLE\" TEXT);"); // 2: title
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"PAY_CONTENT_BEAN\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, PayContentBean entity) {
        // Resets all three slots, so a null content_type or title is stored as NULL instead of the
        // previous entity's value.
        stmt.clearBindings();

        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }

        String content_type = entity.getContent_type();
        if (content_type != null) {
            stmt.bindString(2, content_type);
        }

        String title = entity.getTitle();
        if (title != null) {
            stmt.bindString(3, title);
        }
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, PayContentBean entity) {
        // This is the same binding for Android's SQLiteStatement; index and order must stay
        // identical to the DatabaseStatement overload.
        stmt.clearBindings();

        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }

        String content_type = entity.getContent_type();
        if (content_type != null) {
            stmt.bindString(2, content_type);
        }

        String title = entity.getTitle();
        if (title != null) {
            stmt.bindString(3, title);
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }

    @Override
    public PayContentBean readEntity(Cursor cursor, int offset) {
        // Columns are read at offset+0 for id, offset+1 for content_type and offset+2 for title,
        // matching the constructor's parameter order; a NULL column becomes null.
        PayContentBean entity = new PayContentBean( //
                cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
                cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // content_type
                cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2) // title
        );
        return entity;
    }

    @Override
    public void readEntity(Cursor cursor, PayContentBean entity, int offset) {
        // Refills an existing bean in place and overwrites all three fields, including with null.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setContent_type(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setTitle(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
    }

    @Override
    protected final Long updateKeyAfterInsert(PayContentBean entity, long rowId) {
        // rowId is the key SQLite assigned, stored on the bean so later updates and deletes reach
        // this row.
        entity.setId(rowId);
        return rowId;
    }

    @Override
    public Long getKey(PayContentBean entity) {
        if (entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(PayContentBean entity) {
        // Needs a non-null entity, unlike getKey, which returns null for a null bean.
        return entity.getId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }

}
