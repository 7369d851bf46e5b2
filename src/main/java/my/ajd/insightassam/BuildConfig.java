package my.ajd.insightassam;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = Boolean.parseBoolean(null);
  // Field from default config.
  public static final String APPLICATION_ID = "my.ajd.insightassam";

  public static final String BUILD_TYPE = "release";
    public static final int VERSION_CODE = 3;
  public static final String VERSION_NAME = "3.1";
}
