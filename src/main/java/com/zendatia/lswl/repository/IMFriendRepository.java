/*
 * Keeps the local Room cache of friends, non-friend users and friendship rows in step with the IM
 * SDK and the app's HTTP API, and hands results back through LiveData or listener callbacks. Plain
 * reads go straight to FriendDao, while refreshes first call the IM or HTTP service and then write
 * IMFriend, IMFriendShip or AiUser rows in tasks queued on singleExecutorService(). A full
 * friend-list refresh is shared through the static refreshingCache flag and waitResponses list:
 * the first caller starts it, later callers only queue their LiveData, and refreshFriendResult
 * answers all of them and resets the flag. Per-friend settings such as remark, mute, pin and
 * burn-after-reading are sent to the IM SDK or server and then copied into IMFriendShip and
 * IMConversation rows. A pass that runs at most once every seven days deletes rows that no stored
 * user still refers to.
 */
package com.zendatia.lswl.repository;

import android.os.Handler;
import android.os.Looper;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.zendatia.lswl.callback.FriendBlackChange;
import com.zendatia.lswl.contant.im.IMErrorCode;
import com.zendatia.lswl.datastorage.SharedPref;
import com.zendatia.lswl.http.ApiUtil;
import com.zendatia.lswl.http.model.ApiCallBack;
import com.zendatia.lswl.http.model.Resource;
import com.zendatia.lswl.log.LogUtil;
import com.zendatia.lswl.model.request.chat.ChatReadRemoveReq;
import com.zendatia.lswl.model.request.friend.CheckBothBlackList;
import com.zendatia.lswl.model.request.friend.FollowOperation;
import com.zendatia.lswl.model.request.friend.SendVisitingCard;
import com.zendatia.lswl.model.request.friend.SetPhoneProfile;
import com.zendatia.lswl.model.response.friend.FollowCount;
import com.zendatia.lswl.model.response.friend.ProfileSwitch;
import com.zendatia.lswl.model.response.user.UserBaseProfile;
import com.zendatia.lswl.model.response.user.UserPrivacy;
import com.zendatia.lswl.model.response.voiceClone.VoiceCopyPayAndStatus;
import com.zendatia.lswl.room.dao.AiUserDao;
import com.zendatia.lswl.room.dao.FriendDao;
import com.zendatia.lswl.room.dao.IMDao;
import com.zendatia.lswl.room.dao.SystemDao;
import com.zendatia.lswl.room.entity.ai.AiUser;
import com.zendatia.lswl.room.entity.friend.IMFriend;
import com.zendatia.lswl.room.entity.friend.IMFriendInfo;
import com.zendatia.lswl.room.entity.friend.IMFriendShip;
import com.zendatia.lswl.room.entity.im.IMChatGroupJoin;
import com.zendatia.lswl.room.entity.im.IMChatGroupMember;
import com.zendatia.lswl.room.entity.im.IMConversation;
import com.zendatia.lswl.room.entity.user.User;
import com.zendatia.lswl.ui.base.MyApplication;
import com.zendatia.lswl.util.CommonUtil;
import com.zendatia.lswl.util.DateTimeUtil;
import com.zendatia.lswl.util.ExecutorServiceManager;
import com.zendatia.lswl.util.SecurityUtil;
import com.zendatia.lswl.util.SystemTimeManager;
import com.tencent.imsdk.v2.V2TIMCallback;
import com.tencent.imsdk.v2.V2TIMFriendInfo;
import com.tencent.imsdk.v2.V2TIMFriendInfoResult;
import com.tencent.imsdk.v2.V2TIMFriendOperationResult;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMReceiveMessageOptInfo;
import com.tencent.imsdk.v2.V2TIMUserFullInfo;
import com.tencent.imsdk.v2.V2TIMValueCallback;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Instances carry no fields of their own, so a fresh IMFriendRepository can be created anywhere;
 * the only shared state is the two statics, which every instance reads and writes.
 */
public class IMFriendRepository {

    /**
     * Set to true when a list refresh starts and cleared only in refreshFriendResult, so every
     * refresh path must end there; while it is true, refreshCache only queues the caller's
     * LiveData and does not start a second IM request.
     */
    public static boolean refreshingCache = false;

    // 查询在等待服务器响应前请求查询好友列表的LiveData
    private static final List<MutableLiveData<Resource<List<V2TIMFriendInfo>>>> waitResponses = new ArrayList<>();

    // 检查用户是否存在的接口
    public interface CheckUserExistListener {
        /**
         * Receives 1 when the user is found in the cache or returned by the IM SDK, 0 when the IM
         * SDK returns an empty list or an invalid-id error, and 2 for a null id or any other IM
         * error.
         */
        void onEnd(int isSuccess);
    }

    // 刷新用户列表的接口
    public interface RefreshUsersInfoListener {
        /**
         * Called once, after every 100-id page sent by refreshUsersInfo has answered, whether each
         * page succeeded or failed, on the single executor once the profiles they returned are
         * written to the cache.
         */
        void onEnd();
    }

    // 获取用户好友列表信息的接口
    public interface GetFriendsListener {
        /**
         * Invoked on a thread from executorService(), not on the main thread, with rows read from
         * the cache after the IM refresh.
         */
        void onGet(List<IMFriendInfo> friendInfoList);
    }

    public void refreshCache() {
        // A null response starts or joins a refresh without registering anything to be notified.
        refreshCache(null);
    }

    // 刷新本地好友缓存，并在刷新完毕后通知
    public synchronized void refreshCache(MutableLiveData<Resource<List<V2TIMFriendInfo>>> response) {
        synchronized (waitResponses) {
            // The waiter is queued before the flag check, so a caller that arrives while a refresh is
            // already running still gets that refresh's result.
            if (response != null) {
                waitResponses.add(response);
            }

            // A refresh is already in progress; its completion in refreshFriendResult will post to the
            // waiter added above.
            if (refreshingCache) {
                return;
            }

            // The flag is set while holding the lock on the shared waitResponses list, so two callers
            // cannot both see false and start two IM requests.
            refreshingCache = true;
            refreshCacheCheck();
        }
    }

    // 检查当前用户是否有效(未登录或非法)，有效则进行刷新
    public synchronized void refreshCacheCheck() {
        // The DAO is fetched on the calling thread, but the login-user query runs later inside the
        // executor task.
        SystemDao systemDao = MyApplication.getAppDatabase().systemDao();
        ExecutorServiceManager.getInstance().singleExecutorService().execute(() -> {
            User user = systemDao.getLoginUserAsync();
            if (user == null) {
                Resource<List<V2TIMFriendInfo>> resource = new Resource<>();
                // With no logged-in user the refresh ends at once with code 400;
                // refreshFriendResult must still be called, or refreshingCache would stay true and
                // block every later refresh.
                resource.setCode(400);
                refreshFriendResult(resource);
                return;
            }

            String userId = user.getId();
            // A user row with an empty id is handled the same way as no login user.
            if (CommonUtil.isEmpty(userId)) {
                Resource<List<V2TIMFriendInfo>> resource = new Resource<>();
                resource.setCode(400);
                refreshFriendResult(resource);
                return;
            }

            // Only this path reaches the IM friend-list call; its success and error callbacks both
            // end in refreshFriendResult.
            refreshFriend(userId);
        });
    }

    /**
     * 清理冗余数据。首次只记录时间，之后距上次清理满7天才会再次清理
     */
    public void clearRedundancy() {
        ExecutorServiceManager.getInstance().singleExecutorService().execute(() -> {
            // The stored value is the millisecond timestamp of the last clean-up, written as a
            // decimal string.
            String time = SharedPref.getInstance().readString(MyApplication.getInstance(), "CLEAR_REDUNDANCY_TIME");
            if (CommonUtil.isEmpty(time)) {
                // On the very first call only the current time is recorded and nothing is deleted,
                // so the first clean-up happens seven days later at the earliest.
                SharedPref.getInstance().writeString(MyApplication.getInstance(), "CLEAR_REDUNDANCY_TIME", String.valueOf(SystemTimeManager.getTimeMillis()));
                return;
            }

            // Elapsed milliseconds since the last clean-up; for example, a value stored three days
            // ago gives about 259200000, which is inside seven days, so the method returns.
            long millis = SystemTimeManager.getTimeMillis() - CommonUtil.longByStr(time);
            if (DateTimeUtil.isWithinSevenDay(millis)) {
                return;
            }

            // All deletions run in one database transaction, and clearAllRedundancy writes the new
            // timestamp as its last step, so the timestamp is only refreshed when the clean-up
            // reached its end.
            MyApplication.getAppDatabase().runInTransaction(this::clearAllRedundancy);
        });
    }

    // 从缓存中查询所有好友的LiveData数据(并监听变化)
    public LiveData<List<IMFriendInfo>> getFriends() {
        FriendDao friendDao = MyApplication.getAppDatabase().friendDao();
        // Returns Room LiveData, which emits again whenever the underlying tables change; callers
        // observe it instead of polling.
        return friendDao.findFriendInfoList();
    }

    // 异步从缓存中查询所有好友的数据
    public void getFriends(MutableLiveData<List<IMFriendInfo>> response) {
        FriendDao friendDao = MyApplication.getAppDatabase().friendDao();
        ExecutorServiceManager.getInstance().singleExecutorService().execute(() -> {
            List<IMFriendInfo> friendInfoList = friendDao.findFriendInfoListAsync();
            // postValue is used because this runs on an executor thread, and LiveData's setValue
            // is only allowed on the main thread.
            response.postValue(friendInfoList);
        });
    }

    // 异步从缓存中查询按活跃度排序的前20个好友
    public void getFriendsWithOrderActiveTop20(MutableLiveData<List<IMFriendInfo>> response) {
        FriendDao friendDao = MyApplication.getAppDatabase().friendDao();
        ExecutorServiceManager.getInstance().singleExecutorService().execute(() -> {
            // Ordering and the limit of 20 are defined by the DAO query; this method only moves it
            // off the calling thread.
            response.postValue(friendDao.findFriendInfoListOrderActiveTop20Async());
        });
    }

    // 异步分页从缓存中查询所有好友的数据
    public void getFriendsWithPage(int currentPage, int pageSize, MutableLiveData<List<IMFriendInfo>> response) {
        // Passing null as the search key makes the paged query use an empty string, which lists
        // friends without a filter.
        getFriendsWithPage(currentPage, pageSize, null, response);
    }

