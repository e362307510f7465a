/*
 * Generic Retrofit endpoints where the caller passes the whole URL through @Url, so one interface
 * serves every request; an absolute URL replaces the base URL. Plain methods return the body as a
 * String, and the Raw ones wrap it in Response.
 */
package com.dalvatra.lib.net;

import java.util.Map;

import rx.Observable;

import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.QueryMap;
import retrofit2.http.Url;

/**
 * Retrofit 请求接口，create以后的泛型类==对应着请求数据格式 （eg ：String）
 */

public interface WebApi {
    @GET Observable<String> executeGet(@Url String url);

    @GET Observable<String> executeGet(@Url String url, @QueryMap Map<String, String> maps);

    @GET Observable<Response<String>> executeGetRaw(@Url String url);

    @GET Observable<Response<String>> executeGetRaw(@Url String url, @QueryMap Map<String, String> maps);

    @POST Observable<String> executePost(@Url String url);

    /**
     * An Object body is not handled by the scalars converter, so Gson serializes it as JSON.
     */
    @POST Observable<String> executePost(@Url String url, @Body Object body);

    /**
     * Sends the map as form-encoded fields rather than a JSON body.
     */
    @FormUrlEncoded @POST Observable<String> executePost(@Url String url, @FieldMap Map<String, String> maps);

    @POST Observable<Response<String>> executePostRaw(@Url String url);

    @POST Observable<Response<String>> executePostRaw(@Url String url, @Body Object body);

    @FormUrlEncoded @POST Observable<Response<String>> executePostRaw(@Url String url, @FieldMap Map<String, String> maps);
}
