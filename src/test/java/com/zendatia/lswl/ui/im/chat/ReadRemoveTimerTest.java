/*
 * From the app's start: in a friend's chat (opened from the message tab) the read-and-burn
 * timer is set; the server keeps it for both and tells the friend through the IM.
 */
package com.zendatia.lswl.ui.im.chat;

import static com.zendatia.lswl.AppSession.top;
import static com.zendatia.lswl.AppSession.*;
import static org.junit.Assert.*;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.google.gson.JsonObject;
import com.tencent.imsdk.v2.IMStandInServer;
import com.tencent.imsdk.v2.V2TIMManager;
import com.zendatia.lswl.R;
import com.zendatia.lswl.custom.dialog.common.ChooseRangePickerDialog;
import com.zendatia.lswl.databinding.CustomChooseRangePickerDialogBinding;
import com.zendatia.lswl.ui.MainActivity;
import com.zendatia.lswl.ui.main.MainFragment;
import com.zendatia.lswl.ui.main.msgList.MainMsgListFragment;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class ReadRemoveTimerTest {

    @BeforeClass
    public static void server() throws Exception {
        startServer();
    }

    @AfterClass
    public static void serverStops() {
        // Runs once after the test, whether it passed or failed.
        stopServer();
    }

    @Test
    public void timerSetInAFriendsChatReachesTheFriend() throws Exception {
        // Asking for a verify code first makes the backend hold a code for Alice's number, which
        // lastCode reads back for the token request below.
        call("GET", "leqi-auth/oauth/getVerifyCode/V2?tel=13800000401", null, null);
        // Carol exists as another user before Alice logs in; only her id is kept, for the
        // friendship, the delivery and the history lookup.
        String carol = userId(otherUser("13800000402", "Carol"));
        JsonObject code = new JsonObject();
        code.addProperty("tel", "13800000401");
        code.addProperty("smsVerifyCode", server.BackendServer.lastCode("13800000401"));
        // Alice's id comes from the token response's data.userId, so the friendship can be made
        // before the app logs her in.
        String alice = call("POST", "leqi-auth/oauth/telToken/V2", code, null).getAsJsonObject("data").get("userId").getAsString();
        // The pair must be friends before the chat opens: the test later waits for the chat's
        // isFriend flag before setting the timer.
        IMStandInServer.makeFriends(alice, carol);
        MainActivity main = logIn("13800000401", "Alice");
        waitUntil(() -> alice.equals(IMStandInServer.loginUser()));
        // Carol's text gives Alice a conversation, so the message tab gets a row for Carol.
        IMStandInServer.deliver(carol, V2TIMManager.getMessageManager().createTextMessage("在吗"), alice, null);

        MainFragment tabs = find(main.getSupportFragmentManager().getFragments(), MainFragment.class);
        MainMsgListFragment msgList = find(tabs.getChildFragmentManager().getFragments(), MainMsgListFragment.class);
        tabs.getBinding().homeBottomTabLayout.findViewById(R.id.chat_bg_view).performClick();
        // The row helper returns null until the list's adapter exists and holds a row whose id is
        // Carol's.
        waitUntil(() -> StrangerMessageTest.row(msgList, carol) != null);
        StrangerMessageTest.row(msgList, carol).onItemClick(null);
        waitUntil(() -> top(main.getSupportFragmentManager(), ChatFragment.class) != null);
        // The chat's view model is read from the fragment's private "model" field by reflection.
        ChatViewModel chat = field(top(main.getSupportFragmentManager(), ChatFragment.class), "model");
        // The timer is set on a friend's chat, so the test waits until the model has marked Carol
        // as a friend.
        waitUntil(() -> Boolean.TRUE.equals(chat.isFriend.get()));
        // A null view is passed because the click handler is called directly; it opens the range
        // picker dialog.
        chat.onReadRemoveClick(null);
        waitUntil(() -> shown(ChooseRangePickerDialog.class) != null);
        ChooseRangePickerDialog dialog = shown(ChooseRangePickerDialog.class);
        CustomChooseRangePickerDialogBinding picker = field(dialog, "binding");
        // the wheel turned to 30 s: the picker moves and tells the dialog, as a scroll does
        picker.pickerView.setSelectedIndex(1);
        // getDeclaredMethod finds onDataChange on ChooseRangePickerDialog itself, and
        // setAccessible lets it be called although it is not public.
        java.lang.reflect.Method changed = ChooseRangePickerDialog.class.getDeclaredMethod("onDataChange");
        changed.setAccessible(true);
        changed.invoke(dialog);
        // Submitting sends the chosen timer to the server.
        picker.submitTextView.performClick();
        waitUntil(() -> toastShows("修改成功"));
        // The notice lands in Carol's history of her chat with Alice: a custom element whose data
        // is the snapchat notice tag and whose extension JSON holds the 30-second value picked
        // above.
        waitUntil(() -> IMStandInServer.history(carol, "c2c_" + alice).stream().anyMatch(m -> m.getCustomElem() != null
                && "LSWL:snapchatNtf".equals(new String(m.getCustomElem().getData()))
                && new String(m.getCustomElem().getExtension()).contains("\"aliveSeconds\":30")));
    }
}