    // 异步分页从缓存中查询所有好友的数据
    public void getFriendsWithPage(int currentPage, int pageSize, String searchKey, MutableLiveData<List<IMFriendInfo>> response) {
        ExecutorServiceManager.getInstance().singleExecutorService().execute(() -> {
            // Pages are counted from 1; for example currentPage 3 with pageSize 20 gives offset 20
            // * 2 = 40, so rows 41 to 60 are returned.
            int offset = currentPage == 1 ? 0 : pageSize * (currentPage - 1);
            // A null key is replaced by an empty string before it reaches the query.
            List<IMFriendInfo> friendInfoList = MyApplication.getAppDatabase().friendDao().findFriendInfoListAsyncWithPage(pageSize, offset, null == searchKey ? "" : searchKey);
            // A null response means the query still runs but its result is discarded.
            if (null != response) {
                response.postValue(friendInfoList);
            }
        });
    }

    // 从缓存中查询只是好友的数据
    public List<IMFriendInfo> getOnlyFriends(List<String> friendIdList) {
        FriendDao friendDao = MyApplication.getAppDatabase().friendDao();
        // The list is copied into a String array because the DAO takes an array of ids; the query
        // itself runs on the calling thread.
        String[] friendIds = new String[friendIdList.size()];
        friendIdList.toArray(friendIds);
        return friendDao.findOnlyFriendInfoListAsync(friendIds);
    }

    // 异步从缓存中根据关键词模糊查询所有好友的数据
    public void searchUsers(String text, MutableLiveData<List<IMFriendInfo>> response) {
        FriendDao friendDao = MyApplication.getAppDatabase().friendDao();
        ExecutorServiceManager.getInstance().singleExecutorService().execute(() -> {
            // The search text is passed to the DAO unchanged; any wildcard handling happens in the
            // query.
            response.postValue(friendDao.searchUserListAsync(text));
        });
    }

    // 异步从缓存中根据关键词模糊查询所有好友的数据(只取前三)
    public void searchUsersTopThree(String text, MutableLiveData<List<IMFriendInfo>> response) {
        FriendDao friendDao = MyApplication.getAppDatabase().friendDao();
        ExecutorServiceManager.getInstance().singleExecutorService().execute(() -> {
            // Same as searchUsers except that the DAO query returns at most three rows.
            response.postValue(friendDao.searchUserListTopThreeAsync(text));
        });
    }

    // 异步从缓存中查询所有指定id的用户数据
    public void getFriendsByIds(String userId, MutableLiveData<List<IMFriendInfo>> response, String... friendIds) {
        FriendDao friendDao = MyApplication.getAppDatabase().friendDao();
        ExecutorServiceManager.getInstance().singleExecutorService().execute(() -> {
            // The caller supplies the user id used to join friendship rows; the result is posted
            // even when it is empty.
            response.postValue(friendDao.findFriendInfoListAsync(userId, friendIds));
        });
    }

    // 从缓存中查询所有指定id的用户数据
    public List<IMFriendInfo> getFriendsByIds(String... friendIds) {
        // Runs synchronously on the calling thread, reading the login user first because the
        // friend query needs the owner's id.
        User user = MyApplication.getAppDatabase().systemDao().getLoginUserAsync();
        if (user == null) {
            // No login user yields an empty list rather than null, so callers can iterate the
            // result directly.
            return new ArrayList<>();
        }

        String userId = user.getId();
        if (CommonUtil.isEmpty(userId)) {
            return new ArrayList<>();
        }

        return MyApplication.getAppDatabase().friendDao().findFriendInfoListAsync(userId, friendIds);
    }

    // 从缓存中查询指定id的用户数据 -非监听变化
    public IMFriendInfo geFriendInfo(String userId) {

        // An empty or null id returns null without touching the database.
        if (CommonUtil.isEmpty(userId)) {
            return null;
        }
        FriendDao friendDao = MyApplication.getAppDatabase().friendDao();
        // Reads either a friend or a plain user row for the id, without observing later changes.
        return friendDao.findUserOrFriendInfoAsync(userId);
    }

    // 先通过IM接口刷新指定id的用户数据，再从缓存中查询
    public void getFriendsByIdsForServer(List<String> friendIdList, GetFriendsListener listener) {
        // First refreshes the given ids from the IM SDK, page by page, and only after every page
        // has answered reads them back from the cache.
        refreshUsersInfo(friendIdList, () -> {
            // Without a listener there is nobody to hand the rows to, so the cache read is
            // skipped.
            if (listener == null) {
                return;
            }

            // The read runs on executorService() rather than the single executor, and the listener
            // is called on that thread.
            ExecutorServiceManager.getInstance().executorService().execute(() -> {
                User user = MyApplication.getAppDatabase().systemDao().getLoginUserAsync();
                if (user == null) {
                    // With no login user the listener is never called.
                    return;
                }

                String userId = user.getId();
                if (CommonUtil.isEmpty(userId)) {
                    return;
                }
                FriendDao friendDao = MyApplication.getAppDatabase().friendDao();
                String[] friendIds = new String[friendIdList.size()];
                friendIdList.toArray(friendIds);
                listener.onGet(friendDao.findFriendInfoListAsync(userId, friendIds));
            });
        });
    }

    // 后台添加多个新的好友数据到缓存
    public void addFriends(List<IMFriend> friends) {
        // A null or empty list returns before any executor task is queued.
        if (friends == null) {
            return;
        }

        if (friends.size() == 0) {
            return;
        }

        ExecutorServiceManager.getInstance().singleExecutorService().execute(() -> {
            // Only friends whose id is not yet cached are inserted; existing rows are left
            // unchanged.
            addFriendsCache(friends);
        });
    }

    // 更新好友的基本数据和好友关系到缓存
    public void updateFriendsAndShipCache(String userId, List<V2TIMFriendInfo> friendInfoList) {
        ExecutorServiceManager.getInstance().singleExecutorService().execute(() -> {
            // Friend rows are written before friendship rows inside the same task, so the two are
            // updated in that order.
            updateFriendsCache(friendInfoList);
            // This step only inserts friendships that are missing; existing friendship rows keep
            // their remark and group.
            addFriendShipsCache(userId, friendInfoList);
        });
    }

    // 从缓存中删除好友关系
    public void deleteFriendsCache(String userId, List<String> deleteFriends) {
        // Null means nothing to delete; an empty list queues a task that does nothing.
        if (deleteFriends == null) {
            return;
        }

        ExecutorServiceManager.getInstance().singleExecutorService().execute(() -> {
            for (String friendId : deleteFriends) {
                // Each id is handled separately, and ids with no cached friendship are skipped
                // inside deleteFriendShipCache.
                deleteFriendShipCache(userId, friendId);
            }
        });
    }

    // 提供给外部获取用户或好友信息，并设置监听用户(好友)数据的变化
    public LiveData<IMFriendInfo> findUserOrFriendInfo(String friendId) {
        FriendDao friendDao = MyApplication.getAppDatabase().friendDao();
        // Room LiveData that emits the friend or user row and re-emits on every change to it.
        return friendDao.findUserOrFriendInfo(friendId);
    }

    public void refreshUserOrFriendInfo(String friendId) {
        LogUtil.d(IMFriendRepository.class, "refreshUserOrFriendInfo 刷新指定用户的信息(无response)");
        // Refreshes the cache only; observers of findUserOrFriendInfo see the result through the
        // database.
        refreshUserOrFriendInfo(friendId, null);
    }

    // 外部请求刷新指定的用户信息
    public void refreshUserOrFriendInfo(final String freshFriendId, MutableLiveData<Resource<IMFriendInfo>> response) {
        LogUtil.d(IMFriendRepository.class, "refreshUserOrFriendInfo 刷新指定用户的信息");
        // The login user is read inside the executor task, which keeps the database query off the
        // calling thread.
        ExecutorServiceManager.getInstance().singleExecutorService().execute(() -> {
            User user = MyApplication.getAppDatabase().systemDao().getLoginUserAsync();
            // Without a login user the method returns silently, so a supplied response LiveData
            // never receives a value.
            if (user == null) {
                return;
            }

            String userId = user.getId();
            if (CommonUtil.isEmpty(userId)) {
                return;
            }

            // Tries the friend lookup first; refreshFriendInfo falls back to the non-friend user
            // lookup when needed.
            refreshFriendInfo(userId, freshFriendId, response);
        });
    }

    // 通过服务端接口刷新用户的基本资料
    public void refreshUserBaseInfo(final String userId) {
        // Asks the app server, not the IM SDK, and writes the result through
        // updateFriendCache(String, UserBaseProfile).
        ApiUtil.getApiService().getUserBaseProfile(userId).enqueue(new ApiCallBack<UserBaseProfile>() {
            @Override
            public void finish(Resource<UserBaseProfile> resource) {
                LogUtil.d(IMFriendRepository.class, "getUserBaseProfile: " + resource.getMsg());

                // Only code 200 with a non-null body updates the cache; any other outcome is only
                // logged.
                if (resource.getCode() != Resource.CODE_SUCCESS) {
                    return;
                }

                UserBaseProfile userBaseProfile = resource.getData();
                if (userBaseProfile == null) {
                    return;
                }

                // The cache write is queued on the executor because this callback is not meant for
                // database work.
                ExecutorServiceManager.getInstance().singleExecutorService().execute(() -> {
                    updateFriendCache(userId, userBaseProfile);
                });
            }
        });
    }

    public LiveData<IMFriendShip> getFriendShip(String friendId) {
        FriendDao friendDao = MyApplication.getAppDatabase().friendDao();
        // Despite the Async suffix the DAO returns LiveData that tracks the friendship row for
        // this id.
        return friendDao.findFriendShipAsync(friendId);
    }

