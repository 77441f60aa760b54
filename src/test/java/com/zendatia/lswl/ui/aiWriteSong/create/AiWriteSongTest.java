/*
 * Writing a song and my songs, through the app's start: a new user logs in, opens the song
 * tab, writes one song from a prompt and one from a title and lyrics; both appear in my songs once
 * written, each with a WAV file the app can download, and the count of songs left goes down. A song
 * with lyrics but no title is refused by the screen. My songs: a touch on a song's lyrics opens the
 * play panel and plays it; the panel's menu renames it and its back control closes it; the other is
 * deleted through the row's menu, and my songs show so after a refresh. With no songs left, writing opens the
 * credits panel, and buying credits with too few coins asks for a recharge. The write screen's style page lists
 * every style's audio under 全部 and one style's under its tab; the audio picked is the song's style.
 * Its play, of 全部 or of 已使用, tapped while the audio downloads, plays nothing once the user has left the app.
 * Copyright, as far as it goes here: the play panel's 发布 opens the publish page, and its
 * menu the copyright page with its config; paying without the real-name form is held back; 纸质版
 * shows the paper content and 电子版 the online one again; on the form, the ID card's front picked
 * from the pictures is uploaded and sent to recognition, which can't be had (no OCR): the page says
 * so and no picture is taken over, the ID page's back control returns to the form, which refuses to
 * submit without the ID card pictures; the back controls leave the form and the copyright page.
 * Each control is reached by a finger at its centre on a phone-sized screen; the style page has no
 * control on the write screen and is opened by its command. One press of the back control leaves the
 * write screen.
 */
package com.zendatia.lswl.ui.aiWriteSong.create;

import static com.zendatia.lswl.AppSession.field;
import static com.zendatia.lswl.AppSession.find;
import static com.zendatia.lswl.AppSession.hasText;
import static com.zendatia.lswl.AppSession.shown;
import static com.zendatia.lswl.AppSession.toastShows;
import static com.zendatia.lswl.AppSession.touch;
import static com.zendatia.lswl.AppSession.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Rect;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.widget.TextView;

import androidx.activity.result.ActivityResult;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.zendatia.lswl.AppSession;
import com.zendatia.lswl.R;
import com.zendatia.lswl.audio.audioPlay.VoicePlayer;
import com.zendatia.lswl.custom.alert.loading.LoadingSimpleDialog;
import com.zendatia.lswl.custom.alert.aiSong.AiWriteSongEditNameDialog;
import com.zendatia.lswl.custom.alert.normal.CustomDressAlertDialog;
import com.zendatia.lswl.databinding.FragmentAiWriteSongBinding;
import com.zendatia.lswl.databinding.FragmentAiWriteSongCopyrightBaseInfoBinding;
import com.zendatia.lswl.databinding.FragmentAiWriteSongCopyrightDetailBinding;
import com.zendatia.lswl.databinding.FragmentAiWriteSongStyleBinding;
import com.zendatia.lswl.databinding.FragmentPayeeIdCardAuthBinding;
import com.zendatia.lswl.http.ApiUtil;
import com.zendatia.lswl.model.ui.image.ChooseImageResult;
import com.zendatia.lswl.model.ui.image.LocalMediaFile;
import com.zendatia.lswl.ui.MainActivity;
import com.zendatia.lswl.ui.aiWriteSong.copyrightBaseInfo.AiWriteSongCopyrightBaseInfoFragment;
import com.zendatia.lswl.ui.aiWriteSong.copyrightDetail.AiWriteSongCopyrightDetailFragment;
import com.zendatia.lswl.ui.aiWriteSong.republicPay.AiWriteSongRepublicPayFragment;
import com.zendatia.lswl.ui.aiWriteSong.songStyle.AiWriteSongStyleFragment;
import com.zendatia.lswl.ui.aiWriteSong.songStyle.AudioAdapter;
import com.zendatia.lswl.ui.aiWriteSong.songStyle.TagAdapter;
import com.zendatia.lswl.ui.main.MainFragment;
import com.zendatia.lswl.ui.payee.authIdCard.PayeeIdCardAuthFragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.io.File;
import java.io.FileOutputStream;
import java.lang.reflect.Method;
import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h891dp-420dpi")
public class AiWriteSongTest {

    @Before
    public void server() throws Exception {
        AppSession.startServer();
    }

