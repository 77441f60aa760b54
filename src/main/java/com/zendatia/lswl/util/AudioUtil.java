/*
 * Static audio helpers for an Android app: a permission check, AudioManager mode and music-stream
 * volume calls, a duration probe, and a pipeline that turns a compressed audio file into WAV or
 * MP3. Conversion runs from amr2wav or amr2Mp3 through decodeAudio to getDecodeData. The public
 * entry posts the work to an executor. decodeAudio reads track 0 with MediaExtractor and builds a
 * MediaCodec decoder. getDecodeData pumps samples through the codec into a raw PCM cache file,
 * then passes that file to convertPcm2Wav or PCMDecoder.encodeToMp3, so the cache must be fully
 * written and closed before either encoder reads it.
 */
package com.zendatia.lswl.util;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.media.AudioFormat;
import android.media.AudioManager;
import android.media.MediaCodec;
import android.media.MediaExtractor;
import android.media.MediaFormat;

import androidx.core.content.ContextCompat;

import com.zendatia.lswl.log.LogUtil;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.ByteBuffer;

import linc.com.pcmdecoder.PCMDecoder;

public class AudioUtil {

    /**
     * Full-scale value for progress percentages; getDecodeData multiplies elapsed media time by it
     * before dividing by the duration.
     */
    public static final int NormalMaxProgress = 100;  // 普通进度  0-100
    public static final int OneSecond = 1000;  // 一秒

    /**
     * 是否有录音权限
     *
     * @param context 上下文
     * @return boolean
     */
    public static boolean checkAudioPermission(Context context) {
        // Reads the current runtime grant state only; it never prompts the user, so on false the
        // caller must request the permission itself.
        int checkSelfPermission = ContextCompat.checkSelfPermission(context, Manifest.permission.RECORD_AUDIO);
        return checkSelfPermission == PackageManager.PERMISSION_GRANTED;
    }

    /**
     * 检查音频模式是否是可用状态
     *
     * @param context 上下文
     * @return boolean
     */
    public static boolean checkAudioModelNormal(Context context) {
        AudioManager audioManager = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
        int mode = audioManager.getMode();
        // Any other mode, such as an in-call or communication mode, gives false.
        return mode == AudioManager.MODE_NORMAL;
    }

    /**
     * 改变当前音频模式为正常可用的模式
     *
     * @param context 上下文
     */
    public static void changeAudioModelNormal(Context context) {
        AudioManager audioManager = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
        int mode = audioManager.getMode();
        // The mode is written only when it differs, so calling this while already in normal mode
        // changes nothing.
        if (mode != AudioManager.MODE_NORMAL) {
            audioManager.setMode(AudioManager.MODE_NORMAL);
        }
    }

    /**
     * 最优音频采样率  单位  赫兹
     *
     * @param context 上下文
     * @return 默认数据48000
     */
    public static int getPreferredSampleRate(Context context) {
        AudioManager audioManager = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
        String preferredSampleRate = audioManager.getProperty(AudioManager.PROPERTY_OUTPUT_SAMPLE_RATE);
        // The output sample rate property comes back as a decimal string, or null where the device
        // does not report it, in which case 48000 Hz is assumed; a non-numeric string would make
        // parseInt throw NumberFormatException.
        return preferredSampleRate == null ? 48000 : Integer.parseInt(preferredSampleRate);
    }

    /**
     * 获取当前媒体音量
     *
     * @param context 上下文
     * @return int
     */
    public static int getAudioVolume(Context context) {
        AudioManager audioManager = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
        // Volume here is a step index on the music stream, from 0 up to getAudioMaxVolume, not a
        // percentage.
        return audioManager.getStreamVolume(AudioManager.STREAM_MUSIC);
    }

