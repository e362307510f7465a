/*
 * Reports one log file's upload result to a shared counter. A failure logs the exception text, if
 * any, and counts a fail; a success deletes the local file and counts a success.
 */
package app.util;

import com.dalvatra.lib.log.ILogger;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import java.io.File;

public final class LogUploadCallback implements QiniuUploader.UploadCallback {
    public final LogUploader.SilentUploadCounter counter;
    public final File file;

    public LogUploadCallback(File file, LogUploader.SilentUploadCounter counter) {
        this.file = file;
        this.counter = counter;
    }

    @Override
    public void onFail(@Nullable Exception e) {
        if (e != null) {
            ILogger.getLogger("app").warn(e.toString());
        }

        counter.fail();
    }

    @Override
    public void onSuccess(@NotNull String data) {
        // The file is deleted before it is counted, so it is already gone when the last result
        // triggers the listener.
        AppStorage.deleteFileSafely(file);
        counter.success();
    }
}
