/*
 * Gathers fixed build-time constants: build type, version, primary and fallback hosts, base URLs,
 * the library package name and an encoded public key string.
 */
package fenronia.sdk;

public final class SdkBuildConfig {
  public static final boolean DEBUG = false;
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "";
  /**
   * VERSION_CODE and VERSION_NAME are separate literals; neither is derived from the other.
   */
  public static final int VERSION_CODE = 242;
  public static final String VERSION_NAME = "2.4.3";
  public static final String HOST = "service.example";
  public static final String FALLBACK_HOST = "backup.example";
  public static final String SDK_URL = "https://sdk.example/";
  public static final String API_URL = "https://service.example/";
  public static final String LIBRARY_PACKAGE_NAME = "com.chuanglan.fenronia_sdk";
  /**
   * @deprecated Use {@link #LIBRARY_PACKAGE_NAME}
   */
  @Deprecated public static final String PACKAGE_NAME = LIBRARY_PACKAGE_NAME;
  public static final String PUBLIC_KEY_STRING = "0MFwwDQYJKoZIhvcNAQEBBQADSwAwSAJBAJaqWkyQhbQ6EbYBFaxhfblDc3wmzSV27D/CncV6b1dG9DW/9rPqKLP9TvpcxA8OTgQR/WZ1YKwtcHJurR83spkCAwEAAQ==";
}