    // 刷新用户列表
    public void refreshUsersInfo(List<String> friendIdList, RefreshUsersInfoListener listener) {
        // A null or empty id list returns at once, and in that case the listener is never called.
        if (friendIdList == null) {
            return;
        }

        if (friendIdList.isEmpty()) {
            return;
        }

        // 分页刷新，每页100个，所有页返回后回调listener
        int pageSize = 100;
        // Rounds up to whole pages: 250 ids with pageSize 100 give (250 + 99) / 100 = 3 requests,
        // covering ids 0-99, 100-199 and 200-249.
        final int count = (friendIdList.size() + pageSize - 1) / pageSize;
        // A one-element array lets the anonymous callbacks update a shared counter from inside
        // their methods.
        final int[] result = {0};
        for (int i = 0; i < friendIdList.size(); i += pageSize) {
            int toIndex = i + pageSize;
            // The last page is cut at the list's end; subList returns a view, so the source list
            // must not be changed until the requests have been sent.
            List<String> friendIds = friendIdList.subList(i, toIndex > friendIdList.size() ? friendIdList.size() : toIndex);
            V2TIMManager.getInstance().getUsersInfo(friendIds, new V2TIMValueCallback<List<V2TIMUserFullInfo>>() {
                @Override
                public void onSuccess(List<V2TIMUserFullInfo> v2TIMUserFullInfoList) {
                    LogUtil.d(IMFriendRepository.class, "refreshUsersInfo 通过IM的getUsersInfo()接口查询非好友的信息 查询用户资料成功");
                    // Both success and error increment the counter, so onEnd fires exactly once,
                    // when the count of answered pages equals the number of pages sent. It runs on
                    // the single executor, after the profiles of every page queued there are
                    // written, so that the listener's cache read finds them.
                    result[0]++;
                    final boolean last = result[0] == count && null != listener;
                    // A null or empty result still counts as an answered page, but nothing is
                    // written to the cache.
                    if (v2TIMUserFullInfoList == null || v2TIMUserFullInfoList.size() == 0) {
                        if (last) {
                            ExecutorServiceManager.getInstance().singleExecutorService().execute(listener::onEnd);
                        }
                        return;
                    }

                    ExecutorServiceManager.getInstance().singleExecutorService().execute(() -> {
                        for (V2TIMUserFullInfo info : v2TIMUserFullInfoList) {
                            // Each returned profile is written as a non-friend user row, creating
                            // it if missing.
                            updateFriendCache(info);
                        }
                        if (last) {
                            listener.onEnd();
                        }
                    });
                }

                @Override
                public void onError(int code, String msg) {
                    LogUtil.d(IMFriendRepository.class, "查询用户资料失败, code = " + code + ", desc = " + msg);
                    result[0]++;
                    if (result[0] == count) {
                        if (null != listener) {
                            ExecutorServiceManager.getInstance().singleExecutorService().execute(listener::onEnd);
                        }
                    }
                    // Passes the IM error code on so that a login-related failure can be handled
                    // centrally.
                    IMErrorRepository.checkIsLogin(code);
                }
            });
        }
    }

    /**
     * Only the IM call is made here; no cache row is removed by this method.
     */
    public void deleteFriend(final String friendId, MutableLiveData<Boolean> response) {
        List<String> userIdList = new ArrayList<>();
        userIdList.add(friendId);
        // 2: 双向删除
        V2TIMManager.getFriendshipManager().deleteFromFriendList(userIdList, 2, new V2TIMValueCallback<List<V2TIMFriendOperationResult>>() {
            @Override
            public void onSuccess(List<V2TIMFriendOperationResult> v2TIMFriendOperationResultList) {
                LogUtil.d(IMFriendRepository.class, "删除好友成功");
                // The callbacks use setValue, so response must be non-null and this IM callback
                // must arrive on the main thread.
                response.setValue(true);
            }

            @Override
            public void onError(int code, String desc) {
                LogUtil.d(IMFriendRepository.class, "删除好友失败, code = " + code + ", desc = " + desc);
                response.setValue(false);
                IMErrorRepository.checkIsLogin(code);
            }
        });
    }

    /**
     * 功能描述:  更新好友备注
     *
     * @param userId   用户id
     * @param friendId 朋友id
     * @param remark   备注
     */
    public void setFriendRemark(final String userId, final String friendId, final String remark, MutableLiveData<Boolean> response) {
        // Only the user id and the remark are set, so the IM call changes nothing but the remark.
        V2TIMFriendInfo v2TIMFriendInfo = new V2TIMFriendInfo();
        v2TIMFriendInfo.setUserID(friendId);
        v2TIMFriendInfo.setFriendRemark(remark);
        V2TIMManager.getFriendshipManager().setFriendInfo(v2TIMFriendInfo, new V2TIMCallback() {
            @Override
            public void onSuccess() {
                LogUtil.d(IMFriendRepository.class, "设置好友备注成功");
                // Success is reported before the cache update runs; observers of the friendship
                // row see the new remark once the queued task finishes.
                response.setValue(true);
                ExecutorServiceManager.getInstance().singleExecutorService().execute(() -> {
                    updateFriendShipRemark(userId, friendId, remark);
                });
            }

            @Override
            public void onError(int code, String desc) {
                LogUtil.d(IMFriendRepository.class, "设置好友备注失败, code = " + code + ", desc = " + desc);
                response.setValue(false);
                IMErrorRepository.checkIsLogin(code);
            }


        });
    }

    /**
     * 功能描述:  获取对象免打扰状态
     */
    public void getFriendIsMsgQuite(final String userId, final String friendId) {
        // Either id empty means nothing is queried and no cache row changes.
        if (CommonUtil.isEmpty(userId)) {
            return;
        }

        if (CommonUtil.isEmpty(friendId)) {
            return;
        }

        List<String> userIDList = new ArrayList<>();
        userIDList.add(friendId);
        V2TIMManager.getMessageManager().getC2CReceiveMessageOpt(userIDList, new V2TIMValueCallback<List<V2TIMReceiveMessageOptInfo>>() {
            @Override
            public void onSuccess(List<V2TIMReceiveMessageOptInfo> v2TIMReceiveMessageOptInfoList) {
                LogUtil.d(IMFriendRepository.class, "查询" + friendId + "这个对象的消息是否接收推送成功 ");
                if (v2TIMReceiveMessageOptInfoList == null) {
                    return;
                }

                if (v2TIMReceiveMessageOptInfoList.isEmpty()) {
                    return;
                }

                // Only the first entry is read because exactly one user id was requested.
                V2TIMReceiveMessageOptInfo v2TIMReceiveMessageOptInfo = v2TIMReceiveMessageOptInfoList.get(0);
                if (v2TIMReceiveMessageOptInfo == null) {
                    return;
                }

                // 接收选项为2时视为免打扰
                boolean isMsgQuite = (v2TIMReceiveMessageOptInfo.getC2CReceiveMessageOpt() == 2);

                // The result is written to both the friendship row and the matching conversation
                // row.
                ExecutorServiceManager.getInstance().singleExecutorService().execute(() -> {
                    updateFriendShipIsMsgQuiteCache(friendId, userId, isMsgQuite);
                });
            }

            @Override
            public void onError(int code, String desc) {
                LogUtil.d(IMFriendRepository.class, "查询" + friendId + "这个对象的消息是否接收推送失败, code = " + code + ", desc = " + desc);
                IMErrorRepository.checkIsLogin(code);
            }
        });
    }

    /**
     * 功能描述:  改变对话的消息接收状态
     */
    public void friendIsMsgQuiteChange(final String userId, final String friendId, final boolean isMsgQuite) {
        if (CommonUtil.isEmpty(userId)) {
            return;
        }

        if (CommonUtil.isEmpty(friendId)) {
            return;
        }

        List<String> userIDList = new ArrayList<>();
        userIDList.add(friendId);
        // Muting sends receive option 2 and unmuting sends 0; the same value 2 is what
        // getFriendIsMsgQuite reads as muted.
        V2TIMManager.getMessageManager().setC2CReceiveMessageOpt(userIDList, isMsgQuite ? 2 : 0, new V2TIMCallback() {
            @Override
            public void onSuccess() {
                LogUtil.d(IMFriendRepository.class, "设置" + friendId + "这个对象的消息是否接收推送成功: " + isMsgQuite);
                // The cache is updated only after the IM SDK confirms the change.
                ExecutorServiceManager.getInstance().singleExecutorService().execute(() -> {
                    updateFriendShipIsMsgQuiteCache(friendId, userId, isMsgQuite);
                });
            }

            @Override
            public void onError(int code, String desc) {
                LogUtil.d(IMFriendRepository.class, "设置" + friendId + "这个对象的消息是否接收推送失败, code = " + code + ", desc = " + desc);
                IMErrorRepository.checkIsLogin(code);
                // On failure the cache gets the opposite of the requested value, which is the
                // state the user tried to leave, so the UI falls back to it.
                ExecutorServiceManager.getInstance().singleExecutorService().execute(() -> {
                    updateFriendShipIsMsgQuiteCache(friendId, userId, !isMsgQuite);
                });
            }
        });
    }

    /**
     * Pinning is stored only locally; no IM or server call is made.
     */
    public void friendIsTopChange(final String userId, final String friendId, boolean isTop) {
        if (CommonUtil.isEmpty(userId)) {
            return;
        }

        if (CommonUtil.isEmpty(friendId)) {
            return;
        }

        ExecutorServiceManager.getInstance().singleExecutorService().execute(() -> {
            // Both the friendship row and the conversation row receive the new pin flag.
            updateFriendShipIsTopCache(friendId, userId, isTop);
        });
    }

    /**
     * 获取指定用户的关注数量
     */
    public void getFollowCount(String friendId, MutableLiveData<Resource<FollowCount>> response) {
        // Like the other server calls below, the Resource is passed through unchanged, whatever
        // its code, and a null response only drops the result.
        ApiUtil.getApiService().getUserFollowCount(friendId).enqueue(new ApiCallBack<FollowCount>() {
            @Override
            public void finish(Resource<FollowCount> resource) {
                LogUtil.d(IMFriendRepository.class, "getUserFollowCount: " + resource.getMsg());
                // setValue requires the API callback to be delivered on the main thread.
                if (null != response) {
                    response.setValue(resource);
                }
            }
        });
    }

    /**
     * 检查与指定用户的关注状态
     */
    public void checkFollowStatus(String friendId, MutableLiveData<Resource<Integer>> response) {
        ApiUtil.getApiService().checkFollowStatus(friendId).enqueue(new ApiCallBack<Integer>() {
            @Override
            public void finish(Resource<Integer> resource) {
                LogUtil.d(IMFriendRepository.class, "checkFollowStatus: " + resource.getMsg());
                if (null != response) {
                    response.setValue(resource);
                }
            }
        });
    }

