/*
 * ChatImageView takes its size limits from the limitWidth and limitHeight attributes declared in
 * the app's attrs; reInitSize puts the view back to that size and clears the loaded flag.
 */
package com.zendatia.lswl.custom.view.chat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.app.Activity;
import android.util.AttributeSet;
import android.view.ViewGroup;

import com.zendatia.lswl.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * Builds ChatImageView from attribute sets made in code and checks what reInitSize does to layout
 * params first set to 400×300. With both limits set, the view ends at 120×90 px and its load
 * listener receives false. With only limitWidth set, the layout size stays as it was.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class ChatImageViewLimitTest {

    @Test
    public void reInitSizeRestoresTheLimitsFromXml() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        activity.setTheme(R.style.AppTheme);
        AttributeSet attrs = Robolectric.buildAttributeSet()
                .addAttribute(R.attr.limitWidth, "120px")
                .addAttribute(R.attr.limitHeight, "90px")
                .build();
        ChatImageView view = new ChatImageView(activity, attrs);
        view.setLayoutParams(new ViewGroup.LayoutParams(400, 300));
        // The one-element array lets the lambda store the last value. It starts as null, so if the
        // listener is never called, unboxing in assertFalse throws and the test fails.
        Boolean[] last = {null};
        view.setOnLoadChange(loaded -> last[0] = loaded);

        view.reInitSize();

        assertEquals(120, view.getLayoutParams().width);
        assertEquals(90, view.getLayoutParams().height);
        assertFalse(last[0]);
    }

    @Test
    public void withoutLimitsReInitSizeKeepsTheLayoutSize() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        activity.setTheme(R.style.AppTheme);
        // Only limitWidth is given here, so reInitSize must leave both the width and the height at
        // 400×300.
        ChatImageView view = new ChatImageView(activity, Robolectric.buildAttributeSet()
                .addAttribute(R.attr.limitWidth, "120px")
                .build());
        view.setLayoutParams(new ViewGroup.LayoutParams(400, 300));

        view.reInitSize();

        assertEquals(400, view.getLayoutParams().width);
        assertEquals(300, view.getLayoutParams().height);
    }
}
