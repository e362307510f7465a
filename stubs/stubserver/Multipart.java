// Part of the stand-in for the app's HTTP API server: reads multipart/form-data bodies (uploads).
package stubserver;

import java.nio.charset.Charset;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.Map;

final class Multipart {
    static final class Part {
        final String name;
        final byte[] data;

        Part(String name, byte[] data) {
            this.name = name;
            this.data = data;
        }

        String text() {
            return new String(data, Charset.forName("UTF-8"));
        }
    }

    private Multipart() {
    }

    static Map<String, Part> parse(String contentType, byte[] body) {
        Map<String, Part> parts = new LinkedHashMap<>();
        if (contentType == null || !contentType.contains("boundary=")) return parts;
        String boundary = contentType.substring(contentType.indexOf("boundary=") + 9).replace("\"", "").split(";")[0].trim();
        byte[] delim = ("--" + boundary).getBytes(Charset.forName("ISO-8859-1"));
        int pos = indexOf(body, delim, 0);
        while (pos >= 0) {
            int start = pos + delim.length;
            if (start + 1 < body.length && body[start] == '-' && body[start + 1] == '-') break;
            start += 2;
            int headerEnd = indexOf(body, "\r\n\r\n".getBytes(Charset.forName("ISO-8859-1")), start);
            if (headerEnd < 0) break;
            String headers = new String(body, start, headerEnd - start, Charset.forName("UTF-8"));
            int next = indexOf(body, delim, headerEnd + 4);
            if (next < 0) break;
            byte[] data = Arrays.copyOfRange(body, headerEnd + 4, next - 2);
            String name = null;
            for (String h : headers.split("\r\n")) {
                int i = h.indexOf("name=\"");
                if (h.toLowerCase().startsWith("content-disposition") && i >= 0) {
                    name = h.substring(i + 6, h.indexOf('"', i + 6));
                }
            }
            // A later part with the same name replaces the earlier one, whereas
            // multipart/form-data lets several parts share a name (several files under one field,
            // say), so only the last such part is kept here.
            if (name != null) parts.put(name, new Part(name, data));
            pos = next;
        }
        return parts;
    }

    private static int indexOf(byte[] data, byte[] pattern, int from) {
        outer:
        for (int i = from; i <= data.length - pattern.length; i++) {
            for (int j = 0; j < pattern.length; j++) if (data[i + j] != pattern[j]) continue outer;
            return i;
        }
        return -1;
    }
}
