/*
 * The social jobs from the app's start against the backend replacement, between the logged-in
 * user and other users played through the replacement's own paths: fans and follows (the follow
 * back shows in the other user's fan list, a removed fan leaves it), a block by the other user
 * (shown on their profile), my QR code and scanning another user's code (and a code the server
 * does not know, or a picture from the album), the follow messages, a new nickname and
 * introduction (and unchanged ones), a friend's card sent to another friend's chat and a group, toasted
 * 名片已分享 (and a stranger
 * blocked from the menu of their profile by touch), a friend's
 * remark, a friend blocked from the friend actions and unblocked from my blacklist, members
 * quitting my group as service notices and their details.
 */
package com.zendatia.lswl.ui.friend;

import static com.zendatia.lswl.AppSession.call;
import static com.zendatia.lswl.AppSession.field;
import static com.zendatia.lswl.AppSession.hasText;
import static com.zendatia.lswl.AppSession.toastShows;
import static com.zendatia.lswl.AppSession.userId;
import static com.zendatia.lswl.AppSession.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;
import com.huawei.hms.hmsscankit.OnResultCallback;
import com.huawei.hms.hmsscankit.RemoteView;
import com.huawei.hms.ml.scan.HmsScan;
import com.tencent.imsdk.v2.IMStandInServer;
import com.tencent.imsdk.v2.V2TIMCreateGroupMemberInfo;
import com.tencent.imsdk.v2.V2TIMFriendApplicationResult;
import com.tencent.imsdk.v2.V2TIMGroupInfo;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMValueCallback;
import com.huawei.hms.hmsscankit.ScanUtil;
import com.zendatia.lswl.PhoneBitmapFactory;
import com.zendatia.lswl.PhoneGallery;
import com.zendatia.lswl.custom.alert.confirm.AlertConfirmDialog;
import com.zendatia.lswl.custom.dialog.selectSingleText.SelectSingleTextDialog;
import com.zendatia.lswl.custom.alert.share.ShareConfirmDialog;
import com.zendatia.lswl.databinding.ActivityNoticeViewBinding;
import com.zendatia.lswl.databinding.FragmentFriendRemarkBinding;
import com.zendatia.lswl.databinding.FragmentFriendActionBinding;
import com.zendatia.lswl.databinding.FragmentInviteShareBinding;
import com.zendatia.lswl.databinding.FragmentPlanetUserBinding;
import com.zendatia.lswl.ui.friend.action.FriendActionFragment;
import com.zendatia.lswl.ui.friend.friendRemark.FriendRemarkFragment;
import com.zendatia.lswl.ui.im.noticeView.NoticeViewFragment;
import com.zendatia.lswl.ui.image.chooseImage.ChooseImageFragment;
import com.zendatia.lswl.ui.im.inviteShare.InviteShareFragment;
import com.zendatia.lswl.ui.im.serverNotice.ServerNoticeFragment;
import com.zendatia.lswl.AppSession;
import com.zendatia.lswl.R;
import com.zendatia.lswl.databinding.FragmentMainMyBinding;
import com.zendatia.lswl.databinding.FragmentMyCodeBinding;
import com.zendatia.lswl.databinding.FragmentMyDescBinding;
import com.zendatia.lswl.databinding.FragmentMyInfoBinding;
import com.zendatia.lswl.databinding.FragmentMyNameBinding;
import com.zendatia.lswl.http.ApiUtil;
import com.zendatia.lswl.ui.MainActivity;
import com.zendatia.lswl.ui.friend.scanCode.ScanCodeFragment;
import com.zendatia.lswl.ui.im.chat.ChatWithFriendTest;
import com.zendatia.lswl.ui.interact.follow.InteractFollowMessageFragment;
import com.zendatia.lswl.ui.main.MainFragment;
import com.zendatia.lswl.ui.main.msgList.MainMsgListFragment;
import com.zendatia.lswl.ui.main.my.MainMyFragment;
import com.zendatia.lswl.ui.my.followerFans.MyFollowerFansFragment;
import com.zendatia.lswl.ui.my.myCode.MyCodeFragment;
import com.zendatia.lswl.ui.my.myDesc.MyDescFragment;
import com.zendatia.lswl.ui.my.myInfo.MyInfoFragment;
import com.zendatia.lswl.ui.my.myName.MyNameFragment;
import com.zendatia.lswl.ui.planet.info.PlanetUserFragment;
import com.zendatia.lswl.ui.planet.user.UserInfoFragment;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
public class SocialJobsTest {

    /**
     * The backend starts once before any test and serves every test in the class, so any state a
     * test leaves on it persists into the next.
     */
    @BeforeClass
    public static void startServer() throws Exception {
        AppSession.startServer();
    }

    /**
     * The shared backend stops only after the last test of the class has run.
     */
    @AfterClass
    public static void stopServer() {
        AppSession.stopServer();
    }

