/*
 * Uploads each file in the log folder, first renaming it with a uid prefix, and tallies results in
 * a counter that notifies a listener once every file has succeeded, failed or been skipped. It
 * also keeps a persisted sequence number, prunes old log files and builds the log directory path.
 */
package app.util;

import app.dialog.ActivityExtKt;

import com.dalvatra.lib.log.ILogger;
import com.dalvatra.lib.log.Log4jConfigure;
import com.dalvatra.lib.util.DateUtil;

import android.support.v7.app.AppCompatActivity;

import java.io.File;
import java.util.Date;

public class LogUploader {
    public static final long maxFileSize = 5 * 1024 * 1024;
    public static final int maxFileCount = 10;
    /**
     * 48 * 60 * 60 * 1000 = 172,800,000 ms.
     */
    public static final long expireMillis = 48 * 60 * 60 * 1000; // 48H

    public static void uploadLogs(UploadListener listener, long uid) {
        AppCompatActivity topAliveActivity = ActivityExtKt.getTopAliveActivity(0);

        File[] files = new File(Log4jConfigure.logConfigurator.getFileFolder()).listFiles();
        // An unreadable or empty folder skips onStart and reports onSomeFailed(0, 0) instead.
        if (files != null && files.length > 0) {
            listener.onStart();

            // The total counts every entry, empty ones included, so skips must be counted for the
            // sum to reach it; for example, 3 files with one empty give 1 skip + 2 successes = 3,
            // which fires onAllUploaded(3).
            SilentUploadCounter counter = new SilentUploadCounter(listener, files.length);
            for (File file : files) {
                if (file.length() == 0) {
                    counter.skip();
                    continue;
                }

                // The file is renamed before upload, so the uploaded path and the file the
                // callback later deletes both carry the prefix.
                File newFile = addUidPrefix(file, uid, false);

                QiniuUploader.getInstance().uploadLog(
                        topAliveActivity,
                        newFile.getAbsolutePath(),
                        new LogUploadCallback(newFile, counter)
                );
            }
        } else {
            ILogger.getLogger("app").warn("there is no log file to upload!");
            listener.onSomeFailed(0, 0);
        }
    }

    public static int nextSequence() {
        return nextSequence("agoraLogFileSequence");
    }

    public static void resetSequence() {
        resetSequence("agoraLogFileSequence");
    }

    /**
     * Returns the stored value and saves that value plus one: the first call returns 0 and stores
     * 1, and the next returns 1.
     */
    public static int nextSequence(String key) {
        int sequence = PreferenceHelper.getInstance().getDataPreference().getInt(key, 0);
        PreferenceHelper.putInt(PreferenceHelper.getInstance().getDataPreference(), key, sequence + 1);
        return sequence;
    }

    /**
     * Removing the key makes the next call read the default 0 again.
     */
    public static void resetSequence(String key) {
        PreferenceHelper.removeKey(PreferenceHelper.getInstance().getDataPreference(), key);
    }

    public static File addUidPrefix(File file, long uid, boolean hasDateTime) {
        // Names that are already prefixed pass through, so repeated calls don't stack prefixes.
        if (file.getName().startsWith("uid_")) {
            return file;
        }

        String newPath;
        if (hasDateTime) {
            String dateTime = DateUtil.getSpecialDate("yyyyMMddHHmmss", new Date(System.currentTimeMillis()));
            // For app.log and uid 42 this gives uid_42_<yyyyMMddHHmmss>_app.log in the same
            // folder.
            newPath = file.getParent() + File.separator + "uid_" + String.valueOf(uid) + "_" + dateTime + "_" + file.getName();
        } else {
            newPath = file.getParent() + File.separator + "uid_" + String.valueOf(uid) + "_" + file.getName();
        }

        File newFile = new File(newPath);
        file.renameTo(newFile);
        return newFile;
    }

    public static void deleteExpired(String filesPath) {
        File[] oldFiles = new File(filesPath).listFiles();
        // Pruning starts only above 10 entries, but then removes every entry older than 48 hours,
        // so 12 stale files are all deleted, leaving 0.
        if (oldFiles == null || oldFiles.length <= maxFileCount) {
            return;
        }

        for (File oldFile : oldFiles) {
            if (System.currentTimeMillis() - oldFile.lastModified() > expireMillis) {
                AppStorage.deleteFileSafely(oldFile);
            }
        }
    }

    public static String getLogDir() {
        return AppStorage.getDefault().getExternalAppPath() + "log/";
    }

    public interface UploadListener {
        void onStart();
        void onSomeFailed(int fail, int total);
        void onAllUploaded(int total);
    }

    /**
     * Adds nothing on finish; the base class still notifies the listener.
     */
    static class SilentUploadCounter extends UploadCounter {

        public SilentUploadCounter(UploadListener listener, int total) {
            super(listener, total);
        }

        @Override
        public void onFinished(int success, int fail, int skip, int total) {
        }
    }

    private static class ResettingUploadCounter extends UploadCounter {

        public ResettingUploadCounter(UploadListener listener, int total) {
            super(listener, total);
        }

        @Override
        public void onFinished(int success, int fail, int skip, int total) {
            // A run with no failures clears the sequence, so numbering restarts at 0.
            if (fail == 0) {
                LogUploader.resetSequence();
            }
        }
    }

    /**
     * Counts outcomes against a fixed total. Each file must report exactly once, because the
     * listener fires only when the sum equals the total.
     */
    abstract static class UploadCounter {
        public int success;
        public int fail;
        public int skip;
        public int total;

        public UploadListener listener;

        public UploadCounter(UploadListener listener, int total) {
            success = 0;
            fail = 0;
            skip = 0;

            this.listener = listener;
            this.total = total;
        }

        public void skip() {
            skip++;
            notifyIfDone();
        }

        public void fail() {
            fail++;
            notifyIfDone();
        }

        public void success() {
            success++;
            notifyIfDone();
        }

        private void notifyIfDone() {
            if (success + fail + skip == total) {
                if (fail == 0) {
                    listener.onAllUploaded(total);
                } else {
                    listener.onSomeFailed(fail, total);
                }

                // Runs after the listener callback, which lets a subclass add work such as
                // resetting the sequence.
                onFinished(success, fail, skip, total);
            }
        }

        public abstract void onFinished(int success, int fail, int skip, int total);
    }
}
