/*
 * Chat with a friend from the app's start: the friend (played through IMStandInServer) writes, the
 * user opens the conversation from the message list; texts go both ways, a received picture and
 * file open, a received voice message plays, a send that fails while the network is down shows its resend button and resends;
 * the face panel pages and a sticker and an emoji picked from it are sent, the long-press menu shows its words and revokes, and each chat-settings row
 * opens its screen; a place picked on the map (the device's location fix) is sent with its
 * uploaded screenshot; a received place opens on the map and its navigation guide starts a map app;
 * a voice held down is sent, also when released over its bubble, a tap is refused as too short. The send, voice and face controls and
 * the hold-to-talk bar are touched at their centre by a finger on a phone-sized screen.
 */
package com.zendatia.lswl.ui.im.chat;

import static com.zendatia.lswl.AppSession.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.tencent.imsdk.v2.IMStandInServer;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMMessage;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.zendatia.lswl.R;
import com.zendatia.lswl.audio.audioRecord.AudioRecordManager;
import com.zendatia.lswl.audio.audioPlay.VoicePlayer;
import com.zendatia.lswl.custom.alert.normal.CustomAlertDialog;
import com.zendatia.lswl.custom.dialog.location.LocationGuideDialog;
import com.zendatia.lswl.model.chat.message.common.LocationMessage;
import com.zendatia.lswl.repository.ChatRepository;
import com.zendatia.lswl.ui.common.viewLocation.ViewLocationFragment;
import com.zendatia.lswl.custom.layout.chat.ChatAudioInputLayout;
import com.zendatia.lswl.databinding.FragmentChatBinding;
import com.zendatia.lswl.custom.dialog.common.ChooseRangePickerDialog;
import com.zendatia.lswl.ui.common.report.ReportFragment;
import com.zendatia.lswl.ui.im.info.ChatInfoFragment;
import com.zendatia.lswl.databinding.FragmentMapLocationBinding;
import com.zendatia.lswl.http.ApiConfig;
import com.zendatia.lswl.http.ApiUtil;
import com.zendatia.lswl.thirdParty.im.IMManager;
import com.zendatia.lswl.ui.MainActivity;
import com.zendatia.lswl.ui.base.MyApplication;
import com.zendatia.lswl.ui.common.map.MapLocationFragment;
import com.zendatia.lswl.ui.common.viewOrigin.ViewOriginPhotoActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.awt.image.BufferedImage;
import java.io.File;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.Duration;
import java.util.List;

import javax.imageio.ImageIO;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h891dp-420dpi")
public class ChatWithFriendTest {
    /**
     * Activity returned by logIn; every lookup of fragments, dialogs and started intents goes
     * through it.
     */
    private MainActivity main;
    /**
     * The logged-in user's id as ApiUtil reports it; setUp waits until the IM SDK's login user
     * equals it.
     */
    private String me;
    /**
     * Id of the other user, created before login; it is the sender in each deliver call and the
     * peer in history lookups.
     */
    private String friend;

    @Before
    public void setUp() throws Exception {
        // The server must run before otherUser and logIn, because both create accounts on it.
        startServer();
        friend = userId(otherUser("13900000002", "小友"));
        main = logIn("13900000001", "阿明");
        me = ApiUtil.getUserId();
        // 启动时 IM 登录读取的登录用户行可能尚未写入（登录的竞态）：像 MainActivity.loadView 那样再取一次 IM Token
        int[] tries = {0};
        waitUntil(() -> {
            // tries only counts polls where the IM user is still null, because of the &&
            // short-circuit. On the 10th such poll (tries was 9) and then every 10th after, the
            // token is fetched again; the first nine polls only wait.
            if (imUser() == null && tries[0]++ % 10 == 9) MyApplication.getInstance().getLoginIMToken();
            return me.equals(imUser());
        });
        // Friendship is added only after the IM login is confirmed, so addFriends gets the real IM
        // user id.
        IMStandInServer.addFriends(me, friend);
    }

    private static String imUser() {
        // Reads the IM manager's private loginUser field; it stays null until the IM login
        // finishes.
        return fieldOf(V2TIMManager.getInstance(), "loginUser");
    }

