/* Stand-in for a carrier one-key login SDK (a sign-in service that cannot run here); only the debug switches are called. */
package com.sdk.base.module.manager;

public class SDKManager {
    public static void setDebug(boolean debug) {
    }
}
