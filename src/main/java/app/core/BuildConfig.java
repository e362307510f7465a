package app.core;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.ralsarel.musical";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "develop";
  public static final int VERSION_CODE = 103022;
  public static final String VERSION_NAME = "1.3.2.2";
  public static final String SLOGAN = "弹唱达人";
  public static final String EULA_URL = "https://app.example/social_eula.html";
  public static final String PRIVACY_URL = "https://app.example/privacy_policy.html";
}
