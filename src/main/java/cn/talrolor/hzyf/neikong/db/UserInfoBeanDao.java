/*
 * Maps UserInfoBean objects to rows of the USER_INFO_BEAN table for greenDAO's AbstractDao, which
 * FriendDao drives through queryBuilder, insertOrReplace, insertOrReplaceInTx, deleteByKey,
 * deleteAll and count. createTable and dropTable manage the schema. The two bindValues methods
 * write an entity's eight fields into statement parameters, and readKey and the two readEntity
 * methods read them back from a cursor. Four numberings must stay in step: the column order in
 * createTable, the Property ordinals, the bind indices and the cursor offsets, so ordinal n is
 * bind index n + 1 and cursor column offset + n. The key is the TEXT id the entity carries itself,
 * never a generated row id.
 */
package cn.talrolor.hzyf.neikong.db;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import cn.talrolor.hzyf.neikong.model.UserInfoBean;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * DAO for table "USER_INFO_BEAN" (entity {@link UserInfoBean}), in the form greenDAO's generator
 * gives (written by hand here: the build runs no generator). The primary key is the user id
 * (TEXT).
 */
public class UserInfoBeanDao extends AbstractDao<UserInfoBean, String> {

    public static final String TABLENAME = "USER_INFO_BEAN";

    /**
     * Properties of entity UserInfoBean.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Ordinals 0 to 7 follow the column order in createTable, and the true flag marks Id alone
         * as the primary key; FriendDao matches Id with eq and Name with a LIKE pattern built from
         * these Properties.
         */
        public final static Property Id = new Property(0, String.class, "id", true, "ID");
        public final static Property Name = new Property(1, String.class, "name", false, "NAME");
        public final static Property Portrait = new Property(2, String.class, "portrait", false, "PORTRAIT");
        public final static Property Posiname = new Property(3, String.class, "posiname", false, "POSINAME");
        public final static Property Orgname = new Property(4, String.class, "orgname", false, "ORGNAME");
        public final static Property PhoneNumber = new Property(5, String.class, "phoneNumber", false, "PHONE_NUMBER");
        public final static Property Empid = new Property(6, String.class, "empid", false, "EMPID");
        public final static Property Letters = new Property(7, String.class, "letters", false, "LETTERS");
    }

    public UserInfoBeanDao(DaoConfig config) {
        super(config);
    }

    /**
     * getSession(), which FriendDao.saveAll calls to open its transaction, returns the session
     * passed here.
     */
    public UserInfoBeanDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists true, running this on a database that already has the table does
        // nothing instead of failing. ID is TEXT PRIMARY KEY NOT NULL, so every row has an id,
        // while the other seven columns accept NULL.
        String constraint = ifNotExists ? "IF NOT EXISTS " : "";
        db.execSQL("CREATE TABLE " + constraint + "\"USER_INFO_BEAN\" (" + //
                "\"ID\" TEXT PRIMARY KEY NOT NULL ," + // 0: id
                "\"NAME\" TEXT," + // 1: name
                "\"PORTRAIT\" TEXT," + // 2: portrait
                "\"POSINAME\" TEXT," + // 3: posiname
                "\"ORGNAME\" TEXT," + // 4: orgname
                "\"PHONE_NUMBER\" TEXT," + // 5: phoneNumber
                "\"EMPID\" TEXT," + // 6: empid
                "\"LETTERS\" TEXT);"); // 7: letters
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"USER_INFO_BEAN\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, UserInfoBean entity) {
        // The statement is reused from one entity to the next, and a null field is skipped rather
        // than bound, so clearing first is what stores NULL. Without it, if bean A with name "Li"
        // is followed by bean B with a null name, B would be saved with "Li".
        stmt.clearBindings();
        String id = entity.getId();
        if (id != null) {
            // Parameter 1 is the key. Leaving it unbound stores NULL, which the NOT NULL key
            // column rejects, so FriendDao drops beans without an id before they reach here.
            stmt.bindString(1, id);
        }
        String name = entity.getName();
        if (name != null) {
            stmt.bindString(2, name);
        }
        String portrait = entity.getPortrait();
        if (portrait != null) {
            stmt.bindString(3, portrait);
        }
        String posiname = entity.getPosiname();
        if (posiname != null) {
            stmt.bindString(4, posiname);
        }
        String orgname = entity.getOrgname();
        if (orgname != null) {
            stmt.bindString(5, orgname);
        }
        String phoneNumber = entity.getPhoneNumber();
        if (phoneNumber != null) {
            stmt.bindString(6, phoneNumber);
        }
        String empid = entity.getEmpid();
        if (empid != null) {
            stmt.bindString(7, empid);
        }
        String letters = entity.getLetters();
        if (letters != null) {
            stmt.bindString(8, letters);
        }
    }

    /**
     * Same bindings as the Database overload above, for a raw Android SQLiteStatement; a change to
     * one must be made to the other.
     */
    @Override
    protected final void bindValues(SQLiteStatement stmt, UserInfoBean entity) {
        stmt.clearBindings();
        String id = entity.getId();
        if (id != null) {
            stmt.bindString(1, id);
        }
        String name = entity.getName();
        if (name != null) {
            stmt.bindString(2, name);
        }
        String portrait = entity.getPortrait();
        if (portrait != null) {
            stmt.bindString(3, portrait);
        }
        String posiname = entity.getPosiname();
        if (posiname != null) {
            stmt.bindString(4, posiname);
        }
        String orgname = entity.getOrgname();
        if (orgname != null) {
            stmt.bindString(5, orgname);
        }
        String phoneNumber = entity.getPhoneNumber();
        if (phoneNumber != null) {
            stmt.bindString(6, phoneNumber);
        }
        String empid = entity.getEmpid();
        if (empid != null) {
            stmt.bindString(7, empid);
        }
        String letters = entity.getLetters();
        if (letters != null) {
            stmt.bindString(8, letters);
        }
    }

    @Override
    public String readKey(Cursor cursor, int offset) {
        // The key is column 0 of the entity's block, hence offset + 0; offset lets the entity's
        // columns start after other columns in the cursor.
        return cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0);
    }

    @Override
    public UserInfoBean readEntity(Cursor cursor, int offset) {
        // Constructor arguments follow the column order 0 to 7, and each SQL NULL becomes a Java
        // null rather than an empty string.
        UserInfoBean entity = new UserInfoBean( //
                cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0), // id
                cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // name
                cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // portrait
                cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // posiname
                cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // orgname
                cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // phoneNumber
                cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6), // empid
                cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7) // letters
        );
        return entity;
    }

    @Override
    public void readEntity(Cursor cursor, UserInfoBean entity, int offset) {
        // Overwrites all eight fields of an existing instance with the cursor's row, the id
        // included.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0));
        entity.setName(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setPortrait(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setPosiname(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setOrgname(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setPhoneNumber(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setEmpid(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
        entity.setLetters(cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7));
    }

    @Override
    protected final String updateKeyAfterInsert(UserInfoBean entity, long rowId) {
        // SQLite's rowId is not this table's key, because the key is the TEXT id, so the entity's
        // own id is returned unchanged.
        return entity.getId();
    }

    @Override
    public String getKey(UserInfoBean entity) {
        if (entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(UserInfoBean entity) {
        // An entity whose id is null counts as having no key; these are the same beans FriendDao
        // refuses to store.
        return entity.getId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }
}