    /**
     * 关注指定用户
     */
    public void followFriend(FollowOperation followOperation, MutableLiveData<Resource<Object>> response) {
        // The follow request object is built by the caller; this method adds no validation.
        ApiUtil.getApiService().followFriend(followOperation).enqueue(new ApiCallBack<Object>() {
            @Override
            public void finish(Resource<Object> resource) {
                LogUtil.d(IMFriendRepository.class, "followFriend: " + resource.getMsg());
                if (null != response) {
                    response.setValue(resource);
                }
            }
        });
    }

    /**
     * 取消关注用户
     */
    public void cancelFollowFriend(FollowOperation followOperation, MutableLiveData<Resource<Object>> response) {
        ApiUtil.getApiService().cancelFollowFriend(followOperation).enqueue(new ApiCallBack<Object>() {
            @Override
            public void finish(Resource<Object> resource) {
                LogUtil.d(IMFriendRepository.class, "cancelFollowFriend: " + resource.getMsg());
                if (null != response) {
                    response.setValue(resource);
                }
            }
        });
    }

    // 查询资料开关
    public void getProfileSwitch(String friendId, MutableLiveData<Resource<ProfileSwitch>> response) {
        // The switches are returned to the caller only; nothing is cached here.
        ApiUtil.getApiService().getProfileSwitch(friendId).enqueue(new ApiCallBack<ProfileSwitch>() {
            @Override
            public void finish(Resource<ProfileSwitch> resource) {
                LogUtil.d(IMFriendRepository.class, "getProfileSwitch: " + resource.getMsg());
                if (null != response) {
                    response.setValue(resource);
                }
            }
        });
    }

    // 设置手机号资料开关
    public void setPhoneProfileSwitch(SetPhoneProfile setPhoneProfile, MutableLiveData<Resource<Object>> response) {
        ApiUtil.getApiService().setPhoneProfileSwitch(setPhoneProfile).enqueue(new ApiCallBack<Object>() {
            @Override
            public void finish(Resource<Object> resource) {
                LogUtil.d(IMFriendRepository.class, "setPhoneProfileSwitch: " + resource.getMsg());
                if (null != response) {
                    response.setValue(resource);
                }
            }
        });
    }

    public void checkBothBlackListResult(String friendId, MutableLiveData<Resource<String>> response) {
        // The friend id is wrapped in a request body for the server check.
        CheckBothBlackList checkBothBlackList = new CheckBothBlackList(friendId);
        ApiUtil.getApiService().checkBothBlackListResult(checkBothBlackList).enqueue(new ApiCallBack<String>() {
            @Override
            public void finish(Resource<String> resource) {
                LogUtil.d(IMFriendRepository.class, "checkBothBlackListResult: " + resource.getMsg());
                // The server's string result is handed over as is, with no parsing here.
                if (null != response) {
                    response.setValue(resource);
                }
            }
        });
    }

    /**
     * 功能描述:  拉取黑名单列表
     */
    public void getBlackList(MutableLiveData<Resource<List<V2TIMFriendInfo>>> response) {
        // The blacklist is returned from the IM SDK directly and not read from the local cache.
        V2TIMManager.getFriendshipManager().getBlackList(new V2TIMValueCallback<List<V2TIMFriendInfo>>() {
            @Override
            public void onSuccess(List<V2TIMFriendInfo> v2TIMFriendInfoList) {
                LogUtil.d(IMFriendRepository.class, "获取黑名单列表成功");
                Resource<List<V2TIMFriendInfo>> listResource = new Resource<>();
                // switchSuccess marks the Resource as successful before the list is attached.
                listResource.switchSuccess();
                listResource.setData(v2TIMFriendInfoList);
                response.setValue(listResource);
            }

            @Override
            public void onError(int code, String desc) {
                LogUtil.d(IMFriendRepository.class, "获取黑名单列表失败, code = " + code + ", desc = " + desc);
                // On failure the Resource is built from the message that IMErrorRepository maps to
                // the error code, with no data attached.
                response.setValue(new Resource<>(IMErrorRepository.getInstance().getMsg(code)));
                IMErrorRepository.checkIsLogin(code);
            }
        });
    }

    /**
     * 功能描述:  拉入黑名单
     */
    public void addToBlackList(final String friendId, MutableLiveData<Boolean> response) {
        List<String> userIdList = new ArrayList<>();
        userIdList.add(friendId);
        // A one-element list is sent because the IM call accepts many ids at once.
        V2TIMManager.getFriendshipManager().addToBlackList(userIdList, new V2TIMValueCallback<List<V2TIMFriendOperationResult>>() {
            @Override
            public void onSuccess(List<V2TIMFriendOperationResult> v2TIMFriendOperationResultList) {
                LogUtil.d(IMFriendRepository.class, "拉入黑名单成功");
                response.setValue(true);
                // 通知黑名单变化并写入缓存
                FriendBlackChange.notice(friendId, true);
                new IMFriendBlackRepository().addFriendBlackCache(friendId);
            }

            @Override
            public void onError(int code, String desc) {
                LogUtil.d(IMFriendRepository.class, "拉入黑名单失败, code = " + code + ", desc = " + desc);
                response.setValue(false);
                IMErrorRepository.checkIsLogin(code);
            }
        });
    }

    // 从黑名单移除
    public void removeByBlackList(final String friendId, MutableLiveData<Boolean> response) {
        List<String> userIdList = new ArrayList<>();
        userIdList.add(friendId);
        // Mirror of addToBlackList: the IM call first, then the notification and the cache change
        // only on success.
        V2TIMManager.getFriendshipManager().deleteFromBlackList(userIdList, new V2TIMValueCallback<List<V2TIMFriendOperationResult>>() {
            @Override
            public void onSuccess(List<V2TIMFriendOperationResult> v2TIMFriendOperationResultList) {
                LogUtil.d(IMFriendRepository.class, "从黑名单移除成功");
                response.setValue(true);
                // 通知黑名单变化并从缓存删除
                FriendBlackChange.notice(friendId, false);
                // The local blacklist row is deleted only after IM confirms the removal.
                new IMFriendBlackRepository().deleteFriendBlackCache(friendId);
            }

            @Override
            public void onError(int code, String desc) {
                LogUtil.d(IMFriendRepository.class, "从黑名单移除失败, code = " + code + ", desc = " + desc);
                response.setValue(false);
                IMErrorRepository.checkIsLogin(code);
            }
        });
    }

    /**
     * Unlike the neighbouring server calls, response is used without a null check, so callers must
     * always pass one.
     */
    public void sendVisitingCard(SendVisitingCard sendVisitingCard, MutableLiveData<Resource<Object>> response) {
        ApiUtil.getApiService().sendVisitingCard(sendVisitingCard).enqueue(new ApiCallBack<Object>() {
            @Override
            public void finish(Resource<Object> resource) {
                LogUtil.d(IMFriendRepository.class, "sendVisitingCard msg: " + resource.getMsg());
                response.setValue(resource);
            }
        });
    }

    // 阅后即焚功能
    public void chatSwitchReadRemove(String burnGroupChatId, String friendId, ChatReadRemoveReq req, MutableLiveData<Resource<Object>> burnResponse) {
        // The request goes to the server; the local friendship row changes only if the server
        // answers 200.
        ApiUtil.getApiService().chatSwitchReadRemove(req).enqueue(new ApiCallBack<Object>() {
            @Override
            public void finish(Resource<Object> resource) {
                LogUtil.d(IMFriendRepository.class, "chatSwitchReadRemove msg: " + resource.getMsg());
                // The caller gets the raw server Resource, even on failure, before any cache
                // write.
                burnResponse.setValue(resource);
                if (resource.getCode() != Resource.CODE_SUCCESS) {
                    return;
                }

                // This cache write runs on executorService() rather than the single executor used
                // by most writes.
                ExecutorServiceManager.getInstance().executorService().execute(() -> {
                    // The alive seconds from the request are stored as the read-remove time,
                    // narrowed to int and then widened to the long parameter.
                    updateReadRemoveTimeCache(friendId, burnGroupChatId, req.getAliveSeconds().intValue());
                });
            }
        });
    }

    /**
     * 功能描述:  检查用户是否存在：如果本地缓存有则直接返回存在，没有则走IM接口再判断
     *
     * @param userId 用户ID
     */
    public void checkUserExist(final String userId, CheckUserExistListener listener) {
        // A null id ends at once with result 2 and no lookup; a null listener makes it a no-op.
        if (userId == null) {
            if (listener == null) {
                return;
            }

            listener.onEnd(2);
            return;
        }

        // The cache lookup runs off the calling thread.
        ExecutorServiceManager.getInstance().executorService().execute(() -> {
            IMFriendInfo info = MyApplication.getAppDatabase().friendDao().findUserOrFriendInfoAsync(userId);
            // A cached row counts only when its id is non-empty.
            boolean checkOk = null != info && !CommonUtil.isEmpty(info.getId());
            if (checkOk) {
                // A cache hit is reported on the main thread through a Handler on the main Looper,
                // so the listener is called there.
                new Handler(Looper.getMainLooper()).post(() -> {
                    if (listener != null) {
                        listener.onEnd(1);
                    }
                });

                return;
            }

            List<String> userIdList = new ArrayList<>();
            userIdList.add(userId);
            // On a cache miss the IM SDK is asked directly; the listener is called from the IM
            // callback, not through the Handler used above.
            V2TIMManager.getInstance().getUsersInfo(userIdList, new V2TIMValueCallback<List<V2TIMUserFullInfo>>() {
                @Override
                public void onSuccess(List<V2TIMUserFullInfo> v2TIMUserFullInfoList) {
                    LogUtil.d(IMFriendRepository.class, "checkUserExist 通过IM的getUsersInfo()接口查询用户是否存在 查询用户资料成功");
                    // A non-empty list counts as "exists"; its profiles are also written to the
                    // cache in the background.
                    boolean isSuccess = v2TIMUserFullInfoList != null && !v2TIMUserFullInfoList.isEmpty();
                    if (isSuccess) {
                        ExecutorServiceManager.getInstance().singleExecutorService().execute(() -> {
                            for (V2TIMUserFullInfo info : v2TIMUserFullInfoList) {
                                updateFriendCache(info);
                            }
                        });
                    }

                    if (listener != null) {
                        // The listener gets 1 for found and 0 for an empty result, before the
                        // cache write has necessarily finished.
                        listener.onEnd(isSuccess ? 1 : 0);
                    }
                }

                @Override
                public void onError(int code, String msg) {
                    LogUtil.d(IMFriendRepository.class, "查询用户资料失败, code = " + code + ", desc = " + msg);
                    if (listener != null) {
                        // Only error codes that IMErrorCode treats as an invalid user id give 0;
                        // any other failure gives 2, meaning the existence is unknown.
                        boolean isIdInvalid = IMErrorCode.checkUserIdInvalid(code);
                        listener.onEnd(isIdInvalid ? 0 : 2);
                    }
                    IMErrorRepository.checkIsLogin(code);
                }
            });
        });
    }

