/*
 * Stores post drafts in the POST_DRAFT_BEAN SQLite table by mapping PostDraftBean fields to
 * thirteen columns for greenDAO's AbstractDao. bindValues writes an entity into an insert or
 * update statement, and readEntity rebuilds one from a cursor row. Both use the ordinals fixed in
 * Properties and the column order of createTable. The mark field is the Long primary key stored in
 * "_id". After an insert, updateKeyAfterInsert copies SQLite's new row id back into mark, so later
 * updates and deletes can find the row. Structured fields, the circle info, two image maps and an
 * integer list, are kept as TEXT through dedicated converter instances.
 */
package com.evratix.thinksnsplus.data.beans;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.evratix.thinksnsplus.data.source.local.data_convert.IntegerListConvert;

import java.util.HashMap;
import java.util.List;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * 帖子草稿保存数据库
 * DAO for table "POST_DRAFT_BEAN".
*/
public class PostDraftBeanDao extends AbstractDao<PostDraftBean, Long> {

    /**
     * createTable and dropTable repeat this name as literal SQL, so it has to be changed in all
     * three places.
     */
    public static final String TABLENAME = "POST_DRAFT_BEAN";

    /**
     * Properties of entity PostDraftBean.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * The only property with the primary-key flag set to true. It maps to column "_id" rather
         * than MARK, and ordinal 0 places it first in every bind and read.
         */
        public final static Property Mark = new Property(0, Long.class, "mark", true, "_id");
        public final static Property Html = new Property(1, String.class, "html", false, "HTML");
        public final static Property Title = new Property(2, String.class, "title", false, "TITLE");
        public final static Property Content = new Property(3, String.class, "content", false, "CONTENT");
        public final static Property Create_at = new Property(4, String.class, "create_at", false, "CREATE_AT");
        public final static Property Updated_at = new Property(5, String.class, "updated_at", false, "UPDATED_AT");
        public final static Property CircleInfo = new Property(6, String.class, "circleInfo", false, "CIRCLE_INFO");
        /**
         * The two boolean properties use primitive boolean, so they can never be null; their
         * columns are NOT NULL INTEGER holding 1 or 0.
         */
        public final static Property IsOutCircle = new Property(7, boolean.class, "isOutCircle", false, "IS_OUT_CIRCLE");
        public final static Property HasSynToDynamic = new Property(8, boolean.class, "hasSynToDynamic", false, "HAS_SYN_TO_DYNAMIC");
        /**
         * A separate nullable column unrelated to the table key, which is mark; keep the two apart
         * when querying.
         */
        public final static Property Id = new Property(9, Long.class, "id", false, "ID");
        public final static Property MInsertedImages = new Property(10, String.class, "mInsertedImages", false, "M_INSERTED_IMAGES");
        public final static Property MFailedImages = new Property(11, String.class, "mFailedImages", false, "M_FAILED_IMAGES");
        public final static Property MImages = new Property(12, String.class, "mImages", false, "M_IMAGES");
    }

    /**
     * Each converted column has its own converter instance. mInsertedImages and mFailedImages use
     * the same converter class, but separate fields keep each mapping independent, and any of them
     * can be swapped without touching the others.
     */
    private final PostDraftBean.CircleInfoConvert circleInfoConverter = new PostDraftBean.CircleInfoConvert();
    private final PostDraftBean.HashMapConvert mInsertedImagesConverter = new PostDraftBean.HashMapConvert();
    private final PostDraftBean.HashMapConvert mFailedImagesConverter = new PostDraftBean.HashMapConvert();
    private final IntegerListConvert mImagesConverter = new IntegerListConvert();

    public PostDraftBeanDao(DaoConfig config) {
        super(config);
    }
    
    /**
     * Form used when the DAO belongs to a DaoSession, which is handed to the base class.
     */
    public PostDraftBeanDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // Declaring "_id" as INTEGER PRIMARY KEY makes it SQLite's row id. Inserting NULL there
        // makes SQLite assign the next id itself, and updateKeyAfterInsert relies on that.
        db.execSQL("CREATE TABLE " + constraint + "\"POST_DRAFT_BEAN\" (" +
                "\"_id\" INTEGER PRIMARY KEY ," + // 0: mark
                "\"HTML\" TEXT," + // 1: html
                "\"TITLE\" TEXT," + // 2: title
                "\"CONTENT\" TEXT," + // 3: content
                "\"CREATE_AT\" TEXT," + // 4: create_at
                "\"UPDATED_AT\" TEXT," + // 5: updated_at
                "\"CIRCLE_INFO\" TEXT," + // 6: circleInfo
                "\"IS_OUT_CIRCLE\" INTEGER NOT NULL ," + // 7: isOutCircle
                "\"HAS_SYN_TO_DYNAMIC\" INTEGER NOT NULL ," + // 8: hasSynToDynamic
                "\"ID\" INTEGER," + // 9: id
                "\"M_INSERTED_IMAGES\" TEXT," + // 10: mInsertedImages
                "\"M_FAILED_IMAGES\" TEXT," + // 11: mFailedImages
                "\"M_IMAGES\" TEXT);"); // 12: mImages
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // With ifExists true, dropping a table that is absent is a no-op instead of an error.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"POST_DRAFT_BEAN\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, PostDraftBean entity) {
        // Fields that are null are skipped, so clearing first is what leaves those parameters NULL
        // instead of keeping values bound for an earlier entity on the same statement.
        stmt.clearBindings();
 
        Long mark = entity.getMark();
        if (mark != null) {
            // A null mark leaves "_id" unbound. On insert, SQLite then picks the key, for example
            // 7, which updateKeyAfterInsert later writes back.
            stmt.bindLong(1, mark);
        }
 
        String html = entity.getHtml();
        if (html != null) {
            stmt.bindString(2, html);
        }
 
        String title = entity.getTitle();
        if (title != null) {
            stmt.bindString(3, title);
        }
 
        String content = entity.getContent();
        if (content != null) {
            stmt.bindString(4, content);
        }
 
        String create_at = entity.getCreate_at();
        if (create_at != null) {
            stmt.bindString(5, create_at);
        }
 
        String updated_at = entity.getUpdated_at();
        if (updated_at != null) {
            stmt.bindString(6, updated_at);
        }
 
        CircleInfo circleInfo = entity.getCircleInfo();
        if (circleInfo != null) {
            // Only the converter's TEXT is stored. readEntity rebuilds the object from that same
            // text, so both converter directions have to round-trip.
            stmt.bindString(7, circleInfoConverter.convertToDatabaseValue(circleInfo));
        }
        // Booleans are written as 1 or 0 and always bound, matching the NOT NULL columns;
        // readEntity turns any non-zero value back into true.
        stmt.bindLong(8, entity.getIsOutCircle() ? 1L: 0L);
        stmt.bindLong(9, entity.getHasSynToDynamic() ? 1L: 0L);
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(10, id);
        }
 
        HashMap<Long, String> mInsertedImages = entity.getMInsertedImages();
        if (mInsertedImages != null) {
            stmt.bindString(11, mInsertedImagesConverter.convertToDatabaseValue(mInsertedImages));
        }
 
        HashMap<Long, String> mFailedImages = entity.getMFailedImages();
        if (mFailedImages != null) {
            stmt.bindString(12, mFailedImagesConverter.convertToDatabaseValue(mFailedImages));
        }
 
        List<Integer> mImages = entity.getMImages();
        if (mImages != null) {
            // The integer list is stored as converter text in M_IMAGES; a null list stays SQL NULL
            // and reads back as null, not as an empty list.
            stmt.bindString(13, mImagesConverter.convertToDatabaseValue(mImages));
        }
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, PostDraftBean entity) {
        // Same bindings as the DatabaseStatement overload, for the Android SQLiteStatement path; a
        // change to any column has to be made in both.
        stmt.clearBindings();
 
        Long mark = entity.getMark();
        if (mark != null) {
            stmt.bindLong(1, mark);
        }
 
        String html = entity.getHtml();
        if (html != null) {
            stmt.bindString(2, html);
        }
 
        String title = entity.getTitle();
        if (title != null) {
            stmt.bindString(3, title);
        }
 
        String content = entity.getContent();
        if (content != null) {
            stmt.bindString(4, content);
        }
 
        String create_at = entity.getCreate_at();
        if (create_at != null) {
            stmt.bindString(5, create_at);
        }
 
        String updated_at = entity.getUpdated_at();
        if (updated_at != null) {
            stmt.bindString(6, updated_at);
        }
 
        CircleInfo circleInfo = entity.getCircleInfo();
        if (circleInfo != null) {
            stmt.bindString(7, circleInfoConverter.convertToDatabaseValue(circleInfo));
        }
        stmt.bindLong(8, entity.getIsOutCircle() ? 1L: 0L);
        stmt.bindLong(9, entity.getHasSynToDynamic() ? 1L: 0L);
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(10, id);
        }
 
        HashMap<Long, String> mInsertedImages = entity.getMInsertedImages();
        if (mInsertedImages != null) {
            stmt.bindString(11, mInsertedImagesConverter.convertToDatabaseValue(mInsertedImages));
        }
 
        HashMap<Long, String> mFailedImages = entity.getMFailedImages();
        if (mFailedImages != null) {
            stmt.bindString(12, mFailedImagesConverter.convertToDatabaseValue(mFailedImages));
        }
 
        List<Integer> mImages = entity.getMImages();
        if (mImages != null) {
            stmt.bindString(13, mImagesConverter.convertToDatabaseValue(mImages));
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // The key sits at the first position of this entity's columns, so it is read at offset +
        // 0; a NULL "_id" yields a null key.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    /** @inheritdoc */
    @Override
    public PostDraftBean readEntity(Cursor cursor, int offset) {
        // Reads each column at offset plus its ordinal, since a cursor may carry other columns
        // before these. For every column except the two booleans, a NULL becomes a null field. The
        // converter results are cast to raw HashMap and List because the constructor takes those
        // types.
        PostDraftBean entity = new PostDraftBean(
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // mark
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // html
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // title
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // content
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // create_at
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // updated_at
            cursor.isNull(offset + 6) ? null : circleInfoConverter.convertToEntityProperty(cursor.getString(offset + 6)), // circleInfo
            cursor.getShort(offset + 7) != 0, // isOutCircle
            cursor.getShort(offset + 8) != 0, // hasSynToDynamic
            cursor.isNull(offset + 9) ? null : cursor.getLong(offset + 9), // id
            cursor.isNull(offset + 10) ? null : (HashMap)mInsertedImagesConverter.convertToEntityProperty(cursor.getString(offset + 10)), // mInsertedImages
            cursor.isNull(offset + 11) ? null : (HashMap)mFailedImagesConverter.convertToEntityProperty(cursor.getString(offset + 11)), // mFailedImages
            cursor.isNull(offset + 12) ? null : (List)mImagesConverter.convertToEntityProperty(cursor.getString(offset + 12)) // mImages
        );
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, PostDraftBean entity, int offset) {
        // Refills an existing draft with the same mapping as the constructor form, overwriting
        // every field, including setting it to null where the column is NULL.
        entity.setMark(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setHtml(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setTitle(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setContent(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setCreate_at(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setUpdated_at(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setCircleInfo(cursor.isNull(offset + 6) ? null : circleInfoConverter.convertToEntityProperty(cursor.getString(offset + 6)));
        entity.setIsOutCircle(cursor.getShort(offset + 7) != 0);
        entity.setHasSynToDynamic(cursor.getShort(offset + 8) != 0);
        entity.setId(cursor.isNull(offset + 9) ? null : cursor.getLong(offset + 9));
        entity.setMInsertedImages(cursor.isNull(offset + 10) ? null : (HashMap)mInsertedImagesConverter.convertToEntityProperty(cursor.getString(offset + 10)));
        entity.setMFailedImages(cursor.isNull(offset + 11) ? null : (HashMap)mFailedImagesConverter.convertToEntityProperty(cursor.getString(offset + 11)));
        entity.setMImages(cursor.isNull(offset + 12) ? null : (List)mImagesConverter.convertToEntityProperty(cursor.getString(offset + 12)));
     }
    
    /** @inheritdoc */
    @Override
    protected final Long updateKeyAfterInsert(PostDraftBean entity, long rowId) {
        // Stores SQLite's new row id as the draft's key. For example, inserting a draft whose mark
        // was null and receiving rowId 7 sets mark to 7 and returns 7, so a later update or delete
        // targets that row.
        entity.setMark(rowId);
        return rowId;
    }
    
    /** @inheritdoc */
    @Override
    public Long getKey(PostDraftBean entity) {
        // A null entity yields a null key here rather than an exception.
        if(entity != null) {
            return entity.getMark();
        } else {
            return null;
        }
    }

    /** @inheritdoc */
    @Override    
    public boolean hasKey(PostDraftBean entity) {
        // Unlike getKey, this dereferences the entity directly, so the entity passed in must be
        // non-null. A draft with a null mark counts as not yet stored.
        return entity.getMark() != null;
    }
    
    /** @inheritdoc */
    @Override
    protected final boolean isEntityUpdateable() {
        // Declares drafts updatable in place, which the three-argument readEntity supports by
        // writing every field back into the given object.
        return true;
    }
    
}