    @Test
    public void fansListFollowsBackAndABlockingFansProfileSaysSo() throws Exception {
        // The login fixes the access token that later backend calls made for "me" read from
        // ApiUtil.
        MainActivity main = AppSession.logIn("13800000101", "阿甲");
        String me = userId(ApiUtil.getAccessToken());
        String b = AppSession.otherUser("13800000102", "小乙");
        String c = AppSession.otherUser("13800000103", "小丙");
        // Both users follow me before the my tab is opened, so the fans count the tab loads is
        // already 2.
        follow(b, me);
        follow(c, me);

        FragmentMainMyBinding my = myTab(main);
        // The count is compared as text because the tab shows the number the backend returned, not
        // a local tally.
        waitUntil(() -> "2".contentEquals(my.fansNumberTextView.getText()));
        my.fansNumberTextView.performClick();
        RecyclerView rows = rows(main, MyFollowerFansFragment.class);
        waitUntil(() -> rows.getChildCount() == 2);
        // 小丙 followed after 小乙 and is listed first, so the list puts the latest fan on top and 小乙
        // is the second row.
        assertEquals("小丙", text(rows.getChildAt(0), R.id.user_name));
        TextView followBack = rows.getChildAt(1).findViewById(R.id.action_text_view);
        assertEquals("回关", followBack.getText().toString());

        followBack.performClick();
        waitUntil(() -> "互相关注".contentEquals(followBack.getText()));
        JsonObject fansOfB = call("GET", "leqi-kiki-social/userfollower/queryFansPage?current=1&size=20", null, b)
                .getAsJsonObject("data").getAsJsonArray("records").get(0).getAsJsonObject();
        assertEquals(me, fansOfB.get("fromId").getAsString());
        assertEquals(1, fansOfB.get("followType").getAsInt());

        // 小丙 blocks me: its profile opens showing that
        IMStandInServer.addToBlackList(userId(c), me);
        // Row 0 is still 小丙; the tap goes to the row's layout view, not the row itself.
        rows.getChildAt(0).findViewById(R.id.layout).performClick();
        // The profile is nested under other fragments, which is why deep is used and why the wait
        // needs its view before searching the text.
        waitUntil(() -> {
            UserInfoFragment profile = deep(main.getSupportFragmentManager(), UserInfoFragment.class);
            return profile != null && profile.getView() != null && hasText(profile.getView(), "对方已将你加入黑名单");
        });
    }

    /** A fan removed from my fans list leaves it (and my fans), the other fan stays. */
    @Test
    public void aFanRemovedFromMyFansListLeavesIt() throws Exception {
        MainActivity main = AppSession.logIn("13800000431", "阿亥");
        String me = userId(ApiUtil.getAccessToken());
        // Two fans again, 小子 first and 小牛 second; with the newest on top, 小牛 is row 0 and 小子 row
        // 1.
        follow(AppSession.otherUser("13800000432", "小子"), me);
        follow(AppSession.otherUser("13800000433", "小牛"), me);
        myTab(main).fansNumberTextView.performClick();
        RecyclerView rows = rows(main, MyFollowerFansFragment.class);
        waitUntil(() -> rows.getChildCount() == 2);
        // In row 1 (小子), bound_view_5 is the control whose click opens the confirm alert.
        rows.getChildAt(1).findViewById(R.id.bound_view_5).performClick();
        waitUntil(() -> AppSession.shown(AlertConfirmDialog.class) != null);
        AppSession.shown(AlertConfirmDialog.class).findViewById(R.id.ok_text_view2).performClick();
        // The toast alone is not enough: the wait also needs the list to drop to one row before
        // the remaining row is read.
        waitUntil(() -> toastShows("已移除该粉丝") && rows.getChildCount() == 1);
        assertEquals("小牛", text(rows.getChildAt(0), R.id.user_name));
        // The backend count confirms the removal is stored server-side, not only hidden from the
        // list.
        assertEquals(1, call("GET", "leqi-kiki-social/userfollower/queryFansPage?current=1&size=20", null, ApiUtil.getAccessToken())
                .getAsJsonObject("data").getAsJsonArray("records").size());
    }

    @Test
    public void myCodeHoldsMyIdAndScanningAnotherUsersCodeOpensTheirProfile() throws Exception {
        MainActivity main = AppSession.logIn("13800000201", "阿丁");
        String me = userId(ApiUtil.getAccessToken());
        String other = AppSession.otherUser("13800000202", "小戊");

        FragmentMainMyBinding my = myTab(main);
        ((View) field(my, "mboundView6")).performClick();
        waitUntil(() -> deep(main.getSupportFragmentManager(), MyCodeFragment.class) != null);
        MyCodeFragment codeScreen = deep(main.getSupportFragmentManager(), MyCodeFragment.class);
        FragmentMyCodeBinding code = field(codeScreen, "binding");
        ImageView image = code.getRoot().findViewById(R.id.code_image_view);
        // The image view holds a BitmapDrawable only once the code has been drawn, so reading it
        // earlier would cast a different drawable.
        waitUntil(() -> image.getDrawable() instanceof BitmapDrawable);
        // The decoded text must be a fixed prefix followed by my own user id, so the code
        // identifies the logged-in user.
        assertEquals("https://scan.qr.example/api/q1/VSC" + me, read(((BitmapDrawable) image.getDrawable()).getBitmap()));

        // The permission is granted through Robolectric's application shadow before the scan tap,
        // so the scan screen can open with the camera allowed.
        shadowOf(main.getApplication()).grantPermissions("android.permission.CAMERA");
        code.scanTextView.performClick();
        waitUntil(() -> deep(main.getSupportFragmentManager(), ScanCodeFragment.class) != null);
        ScanCodeFragment scan = deep(main.getSupportFragmentManager(), ScanCodeFragment.class);
        // The callback is taken from the RemoteView inside the scan screen, so scan results are
        // fed to it directly instead of coming from camera frames.
        OnResultCallback camera = field(field(scan, "remoteView"), "callback");
        // A well-formed code that the server does not know must give the 二维码不存在或已失效 toast rather
        // than opening a profile.
        camera.onResult(new HmsScan[]{new HmsScan("https://scan.qr.example/api/q1/COM20260101000000000001")});
        waitUntil(() -> toastShows("二维码不存在或已失效"));

        // The other user's own token asks for its code with type=1; the returned content is
        // exactly what a scan of their card yields.
        String otherCode = call("GET", "qrcode/getQrcode/v3?id=" + userId(other) + "&type=1", null, other)
                .getAsJsonObject("data").get("content").getAsString();
        Thread.sleep(1100);
        // The same callback receives the valid code; success is shown by the other user's profile
        // screen (PlanetUserFragment) appearing.
        camera.onResult(new HmsScan[]{new HmsScan(otherCode)});
        waitUntil(() -> deep(main.getSupportFragmentManager(), PlanetUserFragment.class) != null);
    }

