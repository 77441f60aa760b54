/*
 * Fetches an upgrade strategy for the configured app id, channel and installed version, keeps the
 * accepted one in memory and in shared preferences, and tells an UpgradeListener when to offer an
 * upgrade. All state lives in one static instance, reached through synchronized static methods,
 * and most work runs on the shared executor. init must run first: it stores context and appId,
 * restores the cached strategy, hands it to the DownloadApkManager and sends the first request.
 * Each result schedules the next check on a Handler, and pop-up limits are tracked per app id in
 * the same preference file.
 */
package com.zendatia.lswl.upgrade;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.zendatia.lswl.datastorage.SharedPref;
import com.zendatia.lswl.http.ApiConfig;
import com.zendatia.lswl.http.ApiUtil;
import com.zendatia.lswl.http.model.ApiCallBack;
import com.zendatia.lswl.http.model.Resource;
import com.zendatia.lswl.log.LogUtil;
import com.zendatia.lswl.model.response.upgrade.UpgradeStoreConfig;
import com.zendatia.lswl.model.response.upgrade.UpgradeStoreConfigInfo;
import com.zendatia.lswl.model.response.upgrade.UpgradeStrategy;
import com.zendatia.lswl.model.response.upgrade.UpgradeTask;
import com.zendatia.lswl.room.entity.ConfigSetting;
import com.zendatia.lswl.upgrade.constant.DownloadEngine;
import com.zendatia.lswl.upgrade.constant.UpgradeChannelType;
import com.zendatia.lswl.upgrade.model.LQDownloadTask;
import com.zendatia.lswl.util.BrandUtil;
import com.zendatia.lswl.util.CommonUtil;
import com.zendatia.lswl.util.DateTimeUtil;
import com.zendatia.lswl.util.ExecutorServiceManager;
import com.zendatia.lswl.util.OsUtil;
import com.zendatia.lswl.util.SystemTimeManager;

public class UpgradeSdk {
    private static final Class<?> TAG = UpgradeSdk.class;

    /**
     * Single instance whose fields every static entry point reads or writes. The static
     * synchronized methods lock on the class, while the instance methods lock on this object.
     */
    private static final UpgradeSdk UPGRADE_SDK = new UpgradeSdk();

    //强制升级
    public static final int TYPE_FORCE = 2;

    //推荐升级
    public static final int TYPE_RECOMMEND = 1;

    /**
     * 1000 ms × 60 × 210 = 12,600,000 ms, so the next automatic check runs 210 minutes after a
     * successful fetch.
     */
    private static final long REQUEST_INTERVAL = 1000 * 60 * 210;
    /**
     * 1000 × 60 × 10 = 600,000 ms, so a failed fetch is retried after 10 minutes.
     */
    private static final long FAIL_REQUEST_INTERVAL = 1000 * 60 * 10;

    private Context context;
    private String appId;
    /**
     * True until the first result is handled. On that first result, a failure or an unchanged
     * cached strategy still counts as a change worth notifying.
     */
    private boolean isFirst = true;
    private UpgradeTask upgradeTask;
    private UpgradeChannelType channel = UpgradeChannelType.dev;
    private boolean isDebug = false;
    /**
     * Set when a request goes out and cleared when its result arrives, unless that result is
     * superseded. getTasksCheck sends nothing while it is set.
     */
    private boolean isRequesting = false;
    /**
     * Start time of the latest request. A response whose own start time is older is dropped.
     */
    private long beforeTime;
    /**
     * The no-argument constructor binds this Handler to the looper of the thread that first loads
     * the class. Both scheduled re-checks are posted here.
     */
    private final Handler handler = new Handler();
    /**
     * The pending scheduled check, kept so that a new schedule can cancel it and at most one timer
     * is pending.
     */
    private Runnable runnable;
    private UpgradeListener upgradeListener;
    private final DownloadApkManager manager = new DownloadApkManager();
    /**
     * Status value from the store config entry for this device's brand. It is set only when that
     * status is non-zero.
     */
    private int skipWay;

    /**
     * 初始化
     * @param context 应用Context
     * @param appId 应用id
     */
    public static synchronized void init(Context context, String appId) {
        // Defaults are logging off and the DM download engine.
        init(context, appId, false, DownloadEngine.DM);
    }

