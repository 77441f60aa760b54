/*
 * Stand-in for the Tencent IM SDK (not served by Maven Central): the group manager. It keeps the
 * groups of this process in memory with their profile, members (role 200 member, 300 admin, 400
 * owner, name card, mute end), attributes and join applications (join option 0 forbidden, 1 needs
 * approval, 2 anyone). The logged-in user's group listener hears of changes on the main thread.
 */
package com.tencent.imsdk.v2;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Keeps every group, member, attribute and join application of this process in memory, with no
 * server behind it. Each call reads or changes that state under V2TIMManager.LOCK, then posts its
 * callback to the main thread and, through notify, a listener event. The callback is posted before
 * the event, except for a join request that needs approval, where the application event is posted
 * first.
 */
public class V2TIMGroupManager {
    static final int ROLE_MEMBER = 200;
    static final int ROLE_ADMIN = 300;
    static final int ROLE_OWNER = 400;
    private static final int PAGE = 100;

    final Map<String, V2TIMGroupInfo> groups = new LinkedHashMap<>();
    private final List<V2TIMGroupApplication> applications = new ArrayList<>();
    private long lastGroupNumber;

    private static long now() {
        return System.currentTimeMillis() / 1000;
    }

    /** 若登录用户在群里（或刚离开），在主线程通知群监听 */
    private static void notify(V2TIMGroupInfo group, String also, java.util.function.Consumer<V2TIMGroupListener> event) {
        V2TIMManager manager = V2TIMManager.getInstance();
        V2TIMGroupListener listener = manager.groupListener;
        String login = manager.loginUser;
        if (listener != null && login != null && (group.members.containsKey(login) || login.equals(also))) {
            V2TIMManager.post(() -> event.accept(listener));
        }
    }

    private static V2TIMGroupMemberInfo memberInfo(V2TIMGroupInfo group, String userID) {
        V2TIMGroupMemberInfo info = new V2TIMGroupMemberInfo();
        info.userID = userID;
        V2TIMGroupMemberFullInfo member = group.members.get(userID);
        info.nameCard = member == null ? null : member.nameCard;
        return info;
    }

    private static V2TIMGroupMemberFullInfo addMember(V2TIMGroupInfo group, String userID, int role) {
        V2TIMGroupMemberFullInfo member = new V2TIMGroupMemberFullInfo();
        member.userID = userID;
        member.role = role;
        member.joinTime = now();
        group.members.put(userID, member);
        V2TIMManager.getInstance().register(userID);
        return member;
    }

    /** 登录用户看到的群资料 */
    private static V2TIMGroupInfo view(V2TIMGroupInfo group, String login) {
        group.recvOpt = login == null ? 0 : V2TIMManager.getMessageManager().receiveOpt(login, "group_" + group.groupID);
        return group;
    }

    /** 检查群存在、操作者在群里且角色够；返回错误码，0 为通过 */
    private int check(V2TIMGroupInfo group, String login, int minRole) {
        if (group == null) {
            return V2TIMManager.ERR_GROUP_NOT_FOUND;
        }
        V2TIMGroupMemberFullInfo member = login == null ? null : group.members.get(login);
        if (member == null) {
            return V2TIMManager.ERR_NOT_IN_GROUP;
        }
        return member.role >= minRole ? 0 : V2TIMManager.ERR_NO_PERMISSION;
    }

    public void createGroup(V2TIMGroupInfo info, List<V2TIMCreateGroupMemberInfo> memberList, V2TIMValueCallback<String> callback) {
        create(V2TIMManager.getInstance().loginUser, info, memberList, callback);
    }

