/*
 * Turns horizontal drags across the view into a 0..1 progress value. Each position is reported to
 * OnProgressChangeListener, and drag start, end and cancel go to OnStatusChangeListener.
 * dispatchTouchEvent runs first on every event and records gesture ownership in managerStatus: 0
 * undecided, 1 kept by this view, 2 handed back to the parent once vertical travel exceeds
 * horizontal. onTouchEvent then sees the same event with that status already updated and drives
 * isDrag. It reports status 1 on the first tracked move, then 2 with the final percent on release,
 * or 3 with 0 when the parent takes over.
 */
package com.zendatia.lswl.custom.view.aiSong;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.zendatia.lswl.util.SystemTimeManager;

public class AiSongDragProgressView extends View {

    private boolean isDrag;
    private OnProgressChangeListener progressChangeListener;
    private OnStatusChangeListener statusChangeListener;
    /**
     * Total travel in screen pixels since the last down, summed from absolute per-event steps so
     * that back-and-forth motion still counts.
     */
    private float distanceX = 0;
    private float distanceY = 0;
    private float lastX;
    private float lastY;
    private long downMillis;
    private int managerStatus;

    public AiSongDragProgressView(Context context) {
        super(context);
    }

    public AiSongDragProgressView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public AiSongDragProgressView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN:
                distanceX = 0;
                distanceY = 0;

                lastX = ev.getRawX();
                lastY = ev.getRawY();

                downMillis = SystemTimeManager.getTimeMillis();
                // Stops ancestors from intercepting so the first moves reach this view even inside
                // a scrolling parent.
                getParent().requestDisallowInterceptTouchEvent(true);
                managerStatus = 0;
                break;
            case MotionEvent.ACTION_MOVE:
                float currentX = ev.getRawX();
                float currentY = ev.getRawY();
                distanceX += Math.abs(currentX - lastX);
                distanceY += Math.abs(currentY - lastY);

                lastX = currentX;
                lastY = currentY;

                // Once decided, the gesture keeps its owner until the next down resets
                // managerStatus.
                if (managerStatus != 0) {
                    break;
                }

                long elapsedMillis = SystemTimeManager.getTimeMillis() - this.downMillis;

                // 纵向移动更多时交还给父布局处理
                if (distanceX < distanceY) {
                    getParent().requestDisallowInterceptTouchEvent(false);

                    // A drag already under way is cancelled: progress is reset to 0 and status 3
                    // is reported.
                    if (isDrag) {
                        isDrag = false;
                        onProgressChange(0);
                        OnStatusChangeListener listener = this.statusChangeListener;
                        if (listener != null) {
                            listener.onStatusChange(3, 0);
                        }
                    }


                    managerStatus = 2;
                } else if (elapsedMillis > 300 || distanceX > 100) {
                    managerStatus = 1;
                }
                break;
        }

        return super.dispatchTouchEvent(ev);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        super.onTouchEvent(event);
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                break;
            case MotionEvent.ACTION_UP:
                if (isDrag) {
                    isDrag = false;
                    // Uses view-local x, while gesture ownership is judged on raw screen
                    // coordinates.
                    float p = getChangePercent(event.getX());
                    onProgressChange(p);
                    OnStatusChangeListener listener = this.statusChangeListener;
                    if (listener != null) {
                        listener.onStatusChange(2, p);
                    }
                }
                break;
            case MotionEvent.ACTION_CANCEL:
                if (isDrag) {
                    isDrag = false;
                    onProgressChange(0);
                    OnStatusChangeListener listener = this.statusChangeListener;
                    if (listener != null) {
                        listener.onStatusChange(3, 0);
                    }
                }
                break;
            case MotionEvent.ACTION_MOVE:
                if (managerStatus == 2) {
                    break;
                }
                float p = getChangePercent(event.getX());

                if (!isDrag) {
                    isDrag = true;

                    OnStatusChangeListener listener = this.statusChangeListener;
                    if (listener != null) {
                        listener.onStatusChange(1, p);
                    }
                }

                onProgressChange(p);

                break;
        }

        // Returning true on every event keeps this view receiving the rest of the gesture after
        // the down.
        return true;
    }

    /**
     * Clamps x / width to 0..1; with width 400, x 100 gives 0.25, x -20 gives 0 and x 450 gives 1.
     */
    private synchronized float getChangePercent(float x) {
        float pe = x / getWidth();
        if (pe < 0)
            pe = 0;
        if (pe > 1)
            pe = 1;
        return pe;
    }

    private synchronized void onProgressChange(float p) {
        if (progressChangeListener != null) {
            progressChangeListener.onProgressChange(p);
        }
    }

    public void setProgressChangeListener(OnProgressChangeListener listener) {
        progressChangeListener = listener;
    }

    public void setStatusChangeListener(OnStatusChangeListener listener) {
        statusChangeListener = listener;
    }

    public static void setProgressChangeListener(AiSongDragProgressView able, OnProgressChangeListener listener) {
        able.setProgressChangeListener(listener);
    }

    public static void setStatusChangeListener(AiSongDragProgressView able, OnStatusChangeListener listener) {
        able.setStatusChangeListener(listener);
    }

    public interface OnProgressChangeListener{
        void onProgressChange(float progress);
    }

    public interface OnStatusChangeListener{
        void onStatusChange(int state, float progress);
    }
}
