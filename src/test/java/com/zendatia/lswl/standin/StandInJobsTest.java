/*
 * Jobs that ran into a stand-in or an outside server, run from the app's start as the user does:
 * the song home waits for the Unity stand-in to enter its scene and then lets the user back out;
 * an object the app's OSS client uploads (signed by the backend) is kept by the object storage at
 * the setting's address and served back there.
 */
package com.zendatia.lswl.standin;

import static com.zendatia.lswl.AppSession.field;
import static com.zendatia.lswl.AppSession.waitUntil;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.zendatia.lswl.AppSession;
import com.zendatia.lswl.databinding.FragmentMainHomeBinding;
import com.zendatia.lswl.http.ApiConfig;
import com.zendatia.lswl.http.model.Resource;
import com.zendatia.lswl.repository.AliYunOssRepository;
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

import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;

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

    @Test
    public void anObjectUploadedThroughTheAppsOssClientIsServedBackAtItsAddress() throws Exception {
        AppSession.logIn("13900000003", "存储");
        byte[] avatar = {(byte) 0x89, 'P', 'N', 'G', 1, 2, 3};
        Resource<?>[] uploaded = new Resource<?>[1];
        new AliYunOssRepository().uploadFile(avatar, "avatar.png", null,
                (AliYunOssRepository.OnResultListener) result -> uploaded[0] = result);
        waitUntil(() -> uploaded[0] != null);
        assertEquals(200, uploaded[0].getCode());
        String address = String.valueOf(uploaded[0].getData());
        assertTrue(address.startsWith(ApiConfig.OSS_BUCKET_URL));
        HttpResponse<byte[]> served = HttpClient.newHttpClient().send(HttpRequest.newBuilder(URI.create(address)).build(),
                HttpResponse.BodyHandlers.ofByteArray());
        assertArrayEquals(avatar, served.body());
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