    // 查询用户的AI音色和唤醒词
    public void getUserVoiceTypeAndWakeUpWord(String userId, MutableLiveData<Resource<IMFriendInfo>> response) {
        // Answers in up to two steps: a cached value is posted at once if present, and the server
        // result is posted only when no cached value was sent.
        ExecutorServiceManager.getInstance().singleExecutorService().execute(() -> {
            FriendDao friendDao = MyApplication.getAppDatabase().friendDao();
            IMFriendInfo friendInfo = friendDao.findUserOrFriendInfoAsync(userId);
            // The cache is treated as good only when it already has an AI voice type for this
            // user.
            boolean friendDbOk = friendInfo != null && !CommonUtil.isEmpty(friendInfo.getAiVoiceType());
            // With a good cache hit the caller gets data immediately; the server call below still
            // runs to refresh the AI user row.
            if (friendDbOk && response != null) {
                Resource<IMFriendInfo> resource = new Resource<>();
                resource.switchSuccess();
                resource.setData(friendInfo);
                response.postValue(resource);
            }

            // The server is always asked, even after a cache hit, so the AI user row is kept
            // current.
            ApiUtil.getApiService().getOtherVoiceTypeAndWakeUpWords(userId).enqueue(new ApiCallBack<VoiceCopyPayAndStatus>() {
                @Override
                public void finish(Resource<VoiceCopyPayAndStatus> resource) {
                    LogUtil.d(DressUpRepository.class, "getOtherVoiceTypeAndWakeUpWords msg: " + resource.getMsg());
                    if (!resource.isCodeSuccess()) {
                        // A server error is passed to the caller only when nothing was posted from
                        // the cache, so a caller never gets a success followed by an error.
                        if (response != null && !friendDbOk) {
                            Resource<IMFriendInfo> resource2 = new Resource<>();
                            resource2.setCode(resource.getCode());
                            resource2.setMsg(resource.getMsg());
                            response.postValue(resource2);
                        }
                        return;
                    }

                    ExecutorServiceManager.getInstance().singleExecutorService().execute(() -> {
                        VoiceCopyPayAndStatus data = resource.getData();
                        // An empty server body gives the caller whatever the cache held, possibly
                        // null, as a success.
                        if (data == null) {
                            if (response != null && !friendDbOk) {
                                Resource<IMFriendInfo> resource2 = new Resource<>();
                                resource2.switchSuccess();
                                resource2.setData(friendInfo);
                                response.postValue(resource2);
                            }

                            return;
                        }

                        String speakerId = data.getSpeakerId();
                        String version = data.getVersion();
                        String words = data.getWords();
                        // The returned words, speaker id and version are stored in the AI user row
                        // for this user id.
                        updateAiUserVoiceCache(userId, words, speakerId, version);
                        // The row is read again after the write so the posted info includes the
                        // values just stored.
                        IMFriendInfo newFriendInfo = friendDao.findUserOrFriendInfoAsync(userId);
                        if (response != null && !friendDbOk) {
                            Resource<IMFriendInfo> resource2 = new Resource<>();
                            resource2.switchSuccess();
                            resource2.setData(newFriendInfo);
                            response.postValue(resource2);
                        }
                    });
                }
            });
        });
    }

    // 刷新已是用户的好友用户数据
    private void refreshFriendInfo(String userId, final String freshFriendId, MutableLiveData<Resource<IMFriendInfo>> response) {
        // Asks the IM SDK for friend data; every failure path falls back to refreshUserInfo so the
        // user row is still refreshed.
        List<String> friendIdList = new ArrayList<>();
        friendIdList.add(freshFriendId);
        V2TIMManager.getFriendshipManager().getFriendsInfo(friendIdList, new V2TIMValueCallback<List<V2TIMFriendInfoResult>>() {
            @Override
            public void onSuccess(List<V2TIMFriendInfoResult> v2TIMFriendInfoResultList) {
                LogUtil.d(IMFriendRepository.class, "刷新好友信息(通过IM接口查询) 成功");
                // A null or empty result is treated like a non-friend, and refreshUserInfo posts
                // the reply.
                if (v2TIMFriendInfoResultList == null) {
                    // 没有返回数据，按非好友再查询一次
                    refreshUserInfo(freshFriendId, response);
                    return;
                }

                if (v2TIMFriendInfoResultList.size() == 0) {
                    // 没有返回数据，按非好友再查询一次
                    refreshUserInfo(freshFriendId, response);
                    return;
                }

                ExecutorServiceManager.getInstance().singleExecutorService().execute(() -> {
                    // Only the first result is read because one id was requested.
                    V2TIMFriendInfoResult v2TIMFriendInfoResult = v2TIMFriendInfoResultList.get(0);
                    // 关系不为3(双向好友)时删除好友关系并按非好友查询
                    if (v2TIMFriendInfoResult.getRelation() != 3) {
                        // A relation other than 3 removes the local friendship row before the id
                        // is refreshed as a plain user.
                        deleteFriendShipCache(userId, freshFriendId);
                        refreshUserInfo(freshFriendId, response);
                        return;
                    }

                    V2TIMFriendInfo v2TIMFriendInfo = v2TIMFriendInfoResult.getFriendInfo();
                    // The friend row is written before the friendship row, and both are done
                    // before the cache is read back.
                    updateFriendCache(v2TIMFriendInfo);
                    updateFriendShipCache(userId, v2TIMFriendInfo);

                    if (response != null) {
                        // Reads the combined row from the cache, not the IM data, so the reply
                        // matches what observers see.
                        IMFriendInfo params = MyApplication.getAppDatabase().friendDao().findUserOrFriendInfoAsync(freshFriendId);
                        Resource<IMFriendInfo> resource = new Resource<>();
                        resource.switchSuccess();
                        resource.setData(params);
                        response.postValue(resource);
                    }
                });
            }

            @Override
            public void onError(int code, String desc) {
                LogUtil.d(IMFriendRepository.class, "查询好友资料失败, code = " + code + ", desc = " + desc);
                // 失败时按非好友再查询一次
                refreshUserInfo(freshFriendId, response);
                IMErrorRepository.checkIsLogin(code);
            }
        });
    }

    // 刷新不是好友的用户数据
    private void refreshUserInfo(String userId, MutableLiveData<Resource<IMFriendInfo>> response) {
        // Fetches a single non-friend profile and always answers a non-null response, with cached
        // data even on failure.
        List<String> userIdList = new ArrayList<>();
        userIdList.add(userId);
        V2TIMManager.getInstance().getUsersInfo(userIdList, new V2TIMValueCallback<List<V2TIMUserFullInfo>>() {
            @Override
            public void onSuccess(List<V2TIMUserFullInfo> v2TIMUserFullInfoList) {
                LogUtil.d(IMFriendRepository.class, "refreshUserInfo(从IM远端拉取最新数据) 查询用户资料成功");
                ExecutorServiceManager.getInstance().singleExecutorService().execute(() -> {
                    // With no profile returned, the cache is left as it is, but a success is still
                    // posted with whatever row exists.
                    if (v2TIMUserFullInfoList != null && !v2TIMUserFullInfoList.isEmpty()) {
                        updateFriendCache(v2TIMUserFullInfoList.get(0));
                    }

                    if (response != null) {
                        IMFriendInfo params = MyApplication.getAppDatabase().friendDao().findUserOrFriendInfoAsync(userId);
                        Resource<IMFriendInfo> resource = new Resource<>();
                        resource.switchSuccess();
                        resource.setData(params);
                        response.postValue(resource);
                    }
                });
            }

            @Override
            public void onError(int code, String desc) {
                LogUtil.d(IMFriendRepository.class, "查询非好友资料失败, code = " + code + ", desc = " + desc);
                IMErrorRepository.checkIsLogin(code);
                // On error the cached row, possibly null, is posted together with the mapped error
                // message.
                if (response != null) {
                    ExecutorServiceManager.getInstance().singleExecutorService().execute(() -> {
                        IMFriendInfo params = MyApplication.getAppDatabase().friendDao().findUserOrFriendInfoAsync(userId);
                        Resource<IMFriendInfo> resource = new Resource<>(IMErrorRepository.getInstance().getMsg(code));
                        resource.setData(params);
                        response.postValue(resource);
                    });
                }
            }
        });
    }

    // 查询好友列表
    private void refreshFriend(final String userId) {
        // Fetches the whole IM friend list for the login user; both callbacks end the shared
        // refresh in refreshFriendResult.
        V2TIMManager.getFriendshipManager().getFriendList(new V2TIMValueCallback<List<V2TIMFriendInfo>>() {
            @Override
            public void onSuccess(List<V2TIMFriendInfo> v2TIMFriendInfoList) {
                LogUtil.d(IMFriendRepository.class, "获取好友列表成功: " + v2TIMFriendInfoList.size());
                // Code 200 marks success; the waiters get the IM list itself, not rows read back
                // from the cache.
                Resource<List<V2TIMFriendInfo>> listResource = new Resource<>();
                listResource.setCode(200);
                listResource.setData(v2TIMFriendInfoList);
                // Waiters are answered before the cache write is queued, so at that moment the
                // cache may still hold the old list.
                refreshFriendResult(listResource);

                ExecutorServiceManager.getInstance().singleExecutorService().execute(() -> {
                    // Friend rows are upserted first, then friendship rows are synced to the list,
                    // which also deletes friendships no longer in it.
                    updateFriendsCache(v2TIMFriendInfoList);
                    updateFriendShipsCache(userId, v2TIMFriendInfoList);
                });
            }

            @Override
            public void onError(int code, String desc) {
                LogUtil.d(IMFriendRepository.class, "获取好友列表失败, code = " + code + ", desc = " + desc);
                Resource<List<V2TIMFriendInfo>> listResource = new Resource<>();
                listResource.setCode(code);
                // The message is looked up from the same IM code stored in the Resource.
                listResource.setMsg(IMErrorRepository.getInstance().getMsg(listResource.getCode()));
                refreshFriendResult(listResource);
                IMErrorRepository.checkIsLogin(code);
            }
        });
    }

