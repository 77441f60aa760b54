/*
 * Starts the app the way the launcher does and follows the start-up through the app's own code:
 * MyApplication from the manifest, MainActivity under the app's theme with its splash and terms dialog, acceptance,
 * the Unity stand-in reporting the main scene through MainActivity.unityCall, MainFragment
 * loading its tabs, and a user who is not logged in being sent to LoginActivity, which shows the
 * SMS login screen first.
 */
package com.zendatia.lswl.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static com.zendatia.lswl.AppSession.find;
import static com.zendatia.lswl.AppSession.shown;
import static com.zendatia.lswl.AppSession.started;
import static com.zendatia.lswl.AppSession.waitUntil;

import android.content.Intent;
import android.util.TypedValue;

import com.zendatia.lswl.AppSession;
import com.zendatia.lswl.R;
import com.zendatia.lswl.custom.dialog.common.CustomReminderDialog;
import com.zendatia.lswl.custom.dialog.common.CustomSloganDialog;
import com.zendatia.lswl.ui.base.MyApplication;
import com.zendatia.lswl.ui.login.LoginActivity;
import com.zendatia.lswl.ui.login.smsLogin.SmsLoginFragment;
import com.zendatia.lswl.ui.main.MainFragment;
import com.zendatia.lswl.ui.main.mainHome.MainHomeFragment;
import com.zendatia.lswl.unity.UnityViewManager;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;


@RunWith(RobolectricTestRunner.class)
public class StartTest {

    /** The app's server, as the start talks to it: the replacement in stubs/server. */
    @BeforeClass
    public static void startServer() throws Exception {
        AppSession.startServer();
    }

    @AfterClass
    public static void stopServer() {
        AppSession.stopServer();
    }

    /**
     * Each test starts the app as a new process does, with Unity not yet running: the engine's
     * state lives in UnityViewManager's static fields, which outlast one test in this JVM.
     */
    @Before
    public void unityNotYetRunning() throws Exception {
        for (String name : new String[]{"run", "initEnd"}) {
            java.lang.reflect.Field flag = UnityViewManager.class.getDeclaredField(name);
            flag.setAccessible(true);
            flag.setBoolean(null, false);
        }
    }

    @Test
    public void startShowsSplashAndTermsThenSendsLoggedOutUserToLogin() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertTrue(RuntimeEnvironment.getApplication() instanceof MyApplication);
        assertNotNull(MyApplication.getAppDatabase());
        assertNull("the app theme draws no action bar", activity.getSupportActionBar());
        TypedValue primary = new TypedValue();
        assertTrue(activity.getTheme().resolveAttribute(androidx.appcompat.R.attr.colorPrimary, primary, true));
        assertEquals(activity.getColor(R.color.colorPrimary), primary.data);

        CustomSloganDialog slogan = shown(CustomSloganDialog.class);
        CustomReminderDialog reminder = shown(CustomReminderDialog.class);
        assertNotNull("splash shown", slogan);
        assertNotNull("terms dialog shown", reminder);
        assertFalse("nothing goes on before the terms are accepted", UnityViewManager.isRun());

        reminder.findViewById(R.id.agree_text_view).performClick();

        waitUntil(UnityViewManager::isInitEnd);
        waitUntil(activity::isAppOpenEnd);
        waitUntil(() -> !slogan.isShowing());

        MainFragment mainFragment = find(activity.getSupportFragmentManager().getFragments(), MainFragment.class);
        assertNotNull("MainFragment loaded", mainFragment);
        waitUntil(() -> find(mainFragment.getChildFragmentManager().getFragments(), MainHomeFragment.class) != null);

        // 登录页（升级提示也可能先一步打开）
        Intent[] next = new Intent[1];
        waitUntil(() -> next[0] != null || (next[0] = started(activity, LoginActivity.class)) != null);

        LoginActivity login = Robolectric.buildActivity(LoginActivity.class, next[0]).setup().get();
        SmsLoginFragment sms = find(login.getSupportFragmentManager().getFragments(), SmsLoginFragment.class);
        assertNotNull(sms);
        assertTrue("SMS login is the first screen", sms.isVisible());
        System.out.println("Start reached: " + login.getClass().getSimpleName() + " showing "
                + sms.getClass().getSimpleName());
    }
}
