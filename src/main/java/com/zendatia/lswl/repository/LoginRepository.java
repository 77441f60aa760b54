/*
 * Sends each login and account-binding request to the API service and hands the server's reply
 * back to the caller without inspecting it. Every method starts an asynchronous call with enqueue
 * and returns at once. The result arrives later in ApiCallBack.finish as a Resource. It is written
 * into the caller's MutableLiveData or, for the overloads that take one, passed to an
 * OnLoginResponseListener. The class keeps no fields, so instances share no state and calls may be
 * made in any order. A null receiver only means the reply is dropped; the request is still sent.
 */
package com.zendatia.lswl.repository;

import androidx.lifecycle.MutableLiveData;

import com.zendatia.lswl.http.ApiUtil;
import com.zendatia.lswl.http.model.ApiCallBack;
import com.zendatia.lswl.http.model.Resource;
import com.zendatia.lswl.log.LogUtil;
import com.zendatia.lswl.model.request.login.AccountLogin;
import com.zendatia.lswl.model.request.login.AliKeyLogin;
import com.zendatia.lswl.model.request.login.AlipayLogin;
import com.zendatia.lswl.model.request.login.EmailBindPhone;
import com.zendatia.lswl.model.request.login.EmailLogin;
import com.zendatia.lswl.model.request.login.KeyLogin;
import com.zendatia.lswl.model.request.login.QQBindPhone;
import com.zendatia.lswl.model.request.login.QQLogin;
import com.zendatia.lswl.model.request.login.SMSLogin;
import com.zendatia.lswl.model.request.login.WeChatBindPhone;
import com.zendatia.lswl.model.request.login.WeChatLogin;
import com.zendatia.lswl.model.response.login.LoginResult;

import java.util.HashMap;
import java.util.Map;

/**
 * 描述:登录 Repository
 */
public class LoginRepository {

    /**
     * The SMSLogin body is forwarded to phoneCodeLogin unchanged. Nothing here checks its fields,
     * so any validation must happen before this call.
     */
    public void phoneCode(
            SMSLogin smsLogin,
            MutableLiveData<Resource<LoginResult>> response
    ) {
        ApiUtil.getApiService().phoneCodeLogin(smsLogin)
                .enqueue(new ApiCallBack<LoginResult>() {
                    @Override
                    public void finish(Resource<LoginResult> resource) {
                        // setValue, not postValue, is used, so finish must run on the main thread
                        // as LiveData requires. With a null LiveData the reply is simply ignored.
                        if (response != null) response.setValue(resource);
                    }
                });
    }

    /**
     * LiveData variant of the key login. The listener overload below sends the same request and
     * differs only in how the result is delivered, so a change to the request belongs in both.
     */
    public void quickLogin(
            KeyLogin keyLogin,
            MutableLiveData<Resource<LoginResult>> response
    ) {
        ApiUtil.getApiService().quickLogin(keyLogin)
                .enqueue(new ApiCallBack<LoginResult>() {
                    @Override
                    public void finish(Resource<LoginResult> resource) {
                        if (response != null) response.setValue(resource);
                    }
                });
    }

    /**
     * Listener variant for callers that have no LiveData to observe. onResponse receives the
     * Resource exactly as finish got it, whether it reports success or failure.
     */
    public void quickLogin(
            KeyLogin keyLogin,
            OnLoginResponseListener response
    ) {
        ApiUtil.getApiService().quickLogin(keyLogin)
                .enqueue(new ApiCallBack<LoginResult>() {
                    @Override
                    public void finish(Resource<LoginResult> resource) {
                        if (response != null) response.onResponse(resource);
                    }
                });
    }

    /**
     * Login with an AliKeyLogin body. The reply's message is logged before delivery, and the
     * listener overload below does the same with a callback instead of LiveData.
     */
    public void quickLoginWithAli(
            AliKeyLogin keyLogin,
            MutableLiveData<Resource<LoginResult>> response) {
        ApiUtil.getApiService().quickLoginWithAli(keyLogin)
                .enqueue(new ApiCallBack<LoginResult>() {
                    @Override
                    public void finish(Resource<LoginResult> resource) {
                        // getMsg is read before the null check on response, so the message is
                        // logged even when nobody is waiting for the result.
                        LogUtil.d(LoginRepository.class, "quickLoginWithAli msg: " + resource.getMsg());
                        if (response != null) response.setValue(resource);
                    }
                });
    }

    /**
     * Same request and logging as the LiveData overload above, with the result delivered through
     * OnLoginResponseListener.
     */
    public void quickLoginWithAli(
            AliKeyLogin keyLogin,
            OnLoginResponseListener response) {
        ApiUtil.getApiService().quickLoginWithAli(keyLogin)
                .enqueue(new ApiCallBack<LoginResult>() {
                    @Override
                    public void finish(Resource<LoginResult> resource) {
                        LogUtil.d(LoginRepository.class, "quickLoginWithAli msg: " + resource.getMsg());
                        if (response != null) response.onResponse(resource);
                    }
                });
    }

    /**
     * Password login: the AccountLogin body is forwarded to phonePwdLogin unchanged.
     */
    public void phonePwd(
            AccountLogin accountLogin,
            MutableLiveData<Resource<LoginResult>> response
    ) {
        ApiUtil.getApiService().phonePwdLogin(accountLogin)
                .enqueue(new ApiCallBack<LoginResult>() {
                    @Override
                    public void finish(Resource<LoginResult> resource) {
                        if (response != null) response.setValue(resource);
                    }
                });
    }
    
