/*
 * Jobs B11/12, 14 and 51 from the app's start: the digital human that the first-run profile made
 * has its name (the wake word) and voice on the home tab when the app is opened again, and a
 * spoken question (the recogniser's text) gets a streamed reply built from it, shown on the home
 * tab; the Msg tab's AI row, named by the AI, then shows that reply and opens the AI chat, where a typed text, sent
 * once the history has loaded, shows with a streamed reply built from it; in voice mode a hold on
 * the words 按住 说话 records and its release ends the recording, a mere tap is too short. Opened
 * once more, the app syncs the conversation list and the Msg tab still has one row of my AI, above
 * the row of a friend whose message came before the typed text, both showing their times in one clock.
 * Another user's AI greets me on their planet and answers its wake word without naming my
 * AI, then a spoken question. Each AI's row on the Msg tab bears that AI's name.
 */
package com.zendatia.lswl.ui.im.aiChat;

import static com.zendatia.lswl.AppSession.field;
import static com.zendatia.lswl.AppSession.find;
import static com.zendatia.lswl.AppSession.waitUntil;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.os.Environment;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.tencent.imsdk.v2.IMStandInServer;
import com.tencent.imsdk.v2.V2TIMManager;
import com.zendatia.lswl.AppSession;
import com.zendatia.lswl.R;
import com.zendatia.lswl.aiChat.AIChatController;
import com.zendatia.lswl.audio.audioRecord.AudioRecordManager;
import com.zendatia.lswl.ui.MainActivity;
import com.zendatia.lswl.ui.main.MainFragment;
import com.zendatia.lswl.ui.main.mainHome.MainHomeFragment;
import com.zendatia.lswl.ui.main.msgList.MainMsgListFragment;
import com.zendatia.lswl.unity.UnityViewManager;
import com.google.gson.JsonObject;
import com.zendatia.lswl.custom.layout.planetUser.DragLayout;
import com.zendatia.lswl.databinding.FragmentMainMyBinding;
import com.zendatia.lswl.datastorage.SharedPref;
import com.zendatia.lswl.http.ApiUtil;
import com.zendatia.lswl.ui.main.my.MainMyFragment;
import com.zendatia.lswl.ui.my.followerFans.MyFollowerFansFragment;
import com.zendatia.lswl.ui.planet.info.PlanetUserFragment;
import com.zendatia.lswl.ui.planet.info.PlanetUserViewModel;
import com.zendatia.lswl.ui.main.mainHome.MainHomeViewModel;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowEnvironment;

import java.lang.reflect.Method;
import java.time.Duration;

/**
 * Each test runs under Robolectric. AppSession starts its server before every test and stops it
 * afterwards, so the two tests share no server state.
 */
@RunWith(RobolectricTestRunner.class)
public class AiChatTest {

    @Before
    public void server() throws Exception {
        AppSession.startServer();
    }

    @After
    public void stop() {
        AppSession.stopServer();
    }

