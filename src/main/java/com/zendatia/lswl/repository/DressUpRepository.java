/*
 * Fetches dress-up, gold-coin, gift and voice-clone data from the server and keeps the local Room
 * copies of dress-up settings in step. Most methods enqueue one request and pass the finished
 * Resource straight to the caller's MutableLiveData. When that LiveData is null, the result is
 * dropped. The voice-clone calls choose between the test service and the normal service using a
 * flag read each time they are called. The refresh and submit methods also write dress-up settings
 * into the user or friend tables on the shared executor, which keeps database work out of the
 * network callback.
 */
package com.zendatia.lswl.repository;

import androidx.lifecycle.MutableLiveData;

import com.zendatia.lswl.http.ApiUtil;
import com.zendatia.lswl.http.model.ApiCallBack;
import com.zendatia.lswl.http.model.Resource;
import com.zendatia.lswl.http.model.TestApiCallBack;
import com.zendatia.lswl.http.test.TestApiUtil;
import com.zendatia.lswl.log.LogUtil;
import com.zendatia.lswl.model.request.dressup.BuyGoodsInfo;
import com.zendatia.lswl.model.request.dressup.CoinDetail;
import com.zendatia.lswl.model.request.dressup.PresentDressUp;
import com.zendatia.lswl.model.request.dressup.SaveDressUpInfo;
import com.zendatia.lswl.model.response.dressup.DressUpCategory;
import com.zendatia.lswl.model.response.dressup.DressUpInfoDressUpType;
import com.zendatia.lswl.model.response.dressup.Level1DressUpType;
import com.zendatia.lswl.model.response.dressup.Level2DressUpType;
import com.zendatia.lswl.model.response.dressup.MyDressUpInfoDressUpType;
import com.zendatia.lswl.model.response.dressup.MyDressUpSettingInfo;
import com.zendatia.lswl.model.response.dressup.MyVoiceStatus;
import com.zendatia.lswl.model.response.dressup.MyVoiceTrain;
import com.zendatia.lswl.model.response.dressup.PresentDetail;
import com.zendatia.lswl.model.response.dressup.SysGoldCoinConfig;
import com.zendatia.lswl.room.dao.FriendDao;
import com.zendatia.lswl.room.dao.UserDao;
import com.zendatia.lswl.room.entity.friend.IMFriendDressUp;
import com.zendatia.lswl.room.entity.user.UserDressUp;
import com.zendatia.lswl.room.entity.user.UserDressUpBodyDecorations;
import com.zendatia.lswl.room.entity.user.UserDressUpFaceChange;
import com.zendatia.lswl.room.entity.user.UserDressUpFaceDecorations;
import com.zendatia.lswl.room.entity.user.UserDressUpQiQiDecorations;
import com.zendatia.lswl.ui.base.MyApplication;
import com.zendatia.lswl.ui.common.test.TestActionManager;
import com.zendatia.lswl.util.ExecutorServiceManager;

import java.util.List;
import java.util.Map;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * Holds no fields, so any instance behaves the same and methods can be called in any order; each
 * one issues its own independent request.
 */
public class DressUpRepository {

    public DressUpRepository() {

    }

    public void getDressUpCategoryList(final MutableLiveData<Resource<List<DressUpCategory>>> response) {
        ApiUtil.getApiService()
                .getDressUpCategoryList()
                .enqueue(new ApiCallBack<List<DressUpCategory>>() {
                    @Override
                    public void finish(Resource<List<DressUpCategory>> resource) {
                        // A null LiveData is allowed: the request is still sent and its result is
                        // discarded. setValue must run on the main thread, so this relies on
                        // ApiCallBack.finish being delivered there.
                        if(response != null) {
                            response.setValue(resource);
                        }
                    }
                });
    }

    public void getSysGoldCoinConfig(final MutableLiveData<Resource<List<SysGoldCoinConfig>>> response) {
        ApiUtil.getApiService()
                .getSysGoldCoinConfig()
                .enqueue(new ApiCallBack<List<SysGoldCoinConfig>>() {
                    @Override
                    public void finish(Resource<List<SysGoldCoinConfig>> resource) {
                        if(response != null) {
                            response.setValue(resource);
                        }
                    }
                });
    }

