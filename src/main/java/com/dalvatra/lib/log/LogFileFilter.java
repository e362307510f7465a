/*
 * Locates log files in one folder by the ending of their names, for JMRollingFileAppender. filter
 * and createWithDate store the ending in the shared suffix field that accept reads, so each
 * listing matches the ending most recently set.
 */
package com.dalvatra.lib.log;

import java.io.File;
import java.io.FileFilter;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * 日志文件过滤器
 */
public class LogFileFilter implements FileFilter {
    public String suffix;
    public String fileName;
    public String fileFolder;
    public static String date_format = "yyyyMMddHHmmss";

    /**
     * @param fileName 源文件名称
     * @param folder   文件夹
     */
    public LogFileFilter(String fileName, String folder) {
        this.fileName = fileName;
        this.fileFolder = folder;
    }

    //后缀以为类型，因此_1与.log都可以
    @Override
    public boolean accept(File file) {
        return file.getName().endsWith(suffix);
    }

    public File createWithDate(String suffix) {
        suffix(suffix);
        // Returns only a File object; nothing exists on disk until it is opened. The name is a
        // 14-digit local timestamp, an underscore, then the suffix.
        return new File(fileFolder, String.format("%s_%s", new SimpleDateFormat(date_format, Locale
                .getDefault()).format(new Date()), suffix));
    }

    /**
     * 文件过滤器，根据后缀进行过滤
     */
    public File filter(String suffix) {
        suffix(suffix);
        File[] files = new File(fileFolder).listFiles(this);
        // listFiles returns null when the folder is missing or cannot be read.
        if (files == null) {//以日期命名新文件
            return createWithDate(suffix);
        } else if (files.length > 1) {
            // Keeps only the first match and deletes the rest; listFiles gives no defined order,
            // so which file survives is not fixed.
            for (int i = 1; i < files.length; i++) {
                files[i].delete();
            }
            return files[0];
        } else if (files.length > 0) {
            return files[0];
        } else {
            return createWithDate(suffix);
        }
    }

    public File renameWithSuffix(String newSuffix, String oldSuffix, String fileName) {
        // Cuts at the last occurrence of oldSuffix and appends newSuffix. For example, x_2.logbak
        // with _2.logbak and _3.logbak gives x_3.logbak. A name without oldSuffix gets a new
        // timestamped file instead.
        int index = fileName.lastIndexOf(oldSuffix);
        if (index < 0) {
            return createWithDate(newSuffix);
        } else {
            return new File(fileFolder, fileName.substring(0, index) + newSuffix);
        }
    }

    public LogFileFilter suffix(String suffix) {
        this.suffix = suffix;
        return this;
    }
}
