package com.dalvatra.lib.media;

import d.c.a.F;

public interface RecordInterpolator {
    /**
     * Maps a block of 16-bit samples to the block used in its place.
     */
    short[] interpolator(@F short[] source);
}
