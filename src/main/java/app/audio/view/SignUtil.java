package app.audio.view;

import java.util.Map;
import java.util.SortedMap;

import app.security.SecurityComponent;

/**
 * Request signatures: the path, the sorted parameters, the time and the nonce, one per line,
 * signed by the app's signer.
 */
public class SignUtil {

    /**
     * key=value pairs in key order, joined by "&".
     */
    public static String buildParamString(SortedMap<String, String> params) {
        StringBuilder sb = new StringBuilder();
        for (Map.Entry<String, String> e : params.entrySet()) {
            if (sb.length() > 0) sb.append('&');
            sb.append(e.getKey()).append('=').append(e.getValue());
        }
        return sb.toString();
    }

    public static String sign(String path, String queryString, long signTime, int nonce) {
        String input = path + "\n" + (queryString == null ? "" : queryString) + "\n" + signTime + "\n" + nonce;
        return SecurityComponent.getInstance().getSigner().sign(input, null);
    }
}
