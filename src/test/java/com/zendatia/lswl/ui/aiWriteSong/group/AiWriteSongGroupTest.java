/*
 * Playlists, through the app's start: a user writes a song, then makes a playlist from my playlists'
 * add row; without a cover the edit screen refuses, with a cover picked from the pictures it is
 * uploaded and the playlist made; its screen offers the written song, which joins it. A playlist's
 * song, tapped while it downloads, plays nothing once the user has left the app. Each control
 * is reached by a finger at its centre on a phone-sized screen.
 */
package com.zendatia.lswl.ui.aiWriteSong.group;

import static com.zendatia.lswl.AppSession.field;
import static com.zendatia.lswl.AppSession.find;
import static com.zendatia.lswl.AppSession.toastShows;
import static com.zendatia.lswl.AppSession.touch;
import static com.zendatia.lswl.AppSession.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.zendatia.lswl.AppSession;
import com.zendatia.lswl.R;
import com.zendatia.lswl.audio.audioPlay.VoicePlayer;
import com.zendatia.lswl.custom.alert.loading.LoadingSimpleDialog;
import com.zendatia.lswl.databinding.FragmentAiWriteSongBinding;
import com.zendatia.lswl.databinding.FragmentAiWriteSongGroupBinding;
import com.zendatia.lswl.databinding.FragmentAiWriteSongGroupEditBinding;
import com.zendatia.lswl.http.ApiUtil;
import com.zendatia.lswl.ui.MainActivity;
import com.zendatia.lswl.ui.aiWriteSong.create.AiWriteSongFragment;
import com.zendatia.lswl.ui.aiWriteSong.create.AiWriteSongGroupAdapter;
import com.zendatia.lswl.ui.aiWriteSong.create.AiWriteSongViewModel;
import com.zendatia.lswl.ui.aiWriteSong.groupEdit.AiWriteSongGroupEditFragment;
import com.zendatia.lswl.ui.aiWriteSong.groupEdit.AiWriteSongGroupEditViewModel;
import com.zendatia.lswl.ui.main.MainFragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;

import java.io.File;
import java.io.FileOutputStream;

