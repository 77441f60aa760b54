/*
 * Searching the chat records from the app's start: over all conversations, a conversation with
 * several matches gives the "N条与…相关记录" row (which opens the detail list), one with a single
 * match shows that message; the detail list opens and its oldest match opens the chat.
 */
package com.zendatia.lswl.ui.search;

import static com.zendatia.lswl.AppSession.*;
import static com.zendatia.lswl.ui.im.chat.ChatWithFriendTest.click;
import static com.zendatia.lswl.ui.im.chat.ChatWithFriendTest.top;
import static com.zendatia.lswl.ui.im.chat.ChatWithFriendTest.withText;
import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;


import com.tencent.imsdk.v2.IMStandInServer;
import com.tencent.imsdk.v2.V2TIMManager;
import com.zendatia.lswl.http.ApiUtil;
import com.zendatia.lswl.ui.base.MyApplication;
import com.zendatia.lswl.R;
import com.zendatia.lswl.ui.MainActivity;
import com.zendatia.lswl.ui.im.chat.ChatFragment;
import com.zendatia.lswl.ui.search.aggregate.AggregateSearchFragment;
import com.zendatia.lswl.ui.search.chatRecord.ChatRecordSearchFragment;
import com.zendatia.lswl.ui.search.chatRecordDetail.ChatRecordDetailFragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;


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
        MainActivity main = logIn("13600000001", "阿明");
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
        for (String text : new String[]{"读书会我也去", "我带读书灯"}) {
            IMStandInServer.deliver(b, V2TIMManager.getMessageManager().createTextMessage(text), me, null);
        }

        // 消息页的搜索 → 搜索聊天记录 → 输入
        main.findViewById(R.id.bottom_tab_layout).findViewById(R.id.chat_bg_view).performClick();
        View root = main.getWindow().getDecorView();
        // 会话行是否已列出不在这里查（ChatWithFriendTest 查）：搜索走 IM 的本地消息
        waitUntil(() -> root.findViewById(R.id.bound_view_2) != null && root.findViewById(R.id.bound_view_2).isShown());
        root.findViewById(R.id.bound_view_2).performClick();
        waitUntil(() -> top(main) instanceof AggregateSearchFragment);
        top(main).requireView().findViewById(R.id.find_chat_text_view).performClick();
        waitUntil(() -> top(main) instanceof ChatRecordSearchFragment);
        ((EditText) top(main).requireView().findViewById(R.id.search_edit_text)).setText("读书");
        View search = top(main).requireView();
        waitUntil(() -> withText(search, "3条与“读书”相关记录") != null && withText(search, "2条与“读书”相关记录") != null);
        // 多条的一行打开详情列表，点最早的一条进入聊天
        click(withText(search, "3条与“读书”相关记录"));
        waitUntil(() -> top(main) instanceof ChatRecordDetailFragment && withText(top(main).requireView(), "带上读书笔记") != null);
        RecyclerView rows = top(main).requireView().findViewById(R.id.recycler_view);
        assertEquals(3, rows.getAdapter().getItemCount());
        rows.scrollToPosition(2);
        waitUntil(() -> withText(top(main).requireView(), "周末读书会") != null);
        click(withText(top(main).requireView(), "周末读书会"));
        waitUntil(() -> top(main) instanceof ChatFragment && withText(top(main).requireView(), "周末读书会") != null);
    }

    private static String imUser() {
        try {
            return field(V2TIMManager.getInstance(), "loginUser");
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }
}
