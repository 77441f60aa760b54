/*
 * Searching from the app's start by a finger on a phone-sized screen: a friend's name lists the
 * friend; with four matching friends and four conversations holding the word, each section shows
 * three rows and 更多, which opens the full list of its kind, where a friend's row opens the chat
 * and profile. Over all conversations, a conversation with several matches gives the
 * "N条与…相关记录" row (which opens the detail list), one with a single match shows that message;
 * the detail list opens and its oldest match opens the chat. Inside one chat (its settings'
 * search), each match opens the chat with the messages around it, every time.
 */
package com.zendatia.lswl.ui.search;

import static com.zendatia.lswl.AppSession.*;
import static com.zendatia.lswl.ui.im.chat.ChatWithFriendTest.click;
import static com.zendatia.lswl.ui.im.chat.ChatWithFriendTest.top;
import static com.zendatia.lswl.ui.im.chat.ChatWithFriendTest.withText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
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
import com.zendatia.lswl.ui.main.msgList.MainMsgListFragment;
import com.zendatia.lswl.ui.im.chat.ChatItemViewModel;
import com.zendatia.lswl.ui.im.info.ChatInfoFragment;
import com.zendatia.lswl.ui.im.search.ChatSearchFragment;
import com.zendatia.lswl.ui.search.aggregate.AggregateSearchFragment;
import com.zendatia.lswl.ui.search.chatRecord.ChatRecordSearchFragment;
import com.zendatia.lswl.ui.search.chatRecordDetail.ChatRecordDetailFragment;
import com.zendatia.lswl.ui.search.user.UserSearchFragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;


@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h891dp-420dpi")
public class ChatRecordSearchTest {
    /**
     * A fresh backend replacement is started for each test and stopped after it, so the four
     * friends and the messages of one test are not seen by the other.
     */
    @Before
    public void setUp() throws Exception {
        // Starts the backend replacement before each test.
        startServer();
    }

    @After
    public void tearDown() {
        stopServer();
    }

