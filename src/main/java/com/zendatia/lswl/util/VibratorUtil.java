/*
 * Plays the default notification tone and a short vibration pattern, limited to one alert per
 * 4-second window by SystemTimeManager's clock. The last-alert time is a static field shared by
 * all callers, and singleVibrate skips this limit.
 */
package com.zendatia.lswl.util;

import android.content.Context;
import android.media.AudioManager;
import android.media.Ringtone;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Vibrator;

public class VibratorUtil {

    /**
     * Milliseconds, compared against the gap since lastNotificationTime.
     */
    private static final int MIN_TIME_OUT = 4000; // 最小通知播放间隔
    private static long lastNotificationTime = 0L;

    public static void vibrateAndPlayTone(Context context, boolean isOpenVibrate, boolean isOpenRing) {
        //如果震动和响铃都关闭
        if (!isOpenRing && !isOpenVibrate) return;
        // 检查时间间隔
        if (SystemTimeManager.getTimeMillis()- lastNotificationTime < MIN_TIME_OUT) {
            // Example: last alert at 10,000 ms; a call at 13,500 ms is dropped and one at 14,000
            // ms plays. Dropped calls, and calls with both flags off, leave the timestamp
            // unchanged.
            return; // 如果时间间隔不足，直接返回
        }
        // 更新最后通知时间
        lastNotificationTime = SystemTimeManager.getTimeMillis();
        // The timestamp is taken before either output starts, so a call that only vibrates also
        // blocks a tone for the next 4 seconds.
        if (isOpenRing) {
            playRingTone(context);
        }
        if (isOpenVibrate) {
            playVibrate(context);
        }
    }

    private static final int SINGLE_TIME = 60;

    public static void singleVibrate(Context context){
        singleVibrate(context,SINGLE_TIME);
    }

    public static void singleVibrate(Context context,int vibratorTime){
        Vibrator vibrator = getVibrator(context);
        vibrator.vibrate(vibratorTime);
    }

    private static void playVibrate(Context context) {
        // 自定义震动模式：延迟（0ms）→ 震动（180ms）→ 停顿（80ms）→ 震动（120ms）
        long[] pattern = new long[]{0, 180, 80, 120};
        // The pattern lists off and on durations in milliseconds; -1 plays it once with no repeat.
        Vibrator vibrator = getVibrator(context);
        vibrator.vibrate(pattern, -1);
    }

    private static void playRingTone(Context context) {
        AudioManager audioManager = getAudioManager(context);
        int ringerMode = audioManager.getRingerMode();
        // Silent and vibrate ringer modes skip the tone, though the vibration branch in
        // vibrateAndPlayTone still runs.
        if (ringerMode != AudioManager.RINGER_MODE_NORMAL) {
            return;
        }
        Uri notification = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);
        Ringtone r = RingtoneManager.getRingtone(context, notification);
        if (r != null) r.play();
    }


    private static AudioManager getAudioManager(Context context) {
        return (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
    }
    private static Vibrator getVibrator(Context context) {
        return (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
    }
}
