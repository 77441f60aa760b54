/*
 * From the app's start: the message tab's search finds another user by the account number
 * that the backend replacement gave them, listed under their name though they are not yet in the
 * cache, and no one once that user has turned off being found by number. The screen's search bar
 * and field are reached by a finger on a phone-sized screen; a number that matches nobody keeps
 * the field and shows the screen's no-result words.
 */
package com.zendatia.lswl.ui.search;

import static com.zendatia.lswl.AppSession.top;
import static com.zendatia.lswl.AppSession.*;
import static com.zendatia.lswl.ui.search.ChatRecordSearchTest.msgSearchBar;
import static org.junit.Assert.*;

import android.view.View;
import android.widget.EditText;

import com.google.gson.JsonObject;
import com.zendatia.lswl.R;
import com.zendatia.lswl.ui.MainActivity;
import com.zendatia.lswl.ui.search.aggregate.AggregateSearchFragment;
import com.zendatia.lswl.ui.search.aggregate.AggregateSearchViewModel;
import com.zendatia.lswl.ui.search.user.Adapter;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h891dp-420dpi")
public class SearchByNumberTest {

    @BeforeClass
    public static void server() throws Exception {
        startServer();
    }

    @AfterClass
    public static void serverStops() {
        stopServer();
    }

    @Test
    public void searchFindsAUserByAccountNumberUnlessTheyHideFromIt() throws Exception {
        String bobToken = otherUser("13800000202", "Bob");
        String bob = userId(bobToken);
        String bobNumber = call("GET", "leqi-kiki/userCenter/getUserInfo", null, bobToken)
                .getAsJsonObject("data").get("account").getAsString();
        MainActivity main = logIn("13800000201", "Alice");

        // 消息页 → 搜索栏 → 搜索页的输入框，都用手指点
        touch(msgSearchBar(main));
        waitUntil(() -> top(main.getSupportFragmentManager(), AggregateSearchFragment.class) != null);
        AggregateSearchFragment search = top(main.getSupportFragmentManager(), AggregateSearchFragment.class);
        Adapter users = field(search, "userAdapter");
        AggregateSearchViewModel model = field(search, "model");
        EditText field = search.requireView().findViewById(R.id.search_edit_text);
        waitUntil(field::isShown);
        touch(field);

        field.setText(bobNumber);
        waitUntil(() -> users.getList().size() == 1 && bob.equals(users.getList().get(0).getId()));
        View friends = search.requireView().findViewById(R.id.friend_recycler_view);
        waitUntil(() -> friends.isShown() && hasText(friends, "Bob"));

        // 无人可找的号码：输入框还在，屏上是“未搜索到”的话
        View noResult = search.requireView().findViewById(R.id.bound_view_29);
        field.setText("88889999");
        waitUntil(() -> noResult.isShown() && hasText(noResult, "未搜索到与“88889999”相关的记录哦~"));
        assertTrue(field.isShown());
        touch(field);

        // Bob turns off being found by his number (privacy, account area): the same search finds no one
        JsonObject off = new JsonObject();
        off.addProperty("visitingCardSearch", false);
        assertEquals(200, call("POST", "leqi-user/privacySetting/setVisitingCardSearch", off, bobToken).get("code").getAsInt());
        field.setText("");
        field.setText(bobNumber);
        waitUntil(() -> bobNumber.equals(model.getContent()) && users.getList().isEmpty());
        waitUntil(() -> noResult.isShown() && field.isShown());
    }
}
