/*
 * Starts payment orders and payment-status queries for several purchase flows and returns each
 * server reply to the caller. Each method enqueues one asynchronous API call. When the call
 * completes, it logs the reply's message and then writes the Resource into the caller's
 * MutableLiveData, skipping delivery if that LiveData is null. The voice-copy purchase and its
 * status query read a test switch from TestActionManager on every call. When the switch is on,
 * they route to TestApiUtil with TestApiCallBack; otherwise they use the normal ApiUtil service.
 */
package com.zendatia.lswl.repository;

import androidx.lifecycle.MutableLiveData;

import com.zendatia.lswl.http.ApiUtil;
import com.zendatia.lswl.http.model.ApiCallBack;
import com.zendatia.lswl.http.model.Resource;
import com.zendatia.lswl.http.model.TestApiCallBack;
import com.zendatia.lswl.http.test.TestApiUtil;
import com.zendatia.lswl.log.LogUtil;
import com.zendatia.lswl.model.request.dressup.KiKiGoldOrder;
import com.zendatia.lswl.model.request.pay.LifeModeBuyOrder;
import com.zendatia.lswl.model.request.pay.WeChatPayQuery;
import com.zendatia.lswl.model.response.pay.WeChatPayReq;
import com.zendatia.lswl.ui.common.test.TestActionManager;

import java.util.HashMap;
import java.util.Map;

/**
 * 描述: 支付相关 Repository
 */
public class PayRepository {

    /**
     * Requests WeChat payment parameters for an existing order. The second argument is always the
     * fixed string "APP", so callers only supply the order number.
     */
    public void orderWeChatPay(
            String orderNo,
            MutableLiveData<Resource<WeChatPayReq>> response
    ) {
        ApiUtil.getApiService().orderWeChatPay(orderNo, "APP")
                .enqueue(new ApiCallBack<WeChatPayReq>() {
                    @Override
                    public void finish(Resource<WeChatPayReq> resource) {
                        String msg = resource.getMsg();
                        LogUtil.d(PayRepository.class, "orderWeChatPay msg: " + msg);
                        if (response != null) response.setValue(resource);
                    }
                });
    }

    /**
     * orderPay sends two fixed leading values, "1" and "NATIVE", with the order number last. The
     * reply payload is untyped Object.
     */
    public void orderPay(
            String orderNo,
            MutableLiveData<Resource<Object>> response
    ) {
        ApiUtil.getApiService().orderPay("1", "NATIVE", orderNo)
                .enqueue(new ApiCallBack<Object>() {
                    @Override
                    public void finish(Resource<Object> resource) {
                        String msg = resource.getMsg();
                        LogUtil.d(PayRepository.class, "orderPay msg: " + msg);
                        if (response != null) response.setValue(resource);
                    }
                });
    }

    /**
     * The body string is sent as given, and the Resource carries a String payload back; nothing
     * here parses it.
     */
    public void orderAliPay(
            String body,
            MutableLiveData<Resource<String>> response
    ) {
        ApiUtil.getApiService().orderAliPay(body)
                .enqueue(new ApiCallBack<String>() {
                    @Override
                    public void finish(Resource<String> resource) {
                        String msg = resource.getMsg();
                        LogUtil.d(PayRepository.class, "orderAliPay msg: " + msg);
                        if (response != null) response.setValue(resource);
                    }
                });
    }

    /**
     * The status comes back as an Integer. Nothing here inspects it, so interpreting each value is
     * left to the caller.
     */
    public void queryOrderPayStatus(
            String orderNo,
            MutableLiveData<Resource<Integer>> response
    ) {
        ApiUtil.getApiService().queryOrderPayStatus(orderNo)
                .enqueue(new ApiCallBack<Integer>() {
                    @Override
                    public void finish(Resource<Integer> resource) {
                        String msg = resource.getMsg();
                        LogUtil.d(PayRepository.class, "queryOrderPayStatus msg: " + msg);
                        if (response != null) response.setValue(resource);
                    }
                });
    }

    // 微信购买声音复刻，测试开关打开时走测试接口
    public void wechatBuyVoiceCopy(
            KiKiGoldOrder kiKiGoldOrder,
            MutableLiveData<Resource<WeChatPayReq>> response
    ) {
        // The switch is read each time the method runs, so toggling it takes effect on the next
        // purchase without recreating the repository. queryOrderPayVoiceCloneStatus reads the same
        // switch, so unless it is toggled in between, the status query goes to the same service
        // that took the order.
        if (TestActionManager.getInstance().isOpenVoiceCloneTest()) {
            // Test route: the same request object is sent, but through TestApiUtil and completed
            // by TestApiCallBack.
            TestApiUtil.getApiService().wechatBuyVoiceCopy(kiKiGoldOrder)
                    .enqueue(new TestApiCallBack<WeChatPayReq>() {
                        @Override
                        public void finish(Resource<WeChatPayReq> resource) {
                            String msg = resource.getMsg();
                            LogUtil.d(PayRepository.class, "wechatBuyVoiceCopy msg: " + msg);
                            if (response != null) response.setValue(resource);
                        }
                    });
        } else {
            // Normal route; delivery to the LiveData works the same as in the test branch.
            ApiUtil.getApiService().wechatBuyVoiceCopy(kiKiGoldOrder)
                    .enqueue(new ApiCallBack<WeChatPayReq>() {
                        @Override
                        public void finish(Resource<WeChatPayReq> resource) {
                            String msg = resource.getMsg();
                            LogUtil.d(PayRepository.class, "placeOrderUnitInsure msg: " + msg);
                            if (response != null) {
                                response.setValue(resource);
                            }
                        }
                    });
        }
    }

