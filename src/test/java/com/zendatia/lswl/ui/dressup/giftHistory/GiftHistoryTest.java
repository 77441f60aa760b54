/*
 * Jobs 76 and 78 through the app's start: a friend (played through the backend replacement's own
 * paths, with coins from an order the test has paid) gives the user a dress-up item; a second gift
 * of the same item is refused (the friend owns it already). The user's chat gets the gift message,
 * and the gift history opened from dress-up shows it received, while the friend's shows it sent.
 */
package com.zendatia.lswl.ui.dressup.giftHistory;

import static com.zendatia.lswl.AppSession.field;
import static com.zendatia.lswl.AppSession.waitUntil;
import static org.junit.Assert.assertEquals;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.google.gson.JsonObject;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.imsdk.v2.V2TIMValueCallback;
import com.zendatia.lswl.AppSession;
import com.zendatia.lswl.Billing;
import com.zendatia.lswl.databinding.FragmentMainHomeBinding;
import com.zendatia.lswl.http.ApiUtil;
import com.zendatia.lswl.ui.MainActivity;
import com.zendatia.lswl.ui.dressup.DressUpFragment;
import com.zendatia.lswl.ui.dressup.DressUpViewModel;
import com.zendatia.lswl.ui.main.mainHome.MainHomeFragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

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
    public void aFriendsGiftReachesTheChatAndBothGiftHistories() throws Exception {
        MainActivity main = AppSession.logIn("13800000761", "小收");
        String me = AppSession.userId(ApiUtil.getAccessToken());
        String friend = AppSession.otherUser("13800000762", "小送");
        JsonObject plan = new JsonObject();
        plan.addProperty("id", 1);
        AppSession.call("POST", "leqi-kiki/planetCoin/order/goldCoinWechatPay", plan, friend);
        Billing.payAll(AppSession.userId(friend));
        JsonObject gift = new JsonObject();
        gift.addProperty("dressUpId", 2002);
        gift.addProperty("receiverId", Long.parseLong(me));
        gift.addProperty("addWords", "送你一件卫衣");
        assertEquals(200, AppSession.call("POST", "leqi-kiki/planet/gifts/presentDressUp", gift, friend).get("code").getAsInt());
        assertEquals(70004, AppSession.call("POST", "leqi-kiki/planet/gifts/presentDressUp", gift, friend).get("code").getAsInt());
        JsonObject sent = AppSession.call("GET", "leqi-kiki/planet/gifts/presentDetail?detailType=2&lastId=", null, friend);
        assertEquals("星空卫衣", sent.getAsJsonObject("data").getAsJsonArray("list").get(0).getAsJsonObject().get("dressUpName").getAsString());

        List<String> chat = new ArrayList<>();
        V2TIMManager.getMessageManager().getC2CHistoryMessageList(AppSession.userId(friend), 20, null, new V2TIMValueCallback<List<V2TIMMessage>>() {
            @Override
            public void onSuccess(List<V2TIMMessage> messages) {
                for (V2TIMMessage m : messages) {
                    if (m.getCustomElem() != null) chat.add(new String(m.getCustomElem().getData()));
                }
            }

            @Override
            public void onError(int code, String desc) {
            }
        });
        waitUntil(() -> chat.contains("LSWL:PresentDressUp"));

        FragmentManager screens = main.getSupportFragmentManager();
        waitUntil(() -> anywhere(screens, MainHomeFragment.class) != null);
        FragmentMainHomeBinding home = field(anywhere(screens, MainHomeFragment.class), "binding");
        home.dressUpImageView.performClick();
        waitUntil(() -> anywhere(screens, DressUpFragment.class) != null);
        DressUpViewModel dress = field(anywhere(screens, DressUpFragment.class), "model");
        dress.onGift(null);
        waitUntil(() -> anywhere(screens, GiftHistoryFragment.class) != null);
        GiftHistoryFragment history = anywhere(screens, GiftHistoryFragment.class);
        waitUntil(() -> {
            try {
                GiftHistoryItemAdapter rows = field(history, "gIftHistoryItemAdapter");
                return rows != null && rows.getItemCount() == 1
                        && "星空卫衣".equals(((GiftHistoryItemViewModel) rows.getList().get(0)).dressUpName.get());
            } catch (Exception e) {
                throw new AssertionError(e);
            }
        });
    }

    /** A fragment of the type anywhere on the screen stack (started screens and their tabs). */
    private static <T extends Fragment> T anywhere(FragmentManager manager, Class<T> type) {
        for (Fragment fragment : manager.getFragments()) {
            if (type.isInstance(fragment)) return type.cast(fragment);
            if (!fragment.isAdded()) continue;
            T inside = anywhere(fragment.getChildFragmentManager(), type);
            if (inside != null) return inside;
        }
        return null;
    }
}
