/*
 * Searching the chat records from the app's start: over all conversations, a conversation with
 * several matches gives the "N条与…相关记录" row (which opens the detail list), one with a single
 * match shows that message; the detail list opens and its oldest match opens the chat. Inside one
 * chat (its settings' search), each match opens the chat with the messages around it, every time.
 */
package com.zendatia.lswl.ui.search;

import static com.zendatia.lswl.AppSession.*;
import static com.zendatia.lswl.ui.im.chat.ChatWithFriendTest.click;
import static com.zendatia.lswl.ui.im.chat.ChatWithFriendTest.top;
import static com.zendatia.lswl.ui.im.chat.ChatWithFriendTest.withText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.os.SystemClock;
import android.view.View;
import android.widget.EditText;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;


import com.tencent.imsdk.v2.IMStandInServer;
import com.tencent.imsdk.v2.V2TIMManager;
import com.zendatia.lswl.http.ApiUtil;
import com.zendatia.lswl.ui.base.MyApplication;
import com.zendatia.lswl.R;
import com.zendatia.lswl.ui.MainActivity;
import com.zendatia.lswl.databinding.FragmentChatBinding;
import com.zendatia.lswl.ui.im.chat.ChatAdapter;
import com.zendatia.lswl.ui.im.chat.ChatFragment;
import com.zendatia.lswl.ui.im.chat.ChatItemViewModel;
import com.zendatia.lswl.ui.im.info.ChatInfoFragment;
import com.zendatia.lswl.ui.im.search.ChatSearchFragment;
import com.zendatia.lswl.ui.search.aggregate.AggregateSearchFragment;
import com.zendatia.lswl.ui.search.chatRecord.ChatRecordSearchFragment;
import com.zendatia.lswl.ui.search.chatRecordDetail.ChatRecordDetailFragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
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

    /** 96: each match of one chat's search opens the chat with the messages around it, every time */
    @Test
    public void eachMatchInOneChatOpensTheChatAroundIt() throws Exception {
        String a = userId(otherUser("13600000002", "小甲"));
        MainActivity main = logIn("13600000001", "阿明");
        String me = ApiUtil.getUserId();
        int[] tries = {0};
        waitUntil(() -> {
            if (!me.equals(imUser()) && tries[0]++ % 10 == 9) MyApplication.getInstance().getLoginIMToken();
            return me.equals(imUser());
        });
        IMStandInServer.addFriends(me, a);
        List<Integer> hits = Arrays.asList(28, 15, 3);
        for (int i = 1; i <= 30; i++) {
            String text = (hits.contains(i) ? "读书" : "消息") + i;
            IMStandInServer.deliver(a, V2TIMManager.getMessageManager().createTextMessage(text), me, null);
        }
        // 会话 → 聊天设置 → 查找聊天记录
        main.findViewById(R.id.bottom_tab_layout).findViewById(R.id.chat_bg_view).performClick();
        RecyclerView chats = main.getWindow().getDecorView().findViewById(R.id.recycler_view);
        waitUntil(() -> withText(chats, "小甲") != null || scrollOn(chats));
        click(withText(chats, "小甲"));
        waitUntil(() -> top(main) instanceof ChatFragment);
        ((FragmentChatBinding) field(top(main), "binding")).menuImageView.performClick();
        waitUntil(() -> top(main) instanceof ChatInfoFragment);
        top(main).requireView().findViewById(R.id.look_history_text_view).performClick();
        waitUntil(() -> top(main) instanceof ChatSearchFragment);
        Fragment search = top(main);
        ((EditText) search.requireView().findViewById(R.id.search_edit_text)).setText("读书");
        RecyclerView rows = search.requireView().findViewById(R.id.recycler_view);
        for (int round = 0; round < 10; round++) {
            for (int n = 0; n < hits.size(); n++) {
                int hit = hits.get(n), at = n;
                waitUntil(() -> {
                    rows.scrollToPosition(at);
                    return rows.findViewHolderForAdapterPosition(at) != null
                            && withText(rows.findViewHolderForAdapterPosition(at).itemView, "读书" + hit) != null;
                });
                click(withText(rows.findViewHolderForAdapterPosition(at).itemView, "读书" + hit));
                long tapped = SystemClock.uptimeMillis();
                waitUntil(() -> top(main) instanceof ChatFragment && shows(top(main), "消息" + (hit - 1), "读书" + hit, "消息" + (hit + 1)));
                // 每个方向的加载行至少显示一秒
                assertTrue("shown after " + (SystemClock.uptimeMillis() - tapped) + " ms", SystemClock.uptimeMillis() - tapped < 4000);
                main.onBackPressed();
                waitUntil(() -> top(main) == search);
            }
        }
    }

    /** 聊天页的消息列表已载入这些消息，且没有加载行 */
    private static boolean shows(Fragment chat, String... texts) {
        List<String> shown = new ArrayList<>();
        for (ChatItemViewModel row : ((ChatAdapter) fieldOf(chat, "adapter")).getList()) {
            if (row.getMsgType() == -2) return false;
            shown.add(row.content.get());
        }
        return shown.containsAll(Arrays.asList(texts));
    }

    private static <T> T fieldOf(Object owner, String name) {
        try {
            return field(owner, name);
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }

    private static String imUser() {
        try {
            return field(V2TIMManager.getInstance(), "loginUser");
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }
}
