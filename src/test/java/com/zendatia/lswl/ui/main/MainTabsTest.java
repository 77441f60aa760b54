/*
 * The main screen's tabs through the app's own start-up: after the terms are accepted and the
 * Unity stand-in reports the main scene, MainFragment loads its tabs. A tap on the home bar's
 * message tab shows the message list, whose rows (built on ListMultipleAdapter from the
 * conversation records) show the two fixed rows, and the main bottom tab bar marks the message
 * tab; a tap on that bar's "my" tab then shows the my screen and moves the mark. The store-audit
 * config downloaded at the start sets the chat action switch.
 */
package com.zendatia.lswl.ui.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.zendatia.lswl.AppSession;
import com.zendatia.lswl.R;
import com.zendatia.lswl.custom.dialog.common.CustomReminderDialog;
import com.zendatia.lswl.thirdParty.appStore.AppStoreAuditManager;
import com.zendatia.lswl.ui.MainActivity;
import com.zendatia.lswl.ui.main.msgList.MainMsgListFragment;
import com.zendatia.lswl.ui.main.my.MainMyFragment;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.function.BooleanSupplier;

import server.BackendServer;

@RunWith(RobolectricTestRunner.class)
public class MainTabsTest {

    /**
     * Each test starts the app as a new process does, with Unity not yet running: the engine's
     * state lives in UnityViewManager's static fields, which outlast one test in this JVM.
     */
    @Before
    public void unityNotYetRunning() throws Exception {
        for (String name : new String[]{"run", "initEnd"}) {
            java.lang.reflect.Field flag = com.zendatia.lswl.unity.UnityViewManager.class.getDeclaredField(name);
            flag.setAccessible(true);
            flag.setBoolean(null, false);
        }
    }

    @Test
    public void bottomTabsSwitchTheShownTabAndTheMessageListShowsItsRows() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().visible().get();
        CustomReminderDialog reminder = shown(CustomReminderDialog.class);
        assertNotNull("terms dialog shown", reminder);
        reminder.findViewById(R.id.agree_text_view).performClick();

        waitUntil(() -> find(activity.getSupportFragmentManager().getFragments(), MainFragment.class) != null);
        MainFragment main = find(activity.getSupportFragmentManager().getFragments(), MainFragment.class);
        waitUntil(() -> find(main.getChildFragmentManager().getFragments(), MainMsgListFragment.class) != null);

        main.getBinding().homeBottomTabLayout.findViewById(R.id.chat_bg_view).performClick();
        idle();
        MainMsgListFragment msgList = find(main.getChildFragmentManager().getFragments(), MainMsgListFragment.class);
        waitUntil(() -> !msgList.isHidden());
        assertEquals(View.VISIBLE, main.getBinding().bottomTabLayout.getVisibility());
        assertTrue(main.getBinding().bottomTabLayout.findViewById(R.id.chat_text_view).isSelected());

        RecyclerView rows = msgList.requireView().findViewById(R.id.recycler_view);
        waitUntil(() -> rows.getAdapter() != null && rows.getAdapter().getItemCount() == 2 && rows.getChildCount() == 2);

        main.getBinding().bottomTabLayout.findViewById(R.id.my_bg_view).performClick();
        idle();
        MainMyFragment my = find(main.getChildFragmentManager().getFragments(), MainMyFragment.class);
        waitUntil(() -> !my.isHidden() && msgList.isHidden());
        assertTrue(main.getBinding().bottomTabLayout.findViewById(R.id.my_text_view).isSelected());
        assertFalse(main.getBinding().bottomTabLayout.findViewById(R.id.chat_text_view).isSelected());
    }

    /**
     * The store-audit config that the app downloads at its start: a "caf" naming this build turns
     * the chat action switch on, one naming another build turns it off (B13).
     */
    @Test
    public void auditConfigWithCafForbidsTheChatAction() throws Exception {
        AppSession.startServer();
        try {
            long build = com.zendatia.lswl.util.OsUtil.getAppVersionCode(RuntimeEnvironment.getApplication());
            servedCaf(build);
            AppSession.start();
            waitUntil(() -> AppStoreAuditManager.getInstance().isForbiddenChatAction());
            // 配置改为别的版本号后再打开应用
            servedCaf(build + 1);
            AppSession.toBackground();
            unityNotYetRunning();
            Robolectric.buildActivity(MainActivity.class).setup();
            waitUntil(() -> !AppStoreAuditManager.getInstance().isForbiddenChatAction());
        } finally {
            AppSession.stopServer();
        }
    }

    /** 运营方在商店审核配置（OTHER 渠道）里设定 caf */
    private static void servedCaf(long caf) throws Exception {
        Field running = BackendServer.class.getDeclaredField("running");
        running.setAccessible(true);
        synchronized (running.get(null)) {
            JsonObject config = AppSession.field(AppSession.field(running.get(null), "outside"), "auditConfig");
            config.getAsJsonObject("OTHER").addProperty("caf", caf);
        }
    }

    private static <T extends Dialog> T shown(Class<T> type) {
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            if (type.isInstance(dialog) && dialog.isShowing()) return type.cast(dialog);
        }
        return null;
    }

    private static <T extends Fragment> T find(Iterable<Fragment> fragments, Class<T> type) {
        for (Fragment fragment : fragments) {
            if (type.isInstance(fragment)) return type.cast(fragment);
        }
        return null;
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
    }

    private static void waitUntil(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 200 && !condition.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(10);
        }
        assertTrue(condition.getAsBoolean());
    }
}