    // 通知等待查询好友列表的LiveData
    private synchronized void refreshFriendResult(Resource<List<V2TIMFriendInfo>> resource) {
        // Runs under the same lock as refreshCache, so no waiter can be added between notifying
        // and clearing.
        synchronized (waitResponses) {
            for (MutableLiveData<Resource<List<V2TIMFriendInfo>>> mutableLiveData : waitResponses) {
                if (mutableLiveData != null) {
                    // postValue is used because this is called from executor threads and IM callbacks
                    // alike.
                    mutableLiveData.postValue(resource);
                }
            }
            // Clearing the list and resetting the flag here is the only way a new full refresh can
            // start later.
            waitResponses.clear();
            refreshingCache = false;
        }
    }

    // 添加好友数据到缓存
    private void addFriendsCache(List<IMFriend> friendList) {
        // Splits the input into blocks of 500 for the existence check, then inserts all new
        // friends in one call; for example 1200 friends are checked as 500, 500 and 200.
        FriendDao friendDao = MyApplication.getAppDatabase().friendDao();
        List<IMFriend> saveFriendList = new ArrayList<>();
        int size = 500;
        while (friendList.size() > size) {
            saveFriendList.addAll(addFriendsCacheHandle(friendList.subList(0, size)));
            // Moves on to the rest of the list as a subList view; the loop stops when at most 500
            // remain.
            friendList = friendList.subList(size, friendList.size());
        }
        saveFriendList.addAll(addFriendsCacheHandle(friendList));
        // One insert for all blocks, containing only ids that were not cached yet.
        friendDao.insertFriends(saveFriendList);
    }

    // 添加好友数据到缓存处理逻辑
    private List<IMFriend> addFriendsCacheHandle(List<IMFriend> friendList) {
        // Returns the friends from this block whose id has no cached row; cached ones are left
        // untouched.
        FriendDao friendDao = MyApplication.getAppDatabase().friendDao();
        List<IMFriend> saveFriendList = new ArrayList<>();
        String[] friendIds = new String[friendList.size()];
        for (int i = 0; i < friendList.size(); ++i) {
            friendIds[i] = friendList.get(i).getId();
        }
        // Loads the cached rows for every id in the block with one query.
        List<IMFriend> lastFriendList = friendDao.findFriends(friendIds);
        for (IMFriend friend : friendList) {
            int index = -1;
            // Linear scan of the cached rows; for a block of n friends this is at most n times n
            // comparisons.
            for (int j = 0; j < lastFriendList.size(); ++j) {
                IMFriend friend1 = lastFriendList.get(j);
                if (friend1.getId().equals(friend.getId())) {
                    index = j;
                    break;
                }
            }

            if (index != -1) {
                // A matched cached row is removed so it cannot match a second entry; a duplicate
                // id in the input is then treated as new.
                lastFriendList.remove(index);
            } else {
                // Only unmatched friends are kept for insertion.
                saveFriendList.add(friend);
            }
        }

        return saveFriendList;
    }

    // 更新好友的基本信息到缓存(IM远端数据)
    private void updateFriendCache(V2TIMFriendInfo info) {
        LogUtil.d(IMFriendRepository.class, "updateFriendCache 更新好友的基本数据(通过IM接口查询)");
        // 查询已缓存的好友，不存在则新建
        FriendDao friendDao = MyApplication.getAppDatabase().friendDao();
        // A cached row is reused so fields this method does not set, such as server-only profile
        // data, are kept.
        IMFriend savedFriend = friendDao.findFriend(info.getUserID());
        // Reads the friend's custom profile map, whose values are byte arrays turned into strings
        // here.
        Map<String, byte[]> customInfo = info.getUserProfile().getCustomInfo();
        boolean isClose = false;
        if (customInfo != null && customInfo.get("status") != null) {
            // A status value of "0" marks the user as logged out; a missing key or any other value
            // leaves it false.
            isClose = "0".equals(new String(customInfo.get("status")));
        }
        LogUtil.d(IMFriendRepository.class, "updateFriendCache 更新好友的基本数据(通过IM接口查询) avatar: " + info.getUserProfile().getFaceUrl());
        // getIMFriend overwrites id, avatar, name, sex, birthday and logout flag; all other fields
        // stay as cached.
        IMFriend saveFriend = getIMFriend(savedFriend, info.getUserID(), info.getUserProfile().getFaceUrl(), info.getUserProfile().getNickName(), info.getUserProfile().getGender(), info.getUserProfile().getBirthday(), isClose);
        saveFriend.setIntroduction(info.getUserProfile().getSelfSignature());

        // The real name is only overwritten when the custom map holds a non-empty value, so a
        // blank one never clears a stored name.
        if (customInfo != null && null != customInfo.get("RealName")) {
            // 设置实名
            String realName = new String(customInfo.get("RealName"));
            if (!CommonUtil.isEmpty(realName)) {
                saveFriend.setRealName(realName);
            }
        }
        // Writes the single row; whether it replaces an existing row depends on the DAO's insert
        // conflict setting.
        friendDao.insertFriend(saveFriend);
    }

    // 更新非好友的基本信息到缓存(IM远端数据)
    private void updateFriendCache(V2TIMUserFullInfo info) {
        LogUtil.d(IMFriendRepository.class, "updateFriendCache 更新非好友的基本数据(通过IM接口查询)");
        // 查询已缓存的用户，不存在则新建
        FriendDao friendDao = MyApplication.getAppDatabase().friendDao();
        // Same as the friend version but reads fields directly from the user profile, with no
        // real-name handling.
        IMFriend savedFriend = friendDao.findFriend(info.getUserID());
        Map<String, byte[]> customInfo = info.getCustomInfo();
        boolean isClose = false;
        if (customInfo != null && null != customInfo.get("status")) {
            isClose = ("0".equals(new String(customInfo.get("status"))));
        }
        LogUtil.d(IMFriendRepository.class, "更新用户的基本数据(通过IM接口查询) avatar: " + info.getFaceUrl());
        IMFriend saveFriend = getIMFriend(savedFriend, info.getUserID(), info.getFaceUrl(), info.getNickName(), info.getGender(), info.getBirthday(), isClose);
        saveFriend.setIntroduction(info.getSelfSignature());

        friendDao.insertFriend(saveFriend);
    }

    /**
     * 更新好友的基本信息到缓存(server远端数据)
     */
    private void updateFriendCache(String userId, UserBaseProfile userBaseProfile) {
        // Fills the row from the app server profile, which carries more fields than the IM
        // profile.
        LogUtil.d(IMFriendRepository.class, "updateFriendCache 更新用户的基本数据(通过服务端接口查询)");
        // 查询已缓存的用户，不存在则新建
        FriendDao friendDao = MyApplication.getAppDatabase().friendDao();
        // Reuses the cached row if present so fields not in this response, such as the logout
        // flag, survive.
        IMFriend saveFriend = friendDao.findFriend(userId);
        if (saveFriend == null) {
            saveFriend = new IMFriend();
        }

        LogUtil.d(IMFriendRepository.class, "更新用户的基本数据(通过服务端接口查询) avatar: " + userBaseProfile.getAvatar());
        saveFriend.setId(userId);
        saveFriend.setBackgroundImage(userBaseProfile.getBackgroundImage());
        saveFriend.setAvatar(userBaseProfile.getAvatar());
        saveFriend.setName(userBaseProfile.getName());
        String sex = userBaseProfile.getSex();
        // 服务端"0"女、"1"男，转换为IM的性别值：0未知、1男、2女
        int gender = 0;
        // Any sex value other than "0" or "1", null included, stores 0.
        if ("0".equals(sex)) {
            gender = 2;
        } else if ("1".equals(sex)) {
            gender = 1;
        }
        saveFriend.setSex(gender);
        saveFriend.setBirthday(userBaseProfile.getBirthday());
        saveFriend.setRealName(userBaseProfile.getRealName());
        saveFriend.setPhone(userBaseProfile.getPhone());
        saveFriend.setStar(userBaseProfile.getZodiac());
        saveFriend.setArea(userBaseProfile.getRegion());
        saveFriend.setTags(userBaseProfile.getTags());
        saveFriend.setIntroduction(userBaseProfile.getIntroduction());
        saveFriend.setAccount(userBaseProfile.getAccount());
        saveFriend.setIpRegion(userBaseProfile.getIpRegion());

        // Privacy switches are copied only when the server sends a privacy block; otherwise the
        // cached values stay.
        UserPrivacy userPrivacy = userBaseProfile.getPrivacySetting();
        if (userPrivacy != null) {
            saveFriend.setFriendValid(userPrivacy.getFriendValid());// 好友验证开关
            saveFriend.setPhoneSearch(userPrivacy.getPhoneSearch());// 允许手机号搜索
            saveFriend.setVisitingCardSearch(userPrivacy.getVisitingCardSearch());//'允许名片搜索',
            saveFriend.setQrCodeSearch(userPrivacy.getQrcodeSearch());//  允许二维码搜索
            saveFriend.setPhoneValid(userPrivacy.getPhoneSwitch());// 手机号开关
            saveFriend.setTagValid(userPrivacy.getInterestTagSwitch());// 个人标签开关
            saveFriend.setSexValid(userPrivacy.getSexSwitch());// 性别开关
            saveFriend.setConstellationValid(userPrivacy.getZodiacSwitch());// 星座开关
            saveFriend.setAreaValid(userPrivacy.getRegionSwitch()); // 地区开关
            saveFriend.setMyFollowValid(userPrivacy.getMyFollowSwitch()); // 关注列表展示
            saveFriend.setMyFollowerValid(userPrivacy.getMyFollowerSwitch());// 粉丝列表展示
        }

        friendDao.insertFriend(saveFriend);
    }

