/*
 * Rules of the queries on the database that MyApplication opens: the friend list is the signed-in
 * account's (found through the token in qiqi_system), and the joined-group lists leave out the
 * group type the callers pass (Meeting).
 */
package com.zendatia.lswl.room;

import static org.junit.Assert.assertEquals;

import com.zendatia.lswl.room.database.AppDatabase;
import com.zendatia.lswl.room.entity.QiQiSystem;
import com.zendatia.lswl.room.entity.appInfo.AppInfo;
import com.zendatia.lswl.room.entity.friend.IMFriend;
import com.zendatia.lswl.room.entity.friend.IMFriendInfo;
import com.zendatia.lswl.room.entity.friend.IMFriendShip;
import com.zendatia.lswl.room.entity.im.IMChatGroup;
import com.zendatia.lswl.room.entity.im.IMChatGroupJoin;
import com.zendatia.lswl.room.entity.im.IMChatGroupJoinInfo;
import com.zendatia.lswl.ui.base.MyApplication;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;

/**
 * Each test seeds the app's shared Room database and reads back one DAO query, all inside off(),
 * which runs the work on the single worker thread and blocks the test until it returns. signIn
 * runs before every test. It stores an AppInfo for u1 and writes the same token into the system
 * row that systemDao().find() returns, which makes u1 the current account. The tests then add rows
 * for u1 next to rows that must be filtered out, and check that only u1's wanted rows come back.
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class AppDatabaseTest {
    // Room refuses queries on the main thread, as in the app
    private final ExecutorService worker = Executors.newSingleThreadExecutor();
    private AppDatabase db;

    /**
     * Waits at most 10 seconds. A timeout throws TimeoutException and an exception inside call
     * surfaces as ExecutionException, and either one fails the test.
     */
    private <T> T off(Callable<T> call) throws Exception {
        return worker.submit(call).get(10, TimeUnit.SECONDS);
    }

    @Before
    public void signIn() throws Exception {
        db = MyApplication.getAppDatabase();
        off(() -> {
            AppInfo appInfo = new AppInfo();
            appInfo.setId("u1");
            appInfo.setAccessToken("token-u1");
            appInfo.initApp();
            db.appInfoDao().insert(appInfo);
            // Updates the system row the opened database already holds rather than inserting one.
            // Its token must equal the AppInfo token so that u1 is the account found.
            QiQiSystem system = db.systemDao().find();
            system.setAccessToken("token-u1");
            db.systemDao().update(system);
            return null;
        });
    }

    @After
    public void stop() {
        // shutdownNow interrupts any task still running. JUnit builds a new instance, and so a new
        // worker, for each test.
        worker.shutdownNow();
    }

    /**
     * Stores the friend row and a friendship row keyed by owner id plus friend id, so u1 and f1
     * give u1f1. It calls the DAO directly, so callers must already be on the worker.
     */
    private void addFriend(String ownerId, String friendId) {
        db.friendDao().insertFriend(new IMFriend(friendId, "name-" + friendId, null));
        db.friendDao().insertFriendShip(new IMFriendShip(ownerId + friendId, ownerId, friendId));
    }

    @Test
    public void friendsOfAnotherAccountAreNotListed() throws Exception {
        List<IMFriendInfo> friends = off(() -> {
            addFriend("u1", "f1");
            // f2 belongs to u2, whose token is not the one in the system row, so it must not
            // appear.
            addFriend("u2", "f2");
            return db.friendDao().findFriendInfoListAsync();
        });
        assertEquals(1, friends.size());
        assertEquals("f1", friends.get(0).getId());
    }

    @Test
    public void joinedGroupListsLeaveOutMeetingGroups() throws Exception {
        List<IMChatGroupJoinInfo> joined = off(() -> {
            // g2 gets exactly the type passed to the query below. g1 has no type set here.
            IMChatGroup meeting = new IMChatGroup("g2", "周会", 2, "u1", 2000L);
            meeting.setGroupType("Meeting");
            db.imDao().insertChatGroup(new IMChatGroup("g1", "读书会", 3, "u1", 1000L));
            db.imDao().insertChatGroup(meeting);
            db.imDao().insertChatGroupJoin(new IMChatGroupJoin("j1", "g1", "u1"));
            db.imDao().insertChatGroupJoin(new IMChatGroupJoin("j2", "g2", "u1"));
            // u1 has joined both groups, so only the passed type can explain why g2 is missing
            // from the result.
            return db.imDao().getJoinedGroupTopThreeAsync("Meeting");
        });
        assertEquals(1, joined.size());
        assertEquals("g1", joined.get(0).getGroupId());
        assertEquals("读书会", joined.get(0).getName());
    }
}
