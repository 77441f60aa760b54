/*
 * Publishing a song, through the app's start: a user with two written songs opens the song tab,
 * taps publish on one of them in my songs; the publish screen shows the release price of the
 * server's config, paying with Alipay makes an order for that price that stays unpaid, and the free
 * path opens the artist form. Each control is reached by a finger at its centre on a phone-sized
 * screen, but for paying, which no control of the publish screen offers: it is opened by its command.
 */
package com.zendatia.lswl.ui.aiWriteSong.republicPay;

import static com.zendatia.lswl.AppSession.field;
import static com.zendatia.lswl.AppSession.touch;
import static com.zendatia.lswl.AppSession.find;
import static com.zendatia.lswl.AppSession.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.google.gson.JsonObject;
import com.zendatia.lswl.AppSession;
import com.zendatia.lswl.R;
import com.zendatia.lswl.databinding.FragmentAiWriteSongBinding;
import com.zendatia.lswl.databinding.FragmentAiWriteSongRepublicPayBinding;
import com.zendatia.lswl.http.ApiUtil;
import com.zendatia.lswl.ui.MainActivity;
import com.zendatia.lswl.ui.aiWriteSong.create.AiWriteSongFragment;
import com.zendatia.lswl.ui.aiWriteSong.create.AiWriteSongOwnerAdapter;
import com.zendatia.lswl.ui.aiWriteSong.republicWrite.AiWriteSongRepublicWriteFragment;
import com.zendatia.lswl.ui.main.MainFragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h891dp-420dpi")
public class AiWriteSongRepublicPayTest {

    @Before
    public void server() throws Exception {
        AppSession.startServer();
    }

    @After
    public void stop() {
        AppSession.stopServer();
    }

    @Test
    public void publishShowsTheConfiguredPriceMakesAnUnpaidOrderAndOpensTheArtistForm() throws Exception {
        MainActivity main = AppSession.logIn("13800000631", "发歌");
        String token = ApiUtil.getAccessToken();
        for (String title : new String[]{"远方", "归途"}) {
            JsonObject song = new JsonObject();
            song.addProperty("title", title);
            song.addProperty("lyrics", title + "的风吹过山岗");
            AppSession.call("POST", "v1/sunoCreationSong/song_generate", song, token);
        }
        Thread.sleep(1000);
        MainFragment tabs = find(main.getSupportFragmentManager().getFragments(), MainFragment.class);
        AiWriteSongFragment song = AppSession.openTab(tabs.getBinding().homeBottomTabLayout.findViewById(R.id.song_bg_view), AiWriteSongFragment.class);
        FragmentAiWriteSongBinding screen = field(song, "binding");
        touch(screen.createListTextView);
        AiWriteSongOwnerAdapter[] owned = new AiWriteSongOwnerAdapter[1];
        waitUntil(() -> {
            owned[0] = fieldOf(song, "ownerAdapter");
            if (owned[0] != null && owned[0].getItemCount() == 2) return true;
            screen.myOwnerRefreshLayout.autoRefresh();
            return false;
        });
        waitUntil(() -> screen.myOwnerRecyclerView.findViewHolderForAdapterPosition(0) != null);
        touch(screen.myOwnerRecyclerView.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.release_text_view));
        waitUntil(() -> shown(main.getSupportFragmentManager(), AiWriteSongRepublicPayFragment.class) != null);
        AiWriteSongRepublicPayFragment pay = shown(main.getSupportFragmentManager(), AiWriteSongRepublicPayFragment.class);
        AiWriteSongRepublicPayViewModel model = field(pay, "model");
        waitUntil(() -> model.payAmountText.get() != null);
        assertTrue(model.payAmountText.get(), model.payAmountText.get().contains("99.0"));

        FragmentAiWriteSongRepublicPayBinding payScreen = field(pay, "binding");
        model.onClickPay(null);
        touch(payScreen.payLayout.findViewById(R.id.zfb_way_text_view));
        touch(payScreen.payLayout.findViewById(R.id.buy_text_view));
        // the order is made (the panel closes on the server's answer) and, unpaid, the song is not published
        waitUntil(() -> !payScreen.payLayout.isShow());
        assertEquals(Integer.valueOf(0), model.status.get());

        touch(payScreen.payTextView);
        waitUntil(() -> shown(main.getSupportFragmentManager(), AiWriteSongRepublicWriteFragment.class) != null);
    }

    private static <T> T fieldOf(Object owner, String name) {
        try {
            return field(owner, name);
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }

    private static <T extends Fragment> T shown(FragmentManager fm, Class<T> type) {
        for (Fragment f : fm.getFragments()) {
            if (!f.isAdded() || f.isHidden() || f.isRemoving()) continue;
            if (type.isInstance(f)) return type.cast(f);
            T child = shown(f.getChildFragmentManager(), type);
            if (child != null) return child;
        }
        return null;
    }
}
