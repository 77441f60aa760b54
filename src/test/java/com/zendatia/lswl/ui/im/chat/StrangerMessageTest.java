/*
 * From the app's start: a user who is not a friend writes; the conversation shows in the
 * message tab; the reply typed in the chat goes through the server's stranger-message check and
 * reaches the other user through the IM. The send control is touched at its centre on a phone-sized
 * screen.
 */
package com.zendatia.lswl.ui.im.chat;

import static com.zendatia.lswl.AppSession.top;
import static com.zendatia.lswl.AppSession.*;
import static org.junit.Assert.*;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.tencent.imsdk.v2.IMStandInServer;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.zendatia.lswl.R;
import com.zendatia.lswl.databinding.CustomInputLayoutBinding;
import com.zendatia.lswl.databinding.FragmentChatBinding;
import com.zendatia.lswl.ui.MainActivity;
import com.zendatia.lswl.ui.main.MainFragment;
import com.zendatia.lswl.ui.main.msgList.Adapter;
import com.zendatia.lswl.ui.main.msgList.MainMsgListFragment;
import com.zendatia.lswl.ui.main.msgList.MainMsgListItemViewModel;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h891dp-420dpi")
public class StrangerMessageTest {

    @BeforeClass
    public static void server() throws Exception {
        startServer();
    }

    @AfterClass
    public static void serverStops() {
        stopServer();
    }

    @Test
    public void replyToAStrangerGoesThroughTheServerAndReachesThem() throws Exception {
        String bob = userId(otherUser("13800000302", "Bob"));
        MainActivity main = logIn("13800000301", "Alice");
        waitUntil(() -> IMStandInServer.loginUser() != null);
        String alice = IMStandInServer.loginUser();
        IMStandInServer.deliver(bob, V2TIMManager.getMessageManager().createTextMessage("你好，我是Bob"), alice, null);

        MainFragment tabs = find(main.getSupportFragmentManager().getFragments(), MainFragment.class);
        MainMsgListFragment msgList = find(tabs.getChildFragmentManager().getFragments(), MainMsgListFragment.class);
        tabs.getBinding().homeBottomTabLayout.findViewById(R.id.chat_bg_view).performClick();
        waitUntil(() -> row(msgList, bob) != null);
        row(msgList, bob).onItemClick(null);
        waitUntil(() -> top(main.getSupportFragmentManager(), ChatFragment.class) != null);
        FragmentChatBinding chat = field(top(main.getSupportFragmentManager(), ChatFragment.class), "binding");
        // the chat labels Bob's message with the time that its row on the Msg tab shows
        waitUntil(() -> ChatWithFriendTest.withText(chat.getRoot(), row(msgList, bob).msgTime.get()) != null);
        CustomInputLayoutBinding input = field(chat.inputLayout, "binding");
        input.contentEditText.setText("你好Bob");
        touch(input.sendImageView);
        waitUntil(() -> received(bob, alice, "你好Bob"));
        // the server sent it as the first message to a stranger: the chat notes so
        waitUntil(() -> IMStandInServer.history(alice, "c2c_" + bob).stream().anyMatch(m -> m.getCustomElem() != null
                && "LSWL:newFriend_local_first".equals(new String(m.getCustomElem().getData()))));
    }

    private static boolean received(String userId, String from, String text) {
        for (V2TIMMessage msg : IMStandInServer.history(userId, "c2c_" + from)) {
            if (from.equals(msg.getSender()) && msg.getTextElem() != null && text.equals(msg.getTextElem().getText())) return true;
        }
        return false;
    }

    /** The message list's row of the conversation with the user, or null. */
    static MainMsgListItemViewModel row(MainMsgListFragment msgList, String id) {
        Adapter rows;
        try {
            rows = field(msgList, "adapter");
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
        if (rows == null) return null;
        for (Object item : rows.getList()) {
            if (item instanceof MainMsgListItemViewModel && id.equals(((MainMsgListItemViewModel) item).getId())) {
                return (MainMsgListItemViewModel) item;
            }
        }
        return null;
    }
}
