/*
 * Chat groups from the app's start against the backend replacement, the other members played
 * through the replacement's own paths: a group made from the message tab with a friend, whose
 * invitation card lets the friend in; members removed, an admin made by his card and removed, the
 * group's avatar changed to a picture from the phone's album, a report whose photo opens in the
 * picture pager, a member's message revoked, the history cleared for all and the group dismissed,
 * from the group's chat and settings, which the other members see
 * through the IM; my name, from the first-run profile and from a later edit, on my row of the
 * members; the group's card shared to a friend in the app; on a phone, a member's vote whose row
 * in the chat, touched, opens the vote where a touch counts a ballot; a member's invitation card to
 * another group, touched on its words, lets me in; a member who leaves by himself is dropped from
 * my members of the group.
 */
package com.zendatia.lswl.ui.chatGroup;

import static com.zendatia.lswl.AppSession.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;
import static com.zendatia.lswl.ui.im.chat.ChatWithFriendTest.click;
import static com.zendatia.lswl.ui.im.chat.ChatWithFriendTest.withText;


import android.Manifest;
import android.app.Activity;
import android.content.ContentUris;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.net.Uri;
import android.provider.MediaStore;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.PopupWindow;

import androidx.activity.result.ActivityResult;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.tencent.imsdk.v2.IMStandInServer;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.yalantis.ucrop.UCropActivity;
import com.zendatia.lswl.AppSession;
import com.zendatia.lswl.PhoneGallery;
import com.zendatia.lswl.R;
import com.zendatia.lswl.contant.im.IMChatGroupRole;
import com.zendatia.lswl.custom.alert.chat.CustomChatClearAlertDialog;
import com.zendatia.lswl.custom.alert.normal.CustomAlertDialog;
import com.zendatia.lswl.custom.dialog.selectSingleText.SelectSingleTextDialog;
import com.zendatia.lswl.custom.dialog.chat.MsgListActionDialog;
import com.zendatia.lswl.custom.dialog.selectSingleText.SelectSingleTextItemViewModel;
import com.zendatia.lswl.http.ApiConfig;
import com.zendatia.lswl.databinding.FragmentChatBinding;
import com.zendatia.lswl.databinding.FragmentGroupManagerAdminBinding;
import com.zendatia.lswl.model.ui.image.ChooseImageResult;
import com.zendatia.lswl.model.ui.image.LocalMediaFile;
import com.zendatia.lswl.mvvm.adapter.ListAdapter;
import com.zendatia.lswl.mvvm.adapter.ShowImageAdapter;
import com.zendatia.lswl.mvvm.viewModel.ImgItemViewModel;
import com.zendatia.lswl.ui.MainActivity;
import com.zendatia.lswl.ui.common.report.QuestionAdapter;
import com.zendatia.lswl.ui.common.report.ReportFragment;
import com.zendatia.lswl.ui.common.report.ReportViewModel;
import com.zendatia.lswl.ui.common.viewImage.ViewImageFragment;
import com.zendatia.lswl.custom.dialog.share.ShareAdapter;
import com.zendatia.lswl.custom.alert.share.ShareConfirmDialog;
import com.zendatia.lswl.custom.dialog.share.ShareDialog;
import com.zendatia.lswl.custom.dialog.share.ShareItemViewModel;
import com.zendatia.lswl.ui.chatGroup.groupCode.GroupCodeFragment;
import com.zendatia.lswl.ui.chatGroup.groupCode.GroupCodeViewModel;
import com.zendatia.lswl.ui.chatGroup.groupSetting.GroupSettingFragment;
import com.zendatia.lswl.ui.chatGroup.groupSetting.GroupSettingViewModel;
import com.zendatia.lswl.ui.chatGroup.managerAdmin.GroupManagerAdminFragment;
import com.zendatia.lswl.ui.chatGroup.managerAdmin.GroupManagerAdminViewModel;
import com.zendatia.lswl.ui.chatGroup.managerMember.Adapter;
import com.zendatia.lswl.ui.chatGroup.managerMember.GroupMemberItemViewModel;
import com.zendatia.lswl.ui.chatGroup.managerMember.GroupmanagerMemberFragment;
import com.zendatia.lswl.ui.chatGroup.setBase.ChatGroupSetBaseFragment;
import com.zendatia.lswl.ui.chatGroup.setBase.ChatGroupSetBaseViewModel;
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
import com.zendatia.lswl.ui.main.my.MainMyFragment;
import com.zendatia.lswl.ui.my.myInfo.MyInfoFragment;
import com.zendatia.lswl.ui.my.myName.MyNameFragment;
import com.zendatia.lswl.databinding.FragmentMainMyBinding;
import com.zendatia.lswl.databinding.FragmentMyInfoBinding;
import com.zendatia.lswl.databinding.FragmentMyNameBinding;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;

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

    private MainActivity main;
    private String alice, bob, bobToken, carol, carolToken, groupId;
    private ChatViewModel chat;

    @BeforeClass
    public static void server() throws Exception {
        startServer();
    }

    @AfterClass
    public static void serverStops() {
        stopServer();
    }

    /** 27, 35, 39, 31, 32, 30, 26 (98), 38: made with a friend, joined by the card, a vote, a member removed, an admin made and removed, a new avatar, reported (its photo viewed), dismissed. */
    @Test
    public void groupMadeWithFriendWhoJoinsByCardThenMemberRemovedThenDismissed() throws Exception {
        groupOfThree("13800000101", "13800000102", "13800000103");

        // 39: Bob starts a vote (one option is refused); its message shows in Alice's chat; Carol
        // votes, then Alice votes in the vote's dialog and sees two votes
        JsonObject vote = vote("周末去哪", "[\"爬山\"]");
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
        groupMenu();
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

        // 30: 群资料 → 头像 → 从相册选择：系统的图片选择器（测试扮演）从手机的图片中选第二张；裁剪、上传，群头像是存储给的地址
        PhoneGallery.photo("a.png");
        PhoneGallery.photo("b.png");
        shadowOf(main.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE);
        settings.onBaseInfoClick(null);
        waitUntil(() -> top(main, ChatGroupSetBaseFragment.class) != null);
        ChatGroupSetBaseViewModel base = field(top(main, ChatGroupSetBaseFragment.class), "model");
        waitUntil(() -> IMChatGroupRole.isManager(base.getRole()));
        base.onAvatarClick(null);
        waitUntil(() -> shown(SelectSingleTextDialog.class) != null);
        ListAdapter<SelectSingleTextItemViewModel, ?> ways = field(shown(SelectSingleTextDialog.class), "adapter");
        for (SelectSingleTextItemViewModel way : ways.getList()) {
            if (main.getString(R.string.me_info_head_photo).equals(way.content.get())) way.onItemClick(null);
        }
        Intent pick = next(main, Intent.ACTION_GET_CONTENT);
        Uri second = null;
        try (Cursor pictures = main.getContentResolver().query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, null, null, null)) {
            while (pictures.moveToNext()) {
                if ("b.png".equals(pictures.getString(pictures.getColumnIndexOrThrow(MediaStore.MediaColumns.DISPLAY_NAME)))) {
                    second = ContentUris.withAppendedId(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, pictures.getLong(pictures.getColumnIndexOrThrow(MediaStore.MediaColumns._ID)));
                }
            }
        }
        shadowOf(main).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(second));
        Intent toCrop = next(main, UCropActivity.class.getName());
        UCropActivity crop = Robolectric.buildActivity(UCropActivity.class, toCrop).create().get();
        shadowOf(main).receiveResult(toCrop, shadowOf(crop).getResultCode(), shadowOf(crop).getResultIntent());
        waitUntil(() -> toastShows(main.getString(R.string.group_setting_success)));
        String face = IMStandInServer.group(groupId).getFaceUrl();
        assertTrue(face.startsWith(ApiConfig.OSS_BUCKET_URL));
        waitUntil(() -> base.getGroupAvatars() != null && base.getGroupAvatars().contains(face));
        main.onBackPressed();
        waitUntil(() -> top(main, ChatGroupSetBaseFragment.class) == null);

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

    /** 8, 79: the name of my first-run profile, then the one I give on the name screen, is my row's among the group's members. */
    @Test
    public void myNameFromTheFirstRunProfileAndFromANameEditShowsAmongTheMembers() throws Exception {
        groupOfThree("13800000121", "13800000122", "13800000123");
        assertEquals("Alice", myRowAmongMembers());

        // back to the tabs: 我的 → 编辑资料 → 昵称, a new name
        for (Class<? extends Fragment> open : List.of(GroupmanagerMemberFragment.class, GroupSettingFragment.class, ChatFragment.class)) {
            main.onBackPressed();
            waitUntil(() -> top(main, open) == null);
        }
        MainFragment tabs = find(main.getSupportFragmentManager().getFragments(), MainFragment.class);
        waitUntil(() -> tabs.getBinding().bottomTabLayout.getVisibility() == View.VISIBLE);
        tabs.getBinding().bottomTabLayout.findViewById(R.id.my_bg_view).performClick();
        waitUntil(() -> top(main, MainMyFragment.class) != null && !top(main, MainMyFragment.class).isHidden());
        AppSession.<FragmentMainMyBinding>field(top(main, MainMyFragment.class), "binding").editInfoTextView.performClick();
        waitUntil(() -> top(main, MyInfoFragment.class) != null && top(main, MyInfoFragment.class).getView() != null);
        AppSession.<FragmentMyInfoBinding>field(top(main, MyInfoFragment.class), "binding").nameTextView.performClick();
        waitUntil(() -> top(main, MyNameFragment.class) != null && top(main, MyNameFragment.class).getView() != null);
        FragmentMyNameBinding name = field(top(main, MyNameFragment.class), "binding");
        waitUntil(() -> "Alice".contentEquals(name.contentEditText.getText()));
        // a user reads the screen first: the profile reloads of the opened screens answer before the save
        long read = System.nanoTime() + 2_000_000_000L;
        waitUntil(() -> System.nanoTime() > read);
        name.contentEditText.setText("Alicia");
        AppSession.<View>field(name, "mboundView1").performClick();
        waitUntil(() -> toastShows("昵称修改成功"));
        for (Class<? extends Fragment> open : List.of(MyNameFragment.class, MyInfoFragment.class)) {
            main.onBackPressed();
            waitUntil(() -> top(main, open) == null);
        }

        // 消息 → the group's row → its settings → 全部成员
        tabs.getBinding().bottomTabLayout.findViewById(R.id.chat_bg_view).performClick();
        RecyclerView rows = find(tabs.getChildFragmentManager().getFragments(), MainMsgListFragment.class).requireView()
                .findViewById(R.id.recycler_view);
        waitUntil(() -> withText(rows, IMStandInServer.group(groupId).getGroupName()) != null || scrollOn(rows));
        click(withText(rows, IMStandInServer.group(groupId).getGroupName()));
        waitUntil(() -> top(main, ChatFragment.class) != null);
        chat = field(top(main, ChatFragment.class), "model");
        assertEquals("Alicia", myRowAmongMembers());
    }

    /** Group settings → 全部成员: the name on my own row. */
    private String myRowAmongMembers() throws Exception {
        groupMenu();
        waitUntil(() -> top(main, GroupSettingFragment.class) != null);
        AppSession.<GroupSettingViewModel>field(top(main, GroupSettingFragment.class), "model").onAllMemberClick(null);
        waitUntil(() -> top(main, GroupmanagerMemberFragment.class) != null);
        Adapter rows = field(top(main, GroupmanagerMemberFragment.class), "memberAdapter");
        waitUntil(() -> member(rows, alice) != null);
        return member(rows, alice).nameText.get();
    }

    /** 34: the group's card shared in the app to a friend: Bob gets the picture and the app stays up. */
    @Test
    public void groupCardSharedToAFriend() throws Exception {
        groupOfThree("13800000131", "13800000132", "13800000133");
        shadowOf(main.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        groupMenu();
        waitUntil(() -> top(main, GroupSettingFragment.class) != null);
        ((GroupSettingViewModel) field(top(main, GroupSettingFragment.class), "model")).onGroupNumberClick(null);
        waitUntil(() -> top(main, GroupCodeFragment.class) != null && fieldOrNull(top(main, GroupCodeFragment.class), "shareDialog") != null);
        GroupCodeFragment code = top(main, GroupCodeFragment.class);
        ((GroupCodeViewModel) field(code, "model")).onShareClick(null);
        ShareDialog share = field(code, "shareDialog");
        waitUntil(share::isShowing);
        ShareAdapter ways = field(share, "shareAdapter");
        for (ShareItemViewModel way : ways.getList()) {
            if (way.type.get() == ShareDialog.Type.app) way.onItemClick(null);
        }
        waitUntil(() -> top(main, InviteShareFragment.class) != null);
        SelectFriendAdapter friends = field(top(main, InviteShareFragment.class), "selectFriendAdapter");
        waitUntil(() -> row(friends, bob) != null);
        row(friends, bob).onItemClick(null);
        waitUntil(() -> shown(ShareConfirmDialog.class) != null);
        shown(ShareConfirmDialog.class).findViewById(R.id.ok_text_view).performClick();
        waitUntil(() -> {
            List<V2TIMMessage> got = IMStandInServer.history(bob, "c2c_" + alice);
            return !got.isEmpty() && got.get(got.size() - 1).getImageElem() != null;
        });
        waitUntil(() -> toastShows(main.getString(R.string.invite_share_image_success)) && top(main, InviteShareFragment.class) == null);
    }

    /**
     * 39 and 35 on a phone, by touch: Bob's vote shows in Alice's group chat with its title, sender and time; a touch opens its
     * dialog, where a choice and 投票 count. Bob's invitation to his own group, a card sent into this group, opens 确定加入 by a
     * touch on its words, and 加入 lets Alice in.
     */
    @Test
    @Config(qualifiers = "w411dp-h891dp-420dpi")
    public void voteRowAndInvitationCardOpenByTouch() throws Exception {
        groupOfThree("13800000141", "13800000142", "13800000143");
        // once the chat's first page is in (its first message shows), Bob starts a vote
        View chatView = top(main, ChatFragment.class).requireView();
        waitUntil(() -> withText(chatView, "Alice" + main.getString(R.string.im_club_group_extra)) != null);
        JsonObject vote = vote("周末唱什么", "[\"晴天\", \"稻香\"]");
        assertEquals(200, call("POST", "leqi-kiki-social/groupactivityvote/addGroupVote", vote, bobToken).get("code").getAsInt());
        waitUntil(() -> withText(chatView, "周末唱什么") != null);
        View row = (View) withText(chatView, "周末唱什么").getParent();
        assertNotNull(withText(row, "Bob"));
        assertTrue(((android.widget.TextView) row.findViewById(R.id.time_text_view)).getText().length() > 0);
        touch(row.findViewById(R.id.content_click_view));
        waitUntil(() -> shown(GroupVoteDialog.class) != null);
        View dialog = shown(GroupVoteDialog.class).getWindow().getDecorView();
        com.zendatia.lswl.custom.view.chatGroup.VoteBarView bars = dialog.findViewById(R.id.vote_bar_view);
        waitUntil(() -> withText(dialog, main.getString(R.string.group_vote_wait)) != null);
        android.graphics.RectF first = AppSession.<List<com.zendatia.lswl.model.view.VoteBar>>field(bars, "voteBars").get(0).getDst();
        touchAt(bars, first.centerX(), first.centerY());
        touch(dialog.findViewById(R.id.vote_text_view));
        waitUntil(() -> toastShows(main.getString(R.string.group_vote_user_success)));
        String voteId = voteMessage(field(top(main, ChatFragment.class), "adapter")).getGroupVoteMessage().getVotingId();
        JsonObject info = call("GET", "leqi-kiki-social/groupactivityvote/getGroupVoteInfo?voteId=" + voteId, null, carolToken);
        assertEquals(1, info.getAsJsonObject("data").getAsJsonArray("voteItems").get(0).getAsJsonObject().get("voteNum").getAsInt());
        shown(GroupVoteDialog.class).dismiss();

        // 35: Bob invites Alice to his own group and sends the card (type 14) into this group
        String bobs = IMStandInServer.createGroup(bob, "Bob的群");
        JsonObject toAlice = new JsonObject();
        toAlice.addProperty("groupId", bobs);
        toAlice.addProperty("userId", alice);
        JsonObject card = new JsonObject();
        card.addProperty("groupId", bobs);
        card.addProperty("groupName", "Bob的群");
        card.addProperty("inviteKey", call("POST", "leqi-kiki/club/userclubadmin/inviteClubMember", toAlice, bobToken).get("data").getAsString());
        IMStandInServer.deliverCustom(bob, "LSWL:joinGroupInvite", card.toString(), null, groupId);
        waitUntil(() -> withText(chatView, "Bob邀请你加入Bob的群，快来一起聊天吧") != null);
        touch(((View) withText(chatView, "Bob邀请你加入Bob的群，快来一起聊天吧").getParent()).findViewById(R.id.content_layout));
        waitUntil(() -> shown(CustomAlertDialog.class) != null
                && withText(shown(CustomAlertDialog.class).getWindow().getDecorView(), "确定加入“Bob的群”？") != null);
        touch(shown(CustomAlertDialog.class).findViewById(R.id.ok_text_view));
        waitUntil(() -> IMStandInServer.groupMembers(bobs).containsKey(alice));
    }

    /** A finger's tap at a point of the view, through its window from the root. */
    private static void touchAt(View view, float x, float y) {
        int[] on = new int[2];
        view.getLocationInWindow(on);
        long down = android.os.SystemClock.uptimeMillis();
        for (int action : new int[]{android.view.MotionEvent.ACTION_DOWN, android.view.MotionEvent.ACTION_UP}) {
            android.view.MotionEvent event = android.view.MotionEvent.obtain(down, android.os.SystemClock.uptimeMillis(), action, on[0] + x, on[1] + y, 0);
            view.getRootView().dispatchTouchEvent(event);
            event.recycle();
        }
    }

    /** The next screen that the app asked for, by its action or its class. */
    private static Intent next(MainActivity main, String actionOrClass) throws Exception {
        Intent[] found = new Intent[1];
        waitUntil(() -> {
            for (ShadowActivity.IntentForResult n; found[0] == null && (n = shadowOf(main).getNextStartedActivityForResult()) != null; ) {
                if (actionOrClass.equals(n.intent.getAction())
                        || n.intent.getComponent() != null && actionOrClass.equals(n.intent.getComponent().getClassName())) found[0] = n.intent;
            }
            return found[0] != null;
        });
        return found[0];
    }

    /** 23, 37: the owner revokes a member's message for all, then clears the history for all members. */
    @Test
    public void memberMessageRevokedThenHistoryClearedForAll() throws Exception {
        groupOfThree("13800000111", "13800000112", "13800000113");

        // 23: once the chat's first page is in, Carol writes to the group; Alice long-presses it →
        // 撤回 → 撤回: revoked for Bob too
        FragmentChatBinding chatScreen = field(top(main, ChatFragment.class), "binding");
        waitUntil(() -> chatScreen.messageRecyclerView.getLayoutManager().canScrollVertically());
        V2TIMMessage hello = IMStandInServer.deliver(carol, V2TIMManager.getMessageManager().createTextMessage("大家好"), null, groupId);
        View chatView = top(main, ChatFragment.class).requireView();
        waitUntil(() -> withText(chatView, "大家好") != null);
        JsonObject recall = JsonParser.parseString("{\"GroupId\":\"" + groupId + "\",\"MsgSeqList\":[{\"MsgSeq\":"
                + hello.getSeq() + "}]}").getAsJsonObject();
        assertEquals("a member cannot", 400, call("POST", "leqi-kiki/tim-group/groupMsgRecall", recall, carolToken).get("code").getAsInt());
        withText(chatView, "大家好").performLongClick();
        PopupWindow menu = field(top(main, ChatFragment.class), "popupWindow");
        waitUntil(menu::isShowing);
        menu.getContentView().findViewById(R.id.revoke_text_view).performClick();
        waitUntil(() -> shown(SelectSingleTextDialog.class) != null && revokeItem(main) != null);
        click(revokeItem(main));
        waitUntil(() -> withText(chatView, "大家好") == null);
        assertEquals(V2TIMMessage.V2TIM_MSG_STATUS_LOCAL_REVOKED, IMStandInServer.history(bob, "group_" + groupId).get(
                IMStandInServer.history(bob, "group_" + groupId).size() - 1).getStatus());

        // 37: settings → 清空聊天记录 → for all members → 确定
        groupMenu();
        waitUntil(() -> top(main, GroupSettingFragment.class) != null);
        GroupSettingViewModel settings = field(top(main, GroupSettingFragment.class), "model");
        settings.onCleanHistoryClick(null);
        waitUntil(() -> shown(CustomChatClearAlertDialog.class) != null);
        shown(CustomChatClearAlertDialog.class).findViewById(R.id.choose_image_view).performClick();
        shown(CustomChatClearAlertDialog.class).findViewById(R.id.ok_text_view).performClick();
        waitUntil(() -> toastShows("已清空") && IMStandInServer.history(alice, "group_" + groupId).isEmpty());
        // the mark that the IM carries to the other members, whose apps clear what came before it
        assertTrue(Long.parseLong(IMStandInServer.groupAttributes(groupId).get("clearAllMessagesFlag")) >= hello.getTimestamp() * 1000);
    }

    /** Carol leaves the group by herself while Alice's group chat is open: Alice's members of the group lose her. */
    @Test
    public void memberWhoLeavesIsDroppedFromMyMembers() throws Exception {
        groupOfThree("13800000151", "13800000152", "13800000153");
        waitUntil(() -> cachedMember(carol));
        JsonObject quit = new JsonObject();
        quit.addProperty("groupId", groupId);
        assertEquals(200, call("POST", "leqi-kiki/tim-group/exitGroup", quit, carolToken).get("code").getAsInt());
        waitUntil(() -> !cachedMember(carol));
        assertTrue(cachedMember(bob));
    }

    /** Whether the app keeps the user among the members of this group. */
    private boolean cachedMember(String userId) {
        try {
            return com.zendatia.lswl.util.ExecutorServiceManager.getInstance().singleExecutorService().submit(() ->
                    com.zendatia.lswl.ui.base.MyApplication.getAppDatabase().imDao().findChatGroupMemberAsync(groupId, userId) != null).get();
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }

    /**
     * Alice logs in on the app and makes a group from the message tab with her friend Bob, who
     * joins by the card and brings in Carol; Alice's group chat is open.
     */
    private void groupOfThree(String alicePhone, String bobPhone, String carolPhone) throws Exception {
        // Alice's account, then her friends Bob and Carol; Alice then logs in on the app
        call("GET", "leqi-auth/oauth/getVerifyCode/V2?tel=" + alicePhone, null, null);
        bobToken = otherUser(bobPhone, "Bob");
        bob = userId(bobToken);
        carolToken = otherUser(carolPhone, "Carol");
        carol = userId(carolToken);
        JsonObject code = new JsonObject();
        code.addProperty("tel", alicePhone);
        code.addProperty("smsVerifyCode", server.BackendServer.lastCode(alicePhone));
        alice = call("POST", "leqi-auth/oauth/telToken/V2", code, null).getAsJsonObject("data").get("userId").getAsString();
        IMStandInServer.makeFriends(alice, bob);
        IMStandInServer.makeFriends(alice, carol);
        main = logIn(alicePhone, "Alice");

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
        chat = field(top(main, ChatFragment.class), "model");
        groupId = chat.getId();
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
    }

    /** The group chat's menu, once the chat has loaded my role in the group (before that it offers only a report). */
    private void groupMenu() throws Exception {
        waitUntil(() -> chat.role.get() != null && !IMChatGroupRole.isNo(chat.role.get()));
        chat.onGroupMenuClick(null);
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

    /** A single-choice vote in this group with its title and options (a JSON array), open for a day. */
    private JsonObject vote(String name, String items) {
        JsonObject vote = new JsonObject();
        vote.addProperty("groupId", groupId);
        vote.addProperty("voteName", name);
        vote.add("voteItems", JsonParser.parseString(items));
        vote.addProperty("isMulti", 0);
        vote.addProperty("deadTime", new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm:ss", java.util.Locale.ROOT)
                .format(new java.util.Date(System.currentTimeMillis() + 86_400_000L)));
        return vote;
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

    /** 撤回 in the revoke dialog */
    private static View revokeItem(MainActivity main) {
        return withText(shown(SelectSingleTextDialog.class).getWindow().getDecorView(), main.getString(R.string.revoked));
    }

    /** The last started screen of the type, in any fragment manager of the activity. */
    private static <T extends Fragment> T top(MainActivity main, Class<T> type) {
        return AppSession.top(main.getSupportFragmentManager(), type);
    }
}
