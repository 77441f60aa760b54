/*
 * Horizontal stack animation: a started fragment slides in from the right while the one below it
 * slides a little to the left; popping plays the same movement backwards.
 */
package com.zendatia.lswl.fragmentation.anim;

import android.view.animation.Animation;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.TranslateAnimation;

public class DefaultHorizontalAnimator extends FragmentAnimator {

    private static final long DURATION = 300L;

    @Override
    public Animation createEnter() {
        return slide(1f, 0f);
    }

    @Override
    public Animation createExit() {
        return slide(0f, -0.3f);
    }

    @Override
    public Animation createPopEnter() {
        return slide(-0.3f, 0f);
    }

    @Override
    public Animation createPopExit() {
        return slide(0f, 1f);
    }

    private static Animation slide(float fromX, float toX) {
        TranslateAnimation animation = new TranslateAnimation(
                Animation.RELATIVE_TO_SELF, fromX, Animation.RELATIVE_TO_SELF, toX,
                Animation.RELATIVE_TO_SELF, 0f, Animation.RELATIVE_TO_SELF, 0f);
        animation.setDuration(DURATION);
        animation.setInterpolator(new DecelerateInterpolator());
        return animation;
    }
}
