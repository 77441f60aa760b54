/*
 * Runs the Alipay SDK pay and auth calls on a pooled background thread, because both calls return
 * only after the SDK flow finishes. Each call wraps the returned map in a result model and logs
 * the raw map. The model is then handed to the listener on the main thread.
 */
package com.zendatia.lswl.thirdParty.ali;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.alipay.sdk.app.AuthTask;
import com.alipay.sdk.app.PayTask;
import com.zendatia.lswl.log.LogUtil;
import com.zendatia.lswl.model.ali.AliAuthResult;
import com.zendatia.lswl.model.ali.AliPayResult;
import com.zendatia.lswl.util.ExecutorServiceManager;

import java.util.Map;

public class AliApi {

    public static void pay(Activity act, String orderInfo, OnAliPayRespListener listener) {
        ExecutorServiceManager.getInstance().executorService().execute(() -> {
            PayTask alipay = new PayTask(act);
            // payV2 blocks this worker thread until the SDK returns its result map, so it must
            // never run on the UI thread.
            Map<String, String> result = alipay.payV2(orderInfo, true);
            LogUtil.i(AliApi.class, result.toString());
            final AliPayResult aliPayResult = new AliPayResult(result);
            // A Handler bound to the main looper delivers the callback on the UI thread. With a
            // null listener the SDK flow still runs, and its result is only logged.
            new Handler(Looper.getMainLooper()).post(() -> {
                if (listener != null) {
                    listener.onResp(aliPayResult);
                }
            });
        });
    }

    public static void auth(Activity act, String authInfo, OnAliAuthRespListener listener) {
        ExecutorServiceManager.getInstance().executorService().execute(() -> {
            AuthTask authTask = new AuthTask(act);
            Map<String, String> result = authTask.authV2(authInfo, true);
            LogUtil.i(AliApi.class, result.toString());
            // The extra true argument is passed straight into AliAuthResult, which decides how it
            // is used.
            final AliAuthResult authResult = new AliAuthResult(result, true);
            new Handler(Looper.getMainLooper()).post(() -> {
                if (listener != null) {
                    listener.onAuthResp(authResult);
                }
            });
        });
    }
}
