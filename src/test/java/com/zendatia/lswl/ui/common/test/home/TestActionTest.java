/*
 * The test screen through the app's start: on the log-in screen the hidden tap code (strips 1, 2 and
 * 3 of the trigger view in the order 123321213) opens TestActionActivity, whose play button plays
 * its queue: the five bundled clips one after another (thn007, then thn001 to thn004).
 */
package com.zendatia.lswl.ui.common.test.home;

import static com.zendatia.lswl.AppSession.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.content.Intent;
import android.view.MotionEvent;
import android.view.View;

import androidx.media3.common.MediaItem;
import androidx.media3.common.Player;

import com.zendatia.lswl.AppSession;
import com.zendatia.lswl.R;
import com.zendatia.lswl.audio.audioPlay.ExoPlayerManager;
import com.zendatia.lswl.ui.MainActivity;
import com.zendatia.lswl.ui.login.LoginActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class TestActionTest {

    @Before
    public void server() throws Exception {
        AppSession.startServer();
    }

    @After
    public void stop() {
        AppSession.stopServer();
    }

    @Test
    public void theHiddenCodeOpensTheTestScreenWhichPlaysItsClips() throws Exception {
        MainActivity main = AppSession.start();
        Intent[] toLogin = new Intent[1];
        waitUntil(() -> toLogin[0] != null || (toLogin[0] = AppSession.started(main, LoginActivity.class)) != null);
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class, toLogin[0]).setup().get();
        View code = login.findViewById(R.id.password_toggle_view);
        for (char strip : "123321213".toCharArray()) {
            code.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, code.getWidth() * (strip - '0' - 0.5f) / 3, 1, 0));
        }
        Intent toTest = AppSession.started(login, TestActionActivity.class);
        assertNotNull(toTest);
        TestActionActivity test = Robolectric.buildActivity(TestActionActivity.class, toTest).setup().get();

        List<String> played = new ArrayList<>();
        ExoPlayerManager.getInstance().getPlayer().addListener(new Player.Listener() {
            @Override
            public void onMediaItemTransition(MediaItem item, int reason) {
                if (item != null) played.add(item.localConfiguration.uri.toString());
            }
        });
        test.findViewById(R.id.audio_text_view2).performClick();
        // thn007 is the first item; each clip played to its end moves the player on to the next
        waitUntil(() -> played.contains("asset:///thn004.m4a"));
        assertEquals(List.of("asset:///thn001.m4a", "asset:///thn002.m4a", "asset:///thn003.m4a", "asset:///thn004.m4a"),
                played.subList(0, 4));
    }
}
