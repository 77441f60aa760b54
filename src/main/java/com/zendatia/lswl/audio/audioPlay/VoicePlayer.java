/*
 * Wraps Android's MediaPlayer so the app plays one recording at a time from a file path, a URL or
 * a base64 string, through one shared instance. Each start method stores the caller's id and
 * listener, builds a fresh player, hooks up prepared, completion and error callbacks, then
 * prepares it, synchronously in startPlay and asynchronously in the others. Every ending path,
 * whether natural completion, an error callback or stopPlay, goes through stopInternalPlay to tear
 * the player down and then onPlayCompleted to report to the listener once. A failure while setting
 * up calls playFail instead of onEnd.
 */
package com.zendatia.lswl.audio.audioPlay;

import android.media.MediaPlayer;

import com.zendatia.lswl.log.LogUtil;

/**
 * 音频播放器的包装类
 */
public class VoicePlayer {
    /**
     * Created eagerly when the class loads, so every caller shares the same id, player and
     * listener fields below.
     */
    private static final VoicePlayer instance = new VoicePlayer();
    /**
     * Identifies the current session for isSame. It is set at each start and cleared to null in
     * onPlayCompleted.
     */
    private String id;
    /**
     * Non-null only between a start call and the next stopInternalPlay, which nulls it after
     * releasing.
     */
    private MediaPlayer player;
    private OnPlayListener listener;

    /**
     * 获取播放器实例
     * @return 播放器实例
     */
    public static VoicePlayer getInstance() {
        return instance;
    }

    /**
     * 播放录音文件
     * @param id 录音文件的唯一ID
     * @param filePath 录音文件的路径
     * @param listener 监听器
     */
    public void startPlay(String id, String filePath, OnPlayListener listener) {
        // Uses the blocking prepare(), so the calling thread waits until the source is ready.
        // Playback starts immediately afterwards without an OnPreparedListener, and no duration is
        // reported.
        LogUtil.d(VoicePlayer.class, "startPlay 播放文件音频");
        LogUtil.d(VoicePlayer.class, "[startPlay] id: " + id);
        LogUtil.d(VoicePlayer.class, "[startPlay] filePath: " + filePath);
        LogUtil.d(VoicePlayer.class, "[startPlay] listener: " + listener);
        stopInternalPlay();
        this.id = id;
        this.listener = listener;
        try {
            player = new MediaPlayer();
            player.setDataSource(filePath);
            player.setOnCompletionListener(mediaPlayer -> {
                LogUtil.d(VoicePlayer.class, "[startPlay] 播放完成");
                stopInternalPlay();
                onPlayCompleted(true);
            });
            player.setOnErrorListener((mediaPlayer, what, extra) -> {
                LogUtil.d(VoicePlayer.class, "[startPlay] 播放发生错误");
                LogUtil.d(VoicePlayer.class, "[startPlay] 播放发生错误 what: " + what);
                LogUtil.d(VoicePlayer.class, "[startPlay] 播放发生错误 extra: " + extra);
                stopInternalPlay();
                onPlayCompleted(false);
                // Returning false tells MediaPlayer the error was not handled, which would
                // normally lead it to call the completion listener. stopInternalPlay has already
                // cleared that listener, so onEnd fires only once, with false.
                return false;
            });
            player.prepare();
            player.start();
        } catch (Exception e) {
            // Any exception from setDataSource, prepare or start lands here. The half-built player
            // is released and playFail is reported rather than onEnd.
            stopInternalPlay();
            if (listener != null) {
                listener.playFail();
            }
        }
    }

    /**
     * 播放录音文件
     * @param id 录音文件的唯一ID
     * @param filePath 录音文件的路径
     * @param listener 监听器
     */
    public void startPlayWithFile(String id, String filePath, OnPlayListener listener) {
        // Passing null for the time listener skips the duration callback, because onRead is
        // guarded by a null check.
        startPlayWithFile(id, filePath, listener, null);
    }

