/*
 * Singleton-style microphone recorder that captures 16-bit mono PCM and can save it as a WAV file,
 * feed it to streaming speech recognition, and report volume and raw buffers. startRecording
 * resets the session flags, opens an AudioRecord at the device's preferred rate and the optional
 * output file, then hands off to an executor thread. That thread reads in a loop until stop()
 * clears isRecording, rewrites the WAV header with the final length, and calls stopRecording to
 * release everything and post the end listener on the main thread. pause/resume only toggle a flag
 * the loop checks. Recognition callbacks join partial results into realtimeText, keyed to the
 * session by its start time.
 */
package com.zendatia.lswl.audio.audioRecord;

import android.content.Context;
import android.media.AudioFormat;
import android.media.AudioRecord;
import android.media.MediaRecorder;
import android.media.audiofx.AutomaticGainControl;
import android.media.audiofx.NoiseSuppressor;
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
 * @name AudioRecordManager
 * @description 录音管理器
 */
public class AudioRecordManager {

    /**
     * Replaced on every start by the device-preferred rate, and used for both WAV headers written
     * in that session.
     */
    private int sampleRateInHz = 16000;
    private final int channelConfig = AudioFormat.CHANNEL_IN_MONO;
    private final int audioFormat = AudioFormat.ENCODING_PCM_16BIT;
    /**
     * Starts as the minimum buffer for 16000 Hz and is recomputed in startRecording for the chosen
     * rate; it is both the AudioRecord buffer size and the byte count asked for on each read.
     */
    private int bufferSizeInBytes = AudioRecord.getMinBufferSize(16000, channelConfig, audioFormat);
    private AudioRecord audioRecord;
    private AutomaticGainControl automaticGainControl;
    private NoiseSuppressor noiseSuppressor;
    /**
     * True from a start call until stop(); the worker loop runs while it holds, and pause, resume,
     * stop and the recognition callbacks all check it.
     */
    private volatile boolean isRecording = false;
    /**
     * Set by pause(); the loop keeps spinning but skips reading while it is true.
     */
    private volatile boolean isRecordWait = false;
    /**
     * Becomes true only once the worker has started the hardware; stop() uses it to decide whether
     * the worker or stop() itself must call stopRecording.
     */
    private volatile boolean isNormalRecord = false;
    /**
     * True from a start call until stopRecording has released that session; a start while it
     * holds waits for that release.
     */
    private volatile boolean isSessionOpen = false;
    /**
     * Opened only when file output is wanted; the loop writes only when it is non-null.
     */
    private FileOutputStream fileOutputStream;
    /**
     * Per-session record; its start time also identifies the session inside recognition callbacks,
     * and it later collects the file, text, end time and duration.
     */
    private AudioRecordFile audioRecordFile;

    private OnRecordVolumeListener volumeListener;
    private OnRecordDataListener dataListener;
    private OnRecordEndListener endListener;
    private OnRealtimeChangeListener onRealtimeChangeListener;

    /**
     * Written on the worker thread each loop pass and read by getVolume and the posted volume
     * callbacks.
     */
    private double volume;

    /**
     * Sentences finished so far, each followed by a full-width comma; lastSentence holds the
     * recognizer's latest partial text for the current sentence.
     */
    private String realtimeText;
    private String lastSentence;

    // 单例
    private static final AudioRecordManager instance = new AudioRecordManager();

    /**
     * Public constructor, so instances other than the shared one can be made, each with its own
     * state.
     */
    public AudioRecordManager() {
    }

    public static AudioRecordManager getInstance() {
        return instance;
    }

    /**
     * 开始录音
     */
    public void startRecording(Context context) {
        // Same as the two-flag form with effects off.
        this.startRecording(context, false);
    }

    /**
     *  开始录音
     * @param useBasicEffects 是否启用AGC和降噪
     */
    public void startRecording(Context context, boolean useBasicEffects) {
        // Writes a WAV file and does not feed audio to the recognizer.
        this.startRecording(context, useBasicEffects, false, false);
    }

