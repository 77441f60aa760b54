/*
 * Keeps IM friend groups in step between the chat SDK and the local Room cache. Each public call
 * first asks the V2TIM friendship manager to read or change groups, then reports success or
 * failure through a LiveData supplied by the caller. Only after the SDK confirms does it update
 * the IMGroup rows and the IMFriendShip group names on a background executor, mostly the
 * single-thread executor, so cache writes run in submission order. Cached group rows are keyed by
 * an MD5 of the owner's user id joined with the group name. On every SDK error the code is passed
 * to IMErrorRepository.checkIsLogin.
 */
package com.zendatia.lswl.repository;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.zendatia.lswl.http.ApiUtil;
import com.zendatia.lswl.http.model.ApiCallBack;
import com.zendatia.lswl.http.model.Resource;
import com.zendatia.lswl.log.LogUtil;
import com.zendatia.lswl.room.dao.FriendDao;
import com.zendatia.lswl.room.dao.IMDao;
import com.zendatia.lswl.room.dao.SystemDao;
import com.zendatia.lswl.room.entity.friend.IMFriendShip;
import com.zendatia.lswl.room.entity.im.IMGroup;
import com.zendatia.lswl.room.entity.user.User;
import com.zendatia.lswl.ui.base.MyApplication;
import com.zendatia.lswl.util.CommonUtil;
import com.zendatia.lswl.util.ExecutorServiceManager;
import com.zendatia.lswl.util.SecurityUtil;
import com.tencent.imsdk.v2.V2TIMCallback;
import com.tencent.imsdk.v2.V2TIMFriendGroup;
import com.tencent.imsdk.v2.V2TIMFriendInfoResult;
import com.tencent.imsdk.v2.V2TIMFriendOperationResult;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMValueCallback;

import java.util.ArrayList;
import java.util.List;

public class IMFriendGroupRepository {
    //刷新数据
    public void refreshCache() {
        //读取当前用户信息
        SystemDao systemDao = MyApplication.getAppDatabase().systemDao();

        //更新数据
        ExecutorServiceManager.getInstance().singleExecutorService().execute(() -> {
            //获取当前登录用户
            User loginUser = systemDao.getLoginUserAsync();
            // Without a logged-in user there is no id to own the cached group rows, so the refresh
            // is dropped silently.
            if (loginUser == null)
                return;
            String userId = loginUser.getId();
            if (CommonUtil.isEmpty(userId))
                return;
            //刷新好友分组
            refreshFriendGroup(userId);
        });
    }

    //获取好友分组
    public void getFriendGroups(MutableLiveData<List<IMGroup>> data) {
        // Reads the cached groups on a pool thread and hands them over with postValue, so the
        // caller's LiveData gets a single snapshot and does not follow later database changes.
        IMDao imDao = MyApplication.getAppDatabase().imDao();
        ExecutorServiceManager.getInstance().executorService().execute(() -> {
            data.postValue(imDao.findGroupsAsync());
        });
    }

    /**
     * Returns only the Room-backed LiveData, with no server request; observers see whatever the
     * cache already holds.
     */
    public LiveData<List<IMGroup>> getFriendGroups() {
        return this.getFriendGroups(false);
    }

    /**
     * Returns the same Room LiveData but also starts a one-off reload of group names from the HTTP
     * API; when that lands in the cache, Room pushes the new list to observers.
     */
    public LiveData<List<IMGroup>> getFriendGroupsWithInit() {
        return this.getFriendGroups(true);
    }

    public void addGroup(String userId, String groupName, MutableLiveData<Boolean> response) {
        // Null is passed as the friend list, so the group is created with no members; the local
        // row is added only in onSuccess.
        V2TIMManager.getFriendshipManager().createFriendGroup(groupName, null, new V2TIMValueCallback<List<V2TIMFriendOperationResult>>() {
            @Override
            public void onSuccess(List<V2TIMFriendOperationResult> v2TIMFriendOperationResults) {
                LogUtil.d(getClass(), "添加好友新分组成功");
                response.setValue(true);
                //新增分组缓存
                ExecutorServiceManager.getInstance().singleExecutorService().execute(() -> addGroupCache(userId, groupName));
            }

            @Override
            public void onError(int code, String desc) {
                LogUtil.e(getClass(), "添加好友新分组失败, code = " + code + ", desc = " + desc);
                // On failure the cache is left untouched and only false is reported.
                response.setValue(false);
                //检测是否已经登录
                IMErrorRepository.checkIsLogin(code);
            }
        });
    }

