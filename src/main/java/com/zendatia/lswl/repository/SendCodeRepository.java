/*
 * Requests verification codes by phone or email, validates an account with a phone or email code,
 * and creates or decodes common QR codes through the API service. Every method enqueues one
 * asynchronous call, logs the reply's message on completion and sets the Resource on the caller's
 * LiveData. send, sendEmail and decodeCommonQrCode skip delivery when that LiveData is null. The
 * validation and QR-creation methods set it unconditionally and so need a non-null one.
 */
package com.zendatia.lswl.repository;

import androidx.lifecycle.MutableLiveData;

import com.zendatia.lswl.http.ApiUtil;
import com.zendatia.lswl.http.model.ApiCallBack;
import com.zendatia.lswl.http.model.Resource;
import com.zendatia.lswl.log.LogUtil;
import com.zendatia.lswl.model.request.login.EmailValidAccount;
import com.zendatia.lswl.model.request.login.PhoneValidAccount;
import com.zendatia.lswl.model.response.code.CommonCodeReq;
import com.zendatia.lswl.model.response.login.LoginResult;

import java.util.HashMap;
import java.util.Map;

/**
 * 描述:发送验证码 Repository
 */
public class SendCodeRepository {

    /**
     * type is passed straight through to getVerifyCode alongside the number; its allowed values
     * are not checked here.
     */
    public void send(
            String tel,
            int type,
            MutableLiveData<Resource<Object>> response
    ) {
        ApiUtil.getApiService().getVerifyCode(tel, type)
                .enqueue(new ApiCallBack<Object>() {
                    @Override
                    public void finish(Resource<Object> resource) {
                        LogUtil.d(SendCodeRepository.class, "send msg: " + resource.getMsg());
                        // Returning early only after logging means a caller that just wants the
                        // code sent can pass null and still see the message in the log.
                        if (response == null) return;
                        response.setValue(resource);
                    }
                });
    }

    public void sendEmail(
            String email,
            MutableLiveData<Resource<Object>> response
    ) {
        ApiUtil.getApiService().getEmailVerifyCode(email)
                .enqueue(new ApiCallBack<Object>() {
                    @Override
                    public void finish(Resource<Object> resource) {
                        LogUtil.d(SendCodeRepository.class, "sendEmail msg: " + resource.getMsg());
                        if (response == null) return;
                        response.setValue(resource);
                    }
                });
    }

    /**
     * The phone number and captcha are packed into a PhoneValidAccount body here. The reply is a
     * LoginResult, the same type the login calls return.
     */
    public void phoneValidAccount(
            String phone,
            String captcha,
            MutableLiveData<Resource<LoginResult>> response
    ) {
        ApiUtil.getApiService().phoneValidAccount(new PhoneValidAccount(phone, captcha))
                .enqueue(new ApiCallBack<LoginResult>() {
                    @Override
                    public void finish(Resource<LoginResult> resource) {
                        LogUtil.d(SendCodeRepository.class, "phoneValidAccount msg: " + resource.getMsg());
                        response.setValue(resource);
                    }
                });
    }

    /**
     * Email counterpart of phoneValidAccount, built the same way with an EmailValidAccount body.
     */
    public void emailValidAccount(
            String email,
            String captcha,
            MutableLiveData<Resource<LoginResult>> response
    ) {
        ApiUtil.getApiService().emailValidAccount(new EmailValidAccount(email, captcha))
                .enqueue(new ApiCallBack<LoginResult>() {
                    @Override
                    public void finish(Resource<LoginResult> resource) {
                        LogUtil.d(SendCodeRepository.class, "emailValidAccount msg: " + resource.getMsg());
                        response.setValue(resource);
                    }
                });
    }

    /**
     * Sends a CommonCodeReq and receives the QR code as a String. decodeCommonQrCode takes such a
     * string back and returns a CommonCodeReq.
     */
    public void getCommonQrCode(
            CommonCodeReq commonCodeReq,
            MutableLiveData<Resource<String>> response
    ) {
        ApiUtil.getApiService().getCommonQrCode(commonCodeReq)
                .enqueue(new ApiCallBack<String>() {
                    @Override
                    public void finish(Resource<String> resource) {
                        LogUtil.d(SendCodeRepository.class, "getCommonQrCode msg: " + resource.getMsg());
                        response.setValue(resource);
                    }
                });
    }

    // 解析二维码
    public void decodeCommonQrCode(
            String qrCode,
            MutableLiveData<Resource<CommonCodeReq>> response
    ) {
        // The code is sent as a one-entry map under qrCode rather than as a request class.
        Map<String, String> map = new HashMap<>();
        map.put("qrCode", qrCode);
        ApiUtil.getApiService().decodeCommonQrCode(map)
                .enqueue(new ApiCallBack<CommonCodeReq>() {
                    @Override
                    public void finish(Resource<CommonCodeReq> resource) {
                        LogUtil.d(SendCodeRepository.class, "decodeCommonQrCode: " + resource.getMsg());
                        if (response != null) {
                            response.setValue(resource);
                        }
                    }
                });
    }
}
