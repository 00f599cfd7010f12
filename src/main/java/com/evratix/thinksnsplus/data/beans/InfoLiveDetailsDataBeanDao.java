/*
 * Maps InfoLiveDetailsDataBean objects onto a 28-column SQLite table that has no primary key,
 * which is why the DAO's key type is Void. Each property keeps one position: Properties ordinal n
 * is CREATE TABLE column n, cursor offset+n and bind slot n+1. bindValues writes an entity's
 * fields in that order, and the readEntity methods rebuild fields from a cursor in the same order.
 * Strings map to TEXT, the Boolean paid maps to INTEGER 0/1, and the reservation list and payment
 * setting are turned into TEXT by two converter fields that are used both when writing and when
 * reading. Because there is no key, readKey, getKey and updateKeyAfterInsert return null, and
 * hasKey returns false.
 */
package com.evratix.thinksnsplus.data.beans;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.evratix.thinksnsplus.data.source.local.data_convert.RegistrationBeanConvert;

import java.util.List;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * DAO for table "INFO_LIVE_DETAILS_DATA_BEAN".
 *
 * @see InfoLiveDetailsDataBean
 */
public class InfoLiveDetailsDataBeanDao extends AbstractDao<InfoLiveDetailsDataBean, Void> {

    /**
     * Matches the quoted table name used in createTable and dropTable, so a rename has to change
     * all three.
     */
    public static final String TABLENAME = "INFO_LIVE_DETAILS_DATA_BEAN";