    public void editGroup(String userId, String oldName, String newName, MutableLiveData<Resource<Boolean>> response) {
        V2TIMManager.getFriendshipManager().renameFriendGroup(oldName, newName, new V2TIMCallback() {
            @Override
            public void onSuccess() {
                LogUtil.d(getClass(), "修改好友分组名称成功");
                Resource<Boolean> resource = new Resource<>();
                // Success is signalled by a Resource with code 200 and no data; the error branch
                // instead builds a Resource from the message text.
                resource.setCode(200);
                response.setValue(resource);
                //更新分组缓存
                ExecutorServiceManager.getInstance().singleExecutorService().execute(() -> {
                    //更新所有好友分组名称
                    updateFriendShipGroups(userId, oldName, newName);
                    //删除分组缓存
                    deleteGroupCache(userId, oldName);
                    //新增分组缓存
                    addGroupCache(userId, newName);
                });
            }

            @Override
            public void onError(int code, String desc) {
                LogUtil.e(getClass(), "修改好友分组名称失败, code = " + code + ", desc = " + desc);
                Resource<Boolean> resource = new Resource<>("修改好友分组名称失败, code = " + code + ", desc = " + desc);
                response.setValue(resource);
                //检测是否已经登录
                IMErrorRepository.checkIsLogin(code);
            }
        });
    }

    public void deleteGroup(String userId, String groupName, MutableLiveData<Boolean> response) {
        // A one-element list is used because both the SDK query and deleteFriendGroup take lists;
        // the private deleteGroup later reads groups.get(0) to clear the cache.
        List<String> groups = new ArrayList<>();
        groups.add(groupName);
        //首先要隔离该组别的好友，才能删除组别
        V2TIMManager.getFriendshipManager().getFriendGroups(groups, new V2TIMValueCallback<List<V2TIMFriendGroup>>() {
            @Override
            public void onSuccess(List<V2TIMFriendGroup> friendGroups) {
                LogUtil.d(getClass(), "删除好友分组-查询分组信息成功");
                // A missing or empty lookup result posts null rather than false, giving observers
                // a third state that means the group was not found.
                if (friendGroups == null) {
                    response.setValue(null);
                    return;
                }
                if (friendGroups.size() == 0) {
                    response.setValue(null);
                    return;
                }
                //获取该分组中所有的成员
                List<String> friendList = friendGroups.get(0).getFriendIDList();
                // Members must be removed before the group itself is deleted; an empty group skips
                // straight to deletion.
                if (friendList != null && friendList.size() != 0) {
                    //隔离该分组的所有好友
                    V2TIMManager.getFriendshipManager().deleteFriendsFromFriendGroup(groupName, friendList,
                            new V2TIMValueCallback<List<V2TIMFriendOperationResult>>() {
                                @Override
                                public void onSuccess(List<V2TIMFriendOperationResult> v2TIMFriendOperationResults) {
                                    LogUtil.d(getClass(), "删除好友分组-移除该分组所有好友成功");
                                    //删除分组
                                    deleteGroup(userId, groups, response);
                                    //将好友移动到默认“朋友”分组
                                    ExecutorServiceManager.getInstance().singleExecutorService().execute(() -> updateFriendShipGroups(userId, groupName, "朋友"));
                                }

                                @Override
                                public void onError(int code, String desc) {
                                    LogUtil.e(getClass(), "删除好友分组-移除该分组所有好友失败, code = " + code + ", desc = " + desc);
                                    // If removing the members fails, the group itself is never
                                    // deleted.
                                    response.setValue(false);
                                    //检测是否已经登录
                                    IMErrorRepository.checkIsLogin(code);
                                }
                            });
                } else {
                    //删除分组
                    deleteGroup(userId, groups, response);
                }
            }

            @Override
            public void onError(int code, String desc) {
                LogUtil.e(getClass(), "删除好友分组-查询分组信息失败, code = " + code + ", desc = " + desc);
                response.setValue(false);
                //检测是否已经登录
                IMErrorRepository.checkIsLogin(code);
            }
        });
    }

