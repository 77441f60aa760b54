/*
 * Handles the IM SDK's reply to a group-attributes fetch by copying five known keys into the
 * repository's group fields on the executor. A missing key or a null map writes null for that
 * field instead of skipping it. On failure the code goes to the login check. When the code means
 * the group does not exist, the clear-all-messages flag is set to the current time.
 */
package com.zendatia.lswl.repository;

import com.zendatia.lswl.contant.im.IMErrorCode;
import com.zendatia.lswl.log.LogUtil;
import com.zendatia.lswl.util.ExecutorServiceManager;
import com.zendatia.lswl.util.SystemTimeManager;
import com.tencent.imsdk.v2.V2TIMValueCallback;

import java.util.Map;

class IMChatGroupAttributesCallback implements V2TIMValueCallback<Map<String,String>> {
    final IMChatGroupRepository repository;
    final String groupId;
    IMChatGroupAttributesCallback(IMChatGroupRepository repository, String groupId){
        this.repository = repository;
        this.groupId = groupId;
    }

    @Override
    public void onSuccess(Map<String, String> map) {

        LogUtil.d(IMChatGroupRepository.class,"刷新这个群的属性成功");
        String clubId=null;
        String clubPhone=null;
        String clubWeChat=null;
        String localServeAuth = null;
        String clearAllMessagesFlag = null;
        if(map!=null){
            clubId=map.get("clubId");
            clubPhone=map.get("clubPhone");
            clubWeChat=map.get("clubWeChat");
            localServeAuth = map.get("localServeAuth");
            clearAllMessagesFlag = map.get("clearAllMessagesFlag");
        }
        // The values are copied to final locals because the lambda below can capture only
        // effectively final variables, and the originals are reassigned inside the null check.
        String finalClubId = clubId;
        String finalClubPhone = clubPhone;
        String finalClubWeChat = clubWeChat;
        String finalLocalServeAuth = localServeAuth;
        String finalClearAllMessagesFlag = clearAllMessagesFlag;
        ExecutorServiceManager.getInstance().singleExecutorService().execute(() -> {

            repository.updateChatGroupClubId(groupId, finalClubId);
            repository.updateChatGroupClubPhone(groupId,finalClubPhone);
            repository.updateChatGroupClubWeChat(groupId, finalClubWeChat);
            repository.updateChatGroupClubAuthLocalServe(groupId, finalLocalServeAuth);
            repository.updateChatGroupClearAllMessagesFlag(groupId, finalClearAllMessagesFlag);
        });
    }

    @Override
    public void onError(int code, String desc) {
        LogUtil.d(IMChatGroupRepository.class,"刷新这个群的属性失败, code = "+code+", desc = "+desc);
        IMErrorRepository.checkIsLogin(code);
        //群没有创建或者是群已经解散了。
        if(IMErrorCode.checkGroupEmpty(code)){

            ExecutorServiceManager.getInstance().singleExecutorService().execute(() -> {
                // The flag is stored as the time in milliseconds in string form, the same String
                // type that the success path writes from the attribute map.
                repository.updateChatGroupClearAllMessagesFlag(groupId, String.valueOf(SystemTimeManager.getTimeMillis()));

            });
        }
    }
}