    @Test
    public void homeDigitalHumanAnswersASpokenQuestionAndTheAiChatAnswersAText() throws Exception {
        // 存储可用，用户允许录音
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        // Recording permission is granted before login. The voice-mode steps later expect the
        // recorder to start on a press, which they need this permission for.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO);
        AppSession.logIn("13900000051", "小明");
        // My user id is taken from the access token that login left in ApiUtil. The friend's id
        // comes from the value otherUser returns, and both ids feed IMStandInServer.makeFriends.
        String me = AppSession.userId(ApiUtil.getAccessToken());
        String friend = AppSession.userId(AppSession.otherUser("13900000052", "小红"));
        IMStandInServer.makeFriends(me, friend);
        // 再次打开应用：首页读到 AI 的名字（唤醒词）和音色
        AppSession.toBackground();
        // reopen() clears two static UnityViewManager flags before building a fresh MainActivity,
        // so this opening behaves like a new launch rather than a resumed one.
        ActivityController<MainActivity> app = reopen();
        MainActivity activity = app.get();
        MainFragment main = mainOf(activity);
        // A lambda may only capture effectively final locals. A one-element array lets the
        // condition assign the found fragment and the code after the wait read it.
        MainHomeFragment[] homes = new MainHomeFragment[1];
        waitUntil(() -> (homes[0] = find(main.getChildFragmentManager().getFragments(), MainHomeFragment.class)) != null);
        MainHomeFragment home = homes[0];
        MainHomeViewModel model = field(home, "model");
        waitUntil(() -> "琪琪".equals(model.getWakeUpWord()) && model.getVoiceType() != null);
        // The controller exists only after the wake word and voice type have loaded. Status 1 must
        // be reached before any recogniser text is fed in.
        waitUntil(() -> model.getAiChatController() != null && status(model.getAiChatController()) == 1);

        // 识别器听到唤醒词，再听到问题
        AIChatController controller = model.getAiChatController();
        // hotAsrRealtimeResult is looked up with getDeclaredMethod and made accessible, then
        // invoked directly. This hands the controller recogniser text without any audio.
        Method heard = AIChatController.class.getDeclaredMethod("hotAsrRealtimeResult", int.class, String.class);
        heard.setAccessible(true);
        heard.invoke(controller, 3, "琪琪");
        // 应答“我在”说完，等着听问题
        waitUntil(() -> status(controller) == 2 || status(controller) == 3);
        heard.invoke(controller, 3, "明天会下雨吗");
        waitUntil(() -> shows(home.requireView(), "你说“明天会下雨吗”"));

        MainMsgListFragment msgList = AppSession.openTab(main.getBinding().homeBottomTabLayout.findViewById(R.id.chat_bg_view), MainMsgListFragment.class);
        View[] aiRow = new View[1];
        // AI 会话的一行：最后一条是首页的回复
        RecyclerView rows = msgList.requireView().findViewById(R.id.recycler_view);
        // row() searches only the children the RecyclerView has laid out. When no visible row
        // carries the home reply, AppSession.scrollOn is tried on the list inside the same wait.
        waitUntil(() -> (aiRow[0] = row(rows, "明天会下雨吗")) != null || AppSession.scrollOn(rows));
        // 这一行以我的 AI 的名字为名，不是我的名字
        org.junit.Assert.assertEquals("琪琪", ((TextView) aiRow[0].findViewById(R.id.name_text_view)).getText().toString());
        // The chat is opened with AppSession.touch on the row rather than performClick. openAiChat
        // then returns once an AiChatFragment is in the activity's manager and has a view.
        AiChatFragment chat = openAiChat(activity, aiRow[0]);
        // 等聊天记录加载完（加载行消失；首页那段在笔记块里，这里只有不显示的初始问候），
        // 再打字发送：发出的话和据此生成的回复都显示在列表里
        com.zendatia.lswl.databinding.FragmentAiChatBinding binding = field(chat, "binding");
        AIChatViewModel chatModel = field(chat, "model");
        waitUntil(() -> chatModel.getAiChatController() != null && binding.messageRecyclerView.getAdapter().getItemCount() == 0);
        com.zendatia.lswl.databinding.CustomInputLayoutBinding input = field(binding.inputLayout, "binding");
        // 先收到好友的一条，再和我的 AI 说话
        IMStandInServer.deliver(friend, V2TIMManager.getMessageManager().createTextMessage("今晚吃什么"), me, null);
        input.contentEditText.setText("周末去哪里玩");
        input.sendImageView.performClick();
        waitUntil(() -> row(binding.messageRecyclerView, "周末去哪里玩") != null
                && row(binding.messageRecyclerView, "你说“周末去哪里玩”") != null);

        // 语音：手指按住输入栏写着“按住 说话”的条，录音；原地松开（那里换成了发送区）结束录音；一按即松太短
        AppSession.touch(input.audioImageView);
        TextView trigger = binding.chatVoiceInputLayout.findViewById(R.id.trigger_area);
        waitUntil(trigger::isShown);
        org.junit.Assert.assertEquals(input.voiceHintTextView.getText().toString(), trigger.getText().toString());
        // The first pass holds for 2000 ms and the second releases at once. With held 0 the inner
        // loop never runs, and only that pass must show the too-short toast.
        for (long held : new long[]{2000, 0}) {
            AppSession.press(input.voiceHintTextView);
            waitUntil(() -> !trigger.isShown() && recording());
            // Each step advances the main looper by 100 ms and also sleeps 100 ms of real time.
            // Scheduled tasks and wall-clock durations therefore both move on, 20 steps making
            // 2000 ms.
            for (long time = 0; time < held; time += 100) {
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
                Thread.sleep(100);
            }
            AppSession.release(input.voiceHintTextView);
            waitUntil(() -> trigger.isShown() && !recording());
            org.junit.Assert.assertEquals(held == 0, AppSession.toastShows(activity.getString(R.string.im_voice_time_short)));
        }

        // 再次打开应用：会话列表同步后，消息页里我的 AI 仍只一行
        app.pause().stop();
        MainFragment again = mainOf(reopen().get());
        RecyclerView list = AppSession.openTab(again.getBinding().homeBottomTabLayout.findViewById(R.id.chat_bg_view), MainMsgListFragment.class)
                .requireView().findViewById(R.id.recycler_view);
        waitUntil(() -> row(list, "你说“周末去哪里玩”") != null);
        // 打开时的同步（取会话列表、写本地）落定后再数
        long synced = System.currentTimeMillis() + 3000;
        waitUntil(() -> System.currentTimeMillis() > synced);
        // Only laid-out children are counted, with rows named 琪琪 matched by contentEquals. A
        // second row for my AI among them makes the count 2 and the assertion fail.
        int mine = 0;
        for (int i = 0; i < list.getChildCount(); i++) {
            TextView name = list.getChildAt(i).findViewById(R.id.name_text_view);
            if (name != null && "琪琪".contentEquals(name.getText())) mine++;
        }
        org.junit.Assert.assertEquals(1, mine);
        // 同步后我的 AI 一行（后说的话）排在好友一行之上，两行的时间同一个钟：相差不过一分钟
        View ai = row(list, "你说“周末去哪里玩”"), theirs = row(list, "今晚吃什么");
        org.junit.Assert.assertNotNull(theirs);
        org.junit.Assert.assertTrue(list.indexOfChild(ai) < list.indexOfChild(theirs));
        String aiTime = ((TextView) ai.findViewById(R.id.time_text_view)).getText().toString();
        String theirTime = ((TextView) theirs.findViewById(R.id.time_text_view)).getText().toString();
        // Adding 1440 keeps the difference positive across midnight before the modulo. The AI at
        // 00:00 (0) and the friend at 23:59 (1439) give (0 − 1439 + 1440) % 1440 = 1, which
        // passes. Swapped, they give 1439, which fails.
        org.junit.Assert.assertTrue(aiTime + " / " + theirTime, (minutes(aiTime) - minutes(theirTime) + 1440) % 1440 <= 1);
    }

