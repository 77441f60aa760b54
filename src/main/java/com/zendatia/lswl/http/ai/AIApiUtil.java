/*
 * Builds the Retrofit client of the AI server. The address is the AI server, or one of the two
 * test servers while the test page's AI server switch is on; reload drops the client so the next
 * call picks the address up again. Requests go through the same login checks and identity headers
 * as the app server, plus AiRouterInterceptor, which names the user for the test servers.
 */
package com.zendatia.lswl.http.ai;

import android.os.Handler;
import android.os.Looper;

import android.content.Context;

import com.zendatia.lswl.http.ApiConfig;
import com.zendatia.lswl.http.interceptor.AddAuthTokenInterceptor;
import com.zendatia.lswl.http.interceptor.AiRouterInterceptor;
import com.zendatia.lswl.http.interceptor.DynamicTimeoutInterceptor;
import com.zendatia.lswl.http.interceptor.TimeSyncInterceptor;
import com.zendatia.lswl.ui.base.MyApplication;
import com.zendatia.lswl.ui.common.test.TestActionManager;
import com.zendatia.lswl.util.GsonUtil;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class AIApiUtil {

    private static volatile AIApiService apiService;

    public static AIApiService getApiService() {
        if (apiService == null) {
            synchronized (AIApiUtil.class) {
                if (apiService == null) {
                    Context context = MyApplication.getInstance();
                    OkHttpClient client = new OkHttpClient.Builder()
                            .connectTimeout(15, TimeUnit.SECONDS)
                            .readTimeout(20, TimeUnit.SECONDS)
                            .writeTimeout(30, TimeUnit.SECONDS)
                            .addInterceptor(new AddAuthTokenInterceptor(context))
                            .addInterceptor(new AiRouterInterceptor())
                            .addInterceptor(new DynamicTimeoutInterceptor())
                            .addInterceptor(new TimeSyncInterceptor())
                            .build();
                    apiService = new Retrofit.Builder()
                            // 回调在主线程，与 Retrofit 在 Android 上的默认相同
                            .callbackExecutor(new Handler(Looper.getMainLooper())::post)
                            .baseUrl(getBaseUrl())
                            .client(client)
                            .addConverterFactory(GsonConverterFactory.create(GsonUtil.getGson()))
                            .build()
                            .create(AIApiService.class);
                }
            }
        }
        return apiService;
    }

    /**
     * AI 服务器地址变更后重新创建
     */
    public static void reload() {
        synchronized (AIApiUtil.class) {
            apiService = null;
        }
    }

    private static String getBaseUrl() {
        TestActionManager manager = TestActionManager.getInstance();
        if (manager.isValidAiServerUrl()) {
            return manager.getAiServerUrlIndex() == 2 ? ApiConfig.AI_TEST_BASE_URL_2 : ApiConfig.AI_TEST_BASE_URL_1;
        }
        return ApiConfig.AI_BASE_URL;
    }
}
