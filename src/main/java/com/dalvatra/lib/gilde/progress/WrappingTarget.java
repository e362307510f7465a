/*
 * Decorates a Glide Target by forwarding the size callbacks, load events, request slot and
 * lifecycle calls unchanged to one wrapped Target. A subclass overrides the hooks it needs and
 * calls super to keep the wrapped target informed. The Request is stored on the wrapped target, so
 * the wrapper and the wrapped object report the same request.
 */
package com.dalvatra.lib.gilde.progress;

import android.graphics.drawable.Drawable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.bumptech.glide.request.Request;
import com.bumptech.glide.request.target.SizeReadyCallback;
import com.bumptech.glide.request.target.Target;
import com.bumptech.glide.request.transition.Transition;

/**
 * A Target that hands every call on to the target it wraps; subclasses add to the calls they
 * override.
 */
public class WrappingTarget<Z> implements Target<Z> {
    @NonNull
    protected final Target<Z> target;

    public WrappingTarget(@NonNull Target<Z> target) {
        this.target = target;
    }

    @Override
    public void getSize(@NonNull SizeReadyCallback cb) {
        // Passing the same callback lets the wrapped target report its size directly;
        // removeCallback must later receive this same instance.
        target.getSize(cb);
    }

    @Override
    public void removeCallback(@NonNull SizeReadyCallback cb) {
        target.removeCallback(cb);
    }

    @Override
    public void onLoadStarted(@Nullable Drawable placeholder) {
        target.onLoadStarted(placeholder);
    }

    @Override
    public void onLoadFailed(@Nullable Drawable errorDrawable) {
        target.onLoadFailed(errorDrawable);
    }

    @Override
    public void onResourceReady(@NonNull Z resource, @Nullable Transition<? super Z> transition) {
        target.onResourceReady(resource, transition);
    }

    @Override
    public void onLoadCleared(@Nullable Drawable placeholder) {
        target.onLoadCleared(placeholder);
    }

    @Nullable
    @Override
    public Request getRequest() {
        return target.getRequest();
    }

    @Override
    public void setRequest(@Nullable Request request) {
        target.setRequest(request);
    }

    @Override
    public void onStart() {
        target.onStart();
    }

    @Override
    public void onStop() {
        target.onStop();
    }

    @Override
    public void onDestroy() {
        target.onDestroy();
    }
}