    /**
     * Properties of entity InfoLiveDetailsDataBean.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Each ordinal gives the column's position in the table and cursor, and its bind slot is
         * the ordinal plus one. For example, Paid has ordinal 19, is bound to slot 20 and is read
         * from offset+19. The false flag marks that no property here is a primary key.
         */
        public final static Property Alias_name = new Property(0, String.class, "alias_name", false, "ALIAS_NAME");
        public final static Property Subject = new Property(1, String.class, "subject", false, "SUBJECT");
        public final static Property Introduction = new Property(2, String.class, "introduction", false, "INTRODUCTION");
        public final static Property Img_url = new Property(3, String.class, "img_url", false, "IMG_URL");
        public final static Property Category = new Property(4, String.class, "category", false, "CATEGORY");
        public final static Property Is_open = new Property(5, String.class, "is_open", false, "IS_OPEN");
        public final static Property Layout = new Property(6, String.class, "layout", false, "LAYOUT");
        public final static Property Verify = new Property(7, String.class, "verify", false, "VERIFY");
        public final static Property Password = new Property(8, String.class, "password", false, "PASSWORD");
        public final static Property Type = new Property(9, String.class, "type", false, "TYPE");
        public final static Property Topics = new Property(10, String.class, "topics", false, "TOPICS");
        public final static Property Is_iframe = new Property(11, String.class, "is_iframe", false, "IS_IFRAME");
        public final static Property Auto_record = new Property(12, String.class, "auto_record", false, "AUTO_RECORD");
        public final static Property Is_chat = new Property(13, String.class, "is_chat", false, "IS_CHAT");
        public final static Property Buffer = new Property(14, String.class, "buffer", false, "BUFFER");
        public final static Property T_start = new Property(15, String.class, "t_start", false, "T_START");
        public final static Property Host = new Property(16, String.class, "host", false, "HOST");
        public final static Property Anchor = new Property(17, String.class, "anchor", false, "ANCHOR");
        public final static Property Anchor_bg = new Property(18, String.class, "anchor_bg", false, "ANCHOR_BG");
        /**
         * Paid is a Boolean in the entity but is stored as an INTEGER column holding 1 or 0.
         */
        public final static Property Paid = new Property(19, Boolean.class, "paid", false, "PAID");
        public final static Property Collect_status = new Property(20, Integer.class, "collect_status", false, "COLLECT_STATUS");
        /**
         * Comment_num, Share_num and ReserveUsers_total use primitive int, so their columns are
         * NOT NULL and they are bound on every write with no null check.
         */
        public final static Property Comment_num = new Property(21, int.class, "comment_num", false, "COMMENT_NUM");
        public final static Property Share_num = new Property(22, int.class, "share_num", false, "SHARE_NUM");
        public final static Property User_id = new Property(23, String.class, "user_id", false, "USER_ID");
        public final static Property Reserve_flag = new Property(24, Integer.class, "reserve_flag", false, "RESERVE_FLAG");
        public final static Property ReserveUsers_total = new Property(25, int.class, "reserveUsers_total", false, "RESERVE_USERS_TOTAL");
        /**
         * ReserveUsers and Pay_setting are declared as String because they are stored as converter
         * text, although the entity holds a list of RegistrationBean and a PaymentBean.
         */
        public final static Property ReserveUsers = new Property(26, String.class, "reserveUsers", false, "RESERVE_USERS");
        public final static Property Pay_setting = new Property(27, String.class, "pay_setting", false, "PAY_SETTING");
    }

    /**
     * One converter instance per DAO serves both directions. readEntity turns stored text back
     * into objects with the same converter that bindValues used to write it, so the two must stay
     * paired.
     */
    private final RegistrationBeanConvert reserveUsersConverter = new RegistrationBeanConvert();
    private final InfoLiveDetailsDataBean.PaymentBeanConvert pay_settingConverter = new InfoLiveDetailsDataBean.PaymentBeanConvert();

    /**
     * Constructor without a session, for a DAO that is used on its own with a DaoConfig.
     */
    public InfoLiveDetailsDataBeanDao(DaoConfig config) {
        super(config);
    }

    /**
     * Takes the DaoSession as well, so AbstractDao can link this DAO to that session.
     */
    public InfoLiveDetailsDataBeanDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists set, creating the table again on an existing database does not raise an
        // SQL error.
        String constraint = ifNotExists ? "IF NOT EXISTS " : "";
        // No column is declared PRIMARY KEY, so SQLite keeps its hidden rowid, which no property
        // maps to. The three NOT NULL columns match the primitive int properties.
        db.execSQL("CREATE TABLE " + constraint + "\"INFO_LIVE_DETAILS_DATA_BEAN\" (" + //
                "\"ALIAS_NAME\" TEXT," + // 0: alias_name
                "\"SUBJECT\" TEXT," + // 1: subject
                "\"INTRODUCTION\" TEXT," + // 2: introduction
                "\"IMG_URL\" TEXT," + // 3: img_url
                "\"CATEGORY\" TEXT," + // 4: category
                "\"IS_OPEN\" TEXT," + // 5: is_open
                "\"LAYOUT\" TEXT," + // 6: layout
                "\"VERIFY\" TEXT," + // 7: verify
                "\"PASSWORD\" TEXT," + // 8: password
                "\"TYPE\" TEXT," + // 9: type
                "\"TOPICS\" TEXT," + // 10: topics
                "\"IS_IFRAME\" TEXT," + // 11: is_iframe
                "\"AUTO_RECORD\" TEXT," + // 12: auto_record
                "\"IS_CHAT\" TEXT," + // 13: is_chat
                "\"BUFFER\" TEXT," + // 14: buffer
                "\"T_START\" TEXT," + // 15: t_start
                "\"HOST\" TEXT," + // 16: host
                "\"ANCHOR\" TEXT," + // 17: anchor
                "\"ANCHOR_BG\" TEXT," + // 18: anchor_bg
                "\"PAID\" INTEGER," + // 19: paid
                "\"COLLECT_STATUS\" INTEGER," + // 20: collect_status
                "\"COMMENT_NUM\" INTEGER NOT NULL ," + // 21: comment_num
                "\"SHARE_NUM\" INTEGER NOT NULL ," + // 22: share_num
                "\"USER_ID\" TEXT," + // 23: user_id
                "\"RESERVE_FLAG\" INTEGER," + // 24: reserve_flag
                "\"RESERVE_USERS_TOTAL\" INTEGER NOT NULL ," + // 25: reserveUsers_total
                "\"RESERVE_USERS\" TEXT," + // 26: reserveUsers
                "\"PAY_SETTING\" TEXT);"); // 27: pay_setting
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // Without ifExists, dropping a table that is not there raises an SQL error from execSQL.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"INFO_LIVE_DETAILS_DATA_BEAN\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, InfoLiveDetailsDataBean entity) {
        // clearBindings resets every slot to NULL first. A null field skipped below is then stored
        // as NULL and cannot keep a value left from an earlier use of the same statement.
        stmt.clearBindings();

        // Each nullable field is bound only when it is non-null, at its ordinal plus one. Here
        // alias_name, ordinal 0, goes to slot 1.
        String alias_name = entity.getAlias_name();
        if (alias_name != null) {
            stmt.bindString(1, alias_name);
        }

        String subject = entity.getSubject();
        if (subject != null) {
            stmt.bindString(2, subject);
        }

        String introduction = entity.getIntroduction();
        if (introduction != null) {
            stmt.bindString(3, introduction);
        }

        String img_url = entity.getImg_url();
        if (img_url != null) {
            stmt.bindString(4, img_url);
        }

        String category = entity.getCategory();
        if (category != null) {
            stmt.bindString(5, category);
        }

        String is_open = entity.getIs_open();
        if (is_open != null) {
            stmt.bindString(6, is_open);
        }

        String layout = entity.getLayout();
        if (layout != null) {
            stmt.bindString(7, layout);
        }

        String verify = entity.getVerify();
        if (verify != null) {
            stmt.bindString(8, verify);
        }

        String password = entity.getPassword();
        if (password != null) {
            stmt.bindString(9, password);
        }

        String type = entity.getType();
        if (type != null) {
            stmt.bindString(10, type);
        }

        String topics = entity.getTopics();
        if (topics != null) {
            stmt.bindString(11, topics);
        }

        String is_iframe = entity.getIs_iframe();
        if (is_iframe != null) {
            stmt.bindString(12, is_iframe);
        }

        String auto_record = entity.getAuto_record();
        if (auto_record != null) {
            stmt.bindString(13, auto_record);
        }

        String is_chat = entity.getIs_chat();
        if (is_chat != null) {
            stmt.bindString(14, is_chat);
        }

        String buffer = entity.getBuffer();
        if (buffer != null) {
            stmt.bindString(15, buffer);
        }

        String t_start = entity.getT_start();
        if (t_start != null) {
            stmt.bindString(16, t_start);
        }

        String host = entity.getHost();
        if (host != null) {
            stmt.bindString(17, host);
        }

        String anchor = entity.getAnchor();
        if (anchor != null) {
            stmt.bindString(18, anchor);
        }

        String anchor_bg = entity.getAnchor_bg();
        if (anchor_bg != null) {
            stmt.bindString(19, anchor_bg);
        }

        Boolean paid = entity.getPaid();
        if (paid != null) {
            // true is written as 1 and false as 0. readEntity reads the column back with getShort
            // != 0, so any nonzero value becomes true.
            stmt.bindLong(20, paid ? 1L : 0L);
        }

        Integer collect_status = entity.getCollect_status();
        if (collect_status != null) {
            // The Integer is unboxed and widened to long, because SQLite binds integers through
            // bindLong.
            stmt.bindLong(21, collect_status);
        }
        // These int fields are bound with no null check, which satisfies the NOT NULL columns; a
        // zero count is stored as 0.
        stmt.bindLong(22, entity.getComment_num());
        stmt.bindLong(23, entity.getShare_num());

        String user_id = entity.getUser_id();
        if (user_id != null) {
            stmt.bindString(24, user_id);
        }

        Integer reserve_flag = entity.getReserve_flag();
        if (reserve_flag != null) {
            stmt.bindLong(25, reserve_flag);
        }
        // reserveUsers_total is a primitive int and is always bound, while reserveUsers below may
        // be left NULL. The two are stored separately and nothing here keeps them in step.
        stmt.bindLong(26, entity.getReserveUsers_total());

        List<RegistrationBean> reserveUsers = entity.getReserveUsers();
        if (reserveUsers != null) {
            // The whole list is stored as one TEXT value. An empty list is not null, so it still
            // goes through the converter; only a null list leaves the column NULL.
            stmt.bindString(27, reserveUsersConverter.convertToDatabaseValue(reserveUsers));
        }

        PaymentBean pay_setting = entity.getPay_setting();
        if (pay_setting != null) {
            // The payment setting is stored as converter text in the last slot, 28, which matches
            // column ordinal 27.
            stmt.bindString(28, pay_settingConverter.convertToDatabaseValue(pay_setting));
        }
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, InfoLiveDetailsDataBean entity) {
        // This overload for Android's SQLiteStatement binds the same slots in the same order as
        // the DatabaseStatement version, so an edit to one must be made in the other.
        stmt.clearBindings();

        String alias_name = entity.getAlias_name();
        if (alias_name != null) {
            stmt.bindString(1, alias_name);
        }

        String subject = entity.getSubject();
        if (subject != null) {
            stmt.bindString(2, subject);
        }

        String introduction = entity.getIntroduction();
        if (introduction != null) {
            stmt.bindString(3, introduction);
        }

        String img_url = entity.getImg_url();
        if (img_url != null) {
            stmt.bindString(4, img_url);
        }

        String category = entity.getCategory();
        if (category != null) {
            stmt.bindString(5, category);
        }

        String is_open = entity.getIs_open();
        if (is_open != null) {
            stmt.bindString(6, is_open);
        }

        String layout = entity.getLayout();
        if (layout != null) {
            stmt.bindString(7, layout);
        }

        String verify = entity.getVerify();
        if (verify != null) {
            stmt.bindString(8, verify);
        }

        String password = entity.getPassword();
        if (password != null) {
            stmt.bindString(9, password);
        }

        String type = entity.getType();
        if (type != null) {
            stmt.bindString(10, type);
        }

        String topics = entity.getTopics();
        if (topics != null) {
            stmt.bindString(11, topics);
        }

        String is_iframe = entity.getIs_iframe();
        if (is_iframe != null) {
            stmt.bindString(12, is_iframe);
        }

        String auto_record = entity.getAuto_record();
        if (auto_record != null) {
            stmt.bindString(13, auto_record);
        }

        String is_chat = entity.getIs_chat();
        if (is_chat != null) {
            stmt.bindString(14, is_chat);
        }

        String buffer = entity.getBuffer();
        if (buffer != null) {
            stmt.bindString(15, buffer);
        }

        String t_start = entity.getT_start();
        if (t_start != null) {
            stmt.bindString(16, t_start);
        }

        String host = entity.getHost();
        if (host != null) {
            stmt.bindString(17, host);
        }

        String anchor = entity.getAnchor();
        if (anchor != null) {
            stmt.bindString(18, anchor);
        }

        String anchor_bg = entity.getAnchor_bg();
        if (anchor_bg != null) {
            stmt.bindString(19, anchor_bg);
        }

        Boolean paid = entity.getPaid();
        if (paid != null) {
            stmt.bindLong(20, paid ? 1L : 0L);
        }

        Integer collect_status = entity.getCollect_status();
        if (collect_status != null) {
            stmt.bindLong(21, collect_status);
        }
        stmt.bindLong(22, entity.getComment_num());
        stmt.bindLong(23, entity.getShare_num());

        String user_id = entity.getUser_id();
        if (user_id != null) {
            stmt.bindString(24, user_id);
        }

        Integer reserve_flag = entity.getReserve_flag();
        if (reserve_flag != null) {
            stmt.bindLong(25, reserve_flag);
        }
        stmt.bindLong(26, entity.getReserveUsers_total());

        List<RegistrationBean> reserveUsers = entity.getReserveUsers();
        if (reserveUsers != null) {
            stmt.bindString(27, reserveUsersConverter.convertToDatabaseValue(reserveUsers));
        }

        PaymentBean pay_setting = entity.getPay_setting();
        if (pay_setting != null) {
            stmt.bindString(28, pay_settingConverter.convertToDatabaseValue(pay_setting));
        }
    }

    /**
     * Returns null for any cursor and ignores offset, because the table has no key column.
     */
    @Override
    public Void readKey(Cursor cursor, int offset) {
        return null;
    }

    @Override
    public InfoLiveDetailsDataBean readEntity(Cursor cursor, int offset) {
        // Arguments must follow the constructor's parameter order, which matches column order 0 to
        // 27. Nullable columns are checked with isNull first. The NOT NULL int columns are read
        // directly, and the two converter columns are decoded only when they hold text.
        InfoLiveDetailsDataBean entity = new InfoLiveDetailsDataBean( //
                cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0), // alias_name
                cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // subject
                cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // introduction
                cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // img_url
                cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // category
                cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // is_open
                cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6), // layout
                cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7), // verify
                cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8), // password
                cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9), // type
                cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10), // topics
                cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11), // is_iframe
                cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12), // auto_record
                cursor.isNull(offset + 13) ? null : cursor.getString(offset + 13), // is_chat
                cursor.isNull(offset + 14) ? null : cursor.getString(offset + 14), // buffer
                cursor.isNull(offset + 15) ? null : cursor.getString(offset + 15), // t_start
                cursor.isNull(offset + 16) ? null : cursor.getString(offset + 16), // host
                cursor.isNull(offset + 17) ? null : cursor.getString(offset + 17), // anchor
                cursor.isNull(offset + 18) ? null : cursor.getString(offset + 18), // anchor_bg
                cursor.isNull(offset + 19) ? null : cursor.getShort(offset + 19) != 0, // paid
                cursor.isNull(offset + 20) ? null : cursor.getInt(offset + 20), // collect_status
                cursor.getInt(offset + 21), // comment_num
                cursor.getInt(offset + 22), // share_num
                cursor.isNull(offset + 23) ? null : cursor.getString(offset + 23), // user_id
                cursor.isNull(offset + 24) ? null : cursor.getInt(offset + 24), // reserve_flag
                cursor.getInt(offset + 25), // reserveUsers_total
                cursor.isNull(offset + 26) ? null : reserveUsersConverter.convertToEntityProperty(cursor.getString(offset + 26)), // reserveUsers
                cursor.isNull(offset + 27) ? null : pay_settingConverter.convertToEntityProperty(cursor.getString(offset + 27)) // pay_setting
        );
        // The new entity holds every column, but nothing from the row identifies it, because there
        // is no key.
        return entity;
    }

    @Override
    public void readEntity(Cursor cursor, InfoLiveDetailsDataBean entity, int offset) {
        // Refills an existing entity rather than creating one, using the same column order, null
        // checks and conversions as the constructor form.
        entity.setAlias_name(cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0));
        entity.setSubject(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setIntroduction(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setImg_url(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setCategory(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setIs_open(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setLayout(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
        entity.setVerify(cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7));
        entity.setPassword(cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8));
        entity.setType(cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9));
        entity.setTopics(cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10));
        entity.setIs_iframe(cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11));
        entity.setAuto_record(cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12));
        entity.setIs_chat(cursor.isNull(offset + 13) ? null : cursor.getString(offset + 13));
        entity.setBuffer(cursor.isNull(offset + 14) ? null : cursor.getString(offset + 14));
        entity.setT_start(cursor.isNull(offset + 15) ? null : cursor.getString(offset + 15));
        entity.setHost(cursor.isNull(offset + 16) ? null : cursor.getString(offset + 16));
        entity.setAnchor(cursor.isNull(offset + 17) ? null : cursor.getString(offset + 17));
        entity.setAnchor_bg(cursor.isNull(offset + 18) ? null : cursor.getString(offset + 18));
        // The stored 0/1 is read as a short, so 0 gives false, 1 gives true and NULL gives null.
        entity.setPaid(cursor.isNull(offset + 19) ? null : cursor.getShort(offset + 19) != 0);
        entity.setCollect_status(cursor.isNull(offset + 20) ? null : cursor.getInt(offset + 20));
        // These three columns have no isNull check because the table declares them NOT NULL.
        entity.setComment_num(cursor.getInt(offset + 21));
        entity.setShare_num(cursor.getInt(offset + 22));
        entity.setUser_id(cursor.isNull(offset + 23) ? null : cursor.getString(offset + 23));
        entity.setReserve_flag(cursor.isNull(offset + 24) ? null : cursor.getInt(offset + 24));
        entity.setReserveUsers_total(cursor.getInt(offset + 25));
        // A NULL column gives a null list, not an empty one, so code using the entity must handle
        // null here.
        entity.setReserveUsers(cursor.isNull(offset + 26) ? null : reserveUsersConverter.convertToEntityProperty(cursor.getString(offset + 26)));
        entity.setPay_setting(cursor.isNull(offset + 27) ? null : pay_settingConverter.convertToEntityProperty(cursor.getString(offset + 27)));
    }

    /**
     * The rowId SQLite assigns is discarded and the entity is not changed, since there is no key
     * property to store it in.
     */
    @Override
    protected final Void updateKeyAfterInsert(InfoLiveDetailsDataBean entity, long rowId) {
        // Unsupported or missing PK type
        return null;
    }

    /**
     * Always null, whether or not the entity is null, so greenDAO has no key to match this entity
     * to a row.
     */
    @Override
    public Void getKey(InfoLiveDetailsDataBean entity) {
        return null;
    }

    /**
     * Always false, so every entity is treated as having no key.
     */
    @Override
    public boolean hasKey(InfoLiveDetailsDataBean entity) {
        // Unsupported or missing PK type
        return false;
    }

    /**
     * Marks the entity as updatable for AbstractDao, even though getKey gives no key for finding
     * its row.
     */
    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }

}
