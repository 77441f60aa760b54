/*
 * Plays audio through one shared ExoPlayer held by a process-wide singleton, from a URL string, a
 * content Uri, or base64 MP3 text turned into a data URI. Each start call stores the caller's id
 * and callbacks in fields, builds a new player (mostly inside a task posted to the main looper),
 * sets one media item and starts it. The add methods later append items to that same player or
 * restart it with them. Player events flow back through OnPlayTimeListener for the duration and
 * OnPlayListener for the end, where isEnd lets the caller keep the player alive after its current
 * items finish. Every finish path calls stopInternalPlay, which releases and clears the player,
 * and then onPlayCompleted, which clears the stored id and callbacks before reporting the result
 * once.
 */
package com.zendatia.lswl.audio.audioPlay;

import android.content.Context;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;

import androidx.media3.common.MediaItem;
import androidx.media3.common.PlaybackException;
import androidx.media3.common.Player;
import androidx.media3.exoplayer.ExoPlayer;

import com.zendatia.lswl.log.LogUtil;
import com.zendatia.lswl.util.CommonUtil;

public class Exoplayer {
    /**
     * Created eagerly and shared by all callers, so a new start call replaces the id and callbacks
     * of whatever was playing before.
     */
    private static final Exoplayer instance = new Exoplayer();

    public static Exoplayer getInstance() {
        return instance;
    }

    /**
     * Posting here builds the player on the main thread, which makes that thread its application
     * thread; its listener callbacks and the later add tasks then run on that same thread.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());

    public void startPlayWithUrl(Context context, String url, OnPlayListener listener) {
        startPlayWithUrl(context, url, listener, null);
    }

    /**
     * Current player, or null once released; the listeners and the add tasks check for null
     * because stopInternalPlay clears it.
     */
    ExoPlayer player;
    /**
     * Callbacks of the current playback; onPlayCompleted reads the listener and then resets both
     * of these and the id to null.
     */
    private OnPlayListener listener;
    private OnPlayTimeListener timeListener;
    /**
     * Identifies the current playback for isSame, so addPlayWithUri only adds clips whose id
     * equals this one.
     */
    private String id;

    /**
     * Stores the callbacks at once but builds and starts the player later on the main thread, so
     * this returns before playback begins and setup failures arrive only through onEnd(false).
     */
    public void startPlayWithUrl(Context context, String url, OnPlayListener listener,
                                 OnPlayTimeListener timeListener) {
        LogUtil.d(Exoplayer.class, "startPlayWithUrl 播放文件音频");
        LogUtil.d(Exoplayer.class, "[startPlayWithUrl] url: " + url);
        LogUtil.d(Exoplayer.class, "[startPlayWithUrl] listener: " + String.valueOf(listener));
        LogUtil.d(Exoplayer.class, "[startPlayWithUrl] timeListener: " + String.valueOf(timeListener));
        // A null or empty URL, as judged by CommonUtil.isEmpty, is reported as a failed end at
        // once on the calling thread, and the stored id and callbacks stay unchanged.
        if (CommonUtil.isEmpty(url)) {
            if (listener != null) {
                listener.onEnd(false);
            }
            return;
        }

        this.id = null;
        this.listener = listener;
        this.timeListener = timeListener;

        handler.post(() -> {
            try {
                //  创建播放器实例
                stopInternalPlay();
                player = new ExoPlayer.Builder(context).build();
                //  设置媒体资源
                MediaItem item = MediaItem.fromUri(url);
                player.setMediaItem(item);
                //  设置监听器
                player.addListener(new Player.Listener() {
                    @Override
                    public void onPlaybackStateChanged(int playbackState) {
                        Player.Listener.super.onPlaybackStateChanged(playbackState);
                        switch (playbackState) {
                            case Player.STATE_IDLE:
                                break;
                            case Player.STATE_BUFFERING:
                                break;
                            // READY is reached again after each rebuffer or seek, so onRead may
                            // fire several times; the timeListener here is the method parameter
                            // captured by the lambda, not the field.
                            case Player.STATE_READY:
                                if (player != null) {
                                    //  获取音频总时长
                                    long duration = player.getDuration();
                                    if (timeListener != null) {
                                        timeListener.onRead(duration);
                                    }
                                }
                                break;
                            case Player.STATE_ENDED:
                                LogUtil.d(Exoplayer.class, "[startPlayWithUrl][onPlaybackStateChanged] 播放器完整播放了所有媒体");
                                LogUtil.d(Exoplayer.class, "[startPlayWithUrl][onPlaybackStateChanged] 播放器是否正在添加媒体: " + isAdding);
                                // While an addPlayWithUri task is queued, the end is ignored so
                                // the player is not released before the new clip reaches it; that
                                // task then finds the player stopped and restarts it with the
                                // clip.
                                if (isAdding) {
                                    break;
                                }
                                // listener here is this call's parameter, not the field, so
                                // setListener does not change who is asked. isEnd returning false
                                // leaves the player alive in the ended state, waiting for more
                                // clips; with no listener the end is final.
                                boolean isEnd = (listener != null) ? listener.isEnd() : true;
                                LogUtil.d(Exoplayer.class, "[startPlayWithUrl][onPlaybackStateChanged] 是否真正的结束isEnd: " + isEnd);
                                if (isEnd) {
                                    stopInternalPlay();
                                    onPlayCompleted(true);
                                }
                                break;
                            default:
                                break;
                        }
                    }

                    @Override
                    public void onPlayerError(PlaybackException error) {
                        Player.Listener.super.onPlayerError(error);
                        LogUtil.d(Exoplayer.class, "[startPlayWithUrl][onPlayerError] 播放器播放出错");
                        //  释放播放器
                        stopInternalPlay();
                        onPlayCompleted(false);
                    }
                });
                //  准备并开始播放
                player.prepare();
                player.play();
            } catch (Exception e) {
                LogUtil.d(Exoplayer.class, "[startPlayWithUrl] 播放异常: " + e.getMessage());
                stopInternalPlay();
                if (listener != null) {
                    listener.onEnd(false);
                }
            }
        });
    }

