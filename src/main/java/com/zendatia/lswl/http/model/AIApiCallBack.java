/*
 * Retrofit callback that reduces every outcome of a Resource<T> call to one finish call for
 * subclasses. A parsed body is passed through as is, and an HTTP error body is parsed into a
 * Resource with Gson. An absent or unreadable body becomes a Resource with a no-server-response
 * message, and transport failures become a Resource with a network message. No session codes are
 * handled and no logout happens here.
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
 * 描述: AI包使用的 返回结果处理
 */
public abstract class AIApiCallBack<T> implements Callback<Resource<T>> {
    @Override
    public void onResponse(Call<Resource<T>> call, Response<Resource<T>> response) {
        if (response.isSuccessful()) {
            LogUtil.d(AIApiCallBack.class, "onResponse response: " + response.toString());
        } else {
            LogUtil.e(AIApiCallBack.class, "onResponse response: " + response.toString());
        }
        // Retrofit fills body for successful responses and errorBody otherwise, so the else branch
        // below handles HTTP error statuses.
        ResponseBody errorBody = response.errorBody();
        if (response.body() != null) {
            finish(response.body());
        } else {
            if (errorBody != null) {
                try {
                    String errorInfo = errorBody.string();
                    Gson gson = new Gson();
                    // A failure reading or parsing the error text falls into the catch and is
                    // reported as no server response.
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
        LogUtil.e(AIApiCallBack.class, "onFailure error: " + e.getMessage());
        Resource<T> apiResource;
        // Timeouts and refused connections share one message. Only the final fallback also sets
        // code 500; the other branches keep whatever code the Resource constructor leaves.
        // NoLoginException lands in that fallback here.
        if (e instanceof SocketTimeoutException) {
            apiResource = new Resource<>("网络波动，请稍后再试~");
        } else if (e instanceof ConnectException) {
            apiResource = new Resource<>("网络波动，请稍后再试~");
        } else if (e instanceof UnknownHostException) {
            apiResource = new Resource<>("未找到主机");
        } else if (e instanceof NoNetworkException) {
            apiResource = new Resource<>("无法连接网络,请检查后重试");
        } else {
            apiResource = new Resource<>("未知错误");
            apiResource.setCode(500);
        }
        finish(apiResource);
    }

    public abstract void finish(Resource<T> resource);
}
