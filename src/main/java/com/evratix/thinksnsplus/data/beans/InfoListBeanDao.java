/*
 * Maps InfoListBean entities to a one-column SQLite table through greenDAO, where the entity's
 * info_type value is stored as the "_id" INTEGER PRIMARY KEY. AbstractDao calls bindValues to fill
 * insert and update statements. It calls readKey and readEntity to rebuild keys and entities from
 * a cursor at a given column offset, and updateKeyAfterInsert to copy the generated row id back
 * into the entity. Loaded and inserted entities are attached to the DaoSession kept by the
 * two-argument constructor.
 */
package com.evratix.thinksnsplus.data.beans;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

public class InfoListBeanDao extends AbstractDao<InfoListBean, Long> {

    public static final String TABLENAME = "INFO_LIST_BEAN";

    /**
     * Held only so attachEntity can hand it to each entity; it stays null when the one-argument
     * constructor is used.
     */
    private DaoSession daoSession;

    public InfoListBeanDao(DaoConfig config) {
        super(config);
    }

    public InfoListBeanDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
        this.daoSession = daoSession;
    }

    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists true the statement becomes CREATE TABLE IF NOT EXISTS, so running it
        // against an existing table does nothing instead of failing.
        String constraint = ifNotExists ? "IF NOT EXISTS " : "";
        db.execSQL("CREATE TABLE " + constraint + "\"INFO_LIST_BEAN\" (" +
                "\"_id\" INTEGER PRIMARY KEY UNIQUE );");
    }

    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"INFO_LIST_BEAN\"";
        db.execSQL(sql);
    }

    /**
     * @inheritdoc
     */
    @Override
    protected final void bindValues(DatabaseStatement stmt, InfoListBean entity) {
        // Cleared first because the statement is reused across entities; a null info_type then
        // leaves parameter 1 unbound, which SQLite binds as NULL, so the INTEGER PRIMARY KEY
        // column receives a new row id.
        stmt.clearBindings();

        Long info_type = entity.getInfo_type();
        if (info_type != null) {
            stmt.bindLong(1, info_type);
        }
    }

    /**
     * @inheritdoc
     */
    @Override
    protected final void bindValues(SQLiteStatement stmt, InfoListBean entity) {
        // Same binding as the DatabaseStatement overload but for the raw Android statement; both
        // overloads must bind the same column at the same index.
        stmt.clearBindings();

        Long info_type = entity.getInfo_type();
        if (info_type != null) {
            stmt.bindLong(1, info_type);
        }
    }

    @Override
    protected final void attachEntity(InfoListBean entity) {
        super.attachEntity(entity);
        entity.__setDaoSession(daoSession);
    }

    /**
     * @inheritdoc
     */
    @Override
    public Long readKey(Cursor cursor, int offset) {
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }

    /**
     * @inheritdoc
     */
    @Override
    public InfoListBean readEntity(Cursor cursor, int offset) {
        InfoListBean entity = new InfoListBean( //
                cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0) // info_type
        );
        return entity;
    }

    /**
     * @inheritdoc
     */
    @Override
    public void readEntity(Cursor cursor, InfoListBean entity, int offset) {
        entity.setInfo_type(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
    }

    /**
     * @inheritdoc
     */
    @Override
    protected final Long updateKeyAfterInsert(InfoListBean entity, long rowId) {
        // After an insert with a null key, the row id SQLite generated becomes info_type, e.g.
        // rowId 7 yields an entity whose getKey returns 7.
        entity.setInfo_type(rowId);
        return rowId;
    }

    /**
     * @inheritdoc
     */
    @Override
    public Long getKey(InfoListBean entity) {
        if (entity != null) {
            return entity.getInfo_type();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(InfoListBean entity) {
        return entity.getInfo_type() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }

    /**
     * Properties of entity InfoListBean.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Ordinal 0 matches the offset + 0 cursor reads above, and the true flag marks "_id" as
         * the primary key column.
         */
        public final static Property Info_type = new Property(0, Long.class, "info_type", true, "_id");
    }

}
