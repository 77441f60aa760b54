/*
 * The dress-up alert, the loading dialog and the empty-data view inflate their layouts through
 * their generated bindings as the app opens them, with every view field of the binding found, and
 * show their texts.
 */
package com.zendatia.lswl.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import com.zendatia.lswl.R;
import com.zendatia.lswl.custom.alert.loading.LoadingDialog;
import com.zendatia.lswl.custom.alert.normal.CustomDressAlertDialog;
import com.zendatia.lswl.custom.view.common.DataEmptyView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;

/**
 * Each test opens a component the way the app does, then reads its private binding through
 * bindingOf to check the inflated views.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class CustomViewBindingsTest {

    @Test
    public void dressAlertShowsOnlyWhatWasSetAndOkCloses() throws Exception {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        CustomDressAlertDialog dialog = new CustomDressAlertDialog(activity);
        // A one-element array lets the lambda record the clicked view, because a local captured by
        // a lambda must be effectively final.
        View[] clicked = {null};
        // Only the title and the OK listener are set, so the hint view is expected to be GONE and
        // the cancel text keeps its string resource.
        dialog.setTitle("保存装扮").setOnOkClickListener(v -> clicked[0] = v);

        dialog.show();
        CustomDressAlertDialogBinding binding = bindingOf(dialog, CustomDressAlertDialog.class);
        assertEquals("保存装扮", binding.titleTextView.getText().toString());
        assertEquals(View.GONE, binding.hintTextView.getVisibility());
        assertEquals(activity.getString(R.string.cancel), binding.cancelTextView.getText().toString());

        // One click on OK must both dismiss the dialog and pass the OK view to the listener.
        binding.okTextView.performClick();
        assertFalse(dialog.isShowing());
        assertEquals(binding.okTextView, clicked[0]);
    }

    /** Waits for PAGImageView to construct under Robolectric (its animator loads a native library). */
    @Test
    public void loadingDialogShowsTheDefaultHintThenTheEnd() throws Exception {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        LoadingDialog dialog = new LoadingDialog(activity);

        dialog.show();
        CustomLoadingDialogBinding binding = bindingOf(dialog, LoadingDialog.class);
        assertEquals(activity.getString(R.string.msg_loading), binding.msgTextView.getText().toString());

        // showEnd replaces the message with the given text, hides the loading image and shows the
        // end image.
        dialog.showEnd("完成");
        assertEquals("完成", binding.msgTextView.getText().toString());
        assertEquals(View.GONE, binding.loadingImageView.getVisibility());
        assertEquals(View.VISIBLE, binding.endImageView.getVisibility());
    }

    @Test
    public void dataEmptyViewSwitchesBetweenEmptyAndErrorHints() throws Exception {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        DataEmptyView view = new DataEmptyView(activity);
        // The binding is read right after construction, so bindingOf's non-null check requires the
        // view to inflate in its constructor.
        CustomDataEmptyViewBinding binding = bindingOf(view, DataEmptyView.class);
        TextView hint = binding.hintTextView;
        assertEquals(activity.getString(R.string.data_empty), hint.getText().toString());
        assertEquals(View.GONE, binding.msgTextView.getVisibility());

        // Error mode switches the hint to the data_error string, and setting a message makes the
        // message view visible.
        view.setShowError(true);
        view.setMsgHint("稍后再试");

        assertEquals(activity.getString(R.string.data_error), hint.getText().toString());
        assertEquals(View.VISIBLE, binding.msgTextView.getVisibility());
    }

    /**
     * The owner's private binding, after checking that each of its public view fields was found in
     * the inflated layout.
     */
    @SuppressWarnings("unchecked")
    private static <T> T bindingOf(Object owner, Class<?> ownerClass) throws Exception {
        // The field is looked up on the class that is passed in, not on owner.getClass(), because
        // getDeclaredField sees only the fields that class itself declares.
        Field field = ownerClass.getDeclaredField("binding");
        // Access must be enabled because the binding field is private.
        field.setAccessible(true);
        Object binding = field.get(owner);
        assertNotNull(binding);
        // getFields returns only public fields, inherited ones included; static fields are
        // skipped, so only per-instance view references are checked.
        for (Field view : binding.getClass().getFields()) {
            if (View.class.isAssignableFrom(view.getType()) && !Modifier.isStatic(view.getModifiers())) {
                // The field name serves as the failure message, so a failure names the binding
                // field that stayed null.
                assertNotNull(view.getName(), view.get(binding));
            }
        }
        // The cast is unchecked: T comes from the caller's assignment, and a wrong type fails
        // there with a ClassCastException.
        return (T) binding;
    }
}
