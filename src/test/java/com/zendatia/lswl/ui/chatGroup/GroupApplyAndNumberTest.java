/*
 * From the app's start: a group made from the message tab with a friend gets its number
 * from the server, which the app reads with the group list (pulled on the 群聊 tab), and a group
 * the user is pulled into shows with its number (pulled again if not yet), both on the group code screen; a stranger's
 * join request shows in the owner's 群通知 at once, with the time it was made.
 */
package com.zendatia.lswl.ui.chatGroup;

import static com.zendatia.lswl.AppSession.*;
import static org.junit.Assert.assertTrue;

import android.view.View;

import com.google.gson.JsonObject;
import com.tencent.imsdk.v2.IMStandInServer;
import com.zendatia.lswl.R;
import com.zendatia.lswl.custom.dialog.chat.MsgListActionDialog;
import com.zendatia.lswl.ui.MainActivity;
import com.zendatia.lswl.ui.chatGroup.groupCode.GroupCodeFragment;
import com.zendatia.lswl.ui.chatGroup.groupNotice.GroupNoticeFragment;
import com.zendatia.lswl.ui.chatGroup.groupSetting.GroupSettingFragment;
import com.zendatia.lswl.ui.chatGroup.groupSetting.GroupSettingViewModel;
import com.zendatia.lswl.ui.im.chat.ChatFragment;
import com.zendatia.lswl.ui.im.chat.ChatViewModel;
import com.zendatia.lswl.ui.im.inviteShare.InviteShareFragment;
import com.zendatia.lswl.ui.im.inviteShare.InviteShareItemViewModel;
import com.zendatia.lswl.ui.im.inviteShare.SelectFriendAdapter;
import com.zendatia.lswl.ui.main.MainFragment;
import com.zendatia.lswl.ui.main.friendList.ChatGroupAdapter;
import com.zendatia.lswl.ui.main.friendList.MainFriendChatGroupItemViewModel;
import com.zendatia.lswl.ui.main.friendList.MainFriendListFragment;
import com.zendatia.lswl.ui.main.friendList.MainFriendListViewModel;
import com.zendatia.lswl.ui.main.msgList.MainMsgListFragment;
import com.zendatia.lswl.ui.main.msgList.MainMsgListViewModel;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

import server.BackendServer;

@RunWith(RobolectricTestRunner.class)
public class GroupApplyAndNumberTest {
    /**
     * The backend replacement is started before each test and stopped after it, so accounts,
     * friendships and groups from one test are not carried into the next.
     */
    @Before
    public void setUp() throws Exception {
        startServer();
    }

    @After
    public void tearDown() {
        stopServer();
    }

