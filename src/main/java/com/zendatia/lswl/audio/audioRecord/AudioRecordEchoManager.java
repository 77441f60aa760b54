/*
 * Runs one microphone capture session at a time through a shared singleton. init builds an
 * AudioRecord; startRecording opens an optional WAV file and runs a worker task that reads PCM
 * buffers until isRecording drops, sending each buffer to the file, a streaming recognizer and the
 * volume and data listeners. pause, resume and stop only flip flags the worker polls. The worker
 * then rewrites the WAV header and calls stopRecording, which releases the recorder and hands the
 * AudioRecordFile to the end listener on the main thread. Recognizer callbacks build the
 * transcript in realtimeText and lastSentence and are tied to a session by its start time.
 */
package com.zendatia.lswl.audio.audioRecord;

import android.content.Context;
import android.media.AudioFormat;
import android.media.AudioRecord;
import android.media.MediaRecorder;
import android.os.Handler;
import android.os.Looper;

import com.zendatia.lswl.audio.audioRecord.listener.OnRealtimeChangeListener;
import com.zendatia.lswl.audio.audioRecord.listener.OnRecordDataListener;
import com.zendatia.lswl.audio.audioRecord.listener.OnRecordEndListener;
import com.zendatia.lswl.audio.audioRecord.listener.OnRecordVolumeListener;
import com.zendatia.lswl.log.LogUtil;
import com.zendatia.lswl.thirdParty.hot.HotAsrRealtimeManager2;
import com.zendatia.lswl.util.AudioUtil;
import com.zendatia.lswl.util.ExecutorServiceManager;
import com.zendatia.lswl.util.SystemTimeManager;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.RandomAccessFile;

/**
 * 录音管理类
 */
public class AudioRecordEchoManager {
    /**
     * volatile so that the double-checked locking in getInstance publishes a fully constructed
     * instance to other threads.
     */
    private static volatile AudioRecordEchoManager instance;
    // 默认采样率为 16000 Hz
    private int sampleRateInHz = 16000;
    // 单声道
    private final int channelConfig = AudioFormat.CHANNEL_IN_MONO;
    // 采样精度
    private final int audioFormat = AudioFormat.ENCODING_PCM_16BIT;
    /**
     * Computed for the 16000 Hz default at construction; init recomputes it for the preferred
     * rate, and it sizes both the recorder and each read.
     */
    private int bufferSizeInBytes = AudioRecord.getMinBufferSize(sampleRateInHz, channelConfig, audioFormat);
    /**
     * Last volume computed by the worker loop; getVolume and the posted volume callbacks read this
     * field.
     */
    private double volume;
    private AudioRecord audioRecord;
    private FileOutputStream fileOutputStream;
    private OnRecordVolumeListener volumeListener;
    private OnRecordEndListener endListener;
    private OnRecordDataListener dataListener;

    /**
     * 该值为true时，audioRecord.startRecording(); 线程正常提起
     * 该值为false时，audioRecord.startRecording(); 不被调用
     */
    private boolean isNormalRecord;

    /**
     * Pause flag polled by the worker; while it is true the loop skips reading.
     */
    private boolean isRecordWait;

    /**
     * true:正在录制，处于录制的状态
     */
    private volatile boolean isRecording;

    /**
     * Record for the current session, replaced on every start; its start time names the file and
     * tells which session a recognizer callback belongs to.
     */
    private AudioRecordFile audioRecordFile;

    /**
     * Committed transcript built from recognizer callbacks; reset to empty at each start.
     */
    private String realtimeText;
    /**
     * Most recent partial sentence from code 2 callbacks, compared with each new one to detect
     * changes and sentence ends.
     */
    private String lastSentence;
    private OnRealtimeChangeListener onRealtimeChangeListener;

    private Context context;

    public AudioRecordEchoManager() {
        isRecording = false;
        isRecordWait = false;
        isNormalRecord = false;
    }

    /**
     * Lazily creates the shared instance; init must still be called on it, because startRecording
     * returns at once while audioRecord is null.
     */
    public static AudioRecordEchoManager getInstance() {
        if (instance == null) {
            synchronized (AudioRecordEchoManager.class) {
                if (instance == null) {
                    instance = new AudioRecordEchoManager();
                }
            }
        }
        return instance;
    }