    @After
    public void stop() {
        AppSession.stopServer();
    }

    @Test
    public void songsWrittenFromAPromptAndFromTitleAndLyricsAppearInMySongsAndPlay() throws Exception {
        // the microphone and storage were allowed before, so no permission prompt lies over the screen
        shadowOf((Application) RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO,
                Manifest.permission.WRITE_EXTERNAL_STORAGE);
        MainActivity main = AppSession.logIn("13800000571", "小歌");
        MainFragment tabs = find(main.getSupportFragmentManager().getFragments(), MainFragment.class);
        AiWriteSongFragment song = AppSession.openTab(tabs.getBinding().homeBottomTabLayout.findViewById(R.id.song_bg_view), AiWriteSongFragment.class);
        AiWriteSongViewModel model = field(song, "model");
        FragmentAiWriteSongBinding screen = field(song, "binding");
        waitUntil(() -> model.isGetSongComposeNumberSuccess() && model.getValidCountNumber() == 3);

        screen.createLayout.resetContent("夏天傍晚和朋友在海边看日落");
        touch(screen.createLayout.findViewById(R.id.create_text_view));
        waitUntil(() -> model.getValidCountNumber() == 2);

        touch(screen.selfCreateTextView);
        screen.selfCreateLayout.resetName("");
        screen.selfCreateLayout.resetContent("月光洒在窗前，想起你的笑脸");
        touch(screen.selfCreateLayout.findViewById(R.id.create_text_view));
        waitUntil(() -> toastShows(song.getString(R.string.ai_write_song_create_ai_name_empty)));
        assertEquals(2, model.getValidCountNumber());

        screen.selfCreateLayout.resetName("月光");
        touch(screen.selfCreateLayout.findViewById(R.id.create_text_view));
        waitUntil(() -> model.getValidCountNumber() == 1);
        touch(screen.createListTextView);

        // written a moment later: the list, refreshed, shows both, newest first, with their files
        AiWriteSongOwnerAdapter owned = field(song, "ownerAdapter");
        List<String> names = new ArrayList<>();
        waitUntil(() -> {
            if (owned.getItemCount() == 2 && owned.getList().get(0).getSongUrl() != null
                    && owned.getList().get(1).getSongUrl() != null) return true;
            screen.myOwnerRefreshLayout.autoRefresh();
            return false;
        });
        for (AiWriteSongItemViewModel item : owned.getList()) {
            names.add(item.nameText.get());
            byte[] wav = HttpClient.newHttpClient().send(HttpRequest.newBuilder(URI.create(item.getSongUrl())).build(),
                    HttpResponse.BodyHandlers.ofByteArray()).body();
            assertTrue(wav.length > 44 && new String(wav, 0, 4).equals("RIFF") && new String(wav, 8, 4).equals("WAVE"));
        }
        assertEquals(List.of("月光", "夏天傍晚和朋友在海边"), names);

        // a touch on the row's lyrics opens the play panel and plays the song; the panel's menu renames it
        AiWriteSongItemViewModel newest = owned.getList().get(0);
        touch(row(screen.myOwnerRecyclerView, 0).findViewById(R.id.bound_view_5));
        waitUntil(() -> screen.songPlayLayout.isShow() && Boolean.TRUE.equals(newest.isPlaying.get()));
        touch(onScreen(screen.songPlayLayout.findViewById(R.id.menu_view)));
        touch(menuRow(screen, R.string.ai_write_song_owner_menu_edit_name));
        AiWriteSongEditNameDialog rename = field(song, "editNameDialog");
        rename.setName("月下");
        touch(rename.findViewById(R.id.ok_text_view));
        waitUntil(() -> "月下".equals(newest.nameText.get()));
        fadeEnds(screen.menuLayout);
        touch(onScreen(screen.songPlayLayout.findViewById(R.id.back_image_view)));
        fadeEnds(screen.songPlayLayout);
        View more = row(screen.myOwnerRecyclerView, 1).findViewById(R.id.menu_view);
        touch(onScreen(more));
        touch(menuRow(screen, R.string.ai_write_song_owner_menu_delete));
        waitUntil(() -> shown(CustomDressAlertDialog.class) != null);
        touch(shown(CustomDressAlertDialog.class).findViewById(R.id.ok_text_view));
        waitUntil(() -> owned.getItemCount() == 1);
        fadeEnds(screen.menuLayout);
        screen.myOwnerRefreshLayout.autoRefresh();
        waitUntil(() -> owned.getItemCount() == 1 && owned.getList().get(0) != newest && "月下".equals(owned.getList().get(0).nameText.get()));

        touch(screen.selfCreateTextView);
        screen.selfCreateLayout.resetName("星河");
        screen.selfCreateLayout.resetContent("星河闪烁，照亮回家的路");
        touch(screen.selfCreateLayout.findViewById(R.id.create_text_view));
        waitUntil(() -> model.getValidCountNumber() == 0);
        touch(screen.selfCreateTextView);
        screen.selfCreateLayout.resetName("星河");
        screen.selfCreateLayout.resetContent("星河闪烁，照亮回家的路");
        touch(screen.selfCreateLayout.findViewById(R.id.create_text_view));
        waitUntil(screen.numberLayout::isShow);
        touch(screen.numberLayout.findViewById(R.id.buy_text_view));
        waitUntil(() -> shown(CustomDressAlertDialog.class) != null);
        assertTrue(hasText(shown(CustomDressAlertDialog.class).getWindow().getDecorView(), "金币不足，是否去充值？"));
        touch(shown(CustomDressAlertDialog.class).findViewById(R.id.cancel_text_view));
        touch(screen.numberLayout);
        fadeEnds(screen.numberLayout);

        // one press of the back control leaves the write screen
        touch(screen.backImageView);
        waitUntil(() -> !song.isAdded() || song.isHidden());
    }

