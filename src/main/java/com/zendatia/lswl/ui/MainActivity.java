/*
 * Hosts the main screen and drives app startup alongside an embedded Unity player. It shows a
 * splash dialog and, until the user accepts, a terms dialog, then loads MainFragment. Unity
 * reports back through unityCall: when the main scene is loaded the splash is dismissed once,
 * startup is marked finished, and one second later the loading animations and MainFragment are
 * initialised. The shared MainViewModel holds the startup flags, the dress-up data and the loading
 * states that these steps read and set. A LoginResult stored under set_user_base_info_ resumes
 * unfinished profile setup in FGInitBaseActivity. Lifecycle, memory, configuration and input
 * events are forwarded to UnityViewManager.
 */
package com.zendatia.lswl.ui;

import android.content.Intent;
import android.content.res.AssetManager;
import android.content.res.Configuration;
import android.os.Bundle;
import android.os.Handler;
import android.os.Process;
import android.view.MotionEvent;
import android.view.WindowManager;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;

import com.bumptech.glide.Glide;
import com.fm.openinstall.OpenInstall;
import com.fm.openinstall.model.AppData;
import com.google.android.material.snackbar.Snackbar;
import com.zendatia.lswl.R;
import com.zendatia.lswl.contant.LogoutWay;
import com.zendatia.lswl.contant.unity.UnityOperationCode;
import com.zendatia.lswl.custom.alert.loading.LoadingEmptyDialog;
import com.zendatia.lswl.custom.dialog.common.CustomReminderDialog;
import com.zendatia.lswl.custom.dialog.common.CustomSloganDialog;
import com.zendatia.lswl.databinding.ActivityMainBinding;
import com.zendatia.lswl.datastorage.SharedPref;
import com.zendatia.lswl.fragmentation.anim.DefaultHorizontalAnimator;
import com.zendatia.lswl.fragmentation.anim.FragmentAnimator;
import com.zendatia.lswl.model.response.login.LoginResult;
import com.zendatia.lswl.model.ui.unity.UnityCallMessage;
import com.zendatia.lswl.model.ui.unity.UnityReceiveMessage;
import com.zendatia.lswl.model.ui.unity.UnityReceiveMessageContent;
import com.zendatia.lswl.model.ui.web.WebParam;
import com.zendatia.lswl.thirdParty.appStore.AppStoreAuditManager;
import com.zendatia.lswl.ui.base.DynamicKeyBoardActivity;
import com.zendatia.lswl.ui.base.MyApplication;
import com.zendatia.lswl.ui.common.web.WebActivity;
import com.zendatia.lswl.ui.firstGuide.initBase.FGInitBaseActivity;
import com.zendatia.lswl.ui.login.LoginActivity;
import com.zendatia.lswl.ui.main.MainFragment;
import com.zendatia.lswl.ui.main.MainViewModel;
import com.zendatia.lswl.unity.UnityViewManager;
import com.zendatia.lswl.util.CommonUtil;
import com.zendatia.lswl.util.DateTimeUtil;
import com.zendatia.lswl.util.SystemTimeManager;
import com.taobao.sophix.SophixManager;

import java.io.IOException;
import java.io.InputStream;

public class MainActivity extends DynamicKeyBoardActivity implements UnityViewManager.IUnityPlayerLifecycleEvents {

    private ActivityMainBinding binding;
    private MainViewModel model;

    private LoadingEmptyDialog loadingEmptyDialog;
    private CustomSloganDialog sloganDialog; //开屏画面

    /**
     * Tab indexes: message list 0, friend list 1, home 2, find 3, my 4.
     */
    public static final int friendList = 1;
    public static final int msgList = 0;
    public static final int home = 2;
    public static final int find = 3;
    public static final int my = 4;


    /**
     * Registered in the constructor because an activity result launcher must be registered before
     * the activity reaches the started state; its results go to toInitUserInfoResult.
     */
    private final ActivityResultLauncher<Intent> toInitUserInfoResultLauncher;