    /** 用户 login 建群；返回群 ID，建不成时为 null */
    String create(String login, V2TIMGroupInfo info, List<V2TIMCreateGroupMemberInfo> memberList, V2TIMValueCallback<String> callback) {
        if (login == null) {
            V2TIMManager.error(callback, V2TIMManager.ERR_NO_LOGIN, "not logged in");
            return null;
        }
        V2TIMGroupInfo group = new V2TIMGroupInfo();
        synchronized (V2TIMManager.LOCK) {
            // Without a given ID the group gets "@TGS#" plus this manager's counter, e.g. "@TGS#1"
            // then "@TGS#2", whereas the real service picks group IDs itself; a given ID that is
            // already taken fails with ERR_IN_GROUP.
            String groupID = info.groupID != null && !info.groupID.isEmpty() ? info.groupID : "@TGS#" + (++lastGroupNumber);
            if (groups.containsKey(groupID)) {
                V2TIMManager.error(callback, V2TIMManager.ERR_IN_GROUP, "group exists");
                return null;
            }
            group.groupID = groupID;
            group.groupType = info.groupType != null ? info.groupType : V2TIMManager.GROUP_TYPE_COMMUNITY;
            group.groupName = info.groupName;
            group.introduction = info.introduction;
            group.notification = info.notification;
            group.faceUrl = info.faceUrl;
            group.groupAddOpt = info.groupAddOpt;
            group.allMuted = info.allMuted;
            group.customInfo = info.customInfo;
            group.owner = login;
            group.createTime = now();
            addMember(group, login, ROLE_OWNER);
            if (memberList != null) {
                for (V2TIMCreateGroupMemberInfo member : memberList) {
                    if (member.userID != null && !group.members.containsKey(member.userID)) {
                        addMember(group, member.userID, ROLE_MEMBER);
                    }
                }
            }
            groups.put(groupID, group);
        }
        IMStandInServer.groupCreated(group.groupID);
        V2TIMManager.success(callback, group.groupID);
        notify(group, null, l -> l.onGroupCreated(group.groupID));
        return group.groupID;
    }

    void join(String login, String groupID, String message, V2TIMCallback callback) {
        V2TIMGroupInfo group;
        boolean approval;
        synchronized (V2TIMManager.LOCK) {
            group = groups.get(groupID);
            if (login == null) {
                V2TIMManager.error(callback, V2TIMManager.ERR_NO_LOGIN, "not logged in");
                return;
            }
            if (group == null || group.getGroupAddOpt() == 0) {
                V2TIMManager.error(callback, group == null ? V2TIMManager.ERR_GROUP_NOT_FOUND : V2TIMManager.ERR_NO_PERMISSION, "cannot join");
                return;
            }
            if (group.members.containsKey(login)) {
                V2TIMManager.error(callback, V2TIMManager.ERR_IN_GROUP, "already in group");
                return;
            }
            approval = group.getGroupAddOpt() == 1;
            if (approval) {
                applications.add(new V2TIMGroupApplication(groupID, login, message, now()));
                // 登录用户是群主或管理员时收到申请通知
                if (check(group, V2TIMManager.getInstance().loginUser, ROLE_ADMIN) == 0) {
                    V2TIMGroupMemberInfo applicant = memberInfo(group, login);
                    notify(group, null, l -> l.onReceiveJoinApplication(groupID, applicant, message));
                }
            } else {
                addMember(group, login, ROLE_MEMBER);
            }
        }
        V2TIMManager.success(callback);
        if (!approval) {
            List<V2TIMGroupMemberInfo> entered = new ArrayList<>(Collections.singletonList(memberInfo(group, login)));
            notify(group, null, l -> l.onMemberEnter(groupID, entered));
        }
    }

    void dismiss(String login, String groupID, V2TIMCallback callback) {
        V2TIMGroupInfo group;
        synchronized (V2TIMManager.LOCK) {
            group = groups.get(groupID);
            int code = check(group, login, ROLE_OWNER);
            if (code != 0) {
                V2TIMManager.error(callback, code, "cannot dismiss");
                return;
            }
            groups.remove(groupID);
        }
        V2TIMManager.success(callback);
        V2TIMGroupMemberInfo op = memberInfo(group, login);
        notify(group, null, l -> l.onGroupDismissed(groupID, op));
    }

    /** 应用服务器设置群的一个自定义字段 */
    void setCustomInfo(String groupID, String key, String value) {
        synchronized (V2TIMManager.LOCK) {
            V2TIMGroupInfo group = groups.get(groupID);
            if (group != null) {
                group.customInfo = new HashMap<>(group.getCustomInfo());
                group.customInfo.put(key, value.getBytes(java.nio.charset.StandardCharsets.UTF_8));
            }
        }
    }

    public void getJoinedGroupList(V2TIMValueCallback<List<V2TIMGroupInfo>> callback) {
        String login = V2TIMManager.getInstance().loginUser;
        if (login == null) {
            V2TIMManager.error(callback, V2TIMManager.ERR_NO_LOGIN, "not logged in");
            return;
        }
        List<V2TIMGroupInfo> list = new ArrayList<>();
        synchronized (V2TIMManager.LOCK) {
            for (V2TIMGroupInfo group : groups.values()) {
                if (group.members.containsKey(login)) {
                    list.add(view(group, login));
                }
            }
        }
        V2TIMManager.success(callback, list);
    }

