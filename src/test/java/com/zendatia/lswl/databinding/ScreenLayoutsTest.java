/*
 * The main, SMS login, message list and settings screens inflate from their layouts through their
 * bindings with every view the binding declares in place, and the message list shows one row for
 * each item that the list's adapter is given.
 */
package com.zendatia.lswl.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.view.ContextThemeWrapper;
import androidx.databinding.ViewDataBinding;
import org.robolectric.RuntimeEnvironment;

import com.zendatia.lswl.R;
import com.zendatia.lswl.ui.main.msgList.Adapter;
import com.zendatia.lswl.ui.main.msgList.MainMsgListItemViewModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class ScreenLayoutsTest {

    /**
     * The application is wrapped in a MaterialComponents theme so that layouts relying on Material
     * theme attributes can inflate.
     */
    private final Context context = new ContextThemeWrapper(RuntimeEnvironment.getApplication(),
            com.google.android.material.R.style.Theme_MaterialComponents_Light_NoActionBar);

    private final LayoutInflater inflater = LayoutInflater.from(context);

    /**
     * Fails on any null public, non-static View field, and also fails when there are none, so a
     * binding class with no view fields cannot pass by default.
     */
    private static void assertEveryViewBound(ViewDataBinding binding) throws IllegalAccessException {
        int views = 0;
        for (Field field : binding.getClass().getFields()) {
            if (!Modifier.isStatic(field.getModifiers()) && View.class.isAssignableFrom(field.getType())) {
                assertNotNull(field.getName(), field.get(binding));
                views++;
            }
        }
        if (views == 0) throw new AssertionError("no view fields in " + binding.getClass());
    }

    @Test
    public void mainScreensInflateWithEveryView() throws IllegalAccessException {
        // The one-argument inflate attaches the root to no parent, so the root has no layout
        // params.
        assertEveryViewBound(FragmentMainBinding.inflate(inflater));
        assertEveryViewBound(FragmentSmsLoginBinding.inflate(inflater));
        assertEveryViewBound(FragmentMainMsgListBinding.inflate(inflater));
        assertEveryViewBound(FragmentSettingBinding.inflate(inflater));
    }

    @Test
    public void messageListShowsItsRows() {
        FragmentMainMsgListBinding binding = FragmentMainMsgListBinding.inflate(inflater);
        Adapter adapter = new Adapter();
        binding.recyclerView.setAdapter(adapter);

        List<MainMsgListItemViewModel> items = new ArrayList<>();
        for (int i = 0; i < 2; i++) {
            // Each row model is built on the Robolectric application, titled row0 and row1, and
            // handed to the adapter in one setItems call.
            MainMsgListItemViewModel item = new MainMsgListItemViewModel(RuntimeEnvironment.getApplication());
            item.switchInteract();
            item.title.set("row" + i);
            items.add(item);
        }
        adapter.setItems(items);

        View root = binding.getRoot();
        // Since the inflated root has no parent, the test gives it layout params itself, then
        // measures and lays it out at exactly 1080 by 1920 so the list has room for both rows.
        root.setLayoutParams(new ViewGroup.LayoutParams(1080, 1920));
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, 1920);
        // Idling the main looper runs work still pending after layout before the children are
        // counted.
        shadowOf(Looper.getMainLooper()).idle();

        // Both rows are laid out as children in order, so child 1 is the second item and must show
        // row1.
        assertEquals(2, binding.recyclerView.getChildCount());
        TextView name = binding.recyclerView.getChildAt(1).findViewById(R.id.name_text_view);
        assertEquals("row1", name.getText().toString());
    }
}
