/*
 * Holds the state and server calls behind the login-password screen. The fragment feeds it a
 * source mode, optional reset requests and the logged-in user. The text, visibility and button
 * helpers take source and isSetting as parameters, which suits binding expressions. On submit, it
 * turns source and isSetting into a click command. The fragment answers by calling one of four
 * request methods, each of which MD5-hashes the trimmed passwords and hands a fresh LiveData to
 * the user repository for the result.
 */
package com.zendatia.lswl.ui.setting.settingLoginPwd;

import android.app.Application;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.zendatia.lswl.R;
import com.zendatia.lswl.http.model.Resource;
import com.zendatia.lswl.model.request.user.EmailResetLoginPwd;
import com.zendatia.lswl.model.request.user.ResetLoginPwd;
import com.zendatia.lswl.model.request.user.SetLoginPwd;
import com.zendatia.lswl.model.request.user.UpdateLoginPwd;
import com.zendatia.lswl.model.ui.settting.SettingLoginPwdParam;
import com.zendatia.lswl.mvvm.viewModel.BaseViewModel;
import com.zendatia.lswl.repository.SystemRepository;
import com.zendatia.lswl.repository.UserRepository;
import com.zendatia.lswl.room.entity.user.User;
import com.zendatia.lswl.util.SecurityUtil;

public class SettingLoginPwdViewModel extends BaseViewModel {
    /**
     * Command codes sent through setClickCommand and matched in the fragment's OnModelClick, so
     * the values must stay distinct.
     */
    public static final int COMMAND_SET_PWD           = 1;
    public static final int COMMAND_UPDATE_PWD        = 2;
    public static final int COMMAND_RETRIEVE_PWD      = 3;
    public static final int COMMAND_SET_PWD_PHONE     = 4;
    public static final int COMMAND_SET_PWD_EMAIL     = 5;

    /**
     * Filled by setUserInfo and null until a user arrives or when the user is null. It is passed
     * to the set and update requests.
     */
    private String userId;
    /**
     * True when the logged-in user has a non-empty email; exposed through isBindEmail.
     */
    private boolean isBindEmail;
    private final UserRepository repository;
    private final SystemRepository systemRepository;

    /**
     * Reset requests handed in by the fragment for SET_PHONE and SET_EMAIL. The setPwdBy methods
     * fill in their passwords, creating an empty request if none was given.
     */
    private ResetLoginPwd phoneResetLoginPwd;
    private EmailResetLoginPwd emailResetLoginPwd;

    public final ObservableField<Integer> source = new ObservableField<>();
    public final ObservableField<Boolean> isSetting = new ObservableField<>(); //是否设置登录密码
    public final ObservableField<String> oldPwd = new ObservableField<>();
    public final ObservableField<String> firstPwd = new ObservableField<>();
    public final ObservableField<String> secondPwd = new ObservableField<>();


    public SettingLoginPwdViewModel(@NonNull Application application) {
        super(application);
        // Defaults to NORMAL so the screen acts as plain set or change when no arguments are
        // given.
        source.set(SettingLoginPwdParam.NORMAL);
        repository = new UserRepository();
        systemRepository = new SystemRepository();
    }

    public boolean isBindEmail() {
        return isBindEmail;
    }

    public void setPhoneResetLoginPwd(ResetLoginPwd phoneResetLoginPwd) {
        this.phoneResetLoginPwd = phoneResetLoginPwd;
    }

    public void setEmailResetLoginPwd(EmailResetLoginPwd emailResetLoginPwd) {
        this.emailResetLoginPwd = emailResetLoginPwd;
    }

    public LiveData<User> getLoginUser() {
        return systemRepository.getLoginUser();
    }

    /**
     * A null user resets everything: userId becomes null, and isSetting and isBindEmail become
     * false.
     */
    public void setUserInfo(User user){
        String id = null;
        boolean isSettingPwd = false;
        boolean isBind = false;
        if (user != null) {
            id = user.getId();
            isSettingPwd = user.isSetLoginPwd();
            isBind = !isEmpty(user.getEmail());
        }
        userId = id;
        isSetting.set(isSettingPwd);
        isBindEmail = isBind;
    }

