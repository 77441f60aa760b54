/*
 * Stand-in for the Tencent IM SDK (not served by Maven Central): the friendship manager. It keeps
 * in memory each user's friends (remark, custom fields), friend groups and black list, and the
 * friend applications between users. The logged-in user's listener hears of added and deleted
 * friends and applications on the main thread.
 */
package com.tencent.imsdk.v2;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Keeps every user's friends, friend groups, black list and the shared list of applications in
 * maps that are read and changed only under V2TIMManager.LOCK; each public method answers through
 * V2TIMManager.success or error, with no server round trip. The package-level apply and befriend
 * let other code seed applications and friendships without a login. Accepting an application
 * deletes it and adds the applicant's side, and with responseType 1 also adds the logged-in side.
 * Events go out after the lock is released, and only when a listener is set and the affected user
 * is the one logged in. getFriendList rebuilds each friend's group names from the group map on
 * every call.
 */
public class V2TIMFriendshipManager {
    private V2TIMFriendshipListener listener;
    private final Map<String, Map<String, V2TIMFriendInfo>> friends = new HashMap<>();
    private final Map<String, Map<String, Set<String>>> friendGroups = new HashMap<>();
    private final Map<String, Set<String>> blackLists = new HashMap<>();
    private final List<V2TIMFriendApplication> applications = new ArrayList<>();

    /** 某用户的好友（userID -> 好友资料） */
    Map<String, V2TIMFriendInfo> friends(String userID) {
        synchronized (V2TIMManager.LOCK) {
            return userID == null ? Collections.emptyMap() : friends.computeIfAbsent(userID, k -> new LinkedHashMap<>());
        }
    }

    private Map<String, Set<String>> groupsOf(String userID) {
        return friendGroups.computeIfAbsent(userID, k -> new LinkedHashMap<>());
    }

    Set<String> blackListOf(String userID) {
        return blackLists.computeIfAbsent(userID, k -> new LinkedHashSet<>());
    }

    private V2TIMFriendInfo addFriend(String userID, String friendID) {
        V2TIMFriendInfo info = friends(userID).get(friendID);
        if (info == null) {
            info = new V2TIMFriendInfo();
            info.userID = friendID;
            friends(userID).put(friendID, info);
        }
        return info;
    }

    private void notify(String userID, Runnable event) {
        if (listener != null && userID.equals(V2TIMManager.getInstance().loginUser)) {
            V2TIMManager.post(event);
        }
    }

    /** 一个用户向另一个用户申请加好友 */
    void apply(String fromUser, String toUser, String wording) {
        V2TIMFriendApplication application;
        synchronized (V2TIMManager.LOCK) {
            V2TIMManager.getInstance().register(fromUser);
            applications.removeIf(a -> a.fromUser.equals(fromUser) && a.toUser.equals(toUser));
            application = new V2TIMFriendApplication(fromUser, toUser, wording, System.currentTimeMillis() / 1000);
            applications.add(application);
        }
        List<V2TIMFriendApplication> list = new ArrayList<>(Collections.singletonList(application));
        notify(toUser, () -> listener.onFriendApplicationListAdded(list));
    }

    /** 两个用户互为好友（应用服务器所为），登录用户的监听得知 */
    void befriend(String userID, String friendID) {
        V2TIMFriendInfo forUser;
        V2TIMFriendInfo forFriend;
        synchronized (V2TIMManager.LOCK) {
            V2TIMManager.getInstance().register(userID);
            V2TIMManager.getInstance().register(friendID);
            forUser = addFriend(userID, friendID);
            forFriend = addFriend(friendID, userID);
        }
        notify(userID, () -> listener.onFriendListAdded(new ArrayList<>(Collections.singletonList(forUser))));
        notify(friendID, () -> listener.onFriendListAdded(new ArrayList<>(Collections.singletonList(forFriend))));
    }

    public void setFriendListener(V2TIMFriendshipListener listener) {
        this.listener = listener;
    }