    /** A picture with no code picked from the album is refused; another user's saved card opens their profile. */
    @Test
    @Config(shadows = PhoneBitmapFactory.class)
    public void aPictureFromTheAlbumIsScanned() throws Exception {
        MainActivity main = AppSession.logIn("13800000461", "阿申");
        String other = AppSession.otherUser("13800000462", "小酉");
        // The card's content is fetched first so a picture of it can be placed in the album.
        String card = call("GET", "qrcode/getQrcode/v3?id=" + userId(other) + "&type=1", null, other)
                .getAsJsonObject("data").get("content").getAsString();
        // a.png holds a 300 by 300 image of the other user's code built by ScanUtil, and b.png,
        // added after it, holds no code at all.
        PhoneGallery.photo("a.png", ScanUtil.buildBitmap(card, 0, 300, 300, null));
        PhoneGallery.photo("b.png");
        // Both camera and storage reading are granted, since this path passes through the scan
        // screen and then the album.
        shadowOf(main.getApplication()).grantPermissions("android.permission.CAMERA", "android.permission.READ_EXTERNAL_STORAGE");
        ((View) field(myTab(main), "mboundView6")).performClick();
        waitUntil(() -> shows(main, MyCodeFragment.class));
        // The explicit type argument is needed because the binding's field is read straight off
        // the call's result, and Java cannot infer the generic return type from a chained member
        // access.
        AppSession.<FragmentMyCodeBinding>field(deep(main.getSupportFragmentManager(), MyCodeFragment.class), "binding").scanTextView.performClick();
        // Each pass reopens the album from the scan screen's photo button: pass 0 picks the plain
        // picture, pass 1 the card.
        for (int picture = 0; picture < 2; picture++) {
            open(main, ScanCodeFragment.class, R.id.photo_text_view);
            RecyclerView album = rows(main, ChooseImageFragment.class);
            waitUntil(() -> album.getChildCount() == 2);
            // newest first: the plain picture, then the card
            album.getChildAt(picture).performClick();
            // Only the plain picture is refused with a toast; the card's pass ends without one and
            // is checked by the profile wait after the loop.
            if (picture == 0) waitUntil(() -> toastShows("无法识别的二维码"));
        }
        waitUntil(() -> shows(main, PlanetUserFragment.class));
    }

    @Test
    public void followMessagesListTheNewFansAndFollowBack() throws Exception {
        MainActivity main = AppSession.logIn("13800000301", "阿己");
        String me = userId(ApiUtil.getAccessToken());
        String b = AppSession.otherUser("13800000302", "小庚");
        // 小庚 follows first and 小辛 second, so 小辛 is row 0 and 小庚 row 1 in the follow messages.
        follow(b, me);
        follow(AppSession.otherUser("13800000303", "小辛"), me);

        // MainFragment sits directly in the activity's fragments, so a shallow search is enough
        // here.
        MainFragment home = AppSession.find(main.getSupportFragmentManager().getFragments(), MainFragment.class);
        // The chat_bg_view tap switches the home screen to the message list, whose first entry is
        // the follow messages.
        home.getBinding().homeBottomTabLayout.findViewById(R.id.chat_bg_view).performClick();
        RecyclerView conversations = rows(main, MainMsgListFragment.class);
        // Two conversations are expected; row 0 is opened as the follow messages.
        waitUntil(() -> conversations.getChildCount() == 2);
        conversations.getChildAt(0).performClick();
        RecyclerView rows = rows(main, InteractFollowMessageFragment.class);
        waitUntil(() -> rows.getChildCount() == 2);
        assertEquals("小辛", text(rows.getChildAt(0), R.id.name_text_view));
        // 小庚 is row 1; its follow-back control is clicked, and success shows as the chat control
        // appearing in the same row.
        rows.getChildAt(1).findViewById(R.id.follow_back_text_view).performClick();
        waitUntil(() -> rows.getChildAt(1).findViewById(R.id.chat_text_view).getVisibility() == View.VISIBLE);
        // The status is asked with 小庚's token about me, and the test expects 3 after the follow
        // back.
        assertEquals(3, call("GET", "leqi-kiki-social/userfollower/checkFollowStatus?userId=" + me, null, b)
                .get("data").getAsInt());
    }

