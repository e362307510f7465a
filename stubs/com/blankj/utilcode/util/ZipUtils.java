// Stand-in for AndroidUtilCode (com.blankj:utilcode), whose only served version is androidx-based: only the members this app calls.
package com.blankj.utilcode.util;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

public final class ZipUtils {
    public static List<File> unzipFile(String zipFilePath, String destDirPath) throws IOException {
        if (zipFilePath == null || destDirPath == null) return null;
        File dest = new File(destDirPath);
        List<File> files = new ArrayList<>();
        try (ZipInputStream zis = new ZipInputStream(new FileInputStream(zipFilePath))) {
            ZipEntry e;
            while ((e = zis.getNextEntry()) != null) {
                File out = new File(dest, e.getName());
                if (!out.getCanonicalPath().startsWith(dest.getCanonicalPath())) continue;
                if (e.isDirectory()) {
                    FileUtils.createOrExistsDir(out);
                } else {
                    FileIOUtils.writeFileFromIS(out, new java.io.FilterInputStream(zis) {
                        @Override public void close() { }
                    });
                    // Only files are listed here; the library's list also holds the directories it
                    // creates.
                    files.add(out);
                }
            }
        }
        return files;
    }
}
