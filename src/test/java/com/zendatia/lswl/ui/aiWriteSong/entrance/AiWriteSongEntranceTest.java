/*
 * Each control is reached by a touch at its centre on a phone-sized screen (411x891dp); the
 * panels that scroll are dragged until the control shows.
 * Song home, through the app's start: a user with two written songs taps the home tab's
 * song button (storage and audio allowed), the song home opens with Unity in its scene, shows the
 * first-use guide, which the user steps through and the server records, and plays the songs
 * with play and next, then from the song list its first and second rows; the share panel opens;
 * back leaves it, and opened again it enters its scene again.
 * A song from my audio, from song home: a too short recording is refused, two recordings
 * are uploaded, one renamed (an empty name refused), the other deleted, and a song made from the first.
 * Publish records and income, from song home: of two songs the published one is listed; the
 * income tab shows no income yet (nothing plays or pays for songs here), so withdrawing is refused.
 * Upgrading my singing voice, from song home: without a voice clone the upgrade button leads to
 * the clone page, where the clone is bought and recorded; then it opens the upgrade panel with the two
 * songs uploaded before, a third is sung into it and uploaded (its row dated in the server's clock), two
 * chosen are refused, three are submitted and the panel shows the queue; cancelled, it is back at choosing songs.
 */
package com.zendatia.lswl.ui.aiWriteSong.entrance;