    /**
     * 更新好友的基本数据到缓存
     */
    private void updateFriendsCache(List<V2TIMFriendInfo> friendInfoList) {
        // A null or empty list writes nothing; existing rows are kept.
        if (friendInfoList == null) {
            return;
        }

        if (friendInfoList.size() == 0) {
            return;
        }

        FriendDao friendDao = MyApplication.getAppDatabase().friendDao();
        List<IMFriend> saveFriendList = new ArrayList<>();
        for (V2TIMFriendInfo info : friendInfoList) {
            // 查询已缓存的好友，不存在则新建
            IMFriend savedFriend = friendDao.findFriend(info.getUserID());
            // The same status and RealName rules as in the single-friend update apply to each
            // entry.
            Map<String, byte[]> customInfo = info.getUserProfile().getCustomInfo();
            boolean isClose = false;
            if (customInfo != null && customInfo.get("status") != null) {
                isClose = "0".equals(new String(customInfo.get("status")));
            }

            // Builds each row from the cached one when it exists, so server-only fields are kept.
            IMFriend saveFriend = getIMFriend(savedFriend, info.getUserID(), info.getUserProfile().getFaceUrl(), info.getUserProfile().getNickName(), info.getUserProfile().getGender(),
                    info.getUserProfile().getBirthday(), isClose);
            saveFriend.setIntroduction(info.getUserProfile().getSelfSignature());
            if (customInfo != null && null != customInfo.get("RealName")) {
                // 设置实名
                String realName = new String(customInfo.get("RealName"));
                if (!CommonUtil.isEmpty(realName)) {
                    saveFriend.setRealName(realName);
                }
            }

            saveFriendList.add(saveFriend);
        }

        // All rows are written in one batch after the loop.
        friendDao.insertFriends(saveFriendList);
    }

    // 将IM数据转换为缓存数据
    private IMFriend getIMFriend(IMFriend originFriend, String userID, String faceUrl, String nickName, int gender, long birthday, boolean isLogout) {
        // Updates the given row in place, or a new one when none is cached, and returns it.
        if (originFriend == null) {
            originFriend = new IMFriend();
        }

        originFriend.setId(userID);
        originFriend.setAvatar(faceUrl);
        originFriend.setName(nickName);
        originFriend.setSex(gender);
        // Turns an eight-digit birthday number into dashed form: 19900512 gives "1990-05-12".
        String temp = "" + birthday;
        String birthdayStr = "";
        // Any other length, such as 0 for an unset birthday, stores an empty string and replaces
        // the cached birthday.
        if (temp.length() == 8) {
            birthdayStr = temp.substring(0, 4) + "-" + temp.substring(4, 6) + "-" + temp.substring(6, 8);
        }

        originFriend.setBirthday(birthdayStr);
        // The logout flag comes from the custom status value decided by the caller.
        originFriend.setLogOut(isLogout);
        return originFriend;
    }

    /**
     * 添加用户和朋友的间接数据到缓存
     */
    private void addFriendShipsCache(String userId, List<V2TIMFriendInfo> mixFriendInfoList) {
        // Inserts friendship rows only for friends that have none yet; existing rows and rows
        // missing from the list are left alone.
        if (CommonUtil.isEmpty(userId)) {
            return;
        }

        if (mixFriendInfoList == null || mixFriendInfoList.size() == 0) {
            return;
        }

        FriendDao friendDao = MyApplication.getAppDatabase().friendDao();
        // All current friendship rows of this user are loaded once and matched by friend id.
        List<IMFriendShip> oldFriendShipList = friendDao.findFriendShips(userId);
        List<IMFriendShip> saveFriendShipList = new ArrayList<>();
        for (V2TIMFriendInfo info : mixFriendInfoList) {
            if (info == null) {
                continue;
            }

            if (CommonUtil.isEmpty(info.getUserID())) {
                continue;
            }

            int index = -1;
            for (int i = 0; i < oldFriendShipList.size(); ++i) {
                IMFriendShip baseUserFriendShip = oldFriendShipList.get(i);
                if (baseUserFriendShip.getFriendId().equals(info.getUserID())) {
                    index = i;
                    break;
                }
            }

            // No cached row for this friend id, so a new row is built from the IM data.
            if (index == -1) {
                saveFriendShipList.add(getIMFriendShip(userId, info));
            }
        }
        // Friends already cached are skipped, so their remark and group stay unchanged here.
        friendDao.insertFriendShips(saveFriendShipList);
    }

    /**
     * 更新用户和朋友的间接数据到缓存
     */
    private void updateFriendShipCache(String userId, V2TIMFriendInfo info) {
        // Upserts one friendship: an empty user id, null info or an info without id changes
        // nothing.
        if (CommonUtil.isEmpty(userId)) {
            return;
        }

        if (info == null) {
            return;
        }

        if (CommonUtil.isEmpty(info.getUserID())) {
            return;
        }

        FriendDao friendDao = MyApplication.getAppDatabase().friendDao();
        IMFriendShip imFriendShip = getIMFriendShip(userId, info);
        // The lookup uses the ids from the built row so it matches the same user and friend pair
        // that would be inserted.
        IMFriendShip savedFriendShip = friendDao.findFriendShip(imFriendShip.getUserId(), imFriendShip.getFriendId());
        if (savedFriendShip != null) {
            // For an existing row only group, remark and read-remove time are copied; mute, pin
            // and the other fields are kept.
            savedFriendShip.setGroupName(imFriendShip.getGroupName());
            String remark = imFriendShip.getRemark();
            if (null != remark) {
                // Newlines are removed from the remark so it shows on a single line.
                remark = remark.replaceAll("\n", "");
            }

            savedFriendShip.setRemark(remark);
            savedFriendShip.setReadRemoveTime(imFriendShip.getReadRemoveTime());
            friendDao.updateFriendShip(savedFriendShip);
        } else {
            // With no row yet, the fully built row, including greeting name and phone flag, is
            // inserted.
            friendDao.insertFriendShip(imFriendShip);
        }
    }

    // 更新用户和朋友的间接数据到缓存
    private void updateFriendShipsCache(String userId, List<V2TIMFriendInfo> friendInfoList) {
        // Brings the user's friendship rows in line with a full IM friend list: updates matches,
        // inserts new ones and deletes the rest.
        if (CommonUtil.isEmpty(userId)) {
            return;
        }

        FriendDao friendDao = MyApplication.getAppDatabase().friendDao();
        // A null result from the DAO is replaced by an empty list so the matching below still
        // works.
        List<IMFriendShip> oldFriendShipList = friendDao.findFriendShips(userId);
        if (oldFriendShipList == null) {
            oldFriendShipList = new ArrayList<>();
        }
        // An empty or null IM list means the user has no friends, so every cached friendship row
        // is deleted.
        if (friendInfoList == null || friendInfoList.size() == 0) {
            friendDao.deleteFriendShips(oldFriendShipList);
            return;
        }

        List<IMFriendShip> saveFriendShipList = new ArrayList<>();
        List<IMFriendShip> updateFriendShipList = new ArrayList<>();
        for (V2TIMFriendInfo info : friendInfoList) {
            if (info == null) {
                continue;
            }

            if (CommonUtil.isEmpty(info.getUserID())) {
                continue;
            }

            // Matches by friend id against rows not yet claimed by an earlier entry.
            int index = -1;
            for (int i = 0; i < oldFriendShipList.size(); ++i) {
                IMFriendShip baseUserFriendShip = oldFriendShipList.get(i);
                if (baseUserFriendShip.getFriendId().equals(info.getUserID())) {
                    index = i;
                    break;
                }
            }

            if (index != -1) {
                IMFriendShip oldFriendShip = oldFriendShipList.get(index);
                // Remark, group, greeting name and burn time are refreshed; showTel is set only
                // when a row is first built.
                String remark = info.getFriendRemark();
                if (null != remark) {
                    remark = remark.replaceAll("\n", "");
                }

                oldFriendShip.setRemark(remark);

                List<String> friendGroups = info.getFriendGroups();
                // Friends with no group, or a blank first group, are placed in the default group
                // "朋友".
                String groupName = "朋友";
                if (friendGroups != null && friendGroups.size() != 0) {
                    groupName = friendGroups.get(0);
                }
                if (CommonUtil.isEmpty(groupName)) {
                    groupName = "朋友";
                }

                oldFriendShip.setGroupName(groupName);

                // Greeting name and burn time change only when their keys are present; missing
                // keys keep the cached values.
                Map<String, byte[]> friendCustomInfo = info.getFriendCustomInfo();
                if (friendCustomInfo != null) {
                    if (null != friendCustomInfo.get("GRemark")) {
                        String greetingName = new String(friendCustomInfo.get("GRemark"));
                        oldFriendShip.setGreetingName(greetingName);
                    }

                    if (friendCustomInfo.get("BurnOpen") != null) {
                        String readRemoveTimeStr = new String(friendCustomInfo.get("BurnOpen"));
                        LogUtil.d(IMFriendRepository.class, "[updateFriendShipsCache] readRemoveTimeStr: " + readRemoveTimeStr);
                        long time = 0L;
                        // A value such as "1_30" stores 30; any value without the "1_" prefix
                        // stores 0.
                        if (readRemoveTimeStr.startsWith("1_")) {
                            readRemoveTimeStr = readRemoveTimeStr.substring(2);
                            time = CommonUtil.longByStr(readRemoveTimeStr);
                        }

                        LogUtil.d(IMFriendRepository.class, "[updateFriendShipsCache] time: " + time);
                        oldFriendShip.setReadRemoveTime(time);
                    }
                }

                updateFriendShipList.add(oldFriendShip);
            } else { // 缓存中没有，新增
                // A friend with no cached row gets a new row built from the IM data.
                saveFriendShipList.add(getIMFriendShip(userId, info));
            }

            // 已处理的从旧列表移除，剩下的即为已不存在的好友关系
            if (index != -1) {
                // Removing matched rows leaves only friendships absent from the IM list, which are
                // deleted after the loop.
                oldFriendShipList.remove(index);
            }
        }

        // Deletes run before inserts and updates, so rows for vanished friends are gone before the
        // new ones go in.
        friendDao.deleteFriendShips(oldFriendShipList);
        friendDao.insertFriendShips(saveFriendShipList);
        friendDao.updateFriendShips(updateFriendShipList);
    }

