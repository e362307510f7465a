/*
 * Builds a Configurator, either with a fixed folder and file name or with values from a Builder,
 * sets the org.apache logger to DEBUG and calls configure on it. The result is kept in the static
 * logConfigurator, which each call replaces.
 */
package com.dalvatra.lib.log;

import android.content.Context;

import java.io.File;

import org.apache.log4j.Level;

public class Log4jConfigure {
  public static Configurator logConfigurator;

  /**
   * 使用默认配置初始化日志
   */
  public static void configure(Context context) {
    logConfigurator = new Configurator();
    logConfigurator.setFileFolder(
        context.getExternalFilesDir(null) + File.separator + "log4j" + File.separator);
    logConfigurator.setFileName("app.log");
    logConfigurator.setLevel("org.apache", Level.DEBUG);
    logConfigurator.configure();
  }

  /**
   * 使用builder中的配置初始化日志
   */
  public static void configure(Builder builder) {
    logConfigurator = new Configurator();
    if (builder.fileFolder != null) {
      logConfigurator.setFileFolder(builder.fileFolder);
    }
    if (builder.fileName != null) {
      logConfigurator.setFileName(builder.fileName);
    }
    // A value of 0 is passed through, so only the default -1 leaves the Configurator's own backup
    // count.
    if (builder.maxBackupSize >= 0) {
      logConfigurator.setMaxBackupSize(builder.maxBackupSize);
    }
    // maxFileSize defaults to 0, so a builder without fileSize keeps the Configurator's own size.
    if (builder.maxFileSize > 0) {
      logConfigurator.setMaxFileSize(builder.maxFileSize);
    }

    // Always applied, so a builder that never calls useLogCat passes false.
    logConfigurator.setUseLogCatAppender(builder.useLogCat);
    logConfigurator.setLevel("org.apache", Level.DEBUG);

    logConfigurator.configure();
  }

  /**
   * 创建
   */
  public static class Builder {
    public int maxBackupSize = -1;//小于0时不设置
    /**
     * Zero means not set, since configure applies only positive sizes.
     */
    public long maxFileSize;
    public String fileName;
    public String fileFolder;
    public boolean useLogCat;

    public static Builder newBuilder() {
      return new Builder();
    }

    public Builder fileCount(int count) {
      this.maxBackupSize = count;
      return this;
    }

    public Builder fileFolder(String fileFolder) {
      this.fileFolder = fileFolder;
      return this;
    }

    public Builder fileName(String fileName) {
      this.fileName = fileName;
      return this;
    }

    public Builder fileSize(long fileSize) {
      this.maxFileSize = fileSize;
      return this;
    }

    public Builder useLogCat(boolean use) {
      this.useLogCat = use;
      return this;
    }
  }
}
