/*
 * Sends planet share and custom-status requests. After a successful status change, it also writes
 * the new status into the local database for the logged-in user. Replies are delivered to the
 * caller's LiveData first. The database write is then handed to an executor, so it happens later
 * and off the callback thread.
 */
package com.zendatia.lswl.repository;

import androidx.lifecycle.MutableLiveData;

import com.zendatia.lswl.http.ApiUtil;
import com.zendatia.lswl.http.model.ApiCallBack;
import com.zendatia.lswl.http.model.Resource;
import com.zendatia.lswl.log.LogUtil;
import com.zendatia.lswl.model.request.planet.CustomPlanetStatus;
import com.zendatia.lswl.model.request.planet.SharePlanet;
import com.zendatia.lswl.room.entity.user.User;
import com.zendatia.lswl.room.entity.user.UserPlanetCustomStatus;
import com.zendatia.lswl.ui.base.MyApplication;
import com.zendatia.lswl.util.ExecutorServiceManager;

/**
 * 描述:星球相关 Repository
 */
public class PlanetRepository {

    /**
     * Share request; the untyped reply is only logged and passed through.
     */
    public void sharePlanet(
            SharePlanet sharePlanet,
            MutableLiveData<Resource<Object>> response
    ) {
        ApiUtil.getApiService().sharePlanet(sharePlanet)
                .enqueue(new ApiCallBack<Object>() {
                    @Override
                    public void finish(Resource<Object> resource) {
                        LogUtil.d(PlanetRepository.class, "sharePlanet: " + resource.getMsg());
                        if (response != null) {
                            response.setValue(resource);
                        }
                    }
                });
    }

    public void customPlanetStatus(
            CustomPlanetStatus customPlanetStatus,
            MutableLiveData<Resource<Object>> response
    ) {
        ApiUtil.getApiService().customPlanetStatus(customPlanetStatus)
                .enqueue(new ApiCallBack<Object>() {
                    @Override
                    public void finish(Resource<Object> resource) {
                        LogUtil.d(PlanetRepository.class, "customPlanetStatus msg: " + resource.getMsg());
                        if (response != null) {
                            response.setValue(resource);
                        }

                        // Only code 200 updates the stored status, and it runs after setValue, so
                        // observers may see success before the database changes. The status
                        // written is taken from the request object, not from the reply.
                        if (resource.getCode() == Resource.CODE_SUCCESS) {
                            // 更新星球自定义状态数据
                            ExecutorServiceManager.getInstance().singleExecutorService()
                                    .execute(() -> PlanetRepository.this.updateMyDressUpCache(customPlanetStatus.getPlanetStatus()));
                        }
                    }
                });
    }

    // 更新星球自定义状态数据
    private void updateMyDressUpCache(String status) {
        // Runs on the executor thread. It loads the logged-in user from the app database, pairs
        // that user's id with the new status in a UserPlanetCustomStatus and updates it through
        // userDao.
        LogUtil.d(PlanetRepository.class, "更新登录用户的星球自定义状态数据 =======================");
        LogUtil.d(PlanetRepository.class, "status: " + status);
        // 更新登录用户的星球自定义状态数据
        User user = MyApplication.getAppDatabase().systemDao().getAsyncLoginUser();
        UserPlanetCustomStatus customStatus = new UserPlanetCustomStatus(
                user.getId(),
                status
        );
        MyApplication.getAppDatabase().userDao().updateUserPlanetCustomStatus(customStatus);
    }
}
