/*
 * Reads a process's name from its command line in the proc filesystem and uses it to tell whether
 * the calling process is the app's main one, whose name equals the package name. The class holds
 * only static methods, and its constructor throws.
 */
package com.dalvatra.lib.util;

import android.content.Context;
import android.text.TextUtils;

import com.blankj.utilcode.util.Utils;
import com.dalvatra.lib.log.ILogger;

import java.io.BufferedReader;
import java.io.FileReader;
import java.io.IOException;

public final class TaskUtil {
    public TaskUtil() {
        throw new UnsupportedOperationException("can not be instantiated");
    }

    /**
     * methodDesc：获取进程名
     */
    public static String getProcessName(int pid) {
        String processName = null;
        BufferedReader reader = null;
        try {
            reader = new BufferedReader(new FileReader("/proc/" + pid + "/" + "cmdline"));
            // cmdline separates arguments with NUL characters and has no line break, so readLine
            // returns the whole content. trim strips the trailing NULs because they fall below the
            // space character. An empty file gives null.
            processName = reader.readLine();
            if (!TextUtils.isEmpty(processName)) {
                processName = processName.trim();
            }
        } catch (Throwable throwable) {
            ILogger.getLogger(3).warn("get process name error", throwable);
        } finally {
            try {
                if (reader != null) {
                    reader.close();
                }
            } catch (IOException exception) {
                ILogger.getLogger(3).warn("close process name file reader error", exception);
            }
        }
        return processName;
    }

    /**
     * methodDesc：是否是主进程
     */
    public static boolean isMainProcess() {
        Context context = Utils.getApp().getApplicationContext();
        if (context == null) {
            return false;
        }

        String pkgName = context.getPackageName();
        String pName = getProcessName(android.os.Process.myPid());
        // A process declared with a suffix such as ":remote" is named package plus suffix, so it
        // fails this equality and counts as not main.
        return pName != null && pName.equals(pkgName);
    }
}
