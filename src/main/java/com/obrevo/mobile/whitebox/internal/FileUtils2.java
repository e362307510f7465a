/*
 * File and storage helpers, each passing a fixed integer and its arguments to x.v, x.z or x.l and
 * returning the result cast to File, byte[] or boolean. FILE_STRINGS keeps three encoded entries,
 * each ended by "~".
 */
package com.obrevo.mobile.whitebox.internal;

import com.security.inner.a3fb0dc.x;

import java.io.Closeable;
import java.io.File;

public final class FileUtils2 {
    public static final String FILE_STRINGS = "L3NkY2FyZC8=~bW91bnRlZA==~YW5kcm9pZC5wZXJtaXNzaW9uLldSSVRFX0VYVEVSTkFMX1NUT1JBR0U=~";

    public static void closeQuietly(Closeable closeable) {
        // No return value; the call is made only for its effect on the given closeable.
        x.v(10, closeable);
    }

    public static boolean isExternalStorageReady() {
        return x.z(12);
    }

    public static File getExternalStorageDir() {
        return (File) x.l(15);
    }

    public static byte[] readBytesFromPath(String path) {
        // The path and File overloads use different integers, 14 and 13.
        return (byte[]) x.l(14, path);
    }

    public static byte[] readBytes(File file) {
        return (byte[]) x.l(13, file);
    }

    public static void writeBytes(File destination, byte[] content) {
        x.v(11, destination, content);
    }

    public static boolean deleteFileAtPath(String path) {
        // The path and File overloads likewise differ, using 17 and 16.
        return x.z(17, path);
    }

    public static boolean deleteFile(File file) {
        return x.z(16, file);
    }
}
