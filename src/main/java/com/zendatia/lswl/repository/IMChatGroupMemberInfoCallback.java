/*
 * Handles the IM SDK's reply when the logged-in user's membership in a group is refreshed. An
 * empty reply makes the repository quit the group. Otherwise the first member entry updates the
 * join caches on the executor, and then the group info is refreshed. A failure only passes the
 * code to the login check.
 */
package com.zendatia.lswl.repository;

import com.zendatia.lswl.log.LogUtil;
import com.zendatia.lswl.util.ExecutorServiceManager;
import com.tencent.imsdk.v2.V2TIMGroupMemberFullInfo;
import com.tencent.imsdk.v2.V2TIMValueCallback;

import java.util.List;

class IMChatGroupMemberInfoCallback implements V2TIMValueCallback<List<V2TIMGroupMemberFullInfo>> {
    final IMChatGroupRepository repository;
    final String userId;
    final String groupId;

    IMChatGroupMemberInfoCallback(IMChatGroupRepository repository, String userId, String groupId){
        this.repository = repository;
        this.userId = userId;
        this.groupId = groupId;
    }

    @Override
    public void onSuccess(List<V2TIMGroupMemberFullInfo> v2TIMGroupMemberFullInfos) {
        LogUtil.d(IMChatGroupRepository.class,"刷新登录者在这个群的相关信息成功");
        if(v2TIMGroupMemberFullInfos==null||v2TIMGroupMemberFullInfos.size()==0){
            //不是群成员了。
            repository.quitChatGroup(userId,groupId);

            return;
        }
        // Only the first entry is read; any others are ignored.
        V2TIMGroupMemberFullInfo v2TIMGroupMemberFullInfo = v2TIMGroupMemberFullInfos.get(0);
        if(v2TIMGroupMemberFullInfo==null){
            return;
        }
        ExecutorServiceManager.getInstance().singleExecutorService().execute(() -> {


            //处理入群相关公共的信息。
            repository.updateJoinChatGroupCache(groupId,userId,v2TIMGroupMemberFullInfo);


            repository.updateJoinChatGroupLuckyHouseCache(groupId, userId, v2TIMGroupMemberFullInfo);

        });

        // This runs right away on the callback's thread and does not wait for the cache updates
        // queued above.
        repository.refreshChatGroupInfo(groupId);

    }

    @Override
    public void onError(int i, String s) {
        LogUtil.d(IMChatGroupRepository.class,"刷新登录者在这个群的相关信息失败, code = "+i+", desc = "+s);
        IMErrorRepository.checkIsLogin(i);
    }
}