    /** 行上 "HH:mm" 或 "昨天HH:mm" 的时间，一天中的第几分钟 */
    private static int minutes(String time) {
        // The last five characters are taken, so "昨天23:59" and "23:59" both give "23:59", which is
        // 23 × 60 + 59 = 1439. A string shorter than five characters throws
        // StringIndexOutOfBoundsException.
        String hhmm = time.substring(time.length() - 5);
        return Integer.parseInt(hhmm.substring(0, 2)) * 60 + Integer.parseInt(hhmm.substring(3));
    }

    /** 再次打开应用（Unity 重新载入场景），到应用打开完 */
    private static ActivityController<MainActivity> reopen() throws Exception {
        // Both fields are read as static, since setBoolean with a null target only works on static
        // fields. Each is set back to false before the new activity is built.
        for (String name : new String[]{"run", "initEnd"}) {
            java.lang.reflect.Field flag = UnityViewManager.class.getDeclaredField(name);
            flag.setAccessible(true);
            flag.setBoolean(null, false);
        }
        // setup() takes the activity through create, start and resume. The method returns only
        // after isAppOpenEnd reports true.
        ActivityController<MainActivity> app = Robolectric.buildActivity(MainActivity.class).setup();
        waitUntil(app.get()::isAppOpenEnd);
        return app;
    }

