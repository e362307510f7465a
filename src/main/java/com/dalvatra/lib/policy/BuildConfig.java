package com.dalvatra.lib.policy;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.dalvatra.lib.policy";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "social";
  public static final int VERSION_CODE = 1;
  public static final String VERSION_NAME = "1.0";
  public static final String PRIVACY_POLICY = "http://app.example/social_privacy_policy.html";
  public static final String EULA = "http://app.example/social_eula.html";
}
