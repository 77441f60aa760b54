/*
 * Jobs that ran into a stand-in or an outside server, run from the app's start as the user does:
 * the song home waits for the Unity stand-in to enter its scene and then lets the user back out.
 */
package com.zendatia.lswl.standin;

import static com.zendatia.lswl.AppSession.field;
import static com.zendatia.lswl.AppSession.waitUntil;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.zendatia.lswl.AppSession;
import com.zendatia.lswl.databinding.FragmentMainHomeBinding;
import com.zendatia.lswl.ui.MainActivity;
import com.zendatia.lswl.ui.aiWriteSong.entrance.AiWriteSongEntranceFragment;
import com.zendatia.lswl.ui.aiWriteSong.entrance.AiWriteSongEntranceViewModel;
import com.zendatia.lswl.ui.main.mainHome.MainHomeFragment;
import com.zendatia.lswl.unity.UnityViewManager;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class StandInJobsTest {

    @BeforeClass
    public static void server() throws Exception {
        AppSession.startServer();
    }

    @AfterClass
    public static void stopServer() {
        AppSession.stopServer();
    }

    @Test
    public void songHomeLetsTheUserBackOutOnceUnityHasEnteredItsScene() throws Exception {
        MainActivity main = AppSession.logIn("13900000001", "歌迷");
        grant(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.RECORD_AUDIO);
        waitUntil(() -> shown(main, MainHomeFragment.class) != null);
        FragmentMainHomeBinding home = field(shown(main, MainHomeFragment.class), "binding");
        home.voiceCloneImageView.performClick();
        waitUntil(() -> shown(main, AiWriteSongEntranceFragment.class) != null);
        AiWriteSongEntranceViewModel song = field(shown(main, AiWriteSongEntranceFragment.class), "model");
        waitUntil(() -> UnityViewManager.isLocalSceneCreateSong() && Boolean.FALSE.equals(song.unitySceneChange.get()));

        main.onBackPressed();
        waitUntil(() -> shown(main, AiWriteSongEntranceFragment.class) == null);
        assertNotNull(shown(main, MainHomeFragment.class));
    }

    private static void grant(String... permissions) {
        shadowOf((Application) RuntimeEnvironment.getApplication()).grantPermissions(permissions);
    }

    /** A fragment of the type that is added, shown and not being removed, in any fragment manager. */
    static <T extends Fragment> T shown(FragmentActivity activity, Class<T> type) {
        return shown(activity.getSupportFragmentManager(), type);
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