    //把好友加入目标分组
    private void setFriendGroup(String newGroup, List<String> userIds, MutableLiveData<Boolean> response) {
        // Adds the users to newGroup in the SDK. On success only the first id's cached friendship
        // is updated, which fits the public overload that always builds a one-element list.
        V2TIMManager.getFriendshipManager().addFriendsToFriendGroup(newGroup, userIds, new V2TIMValueCallback<List<V2TIMFriendOperationResult>>() {
            @Override
            public void onSuccess(List<V2TIMFriendOperationResult> v2TIMFriendOperationResults) {
                LogUtil.d(getClass(), "设置好友所属分组成功");
                response.setValue(true);
                //更新本地好友分组
                ExecutorServiceManager.getInstance().singleExecutorService().execute(() -> updateFriendShipGroup(userIds.get(0), newGroup));
            }

            @Override
            public void onError(int code, String desc) {
                LogUtil.e(getClass(), "设置好友所属分组失败, code = " + code + ", desc = " + desc);
                response.setValue(false);
                //检测是否已经登录
                IMErrorRepository.checkIsLogin(code);
            }
        });
    }

    /**
     * 设置好友和其所属分组
     *
     * @param newGroup 需要设置的目标分组
     * @param userId   好友id
     * @param response 结果返回
     */
    public void setFriendGroup(String newGroup, String userId, MutableLiveData<Boolean> response) {
        // One list is reused for the friend lookup, for each group removal and for the final add.
        List<String> userIds = new ArrayList<>();
        userIds.add(userId);

        //进行好友分组设置
        V2TIMManager.getFriendshipManager().getFriendsInfo(userIds, new V2TIMValueCallback<List<V2TIMFriendInfoResult>>() {
            @Override
            public void onSuccess(List<V2TIMFriendInfoResult> friendInfoResultList) {
                LogUtil.d(getClass(), "设置好友所属分组-查询好友资料成功");
                if (friendInfoResultList == null) {
                    // Null or empty lookup results post null, not false.
                    response.setValue(null);
                    return;
                }
                if (friendInfoResultList.size() == 0) {
                    response.setValue(null);
                    return;
                }
                //该好友所在分组
                List<String> groups = friendInfoResultList.get(0).getFriendInfo().getFriendGroups();
                //删除该好友所在的所有分组
                if (groups != null && groups.size() != 0) {
                    // Each removal is a separate async call. successGroups collects one marker per
                    // finished call: the group name on success, or the name plus onError on
                    // failure. This lets deleteGroupEnd tell when every call has returned and
                    // which ones failed. Example: groups [A, B] where B fails ends as [A,
                    // BonError] in either order.
                    List<String> successGroups = new ArrayList<>();
                    for (String group : groups) {
                        V2TIMManager.getFriendshipManager().deleteFriendsFromFriendGroup(group, userIds,

                                new V2TIMValueCallback<List<V2TIMFriendOperationResult>>() {
                                    @Override
                                    public void onSuccess(List<V2TIMFriendOperationResult> v2TIMFriendOperationResults) {
                                        LogUtil.d(getClass(), "设置好友所属分组-把好友从指定分组删除成功");
                                        //更新分组更新状态
                                        successGroups.add(group);
                                        //删除组别
                                        deleteGroupEnd(groups, successGroups, newGroup, userIds, response);
                                    }

                                    @Override
                                    public void onError(int code, String desc) {
                                        LogUtil.e(getClass(), "设置好友所属分组-把好友从指定分组删除失败, code = " + code + ", desc = " + desc);

                                        //更新分组更新状态
                                        successGroups.add(group + "onError");
                                        //删除组别
                                        deleteGroupEnd(groups, successGroups, newGroup, userIds, response);
                                    }
                                });
                    }
                } else {
                    //修改好友分组
                    setFriendGroup(newGroup, userIds, response);
                }
            }

            @Override
            public void onError(int code, String desc) {
                LogUtil.e(getClass(), "设置好友所属分组-查询好友资料失败, code = " + code + ", desc = " + desc);
                // A failed lookup posts null here, whereas the other error paths post false.
                response.setValue(null);
                //检测是否已经登录
                IMErrorRepository.checkIsLogin(code);
            }
        });
    }

    //刷新好友分组
    private void refreshFriendGroup(String userId) {
        //获取好友分组
        V2TIMManager.getFriendshipManager().getFriendGroups(null, new V2TIMValueCallback<List<V2TIMFriendGroup>>() {
            @Override
            public void onSuccess(List<V2TIMFriendGroup> v2TIMFriendGroups) {
                LogUtil.d(getClass(), "获取好友分组成功: " + v2TIMFriendGroups.size());
                //进行组别更新工作
                ExecutorServiceManager.getInstance().singleExecutorService().execute(() -> {
                    List<String> groups = new ArrayList<>();
                    for (V2TIMFriendGroup group : v2TIMFriendGroups) {
                        groups.add(group.getName());
                    }
                    updateGroupsCache(userId, groups);
                });
            }

            @Override
            public void onError(int code, String desc) {
                LogUtil.e(getClass(), "获取好友分组失败, code = " + code + ", desc = " + desc);
                //检测是否已经登录
                IMErrorRepository.checkIsLogin(code);
            }
        });
    }

