/*
 * Through the database MyApplication opens and the repositories as the app calls them: with a
 * signed-in user (its token in qiqi_system), SystemRepository reads that user back, and
 * IMFriendRepository caches friend profiles (addFriends, on its single executor) and reads them
 * with the signed-in user's friendship columns (getFriendsByIds). A profile already cached is kept
 * as it is.
 */
package com.zendatia.lswl.repository;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import com.zendatia.lswl.room.database.AppDatabase;
import com.zendatia.lswl.room.entity.QiQiSystem;
import com.zendatia.lswl.room.entity.appInfo.AppInfo;
import com.zendatia.lswl.room.entity.friend.IMFriend;
import com.zendatia.lswl.room.entity.friend.IMFriendInfo;
import com.zendatia.lswl.room.entity.friend.IMFriendShip;
import com.zendatia.lswl.room.entity.user.User;
import com.zendatia.lswl.ui.base.MyApplication;
import com.zendatia.lswl.util.ExecutorServiceManager;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;

@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class IMFriendRepositoryCacheTest {
    // Room refuses queries on the main thread, as in the app
    private final ExecutorService worker = Executors.newSingleThreadExecutor();

    private <T> T off(Callable<T> call) throws Exception {
        return worker.submit(call).get(10, TimeUnit.SECONDS);
    }

    private static void addFriends(String id, String name) throws Exception {
        List<IMFriend> friends = new ArrayList<>();
        friends.add(new IMFriend(id, name, "avatar-" + id));
        new IMFriendRepository().addFriends(friends);
        // addFriends writes on the repository's single executor: wait until it has run
        ExecutorServiceManager.getInstance().singleExecutorService().submit(() -> { }).get(10, TimeUnit.SECONDS);
    }

    @Before
    public void signIn() throws Exception {
        AppDatabase db = MyApplication.getAppDatabase();
        off(() -> {
            User user = new User();
            user.setId("u1");
            user.setName("小明");
            db.userDao().insert(user);
            AppInfo appInfo = new AppInfo();
            appInfo.setId("u1");
            appInfo.setAccessToken("token-u1");
            appInfo.initApp();
            db.appInfoDao().insert(appInfo);
            // the row the database's create callback inserted holds the login state
            QiQiSystem system = db.systemDao().find();
            system.setAccessToken("token-u1");
            db.systemDao().update(system);
            IMFriendShip ship = new IMFriendShip("u1f1", "u1", "f1");
            ship.setRemark("同学");
            db.friendDao().insertFriendShip(ship);
            return null;
        });
    }

    @After
    public void stop() {
        worker.shutdownNow();
    }

    @Test
    public void readsTheSignedInUserAndACachedFriend() throws Exception {
        addFriends("f1", "小红");

        User loginUser = off(() -> new SystemRepository().getLoginUserWithoutMainThread());
        assertNotNull(loginUser);
        assertEquals("小明", loginUser.getName());

        List<IMFriendInfo> friends = off(() -> new IMFriendRepository().getFriendsByIds("f1"));
        assertEquals(1, friends.size());
        assertEquals("小红", friends.get(0).getName());
        assertEquals("同学", friends.get(0).getRemark());
    }

    @Test
    public void aCachedProfileIsKept() throws Exception {
        addFriends("f1", "小红");
        addFriends("f1", "别名");

        List<IMFriendInfo> friends = off(() -> new IMFriendRepository().getFriendsByIds("f1"));
        assertEquals("小红", friends.get(0).getName());
    }
}
