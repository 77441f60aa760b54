/*
 * Lets the user drag this whole layout vertically by changing its own translationY, clamped
 * between 0 and getHeight() minus dragMinHeight. dispatchTouchEvent records the down point, time
 * and distance travelled for every gesture before any child sees it. onInterceptTouchEvent uses
 * those values to take the gesture from children once it counts as a drag, and onTouchEvent then
 * passes move events to onMove and moveHandle. On release, checkOnUp can animate a partly dragged
 * layout to the nearer end. Every translation change, animated or not, reports a progress value to
 * the listener through the overridden setTranslationY.
 */
package com.zendatia.lswl.custom.layout.planetUser;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.zendatia.lswl.R;
import com.zendatia.lswl.log.LogUtil;
import com.zendatia.lswl.util.SystemTimeManager;

public class DragLayout extends ConstraintLayout {
    private boolean childHandleTouchEvent = false;

    /**
     * Divisor for finger travel in moveHandle; at 1.0 the layout moves exactly as far as the
     * finger.
     */
    private final float xFactor = 1.0f;

    /**
     * Height in pixels the drag leaves over: the largest translation is getHeight() minus this, so
     * 0 lets the layout slide its full height.
     */
    private float dragMinHeight = 0.0f;

    private long downMillis;
    private float downY; //笛卡尔坐标系按下时y坐标
    private float downTranslationY; //按下时，控件平移值（控件自身）

    /**
     * Sum of absolute steps since ACTION_DOWN, so moving down 6px and back up 6px counts as 12px,
     * not 0.
     */
    private float distanceY = 0;
    private float lastY;


    /**
     * When true, checkOnUp settles a partial drag at 0 or at the maximum offset.
     */
    private boolean isOpenAutoAll;

    /**
     * Shared by checkOnUp, resetDrag and resetDragTop; while it runs, gesture tracking and
     * dragging are skipped.
     */
    private ObjectAnimator valueAnimator;


    public DragLayout(@NonNull Context context) {
        super(context);
        init(context, null);
    }

