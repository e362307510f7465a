// Stand-in for AndroidUtilCode (com.blankj:utilcode), whose only served version is androidx-based: only the members this app calls.
package com.blankj.utilcode.util;

import com.google.gson.Gson;

public final class GsonUtils {
    private static final Gson GSON = new Gson();

    public static String toJson(Object object) {
        return GSON.toJson(object);
    }
}
