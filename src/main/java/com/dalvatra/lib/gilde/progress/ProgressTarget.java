/*
 * Wraps another Glide target and turns Glide's load lifecycle into progress reports for the
 * model's URL. onLoadStarted registers this target with MGlideModule under toUrlString(model).
 * Each terminal callback (failure, ready or cleared) unregisters it, reports a final done call and
 * drops the model. Subclasses receive byte counts through onLoadProgress.
 */
package com.dalvatra.lib.gilde.progress;

import android.graphics.drawable.Drawable;

import com.dalvatra.lib.gilde.glide.MGlideModule;

import com.bumptech.glide.request.target.Target;
import com.bumptech.glide.request.transition.Transition;

public abstract class ProgressTarget<T, Z> extends WrappingTarget<Z>
    implements MGlideModule.UIProgressListener {

  public T model;

  public boolean ignoreProgress = true;

  public ProgressTarget(T model, Target<Z> target) {
    super(target);
    this.model = model;
  }

  public final T getModel() {
    return this.model;
  }

  public final void setModel(T model) {
    this.model = model;
  }

  @Override
  public void onLoadStarted(Drawable placeholder) {
    super.onLoadStarted(placeholder);
    start();
  }

  @Override
  public void onLoadFailed(Drawable errorDrawable) {
    cleanup();
    super.onLoadFailed(errorDrawable);
  }

  @Override
  public void onResourceReady(Z resource, Transition<? super Z> transition) {
    cleanup();
    super.onResourceReady(resource, transition);
  }

  @Override
  public void onLoadCleared(Drawable placeholder) {
    cleanup();
    super.onLoadCleared(placeholder);
  }

  private void cleanup() {
    // Progress is muted before unregistering, so updates already queued on the main thread return
    // early in onProgress.
    ignoreProgress = true;
    MGlideModule.forget(toUrlString(model));
    onLoadProgress(0L, 0L, true);
    model = null;
  }

  private void start() {
    MGlideModule.expect(toUrlString(model), this);
    ignoreProgress = false;
    // This first call passes Long.MAX_VALUE as the total, which onProgress filters out, so it
    // never reaches onLoadProgress.
    onProgress(0L, Long.MAX_VALUE);
  }

  @Override
  public void onProgress(long current, long total) {
    if (ignoreProgress) return;
    boolean done = current == total;
    if (total != Long.MAX_VALUE) onLoadProgress(current, total, done);
  }

  public abstract void onLoadProgress(long percent, long total, boolean done);

  /**
   * Must return the same string as the request URL's toString, because that string is the key the
   * interceptor and dispatcher look up.
   */
  public String toUrlString(T model) {
    return String.valueOf(model);
  }

  @Override
  public float getGranularityPercentage() {
    return 1.0F;
  }
}
