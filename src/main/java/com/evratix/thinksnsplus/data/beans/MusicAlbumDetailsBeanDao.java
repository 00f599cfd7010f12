/*
 * Maps MusicAlbumDetailsBean objects to rows of one SQLite table through greenDAO's AbstractDao,
 * keyed by a Long id. The Properties ordinals, the column order in createTable, the 1-based bind
 * positions in bindValues and the cursor offsets in readEntity all follow one sequence of thirteen
 * columns, so adding or moving a field means changing all four together. The object-valued fields
 * storage, paid_node and musics go through converter instances held by the DAO and are stored as
 * TEXT. The counts are plain integers, and has_collect is stored as 0 or 1.
 */
package com.evratix.thinksnsplus.data.beans;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.evratix.thinksnsplus.data.source.local.data_convert.PaidNoteConverter;
import com.evratix.thinksnsplus.data.source.local.data_convert.StorageConvert;

import java.util.List;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * DAO for table "MUSIC_ALBUM_DETAILS_BEAN".
 */
public class MusicAlbumDetailsBeanDao extends AbstractDao<MusicAlbumDetailsBean, Long> {

    /**
     * TABLENAME matches the quoted name used in createTable and dropTable, so renaming one without
     * the others would point them at different tables.
     */
    public static final String TABLENAME = "MUSIC_ALBUM_DETAILS_BEAN";

