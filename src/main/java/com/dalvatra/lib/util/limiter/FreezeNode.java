/*
 * Holds a freeze flag and the millisecond time it was set; checkFreeze clears the flag once
 * punishTime has passed, and getFreezeRemain never goes below zero.
 */
package com.dalvatra.lib.util.limiter;

import java.io.Serializable;

public class FreezeNode implements Serializable {
    public boolean freeze;
    public long freezeTime;
    public boolean checkFreeze(long punishTime){
        freeze = freeze && (System.currentTimeMillis() - freezeTime <= punishTime);
        return freeze;
    }

    public void freeze(){
        this.freeze = true;
        this.freezeTime = System.currentTimeMillis();
    }

    public long getFreezeRemain(long punishTime) {
        long remain = punishTime - (System.currentTimeMillis() - freezeTime);
        return remain < 0 ? 0 : remain;
    }
}
