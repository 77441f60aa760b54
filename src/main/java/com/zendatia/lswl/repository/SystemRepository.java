/*
 * Central repository for login state, tokens, notification settings and remote config, mixing Room
 * DAO reads with calls through ApiUtil. LiveData getters return DAO streams directly, while the
 * MutableLiveData and callback variants run blocking DAO reads on ExecutorServiceManager executors
 * and deliver the results afterwards. Token handling flows from refreshToken through
 * refreshTokenRequest to refreshAppInfo, which writes AppInfo and the QiQiSystem row together and
 * then points ApiUtil at the new token and user id. The config getters all funnel into
 * refreshConfigByKey, which forwards the server response and upserts a cached ConfigSetting by its
 * key.
 */
package com.zendatia.lswl.repository;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.zendatia.lswl.callback.LoginStatusChange;
import com.zendatia.lswl.http.ApiUtil;
import com.zendatia.lswl.http.model.ApiCallBack;
import com.zendatia.lswl.http.model.Resource;
import com.zendatia.lswl.http.model.TestApiCallBack;
import com.zendatia.lswl.http.test.TestApiUtil;
import com.zendatia.lswl.log.LogUtil;
import com.zendatia.lswl.model.request.login.RefreshToken;
import com.zendatia.lswl.model.response.login.LoginResult;
import com.zendatia.lswl.model.response.user.FirstGuideStatusAndConfig;
import com.zendatia.lswl.model.response.user.FirstGuideStatusInfo;
import com.zendatia.lswl.room.dao.AppInfoDao;
import com.zendatia.lswl.room.dao.SystemDao;
import com.zendatia.lswl.room.dao.UserDao;
import com.zendatia.lswl.room.entity.ConfigSetting;
import com.zendatia.lswl.room.entity.QiQiSystem;
import com.zendatia.lswl.room.entity.appInfo.AppInfo;
import com.zendatia.lswl.room.entity.appInfo.AppInfoAudio;
import com.zendatia.lswl.room.entity.appInfo.AppInfoVibrator;
import com.zendatia.lswl.room.entity.friend.IMFriendShip;
import com.zendatia.lswl.room.entity.im.IMChatGroupJoin;
import com.zendatia.lswl.room.entity.user.User;
import com.zendatia.lswl.room.entity.user.UserInfo;
import com.zendatia.lswl.room.entity.user.UserToken;
import com.zendatia.lswl.ui.base.MyApplication;
import com.zendatia.lswl.util.CommonUtil;
import com.zendatia.lswl.util.DateTimeUtil;
import com.zendatia.lswl.util.ExecutorServiceManager;
import com.zendatia.lswl.util.SystemTimeManager;
import com.zendatia.lswl.util.VibratorUtil;

import java.util.List;
import java.util.concurrent.ExecutorService;

/**
 * 系统工具仓库
 */
public class SystemRepository {

    /**
     * Static, so it is shared by every instance. It is set to true when refreshTokenRequest starts
     * and cleared only in that request's finish callback, so refreshToken calls made in between
     * return at once, forced ones included.
     */
    private static volatile boolean isRefreshToken = false;

    /**
     * Used only by getLoginUserInfo(true), which starts the user info refresh here and the digital
     * human refresh through the field below.
     */
    private final UserRepository userRepository = new UserRepository();
    private final AIChatRepository aiChatRepository = new AIChatRepository();

    /**
     * Returns the DAO's LiveData for the QiQiSystem row without touching the network.
     */
    public LiveData<QiQiSystem> get() {
        return MyApplication.getAppDatabase().systemDao().get();
    }

    /**
     * Answers whether userId is the stored login user. An empty id answers false at once with
     * setValue, so that path must be called on the main thread. Otherwise the lookup runs on the
     * executor and the answer arrives by postValue. A null data skips delivery, but the lookup
     * still runs.
     */
    public void isLoginUser(String userId, MutableLiveData<Boolean> data) {
        if (CommonUtil.isEmpty(userId)) {
            if (data != null) {
                data.setValue(false);
            }
            return;
        }

        SystemDao systemDao = MyApplication.getAppDatabase().systemDao();
        ExecutorService executorService =
                ExecutorServiceManager.getInstance().singleExecutorService();
        executorService.execute(() -> {
            User user = systemDao.getLoginUserAsync();
            boolean isLogin = false;
            if (user != null) {
                // A missing login user counts as not logged in; equals is called on userId, which
                // is known to be non-empty at this point.
                isLogin = userId.equals(user.getId());
            }
            if (data != null) {
                data.postValue(isLogin);
            }
        });
    }