    /**
     * The five filter strings go to the API unchanged and in the same order. Null or empty values
     * are left for the server to interpret.
     */
    public void getCoinDetail(String recordTimeStart,
                              String recordTimeEnd,
                              String recordType,
                              String searchUserId,
                              String searchContent,
                              final MutableLiveData<Resource<CoinDetail>> response) {
        ApiUtil.getApiService()
                .getCoinDetail(recordTimeStart, recordTimeEnd, recordType, searchUserId, searchContent)
                .enqueue(new ApiCallBack<CoinDetail>() {
                    @Override
                    public void finish(Resource<CoinDetail> resource) {
                        if(response != null) {
                            response.setValue(resource);
                        }
                    }
                });
    }

    public void presentDetail(String fromUserId,
                              String searchUserId,
                              final MutableLiveData<Resource<PresentDetail>> response) {
        ApiUtil.getApiService()
                .presentDetail(fromUserId, searchUserId)
                .enqueue(new ApiCallBack<PresentDetail>() {
                    @Override
                    public void finish(Resource<PresentDetail> resource) {
                        if(response != null) {
                            response.setValue(resource);
                        }
                    }
                });
    }

    /**
     * page and size are forwarded as-is for server-side paging, with no bounds check here.
     */
    public void getLevel1DressUpTypeList(int page,
                                         int size,
                                         final MutableLiveData<Resource<List<Level1DressUpType>>> response) {
        ApiUtil.getApiService()
                .getLevel1DressUpTypeList(page, size)
                .enqueue(new ApiCallBack<List<Level1DressUpType>>() {
                    @Override
                    public void finish(Resource<List<Level1DressUpType>> resource) {
                        if(response != null) {
                            response.setValue(resource);
                        }
                    }
                });
    }

    /**
     * The result is an untyped Map, so callers must cast the values they read from it.
     */
    public void getMyOwnerDressUpIds(int level,
                                     String category,
                                     int page,
                                     final MutableLiveData<Resource<Map<String, Object>>> response) {
        ApiUtil.getApiService()
                .getMyOwnerDressUpIds(level, category, page)
                .enqueue(new ApiCallBack<Map<String, Object>>() {
                    @Override
                    public void finish(Resource<Map<String, Object>> resource) {
                        if(response != null) {
                            response.setValue(resource);
                        }
                    }
                });
    }

    /**
     * The argument order is page, then level1Id, then size, which differs from the level-1 call.
     * level1Id selects which top-level type's children are returned.
     */
    public void getLevel2DressUpTypeList(int page,
                                         String level1Id,
                                         int size,
                                         final MutableLiveData<Resource<List<Level2DressUpType>>> response) {
        ApiUtil.getApiService()
                .getLevel2DressUpTypeList(page, level1Id, size)
                .enqueue(new ApiCallBack<List<Level2DressUpType>>() {
                    @Override
                    public void finish(Resource<List<Level2DressUpType>> resource) {
                        if(response != null) {
                            response.setValue(resource);
                        }
                    }
                });
    }

    /**
     * Delivers the same list type as getDressUpLevel2DressUpType; the two differ only in the extra
     * level1Id filter.
     */
    public void getDressUpLevel1DressUpType(int page,
                                            String category,
                                            int size,
                                            final MutableLiveData<Resource<List<DressUpInfoDressUpType>>> response) {
        ApiUtil.getApiService()
                .getDressUpLevel1DressUpType(page, category, size)
                .enqueue(new ApiCallBack<List<DressUpInfoDressUpType>>() {
                    @Override
                    public void finish(Resource<List<DressUpInfoDressUpType>> resource) {
                        if(response != null) {
                            response.setValue(resource);
                        }
                    }
                });
    }