    // 查询声音复刻订单支付状态
    public void queryOrderPayVoiceCloneStatus(
            String outTradeNo,
            MutableLiveData<Resource<String>> response
    ) {
        // The trade number is wrapped in a one-entry map under outTradeNo, built once before the
        // branch and used by both routes.
        Map<String, String> map = new HashMap<>();
        map.put("outTradeNo", outTradeNo);
        if (TestActionManager.getInstance().isOpenVoiceCloneTest()) {
            TestApiUtil.getApiService().queryOrderPayStatusWithWechat(map)
                    .enqueue(new TestApiCallBack<String>() {
                        @Override
                        public void finish(Resource<String> resource) {
                            String msg = resource.getMsg();
                            LogUtil.d(PayRepository.class, "wechatBuyVoiceCopyTestCheck msg: " + msg);
                            if (response != null) response.setValue(resource);
                        }
                    });
        } else {
            ApiUtil.getApiService().queryOrderPayStatusWithWechat(map)
                    .enqueue(new ApiCallBack<String>() {
                        @Override
                        public void finish(Resource<String> resource) {
                            String msg = resource.getMsg();
                            LogUtil.d(PayRepository.class, "queryOrderPayStatusWithWechat msg: " + msg);
                            if (response != null) {
                                response.setValue(resource);
                            }
                        }
                    });
        }
    }

    /**
     * Same map and call as the non-test branch above but with no test switch, so it always goes to
     * ApiUtil. Its name differs from queryOrderPayStatusWithWeChat below only by a capital C, and
     * that method takes a WeChatPayQuery body instead of a map.
     */
    public void queryOrderPayStatusWithWechat(
            String outTradeNo,
            MutableLiveData<Resource<String>> response
    ) {
        Map<String, String> map = new HashMap<>();
        map.put("outTradeNo", outTradeNo);
        ApiUtil.getApiService().queryOrderPayStatusWithWechat(map)
                .enqueue(new ApiCallBack<String>() {
                    @Override
                    public void finish(Resource<String> resource) {
                        String msg = resource.getMsg();
                        LogUtil.d(PayRepository.class, "queryOrderPayStatusWithWechat msg: " + msg);
                        if (response != null) response.setValue(resource);
                    }
                });
    }

    /**
     * Gold coin purchase via WeChat. It takes the same KiKiGoldOrder body as the voice-copy
     * purchase and returns the same WeChatPayReq.
     */
    public void goldCoinWechatPay(
            KiKiGoldOrder kiKiGoldOrder,
            MutableLiveData<Resource<WeChatPayReq>> response
    ) {
        ApiUtil.getApiService().goldCoinWechatPay(kiKiGoldOrder)
                .enqueue(new ApiCallBack<WeChatPayReq>() {
                    @Override
                    public void finish(Resource<WeChatPayReq> resource) {
                        String msg = resource.getMsg();
                        LogUtil.d(PayRepository.class, "placeOrderUnitInsure msg: " + msg);
                        if (response != null) response.setValue(resource);
                    }
                });
    }

    /**
     * Status query that sends a WeChatPayQuery object instead of a bare trade number. The reply is
     * a String payload, like the map-based query.
     */
    public void queryOrderPayStatusWithWeChat(
            WeChatPayQuery weChatPayQuery,
            MutableLiveData<Resource<String>> response
    ) {
        ApiUtil.getApiService().queryOrderPayStatusWithWeChat(weChatPayQuery)
                .enqueue(new ApiCallBack<String>() {
                    @Override
                    public void finish(Resource<String> resource) {
                        LogUtil.d(getClass(), "queryOrderPayStatusWithWeChat msg: " + resource.getMsg());
                        if (response != null) {
                            response.setValue(resource);
                        }
                    }
                });
    }

    /**
     * Places a LifeModeBuyOrder and receives WeChat payment parameters as a WeChatPayReq.
     */
    public void lifeModeBuy(
            LifeModeBuyOrder lifeModeBuyOrder,
            MutableLiveData<Resource<WeChatPayReq>> response
    ) {
        ApiUtil.getApiService().lifeModeBuy(lifeModeBuyOrder)
                .enqueue(new ApiCallBack<WeChatPayReq>() {
                    @Override
                    public void finish(Resource<WeChatPayReq> resource) {
                        String msg = resource.getMsg();
                        LogUtil.d(PayRepository.class, "goldVipWechatPay msg: " + msg);
                        if (response != null) response.setValue(resource);
                    }
                });
    }

    /**
     * Status query keyed by order number that returns an Integer, through its own API call
     * separate from queryOrderPayStatus.
     */
    public void queryLifeModeBuyOrderPayStatus(
            String orderNo,
            MutableLiveData<Resource<Integer>> response
    ) {
        ApiUtil.getApiService().queryLifeModeBuyOrderPayStatus(orderNo)
                .enqueue(new ApiCallBack<Integer>() {
                    @Override
                    public void finish(Resource<Integer> resource) {
                        String msg = resource.getMsg();
                        LogUtil.d(PayRepository.class, "queryVipBuyOrderPayStatus msg: " + msg);
                        if (response != null) response.setValue(resource);
                    }
                });
    }
}
