/*
 * Opens greenDAO sessions over an encrypted database. newSession builds a DaoMaster from
 * getEncryptedDb, which creates a MigratingOpenHelper with both regions migrations registered.
 * Only the latest helper is kept: each open closes the previous one first, so opening a second
 * database closes the first one's helper.
 */
package app.pay.db;

import android.content.Context;
import android.support.annotation.AnyThread;

import cn.tellanor.models.greendao.gen.DaoMaster;
import cn.tellanor.models.greendao.gen.DaoSession;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.greendao.database.Database;

public class DaoManager {

    DaoMaster.OpenHelper helper;

    public DaoManager() {
        helper = null;
    }

    /**
     * Errors while closing are swallowed so that a fresh helper can still be created.
     */
    public void closeHelper() {
        try {
            if (helper != null) {
                helper.close();
            }
        } catch (Throwable e) {

        }

    }


    @AnyThread
    public DaoMaster newDaoMaster(Context context, String name) {
        Database db = getEncryptedDb(context, name);
        DaoMaster master = new DaoMaster(db);
        return master;
    }

    @AnyThread
    public DaoSession newSession(Context context, String name) {
        DaoMaster master = newDaoMaster(context, name);
        return master.newSession();
    }

    @AnyThread
    public Database getEncryptedDb(Context context, String name) {
        DaoMaster.OpenHelper helper = createOpenHelper(context, name);
        Database db = helper.getEncryptedWritableDb("DB_PASSWORD_PLACEHOLDER");
        return db;
    }

    // Closes any previous helper and opens a new one with all migration steps registered
    public DaoMaster.OpenHelper createOpenHelper(Context context, String name) {
        closeHelper();
        List<MigrationStep> migrationSteps = new ArrayList<>();
        registerMigrations(migrationSteps);
        helper = new MigratingOpenHelper(context, name, migrationSteps);
        return helper;
    }

    /**
     * Steps are added in version order, and both name REGIONS_BEAN.
     */
    private void registerMigrations(List<MigrationStep> migrationSteps) {
        migrationSteps.add(new RegionsBeanV39Migration());
        migrationSteps.add(new RegionsBeanV40Migration());
    }
}