    public DragLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    public DragLayout(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs);
    }

    private void init(Context context, AttributeSet attrs) {
        // Both attributes default to false when absent.
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.DragLayout);
        childHandleTouchEvent = typedArray.getBoolean(R.styleable.DragLayout_dl_childHandleTouchEvent, false);
        isOpenAutoAll = typedArray.getBoolean(R.styleable.DragLayout_dl_isOpenAutoAll, false);
        typedArray.recycle();
    }


    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        LogUtil.d(DragLayout.class, "dispatchTouchEvent 开始处理");

        // During an animation, events go straight to normal dispatch, so the gesture state is not
        // reset and no settle is started.
        if (valueAnimator != null && valueAnimator.isRunning()) {
            return super.dispatchTouchEvent(ev);
        }

        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN:
                LogUtil.d(DragLayout.class, "[dispatchTouchEvent] ACTION_DOWN");
                // Raw screen coordinates are used because the layout itself moves; a view-relative
                // y would shift under the finger as translationY changes.
                downY = ev.getRawY();
                //此控件当前上下平移
                downTranslationY = getTranslationY();

                distanceY = 0;
                lastY = ev.getRawY();

                downMillis = SystemTimeManager.getTimeMillis();

                break;
            case MotionEvent.ACTION_MOVE:
                LogUtil.d(DragLayout.class, "[dispatchTouchEvent] ACTION_MOVE");
                float y2 = ev.getRawY();
                distanceY += Math.abs(y2 - lastY);
                lastY = y2;

                break;
            case MotionEvent.ACTION_UP:
                LogUtil.d(DragLayout.class, "[dispatchTouchEvent] ACTION_UP");

                // Runs before super dispatch, so the settle decision uses the translation left by
                // the last move.
                checkOnUp(ev);

                break;
        }

        // Tracking happens ahead of the children, so onInterceptTouchEvent sees an up-to-date
        // distanceY even while a child owns the gesture.
        return super.dispatchTouchEvent(ev);
    }


    /**
     * RecyclerView等一些有滚动的控件
     * 这样可以解决嵌套滑动冲突
     */
    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        LogUtil.d(DragLayout.class, "onInterceptTouchEvent 开始处理");

        // DOWN and UP are never intercepted, so taps and the start of each gesture still reach the
        // children.
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            LogUtil.d(DragLayout.class, "[onInterceptTouchEvent] ACTION_DOWN");

            super.onInterceptTouchEvent(ev);

            return false;
        } else if (ev.getAction() == MotionEvent.ACTION_UP) {
            LogUtil.d(DragLayout.class, "[onInterceptTouchEvent] ACTION_UP");

            super.onInterceptTouchEvent(ev);

            return false;
        }

        // Any other action, normally MOVE, is intercepted once either threshold is passed; 150 ms
        // with 12px of travel qualifies by distance. After a true return, Android sends
        // ACTION_CANCEL to the child and routes the rest of the gesture here to onTouchEvent.
        long moveTime = SystemTimeManager.getTimeMillis() - downMillis;
        LogUtil.d(DragLayout.class, "[onInterceptTouchEvent] moveTime: "+moveTime);

        LogUtil.d(DragLayout.class, "[onInterceptTouchEvent] distanceY: "+distanceY);

        // 按下超过200ms或累计移动超过10px才算滑动
        boolean move = moveTime > 200L || distanceY > 10.0f;
        if (move) {
            LogUtil.d(DragLayout.class, "[onInterceptTouchEvent] 达到滑动标准");

            return true;
        } else {
            LogUtil.d(DragLayout.class, "[onInterceptTouchEvent] 不算滑动");

            super.onInterceptTouchEvent(ev);

            return false;
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        LogUtil.d(DragLayout.class, "onTouchEvent 开始处理");

        if (valueAnimator != null && valueAnimator.isRunning()) {
            super.onTouchEvent(event);
        }

        boolean move = false;

        switch (event.getAction()) {
            case MotionEvent.ACTION_MOVE:
                LogUtil.d(DragLayout.class, "[onTouchEvent] onMove");

                move = true;
                onMove(event);

                break;
            case MotionEvent.ACTION_UP:
                LogUtil.d(DragLayout.class, "[onTouchEvent] onUp");

                long moveTime = SystemTimeManager.getTimeMillis() - downMillis;
                LogUtil.d(DragLayout.class, "[onTouchEvent] moveTime: "+moveTime);

                LogUtil.d(DragLayout.class, "[onTouchEvent] distanceY: "+distanceY);

                // Same thresholds as interception: a release after 80 ms and 3px of travel is not
                // a drag.
                boolean move2 = moveTime > 200L || distanceY > 10.0f;
                if (move2) {
                    LogUtil.d(DragLayout.class, "[onTouchEvent] 达到滑动标准");

                    move = true;
                }

                break;
        }

        // All non-UP actions are consumed so the drag keeps receiving events; only an UP below
        // both thresholds falls through to default handling, where a click on this layout can
        // fire.
        if (move || event.getAction() != MotionEvent.ACTION_UP) {
            return true;
        } else {
            LogUtil.d(DragLayout.class, "[onTouchEvent] 让系统自己处理抬起事件");

            return super.onTouchEvent(event);
        }
    }








    /*
     * 触摸移动的处理：
     * */
    public void onMove(MotionEvent event) {
        LogUtil.d(DragLayout.class, "onMove滑动事件处理");

        if (valueAnimator != null && valueAnimator.isRunning()) {
            return;
        }

        LogUtil.d(DragLayout.class, "[onMove] downY: "+this.downY);
        LogUtil.d(DragLayout.class, "[onMove] downTranslationY: "+this.downTranslationY);
        LogUtil.d(DragLayout.class, "[onMove] getRawY(): "+event.getRawY());

        // Offset is measured from the down point, not the previous move, so each move sets an
        // absolute position instead of adding to it.
        moveHandle(event.getRawY() - this.downY);
    }

    /*
     * 参数的复位重设
     * */
    public void readyMove(float downY) {
        // Rebases the drag on a new start point without a touch down, taking the current
        // translation as the new origin.
        this.downY = downY;
        this.downTranslationY = getTranslationY();
    }
    /**
     * 加入比例因子、和手指滑动范围相关
     */
    private void moveHandle(float moveY) {
        LogUtil.d(DragLayout.class, "[moveHandle] moveY: "+moveY);

        // Height 1000 and dragMinHeight 200 give maxOffset 800; with downTranslationY 100, a move
        // of 300 gives 400, a move of 1000 is clamped to 800, and -150 gives -50, which snaps to
        // 0.
        float diff = moveY / xFactor + this.downTranslationY;
        LogUtil.d(DragLayout.class, "[moveHandle] diff: "+diff);

        LogUtil.d(DragLayout.class, "[moveHandle] getHeight(): "+getHeight());
        LogUtil.d(DragLayout.class, "[moveHandle] dragMinHeight: "+this.dragMinHeight);

        float maxOffset = getHeight() - this.dragMinHeight;
        LogUtil.d(DragLayout.class, "[moveHandle] maxOffset: "+maxOffset);

        // Keeps maxOffset non-negative when dragMinHeight exceeds the height, so the clamp never
        // pushes the layout upward.
        maxOffset = Math.max(0, maxOffset);
        LogUtil.d(DragLayout.class, "[moveHandle] 检查后maxOffset: "+maxOffset);

        if (diff < 0) {
            setTranslationY(0);
        } else {
            setTranslationY(Math.min(diff, maxOffset));
        }
    }


    /* 当前滑动处理处于不完整状态下，则就要处理自动到达完整状态：
     * 扯谈：因为触摸事件有两个序列：
     *      1. 事件序列：down->move->up
     *      2. 手指停顿时，可能不会生成手指移动事件，
     *          默认其实是直接到达抬起事件序列，此时就要看前边的算法
     * 这里就不好判断到达移动极限的边界（两个序列都可能到达边界）
     * 所以简化处理，到达极限就直接终结，仅会在不完整时才会有下边的额外处理
     * */
    private void checkOnUp(MotionEvent event) {
        LogUtil.d(DragLayout.class, "onUp事件检查");

        boolean isOpenAutoAll = this.isOpenAutoAll;
        LogUtil.d(DragLayout.class, "[checkOnUp] isOpenAutoAll: "+isOpenAutoAll);

        if (!isOpenAutoAll) {
            return;
        }

        float translationY = getTranslationY();
        if (translationY == 0) {//当前处于完整状态
            return;
        }

        float maxOffset = getHeight() - this.dragMinHeight;
        LogUtil.d(DragLayout.class, "[checkOnUp] maxOffset: "+maxOffset);

        if (getTranslationY() >= maxOffset) {//当前处于极限状态
            // 能到这里，就等于是处于极限状态，状态没有发生改变
            // 所以无需处理
            return;
        }

        LogUtil.d(DragLayout.class, "[checkOnUp] 当前滑动处于不完整状态");

        //！！！不完整会到达两个状态
        float target = 0;
        // Snaps to the nearer end: with maxOffset 800, releasing at 500 (past 400) animates to
        // 800, releasing at 300 animates back to 0.
        if (getTranslationY() > maxOffset / 2f) {
            target = maxOffset;
        }

        if (valueAnimator != null && valueAnimator.isRunning()) {
            valueAnimator.cancel();
        }
        // A single-value ofFloat starts from the current translationY and drives the overridden
        // setTranslationY, so the listener gets progress on every frame.
        valueAnimator = ObjectAnimator
                .ofFloat(this, "translationY", target)
                ;

        valueAnimator.setDuration(200);
        valueAnimator.start();
    }


    public interface onDragChangeListener {
        void onDragChanged(float progress);
    }

    private onDragChangeListener onDragChangeListener;

    @Override
    public void setTranslationY(float translationY) {
        super.setTranslationY(translationY);
        noticeDragChange(translationY);
    }

    private void noticeDragChange(float translationY) {
        // Height 1000, dragMinHeight 200 and translation 400 give progress 0.5; a zero divisor,
        // such as height 0 with dragMinHeight 0, reports 0.
        float progress = (getHeight()-this.dragMinHeight) != 0 ? translationY/(getHeight()-this.dragMinHeight) : 0;
        if (onDragChangeListener != null) {
            onDragChangeListener.onDragChanged(progress);
        }
    }


    /**
     * Takes effect on the next move or release; the current translation is not re-clamped.
     */
    public void setDragMinHeight(float dragMinHeight) {
        this.dragMinHeight = dragMinHeight;
    }

    public void resetDrag() {
        // Ignored while any animation runs, so a reset never interrupts a settle in progress.
        if (valueAnimator != null && valueAnimator.isRunning()) {
            return;
        }
        valueAnimator = ObjectAnimator
                .ofFloat(this, "translationY", 0)
        ;

        valueAnimator.setDuration(200);
        valueAnimator.start();
    }

    /**
     * Animates translationY to the given pixel value without applying the drag clamp.
     */
    public void resetDragTop(int top) {
        if (valueAnimator != null && valueAnimator.isRunning()) {
            return;
        }

        valueAnimator = ObjectAnimator
                .ofFloat(this, "translationY", top)
        ;

        valueAnimator.setDuration(200);
        valueAnimator.start();
    }

    public void setOnDragChangeListener(DragLayout.onDragChangeListener onDragChangeListener) {
        this.onDragChangeListener = onDragChangeListener;
    }
}
