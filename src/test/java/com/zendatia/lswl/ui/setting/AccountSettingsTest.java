/*
 * The account jobs from the app's start against the backend replacement: a new user logs in by
 * SMS, opens My tab → settings (its menu touched on a phone-sized screen) and changes the bound
 * phone (a wrong code first), sets a log-in
 * password (mismatched first) that then logs in, verifies the real name (a bad ID number first),
 * turns a way of being found off and finds it off again, sends feedback, deletes the account,
 * logs out and in again by touch (one log-in screen, then the main tabs), and approves a PC log-in
 * by scanning its code from the Msg tab's "+" menu.
 */
package com.zendatia.lswl.ui.setting;

import static com.zendatia.lswl.AppSession.call;
import static com.zendatia.lswl.AppSession.hasText;
import static com.zendatia.lswl.AppSession.logIn;
import static com.zendatia.lswl.AppSession.shown;
import static com.zendatia.lswl.AppSession.toastShows;
import static com.zendatia.lswl.AppSession.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.view.View;
import android.widget.EditText;
import android.widget.Switch;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.zendatia.lswl.AppSession;
import com.zendatia.lswl.R;
import com.zendatia.lswl.custom.alert.normal.CustomAlertDialog;
import com.zendatia.lswl.custom.dialog.chat.MsgListActionDialog;
import com.zendatia.lswl.custom.dialog.realNameAuth.RealNameAuthDialog;
import com.zendatia.lswl.fragmentation.SupportFragment;
import com.zendatia.lswl.ui.MainActivity;
import com.zendatia.lswl.ui.friend.scanCode.ScanCodeFragment;
import com.zendatia.lswl.ui.login.LoginActivity;
import com.zendatia.lswl.ui.login.codeLogin.CodeLoginFragment;
import com.zendatia.lswl.ui.main.MainFragment;
import com.zendatia.lswl.ui.main.msgList.MainMsgListFragment;
import com.zendatia.lswl.ui.main.my.MainMyFragment;
import com.zendatia.lswl.ui.setting.addWay.SettingAddWayFragment;
import com.zendatia.lswl.ui.setting.authPhone.AuthPhoneFragment;
import com.zendatia.lswl.ui.setting.changePhone.ChangePhoneFragment;
import com.zendatia.lswl.ui.setting.entrance.SettingFragment;
import com.zendatia.lswl.ui.setting.identityVerification.IdentityVerificationFragment;
import com.zendatia.lswl.ui.setting.settingAccount.SettingAccountFragment;
import com.zendatia.lswl.ui.setting.settingFeedback.SettingFeedbackFragment;
import com.zendatia.lswl.ui.setting.settingLoginPwd.SettingLoginPwdFragment;
import com.zendatia.lswl.ui.setting.settingPrivacy.SettingPrivacyFragment;
import com.zendatia.lswl.ui.setting.unregisterVerify.UnregisterVerifyFragment;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.android.controller.ActivityController;

import java.lang.reflect.Method;
import java.util.List;

import server.BackendServer;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h891dp-420dpi")
public class AccountSettingsTest {

    /**
     * One backend replacement serves every test in the class. Each test therefore logs in with its
     * own phone number (…8401, …8501, …8901, …8701, …8801, …0901), so their accounts do not
     * collide.
     */
    @BeforeClass
    public static void startServer() throws Exception {
        AppSession.startServer();
    }

    @AfterClass
    public static void stopServer() {
        AppSession.stopServer();
    }

