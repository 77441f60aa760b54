/*
 * Jobs that ran into a stand-in or an outside server, run from the app's start as the user does:
 * the song home waits for the Unity stand-in to enter its scene and then lets the user back out;
 * an object the app's OSS client uploads (signed by the backend) is kept by the object storage at
 * the setting's address and served back there; after a relaunch the upgrade prompt shows for the
 * newer version and its download (the system's download service played by the test) completes;
 * a song's copyright details open the ID card screen.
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
import android.app.DownloadManager;
import android.content.Context;
import android.content.Intent;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.zendatia.lswl.AppSession;
import com.zendatia.lswl.R;
import com.zendatia.lswl.databinding.FragmentAiWriteSongBinding;
import com.zendatia.lswl.databinding.FragmentMainHomeBinding;
import com.zendatia.lswl.http.ApiConfig;
import com.zendatia.lswl.http.model.Resource;
import com.zendatia.lswl.repository.AliYunOssRepository;
import com.zendatia.lswl.ui.MainActivity;
import com.zendatia.lswl.ui.aiWriteSong.copyrightBaseInfo.AiWriteSongCopyrightBaseInfoFragment;
import com.zendatia.lswl.ui.aiWriteSong.copyrightDetail.AiWriteSongCopyrightDetailFragment;
import com.zendatia.lswl.ui.aiWriteSong.create.AiWriteSongFragment;
import com.zendatia.lswl.ui.aiWriteSong.create.AiWriteSongItemViewModel;
import com.zendatia.lswl.ui.aiWriteSong.create.AiWriteSongMenuItemViewModel;
import com.zendatia.lswl.ui.aiWriteSong.create.AiWriteSongOwnerAdapter;
import com.zendatia.lswl.ui.aiWriteSong.create.AiWriteSongViewModel;
import com.zendatia.lswl.ui.aiWriteSong.entrance.AiWriteSongEntranceFragment;
import com.zendatia.lswl.ui.aiWriteSong.entrance.AiWriteSongEntranceViewModel;
import com.zendatia.lswl.ui.main.MainFragment;
import com.zendatia.lswl.ui.main.mainHome.MainHomeFragment;
import com.zendatia.lswl.ui.payee.authIdCard.PayeeIdCardAuthFragment;
import com.zendatia.lswl.ui.common.upgrade.UpgradeActivity;
import com.zendatia.lswl.unity.UnityViewManager;
import com.zendatia.lswl.upgrade.UpgradeSdk;
import com.zendatia.lswl.upgrade.constant.DownloadStatus;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDownloadManager;

import java.io.File;
import java.lang.reflect.Field;

import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.nio.file.Files;

/**
 * The server is started once for the class, and each of the four tests logs in with its own phone
 * number. Progress is polled with waitUntil. Screens are found with shown(), which walks every
 * fragment manager depth-first and skips fragments that are hidden, being removed or not added.
 * Fragment fields such as binding, model and ownerAdapter are read by name through
 * AppSession.field. Static state in UpgradeSdk and UnityViewManager is reset by reflection where a
 * relaunch must be simulated. Outside HTTP checks use the JDK's java.net.http client against
 * addresses the app returns.
 */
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
        // The binding is read by field name, so renaming that field in MainHomeFragment breaks
        // this test.
        FragmentMainHomeBinding home = field(shown(main, MainHomeFragment.class), "binding");
        home.voiceCloneImageView.performClick();
        waitUntil(() -> shown(main, AiWriteSongEntranceFragment.class) != null);
        AiWriteSongEntranceViewModel song = field(shown(main, AiWriteSongEntranceFragment.class), "model");
        // Both parts must hold. Boolean.FALSE.equals also rejects null, so a flag that is not yet
        // set counts as not ready.
        waitUntil(() -> UnityViewManager.isLocalSceneCreateSong() && Boolean.FALSE.equals(song.unitySceneChange.get()));

        // Back goes through the activity, so the app's own back handling decides whether the
        // entrance fragment is popped.
        main.onBackPressed();
        waitUntil(() -> shown(main, AiWriteSongEntranceFragment.class) == null);
        assertNotNull(shown(main, MainHomeFragment.class));
    }

    @Test
    public void anObjectUploadedThroughTheAppsOssClientIsServedBackAtItsAddress() throws Exception {
        AppSession.logIn("13900000003", "存储");
        // Arbitrary bytes, compared byte for byte below with what the storage server returns.
        byte[] avatar = {(byte) 0x89, 'P', 'N', 'G', 1, 2, 3};
        // A one-element array lets the lambda store the result, and waitUntil polls it.
        Resource<?>[] uploaded = new Resource<?>[1];
        // The cast gives the lambda its target type. The null argument is passed as it is.
        new AliYunOssRepository().uploadFile(avatar, "avatar.png", null,
                (AliYunOssRepository.OnResultListener) result -> uploaded[0] = result);
        waitUntil(() -> uploaded[0] != null);
        // Any code other than 200 fails here, before the address is used.
        assertEquals(200, uploaded[0].getCode());
        String address = String.valueOf(uploaded[0].getData());
        // The result data is taken as the object's address and must lie under the bucket URL held
        // in ApiConfig.
        assertTrue(address.startsWith(ApiConfig.OSS_BUCKET_URL));
        // Fetched with a plain JDK client, independent of the app's own HTTP stack.
        HttpResponse<byte[]> served = HttpClient.newHttpClient().send(HttpRequest.newBuilder(URI.create(address)).build(),
                HttpResponse.BodyHandlers.ofByteArray());
        assertArrayEquals(avatar, served.body());
    }

    @Test
    public void theUpgradePromptShowsAfterARelaunchAndItsDownloadCompletes() throws Exception {
        AppSession.logIn("13900000004", "升级");
        // 重新打开应用：新进程里升级 SDK 的单例是新的（它是静态的，在本 JVM 中留存）
        Field sdk = UpgradeSdk.class.getDeclaredField("UPGRADE_SDK");
        sdk.setAccessible(true);
        Field first = UpgradeSdk.class.getDeclaredField("isFirst");
        first.setAccessible(true);
        // isFirst is an instance field of the object held in the static UPGRADE_SDK, so
        // sdk.get(null) first reaches that instance.
        first.setBoolean(sdk.get(null), true);
        AppSession.toBackground();
        // Both static flags are cleared to false, as a fresh process would have them, before the
        // new MainActivity is built.
        for (String name : new String[]{"run", "initEnd"}) {
            Field flag = UnityViewManager.class.getDeclaredField(name);
            flag.setAccessible(true);
            // The target is null because the fields are static.
            flag.setBoolean(null, false);
        }
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        Intent[] prompt = new Intent[1];
        // On each poll this drains the started-activity queue, keeps the first intent aimed at
        // UpgradeActivity and drops the rest. Once one is found, the loop stops taking intents.
        waitUntil(() -> {
            for (Intent next; prompt[0] == null && (next = shadowOf(main).getNextStartedActivity()) != null; ) {
                if (next.getComponent() != null && UpgradeActivity.class.getName().equals(next.getComponent().getClassName())) prompt[0] = next;
            }
            return prompt[0] != null;
        });
        // Built from the captured intent, so the prompt gets the extras the app put there.
        UpgradeActivity upgrade = Robolectric.buildActivity(UpgradeActivity.class, prompt[0]).setup().get();
        upgrade.findViewById(R.id.now_text_view).performClick();
        // 系统的下载服务（设备的一部分）：取回地址的内容，写到请求的目的地，报告完成
        ShadowDownloadManager dm = shadowOf((DownloadManager) upgrade.getSystemService(Context.DOWNLOAD_SERVICE));
        // Waits for exactly one enqueued request. If a second appears first, the count skips past
        // 1 and the wait fails.
        waitUntil(() -> dm.getRequestCount() == 1);
        // The id the SDK stored is used to look up the request, so the request completed below is
        // the SDK's own.
        long id = UpgradeSdk.getDownLoadTaskLQ().getDownloadId();
        ShadowDownloadManager.ShadowRequest request = shadowOf(dm.getRequest(id));
        byte[] apk = HttpClient.newHttpClient().send(HttpRequest.newBuilder(URI.create(request.getUri().toString())).build(),
                HttpResponse.BodyHandlers.ofByteArray()).body();
        // The body goes to the destination the app asked for. Size, bytes so far and status are
        // then set, so a query reports a finished download of apk.length bytes.
        Files.write(new File(request.getDestination().getPath()).toPath(), apk);
        request.setTotalSize(apk.length);
        request.setBytesSoFar(apk.length);
        request.setStatus(DownloadManager.STATUS_SUCCESSFUL);
        // Passes only once the SDK's own task reads the finished request and reports COMPLETE.
        waitUntil(() -> UpgradeSdk.getDownLoadTaskLQ().getStatus() == DownloadStatus.COMPLETE);
    }

    @Test
    public void theIdCardScreenOpensFromASongsCopyrightDetails() throws Exception {
        MainActivity main = AppSession.logIn("13900000005", "版权");
        grant(Manifest.permission.CAMERA);
        waitUntil(() -> shown(main, MainFragment.class) != null);
        // The song tab is opened by clicking its view in the bottom tab layout, as a user would.
        shown(main, MainFragment.class).getBinding().homeBottomTabLayout.findViewById(R.id.song_bg_view).performClick();
        waitUntil(() -> shown(main, AiWriteSongFragment.class) != null);
        AiWriteSongFragment song = shown(main, AiWriteSongFragment.class);
        AiWriteSongViewModel model = field(song, "model");
        FragmentAiWriteSongBinding screen = field(song, "binding");
        // The compose count must have arrived before create is clicked.
        waitUntil(model::isGetSongComposeNumberSuccess);
        screen.createLayout.resetContent("夏天傍晚和朋友在海边看日落");
        screen.createLayout.findViewById(R.id.create_text_view).performClick();
        AiWriteSongOwnerAdapter owned = field(song, "ownerAdapter");
        // Each poll that finds no finished song triggers a refresh, so the list reloads until its
        // single song has a URL. Two songs would keep this wait from passing.
        waitUntil(() -> {
            if (owned.getItemCount() == 1 && owned.getList().get(0).getSongUrl() != null) return true;
            screen.myOwnerRefreshLayout.autoRefresh();
            return false;
        });
        AiWriteSongItemViewModel written = owned.getList().get(0);
        written.onMenuClick(null);
        for (AiWriteSongMenuItemViewModel item : model.getMenuItems(written.getRecord())) {
            if (item.type.get() == AiWriteSongMenuItemViewModel.Type.copyright) item.onItemClick(null);
        }
        waitUntil(() -> shown(main, AiWriteSongCopyrightDetailFragment.class) != null);
        shown(main, AiWriteSongCopyrightDetailFragment.class).onClickBaseInfo();
        waitUntil(() -> shown(main, AiWriteSongCopyrightBaseInfoFragment.class) != null);
        shown(main, AiWriteSongCopyrightBaseInfoFragment.class).onIdCardFacClick();
        // The fragment must be resumed as well as shown, so the ID card screen has fully started
        // and not only been added.
        waitUntil(() -> shown(main, PayeeIdCardAuthFragment.class) != null && shown(main, PayeeIdCardAuthFragment.class).isResumed());
    }

    /**
     * Permissions are granted on the application's shadow, so permission checks anywhere in the
     * app see them.
     */
    private static void grant(String... permissions) {
        shadowOf((Application) RuntimeEnvironment.getApplication()).grantPermissions(permissions);
    }

    /** A fragment of the type that is added, shown and not being removed, in any fragment manager. */
    static <T extends Fragment> T shown(FragmentActivity activity, Class<T> type) {
        return shown(activity.getSupportFragmentManager(), type);
    }

    /**
     * Depth-first search: the first match in fragment order wins, and a skipped parent is skipped
     * along with its children.
     */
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