    /**
     * 播放录音文件
     * @param id 录音文件的唯一ID
     * @param filePath 录音文件的路径
     * @param listener 监听器
     * @param timeListener 获取时长监听器
     */
    public void startPlayWithFile(String id, String filePath, OnPlayListener listener, OnPlayTimeListener timeListener) {
        LogUtil.d(VoicePlayer.class, "startPlayWithFile 播放文件音频");
        LogUtil.d(VoicePlayer.class, "[startPlayWithFile] id: " + id);
        LogUtil.d(VoicePlayer.class, "[startPlayWithFile] filePath: " + filePath);
        LogUtil.d(VoicePlayer.class, "[startPlayWithFile] listener: " + listener);
        LogUtil.d(VoicePlayer.class, "[startPlayWithFile] timeListener: " + timeListener);
        stopInternalPlay();
        this.id = id;
        this.listener = listener;
        try {
            player = new MediaPlayer();
            player.setDataSource(filePath);

            player.setOnPreparedListener(mp -> {
                if (mp == null) {
                    return;
                }
                LogUtil.d(VoicePlayer.class, "[startPlayWithFile] 已经准备好，开始播放");
                // getDuration is in milliseconds and is read only after preparation, when the
                // value is valid. It can be -1 when the source has no known length.
                int time = mp.getDuration();
                LogUtil.d(VoicePlayer.class, "[startPlayWithFile] 已经准备好，音频时长: " + time);
                if(timeListener != null) {
                    timeListener.onRead(time);
                }
                // start() is guarded separately so that an exception raised inside this callback
                // is only printed and is not thrown back into MediaPlayer's callback dispatch.
                try {
                    mp.start();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            });
            player.setOnCompletionListener(mediaPlayer -> {
                LogUtil.d(VoicePlayer.class, "[startPlayWithFile] 播放完成");
                stopInternalPlay();
                onPlayCompleted(true);
            });
            player.setOnErrorListener((mediaPlayer, what, extra) -> {
                LogUtil.d(VoicePlayer.class, "[startPlayWithFile] 播放发生错误");
                LogUtil.d(VoicePlayer.class, "[startPlayWithFile] 播放发生错误 what: " + what);
                LogUtil.d(VoicePlayer.class, "[startPlayWithFile] 播放发生错误 extra: " + extra);
                stopInternalPlay();
                onPlayCompleted(false);
                return false;
            });
            // prepareAsync returns immediately, and playback begins later in the prepared
            // callback. A setup exception thrown before this line reaches the catch block, while
            // later load failures arrive through the error listener.
            player.prepareAsync();
        } catch (Exception e) {
            LogUtil.d(VoicePlayer.class, "[startPlayWithFile] 播放操作异常");
            stopInternalPlay();
            if (listener != null) {
                listener.playFail();
            }
        }
    }

    /**
     * 播放录音文件
     * @param id 录音文件的唯一ID
     * @param url 录音文件的url
     * @param listener 监听器
     */
    public void startPlayWithUrl(String id, String url, OnPlayListener listener) {
        // Same as the file variant but without a duration callback.
        startPlayWithUrl(id, url, listener, null);
    }

    /**
     * 播放录音文件
     * @param id 录音文件的唯一ID
     * @param url 录音文件的url
     * @param listener 监听器
     * @param timeListener 获取时长监听器
     */
    public void startPlayWithUrl(String id, String url, OnPlayListener listener, OnPlayTimeListener timeListener) {
        LogUtil.d(VoicePlayer.class, "startPlayWithUrl 播放url音频");
        LogUtil.d(VoicePlayer.class, "[startPlayWithUrl] id: " + id);
        LogUtil.d(VoicePlayer.class, "[startPlayWithUrl] url: " + url);
        LogUtil.d(VoicePlayer.class, "[startPlayWithUrl] listener: " + listener);
        LogUtil.d(VoicePlayer.class, "[startPlayWithUrl] timeListener: " + timeListener);
        stopInternalPlay();
        this.id = id;
        this.listener = listener;
        try {
            player = new MediaPlayer();
            player.setDataSource(url);

            player.setOnPreparedListener(mp -> {
                if (mp == null) {
                    return;
                }
                LogUtil.d(VoicePlayer.class, "[startPlayWithUrl] 已经准备好，开始播放");
                int time = mp.getDuration();
                LogUtil.d(VoicePlayer.class, "[startPlayWithUrl] 已经准备好，音频时长: " + time);
                if(timeListener != null) {
                    timeListener.onRead(time);
                }
                try {
                    mp.start();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            });
            // Asks the player to keep the screen on while the URL stream plays. None of the other
            // start methods set this.
            player.setScreenOnWhilePlaying(true);
            player.setOnCompletionListener(mediaPlayer -> {
                LogUtil.d(VoicePlayer.class, "[startPlayWithUrl] 播放完成");
                stopInternalPlay();
                onPlayCompleted(true);
            });
            player.setOnErrorListener((mediaPlayer, what, extra) -> {
                LogUtil.d(VoicePlayer.class, "[startPlayWithUrl] 播放发生错误");
                LogUtil.d(VoicePlayer.class, "[startPlayWithUrl] 播放发生错误 what: " + what);
                LogUtil.d(VoicePlayer.class, "[startPlayWithUrl] 播放发生错误 extra: " + extra);
                stopInternalPlay();
                onPlayCompleted(false);
                return false;
            });
            player.prepareAsync();
        } catch (Exception e) {
            LogUtil.d(VoicePlayer.class, "[startPlayWithUrl] 播放操作异常");
            stopInternalPlay();
            if (listener != null) {
                listener.playFail();
            }
        }
    }

    /**
     * 播放录音文件
     * @param id 录音文件的唯一ID
     * @param base64 录音文件的base64
     * @param listener 监听器
     */
    public void startPlayWithBase64(String id, String base64, OnPlayListener listener) {
        LogUtil.d(VoicePlayer.class, "startPlayWithBase64 播放base64音频");
        LogUtil.d(VoicePlayer.class, "[startPlayWithBase64] id: " + id);
        LogUtil.d(VoicePlayer.class, "[startPlayWithBase64] listener: " + listener);
        stopInternalPlay();
        this.id = id;
        this.listener = listener;
        try {
            // Turns a bare payload into a data URI. For example, "abc" becomes
            // "data:audio/mp3;base64,abc", and an input that already has this prefix is passed
            // unchanged. A null base64 throws here inside the try block and ends in playFail.
            if (!base64.startsWith("data:audio/mp3;base64,")) {
                base64 = ("data:audio/mp3;base64," + base64);
            }
            player = new MediaPlayer();
            player.setDataSource(base64);
            // Unlike the file and URL variants, no duration is reported for base64 sources.
            player.setOnPreparedListener(mp -> {
                if (mp == null) {
                    return;
                }
                LogUtil.d(VoicePlayer.class, "[startPlayWithBase64] 已经准备好，开始播放");
                try {
                    mp.start();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            });
            player.setOnCompletionListener(mediaPlayer -> {
                LogUtil.d(VoicePlayer.class, "[startPlayWithBase64] 播放完成");
                stopInternalPlay();
                onPlayCompleted(true);
            });
            player.setOnErrorListener((mediaPlayer, what, extra) -> {
                LogUtil.d(VoicePlayer.class, "[startPlayWithBase64] 播放发生错误");
                LogUtil.d(VoicePlayer.class, "[startPlayWithBase64] 播放发生错误 what: " + what);
                LogUtil.d(VoicePlayer.class, "[startPlayWithBase64] 播放发生错误 extra: " + extra);
                stopInternalPlay();
                onPlayCompleted(false);
                return false;
            });
            player.prepareAsync();
        } catch (Exception e) {
            LogUtil.d(VoicePlayer.class, "[startPlayWithBase64] 播放操作异常");
            e.printStackTrace();
            stopInternalPlay();
            if (listener != null) {
                listener.playFail();
            }
        }
    }

    /**
     * 判断id是否相同
     * @param id 录音文件的唯一ID
     * @return 是否相同
     */
    public boolean isSame(String id) {
        // Either side being null counts as different. After a session ends, id is null, so
        // isSame("a") returns false even if "a" was the last id played.
        if (this.id == null) {
            return false;
        }
        if (id == null) {
            return false;
        }
        return this.id.equals(id);
    }

    /**
     * 设置监听器
     * @param listener 监听器
     */
    public void setListener(OnPlayListener listener) {
        // Replaces who gets the next onEnd for the current session. Setting null means the ending
        // is not reported to anyone.
        this.listener = listener;
    }

    /**
     * 停止并释放播放器
     */
    public void stopPlay() {
        // Always reports onEnd(false) to the current listener, if there is one. After a natural
        // completion the listener is already null, so calling stopPlay then notifies nobody.
        stopInternalPlay();
        onPlayCompleted(false);
    }

    /**
     * Idempotent teardown: a null player returns at once, so it is safe to call from several
     * ending paths.
     */
    private void stopInternalPlay() {
        LogUtil.d(VoicePlayer.class, "stopInternalPlay 停止和释放播放器");
        LogUtil.d(VoicePlayer.class, "[stopInternalPlay] player: " + player);
        if (player == null) {
            return;
        }
        try {
            // Callbacks are cleared first so that stop() and release() cannot trigger this
            // instance's handlers again.
            player.setOnCompletionListener(null);
            player.setOnPreparedListener(null);
            player.setOnErrorListener(null);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Each call has its own try block, so an exception from one, such as an
        // IllegalStateException from stop() on a player that never started, does not skip the next
        // steps or the final nulling.
        try {
            player.stop();
        } catch (Exception e) {
            e.printStackTrace();
        }
        try {
            player.release();
        } catch (Exception e) {
            e.printStackTrace();
        }
        try {
            player.reset();
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Nulling the field is what makes later calls to isPlaying and stopInternalPlay see "no
        // player".
        player = null;
    }

    /**
     * 判断录音是否正在播放
     */
    public boolean isPlaying() {
        LogUtil.d(VoicePlayer.class, "isPlaying 是否正在播放");
        try {
            // MediaPlayer.isPlaying can throw IllegalStateException in some player states, so any
            // exception is reported as not playing.
            if (player != null && player.isPlaying()) {
                LogUtil.d(VoicePlayer.class, "[isPlaying] 正在播放");
                return true;
            }
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
        LogUtil.d(VoicePlayer.class, "[isPlaying] 未播放");
        return false;
    }

    private void onPlayCompleted(boolean isSuccess) {
        LogUtil.d(VoicePlayer.class, "onPlayCompleted 播放完成处理");
        LogUtil.d(VoicePlayer.class, "[onPlayCompleted] listener: " + listener);
        // The listener and id are copied out and cleared before the callback runs. A listener that
        // starts a new playback inside onEnd therefore keeps its new id and listener instead of
        // having them wiped afterwards. It also guarantees onEnd runs at most once per session.
        OnPlayListener l = listener;
        listener = null;
        id = null;
        if (l != null) {
            l.onEnd(isSuccess);
        }
    }

    /**
     * 播放的监听器
     */
    public interface OnPlayListener {
        /**
         * 播放结束
         * @param isSuccess 是否是播放完成（自然停止）
         *                  手动调用{@link VoicePlayer#stopPlay()}也是会被调用的
         */
        void onEnd(boolean isSuccess);

        /**
         * 启动播放失败
         */
        void playFail();
    }

    /**
     * Receives the duration in milliseconds from the prepared callback of startPlayWithFile and
     * startPlayWithUrl, before playback starts.
     */
    public interface OnPlayTimeListener{
        /**
         * 读取到播放时长
         * @param time 音频时长
         */
        void onRead(int time);
    }
}
