/*
 * Shows a message notification on the app's message channel (created on first use). Tapping it
 * opens NotifyActivity with the message's extension payload under LSWL_NOTICE_MESSAGE, which routes
 * the user to the right screen.
 */
package com.zendatia.lswl.push.notify;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.os.Build;

import androidx.core.app.NotificationCompat;

import com.zendatia.lswl.ui.common.notify.NotifyActivity;

import java.util.concurrent.atomic.AtomicInteger;

/**
 * Extends ContextWrapper, but showNotification works on the context passed to it, not on the
 * wrapped base.
 */
public class NotificationUtils extends ContextWrapper {

    public static final String CHANNEL_ID = "lswl_message";
    private static final String CHANNEL_NAME = "消息通知";
    /**
     * Starts at 1000 and incrementAndGet hands out 1001, 1002 and so on; being atomic, concurrent
     * callers never get the same id.
     */
    private static final AtomicInteger NOTIFY_ID = new AtomicInteger(1000);

    public NotificationUtils(Context base) {
        super(base);
    }

    public void showNotification(Context context, String title, String content, String extension) {
        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        if (manager == null) return;
        // Channels exist only from API 26; creating one again with the same id keeps an existing
        // channel's importance, so calling this before every notification does not reset the
        // user's channel settings.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            manager.createNotificationChannel(new NotificationChannel(CHANNEL_ID, CHANNEL_NAME,
                    NotificationManager.IMPORTANCE_HIGH));
        }
        // The same id serves as request code and notification id, so each message gets its own
        // PendingIntent extras and its own notification instead of replacing the previous one.
        int id = NOTIFY_ID.incrementAndGet();
        Intent intent = new Intent(context, NotifyActivity.class);
        intent.putExtra("LSWL_NOTICE_MESSAGE", extension);
        // NEW_TASK lets the activity start from a non-activity context; CLEAR_TOP removes
        // activities above an existing NotifyActivity in its task.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        // FLAG_IMMUTABLE is required for PendingIntents from apps targeting API 31 and above.
        PendingIntent pendingIntent = PendingIntent.getActivity(context, id, intent,
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        NotificationCompat.Builder builder = new NotificationCompat.Builder(context, CHANNEL_ID)
                .setSmallIcon(context.getApplicationInfo().icon)
                .setContentTitle(title)
                .setContentText(content)
                .setPriority(NotificationCompat.PRIORITY_HIGH)
                .setAutoCancel(true)
                .setContentIntent(pendingIntent);
        manager.notify(id, builder.build());
    }
}
