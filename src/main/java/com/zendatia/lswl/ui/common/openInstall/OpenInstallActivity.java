/*
 * Receives an OpenInstall wake-up and passes its data on, either into a running app or into a cold
 * start of MainActivity. A running app queries the wake-up at once. A cold start first shows a
 * slogan dialog, and on first launch a reminder dialog that must be accepted; then it waits,
 * initialises OpenInstall and queries. Both paths arm stopParse, a 10-second timeout that leaves
 * the screen if no wake-up arrived, and isGetParam is what stops that timeout.
 */
package com.zendatia.lswl.ui.common.openInstall;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;

import com.fm.openinstall.OpenInstall;
import com.fm.openinstall.listener.AppWakeUpAdapter;
import com.fm.openinstall.model.AppData;
import com.zendatia.lswl.R;
import com.zendatia.lswl.custom.dialog.common.CustomReminderDialog;
import com.zendatia.lswl.custom.dialog.common.CustomSloganDialog;
import com.zendatia.lswl.datastorage.SharedPref;
import com.zendatia.lswl.model.ui.awakeUp.OpenInstallParam;
import com.zendatia.lswl.model.ui.web.WebParam;
import com.zendatia.lswl.mvvm.activity.BaseActivity;
import com.zendatia.lswl.repository.SystemRepository;
import com.zendatia.lswl.room.entity.user.User;
import com.zendatia.lswl.ui.MainActivity;
import com.zendatia.lswl.ui.base.MyApplication;
import com.zendatia.lswl.ui.common.web.WebActivity;
import com.zendatia.lswl.ui.login.LoginActivity;
import com.zendatia.lswl.util.ExecutorServiceManager;
import com.zendatia.lswl.util.GsonUtil;

public class OpenInstallActivity extends BaseActivity {

    /**
     * Kept so that onDestroy can dismiss the dialog.
     */
    private CustomSloganDialog sloganDialog;
    private CustomReminderDialog customReminderDialog;
    private final Handler handler = new Handler();

