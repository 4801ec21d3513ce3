/*
 * Maps MyCommonBean to the MY_COMMON_BEAN SQLite table for greenDAO. The Properties ordinals, the
 * SQL column order, the bind positions (ordinal plus 1) and the cursor offsets all follow one
 * order: id, nick, image, user_id, finid, content. A column change must therefore be made in all
 * four places. Writes go through bindValues and reads through readEntity, and after an insert
 * updateKeyAfterInsert copies the new row id into the entity.
 */
package com.torvavel.app.ui.article.bean;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.database.StandardDatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * DAO for table "MY_COMMON_BEAN", in the shape greenDAO's generator gives it.
 */
public class MyCommonBeanDao extends AbstractDao<MyCommonBean, Long> {

    public static final String TABLENAME = "MY_COMMON_BEAN";

    /**
     * Properties of entity MyCommonBean.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * The first argument is the column's ordinal; true marks the primary key, stored in the
         * _id column.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property Nick = new Property(1, String.class, "nick", false, "NICK");
        public final static Property Image = new Property(2, String.class, "image", false, "IMAGE");
        public final static Property User_id = new Property(3, String.class, "user_id", false, "USER_ID");
        public final static Property Finid = new Property(4, String.class, "finid", false, "FINID");
        public final static Property Content = new Property(5, String.class, "content", false, "CONTENT");
    }

    public MyCommonBeanDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists true, the create does nothing when the table already exists.
        String constraint = ifNotExists ? "IF NOT EXISTS " : "";
        // _id INTEGER PRIMARY KEY is SQLite's rowid alias, so inserting with a null id gets the
        // next row id.
        db.execSQL("CREATE TABLE " + constraint + "\"MY_COMMON_BEAN\" (" + //
                "\"_id\" INTEGER PRIMARY KEY ," + // 0: id
                "\"NICK\" TEXT," + // 1: nick
                "\"IMAGE\" TEXT," + // 2: image
                "\"USER_ID\" TEXT," + // 3: user_id
                "\"FINID\" TEXT," + // 4: finid
                "\"CONTENT\" TEXT);"); // 5: content
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // With ifExists false, dropping a missing table raises an SQL error.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"MY_COMMON_BEAN\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, MyCommonBean entity) {
        // Clearing first matters because null fields are skipped below and would otherwise keep
        // the previous entity's value; a skipped position binds as NULL.
        stmt.clearBindings();
        Long id = entity.getId();
        if (id != null) {
            // Positions are one-based: ordinal 0 binds at 1, content's ordinal 5 binds at 6.
            stmt.bindLong(1, id);
        }
        String nick = entity.getNick();
        if (nick != null) {
            stmt.bindString(2, nick);
        }
        String image = entity.getImage();
        if (image != null) {
            stmt.bindString(3, image);
        }
        String user_id = entity.getUser_id();
        if (user_id != null) {
            stmt.bindString(4, user_id);
        }
        String finid = entity.getFinid();
        if (finid != null) {
            stmt.bindString(5, finid);
        }
        String content = entity.getContent();
        if (content != null) {
            stmt.bindString(6, content);
        }
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, MyCommonBean entity) {
        // Wraps the platform statement so both overloads share one binding path.
        bindValues(new StandardDatabaseStatement(stmt), entity);
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // offset is where this entity's columns start in the cursor row, and id sits at offset
        // plus 0.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }

    @Override
    public MyCommonBean readEntity(Cursor cursor, int offset) {
        // For example, a row whose NICK is NULL yields nick as null, not as an empty string.
        MyCommonBean entity = new MyCommonBean( //
                cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
                cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // nick
                cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // image
                cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // user_id
                cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // finid
                cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5) // content
        );
        return entity;
    }

    @Override
    public void readEntity(Cursor cursor, MyCommonBean entity, int offset) {
        // Refills an existing object in place, in the same column order as the constructor call
        // above.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setNick(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setImage(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setUser_id(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setFinid(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setContent(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
    }

    @Override
    protected final Long updateKeyAfterInsert(MyCommonBean entity, long rowId) {
        // rowId is the id SQLite gave the new row; storing it lets a later update or delete find
        // that row.
        entity.setId(rowId);
        return rowId;
    }

    @Override
    public Long getKey(MyCommonBean entity) {
        // A null entity gives a null key instead of throwing.
        if (entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(MyCommonBean entity) {
        // Unlike getKey, this throws when entity is null.
        return entity.getId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        // true lets update rewrite an existing row by its id.
        return true;
    }
}
