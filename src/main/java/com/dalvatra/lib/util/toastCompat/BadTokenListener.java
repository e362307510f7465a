package com.dalvatra.lib.util.toastCompat;

import android.support.annotation.NonNull;
import android.widget.Toast;

/**
 * Told when showing a toast failed because its window token was no longer valid.
 */
public interface BadTokenListener {
    void onBadTokenCaught(@NonNull Toast toast);
}