    /**
     * 初始化
     * @param context 应用Context
     * @param appId 应用id
     * @param log 是否需要调试日志
     */
    public static synchronized void init(Context context, String appId, boolean log, DownloadEngine engine) {
        // Only the debug flag is applied on the caller's thread. Everything else runs on the
        // executor, so the instance is not ready when this returns.
        LogUtil.d(TAG, "[示例应用升级]    初始化");
        setDebug(log);
        ExecutorServiceManager.getInstance().executorService().execute(() -> {
            if(context == null) {
                LogUtil.e(TAG, "[示例应用升级][初始化]失败 context为空");
                return;
            }
            LogUtil.d(TAG, "[示例应用升级][初始化] 应用id: " + appId);
            if(TextUtils.isEmpty(appId)) {
                LogUtil.e(TAG, "[示例应用升级][初始化] 失败 应用id为空");
                return;
            }
            // Context and appId must be stored before the next three calls, because they read both
            // for the manager and for preference keys.
            UPGRADE_SDK.context = context;
            UPGRADE_SDK.appId = appId;
            UPGRADE_SDK.initDownloadApkManager();
            // Order matters here. The manager gets its context first, then the cached strategy is
            // restored or cleared, and only then is the resulting task passed to the manager.
            UPGRADE_SDK.initUpgradeTask();
            UPGRADE_SDK.initDownloadApkManagerData(engine);
            long time = SystemTimeManager.getTimeMillis();
            // Recording the start time lets this request's response be compared against any later
            // request.
            UPGRADE_SDK.beforeTime = time;
            UPGRADE_SDK.isRequesting = false;
            // getTasks is called directly and skips the in-flight check. It passes isManual false,
            // so the listener hears of this result only because it is the first.
            UPGRADE_SDK.getTasks(time, false);
        });
    }

    public static synchronized boolean isDebug() {
        return UPGRADE_SDK.isDebug;
    }

    public static synchronized void setDebug(boolean isDebug) {
        UPGRADE_SDK.isDebug = isDebug;
    }

    public static synchronized UpgradeChannelType getChannel() {
        return UPGRADE_SDK.channel;
    }

    public static synchronized void setChannel(UpgradeChannelType channel) {
        UPGRADE_SDK.channel = channel;
    }

    /**
     * 设置升级监听
     * @param upgradeListener 升级监听器
     */
    public static synchronized void setUpgradeListener(UpgradeListener upgradeListener) {
        UPGRADE_SDK.upgradeListener = upgradeListener;
    }

    /**
     * 获取升级信息
     * @return 升级信息
     */
    public static synchronized UpgradeTask getUpgradeInfo() {
        synchronized (UPGRADE_SDK) {
            return UPGRADE_SDK.upgradeTask;
        }
    }

    /**
     * 获取升级跳转方式
     * @return 应用市场配置中当前品牌对应的状态值
     */
    public static synchronized int getSkipWay() {
        return UPGRADE_SDK.skipWay;
    }

    /**
     * 检查版本更新
     */
    public static synchronized void checkUpgrade() {
        // The no-argument form counts as manual, so the outcome goes on to notification whether or
        // not the strategy changed.
        checkUpgrade(true);
    }

    /**
     * 检查版本更新
     * @param isManual 是否手动触发
     */
    public static synchronized void checkUpgrade(boolean isManual) {
        LogUtil.d(TAG, "[示例应用升级]    检查更新");
        LogUtil.d(TAG, "[示例应用升级][检查更新] isManual: " + isManual);
        // getTasksCheck returns early if init has not stored a context and appId, or if a request
        // is still pending.
        ExecutorServiceManager.getInstance().executorService().execute(() -> {
            UPGRADE_SDK.getTasksCheck(isManual);
        });
    }

    /**
     * 添加下载监听器
     * @param downloadListener 下载监听器
     */
    public static synchronized void setDownloadListener(DownloadListener downloadListener) {
        UPGRADE_SDK.manager.setDownloadListener(downloadListener);
    }

    /**
     * 添加安装监听器
     * @param installListener 安装监听器
     */
    public static synchronized void setInstallListener(InstallListener installListener) {
        UPGRADE_SDK.manager.setInstallListener(installListener);
    }

    /**
     * 获取下载任务
     * @return 下载任务
     */
    public static synchronized LQDownloadTask getDownLoadTaskLQ() {
        return UPGRADE_SDK.manager.getDownLoadTaskLQ();
    }

    public static synchronized void installAPK() {
        UPGRADE_SDK.manager.installAPK();
    }

