/*
 * Chat with a friend from the app's start: the friend (played through IMStandInServer) writes, the
 * user opens the conversation from the message list; texts go both ways, a received picture and
 * file open, a send that fails while the network is down shows its resend button and resends; a
 * place picked on the map (the device's location fix) is sent with its uploaded screenshot.
 */
package com.zendatia.lswl.ui.im.chat;

import static com.zendatia.lswl.AppSession.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.tencent.imsdk.v2.IMStandInServer;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.zendatia.lswl.R;
import com.zendatia.lswl.databinding.FragmentMapLocationBinding;
import com.zendatia.lswl.http.ApiConfig;
import com.zendatia.lswl.http.ApiUtil;
import com.zendatia.lswl.thirdParty.im.IMManager;
import com.zendatia.lswl.ui.MainActivity;
import com.zendatia.lswl.ui.base.MyApplication;
import com.zendatia.lswl.ui.common.map.MapLocationFragment;
import com.zendatia.lswl.ui.common.viewOrigin.ViewOriginPhotoActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.awt.image.BufferedImage;
import java.io.File;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.List;

import javax.imageio.ImageIO;

@RunWith(RobolectricTestRunner.class)
public class ChatWithFriendTest {
    private MainActivity main;
    private String me;
    private String friend;

    @Before
    public void setUp() throws Exception {
        startServer();
        friend = userId(otherUser("13900000002", "小友"));
        main = logIn("13900000001", "阿明");
        me = ApiUtil.getUserId();
        // 启动时 IM 登录读取的登录用户行可能尚未写入（登录的竞态）：像 MainActivity.loadView 那样再取一次 IM Token
        int[] tries = {0};
        waitUntil(() -> {
            if (imUser() == null && tries[0]++ % 10 == 9) MyApplication.getInstance().getLoginIMToken();
            return me.equals(imUser());
        });
        IMStandInServer.addFriends(me, friend);
    }

    private static String imUser() {
        try {
            return field(V2TIMManager.getInstance(), "loginUser");
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }

    @After
    public void tearDown() {
        IMStandInServer.setNetworkDown(false);
        stopServer();
    }

    /** 好友发来一条文本，从消息列表打开会话 */
    private View openChat(String first) throws Exception {
        IMStandInServer.deliver(friend, V2TIMManager.getMessageManager().createTextMessage(first), me, null);
        main.findViewById(R.id.bottom_tab_layout).findViewById(R.id.chat_bg_view).performClick();
        View root = main.getWindow().getDecorView();
        waitUntil(() -> withText(root, "小友") != null);
        click(withText(root, "小友"));
        waitUntil(() -> find(main.getSupportFragmentManager().getFragments(), ChatFragment.class) != null
                && withText(chat(), first) != null);
        return chat();
    }

    private View chat() {
        ChatFragment fragment = find(main.getSupportFragmentManager().getFragments(), ChatFragment.class);
        return fragment == null ? null : fragment.getView();
    }

    private static void send(View chat, String text) {
        ((EditText) chat.findViewById(R.id.content_edit_text)).setText(text);
        chat.findViewById(R.id.send_image_view).performClick();
    }

    @Test
    public void textsBothWays() throws Exception {
        View chat = openChat("你好呀");
        send(chat, "你也好");
        waitUntil(() -> withText(chat(), "你也好") != null);
        IMStandInServer.deliver(friend, V2TIMManager.getMessageManager().createTextMessage("晚上见"), me, null);
        waitUntil(() -> withText(chat(), "晚上见") != null);
    }

    @Test
    public void failedSendShowsResendAndResends() throws Exception {
        View chat = openChat("在吗");
        IMStandInServer.setNetworkDown(true);
        send(chat, "断网时发的");
        waitUntil(() -> failIcon(withText(chat(), "断网时发的")) != null
                && failIcon(withText(chat(), "断网时发的")).getVisibility() == View.VISIBLE);
        IMStandInServer.setNetworkDown(false);
        failIcon(withText(chat(), "断网时发的")).performClick();
        waitUntil(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        click(withText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), main.getString(R.string.im_msg_send)));
        waitUntil(() -> failIcon(withText(chat(), "断网时发的")).getVisibility() != View.VISIBLE);
    }

