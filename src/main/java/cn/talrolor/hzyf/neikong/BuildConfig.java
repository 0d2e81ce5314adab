package cn.talrolor.hzyf.neikong;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = Boolean.parseBoolean("false");
  public static final String BUILD_TYPE = "release";
  public static final String APP_SERVER = "oa.server.example";
  public static final boolean APP_DEBUG = false;
  public static final boolean USE_CANARY = false;
  public static final String APPLICATION_ID = "cn.talrolor.hzyf.neikong";
  public static final int VERSION_CODE = 105;
  public static final String VERSION_NAME = "2.0.5";
}