    /**
     * 初始化升级策略
     */
    private synchronized void initUpgradeTask() {
        // The cached strategy JSON is keyed by appId in the "upgrade_file" preferences, so
        // different app ids keep separate state.
        String previousJsonData = SharedPref.getInstance().readString(context, "upgrade_file", "upgrade_task_data_" + appId);
        LogUtil.d(TAG, "[示例应用升级][初始化] 缓存的更新策略数据: " + previousJsonData);
        UpgradeTask oldUpgradeTask = UpgradeTask.fromJson(previousJsonData);
        // A cached strategy whose version code is not above the installed one is discarded along
        // with its pop-up counters and download record, and upgradeTask is not assigned. An empty
        // cache yields a null task, which skips this check.
        if(oldUpgradeTask != null && !checkTaskValid(oldUpgradeTask)) {
            LogUtil.d(TAG, "[示例应用升级][初始化] 无效升级策略 移除策略缓存");
            clearTaskCache();
            manager.resetDownloadTask(null);
            return;
        }
        upgradeTask = oldUpgradeTask;
    }

    /**
     * 初始化下载管理器
     */
    private synchronized void initDownloadApkManager() {
        manager.init(context, appId);
    }

    /**
     * 初始化下载管理器数据
     * 初始化下载管理器相关数据
     */
    private synchronized void initDownloadApkManagerData(DownloadEngine engine) {
        // Receives whatever initUpgradeTask left in upgradeTask, which may be null.
        manager.init(upgradeTask, engine);
    }

    /**
     * 开始下载
     */
    public static synchronized void startDownload() {
        // Start and pause run on the executor, so these methods return before the manager acts.
        ExecutorServiceManager.getInstance().executorService().execute(UPGRADE_SDK.manager::startDownload);
    }

    /**
     * 暂停下载
     */
    public static synchronized void pauseDownload() {
        ExecutorServiceManager.getInstance().executorService().execute(UPGRADE_SDK.manager::pauseDownload);
    }

    /**
     * 在请求获取升级策略前的一些基础检查
     * @param currentStrategyManual 是否手动检查
     */
    private synchronized void getTasksCheck(boolean currentStrategyManual) {
        LogUtil.d(TAG, "[示例应用升级]    获取升级策略检查");
        LogUtil.d(TAG, "[示例应用升级][获取升级策略检查] isManual: " + currentStrategyManual);
        if(context == null) {
            LogUtil.e(TAG, "[示例应用升级][获取升级策略检查] 失败 context为空");
            return;
        }

        if(TextUtils.isEmpty(appId)) {
            LogUtil.e(TAG, "[示例应用升级][获取升级策略检查] 失败 应用id为空");
            return;
        }

        // A check made while another request is pending is dropped, not queued, and its manual
        // flag is lost. The pending request's result is still handled.
        if(UPGRADE_SDK.isRequesting) {
            return;
        }

        long time = SystemTimeManager.getTimeMillis();
        // Raising beforeTime before sending marks any older pending response as superseded.
        UPGRADE_SDK.beforeTime = time;
        getTasks(time, currentStrategyManual);
    }

    /**
     * 获取升级策略
     * @param startTime 开始时间
     * @param currentStrategyManual 是否手动检查
     */
    private synchronized void getTasks(long startTime, boolean currentStrategyManual) {
        LogUtil.d(TAG, "[示例应用升级]    获取升级策略");
        LogUtil.d(TAG, "[示例应用升级][获取升级策略] startTime: " + startTime);
        LogUtil.d(TAG, "[示例应用升级][获取升级策略] isManual: " + currentStrategyManual);
        LogUtil.d(TAG, "[示例应用升级][获取升级策略] channel: " + channel);
        UPGRADE_SDK.isRequesting = true;
        String appVersionName = OsUtil.getAppVersionName(context);
        long appVersionCode = OsUtil.getAppVersionCode(context);
        LogUtil.d(TAG, "[示例应用升级][获取升级策略] versionName: " + appVersionName);
        LogUtil.d(TAG, "[示例应用升级][获取升级策略] versionCode: " + appVersionCode);
        // Sends appId, the channel name, the version name and the version code as a string.
        ApiUtil.getApiService().getUpgradeTask(ApiConfig.UPGRADE_CHECK_URL, appId, channel.toString(), appVersionName, "" + appVersionCode)
                .enqueue(new ApiCallBack<UpgradeStrategy>() {
                    @Override
                    public void finish(Resource<UpgradeStrategy> resource) {
                        LogUtil.d(TAG, "[示例应用升级][获取升级策略] 结果:\n" + resource);
                        // 已有更新的请求发出时忽略本次结果
                        synchronized (UPGRADE_SDK) {
                            if(UPGRADE_SDK.beforeTime > startTime) {
                                return;
                            }
                            UPGRADE_SDK.isRequesting = false;
                        }
                        // The result is handed back to the executor instead of being handled
                        // inside the callback.
                        ExecutorServiceManager.getInstance().executorService().execute(() -> {
                            handleGetTasksResult(resource, currentStrategyManual);
                        });
                    }
                });
    }

