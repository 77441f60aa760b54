/*
 * Holds the state and rules for the two-step password recovery screen, with currentStep selecting
 * step one (phone and SMS code) or step two (new password entered twice). Observable fields carry
 * the typed text, focus flags and countdown state. The helpers that take a step or flags as
 * arguments compute titles, button enablement and visibility from those arguments alone. Click
 * handlers emit command numbers, which the activity turns into calls to sendSmsCode,
 * phoneValidAccount and reset. Each of these returns a fresh MutableLiveData that a repository
 * fills. phoneValidAccount builds the ResetLoginPwd request that reset later completes with the
 * token stored by loginValidSuccess, so reset depends on step one having succeeded first.
 */
package com.zendatia.lswl.ui.login.retrievePwd;

import android.app.Application;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;

import com.zendatia.lswl.R;
import com.zendatia.lswl.contant.SMSValidateType;
import com.zendatia.lswl.http.model.Resource;
import com.zendatia.lswl.model.request.user.ResetLoginPwd;
import com.zendatia.lswl.model.response.login.LoginResult;
import com.zendatia.lswl.mvvm.viewModel.BaseViewModel;
import com.zendatia.lswl.repository.SendCodeRepository;
import com.zendatia.lswl.repository.UserRepository;
import com.zendatia.lswl.util.SecurityUtil;
import com.zendatia.lswl.util.ValidUtil;

public class RetrievePwdViewModel extends BaseViewModel {


    /**
     * These are the values compared against currentStep. Any other value makes the title helpers
     * return an empty string and the submit button disabled.
     */
    private final int STEP_ONE = 1;
    private final int STEP_TWO = 2;

    /**
     * These values must stay distinct, because RetrievePwdActivity.OnModelClick switches on them.
     */
    public static final int COMMAND_BACK = 1;
    public static final int COMMAND_REQUEST_CODE = 2;
    public static final int COMMAND_AUTH_PHONE = 3;
    public static final int COMMAND_RESET = 4;

    public final ObservableField<Integer> currentStep = new ObservableField<>();

    public final ObservableField<String> phone = new ObservableField<>();
    public final ObservableField<Boolean> phoneIsInput = new ObservableField<>();

    public final ObservableField<String> code = new ObservableField<>();
    public final ObservableField<Boolean> codeIsInput = new ObservableField<>();

    /**
     * Holds the countdown label, such as "59S", which the activity's timer writes.
     */
    public final ObservableField<String> codeDesc = new ObservableField<>();

    /**
     * True while no countdown runs. Sending a code needs this true and a non-empty phone.
     */
    public final ObservableField<Boolean> sendCodeIsEnd = new ObservableField<>();

    public final ObservableField<String> pwd = new ObservableField<>();
    public final ObservableField<Boolean> pwdIsInput = new ObservableField<>();
    public final ObservableField<String> againPwd = new ObservableField<>();
    public final ObservableField<Boolean> againPwdIsInput = new ObservableField<>();

    /**
     * 网络获取数据
     */
    private final SendCodeRepository sendCodeRepository;
    private final UserRepository repository;

    /**
     * 重置登录密码账户数据
     */

    private ResetLoginPwd resetLoginPwd;

    /**
     * Holds the access token from a successful step one, which is passed to the reset call. It is
     * cleared by backFirstStep.
     */
    private String retrieveLoginPwdToken;

    public RetrievePwdViewModel(@NonNull Application application) {
        super(application);
        // Starts on step one with no countdown running, so the send button is enabled as soon as a
        // phone is typed.
        currentStep.set(STEP_ONE);
        phoneIsInput.set(false);
        codeIsInput.set(false);
        sendCodeIsEnd.set(true);
        phoneIsInput.set(false);
        againPwdIsInput.set(false);

        repository = new UserRepository();
        sendCodeRepository = new SendCodeRepository();
    }

    /**
     * 显示标题内容
     * @param currentStep step
     * @return title
     */
    public String getTitleContent(int currentStep){
        if (currentStep == STEP_ONE) {
            return getString(R.string.retrieve_pwd_title1);
        }
        if (currentStep == STEP_TWO) {
            return getString(R.string.retrieve_pwd_title2);
        }
        return "";
    }

    /**
     * Only emptiness matters here. The phone format is checked by phoneIsInvalid when the button
     * is pressed.
     */
    public boolean sendCodeBtnEnabled(boolean isSendCodeEnd, String phone){
        return isSendCodeEnd && !TextUtils.isEmpty(phone);
    }

    public String submitTitle(int currentStep){
        if (currentStep == STEP_ONE) {
            return getString(R.string.auth);
        }
        if (currentStep == STEP_TWO) {
            return getString(R.string.confirm);
        }
        return "";
    }

    /**
     * 提交按钮是否可用
     * @param currentStep cur
     * @param phone phone
     * @param code code
     * @param pwd pwd
     * @param againPwd apwd
     * @return result
     */
    public boolean submitBtnEnable(int currentStep,
                                   String phone,
                                   String code,
                                   String pwd,
                                   String againPwd){
        // Only emptiness is checked here; format and password rules are checked on press. For
        // example, step two with pwd "a" and againPwd "" gives false.
        if (currentStep == STEP_ONE) {
            return stepOneSubmitBtnEnable(phone, code);
        }
        if (currentStep == STEP_TWO) {
            return stepTwoSubmitBtnEnable(pwd, againPwd);
        }
        return false;
    }

    /**
     * 第一步提交按钮是否可用
     * @param phone phone
     * @param code code
     * @return result
     */
    private boolean stepOneSubmitBtnEnable(String phone,String code){
        return !TextUtils.isEmpty(phone) &&
                !TextUtils.isEmpty(code);
    }


