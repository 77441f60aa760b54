/*
 * Job 56 (song home) through the app's start: a user with two written songs taps the home tab's
 * song button (storage and audio allowed), the song home opens with Unity in its scene, shows the
 * first-use guide, which the user steps through and the server records, and plays the songs
 * with play and next; back leaves it, and opened again it enters its scene again.
 * Job 59 (a song from my audio), from song home: a too short recording is refused, two recordings
 * are uploaded, one renamed (an empty name refused), the other deleted, and a song made from the first.
 * Job 64 (publish records and income), from song home: of two songs the published one is listed; the
 * income tab shows no income yet (nothing plays or pays for songs here), so withdrawing is refused.
 * Job 62 (upgrade my singing voice), from song home: without a voice clone the upgrade button leads to
 * the clone page, where the clone is bought and recorded; then it opens the upgrade panel with the two
 * songs uploaded before, a third is sung into it and uploaded, two chosen are refused, three are submitted
 * and the panel shows the queue; cancelled, it is back at choosing songs.
 */
package com.zendatia.lswl.ui.aiWriteSong.entrance;

import static com.zendatia.lswl.AppSession.field;
import static com.zendatia.lswl.AppSession.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.PopupMenu;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.zendatia.lswl.AppSession;
import com.zendatia.lswl.ui.base.MyApplication;
import com.zendatia.lswl.Billing;
import com.zendatia.lswl.R;
import com.zendatia.lswl.audio.audioRecord.AudioRecordManager;
import com.zendatia.lswl.custom.alert.aiSong.AiWriteSongEditNameDialog;
import com.zendatia.lswl.custom.alert.normal.CustomAlertDialog;
import com.zendatia.lswl.custom.alert.normal.CustomDressAlertDialog;
import com.zendatia.lswl.custom.alert.voiceClone.VoiceClonePayDialog;
import com.zendatia.lswl.custom.layout.aiSong.AiSongUpgradeLayout;
import com.zendatia.lswl.databinding.FragmentAiWriteSongAudioCreateBinding;
import com.zendatia.lswl.databinding.FragmentAiWriteSongEntranceBinding;
import com.zendatia.lswl.databinding.CustomAiSongUpgradeLayoutBinding;
import com.zendatia.lswl.databinding.CustomVoiceClonePayDialogBinding;
import com.zendatia.lswl.databinding.FragmentMainHomeBinding;
import com.zendatia.lswl.databinding.FragmentMyVoiceCloneBinding;
import com.zendatia.lswl.http.ApiConfig;
import com.zendatia.lswl.http.ApiUtil;
import com.zendatia.lswl.model.weiXin.WXEntry;
import com.zendatia.lswl.ui.MainActivity;
import com.zendatia.lswl.ui.aiWriteSong.audioCreate.Adapter;
import com.zendatia.lswl.ui.aiWriteSong.audioCreate.AiWriteSongAudioCreateFragment;
import com.zendatia.lswl.ui.aiWriteSong.audioCreate.AiWriteSongAudioCreateItemViewModel;
import com.zendatia.lswl.ui.aiWriteSong.create.AiWriteSongOwnerAdapter;
import com.zendatia.lswl.ui.aiWriteSong.republic.AiWriteSongRepublicRecordFragment;
import com.zendatia.lswl.ui.aiWriteSong.republic.AiWriteSongRepublicRecordViewModel;
import com.zendatia.lswl.ui.dressup.AiSongItemViewModel;
import com.zendatia.lswl.ui.dressup.AiSongUpgradeAdapter;
import com.zendatia.lswl.ui.main.mainHome.MainHomeFragment;
import com.zendatia.lswl.ui.my.voiceClone.MyVoiceCloneFragment;
import com.zendatia.lswl.ui.my.voiceClone.MyVoiceCloneViewModel;
import com.zendatia.lswl.unity.UnityViewManager;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAudioRecord;
import org.robolectric.shadows.ShadowPopupMenu;

