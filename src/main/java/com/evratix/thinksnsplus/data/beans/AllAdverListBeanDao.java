/*
 * Maps AllAdverListBean to ALL_ADVER_LIST_BEAN with greenDAO's AbstractDao. The id becomes the _id
 * INTEGER primary key. The advert list is turned into one string by the converter field before
 * binding and turned back when a row is read. Both bindValues overloads and both readEntity
 * variants must keep the column order of the Properties ordinals.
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
 * DAO for table "ALL_ADVER_LIST_BEAN".
 *
 * @see AllAdverListBean
 */
public class AllAdverListBeanDao extends AbstractDao<AllAdverListBean, Long> {

    public static final String TABLENAME = "ALL_ADVER_LIST_BEAN";

    /**
     * Properties of entity AllAdverListBean.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        /**
         * Declared as String because the column holds the converted text, not the list itself.
         */
        public final static Property MRealAdvertListBeen = new Property(1, String.class, "mRealAdvertListBeen", false, "M_REAL_ADVERT_LIST_BEEN");
    }

    /**
     * One converter instance per DAO, reused for every bind and every read.
     */
    private final AllAdverListBean.MRealAdvertListBeenConvert mRealAdvertListBeenConverter = new AllAdverListBean.MRealAdvertListBeenConvert();

    public AllAdverListBeanDao(DaoConfig config) {
        super(config);
    }

    public AllAdverListBeanDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        String constraint = ifNotExists ? "IF NOT EXISTS " : "";
        // The advert list lives only in the TEXT column, so changing one advert means rewriting
        // the whole column value.
        db.execSQL("CREATE TABLE " + constraint + "\"ALL_ADVER_LIST_BEAN\" (" + //
                "\"_id\" INTEGER PRIMARY KEY ," + // 0: id
                "\"M_REAL_ADVERT_LIST_BEEN\" TEXT);"); // 1: mRealAdvertListBeen
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"ALL_ADVER_LIST_BEAN\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, AllAdverListBean entity) {
        // Clearing first matters because null fields are skipped, so without it a previous
        // entity's values would stay bound.
        stmt.clearBindings();

        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }

        List<RealAdvertListBean> mRealAdvertListBeen = entity.getMRealAdvertListBeen();
        // A null list is left unbound and stored as NULL; an empty list still goes through the
        // converter.
        if (mRealAdvertListBeen != null) {
            stmt.bindString(2, mRealAdvertListBeenConverter.convertToDatabaseValue(mRealAdvertListBeen));
        }
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, AllAdverListBean entity) {
        // Mirrors the DatabaseStatement overload for the SQLiteStatement path; keep the two in
        // step.
        stmt.clearBindings();

        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }

        List<RealAdvertListBean> mRealAdvertListBeen = entity.getMRealAdvertListBeen();
        if (mRealAdvertListBeen != null) {
            stmt.bindString(2, mRealAdvertListBeenConverter.convertToDatabaseValue(mRealAdvertListBeen));
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }

    @Override
    public AllAdverListBean readEntity(Cursor cursor, int offset) {
        // Each column is checked for NULL first, so a NULL advert column becomes a null list and
        // never reaches the converter. With offset 0, column 0 is _id and column 1 is the advert
        // text.
        AllAdverListBean entity = new AllAdverListBean( //
                cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
                cursor.isNull(offset + 1) ? null : mRealAdvertListBeenConverter.convertToEntityProperty(cursor.getString(offset + 1)) // mRealAdvertListBeen
        );
        return entity;
    }

    @Override
    public void readEntity(Cursor cursor, AllAdverListBean entity, int offset) {
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        // Refills an existing instance using the same null handling as the constructor form.
        entity.setMRealAdvertListBeen(cursor.isNull(offset + 1) ? null : mRealAdvertListBeenConverter.convertToEntityProperty(cursor.getString(offset + 1)));
    }

    @Override
    protected final Long updateKeyAfterInsert(AllAdverListBean entity, long rowId) {
        // Writes SQLite's row id into the entity after insert so it can be found by key later.
        entity.setId(rowId);
        return rowId;
    }

    @Override
    public Long getKey(AllAdverListBean entity) {
        if (entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(AllAdverListBean entity) {
        // Expects a non-null entity, unlike getKey, which returns null for a null argument.
        return entity.getId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }

}
