/*
 * Turns raw 16-bit little-endian PCM bytes into samples and measures how loud they are. Samples go
 * through calculateRMS, then convertRmsToDb expresses the RMS against full scale 32767 in
 * decibels, clamped at MIN_DB, and switchZeroBase shifts that result so that silence reads 0. All
 * methods are static and keep no state.
 */
package com.zendatia.lswl.audio.audioRecord;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

/**
 * 音频录制转换器
 * 用于对音频录制中的数据进行转换处理
 * 该类提供了对音频数据的基本操作方法，包括音量计算、数据格式转换等
 */
public class AudioRecordConverter {
    /**
     * 参考振幅
     */
    private static final double REFERENCE_AMPLITUDE = 32767.0;
    /**
     * 静音振幅阈值 32.767，这个值对应于 16位 PCM 数据中的最小非零振幅。这个值用来确定静音是否存在
     */
    private static final double MIN_THRESHOLD_FACTOR = 0.001;
    /**
     * 低于该分贝值（或静音分贝值MIN_DB）不处理
     */
    public static final double MIN_DB = -43.0;

    /**
     * 生成音量分贝值
     *
     * @param pcmData        pcm数据
     * @param maxAmplitude 最大振幅
     * @return double 音量分贝值，基准-43
     */
    public static double generateVolume(short[] pcmData, int maxAmplitude) {
        // 计算RMS（均方根）值
        double rms = calculateRMS(pcmData);
        // 将RMS值转换为以参考振幅为基准的分贝值
        double rawDb = convertRmsToDb(rms);
        // The result is convertRmsToDb's value, so for 16-bit input it lies from -43 up to about
        // 0, since an RMS cannot exceed 32768.
        return rawDb;
    }

    /**
     * 将字节数组转换为短整型数组
     * @param byteData 字节数组
     * @return 短整型数组
     */
    public static short[] convertBytesToShortArray(byte[] byteData) {
        // An odd byte count drops the last byte because the sample count is rounded down; for
        // example, 5 bytes give 2 samples.
        short[] shortData = new short[byteData.length / 2];
        ByteBuffer byteBuffer = ByteBuffer.wrap(byteData);
        // The order must be set before asShortBuffer, which takes the byte order in force at that
        // moment; bytes 0x01, 0x02 thus read as 0x0201 = 513.
        byteBuffer.order(ByteOrder.LITTLE_ENDIAN); // 使用小端序
        byteBuffer.asShortBuffer().get(shortData);
        return shortData;
    }

    /**
     * 将字节数组转换为短整型数组
     * @param byteData 字节数组
     * @param byteDataSize 字节数组的大小
     * @return 短整型数组
     */
    public static short[] convertBytesToShortArray2(byte[] byteData, int byteDataSize) {
        // Only the first byteDataSize bytes are read, so a reused buffer that is only partly
        // filled yields no stale samples; a size larger than the array makes wrap throw.
        short[] shortData = new short[byteDataSize / 2]; // 使用实际的字节数
        ByteBuffer byteBuffer = ByteBuffer.wrap(byteData, 0, byteDataSize); // 使用实际的字节数
        byteBuffer.order(ByteOrder.LITTLE_ENDIAN); // 使用小端序
        byteBuffer.asShortBuffer().get(shortData);
        return shortData;
    }

    /**
     * 计算均方根值
     * @param pcmData 短整型数组
     * @return 均方根值
     */
    public static double calculateRMS(short[] pcmData) {
        long sum = 0;
        for (short pcmDatum : pcmData) {
            // Each square fits in an int (at most 32768² = 1073741824), and the total is kept in a
            // long so that many samples do not overflow it.
            sum += pcmDatum * pcmDatum;
        }
        // An empty array gives 0/0 = NaN here; convertRmsToDb then returns MIN_DB for it.
        double rms = Math.sqrt((double) sum / pcmData.length);
        return rms;
    }

    /**
     * 将均方根值转换为以0为基准的分贝值
     * @param rms 均方根值
     * @return 分贝值（以0为基准）
     */
    public static double convertRmsToDb(double rms) {
        // The floor is 32767 × 0.001 = 32.767, which is -60 dB; any quieter RMS is raised to it
        // before the log.
        double threshold = REFERENCE_AMPLITUDE * MIN_THRESHOLD_FACTOR;
        // Because the floor is positive, the log branch is always taken except for a NaN rms,
        // where Math.max yields NaN and the -Double.MAX_VALUE branch applies. For example, rms
        // 327.67 gives 20·log10(0.01) = -40 dB, while rms 0 gives -60 and is then clamped to -43.
        double adjustedRms = Math.max(rms, threshold);

        // 计算RMS相对参考振幅的对数
        double db = (adjustedRms > 0.0)
                ? 20.0 * Math.log10(adjustedRms / REFERENCE_AMPLITUDE)
                : -Double.MAX_VALUE;  // 极低信号的下限

        // 将结果限制在有效范围内
        return Math.max(db, MIN_DB);  // 确保不低于最小分贝值
    }


    /**
     * Maps the -43…0 dB range to 0…43 by subtracting MIN_DB; for example, -40 dB becomes 3.
     */
    public static double switchZeroBase(double originalDb) {
        // 将分贝值范围调整到以0为基准
        return originalDb - AudioRecordConverter.MIN_DB;
    }
}