    /**
     * Login with a WeChatLogin body. The result type is the same LoginResult as in the other
     * flows, so one observer can handle every login method.
     */
    public void weChat(
            WeChatLogin weChatLogin,
            MutableLiveData<Resource<LoginResult>> response
    ) {
        ApiUtil.getApiService().weChatLogin(weChatLogin)
                .enqueue(new ApiCallBack<LoginResult>() {
                    @Override
                    public void finish(Resource<LoginResult> resource) {
                        if (response != null) response.setValue(resource);
                    }
                });
    }

    // PC 端授权登录
    public void authorizePcLogin(
            String authorizeKey,
            MutableLiveData<Resource<LoginResult>> response
    ) {
        // The key is wrapped in a one-entry map under authorizeKey rather than in a request class.
        // A null key is stored as a null map value, which HashMap permits.
        Map<String, String> map = new HashMap<>();
        map.put("authorizeKey", authorizeKey);
        ApiUtil.getApiService().authorizePcLogin(map)
                .enqueue(new ApiCallBack<LoginResult>() {
                    @Override
                    public void finish(Resource<LoginResult> resource) {
                        if (response != null) response.setValue(resource);
                    }
                });
    }

    /**
     * Binds a phone number after WeChat login; the WeChatBindPhone body is forwarded as is.
     */
    public void weChatBindPhone(
            WeChatBindPhone weChatBindPhone,
            MutableLiveData<Resource<LoginResult>> response
    ) {
        ApiUtil.getApiService().weChatBindPhone(weChatBindPhone)
                .enqueue(new ApiCallBack<LoginResult>() {
                    @Override
                    public void finish(Resource<LoginResult> resource) {
                        if (response != null) response.setValue(resource);
                    }
                });
    }

    public void alipayLogin(
            String authCode,
            MutableLiveData<Resource<LoginResult>> response
    ) {
        // The AlipayLogin body is built here from the bare auth code, so callers pass only the
        // string.
        ApiUtil.getApiService().alipayLogin(new AlipayLogin(authCode))
                .enqueue(new ApiCallBack<LoginResult>() {
                    @Override
                    public void finish(Resource<LoginResult> resource) {
                        if (response != null) response.setValue(resource);
                    }
                });
    }

    /**
     * The Alipay bind call takes the WeChatBindPhone request type, so both bind flows share one
     * body shape.
     */
    public void alipayBindPhone(
            WeChatBindPhone weChatBindPhone,
            MutableLiveData<Resource<LoginResult>> response
    ) {
        ApiUtil.getApiService().alipayBindPhone(weChatBindPhone)
                .enqueue(new ApiCallBack<LoginResult>() {
                    @Override
                    public void finish(Resource<LoginResult> resource) {
                        if (response != null) response.setValue(resource);
                    }
                });
    }

    /**
     * Email code login, forwarded unchanged like the SMS variant.
     */
    public void emailCode(
            EmailLogin emailLogin,
            MutableLiveData<Resource<LoginResult>> response
    ) {
        ApiUtil.getApiService().emailCodeLogin(emailLogin)
                .enqueue(new ApiCallBack<LoginResult>() {
                    @Override
                    public void finish(Resource<LoginResult> resource) {
                        if (response != null) response.setValue(resource);
                    }
                });
    }

    public void emailBindPhone(
            EmailBindPhone emailBindPhone,
            MutableLiveData<Resource<LoginResult>> response
    ) {
        ApiUtil.getApiService().emailBindPhone(emailBindPhone)
                .enqueue(new ApiCallBack<LoginResult>() {
                    @Override
                    public void finish(Resource<LoginResult> resource) {
                        if (response != null) response.setValue(resource);
                    }
                });
    }

    public void qqAuthLogin(
            QQLogin qqLogin,
            MutableLiveData<Resource<LoginResult>> response
    ) {
        ApiUtil.getApiService().qqAuthLogin(qqLogin)
                .enqueue(new ApiCallBack<LoginResult>() {
                    @Override
                    public void finish(Resource<LoginResult> resource) {
                        if (response != null) response.setValue(resource);
                    }
                });
    }

    public void qqBindPhone(
            QQBindPhone qqBindPhone,
            MutableLiveData<Resource<LoginResult>> response
    ) {
        ApiUtil.getApiService().qqBindPhone(qqBindPhone)
                .enqueue(new ApiCallBack<LoginResult>() {
                    @Override
                    public void finish(Resource<LoginResult> resource) {
                        if (response != null) response.setValue(resource);
                    }
                });
    }

    /**
     * The reply payload is untyped Object, so the caller must convert it itself. The response
     * LiveData is used without a null check, so callers must supply one.
     */
    public void aliLoginSign(
            MutableLiveData<Resource<Object>> response
    ) {
        ApiUtil.getApiService().aliLoginSign()
                .enqueue(new ApiCallBack<Object>() {
                    @Override
                    public void finish(Resource<Object> resource) {
                        LogUtil.d(getClass(), "aliPay msg: " + resource.getMsg());
                        response.setValue(resource);
                    }
                });
    }

    /**
     * Callback used by the listener overloads of quickLogin and quickLoginWithAli. It is invoked
     * once per request with whatever Resource finish received.
     */
    public interface OnLoginResponseListener {
        void onResponse(Resource<LoginResult> resource);
    }
}
