/*
 * Maps GameRegionListBean objects to rows of GAME_REGION_LIST_BEAN through greenDAO's AbstractDao.
 * The nested ExternDataBean and the list of RegionsBean are stored as TEXT, produced by two
 * converter instances. bindValues runs each non-null field through its converter's
 * convertToDatabaseValue, and both readEntity methods run non-null TEXT back through
 * convertToEntityProperty. The key is a nullable Long indexID in _id, which SQLite fills in on
 * insert when it is left unbound.
 */
package cn.tellanor.models.greendao.gen;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import cn.tellanor.models.common.bean.game.ExternDataBean;
import cn.tellanor.models.common.bean.game.GameRegionListBean;
import cn.tellanor.models.common.bean.game.RegionsBean;

import java.util.List;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * DAO for table "GAME_REGION_LIST_BEAN".
 */
public class GameRegionListBeanDao extends AbstractDao<GameRegionListBean, Long> {

    public static final String TABLENAME = "GAME_REGION_LIST_BEAN";

    /**
     * Properties of entity GameRegionListBean.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        public final static Property IndexID = new Property(0, Long.class, "indexID", true, "_id");
        public final static Property Extern_data = new Property(1, String.class, "extern_data", false, "EXTERN_DATA");
        public final static Property Regions = new Property(2, String.class, "regions", false, "REGIONS");
    }

    /**
     * Converter instances held by this DAO and shared by every bind and read call; stored rows
     * read back correctly only if each converter's two directions agree on the string format.
     */
    private final ExternDataBean.ExternDataBeanConverter extern_dataConverter = new ExternDataBean.ExternDataBeanConverter();
    private final RegionsBean.RegionsConverter regionsConverter = new RegionsBean.RegionsConverter();

    public GameRegionListBeanDao(DaoConfig config) {
        super(config);
    }
    
    public GameRegionListBeanDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // _id lacks NOT NULL here, so an insert may leave it NULL; as INTEGER PRIMARY KEY it then
        // receives the next rowid from SQLite.
        db.execSQL("CREATE TABLE " + constraint + "\"GAME_REGION_LIST_BEAN\" (" + //
                "\"_id\" INTEGER PRIMARY KEY ," + // 0: indexID
                "\"EXTERN_DATA\" TEXT," + // 1: extern_data
                "\"REGIONS\" TEXT);"); // 2: regions
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"GAME_REGION_LIST_BEAN\"";
        db.execSQL(sql);
    }

    /**
     * Binds indexID at 1, extern_data at 2 and regions at 3, each only when non-null; after
     * clearBindings a skipped field is stored as NULL, and a null indexID leaves the key to the
     * database.
     */
    @Override
    protected final void bindValues(DatabaseStatement stmt, GameRegionListBean entity) {
        stmt.clearBindings();
 
        Long indexID = entity.getIndexID();
        if (indexID != null) {
            stmt.bindLong(1, indexID);
        }
 
        ExternDataBean extern_data = entity.getExtern_data();
        if (extern_data != null) {
            // The converter is called only with a non-null value, so on the write path it never
            // receives null.
            stmt.bindString(2, extern_dataConverter.convertToDatabaseValue(extern_data));
        }
 
        List<RegionsBean> regions = entity.getRegions();
        if (regions != null) {
            stmt.bindString(3, regionsConverter.convertToDatabaseValue(regions));
        }
    }

    /**
     * Mirror of the overload above for Android's SQLiteStatement; the two must bind the same
     * columns at the same indexes.
     */
    @Override
    protected final void bindValues(SQLiteStatement stmt, GameRegionListBean entity) {
        stmt.clearBindings();
 
        Long indexID = entity.getIndexID();
        if (indexID != null) {
            stmt.bindLong(1, indexID);
        }
 
        ExternDataBean extern_data = entity.getExtern_data();
        if (extern_data != null) {
            stmt.bindString(2, extern_dataConverter.convertToDatabaseValue(extern_data));
        }
 
        List<RegionsBean> regions = entity.getRegions();
        if (regions != null) {
            stmt.bindString(3, regionsConverter.convertToDatabaseValue(regions));
        }
    }

    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }
    
    @Override
    public Long getKey(GameRegionListBean entity) {
        if(entity != null) {
            return entity.getIndexID();
        } else {
            return null;
        }
    }

    /**
     * True once indexID has been set, either by the caller or by updateKeyAfterInsert after an
     * insert.
     */
    @Override
    public boolean hasKey(GameRegionListBean entity) {
        return entity.getIndexID() != null;
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    /**
     * SQL NULL maps to null without calling the converters, so they only ever see stored strings;
     * an exception thrown by a converter propagates out of this read.
     */
    @Override
    public GameRegionListBean readEntity(Cursor cursor, int offset) {
        GameRegionListBean entity = new GameRegionListBean( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // indexID
            cursor.isNull(offset + 1) ? null : extern_dataConverter.convertToEntityProperty(cursor.getString(offset + 1)), // extern_data
            cursor.isNull(offset + 2) ? null : regionsConverter.convertToEntityProperty(cursor.getString(offset + 2)) // regions
        );
        return entity;
    }
     
    @Override
    public void readEntity(Cursor cursor, GameRegionListBean entity, int offset) {
        entity.setIndexID(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setExtern_data(cursor.isNull(offset + 1) ? null : extern_dataConverter.convertToEntityProperty(cursor.getString(offset + 1)));
        entity.setRegions(cursor.isNull(offset + 2) ? null : regionsConverter.convertToEntityProperty(cursor.getString(offset + 2)));
     }
    
    /**
     * Stores the rowid SQLite assigned into indexID, so a bean inserted with a null indexID
     * carries its key afterwards and hasKey then returns true.
     */
    @Override
    protected final Long updateKeyAfterInsert(GameRegionListBean entity, long rowId) {
        entity.setIndexID(rowId);
        return rowId;
    }
}
