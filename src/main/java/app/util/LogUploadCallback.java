package app.util;

import com.dalvatra.lib.log.ILogger;

import p.e.a.d_2;
import p.e.a.e_2;

import java.io.File;

public final class LogUploadCallback implements QiniuUploader.UploadCallback {
    public final LogUploader.SilentUploadCounter counter;
    public final File file;

    public LogUploadCallback(File file, LogUploader.SilentUploadCounter counter) {
        this.file = file;
        this.counter = counter;
    }

    @Override
    public void onFail(@e_2 Exception e) {
        if (e != null) {
            ILogger.getLogger("app").warn(e.toString());
        }

        counter.fail();
    }

    @Override
    public void onSuccess(@d_2 String data) {
        StorageUtil2.deleteFileSafely(file);
        counter.success();
    }
}