    private static <T> T fieldOf(Object owner, String name) {
        try {
            // A checked exception from field() is turned into an AssertionError, so callers such
            // as waitUntil lambdas need not declare or catch it.
            return field(owner, name);
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }

    @After
    public void tearDown() {
        IMStandInServer.setNetworkDown(false);
        stopServer();
    }

    /** 好友发来一条文本，从消息列表打开会话 */
    private View openChat(String first) throws Exception {
        // The first text from the friend makes the conversation appear in the message list, and
        // the test later waits for this same text to mark the open chat.
        IMStandInServer.deliver(friend, V2TIMManager.getMessageManager().createTextMessage(first), me, null);
        // Switches to the chat tab so the message list's recycler view is attached to the decor
        // view.
        main.findViewById(R.id.bottom_tab_layout).findViewById(R.id.chat_bg_view).performClick();
        RecyclerView rows = main.getWindow().getDecorView().findViewById(R.id.recycler_view);
        // Passes once the friend's row shows; until then each poll also tries scrollOn on the
        // list.
        waitUntil(() -> withText(rows, "小友") != null || scrollOn(rows));
        click(withText(rows, "小友"));
        // The chat counts as open only when a ChatFragment exists and already shows the first
        // text.
        waitUntil(() -> find(main.getSupportFragmentManager().getFragments(), ChatFragment.class) != null
                && withText(chat(), first) != null);
        return chat();
    }

    /**
     * Looks up the fragment again on every call, so a poll sees the current view. It returns null
     * when no ChatFragment is attached, and withText(null, …) then yields null instead of
     * throwing.
     */
    private View chat() {
        ChatFragment fragment = find(main.getSupportFragmentManager().getFragments(), ChatFragment.class);
        return fragment == null ? null : fragment.getView();
    }

    private static void send(View chat, String text) {
        ((EditText) chat.findViewById(R.id.content_edit_text)).setText(text);
        // Sending goes through a centre touch on the send control, not performClick, so the
        // control's touch handling is exercised.
        touch(chat.findViewById(R.id.send_image_view));
    }

    @Test
    public void textsBothWays() throws Exception {
        View chat = openChat("你好呀");
        send(chat, "你也好");
        waitUntil(() -> withText(chat(), "你也好") != null);
        IMStandInServer.deliver(friend, V2TIMManager.getMessageManager().createTextMessage("晚上见"), me, null);
        waitUntil(() -> withText(chat(), "晚上见") != null);
    }

    @Test
    public void failedSendShowsResendAndResends() throws Exception {
        View chat = openChat("在吗");
        // The network is down before the send, so the message is stored as failed and its row
        // shows the fail icon.
        IMStandInServer.setNetworkDown(true);
        send(chat, "断网时发的");
        // failIcon is checked for null before its visibility, because the row may not be bound
        // yet.
        waitUntil(() -> failIcon(withText(chat(), "断网时发的")) != null
                && failIcon(withText(chat(), "断网时发的")).getVisibility() == View.VISIBLE);
        IMStandInServer.setNetworkDown(false);
        // The network is restored before the icon is tapped, so the resend confirmed in the dialog
        // can succeed.
        failIcon(withText(chat(), "断网时发的")).performClick();
        waitUntil(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        // Clicks the dialog button whose label is the im_msg_send string.
        click(withText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), main.getString(R.string.im_msg_send)));
        // The hidden icon is the only sign the resend succeeded; the row itself stays in place.
        waitUntil(() -> failIcon(withText(chat(), "断网时发的")).getVisibility() != View.VISIBLE);
    }

