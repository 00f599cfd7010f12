/*
 * Maps CirclePostListBean objects to rows of the CIRCLE_POST_LIST_BEAN SQLite table for greenDAO,
 * and back again. Scalar fields are stored directly and booleans as 0/1 integers. The user,
 * images, comments, group and digs fields are turned into TEXT by converter instances held in
 * fields of this DAO. Both bindValues overloads write an entity into 1-based statement parameters
 * in column order. The readEntity methods read the same columns back from a cursor, starting at a
 * 0-based offset. The Properties ordinals, the CREATE TABLE column order, the bind indexes and the
 * cursor offsets must therefore all stay in step.
 */
package com.evratix.thinksnsplus.data.beans;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.evratix.thinksnsplus.data.source.local.data_convert.UserInfoBeanConvert;

import java.util.List;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * Uses a Long key. A null id lets SQLite pick the row id on insert, and updateKeyAfterInsert then
 * copies that id back into the entity.
 */
public class CirclePostListBeanDao extends AbstractDao<CirclePostListBean, Long> {

    /**
     * createTable and dropTable spell out the same quoted table name in their own strings, so
     * renaming the table means changing all three places.
     */
    public static final String TABLENAME = "CIRCLE_POST_LIST_BEAN";

    /**
     * Each DAO holds one converter instance per complex field, and both the bind path and the read
     * path use it. A value must survive convertToDatabaseValue followed by convertToEntityProperty
     * unchanged, or cached posts come back different.
     */
    private final UserInfoBeanConvert userConverter = new UserInfoBeanConvert();
    private final CirclePostListBean.CirclePostImageConvert imagesConverter = new CirclePostListBean.CirclePostImageConvert();
    private final CirclePostListBean.CirclePostCommentConvert commentsConverter = new CirclePostListBean.CirclePostCommentConvert();
    private final CirclePostListBean.CircleInfoConvert groupConverter = new CirclePostListBean.CircleInfoConvert();
    private final CirclePostListBean.PostDigListConvert digsConverter = new CirclePostListBean.PostDigListConvert();

