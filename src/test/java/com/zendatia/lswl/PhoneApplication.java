/*
 * The host set up as a phone: before the app's own MyApplication starts, it puts in place what
 * every phone has and Robolectric's defaults lack: a clock showing the date, external storage
 * mounted with the public folders (Pictures …) inside it, a SIM card with its number (SIM_NUMBER), a default notification sound, a media library (PhoneGallery), a media player that
 * plays the sound files it is given (a WAV for the length its header gives) and a microphone that
 * hears silence as fast as it is spoken (a read waits for its samples); and, as each start of the app is a new process on a
 * phone, the process's last crash handler is this start's own: an uncaught exception that would end
 * the app's process is kept for the test to report (AppSession), instead of passing through the
 * handlers of every earlier start in this JVM and ending the JVM. robolectric.properties names it,
 * so every test and the start command run on it.
 */
package com.zendatia.lswl;

import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Environment;
import android.os.SystemClock;
import android.provider.MediaStore;
import android.provider.Settings;
import android.telephony.TelephonyManager;

import androidx.core.content.FileProvider;

import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMMessageManager;
import com.zendatia.lswl.audio.audioPlay.ExoPlayerManager;
import com.zendatia.lswl.ui.base.MyApplication;

import org.robolectric.Robolectric;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowAudioRecord;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import java.io.DataInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.lang.reflect.Field;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.StandardCharsets;
import java.time.Instant;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

public class PhoneApplication extends MyApplication {

    /** The uncaught exception that ended this start of the app (a phone would close it), or null. */
    public static volatile Throwable crash;

    /** The number of the phone's SIM card, as its TelephonyManager gives it. */
    public static final String SIM_NUMBER = "13900003636";

    /** The system's notification sound (a file of the system image). */
    private static final Uri NOTIFICATION_SOUND =
            Uri.parse("file:///system/media/audio/notifications/Default.ogg");

