/*
 * Gifts and their history, through the app's start: the user, with coins from an order the test has paid,
 * picks a priced item in dress-up and gives it to a friend from the app's own screens (send dialog,
 * friend list, message). The friend owns it and has the gift message in the chat, its icon a picture; giving it again
 * is refused (the friend owns it already). The user's gift history, opened from dress-up, shows it
 * sent to the friend by name, and the friend's shows it received.
 */
package com.zendatia.lswl.ui.dressup.giftHistory;

import static com.zendatia.lswl.AppSession.field;
import static com.zendatia.lswl.AppSession.shown;
import static com.zendatia.lswl.AppSession.toastShows;
import static com.zendatia.lswl.AppSession.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.EditText;

import androidx.fragment.app.FragmentManager;

import com.google.gson.JsonObject;
import com.tencent.imsdk.v2.IMStandInServer;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.zendatia.lswl.AppSession;
import com.zendatia.lswl.Billing;
import com.zendatia.lswl.R;
import com.zendatia.lswl.custom.alert.share.SendDressupConfirmDialog;
import com.zendatia.lswl.databinding.FragmentGiftHistoryBinding;
import com.zendatia.lswl.databinding.FragmentMainHomeBinding;
import com.zendatia.lswl.http.ApiUtil;
import com.zendatia.lswl.ui.MainActivity;
import com.zendatia.lswl.ui.dressup.ChildAdapter;
import com.zendatia.lswl.ui.dressup.ChildItemViewModel;
import com.zendatia.lswl.ui.dressup.DressUpFragment;
import com.zendatia.lswl.ui.dressup.DressUpSendDialog;
import com.zendatia.lswl.ui.dressup.DressUpViewModel;
import com.zendatia.lswl.ui.dressup.SecondAdapter;
import com.zendatia.lswl.ui.dressup.SecondItemViewModel;
import com.zendatia.lswl.ui.im.inviteShare.InviteShareFragment;
import com.zendatia.lswl.ui.im.inviteShare.InviteShareItemViewModel;
import com.zendatia.lswl.ui.im.inviteShare.SelectFriendAdapter;
import com.zendatia.lswl.ui.main.mainHome.MainHomeFragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.nio.charset.StandardCharsets;

@RunWith(RobolectricTestRunner.class)
public class GiftHistoryTest {

    @Before
    public void server() throws Exception {
        AppSession.startServer();
    }

    @After
    public void stop() {
        AppSession.stopServer();
    }

