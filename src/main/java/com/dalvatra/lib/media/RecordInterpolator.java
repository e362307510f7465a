/*
 * Declares one operation that maps an array of samples to a new array.
 */
package com.dalvatra.lib.media;

import android.support.annotation.NonNull;

public interface RecordInterpolator {
    short[] interpolator(@NonNull short[] source);
}
