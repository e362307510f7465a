/*
 * Wraps an OkHttp response body so that every read of its content reports progress to a listener,
 * passing the URL, the bytes read so far and the total length. Length and type come straight from
 * the wrapped body.
 */
package com.dalvatra.lib.net.response;

import com.dalvatra.lib.net.callback.ResponseProgress;

import java.io.IOException;

import okhttp3.HttpUrl;
import okhttp3.MediaType;
import okhttp3.ResponseBody;

import okio.Buffer;
import okio.BufferedSource;
import okio.ForwardingSource;
import okio.Okio;
import okio.Source;

public class OkHttpProgressResponseBody extends ResponseBody {

    public final HttpUrl url;
    public final ResponseBody responseBody;
    public final ResponseProgress progressListener;
    public BufferedSource bufferedSource;

    public OkHttpProgressResponseBody(HttpUrl url, ResponseBody responseBody, ResponseProgress progressListener) {
        this.url = url;
        this.responseBody = responseBody;
        this.progressListener = progressListener;
    }

    @Override
    public long contentLength() {
        return responseBody.contentLength();
    }

    @Override
    public MediaType contentType() {
        return responseBody.contentType();
    }

    @Override
    public BufferedSource source() {
        // Built once and cached, so all callers share one counting stream and no bytes are counted
        // twice.
        if (bufferedSource == null) {
            bufferedSource = Okio.buffer(source(responseBody.source()));
        }
        return bufferedSource;
    }

    private Source source(Source source) {
        return new ForwardingSource(source) {

            public long totalBytesRead = 0;

            @Override
            public long read(Buffer sink, long byteCount) throws IOException {

                long byteCount1 = super.read(sink, byteCount);
                long totalCount = responseBody.contentLength();
                // End of stream returns -1, and the count is then pinned to contentLength, which
                // is -1 when unknown. With length 1000 and reads of 400 then 600, the listener
                // sees 400, then 1000, then 1000 again at the end.
                if (byteCount1 == -1) {
                    totalBytesRead = totalCount;
                } else {
                    totalBytesRead += byteCount1;
                }
                progressListener.update(url, totalBytesRead, totalCount);

                return byteCount1;
            }
        };
    }

}