    public LiveData<User> getLoginUserWithRefresh() {
        return getLoginUser(true);
    }

    public LiveData<User> getLoginUser() {
        return getLoginUser(false);
    }

    /**
     * With isRefresh the update is only started; the DAO LiveData is returned at once and does not
     * wait for it.
     */
    public LiveData<User> getLoginUser(boolean isRefresh) {
        SystemDao systemDao = MyApplication.getAppDatabase().systemDao();
        if (isRefresh) {
            new UserRepository().updateLoginUserInfo();
        }
        return systemDao.getLoginUser();
    }

    /**
     * Posts the login user, or null when none is stored; data must be non-null because postValue
     * is called without a check.
     */
    public void getLoginUser(MutableLiveData<User> data) {
        ExecutorService executorService =
                ExecutorServiceManager.getInstance().executorService();
        executorService.execute(() -> {
            data.postValue(MyApplication.getAppDatabase().systemDao().getAsyncLoginUser());
        });
    }

    /**
     * Runs the DAO read on the calling thread, so callers keep it off the main thread.
     */
    public User getLoginUserWithoutMainThread() {
        return MyApplication.getAppDatabase().systemDao().getAsyncLoginUser();
    }

    public interface OnFastGetLogin {
        void onGet(User user);
    }

    /**
     * Reads on the executor, then hops back through a main-looper Handler so onGet always runs on
     * the main thread; it receives null when no user is logged in.
     */
    public void getLoginUserWithFast(OnFastGetLogin onFastGetLogin) {
        ExecutorService executorService =
                ExecutorServiceManager.getInstance().executorService();
        executorService.execute(() -> {
            User user = MyApplication.getAppDatabase().systemDao().getAsyncLoginUser();
            new Handler(Looper.getMainLooper()).post(() -> {
                if (onFastGetLogin != null) {
                    onFastGetLogin.onGet(user);
                }
            });
        });
    }

    public LiveData<UserInfo> getLoginUserInfoWithRefresh() {
        return getLoginUserInfo(true);
    }

    public LiveData<UserInfo> getLoginUserInfo() {
        return getLoginUserInfo(false);
    }

    /**
     * isRefresh starts both the user info refresh and the digital human refresh, then returns the
     * DAO LiveData without waiting for either.
     */
    public LiveData<UserInfo> getLoginUserInfo(boolean isRefresh) {
        SystemDao systemDao = MyApplication.getAppDatabase().systemDao();
        if (isRefresh) {
            userRepository.updateLoginUserInfo();
            aiChatRepository.updateLoginUserDigitalHuman();
        }
        return systemDao.getLoginUserInfo();
    }

    /**
     * Same pattern as getLoginUser(MutableLiveData): a background read, then postValue, with null
     * when nothing is stored.
     */
    public void getLoginUserInfo(MutableLiveData<UserInfo> data) {
        ExecutorService executorService =
                ExecutorServiceManager.getInstance().executorService();
        executorService.execute(() -> {
            data.postValue(MyApplication.getAppDatabase().systemDao().getAsyncLoginUserInfo());
        });
    }

    public LiveData<List<User>> getUserList() {
        return MyApplication.getAppDatabase().userDao().findAll();
    }

    public LiveData<List<UserToken>> getUserTokenList() {
        return MyApplication.getAppDatabase().userDao().findUserTokens();
    }

