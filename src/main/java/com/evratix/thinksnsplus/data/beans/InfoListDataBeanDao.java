/*
 * Persists InfoListDataBean in INFO_LIST_DATA_BEAN, a 27-column SQLite table, by implementing the
 * hooks that greenDAO's AbstractDao calls when inserting, updating and loading. Each field has a
 * Property ordinal from 0 to 26 that serves as its cursor offset on read, its position in CREATE
 * TABLE, and, plus one, its bind index on write. Strings and boxed numbers map directly,
 * primitives go to NOT NULL INTEGER columns with booleans stored as 1 or 0, and the six nested
 * objects pass through the converter fields to and from TEXT. The two bindValues overloads and the
 * two readEntity forms must stay identical column for column.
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
 * DAO for table "INFO_LIST_DATA_BEAN".
 *
 * @see InfoListDataBean
 */
public class InfoListDataBeanDao extends AbstractDao<InfoListDataBean, Long> {

    /**
     * TABLENAME must match the table name quoted in createTable and dropTable.
     */
    public static final String TABLENAME = "INFO_LIST_DATA_BEAN";

    /**
     * Properties of entity InfoListDataBean.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * The Property arguments are ordinal, Java type, field name, primary-key flag and column
         * name. Only id is the key, and it maps to _id.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property Title = new Property(1, String.class, "title", false, "TITLE");
        public final static Property Subject = new Property(2, String.class, "subject", false, "SUBJECT");
        public final static Property Content = new Property(3, String.class, "content", false, "CONTENT");
        public final static Property Text_content = new Property(4, String.class, "text_content", false, "TEXT_CONTENT");
        public final static Property From = new Property(5, String.class, "from", false, "FROM");
        public final static Property Author = new Property(6, String.class, "author", false, "AUTHOR");
        public final static Property Publish_at = new Property(7, String.class, "publish_at", false, "PUBLISH_AT");
        public final static Property User_id = new Property(8, Long.class, "user_id", false, "USER_ID");
        public final static Property Info_type = new Property(9, Long.class, "info_type", false, "INFO_TYPE");
        /**
         * The int and boolean properties are declared with primitive classes, matching the NOT
         * NULL columns they map to.
         */
        public final static Property Hits = new Property(10, int.class, "hits", false, "HITS");
        public final static Property Digg_count = new Property(11, int.class, "digg_count", false, "DIGG_COUNT");
        public final static Property Comment_count = new Property(12, int.class, "comment_count", false, "COMMENT_COUNT");
        public final static Property Share_count = new Property(13, int.class, "share_count", false, "SHARE_COUNT");
        public final static Property Pinned_status = new Property(14, int.class, "pinned_status", false, "PINNED_STATUS");
        public final static Property Has_like = new Property(15, boolean.class, "has_like", false, "HAS_LIKE");
        public final static Property Has_collect = new Property(16, boolean.class, "has_collect", false, "HAS_COLLECT");
        public final static Property Is_hot_top = new Property(17, boolean.class, "is_hot_top", false, "IS_HOT_TOP");
        public final static Property Paid = new Property(18, boolean.class, "paid", false, "PAID");
        public final static Property Disclaimer = new Property(19, String.class, "disclaimer", false, "DISCLAIMER");
        public final static Property Operator_declare = new Property(20, String.class, "operator_declare", false, "OPERATOR_DECLARE");
        /**
         * The six object-valued fields are declared as String because the column holds the
         * converter's text, not the object. A query against one of them compares that text.
         */
        public final static Property Image = new Property(21, String.class, "image", false, "IMAGE");
        public final static Property Images = new Property(22, String.class, "images", false, "IMAGES");
        public final static Property Category = new Property(23, String.class, "category", false, "CATEGORY");
        public final static Property Reports_cate = new Property(24, String.class, "reports_cate", false, "REPORTS_CATE");
        public final static Property Pay_setting = new Property(25, String.class, "pay_setting", false, "PAY_SETTING");
        public final static Property AuthorUserInfoBean = new Property(26, String.class, "authorUserInfoBean", false, "AUTHOR_USER_INFO_BEAN");
    }

    /**
     * There is one converter per nested field, created with the DAO and reused for every row it
     * reads or writes.
     */
    private final InfoListDataBean.ImageConvert imageConverter = new InfoListDataBean.ImageConvert();
    private final InfoListDataBean.ImagesConvert imagesConverter = new InfoListDataBean.ImagesConvert();
    private final InfoListDataBean.CategoryConvert categoryConverter = new InfoListDataBean.CategoryConvert();
    /**
     * category and reports_cate share the CategoryBean type, but each has its own converter
     * instance and its own column.
     */
    private final InfoListDataBean.Reports_cateConvert reports_cateConverter = new InfoListDataBean.Reports_cateConvert();
    private final InfoListDataBean.Pay_settingConvert pay_settingConverter = new InfoListDataBean.Pay_settingConvert();
    private final InfoListDataBean.AuthorUserInfoBeanConvert authorUserInfoBeanConverter = new InfoListDataBean.AuthorUserInfoBeanConvert();

    public InfoListDataBeanDao(DaoConfig config) {
        super(config);
    }

    /**
     * This form passes the session on to AbstractDao; the config-only form leaves it unset.
     */
    public InfoListDataBeanDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists true, the statement reads CREATE TABLE IF NOT EXISTS
        // "INFO_LIST_DATA_BEAN" (...) and does nothing when the table already exists. With false,
        // an existing table is an error.
        String constraint = ifNotExists ? "IF NOT EXISTS " : "";
        // Column order mirrors the Property ordinals. Every name is double-quoted, which is what
        // allows a column named FROM, an SQL keyword. As an INTEGER PRIMARY KEY, _id is SQLite's
        // rowid alias, so an insert with no id gets a fresh one.
        db.execSQL("CREATE TABLE " + constraint + "\"INFO_LIST_DATA_BEAN\" (" + //
                "\"_id\" INTEGER PRIMARY KEY ," + // 0: id
                "\"TITLE\" TEXT," + // 1: title
                "\"SUBJECT\" TEXT," + // 2: subject
                "\"CONTENT\" TEXT," + // 3: content
                "\"TEXT_CONTENT\" TEXT," + // 4: text_content
                "\"FROM\" TEXT," + // 5: from
                "\"AUTHOR\" TEXT," + // 6: author
                "\"PUBLISH_AT\" TEXT," + // 7: publish_at
                "\"USER_ID\" INTEGER," + // 8: user_id
                "\"INFO_TYPE\" INTEGER," + // 9: info_type
                "\"HITS\" INTEGER NOT NULL ," + // 10: hits
                "\"DIGG_COUNT\" INTEGER NOT NULL ," + // 11: digg_count
                "\"COMMENT_COUNT\" INTEGER NOT NULL ," + // 12: comment_count
                "\"SHARE_COUNT\" INTEGER NOT NULL ," + // 13: share_count
                "\"PINNED_STATUS\" INTEGER NOT NULL ," + // 14: pinned_status
                "\"HAS_LIKE\" INTEGER NOT NULL ," + // 15: has_like
                "\"HAS_COLLECT\" INTEGER NOT NULL ," + // 16: has_collect
                "\"IS_HOT_TOP\" INTEGER NOT NULL ," + // 17: is_hot_top
                "\"PAID\" INTEGER NOT NULL ," + // 18: paid
                "\"DISCLAIMER\" TEXT," + // 19: disclaimer
                "\"OPERATOR_DECLARE\" TEXT," + // 20: operator_declare
                "\"IMAGE\" TEXT," + // 21: image
                "\"IMAGES\" TEXT," + // 22: images
                "\"CATEGORY\" TEXT," + // 23: category
                "\"REPORTS_CATE\" TEXT," + // 24: reports_cate
                "\"PAY_SETTING\" TEXT," + // 25: pay_setting
                "\"AUTHOR_USER_INFO_BEAN\" TEXT);"); // 26: authorUserInfoBean
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // ifExists adds IF EXISTS, so dropping a table that is not there is not an error.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"INFO_LIST_DATA_BEAN\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, InfoListDataBean entity) {
        // Statements are reused across entities. Clearing first means every nullable field this
        // call skips is bound as NULL rather than keeping the last entity's value.
        stmt.clearBindings();

        Long id = entity.getId();
        if (id != null) {
            // The bind index is the ordinal plus one because SQLite bind positions start at 1. So
            // id (ordinal 0) binds at 1, title (1) at 2, and so on up to authorUserInfoBean (26)
            // at 27.
            stmt.bindLong(1, id);
        }

        String title = entity.getTitle();
        if (title != null) {
            stmt.bindString(2, title);
        }

        String subject = entity.getSubject();
        if (subject != null) {
            stmt.bindString(3, subject);
        }

        String content = entity.getContent();
        if (content != null) {
            stmt.bindString(4, content);
        }

        String text_content = entity.getText_content();
        if (text_content != null) {
            stmt.bindString(5, text_content);
        }

        String from = entity.getFrom();
        if (from != null) {
            stmt.bindString(6, from);
        }

        String author = entity.getAuthor();
        if (author != null) {
            stmt.bindString(7, author);
        }

        String publish_at = entity.getPublish_at();
        if (publish_at != null) {
            stmt.bindString(8, publish_at);
        }

        Long user_id = entity.getUser_id();
        if (user_id != null) {
            stmt.bindLong(9, user_id);
        }

        // user_id and info_type are boxed Longs, so unlike the counters they can be left NULL.
        Long info_type = entity.getInfo_type();
        if (info_type != null) {
            stmt.bindLong(10, info_type);
        }
        // Primitive fields are bound unconditionally: they always hold a value, which the NOT NULL
        // columns require.
        stmt.bindLong(11, entity.getHits());
        stmt.bindLong(12, entity.getDigg_count());
        stmt.bindLong(13, entity.getComment_count());
        stmt.bindLong(14, entity.getShare_count());
        stmt.bindLong(15, entity.getPinned_status());
        // Booleans are stored as 1 or 0 because SQLite has no boolean type. readEntity turns any
        // nonzero value back into true.
        stmt.bindLong(16, entity.getHas_like() ? 1L : 0L);
        stmt.bindLong(17, entity.getHas_collect() ? 1L : 0L);
        stmt.bindLong(18, entity.getIs_hot_top() ? 1L : 0L);
        stmt.bindLong(19, entity.getPaid() ? 1L : 0L);

        // disclaimer and operator_declare are plain strings and are bound directly, with no
        // converter.
        String disclaimer = entity.getDisclaimer();
        if (disclaimer != null) {
            stmt.bindString(20, disclaimer);
        }

        String operator_declare = entity.getOperator_declare();
        if (operator_declare != null) {
            stmt.bindString(21, operator_declare);
        }

        // A null nested object is skipped and therefore stored as NULL; otherwise the converter's
        // string is bound as TEXT.
        StorageBean image = entity.getImage();
        if (image != null) {
            stmt.bindString(22, imageConverter.convertToDatabaseValue(image));
        }

        // A null list stays NULL in the column, and readEntity turns that back into a null list
        // rather than an empty one.
        List<InfoListDataBean.ImagesBean> images = entity.getImages();
        if (images != null) {
            stmt.bindString(23, imagesConverter.convertToDatabaseValue(images));
        }

        InfoListDataBean.CategoryBean category = entity.getCategory();
        if (category != null) {
            stmt.bindString(24, categoryConverter.convertToDatabaseValue(category));
        }

        InfoListDataBean.CategoryBean reports_cate = entity.getReports_cate();
        if (reports_cate != null) {
            stmt.bindString(25, reports_cateConverter.convertToDatabaseValue(reports_cate));
        }

        PaymentBean pay_setting = entity.getPay_setting();
        if (pay_setting != null) {
            stmt.bindString(26, pay_settingConverter.convertToDatabaseValue(pay_setting));
        }

        UserInfoBean authorUserInfoBean = entity.getAuthorUserInfoBean();
        // This is the last field, at index 27, the highest bind position for this 27-column table.
        if (authorUserInfoBean != null) {
            stmt.bindString(27, authorUserInfoBeanConverter.convertToDatabaseValue(authorUserInfoBean));
        }
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, InfoListDataBean entity) {
        // Binds the same values as the DatabaseStatement overload, for the Android SQLiteStatement
        // form. A field added to one overload must be added to the other at the same index.
        stmt.clearBindings();

        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }

        String title = entity.getTitle();
        if (title != null) {
            stmt.bindString(2, title);
        }

        String subject = entity.getSubject();
        if (subject != null) {
            stmt.bindString(3, subject);
        }

        String content = entity.getContent();
        if (content != null) {
            stmt.bindString(4, content);
        }

        String text_content = entity.getText_content();
        if (text_content != null) {
            stmt.bindString(5, text_content);
        }

        String from = entity.getFrom();
        if (from != null) {
            stmt.bindString(6, from);
        }

        String author = entity.getAuthor();
        if (author != null) {
            stmt.bindString(7, author);
        }

        String publish_at = entity.getPublish_at();
        if (publish_at != null) {
            stmt.bindString(8, publish_at);
        }

        Long user_id = entity.getUser_id();
        if (user_id != null) {
            stmt.bindLong(9, user_id);
        }

        Long info_type = entity.getInfo_type();
        if (info_type != null) {
            stmt.bindLong(10, info_type);
        }
        // Example: an item that is liked but not collected binds 1 at index 16 and 0 at index 17.
        stmt.bindLong(11, entity.getHits());
        stmt.bindLong(12, entity.getDigg_count());
        stmt.bindLong(13, entity.getComment_count());
        stmt.bindLong(14, entity.getShare_count());
        stmt.bindLong(15, entity.getPinned_status());
        stmt.bindLong(16, entity.getHas_like() ? 1L : 0L);
        stmt.bindLong(17, entity.getHas_collect() ? 1L : 0L);
        stmt.bindLong(18, entity.getIs_hot_top() ? 1L : 0L);
        stmt.bindLong(19, entity.getPaid() ? 1L : 0L);

        String disclaimer = entity.getDisclaimer();
        if (disclaimer != null) {
            stmt.bindString(20, disclaimer);
        }

        String operator_declare = entity.getOperator_declare();
        if (operator_declare != null) {
            stmt.bindString(21, operator_declare);
        }

        StorageBean image = entity.getImage();
        if (image != null) {
            stmt.bindString(22, imageConverter.convertToDatabaseValue(image));
        }

        List<InfoListDataBean.ImagesBean> images = entity.getImages();
        if (images != null) {
            stmt.bindString(23, imagesConverter.convertToDatabaseValue(images));
        }

        InfoListDataBean.CategoryBean category = entity.getCategory();
        if (category != null) {
            stmt.bindString(24, categoryConverter.convertToDatabaseValue(category));
        }

        InfoListDataBean.CategoryBean reports_cate = entity.getReports_cate();
        if (reports_cate != null) {
            stmt.bindString(25, reports_cateConverter.convertToDatabaseValue(reports_cate));
        }

        PaymentBean pay_setting = entity.getPay_setting();
        if (pay_setting != null) {
            stmt.bindString(26, pay_settingConverter.convertToDatabaseValue(pay_setting));
        }

        UserInfoBean authorUserInfoBean = entity.getAuthorUserInfoBean();
        if (authorUserInfoBean != null) {
            stmt.bindString(27, authorUserInfoBeanConverter.convertToDatabaseValue(authorUserInfoBean));
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // Reads only the key column at offset, which is the position of this entity's first column
        // in the cursor. It is nonzero when other columns come first, as in a join.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }

    @Override
    public InfoListDataBean readEntity(Cursor cursor, int offset) {
        // Arguments follow the constructor's parameter order, one per column from offset+0 to
        // offset+26. Nullable columns are checked with isNull first, so a NULL comes back as null
        // rather than 0. Primitive columns skip that check because NOT NULL guarantees a value. A
        // swap between neighbours of the same type would compile and silently mix up fields.
        InfoListDataBean entity = new InfoListDataBean( //
                cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
                cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // title
                cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // subject
                cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // content
                cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // text_content
                cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // from
                cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6), // author
                cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7), // publish_at
                cursor.isNull(offset + 8) ? null : cursor.getLong(offset + 8), // user_id
                cursor.isNull(offset + 9) ? null : cursor.getLong(offset + 9), // info_type
                cursor.getInt(offset + 10), // hits
                cursor.getInt(offset + 11), // digg_count
                cursor.getInt(offset + 12), // comment_count
                cursor.getInt(offset + 13), // share_count
                cursor.getInt(offset + 14), // pinned_status
                cursor.getShort(offset + 15) != 0, // has_like
                cursor.getShort(offset + 16) != 0, // has_collect
                cursor.getShort(offset + 17) != 0, // is_hot_top
                cursor.getShort(offset + 18) != 0, // paid
                cursor.isNull(offset + 19) ? null : cursor.getString(offset + 19), // disclaimer
                cursor.isNull(offset + 20) ? null : cursor.getString(offset + 20), // operator_declare
                cursor.isNull(offset + 21) ? null : imageConverter.convertToEntityProperty(cursor.getString(offset + 21)), // image
                cursor.isNull(offset + 22) ? null : imagesConverter.convertToEntityProperty(cursor.getString(offset + 22)), // images
                cursor.isNull(offset + 23) ? null : categoryConverter.convertToEntityProperty(cursor.getString(offset + 23)), // category
                cursor.isNull(offset + 24) ? null : reports_cateConverter.convertToEntityProperty(cursor.getString(offset + 24)), // reports_cate
                cursor.isNull(offset + 25) ? null : pay_settingConverter.convertToEntityProperty(cursor.getString(offset + 25)), // pay_setting
                cursor.isNull(offset + 26) ? null : authorUserInfoBeanConverter.convertToEntityProperty(cursor.getString(offset + 26)) // authorUserInfoBean
        );
        return entity;
    }

    @Override
    public void readEntity(Cursor cursor, InfoListDataBean entity, int offset) {
        // Refills an existing instance in place, as greenDAO does on refresh. Every setter is
        // called, so a field whose column is NULL is reset to null rather than kept.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setTitle(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setSubject(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setContent(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setText_content(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setFrom(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setAuthor(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
        entity.setPublish_at(cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7));
        entity.setUser_id(cursor.isNull(offset + 8) ? null : cursor.getLong(offset + 8));
        entity.setInfo_type(cursor.isNull(offset + 9) ? null : cursor.getLong(offset + 9));
        entity.setHits(cursor.getInt(offset + 10));
        entity.setDigg_count(cursor.getInt(offset + 11));
        entity.setComment_count(cursor.getInt(offset + 12));
        entity.setShare_count(cursor.getInt(offset + 13));
        entity.setPinned_status(cursor.getInt(offset + 14));
        // getShort(...) != 0 maps the stored 1 to true and 0 to false; for example, HAS_LIKE 1
        // gives has_like true.
        entity.setHas_like(cursor.getShort(offset + 15) != 0);
        entity.setHas_collect(cursor.getShort(offset + 16) != 0);
        entity.setIs_hot_top(cursor.getShort(offset + 17) != 0);
        entity.setPaid(cursor.getShort(offset + 18) != 0);
        entity.setDisclaimer(cursor.isNull(offset + 19) ? null : cursor.getString(offset + 19));
        entity.setOperator_declare(cursor.isNull(offset + 20) ? null : cursor.getString(offset + 20));
        // Converters run only on non-NULL text, so this read never hands a converter a null.
        entity.setImage(cursor.isNull(offset + 21) ? null : imageConverter.convertToEntityProperty(cursor.getString(offset + 21)));
        entity.setImages(cursor.isNull(offset + 22) ? null : imagesConverter.convertToEntityProperty(cursor.getString(offset + 22)));
        entity.setCategory(cursor.isNull(offset + 23) ? null : categoryConverter.convertToEntityProperty(cursor.getString(offset + 23)));
        entity.setReports_cate(cursor.isNull(offset + 24) ? null : reports_cateConverter.convertToEntityProperty(cursor.getString(offset + 24)));
        entity.setPay_setting(cursor.isNull(offset + 25) ? null : pay_settingConverter.convertToEntityProperty(cursor.getString(offset + 25)));
        entity.setAuthorUserInfoBean(cursor.isNull(offset + 26) ? null : authorUserInfoBeanConverter.convertToEntityProperty(cursor.getString(offset + 26)));
    }

    @Override
    protected final Long updateKeyAfterInsert(InfoListDataBean entity, long rowId) {
        // Called after an insert with SQLite's row id. For example, an item inserted with a null
        // id and stored as rowid 15 leaves with getId() returning 15, and can then be updated or
        // deleted by key.
        entity.setId(rowId);
        return rowId;
    }

    @Override
    public Long getKey(InfoListDataBean entity) {
        // A null entity yields a null key instead of an exception.
        if (entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(InfoListDataBean entity) {
        // Returns false while the id is null, as for a new item before its first insert assigns
        // one.
        return entity.getId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        // Returning true lets AbstractDao issue UPDATE statements for these entities.
        return true;
    }

}
