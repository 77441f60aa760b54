/*
 * Looks up users by id, phone or QR key, sends friend requests and reads another user's privacy
 * settings from the server. Each call enqueues one request, logs the server message and passes the
 * Resource unchanged to the caller's LiveData. Unlike the other repositories, these callbacks do
 * not check the LiveData for null, so callers must always supply one.
 */
package com.zendatia.lswl.repository;

import androidx.lifecycle.MutableLiveData;

import com.zendatia.lswl.http.ApiUtil;
import com.zendatia.lswl.http.model.ApiCallBack;
import com.zendatia.lswl.http.model.Resource;
import com.zendatia.lswl.log.LogUtil;
import com.zendatia.lswl.model.request.friend.ApplyFriend;
import com.zendatia.lswl.model.response.friend.AddSearch;
import com.zendatia.lswl.model.response.friend.QrCodeInfo;
import com.zendatia.lswl.model.response.user.UserPrivacy;

public class FriendRepository {
    public FriendRepository() {

    }

    /**
     * response must be non-null: it is dereferenced in the callback without a check and would
     * throw when the reply arrives.
     */
    public void queryUserById(String userId, final MutableLiveData<Resource<AddSearch>> response) {
        ApiUtil.getApiService()
                .queryUserById(userId)
                .enqueue(new ApiCallBack<AddSearch>() {
                    @Override
                    public void finish(Resource<AddSearch> resource) {
                        LogUtil.d(getClass(), "queryUserById msg: " + resource.getMsg());
                        response.setValue(resource);
                    }
                });
    }

    public void queryUserByPhone(String phone, final MutableLiveData<Resource<AddSearch>> response) {
        ApiUtil.getApiService()
                .queryUserByPhone(phone)
                .enqueue(new ApiCallBack<AddSearch>() {
                    @Override
                    public void finish(Resource<AddSearch> resource) {
                        LogUtil.d(getClass(), "queryUserByPhone msg: " + resource.getMsg());
                        response.setValue(resource);
                    }
                });
    }

    /**
     * The three strings are packed into an ApplyFriend body in the order userId, msg, source. None
     * of them is checked here.
     */
    public void friendApply(String userId, String msg, String source, final MutableLiveData<Resource<Object>> response) {
        ApplyFriend applyFriend = new ApplyFriend(userId, msg, source);
        ApiUtil.getApiService()
                .friendApply(applyFriend)
                .enqueue(new ApiCallBack<Object>() {
                    @Override
                    public void finish(Resource<Object> resource) {
                        LogUtil.d(getClass(), "friendApply msg: " + resource.getMsg());
                        response.setValue(resource);
                    }
                });
    }

    /**
     * source travels with the QR key, and the server's reply comes back as QrCodeInfo.
     */
    public void getQrCode(String qrKey, String source, final MutableLiveData<Resource<QrCodeInfo>> response) {
        ApiUtil.getApiService()
                .getQrCode(qrKey, source)
                .enqueue(new ApiCallBack<QrCodeInfo>() {
                    @Override
                    public void finish(Resource<QrCodeInfo> resource) {
                        LogUtil.d(getClass(), "getQrcode msg: " + resource.getMsg());
                        response.setValue(resource);
                    }
                });
    }

    /**
     * Returns another user's privacy settings as UserPrivacy; callers use it before deciding what
     * to show or allow.
     */
    public void getOthersSetting(String userId, final MutableLiveData<Resource<UserPrivacy>> response) {
        ApiUtil.getApiService()
                .getOthersSetting(userId)
                .enqueue(new ApiCallBack<UserPrivacy>() {
                    @Override
                    public void finish(Resource<UserPrivacy> resource) {
                        LogUtil.d(getClass(), "getOthersSetting msg: " + resource.getMsg());
                        response.setValue(resource);
                    }
                });
    }
}
