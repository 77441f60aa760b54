/*
 * One-tap log-in: from the app's start, 一键登录 on the SMS log-in screen logs the phone's
 * SIM number in through the carrier's number authentication (a new number goes on to the first-run
 * profile); on a phone with no SIM number, 一键登录 on the password screen shows the carrier's
 * answer and leaves the user on the SMS log-in screen.
 */
package com.zendatia.lswl.ui.login.smsLogin;

import static com.zendatia.lswl.AppSession.field;
import static com.zendatia.lswl.AppSession.find;
import static com.zendatia.lswl.AppSession.started;
import static com.zendatia.lswl.AppSession.toastShows;
import static com.zendatia.lswl.AppSession.touch;
import static com.zendatia.lswl.AppSession.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.telephony.TelephonyManager;
import android.widget.TextView;

import com.zendatia.lswl.AppSession;
import com.zendatia.lswl.PhoneApplication;
import com.zendatia.lswl.databinding.FragmentPwdLoginBinding;
import com.zendatia.lswl.databinding.FragmentSmsLoginBinding;
import com.zendatia.lswl.datastorage.SharedPref;
import com.zendatia.lswl.model.response.login.LoginResult;
import com.zendatia.lswl.ui.MainActivity;
import com.zendatia.lswl.ui.firstGuide.initBase.FGInitBaseActivity;
import com.zendatia.lswl.ui.login.LoginActivity;
import com.zendatia.lswl.ui.login.pwdLogin.PwdLoginFragment;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/**
 * The backend is started once for the class, and each test starts the app afresh with
 * AppSession.start.
 */
@RunWith(RobolectricTestRunner.class)
public class QuickLoginTest {

    @BeforeClass
    public static void startServer() throws Exception {
        // The call is qualified with AppSession because an unqualified startServer() here would
        // name this method itself and recurse.
        AppSession.startServer();
    }

    @AfterClass
    public static void stopServer() {
        // Qualified for the same reason: the class's own stopServer would otherwise call itself.
        AppSession.stopServer();
    }

    /** The user taps the control where it shows, by its text. */
    private static void tap(TextView control) throws InterruptedException {
        // isShown is true only when the view and all its ancestors are visible and attached, so
        // the tap waits for the screen to show it.
        waitUntil(control::isShown);
        // The text check makes sure the control tapped is the one-tap log-in button on either
        // screen.
        assertEquals("一键登录", control.getText().toString());
        touch(control);
    }

    @Test
    public void oneTapLogsThePhonesNumberIn() throws Exception {
        MainActivity main = AppSession.start();
        // The log-in screen is opened from the main screen; its controller is kept so the finished
        // screen can be handed to AppSession.closed.
        ActivityController<LoginActivity> loginScreen = AppSession.logInScreens(main, 1).get(0);
        LoginActivity login = loginScreen.get();
        SmsLoginFragment sms = find(login.getSupportFragmentManager().getFragments(), SmsLoginFragment.class);
        FragmentSmsLoginBinding screen = field(sms, "binding");
        // The agreement tick is touched only when unticked, since a touch toggles it and one-tap
        // log-in needs it ticked.
        if (!sms.isSelectedRead()) touch(screen.agreementImageView);
        tap(screen.fastWayTextView);
        // The log-in activity finishing is the sign that the one-tap log-in went through.
        waitUntil(login::isFinishing);
        AppSession.closed(loginScreen);
        Intent[] toInit = new Intent[1];
        // A one-element array lets the lambda keep the intent; once it is set, the short-circuit
        // stops calling started and the wait ends.
        waitUntil(() -> toInit[0] != null || (toInit[0] = started(main, FGInitBaseActivity.class)) != null);
        // The logged-in user's base info is saved as JSON under that key, and its phone is
        // compared with the SIM number.
        LoginResult loggedIn = LoginResult.fromJson(SharedPref.getInstance().readString(main, "set_user_base_info_"));
        assertEquals(PhoneApplication.SIM_NUMBER, loggedIn.getPhone());
    }

    @Test
    public void withNoSimNumberTheAppSaysSoAndStaysOnSmsLogIn() throws Exception {
        MainActivity main = AppSession.start();
        // With the shadow TelephonyManager's line-1 number cleared before the log-in screens open,
        // the phone has no SIM number to offer.
        shadowOf(main.getApplication().getSystemService(TelephonyManager.class)).setLine1Number(null);
        LoginActivity login = AppSession.logInScreens(main, 1).get(0).get();
        FragmentSmsLoginBinding sms = field(find(login.getSupportFragmentManager().getFragments(), SmsLoginFragment.class), "binding");
        // The SMS screen's binding is kept, so that after the refusal it can show the user is back
        // on SMS log-in.
        touch(sms.pwdWayTextView);
        PwdLoginFragment pwd = find(login.getSupportFragmentManager().getFragments(), PwdLoginFragment.class);
        FragmentPwdLoginBinding screen = field(pwd, "binding");
        if (!pwd.isSelectedRead()) touch(screen.agreementImageView);
        tap(screen.fastWayTextView);
        waitUntil(() -> toastShows("未检测到SIM卡"));
        // The SMS screen's one-tap button showing again and the activity not finishing mean the
        // user stays on SMS log-in.
        assertTrue(sms.fastWayTextView.isShown());
        assertFalse(login.isFinishing());
    }
}
