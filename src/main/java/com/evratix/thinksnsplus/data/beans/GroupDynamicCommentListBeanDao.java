/*
 * Saves GroupDynamicCommentListBean as a SQLite table holding just an _id INTEGER PRIMARY KEY. The
 * greenDAO base class calls bindValues to fill the one parameter and readKey or readEntity to read
 * column offset+0 back into a Long. updateKeyAfterInsert then copies the row id SQLite assigned
 * onto the entity. Properties.Id is the handle for building queries on that column, and the static
 * createTable and dropTable create or remove the table around the DAO's use.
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
 * DAO for table "GROUP_DYNAMIC_COMMENT_LIST_BEAN".
 *
 * @see GroupDynamicCommentListBean
 */
public class GroupDynamicCommentListBeanDao extends AbstractDao<GroupDynamicCommentListBean, Long> {

    /**
     * createTable and dropTable repeat this name inside their SQL, so the table name lives in
     * three places.
     */
    public static final String TABLENAME = "GROUP_DYNAMIC_COMMENT_LIST_BEAN";

    /**
     * Properties of entity GroupDynamicCommentListBean.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Ordinal 0 lines up with the single column that readKey and readEntity read at offset+0.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
    }

    public GroupDynamicCommentListBeanDao(DaoConfig config) {
        super(config);
    }

    public GroupDynamicCommentListBeanDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        String constraint = ifNotExists ? "IF NOT EXISTS " : "";
        // When ifNotExists is false and the table already exists, this statement throws instead of
        // skipping.
        db.execSQL("CREATE TABLE " + constraint + "\"GROUP_DYNAMIC_COMMENT_LIST_BEAN\" (" + //
                "\"_id\" INTEGER PRIMARY KEY );"); // 0: id
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // With ifExists false, dropping a table that is not there fails.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"GROUP_DYNAMIC_COMMENT_LIST_BEAN\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, GroupDynamicCommentListBean entity) {
        // Clearing first keeps a null id unbound, so SQLite stores NULL and, because of the
        // INTEGER PRIMARY KEY, assigns a new id.
        stmt.clearBindings();

        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
    }

    /**
     * Same single binding as the DatabaseStatement form above.
     */
    @Override
    protected final void bindValues(SQLiteStatement stmt, GroupDynamicCommentListBean entity) {
        stmt.clearBindings();

        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // Checks for NULL first, because getLong would report a NULL column as 0.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }

    @Override
    public GroupDynamicCommentListBean readEntity(Cursor cursor, int offset) {
        // Builds a new entity through the one-argument constructor, reading the id at offset+0.
        GroupDynamicCommentListBean entity = new GroupDynamicCommentListBean( //
                cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0) // id
        );
        return entity;
    }

    @Override
    public void readEntity(Cursor cursor, GroupDynamicCommentListBean entity, int offset) {
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
    }

    @Override
    protected final Long updateKeyAfterInsert(GroupDynamicCommentListBean entity, long rowId) {
        // The row id is the _id value for this table, so an entity inserted without an id leaves
        // holding, say, 15, which is also returned as its key.
        entity.setId(rowId);
        return rowId;
    }

    @Override
    public Long getKey(GroupDynamicCommentListBean entity) {
        // A null entity gives back a null key.
        if (entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(GroupDynamicCommentListBean entity) {
        // An id that is still null means the entity has never been given a key.
        return entity.getId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        // true permits the base class to update and refresh stored rows.
        return true;
    }

}