    /** A mutual fan removed from the follow messages stays one that I follow. */
    @Test
    public void aMutualFanRemovedFromFollowMessagesStaysFollowed() throws Exception {
        MainActivity main = AppSession.logIn("13800000311", "阿癸");
        String me = userId(ApiUtil.getAccessToken());
        String b = AppSession.otherUser("13800000312", "小壬");
        follow(b, me);
        follow(ApiUtil.getAccessToken(), userId(b));

        MainFragment home = AppSession.find(main.getSupportFragmentManager().getFragments(), MainFragment.class);
        home.getBinding().homeBottomTabLayout.findViewById(R.id.chat_bg_view).performClick();
        RecyclerView conversations = rows(main, MainMsgListFragment.class);
        waitUntil(() -> conversations.getChildCount() == 2);
        conversations.getChildAt(0).performClick();
        RecyclerView rows = rows(main, InteractFollowMessageFragment.class);
        // The chat control already visible in the only row shows that the screen knows the fan is
        // followed back.
        waitUntil(() -> rows.getChildCount() == 1
                && rows.getChildAt(0).findViewById(R.id.chat_text_view).getVisibility() == View.VISIBLE);
        // A long click, not a click, opens the single-choice menu that holds 移除.
        rows.getChildAt(0).performLongClick();
        // withText looks for a view showing 移除 in the dialog's decor view; the wait needs both the
        // dialog and that entry.
        waitUntil(() -> AppSession.shown(SelectSingleTextDialog.class) != null && ChatWithFriendTest.withText(
                AppSession.shown(SelectSingleTextDialog.class).getWindow().getDecorView(), "移除") != null);
        View detach = ChatWithFriendTest.withText(AppSession.shown(SelectSingleTextDialog.class).getWindow().getDecorView(), "移除");
        while (!detach.hasOnClickListeners()) detach = (View) detach.getParent();
        // The menu entry is hit through AppSession.touch rather than performClick.
        AppSession.touch(detach);
        waitUntil(() -> AppSession.shown(AlertConfirmDialog.class) != null);
        AppSession.shown(AlertConfirmDialog.class).findViewById(R.id.ok_text_view2).performClick();
        waitUntil(() -> toastShows("已移除该粉丝"));
        // After removal the row shows follow_end_text_view, so the row stays and only its state
        // changes.
        waitUntil(() -> rows.getChildAt(0).findViewById(R.id.follow_end_text_view).getVisibility() == View.VISIBLE);
        // Asked with my token about 小壬, the status must be 2: my follow of 小壬 survives the removal
        // of 小壬 as a fan.
        assertEquals(2, call("GET", "leqi-kiki-social/userfollower/checkFollowStatus?userId=" + userId(b), null, ApiUtil.getAccessToken())
                .get("data").getAsInt());
    }

    @Test
    public void myNewNameShowsToOthersAndAnUnchangedOneIsNotSent() throws Exception {
        MainActivity main = AppSession.logIn("13800000401", "阿壬");
        String me = userId(ApiUtil.getAccessToken());
        String other = AppSession.otherUser("13800000402", "小癸");

        myTab(main).editInfoTextView.performClick();
        // Both the screen and its view are needed before its binding field is read.
        waitUntil(() -> deep(main.getSupportFragmentManager(), MyInfoFragment.class) != null
                && deep(main.getSupportFragmentManager(), MyInfoFragment.class).getView() != null);
        FragmentMyInfoBinding info = field(deep(main.getSupportFragmentManager(), MyInfoFragment.class), "binding");
        info.nameTextView.performClick();
        waitUntil(() -> deep(main.getSupportFragmentManager(), MyNameFragment.class) != null
                && deep(main.getSupportFragmentManager(), MyNameFragment.class).getView() != null);
        FragmentMyNameBinding name = field(deep(main.getSupportFragmentManager(), MyNameFragment.class), "binding");
        // The editor first shows my current name 阿壬; the next wait covers the saved name being
        // read as well.
        waitUntil(() -> "阿壬".contentEquals(name.contentEditText.getText()));
        // my saved name has been read (the field shows the argument's before that)
        waitUntil(name.getModel()::contentIsEqual);
        // mboundView1 is the submit view, held by the binding in a private field and reached by
        // reflection.
        View submit = field(name, "mboundView1");
        submit.performClick();
        // Submitting the unchanged name gives 昵称未修改 and, per the test's name, sends nothing.
        waitUntil(() -> toastShows("昵称未修改"));
        name.contentEditText.setText("阿壬二");
        submit.performClick();
        waitUntil(() -> toastShows("昵称修改成功"));
        // The new name is read back with the other user's token, so it is visible to others and
        // not only in my own session.
        assertEquals("阿壬二", call("GET", "leqi-kiki/userCenter/getUserBaseProfile?userId=" + me, null, other)
                .getAsJsonObject("data").get("name").getAsString());
        // the edit leaves the sex chosen at the first-run profile (男, 1) as it was
        assertEquals(1, call("GET", "leqi-kiki/userCenter/getUserInfo", null, ApiUtil.getAccessToken())
                .getAsJsonObject("data").get("sex").getAsInt());
    }