    /**
     * Properties of entity CirclePostListBean.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * A property's ordinal is both its cursor column offset and its bind index minus one. For
         * example, Title has ordinal 4, so it is read at offset + 4 and bound at parameter 5. Id
         * is the primary key and lives in the "_id" column.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property Post_mark = new Property(1, Long.class, "post_mark", false, "POST_MARK");
        /**
         * The primitive long type matches the NOT NULL GROUP_ID column, so bindValues binds it
         * without a null check and readEntity reads it without isNull.
         */
        public final static Property Group_id = new Property(2, long.class, "group_id", false, "GROUP_ID");
        public final static Property User_id = new Property(3, Long.class, "user_id", false, "USER_ID");
        public final static Property Title = new Property(4, String.class, "title", false, "TITLE");
        public final static Property Summary = new Property(5, String.class, "summary", false, "SUMMARY");
        public final static Property Likes_count = new Property(6, int.class, "likes_count", false, "LIKES_COUNT");
        public final static Property Comments_count = new Property(7, int.class, "comments_count", false, "COMMENTS_COUNT");
        public final static Property Views_count = new Property(8, int.class, "views_count", false, "VIEWS_COUNT");
        /**
         * Booleans are held in INTEGER NOT NULL columns: true is written as 1, and any non-zero
         * value reads back as true.
         */
        public final static Property Liked = new Property(9, boolean.class, "liked", false, "LIKED");
        public final static Property Collected = new Property(10, boolean.class, "collected", false, "COLLECTED");
        public final static Property Created_at = new Property(11, String.class, "created_at", false, "CREATED_AT");
        public final static Property Updated_at = new Property(12, String.class, "updated_at", false, "UPDATED_AT");
        /**
         * The type is String because the column holds the converter's text form, not a
         * UserInfoBean.
         */
        public final static Property User = new Property(13, String.class, "user", false, "USER");
        public final static Property Images = new Property(14, String.class, "images", false, "IMAGES");
        public final static Property Comments = new Property(15, String.class, "comments", false, "COMMENTS");
        public final static Property State = new Property(16, int.class, "state", false, "STATE");
        public final static Property Reward_amount = new Property(17, int.class, "reward_amount", false, "REWARD_AMOUNT");
        public final static Property Reward_number = new Property(18, int.class, "reward_number", false, "REWARD_NUMBER");
        public final static Property Body = new Property(19, String.class, "body", false, "BODY");
        public final static Property Group = new Property(20, String.class, "group", false, "GROUP");
        public final static Property Pinned = new Property(21, boolean.class, "pinned", false, "PINNED");
        public final static Property Digs = new Property(22, String.class, "digs", false, "DIGS");
    }

    public CirclePostListBeanDao(DaoConfig config) {
        super(config);
    }

    /**
     * The second constructor also passes the DaoSession to the base class; the first passes only
     * the config.
     */
    public CirclePostListBeanDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /**
     * Creates the underlying database table.
     */
    public static void createTable(Database db, boolean ifNotExists) {
        // When ifNotExists is true, "IF NOT EXISTS " is inserted, so calling this against a
        // database that already has the table does not fail.
        String constraint = ifNotExists ? "IF NOT EXISTS " : "";
        // POST_MARK is UNIQUE, so a plain insert of a second row with the same non-null post_mark
        // breaks the constraint. SQLite allows many NULLs in a UNIQUE column, so rows without a
        // post_mark never clash. GROUP is an SQL keyword, and this is why every column name is
        // double-quoted.
        db.execSQL("CREATE TABLE " + constraint + "\"CIRCLE_POST_LIST_BEAN\" (" +
                "\"_id\" INTEGER PRIMARY KEY ," + // 0: id
                "\"POST_MARK\" INTEGER UNIQUE ," + // 1: post_mark
                "\"GROUP_ID\" INTEGER NOT NULL ," + // 2: group_id
                "\"USER_ID\" INTEGER," + // 3: user_id
                "\"TITLE\" TEXT," + // 4: title
                "\"SUMMARY\" TEXT," + // 5: summary
                "\"LIKES_COUNT\" INTEGER NOT NULL ," + // 6: likes_count
                "\"COMMENTS_COUNT\" INTEGER NOT NULL ," + // 7: comments_count
                "\"VIEWS_COUNT\" INTEGER NOT NULL ," + // 8: views_count
                "\"LIKED\" INTEGER NOT NULL ," + // 9: liked
                "\"COLLECTED\" INTEGER NOT NULL ," + // 10: collected
                "\"CREATED_AT\" TEXT," + // 11: created_at
                "\"UPDATED_AT\" TEXT," + // 12: updated_at
                "\"USER\" TEXT," + // 13: user
                "\"IMAGES\" TEXT," + // 14: images
                "\"COMMENTS\" TEXT," + // 15: comments
                "\"STATE\" INTEGER NOT NULL ," + // 16: state
                "\"REWARD_AMOUNT\" INTEGER NOT NULL ," + // 17: reward_amount
                "\"REWARD_NUMBER\" INTEGER NOT NULL ," + // 18: reward_number
                "\"BODY\" TEXT," + // 19: body
                "\"GROUP\" TEXT," + // 20: group
                "\"PINNED\" INTEGER NOT NULL ," + // 21: pinned
                "\"DIGS\" TEXT);"); // 22: digs


    }

    /**
     * Drops the underlying database table.
     */
    public static void dropTable(Database db, boolean ifExists) {
        // When ifExists is true, dropping a table that is not there is not an error. Otherwise the
        // execSQL call fails in that case.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"CIRCLE_POST_LIST_BEAN\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, CirclePostListBean entity) {
        // The statement may be reused across entities. Clearing first resets every parameter to
        // NULL, so a field skipped below because it is null is stored as NULL and does not keep
        // the previous entity's value.
        stmt.clearBindings();

        // A null id leaves parameter 1 as NULL. For an INTEGER PRIMARY KEY column, SQLite then
        // assigns the next row id itself.
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }

        Long post_mark = entity.getPost_mark();
        if (post_mark != null) {
            stmt.bindLong(2, post_mark);
        }
        // group_id, the counts, state, the reward fields and the flags are primitives, so they are
        // always bound. This matches their NOT NULL columns.
        stmt.bindLong(3, entity.getGroup_id());

        Long user_id = entity.getUser_id();
        if (user_id != null) {
            stmt.bindLong(4, user_id);
        }

        String title = entity.getTitle();
        if (title != null) {
            stmt.bindString(5, title);
        }

        String summary = entity.getSummary();
        if (summary != null) {
            stmt.bindString(6, summary);
        }
        stmt.bindLong(7, entity.getLikes_count());
        stmt.bindLong(8, entity.getComments_count());
        stmt.bindLong(9, entity.getViews_count());
        // The boolean becomes 1L or 0L. readEntity reverses this with getShort(...) != 0.
        stmt.bindLong(10, entity.getLiked() ? 1L : 0L);
        stmt.bindLong(11, entity.getCollected() ? 1L : 0L);

        String created_at = entity.getCreated_at();
        if (created_at != null) {
            stmt.bindString(12, created_at);
        }

        String updated_at = entity.getUpdated_at();
        if (updated_at != null) {
            stmt.bindString(13, updated_at);
        }

        UserInfoBean user = entity.getUser();
        if (user != null) {
            // The user object is stored as the converter's string. A null user leaves the column
            // NULL, and readEntity then returns null without calling the converter.
            stmt.bindString(14, userConverter.convertToDatabaseValue(user));
        }

        List<CirclePostListBean.ImagesBean> images = entity.getImages();
        if (images != null) {
            // A null images list is stored as NULL. An empty list still goes through the
            // converter, so on reading back it can be told apart from null.
            stmt.bindString(15, imagesConverter.convertToDatabaseValue(images));
        }

        List<CirclePostCommentBean> comments = entity.getComments();
        if (comments != null) {
            stmt.bindString(16, commentsConverter.convertToDatabaseValue(comments));
        }
        stmt.bindLong(17, entity.getState());
        stmt.bindLong(18, entity.getReward_amount());
        stmt.bindLong(19, entity.getReward_number());

        String body = entity.getBody();
        if (body != null) {
            stmt.bindString(20, body);
        }

        CircleInfo group = entity.getGroup();
        if (group != null) {
            stmt.bindString(21, groupConverter.convertToDatabaseValue(group));
        }
        stmt.bindLong(22, entity.getPinned() ? 1L : 0L);

        List<PostDigListBean> digs = entity.getDigs();
        if (digs != null) {
            stmt.bindString(23, digsConverter.convertToDatabaseValue(digs));
        }
    }

    /**
     * Same binding as the DatabaseStatement overload, for Android's SQLiteStatement. Any change to
     * columns or indexes has to be repeated in both overloads.
     */
    @Override
    protected final void bindValues(SQLiteStatement stmt, CirclePostListBean entity) {
        stmt.clearBindings();

        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }

        Long post_mark = entity.getPost_mark();
        if (post_mark != null) {
            stmt.bindLong(2, post_mark);
        }
        stmt.bindLong(3, entity.getGroup_id());

        Long user_id = entity.getUser_id();
        if (user_id != null) {
            stmt.bindLong(4, user_id);
        }

        String title = entity.getTitle();
        if (title != null) {
            stmt.bindString(5, title);
        }

        String summary = entity.getSummary();
        if (summary != null) {
            stmt.bindString(6, summary);
        }
        stmt.bindLong(7, entity.getLikes_count());
        stmt.bindLong(8, entity.getComments_count());
        stmt.bindLong(9, entity.getViews_count());
        stmt.bindLong(10, entity.getLiked() ? 1L : 0L);
        stmt.bindLong(11, entity.getCollected() ? 1L : 0L);

        String created_at = entity.getCreated_at();
        if (created_at != null) {
            stmt.bindString(12, created_at);
        }

        String updated_at = entity.getUpdated_at();
        if (updated_at != null) {
            stmt.bindString(13, updated_at);
        }

        UserInfoBean user = entity.getUser();
        if (user != null) {
            stmt.bindString(14, userConverter.convertToDatabaseValue(user));
        }

        List<CirclePostListBean.ImagesBean> images = entity.getImages();
        if (images != null) {
            stmt.bindString(15, imagesConverter.convertToDatabaseValue(images));
        }

        List<CirclePostCommentBean> comments = entity.getComments();
        if (comments != null) {
            stmt.bindString(16, commentsConverter.convertToDatabaseValue(comments));
        }
        stmt.bindLong(17, entity.getState());
        stmt.bindLong(18, entity.getReward_amount());
        stmt.bindLong(19, entity.getReward_number());

        String body = entity.getBody();
        if (body != null) {
            stmt.bindString(20, body);
        }

        CircleInfo group = entity.getGroup();
        if (group != null) {
            stmt.bindString(21, groupConverter.convertToDatabaseValue(group));
        }
        stmt.bindLong(22, entity.getPinned() ? 1L : 0L);

        List<PostDigListBean> digs = entity.getDigs();
        if (digs != null) {
            stmt.bindString(23, digsConverter.convertToDatabaseValue(digs));
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // The key is the first column of the entity's block in the cursor. It is null when that
        // row's id is NULL.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }

    /**
     * @inheritdoc
     */
    @Override
    public CirclePostListBean readEntity(Cursor cursor, int offset) {
        // Builds a new entity through the all-arguments constructor, with arguments in column
        // order. The offset lets the entity's 23 columns start partway through a wider cursor. For
        // example, with offset 5 the user text would be read at column 18.
        CirclePostListBean entity = new CirclePostListBean( //
                cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
                cursor.isNull(offset + 1) ? null : cursor.getLong(offset + 1), // post_mark
                cursor.getLong(offset + 2), // group_id
                cursor.isNull(offset + 3) ? null : cursor.getLong(offset + 3), // user_id
                cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // title
                cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // summary
                cursor.getInt(offset + 6), // likes_count
                cursor.getInt(offset + 7), // comments_count
                cursor.getInt(offset + 8), // views_count
                cursor.getShort(offset + 9) != 0, // liked
                cursor.getShort(offset + 10) != 0, // collected
                cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11), // created_at
                cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12), // updated_at
                cursor.isNull(offset + 13) ? null : userConverter.convertToEntityProperty(cursor.getString(offset + 13)), // user
                cursor.isNull(offset + 14) ? null : imagesConverter.convertToEntityProperty(cursor.getString(offset + 14)), // images
                cursor.isNull(offset + 15) ? null : commentsConverter.convertToEntityProperty(cursor.getString(offset + 15)), // comments
                cursor.getInt(offset + 16), // state
                cursor.getInt(offset + 17), // reward_amount
                cursor.getInt(offset + 18), // reward_number
                cursor.isNull(offset + 19) ? null : cursor.getString(offset + 19), // body
                cursor.isNull(offset + 20) ? null : groupConverter.convertToEntityProperty(cursor.getString(offset + 20)), // group
                cursor.getShort(offset + 21) != 0, // pinned
                cursor.isNull(offset + 22) ? null : digsConverter.convertToEntityProperty(cursor.getString(offset + 22)) // digs
        );
        return entity;
    }

    /**
     * @inheritdoc
     */
    @Override
    public void readEntity(Cursor cursor, CirclePostListBean entity, int offset) {
        // Overwrites every field of an existing entity from the cursor, using the same offsets as
        // the constructor-based readEntity. Nullable columns set null, so any value the entity
        // already held for them is replaced.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setPost_mark(cursor.isNull(offset + 1) ? null : cursor.getLong(offset + 1));
        entity.setGroup_id(cursor.getLong(offset + 2));
        entity.setUser_id(cursor.isNull(offset + 3) ? null : cursor.getLong(offset + 3));
        entity.setTitle(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setSummary(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setLikes_count(cursor.getInt(offset + 6));
        entity.setComments_count(cursor.getInt(offset + 7));
        entity.setViews_count(cursor.getInt(offset + 8));
        entity.setLiked(cursor.getShort(offset + 9) != 0);
        entity.setCollected(cursor.getShort(offset + 10) != 0);
        entity.setCreated_at(cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11));
        entity.setUpdated_at(cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12));
        entity.setUser(cursor.isNull(offset + 13) ? null : userConverter.convertToEntityProperty(cursor.getString(offset + 13)));
        entity.setImages(cursor.isNull(offset + 14) ? null : imagesConverter.convertToEntityProperty(cursor.getString(offset + 14)));
        entity.setComments(cursor.isNull(offset + 15) ? null : commentsConverter.convertToEntityProperty(cursor.getString(offset + 15)));
        entity.setState(cursor.getInt(offset + 16));
        entity.setReward_amount(cursor.getInt(offset + 17));
        entity.setReward_number(cursor.getInt(offset + 18));
        entity.setBody(cursor.isNull(offset + 19) ? null : cursor.getString(offset + 19));
        entity.setGroup(cursor.isNull(offset + 20) ? null : groupConverter.convertToEntityProperty(cursor.getString(offset + 20)));
        entity.setPinned(cursor.getShort(offset + 21) != 0);
        entity.setDigs(cursor.isNull(offset + 22) ? null : digsConverter.convertToEntityProperty(cursor.getString(offset + 22)));
    }

    /**
     * @inheritdoc
     */
    @Override
    protected final Long updateKeyAfterInsert(CirclePostListBean entity, long rowId) {
        // rowId is the id SQLite returned for the insert. For example, inserting an entity with a
        // null id that SQLite stores as row 42 sets its id to 42, and later updates or deletes
        // through this DAO then target row 42.
        entity.setId(rowId);
        return rowId;
    }

    /**
     * @inheritdoc
     */
    @Override
    public Long getKey(CirclePostListBean entity) {
        // A null entity gives a null key instead of an exception.
        if (entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    /**
     * @inheritdoc
     */
    @Override
    public boolean hasKey(CirclePostListBean entity) {
        // Returns true only once the id is set, either by the caller before insert or by
        // updateKeyAfterInsert afterwards.
        return entity.getId() != null;
    }

    /**
     * @inheritdoc
     */
    @Override
    protected final boolean isEntityUpdateable() {
        // Returns true for every entity. This matches the setters that readEntity and
        // updateKeyAfterInsert use to change entities in place.
        return true;
    }

}
