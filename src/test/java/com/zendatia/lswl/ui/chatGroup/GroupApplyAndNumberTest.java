/*
 * A group made by the app's user from the app's start: the server gives it a number, which the
 * group's profile carries; a stranger's join request reaches the owner at once and is kept with
 * its time in milliseconds (today, as 群通知 shows it).
 */
package com.zendatia.lswl.ui.chatGroup;

import static com.zendatia.lswl.AppSession.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.lifecycle.MutableLiveData;

import com.tencent.imsdk.v2.IMStandInServer;
import com.tencent.imsdk.v2.V2TIMGroupInfoResult;
import com.tencent.imsdk.v2.V2TIMManager;
import com.zendatia.lswl.http.ApiUtil;
import com.zendatia.lswl.http.model.Resource;
import com.zendatia.lswl.repository.IMChatGroupRepository;
import com.zendatia.lswl.room.entity.im.IMChatGroupApply;
import com.zendatia.lswl.room.entity.im.IMChatGroupInfo;
import com.zendatia.lswl.ui.base.MyApplication;
import com.zendatia.lswl.util.ExecutorServiceManager;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

@RunWith(RobolectricTestRunner.class)
public class GroupApplyAndNumberTest {
    @Before
    public void setUp() throws Exception {
        startServer();
    }

    @After
    public void tearDown() {
        stopServer();
    }

    private static <T> T onDb(Callable<T> work) {
        try {
            return ExecutorServiceManager.getInstance().singleExecutorService().submit(work).get();
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }

    @Test
    public void joinRequestReachesOwnerAndGroupHasNumber() throws Exception {
        String friend = userId(otherUser("13700000002", "小友"));
        String stranger = userId(otherUser("13700000003", "路人"));
        logIn("13700000001", "阿明");
        String me = ApiUtil.getUserId();
        int[] tries = {0};
        waitUntil(() -> {
            // 登录的竞态下再取一次 IM Token（MainActivity.loadView 每次启动也这样做）
            if (!me.equals(imUser()) && tries[0]++ % 10 == 9) MyApplication.getInstance().getLoginIMToken();
            return me.equals(imUser());
        });

        // 建群（邀请好友的界面所用的同一调用）
        MutableLiveData<Resource<String>> created = new MutableLiveData<>();
        List<String> members = new ArrayList<>();
        members.add(friend);
        IMChatGroupRepository groups = new IMChatGroupRepository();
        groups.createChatGroup("读书会", me, members, "", created);
        waitUntil(() -> created.getValue() != null);
        String groupId = created.getValue().getData();

        // 群号：服务器在建群时给出，群资料刷新后存入
        groups.getChatGroupInfo(groupId, new MutableLiveData<Resource<List<V2TIMGroupInfoResult>>>());
        waitUntil(() -> {
            IMChatGroupInfo info = onDb(() -> groups.getChatGroupInfoAsync(groupId));
            return info != null && info.getGroupNumber() != null && info.getGroupNumber().matches("\\d+");
        });

        // 陌生人申请入群：群主立即收到，时间为毫秒
        long before = System.currentTimeMillis();
        IMStandInServer.applyJoinGroup(stranger, groupId, "想加入");
        waitUntil(() -> !onDb(() -> MyApplication.getAppDatabase().imDao().findJoinChatGroupApplyListAsync(me)).isEmpty());
        IMChatGroupApply apply = onDb(() -> MyApplication.getAppDatabase().imDao().findJoinChatGroupApplyListAsync(me)).get(0);
        assertEquals(stranger, apply.getApplyUserId());
        assertTrue(Math.abs(apply.getAddTime() - before) < 5000);
    }

    private static String imUser() {
        try {
            return field(V2TIMManager.getInstance(), "loginUser");
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }
}
