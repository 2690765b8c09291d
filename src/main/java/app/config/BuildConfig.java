package app.config;

public final class BuildConfig {
    private BuildConfig() {}

    public static final String APPLICATION_ID = "cn.tellanor.models";
    public static final String BUILD_TYPE = "release";
    public static final String FLAVOR = "";

    public static final boolean DEBUG = false;
    public static final int VERSION_CODE = 1;
    public static final String VERSION_NAME = "1.0";
    public static final int VERSION_38 = 38;
    public static final int VERSION_39_A = 39;
    public static final int VERSION_39_B = 39;
    public static final int VERSION_39_C = 39;
    public static final int VERSION_39_D = 39;
    public static final int VERSION_39_E = 39;
    public static final int VERSION_40_A = 40;
    public static final int VERSION_40_B = 40;
    public static final int VERSION_40_C = 40;
    public static final int VERSION_40_D = 40;

}