    @Test
    public void receivedPictureAndFileOpen() throws Exception {
        View chat = openChat("给你看");
        File picture = new File(main.getCacheDir(), "p.png");
        ImageIO.write(new BufferedImage(8, 6, BufferedImage.TYPE_INT_RGB), "png", picture);
        File text = new File(main.getCacheDir(), "说明.txt");
        Files.write(text.toPath(), "文件内容".getBytes(StandardCharsets.UTF_8));
        IMStandInServer.deliver(friend, V2TIMManager.getMessageManager().createImageMessage(picture.getPath()), me, null);
        // 图片载入后点按打开原图
        waitUntil(() -> {
            View image = shownWithId(chat(), R.id.image_view);
            if (image != null) image.performClick();
            Intent next = shadowOf(main).peekNextStartedActivity();
            return next != null && next.getComponent() != null
                    && ViewOriginPhotoActivity.class.getName().equals(next.getComponent().getClassName());
        });
        IMStandInServer.deliver(friend, V2TIMManager.getMessageManager().createFileMessage(text.getPath(), "说明.txt"), me, null);
        waitUntil(() -> withText(chat(), "说明.txt") != null);
        shownWithId(chat(), R.id.file_view).performClick();
        Intent[] view = new Intent[1];
        waitUntil(() -> {
            for (Intent next; (next = shadowOf(main).getNextStartedActivity()) != null; ) {
                if (Intent.ACTION_VIEW.equals(next.getAction())) view[0] = next;
            }
            return view[0] != null;
        });
        try (InputStream in = main.getContentResolver().openInputStream(view[0].getData())) {
            assertEquals("文件内容", new String(in.readAllBytes(), StandardCharsets.UTF_8));
        }
    }

    @Test
    public void aPlacePickedOnTheMapIsSentWithItsScreenshot() throws Exception {
        shadowOf(main.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION);
        Location here = new Location(LocationManager.GPS_PROVIDER);
        here.setLatitude(31.23);
        here.setLongitude(121.47);
        here.setTime(System.currentTimeMillis());
        shadowOf((LocationManager) main.getSystemService(Context.LOCATION_SERVICE)).simulateLocation(here);
        View chat = openChat("你在哪");
        chat.findViewById(R.id.more_image_view).performClick();
        waitUntil(() -> withText(chat(), main.getString(R.string.im_chat_more_location)) != null);
        click(withText(chat(), main.getString(R.string.im_chat_more_location)));
        MapLocationFragment[] map = new MapLocationFragment[1];
        waitUntil(() -> (map[0] = find(main.getSupportFragmentManager().getFragments(), MapLocationFragment.class)) != null
                && map[0].getView() != null);
        ((FragmentMapLocationBinding) field(map[0], "binding")).submitTextView.performClick();
        waitUntil(() -> {
            List<V2TIMMessage> got = IMStandInServer.history(friend, "c2c_" + me);
            V2TIMMessage last = got.get(got.size() - 1);
            return last.getCustomElem() != null && new String(last.getCustomElem().getExtension(), StandardCharsets.UTF_8)
                    .contains(ApiConfig.BASE_URL);
        });
    }

    private static View shownWithId(View view, int id) {
        if (view.getId() == id && view.isShown()) return view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = shownWithId(((ViewGroup) view).getChildAt(i), id);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** 这一行消息的发送失败图标 */
    private static View failIcon(View text) {
        for (View v = text; v != null; v = v.getParent() instanceof View ? (View) v.getParent() : null) {
            View icon = v.findViewById(R.id.message_fail_image_view);
            if (icon != null) return icon;
        }
        return null;
    }

    /** 显示这段文字的视图 */
    static View withText(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText()) && view.isShown()) return view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = withText(((ViewGroup) view).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** 点按视图或接收点按的上层 */
    static void click(View view) {
        assertNotNull(view);
        while (!view.hasOnClickListeners()) view = (View) view.getParent();
        view.performClick();
    }
}
