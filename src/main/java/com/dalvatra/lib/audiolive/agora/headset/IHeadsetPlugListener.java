/*
 * Receives headset plug state, with optional extra values from the caller.
 */
package com.dalvatra.lib.audiolive.agora.headset;

public interface IHeadsetPlugListener {
	
	void notifyHeadsetPlugged(boolean plugged, Object... args);
	
}