    @Test
    public void aGiftGivenFromDressUpReachesTheFriendItsChatAndBothGiftHistories() throws Exception {
        MainActivity main = AppSession.logIn("13800000761", "小送");
        String token = ApiUtil.getAccessToken();
        String me = AppSession.userId(token);
        String friendToken = AppSession.otherUser("13800000762", "小收");
        String friend = AppSession.userId(friendToken);
        IMStandInServer.addFriends(me, friend);
        JsonObject plan = new JsonObject();
        plan.addProperty("id", 2);
        AppSession.call("POST", "leqi-kiki/planetCoin/order/goldCoinWechatPay", plan, token);
        Billing.payAll(me);

        // dress-up: the priced hoodie (30 coins) is picked and given to the friend with a message
        FragmentManager screens = main.getSupportFragmentManager();
        waitUntil(() -> AppSession.top(screens, MainHomeFragment.class) != null);
        FragmentMainHomeBinding home = field(AppSession.top(screens, MainHomeFragment.class), "binding");
        home.dressUpImageView.performClick();
        waitUntil(() -> AppSession.top(screens, DressUpFragment.class) != null);
        DressUpFragment dress = AppSession.top(screens, DressUpFragment.class);
        DressUpViewModel model = field(dress, "model");
        SecondAdapter subtypes = field(dress, "secondAdapter");
        ChildAdapter items = field(dress, "childAdapter");
        // the first type's four items show before 上衣 is picked, which then lists its own two
        waitUntil(() -> subtypes.getItemCount() == 3 && items.getItemCount() == 4);
        ((SecondItemViewModel) subtypes.getList().get(1)).onItemClick(null);
        waitUntil(() -> items.getItemCount() == 2 && "白色T恤".equals(((ChildItemViewModel) items.getList().get(0)).dressUpName.get()));
        ChildItemViewModel hoodie = (ChildItemViewModel) items.getList().get(1);
        assertEquals("星空卫衣", hoodie.dressUpName.get());
        hoodie.onItemClick(null);
        waitUntil(() -> Boolean.TRUE.equals(model.canSend.get()));
        give(main, model, friend, "送你一件卫衣");
        waitUntil(() -> toastShows("装扮已赠送"));

        // the friend owns it and has the gift in the chat, sent through the IM
        JsonObject theirs = AppSession.call("GET", "leqi-kiki/planet/myDressUp/getMyOwnerDressUpIds?dressUpCategory=2", null, friendToken);
        assertTrue(theirs.toString(), theirs.getAsJsonObject("data").has("2002"));
        V2TIMMessage gift = IMStandInServer.history(friend, "c2c_" + me).get(0);
        assertEquals("LSWL:PresentDressUp", new String(gift.getCustomElem().getData(), StandardCharsets.UTF_8));
        assertTrue(new String(gift.getCustomElem().getExtension(), StandardCharsets.UTF_8).contains("送你一件卫衣"));
        String icon = com.google.gson.JsonParser.parseString(new String(gift.getCustomElem().getExtension(), StandardCharsets.UTF_8))
                .getAsJsonObject().get("iconUrl").getAsString();
        assertTrue(icon, javax.imageio.ImageIO.read(new java.net.URL(icon)) != null);

        // giving it again is refused: the friend has it
        waitUntil(() -> AppSession.top(screens, InviteShareFragment.class) == null);
        give(main, model, friend, "再送一件");
        waitUntil(() -> toastShows("该好友已拥有此装扮，请换个礼物..."));
        main.onBackPressedSupport();

        // my gift history, "sent" tab: the hoodie, to the friend by name; the friend's has it received
        waitUntil(() -> AppSession.top(screens, InviteShareFragment.class) == null);
        model.onGift(null);
        waitUntil(() -> AppSession.top(screens, GiftHistoryFragment.class) != null);
        GiftHistoryFragment history = AppSession.top(screens, GiftHistoryFragment.class);
        waitUntil(() -> history.getView() != null);
        FragmentGiftHistoryBinding tabs = field(history, "binding");
        tabs.tabLayout.getTabAt(1).select();
        waitUntil(() -> {
            try {
                GiftHistoryItemAdapter rows = field(history, "gIftHistoryItemAdapter");
                if (rows == null || rows.getItemCount() != 1) return false;
                GiftHistoryItemViewModel row = (GiftHistoryItemViewModel) rows.getList().get(0);
                return "星空卫衣".equals(row.dressUpName.get()) && "小收".equals(row.nickName.get());
            } catch (Exception e) {
                throw new AssertionError(e);
            }
        });
        JsonObject received = AppSession.call("GET", "leqi-kiki/planet/gifts/presentDetail?detailType=1&lastId=", null, friendToken);
        assertEquals(me, received.getAsJsonObject("data").getAsJsonArray("list").get(0).getAsJsonObject().get("presenterId").getAsString());
    }

    /** Dress-up's send button, its dialog's send, the friend in the list, the message, OK. */
    private static void give(MainActivity main, DressUpViewModel model, String friend, String words) throws Exception {
        model.onToSend(null);
        waitUntil(() -> shown(DressUpSendDialog.class) != null);
        shown(DressUpSendDialog.class).findViewById(R.id.send_btn).performClick();
        waitUntil(() -> AppSession.top(main.getSupportFragmentManager(), InviteShareFragment.class) != null);
        SelectFriendAdapter friends = field(AppSession.top(main.getSupportFragmentManager(), InviteShareFragment.class), "selectFriendAdapter");
        waitUntil(() -> friends.getList().stream().anyMatch(f -> friend.equals(f.getUserId())));
        for (InviteShareItemViewModel row : friends.getList()) {
            if (friend.equals(row.getUserId())) row.onItemClick(null);
        }
        waitUntil(() -> shown(SendDressupConfirmDialog.class) != null);
        SendDressupConfirmDialog confirm = shown(SendDressupConfirmDialog.class);
        ((EditText) confirm.findViewById(R.id.word)).setText(words);
        confirm.findViewById(R.id.ok_text_view).performClick();
    }
}
