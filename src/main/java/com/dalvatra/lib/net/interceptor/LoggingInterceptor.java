/*
 * OkHttp interceptor that writes one debug line for the request and one for the response to the
 * "http" logger. The detail grows with the level: first method and url, then headers, then bodies.
 * At NONE the request passes through with nothing logged.
 */
package com.dalvatra.lib.net.interceptor;

import com.dalvatra.lib.log.ILogger;

import java.io.IOException;
import java.nio.charset.Charset;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okio.Buffer;

/**
 * Logs requests and responses at the chosen level.
 */
public class LoggingInterceptor implements Interceptor {
    /**
     * The declaration order matters, because compareTo checks mean "at least this much", so both
     * HEADERS and BODY log headers.
     */
    public enum Level {
        NONE, BASIC, HEADERS, BODY
    }

    /**
     * volatile, so a level set on one thread is seen by requests running on other threads.
     */
    public volatile Level level = Level.NONE;

    public void setLevel(Level level) {
        this.level = level;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        if (level == Level.NONE) {
            return chain.proceed(request);
        }
        ILogger logger = ILogger.getLogger("http");
        StringBuilder sb = new StringBuilder("--> ").append(request.method()).append(' ').append(request.url());
        if (level.compareTo(Level.HEADERS) >= 0) sb.append('\n').append(request.headers());
        RequestBody body = request.body();
        // One-shot bodies are skipped because writing them here would use them up before the real
        // send.
        if (level == Level.BODY && body != null && !body.isOneShot()) {
            Buffer buffer = new Buffer();
            body.writeTo(buffer);
            sb.append('\n').append(buffer.readString(Charset.forName("UTF-8")));
        }
        logger.debug(sb);
        long start = System.nanoTime();
        Response response = chain.proceed(request);
        // Elapsed nanoseconds are divided by 1,000,000, so 250,000,000 ns logs as 250ms.
        StringBuilder rb = new StringBuilder("<-- ").append(response.code()).append(' ').append(request.url())
                .append(" (").append((System.nanoTime() - start) / 1000000).append("ms)");
        if (level.compareTo(Level.HEADERS) >= 0) rb.append('\n').append(response.headers());
        if (level == Level.BODY && response.body() != null) {
            // peekBody copies at most 64 KiB without consuming the body, so the caller still reads
            // the full response.
            rb.append('\n').append(response.peekBody(1024 * 64).string());
        }
        logger.debug(rb);
        return response;
    }
}