    /**
     * 开始录音
     * @param useBasicEffects 是否启用AGC和降噪
     * @param isOnlyRealtime 是否只进行转文本操作，不写入文件
     * @param isRealtime 是否同步转文本
     */
    public synchronized void startRecording(Context context, boolean useBasicEffects, boolean isOnlyRealtime, boolean isRealtime) {

        // A second start while a session runs is ignored; one while the last session is still
        // closing waits for its release. Flags and text are then reset for the new session.
        if (isRecording) return;
        while (isSessionOpen) {
            try {
                wait();
            } catch (InterruptedException e) {
                return;
            }
        }
        // Stays false until the worker actually starts the hardware, so a stop() before that point
        // runs cleanup directly.
        isNormalRecord = false;
        isRecordWait = false;
        isRecording = true;
        isSessionOpen = true;
        realtimeText = "";
        lastSentence = "";

        try {
            // The same start time is stored here and captured by the recognition callback, which
            // drops results whose session no longer matches.
            audioRecordFile = new AudioRecordFile();
            long startTime = SystemTimeManager.getTimeMillis();
            audioRecordFile.setStartTime(startTime);

            // 选择采样率
            sampleRateInHz = AudioUtil.getPreferredSampleRate(context);
            bufferSizeInBytes = AudioRecord.getMinBufferSize(sampleRateInHz, channelConfig, audioFormat);
            audioRecord = new AudioRecord(
                    MediaRecorder.AudioSource.MIC,
                    sampleRateInHz,
                    channelConfig,
                    audioFormat,
                    bufferSizeInBytes
            );

            // 如果启用了基础效果
            if (useBasicEffects) {
                // 启用自动增益控制（AGC）
                openAutomaticGainControl(audioRecord.getAudioSessionId());

                // 启用降噪
                openNoiseSuppressor(audioRecord.getAudioSessionId());
            }

            // 创建文件输出流
            if (!isOnlyRealtime) {
                // The file is recorded on the session so the header can be rewritten and the end
                // listener can reach it.
                File audioFile = audioRecordFile.getWavFile(context);
                audioRecordFile.setFile(audioFile);
                fileOutputStream = new FileOutputStream(audioFile);
            }

            // Everything below runs on an executor thread and the caller returns at once;
            // exceptions before this point are printed and end the session.
            ExecutorServiceManager.getInstance().executorService().execute(() -> {

                synchronized (AudioRecordManager.this) {
                    // A session already stopped or replaced before this thread runs is left alone.
                    if (!isRecording || audioRecordFile.getStartTime() != startTime) return;
                    // The recognizer is started only if a text listener is set at this moment;
                    // isRealtime separately decides whether audio is fed to it.
                    if (onRealtimeChangeListener != null) {
                        // 转文本
                        realtimeText(startTime);
                    }
                }

                // 定义一个缓冲区来存储音频数据
                ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
                byte[] buffer = new byte[bufferSizeInBytes];
                try {
                    // The first header is given bufferSizeInBytes as its size; after the loop it
                    // is overwritten in place using the real file length.
                    synchronized (AudioRecordManager.this) {
                        if (!isRecording || audioRecordFile.getStartTime() != startTime) return;
                        if (!isOnlyRealtime) {
                            // 写入WAV文件头
                            AudioUtil.writeWavFileHeader(fileOutputStream, bufferSizeInBytes, sampleRateInHz, audioRecord.getChannelCount());
                        }

                        audioRecord.startRecording();
                        // From here the worker owns cleanup: stop() only clears the flag and the
                        // worker calls stopRecording after the loop.
                        isNormalRecord = true;
                    }

                    // Ends when stop() clears isRecording; while paused nothing is read and the
                    // volume reported for each pass is 0.
                    while (isRecording) {
                        // 边录边写
                        double v = 0;
                        if (!isRecordWait) {
                            try {
                                // readSize is the number of bytes actually delivered, which may be
                                // fewer than requested.
                                int readSize = audioRecord.read(buffer, 0, bufferSizeInBytes);
                                // 写入文件
                                if (fileOutputStream != null) {
                                    try {
                                        fileOutputStream.write(buffer, 0, readSize);
                                    } catch (IOException e) {
                                        // The session ends at a failed write; the file keeps what was written.
                                        stop();
                                        throw new RuntimeException(e);
                                    }
                                }

                                if (isRealtime) {
                                    // 转文本
                                    try {
                                        // Copies exactly readSize bytes into a new array that is
                                        // fed to the recognizer; buffer itself is kept for the
                                        // next read.
                                        byteArrayOutputStream.reset();
                                        byteArrayOutputStream.write(buffer, 0, readSize);
                                        byte[] realtimeData = byteArrayOutputStream.toByteArray();

                                        // 音频转文本
                                        HotAsrRealtimeManager2.getInstance().feedAudio(realtimeData, realtimeData.length);
                                    } catch (Exception e) {
                                        e.printStackTrace();
                                    }
                                }

                                // 计算录音音量（分贝）
                                if (volumeListener != null) {
                                    // Sums the squares of the 16-bit little-endian samples in the
                                    // first readSize bytes, divides by the sample count, and takes
                                    // 10·log10; if every sample is 10, the mean square is 100,
                                    // giving 20. Fewer than two bytes yield 0.
                                    long totalVolume = 0;
                                    for (int i = 0; i + 1 < readSize; i += 2) {
                                        short sample = (short) ((buffer[i] & 0xff) | (buffer[i + 1] << 8));
                                        totalVolume += (long) sample * sample;  // 计算每个采样点的能量
                                    }
                                    v = (readSize >= 2) ? 10 * Math.log10((double) totalVolume / (readSize / 2)) : 0;
                                }

                                if (dataListener != null) {
                                    // Called on the worker thread with the buffer and the count of
                                    // valid bytes.
                                    dataListener.onChange(buffer, readSize);
                                }
                            } catch (Exception exception) {
                                exception.printStackTrace();
                            }
                        }
                        // Published every pass; it stays 0 while paused or when no volume listener
                        // is set.
                        volume = v;

                        if (volumeListener != null) {
                            // Posted to the main thread, where the listener is checked again
                            // because stop() may have cleared it meanwhile.
                            new Handler(Looper.getMainLooper()).post(() -> {
                                if (volumeListener != null) volumeListener.onChange(volume);
                            });
                        }
                    }

                    if (!isOnlyRealtime) {
                        // 停止录音，更新 WAV 文件头
                        try (RandomAccessFile raf = new RandomAccessFile(audioRecordFile.getFile(), "rw")) {
                            // Overwrites the header at offset 0 with one built from the final file
                            // length; a failure marks the session as not normal.
                            byte[] header = AudioUtil.generateWavFileHeader(audioRecordFile.getFile().length(), sampleRateInHz, audioRecord.getChannelCount());
                            raf.seek(0);
                            raf.write(header);
                            raf.close();
                        } catch (Exception e) {
                            e.printStackTrace();
                            isNormalRecord = false;
                        }
                    }

                    // Normal-exit cleanup, run on the worker after the loop ends.
                    stopRecording();
                } catch (Exception e) {
                    e.printStackTrace();
                    isNormalRecord = false;
                }
            });
        } catch (Exception ex) {
            ex.printStackTrace();
            isRecording = false;
            stopRecording();
        }
    }

