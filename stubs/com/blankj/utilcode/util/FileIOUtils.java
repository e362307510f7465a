// Stand-in for AndroidUtilCode (com.blankj:utilcode), whose only served version is androidx-based: only the members this app calls.
package com.blankj.utilcode.util;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public final class FileIOUtils {
    public static boolean writeFileFromIS(File file, InputStream is) {
        if (file == null || is == null) return false;
        if (!FileUtils.createOrExistsDir(file.getParentFile())) return false;
        try (InputStream in = is; OutputStream os = new FileOutputStream(file)) {
            byte[] buf = new byte[8192];
            int n;
            while ((n = in.read(buf)) != -1) os.write(buf, 0, n);
            return true;
        } catch (IOException e) {
            return false;
        }
    }

    public static boolean writeFileFromIS(String filePath, InputStream is) {
        return writeFileFromIS(FileUtils.getFileByPath(filePath), is);
    }
}
