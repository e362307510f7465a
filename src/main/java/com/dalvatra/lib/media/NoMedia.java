package com.dalvatra.lib.media;

/**
 * Marks an activity during which other media may not play or record (see ActivityUtil.hasActivity).
 */
public interface NoMedia {
}
