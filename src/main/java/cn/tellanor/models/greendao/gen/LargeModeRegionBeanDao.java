/*
 * Maps LargeModeRegionBean objects to rows of an eleven-column SQLite table, through callbacks
 * from the greenDAO AbstractDao base class. bindValues writes fields into statement parameters 1
 * to 11, and readEntity reads them back from a cursor at offset plus ordinal, using the same
 * column order for both. Unlike a table whose key comes first, the REAL primary key ID sits in
 * column 1, after the avg_speed_test text column. Two converters turn the speed-test objects into
 * text and back. The int columns, is_selected and status, are NOT NULL and are always bound, while
 * every text column may be NULL.
 */
package cn.tellanor.models.greendao.gen;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import cn.tellanor.models.common.bean.game.GameRegionListBean;
import cn.tellanor.models.common.bean.game.LargeModeRegionBean;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * DAO for table "LARGE_MODE_REGION_BEAN".
*/
public class LargeModeRegionBeanDao extends AbstractDao<LargeModeRegionBean, Double> {

    public static final String TABLENAME = "LARGE_MODE_REGION_BEAN";

    /**
     * Properties of entity LargeModeRegionBean.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Ordinal 0 means this text column comes before the key, so it binds at parameter 1 and is
         * read at offset + 0.
         */
        public final static Property Avg_speed_test = new Property(0, String.class, "avg_speed_test", false, "AVG_SPEED_TEST");
        /**
         * The primary key is at ordinal 1, so it binds at parameter 2 and readKey reads offset +
         * 1, not the offset itself.
         */
        public final static Property Id = new Property(1, double.class, "id", true, "ID");
        public final static Property Is_selected = new Property(2, int.class, "is_selected", false, "IS_SELECTED");
        public final static Property Last_speed_test = new Property(3, String.class, "last_speed_test", false, "LAST_SPEED_TEST");
        public final static Property Name = new Property(4, String.class, "name", false, "NAME");
        public final static Property Name_en = new Property(5, String.class, "name_en", false, "NAME_EN");
        public final static Property Speed_test_addr = new Property(6, String.class, "speed_test_addr", false, "SPEED_TEST_ADDR");
        public final static Property Speed_test_addr_backup = new Property(7, String.class, "speed_test_addr_backup", false, "SPEED_TEST_ADDR_BACKUP");
        public final static Property Speed_test_port = new Property(8, String.class, "speed_test_port", false, "SPEED_TEST_PORT");
        public final static Property Speed_test_ws_port = new Property(9, String.class, "speed_test_ws_port", false, "SPEED_TEST_WS_PORT");
        public final static Property Status = new Property(10, int.class, "status", false, "STATUS");
    }

    /**
     * The two converters are separate because each handles its own bean type, AvgSpeedTestBean or
     * LastSpeedTestBean; both map to and from a TEXT column.
     */
    private final GameRegionListBean.AvgSpeedTestConverter avg_speed_testConverter = new GameRegionListBean.AvgSpeedTestConverter();
    private final GameRegionListBean.LastSpeedTestConverter last_speed_testConverter = new GameRegionListBean.LastSpeedTestConverter();

    public LargeModeRegionBeanDao(DaoConfig config) {
        super(config);
    }
    
    public LargeModeRegionBeanDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // The trailing space keeps the keyword apart from the quoted table name; with false,
        // creation fails if the table already exists.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        db.execSQL("CREATE TABLE " + constraint + "\"LARGE_MODE_REGION_BEAN\" (" +
                "\"AVG_SPEED_TEST\" TEXT," + // 0: avg_speed_test
                "\"ID\" REAL PRIMARY KEY NOT NULL ," + // 1: id
                "\"IS_SELECTED\" INTEGER NOT NULL ," + // 2: is_selected
                "\"LAST_SPEED_TEST\" TEXT," + // 3: last_speed_test
                "\"NAME\" TEXT," + // 4: name
                "\"NAME_EN\" TEXT," + // 5: name_en
                "\"SPEED_TEST_ADDR\" TEXT," + // 6: speed_test_addr
                "\"SPEED_TEST_ADDR_BACKUP\" TEXT," + // 7: speed_test_addr_backup
                "\"SPEED_TEST_PORT\" TEXT," + // 8: speed_test_port
                "\"SPEED_TEST_WS_PORT\" TEXT," + // 9: speed_test_ws_port
                "\"STATUS\" INTEGER NOT NULL );"); // 10: status
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"LARGE_MODE_REGION_BEAN\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, LargeModeRegionBean entity) {
        // Clearing first means any skipped null object or string binds as SQL NULL instead of
        // keeping the previous entity's value on a reused statement.
        stmt.clearBindings();
 
        // A null object leaves parameter 1 NULL and is never passed to the converter.
        GameRegionListBean.AvgSpeedTestBean avg_speed_test = entity.getAvg_speed_test();
        if (avg_speed_test != null) {
            stmt.bindString(1, avg_speed_testConverter.convertToDatabaseValue(avg_speed_test));
        }
        // The key and is_selected are primitives, so they are bound on every call with no null
        // check, which matches their NOT NULL columns.
        stmt.bindDouble(2, entity.getId());
        stmt.bindLong(3, entity.getIs_selected());
 
        GameRegionListBean.LastSpeedTestBean last_speed_test = entity.getLast_speed_test();
        if (last_speed_test != null) {
            stmt.bindString(4, last_speed_testConverter.convertToDatabaseValue(last_speed_test));
        }
 
        String name = entity.getName();
        if (name != null) {
            stmt.bindString(5, name);
        }
 
        String name_en = entity.getName_en();
        if (name_en != null) {
            stmt.bindString(6, name_en);
        }
 
        String speed_test_addr = entity.getSpeed_test_addr();
        if (speed_test_addr != null) {
            stmt.bindString(7, speed_test_addr);
        }
 
        String speed_test_addr_backup = entity.getSpeed_test_addr_backup();
        if (speed_test_addr_backup != null) {
            stmt.bindString(8, speed_test_addr_backup);
        }
 
        String speed_test_port = entity.getSpeed_test_port();
        if (speed_test_port != null) {
            stmt.bindString(9, speed_test_port);
        }
 
        String speed_test_ws_port = entity.getSpeed_test_ws_port();
        if (speed_test_ws_port != null) {
            stmt.bindString(10, speed_test_ws_port);
        }
        // status is bound last because its column is the eleventh; a parameter number that no
        // longer matches the column order would store the value under a different column.
        stmt.bindLong(11, entity.getStatus());
    }

    /**
     * Same bindings as the DatabaseStatement overload, for the plain Android statement type; the
     * two must change together so that parameter numbers match.
     */
    @Override
    protected final void bindValues(SQLiteStatement stmt, LargeModeRegionBean entity) {
        stmt.clearBindings();
 
        GameRegionListBean.AvgSpeedTestBean avg_speed_test = entity.getAvg_speed_test();
        if (avg_speed_test != null) {
            stmt.bindString(1, avg_speed_testConverter.convertToDatabaseValue(avg_speed_test));
        }
        stmt.bindDouble(2, entity.getId());
        stmt.bindLong(3, entity.getIs_selected());
 
        GameRegionListBean.LastSpeedTestBean last_speed_test = entity.getLast_speed_test();
        if (last_speed_test != null) {
            stmt.bindString(4, last_speed_testConverter.convertToDatabaseValue(last_speed_test));
        }
 
        String name = entity.getName();
        if (name != null) {
            stmt.bindString(5, name);
        }
 
        String name_en = entity.getName_en();
        if (name_en != null) {
            stmt.bindString(6, name_en);
        }
 
        String speed_test_addr = entity.getSpeed_test_addr();
        if (speed_test_addr != null) {
            stmt.bindString(7, speed_test_addr);
        }
 
        String speed_test_addr_backup = entity.getSpeed_test_addr_backup();
        if (speed_test_addr_backup != null) {
            stmt.bindString(8, speed_test_addr_backup);
        }
 
        String speed_test_port = entity.getSpeed_test_port();
        if (speed_test_port != null) {
            stmt.bindString(9, speed_test_port);
        }
 
        String speed_test_ws_port = entity.getSpeed_test_ws_port();
        if (speed_test_ws_port != null) {
            stmt.bindString(10, speed_test_ws_port);
        }
        stmt.bindLong(11, entity.getStatus());
    }

    @Override
    public Double readKey(Cursor cursor, int offset) {
        // The key is the second column, so with offset 0 this reads column 1; the offset lets the
        // row start partway through a wider cursor.
        return cursor.getDouble(offset + 1);
    }
    @Override
    public LargeModeRegionBean readEntity(Cursor cursor, int offset) {
        // Arguments follow the constructor and column order 0 to 10; NULL text columns become null
        // fields, and the converter runs only on non-NULL speed-test columns.
        LargeModeRegionBean entity = new LargeModeRegionBean(
            cursor.isNull(offset + 0) ? null : avg_speed_testConverter.convertToEntityProperty(cursor.getString(offset + 0)), // avg_speed_test
            cursor.getDouble(offset + 1), // id
            cursor.getInt(offset + 2), // is_selected
            cursor.isNull(offset + 3) ? null : last_speed_testConverter.convertToEntityProperty(cursor.getString(offset + 3)), // last_speed_test
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // name
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // name_en
            cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6), // speed_test_addr
            cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7), // speed_test_addr_backup
            cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8), // speed_test_port
            cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9), // speed_test_ws_port
            cursor.getInt(offset + 10) // status
        );
        return entity;
    }
     
    @Override
    public void readEntity(Cursor cursor, LargeModeRegionBean entity, int offset) {
        // Overwrites every field of an existing instance in the same column order, so a NULL
        // column clears a field that held a value before.
        entity.setAvg_speed_test(cursor.isNull(offset + 0) ? null : avg_speed_testConverter.convertToEntityProperty(cursor.getString(offset + 0)));
        entity.setId(cursor.getDouble(offset + 1));
        entity.setIs_selected(cursor.getInt(offset + 2));
        entity.setLast_speed_test(cursor.isNull(offset + 3) ? null : last_speed_testConverter.convertToEntityProperty(cursor.getString(offset + 3)));
        entity.setName(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setName_en(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setSpeed_test_addr(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
        entity.setSpeed_test_addr_backup(cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7));
        entity.setSpeed_test_port(cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8));
        entity.setSpeed_test_ws_port(cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9));
        entity.setStatus(cursor.getInt(offset + 10));
     }
    
    @Override
    protected final Double updateKeyAfterInsert(LargeModeRegionBean entity, long rowId) {
        // ID is a REAL key, not SQLite's row id, so rowId is ignored: an entity with id 5.0 stored
        // at row 12 keeps the key 5.0.
        return entity.getId();
    }
    
    @Override
    public Double getKey(LargeModeRegionBean entity) {
        // The primitive id is boxed into a Double; only a null entity gives a null key.
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(LargeModeRegionBean entity) {
        // Any call throws, because the primitive double key cannot be absent.
        throw new UnsupportedOperationException("Unsupported for entities with a non-null key");
    }

    @Override
    protected final boolean isEntityUpdateable() {
        // Returning true lets the base class refill an existing instance through the
        // three-argument readEntity instead of only building new ones.
        return true;
    }
    
}
