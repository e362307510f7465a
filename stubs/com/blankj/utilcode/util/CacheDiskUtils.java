// Stand-in for AndroidUtilCode (com.blankj:utilcode), whose only served version is androidx-based: only the members this app calls.
package com.blankj.utilcode.util;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;

/** Disk cache: one file per key; a value with a save time expires after that many seconds. */
public final class CacheDiskUtils {
    private final File dir;

    private CacheDiskUtils(File dir) {
        this.dir = dir;
    }

    public static CacheDiskUtils getInstance(String cacheName) {
        return getInstance(new File(Utils.getApp().getCacheDir(), cacheName));
    }

    /**
     * Builds a new object on every call, while AndroidUtilCode keeps one instance per folder and
     * limits in a map; the entries live only in the files, so instances over one folder still
     * share them.
     */
    public static CacheDiskUtils getInstance(File cacheDir) {
        return new CacheDiskUtils(cacheDir);
    }

    private File file(String key) {
        return new File(dir, "cdu_" + Integer.toHexString(key.hashCode()) + "_" + key.length());
    }

    private void write(String key, Object value, int saveTime) {
        if (!FileUtils.createOrExistsDir(dir)) return;
        long due = saveTime < 0 ? -1 : System.currentTimeMillis() + saveTime * 1000L;
        try (ObjectOutputStream os = new ObjectOutputStream(new FileOutputStream(file(key)))) {
            os.writeLong(due);
            os.writeObject(value);
        } catch (IOException ignored) {
        }
    }

    private Object read(String key) {
        File f = file(key);
        if (!f.exists()) return null;
        try (ObjectInputStream is = new ObjectInputStream(new FileInputStream(f))) {
            long due = is.readLong();
            if (due != -1 && due < System.currentTimeMillis()) {
                f.delete();
                return null;
            }
            return is.readObject();
        } catch (IOException | ClassNotFoundException e) {
            return null;
        }
    }

    public void put(String key, String value) {
        write(key, value, -1);
    }

    public void put(String key, Serializable value, int saveTime) {
        write(key, value, saveTime);
    }

    public String getString(String key) {
        Object o = read(key);
        return o instanceof String ? (String) o : null;
    }

    public Object getSerializable(String key, Object defaultValue) {
        Object o = read(key);
        return o == null ? defaultValue : o;
    }
}
