package com.dalvatra.lib.im.config;

/**
 * Where the IM server is: a full ws:// URL, or an address and port that make one.
 */
public class IMConfig {

    public static String ADDRESS;

    public static int PORT;

    public static String URL;
}
