package app.util;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * String checks used by the models and the network layer.
 */
public class StringChecks {

    public static boolean isEmpty(CharSequence s) {
        return s == null || s.length() == 0;
    }

    public static boolean isBlank(CharSequence s) {
        if (s == null) return true;
        for (int i = 0; i < s.length(); i++) {
            if (!Character.isWhitespace(s.charAt(i))) return false;
        }
        return true;
    }

    public static boolean isJsonObject(String s) {
        if (isBlank(s)) return false;
        try {
            new JSONObject(s);
            return true;
        } catch (JSONException e) {
            return false;
        }
    }
}