    /**
     * <h2>初始化</h2>
     */
    public void init(Context context) {
        LogUtil.d(AudioRecordEchoManager.class, "init 初始化");

        this.context = context;

        // The rate chosen here is used for the recorder, the WAV header and the buffer size, so it
        // must be set before bufferSizeInBytes is recomputed.
        sampleRateInHz = AudioUtil.getPreferredSampleRate(context);
        LogUtil.d(AudioRecordEchoManager.class, "[init] sampleRateInHz: " + sampleRateInHz);
        LogUtil.d(AudioRecordEchoManager.class, "[init] channelConfig: " + channelConfig);
        LogUtil.d(AudioRecordEchoManager.class, "[init] audioFormat: " + audioFormat);

        bufferSizeInBytes = AudioRecord.getMinBufferSize(sampleRateInHz, channelConfig, audioFormat);
        LogUtil.d(AudioRecordEchoManager.class, "[init] bufferSizeInBytes: " + bufferSizeInBytes);

        // Uses the VOICE_COMMUNICATION source; creation can still leave the recorder
        // uninitialized, which startRecording checks.
        audioRecord = new AudioRecord(MediaRecorder.AudioSource.VOICE_COMMUNICATION, sampleRateInHz, channelConfig, audioFormat, bufferSizeInBytes);
    }

    public void startRecording(Context context) {
        startRecording(context, false, false);
    }

