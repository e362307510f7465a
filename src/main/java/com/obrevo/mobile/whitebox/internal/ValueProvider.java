/*
 * Two getters that return x.l's result for the integers 23 and 24, cast to String; ENCODED_VALUE
 * holds one encoded entry ended by "~".
 */
package com.obrevo.mobile.whitebox.internal;

import com.security.inner.a3fb0dc.x;

import g.k.b.a.a_2;

public final class ValueProvider {
    @a_2
    public static String getFirstValue() {
        return (String) x.l(23);
    }

    @a_2
    public static String getSecondValue() {
        return (String) x.l(24);
    }

    public static final String ENCODED_VALUE = "c3RlZQ==~";
}
