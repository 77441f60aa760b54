/*
 * Creates a TestApiService from TestRetrofitUtil's Retrofit on first use and caches it in a static
 * field for all later calls.
 */
package com.zendatia.lswl.http.test;

/**
 * 声音复刻测试相关接口
 */
public class TestApiUtil {


    private static TestApiService apiService;

    public static TestApiService getApiService(){
        if (apiService == null){
            apiService = TestRetrofitUtil.RETROFIT.getRetrofit()
                    .create(TestApiService.class);
        }
        return apiService;
    }

}
