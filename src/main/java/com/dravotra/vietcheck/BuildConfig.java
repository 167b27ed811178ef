package com.dravotra.vietcheck;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.dravotra.vietcheck";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "production";
  public static final int VERSION_CODE = 79;
  public static final String VERSION_NAME = "6.1.8";
  public static final String BASE_SERVER_URL = "https://admin.productcheck.example/";
  public static final String URL_SERVER = "https://admin.productcheck.example";
}