    private static MainFragment mainOf(MainActivity activity) throws InterruptedException {
        MainFragment[] mains = new MainFragment[1];
        // Only the activity's own fragment manager is searched, not child managers, for the
        // MainFragment.
        waitUntil(() -> (mains[0] = find(activity.getSupportFragmentManager().getFragments(), MainFragment.class)) != null);
        return mains[0];
    }

    /** 录音机在录 */
    private static boolean recording() {
        try {
            // The AudioRecordManager singleton's audioRecord field being non-null is taken as
            // recording. Reflection failures are rethrown unchecked, so wait conditions can call
            // this without declaring them.
            return AppSession.field(AudioRecordManager.getInstance(), "audioRecord") != null;
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    /** On another user's planet (opened from my fans), their AI greets me once their avatar shows and their profile is closed, then answers a spoken question. */
    @Test
    public void anotherUsersAiGreetsOnTheirPlanet() throws Exception {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO);
        MainActivity activity = AppSession.logIn("13900000052", "小客");
        String me = AppSession.userId(ApiUtil.getAccessToken());
        // The value otherUser returns is passed as the caller to AppSession.call and to
        // AppSession.userId. Through it the host creates a digital human, sets its wake word to 小月
        // and follows me.
        String host = AppSession.otherUser("13900000053", "小主");
        AppSession.call("POST", "v1/digitalHuman/createDigitalHuman", new JsonObject(), host);
        JsonObject words = new JsonObject();
        words.addProperty("words", "小月");
        AppSession.call("POST", "leqi-kiki/voice/planetvoicecopy/updateWakeUpWords", words, host);
        JsonObject follow = new JsonObject();
        follow.addProperty("userId", me);
        AppSession.call("POST", "leqi-kiki-social/userfollower/followFriend", follow, host);

        MainFragment main = find(activity.getSupportFragmentManager().getFragments(), MainFragment.class);
        // Clicking the chat tab on the home bar makes bottomTabLayout visible. Only then can its
        // "my" tab be clicked to reach my fans.
        main.getBinding().homeBottomTabLayout.findViewById(R.id.chat_bg_view).performClick();
        waitUntil(() -> main.getBinding().bottomTabLayout.getVisibility() == View.VISIBLE);
        main.getBinding().bottomTabLayout.findViewById(R.id.my_bg_view).performClick();
        MainMyFragment[] my = new MainMyFragment[1];
        waitUntil(() -> (my[0] = find(main.getChildFragmentManager().getFragments(), MainMyFragment.class)) != null && !my[0].isHidden());
        AppSession.<FragmentMainMyBinding>field(my[0], "binding").fansNumberTextView.performClick();
        MyFollowerFansFragment[] fans = new MyFollowerFansFragment[1];
        // The fans list must show exactly one row before it is clicked, which is the host who
        // followed me.
        waitUntil(() -> (fans[0] = AppSession.top(activity.getSupportFragmentManager(), MyFollowerFansFragment.class)) != null
                && fans[0].getView() != null && ((ViewGroup) fans[0].requireView().findViewById(R.id.recycler_view)).getChildCount() == 1);
        ((ViewGroup) fans[0].requireView().findViewById(R.id.recycler_view)).getChildAt(0).findViewById(R.id.layout).performClick();
        PlanetUserFragment[] planet = new PlanetUserFragment[1];
        waitUntil(() -> (planet[0] = AppSession.top(activity.getSupportFragmentManager(), PlanetUserFragment.class)) != null
                && planet[0].getView() != null);
        PlanetUserViewModel model = field(planet[0], "model");
        // 对方形象出来后 Unity 请原生播放欢迎语；资料页开着时欢迎语先等着
        waitUntil(() -> String.valueOf(model.getNeedPlatWelcomeText()).contains("欢迎来到小主的星球"));
        // The profile panel's drag listener is called directly with 1f, the value this test uses
        // for the profile being closed. Without it the welcome stays waiting.
        AppSession.<DragLayout.onDragChangeListener>field(field(planet[0], "userInfoFragment"), "onDragChangeListener").onDragChanged(1f);
        String host52 = AppSession.userId(host);
        // The welcome counts as shown once SharedPref holds a non-empty value under my id. The key
        // is ai_chat_digital_human_welcome_show_time_ followed by the host's id.
        waitUntil(() -> !android.text.TextUtils.isEmpty(SharedPref.getInstance().readString(activity, me,
                "ai_chat_digital_human_welcome_show_time_" + host52)));
        // 欢迎语说完，对方的 AI 听唤醒词，再答我的问题
        AIChatController controller = model.getAiChatController();
        waitUntil(() -> status(controller) == 1);
        Method heard = AIChatController.class.getDeclaredMethod("hotAsrRealtimeResult", int.class, String.class);
        heard.setAccessible(true);
        heard.invoke(controller, 3, "小月");
        // 应答不自称我的 AI
        waitUntil(() -> shows(planet[0].requireView(), "你好，小客"));
        org.junit.Assert.assertFalse(shows(planet[0].requireView(), "琪琪"));
        waitUntil(() -> status(controller) == 2 || status(controller) == 3);
        heard.invoke(controller, 3, "你喜欢什么");
        waitUntil(() -> shows(planet[0].requireView(), "你说“你喜欢什么”"));
        // 离开对方的星球：它的 AI 不再说话
        activity.onBackPressed();
        waitUntil(() -> AppSession.top(activity.getSupportFragmentManager(), PlanetUserFragment.class) == null);
        // 消息页：与对方 AI 的会话一行以那个 AI 的名字为名，不是对方的名字
        activity.onBackPressed();
        waitUntil(() -> AppSession.top(activity.getSupportFragmentManager(), MyFollowerFansFragment.class) == null);
        // Here the Msg tab is opened from bottomTabLayout, which became visible after the earlier
        // tab click.
        RecyclerView rows = AppSession.openTab(main.getBinding().bottomTabLayout.findViewById(R.id.chat_bg_view), MainMsgListFragment.class)
                .requireView().findViewById(R.id.recycler_view);
        View[] aiRow = new View[1];
        waitUntil(() -> (aiRow[0] = row(rows, "你喜欢什么")) != null || AppSession.scrollOn(rows));
        org.junit.Assert.assertEquals("小月", ((TextView) aiRow[0].findViewById(R.id.name_text_view)).getText().toString());
    }

    private static AiChatFragment openAiChat(MainActivity activity, View row) throws InterruptedException {
        AppSession.touch(row);
        AiChatFragment[] chat = new AiChatFragment[1];
        waitUntil(() -> (chat[0] = find(activity.getSupportFragmentManager().getFragments(), AiChatFragment.class)) != null
                && chat[0].getView() != null);
        return chat[0];
    }

    /** 控制器的状态：1 等待唤醒，2、3 在听问题 */
    private static int status(AIChatController controller) {
        try {
            // The reflective read is cast to Integer and unboxed to an int. Checked failures
            // become IllegalStateException so the lambdas in the tests can call this.
            return AppSession.<Integer>field(controller, "status");
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    /** 列表中显示某文字的一行 */
    private static View row(ViewGroup list, String text) {
        // A null list gives null. Otherwise the first direct child whose text contains the string
        // is returned, in child order.
        if (list == null) return null;
        for (int i = 0; i < list.getChildCount(); i++) {
            if (shows(list.getChildAt(i), text)) return list.getChildAt(i);
        }
        return null;
    }

    /** 视图或其子视图的文字含有 text */
    private static boolean shows(View view, String text) {
        // Matching is by substring on any TextView, which includes subclasses such as EditText. A
        // leaf that is neither a TextView nor a ViewGroup gives false.
        if (view instanceof TextView) return ((TextView) view).getText().toString().contains(text);
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            // Children are searched depth-first, and the search stops at the first match.
            for (int i = 0; i < group.getChildCount(); i++) {
                if (shows(group.getChildAt(i), text)) return true;
            }
        }
        return false;
    }
}
