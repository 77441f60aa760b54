/*
 * Job 94 from the app's start: the message tab's search finds another user by the account number
 * that the backend replacement gave them, listed under their name though they are not yet in the
 * cache, and no one once that user has turned off being found by number.
 */
package com.zendatia.lswl.ui.search;

import static com.zendatia.lswl.AppSession.top;
import static com.zendatia.lswl.AppSession.*;
import static org.junit.Assert.*;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.google.gson.JsonObject;
import com.zendatia.lswl.R;
import com.zendatia.lswl.databinding.FragmentAggregateSearchBinding;
import com.zendatia.lswl.ui.MainActivity;
import com.zendatia.lswl.ui.main.MainFragment;
import com.zendatia.lswl.ui.main.msgList.MainMsgListFragment;
import com.zendatia.lswl.ui.main.msgList.MainMsgListViewModel;
import com.zendatia.lswl.ui.search.aggregate.AggregateSearchFragment;
import com.zendatia.lswl.ui.search.aggregate.AggregateSearchViewModel;
import com.zendatia.lswl.ui.search.user.Adapter;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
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

        MainFragment tabs = find(main.getSupportFragmentManager().getFragments(), MainFragment.class);
        MainMsgListFragment msgList = find(tabs.getChildFragmentManager().getFragments(), MainMsgListFragment.class);
        tabs.getBinding().homeBottomTabLayout.findViewById(R.id.chat_bg_view).performClick();
        waitUntil(() -> !msgList.isHidden());
        MainMsgListViewModel msgModel = field(msgList, "model");
        msgModel.onSearchClick(null);
        waitUntil(() -> top(main.getSupportFragmentManager(), AggregateSearchFragment.class) != null);
        AggregateSearchFragment search = top(main.getSupportFragmentManager(), AggregateSearchFragment.class);
        Adapter users = field(search, "userAdapter");
        AggregateSearchViewModel model = field(search, "model");
        FragmentAggregateSearchBinding screen = field(search, "binding");

        screen.searchBar.setContent(bobNumber);
        waitUntil(() -> users.getList().size() == 1 && bob.equals(users.getList().get(0).getId()));
        waitUntil(() -> hasText(screen.friendRecyclerView, "Bob"));

        // Bob turns off being found by his number (privacy, account area): the same search finds no one
        JsonObject off = new JsonObject();
        off.addProperty("visitingCardSearch", false);
        assertEquals(200, call("POST", "leqi-user/privacySetting/setVisitingCardSearch", off, bobToken).get("code").getAsInt());
        screen.searchBar.setContent("");
        screen.searchBar.setContent(bobNumber);
        waitUntil(() -> bobNumber.equals(model.getContent()) && users.getList().isEmpty());
    }
}