    @Test
    public void groupsMadeAndJoinedShowTheirNumbersAndJoinRequestReachesOwner() throws Exception {
        // A verify code is requested for the owner's number before logging in, so that
        // BackendServer.lastCode has a code to hand back for the telToken call below; the reply to
        // this request is not checked.
        call("GET", "leqi-auth/oauth/getVerifyCode/V2?tel=13700000001", null, null);
        String bob = userId(otherUser("13700000002", "小友"));
        // The stranger gets an account but is never made a friend, so his request to join reaches
        // the owner only as a join application.
        String stranger = userId(otherUser("13700000003", "路人"));
        JsonObject code = new JsonObject();
        code.addProperty("tel", "13700000001");
        code.addProperty("smsVerifyCode", BackendServer.lastCode("13700000001"));
        // The owner's id comes from data.userId of the token reply; it is needed for makeFriends,
        // which runs before the app logs in.
        String me = call("POST", "leqi-auth/oauth/telToken/V2", code, null).getAsJsonObject("data").get("userId").getAsString();
        // The friendship is set up before logIn, so the friend picker lists Bob when the group is
        // being made.
        IMStandInServer.makeFriends(me, bob);
        MainActivity main = logIn("13700000001", "阿明");

        // 消息页 “+” → 群聊 → 点好友（建群并邀请他）：群聊打开
        MainFragment tabs = find(main.getSupportFragmentManager().getFragments(), MainFragment.class);
        MainMsgListFragment msgList = find(tabs.getChildFragmentManager().getFragments(), MainMsgListFragment.class);
        tabs.getBinding().homeBottomTabLayout.findViewById(R.id.chat_bg_view).performClick();
        // msgList is looked up before the tab click, so its hidden state is what shows that the
        // message tab is now on screen.
        waitUntil(() -> !msgList.isHidden());
        MainMsgListViewModel msgModel = field(msgList, "model");
        msgModel.onAddClick(null);
        waitUntil(() -> shown(MsgListActionDialog.class) != null);
        shown(MsgListActionDialog.class).findViewById(R.id.group_text_view).performClick();
        waitUntil(() -> top(main.getSupportFragmentManager(), InviteShareFragment.class) != null);
        InviteShareFragment invite = top(main.getSupportFragmentManager(), InviteShareFragment.class);
        SelectFriendAdapter friends = field(invite, "selectFriendAdapter");
        waitUntil(() -> row(friends, bob) != null);
        // Tapping Bob's row makes the group and invites him; the chat that opens next is the sign
        // that the group was made.
        row(friends, bob).onItemClick(null);
        waitUntil(() -> top(main.getSupportFragmentManager(), ChatFragment.class) != null);
        ChatViewModel chat = field(top(main.getSupportFragmentManager(), ChatFragment.class), "model");
        String groupId = chat.getId();
        // The number is read from the IM replacement's custom info of the group, where it is
        // stored as bytes under group_number. The screens are then checked against the server's
        // own value, and any non-digit value fails the match.
        String number = new String(IMStandInServer.group(groupId).getCustomInfo().get("group_number"));
        assertTrue(number.matches("\\d+"));

        // 通讯录 → 群聊 → 下拉刷新，点开这个群 → 群设置 → 群二维码：群号
        main.onBackPressed();
        // Waiting for the chat to leave the stack keeps the contacts tab click from landing while
        // the chat is still on top.
        waitUntil(() -> top(main.getSupportFragmentManager(), ChatFragment.class) == null);
        MainFriendListFragment contacts = find(tabs.getChildFragmentManager().getFragments(), MainFriendListFragment.class);
        tabs.getBinding().homeBottomTabLayout.findViewById(R.id.friend_bg_view).performClick();
        waitUntil(() -> !contacts.isHidden());
        MainFriendListViewModel contactsModel = field(contacts, "model");
        contactsModel.onTabChatGroupClick(null);
        // Switching to the group tab and then refreshing pulls the group list from the server, and
        // that list carries the number.
        contactsModel.onRefresh(null);
        ChatGroupAdapter groups = field(contacts, "chatGroupAdapter");
        // 建群时本地写入的群行可能晚于这次刷新而盖掉群号：没看到就再下拉刷新
        showsNumber(main, groups, groupId, number, () -> contactsModel.onRefresh(null));

        // 陌生人申请入群：群主回到群聊页，群通知里立即有这条申请，时间是现在
        for (int i = 0; i < 3; i++) main.onBackPressed();
        // The three back presses close the code screen, the settings and the chat that showsNumber
        // opened; the wait makes sure the chat is gone.
        waitUntil(() -> top(main.getSupportFragmentManager(), ChatFragment.class) == null);
        // The time is taken before the application, so the minute on screen must be this one or
        // the one at check time. For example, a request at 10:59:59 shown as 11:00 still matches
        // the second format.
        long before = System.currentTimeMillis();
        IMStandInServer.applyJoinGroup(stranger, groupId, "想加入");
        // The notices are opened with no refresh after the application, so the request has to be
        // there as soon as the screen appears.
        contactsModel.onChatGroupNoticeClick(null);
        waitUntil(() -> top(main.getSupportFragmentManager(), GroupNoticeFragment.class) != null);
        View notices = top(main.getSupportFragmentManager(), GroupNoticeFragment.class).requireView();
        // 群通知按北京时间显示
        SimpleDateFormat minute = new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.ROOT);
        minute.setTimeZone(TimeZone.getTimeZone("GMT+08"));
        waitUntil(() -> hasText(notices, "想加入") && (hasText(notices, minute.format(new Date(before)))
                || hasText(notices, minute.format(new Date()))));
        main.onBackPressed();
        waitUntil(() -> top(main.getSupportFragmentManager(), GroupNoticeFragment.class) == null);

