/*
 * Turns the extras of a tapped push notification into a NotifyParam and routes the user on from
 * there, either into an app that is already running or by starting MainActivity. onCreate moves
 * the work onto a background executor, where getNotifyParam reads the raw payload through
 * getPushValue and decodes it. Custom system notices are handed to parseCustomMessage. Every
 * outcome reaches onCreate through exactly one OnParseListener.onEnd call. That call may carry
 * null, and UI steps are always posted back with runOnUiThread.
 */
package com.zendatia.lswl.ui.common.notify;

import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.Nullable;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import com.zendatia.lswl.contant.LogoutWay;
import com.zendatia.lswl.model.chat.QiQiMessageCategory;
import com.zendatia.lswl.model.chat.message.common.PushMessageExt;
import com.zendatia.lswl.model.chat.message.system.UserAccountLockedChangeMessage;
import com.zendatia.lswl.model.ui.awakeUp.NotifyParam;
import com.zendatia.lswl.model.ui.chat.ChatInfo;
import com.zendatia.lswl.mvvm.activity.BaseActivity;
import com.zendatia.lswl.repository.SystemRepository;
import com.zendatia.lswl.room.entity.user.User;
import com.zendatia.lswl.ui.MainActivity;
import com.zendatia.lswl.ui.base.MyApplication;
import com.zendatia.lswl.util.BrandUtil;
import com.zendatia.lswl.util.ExecutorServiceManager;
import com.zendatia.lswl.util.GsonUtil;
import com.xiaomi.mipush.sdk.MiPushMessage;

import java.util.Map;
import java.util.Set;

import org.json.JSONObject;

/**
 * 推送消息中间处理页面
 */
