package com.nornelio;

/**
 * These compile-time constants are inlined into callers, so dependents must be recompiled after
 * changes.
 */
public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.nornelio.pegsolitaire";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "PegSolitaireGooglePlay";
  public static final int VERSION_CODE = 20207;
  public static final String VERSION_NAME = "PS-2.2.7";
  public static final boolean STORE_SUPPORT = true;
}
