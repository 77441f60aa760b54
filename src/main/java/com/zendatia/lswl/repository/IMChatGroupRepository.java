/*
 * Keeps a local database cache of chat groups, the user's group joins, group members and join
 * applications in step with the IM SDK (V2TIMManager) and the app's HTTP API, and exposes that
 * cache to the UI as LiveData or blocking reads. Remote operations report to a caller-supplied
 * MutableLiveData wrapped in Resource, and on success usually queue a matching cache write. Cache
 * writes mostly run on the single-thread executor, so they apply in the order they were queued,
 * while several reads use the general executor. State shared across calls (refreshingCache,
 * waitResponses, inRefreshChatGroupMember) is static, so the many short-lived instances created
 * inside callbacks still see one refresh in progress. A full refresh starts at refreshCache, reads
 * the login user, reloads join applications and the joined group list, and then rewrites group,
 * join and member rows.
 */
package com.zendatia.lswl.repository;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.zendatia.lswl.contant.im.IMChatGroupRole;
import com.zendatia.lswl.contant.im.IMErrorCode;
import com.zendatia.lswl.datastorage.ChatGroupApplyToFile;
import com.zendatia.lswl.http.ApiUtil;
import com.zendatia.lswl.http.model.ApiCallBack;
import com.zendatia.lswl.http.model.Resource;
import com.zendatia.lswl.log.LogUtil;
import com.zendatia.lswl.model.chat.message.common.PushMessageExt;
import com.zendatia.lswl.model.request.chatGroup.ChatGroupCreateVote;
import com.zendatia.lswl.model.request.chatGroup.ChatGroupInviteMember;
import com.zendatia.lswl.model.request.chatGroup.ChatGroupRemoveAdmin;
import com.zendatia.lswl.model.request.chatGroup.ChatGroupUserVote;
import com.zendatia.lswl.model.request.im.AddGroupMember;
import com.zendatia.lswl.model.request.im.ChatGroupPictureAdd;
import com.zendatia.lswl.model.request.im.ChatGroupPictureDelete;
import com.zendatia.lswl.model.request.im.DismissChatGroup;
import com.zendatia.lswl.model.request.im.InviteAddGroup;
import com.zendatia.lswl.model.request.im.KickChatGroupMember;
import com.zendatia.lswl.model.request.im.QuitChatGroup;
import com.zendatia.lswl.model.request.im.SetGroupAdmin;
import com.zendatia.lswl.model.response.chat.ChatGroupAttributesServerInfo;
import com.zendatia.lswl.model.response.chat.ChatGroupAttributesServerRecord;
import com.zendatia.lswl.model.response.chat.ChatGroupMemberServerInfo;
import com.zendatia.lswl.model.response.chat.ChatGroupMemberServerRecord;
import com.zendatia.lswl.model.response.chat.ChatGroupPictureAddResult;
import com.zendatia.lswl.model.response.chat.ChatGroupPictureInfo;
import com.zendatia.lswl.model.response.chat.ChatGroupPictureRecord;
import com.zendatia.lswl.model.response.chatGroup.ChatGroupVoteInfo;
import com.zendatia.lswl.model.response.chatGroup.ChatGroupVoteResult;
import com.zendatia.lswl.room.dao.AppInfoDao;
import com.zendatia.lswl.room.dao.IMDao;
import com.zendatia.lswl.room.dao.SystemDao;
import com.zendatia.lswl.room.entity.appInfo.AppInfo;
import com.zendatia.lswl.room.entity.appInfo.AppInfoChatGroupALRT;
import com.zendatia.lswl.room.entity.friend.IMFriend;
import com.zendatia.lswl.room.entity.im.IMChatGroup;
import com.zendatia.lswl.room.entity.im.IMChatGroupApply;
import com.zendatia.lswl.room.entity.im.IMChatGroupApplyInfo;
import com.zendatia.lswl.room.entity.im.IMChatGroupInfo;
import com.zendatia.lswl.room.entity.im.IMChatGroupJoin;
import com.zendatia.lswl.room.entity.im.IMChatGroupJoinInfo;
import com.zendatia.lswl.room.entity.im.IMChatGroupMember;
import com.zendatia.lswl.room.entity.im.IMChatGroupMemberAvatar;
import com.zendatia.lswl.room.entity.im.IMChatGroupMemberBase;
import com.zendatia.lswl.room.entity.im.IMChatGroupMemberInfo;
import com.zendatia.lswl.room.entity.im.IMConversation;
import com.zendatia.lswl.room.entity.user.User;
import com.zendatia.lswl.ui.base.MyApplication;
import com.zendatia.lswl.util.CommonUtil;
import com.zendatia.lswl.util.ExecutorServiceManager;
import com.zendatia.lswl.util.GsonUtil;
import com.zendatia.lswl.util.SecurityUtil;
import com.zendatia.lswl.util.SystemTimeManager;
import com.tencent.imsdk.v2.V2TIMCallback;
import com.tencent.imsdk.v2.V2TIMCreateGroupMemberInfo;
import com.tencent.imsdk.v2.V2TIMGroupApplication;
import com.tencent.imsdk.v2.V2TIMGroupApplicationResult;
import com.tencent.imsdk.v2.V2TIMGroupInfo;
import com.tencent.imsdk.v2.V2TIMGroupInfoResult;
import com.tencent.imsdk.v2.V2TIMGroupMemberFullInfo;
import com.tencent.imsdk.v2.V2TIMGroupMemberInfo;
import com.tencent.imsdk.v2.V2TIMGroupMemberInfoResult;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMValueCallback;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class IMChatGroupRepository {

    /**
     * True from the moment a refresh starts until refreshJoinedChatGroupResult delivers its
     * outcome; while it is true, refreshCache only queues the caller's response and returns
     * without starting more work.
     */
    private static boolean refreshingCache;

    /**
     * Every response that asked for the joined-group result during the current refresh; all of
     * them receive the same Resource, and the list is emptied once that result is delivered.
     */
    private static final List<MutableLiveData<Resource<List<V2TIMGroupInfo>>>> waitResponses = new ArrayList<>();

    private static final String REFRESHING = "refresh";
    /**
     * Group ids whose paged member fetch is running, each mapped to REFRESHING;
     * refreshChatGroupMembers puts the key before the first page request and
     * refreshChatGroupMembersEnd removes it, so a second request for the same group while one is
     * in flight is dropped instead of fetching twice.
     */
    private static final Map<String, String> inRefreshChatGroupMember = new HashMap<>();

    /**
     * Starts a full refresh with no caller waiting for it; the run still answers any responses
     * queued by other callers.
     */
    public void refreshCache() {
        refreshCache(null);
    }

    /**
     * A caller that arrives while a refresh is running joins it: the response is queued and
     * receives that run's result, and no second request goes out. Only the first caller while idle
     * sets the flag and triggers refreshCacheCheck. A null response is accepted and simply means
     * nobody is told the result.
     */
    public synchronized void refreshCache(MutableLiveData<Resource<List<V2TIMGroupInfo>>> response) {
        synchronized (waitResponses) {
            if (response != null) {
                waitResponses.add(response);
            }

            // Returning here is what merges concurrent callers into one network round; the flag is
            // cleared only in refreshJoinedChatGroupResult.
            if (refreshingCache) {
                return;
            }

            refreshingCache = true;
        }

        refreshCacheCheck();
    }

    /**
     * Blocks on a database read of the login user. Without a user or with an empty id it ends the
     * refresh at once with code 400, which also clears refreshingCache and answers queued
     * responses; otherwise join applications and joined groups are requested side by side, and
     * only the joined-group callback ends the refresh.
     */
    public synchronized void refreshCacheCheck() {
        User user = MyApplication.getAppDatabase().systemDao().getLoginUserAsync();
        if (user == null) {
            Resource<List<V2TIMGroupInfo>> fail = new Resource<>();
            fail.setCode(400);
            refreshJoinedChatGroupResult(fail);
            return;
        }
        String userId = user.getId();
        if (CommonUtil.isEmpty(userId)) {
            Resource<List<V2TIMGroupInfo>> fail = new Resource<>();
            fail.setCode(400);
            refreshJoinedChatGroupResult(fail);
            return;
        }

        // The application reload runs on its own; its result never reaches waitResponses and it
        // does not keep refreshingCache set.
        refreshJoinApply(userId);

        // Completion of this request, success or error, is what finally calls
        // refreshJoinedChatGroupResult.
        refreshJoinedChatGroup(userId);
    }

    /**
     * Entry point for reloading join applications alone, without touching refreshingCache or the
     * joined group list.
     */
    public void refreshJoinApplyWithIM(String userId) {
        refreshJoinApply(userId);
    }

    public void createChatGroup(String name, String userId, String pushContent, MutableLiveData<Resource<String>> response) {
        createChatGroup(name, userId, null, pushContent, response);
    }

    public void createChatGroup(String name, String userId, List<String> accountList, String pushContent, MutableLiveData<Resource<String>> response) {
        V2TIMGroupInfo groupInfo = new V2TIMGroupInfo();
        groupInfo.setGroupType(V2TIMManager.GROUP_TYPE_COMMUNITY);
        groupInfo.setGroupName(name);
        groupInfo.setGroupAddOpt(1);

        // A null list is allowed; the new list then holds only the two accounts added below, which
        // gives a member count of 2.
        if (accountList == null) {
            accountList = new ArrayList<>();
        }
        // Duplicates are not filtered: if accountList already contains userId, it is sent twice
        // and also counted twice in memberCount.
        accountList.add(userId);
        accountList.add("@RBT#safety");

        List<V2TIMCreateGroupMemberInfo> memberInfoList = new ArrayList<>();
        for (String v : accountList) {
            V2TIMCreateGroupMemberInfo createGroupMemberInfo = new V2TIMCreateGroupMemberInfo();
            createGroupMemberInfo.setUserID(v);
            memberInfoList.add(createGroupMemberInfo);
        }

        V2TIMManager.getGroupManager().createGroup(groupInfo, memberInfoList, new V2TIMValueCallback<String>() {
            @Override
            public void onSuccess(String groupId) {
                LogUtil.d(IMChatGroupRepository.class, "创建群聊成功 id: " + groupId);
                Resource<String> resource = new Resource<>();
                // The count is taken from the request, not from the server; for example two extra
                // accounts give 2 + 2 = 4 members in the cached group row.
                int memberCount = memberInfoList.size();
                long createTime = SystemTimeManager.getTimeMillis();
                // The class keeps no instance fields, so a fresh instance behaves the same as the
                // outer one here; the seeding work itself is queued on the single executor and not
                // awaited.
                new IMChatGroupRepository().createChatGroupCache(userId, groupId, name, memberCount, createTime, V2TIMManager.GROUP_TYPE_COMMUNITY);

                //  通知服务端创建群聊的事件
                try {
                    // The 200 ms pause blocks the callback thread before the creation message goes
                    // out; an interrupt only prints the stack trace and the flow continues.
                    Thread.sleep(200);
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
                // The push payload carries the group name, pushContent and an extension built from
                // the group id, and the message content is built from the creator's id.
                new ChatRepository().sendGroupMessage(ChatRepository.buildGroupCreateMessage(userId), groupId,
                        ChatRepository.buildPushInfo(name, pushContent, PushMessageExt.getInstance(true, groupId).toJson()), null);

                // The response is set only after the message has been handed to ChatRepository, so
                // observers see success after that call has returned.
                resource.setCode(200);
                resource.setData(groupId);
                response.setValue(resource);
            }

            @Override
            public void onError(int code, String desc) {
                // On failure nothing is cached; the response gets the SDK code and the message
                // IMErrorRepository maps for it, and the same code is passed to
                // IMErrorRepository.checkIsLogin.
                LogUtil.e(getClass(), "创建群聊失败, code = " + code + ", desc = " + desc);
                Resource<String> resource = new Resource<>();
                resource.setCode(code);
                resource.setMsg(IMErrorRepository.getInstance().getMsg(code));
                response.setValue(resource);
                IMErrorRepository.checkIsLogin(code);
            }
        });
    }

    /**
     * Joins a group directly through the IM SDK with an application message. On success the cache
     * is filled through joinChatGroupCache before the optional response is told; on failure
     * nothing is cached and, unlike most SDK calls here, checkIsLogin is not called.
     */
    public void joinChatGroup(String groupId, String msg, MutableLiveData<Resource<Object>> response) {
        V2TIMManager.getInstance().joinGroup(groupId, msg, new V2TIMCallback() {
            @Override
            public void onSuccess() {
                LogUtil.d(IMChatGroupRepository.class, "自由加群成功");
                // Runs before the response is set, but the cache work it starts is asynchronous,
                // so the group row may still be missing when observers react.
                joinChatGroupCache(groupId);

                if (response != null) {
                    Resource<Object> resource = new Resource<>();
                    resource.switchSuccess();
                    response.setValue(resource);
                }
            }

            @Override
            public void onError(int code, String desc) {
                LogUtil.e(getClass(), "自由加群失败, code = " + code + ", desc = " + desc);
                if (response != null) {
                    Resource<Object> resource = new Resource<>();
                    resource.setCode(code);
                    resource.setMsg(IMErrorRepository.getInstance().getMsg(code));
                    response.setValue(resource);
                }
            }
        });
    }

    /**
     * Server-side invitation: the Resource built by ApiCallBack is forwarded unchanged, including
     * its code and message, and this method writes nothing to the cache.
     */
    public void inviteAddGroup(InviteAddGroup data, MutableLiveData<Resource<Object>> response) {
        ApiUtil.getApiService().inviteAddGroup(data).enqueue(new ApiCallBack<Object>() {
            @Override
            public void finish(Resource<Object> resource) {
                LogUtil.d(IMChatGroupRepository.class, "inviteAddGroup: " + resource.getMsg());
                if (response != null) {
                    response.setValue(resource);
                }
            }
        });
    }

    /**
     * Adds members through the app server and forwards the server's Resource; local member rows
     * are left for IM events or a member refresh to create.
     */
    public void addGroupMemberDirect(AddGroupMember data, MutableLiveData<Resource<Object>> response) {
        ApiUtil.getApiService().addGroupMemberDirect(data).enqueue(new ApiCallBack<Object>() {
            @Override
            public void finish(Resource<Object> resource) {
                LogUtil.d(IMChatGroupRepository.class, "addGroupMemberDirect: " + resource.getMsg());
                if (response != null) {
                    response.setValue(resource);
                }
            }
        });
    }

    /**
     * Wraps the group id and the list of ids into a KickChatGroupMember request; local member rows
     * are not removed here, that is left to memberKickedChatGroupCache or a member refresh.
     */
    public void kickGroupMember(String groupId, List<String> userIdList, MutableLiveData<Resource<Object>> response) {
        KickChatGroupMember kickChatGroupMember = new KickChatGroupMember(groupId, userIdList);
        ApiUtil.getApiService().kickChatGroupMember(kickChatGroupMember)
                .enqueue(new ApiCallBack<Object>() {
                    @Override
                    public void finish(Resource<Object> resource) {
                        LogUtil.d(IMChatGroupRepository.class, ": " + resource.getMsg());
                        if (response != null) {
                            response.setValue(resource);
                        }
                    }
                });
    }

    /**
     * operateType 0 matches no case in the switch, so only the response is set and no cached field
     * changes.
     */
    public void setGroupInfo(V2TIMGroupInfo groupInfo, MutableLiveData<Resource<String>> response) {
        setGroupInfo(groupInfo, 0, response);
    }

    /**
     * Pushes a V2TIMGroupInfo to the IM SDK and, on success, mirrors exactly one field into the
     * cache chosen by operateType: 1 name, 2 introduction, 3 notification, 4 face URL, 5
     * all-muted, 6 theme, 7 add option. Any other value leaves the cache untouched. The response
     * receives code 200 before the cache write is queued.
     */
    public void setGroupInfo(V2TIMGroupInfo groupInfo, int operateType, MutableLiveData<Resource<String>> response) {
        LogUtil.d(IMChatGroupRepository.class, "setGroupInfo action: " + operateType);
        V2TIMManager.getGroupManager().setGroupInfo(groupInfo, new V2TIMCallback() {
            @Override
            public void onSuccess() {
                LogUtil.d(IMChatGroupRepository.class, "更新群资料成功");
                Resource<String> resource = new Resource<>();
                resource.setCode(200);
                response.setValue(resource);

                switch (operateType) {
                    // chatGroupNameChange ignores an empty name, so clearing the name through type
                    // 1 succeeds remotely but leaves the cached name as it was.
                    case 1: {
                        //  群名称改变
                        chatGroupNameChange(groupInfo.getGroupID(), groupInfo.getGroupName());
                        break;
                    }
                    case 2: {
                        //  群描述改变
                        chatGroupDescChange(groupInfo.getGroupID(), groupInfo.getIntroduction());
                        break;
                    }
                    case 3: {
                        //  群公告改变
                        chatGroupNoticeChange(groupInfo.getGroupID(), groupInfo.getNotification());
                        break;
                    }
                    case 4: {
                        //  群头像改变
                        chatGroupAvatarChange(groupInfo.getGroupID(), groupInfo.getFaceUrl());
                        break;
                    }
                    case 5: {
                        //  群禁言改变
                        chatGroupAllMutedChange(groupInfo.getGroupID(), groupInfo.isAllMuted());
                        break;
                    }
                    // The theme travels in the custom info under key group_avatar as raw bytes,
                    // decoded with the platform default charset; a missing map or key stores an
                    // empty theme rather than null.
                    case 6: {
                        //  群主题改变
                        String theme = "";
                        Map<String, byte[]> customInfo = groupInfo.getCustomInfo();
                        if (customInfo != null && customInfo.get("group_avatar") != null) {
                            theme = new String(customInfo.get("group_avatar"));
                        }
                        chatGroupThemeChange(groupInfo.getGroupID(), theme);
                        break;
                    }
                    // The add option is stored as the raw int from the group info, with no
                    // mapping.
                    case 7: {
                        //  群加入选项改变
                        chatGroupAddOptChange(groupInfo.getGroupID(), groupInfo.getGroupAddOpt());
                        break;
                    }
                }
            }

            // A failed update leaves every cached field as it was.
            @Override
            public void onError(int code, String desc) {
                LogUtil.e(getClass(), "更新群资料失败, code = " + code + ", desc = " + desc);
                Resource<String> resource = new Resource<>();
                resource.setCode(code);
                resource.setMsg(IMErrorRepository.getInstance().getMsg(code));
                response.setValue(resource);
                IMErrorRepository.checkIsLogin(code);
            }
        });
    }

    /**
     * Writes custom attributes through the IM SDK. On success only clubPhone, clubWeChat and
     * clearAllMessagesFlag are mirrored into the cache, and each only if its key is present; any
     * other key, clubId and localServeAuth included, is sent but not cached here.
     */
    public void setGroupAttributes(String groupId, HashMap<String, String> attributes, MutableLiveData<Resource<String>> response) {
        V2TIMManager.getGroupManager().setGroupAttributes(groupId, attributes, new V2TIMCallback() {
            @Override
            public void onSuccess() {
                LogUtil.d(IMChatGroupRepository.class, "更新群属性成功");
                Resource<String> resource = new Resource<>();
                resource.setCode(200);
                response.setValue(resource);

                // A null map still reports success to the caller; there is just nothing to mirror.
                if (attributes == null) {
                    return;
                }

                // 俱乐部手机
                if (attributes.containsKey("clubPhone")) {
                    chatGroupClubPhoneChange(groupId, attributes.get("clubPhone"));
                }
                // 俱乐部微信
                if (attributes.containsKey("clubWeChat")) {
                    chatGroupClubWeChatChange(groupId, attributes.get("clubWeChat"));
                }
                // 清空所有聊天记录标识
                if (attributes.containsKey("clearAllMessagesFlag")) {
                    chatGroupClearAllMessagesFlagChange(groupId, attributes.get("clearAllMessagesFlag"));
                }
            }

            @Override
            public void onError(int code, String desc) {
                LogUtil.e(getClass(), "更新群属性失败, code = " + code + ", desc = " + desc);
                Resource<String> resource = new Resource<>();
                resource.setCode(code);
                resource.setMsg(IMErrorRepository.getInstance().getMsg(code));
                response.setValue(resource);
                IMErrorRepository.checkIsLogin(code);
            }
        });
    }

    /**
     * Updates a member's profile in a group through the IM SDK and reports a plain Boolean.
     * operateType 1 mirrors the name card into the join row and member row; every other value is
     * treated as a remark change and mirrors only the join row's remark.
     */
    public void setGroupMemberInfo(String userId, String groupId, int operateType, V2TIMGroupMemberFullInfo fullInfo, MutableLiveData<Boolean> response) {
        V2TIMManager.getGroupManager().setGroupMemberInfo(groupId, fullInfo, new V2TIMCallback() {
            @Override
            public void onSuccess() {
                LogUtil.d(IMChatGroupRepository.class, "更新群成员资料成功");
                response.setValue(true);
                if (operateType == 1) {
                    chatGroupNameCardChange(userId, groupId, fullInfo.getNameCard());
                } else {
                    // The remark is read from custom key name_remark as bytes; absent data stores
                    // an empty remark, so a profile update without that key clears a cached
                    // remark.
                    Map<String, byte[]> customInfo = fullInfo.getCustomInfo();
                    String nameRemark = "";
                    if (customInfo != null && customInfo.get("name_remark") != null) {
                        nameRemark = new String(customInfo.get("name_remark"));
                    }
                    chatGroupRemarkChange(userId, groupId, nameRemark);
                }
            }

            @Override
            public void onError(int code, String desc) {
                LogUtil.e(getClass(), "更新群成员资料失败, code = " + code + ", desc = " + desc);
                response.setValue(false);
                IMErrorRepository.checkIsLogin(code);
            }
        });
    }

    /**
     * Same flow and cache handling as setGroupMemberInfo, but the caller receives a Resource
     * carrying the SDK error code and mapped message instead of a Boolean.
     */
    public void updateGroupMemberInfo(String userId, String groupId, int operateType, V2TIMGroupMemberFullInfo fullInfo, MutableLiveData<Resource<Object>> response) {
        V2TIMManager.getGroupManager().setGroupMemberInfo(groupId, fullInfo, new V2TIMCallback() {
            @Override
            public void onSuccess() {
                LogUtil.d(IMChatGroupRepository.class, "更新群成员资料成功");
                Resource<Object> resource = new Resource<>();
                resource.switchSuccess();
                response.setValue(resource);
                if (operateType == 1) {
                    chatGroupNameCardChange(userId, groupId, fullInfo.getNameCard());
                } else {
                    Map<String, byte[]> customInfo = fullInfo.getCustomInfo();
                    String nameRemark = "";
                    if (customInfo != null && customInfo.get("name_remark") != null) {
                        nameRemark = new String(customInfo.get("name_remark"));
                    }
                    chatGroupRemarkChange(userId, groupId, nameRemark);
                }
            }

            @Override
            public void onError(int code, String desc) {
                LogUtil.e(getClass(), "更新群成员资料失败, code = " + code + ", desc = " + desc);
                Resource<Object> resource = new Resource<>();
                resource.setCode(code);
                resource.setMsg(IMErrorRepository.getInstance().getMsg(code));
                response.setValue(resource);
                IMErrorRepository.checkIsLogin(code);
            }
        });
    }

    /**
     * Sets or clears an admin through the app server. The server's Resource is always forwarded;
     * the cached role changes only for a set request (isSetAdmin) answered with 200, so clearing
     * an admin leaves the local role as it was until a refresh or cancelChatGroupAdmin.
     */
    public void setGroupAdmin(SetGroupAdmin setGroupAdmin, MutableLiveData<Resource<Object>> response) {
        ApiUtil.getApiService().setGroupAdmin(setGroupAdmin).enqueue(new ApiCallBack<Object>() {
            @Override
            public void finish(Resource<Object> resource) {
                LogUtil.d(IMChatGroupRepository.class, "setGroupAdmin: " + resource.getMsg());
                if (response != null) {
                    response.setValue(resource);
                }

                if (setGroupAdmin.isSetAdmin()) {
                    if (resource.getCode() == Resource.CODE_SUCCESS) {
                        // Maps the request's admin level to a local role: 2 becomes 3, 3 becomes
                        // 4, any other value becomes 2. For example adminLevel "3" stores role 4,
                        // the same numbers getMemberRole derives from the admin_level custom
                        // field.
                        int adminLevel = CommonUtil.intByStr(setGroupAdmin.getAdminLevel());
                        int role = IMChatGroupRole.JUNIOR;
                        if (adminLevel == 2) {
                            role = IMChatGroupRole.MIDDLE;
                        } else if (adminLevel == 3) {
                            role = IMChatGroupRole.SENIOR;
                        }
                        setChatGroupMemberRole(setGroupAdmin.getGroupId(), setGroupAdmin.getMemberAccount(), role);
                    }
                }
            }
        });
    }

    /**
     * Changes the member's role straight in the IM SDK, which takes its own codes: 300 when
     * promoting, 200 when demoting, the same 300 that getMemberRole reads as admin.
     */
    public void setGroupAdminWithIM(String groupId, String account, boolean isAdmin, MutableLiveData<Resource<Object>> response) {
        int role = isAdmin ? 300 : 200;
        V2TIMManager.getGroupManager().setGroupMemberRole(groupId, account, role, new V2TIMCallback() {
            @Override
            public void onSuccess() {
                LogUtil.d(IMChatGroupRepository.class, "更改群成员角色成功");
                Resource<Object> resource = new Resource<>();
                resource.switchSuccess();
                response.setValue(resource);

                // Locally an admin is stored as role 4 and a demoted member as role 1, so this
                // path never writes roles 2 or 3.
                int newRole = IMChatGroupRole.MEMBER;
                if (isAdmin) {
                    newRole = IMChatGroupRole.SENIOR;
                }
                setChatGroupMemberRole(groupId, account, newRole);
            }

            @Override
            public void onError(int code, String desc) {
                LogUtil.e(getClass(), "更改群成员角色失败, code = " + code + ", desc = " + desc);
                Resource<Object> resource = new Resource<>();
                resource.setCode(code);
                resource.setMsg(IMErrorRepository.getInstance().getMsg(code));
                response.setValue(resource);
                IMErrorRepository.checkIsLogin(code);
            }
        });
    }

    /**
     * Transfers ownership in the IM SDK and reports a Boolean; the cache is not updated here, so
     * owner id and roles change only through chatGroupOwnerChange or a refresh.
     */
    public void transfer(String groupId, String account, MutableLiveData<Boolean> response) {
        V2TIMManager.getGroupManager().transferGroupOwner(groupId, account, new V2TIMCallback() {
            @Override
            public void onSuccess() {
                LogUtil.d(IMChatGroupRepository.class, "转让群主成功");
                response.setValue(true);
            }

            @Override
            public void onError(int code, String desc) {
                LogUtil.e(getClass(), "转让群主失败, code = " + code + ", desc = " + desc);
                response.setValue(false);
                IMErrorRepository.checkIsLogin(code);
            }
        });
    }

    /**
     * Dismisses the group through the app server. On code 200 only the caller's own join row and
     * member row are removed via quitChatGroup; the group row and other members' rows stay cached.
     */
    public void dismiss(String userId, String groupId, MutableLiveData<Resource<Object>> response) {
        DismissChatGroup dismissChatGroup = new DismissChatGroup(groupId);
        ApiUtil.getApiService().dismissChatGroup(dismissChatGroup)
                .enqueue(new ApiCallBack<Object>() {
                    @Override
                    public void finish(Resource<Object> resource) {
                        LogUtil.d(IMChatGroupRepository.class, "解散群聊: " + resource.getMsg());
                        if (response != null) {
                            response.setValue(resource);
                        }

                        // Cleanup waits for a 200 answer, so a rejected dismissal keeps the local
                        // group visible.
                        if (resource.getCode() == Resource.CODE_SUCCESS) {
                            new IMChatGroupRepository().quitChatGroup(userId, groupId);
                        }
                    }
                });
    }

    /**
     * Dismisses through the IM SDK directly and only reports the result; no cached row is removed
     * here.
     */
    public void dismissWithIm(String groupId, MutableLiveData<Resource<Object>> response) {
        //  解散群聊
        V2TIMManager.getInstance().dismissGroup(groupId, new V2TIMCallback() {
            @Override
            public void onSuccess() {
                LogUtil.d(IMChatGroupRepository.class, "解散群聊成功");
                Resource<Object> resource = new Resource<>();
                resource.switchSuccess();
                response.setValue(resource);
            }

            @Override
            public void onError(int code, String desc) {
                LogUtil.e(getClass(), "解散群聊失败, code = " + code + ", desc = " + desc);
                Resource<Object> resource = new Resource<>();
                resource.setCode(code);
                resource.setMsg(IMErrorRepository.getInstance().getMsg(code));
                response.setValue(resource);
                IMErrorRepository.checkIsLogin(code);
            }
        });
    }

    /**
     * Leaves the group through the app server; on code 200 the same local cleanup as dismiss runs
     * for the caller.
     */
    public void quit(String userId, String groupId, MutableLiveData<Resource<Object>> response) {
        QuitChatGroup quitChatGroup = new QuitChatGroup(groupId);
        ApiUtil.getApiService().quitChatGroup(quitChatGroup)
                .enqueue(new ApiCallBack<Object>() {
                    @Override
                    public void finish(Resource<Object> resource) {
                        LogUtil.d(IMChatGroupRepository.class, "退出群聊: " + resource.getMsg());
                        if (response != null) {
                            response.setValue(resource);
                        }

                        if (resource.getCode() == Resource.CODE_SUCCESS) {
                            new IMChatGroupRepository().quitChatGroup(userId, groupId);
                        }
                    }
                });
    }

    /**
     * Fetches the group profile from the app server as a String and forwards the Resource
     * unchanged to the caller.
     */
    public void getChatGroupInfoFromServer(String groupId, MutableLiveData<Resource<String>> response) {
        ApiUtil.getApiService().getChatGroupInfoFromServer(groupId)
                .enqueue(new ApiCallBack<String>() {
                    @Override
                    public void finish(Resource<String> resource) {
                        LogUtil.d(IMChatGroupRepository.class, "从服务端查询群资料: " + resource.getMsg());
                        if (response != null) {
                            response.setValue(resource);
                        }

                        if (resource.getCode() == Resource.CODE_SUCCESS) {
                            ExecutorServiceManager.getInstance().singleExecutorService().execute(() -> updateChatGroupCache(resource.getData()));
                        }
                    }
                });
    }

    /**
     * Fetches owner and admins from the app server. After forwarding the response, on code 200
     * each admin record is written as role 4 and the owner record as role 5, creating a member row
     * when none is cached. Members no longer listed are not demoted here.
     */
    public void getChatGroupManagerFromServer(String groupId, MutableLiveData<Resource<ChatGroupMemberServerInfo>> response) {
        ApiUtil.getApiService().getChatGroupManagerFromServer(groupId)
                .enqueue(new ApiCallBack<ChatGroupMemberServerInfo>() {
                    @Override
                    public void finish(Resource<ChatGroupMemberServerInfo> resource) {
                        LogUtil.d(IMChatGroupRepository.class, "从服务端查询群主和管理员: " + resource.getMsg());
                        if (response != null) {
                            response.setValue(resource);
                        }

                        if (resource.getCode() == Resource.CODE_SUCCESS) {
                            ChatGroupMemberServerInfo serverInfo = resource.getData();
                            ExecutorServiceManager.getInstance().singleExecutorService().execute(() -> {
                                // Null data or a null or empty member list leaves the cache as it
                                // is.
                                if (serverInfo == null) {
                                    return;
                                }
                                List<ChatGroupMemberServerRecord> memberList = serverInfo.getMemberList();
                                if (memberList == null) {
                                    return;
                                }
                                if (memberList.isEmpty()) {
                                    return;
                                }

                                String userId;
                                for (ChatGroupMemberServerRecord memberRecord : memberList) {
                                    userId = memberRecord.getMemberId();
                                    if (memberRecord.isAdmin()) {
                                        //  管理员
                                        updateChatGroupMemberSimpleCache(groupId, userId, 4);
                                    }
                                    // Checked after isAdmin, so a record flagged as both admin and
                                    // owner is written twice and ends as role 5.
                                    if (memberRecord.isOwner()) {
                                        //  群主
                                        updateChatGroupMemberSimpleCache(groupId, userId, 5);
                                    }
                                }
                            });
                        }
                    }
                });
    }

    /**
     * 获取群资料
     */
    public LiveData<IMChatGroupInfo> getChatGroupInfoWithRefresh(String groupId) {
        // Returns the cached group as LiveData and queues refreshInChatGroupInfo, which re-reads
        // only the login user's own member and join rows; the group row itself is not fetched
        // again here.
        IMDao imDao = MyApplication.getAppDatabase().imDao();
        refreshInChatGroupInfo(groupId);
        return imDao.findChatGroup(groupId);
    }

    /**
     * 获取群资料
     */
    public LiveData<IMChatGroupInfo> getChatGroupInfo(String groupId) {
        // Pure cache read with no refresh; the LiveData follows whatever later writes reach the
        // group row.
        return MyApplication.getAppDatabase().imDao().findChatGroup(groupId);
    }

    /**
     * 获取群资料
     */
    public IMChatGroupInfo getChatGroupInfoAsync(String groupId) {
        // Blocking read of the current row, null when the group is not cached; no refresh is
        // triggered.
        return MyApplication.getAppDatabase().imDao().findChatGroupInfoAsync(groupId);
    }

    /**
     * Blocking read of the IMChatGroup row itself, null when the group is not cached.
     */
    public IMChatGroup getChatGroupBaseInfo(String groupId) {
        return MyApplication.getAppDatabase().imDao().findChatGroupAsync(groupId);
    }

    /**
     * Returns the cached group and, in the background, reloads all attributes, which rewrites
     * clubId, clubPhone, clubWeChat and the local-serve flag.
     */
    public LiveData<IMChatGroupInfo> getChatGroupInfoAndRefreshAttributes(String groupId) {
        IMDao imDao = MyApplication.getAppDatabase().imDao();
        refreshChatGroupAttributes(groupId);
        return imDao.findChatGroup(groupId);
    }

    //  获取群聊自定义属性 (从腾讯云)
    public void getGroupAttributesFromIm(String groupId, MutableLiveData<Resource<IMChatGroupInfo>> response) {
        // Asks the IM SDK for only clubId, localServeAuth and clearAllMessagesFlag. On success all
        // three are written even when a key is absent, so a missing clubId clears the cached one
        // and a missing localServeAuth stores 0. The response then receives the group re-read
        // after those writes.
        LogUtil.d(IMChatGroupRepository.class, "getGroupAttributesFromIm groupId: " + groupId);
        List<String> groupAttributeKeyList = new ArrayList<>();
        groupAttributeKeyList.add("clubId");
        groupAttributeKeyList.add("localServeAuth");
        groupAttributeKeyList.add("clearAllMessagesFlag");

        V2TIMManager.getGroupManager().getGroupAttributes(groupId, groupAttributeKeyList, new V2TIMValueCallback<Map<String, String>>() {
            @Override
            public void onSuccess(Map<String, String> chatGroupAttributes) {
                LogUtil.d(IMChatGroupRepository.class, "[getGroupAttributesFromIm] 获取群俱乐部属性成功");
                ExecutorServiceManager.getInstance().singleExecutorService().execute(() -> {
                    //  俱乐部id
                    String clubId = null;
                    //  俱乐部是不是局域网权限
                    String localServeAuth = null;
                    //  清空所有聊天记录标识
                    String clearAllMessagesFlag = null;
                    // A null map is handled as all three keys being absent.
                    if (chatGroupAttributes != null) {
                        clubId = chatGroupAttributes.get("clubId");
                        localServeAuth = chatGroupAttributes.get("localServeAuth");
                        //  清空所有聊天记录标识
                        clearAllMessagesFlag = chatGroupAttributes.get("clearAllMessagesFlag");
                    }

                    // The three writes and the re-read below run in one single-executor task, so
                    // the posted group already includes them.
                    updateChatGroupClubId(groupId, clubId);
                    updateChatGroupClubAuthLocalServe(groupId, localServeAuth);
                    updateChatGroupClearAllMessagesFlag(groupId, clearAllMessagesFlag);

                    // postValue is used because this runs on the worker thread.
                    if (response != null) {
                        IMChatGroupInfo newChatGroupInfo = MyApplication.getAppDatabase().imDao().findChatGroupInfoAsync(groupId);
                        Resource<IMChatGroupInfo> resource = new Resource<>();
                        resource.switchSuccess();
                        resource.setData(newChatGroupInfo);
                        response.postValue(resource);
                    }
                });
            }

            @Override
            public void onError(int code, String desc) {
                LogUtil.d(IMChatGroupRepository.class, "[getGroupAttributesFromIm] 获取群俱乐部属性失败, code = " + code + ", desc = " + desc);
                IMErrorRepository.checkIsLogin(code);

                // When the IM SDK reports the group no longer exists, the current time in
                // milliseconds is stored as the clear-all-messages time; any other error changes
                // nothing in the cache.
                if (IMErrorCode.checkGroupEmpty(code)) {
                    //  查无此群
                    ExecutorServiceManager.getInstance().singleExecutorService().execute(() -> updateChatGroupClearAllMessagesFlag(groupId, String.valueOf(SystemTimeManager.getTimeMillis())));
                }

                // The error path uses setValue, which LiveData accepts only on the main thread, so
                // this depends on the SDK calling onError there.
                if (response != null) {
                    Resource<IMChatGroupInfo> resource = new Resource<>();
                    resource.setCode(code);
                    resource.setMsg(IMErrorRepository.getInstance().getMsg(code));
                    response.setValue(resource);
                }
            }
        });
    }

    //  获取群聊自定义属性 (从App服务器)
    public void getGroupAttributesFromServer(String groupId, MutableLiveData<Resource<IMChatGroupInfo>> response) {
        // Same outcome as getGroupAttributesFromIm, but through the app server, which wraps the IM
        // result. Success needs both a successful HTTP code and data.isSuccess(). Attributes
        // arrive as key/value records; unknown keys are ignored and, if a key repeats, the last
        // record wins.
        LogUtil.d(IMChatGroupRepository.class, "从服务端查询群自定义属性 groupId: " + groupId);
        ApiUtil.getApiService().getGroupAttributesFromServer(groupId)
                .enqueue(new ApiCallBack<ChatGroupAttributesServerInfo>() {
                    @Override
                    public void finish(Resource<ChatGroupAttributesServerInfo> resource) {
                        LogUtil.d(IMChatGroupRepository.class, "从服务端查询群自定义属性: " + resource.getCode());

                        boolean success = false;
                        // success stays false for a failed HTTP code, null data, or data that
                        // reports failure.
                        if (resource.isCodeSuccess()) {
                            ChatGroupAttributesServerInfo data = resource.getData();
                            if (data != null) {
                                success = data.isSuccess();
                            }
                        }
                        if (success) {
                            ChatGroupAttributesServerInfo attributesInfo = resource.getData();
                            ExecutorServiceManager.getInstance().singleExecutorService().execute(() -> {
                                //  俱乐部id
                                String clubId = null;
                                //  俱乐部是不是局域网权限
                                String localServeAuth = null;
                                //  清空所有聊天记录标识
                                String clearAllMessagesFlag = null;
                                //  记录获取自定义属性属性列表
                                if (attributesInfo != null) {
                                    List<ChatGroupAttributesServerRecord> attrList = attributesInfo.getAttrList();
                                    if (attrList != null) {
                                        // Null records are skipped; keys are compared exactly, so
                                        // case differences do not match.
                                        for (ChatGroupAttributesServerRecord serverRecord : attrList) {
                                            if (serverRecord == null) {
                                                continue;
                                            }
                                            if ("clubId".equals(serverRecord.getKey())) {
                                                clubId = serverRecord.getValue();
                                            }
                                            if ("localServeAuth".equals(serverRecord.getKey())) {
                                                localServeAuth = serverRecord.getValue();
                                            }
                                            if ("clearAllMessagesFlag".equals(serverRecord.getKey())) {
                                                //  清空所有聊天记录标识
                                                clearAllMessagesFlag = serverRecord.getValue();
                                            }
                                        }
                                    }
                                }

                                updateChatGroupClubId(groupId, clubId);
                                updateChatGroupClubAuthLocalServe(groupId, localServeAuth);
                                updateChatGroupClearAllMessagesFlag(groupId, clearAllMessagesFlag);

                                if (response != null) {
                                    IMChatGroupInfo newChatGroupInfo = MyApplication.getAppDatabase().imDao().findChatGroupInfoAsync(groupId);
                                    Resource<IMChatGroupInfo> successResource = new Resource<>();
                                    successResource.switchSuccess();
                                    successResource.setData(newChatGroupInfo);
                                    response.postValue(successResource);
                                }
                            });

                            // Returning here keeps the failure branch below from also answering
                            // the caller.
                            return;
                        }

                        // The reported code starts as the HTTP code; when the HTTP call succeeded
                        // but the wrapped IM call failed, the inner error code replaces it, so a
                        // missing group is reported with its IM code instead of 200, and that code
                        // also triggers the clear-time write.
                        int realCode = resource.getCode();
                        if (resource.isCodeSuccess()) {
                            ChatGroupAttributesServerInfo data = resource.getData();
                            if (data != null) {
                                realCode = data.getErrorCode();

                                if (IMErrorCode.checkGroupEmpty(realCode)) {
                                    //  查无此群
                                    ExecutorServiceManager.getInstance().singleExecutorService().execute(() -> updateChatGroupClearAllMessagesFlag(groupId, String.valueOf(SystemTimeManager.getTimeMillis())));
                                }
                            }
                        }

                        // The failure message is always the outer Resource message, even when the
                        // code came from the inner data.
                        if (response != null) {
                            Resource<IMChatGroupInfo> fail = new Resource<>();
                            fail.setCode(realCode);
                            fail.setMsg(resource.getMsg());
                            response.setValue(fail);
                        }
                    }
                });
    }

    /**
     * Joined-group queries pass the literal "Meeting" to the DAO, which decides how it filters;
     * the same literal is used by every joined-group query here.
     */
    public LiveData<List<IMChatGroupJoinInfo>> getJoinedGroupList() {
        return MyApplication.getAppDatabase().imDao().findChatGroupJoinInfoList("Meeting");
    }

    public List<IMChatGroupJoinInfo> getJoinedGroupListAsync() {
        return MyApplication.getAppDatabase().imDao().findChatGroupJoinInfoListAsync("Meeting");
    }

    public LiveData<List<IMChatGroupJoinInfo>> getJoinedGroupTopThree() {
        return MyApplication.getAppDatabase().imDao().getJoinedGroupTopThree("Meeting");
    }

    /**
     * Runs on the general executor rather than the single one, so this read can run before cache
     * writes that were queued earlier have finished.
     */
    public void getJoinedGroupTopThree(MutableLiveData<List<IMChatGroupJoinInfo>> joinedGroupTopThreeMutable) {
        IMDao imDao = MyApplication.getAppDatabase().imDao();
        ExecutorServiceManager.getInstance().executorService().execute(() -> {
            joinedGroupTopThreeMutable.postValue(imDao.getJoinedGroupTopThreeAsync("Meeting"));
        });
    }

    /**
     * A null name becomes empty so the DAO never receives null.
     */
    public LiveData<List<IMChatGroupJoinInfo>> getJoinedGroupActiveOrder(String groupName) {
        if (groupName == null) {
            groupName = "";
        }
        return MyApplication.getAppDatabase().imDao().getJoinedGroupActiveOrder(groupName, "Meeting");
    }

    /**
     * An empty id returns null without a query; otherwise a blocking read.
     */
    public IMChatGroupJoinInfo getJoinedGroupInfo(String groupId) {
        if (CommonUtil.isEmpty(groupId)) {
            return null;
        }
        return MyApplication.getAppDatabase().imDao().getJoinedGroupInfoAsync(groupId);
    }

    /**
     * Searches the login user's groups by userId on the general executor and posts the list.
     */
    public void searchJoinedGroupList(String userId, MutableLiveData<List<IMChatGroupMemberBase>> joinedGroupInfo) {
        IMDao imDao = MyApplication.getAppDatabase().imDao();
        ExecutorServiceManager.getInstance().executorService().execute(() -> {
            joinedGroupInfo.postValue(imDao.searchChatGroupListAsync(userId, "Meeting"));
        });
    }

    public void createChatGroupCache(String userId, String groupId, String groupName, int memberCount, long createTime, String groupType) {
        if (CommonUtil.isEmpty(userId)) {
            return;
        }
        if (CommonUtil.isEmpty(groupId)) {
            return;
        }

        // One task holds every step, so the avatar is built only after both member rows exist.
        ExecutorServiceManager.getInstance().singleExecutorService().execute(() -> {
            addChatGroupCache(userId, groupId, groupName, memberCount, createTime, groupType);

            //  添加加入群聊缓存
            addJoinChatGroupCache(userId, groupId);

            //  添加新成员
            addChatGroupMemberCache(groupId, userId, 5, createTime);
            // The fixed account is cached with its own role 6, so it never falls into the role 1
            // to 5 range used for people.
            addChatGroupMemberCache(groupId, "@RBT#safety", 6, createTime);

            updateChatGroupAvatarCache(groupId);
        });
    }

    /**
     * A null name becomes empty; the LiveData lists all cached members of the group matching that
     * name.
     */
    public LiveData<List<IMChatGroupMemberInfo>> getChatGroupMembersAll(String groupId, String name) {
        if (name == null) {
            name = "";
        }
        return MyApplication.getAppDatabase().imDao().findChatGroupMembersAll(groupId, name);
    }

    /**
     * Returns without work when no response is given, since the result would have nowhere to go.
     */
    public void searchChatGroupMembersAll(String groupId, String name, MutableLiveData<List<IMChatGroupMemberInfo>> response) {
        if (response == null) {
            return;
        }

        ExecutorServiceManager.getInstance().executorService().execute(() -> {
            List<IMChatGroupMemberInfo> chatGroupMembers = MyApplication.getAppDatabase().imDao().findChatGroupMembersAllAsync(groupId, name == null ? "" : name);
            response.postValue(chatGroupMembers);
        });
    }

    public void searchChatGroupMembersWithPage(String groupId, String name, int pageIndex, int pageSize, MutableLiveData<List<IMChatGroupMemberInfo>> response) {
        if (response == null) {
            return;
        }

        ExecutorServiceManager.getInstance().executorService().execute(() -> {
            // pageIndex starts at 1: page 3 with size 20 gives offset (3 - 1) × 20 = 40. A
            // pageIndex of 0 or less gives a negative offset, passed to the DAO as is.
            int offset = (pageIndex - 1) * pageSize;
            List<IMChatGroupMemberInfo> chatGroupMembers = MyApplication.getAppDatabase().imDao().findChatGroupMembersAsyncWithPage(groupId, name == null ? "" : name, pageSize, offset);
            response.postValue(chatGroupMembers);
        });
    }

    /**
     * Looks up the login user on the single executor and starts a full member refresh; the user id
     * is needed so the user's own join row can be refreshed from the member list.
     */
    public void refreshChatGroupAllMembers(String groupId) {
        ExecutorServiceManager.getInstance().singleExecutorService().execute(() -> {
            User user = MyApplication.getAppDatabase().systemDao().getLoginUserAsync();
            if (user == null) {
                return;
            }
            String userId = user.getId();
            if (CommonUtil.isEmpty(userId)) {
                return;
            }
            refreshChatGroupMembers(userId, groupId);
        });
    }

    /**
     * The accounts varargs is handed to the DAO as an array; an empty call passes an empty array.
     */
    public LiveData<List<IMChatGroupMemberInfo>> findChatGroupUnitMembers(String groupId, String... accounts) {
        return MyApplication.getAppDatabase().imDao().findChatGroupUnitMembers(groupId, accounts);
    }

    public LiveData<List<IMChatGroupMemberInfo>> findUnitMembers(String groupId, String... accounts) {
        return MyApplication.getAppDatabase().imDao().findUnitMembers(groupId, accounts);
    }

    public List<IMChatGroupMemberInfo> findUnitMembersAsync(String groupId, String... accounts) {
        return MyApplication.getAppDatabase().imDao().findUnitMemberAsync(groupId, accounts);
    }

    /**
     * Uses the single executor, so the read sees every cache write queued before it.
     */
    public void findUnitMembers(String groupId, MutableLiveData<List<IMChatGroupMemberInfo>> response, String... accounts) {
        IMDao imDao = MyApplication.getAppDatabase().imDao();
        ExecutorServiceManager.getInstance().singleExecutorService().execute(() -> {
            response.postValue(imDao.findUnitMemberAsync(groupId, accounts));
        });
    }

    public LiveData<List<IMChatGroupMemberInfo>> findUnitOutMembers(String groupId, String... accounts) {
        return MyApplication.getAppDatabase().imDao().findUnitOutMembers(groupId, accounts);
    }

    /**
     * Posts the result of findUnitOutMembersAsync for the given accounts from the single executor,
     * after earlier queued writes.
     */
    public void findUnitOutMembers(String groupId, MutableLiveData<List<IMChatGroupMemberInfo>> response, String... accounts) {
        IMDao imDao = MyApplication.getAppDatabase().imDao();
        ExecutorServiceManager.getInstance().singleExecutorService().execute(() -> {
            response.postValue(imDao.findUnitOutMembersAsync(groupId, accounts));
        });
    }

    /**
     * Observes the login user's member row in the given group as the DAO resolves it.
     */
    public LiveData<IMChatGroupMember> findLoginInChatGroup(String groupId) {
        return MyApplication.getAppDatabase().imDao().findLoginInChatGroup(groupId);
    }

    /**
     * Same lookup as a one-shot value, posted from the single executor.
     */
    public void findLoginInChatGroup(String groupId, MutableLiveData<IMChatGroupMember> response) {
        IMDao imDao = MyApplication.getAppDatabase().imDao();
        ExecutorServiceManager.getInstance().singleExecutorService().execute(() -> {
            response.postValue(imDao.findLoginInChatGroupAsync(groupId));
        });
    }

    /**
     * Blocking variant of the login-user lookup.
     */
    public IMChatGroupMember findLoginInChatGroupAsync(String groupId) {
        return MyApplication.getAppDatabase().imDao().findLoginInChatGroupAsync(groupId);
    }

    /**
     * Blocking read of the base member data through findChatGroupBaseAsync.
     */
    public IMChatGroupMemberBase findLoginInChatGroupBaseAsync(String groupId) {
        return MyApplication.getAppDatabase().imDao().findChatGroupBaseAsync(groupId);
    }

    /**
     * Requests the member list with filter value 400 from sequence 0 and reports only whether the
     * call succeeded; the returned members are discarded and nothing is cached.
     */
    public void checkLoginOutGroupWay(String groupId, MutableLiveData<Resource<Object>> response) {
        V2TIMManager.getGroupManager().getGroupMemberList(groupId, 400
                , 0, new V2TIMValueCallback<V2TIMGroupMemberInfoResult>() {
                    @Override
                    public void onSuccess(V2TIMGroupMemberInfoResult v2TIMGroupMemberInfoResult) {
                        LogUtil.d(IMChatGroupRepository.class, "查询登录用户在指定群的退出方式成功");
                        Resource<Object> resource = new Resource<>();
                        resource.switchSuccess();
                        response.setValue(resource);
                    }

                    @Override
                    public void onError(int code, String desc) {
                        LogUtil.d(IMChatGroupRepository.class, "查询登录用户在指定群的退出方式失败, code = " + code + ", desc = " + desc);
                        Resource<Object> resource = new Resource<>();
                        resource.setCode(code);
                        resource.setMsg(IMErrorRepository.getInstance().getMsg(code));
                        response.setValue(resource);
                    }
                });
    }

    /**
     * Requests members with filter value 2 from sequence 0 and hands the raw result to the caller,
     * which inspects it; nothing is cached.
     */
    public void checkGroupAdminWithIM(String groupId, MutableLiveData<Resource<V2TIMGroupMemberInfoResult>> response) {
        V2TIMManager.getGroupManager().getGroupMemberList(groupId, 2, 0, new V2TIMValueCallback<V2TIMGroupMemberInfoResult>() {
            @Override
            public void onSuccess(V2TIMGroupMemberInfoResult v2TIMGroupMemberInfoResult) {
                Resource<V2TIMGroupMemberInfoResult> resource = new Resource<>();
                resource.switchSuccess();
                resource.setData(v2TIMGroupMemberInfoResult);
                response.setValue(resource);
            }

            @Override
            public void onError(int code, String desc) {
                Resource<V2TIMGroupMemberInfoResult> resource = new Resource<>();
                resource.setCode(code);
                resource.setMsg(IMErrorRepository.getInstance().getMsg(code));
                response.setValue(resource);
            }
        });
    }

    /**
     * A null keyword becomes empty so the DAO always gets a string.
     */
    public LiveData<List<IMChatGroupMemberInfo>> getChatGroupMembersNormal(String groupId, String keyWord) {
        if (keyWord == null) {
            keyWord = "";
        }
        return MyApplication.getAppDatabase().imDao().findChatGroupMembersNormal(groupId, keyWord);
    }

    public LiveData<List<IMChatGroupMemberInfo>> getChatGroupMembersNormalOnlyName(String groupId, String keyWord) {
        if (keyWord == null) {
            keyWord = "";
        }
        return MyApplication.getAppDatabase().imDao().findChatGroupMembersNormalOnlyName(groupId, keyWord);
    }

    public LiveData<List<IMChatGroupMemberInfo>> getChatGroupMembersNoOwner(String groupId, String keyWord) {
        if (keyWord == null) {
            keyWord = "";
        }
        return MyApplication.getAppDatabase().imDao().findChatGroupMembersNoOwner(groupId, keyWord);
    }

    /**
     * Reads owner and admins together through findChatGroupMembersAdminAndRole without any
     * refresh.
     */
    public LiveData<List<IMChatGroupMemberInfo>> getChatGroupMembersAdminAndOwner(String groupId) {
        return MyApplication.getAppDatabase().imDao().findChatGroupMembersAdminAndRole(groupId);
    }

    public LiveData<List<IMChatGroupMemberInfo>> getChatGroupMembersAdmin(String groupId) {
        return MyApplication.getAppDatabase().imDao().findChatGroupMembersAdmin(groupId);
    }

    /**
     * Returns LiveData of the cached owner row; nothing is refreshed.
     */
    public LiveData<IMChatGroupMemberInfo> findChatGroupMemberOwner(String groupId) {
        return MyApplication.getAppDatabase().imDao().findChatGroupOwnerAsync(groupId);
    }

    /**
     * Used after a successful join. The group profile request goes out immediately, while the
     * single executor adds the user's join row and starts a member refresh that also rebuilds the
     * avatar.
     */
    public void joinChatGroupCache(String groupId) {
        // This returns before the profile arrives, so for a short while the join row can exist
        // with no cached group row.
        refreshChatGroupInfo(groupId);

        ExecutorServiceManager.getInstance().singleExecutorService().execute(() -> {
            User user = MyApplication.getAppDatabase().systemDao().getLoginUserAsync();
            if (user == null) {
                return;
            }
            String userId = user.getId();
            if (CommonUtil.isEmpty(userId)) {
                return;
            }
            //  添加加入群聊缓存
            addJoinChatGroupCache(userId, groupId);

            //  重新查询一下人数
            refreshChatGroupMembers(userId, groupId);
        });
    }

    /**
     * Handles members entering a group. For each entrant, if it is the login user the group and
     * join rows are created and a full refresh starts; every entrant is then stored as role 1 with
     * the current time and the avatar is rebuilt. A null list or empty groupId is ignored.
     */
    public void memberEnterChatGroupCache(String userId, String groupId, List<V2TIMGroupMemberInfo> enterMemberList) {
        if (CommonUtil.isEmpty(groupId)) {
            return;
        }
        if (enterMemberList == null) {
            return;
        }
        ExecutorServiceManager.getInstance().singleExecutorService().execute(() -> {
            // The avatar is rebuilt once per entrant inside the same task; with several entrants
            // the last rebuild reflects all of them.
            for (V2TIMGroupMemberInfo v : enterMemberList) {
                //  检查是否是自己的进入
                joinChatGroupCheckCache(userId, groupId, v);

                //  添加新成员
                addChatGroupMemberCache(groupId, v.getUserID(), 1, SystemTimeManager.getTimeMillis());
                //  刷新缓存的头像
                updateChatGroupAvatarCache(groupId);
            }
        });
    }

    /**
     * For each kicked member: if it is the login user their join row is removed, then the member
     * row is deleted and the avatar rebuilt. The group row stays cached.
     */
    public void memberKickedChatGroupCache(String userId, String groupId, List<V2TIMGroupMemberInfo> kickedMemberList) {
        if (CommonUtil.isEmpty(groupId)) {
            return;
        }
        if (kickedMemberList == null) {
            return;
        }

        ExecutorServiceManager.getInstance().singleExecutorService().execute(() -> {
            for (V2TIMGroupMemberInfo v : kickedMemberList) {
                //  检查是否是自己被踢
                kickedChatGroupCheckCache(userId, groupId, v);
                //  删除成员
                deleteChatGroupMemberCache(groupId, v.getUserID());
                //  刷新缓存的头像
                updateChatGroupAvatarCache(groupId);
            }
        });
    }

    /**
     * Queues the delete on the single executor, so it can be called from SDK callbacks; empty ids
     * are ignored before anything is queued.
     */
    public void deleteChatGroupMember(String groupId, String account) {
        if (CommonUtil.isEmpty(groupId)) {
            return;
        }
        if (CommonUtil.isEmpty(account)) {
            return;
        }

        ExecutorServiceManager.getInstance().singleExecutorService().execute(() -> {
            deleteChatGroupMemberCache(groupId, account);
            //  刷新缓存的头像
            updateChatGroupAvatarCache(groupId);
        });
    }

    /**
     * Local cleanup after leaving or dismissing: removes the user's join row and member row, then
     * rebuilds the avatar from the remaining members. The group row itself is kept.
     */
    public void quitChatGroup(String userId, String groupId) {
        if (CommonUtil.isEmpty(userId)) {
            return;
        }
        if (CommonUtil.isEmpty(groupId)) {
            return;
        }
        ExecutorServiceManager.getInstance().singleExecutorService().execute(() -> {
            //  删除群聊会话
            deleteJoinChatGroupCache(userId, groupId);
            //  删除成员
            deleteChatGroupMemberCache(groupId, userId);
            //  刷新缓存的头像
            updateChatGroupAvatarCache(groupId);
        });
    }

    /**
     * The only field setter here that refuses an empty value; the others accept null or empty and
     * store it.
     */
    public void chatGroupNameChange(String groupId, String name) {
        if (CommonUtil.isEmpty(groupId)) {
            return;
        }
        if (CommonUtil.isEmpty(name)) {
            return;
        }
        ExecutorServiceManager.getInstance().singleExecutorService().execute(() -> updateChatGroupName(groupId, name));
    }

    /**
     * Queues updateChatGroupOwner, which sets the group's owner id, demotes the previous owner to
     * role 1 and promotes the new one to 5.
     */
    public void chatGroupOwnerChange(String groupId, String userId) {
        if (CommonUtil.isEmpty(groupId)) {
            return;
        }
        if (CommonUtil.isEmpty(userId)) {
            return;
        }
        ExecutorServiceManager.getInstance().singleExecutorService().execute(() -> updateChatGroupOwner(groupId, userId));
    }

    /**
     * Each setter in this series checks groupId on the calling thread and queues one
     * read-modify-write on the single executor, so successive changes apply in call order; a group
     * not in the cache is skipped by the worker.
     */
    public void chatGroupAvatarChange(String groupId, String faceUrl) {
        if (CommonUtil.isEmpty(groupId)) {
            return;
        }
        ExecutorServiceManager.getInstance().singleExecutorService().execute(() -> updateChatGroupAvatar(groupId, faceUrl));
    }

    public void chatGroupDescChange(String groupId, String desc) {
        if (CommonUtil.isEmpty(groupId)) {
            return;
        }
        ExecutorServiceManager.getInstance().singleExecutorService().execute(() -> updateChatGroupDesc(groupId, desc));
    }

    public void chatGroupNoticeChange(String groupId, String notice) {
        if (CommonUtil.isEmpty(groupId)) {
            return;
        }
        ExecutorServiceManager.getInstance().singleExecutorService().execute(() -> updateChatGroupNotice(groupId, notice));
    }

    public void chatGroupAllMutedChange(String groupId, boolean allMuted) {
        if (CommonUtil.isEmpty(groupId)) {
            return;
        }
        ExecutorServiceManager.getInstance().singleExecutorService().execute(() -> updateChatGroupAllMuted(groupId, allMuted));
    }

    public void chatGroupThemeChange(String groupId, String theme) {
        if (CommonUtil.isEmpty(groupId)) {
            return;
        }
        ExecutorServiceManager.getInstance().singleExecutorService().execute(() -> updateChatGroupTheme(groupId, theme));
    }

    public void chatGroupAddOptChange(String groupId, int addOpt) {
        if (CommonUtil.isEmpty(groupId)) {
            return;
        }
        ExecutorServiceManager.getInstance().singleExecutorService().execute(() -> updateChatGroupAddOpt(groupId, addOpt));
    }

    /**
     * clubId is stored as given, null included.
     */
    public void chatGroupClubIdChange(String groupId, String clubId) {
        if (CommonUtil.isEmpty(groupId)) {
            return;
        }
        ExecutorServiceManager.getInstance().singleExecutorService().execute(() -> updateChatGroupClubId(groupId, clubId));
    }

    public void chatGroupClubPhoneChange(String groupId, String clubPhone) {
        if (CommonUtil.isEmpty(groupId)) {
            return;
        }
        ExecutorServiceManager.getInstance().singleExecutorService().execute(() -> updateChatGroupClubPhone(groupId, clubPhone));
    }

    public void chatGroupClubWeChatChange(String groupId, String clubWeChat) {
        if (CommonUtil.isEmpty(groupId)) {
            return;
        }
        ExecutorServiceManager.getInstance().singleExecutorService().execute(() -> updateChatGroupClubWeChat(groupId, clubWeChat));
    }

    /**
     * Only the exact string "1" is stored as 1; any other value, null included, becomes 0.
     */
    public void chatGroupClubAuthLocalServeChange(String groupId, String localServeAuth) {
        if (CommonUtil.isEmpty(groupId)) {
            return;
        }
        ExecutorServiceManager.getInstance().singleExecutorService().execute(() -> updateChatGroupClubAuthLocalServe(groupId, localServeAuth));
    }

    /**
     * The flag string is converted to a long with CommonUtil.longByStr and stored as the group's
     * clear-messages time.
     */
    public void chatGroupClearAllMessagesFlagChange(String groupId, String clearAllMessagesFlag) {
        if (CommonUtil.isEmpty(groupId)) {
            return;
        }
        ExecutorServiceManager.getInstance().singleExecutorService().execute(() -> updateChatGroupClearAllMessagesFlag(groupId, clearAllMessagesFlag));
    }

    /**
     * Members reported as promoted are not given a role directly; each one's full profile is
     * queried again so getMemberRole can derive 2, 3 or 4 from admin_level, and a member the SDK
     * no longer returns is deleted.
     */
    public void setChatGroupAdmin(String groupId, List<V2TIMGroupMemberInfo> groupMemberInfoList) {
        if (CommonUtil.isEmpty(groupId)) {
            return;
        }
        if (groupMemberInfoList == null) {
            return;
        }

        ExecutorServiceManager.getInstance().singleExecutorService().execute(() -> {
            String userId;
            for (V2TIMGroupMemberInfo v : groupMemberInfoList) {
                userId = v.getUserID();

                //  查一下指定用户资料
                checkMemberInfo(groupId, userId, null);
            }
        });
    }

    /**
     * Stores the role exactly as given, with no mapping, so callers pass local values such as 1 or
     * 4 rather than IM codes.
     */
    public void setChatGroupMemberRole(String groupId, String account, int role) {
        if (CommonUtil.isEmpty(groupId)) {
            return;
        }
        if (CommonUtil.isEmpty(account)) {
            return;
        }
        ExecutorServiceManager.getInstance().singleExecutorService().execute(() -> updateChatGroupMemberRole(groupId, account, role));
    }

    /**
     * Demotes each listed member to role 1 directly, without querying the SDK again.
     */
    public void cancelChatGroupAdmin(String groupId, List<V2TIMGroupMemberInfo> groupMemberInfoList) {
        if (CommonUtil.isEmpty(groupId)) {
            return;
        }
        if (groupMemberInfoList == null) {
            return;
        }

        ExecutorServiceManager.getInstance().singleExecutorService().execute(() -> {
            String userId;
            for (V2TIMGroupMemberInfo v : groupMemberInfoList) {
                userId = v.getUserID();
                //  撤销管理员的角色能力
                updateChatGroupMemberRole(groupId, userId, IMChatGroupRole.MEMBER);
            }
        });
    }

    /**
     * Writes the name card to the join row and then to the member row within one task; either
     * write is skipped if its row is missing.
     */
    public void chatGroupNameCardChange(String userId, String groupId, String nameCard) {
        if (CommonUtil.isEmpty(groupId)) {
            return;
        }
        if (CommonUtil.isEmpty(userId)) {
            return;
        }

        ExecutorServiceManager.getInstance().singleExecutorService().execute(() -> {
            updateJoinChatGroupNameCardCache(userId, groupId, nameCard);

            updateChatGroupMemberCache(userId, groupId, nameCard);
        });
    }

    /**
     * Only the join row keeps a remark; member rows are not touched.
     */
    public void chatGroupRemarkChange(String userId, String groupId, String remark) {
        if (CommonUtil.isEmpty(userId)) {
            return;
        }
        if (CommonUtil.isEmpty(groupId)) {
            return;
        }
        ExecutorServiceManager.getInstance().singleExecutorService().execute(() -> updateJoinChatGroupRemarkCache(groupId, userId, remark));
    }

    /**
     * Sets the group's receive option in the IM SDK: 3 when quiet, 0 otherwise, the same 0 that
     * updateJoinChatGroupCache reads as not quiet. On success the requested state is cached; on
     * failure the inverse of isMsgQuite is written instead.
     */
    public void chatGroupIsMsgQuiteChange(String userId, String groupId, boolean isMsgQuite) {
        if (CommonUtil.isEmpty(userId)) {
            return;
        }
        if (CommonUtil.isEmpty(groupId)) {
            return;
        }
        // Any value other than 0 is read back as quiet when the joined list is refreshed, so this
        // 3 survives a later refresh as quiet.
        int type = 0;
        if (isMsgQuite) {
            type = 3;
        }
        V2TIMManager.getMessageManager().setGroupReceiveMessageOpt(groupId, type, new V2TIMCallback() {
            @Override
            public void onSuccess() {
                LogUtil.d(IMChatGroupRepository.class, "设置" + groupId + "这个对象的消息是否接收推送成功: " + isMsgQuite);
                ExecutorServiceManager.getInstance().singleExecutorService().execute(() -> updateJoinChatGroupIsMsgQuiteCache(groupId, userId, isMsgQuite));
            }

            @Override
            public void onError(int code, String desc) {
                LogUtil.d(IMChatGroupRepository.class, "设置" + groupId + "这个对象的消息是否接收推送失败, code = " + code + ", desc = " + desc);
                IMErrorRepository.checkIsLogin(code);

                ExecutorServiceManager.getInstance().singleExecutorService().execute(() -> updateJoinChatGroupIsMsgQuiteCache(groupId, userId, !isMsgQuite));
            }
        });
    }

    /**
     * Purely local: no IM call is made, and the join row and matching conversation both get the
     * flag.
     */
    public void chatGroupIsTopChange(String userId, String groupId, boolean isTop) {
        if (CommonUtil.isEmpty(userId)) {
            return;
        }
        if (CommonUtil.isEmpty(groupId)) {
            return;
        }
        ExecutorServiceManager.getInstance().singleExecutorService().execute(() -> updateJoinChatGroupIsTopCache(groupId, userId, isTop));
    }

    /**
     * Queries one member's profile from the IM SDK. An empty result, or a null first entry, is
     * taken to mean the account is not in the group: its member row is deleted and a 400 is
     * posted. Otherwise the profile is posted and the member row is inserted or updated with the
     * role from getMemberRole. Errors leave the cache alone.
     */
    public void checkMemberInfo(String groupId, String account, MutableLiveData<Resource<V2TIMGroupMemberFullInfo>> response) {
        if (CommonUtil.isEmpty(groupId)) {
            return;
        }
        if (CommonUtil.isEmpty(account)) {
            return;
        }

        List<String> accounts = new ArrayList<>();
        accounts.add(account);

        V2TIMManager.getGroupManager().getGroupMembersInfo(groupId, accounts, new V2TIMValueCallback<List<V2TIMGroupMemberFullInfo>>() {
            @Override
            public void onSuccess(List<V2TIMGroupMemberFullInfo> v2TIMGroupMemberFullInfos) {
                LogUtil.d(IMChatGroupRepository.class, "查询群成员资料(主要用于查自己)成功");
                // Deleting here keeps the cache from showing someone the SDK no longer knows in
                // this group.
                if (v2TIMGroupMemberFullInfos == null || v2TIMGroupMemberFullInfos.size() == 0) {
                    //  不是本群成员
                    deleteChatGroupMember(groupId, account);
                    if (response != null) {
                        Resource<V2TIMGroupMemberFullInfo> fail = new Resource<>();
                        fail.setCode(400);
                        fail.setMsg("找不到该群成员");
                        response.postValue(fail);
                    }
                    return;
                }

                // Only the first entry matters because exactly one account was requested.
                V2TIMGroupMemberFullInfo info = v2TIMGroupMemberFullInfos.get(0);
                if (info == null) {
                    //  不是本群成员
                    deleteChatGroupMember(groupId, account);
                    if (response != null) {
                        Resource<V2TIMGroupMemberFullInfo> fail = new Resource<>();
                        fail.setCode(400);
                        fail.setMsg("找不到该群成员");
                        response.postValue(fail);
                    }
                    return;
                }

                if (response != null) {
                    Resource<V2TIMGroupMemberFullInfo> success = new Resource<>();
                    success.switchSuccess();
                    success.setData(info);
                    response.postValue(success);
                }

                // The cache write is queued after the response is posted, so an observer may
                // briefly read the older row.
                ExecutorServiceManager.getInstance().singleExecutorService().execute(() -> updateChatGroupMemberCache(groupId, account, info));
            }

            @Override
            public void onError(int code, String desc) {
                LogUtil.d(IMChatGroupRepository.class, "查询群成员资料(主要用于查自己)失败, code = " + code + ", desc = " + desc);
                if (response != null) {
                    Resource<V2TIMGroupMemberFullInfo> fail = new Resource<>();
                    fail.setCode(code);
                    fail.setMsg(IMErrorRepository.getInstance().getMsg(fail.getCode()));
                    response.postValue(fail);
                }
                IMErrorRepository.checkIsLogin(code);
            }
        });
    }

    /**
     * Mutes a member for the given time through the IM SDK, passing time through unchanged. The
     * local mute time is not written here. An empty account or group returns silently, without
     * telling the response.
     */
    public void muteGroupMute(String groupId, String account, int time, MutableLiveData<Resource<Object>> response) {
        if (CommonUtil.isEmpty(account)) {
            return;
        }
        if (CommonUtil.isEmpty(groupId)) {
            return;
        }
        V2TIMManager.getGroupManager().muteGroupMember(groupId, account, time, new V2TIMCallback() {
            @Override
            public void onSuccess() {
                LogUtil.d(IMChatGroupRepository.class, "设置群成员禁言成功");
                if (response != null) {
                    Resource<Object> success = new Resource<>();
                    success.switchSuccess();
                    response.postValue(success);
                }
            }

            @Override
            public void onError(int code, String desc) {
                LogUtil.d(IMChatGroupRepository.class, "设置群成员禁言失败, code = " + code + ", desc = " + desc);
                if (response != null) {
                    Resource<Object> fail = new Resource<>();
                    fail.setCode(code);
                    fail.setMsg(IMErrorRepository.getInstance().getMsg(fail.getCode()));
                    response.postValue(fail);
                }
                IMErrorRepository.checkIsLogin(code);
            }
        });
    }

    /**
     * Stores time as the member's shutUpTime unchanged; a later member refresh overwrites it with
     * the SDK's muteUntil.
     */
    public void chatGroupMemberMuteChange(String groupId, String account, long time) {
        if (CommonUtil.isEmpty(account)) {
            return;
        }
        if (CommonUtil.isEmpty(groupId)) {
            return;
        }
        ExecutorServiceManager.getInstance().singleExecutorService().execute(() -> updateChatGroupMemberMuteTime(groupId, account, time));
    }

    /**
     * Returns without work when any argument is missing, so the response gets no value in that
     * case.
     */
    public void getChatGroupMember(String groupId, String account, MutableLiveData<IMChatGroupMember> response) {
        if (CommonUtil.isEmpty(account)) {
            return;
        }
        if (CommonUtil.isEmpty(groupId)) {
            return;
        }
        if (response == null) {
            return;
        }
        ExecutorServiceManager.getInstance().singleExecutorService().execute(() -> {
            response.postValue(MyApplication.getAppDatabase().imDao().findChatGroupMemberAsync(groupId, account));
        });
    }

    /**
     * Blocking read; null for empty ids or when the member is not cached.
     */
    public IMChatGroupMember getChatGroupMemberWithId(String groupId, String account) {
        if (CommonUtil.isEmpty(account)) {
            return null;
        }
        if (CommonUtil.isEmpty(groupId)) {
            return null;
        }
        return MyApplication.getAppDatabase().imDao().findChatGroupMemberAsync(groupId, account);
    }

    /**
     * Fetches the profile from the IM SDK, posts the raw results to the response and also
     * refreshes the cached group row.
     */
    public void getChatGroupInfo(String groupId, MutableLiveData<Resource<List<V2TIMGroupInfoResult>>> response) {
        refreshChatGroupInfo(groupId, response);
    }

    /**
     * Observes every cached application joined with its display data.
     */
    public LiveData<List<IMChatGroupApplyInfo>> getChatGroupApplyList() {
        return MyApplication.getAppDatabase().imDao().findJoinChatGroupApplyInfo();
    }

    /**
     * Count of cached applications for one group, as the DAO computes it.
     */
    public LiveData<Integer> findChatGroupJoinApplyCount(String groupId) {
        return MyApplication.getAppDatabase().imDao().findJoinChatGroupApplyCount(groupId);
    }

    public LiveData<Integer> findChatGroupJoinApplyCount() {
        return MyApplication.getAppDatabase().imDao().findJoinChatGroupApplyCount();
    }

    /**
     * Marks applications read in the IM SDK and, whether or not that succeeds, stores the current
     * time as the user's last read time in AppInfo. Nothing is stored when there is no login user,
     * no id, or no AppInfo row.
     */
    public void setApplyAsRead() {
        V2TIMManager.getGroupManager().setGroupApplicationRead(new V2TIMCallback() {
            @Override
            public void onSuccess() {
                LogUtil.d(IMChatGroupRepository.class, "设置群聊加入申请已读成功");
            }

            @Override
            public void onError(int code, String desc) {
                LogUtil.d(IMChatGroupRepository.class, "\"设置群聊加入申请已读失败, code = " + code + ", desc = " + desc);
            }
        });

        // The timestamp is taken before queuing, so it reflects the call time, not the later write
        // time.
        long lastReadapplyTime = SystemTimeManager.getTimeMillis();
        ExecutorServiceManager.getInstance().singleExecutorService().execute(() -> {
            SystemDao systemDao = MyApplication.getAppDatabase().systemDao();
            AppInfoDao appInfoDao = MyApplication.getAppDatabase().appInfoDao();
            User user = systemDao.getLoginUserAsync();
            if (user == null) {
                return;
            }
            if (user.getId() == null) {
                return;
            }
            AppInfo appInfo;
            appInfo = appInfoDao.findById(user.getId());
            if (appInfo == null) {
                return;
            }
            // A small entity holding just the AppInfo id and the time is passed to
            // updateChatGroupALRT, so only that value is written.
            AppInfoChatGroupALRT appInfoChatGroupALRT = new AppInfoChatGroupALRT();
            appInfoChatGroupALRT.setId(appInfo.getId());
            appInfoChatGroupALRT.setChatGroupApplyLastReadTime(lastReadapplyTime);

            appInfoDao.updateChatGroupALRT(appInfoChatGroupALRT);
        });
    }

    /**
     * Reads the full V2TIMGroupApplication saved by addJoinApplyListCache; the file name is userId
     * + "_" + applyId, so both must equal the values used when the list was cached.
     */
    public void getChatGroupApplyFile(String userId, String applyId, MutableLiveData<V2TIMGroupApplication> response) {
        ExecutorServiceManager.getInstance().singleExecutorService().execute(() -> {
            String fileName = getJoinApplyFileName(userId, applyId);
            response.postValue(ChatGroupApplyToFile.getInstance().read(fileName, MyApplication.getInstance().getContextObject()));
        });
    }

    /**
     * Accepts an application with the fixed reason "同意". On success the cached application is
     * marked handled with result 1. On failure: if someone else already handled it, the list is
     * fetched again and the caller learns the real decision; if the user is already in the group,
     * the caller is told another admin approved; otherwise the mapped error is posted. A null
     * response skips all failure handling, the refetch included.
     */
    public void acceptChatGroupApply(V2TIMGroupApplication application, String userId, String applyId, MutableLiveData<Resource<Object>> response) {
        V2TIMManager.getGroupManager().acceptGroupApplication(application, "同意", new V2TIMCallback() {
            @Override
            public void onSuccess() {
                LogUtil.d(IMChatGroupRepository.class, "同意入群申请成功");
                if (response != null) {
                    Resource<Object> accept = new Resource<>();
                    accept.switchSuccess();
                    response.postValue(accept);
                }

                //  更改缓存
                updateJoinApply(applyId, userId, 1);
            }

            @Override
            public void onError(int code, String desc) {
                LogUtil.d(IMChatGroupRepository.class, "同意入群申请失败, code = " + code + ", desc = " + desc);
                if (response == null) {
                    return;
                }
                // Created with the mapped message; handleChatGroupApplyWithOther may replace that
                // message and attach the fresh application as data.
                Resource<Object> apply = new Resource<>(IMErrorRepository.getInstance().getMsg(code));
                //  看是不是被其他管理员处理了
                if (IMErrorCode.checkHandleJoinChatGroupApplyOther(code)) {
                    //  已经被其他人处理了
                    //  再次获取加群申请列表进行刷新
                    handleChatGroupApplyWithOther(userId, applyId, response, apply);
                    return;
                }
                // Reached only when the error is not the handled-by-someone-else case.
                if (IMErrorCode.checkUserInGroup(code)) {
                    //  用户已经被加入群聊了
                    apply.setMsg("别的管理员已同意");
                    response.postValue(apply);
                    return;
                }

                response.postValue(apply);
            }
        });
    }

    /**
     * Mirror of acceptChatGroupApply with the fixed reason "不同意" and result 0, except that both
     * the handled-by-someone-else and already-in-group errors go through the refetch, so the
     * caller is told the decision found in the fresh list.
     */
    public void refuseChatGroupApply(V2TIMGroupApplication application, String userId, String applyId, MutableLiveData<Resource<Object>> response) {
        V2TIMManager.getGroupManager().refuseGroupApplication(application, "不同意", new V2TIMCallback() {
            @Override
            public void onSuccess() {
                LogUtil.d(IMChatGroupRepository.class, "拒绝入群申请成功");
                if (response != null) {
                    Resource<Object> accept = new Resource<>();
                    accept.switchSuccess();
                    response.postValue(accept);
                }

                //  更改缓存
                updateJoinApply(applyId, userId, 0);
            }

            @Override
            public void onError(int code, String desc) {
                LogUtil.d(IMChatGroupRepository.class, "拒绝入群申请失败, code = " + code + ", desc = " + desc);
                if (response == null) {
                    return;
                }
                // Same starting Resource as in accept: the mapped message, which the refetch may
                // replace.
                Resource<Object> apply = new Resource<>(IMErrorRepository.getInstance().getMsg(code));
                //  看是不是被其他管理员处理了, 或者用户已经在群里
                if (IMErrorCode.checkHandleJoinChatGroupApplyOther(code) || IMErrorCode.checkUserInGroup(code)) {
                    //  再次获取加群申请列表进行刷新
                    handleChatGroupApplyWithOther(userId, applyId, response, apply);
                    return;
                }
                if (IMErrorCode.checkUserInGroup(code)) {
                    //  用户已经被加入群聊了
                    apply.setMsg("别的管理员已同意");
                    response.postValue(apply);
                    return;
                }

                response.postValue(apply);
            }
        });
    }

    /**
     * The picture, vote and club calls below are thin forwarders: the Resource from ApiCallBack is
     * passed on unchanged when a response is given, and no cache is touched.
     */
    public void getGroupPlayer(String groupId, MutableLiveData<Resource<Integer>> response) {
        ApiUtil.getApiService().getGroupPlayer(groupId)
                .enqueue(new ApiCallBack<Integer>() {
                    @Override
                    public void finish(Resource<Integer> resource) {
                        LogUtil.d(IMChatGroupRepository.class, "getGroupPlayer: " + resource.getMsg());
                        if (response != null) {
                            response.setValue(resource);
                        }
                    }
                });
    }

    public void getChatGroupPictureList(String groupId, MutableLiveData<Resource<List<ChatGroupPictureRecord>>> response) {
        ApiUtil.getApiService().getChatGroupPictureList(groupId)
                .enqueue(new ApiCallBack<List<ChatGroupPictureRecord>>() {
                    @Override
                    public void finish(Resource<List<ChatGroupPictureRecord>> resource) {
                        LogUtil.d(IMChatGroupRepository.class, "getChatGroupPictureList: " + resource.getMsg());
                        if (response != null) {
                            response.setValue(resource);
                        }
                    }
                });
    }

    public void getChatGroupListWithPage(String groupId, String page, MutableLiveData<Resource<ChatGroupPictureInfo>> response) {
        ApiUtil.getApiService().getChatGroupListWithPage(groupId, page)
                .enqueue(new ApiCallBack<ChatGroupPictureInfo>() {
                    @Override
                    public void finish(Resource<ChatGroupPictureInfo> resource) {
                        LogUtil.d(IMChatGroupRepository.class, "getChatGroupListWithPage: " + resource.getMsg());
                        if (response != null) {
                            response.setValue(resource);
                        }
                    }
                });
    }

    public void addChatGroupPicture(ChatGroupPictureAdd chatGroupPictureAdd, MutableLiveData<Resource<ChatGroupPictureAddResult>> response) {
        ApiUtil.getApiService().addChatGroupPicture(chatGroupPictureAdd)
                .enqueue(new ApiCallBack<ChatGroupPictureAddResult>() {
                    @Override
                    public void finish(Resource<ChatGroupPictureAddResult> resource) {
                        LogUtil.d(IMChatGroupRepository.class, "addChatGroupPicture: " + resource.getMsg());
                        if (response != null) {
                            response.setValue(resource);
                        }
                    }
                });
    }

    public void deleteChatGroupPicture(ChatGroupPictureDelete chatGroupPictureDelete, MutableLiveData<Resource<Object>> response) {
        ApiUtil.getApiService().deleteChatGroupPicture(chatGroupPictureDelete)
                .enqueue(new ApiCallBack<Object>() {
                    @Override
                    public void finish(Resource<Object> resource) {
                        LogUtil.d(IMChatGroupRepository.class, "deleteChatGroupPicture: " + resource.getMsg());
                        if (response != null) {
                            response.setValue(resource);
                        }
                    }
                });
    }

    public void createVote(ChatGroupCreateVote chatGroupCreateVote, MutableLiveData<Resource<Object>> response) {
        ApiUtil.getApiService().createVote(chatGroupCreateVote).enqueue(new ApiCallBack<Object>() {
            @Override
            public void finish(Resource<Object> resource) {
                LogUtil.d(ChatRepository.class, "发起投票: " + resource.getMsg());
                if (response != null) {
                    response.setValue(resource);
                }
            }
        });
    }

    /**
     * pageSize, pageCount and groupId go to the API in that order, untouched.
     */
    public void getGroupVoteList(int pageSize, int pageCount, String groupId, MutableLiveData<Resource<ChatGroupVoteResult>> response) {
        ApiUtil.getApiService().getGroupVoteList(pageSize, pageCount, groupId).enqueue(new ApiCallBack<ChatGroupVoteResult>() {
            @Override
            public void finish(Resource<ChatGroupVoteResult> resource) {
                LogUtil.d(ChatRepository.class, "获取投票列表: " + resource.getMsg());
                if (response != null) {
                    response.setValue(resource);
                }
            }
        });
    }

    public void userVote(ChatGroupUserVote chatGroupUserVote, MutableLiveData<Resource<Object>> response) {
        ApiUtil.getApiService().userVote(chatGroupUserVote).enqueue(new ApiCallBack<Object>() {
            @Override
            public void finish(Resource<Object> resource) {
                LogUtil.d(ChatRepository.class, "用户投票: " + resource.getMsg());
                if (response != null) {
                    response.setValue(resource);
                }
            }
        });
    }

    public void getGroupVoteInfo(String id, MutableLiveData<Resource<ChatGroupVoteInfo>> response) {
        ApiUtil.getApiService().getGroupVoteInfo(id).enqueue(new ApiCallBack<ChatGroupVoteInfo>() {
            @Override
            public void finish(Resource<ChatGroupVoteInfo> resource) {
                LogUtil.d(ChatRepository.class, "获取投票详情: " + resource.getMsg());
                if (response != null) {
                    response.setValue(resource);
                }
            }
        });
    }

    public void clubInviteMember(ChatGroupInviteMember chatGroupInviteMember, MutableLiveData<Resource<String>> response) {
        ApiUtil.getApiService().clubInviteMember(chatGroupInviteMember).enqueue(new ApiCallBack<String>() {
            @Override
            public void finish(Resource<String> resource) {
                LogUtil.d(IMChatGroupRepository.class, "clubInviteMember: " + resource.getMsg());
                if (response != null) {
                    response.setValue(resource);
                }
            }
        });
    }

    public void clubRemoveAdmin(ChatGroupRemoveAdmin chatGroupRemoveAdmin, MutableLiveData<Resource<Object>> response) {
        ApiUtil.getApiService().clubRemoveAdmin(chatGroupRemoveAdmin).enqueue(new ApiCallBack<Object>() {
            @Override
            public void finish(Resource<Object> resource) {
                LogUtil.d(IMChatGroupRepository.class, "clubRemoveAdmin: " + resource.getMsg());
                if (response != null) {
                    response.setValue(resource);
                }
            }
        });
    }

    /**
     * inviteKey is sent as the only entry of a parameter map.
     */
    public void clubInviteAgree(String inviteKey, MutableLiveData<Resource<Object>> response) {
        Map<String, String> params = new HashMap<>();
        params.put("inviteKey", inviteKey);
        ApiUtil.getApiService().clubInviteAgree(params).enqueue(new ApiCallBack<Object>() {
            @Override
            public void finish(Resource<Object> resource) {
                LogUtil.d(IMChatGroupRepository.class, "clubInviteAgree: " + resource.getMsg());
                if (response != null) {
                    response.setValue(resource);
                }
            }
        });
    }

    /* ***************************************************私有方法*************************************************** */

    private void handleChatGroupApplyWithOther(String userId, String applyId, MutableLiveData<Resource<Object>> response, Resource<Object> apply) {
        // Used when handling an application failed because it was already dealt with. Fetches all
        // applications again, rebuilds the cached list the same way refreshJoinApply does, then
        // looks for the entry whose application id equals applyId. If that entry now has status 1,
        // the message says whether another admin approved (result 1) or refused, and the fresh
        // entry is attached as data; otherwise the original message is posted.
        V2TIMManager.getGroupManager().getGroupApplicationList(new V2TIMValueCallback<V2TIMGroupApplicationResult>() {
            @Override
            public void onSuccess(V2TIMGroupApplicationResult v2TIMGroupApplicationResult) {
                LogUtil.d(IMChatGroupRepository.class, "handleChatGroupApplyWithOther 获取加群申请列表成功");
                ExecutorServiceManager.getInstance().singleExecutorService().execute(() -> {
                    //  成功获取到了加群申请数据，需要更新加群申请列表
                    List<IMChatGroupApply> applyList = new ArrayList<>();
                    List<IMFriend> friendList = new ArrayList<>();
                    Map<String, V2TIMGroupApplication> applicationMap = new HashMap<>();
                    V2TIMGroupApplication application;
                    String groupId;
                    String fromUser;
                    String findApplyID;
                    //  获取到的申请列表
                    List<V2TIMGroupApplication> groupApplicationList;
                    //  原申请申请资料 （需要查看的申请）
                    IMChatGroupApply orgApply = null;
                    // A null result or list leaves applyList empty, which makes
                    // updateJoinApplyCache delete every cached application and file for the user.
                    if (v2TIMGroupApplicationResult != null) {
                        groupApplicationList = v2TIMGroupApplicationResult.getGroupApplicationList();
                        if (groupApplicationList != null) {
                            String applyUserId;
                            for (V2TIMGroupApplication v : groupApplicationList) {
                                if (v == null) {
                                    continue;
                                }
                                // Entries without a group or sender, or with an application type
                                // other than 0, are skipped, so only type 0 applications reach the
                                // cache.
                                application = v;
                                groupId = application.getGroupID();
                                if (CommonUtil.isEmpty(groupId)) {
                                    continue;
                                }
                                applyUserId = userId;
                                fromUser = application.getFromUser();
                                if (CommonUtil.isEmpty(fromUser)) {
                                    continue;
                                }
                                //  入群申请
                                if (application.getApplicationType() != 0) {
                                    continue;
                                }
                                // The application id is the MD5 of groupId + fromUser + type; for
                                // group "g1", sender "u1" and type 0 the hashed text is "g1u10".
                                // Two applications from the same sender to the same group
                                // therefore share an id, and the later one replaces the earlier in
                                // applicationMap.
                                findApplyID = SecurityUtil.getMd5(groupId + fromUser + application.getApplicationType());
                                applicationMap.put(findApplyID, application);

                                // The row id mixes the application id with the login user, so
                                // different accounts on one device keep separate rows for the same
                                // application.
                                IMChatGroupApply apply = new IMChatGroupApply(getIMChatGroupApplyId(findApplyID, applyUserId), findApplyID, applyUserId);
                                apply.setGroupId(groupId);
                                apply.setApplyUserId(fromUser);
                                apply.setAddWord(application.getRequestMsg());
                                apply.setAddTime(application.getAddTime() * 1000);
                                apply.setHandleStatus(application.getHandleStatus());
                                apply.setHandleResult(application.getHandleResult());
                                apply.setApplyType(application.getApplicationType());
                                applyList.add(apply);

                                // Each sender's id, nickname and face URL are saved through
                                // IMFriendRepository.addFriends along with the applications.
                                IMFriend friend = new IMFriend();
                                friend.setId(fromUser);
                                friend.setAvatar(application.getFromUserFaceUrl());
                                friend.setName(application.getFromUserNickName());
                                friendList.add(friend);

                                // applyId is compared with the application id, not the row id, so
                                // callers must pass the id stored as the application's applyId.
                                if (findApplyID.equals(applyId)) {
                                    orgApply = apply;
                                }
                            }
                        }
                    }

                    LogUtil.d(IMChatGroupRepository.class, "handleChatGroupApplyWithOther 获取加群申请列表数量: " + applyList.size());
                    updateJoinApplyCache(userId, applyList, applicationMap);
                    //  缓存 friendList
                    new IMFriendRepository().addFriends(friendList);

                    // An entry that is still pending keeps the original error message and no data.
                    if (orgApply != null) {
                        if (orgApply.getHandleStatus() == 1) {
                            //  该加入申请已被别的管理员处理了
                            LogUtil.d(IMChatGroupRepository.class, "handleChatGroupApplyWithOther 找到需要检查的申请");
                            if (orgApply.getHandleResult() == 1) {
                                apply.setMsg("别的管理员已同意");
                            } else {
                                apply.setMsg("别的管理员已拒绝");
                            }

                            apply.setData(orgApply);
                        }
                    }
                    // The cache rebuild above runs even when nobody is waiting for the answer.
                    if (response == null) {
                        return;
                    }
                    response.postValue(apply);
                });
            }

            @Override
            public void onError(int code, String desc) {
                LogUtil.d(IMChatGroupRepository.class, "acceptChatGroupApplyWithOther 获取加群申请列表失败, code = " + code + ", desc = " + desc);
                IMErrorRepository.checkIsLogin(code);

                if (response == null) {
                    return;
                }
                response.postValue(apply);
            }
        });
    }

    /**
     * Package-visible refresh without a response; only the cache is updated.
     */
    final void refreshChatGroupInfo(String groupId) {
        refreshChatGroupInfo(groupId, null);
    }

    //  查询某个群的群资料
    private void refreshChatGroupInfo(String groupId, MutableLiveData<Resource<List<V2TIMGroupInfoResult>>> response) {
        // Fetches one group's profile from the IM SDK. The raw results are posted to the response
        // first, whatever they contain; the cache is rewritten only when the first result exists,
        // is not the group-missing code, and carries group info.
        List<String> groupIdList = new ArrayList<>();
        groupIdList.add(groupId);

        V2TIMManager.getGroupManager().getGroupsInfo(groupIdList, new V2TIMValueCallback<List<V2TIMGroupInfoResult>>() {
            @Override
            public void onSuccess(List<V2TIMGroupInfoResult> v2TIMGroupInfoResults) {
                LogUtil.d(IMChatGroupRepository.class, "查询群资料成功");
                // Posted before any checks, so a caller also receives results whose entry carries
                // an error code.
                if (response != null) {
                    Resource<List<V2TIMGroupInfoResult>> success = new Resource<>();
                    success.switchSuccess();
                    success.setData(v2TIMGroupInfoResults);
                    response.postValue(success);
                }

                if (v2TIMGroupInfoResults == null || v2TIMGroupInfoResults.size() == 0) {
                    //  请求失败, 没有结果
                    return;
                }

                V2TIMGroupInfoResult result = v2TIMGroupInfoResults.get(0);
                if (result == null) {
                    //  请求失败, 没有结果
                    return;
                }

                //  如果是查无此群
                if (IMErrorCode.checkGroupEmpty(result.getResultCode())) {
                    // A missing group leaves any cached row as it is rather than deleting it.
                    return;
                }

                V2TIMGroupInfo groupInfo = result.getGroupInfo();
                if (groupInfo == null) {
                    //  请求失败, 没有结果
                    return;
                }

                // Written on the single executor with the other writes of the group row: elsewhere
                // it could land between the avatar rebuild's read and write of the row, which would
                // then write the row back without the name.
                ExecutorServiceManager.getInstance().singleExecutorService().execute(() -> updateChatGroupCache(groupInfo));
            }

            @Override
            public void onError(int code, String desc) {
                LogUtil.d(IMChatGroupRepository.class, "查询群资料失败, code = " + code + ", desc = " + desc);
                IMErrorRepository.checkIsLogin(code);

                if (response != null) {
                    Resource<List<V2TIMGroupInfoResult>> fail = new Resource<>();
                    fail.setCode(code);
                    fail.setMsg(IMErrorRepository.getInstance().getMsg(code));
                    response.postValue(fail);
                }
            }
        });
    }

    /**
     * Refreshes only the login user's own membership in a group: one profile query for the user's
     * id, then on the single executor the member row (role, name card, join and mute times) and
     * the join row (name card and remark) are rewritten. An empty result or an error changes
     * nothing, unlike checkMemberInfo, which deletes the row on an empty result.
     */
    public void refreshInChatGroupInfo(String groupId) {
        ExecutorServiceManager.getInstance().singleExecutorService().execute(() -> {
            User user = MyApplication.getAppDatabase().systemDao().getLoginUserAsync();
            if (user == null) {
                return;
            }
            String userId = user.getId();
            if (CommonUtil.isEmpty(userId)) {
                return;
            }

            //  只需要打听一下自己
            List<String> accounts = new ArrayList<>();
            accounts.add(userId);
            // The SDK call is made from the worker thread; its callback then queues the cache
            // writes back onto the single executor.
            V2TIMManager.getGroupManager().getGroupMembersInfo(groupId, accounts, new V2TIMValueCallback<List<V2TIMGroupMemberFullInfo>>() {
                @Override
                public void onSuccess(List<V2TIMGroupMemberFullInfo> v2TIMGroupMemberFullInfos) {
                    if (v2TIMGroupMemberFullInfos == null) {
                        return;
                    }
                    if (v2TIMGroupMemberFullInfos.size() == 0) {
                        return;
                    }

                    V2TIMGroupMemberFullInfo memberFullInfo = v2TIMGroupMemberFullInfos.get(0);
                    if (memberFullInfo == null) {
                        return;
                    }

                    ExecutorServiceManager.getInstance().singleExecutorService().execute(() -> {
                        //  更新某个群成员的角色
                        updateChatGroupMemberCache(groupId, userId, memberFullInfo);
                        //  更新我的缓存群列表
                        updateJoinChatGroupCache(groupId, userId, memberFullInfo);
                    });
                }

                @Override
                public void onError(int code, String desc) {
                    LogUtil.d(IMChatGroupRepository.class, "查询群成员信息失败, code = " + code + ", desc = " + desc);
                    IMErrorRepository.checkIsLogin(code);
                }
            });
        });
    }

    //  刷新缓存属性
    private void refreshChatGroupAttributes(String groupId) {
        // Passes null as the key list and writes clubId, clubPhone, clubWeChat and the local-serve
        // flag from whatever comes back; a missing key clears the first three and stores 0 for the
        // flag. The clear-messages time is not touched here.
        ExecutorServiceManager.getInstance().singleExecutorService().execute(() -> {
            V2TIMManager.getGroupManager().getGroupAttributes(groupId, null, new V2TIMValueCallback<Map<String, String>>() {
                @Override
                public void onSuccess(Map<String, String> chatGroupAttributes) {
                    LogUtil.d(IMChatGroupRepository.class, "[refreshChatGroupAttributes] 获取群俱乐部属性成功");
                    ExecutorServiceManager.getInstance().singleExecutorService().execute(() -> {
                        String clubId = null;
                        String clubPhone = null;
                        String clubWeChat = null;
                        String localServeAuth = null;
                        if (chatGroupAttributes != null) {
                            //  俱乐部id
                            clubId = chatGroupAttributes.get("clubId");
                            //  俱乐部手机
                            clubPhone = chatGroupAttributes.get("clubPhone");
                            //  俱乐部微信
                            clubWeChat = chatGroupAttributes.get("clubWeChat");
                            //  俱乐部是不是局域网权限
                            localServeAuth = chatGroupAttributes.get("localServeAuth");
                        }

                        updateChatGroupClubId(groupId, clubId);
                        updateChatGroupClubPhone(groupId, clubPhone);
                        updateChatGroupClubWeChat(groupId, clubWeChat);
                        updateChatGroupClubAuthLocalServe(groupId, localServeAuth);
                    });
                }

                @Override
                public void onError(int code, String desc) {
                    LogUtil.d(IMChatGroupRepository.class, "[refreshChatGroupAttributes] 获取群俱乐部属性失败, code = " + code + ", desc = " + desc);
                    IMErrorRepository.checkIsLogin(code);
                }
            });
        });
    }

    //  刷新存储的入群申请列表
    private void refreshJoinApply(String userId) {
        // Reloads the application list from the IM SDK and rebuilds the cache on the single
        // executor with the same filtering and ids as handleChatGroupApplyWithOther: rows and
        // files for fetched applications are written, stale ones removed, and senders saved as
        // IMFriend. Errors leave the cache as it is.
        V2TIMManager.getGroupManager().getGroupApplicationList(new V2TIMValueCallback<V2TIMGroupApplicationResult>() {
            @Override
            public void onSuccess(V2TIMGroupApplicationResult v2TIMGroupApplicationResult) {
                LogUtil.d(IMChatGroupRepository.class, "获取加群申请列表成功");
                ExecutorServiceManager.getInstance().singleExecutorService().execute(() -> {
                    //  成功获取到了加群申请数据，需要更新加群申请列表
                    List<IMChatGroupApply> applyList = new ArrayList<>();
                    List<IMFriend> friendList = new ArrayList<>();
                    Map<String, V2TIMGroupApplication> applicationMap = new HashMap<>();
                    V2TIMGroupApplication application;
                    String groupId;
                    String fromUser;
                    String applyId;
                    //  获取到的申请列表
                    List<V2TIMGroupApplication> groupApplicationList;
                    if (v2TIMGroupApplicationResult != null) {
                        groupApplicationList = v2TIMGroupApplicationResult.getGroupApplicationList();
                        if (groupApplicationList != null) {
                            String applyUserId;
                            for (V2TIMGroupApplication v : groupApplicationList) {
                                if (v == null) {
                                    continue;
                                }
                                application = v;
                                groupId = application.getGroupID();
                                if (CommonUtil.isEmpty(groupId)) {
                                    continue;
                                }
                                applyUserId = userId;
                                fromUser = application.getFromUser();
                                if (CommonUtil.isEmpty(fromUser)) {
                                    continue;
                                }
                                //  入群申请
                                if (application.getApplicationType() != 0) {
                                    continue;
                                }
                                // Same id formula as when handling an application: MD5 of group
                                // id, sender and type, so callers can find a row again from those
                                // three values.
                                applyId = SecurityUtil.getMd5(groupId + fromUser + application.getApplicationType());
                                applicationMap.put(applyId, application);

                                IMChatGroupApply apply = new IMChatGroupApply(getIMChatGroupApplyId(applyId, applyUserId), applyId, applyUserId);
                                apply.setGroupId(groupId);
                                apply.setApplyUserId(fromUser);
                                apply.setAddWord(application.getRequestMsg());
                                apply.setAddTime(application.getAddTime() * 1000);
                                apply.setHandleStatus(application.getHandleStatus());
                                apply.setHandleResult(application.getHandleResult());
                                apply.setApplyType(application.getApplicationType());
                                applyList.add(apply);

                                IMFriend friend = new IMFriend();
                                friend.setId(fromUser);
                                friend.setAvatar(application.getFromUserFaceUrl());
                                friend.setName(application.getFromUserNickName());
                                friendList.add(friend);
                            }
                        }
                    }

                    LogUtil.d(IMChatGroupRepository.class, "获取加群申请列表数量: " + applyList.size());
                    // Called even with an empty list, which clears the user's cached applications
                    // and their files.
                    updateJoinApplyCache(userId, applyList, applicationMap);
                    //  缓存 friendList
                    new IMFriendRepository().addFriends(friendList);
                });
            }

            @Override
            public void onError(int code, String desc) {
                LogUtil.d(IMChatGroupRepository.class, "获取加群申请列表失败, code = " + code + ", desc = " + desc);
                IMErrorRepository.checkIsLogin(code);
            }
        });
    }

    //  刷新登录用户进入的群聊列表
    private void refreshJoinedChatGroup(String userId) {
        // Fetches every group the user is in. Waiting responses get the result before the cache
        // work starts, so observers can briefly read the old cache. The cache then rewrites group
        // rows, reconciles join rows and drops the user's member rows in groups not listed.
        V2TIMManager.getGroupManager().getJoinedGroupList(new V2TIMValueCallback<List<V2TIMGroupInfo>>() {
            @Override
            public void onSuccess(List<V2TIMGroupInfo> v2TIMGroupInfos) {
                LogUtil.d(IMChatGroupRepository.class, "获取已加入的群组列表成功: " + v2TIMGroupInfos.size());

                //  显示已经获取到了
                Resource<List<V2TIMGroupInfo>> success = new Resource<>();
                success.switchSuccess();
                success.setData(v2TIMGroupInfos);
                refreshJoinedChatGroupResult(success);

                // The three steps share one task so they run in order: group rows exist before
                // joins are reconciled and memberships cleaned up.
                ExecutorServiceManager.getInstance().singleExecutorService().execute(() -> {
                    //  更新群列表
                    updateChatGroupCache(userId, v2TIMGroupInfos);
                    //  更新加入群列表
                    updateJoinChatGroupCache(userId, v2TIMGroupInfos);
                    //  更新群成员列表
                    updateJoinChatGroupMemberCache(userId, v2TIMGroupInfos);
                });
            }

            @Override
            public void onError(int code, String desc) {
                // An error still ends the refresh, so refreshingCache never stays set after a
                // failed request.
                LogUtil.d(IMChatGroupRepository.class, "获取已加入的群组列表失败, code = " + code + ", desc = " + desc);
                Resource<List<V2TIMGroupInfo>> fail = new Resource<>();
                fail.setCode(code);
                fail.setMsg(IMErrorRepository.getInstance().getMsg(fail.getCode()));

                refreshJoinedChatGroupResult(fail);
                IMErrorRepository.checkIsLogin(code);
            }
        });
    }

    /**
     * Ends a refresh: every queued response receives the same Resource through postValue, so this
     * can run on any thread; then the queue is emptied and refreshingCache reset, which lets the
     * next refreshCache start new work. The early 400 exits of refreshCacheCheck also end here.
     */
    private synchronized void refreshJoinedChatGroupResult(Resource<List<V2TIMGroupInfo>> result) {
        synchronized (waitResponses) {
            for (MutableLiveData<Resource<List<V2TIMGroupInfo>>> waitResponse : waitResponses) {
                if (waitResponse != null) {
                    waitResponse.postValue(result);
                }
            }
            waitResponses.clear();

            // Cleared last, after the queue is emptied, inside the same synchronized call.
            refreshingCache = false;
        }
    }

    /**
     * Acts only when the entrant is the login user: creates a group row with no owner or name and
     * a count of 2, adds the join row, then requests the real profile and the member list, whose
     * results later overwrite those values.
     */
    private void joinChatGroupCheckCache(String userId, String groupId, V2TIMGroupMemberInfo checkMemberInfo) {
        if (CommonUtil.isEmpty(userId)) {
            return;
        }

        // Other entrants return here and are only added as members by the caller.
        if (!checkMemberInfo.getUserID().equals(userId)) {
            return;
        }

        //  是自己进入
        //  添加群聊缓存
        addChatGroupCache(null, groupId, null, 2, SystemTimeManager.getTimeMillis(), null);
        //  添加加入群聊缓存
        addJoinChatGroupCache(userId, groupId);
        //  重新刷新一遍群资料
        refreshChatGroupInfo(groupId);

        //  重新查询一下群成员列表
        refreshChatGroupMembers(userId, groupId);
    }

    /**
     * There is no empty-id check here; a null userId never equals a member id, so the call does
     * nothing in that case.
     */
    private void kickedChatGroupCheckCache(String userId, String groupId, V2TIMGroupMemberInfo checkMemberInfo) {
        if (!checkMemberInfo.getUserID().equals(userId)) {
            return;
        }
        //  是自己被踢，需要删除群会话
        //  移除群聊会话
        deleteJoinChatGroupCache(userId, groupId);
    }

    /**
     * Builds a new row from the given values only; fields such as the avatar or club data are not
     * copied from any cached row, so the result for a group already cached depends on how
     * insertChatGroup handles an existing id.
     */
    private void addChatGroupCache(String ownerId, String groupId, String groupName, int memberCount, long createTime, String groupType) {
        IMDao imDao = MyApplication.getAppDatabase().imDao();
        IMChatGroup imChatGroup = new IMChatGroup(groupId, groupName, memberCount, ownerId, createTime);
        imChatGroup.setGroupType(groupType);
        imDao.insertChatGroup(imChatGroup);
    }

    /**
     * Read-modify-write of one group row: the cached row is loaded so fields getIMChatGroup does
     * not set (avatar, club id, phone and WeChat, local-serve flag, clear time) survive, then the
     * row is inserted again. A group not yet cached starts from an empty row.
     */
    private synchronized void updateChatGroupCache(V2TIMGroupInfo groupInfo) {
        IMDao imDao = MyApplication.getAppDatabase().imDao();
        IMChatGroup imChatGroup = imDao.findChatGroupAsync(groupInfo.getGroupID());
        if (imChatGroup == null) {
            imChatGroup = new IMChatGroup();
        }

        // Overwrites id, name, count, owner, texts, create time, face URL, muted, type, add
        // option, group number and theme in place.
        getIMChatGroup(imChatGroup, groupInfo);

        imDao.insertChatGroup(imChatGroup);
    }

    /**
     * Batch form for the joined-group list. Groups not cached before are noted and, after one
     * batch insert, each gets a full member refresh, which also builds its avatar; groups already
     * cached keep their avatar until a membership change rebuilds it.
     */
    private void updateChatGroupCache(String userId, List<V2TIMGroupInfo> groupInfoList) {
        if (groupInfoList == null) {
            return;
        }
        if (groupInfoList.size() == 0) {
            return;
        }

        IMDao imDao = MyApplication.getAppDatabase().imDao();
        List<String> refreshAvatarGroupList = new ArrayList<>();
        List<IMChatGroup> insertChatGroups = new ArrayList<>();
        V2TIMGroupInfo v2TIMGroupInfo;
        String groupId;
        IMChatGroup imChatGroup;
        for (V2TIMGroupInfo v : groupInfoList) {
            v2TIMGroupInfo = v;
            groupId = v2TIMGroupInfo.getGroupID();

            // One blocking read per group keeps the unset fields of rows that already exist.
            imChatGroup = imDao.findChatGroupAsync(groupId);
            if (imChatGroup == null) {
                imChatGroup = new IMChatGroup();
                //  这里要缓存一下群头像信息
                refreshAvatarGroupList.add(groupId);
            }

            getIMChatGroup(imChatGroup, v2TIMGroupInfo);

            insertChatGroups.add(imChatGroup);
        }
        imDao.insertChatGroups(insertChatGroups);

        // Runs after the insert, so the member refresh finds the group row when it rebuilds the
        // avatar.
        for (String v : refreshAvatarGroupList) {
            refreshChatGroupMembers(userId, v);
        }
    }

    //  更新群聊头像
    private void updateChatGroupAvatarCache(String groupId) {
        // Builds the group avatar from up to four members' avatars, skipping empty ones, and
        // stores them as a JSON array string; members with avatars "a", "" and "b" give ["a","b"],
        // and no members gives "[]". A group not cached is skipped.
        IMDao imDao = MyApplication.getAppDatabase().imDao();
        IMChatGroup chatGroup = imDao.findChatGroupAsync(groupId);
        if (chatGroup == null) {
            return;
        }

        // Which four members are used, and in what order, is decided by the DAO query.
        List<IMChatGroupMemberAvatar> memberAvatarList = imDao.findFirstFourGroupMemberInfo(groupId);
        List<String> avatarsList = new ArrayList<>();
        if (memberAvatarList != null && memberAvatarList.size() > 0) {
            for (IMChatGroupMemberAvatar v : memberAvatarList) {
                if (CommonUtil.isEmpty(v.getAvatar())) {
                    continue;
                }
                avatarsList.add(v.getAvatar());
            }
        }
        // The whole list is replaced each time, so a member leaving or joining changes the stored
        // array on the next rebuild.
        chatGroup.setAvatar(GsonUtil.getGson().toJson(avatarsList));
        imDao.updateChatGroup(chatGroup);
    }

    /**
     * Each single-field updater below loads the row, changes one field and writes it back with
     * updateChatGroup; a missing row means the event is dropped.
     */
    private void updateChatGroupName(String groupId, String name) {
        IMDao imDao = MyApplication.getAppDatabase().imDao();
        IMChatGroup chatGroup = imDao.findChatGroupAsync(groupId);
        if (chatGroup == null) {
            return;
        }
        chatGroup.setName(name);

        imDao.updateChatGroup(chatGroup);
    }

    /**
     * Unlike the other updaters, member roles are changed even when the group row is missing. The
     * old owner is looked up before the new one is promoted, so findChatGroupOwner still returns
     * the previous holder; if the new owner already held role 5, they are set to 1 and then back
     * to 5.
     */
    private void updateChatGroupOwner(String groupId, String ownerId) {
        IMDao imDao = MyApplication.getAppDatabase().imDao();
        IMChatGroup chatGroup = imDao.findChatGroupAsync(groupId);
        if (chatGroup != null) {
            chatGroup.setOwnerId(ownerId);
            imDao.updateChatGroup(chatGroup);
        }

        //  更改原群主的权限
        IMChatGroupMember oldOwner = imDao.findChatGroupOwner(groupId);
        if (oldOwner != null) {
            oldOwner.setRole(IMChatGroupRole.MEMBER);
            imDao.updateGroupMember(oldOwner);
        }

        //  更改新群主的权限
        IMChatGroupMember newOwner = imDao.findChatGroupMemberAsync(groupId, ownerId);
        if (newOwner != null) {
            newOwner.setRole(IMChatGroupRole.OWNER);
            imDao.updateGroupMember(newOwner);
        }
    }

    /**
     * The face URL is stored as given, null included.
     */
    private void updateChatGroupAvatar(String groupId, String avatar) {
        IMDao imDao = MyApplication.getAppDatabase().imDao();
        IMChatGroup chatGroup = imDao.findChatGroupAsync(groupId);
        if (chatGroup == null) {
            return;
        }

        chatGroup.setFaceUrl(avatar);
        imDao.updateChatGroup(chatGroup);
    }

    private void updateChatGroupDesc(String groupId, String desc) {
        IMDao imDao = MyApplication.getAppDatabase().imDao();
        IMChatGroup chatGroup = imDao.findChatGroupAsync(groupId);
        if (chatGroup == null) {
            return;
        }

        chatGroup.setIntroduction(desc);
        imDao.updateChatGroup(chatGroup);
    }

    private void updateChatGroupNotice(String groupId, String notice) {
        IMDao imDao = MyApplication.getAppDatabase().imDao();
        IMChatGroup chatGroup = imDao.findChatGroupAsync(groupId);
        if (chatGroup == null) {
            return;
        }

        chatGroup.setNotification(notice);
        imDao.updateChatGroup(chatGroup);
    }

    private void updateChatGroupTheme(String groupId, String theme) {
        IMDao imDao = MyApplication.getAppDatabase().imDao();
        IMChatGroup chatGroup = imDao.findChatGroupAsync(groupId);
        if (chatGroup == null) {
            return;
        }

        chatGroup.setTheme(theme);
        imDao.updateChatGroup(chatGroup);
    }

    private void updateChatGroupAllMuted(String groupId, boolean allMuted) {
        IMDao imDao = MyApplication.getAppDatabase().imDao();
        IMChatGroup chatGroup = imDao.findChatGroupAsync(groupId);
        if (chatGroup == null) {
            return;
        }

        chatGroup.setAllMuted(allMuted);
        imDao.updateChatGroup(chatGroup);
    }

    private void updateChatGroupAddOpt(String groupId, int addOpt) {
        IMDao imDao = MyApplication.getAppDatabase().imDao();
        IMChatGroup chatGroup = imDao.findChatGroupAsync(groupId);
        if (chatGroup == null) {
            return;
        }

        chatGroup.setGroupAddOpt(addOpt);
        imDao.updateChatGroup(chatGroup);
    }

    /**
     * Package-visible so other classes in this package can write the club id directly; like the
     * private updaters it skips groups that are not cached.
     */
    final void updateChatGroupClubId(String groupId, String clubId) {
        IMDao imDao = MyApplication.getAppDatabase().imDao();
        IMChatGroup chatGroup = imDao.findChatGroupAsync(groupId);
        if (chatGroup == null) {
            return;
        }

        chatGroup.setClubId(clubId);
        imDao.updateChatGroup(chatGroup);
    }

    final void updateChatGroupClubPhone(String groupId, String clubPhone) {
        IMDao imDao = MyApplication.getAppDatabase().imDao();
        IMChatGroup chatGroup = imDao.findChatGroupAsync(groupId);
        if (chatGroup == null) {
            return;
        }

        chatGroup.setClubPhone(clubPhone);
        imDao.updateChatGroup(chatGroup);
    }

    final void updateChatGroupClubWeChat(String groupId, String clubWeChat) {
        IMDao imDao = MyApplication.getAppDatabase().imDao();
        IMChatGroup chatGroup = imDao.findChatGroupAsync(groupId);
        if (chatGroup == null) {
            return;
        }

        chatGroup.setClubWeChat(clubWeChat);
        imDao.updateChatGroup(chatGroup);
    }

    final void updateChatGroupClubAuthLocalServe(String groupId, String localServeAuth) {
        IMDao imDao = MyApplication.getAppDatabase().imDao();
        IMChatGroup chatGroup = imDao.findChatGroupAsync(groupId);
        if (chatGroup == null) {
            return;
        }

        // For example "1" stores 1, while "0", "true" or null all store 0.
        int auth = 0;
        if (localServeAuth != null) {
            if ("1".equals(localServeAuth)) {
                auth = 1;
            }
        }

        chatGroup.setClubAuthLocalServe(auth);
        imDao.updateChatGroup(chatGroup);
    }

    final void updateChatGroupClearAllMessagesFlag(String groupId, String clearAllMessagesFlag) {
        IMDao imDao = MyApplication.getAppDatabase().imDao();
        IMChatGroup chatGroup = imDao.findChatGroupAsync(groupId);
        if (chatGroup == null) {
            return;
        }

        // Both attribute sources and the group-missing path go through here; the missing-group
        // path passes the current milliseconds as a decimal string.
        chatGroup.setClearMessagesTime(CommonUtil.longByStr(clearAllMessagesFlag));
        imDao.updateChatGroup(chatGroup);
    }

    private boolean checkChatGroupMemberIsAdmin(String groupId, String memberId) {
        IMChatGroupMember imChatGroupMember = MyApplication.getAppDatabase().imDao().findChatGroupMemberAsync(groupId, memberId);
        if (imChatGroupMember == null) {
            return false;
        }
        return IMChatGroupRole.isAdmin(imChatGroupMember.getRole());
    }

    /**
     * Blocking; false when the member is not cached, otherwise IMChatGroupRole.isOwner decides
     * from the local role number.
     */
    public boolean checkChatGroupMemberIsOwner(String groupId, String memberId) {
        IMChatGroupMember imChatGroupMember = MyApplication.getAppDatabase().imDao().findChatGroupMemberAsync(groupId, memberId);
        if (imChatGroupMember == null) {
            return false;
        }
        return IMChatGroupRole.isOwner(imChatGroupMember.getRole());
    }

    //  更改群成员角色
    private void updateChatGroupMemberRole(String groupId, String account, int role) {
        // Writes the role only for a cached member; an account that is not cached is not inserted.
        IMDao imDao = MyApplication.getAppDatabase().imDao();
        IMChatGroupMember chatGroup = imDao.findChatGroupMemberAsync(groupId, account);
        if (chatGroup == null) {
            return;
        }

        chatGroup.setRole(role);
        imDao.updateGroupMember(chatGroup);
    }

    /**
     * Stores the mute time on a cached member only; a missing member is ignored.
     */
    private void updateChatGroupMemberMuteTime(String groupId, String account, long time) {
        IMDao imDao = MyApplication.getAppDatabase().imDao();
        IMChatGroupMember chatGroup = imDao.findChatGroupMemberAsync(groupId, account);
        if (chatGroup == null) {
            return;
        }

        chatGroup.setShutUpTime(time);
        imDao.updateGroupMember(chatGroup);
    }

    /**
     * Copies IM group fields onto a row in place; fields not set here keep their earlier values.
     */
    private void getIMChatGroup(IMChatGroup imChatGroup, V2TIMGroupInfo groupInfo) {
        imChatGroup.setId(groupInfo.getGroupID());
        imChatGroup.setName(groupInfo.getGroupName());
        imChatGroup.setCount(groupInfo.getMemberCount());
        imChatGroup.setOwnerId(groupInfo.getOwner());

        imChatGroup.setNotification(groupInfo.getNotification());
        imChatGroup.setIntroduction(groupInfo.getIntroduction());
        imChatGroup.setCreateTime(groupInfo.getCreateTime());

        //  群头像
        imChatGroup.setFaceUrl(groupInfo.getFaceUrl());
        //  群禁言
        imChatGroup.setAllMuted(groupInfo.isAllMuted());
        //  群类型
        imChatGroup.setGroupType(groupInfo.getGroupType());
        //  群加入选项
        imChatGroup.setGroupAddOpt(groupInfo.getGroupAddOpt());
        imChatGroup.setGroupAddOpt(groupInfo.getGroupAddOpt());

        // Custom info bytes give the group number from key group_number and the theme from key
        // group_avatar, each empty when missing, so a refresh always overwrites both.
        Map<String, byte[]> groupCustomInfoMap = groupInfo.getCustomInfo();
        //  群号
        String groupNumber = "";
        if (groupCustomInfoMap != null && groupCustomInfoMap.get("group_number") != null) {
            groupNumber = new String(groupCustomInfoMap.get("group_number"));
        }
        imChatGroup.setGroupNumber(groupNumber);

        String theme = "";
        if (groupCustomInfoMap != null && groupCustomInfoMap.get("group_avatar") != null) {
            theme = new String(groupCustomInfoMap.get("group_avatar"));
        }
        imChatGroup.setTheme(theme);
    }

    /**
     * Inserts a join row only when none exists for this user and group, so repeated calls keep an
     * existing name card, remark, quiet flag and top flag.
     */
    private void addJoinChatGroupCache(String userId, String groupId) {
        IMDao imDao = MyApplication.getAppDatabase().imDao();
        IMChatGroupJoin chatGroupJoin = imDao.findChatGroupJoin(userId, groupId);
        if (chatGroupJoin != null) {
            return;
        }
        // The row id is the MD5 of groupId followed by userId, so every join for the same pair
        // gets the same id.
        chatGroupJoin = new IMChatGroupJoin(getJoinChatGroupId(groupId, userId), groupId, userId);
        imDao.insertChatGroupJoin(chatGroupJoin);
    }

    /**
     * Reconciles the user's join rows with the joined-group list. Joins that match a listed group
     * are taken out of the working list and kept untouched; listed groups with no join are
     * inserted with the quiet flag taken from the receive option; what remains in the working list
     * is deleted. For example cached {A, B} and listed {B, C}: B is kept, C inserted, A deleted.
     */
    private void updateJoinChatGroupCache(String userId, List<V2TIMGroupInfo> groupInfoList) {
        if (CommonUtil.isEmpty(userId)) {
            return;
        }
        IMDao imDao = MyApplication.getAppDatabase().imDao();
        List<IMChatGroupJoin> chatGroupJoinList = imDao.findChatGroupJoins(userId);
        if (chatGroupJoinList == null) {
            chatGroupJoinList = new ArrayList<>();
        }

        // An empty or null list means the user is in no group, so every cached join for them is
        // deleted.
        if (groupInfoList == null || groupInfoList.size() == 0) {
            //  这个用户一个群聊都找不到，需要清空缓存
            imDao.deleteChatGroupJoins(chatGroupJoinList);
            return;
        }

        List<IMChatGroupJoin> insertJoinList = new ArrayList<>();

        V2TIMGroupInfo v2TIMGroupInfo;
        int findIndex;
        String groupId;
        IMChatGroupJoin chatGroupJoin;

        for (V2TIMGroupInfo v : groupInfoList) {
            v2TIMGroupInfo = v;

            groupId = v2TIMGroupInfo.getGroupID();
            if (CommonUtil.isEmpty(groupId)) {
                continue;
            }
            findIndex = -1;
            // The scan does not stop at the first match, so if two cached joins share a group id
            // only the last one is kept out of the delete list.
            for (int i = 0; i < chatGroupJoinList.size(); i++) {
                if (chatGroupJoinList.get(i).getGroupId().equals(v2TIMGroupInfo.getGroupID())) {
                    findIndex = i;
                }
            }

            // Existing joins keep their stored flags; only new joins take the receive option from
            // the SDK.
            if (findIndex != -1) {
                chatGroupJoinList.remove(findIndex);
                continue;
            }

            chatGroupJoin = new IMChatGroupJoin(getJoinChatGroupId(groupId, userId), groupId, userId);
            //  接收消息选项不为 0 时视为免打扰
            chatGroupJoin.setMsgQuite(v2TIMGroupInfo.getRecvOpt() != 0);
            insertJoinList.add(chatGroupJoin);
        }

        // Deletions run before inserts.
        imDao.deleteChatGroupJoins(chatGroupJoinList);
        imDao.insertChatGroupJoins(insertJoinList);
    }

    /**
     * Inserts or replaces the login user's join row from their member profile: name card and the
     * name_remark custom field, which becomes empty when absent, so a remark missing from the
     * profile clears the cached one.
     */
    final void updateJoinChatGroupCache(String userId, String groupId, V2TIMGroupMemberFullInfo fullInfo) {
        IMDao imDao = MyApplication.getAppDatabase().imDao();
        IMChatGroupJoin chatGroupJoin = imDao.findChatGroupJoin(groupId, userId);
        if (chatGroupJoin == null) {
            chatGroupJoin = new IMChatGroupJoin(getJoinChatGroupId(userId, groupId), userId, groupId);
        }

        chatGroupJoin.setNameCard(fullInfo.getNameCard());
        Map<String, byte[]> customInfo = fullInfo.getCustomInfo();
        String remark = "";
        if (customInfo != null && customInfo.get("name_remark") != null) {
            remark = new String(customInfo.get("name_remark"));
        }
        chatGroupJoin.setRemark(remark);
        imDao.insertChatGroupJoin(chatGroupJoin);
    }

    /**
     * Join caches kept for lucky-house groups besides the common ones of updateJoinChatGroupCache.
     * The app's database holds no lucky-house table, so the common join row is all there is to
     * update.
     */
    final void updateJoinChatGroupLuckyHouseCache(String groupId, String userId, V2TIMGroupMemberFullInfo fullInfo) {
    }

    /**
     * Join row id: the MD5 of the first argument followed by the second, so swapping the arguments
     * gives a different id.
     */
    private String getJoinChatGroupId(String groupId, String userId) {
        return SecurityUtil.getMd5(groupId + userId);
    }

    /**
     * Name card, remark and flag updates below only touch a join row that already exists; a
     * missing row is not created.
     */
    private void updateJoinChatGroupNameCardCache(String userId, String groupId, String nameCard) {
        IMDao imDao = MyApplication.getAppDatabase().imDao();
        IMChatGroupJoin join = imDao.findChatGroupJoin(userId, groupId);
        if (join == null) {
            return;
        }
        join.setNameCard(nameCard);
        imDao.updateChatGroupJoin(join);
    }

    private void updateJoinChatGroupRemarkCache(String groupId, String userId, String remark) {
        IMDao imDao = MyApplication.getAppDatabase().imDao();
        IMChatGroupJoin join = imDao.findChatGroupJoin(userId, groupId);
        if (join == null) {
            return;
        }
        join.setRemark(remark);
        imDao.updateChatGroupJoin(join);
    }

    /**
     * Sets the quiet flag on the join row if one exists, and separately on the group's
     * conversation row if one exists; either row may be missing without affecting the other.
     */
    private void updateJoinChatGroupIsMsgQuiteCache(String userId, String groupId, boolean isMsgQuite) {
        IMDao imDao = MyApplication.getAppDatabase().imDao();
        IMChatGroupJoin join = imDao.findChatGroupJoin(groupId, userId);
        if (join != null) {
            join.setMsgQuite(isMsgQuite);
            imDao.updateChatGroupJoin(join);
        }

        IMConversation conversation = imDao.findConversationByGroupWithIM(groupId, userId);
        if (conversation == null) {
            return;
        }
        conversation.setQuite(isMsgQuite);
        imDao.updateConversation(conversation);
    }

    /**
     * Same pattern as the quiet flag: the join row and the conversation are updated independently.
     */
    private void updateJoinChatGroupIsTopCache(String userId, String groupId, boolean isTop) {
        IMDao imDao = MyApplication.getAppDatabase().imDao();
        IMChatGroupJoin join = imDao.findChatGroupJoin(groupId, userId);
        if (join != null) {
            join.setTop(isTop);
            imDao.updateChatGroupJoin(join);
        }

        IMConversation conversation = imDao.findConversationByGroupWithIM(groupId, userId);
        if (conversation == null) {
            return;
        }
        conversation.setTop(isTop);
        imDao.updateConversation(conversation);
    }

    /**
     * Deletes the join row only; member rows and the group row are left to the callers.
     */
    private void deleteJoinChatGroupCache(String userId, String groupId) {
        IMDao imDao = MyApplication.getAppDatabase().imDao();
        IMChatGroupJoin chatGroupJoin = imDao.findChatGroupJoin(userId, groupId);
        if (chatGroupJoin == null) {
            return;
        }
        imDao.deleteChatGroupJoin(chatGroupJoin);
    }

    /**
     * Starts a paged member fetch unless one is already running for this group. The marker is
     * cleared only in refreshChatGroupMembersEnd, which every success and error path reaches, so a
     * group is never stuck as refreshing after a callback.
     */
    private void refreshChatGroupMembers(String userId, String groupId) {
        if (CommonUtil.isEmpty(groupId)) {
            return;
        }

        synchronized (inRefreshChatGroupMember) {
            String isRefreshing = inRefreshChatGroupMember.get(groupId);
            if (isRefreshing != null && isRefreshing.equals(REFRESHING)) {
                return;
            }

            // The marker goes in before the first request, so a call arriving while the first page is
            // loading is dropped.
            inRefreshChatGroupMember.put(groupId, REFRESHING);
        }
        refreshChatGroupMembers(userId, groupId,0, new ArrayList<>());
    }

    // nextSeq 上一页请求的结果, 初次传0
    private void refreshChatGroupMembers(String userId, String groupId, long nextSeq, List<V2TIMGroupMemberFullInfo> resultList) {
        // Fetches one page with filter value 0 starting at nextSeq and appends it to resultList,
        // then requests the next page until the SDK returns nextSeq 0. For example pages answering
        // 100, 200 and then 0 make three calls and end with every member collected. A null result
        // or an error ends the fetch as incomplete, so cached members are not deleted on partial
        // data.
        V2TIMManager.getGroupManager().getGroupMemberList(groupId, 0, nextSeq, new V2TIMValueCallback<V2TIMGroupMemberInfoResult>() {
            @Override
            public void onSuccess(V2TIMGroupMemberInfoResult v2TIMGroupMemberInfoResult) {
                LogUtil.d(IMChatGroupRepository.class, "查询群成员列表成功");
                if (v2TIMGroupMemberInfoResult == null) {
                    //  没有结果, 结束查询
                    refreshChatGroupMembersEnd(userId, groupId, resultList, false);
                    return;
                }

                resultList.addAll(v2TIMGroupMemberInfoResult.getMemberInfoList());

                // The same list object is carried through every page, so the final call sees all
                // pages.
                if (v2TIMGroupMemberInfoResult.getNextSeq() != 0) {
                    //  代表并没有完成，需要继续加载下一页
                    refreshChatGroupMembers(userId, groupId, v2TIMGroupMemberInfoResult.getNextSeq(), resultList);
                } else {
                    //  代表数据查询完成
                    refreshChatGroupMembersEnd(userId, groupId, resultList, true);
                }
            }

            @Override
            public void onError(int code, String desc) {
                LogUtil.d(IMChatGroupRepository.class, "查询群成员列表失败, code = " + code + ", desc = " + desc);
                //  代表数据查询未完成，但是也需要更新一下群成员数量
                refreshChatGroupMembersEnd(userId, groupId, resultList, false);

                // If the SDK says the user is out of the group or the group no longer exists, the
                // user's own member row is removed; this runs after the end step has already been
                // queued.
                if (IMErrorCode.checkOutGroup(code) || IMErrorCode.checkGroupEmpty(code)) {
                    deleteChatGroupMember(groupId, userId);
                }
                IMErrorRepository.checkIsLogin(code);
            }
        });
    }

    /**
     * Clears the in-progress marker first so a new refresh can start, then applies the collected
     * list and rebuilds the avatar on the single executor.
     */
    private void refreshChatGroupMembersEnd(String userId, String groupId, List<V2TIMGroupMemberFullInfo> resultList, boolean countComplete) {
        synchronized (inRefreshChatGroupMember) {
            inRefreshChatGroupMember.remove(groupId);
        }
        LogUtil.d(IMChatGroupRepository.class, "刷新群成员查询数据结束: " + resultList.size());

        // countComplete decides whether cached members missing from resultList are deleted.
        ExecutorServiceManager.getInstance().singleExecutorService().execute(() -> {
            //  需要更新一下这个群的成员名单
            updateChatGroupMemberCache(userId, groupId, resultList, countComplete);
            //  刷新缓存的头像
            updateChatGroupAvatarCache(groupId);
        });
    }

    /**
     * Inserts a member row whose id is the MD5 of groupId + userId, so the same pair always gets
     * the same id; an empty id on either side does nothing.
     */
    private void addChatGroupMemberCache(String groupId, String userId, int role, long joinTime) {
        if (CommonUtil.isEmpty(groupId)) {
            return;
        }
        if (CommonUtil.isEmpty(userId)) {
            return;
        }
        IMDao imDao = MyApplication.getAppDatabase().imDao();
        String id = SecurityUtil.getMd5(groupId + userId);

        IMChatGroupMember chatGroupMember = new IMChatGroupMember(id, groupId, userId, role, joinTime);
        LogUtil.d(IMChatGroupRepository.class, "addChatGroupMemberCache groupId[" + groupId + "]  memberId[" + userId + "]  role[" + role + "]");
        imDao.insertChatGroupMember(chatGroupMember);
    }

    /**
     * Reconciles cached members of a group with a fetched list. Each fetched member takes its
     * match out of the working copy and updates it, or is inserted if new; every fetched member is
     * also saved as an IMFriend, and the login user's join row is refreshed. Only when
     * countComplete is true are the leftovers deleted. Example: cached {u1, u2, u3}, fetched {u2,
     * u4}, complete: u2 updated, u4 inserted, u1 and u3 deleted; incomplete: u1 and u3 kept.
     */
    private void updateChatGroupMemberCache(String userId, String groupId, List<V2TIMGroupMemberFullInfo> groupMemberInfoList, boolean countComplete) {
        IMDao imDao = MyApplication.getAppDatabase().imDao();
        List<IMChatGroupMember> chatGroupMemberList = imDao.findChatGroupMembersAsync(groupId);
        List<IMChatGroupMember> updateGroupMemberList = new ArrayList<>();
        //  需要插入的新添加的
        List<IMChatGroupMember> insertGroupMemberList = new ArrayList<>();
        List<IMFriend> insertFriendList = new ArrayList<>();

        V2TIMGroupMemberFullInfo v2TIMGroupMemberInfo = null;
        IMChatGroupMember chatGroupMember;

        for (V2TIMGroupMemberFullInfo v : groupMemberInfoList) {
            if (v == null) {
                //  空数据跳过
                continue;
            }

            v2TIMGroupMemberInfo = v;
            String memberId = v2TIMGroupMemberInfo.getUserID();

            if (CommonUtil.isEmpty(memberId)) {
                //  没有这个用户id
                continue;
            }

            // The IM role is turned into the local role number before any comparison.
            int realRole = getMemberRole(v2TIMGroupMemberInfo);

            chatGroupMember = null;
            //  如果成员列表已经有这个人，直接把这个人移除，最后缓存中会剩下不存在的成员，将会删除
            for (int i = 0; i < chatGroupMemberList.size(); i++) {
                if (chatGroupMemberList.get(i).getMemberId().equals(memberId)) {
                    chatGroupMember = chatGroupMemberList.remove(i);
                    break;
                }
            }

            // Existing rows get role, name card, join time and mute time overwritten from the SDK.
            if (chatGroupMember != null) {
                //  已经有这个人了，只需要更新数据，加入到更新集合即可。
                chatGroupMember.setRole(realRole);
                chatGroupMember.setNameCard(v2TIMGroupMemberInfo.getNameCard());
                chatGroupMember.setJoinTime(v2TIMGroupMemberInfo.getJoinTime());
                chatGroupMember.setShutUpTime(v2TIMGroupMemberInfo.getMuteUntil());

                updateGroupMemberList.add(chatGroupMember);
            } else {
                //  没有这个人，需要插入
                String id = SecurityUtil.getMd5(groupId + memberId);
                chatGroupMember = new IMChatGroupMember(id, groupId, memberId, realRole, v2TIMGroupMemberInfo.getJoinTime());
                chatGroupMember.setNameCard(v2TIMGroupMemberInfo.getNameCard());
                chatGroupMember.setShutUpTime(v2TIMGroupMemberInfo.getMuteUntil());


                insertGroupMemberList.add(chatGroupMember);
            }

            //  还需要插入到好友表中
            IMFriend friend = new IMFriend(memberId, v2TIMGroupMemberInfo.getNickName(), v2TIMGroupMemberInfo.getFaceUrl());
            // Nickname and face URL are saved as an IMFriend for every member, new or existing.
            insertFriendList.add(friend);

            //  更新一下群聊缓存中的数据
            if (memberId.equals(userId)) {
                //  是自己
                updateJoinChatGroupCache(groupId, userId, v2TIMGroupMemberInfo);
            }

            LogUtil.d(IMChatGroupRepository.class, "更新全部成员列表 groupId[" + groupId + "]  memberId[" + v2TIMGroupMemberInfo.getUserID() + "]  role[" + realRole + "]");
        }

        // On partial data the leftovers are kept, because missing from a partial fetch does not
        // mean a member left.
        if (countComplete) {
            imDao.deleteGroupMembers(chatGroupMemberList);
        }
        //  更新群成员资料
        imDao.updateGroupMembers(updateGroupMemberList);
        //  插入新加入的群成员数据
        imDao.insertChatGroupMembers(insertGroupMemberList);

        //  插入新好友
        new IMFriendRepository().addFriends(insertFriendList);
    }

    /**
     * Inserts or updates one member from an IM profile; the role comes from getMemberRole, and an
     * existing row keeps any fields not set here.
     */
    private void updateChatGroupMemberCache(String groupId, String userId, V2TIMGroupMemberFullInfo memberInfo) {
        if (CommonUtil.isEmpty(groupId)) {
            return;
        }
        if (CommonUtil.isEmpty(userId)) {
            return;
        }

        IMDao imDao = MyApplication.getAppDatabase().imDao();
        IMChatGroupMember chatGroupMember = imDao.findChatGroupMemberAsync(groupId, userId);
        int realRole = getMemberRole(memberInfo);
        LogUtil.d(IMChatGroupRepository.class, "更新指定成员 groupId[" + groupId + "]  memberId[" + userId + "]  role[" + realRole + "]");
        LogUtil.d(IMChatGroupRepository.class, "更新指定成员 find: " + chatGroupMember);
        if (chatGroupMember == null) {
            String id = SecurityUtil.getMd5(groupId + userId);
            chatGroupMember = new IMChatGroupMember(id, groupId, userId, realRole, memberInfo.getJoinTime());
            chatGroupMember.setNameCard(memberInfo.getNameCard());
            chatGroupMember.setShutUpTime(memberInfo.getMuteUntil());

            imDao.insertChatGroupMember(chatGroupMember);
        } else {
            chatGroupMember.setRole(realRole);
            chatGroupMember.setNameCard(memberInfo.getNameCard());
            chatGroupMember.setJoinTime(memberInfo.getJoinTime());
            chatGroupMember.setShutUpTime(memberInfo.getMuteUntil());

            imDao.updateGroupMember(chatGroupMember);
        }
    }

    /**
     * Sets only the role; a member not cached is created with the current time as its join time
     * and no name card.
     */
    private void updateChatGroupMemberSimpleCache(String groupId, String userId, int role) {
        if (CommonUtil.isEmpty(groupId)) {
            return;
        }
        if (CommonUtil.isEmpty(userId)) {
            return;
        }

        IMDao imDao = MyApplication.getAppDatabase().imDao();
        IMChatGroupMember chatGroupMember = imDao.findChatGroupMemberAsync(groupId, userId);
        LogUtil.d(IMChatGroupRepository.class, "更新指定成员 groupId[" + groupId + "]  memberId[" + userId + "]  role[" + role + "]");
        LogUtil.d(IMChatGroupRepository.class, "更新指定成员 find: " + chatGroupMember);
        // The join time of a newly created row is the local current time, not a value from the
        // server.
        if (chatGroupMember == null) {
            String id = SecurityUtil.getMd5(groupId + userId);
            chatGroupMember = new IMChatGroupMember(id, groupId, userId, role, SystemTimeManager.getTimeMillis());

            imDao.insertChatGroupMember(chatGroupMember);
        } else {
            chatGroupMember.setRole(role);

            imDao.updateGroupMember(chatGroupMember);
        }
    }

    private void updateChatGroupMemberCache(String groupId, List<String> memberIds) {
        IMDao imDao = MyApplication.getAppDatabase().imDao();
        List<IMChatGroupMember> chatGroupMemberList = imDao.findChatGroupMembersAsync(groupId);
        //  需要插入的新添加的
        List<IMChatGroupMember> insertGroupMemberList = new ArrayList<>();

        IMChatGroupMember chatGroupMember;

        for (String memberId : memberIds) {
            if (CommonUtil.isEmpty(memberId)) {
                //  没有这个用户id
                continue;
            }

            chatGroupMember = null;
            //  如果成员列表已经有这个人，直接把这个人移除
            for (int i = 0; i < chatGroupMemberList.size(); i++) {
                if (chatGroupMemberList.get(i).getMemberId().equals(memberId)) {
                    chatGroupMember = chatGroupMemberList.remove(i);
                    break;
                }
            }

            if (chatGroupMember != null) {
                continue;
            }

            //  没有这个人，需要插入
            String id = SecurityUtil.getMd5(groupId + memberId);
            chatGroupMember = new IMChatGroupMember(id, groupId, memberId, IMChatGroupRole.MEMBER, SystemTimeManager.getTimeMillis());
            insertGroupMemberList.add(chatGroupMember);
        }

        //  插入新加入的群成员数据
        imDao.insertChatGroupMembers(insertGroupMemberList);
    }

    /**
     * Sets the name card on a cached member only; a missing member is ignored.
     */
    private void updateChatGroupMemberCache(String memberId, String groupId, String nameCard) {
        IMDao imDao = MyApplication.getAppDatabase().imDao();
        IMChatGroupMember member = imDao.findChatGroupMemberAsync(groupId, memberId);
        if (member == null) {
            return;
        }
        member.setNameCard(nameCard);
        imDao.updateGroupMember(member);
    }

    /**
     * Turns an IM role into a local one: 400 becomes 5; 300 becomes 3 when custom admin_level is
     * "2", 4 when it is "3", otherwise 2; anything else becomes 1. For example an admin with
     * admin_level "3" is stored as role 4, and one without that key as 2.
     */
    private int getMemberRole(V2TIMGroupMemberFullInfo memberInfo) {
        //  把 IM 的角色转换成本地角色
        int realRole;
        if (memberInfo.getRole() == 400) {
            //  群主角色
            realRole = IMChatGroupRole.OWNER;
        } else if (memberInfo.getRole() == 300) {
            //  管理员角色 (按 admin_level 区分)
            Map<String, byte[]> customInfo = memberInfo.getCustomInfo();
            String adminLevel = "";
            if (customInfo != null && customInfo.get("admin_level") != null) {
                adminLevel = new String(customInfo.get("admin_level"));
            }

            if ("2".equals(adminLevel)) {
                realRole = IMChatGroupRole.MIDDLE;
            } else if ("3".equals(adminLevel)) {
                realRole = IMChatGroupRole.SENIOR;
            } else {
                //  没有这个属性或其他值
                realRole = IMChatGroupRole.JUNIOR;
            }
        } else {
            //  普通成员角色
            realRole = IMChatGroupRole.MEMBER;
        }
        return realRole;
    }

    /**
     * Deletes the cached member row if present; the avatar rebuild is left to the callers.
     */
    private void deleteChatGroupMemberCache(String groupId, String userId) {
        IMDao imDao = MyApplication.getAppDatabase().imDao();
        IMChatGroupMember imChatGroupMember = imDao.findChatGroupMemberAsync(groupId, userId);
        if (imChatGroupMember == null) {
            return;
        }
        imDao.deleteGroupMember(imChatGroupMember);
    }

    /**
     * Drops the user's member rows in groups that are no longer in the joined list. Each listed
     * group takes one match out of the rows returned for this user; whatever remains is deleted,
     * and an empty joined list deletes all of them.
     */
    private void updateJoinChatGroupMemberCache(String userId, List<V2TIMGroupInfo> groupInfoList) {
        IMDao imDao = MyApplication.getAppDatabase().imDao();
        List<IMChatGroupMember> chatGroupMemberList = imDao.findMemberChatGroupMembersAsync(userId);
        if (chatGroupMemberList == null) {
            return;
        }

        if (groupInfoList == null || groupInfoList.size() == 0) {
            //  这个用户一个群聊都找不到，需要清空缓存
            imDao.deleteGroupMembers(chatGroupMemberList);
            return;
        }

        for (V2TIMGroupInfo v : groupInfoList) {
            String groupId = v.getGroupID();
            if (CommonUtil.isEmpty(groupId)) {
                continue;
            }
            //  判断这个群聊有没有存在于原缓存中
            IMChatGroupMember findMember = null;
            // Stops at the first match, so only one row per group is kept out of deletion.
            for (IMChatGroupMember member : chatGroupMemberList) {
                if (groupId.equals(member.getGroupId())) {
                    findMember = member;
                    break;
                }
            }
            if (findMember != null) {
                //  这个群还有这个人
                chatGroupMemberList.remove(findMember);
            }
        }
        //  这些成员也不存在这个群聊里面了
        imDao.deleteGroupMembers(chatGroupMemberList);
    }

    /**
     * Row id of a cached application: the MD5 of the application id followed by the user id;
     * updateJoinApply computes it the same way to find the row.
     */
    private String getIMChatGroupApplyId(String applyId, String userId) {
        return SecurityUtil.getMd5(applyId + userId);
    }

    /**
     * Replaces the user's cached applications with the fetched ones. Old rows whose application id
     * comes back are kept out of deletion, every fetched entry is inserted again along with its
     * saved V2TIMGroupApplication file, and old rows not fetched are deleted with their files. An
     * empty fetch deletes everything for the user.
     */
    private void updateJoinApplyCache(String applyUserId, List<IMChatGroupApply> imChatGroupApplyList, Map<String, V2TIMGroupApplication> applicationMap) {
        if (CommonUtil.isEmpty(applyUserId)) {
            return;
        }

        List<IMChatGroupApply> oldJoinApplyList = MyApplication.getAppDatabase().imDao().findJoinChatGroupApplyListAsync(applyUserId);
        if (oldJoinApplyList == null) {
            oldJoinApplyList = new ArrayList<>();
        }

        if (imChatGroupApplyList == null || imChatGroupApplyList.size() == 0) {
            //  这个用户一个入群申请都找不到，需要清空缓存
            deleteJoinApplyListCache(applyUserId, oldJoinApplyList);
            return;
        }

        // Indexes the old rows by application id so each fetched entry is matched in one lookup.
        Map<String, IMChatGroupApply> imChatGroupApplyMap = new HashMap<>();

        for (IMChatGroupApply v : oldJoinApplyList) {
            imChatGroupApplyMap.put(v.getApplyId(), v);
        }

        IMChatGroupApply findMember;
        List<IMChatGroupApply> insertIMChatGroupApplyList = new ArrayList<>();
        List<V2TIMGroupApplication> insertV2TIMGroupApplicationList = new ArrayList<>();
        // Every fetched entry is written again, matched or not, so a row's status and result
        // follow the fetched values.
        for (IMChatGroupApply v : imChatGroupApplyList) {
            findMember = imChatGroupApplyMap.get(v.getApplyId());
            if (findMember != null) {
                //  原缓存中已有这个申请
                oldJoinApplyList.remove(findMember);
            }
            insertIMChatGroupApplyList.add(v);
            // applicationMap uses the same application id, so each inserted row sits at the same
            // index as its SDK object.
            insertV2TIMGroupApplicationList.add(applicationMap.get(v.getApplyId()));
        }

        //  移除这部分这些入群信息缓存
        deleteJoinApplyListCache(applyUserId, oldJoinApplyList);
        //  添加新入群信息进缓存
        addJoinApplyListCache(applyUserId, insertIMChatGroupApplyList, insertV2TIMGroupApplicationList);
    }

    /**
     * Inserts the rows, then writes each application to a file named user + "_" + id, recomputing
     * the id from group, sender and type as the fetch did. Entries missing a group or sender get
     * no file.
     */
    private void addJoinApplyListCache(String applyUserId, List<IMChatGroupApply> applyList, List<V2TIMGroupApplication> applicationList) {
        MyApplication.getAppDatabase().imDao().insertJoinChatGroupApplyList(applyList);

        String groupId;
        String fromUser;
        String fileName;
        for (V2TIMGroupApplication v2TIMGroupApplication : applicationList) {
            groupId = v2TIMGroupApplication.getGroupID();
            if (CommonUtil.isEmpty(groupId)) {
                continue;
            }
            fromUser = v2TIMGroupApplication.getFromUser();
            if (CommonUtil.isEmpty(fromUser)) {
                continue;
            }
            fileName = getJoinApplyFileName(applyUserId, SecurityUtil.getMd5(groupId + fromUser + v2TIMGroupApplication.getApplicationType()));
            ChatGroupApplyToFile.getInstance().write(fileName, v2TIMGroupApplication, MyApplication.getInstance().getContextObject());
        }
    }

    /**
     * Deletes the rows, then each file named from the stored application id.
     */
    private void deleteJoinApplyListCache(String applyUserId, List<IMChatGroupApply> imChatGroupApplyList) {
        MyApplication.getAppDatabase().imDao().deleteJoinChatGroupApplyList(imChatGroupApplyList);

        String fileName;
        for (IMChatGroupApply imChatGroupApply : imChatGroupApplyList) {
            fileName = getJoinApplyFileName(applyUserId, imChatGroupApply.getApplyId());
            ChatGroupApplyToFile.getInstance().delete(fileName, MyApplication.getInstance().getContextObject());
        }
    }

    /**
     * Marks one cached application as handled after accept or refuse: status 2 and the given
     * result, which the callers pass as 1 for accepted and 0 for refused. A missing row or empty
     * id does nothing.
     */
    private void updateJoinApply(String applyId, String applyUserId, int handleResult) {
        if (CommonUtil.isEmpty(applyId)) {
            return;
        }
        if (CommonUtil.isEmpty(applyUserId)) {
            return;
        }
        ExecutorServiceManager.getInstance().singleExecutorService().execute(() -> {
            String id = getIMChatGroupApplyId(applyId, applyUserId);
            IMDao imDao = MyApplication.getAppDatabase().imDao();
            IMChatGroupApply imChatGroupApply = imDao.findJoinChatGroupApplyAsync(id);
            if (imChatGroupApply == null) {
                return;
            }
            // These values stay until the next application reload writes the fetched status and
            // result over them.
            imChatGroupApply.setHandleStatus(2);
            imChatGroupApply.setHandleResult(handleResult);
            imDao.updateJoinChatGroupApply(imChatGroupApply);
        });
    }

    /**
     * For example user "u1" and application id "abc" give the file name "u1_abc".
     */
    private String getJoinApplyFileName(String applyUserId, String applyId) {
        return applyUserId + "_" + applyId;
    }

    private void updateChatGroupCache(String groupInfo) {}

}