    public ExoPlayer startPlayWithUri(Context context, String id, Uri uri, OnPlayListener listener) {
        return startPlayWithUri(context, id, uri, listener, null);
    }

    /**
     * Same flow as startPlayWithUrl but synchronous: the player is built on the calling thread and
     * returned so the caller can control it, or null when setup throws.
     */
    public ExoPlayer startPlayWithUri(Context context, String id, Uri uri, OnPlayListener listener,
                                      OnPlayTimeListener timeListener) {
        LogUtil.d(Exoplayer.class, "startPlayWithUri 播放文件音频");
        LogUtil.d(Exoplayer.class, "[startPlayWithUri] id: " + id);
        LogUtil.d(Exoplayer.class, "[startPlayWithUri] uri: " + String.valueOf(uri));
        LogUtil.d(Exoplayer.class, "[startPlayWithUri] listener: " + String.valueOf(listener));
        LogUtil.d(Exoplayer.class, "[startPlayWithUri] timeListener: " + String.valueOf(timeListener));
        // A null uri returns null without calling onEnd and without touching the stored id or
        // callbacks.
        if (uri == null) {
            return null;
        }

        this.id = id;
        this.listener = listener;
        this.timeListener = timeListener;

        try {
            //  创建播放器实例
            stopInternalPlay();
            player = new ExoPlayer.Builder(context).build();
            //  设置媒体资源
            MediaItem item = MediaItem.fromUri(uri);
            player.setMediaItem(item);
            //  设置监听器
            player.addListener(new Player.Listener() {
                @Override
                public void onPlaybackStateChanged(int playbackState) {
                    Player.Listener.super.onPlaybackStateChanged(playbackState);
                    switch (playbackState) {
                        case Player.STATE_IDLE:
                            break;
                        case Player.STATE_BUFFERING:
                            break;
                        case Player.STATE_READY:
                            if (player != null) {
                                //  获取音频总时长
                                long duration = player.getDuration();
                                if (timeListener != null) {
                                    timeListener.onRead(duration);
                                }
                            }
                            break;
                        case Player.STATE_ENDED:
                            LogUtil.d(Exoplayer.class, "[startPlayWithUri][onPlaybackStateChanged] 播放器完整播放了所有媒体");
                            LogUtil.d(Exoplayer.class, "[startPlayWithUri][onPlaybackStateChanged] 播放器是否正在添加媒体: " + isAdding);
                            if (isAdding) {
                                break;
                            }
                            boolean isEnd = (listener != null) ? listener.isEnd() : true;
                            LogUtil.d(Exoplayer.class, "[startPlayWithUri][onPlaybackStateChanged] 是否真正的结束isEnd: " + isEnd);
                            if (isEnd) {
                                stopInternalPlay();
                                onPlayCompleted(true);
                            }
                            break;
                        default:
                            break;
                    }
                }

                @Override
                public void onPlayerError(PlaybackException error) {
                    Player.Listener.super.onPlayerError(error);
                    LogUtil.d(Exoplayer.class, "[startPlayWithUri][onPlayerError] 播放器播放出错");
                    //  释放播放器
                    stopInternalPlay();
                    onPlayCompleted(false);
                }
            });
            //  准备并开始播放
            player.prepare();
            player.play();
            return player;
        } catch (Exception e) {
            LogUtil.d(Exoplayer.class, "[startPlayWithUri] 播放异常: " + e.getMessage());
            stopInternalPlay();
            if (listener != null) {
                listener.onEnd(false);
            }
            return null;
        }
    }