    // 更新好友的备注
    private void updateFriendShipRemark(String userId, final String freshFriendId, String name) {
        // Updates only an existing friendship row; with no cached row the new remark is not
        // stored.
        if (CommonUtil.isEmpty(userId)) {
            return;
        }

        if (CommonUtil.isEmpty(freshFriendId)) {
            return;
        }

        FriendDao friendDao = MyApplication.getAppDatabase().friendDao();
        IMFriendShip savedFriendShip = friendDao.findFriendShip(userId, freshFriendId);
        if (savedFriendShip != null) {
            // Newlines are removed as everywhere else a remark is stored.
            if (null != name) {
                name = name.replaceAll("\n", "");
            }

            savedFriendShip.setRemark(name);
            friendDao.updateFriendShip(savedFriendShip);
        }
    }

    /**
     * 移除好友的间接数据从缓存
     */
    private void deleteFriendShipCache(String userId, final String freshFriendId) {
        // Deletes the single friendship row for this pair; the friend or user row itself stays in
        // the cache.
        if (CommonUtil.isEmpty(userId)) {
            return;
        }

        if (CommonUtil.isEmpty(freshFriendId)) {
            return;
        }

        FriendDao friendDao = MyApplication.getAppDatabase().friendDao();
        IMFriendShip savedFriendShip = friendDao.findFriendShip(userId, freshFriendId);
        if (savedFriendShip != null) {
            friendDao.deleteFriendShip(savedFriendShip);
        }
    }

    private IMFriendShip getIMFriendShip(String userId, V2TIMFriendInfo info) {
        String network = info.getUserID();
        // The row key is the MD5 of the user id followed by the friend id, so each pair maps to
        // one stable key.
        String unionId = SecurityUtil.getMd5(userId + network);

        IMFriendShip imFriendShip = new IMFriendShip(unionId, userId, network);
        String remark = info.getFriendRemark();
        if (null != remark) {
            remark = remark.replaceAll("\n", "");
        }
        imFriendShip.setRemark(remark);

        List<String> friendGroups = info.getFriendGroups();
        String groupName = "朋友";
        if (friendGroups != null && friendGroups.size() != 0) {
            groupName = friendGroups.get(0);
        }
        if (CommonUtil.isEmpty(groupName)) {
            groupName = "朋友";
        }

        imFriendShip.setGroupName(groupName);
        Map<String, byte[]> friendCustomInfo = info.getFriendCustomInfo();
        if (friendCustomInfo != null) {
            if (null != friendCustomInfo.get("showTel")) {
                // The showTel value is parsed as an int with CommonUtil.intByStr.
                int showTel = CommonUtil.intByStr(new String(friendCustomInfo.get("showTel")));
                imFriendShip.setShowTel(showTel);
            }
            if (null != friendCustomInfo.get("GRemark")) {
                String greetingName = new String(friendCustomInfo.get("GRemark"));
                imFriendShip.setGreetingName(greetingName);
            }
            // Same "1_" prefix rule as in updateFriendShipsCache, so both paths store the same
            // burn time for the same input.
            if (friendCustomInfo.get("BurnOpen") != null) {
                String readRemoveTimeStr = new String(friendCustomInfo.get("BurnOpen"));
                LogUtil.d(IMFriendRepository.class, "[getIMFriendShip] readRemoveTimeStr: " + readRemoveTimeStr);
                long time = 0L;
                if (readRemoveTimeStr.startsWith("1_")) {
                    readRemoveTimeStr = readRemoveTimeStr.substring(2);
                    time = CommonUtil.longByStr(readRemoveTimeStr);
                }

                LogUtil.d(IMFriendRepository.class, "[getIMFriendShip] time: " + time);
                imFriendShip.setReadRemoveTime(time);
            }
        }
        return imFriendShip;
    }

    // 更新对方会话消息链的消息是否接受推送
    private void updateFriendShipIsMsgQuiteCache(final String freshFriendId, String userId, boolean isMsgQuite) {
        // The mute flag is written to the friendship row and, separately, to the conversation row;
        // either may be missing.
        FriendDao friendDao = MyApplication.getAppDatabase().friendDao();
        IMDao imDao = MyApplication.getAppDatabase().imDao();
        IMFriendShip savedFriendShip = friendDao.findFriendShip(userId, freshFriendId);
        if (savedFriendShip != null) {
            savedFriendShip.setMsgQuite(isMsgQuite);
            friendDao.updateFriendShip(savedFriendShip);
        }

        // A missing conversation ends the method after the friendship update.
        IMConversation conversation = imDao.findConversationByFriendWithIM(userId, freshFriendId);
        if (conversation == null) {
            return;
        }

        conversation.setQuite(isMsgQuite);
        imDao.updateConversation(conversation);
    }

    // 更新对方会话消息链是否置顶
    private void updateFriendShipIsTopCache(final String freshFriendId, String userId, boolean isTop) {
        // Same pattern as the mute update, applied to the pin flag.
        FriendDao friendDao = MyApplication.getAppDatabase().friendDao();
        IMDao imDao = MyApplication.getAppDatabase().imDao();

        IMFriendShip savedFriendShip = friendDao.findFriendShip(userId, freshFriendId);
        if (savedFriendShip != null) {
            savedFriendShip.setTop(isTop);
            friendDao.updateFriendShip(savedFriendShip);
        }

        IMConversation conversation = imDao.findConversationByFriendWithIM(userId, freshFriendId);
        if (conversation == null) {
            return;
        }

        conversation.setTop(isTop);
        imDao.updateConversation(conversation);
    }

    /**
     * Only an existing friendship row is changed; nothing is inserted when it is missing.
     */
    private void updateReadRemoveTimeCache(String freshFriendId, String userId, long readRemoveTime) {
        FriendDao friendDao = MyApplication.getAppDatabase().friendDao();

        IMFriendShip savedFriendShip = friendDao.findFriendShip(userId, freshFriendId);
        if (savedFriendShip != null) {
            savedFriendShip.setReadRemoveTime(readRemoveTime);
            friendDao.updateFriendShip(savedFriendShip);
        }
    }

    /**
     * 功能描述：清理冗余数据
     */
    private void clearAllRedundancy() {
        // Every stored user is treated as an owner whose data must be kept.
        List<User> users = MyApplication.getAppDatabase().userDao().findAllAsync();
        String[] userIds = new String[users.size()];
        for (int i = 0; i < users.size(); ++i) {
            userIds[i] = users.get(i).getId();
        }

        FriendDao friendDao = MyApplication.getAppDatabase().friendDao();
        IMDao imDao = MyApplication.getAppDatabase().imDao();
        // Friendship rows not owned by any stored user are deleted.
        friendDao.deleteFriendShips(friendDao.findRedundancyFriendShips(userIds));

        // Group-join rows of users no longer stored are deleted before the remaining joins are
        // listed, so their groups count as unused.
        imDao.deleteChatGroupJoins(imDao.findRedundancyChatGroupJoins(userIds));

        // Group ids still joined by a stored user after the previous deletion.
        List<IMChatGroupJoin> allJoinGroups = imDao.findAllChatGroupJoins();
        String[] joinGroupIds = new String[allJoinGroups.size()];
        for (int i = 0; i < allJoinGroups.size(); ++i) {
            joinGroupIds[i] = allJoinGroups.get(i).getGroupId();
        }

        // Groups and group members outside the joined set are removed.
        imDao.deleteChatGroups(imDao.findRedundancyChatGroups(joinGroupIds));

        imDao.deleteGroupMembers(imDao.findRedundancyChatGroupMembers(joinGroupIds));

        // Collects every id still referenced: friendship targets, group members and stored users
        // themselves.
        List<IMFriendShip> allFriendShips = friendDao.findAllFriendShips();
        List<IMChatGroupMember> allChatGroupMembers = imDao.findAllChatGroupMembers();
        // Sized to hold all three lists end to end; for example 10 friendships, 5 members and 2
        // users fill slots 0-9, 10-14 and 15-16.
        String[] totals = new String[allFriendShips.size() + allChatGroupMembers.size() + users.size()];
        for (int i = 0; i < allFriendShips.size(); ++i) {
            totals[i] = allFriendShips.get(i).getFriendId();
        }
        for (int i = 0; i < allChatGroupMembers.size(); ++i) {
            totals[i + allFriendShips.size()] = allChatGroupMembers.get(i).getMemberId();
        }
        for (int i = 0; i < users.size(); ++i) {
            totals[i + allFriendShips.size() + allChatGroupMembers.size()] = users.get(i).getId();
        }

        // Friend rows whose id is not in the referenced set are deleted last, after friendships
        // and members were pruned.
        friendDao.deleteFriends(friendDao.findRedundancyFriends(totals));
        // The timestamp is written inside the transaction, so clearRedundancy waits seven days
        // from this run before cleaning again.
        SharedPref.getInstance().writeString(MyApplication.getInstance(), "CLEAR_REDUNDANCY_TIME", String.valueOf(SystemTimeManager.getTimeMillis()));
    }

    /**
     * Upserts the AI user row for the id: insert when missing, otherwise overwrite name, voice
     * type and clone version.
     */
    final void updateAiUserVoiceCache(String id, String nickName, String voiceType, String voiceCloneVersion) {
        LogUtil.d(AIChatRepository.class, "updateAiUserCache 更新用户的虚拟人音色数据 =======================");
        LogUtil.d(AIChatRepository.class, "[updateAiUserCache] userId: " + id);
        LogUtil.d(AIChatRepository.class, "[updateAiUserCache] aiName: " + nickName);
        LogUtil.d(AIChatRepository.class, "[updateAiUserCache] voiceType: " + voiceType);
        LogUtil.d(AIChatRepository.class, "[updateAiUserCache] voiceCloneVersion: " + voiceCloneVersion);

        // An empty id ends the method after logging, so no row is written.
        if (CommonUtil.isEmpty(id)) {
            return;
        }

        AiUserDao aiUserDao = MyApplication.getAppDatabase().aiUserDao();
        // Looks up by id so an existing row is updated in place rather than duplicated.
        AiUser saveAiUser = aiUserDao.findById(id);
        if (null == saveAiUser) {
            AiUser aiUser = new AiUser();
            aiUser.setId(id);
            aiUser.setNickName(nickName);
            aiUser.setVoiceType(voiceType);
            aiUser.setVoiceCloneVersion(voiceCloneVersion);
            aiUserDao.insert(aiUser);
        } else {
            saveAiUser.setNickName(nickName);
            saveAiUser.setVoiceType(voiceType);
            saveAiUser.setVoiceCloneVersion(voiceCloneVersion);
            aiUserDao.update(saveAiUser);
        }
    }
}
