/*
 * Job 57 (write a song) and 60 (my songs) through the app's start: a new user logs in, opens the song
 * tab, writes one song from a prompt and one from a title and lyrics; both appear in my songs once
 * written, each with a WAV file the app can download, and the count of songs left goes down. A song
 * with lyrics but no title is refused by the screen.
 */
package com.zendatia.lswl.ui.aiWriteSong.create;

import static com.zendatia.lswl.AppSession.field;
import static com.zendatia.lswl.AppSession.find;
import static com.zendatia.lswl.AppSession.toastShows;
import static com.zendatia.lswl.AppSession.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.zendatia.lswl.AppSession;
import com.zendatia.lswl.R;
import com.zendatia.lswl.databinding.FragmentAiWriteSongBinding;
import com.zendatia.lswl.ui.MainActivity;
import com.zendatia.lswl.ui.main.MainFragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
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
        MainActivity main = AppSession.logIn("13800000571", "小歌");
        MainFragment tabs = find(main.getSupportFragmentManager().getFragments(), MainFragment.class);
        tabs.getBinding().homeBottomTabLayout.findViewById(R.id.song_bg_view).performClick();
        waitUntil(() -> find(tabs.getChildFragmentManager().getFragments(), AiWriteSongFragment.class) != null);
        AiWriteSongFragment song = find(tabs.getChildFragmentManager().getFragments(), AiWriteSongFragment.class);
        AiWriteSongViewModel model = field(song, "model");
        FragmentAiWriteSongBinding screen = field(song, "binding");
        waitUntil(() -> model.isGetSongComposeNumberSuccess() && model.getValidCountNumber() == 3);

        screen.createLayout.resetContent("夏天傍晚和朋友在海边看日落");
        screen.createLayout.findViewById(R.id.create_text_view).performClick();
        waitUntil(() -> model.getValidCountNumber() == 2);

        song.onClickTabSelfCreate();
        screen.selfCreateLayout.resetName("");
        screen.selfCreateLayout.resetContent("月光洒在窗前，想起你的笑脸");
        screen.selfCreateLayout.findViewById(R.id.create_text_view).performClick();
        waitUntil(() -> toastShows(song.getString(R.string.ai_write_song_create_ai_name_empty)));
        assertEquals(2, model.getValidCountNumber());

        screen.selfCreateLayout.resetName("月光");
        screen.selfCreateLayout.findViewById(R.id.create_text_view).performClick();
        waitUntil(() -> model.getValidCountNumber() == 1);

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
    }
}