    @Test
    public void searchOverAllConversationsCountsSeveralMatches() throws Exception {
        // Each friend is registered through the server with their own phone number and nickname,
        // and their user id is kept; each nickname starts with 小, which the friend search below
        // relies on.
        String a = userId(otherUser("13600000002", "小甲"));
        String b = userId(otherUser("13600000003", "小乙"));
        String c = userId(otherUser("13600000004", "小丙"));
        String d = userId(otherUser("13600000005", "小丁"));
        MainActivity main = logIn("13600000001", "阿明");
        String me = ApiUtil.getUserId();
        // A one-element array so the lambda below can change the count of failed checks.
        int[] tries = {0};
        // Polls until the IM login user equals the app's user id. tries[0]++ yields the old count,
        // so the IM token is asked for again on the 10th, 20th, … failed check (old count 9, 19,
        // …), not on every poll.
        waitUntil(() -> {
            // 登录的竞态下再取一次 IM Token（MainActivity.loadView 每次启动也这样做）
            if (!me.equals(imUser()) && tries[0]++ % 10 == 9) MyApplication.getInstance().getLoginIMToken();
            return me.equals(imUser());
        });
        // Friend a sends three messages with 读书 and b sends two below; c and d send one each. That
        // gives four matching conversations, the counts 3 and 2 checked later, and two
        // single-match rows.
        for (String text : new String[]{"周末读书会", "读书会几点", "带上读书笔记"}) {
            IMStandInServer.deliver(a, V2TIMManager.getMessageManager().createTextMessage(text), me, null);
        }
        for (String text : new String[]{"读书会我也去", "我带读书灯"}) {
            IMStandInServer.deliver(b, V2TIMManager.getMessageManager().createTextMessage(text), me, null);
        }
        IMStandInServer.deliver(c, V2TIMManager.getMessageManager().createTextMessage("读书会在哪"), me, null);
        IMStandInServer.deliver(d, V2TIMManager.getMessageManager().createTextMessage("借我读书卡"), me, null);
        // All four become friends of the user, so the friend section can list them.
        for (String friend : new String[]{a, b, c, d}) IMStandInServer.addFriends(me, friend);

        // 消息页的搜索 → 输入框，都用手指点
        View root = main.getWindow().getDecorView();
        // 会话行是否已列出不在这里查（ChatWithFriendTest 查）：搜索走 IM 的本地消息
        touch(msgSearchBar(main));
        // The search bar opens the aggregate search screen, which is kept to return to after the
        // friend pages.
        waitUntil(() -> top(main) instanceof AggregateSearchFragment);
        Fragment aggregate = top(main);
        EditText field = aggregate.requireView().findViewById(R.id.search_edit_text);
        waitUntil(field::isShown);
        touch(field);
        // 好友的名字列出这个好友
        field.setText("小丙");
        RecyclerView friends = aggregate.requireView().findViewById(R.id.friend_recycler_view);
        waitUntil(() -> friends.isShown() && withText(friends, "小丙") != null);
        // 四个好友都叫“小…”：列三个和“更多”，“更多”打开全部四个，点一个进入聊天和资料
        field.setText("小");
        View friendMore = aggregate.requireView().findViewById(R.id.friend_more_text_view);
        // Four nicknames match 小, but the section lists only three rows and shows its 更多 link.
        waitUntil(() -> friendMore.isShown() && friends.getAdapter().getItemCount() == 3);
        touch(friendMore);
        waitUntil(() -> top(main) instanceof UserSearchFragment);
        RecyclerView allFriends = top(main).requireView().findViewById(R.id.recycler_view);
        waitUntil(() -> allFriends.getAdapter().getItemCount() == 4);
        // The poll ends when a row showing 小丁 is bound; until then it calls scrollOn, whose result
        // can also end the wait.
        waitUntil(() -> withText(allFriends, "小丁") != null || scrollOn(allFriends));
        tap(withText(allFriends, "小丁"));
        waitUntil(() -> find(main.getSupportFragmentManager().getFragments(), ChatFragment.class) != null);
        // Backs out of the chat and the friend list, at most five times. The main looper is idled
        // after each press so the pop has happened before top is checked again.
        for (int i = 0; i < 5 && top(main) != aggregate; i++) {
            main.onBackPressed();
            shadowOf(Looper.getMainLooper()).idle();
        }

        // 四个会话有这个词：列三个和“更多”，“更多”打开全部四个会话
        field.setText("读书");
        View recordMore = aggregate.requireView().findViewById(R.id.chat_record_more_text_view);
        RecyclerView records = aggregate.requireView().findViewById(R.id.chat_record_recycler_view);
        // Four conversations match 读书, yet the section shows three rows plus 更多.
        waitUntil(() -> recordMore.isShown() && records.getAdapter().getItemCount() == 3);
        // 每一行以好友的名字为名
        waitUntil(() -> records.getChildCount() == 3 && java.util.stream.IntStream.range(0, 3).allMatch(i -> ((android.widget.TextView)
                records.getChildAt(i).findViewById(R.id.name_text_view)).getText().toString().matches("小[甲乙丙丁]")));
        touch(recordMore);
        waitUntil(() -> top(main) instanceof ChatRecordSearchFragment);
        View search = top(main).requireView();
        RecyclerView allRecords = search.findViewById(R.id.recycler_view);
        waitUntil(() -> allRecords.getAdapter() != null && allRecords.getAdapter().getItemCount() == 4);
        // Conversation a has three matching messages and b has two, so both show the count row. c
        // and d, with one match each, show their message instead.
        waitUntil(() -> withText(search, "3条与“读书”相关记录") != null && withText(search, "2条与“读书”相关记录") != null);
        // 多条的一行打开详情列表，点最早的一条进入聊天
        tap(withText(search, "3条与“读书”相关记录"));
        waitUntil(() -> top(main) instanceof ChatRecordDetailFragment && withText(top(main).requireView(), "带上读书笔记") != null);
        RecyclerView rows = top(main).requireView().findViewById(R.id.recycler_view);
        // The detail list holds exactly a's three matches.
        assertEquals(3, rows.getAdapter().getItemCount());
        // The oldest match, 周末读书会, was delivered first, and the test expects it at the last
        // position, 2. Scrolling there gets its row bound.
        rows.scrollToPosition(2);
        waitUntil(() -> withText(top(main).requireView(), "周末读书会") != null);
        tap(withText(top(main).requireView(), "周末读书会"));
        waitUntil(() -> top(main) instanceof ChatFragment && withText(top(main).requireView(), "周末读书会") != null);
    }

