package cn.tellanor.client.mobile;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "cn.tellanor.client.quickgoogleplay";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "gloudphonegoogleplaypack";
  public static final int VERSION_CODE = 402191122;
  public static final String VERSION_NAME = "4.0.2";
  public static final String GIT_COMMIT = "5427afff71";
}
