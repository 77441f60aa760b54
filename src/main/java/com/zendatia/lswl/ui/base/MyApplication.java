/*
 * The application object (the manifest's application; SophixStubApplication names it as the real
 * application behind the hot-fix loader). onCreate starts what needs no consent: the crash handler
 * and the local log files, the Room database (its one qiqi_system row is seeded on creation), the
 * server-time offset, the test switches, the audio player, the bundled store-audit config, and the
 * identity that the HTTP layer sends for a user still logged in from an earlier run. init, called
 * once the user has accepted the terms and Unity asks for the player, starts the third-party
 * parts: WeChat, Weibo, OSS, push and the IM SDK. appOpenEnd marks the start-up as finished and
 * starts the upgrade check; getLoginIMToken signs the logged-in user into the IM. It also holds the
 * app-wide state the screens share: the global param and notices, the WeChat/QQ one-shot
 * listeners, the notify and open-install params, the first-guide config, the open activities
 * (current one, background or not), and it routes logout and the main-tab jumps to MainActivity.
 */
package com.zendatia.lswl.ui.base;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Process;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.room.Room;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteDatabase;

import com.alibaba.sdk.android.oss.OSS;
import com.alibaba.sdk.android.oss.OSSClient;
import com.alibaba.sdk.android.oss.common.auth.OSSCustomSignerCredentialProvider;
import com.sina.weibo.sdk.auth.AuthInfo;
import com.sina.weibo.sdk.openapi.IWBAPI;
import com.sina.weibo.sdk.openapi.WBAPIFactory;
import com.tencent.android.tpush.XGIOperateCallback;
import com.tencent.android.tpush.XGPushConfig;
import com.tencent.android.tpush.XGPushManager;
import com.tencent.imsdk.v2.V2TIMCallback;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.tencent.tauth.IUiListener;
import com.tencent.tauth.UiError;
import com.zendatia.lswl.audio.audioPlay.ExoPlayerManager;
import com.zendatia.lswl.callback.LoginStatusChange;
import com.zendatia.lswl.contant.LogoutWay;
import com.zendatia.lswl.http.ApiConfig;
import com.zendatia.lswl.http.ApiUtil;
import com.zendatia.lswl.log.CrashHandler;
import com.zendatia.lswl.log.LocalLogManager;
import com.zendatia.lswl.log.LogUtil;
import com.zendatia.lswl.model.response.user.FirstGuideStatusAndConfig;
import com.zendatia.lswl.model.ui.awakeUp.NotifyParam;
import com.zendatia.lswl.model.ui.awakeUp.OpenInstallParam;
import com.zendatia.lswl.model.response.login.LoginResult;
import com.zendatia.lswl.repository.AliYunOssRepository;
import com.zendatia.lswl.repository.SystemRepository;
import com.zendatia.lswl.room.database.AppDatabase;
import com.zendatia.lswl.room.entity.appInfo.AppInfo;
import com.zendatia.lswl.thirdParty.appStore.AppStoreAuditManager;
import com.zendatia.lswl.thirdParty.hot.HotAsrRealtimeManager2;
import com.zendatia.lswl.thirdParty.im.IMManager;
import com.zendatia.lswl.thirdParty.tencent.QQActionCode;
import com.zendatia.lswl.thirdParty.tencent.TencentActionListener;
import com.zendatia.lswl.ui.MainActivity;
import com.zendatia.lswl.ui.common.test.TestActionManager;
import com.zendatia.lswl.ui.common.upgrade.UpgradeActivity;
import com.zendatia.lswl.ui.login.LoginActivity;
import com.zendatia.lswl.upgrade.UpgradeSdk;
import com.zendatia.lswl.util.CommonUtil;
import com.zendatia.lswl.util.ExecutorServiceManager;
import com.zendatia.lswl.util.SystemTimeManager;
import com.zendatia.lswl.wxapi.WXActionListener;

