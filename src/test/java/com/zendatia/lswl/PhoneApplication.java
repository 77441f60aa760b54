/*
 * The host set up as a phone: before the app's own MyApplication starts, it puts in place what
 * every phone has and Robolectric's defaults lack: external storage mounted and a default
 * notification sound. robolectric.properties names it, so every test and the start command run on
 * it.
 */
package com.zendatia.lswl;

import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Environment;
import android.provider.Settings;

import com.zendatia.lswl.ui.base.MyApplication;

import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

public class PhoneApplication extends MyApplication {

    /** The system's notification sound (a file of the system image), half a second long. */
    private static final Uri NOTIFICATION_SOUND =
            Uri.parse("file:///system/media/audio/notifications/Default.ogg");

    @Override
    public void onCreate() {
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        RingtoneManager.setActualDefaultRingtoneUri(this, RingtoneManager.TYPE_NOTIFICATION, NOTIFICATION_SOUND);
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(this, NOTIFICATION_SOUND),
                new ShadowMediaPlayer.MediaInfo(500, 0));
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(this, Settings.System.DEFAULT_NOTIFICATION_URI),
                new ShadowMediaPlayer.MediaInfo(500, 0));
        super.onCreate();
    }
}
