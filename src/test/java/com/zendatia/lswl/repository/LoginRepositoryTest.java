/*
 * Log-in through the repositories as the log-in screens call them, against the backend stand-in
 * on the address the app is set to: the request bodies go out through Gson as ApiService sends
 * them and the Resource of LoginResult is read back (token keys in snake_case). A code sent by
 * SendCodeRepository signs a phone in and a wrong code is refused; a password set by the
 * retrieve-password flow logs in and a wrong one is refused; a phone without a password or an
 * unknown phone is refused; a new e-mail logs in without a phone until a phone is bound to it.
 */
package com.zendatia.lswl.repository;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.lifecycle.MutableLiveData;

import com.zendatia.lswl.http.ApiConfig;
import com.zendatia.lswl.http.model.Resource;
import com.zendatia.lswl.model.request.login.AccountLogin;
import com.zendatia.lswl.model.request.login.EmailBindPhone;
import com.zendatia.lswl.model.request.login.EmailLogin;
import com.zendatia.lswl.model.request.login.SMSLogin;
import com.zendatia.lswl.model.request.user.ResetLoginPwd;
import com.zendatia.lswl.model.response.login.LoginResult;
import com.zendatia.lswl.util.SecurityUtil;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.net.URI;

import server.BackendServer;

/**
 * The repositories report through LiveData, and await polls it; BackendServer runs for the whole
 * class on the port that ApiConfig.BASE_URL names.
 */
@RunWith(RobolectricTestRunner.class)
public class LoginRepositoryTest {

    @BeforeClass
    public static void startServer() throws Exception {
        // The port comes from BASE_URL, so the repositories' requests reach this server without
        // changing ApiConfig.
        BackendServer.start(URI.create(ApiConfig.BASE_URL).getPort());
    }

    @AfterClass
    public static void stopServer() {
        BackendServer.stop();
    }

    @Test
    public void phoneLogsInWithSmsCodeAndWrongCodeIsRefused() throws Exception {
        // Each test uses its own phone number because a single server runs for every test in the
        // class.
        String phone = "13800000000";
        String code = smsCode(phone);
        // The wrong code must differ from the real one: it is 000000, or 111111 when the sent code
        // happens to be 000000.
        Resource<LoginResult> wrong = login(new SMSLogin(phone, code.equals("000000") ? "111111" : "000000"));
        assertFalse(wrong.isCodeSuccess());
        assertEquals("验证码错误", wrong.getMsg());

        Resource<LoginResult> result = login(new SMSLogin(phone, code));
        assertTrue(result.getMsg(), result.isCodeSuccess());
        LoginResult data = result.getData();
        assertFalse(data.getAccessToken().isEmpty());
        assertFalse(data.getRefreshToken().isEmpty());
        assertEquals(phone, data.getPhone());
        assertNotNull(data.getUserId());

        // The SMS login created the account without a password, so password login is refused;
        // passwords are sent as MD5 digests, as the app sends them.
        Resource<LoginResult> noPwd = pwdLogin(new AccountLogin(phone, SecurityUtil.getMd5("123456")));
        assertFalse(noPwd.isCodeSuccess());
        assertEquals("账号未设置登录密码，请使用验证码登录", noPwd.getMsg());
    }

    @Test
    public void passwordSetByRetrieveFlowLogsInAndWrongOneIsRefused() throws Exception {
        String phone = "13600002222";
        // The first SMS login creates the account; a further code is then requested for the
        // retrieve-password steps.
        assertTrue(login(new SMSLogin(phone, smsCode(phone))).isCodeSuccess());

        MutableLiveData<Resource<LoginResult>> valid = new MutableLiveData<>();
        String code = smsCode(phone);
        // Validating the phone with the code returns a LoginResult whose access token authorizes
        // retrieveLoginPwd.
        new SendCodeRepository().phoneValidAccount(phone, code, valid);
        String token = await(valid).getData().getAccessToken();
        // The reset request carries the same code that was just validated.
        ResetLoginPwd reset = new ResetLoginPwd(phone, code);
        String pwd = SecurityUtil.getMd5("abc12345");
        // Both password fields hold the same digest, and pwdLogin must later send that same digest
        // for the login to succeed.
        reset.setFirstPassword(pwd);
        reset.setSecondPassword(pwd);
        MutableLiveData<Resource<Object>> done = new MutableLiveData<>();
        new UserRepository().retrieveLoginPwd(token, reset, done);
        // await returns the server's message, which serves as the failure text; getValue then
        // reads that same reply.
        assertTrue(await(done).getMsg(), done.getValue().isCodeSuccess());

        Resource<LoginResult> wrong = pwdLogin(new AccountLogin(phone, SecurityUtil.getMd5("other")));
        assertFalse(wrong.isCodeSuccess());
        assertEquals("密码错误", wrong.getMsg());
        Resource<LoginResult> right = pwdLogin(new AccountLogin(phone, pwd));
        assertTrue(right.isCodeSuccess());
        assertEquals(phone, right.getData().getPhone());
    }