    public void getFriendList(V2TIMValueCallback<List<V2TIMFriendInfo>> callback) {
        String login = V2TIMManager.getInstance().loginUser;
        if (login == null) {
            V2TIMManager.error(callback, V2TIMManager.ERR_NO_LOGIN, "not logged in");
            return;
        }
        List<V2TIMFriendInfo> list;
        synchronized (V2TIMManager.LOCK) {
            list = new ArrayList<>(friends(login).values());
            for (V2TIMFriendInfo info : list) {
                info.friendGroups = new ArrayList<>();
                for (Map.Entry<String, Set<String>> group : groupsOf(login).entrySet()) {
                    if (group.getValue().contains(info.userID)) {
                        info.friendGroups.add(group.getKey());
                    }
                }
            }
        }
        V2TIMManager.success(callback, list);
    }

    public void getFriendsInfo(List<String> userIDList, V2TIMValueCallback<List<V2TIMFriendInfoResult>> callback) {
        String login = V2TIMManager.getInstance().loginUser;
        if (login == null) {
            V2TIMManager.error(callback, V2TIMManager.ERR_NO_LOGIN, "not logged in");
            return;
        }
        List<V2TIMFriendInfoResult> list = new ArrayList<>();
        synchronized (V2TIMManager.LOCK) {
            for (String id : userIDList) {
                V2TIMFriendInfo info = friends(login).get(id);
                int relation = (info != null ? 1 : 0) + (friends(id).containsKey(login) ? 2 : 0);
                if (info == null) {
                    info = new V2TIMFriendInfo();
                    info.userID = id;
                }
                list.add(new V2TIMFriendInfoResult(info, relation));
            }
        }
        V2TIMManager.success(callback, list);
    }

    public void setFriendInfo(V2TIMFriendInfo info, V2TIMCallback callback) {
        String login = V2TIMManager.getInstance().loginUser;
        synchronized (V2TIMManager.LOCK) {
            V2TIMFriendInfo friend = friends(login).get(info.userID);
            if (friend == null) {
                V2TIMManager.error(callback, V2TIMManager.ERR_INVALID_USER, "not a friend");
                return;
            }
            friend.friendRemark = info.friendRemark;
            friend.friendCustomInfo.putAll(info.friendCustomInfo);
        }
        V2TIMManager.success(callback);
    }

    /** deleteType 1：单向删除，2：双向删除 */
    public void deleteFromFriendList(List<String> userIDList, int deleteType, V2TIMValueCallback<List<V2TIMFriendOperationResult>> callback) {
        String login = V2TIMManager.getInstance().loginUser;
        List<V2TIMFriendOperationResult> results = new ArrayList<>();
        List<String> deleted = new ArrayList<>();
        synchronized (V2TIMManager.LOCK) {
            for (String id : userIDList) {
                if (friends(login).remove(id) != null) {
                    deleted.add(id);
                }
                if (deleteType == 2) {
                    friends(id).remove(login);
                }
                for (Set<String> members : groupsOf(login).values()) {
                    members.remove(id);
                }
                results.add(new V2TIMFriendOperationResult(id, 0));
            }
        }
        V2TIMManager.success(callback, results);
        if (!deleted.isEmpty()) {
            notify(login, () -> listener.onFriendListDeleted(deleted));
        }
    }

    public void getFriendApplicationList(V2TIMValueCallback<V2TIMFriendApplicationResult> callback) {
        String login = V2TIMManager.getInstance().loginUser;
        if (login == null) {
            V2TIMManager.error(callback, V2TIMManager.ERR_NO_LOGIN, "not logged in");
            return;
        }
        List<V2TIMFriendApplication> list = new ArrayList<>();
        synchronized (V2TIMManager.LOCK) {
            for (V2TIMFriendApplication application : applications) {
                if (application.fromUser.equals(login) || application.toUser.equals(login)) {
                    list.add(application);
                }
            }
        }
        V2TIMManager.success(callback, new V2TIMFriendApplicationResult(list));
    }

    private boolean removeApplication(V2TIMFriendApplication application) {
        return applications.removeIf(a -> a.fromUser.equals(application.fromUser) && a.toUser.equals(application.toUser));
    }

