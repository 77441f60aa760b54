/*
 * Downloads an upgrade APK through Android's DownloadManager (the DM engine), checks its MD5 and
 * launches the system installer. Callers first call init(context, appId), then init(task, engine),
 * which restores the task cached in SharedPref when its MD5 matches the new upgrade task, and then
 * startDownload. While a download runs, a Runnable reposted every 100 ms on the handler reads the
 * DownloadManager row, updates the shared downLoadTaskLQ, and moves it to COMPLETE, PAUSED,
 * PENDING, FAILED or DELETED. Every status change is saved as JSON under a per-appId key and,
 * unless silenced, sent to the DownloadListener on the main thread.
 */
package com.zendatia.lswl.upgrade;

import android.app.DownloadManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.provider.Settings;
import android.text.TextUtils;

import com.zendatia.lswl.datastorage.ExternalFile;
import com.zendatia.lswl.datastorage.SharedPref;
import com.zendatia.lswl.log.LogUtil;
import com.zendatia.lswl.model.response.upgrade.UpgradeTask;
import com.zendatia.lswl.upgrade.constant.DownloadEngine;
import com.zendatia.lswl.upgrade.constant.DownloadStatus;
import com.zendatia.lswl.upgrade.constant.UpgradeStatus;
import com.zendatia.lswl.upgrade.model.LQDownloadTask;
import com.zendatia.lswl.util.FileUtil;
import com.zendatia.lswl.util.SecurityUtil;

import java.io.File;

/**
 * 下载管理器
 *
 * 复杂的下载管理逻辑
 */
public class DownloadApkManager {

    /**
     * A Class object serves as the log tag, so every log from this manager is tagged with
     * UpgradeSdk rather than this class.
     */
    private static final Class TAG = UpgradeSdk.class;

    // 上下文
    private Context context;
    // 下载引擎
    private DownloadEngine downloadEngine = DownloadEngine.ARIA;
    // 应用id
    private String appId;

    // 下载任务
    private LQDownloadTask downLoadTaskLQ = new LQDownloadTask();

    // 下载状态通知监听器
    private DownloadListener downloadListener;
    // 下载安装监听器
    private InstallListener installListener;

    // 其他APP 安全访问
    private String authorities;

    // 下载进度查询间隔(毫秒)
    private final long DOWNLOAD_QUERY_INTERVAL = 100L;
    // 下载进度查询任务
    private Runnable runnable;
    // 下载完成广播接收器
    private DownCompleteReceiver downCompleteReceiver;

    /**
     * Handler() binds to the looper of the thread that builds the manager, so progress polls run
     * on that thread; it must have a looper.
     */
    private final Handler handler = new Handler();

    /**
     * 初始化-配置基本值
     * @param context
     * @param appId
     */
    public synchronized void init(Context context, String appId) {
        LogUtil.d(TAG, "[乐奇应用升级][下载管理器]     初始化-配置基本值");
        this.context = context;
        this.appId = appId;
    }