import org.json.JSONObject;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * Other code reaches this object through the static getInstance, which returns null until onCreate
 * has run; getAppDatabase and getWxApi depend on that too. Start-up runs in three steps that
 * callers must keep in order: onCreate when the process starts, init once after consent, then
 * appOpenEnd when the splash flow ends. The lifecycle callbacks keep an ordered list of live
 * activities, a current activity and a started counter. The navigation methods search that list
 * for a MainActivity that is not finishing, and otherwise fall back to the current activity or a
 * launch from the application context. The listener, notice, permission and guide fields are held
 * only in memory, so they last only as long as the process.
 */
public class MyApplication extends Application implements Application.ActivityLifecycleCallbacks {

    private static final String WX_APP_ID = "YOUR_WECHAT_APP_ID";
    private static final String WB_APP_KEY = "YOUR_WEIBO_APP_KEY";
    private static final String WB_REDIRECT_URL = "https://api.weibo.com/oauth2/default.html";
    private static final String UPGRADE_APP_ID = "YOUR_UPGRADE_APP_ID";

    /**
     * Set in onCreate, and every static accessor reads it, so a call made before the Application
     * is created gets null or fails.
     */
    private static MyApplication instance;
    /**
     * Built once in onCreate and null before then.
     */
    private static AppDatabase appDatabase;
    /**
     * Shared by every caller and created lazily by getWxApi, either from init or from a screen
     * that needs it first.
     */
    private static IWXAPI wxApi;

    private IWBAPI wbApi;
    private OSS ossClient;

    // 第三方SDK是否已初始化（同意协议后只做一次）
    private boolean isInit;
    // 启动流程是否结束（MainActivity 开屏结束）
    private boolean isOpenedApp;

    // 全局参数与全局消息
    private Object object;
    /**
     * As a set, it holds each key at most once, so addNotice on a key already present returns
     * false and leaves the set unchanged.
     */
    private final Set<String> notices = new HashSet<>();
    // 本次运行中已申请过的权限
    private final Set<String> requestedPermissions = new HashSet<>();

    // 微信/QQ 一次性回调
    private WXActionListener wxActionListener;
    private WXActionListener wxFragmentActionListener;
    private TencentActionListener tencentActionListener;

    // 推送、OpenInstall 跳转参数
    private NotifyParam notifyParam;
    private OpenInstallParam openInstallParam;

    // 新手引导配置（每次运行最多向服务端获取一次）
    private FirstGuideStatusAndConfig firstGuideStatusAndConfig;
    /**
     * Set back to false by onSwitchLogin and by logout, so the next account gets the guide config
     * fetched again; callers set it through setGetFirstGuideStatusInfo.
     */
    private boolean isGetFirstGuideStatusInfo;

    // 打开的Activity，最后一个为当前
    private final List<Activity> activities = new ArrayList<>();
    /**
     * The activity most recently created or resumed; when it is destroyed, the field falls back to
     * the last entry left in activities, or null if the list is empty.
     */
    private Activity currentActivity;
    /**
     * Counts started minus stopped activities; moving from A to B goes 1 to 2 to 1 (B starts
     * before A stops), so the app never reads as background during the switch.
     */
    private int startedCount;

    public static MyApplication getInstance() {
        return instance;
    }

    public static AppDatabase getAppDatabase() {
        return appDatabase;
    }

