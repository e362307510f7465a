/*
 * A process-wide singleton that hands out client sequence numbers; makeSeqNum is synchronized,
 * counts up from the current value and wraps to 1 after Integer.MAX_VALUE, so the numbers it
 * returns stay positive.
 */
package com.dalvatra.lib.im.util;

public class SequenceNumMaker {

	public static SequenceNumMaker instance;

	public int cseqNum = 0;

	public static synchronized SequenceNumMaker getInstance() {
		if (instance == null)
			instance = new SequenceNumMaker();
		return instance;
	}

	public boolean hasCseqNum() {
		return cseqNum > 0;
	}

	public int makeSeqNum() {
		synchronized (this) {
			if (cseqNum >= Integer.MAX_VALUE)
			{
				cseqNum = 1;
			} else
			{
				cseqNum = cseqNum + 1;
			}
			return cseqNum;
		}
	}

	public void setCseqNum(int cseqNum) {
		this.cseqNum = cseqNum;
	}
}