    /**
     * Starts streaming recognition: code 2 updates the current sentence, code 3 appends its text
     * directly, and code 5 only runs the session guards.
     */
    private void realtimeText(long startTime) {
        LogUtil.d(AudioRecordManager.class, "realtimeText 准备开始转文本");
        HotAsrRealtimeManager2.getInstance().start((code, text) -> {
            LogUtil.d(AudioRecordManager.class, "[realtimeText] 语音识别结果 code: " + code);
            LogUtil.d(AudioRecordManager.class, "[realtimeText] 语音识别结果 text: " + text);
            switch (code) {
                case 2:
                    // realtimeText 语音识别结果
                    if (audioRecordFile == null) return;
                    // Drops results from an earlier session or arriving after stop().
                    if (audioRecordFile.getStartTime() != startTime) return;
                    if (!isRecording) return;
                    LogUtil.d(AudioRecordManager.class, "[realtimeText] 语音识别结果 realtimeText: " + realtimeText);
                    // 是否全等
                    boolean isE = false;
                    if (lastSentence.equals(text)) {
                        isE = true;
                    }
                    boolean isFullSentence = false;
                    // An empty text after a non-empty one closes the sentence: with lastSentence
                    // "A" and text "", "A，" is appended to realtimeText and only the finished text
                    // is shown; a later text "B" shows realtimeText + "B".
                    if (!lastSentence.isEmpty() && text.isEmpty()) {
                        isFullSentence = true;
                        realtimeText += (lastSentence + "，");
                    }

                    lastSentence = text;

                    // lastSentence is already updated, so an unchanged result is simply not shown
                    // again.
                    if (isE) {
                        LogUtil.d(AudioRecordManager.class, "[realtimeText] 语音识别结果没有变化，不处理");
                        return;
                    }

                    String showText;
                    if (isFullSentence) {
                        // 完整句子
                        showText = realtimeText;
                    } else {
                        showText = realtimeText + text;
                    }

                    LogUtil.d(AudioRecordManager.class, "[realtimeText] 语音识别结果 showText: " + showText);
                    // The stored text always matches what was last sent to the listener.
                    audioRecordFile.setText(showText);

                    String finalShowText1 = showText;
                    new Handler(Looper.getMainLooper()).post(() -> {
                        if (onRealtimeChangeListener != null) onRealtimeChangeListener.onChange(false, finalShowText1);
                    });
                    break;
                case 3:
                    // 特殊模式结果
                    if (audioRecordFile == null) return;
                    if (audioRecordFile.getStartTime() != startTime) return;
                    if (!isRecording) return;
                    LogUtil.d(AudioRecordManager.class, "[startRecording] 特殊模式 语音识别结果 realtimeText: " + realtimeText);
                    // Code 3 text is appended with no separator and shown with the flag set to
                    // true.
                    realtimeText += text;
                    LogUtil.d(AudioRecordManager.class, "[startRecording] 特殊模式 语音识别结果 处理后 realtimeText: " + realtimeText);
                    audioRecordFile.setText(realtimeText);

                    new Handler(Looper.getMainLooper()).post(() -> {
                        // realtimeText is read when the post runs, so text appended in between is
                        // included.
                        if (onRealtimeChangeListener != null) onRealtimeChangeListener.onChange(true, realtimeText);
                    });
                    break;
                case 5:
                    if (audioRecordFile == null) return;
                    if (audioRecordFile.getStartTime() != startTime) return;
                    if (!isRecording) return;
                    break;
            }
        });
    }

