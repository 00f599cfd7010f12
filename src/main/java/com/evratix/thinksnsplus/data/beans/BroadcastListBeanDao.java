/*
 * Persists BroadcastListBean objects to the thirty-column BROADCAST_LIST_BEAN table and reads them
 * back. Numbers and strings go straight into INTEGER or TEXT columns, and booleans are stored as 1
 * or 0. The nine nested values (two StorageBeans, the image, tag, audio and comment lists, the
 * user, the category and the payment setting) pass through the converter fields into TEXT and are
 * parsed back on read. Column order must agree across Properties, createTable, both bindValues
 * overloads and both readEntity methods: property ordinal n is bind index n + 1 and cursor column
 * offset + n. A null field is never bound, and a NULL column always comes back as a null field.
 */
package com.evratix.thinksnsplus.data.beans;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.evratix.thinksnsplus.data.source.local.data_convert.StorageConvert;
import com.evratix.thinksnsplus.data.source.local.data_convert.UserInfoBeanConvert;

import java.util.List;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * DAO for table "BROADCAST_LIST_BEAN".
 *
 * @see BroadcastListBean
 */
public class BroadcastListBeanDao extends AbstractDao<BroadcastListBean, Long> {

    public static final String TABLENAME = "BROADCAST_LIST_BEAN";

