/**
 * Automatically generated file. DO NOT MODIFY
 */
package com.zenretra.ilk6yil;

public final class BuildConfig {
  public static final boolean DEBUG = Boolean.parseBoolean("true");
  public static final String APPLICATION_ID = "com.zenretra.ilk6yil";
  public static final String BUILD_TYPE = "debug";
  public static final int VERSION_CODE = 2121;
  public static final String VERSION_NAME = "2.1.21";
  // Field from default config.
  public static final int DB_VERSION = 1;
}
