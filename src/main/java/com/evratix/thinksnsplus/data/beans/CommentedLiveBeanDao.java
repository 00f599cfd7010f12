/*
 * Saves CommentedLiveBean objects in the eight-column COMMENTED_LIVE_BEAN table for greenDAO. On
 * write, bindValues puts property index i into bind slot i+1 and leaves null fields unbound. On
 * read, readEntity takes index i from cursor column offset+i. user is the one value that is not
 * plain text: userConverter turns it into a string for column USER on write and back into a
 * CommenLiveUserInfoBean on read. After an insert, updateKeyAfterInsert puts the new row id into
 * the entity.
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
 * DAO for table "COMMENTED_LIVE_BEAN".
 *
 * @see CommentedLiveBean
 */
public class CommentedLiveBeanDao extends AbstractDao<CommentedLiveBean, Long> {

    public static final String TABLENAME = "COMMENTED_LIVE_BEAN";

    /**
     * Properties of entity CommentedLiveBean.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Indices 0 to 7 fix the cursor positions in both readEntity methods and, plus one, the
         * slots in both bindValues overloads; renumbering one property means changing all of those
         * places.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property Webinar_id = new Property(1, String.class, "webinar_id", false, "WEBINAR_ID");
        public final static Property User_id = new Property(2, String.class, "user_id", false, "USER_ID");
        public final static Property User_name = new Property(3, String.class, "user_name", false, "USER_NAME");
        public final static Property Content = new Property(4, String.class, "content", false, "CONTENT");
        /**
         * Typed String because the column holds the converted text, not the CommenLiveUserInfoBean
         * object, so queries on this property compare strings.
         */
        public final static Property User = new Property(5, String.class, "user", false, "USER");
        public final static Property Created_at = new Property(6, String.class, "created_at", false, "CREATED_AT");
        public final static Property Updated_at = new Property(7, String.class, "updated_at", false, "UPDATED_AT");
    }

    /**
     * One converter per DAO instance; it is shared by both bindValues overloads and both
     * readEntity methods.
     */
    private final CommentedLiveBean.UserConvert userConverter = new CommentedLiveBean.UserConvert();

    public CommentedLiveBeanDao(DaoConfig config) {
        super(config);
    }

    public CommentedLiveBeanDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        String constraint = ifNotExists ? "IF NOT EXISTS " : "";
        // Every column except _id is TEXT with no NOT NULL, so any field of the bean may be stored
        // as NULL.
        db.execSQL("CREATE TABLE " + constraint + "\"COMMENTED_LIVE_BEAN\" (" + //
                "\"_id\" INTEGER PRIMARY KEY ," + // 0: id
                "\"WEBINAR_ID\" TEXT," + // 1: webinar_id
                "\"USER_ID\" TEXT," + // 2: user_id
                "\"USER_NAME\" TEXT," + // 3: user_name
                "\"CONTENT\" TEXT," + // 4: content
                "\"USER\" TEXT," + // 5: user
                "\"CREATED_AT\" TEXT," + // 6: created_at
                "\"UPDATED_AT\" TEXT);"); // 7: updated_at
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"COMMENTED_LIVE_BEAN\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, CommentedLiveBean entity) {
        // Clears the slots left over from the last entity. Without this, a null field here would
        // keep the previous row's value instead of becoming NULL.
        stmt.clearBindings();

        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }

        String webinar_id = entity.getWebinar_id();
        if (webinar_id != null) {
            stmt.bindString(2, webinar_id);
        }

        String user_id = entity.getUser_id();
        if (user_id != null) {
            stmt.bindString(3, user_id);
        }

        String user_name = entity.getUser_name();
        if (user_name != null) {
            stmt.bindString(4, user_name);
        }

        String content = entity.getContent();
        if (content != null) {
            stmt.bindString(5, content);
        }

        // The converter runs only for a non-null user, so it never gets null; a null user leaves
        // slot 6 unbound and stores NULL.
        CommenLiveUserInfoBean user = entity.getUser();
        if (user != null) {
            stmt.bindString(6, userConverter.convertToDatabaseValue(user));
        }

        String created_at = entity.getCreated_at();
        if (created_at != null) {
            stmt.bindString(7, created_at);
        }

        String updated_at = entity.getUpdated_at();
        if (updated_at != null) {
            stmt.bindString(8, updated_at);
        }
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, CommentedLiveBean entity) {
        // The same steps for the platform SQLiteStatement. Both overloads must stay in step, or a
        // row's contents would depend on which statement type greenDAO uses.
        stmt.clearBindings();

        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }

        String webinar_id = entity.getWebinar_id();
        if (webinar_id != null) {
            stmt.bindString(2, webinar_id);
        }

        String user_id = entity.getUser_id();
        if (user_id != null) {
            stmt.bindString(3, user_id);
        }

        String user_name = entity.getUser_name();
        if (user_name != null) {
            stmt.bindString(4, user_name);
        }

        String content = entity.getContent();
        if (content != null) {
            stmt.bindString(5, content);
        }

        CommenLiveUserInfoBean user = entity.getUser();
        if (user != null) {
            stmt.bindString(6, userConverter.convertToDatabaseValue(user));
        }

        String created_at = entity.getCreated_at();
        if (created_at != null) {
            stmt.bindString(7, created_at);
        }

        String updated_at = entity.getUpdated_at();
        if (updated_at != null) {
            stmt.bindString(8, updated_at);
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // Reads only the key column; with offset 3 the key comes from column 3, and a NULL there
        // gives null.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }

    @Override
    public CommentedLiveBean readEntity(Cursor cursor, int offset) {
        // A NULL USER column skips the converter and gives a null user; otherwise the stored text
        // is converted back into a CommenLiveUserInfoBean.
        CommentedLiveBean entity = new CommentedLiveBean( //
                cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
                cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // webinar_id
                cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // user_id
                cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // user_name
                cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // content
                cursor.isNull(offset + 5) ? null : userConverter.convertToEntityProperty(cursor.getString(offset + 5)), // user
                cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6), // created_at
                cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7) // updated_at
        );
        return entity;
    }

    @Override
    public void readEntity(Cursor cursor, CommentedLiveBean entity, int offset) {
        // Overwrites every field of an object that already exists, so a NULL column clears any
        // value the object held before.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setWebinar_id(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setUser_id(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setUser_name(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setContent(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setUser(cursor.isNull(offset + 5) ? null : userConverter.convertToEntityProperty(cursor.getString(offset + 5)));
        entity.setCreated_at(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
        entity.setUpdated_at(cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7));
    }

    @Override
    protected final Long updateKeyAfterInsert(CommentedLiveBean entity, long rowId) {
        // The SQLite row id becomes the entity id; an insert given row id 7 leaves getId()
        // returning 7.
        entity.setId(rowId);
        return rowId;
    }

    @Override
    public Long getKey(CommentedLiveBean entity) {
        // A null entity gives a null key instead of throwing.
        if (entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(CommentedLiveBean entity) {
        return entity.getId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }

}
