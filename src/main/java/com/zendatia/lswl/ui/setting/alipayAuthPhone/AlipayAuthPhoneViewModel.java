/*
 * Holds the form state for the SMS-checked bind: raw and masked phone, the typed code, the timer
 * label and flags, and the auth code passed in by the fragment. Click handlers from the layout
 * only post commands; the fragment performs the requests through sendSmsCode and bindAlipay. The
 * visibility and enabled helpers take field values as arguments instead of reading the fields.
 * Each request method makes a fresh LiveData, hands it to a repository and returns it for the
 * fragment to observe.
 */
package com.zendatia.lswl.ui.setting.alipayAuthPhone;

import android.app.Application;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.ObservableField;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.zendatia.lswl.contant.SMSValidateType;
import com.zendatia.lswl.http.model.Resource;
import com.zendatia.lswl.model.request.userBalance.BindAlipay;
import com.zendatia.lswl.mvvm.viewModel.BaseViewModel;
import com.zendatia.lswl.repository.BankRepository;
import com.zendatia.lswl.repository.SendCodeRepository;
import com.zendatia.lswl.repository.SystemRepository;
import com.zendatia.lswl.room.entity.user.User;
import com.zendatia.lswl.util.ValidUtil;

public class AlipayAuthPhoneViewModel extends BaseViewModel{

    public static final int COMMAND_REQUEST_CODE = 1;
    public static final int COMMAND_SMS = 2;
    private final BankRepository bankRepository;
    private final SystemRepository systemRepository;
    private final SendCodeRepository sendCodeRepository;
    private String authCode;

    public AlipayAuthPhoneViewModel(Application application) {
        super(application);
        // Defaults: clear icon hidden, and no running countdown blocks the send button.
        codeIsInput.set(false);
        sendCodeIsEnd.set(true);

        bankRepository = new BankRepository();
        systemRepository = new SystemRepository();
        sendCodeRepository = new SendCodeRepository();
    }

    public final ObservableField<String> phone = new ObservableField<>();
    public final ObservableField<String> phoneText = new ObservableField<>();
    public final ObservableField<String> code = new ObservableField<>();
    public final ObservableField<Boolean> codeIsInput = new ObservableField<>();
    public final ObservableField<String> codeDesc = new ObservableField<>();
    public final ObservableField<Boolean> sendCodeIsEnd = new ObservableField<>();
    public final ObservableField<String> submit = new ObservableField<>();

    public String getAuthCode() {
        return authCode;
    }

    public void setAuthCode(String authCode) {
        this.authCode = authCode;
    }

    /**
     * True only when the field has text and focus; e.g. "12" without focus gives false.
     */
    public boolean clearCodeImageVisible(String value, boolean codeIsInput){
        return (!TextUtils.isEmpty(value) && codeIsInput);
    }

    /**
     * Enabled only when no countdown is running and value is non-empty, using the base model's
     * isEmpty.
     */
    public boolean sendCodeBtnEnabled(boolean sendCodeIsEnd, String value){
        return sendCodeIsEnd && !isEmpty(value);
    }

    public boolean submitBtnEnabled(String value, String value2){
        return !isEmpty(value) && !isEmpty(value2);
    }

    public LiveData<User> getLoginUser(){
        return systemRepository.getLoginUser();
    }

    /**
     * A null user sets both fields to empty strings; phone keeps the full number used in requests,
     * while phoneText holds the getPhoneRemoveSensitive form for display.
     */
    public void setUserInfo(User user){
        String phoneTemp = "";
        String phoneNo = "";
        if (user != null) {
            phoneTemp = user.getPhone();
            phoneNo = user.getPhoneRemoveSensitive();
        }
        phone.set(phoneTemp);
        phoneText.set(phoneNo);
    }

    /**
     * The value is trimmed first; a null field reaches isTelPhoneNumber as null.
     */
    public boolean phoneIsInvalid(){
        String value = phone.get();
        if(value != null) value = value.trim();
        return !ValidUtil.isTelPhoneNumber(value);
    }

    public MutableLiveData<Resource<Object>> sendSmsCode(){
        String string = phone.get();
        if(string != null) string = string.trim();

        MutableLiveData<Resource<Object>> mld = new MutableLiveData<>();
        // The trimmed raw phone is sent, not the masked phoneText.
        sendCodeRepository.send(string, SMSValidateType.AUTH_ALIPAY, mld);
        return mld;
    }

    public boolean codeIsInvalid(){
        String value = code.get();
        if(value != null) value = value.trim();
        return !ValidUtil.isCodeNumber(value);
    }

    public MutableLiveData<Resource<Object>> bindAlipay(){
        MutableLiveData<Resource<Object>> mld = new MutableLiveData<>();

        String value = code.get();
        if(value != null) value = value.trim();

        // Pairs the authCode received through the fragment arguments with the trimmed SMS code;
        // authCode stays null when no arguments were given.
        BindAlipay data = new BindAlipay(authCode, value);
        bankRepository.bindAlipay(data, mld);
        return mld;
    }

    public void onClearCodeClick(View v){
        // Emptying the code also hides the clear icon, since clearCodeImageVisible needs text.
        code.set("");
    }

    /**
     * These handlers only post commands; the fragment's OnModelClick does the work.
     */
    public void onSendCodeClick(View v){
        setClickCommand(COMMAND_REQUEST_CODE);
    }

    public void onSubmitClick(View v){
        setClickCommand(COMMAND_SMS);
    }

}
