/*
 * Lazily creates one shared holder whose constructor builds a DefaultConfig and copies its path
 * into AppConstants.CLIENT_H5_DOMAIN_CACHE, so that field is set once getInstance first runs.
 */
package cn.tellanor.client.mobile.navigation.config;

public class ConfigHolder {
    private static ConfigHolder instance = null;

    private TabConfig config;

    public ConfigHolder() {
        initConfig();
    }

    public static ConfigHolder getInstance() {
        if (instance == null) {
            instance = new ConfigHolder();
        }
        return instance;
    }

    private void initConfig() {
        config = new DefaultConfig();
        app.common.AppConstants.CLIENT_H5_DOMAIN_CACHE = config.getUrl();
    }

    public TabConfig getConfig() {
        return config;
    }
}
