/*
 * Thread-safe cookie map keyed by scheme, domain, path and name, kept in insertion order, so a new
 * cookie with the same key replaces the old one.
 */
package com.dalvatra.lib.net.cookie.cache;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import okhttp3.Cookie;

/**
 * In-memory cookies; a cookie replaces one with the same name, domain and path.
 */
public class SetCookieCache implements Iterable<Cookie> {
    public final Map<String, Cookie> cookies = new LinkedHashMap<>();

    public static String key(Cookie c) {
        return (c.secure() ? "https" : "http") + "://" + c.domain() + c.path() + "|" + c.name();
    }

    public synchronized void addAll(Collection<Cookie> newCookies) {
        for (Cookie c : newCookies) cookies.put(key(c), c);
    }

    public synchronized void clear() {
        cookies.clear();
    }

    @Override
    public synchronized Iterator<Cookie> iterator() {
        // Iterates a copy, so callers may call remove while looping without a
        // ConcurrentModificationException.
        return new ArrayList<>(cookies.values()).iterator();
    }

    public synchronized void remove(List<Cookie> removed) {
        for (Cookie c : removed) cookies.remove(key(c));
    }
}
