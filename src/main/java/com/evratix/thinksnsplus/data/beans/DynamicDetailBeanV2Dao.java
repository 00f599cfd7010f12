/*
 * Maps DynamicDetailBeanV2 to the DYNAMIC_DETAIL_BEAN_V2 table for greenDAO. Its base class calls
 * bindValues to fill insert and update statements, and readEntity or readKey to rebuild beans from
 * cursor rows. Each stored field has one column, and that column is ordinal n in Properties, bind
 * index n+1 and cursor offset n; createTable lists the columns in the same order. Primitive fields
 * go to NOT NULL integer columns, with booleans as 1 or 0, and nullable fields are bound only when
 * set. The image list, paid note, author and video pass through converter instances to and from
 * text columns.
 */
package com.evratix.thinksnsplus.data.beans;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import java.util.List;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * DAO for table "DYNAMIC_DETAIL_BEAN_V2".
 *
 * @see DynamicDetailBeanV2
 */
public class DynamicDetailBeanV2Dao extends AbstractDao<DynamicDetailBeanV2, Long> {

    public static final String TABLENAME = "DYNAMIC_DETAIL_BEAN_V2";

    /**
     * Properties of entity DynamicDetailBeanV2.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Each entry gives the ordinal, Java type, field name, primary-key flag and column name;
         * the ordinal must equal the cursor offset that readEntity uses for that column.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property Created_at = new Property(1, String.class, "created_at", false, "CREATED_AT");
        public final static Property Deleted_at = new Property(2, String.class, "deleted_at", false, "DELETED_AT");
        public final static Property User_id = new Property(3, Long.class, "user_id", false, "USER_ID");
        public final static Property Feed_content = new Property(4, String.class, "feed_content", false, "FEED_CONTENT");
        public final static Property Feed_title = new Property(5, String.class, "feed_title", false, "FEED_TITLE");
        public final static Property Feed_from = new Property(6, int.class, "feed_from", false, "FEED_FROM");
        public final static Property Share_count = new Property(7, int.class, "share_count", false, "SHARE_COUNT");
        public final static Property Feed_comment_count = new Property(8, int.class, "feed_comment_count", false, "FEED_COMMENT_COUNT");
        public final static Property Feed_digg_count = new Property(9, int.class, "feed_digg_count", false, "FEED_DIGG_COUNT");
        public final static Property Feed_mark = new Property(10, Long.class, "feed_mark", false, "FEED_MARK");
        public final static Property Top = new Property(11, int.class, "top", false, "TOP");
        public final static Property Verify_status = new Property(12, int.class, "verify_status", false, "VERIFY_STATUS");
        public final static Property Pinned_status = new Property(13, boolean.class, "pinned_status", false, "PINNED_STATUS");
        public final static Property Has_collect = new Property(14, boolean.class, "has_collect", false, "HAS_COLLECT");
        public final static Property Has_digg = new Property(15, boolean.class, "has_digg", false, "HAS_DIGG");
        public final static Property Is_draft = new Property(16, boolean.class, "is_draft", false, "IS_DRAFT");
        public final static Property IsRecommend = new Property(17, boolean.class, "isRecommend", false, "IS_RECOMMEND");
        public final static Property HasTempFoller = new Property(18, boolean.class, "hasTempFoller", false, "HAS_TEMP_FOLLER");
        /**
         * The four nested objects are typed String here because the table holds their converted
         * text, not the objects themselves.
         */
        public final static Property Images = new Property(19, String.class, "images", false, "IMAGES");
        public final static Property Paid_node = new Property(20, String.class, "paid_node", false, "PAID_NODE");
        public final static Property UserInfoBean = new Property(21, String.class, "userInfoBean", false, "USER_INFO_BEAN");
        public final static Property Video = new Property(22, String.class, "video", false, "VIDEO");
    }

    /**
     * One converter of each kind per DAO, used in both directions; they are called only for
     * non-null fields and non-NULL columns.
     */
    private final DynamicDetailBeanV2.ImagesConvert imagesConverter = new DynamicDetailBeanV2.ImagesConvert();
    private final DynamicDetailBeanV2.Paid_nodeConvert paid_nodeConverter = new DynamicDetailBeanV2.Paid_nodeConvert();
    private final DynamicDetailBeanV2.UserInfoBeanConvert userInfoBeanConverter = new DynamicDetailBeanV2.UserInfoBeanConvert();
    private final DynamicDetailBeanV2.VideoConvert videoConverter = new DynamicDetailBeanV2.VideoConvert();

    public DynamicDetailBeanV2Dao(DaoConfig config) {
        super(config);
    }

    public DynamicDetailBeanV2Dao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        String constraint = ifNotExists ? "IF NOT EXISTS " : "";
        // _id as INTEGER PRIMARY KEY is SQLite's rowid, so inserting with a null id gets the next
        // key. Only the primitive fields' columns are NOT NULL, matching the binds that always
        // write them.
        db.execSQL("CREATE TABLE " + constraint + "\"DYNAMIC_DETAIL_BEAN_V2\" (" + //
                "\"_id\" INTEGER PRIMARY KEY ," + // 0: id
                "\"CREATED_AT\" TEXT," + // 1: created_at
                "\"DELETED_AT\" TEXT," + // 2: deleted_at
                "\"USER_ID\" INTEGER," + // 3: user_id
                "\"FEED_CONTENT\" TEXT," + // 4: feed_content
                "\"FEED_TITLE\" TEXT," + // 5: feed_title
                "\"FEED_FROM\" INTEGER NOT NULL ," + // 6: feed_from
                "\"SHARE_COUNT\" INTEGER NOT NULL ," + // 7: share_count
                "\"FEED_COMMENT_COUNT\" INTEGER NOT NULL ," + // 8: feed_comment_count
                "\"FEED_DIGG_COUNT\" INTEGER NOT NULL ," + // 9: feed_digg_count
                "\"FEED_MARK\" INTEGER," + // 10: feed_mark
                "\"TOP\" INTEGER NOT NULL ," + // 11: top
                "\"VERIFY_STATUS\" INTEGER NOT NULL ," + // 12: verify_status
                "\"PINNED_STATUS\" INTEGER NOT NULL ," + // 13: pinned_status
                "\"HAS_COLLECT\" INTEGER NOT NULL ," + // 14: has_collect
                "\"HAS_DIGG\" INTEGER NOT NULL ," + // 15: has_digg
                "\"IS_DRAFT\" INTEGER NOT NULL ," + // 16: is_draft
                "\"IS_RECOMMEND\" INTEGER NOT NULL ," + // 17: isRecommend
                "\"HAS_TEMP_FOLLER\" INTEGER NOT NULL ," + // 18: hasTempFoller
                "\"IMAGES\" TEXT," + // 19: images
                "\"PAID_NODE\" TEXT," + // 20: paid_node
                "\"USER_INFO_BEAN\" TEXT," + // 21: userInfoBean
                "\"VIDEO\" TEXT);"); // 22: video
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"DYNAMIC_DETAIL_BEAN_V2\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, DynamicDetailBeanV2 entity) {
        // The statement is reused between entities, so bindings are cleared first. Any nullable
        // field left unbound below is then written as NULL instead of the previous entity's value.
        stmt.clearBindings();

        Long id = entity.getId();
        if (id != null) {
            // Bind indices are one-based, one above the column ordinal: id is ordinal 0 and bind
            // index 1, video is ordinal 22 and bind index 23.
            stmt.bindLong(1, id);
        }

        String created_at = entity.getCreated_at();
        if (created_at != null) {
            stmt.bindString(2, created_at);
        }

        String deleted_at = entity.getDeleted_at();
        if (deleted_at != null) {
            stmt.bindString(3, deleted_at);
        }

        Long user_id = entity.getUser_id();
        if (user_id != null) {
            stmt.bindLong(4, user_id);
        }

        String feed_content = entity.getFeed_content();
        if (feed_content != null) {
            stmt.bindString(5, feed_content);
        }

        String feed_title = entity.getFeed_title();
        if (feed_title != null) {
            stmt.bindString(6, feed_title);
        }
        // Primitive fields are always bound, so counters that were never set are stored as 0 in
        // their NOT NULL columns.
        stmt.bindLong(7, entity.getFeed_from());
        stmt.bindLong(8, entity.getShare_count());
        stmt.bindLong(9, entity.getFeed_comment_count());
        stmt.bindLong(10, entity.getFeed_digg_count());

        Long feed_mark = entity.getFeed_mark();
        if (feed_mark != null) {
            stmt.bindLong(11, feed_mark);
        }
        stmt.bindLong(12, entity.getTop());
        stmt.bindLong(13, entity.getVerify_status());
        // Booleans are stored as 1 for true and 0 for false; readEntity treats any non-zero value
        // as true.
        stmt.bindLong(14, entity.getPinned_status() ? 1L : 0L);
        stmt.bindLong(15, entity.getHas_collect() ? 1L : 0L);
        stmt.bindLong(16, entity.getHas_digg() ? 1L : 0L);
        stmt.bindLong(17, entity.getIs_draft() ? 1L : 0L);
        stmt.bindLong(18, entity.getIsRecommend() ? 1L : 0L);
        stmt.bindLong(19, entity.getHasTempFoller() ? 1L : 0L);

        // A null list leaves IMAGES as NULL, but an empty list is not null, so it is still
        // converted and stored as text.
        List<DynamicDetailBeanV2.ImagesBean> images = entity.getImages();
        if (images != null) {
            stmt.bindString(20, imagesConverter.convertToDatabaseValue(images));
        }

        PaidNote paid_node = entity.getPaid_node();
        if (paid_node != null) {
            stmt.bindString(21, paid_nodeConverter.convertToDatabaseValue(paid_node));
        }

        UserInfoBean userInfoBean = entity.getUserInfoBean();
        if (userInfoBean != null) {
            stmt.bindString(22, userInfoBeanConverter.convertToDatabaseValue(userInfoBean));
        }

        // The video goes to bind index 23, the last column.
        DynamicDetailBeanV2.Video video = entity.getVideo();
        if (video != null) {
            stmt.bindString(23, videoConverter.convertToDatabaseValue(video));
        }
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, DynamicDetailBeanV2 entity) {
        // Binds exactly as the DatabaseStatement form but on the platform SQLiteStatement; the two
        // methods must change together so both paths write identical rows.
        stmt.clearBindings();

        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }

        String created_at = entity.getCreated_at();
        if (created_at != null) {
            stmt.bindString(2, created_at);
        }

        String deleted_at = entity.getDeleted_at();
        if (deleted_at != null) {
            stmt.bindString(3, deleted_at);
        }

        Long user_id = entity.getUser_id();
        if (user_id != null) {
            stmt.bindLong(4, user_id);
        }

        String feed_content = entity.getFeed_content();
        if (feed_content != null) {
            stmt.bindString(5, feed_content);
        }

        String feed_title = entity.getFeed_title();
        if (feed_title != null) {
            stmt.bindString(6, feed_title);
        }
        stmt.bindLong(7, entity.getFeed_from());
        stmt.bindLong(8, entity.getShare_count());
        stmt.bindLong(9, entity.getFeed_comment_count());
        stmt.bindLong(10, entity.getFeed_digg_count());

        Long feed_mark = entity.getFeed_mark();
        if (feed_mark != null) {
            stmt.bindLong(11, feed_mark);
        }
        stmt.bindLong(12, entity.getTop());
        stmt.bindLong(13, entity.getVerify_status());
        stmt.bindLong(14, entity.getPinned_status() ? 1L : 0L);
        stmt.bindLong(15, entity.getHas_collect() ? 1L : 0L);
        stmt.bindLong(16, entity.getHas_digg() ? 1L : 0L);
        stmt.bindLong(17, entity.getIs_draft() ? 1L : 0L);
        stmt.bindLong(18, entity.getIsRecommend() ? 1L : 0L);
        stmt.bindLong(19, entity.getHasTempFoller() ? 1L : 0L);

        List<DynamicDetailBeanV2.ImagesBean> images = entity.getImages();
        if (images != null) {
            stmt.bindString(20, imagesConverter.convertToDatabaseValue(images));
        }

        PaidNote paid_node = entity.getPaid_node();
        if (paid_node != null) {
            stmt.bindString(21, paid_nodeConverter.convertToDatabaseValue(paid_node));
        }

        UserInfoBean userInfoBean = entity.getUserInfoBean();
        if (userInfoBean != null) {
            stmt.bindString(22, userInfoBeanConverter.convertToDatabaseValue(userInfoBean));
        }

        DynamicDetailBeanV2.Video video = entity.getVideo();
        if (video != null) {
            stmt.bindString(23, videoConverter.convertToDatabaseValue(video));
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // The key is the entity's first column at offset, and a NULL _id gives null.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }

    @Override
    public DynamicDetailBeanV2 readEntity(Cursor cursor, int offset) {
        // Builds a new bean through the 23-argument constructor, whose parameter order must match
        // the column order. The derived display fields and the transient image sizes stay unset
        // until handleData runs on the result.
        DynamicDetailBeanV2 entity = new DynamicDetailBeanV2( //
                cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
                cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // created_at
                cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // deleted_at
                cursor.isNull(offset + 3) ? null : cursor.getLong(offset + 3), // user_id
                cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // feed_content
                cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // feed_title
                cursor.getInt(offset + 6), // feed_from
                cursor.getInt(offset + 7), // share_count
                cursor.getInt(offset + 8), // feed_comment_count
                cursor.getInt(offset + 9), // feed_digg_count
                cursor.isNull(offset + 10) ? null : cursor.getLong(offset + 10), // feed_mark
                cursor.getInt(offset + 11), // top
                cursor.getInt(offset + 12), // verify_status
                cursor.getShort(offset + 13) != 0, // pinned_status
                cursor.getShort(offset + 14) != 0, // has_collect
                cursor.getShort(offset + 15) != 0, // has_digg
                cursor.getShort(offset + 16) != 0, // is_draft
                cursor.getShort(offset + 17) != 0, // isRecommend
                cursor.getShort(offset + 18) != 0, // hasTempFoller
                cursor.isNull(offset + 19) ? null : imagesConverter.convertToEntityProperty(cursor.getString(offset + 19)), // images
                cursor.isNull(offset + 20) ? null : paid_nodeConverter.convertToEntityProperty(cursor.getString(offset + 20)), // paid_node
                cursor.isNull(offset + 21) ? null : userInfoBeanConverter.convertToEntityProperty(cursor.getString(offset + 21)), // userInfoBean
                cursor.isNull(offset + 22) ? null : videoConverter.convertToEntityProperty(cursor.getString(offset + 22)) // video
        );
        return entity;
    }

    @Override
    public void readEntity(Cursor cursor, DynamicDetailBeanV2 entity, int offset) {
        // Refills an existing bean in place, column by column, through the setters. Fields with no
        // column, such as friendlyTime and friendlyContent, keep whatever they held before.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setCreated_at(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setDeleted_at(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setUser_id(cursor.isNull(offset + 3) ? null : cursor.getLong(offset + 3));
        entity.setFeed_content(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setFeed_title(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setFeed_from(cursor.getInt(offset + 6));
        entity.setShare_count(cursor.getInt(offset + 7));
        entity.setFeed_comment_count(cursor.getInt(offset + 8));
        entity.setFeed_digg_count(cursor.getInt(offset + 9));
        entity.setFeed_mark(cursor.isNull(offset + 10) ? null : cursor.getLong(offset + 10));
        entity.setTop(cursor.getInt(offset + 11));
        entity.setVerify_status(cursor.getInt(offset + 12));
        // Any non-zero stored value reads as true, so 1 and 0 written by bindValues round-trip to
        // true and false.
        entity.setPinned_status(cursor.getShort(offset + 13) != 0);
        entity.setHas_collect(cursor.getShort(offset + 14) != 0);
        entity.setHas_digg(cursor.getShort(offset + 15) != 0);
        entity.setIs_draft(cursor.getShort(offset + 16) != 0);
        entity.setIsRecommend(cursor.getShort(offset + 17) != 0);
        entity.setHasTempFoller(cursor.getShort(offset + 18) != 0);
        // A NULL text column gives a null field without calling the converter; otherwise the
        // converter parses the stored text back into the object.
        entity.setImages(cursor.isNull(offset + 19) ? null : imagesConverter.convertToEntityProperty(cursor.getString(offset + 19)));
        entity.setPaid_node(cursor.isNull(offset + 20) ? null : paid_nodeConverter.convertToEntityProperty(cursor.getString(offset + 20)));
        entity.setUserInfoBean(cursor.isNull(offset + 21) ? null : userInfoBeanConverter.convertToEntityProperty(cursor.getString(offset + 21)));
        entity.setVideo(cursor.isNull(offset + 22) ? null : videoConverter.convertToEntityProperty(cursor.getString(offset + 22)));
    }

    @Override
    protected final Long updateKeyAfterInsert(DynamicDetailBeanV2 entity, long rowId) {
        // After an insert, the row id SQLite assigned, which is the _id value here, is written
        // into the bean and returned as its key.
        entity.setId(rowId);
        return rowId;
    }

    @Override
    public Long getKey(DynamicDetailBeanV2 entity) {
        // A null entity yields a null key rather than an exception.
        if (entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(DynamicDetailBeanV2 entity) {
        // True only when id is set; a bean made with the no-arg constructor has none until
        // updateKeyAfterInsert assigns one.
        return entity.getId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }

}