    /**
     * Properties of entity BroadcastListBean.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Property arguments are ordinal, Java type, field name, primary-key flag and column name;
         * Id is the only primary key, and it maps to the column _id rather than ID.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        /**
         * digg_count, comment_count and shareCount are Integer fields, written with bindLong after
         * widening to long and read back with getInt.
         */
        public final static Property Digg_count = new Property(1, Integer.class, "digg_count", false, "DIGG_COUNT");
        public final static Property Comment_count = new Property(2, Integer.class, "comment_count", false, "COMMENT_COUNT");
        public final static Property ShareCount = new Property(3, Integer.class, "shareCount", false, "SHARE_COUNT");
        public final static Property Title = new Property(4, String.class, "title", false, "TITLE");
        public final static Property Subject = new Property(5, String.class, "subject", false, "SUBJECT");
        public final static Property Created_at = new Property(6, String.class, "created_at", false, "CREATED_AT");
        public final static Property Updated_at = new Property(7, String.class, "updated_at", false, "UPDATED_AT");
        public final static Property Publish_at = new Property(8, String.class, "publish_at", false, "PUBLISH_AT");
        /**
         * FROM is an SQL keyword. It works as a column name only because createTable wraps every
         * identifier in double quotes, and any hand-written SQL naming this column needs the same
         * quoting.
         */
        public final static Property From = new Property(9, String.class, "from", false, "FROM");
        public final static Property Author = new Property(10, String.class, "author", false, "AUTHOR");
        /**
         * user_id and hits are the Long columns besides the key, so they are read with getLong
         * rather than getInt.
         */
        public final static Property User_id = new Property(11, Long.class, "user_id", false, "USER_ID");
        public final static Property Hits = new Property(12, Long.class, "hits", false, "HITS");
        public final static Property Text_content = new Property(13, String.class, "text_content", false, "TEXT_CONTENT");
        /**
         * The five Boolean properties (has_collect, has_like, paid, playAble, isHistory) use
         * INTEGER columns holding 1 for true and 0 for false.
         */
        public final static Property Has_collect = new Property(14, Boolean.class, "has_collect", false, "HAS_COLLECT");
        public final static Property Has_like = new Property(15, Boolean.class, "has_like", false, "HAS_LIKE");
        public final static Property Paid = new Property(16, Boolean.class, "paid", false, "PAID");
        public final static Property Content = new Property(17, String.class, "content", false, "CONTENT");
        public final static Property PlayAble = new Property(18, Boolean.class, "playAble", false, "PLAY_ABLE");
        public final static Property PlayIndex = new Property(19, Integer.class, "playIndex", false, "PLAY_INDEX");
        public final static Property IsHistory = new Property(20, Boolean.class, "isHistory", false, "IS_HISTORY");
        /**
         * From ordinal 21 on, every property is typed String because the column holds a
         * converter's text form, not the entity's own type; for example image is a StorageBean on
         * the entity but TEXT in the table.
         */
        public final static Property Image = new Property(21, String.class, "image", false, "IMAGE");
        public final static Property Timage = new Property(22, String.class, "timage", false, "TIMAGE");
        public final static Property Images = new Property(23, String.class, "images", false, "IMAGES");
        public final static Property Tags = new Property(24, String.class, "tags", false, "TAGS");
        public final static Property User = new Property(25, String.class, "user", false, "USER");
        public final static Property Audios = new Property(26, String.class, "audios", false, "AUDIOS");
        public final static Property Category = new Property(27, String.class, "category", false, "CATEGORY");
        public final static Property Pay_setting = new Property(28, String.class, "pay_setting", false, "PAY_SETTING");
        /**
         * CommentList is the last ordinal, 29, giving thirty columns. A new property would take
         * ordinal 30, bind index 31 and cursor column offset + 30 in all four places.
         */
        public final static Property CommentList = new Property(29, String.class, "commentList", false, "COMMENT_LIST");
    }

    /**
     * There is one converter instance per converted column, and each works both ways:
     * convertToDatabaseValue in bindValues and convertToEntityProperty in readEntity.
     */
    private final StorageConvert imageConverter = new StorageConvert();
    /**
     * image and timage both hold StorageBean values, so they share a converter class but use
     * separate instances.
     */
    private final StorageConvert timageConverter = new StorageConvert();
    private final InfoListDataBean.ImagesConvert imagesConverter = new InfoListDataBean.ImagesConvert();
    private final UserInfoBean.UserTagsBeanConverter tagsConverter = new UserInfoBean.UserTagsBeanConverter();
    private final UserInfoBeanConvert userConverter = new UserInfoBeanConvert();
    private final BroadcastListBean.AudiosConvert audiosConverter = new BroadcastListBean.AudiosConvert();
    /**
     * The category is stored as text inside this row, so a category read here comes from the
     * CATEGORY column and not from the BROADCAST_CATALOG_BEAN table.
     */
    private final BroadcastListBean.BroadcastCatalogConvert categoryConverter = new BroadcastListBean.BroadcastCatalogConvert();
    private final BroadcastListBean.PaymentBeanConvert pay_settingConverter = new BroadcastListBean.PaymentBeanConvert();
    private final BroadcastListBean.InfoCommentListConvert commentListConverter = new BroadcastListBean.InfoCommentListConvert();

    public BroadcastListBeanDao(DaoConfig config) {
        super(config);
    }

    public BroadcastListBeanDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // The IF NOT EXISTS prefix lets repeated calls succeed when the table already exists.
        String constraint = ifNotExists ? "IF NOT EXISTS " : "";
        // The column order here fixes the positions readEntity reads by offset, so a column
        // inserted in the middle would shift every later index in both bindValues and both
        // readEntity methods. No column other than _id carries a NOT NULL constraint, which is
        // what allows bindValues to leave null fields unbound.
        db.execSQL("CREATE TABLE " + constraint + "\"BROADCAST_LIST_BEAN\" (" + //
                "\"_id\" INTEGER PRIMARY KEY ," + // 0: id
                "\"DIGG_COUNT\" INTEGER," + // 1: digg_count
                "\"COMMENT_COUNT\" INTEGER," + // 2: comment_count
                "\"SHARE_COUNT\" INTEGER," + // 3: shareCount
                "\"TITLE\" TEXT," + // 4: title
                "\"SUBJECT\" TEXT," + // 5: subject
                "\"CREATED_AT\" TEXT," + // 6: created_at
                "\"UPDATED_AT\" TEXT," + // 7: updated_at
                "\"PUBLISH_AT\" TEXT," + // 8: publish_at
                "\"FROM\" TEXT," + // 9: from
                "\"AUTHOR\" TEXT," + // 10: author
                "\"USER_ID\" INTEGER," + // 11: user_id
                "\"HITS\" INTEGER," + // 12: hits
                "\"TEXT_CONTENT\" TEXT," + // 13: text_content
                "\"HAS_COLLECT\" INTEGER," + // 14: has_collect
                "\"HAS_LIKE\" INTEGER," + // 15: has_like
                "\"PAID\" INTEGER," + // 16: paid
                "\"CONTENT\" TEXT," + // 17: content
                "\"PLAY_ABLE\" INTEGER," + // 18: playAble
                "\"PLAY_INDEX\" INTEGER," + // 19: playIndex
                "\"IS_HISTORY\" INTEGER," + // 20: isHistory
                "\"IMAGE\" TEXT," + // 21: image
                "\"TIMAGE\" TEXT," + // 22: timage
                "\"IMAGES\" TEXT," + // 23: images
                "\"TAGS\" TEXT," + // 24: tags
                "\"USER\" TEXT," + // 25: user
                "\"AUDIOS\" TEXT," + // 26: audios
                "\"CATEGORY\" TEXT," + // 27: category
                "\"PAY_SETTING\" TEXT," + // 28: pay_setting
                "\"COMMENT_LIST\" TEXT);"); // 29: commentList
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // With ifExists false, dropping a table that is not there makes execSQL fail.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"BROADCAST_LIST_BEAN\"";
        db.execSQL(sql);
    }

    /**
     * Statement parameters count from 1, so each field is bound at its property ordinal plus one.
     * The two bindValues overloads differ only in statement type and must bind the same fields at
     * the same indexes.
     */
    @Override
    protected final void bindValues(DatabaseStatement stmt, BroadcastListBean entity) {
        // Fields that are null are skipped rather than bound, so clearing first is what turns them
        // into NULL; without it a reused statement would keep the previous entity's values in
        // those slots.
        stmt.clearBindings();

        // A null id leaves parameter 1 NULL, and for an INTEGER PRIMARY KEY column SQLite then
        // assigns a new row id, which updateKeyAfterInsert copies back into the entity.
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }

        Integer digg_count = entity.getDigg_count();
        if (digg_count != null) {
            // An Integer count is widened for bindLong, so a digg_count of 5 is bound as 5L.
            stmt.bindLong(2, digg_count);
        }

        Integer comment_count = entity.getComment_count();
        if (comment_count != null) {
            stmt.bindLong(3, comment_count);
        }

        Integer shareCount = entity.getShareCount();
        if (shareCount != null) {
            stmt.bindLong(4, shareCount);
        }

        String title = entity.getTitle();
        if (title != null) {
            stmt.bindString(5, title);
        }

        String subject = entity.getSubject();
        if (subject != null) {
            stmt.bindString(6, subject);
        }

        // The three timestamps are Strings and are bound as text exactly as the entity holds them,
        // with no parsing or formatting here.
        String created_at = entity.getCreated_at();
        if (created_at != null) {
            stmt.bindString(7, created_at);
        }

        String updated_at = entity.getUpdated_at();
        if (updated_at != null) {
            stmt.bindString(8, updated_at);
        }

        String publish_at = entity.getPublish_at();
        if (publish_at != null) {
            stmt.bindString(9, publish_at);
        }

        String from = entity.getFrom();
        if (from != null) {
            // This fills the quoted "FROM" column at parameter 10.
            stmt.bindString(10, from);
        }

        String author = entity.getAuthor();
        if (author != null) {
            stmt.bindString(11, author);
        }

        Long user_id = entity.getUser_id();
        if (user_id != null) {
            stmt.bindLong(12, user_id);
        }

        Long hits = entity.getHits();
        if (hits != null) {
            stmt.bindLong(13, hits);
        }

        String text_content = entity.getText_content();
        if (text_content != null) {
            stmt.bindString(14, text_content);
        }

        Boolean has_collect = entity.getHas_collect();
        if (has_collect != null) {
            // true binds 1 and false binds 0; readEntity later treats any nonzero value as true.
            stmt.bindLong(15, has_collect ? 1L : 0L);
        }

        Boolean has_like = entity.getHas_like();
        if (has_like != null) {
            stmt.bindLong(16, has_like ? 1L : 0L);
        }

        Boolean paid = entity.getPaid();
        if (paid != null) {
            stmt.bindLong(17, paid ? 1L : 0L);
        }

        String content = entity.getContent();
        if (content != null) {
            stmt.bindString(18, content);
        }

        Boolean playAble = entity.getPlayAble();
        if (playAble != null) {
            stmt.bindLong(19, playAble ? 1L : 0L);
        }

        Integer playIndex = entity.getPlayIndex();
        if (playIndex != null) {
            // playIndex is a plain Integer column, unlike the Boolean playAble bound just before
            // it.
            stmt.bindLong(20, playIndex);
        }

        Boolean isHistory = entity.getIsHistory();
        if (isHistory != null) {
            stmt.bindLong(21, isHistory ? 1L : 0L);
        }

        StorageBean image = entity.getImage();
        if (image != null) {
            // The converter runs only for a non-null StorageBean, so it is never handed null here;
            // a null image leaves parameter 22 NULL.
            stmt.bindString(22, imageConverter.convertToDatabaseValue(image));
        }

        StorageBean timage = entity.getTimage();
        if (timage != null) {
            stmt.bindString(23, timageConverter.convertToDatabaseValue(timage));
        }

        List<InfoListDataBean.ImagesBean> images = entity.getImages();
        if (images != null) {
            // An empty list is not null, so it still goes through the converter and is stored as
            // whatever text that converter produces for an empty list, not as NULL.
            stmt.bindString(24, imagesConverter.convertToDatabaseValue(images));
        }

        List<UserTagBean> tags = entity.getTags();
        if (tags != null) {
            stmt.bindString(25, tagsConverter.convertToDatabaseValue(tags));
        }

        UserInfoBean user = entity.getUser();
        if (user != null) {
            // The whole UserInfoBean is stored as text in this row, separately from user_id at
            // parameter 12; the two come from different getters and are written independently.
            stmt.bindString(26, userConverter.convertToDatabaseValue(user));
        }

        List<BroadcastAudioBean> audios = entity.getAudios();
        if (audios != null) {
            stmt.bindString(27, audiosConverter.convertToDatabaseValue(audios));
        }

        BroadcastCatalogBean category = entity.getCategory();
        if (category != null) {
            // Only the category object's text form is bound here; no row is written to the
            // BROADCAST_CATALOG_BEAN table.
            stmt.bindString(28, categoryConverter.convertToDatabaseValue(category));
        }

        PaymentBean pay_setting = entity.getPay_setting();
        if (pay_setting != null) {
            stmt.bindString(29, pay_settingConverter.convertToDatabaseValue(pay_setting));
        }

        List<InfoCommentListBean> commentList = entity.getCommentList();
        if (commentList != null) {
            // The comment list fills parameter 30, the last column.
            stmt.bindString(30, commentListConverter.convertToDatabaseValue(commentList));
        }
    }

    /**
     * Binds the same thirty parameters as the DatabaseStatement overload, index for index, using
     * Android's SQLiteStatement; a change to one overload must be made in the other.
     */
    @Override
    protected final void bindValues(SQLiteStatement stmt, BroadcastListBean entity) {
        stmt.clearBindings();

        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }

        Integer digg_count = entity.getDigg_count();
        if (digg_count != null) {
            stmt.bindLong(2, digg_count);
        }

        Integer comment_count = entity.getComment_count();
        if (comment_count != null) {
            stmt.bindLong(3, comment_count);
        }

        Integer shareCount = entity.getShareCount();
        if (shareCount != null) {
            stmt.bindLong(4, shareCount);
        }

        String title = entity.getTitle();
        if (title != null) {
            stmt.bindString(5, title);
        }

        String subject = entity.getSubject();
        if (subject != null) {
            stmt.bindString(6, subject);
        }

        String created_at = entity.getCreated_at();
        if (created_at != null) {
            stmt.bindString(7, created_at);
        }

        String updated_at = entity.getUpdated_at();
        if (updated_at != null) {
            stmt.bindString(8, updated_at);
        }

        String publish_at = entity.getPublish_at();
        if (publish_at != null) {
            stmt.bindString(9, publish_at);
        }

        String from = entity.getFrom();
        if (from != null) {
            stmt.bindString(10, from);
        }

        String author = entity.getAuthor();
        if (author != null) {
            stmt.bindString(11, author);
        }

        Long user_id = entity.getUser_id();
        if (user_id != null) {
            stmt.bindLong(12, user_id);
        }

        Long hits = entity.getHits();
        if (hits != null) {
            stmt.bindLong(13, hits);
        }

        String text_content = entity.getText_content();
        if (text_content != null) {
            stmt.bindString(14, text_content);
        }

        Boolean has_collect = entity.getHas_collect();
        if (has_collect != null) {
            stmt.bindLong(15, has_collect ? 1L : 0L);
        }

        Boolean has_like = entity.getHas_like();
        if (has_like != null) {
            stmt.bindLong(16, has_like ? 1L : 0L);
        }

        Boolean paid = entity.getPaid();
        if (paid != null) {
            stmt.bindLong(17, paid ? 1L : 0L);
        }

        String content = entity.getContent();
        if (content != null) {
            stmt.bindString(18, content);
        }

        Boolean playAble = entity.getPlayAble();
        if (playAble != null) {
            stmt.bindLong(19, playAble ? 1L : 0L);
        }

        Integer playIndex = entity.getPlayIndex();
        if (playIndex != null) {
            stmt.bindLong(20, playIndex);
        }

        Boolean isHistory = entity.getIsHistory();
        if (isHistory != null) {
            // isHistory is the last plain column; the parameters after it all go through
            // converters.
            stmt.bindLong(21, isHistory ? 1L : 0L);
        }

        StorageBean image = entity.getImage();
        if (image != null) {
            stmt.bindString(22, imageConverter.convertToDatabaseValue(image));
        }

        StorageBean timage = entity.getTimage();
        if (timage != null) {
            stmt.bindString(23, timageConverter.convertToDatabaseValue(timage));
        }

        List<InfoListDataBean.ImagesBean> images = entity.getImages();
        if (images != null) {
            stmt.bindString(24, imagesConverter.convertToDatabaseValue(images));
        }

        List<UserTagBean> tags = entity.getTags();
        if (tags != null) {
            stmt.bindString(25, tagsConverter.convertToDatabaseValue(tags));
        }

        UserInfoBean user = entity.getUser();
        if (user != null) {
            stmt.bindString(26, userConverter.convertToDatabaseValue(user));
        }

        List<BroadcastAudioBean> audios = entity.getAudios();
        if (audios != null) {
            stmt.bindString(27, audiosConverter.convertToDatabaseValue(audios));
        }

        BroadcastCatalogBean category = entity.getCategory();
        if (category != null) {
            stmt.bindString(28, categoryConverter.convertToDatabaseValue(category));
        }

        PaymentBean pay_setting = entity.getPay_setting();
        if (pay_setting != null) {
            stmt.bindString(29, pay_settingConverter.convertToDatabaseValue(pay_setting));
        }

        List<InfoCommentListBean> commentList = entity.getCommentList();
        if (commentList != null) {
            stmt.bindString(30, commentListConverter.convertToDatabaseValue(commentList));
        }
    }

    /**
     * Reads only column offset + 0 and returns null rather than 0 for a NULL key.
     */
    @Override
    public Long readKey(Cursor cursor, int offset) {
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }

    /**
     * Builds a new entity through the all-fields constructor, so the arguments must follow that
     * constructor's parameter order, which is also the column order. offset is the cursor index of
     * this entity's first column: with offset 0 the title is column 4, and with offset 3 it is
     * column 7.
     */
    @Override
    public BroadcastListBean readEntity(Cursor cursor, int offset) {
        // Boolean columns are read with getShort(...) != 0, so a stored 1 gives true, 0 gives
        // false and NULL gives null; converted columns are parsed only when not NULL.
        BroadcastListBean entity = new BroadcastListBean( //
                cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
                cursor.isNull(offset + 1) ? null : cursor.getInt(offset + 1), // digg_count
                cursor.isNull(offset + 2) ? null : cursor.getInt(offset + 2), // comment_count
                cursor.isNull(offset + 3) ? null : cursor.getInt(offset + 3), // shareCount
                cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // title
                cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // subject
                cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6), // created_at
                cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7), // updated_at
                cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8), // publish_at
                cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9), // from
                cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10), // author
                cursor.isNull(offset + 11) ? null : cursor.getLong(offset + 11), // user_id
                cursor.isNull(offset + 12) ? null : cursor.getLong(offset + 12), // hits
                cursor.isNull(offset + 13) ? null : cursor.getString(offset + 13), // text_content
                cursor.isNull(offset + 14) ? null : cursor.getShort(offset + 14) != 0, // has_collect
                cursor.isNull(offset + 15) ? null : cursor.getShort(offset + 15) != 0, // has_like
                cursor.isNull(offset + 16) ? null : cursor.getShort(offset + 16) != 0, // paid
                cursor.isNull(offset + 17) ? null : cursor.getString(offset + 17), // content
                cursor.isNull(offset + 18) ? null : cursor.getShort(offset + 18) != 0, // playAble
                cursor.isNull(offset + 19) ? null : cursor.getInt(offset + 19), // playIndex
                cursor.isNull(offset + 20) ? null : cursor.getShort(offset + 20) != 0, // isHistory
                cursor.isNull(offset + 21) ? null : imageConverter.convertToEntityProperty(cursor.getString(offset + 21)), // image
                cursor.isNull(offset + 22) ? null : timageConverter.convertToEntityProperty(cursor.getString(offset + 22)), // timage
                cursor.isNull(offset + 23) ? null : imagesConverter.convertToEntityProperty(cursor.getString(offset + 23)), // images
                cursor.isNull(offset + 24) ? null : tagsConverter.convertToEntityProperty(cursor.getString(offset + 24)), // tags
                cursor.isNull(offset + 25) ? null : userConverter.convertToEntityProperty(cursor.getString(offset + 25)), // user
                cursor.isNull(offset + 26) ? null : audiosConverter.convertToEntityProperty(cursor.getString(offset + 26)), // audios
                cursor.isNull(offset + 27) ? null : categoryConverter.convertToEntityProperty(cursor.getString(offset + 27)), // category
                cursor.isNull(offset + 28) ? null : pay_settingConverter.convertToEntityProperty(cursor.getString(offset + 28)), // pay_setting
                cursor.isNull(offset + 29) ? null : commentListConverter.convertToEntityProperty(cursor.getString(offset + 29)) // commentList
        );
        return entity;
    }

    /**
     * Overwrites every field of an existing instance from the cursor, setting a field to null
     * where its column is NULL, so no earlier value survives. Indexes and conversions must match
     * the constructor-based readEntity above.
     */
    @Override
    public void readEntity(Cursor cursor, BroadcastListBean entity, int offset) {
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setDigg_count(cursor.isNull(offset + 1) ? null : cursor.getInt(offset + 1));
        entity.setComment_count(cursor.isNull(offset + 2) ? null : cursor.getInt(offset + 2));
        entity.setShareCount(cursor.isNull(offset + 3) ? null : cursor.getInt(offset + 3));
        entity.setTitle(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setSubject(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setCreated_at(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
        entity.setUpdated_at(cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7));
        entity.setPublish_at(cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8));
        entity.setFrom(cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9));
        entity.setAuthor(cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10));
        // The Long columns user_id and hits use getLong, while the Integer counts above use
        // getInt.
        entity.setUser_id(cursor.isNull(offset + 11) ? null : cursor.getLong(offset + 11));
        entity.setHits(cursor.isNull(offset + 12) ? null : cursor.getLong(offset + 12));
        entity.setText_content(cursor.isNull(offset + 13) ? null : cursor.getString(offset + 13));
        // A NULL column sets has_collect to null, not false, so callers must tell an unknown value
        // apart from false.
        entity.setHas_collect(cursor.isNull(offset + 14) ? null : cursor.getShort(offset + 14) != 0);
        entity.setHas_like(cursor.isNull(offset + 15) ? null : cursor.getShort(offset + 15) != 0);
        entity.setPaid(cursor.isNull(offset + 16) ? null : cursor.getShort(offset + 16) != 0);
        entity.setContent(cursor.isNull(offset + 17) ? null : cursor.getString(offset + 17));
        entity.setPlayAble(cursor.isNull(offset + 18) ? null : cursor.getShort(offset + 18) != 0);
        entity.setPlayIndex(cursor.isNull(offset + 19) ? null : cursor.getInt(offset + 19));
        entity.setIsHistory(cursor.isNull(offset + 20) ? null : cursor.getShort(offset + 20) != 0);
        // Converted columns are parsed only when not NULL, so no converter is handed null from
        // here.
        entity.setImage(cursor.isNull(offset + 21) ? null : imageConverter.convertToEntityProperty(cursor.getString(offset + 21)));
        entity.setTimage(cursor.isNull(offset + 22) ? null : timageConverter.convertToEntityProperty(cursor.getString(offset + 22)));
        entity.setImages(cursor.isNull(offset + 23) ? null : imagesConverter.convertToEntityProperty(cursor.getString(offset + 23)));
        entity.setTags(cursor.isNull(offset + 24) ? null : tagsConverter.convertToEntityProperty(cursor.getString(offset + 24)));
        entity.setUser(cursor.isNull(offset + 25) ? null : userConverter.convertToEntityProperty(cursor.getString(offset + 25)));
        entity.setAudios(cursor.isNull(offset + 26) ? null : audiosConverter.convertToEntityProperty(cursor.getString(offset + 26)));
        entity.setCategory(cursor.isNull(offset + 27) ? null : categoryConverter.convertToEntityProperty(cursor.getString(offset + 27)));
        entity.setPay_setting(cursor.isNull(offset + 28) ? null : pay_settingConverter.convertToEntityProperty(cursor.getString(offset + 28)));
        // commentList at offset + 29 is the last column this method reads.
        entity.setCommentList(cursor.isNull(offset + 29) ? null : commentListConverter.convertToEntityProperty(cursor.getString(offset + 29)));
    }

    /**
     * rowId is the row id SQLite reports for the insert. Since _id is an INTEGER PRIMARY KEY it
     * equals the stored _id, so an entity inserted with a null id and given row 42 now returns 42
     * from getId().
     */
    @Override
    protected final Long updateKeyAfterInsert(BroadcastListBean entity, long rowId) {
        entity.setId(rowId);
        return rowId;
    }

    /**
     * A null entity gives a null key, and so does an entity whose id has not been set or assigned
     * yet.
     */
    @Override
    public Long getKey(BroadcastListBean entity) {
        if (entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    /**
     * Unlike getKey, this does not check entity for null before calling getId(), so callers must
     * pass a non-null entity.
     */
    @Override
    public boolean hasKey(BroadcastListBean entity) {
        return entity.getId() != null;
    }

    /**
     * Returning true tells the base DAO that rows of this entity may be updated in place.
     */
    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }

}
