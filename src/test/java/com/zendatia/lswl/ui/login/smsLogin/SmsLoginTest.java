/*
 * A new user, started from the app's start, logs in with phone and SMS code on the SMS log-in
 * screen against the replacement backend: a wrong code shows the server's refusal, the right one
 * leads to the first-run profile screen, and after it the main screen.
 */
package com.zendatia.lswl.ui.login.smsLogin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import com.zendatia.lswl.R;
import com.zendatia.lswl.custom.dialog.common.CustomReminderDialog;
import com.zendatia.lswl.custom.dialog.common.CustomSloganLetterDialog;
import com.zendatia.lswl.databinding.FragmentSmsLoginBinding;
import com.zendatia.lswl.datastorage.SharedPref;
import com.zendatia.lswl.ui.MainActivity;
import com.zendatia.lswl.ui.firstGuide.initBase.FGInitBaseActivity;
import com.zendatia.lswl.ui.firstGuide.initBase.FGInitBaseViewModel;
import com.zendatia.lswl.ui.login.LoginActivity;
import com.zendatia.lswl.ui.main.MainFragment;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.function.BooleanSupplier;

import server.BackendServer;

@RunWith(RobolectricTestRunner.class)
public class SmsLoginTest {

    @BeforeClass
    public static void startServer() throws Exception {
        BackendServer.start(BackendServer.DEFAULT_PORT);
    }

    @AfterClass
    public static void stopServer() {
        BackendServer.stop();
    }

    /**
     * The app starts as a new process does, with Unity not yet running: the engine's state lives in
     * UnityViewManager's static fields, which outlast one test in this JVM.
     */
    @Before
    public void unityNotYetRunning() throws Exception {
        for (String name : new String[]{"run", "initEnd"}) {
            Field flag = com.zendatia.lswl.unity.UnityViewManager.class.getDeclaredField(name);
            flag.setAccessible(true);
            flag.setBoolean(null, false);
        }
    }

    @Test
    public void newUserLogsInBySmsCodeThenSetsUpProfileThenReachesMain() throws Exception {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        CustomReminderDialog terms = shown(CustomReminderDialog.class);
        assertNotNull(terms);
        terms.findViewById(R.id.agree_text_view).performClick();
        waitUntil(main::isAppOpenEnd);
        Intent[] toLogin = new Intent[1];
        waitUntil(() -> toLogin[0] != null || (toLogin[0] = started(main, LoginActivity.class)) != null);

        LoginActivity login = Robolectric.buildActivity(LoginActivity.class, toLogin[0]).setup().get();
        SmsLoginFragment sms = find(login.getSupportFragmentManager().getFragments(), SmsLoginFragment.class);
        FragmentSmsLoginBinding screen = bindingOf(sms);

        String phone = "13700001111";
        screen.phoneEditText.setText(phone);
        screen.sendCodeTextView.performClick();
        waitUntil(() -> BackendServer.lastCode(phone) != null);
        String code = BackendServer.lastCode(phone);
        if (!sms.isSelectedRead()) screen.agreementImageView.performClick();

        // 错误的验证码：显示服务器的拒绝
        screen.codeEditText.setText(code.equals("000000") ? "111111" : "000000");
        screen.loginTextView.performClick();
        waitUntil(() -> toastShows("验证码错误"));

        // 新手机号登录：去完善资料
        screen.codeEditText.setText(code);
        screen.loginTextView.performClick();
        Intent[] toInit = new Intent[1];
        waitUntil(() -> toInit[0] != null || (toInit[0] = started(main, FGInitBaseActivity.class)) != null);

        FGInitBaseActivity init = Robolectric.buildActivity(FGInitBaseActivity.class, toInit[0]).setup().get();
        init.inputName("小明");
        init.toBirthday();
        init.selectBirthday("2000-01-02");
        init.toSelectSex();
        init.selectSex(FGInitBaseViewModel.SET_SEX_MAN);
        init.goQiQi();
        waitUntil(() -> shown(CustomSloganLetterDialog.class) != null);
        shown(CustomSloganLetterDialog.class).findViewById(R.id.skip_image_view).performClick();
        waitUntil(init::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(init).getResultCode());

        // 回到主页：资料已完成
        shadowOf(main).receiveResult(toInit[0], Activity.RESULT_OK, shadowOf(init).getResultIntent());
        waitUntil(() -> TextUtils.isEmpty(SharedPref.getInstance().readString(main, "set_user_base_info_")));
        assertNotNull(find(main.getSupportFragmentManager().getFragments(), MainFragment.class));
    }

    /**
     * The next screen of the given class that the activity started, passing over the others
     * (the log-in check answers again whenever the login tables change).
     */
    private static Intent started(Activity from, Class<? extends Activity> type) {
        ShadowActivity.IntentForResult next;
        while ((next = shadowOf(from).getNextStartedActivityForResult()) != null) {
            if (type.getName().equals(next.intent.getComponent().getClassName())) return next.intent;
        }
        return null;
    }

    private static FragmentSmsLoginBinding bindingOf(SmsLoginFragment fragment) throws Exception {
        Field field = SmsLoginFragment.class.getDeclaredField("binding");
        field.setAccessible(true);
        return (FragmentSmsLoginBinding) field.get(fragment);
    }

    private static boolean toastShows(String text) {
        Toast toast = ShadowToast.getLatestToast();
        if (toast == null) return false;
        return text.equals(ShadowToast.getTextOfLatestToast()) || hasText(toast.getView(), text);
    }

    private static boolean hasText(View view, String text) {
        if (view instanceof TextView) return text.contentEquals(((TextView) view).getText());
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                if (hasText(group.getChildAt(i), text)) return true;
            }
        }
        return false;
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

    /**
     * Runs the main looper while the server, Room and the executors work on their own threads,
     * until the condition holds or 20 seconds of looper time have passed.
     */
    private static void waitUntil(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 200 && !condition.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(10);
        }
        assertTrue(condition.getAsBoolean());
    }
}