    /**
     * Writes accessToken into the QiQiSystem row first. Only when that update touched a row does
     * it move ApiUtil to the token and to the login AppInfo id, so the HTTP layer never switches
     * without a stored change. data receives the affected row count, for example 1 on success and
     * 0 when nothing was updated.
     */
    public void switchAccount(String accessToken, MutableLiveData<Integer> data) {
        SystemDao systemDao = MyApplication.getAppDatabase().systemDao();
        ExecutorService executorService =
                ExecutorServiceManager.getInstance().singleExecutorService();

        executorService.execute(() -> {
            QiQiSystem qiQiSystem = systemDao.find();
            qiQiSystem.setAccessToken(accessToken);
            int result = systemDao.update(qiQiSystem);
            if (result != 0) {
                ApiUtil.setAccessToken(accessToken);
                AppInfo appInfo = systemDao.getLoginAppInfoAsync();
                if (appInfo != null) {
                    // Left unchanged when no login AppInfo exists, so ApiUtil keeps its previous
                    // user id next to the new token.
                    ApiUtil.setUserId(appInfo.getId());
                }
            }
            if (data != null) {
                data.postValue(result);
            }
        });
    }

    public void refreshToken() {
        refreshToken(false);
    }

    /**
     * Decides on the executor whether to refresh. Without a login AppInfo, or with an empty
     * refresh token, nothing happens even when forced; isForced only skips the age window below.
     */
    public void refreshToken(boolean isForced) {
        LogUtil.d(SystemRepository.class, "refreshToken 刷新token请求检查");
        LogUtil.d(SystemRepository.class, "[refreshToken] 是否强制刷新 isForced: " + isForced);

        // Checked on the calling thread before anything is queued, so a request already in flight
        // makes this call a no-op.
        if (isRefreshToken) {
            return;
        }

        SystemDao systemDao = MyApplication.getAppDatabase().systemDao();
        ExecutorService executorService =
                ExecutorServiceManager.getInstance().singleExecutorService();

        executorService.execute(() -> {

            // Checked again here, since a request may have started after this task was queued.
            if (isRefreshToken) {
                return;
            }

            AppInfo appInfo = systemDao.getLoginAppInfoAsync();
            if (appInfo == null) {
                return;
            }

            if (CommonUtil.isEmpty(appInfo.getRefreshToken())) {
                return;
            }

            if (isForced) {

                LogUtil.d(SystemRepository.class,
                        "[refreshToken] 强制刷新",
                        true);

                // 刷新 token
                refreshTokenRequest(appInfo);
                return;
            }

            long timeMillis = SystemTimeManager.getTimeMillis();
            // Age of the current login in milliseconds, measured from the loginTime that
            // refreshTokenRequest resets on every successful refresh.
            long time = timeMillis - appInfo.getLoginTime();

            LogUtil.d(SystemRepository.class,
                    "[refreshToken] 距离上次登录时间(ms): " + time);

            // Refreshes only when both DateTimeUtil checks pass for that age; outside that window
            // the stored tokens are left as they are.
            if (DateTimeUtil.isMoreThanDay(time) && DateTimeUtil.isWithinSevenDay(time)) {
                // 刷新 token
                refreshTokenRequest(appInfo);
            }
        });
    }

    /**
     * 刷新 token
     *
     * @param appInfo AppInfo
     */
    private void refreshTokenRequest(AppInfo appInfo) {

        LogUtil.d(SystemRepository.class,
                "refreshTokenRequest 刷新token请求",
                true);

        // Raised before the request is enqueued so that refreshToken calls arriving meanwhile are
        // ignored; it is lowered at the end of finish whatever the result code.
        isRefreshToken = true;

        LogUtil.d(SystemRepository.class,
                "[refreshTokenRequest]刷新token 开始");
        RefreshToken data = new RefreshToken(appInfo.getRefreshToken());
        ApiUtil.getApiService().refreshToken(data).enqueue(new ApiCallBack<LoginResult>() {
            @Override
            public void finish(Resource<LoginResult> resource) {
                // Only code 200 with non-null data changes anything; any other result just lowers
                // the flag and keeps the old tokens.
                if (resource.getCode() == Resource.CODE_SUCCESS) {
                    //刷新token 成功

                    if (resource.getData() != null) {
                        //获取到最新的token

                        LogUtil.d(SystemRepository.class,
                                "[refreshTokenRequest]获取到新的登录token值",
                                true);
                        LoginResult loginResult = resource.getData();

                        //修改 appInfo 各种 token 来实现登录状态的刷新
                        appInfo.setLoginTime(SystemTimeManager.getTimeMillis());
                        // Resetting loginTime restarts the refresh window. The three tokens
                        // replace the old ones on the same AppInfo object, which refreshAppInfo
                        // then persists.
                        appInfo.setAccessToken(loginResult.getAccessToken());
                        appInfo.setRefreshToken(loginResult.getRefreshToken());
                        appInfo.setImToken(loginResult.getImToken());
                        // This only schedules the transactional write, so the REFRESH notice below
                        // can reach listeners before the database and ApiUtil hold the new token.
                        refreshAppInfo(appInfo);

                        //通知登录状态已刷新
                        LoginStatusChange.notice(LoginStatusChange.Type.REFRESH);
                    }
                }

                // Runs on every finish, success or not, which reopens refreshToken for the next
                // call.
                isRefreshToken = false;
            }
        });
    }

