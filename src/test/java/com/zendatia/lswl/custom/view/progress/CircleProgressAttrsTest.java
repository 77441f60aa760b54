/*
 * CircleProgress reads its XML attributes by position in R.styleable.CircleProgress, so the
 * attribute names declared in attrs.xml must sort into the positions the view reads.
 */
package com.zendatia.lswl.custom.view.progress;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.zendatia.lswl.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class CircleProgressAttrsTest {

    @Test
    public void progressAndDirectionComeFromTheirOwnAttributes() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        CircleProgress view = new CircleProgress(activity, Robolectric.buildAttributeSet()
                .addAttribute(R.attr.cp_progress, "0.25")
                .addAttribute(R.attr.cp_reverse, "true")
                .addAttribute(R.attr.cp_autoPlay, "false")
                .build());

        assertEquals(0.25f, view.getProgress(), 0f);
        assertTrue(view.isReverse());
        assertFalse(view.isPlay());
    }
}