    @Test
    public void changeBoundPhoneBySmsThenTheNewPhoneLogsIn() throws Exception {
        // logIn signs a new user in by SMS and returns the main screen.
        MainActivity main = logIn("13800008401", "换号");
        // The account id is kept to prove that the new phone reaches the same account.
        String id = myId();
        SettingAccountFragment account = accountSettings(main);
        click(account, R.id.phone_text_view);
        // top waits until the screen is found and its enter animation has ended.
        IdentityVerificationFragment ways = top(main, IdentityVerificationFragment.class);
        RecyclerView rows = ways.requireView().findViewById(R.id.recycler_view);
        waitUntil(() -> row(rows, "手机号") != null);
        // Rows are found by title among those laid out; the click goes to the row's item_layout.
        row(rows, "手机号").findViewById(R.id.item_layout).performClick();

        AuthPhoneFragment auth = top(main, AuthPhoneFragment.class);
        // Waits until the screen shows the bound phone number before asking for a code.
        waitUntil(() -> ((android.widget.TextView) auth.requireView().findViewById(R.id.phone_value_text_view)).length() > 0);
        click(auth, R.id.send_code_text_view);
        // lastCode stays null until the server has sent a code to that phone.
        waitUntil(() -> BackendServer.lastCode("13800008401") != null);
        // wrong changes the first digit, so the code is sure to be refused and the error toast
        // must appear.
        type(auth, R.id.code_edit_text, wrong(BackendServer.lastCode("13800008401")));
        click(auth, R.id.submit_text_view);
        waitUntil(() -> toastShows("验证码错误"));
        // The real code is entered into the same field after the refusal.
        type(auth, R.id.code_edit_text, BackendServer.lastCode("13800008401"));
        click(auth, R.id.submit_text_view);

        ChangePhoneFragment change = top(main, ChangePhoneFragment.class);
        type(change, R.id.phone_edit_text, "13800008402");
        click(change, R.id.send_code_text_view);
        waitUntil(() -> BackendServer.lastCode("13800008402") != null);
        type(change, R.id.code_edit_text, BackendServer.lastCode("13800008402"));
        click(change, R.id.submit_text_view);
        waitUntil(() -> toastShows(main.getString(R.string.change_phone_success)));

        // the new phone logs in to the same account
        call("GET", "leqi-auth/oauth/getVerifyCode/V2?tel=13800008402", null, null);
        JsonObject login = new JsonObject();
        login.addProperty("tel", "13800008402");
        login.addProperty("smsVerifyCode", BackendServer.lastCode("13800008402"));
        // The same userId must come back, meaning the account moved to the new phone rather than a
        // new one being made.
        assertEquals(id, call("POST", "leqi-auth/oauth/telToken/V2", login, null)
                .getAsJsonObject("data").get("userId").getAsString());
    }

    @Test
    public void setLoginPasswordThenItLogsInAndRealNameIsVerified() throws Exception {
        MainActivity main = logIn("13800008501", "设密码");
        SettingAccountFragment account = accountSettings(main);
        click(account, R.id.login_pwd_text_view);
        SettingLoginPwdFragment pwd = top(main, SettingLoginPwdFragment.class);
        // The two entries differ only in the last digit (…45 against …46), which triggers the
        // mismatch toast.
        type(pwd, R.id.first_pwd_edit_text, "abc12345");
        type(pwd, R.id.second_pwd_edit_text, "abc12346");
        click(pwd, R.id.submit_text_view);
        waitUntil(() -> toastShows(main.getString(R.string.setting_login_pwd_msg1)));
        type(pwd, R.id.second_pwd_edit_text, "abc12345");
        click(pwd, R.id.submit_text_view);
        waitUntil(() -> toastShows(main.getString(R.string.setting_success_msg)));
        JsonObject login = new JsonObject();
        login.addProperty("tel", "13800008501");
        // The password is sent as the MD5 of the plain text; a 200 code shows the new password
        // works.
        login.addProperty("pwd", com.zendatia.lswl.util.SecurityUtil.getMd5("abc12345"));
        assertEquals(200, call("POST", "leqi-auth/oauth/appLogin/V2", login, null).get("code").getAsInt());

        // real name: a bad ID number (checksum) is refused, a good one shows on the account screen
        click(account, R.id.id_auth_text_view);
        waitUntil(() -> shown(RealNameAuthDialog.class) != null);
        RealNameAuthDialog dialog = shown(RealNameAuthDialog.class);
        ((EditText) dialog.findViewById(R.id.real_name_edit_text)).setText("张三");
        ((EditText) dialog.findViewById(R.id.id_card_edit_text)).setText("110105194912310021");
        dialog.findViewById(R.id.ok_text_view).performClick();
        waitUntil(() -> toastShows("身份证号码不正确"));
        ((EditText) dialog.findViewById(R.id.id_card_edit_text)).setText("11010519491231002X");
        dialog.findViewById(R.id.ok_text_view).performClick();
        // The dialog closes only after an accepted number, and the account screen then shows the
        // name.
        waitUntil(() -> !dialog.isShowing());
        waitUntil(() -> hasText(account.requireView(), "张三"));
    }