    /**
     * 获得首次引导页状态信息
     *
     * @param response Resource<FirstGuideStatusAndConfig> MutableLiveData
     */
    public void getFirstGuideInfo(MutableLiveData<Resource<FirstGuideStatusAndConfig>> response) {
        // Forwards the resource unchanged whatever its code; with a null response the request
        // still runs and logs.
        ApiUtil.getApiService().getFirstGuideInfo().enqueue(new ApiCallBack<FirstGuideStatusAndConfig>() {
            @Override
            public void finish(Resource<FirstGuideStatusAndConfig> resource) {
                //结果信息
                LogUtil.d(SystemRepository.class, "getFirstGuideInfo: " + resource.getMsg());

                if (response != null) {
                    // setValue delivers synchronously and must be called on the main thread.
                    response.setValue(resource);
                }
            }
        });
    }

    /**
     * 更新首次引导页状态信息
     *
     * @param response Resource<Object> MutableLiveData
     */
    public void updateFirstGuideInfo(FirstGuideStatusInfo data,
                                     MutableLiveData<Resource<Object>> response) {
        // Same forwarding as getFirstGuideInfo, with data sent as the update body.
        ApiUtil.getApiService().updateFirstGuideInfo(data).enqueue(new ApiCallBack<Object>() {
            @Override
            public void finish(Resource<Object> resource) {
                //结果信息
                LogUtil.d(SystemRepository.class, "updateFirstGuideInfo: " + resource.getMsg());

                if (response != null) {
                    response.setValue(resource);
                }
            }
        });
    }

    /**
     * Deletes the cached user row through a User that carries only the id, so the DAO delete has
     * to match on that id alone; nothing is reported back.
     */
    public void deleteUserCache(String userId) {
        ExecutorService executorService =
                ExecutorServiceManager.getInstance().singleExecutorService();
        executorService.execute(() -> {
            UserDao userDao = MyApplication.getAppDatabase().userDao();

            User user = new User();
            user.setId(userId);
            userDao.delete(user);
        });
    }

    /**
     * 逻辑注销
     * 登录信息的操作，使状态变为未登录
     */
    public void logout() {
        // ApiUtil is cleared synchronously before the database work is queued, so requests made
        // right after logout already go out without a token or user id.
        ApiUtil.setAccessToken("");
        ApiUtil.setUserId(null);
        SystemDao systemDao = MyApplication.getAppDatabase().systemDao();
        UserDao userDao = MyApplication.getAppDatabase().userDao();
        ExecutorService executorService =
                ExecutorServiceManager.getInstance().singleExecutorService();

        executorService.execute(() -> {
            // Removes the login user's row, skipped when there is none or it has no id, then
            // blanks the QiQiSystem access token; AppInfo rows are not touched here.
            User user = systemDao.getLoginUserAsync();
            if (user != null) {
                if (user.getId() != null) {
                    userDao.delete(user);
                }
            }

            QiQiSystem system = systemDao.find();
            system.setAccessToken("");
            systemDao.update(system);

        });
    }