    @Override
    public void onCreate() {
        crash = null;
        newProcessFileProvider();
        // 新进程里还没有声音复刻信息（单例在这个 JVM 里留着上次启动的）
        com.zendatia.lswl.datastorage.VoiceCloneManager.getInstance().clear();
        // 新进程里 IM SDK 还没登录，它和应用的事件通知都还没有监听：不清掉的话，上次启动的用户、监听和页面都还在
        newProcessListeners();
        newProcessRepositories();
        newProcessPlayer();
        Thread.setDefaultUncaughtExceptionHandler((thread, e) -> {
            crash = e;
            e.printStackTrace();
        });
        // 时钟是当前日期（Robolectric 的时钟从 0 开始）
        SystemClock.setCurrentTimeMillis(Instant.now().toEpochMilli());
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        // 手机卡的号码
        Shadows.shadowOf(getSystemService(TelephonyManager.class)).setLine1Number(SIM_NUMBER);
        // 公共目录（Pictures 等）在外部存储里，如手机的 /storage/emulated/0/Pictures
        ShadowEnvironment.setExternalStoragePublicDirectory(Environment.getExternalStorageDirectory().toPath());
        // 默认通知音：系统设置指向它，播放器认得这个地址（半秒长）
        RingtoneManager.setActualDefaultRingtoneUri(this, RingtoneManager.TYPE_NOTIFICATION, NOTIFICATION_SOUND);
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(this, Settings.System.DEFAULT_NOTIFICATION_URI),
                new ShadowMediaPlayer.MediaInfo(500, 0));
        Robolectric.setupContentProvider(PhoneGallery.class, MediaStore.AUTHORITY);
        ShadowAudioRecord.setSourceProvider(record -> new ShadowAudioRecord.AudioRecordSource() {
            @Override
            public int readInByteArray(byte[] data, int offset, int size, boolean blocking) {
                long bytesPerSecond = (long) record.getSampleRate() * record.getChannelCount() * 2;
                try {
                    Thread.sleep(size * 1000L / bytesPerSecond);
                } catch (InterruptedException e) {
                    Thread.currentThread().interrupt();
                }
                Arrays.fill(data, offset, offset + size, (byte) 0);
                return size;
            }
        });
        ShadowMediaPlayer.setMediaInfoProvider(PhoneApplication::play);
        super.onCreate();
    }

    /**
     * What the phone's player finds in a source: a local WAV file plays for the length of its
     * samples, another existing file or an address for two seconds; a missing file doesn't play.
     */
    private static ShadowMediaPlayer.MediaInfo play(DataSource source) {
        try {
            Field name = DataSource.class.getDeclaredField("dataSource");
            name.setAccessible(true);
            String path = (String) name.get(source);
            if (path.contains("://") && !path.startsWith("file://")) return new ShadowMediaPlayer.MediaInfo(2000, 0);
            File file = new File(path.replaceFirst("^file://", ""));
            if (!file.isFile()) return null;
            byte[] head = new byte[44];
            try (DataInputStream in = new DataInputStream(new FileInputStream(file))) {
                if (file.length() < head.length) return new ShadowMediaPlayer.MediaInfo(2000, 0);
                in.readFully(head);
            }
            if (!"RIFF".equals(new String(head, 0, 4, StandardCharsets.US_ASCII))) return new ShadowMediaPlayer.MediaInfo(2000, 0);
            int byteRate = ByteBuffer.wrap(head, 28, 4).order(ByteOrder.LITTLE_ENDIAN).getInt();
            return new ShadowMediaPlayer.MediaInfo((int) ((file.length() - head.length) * 1000 / Math.max(byteRate, 1)), 0);
        } catch (ReflectiveOperationException | IOException e) {
            return null;
        }
    }

    /**
     * A new process has no listeners yet and is not logged in to the IM: the IM SDK's message
     * listeners and logged-in user, and the app's event notifiers (the static lists in callback/),
     * still hold those of earlier starts in this JVM.
     */
    private static void newProcessListeners() {
        try {
            Field listeners = V2TIMMessageManager.class.getDeclaredField("listeners");
            listeners.setAccessible(true);
            ((List<?>) listeners.get(V2TIMManager.getMessageManager())).clear();
            Field login = V2TIMManager.class.getDeclaredField("loginUser");
            login.setAccessible(true);
            login.set(V2TIMManager.getInstance(), null);
            ClassLoader loader = PhoneApplication.class.getClassLoader();
            File callbacks = new File(loader.getResource("com/zendatia/lswl/callback").toURI());
            for (String name : callbacks.list()) {
                if (name.contains("$")) {
                    continue;
                }
                Class<?> type = Class.forName("com.zendatia.lswl.callback." + name.replace(".class", ""), true, loader);
                if (List.class.isAssignableFrom(type)) {
                    Field instance = type.getDeclaredField("instance");
                    instance.setAccessible(true);
                    ((List<?>) instance.get(null)).clear();
                }
            }
        } catch (ReflectiveOperationException | java.net.URISyntaxException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * A new process has no refresh under way: the repositories' flags and waiters of a refresh
     * (statics) would still hold one that an earlier start in this JVM ended without its answer,
     * and no refresh would start again.
     */
    private static void newProcessRepositories() {
        String[][] running = {
                {"IMFriendRepository", "refreshingCache", "waitResponses"},
                {"IMChatGroupRepository", "refreshingCache", "waitResponses", "inRefreshChatGroupMember"},
                {"IMFriendBlackRepository", "refreshingCache"},
                {"SystemRepository", "isRefreshToken"},
                {"ChatRepository", "isRefreshQiQiFaces"}};
        try {
            for (String[] names : running) {
                Class<?> type = Class.forName("com.zendatia.lswl.repository." + names[0]);
                for (int i = 1; i < names.length; i++) {
                    Field field = type.getDeclaredField(names[i]);
                    field.setAccessible(true);
                    Object value = field.get(null);
                    if (value instanceof Boolean) field.set(null, false);
                    else if (value instanceof java.util.Collection) ((java.util.Collection<?>) value).clear();
                    else ((java.util.Map<?, ?>) value).clear();
                }
            }
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * A new process has no audio player yet: the app's player singleton would still hold the one
     * an earlier start in this JVM built, whose receivers went with that start's context.
     */
    private static void newProcessPlayer() {
        try {
            Field player = ExoPlayerManager.class.getDeclaredField("player");
            player.setAccessible(true);
            player.set(ExoPlayerManager.getInstance(), null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * A new process has no FileProvider paths yet: the library keeps them in a static cache, which
     * here would still hold the folders of an earlier start in this JVM.
     */
    private static void newProcessFileProvider() {
        try {
            Field cache = FileProvider.class.getDeclaredField("sCache");
            cache.setAccessible(true);
            ((Map<?, ?>) cache.get(null)).clear();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