        // 好友建的群，服务器把用户拉进来：群和群号可见（没看到就下拉刷新）
        String joined = IMStandInServer.createGroup(bob, "小友的群");
        // Bob makes this group and the owner is added by the server, not through the app, so the
        // app can only learn of it through the IM or a list refresh.
        IMStandInServer.addGroupMembers(joined, List.of(me));
        showsNumber(main, groups, joined, new String(IMStandInServer.group(joined).getCustomInfo().get("group_number")), () -> contactsModel.onRefresh(null));
    }

    /** 群聊列表里点开群 → 群设置 → 群二维码，屏上是 “群号：number”；还没有时每 2 秒做一次 refresh */
    private static void showsNumber(MainActivity main, ChatGroupAdapter groups, String groupId, String number, Runnable refresh) throws Exception {
        // A one-element array lets the lambdas count polls. The same counter runs through both
        // waits, so the refresh fires on every sixteenth poll across the whole method.
        int[] rounds = {0};
        // refreshed always returns false, so a refresh never ends the wait by itself; only the
        // group's row showing up does.
        waitUntil(() -> groupRow(groups, groupId) != null || (++rounds[0] % 16 == 0 && refreshed(refresh)));
        groupRow(groups, groupId).onItemClick(null);
        waitUntil(() -> top(main.getSupportFragmentManager(), ChatFragment.class) != null);
        ChatViewModel chat = field(top(main.getSupportFragmentManager(), ChatFragment.class), "model");
        // the menu, once the chat has loaded my role in the group (before that it offers only a report)
        waitUntil(() -> chat.role.get() != null && !com.zendatia.lswl.contant.im.IMChatGroupRole.isNo(chat.role.get()));
        chat.onGroupMenuClick(null);
        waitUntil(() -> top(main.getSupportFragmentManager(), GroupSettingFragment.class) != null);
        GroupSettingViewModel settings = field(top(main.getSupportFragmentManager(), GroupSettingFragment.class), "model");
        // The settings model can hold a number that differs from the server's for a while, so the
        // wait keeps refreshing the list until the two are equal.
        waitUntil(() -> number.equals(settings.getGroupNumber()) || (++rounds[0] % 16 == 0 && refreshed(refresh)));
        settings.onGroupNumberClick(null);
        waitUntil(() -> top(main.getSupportFragmentManager(), GroupCodeFragment.class) != null);
        GroupCodeFragment codeScreen = top(main.getSupportFragmentManager(), GroupCodeFragment.class);
        // The code screen must show the exact text 群号： followed by the number somewhere in its
        // view tree.
        waitUntil(() -> hasText(codeScreen.requireView(), "群号：" + number));
    }

    /**
     * This returns null while the friend list has not loaded yet, and the callers' waits rely on
     * that null.
     */
    private static InviteShareItemViewModel row(SelectFriendAdapter adapter, String userId) {
        for (InviteShareItemViewModel item : adapter.getList()) {
            if (userId.equals(item.getUserId())) return item;
        }
        return null;
    }

    private static boolean refreshed(Runnable refresh) {
        // The refresh runs only as a side effect inside the wait's condition; the false return
        // leaves that condition unchanged.
        refresh.run();
        return false;
    }

    /**
     * This matches rows on their id against the group id and returns null until the list holds the
     * group.
     */
    private static MainFriendChatGroupItemViewModel groupRow(ChatGroupAdapter adapter, String groupId) {
        List<MainFriendChatGroupItemViewModel> items = adapter.getList();
        for (MainFriendChatGroupItemViewModel item : items) {
            if (groupId.equals(item.getId())) return item;
        }
        return null;
    }
}