    public void getGroupsInfo(List<String> groupIDList, V2TIMValueCallback<List<V2TIMGroupInfoResult>> callback) {
        String login = V2TIMManager.getInstance().loginUser;
        List<V2TIMGroupInfoResult> list = new ArrayList<>();
        synchronized (V2TIMManager.LOCK) {
            for (String id : groupIDList) {
                V2TIMGroupInfo group = groups.get(id);
                if (group == null) {
                    V2TIMGroupInfo missing = new V2TIMGroupInfo();
                    missing.groupID = id;
                    list.add(new V2TIMGroupInfoResult(V2TIMManager.ERR_GROUP_NOT_FOUND, missing));
                } else {
                    list.add(new V2TIMGroupInfoResult(0, view(group, login)));
                }
            }
        }
        V2TIMManager.success(callback, list);
    }

    public void setGroupInfo(V2TIMGroupInfo info, V2TIMCallback callback) {
        String login = V2TIMManager.getInstance().loginUser;
        V2TIMGroupInfo group;
        List<V2TIMGroupChangeInfo> changes = new ArrayList<>();
        synchronized (V2TIMManager.LOCK) {
            group = groups.get(info.groupID);
            int code = check(group, login, ROLE_ADMIN);
            if (code != 0) {
                V2TIMManager.error(callback, code, "cannot change group");
                return;
            }
            if (info.groupName != null) {
                group.groupName = info.groupName;
                changes.add(new V2TIMGroupChangeInfo(V2TIMGroupChangeInfo.V2TIM_GROUP_INFO_CHANGE_TYPE_NAME, info.groupName, false, 0));
            }
            if (info.introduction != null) {
                group.introduction = info.introduction;
                changes.add(new V2TIMGroupChangeInfo(V2TIMGroupChangeInfo.V2TIM_GROUP_INFO_CHANGE_TYPE_INTRODUCTION, info.introduction, false, 0));
            }
            if (info.notification != null) {
                group.notification = info.notification;
                changes.add(new V2TIMGroupChangeInfo(V2TIMGroupChangeInfo.V2TIM_GROUP_INFO_CHANGE_TYPE_NOTIFICATION, info.notification, false, 0));
            }
            if (info.faceUrl != null) {
                group.faceUrl = info.faceUrl;
                changes.add(new V2TIMGroupChangeInfo(V2TIMGroupChangeInfo.V2TIM_GROUP_INFO_CHANGE_TYPE_FACE_URL, info.faceUrl, false, 0));
            }
            if (info.allMuted != null) {
                group.allMuted = info.allMuted;
                changes.add(new V2TIMGroupChangeInfo(V2TIMGroupChangeInfo.TYPE_SHUT_UP_ALL, null, info.allMuted, 0));
            }
            if (info.groupAddOpt != null) {
                group.groupAddOpt = info.groupAddOpt;
                changes.add(new V2TIMGroupChangeInfo(V2TIMGroupChangeInfo.TYPE_ADD_OPT, null, false, info.groupAddOpt));
            }
            if (info.customInfo != null) {
                group.customInfo = new HashMap<>(group.getCustomInfo());
                group.customInfo.putAll(info.customInfo);
            }
        }
        V2TIMManager.success(callback);
        if (!changes.isEmpty()) {
            notify(group, null, l -> l.onGroupInfoChanged(group.groupID, changes));
        }
    }

    /** filter：0 全部；1 或 400 群主；2 或 300 管理员；4 或 200 普通成员 */
    public void getGroupMemberList(String groupID, int filter, long nextSeq, V2TIMValueCallback<V2TIMGroupMemberInfoResult> callback) {
        String login = V2TIMManager.getInstance().loginUser;
        // Filters 1, 2 and 4 map to the owner, admin and common roles as in the SDK; this stub
        // also takes the raw roles 200, 300 and 400, and any other non-zero filter lists nobody.
        int role = filter == 1 ? ROLE_OWNER : filter == 2 ? ROLE_ADMIN : filter == 4 ? ROLE_MEMBER : filter;
        List<V2TIMGroupMemberFullInfo> matched = new ArrayList<>();
        synchronized (V2TIMManager.LOCK) {
            V2TIMGroupInfo group = groups.get(groupID);
            int code = check(group, login, ROLE_MEMBER);
            if (code != 0) {
                V2TIMManager.error(callback, code, "cannot list members");
                return;
            }
            for (V2TIMGroupMemberFullInfo member : group.members.values()) {
                if (role == 0 || member.role == role) {
                    matched.add(member);
                }
            }
        }
        // nextSeq is a plain index into the matching members and each page holds at most 100: with
        // 250 matches, calls at 0, 100 and 200 return 100, 100 and 50 members with next values
        // 100, 200 and 0.
        int from = (int) Math.min(nextSeq, matched.size());
        int to = Math.min(matched.size(), from + PAGE);
        V2TIMManager.success(callback, new V2TIMGroupMemberInfoResult(new ArrayList<>(matched.subList(from, to)), to >= matched.size() ? 0 : to));
    }