    public interface OnLoginIMTokenGet {
        void onFinish(String userId, String IMToken);
    }

    /**
     * Looks up the login user's IM token from its AppInfo. The callback runs on the executor
     * thread, not the main thread. It is never called when the user, its id or its AppInfo is
     * missing.
     */
    public void getLoginIMToken(OnLoginIMTokenGet onLoginIMTokenGet) {

        SystemDao systemDao = MyApplication.getAppDatabase().systemDao();
        AppInfoDao appInfoDao = MyApplication.getAppDatabase().appInfoDao();
        ExecutorService executorService =
                ExecutorServiceManager.getInstance().singleExecutorService();

        executorService.execute(() -> {
            User user = systemDao.getLoginUserAsync();
            if (user == null) {
                return;
            }
            if (user.getId() == null) {
                return;
            }

            AppInfo appInfo = appInfoDao.findById(user.getId());
            if (appInfo == null) {
                return;
            }

            if (onLoginIMTokenGet != null) {

                onLoginIMTokenGet.onFinish(user.getId(), appInfo.getImToken());
            }
        });
    }

    public LiveData<AppInfo> getLoginAppInfo() {
        return MyApplication.getAppDatabase().systemDao().getLoginAppInfo();
    }

    /**
     * Updates only the audio flag by passing the DAO a partial AppInfoAudio keyed by appInfoId;
     * the write is queued and not reported back.
     */
    public void updateAudio(String appInfoId, boolean isAudio) {

        AppInfoDao appInfoDao = MyApplication.getAppDatabase().appInfoDao();

        AppInfoAudio appInfoAudio = new AppInfoAudio();
        appInfoAudio.setId(appInfoId);
        appInfoAudio.setAudio(isAudio);

        ExecutorService executorService =
                ExecutorServiceManager.getInstance().singleExecutorService();

        executorService.execute(() -> appInfoDao.updateAudio(appInfoAudio));
    }

    /**
     * Same partial update as updateAudio, applied to the vibrator flag.
     */
    public void updateVibrator(String appInfoId, boolean isVibrator) {

        AppInfoDao appInfoDao = MyApplication.getAppDatabase().appInfoDao();

        AppInfoVibrator appInfoVibrator = new AppInfoVibrator();
        appInfoVibrator.setId(appInfoId);
        appInfoVibrator.setVibrator(isVibrator);

        ExecutorService executorService =
                ExecutorServiceManager.getInstance().singleExecutorService();

        executorService.execute(() -> appInfoDao.updateVibrator(appInfoVibrator));
    }

    public interface OnMsgIsQuite {
        void onMsgIsQuite(boolean isQuite);
    }

    /**
     * Works out how to alert for a new message from id, which is a group or a friend. It starts
     * from the login AppInfo's audio and vibrator flags and turns both off when the matching group
     * join or friendship is marked quiet. An unknown group or friend keeps the global flags.
     */
    public void newMsgNotification(Context context, String id,
                                   boolean isGroup,
                                   OnMsgIsQuite onMsgIsQuite) {

        ExecutorService executorService =
                ExecutorServiceManager.getInstance().singleExecutorService();

        executorService.execute(() -> {

            AppInfo appInfo = MyApplication.getAppDatabase().systemDao().getLoginAppInfoAsync();
            if (appInfo == null) {
                return;
            }

            boolean isVibrator = appInfo.isVibrator();
            boolean isAudio = appInfo.isAudio();

            if (isGroup) {
                //目标为群
                //查找目标群的静音状态
                IMChatGroupJoin imChatGroupJoin = MyApplication.getAppDatabase().imDao()
                        .findChatGroupJoin(appInfo.getId(), id);
                if (imChatGroupJoin != null) {
                    if (imChatGroupJoin.isMsgQuite()) {
                        isVibrator = false;
                        isAudio = false;
                    }
                }

            } else {
                //目标为人
                //查找目标的静音状态

                IMFriendShip imFriendShip = MyApplication.getAppDatabase().friendDao()
                        .findFriendShip(appInfo.getId(), id);
                if (imFriendShip != null) {
                    if (imFriendShip.isMsgQuite()) {

                        isVibrator = false;
                        isAudio = false;
                    }
                }
            }


            // The callback gets !isAudio on the executor thread. For a quiet friend with audio and
            // vibration on, both flags drop to false and it receives true; with audio off globally
            // it also receives true.
            if (onMsgIsQuite != null) {
                onMsgIsQuite.onMsgIsQuite(!isAudio);
            }

            // Called on the executor thread with the final flags, after the callback has returned.
            VibratorUtil.vibrateAndPlayTone(context, isVibrator, isAudio);
        });
    }