    /**
     * SET_EMAIL and any other source get an empty title.
     */
    public String titleText(int source) {
        if (source == SettingLoginPwdParam.NORMAL) return getString(R.string.activity_setting_login_pwd);
        else if (source == SettingLoginPwdParam.SET_PHONE) return getString(R.string.activity_setting_login_pwd2);
        return "";
    }

    /**
     * In NORMAL mode the label depends on whether a password exists. SET_PHONE uses the
     * existing-password label, and other sources get an empty string.
     */
    public String pwdTitleText(int source, boolean isSetting) {
        if (source == SettingLoginPwdParam.NORMAL) {
            if (isSetting) {
                return getString(R.string.setting_login_pwd_key);
            }
            return getString(R.string.setting_login_pwd_key3);
        } else if (source == SettingLoginPwdParam.SET_PHONE) {
            return getString(R.string.setting_login_pwd_key);
        }
        return "";
    }

    public String pwdHintText(int source, boolean isSetting) {
        if (source == SettingLoginPwdParam.NORMAL) {
            if (isSetting) {
                return getString(R.string.setting_login_pwd_hint);
            }
            return getString(R.string.setting_login_pwd_hint3);
        } else if (source == SettingLoginPwdParam.SET_PHONE) {
            return getString(R.string.setting_login_pwd_hint);
        }
        return "";
    }

    public String secondPwdHintText(int source, boolean isSetting) {
        if (source == SettingLoginPwdParam.NORMAL) {
            if (isSetting){
                return getString(R.string.setting_login_pwd_hint22);
            }
            return getString(R.string.setting_login_pwd_hint2);
        } else if (source == SettingLoginPwdParam.SET_PHONE) {
            return getString(R.string.setting_login_pwd_hint2);
        }
        return "";
    }

    /**
     * Shown only in NORMAL mode when a password is already set.
     */
    public boolean lookPwdVisible(int source, boolean isSetting) {
        if (source == SettingLoginPwdParam.NORMAL) {
            return isSetting;
        }
        return false;
    }

    /**
     * The old password is asked for only in that same case, which is when onSubmitClick sends
     * COMMAND_UPDATE_PWD.
     */
    public boolean oldPwdVisible(int source, boolean isSetting) {
        if (source == SettingLoginPwdParam.NORMAL) {
            return isSetting;
        }
        return false;
    }

    public int pwdLength() {
        return 12;
    }

    /**
     * Requires both new fields to be non-empty; in NORMAL mode with a password already set, it
     * also needs oldPwd. For example, NORMAL with isSetting true and an empty oldPwd gives false
     * even when both new fields are filled.
     */
    public boolean submitBtnEnable(int source, boolean isSetting, String oldPwd, String firstPwd, String secondPwd) {
        boolean enable;
        if (isEmpty(firstPwd) || isEmpty(secondPwd)) {
            enable = false;
        } else {
            enable = true;
        }

        if (source == SettingLoginPwdParam.NORMAL && isSetting) {
            if (!enable || isEmpty(oldPwd)) {
                enable = false;
            }
        }

        return enable;
    }

    /**
     * Applies the same enable rule as submitBtnEnable and returns white when enabled, w_colorFont5
     * otherwise. A change to one rule needs the same change in the other.
     */
    public int getBtnColor(int source, boolean isSetting, String oldPwd, String firstPwd, String secondPwd) {
        boolean enable;
        if (isEmpty(firstPwd) || isEmpty(secondPwd)) {
            enable = false;
        } else {
            enable = true;
        }

        if (source == SettingLoginPwdParam.NORMAL && isSetting) {
            if (!enable || isEmpty(oldPwd)) {
                enable = false;
            }
        }

        if (enable) {
            return getColor(R.color.white);
        }
        return getColor(R.color.w_colorFont5);
    }