    /**
     * closeFile true skips the WAV file entirely; isRealTimeText true feeds every buffer to
     * HotAsrRealtimeManager2.
     */
    public void startRecording(Context context, boolean closeFile, boolean isRealTimeText) {
        LogUtil.d(AudioRecordEchoManager.class, "startRecording 开始录音");
        LogUtil.d(AudioRecordEchoManager.class, "[startRecording] closeFile: " + closeFile);
        LogUtil.d(AudioRecordEchoManager.class, "[startRecording] isRealTimeText: " + isRealTimeText);
        LogUtil.d(AudioRecordEchoManager.class, "[startRecording] isRecording: " + isRecording);
        if (audioRecord == null) {
            return;
        }
        // A released or failed recorder is rebuilt here, which is how a later session works after
        // stopRecording released the previous one. Without audio permission the call returns with
        // the old recorder already released.
        if (audioRecord.getState() != AudioRecord.STATE_INITIALIZED) {
            LogUtil.d(AudioRecordEchoManager.class, "[startRecording] audioRecord状态未初始化成功，重新初始化");

            audioRecord.release();
            if (!AudioUtil.checkAudioPermission(context)) {
                LogUtil.w(AudioRecordEchoManager.class, "[startRecording] 录音权限未授权!!!");
                return;
            }
            audioRecord = new AudioRecord(MediaRecorder.AudioSource.VOICE_COMMUNICATION, sampleRateInHz, channelConfig, audioFormat, bufferSizeInBytes);
        }
        // Checked after the rebuild, so a call during a running session neither starts a second
        // worker nor resets any state.
        if (isRecording) {
            return;
        }

        // isNormalRecord stays false until the worker has actually started the recorder, so a stop
        // before then cleans up directly.
        isNormalRecord = false;
        isRecordWait = false;
        isRecording = true;
        realtimeText = "";
        lastSentence = "";

        try {
            audioRecordFile = new AudioRecordFile();
            // The same timestamp names the WAV file and is captured by realtimeText to reject
            // callbacks from an earlier session.
            final long timeMillis = SystemTimeManager.getTimeMillis();
            audioRecordFile.setStartTime(timeMillis);

            if (!closeFile) {
                File wavFile = audioRecordFile.getWavFile(context);
                audioRecordFile.setFile(wavFile);
                fileOutputStream = new FileOutputStream(wavFile);
            }

            // Everything from here runs on the executor thread; startRecording itself returns
            // immediately.
            ExecutorServiceManager.getInstance().executorService().execute(() -> {
                // The recognizer is started only if a realtime listener was set before this point.
                if (onRealtimeChangeListener != null) {
                    realtimeText(timeMillis);
                }

                ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
                byte[] dataByte = new byte[bufferSizeInBytes];
                try {
                    if (!closeFile) {
                        // The header is written before any audio so that the samples follow it;
                        // its sizes are rewritten from the real file length once the loop ends.
                        AudioUtil.writeWavFileHeader(fileOutputStream, bufferSizeInBytes, sampleRateInHz, audioRecord.getChannelCount());
                    }
                    synchronized (this) {
                        // A stop() that came first has already ended this session.
                        if (!isRecording || audioRecordFile.getStartTime() != timeMillis) {
                            return;
                        }
                        audioRecord.startRecording();
                        // From now on stop() leaves cleanup to this thread, which calls
                        // stopRecording after the loop.
                        isNormalRecord = true;
                    }
                    while (isRecording) {
                        // While paused, or when no volume listener is set, 0.0 is what gets
                        // published for this pass.
                        double volume = 0.0;
                        if (!isRecordWait) {
                            try {
                                int byteBufferRead = audioRecord.read(dataByte, 0, bufferSizeInBytes);
                                if (fileOutputStream != null) {
                                    try {
                                        fileOutputStream.write(dataByte, 0, byteBufferRead);
                                    } catch (IOException e) {
                                        // A failed write is logged and the buffer still goes to
                                        // the other consumers while the loop keeps running.
                                        e.printStackTrace();
                                    }
                                }

                                if (isRealTimeText) {
                                    try {
                                        byteArrayOutputStream.reset();
                                        byteArrayOutputStream.write(dataByte, 0, byteBufferRead);
                                        // dataByte now refers to a copy trimmed to the bytes
                                        // actually read, so the recognizer gets an array whose
                                        // length matches its data.
                                        dataByte = byteArrayOutputStream.toByteArray();
                                        HotAsrRealtimeManager2.getInstance().feedAudio(dataByte, dataByte.length);
                                    } catch (Exception e) {
                                        e.printStackTrace();
                                    }
                                }

                                if (volumeListener != null) {
                                    // Squares single signed bytes, not 16-bit samples, averages
                                    // over the bytes read and converts with 10·log10. For example,
                                    // bytes all equal to 10 give a mean of 100 and 20 dB, and an
                                    // all-zero buffer gives log10(0) = -Infinity.
                                    long v = 0;
                                    // 将 buffer 内容取出，进行平方和运算
                                    for (int i = 0; i < dataByte.length; i++) {
                                        v += dataByte[i] * dataByte[i];
                                    }
                                    // Skipped when nothing was read, which leaves volume at 0.0
                                    // instead of dividing by zero.
                                    if (byteBufferRead != 0) {
                                        double mean = v / (double) byteBufferRead;  // 计算均值
                                        // 转换为分贝值
                                        volume = 10 * Math.log10(mean);
                                    }
                                }

                                if (dataListener != null) {
                                    // Unless isRealTimeText replaced it with a copy, the same
                                    // array is refilled on the next pass, so a listener that keeps
                                    // it must copy it.
                                    dataListener.onChange(dataByte, byteBufferRead);
                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                        // Stored on the field before posting so that getVolume sees it too.
                        this.volume = volume;
                        if (volumeListener != null) {
                            // A post is queued on every pass. The task reads this.volume when it
                            // runs, so it reports the newest value, and it rechecks the listener
                            // because stop() may have cleared it meanwhile.
                            new Handler(Looper.getMainLooper()).post(() -> {
                                OnRecordVolumeListener listener = this.volumeListener;
                                if (listener != null) {
                                    listener.onChange(this.volume);
                                }
                            });
                        }
                    }

                    // 录音结束后回写WAV文件头
                    if (!closeFile) {
                        try (RandomAccessFile randomAccessFile = new RandomAccessFile(audioRecordFile.getFile(), "rw")) {
                            // Rewrites the start of the finished file in place;
                            // generateWavFileHeader is given the whole file length, header
                            // included.

                            // 按实际文件长度生成头信息
                            byte[] wavFileHeader = AudioUtil.generateWavFileHeader(audioRecordFile.getFile().length(), sampleRateInHz, audioRecord.getChannelCount());
                            // 覆盖文件开头的头信息
                            randomAccessFile.seek(0);
                            randomAccessFile.write(wavFileHeader);
                            randomAccessFile.close();
                        } catch (Exception e) {
                            e.printStackTrace();
                            // Marks the session as not completed normally when the header rewrite
                            // fails.
                            isNormalRecord = false;
                        }
                    }

                    // Cleanup runs on this worker thread once stop() has cleared isRecording and
                    // the loop has ended.
                    stopRecording();
                } catch (Exception e) {
                    e.printStackTrace();
                    // A failure before or inside the loop ends the task here without calling
                    // stopRecording.
                    isNormalRecord = false;
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
            isRecording = false;
            if (fileOutputStream != null) {
                try {
                    fileOutputStream.close();
                } catch (IOException ignored) {
                }
                fileOutputStream = null;
            }
        }
    }

    /**
     * Starts the recognizer with a callback keyed to this session's start time. Each handled code
     * first drops the callback when no session exists, when a newer session has replaced it, or
     * after stop.
     */
    private void realtimeText(long timeMillis) {
        LogUtil.d(AudioRecordEchoManager.class, "realtimeText 准备开始转文本");
        HotAsrRealtimeManager2.getInstance().start((code, sentence) -> {
                    LogUtil.d(AudioRecordEchoManager.class, "[realtimeText] 语音识别结果 code: " + code);
                    LogUtil.d(AudioRecordEchoManager.class, "[realtimeText] 语音识别结果 text: " + sentence);
                    switch (code) {
                        case 2: {
                            // 处理
                            if (audioRecordFile == null) {
                                return;
                            }
                            if (audioRecordFile.getStartTime() != timeMillis) {
                                return;
                            }
                            if (!isRecording) {
                                return;
                            }

                            LogUtil.d(AudioRecordEchoManager.class, "[realtimeText] 语音识别结果 realtimeText: " + realtimeText);
                            // 处理变化
                            String showText;
                            // An unchanged partial is ignored, so listeners see only changes.
                            if (lastSentence.equals(sentence)) {
                                // 无变化
                                LogUtil.d(AudioRecordEchoManager.class, "[realtimeText] 语音识别结果没有变化，不处理");
                                return;
                            }
                            boolean hasAdd = false;
                            // A partial that turns empty marks a sentence end, and the previous
                            // partial is committed with a full-width comma. For example,
                            // lastSentence "你好" then sentence "" makes realtimeText "你好，", and a
                            // following "今天" is shown as "你好，今天".
                            if (!lastSentence.isEmpty() && sentence.isEmpty()) {
                                // 加逗号
                                realtimeText = realtimeText + lastSentence + "，";
                                hasAdd = true;
                            }
                            lastSentence = sentence;
                            if (hasAdd) {
                                showText = realtimeText;
                            } else {
                                showText = realtimeText + sentence;
                            }
                            LogUtil.d(AudioRecordEchoManager.class, "[realtimeText] 语音识别结果 showText: " + showText);
                            // The file record always holds the text last shown, so the end
                            // listener receives the transcript along with the record.
                            audioRecordFile.setText(showText);
                            String finalShowText = showText;
                            new Handler(Looper.getMainLooper()).post(() -> {
                                OnRealtimeChangeListener listener = onRealtimeChangeListener;
                                if (listener != null) {
                                    // false marks an interim text; code 3 sends true.
                                    listener.onChange(false, finalShowText);
                                }
                            });
                        }
                        break;
                        case 3: {
                            // 特殊模式
                            if (audioRecordFile == null) {
                                return;
                            }
                            if (audioRecordFile.getStartTime() != timeMillis) {
                                return;
                            }
                            if (!isRecording) {
                                return;
                            }
                            LogUtil.d(AudioRecordEchoManager.class, "[startRecording] 特殊模式 语音识别结果 realtimeText: " + realtimeText);
                            // Code 3 appends the sentence directly, with no separator, and leaves
                            // lastSentence as it was.
                            realtimeText = realtimeText + sentence;
                            LogUtil.d(AudioRecordEchoManager.class, "[startRecording] 特殊模式 语音识别结果 处理后 realtimeText: " + realtimeText);
                            audioRecordFile.setText(realtimeText);
                            new Handler(Looper.getMainLooper()).post(() -> {
                                OnRealtimeChangeListener listener = onRealtimeChangeListener;
                                if (listener != null) {
                                    // Reads realtimeText when the task runs, so later appends may
                                    // already be included.
                                    listener.onChange(true, realtimeText);
                                }
                            });
                        }
                        break;
                        // Code 5 passes the same session checks but triggers no action.
                        case 5: {
                            if (audioRecordFile == null) {
                                return;
                            }
                            if (audioRecordFile.getStartTime() != timeMillis) {
                                return;
                            }
                            if (!isRecording) {
                                return;
                            }

                        }
                        break;
                    }
                }
        );
    }

    /**
     * Runs on the worker thread after its loop, or directly from stop() when the worker never
     * started the recorder. It is the only place that closes the file, stamps the end time and
     * notifies endListener.
     */
    private void stopRecording() {
        LogUtil.d(AudioRecordEchoManager.class, "stopRecording 结束录音");

        HotAsrRealtimeManager2.getInstance().stop();

        try {
            if (audioRecord != null) {
                // The recorder is stopped and released only while it is recording; that release is
                // what makes the next startRecording rebuild it.
                if (AudioRecord.RECORDSTATE_RECORDING == audioRecord.getRecordingState()) {
                    audioRecord.stop();
                    audioRecord.release();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            try {
                audioRecord.release();
            } catch (Exception ignore) {
            }
        }
        if (fileOutputStream != null) {
            try {
                fileOutputStream.flush();
                fileOutputStream.close();
            } catch (IOException ignored) {
            }
            // Cleared so that a later session without a file does not write to this closed stream.
            fileOutputStream = null;
        }
        if (audioRecordFile != null) {
            long timeMillis = SystemTimeManager.getTimeMillis();
            audioRecordFile.setEndTime(timeMillis);
            // Duration from start to stop, with paused time included.
            long timeDiff = timeMillis - audioRecordFile.getStartTime();
            audioRecordFile.setDiff(timeDiff);
        }
        // The end listener is notified on the main thread and, unlike the other listeners, is not
        // cleared by stop().
        AudioRecordFile recordFile = audioRecordFile;
        new Handler(Looper.getMainLooper()).post(() -> {
            OnRecordEndListener listener = endListener;
            if (listener != null) {
                listener.onRecordEnd(recordFile);
            }
        });
    }

    /**
     * Only sets the flag; the recorder keeps running, and its audio is not read while paused.
     */
    public void pause() {
        if (!isRecording) {
            return;
        }
        isRecordWait = true;
    }

    public void resume() {
        if (!isRecording) {
            return;
        }
        isRecordWait = false;
    }

    /**
     * Clears listeners at once so that no further volume, data or transcript callbacks reach the
     * caller; endListener stays set for the end notification.
     */
    public synchronized void stop() {
        if (!isRecording) {
            return;
        }
        isRecording = false;
        volumeListener = null;
        dataListener = null;
        onRealtimeChangeListener = null;
        if (isNormalRecord) {
            // 录音线程退出循环后会自行调用 stopRecording
            return;
        }
        // Reached when the worker never got the recorder running, such as a stop right after
        // start, so cleanup happens on the caller's thread.
        stopRecording();
    }

    /**
     * @return AudioRecordFile
     * 获取录音文件
     */
    public AudioRecordFile getAudioRecordFile() {
        return audioRecordFile;
    }

    /**
     * @return double
     * 获取音量
     */
    public double getVolume() {
        return volume;
    }

    /**
     * <h2>停止实时语音识别</h2>
     */
    public void onStop() {
        // Stops only the recognizer; capture and the worker loop carry on.
        HotAsrRealtimeManager2.getInstance().stop();
    }

    public void setEndListener(OnRecordEndListener endListener) {
        this.endListener = endListener;
    }

    public void setVolumeListener(OnRecordVolumeListener volumeListener) {
        this.volumeListener = volumeListener;
    }

    public void setDataListener(OnRecordDataListener dataListener) {
        this.dataListener = dataListener;
    }

    public void setOnRealtimeChangeListener(OnRealtimeChangeListener onRealtimeChangeListener) {
        // Must be set before startRecording for the recognizer to be started in that session.
        this.onRealtimeChangeListener = onRealtimeChangeListener;
    }
}
