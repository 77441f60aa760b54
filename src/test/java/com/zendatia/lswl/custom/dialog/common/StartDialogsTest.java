/*
 * The screens of the app's start open through their data bindings as MainActivity opens them: the
 * main layout, the splash CustomSloganDialog, the terms CustomReminderDialog and a CustomAlertDialog,
 * each with every view of its binding found. The terms dialog asks once more before a refusal
 * counts, and agreeing counts at once.
 */
package com.zendatia.lswl.custom.dialog.common;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.zendatia.lswl.R;
import com.zendatia.lswl.custom.alert.normal.CustomAlertDialog;
import com.zendatia.lswl.databinding.ActivityMainBinding;
import com.zendatia.lswl.databinding.CustomAlertDialogBinding;
import com.zendatia.lswl.databinding.CustomReminderBinding;
import com.zendatia.lswl.databinding.CustomSloganBinding;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.List;

/**
 * Checks that the app's start screens inflate through their generated data bindings inside a bare
 * Activity running on the plain Application, so the app's own startup code does not run. Each test
 * gets a fresh activity from setUp. Views are reached through the binding that bindingOf takes
 * from a dialog's content root, and assertAllViewsFound checks that every public view field of a
 * binding is set. The two reminder tests record the click types passed to the dialog's listener,
 * which shows when a choice counts.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class StartDialogsTest {

    private Activity activity;

    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        // The theme is set after setup, so the layouts and dialogs built on this activity
        // afterwards resolve the app's theme attributes.
        activity.setTheme(R.style.AppTheme);
    }

    @Test
    public void startScreensInflateThroughTheirBindings() throws Exception {
        ActivityMainBinding main = ActivityMainBinding.inflate(activity.getLayoutInflater());
        activity.setContentView(main.getRoot());
        assertAllViewsFound(main);

        CustomSloganDialog slogan = new CustomSloganDialog(activity, R.style.CustomDialogExitAnim);
        slogan.show();
        CustomSloganBinding sloganBinding = bindingOf(slogan, CustomSloganBinding.class);
        assertAllViewsFound(sloganBinding);
        // Only the start of the hint is compared, so text the dialog adds after slogan_hint1 does
        // not fail the test.
        assertTrue(sloganBinding.hintTextView.getText().toString()
                .startsWith(activity.getString(R.string.slogan_hint1)));

        CustomReminderDialog reminder = new CustomReminderDialog(activity, R.style.CustomDialog);
        reminder.show();
        assertAllViewsFound(bindingOf(reminder, CustomReminderBinding.class));

        CustomAlertDialog alert = new CustomAlertDialog(activity);
        alert.show();
        assertAllViewsFound(bindingOf(alert, CustomAlertDialogBinding.class));
    }

    @Test
    public void refusingTheTermsAsksAgainBeforeItCounts() {
        CustomReminderDialog reminder = new CustomReminderDialog(activity, R.style.CustomDialog);
        List<Integer> clicks = new ArrayList<>();
        // Records each click type in order, so an empty list means no choice has counted yet.
        reminder.setOnClickListener((view, type) -> clicks.add(type));
        reminder.show();
        CustomReminderBinding binding = bindingOf(reminder, CustomReminderBinding.class);

        // A first refusal must leave the dialog showing and must not reach the listener. The
        // dialog shows the reminder_hint5 text instead, asking a second time.
        binding.noAgreeTextView.performClick();
        assertTrue(reminder.isShowing());
        assertTrue(clicks.isEmpty());
        assertTrue(binding.hintTextView.getText().toString()
                .contains(activity.getString(R.string.reminder_hint5)));

        // After that refusal, closing the dialog ends it, and exactly one CLICK_DISAGREE reaches
        // the listener.
        binding.closeImageView.performClick();
        assertFalse(reminder.isShowing());
        assertEquals(List.of(CustomReminderDialog.CLICK_DISAGREE), clicks);
    }

    @Test
    public void agreeingToTheTermsCountsAtOnce() {
        CustomReminderDialog reminder = new CustomReminderDialog(activity, R.style.CustomDialog);
        List<Integer> clicks = new ArrayList<>();
        reminder.setOnClickListener((view, type) -> clicks.add(type));
        reminder.show();

        // Agreeing dismisses the dialog in a single step and reports exactly one CLICK_AGREE.
        bindingOf(reminder, CustomReminderBinding.class).agreeTextView.performClick();
        assertFalse(reminder.isShowing());
        assertEquals(List.of(CustomReminderDialog.CLICK_AGREE), clicks);
    }

    /** The binding that the dialog's content root carries as its tag. */
    private static <T extends ViewDataBinding> T bindingOf(Dialog dialog, Class<T> type) {
        ViewGroup content = dialog.findViewById(android.R.id.content);
        // Casts the tag of the content frame's first child. A tag of another class throws
        // ClassCastException, and a null tag comes back as null, which fails in the caller when
        // its class is read.
        return type.cast(content.getChildAt(0).getTag());
    }

    private static void assertAllViewsFound(ViewDataBinding binding) throws IllegalAccessException {
        int views = 0;
        // getFields returns only public fields, inherited ones included, and static ones are
        // skipped below.
        for (Field field : binding.getClass().getFields()) {
            if (View.class.isAssignableFrom(field.getType()) && !Modifier.isStatic(field.getModifiers())) {
                assertNotNull(field.getName(), field.get(binding));
                views++;
            }
        }
        // Stops a binding with no view fields from passing when nothing has been checked.
        assertTrue(views > 0);
    }
}
