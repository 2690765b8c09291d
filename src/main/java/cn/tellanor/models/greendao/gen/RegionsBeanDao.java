/*
 * Maps RegionsBean objects to rows of the REGIONS_BEAN SQLite table and back for greenDAO.
 * createTable and dropTable manage the schema. The two bindValues overloads write an entity into
 * statement parameters 1 to 15, and both readEntity methods read cursor columns offset+0 to
 * offset+14. The Properties ordinals, the CREATE TABLE column order, the bind indexes and the
 * cursor indexes must therefore stay aligned, and changing one means changing all four. Two
 * converter fields turn the nested speed-test objects into strings and back. The DAO declares no
 * primary key, so every key method returns null or false.
 */
package cn.tellanor.models.greendao.gen;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import cn.tellanor.models.common.bean.game.GameRegionListBean;
import cn.tellanor.models.common.bean.game.RegionsBean;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * DAO for table "REGIONS_BEAN".
*/
public class RegionsBeanDao extends AbstractDao<RegionsBean, Void> {

    /**
     * Must match the quoted table name used in createTable and dropTable.
     */
    public static final String TABLENAME = "REGIONS_BEAN";

    /**
     * Properties of entity RegionsBean.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * The first Property argument is the column ordinal, which is the cursor index relative to
         * offset. The false flag marks ID as not a primary key, matching the Void key type, even
         * though the column is declared UNIQUE.
         */
        public final static Property Id = new Property(0, long.class, "id", false, "ID");
        public final static Property Name = new Property(1, String.class, "name", false, "NAME");
        public final static Property Name_en = new Property(2, String.class, "name_en", false, "NAME_EN");
        public final static Property Status = new Property(3, String.class, "status", false, "STATUS");
        public final static Property Speed_test_addr = new Property(4, String.class, "speed_test_addr", false, "SPEED_TEST_ADDR");
        public final static Property Speed_test_addr_backup = new Property(5, String.class, "speed_test_addr_backup", false, "SPEED_TEST_ADDR_BACKUP");
        public final static Property Speed_test_port = new Property(6, int.class, "speed_test_port", false, "SPEED_TEST_PORT");
        public final static Property Speed_test_ws_port = new Property(7, int.class, "speed_test_ws_port", false, "SPEED_TEST_WS_PORT");
        public final static Property Support_country_ids = new Property(8, String.class, "support_country_ids", false, "SUPPORT_COUNTRY_IDS");
        public final static Property Disable_country_ids = new Property(9, String.class, "disable_country_ids", false, "DISABLE_COUNTRY_IDS");
        /**
         * These int columns and the two ports are primitives, so they are always written and are
         * declared INTEGER NOT NULL.
         */
        public final static Property Is_selected = new Property(10, int.class, "is_selected", false, "IS_SELECTED");
        public final static Property Allow_1080p = new Property(11, int.class, "allow_1080p", false, "ALLOW_1080P");
        public final static Property Is_gop = new Property(12, int.class, "is_gop", false, "IS_GOP");
        /**
         * Stored as TEXT, but the entity holds a LastSpeedTestBean, so the value always passes
         * through last_speed_testConverter.
         */
        public final static Property Last_speed_test = new Property(13, String.class, "last_speed_test", false, "LAST_SPEED_TEST");
        public final static Property Avg_speed_test = new Property(14, String.class, "avg_speed_test", false, "AVG_SPEED_TEST");
    }

    /**
     * One instance of each converter lives with the DAO and is shared by both bindValues overloads
     * and both readEntity methods.
     */
    private final GameRegionListBean.LastSpeedTestConverter last_speed_testConverter = new GameRegionListBean.LastSpeedTestConverter();
    private final GameRegionListBean.AvgSpeedTestConverter avg_speed_testConverter = new GameRegionListBean.AvgSpeedTestConverter();

    public RegionsBeanDao(DaoConfig config) {
        super(config);
    }
    
    /**
     * This variant passes the owning DaoSession to the base class as well as the config.
     */
    public RegionsBeanDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // The trailing space in "IF NOT EXISTS " lets plain concatenation produce CREATE TABLE IF
        // NOT EXISTS "REGIONS_BEAN" (, while false yields CREATE TABLE "REGIONS_BEAN" (.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // ID is NOT NULL UNIQUE, so a plain insert of a second row with an existing ID fails on
        // the constraint.
        db.execSQL("CREATE TABLE " + constraint + "\"REGIONS_BEAN\" (" +
                "\"ID\" INTEGER NOT NULL UNIQUE ," + // 0: id
                "\"NAME\" TEXT," + // 1: name
                "\"NAME_EN\" TEXT," + // 2: name_en
                "\"STATUS\" TEXT," + // 3: status
                "\"SPEED_TEST_ADDR\" TEXT," + // 4: speed_test_addr
                "\"SPEED_TEST_ADDR_BACKUP\" TEXT," + // 5: speed_test_addr_backup
                "\"SPEED_TEST_PORT\" INTEGER NOT NULL ," + // 6: speed_test_port
                "\"SPEED_TEST_WS_PORT\" INTEGER NOT NULL ," + // 7: speed_test_ws_port
                "\"SUPPORT_COUNTRY_IDS\" TEXT," + // 8: support_country_ids
                "\"DISABLE_COUNTRY_IDS\" TEXT," + // 9: disable_country_ids
                "\"IS_SELECTED\" INTEGER NOT NULL ," + // 10: is_selected
                "\"ALLOW_1080P\" INTEGER NOT NULL ," + // 11: allow_1080p
                "\"IS_GOP\" INTEGER NOT NULL ," + // 12: is_gop
                "\"LAST_SPEED_TEST\" TEXT," + // 13: last_speed_test
                "\"AVG_SPEED_TEST\" TEXT);"); // 14: avg_speed_test
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // With ifExists true this builds DROP TABLE IF EXISTS "REGIONS_BEAN", which does not fail
        // when the table is absent.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"REGIONS_BEAN\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, RegionsBean entity) {
        // Clearing first matters because null fields below are skipped rather than bound. Without
        // it, a reused statement would keep the previous entity's value at that index instead of
        // NULL.
        stmt.clearBindings();
        // Parameter indexes are 1-based, so the property with ordinal n binds at n+1. For example,
        // Name has ordinal 1 and binds at 2, and Avg_speed_test has ordinal 14 and binds at 15.
        stmt.bindLong(1, entity.getId());
 
        String name = entity.getName();
        // A null name leaves parameter 2 unbound, which after clearBindings writes NULL into the
        // nullable TEXT column.
        if (name != null) {
            stmt.bindString(2, name);
        }
 
        String name_en = entity.getName_en();
        if (name_en != null) {
            stmt.bindString(3, name_en);
        }
 
        String status = entity.getStatus();
        if (status != null) {
            stmt.bindString(4, status);
        }
 
        String speed_test_addr = entity.getSpeed_test_addr();
        if (speed_test_addr != null) {
            stmt.bindString(5, speed_test_addr);
        }
 
        String speed_test_addr_backup = entity.getSpeed_test_addr_backup();
        if (speed_test_addr_backup != null) {
            stmt.bindString(6, speed_test_addr_backup);
        }
        // The int getters are widened to long for bindLong. There is no null check because the
        // values are primitives.
        stmt.bindLong(7, entity.getSpeed_test_port());
        stmt.bindLong(8, entity.getSpeed_test_ws_port());
 
        String support_country_ids = entity.getSupport_country_ids();
        if (support_country_ids != null) {
            stmt.bindString(9, support_country_ids);
        }
 
        String disable_country_ids = entity.getDisable_country_ids();
        if (disable_country_ids != null) {
            stmt.bindString(10, disable_country_ids);
        }
        stmt.bindLong(11, entity.getIs_selected());
        stmt.bindLong(12, entity.getAllow_1080p());
        stmt.bindLong(13, entity.getIs_gop());
 
        // The nested object is serialized to a string by the converter. When it is null the
        // converter is not called and the column stays NULL.
        GameRegionListBean.LastSpeedTestBean last_speed_test = entity.getLast_speed_test();
        if (last_speed_test != null) {
            stmt.bindString(14, last_speed_testConverter.convertToDatabaseValue(last_speed_test));
        }
 
        GameRegionListBean.AvgSpeedTestBean avg_speed_test = entity.getAvg_speed_test();
        if (avg_speed_test != null) {
            stmt.bindString(15, avg_speed_testConverter.convertToDatabaseValue(avg_speed_test));
        }
    }

    /**
     * Mirrors the DatabaseStatement overload for Android's SQLiteStatement, with the same index
     * layout. Any change to one overload must be repeated in the other.
     */
    @Override
    protected final void bindValues(SQLiteStatement stmt, RegionsBean entity) {
        stmt.clearBindings();
        stmt.bindLong(1, entity.getId());
 
        String name = entity.getName();
        if (name != null) {
            stmt.bindString(2, name);
        }
 
        String name_en = entity.getName_en();
        if (name_en != null) {
            stmt.bindString(3, name_en);
        }
 
        String status = entity.getStatus();
        if (status != null) {
            stmt.bindString(4, status);
        }
 
        String speed_test_addr = entity.getSpeed_test_addr();
        if (speed_test_addr != null) {
            stmt.bindString(5, speed_test_addr);
        }
 
        String speed_test_addr_backup = entity.getSpeed_test_addr_backup();
        if (speed_test_addr_backup != null) {
            stmt.bindString(6, speed_test_addr_backup);
        }
        stmt.bindLong(7, entity.getSpeed_test_port());
        stmt.bindLong(8, entity.getSpeed_test_ws_port());
 
        String support_country_ids = entity.getSupport_country_ids();
        if (support_country_ids != null) {
            stmt.bindString(9, support_country_ids);
        }
 
        String disable_country_ids = entity.getDisable_country_ids();
        if (disable_country_ids != null) {
            stmt.bindString(10, disable_country_ids);
        }
        stmt.bindLong(11, entity.getIs_selected());
        stmt.bindLong(12, entity.getAllow_1080p());
        stmt.bindLong(13, entity.getIs_gop());
 
        GameRegionListBean.LastSpeedTestBean last_speed_test = entity.getLast_speed_test();
        if (last_speed_test != null) {
            stmt.bindString(14, last_speed_testConverter.convertToDatabaseValue(last_speed_test));
        }
 
        GameRegionListBean.AvgSpeedTestBean avg_speed_test = entity.getAvg_speed_test();
        if (avg_speed_test != null) {
            stmt.bindString(15, avg_speed_testConverter.convertToDatabaseValue(avg_speed_test));
        }
    }

    @Override
    public Void readKey(Cursor cursor, int offset) {
        // Without a key column there is nothing to read, so the key is always null.
        return null;
    }    

    /** @inheritdoc */
    @Override
    public RegionsBean readEntity(Cursor cursor, int offset) {
        // Builds a new entity through its 15-argument constructor in column order. The offset lets
        // this row's columns start partway into a wider cursor row. With offset 3, id is read from
        // column 3 and avg_speed_test from column 17. Nullable TEXT columns are checked with
        // isNull first, while NOT NULL integer columns are read directly.
        RegionsBean entity = new RegionsBean(
            cursor.getLong(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // name
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // name_en
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // status
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // speed_test_addr
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // speed_test_addr_backup
            cursor.getInt(offset + 6), // speed_test_port
            cursor.getInt(offset + 7), // speed_test_ws_port
            cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8), // support_country_ids
            cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9), // disable_country_ids
            cursor.getInt(offset + 10), // is_selected
            cursor.getInt(offset + 11), // allow_1080p
            cursor.getInt(offset + 12), // is_gop
            cursor.isNull(offset + 13) ? null : last_speed_testConverter.convertToEntityProperty(cursor.getString(offset + 13)), // last_speed_test
            cursor.isNull(offset + 14) ? null : avg_speed_testConverter.convertToEntityProperty(cursor.getString(offset + 14)) // avg_speed_test
        );
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, RegionsBean entity, int offset) {
        // Fills an existing instance in place using the same offset scheme and column order as the
        // constructor-based readEntity above.
        entity.setId(cursor.getLong(offset + 0));
        entity.setName(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setName_en(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setStatus(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setSpeed_test_addr(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setSpeed_test_addr_backup(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setSpeed_test_port(cursor.getInt(offset + 6));
        entity.setSpeed_test_ws_port(cursor.getInt(offset + 7));
        entity.setSupport_country_ids(cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8));
        entity.setDisable_country_ids(cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9));
        entity.setIs_selected(cursor.getInt(offset + 10));
        entity.setAllow_1080p(cursor.getInt(offset + 11));
        entity.setIs_gop(cursor.getInt(offset + 12));
        // A NULL column yields null without calling the converter. Otherwise the stored string is
        // parsed back into a LastSpeedTestBean.
        entity.setLast_speed_test(cursor.isNull(offset + 13) ? null : last_speed_testConverter.convertToEntityProperty(cursor.getString(offset + 13)));
        entity.setAvg_speed_test(cursor.isNull(offset + 14) ? null : avg_speed_testConverter.convertToEntityProperty(cursor.getString(offset + 14)));
     }
    
    /** @inheritdoc */
    @Override
    protected final Void updateKeyAfterInsert(RegionsBean entity, long rowId) {
        // The generated row id is ignored because the entity has no key property to receive it.
        return null;
    }
    
    /** @inheritdoc */
    @Override
    public Void getKey(RegionsBean entity) {
        // Always null, consistent with readKey and the Void key type.
        return null;
    }

    /** @inheritdoc */
    @Override
    public boolean hasKey(RegionsBean entity) {
        // Reports that no RegionsBean carries a key, matching getKey returning null.
        return false;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        // Returns true, so the base class treats entities of this DAO as updatable.
        return true;
    }
    
}
