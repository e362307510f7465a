package com.dalvatra.lib.gilde.glide;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.dalvatra.lib.gilde.progress.OkHttpUrlLoader;

import g.f.a.d.c.l_2;
import g.f.a.e_2;
import g.f.a.f.d_2;
import g.f.a.m_2;

import java.io.IOException;
import java.io.InputStream;
import java.util.HashMap;
import java.util.Map;

import n.G;
import n.H;
import n.I;
import n.L;
import n.O;
import n.U;
import n.W;

import o.g_2;
import o.i_2;
import o.x;

public final class MGlideModule extends d_2 {

  public interface UIProgressListener {
    float getGranularityPercentage();

    void onProgress(long bytesRead, long expectedLength);
  }

  private interface ResponseProgressListener {

    void update(G url, long bytesRead, long contentLength);
  }

  /**
   * Drops both the listener and the last dispatched step for this URL. The key must be the same
   * string that expect() used.
   */
  public static void forget(String url) {
    DispatchingProgressListener.forget(url);
  }

  /**
   * Must run before the response arrives. The interceptor checks for a listener only once, right
   * after the request returns, using the request URL's exact string.
   */
  public static void expect(String url, UIProgressListener listener) {
    DispatchingProgressListener.expect(url, listener);
  }

  @Override
  public void registerComponents(Context context, e_2 glide, m_2 registry) {
    // One dispatcher serves every request. Listeners are found per URL in its static maps, not
    // held by the client.
    H interceptor = createInterceptor(new DispatchingProgressListener());
    L
        client =
        new L.a_2().b(interceptor).a();
    registry.c(l_2.class, InputStream.class, new OkHttpUrlLoader.Factory(client));
  }

  public static H createInterceptor(
      final MGlideModule.ResponseProgressListener listener) {
    return new H() {
      @Override
      public U intercept(H.a_2 chain) throws IOException {
        O request = chain.request();
        // The listener lookup happens after the response returns. Without a registered listener
        // the response passes through unwrapped and reports no progress.
        U response = chain.proceed(request);
        String url = request.h().toString();
        MGlideModule.UIProgressListener
            progressListener =
            MGlideModule.DispatchingProgressListener.LISTENERS
                .get(url);
        return progressListener == null ? response
            : response.o()
                .a(new MGlideModule.OkHttpProgressResponseBody(request.h(), response.a(),
                    listener)).a();
      }
    };
  }

  private static class OkHttpProgressResponseBody extends W {

    public final G url;

    public final W responseBody;

    public final MGlideModule.ResponseProgressListener progressListener;

    public i_2 bufferedSource;

    public OkHttpProgressResponseBody(G url, W responseBody,
        MGlideModule.ResponseProgressListener progressListener) {
      this.url = url;
      this.responseBody = responseBody;
      this.progressListener = progressListener;
    }

    @Override
    public I contentType() {
      return responseBody.contentType();
    }

    @Override
    public long contentLength() {
      return responseBody.contentLength();
    }

    @Override
    public i_2 source() {
      // Wrapped once and cached, so repeated source() calls share one byte counter.
      if (null == bufferedSource) {
        bufferedSource = x.a(source(responseBody.source()));
      }
      return bufferedSource;
    }

    private o.I source(o.I source) {
      return new o.m_2(source) {
        public long totalBytesRead = 0L;

        @Override
        public long read(g_2 sink, long byteCount) throws IOException {

          long bytesRead = super.read(sink, byteCount);
          long contentLength = responseBody.contentLength();
          // At end of stream the total is forced to the content length. The last update then meets
          // contentLength <= bytesRead and clears the URL's entries.
          if (bytesRead == -1L) {
            totalBytesRead = contentLength;
          } else {
            totalBytesRead += bytesRead;
          }
          progressListener.update(url, totalBytesRead, contentLength);
          return bytesRead;
        }
      };
    }
  }

  private static class DispatchingProgressListener
      implements MGlideModule.ResponseProgressListener {

    public static final Map<String, MGlideModule.UIProgressListener>
        LISTENERS =
        new HashMap<>();

    public static final Map<String, Long>
        PROGRESSES =
        new HashMap<>();

    public static void forget(String url) {
      LISTENERS.remove(url);
      PROGRESSES.remove(url);
    }

    public static void expect(String url, MGlideModule.UIProgressListener listener) {
      LISTENERS.put(url, listener);
    }

    public final Handler handler;

    public DispatchingProgressListener() {
      this.handler = new Handler(Looper.getMainLooper());
    }

    @Override
    public void update(final G url, final long bytesRead,
        final long contentLength) {
      final String key = url.toString();
      final MGlideModule.UIProgressListener listener = LISTENERS.get(key);
      if (listener == null) {
        return;
      }

      // Entries are removed before dispatch. The listener was already read into a local, so the
      // final update is still posted.
      if (contentLength <= bytesRead) {
        forget(key);
      }

      if (needsDispatch(key, bytesRead, contentLength,
          listener.getGranularityPercentage())) {
        // Posted to the main looper, so onProgress always runs on the main thread. The byte counts
        // are captured when the update is posted.
        handler.post(new Runnable() {
          @Override
          public void run() {
            listener.onProgress(bytesRead, contentLength);
          }
        });
      }
    }

    /**
     * Dispatches only when the progress crosses into a new granularity step. Example: granularity
     * 1.0 with 2560 of 10240 bytes gives 25%, which is step 25. Later reads below 26% return
     * false. Zero granularity, the first read and completion always dispatch.
     */
    private boolean needsDispatch(String key, long current, long total, float granularity) {
      if (granularity == 0 || current == 0 || total == current) {
        return true;
      }
      float percent = 100f * current / total;
      long currentProgress = (long) (percent / granularity);
      Long lastProgress = PROGRESSES.get(key);
      if (lastProgress == null || currentProgress != lastProgress) {
        PROGRESSES.put(key, currentProgress);
        return true;
      }
      return false;
    }
  }
}
