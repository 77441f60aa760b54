/*
 * Builds a smooth waveform from a sound level in dB by summing three Gaussian peaks: a narrow main
 * peak near the middle and side peaks near 0.2 and 0.8. Each call picks jittered random targets
 * for the peaks, but moves the stored peak positions and heights only part of the way toward them.
 * Successive frames therefore drift instead of jumping, and that state persists across calls on
 * one instance. Louder input raises every target height, and values are clamped at zero.
 */
package com.zendatia.lswl.custom.view.chat;

import com.zendatia.lswl.log.LogUtil;

import java.util.Arrays;
import java.util.Random;

public class AudioChatWaveUtil {

    /**
     * Peak state carried between calls; heights start at 0, so the first frames rise gradually.
     */
    private float currentMainPeakPos = 0.5f;
    private float currentMainPeakHeight = 0f;
    private float currentLeftPeakPos = 0.2f;
    private float currentLeftPeakHeight = 0f;
    private float currentRightPeakPos = 0.8f;
    private float currentRightPeakHeight = 0f;


    /**
     * Widths are Gaussian sigmas on the 0..1 axis. With a sigma of 0.05, a point 0.05 from the
     * centre reaches about 61% of the peak height.
     */
    private static final float MAIN_WIDTH = 0.05f;
    private static final float MAIN_HEIGHT = 1f;
    private static final float LEFT_WIDTH = 0.08f;
    private static final float LEFT_HEIGHT_BASE = 0.5f;
    private static final float LEFT_HEIGHT_SPACE = 0.2f;
    private static final float RIGHT_WIDTH = 0.05f;
    private static final float RIGHT_HEIGHT_BASE = 0.5f;
    private static final float RIGHT_HEIGHT_SPACE = 0.2f;

    private static final float MAIN_CENTER_POSITION = 0.5f;
    private static final float LEFT_CENTER_POSITION = 0.2f;
    private static final float RIGHT_CENTER_POSITION = 0.8f;
    private static final float HEIGHT_LERP_FACTOR = 0.15f;
    private static final float POS_LERP_FACTOR = 0.08f;

    /**
     * Levels from -40 to -25 dB map linearly onto the height scale; anything louder saturates.
     */
    private static final double BASE_DB = -40.0;
    private static final double MAX_DB = -25.0;

    private float[] lastWaveform;

