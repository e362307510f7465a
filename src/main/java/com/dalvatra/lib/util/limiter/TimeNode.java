/*
 * One recorded call time, with freeze marks keyed by strategy key. The private checkFreeze creates
 * the map before every use, so a node restored from the disk cache without a map still works. A
 * key that was never frozen gives false or zero remaining time, and freeze reuses an existing mark
 * and only restarts its clock.
 */
package com.dalvatra.lib.util.limiter;

import java.io.Serializable;
import java.util.HashMap;

public class TimeNode implements Serializable {
    public HashMap<String, FreezeNode> freezes;
    public long timeStamp;

    public void init() {
        this.timeStamp = System.currentTimeMillis();
        checkFreeze();
    }

    public long getTimeStamp() {
        return timeStamp;
    }

    public boolean checkFreeze(String key, long punishTime) {
        checkFreeze();
        FreezeNode freezeNode = freezes.get(key);
        if (freezeNode != null) {
            return freezeNode.checkFreeze(punishTime);
        }
        return false;
    }

    private void checkFreeze() {
        if (freezes == null) {
            freezes = new HashMap<>();
        }
    }

    public void freeze(String key) {
        checkFreeze();
        FreezeNode freezeNode = freezes.get(key);
        if (freezeNode == null) {
            freezeNode = new FreezeNode();
            freezes.put(key, freezeNode);
        }
        freezeNode.freeze();
    }

    public long getFreezeRemain(String strategyKey, long punishTime) {
        checkFreeze();
        FreezeNode freezeNode = freezes.get(strategyKey);
        if (freezeNode != null) {
            return freezeNode.getFreezeRemain(punishTime);
        }
        return 0;
    }
}
