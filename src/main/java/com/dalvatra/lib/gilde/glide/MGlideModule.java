/*
 * Adds download progress reporting to Glide's network loads. registerComponents builds an OkHttp
 * client whose network interceptor wraps a response body in a counting source, but only when a UI
 * listener was registered through expect under that exact request URL string. Each read of a
 * wrapped body reports the running byte count to a DispatchingProgressListener, which looks the
 * URL up in the static LISTENERS map, throttles reports by percentage buckets kept in PROGRESSES,
 * and posts onProgress to the main thread. Callers register with expect before the request starts
 * and release with forget, since both maps are static and keyed by URL.
 */
package com.dalvatra.lib.gilde.glide;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.dalvatra.lib.gilde.progress.OkHttpUrlLoader;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Registry;
import com.bumptech.glide.load.model.GlideUrl;
import com.bumptech.glide.module.LibraryGlideModule;

import java.io.IOException;
import java.io.InputStream;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

import okio.Buffer;
import okio.BufferedSource;
import okio.ForwardingSource;
import okio.Okio;
import okio.Source;

public final class MGlideModule extends LibraryGlideModule {

  /**
   * Receives progress on the main thread; getGranularityPercentage sets the step, in percent,
   * between reports, and 0 reports every read.
   */
  public interface UIProgressListener {
    float getGranularityPercentage();

    void onProgress(long bytesRead, long expectedLength);
  }

  /**
   * Called from whichever thread reads the wrapped body, with the cumulative bytes read so far.
   */
  private interface ResponseProgressListener {

    void update(HttpUrl url, long bytesRead, long contentLength);
  }

  public static void forget(String url) {
    DispatchingProgressListener.forget(url);
  }

  public static void expect(String url, UIProgressListener listener) {
    DispatchingProgressListener.expect(url, listener);
  }

  /**
   * The interceptor is added as a network interceptor, and the client's loader replaces Glide's
   * GlideUrl loader, so GlideUrl fetches made through this registry pass through it.
   */
  @Override
  public void registerComponents(Context context, Glide glide, Registry registry) {
    Interceptor interceptor = createInterceptor(new DispatchingProgressListener());
    OkHttpClient
        client =
        new OkHttpClient.Builder().addNetworkInterceptor(interceptor).build();
    registry.replace(GlideUrl.class, InputStream.class, new OkHttpUrlLoader.Factory(client));
  }

  public static Interceptor createInterceptor(
      final MGlideModule.ResponseProgressListener listener) {
    return new Interceptor() {
      @Override
      public Response intercept(Interceptor.Chain chain) throws IOException {
        Request request = chain.request();
        // The response is fetched first; the map lookup only decides whether to wrap its body, so
        // URLs with no registered listener pass through unchanged.
        Response response = chain.proceed(request);
        String url = request.url().toString();
        MGlideModule.UIProgressListener
            progressListener =
            MGlideModule.DispatchingProgressListener.LISTENERS
                .get(url);
        return progressListener == null ? response
            : response.newBuilder()
                .body(new MGlideModule.OkHttpProgressResponseBody(request.url(), response.body(),
                    listener)).build();
      }
    };
  }

  private static class OkHttpProgressResponseBody extends ResponseBody {

    public final HttpUrl url;

    public final ResponseBody responseBody;

    public final MGlideModule.ResponseProgressListener progressListener;

    public BufferedSource bufferedSource;

    public OkHttpProgressResponseBody(HttpUrl url, ResponseBody responseBody,
        MGlideModule.ResponseProgressListener progressListener) {
      this.url = url;
      this.responseBody = responseBody;
      this.progressListener = progressListener;
    }

    @Override
    public MediaType contentType() {
      return responseBody.contentType();
    }

    @Override
    public long contentLength() {
      return responseBody.contentLength();
    }

    @Override
    public BufferedSource source() {
      // The counting source is created once and cached, so repeated source() calls share one
      // running byte count.
      if (null == bufferedSource) {
        bufferedSource = Okio.buffer(source(responseBody.source()));
      }
      return bufferedSource;
    }

    private Source source(Source source) {
      return new ForwardingSource(source) {
        public long totalBytesRead = 0L;

        @Override
        public long read(Buffer sink, long byteCount) throws IOException {

          long bytesRead = super.read(sink, byteCount);
          long contentLength = responseBody.contentLength();
          // At end of stream the total is set to the declared length, so the last update reports
          // bytesRead equal to contentLength and the dispatcher treats the load as finished.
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

    /**
     * Both maps are shared by every instance and synchronized per call; LISTENERS maps a URL to
     * its UI listener, and PROGRESSES maps a URL to its last reported bucket.
     */
    public static final Map<String, MGlideModule.UIProgressListener>
        LISTENERS =
        Collections.synchronizedMap(new HashMap<String, MGlideModule.UIProgressListener>());

    public static final Map<String, Long>
        PROGRESSES =
        Collections.synchronizedMap(new HashMap<String, Long>());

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
    public void update(final HttpUrl url, final long bytesRead,
        final long contentLength) {
      final String key = url.toString();
      final MGlideModule.UIProgressListener listener = LISTENERS.get(key);
      if (listener == null) {
        return;
      }

      // Once the byte count reaches the length, the URL is unregistered; the listener is already
      // held in a local, so this final update is still posted below.
      if (contentLength <= bytesRead) {
        forget(key);
      }

      if (needsDispatch(key, bytesRead, contentLength,
          listener.getGranularityPercentage())) {
        // Posting to the main looper means onProgress always runs on the main thread.
        handler.post(new Runnable() {
          @Override
          public void run() {
            listener.onProgress(bytesRead, contentLength);
          }
        });
      }
    }

    /**
     * Returns true when the integer bucket current*100/total/granularity changes. With granularity
     * 1 and total 2000, 530 bytes is 26.5% (bucket 26); 540 is 27% (bucket 27) and is dispatched;
     * 545 is 27.25%, still bucket 27, and is skipped. Zero granularity, zero bytes and completion
     * always dispatch.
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