    /**
     * Returns Room's LiveData at once. When isInit is true it also looks up the login user off the
     * main thread and, if one exists, requests the group names from the server.
     */
    private LiveData<List<IMGroup>> getFriendGroups(boolean isInit) {
        LiveData<List<IMGroup>> data = MyApplication.getAppDatabase().imDao().findGroups();
        if (isInit) {
            ExecutorServiceManager.getInstance().singleExecutorService().execute(() -> {
                //读取当前用户信息
                SystemDao systemDao = MyApplication.getAppDatabase().systemDao();
                //获取当前登录用户
                User loginUser = systemDao.getLoginUserAsync();
                // A missing user and a user without an id are treated alike; both stop the reload.
                String userId = loginUser == null ? null : loginUser.getId();
                if (CommonUtil.isEmpty(userId))
                    return;

                //查询好友分组
                ApiUtil.getApiService().getGroupForSelect().enqueue(new ApiCallBack<List<String>>() {
                    @Override
                    public void finish(Resource<List<String>> resource) {
                        LogUtil.d(getClass(), "getGroupForSelect msg: " + resource.getMsg());
                        if (resource.getCode() != Resource.CODE_SUCCESS)
                            return;

                        // The callback result is moved back onto the single executor so the
                        // database work leaves the callback thread and stays ordered.
                        ExecutorServiceManager.getInstance().singleExecutorService().execute(() -> {
                            updateGroupsCache(userId, resource.getData());
                        });
                    }
                });
            });
        }
        return data;
    }

    /**
     * Inserts a row only when none exists for this user and name, so repeated calls add nothing.
     * An empty user id or group name is ignored.
     */
    private void addGroupCache(String userId, String groupName) {
        //用户异常
        if (CommonUtil.isEmpty(userId))
            return;

        //分组名称空
        if (CommonUtil.isEmpty(groupName))
            return;

        IMDao imDao = MyApplication.getAppDatabase().imDao();

        // The same id formula is used in updateGroupsCache, so a given user and name always map to
        // the same row id; for example, user u1 and group Work hash the string u1Work.
        String groupId = SecurityUtil.getMd5(userId + groupName);

        //创建好友分组对象
        IMGroup imGroup = new IMGroup(groupId, userId, groupName);

        //查询分组是否存在
        IMGroup queryGroup = imDao.findGroup(imGroup.getUserId(), imGroup.getName());
        if (queryGroup == null)
            imDao.insertGroup(imGroup);
    }

    /**
     * Makes the cached groups for userId match the given names. Rows whose names are still present
     * are kept, unmatched rows are deleted, and new names are inserted. Example: cache [A, B] with
     * names [B, C] deletes A, inserts C and leaves B untouched.
     */
    final void updateGroupsCache(String userId, List<String> groups) {
        //用户异常
        if (CommonUtil.isEmpty(userId))
            return;

        IMDao imDao = MyApplication.getAppDatabase().imDao();
        List<IMGroup> queryGroups = imDao.findGroupsAsync(userId);
        // A null query result is treated as an empty cache, so every name becomes an insert.
        if (queryGroups == null)
            queryGroups = new ArrayList<>();

        //去空
        if (groups == null || groups.size() == 0) {
            //删除分组
            imDao.deleteGroups(queryGroups);
            // An empty or null name list means the user has no groups, so every cached row is
            // deleted.
            return;
        }

        //定义新增组
        List<IMGroup> insertGroups = new ArrayList<>();

        for (String groupName : groups) {
            //过滤异常组
            if (CommonUtil.isEmpty(groupName))
                continue;
            int index = -1;
            //查询是否存在该组
            for (int i = 0; i < queryGroups.size(); i++) {
                if (queryGroups.get(i).getName().equals(groupName)) {
                    index = i;
                    break;
                }
            }
            //组已经存在，移除该组表示不需要删除
            if (index != -1) {
                // Removing the matched row from queryGroups marks it as kept; whatever remains
                // after the loop is deleted.
                queryGroups.remove(index);
                continue;
            }

            //唯一键，用户id和分组名拼接
            String groupId = SecurityUtil.getMd5(userId + groupName);
            //需要插入，创建对象
            IMGroup imGroup = new IMGroup(groupId, userId, groupName);
            insertGroups.add(imGroup);
        }

        //删除剩余的组
        imDao.deleteGroups(queryGroups);
        //插入新增的组
        imDao.insertGroups(insertGroups);
    }