    public static IWXAPI getWxApi() {
        // The first call builds the API from instance, so it must come after onCreate; later calls
        // return the same object without registering again.
        if (wxApi == null) {
            wxApi = WXAPIFactory.createWXAPI(instance, WX_APP_ID, true);
            wxApi.registerApp(WX_APP_ID);
        }
        return wxApi;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        // Registered first, so the first activity is tracked like every later one.
        registerActivityLifecycleCallbacks(this);

        // 崩溃日志、本地日志
        CrashHandler.getInstance().init(this);
        LocalLogManager.getInstance().init(this);
        LogUtil.d(MyApplication.class, "onCreate 应用启动");

        // 数据库
        appDatabase = Room.databaseBuilder(this, AppDatabase.class, "qiqi_database")
                .addCallback(new RoomDatabase.Callback() {
                    // Room calls this only when the database file is first created, not on every
                    // open, so exactly one qiqi_system row, with an empty accessToken, exists from
                    // the first launch on.
                    @Override
                    public void onCreate(@NonNull SupportSQLiteDatabase db) {
                        // 登录状态只有一行，登录、切换、退出都只更新它
                        db.execSQL("INSERT INTO qiqi_system (accessToken) VALUES (?)", new Object[]{""});
                    }
                })
                .build();

        SystemTimeManager.getInstance().init(this);
        TestActionManager.getInstance().init(this);
        // 音频播放器（语音消息、AI回复、歌曲）
        ExoPlayerManager.getInstance().init(this);
        AppStoreAuditManager.getInstance().load(this);

        // 上次运行已登录的用户，请求带上其身份
        ExecutorServiceManager.getInstance().singleExecutorService().execute(() -> {
            // Runs on the single-thread executor because Room rejects main-thread queries by
            // default; onCreate returns before it finishes, so requests sent in that gap go out
            // before the token is set.
            AppInfo appInfo = appDatabase.systemDao().getLoginAppInfoAsync();
            // A missing row or an empty token leaves the identity in ApiUtil unset.
            if (appInfo != null && !CommonUtil.isEmpty(appInfo.getAccessToken())) {
                ApiUtil.setAccessToken(appInfo.getAccessToken());
                ApiUtil.setUserId(appInfo.getId());
            }
        });
    }

    /**
     * 同意协议后初始化第三方SDK，只执行一次
     */
    public void init() {
        // Repeat calls return at once; the flag is set before any SDK starts, so a step that fails
        // partway is not retried by a later call.
        if (isInit) {
            return;
        }
        isInit = true;
        LogUtil.d(MyApplication.class, "init 初始化第三方SDK");

        // 语音识别
        HotAsrRealtimeManager2.getInstance().initSDk(this, this);
        // Each getter creates and registers its client only if none exists, so these calls just
        // prepare the clients early, and later callers get the same objects.
        getWxApi();
        getWbApi();
        getOssClient();

        // 推送（厂商通道的Token由TPNS获取，IM登录后再交给IM）
        XGPushConfig.enableOtherPush(this, true);
        // The result is only logged; success or failure changes no state here and does not stop
        // the IM start that follows.
        XGPushManager.registerPush(this, new XGIOperateCallback() {
            @Override
            public void onSuccess(Object data, int flag) {
                LogUtil.d(MyApplication.class, "registerPush 成功 token: " + data);
            }

            @Override
            public void onFail(Object data, int errCode, String msg) {
                LogUtil.d(MyApplication.class, "registerPush 失败 errCode: " + errCode + ", msg: " + msg);
            }
        });

        // IM
        IMManager.initIM();
    }

    /**
     * 启动流程结束
     */
    public void appOpenEnd() {
        // Set before the upgrade check starts; onActivityDestroyed clears it again when the last
        // live MainActivity goes away.
        isOpenedApp = true;
        // 检查版本更新，有更新时在当前界面弹出升级页面
        UpgradeSdk.setUpgradeListener((codeStatus, upgradeTask, hasUpdate) -> {
            // 第三个参数是 SDK 传的“是否手动检查”；没有新版本时任务为空
            if (upgradeTask == null) {
                // No task means no new version, so nothing is shown.
                return;
            }
            // Posted to the main looper so that startActivity runs on the UI thread, whatever
            // thread the SDK calls back on; if no activity is current at that moment, the prompt
            // is dropped.
            new Handler(Looper.getMainLooper()).post(() -> {
                if (currentActivity != null) {
                    currentActivity.startActivity(new Intent(currentActivity, UpgradeActivity.class));
                }
            });
        });
        // The listener is set first so that no result from the check started here is missed.
        UpgradeSdk.init(this, UPGRADE_APP_ID);
    }

