/*
 * ChatFragment builds its message list with the title font it reads from the app's assets; a
 * missing font asset would make Typeface.createFromAsset throw while the list is set up.
 */
package com.zendatia.lswl.ui.im.chat;

import static org.junit.Assert.assertNotNull;

import android.os.Looper;

import com.zendatia.lswl.R;
import com.zendatia.lswl.model.ui.chat.ChatInfo;
import com.zendatia.lswl.ui.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class ChatFragmentFontTest {

    @Test
    public void messageListIsBuiltWithTheFontFromAssets() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ChatFragment fragment = ChatFragment.newInstance(new ChatInfo("u1001", "小明"));

        activity.getSupportFragmentManager().beginTransaction()
                .add(android.R.id.content, fragment)
                .commitNow();
        shadowOf(Looper.getMainLooper()).idle();

        androidx.recyclerview.widget.RecyclerView list = fragment.requireView().findViewById(R.id.message_recycler_view);
        assertNotNull("message list has its adapter", list.getAdapter());
    }
}
