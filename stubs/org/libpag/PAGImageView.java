/*
 * Stand-in for libpag's PAGImageView (the PAG animation renderer, whose served AAR renders through
 * a native library that cannot load here). A plain ImageView that draws nothing of the animation:
 * it keeps the path and repeat count it is given, and play() tells the listeners that the
 * animation started and, when it repeats a finite number of times, that it ended, on the main
 * looper, so that what the app does after an animation still happens.
 */
package org.libpag;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.widget.ImageView;

import java.util.ArrayList;
import java.util.List;

public class PAGImageView extends ImageView {

    public interface PAGImageViewListener {
        void onAnimationStart(PAGImageView view);

        void onAnimationEnd(PAGImageView view);

        void onAnimationCancel(PAGImageView view);

        void onAnimationRepeat(PAGImageView view);

        void onAnimationUpdate(PAGImageView view);
    }

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final List<PAGImageViewListener> listeners = new ArrayList<>();
    private String path;
    private int repeatCount = 1;
    private double progress;
    private boolean playing;

    public PAGImageView(Context context) {
        super(context);
    }

    public PAGImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public PAGImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public boolean setPath(String path) {
        this.path = path;
        return path != null;
    }

    public String getPath() {
        return path;
    }

    /** 0 repeats forever, as in PAG. */
    public void setRepeatCount(int repeatCount) {
        this.repeatCount = repeatCount;
    }

    public void setProgress(double progress) {
        this.progress = Math.max(0, Math.min(1, progress));
    }

    public double getProgress() {
        return progress;
    }

    public boolean isPlaying() {
        return playing;
    }

    public void addListener(PAGImageViewListener listener) {
        listeners.add(listener);
    }

    public void removeListener(PAGImageViewListener listener) {
        listeners.remove(listener);
    }

    public void play() {
        if (playing) {
            return;
        }
        playing = true;
        for (PAGImageViewListener l : new ArrayList<>(listeners)) {
            l.onAnimationStart(this);
        }
        if (repeatCount > 0) {
            handler.post(() -> {
                if (!playing) {
                    return;
                }
                playing = false;
                progress = 1;
                for (PAGImageViewListener l : new ArrayList<>(listeners)) {
                    l.onAnimationEnd(this);
                }
            });
        }
    }

    public void pause() {
        playing = false;
    }
}
