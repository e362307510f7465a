package com.dalvatra.lib.util;

import android.content.Context;
import android.os.Environment;
import android.os.StatFs;

import com.blankj.utilcode.util.Utils;

import java.io.File;

/**
 * Paths of the app's own folders (created on demand, each ending with a separator) and file
 * removal.
 */
public class StorageUtil {

    private static String path(File dir, String subPath) {
        File folder = subPath == null ? dir : new File(dir, subPath);
        if (!folder.exists()) folder.mkdirs();
        return folder.getAbsolutePath() + File.separator;
    }

    /**
     * A folder in the app's external files area, or in its internal files when there is none.
     */
    public static String getFilePath(String subPath) {
        Context context = Utils.getApp();
        File external = context.getExternalFilesDir(null);
        return path(external != null ? external : context.getFilesDir(), subPath);
    }

    public static String getFilePathInternal(String subPath) {
        return getFilePathInternal(Utils.getApp(), subPath);
    }

    public static String getFilePathInternal(Context context, String subPath) {
        return path(context.getFilesDir(), subPath);
    }

    public static String getCachePathInternal() {
        return path(Utils.getApp().getCacheDir(), null);
    }

    /**
     * Whether the data partition has more than the given number of megabytes free.
     */
    public static boolean hasEnoughSpace(long megabytes) {
        StatFs stat = new StatFs(Environment.getDataDirectory().getAbsolutePath());
        return stat.getAvailableBlocksLong() * stat.getBlockSizeLong() > megabytes * 1024 * 1024;
    }

    /**
     * Renames the file before deleting it, so a file still open elsewhere doesn't block a new one
     * under its name.
     */
    public static boolean deleteFileSafely(File file) {
        if (file == null || !file.exists()) return false;
        File to = new File(file.getAbsolutePath() + System.currentTimeMillis());
        return file.renameTo(to) && to.delete();
    }

    /**
     * Deletes a file, or a folder with all it holds.
     */
    public static boolean deleteFile(File file) {
        if (file == null || !file.exists()) return false;
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) deleteFile(child);
        }
        return file.delete();
    }
}