    /**
     * Delegates to generate and only adds logging of the inputs and the result.
     */
    public float[] generateWaveformFromDB(int pieceCount, double db) {
        LogUtil.d(AudioChatWaveUtil.class, "generateWaveformFromDB 根据分贝值生成一个模拟的音频波形数据数组");
        LogUtil.d(AudioChatWaveUtil.class, "[generateWaveformFromDB] count: " + pieceCount);
        LogUtil.d(AudioChatWaveUtil.class, "[generateWaveformFromDB] db: " + db);
        float[] waveformData = generate(pieceCount, db);
        LogUtil.d(AudioChatWaveUtil.class, "[generateWaveformFromDB] waveform: " +Arrays.toString(waveformData));
        return  waveformData;

    }
    public float[] generate(int pieceCount, double db) {
        LogUtil.d(AudioChatWaveUtil.class, "generate 计算");
        // Quieter input is treated as -40 dB, so diff is never negative.
        if (db < BASE_DB) db = BASE_DB;


        // 根据特定的分贝值返回波数据值
        Random random = new Random();
        double diff = db - BASE_DB;
        double spaceDb = MAX_DB - BASE_DB;
        // Example: -32.5 dB gives diff 7.5 and spaceDb 15, so the rate is 0.5 and translateH is
        // 0.5.
        float translateHRate = (float) Math.max(0, Math.min(1, (diff / spaceDb))); // 0 到 1
        float translateH = 1 - translateHRate;

        LogUtil.d(AudioChatWaveUtil.class, "[generate] diff: " + diff);
        LogUtil.d(AudioChatWaveUtil.class, "[generate] spaceDb: " + spaceDb);
        LogUtil.d(AudioChatWaveUtil.class, "[generate] translateHRate: " + translateHRate);
        LogUtil.d(AudioChatWaveUtil.class, "[generate] translateH: " + translateH);



        float[] waveform = new float[pieceCount];
        float[] waveform1 = new float[pieceCount];
        // 随机生成波形的目标数据
        float mainPeakTargetPos = MAIN_CENTER_POSITION + (random.nextFloat() - 0.5f) * 0.1f;
        float heightMain = MAIN_HEIGHT - translateH;
        float leftTargetPos = LEFT_CENTER_POSITION + (random.nextFloat() - 0.5f) * 0.2f;
        // translateH is subtracted from every target. At -40 dB the main target is 0 and the side
        // targets fall between -0.5 and -0.3, so side peaks can pull values negative before the
        // clamp. At -25 dB the main target is 1.
        float leftTarrgetHeight = (LEFT_HEIGHT_BASE + random.nextFloat() * LEFT_HEIGHT_SPACE) - translateH;
        float rightTargetPos = RIGHT_CENTER_POSITION + (random.nextFloat() - 0.5f) * 0.2f;
        float rightTargetHeight = (RIGHT_HEIGHT_BASE + random.nextFloat() * RIGHT_HEIGHT_SPACE) - translateH;


        // 根据当前高度与目标高度的差值 调整lerp系数， 差距大时lerpFactor大
        float heightLerpFactor = HEIGHT_LERP_FACTOR;
        // Larger gaps close faster. Above 0.8 the factor is 0.45, above 0.5 it is 0.3, and a gap
        // above 0.3 starting from exactly zero height also uses 0.3. Otherwise the factor is 0.15.
        // All three heights share the factor chosen from the main peak.
        float heightMainDrffAbs = Math.abs(currentMainPeakHeight - heightMain);
        if (heightMainDrffAbs > 0.8){
            heightLerpFactor = HEIGHT_LERP_FACTOR * 3;
        } else if (heightMainDrffAbs > 0.5){
            heightLerpFactor = 0.3f;
        }else {
            boolean isZero = currentMainPeakHeight == 0;
            boolean isGreaterThan0_3 = heightMainDrffAbs > 0.3;
            if (isZero & isGreaterThan0_3){
                heightLerpFactor = 0.3f;
            }
        }

        LogUtil.d(AudioChatWaveUtil.class, "[generate] currentMainPeakHeight: " + currentMainPeakHeight);
        LogUtil.d(AudioChatWaveUtil.class, "[generate] heightMain: " + heightMain);
        LogUtil.d(AudioChatWaveUtil.class, "[generate] mainHeightDiff: " +heightMainDrffAbs);
        LogUtil.d(AudioChatWaveUtil.class, "[generate] heightLerpFactor: " + heightLerpFactor);



        // 线性插值--让上面随机生成的目标值和当前值产生位移，生成一个中间值
        currentMainPeakPos = lerp(currentMainPeakPos, mainPeakTargetPos, POS_LERP_FACTOR);
        currentMainPeakHeight = lerp(currentMainPeakHeight, heightMain, heightLerpFactor);
        LogUtil.d(AudioChatWaveUtil.class, "[generate] currentMainPeakHeight: " + currentMainPeakHeight);
        currentLeftPeakPos = lerp(currentLeftPeakPos, leftTargetPos, POS_LERP_FACTOR);
        currentLeftPeakHeight = lerp(currentLeftPeakHeight, leftTarrgetHeight, heightLerpFactor);
        currentRightPeakPos = lerp(currentRightPeakPos, rightTargetPos, POS_LERP_FACTOR);
        currentRightPeakHeight = lerp(currentRightPeakHeight, rightTargetHeight, heightLerpFactor);

        // 上一次的波形缓存长度不符时重新创建
        if (lastWaveform == null || lastWaveform.length != pieceCount) {
            lastWaveform = new float[pieceCount];
        }

        for (int i = 0; i < pieceCount; i++) {
            // Spreads the samples evenly from t = 0 to t = 1 inclusive.
            float t = (float) i / (pieceCount - 1);
            float value = 0f;

            // 计算每个峰值的叠加
            value += gaussian(t, currentMainPeakPos, currentMainPeakHeight, MAIN_WIDTH);
            value += gaussian(t, currentLeftPeakPos, currentLeftPeakHeight, LEFT_WIDTH);
            value += gaussian(t, currentRightPeakPos, currentRightPeakHeight, RIGHT_WIDTH);
            // 限制最小值为0
            float finalValue = Math.max(0f, value);
            waveform[i] = finalValue;
            waveform1[i] = finalValue;
        }

        lastWaveform = waveform1;
        return waveform;
    }

    /**
     * Returns height at the centre and falls off symmetrically with distance. A negative height
     * yields a dip.
     */
    private static float gaussian(float x, float center, float height, float width) {
        return height * (float) Math.exp(-(x - center) * (x - center) / (2f * width * width));
    }

    /**
     * Moves current a fraction factor of the way toward target. For example, 0 toward 1 with 0.45
     * gives 0.45.
     */
    private float lerp(float current, float target, float factor) {
        return current + (target - current) * factor;
    }
}
