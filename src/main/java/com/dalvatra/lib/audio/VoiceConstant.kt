/*
 * Shared module name that the audio code passes to ILogger.getLogger.
 */
package com.dalvatra.lib.audio

const val MODULE = "voice-engine"