    @Test
    public void receivedPictureAndFileOpen() throws Exception {
        View chat = openChat("给你看");
        File picture = new File(main.getCacheDir(), "p.png");
        // An 8×6 blank RGB PNG in the cache dir is enough as the image message source.
        ImageIO.write(new BufferedImage(8, 6, BufferedImage.TYPE_INT_RGB), "png", picture);
        File text = new File(main.getCacheDir(), "说明.txt");
        Files.write(text.toPath(), "文件内容".getBytes(StandardCharsets.UTF_8));
        IMStandInServer.deliver(friend, V2TIMManager.getMessageManager().createImageMessage(picture.getPath()), me, null);
        // 图片载入后点按打开原图
        waitUntil(() -> {
            View image = shownWithId(chat(), R.id.image_view);
            if (image != null) image.performClick();
            Intent next = shadowOf(main).peekNextStartedActivity();
            return next != null && next.getComponent() != null
                    && ViewOriginPhotoActivity.class.getName().equals(next.getComponent().getClassName());
        });
        IMStandInServer.deliver(friend, V2TIMManager.getMessageManager().createFileMessage(text.getPath(), "说明.txt"), me, null);
        waitUntil(() -> withText(chat(), "说明.txt") != null);
        shownWithId(chat(), R.id.file_view).performClick();
        Intent[] view = new Intent[1];
        waitUntil(() -> {
            // getNextStartedActivity consumes the queue, which still holds the photo viewer's
            // intent, and only the last ACTION_VIEW intent is kept.
            for (Intent next; (next = shadowOf(main).getNextStartedActivity()) != null; ) {
                if (Intent.ACTION_VIEW.equals(next.getAction())) view[0] = next;
            }
            return view[0] != null;
        });
        // The VIEW intent's data URI must resolve through the content resolver to the bytes
        // written above.
        try (InputStream in = main.getContentResolver().openInputStream(view[0].getData())) {
            assertEquals("文件内容", new String(in.readAllBytes(), StandardCharsets.UTF_8));
        }
    }

    @Test
    public void receivedVoicePlaysToItsEnd() throws Exception {
        View chat = openChat("听听这个");
        // 一秒半的 16 kHz 单声道 WAV
        File voice = new File(main.getCacheDir(), "v.wav");
        // 44 header bytes plus 48000 data bytes. At 16000 samples/s × 2 bytes × 1 channel the byte
        // rate is 32000, so 48000 / 32000 = 1.5 s of silence.
        java.nio.ByteBuffer wav = java.nio.ByteBuffer.allocate(44 + 48000).order(java.nio.ByteOrder.LITTLE_ENDIAN);
        // The RIFF size is 36 + data size (the file length minus the 8-byte RIFF header). Then
        // come a 16-byte PCM fmt chunk (format 1, 1 channel, 16000 Hz, 32000 B/s, block align 2,
        // 16 bits) and the data chunk length.
        wav.put("RIFF".getBytes()).putInt(36 + 48000).put("WAVEfmt ".getBytes()).putInt(16).putShort((short) 1)
                .putShort((short) 1).putInt(16000).putInt(32000).putShort((short) 2).putShort((short) 16)
                .put("data".getBytes()).putInt(48000);
        Files.write(voice.toPath(), wav.array());
        // The sound message claims 2 seconds, not the file's 1.5.
        IMStandInServer.deliver(friend, V2TIMManager.getMessageManager().createSoundMessage(voice.getPath(), 2), me, null);
        waitUntil(() -> shownWithId(chat(), R.id.voice_view) != null);
        // 语音下载好之前点按只会提示并下载
        waitUntil(() -> {
            // The tap happens only while nothing plays, so a later poll cannot stop playback that
            // a previous tap started.
            if (!VoicePlayer.getInstance().isPlaying()) shownWithId(chat(), R.id.voice_view).performClick();
            return VoicePlayer.getInstance().isPlaying();
        });
        // Playback must end on its own; then the unread dot must no longer be shown.
        waitUntil(() -> !VoicePlayer.getInstance().isPlaying());
        assertEquals(null, shownWithId(chat(), R.id.voice_unread_view));
    }

