/*
 * Receives callbacks from the Tencent XG push SDK and turns them into log lines: registration and
 * unregistration results, tag set, delete and query results, and notification clicks. Only the
 * click handler does more: it parses the notification's custom content as JSON and logs its "key"
 * value. The other callbacks are empty or only call the superclass, so nothing here changes app
 * state.
 */
package com.zendatia.lswl.push;

import android.content.Context;

import com.zendatia.lswl.log.LogUtil;
import com.tencent.android.tpush.XGPushBaseReceiver;
import com.tencent.android.tpush.XGPushClickedResult;
import com.tencent.android.tpush.XGPushRegisterResult;
import com.tencent.android.tpush.XGPushShowedResult;
import com.tencent.android.tpush.XGPushTextMessage;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 信鸽推送服务 接收信鸽服务的消息
 */
public class MessageReceiver extends XGPushBaseReceiver {
    /**
     * 方法作用：注册结果
     * @param context   上下文对象
     * @param errorCode 错误码
     * @param xgPushRegisterResult 注册结果对象
     */
    @Override
    public void onRegisterResult(Context context, int errorCode, XGPushRegisterResult xgPushRegisterResult) {
        // A null context or result ends the call silently, so nothing is logged for it.
        if (context == null || xgPushRegisterResult == null) {
            return;
        }
        String text = "";
        if (errorCode == 0) {
            // errorCode 0 means success, and the token is logged. Any other code logs the result
            // object together with the code.
            text = "注册成功1"+". token：" + xgPushRegisterResult.getToken();
        } else {
            text = xgPushRegisterResult + "注册失败，错误码：" + errorCode;
        }
       LogUtil.d(MessageReceiver.class, text);
    }

    /**
     * 方法作用：解绑定结果
     * @param context   上下文对象
     * @param errorCode 错误码
     */
    @Override
    public void onUnregisterResult(Context context, int errorCode) {
        if (context == null) {
            return;
        }

        // Example: errorCode 0 logs the success text; an errorCode of 3 logs the failure text
        // followed by 3.
        String text = errorCode == 0 ? "反注册成功" : "反注册失败" + errorCode;
        LogUtil.d(MessageReceiver.class, text);
    }

    /**
     * 方法作用：设置标签结果
     * @param context   上下文对象
     * @param errorCode 错误码
     * @param tagName   标签名字
     */
    @Override
    public void onSetTagResult(Context context, int errorCode, String tagName) {
        if (context == null) {
            return;
        }
        String text = "";
        if (errorCode == 0) {
            // tagName is logged inside quotes; a null tagName prints as null.
            text = "\"" + tagName + "\"设置成功";
        } else {
            text = "\"" + tagName + "\"设置失败,错误码：" + errorCode;
        }

        LogUtil.d(MessageReceiver.class, text);
    }

    /**
     * 方法作用：删除标签结果
     * @param context   上下文对象
     * @param errorCode 错误码
     * @param tagName   标签名字
     */
    @Override
    public void onDeleteTagResult(Context context, int errorCode, String tagName) {
        if (context == null) {
            return;
        }
        String text = "";
        if (errorCode == 0) {
            text = "\"" + tagName + "\"删除成功";
        } else {
            text = "\"" + tagName + "\"删除失败,错误码：" + errorCode;
        }

        LogUtil.d(MessageReceiver.class, text);
    }

    /**
     * 方法作用：查询标签结果
     *
     * @param context       上下文对象
     * @param errorCode     错误码
     * @param data          返回数据
     * @param operateName   操作名称
     */
    @Override
    public void onQueryTagsResult(Context context, int errorCode, String data, String operateName) {
        // Unlike the other result callbacks, this one has no null check and logs even when context
        // is null.
        LogUtil.i(getClass(), "action - onQueryTagsResult, errorCode:" + errorCode + ", operateName:" + operateName + ", data: " + data);
    }

    /**
     * 方法作用：通知点击时回调
     * @param context               上下文对象
     * @param xgPushClickedResult   点击结果对象
     */
    @Override
    public void onNotificationClickedResult(Context context, XGPushClickedResult xgPushClickedResult) {
        // Logged before the null check, so a null result still produces a log line.
        LogUtil.d(MessageReceiver.class, "get custom value:" + xgPushClickedResult);
        if (context == null || xgPushClickedResult == null) {
            return;
        }
        String customContent = xgPushClickedResult.getCustomContent();
        // Null or empty custom content skips parsing entirely.
        if (customContent != null && customContent.length() != 0) {
            try {
                JSONObject jsonObject = new JSONObject(customContent);
                // isNull is true both when "key" is absent and when its value is JSON null, so
                // getString is reached only for a value that is present and not null.
                if (!jsonObject.isNull("key")) {
                    String value = jsonObject.getString("key");
                    LogUtil.d(MessageReceiver.class, "get custom value:" + value);
                }
            } catch (JSONException e) {
                // Malformed content is printed and ignored, and the click handler still finishes
                // normally.
                e.printStackTrace();
            }
        }
        LogUtil.d(MessageReceiver.class,"");
    }




    /**
     * Pass-through text messages arrive here but are ignored.
     */
    @Override
    public void onTextMessage(Context context, XGPushTextMessage message) {

    }

    @Override
    public void onNotificationShowedResult(Context context, XGPushShowedResult xgPushShowedResult) {

    }

    @Override
    public void onSetAccountResult(Context context, int i, String s) {

    }

    @Override
    public void onDeleteAccountResult(Context context, int i, String s) {

    }

    @Override
    public void onSetAttributeResult(Context context, int i, String s) {

    }

    @Override
    public void onDeleteAttributeResult(Context context, int i, String s) {

    }

    @Override
    public void onInMsgShowedResult(Context context, XGPushShowedResult result) {
        // Delegates to the SDK's default handling without adding anything.
        super.onInMsgShowedResult(context, result);

    }

    @Override
    public void onInMsgClickedResult(Context context, XGPushClickedResult result) {
        super.onInMsgClickedResult(context, result);

    }

    @Override
    public void onInMsgReceivedResult(Context context, XGPushTextMessage message) {
        super.onInMsgReceivedResult(context, message);
    }

}
