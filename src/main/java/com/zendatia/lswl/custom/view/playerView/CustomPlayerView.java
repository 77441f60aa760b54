/*
 * Media3 PlayerView that tells a listener when it stops or starts being visible on screen (itself
 * and all its parents), so a video page that scrolls away or is hidden can pause its player.
 */
package com.zendatia.lswl.custom.view.playerView;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.media3.ui.PlayerView;

public class CustomPlayerView extends PlayerView {

    private OnVisibleChangeListener onVisibleChangeListener;

    public CustomPlayerView(@NonNull Context context) {
        super(context);
    }

    public CustomPlayerView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public void setOnVisibleChangeListener(OnVisibleChangeListener onVisibleChangeListener) {
        this.onVisibleChangeListener = onVisibleChangeListener;
    }

    @Override
    public void onVisibilityAggregated(boolean isVisible) {
        super.onVisibilityAggregated(isVisible);
        if (onVisibleChangeListener != null) {
            onVisibleChangeListener.onVisibleChange(isVisible);
        }
    }

    public interface OnVisibleChangeListener {
        void onVisibleChange(boolean visible);
    }
}