    /** responseType 0：同意（单向），1：同意并添加（双向） */
    public void acceptFriendApplication(V2TIMFriendApplication application, int responseType,
                                        V2TIMValueCallback<V2TIMFriendOperationResult> callback) {
        String login = V2TIMManager.getInstance().loginUser;
        V2TIMFriendInfo added = null;
        synchronized (V2TIMManager.LOCK) {
            if (login == null || !application.toUser.equals(login) || !removeApplication(application)) {
                V2TIMManager.error(callback, V2TIMManager.ERR_NOT_FOUND, "application not found");
                return;
            }
            addFriend(application.fromUser, login);
            if (responseType == 1) {
                added = addFriend(login, application.fromUser);
            }
        }
        V2TIMManager.success(callback, new V2TIMFriendOperationResult(application.fromUser, 0));
        List<String> ids = new ArrayList<>(Collections.singletonList(application.fromUser));
        notify(login, () -> listener.onFriendApplicationListDeleted(ids));
        if (added != null) {
            List<V2TIMFriendInfo> users = new ArrayList<>(Collections.singletonList(added));
            notify(login, () -> listener.onFriendListAdded(users));
        }
    }

    public void refuseFriendApplication(V2TIMFriendApplication application, V2TIMValueCallback<V2TIMFriendOperationResult> callback) {
        String login = V2TIMManager.getInstance().loginUser;
        synchronized (V2TIMManager.LOCK) {
            if (login == null || !removeApplication(application)) {
                V2TIMManager.error(callback, V2TIMManager.ERR_NOT_FOUND, "application not found");
                return;
            }
        }
        V2TIMManager.success(callback, new V2TIMFriendOperationResult(application.getUserID(), 0));
        List<String> ids = new ArrayList<>(Collections.singletonList(application.getUserID()));
        notify(login, () -> listener.onFriendApplicationListDeleted(ids));
    }

    public void deleteFriendApplication(V2TIMFriendApplication application, V2TIMCallback callback) {
        String login = V2TIMManager.getInstance().loginUser;
        synchronized (V2TIMManager.LOCK) {
            if (login == null || !removeApplication(application)) {
                V2TIMManager.error(callback, V2TIMManager.ERR_NOT_FOUND, "application not found");
                return;
            }
        }
        V2TIMManager.success(callback);
        List<String> ids = new ArrayList<>(Collections.singletonList(application.getUserID()));
        notify(login, () -> listener.onFriendApplicationListDeleted(ids));
    }

    /**
     * Reports success without changing anything, unlike the Tencent IM SDK, where this marks the
     * logged-in user's pending friend applications as read.
     */
    public void setFriendApplicationRead(V2TIMCallback callback) {
        V2TIMManager.success(callback);
    }

    public void addToBlackList(List<String> userIDList, V2TIMValueCallback<List<V2TIMFriendOperationResult>> callback) {
        String login = V2TIMManager.getInstance().loginUser;
        List<V2TIMFriendOperationResult> results = new ArrayList<>();
        synchronized (V2TIMManager.LOCK) {
            for (String id : userIDList) {
                blackListOf(login).add(id);
                results.add(new V2TIMFriendOperationResult(id, 0));
            }
        }
        V2TIMManager.success(callback, results);
    }

    public void deleteFromBlackList(List<String> userIDList, V2TIMValueCallback<List<V2TIMFriendOperationResult>> callback) {
        String login = V2TIMManager.getInstance().loginUser;
        List<V2TIMFriendOperationResult> results = new ArrayList<>();
        synchronized (V2TIMManager.LOCK) {
            for (String id : userIDList) {
                blackListOf(login).remove(id);
                results.add(new V2TIMFriendOperationResult(id, 0));
            }
        }
        V2TIMManager.success(callback, results);
    }

