/*
 * Looks for a test_req_key header equal to "test_req_open". Both branches proceed with the very
 * same request object, so the outgoing request is not altered.
 */
package com.zendatia.lswl.http.interceptor;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public class TestHostInterceptor implements Interceptor {
    @Override
    public Response intercept(Chain chain) throws IOException {
        Request oldRequest = chain.request();
        if ("test_req_open".equals(oldRequest.header("test_req_key"))) {
            return chain.proceed(oldRequest);
        } else {
            return chain.proceed(oldRequest);
        }
    }
}