    /**
     * 对获取升级策略结果的处理
     * @param resource 返回结果
     * @param currentStrategyManual 是否手动检查
     */
    private synchronized void handleGetTasksResult(Resource<UpgradeStrategy> resource, boolean currentStrategyManual) {
        LogUtil.d(TAG, "[示例应用升级]     处理获取升级策略结果");
        LogUtil.d(TAG, "[示例应用升级][处理获取升级策略结果] resource:\n" + resource);
        LogUtil.d(TAG, "[示例应用升级][处理获取升级策略结果] isManual: " + currentStrategyManual);
        LogUtil.d(TAG, "[示例应用升级][处理获取升级策略结果] isFirst: " + UPGRADE_SDK.isFirst);
        boolean currentStrategyCallback;
        // Only code 200 counts as success. Any other code keeps the current strategy untouched and
        // schedules a retry after FAIL_REQUEST_INTERVAL.
        if (resource.getCode() == Resource.CODE_SUCCESS) {
            currentStrategyCallback = handleGetTasksResultSuccess(resource.getData());
        } else {
            LogUtil.d(TAG, "[示例应用升级][处理获取升级策略结果] 失败\n" + "code:" + resource.getCode() + "\nmsg:" + resource.getMsg());
            // After a failure, the listener is told only on the very first result or on a manual
            // check.
            currentStrategyCallback = UPGRADE_SDK.isFirst;
            // Cancelling the previous runnable keeps a single pending check.
            if(UPGRADE_SDK.runnable != null) {
                handler.removeCallbacks(UPGRADE_SDK.runnable);
            }
            UPGRADE_SDK.runnable = () -> {
                UPGRADE_SDK.getTasksCheck(false);
            };
            handler.postDelayed(UPGRADE_SDK.runnable, FAIL_REQUEST_INTERVAL);
        }
        // Cleared only after both branches have read it.
        UPGRADE_SDK.isFirst = false;
        // Automatic checks notify only when the strategy changed or on the first result. Manual
        // checks always go on.
        if (!currentStrategyManual && !currentStrategyCallback) {
            return;
        }
        // On failure upgradeTask still holds the previous strategy, so the listener may receive it
        // together with the failing code.
        upgradeTaskNoticeCheck(resource.getCode(), UPGRADE_SDK.upgradeTask, currentStrategyManual);
    }

