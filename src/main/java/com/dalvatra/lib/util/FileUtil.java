package com.dalvatra.lib.util;

import com.blankj.utilcode.util.Utils;
import com.dalvatra.lib.util.enums.FileType;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.Random;

/**
 * Names for new media files, and copying files out of the assets.
 */
public class FileUtil {
    private static final Random RANDOM = new Random();

    /**
     * A new base name: the time to the second and a random number, e.g. "20191201120000_4711".
     */
    public static StringBuilder getFileNameBase() {
        return new StringBuilder(new SimpleDateFormat(DateUtil.MERGE_FORMAT, Locale.getDefault()).format(new Date()))
                .append('_').append(RANDOM.nextInt(10000));
    }

    public static String getFileName(FileType fileType) {
        return getFileNameBase().append(fileType.getType()).toString();
    }

    /**
     * Copies an asset into dir under fileName; false when the asset can't be read or written.
     */
    public static boolean copyFileFromAssets(String assetName, String dir, String fileName) {
        File target = new File(dir, fileName);
        File parent = target.getParentFile();
        if (parent != null) parent.mkdirs();
        try (InputStream in = Utils.getApp().getAssets().open(assetName); OutputStream out = new FileOutputStream(target)) {
            byte[] buf = new byte[8192];
            int n;
            while ((n = in.read(buf)) != -1) out.write(buf, 0, n);
            return true;
        } catch (IOException e) {
            return false;
        }
    }
}