    /**
     * 获得声音复刻权益项目
     *
     * @param configSetting MutableLiveData<Resource<ConfigSetting>>
     */
    public void getVoiceCloneEquityItems(MutableLiveData<Resource<ConfigSetting>> configSetting) {
        // Each config getter below only picks the key sent to refreshConfigByKey; the result
        // arrives in configSetting and is also cached.
        refreshConfigByKey("voice_copy_equity_items", configSetting);
    }

    /**
     * 获得声音复刻的文案
     *
     * @param configSetting MutableLiveData<Resource<ConfigSetting>>
     */
    public void getVoiceCopyWriting(MutableLiveData<Resource<ConfigSetting>> configSetting) {
        refreshConfigByKey("voice_copy_copy_writing_list", configSetting);
    }

    /**
     * 获得AI造歌的价格
     *
     * @param configSetting MutableLiveData<Resource<ConfigSetting>>
     */
    public void getAISongBuildPrice(MutableLiveData<Resource<ConfigSetting>> configSetting) {
        refreshConfigByKey("ai_song_generate_price", configSetting);
    }

    /**
     * 获得AI写歌的价格
     *
     * @param configSetting MutableLiveData<Resource<ConfigSetting>>
     */
    public void getAIWriteSongPrice(MutableLiveData<Resource<ConfigSetting>> configSetting) {
        refreshConfigByKey("ai_song_release_or_copyright_price", configSetting);
    }

    /**
     * 获得App升级的信息
     *
     * @param configSetting MutableLiveData<Resource<ConfigSetting>>
     */
    public void getAppUpgradeInfo(MutableLiveData<Resource<ConfigSetting>> configSetting) {
        refreshConfigByKey("android_app_upgrade", configSetting);
    }

    /**
     * 获得歌曲分享的URL
     *
     * @param configSetting MutableLiveData<Resource<ConfigSetting>>
     */
    public void getSongShareUrlConfig(MutableLiveData<Resource<ConfigSetting>> configSetting) {
        refreshConfigByKey("song_share_url", configSetting);
    }

    /**
     * Starts a refresh with no LiveData to notify and returns the DAO LiveData for the cached row,
     * so the server value reaches callers only through the cache write that refreshConfigByKey
     * makes.
     */
    public LiveData<ConfigSetting> getAppBlackListAction() {
        SystemDao systemDao = MyApplication.getAppDatabase().systemDao();

        refreshConfigByKey("app_black_list_action", null);

        return systemDao.findConfig("app_black_list_action");
    }

    /**
     * Overload that hands the raw response to the caller as well as caching it.
     */
    public void getAppBlackListAction(MutableLiveData<Resource<ConfigSetting>> configSetting) {
        refreshConfigByKey("app_black_list_action", configSetting);
    }

    public void getLocalPlayCommentTags(MutableLiveData<Resource<ConfigSetting>> configSetting) {
        refreshConfigByKey("local_serve_comment_tag", configSetting);
    }

    /**
     * Goes through TestApiUtil and TestApiCallBack rather than ApiUtil, and forwards the resource
     * whatever its code.
     */
    public void voiceCloneTestInit(String uuid, MutableLiveData<Resource<Object>> response) {
        TestApiUtil.getApiService().voiceCloneTestInit(uuid).enqueue(new TestApiCallBack<Object>() {
            @Override
            public void finish(Resource<Object> resource) {
                //结果信息
                LogUtil.d(SystemRepository.class, "voiceCloneTestInit: " + resource.getMsg());
                if (response != null) {
                    response.setValue(resource);
                }
            }
        });
    }