    /**
     * 处理结果返回成功的结果
     * @param upgradeStrategy 返回的升级策略
     * @return 策略是否有变化
     */
    private synchronized boolean handleGetTasksResultSuccess(UpgradeStrategy upgradeStrategy) {
        LogUtil.d(TAG, "[示例应用升级][处理获取升级策略结果]    结果返回成功处理");
        boolean hasChanged = false;
        UpgradeTask newUpgradeTask = null;
        // A null body, or a strategy that does not exist, is handled the same way as an empty
        // strategy.
        if(upgradeStrategy != null && upgradeStrategy.exist()) {
            newUpgradeTask = upgradeStrategy.getStrategy();
        }
        // With no strategy from the server, the in-memory task, the download record and all cached
        // data are dropped. This counts as a change only if a task was held before.
        if(newUpgradeTask == null) {
            LogUtil.d(TAG, "[示例应用升级][处理获取升级策略结果] 升级策略为空");
            if(UPGRADE_SDK.upgradeTask != null) {
                UPGRADE_SDK.upgradeTask = null;
                hasChanged = true;
            }
            manager.resetDownloadTask(null);
            clearTaskCache();
        } else {
            LogUtil.d(TAG, "[示例应用升级][处理获取升级策略结果] 检查升级策略的有效性");
            String newUpgradeTaskJson = newUpgradeTask.toJson();
            LogUtil.d(TAG, "[示例应用升级][处理获取升级策略结果] 新的升级策略:\n" + newUpgradeTaskJson);

            if(checkTaskValid(newUpgradeTask)) {
                // 有效策略的处理
                LogUtil.d(TAG, "[示例应用升级][处理获取升级策略结果] 升级策略有效");
                UpgradeTask oldUpgradeTask = UPGRADE_SDK.upgradeTask;
                // The new task replaces the old one in every valid case, even when they compare
                // equal, so fields that are not compared are refreshed too.
                UPGRADE_SDK.upgradeTask = newUpgradeTask;
                // Tasks count as the same when both id and update time match. Only then is md5
                // compared.
                if(checkTaskEquals(oldUpgradeTask, newUpgradeTask)) {
                    LogUtil.d(TAG, "[示例应用升级][处理获取升级策略结果] 与旧策略是同一个策略");
                    // Identical strategy and file: the download record, the cached JSON and the
                    // pop-up counters are all kept. Only the first result reports a change.
                    if(checkTaskMd5Equals(oldUpgradeTask, newUpgradeTask)) {
                        if (UPGRADE_SDK.isFirst) {
                            hasChanged = true;
                        }
                    } else {
                        LogUtil.d(TAG, "[示例应用升级][处理获取升级策略结果] 与旧策略下载文件md5不同");
                        // 存在md5不同的情况下 把有差别的数据初始化为新数据 如下载记录要删除
                        manager.resetDownloadTask(newUpgradeTask);
                        clearTaskCache();
                        SharedPref.getInstance().writeString(context, "upgrade_file", "upgrade_task_data_" + appId, newUpgradeTaskJson);
                        hasChanged = true;
                    }
                } else {
                    LogUtil.d(TAG, "[示例应用升级][处理获取升级策略结果] 与旧策略不是同一个策略");
                    // 策略id不同的情况下 把有差别的数据初始化为新数据
                    manager.resetDownloadTask(newUpgradeTask);
                    clearTaskCache();
                    SharedPref.getInstance().writeString(context, "upgrade_file", "upgrade_task_data_" + appId, newUpgradeTaskJson);
                    hasChanged = true;
                }
            } else {
                LogUtil.d(TAG, "[示例应用升级][处理获取升级策略结果] 升级策略无效");
                // An invalid strategy from the server also clears any held task, the download
                // record and the cache.
                if(UPGRADE_SDK.upgradeTask != null) {
                    UPGRADE_SDK.upgradeTask = null;
                    hasChanged = true;
                }
                manager.resetDownloadTask(null);
                clearTaskCache();
            }
        }

        // Reached on every successful response. It restarts the 210-minute cycle from now and
        // replaces any pending failure retry.
        if(UPGRADE_SDK.runnable != null) {
            handler.removeCallbacks(UPGRADE_SDK.runnable);
        }
        UPGRADE_SDK.runnable = () -> {
            UPGRADE_SDK.getTasksCheck(false);
        };
        handler.postDelayed(UPGRADE_SDK.runnable, REQUEST_INTERVAL);

        return hasChanged;
    }

    /**
     * 检查更新策略有效性
     * @param upgradeTask 更新策略
     * @return 策略是否有效
     */
    private boolean checkTaskValid(UpgradeTask upgradeTask) {
        LogUtil.d(TAG, "[示例应用升级]    检查升级策略的有效性");
        long appVersionCode = OsUtil.getAppVersionCode(context);
        LogUtil.d(TAG, "[示例应用升级][检查升级策略的有效性] appVersionCode: " + appVersionCode);
        LogUtil.d(TAG, "[示例应用升级][检查升级策略的有效性] taskVersionCode: " + upgradeTask.getVersionCode());
        // 判断更新版本与APP版本
        if(appVersionCode > upgradeTask.getVersionCode()) {
            LogUtil.d(TAG, "[示例应用升级][检查升级策略的有效性] 策略VersionCode比应用低");
            return false;
        } else if(appVersionCode == upgradeTask.getVersionCode()) {
            LogUtil.d(TAG, "[示例应用升级][检查升级策略的有效性] 策略VersionName、VersionCode跟应用一致");
            return false;
        }
        return true;
    }