    public void getDressUpLevel2DressUpType(int page,
                                            String category,
                                            String level1Id,
                                            int size,
                                            final MutableLiveData<Resource<List<DressUpInfoDressUpType>>> response) {
        ApiUtil.getApiService()
                .getDressUpLevel2DressUpType(page, category, level1Id, size)
                .enqueue(new ApiCallBack<List<DressUpInfoDressUpType>>() {
                    @Override
                    public void finish(Resource<List<DressUpInfoDressUpType>> resource) {
                        if(response != null) {
                            response.setValue(resource);
                        }
                    }
                });
    }

    /**
     * category is an int here, while the other list calls take it as a String.
     */
    public void getMyDressUpList(int page,
                                 int size,
                                 String startTime,
                                 String endTime,
                                 int category,
                                 final MutableLiveData<Resource<MyDressUpInfoDressUpType>> response) {
        ApiUtil.getApiService()
                .getMyDressUpList(page, size, startTime, endTime, category)
                .enqueue(new ApiCallBack<MyDressUpInfoDressUpType>() {
                    @Override
                    public void finish(Resource<MyDressUpInfoDressUpType> resource) {
                        if(response != null) {
                            response.setValue(resource);
                        }
                    }
                });
    }

    /**
     * The payload is typed Object, so callers can rely only on the code and message of the
     * Resource.
     */
    public void buyDressUpDirect(BuyGoodsInfo buyGoodsInfo,  final MutableLiveData<Resource<Object>> response) {
        ApiUtil.getApiService()
                .buyDressUpDirect(buyGoodsInfo)
                .enqueue(new ApiCallBack<Object>() {
                    @Override
                    public void finish(Resource<Object> resource) {
                        if(response != null) {
                            response.setValue(resource);
                        }
                    }
                });
    }

    public void presentDressUp(PresentDressUp presentDressUp, final MutableLiveData<Resource<Object>> response) {
        ApiUtil.getApiService()
                .presentDressUp(presentDressUp)
                .enqueue(new ApiCallBack<Object>() {
                    @Override
                    public void finish(Resource<Object> resource) {
                        if(response != null) {
                            response.setValue(resource);
                        }
                    }
                });
    }

    /**
     * Only reports the current settings to the caller. Unlike refreshMyDressUpSet, it never writes
     * the local cache.
     */
    public void getMyDressUpSet(final MutableLiveData<Resource<MyDressUpSettingInfo>> response) {
        ApiUtil.getApiService()
                .getMyDressUpSet()
                .enqueue(new ApiCallBack<MyDressUpSettingInfo>() {
                    @Override
                    public void finish(Resource<MyDressUpSettingInfo> resource) {
                        if(response != null) {
                            response.setValue(resource);
                        }
                    }
                });
    }

    /**
     * Queries the state of the voice-clone training task. The test flag is checked on every call,
     * so toggling it takes effect on the next request.
     */
    public void queryTrainTask(final MutableLiveData<Resource<MyVoiceStatus>> response) {
        //声音克隆测试用
        if(TestActionManager.getInstance().isOpenVoiceCloneTest()) {
            TestApiUtil.getApiService()
                    .queryTrainTask()
                    .enqueue(new TestApiCallBack<MyVoiceStatus>() {
                        @Override
                        public void finish(Resource<MyVoiceStatus> resource) {
                            // The message is read only for the debug log. The resource is
                            // forwarded unchanged.
                            LogUtil.d(UserRepository.class, "getVoiceCopyConfig msg: " + resource.getMsg());
                            if(response != null) {
                                response.setValue(resource);
                            }
                        }
                    });
        } else {
            ApiUtil.getApiService()
                    .queryTrainTask()
                    .enqueue(new ApiCallBack<MyVoiceStatus>() {
                        @Override
                        public void finish(Resource<MyVoiceStatus> resource) {
                            LogUtil.d(DressUpRepository.class, "queryTrainTask: " + resource.getMsg());
                            if(response != null) {
                                response.setValue(resource);
                            }
                        }
                    });
        }
    }

