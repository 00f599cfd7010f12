/*
 * Maps UserInfoBean objects to rows of the USER_INFO_BEAN SQLite table for greenDAO's AbstractDao,
 * keyed by the Long user_id stored in the "_id" column. Writing goes through bindValues, which
 * copies the 34 fields into numbered statement parameters. Reading goes through the readEntity
 * methods, which take the fields back from cursor columns counted from an offset the caller gives.
 * Plain strings and numbers are stored directly, booleans as 1 or 0, and eight nested object or
 * list fields pass through converter fields that both directions share. Column positions must
 * agree across the Properties ordinals, the CREATE TABLE statement, the bind indexes and the
 * cursor offsets.
 */
package com.evratix.thinksnsplus.data.beans;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.evratix.thinksnsplus.data.beans.integration.IntegrationBean;

import java.util.List;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * <p>
 * DAO for table "USER_INFO_BEAN".
 *
 * @see UserInfoBean
 */
public class UserInfoBeanDao extends AbstractDao<UserInfoBean, Long> {

    /**
     * Table name for this DAO; createTable and dropTable repeat the same literal instead of
     * reading this constant, so a rename has to change all three.
     */
    public static final String TABLENAME = "USER_INFO_BEAN";
    /**
     * One converter per nested field. Each is used in bindValues to turn the object into a stored
     * string, and in both readEntity methods to rebuild it. Changing the string format on one side
     * without the other would leave rows already saved unable to convert back.
     */
    private final UserInfoBean.IntegrationBeanConverter currencyConverter = new UserInfoBean.IntegrationBeanConverter();
    private final UserInfoBean.ExtraParamsConverter extraConverter = new UserInfoBean.ExtraParamsConverter();
    private final UserInfoBean.VerifiedBeanConverter verifiedConverter = new UserInfoBean.VerifiedBeanConverter();
    private final UserInfoBean.UserTagsBeanConverter tagsConverter = new UserInfoBean.UserTagsBeanConverter();
    private final UserInfoBean.VipBeanConverter vipConverter = new UserInfoBean.VipBeanConverter();
    private final UserInfoBean.SmsServerBeanConverter sms_serverConverter = new UserInfoBean.SmsServerBeanConverter();
    private final UserInfoBean.UserRoleConverter rolesConverter = new UserInfoBean.UserRoleConverter();
    private final UserInfoBean.UserAuthConverter authConverter = new UserInfoBean.UserAuthConverter();

