package app.auth;

public final class BuildConfig {
    public static final boolean isDebug = false;
    public static final String packageName = "com.chuanglan.shanyan_sdk";
    public static final String buildType = "release";
    public static final String flavor = "";
    public static final int versionCode = 221;
    public static final String versionName = "2.2.1";
    public static final String backupBaseUrl = "https://ulflash.253.com/";
    public static final String baseUrl = "https://flash.253.com/";

}
