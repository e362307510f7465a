/*
 * Holds stream helpers with different failure rules: close swallows each IOException, copy lets it
 * propagate, readByte turns it into null.
 */
package com.dalvatra.lib.util;

import java.io.ByteArrayOutputStream;
import java.io.Closeable;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Stream helpers: quiet close, file copy, read all bytes.
 */
public final class IOUtils {

    /**
     * Null arguments are skipped, and one failed close does not stop the rest.
     */
    public static void close(Closeable... closeables) {
        if (closeables == null) return;
        for (Closeable c : closeables) {
            if (c == null) continue;
            try {
                c.close();
            } catch (IOException ignored) {
            }
        }
    }

    public static void copy(File src, File dst) throws IOException {
        File parent = dst.getParentFile();
        if (parent != null) parent.mkdirs();
        // FileOutputStream replaces any existing dst, and try-with-resources closes both streams
        // even when a read or write fails.
        try (InputStream in = new FileInputStream(src); OutputStream out = new FileOutputStream(dst)) {
            byte[] buf = new byte[8192];
            int n;
            while ((n = in.read(buf)) != -1) out.write(buf, 0, n);
        }
    }

    public static byte[] readByte(InputStream is) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try {
            byte[] buf = new byte[8192];
            int n;
            while ((n = is.read(buf)) != -1) out.write(buf, 0, n);
            return out.toByteArray();
        } catch (IOException e) {
            return null;
        } finally {
            // The caller's stream is closed here on success and on failure; an empty stream yields
            // an empty array, not null.
            close(is);
        }
    }
}