    /** The style page's 全部 lists every style's audio, a style's tab only its own, and the audio picked is the song's style. */
    @Test
    public void theStylePageListsAllStylesAndOneStyle() throws Exception {
        MainActivity main = AppSession.logIn("13800000572", "小风");
        MainFragment tabs = find(main.getSupportFragmentManager().getFragments(), MainFragment.class);
        AiWriteSongViewModel model = field(AppSession.openTab(tabs.getBinding().homeBottomTabLayout.findViewById(R.id.song_bg_view), AiWriteSongFragment.class), "model");
        model.onClickAddStyle(null);
        AiWriteSongStyleFragment[] page = new AiWriteSongStyleFragment[1];
        waitUntil(() -> (page[0] = main.findFragment(AiWriteSongStyleFragment.class)) != null && page[0].getView() != null);
        AudioAdapter[] all = new AudioAdapter[1];
        waitUntil(() -> (all[0] = get(page[0], "allAdapter")) != null && all[0].getItemCount() == 8);
        TagAdapter tags = field(page[0], "tagAdapter");
        assertEquals("民谣", tags.getList().get(2).nameText.get());
        FragmentAiWriteSongStyleBinding styles = get(page[0], "binding");
        touch(row(styles.filterRecyclerView, 2));
        // the list is touched, as a user does, once its refresh has closed: while it closes it takes no touch
        waitUntil(() -> all[0].getItemCount() == 2 && "民谣示例1".equals(all[0].getList().get(0).nameText.get())
                && styles.allRefreshLayout.getState() == com.scwang.smart.refresh.layout.constant.RefreshState.None);
        touch(row(styles.allRecyclerView, 1).findViewById(R.id.use_text_view));
        waitUntil(() -> Boolean.TRUE.equals(model.hasStyle.get()));
    }

    /** An audio of 全部 whose download ends after the user has left the app does not start playing then. */
    @Test
    public void aStyleAudioDownloadedAfterTheAppIsLeftDoesNotPlay() throws Exception {
        playThenLeave(AppSession.logIn("13800000573", "小雨"), false);
    }

    /** The same for an audio of 已使用, the styles the user's songs were written in. */
    @Test
    public void aUsedStyleAudioDownloadedAfterTheAppIsLeftDoesNotPlay() throws Exception {
        MainActivity main = AppSession.logIn("13800000574", "小雪");
        String token = ApiUtil.getAccessToken();
        AppSession.call("GET", "v1/bytedanceCreationSong/getAudioListByclassify?classify=0&page=1&size=15", null, token);
        JsonObject written = new JsonObject();
        written.addProperty("title", "晚风");
        written.addProperty("lyrics", "晚风吹过山岗");
        written.addProperty("timbre", "101");
        AppSession.call("POST", "v1/sunoCreationSong/song_generate", written, token);
        playThenLeave(main, true);
    }

