/*
 * Maps AdvertismentBean to the ADVERTISMENT_BEAN SQLite table through greenDAO's AbstractDao.
 * createTable and dropTable manage the table, and bindValues copies the nine fields into an insert
 * or update statement. readEntity turns a cursor row back into a bean. The key type is Void and
 * the table has no primary key column, so the key methods return null or false and the row id
 * passed after an insert is not kept. Property ordinals, CREATE TABLE column order, bind indices
 * and cursor offsets all follow the same 0 to 8 sequence and must change together.
 */
package com.evratix.thinksnsplus.data.beans;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

public class AdvertismentBeanDao extends AbstractDao<AdvertismentBean, Void> {

    public static final String TABLENAME = "ADVERTISMENT_BEAN";

    /**
     * Properties of entity AdvertismentBean.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Each Property's ordinal, 0 to 8, equals its column position. The false argument marks
         * none of them as the primary key.
         */
        public final static Property IsInsideLink = new Property(0, Integer.class, "isInsideLink", false, "IS_INSIDE_LINK");
        public final static Property InsideLinkType = new Property(1, Integer.class, "insideLinkType", false, "INSIDE_LINK_TYPE");
        public final static Property LinkTo = new Property(2, String.class, "linkTo", false, "LINK_TO");
        public final static Property InsideLinkId = new Property(3, Long.class, "insideLinkId", false, "INSIDE_LINK_ID");
        public final static Property GoodsType = new Property(4, Integer.class, "goodsType", false, "GOODS_TYPE");
        public final static Property Link = new Property(5, String.class, "link", false, "LINK");
        public final static Property Title = new Property(6, String.class, "title", false, "TITLE");
        public final static Property PageName = new Property(7, String.class, "pageName", false, "PAGE_NAME");
        public final static Property TaskType = new Property(8, Integer.class, "taskType", false, "TASK_TYPE");
    }


    public AdvertismentBeanDao(DaoConfig config) {
        super(config);
    }

    public AdvertismentBeanDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /**
     * Creates the underlying database table.
     */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists set, a second call does not fail when the table is already there.
        String constraint = ifNotExists ? "IF NOT EXISTS " : "";
        // No column is declared as primary key, so rows are told apart only by SQLite's implicit
        // rowid, which this DAO never reads.
        db.execSQL("CREATE TABLE " + constraint + "\"ADVERTISMENT_BEAN\" (" + //
                "\"IS_INSIDE_LINK\" INTEGER," + // 0: isInsideLink
                "\"INSIDE_LINK_TYPE\" INTEGER," + // 1: insideLinkType
                "\"LINK_TO\" TEXT," + // 2: linkTo
                "\"INSIDE_LINK_ID\" INTEGER," + // 3: insideLinkId
                "\"GOODS_TYPE\" INTEGER," + // 4: goodsType
                "\"LINK\" TEXT," + // 5: link
                "\"TITLE\" TEXT," + // 6: title
                "\"PAGE_NAME\" TEXT," + // 7: pageName
                "\"TASK_TYPE\" INTEGER);"); // 8: taskType
    }

    /**
     * Drops the underlying database table.
     */
    public static void dropTable(Database db, boolean ifExists) {
        // With ifExists false, dropping a table that does not exist makes execSQL fail.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"ADVERTISMENT_BEAN\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, AdvertismentBean entity) {
        // Statements are reused, so clearing matters. Without it, a null field would keep the
        // previous entity's bound value instead of being stored as NULL.
        stmt.clearBindings();

        Integer isInsideLink = entity.getIsInsideLink();
        if (isInsideLink != null) {
            // Bind indices are 1-based, one above the Property ordinal: isInsideLink (ordinal 0)
            // binds at 1 and taskType (ordinal 8) binds at 9.
            stmt.bindLong(1, isInsideLink);
        }

        Integer insideLinkType = entity.getInsideLinkType();
        if (insideLinkType != null) {
            stmt.bindLong(2, insideLinkType);
        }

        String linkTo = entity.getLinkTo();
        if (linkTo != null) {
            stmt.bindString(3, linkTo);
        }

        Long insideLinkId = entity.getInsideLinkId();
        if (insideLinkId != null) {
            stmt.bindLong(4, insideLinkId);
        }

        Integer goodsType = entity.getGoodsType();
        if (goodsType != null) {
            stmt.bindLong(5, goodsType);
        }

        String link = entity.getLink();
        if (link != null) {
            stmt.bindString(6, link);
        }

        String title = entity.getTitle();
        if (title != null) {
            stmt.bindString(7, title);
        }

        String pageName = entity.getPageName();
        if (pageName != null) {
            stmt.bindString(8, pageName);
        }

        Integer taskType = entity.getTaskType();
        if (taskType != null) {
            stmt.bindLong(9, taskType);
        }
    }

    /**
     * Same bindings for Android's own SQLiteStatement. Both overloads must be kept in step when a
     * column changes.
     */
    @Override
    protected final void bindValues(SQLiteStatement stmt, AdvertismentBean entity) {
        stmt.clearBindings();

        Integer isInsideLink = entity.getIsInsideLink();
        if (isInsideLink != null) {
            stmt.bindLong(1, isInsideLink);
        }

        Integer insideLinkType = entity.getInsideLinkType();
        if (insideLinkType != null) {
            stmt.bindLong(2, insideLinkType);
        }

        String linkTo = entity.getLinkTo();
        if (linkTo != null) {
            stmt.bindString(3, linkTo);
        }

        Long insideLinkId = entity.getInsideLinkId();
        if (insideLinkId != null) {
            stmt.bindLong(4, insideLinkId);
        }

        Integer goodsType = entity.getGoodsType();
        if (goodsType != null) {
            stmt.bindLong(5, goodsType);
        }

        String link = entity.getLink();
        if (link != null) {
            stmt.bindString(6, link);
        }

        String title = entity.getTitle();
        if (title != null) {
            stmt.bindString(7, title);
        }

        String pageName = entity.getPageName();
        if (pageName != null) {
            stmt.bindString(8, pageName);
        }

        Integer taskType = entity.getTaskType();
        if (taskType != null) {
            stmt.bindLong(9, taskType);
        }
    }

    @Override
    public Void readKey(Cursor cursor, int offset) {
        // Nothing to read, since the table has no key column.
        return null;
    }

    /**
     * @inheritdoc
     */
    @Override
    public AdvertismentBean readEntity(Cursor cursor, int offset) {
        // offset is where this entity's columns start in the cursor row, and column i is read at
        // offset + i. For example, with offset 2, title (i = 6) comes from cursor index 8. The
        // isNull checks keep SQL NULL as null, where getInt or getLong would give 0.
        AdvertismentBean entity = new AdvertismentBean( //
                cursor.isNull(offset + 0) ? null : cursor.getInt(offset + 0), // isInsideLink
                cursor.isNull(offset + 1) ? null : cursor.getInt(offset + 1), // insideLinkType
                cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // linkTo
                cursor.isNull(offset + 3) ? null : cursor.getLong(offset + 3), // insideLinkId
                cursor.isNull(offset + 4) ? null : cursor.getInt(offset + 4), // goodsType
                cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // link
                cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6), // title
                cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7), // pageName
                cursor.isNull(offset + 8) ? null : cursor.getInt(offset + 8) // taskType
        );
        return entity;
    }

    /**
     * @inheritdoc
     */
    @Override
    public void readEntity(Cursor cursor, AdvertismentBean entity, int offset) {
        // Refills an existing bean in place through its setters, using the same offsets and null
        // handling as the constructor path.
        entity.setIsInsideLink(cursor.isNull(offset + 0) ? null : cursor.getInt(offset + 0));
        entity.setInsideLinkType(cursor.isNull(offset + 1) ? null : cursor.getInt(offset + 1));
        entity.setLinkTo(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setInsideLinkId(cursor.isNull(offset + 3) ? null : cursor.getLong(offset + 3));
        entity.setGoodsType(cursor.isNull(offset + 4) ? null : cursor.getInt(offset + 4));
        entity.setLink(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setTitle(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
        entity.setPageName(cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7));
        entity.setTaskType(cursor.isNull(offset + 8) ? null : cursor.getInt(offset + 8));
    }

    /**
     * @inheritdoc
     */
    @Override
    protected final Void updateKeyAfterInsert(AdvertismentBean entity, long rowId) {
        // Unsupported or missing PK type
        return null;
    }

    /**
     * @inheritdoc
     */
    @Override
    public Void getKey(AdvertismentBean entity) {
        // This entity carries no key value.
        return null;
    }

    /**
     * @inheritdoc
     */
    @Override
    public boolean hasKey(AdvertismentBean entity) {
        // Always false, since no entity of this type has a key.
        return false;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }

}