    /**
     * 第二步提交按钮是否可用
     * @param pwd pwd
     * @param againPwd apwd
     * @return result
     */
    private boolean stepTwoSubmitBtnEnable(String pwd,String againPwd){
        return !TextUtils.isEmpty(pwd) &&
                !TextUtils.isEmpty(againPwd);
    }


    /**
     * 手机号码是否合法
     * @return res
     */
    public boolean phoneIsInvalid() {
        // Trimming first means surrounding spaces do not fail the check. A null phone goes to
        // ValidUtil unchanged.
        String phone = this.phone.get();
        if (phone != null) {
            phone = phone.trim();
        }
        return (!ValidUtil.isTelPhoneNumber(phone));
    }

    /**
     * 发送验证码
     * @return res
     */
    public MutableLiveData<Resource<Object>> sendSmsCode(){
        String phone = this.phone.get();
        if (phone != null) {
            phone = phone.trim();
        }
        MutableLiveData<Resource<Object>> data = new MutableLiveData<>();
        // The SMS type marks this code as one for resetting the login password, unlike the login
        // type used on the SMS login screen.
        sendCodeRepository.send(phone,
                SMSValidateType.RESET_LOGIN_PWD, data);
        return data;
    }

    /**
     * 验证码是否有效
     * @return res
     */
    public boolean codeIsInvalid() {
        String userCode = code.get();
        if (userCode != null) {
            userCode = userCode.trim();
        }
        return (!ValidUtil.isCodeNumber(userCode));
    }

    /**
     * 验证 账户合法
     */
    private void auth(){
        // Step one submission goes through the activity, which checks the phone and code formats
        // before calling phoneValidAccount.
        setClickCommand(COMMAND_AUTH_PHONE);
    }

    /**
     * 发送手机号校验请求
     * @return data
     */
    public MutableLiveData<Resource<LoginResult>> phoneValidAccount(){
        MutableLiveData<Resource<LoginResult>> data = new MutableLiveData<>();
        String phone = getValueS(this.phone).trim();
        String code = getValueS(this.code).trim();
        // The request is kept so reset can add the new passwords to the same phone and code. Each
        // verification replaces it with a new one.
        resetLoginPwd = new ResetLoginPwd(phone, code);
        sendCodeRepository.phoneValidAccount(phone,
                code, data);
        return data;
    }

    public void loginValidSuccess(String accessToken){
        // The token is stored before the step switches, so reset has it by the time step two is
        // shown.
        retrieveLoginPwdToken = accessToken;
        toNextStep();
    }

    /**
     * 进入下一步 重置登录密码
     */
    public void toNextStep(){

        currentStep.set(STEP_TWO);
    }

    public boolean isFirstStep(){
        // Any step value other than STEP_ONE counts as not first.
        return STEP_ONE == getValueI(currentStep);
    }

    public void backFirstStep(){
        currentStep.set(STEP_ONE);

        // Dropping the request and token means step two cannot be submitted again without
        // verifying again.
        resetLoginPwd = null;
        retrieveLoginPwdToken = null;
    }

    /**
     * 重置
     */
    public MutableLiveData<Resource<Object>> reset(){
        MutableLiveData<Resource<Object>> data = new MutableLiveData<>();
        String pwd = getValueS(this.pwd).trim();
        String againPwd = getValueS(this.againPwd).trim();

        // Both entries are trimmed and passed through SecurityUtil.getMd5, and only those results
        // are set on the request. Whether the two match is checked earlier, by checkLoginPwdValid
        // in the activity.
        pwd = SecurityUtil.getMd5(pwd);
        againPwd = SecurityUtil.getMd5(againPwd);

        // Precondition: phoneValidAccount must have run since the last backFirstStep, because
        // resetLoginPwd is null before that.
        resetLoginPwd.setFirstPassword(pwd);
        resetLoginPwd.setSecondPassword(againPwd);

        repository.retrieveLoginPwd(retrieveLoginPwdToken, resetLoginPwd, data);
        return data;
    }



    public void onBackClick(View view){
        setClickCommand(COMMAND_BACK);
    }

    /**
     * The clear buttons set an empty string, which the enablement helpers treat as empty.
     */
    public void onClearPhoneClick(View view){
        phone.set("");
    }
    public void onClearCodeClick(View view){
        code.set("");
    }
    public void onSendCodeClick(View view){
        setClickCommand(COMMAND_REQUEST_CODE);
    }


    public void onClearPwdClick(View view){
        pwd.set("");
    }

    public void onClearAgainPwdClick(View view){
        againPwd.set("");
    }

    public void onSubmitClick(View view){

        // The command is chosen by step, and for any other step value nothing is emitted.
        if (getValueI(currentStep) == STEP_ONE) {
            auth();
            return;
        }
        if (getValueI(currentStep) == STEP_TWO) {
            setClickCommand(COMMAND_RESET);
        }
    }



    /**
     * In step one exactly one of these two is true: codeSendVisible while the countdown runs, and
     * codeUnSendVisible once it has ended.
     */
    public boolean codeSendVisible(int currentStep,
                                   boolean isEnd){
        return currentStep == STEP_ONE && !isEnd;
    }
    public boolean codeUnSendVisible(int currentStep,
                                     boolean isEnd){
        return currentStep == STEP_ONE && isEnd;
    }
    public boolean codeVisible(int currentStep){
        return currentStep == STEP_ONE;
    }
    public boolean phoneVisible(int currentStep){
        return currentStep == STEP_ONE;
    }
    /**
     * A constant 12, the same on every step.
     */
    public int pwdLength(){
        return 12;
    }
    public boolean pwdVisible(int currentStep){
        return currentStep == STEP_TWO;
    }

}