    /**
     * Opens the style page, taps play on the first audio of 全部 or of 已使用, leaves the app (home key)
     * while the audio downloads, and checks that nothing plays once the download has ended.
     */
    private static void playThenLeave(MainActivity main, boolean used) throws Exception {
        MainFragment tabs = find(main.getSupportFragmentManager().getFragments(), MainFragment.class);
        AiWriteSongViewModel model = field(AppSession.openTab(tabs.getBinding().homeBottomTabLayout.findViewById(R.id.song_bg_view), AiWriteSongFragment.class), "model");
        model.onClickAddStyle(null);
        AiWriteSongStyleFragment[] page = new AiWriteSongStyleFragment[1];
        waitUntil(() -> (page[0] = main.findFragment(AiWriteSongStyleFragment.class)) != null && page[0].getView() != null);
        AudioAdapter[] list = new AudioAdapter[1];
        waitUntil(() -> (list[0] = get(page[0], used ? "usedAdapter" : "allAdapter")) != null && list[0].getItemCount() > 0);
        FragmentAiWriteSongStyleBinding styles = get(page[0], "binding");
        if (used) touch(styles.userTabTextView);
        RecyclerView rows = used ? styles.usedRecyclerView : styles.allRecyclerView;
        waitUntil(() -> (used ? styles.usedRefreshLayout : styles.allRefreshLayout).getState()
                == com.scwang.smart.refresh.layout.constant.RefreshState.None);
        touch(row(rows, 0).findViewById(R.id.bound_view_1));
        AppSession.toBackground();
        waitUntil(() -> shown(LoadingSimpleDialog.class) == null);
        assertFalse(Boolean.TRUE.equals(list[0].getList().get(0).isPlaying.get()));
        assertFalse(VoicePlayer.getInstance().isPlaying());
    }

