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

    public static final String TABLENAME = "INFO_LIST_DATA_BEAN";

    /**
     * Properties of entity InfoListDataBean.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property Title = new Property(1, String.class, "title", false, "TITLE");
        public final static Property Subject = new Property(2, String.class, "subject", false, "SUBJECT");
        public final static Property Content = new Property(3, String.class, "content", false, "CONTENT");
        public final static Property Text_content = new Property(4, String.class, "text_content", false, "TEXT_CONTENT");
        public final static Property From = new Property(5, String.class, "from", false, "FROM");
        public final static Property Author = new Property(6, String.class, "author", false, "AUTHOR");
        public final static Property Publish_at = new Property(7, String.class, "publish_at", false, "PUBLISH_AT");
        public final static Property Created_at = new Property(8, String.class, "created_at", false, "CREATED_AT");
        public final static Property User_id = new Property(9, Long.class, "user_id", false, "USER_ID");
        public final static Property Info_type = new Property(10, Long.class, "info_type", false, "INFO_TYPE");
        public final static Property Hits = new Property(11, int.class, "hits", false, "HITS");
        public final static Property Digg_count = new Property(12, int.class, "digg_count", false, "DIGG_COUNT");
        public final static Property Comment_count = new Property(13, int.class, "comment_count", false, "COMMENT_COUNT");
        public final static Property Share_count = new Property(14, int.class, "share_count", false, "SHARE_COUNT");
        public final static Property Pinned_status = new Property(15, int.class, "pinned_status", false, "PINNED_STATUS");
        public final static Property Has_like = new Property(16, boolean.class, "has_like", false, "HAS_LIKE");
        public final static Property Has_collect = new Property(17, boolean.class, "has_collect", false, "HAS_COLLECT");
        public final static Property Is_hot_top = new Property(18, boolean.class, "is_hot_top", false, "IS_HOT_TOP");
        public final static Property Paid = new Property(19, boolean.class, "paid", false, "PAID");
        public final static Property Disclaimer = new Property(20, String.class, "disclaimer", false, "DISCLAIMER");
        public final static Property Operator_declare = new Property(21, String.class, "operator_declare", false, "OPERATOR_DECLARE");
        public final static Property Image = new Property(22, String.class, "image", false, "IMAGE");
        public final static Property Images = new Property(23, String.class, "images", false, "IMAGES");
        public final static Property Category = new Property(24, String.class, "category", false, "CATEGORY");
        public final static Property Reports_cate = new Property(25, String.class, "reports_cate", false, "REPORTS_CATE");
        public final static Property Pay_setting = new Property(26, String.class, "pay_setting", false, "PAY_SETTING");
        public final static Property AuthorUserInfoBean = new Property(27, String.class, "authorUserInfoBean", false, "AUTHOR_USER_INFO_BEAN");
    }

    private final InfoListDataBean.ImageConvert imageConverter = new InfoListDataBean.ImageConvert();
    private final InfoListDataBean.ImagesConvert imagesConverter = new InfoListDataBean.ImagesConvert();
    private final InfoListDataBean.CategoryConvert categoryConverter = new InfoListDataBean.CategoryConvert();
    private final InfoListDataBean.Reports_cateConvert reports_cateConverter = new InfoListDataBean.Reports_cateConvert();
    private final InfoListDataBean.Pay_settingConvert pay_settingConverter = new InfoListDataBean.Pay_settingConvert();
    private final InfoListDataBean.AuthorUserInfoBeanConvert authorUserInfoBeanConverter = new InfoListDataBean.AuthorUserInfoBeanConvert();

    public InfoListDataBeanDao(DaoConfig config) {
        super(config);
    }

    public InfoListDataBeanDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        String constraint = ifNotExists ? "IF NOT EXISTS " : "";
        db.execSQL("CREATE TABLE " + constraint + "\"INFO_LIST_DATA_BEAN\" (" + //
                "\"_id\" INTEGER PRIMARY KEY ," + // 0: id
                "\"TITLE\" TEXT," + // 1: title
                "\"SUBJECT\" TEXT," + // 2: subject
                "\"CONTENT\" TEXT," + // 3: content
                "\"TEXT_CONTENT\" TEXT," + // 4: text_content
                "\"FROM\" TEXT," + // 5: from
                "\"AUTHOR\" TEXT," + // 6: author
                "\"PUBLISH_AT\" TEXT," + // 7: publish_at
                "\"CREATED_AT\" TEXT," + // 8: created_at
                "\"USER_ID\" INTEGER," + // 9: user_id
                "\"INFO_TYPE\" INTEGER," + // 10: info_type
                "\"HITS\" INTEGER NOT NULL ," + // 11: hits
                "\"DIGG_COUNT\" INTEGER NOT NULL ," + // 12: digg_count
                "\"COMMENT_COUNT\" INTEGER NOT NULL ," + // 13: comment_count
                "\"SHARE_COUNT\" INTEGER NOT NULL ," + // 14: share_count
                "\"PINNED_STATUS\" INTEGER NOT NULL ," + // 15: pinned_status
                "\"HAS_LIKE\" INTEGER NOT NULL ," + // 16: has_like
                "\"HAS_COLLECT\" INTEGER NOT NULL ," + // 17: has_collect
                "\"IS_HOT_TOP\" INTEGER NOT NULL ," + // 18: is_hot_top
                "\"PAID\" INTEGER NOT NULL ," + // 19: paid
                "\"DISCLAIMER\" TEXT," + // 20: disclaimer
                "\"OPERATOR_DECLARE\" TEXT," + // 21: operator_declare
                "\"IMAGE\" TEXT," + // 22: image
                "\"IMAGES\" TEXT," + // 23: images
                "\"CATEGORY\" TEXT," + // 24: category
                "\"REPORTS_CATE\" TEXT," + // 25: reports_cate
                "\"PAY_SETTING\" TEXT," + // 26: pay_setting
                "\"AUTHOR_USER_INFO_BEAN\" TEXT);"); // 27: authorUserInfoBean
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"INFO_LIST_DATA_BEAN\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, InfoListDataBean entity) {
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

        String created_at = entity.getCreated_at();
        if (created_at != null) {
            stmt.bindString(9, created_at);
        }

        Long user_id = entity.getUser_id();
        if (user_id != null) {
            stmt.bindLong(10, user_id);
        }

        Long info_type = entity.getInfo_type();
        if (info_type != null) {
            stmt.bindLong(11, info_type);
        }
        stmt.bindLong(12, entity.getHits());
        stmt.bindLong(13, entity.getDigg_count());
        stmt.bindLong(14, entity.getComment_count());
        stmt.bindLong(15, entity.getShare_count());
        stmt.bindLong(16, entity.getPinned_status());
        stmt.bindLong(17, entity.getHas_like() ? 1L : 0L);
        stmt.bindLong(18, entity.getHas_collect() ? 1L : 0L);
        stmt.bindLong(19, entity.getIs_hot_top() ? 1L : 0L);
        stmt.bindLong(20, entity.getPaid() ? 1L : 0L);

        String disclaimer = entity.getDisclaimer();
        if (disclaimer != null) {
            stmt.bindString(21, disclaimer);
        }

        String operator_declare = entity.getOperator_declare();
        if (operator_declare != null) {
            stmt.bindString(22, operator_declare);
        }

        StorageBean image = entity.getImage();
        if (image != null) {
            stmt.bindString(23, imageConverter.convertToDatabaseValue(image));
        }

        List<InfoListDataBean.ImagesBean> images = entity.getImages();
        if (images != null) {
            stmt.bindString(24, imagesConverter.convertToDatabaseValue(images));
        }

        InfoListDataBean.CategoryBean category = entity.getCategory();
        if (category != null) {
            stmt.bindString(25, categoryConverter.convertToDatabaseValue(category));
        }

        InfoListDataBean.CategoryBean reports_cate = entity.getReports_cate();
        if (reports_cate != null) {
            stmt.bindString(26, reports_cateConverter.convertToDatabaseValue(reports_cate));
        }

        PaymentBean pay_setting = entity.getPay_setting();
        if (pay_setting != null) {
            stmt.bindString(27, pay_settingConverter.convertToDatabaseValue(pay_setting));
        }

        UserInfoBean authorUserInfoBean = entity.getAuthorUserInfoBean();
        if (authorUserInfoBean != null) {
            stmt.bindString(28, authorUserInfoBeanConverter.convertToDatabaseValue(authorUserInfoBean));
        }
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, InfoListDataBean entity) {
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

        String created_at = entity.getCreated_at();
        if (created_at != null) {
            stmt.bindString(9, created_at);
        }

        Long user_id = entity.getUser_id();
        if (user_id != null) {
            stmt.bindLong(10, user_id);
        }

        Long info_type = entity.getInfo_type();
        if (info_type != null) {
            stmt.bindLong(11, info_type);
        }
        stmt.bindLong(12, entity.getHits());
        stmt.bindLong(13, entity.getDigg_count());
        stmt.bindLong(14, entity.getComment_count());
        stmt.bindLong(15, entity.getShare_count());
        stmt.bindLong(16, entity.getPinned_status());
        stmt.bindLong(17, entity.getHas_like() ? 1L : 0L);
        stmt.bindLong(18, entity.getHas_collect() ? 1L : 0L);
        stmt.bindLong(19, entity.getIs_hot_top() ? 1L : 0L);
        stmt.bindLong(20, entity.getPaid() ? 1L : 0L);

        String disclaimer = entity.getDisclaimer();
        if (disclaimer != null) {
            stmt.bindString(21, disclaimer);
        }

        String operator_declare = entity.getOperator_declare();
        if (operator_declare != null) {
            stmt.bindString(22, operator_declare);
        }

        StorageBean image = entity.getImage();
        if (image != null) {
            stmt.bindString(23, imageConverter.convertToDatabaseValue(image));
        }

        List<InfoListDataBean.ImagesBean> images = entity.getImages();
        if (images != null) {
            stmt.bindString(24, imagesConverter.convertToDatabaseValue(images));
        }

        InfoListDataBean.CategoryBean category = entity.getCategory();
        if (category != null) {
            stmt.bindString(25, categoryConverter.convertToDatabaseValue(category));
        }

        InfoListDataBean.CategoryBean reports_cate = entity.getReports_cate();
        if (reports_cate != null) {
            stmt.bindString(26, reports_cateConverter.convertToDatabaseValue(reports_cate));
        }

        PaymentBean pay_setting = entity.getPay_setting();
        if (pay_setting != null) {
            stmt.bindString(27, pay_settingConverter.convertToDatabaseValue(pay_setting));
        }

        UserInfoBean authorUserInfoBean = entity.getAuthorUserInfoBean();
        if (authorUserInfoBean != null) {
            stmt.bindString(28, authorUserInfoBeanConverter.convertToDatabaseValue(authorUserInfoBean));
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }

    @Override
    public InfoListDataBean readEntity(Cursor cursor, int offset) {
        InfoListDataBean entity = new InfoListDataBean( //
                cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
                cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // title
                cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // subject
                cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // content
                cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // text_content
                cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // from
                cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6), // author
                cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7), // publish_at
                cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8), // created_at
                cursor.isNull(offset + 9) ? null : cursor.getLong(offset + 9), // user_id
                cursor.isNull(offset + 10) ? null : cursor.getLong(offset + 10), // info_type
                cursor.getInt(offset + 11), // hits
                cursor.getInt(offset + 12), // digg_count
                cursor.getInt(offset + 13), // comment_count
                cursor.getInt(offset + 14), // share_count
                cursor.getInt(offset + 15), // pinned_status
                cursor.getShort(offset + 16) != 0, // has_like
                cursor.getShort(offset + 17) != 0, // has_collect
                cursor.getShort(offset + 18) != 0, // is_hot_top
                cursor.getShort(offset + 19) != 0, // paid
                cursor.isNull(offset + 20) ? null : cursor.getString(offset + 20), // disclaimer
                cursor.isNull(offset + 21) ? null : cursor.getString(offset + 21), // operator_declare
                cursor.isNull(offset + 22) ? null : imageConverter.convertToEntityProperty(cursor.getString(offset + 22)), // image
                cursor.isNull(offset + 23) ? null : imagesConverter.convertToEntityProperty(cursor.getString(offset + 23)), // images
                cursor.isNull(offset + 24) ? null : categoryConverter.convertToEntityProperty(cursor.getString(offset + 24)), // category
                cursor.isNull(offset + 25) ? null : reports_cateConverter.convertToEntityProperty(cursor.getString(offset + 25)), // reports_cate
                cursor.isNull(offset + 26) ? null : pay_settingConverter.convertToEntityProperty(cursor.getString(offset + 26)), // pay_setting
                cursor.isNull(offset + 27) ? null : authorUserInfoBeanConverter.convertToEntityProperty(cursor.getString(offset + 27)) // authorUserInfoBean
        );
        return entity;
    }

    @Override
    public void readEntity(Cursor cursor, InfoListDataBean entity, int offset) {
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setTitle(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setSubject(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setContent(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setText_content(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setFrom(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setAuthor(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
        entity.setPublish_at(cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7));
        entity.setCreated_at(cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8));
        entity.setUser_id(cursor.isNull(offset + 9) ? null : cursor.getLong(offset + 9));
        entity.setInfo_type(cursor.isNull(offset + 10) ? null : cursor.getLong(offset + 10));
        entity.setHits(cursor.getInt(offset + 11));
        entity.setDigg_count(cursor.getInt(offset + 12));
        entity.setComment_count(cursor.getInt(offset + 13));
        entity.setShare_count(cursor.getInt(offset + 14));
        entity.setPinned_status(cursor.getInt(offset + 15));
        entity.setHas_like(cursor.getShort(offset + 16) != 0);
        entity.setHas_collect(cursor.getShort(offset + 17) != 0);
        entity.setIs_hot_top(cursor.getShort(offset + 18) != 0);
        entity.setPaid(cursor.getShort(offset + 19) != 0);
        entity.setDisclaimer(cursor.isNull(offset + 20) ? null : cursor.getString(offset + 20));
        entity.setOperator_declare(cursor.isNull(offset + 21) ? null : cursor.getString(offset + 21));
        entity.setImage(cursor.isNull(offset + 22) ? null : imageConverter.convertToEntityProperty(cursor.getString(offset + 22)));
        entity.setImages(cursor.isNull(offset + 23) ? null : imagesConverter.convertToEntityProperty(cursor.getString(offset + 23)));
        entity.setCategory(cursor.isNull(offset + 24) ? null : categoryConverter.convertToEntityProperty(cursor.getString(offset + 24)));
        entity.setReports_cate(cursor.isNull(offset + 25) ? null : reports_cateConverter.convertToEntityProperty(cursor.getString(offset + 25)));
        entity.setPay_setting(cursor.isNull(offset + 26) ? null : pay_settingConverter.convertToEntityProperty(cursor.getString(offset + 26)));
        entity.setAuthorUserInfoBean(cursor.isNull(offset + 27) ? null : authorUserInfoBeanConverter.convertToEntityProperty(cursor.getString(offset + 27)));
    }

    @Override
    protected final Long updateKeyAfterInsert(InfoListDataBean entity, long rowId) {
        entity.setId(rowId);
        return rowId;
    }

    @Override
    public Long getKey(InfoListDataBean entity) {
        if (entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(InfoListDataBean entity) {
        return entity.getId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }

}