    // 停止录音
    private void stopRecording() {
        LogUtil.d(AudioRecordManager.class, "stopRecording 结束录音");
        // Recognition is stopped before the recorder and file are released.
        HotAsrRealtimeManager2.getInstance().stop();
        try {
            // 停止录音
            if (audioRecord != null) {
                if (AudioRecord.RECORDSTATE_RECORDING == audioRecord.getRecordingState()) {
                    audioRecord.stop();
                }
                audioRecord.release();
                audioRecord = null;
            }
        } catch (Exception e) {
            e.printStackTrace();
            // On any failure the release is still attempted, and the reference is dropped either
            // way.
            try {
                audioRecord.release();
                audioRecord = null;
            } catch (Exception ignored) {
                audioRecord = null;
            }
        }

        if (automaticGainControl != null) {
            automaticGainControl.release();
            automaticGainControl = null;
        }
        if (noiseSuppressor != null) {
            noiseSuppressor.release();
            noiseSuppressor = null;
        }

        if (fileOutputStream != null) {
            try {
                // Flushed and closed; the field is cleared so a later session without file output
                // finds it null.
                fileOutputStream.flush();
                fileOutputStream.close();
            } catch (IOException ignore) {
            }
            fileOutputStream = null;
        }

        if (audioRecordFile != null) {
            long endTime = SystemTimeManager.getTimeMillis();
            audioRecordFile.setEndTime(endTime);
            // Duration is end minus start, e.g. start 1000 and end 4500 give 3500.
            long diff = endTime - audioRecordFile.getStartTime();
            audioRecordFile.setDiff(diff);
        }

        AudioRecordFile recordFile = audioRecordFile;
        synchronized (this) {
            isSessionOpen = false;
            notifyAll();
        }
        // 录音结束
        new Handler(Looper.getMainLooper()).post(() -> {
            // Runs on the main thread; stop() does not clear the end listener, so it carries over
            // to later sessions.
            if (endListener != null) endListener.onRecordEnd(recordFile);
        });
    }

