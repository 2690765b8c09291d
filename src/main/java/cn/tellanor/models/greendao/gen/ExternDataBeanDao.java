/*
 * Maps ExternDataBean objects to a three-column SQLite table through greenDAO's AbstractDao.
 * Unlike a nullable-key table, the key here is a primitive long placed in the last column, so it
 * is always bound and always read as a number. The Properties ordinals give the cursor positions
 * (offset + ordinal), and the bind indexes are one higher. The boolean field is stored as 1 or 0.
 */
package cn.tellanor.models.greendao.gen;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import cn.tellanor.models.common.bean.game.ExternDataBean;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * DAO for table "EXTERN_DATA_BEAN".
*/
public class ExternDataBeanDao extends AbstractDao<ExternDataBean, Long> {

    public static final String TABLENAME = "EXTERN_DATA_BEAN";

    /**
     * Properties of entity ExternDataBean.<br/>
     * Can be used for QueryBuilder and for referencing column names.
    */
    public static class Properties {
        /**
         * The key is ordinal 2, the last column, so readKey reads offset + 2 rather than offset +
         * 0.
         */
        public final static Property Allow_fast = new Property(0, boolean.class, "allow_fast", false, "ALLOW_FAST");
        public final static Property Allow_fast_count = new Property(1, int.class, "allow_fast_count", false, "ALLOW_FAST_COUNT");
        public final static Property Id = new Property(2, long.class, "id", true, "_id");
    }


    public ExternDataBeanDao(DaoConfig config) {
        super(config);
    }
    
    public ExternDataBeanDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // "_id" is NOT NULL and always bound from the entity, so SQLite stores the given id
        // instead of choosing one.
        db.execSQL("CREATE TABLE " + constraint + "\"EXTERN_DATA_BEAN\" (" + //
                "\"ALLOW_FAST\" INTEGER NOT NULL ," + // 0: allow_fast
                "\"ALLOW_FAST_COUNT\" INTEGER NOT NULL ," + // 1: allow_fast_count
                "\"_id\" INTEGER PRIMARY KEY NOT NULL );"); // 2: id
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"EXTERN_DATA_BEAN\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, ExternDataBean entity) {
        stmt.clearBindings();
        // The boolean is written as 1 for true and 0 for false into an INTEGER NOT NULL column.
        stmt.bindLong(1, entity.getAllow_fast() ? 1L: 0L);
        stmt.bindLong(2, entity.getAllow_fast_count());
        stmt.bindLong(3, entity.getId());
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, ExternDataBean entity) {
        stmt.clearBindings();
        // Same order and encoding as the DatabaseStatement overload; the two must change together.
        stmt.bindLong(1, entity.getAllow_fast() ? 1L: 0L);
        stmt.bindLong(2, entity.getAllow_fast_count());
        stmt.bindLong(3, entity.getId());
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // Never returns null, because the column is NOT NULL and is read with getLong without a
        // null check.
        return cursor.getLong(offset + 2);
    }    

    /** @inheritdoc */
    @Override
    public ExternDataBean readEntity(Cursor cursor, int offset) {
        // Reads allow_fast as getShort(...) != 0, so any nonzero stored value becomes true.
        ExternDataBean entity = new ExternDataBean( //
            cursor.getShort(offset + 0) != 0, // allow_fast
            cursor.getInt(offset + 1), // allow_fast_count
            cursor.getLong(offset + 2) // id
        );
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, ExternDataBean entity, int offset) {
        entity.setAllow_fast(cursor.getShort(offset + 0) != 0);
        entity.setAllow_fast_count(cursor.getInt(offset + 1));
        entity.setId(cursor.getLong(offset + 2));
     }
    
    /** @inheritdoc */
    @Override
    protected final Long updateKeyAfterInsert(ExternDataBean entity, long rowId) {
        // Because the id was bound explicitly, the returned row id equals that id for an INTEGER
        // PRIMARY KEY column.
        entity.setId(rowId);
        return rowId;
    }
    
    @Override
    public Long getKey(ExternDataBean entity) {
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    /**
     * With a primitive long id there is no unset state to test, and any call throws
     * UnsupportedOperationException.
     */
    @Override
    public boolean hasKey(ExternDataBean entity) {
        // Currently unsupported for entities with a non-null key
        throw new UnsupportedOperationException("Unsupported for entities with a non-null key");
    }

    /**
     * Reports that instances can be modified in place, as updateKeyAfterInsert and the
     * three-argument readEntity do.
     */
    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }
    
}