    @Test
    public void unknownPhoneIsRefusedForPasswordLogin() throws Exception {
        // This phone never signed in, so no account exists for it.
        Resource<LoginResult> result = pwdLogin(new AccountLogin("13600009999", SecurityUtil.getMd5("x")));
        assertFalse(result.isCodeSuccess());
        assertEquals("账号不存在", result.getMsg());
    }

    @Test
    public void newEmailLogsInWithoutPhoneUntilOneIsBound() throws Exception {
        String email = "someone@mail.test";
        MutableLiveData<Resource<Object>> sent = new MutableLiveData<>();
        new SendCodeRepository().sendEmail(email, sent);
        assertTrue(await(sent).isCodeSuccess());
        MutableLiveData<Resource<LoginResult>> byEmail = new MutableLiveData<>();
        // lastCode reads the code the server issued for this address, as smsCode does for a phone.
        new LoginRepository().emailCode(new EmailLogin(email, BackendServer.lastCode(email)), byEmail);
        // An account created through e-mail login starts with no phone.
        assertNull(await(byEmail).getData().getPhone());

        String phone = "13600003333";
        MutableLiveData<Resource<LoginResult>> bound = new MutableLiveData<>();
        EmailBindPhone bind = new EmailBindPhone();
        bind.setEmail(email);
        bind.setPhone(phone);
        bind.setSmsVerifyCode(smsCode(phone));
        new LoginRepository().emailBindPhone(bind, bound);
        assertEquals(phone, await(bound).getData().getPhone());
        // The user id stays the same, so binding attaches the phone to the e-mail account and does
        // not create a new user.
        assertEquals(byEmail.getValue().getData().getUserId(), bound.getValue().getData().getUserId());
    }

    /**
     * Requests a code with type 2, asserts the request succeeded, and returns the code the server
     * recorded for that phone.
     */
    private static String smsCode(String phone) throws InterruptedException {
        MutableLiveData<Resource<Object>> sent = new MutableLiveData<>();
        new SendCodeRepository().send(phone, 2, sent);
        assertTrue(await(sent).isCodeSuccess());
        return BackendServer.lastCode(phone);
    }

    /**
     * Sends an SMS-code login and blocks until its reply arrives.
     */
    private static Resource<LoginResult> login(SMSLogin body) throws InterruptedException {
        MutableLiveData<Resource<LoginResult>> data = new MutableLiveData<>();
        new LoginRepository().phoneCode(body, data);
        return await(data);
    }

    /**
     * Sends a password login and blocks until its reply arrives.
     */
    private static Resource<LoginResult> pwdLogin(AccountLogin body) throws InterruptedException {
        MutableLiveData<Resource<LoginResult>> data = new MutableLiveData<>();
        new LoginRepository().phonePwd(body, data);
        return await(data);
    }

    /** 等 OkHttp 线程的应答，再让主线程交付回调（最多 10 秒） */
    private static <T> T await(MutableLiveData<T> data) throws InterruptedException {
        // Polls up to 500 times with 20 ms sleeps, about 10 seconds; each pass idles the main
        // looper so that a value posted from another thread gets delivered, and the loop stops as
        // soon as any value is set.
        for (int i = 0; i < 500 && data.getValue() == null; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        // Fails with a readable message when no reply arrives within the wait.
        assertNotNull("no reply from the server", data.getValue());
        return data.getValue();
    }
}