    public void pause() {
        if (!isRecording) return;
        // Only sets the flag; the hardware keeps recording but the loop stops reading.
        isRecordWait = true;
    }

    public void resume() {
        if (!isRecording) return;
        isRecordWait = false;
    }

    public synchronized void stop() {
        if (!isRecording) return;
        isRecording = false;
        // Clearing these ends the volume, data and text callbacks at once; the end listener is
        // kept so it still fires.
        volumeListener = null;
        dataListener = null;
        onRealtimeChangeListener = null;
        // Once the worker has started the hardware, it runs stopRecording itself after its loop
        // ends; otherwise cleanup happens here.
        if (isNormalRecord) return;
        stopRecording();
    }

    public AudioRecordFile getAudioRecordFile() {
        return audioRecordFile;
    }

    // 开启自动增益控制（AGC）
    private void openAutomaticGainControl(int audioSessionId) {
        LogUtil.d(AudioRecordManager.class, "openAutomaticGainControl 开启自动增益");
        // Creation can still return null when the effect is available; both failure cases are only
        // logged, and recording goes on without the effect.
        if (AutomaticGainControl.isAvailable()) {
            AutomaticGainControl agc = AutomaticGainControl.create(audioSessionId);
            if (agc != null) {
                agc.setEnabled(true);
                automaticGainControl = agc;
            } else {
                LogUtil.e(AudioRecordManager.class, "[openAutomaticGainControl] 无法开启自动增益");
            }
        } else {
            LogUtil.e(AudioRecordManager.class, "[openAutomaticGainControl] 不支持自动增益");
        }
    }

    // 开启降噪
    private void openNoiseSuppressor(int audioSessionId) {
        LogUtil.d(AudioRecordManager.class, "openNoiseSuppressor 开启噪声抑制");
        if (NoiseSuppressor.isAvailable()) {
            NoiseSuppressor ns = NoiseSuppressor.create(audioSessionId);
            if (ns != null) {
                ns.setEnabled(true);
                noiseSuppressor = ns;
            } else {
                LogUtil.e(AudioRecordManager.class, "[openNoiseSuppressor] 无法开启噪声抑制");
            }
        } else {
            LogUtil.e(AudioRecordManager.class, "[openNoiseSuppressor] 不支持噪声抑制");
        }
    }

    public double getVolume() {
        return volume;
    }

    // 停止转文本
    public void onStop() {
        // Stops recognition only; recording and file writing continue.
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
        this.onRealtimeChangeListener = onRealtimeChangeListener;
    }
}
