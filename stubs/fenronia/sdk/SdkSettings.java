/* Stand-in for the one-key (carrier) login SDK, a sign-in service that cannot run here: no carrier network, so no number is ever found and the app falls back to the phone + SMS code login. */
package fenronia.sdk;

public class SdkSettings {
    public static int modeValue;
    public static boolean loggable;
    public static boolean debug;
    public static boolean cacheEnabled;
}