import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class AiWriteSongEntranceTest {

    @Before
    public void server() throws Exception {
        AppSession.startServer();
    }

    @After
    public void stop() {
        AppSession.stopServer();
    }

    @Test
    public void songHomeShowsTheGuideAndPlaysMySongsInTurn() throws Exception {
        MainActivity main = AppSession.logIn("13800000561", "听歌");
        shadowOf((Application) RuntimeEnvironment.getApplication())
                .grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.RECORD_AUDIO);
        String token = ApiUtil.getAccessToken();
        for (String title : new String[]{"晴天", "雨夜"}) {
            JsonObject song = new JsonObject();
            song.addProperty("title", title);
            song.addProperty("lyrics", title + "里我唱给你听");
            assertEquals(200, AppSession.call("POST", "v1/sunoCreationSong/song_generate", song, token).get("code").getAsInt());
        }
        Thread.sleep(1000);

        AiWriteSongEntranceFragment entrance = open(main);
        FragmentAiWriteSongEntranceBinding screen = field(entrance, "binding");
        waitUntil(screen.createSongFirstGuide::isShow);
        screen.createSongFirstGuide.findViewById(R.id.guide_click_view1).performClick();
        screen.createSongFirstGuide.findViewById(R.id.guide_click_view2).performClick();
        waitUntil(() -> !screen.createSongFirstGuide.isShow());
        waitUntil(() -> {
            try {
                JsonObject guide = AppSession.call("GET", "leqi-kiki-app/beginnersGuide/getBeginnersGuideInfo", null, token)
                        .getAsJsonObject("data").getAsJsonObject("appBeginnersGuide");
                return guide.get("voiceCopyFinishPage").getAsInt() == 1;
            } catch (Exception e) {
                return false;
            }
        });

        // newest first: play the first, next plays the other
        waitUntil(() -> !screen.songListLayout.isEmpty());
        AiWriteSongEntranceViewModel model = field(entrance, "model");
        model.onSongPlayClick(null);
        waitUntil(() -> playing(screen, "雨夜"));
        model.onSongNextClick(null);
        waitUntil(() -> playing(screen, "晴天"));

        // back leaves song home (the upgrade panel, which holds back while it shows, is closed); on the home
        // tab Unity is in the main scene again, and the song home opens again with Unity in its scene
        main.onBackPressed();
        waitUntil(() -> shown(main.getSupportFragmentManager(), AiWriteSongEntranceFragment.class) == null
                && UnityViewManager.isLocalSceneMain());
        open(main);
    }

    @Test
    public void aSongIsMadeFromMyRecording() throws Exception {
        MainActivity main = AppSession.logIn("13800000591", "录歌");
        shadowOf((Application) RuntimeEnvironment.getApplication())
                .grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.RECORD_AUDIO);
        ShadowAudioRecord.setSource(hum());
        FragmentAiWriteSongEntranceBinding home = field(open(main), "binding");
        home.songLayout.findViewById(R.id.action1_bg_view).performClick();
        waitUntil(() -> AppSession.top(main.getSupportFragmentManager(), AiWriteSongAudioCreateFragment.class) != null);
        AiWriteSongAudioCreateFragment page = AppSession.top(main.getSupportFragmentManager(), AiWriteSongAudioCreateFragment.class);
        FragmentAiWriteSongAudioCreateBinding screen = field(page, "binding");
        waitUntil(() -> hasAdapter(page));
        Adapter list = field(page, "adapter");

        record(screen, 2);
        waitUntil(() -> AppSession.toastShows(page.getString(R.string.ai_song_action_upgrade_record_time_short)));
        record(screen, 7);
        waitUntil(() -> list.getItemCount() == 1);
        record(screen, 7);
        waitUntil(() -> list.getItemCount() == 2);

        // the newest is chosen; rename it from its row's menu, then delete the other
        AiWriteSongAudioCreateItemViewModel newest = list.getSelectedItem();
        menu(screen, 0, 1);
        AiWriteSongEditNameDialog rename = AppSession.shown(AiWriteSongEditNameDialog.class);
        rename.setName(" ");
        rename.findViewById(R.id.ok_text_view).performClick();
        waitUntil(() -> AppSession.toastShows(page.getString(R.string.ai_write_song_audio_create_name_empty)));
        rename.setName("海边的歌");
        rename.findViewById(R.id.ok_text_view).performClick();
        waitUntil(() -> "海边的歌".equals(newest.nameText.get()) && !rename.isShowing());
        menu(screen, 1, 2);
        waitUntil(() -> AppSession.shown(CustomAlertDialog.class) != null);
        AppSession.shown(CustomAlertDialog.class).findViewById(R.id.ok_text_view).performClick();
        waitUntil(() -> list.getItemCount() == 1);

        screen.historyCreateBgView.performClick();
        waitUntil(() -> AppSession.top(main.getSupportFragmentManager(), AiWriteSongAudioCreateFragment.class) == null);
        JsonObject audios = AppSession.call("GET", "v1/sunoCreationSong/getUserAudioList?page=1&size=15", null, ApiUtil.getAccessToken());
        assertEquals(1, audios.getAsJsonArray("data").size());
        JsonObject song = AppSession.call("GET", "v1/bytedanceCreationSong/getMyCreationSongList?page=1&size=15", null, ApiUtil.getAccessToken())
                .getAsJsonArray("data").get(0).getAsJsonObject();
        assertEquals("海边的歌", song.get("song_name").getAsString());
        assertEquals(newest.getId(), song.get("material_id").getAsInt());
    }

    @Test
    public void publishRecordsListMyPublishedSongAndItsIncome() throws Exception {
        MainActivity main = AppSession.logIn("13800000641", "发行");
        shadowOf((Application) RuntimeEnvironment.getApplication())
                .grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.RECORD_AUDIO);
        String token = ApiUtil.getAccessToken();
        int published = 0;
        for (String title : new String[]{"晴天", "雨夜"}) {
            JsonObject song = new JsonObject();
            song.addProperty("title", title);
            song.addProperty("lyrics", title + "里我唱给你听");
            published = Integer.parseInt(AppSession.call("POST", "v1/sunoCreationSong/song_generate", song, token)
                    .getAsJsonObject("data").get("id").getAsString());
        }
        Thread.sleep(1000);
        JsonObject publish = new JsonObject();
        publish.addProperty("song_id", published);
        publish.addProperty("song_name", "雨夜");
        publish.addProperty("user_nickname", "发行");
        assertEquals(200, AppSession.call("POST", "v1/bytedanceCreationSong/userPublishSongV2", publish, token).get("code").getAsInt());

        FragmentAiWriteSongEntranceBinding home = field(open(main), "binding");
        home.songLayout.findViewById(R.id.action3_bg_view).performClick();
        waitUntil(() -> AppSession.top(main.getSupportFragmentManager(), AiWriteSongRepublicRecordFragment.class) != null);
        AiWriteSongRepublicRecordFragment records = AppSession.top(main.getSupportFragmentManager(), AiWriteSongRepublicRecordFragment.class);
        waitUntil(() -> hasRows(records, "adapter", 1));
        AiWriteSongOwnerAdapter list = field(records, "adapter");
        assertEquals("雨夜", list.getList().get(0).nameText.get());

        AiWriteSongRepublicRecordViewModel model = field(records, "model");
        records.onClickTabIncome();
        waitUntil(() -> "¥0.00".equals(model.totalIncomeText.get()));
        records.onClickWithdraw();
        waitUntil(() -> AppSession.toastShows(main.getString(R.string.ai_write_song_republic_write_hint7)));
    }

    @Test
    public void myVoiceIsUpgradedWithThreeSongsFromSongHome() throws Exception {
        MainActivity main = AppSession.logIn("13800000621", "升级");
        AppSession.installWeChat(main);
        shadowOf((Application) RuntimeEnvironment.getApplication())
                .grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.RECORD_AUDIO);
        ShadowAudioRecord.setSource(hum());
        String token = ApiUtil.getAccessToken();
        AiWriteSongEntranceFragment entrance = open(main);
        FragmentAiWriteSongEntranceBinding home = field(entrance, "binding");

        // no voice clone yet: the upgrade button opens the clone page, where the clone is bought
        home.songLayout.findViewById(R.id.action4_bg_view).performClick();
        waitUntil(() -> main.findFragment(MyVoiceCloneFragment.class) != null);
        MyVoiceCloneFragment clone = main.findFragment(MyVoiceCloneFragment.class);
        waitUntil(() -> payDialog(clone) != null && payDialog(clone).isShowing());
        CustomVoiceClonePayDialogBinding form = field(payDialog(clone), "binding");
        form.agreementImageView.performClick();
        form.payBgView.performClick();
        MyVoiceCloneViewModel voice = field(clone, "model");
        waitUntil(() -> voice.getOrderId() != null);
        Billing.payAll(AppSession.userId(token));
        MyApplication.getInstance().getWxActionListener().onResult(new WXEntry());
        // paid, the clone is recorded: hold the record button while reading, release to train it
        View record = AppSession.<FragmentMyVoiceCloneBinding>field(clone, "binding").voiceCloneStatusLayout
                .findViewById(R.id.start_image_view);
        waitUntil(() -> record.isShown() && !payDialog(clone).isShowing());
        record.performLongClick();
        Thread.sleep(300);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10));
        long t = SystemClock.uptimeMillis();
        record.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_UP, 0, 0, 0));
        waitUntil(() -> trainTimes(token) == 1);
        main.onBackPressedSupport();
        waitUntil(() -> main.findFragment(MyVoiceCloneFragment.class) == null);
        // two songs sung for the upgrade earlier
        upload("v1/digitalHumanSong/uploadUserVoiceSingle", "晴天.mp3", token);
        upload("v1/digitalHumanSong/uploadUserVoiceSingle", "雨夜.mp3", token);

        home.songLayout.findViewById(R.id.action4_bg_view).performClick();
        AiSongUpgradeLayout panel = home.songUpgradeLayout;
        waitUntil(panel::isShow);
        AiSongUpgradeAdapter list = field(panel, "adapter");
        CustomAiSongUpgradeLayoutBinding ui = field(panel, "binding");
        waitUntil(() -> list.getItemCount() == 2);
        // a third: add, start on the song card, sing it for a minute, submit
        ui.chooseAddBgView.performClick();
        ui.readySubmitTextView.performClick();
        waitUntil(() -> ui.recordPauseImageView.getVisibility() == View.VISIBLE);
        // 唱满一分钟是从麦克风真的开始录起（录音线程在慢的机器上晚一些才开录）
        waitUntil(AiWriteSongEntranceTest::recording);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(61));
        waitUntil(() -> ui.recordPlayImageView.getVisibility() == View.VISIBLE);
        ui.recordOkImageView.performClick();
        waitUntil(() -> list.getItemCount() == 3);

        list.getList().get(0).onItemClick(null);
        list.getList().get(1).onItemClick(null);
        ui.chooseStartTextView.performClick();
        waitUntil(() -> AppSession.toastShows(main.getString(R.string.ai_song_action_upgrade_success_hint2)));
        list.getList().get(2).onItemClick(null);
        ui.chooseStartTextView.performClick();
        waitUntil(() -> AppSession.toastShows(main.getString(R.string.ai_song_action_upgrade_success_hint3)));
        ui.chooseStartTextView.performClick();
        waitUntil(() -> ui.queueSortTextView.getVisibility() == View.VISIBLE);
        assertEquals(1, AppSession.call("GET", "v1/digitalHumanSong/checkUserUpdateVoiceStatus", null, token)
                .getAsJsonObject("data").get("update_status").getAsInt());
        // cancelled, it is back at choosing songs
        ui.queueCancelTextView.performClick();
        CustomDressAlertDialog confirm = field(entrance, "dressAlertDialog");
        confirm.findViewById(R.id.ok_text_view).performClick();
        waitUntil(() -> ui.queueSortTextView.getVisibility() == View.GONE && ui.chooseStartTextView.getVisibility() == View.VISIBLE);
        assertEquals(0, AppSession.call("GET", "v1/digitalHumanSong/checkUserUpdateVoiceStatus", null, token)
                .getAsJsonObject("data").get("update_status").getAsInt());
    }

    private static int trainTimes(String token) {
        try {
            return AppSession.call("GET", "leqi-kiki/voice/planetvoicecopy/getCopyInfo", null, token)
                    .getAsJsonObject("data").get("trainTimes").getAsInt();
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }

    private static VoiceClonePayDialog payDialog(MyVoiceCloneFragment clone) {
        try {
            return field(clone, "voiceClonePayDialog");
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }

    /** Sends a sound file as the app's upload forms do. */
    private static void upload(String path, String name, String token) throws Exception {
        String boundary = "song-upload";
        byte[] head = ("--" + boundary + "\r\nContent-Disposition: form-data; name=\"file\"; filename=\"" + name
                + "\"\r\n\r\n").getBytes(StandardCharsets.UTF_8);
        byte[] sound = new byte[16000];
        for (int i = 1; i < sound.length; i += 2) sound[i] = (byte) ((i / 40) % 2 * 16);
        byte[] tail = ("\r\n--" + boundary + "--\r\n").getBytes(StandardCharsets.UTF_8);
        HttpRequest request = HttpRequest.newBuilder(URI.create(ApiConfig.BASE_URL + path))
                .header("Content-Type", "multipart/form-data; boundary=" + boundary)
                .header("leqi-Auth", "bearer " + token)
                .POST(HttpRequest.BodyPublishers.ofByteArrays(List.of(head, sound, tail))).build();
        String reply = HttpClient.newHttpClient().send(request, HttpResponse.BodyHandlers.ofString(StandardCharsets.UTF_8)).body();
        assertEquals(200, JsonParser.parseString(reply).getAsJsonObject().get("code").getAsInt());
    }

    private static boolean hasRows(Object page, String name, int rows) {
        try {
            AiWriteSongOwnerAdapter list = field(page, name);
            return list != null && list.getItemCount() == rows;
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }

    /** The microphone hears a hum, delivered as fast as it is spoken. */
    private static ShadowAudioRecord.AudioRecordSource hum() {
        return new ShadowAudioRecord.AudioRecordSource() {
            @Override
            public int readInByteArray(byte[] data, int offset, int size, boolean blocking) {
                try {
                    Thread.sleep(20);
                } catch (InterruptedException e) {
                    return 0;
                }
                for (int i = 0; i < size; i++) data[offset + i] = (byte) (i % 2 == 0 ? 0 : (i / 40) % 2 * 16);
                return size;
            }
        };
    }

    /** Holds the record button for that many seconds. */
    private static void record(FragmentAiWriteSongAudioCreateBinding screen, int seconds) throws Exception {
        screen.recordTabBgView.performClick();
        long t = SystemClock.uptimeMillis();
        screen.recordManagerBgView.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 0, 0, 0));
        // 按住的时长从麦克风真的开始录起（录音线程在慢的机器上晚一些才开录）
        waitUntil(AiWriteSongEntranceTest::recording);
        Thread.sleep(300);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds));
        t = SystemClock.uptimeMillis();
        screen.recordManagerBgView.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_UP, 0, 0, 0));
    }

    /** The microphone records (AudioRecordManager has no accessor for it). */
    private static boolean recording() {
        try {
            return AppSession.<Boolean>field(AudioRecordManager.getInstance(), "isNormalRecord");
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }

    /** Scrolls to the history row at that position, taps its menu and the menu's entry. */
    private static void menu(FragmentAiWriteSongAudioCreateBinding screen, int row, int entry) throws Exception {
        screen.historyRecyclerView.scrollToPosition(row);
        waitUntil(() -> screen.historyRecyclerView.findViewHolderForAdapterPosition(row) != null);
        screen.historyRecyclerView.findViewHolderForAdapterPosition(row).itemView.findViewById(R.id.menu_image_view).performClick();
        PopupMenu menu = ShadowPopupMenu.getLatestPopupMenu();
        menu.getMenu().performIdentifierAction(entry, 0);
    }

    private static boolean hasAdapter(AiWriteSongAudioCreateFragment page) {
        try {
            return field(page, "adapter") != null;
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }

    /** Taps the home tab's song button and waits until Unity has entered the song scene. */
    private static AiWriteSongEntranceFragment open(MainActivity main) throws Exception {
        FragmentMainHomeBinding home = field(shown(main.getSupportFragmentManager(), MainHomeFragment.class), "binding");
        home.voiceCloneImageView.performClick();
        waitUntil(() -> shown(main.getSupportFragmentManager(), AiWriteSongEntranceFragment.class) != null);
        AiWriteSongEntranceFragment entrance = shown(main.getSupportFragmentManager(), AiWriteSongEntranceFragment.class);
        AiWriteSongEntranceViewModel model = field(entrance, "model");
        waitUntil(() -> UnityViewManager.isLocalSceneCreateSong() && Boolean.FALSE.equals(model.unitySceneChange.get()));
        return entrance;
    }

    private static boolean playing(FragmentAiWriteSongEntranceBinding screen, String name) {
        AiSongItemViewModel item = screen.songListLayout.getPlayItem();
        return screen.songLayout.isPlay() && item != null && name.equals(item.songName.get())
                && Boolean.TRUE.equals(item.isPlaying.get());
    }

    private static <T extends Fragment> T shown(FragmentManager fm, Class<T> type) {
        for (Fragment f : fm.getFragments()) {
            if (!f.isAdded() || f.isHidden() || f.isRemoving()) continue;
            if (type.isInstance(f)) return type.cast(f);
            T child = shown(f.getChildFragmentManager(), type);
            if (child != null) return child;
        }
        return null;
    }
}
