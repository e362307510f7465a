/*
 * Static helpers for context and field access that each pass a fixed integer and their arguments
 * to x.l or x.v. DXWhiteBox.setup calls setAppContext with the application context; getAppContext
 * is synchronized, and CONTEXT_STRINGS keeps six encoded entries, each ended by "~".
 */
package com.obrevo.mobile.whitebox.internal;

import android.content.Context;

import com.security.inner.a3fb0dc.x;

import g.k.b.a.a_2;

import java.lang.reflect.Field;

public final class ContextReflection {
    public static Field findField(String where, String name, String className) {
        return (Field) x.l(8, where, name, className);
    }

    /**
     * volatile makes a write from one thread visible to reads from other threads without a lock.
     */
    public static volatile Context appContext;

    @a_2
    public static synchronized Context getAppContext() {
        // Synchronized on the class, so only one thread at a time runs this lookup.
        return (Context) x.l(5);
    }

    public static void setAppContext(Context context) {
        x.v(9, context);
    }

    /**
     * 找到静态字段
     */
    @SuppressWarnings("unchecked")
    public static <T> T getStaticFieldValue(String className, String fieldName) {
        return (T) x.l(7, className, fieldName);
    }

    /**
     * 找到成员变量
     */
    @SuppressWarnings("unchecked")
    public static <T> T getFieldValue(Object from, String className, String fieldName) {
        return (T) x.l(6, from, className, fieldName);
    }

    public static final String CONTEXT_STRINGS = "YW5kcm9pZC5hcHAuQXBwbGljYXRpb24=~YW5kcm9pZC5hcHAuQWN0aXZpdHlUaHJlYWQ=~bUluaXRpYWxBcHBsaWNhdGlvbg==~bUFwcGxpY2F0aW9uT2JqZWN0~dGhpcyQw~Y29tLmFuZHJvaWQuaW50ZXJuYWwub3MuUnVudGltZUluaXQ=~";
}
