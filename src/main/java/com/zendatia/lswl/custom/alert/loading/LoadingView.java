/*
 * ImageView that spins with a rotation animation loaded from resources, but only while it is
 * visible and marked alive. Visibility changes start and stop the animation. setAlive only sets
 * the flag, so it takes effect at the next visibility change.
 */
package com.zendatia.lswl.custom.alert.loading;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.LinearInterpolator;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;

import com.zendatia.lswl.R;

public class LoadingView extends AppCompatImageView {
    private Animation animation;
    /**
     * False by default, so the view stays still until setAlive(true) is followed by a visibility
     * change to VISIBLE.
     */
    private boolean isAlive;

    public LoadingView(Context context) {
        super(context);
        init(context, null);
    }

    public LoadingView(Context context,  AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    public LoadingView(Context context,  AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs);
    }

    private void init(Context context, AttributeSet attrs) {
        // The linear interpolator set here replaces the one from the animation resource, so the
        // rotation runs at a constant speed.
        animation = AnimationUtils.loadAnimation(context, R.anim.alway_rotate);
        LinearInterpolator linearInterpolator = new LinearInterpolator();
        animation.setInterpolator(linearInterpolator);
    }

    @Override
    protected void onVisibilityChanged(@NonNull View changedView, int visibility) {
        super.onVisibilityChanged(changedView, visibility);

        // The visibility passed in belongs to changedView, which may be this view or one of its
        // ancestors. Any value other than VISIBLE, or a false isAlive, clears the animation.
        if(visibility == VISIBLE && isAlive) {
            startAnimation();
        } else {
            stopAnimation();
        }
    }

    private void startAnimation() {
        startAnimation(animation);
    }

    private void stopAnimation() {
        clearAnimation();
    }

    public void setAlive(boolean alive) {
        isAlive = alive;
    }
}
