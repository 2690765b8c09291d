/*
 * Maps HomeMultiItemBean objects to rows of a three-column SQLite table keyed by a REAL number,
 * through callbacks from the greenDAO AbstractDao base class. bindValues puts the key, tab name
 * and item list into statement parameters 1 to 3, and readEntity reads the same columns from a
 * cursor starting at the offset the caller passes. One shared converter turns the item list into
 * text when binding and back into a list when reading.
 */
package cn.tellanor.models.greendao.gen;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import cn.tellanor.models.common.bean.home.main.HomeMultiItemBean;
import cn.tellanor.models.common.bean.home.main.HomeMultiItemBeanConvert;
import cn.tellanor.models.common.bean.home.main.Items;

import java.util.List;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * DAO for table "HOME_MULTI_ITEM_BEAN".
*/
public class HomeMultiItemBeanDao extends AbstractDao<HomeMultiItemBean, Double> {

    public static final String TABLENAME = "HOME_MULTI_ITEM_BEAN";

    /**
     * Properties of entity HomeMultiItemBean.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * The ordinal 0 is the column's position in the table and cursor, but statement parameters
         * count from 1, so this column binds at index 1; the true flag marks it as the primary
         * key.
         */
        public final static Property IndexID = new Property(0, double.class, "indexID", true, "INDEX_ID");
        public final static Property Tab_name = new Property(1, String.class, "tab_name", false, "TAB_NAME");
        public final static Property Items = new Property(2, String.class, "items", false, "ITEMS");
    }

    /**
     * Both bindValues overloads and both readEntity forms use this one converter, so any text it
     * writes must be text it can read back.
     */
    private final HomeMultiItemBeanConvert itemsConverter = new HomeMultiItemBeanConvert();

    public HomeMultiItemBeanDao(DaoConfig config) {
        super(config);
    }
    
    public HomeMultiItemBeanDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        db.execSQL("CREATE TABLE " + constraint + "\"HOME_MULTI_ITEM_BEAN\" (" +
                "\"INDEX_ID\" REAL PRIMARY KEY NOT NULL ," + // 0: indexID
                "\"TAB_NAME\" TEXT," + // 1: tab_name
                "\"ITEMS\" TEXT);"); // 2: items
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"HOME_MULTI_ITEM_BEAN\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, HomeMultiItemBean entity) {
        // Clearing first matters when a statement is reused: a null field that is skipped then
        // binds as SQL NULL instead of keeping the previous entity's value.
        stmt.clearBindings();
        stmt.bindDouble(1, entity.getIndexID());
 
        String tab_name = entity.getTab_name();
        if (tab_name != null) {
            stmt.bindString(2, tab_name);
        }
 
        // A null list leaves parameter 3 NULL and never reaches the converter, while an empty list
        // is converted like any other list.
        List<Items> items = entity.getItems();
        if (items != null) {
            stmt.bindString(3, itemsConverter.convertToDatabaseValue(items));
        }
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, HomeMultiItemBean entity) {
        stmt.clearBindings();
        stmt.bindDouble(1, entity.getIndexID());
 
        String tab_name = entity.getTab_name();
        if (tab_name != null) {
            stmt.bindString(2, tab_name);
        }
 
        List<Items> items = entity.getItems();
        if (items != null) {
            stmt.bindString(3, itemsConverter.convertToDatabaseValue(items));
        }
    }

    @Override
    public Double readKey(Cursor cursor, int offset) {
        return cursor.getDouble(offset + 0);
    }
    @Override
    public HomeMultiItemBean readEntity(Cursor cursor, int offset) {
        // Arguments follow the column order 0, 1, 2; a NULL text column becomes a null field
        // without calling the converter, and the NOT NULL key is read directly.
        HomeMultiItemBean entity = new HomeMultiItemBean(
            cursor.getDouble(offset + 0), // indexID
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // tab_name
            cursor.isNull(offset + 2) ? null : itemsConverter.convertToEntityProperty(cursor.getString(offset + 2)) // items
        );
        return entity;
    }
     
    @Override
    public void readEntity(Cursor cursor, HomeMultiItemBean entity, int offset) {
        entity.setIndexID(cursor.getDouble(offset + 0));
        entity.setTab_name(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setItems(cursor.isNull(offset + 2) ? null : itemsConverter.convertToEntityProperty(cursor.getString(offset + 2)));
     }
    
    @Override
    protected final Double updateKeyAfterInsert(HomeMultiItemBean entity, long rowId) {
        // The REAL key is not the row id, so rowId is ignored: an entity with indexID 3.0 stored
        // at row 17 keeps the key 3.0.
        return entity.getIndexID();
    }
    
    @Override
    public Double getKey(HomeMultiItemBean entity) {
        if(entity != null) {
            return entity.getIndexID();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(HomeMultiItemBean entity) {
        // Any call throws, because the key is a primitive double that cannot be absent.
        throw new UnsupportedOperationException("Unsupported for entities with a non-null key");
    }

    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }
    
}
