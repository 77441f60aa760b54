/*
 * Backs the settings entry screen: it exposes the version label and test-entry visibility for the
 * layout, the current login user from SystemRepository, and one click handler per menu row. Each
 * handler passes a fixed command code to setClickCommand, and SettingFragment.OnModelClick
 * switches on those same codes. The two must therefore stay in step, and every code must be
 * unique.
 */
package com.zendatia.lswl.ui.setting.entrance;

import android.app.Application;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.lifecycle.LiveData;

import com.zendatia.lswl.R;
import com.zendatia.lswl.mvvm.viewModel.BaseViewModel;
import com.zendatia.lswl.repository.SystemRepository;
import com.zendatia.lswl.room.entity.user.User;
import com.zendatia.lswl.ui.common.test.TestActionManager;
import com.zendatia.lswl.util.OsUtil;

import lombok.Getter;

public class SettingViewModel extends BaseViewModel {

    /**
     * 账号
     */
    public static final int COMMAND_ACCOUNT = 1;
    /**
     * 消息设置
     */
    public static final int COMMAND_MSG = 2;
    /**
     * 隐私设置
     */
    public static final int COMMAND_PRIVACY = 3;
    /**
     * 关于我们
     */
    public static final int COMMAND_ABOUT = 4;
    /**
     * 帮助与反馈
     */
    public static final int COMMAND_HELP = 5;
    /**
     * 切换账号
     */
    public static final int COMMAND_SWITCH = 6;
    /**
     * 退出登录
     */
    public static final int COMMAND_OUT = 7;
    /**
     * 第三方协议
     */
    public static final int COMMAND_THIRD = 8;

    /**
     * 测试用命令
     */
    public static final int COMMAND_TEST_ACTION = 11;
    /**
     * Sent by the back button; the fragment turns it into a back press on the hosting activity.
     */
    public static final int COMMAND_BACK = 12;

    /**
     * 找客服
     */
    public static final int COMMAND_CUSTOM_SERVER = 51;

    /**
     * Holds the localized version label followed by the app version name, set once in the
     * constructor.
     */
    public final ObservableField<String> versionInfo = new ObservableField<>();
    /**
     * Computed once when the model is built, so a later change in TestActionManager is not
     * reflected until a new model is created.
     */
    public final ObservableField<Boolean> isShowTestAction = new ObservableField<>();
    @Getter
    private String userId;

    private final SystemRepository systemRepository;

    public SettingViewModel(@NonNull Application application) {
        super(application);
        // Concatenates the setting_about_version string and the version name with no separator
        // added here.
        versionInfo.set(getString(R.string.setting_about_version) + OsUtil.getAppVersionName(getApplication()));
        isShowTestAction.set(TestActionManager.getInstance().isCanUse());

        systemRepository = new SystemRepository();
    }

    //region 用户处理
    public LiveData<User> getLoginUser() {
        // Returns the repository's LiveData directly; the fragment observes it with its view
        // lifecycle.
        return systemRepository.getLoginUser();
    }

    /**
     * 记录用户id
     *
     * @return 用户id是否发生变化
     */
    public boolean setUser(User user) {
        // A null user is treated the same as a user without an id.
        String id = user != null ? user.getId() : null;
        boolean isChange = false;
        // Exactly one side being null counts as a change, while both null falls through with
        // false. Example: null then "a" gives true, "a" then "a" gives false, "a" then "b" gives
        // true.
        if (userId != null && id == null || userId == null && id != null)
            isChange = true;
        else if (userId != null) {
            isChange = !userId.equals(id);
        }


        // The new id is stored whether or not it changed, so the next call compares against it.
        userId = id;
        return isChange;
    }

    //endregion 用户处理结束

    //region 点击事件处理

    /**
     * 账号
     *
     * @param view
     */
    public void onAccountClick(View view) {
        setClickCommand(COMMAND_ACCOUNT);
    }

    /**
     * 消息设置
     *
     * @param view
     */
    public void onMsgClick(View view) {
        setClickCommand(COMMAND_MSG);
    }

    /**
     * 隐私设置
     *
     * @param view
     */
    public void onPrivacyClick(View view) {
        setClickCommand(COMMAND_PRIVACY);
    }

    /**
     * 关于我们
     *
     * @param view
     */
    public void onAboutClick(View view) {
        setClickCommand(COMMAND_ABOUT);
    }

    /**
     * 帮助与反馈
     *
     * @param view
     */
    public void onHelpClick(View view) {
        setClickCommand(COMMAND_HELP);
    }

    /**
     * 找客服
     *
     * @param view
     */
    public void onCustomServerClick(View view) {
        setClickCommand(COMMAND_CUSTOM_SERVER);
    }

    /**
     * 切换账号
     *
     * @param view
     */
    public void onSwitchClick(View view) {
        setClickCommand(COMMAND_SWITCH);
    }

    /**
     * 退出登录
     *
     * @param view
     */
    public void onOutClick(View view) {
        setClickCommand(COMMAND_OUT);
    }

    /**
     * 第三方协议
     *
     * @param view
     */
    public void onThirdClick(View view) {
        setClickCommand(COMMAND_THIRD);
    }


    /**
     * 跳转到TestAction
     *
     * @param view
     */
    public void onClickTestAction(View view) {
        setClickCommand(COMMAND_TEST_ACTION);
    }

    public void onBackClick(View view) {
        setClickCommand(COMMAND_BACK);
    }
    //endregion 点击事件处理结束
}
