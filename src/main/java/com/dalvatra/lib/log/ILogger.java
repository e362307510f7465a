/*
 * Thin wrapper around a log4j Logger. Static getLogger builds a new wrapper for a named logger on
 * each call, and each instance method forwards to the log4j call of the same level. init hands
 * configuration to Log4jConfigure.
 */
package com.dalvatra.lib.log;

import org.apache.log4j.Logger;

/**
 * Module logger over log4j. A numeric tag names the logger by its number.
 */
public class ILogger {
    public final Logger logger;

    public ILogger(Logger logger) {
        this.logger = logger;
    }

    public static void init(Log4jConfigure.Builder builder) {
        Log4jConfigure.configure(builder);
    }

    public static ILogger getLogger(String tag) {
        // log4j returns the same Logger for a given name, so wrappers for one tag share level and
        // appenders.
        return new ILogger(Logger.getLogger(tag));
    }

    public static ILogger getLogger(int tag) {
        // An int tag becomes its decimal text, so getLogger(42) and getLogger("42") share one
        // log4j logger.
        return getLogger(String.valueOf(tag));
    }

    public void trace(Object message) {
        logger.trace(message);
    }

    public void debug(Object message) {
        logger.debug(message);
    }

    public void debug(Object message, Throwable t) {
        logger.debug(message, t);
    }

    public void info(Object message) {
        logger.info(message);
    }

    public void info(Object message, Throwable t) {
        logger.info(message, t);
    }

    public void warn(Object message) {
        logger.warn(message);
    }

    public void warn(Object message, Throwable t) {
        logger.warn(message, t);
    }

    public void error(Object message) {
        logger.error(message);
    }

    public void error(Object message, Throwable t) {
        logger.error(message, t);
    }
}
