/*
 * Checked exception thrown by ListenerQueue.push when a sequence number is already pending.
 */
package com.dalvatra.lib.im.exception;

/**
 * Description
 * 序列号重复异常
 */
public class SeqNumRepeatException extends Exception {

    public static final long serialVersionUID = 5084097762269016969L;

    public SeqNumRepeatException() {
        super("SyqNum重复");
    }

}
