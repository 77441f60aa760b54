/*
 * Dress-up, buying and the balance, through the app's start: a new user opens dress-up from the home screen; the
 * face, clothes and QiQi categories list their types and items, and a face item put on is saved as
 * the face. Buying a priced item with no coins is refused with the recharge prompt, whose dialog
 * lists the packages: with no WeChat on the phone it stops there; with WeChat, the package picked
 * makes an order and WeChat is asked to pay it, and the unpaid order gives no coins. Once the test
 * has paid it (the payment service's notice) its coins come; the item is then bought and saved as
 * worn, and the balance screen shows what is left and both transactions. The types'
 * and items' icons are pictures, a colour each. Every control is reached by a touch at its centre
 * on a phone-sized screen: the type, subtype and item rows, undo, redo, reset, save, the recharge
 * button and the balance link.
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
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zendatia.lswl.AppSession;
import com.zendatia.lswl.Billing;
import com.zendatia.lswl.R;
import com.zendatia.lswl.custom.alert.normal.CustomDressAlertDialog;
import com.zendatia.lswl.custom.dialog.selectSingleText.SelectSingleTextDialog;
import com.zendatia.lswl.databinding.FragmentDressUpBinding;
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
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h891dp-420dpi")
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
        AppSession.touch(home.dressUpImageView);
        waitUntil(() -> anywhere(screens, DressUpFragment.class) != null);
        DressUpFragment dress = anywhere(screens, DressUpFragment.class);
        DressUpViewModel model = field(dress, "model");
        FragmentDressUpBinding screen = field(dress, "binding");
        MainAdapter types = field(dress, "mainAdapter");
        SecondAdapter subtypes = field(dress, "secondAdapter");
        ChildAdapter items = field(dress, "childAdapter");

        // clothes: "mine" and three types, the first with two subtypes after "all" and four items, free and priced;
        // its first subtype (上衣) lists its own two
        waitUntil(() -> types.getItemCount() == 4 && subtypes.getItemCount() == 3 && items.getItemCount() == 4);
        AppSession.touch(row(screen.secondRecyclerView, 1));
        waitUntil(() -> lists(screen.childRecyclerView, "白色T恤", "星空卫衣"));
        ChildItemViewModel priced = (ChildItemViewModel) items.getList().get(1);
        assertEquals("星空卫衣", priced.dressUpName.get());
        assertEquals(30, (int) priced.goldCoinPrice.get());

        // trying it on asks to buy it; with no coins the server refuses and the app offers a recharge
        AppSession.touch(row(screen.childRecyclerView, 1));
        waitUntil(() -> Boolean.TRUE.equals(model.needBuy.get()));
        // undo takes it off, redo puts it on again
        int worn = model.getCurrentDressUpIds().size();
        AppSession.touch(screen.toDoBack);
        assertEquals(worn - 1, model.getCurrentDressUpIds().size());
        AppSession.touch(screen.toDoGo);
        assertEquals(worn, model.getCurrentDressUpIds().size());
        AppSession.touch(screen.saveBtn);
        waitUntil(() -> shown(DressUpDialog.class) != null);
        DressUpDialog buy = shown(DressUpDialog.class);
        AppSession.touch(buy.findViewById(R.id.buy_btn));
        waitUntil(() -> shown(CustomDressAlertDialog.class) != null);
        assertTrue(hasText(shown(CustomDressAlertDialog.class).getWindow().getDecorView(), "金币不足，是否去充值？"));
        AppSession.touch(shown(CustomDressAlertDialog.class).findViewById(R.id.ok_text_view));
        waitUntil(() -> shown(DressUpRechargeDialog.class) != null);
        DressUpRechargeDialog recharge = shown(DressUpRechargeDialog.class);
        AppSession.touch(recharge.findViewById(R.id.recharge_btn));
        waitUntil(() -> toastShows("未安装微信"));

        // with WeChat on the phone: the 300-coin package is picked, its order made and WeChat asked to pay it
        AppSession.installWeChat(main);
        RecyclerView packages = recharge.findViewById(R.id.recycler_view);
        assertEquals(3, packages.getAdapter().getItemCount());
        AppSession.touch(packages.getChildAt(1));
        AppSession.touch(recharge.findViewById(R.id.recharge_btn));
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
        // the recharge dialog closed when WeChat was asked to pay, and the buy dialog with the prompt
        AppSession.touch(screen.saveBtn);
        waitUntil(() -> shown(DressUpDialog.class) != null);
        AppSession.touch(shown(DressUpDialog.class).findViewById(R.id.buy_btn));
        waitUntil(() -> toastShows("购买成功") && Boolean.TRUE.equals(priced.have.get()));

        // saved (Unity hands back what is worn): the server keeps it for the next start
        AppSession.touch(screen.saveBtn);
        waitUntil(() -> toastShows("保存成功"));
        String set = AppSession.call("GET", "leqi-kiki/planet/myDressUp/getMyDressUpSet", null, ApiUtil.getAccessToken())
                .getAsJsonObject("data").get("dressUpIdList").getAsString();
        assertTrue(set, set.contains("\"id\":2002"));

        // another type is picked: it shows its own subtypes
        AppSession.touch(row(screen.mainRecyclerView, 2));
        waitUntil(() -> Boolean.TRUE.equals(((MainItemViewModel) types.getList().get(2)).selected.get()) && subtypes.getItemCount() == 1);

        // QiQi is a category of its own: "QiQi" and two types
        AppSession.touch(row(screen.rightRecyclerView, 2));
        waitUntil(() -> types.getItemCount() == 3);

        // reset asks how, and the choice is taken
        AppSession.touch(screen.toDoReset);
        waitUntil(() -> shown(SelectSingleTextDialog.class) != null);
        AppSession.touch(textIn(shown(SelectSingleTextDialog.class).getWindow().getDecorView(), "重置颜色和样式"));
        waitUntil(() -> shown(SelectSingleTextDialog.class) == null);

        // the balance: 300 in, 30 out
        AppSession.touch(screen.topRight);
        waitUntil(() -> shown(DressUpRechargeDialog.class) != null && shown(DressUpRechargeDialog.class) != recharge);
        AppSession.touch(shown(DressUpRechargeDialog.class).findViewById(R.id.my_balance));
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

    /**
     * The types' and the items' icons are pictures at the icon address, each a colour of its own.
     * The items are those that 上衣 and 裤装 list, each its own two.
     */
    @Test
    public void typesAndItemsShowIconsOfTheirOwn() throws Exception {
        DressUpFragment dress = openDressUp("13800000732", "小图");
        MainAdapter types = field(dress, "mainAdapter");
        SecondAdapter subtypes = field(dress, "secondAdapter");
        ChildAdapter items = field(dress, "childAdapter");
        FragmentDressUpBinding screen = field(dress, "binding");
        waitUntil(() -> types.getItemCount() == 4 && subtypes.getItemCount() == 3 && items.getItemCount() == 4);
        List<String> icons = new ArrayList<>();
        for (int i = 1; i < 4; i++) icons.add(((MainItemViewModel) types.getList().get(i)).getShowIcon(false));
        // each subtype lists its own items: 上衣 two, 裤装 the other two
        AppSession.touch(row(screen.secondRecyclerView, 1));
        waitUntil(() -> lists(screen.childRecyclerView, "白色T恤", "星空卫衣"));
        for (Object item : items.getList()) icons.add(((ChildItemViewModel) item).dressUpIcon.get());
        AppSession.touch(row(screen.secondRecyclerView, 2));
        waitUntil(() -> lists(screen.childRecyclerView, "牛仔裤", "工装裤"));
        for (Object item : items.getList()) icons.add(((ChildItemViewModel) item).dressUpIcon.get());
        java.util.Set<Integer> colours = new java.util.HashSet<>();
        for (String icon : icons) {
            byte[] png = java.net.http.HttpClient.newHttpClient().send(java.net.http.HttpRequest.newBuilder(java.net.URI.create(icon)).build(),
                    java.net.http.HttpResponse.BodyHandlers.ofByteArray()).body();
            colours.add(javax.imageio.ImageIO.read(new java.io.ByteArrayInputStream(png)).getRGB(24, 24));
        }
        assertEquals(icons.toString(), 7, colours.size());
    }

    /**
     * Face mode (the face control) lists its own named types and items; one is put on and saved as the face.
     * Back in clothes mode, 上衣 and 裤装 list their own items.
     */
    @Test
    public void faceModeListsNamedTypesAndItemsAndSavesOnePutOn() throws Exception {
        DressUpFragment dress = openDressUp("13800000733", "小脸");
        FragmentDressUpBinding screen = field(dress, "binding");
        MainAdapter types = field(dress, "mainAdapter");
        ChildAdapter items = field(dress, "childAdapter");
        waitUntil(() -> types.getItemCount() == 4);

        // a clothes type with subtypes first, then face mode: "mine", 眉毛 and 眼睛; the first type's items show
        DressUpViewModel model = field(dress, "model");
        SecondAdapter subtypes = field(dress, "secondAdapter");
        // as a user does, each touch waits until the loading that the last one started has ended
        java.util.function.BooleanSupplier loaded = () -> !model.showLoading.get() && !model.showLoadingChild.get();
        AppSession.touch(row(screen.mainRecyclerView, 1));
        waitUntil(() -> loaded.getAsBoolean() && subtypes.getItemCount() == 3 && items.getItemCount() > 0);
        AppSession.touch(row(screen.rightRecyclerView, 0));
        waitUntil(() -> loaded.getAsBoolean() && types.getItemCount() == 3 && items.getItemCount() == 2
                && "柳叶眉".equals(((ChildItemViewModel) items.getList().get(0)).dressUpName.get()));
        assertEquals("眉毛", ((MainItemViewModel) types.getList().get(1)).typeName.get());
        assertEquals("眼睛", ((MainItemViewModel) types.getList().get(2)).typeName.get());
        AppSession.touch(row(screen.mainRecyclerView, 2));
        waitUntil(() -> loaded.getAsBoolean() && items.getItemCount() == 2
                && "杏仁眼".equals(((ChildItemViewModel) items.getList().get(0)).dressUpName.get()));
        assertEquals("圆眼", ((ChildItemViewModel) items.getList().get(1)).dressUpName.get());

        // 圆眼, as its row shows, is put on and saved as the face
        waitUntil(() -> "圆眼".equals(((com.zendatia.lswl.databinding.ItemDressUpChildBinding) ((com.zendatia.lswl.mvvm.adapter.BaseViewHolder<?>)
                screen.childRecyclerView.findViewHolderForAdapterPosition(1)).getBinding()).getModel().dressUpName.get()));
        AppSession.touch(row(screen.childRecyclerView, 1));
        AppSession.touch(screen.saveBtn);
        waitUntil(() -> toastShows("保存成功"));
        String face = AppSession.call("GET", "leqi-kiki/planet/myDressUp/getMyDressUpSet", null, ApiUtil.getAccessToken())
                .getAsJsonObject("data").get("faceDressUp").getAsString();
        assertTrue(face, face.contains("\"id\":1004"));

        // back in clothes mode, its subtypes list their own items again
        AppSession.touch(row(screen.rightRecyclerView, 1));
        waitUntil(() -> loaded.getAsBoolean() && types.getItemCount() == 4 && subtypes.getItemCount() == 3 && items.getItemCount() == 4);
        AppSession.touch(row(screen.secondRecyclerView, 1));
        waitUntil(() -> lists(screen.childRecyclerView, "白色T恤", "星空卫衣"));
        AppSession.touch(row(screen.secondRecyclerView, 2));
        waitUntil(() -> lists(screen.childRecyclerView, "牛仔裤", "工装裤"));
    }

    /**
     * In QiQi, an item just put on leaves nothing to redo, so a touch on redo changes nothing
     * (the redo read the history past its end and ended the app).
     */
    @Test
    public void redoAfterPuttingOnAQiQiItemChangesNothing() throws Exception {
        DressUpFragment dress = openDressUp("13800000734", "小奇");
        FragmentDressUpBinding screen = field(dress, "binding");
        MainAdapter types = field(dress, "mainAdapter");
        ChildAdapter items = field(dress, "childAdapter");
        DressUpViewModel model = field(dress, "model");
        java.util.function.BooleanSupplier loaded = () -> !model.showLoading.get() && !model.showLoadingChild.get();
        waitUntil(() -> loaded.getAsBoolean() && types.getItemCount() == 4);
        AppSession.touch(row(screen.rightRecyclerView, 2));
        waitUntil(() -> loaded.getAsBoolean() && types.getItemCount() == 3 && items.getItemCount() > 0
                && screen.childRecyclerView.findViewHolderForAdapterPosition(0) != null);
        int worn = model.getCurrentQiQiDressUpIds().size();
        AppSession.touch(row(screen.childRecyclerView, 0));
        waitUntil(() -> model.getCurrentQiQiDressUpIds().size() == worn + 1);
        AppSession.touch(screen.toDoGo);
        assertEquals(worn + 1, model.getCurrentQiQiDressUpIds().size());
    }

    /** A new user logs in and opens dress-up by touching its control on the home screen. */
    private static DressUpFragment openDressUp(String phone, String name) throws Exception {
        FragmentManager screens = AppSession.logIn(phone, name).getSupportFragmentManager();
        waitUntil(() -> anywhere(screens, MainHomeFragment.class) != null);
        AppSession.touch(AppSession.<FragmentMainHomeBinding>field(anywhere(screens, MainHomeFragment.class), "binding").dressUpImageView);
        waitUntil(() -> anywhere(screens, DressUpFragment.class) != null);
        return anywhere(screens, DressUpFragment.class);
    }

    /** The item list holds these items alone, each shown in its row. */
    private static boolean lists(RecyclerView list, String... names) {
        if (list.getAdapter().getItemCount() != names.length) return false;
        for (int i = 0; i < names.length; i++) {
            RecyclerView.ViewHolder row = list.findViewHolderForAdapterPosition(i);
            if (row == null || !names[i].equals(((com.zendatia.lswl.databinding.ItemDressUpChildBinding)
                    ((com.zendatia.lswl.mvvm.adapter.BaseViewHolder<?>) row).getBinding()).getModel().dressUpName.get())) return false;
        }
        return true;
    }

    /** The row of a list at a position, as it shows. */
    private static View row(RecyclerView list, int position) {
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /** The shown view that a finger taps to pick the text: the clickable view holding it. */
    private static View textIn(View root, String text) {
        if (root instanceof android.widget.TextView && text.contentEquals(((android.widget.TextView) root).getText())) {
            View v = root;
            while (!v.isClickable()) v = (View) v.getParent();
            return v;
        }
        if (root instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) root).getChildCount(); i++) {
                View found = textIn(((android.view.ViewGroup) root).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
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
