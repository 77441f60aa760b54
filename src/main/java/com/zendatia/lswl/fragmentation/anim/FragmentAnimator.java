/*
 * Describes how a fragment moves when the fragment stack changes: enter when it is started, exit
 * when another is started above it, popEnter when the one above it is popped and popExit when it
 * is popped itself. This base gives no animation for any of the four; subclasses return the
 * animations they want.
 */
package com.zendatia.lswl.fragmentation.anim;

import android.view.animation.Animation;

public class FragmentAnimator {

    public Animation createEnter() {
        return null;
    }

    public Animation createExit() {
        return null;
    }

    public Animation createPopEnter() {
        return null;
    }

    public Animation createPopExit() {
        return null;
    }
}
