/*
 * Adds an x-user-id header holding ApiUtil's user id, but only when TestActionManager reports a
 * valid AI server URL. Otherwise the request proceeds untouched.
 */
package com.zendatia.lswl.http.interceptor;

import com.zendatia.lswl.http.ApiUtil;
import com.zendatia.lswl.ui.common.test.TestActionManager;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public class AiRouterInterceptor implements Interceptor {
    @Override
    public Response intercept(Chain chain) throws IOException {
        Request req = chain.request();
        if (!TestActionManager.getInstance().isValidAiServerUrl()) {
            //使用正常地址
            return chain.proceed(req);
        }

        // The builder copies the original request, so the only change is the one added header.
        Request.Builder builder = chain.request().newBuilder();
        String userId = ApiUtil.getUserId();
        builder.addHeader("x-user-id", userId);

        return chain.proceed(builder.build());
    }
}
