/*
 * Main Retrofit callback for Resource<T> calls: it turns every outcome into one finish call and
 * reacts to session codes sent by the server. The same code checks apply to a successful body and
 * to a Gson-parsed error body. Codes 401 and 10002 replace the result with a fixed message and may
 * log the user out. Codes 500 and 404 keep the server's Resource but overwrite its message, and
 * other codes pass through. Transport failures, including the exceptions thrown by
 * AddAuthTokenInterceptor, are mapped to user messages in onFailure.
 */
package com.zendatia.lswl.http.model;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.zendatia.lswl.contant.LogoutWay;
import com.zendatia.lswl.http.ApiUtil;
import com.zendatia.lswl.log.LogUtil;
import com.zendatia.lswl.ui.base.MyApplication;

import java.net.ConnectException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public abstract class ApiCallBack<T> implements Callback<Resource<T>> {
    @Override
    public void onResponse(Call<Resource<T>> call, Response<Resource<T>> response) {
        if (response.isSuccessful()) {
            LogUtil.d(ApiCallBack.class, "onResponse response: " + response.toString());
        } else {
            LogUtil.e(ApiCallBack.class, "onResponse response: " + response.toString());
        }
        ResponseBody errorBody = response.errorBody();
        if (response.body() != null) {
            // Example: a body with code 401 gives the subscriber a fresh Resource with the
            // expired-login message, not the server's data. finish runs before any logout.
            if (response.body().getCode() == 401) {
                Resource<T> apiResource = new Resource<>("登录已过期，请重新登录");
                finish(apiResource);
                // Logout happens only when the token this request was sent with still equals the
                // current one. A late 401 from a request made with an older token therefore does
                // not end a session that has since received a new token.
                String requestToken = response.raw().request().headers().get("leqi-Auth");
                if (ApiUtil.getHeaderAuthToken().equals(requestToken)){
                    MyApplication.getInstance().logout(LogoutWay.EXPIRED);
                }

            } else if (response.body().getCode() == 10002) {
                Resource<T> apiResource = new Resource<>("您的账号已被封禁，暂时无法登录");
                finish(apiResource);
                String requestToken = response.raw().request().headers().get("leqi-Auth");
                if (ApiUtil.getHeaderAuthToken().equals(requestToken)){
                    MyApplication.getInstance().logout(LogoutWay.LOCKED);
                }
            } else if (response.body().getCode() == 500 || response.body().getCode() == 404) {
                // The server's Resource object is reused, so its code and data reach finish with
                // only the message replaced.
                Resource<T> apiResource = response.body();
                apiResource.setMsg("未知错误");
                finish(apiResource);
            } else {
                finish(response.body());
            }
        } else {
            if (errorBody != null) {
                try {
                    String errorInfo = errorBody.string();
                    Gson gson = new Gson();
                    // Parsed error bodies go through the same code branches as successful bodies.
                    // A 401 or 10002 is therefore handled alike whether it arrives with a success
                    // or an error HTTP status.
                    Resource<T> data = gson.fromJson(errorInfo, new TypeToken<Resource<T>>() {
                    }.getType());
                    if (data.getCode() == 401) {
                        Resource<T> apiResource = new Resource<>("登录已过期，请重新登录");
                        finish(apiResource);
                        String requestToken = response.raw().request().headers().get("leqi-Auth");
                        if (ApiUtil.getHeaderAuthToken().equals(requestToken)){
                            MyApplication.getInstance().logout(LogoutWay.EXPIRED);
                        }

                    } else if (data.getCode() == 10002) {
                        Resource<T> apiResource = new Resource<>("您的账号已被封禁，暂时无法登录");
                        finish(apiResource);
                        String requestToken = response.raw().request().headers().get("leqi-Auth");
                        if (ApiUtil.getHeaderAuthToken().equals(requestToken)){
                            MyApplication.getInstance().logout(LogoutWay.LOCKED);
                        }
                    } else if (data.getCode() == 500 || data.getCode() == 404) {
                        Resource<T> apiResource = data;
                        apiResource.setMsg("未知错误");
                        finish(apiResource);
                    } else {
                        finish(data);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    Resource<T> apiResource = new Resource<>("服务器无响应");
                    finish(apiResource);
                }
            } else {
                Resource<T> apiResource = new Resource<>("服务器无响应");
                finish(apiResource);
            }

        }
    }

    @Override
    public void onFailure(Call<Resource<T>> call, Throwable e) {
        LogUtil.e(ApiCallBack.class, "onFailure error: " + e.getMessage());
        Resource<T> apiResource;
        if (e instanceof SocketTimeoutException) {
            apiResource = new Resource<>("网络波动，请稍后再试~");
        } else if (e instanceof ConnectException) {
            apiResource = new Resource<>("网络波动，请稍后再试~");
        } else if (e instanceof UnknownHostException) {
            apiResource = new Resource<>("未找到主机");
        } else if (e instanceof NoNetworkException) {
            apiResource = new Resource<>("无法连接网络,请检查后重试");
        } else if (e instanceof NoLoginException) {
            apiResource = new Resource<>("未登录");
        } else {
            // Only this fallback sets code 500, so callers can tell an unclassified failure from
            // the network cases.
            apiResource = new Resource<>("未知错误");
            apiResource.setCode(500);
        }
        finish(apiResource);
    }

    public abstract void finish(Resource<T> resource);
}
