/*
 * Maps BroadcastAudioBean objects to a nine-column SQLite table. It has an INTEGER PRIMARY KEY
 * _id, text columns for the names, timestamps, file name and play time, and integer columns for
 * the file and voice ids. Table creation, binding and reading all rely on one column order, the
 * Property ordinals 0 to 8. createTable declares the columns in that order, bindValues binds field
 * n to parameter n + 1, and both readEntity methods read column offset + n. The greenDAO base
 * class calls bindValues for inserts and updates, the readers for query results, and
 * updateKeyAfterInsert to store the new row id.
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
 * DAO for table "BROADCAST_AUDIO_BEAN".
 *
 * @see BroadcastAudioBean
 */
public class BroadcastAudioBeanDao extends AbstractDao<BroadcastAudioBean, Long> {

    public static final String TABLENAME = "BROADCAST_AUDIO_BEAN";

    /**
     * Properties of entity BroadcastAudioBean.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Ordinal 0 marks the primary key. The ordinals must match the column order in createTable
         * and the offset + n reads below.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property Audio_name = new Property(1, String.class, "audio_name", false, "AUDIO_NAME");
        public final static Property Audio_subject = new Property(2, String.class, "audio_subject", false, "AUDIO_SUBJECT");
        /**
         * file_id and voice_id are nullable Longs stored as INTEGER. The timestamp and play-time
         * fields are Strings stored as TEXT, so no date or number parsing happens here.
         */
        public final static Property File_id = new Property(3, Long.class, "file_id", false, "FILE_ID");
        public final static Property Created_at = new Property(4, String.class, "created_at", false, "CREATED_AT");
        public final static Property Updated_at = new Property(5, String.class, "updated_at", false, "UPDATED_AT");
        public final static Property Voice_id = new Property(6, Long.class, "voice_id", false, "VOICE_ID");
        public final static Property File_name = new Property(7, String.class, "file_name", false, "FILE_NAME");
        public final static Property Playtime_seconds = new Property(8, String.class, "playtime_seconds", false, "PLAYTIME_SECONDS");
    }

    public BroadcastAudioBeanDao(DaoConfig config) {
        super(config);
    }

    public BroadcastAudioBeanDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        String constraint = ifNotExists ? "IF NOT EXISTS " : "";
        // None of the nine columns is NOT NULL, so any field may be stored as NULL.
        db.execSQL("CREATE TABLE " + constraint + "\"BROADCAST_AUDIO_BEAN\" (" + //
                "\"_id\" INTEGER PRIMARY KEY ," + // 0: id
                "\"AUDIO_NAME\" TEXT," + // 1: audio_name
                "\"AUDIO_SUBJECT\" TEXT," + // 2: audio_subject
                "\"FILE_ID\" INTEGER," + // 3: file_id
                "\"CREATED_AT\" TEXT," + // 4: created_at
                "\"UPDATED_AT\" TEXT," + // 5: updated_at
                "\"VOICE_ID\" INTEGER," + // 6: voice_id
                "\"FILE_NAME\" TEXT," + // 7: file_name
                "\"PLAYTIME_SECONDS\" TEXT);"); // 8: playtime_seconds
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // Pass ifExists true to avoid an error when the table is absent.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"BROADCAST_AUDIO_BEAN\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, BroadcastAudioBean entity) {
        // Clearing first matters because each field below is bound only when it is non-null, and
        // without it a null field would keep the previous entity's value. A null id leaves _id
        // NULL, and SQLite assigns a fresh row id.
        stmt.clearBindings();

        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }

        // Parameter indexes are one-based: audio_name, at ordinal 1, binds at 2, and
        // playtime_seconds, at ordinal 8, binds at 9.
        String audio_name = entity.getAudio_name();
        if (audio_name != null) {
            stmt.bindString(2, audio_name);
        }

        String audio_subject = entity.getAudio_subject();
        if (audio_subject != null) {
            stmt.bindString(3, audio_subject);
        }

        Long file_id = entity.getFile_id();
        if (file_id != null) {
            stmt.bindLong(4, file_id);
        }

        String created_at = entity.getCreated_at();
        if (created_at != null) {
            stmt.bindString(5, created_at);
        }

        String updated_at = entity.getUpdated_at();
        if (updated_at != null) {
            stmt.bindString(6, updated_at);
        }

        Long voice_id = entity.getVoice_id();
        if (voice_id != null) {
            stmt.bindLong(7, voice_id);
        }

        String file_name = entity.getFile_name();
        if (file_name != null) {
            stmt.bindString(8, file_name);
        }

        String playtime_seconds = entity.getPlaytime_seconds();
        if (playtime_seconds != null) {
            stmt.bindString(9, playtime_seconds);
        }
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, BroadcastAudioBean entity) {
        // Binds the same values for the Android SQLiteStatement, so keep both overloads identical
        // when a column changes.
        stmt.clearBindings();

        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }

        String audio_name = entity.getAudio_name();
        if (audio_name != null) {
            stmt.bindString(2, audio_name);
        }

        String audio_subject = entity.getAudio_subject();
        if (audio_subject != null) {
            stmt.bindString(3, audio_subject);
        }

        Long file_id = entity.getFile_id();
        if (file_id != null) {
            stmt.bindLong(4, file_id);
        }

        String created_at = entity.getCreated_at();
        if (created_at != null) {
            stmt.bindString(5, created_at);
        }

        String updated_at = entity.getUpdated_at();
        if (updated_at != null) {
            stmt.bindString(6, updated_at);
        }

        Long voice_id = entity.getVoice_id();
        if (voice_id != null) {
            stmt.bindLong(7, voice_id);
        }

        String file_name = entity.getFile_name();
        if (file_name != null) {
            stmt.bindString(8, file_name);
        }

        String playtime_seconds = entity.getPlaytime_seconds();
        if (playtime_seconds != null) {
            stmt.bindString(9, playtime_seconds);
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // _id sits at offset + 0, and a NULL column gives a null key.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }

    @Override
    public BroadcastAudioBean readEntity(Cursor cursor, int offset) {
        // The arguments follow ordinals 0 to 8 and must match the parameter order of the
        // BroadcastAudioBean constructor. Example: with offset 3, _id is read from cursor column 3
        // and playtime_seconds from column 11.
        BroadcastAudioBean entity = new BroadcastAudioBean( //
                cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
                cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // audio_name
                cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // audio_subject
                cursor.isNull(offset + 3) ? null : cursor.getLong(offset + 3), // file_id
                cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // created_at
                cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // updated_at
                cursor.isNull(offset + 6) ? null : cursor.getLong(offset + 6), // voice_id
                cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7), // file_name
                cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8) // playtime_seconds
        );
        return entity;
    }

    /**
     * Refills an existing object in place through its setters with the same null checks, so a NULL
     * column sets the field to null rather than keeping its old value.
     */
    @Override
    public void readEntity(Cursor cursor, BroadcastAudioBean entity, int offset) {
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setAudio_name(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setAudio_subject(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setFile_id(cursor.isNull(offset + 3) ? null : cursor.getLong(offset + 3));
        entity.setCreated_at(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setUpdated_at(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setVoice_id(cursor.isNull(offset + 6) ? null : cursor.getLong(offset + 6));
        entity.setFile_name(cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7));
        entity.setPlaytime_seconds(cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8));
    }

    @Override
    protected final Long updateKeyAfterInsert(BroadcastAudioBean entity, long rowId) {
        // Example: an insert that SQLite gives row id 42 sets the entity's id to 42 and returns 42
        // as the key.
        entity.setId(rowId);
        return rowId;
    }

    @Override
    public Long getKey(BroadcastAudioBean entity) {
        // A null entity gives a null key.
        if (entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(BroadcastAudioBean entity) {
        // A null id means no key, which is the case for an object built with a null id before it
        // is inserted.
        return entity.getId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }

}
