/*
 * Sends real-name certification, Alipay binding and image-recognition requests to the API and
 * mirrors their effects locally. Each call enqueues a request and stores the returned Resource in
 * the caller's LiveData. When the code is 200, certification writes the verified name and ID
 * number into the local user table through updateAuthInfo, and Alipay binding triggers
 * UserRepository's login-user update. The recognition calls only forward their results.
 */
package com.zendatia.lswl.repository;

import androidx.lifecycle.MutableLiveData;

import com.zendatia.lswl.contant.user.CertificationType;
import com.zendatia.lswl.http.ApiUtil;
import com.zendatia.lswl.http.model.ApiCallBack;
import com.zendatia.lswl.http.model.Resource;
import com.zendatia.lswl.log.LogUtil;
import com.zendatia.lswl.model.request.userBalance.AuthCertification;
import com.zendatia.lswl.model.request.userBalance.BindAlipay;
import com.zendatia.lswl.model.response.payee.PayeeImageRecognizeResponse;
import com.zendatia.lswl.room.dao.UserDao;
import com.zendatia.lswl.room.entity.user.UserAuthInfo;
import com.zendatia.lswl.ui.base.MyApplication;
import com.zendatia.lswl.util.CommonUtil;
import com.zendatia.lswl.util.ExecutorServiceManager;

import java.util.HashMap;
import java.util.Map;

public class BankRepository {

    /**
     * The holder is filled before the local update starts, so observers see the server result
     * first. Unlike the recognition methods, this one dereferences the LiveData without a null
     * check, so it must not be null.
     */
    public void authCertification(String userId, AuthCertification authCertification, MutableLiveData<Resource<Object>> response) {
        ApiUtil.getApiService().authCertification(authCertification).enqueue(new ApiCallBack<Object>() {

            @Override
            public void finish(Resource<Object> resource) {
                LogUtil.d(BankRepository.class, "bankCardCertification msg: " + resource.getMsg());
                response.setValue(resource);
                // Only the exact code 200 counts as success. The name and ID number come from the
                // request object, not from the response.
                if (resource.getCode() == Resource.CODE_SUCCESS) {
                    updateAuthInfo(userId, authCertification.getRealName(), authCertification.getIdCard());
                }
            }
        });
    }

    /**
     * Lighter certification endpoint with the same handling: the result is forwarded, and local
     * auth info is updated on code 200.
     */
    public void authCertificationSimple(String userId, AuthCertification authCertification, MutableLiveData<Resource<Object>> response) {
        ApiUtil.getApiService().authCertificationSimple(authCertification).enqueue(new ApiCallBack<Object>() {

            @Override
            public void finish(Resource<Object> resource) {
                LogUtil.d(BankRepository.class, "authCertificationSimple msg: " + resource.getMsg());
                response.setValue(resource);
                if (resource.getCode() == Resource.CODE_SUCCESS) {
                    updateAuthInfo(userId, authCertification.getRealName(), authCertification.getIdCard());
                }
            }
        });
    }

    /**
     * Builds a partial user row marked as certified with a payment password set. The write goes to
     * the single-thread executor, so updates run one at a time off the main thread.
     */
    public void updateAuthInfo(String userId, String realName, String idCard) {
        // If any of the three values is empty, nothing is written. A request without an ID number
        // therefore leaves the local record unchanged even after the server reports success.
        if (CommonUtil.isEmpty(userId) || CommonUtil.isEmpty(realName) || CommonUtil.isEmpty(idCard)) {
            return;
        }
        UserAuthInfo userAuthInfo = new UserAuthInfo();
        userAuthInfo.setId(userId);
        userAuthInfo.setRealName(realName);
        userAuthInfo.setSetPayPwd(true);
        userAuthInfo.setIdCard(idCard);
        userAuthInfo.setIsCertification(CertificationType.AUTH);

        UserDao userDao = MyApplication.getAppDatabase().userDao();
        // 更新登录用户的实名信息
        ExecutorServiceManager.getInstance().singleExecutorService().execute(() -> userDao.updateAuthInfo(userAuthInfo));
    }

    // 绑定支付宝
    public void bindAlipay(BindAlipay bindAlipay, MutableLiveData<Resource<Object>> response) {
        ApiUtil.getApiService().bindAlipay(bindAlipay).enqueue(new ApiCallBack<Object>() {

            @Override
            public void finish(Resource<Object> resource) {
                LogUtil.d(BankRepository.class, "unbindBank msg: " + resource.getMsg());
                response.setValue(resource);
                // On failure the result is still delivered, but the login-user update is skipped.
                if (resource.getCode() != 200) {
                    return;
                }
                //更新登录用户信息
                UserRepository userRepository = new UserRepository();
                // A fresh UserRepository is created for each call, and updateLoginUserInfo runs
                // only after a code-200 binding.
                userRepository.updateLoginUserInfo();
            }
        });
    }

    // 识别身份证照片
    public void recognizeIdCardWithPayee(String url, MutableLiveData<Resource<PayeeImageRecognizeResponse>> response) {
        // The image URL is sent under the key picUrl; the company recognition call below uses the
        // same key and the same handling.
        Map<String, String> map = new HashMap<>();
        map.put("picUrl", url);
        ApiUtil.getApiService().recognizeIdCardWithPayee(map).enqueue(new ApiCallBack<PayeeImageRecognizeResponse>() {

            @Override
            public void finish(Resource<PayeeImageRecognizeResponse> resource) {
                LogUtil.d(BankRepository.class, "recognizeIdCardWithPayee msg: " + resource.getMsg());
                if (response != null) {
                    response.setValue(resource);
                }
            }
        });
    }

    public void recognizeCompanyWithPayee(String url, MutableLiveData<Resource<PayeeImageRecognizeResponse>> response) {
        Map<String, String> map = new HashMap<>();
        map.put("picUrl", url);
        ApiUtil.getApiService().recognizeCompanyWithPayee(map).enqueue(new ApiCallBack<PayeeImageRecognizeResponse>() {

            @Override
            public void finish(Resource<PayeeImageRecognizeResponse> resource) {
                LogUtil.d(BankRepository.class, "recognizeCompanyWithPayee msg: " + resource.getMsg());
                if (response != null) {
                    response.setValue(resource);
                }
            }
        });
    }
}
