/*
 * Maps InfoLiveListDataBean objects to rows of one SQLite table through greenDAO's AbstractDao,
 * keyed by webinar_id, which is stored in the _id column. createTable and dropTable manage the
 * schema. The bindValues overloads copy an entity's twenty fields into a prepared statement for
 * writes, and the readEntity overloads build or refill an entity from a cursor for reads. Every
 * path relies on one shared order: the field with Property ordinal n sits at cursor column offset
 * + n and at statement index n + 1. pay_setting passes through a PaymentBeanConvert in both
 * directions, and paid is stored as 1 or 0.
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
 * DAO for table "INFO_LIVE_LIST_DATA_BEAN".
 *
 * @see InfoLiveListDataBean
 */
public class InfoLiveListDataBeanDao extends AbstractDao<InfoLiveListDataBean, Long> {

    /**
     * Table name, repeated as a literal in the SQL of createTable and dropTable, so renaming the
     * table means changing all three.
     */
    public static final String TABLENAME = "INFO_LIVE_LIST_DATA_BEAN";

    /**
     * Properties of entity InfoLiveListDataBean.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * The primary key: ordinal 0, flagged true, and mapped to the column _id rather than a
         * name taken from the field.
         */
        public final static Property Webinar_id = new Property(0, Long.class, "webinar_id", true, "_id");
        public final static Property Password = new Property(1, String.class, "password", false, "PASSWORD");
        public final static Property Status = new Property(2, Integer.class, "status", false, "STATUS");
        public final static Property Verify = new Property(3, String.class, "verify", false, "VERIFY");
        public final static Property Subject = new Property(4, String.class, "subject", false, "SUBJECT");
        public final static Property Start_time = new Property(5, String.class, "start_time", false, "START_TIME");
        public final static Property Pv = new Property(6, Long.class, "pv", false, "PV");
        public final static Property User_id = new Property(7, String.class, "user_id", false, "USER_ID");
        public final static Property Thumb = new Property(8, String.class, "thumb", false, "THUMB");
        public final static Property Desc = new Property(9, String.class, "desc", false, "DESC");
        public final static Property Collect_flag = new Property(10, Integer.class, "collect_flag", false, "COLLECT_FLAG");
        public final static Property Anchor = new Property(11, String.class, "anchor", false, "ANCHOR");
        public final static Property Anchor_bg = new Property(12, String.class, "anchor_bg", false, "ANCHOR_BG");
        public final static Property Img_url = new Property(13, String.class, "img_url", false, "IMG_URL");
        public final static Property Paid = new Property(14, Boolean.class, "paid", false, "PAID");
        public final static Property Collect_status = new Property(15, Integer.class, "collect_status", false, "COLLECT_STATUS");
        /**
         * int.class rather than Integer.class makes comment_num, and share_num below it,
         * non-nullable, which matches their NOT NULL columns.
         */
        public final static Property Comment_num = new Property(16, int.class, "comment_num", false, "COMMENT_NUM");
        public final static Property Share_num = new Property(17, int.class, "share_num", false, "SHARE_NUM");
        /**
         * Typed String.class, the form stored in the column, while the entity field itself holds a
         * PaymentBean.
         */
        public final static Property Pay_setting = new Property(18, String.class, "pay_setting", false, "PAY_SETTING");
        public final static Property Reserve_flag = new Property(19, Integer.class, "reserve_flag", false, "RESERVE_FLAG");
    }

    /**
     * One converter instance per DAO, used by both bindValues overloads and both readEntity
     * overloads for pay_setting.
     */
    private final InfoLiveListDataBean.PaymentBeanConvert pay_settingConverter = new InfoLiveListDataBean.PaymentBeanConvert();

    public InfoLiveListDataBeanDao(DaoConfig config) {
        super(config);
    }

    /**
     * Hands the session on to AbstractDao along with the config.
     */
    public InfoLiveListDataBeanDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists true the statement becomes CREATE TABLE IF NOT EXISTS, so running it
        // against a database that already has the table does nothing instead of failing.
        String constraint = ifNotExists ? "IF NOT EXISTS " : "";
        // Identifiers are double-quoted, which lets SQLite accept DESC, a reserved word, as a
        // column name. The column order here must stay in step with the Property ordinals, the
        // bind indexes and the cursor offsets.
        db.execSQL("CREATE TABLE " + constraint + "\"INFO_LIVE_LIST_DATA_BEAN\" (" + //
                "\"_id\" INTEGER PRIMARY KEY ," + // 0: webinar_id
                "\"PASSWORD\" TEXT," + // 1: password
                "\"STATUS\" INTEGER," + // 2: status
                "\"VERIFY\" TEXT," + // 3: verify
                "\"SUBJECT\" TEXT," + // 4: subject
                "\"START_TIME\" TEXT," + // 5: start_time
                "\"PV\" INTEGER," + // 6: pv
                "\"USER_ID\" TEXT," + // 7: user_id
                "\"THUMB\" TEXT," + // 8: thumb
                "\"DESC\" TEXT," + // 9: desc
                "\"COLLECT_FLAG\" INTEGER," + // 10: collect_flag
                "\"ANCHOR\" TEXT," + // 11: anchor
                "\"ANCHOR_BG\" TEXT," + // 12: anchor_bg
                "\"IMG_URL\" TEXT," + // 13: img_url
                "\"PAID\" INTEGER," + // 14: paid
                "\"COLLECT_STATUS\" INTEGER," + // 15: collect_status
                "\"COMMENT_NUM\" INTEGER NOT NULL ," + // 16: comment_num
                "\"SHARE_NUM\" INTEGER NOT NULL ," + // 17: share_num
                "\"PAY_SETTING\" TEXT," + // 18: pay_setting
                "\"RESERVE_FLAG\" INTEGER);"); // 19: reserve_flag
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // ifExists likewise adds IF EXISTS, so a missing table is not an error.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"INFO_LIVE_LIST_DATA_BEAN\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, InfoLiveListDataBean entity) {
        // Clearing first matters because null fields are skipped rather than bound, so a value
        // left over from an earlier use of the statement would otherwise be written in their
        // place; a parameter that is never bound is NULL in SQLite.
        stmt.clearBindings();

        Long webinar_id = entity.getWebinar_id();
        if (webinar_id != null) {
            // Indexes are one-based, so each field binds at its ordinal plus one: webinar_id,
            // ordinal 0, goes to index 1, and reserve_flag, ordinal 19, goes to index 20.
            stmt.bindLong(1, webinar_id);
        }

        String password = entity.getPassword();
        if (password != null) {
            stmt.bindString(2, password);
        }

        Integer status = entity.getStatus();
        if (status != null) {
            stmt.bindLong(3, status);
        }

        String verify = entity.getVerify();
        if (verify != null) {
            stmt.bindString(4, verify);
        }

        String subject = entity.getSubject();
        if (subject != null) {
            stmt.bindString(5, subject);
        }

        String start_time = entity.getStart_time();
        if (start_time != null) {
            stmt.bindString(6, start_time);
        }

        Long pv = entity.getPv();
        if (pv != null) {
            stmt.bindLong(7, pv);
        }

        String user_id = entity.getUser_id();
        if (user_id != null) {
            stmt.bindString(8, user_id);
        }

        String thumb = entity.getThumb();
        if (thumb != null) {
            stmt.bindString(9, thumb);
        }

        String desc = entity.getDesc();
        if (desc != null) {
            stmt.bindString(10, desc);
        }

        Integer collect_flag = entity.getCollect_flag();
        if (collect_flag != null) {
            stmt.bindLong(11, collect_flag);
        }

        String anchor = entity.getAnchor();
        if (anchor != null) {
            stmt.bindString(12, anchor);
        }

        String anchor_bg = entity.getAnchor_bg();
        if (anchor_bg != null) {
            stmt.bindString(13, anchor_bg);
        }

        String img_url = entity.getImg_url();
        if (img_url != null) {
            stmt.bindString(14, img_url);
        }

        Boolean paid = entity.getPaid();
        if (paid != null) {
            // paid is stored as 1 or 0; readEntity turns it back with getShort != 0, so any
            // non-zero integer reads as true.
            stmt.bindLong(15, paid ? 1L : 0L);
        }

        Integer collect_status = entity.getCollect_status();
        if (collect_status != null) {
            stmt.bindLong(16, collect_status);
        }
        // No null check for these two fields: they are primitive int, so a value is always bound,
        // which keeps the NOT NULL columns satisfied.
        stmt.bindLong(17, entity.getComment_num());
        stmt.bindLong(18, entity.getShare_num());

        PaymentBean pay_setting = entity.getPay_setting();
        if (pay_setting != null) {
            // The converter turns the PaymentBean into the TEXT stored in PAY_SETTING, and it is
            // called only with a non-null value.
            stmt.bindString(19, pay_settingConverter.convertToDatabaseValue(pay_setting));
        }

        Integer reserve_flag = entity.getReserve_flag();
        if (reserve_flag != null) {
            stmt.bindLong(20, reserve_flag);
        }
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, InfoLiveListDataBean entity) {
        // Same body as the DatabaseStatement overload above, but for Android's own
        // SQLiteStatement; a change to the column mapping has to be made in both.
        stmt.clearBindings();

        Long webinar_id = entity.getWebinar_id();
        if (webinar_id != null) {
            stmt.bindLong(1, webinar_id);
        }

        String password = entity.getPassword();
        if (password != null) {
            stmt.bindString(2, password);
        }

        Integer status = entity.getStatus();
        if (status != null) {
            stmt.bindLong(3, status);
        }

        String verify = entity.getVerify();
        if (verify != null) {
            stmt.bindString(4, verify);
        }

        String subject = entity.getSubject();
        if (subject != null) {
            stmt.bindString(5, subject);
        }

        String start_time = entity.getStart_time();
        if (start_time != null) {
            stmt.bindString(6, start_time);
        }

        Long pv = entity.getPv();
        if (pv != null) {
            stmt.bindLong(7, pv);
        }

        String user_id = entity.getUser_id();
        if (user_id != null) {
            stmt.bindString(8, user_id);
        }

        String thumb = entity.getThumb();
        if (thumb != null) {
            stmt.bindString(9, thumb);
        }

        String desc = entity.getDesc();
        if (desc != null) {
            stmt.bindString(10, desc);
        }

        Integer collect_flag = entity.getCollect_flag();
        if (collect_flag != null) {
            stmt.bindLong(11, collect_flag);
        }

        String anchor = entity.getAnchor();
        if (anchor != null) {
            stmt.bindString(12, anchor);
        }

        String anchor_bg = entity.getAnchor_bg();
        if (anchor_bg != null) {
            stmt.bindString(13, anchor_bg);
        }

        String img_url = entity.getImg_url();
        if (img_url != null) {
            stmt.bindString(14, img_url);
        }

        Boolean paid = entity.getPaid();
        if (paid != null) {
            stmt.bindLong(15, paid ? 1L : 0L);
        }

        Integer collect_status = entity.getCollect_status();
        if (collect_status != null) {
            stmt.bindLong(16, collect_status);
        }
        stmt.bindLong(17, entity.getComment_num());
        stmt.bindLong(18, entity.getShare_num());

        PaymentBean pay_setting = entity.getPay_setting();
        if (pay_setting != null) {
            stmt.bindString(19, pay_settingConverter.convertToDatabaseValue(pay_setting));
        }

        Integer reserve_flag = entity.getReserve_flag();
        if (reserve_flag != null) {
            stmt.bindLong(20, reserve_flag);
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // The key is the first column of this entity's block, at offset + 0; a NULL there gives
        // null rather than a number.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }

    @Override
    public InfoLiveListDataBean readEntity(Cursor cursor, int offset) {
        // Builds a new entity from the columns starting at offset, so the same code serves a
        // cursor in which this table's columns do not begin at 0. With offset 5, for example,
        // pay_setting is read from column 23 and reserve_flag from column 24. Nullable columns are
        // checked with isNull first, because getInt and getLong cannot return null. comment_num
        // and share_num skip that check.
        InfoLiveListDataBean entity = new InfoLiveListDataBean( //
                cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // webinar_id
                cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // password
                cursor.isNull(offset + 2) ? null : cursor.getInt(offset + 2), // status
                cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // verify
                cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // subject
                cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // start_time
                cursor.isNull(offset + 6) ? null : cursor.getLong(offset + 6), // pv
                cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7), // user_id
                cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8), // thumb
                cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9), // desc
                cursor.isNull(offset + 10) ? null : cursor.getInt(offset + 10), // collect_flag
                cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11), // anchor
                cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12), // anchor_bg
                cursor.isNull(offset + 13) ? null : cursor.getString(offset + 13), // img_url
                cursor.isNull(offset + 14) ? null : cursor.getShort(offset + 14) != 0, // paid
                cursor.isNull(offset + 15) ? null : cursor.getInt(offset + 15), // collect_status
                cursor.getInt(offset + 16), // comment_num
                cursor.getInt(offset + 17), // share_num
                cursor.isNull(offset + 18) ? null : pay_settingConverter.convertToEntityProperty(cursor.getString(offset + 18)), // pay_setting
                cursor.isNull(offset + 19) ? null : cursor.getInt(offset + 19) // reserve_flag
        );
        return entity;
    }

    @Override
    public void readEntity(Cursor cursor, InfoLiveListDataBean entity, int offset) {
        // Refills an existing instance using the same offsets and null handling as the path above,
        // and overwrites every field, including those whose column is NULL.
        entity.setWebinar_id(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setPassword(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setStatus(cursor.isNull(offset + 2) ? null : cursor.getInt(offset + 2));
        entity.setVerify(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setSubject(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setStart_time(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setPv(cursor.isNull(offset + 6) ? null : cursor.getLong(offset + 6));
        entity.setUser_id(cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7));
        entity.setThumb(cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8));
        entity.setDesc(cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9));
        entity.setCollect_flag(cursor.isNull(offset + 10) ? null : cursor.getInt(offset + 10));
        entity.setAnchor(cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11));
        entity.setAnchor_bg(cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12));
        entity.setImg_url(cursor.isNull(offset + 13) ? null : cursor.getString(offset + 13));
        entity.setPaid(cursor.isNull(offset + 14) ? null : cursor.getShort(offset + 14) != 0);
        entity.setCollect_status(cursor.isNull(offset + 15) ? null : cursor.getInt(offset + 15));
        entity.setComment_num(cursor.getInt(offset + 16));
        entity.setShare_num(cursor.getInt(offset + 17));
        // A NULL PAY_SETTING column sets null without calling the converter; otherwise the stored
        // text goes to convertToEntityProperty.
        entity.setPay_setting(cursor.isNull(offset + 18) ? null : pay_settingConverter.convertToEntityProperty(cursor.getString(offset + 18)));
        entity.setReserve_flag(cursor.isNull(offset + 19) ? null : cursor.getInt(offset + 19));
    }

    @Override
    protected final Long updateKeyAfterInsert(InfoLiveListDataBean entity, long rowId) {
        // Receives the row id of an insert. Because _id is declared INTEGER PRIMARY KEY, that id
        // is the rowid, so an entity inserted with a null webinar_id gets the value SQLite
        // assigned.
        entity.setWebinar_id(rowId);
        return rowId;
    }

    @Override
    public Long getKey(InfoLiveListDataBean entity) {
        // A null entity gives a null key instead of an exception.
        if (entity != null) {
            return entity.getWebinar_id();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(InfoLiveListDataBean entity) {
        // Unlike getKey, this dereferences entity directly, so it expects a non-null argument.
        return entity.getWebinar_id() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }

}
