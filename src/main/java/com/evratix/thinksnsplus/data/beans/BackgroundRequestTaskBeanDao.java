/*
 * Maps BackgroundRequestTaskBean objects to and from rows of the BACKGROUND_REQUEST_TASK_BEAN
 * SQLite table for greenDAO. On write, greenDAO calls bindValues to copy each entity field into a
 * prepared statement, passing the method type and the params map through the bean's two
 * converters. On read, readKey and readEntity take the same six columns back out of a cursor in
 * the same positions. After an insert, updateKeyAfterInsert writes the generated row id back into
 * the entity. Column positions must agree across Properties, createTable, bindValues and
 * readEntity.
 */
package com.evratix.thinksnsplus.data.beans;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.evratix.thinksnsplus.config.BackgroundTaskRequestMethodConfig;

import java.util.HashMap;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

public class BackgroundRequestTaskBeanDao extends AbstractDao<BackgroundRequestTaskBean, Long> {

    public static final String TABLENAME = "BACKGROUND_REQUEST_TASK_BEAN";

    /**
     * Properties of entity BackgroundRequestTaskBean.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Each Property ordinal equals its column's position after the cursor offset, because
         * readEntity reads column offset + ordinal; ordinal 0 is the _id key.
         */
        public final static Property Backgroundtask_id = new Property(0, Long.class, "backgroundtask_id", true, "_id");
        public final static Property User_id = new Property(1, Long.class, "user_id", false, "USER_ID");
        /**
         * Declared as primitive int, so this column is NOT NULL and is always bound and read
         * without a null check.
         */
        public final static Property Max_retry_count = new Property(2, int.class, "max_retry_count", false, "MAX_RETRY_COUNT");
        public final static Property MethodType = new Property(3, Integer.class, "methodType", false, "METHOD_TYPE");
        public final static Property Path = new Property(4, String.class, "path", false, "PATH");
        public final static Property Params = new Property(5, String.class, "params", false, "PARAMS");

    }

    /**
     * One converter instance per DAO, reused for every bind and read of the methodType column; it
     * turns the config into an Integer and back.
     */
    private final BackgroundRequestTaskBean.BackgroundTaskRequestMethodConfigConverter methodTypeConverter = new BackgroundRequestTaskBean.BackgroundTaskRequestMethodConfigConverter();
    /**
     * Reused for the params column, turning the HashMap into a string for storage and back again
     * on read.
     */
    private final BackgroundRequestTaskBean.ParamsConverter paramsConverter = new BackgroundRequestTaskBean.ParamsConverter();


    public BackgroundRequestTaskBeanDao(DaoConfig config) {
        super(config);
    }

    public BackgroundRequestTaskBeanDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /**
     * Creates the underlying database table.
     */
    public static void createTable(Database db, boolean ifNotExists) {
        // Example: ifNotExists true builds CREATE TABLE IF NOT EXISTS
        // "BACKGROUND_REQUEST_TASK_BEAN" (...), which leaves an existing table in place instead of
        // failing.
        String constraint = ifNotExists ? "IF NOT EXISTS " : "";
        db.execSQL("CREATE TABLE " + constraint + "\"" + TABLENAME + "\" (" +
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: backgroundtask_id
                "\"USER_ID\" INTEGER," + // 1: user_id
                "\"MAX_RETRY_COUNT\" INTEGER NOT NULL ," + // 2: max_retry_count
                "\"METHOD_TYPE\" INTEGER," + // 3: methodType
                "\"PATH\" TEXT," + // 4: path
                "\"PARAMS\" TEXT);"); // 5: params
    }

    /**
     * Drops the underlying database table.
     */
    public static void dropTable(Database db, boolean ifExists) {
        // With ifExists false, dropping a table that does not exist makes execSQL fail.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"" + TABLENAME + "\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, BackgroundRequestTaskBean entity) {
        // The statement is reused across entities, so old bindings are cleared first; any
        // parameter left unbound below then goes in as SQL NULL rather than the previous entity's
        // value.
        stmt.clearBindings();

        // Statement parameters are 1-based while Property ordinals are 0-based, so ordinal n binds
        // at n + 1. A null id stays unbound, so the AUTOINCREMENT column gets a fresh row id on
        // insert.
        Long backgroundtask_id = entity.getBackgroundtask_id();
        if (backgroundtask_id != null) {
            stmt.bindLong(1, backgroundtask_id);
        }

        Long user_id = entity.getUser_id();
        if (user_id != null) {
            stmt.bindLong(2, user_id);
        }
        stmt.bindLong(3, entity.getMax_retry_count());

        BackgroundTaskRequestMethodConfig methodType = entity.getMethodType();
        if (methodType != null) {
            // The converter's Integer is unboxed with intValue, so it must not return null for a
            // non-null config.
            stmt.bindLong(4, methodTypeConverter.convertToDatabaseValue(methodType).intValue());
        }

        String path = entity.getPath();
        if (path != null) {
            stmt.bindString(5, path);
        }

        HashMap<String, Object> params = entity.getParams();
        if (params != null) {
            // A null map leaves PARAMS as NULL, and readEntity then restores it as null without
            // calling the converter.
            stmt.bindString(6, paramsConverter.convertToDatabaseValue(params));
        }
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, BackgroundRequestTaskBean entity) {
        stmt.clearBindings();

        Long backgroundtask_id = entity.getBackgroundtask_id();
        if (backgroundtask_id != null) {
            stmt.bindLong(1, backgroundtask_id);
        }

        Long user_id = entity.getUser_id();
        if (user_id != null) {
            stmt.bindLong(2, user_id);
        }
        stmt.bindLong(3, entity.getMax_retry_count());

        BackgroundTaskRequestMethodConfig methodType = entity.getMethodType();
        if (methodType != null) {
            stmt.bindLong(4, methodTypeConverter.convertToDatabaseValue(methodType).intValue());
        }

        String path = entity.getPath();
        if (path != null) {
            stmt.bindString(5, path);
        }

        HashMap<String, Object> params = entity.getParams();
        if (params != null) {
            stmt.bindString(6, paramsConverter.convertToDatabaseValue(params));
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // offset is where this entity's columns begin in the cursor, so a cursor with extra
        // leading columns can still be read; a NULL _id yields null.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }

    @Override
    public BackgroundRequestTaskBean readEntity(Cursor cursor, int offset) {
        // Nullable columns give null instead of calling a converter on a NULL value, while
        // MAX_RETRY_COUNT is read directly as an int.
        BackgroundRequestTaskBean entity = new BackgroundRequestTaskBean( //
                cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // backgroundtask_id
                cursor.isNull(offset + 1) ? null : cursor.getLong(offset + 1), // user_id
                cursor.getInt(offset + 2), // max_retry_count
                cursor.isNull(offset + 3) ? null : methodTypeConverter.convertToEntityProperty(cursor.getInt(offset + 3)), // methodType
                cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // path
                cursor.isNull(offset + 5) ? null : paramsConverter.convertToEntityProperty(cursor.getString(offset + 5)) // params
        );
        return entity;
    }

    @Override
    public void readEntity(Cursor cursor, BackgroundRequestTaskBean entity, int offset) {
        entity.setBackgroundtask_id(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setUser_id(cursor.isNull(offset + 1) ? null : cursor.getLong(offset + 1));
        entity.setMax_retry_count(cursor.getInt(offset + 2));
        entity.setMethodType(cursor.isNull(offset + 3) ? null : methodTypeConverter.convertToEntityProperty(cursor.getInt(offset + 3)));
        entity.setPath(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setParams(cursor.isNull(offset + 5) ? null : paramsConverter.convertToEntityProperty(cursor.getString(offset + 5)));
    }

    @Override
    protected final Long updateKeyAfterInsert(BackgroundRequestTaskBean entity, long rowId) {
        // rowId is the id SQLite assigned on insert; storing it keeps the entity's key equal to
        // its row.
        entity.setBackgroundtask_id(rowId);
        return rowId;
    }

    @Override
    public Long getKey(BackgroundRequestTaskBean entity) {
        if (entity != null) {
            return entity.getBackgroundtask_id();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(BackgroundRequestTaskBean entity) {
        // Unlike getKey, this dereferences entity directly, so a null entity throws
        // NullPointerException.
        return entity.getBackgroundtask_id() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        // Returning true lets greenDAO run update operations for this entity type.
        return true;
    }

}
