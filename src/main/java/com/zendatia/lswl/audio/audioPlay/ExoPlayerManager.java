/*
 * Wraps one Media3 ExoPlayer in a process-wide singleton that plays a queue of audio URIs,
 * optionally through a shared disk cache, and reports lifecycle events to caller-supplied
 * listeners. init must run first: it builds the cache, the cached and uncached data source
 * factories and the player, then attaches the internal Player.Listener; before that, most controls
 * return without doing anything. Public controls post their work to a main-looper handler, so
 * changes to the queue, mode, listeners and session id run in the order they were posted, on one
 * thread. Each playback run carries a session id: startNewSession interrupts the previous run and
 * clears its listeners and queue, and every ending path (natural end, error, stop, interruption)
 * calls onPlaybackFinished with the id of the run that ended before clearing or replacing it. In
 * streaming mode, reaching the end of the queue can instead leave the manager waiting, and the
 * next queued URI then restarts playback.
 */
package com.zendatia.lswl.audio.audioPlay;

import android.content.Context;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;

import androidx.media3.common.C;
import androidx.media3.common.MediaItem;
import androidx.media3.common.PlaybackException;
import androidx.media3.common.Player;
import androidx.media3.common.Timeline;
import androidx.media3.datasource.DataSource;
import androidx.media3.datasource.DefaultDataSource;
import androidx.media3.datasource.DefaultHttpDataSource;
import androidx.media3.datasource.cache.CacheDataSink;
import androidx.media3.datasource.cache.CacheDataSource;
import androidx.media3.datasource.cache.LeastRecentlyUsedCacheEvictor;
import androidx.media3.datasource.cache.SimpleCache;
import androidx.media3.exoplayer.ExoPlayer;
import androidx.media3.exoplayer.source.MediaSource;
import androidx.media3.exoplayer.source.ProgressiveMediaSource;

import com.zendatia.lswl.log.LogUtil;

import java.io.File;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.UUID;

/**
 * Posted work runs on the main looper, but getters such as getPlayMode, isPlaying and getDuration
 * read fields and player state directly on the calling thread, so they can show values from before
 * pending posts run.
 */
public class ExoPlayerManager {

    /**
     * In this mode the end of the queue always finishes the session with a natural-completion
     * callback.
     */
    public static final int PLAY_MODE_NORMAL = 0;

    /**
     * In this mode, when the queue ends or the last item fails, the completion check listener
     * decides whether to wait for more items instead of finishing.
     */
    public static final int PLAY_MODE_STREAMING = 1;

