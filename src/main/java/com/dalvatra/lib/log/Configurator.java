/*
 * Collects log4j settings in public fields and setters, then configure() rebuilds the root logger
 * from them. It drops existing appenders, sets DEBUG, and adds a size-rolling file appender when a
 * folder is set and a console appender when the flag is on. Both appenders share one pattern
 * layout. Settings changed after configure() take effect only on its next call.
 */
package com.dalvatra.lib.log;

import org.apache.log4j.ConsoleAppender;
import org.apache.log4j.Level;
import org.apache.log4j.Logger;
import org.apache.log4j.PatternLayout;

import java.io.File;
import java.io.IOException;

/**
 * Sets up log4j: a rolling file appender in fileFolder/fileName, optionally the console too.
 */
public class Configurator {
    public String fileFolder;
    public String fileName = "app.log";
    /**
     * Number of rolled backup files kept beside the live log.
     */
    public int maxBackupSize = 1;
    /**
     * 1048576 bytes is 1 MiB, so files roll at 10 MiB by default.
     */
    public long maxFileSize = 1048576L * 10;
    public boolean useLogCatAppender = true;
    public String pattern = "%d{yyyy-MM-dd HH:mm:ss.SSS} %-5p [%c] %m%n";

    public String getFileFolder() {
        return fileFolder;
    }

    public void setFileFolder(String fileFolder) {
        this.fileFolder = fileFolder;
    }

    public void setFileName(String fileName) {
        this.fileName = fileName;
    }

    public void setMaxBackupSize(int maxBackupSize) {
        this.maxBackupSize = maxBackupSize;
    }

    public void setMaxFileSize(long maxFileSize) {
        this.maxFileSize = maxFileSize;
    }

    public void setUseLogCatAppender(boolean useLogCatAppender) {
        this.useLogCatAppender = useLogCatAppender;
    }

    public void setLevel(String loggerName, Level level) {
        Logger.getLogger(loggerName).setLevel(level);
    }

    public void configure() {
        Logger root = Logger.getRootLogger();
        // Clearing first lets configure() run again without appenders piling up and each line
        // being written twice.
        root.removeAllAppenders();
        root.setLevel(Level.DEBUG);
        PatternLayout layout = new PatternLayout(pattern);
        // With no folder there is no file logging, only the console appender if it is enabled.
        if (fileFolder != null) {
            // mkdirs creates missing parent folders too; its boolean result is ignored.
            new File(fileFolder).mkdirs();
            try {
                JMRollingFileAppender appender = new JMRollingFileAppender(layout,
                        new File(fileFolder, fileName).getAbsolutePath(), true, false, JMRollingFileAppender.BUFFER_SIZE);
                appender.setMaxBackupIndex(maxBackupSize);
                appender.setMaximumFileSize(maxFileSize);
                root.addAppender(appender);
            } catch (IOException e) {
                // A failed file appender is only printed and does not stop configure, so the
                // console appender below is still added.
                e.printStackTrace();
            }
        }
        if (useLogCatAppender) {
            root.addAppender(new ConsoleAppender(layout));
        }
    }
}
