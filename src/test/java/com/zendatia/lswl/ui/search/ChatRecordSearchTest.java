/*
 * Searching the chat records from the app's start: over all conversations, a conversation with
 * several matches gives the "N条与…相关记录" row (which opens the detail list), one with a single
 * match shows that message.
 */
package com.zendatia.lswl.ui.search;

import static com.zendatia.lswl.AppSession.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import androidx.lifecycle.LiveData;

import com.tencent.imsdk.v2.IMStandInServer;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMMessageSearchResult;
import com.zendatia.lswl.http.ApiUtil;
import com.zendatia.lswl.ui.base.MyApplication;
import com.zendatia.lswl.ui.search.chatRecord.AggregateChatRecordItemViewModel;
import com.zendatia.lswl.ui.search.chatRecord.ChatRecordSearchViewModel;
import com.zendatia.lswl.util.ExecutorServiceManager;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class ChatRecordSearchTest {
    @Before
    public void setUp() throws Exception {
        startServer();
    }

    @After
    public void tearDown() {
        stopServer();
    }

    @Test
    public void searchOverAllConversationsCountsSeveralMatches() throws Exception {
        String a = userId(otherUser("13600000002", "小甲"));
        String b = userId(otherUser("13600000003", "小乙"));
        logIn("13600000001", "阿明");
        String me = ApiUtil.getUserId();
        int[] tries = {0};
        waitUntil(() -> {
            // 登录的竞态下再取一次 IM Token（MainActivity.loadView 每次启动也这样做）
            if (!me.equals(imUser()) && tries[0]++ % 10 == 9) MyApplication.getInstance().getLoginIMToken();
            return me.equals(imUser());
        });
        for (String text : new String[]{"周末读书会", "读书会几点", "带上读书笔记"}) {
            IMStandInServer.deliver(a, V2TIMManager.getMessageManager().createTextMessage(text), me, null);
        }
        IMStandInServer.deliver(b, V2TIMManager.getMessageManager().createTextMessage("读书会我也去"), me, null);

        ChatRecordSearchViewModel search = new ChatRecordSearchViewModel(MyApplication.getInstance());
        search.setContent("读书");
        LiveData<V2TIMMessageSearchResult> result = search.getData();
        waitUntil(() -> result.getValue() != null);
        List<AggregateChatRecordItemViewModel> rows = ExecutorServiceManager.getInstance().singleExecutorService()
                .submit(() -> search.switchList(result.getValue(), "读书")).get();
        assertEquals(2, rows.size());
        AggregateChatRecordItemViewModel several = rows.get(0).getTotalMessageCount() == 3 ? rows.get(0) : rows.get(1);
        AggregateChatRecordItemViewModel one = several == rows.get(0) ? rows.get(1) : rows.get(0);
        assertTrue(several.isMulti());
        assertEquals("3条与“读书”相关记录", several.content.get().toString());
        assertFalse(one.isMulti());
        assertEquals("读书会我也去", one.content.get().toString());
    }

    private static String imUser() {
        try {
            return field(V2TIMManager.getInstance(), "loginUser");
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }
}