    @Test
    public void findWaysStayOffAndFeedbackIsSent() throws Exception {
        MainActivity main = logIn("13800008901", "隐私");
        SettingFragment settings = settings(main);
        click(settings, R.id.privacy_text_view);
        click(top(main, SettingPrivacyFragment.class), R.id.add_way_text_view);
        SettingAddWayFragment ways = top(main, SettingAddWayFragment.class);
        Switch phone = ways.requireView().findViewById(R.id.phone_switch);
        Switch code = ways.requireView().findViewById(R.id.code_switch);
        // Both ways start switched on; the test waits for them before pressing.
        waitUntil(() -> phone.isChecked() && code.isChecked());
        press(phone);
        press(code);
        // The server must record both columns as 0, while the ID-card way, left alone, stays 1.
        waitUntil(() -> privacy("phoneSearch") == 0 && privacy("qrcodeSearch") == 0);
        assertEquals(1, privacy("visitingCardSearch"));
        // Leaving and reopening gives a new fragment (again != ways), so the switch states must
        // come from the server and not from the old view.
        main.onBackPressedSupport();
        click(top(main, SettingPrivacyFragment.class), R.id.add_way_text_view);
        SettingAddWayFragment again = top(main, SettingAddWayFragment.class);
        waitUntil(() -> again != ways && again.getView() != null);
        Switch phoneAgain = again.requireView().findViewById(R.id.phone_switch);
        Switch codeAgain = again.requireView().findViewById(R.id.code_switch);
        waitUntil(() -> !phoneAgain.isChecked() && !codeAgain.isChecked());
        // The third switch stays on.
        assertTrue(((Switch) again.requireView().findViewById(R.id.id_card_switch)).isChecked());
        // Two backs close the add-way and privacy screens, leaving settings on top.
        main.onBackPressedSupport();
        main.onBackPressedSupport();

        click(top(main, SettingFragment.class), R.id.help_text_view);
        SettingFeedbackFragment feedback = top(main, SettingFeedbackFragment.class);
        // Empty content is refused with a toast even though the phone is filled.
        type(feedback, R.id.setting_feedback_content_value, "");
        type(feedback, R.id.setting_feedback_phone_value, "13800008901");
        click(feedback, R.id.submit_text_view);
        waitUntil(() -> toastShows("请输入反馈内容"));
        type(feedback, R.id.setting_feedback_content_value, "扫码登录很好用");
        click(feedback, R.id.submit_text_view);
        waitUntil(() -> toastShows(main.getString(R.string.setting_feedback_success_msg)));
    }

    @Test
    public void deleteAccountThenThePhoneRegistersAnew() throws Exception {
        MainActivity main = logIn("13800008701", "注销");
        String id = myId();
        // The token is kept before deletion; afterwards it must be rejected with 401.
        String token = com.zendatia.lswl.http.ApiUtil.getAccessToken();
        SettingAccountFragment account = accountSettings(main);
        assertTrue(hasText(account.requireView(), "注销账号"));
        // This entry deletes the account; its text was checked above.
        click(account, R.id.logout_text_view);
        UnregisterVerifyFragment verify = top(main, UnregisterVerifyFragment.class);
        // The agreement must be ticked before submitting.
        click(verify, R.id.agreement_image_view);
        click(verify, R.id.submit_text_view);
        AuthPhoneFragment auth = top(main, AuthPhoneFragment.class);
        waitUntil(() -> ((android.widget.TextView) auth.requireView().findViewById(R.id.phone_value_text_view)).length() > 0);
        click(auth, R.id.send_code_text_view);
        waitUntil(() -> BackendServer.lastCode("13800008701") != null);
        type(auth, R.id.code_edit_text, wrong(BackendServer.lastCode("13800008701")));
        click(auth, R.id.submit_text_view);
        waitUntil(() -> toastShows("验证码错误"));
        type(auth, R.id.code_edit_text, BackendServer.lastCode("13800008701"));
        click(auth, R.id.submit_text_view);
        waitUntil(() -> toastShows(main.getString(R.string.setting_account_unregister_success)));

        assertEquals(401, call("GET", "leqi-kiki/userCenter/getUserInfo", null, token).get("code").getAsInt());
        // Registering the same phone again must produce a different user id.
        assertNotEquals(id, AppSession.userId(AppSession.otherUser("13800008701", "新号")));
    }

