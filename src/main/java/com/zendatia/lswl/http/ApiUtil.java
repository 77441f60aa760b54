/*
 * Builds the Retrofit clients of the app server and keeps the login identity they send. The main
 * service goes through AddAuthTokenInterceptor (network and login checks, identity headers),
 * DynamicTimeoutInterceptor, TestHostInterceptor and TimeSyncInterceptor. The second service is
 * for downloads and other absolute addresses: no identity headers leave the app with it, and it
 * reads longer. The access token and user id are set by the login and logout flows; the leqi-Auth
 * header is "bearer " + token, empty while logged out.
 */
package com.zendatia.lswl.http;

import android.os.Handler;
import android.os.Looper;

import android.content.Context;
import android.util.Base64;

import com.zendatia.lswl.http.interceptor.AddAuthTokenInterceptor;
import com.zendatia.lswl.http.interceptor.DynamicTimeoutInterceptor;
import com.zendatia.lswl.http.interceptor.TestHostInterceptor;
import com.zendatia.lswl.http.interceptor.TimeSyncInterceptor;
import com.zendatia.lswl.ui.base.MyApplication;
import com.zendatia.lswl.util.GsonUtil;
import com.zendatia.lswl.util.OsUtil;

import java.nio.charset.StandardCharsets;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class ApiUtil {

    private static volatile ApiService apiService;
    private static volatile ApiService apiService2;

    private static volatile String accessToken = "";
    private static volatile String userId;

    public static ApiService getApiService() {
        if (apiService == null) {
            synchronized (ApiUtil.class) {
                if (apiService == null) {
                    Context context = MyApplication.getInstance();
                    OkHttpClient client = new OkHttpClient.Builder()
                            .connectTimeout(15, TimeUnit.SECONDS)
                            .readTimeout(15, TimeUnit.SECONDS)
                            .writeTimeout(30, TimeUnit.SECONDS)
                            .addInterceptor(new AddAuthTokenInterceptor(context))
                            .addInterceptor(new DynamicTimeoutInterceptor())
                            .addInterceptor(new TestHostInterceptor())
                            .addInterceptor(new TimeSyncInterceptor())
                            .build();
                    apiService = create(ApiConfig.BASE_URL, client);
                }
            }
        }
        return apiService;
    }

    /**
     * 下载及绝对地址请求使用，不带登录信息
     */
    public static ApiService getApiService2() {
        if (apiService2 == null) {
            synchronized (ApiUtil.class) {
                if (apiService2 == null) {
                    OkHttpClient client = new OkHttpClient.Builder()
                            .connectTimeout(15, TimeUnit.SECONDS)
                            .readTimeout(60, TimeUnit.SECONDS)
                            .writeTimeout(60, TimeUnit.SECONDS)
                            .build();
                    apiService2 = create(ApiConfig.BASE_URL, client);
                }
            }
        }
        return apiService2;
    }

    private static ApiService create(String baseUrl, OkHttpClient client) {
        return new Retrofit.Builder()
                // 回调在主线程，与 Retrofit 在 Android 上的默认相同
                .callbackExecutor(new Handler(Looper.getMainLooper())::post)
                .baseUrl(baseUrl)
                .client(client)
                .addConverterFactory(GsonConverterFactory.create(GsonUtil.getGson()))
                .build()
                .create(ApiService.class);
    }

    public static String getAccessToken() {
        return accessToken;
    }

    public static void setAccessToken(String token) {
        accessToken = token == null ? "" : token;
    }

    public static String getUserId() {
        return userId;
    }

    public static void setUserId(String id) {
        userId = id;
    }

    /**
     * 当前登录的 leqi-Auth 请求头
     */
    public static String getHeaderAuthToken() {
        return getHeaderAuthToken(accessToken);
    }

    /**
     * 指定 token 的 leqi-Auth 请求头
     */
    public static String getHeaderAuthToken(String token) {
        if (token == null || token.trim().isEmpty()) return "";
        return "bearer " + token;
    }

    /**
     * Authorization 请求头：平台客户端
     */
    public static String getHeaderPlatformToken() {
        String client = ApiConfig.CLIENT_ID + ":" + ApiConfig.CLIENT_SECRET;
        return "Basic " + Base64.encodeToString(client.getBytes(StandardCharsets.UTF_8), Base64.NO_WRAP);
    }

    /**
     * imei 请求头：设备唯一码
     */
    public static String getHeaderDeviceImeiCode(Context context) {
        String code = OsUtil.getUniqueDeviceCode(context);
        return code == null ? "" : code;
    }

    /**
     * device-info 请求头：设备信息 JSON
     */
    public static String getDeviceInfo(Context context) {
        return OsUtil.getDeviceInfo(context);
    }
}