    /**
     * 用登录用户的IM Token登录IM
     */
    public void getLoginIMToken() {
        // The user id and token arrive through the callback, not as a return value; an empty token
        // ends the flow without an IM login.
        new SystemRepository().getLoginIMToken((userId, imToken) -> {
            if (CommonUtil.isEmpty(imToken)) {
                return;
            }
            IMManager.login(userId, imToken);
        });
    }

    /**
     * 登录/切换账号完成：IM换成新用户，并通知各界面
     */
    public void onSwitchLogin() {
        isGetFirstGuideStatusInfo = false;
        // The IM login follows both the success and the error of the logout, so a failed logout
        // still leads to the new user's login.
        IMManager.logout(new V2TIMCallback() {
            @Override
            public void onSuccess() {
                getLoginIMToken();
            }

            @Override
            public void onError(int code, String desc) {
                getLoginIMToken();
            }
        });
        // Sent at once rather than after the IM switch, so listeners may run before the new IM
        // login has finished.
        LoginStatusChange.notice(LoginStatusChange.Type.SWITCH);
    }

    /**
     * 退出登录（手动、过期、注销、冻结），回到登录页
     */
    public void logout(LogoutWay logoutWay) {
        LogUtil.d(MyApplication.class, "logout logoutWay: " + logoutWay);
        // Unlike onSwitchLogin, nothing waits for the IM logout; the repository logout and the
        // flag reset run at once.
        IMManager.logout();
        new SystemRepository().logout();
        isGetFirstGuideStatusInfo = false;
        // The UI work is posted to the main looper, so logout may be called from any thread.
        new Handler(Looper.getMainLooper()).post(() -> {
            LoginStatusChange.notice(LoginStatusChange.Type.LOGOUT);
            MainActivity mainActivity = getMainActivity();
            // A live MainActivity handles the logout itself; otherwise the reason is stored in the
            // shared object slot before the login screen opens from the current activity, and with
            // no current activity nothing opens.
            if (mainActivity != null) {
                mainActivity.onLogout(logoutWay, false);
            } else if (currentActivity != null) {
                setObject(logoutWay);
                currentActivity.startActivity(new Intent(currentActivity, LoginActivity.class));
            }
        });
    }

    /**
     * 退出APP
     */
    public void exitApp() {
        // Walks a copy because finishing leads onActivityDestroyed to remove entries from
        // activities; the process is then killed at once, without waiting for those finishes to
        // complete.
        for (Activity activity : new ArrayList<>(activities)) {
            activity.finish();
        }
        Process.killProcess(Process.myPid());
    }