    /**
     * Properties of entity UserInfoBean.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Property arguments are ordinal, Java type, field name, primary-key flag and column name.
         * The ordinal is also the column's position in the table. For example, Cover has ordinal
         * 17, so it is read at cursor offset + 17 and bound at parameter 18, because statement
         * parameters count from 1. User_id is the only key property and maps to the "_id" column.
         */
        public final static Property User_id = new Property(0, Long.class, "user_id", true, "_id");
        /**
         * Nullable String properties map to TEXT columns with no constraint, so a null field is
         * stored as SQL NULL.
         */
        public final static Property Name = new Property(1, String.class, "name", false, "NAME");
        public final static Property Alias = new Property(2, String.class, "alias", false, "ALIAS");
        public final static Property Phone = new Property(3, String.class, "phone", false, "PHONE");
        public final static Property Email = new Property(4, String.class, "email", false, "EMAIL");
        public final static Property Intro = new Property(5, String.class, "intro", false, "INTRO");
        /**
         * Primitive int and boolean properties like this one are NOT NULL columns: bindValues
         * always binds them, and the readers take them without a null check.
         */
        public final static Property Sex = new Property(6, int.class, "sex", false, "SEX");
        public final static Property Location = new Property(7, String.class, "location", false, "LOCATION");
        /**
         * Booleans are held in INTEGER columns as 1 or 0.
         */
        public final static Property Following = new Property(8, boolean.class, "following", false, "FOLLOWING");
        public final static Property Follower = new Property(9, boolean.class, "follower", false, "FOLLOWER");
        public final static Property Created_at = new Property(10, String.class, "created_at", false, "CREATED_AT");
        public final static Property Updated_at = new Property(11, String.class, "updated_at", false, "UPDATED_AT");
        public final static Property Deleted_at = new Property(12, String.class, "deleted_at", false, "DELETED_AT");
        public final static Property Avatar = new Property(13, String.class, "avatar", false, "AVATAR");
        public final static Property LocalAvatar = new Property(14, String.class, "localAvatar", false, "LOCAL_AVATAR");
        public final static Property Trade = new Property(15, String.class, "trade", false, "TRADE");
        public final static Property Trade_user_id = new Property(16, String.class, "trade_user_id", false, "TRADE_USER_ID");
        public final static Property Cover = new Property(17, String.class, "cover", false, "COVER");
        public final static Property Total_jifen = new Property(18, int.class, "total_jifen", false, "TOTAL_JIFEN");
        public final static Property Qiandao_today = new Property(19, boolean.class, "qiandao_today", false, "QIANDAO_TODAY");
        public final static Property Qiandao_count = new Property(20, int.class, "qiandao_count", false, "QIANDAO_COUNT");
        /**
         * Currency through Auth are declared as String although the entity holds objects or lists,
         * because the column holds the converter's string form.
         */
        public final static Property Currency = new Property(21, String.class, "currency", false, "CURRENCY");
        public final static Property Extra = new Property(22, String.class, "extra", false, "EXTRA");
        public final static Property Verified = new Property(23, String.class, "verified", false, "VERIFIED");
        public final static Property Tags = new Property(24, String.class, "tags", false, "TAGS");
        public final static Property Vip = new Property(25, String.class, "vip", false, "VIP");
        public final static Property Sms_server = new Property(26, String.class, "sms_server", false, "SMS_SERVER");
        public final static Property Roles = new Property(27, String.class, "roles", false, "ROLES");
        public final static Property Auth = new Property(28, String.class, "auth", false, "AUTH");
        public final static Property Im_pwd_hash = new Property(29, String.class, "im_pwd_hash", false, "IM_PWD_HASH");
        public final static Property Friends_count = new Property(30, int.class, "friends_count", false, "FRIENDS_COUNT");
        public final static Property Initial_password = new Property(31, boolean.class, "initial_password", false, "INITIAL_PASSWORD");
        public final static Property Has_deleted = new Property(32, boolean.class, "has_deleted", false, "HAS_DELETED");
        /**
         * Last property, ordinal 33, so the table has 34 columns and bind parameters run from 1 to
         * 34.
         */
        public final static Property Blacked = new Property(33, boolean.class, "blacked", false, "BLACKED");
    }


    /**
     * Builds the DAO from the table config alone, without a session.
     */
    public UserInfoBeanDao(DaoConfig config) {
        super(config);
    }

    /**
     * Also hands the owning session to the base class.
     */
    public UserInfoBeanDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /**
     * Creates the underlying database table.
     */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists true the statement becomes CREATE TABLE IF NOT EXISTS, so calling it
        // against an existing table does nothing instead of failing.
        String constraint = ifNotExists ? "IF NOT EXISTS " : "";
        // Columns appear in ordinal order, and NOT NULL is set on exactly the primitive fields.
        // Because "_id" is declared INTEGER PRIMARY KEY, SQLite uses it as the rowid, which
        // updateKeyAfterInsert relies on.
        db.execSQL("CREATE TABLE " + constraint + "\"USER_INFO_BEAN\" (" +
                "\"_id\" INTEGER PRIMARY KEY ," + // 0: user_id
                "\"NAME\" TEXT," + // 1: name
                "\"ALIAS\" TEXT," + // 2: alias
                "\"PHONE\" TEXT," + // 3: phone
                "\"EMAIL\" TEXT," + // 4: email
                "\"INTRO\" TEXT," + // 5: intro
                "\"SEX\" INTEGER NOT NULL ," + // 6: sex
                "\"LOCATION\" TEXT," + // 7: location
                "\"FOLLOWING\" INTEGER NOT NULL ," + // 8: following
                "\"FOLLOWER\" INTEGER NOT NULL ," + // 9: follower
                "\"CREATED_AT\" TEXT," + // 10: created_at
                "\"UPDATED_AT\" TEXT," + // 11: updated_at
                "\"DELETED_AT\" TEXT," + // 12: deleted_at
                "\"AVATAR\" TEXT," + // 13: avatar
                "\"LOCAL_AVATAR\" TEXT," + // 14: localAvatar
                "\"TRADE\" TEXT," + // 15: trade
                "\"TRADE_USER_ID\" TEXT," + // 16: trade_user_id
                "\"COVER\" TEXT," + // 17: cover
                "\"TOTAL_JIFEN\" INTEGER NOT NULL ," + // 18: total_jifen
                "\"QIANDAO_TODAY\" INTEGER NOT NULL ," + // 19: qiandao_today
                "\"QIANDAO_COUNT\" INTEGER NOT NULL ," + // 20: qiandao_count
                "\"CURRENCY\" TEXT," + // 21: currency
                "\"EXTRA\" TEXT," + // 22: extra
                "\"VERIFIED\" TEXT," + // 23: verified
                "\"TAGS\" TEXT," + // 24: tags
                "\"VIP\" TEXT," + // 25: vip
                "\"SMS_SERVER\" TEXT," + // 26: sms_server
                "\"ROLES\" TEXT," + // 27: roles
                "\"AUTH\" TEXT," + // 28: auth
                "\"IM_PWD_HASH\" TEXT," + // 29: im_pwd_hash
                "\"FRIENDS_COUNT\" INTEGER NOT NULL ," + // 30: friends_count
                "\"INITIAL_PASSWORD\" INTEGER NOT NULL ," + // 31: initial_password
                "\"HAS_DELETED\" INTEGER NOT NULL ," + // 32: has_deleted
                "\"BLACKED\" INTEGER NOT NULL );"); // 33: blacked
    }

    /**
     * Drops the underlying database table.
     */
    public static void dropTable(Database db, boolean ifExists) {
        // With ifExists true, dropping a table that is not there is not an error.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"USER_INFO_BEAN\"";
        db.execSQL(sql);
    }

    /**
     * Fills the statement's 34 parameters from the entity, with parameter n carrying the property
     * whose ordinal is n - 1. The SQLiteStatement overload below does the same on the platform
     * statement type, so the two must be changed together.
     */
    @Override
    protected final void bindValues(DatabaseStatement stmt, UserInfoBean entity) {
        // Resets every parameter to NULL first. Without this, a null field skipped below would
        // keep whatever value was bound for an earlier entity on the same statement.
        stmt.clearBindings();

        // A null user_id leaves parameter 1 NULL, so SQLite picks the key on insert and
        // updateKeyAfterInsert copies it back.
        Long user_id = entity.getUser_id();
        if (user_id != null) {
            stmt.bindLong(1, user_id);
        }

        // Each nullable field is bound only when set; otherwise its parameter stays NULL from
        // clearBindings.
        String name = entity.getName();
        if (name != null) {
            stmt.bindString(2, name);
        }

        String alias = entity.getAlias();
        if (alias != null) {
            stmt.bindString(3, alias);
        }

        String phone = entity.getPhone();
        if (phone != null) {
            stmt.bindString(4, phone);
        }

        String email = entity.getEmail();
        if (email != null) {
            stmt.bindString(5, email);
        }

        String intro = entity.getIntro();
        if (intro != null) {
            stmt.bindString(6, intro);
        }
        // sex is a primitive int, so it is always bound, widened to long.
        stmt.bindLong(7, entity.getSex());

        String location = entity.getLocation();
        if (location != null) {
            stmt.bindString(8, location);
        }
        // true is written as 1 and false as 0; the readers turn any nonzero value back into true.
        stmt.bindLong(9, entity.getFollowing() ? 1L : 0L);
        stmt.bindLong(10, entity.getFollower() ? 1L : 0L);

        String created_at = entity.getCreated_at();
        if (created_at != null) {
            stmt.bindString(11, created_at);
        }

        String updated_at = entity.getUpdated_at();
        if (updated_at != null) {
            stmt.bindString(12, updated_at);
        }

        String deleted_at = entity.getDeleted_at();
        if (deleted_at != null) {
            stmt.bindString(13, deleted_at);
        }

        String avatar = entity.getAvatar();
        if (avatar != null) {
            stmt.bindString(14, avatar);
        }

        String localAvatar = entity.getLocalAvatar();
        if (localAvatar != null) {
            stmt.bindString(15, localAvatar);
        }

        String trade = entity.getTrade();
        if (trade != null) {
            stmt.bindString(16, trade);
        }

        String trade_user_id = entity.getTrade_user_id();
        if (trade_user_id != null) {
            stmt.bindString(17, trade_user_id);
        }

        String cover = entity.getCover();
        if (cover != null) {
            stmt.bindString(18, cover);
        }
        stmt.bindLong(19, entity.getTotal_jifen());
        stmt.bindLong(20, entity.getQiandao_today() ? 1L : 0L);
        stmt.bindLong(21, entity.getQiandao_count());

        // The converter runs only for a non-null object. A null currency is therefore stored as
        // SQL NULL and read back as null, without ever reaching the converter.
        IntegrationBean currency = entity.getCurrency();
        if (currency != null) {
            stmt.bindString(22, currencyConverter.convertToDatabaseValue(currency));
        }

        // extra is a type nested in UserInfoBean; like the other converted fields, it ends up as a
        // single TEXT value.
        UserInfoBean.UserInfoExtraBean extra = entity.getExtra();
        if (extra != null) {
            stmt.bindString(23, extraConverter.convertToDatabaseValue(extra));
        }

        VerifiedBean verified = entity.getVerified();
        if (verified != null) {
            stmt.bindString(24, verifiedConverter.convertToDatabaseValue(verified));
        }

        // The whole list is stored as one string. A null list gives NULL, while an empty list is
        // still passed to the converter and stored as whatever string it returns.
        List<UserTagBean> tags = entity.getTags();
        if (tags != null) {
            stmt.bindString(25, tagsConverter.convertToDatabaseValue(tags));
        }

        UserInfoBean.MemberBean vip = entity.getVip();
        if (vip != null) {
            stmt.bindString(26, vipConverter.convertToDatabaseValue(vip));
        }

        UserInfoBean.SmsServerBean sms_server = entity.getSms_server();
        if (sms_server != null) {
            stmt.bindString(27, sms_serverConverter.convertToDatabaseValue(sms_server));
        }

        List<UserInfoBean.UserRoleBean> roles = entity.getRoles();
        if (roles != null) {
            stmt.bindString(28, rolesConverter.convertToDatabaseValue(roles));
        }

        UserInfoBean.UserAuthBean auth = entity.getAuth();
        if (auth != null) {
            stmt.bindString(29, authConverter.convertToDatabaseValue(auth));
        }

        // Stored as the entity holds it, with no converter.
        String im_pwd_hash = entity.getIm_pwd_hash();
        if (im_pwd_hash != null) {
            stmt.bindString(30, im_pwd_hash);
        }
        stmt.bindLong(31, entity.getFriends_count());
        stmt.bindLong(32, entity.getInitial_password() ? 1L : 0L);
        stmt.bindLong(33, entity.getHas_deleted() ? 1L : 0L);
        // Parameter 34 is the last one, matching the column count.
        stmt.bindLong(34, entity.getBlacked() ? 1L : 0L);
    }

    /**
     * Same bindings as the Database overload above, applied to the Android platform statement;
     * parameter numbers, null handling and converters are identical.
     */
    @Override
    protected final void bindValues(SQLiteStatement stmt, UserInfoBean entity) {
        // As above, clears earlier bindings so skipped nullable fields become NULL.
        stmt.clearBindings();

        Long user_id = entity.getUser_id();
        if (user_id != null) {
            stmt.bindLong(1, user_id);
        }

        String name = entity.getName();
        if (name != null) {
            stmt.bindString(2, name);
        }

        String alias = entity.getAlias();
        if (alias != null) {
            stmt.bindString(3, alias);
        }

        String phone = entity.getPhone();
        if (phone != null) {
            stmt.bindString(4, phone);
        }

        String email = entity.getEmail();
        if (email != null) {
            stmt.bindString(5, email);
        }

        String intro = entity.getIntro();
        if (intro != null) {
            stmt.bindString(6, intro);
        }
        stmt.bindLong(7, entity.getSex());

        String location = entity.getLocation();
        if (location != null) {
            stmt.bindString(8, location);
        }
        stmt.bindLong(9, entity.getFollowing() ? 1L : 0L);
        stmt.bindLong(10, entity.getFollower() ? 1L : 0L);

        String created_at = entity.getCreated_at();
        if (created_at != null) {
            stmt.bindString(11, created_at);
        }

        String updated_at = entity.getUpdated_at();
        if (updated_at != null) {
            stmt.bindString(12, updated_at);
        }

        String deleted_at = entity.getDeleted_at();
        if (deleted_at != null) {
            stmt.bindString(13, deleted_at);
        }

        String avatar = entity.getAvatar();
        if (avatar != null) {
            stmt.bindString(14, avatar);
        }

        String localAvatar = entity.getLocalAvatar();
        if (localAvatar != null) {
            stmt.bindString(15, localAvatar);
        }

        String trade = entity.getTrade();
        if (trade != null) {
            stmt.bindString(16, trade);
        }

        String trade_user_id = entity.getTrade_user_id();
        if (trade_user_id != null) {
            stmt.bindString(17, trade_user_id);
        }

        String cover = entity.getCover();
        if (cover != null) {
            stmt.bindString(18, cover);
        }
        stmt.bindLong(19, entity.getTotal_jifen());
        stmt.bindLong(20, entity.getQiandao_today() ? 1L : 0L);
        stmt.bindLong(21, entity.getQiandao_count());

        IntegrationBean currency = entity.getCurrency();
        if (currency != null) {
            stmt.bindString(22, currencyConverter.convertToDatabaseValue(currency));
        }

        UserInfoBean.UserInfoExtraBean extra = entity.getExtra();
        if (extra != null) {
            stmt.bindString(23, extraConverter.convertToDatabaseValue(extra));
        }

        VerifiedBean verified = entity.getVerified();
        if (verified != null) {
            stmt.bindString(24, verifiedConverter.convertToDatabaseValue(verified));
        }

        List<UserTagBean> tags = entity.getTags();
        if (tags != null) {
            stmt.bindString(25, tagsConverter.convertToDatabaseValue(tags));
        }

        UserInfoBean.MemberBean vip = entity.getVip();
        if (vip != null) {
            stmt.bindString(26, vipConverter.convertToDatabaseValue(vip));
        }

        UserInfoBean.SmsServerBean sms_server = entity.getSms_server();
        if (sms_server != null) {
            stmt.bindString(27, sms_serverConverter.convertToDatabaseValue(sms_server));
        }

        List<UserInfoBean.UserRoleBean> roles = entity.getRoles();
        if (roles != null) {
            stmt.bindString(28, rolesConverter.convertToDatabaseValue(roles));
        }

        UserInfoBean.UserAuthBean auth = entity.getAuth();
        if (auth != null) {
            stmt.bindString(29, authConverter.convertToDatabaseValue(auth));
        }

        String im_pwd_hash = entity.getIm_pwd_hash();
        if (im_pwd_hash != null) {
            stmt.bindString(30, im_pwd_hash);
        }
        stmt.bindLong(31, entity.getFriends_count());
        stmt.bindLong(32, entity.getInitial_password() ? 1L : 0L);
        stmt.bindLong(33, entity.getHas_deleted() ? 1L : 0L);
        stmt.bindLong(34, entity.getBlacked() ? 1L : 0L);
    }

    /**
     * The key is the first column of this entity's block, so it is read at offset + 0. A NULL
     * there gives a null key rather than 0.
     */
    @Override
    public Long readKey(Cursor cursor, int offset) {
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }

    /**
     * @inheritdoc
     */
    @Override
    public UserInfoBean readEntity(Cursor cursor, int offset) {
        // Builds a new entity by passing every column to the constructor in ordinal order. offset
        // is where this entity's first column sits in the cursor, so each field is read at offset
        // + ordinal. For example, with offset 0 the avatar is column 13; if the cursor starts with
        // 5 columns from elsewhere, it is column 18.
        UserInfoBean entity = new UserInfoBean( //
                cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // user_id
                cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // name
                cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // alias
                cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // phone
                cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // email
                cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // intro
                cursor.getInt(offset + 6), // sex
                cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7), // location
                cursor.getShort(offset + 8) != 0, // following
                cursor.getShort(offset + 9) != 0, // follower
                cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10), // created_at
                cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11), // updated_at
                cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12), // deleted_at
                cursor.isNull(offset + 13) ? null : cursor.getString(offset + 13), // avatar
                cursor.isNull(offset + 14) ? null : cursor.getString(offset + 14), // localAvatar
                cursor.isNull(offset + 15) ? null : cursor.getString(offset + 15), // trade
                cursor.isNull(offset + 16) ? null : cursor.getString(offset + 16), // trade_user_id
                cursor.isNull(offset + 17) ? null : cursor.getString(offset + 17), // cover
                cursor.getInt(offset + 18), // total_jifen
                cursor.getShort(offset + 19) != 0, // qiandao_today
                cursor.getInt(offset + 20), // qiandao_count
                cursor.isNull(offset + 21) ? null : currencyConverter.convertToEntityProperty(cursor.getString(offset + 21)), // currency
                cursor.isNull(offset + 22) ? null : extraConverter.convertToEntityProperty(cursor.getString(offset + 22)), // extra
                cursor.isNull(offset + 23) ? null : verifiedConverter.convertToEntityProperty(cursor.getString(offset + 23)), // verified
                cursor.isNull(offset + 24) ? null : tagsConverter.convertToEntityProperty(cursor.getString(offset + 24)), // tags
                cursor.isNull(offset + 25) ? null : vipConverter.convertToEntityProperty(cursor.getString(offset + 25)), // vip
                cursor.isNull(offset + 26) ? null : sms_serverConverter.convertToEntityProperty(cursor.getString(offset + 26)), // sms_server
                cursor.isNull(offset + 27) ? null : rolesConverter.convertToEntityProperty(cursor.getString(offset + 27)), // roles
                cursor.isNull(offset + 28) ? null : authConverter.convertToEntityProperty(cursor.getString(offset + 28)), // auth
                cursor.isNull(offset + 29) ? null : cursor.getString(offset + 29), // im_pwd_hash
                cursor.getInt(offset + 30), // friends_count
                cursor.getShort(offset + 31) != 0, // initial_password
                cursor.getShort(offset + 32) != 0, // has_deleted
                cursor.getShort(offset + 33) != 0 // blacked
        );
        return entity;
    }

    /**
     * @inheritdoc
     */
    @Override
    public void readEntity(Cursor cursor, UserInfoBean entity, int offset) {
        // Overwrites every field of an existing entity from the row, using the same offsets and
        // null rules as the constructor path. Nothing is merged, so a NULL in the row replaces any
        // value the entity held.
        entity.setUser_id(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setName(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setAlias(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setPhone(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setEmail(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setIntro(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        // Read without a null check because the column is NOT NULL.
        entity.setSex(cursor.getInt(offset + 6));
        entity.setLocation(cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7));
        // getShort(...) != 0 maps 0 to false and any other stored value to true, mirroring the 1
        // or 0 written by bindValues.
        entity.setFollowing(cursor.getShort(offset + 8) != 0);
        entity.setFollower(cursor.getShort(offset + 9) != 0);
        entity.setCreated_at(cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10));
        entity.setUpdated_at(cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11));
        entity.setDeleted_at(cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12));
        entity.setAvatar(cursor.isNull(offset + 13) ? null : cursor.getString(offset + 13));
        entity.setLocalAvatar(cursor.isNull(offset + 14) ? null : cursor.getString(offset + 14));
        entity.setTrade(cursor.isNull(offset + 15) ? null : cursor.getString(offset + 15));
        entity.setTrade_user_id(cursor.isNull(offset + 16) ? null : cursor.getString(offset + 16));
        entity.setCover(cursor.isNull(offset + 17) ? null : cursor.getString(offset + 17));
        entity.setTotal_jifen(cursor.getInt(offset + 18));
        entity.setQiandao_today(cursor.getShort(offset + 19) != 0);
        entity.setQiandao_count(cursor.getInt(offset + 20));
        // Converted columns are checked with isNull first, so each converter only ever receives a
        // non-null string.
        entity.setCurrency(cursor.isNull(offset + 21) ? null : currencyConverter.convertToEntityProperty(cursor.getString(offset + 21)));
        entity.setExtra(cursor.isNull(offset + 22) ? null : extraConverter.convertToEntityProperty(cursor.getString(offset + 22)));
        entity.setVerified(cursor.isNull(offset + 23) ? null : verifiedConverter.convertToEntityProperty(cursor.getString(offset + 23)));
        entity.setTags(cursor.isNull(offset + 24) ? null : tagsConverter.convertToEntityProperty(cursor.getString(offset + 24)));
        entity.setVip(cursor.isNull(offset + 25) ? null : vipConverter.convertToEntityProperty(cursor.getString(offset + 25)));
        entity.setSms_server(cursor.isNull(offset + 26) ? null : sms_serverConverter.convertToEntityProperty(cursor.getString(offset + 26)));
        entity.setRoles(cursor.isNull(offset + 27) ? null : rolesConverter.convertToEntityProperty(cursor.getString(offset + 27)));
        entity.setAuth(cursor.isNull(offset + 28) ? null : authConverter.convertToEntityProperty(cursor.getString(offset + 28)));
        entity.setIm_pwd_hash(cursor.isNull(offset + 29) ? null : cursor.getString(offset + 29));
        // Like the other primitive columns, friends_count and the three flags after it have no
        // null branch.
        entity.setFriends_count(cursor.getInt(offset + 30));
        entity.setInitial_password(cursor.getShort(offset + 31) != 0);
        entity.setHas_deleted(cursor.getShort(offset + 32) != 0);
        entity.setBlacked(cursor.getShort(offset + 33) != 0);
    }

    /**
     * @inheritdoc
     */
    @Override
    protected final Long updateKeyAfterInsert(UserInfoBean entity, long rowId) {
        // After an insert, the row id SQLite returned becomes the entity's user_id. This equals
        // the "_id" value because that column is the rowid. For example, inserting an entity with
        // a null user_id and getting row id 57 leaves the entity with user_id 57 and returns 57.
        entity.setUser_id(rowId);
        return rowId;
    }

    /**
     * @inheritdoc
     */
    @Override
    public Long getKey(UserInfoBean entity) {
        // A null entity gives a null key here.
        if (entity != null) {
            return entity.getUser_id();
        } else {
            return null;
        }
    }

    /**
     * @inheritdoc
     */
    @Override
    public boolean hasKey(UserInfoBean entity) {
        // True only when user_id is set, so an entity whose id has not been assigned yet counts as
        // keyless.
        return entity.getUser_id() != null;
    }

    /**
     * @inheritdoc
     */
    @Override
    protected final boolean isEntityUpdateable() {
        // Reports that UserInfoBean can be changed in place, which matches the setters used by
        // readEntity(Cursor, UserInfoBean, int) and updateKeyAfterInsert.
        return true;
    }

}