    /**
     * My tab → menu → settings → 退出登录 → 确定 leaves one log-in screen (the app starts it
     * twice: MainActivity.onLogout and MainHomeFragment on the empty user); logging in again on it
     * closes it and shows the main tabs, with no log-in screen left behind.
     */
    @Test
    public void logOutThenLogInAgainShowsTheMainTabsWithNoLogInScreenLeft() throws Exception {
        MainActivity main = logIn("13800008801", "退出");
        MainFragment tabs = AppSession.find(main.getSupportFragmentManager().getFragments(), MainFragment.class);
        MainMyFragment my = AppSession.openTab(tabs.getBinding().homeBottomTabLayout.findViewById(R.id.my_bg_view), MainMyFragment.class);
        AppSession.touch(my.requireView().findViewById(R.id.menu_action_image_view2));
        AppSession.touch(top(main, SettingFragment.class).requireView().findViewById(R.id.logout_text_view));
        waitUntil(() -> shown(CustomAlertDialog.class) != null);
        AppSession.touch(shown(CustomAlertDialog.class).findViewById(R.id.ok_text_view));

        // logInScreens collects two log-in screens; the log-in is done on the last one.
        List<ActivityController<LoginActivity>> screens = AppSession.logInScreens(main, 2);
        AppSession.smsLogIn(screens.get(screens.size() - 1).get(), "13800008801");
        // After the log-in every collected screen must be finishing, not only the one used.
        for (ActivityController<LoginActivity> screen : screens) assertTrue("no log-in screen left", screen.get().isFinishing());
        AppSession.closed(screens.get(0));
        // The settings screen is gone and the bottom tabs are shown again.
        waitUntil(() -> main.findFragment(SettingFragment.class) == null && tabs.getBinding().homeBottomTabLayout.isShown());
        // The app's current token must belong to the phone that logged in again.
        assertEquals("13800008801", call("GET", "leqi-kiki/userCenter/getUserInfo", null,
                com.zendatia.lswl.http.ApiUtil.getAccessToken()).getAsJsonObject("data").get("phone").getAsString());
    }

