/*
 * Maps HomeTabsBean objects to rows of a four-column SQLite table keyed by a REAL number, through
 * callbacks from the greenDAO AbstractDao base class. bindValues fills statement parameters 1 to 4
 * in column order, and readEntity reads the same columns back from a cursor starting at the offset
 * the caller passes. The banner-tab list is stored as text through one shared converter. The
 * primitive columns, the key and default_tab_id, are declared NOT NULL and are always bound and
 * read without null checks.
 */
package cn.tellanor.models.greendao.gen;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import cn.tellanor.models.common.bean.home.HomeTabsBean;

import java.util.List;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * DAO for table "HOME_TABS_BEAN".
*/
public class HomeTabsBeanDao extends AbstractDao<HomeTabsBean, Double> {

    public static final String TABLENAME = "HOME_TABS_BEAN";

    /**
     * Properties of entity HomeTabsBean.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Ordinal 0 is this column's cursor position relative to the offset and its statement
         * parameter minus one; the true flag makes it the primary key.
         */
        public final static Property IndexID = new Property(0, double.class, "indexID", true, "INDEX_ID");
        /**
         * An int field, so the column is INTEGER NOT NULL; the int is widened to long when bound
         * and read back with getInt.
         */
        public final static Property Default_tab_id = new Property(1, int.class, "default_tab_id", false, "DEFAULT_TAB_ID");
        public final static Property Asher_banner_tabs = new Property(2, String.class, "asher_banner_tabs", false, "ASHER_BANNER_TABS");
        public final static Property Tab_gravity = new Property(3, String.class, "tab_gravity", false, "TAB_GRAVITY");
    }

    /**
     * Shared by the bind and read paths, which turn the list into TEXT for column 2 and back
     * again.
     */
    private final HomeTabsBean.AsherBannerTabsBeanListConvert asher_banner_tabsConverter = new HomeTabsBean.AsherBannerTabsBeanListConvert();

    public HomeTabsBeanDao(DaoConfig config) {
        super(config);
    }
    
    public HomeTabsBeanDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        db.execSQL("CREATE TABLE " + constraint + "\"HOME_TABS_BEAN\" (" +
                "\"INDEX_ID\" REAL PRIMARY KEY NOT NULL ," + // 0: indexID
                "\"DEFAULT_TAB_ID\" INTEGER NOT NULL ," + // 1: default_tab_id
                "\"ASHER_BANNER_TABS\" TEXT," + // 2: asher_banner_tabs
                "\"TAB_GRAVITY\" TEXT);"); // 3: tab_gravity
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"HOME_TABS_BEAN\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, HomeTabsBean entity) {
        // Clearing first means a skipped null list or gravity binds as SQL NULL on a reused
        // statement, rather than carrying over an earlier entity's value.
        stmt.clearBindings();
        stmt.bindDouble(1, entity.getIndexID());
        stmt.bindLong(2, entity.getDefault_tab_id());
 
        // Only a non-null list reaches the converter; a null list leaves parameter 3 NULL.
        List<HomeTabsBean.AsherBannerTabsBean> asher_banner_tabs = entity.getAsher_banner_tabs();
        if (asher_banner_tabs != null) {
            stmt.bindString(3, asher_banner_tabsConverter.convertToDatabaseValue(asher_banner_tabs));
        }
 
        String tab_gravity = entity.getTab_gravity();
        if (tab_gravity != null) {
            stmt.bindString(4, tab_gravity);
        }
    }

    /**
     * Same bindings as the DatabaseStatement overload, for the plain Android statement type; the
     * two must change together to keep the parameter order the same.
     */
    @Override
    protected final void bindValues(SQLiteStatement stmt, HomeTabsBean entity) {
        stmt.clearBindings();
        stmt.bindDouble(1, entity.getIndexID());
        stmt.bindLong(2, entity.getDefault_tab_id());
 
        List<HomeTabsBean.AsherBannerTabsBean> asher_banner_tabs = entity.getAsher_banner_tabs();
        if (asher_banner_tabs != null) {
            stmt.bindString(3, asher_banner_tabsConverter.convertToDatabaseValue(asher_banner_tabs));
        }
 
        String tab_gravity = entity.getTab_gravity();
        if (tab_gravity != null) {
            stmt.bindString(4, tab_gravity);
        }
    }

    @Override
    public Double readKey(Cursor cursor, int offset) {
        return cursor.getDouble(offset + 0);
    }
    @Override
    public HomeTabsBean readEntity(Cursor cursor, int offset) {
        // Arguments follow the column order 0 to 3; NULL text columns become null fields, and a
        // NULL list column skips the converter.
        HomeTabsBean entity = new HomeTabsBean(
            cursor.getDouble(offset + 0), // indexID
            cursor.getInt(offset + 1), // default_tab_id
            cursor.isNull(offset + 2) ? null : asher_banner_tabsConverter.convertToEntityProperty(cursor.getString(offset + 2)), // asher_banner_tabs
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3) // tab_gravity
        );
        return entity;
    }
     
    @Override
    public void readEntity(Cursor cursor, HomeTabsBean entity, int offset) {
        entity.setIndexID(cursor.getDouble(offset + 0));
        entity.setDefault_tab_id(cursor.getInt(offset + 1));
        entity.setAsher_banner_tabs(cursor.isNull(offset + 2) ? null : asher_banner_tabsConverter.convertToEntityProperty(cursor.getString(offset + 2)));
        entity.setTab_gravity(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
     }
    
    @Override
    protected final Double updateKeyAfterInsert(HomeTabsBean entity, long rowId) {
        // The key is the entity's own REAL indexID, so the SQLite rowId is ignored; indexID 2.0
        // stays 2.0 whatever row it lands in.
        return entity.getIndexID();
    }
    
    @Override
    public Double getKey(HomeTabsBean entity) {
        if(entity != null) {
            return entity.getIndexID();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(HomeTabsBean entity) {
        // Any call throws, because the double key can never be null.
        throw new UnsupportedOperationException("Unsupported for entities with a non-null key");
    }

    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }
    
}
