/*
 * Lets a single request lengthen its read timeout through a time_out_key header.
 * "time_out_long_1_minute" gives 60 seconds and "time_out_long" gives 30. Any other value, or no
 * header, keeps the client's configured timeout.
 */
package com.zendatia.lswl.http.interceptor;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public class DynamicTimeoutInterceptor implements Interceptor {

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        String timeOutKey = request.headers().get("time_out_key");
        if ("time_out_long_1_minute".equals(timeOutKey)) {
            // withReadTimeout returns a new chain that applies to this call only. The request
            // itself, header included, is sent unchanged.
            chain = chain.withReadTimeout(60, TimeUnit.SECONDS);
            return chain.proceed(request);
        } else if ("time_out_long".equals(timeOutKey)) {
            chain = chain.withReadTimeout(30, TimeUnit.SECONDS);
            return chain.proceed(request);
        }
        return chain.proceed(request);
    }
}