    @Test
    public void aPlacePickedOnTheMapIsSentWithItsScreenshot() throws Exception {
        // Permissions and the simulated GPS fix are set before the chat opens, so the map screen
        // finds a location when it starts.
        shadowOf(main.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION);
        Location here = new Location(LocationManager.GPS_PROVIDER);
        here.setLatitude(31.23);
        here.setLongitude(121.47);
        here.setTime(System.currentTimeMillis());
        shadowOf((LocationManager) main.getSystemService(Context.LOCATION_SERVICE)).simulateLocation(here);
        View chat = openChat("你在哪");
        chat.findViewById(R.id.more_image_view).performClick();
        waitUntil(() -> withText(chat(), main.getString(R.string.im_chat_more_location)) != null);
        click(withText(chat(), main.getString(R.string.im_chat_more_location)));
        MapLocationFragment[] map = new MapLocationFragment[1];
        // The fragment is captured inside the lambda, and the wait also needs its view before the
        // binding's submit view is clicked.
        waitUntil(() -> (map[0] = find(main.getSupportFragmentManager().getFragments(), MapLocationFragment.class)) != null
                && map[0].getView() != null);
        ((FragmentMapLocationBinding) field(map[0], "binding")).submitTextView.performClick();
        waitUntil(() -> {
            // The sent location is a custom message, and its extension must contain the API base
            // URL, which the header describes as the uploaded screenshot's address.
            List<V2TIMMessage> got = IMStandInServer.history(friend, "c2c_" + me);
            V2TIMMessage last = got.get(got.size() - 1);
            return last.getCustomElem() != null && new String(last.getCustomElem().getExtension(), StandardCharsets.UTF_8)
                    .contains(ApiConfig.BASE_URL);
        });
    }

    /** 99: a received place opens on the map; its guide names the map apps, starts the installed one, or says none can open it */
    @Test
    public void aReceivedPlaceGuidesToAMapApp() throws Exception {
        // Registering one map package means the guide must list that app and not the uninstalled
        // one.
        PackageInfo tencentMap = new PackageInfo();
        tencentMap.packageName = "com.tencent.map";
        shadowOf(main.getPackageManager()).installPackage(tencentMap);
        openChat("来这里");
        // buildLocationMessage makes the same message shape the app sends, so the received row
        // renders as a location with name and address.
        IMStandInServer.deliver(friend, ChatRepository.buildLocationMessage(
                new LocationMessage(31.23, 121.47, "黄浦区中山东一路", "外滩")), me, null);
        waitUntil(() -> withText(chat(), "外滩") != null);
        ((View) withText(chat(), "外滩").getParent()).findViewById(R.id.location_view).performClick();
        // 地图页入场后（名称显示）点导航
        waitUntil(() -> top() instanceof ViewLocationFragment && withText(top().requireView(), "外滩") != null);
        top().requireView().findViewById(R.id.guide_image_view).performClick();
        LocationGuideDialog guide = shown(LocationGuideDialog.class);
        View words = guide.getWindow().getDecorView();
        // Each label must be shown in the guide dialog's decor view.
        for (String word : new String[]{"导航到这里", "腾讯地图", "高德地图", "取消"}) assertNotNull(word, withText(words, word));
        assertNull("百度地图 not installed", withText(words, "百度地图"));
        click(withText(words, "腾讯地图"));
        String to = null;
        // Drains every started intent and keeps the last data URI with the qqmap scheme.
        for (Intent next; (next = shadowOf(main).getNextStartedActivity()) != null; ) {
            if (next.getData() != null && "qqmap".equals(next.getData().getScheme())) to = next.getData().toString();
        }
        // The URI carries the message's latitude, longitude and place name. The address string
        // does not appear in it.
        assertEquals("qqmap://map/routeplan?fromcoord=CurrentLocation&tocoord=31.23,121.47&to=外滩", to);
        // 没有能打开高德网页导航的应用
        shadowOf(main.getApplication()).checkActivities(true);
        // The guide is shown again for the second pick; words still points at its decor view.
        guide.show();
        click(withText(words, "高德地图"));
        waitUntil(() -> toastShows(main.getString(R.string.location_guide_hint)));
    }

