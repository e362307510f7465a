package com.dalvatra.lib.gilde.glide;

import android.content.Context;
import android.support.annotation.NonNull;

import com.bumptech.glide.Glide;

/**
 * Entry point for loads through this app's Glide set-up (what Glide's annotation processor
 * generates for MAppGlideModule): requests come back as GlideRequests.
 */
public final class GlideApp {
    private GlideApp() {
    }

    @NonNull
    public static GlideRequests with(@NonNull Context context) {
        return (GlideRequests) Glide.with(context);
    }
}
