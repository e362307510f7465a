package com.dalvatra.lib.audio;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.dalvatra.lib.audio";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "combineDisableAecNsAgcDisable";
  public static final int VERSION_CODE = 1;
  public static final String VERSION_NAME = "1.0";
  public static final String FLAVOR_processAll = "combineDisable";
  public static final String FLAVOR_processAec = "aec";
  public static final String FLAVOR_processAgc = "agcDisable";
  public static final String FLAVOR_processNs = "ns";
}
