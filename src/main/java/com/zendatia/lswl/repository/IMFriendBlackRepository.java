/*
 * Keeps a local Room table of IMFriendBlack rows for the logged-in user in step with the IM SDK
 * blacklist. refreshCache fetches the SDK list and, on the shared executor, compares it with the
 * stored rows, deleting entries no longer listed and inserting new ones. The add and delete
 * methods change single rows. The static refreshingCache flag lets only one refresh run at a time
 * across all instances and must be cleared on every path that ends a refresh. Each row id is the
 * MD5 of the login user id followed by the friend id.
 */
package com.zendatia.lswl.repository;

import androidx.lifecycle.MutableLiveData;

import com.zendatia.lswl.log.LogUtil;
import com.zendatia.lswl.room.dao.FriendDao;
import com.zendatia.lswl.room.dao.SystemDao;
import com.zendatia.lswl.room.entity.friend.IMFriendBlack;
import com.zendatia.lswl.room.entity.user.User;
import com.zendatia.lswl.ui.base.MyApplication;
import com.zendatia.lswl.util.CommonUtil;
import com.zendatia.lswl.util.ExecutorServiceManager;
import com.zendatia.lswl.util.SecurityUtil;
import com.tencent.imsdk.v2.V2TIMFriendInfo;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMValueCallback;

import java.util.ArrayList;
import java.util.List;

/**
 * 好友黑名单
 */
public class IMFriendBlackRepository {

    /**
     * Shared by all instances; it is set when a refresh starts and cleared by a missing user, a
     * missing user id, SDK success or SDK error. If any path left it true, every later refresh
     * would return at once.
     */
    public static boolean refreshingCache;

    /**
     * 刷新黑名单缓存
     */
    public void refreshCache() {
        // Passes no observer, so the result only reaches the database.
        refreshCache(null);
    }

    /**
     * 刷新黑名单缓存
     */
    public void refreshCache(MutableLiveData<Boolean> response) {
        // While a refresh is running, this call returns at once and its response is never posted.
        if (refreshingCache) {
            return;
        }
        refreshingCache = true;
        // Only the DAO is fetched here; the query itself runs on the executor.
        SystemDao systemDao = MyApplication.getAppDatabase().systemDao();
        ExecutorServiceManager.getInstance().singleExecutorService().execute(() -> {
            User user = systemDao.getLoginUserAsync();
            if (user == null) {
                refreshingCache = false;
                if (response != null) {
                    response.postValue(false);
                }
                return;
            }
            String loginUserId = user.getId();
            if (CommonUtil.isEmpty(loginUserId)) {
                refreshingCache = false;
                if (response != null) {
                    response.postValue(false);
                }
                return;
            }
            // From here on the flag is cleared by the SDK callbacks, not by this task.
            refreshFriendBlack(loginUserId, response);
        });
    }

    /**
     * 根据好友ID获取黑名单，数据库获取
     */
    public IMFriendBlack getIMFriendBlack(String friendId) {
        // Unlike the other methods, this runs its queries on the caller's thread and returns the
        // row directly; it returns null when the id, the login user or its id is missing, or when
        // no row exists.
        if (CommonUtil.isEmpty(friendId)) {
            return null;
        }
        User user = MyApplication.getAppDatabase().systemDao().getLoginUserAsync();
        if (user == null) {
            return null;
        }
        if (CommonUtil.isEmpty(user.getId())) {
            return null;
        }
        String loginUserId = user.getId();
        return MyApplication.getAppDatabase().friendDao().findFriendBlack(loginUserId, friendId);
    }

    /**
     * 添加好友到黑名单缓存
     */
    public void addFriendBlackCache(String friendId) {
        if (CommonUtil.isEmpty(friendId)) {
            return;
        }
        ExecutorServiceManager.getInstance().singleExecutorService().execute(() -> {
            User user = MyApplication.getAppDatabase().systemDao().getLoginUserAsync();
            if (user == null) {
                return;
            }
            if (CommonUtil.isEmpty(user.getId())) {
                return;
            }
            String loginUserId = user.getId();
            FriendDao friendDao = MyApplication.getAppDatabase().friendDao();
            // Checking first means repeated calls never insert a second row for the same friend.
            IMFriendBlack imFriendBlack = friendDao.findFriendBlack(loginUserId, friendId);
            if (imFriendBlack == null) {
                imFriendBlack = getFriendBlack(loginUserId, friendId);
                friendDao.insertFriendBlack(imFriendBlack);
            }
        });
    }

