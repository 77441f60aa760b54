/*
 * The start runs whole and stays up, from MainActivity through the SMS log-in: MyApplication.init
 * runs to its end, so the IM listeners are registered and a friend's message reaches the Msg tab;
 * several token refreshes at once (as IM calls failing together ask for) keep the user logged in;
 * a message that arrives while the app is in the background rings, vibrates and shows its
 * notification, and the app stays up, also on a phone whose notification sound is set to none;
 * back in the note chat (opened from the Find tab) leaves it.
 */
package com.zendatia.lswl.ui;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.media.RingtoneManager;
import android.os.Vibrator;
import android.provider.Settings;

import androidx.recyclerview.widget.RecyclerView;

import com.tencent.imsdk.v2.IMStandInServer;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.zendatia.lswl.AppSession;
import com.zendatia.lswl.R;
import com.zendatia.lswl.custom.alert.loading.LoadingDialog;
import com.zendatia.lswl.databinding.FragmentMainFindBinding;
import com.zendatia.lswl.http.ApiUtil;
import com.zendatia.lswl.model.chat.message.common.PushMessageExt;
import com.zendatia.lswl.repository.ChatRepository;
import com.zendatia.lswl.repository.IMErrorRepository;
import com.zendatia.lswl.ui.firstGuide.initBase.FGInitBaseActivity;
import com.zendatia.lswl.ui.note.chat.NoteChatFragment;
import com.zendatia.lswl.ui.login.LoginActivity;
import com.zendatia.lswl.ui.main.MainFragment;
import com.zendatia.lswl.ui.main.find.MainFindFragment;
import com.zendatia.lswl.ui.main.msgList.MainMsgListFragment;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import java.io.IOException;

/**
 * The server is started once for the class, and each of the six tests logs in with its own phone
 * number through AppSession before driving the screens it opens. Waits go through
 * AppSession.waitUntil. Where a test must show that something did not happen, it instead idles the
 * main looper in 100 ms steps with short sleeps, so pending work runs first. Messages from another
 * account are sent with IMStandInServer.deliver to ApiUtil.getUserId(), the logged-in user. The
 * two background tests call toBackground before delivering.
 */
@RunWith(RobolectricTestRunner.class)
public class StartRunsWholeTest {

    @BeforeClass
    public static void startServer() throws Exception {
        AppSession.startServer();
    }

    @AfterClass
    public static void stopServer() {
        AppSession.stopServer();
    }

    @Test
    public void friendsMessageReachesTheMsgTab() throws Exception {
        MainActivity main = AppSession.logIn("13900000101", "小一");
        // AppSession.userId turns what otherUser returns into the id used as the sender.
        String friend = AppSession.userId(AppSession.otherUser("13900000102", "小二"));
        IMStandInServer.deliver(friend, V2TIMManager.getMessageManager().createTextMessage("晚上一起吃饭"),
                ApiUtil.getUserId(), null);

        MainFragment tabs = AppSession.find(main.getSupportFragmentManager().getFragments(), MainFragment.class);
        // Clicking the chat tab view switches MainFragment's child, where the message list is then
        // looked up.
        tabs.getBinding().homeBottomTabLayout.findViewById(R.id.chat_bg_view).performClick();
        MainMsgListFragment msgList = AppSession.find(tabs.getChildFragmentManager().getFragments(), MainMsgListFragment.class);
        RecyclerView rows = msgList.requireView().findViewById(R.id.recycler_view);
        AppSession.waitUntil(() -> AppSession.hasText(rows, "晚上一起吃饭") || AppSession.scrollOn(rows));
    }

