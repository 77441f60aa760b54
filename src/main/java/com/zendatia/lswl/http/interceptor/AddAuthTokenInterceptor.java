/*
 * OkHttp interceptor that checks network and login state before each request, triggers a login
 * refresh when needed, then attaches identity headers and passes the request on. The checks run in
 * a fixed order: no network throws NoNetworkException, and a missing login throws
 * NoLoginException. Both are IOExceptions, so Retrofit delivers them to the callback's onFailure.
 * The refresh check runs before any token is read from ApiUtil.
 */
package com.zendatia.lswl.http.interceptor;

import android.content.Context;
import android.text.TextUtils;

import com.zendatia.lswl.http.ApiUtil;
import com.zendatia.lswl.http.model.NoLoginException;
import com.zendatia.lswl.http.model.NoNetworkException;
import com.zendatia.lswl.repository.SystemRepository;
import com.zendatia.lswl.util.OsUtil;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public class AddAuthTokenInterceptor implements Interceptor {
    private Context context;

    public AddAuthTokenInterceptor(Context context) {
        this.context = context;
    }


    @Override
    public Response intercept(Chain chain) throws IOException {
        if (!OsUtil.isNetworkAvailable(context)) {
            throw new NoNetworkException();
        }
        if (isNoLogin(chain)) {
            throw new NoLoginException();
        }

        //检查是否需要更新登录
       checkRefreshLogin(chain);

        Request.Builder builder = chain.request().newBuilder();
        String authToken = ApiUtil.getHeaderAuthToken();
        String platformToken = ApiUtil.getHeaderPlatformToken();
        String deviceImeiToken = ApiUtil.getHeaderDeviceImeiCode(context);
        String deviceInfoToken = ApiUtil.getDeviceInfo(context);

        //基础请求头
        if (isNoAuthorizationHeader(chain)) {
            builder.header("leqi-Auth", authToken);
        }
        builder.addHeader("Authorization", platformToken);
        builder.addHeader("imei", deviceImeiToken);
        builder.addHeader("device-info", deviceInfoToken);

        return chain.proceed(builder.build());
    }

    private boolean isNoLogin(Chain chain) {
        // Requests whose no_need_login_api header is "unwanted" skip the login check. Any other
        // request counts as not logged in only when it has no usable leqi-Auth header and no
        // stored access token.
        if ("unwanted".equals(chain.request().headers().get("no_need_login_api"))) {
            return false;
        }
        String token = ApiUtil.getAccessToken();
        return isNoAuthorizationHeader(chain) && TextUtils.isEmpty(token);
    }

    /**
     * An absent header, an empty header and a whitespace-only header all count as missing.
     */
    private boolean isNoAuthorizationHeader(Chain chain) {
        String header = chain.request().headers().get("leqi-Auth");
        if (header == null){
            return true;
        }

        return TextUtils.isEmpty(header.trim());

    }

    /**
     * 检查是否需要更新登录
     */
    private void checkRefreshLogin(Chain chain){
        // Requests whose refresh_token_api header is "refresh" skip this step. Every other request
        // creates a new SystemRepository and calls refreshToken on it.
        if ("refresh".equals(chain.request().headers().get("refresh_token_api"))) {
            return;
        }
        SystemRepository repo=new SystemRepository();
        repo.refreshToken();
    }
}
