/*
 * Holds the one Retrofit instance of the voice-clone test interfaces (TestApiService): the app
 * server's address with the login headers, built on first use. The enum constant is the singleton.
 */
package com.zendatia.lswl.http.test;

import android.os.Handler;
import android.os.Looper;

import com.zendatia.lswl.http.ApiConfig;
import com.zendatia.lswl.http.interceptor.AddAuthTokenInterceptor;
import com.zendatia.lswl.ui.base.MyApplication;
import com.zendatia.lswl.util.GsonUtil;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public enum TestRetrofitUtil {
    RETROFIT;

    private Retrofit retrofit;

    public synchronized Retrofit getRetrofit() {
        if (retrofit == null) {
            OkHttpClient client = new OkHttpClient.Builder()
                    .connectTimeout(15, TimeUnit.SECONDS)
                    .readTimeout(15, TimeUnit.SECONDS)
                    .addInterceptor(new AddAuthTokenInterceptor(MyApplication.getInstance()))
                    .build();
            retrofit = new Retrofit.Builder()
                    // 回调在主线程，与 Retrofit 在 Android 上的默认相同
                    .callbackExecutor(new Handler(Looper.getMainLooper())::post)
                    .baseUrl(ApiConfig.BASE_URL)
                    .client(client)
                    .addConverterFactory(GsonConverterFactory.create(GsonUtil.getGson()))
                    .build();
        }
        return retrofit;
    }
}
