/*
 * Step for schema version 40: an upgrade from any version below 40 drops REGIONS_BEAN so it is
 * recreated.
 */
package app.pay.db;

import java.util.ArrayList;
import java.util.List;

public class RegionsBeanV40Migration implements MigrationStep {
    @Override
    public List<String> getTableNames() {
        List<String> tableNames = new ArrayList<>();
        tableNames.add("REGIONS_BEAN");
        return tableNames;
    }

    @Override
    public int getVersion() {
        return 40;
    }
}