    public void getGroupMembersInfo(String groupID, List<String> memberList, V2TIMValueCallback<List<V2TIMGroupMemberFullInfo>> callback) {
        List<V2TIMGroupMemberFullInfo> list = new ArrayList<>();
        synchronized (V2TIMManager.LOCK) {
            V2TIMGroupInfo group = groups.get(groupID);
            if (group == null) {
                V2TIMManager.error(callback, V2TIMManager.ERR_GROUP_NOT_FOUND, "group not found");
                return;
            }
            for (String id : memberList) {
                if (group.members.containsKey(id)) {
                    list.add(group.members.get(id));
                }
            }
        }
        V2TIMManager.success(callback, list);
    }

    public void setGroupMemberInfo(String groupID, V2TIMGroupMemberFullInfo info, V2TIMCallback callback) {
        String login = V2TIMManager.getInstance().loginUser;
        synchronized (V2TIMManager.LOCK) {
            V2TIMGroupInfo group = groups.get(groupID);
            int code = check(group, login, info.userID != null && info.userID.equals(login) ? ROLE_MEMBER : ROLE_ADMIN);
            V2TIMGroupMemberFullInfo member = code == 0 ? group.members.get(info.userID) : null;
            if (member == null) {
                V2TIMManager.error(callback, code != 0 ? code : V2TIMManager.ERR_NOT_IN_GROUP, "cannot change member");
                return;
            }
            if (info.nameCard != null) {
                member.nameCard = info.nameCard;
            }
            member.customInfo.putAll(info.customInfo);
        }
        V2TIMManager.success(callback);
    }

    public void setGroupMemberRole(String groupID, String userID, int role, V2TIMCallback callback) {
        String login = V2TIMManager.getInstance().loginUser;
        V2TIMGroupInfo group;
        synchronized (V2TIMManager.LOCK) {
            group = groups.get(groupID);
            int code = check(group, login, ROLE_OWNER);
            V2TIMGroupMemberFullInfo member = code == 0 ? group.members.get(userID) : null;
            if (member == null || member.role == ROLE_OWNER || (role != ROLE_ADMIN && role != ROLE_MEMBER)) {
                V2TIMManager.error(callback, code != 0 ? code : V2TIMManager.ERR_NO_PERMISSION, "cannot set role");
                return;
            }
            member.role = role;
        }
        V2TIMManager.success(callback);
        V2TIMGroupMemberInfo op = memberInfo(group, login);
        List<V2TIMGroupMemberInfo> members = new ArrayList<>(Collections.singletonList(memberInfo(group, userID)));
        if (role == ROLE_ADMIN) {
            notify(group, null, l -> l.onGrantAdministrator(groupID, op, members));
        } else {
            notify(group, null, l -> l.onRevokeAdministrator(groupID, op, members));
        }
    }

    /** seconds 为 0 时解除禁言 */
    public void muteGroupMember(String groupID, String userID, int seconds, V2TIMCallback callback) {
        String login = V2TIMManager.getInstance().loginUser;
        V2TIMGroupInfo group;
        synchronized (V2TIMManager.LOCK) {
            group = groups.get(groupID);
            int code = check(group, login, ROLE_ADMIN);
            V2TIMGroupMemberFullInfo member = code == 0 ? group.members.get(userID) : null;
            if (member == null) {
                V2TIMManager.error(callback, code != 0 ? code : V2TIMManager.ERR_NOT_IN_GROUP, "cannot mute");
                return;
            }
            member.muteUntil = seconds <= 0 ? 0 : now() + seconds;
        }
        V2TIMManager.success(callback);
        List<V2TIMGroupMemberChangeInfo> changes = new ArrayList<>(Collections.singletonList(new V2TIMGroupMemberChangeInfo(userID, seconds)));
        notify(group, null, l -> l.onMemberInfoChanged(groupID, changes));
    }

    public void transferGroupOwner(String groupID, String userID, V2TIMCallback callback) {
        String login = V2TIMManager.getInstance().loginUser;
        V2TIMGroupInfo group;
        synchronized (V2TIMManager.LOCK) {
            group = groups.get(groupID);
            int code = check(group, login, ROLE_OWNER);
            V2TIMGroupMemberFullInfo member = code == 0 ? group.members.get(userID) : null;
            if (member == null) {
                V2TIMManager.error(callback, code != 0 ? code : V2TIMManager.ERR_NOT_IN_GROUP, "cannot transfer");
                return;
            }
            group.members.get(login).role = ROLE_MEMBER;
            member.role = ROLE_OWNER;
            group.owner = userID;
        }
        V2TIMManager.success(callback);
        List<V2TIMGroupChangeInfo> changes = new ArrayList<>(Collections.singletonList(
                new V2TIMGroupChangeInfo(V2TIMGroupChangeInfo.V2TIM_GROUP_INFO_CHANGE_TYPE_OWNER, userID, false, 0)));
        notify(group, null, l -> l.onGroupInfoChanged(groupID, changes));
    }

