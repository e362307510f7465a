package com.dalvatra.lib.log;

import android.os.Build;

import com.blankj.utilcode.util.FileIOUtils;

import java.io.IOException;

/**
 * 捕获系统log
 */

public final class SystemLogCapture implements Runnable {
    public static final String TAG = "CaptureSystemLog";
    /**
     * -d dumps the buffers and exits, so the stream ends and run can finish.
     */
    public static final String COMMAND_LINE = "logcat -b %s -d";
    public String command = "";
    public CaptureListener listener;
    public String fileDst;

    /**
     * Appends category when every bit of check is set. " -b " is added only if an earlier buffer
     * was already written. Returns whether anything has been written so far.
     */
    private boolean setBuffer(int buffer, final int check, final String category,
                              boolean contain, StringBuilder sb) {
        if ((buffer & check) == check) {
            if (contain) {
                sb.append(" -b ");
            }
            sb.append(category);
            return true;
        }
        return contain;
    }

    /** Capture the "main" buffer. */
    public static final int MAIN = 0x00000004;

    /** Capture the "system" buffer. */
    public static final int SYSTEM = 0x00000008;

    /** Capture the "radio" buffer. */
    public static final int RADIO = 0x00000001;

    /** Capture the "events" buffer. */
    public static final int EVENTS = 0x00000002;

    /** Capture the "crash" buffer. */
    public static final int CRASH = 0x10;

    /** Capture all buffers. */
    public static final int ALL = 0x0000001f;

    /** Capture the "main", "system" and "crash" buffers */
    public static final int DEFAULT = MAIN | SYSTEM | CRASH;

    /**
     * 在新线程中捕获系统日志并写入文件
     */
    public void captureLogcat(int buffer, String fileDst,CaptureListener listener) {
        boolean log = false;
        StringBuilder sb = new StringBuilder();
        log = setBuffer(buffer, RADIO, "radio", log, sb);
        log = setBuffer(buffer, EVENTS, "events", log, sb);
        log = setBuffer(buffer, MAIN, "main", log, sb);
        log = setBuffer(buffer, SYSTEM, "system", log, sb);
        // The crash buffer is requested only from Android N (API 24) on.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            log = setBuffer(buffer, CRASH, "crash", log, sb);
        }
        command = String.format(COMMAND_LINE, sb.toString());
        this.fileDst= fileDst;
        this.listener=listener;
        // Each thread gets its own copy of command, fileDst and listener, so a second call on
        // the same instance cannot replace them before this thread reads them.
        SystemLogCapture capture = new SystemLogCapture();
        capture.command = command;
        capture.fileDst = fileDst;
        capture.listener = listener;
        new Thread(capture).start();
    }

    public interface CaptureListener{
        void onComplete();
    }

    @Override
    public void run() {
        ILogger.getLogger(TAG).debug("capture system log: " + command);
        Process process = null;
        try {
            process = Runtime.getRuntime().exec(command);
            FileIOUtils.writeFileFromIS(this.fileDst, process.getInputStream());
        } catch (IOException e) {
            ILogger.getLogger(TAG).warn("capture system log error!", e);
        } finally {
            if (process != null) {
                process.destroy();
            }
        }
        ILogger.getLogger(TAG).debug("capture system complete");
        // Called even after a failed capture. The listener must be non-null.
        listener.onComplete();
    }
}