/**
 * The qualifiers give a phone-sized screen, so the controls that touch reaches at their centre are
 * laid out within it.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h891dp-420dpi")
public class AiWriteSongGroupTest {

    /**
     * Runs before each test and is paired with stopServer after it, so every test talks to a
     * server started for it alone.
     */
    @Before
    public void server() throws Exception {
        AppSession.startServer();
    }

    @After
    public void stop() {
        AppSession.stopServer();
    }

    @Test
    public void aPlaylistMadeWithACoverTakesAWrittenSong() throws Exception {
        // Each test logs in with its own phone number, so the songs and playlists counted below
        // are only the ones this test makes.
        MainActivity main = AppSession.logIn("13800000611", "小单");
        FragmentManager screens = main.getSupportFragmentManager();
        MainFragment tabs = find(screens.getFragments(), MainFragment.class);
        AiWriteSongFragment song = AppSession.openTab(tabs.getBinding().homeBottomTabLayout.findViewById(R.id.song_bg_view), AiWriteSongFragment.class);
        AiWriteSongViewModel model = field(song, "model");
        FragmentAiWriteSongBinding screen = field(song, "binding");
        // Writing waits until the view model reports the compose count loaded, and only then are
        // the lyrics set and create tapped.
        waitUntil(() -> model.isGetSongComposeNumberSuccess());
        screen.createLayout.resetContent("秋天的风吹过田野");
        touch(screen.createLayout.findViewById(R.id.create_text_view));
        waitUntil(() -> model.getValidCountNumber() == 2);
        // the song is written on the server (in real time) before a playlist can offer it
        waitUntil(() -> {
            // A failed call is rethrown unchecked, so it ends the wait with an error instead of
            // being read as "not yet".
            try {
                return AppSession.call("GET", "v1/bytedanceCreationSong/getMyCreationSongSucceedList?page=1&size=15",
                        null, ApiUtil.getAccessToken()).getAsJsonArray("data").size() == 1;
            } catch (Exception e) {
                throw new IllegalStateException(e);
            }
        });

        touch(screen.createListTextView);
        touch(screen.myGroupTabTextView);
        AiWriteSongGroupAdapter groups = field(song, "groupAdapter");
        // With no playlist made yet, the list holds a single row, the add row, and tapping it at
        // position 0 opens the edit screen.
        waitUntil(() -> groups.getItemCount() == 1);
        touch(row(screen.myGroupRecyclerView, 0));
        waitUntil(() -> anywhere(screens, AiWriteSongGroupEditFragment.class) != null);
        AiWriteSongGroupEditFragment edit = anywhere(screens, AiWriteSongGroupEditFragment.class);
        AiWriteSongGroupEditViewModel form = field(edit, "model");
        FragmentAiWriteSongGroupEditBinding editScreen = field(edit, "binding");
        // Name and intro are set on the form's observable fields directly rather than typed into
        // the inputs.
        form.name.set("秋日");
        form.intro.set("秋天写的歌");
        touch(editScreen.submitTextView);
        // This first submit has no cover and must be refused with the upload-cover toast, not open
        // the playlist screen.
        waitUntil(() -> toastShows("请上传歌单封面"));

        // A real 64 by 64 PNG is written to the cache directory, so the picked Uri points at a
        // file that can be read and uploaded.
        File cover = new File(main.getCacheDir(), "cover.png");
        Bitmap picture = Bitmap.createBitmap(64, 64, Bitmap.Config.ARGB_8888);
        picture.eraseColor(Color.rgb(200, 120, 40));
        try (FileOutputStream out = new FileOutputStream(cover)) {
            picture.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        touch(editScreen.covBgImageView);
        // A one-slot array holds the found request, because the lambda cannot assign to a local
        // variable.
        ShadowActivity.IntentForResult[] pick = new ShadowActivity.IntentForResult[1];
        waitUntil(() -> {
            ShadowActivity.IntentForResult next;
            // Started activities are drained in order until the GET_CONTENT picker turns up, and
            // any other started intent is dropped along the way.
            while (pick[0] == null && (next = shadowOf(main).getNextStartedActivityForResult()) != null) {
                if (Intent.ACTION_GET_CONTENT.equals(next.intent.getAction())) pick[0] = next;
            }
            return pick[0] != null;
        });
        // The picker result is answered with RESULT_OK and the file Uri, as a gallery pick would
        // be, and the form then sets imgUri from it.
        shadowOf(main).receiveResult(pick[0].intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(cover)));
        waitUntil(() -> form.imgUri.get() != null);
        // The second submit has a cover, so the upload runs and the playlist screen replaces the
        // edit screen.
        touch(editScreen.submitTextView);

        waitUntil(() -> anywhere(screens, AiWriteSongGroupFragment.class) != null);
        AiWriteSongGroupFragment group = anywhere(screens, AiWriteSongGroupFragment.class);
        FragmentAiWriteSongGroupBinding groupScreen = field(group, "binding");
        touch(groupScreen.addImageView);
        WaitAdapter offered = field(group, "waitShowAdapter");
        // The add button opens the waiting list, which offers the one song written above.
        waitUntil(() -> offered.getItemCount() == 1);
        // Tapping a row's own add button moves that song into the playlist's shown list.
        touch(row(groupScreen.waitRecyclerView, 0).findViewById(R.id.add_image_view));
        ShowAdapter inList = field(group, "showAdapter");
        waitUntil(() -> inList.getItemCount() == 1);

        // The server's first playlist is taken as the one just made, since this user has made no
        // other.
        JsonObject made = AppSession.call("GET", "v1/bytedanceCreationSong/getUserSongList?page=1&size=15", null, ApiUtil.getAccessToken())
                .getAsJsonArray("data").get(0).getAsJsonObject();
        assertEquals("秋日", made.get("name").getAsString());
        assertEquals(1, made.get("song_count").getAsInt());
        // The stored cover is a path under the server's files, so the picture was uploaded and not
        // kept as a local Uri.
        assertTrue(made.get("cover").getAsString().contains("/files/"));
    }

    /** A playlist's song, tapped to play as it downloads while the user leaves the app (home key): nothing plays after. */
    @Test
    public void aPlaylistSongDownloadedAfterTheAppIsLeftDoesNotPlay() throws Exception {
        MainActivity main = AppSession.logIn("13800000612", "小曲");
        String token = ApiUtil.getAccessToken();
        JsonObject written = new JsonObject();
        written.addProperty("title", "晚风");
        written.addProperty("lyrics", "晚风吹过山岗");
        String songId = AppSession.call("POST", "v1/sunoCreationSong/song_generate", written, token)
                .getAsJsonObject("data").get("id").getAsString();
        JsonObject playlist = new JsonObject();
        playlist.addProperty("name", "夜曲");
        JsonObject add = new JsonObject();
        // The playlist is made over the API, and the id it returns as data is what song_list_id
        // takes to receive the song.
        add.addProperty("song_list_id", AppSession.call("POST", "v1/bytedanceCreationSong/initUserSongList", playlist, token).get("data").getAsInt());
        JsonArray ids = new JsonArray();
        ids.add(songId);
        add.add("song_ids", ids);
        AppSession.call("POST", "v1/bytedanceCreationSong/addSongsToSongList", add, token);
        waitUntil(() -> {
            try {
                return AppSession.call("GET", "v1/bytedanceCreationSong/getMyCreationSongSucceedList?page=1&size=15",
                        null, token).getAsJsonArray("data").size() == 1;
            } catch (Exception e) {
                throw new IllegalStateException(e);
            }
        });

        FragmentManager screens = main.getSupportFragmentManager();
        MainFragment tabs = find(screens.getFragments(), MainFragment.class);
        AiWriteSongFragment song = AppSession.openTab(tabs.getBinding().homeBottomTabLayout.findViewById(R.id.song_bg_view), AiWriteSongFragment.class);
        FragmentAiWriteSongBinding screen = field(song, "binding");
        touch(screen.createListTextView);
        touch(screen.myGroupTabTextView);
        AiWriteSongGroupAdapter groups = field(song, "groupAdapter");
        // Two rows are expected: the add row and the playlist made above, which sits at position
        // 1.
        waitUntil(() -> groups.getItemCount() == 2);
        touch(row(screen.myGroupRecyclerView, 1));
        waitUntil(() -> anywhere(screens, AiWriteSongGroupFragment.class) != null);
        AiWriteSongGroupFragment group = anywhere(screens, AiWriteSongGroupFragment.class);
        FragmentAiWriteSongGroupBinding groupScreen = field(group, "binding");
        ShowAdapter inList = field(group, "showAdapter");
        waitUntil(() -> inList.getItemCount() == 1);
        // The tap on the row's background starts playing, and so starts the download.
        touch(row(groupScreen.showRecyclerView, 0).findViewById(R.id.bg_image_view));
        // The app goes to the background right after the tap, with no wait between them.
        AppSession.toBackground();
        // Only after the loading dialog is gone, whether the download ended or was dropped, do the
        // checks below run.
        waitUntil(() -> AppSession.shown(LoadingSimpleDialog.class) == null);
        // Boolean.TRUE.equals counts a null isPlaying as not playing, so the assertion holds
        // whether the flag was cleared or never set.
        assertFalse(Boolean.TRUE.equals(inList.getList().get(0).isPlaying.get()));
        assertFalse(VoicePlayer.getInstance().isPlaying());
    }

    /** The row of the list at that position, laid out on the screen. */
    private static View row(RecyclerView list, int position) throws InterruptedException {
        // findViewHolderForAdapterPosition gives null until the row is laid out, so the wait keeps
        // the call below from reading null.
        waitUntil(() -> list.findViewHolderForAdapterPosition(position) != null);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /** A fragment of the type anywhere on the screen stack (started screens and their tabs). */
    private static <T extends Fragment> T anywhere(FragmentManager manager, Class<T> type) {
        // The search is depth first: each fragment is checked and then its children, before the
        // next fragment of the same manager.
        for (Fragment fragment : manager.getFragments()) {
            if (type.isInstance(fragment)) return type.cast(fragment);
            // A match is returned even if it is not added, but a fragment that is not added is not
            // searched inside, since getChildFragmentManager throws for a fragment with no host.
            if (!fragment.isAdded()) continue;
            T inside = anywhere(fragment.getChildFragmentManager(), type);
            if (inside != null) return inside;
        }
        // Null means no fragment of the type is in this manager or below it, and the waits above
        // keep calling until one appears.
        return null;
    }
}