    /**
     * 获取媒体音量最大值
     *
     * @param context 上下文
     * @return int
     */
    public static int getAudioMaxVolume(Context context) {
        AudioManager audioManager = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
        return audioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC);
    }

    /**
     * 改变系统音量
     *
     * @param context 上下文
     * @param value   大小
     */
    public static void changeVolume(Context context, int value) {
        AudioManager audioManager = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
        // value is a step index for the music stream; FLAG_SHOW_UI makes the system volume panel
        // appear with the change.
        audioManager.setStreamVolume(AudioManager.STREAM_MUSIC, value, AudioManager.FLAG_SHOW_UI);
    }

    /**
     * 将音量设置为0
     */
    public static void setZeroVolume(Context context) {
        AudioManager audioManager = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
        audioManager.setStreamVolume(AudioManager.STREAM_MUSIC, -100, AudioManager.FLAG_SHOW_UI);
    }

    /**
     * 取消音量为0
     */
    public static void cancelZeroVolume(Context context) {
        AudioManager audioManager = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
        audioManager.setStreamVolume(AudioManager.STREAM_MUSIC, 100, AudioManager.FLAG_SHOW_UI);
    }

    /**
     * 获取一个音频的时长
     *
     * @param filePath 文件路径
     * @return 毫秒，无轨道时为 -1
     */
    public static long getAudioDuration(String filePath) {
        SystemTimeManager.getTimeMillis();
        MediaExtractor extractor = new MediaExtractor();
        try {
            // Opening by path is tried first; if that throws IOException, the same file is retried
            // through a FileDescriptor from a FileInputStream, and both failures are only printed.
            extractor.setDataSource(filePath);
        } catch (IOException e) {
            e.printStackTrace();
            try (FileInputStream inputStream = new FileInputStream(filePath)) {
                extractor.setDataSource(inputStream.getFD());
            } catch (IOException e1) {
                e1.printStackTrace();
            }
        }
        int trackCount = extractor.getTrackCount();
        // A file with no tracks yields -1 rather than 0, so callers can tell it apart from a track
        // without a duration key, which yields 0.
        if (trackCount <= 0) {
            extractor.release();
            return -1L;
        }
        // Only the first track is inspected, whatever its type.
        MediaFormat mediaFormat = extractor.getTrackFormat(0);
        long duration = mediaFormat.containsKey(MediaFormat.KEY_DURATION) ? mediaFormat.getLong(MediaFormat.KEY_DURATION) : 0L;
        extractor.release();
        // KEY_DURATION is in microseconds, so integer division by 1000 gives milliseconds, e.g.
        // 3,500,700 µs becomes 3500 ms.
        long millisecond = duration / 1000;
        return millisecond;
    }

    /**
     * Amr 格式转换 Wav 格式
     *
     * @param sourceFile 文件源
     * @param pcmFile    pcm文件 目标
     * @param wavFile    wav 文件 目标
     */
    public static void amr2wav(final File sourceFile, final File pcmFile, final File wavFile, final ConvertListener convertListener) {
        // The decode runs inside a task handed to the shared executor, so this method returns
        // before the conversion ends, and the result reaches the caller only through
        // convertListener.
        ExecutorServiceManager.getInstance().singleExecutorService().execute(() -> {
            boolean decodeAudio = decodeAudio(sourceFile, pcmFile, wavFile, Format.wav);
            if (decodeAudio) {
                LogUtil.d(AudioUtil.class, "amr2wav 格式转换成功");
            } else {
                LogUtil.d(AudioUtil.class, "amr2wav 格式转换失败");
            }
            // The listener is optional; it is called from inside the task after decodeAudio
            // returns, with its true or false result.
            if (convertListener != null) {
                convertListener.onEnd(decodeAudio);
            }
        });
    }

    /**
     * amr 格式转换 Mp3 格式
     *
     * @param sourceFile    文件源 amr
     * @param pcmFile       pcm 文件 缓存
     * @param mp3File       mp3 文件 目标
     * @param convertListener 转换监听
     */
    public static void amr2Mp3(final File sourceFile, final File pcmFile, final File mp3File, final ConvertListener convertListener) {
        // Same flow as amr2wav, except that decodeAudio is asked for MP3 output; mp3File gets the
        // encoded result, and pcmFile keeps the raw decoded samples because this code never
        // deletes it.
        ExecutorServiceManager.getInstance().singleExecutorService().execute(() -> {
            boolean decodeAudio = decodeAudio(sourceFile, pcmFile, mp3File, AudioUtil.Format.mp3);
            if (decodeAudio) {
                LogUtil.d(AudioUtil.class, "amr2Mp3 格式转换成功");
            } else {
                LogUtil.d(AudioUtil.class, "amr2Mp3 格式转换失败");
            }
            if (convertListener != null) {
                convertListener.onEnd(decodeAudio);
            }
        });
    }

    /**
     * 解码音频
     *
     * @param sourceFile    文件源
     * @param pcmFile       pcm 文件
     * @param targetFile    目标文件
     * @param outputFormat  输出格式
     */
    private static boolean decodeAudio(File sourceFile, File pcmFile, File targetFile, Format outputFormat) {
        // Validates the inputs, reads track 0's format, builds and configures a decoder for its
        // MIME type, then hands the pumping and final encoding to getDecodeData; false means a
        // check or the decode failed.
        LogUtil.d(AudioUtil.class, "decodeAudio sourceFile:" + String.valueOf(sourceFile));
        LogUtil.d(AudioUtil.class, "decodeAudio pcmFile:" + String.valueOf(pcmFile));
        LogUtil.d(AudioUtil.class, "decodeAudio format:" + String.valueOf(outputFormat));
        LogUtil.d(AudioUtil.class, "decodeAudio format:" + outputFormat.toString());
        if (sourceFile == null || pcmFile == null) {
            return false;
        }
        // Both formats that produce a target file need one. With pcm only the cache file is
        // written, because getDecodeData's final switch has no pcm case.
        if (outputFormat == Format.wav || outputFormat == Format.mp3) {
            if (targetFile == null) {
                return false;
            }
        }
        LogUtil.d(AudioUtil.class, "decodeAudio sourceFile.exists():" + sourceFile.exists());
        LogUtil.d(AudioUtil.class, "decodeAudio pcmFile.exists():" + pcmFile.exists());
        // pcmFile need not exist yet, because the FileOutputStream in getDecodeData creates or
        // truncates it.
        if (!sourceFile.exists()) {
            return false;
        }
        // 多媒体提取者，获取多媒体文件信息
        MediaExtractor mediaExtractor = new MediaExtractor();
        String sourcePath = sourceFile.getPath();
        LogUtil.d(AudioUtil.class, "decodeAudio sourcePath: " + sourcePath);
        try {
            mediaExtractor.setDataSource(sourcePath);
        } catch (IOException e) {
            e.printStackTrace();
            try (FileInputStream sourceStream = new FileInputStream(sourceFile)) {
                mediaExtractor.setDataSource(sourceStream.getFD());
            } catch (IOException e1) {
                e1.printStackTrace();
                mediaExtractor.release();
                return false;
            }
        }
        // Track 0 is assumed to be the audio track; the MIME checks below return false otherwise.
        MediaFormat trackFormat = mediaExtractor.getTrackFormat(0);
        // These defaults apply only when the format lacks a key: 44100 Hz, mono, duration 0, an
        // empty MIME type and a bit rate of 1. A duration left at 0 makes the method return false
        // further down.
        int sampleRate = 44100;
        int channels = 1;
        if (trackFormat.containsKey(MediaFormat.KEY_SAMPLE_RATE)) {
            sampleRate = trackFormat.getInteger(MediaFormat.KEY_SAMPLE_RATE);
        }
        if (trackFormat.containsKey(MediaFormat.KEY_CHANNEL_COUNT)) {
            channels = trackFormat.getInteger(MediaFormat.KEY_CHANNEL_COUNT);
        }
        long duration = 0L;
        if (trackFormat.containsKey(MediaFormat.KEY_DURATION)) {
            duration = trackFormat.getLong(MediaFormat.KEY_DURATION);
        }
        String mime = "";
        if (trackFormat.containsKey(MediaFormat.KEY_MIME)) {
            mime = trackFormat.getString(MediaFormat.KEY_MIME);
        }
        int bitRate = 1;
        if (trackFormat.containsKey(MediaFormat.KEY_BIT_RATE)) {
            bitRate = trackFormat.getInteger(MediaFormat.KEY_BIT_RATE);
        }
        // sampleBit is only a logged estimate, the bit rate divided by samples per second across
        // channels, e.g. 128000 / (8000 × 1) = 16; when the PCM encoding key is missing, the log
        // shows ENCODING_PCM_16BIT's value.
        String msg = "音频信息Track info:" + "\n" + "path" + ":" + sourcePath + " \n" + "mime" + ":" + mime + " \n" + "采样率sampleRate" + ":" + sampleRate + " \n" + "channels" + ":" + channels + " \n" + "duration" + ":" + duration + " \n" + "bitRate" + ":" + bitRate + " \n" + "sampleBit" + ":" + bitRate / (sampleRate * channels) + " \n" + "pcmEncoding" + ":" + (trackFormat.containsKey(MediaFormat.KEY_PCM_ENCODING) ? trackFormat.getInteger(MediaFormat.KEY_PCM_ENCODING) : AudioFormat.ENCODING_PCM_16BIT) + "\n";
        LogUtil.d(AudioUtil.class, "decodeAudio " + msg);
        if (mime == null) {  // 视频/音频 MediaFormat  判空
            mediaExtractor.release();
            return false;
        }
        // Only MIME types starting with audio/ are decoded, so a video first track returns false
        // here.
        if (!mime.startsWith("audio/")) {
            mediaExtractor.release();
            return false;
        }
        // The new type is written into trackFormat as well as mime, because createDecoderByType
        // and configure below each read one of them and must agree.
        if (mime.equals("audio/ffmpeg")) {
            mime = "audio/mpeg";
            trackFormat.setString(MediaFormat.KEY_MIME, "audio/mpeg");
        }
        // A missing or zero duration is rejected here; getDecodeData divides by it to compute
        // progress, so zero would throw ArithmeticException there.
        if (duration <= 0) {
            mediaExtractor.release();
            return false;
        }
        MediaCodec mediaCodec;
        try {
            // Only IOException from creating the decoder is caught. configure must happen before
            // start, which getDecodeData calls.
            mediaCodec = MediaCodec.createDecoderByType(mime);
            mediaCodec.configure(trackFormat, null, null, 0);
        } catch (IOException e) {
            e.printStackTrace();
            mediaExtractor.release();
            return false;
        }
        // startMs is 0 and endMs is the track duration in microseconds, the same unit as the
        // getSampleTime values compared against them, so the whole track is decoded.
        try {
            getDecodeData(mediaExtractor, mediaCodec, pcmFile, targetFile, sampleRate, channels, bitRate, 0, duration, outputFormat);
        } catch (RuntimeException e) {
            e.printStackTrace();
            return false;
        }
        // A runtime failure in getDecodeData gives false; otherwise true is returned once it
        // finishes.
        return true;
    }

    /**
     * 从mediaExtractor 中 读取数据 写入传入的输出流中
     *
     * @param mediaExtractor    多媒体提取者
     * @param mediaCodec        多媒体编解码器
     * @param cachePcmFile      缓存的pcm文件
     * @param outputFile        输出文件
     * @param format            输出格式
     */
    private static void getDecodeData(MediaExtractor mediaExtractor, MediaCodec mediaCodec, File cachePcmFile, File outputFile, int sampleRate, int channels, int bitRate, long startMs, long endMs, Format format) {
        // 音频解码相关准备
        long millis = SystemTimeManager.getTimeMillis();
        // Drives the decoder through the synchronous buffer-array API. Each loop turn offers at
        // most one input sample and takes at most one output buffer, writing the decoded bytes to
        // cachePcmFile. After the loop, the codec and extractor are released and the cache is
        // encoded into outputFile. Output-format changes can replace sampleRate, channels and the
        // sample width, and those final values feed the WAV header or the MP3 encoder.
        long nowMillis;
        MediaFormat outFormat = mediaCodec.getOutputFormat();
        // 读取缓冲
        ByteBuffer[] inputBuffers;
        ByteBuffer[] outputBuffers;
        int inputBufferIndex;
        int outputBufferIndex;
        int chunkSize;
        int decodeSize;
        long decodeTime = 0;
        int decodeCode;
        boolean inputEnd = false;
        boolean outputEnd = false;
        int decodeProgress;
        BufferedOutputStream bufferedOutputStream = null;
        MediaCodec.BufferInfo bufferInfo;
        // bit-width is read under a plain string key and is given in bits, so 16 becomes 2 bytes;
        // a missing key leaves 0.
        int decodeByteNumber = outFormat.containsKey("bit-width") ? outFormat.getInteger("bit-width") : 0;
        decodeByteNumber = decodeByteNumber / 8;
        LogUtil.d(AudioUtil.class, "getDecodeData byteNumber: " + decodeByteNumber);
        // start must come before getInputBuffers and getOutputBuffers, whose arrays are indexed by
        // what dequeueInputBuffer and dequeueOutputBuffer return.
        mediaCodec.start();
        inputBuffers = mediaCodec.getInputBuffers();
        outputBuffers = mediaCodec.getOutputBuffers();
        // Selecting track 0 makes readSampleData and advance work on the same track whose format
        // configured the codec.
        mediaExtractor.selectTrack(0); // 多媒体提取者 选择轨道
        bufferInfo = new MediaCodec.BufferInfo();
        try {
            // If the cache file cannot be opened, the codec and extractor are released and the
            // failure is thrown to the caller.
            bufferedOutputStream = new BufferedOutputStream(new FileOutputStream(cachePcmFile));
        } catch (Exception e) {
            e.printStackTrace();
            LogUtil.d(AudioUtil.class, "getDecodeData 获取解码后文件的输出流");
            mediaCodec.stop();
            mediaCodec.release();
            mediaExtractor.release();
            throw new IllegalStateException(e);
        }
        // 输出端到达结尾即停止
        while (!outputEnd) {
            nowMillis = SystemTimeManager.getTimeMillis();
            if (nowMillis - millis > 1000) {
                // Logged at most about once a second. decodeTime and endMs are both in
                // microseconds, so the result is a percentage, e.g. a sample at 2,500,000 µs in a
                // 10,000,000 µs track gives 25.
                decodeProgress = (int) ((decodeTime - startMs) * AudioUtil.NormalMaxProgress / endMs);
                if (decodeProgress > 0) {
                    LogUtil.d(AudioUtil.class, "getDecodeData decodeProgress: " + decodeProgress);
                }
                millis = nowMillis;
            }
            // 放入数据
            inputBufferIndex = inputEnd ? MediaCodec.INFO_TRY_AGAIN_LATER : mediaCodec.dequeueInputBuffer(100);
            // dequeueInputBuffer waits up to 100 µs; a negative index only means that no buffer is
            // free yet, and the loop tries again on its next turn.
            if (inputBufferIndex >= 0) {
                chunkSize = mediaExtractor.readSampleData(inputBuffers[inputBufferIndex], 0);
                // A negative size from readSampleData means the extractor has no more samples. An
                // empty buffer flagged END_OF_STREAM is queued so the codec knows input is
                // finished, and no further input is offered.
                if (chunkSize < 0) {
                    decodeSize = 0;
                    decodeCode = MediaCodec.BUFFER_FLAG_END_OF_STREAM;
                    inputEnd = true;
                } else {
                    decodeTime = mediaExtractor.getSampleTime();
                    decodeSize = chunkSize;
                    decodeCode = 0;
                }
                // The presentation time is the sample's extractor timestamp, or the last one seen
                // when end of stream is signalled.
                mediaCodec.queueInputBuffer(inputBufferIndex, 0, decodeSize, decodeTime, decodeCode);
                if (!inputEnd) {
                    // advance is skipped after end of stream, since there is no next sample.
                    mediaExtractor.advance();
                }
            } else if (!inputEnd) {
                LogUtil.d(AudioUtil.class, "getDecodeData inputBufferIndex: " + inputBufferIndex);
            }
            // 从输出流读数据，
            outputBufferIndex = mediaCodec.dequeueOutputBuffer(bufferInfo, 100);
            // Non-negative indices are filled buffers. Negative values are either the INFO_
            // constants handled below or a timeout, which just falls through to the next turn.
            if (outputBufferIndex >= 0) {
                ByteBuffer outputBuffer = outputBuffers[outputBufferIndex];
                // The copy is sized from bufferInfo.size and read from the buffer's current
                // position; clear then resets the buffer before it goes back to the codec, so
                // later code uses only this array.
                byte[] byteArray = new byte[bufferInfo.size];
                outputBuffer.get(byteArray);
                outputBuffer.clear();
                mediaCodec.releaseOutputBuffer(outputBufferIndex, false);
                // End of stream on the output side stops the loop, but this buffer's bytes are
                // still written first.
                if ((bufferInfo.flags & MediaCodec.BUFFER_FLAG_END_OF_STREAM) != 0) {
                    outputEnd = true;
                }
                if (bufferInfo.size > 0 && bufferedOutputStream != null) {
                    // decodeTime is the timestamp of the latest queued input sample, not of this
                    // output buffer; in the call from decodeAudio, where startMs is 0, every
                    // non-empty buffer passes.
                    if (decodeTime >= startMs) {
                        try {
                            bufferedOutputStream.write(byteArray);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                }
                // Leaving once the input timestamps pass endMs limits decoding to the requested
                // range; the stream is still closed and the codec released after the loop.
                if (decodeTime > endMs) {
                    break;
                }
            } else if (outputBufferIndex == MediaCodec.INFO_OUTPUT_FORMAT_CHANGED) {
                // The codec's actual output format replaces the values taken from the source
                // track, so the WAV header and the MP3 encoder describe the PCM that was really
                // written; e.g. a reported channel-count of 2 sets channels to 2.
                outFormat = mediaCodec.getOutputFormat();
                if (outFormat.containsKey("sample-rate")) {
                    sampleRate = outFormat.getInteger("sample-rate");
                }
                if (outFormat.containsKey("channel-count")) {
                    channels = outFormat.getInteger("channel-count");
                }
                // 输出格式位宽
                int outFormatDecodeSize = outFormat.containsKey("bit-width") ? outFormat.getInteger("bit-width") : 0;
                decodeByteNumber = outFormatDecodeSize / 8;
                LogUtil.d(AudioUtil.class, "getDecodeData 输出ByteBuffer序号<0 channelCount: " + channels);
                LogUtil.d(AudioUtil.class, "getDecodeData 输出ByteBuffer序号<0 byteNumber: " + decodeByteNumber);
            } else if (outputBufferIndex == MediaCodec.INFO_OUTPUT_BUFFERS_CHANGED) {
                // After INFO_OUTPUT_BUFFERS_CHANGED the old array is stale, and later indices must
                // be looked up in the new one.
                outputBuffers = mediaCodec.getOutputBuffers();
            }
        }
        LogUtil.d(AudioUtil.class, "getDecodeData 准备关闭和释放相关流");
        // Closing flushes the buffered bytes, so it must happen before convertPcm2Wav or
        // PCMDecoder reads the cache file.
        if (bufferedOutputStream != null) {
            try {
                bufferedOutputStream.close();
            } catch (IOException e) {
                e.printStackTrace();
                LogUtil.d(AudioUtil.class, "getDecodeData 关闭bufferedOutputStream异常" + String.valueOf(e));
            }
        }
        decodeProgress = 100;
        LogUtil.d(AudioUtil.class, "getDecodeData decodeProgress: " + decodeProgress);
        // stop comes before release for the codec. The extractor is released here too, so the
        // caller must not use either one after this method.
        mediaCodec.stop();
        mediaCodec.release();
        mediaExtractor.release();
        // Converts the byte width back to bits, e.g. 2 bytes gives 16; when no bit-width was
        // reported the width is 0, and 16 is used instead.
        int wavBitNum = decodeByteNumber * 8;
        if (wavBitNum == 0) {
            wavBitNum = 16;
        }
        switch (format) {
            case wav:
                LogUtil.d(AudioUtil.class, "getDecodeData 开始准备pcm转wav  bitNum: " + wavBitNum);
                // sampleRate and channels are the last values seen, taken from the output format
                // if it changed.
                convertPcm2Wav(cachePcmFile, outputFile, sampleRate, channels, wavBitNum);
                break;
            case mp3:
                LogUtil.d(AudioUtil.class, "getDecodeData 开始准备pcm转wav  bitNum: " + wavBitNum);
                // The MP3 encoder gets the cache path, the channels and sample rate, and the bit
                // rate read from the source track, and it writes to outputFile's path.
                PCMDecoder.encodeToMp3(cachePcmFile.getPath(), channels, bitRate, sampleRate, outputFile.getPath());
                break;
        }
    }

    /**
     * 音频转换的格式
     */
    public enum Format {
        /**
         * pcm names output that stays as decoded samples in the cache file; getDecodeData's switch
         * encodes only wav and mp3.
         */
        pcm, wav, mp3
    }

    /**
     * 开始转换监听
     */
    public interface ConvertListener {
        /**
         * 结束
         *
         * @param success 是否转换成功
         */
        void onEnd(boolean success);
    }

    /**
     * PCM转WAV格式
     *
     * @param inPcmFile PCM 文件对象
     * @param outWavFile WAV 文件对象
     * @param sampleRate 采样率如44100
     * @param channels 声道数目 如1,2声道
     * @param bitNum 采样精度 8 或 16
     */
    public static void convertPcm2Wav(File inPcmFile, File outWavFile, int sampleRate, int channels, int bitNum) {
        // Writes a 44-byte header sized from the PCM file's length, then copies the PCM bytes
        // after it in 1024-byte chunks. Every exception is printed and swallowed, so the caller is
        // never told whether the conversion failed; both streams are closed in finally.
        FileInputStream in = null;
        FileOutputStream out = null;
        byte[] data = new byte[1024];
        long totalAudioLen;  // PCM音频数据在整个WAV音频文件已占用的字节数
        long totalDataLen;  // 整个WAV音频文件的总字节数-8字节
        // Computed in int before widening, e.g. 44100 Hz stereo 16-bit gives 44100 × 2 × 16 / 8 =
        // 176400 bytes per second.
        long byteRate = sampleRate * channels * bitNum / 8;  // 每秒字节数
        try {
            in = new FileInputStream(inPcmFile);
            out = new FileOutputStream(outWavFile);
            // The length is read from the file channel before any copying, so the header can go
            // ahead of the data it describes.
            totalAudioLen = in.getChannel().size(); // 获取PCM文件的总大小
            // Integer.SIZE / Byte.SIZE is 4, so this adds 4 × 9 = 36: the 44 header bytes minus
            // the 8 bytes of the RIFF tag and its size field.
            totalDataLen = totalAudioLen + (Integer.SIZE / Byte.SIZE * 9); // 加上文件头中其余的 36 字节
            // bitNum reaches the header only through byteRate.
            writeWaveFileHeader(out, totalAudioLen, totalDataLen, sampleRate, channels, byteRate);
            int read = 0;  // 当前读取的返回字节数
            // read returns -1 at end of file, which ends the copy; each chunk is written with its
            // real length, so a short final read adds no padding.
            while ((read = in.read(data)) > 0) {
                out.write(data, 0, read);
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (in != null) {
                try {
                    in.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
            if (out != null) {
                try {
                    out.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
            LogUtil.d(AudioUtil.class, "convertPcm2Wav 转换完成");
        }
    }

    /**
     * 写入 44 字节的 WAV 文件头（采样精度固定写为 16 位）
     *
     * @param out           输出流
     * @param totalAudioLen PCM 数据字节数
     * @param totalDataLen  文件总字节数 - 8
     * @param sampleRate    采样率
     * @param channels      声道数目
     * @param byteRate      每秒字节数
     * @throws IOException 写入失败
     */
    private static void writeWaveFileHeader(FileOutputStream out, long totalAudioLen, long totalDataLen, int sampleRate, int channels, long byteRate) throws IOException {
        // Multi-byte fields are stored least significant byte first by shifting and masking, and
        // only the low 32 bits of each length are kept.
        byte[] header = new byte[44];
        header[0] = 'R';
        header[1] = 'I';
        header[2] = 'F';
        header[3] = 'F';   // RIFF
        // Example: 16000 bytes of PCM give totalDataLen 16036 = 0x3EA4, stored as 0xA4, 0x3E, 0,
        // 0.
        header[4] = (byte) (totalDataLen & 0xff);
        header[5] = (byte) ((totalDataLen >> 8) & 0xff);
        header[6] = (byte) ((totalDataLen >> 16) & 0xff);
        header[7] = (byte) ((totalDataLen >> 24) & 0xff);
        header[8] = 'W';
        header[9] = 'A';
        header[10] = 'V';
        header[11] = 'E'; // WAVE
        header[12] = 'f';
        header[13] = 'm';
        header[14] = 't';
        header[15] = ' ';   // 'fmt '
        // The fmt chunk length of 16 covers the format fields from offset 20 to 35.
        header[16] = 16;
        header[17] = 0;
        header[18] = 0;
        header[19] = 0;  // 4字节用于指定 fmt 数据块长度
        header[20] = 1;
        header[21] = 0;  // 编码的数据类模式代码 1 表示直接录制原始编码数据（PCM）.
        // Only the low byte of channels is stored; the high byte at offset 23 stays 0.
        header[22] = (byte) channels;
        header[23] = 0;  // 声道数目
        // e.g. 44100 = 0xAC44 is stored as 0x44, 0xAC, 0, 0.
        header[24] = (byte) (sampleRate & 0xff);
        header[25] = (byte) ((sampleRate >> 8) & 0xff);
        header[26] = (byte) ((sampleRate >> 16) & 0xff);
        header[27] = (byte) ((sampleRate >> 24) & 0xff);  // 采样率
        header[28] = (byte) (byteRate & 0xff);
        header[29] = (byte) ((byteRate >> 8) & 0xff);
        header[30] = (byte) ((byteRate >> 16) & 0xff);
        header[31] = (byte) ((byteRate >> 24) & 0xff); // 每秒字节数
        // Block align is computed with 16 bits per sample whatever bitNum was, e.g. stereo gives 2
        // × 16 / 8 = 4 bytes per frame.
        header[32] = (byte) (channels * 16 / 8);
        header[33] = 0;    // 块对齐单位 = (通道数 * 位宽) /8
        header[34] = 16;
        header[35] = 0; // 采样精度
        header[36] = 'd';
        header[37] = 'a';
        header[38] = 't';
        header[39] = 'a'; // "data"
        // The data chunk size is the raw PCM length, which is 36 less than totalDataLen.
        header[40] = (byte) (totalAudioLen & 0xff);
        header[41] = (byte) ((totalAudioLen >> 8) & 0xff);
        header[42] = (byte) ((totalAudioLen >> 16) & 0xff);
        header[43] = (byte) ((totalAudioLen >> 24) & 0xff);
        // Only the header is written here; convertPcm2Wav then appends the PCM bytes to the same
        // stream.
        out.write(header, 0, 44); // 写入根据PCM大小数据生成的WAV格式文件头信息
    }

    /**
     * Writes the header from generateWavFileHeader to out; the caller must then write exactly
     * totalAudioLen PCM bytes for the sizes in it to match.
     */
    public static void writeWavFileHeader(FileOutputStream out, long totalAudioLen, long sampleRate, int channelCount) throws IOException {
        byte[] header = generateWavFileHeader(totalAudioLen, sampleRate, channelCount);
        out.write(header, 0, header.length);
    }

    /**
     * Builds the same 44-byte RIFF/WAVE layout as writeWaveFileHeader from values computed here,
     * always declaring 16-bit PCM. Since the caller supplies the data length, the header can be
     * produced before the samples are written.
     */
    public static byte[] generateWavFileHeader(long PCMSize, long sampleRate, int channelCount) {
        int myChannelQuantity = channelCount;
        int myFrequency = (int) sampleRate;
        int myBitsPerSample = 16;
        // byteRate is computed in long, e.g. 48000 Hz stereo gives 48000 × 2 × 16 / 8 = 192000,
        // and blockAlign for the same input is 4.
        long myByteRate = (long) myFrequency * myChannelQuantity * myBitsPerSample / 8;
        int myBlockAlign = myChannelQuantity * myBitsPerSample / 8;
        long myAudioDataSize = PCMSize;

        // 36 is the number of header bytes after the 8-byte RIFF tag and size field: 4 for WAVE,
        // 24 for the fmt chunk and 8 for the data chunk heading.
        long myOverallSize = myAudioDataSize + 36;
        // Each length and rate is split into four little-endian bytes by shifting and masking with
        // 0xff, so only the low 32 bits are kept.
        byte[] WaveHdr = {'R', 'I', 'F', 'F', (byte) (myOverallSize & 0xff), (byte) ((myOverallSize >> 8) & 0xff), (byte) ((myOverallSize >> 16) & 0xff), (byte) ((myOverallSize >> 24) & 0xff), 'W', 'A', 'V', 'E', 'f', 'm', 't', ' ', 16, 0, 0, 0, 1, 0, (byte) myChannelQuantity, 0, (byte) (myFrequency & 0xff), (byte) ((myFrequency >> 8) & 0xff), (byte) ((myFrequency >> 16) & 0xff), (byte) ((myFrequency >> 24) & 0xff), (byte) (myByteRate & 0xff), (byte) ((myByteRate >> 8) & 0xff), (byte) ((myByteRate >> 16) & 0xff), (byte) ((myByteRate >> 24) & 0xff), (byte) myBlockAlign, 0, 16, 0, 'd', 'a', 't', 'a', (byte) (myAudioDataSize & 0xff), (byte) ((myAudioDataSize >> 8) & 0xff), (byte) ((myAudioDataSize >> 16) & 0xff), (byte) ((myAudioDataSize >> 24) & 0xff)};
        return WaveHdr;
    }
}
