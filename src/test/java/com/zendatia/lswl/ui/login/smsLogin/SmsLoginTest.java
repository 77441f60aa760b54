/*
 * A new user, started from the app's start, logs in with phone and SMS code on the SMS log-in
 * screen against the replacement backend: a wrong code shows the server's refusal, the right one
 * leads to the first-run profile screen, and after it the main screen (AppSession.logIn); the
 * Alipay icon asks for the agreement, then shows Alipay's answer.
 */
package com.zendatia.lswl.ui.login.smsLogin;

import static com.zendatia.lswl.AppSession.field;
import static com.zendatia.lswl.AppSession.find;
import static com.zendatia.lswl.AppSession.toastShows;
import static com.zendatia.lswl.AppSession.touch;
import static com.zendatia.lswl.AppSession.waitUntil;
import static org.junit.Assert.assertNotNull;

import com.zendatia.lswl.AppSession;
import com.zendatia.lswl.R;
import com.zendatia.lswl.databinding.FragmentSmsLoginBinding;
import com.zendatia.lswl.thirdParty.ali.AliResultStatus;
import com.zendatia.lswl.ui.login.LoginActivity;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.stream.Stream;

import server.BackendServer;

@RunWith(RobolectricTestRunner.class)
public class SmsLoginTest {

    @BeforeClass
    public static void startServer() throws Exception {
        AppSession.startServer();
    }

    @AfterClass
    public static void stopServer() {
        AppSession.stopServer();
    }

    @Test
    public void newUserLogsInBySmsCodeThenSetsUpProfileThenReachesMain() throws Exception {
        assertNotNull(AppSession.logIn("13700001111", "小明"));
    }

    /** The Alipay icon asks for the agreement first, then runs to Alipay's answer, which the app shows. */
    @Test
    public void alipayLogInNeedsTheAgreementThenShowsAlipaysAnswer() throws Exception {
        LoginActivity login = AppSession.logInScreens(AppSession.start(), 1).get(0).get();
        SmsLoginFragment sms = find(login.getSupportFragmentManager().getFragments(), SmsLoginFragment.class);
        FragmentSmsLoginBinding screen = field(sms, "binding");
        if (sms.isSelectedRead()) touch(screen.agreementImageView);
        touch(login.findViewById(R.id.alipay_image_view));
        waitUntil(() -> toastShows(login.getString(R.string.login_msg11)));

        touch(screen.agreementImageView);
        touch(login.findViewById(R.id.alipay_image_view));
        // Alipay is not on the phone: the served SDK answers with a failure, in the app's words
        waitUntil(() -> Stream.of(AliResultStatus.SYSTEM_ERROR, AliResultStatus.CONNECT_ERROR, AliResultStatus.USER_CANCEL)
                .anyMatch(status -> toastShows(AliResultStatus.getMsg(status))));
    }

    @Test
    public void wrongCodeShowsTheServersRefusal() throws Exception {
        LoginActivity login = AppSession.logInScreens(AppSession.start(), 1).get(0).get();
        SmsLoginFragment sms = find(login.getSupportFragmentManager().getFragments(), SmsLoginFragment.class);
        FragmentSmsLoginBinding screen = field(sms, "binding");

        String phone = "13700002222";
        touch(screen.phoneEditText);
        screen.phoneEditText.setText(phone);
        touch(screen.sendCodeTextView);
        waitUntil(() -> BackendServer.lastCode(phone) != null);
        String code = BackendServer.lastCode(phone);
        if (!sms.isSelectedRead()) touch(screen.agreementImageView);
        touch(screen.codeEditText);
        screen.codeEditText.setText(code.equals("000000") ? "111111" : "000000");
        touch(screen.loginTextView);
        waitUntil(() -> toastShows("验证码错误"));
    }
}