    /**
     * Uploads recorded voice bytes as a multipart form part named "voice", with name as its file
     * name.
     */
    public void voiceTrain(String name, byte[] bytes, final MutableLiveData<Resource<MyVoiceTrain>> response) {
        // The part is built once, before the branch, so the same upload body goes to whichever
        // service the flag selects.
        MultipartBody.Part part = MultipartBody.Part.createFormData(
                "voice", name,
                RequestBody.create(bytes));
        //声音克隆测试用
        if(TestActionManager.getInstance().isOpenVoiceCloneTest()) {
            TestApiUtil.getApiService()
                    .voiceTrain(part)
                    .enqueue(new TestApiCallBack<MyVoiceTrain>() {
                        @Override
                        public void finish(Resource<MyVoiceTrain> resource) {
                            if(response != null) {
                                response.setValue(resource);
                            }
                        }
                    });
        } else {
            ApiUtil.getApiService()
                    .voiceTrain(part)
                    .enqueue(new ApiCallBack<MyVoiceTrain>() {
                        @Override
                        public void finish(Resource<MyVoiceTrain> resource) {
                            if(response != null) {
                                response.setValue(resource);
                            }
                        }
                    });
        }
    }

    /**
     * Confirms the trained voice. The result carries no typed data, only the outcome, which is
     * logged and forwarded.
     */
    public void confirmVoice(final MutableLiveData<Resource<Object>> response) {
        //声音克隆测试用
        if(TestActionManager.getInstance().isOpenVoiceCloneTest()) {
            TestApiUtil.getApiService()
                    .confirmVoice()
                    .enqueue(new TestApiCallBack<Object>() {
                        @Override
                        public void finish(Resource<Object> resource) {
                            LogUtil.d(DressUpRepository.class, "confirmVoice: " + resource.getMsg());
                            if(response != null) {
                                response.setValue(resource);
                            }
                        }
                    });
        } else {
            ApiUtil.getApiService()
                    .confirmVoice()
                    .enqueue(new ApiCallBack<Object>() {
                        @Override
                        public void finish(Resource<Object> resource) {
                            LogUtil.d(DressUpRepository.class, "confirmVoice: " + resource.getMsg());
                            if(response != null) {
                                response.setValue(resource);
                            }
                        }
                    });
        }
    }

    /**
     * Refreshes the cached dress-up settings of the signed-in user without reporting back to any
     * caller. The token is passed in explicitly and turned into the auth header for this one
     * request.
     */
    public void refreshMyDressUpSet(String token, String userId) {
        // Returning before the request means a null userId costs no network call and leaves the
        // cache untouched.
        if(userId == null) {
            return;
        }
        String authToken = ApiUtil.getHeaderAuthToken(token);
        ApiUtil.getApiService()
                .getMyDressUpSetWithToken(authToken)
                .enqueue(new ApiCallBack<MyDressUpSettingInfo>() {
                    @Override
                    public void finish(Resource<MyDressUpSettingInfo> resource) {
                        // Any code other than 200 ends the refresh silently, so the cache keeps
                        // its previous values.
                        if(resource.getCode() != Resource.CODE_SUCCESS) {
                            return;
                        }
                        MyDressUpSettingInfo settingInfo = resource.getData();
                        // The database write is moved onto the shared executor, so the Room update
                        // does not run inside the network callback.
                        ExecutorServiceManager.getInstance()
                                .singleExecutorService()
                                .execute(() -> {
                                    updateMyDressUpCache(userId, settingInfo);
                                });
                    }
                });
    }

    /**
     * Saves one dress-up category on the server and, on success, mirrors just that category into
     * the local user record.
     */
    public void submitDressUpSet(String userId,
                                 SaveDressUpInfo saveDressUpInfo,
                                 final MutableLiveData<Resource<Object>> response) {
        ApiUtil.getApiService()
                .submitDressUpSet(saveDressUpInfo)
                .enqueue(new ApiCallBack<Object>() {
                    @Override
                    public void finish(Resource<Object> resource) {
                        // The cache is updated from the submitted request, not from server data,
                        // and only when the code is exactly 200. The caller is notified right
                        // after the write is queued, so the write may not be finished when the
                        // observer runs.
                        if(resource.getCode() == Resource.CODE_SUCCESS) {
                            ExecutorServiceManager.getInstance()
                                    .singleExecutorService()
                                    .execute(() -> {
                                        updateMyDressUpCache(userId, saveDressUpInfo);
                                    });
                        }
                        if(response != null) {
                            response.setValue(resource);
                        }
                    }
                });
    }

