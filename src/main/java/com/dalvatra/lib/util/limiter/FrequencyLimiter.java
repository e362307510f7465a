/*
 * Limits how often a keyed action may run by checking a saved history of call times against a list
 * of strategies. getInstance keeps one limiter per key in a static map, and the constructor
 * reloads that key's TimeRecorder from the disk cache. setStrategies must run first, since the
 * strategy list starts null. acquire records a call, then asks each strategy in turn and stops at
 * the first that reports a wait; tryAcquire only reports an active freeze.
 */
package com.dalvatra.lib.util.limiter;

import com.blankj.utilcode.util.CacheDiskUtils;
import com.dalvatra.lib.util.callbacks.LimiterStrategy;

import android.support.v4.util.SimpleArrayMap;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class FrequencyLimiter implements Serializable {
    public static final SimpleArrayMap<String, FrequencyLimiter> CACHE_MAP = new SimpleArrayMap<>();
    public static final String SAVE_KEY = "frequency";
    /**
     * 18000 seconds, or five hours: the disk cache lifetime given to each saved record.
     */
    public static final int SAVE_TIME = 60 * 60 * 5;
    public String key;
    public TimeRecorder timeRecord;
    public List<LimiterStrategy> strategies;

    public FrequencyLimiter(String key) {
        this.key = key;
        timeRecord = (TimeRecorder) CacheDiskUtils.getInstance(SAVE_KEY).getSerializable(key, null);
        if (timeRecord == null) {
            timeRecord = new TimeRecorder();
        }
    }

    private long acquireInternal(boolean record) {
        if (record) {
            timeRecord.recorderTime();
        }
        for (LimiterStrategy strategy : strategies) {
            long remain = timeRecord.acquire(strategy, record);
            // Saves after every strategy because TimeRecorder.acquire may have just set a freeze
            // mark.
            update();
            if (remain > 0) {
                return remain;
            }
        }

        return 0;
    }

    public static FrequencyLimiter getInstance(String key) {
        FrequencyLimiter limiter = CACHE_MAP.get(key);
        if (limiter == null) {
            limiter = new FrequencyLimiter(key);
            CACHE_MAP.put(key, limiter);
        }
        return limiter;
    }

    private void update() {
        CacheDiskUtils.getInstance(SAVE_KEY).put(key, timeRecord, SAVE_TIME);
    }

    public long acquire() {
        return acquireInternal(true);
    }

    public void setStrategies(LimiterStrategy... strategy) {
        if (strategies != null) {
            strategies.clear();
        } else {
            strategies = new ArrayList<>();
        }
        int size = 0;
        for (LimiterStrategy s : strategy) {
            strategies.add(s);
            if (s.count() > size) {
                size = s.count();
            }
        }
        // The history only needs as many nodes as the largest count among the strategies.
        timeRecord.setMaxSize(size);
    }

    public long tryAcquire() {
        return acquireInternal(false);
    }
}