    /**
     * 从黑名单中删除好友
     */
    public void deleteFriendBlackCache(String friendId) {
        if (CommonUtil.isEmpty(friendId)) {
            return;
        }
        ExecutorServiceManager.getInstance().singleExecutorService().execute(() -> {
            User user = MyApplication.getAppDatabase().systemDao().getLoginUserAsync();
            if (user == null) {
                return;
            }
            if (CommonUtil.isEmpty(user.getId())) {
                return;
            }
            String loginUserId = user.getId();
            FriendDao friendDao = MyApplication.getAppDatabase().friendDao();
            // A missing row means there is nothing to delete.
            IMFriendBlack imFriendBlack = friendDao.findFriendBlack(loginUserId, friendId);
            if (imFriendBlack != null) {
                //数据库删除
                friendDao.deleteFriendBlack(imFriendBlack);
            }
        });
    }

    /**
     * 刷新黑名单
     */
    private void refreshFriendBlack(String loginUserId, MutableLiveData<Boolean> response) {
        // Fetches the whole blacklist from the SDK.
        V2TIMManager.getFriendshipManager().getBlackList(new V2TIMValueCallback<List<V2TIMFriendInfo>>() {

            @Override
            public void onSuccess(List<V2TIMFriendInfo> v2TIMFriendInfoList) {
                LogUtil.d(getClass(), "\u83b7\u53d6\u9ed1\u540d\u5355\u5217\u8868\u6210\u529f: " + v2TIMFriendInfoList.size());
                // The flag is cleared and true is posted only after the update task has written
                // the table, so observers see the new rows.
                ExecutorServiceManager.getInstance().singleExecutorService().execute(() -> {
                    // The comparison with the table runs on the executor, off the SDK callback.
                    try {
                        updateBlacksCache(loginUserId, v2TIMFriendInfoList);
                    } finally {
                        refreshingCache = false;
                    }
                    if (response != null) {
                        response.postValue(true);
                    }
                });
            }

            @Override
            public void onError(int code, String desc) {
                LogUtil.d(getClass(), "\u83b7\u53d6\u9ed1\u540d\u5355\u5217\u8868\u5931\u8d25, code = " + code + ", desc = " + desc);
                refreshingCache = false;
                if (response != null) {
                    response.postValue(false);
                }
                IMErrorRepository.checkIsLogin(code);
            }
        });
    }

    /**
     * 更新黑名单列表数据库缓存
     */
    private void updateBlacksCache(String loginUserId, List<V2TIMFriendInfo> v2TIMFriendInfoList) {
        // An empty login id leaves the table untouched.
        if (CommonUtil.isEmpty(loginUserId)) {
            return;
        }
        FriendDao friendDao = MyApplication.getAppDatabase().friendDao();
        List<IMFriendBlack> imFriendBlackList = friendDao.findFriendBlacks(loginUserId);
        if (imFriendBlackList == null) {
            imFriendBlackList = new ArrayList<>();
        }
        //如果IM没有数据，APP有数据，就全部删除
        if (v2TIMFriendInfoList == null || v2TIMFriendInfoList.size() == 0) {
            // An empty or missing SDK list clears every stored row of this user.
            friendDao.deleteFriendBlacks(imFriendBlackList);
            return;
        }
        List<IMFriendBlack> insertImFriendBlackList = new ArrayList<>();

        // Example: stored {x, y} and SDK {y, z}. y is found and removed from imFriendBlackList, z
        // becomes a new row, and x is left over and deleted.
        for (V2TIMFriendInfo v2TIMFriendInfo : v2TIMFriendInfoList) {
            if (v2TIMFriendInfo == null) {
                continue;
            }
            String friendId = v2TIMFriendInfo.getUserID();
            if (CommonUtil.isEmpty(friendId)) {
                continue;
            }
            //IM的数据对应APP数据库的坐标为-1则新增
            //否则删除，遗留在APP缓存列表里面的就是需要删除的数据
            int index = -1;
            for (int i = 0; i < imFriendBlackList.size(); i++) {
                IMFriendBlack localFriendBlack = imFriendBlackList.get(i);
                // Stored rows must have a non-null friendId, since equals is called on it.
                if (localFriendBlack.getFriendId().equals(friendId)) {
                    index = i;
                    break;
                }
            }
            if (index != -1) {
                // Removing by index means what remains after the loop is exactly the set of rows
                // to delete.
                imFriendBlackList.remove(index);
            } else {
                insertImFriendBlackList.add(getFriendBlack(loginUserId, friendId));
            }
        }
        //数据库先删除
        friendDao.deleteFriendBlacks(imFriendBlackList);
        //数据库再插入
        friendDao.insertFriendBlacks(insertImFriendBlackList);
    }

    /**
     * 构建好友黑名单记录
     */
    private IMFriendBlack getFriendBlack(String loginUserId, String friendId) {
        //登录用户ID与好友ID拼接后做MD5
        String source = loginUserId + friendId;
        // The same pair always yields the same id, so each friend has one row per login user.
        String imFriendBlackId = SecurityUtil.getMd5(source);
        return new IMFriendBlack(imFriendBlackId, loginUserId, friendId);
    }
}