    /**
     * Hashes both trimmed entries with MD5 before building the request. The returned LiveData is
     * handed to the repository, and the fragment observes it for the result.
     */
    public MutableLiveData<Resource<Object>> setPwd() {
        MutableLiveData<Resource<Object>> liveData = new MutableLiveData<>();

        String first = getValueS(firstPwd).trim();
        String second = getValueS(secondPwd).trim();
        String ufPwd = SecurityUtil.getMd5(first);
        String usPwd = SecurityUtil.getMd5(second);
        SetLoginPwd info = new SetLoginPwd(ufPwd, usPwd);

        repository.setLoginPwd(userId, info, liveData);
        return liveData;
    }

    /**
     * Also hashes the trimmed old password. userId comes from setUserInfo, so the logged-in user
     * must have been observed first.
     */
    public MutableLiveData<Resource<Object>> updatePwd() {
        MutableLiveData<Resource<Object>> liveData = new MutableLiveData<>();

        String old = getValueS(oldPwd).trim();
        String first = getValueS(firstPwd).trim();
        String second = getValueS(secondPwd).trim();

        String uoPwd = SecurityUtil.getMd5(old);
        String ufPwd = SecurityUtil.getMd5(first);
        String usPwd = SecurityUtil.getMd5(second);
        UpdateLoginPwd info = new UpdateLoginPwd(uoPwd, ufPwd, usPwd);

        repository.updateLoginPwd(userId, info, liveData);
        return liveData;
    }

    public MutableLiveData<Resource<Object>> setPwdByPhone() {
        MutableLiveData<Resource<Object>> liveData = new MutableLiveData<>();

        String first = getValueS(firstPwd).trim();
        String second = getValueS(secondPwd).trim();

        String ufPwd = SecurityUtil.getMd5(first);
        String usPwd = SecurityUtil.getMd5(second);

        // Keeps any request passed in from the arguments and overwrites only its two password
        // fields, so values set on it earlier are sent unchanged.
        if(phoneResetLoginPwd == null) {
            phoneResetLoginPwd = new ResetLoginPwd();
        }
        phoneResetLoginPwd.setFirstPassword(ufPwd);
        phoneResetLoginPwd.setSecondPassword(usPwd);

        repository.retrieveLoginPwd(phoneResetLoginPwd, liveData);
        return liveData;
    }

    public MutableLiveData<Resource<Object>> setPwdByEmail() {
        MutableLiveData<Resource<Object>> liveData = new MutableLiveData<>();

        String first = getValueS(firstPwd).trim();
        String second = getValueS(secondPwd).trim();

        String ufPwd = SecurityUtil.getMd5(first);
        String usPwd = SecurityUtil.getMd5(second);

        // Same pattern as the phone path, sent through retrieveLoginPwdFromEmail.
        if(emailResetLoginPwd == null) {
            emailResetLoginPwd = new EmailResetLoginPwd();
        }
        emailResetLoginPwd.setFirstPassword(ufPwd);
        emailResetLoginPwd.setSecondPassword(usPwd);

        repository.retrieveLoginPwdFromEmail(emailResetLoginPwd, liveData);
        return liveData;
    }

    /**
     * Maps mode to command: NORMAL with a password gives UPDATE and NORMAL without gives SET,
     * while SET_PHONE and SET_EMAIL get their reset commands. Any other source sends nothing.
     */
    public void onSubmitClick(View view) {
        if(getValueI(source) == SettingLoginPwdParam.NORMAL) {
            if (getValueB(isSetting)) {
                setClickCommand(COMMAND_UPDATE_PWD);
            } else {
                setClickCommand(COMMAND_SET_PWD);
            }
        }  else if(getValueI(source) == SettingLoginPwdParam.SET_PHONE) {
            setClickCommand(COMMAND_SET_PWD_PHONE);
        }  else if(getValueI(source) == SettingLoginPwdParam.SET_EMAIL) {
            setClickCommand(COMMAND_SET_PWD_EMAIL);
        }
    }

    /**
     * Only raises the command; the fragment then starts the phone verification flow.
     */
    public void onLookPwdClick(View view) {
        setClickCommand(COMMAND_RETRIEVE_PWD);
    }

}
