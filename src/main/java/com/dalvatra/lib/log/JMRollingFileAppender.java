/*
 * Writes log4j events to a file found by name ending in the log folder, and rolls it into numbered
 * backups once its byte count reaches a limit. setFile routes every open through a LogFileFilter
 * built on the first call. The live file is whichever file in the folder ends with the first file
 * name, or a new timestamp-prefixed one. setQWForFiles installs a counting writer that subAppend
 * checks after each write, and rollOver shifts the backups, renames the live file and reopens it
 * through setFile.
 */
package com.dalvatra.lib.log;

import java.io.File;
import java.io.IOException;
import java.io.InterruptedIOException;
import java.io.Writer;

import org.apache.log4j.FileAppender;
import org.apache.log4j.Layout;
import org.apache.log4j.helpers.CountingQuietWriter;
import org.apache.log4j.helpers.LogLog;
import org.apache.log4j.helpers.OptionConverter;
import org.apache.log4j.helpers.QuietWriter;
import org.apache.log4j.spi.LoggingEvent;

/**
 * 进行文件控制的appender
 */
public class JMRollingFileAppender extends FileAppender {
    /**
     * 1048576 * 10 = 10485760 bytes; subAppend compares this against the counting writer's total.
     */
    public long maxFileSize = 1048576L * 10; // 默认10M
    public int maxBackupIndex = 1; // 默认保存最多1个备份文件
    /**
     * Set to count plus maxFileSize when rollOver starts, and back to 0 once the new file opens.
     */
    public long nextRollover = 0;
    public final static String APPENDER_NAME = "JMFileAppender";
    public static final int BUFFER_SIZE = 8 * 1024;
    public LogFileFilter fileFilter;//文件过滤器
    /**
     * Backups are matched by endings such as _1.logbak and _2.logbak; the live file becomes number
     * 1 when it rolls over.
     */
    public static String LOG_SUFFIX = ".logbak";
    /**
     * Name part of the first path passed to setFile; it is the ending that identifies the live log
     * file.
     */
    public String originName;

    /**
     * Calls its {@link FileAppender#FileAppender superclass} and names the appender.
     */
    public JMRollingFileAppender(Layout layout, String filename, boolean append,
                                 boolean bufferedIO, int bufferSize) throws IOException {
        super(layout, filename, append, bufferedIO, bufferSize);
        // The overridden setFile reads bufferedIO and bufferSize from fields rather than from its
        // parameters, so these setters store the arguments for later reopenings.
        setBufferedIO(bufferedIO);
        setBufferSize(bufferSize);
        setName(APPENDER_NAME);
    }

    public void forceFlush() {
        this.qw.flush();
    }

    public int getMaxBackupIndex() {
        return this.maxBackupIndex;
    }

    public long getMaximumFileSize() {
        return this.maxFileSize;
    }

    public void rollOver() {
        QuietWriter quietWriter = this.qw;
        if (quietWriter != null) {
            // The cast holds because setQWForFiles installs a CountingQuietWriter for every opened
            // file.
            long l = ((CountingQuietWriter) quietWriter).getCount();
            LogLog.debug("rolling over count=" + l);
            this.nextRollover = (l + this.maxFileSize);
        }
        LogLog.debug("maxBackupIndex=" + this.maxBackupIndex);
        boolean bool = true;
        if (this.maxBackupIndex > 0) {
            //对旧备份文件操作
            File localFile1 = fileFilter.filter("_" + this.maxBackupIndex + LOG_SUFFIX);
            if (localFile1.exists()) {
                bool = localFile1.delete();
            }
            int i = this.maxBackupIndex - 1;
            File localFile2;
            File localFile3;
            // Walks from the highest number down so each rename targets a number already freed.
            // For example, with maxBackupIndex 3 it deletes _3, renames _2 to _3, then renames _1
            // to _2. A failed rename stops the loop.
            while ((i >= 1) && (bool)) {
                localFile2 = fileFilter.filter("_" + i + LOG_SUFFIX);
                if (localFile2.exists()) {
                    localFile3 = fileFilter.renameWithSuffix("_" + (i + 1) + LOG_SUFFIX, "_" + i + LOG_SUFFIX, localFile2.getName());
                    LogLog.debug("Renaming file " + localFile2 + " to " + localFile3);
                    bool = localFile2.renameTo(localFile3);
                }
                i--;
            }
            if (bool) {
                //将当前日志作为最新的备份日志
                localFile1 = new File(this.fileName + "_1" + LOG_SUFFIX);
                // Closed before renaming so the writer no longer holds the file being moved.
                closeFile();
                localFile2 = new File(this.fileName);
                LogLog.debug("Renaming file " + localFile2 + " to " + localFile1);
                bool = localFile2.renameTo(localFile1);
                // When the rename fails, the current file is reopened for append so logging goes
                // on, and the false bool skips the later reopen.
                if (!bool) {
                    try {
                        setFile(this.fileName, true, this.bufferedIO, this.bufferSize);
                    } catch (IOException localIOException) {
                        if ((localIOException instanceof InterruptedIOException)) {
                            Thread.currentThread().interrupt();
                        }
                        LogLog.error("setFile(" + this.fileName + ", true) call failed.",
                                localIOException);
                    }
                }
            }
        }
        if (bool) {
            try {
                // Also reached with maxBackupIndex 0, where nothing was renamed. setFile ignores
                // the false append flag and opens whichever file still ends with originName, or a
                // new timestamp-prefixed one if none does.
                setFile(this.fileName, false, this.bufferedIO, this.bufferSize);
                this.nextRollover = 0L;
            } catch (IOException localIOException) {
                if ((localIOException instanceof InterruptedIOException)) {
                    Thread.currentThread().interrupt();
                }
                LogLog.error("setFile(" + this.fileName + ", false) call failed.",
                        localIOException);
            }
        }
    }