public class NotifyActivity extends BaseActivity {

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setGrayStatus();
        // Parsing runs off the main thread because the already-open branch calls
        // getLoginUserWithoutMainThread. Every activity call afterwards goes through
        // runOnUiThread.
        ExecutorServiceManager.getInstance().executorService().execute(() -> {
            //解析推送消息，得到跳转的参数
            getNotifyParam(notifyParam -> {
                logD("获取跳转参数完成: " + notifyParam);
                // With the app already running, the param is stored on MyApplication for the live
                // screens to pick up, and this activity only finishes.
                if (MyApplication.getInstance().isOpenedApp()) {
                    logD("APP已经打开 检查参数是否为空");
                    if (notifyParam != null) {
                        logD("APP已经打开 检查是否直接跳转");
                        // Way 8 is produced only by parseCustomMessage for a user-lock notice.
                        // That notice is either aimed at the logged-in account or arrives with no
                        // local user.
                        if (notifyParam.getWay() == NotifyParam.WAY_LOCKED_LOGIN_VIEW) {
                            //账号被锁定，退出登录
                            runOnUiThread(() -> {
                                MyApplication.getInstance().logout(LogoutWay.LOCKED);
                                finish();
                            });
                        } else {
                            logD("APP已经打开 检查是否登录");
                            User loginUser = new SystemRepository().getLoginUserWithoutMainThread();
                            runOnUiThread(() -> {
                                // The param is dropped unless a user with a non-empty id is logged
                                // in, so a logged-out app ignores the tap.
                                if (loginUser != null && !isEmpty(loginUser.getId())) {
                                    MyApplication.getInstance().setNotifyParam(notifyParam);
                                }
                                finish();
                            });
                        }
                    } else {
                        logD("APP已经打开 参数为空，关闭APP");
                        runOnUiThread(() -> finish());
                    }
                } else {
                    logD("APP没有打开 跳转首页处理");
                    // On a cold start the param, even a null one, becomes a global param for
                    // MainActivity. Finishing first with a zero transition hides this pass-through
                    // screen.
                    runOnUiThread(() -> {
                        addGlobalParam(notifyParam);
                        finish();
                        overridePendingTransition(0, 0);
                        toNextView(MainActivity.class);
                    });
                }
            });
        });
    }

    /**
     * Tries the payload as private chat, group chat, system notice and new-friend notice, in that
     * order. Any unmatched, empty or malformed case falls through to onEnd(null).
     */
    private void getNotifyParam(OnParseListener listener) {
        logD("getNotifyParam 获取跳转参数");
        String pushValue = getPushValue();
        logD("[getNotifyParam] pushValue: " + pushValue);
        //没有推送数据
        if (pushValue == null) {
            listener.onEnd(null);
            return;
        }
        //无效推送
        if (TextUtils.isEmpty(pushValue)) {
            //无跳转
            listener.onEnd(null);
            return;
        }

        try {
            JsonElement messageJsonTree = new JsonParser().parse(pushValue);
            if (messageJsonTree != null) {
                PushMessageExt messageExt = GsonUtil.getGson().fromJson(messageJsonTree, PushMessageExt.class);
                if (messageExt != null) {
                    String qqMessageType = messageExt.getQqMessageType();
                    logD("[getNotifyParam] 消息类别: " + qqMessageType);
                    // Example: a private-message category whose getFromAccount returns "u1" yields
                    // NotifyParam(new ChatInfo("u1", "", false)). A group message uses getGroupId
                    // with the last argument true.
                    if (QiQiMessageCategory.isPrivateMessage(qqMessageType)) {
                        logD("[getNotifyParam] 私聊消息");
                        String messageFrom = messageExt.getFromAccount();
                        if (!TextUtils.isEmpty(messageFrom)) {
                            ChatInfo chatInfo = new ChatInfo(messageFrom, "", false);
                            listener.onEnd(new NotifyParam(chatInfo));
                            return;
                        }
                    } else if (QiQiMessageCategory.isGroupMessage(qqMessageType)) {
                        logD("[getNotifyParam] 群聊消息");
                        String messageFrom = messageExt.getGroupId();
                        if (!TextUtils.isEmpty(messageFrom)) {
                            ChatInfo chatInfo = new ChatInfo(messageFrom, "", true);
                            listener.onEnd(new NotifyParam(chatInfo));
                            return;
                        }
                    } else if (QiQiMessageCategory.isSystemNotice(qqMessageType)) {
                        // The body is JSON whose MsgType and MsgContent keys are both required,
                        // since getString throws if either is absent. Only the TIMCustomElem type
                        // is decoded further; its content is itself JSON holding Data and Ext.
                        String messageBody = messageExt.getMessageBody();
                        if (!TextUtils.isEmpty(messageBody)) {
                            JSONObject bodyObject = new JSONObject(messageBody);
                            String messageType = bodyObject.getString("MsgType");
                            String messageContent = bodyObject.getString("MsgContent");
                            //自定义推送
                            if (messageType.equals("TIMCustomElem")) {
                                JSONObject customBodyObject = new JSONObject(messageContent);
                                String data = customBodyObject.getString("Data");
                                parseCustomMessage(data, customBodyObject, listener);
                                return;
                            }
                        }
                    } else if (QiQiMessageCategory.isNewFriendNotice(qqMessageType)) {
                        // A new-friend notice needs no payload and always maps to way 11.
                        listener.onEnd(new NotifyParam(NotifyParam.WAY_NEW_FRIEND_VIEW));
                        return;
                    }
                }
            }
        } catch (Exception e) {
            // JSON or Gson failures, including those thrown in parseCustomMessage before it calls
            // the listener, land here and then produce a null result below.
            e.printStackTrace();
        }
        listener.onEnd(null);
    }

    /**
     * Returns null only when the intent has no extras. Otherwise it returns the value under
     * LSWL_NOTICE_MESSAGE, or, when that is empty, a value found by the device-brand lookups
     * below. The result may still be null or empty.
     */
    private String getPushValue() {
        logD("getPushValue 获取推送数据");
        String pushValue;
        Bundle intentExtras = getIntent().getExtras();
        if (intentExtras == null) {
            return null;
        }
        pushValue = intentExtras.getString("LSWL_NOTICE_MESSAGE");
        logD("[getPushValue] pushValue: " + pushValue);
        if (!isEmpty(pushValue)) {
            return pushValue;
        }
        // Each brand's push channel delivers the payload differently. In the MiPushMessage case it
        // sits in the message's extra map under "ext"; the others carry it as a plain "ext" string
        // extra.
        if (BrandUtil.isBrandXiaoMi()) {
            MiPushMessage miPushMessage = (MiPushMessage) intentExtras.getSerializable("key_message");
            if (miPushMessage != null) {
                Map<String, String> extra = miPushMessage.getExtra();
                pushValue = extra.get("ext");
            }
        } else if (BrandUtil.isBrandOppo()) {
            Set<String> keys = intentExtras.keySet();
            if (keys != null) {
                // Every key is logged, and the "ext" entry, if present, supplies the value.
                for (String key : keys) {
                    logD("getPushValue key = " + key + ":value = " + intentExtras.getString(key));
                    if (key.equals("ext")) {
                        pushValue = intentExtras.getString(key);
                    }
                }
            }
        } else if (BrandUtil.isBrandHuawei()) {
            logD("getPushValue checkOpenWithNotify: " + intentExtras.getString("ext"));
            pushValue = intentExtras.getString("ext");
        } else if (BrandUtil.isBrandMeizu()) {
            logD("getPushValue checkOpenWithNotify: " + intentExtras.getString("ext"));
            pushValue = intentExtras.getString("ext");
        } else if (BrandUtil.isBrandVivo()) {
            logD("getPushValue checkOpenWithNotify: " + intentExtras.getString("ext"));
            pushValue = intentExtras.getString("ext");
        }
        // When no brand matches, the value from the LSWL_NOTICE_MESSAGE lookup is returned
        // unchanged, whether null or empty.
        logE("getPushValue: " + pushValue);
        return pushValue;
    }

    /**
     * Data selects the notice kind and Ext carries its JSON payload. A missing Ext key throws
     * before any branch runs.
     */
    private void parseCustomMessage(String data, JSONObject customBodyObject, OnParseListener listener) throws Exception {
        String messageInfo = customBodyObject.getString("Ext");
        if ("LSWL:userLockedNotice".equals(data)) {
            UserAccountLockedChangeMessage lockedChangeMessage = GsonUtil.getGson().fromJson(messageInfo, UserAccountLockedChangeMessage.class);
            // Only action 1 of a user-lock notice leads anywhere. Other actions and unknown Data
            // values end with null.
            if (lockedChangeMessage.getAction() == 1) {
                String lockUserId = lockedChangeMessage.getUserId();
                // LiveData.observe must be called on the main thread, so this branch returns at
                // once, and the listener is invoked later from the observer on the UI thread.
                runOnUiThread(() -> {
                    MutableLiveData<User> loginUserLive = new MutableLiveData<>();
                    SystemRepository userRepository = new SystemRepository();
                    userRepository.getLoginUser(loginUserLive);
                    loginUserLive.observe(NotifyActivity.this, (Observer<User>) localUser -> {
                        if (localUser != null && !isEmpty(localUser.getId())) {
                            //被锁定的不是当前登录账户
                            if (!localUser.getId().equals(lockUserId)) {
                                listener.onEnd(null);
                                return;
                            }
                        }
                        // Reached when the locked id matches the logged-in user or when no user is
                        // stored locally. Both cases yield way 8.
                        listener.onEnd(new NotifyParam(NotifyParam.WAY_LOCKED_LOGIN_VIEW));
                    });
                });
                return;
            }
        } else if ("LSWL:walletLockedNotice".equals(data) || "LSWL:WalletLockedMessage".equals(data)) {
            // Both wallet-lock Data values map to way 9 without reading Ext.
            listener.onEnd(new NotifyParam(NotifyParam.WAY_WALLET));
            return;
        }
        listener.onEnd(null);
    }

    /**
     * Callback through which every parse path reports its result once. A null value means there is
     * no navigation target.
     */
    public interface OnParseListener {
        void onEnd(@Nullable NotifyParam notifyParam);
    }
}
