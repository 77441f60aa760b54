/*
 * Job 56 (song home) through the app's start: a user with two written songs taps the home tab's
 * song button (storage and audio allowed), the song home opens with Unity in its scene, shows the
 * first-use guide, which the user steps through and the server records, and plays the songs
 * with play and next; back leaves it.
 */
package com.zendatia.lswl.ui.aiWriteSong.entrance;

import static com.zendatia.lswl.AppSession.field;
import static com.zendatia.lswl.AppSession.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.google.gson.JsonObject;
import com.zendatia.lswl.AppSession;
import com.zendatia.lswl.R;
import com.zendatia.lswl.databinding.FragmentAiWriteSongEntranceBinding;
import com.zendatia.lswl.databinding.FragmentMainHomeBinding;
import com.zendatia.lswl.http.ApiUtil;
import com.zendatia.lswl.ui.MainActivity;
import com.zendatia.lswl.ui.dressup.AiSongItemViewModel;
import com.zendatia.lswl.ui.main.mainHome.MainHomeFragment;
import com.zendatia.lswl.unity.UnityViewManager;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaPlayer;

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
        // the phone's player knows each downloaded song as two seconds of sound
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(2000, 0));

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
        // back leaves song home (the upgrade panel, which holds back while it shows, is closed)
        main.onBackPressed();
        waitUntil(() -> shown(main.getSupportFragmentManager(), AiWriteSongEntranceFragment.class) == null);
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
