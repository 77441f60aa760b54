/*
 * Sends two requests through ApiUtil: an activation registration keyed by cacId, and a voice-clone
 * payment report for a uuid and a pay platform URL. Each Resource is forwarded to the caller's
 * LiveData when one is given.
 */
package com.zendatia.lswl.repository;

import androidx.lifecycle.MutableLiveData;

import com.zendatia.lswl.http.ApiUtil;
import com.zendatia.lswl.http.model.ApiCallBack;
import com.zendatia.lswl.http.model.Resource;

public class XinTuAdRepository {

    /**
     * 向星图注册激活
     *
     * @param cacId    String
     * @param response MutableLiveData<Resource<String>>
     */
    public void activate(String cacId, MutableLiveData<Resource<String>> response) {

        // Forwards the resource whatever its code; with a null response the request still runs but
        // no result is delivered.
        ApiUtil.getApiService().registeredWithXinTu(cacId).enqueue(new ApiCallBack<String>() {
            @Override
            public void finish(Resource<String> resource) {
                if (response != null) {
                    response.setValue(resource);
                }
            }
        });
    }

    /**
     * 发送声音复刻支付
     *
     * @param uuid           String
     * @param payPlatformUrl String
     * @param response       MutableLiveData<Resource<Object>>
     */
    public void voiceClonePay(String uuid, String payPlatformUrl,
                              MutableLiveData<Resource<Object>> response) {

        // Same forwarding as activate, with uuid and payPlatformUrl passed straight to the
        // service.
        ApiUtil.getApiService().voiceClonePayWithXinTu(uuid, payPlatformUrl).enqueue(new ApiCallBack<Object>() {
            @Override
            public void finish(Resource<Object> resource) {
                if (response != null) {
                    response.setValue(resource);
                }
            }
        });
    }
}
