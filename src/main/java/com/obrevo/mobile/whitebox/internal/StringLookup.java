/*
 * Returns the String that x.l gives back for an int index.
 */
package com.obrevo.mobile.whitebox.internal;

import com.security.inner.a3fb0dc.x;

import g.k.b.a.a_2;

public class StringLookup {
    /**
     * The same "~" ends each entry in the *_STRINGS constants of this package.
     */
    public static final String SEPARATOR = "~";

    @a_2
    public static String getString(int stringIndex) {
        return (String) x.l(4, stringIndex);
    }
}
