/*
 * Persists RealAdvertListBean objects for greenDAO in a five-column SQLite table. Id, title and
 * type go straight into INTEGER and TEXT columns, while data and advertFormat pass through the
 * bean's converter classes into JSON text on write and back into objects on read. The base class
 * calls bindValues to fill its reused statements, readEntity and readKey to rebuild objects from
 * cursor rows starting at a given column offset, and updateKeyAfterInsert to write a new row id
 * back onto the saved bean. Column order in createTable, the Properties indexes and the bind and
 * read positions must all agree.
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
 * DAO for table "REAL_ADVERT_LIST_BEAN".
 *
 * @see RealAdvertListBean
 */
public class RealAdvertListBeanDao extends AbstractDao<RealAdvertListBean, Long> {

    public static final String TABLENAME = "REAL_ADVERT_LIST_BEAN";

    /**
     * Properties of entity RealAdvertListBean.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property Title = new Property(1, String.class, "title", false, "TITLE");
        public final static Property Type = new Property(2, String.class, "type", false, "TYPE");
        /**
         * Data and AdvertFormat are typed String because their columns hold the converted JSON
         * text, not the bean's own field types, so queries on them compare text.
         */
        public final static Property Data = new Property(3, String.class, "data", false, "DATA");
        public final static Property AdvertFormat = new Property(4, String.class, "advertFormat", false, "ADVERT_FORMAT");
    }

    /**
     * One converter of each kind lives as long as the DAO and is reused for every row written or
     * read.
     */
    private final RealAdvertListBean.DataConvert dataConverter = new RealAdvertListBean.DataConvert();
    private final RealAdvertListBean.AdvertFormatConvert advertFormatConverter = new RealAdvertListBean.AdvertFormatConvert();

    public RealAdvertListBeanDao(DaoConfig config) {
        super(config);
    }

    public RealAdvertListBeanDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        String constraint = ifNotExists ? "IF NOT EXISTS " : "";
        // This column order fixes the cursor positions read below: _id is 0, TITLE 1, TYPE 2, DATA
        // 3, ADVERT_FORMAT 4.
        db.execSQL("CREATE TABLE " + constraint + "\"REAL_ADVERT_LIST_BEAN\" (" + //
                "\"_id\" INTEGER PRIMARY KEY ," + // 0: id
                "\"TITLE\" TEXT," + // 1: title
                "\"TYPE\" TEXT," + // 2: type
                "\"DATA\" TEXT," + // 3: data
                "\"ADVERT_FORMAT\" TEXT);"); // 4: advertFormat
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"REAL_ADVERT_LIST_BEAN\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, RealAdvertListBean entity) {
        // The statement is reused across entities, so bindings are cleared first; a field left
        // unbound below then goes in as SQL NULL instead of the previous entity's value.
        stmt.clearBindings();

        Long id = entity.getId();
        if (id != null) {
            // Bind positions are 1-based, one more than the column index, so id binds at 1 and
            // advertFormat at 5.
            stmt.bindLong(1, id);
        }

        String title = entity.getTitle();
        if (title != null) {
            stmt.bindString(2, title);
        }

        String type = entity.getType();
        if (type != null) {
            stmt.bindString(3, type);
        }

        Object data = entity.getData();
        if (data != null) {
            // Only a non-null value reaches the converter, so it never has to handle null on
            // write.
            stmt.bindString(4, dataConverter.convertToDatabaseValue(data));
        }

        RealAdvertListBean.AdvertFormat advertFormat = entity.getAdvertFormat();
        if (advertFormat != null) {
            stmt.bindString(5, advertFormatConverter.convertToDatabaseValue(advertFormat));
        }
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, RealAdvertListBean entity) {
        // Same bindings as the other overload, for the plain Android SQLiteStatement; a change to
        // one must be made in both.
        stmt.clearBindings();

        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }

        String title = entity.getTitle();
        if (title != null) {
            stmt.bindString(2, title);
        }

        String type = entity.getType();
        if (type != null) {
            stmt.bindString(3, type);
        }

        Object data = entity.getData();
        if (data != null) {
            stmt.bindString(4, dataConverter.convertToDatabaseValue(data));
        }

        RealAdvertListBean.AdvertFormat advertFormat = entity.getAdvertFormat();
        if (advertFormat != null) {
            stmt.bindString(5, advertFormatConverter.convertToDatabaseValue(advertFormat));
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }

    @Override
    public RealAdvertListBean readEntity(Cursor cursor, int offset) {
        // Arguments follow the constructor order id, title, type, data, advertFormat. Each column
        // is checked with isNull so a SQL NULL stays null and the converters only see stored text;
        // with offset 2, title is read from column 3.
        RealAdvertListBean entity = new RealAdvertListBean( //
                cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
                cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // title
                cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // type
                cursor.isNull(offset + 3) ? null : dataConverter.convertToEntityProperty(cursor.getString(offset + 3)), // data
                cursor.isNull(offset + 4) ? null : advertFormatConverter.convertToEntityProperty(cursor.getString(offset + 4)) // advertFormat
        );
        return entity;
    }

    @Override
    public void readEntity(Cursor cursor, RealAdvertListBean entity, int offset) {
        // Refills an existing bean with the same column mapping as the constructor form,
        // overwriting every field, including setting to null those whose columns are NULL.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setTitle(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setType(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setData(cursor.isNull(offset + 3) ? null : dataConverter.convertToEntityProperty(cursor.getString(offset + 3)));
        entity.setAdvertFormat(cursor.isNull(offset + 4) ? null : advertFormatConverter.convertToEntityProperty(cursor.getString(offset + 4)));
    }

    @Override
    protected final Long updateKeyAfterInsert(RealAdvertListBean entity, long rowId) {
        // rowId is the SQLite rowid of the new row, which equals _id because _id is INTEGER
        // PRIMARY KEY.
        entity.setId(rowId);
        return rowId;
    }

    @Override
    public Long getKey(RealAdvertListBean entity) {
        if (entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(RealAdvertListBean entity) {
        // entity must be non-null here, unlike in getKey.
        return entity.getId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }

}