    public void startPlayWithUriWithMainThread(Context context, String id, Uri uri, OnPlayListener listener) {
        startPlayWithUriWithMainThread(context, id, uri, listener, null);
    }

    /**
     * Posted form of startPlayWithUri: same checks and event handling, but the player is built on
     * the main thread and nothing is returned.
     */
    public void startPlayWithUriWithMainThread(Context context, String id, Uri uri, OnPlayListener listener, OnPlayTimeListener timeListener) {
        LogUtil.d(Exoplayer.class, "startPlayWithUriWithMainThread 播放文件音频");
        LogUtil.d(Exoplayer.class, "[startPlayWithUriWithMainThread] id: " + id);
        LogUtil.d(Exoplayer.class, "[startPlayWithUriWithMainThread] uri: " + String.valueOf(uri));
        LogUtil.d(Exoplayer.class, "[startPlayWithUriWithMainThread] listener: " + String.valueOf(listener));
        LogUtil.d(Exoplayer.class, "[startPlayWithUriWithMainThread] timeListener: " + String.valueOf(timeListener));

        if (uri == null) {
            return;
        }

        this.id = id;
        this.listener = listener;
        this.timeListener = timeListener;

        handler.post(() -> {
            try {
                //  创建播放器实例
                stopInternalPlay();
                player = new ExoPlayer.Builder(context).build();
                //  设置媒体资源
                MediaItem item = MediaItem.fromUri(uri);
                player.setMediaItem(item);
                //  设置监听器
                player.addListener(new Player.Listener() {
                    @Override
                    public void onPlaybackStateChanged(int playbackState) {
                        Player.Listener.super.onPlaybackStateChanged(playbackState);
                        switch (playbackState) {
                            case Player.STATE_IDLE:
                                break;
                            case Player.STATE_BUFFERING:
                                break;
                            case Player.STATE_READY:
                                if (player != null) {
                                    //  获取音频总时长
                                    long duration = player.getDuration();
                                    if (timeListener != null) {
                                        timeListener.onRead(duration);
                                    }
                                }
                                break;
                            case Player.STATE_ENDED:
                                LogUtil.d(Exoplayer.class, "[startPlayWithUriWithMainThread][onPlaybackStateChanged] 播放器完整播放了所有媒体");
                                LogUtil.d(Exoplayer.class, "[startPlayWithUriWithMainThread][onPlaybackStateChanged] 播放器是否正在添加媒体: " + isAdding);
                                if (isAdding) {
                                    break;
                                }
                                boolean isEnd = (listener != null) ? listener.isEnd() : true;
                                LogUtil.d(Exoplayer.class, "[startPlayWithUriWithMainThread][onPlaybackStateChanged] 是否真正的结束isEnd: " + isEnd);
                                if (isEnd) {
                                    stopInternalPlay();
                                    onPlayCompleted(true);
                                }
                                break;
                            default:
                                break;
                        }
                    }

                    @Override
                    public void onPlayerError(PlaybackException error) {
                        Player.Listener.super.onPlayerError(error);
                        LogUtil.d(Exoplayer.class, "[startPlayWithUriWithMainThread][onPlayerError] 播放器播放出错");
                        //  释放播放器
                        stopInternalPlay();
                        onPlayCompleted(false);
                    }
                });
                //  准备并开始播放
                player.prepare();
                player.play();
            } catch (Exception e) {
                LogUtil.d(Exoplayer.class, "[startPlayWithUriWithMainThread] 播放异常: " + e.getMessage());
                stopInternalPlay();
                if (listener != null) {
                    listener.onEnd(false);
                }
            }
        });
    }

