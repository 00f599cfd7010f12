/*
 * Persists DynamicCommentBean objects in a five-column SQLite table through greenDAO's
 * AbstractDao, which calls createTable and dropTable for the schema, bindValues to fill insert and
 * update statements, readEntity and readKey to rebuild beans from cursor rows, and
 * updateKeyAfterInsert to store the assigned row id. The boxed fields id, comment_mark and
 * comment_content may be NULL in the table and are bound only when non-null. reply_to_user_id and
 * state are primitives in NOT NULL columns and are always bound. Property ordinals 0 to 4, bind
 * slots 1 to 5 and cursor columns offset + 0 to offset + 4 all follow one column order, so adding
 * or moving a column means updating each of them.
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
 * DAO for table "DYNAMIC_COMMENT_BEAN".
 *
 * @see DynamicCommentBean
 */
public class DynamicCommentBeanDao extends AbstractDao<DynamicCommentBean, Long> {

    public static final String TABLENAME = "DYNAMIC_COMMENT_BEAN";

    /**
     * Properties of entity DynamicCommentBean.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Each Property gives the column ordinal, the Java type, the field name, whether it is the
         * primary key, and the SQL column name; only Id is the key, and it maps to _id.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property Comment_mark = new Property(1, Long.class, "comment_mark", false, "COMMENT_MARK");
        public final static Property Comment_content = new Property(2, String.class, "comment_content", false, "COMMENT_CONTENT");
        public final static Property Reply_to_user_id = new Property(3, long.class, "reply_to_user_id", false, "REPLY_TO_USER_ID");
        public final static Property State = new Property(4, int.class, "state", false, "STATE");
    }

    public DynamicCommentBeanDao(DaoConfig config) {
        super(config);
    }

    public DynamicCommentBeanDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        String constraint = ifNotExists ? "IF NOT EXISTS " : "";
        // The order of columns in this statement fixes the positions that readEntity reads by
        // offset.
        db.execSQL("CREATE TABLE " + constraint + "\"DYNAMIC_COMMENT_BEAN\" (" + //
                "\"_id\" INTEGER PRIMARY KEY ," + // 0: id
                "\"COMMENT_MARK\" INTEGER," + // 1: comment_mark
                "\"COMMENT_CONTENT\" TEXT," + // 2: comment_content
                "\"REPLY_TO_USER_ID\" INTEGER NOT NULL ," + // 3: reply_to_user_id
                "\"STATE\" INTEGER NOT NULL );"); // 4: state
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"DYNAMIC_COMMENT_BEAN\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, DynamicCommentBean entity) {
        // clearBindings resets every slot to NULL, so a boxed field that is skipped below is
        // stored as NULL and does not carry a value left from an earlier binding on the same
        // statement.
        stmt.clearBindings();

        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }

        Long comment_mark = entity.getComment_mark();
        if (comment_mark != null) {
            stmt.bindLong(2, comment_mark);
        }

        String comment_content = entity.getComment_content();
        if (comment_content != null) {
            stmt.bindString(3, comment_content);
        }
        // Bind slots count from 1 while Property ordinals count from 0, so ordinal 3
        // (reply_to_user_id) goes to slot 4 and ordinal 4 (state) to slot 5; the int state widens
        // to long for bindLong.
        stmt.bindLong(4, entity.getReply_to_user_id());
        stmt.bindLong(5, entity.getState());
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, DynamicCommentBean entity) {
        stmt.clearBindings();

        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }

        Long comment_mark = entity.getComment_mark();
        if (comment_mark != null) {
            stmt.bindLong(2, comment_mark);
        }

        String comment_content = entity.getComment_content();
        if (comment_content != null) {
            stmt.bindString(3, comment_content);
        }
        stmt.bindLong(4, entity.getReply_to_user_id());
        stmt.bindLong(5, entity.getState());
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }

    @Override
    public DynamicCommentBean readEntity(Cursor cursor, int offset) {
        // For a row (5, NULL, 'hi', 7, 1) read at offset 0, this builds id 5, comment_mark null,
        // content "hi", reply_to_user_id 7 and state 1; columns 3 and 4 skip the null check
        // because the table forbids NULL there.
        DynamicCommentBean entity = new DynamicCommentBean( //
                cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
                cursor.isNull(offset + 1) ? null : cursor.getLong(offset + 1), // comment_mark
                cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // comment_content
                cursor.getLong(offset + 3), // reply_to_user_id
                cursor.getInt(offset + 4) // state
        );
        return entity;
    }

    @Override
    public void readEntity(Cursor cursor, DynamicCommentBean entity, int offset) {
        // Fills an existing bean in place with the same mapping as the constructing readEntity,
        // overwriting all five fields.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setComment_mark(cursor.isNull(offset + 1) ? null : cursor.getLong(offset + 1));
        entity.setComment_content(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setReply_to_user_id(cursor.getLong(offset + 3));
        entity.setState(cursor.getInt(offset + 4));
    }

    @Override
    protected final Long updateKeyAfterInsert(DynamicCommentBean entity, long rowId) {
        // Copies the SQLite-assigned row id into the bean, so a comment inserted with a null id
        // can be updated or deleted by key afterwards.
        entity.setId(rowId);
        return rowId;
    }

    @Override
    public Long getKey(DynamicCommentBean entity) {
        if (entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(DynamicCommentBean entity) {
        // A null id means the comment has not yet been inserted.
        return entity.getId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }

}
