/*
 * Maps MoreRegionBean objects to the MORE_REGION_BEAN table for greenDAO's AbstractDao, converting
 * each field to an SQLite column type on write and back again on read. Booleans are stored as 0 or
 * 1, the float weight as REAL, and the nested RegionsBean as text produced by a
 * LastSpeedTestConverter that this DAO holds. The key is a nullable Long. An entity without a key
 * is inserted with _id left unbound, SQLite assigns the row id, and updateKeyAfterInsert stores it
 * back, after which hasKey reports true. Bind positions are the Properties ordinals plus one, and
 * cursor reads use the offset plus the ordinal.
 */
package cn.tellanor.models.greendao.gen;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import cn.tellanor.models.common.bean.game.RegionsBean;
import cn.tellanor.models.common.bean.gametest.HasTestRegionBean;
import cn.tellanor.models.common.bean.gametest.MoreRegionBean;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * DAO for table "MORE_REGION_BEAN".
*/
public class MoreRegionBeanDao extends AbstractDao<MoreRegionBean, Long> {

    public static final String TABLENAME = "MORE_REGION_BEAN";

    /**
     * Properties of entity MoreRegionBean.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Only the key uses the boxed Long type. Its null is what bindValues and hasKey test to
         * tell an entity without a key from one that has one.
         */
        public final static Property IndexID = new Property(0, Long.class, "indexID", true, "_id");
        public final static Property MTagColorID = new Property(1, int.class, "mTagColorID", false, "M_TAG_COLOR_ID");
        public final static Property MTagStringID = new Property(2, int.class, "mTagStringID", false, "M_TAG_STRING_ID");
        public final static Property MServiceName = new Property(3, String.class, "mServiceName", false, "M_SERVICE_NAME");
        public final static Property MNetSpeed = new Property(4, int.class, "mNetSpeed", false, "M_NET_SPEED");
        public final static Property MNetDelay = new Property(5, int.class, "mNetDelay", false, "M_NET_DELAY");
        public final static Property MQueueNumber = new Property(6, int.class, "mQueueNumber", false, "M_QUEUE_NUMBER");
        /**
         * IS_SELECT and IS_TESTED are INTEGER columns holding 1 for true and 0 for false.
         */
        public final static Property IsSelect = new Property(7, boolean.class, "isSelect", false, "IS_SELECT");
        /**
         * Typed as String because the column holds the converter's text form of the RegionsBean,
         * not the object itself.
         */
        public final static Property MRegionBean = new Property(8, String.class, "mRegionBean", false, "M_REGION_BEAN");
        public final static Property MWeight = new Property(9, float.class, "mWeight", false, "M_WEIGHT");
        public final static Property IsTested = new Property(10, boolean.class, "isTested", false, "IS_TESTED");
    }

    /**
     * One converter instance serves every bind and every read of M_REGION_BEAN. Both directions
     * must go through it so the stored text can be turned back into a RegionsBean.
     */
    private final HasTestRegionBean.LastSpeedTestConverter mRegionBeanConverter = new HasTestRegionBean.LastSpeedTestConverter();

    public MoreRegionBeanDao(DaoConfig config) {
        super(config);
    }
    
    public MoreRegionBeanDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // Unlike the other columns, _id has no NOT NULL, so an insert may leave it empty and
        // SQLite assigns the row id. Besides _id, only M_SERVICE_NAME and M_REGION_BEAN accept
        // NULL.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        db.execSQL("CREATE TABLE " + constraint + "\"MORE_REGION_BEAN\" (" +
                "\"_id\" INTEGER PRIMARY KEY ," + // 0: indexID
                "\"M_TAG_COLOR_ID\" INTEGER NOT NULL ," + // 1: mTagColorID
                "\"M_TAG_STRING_ID\" INTEGER NOT NULL ," + // 2: mTagStringID
                "\"M_SERVICE_NAME\" TEXT," + // 3: mServiceName
                "\"M_NET_SPEED\" INTEGER NOT NULL ," + // 4: mNetSpeed
                "\"M_NET_DELAY\" INTEGER NOT NULL ," + // 5: mNetDelay
                "\"M_QUEUE_NUMBER\" INTEGER NOT NULL ," + // 6: mQueueNumber
                "\"IS_SELECT\" INTEGER NOT NULL ," + // 7: isSelect
                "\"M_REGION_BEAN\" TEXT," + // 8: mRegionBean
                "\"M_WEIGHT\" REAL NOT NULL ," + // 9: mWeight
                "\"IS_TESTED\" INTEGER NOT NULL );"); // 10: isTested
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // As with create, ifExists adds IF EXISTS so that dropping a missing table does not fail.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"MORE_REGION_BEAN\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, MoreRegionBean entity) {
        // Clearing first means a skipped position binds as NULL. A null indexID at position 1
        // therefore reaches the INTEGER PRIMARY KEY as NULL, and SQLite assigns a new row id.
        stmt.clearBindings();
 
        Long indexID = entity.getIndexID();
        if (indexID != null) {
            stmt.bindLong(1, indexID);
        }
        stmt.bindLong(2, entity.getMTagColorID());
        stmt.bindLong(3, entity.getMTagStringID());
 
        String mServiceName = entity.getMServiceName();
        if (mServiceName != null) {
            stmt.bindString(4, mServiceName);
        }
        stmt.bindLong(5, entity.getMNetSpeed());
        stmt.bindLong(6, entity.getMNetDelay());
        stmt.bindLong(7, entity.getMQueueNumber());
        // For example, isSelect true binds 1L at position 8. readEntity turns that back into true
        // because getShort returns a nonzero 1.
        stmt.bindLong(8, entity.getIsSelect() ? 1L: 0L);
 
        RegionsBean mRegionBean = entity.getMRegionBean();
        if (mRegionBean != null) {
            // Only a non-null RegionsBean goes through the converter. A null one leaves position 9
            // NULL, which readEntity maps back to null without calling the converter.
            stmt.bindString(9, mRegionBeanConverter.convertToDatabaseValue(mRegionBean));
        }
        // The float is widened to double for binding and narrowed again by getFloat when read.
        stmt.bindDouble(10, entity.getMWeight());
        stmt.bindLong(11, entity.getIsTested() ? 1L: 0L);
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, MoreRegionBean entity) {
        // Mirrors the DatabaseStatement overload for the platform SQLiteStatement. Keep both in
        // the same position order.
        stmt.clearBindings();
 
        Long indexID = entity.getIndexID();
        if (indexID != null) {
            stmt.bindLong(1, indexID);
        }
        stmt.bindLong(2, entity.getMTagColorID());
        stmt.bindLong(3, entity.getMTagStringID());
 
        String mServiceName = entity.getMServiceName();
        if (mServiceName != null) {
            stmt.bindString(4, mServiceName);
        }
        stmt.bindLong(5, entity.getMNetSpeed());
        stmt.bindLong(6, entity.getMNetDelay());
        stmt.bindLong(7, entity.getMQueueNumber());
        stmt.bindLong(8, entity.getIsSelect() ? 1L: 0L);
 
        RegionsBean mRegionBean = entity.getMRegionBean();
        if (mRegionBean != null) {
            stmt.bindString(9, mRegionBeanConverter.convertToDatabaseValue(mRegionBean));
        }
        stmt.bindDouble(10, entity.getMWeight());
        stmt.bindLong(11, entity.getIsTested() ? 1L: 0L);
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // Unlike the other numeric columns, the key is checked for NULL, so a missing id yields
        // null rather than a number.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    @Override
    public MoreRegionBean readEntity(Cursor cursor, int offset) {
        // Arguments follow Properties order. For example, mNetDelay, ordinal 5, is read at offset
        // + 5, and IS_TESTED at offset + 10 becomes true for any nonzero value.
        MoreRegionBean entity = new MoreRegionBean(
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // indexID
            cursor.getInt(offset + 1), // mTagColorID
            cursor.getInt(offset + 2), // mTagStringID
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // mServiceName
            cursor.getInt(offset + 4), // mNetSpeed
            cursor.getInt(offset + 5), // mNetDelay
            cursor.getInt(offset + 6), // mQueueNumber
            cursor.getShort(offset + 7) != 0, // isSelect
            cursor.isNull(offset + 8) ? null : mRegionBeanConverter.convertToEntityProperty(cursor.getString(offset + 8)), // mRegionBean
            cursor.getFloat(offset + 9), // mWeight
            cursor.getShort(offset + 10) != 0 // isTested
        );
        return entity;
    }
     
    @Override
    public void readEntity(Cursor cursor, MoreRegionBean entity, int offset) {
        // Fills an existing entity in place with the same conversions as the constructor form,
        // including the converter for M_REGION_BEAN.
        entity.setIndexID(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setMTagColorID(cursor.getInt(offset + 1));
        entity.setMTagStringID(cursor.getInt(offset + 2));
        entity.setMServiceName(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setMNetSpeed(cursor.getInt(offset + 4));
        entity.setMNetDelay(cursor.getInt(offset + 5));
        entity.setMQueueNumber(cursor.getInt(offset + 6));
        entity.setIsSelect(cursor.getShort(offset + 7) != 0);
        entity.setMRegionBean(cursor.isNull(offset + 8) ? null : mRegionBeanConverter.convertToEntityProperty(cursor.getString(offset + 8)));
        entity.setMWeight(cursor.getFloat(offset + 9));
        entity.setIsTested(cursor.getShort(offset + 10) != 0);
     }
    
    @Override
    protected final Long updateKeyAfterInsert(MoreRegionBean entity, long rowId) {
        // Stores the row id SQLite assigned, so an entity inserted with a null indexID now carries
        // its key.
        entity.setIndexID(rowId);
        return rowId;
    }
    
    @Override
    public Long getKey(MoreRegionBean entity) {
        if(entity != null) {
            return entity.getIndexID();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(MoreRegionBean entity) {
        // True once indexID is set, either by the caller before insert or by updateKeyAfterInsert
        // afterwards.
        return entity.getIndexID() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }
    
}