    /**
     * 初始化-配置任务数据和引擎
     * @param task
     * @param downloadEngine
     */
    public synchronized void init(UpgradeTask task, DownloadEngine downloadEngine) {
        LogUtil.d(TAG, "[乐奇应用升级][下载管理器]     初始化-配置任务数据和引擎");
        this.downloadEngine = downloadEngine;

        // initDownloadTask reads context and appId to find the cached task, so init(context,
        // appId) must have been called before this overload.
        initDownloadTask(task);

        if (downloadEngine == DownloadEngine.DM) {
            getDMManager();
            //创建Receiver并注册Action
            if (downCompleteReceiver == null) {
                downCompleteReceiver = new DownCompleteReceiver(this);
                // The receiver only logs; completion is actually detected by the progress poll, not by
                // this broadcast.
                context.registerReceiver(downCompleteReceiver, new IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE));
            }
        }
    }

    /**
     * 设置下载监听
     * @param downloadListener
     */
    public synchronized void setDownloadListener(DownloadListener downloadListener) {
        this.downloadListener = downloadListener;
    }

    /**
     * 设置安装监听
     * @param installListener
     */
    public synchronized void setInstallListener(InstallListener installListener) {
        this.installListener = installListener;
    }

    /**
     * 其他APP 安全访问
     * @param authorities
     */
    public void setAuthorities(String authorities) {
        this.authorities = authorities;
    }

    /**
     * 获取当前任务
     * @return
     */
    public LQDownloadTask getDownLoadTaskLQ() {
        return downLoadTaskLQ;
    }

    /**
     * 进行安装 仅DM引擎可用
     */
    public void installAPK() {
        if (downloadEngine == DownloadEngine.DM) {
            // getUriForDownloadedFile gives the content URI that DownloadManager holds for this
            // id; a null result means there is nothing to install, and the call ends silently.
            final Uri uri = getDMManager().getUriForDownloadedFile(downLoadTaskLQ.getDownloadId());
            if (uri == null) {
                return;
            }
            installAPK(uri);
        }
    }

    /**
     * 初始化下载任务数据
     *
     * 比较MD5, 不一致使用新任务
     * @param upgradeTask
     */
    private synchronized void initDownloadTask(UpgradeTask upgradeTask) {
        LogUtil.d(TAG, "[乐奇应用升级][下载管理器]     初始化下载任务数据");
        // A null upgrade task clears the state: an empty task is saved as INIT without notifying
        // the listener.
        if (upgradeTask == null) {
            LogUtil.d(TAG, "[乐奇应用升级][下载管理器][初始化下载任务数据] 升级策略为空, 清除下载数据");
            this.downLoadTaskLQ = new LQDownloadTask();
            updateDownLoadTask(DownloadStatus.INIT, false);
            return;
        }

        if (downloadEngine == DownloadEngine.DM) {
            // 缓存下载任务
            String downloadTaskStr = SharedPref.getInstance().readString(context,
                    "upgrade_file", "upgrade_download_task_" + appId);
            LogUtil.d(TAG, "[乐奇应用升级][下载管理器][初始化下载任务数据] 缓存的下载任务数据: " + downloadTaskStr);
            final LQDownloadTask downloadTask = LQDownloadTask.fromJson(downloadTaskStr);

            if (checkTaskMd5Equals(downloadTask, upgradeTask)) {
                LogUtil.d(TAG, "[乐奇应用升级][下载管理器][初始化下载任务数据] 下载任务与升级任务的MD5一致");
                // A freshly built manager has no poller running, so a cached DOWNLOADING status is
                // reset to INIT; startDmDownload later asks DownloadManager whether the stored id
                // is still running and resumes polling if so.
                if (downloadTask != null && DownloadStatus.DOWNLOADING == downloadTask.getStatus()) {
                    downloadTask.setStatus(DownloadStatus.INIT);
                }
                // The cached task is reused whole, keeping its downloadId and saved size; the
                // reset status is only stored at the next update.
                this.downLoadTaskLQ = downloadTask;
                return;
            }

            LogUtil.d(TAG, "[乐奇应用升级][下载管理器][初始化下载任务数据] 下载任务与升级任务的MD5不一致");
            // A missing cache or a different MD5 starts a new task from the upgrade task's URL,
            // MD5 and package size, saved as INIT with no listener call.
            this.downLoadTaskLQ = new LQDownloadTask();
            this.downLoadTaskLQ.setUrl(upgradeTask.getDownloadUrl());
            this.downLoadTaskLQ.setMd5(upgradeTask.getMd5());
            this.downLoadTaskLQ.setTotalSize(upgradeTask.getPkgSize());
            updateDownLoadTask(DownloadStatus.INIT, false);


        } else { // Aria
            // 缓存下载任务
            String downloadTaskStr = SharedPref.getInstance().readString(context, "upgrade_file",
                    "upgrade_download_task_" + appId);
            LogUtil.d(TAG, "[乐奇应用升级][下载管理器][初始化下载任务数据] 缓存的下载任务数据: " + downloadTaskStr);
            final LQDownloadTask downloadTask = LQDownloadTask.fromJson(downloadTaskStr);

            if (checkTaskMd5Equals(downloadTask, upgradeTask)) {
                LogUtil.d(TAG, "[乐奇应用升级][下载管理器][初始化下载任务数据] 下载任务与升级任务的MD5一致");
                if (downloadTask != null && DownloadStatus.DOWNLOADING == downloadTask.getStatus()) {
                    downloadTask.setStatus(DownloadStatus.INIT);
                }
                this.downLoadTaskLQ = downloadTask;
                return;
            }

            LogUtil.d(TAG, "[乐奇应用升级][下载管理器][初始化下载任务数据] 下载任务与升级任务的MD5不一致");
            this.downLoadTaskLQ = new LQDownloadTask();
            this.downLoadTaskLQ.setUrl(upgradeTask.getDownloadUrl());
            this.downLoadTaskLQ.setMd5(upgradeTask.getMd5());
            this.downLoadTaskLQ.setTotalSize(upgradeTask.getPkgSize());
            updateDownLoadTask(DownloadStatus.INIT, false);
        }
    }

    /**
     * 检查MD5是否一致
     * @param downloadTask
     * @param upgradeTask
     * @return
     */
    private boolean checkTaskMd5Equals(LQDownloadTask downloadTask, UpgradeTask upgradeTask) {
        LogUtil.d(TAG, "[乐奇应用升级][下载管理器]    检查MD5是否一致");
        // Only one side being null counts as a mismatch; both null counts as a match.
        if (downloadTask == null && upgradeTask == null) return true;
        if (downloadTask == null || upgradeTask == null) return false;
        // A null MD5 is turned into "" on either side, so a cached task and an upgrade task that
        // both lack an MD5 are treated as matching ("" equals "").
        final String downloadMd5 = downloadTask.getMd5() == null ? "" : downloadTask.getMd5();
        final String upgradeMd5 = upgradeTask.getMd5() == null ? "" : upgradeTask.getMd5();
        LogUtil.d(TAG, "[乐奇应用升级][下载管理器][检查MD5是否一致] downloadMd5: " + downloadMd5);
        LogUtil.d(TAG, "[乐奇应用升级][下载管理器][检查MD5是否一致] upgradeMd5: " + upgradeMd5);
        return downloadMd5.equals(upgradeMd5);
    }

    /**
     * 重置下载任务数据
     *
     * 1. 删除原来的下载任务文件;
     * 2. 重置下载任务数据
     * @param upgradeTask
     */
    public synchronized void resetDownloadTask(UpgradeTask upgradeTask) {
        LogUtil.d(TAG, "[乐奇应用升级][下载管理器]    重置下载任务数据");
        // The old task is cleaned up before it is replaced, because getFile works out its path
        // from the current task's URL.
        if (downLoadTaskLQ != null) {
            // 删除已经下载过的任务 以及文件
            getDMManager().remove((downLoadTaskLQ.getDownloadId()));
            stopDownloadProgressQuery();
            LogUtil.d(TAG, "[乐奇应用升级][下载管理器][重置下载任务数据] 删除原来的下载任务文件");
            File downloadFile = getFile();
            if (downloadFile != null && downloadFile.exists()) {
                downloadFile.delete();
            }
        }
        // The replacement task is saved as INIT without a listener call; with a null upgrade task
        // it stays empty, and a later startDownload then fails the URL check with -102.
        this.downLoadTaskLQ = new LQDownloadTask();
        if (upgradeTask != null) {
            this.downLoadTaskLQ.setUrl(upgradeTask.getDownloadUrl());
            this.downLoadTaskLQ.setMd5(upgradeTask.getMd5());
            this.downLoadTaskLQ.setTotalSize(upgradeTask.getPkgSize());
        }
        updateDownLoadTask(DownloadStatus.INIT, false);
    }

    /**
     * 开始下载任务
     */
    public synchronized void startDownload() {
        LogUtil.d(TAG, "[乐奇应用升级][下载管理器]     开始下载任务");
        // 参数检查
        // context检查
        if (context == null) {
            // Failures are reported through the listener with negative codes (-1 here, -102 for an
            // empty URL), and the message comes from UpgradeStatus.
            LogUtil.e(TAG, "[乐奇应用升级][下载管理器][开始下载任务]失败 context为空");
            downloadNotice(downLoadTaskLQ, UpgradeStatus.NO_INIT, UpgradeStatus.getMsg(UpgradeStatus.NO_INIT));
            return;
        }

        // url检查
        final String downloadUrl = downLoadTaskLQ.getUrl();
        LogUtil.d(TAG, "[乐奇应用升级][下载管理器][开始下载任务] 下载url: " + downloadUrl);
        LogUtil.d(TAG, "[乐奇应用升级][下载管理器][开始下载任务] 下载大小: " + downLoadTaskLQ.getTotalSize());
        if (TextUtils.isEmpty(downloadUrl)) {
            LogUtil.d(TAG, "[乐奇应用升级][下载管理器][开始下载任务] 失败 下载url为空");
            downloadNotice(downLoadTaskLQ, UpgradeStatus.NO_DOWNLOAD_URL, UpgradeStatus.getMsg(UpgradeStatus.NO_DOWNLOAD_URL));
            return;
        }

        // Only the DM engine starts anything; with any other engine the call returns after the
        // checks and nothing is downloaded.
        if (downloadEngine == DownloadEngine.DM) {
            startDmDownload();
        }
    }

    /**
     * 使用DM引擎进行下载
     */
    public synchronized void startDmDownload() {
        LogUtil.d(TAG, "[乐奇应用升级][下载管理器]     DM开始下载任务");
        LogUtil.d(TAG, "[乐奇应用升级][下载管理器][DM开始下载任务]  status: " + downLoadTaskLQ.getStatus());

        String downloadUrl = downLoadTaskLQ.getUrl();
        LogUtil.d(TAG, "[乐奇应用升级][下载管理器][DM开始下载任务]     检查是否正在下载");
        // A download that is already pending or running is not enqueued again; only the poll is
        // restarted, after any earlier runnable is removed so just one poll chain stays scheduled.
        if (checkIsDMDownloading()) {
            LogUtil.d(TAG, "[乐奇应用升级][下载管理器][DM开始下载任务] 正在下载 id: " + downLoadTaskLQ.getDownloadId());
            if (runnable != null) {
                handler.removeCallbacks(runnable);
            }
            runnable = () -> queryDownloadProgress();
            handler.postDelayed(runnable, DOWNLOAD_QUERY_INTERVAL);
            return;
        }

        LogUtil.d(TAG, "[乐奇应用升级][下载管理器][DM开始下载任务]     检查是否下载完成");
        // A finished download whose MD5 matches is installed straight away; on a mismatch the file
        // is deleted and the task marked DELETED, and control falls through to enqueue a fresh
        // download.
        if (checkIsDMDownloadComplete()) {
            LogUtil.d(TAG, "[乐奇应用升级][下载管理器][DM开始下载任务] 已经下载完成 id: " + downLoadTaskLQ.getDownloadId());
            if (md5Check()) { // md5 MD5校验通过
                LogUtil.d(TAG, "[乐奇应用升级][下载管理器][DM开始下载任务] md5校验一致，准备安装");
                updateDownLoadTask(DownloadStatus.COMPLETE);
                // 安装
                installAPK(getDMManager().getUriForDownloadedFile(downLoadTaskLQ.getDownloadId()));
                return;
            } else {
                LogUtil.d(TAG, "[乐奇应用升级][下载管理器][DM开始下载任务] md5校验不通过 删除文件 ");
                final File file = getFile();
                if (file != null && file.exists()) {
                    file.delete();
                }
                updateDownLoadTask(DownloadStatus.DELETED);
            }
        }

        // Any leftover poll is cancelled before the new download id replaces the old one.
        if (runnable != null) {
            handler.removeCallbacks(runnable);
        }

        // 开始下载
        // 使用url析出文件名
        final String fileSuffix = FileUtil.getFileSuffix(downloadUrl);

        // The file name must be derived exactly as getFile derives it, with the same folder
        // "lq_upgrade_files", or the status checks and MD5 check will look at the wrong path.
        String fileName = FileUtil.getFileNameMd5(downloadUrl, fileSuffix);
        LogUtil.d(TAG, "[乐奇应用升级][下载管理器][DM开始下载任务] fileName: " + fileName);

        //创建下载请求
        DownloadManager.Request request = new DownloadManager.Request(Uri.parse(downLoadTaskLQ.getUrl()));
        request.setDestinationInExternalFilesDir(context, "lq_upgrade_files", fileName);
        // Both mobile and Wi-Fi networks are allowed, so the download does not wait for Wi-Fi.
        request.setAllowedNetworkTypes(DownloadManager.Request.NETWORK_MOBILE | DownloadManager.Request.NETWORK_WIFI);

        //设置文件类型，可以在下载结束后自动打开该文件
        request.setMimeType(FileUtil.getFileTypeByExtension(downloadUrl));
        // 下载中及下载完成后通知
        request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED);
        // 添加在下载列表
        request.setVisibleInDownloadsUi(true);
        //设置通知栏的标题
        request.setTitle("应用更新");

        long downId = getDMManager().enqueue(request);
        LogUtil.d(TAG, "[乐奇应用升级][下载管理器][DM开始下载任务] 下载id: " + downId);
        // The new id is stored and saved before polling, so a restart can find this download in
        // DownloadManager through the cache.
        downLoadTaskLQ.setDownloadId(downId);
        updateDownLoadTask(DownloadStatus.DOWNLOADING);
        // 查询状态
        queryDownloadProgress();
        runnable = () -> queryDownloadProgress();
        handler.postDelayed(runnable, DOWNLOAD_QUERY_INTERVAL);
    }

    // 检查本地文件存在且DM任务处于等待或下载中
    private synchronized boolean checkIsDMDownloading() {
        LogUtil.d(TAG, "[乐奇应用升级][下载管理器]     检查DM下载状态是不是下载中");

        // The local file must exist before DownloadManager is asked; with no file this returns
        // false whatever the system row says.
        File file = getFile();
        if (file == null || !file.exists()) {
            return false;
        }

        LogUtil.d(TAG, "[乐奇应用升级][下载管理器][检查DM下载状态是不是下载中]     id: " + downLoadTaskLQ.getDownloadId());
        DownloadManager.Query query = new DownloadManager.Query();
        query.setFilterById(downLoadTaskLQ.getDownloadId());
        Cursor cursor = getDMManager().query(query);
        try {
            // An id unknown to DownloadManager gives an empty cursor, which counts as not
            // downloading; the cursor is closed in finally on every path.
            if (cursor.moveToFirst()) {
                int index = cursor.getColumnIndex(DownloadManager.COLUMN_STATUS);
                if (index < 0) {
                    return false;
                }
                int status = cursor.getInt(index);
                LogUtil.d(TAG, "[乐奇应用升级][下载管理器][检查DM下载状态是不是下载中]     status: " + status);

                // Both PENDING and RUNNING count as in progress, so a queued download is not
                // enqueued a second time.
                return ((DownloadManager.STATUS_RUNNING == status)
                        || (DownloadManager.STATUS_PENDING == status));
            }
            return false;
        } finally {
            cursor.close();
        }
    }

    /**
     * Same file check and id lookup as checkIsDMDownloading, but only STATUS_SUCCESSFUL returns
     * true.
     */
    private synchronized boolean checkIsDMDownloadComplete() {
        LogUtil.d(TAG, "[乐奇应用升级][下载管理器]     检查DM下载状态是不是下载完成");

        File file = getFile();
        if (file == null || !file.exists()) {
            return false;
        }

        LogUtil.d(TAG, "[乐奇应用升级][下载管理器][检查DM下载状态是不是下载完成]     id: " + downLoadTaskLQ.getDownloadId());
        DownloadManager.Query query = new DownloadManager.Query();
        query.setFilterById(downLoadTaskLQ.getDownloadId());
        Cursor cursor = getDMManager().query(query);
        try {
            if (cursor.moveToFirst()) {
                int index = cursor.getColumnIndex(DownloadManager.COLUMN_STATUS);
                if (index < 0) {
                    return false;
                }
                int status = cursor.getInt(index);
                LogUtil.d(TAG, "[乐奇应用升级][下载管理器][检查DM下载状态是不是下载完成]     status: " + status);
                return DownloadManager.STATUS_SUCCESSFUL == status;
            }
            return false;
        } finally {
            cursor.close();
        }
    }

    /**
     * Returns false when the file is missing or its hash cannot be computed, so callers treat
     * those cases as a failed check and delete or skip installing.
     */
    private synchronized boolean md5Check() {
        LogUtil.d(TAG, "[乐奇应用升级][下载管理器]     MD5比对");
        final File file = getFile();
        LogUtil.d(TAG, "[乐奇应用升级][下载管理器][MD5比对] file: " + file);
        if (file == null) {
            return false;
        }

        if (!file.exists()) {
            return false;
        }

        final String downFileMd5 = SecurityUtil.getFileMD5(file);
        LogUtil.d(TAG, "[乐奇应用升级][下载管理器][MD5比对] downFileMd5: " + downFileMd5);

        if (downFileMd5 == null) {
            return false;
        }

        LogUtil.d(TAG, "[乐奇应用升级][下载管理器][MD5比对] 策略携带MD5: " + downLoadTaskLQ.getMd5());
        // The comparison is an exact String.equals, so the letter case of the computed hash and of
        // the task's MD5 must match.
        return downFileMd5.equals(downLoadTaskLQ.getMd5());
    }

    /**
     * Returns null when there is no task or no URL; otherwise it builds the path from the
     * URL-derived file name and the "lq_upgrade_files" folder, whether or not the file exists.
     */
    private synchronized File getFile() {
        if (downLoadTaskLQ == null) {
            return null;
        }

        if (TextUtils.isEmpty(downLoadTaskLQ.getUrl())) {
            return null;
        }

        final String downloadUrl = downLoadTaskLQ.getUrl();
        final String fileSuffix = FileUtil.getFileSuffix(downloadUrl);
        String fileName = FileUtil.getFileNameMd5(downloadUrl, fileSuffix);
        return ExternalFile.getInstance().get(fileName, context, "lq_upgrade_files");
    }

    /**
     * 暂停下载任务
     */
    public synchronized void pauseDownload() {
        LogUtil.d(TAG, "[乐奇应用升级][下载管理器]     暂停下载任务");
        // A download id of 0 means nothing was enqueued: the task is saved as INIT, which notifies
        // with code 0, and then a -103 failure with a null task is posted after it.
        if (downLoadTaskLQ.getDownloadId() == 0) {
            LogUtil.d(TAG, "[乐奇应用升级][下载管理器][暂停下载任务] 失败 downloadId无效");
            updateDownLoadTask(DownloadStatus.INIT);
            // 暂停失败
            downloadNotice(null, UpgradeStatus.DOWNLOAD_NO_START, UpgradeStatus.getMsg(UpgradeStatus.DOWNLOAD_NO_START));
            return;
        }

        // Pausing is refused unless the task is DOWNLOADING; a PENDING download therefore cannot
        // be paused here.
        if (downLoadTaskLQ.getStatus() != DownloadStatus.DOWNLOADING) {
            LogUtil.d(TAG, "[乐奇应用升级][下载管理器][开始下载任务] 失败 当前并不在下载中 id: " + downLoadTaskLQ.getDownloadId());
            LogUtil.d(TAG, "[乐奇应用升级][下载管理器][开始下载任务] 失败 当前并不在下载中 status: " + downLoadTaskLQ.getStatus());
            return;
        }

        stopDownloadProgressQuery();
        if (this.downloadEngine == DownloadEngine.DM) {
            // For DM, pausing removes the system download, so a later startDmDownload enqueues a
            // new request instead of resuming the same id.
            getDMManager().remove(downLoadTaskLQ.getDownloadId());
        }

        updateDownLoadTask(DownloadStatus.PAUSED);
    }

    /**
     * 查询下载状态
     *
     *  query status
     */
    private synchronized void queryDownloadProgress() {
        LogUtil.d(TAG, "[乐奇应用升级][下载管理器]     查询下载进度");
        if (this.downloadEngine == DownloadEngine.DM) {
            queryDMDownloadProgress();
        }
    }

    /**
     * Reads the row for the current download id; when the row is gone the cursor is empty, nothing
     * is reposted, and polling ends.
     */
    private synchronized void queryDMDownloadProgress() {
        DownloadManager.Query query = new DownloadManager.Query();
        query.setFilterById(downLoadTaskLQ.getDownloadId());
        Cursor cursor = getDMManager().query(query);
        try {
            if (cursor.moveToFirst()) {
                // Sizes come from DownloadManager's byte columns; only the downloaded count is
                // stored on the task, and the total is only logged.
                long totalSize = cursor.getInt(cursor.getColumnIndexOrThrow(DownloadManager.COLUMN_TOTAL_SIZE_BYTES));
                LogUtil.d(TAG, "[乐奇应用升级][下载管理器][DM查询下载进度] totalSize: " + totalSize);

                long currentSize = cursor.getInt(cursor.getColumnIndexOrThrow(DownloadManager.COLUMN_BYTES_DOWNLOADED_SO_FAR));
                LogUtil.d(TAG, "[乐奇应用升级][下载管理器][DM查询下载进度] currentSize: " + currentSize);

                downLoadTaskLQ.setSavedSize(currentSize);
                int index = cursor.getColumnIndex(DownloadManager.COLUMN_STATUS);
                if (index < 0) {
                    return;
                }
                switch (cursor.getInt(index)) {
                    case DownloadManager.STATUS_SUCCESSFUL: //完成状态
                        LogUtil.d(TAG, "[乐奇应用升级][下载管理器][DM查询下载进度] 下载成功");
                        // Polling stops before the MD5 check and install, so a completed download
                        // is handled once.
                        stopDownloadProgressQuery();
                        // 通知完成, 并通知安装
                        if (md5Check()) {
                            updateDownLoadTask(DownloadStatus.COMPLETE);
                            // 安装
                            installAPK(getDMManager().getUriForDownloadedFile(downLoadTaskLQ.getDownloadId()));

                        } else {
                            LogUtil.d(TAG, "[乐奇应用升级][下载管理器][DM查询下载进度] md5校验不通过 删除文件 ");
                            final File file = getFile();
                            if (file != null && file.exists()) {
                                file.delete();
                            }
                            updateDownLoadTask(DownloadStatus.DELETED);
                        }
                        break;
                    case DownloadManager.STATUS_RUNNING: //正在下载状态，继续轮询
                        LogUtil.d(TAG, "[乐奇应用升级][下载管理器][DM查询下载进度] 正在下载");
                        // RUNNING and PENDING keep polling by reposting the same runnable; it is
                        // created again here if stopDownloadProgressQuery had cleared it.
                        if (runnable == null) {
                            runnable = () -> queryDownloadProgress();
                        }
                        handler.postDelayed(runnable, DOWNLOAD_QUERY_INTERVAL);
                        // Each poll tick saves and notifies, so the listener gets a DOWNLOADING
                        // callback about every 100 ms with the updated saved size.
                        updateDownLoadTask(DownloadStatus.DOWNLOADING);
                        break;
                    case DownloadManager.STATUS_PAUSED: //非理想状态
                        LogUtil.d(TAG, "[乐奇应用升级][下载管理器][DM查询下载进度] 下载暂停");
                        stopDownloadProgressQuery();
                        updateDownLoadTask(DownloadStatus.PAUSED);
                        break;
                    case DownloadManager.STATUS_PENDING: //非理想状态
                        LogUtil.d(TAG, "[乐奇应用升级][下载管理器][DM查询下载进度] 下载延迟");
                        if (runnable == null) {
                            runnable = () -> queryDownloadProgress();
                        }
                        handler.postDelayed(runnable, DOWNLOAD_QUERY_INTERVAL);
                        updateDownLoadTask(DownloadStatus.PENDING);
                        break;
                    // A failed download stops polling and is reported as FAILED with code 0; the
                    // listener must read the task status to see the failure.
                    case DownloadManager.STATUS_FAILED:
                        LogUtil.d(TAG, "[乐奇应用升级][下载管理器][DM查询下载进度] 失败 downLoadTask为空");
                        stopDownloadProgressQuery();
                        updateDownLoadTask(DownloadStatus.FAILED);
                        break;
                }
            }
        } finally {
            cursor.close();
        }
    }

    /**
     * 停止查询
     */
    private void stopDownloadProgressQuery() {
        LogUtil.d(TAG, "[乐奇应用升级][下载管理器]     停止下载进度查询");
        if (runnable == null) {
            return;
        }
        handler.removeCallbacks(runnable);
        runnable = null;
    }

    /////////////////////////////////////////////////////////////////
    // 内部方法
    /////////////////////////////////////////////////////////////////

    /**
     * 更新本地内存
     * 且发送通知
     * @param status
     */
    private synchronized void updateDownLoadTask(DownloadStatus status) {
        // Status changes from the download flow always notify; the two-argument form with false is
        // used only while setting up or resetting a task.
        updateDownLoadTask(status, true);
    }

    /**
     * 更新本地内存
     * 发出通知
     * @param status
     * @param isNotice
     */
    private synchronized void updateDownLoadTask(DownloadStatus status, boolean isNotice) {
        LogUtil.d(TAG, "[乐奇应用升级][下载管理器]     更新下载任务状态及本地缓存");
        LogUtil.d(TAG, "[乐奇应用升级][下载管理器][更新下载任务状态及本地缓存] status: " + status);
        LogUtil.d(TAG, "[乐奇应用升级][下载管理器][更新下载任务状态及本地缓存] isNotice: " + isNotice);

        // The status is set on the shared task and the whole task is saved as JSON on every
        // update, so the cache always holds the latest id, size and status for this appId.
        downLoadTaskLQ.setStatus(status);
        SharedPref.getInstance().writeString(context, "upgrade_file",
                "upgrade_download_task_" + appId, downLoadTaskLQ.toJson());

        if (!isNotice) {
            return;
        }

        // Successful status updates are always reported with code 0; the listener tells states
        // apart through the task's status.
        downloadNotice(downLoadTaskLQ, UpgradeStatus.SUCCESS, UpgradeStatus.getMsg(UpgradeStatus.SUCCESS));
    }

    /**
     * 通知下载进度
     */
    private synchronized void downloadNotice(LQDownloadTask task, int code, String msg) {
        LogUtil.d(TAG, "[乐奇应用升级][下载管理器]     通知下载进度");
        // The callback is posted to the main looper, and the listener is read when the post runs,
        // so the listener that is set at that moment receives it.
        new Handler(Looper.getMainLooper()).post(() -> {
            if (downloadListener == null) {
                return;
            }
            downloadListener.onChange(task, code, msg);
        });
    }

    /**
     * 安装APK
     * @param uri
     */
    private synchronized void installAPK(final Uri uri) {
        LogUtil.d(TAG, "[乐奇应用升级][下载管理器]     安装APK");
        // Installing runs on the main thread; on Android O and above, without permission to
        // install unknown apps, the user is sent to grant it and no install is tried, so the
        // caller must call installAPK again after the grant.
        new Handler(Looper.getMainLooper()).post(() -> {
            LogUtil.d(TAG, "[乐奇应用升级][下载管理器][安装APK] uri: " + uri);
            //先判断是否有安装未知来源应用的权限
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O &&
                    !context.getPackageManager().canRequestPackageInstalls()) {
                //引导用户授予权限，请求安装未知应用来源的权限
                toInstallPermissionSetting();
                return;
            }

            Intent intent = new Intent();
            // FLAG_ACTIVITY_NEW_TASK lets the installer start from a context that is not an
            // Activity.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                //对目标应用临时授权该Uri所代表的文件
                intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            }
            intent.setAction(Intent.ACTION_VIEW);
            intent.setDataAndType(uri, "application/vnd.android.package-archive");
            context.startActivity(intent);
        });
    }

    /**
     * 前往安装未知应用权限
     */
    private synchronized void toInstallPermissionSetting() {
        // The settings screen is opened for this app's own package, named by the "package:" URI.
        Uri packageURI = Uri.parse("package:" + context.getApplicationInfo().packageName);
        Intent intent = new Intent(Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES, packageURI);
        // A registered InstallListener receives the intent so it can launch it itself, for example
        // from an Activity; otherwise the context starts it, on the main thread because installAPK
        // posts there.
        if (installListener != null ) {
            installListener.onNeedPermission(intent);
        } else {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
        }
    }

    /////////////////////////////////////////////////////////////////
    //  DM下载引擎
    /////////////////////////////////////////////////////////////////
    //延迟获取downloadManager
    private DownloadManager downloadManager;
    /**
     * Created on first use from the context, so init(context, appId) must run before any
     * DownloadManager call.
     */
    private DownloadManager getDMManager() {
        if (downloadManager == null) {
            downloadManager = (DownloadManager) context.getSystemService(Context.DOWNLOAD_SERVICE);
        }
        return downloadManager;
    }

    /**
     * Static nested class holding the manager it was built with; onReceive only logs the
     * completion broadcast and changes no state.
     */
    static class DownCompleteReceiver extends BroadcastReceiver {

        private final DownloadApkManager manager;
        public DownCompleteReceiver(DownloadApkManager manager) {
            this.manager = manager;
        }

        @Override
        public void onReceive(Context context, Intent intent) {
            LogUtil.d(TAG, "[乐奇应用升级][下载管理器] 下载完成广播 DownCompleteReceiver");
        }
    }
}