    /**
     * 回到主页，userInfo 为刚登录的结果（可为null）
     */
    public void toViewMainHome(LoginResult userInfo) {
        MainActivity mainActivity = getMainActivity();
        // The live MainActivity is reused when there is one; otherwise userInfo is not passed on,
        // and a new MainActivity starts from the application context, which Android requires
        // FLAG_ACTIVITY_NEW_TASK for.
        if (mainActivity != null) {
            mainActivity.toViewMainHome(userInfo);
        } else {
            Intent intent = new Intent(this, MainActivity.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            startActivity(intent);
        }
    }

    public void toViewMainChatGroup() {
        MainActivity mainActivity = getMainActivity();
        // Without a live MainActivity the call does nothing.
        if (mainActivity != null) {
            mainActivity.toViewChatGroupTab();
        }
    }

    public void toViewMainMy() {
        MainActivity mainActivity = getMainActivity();
        // Without a live MainActivity the call does nothing.
        if (mainActivity != null) {
            mainActivity.toViewMyTab();
        }
    }

    /**
     * OpenInstall唤醒时没有登录：数据交给主页，登录后处理
     *
     * @return 登录页已经打开时为true，否则需要调用方打开登录页
     */
    public boolean openInstallToLoginActivity(String wakeUpData) {
        MainActivity mainActivity = getMainActivity();
        // The wake-up data reaches MainActivity only if one is alive; the return value depends
        // only on the login screen check below.
        if (mainActivity != null) {
            mainActivity.setOpenInstallAppWakeUpData(wakeUpData);
        }
        for (Activity activity : activities) {
            // A login screen that is finishing is skipped, so one that is closing does not count
            // as open.
            if (activity instanceof LoginActivity && !activity.isFinishing()) {
                return true;
            }
        }
        return false;
    }

    private MainActivity getMainActivity() {
        // Returns the first MainActivity in creation order that is not finishing; a finishing one
        // counts as absent.
        for (Activity activity : activities) {
            if (activity instanceof MainActivity && !activity.isFinishing()) {
                return (MainActivity) activity;
            }
        }
        return null;
    }

    public IWBAPI getWbApi() {
        // Created and registered once on first use; later calls return the same handle.
        if (wbApi == null) {
            wbApi = WBAPIFactory.createWBAPI(this);
            wbApi.registerApp(this, new AuthInfo(this, WB_APP_KEY, WB_REDIRECT_URL, ""));
        }
        return wbApi;
    }

    public OSS getOssClient() {
        if (ossClient == null) {
            // 签名由服务端计算，密钥不放在客户端
            ossClient = new OSSClient(this, ApiConfig.OSS_ENDPOINT, new OSSCustomSignerCredentialProvider() {
                @Override
                public String signContent(String content) {
                    return new AliYunOssRepository().getSignature(content);
                }
            });
        }
        return ossClient;
    }

    /**
     * QQ登录结果，交给 qqAuthLogin 注册的一次性回调
     */
    public IUiListener getQQLoginListener() {
        // Each call returns a new listener; every outcome goes through onTencentResult to
        // whichever listener setTencentActionListener stored last.
        return new IUiListener() {
            @Override
            public void onComplete(Object response) {
                String openId = null;
                String accessToken = null;
                // optString returns an empty string for a missing key, and a response that is not
                // JSON leaves both values null; in either case the check below reports UNKNOWN.
                if (response instanceof JSONObject) {
                    openId = ((JSONObject) response).optString("openid");
                    accessToken = ((JSONObject) response).optString("access_token");
                }
                if (CommonUtil.isEmpty(openId) || CommonUtil.isEmpty(accessToken)) {
                    onTencentResult(QQActionCode.UNKNOWN, null, null, null);
                } else {
                    onTencentResult(QQActionCode.SUCCESS, null, openId, accessToken);
                }
            }

            @Override
            public void onError(UiError uiError) {
                // The UiError detail is not passed on, so callers always get the same fixed
                // message.
                onTencentResult(QQActionCode.QQ_ERROR, "QQ登录失败", null, null);
            }

            @Override
            public void onCancel() {
                onTencentResult(QQActionCode.USER_CANCEL, null, null, null);
            }

            public void onWarning(int code) {
                // A warning is reported as UNKNOWN, the same as an incomplete response.
                onTencentResult(QQActionCode.UNKNOWN, null, null, null);
            }
        };
    }

    private void onTencentResult(QQActionCode code, String msg, String openId, String accessToken) {
        // With no listener set the result is dropped; nothing here clears the listener after use.
        if (tencentActionListener != null) {
            tencentActionListener.onResult(code, msg, openId, accessToken);
        }
    }

    public Context getContextObject() {
        return getApplicationContext();
    }

    public Activity getCurrentActivity() {
        return currentActivity;
    }

    public boolean isBackground() {
        // True while no activity is started, for example during onCreate before the first activity
        // starts, when the count is still 0.
        return startedCount <= 0;
    }

    public boolean isOpenedApp() {
        return isOpenedApp;
    }

    /**
     * 每个权限每次运行只主动申请一次
     */
    public boolean isCanReqPermission(String permission) {
        // Set.add returns true only if the permission was not already in the set, so the first
        // call for a permission returns true and every later call in the process returns false.
        return requestedPermissions.add(permission);
    }

    public boolean addNotice(String notice) {
        return notices.add(notice);
    }

    public boolean isNotice(String notice) {
        return notices.contains(notice);
    }

    public boolean clearNotice(String notice) {
        // Returns whether the key was present, so false means there was nothing to clear.
        return notices.remove(notice);
    }

    public void setObject(Object object) {
        // One untyped slot shared by all screens; a new value replaces the old one, and logout,
        // for example, puts a LogoutWay here.
        this.object = object;
    }

    public Object getObject() {
        return object;
    }

    public WXActionListener getWxActionListener() {
        return wxActionListener;
    }

    public void setWxActionListener(WXActionListener wxActionListener) {
        this.wxActionListener = wxActionListener;
    }

    public WXActionListener getWxFragmentActionListener() {
        return wxFragmentActionListener;
    }

    public void setWxFragmentActionListener(WXActionListener wxFragmentActionListener) {
        this.wxFragmentActionListener = wxFragmentActionListener;
    }

    public void setTencentActionListener(TencentActionListener tencentActionListener) {
        this.tencentActionListener = tencentActionListener;
    }

    public NotifyParam getNotifyParam() {
        return notifyParam;
    }

    public void setNotifyParam(NotifyParam notifyParam) {
        this.notifyParam = notifyParam;
    }

    public OpenInstallParam getOpenInstallParam() {
        return openInstallParam;
    }

    public void setOpenInstallParam(OpenInstallParam openInstallParam) {
        this.openInstallParam = openInstallParam;
    }

    public FirstGuideStatusAndConfig getFirstGuideStatusAndConfig() {
        return firstGuideStatusAndConfig;
    }

    public void setFirstGuideStatusAndConfig(FirstGuideStatusAndConfig firstGuideStatusAndConfig) {
        this.firstGuideStatusAndConfig = firstGuideStatusAndConfig;
    }

    public boolean isGetFirstGuideStatusInfo() {
        return isGetFirstGuideStatusInfo;
    }

    public void setGetFirstGuideStatusInfo(boolean getFirstGuideStatusInfo) {
        isGetFirstGuideStatusInfo = getFirstGuideStatusInfo;
    }

    /*==============================   Activity 跟踪   ==================================*/

    @Override
    public void onActivityCreated(@NonNull Activity activity, @Nullable Bundle savedInstanceState) {
        // Appended in creation order, so the last entry is the newest live activity; it also
        // becomes current before it resumes.
        activities.add(activity);
        currentActivity = activity;
    }

    @Override
    public void onActivityStarted(@NonNull Activity activity) {
        // Paired with the decrement in onActivityStopped; isBackground reads the balance of the
        // two.
        startedCount++;
    }

    @Override
    public void onActivityResumed(@NonNull Activity activity) {
        // Resuming moves current back to an activity the user returns to, for example A after B
        // closes.
        currentActivity = activity;
    }

    @Override
    public void onActivityPaused(@NonNull Activity activity) {
    }

    @Override
    public void onActivityStopped(@NonNull Activity activity) {
        startedCount--;
    }

    @Override
    public void onActivitySaveInstanceState(@NonNull Activity activity, @NonNull Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(@NonNull Activity activity) {
        activities.remove(activity);
        if (currentActivity == activity) {
            // The fallback is the newest activity still in the list, which may not be the one that
            // resumes next; onActivityResumed then corrects it.
            currentActivity = activities.isEmpty() ? null : activities.get(activities.size() - 1);
        }
        // 主页关闭，启动流程需要重新走
        if (activity instanceof MainActivity && getMainActivity() == null) {
            // Checked after the removal above, so the flag clears only when no MainActivity that
            // is not finishing remains.
            isOpenedApp = false;
        }
    }
}
