/*
 * Extends the generated DaoMaster OpenHelper with a list of MigrationStep objects consulted on
 * upgrade. Only the constructor taking a list sets migrations; the other two leave it null.
 */
package app.pay.db;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import cn.tellanor.models.greendao.gen.DaoMaster;

import java.util.List;

import org.greenrobot.greendao.database.Database;

public class MigratingOpenHelper extends DaoMaster.OpenHelper {

    List<MigrationStep> migrations;

    public MigratingOpenHelper(Context context, String name) {
        super(context, name);
    }

    public MigratingOpenHelper(Context context, String name, SQLiteDatabase.CursorFactory factory) {
        super(context, name, factory);
    }

    public MigratingOpenHelper(Context context, String name, List<MigrationStep> migrations) {
        super(context, name);
        this.migrations = migrations;
    }

    public static void dropTable(Database db, String tableName, boolean ifExists) {
        // The table name is double-quoted; ifExists adds IF EXISTS so a missing table is not an
        // error.
        db.execSQL("DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"" + tableName + "\"");
    }

    // Drops the tables of every step newer than the old schema version, then recreates missing tables
    @Override
    public void onUpgrade(Database db, int oldVersion, int newVersion) {
        super.onUpgrade(db, oldVersion, newVersion);
        // Example: upgrading from 39 with steps 39 and 40 drops REGIONS_BEAN once, for step 40;
        // from 38 both steps drop it, and IF EXISTS keeps the second drop from failing. Rows in
        // dropped tables are lost.
        for (MigrationStep migration : migrations) {
            List<String> tables = migration.getTableNames();
            if (oldVersion < migration.getVersion()) {
                for (String tableName : tables) {
                    dropTable(db, tableName, true);
                }
            }
        }
        DaoMaster.createAllTables(db, true);
    }
}
