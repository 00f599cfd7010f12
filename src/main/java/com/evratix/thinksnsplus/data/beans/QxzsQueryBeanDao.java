/*
 * Maps QxzsQueryBean objects to rows of the QXZS_QUERY_BEAN SQLite table through greenDAO's
 * AbstractDao. The table has six nullable REAL columns, one TEXT column and no primary key. The
 * ordinals in Properties set the column order in createTable, the bind index (ordinal plus one) in
 * both bindValues overloads and the cursor offset in both readEntity methods, so a column change
 * must touch all five places together. Writing divides each Float by 100 before binding, while
 * reading passes the stored number to the constructor or setter unchanged. Because the key type is
 * Void, every key hook reports that there is no key.
 */
package com.evratix.thinksnsplus.data.beans;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

public class QxzsQueryBeanDao extends AbstractDao<QxzsQueryBean, Void> {

    /**
     * The same name is spelled out again inside the quoted SQL of createTable and dropTable, so
     * renaming the table means editing all three strings.
     */
    public static final String TABLENAME = "QXZS_QUERY_BEAN";

    /**
     * Properties of entity QxzsQueryBean.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * The arguments are ordinal, Java type, property name, primary-key flag and column name.
         * The flag is false on all seven, which matches a table with no key column.
         */
        public final static Property Coastal_up = new Property(0, Float.class, "coastal_up", false, "COASTAL_UP");
        public final static Property Coastal_normal = new Property(1, Float.class, "coastal_normal", false, "COASTAL_NORMAL");
        public final static Property Coastal_low = new Property(2, Float.class, "coastal_low", false, "COASTAL_LOW");
        public final static Property Upperreaches_up = new Property(3, Float.class, "upperreaches_up", false, "UPPERREACHES_UP");
        public final static Property Upperreaches_normal = new Property(4, Float.class, "upperreaches_normal", false, "UPPERREACHES_NORMAL");
        public final static Property Upperreaches_low = new Property(5, Float.class, "upperreaches_low", false, "UPPERREACHES_LOW");
        public final static Property Created_at = new Property(6, String.class, "created_at", false, "CREATED_AT");
    }


    public QxzsQueryBeanDao(DaoConfig config) {
        super(config);
    }
    
    /**
     * Passes the session on to AbstractDao; the single-argument constructor above leaves it out.
     */
    public QxzsQueryBeanDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists true the statement reads CREATE TABLE IF NOT EXISTS, so running it
        // against an existing table does nothing instead of raising an SQL error.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        db.execSQL("CREATE TABLE " + constraint + "\"QXZS_QUERY_BEAN\" (" + //
                "\"COASTAL_UP\" REAL," + // 0: coastal_up
                "\"COASTAL_NORMAL\" REAL," + // 1: coastal_normal
                "\"COASTAL_LOW\" REAL," + // 2: coastal_low
                "\"UPPERREACHES_UP\" REAL," + // 3: upperreaches_up
                "\"UPPERREACHES_NORMAL\" REAL," + // 4: upperreaches_normal
                "\"UPPERREACHES_LOW\" REAL," + // 5: upperreaches_low
                "\"CREATED_AT\" TEXT);"); // 6: created_at
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // ifExists likewise adds IF EXISTS, so dropping a table that is not there does not fail.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"QXZS_QUERY_BEAN\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, QxzsQueryBean entity) {
        // Statements can be reused across entities, so old bindings are cleared first. Any null
        // field below is then skipped, and its column is inserted as NULL rather than keeping the
        // previous entity's value.
        stmt.clearBindings();
 
        Float coastal_up = entity.getCoastal_up();
        if (coastal_up != null) {
            // Bind indices are 1-based, so column 0 binds at index 1. The getters return the value
            // times 100, so it is divided back to the raw value that readEntity passes to the
            // constructor. The Float widens to double for the REAL column and is narrowed back by
            // getFloat on read.
            stmt.bindDouble(1, coastal_up / 100);
        }
 
        Float coastal_normal = entity.getCoastal_normal();
        if (coastal_normal != null) {
            // Example: a getter result of 1234.0f is stored as roughly 12.34, and readEntity later
            // hands roughly 12.34 back, not 1234.
            stmt.bindDouble(2, coastal_normal / 100);
        }
 
        Float coastal_low = entity.getCoastal_low();
        if (coastal_low != null) {
            stmt.bindDouble(3, coastal_low / 100);
        }
 
        Float upperreaches_up = entity.getUpperreaches_up();
        if (upperreaches_up != null) {
            stmt.bindDouble(4, upperreaches_up / 100);
        }
 
        Float upperreaches_normal = entity.getUpperreaches_normal();
        if (upperreaches_normal != null) {
            stmt.bindDouble(5, upperreaches_normal / 100);
        }
 
        Float upperreaches_low = entity.getUpperreaches_low();
        if (upperreaches_low != null) {
            stmt.bindDouble(6, upperreaches_low / 100);
        }
 
        String created_at = entity.getCreated_at();
        if (created_at != null) {
            // created_at is the only column bound unscaled, as a string at the last index, 7.
            stmt.bindString(7, created_at);
        }
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, QxzsQueryBean entity) {
        // Binds the same values as the DatabaseStatement overload, for Android's own
        // SQLiteStatement. The two overloads must keep identical indices and scaling.
        stmt.clearBindings();
 
        Float coastal_up = entity.getCoastal_up();
        if (coastal_up != null) {
            stmt.bindDouble(1, coastal_up / 100);
        }
 
        Float coastal_normal = entity.getCoastal_normal();
        if (coastal_normal != null) {
            stmt.bindDouble(2, coastal_normal / 100);
        }
 
        Float coastal_low = entity.getCoastal_low();
        if (coastal_low != null) {
            stmt.bindDouble(3, coastal_low / 100);
        }
 
        Float upperreaches_up = entity.getUpperreaches_up();
        if (upperreaches_up != null) {
            stmt.bindDouble(4, upperreaches_up / 100);
        }
 
        Float upperreaches_normal = entity.getUpperreaches_normal();
        if (upperreaches_normal != null) {
            stmt.bindDouble(5, upperreaches_normal / 100);
        }
 
        Float upperreaches_low = entity.getUpperreaches_low();
        if (upperreaches_low != null) {
            stmt.bindDouble(6, upperreaches_low / 100);
        }
 
        String created_at = entity.getCreated_at();
        if (created_at != null) {
            stmt.bindString(7, created_at);
        }
    }

    @Override
    public Void readKey(Cursor cursor, int offset) {
        // No key column exists, so there is nothing to read at offset.
        return null;
    }    

    @Override
    public QxzsQueryBean readEntity(Cursor cursor, int offset) {
        // offset is the cursor position of this entity's first column, so the columns are read at
        // offset+0 through offset+6 in Properties order. Each one is tested with isNull first, so
        // a NULL column reaches the constructor as a Java null instead of a number.
        QxzsQueryBean entity = new QxzsQueryBean( //
            cursor.isNull(offset + 0) ? null : cursor.getFloat(offset + 0), // coastal_up
            cursor.isNull(offset + 1) ? null : cursor.getFloat(offset + 1), // coastal_normal
            cursor.isNull(offset + 2) ? null : cursor.getFloat(offset + 2), // coastal_low
            cursor.isNull(offset + 3) ? null : cursor.getFloat(offset + 3), // upperreaches_up
            cursor.isNull(offset + 4) ? null : cursor.getFloat(offset + 4), // upperreaches_normal
            cursor.isNull(offset + 5) ? null : cursor.getFloat(offset + 5), // upperreaches_low
            cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6) // created_at
        );
        return entity;
    }
     
    @Override
    public void readEntity(Cursor cursor, QxzsQueryBean entity, int offset) {
        // Refills an existing entity in place with the same column-to-field mapping as the
        // constructor path above, again without undoing the division made in bindValues.
        entity.setCoastal_up(cursor.isNull(offset + 0) ? null : cursor.getFloat(offset + 0));
        entity.setCoastal_normal(cursor.isNull(offset + 1) ? null : cursor.getFloat(offset + 1));
        entity.setCoastal_low(cursor.isNull(offset + 2) ? null : cursor.getFloat(offset + 2));
        entity.setUpperreaches_up(cursor.isNull(offset + 3) ? null : cursor.getFloat(offset + 3));
        entity.setUpperreaches_normal(cursor.isNull(offset + 4) ? null : cursor.getFloat(offset + 4));
        entity.setUpperreaches_low(cursor.isNull(offset + 5) ? null : cursor.getFloat(offset + 5));
        entity.setCreated_at(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
     }
    
    @Override
    protected final Void updateKeyAfterInsert(QxzsQueryBean entity, long rowId) {
        // Unknown key is not a long
        return null;
    }
    
    @Override
    public Void getKey(QxzsQueryBean entity) {
        return null;
    }

    @Override
    public boolean hasKey(QxzsQueryBean entity) {
        return false;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }
    
}