    /**
     * Fixed in onCreate. It decides whether onWakeUp hands data to MyApplication or starts
     * MainActivity.
     */
    private boolean isOpenedApp = false;
    /**
     * Set by onWakeUp so the stopParse timeout does nothing once data has arrived.
     */
    private boolean isGetParam = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setGrayStatus();
        logD("OpenInstallActivity onCreate");
        if (MyApplication.getInstance().isOpenedApp()) {
            logD("APP已经打开");
            isOpenedApp = true;
            OpenInstall.getWakeUp(getIntent(), wakeUpAdapter);
            stopParse();
        } else {
            logD("APP被唤醒");
            isOpenedApp = false;
            showReminderCheck();
        }
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        //如果APP没有关闭，通过这个拿到拉起唤醒的数据
        OpenInstall.getWakeUp(intent, wakeUpAdapter);
    }

    /**
     * Handles each wake-up result. The real work runs on the executor because the login lookup
     * must stay off the main thread.
     */
    AppWakeUpAdapter wakeUpAdapter = new AppWakeUpAdapter() {
        @Override
        public void onWakeUp(AppData appData) {
            isGetParam = true;
            appData.getChannel();
            String wakeUpData = appData.getData();
            logD("getWakeUp : wakeupData = " + appData.toString());
            ExecutorServiceManager.getInstance().executorService().execute(() -> {
                if (isOpenedApp) {
                    // Unparseable data gives null, and the activity simply finishes.
                    OpenInstallParam openInstallParam = parseData(wakeUpData);
                    if (openInstallParam != null) {
                        User loginUser = new SystemRepository().getLoginUserWithoutMainThread();
                        runOnUiThread(() -> {
                            if (loginUser != null && !isEmpty(loginUser.getId())) {
                                MyApplication.getInstance().setOpenInstallParam(openInstallParam);
                                finish();
                            } else {
                                // When nobody is logged in, MyApplication may route the wake-up to
                                // login itself. If it returns false, LoginActivity is started here
                                // instead.
                                boolean toLogin = MyApplication.getInstance().openInstallToLoginActivity(wakeUpData);
                                finish();
                                if (!toLogin) {
                                    toNextView(LoginActivity.class);
                                }
                            }
                        });
                    } else {
                        runOnUiThread(() -> finish());
                    }
                } else {
                    runOnUiThread(() -> {
                        // On a cold start the raw AppData, not the parsed param, is handed to
                        // MainActivity as a global param.
                        addGlobalParam(appData);
                        finish();
                        overridePendingTransition(0, 0);
                        toNextView(MainActivity.class);
                    });
                }
            });
        }
    };

    /**
     * The reminder dialog appears until its accept choice has stored "opened" under
     * FIRST_OPEN_APP. Later launches go straight to the loading step.
     */
    private void showReminderCheck() {
        logD("showReminderCheck");
        sloganDialog = new CustomSloganDialog(this, R.style.CustomDialog);
        sloganDialog.show();
        String isFirstOpenApp = SharedPref.getInstance().readString(this, "FIRST_OPEN_APP");
        if (!"opened".equals(isFirstOpenApp)) {
            customReminderDialog = new CustomReminderDialog(this, R.style.CustomDialog);
            customReminderDialog.setOnClickListener((view, position) -> {
                // Position 1 accepts and continues, 2 exits the app, and 3 and 4 open the
                // agreement pages without closing the dialog.
                switch (position) {
                    case CustomReminderDialog.CLICK_AGREE:
                        SharedPref.getInstance().writeString(this, "FIRST_OPEN_APP", "opened");
                        showLoadingView(sloganDialog);
                        break;
                    case CustomReminderDialog.CLICK_DISAGREE:
                        MyApplication.getInstance().exitApp();
                        break;
                    case CustomReminderDialog.CLICK_USER_AGREEMENT:
                        toViewUserAgreementText();
                        break;
                    case CustomReminderDialog.CLICK_PRIVACY_POLICY:
                        toViewPrivacyPolicyText();
                        break;
                }
            });
            customReminderDialog.show();
        } else {
            showLoadingView(sloganDialog);
        }
    }

    private void showLoadingView(CustomSloganDialog sloganDialog) {
        logD("showLoadingView");
        sloganDialog.showAnima();
        // loadView runs after 10000 ms. With the stopParse timeout added, a cold start with no
        // wake-up data can take about 20 seconds before MainActivity opens.
        handler.postDelayed(this::loadView, 10000);
    }

    private void toViewUserAgreementText() {
        String url = "https://www.site.example/yhxy.html";
        String title = getString(R.string.activity_agreement);
        addGlobalParam(new WebParam(url, title));
        toNextView(WebActivity.class);
    }

    private void toViewPrivacyPolicyText() {
        String url = "https://www.site.example/privacyPolicy.html";
        String title = getString(R.string.activity_agreement2);
        addGlobalParam(new WebParam(url, title));
        toNextView(WebActivity.class);
    }

    private void loadView() {
        logD("loadView");
        // OpenInstall is initialised only here, on the cold-start path after the reminder has been
        // accepted.
        OpenInstall.init(getApplicationContext());
        OpenInstall.getWakeUp(getIntent(), wakeUpAdapter);
        stopParse();
    }

    private void stopParse() {
        // After 10000 ms with no wake-up, a cold start goes on to MainActivity, while an already
        // running app just closes this screen.
        handler.postDelayed(() -> {
            if (isGetParam) return;
            if (!isOpenedApp) {
                toNextView(MainActivity.class);
            }
            finish();
        }, 10000);
    }

    /**
     * Returns null for malformed JSON, so callers treat bad data and absent data the same way.
     */
    private OpenInstallParam parseData(String data) {
        try {
            return GsonUtil.getGson().fromJson(data, OpenInstallParam.class);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    private void destroySloganDialog() {
        if (sloganDialog != null) {
            sloganDialog.dismiss();
            sloganDialog = null;
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    @Override
    protected void onDestroy() {
        // The dialog is dismissed before super.onDestroy so that it does not outlive its window.
        destroySloganDialog();
        if (customReminderDialog != null) {
            customReminderDialog.dismiss();
            customReminderDialog = null;
        }
        handler.removeCallbacksAndMessages(null);
        super.onDestroy();
        wakeUpAdapter = null;
    }
}
