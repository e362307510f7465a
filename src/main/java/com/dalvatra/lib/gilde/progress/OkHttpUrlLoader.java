package com.dalvatra.lib.gilde.progress;

import d.c.a.G;

import g.f.a.d.c.l_2;
import g.f.a.d.c.u;
import g.f.a.d.c.v;
import g.f.a.d.c.y;

import java.io.InputStream;

import n.L;
import n.j_2;

public class OkHttpUrlLoader implements u<l_2, InputStream> {

  public final j_2.a_2 client;

  public OkHttpUrlLoader(j_2.a_2 client) {
    this.client = client;
  }

  @G
  @Override
  public u.a_2<InputStream> buildLoadData(l_2 model, int width,
      int height,
      g.f.a.d.l_2 options) {
    // Each load gets a new fetcher around the shared client and this model.
    return new u.a_2<>(model, new OkHttpStreamFetcher(client, model));
  }

  @Override
  public boolean handles(l_2 model) {
    // Accepts every model, so once registered this loader serves all of them.
    return true;
  }

  /**
   * The default factory for {@link OkHttpUrlLoader}s.
   */
  public static class Factory implements v<l_2, InputStream> {

    /**
     * Created lazily with double-checked locking. It is volatile so other threads see a fully
     * built client.
     */
    public static volatile j_2.a_2 internalClient;

    public static j_2.a_2 getInternalClient() {
      if (internalClient == null) {
        synchronized (Factory.class) {
          if (internalClient == null) internalClient = new L();
        }
      }
      return internalClient;
    }

    public j_2.a_2 client;

    public Factory(j_2.a_2 client) {
      this.client = client;
    }

    public Factory() {
      this(getInternalClient());
    }

    @Override
    public u<l_2, InputStream> build(y multiFactory) {
      return new OkHttpUrlLoader(client);
    }

    @Override
    public void teardown() {
      // Do nothing, this instance doesn't own the client.
    }
  }
}
