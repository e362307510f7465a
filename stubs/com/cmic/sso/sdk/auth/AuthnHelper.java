/* Stand-in for a carrier one-key login SDK (a sign-in service that cannot run here); only the debug switches are called. */
package com.cmic.sso.sdk.auth;

public class AuthnHelper {
    public static void setDebugMode(boolean debug) {
    }
}