    /**
     * 检查新旧策略是否一致
     * @param oldUpgradeTask 旧的升级策略
     * @param newUpgradeTask 新的升级策略
     * @return 策略是否一致
     */
    private boolean checkTaskEquals(UpgradeTask oldUpgradeTask, UpgradeTask newUpgradeTask) {
        LogUtil.d(TAG, "[示例应用升级]    检查新旧策略是否一致");
        LogUtil.d(TAG, "[示例应用升级][检查新旧策略是否一致] oldUpgradeTask\n" + oldUpgradeTask);
        LogUtil.d(TAG, "[示例应用升级][检查新旧策略是否一致] newUpgradeTask\n" + newUpgradeTask);
        // Two nulls count as equal, and exactly one null counts as different.
        if(oldUpgradeTask == null && newUpgradeTask == null) {
            return true;
        }
        if(oldUpgradeTask == null || newUpgradeTask == null) {
            return false;
        }
        LogUtil.d(TAG, "[示例应用升级][检查新旧策略是否一致] oldUpgradeTask id：" + oldUpgradeTask.getId());
        LogUtil.d(TAG, "[示例应用升级][检查新旧策略是否一致] newUpgradeTask id：" + newUpgradeTask.getId());
        if(!oldUpgradeTask.getId().equals(newUpgradeTask.getId())) {
            return false;
        }
        // A null update time is read as empty, so two missing times match.
        String oldUpdateTime = oldUpgradeTask.getUpdateTime() == null ? "" : oldUpgradeTask.getUpdateTime();
        String newUpdateTime = newUpgradeTask.getUpdateTime() == null ? "" : newUpgradeTask.getUpdateTime();
        LogUtil.d(TAG, "[示例应用升级][检查新旧策略是否一致] oldUpdateTime：" + oldUpdateTime);
        LogUtil.d(TAG, "[示例应用升级][检查新旧策略是否一致] newUpdateTime：" + newUpdateTime);
        return oldUpdateTime.equals(newUpdateTime);
    }

    /**
     * 检查新旧策略MD5是否一致
     * @param oldUpgradeTask 旧的升级策略
     * @param newUpgradeTask 新的升级策略
     * @return 策略MD5是否一致
     */
    private boolean checkTaskMd5Equals(UpgradeTask oldUpgradeTask, UpgradeTask newUpgradeTask) {
        LogUtil.d(TAG, "[示例应用升级]    检查新旧策略MD5是否一致");
        if(oldUpgradeTask == null && newUpgradeTask == null) {
            return true;
        }
        if(oldUpgradeTask == null || newUpgradeTask == null) {
            return false;
        }
        // A null md5 is read as empty, so two missing values match.
        String oldMd5 = oldUpgradeTask.getMd5() == null ? "" : oldUpgradeTask.getMd5();
        String newMd5 = newUpgradeTask.getMd5() == null ? "" : newUpgradeTask.getMd5();
        LogUtil.d(TAG, "[示例应用升级][检查新旧策略MD5是否一致] oldMd5: " + oldMd5);
        LogUtil.d(TAG, "[示例应用升级][检查新旧策略MD5是否一致] newMd5: " + newMd5);
        return oldMd5.equals(newMd5);
    }

