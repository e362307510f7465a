// Stand-in for the code-protection SDK's dispatcher (a vendor library that can't be had): it runs no hidden
// code and decodes nothing; l answers null, z false, v does nothing.
package com.security.inner.a3fb0dc;

public final class x {
    public static Object l(int id, Object... args) {
        return null;
    }

    public static boolean z(int id, Object... args) {
        return false;
    }

    public static void v(int id, Object... args) {
    }
}
