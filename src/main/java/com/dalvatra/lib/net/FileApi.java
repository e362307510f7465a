package com.dalvatra.lib.net;

import okhttp3.ResponseBody;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Streaming;
import retrofit2.http.Url;
import rx.Observable;

/**
 * Retrofit interface for file downloads from a byte offset.
 */
public interface FileApi {
    @Streaming @GET Observable<ResponseBody> download(@Header("RANGE") String range, @Url String url);
}