    private static <T> T get(Object owner, String name) {
        try {
            return field(owner, name);
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    @Test
    public void copyrightReachesTheIdCardRecognition() throws Exception {
        MainActivity main = AppSession.logIn("13800000651", "版权");
        shadowOf((Application) RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        JsonObject written = new JsonObject();
        written.addProperty("title", "晚风");
        written.addProperty("lyrics", "晚风吹过山岗");
        AppSession.call("POST", "v1/sunoCreationSong/song_generate", written, ApiUtil.getAccessToken());
        Thread.sleep(1000);
        MainFragment tabs = find(main.getSupportFragmentManager().getFragments(), MainFragment.class);
        AiWriteSongFragment song = AppSession.openTab(tabs.getBinding().homeBottomTabLayout.findViewById(R.id.song_bg_view), AiWriteSongFragment.class);
        AiWriteSongViewModel model = field(song, "model");
        waitUntil(model::isGetSongComposeNumberSuccess);
        AiWriteSongOwnerAdapter owned = field(song, "ownerAdapter");
        FragmentAiWriteSongBinding screen = field(song, "binding");
        waitUntil(() -> {
            if (owned.getItemCount() == 1) return true;
            screen.myOwnerRefreshLayout.autoRefresh();
            return false;
        });

        // the play panel, opened from the row's lyrics, publishes (the publish page opens) and asks for copyright
        touch(screen.createListTextView);
        touch(row(screen.myOwnerRecyclerView, 0).findViewById(R.id.bound_view_5));
        waitUntil(screen.songPlayLayout::isShow);
        touch(onScreen(screen.songPlayLayout.findViewById(R.id.release_text_view)));
        waitUntil(() -> AppSession.top(main.getSupportFragmentManager(), AiWriteSongRepublicPayFragment.class) != null);
        main.onBackPressedSupport();
        waitUntil(() -> AppSession.top(main.getSupportFragmentManager(), AiWriteSongRepublicPayFragment.class) == null);
        touch(onScreen(screen.songPlayLayout.findViewById(R.id.menu_view)));
        touch(menuRow(screen, R.string.ai_write_song_owner_menu_copyright));
        waitUntil(() -> AppSession.top(main.getSupportFragmentManager(), AiWriteSongCopyrightDetailFragment.class) != null);
        AiWriteSongCopyrightDetailFragment detail = AppSession.top(main.getSupportFragmentManager(), AiWriteSongCopyrightDetailFragment.class);
        FragmentAiWriteSongCopyrightDetailBinding page = field(detail, "binding");
        touch(onScreen(page.payTextView));
        assertFalse(page.payLayout.isShow());
        touch(page.paperTabTextView);
        waitUntil(() -> page.scrollView2.isShown() && page.paperBaseInfoLayout.isShown() && !page.scrollView.isShown());
        touch(page.onlineTabTextView);
        waitUntil(() -> page.scrollView.isShown() && !page.scrollView2.isShown());

        touch(onScreen(page.baseInfoLayout));
        waitUntil(() -> AppSession.top(main.getSupportFragmentManager(), AiWriteSongCopyrightBaseInfoFragment.class) != null);
        AiWriteSongCopyrightBaseInfoFragment form = AppSession.top(main.getSupportFragmentManager(), AiWriteSongCopyrightBaseInfoFragment.class);
        FragmentAiWriteSongCopyrightBaseInfoBinding formScreen = field(form, "binding");
        touch(onScreen(formScreen.userIdAvatarImageView));
        waitUntil(() -> AppSession.top(main.getSupportFragmentManager(), PayeeIdCardAuthFragment.class) != null);
        PayeeIdCardAuthFragment idCard = AppSession.top(main.getSupportFragmentManager(), PayeeIdCardAuthFragment.class);
        File photo = new File(main.getCacheDir(), "front.png");
        try (FileOutputStream out = new FileOutputStream(photo)) {
            Bitmap.createBitmap(86, 54, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        ChooseImageResult picked = new ChooseImageResult();
        picked.setSelectedImages(new ArrayList<>(List.of(new LocalMediaFile(1, "front.png", 0, Uri.fromFile(photo)))));
        Method result = PayeeIdCardAuthFragment.class.getDeclaredMethod("onSelectedPhotoResult", ActivityResult.class);
        result.setAccessible(true);
        result.invoke(idCard, new ActivityResult(Activity.RESULT_OK, new Intent().putExtra("intent_key", picked)));
        waitUntil(() -> toastShows("暂时无法识别证件，请手动填写"));

        FragmentPayeeIdCardAuthBinding idScreen = field(idCard, "binding");
        touch(idScreen.backImageView);
        waitUntil(() -> AppSession.top(main.getSupportFragmentManager(), PayeeIdCardAuthFragment.class) == null);
        touch(onScreen(formScreen.okTextView));
        waitUntil(() -> toastShows(main.getString(R.string.ai_write_song_copyright_hint41)));
        touch(formScreen.backImageView);
        waitUntil(() -> AppSession.top(main.getSupportFragmentManager(), AiWriteSongCopyrightBaseInfoFragment.class) == null);
        touch(page.backImageView);
        waitUntil(() -> AppSession.top(main.getSupportFragmentManager(), AiWriteSongCopyrightDetailFragment.class) == null);
    }

    /**
     * Waits for the panel's fade-out to end. A phone draws it to its end and then drops it; under
     * Robolectric the screen is no longer drawn once a dialog has shown over it, so the fade is
     * ended and dropped here (a hidden view that still holds an animation would take touches).
     */
    private static void fadeEnds(ViewGroup panel) throws InterruptedException {
        Animation fade = panel.getChildAt(0).getAnimation();
        if (fade != null) fade.cancel();
        waitUntil(() -> panel.getChildAt(0).getVisibility() == View.GONE);
        panel.getChildAt(0).clearAnimation();
    }


    /** The view, scrolled onto the screen as a finger's swipe would. */
    private static View onScreen(View view) {
        view.requestRectangleOnScreen(new Rect(0, 0, view.getWidth(), view.getHeight()), true);
        return view;
    }

    /** The row of the list at that position, laid out on the screen. */
    private static View row(RecyclerView list, int position) throws InterruptedException {
        waitUntil(() -> list.findViewHolderForAdapterPosition(position) != null);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /** The row of the song's open menu that reads the word. */
    private static View menuRow(FragmentAiWriteSongBinding screen, int word) throws InterruptedException {
        waitUntil(screen.menuLayout::isShow);
        RecyclerView rows = screen.menuLayout.findViewById(R.id.recycler_view);
        for (int i = 0; i < rows.getChildCount(); i++) {
            TextView text = rows.getChildAt(i).findViewById(R.id.text_view);
            if (text.getText().toString().equals(rows.getResources().getString(word))) return rows.getChildAt(i);
        }
        throw new AssertionError("no menu row " + rows.getResources().getString(word));
    }
}
