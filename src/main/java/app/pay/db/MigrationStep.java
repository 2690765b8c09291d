/*
 * Schema version of one step and the tables an upgrade to it drops.
 */
package app.pay.db;

import java.util.List;

public interface MigrationStep {
    int getVersion();
    List<String> getTableNames();
}
