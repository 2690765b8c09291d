/*
 * Acts as the greenDAO entry point for one database. It registers a config for each entity DAO so
 * sessions can be opened over the database, and creates every table in one place. OpenHelper hooks
 * table creation into the SQLite open lifecycle, and SCHEMA_VERSION is passed to both.
 */
package cn.tellanor.models.greendao.gen;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import org.greenrobot.greendao.AbstractDaoMaster;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseOpenHelper;
import org.greenrobot.greendao.identityscope.IdentityScopeType;

/**
 * Master of DAO (schema version 40): knows all DAOs.
 */
public class DaoMaster extends AbstractDaoMaster {
    /**
     * Stored as the SQLite database version; raising it makes Android's open helper run its
     * upgrade step on existing databases.
     */
    public static final int SCHEMA_VERSION = 40;

    /** Creates underlying database table using DAOs. */
    public static void createAllTables(Database db, boolean ifNotExists) {
        // Each DAO creates its own table; a new entity DAO must be added here and in the
        // constructor.
        FriendUserInfoDao.createTable(db, ifNotExists);
        ExternDataBeanDao.createTable(db, ifNotExists);
        GameRegionListBeanDao.createTable(db, ifNotExists);
        LargeModeRegionBeanDao.createTable(db, ifNotExists);
        RegionsBeanDao.createTable(db, ifNotExists);
        HasTestRegionBeanDao.createTable(db, ifNotExists);
        MoreRegionBeanDao.createTable(db, ifNotExists);
        HomeTabsBeanDao.createTable(db, ifNotExists);
        HomeMultiItemBeanDao.createTable(db, ifNotExists);
        DeviceInfoUserInfoBeanDao.createTable(db, ifNotExists);
        LoginBeanDao.createTable(db, ifNotExists);
        UserInfoBeanDao.createTable(db, ifNotExists);
        AddressBeanDao.createTable(db, ifNotExists);
    }

    public DaoMaster(Database db) {
        super(db, SCHEMA_VERSION);
        // registerDaoClass puts the DAO's config into daoConfigMap, which newSession hands to each
        // session.
        registerDaoClass(FriendUserInfoDao.class);
        registerDaoClass(ExternDataBeanDao.class);
        registerDaoClass(GameRegionListBeanDao.class);
        registerDaoClass(LargeModeRegionBeanDao.class);
        registerDaoClass(RegionsBeanDao.class);
        registerDaoClass(HasTestRegionBeanDao.class);
        registerDaoClass(MoreRegionBeanDao.class);
        registerDaoClass(HomeTabsBeanDao.class);
        registerDaoClass(HomeMultiItemBeanDao.class);
        registerDaoClass(DeviceInfoUserInfoBeanDao.class);
        registerDaoClass(LoginBeanDao.class);
        registerDaoClass(UserInfoBeanDao.class);
        registerDaoClass(AddressBeanDao.class);
    }

    public DaoSession newSession() {
        // With the Session identity scope, loading the same key again within a session returns the
        // cached entity object.
        return new DaoSession(db, IdentityScopeType.Session, daoConfigMap);
    }

    public DaoSession newSession(IdentityScopeType type) {
        return new DaoSession(db, type, daoConfigMap);
    }

    /**
     * Calls {@link #createAllTables(Database, boolean)} in {@link #onCreate(Database)}.
     */
    public static abstract class OpenHelper extends DatabaseOpenHelper {
        public OpenHelper(Context context, String name) {
            super(context, name, SCHEMA_VERSION);
        }

        public OpenHelper(Context context, String name, SQLiteDatabase.CursorFactory factory) {
            super(context, name, factory, SCHEMA_VERSION);
        }

        @Override
        public void onCreate(Database db) {
            // false means plain CREATE TABLE, since onCreate runs only for a new, empty database.
            createAllTables(db, false);
        }
    }
}