    @Override
    public synchronized void setFile(String paramString, boolean paramBoolean1,
                                     boolean paramBoolean2, int paramInt) throws IOException {
        // The filter is built once, from the first path; later calls use the stored folder and
        // originName, so the name and folder of their path argument are not used.
        if (fileFilter == null) {
            File file = new File(paramString);
            originName = file.getName();
            fileFilter = new LogFileFilter(file.getName(), file.getParent() + File.separator);
        }
        File localFile = fileFilter.filter(originName);
        // Append mode and the starting count follow whether the matched file exists; the append,
        // buffered and size arguments passed in are not used.
        boolean bool = localFile.exists();
        super.setFile(localFile.getAbsolutePath(), bool, this.bufferedIO, this.bufferSize);
        // Seeding the count with the existing length means a reopened 9 MB file rolls over after
        // about one more MB at the 10 MB default.
        if (bool) {
            ((CountingQuietWriter) this.qw).setCount(localFile.length());
        }
    }

    public void setMaxBackupIndex(int maxBackups) {
        this.maxBackupIndex = maxBackups;
    }

    public void setMaxFileSize(String value) {
        // Parses strings such as "10MB" (10 * 1024 * 1024); an unparsable value yields the current
        // size plus one.
        this.maxFileSize = OptionConverter.toFileSize(value, this.maxFileSize + 1L);
    }

    public void setMaximumFileSize(long maxFileSize) {
        this.maxFileSize = maxFileSize;
    }

    @Override
    public void setQWForFiles(Writer writer) {
        // subAppend, rollOver and setFile cast qw to CountingQuietWriter, so they depend on this
        // override.
        this.qw = new CountingQuietWriter(writer, this.errorHandler);
    }

    @Override
    public void subAppend(LoggingEvent loggingEvent) {
        super.subAppend(loggingEvent);
        if ((this.fileName != null) && (this.qw != null)) {
            // Checks the path the writer was opened on; if that file was deleted from outside, it
            // is reopened through setFile before the size check.
            File localFile = new File(this.fileName);
            if (!localFile.exists()) {
                try {
                    setFile(this.fileName, false, this.bufferedIO, this.bufferSize);
                } catch (IOException localIOException) {
                    if ((localIOException instanceof InterruptedIOException)) {
                        Thread.currentThread().interrupt();
                    }
                    LogLog.error("setFile(" + this.fileName + ", false) call failed.",
                            localIOException);
                }
            }
            QuietWriter writer = this.qw;
            if ((writer != null)) {
                long l = ((CountingQuietWriter) writer).getCount();
                // Checked after the event is written, so a file can pass maxFileSize by up to one
                // event. For example, 10485700 plus a 200-byte event gives 10485900, which
                // triggers rollOver.
                if (l >= this.maxFileSize) {
                    rollOver();
                }
            }
        }
    }
}