    public void getGroupAttributes(String groupID, List<String> keys, V2TIMValueCallback<Map<String, String>> callback) {
        Map<String, String> result = new HashMap<>();
        synchronized (V2TIMManager.LOCK) {
            V2TIMGroupInfo group = groups.get(groupID);
            if (group == null) {
                V2TIMManager.error(callback, V2TIMManager.ERR_GROUP_NOT_FOUND, "group not found");
                return;
            }
            for (Map.Entry<String, String> entry : group.attributes.entrySet()) {
                if (keys == null || keys.contains(entry.getKey())) {
                    result.put(entry.getKey(), entry.getValue());
                }
            }
        }
        V2TIMManager.success(callback, result);
    }

    public void setGroupAttributes(String groupID, HashMap<String, String> attributes, V2TIMCallback callback) {
        String login = V2TIMManager.getInstance().loginUser;
        V2TIMGroupInfo group;
        Map<String, String> all;
        synchronized (V2TIMManager.LOCK) {
            group = groups.get(groupID);
            int code = check(group, login, ROLE_MEMBER);
            if (code != 0) {
                V2TIMManager.error(callback, code, "cannot set attributes");
                return;
            }
            group.attributes.putAll(attributes);
            all = new HashMap<>(group.attributes);
        }
        V2TIMManager.success(callback);
        notify(group, null, l -> l.onGroupAttributeChanged(groupID, all));
    }

    public void getGroupApplicationList(V2TIMValueCallback<V2TIMGroupApplicationResult> callback) {
        String login = V2TIMManager.getInstance().loginUser;
        if (login == null) {
            V2TIMManager.error(callback, V2TIMManager.ERR_NO_LOGIN, "not logged in");
            return;
        }
        List<V2TIMGroupApplication> list = new ArrayList<>();
        synchronized (V2TIMManager.LOCK) {
            for (V2TIMGroupApplication application : applications) {
                if (check(groups.get(application.groupID), login, ROLE_ADMIN) == 0 || login.equals(application.fromUser)) {
                    list.add(application);
                }
            }
        }
        V2TIMManager.success(callback, new V2TIMGroupApplicationResult(list));
    }

    private void handle(V2TIMGroupApplication application, boolean accept, V2TIMCallback callback) {
        String login = V2TIMManager.getInstance().loginUser;
        V2TIMGroupInfo group;
        synchronized (V2TIMManager.LOCK) {
            group = groups.get(application.groupID);
            int code = check(group, login, ROLE_ADMIN);
            V2TIMGroupApplication stored = null;
            for (V2TIMGroupApplication a : applications) {
                if (a.groupID.equals(application.groupID) && a.fromUser.equals(application.fromUser) && a.addTime == application.addTime) {
                    stored = a;
                }
            }
            if (code != 0 || stored == null || stored.handleStatus != 0) {
                V2TIMManager.error(callback, code != 0 ? code : 10024, "cannot handle application");
                return;
            }
            stored.handleStatus = 1;
            stored.handleResult = accept ? 1 : 0;
            if (accept && !group.members.containsKey(stored.fromUser)) {
                addMember(group, stored.fromUser, ROLE_MEMBER);
            }
        }
        V2TIMManager.success(callback);
        if (accept) {
            List<V2TIMGroupMemberInfo> entered = new ArrayList<>(Collections.singletonList(memberInfo(group, application.fromUser)));
            notify(group, null, l -> l.onMemberEnter(group.groupID, entered));
        }
    }

    /**
     * reason is ignored in this stub, whereas the SDK sends it to the applicant with the decision.
     */
    public void acceptGroupApplication(V2TIMGroupApplication application, String reason, V2TIMCallback callback) {
        handle(application, true, callback);
    }

    public void refuseGroupApplication(V2TIMGroupApplication application, String reason, V2TIMCallback callback) {
        handle(application, false, callback);
    }

    /**
     * Only reports success and changes nothing; in the SDK this marks the pending applications as
     * read.
     */
    public void setGroupApplicationRead(V2TIMCallback callback) {
        V2TIMManager.success(callback);
    }
}
