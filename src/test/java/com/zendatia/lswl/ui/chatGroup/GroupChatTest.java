/*
 * Chat groups from the app's start against the backend replacement, the other members played
 * through the replacement's own paths: a group made from the message tab with a friend, whose
 * invitation card lets the friend in; members removed, an admin made by his card and removed, a
 * report whose photo opens in the picture pager, and the group dismissed from the group's
 * settings, which the other members see through the IM.
 */
package com.zendatia.lswl.ui.chatGroup;

import static com.zendatia.lswl.AppSession.*;
import static org.junit.Assert.*;


import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.activity.result.ActivityResult;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.tencent.imsdk.v2.IMStandInServer;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.zendatia.lswl.AppSession;
import com.zendatia.lswl.R;
import com.zendatia.lswl.custom.alert.normal.CustomAlertDialog;
import com.zendatia.lswl.custom.dialog.chat.MsgListActionDialog;
import com.zendatia.lswl.databinding.FragmentGroupManagerAdminBinding;
import com.zendatia.lswl.model.ui.image.ChooseImageResult;
import com.zendatia.lswl.model.ui.image.LocalMediaFile;
import com.zendatia.lswl.mvvm.adapter.ShowImageAdapter;
import com.zendatia.lswl.mvvm.viewModel.ImgItemViewModel;
import com.zendatia.lswl.ui.MainActivity;
import com.zendatia.lswl.ui.common.report.QuestionAdapter;
import com.zendatia.lswl.ui.common.report.ReportFragment;
import com.zendatia.lswl.ui.common.report.ReportViewModel;
import com.zendatia.lswl.ui.common.viewImage.ViewImageFragment;
import com.zendatia.lswl.ui.chatGroup.groupSetting.GroupSettingFragment;
import com.zendatia.lswl.ui.chatGroup.groupSetting.GroupSettingViewModel;
import com.zendatia.lswl.ui.chatGroup.managerAdmin.GroupManagerAdminFragment;
import com.zendatia.lswl.ui.chatGroup.managerAdmin.GroupManagerAdminViewModel;
import com.zendatia.lswl.ui.chatGroup.managerMember.Adapter;
import com.zendatia.lswl.ui.chatGroup.managerMember.GroupMemberItemViewModel;
import com.zendatia.lswl.ui.chatGroup.managerMember.GroupmanagerMemberFragment;
import com.zendatia.lswl.custom.dialog.chat.GroupVoteDialog;
import com.zendatia.lswl.ui.chatGroup.groupVote.GroupVoteItemViewModel;
import com.zendatia.lswl.ui.im.chat.ChatAdapter;
import com.zendatia.lswl.ui.im.chat.ChatFragment;
import com.zendatia.lswl.ui.im.chat.ChatItemViewModel;
import com.zendatia.lswl.ui.im.chat.ChatViewModel;
import com.zendatia.lswl.ui.im.inviteShare.InviteShareFragment;
import com.zendatia.lswl.ui.im.inviteShare.InviteShareItemViewModel;
import com.zendatia.lswl.ui.im.inviteShare.SelectFriendAdapter;
import com.zendatia.lswl.ui.main.MainFragment;
import com.zendatia.lswl.ui.main.msgList.MainMsgListFragment;
import com.zendatia.lswl.ui.main.msgList.MainMsgListViewModel;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.io.FileOutputStream;
import java.lang.reflect.Method;
import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class GroupChatTest {

    @BeforeClass
    public static void server() throws Exception {
        startServer();
    }

    @AfterClass
    public static void serverStops() {
        stopServer();
    }

    /** 27, 35, 39, 31, 32, 26 (98), 38: made with a friend, joined by the card, a vote, a member removed, an admin made and removed, reported (its photo viewed), dismissed. */
    @Test
    public void groupMadeWithFriendWhoJoinsByCardThenMemberRemovedThenDismissed() throws Exception {
        // Alice's account, then her friends Bob and Carol; Alice then logs in on the app
        call("GET", "leqi-auth/oauth/getVerifyCode/V2?tel=13800000101", null, null);
        String bobToken = otherUser("13800000102", "Bob");
        String bob = userId(bobToken);
        String carolToken = otherUser("13800000103", "Carol");
        String carol = userId(carolToken);
        JsonObject code = new JsonObject();
        code.addProperty("tel", "13800000101");
        code.addProperty("smsVerifyCode", server.BackendServer.lastCode("13800000101"));
        String alice = call("POST", "leqi-auth/oauth/telToken/V2", code, null).getAsJsonObject("data").get("userId").getAsString();
        IMStandInServer.makeFriends(alice, bob);
        IMStandInServer.makeFriends(alice, carol);
        MainActivity main = logIn("13800000101", "Alice");

        // message tab "+" → 群聊 → tap Bob
        MainFragment tabs = find(main.getSupportFragmentManager().getFragments(), MainFragment.class);
        MainMsgListFragment msgList = find(tabs.getChildFragmentManager().getFragments(), MainMsgListFragment.class);
        tabs.getBinding().homeBottomTabLayout.findViewById(R.id.chat_bg_view).performClick();
        waitUntil(() -> !msgList.isHidden() && fieldOrNull(msgList, "actionDialog") != null);
        MainMsgListViewModel msgModel = field(msgList, "model");
        msgModel.onAddClick(null);
        waitUntil(() -> shown(MsgListActionDialog.class) != null);
        shown(MsgListActionDialog.class).findViewById(R.id.group_text_view).performClick();
        waitUntil(() -> top(main, InviteShareFragment.class) != null);
        InviteShareFragment invite = top(main, InviteShareFragment.class);
        SelectFriendAdapter friends = field(invite, "selectFriendAdapter");
        waitUntil(() -> row(friends, bob) != null);
        row(friends, bob).onItemClick(null);

        // the group chat opens; Bob has the card and joins with it
        waitUntil(() -> top(main, ChatFragment.class) != null);
        ChatViewModel chat = field(top(main, ChatFragment.class), "model");
        String groupId = chat.getId();
        waitUntil(() -> card(bob, alice) != null);
        assertEquals(groupId, card(bob, alice).get("groupId").getAsString());
        assertEquals(200, agree(bobToken, card(bob, alice)));
        assertEquals("the key is used once", 400, agree(bobToken, card(bob, alice)));
        assertTrue(IMStandInServer.groupMembers(groupId).containsKey(bob));
        // Bob, a member, invites Carol, who joins too
        JsonObject toCarol = new JsonObject();
        toCarol.addProperty("groupId", groupId);
        toCarol.addProperty("userId", carol);
        toCarol.addProperty("inviteType", 1);
        assertEquals(200, call("POST", "leqi-kiki/club/userclubadmin/inviteClubMember", toCarol, bobToken).get("code").getAsInt());
        assertEquals(200, agree(carolToken, card(carol, bob)));

        // 39: Bob starts a vote (one option is refused); its message shows in Alice's chat; Carol
        // votes, then Alice votes in the vote's dialog and sees two votes
        JsonObject vote = new JsonObject();
        vote.addProperty("groupId", groupId);
        vote.addProperty("voteName", "周末去哪");
        vote.add("voteItems", JsonParser.parseString("[\"爬山\"]"));
        vote.addProperty("isMulti", 0);
        vote.addProperty("deadTime", new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm:ss", java.util.Locale.ROOT)
                .format(new java.util.Date(System.currentTimeMillis() + 86_400_000L)));
        assertEquals(400, call("POST", "leqi-kiki-social/groupactivityvote/addGroupVote", vote, bobToken).get("code").getAsInt());
        vote.add("voteItems", JsonParser.parseString("[\"爬山\", \"看电影\"]"));
        assertEquals(200, call("POST", "leqi-kiki-social/groupactivityvote/addGroupVote", vote, bobToken).get("code").getAsInt());
        ChatAdapter messages = field(top(main, ChatFragment.class), "adapter");
        waitUntil(() -> voteMessage(messages) != null);
        String voteId = voteMessage(messages).getGroupVoteMessage().getVotingId();
        JsonObject info = call("GET", "leqi-kiki-social/groupactivityvote/getGroupVoteInfo?voteId=" + voteId, null, carolToken);
        JsonObject ballot = new JsonObject();
        ballot.addProperty("groupId", groupId);
        ballot.addProperty("voteId", voteId);
        ballot.add("voteItemId", JsonParser.parseString("[\"" + info.getAsJsonObject("data").getAsJsonArray("voteItems")
                .get(1).getAsJsonObject().get("voteItemId").getAsString() + "\"]"));
        assertEquals(200, call("POST", "leqi-kiki-social/groupactivityvote/userVote", ballot, carolToken).get("code").getAsInt());
        assertEquals("one ballot each", 400, call("POST", "leqi-kiki-social/groupactivityvote/userVote", ballot, carolToken).get("code").getAsInt());
        voteMessage(messages).onItemClick(null);
        waitUntil(() -> shown(GroupVoteDialog.class) != null);
        GroupVoteItemViewModel poll = field(shown(GroupVoteDialog.class), "model");
        poll.voteBars.get().get(0).setSelected(true);
        poll.onClickBar(poll.voteBars.get().get(0));
        poll.onItemClick(null);
        waitUntil(() -> toastShows(main.getString(R.string.group_vote_user_success)));
        assertEquals(2, (int) poll.total.get());
        assertEquals(1, poll.voteBars.get().get(0).getNumber());
        shown(GroupVoteDialog.class).dismiss();

        // Bob, not an admin, cannot remove Carol
        JsonObject kick = new JsonObject();
        kick.addProperty("groupId", groupId);
        kick.add("userIds", JsonParser.parseString("[\"" + carol + "\"]"));
        assertEquals(400, call("POST", "leqi-kiki/tim-group/deleteGroupMember", kick, bobToken).get("code").getAsInt());

        // group settings → 全部成员 → remove Carol → confirm
        chat.onGroupMenuClick(null);
        waitUntil(() -> top(main, GroupSettingFragment.class) != null);
        GroupSettingViewModel settings = field(top(main, GroupSettingFragment.class), "model");
        settings.onAllMemberClick(null);
        waitUntil(() -> top(main, GroupmanagerMemberFragment.class) != null);
        GroupmanagerMemberFragment members = top(main, GroupmanagerMemberFragment.class);
        Adapter memberRows = field(members, "memberAdapter");
        waitUntil(() -> member(memberRows, carol) != null);
        member(memberRows, carol).onRemoveClick(null);
        confirm();
        waitUntil(() -> member(memberRows, carol) == null);
        assertFalse(IMStandInServer.groupMembers(groupId).containsKey(carol));
        assertTrue(IMStandInServer.groupMembers(groupId).containsKey(bob));
        main.onBackPressed();
        waitUntil(() -> top(main, GroupmanagerMemberFragment.class) == null);

        // 32: 管理员 → 添加 → Bob from the friends row, who agrees by his card; then removed as admin
        settings.onAddManagerClick(null);
        waitUntil(() -> top(main, GroupManagerAdminFragment.class) != null && top(main, GroupManagerAdminFragment.class).getView() != null);
        GroupManagerAdminFragment adminPage = top(main, GroupManagerAdminFragment.class);
        FragmentGroupManagerAdminBinding admins = field(adminPage, "binding");
        GroupManagerAdminViewModel adminModel = field(adminPage, "model");
        adminModel.onAddClick(null);
        admins.addTipsLayout.findViewById(R.id.add_text_view).performClick();
        waitUntil(() -> candidate(admins.inviteUserLayout, bob) != null);
        candidate(admins.inviteUserLayout, bob).onItemClick(null);
        waitUntil(() -> card(bob, alice) != null && card(bob, alice).get("inviteType").getAsInt() == 2);
        assertEquals(200, agree(bobToken, card(bob, alice)));
        Adapter adminRows = field(adminPage, "memberAdapter");
        waitUntil(() -> member(adminRows, bob) != null);
        adminModel.onManagerClick(null);
        member(adminRows, bob).onRemoveClick(null);
        confirm();
        waitUntil(() -> toastShows(main.getString(R.string.group_manager_admin_remove_success)) && member(adminRows, bob) == null);
        main.onBackPressed();
        waitUntil(() -> top(main, GroupManagerAdminFragment.class) == null);

        // 26: 举报 → a reason, a text and one photo from the picker, uploaded, then sent
        settings.onReportClick(null);
        waitUntil(() -> top(main, ReportFragment.class) != null);
        ReportFragment report = top(main, ReportFragment.class);
        QuestionAdapter reasons = field(report, "questionAdapter");
        waitUntil(() -> !reasons.getList().isEmpty());
        reasons.getList().get(0).onItemClick(null);
        ReportViewModel reportModel = field(report, "model");
        reportModel.reason.set("发广告");
        File photo = new File(main.getCacheDir(), "proof.png");
        try (FileOutputStream out = new FileOutputStream(photo)) {
            Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        ChooseImageResult picked = new ChooseImageResult();
        picked.setSelectedImages(new ArrayList<>(List.of(new LocalMediaFile(1, "proof.png", 0, Uri.fromFile(photo)))));
        Method result = ReportFragment.class.getDeclaredMethod("onSelectedPhotoResult", ActivityResult.class);
        result.setAccessible(true);
        result.invoke(report, new ActivityResult(Activity.RESULT_OK, new Intent().putExtra("intent_key", picked)));
        // 98: tapped, the photo opens in the picture pager, its page laid out with the picture
        ShowImageAdapter photos = field(report, "showImageAdapter");
        photos.getList().get(photos.getList().size() - 1).onItemClick(null);
        waitUntil(() -> top(main, ViewImageFragment.class) != null && top(main, ViewImageFragment.class).getView() != null);
        RecyclerView pages = (RecyclerView) ((ViewGroup) top(main, ViewImageFragment.class).requireView()
                .findViewById(R.id.view_pager)).getChildAt(0);
        waitUntil(() -> pages.getChildCount() == 1
                && ((ImageView) pages.getChildAt(0).findViewById(R.id.item_image_view)).getDrawable() != null);
        main.onBackPressed();
        waitUntil(() -> top(main, ViewImageFragment.class) == null);
        reportModel.onSubmitClick(null);
        waitUntil(() -> toastShows(main.getString(R.string.report_success)));
        String link = null;
        for (ImgItemViewModel item : photos.getList()) {
            if (!item.isAdd()) link = item.imgUrl.get();
        }
        HttpResponse<byte[]> served = HttpClient.newHttpClient().send(HttpRequest.newBuilder(URI.create(link)).build(),
                HttpResponse.BodyHandlers.ofByteArray());
        assertEquals(200, served.statusCode());
        assertTrue(served.body().length > 0);
        waitUntil(() -> top(main, ReportFragment.class) == null);

        // 解散群聊 → confirm: the group is gone for Bob too
        settings.onDismissClick(null);
        confirm();
        waitUntil(() -> IMStandInServer.group(groupId) == null);
        waitUntil(() -> toastShows(main.getString(R.string.group_setting_dismiss_success)));
    }

    private static Object fieldOrNull(Object owner, String name) {
        try {
            return field(owner, name);
        } catch (Exception e) {
            return null;
        }
    }

    private static void confirm() throws Exception {
        waitUntil(() -> shown(CustomAlertDialog.class) != null);
        shown(CustomAlertDialog.class).findViewById(R.id.ok_text_view).performClick();
    }

    private static ChatItemViewModel voteMessage(ChatAdapter messages) {
        for (ChatItemViewModel item : messages.getList()) {
            if (item.getMsgType() == 31) return item;
        }
        return null;
    }

    /** The row of the user among the friends that the admin page offers, or null. */
    private static InviteShareItemViewModel candidate(Object inviteLayout, String userId) {
        try {
            List<InviteShareItemViewModel> items = field(inviteLayout, "items");
            for (InviteShareItemViewModel item : items == null ? List.<InviteShareItemViewModel>of() : items) {
                if (userId.equals(item.getUserId())) return item;
            }
            return null;
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }

    private static GroupMemberItemViewModel member(Adapter rows, String userId) {
        for (Object item : rows.getList()) {
            if (item instanceof GroupMemberItemViewModel && userId.equals(((GroupMemberItemViewModel) item).getUserId())) {
                return (GroupMemberItemViewModel) item;
            }
        }
        return null;
    }

    /** The last group invitation card that the user has from the inviter, or null. */
    private static JsonObject card(String userId, String from) {
        JsonObject found = null;
        for (V2TIMMessage msg : IMStandInServer.history(userId, "c2c_" + from)) {
            if (msg.getCustomElem() != null && "LSWL:joinClubInvite".equals(new String(msg.getCustomElem().getData()))) {
                found = JsonParser.parseString(new String(msg.getCustomElem().getExtension())).getAsJsonObject();
            }
        }
        return found;
    }

    private static int agree(String token, JsonObject card) throws Exception {
        JsonObject body = new JsonObject();
        body.addProperty("inviteKey", card.get("inviteKey").getAsString());
        return call("POST", "leqi-kiki/club/userclubadmin/agreeClubInvite", body, token).get("code").getAsInt();
    }

    private static InviteShareItemViewModel row(SelectFriendAdapter adapter, String userId) {
        for (InviteShareItemViewModel item : adapter.getList()) {
            if (userId.equals(item.getUserId())) return item;
        }
        return null;
    }

    /** The last started screen of the type, in any fragment manager of the activity. */
    private static <T extends Fragment> T top(MainActivity main, Class<T> type) {
        return AppSession.top(main.getSupportFragmentManager(), type);
    }
}
