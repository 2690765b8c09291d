/*
 * Maps HasTestRegionBean objects to rows of HAS_TEST_REGION_BEAN through greenDAO's AbstractDao.
 * Each row keeps a nullable Long key in _id and a list of MoreRegionBean serialized into the
 * single TEXT column DATA. The converter turns the list into a string in bindValues and back into
 * a list in readEntity, and it is bypassed whenever the value is null in either direction.
 */
package cn.tellanor.models.greendao.gen;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import cn.tellanor.models.common.bean.gametest.HasTestRegionBean;
import cn.tellanor.models.common.bean.gametest.MoreRegionBean;

import java.util.List;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * DAO for table "HAS_TEST_REGION_BEAN".
*/
public class HasTestRegionBeanDao extends AbstractDao<HasTestRegionBean, Long> {

    public static final String TABLENAME = "HAS_TEST_REGION_BEAN";

    /**
     * Properties of entity HasTestRegionBean.<br/>
     * Can be used for QueryBuilder and for referencing column names.
    */
    public static class Properties {
        public final static Property IndexID = new Property(0, Long.class, "indexID", true, "_id");
        public final static Property Data = new Property(1, String.class, "data", false, "DATA");
    }

    /**
     * One RegionsConverter, nested in HasTestRegionBean, serves every read and write of the DATA
     * column; changing its string format leaves earlier rows readable only if the reverse
     * direction still accepts them.
     */
    private final HasTestRegionBean.RegionsConverter dataConverter = new HasTestRegionBean.RegionsConverter();

    public HasTestRegionBeanDao(DaoConfig config) {
        super(config);
    }
    
    public HasTestRegionBeanDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // Two columns: _id as INTEGER PRIMARY KEY without NOT NULL, so an insert without a key
        // gets a rowid from SQLite, and DATA as nullable TEXT.
        db.execSQL("CREATE TABLE " + constraint + "\"HAS_TEST_REGION_BEAN\" (" + //
                "\"_id\" INTEGER PRIMARY KEY ," + // 0: indexID
                "\"DATA\" TEXT);"); // 1: data
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"HAS_TEST_REGION_BEAN\"";
        db.execSQL(sql);
    }

    /**
     * Clears bindings, then binds indexID at 1 and the converted list at 2, each only when
     * non-null; skipped slots are written as NULL, and a null indexID leaves key assignment to the
     * database.
     */
    @Override
    protected final void bindValues(DatabaseStatement stmt, HasTestRegionBean entity) {
        stmt.clearBindings();
 
        Long indexID = entity.getIndexID();
        if (indexID != null) {
            stmt.bindLong(1, indexID);
        }
 
        List<MoreRegionBean> data = entity.getData();
        if (data != null) {
            stmt.bindString(2, dataConverter.convertToDatabaseValue(data));
        }
    }

    /**
     * Same binding against Android's SQLiteStatement; keep its indexes in step with the overload
     * above.
     */
    @Override
    protected final void bindValues(SQLiteStatement stmt, HasTestRegionBean entity) {
        stmt.clearBindings();
 
        Long indexID = entity.getIndexID();
        if (indexID != null) {
            stmt.bindLong(1, indexID);
        }
 
        List<MoreRegionBean> data = entity.getData();
        if (data != null) {
            stmt.bindString(2, dataConverter.convertToDatabaseValue(data));
        }
    }

    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }
    
    @Override
    public Long getKey(HasTestRegionBean entity) {
        if(entity != null) {
            return entity.getIndexID();
        } else {
            return null;
        }
    }

    /**
     * True only after a key has been assigned, by the caller or by updateKeyAfterInsert.
     */
    @Override
    public boolean hasKey(HasTestRegionBean entity) {
        return entity.getIndexID() != null;
    }

    /**
     * _id is ordinal 0, so the key sits at offset itself; a NULL there yields a null Long.
     */
    @Override
    public Long readKey(Cursor cursor, int offset) {
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    /**
     * Only a SQL NULL in DATA becomes a null list; any stored string is handed to
     * convertToEntityProperty, and offsets 0 and 1 follow the column order from createTable.
     */
    @Override
    public HasTestRegionBean readEntity(Cursor cursor, int offset) {
        HasTestRegionBean entity = new HasTestRegionBean( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // indexID
            cursor.isNull(offset + 1) ? null : dataConverter.convertToEntityProperty(cursor.getString(offset + 1)) // data
        );
        return entity;
    }
     
    @Override
    public void readEntity(Cursor cursor, HasTestRegionBean entity, int offset) {
        entity.setIndexID(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setData(cursor.isNull(offset + 1) ? null : dataConverter.convertToEntityProperty(cursor.getString(offset + 1)));
     }
    
    /**
     * Writes the rowid SQLite assigned into indexID and returns it as the entity's key.
     */
    @Override
    protected final Long updateKeyAfterInsert(HasTestRegionBean entity, long rowId) {
        entity.setIndexID(rowId);
        return rowId;
    }
    
}