    @Test
    public void aVoiceHeldDownIsSentAndATapIsTooShort() throws Exception {
        shadowOf(main.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO);
        View chat = openChat("说句话");
        // A centre touch on the voice control swaps the text input for the hold-to-talk layout.
        touch(chat.findViewById(R.id.audio_image_view));
        ChatAudioInputLayout voice = chat.findViewById(R.id.chat_voice_input_layout);
        waitUntil(voice::isShown);
        // A hold of 0 ms presses and releases at once, so the recording is shorter than the
        // minimum.
        holdAndRelease(voice, 0);
        waitUntil(() -> toastShows(main.getString(R.string.im_voice_time_short)));
        // 录音线程收尾后再按（一按即松的那次录音的线程若晚于下一次开始，会与它同写一个文件、各报一次结束）
        waitUntil(() -> fieldOf(AudioRecordManager.getInstance(), "audioRecord") == null);
        // A hold of 2000 ms gives 20 steps of 100 ms, and the sent sound element must report a
        // duration of 2.
        holdAndRelease(voice, 2000);
        waitUntil(() -> {
            List<V2TIMMessage> got = IMStandInServer.history(friend, "c2c_" + me);
            V2TIMMessage last = got.get(got.size() - 1);
            return last.getSoundElem() != null && last.getSoundElem().getDuration() == 2;
        });
        // Reads the fragment's private adapter; the send also has to reach the local list, shown
        // as a row of type 3.
        ChatAdapter rows = field(find(main.getSupportFragmentManager().getFragments(), ChatFragment.class), "adapter");
        waitUntil(() -> rows.getList().stream().anyMatch(row -> row.getMsgType() == 3));
    }

    @Test
    public void aVoiceReleasedOverItsBubbleIsSent() throws Exception {
        shadowOf(main.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO);
        View chat = openChat("说句话");
        touch(chat.findViewById(R.id.audio_image_view));
        ChatAudioInputLayout voice = chat.findViewById(R.id.chat_voice_input_layout);
        waitUntil(voice::isShown);
        // Unlike holdAndRelease, the finger is lifted somewhere else, not on the send area.
        hold(voice, 2000);
        // 松手处是说话气泡，不在发送区、取消或转文字上
        release(voice.findViewById(R.id.content_bg_view));
        // The trigger bar shows again once the recording has ended.
        waitUntil(() -> voice.findViewById(R.id.trigger_area).isShown());
        waitUntil(() -> {
            List<V2TIMMessage> got = IMStandInServer.history(friend, "c2c_" + me);
            // An empty history gives null here instead of an index error, so the poll just
            // retries.
            V2TIMMessage last = got.isEmpty() ? null : got.get(got.size() - 1);
            return last != null && last.getSoundElem() != null && last.getSoundElem().getDuration() == 2;
        });
    }

    /** 手指按住输入栏处写着“按住 说话”的条，录音开始后原地按住一会儿再松开（那里换成了发送区） */
    private static void holdAndRelease(ChatAudioInputLayout voice, long millis) throws Exception {
        // held is the trigger's top-left corner, taken before the press.
        int[] held = hold(voice, millis);
        TextView trigger = voice.findViewById(R.id.trigger_area);
        View send = voice.findViewById(R.id.bottom_bg_image_view);
        // After the press the send area must sit under the finger, with its centre inside the old
        // trigger bounds, so releasing there means not moving.
        assertTrue(centreWithin(send, held, trigger));
        release(send);
    }

