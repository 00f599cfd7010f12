/*
 * Maps InfoCommentListBean objects to rows of the INFO_COMMENT_LIST_BEAN SQLite table for
 * greenDAO's AbstractDao, keyed by the nullable Long id in _id. createTable and dropTable manage
 * the schema, the bindValues overloads turn an entity into statement parameters, and readKey and
 * the readEntity overloads rebuild it from a cursor. Each of the three UserInfoBean fields passes
 * through its own converter instance: convertToDatabaseValue when binding and
 * convertToEntityProperty when reading, with a null record stored as SQL NULL and never handed to
 * a converter. Every method addresses columns by position, so Properties ordinals, the CREATE
 * TABLE order, the bind indexes and the cursor offsets must change together.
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
 * DAO for table "INFO_COMMENT_LIST_BEAN".
 *
 * @see InfoCommentListBean
 */
public class InfoCommentListBeanDao extends AbstractDao<InfoCommentListBean, Long> {

    /**
     * The CREATE and DROP statements below spell this name out directly, so a rename has to touch
     * all three places.
     */
    public static final String TABLENAME = "INFO_COMMENT_LIST_BEAN";

    /**
     * Properties of entity InfoCommentListBean.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Ordinals are cursor positions counted from 0; bind indexes are one higher, so State,
         * ordinal 11, binds at index 12.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        /**
         * Comment_mark uses Long.class and a nullable INTEGER column, the only numeric column
         * besides _id that accepts NULL; the primitive ones below are NOT NULL.
         */
        public final static Property Comment_mark = new Property(1, Long.class, "comment_mark", false, "COMMENT_MARK");
        public final static Property Info_id = new Property(2, int.class, "info_id", false, "INFO_ID");
        public final static Property User_id = new Property(3, long.class, "user_id", false, "USER_ID");
        public final static Property Reply_to_user_id = new Property(4, long.class, "reply_to_user_id", false, "REPLY_TO_USER_ID");
        public final static Property Target_user = new Property(5, long.class, "target_user", false, "TARGET_USER");
        public final static Property Comment_content = new Property(6, String.class, "comment_content", false, "COMMENT_CONTENT");
        public final static Property Created_at = new Property(7, String.class, "created_at", false, "CREATED_AT");
        public final static Property Like_count = new Property(8, int.class, "like_count", false, "LIKE_COUNT");
        public final static Property Has_like = new Property(9, boolean.class, "has_like", false, "HAS_LIKE");
        public final static Property Pinned = new Property(10, boolean.class, "pinned", false, "PINNED");
        public final static Property State = new Property(11, int.class, "state", false, "STATE");
        /**
         * Declared as String because the column holds the converter's text form, not the
         * UserInfoBean itself.
         */
        public final static Property FromUserInfoBean = new Property(12, String.class, "fromUserInfoBean", false, "FROM_USER_INFO_BEAN");
        public final static Property ToUserInfoBean = new Property(13, String.class, "toUserInfoBean", false, "TO_USER_INFO_BEAN");
        public final static Property PublishUserInfoBean = new Property(14, String.class, "publishUserInfoBean", false, "PUBLISH_USER_INFO_BEAN");
    }

    /**
     * One converter per UserInfoBean column, created with the DAO and reused for every bind and
     * read.
     */
    private final InfoCommentListBean.FromUserInfoBeanConvert fromUserInfoBeanConverter = new InfoCommentListBean.FromUserInfoBeanConvert();
    private final InfoCommentListBean.ToUserInfoBeanConvert toUserInfoBeanConverter = new InfoCommentListBean.ToUserInfoBeanConvert();
    private final InfoCommentListBean.PublishUserInfoBeanConvert publishUserInfoBeanConverter = new InfoCommentListBean.PublishUserInfoBeanConvert();

    public InfoCommentListBeanDao(DaoConfig config) {
        super(config);
    }

    public InfoCommentListBeanDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // IF NOT EXISTS is added only when ifNotExists is true; otherwise creating an existing
        // table fails.
        String constraint = ifNotExists ? "IF NOT EXISTS " : "";
        db.execSQL("CREATE TABLE " + constraint + "\"INFO_COMMENT_LIST_BEAN\" (" + //
                "\"_id\" INTEGER PRIMARY KEY ," + // 0: id
                "\"COMMENT_MARK\" INTEGER," + // 1: comment_mark
                "\"INFO_ID\" INTEGER NOT NULL ," + // 2: info_id
                "\"USER_ID\" INTEGER NOT NULL ," + // 3: user_id
                "\"REPLY_TO_USER_ID\" INTEGER NOT NULL ," + // 4: reply_to_user_id
                "\"TARGET_USER\" INTEGER NOT NULL ," + // 5: target_user
                "\"COMMENT_CONTENT\" TEXT," + // 6: comment_content
                "\"CREATED_AT\" TEXT," + // 7: created_at
                "\"LIKE_COUNT\" INTEGER NOT NULL ," + // 8: like_count
                "\"HAS_LIKE\" INTEGER NOT NULL ," + // 9: has_like
                "\"PINNED\" INTEGER NOT NULL ," + // 10: pinned
                "\"STATE\" INTEGER NOT NULL ," + // 11: state
                "\"FROM_USER_INFO_BEAN\" TEXT," + // 12: fromUserInfoBean
                "\"TO_USER_INFO_BEAN\" TEXT," + // 13: toUserInfoBean
                "\"PUBLISH_USER_INFO_BEAN\" TEXT);"); // 14: publishUserInfoBean
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // Without IF EXISTS, dropping an absent table makes execSQL fail.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"INFO_COMMENT_LIST_BEAN\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, InfoCommentListBean entity) {
        // Resets every parameter to NULL, because null fields below are skipped rather than bound;
        // without it a reused statement would keep the previous comment's values.
        stmt.clearBindings();

        Long id = entity.getId();
        // A null id leaves _id unbound, so SQLite picks the row id on insert.
        if (id != null) {
            stmt.bindLong(1, id);
        }

        Long comment_mark = entity.getComment_mark();
        if (comment_mark != null) {
            stmt.bindLong(2, comment_mark);
        }
        // Primitive fields are always bound; a value of 0 is stored as 0, never as NULL.
        stmt.bindLong(3, entity.getInfo_id());
        stmt.bindLong(4, entity.getUser_id());
        stmt.bindLong(5, entity.getReply_to_user_id());
        stmt.bindLong(6, entity.getTarget_user());

        String comment_content = entity.getComment_content();
        if (comment_content != null) {
            stmt.bindString(7, comment_content);
        }

        String created_at = entity.getCreated_at();
        if (created_at != null) {
            stmt.bindString(8, created_at);
        }
        // like_count is stored as given; nothing here keeps it non-negative.
        stmt.bindLong(9, entity.getLike_count());
        // Booleans become 1 or 0, e.g. has_like true binds 1 at index 10.
        stmt.bindLong(10, entity.getHas_like() ? 1L : 0L);
        stmt.bindLong(11, entity.getPinned() ? 1L : 0L);
        // state is stored as given; nothing here limits its range.
        stmt.bindLong(12, entity.getState());

        // Each user record is converted to text only when present; a null record leaves its column
        // NULL, so the converter never receives null.
        UserInfoBean fromUserInfoBean = entity.getFromUserInfoBean();
        if (fromUserInfoBean != null) {
            stmt.bindString(13, fromUserInfoBeanConverter.convertToDatabaseValue(fromUserInfoBean));
        }

        UserInfoBean toUserInfoBean = entity.getToUserInfoBean();
        if (toUserInfoBean != null) {
            stmt.bindString(14, toUserInfoBeanConverter.convertToDatabaseValue(toUserInfoBean));
        }

        UserInfoBean publishUserInfoBean = entity.getPublishUserInfoBean();
        if (publishUserInfoBean != null) {
            stmt.bindString(15, publishUserInfoBeanConverter.convertToDatabaseValue(publishUserInfoBean));
        }
    }

    /**
     * Same bindings as the DatabaseStatement overload, for a raw Android SQLiteStatement; both
     * must change together.
     */
    @Override
    protected final void bindValues(SQLiteStatement stmt, InfoCommentListBean entity) {
        stmt.clearBindings();

        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }

        Long comment_mark = entity.getComment_mark();
        if (comment_mark != null) {
            stmt.bindLong(2, comment_mark);
        }
        stmt.bindLong(3, entity.getInfo_id());
        stmt.bindLong(4, entity.getUser_id());
        stmt.bindLong(5, entity.getReply_to_user_id());
        stmt.bindLong(6, entity.getTarget_user());

        String comment_content = entity.getComment_content();
        if (comment_content != null) {
            stmt.bindString(7, comment_content);
        }

        String created_at = entity.getCreated_at();
        if (created_at != null) {
            stmt.bindString(8, created_at);
        }
        stmt.bindLong(9, entity.getLike_count());
        stmt.bindLong(10, entity.getHas_like() ? 1L : 0L);
        stmt.bindLong(11, entity.getPinned() ? 1L : 0L);
        stmt.bindLong(12, entity.getState());

        UserInfoBean fromUserInfoBean = entity.getFromUserInfoBean();
        if (fromUserInfoBean != null) {
            stmt.bindString(13, fromUserInfoBeanConverter.convertToDatabaseValue(fromUserInfoBean));
        }

        UserInfoBean toUserInfoBean = entity.getToUserInfoBean();
        if (toUserInfoBean != null) {
            stmt.bindString(14, toUserInfoBeanConverter.convertToDatabaseValue(toUserInfoBean));
        }

        UserInfoBean publishUserInfoBean = entity.getPublishUserInfoBean();
        if (publishUserInfoBean != null) {
            stmt.bindString(15, publishUserInfoBeanConverter.convertToDatabaseValue(publishUserInfoBean));
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // offset is the position of this entity's first column in the cursor row; a NULL _id gives
        // a null key.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }

    @Override
    public InfoCommentListBean readEntity(Cursor cursor, int offset) {
        // Rebuilds a comment through the all-fields constructor, passing columns in its parameter
        // order; NULL text columns give null, and a user column is decoded by its converter only
        // when non-NULL.
        InfoCommentListBean entity = new InfoCommentListBean( //
                cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
                cursor.isNull(offset + 1) ? null : cursor.getLong(offset + 1), // comment_mark
                cursor.getInt(offset + 2), // info_id
                cursor.getLong(offset + 3), // user_id
                cursor.getLong(offset + 4), // reply_to_user_id
                cursor.getLong(offset + 5), // target_user
                cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6), // comment_content
                cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7), // created_at
                cursor.getInt(offset + 8), // like_count
                cursor.getShort(offset + 9) != 0, // has_like
                cursor.getShort(offset + 10) != 0, // pinned
                cursor.getInt(offset + 11), // state
                cursor.isNull(offset + 12) ? null : fromUserInfoBeanConverter.convertToEntityProperty(cursor.getString(offset + 12)), // fromUserInfoBean
                cursor.isNull(offset + 13) ? null : toUserInfoBeanConverter.convertToEntityProperty(cursor.getString(offset + 13)), // toUserInfoBean
                cursor.isNull(offset + 14) ? null : publishUserInfoBeanConverter.convertToEntityProperty(cursor.getString(offset + 14)) // publishUserInfoBean
        );
        return entity;
    }

    @Override
    public void readEntity(Cursor cursor, InfoCommentListBean entity, int offset) {
        // Refreshes an existing object in place with the same offsets as the constructor form;
        // every field is overwritten, including those that come back null.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setComment_mark(cursor.isNull(offset + 1) ? null : cursor.getLong(offset + 1));
        entity.setInfo_id(cursor.getInt(offset + 2));
        entity.setUser_id(cursor.getLong(offset + 3));
        entity.setReply_to_user_id(cursor.getLong(offset + 4));
        entity.setTarget_user(cursor.getLong(offset + 5));
        entity.setComment_content(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
        entity.setCreated_at(cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7));
        entity.setLike_count(cursor.getInt(offset + 8));
        // Any nonzero stored value reads as true, e.g. 1 gives true and 0 gives false.
        entity.setHas_like(cursor.getShort(offset + 9) != 0);
        entity.setPinned(cursor.getShort(offset + 10) != 0);
        entity.setState(cursor.getInt(offset + 11));
        entity.setFromUserInfoBean(cursor.isNull(offset + 12) ? null : fromUserInfoBeanConverter.convertToEntityProperty(cursor.getString(offset + 12)));
        entity.setToUserInfoBean(cursor.isNull(offset + 13) ? null : toUserInfoBeanConverter.convertToEntityProperty(cursor.getString(offset + 13)));
        entity.setPublishUserInfoBean(cursor.isNull(offset + 14) ? null : publishUserInfoBeanConverter.convertToEntityProperty(cursor.getString(offset + 14)));
    }

    @Override
    protected final Long updateKeyAfterInsert(InfoCommentListBean entity, long rowId) {
        // Stores the row id SQLite assigned, e.g. 57, into the entity so getId() and getKey()
        // return 57 afterwards.
        entity.setId(rowId);
        return rowId;
    }

    @Override
    public Long getKey(InfoCommentListBean entity) {
        // A null entity gives a null key rather than an exception.
        if (entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(InfoCommentListBean entity) {
        // Requires a non-null entity; false means the comment has no id yet.
        return entity.getId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        // Tells AbstractDao that loaded comments may be updated in place, as the three-argument
        // readEntity does.
        return true;
    }

}