    @Test
    public void approvePcLoginByScanningItsCode() throws Exception {
        MainActivity main = logIn("13800000901", "扫码");
        // Two PC codes are issued; only the first is scanned, and the second shows that other PCs
        // are untouched.
        String first = call("GET", "accountAuthorize/pcLoginCode", null, null).get("data").getAsString();
        String second = call("GET", "accountAuthorize/pcLoginCode", null, null).get("data").getAsString();
        // The authorize key is the text after the last '/', so a code ending in …/k1 gives k1.
        String key = first.substring(first.lastIndexOf('/') + 1);

        MainFragment tabs = AppSession.find(main.getSupportFragmentManager().getFragments(), MainFragment.class);
        tabs.getBinding().homeBottomTabLayout.findViewById(R.id.chat_bg_view).performClick();
        MainMsgListFragment msgList = AppSession.find(tabs.getChildFragmentManager().getFragments(), MainMsgListFragment.class);
        waitUntil(() -> !msgList.isHidden());
        // The camera permission is granted so the scan screen opens without a prompt.
        shadowOf(main.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        msgList.requireView().findViewById(R.id.add_image_view).performClick();
        waitUntil(() -> shown(MsgListActionDialog.class) != null);
        View scan = shown(MsgListActionDialog.class).findViewById(R.id.scan_code_text_view);
        assertTrue(hasText(scan, "扫一扫"));
        scan.performClick();
        ScanCodeFragment scanner = top(main, ScanCodeFragment.class);
        // The private scanResult is called reflectively with the first code's text, as the scanner
        // would report it.
        Method result = ScanCodeFragment.class.getDeclaredMethod("scanResult", String.class);
        result.setAccessible(true);
        result.invoke(scanner, first);

        CodeLoginFragment approve = top(main, CodeLoginFragment.class);
        click(approve, R.id.agreement_image_view);
        // Recorded toasts are cleared so the wait below only matches a toast shown after this tap.
        org.robolectric.shadows.ShadowToast.reset();
        click(approve, R.id.login_text_view);
        waitUntil(() -> toastShows("登录成功"));
        // The first status query returns the approving user's id.
        JsonObject pc = call("GET", "accountAuthorize/pcLoginStatus?authorizeKey=" + key, null, null);
        assertEquals(myId(), pc.getAsJsonObject("data").get("userId").getAsString());
        // the code is used up; the other PC still waits
        assertEquals(400, call("GET", "accountAuthorize/pcLoginStatus?authorizeKey=" + key, null, null)
                .get("code").getAsInt());
        // The second code still reports that it is waiting for a scan.
        assertEquals("等待扫码授权", call("GET", "accountAuthorize/pcLoginStatus?authorizeKey="
                + second.substring(second.lastIndexOf('/') + 1), null, null).get("msg").getAsString());
    }

    // ---------------------------------------------------------------- helpers

    private static String myId() throws Exception {
        // The current token is resolved to a user id through AppSession.
        return AppSession.userId(com.zendatia.lswl.http.ApiUtil.getAccessToken());
    }

    /**
     * Reads one privacy column as an int from the server. Checked exceptions become
     * IllegalStateException so it can be used in polling lambdas.
     */
    private static int privacy(String column) {
        try {
            return call("GET", "leqi-user/privacySetting/getPrivacySetting", null,
                com.zendatia.lswl.http.ApiUtil.getAccessToken()).getAsJsonObject("data").get(column).getAsInt();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    /** My tab → the menu → settings */
    private static SettingFragment settings(MainActivity main) throws Exception {
        MainFragment tabs = AppSession.find(main.getSupportFragmentManager().getFragments(), MainFragment.class);
        tabs.getBinding().bottomTabLayout.findViewById(R.id.my_bg_view).performClick();
        MainMyFragment my = AppSession.find(tabs.getChildFragmentManager().getFragments(), MainMyFragment.class);
        // The My fragment must exist, be visible and have its view before its menu is touched.
        waitUntil(() -> my != null && !my.isHidden() && my.getView() != null);
        // 展开的头部里看得见的那个菜单（标题栏的那个此时透明）
        AppSession.touch(my.requireView().findViewById(R.id.menu_action_image_view2));
        return top(main, SettingFragment.class);
    }

    private static SettingAccountFragment accountSettings(MainActivity main) throws Exception {
        click(settings(main), R.id.account_setting_text_view);
        return top(main, SettingAccountFragment.class);
    }

    /** The screen of that class once it is on the stack with its view. */
    private static <T extends SupportFragment> T top(MainActivity main, Class<T> type) throws Exception {
        // Waiting for the enter animation to end keeps clicks from reaching a screen that is still
        // entering.
        waitUntil(() -> main.findFragment(type) != null && entered(main.findFragment(type)));
        return main.findFragment(type);
    }

    private static boolean entered(SupportFragment screen) {
        try {
            // Reads the private enterAnimEnded flag reflectively.
            return AppSession.<Boolean>field(screen, "enterAnimEnded");
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * Waits until the view exists, clicks it, then runs the main looper for 500 ms so the click's
     * work happens.
     */
    private static void click(SupportFragment screen, int id) throws Exception {
        waitUntil(() -> screen.requireView().findViewById(id) != null);
        screen.requireView().findViewById(id).performClick();
        idle();
    }

    /**
     * Sets the field's text directly; no looper time passes.
     */
    private static void type(SupportFragment screen, int id, String text) {
        ((EditText) screen.requireView().findViewById(id)).setText(text);
    }

    /**
     * The switch is marked pressed during the click, as a finger would, and released afterwards.
     */
    private static void press(Switch toggle) throws Exception {
        toggle.setPressed(true);
        toggle.performClick();
        toggle.setPressed(false);
        idle();
    }

    /**
     * Only children currently laid out are searched; returns null when none shows the title.
     */
    private static View row(RecyclerView rows, String title) {
        for (int i = 0; i < rows.getChildCount(); i++) {
            if (hasText(rows.getChildAt(i), title)) return rows.getChildAt(i);
        }
        return null;
    }

    /**
     * Advances the paused main looper by 500 ms, running the tasks that fall due.
     */
    private static void idle() {
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(500));
    }

    /**
     * Needs a non-empty code. It swaps a leading 1 for 2 and any other first digit for 1: "123456"
     * becomes "223456" and "654321" becomes "154321".
     */
    private static String wrong(String code) {
        return (code.charAt(0) == '1' ? "2" : "1") + code.substring(1);
    }
}