    @Test
    public void oneLogInOpensTheLogInAndFirstRunScreensOnceAndLeavesNoLoading() throws Exception {
        MainActivity main = AppSession.logIn("13900000107", "小七");
        // Twenty rounds of 100 ms of looper time, about two seconds, give a duplicate screen or a
        // late loading dialog time to appear before the counts are taken.
        for (int i = 0; i < 20; i++) {
            shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100));
            Thread.sleep(20);
        }
        // Exactly one open of each screen. Zero or two both fail.
        assertEquals(1, AppSession.timesOpened(main, LoginActivity.class));
        assertEquals(1, AppSession.timesOpened(main, FGInitBaseActivity.class));
        assertNull("no loading over the main screen", AppSession.shown(LoadingDialog.class));
    }

    @Test
    public void backLeavesTheNoteChat() throws Exception {
        MainActivity main = AppSession.logIn("13900000106", "小六");
        MainFragment tabs = AppSession.find(main.getSupportFragmentManager().getFragments(), MainFragment.class);
        tabs.getBinding().homeBottomTabLayout.findViewById(R.id.find_bg_view).performClick();
        MainFindFragment find = AppSession.find(tabs.getChildFragmentManager().getFragments(), MainFindFragment.class);
        // The Find page must be visible before its binding is read and clicked.
        AppSession.waitUntil(() -> find.isVisible());
        FragmentMainFindBinding page = AppSession.field(find, "binding");
        page.chatBgView.performClick();
        AppSession.waitUntil(() -> AppSession.find(main.getSupportFragmentManager().getFragments(), NoteChatFragment.class) != null);

        main.onBackPressed();
        AppSession.waitUntil(() -> AppSession.find(main.getSupportFragmentManager().getFragments(), NoteChatFragment.class) == null);
        // The tabs must be visible again, not merely the note chat gone.
        assertTrue(tabs.isVisible());
    }

    @Test
    public void severalTokenRefreshesAtOnceKeepTheUserLoggedIn() throws Exception {
        MainActivity main = AppSession.logIn("13900000103", "小三");
        // Empties the queue of activities started for result, so later starts are seen on their
        // own.
        while (shadowOf(main).getNextStartedActivityForResult() != null) {
            // 登录前打开过的页面
        }
        // The token from before the refreshes, kept to check both that it changes and that it
        // still names the same user.
        String token = ApiUtil.getAccessToken();
        // 三个 IM 调用同时因未登录失败：各自要求强制刷新 token
        for (int i = 0; i < 3; i++) {
            // The same error code is passed three times in a row from the test thread.
            IMErrorRepository.checkIsLogin(6014);
        }
        AppSession.waitUntil(() -> !token.equals(ApiUtil.getAccessToken()));
        // A further second of looper time, so a late result from any of the refreshes can act
        // before the checks.
        for (int i = 0; i < 10; i++) {
            shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100));
            Thread.sleep(20);
        }
        assertNull("not sent to log in", AppSession.started(main, LoginActivity.class));
        // The new token must resolve to the same user id as the old one.
        assertEquals(AppSession.userId(token), AppSession.userId(ApiUtil.getAccessToken()));
    }

    @Test
    public void backgroundMessageRingsAndTheAppStaysUp() throws Exception {
        AppSession.logIn("13900000104", "小四");
        String friend = AppSession.userId(AppSession.otherUser("13900000105", "小五"));
        AppSession.toBackground();
        // 好友的应用发消息时带上通知栏的推送（标题是他的名字）
        V2TIMMessage msg = V2TIMManager.getMessageManager().createTextMessage("在吗");
        // The push payload comes from the app's own builders, so the notification is built from
        // what the app itself sends. Its title and text are checked below.
        IMStandInServer.deliver(friend, msg, ChatRepository.buildPushInfo("小五", false, "小五", msg,
                PushMessageExt.getInstance(false, friend).toJson()), ApiUtil.getUserId(), null);
        Vibrator vibrator = (Vibrator) RuntimeEnvironment.getApplication().getSystemService(Context.VIBRATOR_SERVICE);
        // 响铃之后振动
        AppSession.waitUntil(() -> shadowOf(vibrator).getPattern() != null);
        // Android's vibration pattern form: wait 0 ms, vibrate 180 ms, pause 80 ms, vibrate 120
        // ms.
        assertArrayEquals(new long[]{0, 180, 80, 120}, shadowOf(vibrator).getPattern());
        NotificationManager notices = (NotificationManager) RuntimeEnvironment.getApplication().getSystemService(Context.NOTIFICATION_SERVICE);
        // Waits for exactly one notification. A second one for the same message makes the count
        // skip past 1.
        AppSession.waitUntil(() -> shadowOf(notices).size() == 1);
        Notification notice = shadowOf(notices).getAllNotifications().get(0);
        assertEquals("小五", notice.extras.getString(Notification.EXTRA_TITLE));
        assertEquals("在吗", notice.extras.getString(Notification.EXTRA_TEXT));
    }

    @Test
    public void backgroundMessageVibratesOnAPhoneWithNoNotificationSound() throws Exception {
        AppSession.logIn("13900000108", "小八");
        String friend = AppSession.userId(AppSession.otherUser("13900000109", "小九"));
        // 通知音设为“无”：系统设置里没有默认通知音，播放器打不开默认通知音的地址
        Context app = RuntimeEnvironment.getApplication();
        // Clears the default notification sound, so no default sound is set.
        RingtoneManager.setActualDefaultRingtoneUri(app, RingtoneManager.TYPE_NOTIFICATION, null);
        // The exception is tied to the data source for DEFAULT_NOTIFICATION_URI, so only a player
        // opened on that address fails.
        ShadowMediaPlayer.addException(DataSource.toDataSource(app, Settings.System.DEFAULT_NOTIFICATION_URI),
                new IOException("没有通知音"));
        AppSession.toBackground();
        V2TIMMessage msg = V2TIMManager.getMessageManager().createTextMessage("在吗");
        IMStandInServer.deliver(friend, msg, ChatRepository.buildPushInfo("小九", false, "小九", msg,
                PushMessageExt.getInstance(false, friend).toJson()), ApiUtil.getUserId(), null);
        Vibrator vibrator = (Vibrator) app.getSystemService(Context.VIBRATOR_SERVICE);
        AppSession.waitUntil(() -> shadowOf(vibrator).getPattern() != null);
        // The same pattern as with a sound, so the failing player neither stops nor changes the
        // vibration.
        assertArrayEquals(new long[]{0, 180, 80, 120}, shadowOf(vibrator).getPattern());
    }
}