    /**
     * 升级策略通知检查
     * @param code 请求状态码
     * @param currentStrategy 当前策略
     * @param currentStrategyManual 是否手动检查
     */
    private void upgradeTaskNoticeCheck(int code, UpgradeTask currentStrategy, boolean currentStrategyManual) {
        LogUtil.d(TAG, "[示例应用升级]    升级策略通知检查");
        LogUtil.d(TAG, "[示例应用升级][升级策略通知检查] code: " + code);
        LogUtil.d(TAG, "[示例应用升级][升级策略通知检查] task:\n" + currentStrategy);
        LogUtil.d(TAG, "[示例应用升级][升级策略通知检查] isManual: " + currentStrategyManual);
        LogUtil.d(TAG, "[示例应用升级][升级策略通知检查] upgradeListener: " + upgradeListener);
        // Without a listener nothing happens, and the pop-up counters are not advanced either.
        if(upgradeListener == null) {
            return;
        }
        // A null strategy is still reported, so the listener learns that there is no upgrade.
        if(currentStrategy == null) {
            LogUtil.d(TAG, "[示例应用升级][升级策略通知检查] 通知升级策略(任务为空)");
            upgradeNotice(code, null, currentStrategyManual);
            return;
        }
        long taskVersionCode = currentStrategy.getVersionCode();
        LogUtil.d(TAG, "[示例应用升级][升级策略通知检查] taskVersionCode: " + taskVersionCode);
        long appVersionCode = OsUtil.getAppVersionCode(context);
        LogUtil.d(TAG, "[示例应用升级][升级策略通知检查] appVersionCode: " + appVersionCode);
        // Only a strictly lower version code is dropped here. An equal code passes this step.
        boolean taskVersionCodeLower = taskVersionCode < appVersionCode;
        LogUtil.d(TAG, "[示例应用升级][升级策略通知检查] 策略versionCode是否小于当前APP的versionCode: " + taskVersionCodeLower);
        if(taskVersionCodeLower) {
            currentStrategy = null;
        }
        if(currentStrategy == null) {
            LogUtil.d(TAG, "[示例应用升级][升级策略通知检查] 通知升级策略(任务为空)");
            upgradeNotice(code, null, currentStrategyManual);
            return;
        }
        // Manual checks and force-type strategies bypass the pop-up limits and leave the counters
        // unchanged.
        if(currentStrategyManual) {
            LogUtil.d(TAG, "[示例应用升级][升级策略通知检查] 通知升级策略(手动检查)");
            upgradeNotice(code, currentStrategy, true);
            return;
        }
        if(currentStrategy.getUpdateStrategy() == TYPE_FORCE) {
            LogUtil.d(TAG, "[示例应用升级][升级策略通知检查] 通知升级策略(强制升级)");
            upgradeNotice(code, currentStrategy, false);
            return;
        }
        int interval = currentStrategy.getPopInterval();
        int total = currentStrategy.getPopTimes();
        LogUtil.d(TAG, "[示例应用升级][升级策略通知检查] 间隔天数:" + interval);
        LogUtil.d(TAG, "[示例应用升级][升级策略通知检查] 可弹窗总次数:" + total);
        // With both limits zero, every automatic notice goes out and the counters are never
        // written.
        if(interval == 0 && total == 0) {
            LogUtil.d(TAG, "[示例应用升级][升级策略通知检查] 通知升级策略(没有规则限制)");
            upgradeNotice(code, currentStrategy, false);
            return;
        }
        // Both counters are stored as strings and parsed with CommonUtil.longByStr. clearTaskCache
        // resets them whenever the strategy changes.
        long count = CommonUtil.longByStr(SharedPref.getInstance().readString(context, "upgrade_file", "upgrade_task_pop_total_count_" + appId));
        LogUtil.d(TAG, "[示例应用升级][升级策略通知检查] 已弹窗次数:" + count);
        long time = CommonUtil.longByStr(SharedPref.getInstance().readString(context, "upgrade_file", "upgrade_task_pop_time_" + appId));
        LogUtil.d(TAG, "[示例应用升级][升级策略通知检查] 上次弹窗时间:" + time);
        // Example: popTimes 3 with 3 pop-ups already recorded gives 3 >= 3, so the method stops
        // without notifying.
        if(total != 0) {
            boolean totalCheck = count >= total;
            LogUtil.d(TAG, "[示例应用升级][升级策略通知检查] 检查是否超过总次数:" + totalCheck);
            if(totalCheck) {
                return;
            }
        }
        // The interval is in days and is compared with DateTimeUtil.getTimeDiffDay from the last
        // pop-up. For example, an interval of 2 with the last pop-up 1 day ago gives 1 < 2, so the
        // notice is suppressed. diff is only logged.
        if(interval != 0) {
            long diff = SystemTimeManager.getTimeMillis() - time;
            LogUtil.d(TAG, "[示例应用升级][升级策略通知检查] 距离上次间隔 diff:" + diff);
            long day = DateTimeUtil.getTimeDiffDay(time);
            LogUtil.d(TAG, "[示例应用升级][升级策略通知检查] 距离上次间隔 diffDay:" + day);
            boolean timeCheck = day < interval;
            LogUtil.d(TAG, "[示例应用升级][升级策略通知检查] 检查是否还没达到限制间隔:" + timeCheck);
            if (timeCheck) {
                return;
            }
        }
        // The pop-up is recorded before upgradeNotice runs, so it counts even if the store-config
        // request later stops the notice.
        long currentTime = SystemTimeManager.getTimeMillis();
        SharedPref.getInstance().writeString(context, "upgrade_file", "upgrade_task_pop_time_" + appId, "" + currentTime);
        LogUtil.d(TAG, "[示例应用升级][升级策略通知检查] 记录弹窗时间 currentTime:" + currentTime);
        long totalCount = count + 1;
        SharedPref.getInstance().writeString(context, "upgrade_file", "upgrade_task_pop_total_count_" + appId, "" + totalCount);
        LogUtil.d(TAG, "[示例应用升级][升级策略通知检查] 记录弹窗总次数 totalCount:" + totalCount);
        LogUtil.d(TAG, "[示例应用升级][升级策略通知检查] 通知升级策略(满足规则限制)");
        upgradeNotice(code, currentStrategy, false);
    }

