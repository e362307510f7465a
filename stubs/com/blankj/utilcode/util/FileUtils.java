// Stand-in for AndroidUtilCode (com.blankj:utilcode), whose only served version is androidx-based: only the members this app calls.
package com.blankj.utilcode.util;

import java.io.File;
import java.io.IOException;

public final class FileUtils {
    public interface OnReplaceListener {
        boolean onReplace(File srcFile, File destFile);
    }

    public static File getFileByPath(String filePath) {
        return StringUtils.isSpace(filePath) ? null : new File(filePath);
    }

    public static boolean isFileExists(File file) {
        return file != null && file.exists();
    }

    public static boolean isFileExists(String filePath) {
        return isFileExists(getFileByPath(filePath));
    }

    public static boolean createOrExistsDir(String dirPath) {
        return createOrExistsDir(getFileByPath(dirPath));
    }

    public static boolean createOrExistsDir(File file) {
        return file != null && (file.exists() ? file.isDirectory() : file.mkdirs());
    }

    public static boolean createFileByDeleteOldFile(File file) {
        if (file == null) return false;
        if (file.exists() && !file.delete()) return false;
        if (!createOrExistsDir(file.getParentFile())) return false;
        try {
            return file.createNewFile();
        } catch (IOException e) {
            return false;
        }
    }

    public static boolean createFileByDeleteOldFile(String filePath) {
        return createFileByDeleteOldFile(getFileByPath(filePath));
    }

    public static boolean delete(File file) {
        if (file == null) return false;
        if (file.isDirectory()) {
            File[] files = file.listFiles();
            // Child failures are ignored here, while the library returns false at the first child
            // it cannot delete.
            if (files != null) for (File f : files) delete(f);
        }
        return file.delete() || !file.exists();
    }

    public static boolean delete(String filePath) {
        return delete(getFileByPath(filePath));
    }
}
