/*
 * Static settings for the IM connection: a port read from AppConfig plus fixed timeouts,
 * intervals, sizes, protocol versions and retry limits.
 */
package net.caltevan;

import app.util.AppConfig;

public class ImConfig {
    interface Level2 {
        int LEVEL_NONE = 0;
        int LEVEL_LOW = 1;
        int LEVEL_MID = 2;
        int LEVEL_HIGH = 3;
    }

    public static final int DEFAULT_MODE = 1;
    /**
     * Parsed once at class initialization; a missing or non-numeric "im.port" value makes
     * Integer.parseInt throw NumberFormatException, and the class then fails to load.
     */
    public static int imPort = Integer.parseInt(
        AppConfig.getInstance().getProperty("im.port")
    );

    public static final int CONNECT_TIMEOUT = 10_000;
    public static final int READ_TIMEOUT = 10_000;
    /**
     * Evaluates to 50000.
     */
    public static final int MAX_PAYLOAD = 50 * 1000;
    public static final int PING_INTERVAL = 30_000;
    public static final int RECONNECT_SECONDS = 30;
    public static final int HEARTBEAT_INTERVAL = 20;
    public static final int PROTOCOL_V11 = 11;
    public static final int PROTOCOL_V12 = 12;
    /**
     * Evaluates to 35000.
     */
    public static final int SYNC_TIMEOUT = 35 * 1000;
    public static final int MAX_RETRIES = 3;
    /**
     * Delay in milliseconds, as the name and long type show.
     */
    public static final long DELAY_MS = 2000L;

    public static final int BATCH_SIZE = 10;
    public static final int QUEUE_SIZE = 20;

    public static final int KEEPALIVE_SECONDS = 60;
    public static final int PACKET_SIZE = 20;
}
