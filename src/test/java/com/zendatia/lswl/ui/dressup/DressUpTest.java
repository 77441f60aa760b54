/*
 * Jobs 73 to 75 and 77 through the app's start: a new user opens dress-up from the home screen; the
 * clothes and QiQi categories list their types and items. Buying a priced item with no coins is
 * refused with the recharge prompt, whose dialog lists the packages: with no WeChat on the phone it
 * stops there; with WeChat, the package picked makes an order and WeChat is asked to pay it, and the
 * unpaid order gives no coins. Once the test has paid it (the payment service's notice) its coins
 * come; the item is then bought and saved as worn, and the balance screen shows what is left and both
 * transactions. Jobs 73 and 76: the types' and items' icons are pictures, a colour each.
 */
package com.zendatia.lswl.ui.dressup;

import static com.zendatia.lswl.AppSession.field;
import static com.zendatia.lswl.AppSession.find;
import static com.zendatia.lswl.AppSession.hasText;
import static com.zendatia.lswl.AppSession.shown;
import static com.zendatia.lswl.AppSession.toastShows;
import static com.zendatia.lswl.AppSession.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zendatia.lswl.AppSession;
import com.zendatia.lswl.Billing;
import com.zendatia.lswl.R;
import com.zendatia.lswl.custom.alert.normal.CustomDressAlertDialog;
import com.zendatia.lswl.databinding.FragmentMainHomeBinding;
import com.zendatia.lswl.http.ApiUtil;
import com.zendatia.lswl.model.weiXin.WXEntry;
import com.zendatia.lswl.ui.MainActivity;
import com.zendatia.lswl.ui.base.MyApplication;
import com.zendatia.lswl.ui.dressup.coinBalace.MyCoinBalaceFragment;
import com.zendatia.lswl.ui.dressup.coinBalace.MyCoinBalanceItemAdapter;
import com.zendatia.lswl.ui.dressup.coinBalace.MyCoinBalanceItemViewModel;
import com.zendatia.lswl.ui.dressup.coinBalace.MyCoinBalanceViewModel;
import com.zendatia.lswl.ui.main.mainHome.MainHomeFragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class DressUpTest {

    @Before
    public void server() throws Exception {
        AppSession.startServer();
    }

    @After
    public void stop() {
        AppSession.stopServer();
    }

    @Test
    public void itemsAreListedAndBoughtWithCoinsFromAPaidRechargeWhichTheBalanceShows() throws Exception {
        MainActivity main = AppSession.logIn("13800000731", "小装");
        FragmentManager screens = main.getSupportFragmentManager();
        waitUntil(() -> anywhere(screens, MainHomeFragment.class) != null);
        FragmentMainHomeBinding home = field(anywhere(screens, MainHomeFragment.class), "binding");
        home.dressUpImageView.performClick();
        waitUntil(() -> anywhere(screens, DressUpFragment.class) != null);
        DressUpFragment dress = anywhere(screens, DressUpFragment.class);
        DressUpViewModel model = field(dress, "model");
        MainAdapter types = field(dress, "mainAdapter");
        SecondAdapter subtypes = field(dress, "secondAdapter");
        ChildAdapter items = field(dress, "childAdapter");

        // clothes: "mine" and three types, the first with two subtypes after "all" and four items, free and priced
        waitUntil(() -> types.getItemCount() == 4 && subtypes.getItemCount() == 3);
        ((SecondItemViewModel) subtypes.getList().get(1)).onItemClick(null);
        waitUntil(() -> items.getItemCount() == 4);
        ChildItemViewModel priced = (ChildItemViewModel) items.getList().get(1);
        assertEquals("星空卫衣", priced.dressUpName.get());
        assertEquals(30, (int) priced.goldCoinPrice.get());

        // trying it on asks to buy it; with no coins the server refuses and the app offers a recharge
        priced.onItemClick(null);
        waitUntil(() -> Boolean.TRUE.equals(model.needBuy.get()));
        model.onSave(null);
        waitUntil(() -> shown(DressUpDialog.class) != null);
        DressUpDialog buy = shown(DressUpDialog.class);
        buy.findViewById(R.id.buy_btn).performClick();
        waitUntil(() -> shown(CustomDressAlertDialog.class) != null);
        assertTrue(hasText(shown(CustomDressAlertDialog.class).getWindow().getDecorView(), "金币不足，是否去充值？"));
        shown(CustomDressAlertDialog.class).findViewById(R.id.ok_text_view).performClick();
        waitUntil(() -> shown(DressUpRechargeDialog.class) != null);
        DressUpRechargeDialog recharge = shown(DressUpRechargeDialog.class);
        recharge.findViewById(R.id.recharge_btn).performClick();
        waitUntil(() -> toastShows("未安装微信"));

        // with WeChat on the phone: the 300-coin package is picked, its order made and WeChat asked to pay it
        AppSession.installWeChat(main);
        RecyclerView packages = recharge.findViewById(R.id.recycler_view);
        assertEquals(3, packages.getAdapter().getItemCount());
        packages.getChildAt(1).performClick();
        recharge.findViewById(R.id.recharge_btn).performClick();
        waitUntil(() -> model.getOrderId() != null);
        Intent weChat = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals("com.tencent.mm", weChat.getComponent().getPackageName());
        assertEquals("wx" + model.getOrderId(), weChat.getStringExtra("_wxapi_payreq_prepayid"));

        // WeChat comes back, but the order is unpaid: the app asks the server, which says so, and no coins come
        MyApplication.getInstance().getWxActionListener().onResult(new WXEntry());
        waitUntil(() -> toastShows("支付失败"));
        assertEquals("0", model.goldCoinBalance.get());

        // the payment service's notice that the order was paid gives its 300 coins
        String user = AppSession.userId(ApiUtil.getAccessToken());
        assertEquals(List.of(model.getOrderId()), Billing.payAll(user));
        recharge.dismiss();
        buy.findViewById(R.id.buy_btn).performClick();
        waitUntil(() -> toastShows("购买成功") && Boolean.TRUE.equals(priced.have.get()));

        // saved (Unity hands back what is worn): the server keeps it for the next start
        model.onSave(null);
        waitUntil(() -> toastShows("保存成功"));
        String set = AppSession.call("GET", "leqi-kiki/planet/myDressUp/getMyDressUpSet", null, ApiUtil.getAccessToken())
                .getAsJsonObject("data").get("dressUpIdList").getAsString();
        assertTrue(set, set.contains("\"id\":2002"));

        // QiQi is a category of its own: "QiQi" and two types
        ((RightItemViewModel) ((RightAdapter) field(dress, "rightAdapter")).getList().get(2)).onItemClick(null);
        waitUntil(() -> types.getItemCount() == 3);

        // the balance: 300 in, 30 out
        model.onToRecharge(null);
        waitUntil(() -> shown(DressUpRechargeDialog.class) != null && shown(DressUpRechargeDialog.class) != recharge);
        shown(DressUpRechargeDialog.class).findViewById(R.id.my_balance).performClick();
        waitUntil(() -> anywhere(screens, MyCoinBalaceFragment.class) != null);
        MyCoinBalaceFragment balance = anywhere(screens, MyCoinBalaceFragment.class);
        MyCoinBalanceViewModel balanceModel = field(balance, "model");
        waitUntil(() -> "270".equals(balanceModel.goldCoinBalance.get()));
        MyCoinBalanceItemAdapter rows = field(balance, "myCoinBalanceItemAdapter");
        waitUntil(() -> rows.getItemCount() == 2);
        List<String> seen = new ArrayList<>();
        for (Object row : rows.getList()) {
            MyCoinBalanceItemViewModel r = (MyCoinBalanceItemViewModel) row;
            seen.add(r.getCoin(r.coinQuantity.get(), r.detailType.get()) + " " + r.remark.get());
        }
        assertEquals(List.of("- 30 购买装扮：星空卫衣", "+ 300 充值"), seen);
    }

    /** Jobs 73 and 76: the types' and the items' icons are pictures at the icon address, each a colour of its own. */
    @Test
    public void typesAndItemsShowIconsOfTheirOwn() throws Exception {
        MainActivity main = AppSession.logIn("13800000732", "小图");
        FragmentManager screens = main.getSupportFragmentManager();
        waitUntil(() -> anywhere(screens, MainHomeFragment.class) != null);
        AppSession.<FragmentMainHomeBinding>field(anywhere(screens, MainHomeFragment.class), "binding").dressUpImageView.performClick();
        waitUntil(() -> anywhere(screens, DressUpFragment.class) != null);
        DressUpFragment dress = anywhere(screens, DressUpFragment.class);
        MainAdapter types = field(dress, "mainAdapter");
        SecondAdapter subtypes = field(dress, "secondAdapter");
        ChildAdapter items = field(dress, "childAdapter");
        waitUntil(() -> types.getItemCount() == 4 && subtypes.getItemCount() == 3);
        ((SecondItemViewModel) subtypes.getList().get(1)).onItemClick(null);
        waitUntil(() -> items.getItemCount() == 4);
        List<String> icons = new ArrayList<>();
        for (int i = 1; i < 4; i++) icons.add(((MainItemViewModel) types.getList().get(i)).getShowIcon(false));
        for (Object item : items.getList()) icons.add(((ChildItemViewModel) item).dressUpIcon.get());
        java.util.Set<Integer> colours = new java.util.HashSet<>();
        for (String icon : icons) {
            byte[] png = java.net.http.HttpClient.newHttpClient().send(java.net.http.HttpRequest.newBuilder(java.net.URI.create(icon)).build(),
                    java.net.http.HttpResponse.BodyHandlers.ofByteArray()).body();
            colours.add(javax.imageio.ImageIO.read(new java.io.ByteArrayInputStream(png)).getRGB(24, 24));
        }
        assertEquals(icons.toString(), 7, colours.size());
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
