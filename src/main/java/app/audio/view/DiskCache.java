/*
 * Keeps files in a size-limited DiskLruCache under the app cache directory and returns them as
 * files, through one lazily created shared instance. put copies a file into the single value
 * stream of an entry and then flushes the journal. get copies that stream back out into one fixed
 * temporary file. Both methods log and return without work when the cache is closed, instead of
 * throwing.
 */
package app.audio.view;

import android.content.Context;

import com.ralsarel.musical.global.MApplication;
import com.jakewharton.disklrucache.DiskLruCache;
import com.dalvatra.lib.log.ILogger;
import com.dalvatra.lib.util.ToastUtil;

import app.util.CodecUtil;
import app.util.DeviceUtil;
import app.util.IoUtil;

import java.io.File;
import java.io.IOException;

public class DiskCache {
    public static final String TAG = "DiskCacheLib";
    public static DiskCache instance;

    public DiskLruCache lruCache;
    public String tempFileName = "cache_temp";

    /**
     * 250 MiB, which is 262,144,000 bytes; once entries pass this total, the cache evicts the
     * least recently used ones.
     */
    public static int MAX_SIZE = 250 * 1024 * 1024;

    public DiskCache() {
        Context context = MApplication.appContext;
        try {
            // The app version code is the cache version, so DiskLruCache discards old entries
            // after an update. A value count of 1 gives each entry one stream, at index 0.
            lruCache = DiskLruCache.open(new File(getCacheDirPath(context)),
                    DeviceUtil.getVersionCode(context), 1, MAX_SIZE);
        } catch (IOException e) {
            ToastUtil.showShort("磁盘缓存不足");
            ILogger.getLogger("app").error(TAG, e);
            // A cache that cannot be opened ends the process after the toast and the log, so the
            // constructor never returns with lruCache null.
            System.exit(1);
        }
    }

    public static DiskCache getInstance() {
        if (instance == null) {
            instance = new DiskCache();
        }
        return instance;
    }

    private String hashKey(String key) {
        return CodecUtil.md5(key);
    }

    private String getCacheDirPath(Context context) {
        return context.getCacheDir().getAbsolutePath() + File.separator + "file";
    }

    public void put(String key, File file) {
        if (lruCache.isClosed()) {
            ILogger.getLogger("app").warn("disk cache was closed");
            return;
        }
        DiskLruCache.Editor editor = null;
        try {
            // 生成键值hash对儿
            editor = lruCache.edit(hashKey(key));
            IoUtil.copyFileToStream(file, editor.newOutputStream(0));
            // Commit publishes the entry, and flush writes the journal so the entry is still there
            // after the process is killed.
            editor.commit();

            lruCache.flush();
        } catch (IOException e) {
            e.printStackTrace();
            if (editor != null) {
                try {
                    // Abort drops the partial write, so no half-copied entry stays in the cache.
                    editor.abort();
                } catch (IOException e1) {
                    e1.printStackTrace();
                }
            }
            ILogger.getLogger("app").warn("put file failed", e);
        }
    }

    public File get(String key) {
        if (lruCache.isClosed()) {
            ILogger.getLogger("app").warn("disk cache was closed");
            return null;
        }
        File ret = null;
        try {
            DiskLruCache.Snapshot snapshot = lruCache.get(hashKey(key));
            if (snapshot == null) {
                return null;
            }

            // Every hit writes to the same temp file, so the returned File is overwritten by the
            // next hit and must be read before then.
            File tempFile = new File(getCacheDirPath(MApplication.appContext), tempFileName);
            IoUtil.writeStreamToFile(snapshot.getInputStream(0), tempFile);

            ret = tempFile;
        } catch (IOException e) {
            e.printStackTrace();
            ILogger.getLogger("app").warn("get file failed", e);
        }
        return ret;
    }
}
