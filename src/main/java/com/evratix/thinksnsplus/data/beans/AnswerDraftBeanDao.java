/*
 * Persists AnswerDraftBean rows in a SQLite table that holds only the INTEGER PRIMARY KEY column
 * _id. The greenDAO base class binds the id into prepared statements and reads ids and entities
 * back from cursors at a given column offset. After an insert it copies the new row id into the
 * entity. getKey and hasKey report the id the base class uses to find an entity's row.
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
 * DAO for table "ANSWER_DRAFT_BEAN".
 *
 * @see AnswerDraftBean
 */
public class AnswerDraftBeanDao extends AbstractDao<AnswerDraftBean, Long> {

    /**
     * The quoted SQL in createTable and dropTable repeats this name as a literal, so all three
     * must stay equal.
     */
    public static final String TABLENAME = "ANSWER_DRAFT_BEAN";

    /**
     * Properties of entity AnswerDraftBean.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
    }

    public AnswerDraftBeanDao(DaoConfig config) {
        super(config);
    }

    public AnswerDraftBeanDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        String constraint = ifNotExists ? "IF NOT EXISTS " : "";
        db.execSQL("CREATE TABLE " + constraint + "\"ANSWER_DRAFT_BEAN\" (" + //
                "\"_id\" INTEGER PRIMARY KEY );"); // 0: id
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"ANSWER_DRAFT_BEAN\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, AnswerDraftBean entity) {
        // Clearing first keeps a previous entity's id from being reused when this entity's id is
        // null and is left unbound.
        stmt.clearBindings();

        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, AnswerDraftBean entity) {
        stmt.clearBindings();

        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // offset lets the same row layout be read when the entity's columns do not start at column
        // 0.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }

    @Override
    public AnswerDraftBean readEntity(Cursor cursor, int offset) {
        AnswerDraftBean entity = new AnswerDraftBean( //
                cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0) // id
        );
        return entity;
    }

    @Override
    public void readEntity(Cursor cursor, AnswerDraftBean entity, int offset) {
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
    }

    @Override
    protected final Long updateKeyAfterInsert(AnswerDraftBean entity, long rowId) {
        // Writes SQLite's new row id into the entity and returns it as the key, so rowId 7 makes
        // getId() return 7.
        entity.setId(rowId);
        return rowId;
    }

    @Override
    public Long getKey(AnswerDraftBean entity) {
        if (entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(AnswerDraftBean entity) {
        return entity.getId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }

}
