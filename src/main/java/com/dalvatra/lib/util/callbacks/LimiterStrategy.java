package com.dalvatra.lib.util.callbacks;

/**
 * A frequency rule: at most count() acquires within period() ms, else a freeze of punishTime() ms
 * kept under getStrategyKey().
 */
public interface LimiterStrategy {
    String getStrategyKey();

    int count();

    long period();

    long punishTime();
}
