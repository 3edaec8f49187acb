package com.ralbevo.vipmobilejr.phone;

public final class BuildConfig {
  public static final boolean DEBUG = false;

  public static final String APPLICATION_ID = "com.selmelia.new.tutormobilejr";

  public static final String BUILD_TYPE = "release";

  public static final String FLAVOR = "tjr";

  public static final int VERSION_CODE = 446;

  public static final String VERSION_NAME = "3.16.6";

  public static final boolean DEV_FAST_RUN = false;

  public static final boolean SHOW_LOG = false;

  public static final String APP_VERSION_NAME = "null";

  public static final int BRAND_ID = 33;

  public static final int SERVER_TYPE = 5;
}