    /** 手指按住“按住 说话”的条，录音开始后按住一会儿；返回按下处那条的左上角 */
    private static int[] hold(ChatAudioInputLayout voice, long millis) throws Exception {
        TextView trigger = voice.findViewById(R.id.trigger_area);
        // Guards that the finger lands on the idle hold-to-talk label, not on a recording-state
        // text.
        assertEquals(voice.getContext().getString(R.string.chat_input_voice_hint), trigger.getText().toString());
        // The hint bar is looked up from the root view because it lies outside the voice layout.
        View bar = voice.getRootView().findViewById(R.id.voice_hint_text_view);
        int[] held = new int[2];
        trigger.getLocationOnScreen(held);
        // The hint bar's centre must lie inside the trigger's bounds, so both are under the
        // finger.
        assertTrue(centreWithin(bar, held, trigger));
        press(trigger);
        // The trigger hides when recording starts; holding time is counted only after that.
        waitUntil(() -> !trigger.isShown());
        // Each 100 ms step advances the main looper's clock and also sleeps for real, so scheduled
        // UI timers and the recording thread both move forward. A hold of 0 runs no step.
        for (long time = 0; time < millis; time += 100) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(100);
        }
        return held;
    }

    /** 视图的中心落在按下时那条（左上角 at、大小同 size）之内 */
    private static boolean centreWithin(View view, int[] at, View size) {
        int[] on = new int[2];
        view.getLocationOnScreen(on);
        int x = on[0] + view.getWidth() / 2, y = on[1] + view.getHeight() / 2;
        return x >= at[0] && x < at[0] + size.getWidth() && y >= at[1] && y < at[1] + size.getHeight();
    }

    @Test
    public void facePanelPagesAndLongPressMenuRevokes() throws Exception {
        View chat = openChat("你好呀");
        // The face panel's pager must come up with exactly two pages.
        touch(chat.findViewById(R.id.face_image_view));
        ViewPager2 pages = chat.findViewById(R.id.face_layout).findViewById(R.id.view_pager);
        waitUntil(() -> pages.isShown() && pages.getAdapter().getItemCount() == 2);
        // The emoji control moves the pager to page 1, and the wait also needs the internal list
        // to have a laid-out page.
        chat.findViewById(R.id.emoji_image_view).performClick();
        waitUntil(() -> pages.getCurrentItem() == 1 && ((ViewGroup) pages.getChildAt(0)).getChildCount() > 0);

        send(chat, "你也好");
        waitUntil(() -> withText(chat(), "你也好") != null);
        withText(chat(), "你也好").performLongClick();
        // The long-press menu is the fragment's private popupWindow, read by reflection to check
        // its shown state and labels.
        PopupWindow menu = field(find(main.getSupportFragmentManager().getFragments(), ChatFragment.class), "popupWindow");
        waitUntil(menu::isShowing);
        View words = menu.getContentView();
        assertEquals("多选", ((TextView) words.findViewById(R.id.choose_text_view)).getText().toString());
        assertEquals("撤回", ((TextView) words.findViewById(R.id.revoke_text_view)).getText().toString());
        assertEquals("引用", ((TextView) words.findViewById(R.id.quote_text_view)).getText().toString());
        words.findViewById(R.id.revoke_text_view).performClick();
        // Revoking swaps the bubble for the im_revoke_tips_you notice; both the notice showing and
        // the text's absence are required.
        waitUntil(() -> withText(chat(), main.getString(R.string.im_revoke_tips_you)) != null && withText(chat(), "你也好") == null);
    }

    /** 19: a QiQi sticker and an emoji are picked from the face panel and sent */
    @Test
    public void aStickerAndAnEmojiArePickedAndSent() throws Exception {
        View chat = openChat("发个表情");
        touch(chat.findViewById(R.id.face_image_view));
        // The first poll may come before the sticker page is laid out, so faceCell is retried
        // until it returns a cell.
        waitUntil(() -> faceCell(chat) != null);
        faceCell(chat).performClick();
        // A sticker is sent at once as a face element, with no press on the send control.
        waitUntil(() -> lastSent().getFaceElem() != null);
        chat.findViewById(R.id.emoji_image_view).performClick();
        // The emoji page must show cells and not the data_empty text before a cell is picked.
        waitUntil(() -> faceCell(chat) != null && withText(chat, main.getString(R.string.data_empty)) == null);
        faceCell(chat).performClick();
        // An emoji only goes into the input box, so a send is needed; the sent text must begin
        // with "[".
        touch(chat.findViewById(R.id.send_image_view));
        waitUntil(() -> lastSent().getTextElem() != null && lastSent().getTextElem().getText().startsWith("["));
    }

    /** 表情面板当前页的第一格（有高度才点得到） */
    private static View faceCell(View chat) {
        // ViewPager2's first child is its internal RecyclerView. The holder for the current
        // position gives the visible page, and the page's own recycler_view is the grid.
        ViewPager2 pages = chat.findViewById(R.id.face_layout).findViewById(R.id.view_pager);
        androidx.recyclerview.widget.RecyclerView.ViewHolder page = ((androidx.recyclerview.widget.RecyclerView) pages.getChildAt(0))
                .findViewHolderForAdapterPosition(pages.getCurrentItem());
        ViewGroup grid = page == null ? null : page.itemView.findViewById(R.id.recycler_view);
        View cell = grid == null || !grid.isShown() ? null : grid.getChildAt(0);
        // A cell with zero height is not laid out yet, and null is returned so callers poll again.
        return cell != null && cell.getHeight() > 0 ? cell : null;
    }

    private V2TIMMessage lastSent() {
        // Throws IndexOutOfBoundsException when the conversation history is empty; the callers'
        // polls only use it after a send.
        List<V2TIMMessage> got = IMStandInServer.history(friend, "c2c_" + me);
        return got.get(got.size() - 1);
    }

    @Test
    public void chatSettingsRowsOpenTheirScreens() throws Exception {
        openChat("设置看看");
        // The fragment's private binding gives direct access to the menu control in the title bar.
        FragmentChatBinding bar = field(find(main.getSupportFragmentManager().getFragments(), ChatFragment.class), "binding");
        bar.menuImageView.performClick();
        waitUntil(() -> top() instanceof ChatInfoFragment);
        View info = top().requireView();
        // rows[i] and screens[i] are parallel: tapping the i-th row must put an instance of the
        // i-th class on top.
        int[][] rows = {{R.id.name_view}, {R.id.look_history_text_view}, {R.id.reportTextView}};
        Class<?>[] screens = {com.zendatia.lswl.ui.planet.info.PlanetUserFragment.class,
                com.zendatia.lswl.ui.im.search.ChatSearchFragment.class, ReportFragment.class};
        for (int i = 0; i < rows.length; i++) {
            info.findViewById(rows[i][0]).performClick();
            Class<?> screen = screens[i];
            waitUntil(() -> screen.isInstance(top()));
            // Back must return to the info screen before the next row is tapped, or the next
            // findViewById click would hit a hidden view.
            main.onBackPressed();
            waitUntil(() -> top() instanceof ChatInfoFragment);
        }
        // These rows open dialogs, not screens, so they are checked after the loop.
        info.findViewById(R.id.read_remove_text_view).performClick();
        waitUntil(() -> shown(ChooseRangePickerDialog.class) != null);
        shown(ChooseRangePickerDialog.class).dismiss();
        info.findViewById(R.id.clean_history_text_view).performClick();
        waitUntil(() -> shown(CustomAlertDialog.class) != null);
        shown(CustomAlertDialog.class).findViewById(R.id.ok_text_view).performClick();
        waitUntil(() -> toastShows("已清空"));
        info.findViewById(R.id.group_text_view).performClick();
        // The group row opens a new ChatFragment on top, distinct from the one find returns from
        // the manager's list.
        waitUntil(() -> top() instanceof ChatFragment && top() != find(main.getSupportFragmentManager().getFragments(), ChatFragment.class));
    }

    private Fragment top() {
        return top(main);
    }

    /** 最上面的页面（略过图片加载库加的无界面 Fragment） */
    public static Fragment top(MainActivity main) {
        // Keeps the last BaseFragment in the manager's list; other fragments are skipped, and null
        // comes back if there is none.
        Fragment top = null;
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (f instanceof com.zendatia.lswl.mvvm.fragment.BaseFragment) top = f;
        }
        return top;
    }

    /**
     * Depth-first, parent before children. It returns the first view with the id that is shown, so
     * hidden views with the same id in other rows are passed over.
     */
    private static View shownWithId(View view, int id) {
        if (view.getId() == id && view.isShown()) return view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = shownWithId(((ViewGroup) view).getChildAt(i), id);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** 这一行消息的发送失败图标 */
    private static View failIcon(View text) {
        // Climbs from the text view through its ancestors and searches each one's subtree, so the
        // icon found is the one in the nearest enclosing row; null if none is found up to the
        // root.
        for (View v = text; v != null; v = v.getParent() instanceof View ? (View) v.getParent() : null) {
            View icon = v.findViewById(R.id.message_fail_image_view);
            if (icon != null) return icon;
        }
        return null;
    }

    /** 显示这段文字的视图 */
    public static View withText(View view, String text) {
        // contentEquals compares by characters, so styled or spanned text matches a plain String.
        // A null view is neither a TextView nor a ViewGroup, so it yields null.
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText()) && view.isShown()) return view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = withText(((ViewGroup) view).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** 点按视图或接收点按的上层 */
    public static void click(View view) {
        // Walks up to the first ancestor with a click listener, because row labels often leave
        // clicks to their container; some ancestor must have one.
        assertNotNull(view);
        while (!view.hasOnClickListeners()) view = (View) view.getParent();
        view.performClick();
    }
}
