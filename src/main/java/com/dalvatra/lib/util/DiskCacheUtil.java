/*
 * Keeps one cache object per folder path string and maps each key to a file in that folder named
 * by CodecUtil.md5 of the key, so getFile, putFile and deleteFile for the same key touch the same
 * file.
 */
package com.dalvatra.lib.util;

import com.blankj.utilcode.util.Utils;

import java.io.File;
import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import app.util.CodecUtil;

/**
 * Files cached under a folder, one per key (named by the key's MD5).
 */
public class DiskCacheUtil {
    private static final Map<String, DiskCacheUtil> INSTANCES = new HashMap<>();
    public final File dir;

    private DiskCacheUtil(File dir) {
        this.dir = dir;
    }

    public static DiskCacheUtil getInstance() {
        return getInstance(new File(Utils.getApp().getCacheDir(), "file_cache").getAbsolutePath());
    }

    /**
     * Synchronized so two threads asking for a new path get one shared instance; paths that differ
     * only in spelling, such as a trailing separator, get separate instances.
     */
    public static synchronized DiskCacheUtil getInstance(String path) {
        DiskCacheUtil cache = INSTANCES.get(path);
        if (cache == null) {
            cache = new DiskCacheUtil(new File(path));
            INSTANCES.put(path, cache);
        }
        return cache;
    }

    private File fileOf(String key) {
        return new File(dir, CodecUtil.md5(key));
    }

    /**
     * The cached file of key, or null when there is none.
     */
    public File getFile(String key) {
        File file = fileOf(key);
        return file.isFile() ? file : null;
    }

    public void putFile(String key, File file) {
        dir.mkdirs();
        try {
            IOUtils.copy(file, fileOf(key));
        } catch (IOException e) {
            // A failed copy removes the partial file so getFile does not later return a
            // half-written copy; the failure is not reported.
            fileOf(key).delete();
        }
    }

    public boolean deleteFile(String key) {
        return fileOf(key).delete();
    }
}