    /**
     * Properties of entity MusicAlbumDetailsBean.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * The ordinal n of each Property is cursor column offset+n and bind position n+1. For
         * example, Taste_count has ordinal 6, so it is bound at 7 and read from offset+6. Only Id
         * is marked as the primary key, under the column name _id.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property Created_at = new Property(1, String.class, "created_at", false, "CREATED_AT");
        public final static Property Updated_at = new Property(2, String.class, "updated_at", false, "UPDATED_AT");
        public final static Property Title = new Property(3, String.class, "title", false, "TITLE");
        public final static Property Intro = new Property(4, String.class, "intro", false, "INTRO");
        public final static Property Storage = new Property(5, String.class, "storage", false, "STORAGE");
        /**
         * Integer.TYPE and boolean.class mark the primitive fields, whose columns are NOT NULL and
         * are bound without a null check.
         */
        public final static Property Taste_count = new Property(6, Integer.TYPE, "taste_count", false, "TASTE_COUNT");
        public final static Property Share_count = new Property(7, Integer.TYPE, "share_count", false, "SHARE_COUNT");
        public final static Property Comment_count = new Property(8, Integer.TYPE, "comment_count", false, "COMMENT_COUNT");
        public final static Property Collect_count = new Property(9, Integer.TYPE, "collect_count", false, "COLLECT_COUNT");
        public final static Property Paid_node = new Property(10, String.class, "paid_node", false, "PAID_NODE");
        public final static Property Has_collect = new Property(11, boolean.class, "has_collect", false, "HAS_COLLECT");
        public final static Property Musics = new Property(12, String.class, "musics", false, "MUSICS");
    }

    /**
     * Each DAO holds one instance of each converter and reuses it for every row, in both binding
     * and reading.
     */
    private final StorageConvert storageConverter = new StorageConvert();
    private final PaidNoteConverter paid_nodeConverter = new PaidNoteConverter();
    private final MusicAlbumDetailsBean.MusicsBeanConvert musicsConverter = new MusicAlbumDetailsBean.MusicsBeanConvert();

    public MusicAlbumDetailsBeanDao(DaoConfig config) {
        super(config);
    }
    
    public MusicAlbumDetailsBeanDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists true, the statement becomes CREATE TABLE IF NOT EXISTS, so running it
        // against an existing table does nothing instead of failing.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // _id is declared INTEGER PRIMARY KEY, which SQLite treats as the rowid. Inserting with a
        // null id therefore gets a new row number, which updateKeyAfterInsert then copies into the
        // entity.
        db.execSQL("CREATE TABLE " + constraint + "\"MUSIC_ALBUM_DETAILS_BEAN\" (" + //
                "\"_id\" INTEGER PRIMARY KEY ," + // 0: id
                "\"CREATED_AT\" TEXT," + // 1: created_at
                "\"UPDATED_AT\" TEXT," + // 2: updated_at
                "\"TITLE\" TEXT," + // 3: title
                "\"INTRO\" TEXT," + // 4: intro
                "\"STORAGE\" TEXT," + // 5: storage
                "\"TASTE_COUNT\" INTEGER NOT NULL ," + // 6: taste_count
                "\"SHARE_COUNT\" INTEGER NOT NULL ," + // 7: share_count
                "\"COMMENT_COUNT\" INTEGER NOT NULL ," + // 8: comment_count
                "\"COLLECT_COUNT\" INTEGER NOT NULL ," + // 9: collect_count
                "\"PAID_NODE\" TEXT," + // 10: paid_node
                "\"HAS_COLLECT\" INTEGER NOT NULL ," + // 11: has_collect
                "\"MUSICS\" TEXT);"); // 12: musics
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // Without ifExists, dropping a table that does not exist makes execSQL fail.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"MUSIC_ALBUM_DETAILS_BEAN\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, MusicAlbumDetailsBean entity) {
        // clearBindings first resets every parameter to NULL, so a field skipped by a null check
        // below is written as SQL NULL rather than keeping a value from an earlier bind.
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        String created_at = entity.getCreated_at();
        if (created_at != null) {
            stmt.bindString(2, created_at);
        }
 
        String updated_at = entity.getUpdated_at();
        if (updated_at != null) {
            stmt.bindString(3, updated_at);
        }
 
        String title = entity.getTitle();
        if (title != null) {
            stmt.bindString(4, title);
        }
 
        String intro = entity.getIntro();
        if (intro != null) {
            stmt.bindString(5, intro);
        }
 
        StorageBean storage = entity.getStorage();
        if (storage != null) {
            // The converter turns the StorageBean into a string. The column stays NULL when
            // storage is null, and readEntity maps that NULL back to null without calling the
            // converter.
            stmt.bindString(6, storageConverter.convertToDatabaseValue(storage));
        }
        // The four counts are primitive ints and are always bound, matching the NOT NULL count
        // columns in createTable.
        stmt.bindLong(7, entity.getTaste_count());
        stmt.bindLong(8, entity.getShare_count());
        stmt.bindLong(9, entity.getComment_count());
        stmt.bindLong(10, entity.getCollect_count());
 
        PaidNote paid_node = entity.getPaid_node();
        if (paid_node != null) {
            stmt.bindString(11, paid_nodeConverter.convertToDatabaseValue(paid_node));
        }
        // has_collect becomes 1 for true and 0 for false, and readEntity treats any nonzero value
        // as true.
        stmt.bindLong(12, entity.getHas_collect() ? 1L: 0L);
 
        List<MusicDetaisBean> musics = entity.getMusics();
        if (musics != null) {
            stmt.bindString(13, musicsConverter.convertToDatabaseValue(musics));
        }
    }

    /**
     * Binds the same values as the DatabaseStatement overload, but to a raw Android
     * SQLiteStatement. The two must change together, or rows written through the two paths will
     * differ.
     */
    @Override
    protected final void bindValues(SQLiteStatement stmt, MusicAlbumDetailsBean entity) {
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        String created_at = entity.getCreated_at();
        if (created_at != null) {
            stmt.bindString(2, created_at);
        }
 
        String updated_at = entity.getUpdated_at();
        if (updated_at != null) {
            stmt.bindString(3, updated_at);
        }
 
        String title = entity.getTitle();
        if (title != null) {
            stmt.bindString(4, title);
        }
 
        String intro = entity.getIntro();
        if (intro != null) {
            stmt.bindString(5, intro);
        }
 
        StorageBean storage = entity.getStorage();
        if (storage != null) {
            stmt.bindString(6, storageConverter.convertToDatabaseValue(storage));
        }
        stmt.bindLong(7, entity.getTaste_count());
        stmt.bindLong(8, entity.getShare_count());
        stmt.bindLong(9, entity.getComment_count());
        stmt.bindLong(10, entity.getCollect_count());
 
        PaidNote paid_node = entity.getPaid_node();
        if (paid_node != null) {
            stmt.bindString(11, paid_nodeConverter.convertToDatabaseValue(paid_node));
        }
        stmt.bindLong(12, entity.getHas_collect() ? 1L: 0L);
 
        List<MusicDetaisBean> musics = entity.getMusics();
        if (musics != null) {
            stmt.bindString(13, musicsConverter.convertToDatabaseValue(musics));
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // The key sits in the first column of the row slice that starts at offset; a NULL there
        // yields null rather than a number.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    /** @inheritdoc */
    @Override    
    public MusicAlbumDetailsBean readEntity(Cursor cursor, int offset) {
        // The offset lets the same code read an entity whose columns start later in the row, and
        // each argument reads offset plus its Property ordinal.
        MusicAlbumDetailsBean entity = new MusicAlbumDetailsBean( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // created_at
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // updated_at
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // title
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // intro
            cursor.isNull(offset + 5) ? null : storageConverter.convertToEntityProperty(cursor.getString(offset + 5)), // storage
            cursor.getInt(offset + 6), // taste_count
            cursor.getInt(offset + 7), // share_count
            cursor.getInt(offset + 8), // comment_count
            cursor.getInt(offset + 9), // collect_count
            cursor.isNull(offset + 10) ? null : paid_nodeConverter.convertToEntityProperty(cursor.getString(offset + 10)), // paid_node
            cursor.getShort(offset + 11) != 0, // has_collect
            cursor.isNull(offset + 12) ? null : musicsConverter.convertToEntityProperty(cursor.getString(offset + 12)) // musics
        );
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, MusicAlbumDetailsBean entity, int offset) {
        // Fills an existing entity in place, using the same column mapping as the
        // constructor-based readEntity above, so both must stay in step.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setCreated_at(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setUpdated_at(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setTitle(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setIntro(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setStorage(cursor.isNull(offset + 5) ? null : storageConverter.convertToEntityProperty(cursor.getString(offset + 5)));
        entity.setTaste_count(cursor.getInt(offset + 6));
        entity.setShare_count(cursor.getInt(offset + 7));
        entity.setComment_count(cursor.getInt(offset + 8));
        entity.setCollect_count(cursor.getInt(offset + 9));
        entity.setPaid_node(cursor.isNull(offset + 10) ? null : paid_nodeConverter.convertToEntityProperty(cursor.getString(offset + 10)));
        entity.setHas_collect(cursor.getShort(offset + 11) != 0);
        entity.setMusics(cursor.isNull(offset + 12) ? null : musicsConverter.convertToEntityProperty(cursor.getString(offset + 12)));
     }
    
    /** @inheritdoc */
    @Override
    protected final Long updateKeyAfterInsert(MusicAlbumDetailsBean entity, long rowId) {
        // Copies the new row id into the entity so getKey and hasKey report the inserted row; the
        // returned value becomes the key.
        entity.setId(rowId);
        return rowId;
    }
    
    /** @inheritdoc */
    @Override
    public Long getKey(MusicAlbumDetailsBean entity) {
        // A null entity gives a null key instead of failing.
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    /** @inheritdoc */
    @Override
    public boolean hasKey(MusicAlbumDetailsBean entity) {
        // Unlike getKey, this method dereferences entity, so it needs a non-null argument. It
        // returns false until an id has been set or assigned on insert.
        return entity.getId() != null;
    }

    /** @inheritdoc */
    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }
    
}