    /**
     * True from the moment an add is requested until its main-thread task has finished; the
     * STATE_ENDED handlers of the Url and Uri players skip release while it is set.
     */
    boolean isAdding;

    /**
     * Queues another clip for the playback whose id matches; the lock only covers setting the flag
     * and posting, while the change to the player runs later on the main thread.
     */
    public void addPlayWithUri(String id, Uri uri) {
        synchronized (this) {
            LogUtil.d(Exoplayer.class, "addPlayWithUri 添加需要播放的语音");
            LogUtil.d(Exoplayer.class, "[addPlayWithUri] id: " + id);
            LogUtil.d(Exoplayer.class, "[addPlayWithUri] uri: " + String.valueOf(uri));
            if (uri != null) {
                // Set before posting so an end event that arrives before the task runs does not
                // release the player.
                isAdding = true;
                handler.post(() -> {
                    // Nothing to add to once the player was released; clearing the flag here keeps
                    // later end events from being ignored.
                    if (player == null) {
                        isAdding = false;
                        return;
                    }
                    // A null or different id means another playback has replaced the one this clip
                    // belongs to, so the clip is dropped. Example: after a start with id "a",
                    // addPlayWithUri("b", uri) changes nothing.
                    boolean same = isSame(id);
                    if (!same) {
                        isAdding = false;
                        return;
                    }
                    LogUtil.d(Exoplayer.class, "[addPlayWithUri] 准备添加");
                    try {
                        MediaItem item = MediaItem.fromUri(uri);
                        boolean playing = player.isPlaying() || player.getPlaybackState() == Player.STATE_BUFFERING;
                        // A player that is not playing, such as one kept alive after its end
                        // because isEnd returned false or isAdding blocked release, gets this clip
                        // as its only item and restarts; a playing one gets it appended so it
                        // follows the current clip.
                        if (!playing) {
                            LogUtil.d(Exoplayer.class, "[addPlayWithUri] 播放器已经暂停，继续开始播放");
                            player.setMediaItem(item);
                            player.prepare();
                            player.play();
                        } else {
                            player.addMediaItem(item);
                        }
                    } catch (Exception e) {
                    }
                    // Cleared after the change so the next STATE_ENDED is handled normally, even
                    // when the add threw.
                    isAdding = false;
                });
            }
        }
    }

    /**
     * Plays base64 MP3 text as a data URI. A player is built only when none exists; if one is
     * already set up, the new id and listener are stored but this audio is not played. A null
     * base64 throws inside the task and ends in onEnd(false).
     */
    public void startPlayWithBase64(Context context, String id, String base64, OnPlayListener listener) {
        LogUtil.d(Exoplayer.class, "startPlayWithBase64 播放语音");
        this.id = id;
        this.listener = listener;

        new Handler(Looper.getMainLooper()).post(() -> {
            try {
                String audio = base64;
                // Text without the prefix gets it added, so raw base64 and a full data URI are
                // both accepted; the MIME type is always mp3.
                boolean isHasHead = audio.startsWith("data:audio/mp3;base64,");
                if (isHasHead) {
                    LogUtil.d(Exoplayer.class, "[startPlayWithBase64] 语音文本有base64前缀");
                } else {
                    LogUtil.d(Exoplayer.class, "[startPlayWithBase64] 语音文本没有base64前缀");
                    audio = "data:audio/mp3;base64," + audio;
                }

                if (player == null) {
                    LogUtil.d(Exoplayer.class, "[startPlayWithBase64] player为null");
                    //  创建播放器实例
                    player = new ExoPlayer.Builder(context).build();
                    //  设置监听器
                    player.addListener(new Player.Listener() {
                        @Override
                        public void onPlaybackStateChanged(int playbackState) {
                            Player.Listener.super.onPlaybackStateChanged(playbackState);
                            switch (playbackState) {
                                case Player.STATE_IDLE:
                                    break;
                                case Player.STATE_BUFFERING:
                                    break;
                                case Player.STATE_READY:
                                    break;
                                // Unlike the Url and Uri players, the end here is final: there is
                                // no isEnd or isAdding check, so clips from addPlayWithBase64 only
                                // play if appended before the playlist runs out.
                                case Player.STATE_ENDED:
                                    LogUtil.d(Exoplayer.class, "[startPlayWithBase64][onPlaybackStateChanged] 设置到播放器的媒体已经播放");
                                    //  释放播放器
                                    stopInternalPlay();
                                    onPlayCompleted(true);
                                    break;
                                default:
                                    break;
                            }
                        }

                        @Override
                        public void onPlayerError(PlaybackException error) {
                            Player.Listener.super.onPlayerError(error);
                            LogUtil.d(Exoplayer.class, "[startPlayWithBase64][onPlayerError] 播放器播放出错");
                            stopInternalPlay();
                            onPlayCompleted(false);
                        }
                    });
                    //  设置媒体资源
                    MediaItem item = MediaItem.fromUri(audio);
                    player.setMediaItem(item);
                    //  准备并开始播放
                    player.prepare();
                    player.play();
                }
            } catch (Exception e) {
                LogUtil.d(Exoplayer.class, "[startPlayWithBase64] 播放异常: " + e.getMessage());
                if (listener != null) {
                    listener.onEnd(false);
                }
            }
        });
    }