    /**
     * Fetches another user's dress-up settings and stores them in the friend table. The caller
     * gets only success or failure, never the settings themselves.
     */
    public void refreshUserDressUpSet(String userId, final MutableLiveData<Resource<Object>> response) {
        ApiUtil.getApiService()
                .getUserDressUpSet(userId)
                .enqueue(new ApiCallBack<MyDressUpSettingInfo>() {
                    @Override
                    public void finish(Resource<MyDressUpSettingInfo> resource) {
                        // On failure, a new Resource copies just the code and message across,
                        // because the result type differs; any data in the response is dropped.
                        if(!resource.isCodeSuccess()){
                            if(response != null) {
                                Resource<Object> result = new Resource<>();
                                result.setCode(resource.getCode());
                                result.setMsg(resource.getMsg());
                                // postValue is used on both paths, matching the success path,
                                // which posts from the executor thread.
                                response.postValue(result);
                            }
                            return;
                        }
                        MyDressUpSettingInfo settingInfo = resource.getData();
                        ExecutorServiceManager.getInstance()
                                .singleExecutorService()
                                .execute(() -> {
                                    // The cache is written before the success result is posted, so
                                    // an observer that reacts by reading the friend table sees the
                                    // new settings.
                                    updateUserDressUpCache(userId, settingInfo);
                                    if(response != null) {
                                        Resource<Object> result = new Resource<>();
                                        // The posted success Resource has no data. switchSuccess
                                        // marks it as successful, so observers must reload from
                                        // the database.
                                        result.switchSuccess();
                                        response.postValue(result);
                                    }
                                });
                    }
                });
    }

    /**
     * Overwrites the signed-in user's cached dress-up fields with the server's full settings.
     */
    private void updateMyDressUpCache(String userId, MyDressUpSettingInfo settingInfo) {
        LogUtil.d(DressUpRepository.class, "更新登录用户的装扮数据 =======================");
        LogUtil.d(DressUpRepository.class, "userId: " + userId);
        // A null userId skips the write entirely, because the entity needs the id to find its row.
        if(userId == null) {
            return;
        }
        UserDao userDao = MyApplication.getAppDatabase().userDao();
        // A fresh entity is built every time, so any field not set below is written with
        // UserDressUp's default value rather than the stored one.
        UserDressUp userDressUp = new UserDressUp();
        userDressUp.setId(userId);
        // When settingInfo is null, the update still runs with only the id set, so every dress-up
        // field is written with its default.
        if(settingInfo != null) {
            // The JSON form is built only to log it; the fields are copied one by one below.
            LogUtil.d(DressUpRepository.class, "settingInfo: " + settingInfo.toJson());
            userDressUp.setPlanetDressUpSet(settingInfo.getDressUpIdList());
            userDressUp.setPlanetFaceDressUp(settingInfo.getFaceDressUp());
            userDressUp.setPlanetFaceSet(settingInfo.getFaceData());
            userDressUp.setPlanetQiQiDressUpSet(settingInfo.getQiqiDressUpIdList());
            userDressUp.setPlanetQiQiWuXing(settingInfo.getQiqiWuxing());
            userDressUp.setPlanetSceneDressUpSet(settingInfo.getSceneDressUpList());
            userDressUp.setPlanetWx(settingInfo.getWx());
            userDressUp.setPlanetWxType(settingInfo.getWxType());
            userDressUp.setPlanetCustomStatus(settingInfo.getPlanetCustomStatus());
            userDressUp.setPlanetCustomStatusExpire(settingInfo.getPlanetStatusExpire());
        }
        userDao.updateDressUp(userDressUp);
    }

