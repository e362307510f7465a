package com.dalvatra.lib.util;

import android.net.Uri;
import android.text.TextUtils;

/**
 * Text helpers: emptiness, display length, digit checks and url parameters.
 */
public final class TextUtil {

    public static boolean isEmpty(CharSequence text) {
        return text == null || text.length() == 0;
    }

    /**
     * A character outside Latin-1 (for example a Chinese one) counts 2, any other 1.
     */
    public static int stringLength(String text) {
        if (text == null) return 0;
        int length = 0;
        for (int i = 0; i < text.length(); i++) {
            length += text.charAt(i) > 0xff ? 2 : 1;
        }
        return length;
    }

    /**
     * Whether text parses as a number of the given type (Integer/int or Long/long).
     */
    public static boolean checkInputToDigit(String text, Class<?> type) {
        if (TextUtils.isEmpty(text)) return false;
        try {
            if (type == Integer.class || type == int.class) {
                Integer.parseInt(text);
            } else {
                Long.parseLong(text);
            }
            return true;
        } catch (NumberFormatException e) {
            return false;
        }
    }

    public static String appendUrlParam(String url, String key, String value) {
        if (url == null) return null;
        String sep = url.contains("?") ? "&" : "?";
        return url + sep + key + "=" + Uri.encode(value);
    }

    public static String getUrlValueByName(String url, String name) {
        if (url == null) return null;
        try {
            return Uri.parse(url).getQueryParameter(name);
        } catch (UnsupportedOperationException e) {
            return null;
        }
    }
}