    //传入参数为单个好友的情况，可以直接操作好友这个类
    private void updateFriendShipGroup(String userId, String group) {
        if (CommonUtil.isEmpty(userId))
            return;

        if (CommonUtil.isEmpty(group))
            return;

        SystemDao systemDao = MyApplication.getAppDatabase().systemDao();
        FriendDao friendDao = MyApplication.getAppDatabase().friendDao();

        User user = systemDao.getLoginUserAsync();
        if (user == null)
            return;

        String loginId = user.getId();
        if (loginId == null)
            return;

        IMFriendShip friendShip = friendDao.findFriendShip(loginId, userId);
        if (friendShip != null) {
            friendShip.setGroupName(group);
            friendDao.updateFriendShip(friendShip);
        }
    }

    /**
     * Here userId is the owner. Every cached friendship in oldGroup is moved to newGroup in one
     * batch update; nothing is written if either name is empty or no rows match.
     */
    private void updateFriendShipGroups(String userId, String oldGroup, String newGroup) {
        //判空操作
        if (CommonUtil.isEmpty(oldGroup))
            return;

        if (CommonUtil.isEmpty(newGroup))
            return;

        FriendDao friendDao = MyApplication.getAppDatabase().friendDao();
        List<IMFriendShip> friendShips = friendDao.findFriendShips(userId, oldGroup);
        if (friendShips == null)
            return;
        if (friendShips.size() == 0)
            return;

        //替换组别
        for (IMFriendShip friendShip : friendShips) {
            friendShip.setGroupName(newGroup);
        }

        //将更新写入db
        friendDao.updateFriendShips(friendShips);
    }

    //删除分组
    private void deleteGroup(String userId, List<String> groups, MutableLiveData<Boolean> response) {
        // Deletes the listed groups in the SDK and reports true or false. The cache row is removed
        // only on success, and only for the first name, which matches the one-element list built
        // by the public deleteGroup.
        V2TIMManager.getFriendshipManager().deleteFriendGroup(groups, new V2TIMCallback() {
            @Override
            public void onSuccess() {
                LogUtil.d(getClass(), "删除好友分组成功");
                response.setValue(true);
                //删除组别
                ExecutorServiceManager.getInstance().singleExecutorService().execute(() -> {
                    // Guards against an empty list before reading the first name.
                    if (groups.size() > 0)
                        deleteGroupCache(userId, groups.get(0));
                });
            }

            @Override
            public void onError(int code, String desc) {
                LogUtil.e(getClass(), "删除好友分组失败, code = " + code + ", desc = " + desc);
                response.setValue(false);
                //检测是否已经登录
                IMErrorRepository.checkIsLogin(code);
            }
        });
    }

    //删除分组缓存
    private void deleteGroupCache(String userId, String groupName) {
        // An empty name is ignored, and a missing row is simply skipped.
        if (CommonUtil.isEmpty(groupName))
            return;

        IMDao imDao = MyApplication.getAppDatabase().imDao();
        IMGroup imGroup = imDao.findGroup(userId, groupName);
        if (imGroup != null)
            imDao.deleteGroup(imGroup);
    }

    //拉去删除组操作之后返回的结果状态，这是一次异步操作
    private void deleteGroupEnd(List<String> allGroup, List<String> successGroup,
                                String newGroup, List<String> userIds, MutableLiveData<Boolean> response) {
        // Runs once per finished removal callback but returns early until the marker count equals
        // the group count, so only the last callback continues.
        if (allGroup.size() != successGroup.size())
            return;

        //创建失败组
        List<String> failGroup = new ArrayList<>();

        //遍历
        for (String group : allGroup) {
            // Each matched marker is removed so that a repeated group name needs a marker of its
            // own. Example: groups [A, B] with markers [BonError, A] finds A, misses B, and gives
            // failGroup [B].
            int index = successGroup.indexOf(group);
            //不存在成功标记就是失败
            if (index == -1) {
                failGroup.add(group);
                continue;
            }

            //移除标记
            successGroup.remove(index);
        }

        // The friend is added to newGroup only when every removal succeeded. Otherwise false is
        // posted and the cached friendship is set to the first group it could not be removed from.
        if (failGroup.size() == 0)
            setFriendGroup(newGroup, userIds, response);
        else {
            response.setValue(false);
            //内置数据修复
            ExecutorServiceManager.getInstance().singleExecutorService().execute(() -> updateFriendShipGroup(userIds.get(0), failGroup.get(0)));
        }
    }
}
