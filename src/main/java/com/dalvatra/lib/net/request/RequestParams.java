/*
 * Collects request parameters as a string map that drops any entry whose key or value is null;
 * each typed put converts its value with String.valueOf and ends in the string put, which alone
 * does the null check.
 */
package com.dalvatra.lib.net.request;

import java.util.HashMap;

/**
 * Request parameters as strings; a null value is left out.
 */
public class RequestParams extends HashMap<String, String> {

    @Override
    public String put(String key, String value) {
        // A dropped entry returns null and leaves any earlier value for the key in place.
        if (key == null || value == null) return null;
        return super.put(key, value);
    }

    public String put(String key, Object value) {
        return put(key, value == null ? null : String.valueOf(value));
    }

    public String put(String key, int value) {
        return put(key, String.valueOf(value));
    }

    public String put(String key, long value) {
        return put(key, String.valueOf(value));
    }

    public String put(String key, boolean value) {
        return put(key, String.valueOf(value));
    }

    public String put(String key, double value) {
        return put(key, String.valueOf(value));
    }
}
