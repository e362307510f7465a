/*
 * A Glide model loader that fetches GlideUrl models as InputStreams through OkHttpStreamFetcher,
 * using the Call.Factory its factory was given. MGlideModule supplies a client carrying the
 * progress interceptor, while the no-argument factory falls back to one shared, lazily created
 * OkHttpClient.
 */
package com.dalvatra.lib.gilde.progress;

import android.support.annotation.Nullable;

import com.bumptech.glide.integration.okhttp3.OkHttpStreamFetcher;
import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.model.GlideUrl;
import com.bumptech.glide.load.model.ModelLoader;
import com.bumptech.glide.load.model.ModelLoaderFactory;
import com.bumptech.glide.load.model.MultiModelLoaderFactory;

import java.io.InputStream;

import okhttp3.Call;
import okhttp3.OkHttpClient;

public class OkHttpUrlLoader implements ModelLoader<GlideUrl, InputStream> {

  public final Call.Factory client;

  public OkHttpUrlLoader(Call.Factory client) {
    this.client = client;
  }

  @Nullable
  @Override
  public ModelLoader.LoadData<InputStream> buildLoadData(GlideUrl model, int width,
      int height,
      Options options) {
    return new ModelLoader.LoadData<>(model, new OkHttpStreamFetcher(client, model));
  }

  @Override
  public boolean handles(GlideUrl model) {
    return true;
  }

  /**
   * The default factory for {@link OkHttpUrlLoader}s.
   */
  public static class Factory implements ModelLoaderFactory<GlideUrl, InputStream> {

    public static volatile Call.Factory internalClient;

    public static Call.Factory getInternalClient() {
      // Double-checked locking on the volatile field creates at most one default client across
      // threads.
      if (internalClient == null) {
        synchronized (Factory.class) {
          if (internalClient == null) internalClient = new OkHttpClient();
        }
      }
      return internalClient;
    }

    public Call.Factory client;

    public Factory(Call.Factory client) {
      this.client = client;
    }

    public Factory() {
      this(getInternalClient());
    }

    /**
     * Each build returns a new loader that shares this factory's client; teardown leaves the
     * client open because other loaders may still use it.
     */
    @Override
    public ModelLoader<GlideUrl, InputStream> build(MultiModelLoaderFactory multiFactory) {
      return new OkHttpUrlLoader(client);
    }

    @Override
    public void teardown() {
      // Do nothing, this instance doesn't own the client.
    }
  }
}
