/*
 * Maps entities holding a single date string to a one-column SQLite table through greenDAO. The
 * static createTable and dropTable build and remove the schema, bindValues writes an entity into a
 * prepared statement, and readEntity builds or refills an entity from a cursor row starting at a
 * given column offset. The table has no primary key, so every key-related method here returns null
 * or false.
 */
package com.evratix.thinksnsplus.data.beans;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

public class IndexDetailTuBiaoDateBeanDao extends AbstractDao<IndexDetailTuBiaoDateBean, Void> {

    public static final String TABLENAME = "INDEX_DETAIL_TU_BIAO_DATE_BEAN";

    /**
     * Properties of entity IndexDetailTuBiaoDateBean.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Ordinal 0 matches the cursor offset used in readEntity and bind index 1 used in
         * bindValues; the false flag marks it as not the primary key.
         */
        public final static Property Date = new Property(0, String.class, "date", false, "DATE");
    }


    public IndexDetailTuBiaoDateBeanDao(DaoConfig config) {
        super(config);
    }

    public IndexDetailTuBiaoDateBeanDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /**
     * Creates the underlying database table.
     */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists true the statement becomes CREATE TABLE IF NOT EXISTS, so running it
        // against an existing schema does nothing instead of failing.
        String constraint = ifNotExists ? "IF NOT EXISTS " : "";
        db.execSQL("CREATE TABLE " + constraint + "\"INDEX_DETAIL_TU_BIAO_DATE_BEAN\" (" +
                "\"DATE\" TEXT);"); // 0: date
    }

    /**
     * Drops the underlying database table.
     */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"INDEX_DETAIL_TU_BIAO_DATE_BEAN\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, IndexDetailTuBiaoDateBean entity) {
        // Bindings are cleared first because the statement is reused; when the date is null
        // nothing is bound, so the column receives SQL NULL rather than the previous entity's
        // value.
        stmt.clearBindings();

        String date = entity.getDate();
        if (date != null) {
            stmt.bindString(1, date);
        }
    }

    /**
     * Same binding as above for the platform statement type; both overloads must stay in step.
     */
    @Override
    protected final void bindValues(SQLiteStatement stmt, IndexDetailTuBiaoDateBean entity) {
        stmt.clearBindings();

        String date = entity.getDate();
        if (date != null) {
            stmt.bindString(1, date);
        }
    }

    @Override
    public Void readKey(Cursor cursor, int offset) {
        // No key column exists, so there is nothing to read.
        return null;
    }

    /** @inheritdoc */
    @Override
    public IndexDetailTuBiaoDateBean readEntity(Cursor cursor, int offset) {
        // The offset lets this entity be read from a cursor that has other columns first; an SQL
        // NULL becomes a null date.
        IndexDetailTuBiaoDateBean entity = new IndexDetailTuBiaoDateBean(
                cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0) // date
        );
        return entity;
    }

    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, IndexDetailTuBiaoDateBean entity, int offset) {
        entity.setDate(cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0));
    }

    /** @inheritdoc */
    @Override
    protected final Void updateKeyAfterInsert(IndexDetailTuBiaoDateBean entity, long rowId) {
        // Unsupported or missing PK type
        return null;
    }

    /** @inheritdoc */
    @Override
    public Void getKey(IndexDetailTuBiaoDateBean entity) {
        return null;
    }

    /** @inheritdoc */
    @Override
    public boolean hasKey(IndexDetailTuBiaoDateBean entity) {
        return false;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }

}
