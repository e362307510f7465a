/*
 * Hook that maps a connection parameter string to an Observable string result.
 */
package com.dalvatra.lib.im.callback;

import rx.Observable;

/**
 * Description
 * 连接拦截器
 */
public interface ConnectInterceptor {

    Observable<String> intercept(String params);

}