    public MainActivity() {
        // 注册完善用户信息的启动器
        toInitUserInfoResultLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), this::toInitUserInfoResult);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // 获取布局
        binding = ActivityMainBinding.inflate(getLayoutInflater());
        // 创建VM
        model = generateViewModel(MainViewModel.class);
        // 绑定VM
        binding.setLifecycleOwner(this);
        binding.setModel(model);

        setContentView(binding.getRoot());

        // 显示开屏画面
        sloganDialog = new CustomSloganDialog(this, R.style.CustomDialogExitAnim);
        // The splash stays up until dismissSloganDialog runs; the reminder check decides whether
        // startup continues at once or waits for the user to accept.
        sloganDialog.show();

        // 显示用户使用须知
        showReminderCheck();

    }

    @Override
    public FragmentAnimator onCreateFragmentAnimator() {
        // 设置横向动画
        return new DefaultHorizontalAnimator();
    }


    /**
     * 显示用户使用须知
     */
    private void showReminderCheck() {
        // The first-open flag is written only on acceptance, so the reminder dialog returns on
        // every launch until the user accepts.
        String isOpen = SharedPref.getInstance().readString(this, "FIRST_OPEN_APP");
        if (!"opened".equals(isOpen)) {
            CustomReminderDialog dialog = new CustomReminderDialog(this, R.style.CustomDialog);
            // Button codes: 1 saves the flag and continues startup, 2 exits the app, 3 and 4 open
            // the agreement and privacy pages without continuing startup, and other codes do
            // nothing.
            dialog.setOnClickListener((dialog1, which) -> {
                switch (which) {
                    case 1:
                        SharedPref.getInstance().writeString(this, "FIRST_OPEN_APP", "opened");
                        showLoadingView();
                        break;
                    case 2:
                        MyApplication.getInstance().exitApp();
                        break;
                    case 3:
                        toViewUserAgreementText();
                        break;
                    case 4:
                        toViewPrivacyPolicyText();
                        break;
                    default:
                        break;
                }
            });
            dialog.show();
            return;
        }

        showLoadingView();

    }


    /**
     * 显示用户使用协议
     */
    private void toViewUserAgreementText() {
        // The page address and title travel as a global parameter set just before navigating to
        // WebActivity.
        addGlobalParam(new WebParam("https://docs.example/yhxy.html", getString(R.string.activity_agreement)));
        toNextView(WebActivity.class);
    }

    /**
     * 显示隐私政策
     */
    private void toViewPrivacyPolicyText() {
        addGlobalParam(new WebParam("https://docs.example/privacyPolicy.html", getString(R.string.activity_agreement2)));
        toNextView(WebActivity.class);
    }


    /**
     * 显示启动画面
     */
    private void showLoadingView() {
        logD("showLoadingView 处理开屏画面");

        sloganDialog.showAnima();

        // 初始化Fragment
        MainFragment mainFragment = getMainFragment();
        // An existing MainFragment is reused and a new one is created only when findFragment
        // returns none; either way it gets the shared model before being loaded as root.
        if (mainFragment == null) {
            mainFragment = new MainFragment();
        }
        mainFragment.setModel(model);
        loadRootFragment(binding.fragmentContainerView.getId(), mainFragment);

        // 假如是通过OPENINSTALL打开APP 处理传递过来的数据
        if (getGlobalParam() instanceof AppData) {
            logD("[showLoadingView] 有OpenInstall数据传递过来");
            AppData appData = (AppData) getGlobalParam();

            clearGlobalParam();

            // 获取OpenInstall传递的数据
            String appWakeUpData = appData.getData();

            logD("[showLoadingView] 有OpenInstall数据传递过来 appWakeUpData: " + appWakeUpData);

            if (getMainFragment() != null) {
                getMainFragment().setAppWakeUpData(appWakeUpData);
            }

            model.setSloganCanDismiss(true);

        }

    }

    private MainFragment getMainFragment() {
        // Returns null when no MainFragment is found, and every caller null-checks the result
        // before using it.
        if (findFragment(MainFragment.class) == null) {
            return null;
        }
        return findFragment(MainFragment.class);
    }


    /**
     * 初始化
     */
    public void init() {

        // 初始化UNITY
        initUnity();

        // 检查Unity是否已经运行起来
        new Handler().postDelayed(this::unityRunCheck, 5000);

    }

    /**
     * 初始化UNITY
     */
    private void initUnity() {
        // Starts the Unity player with this activity as its lifecycle listener, then init
        // schedules the first run check 5 seconds later.
        UnityViewManager.init(this, this);
        // 取消全屏标志
        getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
    }

    /**
     * 检查Unity是否已经运行起来
     */
    private void unityRunCheck() {
        logD("unityRunCheck 检查unity是否已经运行起来");

        logD("[unityRunCheck] isRun: " + UnityViewManager.isRun());
        logD("[unityRunCheck] isInitEnd: " + UnityViewManager.isInitEnd());


        // The retry loop stops as soon as Unity reports running or initialisation finished.
        // Otherwise it rechecks every 2 seconds, for example at 5 s, 7 s and 9 s after init, until
        // one of these flags turns true.
        if (UnityViewManager.isRun()) {
            return;
        }

        if (UnityViewManager.isInitEnd()) {
            return;
        }

        // The player is reloaded only while the app is in the foreground; in the background the
        // loop keeps polling without reloading.
        if (!MyApplication.getInstance().isBackground()) {
            UnityViewManager.reload();
        }

        // 启动流程没有结束的情况下去重试
        new Handler().postDelayed(this::unityRunCheck, 2000);

    }

    /**
     * 处理Unity传过来的消息
     */
    public void unityCall(String json) {
        logD("unityCall json: " + json);

        // A null parse result is ignored. Handling moves to the UI thread because it touches
        // dialogs, LiveData observers and navigation.
        UnityCallMessage message = UnityViewManager.unityCall(json);
        if (message == null) {
            return;
        }

        runOnUiThread(() -> {
            UnityOperationCode operationCode = message.getUnityOperationID();
            String msg = message.getMsg();

            switch (operationCode) {

                // Loading the empty scene first requests the main scene; only the main scene
                // finishing leads to the splash dismissal.
                case C2N_ChangeSceneDone:
                    // unity场景加载完成
                    if ("empty".equals(msg)) {
                        unitySendMessage(UnityReceiveMessage.getChangeSceneMainMessage());
                    } else if ("main".equals(msg)) {
                        logD("[unityCall] unity场景加载完成,去显示unity");
                        // 准备开始显示逻辑并且去显示unity
                        dismissSloganDialog();
                    }

                    break;
                case C2N_GetPlayerData:
                    // 获取用户资料和装扮数据
                    logD("[unityCall] 获取用户资料和装扮数据");

                    // A null user or an empty id sends the user to LoginActivity. Otherwise the
                    // dress-up data is cached on the model and pushed to Unity.
                    model.checkLogin().observe(this, user -> {
                        if (user == null || isEmpty(user.getId())) {
                            // 没有登陆
                            toNextView(LoginActivity.class);
                        } else {
                            // 把用户的装扮信息缓存到 模型上
                            model.updateDressUpData(user);

                            // 回复后面的装扮信息
                            sendDressUpToUnity();
                        }
                    });
                    runOnUiThread(()->{
                        // 初始化应用并加载热更新补丁
                        MyApplication.getInstance().init();

                        // Application init always runs here, but the patch query and
                        // install-attribution setup run only once the audit limit time has passed.
                        if (AppStoreAuditManager.getInstance().isOutAuditLimitTime()) {
                            SophixManager.getInstance().queryAndLoadNewPatch();
                            OpenInstall.init(this.getApplicationContext());
                        }
                    });
                    break;


                default:
                    break;
            }

        });

    }


    /**
     * 等待登陆 以及操作登陆后的工作
     */
    private void appOpenWaitLogin() {
        // 获取登陆的用户
        model.checkLogin().observe(this, user -> {
            // 把用户的装扮信息缓存到 模型上
            model.updateDressUpData(user);
            // 回复后面的装扮信息
            sendDressUpToUnity();
        });
    }


    /**
     * 关闭开屏画面
     */
    private void dismissSloganDialog() {

        // 判断UNITY是否已经初始化完毕
        if (!UnityViewManager.isInitEnd()) {
            // A main-scene message that arrives before Unity initialisation finishes is dropped
            // here and does not dismiss the splash.
            return;
        }

        // 如果已经关闭了就不关闭了 只关闭一次
        if (model.isSloganIsDismiss()) {
            return;
        }

        // The flag is set before sloganDismissAndInit, so a repeated main-scene message returns at
        // the check above and the startup work runs only once.
        model.setSloganIsDismiss(true);

        // 初始化切换按钮事件
        sloganDismissAndInit();
    }

    /**
     * 开屏结束初始化切换按钮事件
     */
    private void initOnchange() {


    }

    /**
     * 关闭开屏画面 初始化相关数据
     */
    private void sloganDismissAndInit() {
        // 设置启动流程完成
        model.setAppOpenEnd(true);

        // 通知APPLICATION 启动流程结束
        MyApplication.getInstance().appOpenEnd();

        // 初始化切换按钮事件
        initOnchange();

        // 开屏启动完成 加载V系列View
        new Handler().postDelayed(() -> {

            // 隐藏启动画面
            sloganDialog.dismiss();

            // 加载V系列View
            loadView();

            // Runs inside the one-second delayed task, after the splash is hidden and loadView has
            // started the loading animations.
            if (getMainFragment() != null) {
                getMainFragment().init();
            }

        }, 1000);


        // 检查是不是需要去完善用户资料
        model.checkLogin().observe(this, user -> {
            // A null user maps to a null id, so only a logged-in user is checked for interrupted
            // profile setup.
            if (!isEmpty(user == null ? null : user.getId())) {
                // 检查是否需要完成用户信息填写
                checkIsSetUserInfo();
            }
        });
    }


    /**
     * 发送我的装扮数据给UNITY
     */
    private void sendDressUpToUnity() {
        logD("sendMyDressUpToUnity 我的装扮数据发送给unity");

        // 获取我的装扮数据传递给unity
        UnityReceiveMessageContent dressUpData = model.getDressUpData();
        // Missing dress-up data is replaced by an empty content object. Nothing is sent to Unity
        // while the uId is 0.
        if (dressUpData == null) {
            dressUpData = new UnityReceiveMessageContent();
        }

        if (dressUpData.getuId() == 0) {
            return;
        }

        unitySendMessage(UnityReceiveMessage.getDressUpDataMessage(dressUpData.toJson()));
    }


    /**
     * 加载V系列View
     */
    private void loadView() {

        // 检查手机通知,权限
        toCheckNotificationsEnabled();

        // 重新登陆获取一下IM的TOKEN
        MyApplication.getInstance().getLoginIMToken();

        // 启动完成 加载动画 首个
        Glide.with(this).load("file:///android_asset/svga/dress_up_loading.svga").into(binding.specialLoadingImageView);

        // 启动完成 加载动画 其他业务动画
        binding.loadingImageView.setPath("assets://pag/common_loading1.pag");
        binding.loadingImageView.setRepeatCount(0);
        binding.loadingImageView.play();

        // 加载动画 页面中的
        binding.pageLoadingImageView.setPath("assets://pag/common_loading1.pag");
        binding.pageLoadingImageView.setRepeatCount(0);
        binding.pageLoadingImageView.play();

    }

    /**
     * 检查是否需要打开 系统 消息通报权限
     */
    private void toCheckNotificationsEnabled() {

        String lastHintTime = SharedPref.getInstance().readString(this, "app_notification_hint_time_key");
        // Elapsed time since the last recorded hint. For example, a hint recorded three days ago
        // returns early, while one recorded eight days ago goes on to the permission check.
        long diff = SystemTimeManager.getTimeMillis() - CommonUtil.longByStr(lastHintTime);
        boolean isWithin7Day = DateTimeUtil.isWithinSevenDay(diff);

        if (isWithin7Day) {
            return;
        }

        // The hint time is recorded only when the snackbar is actually shown, so enabled
        // notifications leave the seven-day window untouched.
        if (!checkNotificationsEnabled()) {
            Snackbar.make(getParentView(), R.string.notifications_permission_denied, Snackbar.LENGTH_LONG)
                    .setAction(R.string.to_system_setting, v -> toSystemNotificationSetting())
                    .show();

            // 记录提醒时间
            SharedPref.getInstance().writeString(this, "app_notification_hint_time_key", SystemTimeManager.getTimeMillis() + "");
        }
    }

    /**
     * 检查是否之前登陆进行到设置用户资料流程中
     */
    private void checkIsSetUserInfo() {
        logD("checkIsSetUserInfo 检查是否之前登陆进行到设置用户资料流程中");

        // The key holds the LoginResult JSON saved by toViewMainHome and is cleared once setup
        // completes, so a non-empty value means setup was interrupted.
        String json = SharedPref.getInstance().readString(this, "set_user_base_info_");

        logD("[checkIsSetUserInfo] json: " + json);

        if (isEmpty(json)) {
            return;
        }

        // 有设置用户信息的标志, 表示 用户在流程中启动了APP, 此时要挂起引导用户去完成用户资料设置
        toInitUserInfo(LoginResult.fromJson(json));
    }


    /**
     * 去初始化用户资料判断
     */
    private void toInitUserInfo(LoginResult loginResult) {
        logD("toInitUserInfo 去初始化用户资料判断");
        logD("[toInitUserInfo] loginResult: " + loginResult);

        if (loginResult == null) {
            return;
        }

        // The three flags are checked in order, and the first false one opens FGInitBaseActivity
        // with the whole LoginResult; every branch launches the same screen and stops there.
        if (!loginResult.isInitBaseInfoFlag()) {
            Intent intent = new Intent(this, FGInitBaseActivity.class);
            intent.putExtra("INTENT_KEY", loginResult);
            toInitUserInfoResultLauncher.launch(intent);
            return;
        }

        if (!loginResult.isGuideAiInit()) {
            Intent intent = new Intent(this, FGInitBaseActivity.class);
            intent.putExtra("INTENT_KEY", loginResult);
            toInitUserInfoResultLauncher.launch(intent);
            return;
        }

        if (!loginResult.isLetterSloganEnd()) {
            Intent intent = new Intent(this, FGInitBaseActivity.class);
            intent.putExtra("INTENT_KEY", loginResult);
            toInitUserInfoResultLauncher.launch(intent);
            return;
        }

        // The stored JSON is cleared only when all three flags are true, which ends the resume
        // check on later launches.
        SharedPref.getInstance().writeString(this, "set_user_base_info_", null);
    }

    /**
     * 去完善用户信息结果
     */
    private void toInitUserInfoResult(ActivityResult activityResult) {
        // Only a RESULT_OK result that carries a LoginResult under INTENT_KEY clears the stored
        // setup JSON; cancelled or empty results leave it for the next check.
        if (RESULT_OK == activityResult.getResultCode()) {
            if (activityResult.getData() == null) {
                return;
            }

            LoginResult loginResult = activityResult.getData().getParcelableExtra("INTENT_KEY");
            if (loginResult == null) {
                return;
            }

            SharedPref.getInstance().writeString(this, "set_user_base_info_", null);

        }
    }

    /**
     * 调用Unity方法 向unity传递数据
     * @param message
     */
    private void unitySendMessage(UnityReceiveMessage message) {
        logD("unitySendMessage 调用unity方法向unity传递数据");
        if (message == null) {
            logD("[unitySendMessage] 传递数据为空!!!!");
        } else {
            logD("[unitySendMessage] OperationID: " + message.getOperationID());
        }
        // A null message is logged but still handed to UnityViewManager.
        UnityViewManager.unitySendMessage(message);
    }

    /**
     * 需要当前Activity在自定义Dialog环境
     * 显示空白自定义Loading
     */
    public void showCustomLoading() {
        // The show time is recorded on every call, even when the dialog is already visible, so
        // hideCustomLoading measures from the latest request.
        model.setCommonLoadingShowTime(SystemTimeManager.getTimeMillis());
        model.commonLoading.set(true);

        if (loadingEmptyDialog != null && loadingEmptyDialog.isShowing()) {
            return;
        }

        loadingEmptyDialog = new LoadingEmptyDialog(this, R.style.CustomDialog);
        // 如果页面结束 就不显示了
        if (isFinishing()) {
            return;
        }

        loadingEmptyDialog.show();
    }

    /**
     * 需要当前Activity在自定义Dialog环境
     * 结束空白自定义Loading
     */
    public void hideCustomLoading() {
        long showTime = model.getCommonLoadingShowTime();
        long curr = SystemTimeManager.getTimeMillis();

        long diff = curr - showTime;

        // The loading stays visible for at least 200 ms after the last show. If it was shown at
        // 1000 and hidden at 1150, diff is 150 and the dismissal is posted 50 ms later; at 1250 it
        // is dismissed at once.
        if (diff >= 200) {
            model.commonLoading.set(false);
            // isDestroyed keeps the dialog from being dismissed after its activity is gone.
            if (loadingEmptyDialog != null && !isDestroyed()) {
                loadingEmptyDialog.dismiss();
            }
        } else {
            new Handler().postDelayed(() -> {
                model.commonLoading.set(false);
                if (loadingEmptyDialog != null && !isDestroyed()) {
                    loadingEmptyDialog.dismiss();
                }
            }, 200 - diff);
        }
    }

    /**
     * 显示页面加载动画
     */
    public void showPageLoading() {
        model.pageLoading.set(true);
    }

    /**
     * 隐藏页面加载动画
     */
    public void hidePageLoading() {
        model.pageLoading.set(false);
    }

    /**
     * 显示页面壳加载动画
     */
    public void showSpecialLoading() {
        model.specialLoading.set(true);
    }

    /**
     * 隐藏页面壳加载动画
     */
    public void hideSpecialLoading() {
        model.specialLoading.set(false);
    }


    /**
     * 启动流程是否结束？
     */
    public boolean isAppOpenEnd() {
        return model.isAppOpenEnd();
    }


    /**
     * 通过open install设置APP刚打开所携带的信息
     */
    public void setOpenInstallAppWakeUpData(String appWakeUpData) {
        if (getMainFragment() != null) {
            getMainFragment().setAppWakeUpData(appWakeUpData);
        }
    }

    /**
     * 跳转到主页,并根据相关标签
     */
    public void toViewMainHome(LoginResult userInfo) {
        // Posted to the root view so the work runs on the main thread after the current message. A
        // non-null userInfo is saved as JSON first, so checkIsSetUserInfo can resume unfinished
        // setup after a restart.
        binding.getRoot().post(()-> {
            if (userInfo != null) {
                SharedPref.getInstance().writeString(this, "set_user_base_info_", userInfo.toJson());
            }
            // 加载Home 所有Fragment
            removeAllFragments(MainFragment.class);
            // If startup has finished, MainFragment switches to home and profile setup is checked
            // now. Otherwise appOpenWaitLogin only sends the dress-up data, and startup carries on
            // through the Unity messages.
            if (model.isAppOpenEnd()) {
                // Fragment加载完毕
                if (getMainFragment() != null) {
                    getMainFragment().toViewHome();
                }
                // 检查是不是需要去完善用户资料
                model.checkLogin().observe(this, user -> {
                    if (!isEmpty(user == null ? null : user.getId())) {
                        // 检查是否需要完成用户信息填写
                        checkIsSetUserInfo();
                    }
                });
            } else {
                logD("启动流程没有结束，登录完成继续启动流程");
                // 启动流程没有结束
                appOpenWaitLogin();
            }
        });
    }


    /**
     * 跳转到消息TAB,并根据相关标签
     */
    public void toViewMsgListTab() {
        // Each tab switch follows the same pattern: it is posted to the root view,
        // removeAllFragments runs with MainFragment.class, and the switch is skipped when no
        // MainFragment is found.
        binding.getRoot().post(()-> {
            removeAllFragments(MainFragment.class);
            if (getMainFragment() != null) {
                getMainFragment().toViewMsgListTab();
            }
        });

    }

    /**
     * 跳转到好友TAB,并根据相关标签
     */
    public void toViewFriendListTab() {
        binding.getRoot().post(()-> {
            removeAllFragments(MainFragment.class);
            if (getMainFragment() != null) {
                getMainFragment().toViewFriendListTab();
            }
        });

    }

    /**
     * 跳转到群聊TAB,并根据相关标签
     */
    public void toViewChatGroupTab() {
        binding.getRoot().post(()-> {
            removeAllFragments(MainFragment.class);
            if (getMainFragment() != null) {
                getMainFragment().toViewChatGroupTab();
            }
        });

    }

    /**
     * 跳转到发现TAB,并根据相关标签
     */
    public void toViewFindTab() {
        binding.getRoot().post(()-> {
            removeAllFragments(MainFragment.class);
            if (getMainFragment() != null) {
                getMainFragment().toViewFindTab();
            }
        });

    }

    /**
     * 跳转到我的TAB,并根据相关标签
     */
    public void toViewMyTab() {
        binding.getRoot().post(()-> {
            removeAllFragments(MainFragment.class);
            if (getMainFragment() != null) {
                getMainFragment().toViewMyTab();
            }
        });

    }

    /**
     * 用户退出/注销/冻结
     */
    public void onLogout(LogoutWay logoutWay, boolean unityCall) {
        // 关闭所有弹框
        dismissAlertDialog();

        // 隐藏Loading
        hiddenLoading();

        // Every listed logout way falls through to one posted navigation that passes the way as a
        // global parameter to LoginActivity; other values do nothing.
        switch (logoutWay) {
            case USER:
                // 手动退出
            case EXPIRED:
                // 过期掉线
            case OTHER:
            case UNREGISTER:
                // 用户注销
            case LOCKED:
                // 账号被冻结

                binding.getRoot().post(()-> {
                    // 跳转的登录页面
                    addGlobalParam(logoutWay);
                    toNextView(LoginActivity.class);
                });

            default:
                break;
        }

    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void onStart() {
        super.onStart();
    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    @Override
    protected void onStop() {
        super.onStop();
    }

    /**
     * Unity流程结束
     */
    @Override
    protected void onDestroy() {
        // The Unity player is destroyed before the activity's own teardown runs.
        UnityViewManager.destroy();
        super.onDestroy();
    }

    @Override
    public void onUnityPlayerUnloaded() {
        // 当Unity退出的时候隐藏Unity界面
        moveTaskToBack(true);
    }

    /**
     * Quitting Unity ends the whole process rather than only this activity.
     */
    @Override
    public void onUnityPlayerQuitted() {
        // Unity 已退出, 结束当前进程
        Process.killProcess(Process.myPid());
    }


    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        // Unity is told about the new configuration after the activity has processed it.
        super.onConfigurationChanged(newConfig);
        // 设备状态更改（例如：旋转屏幕）,需要配置更改处理
        UnityViewManager.configurationChanged(newConfig);
    }


    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);

        // 更新当前Intent并传递给Unity
        setIntent(intent);
        // setIntent runs first, so getIntent returns the newest intent by the time Unity receives
        // it.
        UnityViewManager.newIntent(intent);
    }

    @Override
    public void onLowMemory() {
        super.onLowMemory();
        //  要求Unity播放器尽可能多地释放内存
        UnityViewManager.lowMemory();
    }

    @Override
    public void onTrimMemory(int level) {
        super.onTrimMemory(level);
        // 要求Unity播放器开始低内存处理
        UnityViewManager.onTrimMemory(level);
    }

    
    // 发送事件给Unity
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Events are given to Unity first; the return value still comes from the activity's own
        // handling.
        UnityViewManager.injectEvent(event);
        return super.onTouchEvent(event);
    }
    
    // 发送通用动作事件给Unity
    @Override
    public boolean onGenericMotionEvent(MotionEvent event) {
        UnityViewManager.injectEvent(event);
        return super.onGenericMotionEvent(event);
        
    }

    /**
     * 检查资源目录是否有相关文件
     */
    public boolean CheckAssetExist(String fileName){
        AssetManager amag = getAssets();
        try {
            InputStream stream = null;
            try {
                // A missing asset makes open throw IOException, which is caught and gives false;
                // an opened stream is always closed in finally.
                stream = amag.open(fileName);
                return stream != null;
            } finally {
                if(stream != null)
                    stream.close();
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
        return false;
    }


    /**
     * 检查是否有相关权限
     */
    public boolean checkCanUsePermissionToUnity(String permission) {

        // An empty permission name returns false without calling the base permission check.
        if (isEmpty(permission)) {
            return false;
        }

        return super.checkCanUsePermission(permission);
    }

    /**
     * 键盘高度变化
     */
    @Override
    protected void keyboardHeightChanged() {
        super.keyboardHeightChanged();
        // 键盘弹出或者隐藏
        logD("keyboardHeightChanged 键盘高度变化");
    }
}