    /**
     * Applies a single saved category to the cached user record instead of replacing all settings.
     * Both a null userId and a null request skip the write.
     */
    private void updateMyDressUpCache(String userId, SaveDressUpInfo saveDressUpInfo) {
        if(userId == null) {
            return;
        }
        if(saveDressUpInfo == null) {
            return;
        }
        UserDao userDao = MyApplication.getAppDatabase().userDao();
        userDao.findById(userId);
        // The category selects which narrow entity and DAO method are used. For example, 4 writes
        // only the QiQi list, 5 writes only the face data, and values such as 3 or 0 match no
        // branch, so nothing is written.
        if(saveDressUpInfo.getDressUpCategory() == 1) {
            //更新星球形象-脸部装饰
            UserDressUpFaceDecorations faceDecorations = new UserDressUpFaceDecorations();
            faceDecorations.setId(userId);
            faceDecorations.setPlanetFaceDressUp(
                    SaveDressUpInfo.switchStringsFromDressUp(
                            saveDressUpInfo.getFaceDressUp()
                    )
            );
            userDao.updateDressUpFaceDecorations(faceDecorations);
        } else if (saveDressUpInfo.getDressUpCategory() == 2) {
            //更新星球形象-全身服饰
            UserDressUpBodyDecorations bodyDecorations = new UserDressUpBodyDecorations();
            bodyDecorations.setId(userId);
            bodyDecorations.setPlanetDressUpSet(
                    SaveDressUpInfo.switchStringsFromDressUp(
                            saveDressUpInfo.getDressUpIdList()
                    )
            );
            userDao.updateDressUpBodyDecorations(bodyDecorations);
        } else if (saveDressUpInfo.getDressUpCategory() == 4) {
            //更新QiQi装扮
            UserDressUpQiQiDecorations qiQiDecorations = new UserDressUpQiQiDecorations();
            qiQiDecorations.setId(userId);
            qiQiDecorations.setPlanetQiQiDressUpSet(
                    SaveDressUpInfo.switchStringsFromDressUp(
                            saveDressUpInfo.getQiqiDressUpIdList()
                    )
            );
            userDao.updateDressUpQiQiDecorations(qiQiDecorations);
        } else if (saveDressUpInfo.getDressUpCategory() == 5) {
            //更新星球形象-变脸
            UserDressUpFaceChange faceChange = new UserDressUpFaceChange();
            faceChange.setId(userId);
            // Face data goes through switchStringsFromFace, while the three dress-up lists above
            // share switchStringsFromDressUp.
            faceChange.setPlanetFaceSet(
                    SaveDressUpInfo.switchStringsFromFace(
                            saveDressUpInfo.getFaceData()
                    )
            );
            userDao.updateDressUpFaceChange(faceChange);
        }
    }

    /**
     * Copies the same ten setting fields as updateMyDressUpCache, but into the friend table. A
     * null settingInfo still writes a row holding only the id.
     */
    private void updateUserDressUpCache(String userId, MyDressUpSettingInfo settingInfo) {
        FriendDao friendDao = MyApplication.getAppDatabase().friendDao();
        IMFriendDressUp friendDressUp = new IMFriendDressUp();
        friendDressUp.setId(userId);
        if(settingInfo != null) {
            friendDressUp.setPlanetDressUpSet(settingInfo.getDressUpIdList());
            friendDressUp.setPlanetFaceDressUp(settingInfo.getFaceDressUp());
            friendDressUp.setPlanetFaceSet(settingInfo.getFaceData());
            friendDressUp.setPlanetQiQiDressUpSet(settingInfo.getQiqiDressUpIdList());
            friendDressUp.setPlanetQiQiWuXing(settingInfo.getQiqiWuxing());
            friendDressUp.setPlanetSceneDressUpSet(settingInfo.getSceneDressUpList());
            friendDressUp.setPlanetWx(settingInfo.getWx());
            friendDressUp.setPlanetWxType(settingInfo.getWxType());
            friendDressUp.setPlanetCustomStatus(settingInfo.getPlanetCustomStatus());
            friendDressUp.setPlanetCustomStatusExpire(settingInfo.getPlanetStatusExpire());
        }
        friendDao.updateFriendDressUp(friendDressUp);
    }
}
