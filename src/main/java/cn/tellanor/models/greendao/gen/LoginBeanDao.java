/*
 * Maps LoginBean objects to rows of the LOGIN_BEAN SQLite table through the hooks greenDAO's
 * AbstractDao calls for inserts, updates and queries. Column order is fixed by the Properties
 * ordinals. bindValues writes each field at its ordinal plus one, and readKey and readEntity read
 * it at the cursor offset plus the ordinal. The primary key is a primitive long, so every insert
 * supplies its own _id, and updateKeyAfterInsert copies the row id back into the entity.
 */
package cn.tellanor.models.greendao.gen;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import cn.tellanor.models.common.bean.login.LoginBean;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * DAO for table "LOGIN_BEAN".
*/
public class LoginBeanDao extends AbstractDao<LoginBean, Long> {

    public static final String TABLENAME = "LOGIN_BEAN";

    /**
     * Properties of entity LoginBean.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Ordinal 0 is the primary key, mapped to _id. Each ordinal here must match the bind
         * position (ordinal plus one) and the cursor offset used when reading.
         */
        public final static Property Id = new Property(0, long.class, "id", true, "_id");
        public final static Property User_id = new Property(1, int.class, "user_id", false, "USER_ID");
        public final static Property Nick_name = new Property(2, String.class, "nick_name", false, "NICK_NAME");
        public final static Property Login_token = new Property(3, String.class, "login_token", false, "LOGIN_TOKEN");
        public final static Property Device_uuid = new Property(4, String.class, "device_uuid", false, "DEVICE_UUID");
    }


    public LoginBeanDao(DaoConfig config) {
        super(config);
    }
    
    public LoginBeanDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists true the statement reads CREATE TABLE IF NOT EXISTS "LOGIN_BEAN" (...),
        // so running it on an existing schema does not fail. USER_ID is NOT NULL to match its
        // primitive int field, while the three text columns accept NULL.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        db.execSQL("CREATE TABLE " + constraint + "\"LOGIN_BEAN\" (" +
                "\"_id\" INTEGER PRIMARY KEY NOT NULL ," + // 0: id
                "\"USER_ID\" INTEGER NOT NULL ," + // 1: user_id
                "\"NICK_NAME\" TEXT," + // 2: nick_name
                "\"LOGIN_TOKEN\" TEXT," + // 3: login_token
                "\"DEVICE_UUID\" TEXT);"); // 4: device_uuid
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // With ifExists false, dropping a table that is not there makes execSQL fail. With true,
        // IF EXISTS makes it a no-op.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"LOGIN_BEAN\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, LoginBean entity) {
        // Clearing first means a position skipped below, such as a null nick_name at 3, binds as
        // NULL instead of keeping a value from an earlier use of the same statement.
        stmt.clearBindings();
 
        // The id is always bound, so an insert stores the entity's own value in _id. A primitive
        // field has no null that would let SQLite pick the row id.
        stmt.bindLong(1, entity.getId());
        stmt.bindLong(2, entity.getUser_id());
 
        String nick_name = entity.getNick_name();
        if (nick_name != null) {
            stmt.bindString(3, nick_name);
        }
 
        String login_token = entity.getLogin_token();
        if (login_token != null) {
            stmt.bindString(4, login_token);
        }
 
        String device_uuid = entity.getDevice_uuid();
        if (device_uuid != null) {
            stmt.bindString(5, device_uuid);
        }
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, LoginBean entity) {
        // Same binding as the DatabaseStatement overload, for the platform SQLiteStatement. Both
        // overloads must keep the same position order.
        stmt.clearBindings();
 
        stmt.bindLong(1, entity.getId());
        stmt.bindLong(2, entity.getUser_id());
 
        String nick_name = entity.getNick_name();
        if (nick_name != null) {
            stmt.bindString(3, nick_name);
        }
 
        String login_token = entity.getLogin_token();
        if (login_token != null) {
            stmt.bindString(4, login_token);
        }
 
        String device_uuid = entity.getDevice_uuid();
        if (device_uuid != null) {
            stmt.bindString(5, device_uuid);
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // The offset is where this entity's columns start in the cursor, so the key comes from the
        // first of them.
        return cursor.getLong(offset + 0);
    }    

    @Override
    public LoginBean readEntity(Cursor cursor, int offset) {
        // Offsets follow the Properties ordinals, so login_token, ordinal 3, is read at offset +
        // 3. NULL text columns come back as null instead of being read as strings.
        LoginBean entity = new LoginBean(
            cursor.getLong(offset + 0), // id
            cursor.getInt(offset + 1), // user_id
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // nick_name
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // login_token
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4) // device_uuid
        );
        return entity;
    }
     
    @Override
    public void readEntity(Cursor cursor, LoginBean entity, int offset) {
        entity.setId(cursor.getLong(offset + 0));
        entity.setUser_id(cursor.getInt(offset + 1));
        entity.setNick_name(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setLogin_token(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setDevice_uuid(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
     }
    
    @Override
    protected final Long updateKeyAfterInsert(LoginBean entity, long rowId) {
        // Writes the row id reported for the insert back into the entity, so the object matches
        // the stored _id.
        entity.setId(rowId);
        return rowId;
    }
    
    @Override
    public Long getKey(LoginBean entity) {
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(LoginBean entity) {
        // The key is a primitive long and is never absent, so this DAO throws here instead of
        // answering. Callers must not rely on hasKey for this entity.
        throw new UnsupportedOperationException("Unsupported for entities with a non-null key");
    }

    @Override
    protected final boolean isEntityUpdateable() {
        // Returning true allows values to be written into an existing entity, as
        // updateKeyAfterInsert and the in-place readEntity do.
        return true;
    }
    
}
