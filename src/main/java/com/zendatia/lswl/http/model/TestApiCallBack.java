/*
 * Retrofit callback for test use with the same flow as AIApiCallBack. A successful body goes
 * straight to finish, and an HTTP error body is parsed with Gson. A missing or unreadable body, or
 * any transport failure, becomes a Resource with a fixed message. There is no login-expired, ban
 * or logout handling, so session codes reach finish unchanged.
 */
package com.zendatia.lswl.http.model;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.zendatia.lswl.log.LogUtil;

import java.net.ConnectException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * <p>
 * 描述: 只用与测试使用，对返回结果进行处理
 */
public abstract class TestApiCallBack<T> implements Callback<Resource<T>> {
    @Override
    public void onResponse(Call<Resource<T>> call, Response<Resource<T>> response) {
        if (response.isSuccessful()) {
            LogUtil.d(TestApiCallBack.class, "onResponse response: " + response.toString());
        } else {
            LogUtil.e(TestApiCallBack.class, "onResponse response: " + response.toString());
        }
        ResponseBody errorBody = response.errorBody();
        // Any non-null body is delivered as is, whatever code it carries.
        if (response.body() != null) {
            finish(response.body());
        } else {
            if (errorBody != null) {
                try {
                    String errorInfo = errorBody.string();
                    Gson gson = new Gson();
                    // The parse result goes to finish directly. A read or parse exception is
                    // caught below and reported as no server response.
                    Resource<T> data = gson.fromJson(errorInfo, new TypeToken<Resource<T>>() {
                    }.getType());
                    finish(data);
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
        LogUtil.e(TestApiCallBack.class, "onFailure error: " + e.getMessage());
        Resource<T> apiResource;
        // Timeouts and refused connections share one message. NoLoginException matches none of
        // these branches and ends in the fallback.
        if (e instanceof SocketTimeoutException) {
            apiResource = new Resource<>("网络波动，请稍后再试~");
        } else if (e instanceof ConnectException) {
            apiResource = new Resource<>("网络波动，请稍后再试~");
        } else if (e instanceof UnknownHostException) {
            apiResource = new Resource<>("未找到主机");
        } else if (e instanceof NoNetworkException) {
            apiResource = new Resource<>("无法连接网络,请检查后重试");
        } else {
            // The fallback alone sets code 500; other branches keep the constructor's code.
            apiResource = new Resource<>("未知错误");
            apiResource.setCode(500);
        }
        finish(apiResource);
    }

    public abstract void finish(Resource<T> resource);
}
