/*
 * Fetches follow and fan lists, either the signed-in user's or another user's by id, and cancels a
 * follow. Each method enqueues one server request and passes the finished Resource unchanged to
 * the caller's MutableLiveData, skipping delivery when that LiveData is null.
 */
package com.zendatia.lswl.repository;

import androidx.lifecycle.MutableLiveData;

import com.zendatia.lswl.http.ApiUtil;
import com.zendatia.lswl.http.model.ApiCallBack;
import com.zendatia.lswl.http.model.Resource;
import com.zendatia.lswl.model.followerFans.FollowParmas;
import com.zendatia.lswl.model.followerFans.FollowerFansList;

public class FollowerFansRepository {

    public FollowerFansRepository() {

    }

    /**
     * page and size are forwarded unchanged for server paging. nickname is passed as given, so any
     * filtering by it is left to the server.
     */
    public void getMyFollowerList(int page,
                                   int size,
                                   String nickname,
                                   final MutableLiveData<Resource<FollowerFansList>> response) {
        ApiUtil.getApiService()
                .getMyFollowerList(page, size, nickname)
                .enqueue(new ApiCallBack<FollowerFansList>() {
                    @Override
                    public void finish(Resource<FollowerFansList> resource) {
                        if(response != null) {
                            response.setValue(resource);
                        }
                    }
                });
    }

    public void getMyFansList(int page,
                                    int size,
                                    String nickname,
                                    final MutableLiveData<Resource<FollowerFansList>> response) {
        ApiUtil.getApiService()
                .getMyFansList(page, size, nickname)
                .enqueue(new ApiCallBack<FollowerFansList>() {
                    @Override
                    public void finish(Resource<FollowerFansList> resource) {
                        if(response != null) {
                            response.setValue(resource);
                        }
                    }
                });
    }

    /**
     * Takes a userId in place of nickname to read another user's list, and returns the same
     * FollowerFansList type.
     */
    public void getUserFollowerList(int page,
                                    int size,
                                    String userId,
                                    final MutableLiveData<Resource<FollowerFansList>> response) {
        ApiUtil.getApiService()
                .getUserFollowerList(page, size, userId)
                .enqueue(new ApiCallBack<FollowerFansList>() {
                    @Override
                    public void finish(Resource<FollowerFansList> resource) {
                        if(response != null) {
                            response.setValue(resource);
                        }
                    }
                });
    }

    public void getUserFansList(int page,
                                    int size,
                                    String userId,
                                    final MutableLiveData<Resource<FollowerFansList>> response) {
        ApiUtil.getApiService()
                .getUserFansList(page, size, userId)
                .enqueue(new ApiCallBack<FollowerFansList>() {
                    @Override
                    public void finish(Resource<FollowerFansList> resource) {
                        if(response != null) {
                            response.setValue(resource);
                        }
                    }
                });
    }

    /**
     * The userId is wrapped in a FollowParmas request body rather than sent as a query value. The
     * result has no typed data, only the outcome.
     */
    public void cancelFollowerFriend(String userId,
                                final MutableLiveData<Resource<Object>> response) {
        FollowParmas followParmas = new FollowParmas();
        followParmas.setUserId(userId);
        ApiUtil.getApiService()
                .cancelFollowerFriend(followParmas)
                .enqueue(new ApiCallBack<Object>() {
                    @Override
                    public void finish(Resource<Object> resource) {
                        if(response != null) {
                            response.setValue(resource);
                        }
                    }
                });
    }

}