    /**
     * Appends to whatever player exists, with no id match and no isAdding flag; when there is no
     * player the clip is dropped.
     */
    public void addPlayWithBase64(String id, String base64) {
        LogUtil.d(Exoplayer.class, "addPlayWithBase64 添加需要播放的语音");

        new Handler(Looper.getMainLooper()).post(() -> {
            String audio = base64;
            if (player == null) {
                return;
            }
            boolean isHasHead = audio.startsWith("data:audio/mp3;base64,");
            if (isHasHead) {
                LogUtil.d(Exoplayer.class, "[addPlayWithBase64] 语音文本有base64前缀");
            } else {
                LogUtil.d(Exoplayer.class, "[addPlayWithBase64] 语音文本没有base64前缀");
                audio = "data:audio/mp3;base64," + audio;
            }
            //  添加媒体资源
            MediaItem item = MediaItem.fromUri(audio);
            player.addMediaItem(item);
        });
    }

    /**
     * True only when both ids are non-null and equal; a null on either side counts as a mismatch.
     */
    public boolean isSame(String id) {
        if (this.id == null) {
            return false;
        }
        if (id == null) {
            return false;
        }
        if (this.id.equals(id)) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * Replaces only the field read by onPlayCompleted; the STATE_ENDED check of a running Url or
     * Uri player keeps asking the listener given to its start call.
     */
    public void setListener(OnPlayListener listener) {
        this.listener = listener;
    }

    /**
     * Releases the player and reports onEnd(false); with nothing playing it still notifies a
     * stored listener, if one is set.
     */
    public void stopPlay() {
        stopInternalPlay();
        onPlayCompleted(false);
    }

    /**
     * A second call finds player null and returns. A failure inside release is caught, so the
     * field is still cleared.
     */
    final void stopInternalPlay() {
        LogUtil.d(Exoplayer.class, "stopInternalPlay 停止和释放播放器");
        LogUtil.d(Exoplayer.class, "[stopInternalPlay] player: " + String.valueOf(player));
        if (player == null) {
            return;
        }
        try {
            player.release();
        } catch (Exception e) {
            e.printStackTrace();
        }
        player = null;
    }

    /**
     * Copies the listener to a local and clears the shared state before calling onEnd, so a
     * callback that starts a new playback keeps the id and callbacks it just set. A later call
     * finds the field null and notifies nobody.
     */
    final void onPlayCompleted(boolean isEnd) {
        LogUtil.d(Exoplayer.class, "onPlayCompleted 播放结束");
        LogUtil.d(Exoplayer.class, "[onPlayCompleted] listener: " + String.valueOf(listener));
        OnPlayListener listener = this.listener;
        this.listener = null;
        this.timeListener = null;
        this.id = null;
        if (listener != null) {
            listener.onEnd(isEnd);
        }
    }

    /**
     * End callback: onEnd gets true when the media played to its end and false for errors, stops
     * or unusable input.
     */
    public interface OnPlayListener {
        void onEnd(boolean isSuccessful);
        /**
         * Asked when the Url or Uri player runs out of items; returning false keeps that player
         * alive for addPlayWithUri, while the base64 player never asks.
         */
        boolean isEnd();
    }

    /**
     * Receives player.getDuration(), in milliseconds, each time the Url or Uri player becomes
     * ready.
     */
    public interface OnPlayTimeListener {
        void onRead(long time);
    }
}