    /**
     * Source-only marker for setPlayMode's parameter; it names no allowed values, so callers pass
     * PLAY_MODE_NORMAL or PLAY_MODE_STREAMING themselves.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface PlayMode {
    }

    // 播放完成检查监听器
    public interface OnPlaybackCompletionCheckListener {
        /**
         * 当播放完成时，检查是否应该继续等待
         *
         * @return true: 返回真表示当前还有待播放的索引，等待或者假表示流程结束, 结束会收到onPlaybackFinished回调
         */
        boolean onShouldWaitForMoreItems();
    }

    // 播放结束监听器
    public interface OnPlaybackFinishListener {
        /**
         * 当列表播放完成(包括真正的完成和手动停止)
         *
         * @param isNaturalCompletion true: 自然播放完成, false: 手动停止
         * @param sessionId           会话Id
         */
        void onPlaybackFinished(boolean isNaturalCompletion, String sessionId);
    }

    // 错误处理监听器
    public interface OnPlaybackErrorDecisionListener {
        /**
         * 当播放出错时，决策是否继续,一般播放的都是流媒体大多用来对接第三方的音频流，返回true则抛弃当前音频（这个音频会删除，不会重播）播放后续
         *
         * @param failedUri 出错的 URI
         * @param errorCode 错误码
         * @param error     异常信息
         * @return true: 跳过当前项继续播放, false: 停止播放流程
         */
        boolean onPlaybackErrorShouldContinue(Uri failedUri, int errorCode, PlaybackException error);
    }

    // 时长可用监听器
    public interface OnDurationAvailableListener {
        /**
         * 当流媒体的时长可用时回调
         *
         * @param uri         流的 URI
         * @param durationMs  流的时长（毫秒）
         */
        void onDurationAvailable(Uri uri, long durationMs);
    }

    /**
     * Volatile so that the double-checked locking in getInstance publishes a fully built instance
     * to other threads.
     */
    private static volatile ExoPlayerManager instance;

    /**
     * Every public control posts to this handler, so its state changes run one at a time, in
     * submission order.
     */
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    /**
     * Null until init; each control checks for null and returns early, which makes calls made
     * before init silent no-ops.
     */
    private ExoPlayer player;
    private int playMode = PLAY_MODE_NORMAL;
    /**
     * Set only in streaming mode, after the queue ended or the last item failed and the completion
     * check asked to wait; it makes the next addAudioToQueue replace the finished playlist instead
     * of appending. Mode changes, playAudio, clearQueue and session resets all clear it.
     */
    private boolean isWaitingForMoreItems = false;
    /**
     * Passed to onPlaybackFinished on every ending path, then set to null, or replaced by
     * startNewSession.
     */
    private String currentSessionId = null; // 当前播放会话ID
    private OnPlaybackCompletionCheckListener completionCheckListener;
    private OnPlaybackErrorDecisionListener errorDecisionListener;
    private OnPlaybackFinishListener playbackFinishListener;
    private OnDurationAvailableListener durationListener;
    /**
     * Static so the cache outlives any one init call; init builds it only when null, and
     * clearCache releases it and sets it back to null.
     */
    private static SimpleCache simpleCache;

    /**
     * Both factories are built in init before the player exists, so a non-null player means they
     * are ready for getMediaSource.
     */
    private DataSource.Factory cachedDataSourceFactory;      // 带缓存的工厂
    private DataSource.Factory nonCachedDataSourceFactory;   // 不带缓存的工厂

    /**
     * The first null check skips locking once the instance exists; the second stops two threads
     * that both saw null from each building their own.
     */
    public static ExoPlayerManager getInstance() {
        if (instance == null) {
            synchronized (ExoPlayerManager.class) {
                if (instance == null) {
                    instance = new ExoPlayerManager();
                }
            }
        }
        return instance;
    }

    // 播放器事件监听器
    private final Player.Listener playerListener = new Player.Listener() {
        /**
         * 切换播放歌曲时回调
         */
        @Override
        public void onMediaItemTransition(MediaItem mediaItem, int reason) {
            // 暂时不使用此回调
        }

        @Override
        public void onEvents(Player player, Player.Events events) {
            Player.Listener.super.onEvents(player, events);
        }

        @Override
        public void onPlaybackStateChanged(int playbackState) {
            Player.Listener.super.onPlaybackStateChanged(playbackState);
            // STATE_ENDED is reached once the last queue item finishes with repeat off; that is
            // where the finish-or-wait decision is made.
            if (playbackState == Player.STATE_ENDED) {
                handlePlaybackEnded();
            }
        }

        /**
         * 时间线变化时回调
         */
        @Override
        public void onTimelineChanged(Timeline timeline, int reason) {
            // The timeline changes when items are added or removed, or when a source's length
            // becomes known, so this is where the duration is reported.
            Player.Listener.super.onTimelineChanged(timeline, reason);
            // timeline 变化时获取时长
            handlePlaybackTimelineChanged();
        }

        @Override
        public void onPlayerError(PlaybackException error) {
            Player.Listener.super.onPlayerError(error);
            // Every player error goes through the decision logic below, which either moves past
            // the item or ends the session.
            handlePlaybackError(error);
        }
    };

    /**
     * 播放器就绪 处理
     */
    private void handlePlaybackReady() {
        // Only logs the current mode and duration; it changes no state and calls no listener.
        LogUtil.d(ExoPlayerManager.class, "handlePlaybackReady 播放器准备好处理");
        LogUtil.d(ExoPlayerManager.class, "[handlePlaybackReady] playMode: " + playMode);
        long duration = getDuration();
        LogUtil.d(ExoPlayerManager.class, "[handlePlaybackReady] duration: " + duration);
    }

    /**
     * 播放器事件变化 处理
     */
    private void handlePlaybackEvents(Player player, Player.Events events) {
        LogUtil.d(ExoPlayerManager.class, "handlePlaybackEvents 播放器事件变化");
        LogUtil.d(ExoPlayerManager.class, "[handlePlaybackEvents] playMode: " + playMode);
        // Duration is read only for play-when-ready or timeline changes; the listener is skipped
        // while the duration is C.TIME_UNSET, meaning the current item's length is not known yet.
        if (events.contains(Player.EVENT_PLAY_WHEN_READY_CHANGED) ||
                events.contains(Player.EVENT_TIMELINE_CHANGED)) {
            long duration = player.getDuration();
            LogUtil.d(ExoPlayerManager.class, "[handlePlaybackEvents] duration: " + duration);
            if (duration != C.TIME_UNSET) {
                LogUtil.d(ExoPlayerManager.class, "[handlePlaybackEvents] currentIndex: " + player.getCurrentMediaItemIndex());
                Uri uri = getCurrentPlayingUri();
                LogUtil.d(ExoPlayerManager.class, "[handlePlaybackEvents] uri: " + uri);
                if (durationListener != null) {
                    durationListener.onDurationAvailable(uri, duration);
                }
            }
        }
    }

    /**
     * 时间线变化 处理
     */
    private void handlePlaybackTimelineChanged() {
        LogUtil.d(ExoPlayerManager.class, "handlePlaybackTimelineChanged 时间变化");
        LogUtil.d(ExoPlayerManager.class, "[handlePlaybackTimelineChanged] playMode: " + playMode);
        // Each timeline change for the same item reports again, so the duration listener can get
        // the same value more than once, for example when another item is appended while the first
        // plays.
        long duration = getDuration();
        LogUtil.d(ExoPlayerManager.class, "[handlePlaybackTimelineChanged] duration: " + duration);
        if (duration != C.TIME_UNSET) {
            int index = player.getCurrentMediaItemIndex();
            LogUtil.d(ExoPlayerManager.class, "[handlePlaybackTimelineChanged] index: " + index);
            Uri uri = getCurrentPlayingUri();
            LogUtil.d(ExoPlayerManager.class, "[handlePlaybackTimelineChanged] uri: " + uri);
            if (durationListener != null) {
                durationListener.onDurationAvailable(uri, duration);
            }
        }
    }

    /**
     * 播放结束处理
     */
    private void handlePlaybackEnded() {
        LogUtil.d(ExoPlayerManager.class, "handlePlaybackEnded 播放器当前列表播放完成处理");
        LogUtil.d(ExoPlayerManager.class, "[handlePlaybackEnded] playMode: " + playMode);
        LogUtil.d(ExoPlayerManager.class, "[handlePlaybackEnded] completionCheckListener: " + String.valueOf(completionCheckListener));
        // Only streaming mode with a completion check listener can put off finishing; in normal
        // mode, or with no listener, the run always ends below.
        if (playMode == PLAY_MODE_STREAMING && completionCheckListener != null) {
            LogUtil.d(ExoPlayerManager.class, "[handlePlaybackEnded] 需要去检查是否真正的结束");
            if (completionCheckListener.onShouldWaitForMoreItems()) {
                // The player keeps its ended items; the next addAudioToQueue sees this flag and
                // swaps them out with setMediaSource.
                isWaitingForMoreItems = true;
                LogUtil.d(ExoPlayerManager.class, "[handlePlaybackEnded] 进入等待模式, 等待后续的列表项...");
                return;
            }
        }
        isWaitingForMoreItems = false;
        if (playbackFinishListener != null) {
            // The true argument marks a natural end, unlike the error and interruption paths,
            // which pass false.
            playbackFinishListener.onPlaybackFinished(true, currentSessionId); // 自然完成
        }
        // After this, a later stop reports a null session id, because the listener is still set
        // but the run has ended.
        currentSessionId = null; // 清除会话ID
        LogUtil.d(ExoPlayerManager.class, "[handlePlaybackEnded] 播放结束");
    }

    /**
     * 播放出错处理
     */
    private void handlePlaybackError(PlaybackException error) {
        LogUtil.d(ExoPlayerManager.class, "handlePlaybackError 播放器当前列表播放错误处理");
        int errorCode = error.errorCode;
        LogUtil.d(ExoPlayerManager.class, "[handlePlaybackError] errorCode: " + errorCode);
        String errorCodeName = error.getErrorCodeName();
        LogUtil.d(ExoPlayerManager.class, "[handlePlaybackError] errorCodeName: " + errorCodeName);
        LogUtil.d(ExoPlayerManager.class, "[handlePlaybackError] error: " + error.toString());
        // 检查是否是文件找不到的错误（常见错误码: ERROR_CODE_IO_FILE_NOT_FOUND）
        boolean isFileNotFound = (error.errorCode == PlaybackException.ERROR_CODE_IO_FILE_NOT_FOUND);
        // Taken from the current item at the moment of the error; it is null when there is no
        // current item.
        Uri failedUri = getCurrentPlayingUri();
        LogUtil.d(ExoPlayerManager.class, "[handlePlaybackError] failedUri: " + String.valueOf(failedUri));
        // Defaults to false, so with no decision listener every error stops playback and ends the
        // session.
        boolean shouldContinue = false;
        if (errorDecisionListener != null) {
            // 让外部决定是否继续（例如删除文件、标记失败等）
            shouldContinue = errorDecisionListener.onPlaybackErrorShouldContinue(failedUri, error.errorCode, error);
        }
        LogUtil.d(ExoPlayerManager.class, "[handlePlaybackError] shouldContinue: " + shouldContinue);
        if (shouldContinue) {
            int currentMediaItemIndex = player.getCurrentMediaItemIndex();
            int totalMediaItemCount = player.getMediaItemCount();
            LogUtil.d(ExoPlayerManager.class, "[handlePlaybackError] currentIndex: " + currentMediaItemIndex);
            LogUtil.d(ExoPlayerManager.class, "[handlePlaybackError] totalCount: " + totalMediaItemCount);
            // After stopping, streaming mode can still wait: a later addAudioToQueue then replaces
            // the failed item through setMediaSource rather than appending after it.
            if (totalMediaItemCount <= 1) {
                // 只剩出错的这一项，停止播放，不重播 0 避免无限循环
                player.stop();
                if (playMode == PLAY_MODE_STREAMING && completionCheckListener != null &&
                        completionCheckListener.onShouldWaitForMoreItems()) {
                    isWaitingForMoreItems = true;
                    LogUtil.d(ExoPlayerManager.class, "[handlePlaybackError] 进入等待模式, 等待后续的列表项...");
                    return;
                }

                isWaitingForMoreItems = false;
                if (playbackFinishListener != null) {
                    // Errors that end the run report false, the same as an interruption.
                    playbackFinishListener.onPlaybackFinished(false, currentSessionId); // 手动停止（不完整完成）
                }
                currentSessionId = null; // 清除会话ID
                return;
            }
            // 删除当前出错项（ExoPlayer 会自动跳到下一首）
            if (currentMediaItemIndex >= 0) {
                player.removeMediaItem(currentMediaItemIndex);
            }
            // 继续播放
            player.prepare();
            player.setPlayWhenReady(true);
        } else {
            // 不继续：停止播放，清空等待状态
            LogUtil.d(ExoPlayerManager.class, "[handlePlaybackError] 错误处理，播放流程结束 (shouldContinue=false)");
            isWaitingForMoreItems = false;
            // The run is stopped before the listener hears of it, so the listener sees a stopped
            // player and the old session id.
            player.stop(); // 停止播放
            // 触发播放结束回调
            if (playbackFinishListener != null) {
                playbackFinishListener.onPlaybackFinished(false, currentSessionId); // 手动停止（不完整完成）
            }
            currentSessionId = null; // 清除会话ID
        }
    }

    // -------------------- Media API --------------------

    /**
     * 获取音频资源
     *
     * @param uri 音频资源地址
     * @return 音频资源
     */
    private MediaItem getMediaItem(Uri uri) {
        return new MediaItem.Builder().setUri(uri).build();
    }

    /**
     * 获取音频媒体源
     *
     * @param uri      音频资源地址
     * @param useCache 是否启用缓存
     * @return 音频媒体源
     */
    private MediaSource getMediaSource(Uri uri, boolean useCache) {
        // ProgressiveMediaSource reads the URI as one progressive file; the factory chosen here
        // decides whether network reads go through the disk cache.
        DataSource.Factory factory = useCache ? cachedDataSourceFactory : nonCachedDataSourceFactory;
        return new ProgressiveMediaSource.Factory(factory).createMediaSource(getMediaItem(uri));
    }

    /**
     * 获取当前播放列表里的 Uri
     *
     * @return 当前播放列表里的 Uri
     */
    private Uri getCurrentPlayingUri() {
        // Items built by getMediaItem always carry a URI in localConfiguration, so null here
        // normally means there is no current item.
        MediaItem currentItem = player.getCurrentMediaItem();
        return currentItem != null && currentItem.localConfiguration != null ?
                currentItem.localConfiguration.uri : null;
    }

    // -------------------- 控制方法 --------------------

    /**
     * 初始化
     *
     * @param context 上下文
     */
    public void init(Context context) {
        LogUtil.d(ExoPlayerManager.class, "init 初始化");

        // 磁盘缓存目录
        if (simpleCache == null) {
            // Lives under the app's cache directory, so the system may clear it under storage
            // pressure.
            File cacheDir = new File(context.getCacheDir(), "media3_audio_cache");
            // 缓存大小：100MB
            long maxCacheSize = 100 * 1024 * 1024; // 100MB
            // Reusing the static cache on a repeated init avoids opening a second SimpleCache on
            // the same folder, which Media3 does not allow.
            simpleCache = new SimpleCache(cacheDir, new LeastRecentlyUsedCacheEvictor(maxCacheSize), null);
        }
        // 创建带缓存的 DataSource Factory
        // 创建底层网络请求数据源
        DefaultHttpDataSource.Factory httpFactory = new DefaultHttpDataSource.Factory()
                .setAllowCrossProtocolRedirects(true);
        // 创建缓存写入的数据（CacheDataSink）
        // 为网络数据源包装缓存能力（CacheDataSource.Factory）
        CacheDataSource.Factory cacheFactory = new CacheDataSource.Factory()
                .setCache(simpleCache)
                .setUpstreamDataSourceFactory(httpFactory)
                .setCacheWriteDataSinkFactory(new CacheDataSink.Factory()
                        .setCache(simpleCache)
                        .setFragmentSize(5 * 1024 * 1024));
        // 创建统一的 DataSource.Factory（自动处理本地与远程资源）
        cachedDataSourceFactory = new DefaultDataSource.Factory(context, cacheFactory);
        nonCachedDataSourceFactory = new DefaultDataSource.Factory(context, httpFactory);
        // ExoPlayer
        if (player != null) {
            player.removeListener(playerListener);
            player.release();
        }
        player = new ExoPlayer.Builder(context.getApplicationContext())
                .setHandleAudioBecomingNoisy(true)
                .build();
        // The listener is attached last, so no callback can run before the factories and the
        // player are all assigned.
        player.addListener(playerListener);
    }

    /**
     * ✅【安全】切换为 NORMAL 模式
     * ==========================================
     * 切换为 NORMAL 模式：
     * - 当前播放列表播放完毕后自动停止
     * - 不等待后续新增项
     */
    public void switchPlayModeNormal() {
        setPlayMode(PLAY_MODE_NORMAL);
    }

    /**
     * ✅【安全】切换为 STREAMING 模式
     * ===========================================
     * 切换为 Streaming 模式：
     * - 当前播放列表播放完毕后，如果检测到有后续项目，则继续播放
     * - 如果当前为空队列，等待新增音频
     */
    public void switchPlayModeStreaming() {
        setPlayMode(PLAY_MODE_STREAMING);
    }

    /**
     * ✅【安全】设置播放模式 (切换播放模式)
     *
     * @param mode 播放模式，支持以下值：
     *             - PLAY_MODE_NORMAL：正常模式，当前列表播放完毕后自动停止
     *             - PLAY_MODE_STREAMING：流媒体模式，当前列表播放完毕后等待后续项目
     * @apiNote 在主线程中执行所有状态修改
     */
    public void setPlayMode(@PlayMode int mode) {
        // Posted, so getPlayMode called right after this can still return the old mode.
        mainHandler.post(() -> {
            playMode = mode;                     // 设置播放模式
            // Switching mode while waiting drops the wait, so the next addAudioToQueue appends to
            // the ended queue instead of replacing it.
            isWaitingForMoreItems = false;       // ✅ 清除等待状态
        });
    }

    /**
     * 获取当前的播放模式
     *
     * @return 当前播放模式配置
     */
    public int getPlayMode() {
        // Read without posting, so it does not reflect a setPlayMode that has not run yet.
        return playMode;
    }

    /**
     * ✅【安全】设置播放完成检查监听器
     *
     * @param listener 完成检查监听器，用于决策是否等待后续项
     */
    public void setOnPlaybackCompletionCheckListener(OnPlaybackCompletionCheckListener listener) {
        // Listener setters are posted like everything else, so their order relative to
        // startNewSession decides whether the listener survives its reset.
        mainHandler.post(() -> completionCheckListener = listener);
    }

    /**
     * ✅【安全】设置播放结束监听器
     *
     * @param listener 播放结束监听器，用于处理播放完成/停止事件
     */
    public void setOnPlaybackFinishListener(OnPlaybackFinishListener listener) {
        mainHandler.post(() -> this.playbackFinishListener = listener);
    }

    /**
     * ✅【安全】设置播放错误处理监听器
     *
     * @param listener 错误处理监听器，用于决策是否删除/重试错误项
     */
    public void setOnPlaybackErrorDecisionListener(OnPlaybackErrorDecisionListener listener) {
        mainHandler.post(() -> this.errorDecisionListener = listener);
    }

    /**
     * ✅【安全】设置时长可用监听器
     *
     * @param listener 时长可用监听器，用于处理流媒体时长变化
     */
    public void setOnDurationAvailableListener(OnDurationAvailableListener listener) {
        mainHandler.post(() -> this.durationListener = listener);
    }

    /**
     * 停止当前播放并标记为被新会话中断
     *
     * @param newSessionId 新会话的ID
     */
    private void stopAndNotifyInterrupted(String newSessionId) {
        LogUtil.d(ExoPlayerManager.class, "stopAndNotifyInterrupted 被新会话抢占打断停止");
        LogUtil.d(ExoPlayerManager.class, "[stopAndNotifyInterrupted] newSessionId: " + newSessionId);
        if (player == null) {
            return;
        }
        // The listener and the old id are captured before resetPlaybackFlags clears the listener
        // and the id is overwritten, so the interrupted run's own listener receives its own id.
        OnPlaybackFinishListener listener = this.playbackFinishListener;
        String oldSessionId = this.currentSessionId;
        player.stop();    // 停止播放
        // 更新会话ID
        currentSessionId = newSessionId;
        resetPlaybackFlags(); // 重置所有播放相关状态
        // 旧播放：被新会话打断 → 通知 false（手动停止不完整完成）
        if (listener != null) {
            // False tells the old run it was cut off rather than completed.
            listener.onPlaybackFinished(false, oldSessionId);
        }
    }

    /**
     * ✅【安全】启动新的播放会话（核心打断函数）
     * ⚠️只需要调用startNewSession就好了stopAndNotifyInterrupted方法不要使用
     * <p>
     * 功能说明：
     * 1. 自动停止当前正在播放的音频
     * 2. 回调旧监听器 onPlaybackFinished(false, oldSessionId)
     * 3. 系统全局重置（清除所有监听、状态、队列）
     * 4. 生成新会话ID（uuid）
     * 5. 等待外部添加新音频（playAudio / addAudioToQueue）
     * 6. 返回新会话ID供外部使用
     *
     * @return 返回新生成的会话ID
     */
    public String startNewSession() {
        LogUtil.d(ExoPlayerManager.class, "startNewSession 开始新会话");
        // The id is created on the caller's thread and returned at once, while the reset below
        // runs later on the main thread.
        String sid = UUID.randomUUID().toString();
        // 未初始化需要设置新的 sessionId
        if (player == null) {
            // Before init, the id is set directly; there are no listeners or queue to reset.
            currentSessionId = sid;
            return sid;
        }
        // Because this reset is posted, listeners set after startNewSession returns are kept,
        // while any set before it are cleared by resetPlaybackFlags; callers should register
        // listeners after starting the session.
        mainHandler.post(() -> {
            // 1. 如果有会话，先停止并通知旧会话被打断
            if (currentSessionId != null) {
                stopAndNotifyInterrupted(sid);
            } else {
                // 如果没有会话，直接更新 sessionId
                currentSessionId = sid;
                // 即使没有播放，也要确保状态是干净的
                resetPlaybackFlags();
            }
            // 2. 彻底清空播放器状态，为新播放做完全准备
            if (player != null) {
                // Emptying the list means the first later addAudioToQueue sees a count of 0 and
                // calls prepare.
                player.clearMediaItems();     // ✅ 确保播放列表为空
                // Play-when-ready stays false, so items queued with addAudioToQueue do not start
                // until play is called.
                player.setPlayWhenReady(false); // ✅ 确保我们控制播放开始时机
            }
            // 3. 新会话已启动，等待外部调用 playAudio 或 addAudioToQueue
            LogUtil.d(ExoPlayerManager.class, "[startNewSession] 新会话启动完成");
        });
        return sid;
    }

    /**
     * ✅【安全】重置播放相关状态
     * =========================================
     * 重置播放相关状态的标志位
     * - 清除等待状态
     * - 清除所有监听器
     */
    private void resetPlaybackFlags() {
        LogUtil.d(ExoPlayerManager.class, "resetPlaybackFlags 重置状态");
        // Neither playMode nor the session id nor the player's queue is changed here; callers
        // handle those.
        isWaitingForMoreItems = false;      // ✅ 清除等待状态
        completionCheckListener = null;     // ✅ 清除完成检查监听器
        playbackFinishListener = null;      // ✅ 清除播放结束监听器
        errorDecisionListener = null;       // ✅ 清除错误处理监听器
        durationListener = null;            // ✅ 清除时长可用监听器
    }

    /**
     * ✅【安全】添加音频到播放队列
     * ===========================================
     * 添加一个音频到播放队列末尾
     *
     * @param uri 音频资源URI字符串
     */
    public void addAudioToQueue(String uri) {
        // The overloads without a flag never use the disk cache.
        addAudioToQueue(uri, false);
    }

    /**
     * ✅【安全】添加音频到播放队列
     * ===========================================
     * 添加一个音频到播放队列末尾
     *
     * @param uri      音频资源URI字符串
     * @param useCache 是否使用缓存
     */
    public void addAudioToQueue(String uri, boolean useCache) {
        // Uri.parse does not validate the string; a malformed URI surfaces later as a player error
        // handled by handlePlaybackError.
        addAudioToQueue(Uri.parse(uri), useCache);
    }

    /**
     * ✅【安全】添加音频到播放队列
     * ===========================================
     * 添加一个音频到播放队列末尾
     *
     * @param uri 资源路径uri
     */
    public void addAudioToQueue(Uri uri) {
        addAudioToQueue(uri, false);
    }

    /**
     * ✅【安全】添加音频到播放队列
     * ===========================================
     * 添加一个音频到播放队列末尾
     * 在主线程中执行所有状态修改
     *
     * @param uri      资源路径uri
     * @param useCache 是否使用缓存
     */
    public void addAudioToQueue(Uri uri, boolean useCache) {
        LogUtil.d(ExoPlayerManager.class, "addAudioToQueue 添加一个音频到播放队列末尾");
        LogUtil.d(ExoPlayerManager.class, "[addAudioToQueue] playMode: " + playMode);
        LogUtil.d(ExoPlayerManager.class, "[addAudioToQueue] uri: " + String.valueOf(uri));
        LogUtil.d(ExoPlayerManager.class, "[addAudioToQueue] useCache: " + useCache);
        if (player == null) {
            return;
        }
        mainHandler.post(() -> {
            // The media source is built inside the posted task, on the main thread, after any
            // earlier posted work has run.
            MediaSource mediaSource = getMediaSource(uri, useCache);
            // 检查是否应该立即播放（仅当处于流媒体模式且正在等待时）
            if (playMode == PLAY_MODE_STREAMING && isWaitingForMoreItems) {
                LogUtil.d(ExoPlayerManager.class, "[addAudioToQueue] Streaming 模式 + 等待状态：新音频作为起点");
                player.setMediaSource(mediaSource);           // 替换当前播放列表
                player.prepare();                             // 准备
                player.setPlayWhenReady(true);                // 自动开始播放
                isWaitingForMoreItems = false;                // 清除等待标志
                LogUtil.d(ExoPlayerManager.class, "[addAudioToQueue] 播放最新追加的新音频");
            } else {
                LogUtil.d(ExoPlayerManager.class, "[addAudioToQueue] 正常追加（NORMAL 模式 或 STREAMING 播放中）");
                // Only an empty queue needs prepare. For example, after startNewSession the first
                // add sees a count of 0 and prepares, and a second add sees 1 and just appends.
                boolean wasEmpty = player.getMediaItemCount() == 0;
                LogUtil.d(ExoPlayerManager.class, "[addAudioToQueue] wasEmpty: " + wasEmpty);
                // 追加到末尾
                player.addMediaSource(mediaSource);
                if (wasEmpty) {
                    player.prepare(); // 队列原本为空时需要 prepare
                }
            }
        });
    }

    /**
     * 播放指定的音频文件，如需播放本地得使用file类型uri
     *
     * @param uri 音频资源URI字符串
     */
    public void playAudio(String uri) {
        playAudio(uri, false);
    }

    /**
     * 播放指定的音频文件，如需播放本地得使用file类型uri
     *
     * @param uri      音频资源URI字符串
     * @param useCache 是否使用缓存
     */
    public void playAudio(String uri, boolean useCache) {
        playAudio(Uri.parse(uri), useCache);
    }

    /**
     * 播放指定的音频文件，如需播放本地得使用file类型uri
     *
     * @param uri 音频资源uri
     */
    public void playAudio(Uri uri) {
        playAudio(uri, false);
    }

    /**
     * 播放指定的音频文件，如需播放本地得使用file类型uri
     *
     * @param uri      音频资源uri
     * @param useCache 是否使用缓存
     */
    public void playAudio(Uri uri, boolean useCache) {
        LogUtil.d(ExoPlayerManager.class, "playAudio 播放指定 URI 的音频");
        LogUtil.d(ExoPlayerManager.class, "[playAudio] uri: " + String.valueOf(uri));
        LogUtil.d(ExoPlayerManager.class, "[playAudio] useCache: " + useCache);
        if (player == null) {
            return;
        }
        mainHandler.post(() -> {
            // Any queued items are discarded; the new source becomes the only item and starts
            // right away, unlike addAudioToQueue.
            player.clearMediaItems();
            MediaSource mediaSource = getMediaSource(uri, useCache);
            // 设置媒体源并准备
            player.setMediaSource(mediaSource);
            player.prepare();
            player.setPlayWhenReady(true);
            // ✅ 重置等待状态，确保流程从干净的状态开始
            isWaitingForMoreItems = false;
        });
    }

    /**
     * ✅【安全】清空播放队列（不重置播放状态）
     * =======================================
     * 在主线程中执行
     */
    public void clearQueue() {
        LogUtil.d(ExoPlayerManager.class, "clearQueue 清空播放队列");
        if (player == null) {
            return;
        }
        mainHandler.post(() -> {
            // No finish callback is made, and the session id and listeners stay set, so the same
            // session can queue new audio afterwards.
            player.clearMediaItems();    // ✅ 清空播放列表
            isWaitingForMoreItems = false; // ✅ 清除等待状态
        });
    }

    /**
     * 开始播放
     */
    public void play() {
        LogUtil.d(ExoPlayerManager.class, "play 播放");
        if (player == null) {
            return;
        }
        mainHandler.post(() -> {
            LogUtil.d(ExoPlayerManager.class, "[play] 设置setPlayWhenReady");
            // Only sets play-when-ready; it does not prepare, so it needs a queue that
            // addAudioToQueue or playAudio has already prepared.
            player.setPlayWhenReady(true);
        });
    }

    /**
     * 暂停播放
     */
    public void pause() {
        LogUtil.d(ExoPlayerManager.class, "pause 暂停");
        if (player == null) {
            return;
        }
        mainHandler.post(() -> {
            // Pausing keeps the queue and position; play resumes from the same point.
            player.setPlayWhenReady(false);
        });
    }

    /**
     * 检查播放器是否正在播放
     *
     * @return true: 正在播放, false: 未播放
     */
    public boolean isPlaying() {
        if (player == null) {
            return false;
        }
        // Counts as playing only when ready with play-when-ready set; buffering, idle or ended
        // states all return false.
        return player.getPlayWhenReady() && player.getPlaybackState() == Player.STATE_READY; // 返回是否正在播放
    }

    /**
     * ✅【安全】停止播放（清空等待状态）
     * ==================================
     * 在主线程中执行所有操作
     *
     * @apiNote 功能说明：
     * 1. 停止播放
     * 2. 回调 onPlaybackFinished(true, sessionId)
     * 3. 清空播放状态和监听器
     */
    public void stop() {
        LogUtil.d(ExoPlayerManager.class, "stop 停止");
        if (player == null) {
            return;
        }
        mainHandler.post(() -> {
            // 1. 立即停止播放
            player.stop();
            // Captured before resetPlaybackFlags sets the field to null, so the listener of the
            // run being stopped is still notified.
            OnPlaybackFinishListener listener = this.playbackFinishListener;
            // 2. 重置播放状态
            resetPlaybackFlags();
            // 3. 通知播放结束
            if (listener != null) {
                // Stop reports true, the same flag as a natural end, whereas errors and
                // interruptions report false.
                listener.onPlaybackFinished(true, currentSessionId);
            }
            // 4. 清除会话ID
            currentSessionId = null;
        });
    }

    /**
     * 切换为 REPEAT_MODE_OFF 模式：
     * 不重复播放
     */
    public void switchRepeatModeOff() {
        // Any repeat mode other than off keeps the queue from reaching STATE_ENDED, so the finish
        // callback and the streaming wait only apply with repeat off.
        setRepeatMode(Player.REPEAT_MODE_OFF);
    }

    /**
     * 切换为 REPEAT_MODE_ONE 模式：
     * 单曲循环
     */
    public void switchRepeatModeOne() {
        setRepeatMode(Player.REPEAT_MODE_ONE);
    }

    /**
     * 切换为 REPEAT_MODE_ALL 模式：
     * 列表循环
     */
    public void switchRepeatModeAll() {
        setRepeatMode(Player.REPEAT_MODE_ALL);
    }

    /**
     * 设置循环模式
     *
     * @param repeatMode 循环模式 Player.REPEAT_MODE_OFF Player.REPEAT_MODE_ONE Player.REPEAT_MODE_ALL
     */
    public void setRepeatMode(int repeatMode) {
        LogUtil.d(ExoPlayerManager.class, "setRepeatMode 设置播放模式");
        if (player == null) {
            return;
        }
        mainHandler.post(() -> {
            // Posted like the other controls, so it takes effect after any earlier queue changes.
            player.setRepeatMode(repeatMode);
        });
    }

    /**
     * 跳转到指定位置
     *
     * @param positionMs 跳转位置（毫秒）
     */
    public void seekTo(long positionMs) {
        LogUtil.d(ExoPlayerManager.class, "seekTo 跳转到指定位置");
        if (player == null) {
            return;
        }
        mainHandler.post(() -> {
            // The position is within the current item, not across the whole queue.
            player.seekTo(positionMs);
        });
    }

    // -------------------- 状态查询 --------------------

    /**
     * 获取当前播放位置
     *
     * @return 当前播放位置（毫秒）
     */
    public long getCurrentPosition() {
        LogUtil.d(ExoPlayerManager.class, "getCurrentPosition 获取当前播放位置");
        if (player == null) {
            return 0;
        }
        // Read on the calling thread; returns 0 before init.
        return player.getCurrentPosition();
    }

    /**
     * 获取当前播放时长
     *
     * @return 当前播放时长（毫秒）
     */
    public long getDuration() {
        LogUtil.d(ExoPlayerManager.class, "getDuration 获取当前播放时长");
        if (player == null) {
            return 0;
        }
        // Can return C.TIME_UNSET while the length is unknown, and 0 before init.
        return player.getDuration();
    }

    /**
     * 获取当前播放状态
     *
     * @return 当前播放状态，未初始化时为 0
     */
    public int getPlaybackState() {
        LogUtil.d(ExoPlayerManager.class, "getPlaybackState 获取当前播放状态");
        if (player == null) {
            return 0;
        }
        // Player states start at STATE_IDLE = 1, so 0 marks a player that was never initialized.
        return player.getPlaybackState();
    }

    /**
     * 释放播放器
     */
    public void release() {
        LogUtil.d(ExoPlayerManager.class, "release 释放播放器");
        if (player == null) {
            return;
        }
        mainHandler.post(() -> {
            // The listener is removed first, so release triggers no end or error handling.
            player.removeListener(playerListener);
            player.release();
        });
    }

    /**
     * 释放缓存
     */
    public static void clearCache() {
        if (simpleCache != null) {
            // After release the field is set to null, so the next init builds a new cache.
            simpleCache.release();
            simpleCache = null;
        }
    }

    /**
     * 获取底层播放器实例
     *
     * @return ExoPlayer 实例
     */
    public ExoPlayer getPlayer() {
        // Calls made directly on this player bypass the handler ordering and the waiting and
        // session logic above.
        return player;
    }

}