    /**
     * 根据key获取对应value
     *
     * @param key            String
     * @param configResource MutableLiveData<Resource<ConfigSetting>>
     */
    private void refreshConfigByKey(String key,
                                    MutableLiveData<Resource<ConfigSetting>> configResource) {

        ApiUtil.getApiService().getConfigByKey(key).enqueue(new ApiCallBack<ConfigSetting>() {
            @Override
            public void finish(Resource<ConfigSetting> resource) {

                //结果信息
                if (configResource != null) {
                    // The caller sees every response, failures included, before any caching
                    // decision; configResource is null for cache-only refreshes.
                    configResource.setValue(resource);
                }

                // Caching needs code 200, a non-null ConfigSetting and a non-null key; if any is
                // missing, the cache stays as it was.
                if (resource.getCode() != Resource.CODE_SUCCESS) {
                    return;
                }

                ConfigSetting configSetting = resource.getData();

                if (configSetting == null) {
                    return;
                }

                // The cache row is keyed by the key in the response, not by the key that was
                // requested.
                String configKey = configSetting.getConfigKey();

                if (configKey == null) {
                    return;
                }

                ExecutorService executorService =
                        ExecutorServiceManager.getInstance().singleExecutorService();

                // The read-then-write upsert in updateConfigCache runs on the executor, off the
                // thread that delivered finish.
                executorService.execute(() -> updateConfigCache(configSetting));
            }
        });
    }

    /**
     * 在查询到最新的数据时尝试更新缓存
     * 用于维护缓存可信度
     *
     * @param appInfo AppInfo
     */
    private void refreshAppInfo(AppInfo appInfo) {

        LogUtil.d(SystemRepository.class,
                "refreshAppInfo 更新登录状态");

        AppInfoDao appInfoDao = MyApplication.getAppDatabase().appInfoDao();
        SystemDao systemDao = MyApplication.getAppDatabase().systemDao();

        ExecutorService executorService =
                ExecutorServiceManager.getInstance().singleExecutorService();
        executorService.execute(() -> {

            LogUtil.d(SystemRepository.class,
                    "[refreshAppInfo] 准备在事务中执行更新");

            // The AppInfo update and the QiQiSystem token change succeed or fail together. ApiUtil
            // is pointed at the new token and id only after both writes, still inside the
            // transaction.
            MyApplication.getAppDatabase().runInTransaction(() -> {
                appInfoDao.update(appInfo);


                LogUtil.d(SystemRepository.class,
                        "[refreshAppInfo] appInfo已经更新");

                // This is the same QiQiSystem row whose token switchAccount and logout also write.
                QiQiSystem qiQiSystem = systemDao.find();
                qiQiSystem.setAccessToken(appInfo.getAccessToken());
                systemDao.update(qiQiSystem);

                LogUtil.d(SystemRepository.class,
                        "[refreshAppInfo] 登录token已经修改");

                //修改 Token 和 userId
                ApiUtil.setAccessToken(appInfo.getAccessToken());
                ApiUtil.setUserId(appInfo.getId());
            });
        });
    }

    /**
     * 配置缓存更新
     *
     * @param configSetting ConfigSetting
     */
    private void updateConfigCache(ConfigSetting configSetting) {
        SystemDao systemDao = MyApplication.getAppDatabase().systemDao();
        // Upsert by key: an existing row keeps its own fields and takes only the new configValues,
        // while a new key inserts the server object as it is.
        ConfigSetting configLocal = systemDao.findConfigSync(configSetting.getConfigKey());
        if (configLocal != null) {
            // 存储过则更新
            configLocal.setConfigValues(configSetting.getConfigValues());
            systemDao.updateConfig(configLocal);
        } else {
            // 未存储过则插入操作
            systemDao.insertConfig(configSetting);
        }
    }

    /**
     * 系统配置缓存更新
     */
    private void updateConfigsCache(List<ConfigSetting> configSettingList) {
        // Bulk insert of a config list; conflict handling is left to the DAO's insertConfigs.
        MyApplication.getAppDatabase().systemDao().insertConfigs(configSettingList);
    }
}