    public void getBlackList(V2TIMValueCallback<List<V2TIMFriendInfo>> callback) {
        String login = V2TIMManager.getInstance().loginUser;
        if (login == null) {
            V2TIMManager.error(callback, V2TIMManager.ERR_NO_LOGIN, "not logged in");
            return;
        }
        List<V2TIMFriendInfo> list = new ArrayList<>();
        synchronized (V2TIMManager.LOCK) {
            for (String id : blackListOf(login)) {
                V2TIMFriendInfo info = new V2TIMFriendInfo();
                info.userID = id;
                list.add(info);
            }
        }
        V2TIMManager.success(callback, list);
    }

    public void createFriendGroup(String groupName, List<String> userIDList, V2TIMValueCallback<List<V2TIMFriendOperationResult>> callback) {
        String login = V2TIMManager.getInstance().loginUser;
        synchronized (V2TIMManager.LOCK) {
            if (login == null || groupsOf(login).containsKey(groupName)) {
                V2TIMManager.error(callback, V2TIMManager.ERR_NOT_FOUND, "friend group exists");
                return;
            }
            groupsOf(login).put(groupName, new LinkedHashSet<>());
        }
        addFriendsToFriendGroup(groupName, userIDList == null ? new ArrayList<>() : userIDList, callback);
    }

    public void deleteFriendGroup(List<String> groupNameList, V2TIMCallback callback) {
        String login = V2TIMManager.getInstance().loginUser;
        synchronized (V2TIMManager.LOCK) {
            groupsOf(login).keySet().removeAll(groupNameList);
        }
        V2TIMManager.success(callback);
    }

    public void renameFriendGroup(String oldName, String newName, V2TIMCallback callback) {
        String login = V2TIMManager.getInstance().loginUser;
        synchronized (V2TIMManager.LOCK) {
            Set<String> members = groupsOf(login).remove(oldName);
            if (members == null) {
                V2TIMManager.error(callback, V2TIMManager.ERR_NOT_FOUND, "friend group not found");
                return;
            }
            groupsOf(login).put(newName, members);
        }
        V2TIMManager.success(callback);
    }

    private void changeFriendGroup(String groupName, List<String> userIDList, boolean add,
                                   V2TIMValueCallback<List<V2TIMFriendOperationResult>> callback) {
        String login = V2TIMManager.getInstance().loginUser;
        List<V2TIMFriendOperationResult> results = new ArrayList<>();
        synchronized (V2TIMManager.LOCK) {
            Set<String> members = groupsOf(login).get(groupName);
            if (members == null) {
                V2TIMManager.error(callback, V2TIMManager.ERR_NOT_FOUND, "friend group not found");
                return;
            }
            for (String id : userIDList) {
                boolean ok = add ? friends(login).containsKey(id) && members.add(id) : members.remove(id);
                results.add(new V2TIMFriendOperationResult(id, ok ? 0 : V2TIMManager.ERR_INVALID_USER));
            }
        }
        V2TIMManager.success(callback, results);
    }

    public void addFriendsToFriendGroup(String groupName, List<String> userIDList, V2TIMValueCallback<List<V2TIMFriendOperationResult>> callback) {
        changeFriendGroup(groupName, userIDList, true, callback);
    }

    public void deleteFriendsFromFriendGroup(String groupName, List<String> userIDList, V2TIMValueCallback<List<V2TIMFriendOperationResult>> callback) {
        changeFriendGroup(groupName, userIDList, false, callback);
    }

    public void getFriendGroups(List<String> groupNameList, V2TIMValueCallback<List<V2TIMFriendGroup>> callback) {
        String login = V2TIMManager.getInstance().loginUser;
        if (login == null) {
            V2TIMManager.error(callback, V2TIMManager.ERR_NO_LOGIN, "not logged in");
            return;
        }
        List<V2TIMFriendGroup> list = new ArrayList<>();
        synchronized (V2TIMManager.LOCK) {
            for (Map.Entry<String, Set<String>> group : groupsOf(login).entrySet()) {
                if (groupNameList == null || groupNameList.contains(group.getKey())) {
                    list.add(new V2TIMFriendGroup(group.getKey(), new ArrayList<>(group.getValue())));
                }
            }
        }
        V2TIMManager.success(callback, list);
    }
}