    /**
     * 升级策略通知核心
     * @param code 请求状态码
     * @param currentStrategy 当前策略
     * @param currentStrategyManual 是否手动检查
     */
    private synchronized void upgradeNotice(int code, UpgradeTask currentStrategy, boolean currentStrategyManual) {
        // For a non-null strategy, the listener is called only after a second request for the
        // "android_app_upgrade" config returns a non-zero status for this device's brand. Any
        // failure on that path drops the notice silently.
        if (currentStrategy != null) {
            ApiUtil.getApiService().getConfigByKey("android_app_upgrade").enqueue(new ApiCallBack<ConfigSetting>() {
                @Override
                public void finish(Resource<ConfigSetting> data) {
                    LogUtil.d(TAG, "[示例应用升级][获取应用市场配置] 结果:\n" + data);
                    LogUtil.d(TAG, "[示例应用升级][获取应用市场配置] brand:" + OsUtil.getBrand());
                    LogUtil.d(TAG, "[示例应用升级][获取应用市场配置] brand2:" + OsUtil.getBrand2());
                    if (data.getCode() != Resource.CODE_SUCCESS) {
                        return;
                    }
                    ConfigSetting configSetting = data.getData();
                    if (configSetting == null) {
                        return;
                    }
                    String configValues = configSetting.getConfigValues();
                    UpgradeStoreConfigInfo upgradeStoreConfigInfo = UpgradeStoreConfigInfo.fromJson(configValues);
                    if (upgradeStoreConfigInfo == null) {
                        return;
                    }
                    UpgradeStoreConfig upgradeStoreConfig;
                    // Brand checks run in a fixed order. The first match chooses the entry, and
                    // any other device uses the "other" entry.
                    if (BrandUtil.isBrandHuawei()) {
                        upgradeStoreConfig = upgradeStoreConfigInfo.getHuaWei();
                    } else if (BrandUtil.isBrandXiaoMi()) {
                        upgradeStoreConfig = upgradeStoreConfigInfo.getXiaoMi();
                    }else if (BrandUtil.isBrandOppo()) {
                        upgradeStoreConfig = upgradeStoreConfigInfo.getOppo();
                    }else if (BrandUtil.isBrandVivo()) {
                        upgradeStoreConfig = upgradeStoreConfigInfo.getViVo();
                    }else if (BrandUtil.isBrandHonor()) {
                        upgradeStoreConfig = upgradeStoreConfigInfo.getHonor();
                    } else {
                        upgradeStoreConfig = upgradeStoreConfigInfo.getOther();
                    }
                    // A missing entry counts as status 0, which suppresses the notice and leaves
                    // skipWay unchanged.
                    int configStatus = upgradeStoreConfig == null ? 0 : upgradeStoreConfig.getStatus();
                    if (configStatus == 0) {
                        return;
                    }
                    // skipWay is set before the listener check, so getSkipWay reflects it even
                    // when no listener is registered.
                    UPGRADE_SDK.skipWay = configStatus;
                    if (upgradeListener == null) {
                        return;
                    }
                    upgradeListener.onUpgrade(code, currentStrategy, currentStrategyManual);
                }
            });
            return;
        }
        // A null strategy goes straight to the listener, posted to the main looper, without the
        // config request.
        new Handler(Looper.getMainLooper()).post(() -> {
            if (upgradeListener == null) {
                return;
            }
            upgradeListener.onUpgrade(code, currentStrategy, currentStrategyManual);
        });
    }

    /**
     * 移除策略缓存
     */
    private synchronized void clearTaskCache() {
        // Removes the strategy JSON, empties the pop-up time and resets the count to "0", so a new
        // strategy starts with fresh pop-up limits. Callers keeping a new strategy write its JSON
        // after this.
        SharedPref.getInstance().writeString(context, "upgrade_file", "upgrade_task_data_" + appId, null);
        SharedPref.getInstance().writeString(context, "upgrade_file", "upgrade_task_pop_time_" + appId, "");
        SharedPref.getInstance().writeString(context, "upgrade_file", "upgrade_task_pop_total_count_" + appId, "0");
    }
}