    /** 手指点底栏的“消息”，到消息页的搜索栏显示为止 */
    public static View msgSearchBar(MainActivity main) throws InterruptedException {
        View root = main.getWindow().getDecorView();
        // Opens the Msg tab through AppSession.openTab by its bottom-bar view and waits for the
        // message list fragment.
        openTab(main.findViewById(R.id.home_bottom_tab_layout).findViewById(R.id.chat_bg_view), MainMsgListFragment.class);
        // The root is searched again on each poll because the search bar may not exist yet when
        // the tab first shows.
        waitUntil(() -> root.findViewById(R.id.bound_view_2) != null && root.findViewById(R.id.bound_view_2).isShown());
        return root.findViewById(R.id.bound_view_2);
    }

    /** 手指点在视图所在那一行的中心 */
    private static void tap(View view) {
        // A missing row fails here as an assertion rather than later inside the parent walk.
        assertTrue(view != null);
        while (!(view.getParent() instanceof RecyclerView)) view = (View) view.getParent();
        touch(view);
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
        // The matches are listed newest first (28, 15, 3); the loop below expects them at result
        // positions 0, 1 and 2 in that order.
        List<Integer> hits = Arrays.asList(28, 15, 3);
        for (int i = 1; i <= 30; i++) {
            // i=3 gives 读书3 and i=4 gives 消息4. Since no two hits are adjacent and all lie within
            // 2..29, every hit has 消息 messages on both sides.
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
        // Ten rounds over three matches opens the chat 30 times, checking that reopening keeps
        // working.
        for (int round = 0; round < 10; round++) {
            for (int n = 0; n < hits.size(); n++) {
                // at copies n so the lambdas can capture it.
                int hit = hits.get(n), at = n;
                waitUntil(() -> {
                    // Scrolling happens inside the poll, so it is retried until the holder for
                    // that position is bound.
                    rows.scrollToPosition(at);
                    return rows.findViewHolderForAdapterPosition(at) != null
                            && withText(rows.findViewHolderForAdapterPosition(at).itemView, "读书" + hit) != null;
                });
                click(withText(rows.findViewHolderForAdapterPosition(at).itemView, "读书" + hit));
                long tapped = SystemClock.uptimeMillis();
                // The chat must have loaded the hit together with both neighbours, and no loading
                // row may remain.
                waitUntil(() -> top(main) instanceof ChatFragment && shows(top(main), "消息" + (hit - 1), "读书" + hit, "消息" + (hit + 1)));
                // 每个方向的加载行至少显示一秒
                assertTrue("shown after " + (SystemClock.uptimeMillis() - tapped) + " ms", SystemClock.uptimeMillis() - tapped < 4000);
                main.onBackPressed();
                // Back returns to the same search fragment, so rows stays valid for the next
                // match.
                waitUntil(() -> top(main) == search);
            }
        }
    }

    /** 聊天页的消息列表已载入这些消息，且没有加载行 */
    private static boolean shows(Fragment chat, String... texts) {
        List<String> shown = new ArrayList<>();
        for (ChatItemViewModel row : ((ChatAdapter) fieldOf(chat, "adapter")).getList()) {
            // A row of msgType -2 counts as a loading row; while one is present the answer is
            // false, whatever else is listed.
            if (row.getMsgType() == -2) return false;
            shown.add(row.content.get());
        }
        // containsAll ignores order and duplicates, so only presence of each text is checked.
        return shown.containsAll(Arrays.asList(texts));
    }

    /**
     * Turns the checked exceptions of reflective access into an AssertionError, so it can be
     * called from polling lambdas.
     */
    private static <T> T fieldOf(Object owner, String name) {
        try {
            return field(owner, name);
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }

    /**
     * Reads the private loginUser field of the IM manager reflectively; the polls compare it with
     * the app's user id to know the IM login has finished.
     */
    private static String imUser() {
        try {
            return field(V2TIMManager.getInstance(), "loginUser");
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }
}
