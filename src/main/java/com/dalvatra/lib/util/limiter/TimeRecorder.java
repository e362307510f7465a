/*
 * Keeps the call times in order, oldest first, and judges them against one strategy at a time.
 * recorderTime trims the deque to maxSize before it appends, so the deque can hold maxSize plus
 * one nodes. acquire first honours a freeze mark on the newest node and returns its remaining
 * time; only when renew is set does it check the rate, freezing the newest node and returning the
 * full punishTime when the limit is hit.
 */
package com.dalvatra.lib.util.limiter;

import com.dalvatra.lib.util.callbacks.LimiterStrategy;

import java.io.Serializable;
import java.util.ArrayDeque;

public class TimeRecorder implements Serializable {
    public ArrayDeque<TimeNode> acquireTimes;
    public int maxSize = Integer.MAX_VALUE;

    public void recorderTime() {
        checkTimes();
        checkSize();
        TimeNode node = new TimeNode();
        node.init();
        acquireTimes.addLast(node);
    }

    private void checkSize() {
        while (acquireTimes.size() > maxSize) {
            acquireTimes.pop();
        }
    }

    private void checkTimes() {
        if(acquireTimes == null) {
            acquireTimes = new ArrayDeque<>();
        }
    }

    public long acquire(LimiterStrategy strategt, boolean renew) {
        checkTimes();
        checkSize();
        if (acquireTimes.size() == 0) {
            return 0;
        }
        TimeNode lastNode = acquireTimes.peekLast();
        if (lastNode.checkFreeze(strategt.getStrategyKey(), strategt.punishTime())) {
            return lastNode.getFreezeRemain(strategt.getStrategyKey(), strategt.punishTime());
        }
        if(!renew) {
            //当not renew时，不做频次检查，也不做任何的时间更新，直接返回0
            return 0;
        }
        TimeNode[] times = new TimeNode[acquireTimes.size()];
        acquireTimes.toArray(times);
        // Steps back count nodes from the end; for example, five nodes and a count of 3 give
        // target 2, so times[2..4] are the last three calls.
        int target = times.length - strategt.count();
        if (target < 0) {
            return 0;
        }
        if (target > times.length - 1) {
            target = times.length - 1;
        }
        TimeNode targetNode = times[target];
        boolean isLimit = lastNode.getTimeStamp() - targetNode.getTimeStamp() <= strategt.period();//检查频次
        if (isLimit) {
            lastNode.freeze(strategt.getStrategyKey());
            return strategt.punishTime();
        } else {
            return 0;
        }
    }

    public int getMaxSize() {
        return maxSize;
    }

    public void setMaxSize(int size) {
        this.maxSize = size;
    }
}