    /** An unchanged introduction is not sent; a new one shows on my profile as another user reads it. */
    @Test
    public void myNewIntroductionShowsToOthersAndAnUnchangedOneIsNotSent() throws Exception {
        MainActivity main = AppSession.logIn("13800000801", "阿介");
        String other = AppSession.otherUser("13800000802", "小读");
        myTab(main).editInfoTextView.performClick();
        waitUntil(() -> shows(main, MyInfoFragment.class));
        // As with the code screen, the explicit type argument lets the binding's descTextView be
        // reached on the returned value.
        AppSession.<FragmentMyInfoBinding>field(deep(main.getSupportFragmentManager(), MyInfoFragment.class), "binding").descTextView.performClick();
        waitUntil(() -> shows(main, MyDescFragment.class));
        FragmentMyDescBinding desc = field(deep(main.getSupportFragmentManager(), MyDescFragment.class), "binding");
        // the screen has read my saved introduction (an empty one here) into its editor
        waitUntil(desc.getModel()::contentIsEqual);
        // Submitting with nothing changed must give 简介未修改 before any edit is made.
        desc.submitTextView.performClick();
        waitUntil(() -> toastShows("简介未修改"));
        desc.contentEditText.setText("喜欢听雨。");
        desc.submitTextView.performClick();
        waitUntil(() -> toastShows("简介修改成功"));
        // The introduction is read with the other user's token from my base profile.
        assertEquals("喜欢听雨。", call("GET", "leqi-kiki/userCenter/getUserBaseProfile?userId=" + userId(ApiUtil.getAccessToken()),
                null, other).getAsJsonObject("data").get("introduction").getAsString());
    }

