/*
 * Runs a logcat shell command on a background thread and forwards each output line to the logger
 * under the CaptureLog tag. Callers add tag and level pairs with addFilters, then startCapture
 * stores the pid, stops any earlier capture and starts a thread that runs run. run turns the
 * filters into the command, and recordLog reads its output until the stream ends. The static
 * capturing field holds the latest process so that stopCapture can destroy it, which ends the
 * reading loop.
 */
package com.dalvatra.lib.log;

import android.util.Log;
import android.util.Pair;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * 捕获log，并根据log级别和tag输出日志到文件
 */
public class LoggerCapture implements Runnable {
    public static LoggerCapture instance;//单例模式
    /**
     * For example, filters (Net, I) and (Db, D) with pid 1234 give "logcat Net:I Db:D *:S -v
     * thread |grep 1234". Here *:S silences all other tags and grep keeps only lines containing
     * the pid text.
     */
    public final static String LOG_FORMATTER = "logcat %s *:S -v thread |grep %d";
    /**
     * Captured lines are logged under this tag, so addFilters refuses it.
     */
    public final static String KEY_TAG = "CaptureLog";//不允许随意使用这个Tag
    public long pid;
    public Thread thread;
    public List<Pair<String, String>> filters = new ArrayList<>();
    private static volatile Process capturing;

    /**
     * 获取单例
     */
    public static LoggerCapture getInstance() {
        if (instance == null) {
            synchronized (LoggerCapture.class) {
                // Checked again inside the lock so that two threads racing here construct only one
                // instance.
                if (instance == null) {
                    instance = new LoggerCapture();
                }
            }
        }
        return instance;
    }

    /**
     * 日志记录
     */
    public static void recordLog(String command) {
        String inputLine;
        Process process = null;
        BufferedReader reader = null;
        try {
            // Run through sh -c so that the shell handles the pipe to grep.
            process = Runtime.getRuntime().exec(new String[]{"sh", "-c", command});
            capturing = process;
            reader = new BufferedReader(new InputStreamReader(process.getInputStream(), "UTF-8"));
            // 采集日志
            while ((inputLine = reader.readLine()) != null) {
                ILogger.getLogger(KEY_TAG).debug(inputLine);
            }
        } catch (IOException e) {
            ILogger.getLogger(KEY_TAG).warn("capture log error!", e);
        } finally {
            // Destroyed here as well, so a read error does not leave the logcat process running.
            if (process != null) {
                process.destroy();
            }
            if (reader != null) {
                try {
                    reader.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
    }

    public LoggerCapture addFilters(String tag, int logLevel) {
        // The reserved tag is reported as an error and skipped; any other tag is appended,
        // including duplicates.
        if (KEY_TAG.equals(tag)) {
            ILogger.getLogger(KEY_TAG).error(String.format("%s tag is key tag,don't use!", tag));
        } else {
            Pair<String, String> filter = new Pair<>(tag, getByLogLevel(logLevel));
            filters.add(filter);
        }
        return this;
    }

    public LoggerCapture clearFilters() {
        filters.clear();
        return this;
    }

    @Override
    public void run() {
        // With no filters the thread ends without starting a process.
        if (filters.isEmpty()) {
            return;
        }
        StringBuilder command = new StringBuilder();
        int i = 0;
        for (Pair<String, String> log : filters) {
            if (i > 0) {
                command.append(" ");
            }
            command.append(log.first);
            command.append(":");
            command.append(log.second);
            i++;
        }
        recordLog(String.format(Locale.getDefault(), LOG_FORMATTER, command.toString(), pid));
    }

    /**
     * 开始截取指定pid的log
     */
    public void startCapture(long pid) {
        this.pid = pid;
        // The old process is destroyed before the new thread starts, so capturing is free to refer
        // to the new one.
        stopCapture();
        thread = new Thread(this);
        thread.start();
    }

    /**
     * 停止log截取
     */
    public void stopCapture() {
        Process running = capturing;
        if (running != null) {
            running.destroy();
        }
        if (thread != null && thread.isAlive()) {
            thread.interrupt();
        }
    }

    public static String getByLogLevel(final int logLevel) {
        switch (logLevel) {
            case Log.VERBOSE:
                return "V";
            case Log.DEBUG:
                return "D";
            case Log.INFO:
                return "I";
            case Log.WARN:
                return "W";
            case Log.ERROR:
                return "E";
            // Unknown levels, including Log.ASSERT, map to D.
            default:
                return "D";
        }
    }

}
