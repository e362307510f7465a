/*
 * Passes all given strings to x.z as one array with the integer 25.
 */
package com.obrevo.mobile.whitebox.internal;

import com.security.inner.a3fb0dc.x;

public final class StringArrayChecker {
    public static boolean checkAll(String... strings) {
        // The cast makes the array a single argument; without it a varargs Object... parameter
        // would take the strings as its elements.
        return x.z(25, (Object) strings);
    }
}