    @Test
    public void aFriendsCardSentToAnotherFriendShowsInTheChat() throws Exception {
        MainActivity main = AppSession.logIn("13800000501", "阿子");
        String me = userId(ApiUtil.getAccessToken());
        String b = AppSession.otherUser("13800000502", "小丑");
        IMStandInServer.applyFriend(userId(b), me, "你好");
        IMStandInServer.applyFriend(userId(AppSession.otherUser("13800000503", "小寅")), me, "你好");
        String group = IMStandInServer.createGroup(userId(b), "小丑的群");
        IMStandInServer.addGroupMembers(group, java.util.List.of(me));
        // Exactly two applications must exist for the accept step to go on.
        acceptFriendApplications();
        // 小丑 following me makes it my only fan, which fanActions requires.
        follow(b, me);

        // 多选：好友小寅和群一起，名片发出后的提示说名片已分享
        FragmentFriendActionBinding actions = fanActions(main);
        actions.shareTextView.performClick();
        // The share screen opens from the friend actions' share control, carrying 小丑's card.
        waitUntil(() -> shows(main, InviteShareFragment.class));
        FragmentInviteShareBinding share = field(deep(main.getSupportFragmentManager(), InviteShareFragment.class), "binding");
        // The wait needs the title 分享名片 and both lists filled, 小寅 among the friends and 小丑的群 among
        // the groups.
        waitUntil(() -> hasText(share.getRoot(), "分享名片") && hasText(share.relativeRecyclerView, "小寅")
                && hasText(share.chatGroupRecyclerView, "小丑的群"));
        AppSession.touch(share.multiTextView);
        // The second OK control shows only after the multi-select toggle is touched, so picks are
        // made after that.
        waitUntil(share.okTextView2::isShown);
        // Rows of both lists are touched when they show 小寅 or 小丑的群, so the card goes to one friend
        // and one group together.
        for (RecyclerView list : new RecyclerView[]{share.relativeRecyclerView, share.chatGroupRecyclerView}) {
            for (int i = 0; i < list.getChildCount(); i++) {
                View row = list.getChildAt(i);
                if (hasText(row, "小寅") || hasText(row, "小丑的群")) AppSession.touch(row);
            }
        }
        AppSession.touch(share.okTextView2);
        waitUntil(() -> AppSession.shown(ShareConfirmDialog.class) != null);
        // The confirm dialog previews the card as [名片]小丑, naming whose card is sent.
        assertTrue(shows(AppSession.shown(ShareConfirmDialog.class).getWindow().getDecorView(), "[名片]小丑"));
        AppSession.touch(AppSession.shown(ShareConfirmDialog.class).findViewById(R.id.ok_text_view));
        // The toast and a non-empty group history for me together show the card really reached the
        // group.
        waitUntil(() -> toastShows("名片已分享") && !IMStandInServer.history(me, "group_" + group).isEmpty());

        RecyclerView chats = rows(main, MainMsgListFragment.class);
        // The message list shows a [名片] preview once the card has been sent.
        waitUntil(() -> hasText(chats, "[名片]"));

        // a stranger's profile: its menu's 加入黑名单, touched at its centre, blocks the stranger
        String d = AppSession.otherUser("13800000504", "路人丁");
        follow(d, me);
        // Back presses repeat, with the main looper idled 500 ms after each, until the fans list
        // is gone, so the my tab can reopen it freshly.
        while (shows(main, MyFollowerFansFragment.class)) {
            main.onBackPressedSupport();
            shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(500));
        }
        myTab(main).fansNumberTextView.performClick();
        RecyclerView fans = rows(main, MyFollowerFansFragment.class);
        waitUntil(() -> fans.getChildCount() == 2);
        // The stranger's row is chosen by its text, since the order of the two rows is not what is
        // checked.
        for (int i = 0; i < 2; i++) {
            if (hasText(fans.getChildAt(i), "路人丁")) fans.getChildAt(i).findViewById(R.id.layout).performClick();
        }
        // The profile screen and the UserInfoFragment inside it must both exist before the menu is
        // used.
        waitUntil(() -> shows(main, PlanetUserFragment.class) && deep(main.getSupportFragmentManager(), UserInfoFragment.class) != null);
        FragmentPlanetUserBinding profile = field(deep(main.getSupportFragmentManager(), PlanetUserFragment.class), "binding");
        AppSession.touch(profile.menuImageView);
        // action_text_view6 inside the menu layout is the 加入黑名单 entry.
        View black = profile.menuActionLayout.findViewById(R.id.action_text_view6);
        waitUntil(black::isShown);
        AppSession.touch(black);
        // The block asks for confirmation in a CustomAlertDialog, accepted by confirm.
        confirm();
        waitUntil(() -> toastShows("已加入黑名单"));
        assertTrue(IMStandInServer.inBlackList(me, userId(d)));
    }

    /** My tab → 粉丝 → the one fan's profile → its menu: the friend actions. */
    private static FragmentFriendActionBinding fanActions(MainActivity main) throws Exception {
        myTab(main).fansNumberTextView.performClick();
        RecyclerView fans = rows(main, MyFollowerFansFragment.class);
        waitUntil(() -> fans.getChildCount() == 1);
        fans.getChildAt(0).findViewById(R.id.layout).performClick();
        waitUntil(() -> shows(main, PlanetUserFragment.class));
        FragmentPlanetUserBinding profile = field(deep(main.getSupportFragmentManager(), PlanetUserFragment.class), "binding");
        // the menu opens the friend actions once the profile knows the fan is a friend: one tap, one screen
        waitUntil(() -> deep(main.getSupportFragmentManager(), UserInfoFragment.class) != null);
        // isFriend is reached through two reflective reads: the UserInfoFragment's model field,
        // then the model's ObservableField.
        androidx.databinding.ObservableField<Boolean> isFriend = field(field(deep(main.getSupportFragmentManager(), UserInfoFragment.class), "model"), "isFriend");
        waitUntil(() -> Boolean.TRUE.equals(isFriend.get()));
        // The menu is tapped only after isFriend is true, so the screen reached is the friend
        // actions.
        profile.menuImageView.performClick();
        waitUntil(() -> shows(main, FriendActionFragment.class));
        // The returned binding stays valid after the caller moves on, which the remark test relies
        // on.
        return field(deep(main.getSupportFragmentManager(), FriendActionFragment.class), "binding");
    }

    /** A friend blocked from the friend actions is listed in my blacklist with another, and unblocked from there. */
    @Test
    public void aFriendBlockedFromTheActionsIsListedAndUnblocked() throws Exception {
        MainActivity main = AppSession.logIn("13800000441", "阿午");
        String me = userId(ApiUtil.getAccessToken());
        String bToken = AppSession.otherUser("13800000442", "小未");
        String b = userId(bToken);
        // 小未 becomes my friend and 小申 is put on my blacklist up front, so the blacklist later
        // holds two rows.
        IMStandInServer.addFriends(me, b);
        IMStandInServer.addToBlackList(me, userId(AppSession.otherUser("13800000443", "小申")));
        follow(bToken, me);

        // The my tab's binding is kept from before fanActions so the settings menu can be reached
        // after backing out.
        FragmentMainMyBinding my = myTab(main);
        FragmentFriendActionBinding actions = fanActions(main);
        // The blacklist switch is used only once it is enabled.
        waitUntil(() -> actions.blackSwitch.isEnabled());
        // The click happens while the switch reports isPressed() true, then the pressed state is
        // cleared.
        actions.blackSwitch.setPressed(true);
        actions.blackSwitch.performClick();
        actions.blackSwitch.setPressed(false);
        confirm();
        waitUntil(() -> toastShows("已加入黑名单"));
        assertTrue(IMStandInServer.inBlackList(me, b));

        // Backing out, with the looper idled each time, continues until no profile screen remains
        // and the my tab is back on top.
        while (shows(main, PlanetUserFragment.class)) {
            main.onBackPressedSupport();
            shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(500));
        }
        my.menuActionImageView.performClick();
        waitUntil(() -> shows(main, com.zendatia.lswl.ui.setting.entrance.SettingFragment.class));
        // open waits for each screen's view before clicking the next entry: settings, then
        // privacy, then the blacklist.
        open(main, com.zendatia.lswl.ui.setting.entrance.SettingFragment.class, R.id.privacy_text_view);
        open(main, com.zendatia.lswl.ui.setting.settingPrivacy.SettingPrivacyFragment.class, R.id.black_list_text_view);
        RecyclerView blocked = rows(main, com.zendatia.lswl.ui.friend.userBlack.UserBlackFragment.class);
        // Two blocked users are listed: 小申 blocked up front and 小未 blocked from the actions.
        waitUntil(() -> blocked.getChildCount() == 2);
        for (int i = 0; i < 2; i++) {
            if (hasText(blocked.getChildAt(i), "小未")) blocked.getChildAt(i).findViewById(R.id.layout).performClick();
        }
        // The profile of a blocked user shows the cancel-block control, and the wait needs it
        // shown before clicking it.
        waitUntil(() -> shows(main, UserInfoFragment.class) && deep(main.getSupportFragmentManager(), UserInfoFragment.class)
                .requireView().findViewById(R.id.cancel_black_text_view).isShown());
        deep(main.getSupportFragmentManager(), UserInfoFragment.class).requireView().findViewById(R.id.cancel_black_text_view).performClick();
        confirm();
        waitUntil(() -> toastShows("已移出黑名单"));
        // After the confirm, 小未 is no longer in my blacklist.
        assertTrue(!IMStandInServer.inBlackList(me, b));
    }

    /** A remark saved for a friend shows on the friend actions. */
    @Test
    public void aSavedRemarkShowsOnTheFriendActions() throws Exception {
        MainActivity main = AppSession.logIn("13800000444", "阿酉");
        String me = userId(ApiUtil.getAccessToken());
        String b = AppSession.otherUser("13800000445", "小戌");
        IMStandInServer.addFriends(me, userId(b));
        follow(b, me);
        // 小戌 is both a friend and my only fan, meeting fanActions' requirement.
        FragmentFriendActionBinding actions = fanActions(main);
        waitUntil(() -> actions.remarkTextView.isShown());
        actions.remarkTextView.performClick();
        waitUntil(() -> shows(main, FriendRemarkFragment.class));
        FragmentFriendRemarkBinding remark = field(deep(main.getSupportFragmentManager(), FriendRemarkFragment.class), "binding");
        remark.nameEditText.setText("老同学");
        remark.okTextView.performClick();
        // Saving closes the remark screen, returning to the friend actions.
        waitUntil(() -> !shows(main, FriendRemarkFragment.class));
        // The binding captured before the remark screen opened now shows 老同学, so the friend
        // actions update in place.
        waitUntil(() -> "老同学".contentEquals(actions.remarkValueTextView.getText()));
    }

    /** Clicks a screen's view once the screen shows. */
    private static void open(MainActivity main, Class<? extends Fragment> screen, int id) throws Exception {
        // The wait covers both the screen's view and the target view inside it; requireView would
        // throw if the view were missing.
        waitUntil(() -> shows(main, screen) && deep(main.getSupportFragmentManager(), screen).requireView().findViewById(id) != null);
        deep(main.getSupportFragmentManager(), screen).requireView().findViewById(id).performClick();
    }

    /** The OK of the shown alert. */
    private static void confirm() throws Exception {
        // Only a CustomAlertDialog is looked for, and its ok_text_view accepts it.
        waitUntil(() -> AppSession.shown(com.zendatia.lswl.custom.alert.normal.CustomAlertDialog.class) != null);
        AppSession.shown(com.zendatia.lswl.custom.alert.normal.CustomAlertDialog.class).findViewById(R.id.ok_text_view).performClick();
    }

    @Test
    public void membersQuittingMyGroupShowAsServiceNotices() throws Exception {
        MainActivity main = AppSession.logIn("13800000601", "阿卯");
        String b = AppSession.otherUser("13800000602", "小辰");
        String c = AppSession.otherUser("13800000603", "小巳");
        // The group is created through V2TIMManager as the logged-in user, with 小辰 and 小巳 as its
        // members.
        V2TIMGroupInfo info = new V2TIMGroupInfo();
        info.setGroupName("阿卯的群聊");
        java.util.List<V2TIMCreateGroupMemberInfo> members = new java.util.ArrayList<>();
        for (String token : new String[]{b, c}) {
            V2TIMCreateGroupMemberInfo member = new V2TIMCreateGroupMemberInfo();
            member.setUserID(userId(token));
            members.add(member);
        }
        // A one-element array holds the id because the anonymous callback can only write to state
        // reached through a final reference.
        String[] group = new String[1];
        V2TIMManager.getGroupManager().createGroup(info, members, new V2TIMValueCallback<String>() {
            @Override
            public void onSuccess(String id) {
                group[0] = id;
            }

            // onError does nothing, so a failed creation leaves group[0] null and the test goes no
            // further than the wait for it.
            @Override
            public void onError(int code, String desc) {
            }
        });
        waitUntil(() -> group[0] != null);
        JsonObject quit = new JsonObject();
        quit.addProperty("groupId", group[0]);
        // Each member quits through the backend with its own token; both calls must answer code
        // 200.
        assertEquals(200, call("POST", "leqi-kiki/tim-group/exitGroup", quit, b).get("code").getAsInt());
        assertEquals(200, call("POST", "leqi-kiki/tim-group/exitGroup", quit, c).get("code").getAsInt());

        MainFragment home = AppSession.find(main.getSupportFragmentManager().getFragments(), MainFragment.class);
        home.getBinding().homeBottomTabLayout.findViewById(R.id.chat_bg_view).performClick();
        RecyclerView conversations = rows(main, MainMsgListFragment.class);
        // At least two conversations are needed; the second is opened as the service notices.
        waitUntil(() -> conversations.getChildCount() >= 2);
        conversations.getChildAt(1).performClick();
        RecyclerView notices = rows(main, ServerNoticeFragment.class);
        // The wait needs two notices in the adapter and at least one row laid out before row 0 is
        // read.
        waitUntil(() -> notices.getAdapter() != null && notices.getAdapter().getItemCount() == 2 && notices.getChildCount() > 0);
        // 小巳 quit last and is listed first, so the newest notice is on top.
        assertTrue(shows(notices.getChildAt(0), "小巳"));
        notices.getChildAt(0).performClick();
        waitUntil(() -> shows(main, NoticeViewFragment.class));
        ActivityNoticeViewBinding details = field(deep(main.getSupportFragmentManager(), NoticeViewFragment.class), "binding");
        // The detail screen must show the quit title together with 小巳's name.
        waitUntil(() -> "群成员退出了群聊".contentEquals(details.titleTextView.getText()) && "小巳".contentEquals(details.nameTextView.getText()));
    }

    /** Whether a text view under the view shows text holding the words. */
    static boolean shows(View view, String words) {
        if (view instanceof TextView) return ((TextView) view).getText().toString().contains(words);
        if (view instanceof android.view.ViewGroup) {
            android.view.ViewGroup group = (android.view.ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                if (shows(group.getChildAt(i), words)) return true;
            }
        }
        return false;
    }

    /** The logged-in user accepts the friend applications, as the new-friends screen does. */
    private static void acceptFriendApplications() throws Exception {
        // The list is filled by the callback, so the following wait waits for exactly the two
        // applications set up by the test.
        java.util.List<com.tencent.imsdk.v2.V2TIMFriendApplication> list = new java.util.ArrayList<>();
        V2TIMManager.getFriendshipManager().getFriendApplicationList(new V2TIMValueCallback<V2TIMFriendApplicationResult>() {
            @Override
            public void onSuccess(V2TIMFriendApplicationResult result) {
                list.addAll(result.getFriendApplicationList());
            }

            @Override
            public void onError(int code, String desc) {
            }
        });
        waitUntil(() -> list.size() == 2);
        for (com.tencent.imsdk.v2.V2TIMFriendApplication application : list) {
            // Each application is accepted with 1 as the accept type and no callback, so failures
            // are not reported here.
            V2TIMManager.getFriendshipManager().acceptFriendApplication(application, 1, null);
        }
    }

    /**
     * True once the fragment is found anywhere under the activity and its view exists; a hidden
     * fragment still counts.
     */
    static boolean shows(MainActivity main, Class<? extends Fragment> screen) {
        Fragment f = deep(main.getSupportFragmentManager(), screen);
        return f != null && f.getView() != null;
    }

    /**
     * The token's owner follows the given user id, and a code other than 200 fails the test at
     * once.
     */
    private static void follow(String token, String userId) throws Exception {
        JsonObject body = new JsonObject();
        body.addProperty("userId", userId);
        assertEquals(200, call("POST", "leqi-kiki-social/userfollower/followFriend", body, token).get("code").getAsInt());
    }

    /** The main screen's "my" tab, shown as a user taps it. */
    static FragmentMainMyBinding myTab(MainActivity main) throws Exception {
        // The chat tab is tapped first so that bottomTabLayout becomes visible, and only then is
        // its my entry tapped.
        MainFragment home = AppSession.find(main.getSupportFragmentManager().getFragments(), MainFragment.class);
        home.getBinding().homeBottomTabLayout.findViewById(R.id.chat_bg_view).performClick();
        waitUntil(() -> home.getBinding().bottomTabLayout.getVisibility() == View.VISIBLE);
        home.getBinding().bottomTabLayout.findViewById(R.id.my_bg_view).performClick();
        // A found MainMyFragment can still be hidden, so the wait also requires it not to be.
        waitUntil(() -> {
            MainMyFragment my = deep(main.getSupportFragmentManager(), MainMyFragment.class);
            return my != null && !my.isHidden();
        });
        return field(deep(main.getSupportFragmentManager(), MainMyFragment.class), "binding");
    }

    /** The rows of the first recycler view of the screen of that class, once it shows. */
    static RecyclerView rows(MainActivity main, Class<? extends Fragment> screen) throws Exception {
        // findViewById returns the first view with that id under the screen's root, or null if
        // none exists.
        waitUntil(() -> deep(main.getSupportFragmentManager(), screen) != null && deep(main.getSupportFragmentManager(), screen).getView() != null);
        return deep(main.getSupportFragmentManager(), screen).requireView().findViewById(R.id.recycler_view);
    }

    /**
     * Casts without checking, so the id must name a TextView inside the row.
     */
    static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    /** The fragment of that class anywhere under the manager (screens started on the main stack). */
    static <T extends Fragment> T deep(FragmentManager manager, Class<T> type) {
        // Searches depth-first in getFragments order; a matching fragment is returned even when
        // not added.
        for (Fragment f : manager.getFragments()) {
            if (type.isInstance(f)) return type.cast(f);
            // Only added fragments are searched inside, since getChildFragmentManager throws for a
            // fragment with no host.
            if (f.isAdded()) {
                T inner = deep(f.getChildFragmentManager(), type);
                if (inner != null) return inner;
            }
        }
        return null;
    }

    /**
     * Reads the bitmap's ARGB pixels row by row into a w by h array for ZXing's luminance source;
     * a picture with no readable code makes decode throw.
     */
    static String read(Bitmap code) throws Exception {
        int w = code.getWidth();
        int h = code.getHeight();
        int[] pixels = new int[w * h];
        code.getPixels(pixels, 0, w, 0, 0, w, h);
        // the image is the code alone, drawn without a quiet zone, and read as such
        return new QRCodeReader().decode(new BinaryBitmap(new HybridBinarizer(new RGBLuminanceSource(w, h, pixels))),
                java.util.Map.of(com.google.zxing.DecodeHintType.PURE_BARCODE, true)).getText();
    }
}
