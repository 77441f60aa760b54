/*
 * The crash log screen's binding, inflated from activity_crash_log through the data binding
 * runtime, shows the text that the screen's ViewModel holds and follows it when it changes.
 */
package com.zendatia.lswl.databinding;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;

import com.zendatia.lswl.R;
import com.zendatia.lswl.ui.common.crashLog.CrashLogActivity;
import com.zendatia.lswl.ui.common.crashLog.CrashLogViewModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ActivityCrashLogBindingTest {

    @Test
    public void logTextFollowsViewModelContent() {
        CrashLogActivity activity = Robolectric.buildActivity(CrashLogActivity.class).setup().get();
        CrashLogViewModel model = new ViewModelProvider(activity).get(CrashLogViewModel.class);
        TextView logInfo = activity.findViewById(R.id.log_info_text_view);

        model.content.set("first line");
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("first line", logInfo.getText().toString());

        model.content.set("second line");
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("second line", logInfo.getText().toString());
    }
}
