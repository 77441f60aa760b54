/*
 * Fetches the KiKi coin balance from the API and hands the whole Resource to the caller's
 * LiveData.
 */
package com.zendatia.lswl.repository;

import androidx.lifecycle.MutableLiveData;

import com.zendatia.lswl.http.ApiUtil;
import com.zendatia.lswl.http.model.ApiCallBack;
import com.zendatia.lswl.http.model.Resource;
import com.zendatia.lswl.log.LogUtil;
import com.zendatia.lswl.model.response.dressup.PlanetCoin;

/**
 * 任务中心模块仓库
 */
public class TaskCenterRepository {

    /**
     * 查询KiKi币余额
     *
     * @param response Resource<PlanetCoin> MutableLiveData
     */
    public void getKiKiCoin(MutableLiveData<Resource<PlanetCoin>> response) {
        ApiUtil.getApiService().getKiKiCoin().enqueue(new ApiCallBack<PlanetCoin>() {
            @Override
            public void finish(Resource<PlanetCoin> resource) {
                //结果信息
                LogUtil.d(TaskCenterRepository.class, "getCornBalance msg: " + resource.getMsg());

                // Forwarded whatever the code. response must be non-null here, and setValue
                // requires the main thread.
                response.setValue(resource);
            }
        });
    }
}
