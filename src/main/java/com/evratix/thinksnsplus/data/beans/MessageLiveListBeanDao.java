/*
 * Maps MessageLiveListBean to a one-column SQLite table through greenDAO's AbstractDao.
 * createTable and dropTable manage the schema, the two bindValues overloads copy the id into
 * statements, and readKey and readEntity turn cursor rows back into beans. _id is an INTEGER
 * PRIMARY KEY, so inserting with a null id lets SQLite assign the rowid, which
 * updateKeyAfterInsert then writes back onto the bean.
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
 * DAO for table "MESSAGE_LIVE_LIST_BEAN".
 *
 * @see MessageLiveListBean
 */
public class MessageLiveListBeanDao extends AbstractDao<MessageLiveListBean, Long> {

    public static final String TABLENAME = "MESSAGE_LIVE_LIST_BEAN";

    /**
     * Properties of entity MessageLiveListBean.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Ordinal 0 is the cursor offset the read methods use, and ordinal plus one is the bind
         * index used by bindValues; true marks the primary key.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
    }

    public MessageLiveListBeanDao(DaoConfig config) {
        super(config);
    }

    public MessageLiveListBeanDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists true the statement reads CREATE TABLE IF NOT EXISTS
        // "MESSAGE_LIVE_LIST_BEAN", so it does not fail against an existing schema.
        String constraint = ifNotExists ? "IF NOT EXISTS " : "";
        db.execSQL("CREATE TABLE " + constraint + "\"MESSAGE_LIVE_LIST_BEAN\" (" + //
                "\"_id\" INTEGER PRIMARY KEY );"); // 0: id
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"MESSAGE_LIVE_LIST_BEAN\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, MessageLiveListBean entity) {
        // Clearing first stops an id bound for a previous entity from staying in this statement
        // when this id is null; SQLite treats an unbound parameter as NULL.
        stmt.clearBindings();

        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, MessageLiveListBean entity) {
        stmt.clearBindings();

        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }

    @Override
    public MessageLiveListBean readEntity(Cursor cursor, int offset) {
        MessageLiveListBean entity = new MessageLiveListBean( //
                cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0) // id
        );
        return entity;
    }

    @Override
    public void readEntity(Cursor cursor, MessageLiveListBean entity, int offset) {
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
    }

    @Override
    protected final Long updateKeyAfterInsert(MessageLiveListBean entity, long rowId) {
        // rowId is the key SQLite assigned to the new row; storing it keeps the bean matched to
        // its row for later updates and deletes.
        entity.setId(rowId);
        return rowId;
    }

    @Override
    public Long getKey(MessageLiveListBean entity) {
        if (entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(MessageLiveListBean entity) {
        // Reads the id directly, so the entity must be non-null here, unlike getKey, which returns
        // null for a null bean.
        return entity.getId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }

}
