/*
 * Persists UserCertificationInfo in USER_CERTIFICATION_INFO through greenDAO, using four columns
 * in a fixed order: _id, CERTIFICATION_NAME, STATUS and DATA. The same Properties index n is used
 * for cursor column offset + n and for bind slot n + 1 in both bindValues overloads. The nested
 * DataBean passes through dataConverter on the way in and out. Because the key is a primitive
 * long, it is always bound and always read, with no null state.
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
 * DAO for table "USER_CERTIFICATION_INFO".
 *
 * @see UserCertificationInfo
 */
public class UserCertificationInfoDao extends AbstractDao<UserCertificationInfo, Long> {

    public static final String TABLENAME = "USER_CERTIFICATION_INFO";

    /**
     * Properties of entity UserCertificationInfo.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Declared as primitive long, so the key is never null; this is why readKey has no isNull
         * check and hasKey is not supported.
         */
        public final static Property Id = new Property(0, long.class, "id", true, "_id");
        public final static Property Certification_name = new Property(1, String.class, "certification_name", false, "CERTIFICATION_NAME");
        public final static Property Status = new Property(2, long.class, "status", false, "STATUS");
        /**
         * The column holds text while the entity field is a DataBean; dataConverter translates
         * between the two.
         */
        public final static Property Data = new Property(3, String.class, "data", false, "DATA");
    }

    /**
     * One converter instance per DAO, shared by both bindValues overloads and both readEntity
     * overloads.
     */
    private final UserCertificationInfo.DataConvert dataConverter = new UserCertificationInfo.DataConvert();

    public UserCertificationInfoDao(DaoConfig config) {
        super(config);
    }

    public UserCertificationInfoDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        String constraint = ifNotExists ? "IF NOT EXISTS " : "";
        // _id and STATUS are NOT NULL because their entity fields are primitive longs;
        // CERTIFICATION_NAME and DATA may be NULL.
        db.execSQL("CREATE TABLE " + constraint + "\"USER_CERTIFICATION_INFO\" (" + //
                "\"_id\" INTEGER PRIMARY KEY NOT NULL ," + // 0: id
                "\"CERTIFICATION_NAME\" TEXT," + // 1: certification_name
                "\"STATUS\" INTEGER NOT NULL ," + // 2: status
                "\"DATA\" TEXT);"); // 3: data
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"USER_CERTIFICATION_INFO\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, UserCertificationInfo entity) {
        // Clearing matters when the compiled statement is reused: a null name or data must end up
        // as NULL, not as the previous entity's value.
        stmt.clearBindings();
        // The id is always bound, so an entity still holding the default 0 is inserted with _id 0
        // instead of receiving a new id from SQLite.
        stmt.bindLong(1, entity.getId());

        String certification_name = entity.getCertification_name();
        if (certification_name != null) {
            stmt.bindString(2, certification_name);
        }
        // Bind slots are one-based: status is Properties index 2, so it goes to slot 3.
        stmt.bindLong(3, entity.getStatus());

        UserCertificationInfo.DataBean data = entity.getData();
        if (data != null) {
            // A null DataBean leaves slot 4 unbound, which stores NULL; readEntity maps NULL back
            // to null without calling the converter.
            stmt.bindString(4, dataConverter.convertToDatabaseValue(data));
        }
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, UserCertificationInfo entity) {
        // Same binding as the DatabaseStatement overload, for the platform SQLiteStatement; the
        // two must stay identical.
        stmt.clearBindings();
        stmt.bindLong(1, entity.getId());

        String certification_name = entity.getCertification_name();
        if (certification_name != null) {
            stmt.bindString(2, certification_name);
        }
        stmt.bindLong(3, entity.getStatus());

        UserCertificationInfo.DataBean data = entity.getData();
        if (data != null) {
            stmt.bindString(4, dataConverter.convertToDatabaseValue(data));
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // No null check is needed because _id is NOT NULL; a stored 0 comes back as 0, not as
        // null.
        return cursor.getLong(offset + 0);
    }

    @Override
    public UserCertificationInfo readEntity(Cursor cursor, int offset) {
        // Entity column i is read from cursor column offset + i: with offset 5, id is read from
        // column 5 and data from column 8.
        UserCertificationInfo entity = new UserCertificationInfo( //
                cursor.getLong(offset + 0), // id
                cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // certification_name
                cursor.getLong(offset + 2), // status
                cursor.isNull(offset + 3) ? null : dataConverter.convertToEntityProperty(cursor.getString(offset + 3)) // data
        );
        return entity;
    }

    @Override
    public void readEntity(Cursor cursor, UserCertificationInfo entity, int offset) {
        // Refreshes an existing instance in place, with the same column order and null handling as
        // the constructor path.
        entity.setId(cursor.getLong(offset + 0));
        entity.setCertification_name(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setStatus(cursor.getLong(offset + 2));
        entity.setData(cursor.isNull(offset + 3) ? null : dataConverter.convertToEntityProperty(cursor.getString(offset + 3)));
    }

    @Override
    protected final Long updateKeyAfterInsert(UserCertificationInfo entity, long rowId) {
        // Under INTEGER PRIMARY KEY the row id equals _id, so this usually writes back the same id
        // that bindValues inserted.
        entity.setId(rowId);
        return rowId;
    }

    @Override
    public Long getKey(UserCertificationInfo entity) {
        // Boxes the primitive id; null is returned only when the entity itself is null.
        if (entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(UserCertificationInfo entity) {
        // Every call throws: the key is a primitive long that is always present, so there is no
        // unset state to report.
        throw new UnsupportedOperationException("Unsupported for entities with a non-null key");
    }

    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }

}
