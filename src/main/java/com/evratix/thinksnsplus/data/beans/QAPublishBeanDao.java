/*
 * Maps QAPublishBean objects to rows of the QAPUBLISH_BEAN SQLite table for greenDAO, which calls
 * these methods when it inserts, loads, refreshes and keys entities. The Properties ordinals, the
 * column order in createTable, the bind indexes (ordinal plus one) and the cursor offsets in
 * readKey and readEntity all describe the same sixteen columns, so adding or reordering a field
 * means changing all of them together. Topic and invitation lists pass through two converter
 * instances held by the DAO on both the write and read paths. The row key is the mark field,
 * stored in the _id column, not the id field.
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
* DAO for table "QAPUBLISH_BEAN".
*/
public class QAPublishBeanDao extends AbstractDao<QAPublishBean, Long> {

    public static final String TABLENAME = "QAPUBLISH_BEAN";

    /**
     * Properties of entity QAPublishBean.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Each ordinal is the column's position in the table and in every cursor row read here;
         * the fourth argument marks the primary key, which only Mark sets.
         */
        public final static Property Subject = new Property(0, String.class, "subject", false, "SUBJECT");
        public final static Property Topics = new Property(1, String.class, "topics", false, "TOPICS");
        public final static Property Invitations = new Property(2, String.class, "invitations", false, "INVITATIONS");
        public final static Property Body = new Property(3, String.class, "body", false, "BODY");
        public final static Property Text_body = new Property(4, String.class, "text_body", false, "TEXT_BODY");
        public final static Property Anonymity = new Property(5, int.class, "anonymity", false, "ANONYMITY");
        public final static Property Automaticity = new Property(6, int.class, "automaticity", false, "AUTOMATICITY");
        public final static Property Look = new Property(7, int.class, "look", false, "LOOK");
        public final static Property Amount = new Property(8, double.class, "amount", false, "AMOUNT");
        /**
         * Id is an ordinary nullable column with no key role; rows are identified by Mark.
         */
        public final static Property Id = new Property(9, Long.class, "id", false, "ID");
        /**
         * Mark maps to _id, which createTable declares INTEGER PRIMARY KEY, so SQLite uses it as
         * the row id.
         */
        public final static Property Mark = new Property(10, Long.class, "mark", true, "_id");
        public final static Property User_id = new Property(11, Long.class, "user_id", false, "USER_ID");
        public final static Property Updated_at = new Property(12, String.class, "updated_at", false, "UPDATED_AT");
        public final static Property Created_at = new Property(13, String.class, "created_at", false, "CREATED_AT");
        public final static Property HasAgainEdite = new Property(14, boolean.class, "hasAgainEdite", false, "HAS_AGAIN_EDITE");
        public final static Property HasAdoption = new Property(15, boolean.class, "hasAdoption", false, "HAS_ADOPTION");
    }

    /**
     * Shared by both bindValues methods and both readEntity methods, so list-to-text conversion on
     * write and text-to-list conversion on read always use the same converter classes.
     */
    private final QAPublishBean.TopicConvert topicsConverter = new QAPublishBean.TopicConvert();
    private final QAPublishBean.InvitationsConvert invitationsConverter = new QAPublishBean.InvitationsConvert();

    public QAPublishBeanDao(DaoConfig config) {
        super(config);
    }
    
    public QAPublishBeanDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists true the statement becomes CREATE TABLE IF NOT EXISTS, so running it
        // against a database that already has the table does nothing instead of failing.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // Primitive fields get NOT NULL columns because readEntity reads them without a null
        // check; booleans are stored as INTEGER 1 or 0.
        db.execSQL("CREATE TABLE " + constraint + "\"QAPUBLISH_BEAN\" (" + //
                "\"SUBJECT\" TEXT," + // 0: subject
                "\"TOPICS\" TEXT," + // 1: topics
                "\"INVITATIONS\" TEXT," + // 2: invitations
                "\"BODY\" TEXT," + // 3: body
                "\"TEXT_BODY\" TEXT," + // 4: text_body
                "\"ANONYMITY\" INTEGER NOT NULL ," + // 5: anonymity
                "\"AUTOMATICITY\" INTEGER NOT NULL ," + // 6: automaticity
                "\"LOOK\" INTEGER NOT NULL ," + // 7: look
                "\"AMOUNT\" REAL NOT NULL ," + // 8: amount
                "\"ID\" INTEGER," + // 9: id
                "\"_id\" INTEGER PRIMARY KEY UNIQUE ," + // 10: mark
                "\"USER_ID\" INTEGER," + // 11: user_id
                "\"UPDATED_AT\" TEXT," + // 12: updated_at
                "\"CREATED_AT\" TEXT," + // 13: created_at
                "\"HAS_AGAIN_EDITE\" INTEGER NOT NULL ," + // 14: hasAgainEdite
                "\"HAS_ADOPTION\" INTEGER NOT NULL );"); // 15: hasAdoption
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"QAPUBLISH_BEAN\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, QAPublishBean entity) {
        // Clearing first matters because statements are reused: a null field skips its bind below,
        // and only a cleared slot is then written as NULL rather than keeping the previous
        // entity's value.
        stmt.clearBindings();
 
        // Bind indexes are one-based, so each is the Properties ordinal plus one; subject, ordinal
        // 0, binds at 1.
        String subject = entity.getSubject();
        if (subject != null) {
            stmt.bindString(1, subject);
        }
 
        List<QAPublishBean.Topic> topics = entity.getTopics();
        if (topics != null) {
            // The list is stored as one text value produced by the topics converter; a null list
            // leaves the column NULL, and readEntity turns NULL back into a null list without
            // calling the converter.
            stmt.bindString(2, topicsConverter.convertToDatabaseValue(topics));
        }
 
        List<QAPublishBean.Invitations> invitations = entity.getInvitations();
        if (invitations != null) {
            stmt.bindString(3, invitationsConverter.convertToDatabaseValue(invitations));
        }
 
        String body = entity.getBody();
        if (body != null) {
            stmt.bindString(4, body);
        }
 
        String text_body = entity.getText_body();
        if (text_body != null) {
            stmt.bindString(5, text_body);
        }
        // These primitives are always bound, so a default such as 0 or 0.0 is written as that
        // number, never NULL.
        stmt.bindLong(6, entity.getAnonymity());
        stmt.bindLong(7, entity.getAutomaticity());
        stmt.bindLong(8, entity.getLook());
        stmt.bindDouble(9, entity.getAmount());
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(10, id);
        }
 
        Long mark = entity.getMark();
        if (mark != null) {
            // When mark is null nothing is bound here, so _id is inserted as NULL and SQLite
            // assigns a row id, typically one above the largest existing one: with 6 as the
            // largest _id the new row gets 7, which updateKeyAfterInsert copies into mark.
            stmt.bindLong(11, mark);
        }
 
        Long user_id = entity.getUser_id();
        if (user_id != null) {
            stmt.bindLong(12, user_id);
        }
 
        String updated_at = entity.getUpdated_at();
        if (updated_at != null) {
            stmt.bindString(13, updated_at);
        }
 
        String created_at = entity.getCreated_at();
        if (created_at != null) {
            stmt.bindString(14, created_at);
        }
        // true is stored as 1 and false as 0; readEntity maps any nonzero value back to true.
        stmt.bindLong(15, entity.getHasAgainEdite() ? 1L: 0L);
        stmt.bindLong(16, entity.getHasAdoption() ? 1L: 0L);
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, QAPublishBean entity) {
        // Same bindings as the DatabaseStatement version above, for the Android statement type;
        // the two must stay identical or rows written through one path would differ from the
        // other.
        stmt.clearBindings();
 
        String subject = entity.getSubject();
        if (subject != null) {
            stmt.bindString(1, subject);
        }
 
        List<QAPublishBean.Topic> topics = entity.getTopics();
        if (topics != null) {
            stmt.bindString(2, topicsConverter.convertToDatabaseValue(topics));
        }
 
        List<QAPublishBean.Invitations> invitations = entity.getInvitations();
        if (invitations != null) {
            stmt.bindString(3, invitationsConverter.convertToDatabaseValue(invitations));
        }
 
        String body = entity.getBody();
        if (body != null) {
            stmt.bindString(4, body);
        }
 
        String text_body = entity.getText_body();
        if (text_body != null) {
            stmt.bindString(5, text_body);
        }
        stmt.bindLong(6, entity.getAnonymity());
        stmt.bindLong(7, entity.getAutomaticity());
        stmt.bindLong(8, entity.getLook());
        stmt.bindDouble(9, entity.getAmount());
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(10, id);
        }
 
        Long mark = entity.getMark();
        if (mark != null) {
            stmt.bindLong(11, mark);
        }
 
        Long user_id = entity.getUser_id();
        if (user_id != null) {
            stmt.bindLong(12, user_id);
        }
 
        String updated_at = entity.getUpdated_at();
        if (updated_at != null) {
            stmt.bindString(13, updated_at);
        }
 
        String created_at = entity.getCreated_at();
        if (created_at != null) {
            stmt.bindString(14, created_at);
        }
        stmt.bindLong(15, entity.getHasAgainEdite() ? 1L: 0L);
        stmt.bindLong(16, entity.getHasAdoption() ? 1L: 0L);
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // Offset 10 is the _id column, matching the Mark ordinal; offset shifts every read when
        // this entity's columns do not start at column 0 of the row.
        return cursor.isNull(offset + 10) ? null : cursor.getLong(offset + 10);
    }    

    /** @inheritdoc */
    @Override
    public QAPublishBean readEntity(Cursor cursor, int offset) {
        // Builds a new entity from one row: nullable columns are checked with isNull and become
        // null, primitive columns are read directly, and columns 14 and 15 become booleans by
        // testing for nonzero; the argument order must match the QAPublishBean constructor's
        // parameters.
        QAPublishBean entity = new QAPublishBean( //
            cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0), // subject
            cursor.isNull(offset + 1) ? null : topicsConverter.convertToEntityProperty(cursor.getString(offset + 1)), // topics
            cursor.isNull(offset + 2) ? null : invitationsConverter.convertToEntityProperty(cursor.getString(offset + 2)), // invitations
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // body
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // text_body
            cursor.getInt(offset + 5), // anonymity
            cursor.getInt(offset + 6), // automaticity
            cursor.getInt(offset + 7), // look
            cursor.getDouble(offset + 8), // amount
            cursor.isNull(offset + 9) ? null : cursor.getLong(offset + 9), // id
            cursor.isNull(offset + 10) ? null : cursor.getLong(offset + 10), // mark
            cursor.isNull(offset + 11) ? null : cursor.getLong(offset + 11), // user_id
            cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12), // updated_at
            cursor.isNull(offset + 13) ? null : cursor.getString(offset + 13), // created_at
            cursor.getShort(offset + 14) != 0, // hasAgainEdite
            cursor.getShort(offset + 15) != 0 // hasAdoption
        );
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, QAPublishBean entity, int offset) {
        // Overwrites every field of an existing instance from the row, using the same column reads
        // as the constructor form above, so an entity already held in memory can be refreshed in
        // place.
        entity.setSubject(cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0));
        entity.setTopics(cursor.isNull(offset + 1) ? null : topicsConverter.convertToEntityProperty(cursor.getString(offset + 1)));
        entity.setInvitations(cursor.isNull(offset + 2) ? null : invitationsConverter.convertToEntityProperty(cursor.getString(offset + 2)));
        entity.setBody(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setText_body(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setAnonymity(cursor.getInt(offset + 5));
        entity.setAutomaticity(cursor.getInt(offset + 6));
        entity.setLook(cursor.getInt(offset + 7));
        entity.setAmount(cursor.getDouble(offset + 8));
        entity.setId(cursor.isNull(offset + 9) ? null : cursor.getLong(offset + 9));
        entity.setMark(cursor.isNull(offset + 10) ? null : cursor.getLong(offset + 10));
        entity.setUser_id(cursor.isNull(offset + 11) ? null : cursor.getLong(offset + 11));
        entity.setUpdated_at(cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12));
        entity.setCreated_at(cursor.isNull(offset + 13) ? null : cursor.getString(offset + 13));
        entity.setHasAgainEdite(cursor.getShort(offset + 14) != 0);
        entity.setHasAdoption(cursor.getShort(offset + 15) != 0);
     }
    
    /** @inheritdoc */
    @Override
    protected final Long updateKeyAfterInsert(QAPublishBean entity, long rowId) {
        // After an insert the new SQLite row id is written back into mark, so the in-memory entity
        // carries its key.
        entity.setMark(rowId);
        return rowId;
    }
    
    /** @inheritdoc */
    @Override
    public Long getKey(QAPublishBean entity) {
        // Returns mark, which is null both for a null entity and for one not yet inserted.
        if(entity != null) {
            return entity.getMark();
        } else {
            return null;
        }
    }

    /** @inheritdoc */
    @Override
    public boolean hasKey(QAPublishBean entity) {
        // greenDAO's save uses this to choose update over insert: a non-null mark means the row is
        // treated as existing.
        return entity.getMark() != null;
    }

    /** @inheritdoc */
    @Override
    protected final boolean isEntityUpdateable() {
        // Returning true lets greenDAO update existing rows and refresh held entities through the
        // instance form of readEntity.
        return true;
    }
    
}