import static com.zendatia.lswl.AppSession.field;
import static com.zendatia.lswl.AppSession.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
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
import androidx.recyclerview.widget.RecyclerView;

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
import com.zendatia.lswl.databinding.FragmentAiWriteSongRepublicRecordBinding;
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
import com.zendatia.lswl.ui.dressup.AiSongUpgradeItemViewModel;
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
import org.robolectric.annotation.Config;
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
@Config(qualifiers = "w411dp-h891dp-420dpi")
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
        stepThroughGuide(screen);
        waitUntil(() -> {
            try {
                JsonObject guide = AppSession.call("GET", "leqi-kiki-app/beginnersGuide/getBeginnersGuideInfo", null, token)
                        .getAsJsonObject("data").getAsJsonObject("appBeginnersGuide");
                return guide.get("voiceCopyFinishPage").getAsInt() == 1;
            } catch (Exception e) {
                return false;
            }
        });

        // newest first: play the first, next plays the other; in the list, the first row and then the second play
        waitUntil(() -> !screen.songListLayout.isEmpty());
        AppSession.touch(screen.songLayout.findViewById(R.id.song_center_play_view));
        waitUntil(() -> playing(screen, "雨夜"));
        AppSession.touch(screen.songLayout.findViewById(R.id.song_center_next_last_view));
        waitUntil(() -> playing(screen, "晴天"));
        AppSession.touch(screen.songLayout.findViewById(R.id.song_left_flag_view));
        RecyclerView songs = screen.songListLayout.findViewById(R.id.song_recycler_view);
        waitUntil(() -> songs.findViewHolderForAdapterPosition(1) != null);
        AppSession.touch(songs.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.bg_image_view));
        waitUntil(() -> playing(screen, "雨夜"));
        AppSession.touch(songs.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.bg_image_view));
        waitUntil(() -> playing(screen, "晴天"));
        AppSession.touch(screen.songListLayout.findViewById(R.id.tips_image_view));
        waitUntil(() -> !screen.songListLayout.isShow());
        AppSession.touch(screen.songLayout.findViewById(R.id.share_image_view));
        waitUntil(screen.songShareLayout::isShow);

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
        closeGuide(home);
        AppSession.touch(home.songLayout.findViewById(R.id.action1_bg_view));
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
        AppSession.touch(rename.findViewById(R.id.ok_text_view));
        waitUntil(() -> AppSession.toastShows(page.getString(R.string.ai_write_song_audio_create_name_empty)));
        rename.setName("海边的歌");
        AppSession.touch(rename.findViewById(R.id.ok_text_view));
        waitUntil(() -> "海边的歌".equals(newest.nameText.get()) && !rename.isShowing());
        menu(screen, 1, 2);
        waitUntil(() -> AppSession.shown(CustomAlertDialog.class) != null);
        AppSession.touch(AppSession.shown(CustomAlertDialog.class).findViewById(R.id.ok_text_view));
        waitUntil(() -> list.getItemCount() == 1);

        AppSession.touch(screen.historyCreateBgView);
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
        closeGuide(home);
        AppSession.touch(home.songLayout.findViewById(R.id.action3_bg_view));
        waitUntil(() -> AppSession.top(main.getSupportFragmentManager(), AiWriteSongRepublicRecordFragment.class) != null);
        AiWriteSongRepublicRecordFragment records = AppSession.top(main.getSupportFragmentManager(), AiWriteSongRepublicRecordFragment.class);
        waitUntil(() -> hasRows(records, "adapter", 1));
        AiWriteSongOwnerAdapter list = field(records, "adapter");
        assertEquals("雨夜", list.getList().get(0).nameText.get());

        AiWriteSongRepublicRecordViewModel model = field(records, "model");
        FragmentAiWriteSongRepublicRecordBinding screen = field(records, "binding");
        AppSession.touch(screen.incomeTextView);
        waitUntil(() -> "¥0.00".equals(model.totalIncomeText.get()));
        AppSession.touch(screen.getRoot().findViewById(R.id.bound_view_17));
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
        closeGuide(home);

        // no voice clone yet: the upgrade button opens the clone page, where the clone is bought
        AppSession.touch(home.songLayout.findViewById(R.id.action4_bg_view));
        waitUntil(() -> main.findFragment(MyVoiceCloneFragment.class) != null);
        MyVoiceCloneFragment clone = main.findFragment(MyVoiceCloneFragment.class);
        waitUntil(() -> payDialog(clone) != null && payDialog(clone).isShowing());
        CustomVoiceClonePayDialogBinding form = field(payDialog(clone), "binding");
        AppSession.touch(form.agreementImageView);
        AppSession.touch(form.payBgView);
        MyVoiceCloneViewModel voice = field(clone, "model");
        waitUntil(() -> voice.getOrderId() != null);
        Billing.payAll(AppSession.userId(token));
        MyApplication.getInstance().getWxActionListener().onResult(new WXEntry());
        // paid, the clone is recorded: hold the record button while reading, release to train it
        View record = AppSession.<FragmentMyVoiceCloneBinding>field(clone, "binding").voiceCloneStatusLayout
                .findViewById(R.id.start_image_view);
        waitUntil(() -> record.isShown() && !payDialog(clone).isShowing());
        AppSession.press(record);
        Thread.sleep(300);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10));
        AppSession.release(record);
        waitUntil(() -> trainTimes(token) == 1);
        main.onBackPressedSupport();
        waitUntil(() -> main.findFragment(MyVoiceCloneFragment.class) == null);
        // two songs sung for the upgrade earlier
        upload("v1/digitalHumanSong/uploadUserVoiceSingle", "晴天.mp3", token);
        upload("v1/digitalHumanSong/uploadUserVoiceSingle", "雨夜.mp3", token);

        AppSession.touch(home.songLayout.findViewById(R.id.action4_bg_view));
        AiSongUpgradeLayout panel = home.songUpgradeLayout;
        waitUntil(panel::isShow);
        AiSongUpgradeAdapter list = field(panel, "adapter");
        CustomAiSongUpgradeLayoutBinding ui = field(panel, "binding");
        waitUntil(() -> list.getItemCount() == 2);
        // a third: add, start on the song card, sing it for a minute, submit
        tap(ui.chooseAddBgView);
        // Robolectric 的帧自己推时钟，录音的一分钟在点「开始」的那一下里就走完了，录音线程报的结束可能先于这里去看：
        // 暂停钮在它显示出来的那一帧就记下
        boolean[] pauseShown = new boolean[1];
        ui.recordPauseImageView.getViewTreeObserver().addOnPreDrawListener(() -> {
            pauseShown[0] |= ui.recordPauseImageView.getVisibility() == View.VISIBLE;
            return true;
        });
        tap(ui.readySubmitTextView);
        waitUntil(() -> pauseShown[0]);
        // 唱满一分钟是从麦克风真的开始录起（录音线程在慢的机器上晚一些才开录）
        waitUntil(AiWriteSongEntranceTest::recording);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(61));
        waitUntil(() -> ui.recordPlayImageView.getVisibility() == View.VISIBLE);
        tap(ui.recordOkImageView);
        waitUntil(() -> list.getItemCount() == 3);
        // the song sung here is dated on the phone after the server dated 晴天 and 雨夜: the rows show one clock
        // (its minute of singing passes on the test's clock, not the wall clock, so minutes rather than hours apart)
        java.text.SimpleDateFormat clock = new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm:ss", java.util.Locale.ROOT);
        long sung = 0, uploaded = 0;
        for (AiSongUpgradeItemViewModel row : list.getList()) {
            long at = clock.parse(row.dateTimeText.get()).getTime();
            if ("晴天".equals(row.songName.get())) uploaded = at;
            else if (!"雨夜".equals(row.songName.get())) sung = at;
        }
        assertTrue(uploaded > 0 && sung - uploaded >= 0 && sung - uploaded < 2 * 60_000);

        choose(ui, 0);
        choose(ui, 1);
        tap(ui.chooseStartTextView);
        waitUntil(() -> AppSession.toastShows(main.getString(R.string.ai_song_action_upgrade_success_hint2)));
        choose(ui, 2);
        tap(ui.chooseStartTextView);
        waitUntil(() -> AppSession.toastShows(main.getString(R.string.ai_song_action_upgrade_success_hint3)));
        tap(ui.chooseStartTextView);
        waitUntil(() -> ui.queueSortTextView.getVisibility() == View.VISIBLE);
        assertEquals(1, AppSession.call("GET", "v1/digitalHumanSong/checkUserUpdateVoiceStatus", null, token)
                .getAsJsonObject("data").get("update_status").getAsInt());
        // cancelled, it is back at choosing songs
        tap(ui.queueCancelTextView);
        CustomDressAlertDialog confirm = field(entrance, "dressAlertDialog");
        AppSession.touch(confirm.findViewById(R.id.ok_text_view));
        waitUntil(() -> ui.queueSortTextView.getVisibility() == View.GONE && ui.chooseStartTextView.getVisibility() == View.VISIBLE);
        assertEquals(0, AppSession.call("GET", "v1/digitalHumanSong/checkUserUpdateVoiceStatus", null, token)
                .getAsJsonObject("data").get("update_status").getAsInt());
    }

    /** Taps the choice mark of the upgrade list's row at that position. */
    private static void choose(CustomAiSongUpgradeLayoutBinding ui, int row) throws Exception {
        waitUntil(() -> ui.chooseRecyclerView.findViewHolderForAdapterPosition(row) != null);
        tap(ui.chooseRecyclerView.findViewHolderForAdapterPosition(row).itemView.findViewById(R.id.unselect_image_view));
    }

    /** A finger drags the panel until the whole view shows on the screen, then taps it at its centre. */
    private static void tap(View view) throws Exception {
        View root = view.getRootView();
        float dp = view.getResources().getDisplayMetrics().density;
        for (int i = 0; i < 20; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
            int[] at = new int[2];
            view.getLocationOnScreen(at);
            if (at[1] >= 0 && at[1] + view.getHeight() <= root.getHeight()) break;
            float by = Math.max(-300 * dp, Math.min(300 * dp, root.getHeight() / 2f - at[1] - view.getHeight() / 2f));
            float x = root.getWidth() / 2f, y = root.getHeight() / 2f - by / 2;
            long down = SystemClock.uptimeMillis();
            root.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, x, y, 0));
            for (int step = 1; step <= 10; step++) {
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
                root.dispatchTouchEvent(MotionEvent.obtain(down, SystemClock.uptimeMillis(), MotionEvent.ACTION_MOVE, x, y + by * step / 10, 0));
            }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
            root.dispatchTouchEvent(MotionEvent.obtain(down, SystemClock.uptimeMillis(), MotionEvent.ACTION_UP, x, y + by, 0));
        }
        AppSession.touch(view);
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
        AppSession.touch(screen.recordTabBgView);
        AppSession.press(screen.recordManagerBgView);
        // 按住的时长从麦克风真的开始录起（录音线程在慢的机器上晚一些才开录）
        waitUntil(AiWriteSongEntranceTest::recording);
        Thread.sleep(300);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds));
        AppSession.release(screen.recordManagerBgView);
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
        AppSession.touch(screen.historyRecyclerView.findViewHolderForAdapterPosition(row).itemView.findViewById(R.id.menu_image_view));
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
        // the home's buttons show once Unity has loaded its scene
        waitUntil(home.voiceCloneImageView::isShown);
        AppSession.touch(home.voiceCloneImageView);
        waitUntil(() -> shown(main.getSupportFragmentManager(), AiWriteSongEntranceFragment.class) != null);
        AiWriteSongEntranceFragment entrance = shown(main.getSupportFragmentManager(), AiWriteSongEntranceFragment.class);
        AiWriteSongEntranceViewModel model = field(entrance, "model");
        waitUntil(() -> UnityViewManager.isLocalSceneCreateSong() && Boolean.FALSE.equals(model.unitySceneChange.get()));
        return entrance;
    }

    /** The first-use guide shows on a new user's first visit: its two steps are tapped through and it closes. */
    private static void stepThroughGuide(FragmentAiWriteSongEntranceBinding screen) throws Exception {
        waitUntil(screen.createSongFirstGuide::isShow);
        AppSession.touch(screen.createSongFirstGuide.findViewById(R.id.guide_click_view1));
        AppSession.touch(screen.createSongFirstGuide.findViewById(R.id.guide_click_view2));
        waitUntil(() -> !screen.createSongFirstGuide.isShow());
    }

    /**
     * The guide is checked for as the scene is entered, and skipped when the user has not been read
     * by then: where it shows, it is stepped through, so that it covers nothing the test taps.
     */
    private static void closeGuide(FragmentAiWriteSongEntranceBinding screen) throws Exception {
        for (int i = 0; i < 30 && !screen.createSongFirstGuide.isShow(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(50);
        }
        if (screen.createSongFirstGuide.isShow()) stepThroughGuide(screen);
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
