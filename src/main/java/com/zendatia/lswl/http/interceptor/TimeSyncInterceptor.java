/*
 * Times each call's round trip and, when the reply came back fast enough, passes the server's Date
 * header time and the elapsed time to SystemTimeManager. A short round trip limits how stale the
 * server timestamp can be by the time it arrives, so slow calls are ignored.
 */
package com.zendatia.lswl.http.interceptor;

import android.text.TextUtils;

import com.zendatia.lswl.util.SystemTimeManager;

import java.io.IOException;
import java.util.Date;

import okhttp3.Headers;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public class TimeSyncInterceptor implements Interceptor {
    @Override
    public Response intercept(Chain chain) throws IOException {
        //记录请求前的本地时间
        long localTime1 = System.nanoTime();
        Request request = chain.request();
        Response response = chain.proceed(request);
        //记录请求后的本地时间
        long localTime2 = System.nanoTime();
        //得到总消耗时持续时长
        long timecost = localTime2 - localTime1;

        handleDate(timecost, response.headers());
        return response;
    }

    private void handleDate(long timecost, Headers headers) {
        // timecost is in nanoseconds. A call taking at least getMinResponseTime is dropped, and so
        // is a response with a missing or unparsable date header.
        if (timecost >= SystemTimeManager.getInstance().getMinResponseTime()) {
            return;
        }
        //服务器的时间安全校验
        if (headers == null) {
            return;
        }
        if (TextUtils.isEmpty(headers.get("date"))) {
            return;
        }
        Date serverDate = headers.getDate("date");
        if (serverDate == null) {
            return;
        }
        long serverTime = serverDate.getTime();
        SystemTimeManager.getInstance().handleServerTime(serverTime, timecost);
    }
}
